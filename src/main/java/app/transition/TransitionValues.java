/*
 * Pairs a view with a map of captured property values. Two instances are equal only for the same
 * view object and equal maps, and hashCode mixes the same two parts, so instances can serve as
 * hash keys. toString prints the identity hash, the view and one indented line per value.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.paint.a_2;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList c = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues other = (TransitionValues) obj;
            if (this.view == other.view && this.values.equals(other.values)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: a values hash of 10 and a view hash of 3 give 10 + 3 * 31 = 103.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String concatPair = a_2.i(header + "    view = " + this.view + "\n", "    values:");
        HashMap hashMap = this.values;
        // Keys are treated as Strings, so every key put into values must be a String.
        for (String str : (Set<String>) hashMap.keySet()) {
            concatPair = (concatPair + "    " + str + ": " + hashMap.get(str) + "\n");
        }
        return concatPair;
    }
}

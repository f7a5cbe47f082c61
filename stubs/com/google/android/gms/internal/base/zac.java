package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the renamed Play services parcel helpers. */
public final class zac {
    private zac() {
    }

    /** Writes a present marker and the object, or an absent marker for null. */
    public static void zac(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    /** Reads what zac wrote, or null. */
    public static <T extends Parcelable> T zaa(Parcel data, Parcelable.Creator<T> creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }
}

/*
 * One helper that sets a Paint's colour from the builder's current text plus the given suffix.
 */
package app.color;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class HexColors {

    private HexColors() {
    }

    public static void applyPrefixed(StringBuilder builder, String text, Paint paint) {
        // Appends to the builder in place, so the suffix stays in it for later calls.
        // Color.parseColor throws if the combined text is not a valid colour.
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }
}

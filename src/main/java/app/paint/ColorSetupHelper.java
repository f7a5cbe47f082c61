/*
 * Sets a paint's colour from two string pieces joined together.
 */
package app.paint;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorSetupHelper {

    private ColorSetupHelper() {
    }

    public static void setColorStyle(String text1, String text2, Paint paint) {
        // The pieces are joined before parsing, so "#" and "FF0000" make red. A result parseColor
        // cannot read throws IllegalArgumentException.
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }
}

/*
 * Integer and float helpers that move a coordinate back by a scaled amount.
 */
package layout;

import android.graphics.RectF;


/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class RectMath {

    private RectMath() {
    }

    /**
     * Integer maths truncates the division: (10, 3, 4, 100) gives 100 - 30/4 = 100 - 7 = 93. A
     * large value*factor can overflow int.
     */
    public static int insetEdge(int value, int factor, int divisor, int offset) {
        return offset - value * factor / divisor;
    }

    /**
     * Example: width 200, fraction 0.25 and x 300 give 300 - 50 = 250.
     */
    public static float insetFromLeft(RectF rect, float fraction, float x) {
        return x - rect.width() * fraction;
    }
}

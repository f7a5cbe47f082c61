/*
 * Holds two helpers that turn a share of a rectangle's height into an offset from a base.
 */
package shapes;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ShapeMath {

    private ShapeMath() {
    }

    public static float fractionOfHeight(RectF rect, float fraction, float base) {
        // For a rect 200 tall, fraction 0.25 and base 10, the result is 60.
        return base + rect.height() * fraction;
    }

    public static float scaledHeightOffset(RectF rect, int numerator, int denominator, float base) {
        // The multiplication happens in float before the division, so height 200 with 1/3 gives
        // about 66.7 rather than 0.
        return rect.height() * numerator / denominator + base;
    }

}

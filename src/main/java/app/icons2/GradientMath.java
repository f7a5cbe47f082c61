package app.icons2;

import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class GradientMath {

    private GradientMath() {
    }

    public static float verticalOffset(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }
}

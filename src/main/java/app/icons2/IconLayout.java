/*
 * Computes rect3's width times f, for example 96 * 0.05 = 4.8. rect1 and rect2 play no part in the
 * value.
 */
package app.icons2;

import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconLayout {

    private IconLayout() {
    }

    public static float pressDepth(RectF rect1, RectF rect2, RectF rect3, float f) {
        return rect3.width() * f;
    }
}

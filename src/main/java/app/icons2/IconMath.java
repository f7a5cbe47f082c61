/*
 * Provides three float computations, one of which also copies a rect into caller-owned storage.
 */
package app.icons2;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconMath {

    private IconMath() {
    }

    public static float topEdge(float f1, float f2, float f3, float f4) {
        return f1 * f2 / f3 + f4;
    }

    /**
     * Subtracts the scaled term from f4, so f1 = 10, f2 = 3, f3 = 2 and f4 = 20 give 20 - 15 = 5.
     */
    public static float minusScaledMinus(float f1, float f2, float f3, float f4) {
        return f4 - f1 * f2 / f3;
    }

    /**
     * Overwrites saved with rect1's coordinates before returning rect2's width times f. saved must
     * be a non-null RectF owned by the caller.
     */
    public static float saveInset(RectF saved, RectF rect1, RectF rect2, float f) {
        saved.set(rect1);
        return rect2.width() * f;
    }

}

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

    public static float fractionOfHeight(RectF rect, float f1, float f2) {
        return f2 + rect.height() * f1;
    }

    public static float scaledHeightOffset(RectF rect, int n1, int n2, float f) {
        return rect.height() * n1 / n2 + f;
    }

}

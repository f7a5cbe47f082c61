package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconColors {

    private IconColors() {
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }
}

/*
 * Routes three Paint-and-colour steps to this package's PaintHelper: a reset variant taking a
 * boolean, a colour-and-width variant, and a colour-and-centre variant. Each returns PaintHelper's
 * float unchanged.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class TileHelper {

    private TileHelper() {
    }

    public static float drawPathAndSetColorUnused(Paint paint, boolean flag, String text, RectF rect, float f) {
        return PaintHelper.resetPaintColorWidth(paint, flag, text, rect, f);
    }

    public static float setColorAndRadius(String text, Paint paint, RectF rect, float f) {
        return PaintHelper.setColorWidth(text, paint, rect, f);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    /**
     * Makes exactly the same call as drawPathAndSetColorUnused, so both names reach
     * PaintHelper.resetPaintColorWidth.
     */
    public static float setFillAndRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return drawPathAndSetColorUnused(paint, flag, text, rect, f);
    }

}

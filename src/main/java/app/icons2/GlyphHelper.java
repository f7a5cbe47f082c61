package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class GlyphHelper {

    private GlyphHelper() {
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float setStrokeCenterX(float f1, float f2, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(f1, f2, paint, rect);
    }
}

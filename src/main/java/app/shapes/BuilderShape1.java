/*
 * Two static icon steps that pass their arguments unchanged to CanvasDrawHelper and PaintHelper
 * from app.pattern. Only the first returns a value, which is the float from its call. No state is
 * kept between calls.
 */
package app.shapes;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.LinearGradient;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class BuilderShape1 {

    private BuilderShape1() {
    }

    /**
     * The float returned is drawBackgroundInset's own result, which the caller can use in its next
     * step.
     */
    public static float drawTileAndInset(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return CanvasDrawHelper.drawBackgroundInset(canvas, rect, numerator, denominator, paint, base);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }
}

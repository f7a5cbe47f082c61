/*
 * Forwards draw steps to this package's PaintHelper: drawThenStyle returns the StringBuilder from
 * drawStyleBuilder, scaledWidth the float from drawPathWidthFraction.
 */
package app.icons2;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathStyleHelper {

    private PathStyleHelper() {
    }

    public static StringBuilder drawThenStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    /**
     * Same call as IconShapeHelper.drawAndGetInset and ShapeHelper2.drawAndScaleWidth.
     */
    public static float scaledWidth(Canvas canvas, Path path, Paint paint, RectF rect, float f) {
        return PaintHelper.drawPathWidthFraction(canvas, path, paint, rect, f);
    }
}

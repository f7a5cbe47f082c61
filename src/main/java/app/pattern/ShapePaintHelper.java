/*
 * Three small paint and path steps for icon drawing, each passing its arguments on unchanged to
 * one helper, so Paint and Canvas state changes happen there.
 */
package app.pattern;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ShapePaintHelper {

    private ShapePaintHelper() {
    }

    public static void drawPathColored(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Goes to app.icons2.PaintHelper, which is not the PaintHelper in this package.
     */
    public static float prepareRoundRectFill(Paint paint, boolean antiAlias, String text, RectF rect, float fraction) {
        return app.icons2.PaintHelper.resetPaintColorWidth(paint, antiAlias, text, rect, fraction);
    }

    /**
     * Goes to this package's PaintHelper.setStyleAndColor.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

}

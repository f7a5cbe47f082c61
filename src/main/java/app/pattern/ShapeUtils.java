package app.pattern;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.LinearGradient;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ShapeUtils {

    private ShapeUtils() {
    }

    public static float antiAliasAndScale(Paint paint, boolean flag, RectF rect, float f) {
        return ShapeHelper.applyContentInset(paint, flag, rect, f);
    }

    public static float colorAndRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return app.icons2.PaintHelper.resetPaintColorWidth(paint, flag, text, rect, f);
    }

    public static float downByPercent(RectF rect, int n1, int n2, float f) {
        return rect.width() * n1 / n2 + f;
    }

    public static float drawBackplate(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return CanvasDrawHelper.setRadiusAndScale(canvas, rect, f1, f2, paint, f3);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawResetAndPrefix(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return CanvasDrawHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static float fillCornerRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return colorAndRadius(paint, flag, text, rect, f);
    }

    public static void moveToPoint(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static float quadToMiddle(float f1, float f2, float f3, Path path, RectF rect) {
        return app.icons2.PaintHelper.curveAndCenterX(f1, f2, f3, path, rect);
    }

    public static float scaledHeight(RectF rect, int n1, int n2) {
        return rect.height() * n1 / n2;
    }

    public static void setColorAndAntiAlias(Paint paint, boolean flag, String text) {
        PaintHelper.resetAntiAliasColor(paint, flag, text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static float strokeWidthAndRadius(float f1, float f2, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(f1, f2, paint, rect);
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }
}

package app.icons2;

import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconDrawHelper {

    private IconDrawHelper() {
    }

    public static float drawPathReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        return PaintHelper.drawPathReset(canvas, path, paint, rect);
    }

    public static float restartPathWithColor(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return ShapeHelper.applyColorResetPath(builder, text, paint, path, rect);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float drawAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return ShapeHelper2.drawAndCenterX(canvas, path, paint, rect);
    }

    public static float drawAndRecolor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return app.pattern.PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    public static float drawAndRestartPath(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndCenterX(canvas, path, paint, rect);
    }

    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return PaintHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static StringBuilder drawResetStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.reset();
        return new StringBuilder(text);
    }

    public static float drawSetColorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawAndRecolor(canvas, path, paint, text, rect);
    }

    public static float drawThenFill(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    public static void finishLineToMinus(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static float setColorAndCenter(String text, Paint paint, RectF rect) {
        return setColorCenterX(text, paint, rect);
    }

    public static int setColorAndScale(String text, Paint paint, RectF rect, float f) {
        paint.setColor(Color.parseColor(text));
        return (int) (rect.width() * f);
    }

    public static float setStyleAndReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        return PaintHelper.setStyleReset(paint, style, path, rect);
    }

    public static float setStyleColorAndScale(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }

    public static void styleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static float drawPathReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return restartPathWithColor(builder, text, paint, path, rect);
    }
}

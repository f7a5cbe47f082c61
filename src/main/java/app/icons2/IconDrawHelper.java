package app.icons2;

import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconDrawHelper {

    private IconDrawHelper() {
    }

    public static float drawPathReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        path.reset();
        return rect.centerX();
    }

    public static float restartPathWithColor(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float drawAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        return rect.centerX();
    }

    public static float drawAndRecolor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float drawAndRestartPath(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        return rect.centerX();
    }

    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        return new StringBuilder(text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static StringBuilder drawResetStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.reset();
        return new StringBuilder(text);
    }

    public static float drawSetColorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float drawThenFill(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static void finishLineToMinus(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static float setColorAndCenter(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static int setColorAndScale(String text, Paint paint, RectF rect, float f) {
        paint.setColor(Color.parseColor(text));
        return (int) (rect.width() * f);
    }

    public static float setStyleAndReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        paint.setStyle(style);
        path.reset();
        return rect.centerX();
    }

    public static float setStyleColorAndScale(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static void styleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float drawPathReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }
}

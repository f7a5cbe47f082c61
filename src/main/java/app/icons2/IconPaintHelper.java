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
public final class IconPaintHelper {

    private IconPaintHelper() {
    }

    public static float paintCornerRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float applyStyleRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static StringBuilder createJoinPaint(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static void drawColorReset(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        path.reset();
    }

    public static void drawColorReset(Canvas canvas, Path path, float f, String text) {
    }

    public static float drawPathAdvance(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        return rect.centerX();
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static StringBuilder drawPathWithStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return new StringBuilder(text);
    }

    public static void lineToEnd(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float measurePath(Paint paint, Paint.Style style, Path path, RectF rect) {
        paint.setStyle(style);
        return rect.centerX();
    }

    public static float prepareNextArc(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static float resetPaintColorWidthResult_Base(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float roundRectRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float setAntiAliasColorAndRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static void setColor(String text1, String text2, Paint paint, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static float setStyleAndColorForRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float styleAndRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static StringBuilder withStrokeCap(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }
}

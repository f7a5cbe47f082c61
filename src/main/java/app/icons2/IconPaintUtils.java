package app.icons2;

import android.graphics.Canvas;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconPaintUtils {

    private IconPaintUtils() {
    }

    public static void setStyleAndConcatColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float applyColorAndScale(String text, Paint paint, RectF rect, float f) {
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float applyStrokeAndCenterX(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float applyStrokeInset(String text, Paint paint, RectF rect, float f) {
        paint.setStrokeWidth(f);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float applyStyleColorAndScale(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float fillAndCornerRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static StringBuilder setCapStartColor(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }

    public static float setColorAndCenter(String text1, String text2, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float setColorReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }

    public static StringBuilder setColorStyleReset(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        path.reset();
        return new StringBuilder(text);
    }

    public static StringBuilder setJoinBuilder(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setStyleResetGetCenterX(Paint paint, Paint.Style style, Path path, RectF rect) {
        paint.setStyle(style);
        path.reset();
        return rect.centerX();
    }

    public static StringBuilder withCap(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }
}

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
        paint.reset();
        paint.setAntiAlias(flag);
        return rect.width() * f;
    }

    public static float colorAndRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float downByPercent(RectF rect, int n1, int n2, float f) {
        return rect.width() * n1 / n2 + f;
    }

    public static float drawBackplate(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        canvas.drawRect(rect, paint);
        return rect.width() * f1 / f2 + f3;
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static StringBuilder drawResetAndPrefix(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        path.reset();
        return new StringBuilder(text);
    }

    public static float fillCornerRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static void moveToPoint(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static float quadToMiddle(float f1, float f2, float f3, Path path, RectF rect) {
        path.lineTo(f1, f2);
        return rect.width() * f3;
    }

    public static float scaledHeight(RectF rect, int n1, int n2) {
        return rect.height() * n1 / n2;
    }

    public static void setColorAndAntiAlias(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float strokeWidthAndRadius(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }
}

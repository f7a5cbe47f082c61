package drawing;

import android.graphics.Path;
import android.graphics.Canvas;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class StrokeHelper {

    private StrokeHelper() {
    }

    public static StringBuilder joinPrefix(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static float setStrokeWidthCenterX(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float applyStrokeCenterX(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float applyStrokeWidth(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static StringBuilder drawAndReset(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        path.reset();
        return new StringBuilder(text);
    }

    public static void moveAbove(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 / f2);
    }

    public static void moveBelow(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 / f2);
    }

    public static void prepare(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static StringBuilder setJoinAndStartColor(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static void setStrokeAndColor(float f1, float f2, Paint paint, String text1, String text2) {
        paint.setStrokeWidth(f1 * f2);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static StringBuilder setStrokeForSplit(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint, Path path) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
    }
}

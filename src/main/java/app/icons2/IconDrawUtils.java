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
public final class IconDrawUtils {

    private IconDrawUtils() {
    }

    public static float applyFillRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float drawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static void drawClosedWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void drawPathInColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static float fillColorAndCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static void lineToRaisedAndClose(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
        path.close();
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float strokePathAndCenterX(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return rect.centerX();
    }

    public static void applyColorAndReset(String text1, String text2, Paint paint, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static void applyStroke(float f1, float f2, Paint paint, String text1, String text2) {
        paint.setStrokeWidth(f1 * f2);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float colorAndCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float computeSumStyle(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static float drawPathAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        return rect.centerX();
    }

    public static StringBuilder drawPathAndReset(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        path.reset();
        return new StringBuilder(text);
    }

    public static void drawPathAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        return new StringBuilder(text);
    }

    public static void drawPathWithFillType(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.setFillType(fillType);
    }

    public static void drawThenFill(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.setFillType(fillType);
    }

    public static float fillCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static float finishPath(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static float quadToCenter(float f1, float f2, float f3, Path path, RectF rect) {
        path.lineTo(f1, f2);
        return rect.width() * f3;
    }

    public static float scaledY(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static StringBuilder setCapPrefix(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }

    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float setColorPathReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }

    public static void setColorStyleAndReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static void setColorStyleStrokeInset0(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float strokeAndCenterX(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float setColorAndCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }
}

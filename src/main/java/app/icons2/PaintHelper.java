package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Static helpers only. Many return rect.centerX() or a width fraction so a call can sit inside
 * another call's argument list: its side effects run before that call, because Java evaluates
 * arguments left to right.
 */
public abstract class PaintHelper {

    /**
     * Color.parseColor throws IllegalArgumentException unless prefix plus suffix forms a valid
     * colour string such as "#" followed by 6 or 8 hex digits.
     */
    public static void setColorStyleReset(String prefix, String suffix, Paint paint, Paint.Style style, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        paint.setStyle(style);
        path.reset();
    }

    public static void setColorAndReset(String prefix, String suffix, Paint paint, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        path.reset();
    }

    /**
     * Closes path but draws drawnPath; closing affects the drawn shape only when both arguments
     * are the same Path.
     */
    public static float closeDrawAndCenterX(Path path, Canvas canvas, Path drawnPath, Paint paint, RectF rect) {
        path.close();
        canvas.drawPath(drawnPath, paint);
        path.reset();
        return rect.centerX();
    }

    /**
     * Example: width 90, fraction 0.5, divisor 3 gives 15. A zero divisor yields Infinity or NaN
     * rather than throwing.
     */
    public static float scaledWidth(RectF rect, float fraction, float divisor) {
        return rect.width() * fraction / divisor;
    }

    /**
     * The end point's y is always the rect's vertical centre; only the control point is free.
     */
    public static float quadToEdge(float controlX, float controlY, float endX, Path path, RectF rect) {
        path.quadTo(controlX, controlY, endX, rect.centerY());
        return rect.centerX();
    }

    public static float drawStyledPath(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.reset();
        return rect.centerX();
    }

    public static float drawPathReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        path.reset();
        return rect.centerX();
    }

    public static float drawPathWidthFraction(Canvas canvas, Path path, Paint paint, RectF rect, float fraction) {
        canvas.drawPath(path, paint);
        return rect.width() * fraction;
    }

    public static float drawPathColor(Canvas canvas, Path path, Paint paint, String color, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(color));
        path.reset();
        return rect.centerX();
    }

    public static float setShaderReset(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        paint.setShader(gradient);
        path.reset();
        return rect.centerX();
    }

    public static float setStyleReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        paint.setStyle(style);
        path.reset();
        return rect.centerX();
    }

    public static float setStyleColorWidth(Paint paint, Paint.Style style, String color, RectF rect, float fraction) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
        return rect.width() * fraction;
    }

    public static float setStyleConcatColor(Paint paint, Paint.Style style, String prefix, String suffix, RectF rect) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        return rect.centerX();
    }

    /**
     * After reset() every paint setting is back to default, including shader, style and stroke
     * width; only anti-alias and colour are set again.
     */
    public static float resetPaintColorWidth(Paint paint, boolean antiAlias, String color, RectF rect, float fraction) {
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setColor(Color.parseColor(color));
        return rect.width() * fraction;
    }

    public static float closeDrawCenterX(Path path, Canvas canvas, Path drawnPath, Paint paint, RectF rect) {
        path.close();
        canvas.drawPath(drawnPath, paint);
        return rect.centerX();
    }

    /**
     * Measures upward from bottom. Example: bottom 100, height 80, fraction 0.25 gives 80.
     */
    public static float heightFromBottom(RectF rect, float fraction, float bottom) {
        return bottom - rect.height() * fraction;
    }

    public static float scaledHeightOffset(RectF rect, float fraction, float divisor, float offset) {
        return rect.height() * fraction / divisor + offset;
    }

    public static float setColorCenterX(String color, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(color));
        return rect.centerX();
    }

    public static float setColorWidth(String color, Paint paint, RectF rect, float fraction) {
        paint.setColor(Color.parseColor(color));
        return rect.width() * fraction;
    }

    public static float appendColorReset(StringBuilder builder, String suffix, Paint paint, Path path, RectF rect) {
        builder.append(suffix);
        paint.setColor(Color.parseColor(builder.toString()));
        path.reset();
        return rect.centerX();
    }

    public static StringBuilder drawStyleBuilder(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return new StringBuilder(text);
    }

    public static StringBuilder drawResetAntiAlias(Canvas canvas, Path path, Paint paint, boolean antiAlias, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(text);
    }

    public static StringBuilder setCapBuilder(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }

    /**
     * y counts upward from base: base 50, size 40, fraction 0.5 gives y = 30.
     */
    public static void lineToClose(float size, float fraction, float base, Path path, float x) {
        path.lineTo(x, base - size * fraction);
        path.close();
    }

    public static void setStrokeWidthReset(float size, float fraction, Paint paint, Path path) {
        paint.setStrokeWidth(size * fraction);
        path.reset();
    }

    /**
     * The fill type is set after drawing and the path is not reset, so it applies to whatever is
     * added to this path next.
     */
    public static void drawWithFillType(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.setFillType(fillType);
    }

    public static void drawColorReset(Canvas canvas, Path path, Paint paint, String color) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(color));
        path.reset();
    }

    public static void drawConcatColorReset(Canvas canvas, Path path, Paint paint, String prefix, String suffix) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        path.reset();
    }

    public static void setColorStyleConcat(Paint.Style style, Paint paint, String prefix, String suffix) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        paint.setStyle(style);
    }

    public static void lineToCenterY(RectF rect, Path path, float x) {
        path.lineTo(x, rect.centerY());
        path.close();
    }
}

package app.pattern;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Random;

/**
 * Only static helpers. Each one performs a single Path, Canvas or Paint side effect, then returns
 * arithmetic on separate arguments that has nothing to do with the drawing.
 */
public abstract class CanvasDrawHelper {

    /**
     * Integer division truncates, and a zero divisor throws ArithmeticException; (7, 2, 1) returns
     * 2.
     */
    public static int lineToInt(float x, float y, int dividend, int divisor, int offset, Path path) {
        path.lineTo(x, y);
        return dividend / divisor - offset;
    }

    public static int drawAndResetInt(Canvas canvas, Path path, Paint paint, int factor, int multiplier, int base) {
        canvas.drawPath(path, paint);
        path.reset();
        return base - factor * multiplier;
    }

    /**
     * Float division, so a zero divisor yields infinity or NaN instead of an exception.
     */
    public static void lineToScaled(float value, float divisor, float offset, Path path, float y) {
        path.lineTo(value / divisor + offset, y);
    }

    /**
     * (7, 2, 10) returns 7, since 7 / 2 truncates to 3.
     */
    public static int lineToDivide(float x, float y, int dividend, int divisor, int base, Path path) {
        path.lineTo(x, y);
        return base - dividend / divisor;
    }

    public static float computeSum(float value, float factor, float first, float second) {
        return value * factor + first + second;
    }

    public static float lineToRatio(float value, float factor, float divisor, Path path, float x, float minuend, float subtrahend) {
        path.lineTo(x, value * factor / divisor);
        return minuend - subtrahend;
    }

    public static float lineToOffset(float value, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, value + offset);
        return first + second;
    }

    public static float drawCircleScaled(Canvas canvas, float cx, float cy, float radius, Paint paint, float value, float factor, float divisor) {
        canvas.drawCircle(cx, cy, radius, paint);
        return value * factor / divisor;
    }

    public static float lineToProduct(Path path, float x, float y, float value, float factor, float divisor) {
        path.lineTo(x, y);
        return value * factor / divisor;
    }

    public static float lineToTwice(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first + second;
    }

    public static int lineToQuotient(float x, float y, int dividend, int divisor, int offset, Path path) {
        path.lineTo(x, y);
        return dividend / divisor + offset;
    }

    /**
     * The product is taken before dividing, so (5, 3, 2, 0) gives 7 rather than 6; value * factor
     * can overflow int.
     */
    public static int scaleInt(int value, int factor, int divisor, int offset) {
        return value * factor / divisor - offset;
    }

    public static int drawResetDivide(Canvas canvas, Path path, Paint paint, int dividend, int divisor) {
        canvas.drawPath(path, paint);
        path.reset();
        return dividend / divisor;
    }

    public static int drawScaled(Canvas canvas, Path path, Paint paint, int value, int factor, int divisor) {
        canvas.drawPath(path, paint);
        return value * factor / divisor;
    }

    /**
     * Only closedPath is closed, so the close shows in the drawing only when drawnPath is the same
     * object.
     */
    public static int closeAndDraw(Path closedPath, Canvas canvas, Path drawnPath, Paint paint, int first, int second) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
        return first + second;
    }

    /**
     * bound must be positive or Random.nextInt throws IllegalArgumentException; the result
     * includes whatever the builder already held.
     */
    public static String appendRandom(Random random, int bound, StringBuilder builder) {
        builder.append(random.nextInt(bound));
        return builder.toString();
    }

    public static StringBuilder drawToBuilder(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    /**
     * reset() clears every setting, including mask filter, style, colour and flags, before
     * anti-aliasing is set again.
     */
    public static StringBuilder resetPaintAntiAlias(Paint paint, boolean antiAlias, String text) {
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(text);
    }

    public static StringBuilder closeDrawToBuilder(Path closedPath, Canvas canvas, Path drawnPath, Paint paint, String text) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
        return new StringBuilder(text);
    }

    public static void lineToY(float value, float divisor, float offset, Path path, float x) {
        path.lineTo(x, value / divisor + offset);
    }

    /**
     * After the reset, the path starts a fresh contour at (x, y).
     */
    public static void drawResetMoveTo(Canvas canvas, Path path, Paint paint, float x, float y) {
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(x, y);
    }

    /**
     * The style is set after drawing, so it only affects the next draw with this paint.
     */
    public static void drawWithStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.reset();
    }

    /**
     * The colour applies only to the next draw; Color.parseColor throws IllegalArgumentException
     * on an unrecognised string.
     */
    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String color) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(color));
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String color) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
    }

    /**
     * closedPath is emptied after drawing, so it is ready for the next shape.
     */
    public static void closeDrawReset(Path closedPath, Canvas canvas, Path drawnPath, Paint paint) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
        closedPath.reset();
    }

    /**
     * The colour goes to colorPaint, while drawPaint does the drawing.
     */
    public static void setColorDraw(String color, Paint colorPaint, Canvas canvas, Path path, Paint drawPaint) {
        colorPaint.setColor(Color.parseColor(color));
        canvas.drawPath(path, drawPaint);
    }

    /**
     * The builder keeps the suffix, so a second call on the same builder appends it again.
     */
    public static void appendColorStyle(StringBuilder builder, String suffix, Paint paint, Paint.Style style) {
        builder.append(suffix);
        paint.setColor(Color.parseColor(builder.toString()));
        paint.setStyle(style);
    }

    public static void appendColorReset(StringBuilder builder, String suffix, Paint paint, Path path) {
        builder.append(suffix);
        paint.setColor(Color.parseColor(builder.toString()));
        path.reset();
    }

    /**
     * (10, 2, 20, 3) returns 20 - 5 - 3 = 12.
     */
    public static float computeDifference(float value, float divisor, float minuend, float subtrahend) {
        return minuend - value / divisor - subtrahend;
    }

    public static float moveToProduct(float x, float y, Path path, float value, float factor, float divisor) {
        path.moveTo(x, y);
        return value * factor / divisor;
    }

    public static int drawAndDivide(Canvas canvas, Path path, Paint paint, int a, int b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a / b;
    }

    public static int drawAndScale(Canvas canvas, Path path, Paint paint, int value, int factor, int divisor) {
        canvas.drawPath(path, paint);
        path.reset();
        return value * factor / divisor;
    }

    public static float lineToAndScale(Path path, float x, float y, float value, float factor, float divisor) {
        path.lineTo(x, y);
        return value * factor / divisor;
    }

    public static void drawPathWithColor(String color, Paint colorPaint, Canvas canvas, Path path, Paint drawPaint) {
        colorPaint.setColor(Color.parseColor(color));
        canvas.drawPath(path, drawPaint);
    }

    public static float lineToShifted(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static void lineToHalfOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value / factor);
    }

    public static float nextOffset(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }

    public static void lineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }
}

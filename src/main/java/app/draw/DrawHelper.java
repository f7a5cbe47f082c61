package app.draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawHelper {

    private DrawHelper() {
    }

    public static String appendColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String appendColorParts(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void applyStrokeColor(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static float offsetCoordinate(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }

    public static void applyPathColor(String color, Paint paint, Path path) {
        paint.setColor(Color.parseColor(color));
        path.reset();
    }

    public static float lineToAndShift(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static String appendHexColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void drawAndReset(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String color) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
    }

    public static void lineToFraction(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static void lineToOffset(float y, float offset, float x, Path path) {
        path.lineTo(x, y + offset);
    }

    public static float lineThenOffset(float base, float offset, Path path, float x, float first, float second, float third) {
        path.lineTo(x, base + offset);
        return first + second + third;
    }

    public static float lineUpThenAdd(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first + second;
    }

    public static float drawThenSubtract(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    public static float lineUpThenSubtract(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first - second;
    }

    public static float drawThenAdd(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a + b;
    }

    public static float lineThenAdd(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }
}

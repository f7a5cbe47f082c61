package app.pattern;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawUtils {

    private DrawUtils() {
    }

    public static String appendColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static float lineToPlus(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static float lineToMinus(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first - second;
    }

    public static float lineToOffset(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static float lineToMirrored(float base, float offset, float x, Path path, float first, float second, float third) {
        path.lineTo(x, base - offset);
        return first - second - third;
    }

    public static float computeDifference(float value, float factor, float divisor, float offset) {
        return divisor - value / factor - offset;
    }

    public static float drawCircleScaled(Canvas canvas, float cx, float cy, float radius, Paint paint, float value, float factor, float divisor) {
        canvas.drawCircle(cx, cy, radius, paint);
        return value * factor / divisor;
    }

    public static void lineToScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static String buildString(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static float lineToTwice(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        return a + b;
    }

    public static void lineToTwiceAndClose(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static float scaledSum(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }
}

package app.pattern;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathHelper {

    private PathHelper() {
    }

    public static void resetAndLine(Path path, float x1, float y1, float x2, float y2) {
        path.reset();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static float lineToProduct(Path path, float x, float y, float value, float factor, float divisor) {
        path.lineTo(x, y);
        return value * factor / divisor;
    }

    public static float moveToProduct(float x, float y, Path path, float value, float factor, float divisor) {
        path.moveTo(x, y);
        return value * factor / divisor;
    }

    public static float lineToRatio(float value, float factor, float divisor, Path path, float x, float minuend, float subtrahend) {
        path.lineTo(x, value * factor / divisor);
        return minuend - subtrahend;
    }

    public static void setColorDraw(String color, Paint colorPaint, Canvas canvas, Path path, Paint drawPaint) {
        colorPaint.setColor(Color.parseColor(color));
        canvas.drawPath(path, drawPaint);
    }

    public static float lineToOffset(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static int resetPathScaled(Path path, int value, int factor, int divisor) {
        path.reset();
        return value * factor / divisor;
    }

    public static int moveToAndScale(int a, int b, int value, int factor, int divisor, Path path) {
        path.moveTo(a, b);
        return value * factor / divisor;
    }

    public static int lineToOffset(int a, int b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static float lineToProduct(float x, float y, Path path, float value, float factor, float divisor) {
        path.lineTo(x, y);
        return value * factor / divisor;
    }

    public static void moveUpScaled(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }
}

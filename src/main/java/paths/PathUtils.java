/*
 * Holds no state; most methods pass their arguments unchanged to helpers in other classes, and the
 * rest compute a y coordinate and add a straight segment to the given Path.
 */
package paths;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.icons2.PaintHelper;
import app.pattern.CanvasDrawHelper;
import colors.PathRenderer;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathUtils {

    private PathUtils() {
    }

    /**
     * The builder keeps the appended text, so reusing it makes the next parse read both strings;
     * Color.parseColor throws IllegalArgumentException on text it cannot read.
     */
    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Multiplies before dividing, in float: value 10, numerator 3, denominator 2, base 5 give 20.
     */
    public static float circleBottom(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeDrawAndReset(path1, canvas, path2, paint);
    }

    public static StringBuilder closeDrawToBuilder(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static void closeFromBottom(float value, float factor, float base, Path path, float x) {
        PaintHelper.lineToClose(value, factor, base, path, x);
    }

    public static void drawAndReset(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        PathRenderer.drawAndReset(canvas, path, paint, antiAlias);
    }

    public static void finishAt(float offset, float y, float x, Path path) {
        path.lineTo(x, y + offset);
    }

    /**
     * Value 2, factor 4, base 100 give y 92; Canvas y grows downward, so this point sits above
     * base, while lineToPlus gives 108 below it.
     */
    public static void lineToMinus(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToPlus(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

}

/*
 * Holds one colour step and two path steps, each drawing a line to a point offset from a baseline.
 */
package shapes;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class LineHelper {

    private LineHelper() {
    }

    /**
     * Appends to the caller's builder before parsing, so the builder keeps the text.
     */
    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void lineAbove(float value, float divisor, float base, Path path, float x) {
        // On a Canvas y grows downward, so subtracting puts the point above base. For example,
        // value 30, divisor 3 and base 100 give y 90.
        path.lineTo(x, base - value / divisor);
    }

    public static void lineBelow(float value, float divisor, float base, Path path, float x) {
        // The mirror of lineAbove: the same inputs give y 110.
        path.lineTo(x, base + value / divisor);
    }
}

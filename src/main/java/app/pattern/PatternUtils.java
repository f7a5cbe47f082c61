/*
 * Small path and string steps for pattern drawing: the path calls change the caller's Path in
 * place, and the other two calls pass their arguments on to CanvasDrawHelper.
 */
package app.pattern;

import android.graphics.Path;
import java.util.Random;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PatternUtils {

    private PatternUtils() {
    }

    /**
     * Starts a new contour at (x, base + offset), then returns first + second, a sum that does not
     * depend on the move.
     */
    public static float moveToAndScale(float base, float offset, Path path, float x, float first, float second) {
        path.moveTo(x, base + offset);
        return first + second;
    }

    public static float lineToAndScale(Path path, float x, float y, float value, float factor, float divisor) {
        return CanvasDrawHelper.lineToProduct(path, x, y, value, factor, divisor);
    }

    /**
     * Passes the caller's Random and builder on to CanvasDrawHelper.appendRandom.
     */
    public static String appendRandom(Random random, int bound, StringBuilder builder) {
        return CanvasDrawHelper.appendRandom(random, bound, builder);
    }
}

/*
 * Provides path steps that add a move or line and return a computed float, all forwarded unchanged
 * to CanvasDrawHelper. moveToProduct is an alias that goes through moveAndScale. lineToProduct
 * here matches PathHelper's path-first overload, so recipes can use either class.
 */
package app.pattern;

import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathMath {

    private PathMath() {
    }

    public static float moveAndScale(float x, float y, Path path, float value, float factor, float divisor) {
        return CanvasDrawHelper.moveToProduct(x, y, path, value, factor, divisor);
    }

    public static float lineAndSum(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    /**
     * Takes two points and two numbers in one call and returns CanvasDrawHelper.lineToTwice's
     * float, ready for the caller's next coordinate.
     */
    public static float twoLinesAndSum(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return CanvasDrawHelper.lineToTwice(path, x1, y1, x2, y2, first, second);
    }

    public static float lineToProduct(Path path, float x, float y, float value, float factor, float divisor) {
        return CanvasDrawHelper.lineToProduct(path, x, y, value, factor, divisor);
    }

    public static float moveToProduct(float x, float y, Path path, float value, float factor, float divisor) {
        return moveAndScale(x, y, path, value, factor, divisor);
    }
}

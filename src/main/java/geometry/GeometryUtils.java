/*
 * Two static helpers: one scales a value by a ratio and shifts it, and the other forwards a Path
 * draw with an anti-alias flag to ViewUtils.drawPathFilled.
 */
package geometry;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class GeometryUtils {

    private GeometryUtils() {
    }

    public static float bottomEdge(float value, float numerator, float denominator, float base) {
        // Evaluated left to right as (value*numerator)/denominator + base: 200*3/4+10 gives 160.
        return value * numerator / denominator + base;
    }

    public static void drawPathOutline(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        ViewUtils.drawPathFilled(canvas, path, paint, antiAlias);
    }
}

/*
 * Passes three icon-drawing steps straight on to CanvasDrawHelper and ViewUtils without adding
 * steps of its own, so their behaviour lives in those classes.
 */
package app.paint;

import android.graphics.Color;
import android.graphics.RectF;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathPaintUtils {

    private PathPaintUtils() {
    }

    /**
     * The arguments go through unchanged, and the StringBuilder returned is
     * CanvasDrawHelper.drawToBuilder's.
     */
    public static StringBuilder drawPathAndBuildColor(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        ViewUtils.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * The float returned is ViewUtils.setColorCenterX's, passed back unchanged.
     */
    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return ViewUtils.setColorCenterX(builder, text, paint, rect);
    }

}

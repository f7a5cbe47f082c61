/*
 * Adds a straight segment to a path, or sets a colour through app.pattern.ShapeHelper and returns
 * its float.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathShapeHelper {

    private PathShapeHelper() {
    }

    public static void lineToBelow(float f1, float f2, float f3, Path path, RectF rect) {
        // The segment ends at x = f1, y = f2, in the path's own coordinates.
        path.lineTo(f1, f2);
    }

    public static float setColorAndCenterX(String text1, String text2, Paint paint, RectF rect) {
        return ShapeHelper.applyColorCenterX(text1, text2, paint, rect);
    }
}

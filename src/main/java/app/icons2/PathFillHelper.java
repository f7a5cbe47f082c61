/*
 * Forwards two paths, a canvas, a paint and colour text to
 * app.pattern.ShapeHelper.drawAndSwitchColor; IconPaths.finishPathAndColor makes the identical
 * call, and no path is returned.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathFillHelper {

    private PathFillHelper() {
    }

    public static void setStyleAndColorAndReturnPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

}

/*
 * Both methods only forward: buildString returns what ViewUtils.withAlpha returns for the same
 * arguments, and finishPath passes the path and both points to PathRenderer.finishShape.
 */
package common;

import android.graphics.Path;
import app.text.UiHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class Utils {

    private Utils() {
    }

    public static String buildString(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static void finishPath(Path path, float x1, float y1, float x2, float y2) {
        PathRenderer.finishShape(path, x1, y1, x2, y2);
    }
}

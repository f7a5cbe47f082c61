/*
 * Three static forwarders for drawing a Path and colouring a Paint: two pass to CanvasDrawHelper
 * and one to ViewUtils, each keeping its arguments as received.
 */
package drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathDrawUtils {

    private PathDrawUtils() {
    }

    public static StringBuilder drawPathColorPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        // Returns the StringBuilder from CanvasDrawHelper.closeDrawToBuilder so the caller can go
        // on appending colour text to it.
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static void drawPathThenSetColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint, Path path) {
        ViewUtils.drawPathWithColor(builder, text, paint, path);
    }
}

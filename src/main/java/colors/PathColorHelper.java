/*
 * Colour, draw-and-reset and segment steps for icon paths. Most forward unchanged to
 * CanvasDrawHelper, PathHelper or ViewUtils and return what those give, for the caller's next
 * call.
 */
package colors;

import android.graphics.Canvas;
import android.graphics.RectF;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathColorHelper {

    private PathColorHelper() {
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        // Appends to the caller's builder before parsing, so the builder keeps the colour text
        // afterwards. Text that does not parse throws IllegalArgumentException and leaves the
        // paint's colour as it was.
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static StringBuilder closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeAndDraw(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static float recolorAndCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return PathHelper.startSegment(builder, text, paint, path, rect);
    }

    public static void setColorAndReset(String text, Paint paint, Path path) {
        ViewUtils.fillStyledPath(text, paint, path);
    }

    /**
     * The builder overload goes to ViewUtils.drawPathWithColor, while the String overload above
     * goes to ViewUtils.fillStyledPath.
     */
    public static void setColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        ViewUtils.drawPathWithColor(builder, text, paint, path);
    }
}

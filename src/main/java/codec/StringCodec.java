/*
 * Static wrappers for colour strings and path segments. Most pass their arguments unchanged to
 * ViewUtils, UiHelper, PathRenderer or CanvasDrawHelper and return what those return. Several
 * methods with different names share one body. The builder the caller passes is the one that gets
 * appended to, so its contents carry into the caller's next step.
 */
package codec;

import android.graphics.Path;
import app.text.UiHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import colors.PathRenderer;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String appendAlpha(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static void lineToEnds(Path path, float x1, float y1, float x2, float y2) {
        // Draws two straight segments from the current point: first to (x1, y1), then on to (x2,
        // y2).
        PathRenderer.addTwoLines(path, x1, y1, x2, y2);
    }

    public static float lineToPair(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return CanvasDrawHelper.lineToTwice(path, x1, y1, x2, y2, first, second);
    }

    public static String withAlpha(int percent, String hex, StringBuilder builder) {
        // Calls the three-argument appendAlpha; overload resolution picks it because the second
        // argument is a String.
        return appendAlpha(percent, hex, builder);
    }

    public static void appendAlpha(int brightness, int offset, StringBuilder builder) {
        // Only the difference goes on: brightness 70 with offset 20 passes 50.
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static void lineToStep(float value, float factor, float base, Path path, float x) {
        // The y value is base plus value times factor, so 0.5, 40 and 100 put the point at y 120.
        path.lineTo(x, base + value * factor);
    }

    public static String buildText(int percent, String hex, StringBuilder builder) {
        return appendAlpha(percent, hex, builder);
    }

    public static void appendPrefixed(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String buildTextOffset(int brightness, int offset, String hex, StringBuilder builder) {
        return ViewUtils.brightnessColor(brightness, offset, hex, builder);
    }

    public static void quadTo(Path path, float x1, float y1, float x2, float y2) {
        // Adds a quadratic curve from the current point, with (x1, y1) as its control point and
        // (x2, y2) as its end.
        path.quadTo(x1, y1, x2, y2);
    }

    public static String formatColor(int percent, String hex, StringBuilder builder) {
        return appendAlpha(percent, hex, builder);
    }

    public static void appendValue(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }
}

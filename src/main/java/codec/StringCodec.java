package codec;

import android.graphics.Path;
import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String appendAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void lineToEnds(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static float lineToPair(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first + second;
    }

    public static String withAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static void lineToStep(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static String buildText(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendPrefixed(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String buildTextOffset(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void quadTo(Path path, float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public static String formatColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendValue(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }
}

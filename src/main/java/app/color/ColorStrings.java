/*
 * Pass-through layer in which every method forwards to UiHelper or ViewUtils with its arguments
 * unchanged, so the real behaviour lives there. build and buildOffset are further aliases of
 * withAlpha and withScaledAlpha.
 */
package app.color;

import android.graphics.Color;
import app.text.UiHelper;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorStrings {

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private ColorStrings() {
    }

    public static String toHexAlpha(int percent) {
        return UiHelper.toHexAlpha(percent);
    }

    public static String withAlpha(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static void appendScaledAlpha(int brightness, int offset, StringBuilder builder) {
        // Appends only the alpha part, for brightness minus offset, and returns nothing.
        // Brightness 90 with offset 30 appends the hex for 60, and the caller adds the colour
        // digits after it.
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String withScaledAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        return ViewUtils.brightnessColor(brightness, offset, hex, builder);
    }

    public static String build(int percent, String hex, StringBuilder builder) {
        return withAlpha(percent, hex, builder);
    }

    public static String buildOffset(int brightness, int offset, String hex, StringBuilder builder) {
        return withScaledAlpha(brightness, offset, hex, builder);
    }

    public static int parse(StringBuilder builder, String hex) {
        return ViewUtils.appendParseColor(builder, hex);
    }
}

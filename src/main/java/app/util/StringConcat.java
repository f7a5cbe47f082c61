/*
 * Thin static steps that pass their arguments unchanged to ViewUtils and UiHelper and return what
 * those give, so a drawing routine can build a colour string in one call.
 */
package app.util;

import app.text.UiHelper;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static void appendPair(int brightness, int offset, StringBuilder builder) {
        // Only the difference is handed on: brightness 80 with offset 30 passes 50.
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String concatPair(int brightness, int offset, String hex, StringBuilder builder) {
        return ViewUtils.brightnessColor(brightness, offset, hex, builder);
    }
}

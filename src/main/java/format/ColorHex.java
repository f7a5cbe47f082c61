/*
 * Two static methods that both return UiHelper.toHexAlpha of the same percent, so either name
 * gives an identical string.
 */
package format;

import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorHex {

    private ColorHex() {
    }

    public static String toHexAlpha(int percent) {
        return UiHelper.toHexAlpha(percent);
    }

    public static String toHex(int percent) {
        return UiHelper.toHexAlpha(percent);
    }
}

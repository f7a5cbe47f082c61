/*
 * Forwards a percentage to UiHelper.toHexAlpha and returns the string that call builds, with no
 * checks or changes of its own.
 */
package util;

import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class HexUtils {

    private HexUtils() {
    }

    public static String toHexAlpha(int percent) {
        return UiHelper.toHexAlpha(percent);
    }
}

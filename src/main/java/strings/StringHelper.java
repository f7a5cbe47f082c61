/*
 * Holds three colour-string helpers that all end in ViewUtils.withAlpha.
 */
package strings;

import app.text.UiHelper;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * Passes percent, hex and builder on unchanged; the returned string is whatever
     * ViewUtils.withAlpha builds.
     */
    public static String appendHexAlpha(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    /**
     * Gives the same result as appendHexAlpha whatever its name says, and concat below does the
     * same again.
     */
    public static String appendNumberAndText(int percent, String hex, StringBuilder builder) {
        return appendHexAlpha(percent, hex, builder);
    }

    public static String concat(int percent, String hex, StringBuilder builder) {
        return appendHexAlpha(percent, hex, builder);
    }
}

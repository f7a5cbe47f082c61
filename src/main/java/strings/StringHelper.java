package strings;

import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String appendHexAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String appendNumberAndText(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String concat(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }
}

/*
 * Forwards colour-string and stroke steps to ViewUtils and UiHelper without changing any argument,
 * and returns the built string where there is one.
 */
package colors;

import android.graphics.Color;
import android.graphics.Paint;
import app.text.UiHelper;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorsHelper {

    private ColorsHelper() {
    }

    public static String buildColor(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static void appendAlpha(int brightness, int offset, StringBuilder builder) {
        // The offset is subtracted before the call: brightness 100 with offset 25 passes 75, and a
        // negative result is passed on as it is.
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String buildColorWithAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        return ViewUtils.brightnessColor(brightness, offset, hex, builder);
    }

    public static void configureFill(String color, Paint paint, float strokeWidth) {
        // Colour, paint and width go to ViewUtils.applyStroke in one call.
        ViewUtils.applyStroke(color, paint, strokeWidth);
    }
}

package colors;

import android.graphics.Color;
import android.graphics.Paint;
import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorsHelper {

    private ColorsHelper() {
    }

    public static String buildColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String buildColorWithAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void configureFill(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }
}

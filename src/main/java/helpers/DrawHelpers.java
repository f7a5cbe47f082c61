package helpers;

import android.graphics.Color;
import android.graphics.Paint;
import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawHelpers {

    private DrawHelpers() {
    }

    public static String appendAndBuild(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void applyStyleAndColor(Paint.Style style, Paint paint, String color) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
    }
}

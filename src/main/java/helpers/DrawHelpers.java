/*
 * Two static pass-throughs. One returns the String that ViewUtils.withAlpha builds from a percent,
 * hex digits and a builder; the other sets a Paint's style and colour through CanvasDrawHelper.
 */
package helpers;

import android.graphics.Color;
import android.graphics.Paint;
import app.text.UiHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawHelpers {

    private DrawHelpers() {
    }

    /**
     * The caller's builder goes in as it is, so any text it already holds is part of the input.
     */
    public static String appendAndBuild(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static void applyStyleAndColor(Paint.Style style, Paint paint, String color) {
        CanvasDrawHelper.setStyleAndColor(style, paint, color);
    }
}

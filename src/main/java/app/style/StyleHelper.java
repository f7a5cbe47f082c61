/*
 * Static icon steps that pass style, Paint and colour text on unchanged. The three-argument
 * setStyleAndColor and setStyleColor go to CanvasDrawHelper. The four-argument forms go to
 * app.pattern.PaintHelper. setStyleResetPath goes to app.icons2.PaintHelper and returns its float.
 */
package app.style;

import android.graphics.Path;
import android.graphics.RectF;

import android.graphics.Color;
import android.graphics.Paint;
import app.icons2.PaintHelper;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class StyleHelper {

    private StyleHelper() {
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static void set(Paint.Style style, Paint paint, String prefix, String hex) {
        // The class is named in full because the imported PaintHelper is the app.icons2 class.
        app.pattern.PaintHelper.setStyleAndColor(style, paint, prefix, hex);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String prefix, String hex) {
        set(style, paint, prefix, hex);
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String text) {
        // This resolves to the three-argument overload above, not the four-argument one.
        setStyleAndColor(style, paint, text);
    }

    public static float setStyleResetPath(Paint paint, Paint.Style style, Path path, RectF rect) {
        return PaintHelper.setStyleReset(paint, style, path, rect);
    }
}

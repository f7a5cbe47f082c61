package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class GlyphPaths {

    private GlyphPaths() {
    }

    public static float resetWithStyle(Paint paint, Paint.Style style, Path path, RectF rect) {
        return PaintHelper.setStyleReset(paint, style, path, rect);
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        ShapeHelper.setColorStyleReset(text1, text2, paint, style, path);
    }
}

/*
 * Forwards four drawing steps to shared helpers with the arguments unchanged. Two classes named
 * PaintHelper are involved: the unqualified one is this package's and the fully qualified one is
 * app.pattern's, so swapping them would call a different method.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.LinearGradient;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconShapeHelper {

    private IconShapeHelper() {
    }

    public static float colorCenterX(String text1, String text2, Paint paint, RectF rect) {
        return ShapeHelper.applyColorCenterX(text1, text2, paint, rect);
    }

    public static float drawAndGetInset(Canvas canvas, Path path, Paint paint, RectF rect, float f) {
        return PaintHelper.drawPathWidthFraction(canvas, path, paint, rect, f);
    }

    /**
     * Written with the full name because an unqualified PaintHelper here resolves to the
     * app.icons2 class.
     */
    public static float drawPathColorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return app.pattern.PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        ShapeHelper.setColorStyleReset(text1, text2, paint, style, path);
    }

}

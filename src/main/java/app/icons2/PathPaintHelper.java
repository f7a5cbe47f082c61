/*
 * Forwards two paint-and-path steps to app.pattern helpers: applyPaint to
 * ShapeHelper.setColorStyleReset and shaderOffset to PaintHelper.applyShaderCenterX, whose float
 * it returns.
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
public final class PathPaintHelper {

    private PathPaintHelper() {
    }

    /**
     * Same forward as IconStyler.resetWithStyleAndColor and IconShapeHelper.setColorStyleReset.
     */
    public static void applyPaint(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        ShapeHelper.setColorStyleReset(text1, text2, paint, style, path);
    }

    /**
     * Makes the same call as ShapeHelper2.applyShader.
     */
    public static float shaderOffset(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        return app.pattern.PaintHelper.applyShaderCenterX(paint, gradient, path, rect);
    }

}

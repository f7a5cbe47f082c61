/*
 * Holds paint-setting and drawing steps for the icons. Most methods pass their arguments, in
 * order, to the same-package PaintHelper, app.pattern.PaintHelper, app.pattern.ShapeHelper or
 * CanvasDrawHelper, and return the result unchanged. applyStrokeInset sets the paint itself.
 * Aliases such as setStyleAndColor, fillAndCornerRadius and withCap route through another method
 * here, so edits to the target reach them too.
 */
package app.icons2;

import android.graphics.Canvas;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconPaintUtils {

    private IconPaintUtils() {
    }

    /**
     * The fully qualified name selects app.pattern.PaintHelper, not the same-package PaintHelper
     * used elsewhere in this class.
     */
    public static void setStyleAndConcatColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static float applyColorAndScale(String text, Paint paint, RectF rect, float f) {
        return PaintHelper.setColorWidth(text, paint, rect, f);
    }

    public static float applyStrokeAndCenterX(float f1, float f2, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(f1, f2, paint, rect);
    }

    /**
     * Sets the stroke width to f, then the colour parsed from text, and returns the rect's
     * horizontal centre. Color.parseColor throws IllegalArgumentException on text it cannot parse,
     * and by then the width has already changed.
     */
    public static float applyStrokeInset(String text, Paint paint, RectF rect, float f) {
        paint.setStrokeWidth(f);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float applyStyleColorAndScale(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }

    /**
     * Both colour strings go unchanged to CanvasDrawHelper.drawPathAndSetColor.
     */
    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Alias of applyStyleColorAndScale, ending in PaintHelper.setStyleColorWidth.
     */
    public static float fillAndCornerRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return applyStyleColorAndScale(paint, style, text, rect, f);
    }

    public static StringBuilder setCapStartColor(Paint paint, Paint.Cap cap, String text) {
        return PaintHelper.setCapBuilder(paint, cap, text);
    }

    public static float setColorAndCenter(String text1, String text2, Paint paint, RectF rect) {
        return ShapeHelper.applyColorCenterX(text1, text2, paint, rect);
    }

    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        PaintHelper.setColorAndReset(text1, text2, paint, path);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float setColorReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return ShapeHelper.applyColorResetPath(builder, text, paint, path, rect);
    }

    /**
     * Takes a Canvas, Path, Paint, flag and text, and returns
     * CanvasDrawHelper.drawResetAntiAlias's StringBuilder.
     */
    public static StringBuilder setColorStyleReset(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return CanvasDrawHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static StringBuilder setJoinBuilder(Paint paint, Paint.Join join, String text) {
        return ShapeHelper.buildJoinString(paint, join, text);
    }

    /**
     * Alias of setStyleAndConcatColor, so it ends in app.pattern.PaintHelper.setStyleAndColor.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndConcatColor(style, paint, text1, text2);
    }

    /**
     * Returns the float from PaintHelper.setStyleReset unchanged.
     */
    public static float setStyleResetGetCenterX(Paint paint, Paint.Style style, Path path, RectF rect) {
        return PaintHelper.setStyleReset(paint, style, path, rect);
    }

    /**
     * Alias of setCapStartColor.
     */
    public static StringBuilder withCap(Paint paint, Paint.Cap cap, String text) {
        return setCapStartColor(paint, cap, text);
    }
}

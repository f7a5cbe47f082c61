/*
 * Bundles pass-through paint, path and canvas steps for the icons. Each method hands its
 * arguments, in order, to CanvasDrawHelper, app.pattern.ShapeHelper, app.pattern.PathHelper,
 * ShapeHelper2 or the same-package PaintHelper and returns that result unchanged. lineToEnd is the
 * only method that does work itself. Many methods are aliases chained onto paintCornerRadius,
 * applyStyleRadius or setColor, so edits to those three change every alias. The Paint, Path and
 * Canvas objects are the caller's and are not kept.
 */
package app.icons2;

import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconPaintHelper {

    private IconPaintHelper() {
    }

    /**
     * The unqualified PaintHelper here is the class in app.icons2, not app.pattern.PaintHelper.
     */
    public static float paintCornerRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return PaintHelper.resetPaintColorWidth(paint, flag, text, rect, f);
    }

    public static float applyStyleRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }

    /**
     * Returns the StringBuilder from app.pattern.ShapeHelper.buildJoinString unchanged.
     */
    public static StringBuilder createJoinPaint(Paint paint, Paint.Join join, String text) {
        return ShapeHelper.buildJoinString(paint, join, text);
    }

    public static void drawColorReset(Canvas canvas, Path path, Paint paint, String text) {
        PaintHelper.drawColorReset(canvas, path, paint, text);
    }

    /**
     * Result comes from the same-package ShapeHelper2.drawAndCenterX.
     */
    public static float drawPathAdvance(Canvas canvas, Path path, Paint paint, RectF rect) {
        return ShapeHelper2.drawAndCenterX(canvas, path, paint, rect);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static StringBuilder drawPathWithStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    /**
     * Adds a line to x = f4 and y = f3 + f1 * f2, with no divisor. f3 = 40, f1 = 0.5 and f2 = 16
     * give y = 48.
     */
    public static void lineToEnd(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    /**
     * Takes Paint, Style, Path and RectF in that order for CanvasDrawHelper.applyStyleAndCenterX.
     */
    public static float measurePath(Paint paint, Paint.Style style, Path path, RectF rect) {
        return CanvasDrawHelper.applyStyleAndCenterX(paint, style, path, rect);
    }

    public static float prepareNextArc(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return PathHelper.startSegment(builder, text, paint, path, rect);
    }

    /**
     * This and the next two methods are aliases of paintCornerRadius, all ending in
     * PaintHelper.resetPaintColorWidth.
     */
    public static float resetPaintColorWidthResult_Base(Paint paint, boolean flag, String text, RectF rect, float f) {
        return paintCornerRadius(paint, flag, text, rect, f);
    }

    public static float roundRectRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return paintCornerRadius(paint, flag, text, rect, f);
    }

    public static float setAntiAliasColorAndRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return paintCornerRadius(paint, flag, text, rect, f);
    }

    public static void setColor(String text1, String text2, Paint paint, Path path) {
        PaintHelper.setColorAndReset(text1, text2, paint, path);
    }

    /**
     * Alias of setColor, so both reach PaintHelper.setColorAndReset.
     */
    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        setColor(text1, text2, paint, path);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        ShapeHelper.setColorStyleReset(text1, text2, paint, style, path);
    }

    /**
     * This and styleAndRadius are aliases of applyStyleRadius, ending in
     * PaintHelper.setStyleColorWidth.
     */
    public static float setStyleAndColorForRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return applyStyleRadius(paint, style, text, rect, f);
    }

    public static float styleAndRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return applyStyleRadius(paint, style, text, rect, f);
    }

    /**
     * Same call as withCap in IconPaintUtils and setCapPrefixed in IconHelper.
     */
    public static StringBuilder withStrokeCap(Paint paint, Paint.Cap cap, String text) {
        return PaintHelper.setCapBuilder(paint, cap, text);
    }
}

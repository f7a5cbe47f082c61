/*
 * Groups path-building and drawing steps for the icons. Most methods forward their arguments, in
 * order, to pattern helpers, ShapeHelper2, or the same-package PaintHelper, and return the result
 * unchanged. A handful do the work here: they add a lineTo with offsets from f3, or return rect
 * width times a factor. Many names are aliases chained through closeAndDraw, closeDrawColor or
 * drawAndSetStyle. Nothing is stored, and all objects belong to the caller.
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
public final class IconPathHelper {

    private IconPathHelper() {
    }

    /**
     * Overloaded with the four-argument closeDrawColor below. This version takes two paths and
     * goes to ShapeHelper.drawAndSwitchColor, while the other goes to
     * CanvasDrawHelper.drawWithColor.
     */
    public static void closeDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    /**
     * Returns the rect width times f, so a width of 120 with f = 0.25 gives 30. The path is left
     * unchanged.
     */
    public static float lineToCenterX(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static float applyColorInset(String text, Paint paint, RectF rect, float f) {
        return PaintHelper.setColorWidth(text, paint, rect, f);
    }

    /**
     * Passes the gradient to PaintHelper.setShaderReset with the paint, path and rect, and returns
     * its float.
     */
    public static float applyShaderAndReset(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        return PaintHelper.setShaderReset(paint, gradient, path, rect);
    }

    public static float beginColoredPath(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return PathHelper.startSegment(builder, text, paint, path, rect);
    }

    public static void buildAndClose(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    /**
     * The other closeAndDraw-style names in this class are aliases of this method, so they all
     * reach PaintHelper.closeDrawCenterX.
     */
    public static float closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    public static void closeDrawAndColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    public static void closeDrawColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    /**
     * Forwards to PaintHelper.lineToClose, with floats and Path in the order received.
     */
    public static void closeLineAbove(float f1, float f2, float f3, Path path, float f4) {
        PaintHelper.lineToClose(f1, f2, f3, path, f4);
    }

    public static float drawAndGetCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeAndDraw(path1, canvas, path2, paint, rect);
    }

    public static StringBuilder drawAndSetStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    public static void drawAndSetStyleAndColor(String text1, String text2, Paint paint, Path path) {
        PaintHelper.setColorAndReset(text1, text2, paint, path);
    }

    public static float drawFilledCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return ShapeHelper2.drawAndCenterX(canvas, path, paint, rect);
    }

    /**
     * Uses app.pattern.PaintHelper, not the same-package class.
     */
    public static float drawPathAndGetX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return app.pattern.PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        closeDrawColor(canvas, path, paint, text);
    }

    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return drawAndSetStyle(canvas, path, paint, style, text);
    }

    public static float drawPathCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeAndDraw(path1, canvas, path2, paint, rect);
    }

    /**
     * Same parameters as CanvasDrawHelper.drawResetAntiAlias, but this one calls the same-package
     * PaintHelper version.
     */
    public static StringBuilder drawPathColorBuilder(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return PaintHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static float drawPathNextColor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawPathAndGetX(canvas, path, paint, text, rect);
    }

    public static float drawPathStyledCenterX(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        return app.pattern.PaintHelper.drawStyledPath(canvas, path, paint, style, rect);
    }

    public static void drawResetAndColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        PaintHelper.drawConcatColorReset(canvas, path, paint, text1, text2);
    }

    public static float drawResetAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return PaintHelper.drawPathReset(canvas, path, paint, rect);
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Adds a line to x = f4 and y = f3 - f1 * f2. f3 = 100, f1 = 0.2 and f2 = 50 give y = 90.
     * stepAbove computes the same point.
     */
    public static void endAboveBottom(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    /**
     * Mirrors endAboveBottom with addition, so the same numbers give y = 110.
     */
    public static void finishCurveRight(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float finishPathAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeAndDraw(path1, canvas, path2, paint, rect);
    }

    /**
     * Like IconHelper.closeAtCenterY without the close(), so the contour stays open for more
     * segments.
     */
    public static void lineToCenterY(RectF rect, Path path, float f) {
        path.lineTo(f, rect.centerY());
    }

    /**
     * Returns the rect width times f, the same value as lineToCenterX, and moves nothing.
     */
    public static float moveToAtCenterY(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static StringBuilder prepareRoundStroke(Paint paint, Paint.Cap cap, String text) {
        return PaintHelper.setCapBuilder(paint, cap, text);
    }

    /**
     * Overloaded by type of the first argument. A Paint goes to PaintHelper.resetPaintColorWidth,
     * while a float picks the version below, which only computes.
     */
    public static float resetPaintColorWidth(Paint paint, boolean flag, String text, RectF rect, float f) {
        return PaintHelper.resetPaintColorWidth(paint, flag, text, rect, f);
    }

    /**
     * Returns f2 + width * f1, so a width of 80 with f1 = 0.1 and f2 = 5 gives 13. flag and text
     * play no part.
     */
    public static float resetPaintColorWidth(float f1, boolean flag, String text, RectF rect, float f2) {
        return f2 + rect.width() * f1;
    }

    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        drawAndSetStyleAndColor(text1, text2, paint, path);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        ShapeHelper.setColorStyleReset(text1, text2, paint, style, path);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Same point as endAboveBottom, so a change to one should be made to both.
     */
    public static void stepAbove(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    /**
     * Alias of beginColoredPath, ending in PathHelper.startSegment.
     */
    public static float applyColorAndGetStartX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return beginColoredPath(builder, text, paint, path, rect);
    }

    /**
     * Result comes from app.pattern.ShapeHelper.applyColorResetPath.
     */
    public static float recolorAndGetCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return ShapeHelper.applyColorResetPath(builder, text, paint, path, rect);
    }
}

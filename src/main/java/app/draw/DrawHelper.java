/*
 * Facade over ViewUtils, CanvasDrawHelper, PathRenderer and both PaintHelper classes. Most methods
 * pass their arguments through in order and return what the target returns; a few work out a
 * coordinate or length themselves from a value, a ratio and a base. Many names are aliases that
 * reach the same target, so changing a target changes every alias that calls it.
 */
package app.draw;

import android.graphics.RectF;
import android.graphics.LinearGradient;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.text.UiHelper;
import app.icons2.PaintHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import colors.PathRenderer;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawHelper {

    private DrawHelper() {
    }

    public static String appendColor(int percent, String hex, StringBuilder builder) {
        // appendHexColor also reaches ViewUtils.withAlpha through this method.
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static String appendColorParts(int brightness, int offset, String hex, StringBuilder builder) {
        return ViewUtils.brightnessColor(brightness, offset, hex, builder);
    }

    public static void applyStrokeColor(String color, Paint paint, float strokeWidth) {
        ViewUtils.applyStroke(color, paint, strokeWidth);
    }

    /**
     * A plain sum of a product and two addends: value 10, factor 2, divisor 5 and offset 1 return
     * 26.
     */
    public static float offsetCoordinate(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }

    public static void applyPathColor(String color, Paint paint, Path path) {
        ViewUtils.fillStyledPath(color, paint, path);
    }

    public static float lineToAndShift(float base, float offset, Path path, float x, float first, float second) {
        // lineThenAdd reaches CanvasDrawHelper.lineToOffset through this method.
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    public static String appendHexColor(int percent, String hex, StringBuilder builder) {
        return appendColor(percent, hex, builder);
    }

    public static void drawAndReset(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        // The arguments pass to PathRenderer.drawPath in exactly this order.
        PathRenderer.drawPath(canvas, path, paint, antiAlias);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String color) {
        CanvasDrawHelper.setStyleAndColor(style, paint, color);
    }

    public static void lineToFraction(float value, float numerator, float denominator, Path path, float x) {
        // value 90 with 2 over 3 ends the line at y 60.
        path.lineTo(x, value * numerator / denominator);
    }

    public static void lineToOffset(float y, float offset, float x, Path path) {
        // y and its offset come first and x third, so the argument order differs from Path.lineTo.
        path.lineTo(x, y + offset);
    }

    public static float lineThenOffset(float base, float offset, Path path, float x, float first, float second, float third) {
        // The three trailing floats reach PathRenderer.lineToScaledOffset unchanged.
        return PathRenderer.lineToScaledOffset(base, offset, path, x, first, second, third);
    }

    public static float lineUpThenAdd(float base, float offset, Path path, float x, float first, float second) {
        return PathRenderer.lineRightArc(base, offset, path, x, first, second);
    }

    public static float drawThenSubtract(Canvas canvas, Path path, Paint paint, float a, float b) {
        // The result is whatever ViewUtils.drawBarAndGetX returns.
        return ViewUtils.drawBarAndGetX(canvas, path, paint, a, b);
    }

    public static float lineUpThenSubtract(float base, float offset, Path path, float x, float first, float second) {
        return PathRenderer.lineToOffsetBack(base, offset, path, x, first, second);
    }

    public static float drawThenAdd(Canvas canvas, Path path, Paint paint, float a, float b) {
        // The result comes straight from PathRenderer.drawRightHook.
        return PathRenderer.drawRightHook(canvas, path, paint, a, b);
    }

    public static float lineThenAdd(float base, float offset, Path path, float x, float first, float second) {
        return lineToAndShift(base, offset, path, x, first, second);
    }

    public static float applyColorCenterX(String text, Paint paint, RectF rect) {
        // Uses the app.icons2 PaintHelper imported at the top.
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float colorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        // setColorGetCenterX is an alias of this method.
        return ViewUtils.setColorCenterX(builder, text, paint, rect);
    }

    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, boolean antiAlias, String text) {
        return PaintHelper.drawResetAntiAlias(canvas, path, paint, antiAlias, text);
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        ViewUtils.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void drawPathThenColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        // An alias of drawPathAndSetColor, so both reach the same ViewUtils call.
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        // Fully qualified because the PaintHelper name imported here is the one from app.icons2.
        return app.pattern.PaintHelper.drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static void finishAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        app.pattern.PaintHelper.closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    public static float leftByPercent(RectF rect, float numerator, float denominator, float base) {
        // A share of the width added to base: width 300 with 1 over 3 and base 20 gives 120.
        return rect.width() * numerator / denominator + base;
    }

    public static void moveToAbove(float value, float factor, float base, Path path, float x) {
        // Moves to a point above base: value 4, factor 5 and base 100 give y 80.
        path.moveTo(x, base - value * factor);
    }

    public static void moveToBelow(float value, float factor, float base, Path path, float x) {
        // Moves below base: the same numbers give y 120, as moveToOffset and DrawOps.moveToTop
        // also do.
        path.moveTo(x, base + value * factor);
    }

    public static void moveToOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void preparePaint(Paint paint, boolean antiAlias, String text) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void resetAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        // An alias of preparePaint, which reaches app.pattern.PaintHelper.resetAntiAliasColor.
        preparePaint(paint, antiAlias, text);
    }

    public static float resetAntiAliasScaled(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return ViewUtils.resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    public static float rightByPercent(RectF rect, float numerator, float denominator, float base) {
        // Uses the same width-based formula as leftByPercent.
        return rect.width() * numerator / denominator + base;
    }

    public static float scaledHeight(RectF rect, float numerator, float denominator) {
        // A share of the height with no base: height 400 with 3 over 8 gives 150.
        return rect.height() * numerator / denominator;
    }

    public static float setColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return colorAndCenterX(builder, text, paint, rect);
    }

    public static float setShaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return app.pattern.PaintHelper.setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static void setStrokeAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    public static float setStrokeAndScaleWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        // strokeCornerRadius and strokeRadius both end up here.
        return ViewUtils.applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float strokeCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(strokeWidth, fraction, paint, rect);
    }

    public static float strokeRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(strokeWidth, fraction, paint, rect);
    }

    public static float upByPercent(RectF rect, float numerator, float denominator, float base) {
        // Width-based like leftByPercent, giving the same number for the same inputs.
        return rect.width() * numerator / denominator + base;
    }
}

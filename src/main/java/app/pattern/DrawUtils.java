/*
 * A flat set of wallpaper drawing helpers that keep no state. Some work out a coordinate and call
 * Path.moveTo or lineTo themselves. Others pass their arguments to CanvasDrawHelper, PaintHelper,
 * ViewUtils or PathRenderer, and many are second names that only call another method here. Because
 * these names chain, such as strokeCorner to strokeWidth to CanvasDrawHelper, a change at the end
 * of a chain changes every name above it. The Path, Canvas, Paint and StringBuilder objects come
 * from the caller and are changed in place.
 */
package app.pattern;

import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.RectF;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.text.UiHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawUtils {

    private DrawUtils() {
    }

    /**
     * Passes percent, hex and builder unchanged to ViewUtils.withAlpha and returns its String.
     * buildString below is a second name for this.
     */
    public static String appendColor(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    /**
     * lineToOffset below calls this, so both end in CanvasDrawHelper.lineToOffset.
     */
    public static float lineToPlus(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    /**
     * Takes the same six parameters as lineToPlus but passes them to PathRenderer.lineToOffsetBack
     * instead.
     */
    public static float lineToMinus(float base, float offset, Path path, float x, float first, float second) {
        return PathRenderer.lineToOffsetBack(base, offset, path, x, first, second);
    }

    public static float lineToOffset(float base, float offset, Path path, float x, float first, float second) {
        return lineToPlus(base, offset, path, x, first, second);
    }

    /**
     * Here x comes before path, unlike the lineTo helpers above, and the arguments reach
     * PathRenderer.lineLeftArc in this order.
     */
    public static float lineToMirrored(float base, float offset, float x, Path path, float first, float second, float third) {
        return PathRenderer.lineLeftArc(base, offset, x, path, first, second, third);
    }

    public static float computeDifference(float value, float factor, float divisor, float offset) {
        // Example: value 12, factor 4, divisor 50 and offset 5 give 50 - 3 - 5 = 42.
        return divisor - value / factor - offset;
    }

    public static float drawCircleScaled(Canvas canvas, float cx, float cy, float radius, Paint paint, float value, float factor, float divisor) {
        return CanvasDrawHelper.drawCircleScaled(canvas, cx, cy, radius, paint, value, factor, divisor);
    }

    public static void lineToScaled(float value, float factor, float base, Path path, float x) {
        // Adds value * factor to base: value 2, factor 15 and base 100 draw to y = 130 at the
        // given x.
        path.lineTo(x, base + value * factor);
    }

    public static String buildString(int percent, String hex, StringBuilder builder) {
        return appendColor(percent, hex, builder);
    }

    public static float lineToTwice(Canvas canvas, Path path, Paint paint, float a, float b) {
        // Draws the path as it stands, then returns a + b, which does not depend on the drawing: a
        // 10 and b 5 return 15.
        canvas.drawPath(path, paint);
        return a + b;
    }

    public static void lineToTwiceAndClose(Path path, float x1, float y1, float x2, float y2) {
        // The four coordinates go to PathRenderer.finishShape in the same order.
        PathRenderer.finishShape(path, x1, y1, x2, y2);
    }

    public static float scaledSum(float value, float factor, float divisor, float offset) {
        // Only value is multiplied: value 3, factor 4, divisor 2 and offset 1 give 12 + 2 + 1 =
        // 15.
        return value * factor + divisor + offset;
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        // Returns PaintHelper.drawRoundRectScaled's result unchanged. drawRoundRectInset below is
        // a second name for this.
        return PaintHelper.drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static void moveToAbove(float value, float factor, float base, Path path, float x) {
        // The minus form: value 2, factor 15 and base 100 start the subpath at y = 70. moveAbove,
        // moveToFromBottom and moveToMinus do the same, while moveToBelow, moveToOffset,
        // moveToPlus and moveToScaled give 130.
        path.moveTo(x, base - value * factor);
    }

    public static void resetAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        // resetPaint, setAntiAliasAndColor and setAntiAliasColor below all reach PaintHelper
        // through this method.
        PaintHelper.resetAntiAliasColor(paint, antiAlias, text);
    }

    public static float strokeWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        // The centre of a chain: setStrokeAndScaleWidth, setStrokeAndScaledWidth, strokeAndRadius,
        // strokeAndWidthFraction, strokeCorner and strokeCornerRadius all return this result.
        return CanvasDrawHelper.applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    public static void applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        // Passes builder, text, paint and path, in that order, to CanvasDrawHelper.applyColor.
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    public static StringBuilder drawPathStartColor(Canvas canvas, Path path, Paint paint, String text) {
        // The same call as PathPaintUtils.drawPathAndBuildColor. The builder returned is
        // CanvasDrawHelper.drawToBuilder's.
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static float drawRoundRectInset(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawTileInset(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        // numerator and denominator become CanvasDrawHelper.drawBackgroundInset's third and fourth
        // arguments, and that method's float is returned.
        return CanvasDrawHelper.drawBackgroundInset(canvas, rect, numerator, denominator, paint, base);
    }

    public static void finishAtScaled(float value, float factor, float base, Path path, float x) {
        // The same formula as lineToBelow: value 2, factor 15 and base 100 draw to y = 130.
        path.lineTo(x, base + value * factor);
    }

    public static void lineToAndClose(float value, float factor, float base, Path path, float x) {
        // Unlike the local lineTo helpers, this passes all five arguments to
        // CanvasDrawHelper.lineToAndClose.
        CanvasDrawHelper.lineToAndClose(value, factor, base, path, x);
    }

    public static void moveAbove(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToBelow(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToFromBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToMinus(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToPlus(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToScaled(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void resetPaint(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void setAntiAliasAndColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void setAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static float setColorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        // setColorCenterX below is a second name for this. Both end in
        // CanvasDrawHelper.setColorCenterX, not in the ViewUtils method that PathPaintUtils uses.
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorAndCenterX(builder, text, paint, rect);
    }

    public static void setParsedColor(StringBuilder builder, String text, Paint paint) {
        // The caller's builder is appended to in place, so it keeps the text afterwards. Whatever
        // it held before becomes the front of the colour string. An unreadable result makes
        // parseColor throw IllegalArgumentException.
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float setShaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        // Passes paint, gradient, rect and fraction to PaintHelper.setShaderScaledWidth and
        // returns its float.
        return PaintHelper.setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static void setStrokeAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        // setStrokeWidthAndColor below calls this, so both reach PaintHelper.setStrokeAndColor
        // with the two colour strings still separate.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    public static float setStrokeAndScaleWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return strokeWidth(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeAndScaledWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return strokeWidth(strokeWidth, fraction, paint, rect);
    }

    public static void setStrokeWidthAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        // setStyleColor below calls this. The two colour strings reach PaintHelper still separate.
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleAndScaledWidth(Paint paint, Paint.Style style, RectF rect, float fraction) {
        // Paint comes first here but style comes first in setStyleAndColor. setStyleScaledWidth,
        // styleAndRadius, styleAndWidthFraction and styleCornerRadius all return this result.
        return PaintHelper.setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleScaledWidth(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleAndScaledWidth(paint, style, rect, fraction);
    }

    public static float strokeAndRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return strokeWidth(strokeWidth, fraction, paint, rect);
    }

    public static float strokeAndWidthFraction(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return strokeWidth(strokeWidth, fraction, paint, rect);
    }

    public static float strokeCorner(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return strokeWidth(strokeWidth, fraction, paint, rect);
    }

    public static float strokeCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return strokeWidth(strokeWidth, fraction, paint, rect);
    }

    public static float styleAndRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleAndScaledWidth(paint, style, rect, fraction);
    }

    public static float styleAndWidthFraction(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleAndScaledWidth(paint, style, rect, fraction);
    }

    public static float styleCornerRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleAndScaledWidth(paint, style, rect, fraction);
    }

    public static void lineToAbove(float value, float factor, float base, Path path, float x) {
        // The minus form: value 2, factor 15 and base 100 draw to y = 70, while lineToBelow gives
        // 130 from the same inputs.
        path.lineTo(x, base - value * factor);
    }

    public static void lineToBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }
}

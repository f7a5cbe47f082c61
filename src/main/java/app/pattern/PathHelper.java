/*
 * Static helpers that move or extend a Path, draw it on a Canvas, or set a Paint's colour, style,
 * stroke or shader, and either return nothing or a float or int that the caller uses as its next
 * coordinate. Coordinate methods compute y as base plus or minus value * factor, or a length from
 * a RectF's width or height, and pass it to moveTo or lineTo. Other methods forward unchanged to
 * CanvasDrawHelper, to the PaintHelper in this package or in app.icons2, to ShapeHelper or to
 * ViewUtils, and several are aliases of methods here. The class has no fields.
 */
package app.pattern;

import android.graphics.RectF;
import android.graphics.LinearGradient;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathHelper {

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private PathHelper() {
    }

    /**
     * Forwards the Path and both points to PaintHelper.resetAndLine in this package.
     */
    public static void resetAndLine(Path path, float x1, float y1, float x2, float y2) {
        PaintHelper.resetAndLine(path, x1, y1, x2, y2);
    }

    /**
     * Path-first overload. The overload at lineToProduct(float, float, Path, …) reaches the same
     * CanvasDrawHelper method after reordering its arguments to put the Path first.
     */
    public static float lineToProduct(Path path, float x, float y, float value, float factor, float divisor) {
        return CanvasDrawHelper.lineToProduct(path, x, y, value, factor, divisor);
    }

    /**
     * Forwards to CanvasDrawHelper.moveToProduct and returns its float.
     */
    public static float moveToProduct(float x, float y, Path path, float value, float factor, float divisor) {
        return CanvasDrawHelper.moveToProduct(x, y, path, value, factor, divisor);
    }

    /**
     * Forwards all seven arguments to CanvasDrawHelper.lineToRatio in the same order.
     */
    public static float lineToRatio(float value, float factor, float divisor, Path path, float x, float minuend, float subtrahend) {
        return CanvasDrawHelper.lineToRatio(value, factor, divisor, path, x, minuend, subtrahend);
    }

    /**
     * Two Paints are passed, one taking the colour and one used for drawing. The call goes to
     * CanvasDrawHelper.setColorDraw.
     */
    public static void setColorDraw(String color, Paint colorPaint, Canvas canvas, Path path, Paint drawPaint) {
        CanvasDrawHelper.setColorDraw(color, colorPaint, canvas, path, drawPaint);
    }

    /**
     * One of three lineToOffset overloads. This one takes floats with the Path third; the int
     * overload takes the Path last, and the five-argument float overload takes it fourth.
     */
    public static float lineToOffset(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    /**
     * Forwards to PaintHelper.resetPathScaled and returns its int.
     */
    public static int resetPathScaled(Path path, int value, int factor, int divisor) {
        return PaintHelper.resetPathScaled(path, value, factor, divisor);
    }

    /**
     * The move happens before the arithmetic, so a zero divisor throws ArithmeticException after
     * the Path has already moved. The int result does not depend on the move: 300, 2, 3 gives 200.
     */
    public static int moveToAndScale(int a, int b, int value, int factor, int divisor, Path path) {
        path.moveTo(a, b);
        return value * factor / divisor;
    }

    /**
     * Int overload: lineTo to (a, b), then returns value * factor / divisor with int truncation,
     * e.g. 7, 1, 2 gives 3.
     */
    public static int lineToOffset(int a, int b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static float lineToProduct(float x, float y, Path path, float value, float factor, float divisor) {
        return CanvasDrawHelper.lineToProduct(path, x, y, value, factor, divisor);
    }

    /**
     * Subtracts, so on a Canvas, where y grows downward, the point lands above base: base 800,
     * value 200 and factor 0.5 move to y 700.
     */
    public static void moveUpScaled(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * Returns the builder produced by CanvasDrawHelper.closeDrawToBuilder.
     */
    public static StringBuilder closeDrawAndPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    /**
     * Forwards to CanvasDrawHelper.drawPathAndSetColor with both strings.
     */
    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * The draw must come first, because Paint.reset clears every setting, including colour, stroke
     * width and shader. Only anti-aliasing and style are restored, so the caller must set the
     * colour and any stroke again before the next draw.
     */
    public static void drawPathWithStyle(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setStyle(style);
    }

    /**
     * Forwards to PaintHelper.drawRoundRectScaled; drawRoundRect is an alias.
     */
    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return PaintHelper.drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    /**
     * Forwards to ViewUtils.drawPathFilled.
     */
    public static void fillPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        ViewUtils.drawPathFilled(canvas, path, paint, antiAlias);
    }

    /**
     * Height-based and measured up from base: base 1000, height 600 and 1/4 give 850. A zero
     * denominator gives an infinite result.
     */
    public static float heightOffsetFromBottom(RectF rect, float numerator, float denominator, float base) {
        return base - rect.height() * numerator / denominator;
    }

    /**
     * y = base + value * factor: base 100, value 40 and factor 2 give y 180.
     */
    public static void moveToOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToShifted(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Forwards to ShapeHelper.applyContentInset; antiAliasInset is an alias.
     */
    public static float resetAntiAliasScaled(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return ShapeHelper.applyContentInset(paint, antiAlias, rect, fraction);
    }

    /**
     * Height times numerator over denominator: 900 × 2 / 3 = 600.
     */
    public static float scaledHeight(RectF rect, float numerator, float denominator) {
        return rect.height() * numerator / denominator;
    }

    /**
     * Base minus a width fraction: base 400, width 200 and 0.25 give 350.
     */
    public static float scaledWidthFrom(RectF rect, float fraction, float base) {
        return base - rect.width() * fraction;
    }

    /**
     * Base minus width × numerator / denominator: 500 − 300 × 1 / 3 = 400.
     */
    public static float scaledWidthInset(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * Width × numerator / denominator + base: 300 × 2 / 5 + 10 = 130. aboveCenter, addPercent and
     * leftOfCenter compute the same thing.
     */
    public static float scaledWidthOffset(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Forwards the colour text, Paint and Path to ViewUtils.fillStyledPath.
     */
    public static void setColorAndPath(String text, Paint paint, Path path) {
        ViewUtils.fillStyledPath(text, paint, path);
    }

    /**
     * The StringBuilder overload goes to CanvasDrawHelper.setColorCenterX. The String-only
     * overload further down goes to app.icons2.PaintHelper instead.
     */
    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }

    /**
     * Forwards to PaintHelper.setShaderScaledWidth; shaderCornerRadius is an alias.
     */
    public static float setShaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return PaintHelper.setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    /**
     * Reaches the same CanvasDrawHelper.applyStrokeAndGetRadius as
     * TextHelper.applyStrokeAndGetCenterX. setStrokeAndCornerRadius, setStrokeAndGetRadius,
     * setStrokeWidthAndRadius and strokeCornerRadius are all aliases of this method.
     */
    public static float setStrokeAndScaleWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Forwards to PaintHelper.setStyleScaledWidth; styledCornerRadius is an alias.
     */
    public static float setStyleScaledWidth(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return PaintHelper.setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float aboveCenter(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float addPercent(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float antiAliasInset(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    /**
     * Forwards to PaintHelper.closeDrawReset in this package, passing the anti-alias flag through.
     */
    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        PaintHelper.closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Hub for closeDrawCenterX, drawAndCenterX and drawLoopCenterX. It calls the PaintHelper in
     * app.icons2, not the one in this package.
     */
    public static float closeDrawAndCenterX2(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    public static float closeDrawCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawAndCenterX2(path1, canvas, path2, paint, rect);
    }

    public static float drawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawAndCenterX2(path1, canvas, path2, paint, rect);
    }

    public static float drawLoopCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawAndCenterX2(path1, canvas, path2, paint, rect);
    }

    /**
     * Alias of drawAndPrefix.
     */
    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawAndPrefix(canvas, path, paint, text);
    }

    /**
     * Uses this package's PaintHelper, the same target TextHelper.drawColoredCenterX reaches.
     */
    public static float drawPathColor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    /**
     * Forwards to app.icons2.PaintHelper.drawPathWidthFraction.
     */
    public static float drawPathInset(Canvas canvas, Path path, Paint paint, RectF rect, float fraction) {
        return app.icons2.PaintHelper.drawPathWidthFraction(canvas, path, paint, rect, fraction);
    }

    /**
     * Forwards to app.icons2.PaintHelper.drawPathReset; drawResetCenterX and
     * PathSteps.drawAndReset reach it too.
     */
    public static float drawPathReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.drawPathReset(canvas, path, paint, rect);
    }

    public static float drawResetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawPathReset(canvas, path, paint, rect);
    }

    public static float drawRoundRect(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawStyledPath(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        return PaintHelper.drawStyledPath(canvas, path, paint, style, rect);
    }

    /**
     * Forwards to CanvasDrawHelper.drawWithColor.
     */
    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    /**
     * lineTo counterpart of moveTo: the segment ends at y = base + value * factor.
     */
    public static void finishAtOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Base minus a height fraction: base 1200, height 400 and 0.5 give 1000.
     */
    public static float heightFromBottom(RectF rect, float fraction, float base) {
        return base - rect.height() * fraction;
    }

    public static float leftOfCenter(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Subtracts, so the segment ends above base. lineToOffset and finishAtOffset add instead.
     */
    public static void lineToAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Forwards to app.icons2.PaintHelper.lineToClose, which lineToClose also reaches.
     * lineToAndClose and lineToDownAndClose go to CanvasDrawHelper.lineToAndClose instead.
     */
    public static void lineToAboveAndClose(float value, float factor, float base, Path path, float x) {
        app.icons2.PaintHelper.lineToClose(value, factor, base, path, x);
    }

    public static void lineToAndClose(float value, float factor, float base, Path path, float x) {
        CanvasDrawHelper.lineToAndClose(value, factor, base, path, x);
    }

    public static void lineToClose(float value, float factor, float base, Path path, float x) {
        lineToAboveAndClose(value, factor, base, path, x);
    }

    public static void lineToDownAndClose(float value, float factor, float base, Path path, float x) {
        lineToAndClose(value, factor, base, path, x);
    }

    /**
     * The argument order is y, offset, x: y 300, offset 20 and x 50 draw to (50, 280).
     */
    public static void lineToInset(float y, float offset, float x, Path path) {
        path.lineTo(x, y - offset);
    }

    public static void lineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Divides instead of multiplying: base 100, value 90 and divisor 3 give y 130. A zero divisor
     * gives an infinite y.
     */
    public static void lineToY(float value, float divisor, float base, Path path, float x) {
        path.lineTo(x, base + value / divisor);
    }

    /**
     * y = base + value * factor; moveToBelow, moveToDown, moveToOffset and moveToShifted compute
     * the same thing.
     */
    public static void moveTo(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Subtracts, like moveToFromBottom, moveToUp and moveUpScaled.
     */
    public static void moveToAbove(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToBelow(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToDown(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToFromBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToUp(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * Forwards to this package's PaintHelper.resetAntiAliasColor; setAntiAliasAndColor is an
     * alias.
     */
    public static void resetAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        PaintHelper.resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void setAntiAliasAndColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float setStrokeAndCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeAndGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeWidthAndRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(strokeWidth, fraction, paint, rect);
    }

    /**
     * Two-string overload, forwarding to PaintHelper.setStyleAndColor. The five-argument
     * setStyleColorWidth goes to ViewUtils instead.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static void setStyleColorWidth(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleColorWidth(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return ViewUtils.setStyleColorWidth(paint, style, text, rect, fraction);
    }

    /**
     * Forwards to app.icons2.PaintHelper.setStyleReset.
     */
    public static float setStyleReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        return app.icons2.PaintHelper.setStyleReset(paint, style, path, rect);
    }

    public static float shaderCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    /**
     * Appends text to the caller's builder, which keeps the longer content afterwards: "#12" plus
     * "3456" leaves "#123456" in it. Color.parseColor throws IllegalArgumentException for a string
     * it cannot parse, in which case the Path is not reset. Otherwise the Path is cleared and
     * rect.centerX() is returned.
     */
    public static float startSegment(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }

    public static float strokeCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(strokeWidth, fraction, paint, rect);
    }

    public static float styledCornerRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * Base minus a width fraction, the same formula as scaledWidthFrom.
     */
    public static float subtractFraction(RectF rect, float fraction, float base) {
        return base - rect.width() * fraction;
    }

    /**
     * Same formula as scaledWidthInset.
     */
    public static float subtractPercent(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * Forwards to CanvasDrawHelper.applyColor with the builder, text, Paint and Path.
     */
    public static void applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    /**
     * Alias of the StringBuilder overload of setColorCenterX, as is applyColorGetCenterX.
     */
    public static float applyColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }

    public static float applyColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }
}

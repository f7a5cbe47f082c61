/*
 * Single drawing steps for icon rendering, most of them one-line forwards to CanvasDrawHelper,
 * PaintHelper, app.icons2.PaintHelper, ViewUtils or another method here, so many names share one
 * body. The caller owns the Paint, Path, Canvas and StringBuilder that all of them change: a
 * colour setter affects every later draw, a draw-then-recolour step paints with the old colour
 * before switching, and a reset step empties the Path so the next contour starts fresh. The
 * coordinate helpers are float arithmetic on a value or on a rect's width or height, plus or minus
 * a base.
 */
package app.pattern;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.LinearGradient;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ShapeHelper {

    private ShapeHelper() {
    }

    /**
     * Appends text to the caller's builder, so the builder still holds the whole colour string
     * afterwards. parseColor runs before the reset, so a string Color.parseColor rejects throws
     * IllegalArgumentException and leaves the path as it was. Returns rect.centerX(), the midpoint
     * of left and right.
     */
    public static float applyColorResetPath(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }

    /**
     * Passes everything on to CanvasDrawHelper.closeDrawReset. The String overload below is
     * written out here instead.
     */
    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        CanvasDrawHelper.closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Draws path2 in the current colour, switches the Paint to color, then empties path2, so the
     * next contour built in path2 starts from nothing. If parsing throws, path2 has already been
     * drawn but is not reset.
     */
    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint, String color) {
        drawAndSwitchColor(path1, canvas, path2, paint, color);
        path2.reset();
    }

    /**
     * Passes all arguments on to CanvasDrawHelper.closeDrawAndSetStyle; closeAndDrawWithStyle
     * below is the same call.
     */
    public static void closeDrawSetStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        CanvasDrawHelper.closeDrawAndSetStyle(path1, canvas, path2, paint, style);
    }

    /**
     * Core of the close-draw-recolour family below. It closes path1, draws path2 with the colour
     * already on the Paint, then sets the next colour. When both arguments are the same Path,
     * closing first makes the drawn outline include the closing segment. The new colour only
     * affects later draws, and path2 keeps its contours.
     */
    public static void drawAndSwitchColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    /**
     * Passes all arguments on to CanvasDrawHelper.drawPathAndSetColor; drawAndColor,
     * drawPathSetColor, setColorAndDrawPath and fillPathWithColor all end here.
     */
    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Same steps as drawAndSwitchColor, so path2 is not reset.
     */
    public static void fillAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void fillPathWithColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Multiplies before dividing. For example, value 100, numerator 3, denominator 4 and base 10
     * give 85. A zero denominator gives infinity or NaN in float arithmetic rather than an
     * exception.
     */
    public static float offsetTop(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * Y of a point on a circle. Math.sin takes radians, so pi/2 with radius 10 and center 50 gives
     * 60.0. The result is a double and must be cast back for float Path calls.
     */
    public static double polarY(double radians, float radius, float center) {
        return center + radius * Math.sin(radians);
    }

    /**
     * Scales the rect's width; for example, width 200 with 1 over 4 gives 50.
     */
    public static float scaledCenterX(float numerator, float denominator, Paint paint, RectF rect) {
        return rect.width() * numerator / denominator;
    }

    /**
     * Passes the builder, text, Paint and rect on to CanvasDrawHelper.setColorCenterX;
     * setColorGetCenterX and the builder form of applyColorCenterX reach it too.
     */
    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }

    /**
     * Joins text1 and text2 in a new builder, so nothing the caller holds is changed. The style is
     * set before parsing, so a rejected colour string leaves the new style on the Paint and the
     * path not reset.
     */
    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    /**
     * Passes on to PaintHelper.setStyleAndColor. The three-argument overload further down goes to
     * CanvasDrawHelper instead.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Sets the stroke width to width * factor, so 48 and 0.05 give 2.4, then sets the colour from
     * text1 followed by text2. The style is left as it was.
     */
    public static void strokeText(float width, float factor, Paint paint, String text1, String text2) {
        paint.setStrokeWidth(width * factor);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }

    /**
     * Passes on to PaintHelper.resetAntiAliasColor. applyColor, applyPaint, initAntiAliasPaint,
     * prepareColor, resetPaintWithColor, setColorStyleReset and setStrokeColor with (Paint,
     * boolean, String) all come here.
     */
    public static void antiAliasAndColor(Paint paint, boolean antiAlias, String text) {
        PaintHelper.resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void applyColor(Paint paint, boolean antiAlias, String text) {
        antiAliasAndColor(paint, antiAlias, text);
    }

    /**
     * Appends text to the caller's builder before parsing. Calling it twice with the same builder
     * appends twice, and the second parse sees the longer string.
     */
    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Builds a new string from text1 then text2, so the inputs are untouched. Returns the rect's
     * horizontal midpoint after the colour is set.
     */
    public static float applyColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static float applyColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }

    /**
     * Passes on to ViewUtils.resetAntiAliasScaled and returns its float.
     */
    public static float applyContentInset(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return ViewUtils.resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    /**
     * The call is to app.icons2.PaintHelper, written out in full because it is not the PaintHelper
     * in this package that other methods here use.
     */
    public static float applyFillRadius(Paint paint, boolean antiAlias, String text, RectF rect, float fraction) {
        return app.icons2.PaintHelper.resetPaintColorWidth(paint, antiAlias, text, rect, fraction);
    }

    /**
     * Also app.icons2.PaintHelper; prepareRoundRect comes here.
     */
    public static float applyFillStyle(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return app.icons2.PaintHelper.setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static void applyPaint(Paint paint, boolean antiAlias, String text) {
        antiAliasAndColor(paint, antiAlias, text);
    }

    /**
     * Passes on to PaintHelper.setShaderScaledWidth. applyShaderCorner, applyShaderCornerRadius
     * and setShaderAndRadius are the same call.
     */
    public static float applyShaderAndCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return PaintHelper.setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float applyShaderCorner(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return applyShaderAndCornerRadius(paint, gradient, rect, fraction);
    }

    public static float applyShaderCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return applyShaderAndCornerRadius(paint, gradient, rect, fraction);
    }

    /**
     * Passes on to CanvasDrawHelper.applyStrokeAndGetRadius. Every float-returning stroke helper
     * below with (float, float, Paint, RectF) arguments comes here.
     */
    public static float applyStrokeAndCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    public static float applyStrokeCorner(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    public static float applyStrokeWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Overload told apart by its String argument and StringBuilder result. It goes to
     * CanvasDrawHelper.applyStrokeWidth, and setStrokeWidthAndBuild and strokeColorPrefix come
     * here.
     */
    public static StringBuilder applyStrokeWidth(float width, float factor, Paint paint, String text) {
        return CanvasDrawHelper.applyStrokeWidth(width, factor, paint, text);
    }

    /**
     * Passes all four arguments on to PaintHelper.applyStyleAndReset; setStyleWidthReset is the
     * same call.
     */
    public static void applyStyleAndReset(Paint paint, Paint.Style style, float unused, Path path) {
        PaintHelper.applyStyleAndReset(paint, style, unused, path);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Starts a new contour at (x, base + value * factor); value 40, factor 0.25 and base 10 give y
     * 20. Android canvas y grows downward, so a positive product moves the point lower.
     */
    public static void beginAt(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Sets only the stroke join and returns a new builder seeded with text, ready for the caller
     * to append to before parsing a colour. The Paint's colour is unchanged.
     */
    public static StringBuilder buildJoinString(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static StringBuilder buildRoundJoin(Paint paint, Paint.Join join, String text) {
        return buildJoinString(paint, join, text);
    }

    /**
     * Same formula as offsetTop.
     */
    public static float circleTop(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * Goes to PaintHelper.closeDrawReset, not to the CanvasDrawHelper method that the boolean
     * closeDrawReset above calls. drawOutlinePath comes here.
     */
    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        PaintHelper.closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Alias of drawAndSwitchColor, as are the other close-draw-colour names below that take a
     * String. path2 is not reset, so a caller reusing it must reset it before the next contour.
     */
    public static void closeAndDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void closeAndDrawWithStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawSetStyle(path1, canvas, path2, paint, style);
    }

    public static void closeDrawAndRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void closeDrawAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void closeDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    /**
     * Passes on to CanvasDrawHelper.closeDrawToBuilder and returns its builder.
     */
    public static StringBuilder closeDrawToBuilder(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static void closeDrawWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    /**
     * Same as applyColorCenterX with two strings.
     */
    public static float computeColorBounds(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    /**
     * Returns rect.width() * fraction; 120 and 0.1 give 12.
     */
    public static float computeEdgeOffset(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * The result comes from rect3 alone: rect3.width() * fraction. insetFor, resetRectAndInset and
     * saveRectAndInset compute the same.
     */
    public static float computeInset(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    /**
     * Same formula as offsetTop.
     */
    public static float computeLeft(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float computeStrokeBounds(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    public static StringBuilder createJoinBuilder(Paint paint, Paint.Join join, String text) {
        return buildJoinString(paint, join, text);
    }

    public static void drawAndColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void drawAndRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    /**
     * Written-out form of drawAndSwitchColor followed by path2.reset(). The reset comes last so
     * the finished shape is rendered before path2 is emptied. paintClosedPathAndReset and
     * paintPathAndReset come here.
     */
    public static void drawAndResetPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
        path2.reset();
    }

    public static void drawAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    /**
     * Passes on to PaintHelper.drawPathColor and returns its float.
     */
    public static float drawColoredCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    public static void drawOutlinePath(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        closeAndDraw(path1, canvas, path2, paint, antiAlias);
    }

    public static void drawPathSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Passes on to PaintHelper.drawRoundRectScaled. drawRoundRectScaledDown and
     * drawRoundRectWithInset are the same call.
     */
    public static float drawRoundRectScaledBordered(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return PaintHelper.drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawRoundRectScaledDown(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaledBordered(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawRoundRectWithInset(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaledBordered(canvas, rect, rx, ry, paint, fraction);
    }

    /**
     * Passes on to CanvasDrawHelper.setRadiusAndScale; drawBorder comes here.
     */
    public static float drawRoundedBase(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return CanvasDrawHelper.setRadiusAndScale(canvas, rect, numerator, denominator, paint, base);
    }

    /**
     * Sets the style, then the stroke width as given with no scaling, and returns the rect's
     * unscaled width.
     */
    public static float drawStrokeWidth(Paint paint, Paint.Style style, RectF rect, float strokeWidth) {
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        return rect.width();
    }

    public static float drawStrokeWidthAndStyle(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Passes on to CanvasDrawHelper.drawBackgroundInset and returns its float.
     */
    public static float drawTileAndGetInset(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return CanvasDrawHelper.drawBackgroundInset(canvas, rect, numerator, denominator, paint, base);
    }

    /**
     * lineTo counterpart of beginAt, with the same y formula.
     */
    public static void finishAtFraction(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * For example, base 5, width 80 and fraction 0.5 give 45.
     */
    public static float fractionY(RectF rect, float fraction, float base) {
        return base + rect.width() * fraction;
    }

    public static void initAntiAliasPaint(Paint paint, boolean antiAlias, String text) {
        antiAliasAndColor(paint, antiAlias, text);
    }

    public static float insetFor(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    /**
     * Subtracts the product, so a positive value * factor puts the point above base on the
     * downward y axis; base 100 with 20 * 0.5 gives y 90.
     */
    public static void lineAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Adds the product, so a positive product puts the point below base.
     */
    public static void lineBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Arithmetic only: rect.width() * fraction, as in computeEdgeOffset.
     */
    public static float lineToCenterY(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Subtracts like lineAbove.
     */
    public static void lineToCorner(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Adds like lineBelow; lineToScaled is identical.
     */
    public static void lineToEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Passes on to CanvasDrawHelper.lineToAndClose.
     */
    public static void lineToScaledClosed(float value, float factor, float base, Path path, float x) {
        CanvasDrawHelper.lineToAndClose(value, factor, base, path, x);
    }

    /**
     * Scales the height, where most helpers here use the width; base 50, height 40 and 1 over 4
     * give 40.
     */
    public static float minusHeightPercent(RectF rect, float numerator, float denominator, float base) {
        return base - rect.height() * numerator / denominator;
    }

    /**
     * For example, base 10, value 8, numerator 1 and denominator 2 give 6; plusScaledMinus
     * computes the same.
     */
    public static float minusScaledPlus(float value, float numerator, float denominator, float base) {
        return base - value * numerator / denominator;
    }

    /**
     * Width form of minusHeightPercent; base 50, width 40 and 1 over 4 give 40.
     */
    public static float minusWidthPercent(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * Arithmetic only: rect.width() * fraction.
     */
    public static float moveToCenterY(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Starts a new contour at (x, base + value * factor). moveToFraction, moveToScaledUp and
     * startFromTop are identical.
     */
    public static void moveToDown(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToFraction(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToScaledUp(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void paintClosedPathAndReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndResetPath(path1, canvas, path2, paint, text);
    }

    public static void paintPathAndReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndResetPath(path1, canvas, path2, paint, text);
    }

    /**
     * Same formula as minusScaledPlus.
     */
    public static float plusScaledMinus(float value, float numerator, float denominator, float base) {
        return base - value * numerator / denominator;
    }

    /**
     * For example, width 60, numerator 1, denominator 3 and base 5 give 25.
     */
    public static float plusWidthPercent(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Passes on to app.icons2.PaintHelper.setCapBuilder.
     */
    public static StringBuilder prepareCapColor(Paint paint, Paint.Cap cap, String text) {
        return app.icons2.PaintHelper.setCapBuilder(paint, cap, text);
    }

    public static void prepareColor(Paint paint, boolean antiAlias, String text) {
        antiAliasAndColor(paint, antiAlias, text);
    }

    public static float prepareRoundRect(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return applyFillStyle(paint, style, text, rect, fraction);
    }

    /**
     * Adds a straight segment from the path's current point to (x, y) through lineTo.
     */
    public static void quadTo(float x, float y, float unused, Path path, RectF rect) {
        path.lineTo(x, y);
    }

    public static void resetPaintWithColor(Paint paint, boolean antiAlias, String text) {
        antiAliasAndColor(paint, antiAlias, text);
    }

    public static float resetRectAndInset(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    public static float saveRectAndInset(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    /**
     * Same formula as plusWidthPercent.
     */
    public static float scaledCoordinate(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float scaledWidth(RectF rect, float numerator, float denominator) {
        return rect.width() * numerator / denominator;
    }

    /**
     * Still divides in float, because rect.width() * numerator is a float before the division. A
     * width of 100 with 1 over 3 gives about 33.33, not 33.
     */
    public static float scaledWidth(RectF rect, int numerator, int denominator) {
        return rect.width() * numerator / denominator;
    }

    /**
     * For example, base 100, width 60 and fraction 0.25 give 85.
     */
    public static float scaledWidthFrom(RectF rect, float fraction, float base) {
        return base - rect.width() * fraction;
    }

    public static void setColorAndDrawPath(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Passes on to app.icons2.PaintHelper.setColorCenterX.
     */
    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.setColorCenterX(text, paint, rect);
    }

    /**
     * Shares its name with the colour overloads but only computes base - width * numerator /
     * denominator, without touching any Paint.
     */
    public static float setColorCenterX(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * Same as applyColorCenterX; setColorOffset and strokeEdgeX are also the same.
     */
    public static float setColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static float setColorOffset(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static void setColorStyleReset(Paint paint, boolean antiAlias, String text) {
        antiAliasAndColor(paint, antiAlias, text);
    }

    /**
     * Same as the four-argument setStyleAndColor, as is setStyleColorPrefixed.
     */
    public static void setFillColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setShaderAndRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return applyShaderAndCornerRadius(paint, gradient, rect, fraction);
    }

    public static float setStrokeAndScaleWidthResult_Base(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    public static void setStrokeColor(Paint paint, boolean antiAlias, String text) {
        antiAliasAndColor(paint, antiAlias, text);
    }

    public static float setStrokeForRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    public static StringBuilder setStrokeWidthAndBuild(float width, float factor, Paint paint, String text) {
        return applyStrokeWidth(width, factor, paint, text);
    }

    public static float setStrokeWidthAndCenterX(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeWidthAndScale(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * The three-argument form goes to CanvasDrawHelper, while the four-argument form above goes to
     * PaintHelper.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static void setStyleColorPrefixed(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Passes on to PaintHelper.setStyleScaledWidth. styleAndScaleWidth and styledRadius are the
     * same call.
     */
    public static float setStyleForRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return PaintHelper.setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static void setStyleWidthReset(Paint paint, Paint.Style style, float unused, Path path) {
        applyStyleAndReset(paint, style, unused, path);
    }

    /**
     * Starts the contour above base by subtracting the product, mirroring startFromTop.
     */
    public static void startFromBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void startFromTop(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Arithmetic only: rect.width() * fraction.
     */
    public static float startSubpath(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    public static float strokeAndScaleWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    public static float strokeCenterX(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    public static StringBuilder strokeColorPrefix(float width, float factor, Paint paint, String text) {
        return applyStrokeWidth(width, factor, paint, text);
    }

    public static float strokeEdgeX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static StringBuilder strokeWithJoin(Paint paint, Paint.Join join, String text) {
        return buildJoinString(paint, join, text);
    }

    public static float strokedRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(strokeWidth, fraction, paint, rect);
    }

    public static float styleAndScaleWidth(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleForRadius(paint, style, rect, fraction);
    }

    public static float styledRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleForRadius(paint, style, rect, fraction);
    }

    /**
     * For example, width 90 with 2 over 3 gives 60.
     */
    public static float topAtPercent(RectF rect, float numerator, float denominator) {
        return rect.width() * numerator / denominator;
    }

    /**
     * Same as applyColorResetPath, so the builder grows by text.
     */
    public static float appendColorReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return applyColorResetPath(builder, text, paint, path, rect);
    }

    /**
     * Sets only the colour and not the stroke width, and appends text to the caller's builder as
     * applyColor does.
     */
    public static void applyStrokeColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float drawBorder(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return drawRoundedBase(canvas, rect, numerator, denominator, paint, base);
    }

    /**
     * Passes all four arguments on to CanvasDrawHelper.setColorAndStyle.
     */
    public static void setColorStyleAndColorBuilder(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        CanvasDrawHelper.setColorAndStyle(builder, text, paint, style);
    }
}

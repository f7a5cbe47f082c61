/*
 * Collects the drawing steps most icons use: draw a path, reset it, recolour or restyle the shared
 * paint, add a straight segment, and return a coordinate or size derived from a RectF. Many
 * methods are aliases that forward to another method here, so behaviour lives in a few bodies and
 * in the helpers; editing one body changes every alias that reaches it. The unqualified
 * PaintHelper is this package's class, while app.pattern.PaintHelper is written out in full, so
 * the two must not be swapped. The caller owns Canvas, Path and Paint and passes them on every
 * call.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.LinearGradient;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ShapeHelper2 {

    private ShapeHelper2() {
    }

    /**
     * Same call as PathPaintHelper.shaderOffset.
     */
    public static float applyShader(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        return app.pattern.PaintHelper.applyShaderCenterX(paint, gradient, path, rect);
    }

    /**
     * Hub for applyColorAndCenterX and startNextShape; both return PathHelper.startSegment's float
     * unchanged.
     */
    public static float beginShape(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return PathHelper.startSegment(builder, text, paint, path, rect);
    }

    /**
     * Closes path1 first so its last contour gets its closing edge before anything is drawn.
     */
    public static float closeDrawPathReset(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        // path2 is drawn, not path1; when a caller passes one Path for both, the closing edge is
        // included in the draw.
        canvas.drawPath(path2, paint);
        // Reset comes after the draw; resetting first would leave nothing to draw, and skipping it
        // would carry the old outline into the next shape.
        path2.reset();
        // Returns the rectangle's horizontal centre, e.g. 10 for left 0 and right 20.
        return rect.centerX();
    }

    /**
     * Forwards to this package's PaintHelper.drawWithFillType; drawAndRestyle and drawAndStyle
     * with a FillType end here too.
     */
    public static void drawAndSetFill(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        PaintHelper.drawWithFillType(canvas, path, paint, style, fillType);
    }

    /**
     * Hub for applyColorResetPath, setColorAndResetPath and setColorResetPath, which add nothing
     * of their own.
     */
    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        PaintHelper.setColorAndReset(text1, text2, paint, path);
    }

    /**
     * Uses app.pattern.PaintHelper; setStyleColorConcat and setStyleColorLabel reach it unchanged.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static float applyColorAndCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return beginShape(builder, text, paint, path, rect);
    }

    /**
     * The whole builder content is parsed as one colour, so it must already hold a complete colour
     * string; a partial one makes Color.parseColor throw.
     */
    public static float applyColorAndResetPath(StringBuilder builder, float f, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.toString()));
        // Path reset after colouring, so the next outline starts empty in the new colour.
        path.reset();
        // Returns width times f, e.g. 200 * 0.25 = 50.
        return rect.width() * f;
    }

    public static void applyColorResetPath(String text1, String text2, Paint paint, Path path) {
        setColorAndReset(text1, text2, paint, path);
    }

    /**
     * Hub for the Style-based corner and radius wrappers below; all return this package's
     * PaintHelper.setStyleColorWidth float unchanged.
     */
    public static float applyFillCornerRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static float applyFillGetRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return applyFillCornerRadius(paint, style, text, rect, fraction);
    }

    /**
     * Goes through this package's PaintHelper.closeDrawCenterX rather than the inline
     * closeDrawPathReset above, so changing closeDrawPathReset does not affect this path.
     */
    public static float closeDrawAndGetCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    /**
     * Forwards the four floats and the Path to this package's PaintHelper.lineToClose in the same
     * order.
     */
    public static void closeLineFromBottom(float f1, float f2, float f3, Path path, float f4) {
        PaintHelper.lineToClose(f1, f2, f3, path, f4);
    }

    /**
     * Hub for setColorAndGetCenterX and setColorCenterX.
     */
    public static float colorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    /**
     * Forwards to app.pattern.ShapeHelper.applyColorResetPath; setColorResetAndGetCenterX ends
     * here.
     */
    public static float colorResetCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return ShapeHelper.applyColorResetPath(builder, text, paint, path, rect);
    }

    /**
     * Draws with the paint as it stands and leaves the path intact, unlike drawAndReset; returns
     * the rectangle's horizontal centre.
     */
    public static float drawAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        return rect.centerX();
    }

    /**
     * Overload picked when a second Path precedes the Canvas; it closes through
     * closeDrawAndGetCenterX instead of drawing directly.
     */
    public static float drawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawAndGetCenterX(path1, canvas, path2, paint, rect);
    }

    /**
     * Hub for the five StringBuilder-returning draw-and-style wrappers below, all ending in this
     * package's PaintHelper.drawStyleBuilder.
     */
    public static StringBuilder drawAndColorPrefix(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    /**
     * Hub for drawPathAndSetColor and drawPathColored.
     */
    public static void drawAndRecolor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Reaches CanvasDrawHelper.drawWithColor, the same target as PathPainter.drawInColor;
     * drawColorFill ends here too.
     */
    public static void drawAndRecolorHex(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    /**
     * Hub for drawAndResetCenterX, drawAndResetPath and drawResetCenterX, all returning this
     * package's PaintHelper.drawPathReset float.
     */
    public static float drawAndReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        return PaintHelper.drawPathReset(canvas, path, paint, rect);
    }

    public static float drawAndResetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndReset(canvas, path, paint, rect);
    }

    /**
     * Goes to CanvasDrawHelper.drawResetAntiAlias, while drawPathAndBuildColor goes to the
     * same-named method in this package's PaintHelper; the two are separate targets.
     */
    public static StringBuilder drawAndResetPaint(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return CanvasDrawHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static float drawAndResetPath(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndReset(canvas, path, paint, rect);
    }

    /**
     * Same result as the four-argument drawAndCenterX; drawPathAndGetCenterX and drawPathReturnX
     * reach the same body.
     */
    public static float drawAndRestart(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndCenterX(canvas, path, paint, rect);
    }

    /**
     * The two overloads differ only in the last parameter type; a literal null there would not
     * compile because both match.
     */
    public static void drawAndRestyle(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        drawAndSetFill(canvas, path, paint, style, fillType);
    }

    /**
     * Goes to app.pattern.PaintHelper.drawStyledPath; drawStyledAndGetCenterX reaches it
     * unchanged.
     */
    public static float drawAndRestyle(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        return app.pattern.PaintHelper.drawStyledPath(canvas, path, paint, style, rect);
    }

    /**
     * Same call as PathStyleHelper.scaledWidth and IconShapeHelper.drawAndGetInset.
     */
    public static float drawAndScaleWidth(Canvas canvas, Path path, Paint paint, RectF rect, float fraction) {
        return PaintHelper.drawPathWidthFraction(canvas, path, paint, rect, fraction);
    }

    /**
     * Hub for the three draw-with-colour wrappers below that return a float, all ending in
     * app.pattern.PaintHelper.drawPathColor.
     */
    public static float drawAndSetColor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return app.pattern.PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    public static void drawAndStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        drawAndSetFill(canvas, path, paint, style, fillType);
    }

    public static void drawColorFill(Canvas canvas, Path path, Paint paint, String text) {
        drawAndRecolorHex(canvas, path, paint, text);
    }

    public static StringBuilder drawPathAndBuildColor(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return PaintHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    /**
     * Same as the five-argument drawAndCenterX.
     */
    public static float drawPathAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawAndGetCenterX(path1, canvas, path2, paint, rect);
    }

    public static float drawPathAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndCenterX(canvas, path, paint, rect);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawAndRecolor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawPathAndSetStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return drawAndColorPrefix(canvas, path, paint, style, text);
    }

    public static StringBuilder drawPathAndStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return drawAndColorPrefix(canvas, path, paint, style, text);
    }

    public static void drawPathColored(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawAndRecolor(canvas, path, paint, text1, text2);
    }

    public static float drawPathReturnX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndCenterX(canvas, path, paint, rect);
    }

    public static StringBuilder drawPathWithAntiAlias(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return drawPathAndBuildColor(canvas, path, paint, flag, text);
    }

    public static float drawRecolorAndCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawAndSetColor(canvas, path, paint, text, rect);
    }

    public static float drawRecolorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawAndSetColor(canvas, path, paint, text, rect);
    }

    public static float drawResetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndReset(canvas, path, paint, rect);
    }

    public static StringBuilder drawRestyleAndStartColor(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return drawAndColorPrefix(canvas, path, paint, style, text);
    }

    public static StringBuilder drawStyleToBuilder(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return drawAndColorPrefix(canvas, path, paint, style, text);
    }

    public static float drawStyledAndGetCenterX(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        return drawAndRestyle(canvas, path, paint, style, rect);
    }

    public static StringBuilder drawThenSetStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return drawAndColorPrefix(canvas, path, paint, style, text);
    }

    public static float drawWithColorAndCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawAndSetColor(canvas, path, paint, text, rect);
    }

    /**
     * This and the other lineTo helpers below share one rule: end at x with y = baseY - size *
     * fraction, so baseY = 100, size = 80 and fraction = 0.25 give y = 80, above baseY on screen.
     */
    public static void endAbove(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - size * fraction);
    }

    public static void endAtOffsetAbove(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - size * fraction);
    }

    public static float fillColorCorner(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return applyFillCornerRadius(paint, style, text, rect, fraction);
    }

    public static float fillColorRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return applyFillCornerRadius(paint, style, text, rect, fraction);
    }

    public static float fillCornerRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return applyFillCornerRadius(paint, style, text, rect, fraction);
    }

    /**
     * Overload chosen by a boolean second argument; it goes to this package's
     * PaintHelper.resetPaintColorWidth, where the Style overload goes to setStyleColorWidth.
     */
    public static float fillCornerRadius(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return PaintHelper.resetPaintColorWidth(paint, flag, text, rect, fraction);
    }

    public static void finishAboveCenter(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - size * fraction);
    }

    /**
     * Adds instead of subtracting: with the numbers above y = 120, below baseY on screen.
     */
    public static void finishAtBottom(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + size * fraction);
    }

    public static void finishFromBottom(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - size * fraction);
    }

    public static void finishLineFromBottom(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - size * fraction);
    }

    /**
     * Subtracts height * f1 / f2 from f3; height 100, f1 = 30, f2 = 100 and f3 = 50 give 20. A
     * zero f2 gives an infinite or NaN result rather than an exception, since this is float
     * division.
     */
    public static float heightOffsetFromTop(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.height() * f1 / f2;
    }

    /**
     * Adds instead: the same numbers give 80.
     */
    public static float heightOffsetScaled(RectF rect, float f1, float f2, float f3) {
        return rect.height() * f1 / f2 + f3;
    }

    public static void lineToFromBottom(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - size * fraction);
    }

    /**
     * Adds like finishAtBottom, so y lies below baseY on screen.
     */
    public static void lineToTangent(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + size * fraction);
    }

    /**
     * Returns width times fraction and leaves the path as it is.
     */
    public static float moveToEdge(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Computes width * amount / divisor + offset; width 100, amount 25, divisor 100 and offset 10
     * give 35.
     */
    public static float percentBelow(RectF rect, float amount, float divisor, float offset) {
        return rect.width() * amount / divisor + offset;
    }

    /**
     * Same as the boolean fillCornerRadius, as is resetColorCornerRadius.
     */
    public static float prepareFillCornerRadius(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return fillCornerRadius(paint, flag, text, rect, fraction);
    }

    /**
     * Adds a straight segment to (f1, f2) and returns width * f3, e.g. 100 * 0.5 = 50.
     */
    public static float quadToEdge(float f1, float f2, float f3, Path path, RectF rect) {
        path.lineTo(f1, f2);
        return rect.width() * f3;
    }

    public static float quadToGetCenterX(float f1, float f2, float f3, Path path, RectF rect) {
        return quadToEdge(f1, f2, f3, path, rect);
    }

    /**
     * Computes origin - width * fraction; origin 60, width 100 and fraction 0.1 give 50, while
     * widthFraction below adds instead, giving 70.
     */
    public static float rectScaleInset(RectF rect, float fraction, float origin) {
        return origin - rect.width() * fraction;
    }

    public static float resetColorCornerRadius(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return fillCornerRadius(paint, flag, text, rect, fraction);
    }

    /**
     * Forwards to this package's PaintHelper.setStrokeWidthReset;
     * ShapeDrawHelper.setStrokeWidthReset has the same name but its own inline body.
     */
    public static void scaleStrokeAndReset(float f1, float f2, Paint paint, Path path) {
        PaintHelper.setStrokeWidthReset(f1, f2, paint, path);
    }

    /**
     * Computes width * amount / divisor with no offset, e.g. 100 * 25 / 100 = 25.
     */
    public static float scaledTop(RectF rect, float amount, float divisor) {
        return rect.width() * amount / divisor;
    }

    public static float setColorAndGetCenterX(String text, Paint paint, RectF rect) {
        return colorCenterX(text, paint, rect);
    }

    public static void setColorAndResetPath(String text1, String text2, Paint paint, Path path) {
        setColorAndReset(text1, text2, paint, path);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return colorCenterX(text, paint, rect);
    }

    /**
     * Same call as MoveHelper.colorRadius.
     */
    public static float setColorGetInset(String text, Paint paint, RectF rect, float fraction) {
        return PaintHelper.setColorWidth(text, paint, rect, fraction);
    }

    public static void setColorResetPath(String text1, String text2, Paint paint, Path path) {
        setColorAndReset(text1, text2, paint, path);
    }

    /**
     * Forwards to this package's PaintHelper.setShaderReset, whereas applyShader uses
     * app.pattern.PaintHelper.applyShaderCenterX.
     */
    public static float setShaderResetAndGetCenterX(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        return PaintHelper.setShaderReset(paint, gradient, path, rect);
    }

    public static float setStyleColorAndGetRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return applyFillCornerRadius(paint, style, text, rect, fraction);
    }

    public static float setStyleColorAndScaleWidth(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return applyFillCornerRadius(paint, style, text, rect, fraction);
    }

    public static void setStyleColorConcat(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static void setStyleColorLabel(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Same as beginShape.
     */
    public static float startNextShape(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return beginShape(builder, text, paint, path, rect);
    }

    /**
     * Goes to CanvasDrawHelper.applyStyleAndCenterX, while styleResetReturnX below goes to this
     * package's PaintHelper.setStyleReset.
     */
    public static float styleAndGetCenterX(Paint paint, Paint.Style style, Path path, RectF rect) {
        return CanvasDrawHelper.applyStyleAndCenterX(paint, style, path, rect);
    }

    public static float styleResetReturnX(Paint paint, Paint.Style style, Path path, RectF rect) {
        return PaintHelper.setStyleReset(paint, style, path, rect);
    }

    public static float widthFraction(RectF rect, float fraction, float origin) {
        return origin + rect.width() * fraction;
    }

    public static float setColorResetAndGetCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return colorResetCenterX(builder, text, paint, path, rect);
    }
}

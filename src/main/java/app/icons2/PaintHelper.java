/*
 * Static shortcuts for Android drawing sequences. Each method either runs a short fixed series of
 * Paint, Path and Canvas calls, such as drawing the current path, switching colour or style, and
 * clearing the path, or it only computes a coordinate. Many return a value taken from a RectF,
 * either its centre X or a fraction of its width or height, so the caller can pass it straight
 * into its next drawing call. Colours arrive as strings, often as a prefix and suffix that are
 * joined before Color.parseColor. The class has no fields: every effect lands on the Paint, Path
 * or Canvas passed in, so the order of calls in the caller decides what each later draw sees.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;
import app.pattern.ShapeHelper;

/**
 * Abstract and holding only static methods, it is used through the class name, and nothing carries
 * over from one call to the next.
 */
public abstract class PaintHelper {

    /**
     * Joins prefix and suffix into one colour string before parsing, e.g. "#" and "ff8800" give
     * "#ff8800". Color.parseColor throws IllegalArgumentException for text it does not recognise,
     * and because the colour is set first, style and path are then left unchanged.
     */
    public static void setColorStyleReset(String prefix, String suffix, Paint paint, Paint.Style style, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        paint.setStyle(style);
        path.reset();
    }

    /**
     * Same colour joining as above but with the style left alone; clearing the path readies it for
     * the next shape in the new colour.
     */
    public static void setColorAndReset(String prefix, String suffix, Paint paint, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        path.reset();
    }

    /**
     * Closes path but draws drawnPath. Callers that pass the same Path for both get close, draw,
     * clear in that order. Only path is reset, so a separate drawnPath keeps its contours. Returns
     * the rectangle's centre X for the next shape.
     */
    public static float closeDrawAndCenterX(Path path, Canvas canvas, Path drawnPath, Paint paint, RectF rect) {
        path.close();
        canvas.drawPath(drawnPath, paint);
        path.reset();
        return rect.centerX();
    }

    /**
     * Width is scaled by fraction and then divided: width 200, fraction 3, divisor 4 gives 150. A
     * zero divisor yields an infinite or NaN float, because float division does not throw.
     */
    public static float scaledWidth(RectF rect, float fraction, float divisor) {
        return rect.width() * fraction / divisor;
    }

    /**
     * The end point lies on the rectangle's horizontal centre line, so only the control point and
     * end X are passed. The return value is centre X, not a Y value.
     */
    public static float quadToEdge(float controlX, float controlY, float endX, Path path, RectF rect) {
        path.quadTo(controlX, controlY, endX, rect.centerY());
        return rect.centerX();
    }

    /**
     * Draws first and changes style afterwards, so the new style affects only later draws; the
     * path is then cleared for the next shape.
     */
    public static float drawStyledPath(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.reset();
        return rect.centerX();
    }

    /**
     * Plain draw and clear, leaving colour and style as they were for the next shape.
     */
    public static float drawPathReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        path.reset();
        return rect.centerX();
    }

    /**
     * Unlike the other draw helpers, this one leaves the path intact, so the next shape appends to
     * it unless the caller resets it. Returns width times fraction, e.g. 200 * 0.1 = 20.
     */
    public static float drawPathWidthFraction(Canvas canvas, Path path, Paint paint, RectF rect, float fraction) {
        canvas.drawPath(path, paint);
        return rect.width() * fraction;
    }

    /**
     * The colour is parsed after drawing, so the drawn path keeps the old colour and the new one
     * applies only to later draws. A bad colour string throws after the draw and before the path
     * reset.
     */
    public static float drawPathColor(Canvas canvas, Path path, Paint paint, String color, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(color));
        path.reset();
        return rect.centerX();
    }

    /**
     * Once installed, the shader decides fill colour instead of the plain paint colour until it is
     * replaced or the paint is reset.
     */
    public static float setShaderReset(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        paint.setShader(gradient);
        path.reset();
        return rect.centerX();
    }

    /**
     * Style change and path clear with no draw; the caller draws the next shape in the new style.
     */
    public static float setStyleReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        paint.setStyle(style);
        path.reset();
        return rect.centerX();
    }

    /**
     * Sets style and colour together and returns width times fraction, e.g. width 100 and 0.22
     * give 22.
     */
    public static float setStyleColorWidth(Paint paint, Paint.Style style, String color, RectF rect, float fraction) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
        return rect.width() * fraction;
    }

    /**
     * Style is set before the joined colour is parsed, so a bad colour string throws after the
     * style has already changed.
     */
    public static float setStyleConcatColor(Paint paint, Paint.Style style, String prefix, String suffix, RectF rect) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        return rect.centerX();
    }

    /**
     * paint.reset restores every paint setting to its default and drops any earlier style, shader
     * and stroke width, which is why anti-aliasing is set again straight after. drawThinGlyph uses
     * the returned width times fraction as a rounded-rectangle corner radius.
     */
    public static float resetPaintColorWidth(Paint paint, boolean antiAlias, String color, RectF rect, float fraction) {
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setColor(Color.parseColor(color));
        return rect.width() * fraction;
    }

    /**
     * Same as closeDrawAndCenterX but without clearing the path, so the contours remain until the
     * caller resets them.
     */
    public static float closeDrawCenterX(Path path, Canvas canvas, Path drawnPath, Paint paint, RectF rect) {
        path.close();
        canvas.drawPath(drawnPath, paint);
        return rect.centerX();
    }

    /**
     * Measures upward from bottom, since Y grows downward on a Canvas: bottom 300, height 200,
     * fraction 0.25 gives 250.
     */
    public static float heightFromBottom(RectF rect, float fraction, float bottom) {
        return bottom - rect.height() * fraction;
    }

    /**
     * Height counterpart of scaledWidth, with an offset added: height 100, fraction 3, divisor 10,
     * offset 5 gives 35.
     */
    public static float scaledHeightOffset(RectF rect, float fraction, float divisor, float offset) {
        return rect.height() * fraction / divisor + offset;
    }

    /**
     * Only the colour changes; the path and style are not touched.
     */
    public static float setColorCenterX(String color, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(color));
        return rect.centerX();
    }

    public static float setColorWidth(String color, Paint paint, RectF rect, float fraction) {
        paint.setColor(Color.parseColor(color));
        return rect.width() * fraction;
    }

    /**
     * Appends to the caller's builder, which then holds the full colour string; passing the same
     * builder again would append a second suffix to it.
     */
    public static float appendColorReset(StringBuilder builder, String suffix, Paint paint, Path path, RectF rect) {
        builder.append(suffix);
        paint.setColor(Color.parseColor(builder.toString()));
        path.reset();
        return rect.centerX();
    }

    /**
     * Draws with the current style, then switches style for later draws, and returns a new builder
     * seeded with text, such as a "#" prefix, for the caller to complete into a colour string.
     */
    public static StringBuilder drawStyleBuilder(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return new StringBuilder(text);
    }

    /**
     * The draw comes before paint.reset, so the shape still uses the old settings. Afterwards the
     * paint is back to defaults apart from anti-aliasing, and the path is not cleared (compare
     * drawResetAndStartColor).
     */
    public static StringBuilder drawResetAntiAlias(Canvas canvas, Path path, Paint paint, boolean antiAlias, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(text);
    }

    /**
     * The cap affects only stroked contours; the returned builder lets the caller go on to build a
     * colour string.
     */
    public static StringBuilder setCapBuilder(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }

    /**
     * Last edge goes to a point above base, then close joins it back to the contour start: size
     * 100, fraction 0.3, base 200 gives y 170.
     */
    public static void lineToClose(float size, float fraction, float base, Path path, float x) {
        path.lineTo(x, base - size * fraction);
        path.close();
    }

    /**
     * Stroke width is proportional to size, e.g. 150 * 0.02 = 3, so outlines scale with the icon.
     */
    public static void setStrokeWidthReset(float size, float fraction, Paint paint, Path path) {
        paint.setStrokeWidth(size * fraction);
        path.reset();
    }

    /**
     * The fill type is set on the path after drawing, so it only affects later fills. Path.reset
     * leaves the fill type in place, so it lasts until it is set again.
     */
    public static void drawWithFillType(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.setFillType(fillType);
    }

    /**
     * Draws in the current colour and then switches colour for the next shape, which starts from
     * an empty path.
     */
    public static void drawColorReset(Canvas canvas, Path path, Paint paint, String color) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(color));
        path.reset();
    }

    /**
     * Like drawColorReset, but the colour comes from prefix plus suffix.
     */
    public static void drawConcatColorReset(Canvas canvas, Path path, Paint paint, String prefix, String suffix) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        path.reset();
    }

    /**
     * Colour is set before style, so an unparseable string throws before the style changes.
     */
    public static void setColorStyleConcat(Paint.Style style, Paint paint, String prefix, String suffix) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(suffix).toString()));
        paint.setStyle(style);
    }

    /**
     * The closing point lies on the rectangle's horizontal centre line, as in quadToEdge.
     */
    public static void lineToCenterY(RectF rect, Path path, float x) {
        path.lineTo(x, rect.centerY());
        path.close();
    }

    /**
     * Uses the fully qualified app.pattern.PaintHelper because this class shares the simple name
     * PaintHelper.
     */
    public static void applyStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static StringBuilder drawPathAndRestyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return drawStyleBuilder(canvas, path, paint, style, text);
    }

    public static float drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return app.pattern.PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    /**
     * The cast truncates toward zero: width 90 * 0.25 = 22.5 becomes 22.
     */
    public static int drawPathForRadius(Canvas canvas, Path path, Paint paint, RectF rect, float f) {
        canvas.drawPath(path, paint);
        return (int) (rect.width() * f);
    }

    /**
     * From here on, many methods are thin aliases with no logic of their own. Changing the method
     * they forward to changes every alias that shares it.
     */
    public static StringBuilder drawPathToBuilder(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    /**
     * Forwards to ShapeHelper2 in this package rather than to this class's closeDrawAndCenterX.
     */
    public static float drawResetCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return ShapeHelper2.closeDrawPathReset(path1, canvas, path2, paint, rect);
    }

    public static StringBuilder drawWithFlagToBuilder(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static float fillColorCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return setStyleConcatColor(paint, style, text1, text2, rect);
    }

    public static float finishAndGetCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    /**
     * Adds a downward edge without closing, so the contour stays open for more segments: baseY 50,
     * size 100, fraction 0.2 gives y 70.
     */
    public static void finishPathAt(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + size * fraction);
    }

    public static void lineToAboveAndClose(float f1, float f2, float f3, Path path, float f4) {
        lineToClose(f1, f2, f3, path, f4);
    }

    public static void lineToAboveClose(float f1, float f2, float f3, Path path, float f4) {
        lineToClose(f1, f2, f3, path, f4);
    }

    /**
     * prepareFill and the other boolean-flag aliases below all reach resetPaintColorWidth, so each
     * of them wipes the paint first.
     */
    public static float prepareFill(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return resetPaintColorWidth(paint, flag, text, rect, fraction);
    }

    /**
     * The cap aliases return a new builder seeded with text, just as setCapBuilder does.
     */
    public static StringBuilder setCapAndPrefix(Paint paint, Paint.Cap cap, String text) {
        return setCapBuilder(paint, cap, text);
    }

    public static float setColorAndGetCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return setStyleConcatColor(paint, style, text1, text2, rect);
    }

    public static float setColorCornerRadius(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return resetPaintColorWidth(paint, flag, text, rect, fraction);
    }

    public static float setFillGetRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static float styleColorAndRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    /**
     * Hands the builder to ShapeHelper.applyColorResetPath; several aliases below route through
     * this method and share whatever that helper does.
     */
    public static float colorAndResetPath(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return ShapeHelper.applyColorResetPath(builder, text, paint, path, rect);
    }

    public static float applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return colorAndResetPath(builder, text, paint, path, rect);
    }

    /**
     * Routes through PathHelper.startSegment, a different helper from colorAndResetPath even
     * though the parameters match.
     */
    public static float appendColorCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return PathHelper.startSegment(builder, text, paint, path, rect);
    }

    public static void appendScaledPoint(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + size * fraction);
    }

    public static StringBuilder applyCapGetPrefix(Paint paint, Paint.Cap cap, String text) {
        return setCapBuilder(paint, cap, text);
    }

    public static float applyColorAndGetCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return appendColorCenterX(builder, text, paint, path, rect);
    }

    public static float applyColorAndRadius(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return resetPaintColorWidth(paint, flag, text, rect, fraction);
    }

    public static float applyColorCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return appendColorCenterX(builder, text, paint, path, rect);
    }

    public static float applyColorResetAndCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return colorAndResetPath(builder, text, paint, path, rect);
    }

    public static float applyColorResetCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return colorAndResetPath(builder, text, paint, path, rect);
    }

    public static void applyColorToPath(String text1, String text2, Paint paint, Path path) {
        setColorAndReset(text1, text2, paint, path);
    }

    public static float applyFillAndRadius(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return resetPaintColorWidth(paint, flag, text, rect, fraction);
    }

    public static float applyFillGetCorner(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static StringBuilder applyStrokeCap(Paint paint, Paint.Cap cap, String text) {
        return setCapBuilder(paint, cap, text);
    }

    public static float applyStyleAndRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        applyStyleAndColor(style, paint, text1, text2);
    }

    public static float applyStyleColorAndCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return setStyleConcatColor(paint, style, text1, text2, rect);
    }

    public static float applyStyleColorCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return setStyleConcatColor(paint, style, text1, text2, rect);
    }

    /**
     * Uses the rectangle's width: width 80, amount 1, divisor 2, offset 10 gives 50.
     */
    public static float belowCenter(RectF rect, float amount, float divisor, float offset) {
        return rect.width() * amount / divisor + offset;
    }

    public static float closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    public static float closeDrawAndCenterX2(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    /**
     * Calls ShapeHelper2.quadToEdge, not this class's quadToEdge, although both take the same
     * arguments.
     */
    public static float curveAndCenterX(float f1, float f2, float f3, Path path, RectF rect) {
        return ShapeHelper2.quadToEdge(f1, f2, f3, path, rect);
    }

    public static StringBuilder drawAndBeginColor(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    /**
     * Overloads are chosen by their argument list: this four-argument version forwards to
     * ShapeHelper2, while the five-argument one below closes the first path and draws the second
     * through closeDrawCenterX.
     */
    public static float drawAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return ShapeHelper2.drawAndCenterX(canvas, path, paint, rect);
    }

    public static float drawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    /**
     * Resolves to the four-argument drawAndCenterX overload.
     */
    public static float drawAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndCenterX(canvas, path, paint, rect);
    }

    /**
     * CanvasDrawHelper does the work, and both strings are passed on exactly as given.
     */
    public static void drawAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static float drawColorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawPathAndSetColor(canvas, path, paint, text, rect);
    }

    public static float drawPathAndInset(Canvas canvas, Path path, Paint paint, RectF rect, float fraction) {
        return drawPathWidthFraction(canvas, path, paint, rect, fraction);
    }

    public static float drawPathCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndCenterX(canvas, path, paint, rect);
    }

    public static float drawPathGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndCenterX(canvas, path, paint, rect);
    }

    public static void drawPathInColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void drawPathInFullColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static StringBuilder drawPathPrefix(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static float drawResetAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawPathReset(canvas, path, paint, rect);
    }

    /**
     * Unlike drawResetAntiAlias, this also clears the path, so the next shape starts empty on a
     * default paint.
     */
    public static StringBuilder drawResetAndStartColor(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        path.reset();
        return new StringBuilder(text);
    }

    public static void drawSetColor(Canvas canvas, Path path, Paint paint, String text) {
        drawPathInFullColor(canvas, path, paint, text);
    }

    public static float fillCorner(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return resetPaintColorWidth(paint, flag, text, rect, fraction);
    }

    public static float fillCornerRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static float fillRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    /**
     * Subtracting moves the point up the screen: baseY 100 - 50 * 0.4 = 80. There is no close,
     * unlike lineToClose.
     */
    public static void finishAbove(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - size * fraction);
    }

    /**
     * Same formula as horizontalPosition: origin 10 + width 200 * 0.25 = 60.
     */
    public static float fractionX(RectF rect, float fraction, float origin) {
        return origin + rect.width() * fraction;
    }

    public static float getPaintCx(String text, Paint paint, RectF rect) {
        return setColorCenterX(text, paint, rect);
    }

    public static float horizontalPosition(RectF rect, float fraction, float origin) {
        return origin + rect.width() * fraction;
    }

    public static void lineToAbove(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - size * fraction);
    }

    public static void lineToAboveBottom(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - size * fraction);
    }

    public static void lineToAndClose(float f1, float f2, float f3, Path path, float f4) {
        CanvasDrawHelper.lineToAndClose(f1, f2, f3, path, f4);
    }

    /**
     * lineToBelow, lineToOffset, lineToPoint and lineToScaledUpEnd share one formula, baseY + size
     * * fraction, the same as finishPathAt and appendScaledPoint.
     */
    public static void lineToBelow(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + size * fraction);
    }

    public static void lineToOffset(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + size * fraction);
    }

    public static void lineToPoint(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + size * fraction);
    }

    public static void lineToScaledUpEnd(float size, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + size * fraction);
    }

    /**
     * Unlike lineToClose, the offset here is f1 divided by f2: f1 100, f2 4, f3 200 gives y 150.
     * An f2 of zero gives an infinite Y rather than an exception.
     */
    public static void lineToUpperAndClose(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 / f2);
        path.close();
    }

    /**
     * Same result as scaledHeightOffset.
     */
    public static float plusHeightPercent(RectF rect, float f1, float f2, float f3) {
        return rect.height() * f1 / f2 + f3;
    }

    public static float prepareFillRadius(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return resetPaintColorWidth(paint, flag, text, rect, fraction);
    }

    public static float quadToAndCenterX(float f1, float f2, float f3, Path path, RectF rect) {
        return curveAndCenterX(f1, f2, f3, path, rect);
    }

    public static float quadToCenterY(float f1, float f2, float f3, Path path, RectF rect) {
        return curveAndCenterX(f1, f2, f3, path, rect);
    }

    public static StringBuilder roundCapBuilder(Paint paint, Paint.Cap cap, String text) {
        return setCapBuilder(paint, cap, text);
    }

    public static StringBuilder setCapAndStartColor(Paint paint, Paint.Cap cap, String text) {
        return setCapBuilder(paint, cap, text);
    }

    public static StringBuilder setCapReturnPrefix(Paint paint, Paint.Cap cap, String text) {
        return setCapBuilder(paint, cap, text);
    }

    public static float setColorAndCenterX(String text, Paint paint, RectF rect) {
        return setColorCenterX(text, paint, rect);
    }

    public static float setColorAndGetRadius(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return resetPaintColorWidth(paint, flag, text, rect, fraction);
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return appendColorCenterX(builder, text, paint, path, rect);
    }

    public static float setColorResetCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return colorAndResetPath(builder, text, paint, path, rect);
    }

    public static float setColorStyleConcatColor(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return setStyleConcatColor(paint, style, text1, text2, rect);
    }

    public static float setColorStyleReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawPathReset(canvas, path, paint, rect);
    }

    public static float setFillAndCornerRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static float setFillAndGetRadius(Paint paint, boolean flag, String text, RectF rect, float fraction) {
        return resetPaintColorWidth(paint, flag, text, rect, fraction);
    }

    /**
     * Sets only a plain parsed colour through setColorCenterX; no shader is involved.
     */
    public static float setShaderFrom(String text, Paint paint, RectF rect) {
        return setColorCenterX(text, paint, rect);
    }

    /**
     * Both stroke aliases reach setStrokeWidthReset, so the path is always cleared along with the
     * width change.
     */
    public static void setStrokeAndResetPath(float f1, float f2, Paint paint, Path path) {
        setStrokeWidthReset(f1, f2, paint, path);
    }

    public static StringBuilder setStrokeCapBuilder(Paint paint, Paint.Cap cap, String text) {
        return setCapBuilder(paint, cap, text);
    }

    public static void setStrokeWidthAndReset(float f1, float f2, Paint paint, Path path) {
        setStrokeWidthReset(f1, f2, paint, path);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        applyStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleColorAndRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static float setStyleColorCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return setStyleConcatColor(paint, style, text1, text2, rect);
    }

    public static float setStyleColorRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static float setStyleColorScaledWidth(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return setStyleColorWidth(paint, style, text, rect, fraction);
    }

    /**
     * Same behaviour as setShaderReset.
     */
    public static float shaderResetCenterX(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        return setShaderReset(paint, gradient, path, rect);
    }

    public static void strokeThenSetFill(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        drawWithFillType(canvas, path, paint, style, fillType);
    }

    public static float styleAndResetPath(Paint paint, Paint.Style style, Path path, RectF rect) {
        return setStyleReset(paint, style, path, rect);
    }

    public static float styleColorCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return setStyleConcatColor(paint, style, text1, text2, rect);
    }

    public static float styleResetCenterX(Paint paint, Paint.Style style, Path path, RectF rect) {
        return setStyleReset(paint, style, path, rect);
    }

    /**
     * With divisor 100 the amount acts as a percentage: width 300, amount 40 gives 120.
     */
    public static float xAtPercent(RectF rect, float amount, float divisor) {
        return rect.width() * amount / divisor;
    }

    /**
     * Another alias of colorAndResetPath, which passes the builder on to
     * ShapeHelper.applyColorResetPath.
     */
    public static float applyColorReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return colorAndResetPath(builder, text, paint, path, rect);
    }
}

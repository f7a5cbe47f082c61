/*
 * Builds the drawn icons one step at a time through static helpers of three kinds. The first kind
 * appends a colour suffix to a caller-held StringBuilder, parses the whole text with
 * Color.parseColor and sets it on a Paint. The second kind adds one point to a Path at x and at a
 * y worked out from base, value and factor (or divisor). The third kind hands the Canvas, Path and
 * Paint to ViewUtils, PaintHelper or CanvasDrawHelper. A caller usually sets a Paint colour,
 * traces a Path, then draws it, and may reuse a returned builder or float in its next call.
 */
package drawing;

import android.graphics.RectF;
import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class CurvePathHelper {

    /**
     * The private constructor means the class is never instantiated, so every helper is called
     * statically.
     */
    private CurvePathHelper() {
    }

    /**
     * Appends text to builder and then parses the builder's whole contents. The builder is changed
     * in place, so a builder holding "#" plus text "336699" parses as "#336699" and keeps that
     * text afterward. Passing the same builder a second time appends again, and the second parse
     * sees both suffixes. Color.parseColor throws IllegalArgumentException when the combined text
     * is not a colour it knows.
     */
    public static void appendColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Works the same way as appendColor: it appends, parses and sets. All the builder-and-paint
     * colour helpers below share this body, so the same rules about mutation and parse failures
     * hold for each of them.
     */
    public static void appendColorToPaint(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyColorPair(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Adds a straight segment to (x, base + value * factor). For example, base 10, value 4 and
     * factor 0.5 give y = 12. Android canvas y grows downward, so a positive product moves the
     * point down the view.
     */
    public static void curveEdgeBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveEdgeTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Filling and anti-aliasing are left to ViewUtils.drawPathFilled. The path is drawn in
     * whatever state it holds at this call, so every segment must be added before this point.
     */
    public static void drawPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        ViewUtils.drawPathFilled(canvas, path, paint, antiAlias);
    }

    /**
     * Uses the subtracting form, y = base - value * factor. With base 10, value 4 and factor 0.5
     * this gives y = 8, the mirror of the adding helpers around base.
     */
    public static void lineToBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToCurve(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToMid(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Starts a new contour at (x, base + value * factor) instead of drawing to it. If the path has
     * no earlier moveTo, the next lineTo starts from (0, 0), so a shape begins with this helper or
     * with moveToLower or moveToUpper.
     */
    public static void moveToCurve(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Despite the quad prefix, this emits a straight lineTo segment, as every quad and curve
     * helper in the class does. It uses the subtracting form, base - value * factor.
     */
    public static void quadToBottomEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void quadToCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void quadToTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void quadToTopEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Uses the shared colour body: the builder keeps the appended text, and an unparsable result
     * throws before the paint changes.
     */
    public static void setColorFill(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void setColorFromPrefix(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void addCurveEnd(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void addCurveMid(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void addCurveOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void addCurveOffsetBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void addCurveSegment(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Uses the subtracting y form. When value or factor is negative, the point ends up below base
     * instead of above it.
     */
    public static void addCurveStart(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void addCurveTail(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void addLineAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void addLineBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void addPoint(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void addPointSmooth(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void appendColorPaint(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void appendPaintColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyColorPaint(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyCurvePaint(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Forwards the stroke width and both strings to PaintHelper.setStrokeAndColor, which applies
     * them to the given paint.
     */
    public static void applyStroke(Paint paint, float strokeWidth, String text1, String text2) {
        PaintHelper.setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    public static void arcEdgeBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void arcEdgeTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void curveDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveEndpoint(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Although its name reads like a path step, this helper takes a builder, text and paint and
     * only sets the paint colour, the same as the other colour helpers.
     */
    public static void curveEndpointCenter(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void curveFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void curveFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveMidpoint(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * A straight segment to the added y. Any curve effect in the drawn shape comes from many short
     * segments placed by the caller.
     */
    public static void curveTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveToBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void curveToEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveToFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void curveToFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveToLeft(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Divides instead of multiplying: y = base + value / divisor. With base 10, value 6 and
     * divisor 3 this gives y = 12. Float division by zero gives an infinite or NaN coordinate
     * instead of throwing.
     */
    public static void curveToMirror(float value, float divisor, float base, Path path, float x) {
        path.lineTo(x, base + value / divisor);
    }

    public static void curveToRatio(float value, float divisor, float base, Path path, float x) {
        path.lineTo(x, base + value / divisor);
    }

    public static void curveToScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveToTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void curveUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Draws through CanvasDrawHelper.drawToBuilder and returns that helper's StringBuilder, which
     * the caller can pass as the builder argument of a following colour helper.
     */
    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static void lineToAboveCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToAtBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToAtTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToBelowCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToNegativeOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToOffsetAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToOffsetDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToOffsetUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToOffsetY(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToPlusOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToRelative(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Opens a new contour at the adding-form y. Segments added before this call stay in the path
     * as a separate contour.
     */
    public static void moveToLower(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Opens a new contour at y = base - value / divisor. For example, base 20, value 8 and divisor
     * 2 give y = 16. A zero divisor gives an infinite or NaN start point.
     */
    public static void moveToUpper(float value, float divisor, float base, Path path, float x) {
        path.moveTo(x, base - value / divisor);
    }

    public static void quadToEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void quadToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void quadToOffsetUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void quadToScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Uses the shared colour body. Because the parse covers the whole builder, any text already in
     * it becomes part of the colour string.
     */
    public static void setBuilderColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void setColorBuilder(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Returns the float produced by ViewUtils.setColorCenterX for the given builder, text, paint
     * and rect, so that the caller can use it as a coordinate in later path steps.
     */
    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return ViewUtils.setColorCenterX(builder, text, paint, rect);
    }

    public static void setColorCurve(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void setColorFromBuilder(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void setColorFromHex(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void setColorHex(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void setColorStyle(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void setHexColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void setPaintColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * The last of the shared colour helpers. As with the others, the paint changes only if the
     * appended builder text parses; otherwise the exception leaves the previous colour in place.
     */
    public static void setParsedColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

}

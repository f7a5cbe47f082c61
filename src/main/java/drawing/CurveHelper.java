/*
 * Holds static drawing helpers, each doing one Path, Paint or Canvas step or producing one number
 * for the caller's next call, with no fields and so no shared state between calls. Many of them
 * take (value, factor, base, path, x) and add a point at x whose y is base plus or minus value
 * times factor (a few divide by factor), through Path.lineTo or Path.moveTo. The colour helpers
 * that take a StringBuilder append text to that caller-owned builder, parse the whole buffer with
 * Color.parseColor and set the result on the Paint, so the builder keeps the appended text
 * afterwards. The float-returning helpers scale a value or a RectF side by a ratio and offset it,
 * for the caller to feed into its next coordinate. The rest forward their arguments unchanged to
 * PaintHelper, ViewUtils or CanvasDrawHelper and return whatever those give back.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.RectF;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class CurveHelper {

    /**
     * The private constructor blocks instances; every member is static, so callers use the class
     * name directly.
     */
    private CurveHelper() {
    }

    /**
     * Routes to the setColor(String, String, Paint) overload, which joins prefix and hex in a new
     * builder, so neither input string is altered; if the joined text is not a colour that
     * Color.parseColor accepts, its IllegalArgumentException reaches the caller.
     */
    public static void applyColor(String prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    /**
     * This StringBuilder overload is picked by the static type of the first argument; it hands
     * builder, hex and paint unchanged to PaintHelper.appendAndApplyColor, so whether the builder
     * is changed depends on that helper.
     */
    public static void applyColor(StringBuilder builder, String hex, Paint paint) {
        PaintHelper.appendAndApplyColor(builder, hex, paint);
    }

    /**
     * Adds a straight segment to (x, base + value * factor). For example, base 100, value 20 and
     * factor 0.5 give y 110. On Android, if the contour has no moveTo yet, lineTo starts it from
     * (0,0).
     */
    public static void lineToScaledOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtracts the scaled value, so with Android's downward y axis a positive value lifts the
     * point: base 100, value 20, factor 0.5 gives y 90.
     */
    public static void lineToAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Uses the same additive form as lineToScaledOffset; a negative value or factor flips the
     * point above base instead.
     */
    public static void lineToBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Adds value * factor to base; factor 1 places the point exactly value below base.
     */
    public static void lineToScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Divides instead of multiplying: y = base + value / factor, so value 20, factor 4, base 100
     * gives 105. Float division does not throw, so factor 0 yields an infinite or NaN y.
     */
    public static void verticalCurveTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value / factor);
    }

    /**
     * Additive scaled lineTo; value 0 keeps the point level with base whatever factor is.
     */
    public static void lineDownScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo: base 50, value 10, factor 2 gives y 30.
     */
    public static void lineUpScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Divides like verticalCurveTo: y = base + value / factor, so value 9, factor 3, base 0 lands
     * at 3; a zero factor gives a non-finite y.
     */
    public static void curveTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value / factor);
    }

    /**
     * Adds one straight segment at the additive scaled height; despite the name no curve command
     * is issued, only lineTo.
     */
    public static void addCurvePoint(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Appends text to the caller's builder in place, then parses the whole buffer: "#" plus
     * "1A2B3C" gives "#1A2B3C". The text stays appended, so a second call on the same builder
     * parses a longer string such as "#1A2B3C4D5E6F", which Color.parseColor rejects with
     * IllegalArgumentException.
     */
    public static void appendAndSetColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Builder is mutated before parsing; callers that reuse one builder per colour need to clear
     * it (for example setLength(1) to keep a "#") between calls.
     */
    public static void appendColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Parse failures are not caught here; an unknown colour name or a hex length other than six or
     * eight digits after "#" throws and leaves the Paint colour unchanged.
     */
    public static void appendColorPaint(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Only the Paint colour changes; stroke width and style stay as the caller set them.
     */
    public static void appendColorStroke(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Builder grows by text on each call; the parsed colour is whatever the full buffer reads as
     * after the append.
     */
    public static void appendColorTo(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-then-parse step; an empty text parses the builder as it already stands.
     */
    public static void applyBuilderColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a fixed set of colour names, so the
     * builder plus text has to end up in one of those forms.
     */
    public static void applyHexColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Additive scaled lineTo: base 0, value 40, factor 0.25 gives y 10.
     */
    public static void curveAtY(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Adds rather than subtracts value * factor, so the point lies at or below base for positive
     * inputs.
     */
    public static void curveAtYInverse(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Straight segment to base + value * factor; value 30, factor 1, base 70 ends at y 100.
     */
    public static void curveDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtracts from base: base 500, value 100, factor 0.5 reaches y 450, above base on screen.
     */
    public static void curveFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo measured down from base.
     */
    public static void curveFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Moves up from base by value * factor; x is used as given with no scaling.
     */
    public static void curveRight(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo; a negative factor turns the subtraction into a step downward.
     */
    public static void curveSegment(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive form, the downward counterpart of curveSegment with identical arguments.
     */
    public static void curveSegmentAlt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtracts value * factor from base, so base 800, value 80, factor 1 gives y 720.
     */
    public static void curveToBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo; base 800, value 80, factor 1 gives y 880.
     */
    public static void curveToBottomOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled segment at the given x.
     */
    public static void curveToEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo; only y is derived, x is passed through unchanged.
     */
    public static void curveToLeft(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Straight segment to base + value * factor.
     */
    public static void curveToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Same additive formula; the width in the name is not read, only the five arguments.
     */
    public static void curveToOffsetWide(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo: value 6, factor 5, base 40 gives y 10.
     */
    public static void curveToReverse(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo, lifting the point above base for positive inputs.
     */
    public static void curveToRight(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo; factor 2, value 15, base 5 gives 35.
     */
    public static void curveToScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Adds the scaled value below base.
     */
    public static void curveToTopOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtracts the scaled value, so the point rises above base.
     */
    public static void curveUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Passes every argument to PaintHelper.drawRoundRectScaled and returns its float, so the
     * meaning of the result is set by that helper.
     */
    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return PaintHelper.drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    /**
     * Sets the Paint colour from the builder after appending text; the Path and Canvas are not
     * touched.
     */
    public static void fillWithColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * The plainest form: a straight segment to (x, base + value * factor).
     */
    public static void lineTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Hands all five arguments to ViewUtils.closeLineToOffset unchanged; closing the contour or
     * any other step is done there.
     */
    public static void lineToAndClose(float value, float factor, float base, Path path, float x) {
        ViewUtils.closeLineToOffset(value, factor, base, path, x);
    }

    /**
     * y = base + value / factor: value 12, factor 3, base 20 gives 24; factor 0 yields a
     * non-finite y.
     */
    public static void lineToDivided(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value / factor);
    }

    /**
     * Additive scaled lineTo; a fractional factor such as 0.5 halves value before adding it.
     */
    public static void lineToFraction(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtracts from base, measuring upward from a lower reference.
     */
    public static void lineToFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Adds to base, measuring downward from an upper reference.
     */
    public static void lineToFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive form, so larger values place the point lower on screen.
     */
    public static void lineToLowered(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * base - value * factor; value 4, factor 10, base 100 gives 60.
     */
    public static void lineToMinusOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Adds value * factor; a negative value supplied by the caller moves the point up.
     */
    public static void lineToNegativeOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo, below base for positive inputs.
     */
    public static void lineToOffsetDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo, above base for positive inputs.
     */
    public static void lineToOffsetUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo; value 3, factor 3, base 1 gives 10.
     */
    public static void lineToPlusOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo, raising the point by value * factor.
     */
    public static void lineToRaised(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Starts a new contour with moveTo, so no segment is drawn to it; y = base + value / factor,
     * for example 10 / 2 + 5 = 10.
     */
    public static void moveToDivided(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value / factor);
    }

    /**
     * moveTo at the additive scaled height; later lineTo calls continue from this point rather
     * than from the previous contour.
     */
    public static void moveToLeft(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Opens a new contour at (x, base + value * factor).
     */
    public static void moveToOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo with the additive formula; x is taken as given.
     */
    public static void moveToRight(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo above base: base 200, value 50, factor 0.4 gives y 180.
     */
    public static void moveToScaledDown(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * moveTo below base by value * factor.
     */
    public static void moveToScaledUp(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Emits lineTo, not a quadratic segment, at the additive scaled height.
     */
    public static void quadToBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Straight segment to base + value * factor.
     */
    public static void quadToCorner(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void quadToEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo; value 8, factor 0.5, base 10 gives 6.
     */
    public static void quadToFraction(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void quadToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtracts the scaled value from base.
     */
    public static void quadToTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Appends text to the builder and sets the parsed colour on the Paint; no width is read or
     * set.
     */
    public static void quadToWidth(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Forwards paint, the anti-alias flag and text unchanged to PaintHelper.resetAntiAliasColor.
     */
    public static void resetAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        PaintHelper.resetAntiAliasColor(paint, antiAlias, text);
    }

    /**
     * Returns base - width * numerator / denominator; width 400, ratio 1/4, base 300 gives 200.
     * Multiplication runs before division, and denominator 0 gives a non-finite result.
     */
    public static float scaledWidthOffsetFrom(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * Subtractive scaled lineTo above base.
     */
    public static void segmentAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo below base.
     */
    public static void segmentBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * StringBuilder overload of setColor; the String pair overload further down builds its own
     * buffer instead of mutating one.
     */
    public static void setColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Append-then-parse onto the Paint; the builder keeps the text.
     */
    public static void setColorBuilder(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Parses builder plus text; a malformed result throws before setColor runs.
     */
    public static void setColorFromBuilder(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Sets one colour from builder plus text.
     */
    public static void setColorPair(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Expects the builder and text together to form a hex or named colour.
     */
    public static void setHexColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Mutates the builder, then sets the colour.
     */
    public static void setPaintColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Returns ViewUtils.applyStrokeAndRadius for the same arguments; strokeAndScale also reaches
     * it through this method.
     */
    public static float setStrokeAndScaleWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return ViewUtils.applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Returns PaintHelper.setStyleScaledWidth unchanged; styleAndScale delegates here.
     */
    public static float setStyleScaledWidth(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return PaintHelper.setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * lineTo, not an arc, at base + value * factor.
     */
    public static void addArcBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void addArcTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Straight segment at the additive height.
     */
    public static void addCurve(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Issues a plain lineTo, so this point is part of the outline rather than a curve control
     * point.
     */
    public static void addCurveControl(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void addCurveDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void addCurveEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo; base 0 makes y just value * factor.
     */
    public static void addCurveOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void addCurveSegment(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo, rising above base.
     */
    public static void addCurveUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo; value 0 leaves the point on base.
     */
    public static void addLineAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void addLineTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Sets the colour from builder plus text; nothing is drawn.
     */
    public static void appendAndPaint(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Appends text as a suffix to what the builder holds, then parses.
     */
    public static void appendColorSuffix(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Append-then-parse onto the Paint.
     */
    public static void appendColorToPaint(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Sets the colour only; no curve is added to any Path.
     */
    public static void appendCurveColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Hex text appended to the builder is parsed together with its current content.
     */
    public static void appendHexColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void appendPaintColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void appendTertiaryColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Appends text, then uses the whole builder as a colour.
     */
    public static void appendText(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step on the caller's builder.
     */
    public static void applyColorBuilder(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void applyColorPaint(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void applyColorTo(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void applyColorToPaint(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void applyColorValue(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Sets only the colour; stroke width is untouched.
     */
    public static void applyColorWidth(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Builds a new StringBuilder from text1 then text2, so repeated calls do not accumulate text;
     * "#" and "1A2B3C" give "#1A2B3C".
     */
    public static void applyPrefixedColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Colour only; stroke style and width are left as the caller set them.
     */
    public static void applyStrokeColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Returns the StringBuilder that ViewUtils.applyStyle creates or reuses; callers typically
     * continue appending colour text to it.
     */
    public static StringBuilder applyStyle(Paint.Style style, Paint paint, String text) {
        return ViewUtils.applyStyle(style, paint, text);
    }

    /**
     * Same append-and-set step.
     */
    public static void applyStyledColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Plain lineTo rather than an arc, at the additive scaled height.
     */
    public static void arcTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void arcToEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Forwards to PaintHelper.closeDrawReset, while closeDrawReset below goes to CanvasDrawHelper,
     * so the two names reach different helpers.
     */
    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        PaintHelper.closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Forwards all arguments to CanvasDrawHelper.closeDrawReset.
     */
    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        CanvasDrawHelper.closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Continues the current contour with an additive scaled lineTo.
     */
    public static void continuePath(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void cubicStartOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void cubicToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveBottomEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo, measured up from base.
     */
    public static void curveEdgeFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveEdgeOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveInner(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveInward(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveLeft(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveLineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo; no mirroring is computed here.
     */
    public static void curveMirror(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * The overload with a RectF third parameter goes straight to (x, y) with no scaling.
     */
    public static void curveOffset(float x, float y, RectF rect, Path path, float unused) {
        path.lineTo(x, y);
    }

    /**
     * The five-float overload computes base + value * factor.
     */
    public static void curveOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveOffsetAlt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveOffsetBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveOffsetTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveOutward(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * The RectF overload lines directly to (x, y).
     */
    public static void curveScaled(float x, float y, RectF rect, Path path, float unused) {
        path.lineTo(x, y);
    }

    /**
     * The float overload subtracts: base - value * factor.
     */
    public static void curveScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveSegmentBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo; uses lineTo, not moveTo, despite starting a run.
     */
    public static void curveStartOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveStartScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveToAlt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToBase(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveToCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToCorner(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveToFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveToInner(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToLower(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToMirror(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveToMirroredOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveToOffsetAlt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Adds rather than subtracts the scaled value.
     */
    public static void curveToOffsetFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToOffsetMirror(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToOffsetY(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToPoint(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToPointAlt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToSide(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToSmall(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void curveToStep(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToThin(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveToTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtracts a quotient: base - value / factor, so value 30, factor 3, base 50 gives 40; factor
     * 0 gives a non-finite y.
     */
    public static void curveToUpper(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value / factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void curveTopEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Sets the colour only; drawing happens elsewhere.
     */
    public static void drawColoredCurve(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Returns the StringBuilder from CanvasDrawHelper.closeDrawToBuilder, letting the caller chain
     * the next colour's text onto it.
     */
    public static StringBuilder drawPathAndPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * Forwards to CanvasDrawHelper.closeDrawAndReset unchanged.
     */
    public static void drawPathAndReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeDrawAndReset(path1, canvas, path2, paint);
    }

    /**
     * Forwards canvas, path, paint and both strings to ViewUtils.drawPathAndSetColor.
     */
    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        ViewUtils.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Forwards to CanvasDrawHelper.drawWithColor.
     */
    public static void drawPathWithColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    /**
     * Calls drawRoundRectScaled in this class, so it ends at the same PaintHelper call and returns
     * the same float.
     */
    public static float drawRoundRectInset(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    /**
     * Same append-and-set step; nothing is drawn.
     */
    public static void drawToBuilder(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Sets only the colour; the Paint style is not changed.
     */
    public static void drawWithStyle(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Additive scaled lineTo.
     */
    public static void endLineTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void extendPath(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void extendToScaledY(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void finishLineAt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Note the argument order (y, offset, x, path): the point is (x, y - offset), so y 200 and
     * offset 15 give 185.
     */
    public static void finishShape(float y, float offset, float x, Path path) {
        path.lineTo(x, y - offset);
    }

    /**
     * The appended text stays in the caller's builder.
     */
    public static void forPathReset(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        paint.reset();
    }

    /**
     * This float overload parses the builder as it stands, without appending anything.
     */
    public static void forPathReset(StringBuilder builder, float unused, Paint paint) {
        paint.setColor(Color.parseColor(builder.toString()));
        paint.reset();
    }

    /**
     * Additive scaled lineTo.
     */
    public static void line(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineAboveBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineAboveCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineBelowCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineBelowTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineDownTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineNegative(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtracts, unlike lineToOffset, which adds.
     */
    public static void lineOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineToAboveBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineToAboveCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToAt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Delegates to lineToAndClose, which hands off to ViewUtils.closeLineToOffset.
     */
    public static void lineToBelowAndClose(float value, float factor, float base, Path path, float x) {
        lineToAndClose(value, factor, base, path, x);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToBelowCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToBelowTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineToBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * The Path overload adds a segment; the float overload below only computes a number.
     */
    public static void lineToCurve(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Returns value * numerator / denominator + offset + base, evaluated left to right: 200 * 3 /
     * 4 + 10 + 5 gives 165.
     */
    public static float lineToCurve(float value, float numerator, float denominator, float offset, float base) {
        return value * numerator / denominator + offset + base;
    }

    /**
     * Additive scaled lineTo; only y is derived, x is used as given.
     */
    public static void lineToCurveX(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToCurveY(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToFrom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineToInset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineToMinus(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToMirroredOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineToOffsetAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToOffsetAlt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToOffsetBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToOffsetFrom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToOffsetFromEnd(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToOffsetTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToOffsetY(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToPlus(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToPoint(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo; the point is absolute, not relative, since it uses lineTo rather
     * than rLineTo.
     */
    public static void lineToRelative(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineToScaledUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToScaledY(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToSide(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void lineToUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void lineToWidthScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Starts a contour above base at base - value * factor.
     */
    public static void moveToAbove(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * Starts a contour below base.
     */
    public static void moveToBelow(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToBottomEdge(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * The Path overload does a moveTo; the float overload below returns a number.
     */
    public static void moveToCurve(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Same arithmetic as the float lineToCurve: 100 * 1 / 2 + 3 + 7 gives 60.
     */
    public static float moveToCurve(float value, float numerator, float denominator, float offset, float base) {
        return value * numerator / denominator + offset + base;
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToCurveAlt(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToCurveOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToCurveScaled(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToEdge(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo at base - value * factor.
     */
    public static void moveToFromBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToFromCenter(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToOffsetLower(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo at base - value / factor; value 8, factor 2, base 20 gives 16.
     */
    public static void moveToOffsetUpper(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value / factor);
    }

    /**
     * moveTo with the additive formula; the scaled part is applied to y, not x.
     */
    public static void moveToOffsetX(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToOffsetY(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToScaled(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * moveTo with the additive formula.
     */
    public static void moveToTopEdge(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void pointFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void pointFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void quadOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void quadStartOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void quadToBottomEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void quadToFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void quadToFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void quadToInset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void quadToMirrored(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void quadToScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void quadToSide(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void quadToStart(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void quadToTopEdge(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * A subtractive scaled lineTo, not a quadTo.
     */
    public static void quadraticCurve(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Additive scaled lineTo.
     */
    public static void quarterCurveDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtractive scaled lineTo.
     */
    public static void quarterCurveUp(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Returns ViewUtils.resetAntiAliasScaled for the same arguments.
     */
    public static float resetAntiAliasScaled(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return ViewUtils.resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    /**
     * value * numerator / denominator + base: 400 * 1 / 4 + 50 gives 150.
     */
    public static float rightEdge(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * base - value * numerator / denominator: 300 - 400 * 1 / 4 gives 200.
     */
    public static float scaleDivideSubtract(float value, float numerator, float denominator, float base) {
        return base - value * numerator / denominator;
    }

    /**
     * Height times numerator over denominator: height 600 at 2/3 gives 400; denominator 0 gives a
     * non-finite value.
     */
    public static float scaledHeight(RectF rect, float numerator, float denominator) {
        return rect.height() * numerator / denominator;
    }

    /**
     * Same arithmetic as rightEdge.
     */
    public static float scaledOffset(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * base - width * fraction: width 400, fraction 0.25, base 500 gives 400.
     */
    public static float scaledWidthFrom(RectF rect, float fraction, float base) {
        return base - rect.width() * fraction;
    }

    /**
     * Calls resetAntiAliasColor here, which forwards to PaintHelper.
     */
    public static void setAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    /**
     * Same append-and-set step.
     */
    public static void setBuilderColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * The String overload builds a fresh buffer each call, so unlike the StringBuilder overloads
     * nothing accumulates between calls.
     */
    public static void setColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Returns the float from ViewUtils.setColorCenterX unchanged.
     */
    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return ViewUtils.setColorCenterX(builder, text, paint, rect);
    }

    /**
     * Same append-and-set step.
     */
    public static void setColorFrom(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void setColorFromHex(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void setColorHex(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void setColorOf(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void setColorOnBuilder(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void setColorPrefix(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void setColorWithPrefix(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Sets one colour; no index is read here.
     */
    public static void setHexColorFromStateIndex(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void setPaintFromBuilder(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void setParsedColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Same append-and-set step.
     */
    public static void setPrefixedColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Sets a solid colour only; no Shader is created.
     */
    public static void setShaderPair(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Forwards to PaintHelper.setStrokeAndColor; setStrokeAndColor and setStrokeColor below both
     * route through here.
     */
    public static void setStroke(Paint paint, float strokeWidth, String text1, String text2) {
        PaintHelper.setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    /**
     * Delegates to setStroke.
     */
    public static void setStrokeAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        setStroke(paint, strokeWidth, text1, text2);
    }

    /**
     * Delegates to setStroke.
     */
    public static void setStrokeColor(Paint paint, float strokeWidth, String text1, String text2) {
        setStroke(paint, strokeWidth, text1, text2);
    }

    /**
     * Forwards to PaintHelper.setStyleAndColor.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Same append-and-set step.
     */
    public static void setSymbolPaintColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Additive scaled lineTo.
     */
    public static void stepToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Chains to setStrokeAndScaleWidth, which reaches ViewUtils.applyStrokeAndRadius.
     */
    public static float strokeAndScale(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(strokeWidth, fraction, paint, rect);
    }

    /**
     * Chains to setStyleScaledWidth, which reaches PaintHelper.
     */
    public static float styleAndScale(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * Forwards builder, text, paint and path to ViewUtils.drawPathWithColor.
     */
    public static void applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        ViewUtils.drawPathWithColor(builder, text, paint, path);
    }

    /**
     * Same append-and-set step; a second call on the same builder parses the joined text.
     */
    public static void applyColorPair(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }
}

/*
 * Static helpers that build colour strings and carry out single Path, Paint and Canvas steps, with
 * no state of their own. Colour builders return the string from ViewUtils.withAlpha or
 * ViewUtils.brightnessColor. Appenders subtract an offset from a brightness and append
 * UiHelper.toHexAlpha's result to a StringBuilder. Path helpers add lines, moves, curves or closes
 * at y values such as base + value * factor, and arithmetic helpers return a scaled coordinate.
 * Draw helpers draw a path and then reset it, the paint, or both. Many methods are aliases of one
 * another, and callers own every object passed in and choose the order of steps.
 */
package colors;

import android.graphics.RectF;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.text.UiHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.pattern.PathHelper;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathRenderer {

    /**
     * Private and empty so no instance can be made; every member is static.
     */
    private PathRenderer() {
    }

    /**
     * Common target for the (percent, hex, builder) colour builders such as buildColor, hexColor,
     * withAlpha, alphaColor and getColor. Each returns ViewUtils.withAlpha's string unchanged, so
     * a change here reaches all of them.
     */
    public static String colorWithAlpha(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    /**
     * Despite the parameter's name, divisor is added, not divided. Value 10, factor 2, divisor 3
     * and offset 4 give 20 + 3 + 4 = 27.
     */
    public static float arcCenterY(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }

    public static String buildColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    /**
     * Evaluated left to right as (value * factor) / divisor + offset. Value 30, factor 4, divisor
     * 6 and offset 5 give 120 / 6 + 5 = 25. offsetScale computes the same thing.
     */
    public static float scaledOffset(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    /**
     * The subtraction is plain int arithmetic done before the call, so brightness 200 and offset
     * 55 pass 145 to UiHelper.toHexAlpha, and no range check happens here. The three-argument
     * appendAlpha, appendScaledAlpha, appendShade, appendHexValue, appendAlphaHex, appendInts,
     * appendCombined, appendShiftedAlpha, appendOffsetAlpha and appendColor repeat this body.
     */
    public static void appendShadedAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    /**
     * Common target for the (brightness, offset, hex, builder) builders, such as
     * buildColorWithAlpha, withOffsetAlpha and shadedHexColor. Each returns
     * ViewUtils.brightnessColor's string unchanged.
     */
    public static String buildShadedColor(int brightness, int offset, String hex, StringBuilder builder) {
        return ViewUtils.brightnessColor(brightness, offset, hex, builder);
    }

    public static String joinIntAndText(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    /**
     * The path step and the return value are independent. The line goes to (x, base + offset),
     * while first + second + third is returned for the caller's next coordinate; for example, 5 +
     * 10 + 15 gives 30.
     */
    public static float lineToScaledOffset(float base, float offset, Path path, float x, float first, float second, float third) {
        path.lineTo(x, base + offset);
        return first + second + third;
    }

    public static String hexColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static void appendAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String buildColorWithAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static String getColorHexWithOpacity(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    /**
     * Common target for applyStyleAndColor, applyStyle, applyFill, applyStyleColor and
     * setStyleAndHexColor, all of which pass straight through to
     * CanvasDrawHelper.setStyleAndColor.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String color) {
        CanvasDrawHelper.setStyleAndColor(style, paint, color);
    }

    public static String appendAlphaColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    /**
     * Returns PathHelper.lineToOffset's int. curveEnd and the int overloads of lineToFraction and
     * lineToOffset all come through here.
     */
    public static int lineToAndScale(int a, int b, int value, int factor, int divisor, Path path) {
        return PathHelper.lineToOffset(a, b, value, factor, divisor, path);
    }

    public static void appendScaledAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String appendScaledAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static void appendShade(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String buildColorString(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    /**
     * Common target for the (color, paint, strokeWidth) setters, such as applyStrokeColor,
     * applyColor, applyPaint, applyStrokePaint, drawLabel and setColorAndStrokeWidth. Each
     * forwards to ViewUtils.applyStroke.
     */
    public static void applyStroke(String color, Paint paint, float strokeWidth) {
        ViewUtils.applyStroke(color, paint, strokeWidth);
    }

    public static String withAlpha(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String withOffsetAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static void applyStyleAndColor(Paint.Style style, Paint paint, String color) {
        setStyleAndColor(style, paint, color);
    }

    /**
     * The order differs from the other scalers: divisor + value * factor - offset, with no
     * division. Value 4, factor 5, divisor 100 and offset 10 give 110.
     */
    public static float rangeSize(float value, float factor, float divisor, float offset) {
        return divisor + value * factor - offset;
    }

    public static String buildString(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static void appendHexValue(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static void applyStrokeColor(String color, Paint paint, float strokeWidth) {
        applyStroke(color, paint, strokeWidth);
    }

    /**
     * Common target for the (color, paint, path) methods, such as applyColor, applyColorToPath,
     * resetWithColor, setColorOnPath and setPathColor, all of which forward to
     * ViewUtils.fillStyledPath.
     */
    public static void fillPathColor(String color, Paint paint, Path path) {
        ViewUtils.fillStyledPath(color, paint, path);
    }

    /**
     * Adds offset to y. The four-argument lineToBelow, drawCurvePath, drawHorizontalEdge,
     * lineToBottom, lineToEdge and renderPointed route here, while the four-argument lineToAbove
     * subtracts instead.
     */
    public static void lineToOffset(float y, float offset, float x, Path path) {
        path.lineTo(x, y + offset);
    }

    public static void lineToCurveLeft(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToCurveRight(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static String appendColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static void applyColor(String color, Paint paint, float strokeWidth) {
        applyStroke(color, paint, strokeWidth);
    }

    /**
     * Appends two connected segments: from the current point to (x1, y1), then from there to (x2,
     * y2). Nothing is closed, so the contour stays open for further segments.
     */
    public static void addTwoLines(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /**
     * Adds the same two lines as addTwoLines and returns first - second, for example 40 - 15 = 25,
     * for the caller's next coordinate. lineThenDiff and pathEndX forward here.
     */
    public static float addTwoLinesMirrored(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first - second;
    }

    /**
     * All-int arithmetic: value * factor is computed first and then divided with truncation toward
     * zero, so 7, 3 and 4 give 21 / 4 = 5. A divisor of 0 throws ArithmeticException after the
     * line has already been added. A product past Integer.MAX_VALUE wraps before the division.
     */
    public static int lineToThenScale(float a, float b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static String appendAlphaPrefix(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static int lineToFraction(int a, int b, int value, int factor, int divisor, Path path) {
        return lineToAndScale(a, b, value, factor, divisor, path);
    }

    public static int lineToOffset(int a, int b, int value, int factor, int divisor, Path path) {
        return lineToAndScale(a, b, value, factor, divisor, path);
    }

    /**
     * Float coordinates select lineToThenScale, which adds the line inline. The int overload of
     * the same name goes to PathHelper.lineToOffset instead.
     */
    public static int lineToFraction(float a, float b, int value, int factor, int divisor, Path path) {
        return lineToThenScale(a, b, value, factor, divisor, path);
    }

    public static String hexWithAlpha(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String hexWithAdjustedAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static void applyColor(String color, Paint paint, Path path) {
        fillPathColor(color, paint, path);
    }

    /**
     * After the two lines, close() ends the contour; if the last point differs from the contour's
     * start, a straight segment back to the start is added. addCurveBottom forwards here.
     */
    public static void finishShape(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static String appendOffsetAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static void applyPaint(String color, Paint paint, float strokeWidth) {
        applyStroke(color, paint, strokeWidth);
    }

    public static String buildHexColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String buildAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static void applyStrokePaint(String color, Paint paint, float strokeWidth) {
        applyStroke(color, paint, strokeWidth);
    }

    public static String buildTintedColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static void appendAlphaHex(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static void appendInts(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String joinIntsAndText(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static String appendHexColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String withAlphaAt(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static String appendAlpha(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String appendScaledAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    /**
     * Returns CanvasDrawHelper.lineToTwice's float. The seven-argument lineToTwice,
     * appendSegments, lineToAndShift and appendLines pass through here unchanged.
     */
    public static float lineToTwiceInt(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return CanvasDrawHelper.lineToTwice(path, x1, y1, x2, y2, first, second);
    }

    /**
     * Common target for the six-argument (base, offset, path, x, first, second) aliases, such as
     * lineToAbove, lineToRight, lineToShifted, curveY, riseAndShift, lineToAndSum and
     * lineToOffset. All return CanvasDrawHelper.lineToOffset's float. The four- and five-argument
     * lineToAbove and lineToBelow overloads do their own arithmetic instead.
     */
    public static float lineToBelow(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    public static float lineToAbove(float base, float offset, Path path, float x, float first, float second) {
        return lineToBelow(base, offset, path, x, first, second);
    }

    public static float lineToRight(float base, float offset, Path path, float x, float first, float second) {
        return lineToBelow(base, offset, path, x, first, second);
    }

    public static float lineToTwice(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return lineToTwiceInt(path, x1, y1, x2, y2, first, second);
    }

    public static void lineToWithOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static String buildScaledColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    /**
     * Paint.reset restores the paint's default settings, so a colour, stroke width or shader set
     * earlier is gone. antiAlias and style must therefore be set after it, or the reset would wipe
     * them. path.reset empties the path so the next shape starts fresh. drawPathWithStyle,
     * drawPathStroke and drawPathAndRestyle are aliases.
     */
    public static void drawPathOutline(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setStyle(style);
    }

    public static void drawLabel(String color, Paint paint, float strokeWidth) {
        applyStroke(color, paint, strokeWidth);
    }

    public static void applyStyle(Paint.Style style, Paint paint, String color) {
        setStyleAndColor(style, paint, color);
    }

    public static void moveToEdge(Path path, float x1, float y1, float x2, float y2) {
        addTwoLines(path, x1, y1, x2, y2);
    }

    /**
     * No base offset here: y is (value * numerator) / denominator alone, so 300, 2 and 3 give 200.
     * The five-argument lineToScaled, lineToFraction, lineToScaledY and curveTo repeat this body.
     */
    public static void lineToSlant(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static void lineToPoint(Path path, float x1, float y1, float x2, float y2) {
        addTwoLines(path, x1, y1, x2, y2);
    }

    public static void applyColorToPath(String color, Paint paint, Path path) {
        fillPathColor(color, paint, path);
    }

    public static void drawPathWithStyle(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawPathOutline(canvas, path, paint, antiAlias, style);
    }

    /**
     * Java widens the int stroke width to float. Color.parseColor throws IllegalArgumentException
     * for a string it cannot parse, before the width is set.
     */
    public static void setColorAndStroke(String color, Paint paint, int strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static void lineToScaled(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    /**
     * moveTo starts a new contour at (x1, y1) without a connecting line, so the segment to (x2,
     * y2) is detached from whatever the path already held.
     */
    public static void moveAndLineTo(Path path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static String appendHexAlpha(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String appendAndBuild(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String toAlphaColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String buildAlphaColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String buildSizedAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static String hexColorScaled(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static String alphaColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static String buildColorOffset(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    /**
     * Adds a quadratic curve from the current point that bends toward control point (x1, y1) and
     * ends at (x2, y2). The overload of the same name that takes a numerator and denominator draws
     * a straight line instead.
     */
    public static void curveTo(Path path, float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public static void lineToFraction(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    /**
     * Returns ViewUtils.drawBarAndGetX's float. drawThenDiff, the float drawAndReset,
     * drawLeftHook, drawAndGetY and drawAndGetX all forward here.
     */
    public static float drawLeftArc(Canvas canvas, Path path, Paint paint, float a, float b) {
        return ViewUtils.drawBarAndGetX(canvas, path, paint, a, b);
    }

    /**
     * Subtracts offset from base for y, so in canvas coordinates, where y grows downward, the
     * point lies offset units higher. Returns first + second. addCurveTop and lineToRaised are
     * aliases.
     */
    public static float lineRightArc(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first + second;
    }

    public static void drawPathStroke(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawPathOutline(canvas, path, paint, antiAlias, style);
    }

    /**
     * Takes x before path, unlike lineRightArc, and returns first - second - third; for example,
     * 100 - 20 - 5 gives 75. lineToRaisedMirrored forwards here.
     */
    public static float lineLeftArc(float base, float offset, float x, Path path, float first, float second, float third) {
        path.lineTo(x, base - offset);
        return first - second - third;
    }

    public static int curveEnd(int a, int b, int value, int factor, int divisor, Path path) {
        return lineToAndScale(a, b, value, factor, divisor, path);
    }

    public static int curveStart(int a, int b, int value, int factor, int divisor, Path path) {
        return PathHelper.moveToAndScale(a, b, value, factor, divisor, path);
    }

    public static float lineThenDiff(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return addTwoLinesMirrored(path, x1, y1, x2, y2, first, second);
    }

    public static float drawThenDiff(Canvas canvas, Path path, Paint paint, float a, float b) {
        return drawLeftArc(canvas, path, paint, a, b);
    }

    public static void lineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void drawPathAndRestyle(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawPathOutline(canvas, path, paint, antiAlias, style);
    }

    /**
     * Offsets x instead of y: the line goes to (x + offset, y), and first + second is returned.
     */
    public static float addSideVertex(float x, float offset, Path path, float y, float first, float second) {
        path.lineTo(x + offset, y);
        return first + second;
    }

    public static float appendSegments(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return lineToTwiceInt(path, x1, y1, x2, y2, first, second);
    }

    public static String scaledAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    /**
     * Makes the same subtraction as lineRightArc but returns first - second. lineToRaisedBack and
     * lineUpAndInset forward here.
     */
    public static float lineToOffsetBack(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first - second;
    }

    public static float lineToRaised(float base, float offset, Path path, float x, float first, float second) {
        return lineRightArc(base, offset, path, x, first, second);
    }

    public static float lineToRaisedBack(float base, float offset, Path path, float x, float first, float second) {
        return lineToOffsetBack(base, offset, path, x, first, second);
    }

    public static float lineToRaisedMirrored(float base, float offset, float x, Path path, float first, float second, float third) {
        return lineLeftArc(base, offset, x, path, first, second, third);
    }

    public static void resetWithColor(String color, Paint paint, Path path) {
        fillPathColor(color, paint, path);
    }

    public static float lineToShifted(float base, float offset, Path path, float x, float first, float second) {
        return lineToBelow(base, offset, path, x, first, second);
    }

    public static float drawAndReset(Canvas canvas, Path path, Paint paint, float a, float b) {
        return drawLeftArc(canvas, path, paint, a, b);
    }

    /**
     * Returns first * second / third; for example, 6 * 5 / 3 gives 10. A third of 0 gives infinity
     * or NaN because these are floats.
     */
    public static float lineToScaled(float base, float offset, Path path, float x, float first, float second, float third) {
        path.lineTo(x, base + offset);
        return first * second / third;
    }

    /**
     * Adds offset to base for y and returns first - second; curveYMirror forwards here.
     */
    public static float lineDownAndInset(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first - second;
    }

    public static float lineUpAndInset(float base, float offset, Path path, float x, float first, float second) {
        return lineToOffsetBack(base, offset, path, x, first, second);
    }

    /**
     * Divides before subtracting: y = base - value / factor. Base 100, value 60 and factor 3 give
     * 80. lineUpDivided uses the same y with lineTo.
     */
    public static void moveUpDivided(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value / factor);
    }

    public static void lineUpDivided(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value / factor);
    }

    public static String buildColorAt(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static float drawAndGetY(Canvas canvas, Path path, Paint paint, float a, float b) {
        return drawLeftArc(canvas, path, paint, a, b);
    }

    public static float drawAndGetX(Canvas canvas, Path path, Paint paint, float a, float b) {
        return drawLeftArc(canvas, path, paint, a, b);
    }

    public static float pathEndX(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return addTwoLinesMirrored(path, x1, y1, x2, y2, first, second);
    }

    public static void appendCombined(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String prefixNumber(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static void addLines(Path path, float x1, float y1, float x2, float y2) {
        addTwoLines(path, x1, y1, x2, y2);
    }

    public static String prefixTwoNumbers(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static String concatNumber(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static void appendShiftedAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String appendShiftedHexAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static void setColorAndStrokeWidth(String color, Paint paint, float strokeWidth) {
        applyStroke(color, paint, strokeWidth);
    }

    public static float lineToAndSum(float base, float offset, Path path, float x, float first, float second) {
        return lineToBelow(base, offset, path, x, first, second);
    }

    public static void lineToTwice(Path path, float x1, float y1, float x2, float y2) {
        addTwoLines(path, x1, y1, x2, y2);
    }

    public static float curveY(float base, float offset, Path path, float x, float first, float second) {
        return lineToBelow(base, offset, path, x, first, second);
    }

    public static float curveX(float base, float offset, float x, Path path, float first, float second, float third) {
        path.lineTo(x, base + offset);
        return first - second - third;
    }

    public static float drawLeftHook(Canvas canvas, Path path, Paint paint, float a, float b) {
        return drawLeftArc(canvas, path, paint, a, b);
    }

    /**
     * Unlike the drawLeftArc family, this method draws and empties the path itself, leaves the
     * paint untouched and returns a + b. drawAndShift forwards here.
     */
    public static float drawRightHook(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a + b;
    }

    public static float curveYMirror(float base, float offset, Path path, float x, float first, float second) {
        return lineDownAndInset(base, offset, path, x, first, second);
    }

    public static float offsetScale(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    public static void curveTo(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static String toScaledAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static void appendOffsetAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String offsetAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static float drawAndShift(Canvas canvas, Path path, Paint paint, float a, float b) {
        return drawRightHook(canvas, path, paint, a, b);
    }

    public static float lineToAndShift(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return lineToTwiceInt(path, x1, y1, x2, y2, first, second);
    }

    public static float riseAndShift(float base, float offset, Path path, float x, float first, float second) {
        return lineToBelow(base, offset, path, x, first, second);
    }

    public static void applyColorAndStroke(String color, Paint paint, float strokeWidth) {
        applyStroke(color, paint, strokeWidth);
    }

    public static String buildOffsetColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static String shadedHexColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static String getColor(int percent, String hex, StringBuilder builder) {
        return colorWithAlpha(percent, hex, builder);
    }

    public static void appendColor(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    /**
     * Draws first and then resets the path and paint, so the current colour and style apply to
     * this draw only. Afterwards the paint keeps just the given antiAlias flag, with every other
     * setting, style included, at its default.
     */
    public static void drawPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static float addCurveTop(float base, float offset, Path path, float x, float first, float second) {
        return lineRightArc(base, offset, path, x, first, second);
    }

    public static void addCurveBottom(Path path, float x1, float y1, float x2, float y2) {
        finishShape(path, x1, y1, x2, y2);
    }

    /**
     * Divides by factor rather than multiplying, unlike the five-argument lineToOffset;
     * curveToEdge forwards here.
     */
    public static void addSegment(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value / factor);
    }

    public static void curveToEdge(float value, float factor, float base, Path path, float x) {
        addSegment(value, factor, base, path, x);
    }

    public static String buildScaledAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        return buildShadedColor(brightness, offset, hex, builder);
    }

    public static float appendLines(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        return lineToTwiceInt(path, x1, y1, x2, y2, first, second);
    }

    public static void lineToScaledY(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static void drawResetMoveTo(Canvas canvas, Path path, Paint paint, float x, float y) {
        CanvasDrawHelper.drawResetMoveTo(canvas, path, paint, x, y);
    }

    public static float lineToOffset(float base, float offset, Path path, float x, float first, float second) {
        return lineToBelow(base, offset, path, x, first, second);
    }

    /**
     * Subtracts the scaled term from base, so value 40, numerator 3, denominator 4 and base 100
     * give 100 - 30 = 70. subtractScaledPlus and computeDifference compute the same thing.
     */
    public static float addScaledMinus(float value, float numerator, float denominator, float base) {
        return base - value * numerator / denominator;
    }

    /**
     * append changes the caller's builder, so afterwards it holds the old prefix plus text. A
     * builder holding "#" with text "336699" parses "#336699", and a second call on the same
     * builder with "112233" would parse "#336699112233". Color.parseColor throws
     * IllegalArgumentException when the joined string is not a colour it accepts. applyHexColor
     * has the same body.
     */
    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyHexColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    /**
     * Computes (value * numerator) / denominator + base, as do offsetBottom, interpolate,
     * computeRight, yAbove, yBelow and the arc helpers below. For example, 50 * 2 / 5 + 8 gives
     * 28.
     */
    public static float arcCoordinate(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * Delegates to the four-argument drawAndReset, whose paint.reset would otherwise wipe the
     * style, so the style is set only after that call returns.
     */
    public static void drawAndReset(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawAndReset(canvas, path, paint, antiAlias);
        paint.setStyle(style);
    }

    /**
     * Resets the paint before the path, but both resets finish before returning, so the end state
     * matches the four-argument drawPath: an empty path and a default paint with the given
     * antiAlias flag.
     */
    public static void drawAndReset(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        path.reset();
    }

    /**
     * Common target for the (canvas, path, paint, antiAlias) draw aliases, such as render,
     * renderPath, drawStroke and closeAndDraw, which forward to ViewUtils.drawPathFilled.
     * drawAndReset and drawPath do their work inline instead.
     */
    public static void drawPathFilled(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        ViewUtils.drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void drawPathOptions(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    /**
     * Common target for five-argument style aliases, such as renderPath, drawAndRestyle,
     * drawPathStyled and renderStyledPath, which forward to PathHelper.drawPathWithStyle.
     * drawPathOutline is a separate inline version.
     */
    public static void drawStyledPath(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        PathHelper.drawPathWithStyle(canvas, path, paint, antiAlias, style);
    }

    /**
     * Subtracts offset from y, the counterpart of lineToOffset. completePath, drawVerticalEdge,
     * lineToTop, lineToAboveOffset and renderRounded route here.
     */
    public static void lineToAbove(float y, float offset, float x, Path path) {
        path.lineTo(x, y - offset);
    }

    /**
     * The overload with a factor: y = base - value * factor, so base 200, value 10 and factor 3
     * give 170.
     */
    public static void lineToAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToBelow(float y, float offset, float x, Path path) {
        lineToOffset(y, offset, x, path);
    }

    public static void lineToBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static float offsetBottom(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static void renderPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void renderPath(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawStyledPath(canvas, path, paint, antiAlias, style);
    }

    public static void setColorOnPath(String text, Paint paint, Path path) {
        fillPathColor(text, paint, path);
    }

    /**
     * Returns the StringBuilder that ViewUtils.applyStyle produces, for the caller to extend.
     */
    public static StringBuilder setStyleStartColor(Paint.Style style, Paint paint, String text) {
        return ViewUtils.applyStyle(style, paint, text);
    }

    public static float subtractScaledPlus(float value, float numerator, float denominator, float base) {
        return base - value * numerator / denominator;
    }

    public static void applyColorAndReset(String text, Paint paint, Path path) {
        fillPathColor(text, paint, path);
    }

    public static void applyFill(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    /**
     * Same formula as arcCoordinate; arcCoord, arcLeftEdge and arcTop below match it.
     */
    public static float arcBottom(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float arcCoord(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float arcLeftEdge(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float arcTop(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static void closeAndDraw(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    /**
     * Goes through pathSegmentB, which draws to (x, y - offset) and then closes. closeAtBottom
     * goes through pathSegmentA and adds offset instead.
     */
    public static void closeAt(float y, float offset, float x, Path path) {
        pathSegmentB(y, offset, x, path);
    }

    public static void closeAtBottom(float y, float offset, float x, Path path) {
        pathSegmentA(y, offset, x, path);
    }

    public static StringBuilder closeDrawAndStartHex(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeDrawAndReset(path1, canvas, path2, paint);
    }

    /**
     * Routes through closeDrawAndStartHex, so both names return
     * CanvasDrawHelper.closeDrawToBuilder's builder.
     */
    public static StringBuilder closeDrawToBuilder(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawAndStartHex(path1, canvas, path2, paint, text);
    }

    public static void closeDrawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static void colorAndResetPath(String text, Paint paint, Path path) {
        fillPathColor(text, paint, path);
    }

    public static void completePath(float y, float offset, float x, Path path) {
        lineToAbove(y, offset, x, path);
    }

    public static float computeDifference(float value, float numerator, float denominator, float base) {
        return base - value * numerator / denominator;
    }

    public static float computeRight(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * Forwards to ShapeHelper.drawAndSwitchColor with its arguments in the same order.
     */
    public static void drawAndRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void drawAndRestyle(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawStyledPath(canvas, path, paint, antiAlias, style);
    }

    public static void drawAndSetStyle(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawStyledPath(canvas, path, paint, antiAlias, style);
    }

    public static void drawCurvePath(float y, float offset, float x, Path path) {
        lineToOffset(y, offset, x, path);
    }

    public static void drawHorizontalEdge(float y, float offset, float x, Path path) {
        lineToOffset(y, offset, x, path);
    }

    public static void drawPathAntiAlias(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void drawPathAntiAlias(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawStyledPath(canvas, path, paint, antiAlias, style);
    }

    public static void drawPathClosed(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void drawPathFilled(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawStyledPath(canvas, path, paint, antiAlias, style);
    }

    public static void drawPathResetPaint(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawAndReset(canvas, path, paint, antiAlias);
    }

    /**
     * Reaches the four-argument drawAndReset, whose paint.reset restores every paint setting to
     * its default, a shader included.
     */
    public static void drawPathResetShader(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawAndReset(canvas, path, paint, antiAlias);
    }

    public static void drawPathStroked(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void drawPathStyled(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawStyledPath(canvas, path, paint, antiAlias, style);
    }

    public static void drawPathWithAntiAlias(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void drawPathWithFill(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void drawPathWithFlag(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void drawPathWithPaint(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void drawPathWithStyle(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    /**
     * Returns PaintHelper.drawPathColor's float; the rect is handed to it unchanged.
     */
    public static float drawRecolorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    public static void drawStroke(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void drawVerticalEdge(float y, float offset, float x, Path path) {
        lineToAbove(y, offset, x, path);
    }

    public static float interpolate(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static void lineToAboveOffset(float y, float offset, float x, Path path) {
        lineToAbove(y, offset, x, path);
    }

    /**
     * Takes offset before y, yet forwards them in pathSegmentA's (y, unit) order. Because the two
     * are only added, swapping them at a call site gives the same point.
     */
    public static void lineToAndClose(float offset, float y, float x, Path path) {
        pathSegmentA(y, offset, x, path);
    }

    public static void lineToBottom(float y, float offset, float x, Path path) {
        lineToOffset(y, offset, x, path);
    }

    public static void lineToEdge(float y, float offset, float x, Path path) {
        lineToOffset(y, offset, x, path);
    }

    public static void lineToLowerAndClose(float y, float offset, float x, Path path) {
        pathSegmentA(y, offset, x, path);
    }

    public static void lineToPoints(Path path, float x1, float y1, float x2, float y2) {
        addTwoLines(path, x1, y1, x2, y2);
    }

    public static void lineToTop(float y, float offset, float x, Path path) {
        lineToAbove(y, offset, x, path);
    }

    public static void lineToTopAndClose(float y, float offset, float x, Path path) {
        pathSegmentB(y, offset, x, path);
    }

    /**
     * The int divisor widens to float, so value 5, divisor 2 and base 10 give y 12.5.
     * moveToOffsetTop is identical.
     */
    public static void moveToOffsetBottom(float value, int divisor, float base, Path path, float x) {
        path.moveTo(x, (base + value / divisor));
    }

    public static void moveToOffsetTop(float value, int divisor, float base, Path path, float x) {
        path.moveTo(x, (base + value / divisor));
    }

    /**
     * Lines to (x, y + unit) and then closes, so the shape's last edge runs from that point back
     * to the contour's start. closeAtBottom, lineToAndClose and lineToLowerAndClose route here.
     */
    public static void pathSegmentA(float y, float unit, float x, Path path) {
        path.lineTo(x, y + unit);
        path.close();
    }

    /**
     * Mirror of pathSegmentA that subtracts unit; closeAt, lineToTopAndClose and arcToEdge route
     * here.
     */
    public static void pathSegmentB(float y, float unit, float x, Path path) {
        path.lineTo(x, y - unit);
        path.close();
    }

    public static void arcToEdge(float y, float unit, float x, Path path) {
        pathSegmentB(y, unit, x, path);
    }

    public static void render(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    public static void renderLinePaint(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawStyledPath(canvas, path, paint, antiAlias, style);
    }

    public static void renderPointed(float y, float offset, float x, Path path) {
        lineToOffset(y, offset, x, path);
    }

    public static void renderRounded(float y, float offset, float x, Path path) {
        lineToAbove(y, offset, x, path);
    }

    public static void renderStyledPath(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        drawStyledPath(canvas, path, paint, antiAlias, style);
    }

    public static void setColorAndReset(String text, Paint paint, Path path) {
        fillPathColor(text, paint, path);
    }

    public static void setColorAndResetPath(String text, Paint paint, Path path) {
        fillPathColor(text, paint, path);
    }

    public static void setColorOutline(String text, Paint paint, Path path) {
        fillPathColor(text, paint, path);
    }

    public static void setColorPath(String text, Paint paint, Path path) {
        fillPathColor(text, paint, path);
    }

    public static void setPathColor(String text, Paint paint, Path path) {
        fillPathColor(text, paint, path);
    }

    public static void setStyleAndHexColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    /**
     * yAbove and yBelow compute the identical value * numerator / denominator + base, so the
     * direction comes from the sign of value or numerator, not from the name.
     */
    public static float yAbove(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float yBelow(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * The three-argument setColorAndReset goes to ViewUtils.fillStyledPath, but this overload
     * passes the builder along to ViewUtils.drawPathWithColor.
     */
    public static void setColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        ViewUtils.drawPathWithColor(builder, text, paint, path);
    }
}

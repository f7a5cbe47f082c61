package colors;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathRenderer {

    private PathRenderer() {
    }

    public static String colorWithAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static float arcCenterY(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }

    public static String buildColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static float scaledOffset(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    public static void appendShadedAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String buildShadedColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static String joinIntAndText(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static float lineToScaledOffset(float base, float offset, Path path, float x, float first, float second, float third) {
        path.lineTo(x, base + offset);
        return first + second + third;
    }

    public static String hexColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String buildColorWithAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static String getColorHexWithOpacity(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String color) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
    }

    public static String appendAlphaColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static int lineToAndScale(int a, int b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static void appendScaledAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String appendScaledAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendShade(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String buildColorString(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void applyStroke(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static String withAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String withOffsetAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void applyStyleAndColor(Paint.Style style, Paint paint, String color) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
    }

    public static float rangeSize(float value, float factor, float divisor, float offset) {
        return offset - value * factor - divisor;
    }

    public static String buildString(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendHexValue(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static void applyStrokeColor(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static void fillPathColor(String color, Paint paint, Path path) {
        paint.setColor(Color.parseColor(color));
        path.reset();
    }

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
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void applyColor(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static void addTwoLines(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static float addTwoLinesMirrored(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first - second;
    }

    public static int lineToThenScale(float a, float b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static String appendAlphaPrefix(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static int lineToFraction(int a, int b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static int lineToOffset(int a, int b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static int lineToFraction(float a, float b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static String hexWithAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String hexWithAdjustedAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void applyColor(String color, Paint paint, Path path) {
        paint.setColor(Color.parseColor(color));
        path.reset();
    }

    public static void finishShape(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static String appendOffsetAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void applyPaint(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static String buildHexColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String buildAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void applyStrokePaint(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static String buildTintedColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendAlphaHex(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static void appendInts(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String joinIntsAndText(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static String appendHexColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String withAlphaAt(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static String appendAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String appendScaledAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static float lineToTwiceInt(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first + second;
    }

    public static float lineToBelow(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static float lineToAbove(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static float lineToRight(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static float lineToTwice(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first + second;
    }

    public static void lineToWithOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static String buildScaledColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void drawPathOutline(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setStyle(style);
    }

    public static void drawLabel(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static void applyStyle(Paint.Style style, Paint paint, String color) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
    }

    public static void moveToEdge(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void lineToSlant(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static void lineToPoint(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void applyColorToPath(String color, Paint paint, Path path) {
        paint.setColor(Color.parseColor(color));
        path.reset();
    }

    public static void drawPathWithStyle(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setStyle(style);
    }

    public static void setColorAndStroke(String color, Paint paint, int strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static void lineToScaled(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static void moveAndLineTo(Path path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static String appendHexAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String appendAndBuild(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String toAlphaColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String buildAlphaColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String buildSizedAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static String hexColorScaled(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static String alphaColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String buildColorOffset(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void curveTo(Path path, float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public static void lineToFraction(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static float drawLeftArc(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    public static float lineRightArc(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first + second;
    }

    public static void drawPathStroke(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setStyle(style);
    }

    public static float lineLeftArc(float base, float offset, float x, Path path, float first, float second, float third) {
        path.lineTo(x, base - offset);
        return first - second - third;
    }

    public static int curveEnd(int a, int b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static int curveStart(int a, int b, int value, int factor, int divisor, Path path) {
        path.moveTo(a, b);
        return value * factor / divisor;
    }

    public static float lineThenDiff(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first - second;
    }

    public static float drawThenDiff(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    public static void lineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void drawPathAndRestyle(Canvas canvas, Path path, Paint paint, boolean antiAlias, Paint.Style style) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setStyle(style);
    }

    public static float addSideVertex(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static float appendSegments(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first + second;
    }

    public static String scaledAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static float lineToOffsetBack(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first - second;
    }

    public static float lineToRaised(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first + second;
    }

    public static float lineToRaisedBack(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first - second;
    }

    public static float lineToRaisedMirrored(float base, float offset, float x, Path path, float first, float second, float third) {
        path.lineTo(x, base - offset);
        return first - second - third;
    }

    public static void resetWithColor(String color, Paint paint, Path path) {
        paint.setColor(Color.parseColor(color));
        path.reset();
    }

    public static float lineToShifted(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static float drawAndReset(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    public static float lineToScaled(float base, float offset, Path path, float x, float first, float second, float third) {
        path.lineTo(x, base + offset);
        return first * second / third;
    }

    public static float lineDownAndInset(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first - second;
    }

    public static float lineUpAndInset(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first - second;
    }

    public static void moveUpDivided(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value / factor);
    }

    public static void lineUpDivided(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value / factor);
    }

    public static String buildColorAt(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static float drawAndGetY(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    public static float drawAndGetX(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    public static float pathEndX(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first - second;
    }

    public static void appendCombined(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String prefixNumber(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void addLines(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static String prefixTwoNumbers(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static String concatNumber(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendShiftedAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String appendShiftedHexAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void setColorAndStrokeWidth(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static float lineToAndSum(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static void lineToTwice(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static float curveY(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static float curveX(float base, float offset, float x, Path path, float first, float second, float third) {
        path.lineTo(x, base + offset);
        return first - second - third;
    }

    public static float drawLeftHook(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    public static float drawRightHook(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a + b;
    }

    public static float curveYMirror(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first - second;
    }

    public static float offsetScale(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    public static void curveTo(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static String toScaledAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendOffsetAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static String offsetAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static float drawAndShift(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a + b;
    }

    public static float lineToAndShift(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first + second;
    }

    public static float riseAndShift(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static void applyColorAndStroke(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static String buildOffsetColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static String shadedHexColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static String getColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendColor(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static void drawPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static float addCurveTop(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first + second;
    }

    public static void addCurveBottom(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void addSegment(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value / factor);
    }

    public static String buildScaledAlphaColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static float appendLines(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first + second;
    }

    public static void lineToScaledY(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static void drawResetMoveTo(Canvas canvas, Path path, Paint paint, float x, float y) {
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(x, y);
    }

    public static float lineToOffset(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }
}

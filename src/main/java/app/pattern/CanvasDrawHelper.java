/*
 * Static shortcuts that pair one Canvas, Path or Paint action with a small calculation or a fresh
 * StringBuilder. A caller can draw a shape and, in the same call, get the next coordinate or start
 * the next colour string. Many methods only forward to a sibling here, or to ViewUtils,
 * app.pattern.PaintHelper or app.icons2.PaintHelper, so changing one body changes every alias that
 * reaches it. The class keeps no fields; its effects land on the objects the caller passes in.
 * Within each method, the order of close, draw and reset decides what reaches the canvas.
 */
package app.pattern;

import android.graphics.RectF;
import android.graphics.LinearGradient;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Random;
import app.paint.ViewUtils;

/**
 * Abstract, with only static members, so it is used through the class name and cannot be
 * instantiated directly.
 */
public abstract class CanvasDrawHelper {

    /**
     * Integer division truncates before offset is subtracted, so 7/2 - 1 returns 2; a divisor of 0
     * throws ArithmeticException after the segment has already been added.
     */
    public static int lineToInt(float x, float y, int dividend, int divisor, int offset, Path path) {
        path.lineTo(x, y);
        return dividend / divisor - offset;
    }

    /**
     * Draws before resetting, so the current outline reaches the canvas and the path is empty for
     * the next shape; for example, base 100, factor 3, multiplier 4 returns 88.
     */
    public static int drawAndResetInt(Canvas canvas, Path path, Paint paint, int factor, int multiplier, int base) {
        canvas.drawPath(path, paint);
        path.reset();
        return base - factor * multiplier;
    }

    /**
     * Adds a segment whose x is value/divisor + offset, e.g. 90/3 + 5 = 35; a zero divisor gives
     * an infinite or NaN x rather than an exception.
     */
    public static void lineToScaled(float value, float divisor, float offset, Path path, float y) {
        path.lineTo(value / divisor + offset, y);
    }

    /**
     * Returns base minus the truncated quotient, e.g. base 50 with 9/4 returns 48.
     */
    public static int lineToDivide(float x, float y, int dividend, int divisor, int base, Path path) {
        path.lineTo(x, y);
        return base - dividend / divisor;
    }

    /**
     * Arithmetic only, with no drawing: 10 × 1.5 + 2 + 3 = 20.
     */
    public static float computeSum(float value, float factor, float first, float second) {
        return value * factor + first + second;
    }

    /**
     * Only the y of the new point is scaled, as value*factor/divisor; the returned difference does
     * not depend on the segment.
     */
    public static float lineToRatio(float value, float factor, float divisor, Path path, float x, float minuend, float subtrahend) {
        path.lineTo(x, value * factor / divisor);
        return minuend - subtrahend;
    }

    /**
     * The y of the new point is value + offset, and the returned sum is computed separately from
     * it.
     */
    public static float lineToOffset(float value, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, value + offset);
        return first + second;
    }

    /**
     * Draws the circle with the paint as it is set now, then returns value*factor/divisor for the
     * caller's next size or position.
     */
    public static float drawCircleScaled(Canvas canvas, float cx, float cy, float radius, Paint paint, float value, float factor, float divisor) {
        canvas.drawCircle(cx, cy, radius, paint);
        return value * factor / divisor;
    }

    /**
     * Multiplies before dividing, so 10*3/4 returns 7.5.
     */
    public static float lineToProduct(Path path, float x, float y, float value, float factor, float divisor) {
        path.lineTo(x, y);
        return value * factor / divisor;
    }

    /**
     * Adds the two segments in argument order, so (x1,y1) becomes a corner between the current
     * point and (x2,y2).
     */
    public static float lineToTwice(Path path, float x1, float y1, float x2, float y2, float first, float second) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return first + second;
    }

    /**
     * Same as lineToInt except that offset is added, so 7/2 + 1 returns 4.
     */
    public static int lineToQuotient(float x, float y, int dividend, int divisor, int offset, Path path) {
        path.lineTo(x, y);
        return dividend / divisor + offset;
    }

    /**
     * Multiplies before dividing, so 5*3/2 - 1 returns 6, whereas 5*(3/2) - 1 would give 4;
     * value*factor can overflow int before the division.
     */
    public static int scaleInt(int value, int factor, int divisor, int offset) {
        return value * factor / divisor - offset;
    }

    /**
     * Resets only after drawing, because resetting first would draw an empty path; returns the
     * truncated dividend/divisor.
     */
    public static int drawResetDivide(Canvas canvas, Path path, Paint paint, int dividend, int divisor) {
        canvas.drawPath(path, paint);
        path.reset();
        return dividend / divisor;
    }

    /**
     * Unlike drawAndScale, keeps the path, so the caller can append more segments and draw the
     * grown shape again.
     */
    public static int drawScaled(Canvas canvas, Path path, Paint paint, int value, int factor, int divisor) {
        canvas.drawPath(path, paint);
        return value * factor / divisor;
    }

    /**
     * Closes one path but draws another; when both arguments are the same Path, the closing edge
     * is part of what is drawn, and otherwise closedPath is only modified.
     */
    public static void closeAndDraw(Path closedPath, Canvas canvas, Path drawnPath, Paint paint) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
    }

    /**
     * Same close-then-draw order as the four-argument form, and also returns first + second.
     */
    public static int closeAndDraw(Path closedPath, Canvas canvas, Path drawnPath, Paint paint, int first, int second) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
        return first + second;
    }

    /**
     * Appends a number in 0..bound-1 to the caller's builder and returns the builder's full text;
     * a bound of zero or less throws IllegalArgumentException, and digits from earlier calls stay
     * in the builder.
     */
    public static String appendRandom(Random random, int bound, StringBuilder builder) {
        builder.append(random.nextInt(bound));
        return builder.toString();
    }

    /**
     * The returned builder is new and seeded with text such as "#", ready for the caller to append
     * the next colour; the path is left as is.
     */
    public static StringBuilder drawToBuilder(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    /**
     * Paint.reset clears colour, style, stroke width, mask filter and shader, so only the
     * anti-alias flag remains set after this call.
     */
    public static StringBuilder resetPaintAntiAlias(Paint paint, boolean antiAlias, String text) {
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(text);
    }

    public static StringBuilder closeDrawToBuilder(Path closedPath, Canvas canvas, Path drawnPath, Paint paint, String text) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
        return new StringBuilder(text);
    }

    /**
     * The new point's y is value/divisor + offset, e.g. 60/4 + 2 = 17.
     */
    public static void lineToY(float value, float divisor, float offset, Path path, float x) {
        path.lineTo(x, value / divisor + offset);
    }

    /**
     * Draws, resets, then moves to (x,y), so the next shape starts fresh there and does not
     * connect to the shape just drawn.
     */
    public static void drawResetMoveTo(Canvas canvas, Path path, Paint paint, float x, float y) {
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(x, y);
    }

    /**
     * The style is set after the draw, so it affects the next drawing and not this path.
     */
    public static void drawWithStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.reset();
    }

    /**
     * Sets the colour only after the path is drawn, so it affects later drawings; Color.parseColor
     * throws IllegalArgumentException on text it cannot read, after the drawing has already
     * happened.
     */
    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String color) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(color));
    }

    /**
     * If the colour text is rejected, the style has already changed when the exception is thrown.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String color) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
    }

    /**
     * Resets closedPath, not drawnPath; closeDrawAndReset does the reverse.
     */
    public static void closeDrawReset(Path closedPath, Canvas canvas, Path drawnPath, Paint paint) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
        closedPath.reset();
    }

    /**
     * Forwards to the four-argument applyColor, so its behaviour is whatever
     * ViewUtils.drawPathWithColor does.
     */
    public static void closeDrawReset(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    /**
     * The colour is set on colorPaint while the path is drawn with drawPaint; the new colour shows
     * in this drawing only when both are the same Paint.
     */
    public static void setColorDraw(String color, Paint colorPaint, Canvas canvas, Path path, Paint drawPaint) {
        colorPaint.setColor(Color.parseColor(color));
        canvas.drawPath(path, drawPaint);
    }

    /**
     * Mutates the caller's builder: "#" plus "00FF00" leaves "#00FF00" in it, and a second call on
     * that builder would parse "#00FF0000FF00" and throw.
     */
    public static void appendColorStyle(StringBuilder builder, String suffix, Paint paint, Paint.Style style) {
        builder.append(suffix);
        paint.setColor(Color.parseColor(builder.toString()));
        paint.setStyle(style);
    }

    /**
     * Parses the colour before resetting the path, so a rejected colour string leaves the path
     * unreset.
     */
    public static void appendColorReset(StringBuilder builder, String suffix, Paint paint, Path path) {
        builder.append(suffix);
        paint.setColor(Color.parseColor(builder.toString()));
        path.reset();
    }

    /**
     * Arithmetic only, for example 100 - 40/4 - 5 = 85.
     */
    public static float computeDifference(float value, float divisor, float minuend, float subtrahend) {
        return minuend - value / divisor - subtrahend;
    }

    /**
     * Starts a new subpath at (x,y), so nothing links it to the previous point, then returns
     * value*factor/divisor.
     */
    public static float moveToProduct(float x, float y, Path path, float value, float factor, float divisor) {
        path.moveTo(x, y);
        return value * factor / divisor;
    }

    /**
     * Identical to drawResetDivide: draws, resets the path and returns the truncated quotient.
     */
    public static int drawAndDivide(Canvas canvas, Path path, Paint paint, int a, int b) {
        return drawResetDivide(canvas, path, paint, a, b);
    }

    /**
     * Draws, empties the path and returns value*factor/divisor with integer truncation, e.g. 7*3/4
     * = 5.
     */
    public static int drawAndScale(Canvas canvas, Path path, Paint paint, int value, int factor, int divisor) {
        canvas.drawPath(path, paint);
        path.reset();
        return value * factor / divisor;
    }

    public static float lineToAndScale(Path path, float x, float y, float value, float factor, float divisor) {
        return lineToProduct(path, x, y, value, factor, divisor);
    }

    public static void drawPathWithColor(String color, Paint colorPaint, Canvas canvas, Path path, Paint drawPaint) {
        setColorDraw(color, colorPaint, canvas, path, drawPaint);
    }

    public static float lineToShifted(float base, float offset, Path path, float x, float first, float second) {
        return lineToOffset(base, offset, path, x, first, second);
    }

    /**
     * value is divided by factor here, so base 10, value 8, factor 2 gives y 14.
     */
    public static void lineToHalfOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value / factor);
    }

    /**
     * divisor is added here, not divided by: 2*3 + 4 + 1 returns 11.
     */
    public static float nextOffset(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }

    /**
     * The five-argument lineToOffset sets y to base + value*factor and returns nothing; the
     * six-argument form adds value and offset and returns a sum.
     */
    public static void lineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Arithmetic only, for example 20*3/4 + 1 = 16.
     */
    public static float addBoth(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static StringBuilder appendColorForPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * Every overload taking (StringBuilder, String, Paint, Path) except appendColorReset ends here
     * and passes on to ViewUtils.drawPathWithColor, so changing this changes all of them.
     */
    public static void applyColor(StringBuilder builder, String text, Paint paint, Path path) {
        ViewUtils.drawPathWithColor(builder, text, paint, path);
    }

    public static void applyColorResetPath(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    /**
     * Forwards to ViewUtils.applyStrokeAndRadius; setStrokeAndScaleWidth, strokeCornerRadius,
     * strokeRadius, applyStrokeRadius, setStrokeAndGetRadius and setStrokeWidthGetRadius all route
     * through here.
     */
    public static float applyStrokeAndGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return ViewUtils.applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * The two-string style-and-colour forms (setStyleAndColor, setStyleAndHexColor and
     * setStyleColor) reach app.pattern.PaintHelper.setStyleAndColor through here.
     */
    public static void applyStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * setStyleAndGetRadius, setStyleGetRadius and setStyleScaledWidth reach
     * app.pattern.PaintHelper.setStyleScaledWidth through here.
     */
    public static float applyStyleAndGetRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return PaintHelper.setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static void closeAndDraw(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static StringBuilder closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * The boolean form clears the paint down to anti-aliasing and empties path2 after drawing; see
     * the five-argument closeDrawReset.
     */
    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Forwards to app.icons2.PaintHelper.closeDrawCenterX, and this class's closeDrawCenterX
     * forwards back to this method.
     */
    public static float closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    public static StringBuilder closeDrawAndPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * Resets path2, the path just drawn; when path1 is a different Path, it stays closed but
     * otherwise keeps its segments.
     */
    public static void closeDrawAndReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        path1.close();
        canvas.drawPath(path2, paint);
        path2.reset();
    }

    /**
     * Does what closeDrawAndReset does, then returns a new builder seeded with text.
     */
    public static StringBuilder closeDrawResetPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        path2.reset();
        return new StringBuilder(text);
    }

    /**
     * Passes both strings to ViewUtils.parseColor and returns the int colour it gives back.
     */
    public static int concatColor(String text1, String text2) {
        return ViewUtils.parseColor(text1, text2);
    }

    public static StringBuilder drawAndBeginColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawAndRestyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return app.icons2.PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    /**
     * Draws the rectangle, then returns base minus a share of its width: width 200 at 1/10 with
     * base 50 returns 30.
     */
    public static float drawBackgroundInset(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        canvas.drawRect(rect, paint);
        return base - rect.width() * numerator / denominator;
    }

    public static StringBuilder drawPath(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        ViewUtils.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawPathPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawPathStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawPathWithPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    /**
     * The paint is cleared only after drawing, so this path used the old settings; afterwards only
     * anti-aliasing is set and the path is empty.
     */
    public static StringBuilder drawResetAntiAlias(Canvas canvas, Path path, Paint paint, boolean antiAlias, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        path.reset();
        return new StringBuilder(text);
    }

    /**
     * Forwards to app.pattern.PaintHelper.drawRoundRectScaled; drawRoundRectScaled,
     * drawInsetRoundRect and drawRoundRectGetInset in this class all end here.
     */
    public static float drawRoundRectInset(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return PaintHelper.drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectInset(canvas, rect, rx, ry, paint, fraction);
    }

    /**
     * Sets y to base + value*factor, the same sum used by the many lineTo and moveTo variants
     * below that take (value, factor, base, path, x).
     */
    public static void endPathAt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void fillArcShape(Path path1, Canvas canvas, Path path2, Paint paint) {
        closeAndDraw(path1, canvas, path2, paint);
    }

    /**
     * resetAntiAliasColor, resetPaint, setupPaint, preparePaint, resetWithColor (Paint form) and
     * setAntiAliasAndColor all reach app.pattern.PaintHelper.resetAntiAliasColor through here.
     */
    public static void initPaint(Paint paint, boolean antiAlias, String text) {
        PaintHelper.resetAntiAliasColor(paint, antiAlias, text);
    }

    /**
     * Forwards to ViewUtils.closeLineToOffset; lineToBelowAndClose, lineToOffsetAndClose and
     * lineToScaledAndClose reach it through here.
     */
    public static void lineToAndClose(float value, float factor, float base, Path path, float x) {
        ViewUtils.closeLineToOffset(value, factor, base, path, x);
    }

    public static void lineToClose(float value, float factor, float base, Path path, float x) {
        app.icons2.PaintHelper.lineToClose(value, factor, base, path, x);
    }

    /**
     * The quotient is subtracted, so base 100, value 30, divisor 3 gives y 90.
     */
    public static void lineToDividedAbove(float value, float divisor, float base, Path path, float x) {
        path.lineTo(x, base - value / divisor);
    }

    public static void lineToTwice(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void moveTo(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Subtracts value*factor from base, so a positive product places the point higher, since
     * canvas y grows downward.
     */
    public static void moveToFromBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToScaled(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static StringBuilder resetAntiAlias(Paint paint, boolean antiAlias, String text) {
        return resetPaintAntiAlias(paint, antiAlias, text);
    }

    public static void resetAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        initPaint(paint, antiAlias, text);
    }

    public static void resetPaint(Paint paint, boolean antiAlias, String text) {
        initPaint(paint, antiAlias, text);
    }

    /**
     * Forwards to ViewUtils.applyColorAndStyle; applyColorAndStyle, setShaderAndColor,
     * setStyleAndColorPaint, finishColorAndStyle and the StringBuilder form of setColorDraw reach
     * it through here.
     */
    public static void setColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        ViewUtils.applyColorAndStyle(builder, text, paint, style);
    }

    public static float setShaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return PaintHelper.setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float setStrokeAndScaleWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    public static void setupPaint(Paint paint, boolean antiAlias, String text) {
        initPaint(paint, antiAlias, text);
    }

    public static float strokeCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    public static float strokeRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    public static void appendColor(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void applyColorAndResetPath(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void drawAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return ViewUtils.setColorCenterX(builder, text, paint, rect);
    }

    /**
     * This overload takes two strings, a style and a path; it forwards to
     * app.icons2.PaintHelper.setColorStyleReset and draws nothing itself.
     */
    public static void setColorDraw(String prefix, String suffix, Paint paint, Paint.Style style, Path path) {
        app.icons2.PaintHelper.setColorStyleReset(prefix, suffix, paint, style, path);
    }

    /**
     * Shares its body with the three-argument applyColor and with applyHexColor; each appends text
     * to the caller's builder, so "#" plus "FF0000" leaves "#FF0000" in it.
     */
    public static void appendAndSetColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        setColorAndStyle(builder, text, paint, style);
    }

    public static float applyColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }

    public static void applyColorReset(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void applyColorToPath(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void applyHexColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float applyShaderAndGetRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float applyStrokeRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Sets the stroke width to width*factor, e.g. 120 × 0.05 = 6, and returns a new builder seeded
     * with text.
     */
    public static StringBuilder applyStrokeWidth(float width, float factor, Paint paint, String text) {
        paint.setStrokeWidth(width * factor);
        return new StringBuilder(text);
    }

    public static float applyStyleAndCenterX(Paint paint, Paint.Style style, Path path, RectF rect) {
        paint.setStyle(style);
        return rect.centerX();
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    /**
     * Arithmetic only, for example 100*1/4 + 10 = 35.
     */
    public static float arcRightEdge(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static StringBuilder buildPairString(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static StringBuilder closeDrawAndAppendPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * The style is set after drawing, so it takes effect at the next draw.
     */
    public static void closeDrawAndSetStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setStyle(style);
    }

    public static StringBuilder closeDrawAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * Closes and draws, then returns value*factor with no division; no path is reset.
     */
    public static int closeDrawAndStep(Path path1, Canvas canvas, Path path2, Paint paint, int value, int factor) {
        path1.close();
        canvas.drawPath(path2, paint);
        return (value * factor);
    }

    public static float closeDrawCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeAndDraw(path1, canvas, path2, paint, rect);
    }

    /**
     * Closes path1, draws path2 with the current paint, clears the paint down to anti-aliasing and
     * empties path2; callers must set colour and style again before the next draw.
     */
    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        path2.reset();
    }

    public static void closeDrawStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawAndSetStyle(path1, canvas, path2, paint, style);
    }

    public static void closeDrawToBuilder(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static StringBuilder drawAndAppendPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawAndBeginColor(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawAndBuild(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawAndPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * Uses the four-argument closeDrawReset, which resets path1; the five-argument drawAndReset
     * instead resets path2 through closeDrawResetPrefix.
     */
    public static void drawAndReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        closeDrawReset(path1, canvas, path2, paint);
    }

    public static StringBuilder drawAndReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawResetPrefix(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawAndResetPath(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        path.reset();
        return new StringBuilder(text);
    }

    public static void drawAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static float drawInsetRoundRect(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectInset(canvas, rect, rx, ry, paint, fraction);
    }

    public static void drawOutlineThenFill(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static StringBuilder drawPathAndBeginColor(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawPathAndBeginHex(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    /**
     * drawPathAndColor, the four-argument drawPathAndSetColor, drawPathThenColor and the Canvas
     * form of drawPathWithColor all end in drawWithColor, which draws first and then changes the
     * colour.
     */
    public static void drawPathAndColor(Canvas canvas, Path path, Paint paint, String text) {
        drawWithColor(canvas, path, paint, text);
    }

    public static StringBuilder drawPathAndColorPrefix(Canvas canvas, Path path, Paint paint, boolean antiAlias, String text) {
        return app.icons2.PaintHelper.drawResetAntiAlias(canvas, path, paint, antiAlias, text);
    }

    public static float drawPathAndGetInset(Canvas canvas, Path path, Paint paint, RectF rect, float fraction) {
        return app.icons2.PaintHelper.drawPathWidthFraction(canvas, path, paint, rect, fraction);
    }

    public static StringBuilder drawPathAndNewBuilder(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawPathAndPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        drawWithColor(canvas, path, paint, text);
    }

    /**
     * The two-string form reaches ViewUtils.drawPathAndSetColor through the five-argument
     * drawPathAndSetColor.
     */
    public static void drawPathAndSetHexColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawPathAndStartHex(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawPathColorPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static void drawPathThenColor(Canvas canvas, Path path, Paint paint, String text) {
        drawWithColor(canvas, path, paint, text);
    }

    public static StringBuilder drawPathToBuilder(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static void drawPathWithColor(Canvas canvas, Path path, Paint paint, String text) {
        drawWithColor(canvas, path, paint, text);
    }

    public static void drawPathWithColor(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    /**
     * Hands the style to ViewUtils.drawPath, while drawResetAndStyle below uses this class's
     * drawWithStyle.
     */
    public static void drawPathWithStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        ViewUtils.drawPath(canvas, path, paint, style);
    }

    public static void drawResetAndStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        drawWithStyle(canvas, path, paint, style);
    }

    public static float drawRoundRectGetInset(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectInset(canvas, rect, rx, ry, paint, fraction);
    }

    public static StringBuilder drawToBuilder(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawToBuilderPlaceholder(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawWithPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawToBuilder(canvas, path, paint, text);
    }

    public static void endAtOffsetTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void endBelowCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void endOffsetPath(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void fromColorReset(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    /**
     * Arithmetic on the rectangle's width, for example 200*3/4 + 10 = 160.
     */
    public static float getScaledBounds(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static void lineToAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lineToBelowAndClose(float value, float factor, float base, Path path, float x) {
        lineToAndClose(value, factor, base, path, x);
    }

    public static void lineToInset(float value, float divisor, float base, Path path, float x) {
        path.lineTo(x, base - value / divisor);
    }

    public static void lineToOffsetAndClose(float value, float factor, float base, Path path, float x) {
        lineToAndClose(value, factor, base, path, x);
    }

    public static void lineToScaledAndClose(float value, float factor, float base, Path path, float x) {
        lineToAndClose(value, factor, base, path, x);
    }

    public static void moveAboveCenter(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveBelowCenter(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToAbove(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToBelow(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToNegativeOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToOffsetBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToOffsetTop(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static float offsetBelowTop(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float offsetBottom(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static void preparePaint(Paint paint, boolean antiAlias, String text) {
        initPaint(paint, antiAlias, text);
    }

    /**
     * Returns base + height*fraction: height 80 at 0.25 with base 10 returns 30.
     */
    public static float rectHeightScaleOffset(RectF rect, float fraction, float base) {
        return base + rect.height() * fraction;
    }

    /**
     * Returns base + width*fraction: width 200 at 0.1 with base 5 returns 25.
     */
    public static float rectWidthScaleOffset(RectF rect, float fraction, float base) {
        return base + rect.width() * fraction;
    }

    public static StringBuilder resetAndBeginColor(Paint paint, boolean antiAlias, String text) {
        return resetPaintAntiAlias(paint, antiAlias, text);
    }

    public static StringBuilder resetAndStartColor(Paint paint, boolean antiAlias, String text) {
        return resetPaintAntiAlias(paint, antiAlias, text);
    }

    public static float resetPaintColorWidth(Paint paint, boolean antiAlias, String text, RectF rect, float fraction) {
        return app.icons2.PaintHelper.resetPaintColorWidth(paint, antiAlias, text, rect, fraction);
    }

    public static void resetWithColor(Paint paint, boolean antiAlias, String text) {
        initPaint(paint, antiAlias, text);
    }

    public static void resetWithColor(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void setAntiAliasAndColor(Paint paint, boolean antiAlias, String text) {
        initPaint(paint, antiAlias, text);
    }

    /**
     * Clears the paint, then sets only anti-aliasing and stroke width; returns the rectangle's
     * full width.
     */
    public static float setAntiAliasStrokeWidth(Paint paint, boolean antiAlias, RectF rect, float strokeWidth) {
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setStrokeWidth(strokeWidth);
        return rect.width();
    }

    public static float setColorAndGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }

    public static void setColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void setColorAndResetPath(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    /**
     * The three-argument form has no builder and forwards to
     * app.icons2.PaintHelper.setColorCenterX.
     */
    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static void setColorFrom(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void setColorFromBuilder(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    /**
     * Joins both texts in a new builder, so neither argument changes: "#" and "00FF00" parse as
     * "#00FF00".
     */
    public static void setPaintColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Draws the rectangle, then returns width*numerator/denominator + base.
     */
    public static float setRadiusAndScale(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        canvas.drawRect(rect, paint);
        return rect.width() * numerator / denominator + base;
    }

    public static void setShaderAndColor(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        setColorAndStyle(builder, text, paint, style);
    }

    public static float setShaderAndGetRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static void setStrokeAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        PaintHelper.setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    public static float setStrokeAndGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    public static void setStrokeWidthAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    public static float setStrokeWidthGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        applyStyleAndColor(style, paint, text1, text2);
    }

    public static void setStyleAndColor(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void setStyleAndColorPaint(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        setColorAndStyle(builder, text, paint, style);
    }

    public static float setStyleAndGetRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return applyStyleAndGetRadius(paint, style, rect, fraction);
    }

    public static void setStyleAndHexColor(Paint.Style style, Paint paint, String text1, String text2) {
        applyStyleAndColor(style, paint, text1, text2);
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        applyStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleGetRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return applyStyleAndGetRadius(paint, style, rect, fraction);
    }

    public static float setStyleScaledWidth(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return applyStyleAndGetRadius(paint, style, rect, fraction);
    }

    public static void setStyleStrokeReset(Paint paint, Paint.Style style, float strokeWidth, Path path) {
        PaintHelper.setStyleStrokeReset(paint, style, strokeWidth, path);
    }

    public static void startOffsetPath(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void styleWithColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    public static StringBuilder styledHexBuilder(Paint.Style style, Paint paint, String text) {
        return ViewUtils.applyStyle(style, paint, text);
    }

    /**
     * Scales the rectangle's width: width 200 at 3/10 returns 60.
     */
    public static float yAtPercent(RectF rect, float numerator, float denominator) {
        return rect.width() * numerator / denominator;
    }

    public static float applyColorAndGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }

    public static void applyHexAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void finishColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        setColorAndStyle(builder, text, paint, style);
    }

    public static void setColorDraw(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        setColorAndStyle(builder, text, paint, style);
    }
}

/*
 * Static helpers for drawing: some return an int from value * factor / divisor + offset, some
 * return a float that is a fraction of a RectF's width, optionally added to or subtracted from an
 * origin, and others set one Paint property or pass their whole argument list to ShapeHelper,
 * CanvasDrawHelper or app.pattern.PaintHelper. Many methods are aliases that forward to another
 * method in this class, so several names reach the same code. For example, most closeDraw/draw
 * methods that take two Paths end in closeDrawColor, and the rest end in closeDrawColorReset. The
 * class has no fields, and the returned numbers are meant to feed the caller's next Path, Paint or
 * Canvas call.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;


/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class TextHelper {

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private TextHelper() {
    }

    /**
     * Multiplies before dividing, so the int truncation applies once, to the product: 1080, 3, 8,
     * 10 gives 3240 / 8 + 10 = 415. Division truncates toward zero, so -7, 1, 2, 0 gives -3. A
     * zero divisor throws ArithmeticException, and a product beyond int range wraps before the
     * division.
     */
    public static int scaleOffset(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Same int arithmetic and truncation as scaleOffset, e.g. 100, 2, 3, 0 gives 66.
     */
    public static int scaleDivide(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Same formula as scaleOffset; a divisor of 0 throws ArithmeticException here as well.
     */
    public static int ratioInt(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Same formula as scaleOffset, so swapping between these names does not change any coordinate.
     */
    public static int scaleRatio(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Unlike its siblings, this result has no division step: 5, 3, any divisor, 2 gives 17.
     * Overflow of value * factor still wraps.
     */
    public static int multiplyAdd(int value, int factor, int divisor, int offset) {
        return value * factor + offset;
    }

    /**
     * Same formula as scaleOffset, e.g. 50, 1, 2, 5 gives 30.
     */
    public static int scaledStep(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Sets the stroke width on the Paint as a side effect, then returns the horizontal centre of
     * rect. For example, 4 and 1.5 give a 6-pixel stroke, and a rect from 0 to 200 returns 100.
     * This float overload and the int overload below share a name but differ by every parameter
     * type.
     */
    public static float scaledOffset(float strokeWidth, float factor, Paint paint, RectF rect) {
        paint.setStrokeWidth(strokeWidth * factor);
        return rect.centerX();
    }

    /**
     * Int overload of scaledOffset, with the same value * factor / divisor + offset arithmetic as
     * scaleOffset.
     */
    public static int scaledOffset(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Same formula as scaleOffset, e.g. 40, 25, 100, 0 gives 10.
     */
    public static int percentStep(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Returns the StringBuilder produced by ShapeHelper.buildJoinString with the arguments in the
     * same order. setJoinBuilder, setStrokeJoin and setStrokeJoinPrefix all route here.
     */
    public static StringBuilder applyJoin(Paint paint, Paint.Join join, String text) {
        return ShapeHelper.buildJoinString(paint, join, text);
    }

    /**
     * Forwards to CanvasDrawHelper.applyStrokeAndGetRadius and returns its float unchanged.
     * applyStrokeCenterX and strokeAndCenterX are aliases of this method.
     */
    public static float applyStrokeAndGetCenterX(float f1, float f2, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(f1, f2, paint, rect);
    }

    /**
     * Hub for the two-Path draw methods below. It hands both Paths, the Canvas, the Paint and the
     * text to ShapeHelper.drawAndSwitchColor in that order.
     */
    public static void closeDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    /**
     * Hub for the drawPath…/fillPath… float methods. The fully qualified name selects the
     * PaintHelper in app.pattern, whose drawPathColor result is returned unchanged.
     */
    public static float drawColoredCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return app.pattern.PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    /**
     * Alias of drawColoredCenterX, with the same arguments and result.
     */
    public static float drawPathAndGetCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawColoredCenterX(canvas, path, paint, text, rect);
    }

    public static float drawPathSetColorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawColoredCenterX(canvas, path, paint, text, rect);
    }

    /**
     * Alias of drawColoredCenterX.
     */
    public static float drawAndMeasure(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawColoredCenterX(canvas, path, paint, text, rect);
    }

    /**
     * Alias of closeDrawColor.
     */
    public static void drawWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    /**
     * Returns a length, not an absolute x, because rect.left is not added: a rect from 100 to 500
     * with fraction 0.25 gives 100, not 200.
     */
    public static float measureEnd(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    public static float pathOffsetX(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Forwards all five arguments to ShapeHelper.strokeText. setStrokeColor is an alias of this
     * method.
     */
    public static void strokeText(float f1, float f2, Paint paint, String text1, String text2) {
        ShapeHelper.strokeText(f1, f2, paint, text1, text2);
    }

    /**
     * Width fraction only, e.g. width 360 and 0.5 give 180. Add rect.left yourself for a screen x.
     */
    public static float alignLeftEdge(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    public static float alignRightEdge(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Adds a width fraction to an origin: origin 50, width 200 and 0.1 give 70. The Paint is not
     * read.
     */
    public static float anchorX(float fraction, float origin, Paint paint, RectF rect) {
        return origin + rect.width() * fraction;
    }

    /**
     * Hub for the two-string colour methods below (colorAndCenterX, computeCenterX,
     * measureCenterX, setColor…CenterX, textWidth), which all reach ShapeHelper.applyColorCenterX
     * through here.
     */
    public static float applyColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        return ShapeHelper.applyColorCenterX(text1, text2, paint, rect);
    }

    public static float applyStrokeCenterX(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndGetCenterX(f1, f2, paint, rect);
    }

    /**
     * Sets the Paint's stroke join and passes the text back unchanged, so the caller can chain it
     * into its next call.
     */
    public static String applyStrokeJoin(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return text;
    }

    public static float arcOffsetX(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * The result depends only on rect3 and the fraction: rect3 width 300 and 0.05 give 15.
     */
    public static float backupAndInset(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    public static float centerXFor(float fraction, float origin, Paint paint, RectF rect) {
        return origin + rect.width() * fraction;
    }

    /**
     * Alias of closeDrawColor, as are closeAndDrawColor, closeDrawAndColor, closeDrawAndRecolor
     * and closeDrawAndSetColor below.
     */
    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    public static void closeAndDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    public static void closeDrawAndColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    public static void closeDrawAndRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    public static void closeDrawAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    /**
     * The second draw hub. It forwards to ShapeHelper.drawAndResetPath instead of
     * drawAndSwitchColor, so picking this name rather than closeDrawColor changes which helper
     * runs.
     */
    public static void closeDrawColorReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndResetPath(path1, canvas, path2, paint, text);
    }

    /**
     * Alias of closeDrawColorReset, not of closeDrawColor.
     */
    public static void closeDrawResetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColorReset(path1, canvas, path2, paint, text);
    }

    public static void closeDrawWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    public static float colorAndCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    /**
     * Subtracts the width fraction from the origin: origin 500, width 200 and 0.25 give 450.
     */
    public static float computeBottom(float fraction, float origin, Paint paint, RectF rect) {
        return origin - rect.width() * fraction;
    }

    public static float computeCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    /**
     * Width fraction only: width 80 and 0.125 give 10.
     */
    public static float computeEdgeOffset(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Uses rect3's width, like the other inset methods: width 400 and 0.1 give 40.
     */
    public static float computeInset(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    /**
     * Same formula as anchorX: origin + rect.width() * fraction.
     */
    public static float computeLabelOffset(float fraction, float origin, Paint paint, RectF rect) {
        return origin + rect.width() * fraction;
    }

    /**
     * Alias of closeDrawColor.
     */
    public static void drawAndRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    public static float drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawColoredCenterX(canvas, path, paint, text, rect);
    }

    public static float drawPathColorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawColoredCenterX(canvas, path, paint, text, rect);
    }

    public static float drawPathColorEdge(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawColoredCenterX(canvas, path, paint, text, rect);
    }

    /**
     * Alias of closeDrawColor.
     */
    public static void drawPathThenColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    public static void drawPathWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    public static float drawRecolorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawColoredCenterX(canvas, path, paint, text, rect);
    }

    /**
     * Goes through closeDrawColorReset, so it ends in ShapeHelper.drawAndResetPath.
     */
    public static void drawResetSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColorReset(path1, canvas, path2, paint, text);
    }

    public static void drawThenRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    /**
     * Alias of drawColoredCenterX.
     */
    public static float fillPathAndGetCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return drawColoredCenterX(canvas, path, paint, text, rect);
    }

    public static void fillPathWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeDrawColor(path1, canvas, path2, paint, text);
    }

    /**
     * Despite the y in its name, the width is what gets scaled: origin 100, width 320 and 0.5 give
     * 260.
     */
    public static float fractionalY(RectF rect, float fraction, float origin) {
        return origin + rect.width() * fraction;
    }

    /**
     * rect3 width times fraction, the same as every other inset method here.
     */
    public static float insetByFraction(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    public static float insetFor(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    public static float insetForBounds(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    public static float insetFrom(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    public static float insetRect(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    public static float insetRects(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    /**
     * origin + width * fraction: origin 0, width 1000 and 0.3 give 300.
     */
    public static float labelStartX(float fraction, float origin, Paint paint, RectF rect) {
        return origin + rect.width() * fraction;
    }

    /**
     * Width times fraction, e.g. 640 and 0.5 give 320.
     */
    public static float lineToCenterLine(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    public static float lineToCenterY(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Adds a straight segment from the Path's current point to (f1, f2). If the contour has no
     * moveTo yet, Android starts it at (0, 0).
     */
    public static void lineToEdge(float f1, float f2, float f3, Path path, RectF rect) {
        path.lineTo(f1, f2);
    }

    /**
     * Alias of applyColorCenterX.
     */
    public static float measureCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static float measureInset(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    /**
     * Same formula as anchorX.
     */
    public static float measureOffset(float fraction, float origin, Paint paint, RectF rect) {
        return origin + rect.width() * fraction;
    }

    public static float moveToCenterLine(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Width times fraction, e.g. 500 and 0.2 give 100.
     */
    public static float moveToRectEdge(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Float version of scaleOffset, so nothing is truncated: 10, 3, 4, 1 gives 8.5. A zero divisor
     * yields Infinity or NaN instead of throwing.
     */
    public static float offsetTop(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    public static float pathEndX(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    public static float prepareInset(RectF rect1, RectF rect2, RectF rect3, float fraction) {
        return rect3.width() * fraction;
    }

    /**
     * Same formula as anchorX.
     */
    public static float scaledCenterOffset(float fraction, float origin, Paint paint, RectF rect) {
        return origin + rect.width() * fraction;
    }

    /**
     * Multiplies before dividing: width 640, amount 3 and divisor 4 give 480. A zero divisor
     * yields Infinity or NaN.
     */
    public static float scaledY(RectF rect, float amount, float divisor) {
        return rect.width() * amount / divisor;
    }

    /**
     * Alias of applyColorCenterX, like the four methods after it.
     */
    public static float setColorAndCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static float setColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static float setColorGetCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static float setConcatColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static float textWidth(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    /**
     * Alias of applyJoin; it returns the same StringBuilder.
     */
    public static StringBuilder setJoinBuilder(Paint paint, Paint.Join join, String text) {
        return applyJoin(paint, join, text);
    }

    /**
     * Alias of strokeText.
     */
    public static void setStrokeColor(float f1, float f2, Paint paint, String text1, String text2) {
        strokeText(f1, f2, paint, text1, text2);
    }

    public static StringBuilder setStrokeJoin(Paint paint, Paint.Join join, String text) {
        return applyJoin(paint, join, text);
    }

    public static StringBuilder setStrokeJoinPrefix(Paint paint, Paint.Join join, String text) {
        return applyJoin(paint, join, text);
    }

    /**
     * Alias of applyStrokeAndGetCenterX.
     */
    public static float strokeAndCenterX(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndGetCenterX(f1, f2, paint, rect);
    }

    /**
     * Width times fraction.
     */
    public static float textOffset(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    public static float traceEdge(RectF rect, Path path, float fraction) {
        return rect.width() * fraction;
    }

    /**
     * Clears every contour of the Path before returning width times f, so the caller must start
     * its next shape with a fresh moveTo. Width 200 and 0.75 give 150.
     */
    public static float resetPathAt(RectF rect, Path path, float f) {
        path.reset();
        return rect.width() * f;
    }
}

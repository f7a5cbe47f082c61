/*
 * Provides static one-call shortcuts that pair a Path, Paint, Canvas or database step with a small
 * calculation. Drawing code can then move or line a path, restyle or recolor a paint, or draw and
 * reset in a single expression. Most float helpers return a length scaled from a RectF, such as
 * base ± width × numerator / denominator. Most path helpers place a point at x with y = base ±
 * value × factor. Many methods forward their arguments unchanged to another method here or to
 * CanvasDrawHelper, ShapeHelper, ViewUtils or app.icons2.PaintHelper, so several names share one
 * behavior. The class has no fields, and a paint change made after a draw affects only later
 * draws.
 */
package app.pattern;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.paint.ViewUtils;

/**
 * Declared abstract yet holding only static methods, so callers use it without creating an
 * instance.
 */
public abstract class PaintHelper {
    /**
     * Moves the path to (x, y) and returns n1 × n2 / n3 in int arithmetic, multiplying before a
     * truncating division. For example, 7, 3, 4 gives 5. An n3 of 0 throws ArithmeticException,
     * and a large product wraps around.
     */
    public static int moveToAndScale(float x, float y, int n1, int n2, int n3, Path p) {
        p.moveTo(x, y);
        return (n1 * n2 / n3);
    }

    /**
     * Starts a new contour at x with y = value × factor + base. Value 0.5, factor 100 and base 20
     * give y 70.
     */
    public static void moveToOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, (value * factor) + base);
    }

    /**
     * Returns y minus the fraction bh0 / bh1 of the rect's height. Height 200, bh0 1, bh1 4 and y
     * 300 give 250; a bh1 of 0 gives an infinite or NaN result instead of an exception.
     */
    public static float heightOffsetFromBottom(RectF rect, float bh0, float bh1, float y) {
        return (y - rect.height() * bh0/ bh1);
    }

    /**
     * Adds a line to x at value × factor + base before closing, so the closing segment runs from
     * that point back to the contour start.
     */
    public static void lineToAndClose(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, (value * factor) + base);
        // close() joins back to the last moveTo point of path.
        path.close();
    }

    /**
     * The stroke width is set independently of the return value, which is rect width × fraction,
     * for example 200 × 0.1 = 20.
     */
    public static float setStrokeAndScaleWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        paint.setStrokeWidth(strokeWidth);
        return (rect.width() * fraction);
    }

    /**
     * Draws with the paint's current settings before computing the return value, so the paint must
     * be configured first. Returns width × fraction.
     */
    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        canvas.drawRoundRect(rect, rx, ry, paint);
        return rect.width() * fraction;
    }

    /**
     * Replaces the paint's shader, which affects only later draws, and returns rect width ×
     * fraction.
     */
    public static float setShaderScaledWidth(Paint paint, android.graphics.Shader shader, RectF rect, float fraction) {
        paint.setShader(shader);
        return rect.width() * fraction;
    }

    /**
     * Sets the style and returns rect width × fraction. Many aliases below return this same value
     * under radius, inset or scale names.
     */
    public static float setStyleScaledWidth(Paint paint, Paint.Style style, RectF rect, float fraction) {
        paint.setStyle(style);
        return rect.width() * fraction;
    }

    /**
     * reset returns the paint to its defaults, so any style, stroke width, shader or color set
     * earlier is lost before anti-aliasing is applied. Returns width × fraction.
     */
    public static float resetAntiAliasScaled(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return rect.width() * fraction;
    }

    /**
     * Multiplication comes first, so height 300, numerator 2 and denominator 3 give 200.
     */
    public static float scaledHeight(RectF rect, float numerator, float denominator) {
        return rect.height() * numerator / denominator;
    }

    /**
     * Width 120, numerator 1, denominator 4 and base 10 give 40.
     */
    public static float scaledWidthOffset(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Appends s to the caller's builder and parses the whole builder, which keeps the appended
     * text. A builder holding "#" plus s "00FF00" sets green; appending to the same builder again
     * would make parseColor throw IllegalArgumentException. Returns the rect's horizontal center.
     */
    public static float setColorCenterX(StringBuilder sb, String s, Paint p,  RectF rect) {
        sb.append(s);
        p.setColor(Color.parseColor(sb.toString()));
        return rect.centerX();
    }

    /**
     * Moves to (x, y) and returns base - value × factor in int arithmetic. Base 100, value 3 and
     * factor 20 give 40.
     */
    public static int moveToRemaining(float x, float y, int value, int factor, int base, Path path) {
        path.moveTo(x, y);
        return (base - value * factor);
    }

    /**
     * Adds a line to (x, base + offset) and returns the int product value × factor, which wraps
     * around on overflow.
     */
    public static int lineToProduct(float base, float offset, Path path, float x, int value, int factor) {
        path.lineTo(x, base + offset);
        return (value * factor);
    }

    /**
     * Forwards to CanvasDrawHelper.closeDrawReset with the same arguments, not to this class's
     * closeDrawReset with the same signature.
     */
    public static void drawPathAndReset(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        CanvasDrawHelper.closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * The path is drawn before it is reset, so its contents reach the canvas and it is empty for
     * reuse afterwards. Returns ho × pow in int arithmetic.
     */
    public static int drawPathAndReset(Canvas canvas, Path path, Paint paint, int ho, int pow) {
        canvas.drawPath(path, paint);
        path.reset();
        return ho * pow;
    }

    /**
     * Clears the path and returns value × numerator / denominator with int truncation; for
     * example, 10, 2, 3 gives 6. A zero denominator throws ArithmeticException.
     */
    public static int resetPathScaled(Path path, int value, int numerator, int denominator) {
        path.reset();
        return value * numerator / denominator;
    }

    /**
     * A null s1 makes the StringBuilder constructor throw NullPointerException, while a null s2,
     * s3 or s4 is appended as the text "null".
     */
    public static String concatStrings(String s1, String s2, String s3, String s4) {
        return new StringBuilder(s1)
                .append(s2)
                .append(s3)
                .append(s4)
                .toString();
    }

    /**
     * Divides the stroke width by divisor before setting it, so 8 and 2 set width 4. Returns a new
     * builder seeded with text; the paint's color is not touched.
     */
    public static StringBuilder setStrokeWidthAndBuild(float strokeWidth, float divisor, Paint paint, String text) {
        // This is float division, so a divisor of 0 gives an infinite stroke width rather than an
        // exception.
        paint.setStrokeWidth(strokeWidth/divisor);
        return new StringBuilder(text);
    }

    /**
     * Subtracts from y, which moves the point upward on a y-down canvas. y 500, value 2 and factor
     * 30 move to (x, 440).
     */
    public static void moveToFromBottom(float value, float factor, float y, Path path, float x) {
        path.moveTo(x, y - value * factor);
    }

    /**
     * Runs the four statements in the given order with no transaction of its own. If one throws,
     * the later ones do not run, and the earlier ones stay applied unless the caller wraps the
     * call in a transaction.
     */
    public static void execSqlAll(SQLiteDatabase db, String s1, String s2, String s3, String s4) {
        db.execSQL(s1);
        db.execSQL(s2);
        db.execSQL(s3);
        db.execSQL(s4);
    }

    /**
     * Draws with the paint's current color first, then sets the color from s1 + s2, so the new
     * color applies only to the next draw. For example, s1 "#" and s2 "00FF00" give green.
     */
    public static void drawPathAndSetColor(Canvas canvas, Path p, Paint pa, String s1, String s2) {
        canvas.drawPath(p, pa);
        pa.setColor(Color.parseColor(new StringBuilder(s1).append(s2).toString()));
    }

    /**
     * Both style and color are set; s1 followed by s2 must form a string that parseColor accepts.
     */
    public static void setStyleAndColor(Paint.Style style, Paint p, String s1, String s2) {
        p.setStyle(style);
        p.setColor(Color.parseColor(new StringBuilder(s1).append(s2).toString()));
    }

    /**
     * If the joined color string does not parse, the exception is thrown after the stroke width
     * has already changed.
     */
    public static void setStrokeAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Sets style and stroke width, then empties the path so the next contour starts fresh.
     */
    public static void setStyleStrokeReset(Paint paint, Paint.Style style, float strokeWidth, Path path) {
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        path.reset();
    }

    /**
     * The order matters: a color set before reset would be lost, because reset restores the
     * default color.
     */
    public static void resetAntiAliasColor(Paint paint, boolean antiAlias, String color) {
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setColor(Color.parseColor(color));
    }

    /**
     * Replaces the whole path with one segment from (startX, startY) to (endX, endY).
     */
    public static void resetAndLine(Path path, float startX, float startY, float endX, float endY) {
        path.reset();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
    }

    /**
     * Closes p1 but draws p2. Passing the same path twice draws the closed shape. The style change
     * affects only later draws.
     */
    public static void closeDrawStyle(Path p1, Canvas canvas, Path p2, Paint pa, Paint.Style style) {
        p1.close();
        canvas.drawPath(p2, pa);
        pa.setStyle(style);
    }

    /**
     * Closes path1, draws path2, then resets the paint, so callers must set color and style again
     * before the next draw.
     */
    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static float scaledWidthFrom(RectF rect, float fraction, float base) {
        // A width of 200, fraction of 0.25 and base of 100 gives 50.
        return base - (rect.width() * fraction);
    }

    /**
     * Width 200, numerator 1, denominator 4 and base 100 give 50.
     */
    public static float scaledWidthOffsetFrom(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * Leaves the builder holding the appended text, as setColorCenterX does, but returns nothing.
     */
    public static void appendAndApplyColor(StringBuilder builder, String hex, Paint paint) {
        builder.append(hex);
        paint.setColor(Color.parseColor(builder.toString()));
    }

    /**
     * Alias of the int drawPathAndReset: draws, clears the path and returns a × b.
     */
    public static int drawResetAndScale(Canvas canvas, Path path, Paint paint, int a, int b) {
        return drawPathAndReset(canvas, path, paint, a, b);
    }

    /**
     * Forwards all six arguments in order to CanvasDrawHelper.lineToOffset and returns its result.
     */
    public static float lineDownAndScale(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    /**
     * Moves to (a, b), both widened to float, and returns divisor - value × factor. Nothing is
     * divided: divisor 50, value 2 and factor 10 give 30.
     */
    public static int moveToAndMirror(int a, int b, int value, int factor, int divisor, Path path) {
        path.moveTo(a, b);
        return divisor - value * factor;
    }

    /**
     * The float twin of the int version. Java picks this one whenever any argument is a float.
     */
    public static float moveToAndMirror(float a, float b, float value, float factor, float divisor, Path path) {
        path.moveTo(a, b);
        return divisor - value * factor;
    }

    /**
     * Subtracting moves up on a y-down canvas: base 100, value 2 and factor 10 move to y 80.
     */
    public static void moveToOffsetUp(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * Adding moves down: the same inputs move to y 120.
     */
    public static void moveToOffsetDown(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Sets the gradient as shader through setShaderScaledWidth and returns width × fraction.
     */
    public static float applyGradientInset(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float applyShaderGetRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    /**
     * Forwards to CanvasDrawHelper.applyStrokeAndGetRadius. Every later helper with the
     * (strokeWidth, fraction, paint, rect) parameters ends there, so that method defines their
     * paint effect and return value.
     */
    public static float applyStrokeAndRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * One more entry point into applyStrokeAndRadius.
     */
    public static float applyStrokeGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Forwards to CanvasDrawHelper.applyStrokeWidth, not to setStrokeWidthAndBuild above.
     */
    public static StringBuilder applyStrokeWidth(float width, float factor, Paint paint, String text) {
        return CanvasDrawHelper.applyStrokeWidth(width, factor, paint, text);
    }

    /**
     * Sets the style and returns width × fraction through setStyleScaledWidth.
     */
    public static float applyStyleAndRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static void closeDrawAndStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    /**
     * This four-argument variant forwards to CanvasDrawHelper.closeDrawAndReset; the five-argument
     * closeDrawReset above is a different method.
     */
    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeDrawAndReset(path1, canvas, path2, paint);
    }

    /**
     * Forwards to CanvasDrawHelper.drawToBuilder. This class's drawToBuilder calls back here, so
     * the chain ends in that helper instead of looping.
     */
    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static void drawPathWithColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Forwards to CanvasDrawHelper.setRadiusAndScale. drawBackdrop, drawRoundTile,
     * drawRoundedTile, drawTile and one more tile alias all reach it through here.
     */
    public static float drawRoundedBackground(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return CanvasDrawHelper.setRadiusAndScale(canvas, rect, numerator, denominator, paint, base);
    }

    /**
     * Alias of drawRoundRectScaled: draws the rounded rectangle, then returns width × fraction.
     */
    public static float drawSafeRect(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    /**
     * Forwards to CanvasDrawHelper.drawBackgroundInset; drawRoundTileAndInset and drawTileInset
     * reach it through here.
     */
    public static float drawTileGetInset(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return CanvasDrawHelper.drawBackgroundInset(canvas, rect, numerator, denominator, paint, base);
    }

    public static StringBuilder drawToBuilder(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    /**
     * The four-argument form forwards to CanvasDrawHelper.drawWithColor. The five-argument
     * drawWithColor below instead draws and then sets a joined color in this class.
     */
    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    /**
     * Resolves to this class's five-argument closeDrawReset: close path1, draw path2, then reset
     * the paint.
     */
    public static void fillArcShape(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Width 300, fraction 0.1 and base 280 give 250.
     */
    public static float insetFromRight(RectF rect, float fraction, float base) {
        return base - rect.width() * fraction;
    }

    /**
     * Adds a line, not a move, to x at base + value × factor.
     */
    public static void lineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * moveToAbove, moveToMinusOffset and moveToRaised subtract value × factor from base.
     * moveToBelow, moveToLowered, moveToPlusOffset, moveToReverse and moveToScaled add it.
     */
    public static void moveToAbove(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToBelow(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToLowered(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToMinusOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToPlusOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToRaised(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToReverse(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToScaled(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Measured from the rect's width, as are most ratio helpers below, including some whose names
     * refer to a vertical direction.
     */
    public static float offsetByPercent(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Adds a line segment to x at base + value × factor; it does not start a new contour.
     */
    public static void pathStartOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Alias of resetAntiAliasColor. resetWithColor and many setup and color helpers below make the
     * same call, so each wipes the paint first.
     */
    public static void resetPaint(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void resetWithColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    /**
     * The height-based form: height 400, numerator 3, denominator 4 and base 10 give 310.
     */
    public static float scaledHeightOffset(RectF rect, float numerator, float denominator, float base) {
        return rect.height() * numerator / denominator + base;
    }

    /**
     * Uses no base: width 100, numerator 1 and denominator 5 give 20.
     */
    public static float scaledRadius(RectF rect, float numerator, float denominator) {
        return rect.width() * numerator / denominator;
    }

    /**
     * The int denominator is promoted to float, so the division is not truncated, and a zero
     * denominator gives infinity instead of throwing.
     */
    public static float scaledWidth(RectF rect, float numerator, int denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static void setAntiAliasAndColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void setAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void setColorAndReset(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    /**
     * Wraps text1 in a new builder and calls the builder overload, which forwards to
     * CanvasDrawHelper.applyColor. The caller's string is left as it is.
     */
    public static void setColorAndResetPath(String text1, String text2, Paint paint, Path path) {
        setColorAndResetPath(new StringBuilder(text1), text2, paint, path);
    }

    public static void setColorAndResetPath(StringBuilder builder, String text, Paint paint, Path path) {
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    /**
     * Another name for the builder overload of setColorAndResetPath.
     */
    public static void setColorForPath(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    /**
     * Forwards to CanvasDrawHelper.setColorCenterX, not to the local setColorCenterX with the same
     * parameter types. Most center-x color aliases below, such as colorAndCenterX, reach it
     * through here.
     */
    public static float setPrefixedColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }

    /**
     * Sets the gradient as shader and returns width × fraction.
     */
    public static float setShaderCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    /**
     * Alias of setStrokeAndColor: the stroke width is set first, then the joined color.
     */
    public static void setStrokeColor(Paint paint, float strokeWidth, String text1, String text2) {
        setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    /**
     * Goes through applyStrokeAndRadius to CanvasDrawHelper, not through the local
     * setStrokeAndScaleWidth.
     */
    public static float setStrokeCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeScaledWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * This three-argument form forwards to CanvasDrawHelper.setStyleAndColor; the four-argument
     * form above joins two color strings itself.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    /**
     * Sets the style and returns width × fraction.
     */
    public static float setStyleCornerRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float setStyleGetRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static void setupPaint(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static float strokeCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Reaches CanvasDrawHelper.applyColor through setColorAndResetPath.
     */
    public static void appendColorReset(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    /**
     * addOffsetPoint and addScaledPoint both add a line to x at base + value × factor.
     */
    public static void addOffsetPoint(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Width 100, numerator 1, denominator 2 and base 5 give 55.
     */
    public static float addPercentWidth(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static void addScaledPoint(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Appends text to the builder before parsing, so the builder keeps the longer string
     * afterwards.
     */
    public static void appendAndSetColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float appendColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    /**
     * Forwards to CanvasDrawHelper.setColorAndStyle; applyColorAndStyle, setColorAndStyle and
     * setHexColorAndStyle reach it through here.
     */
    public static void appendColorStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        CanvasDrawHelper.setColorAndStyle(builder, text, paint, style);
    }

    /**
     * Resets the whole paint before setting anti-aliasing and color.
     */
    public static void applyAntiAliasAndColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    /**
     * Alias of resetAntiAliasScaled: reset, set anti-aliasing, return width × fraction.
     */
    public static float applyAntiAliasAndGetInset(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    /**
     * Resets the whole paint before setting anti-aliasing and color, so earlier style and stroke
     * settings do not survive.
     */
    public static void applyColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    /**
     * Reaches CanvasDrawHelper.setColorCenterX through setPrefixedColorCenterX.
     */
    public static float applyColorAndGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static void applyColorAndResetPath(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    /**
     * Reaches CanvasDrawHelper.setColorAndStyle through appendColorStyle.
     */
    public static void applyColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        appendColorStyle(builder, text, paint, style);
    }

    public static float applyColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static float applyColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static float applyColorGetX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    /**
     * Reaches CanvasDrawHelper.applyColor through setColorAndResetPath.
     */
    public static void applyPathColor(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    /**
     * applyShader and applyShaderAndGetRadius both set the gradient and return width × fraction.
     */
    public static float applyShader(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float applyShaderAndGetRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    /**
     * Sets the gradient as shader and returns the rect's horizontal center; the path is not
     * changed.
     */
    public static float applyShaderCenterX(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        paint.setShader(gradient);
        return rect.centerX();
    }

    public static float applyShaderRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    /**
     * Ends in CanvasDrawHelper.applyStrokeAndGetRadius through applyStrokeAndRadius.
     */
    public static float applyStroke(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Calls applyStrokeAndRadius, which forwards to CanvasDrawHelper.applyStrokeAndGetRadius, so
     * this method of the same name does not call itself.
     */
    public static float applyStrokeAndGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float applyStrokeAndScale(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float applyStrokeCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float applyStrokeForRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float applyStrokeGetCorner(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float applyStrokeRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Alias of setStrokeAndColor.
     */
    public static void applyStrokeWidthAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    public static float applyStrokeWidthAndGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * The overload is chosen by argument types: this one takes a RectF and returns width ×
     * fraction.
     */
    public static float applyStyle(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * This overload sets the style, clears the path and returns nothing.
     */
    public static void applyStyle(Paint paint, Paint.Style style, int unused, Path path) {
        paint.setStyle(style);
        path.reset();
    }

    /**
     * The overload that takes the style first joins text1 and text2 into the color.
     */
    public static void applyStyle(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Alias of the four-argument setStyleAndColor.
     */
    public static void applyStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float applyStyleAndGetRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * The fully qualified name is needed because the simple name PaintHelper means this class.
     * Written unqualified, the call would bind to this class's setStyleReset, which calls back
     * here.
     */
    public static float applyStyleAndReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        return app.icons2.PaintHelper.setStyleReset(paint, style, path, rect);
    }

    /**
     * The float overload only sets the style and clears the path.
     */
    public static void applyStyleAndReset(Paint paint, Paint.Style style, float unused, Path path) {
        paint.setStyle(style);
        path.reset();
    }

    /**
     * Sets the style and returns width × fraction.
     */
    public static float applyStyleAndScale(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * Forwards to app.icons2.PaintHelper.setStyleConcatColor. The local setStyleConcatColor calls
     * this method, so qualifying the target keeps the pair from looping.
     */
    public static float applyStyleCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return app.icons2.PaintHelper.setStyleConcatColor(paint, style, text1, text2, rect);
    }

    /**
     * Reaches CanvasDrawHelper.setStyleAndColor through the three-argument setStyleAndColor.
     */
    public static void applyStyleColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    /**
     * The four-argument form stays in this class and joins text1 and text2 into the color.
     */
    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * applyStyleCornerRadius through applyStyleRadius all set the style and return width ×
     * fraction.
     */
    public static float applyStyleCornerRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float applyStyleForRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float applyStyleGetCorner(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float applyStyleGetRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float applyStyleRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * beginPath and beginSegment start a new contour at x, base + value × factor.
     */
    public static void beginPath(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void beginSegment(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Forwards to app.icons2.PaintHelper.lineToClose. This class's own lineToClose calls
     * closeAbove, so the qualified name avoids a loop.
     */
    public static void closeAbove(float value, float factor, float base, Path path, float x) {
        app.icons2.PaintHelper.lineToClose(value, factor, base, path, x);
    }

    /**
     * The two closeAndDraw overloads differ by their last argument: a Style restyles after
     * drawing, a boolean resets the paint.
     */
    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * The String overload forwards to ShapeHelper.closeDrawReset; the boolean overload below uses
     * this class's closeDrawReset.
     */
    public static void closeAndDrawPath(Path path1, Canvas canvas, Path path2, Paint paint, String color) {
        ShapeHelper.closeDrawReset(path1, canvas, path2, paint, color);
    }

    public static void closeAndDrawPath(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Forwards to CanvasDrawHelper.lineToAndClose, not to the local lineToAndClose. closeBelow,
     * lineToBelowAndClose, lineToBelowClose, lineToOffsetAndClose and lineToScaledAndClose all end
     * here.
     */
    public static void closeAtOffset(float value, float factor, float base, Path path, float x) {
        CanvasDrawHelper.lineToAndClose(value, factor, base, path, x);
    }

    public static void closeBelow(float value, float factor, float base, Path path, float x) {
        closeAtOffset(value, factor, base, path, x);
    }

    /**
     * Forwards to the qualified app.icons2.PaintHelper.closeDrawCenterX and returns its result.
     */
    public static float closeDrawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    /**
     * Unlike fillArcShape and closeAndDraw, which use the local closeDrawReset, this forwards to
     * CanvasDrawHelper.closeDrawReset.
     */
    public static void closeDrawAndReset(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        CanvasDrawHelper.closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    public static void closeDrawAndSetStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    /**
     * Forwards to CanvasDrawHelper.closeDrawToBuilder. The five-argument drawAndBeginColor,
     * drawPathPrefix and finishPathAndBeginColor reach it through here.
     */
    public static StringBuilder closeDrawWithPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static float colorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    /**
     * Returns value × factor + offset + base; for example, 2, 3, 4, 5 gives 15.
     */
    public static float computeSum(float value, float factor, float offset, float base) {
        return value * factor + offset + base;
    }

    /**
     * The overloads differ by a leading Path. The four-argument one draws via
     * drawPathAndStartColor, and the five-argument one closes and draws via closeDrawWithPrefix.
     */
    public static StringBuilder drawAndBeginColor(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    public static StringBuilder drawAndBeginColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawWithPrefix(path1, canvas, path2, paint, text);
    }

    /**
     * Reaches CanvasDrawHelper.closeDrawAndReset through the four-argument closeDrawReset.
     */
    public static void drawAndReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        closeDrawReset(path1, canvas, path2, paint);
    }

    /**
     * Forwards to CanvasDrawHelper.closeDrawResetPrefix and returns its builder.
     */
    public static StringBuilder drawAndResetPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawResetPrefix(path1, canvas, path2, paint, text);
    }

    /**
     * Forwards to app.icons2.PaintHelper.drawStyleBuilder. The local drawStyleBuilder calls this
     * method, so the qualified target keeps the two from looping.
     */
    public static StringBuilder drawAndRestyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return app.icons2.PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    /**
     * Reaches CanvasDrawHelper.drawWithColor through the four-argument drawWithColor.
     */
    public static void drawAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        drawWithColor(canvas, path, paint, text);
    }

    public static void drawAndSetStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    /**
     * Reaches CanvasDrawHelper.setRadiusAndScale through drawRoundedBackground.
     */
    public static float drawBackdrop(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return drawRoundedBackground(canvas, rect, numerator, denominator, paint, base);
    }

    public static void drawClosedPath(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    public static void drawClosedPath(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Forwards to the method of the same name in app.icons2.PaintHelper; unqualified, this method
     * would call itself.
     */
    public static void drawColorReset(Canvas canvas, Path path, Paint paint, String text) {
        app.icons2.PaintHelper.drawColorReset(canvas, path, paint, text);
    }

    /**
     * Also qualified, for the same reason as drawColorReset.
     */
    public static void drawConcatColorReset(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        app.icons2.PaintHelper.drawConcatColorReset(canvas, path, paint, text1, text2);
    }

    /**
     * Only sets the shader and returns width × fraction; this call draws nothing.
     */
    public static float drawGradientBackground(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    /**
     * Draws with the current color, then sets text1 + text2 for later draws.
     */
    public static void drawInColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawInsetRoundRect(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    /**
     * Another drawRoundedBackground alias, ending in CanvasDrawHelper.setRadiusAndScale.
     */
    public static float drawMacosSquircle(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return drawRoundedBackground(canvas, rect, numerator, denominator, paint, base);
    }

    /**
     * The four-argument drawPath reaches CanvasDrawHelper.drawToBuilder; the five-argument one
     * below closes, draws and resets the paint in this class.
     */
    public static StringBuilder drawPath(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    public static void drawPath(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * Draws in the current color, then switches to text's color for later draws. Returns the
     * rect's horizontal center.
     */
    public static float drawPathColor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static void drawPathColored(Canvas canvas, Path path, Paint paint, String text) {
        drawWithColor(canvas, path, paint, text);
    }

    public static void drawPathColored(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawPathPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawWithPrefix(path1, canvas, path2, paint, text);
    }

    /**
     * Forwards to the qualified app.icons2.PaintHelper.drawPathReset; unqualified, this method
     * would call itself.
     */
    public static float drawPathReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.drawPathReset(canvas, path, paint, rect);
    }

    public static void drawPathThenColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawPathToBuilder(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    /**
     * Also qualified, so it does not call itself.
     */
    public static float drawPathWidthFraction(Canvas canvas, Path path, Paint paint, RectF rect, float fraction) {
        return app.icons2.PaintHelper.drawPathWidthFraction(canvas, path, paint, rect, fraction);
    }

    public static StringBuilder drawPathWithPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    public static void drawPathWithPrefixedColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Forwards to CanvasDrawHelper.drawResetAntiAlias and returns its builder.
     */
    public static StringBuilder drawResetAntiAlias(Canvas canvas, Path path, Paint paint, boolean antiAlias, String text) {
        return CanvasDrawHelper.drawResetAntiAlias(canvas, path, paint, antiAlias, text);
    }

    /**
     * Reaches app.icons2.PaintHelper.drawConcatColorReset through drawConcatColorReset.
     */
    public static void drawResetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawConcatColorReset(canvas, path, paint, text1, text2);
    }

    /**
     * drawRoundRectAndGetInset, drawRoundRectAndInset, drawRoundRectAndScale, drawRoundRectInset
     * and drawRoundRectScaledAndReturnPadding all call drawRoundRectScaled.
     */
    public static float drawRoundRectAndGetInset(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawRoundRectAndInset(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawRoundRectAndScale(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawRoundRectInset(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawRoundRectScaledAndReturnPadding(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    public static float drawRoundTile(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return drawRoundedBackground(canvas, rect, numerator, denominator, paint, base);
    }

    /**
     * Reaches CanvasDrawHelper.drawBackgroundInset through drawTileGetInset.
     */
    public static float drawRoundTileAndInset(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return drawTileGetInset(canvas, rect, numerator, denominator, paint, base);
    }

    public static float drawRoundedTile(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return drawRoundedBackground(canvas, rect, numerator, denominator, paint, base);
    }

    /**
     * Calls drawAndRestyle, which forwards to the qualified app.icons2 method of this name.
     */
    public static StringBuilder drawStyleBuilder(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return drawAndRestyle(canvas, path, paint, style, text);
    }

    /**
     * Draws, then sets the joined color; the style is not changed.
     */
    public static void drawStyleToPath(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Draws first, then changes the style, so the new style applies only to later draws. Returns
     * the rect's horizontal center.
     */
    public static float drawStyledPath(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return rect.centerX();
    }

    public static void drawThenSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawTile(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return drawRoundedBackground(canvas, rect, numerator, denominator, paint, base);
    }

    public static float drawTileInset(Canvas canvas, RectF rect, float numerator, float denominator, Paint paint, float base) {
        return drawTileGetInset(canvas, rect, numerator, denominator, paint, base);
    }

    /**
     * The five-argument form draws with the current color, then sets text1 + text2 as the next
     * color.
     */
    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * endAtOffset, endBelow, endBelowTop, endPathAt and endPathAtTop all add a line to x at base +
     * value × factor, and none of them closes the contour.
     */
    public static void endAtOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void endBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void endBelowTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void endPathAt(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void endPathAtTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Sets the style and returns width × fraction.
     */
    public static float fillCornerRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static void fillThenSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void finishAndDrawPath(Path path1, Canvas canvas, Path path2, Paint paint, boolean antiAlias) {
        closeDrawReset(path1, canvas, path2, paint, antiAlias);
    }

    /**
     * The finish helpers that take value, factor and base add a line to x at base + value × factor
     * and leave the contour open.
     */
    public static void finishAtTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void finishBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void finishBelowCenter(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void finishFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void finishLineToPlus(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void finishPath(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static StringBuilder finishPathAndBeginColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawWithPrefix(path1, canvas, path2, paint, text);
    }

    public static void finishPathAtOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void finishPathBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void finishSubpath(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtracts a height fraction from base: height 400, numerator 1, denominator 4 and base 380
     * give 280.
     */
    public static float getHeightOffsetFromBottom(RectF rect, float numerator, float denominator, float base) {
        return base - rect.height() * numerator / denominator;
    }

    public static float getScaledWidthOffset(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Width 200, numerator 1, denominator 5 and base 100 give 60.
     */
    public static float getScaledWidthOffsetFrom(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * Base 10, width 200 and fraction 0.5 give 110.
     */
    public static float gradientEndX(RectF rect, float fraction, float base) {
        return base + rect.width() * fraction;
    }

    /**
     * The height form: base 10, height 200 and fraction 0.25 give 60.
     */
    public static float heightPortion(RectF rect, float fraction, float base) {
        return base + rect.height() * fraction;
    }

    /**
     * Same paint setup as resetAntiAliasColor, but it returns the constant 0 whatever the inputs.
     */
    public static float initPaint(Paint paint, boolean antiAlias, String text) {
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setColor(Color.parseColor(text));
        return 0;
    }

    public static void joinToOffsetDown(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static void lastLineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * The overloads differ only in numerator and denominator types. Int literals pick the int one,
     * whose operands are promoted to float, so both give the same value.
     */
    public static float leftByPercent(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float leftByPercent(RectF rect, int numerator, int denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * lineToAbove subtracts value × factor from base; lineToBelow adds it.
     */
    public static void lineToAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void lineToBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Ends in CanvasDrawHelper.lineToAndClose through closeAtOffset.
     */
    public static void lineToBelowAndClose(float value, float factor, float base, Path path, float x) {
        closeAtOffset(value, factor, base, path, x);
    }

    public static void lineToBelowClose(float value, float factor, float base, Path path, float x) {
        closeAtOffset(value, factor, base, path, x);
    }

    public static void lineToBelowOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Reaches app.icons2.PaintHelper.lineToClose through closeAbove.
     */
    public static void lineToClose(float value, float factor, float base, Path path, float x) {
        closeAbove(value, factor, base, path, x);
    }

    /**
     * Divides rather than multiplies: value 30, divisor 3 and base 5 line to y 15. A zero divisor
     * gives infinity, or NaN when value is also 0.
     */
    public static void lineToDivide(float value, float divisor, float base, Path path, float x) {
        path.lineTo(x, base + value / divisor);
    }

    public static void lineToOffsetAndClose(float value, float factor, float base, Path path, float x) {
        closeAtOffset(value, factor, base, path, x);
    }

    public static void lineToScaledAndClose(float value, float factor, float base, Path path, float x) {
        closeAtOffset(value, factor, base, path, x);
    }

    /**
     * Each method from move to moveToUp starts a new contour at x. moveAbove, moveAboveBottom,
     * moveToAboveBottom, moveToAboveCenter, moveToBelowCenter, moveToInset, moveToMinus,
     * moveToOffsetAbove, moveToOffsetFromBottom and moveToUp subtract value × factor from base;
     * the rest add it.
     */
    public static void move(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveAbove(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveAboveBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveBelow(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveFromTop(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Adds value × factor, so y falls below base only when value or factor is negative.
     */
    public static void moveNegative(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * This static five-argument moveTo is separate from Path.moveTo, which it calls with the
     * computed y.
     */
    public static void moveTo(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToAboveBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToAboveCenter(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * Subtracts from base, which places the point above base on a y-down canvas.
     */
    public static void moveToBelowCenter(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToBelowTop(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToFromTop(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToInset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToMinus(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToNegativeOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToOffset2(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToOffsetAbove(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToOffsetCurve(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToOffsetFromBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToOffsetY(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToOrigin(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToPlus(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Uses the absolute Path.moveTo, not rMoveTo, so the point does not depend on the previous
     * one.
     */
    public static void moveToRelative(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * The float overload of moveToRemaining: unlike the int overload, it returns nothing and
     * computes y as base + value × factor.
     */
    public static void moveToRemaining(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToScaledY(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToUp(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * Width 400, numerator 3, denominator 8 and base 0 give 150.
     */
    public static float offsetByRatio(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float offsetByWidth(RectF rect, float fraction, float base) {
        return base + rect.width() * fraction;
    }

    public static float offsetCenterX(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Adds a line, not a move, to x at base + value × factor.
     */
    public static void offsetFrom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Measured from the rect's width: width 200, numerator 1, denominator 4 and base 300 give 250.
     */
    public static float offsetFromBottom(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    public static float offsetFromLeft(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * Base 5, width 100 and fraction 0.3 give 35.
     */
    public static float outlineRadius(float fraction, float base, Paint paint, RectF rect) {
        return base + rect.width() * fraction;
    }

    /**
     * pathFromBottom lines to base - value × factor, and pathFromTop lines to base + value ×
     * factor.
     */
    public static void pathFromBottom(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    public static void pathFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * percentAbove, percentLeftOf, percentOffset and percentRightOf share the formula width ×
     * numerator / denominator + base.
     */
    public static float percentAbove(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float percentLeftOf(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float percentOffset(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * The int denominator is promoted to float; a 0 denominator gives infinity.
     */
    public static float percentOffsetX(RectF rect, float numerator, int denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Both ratio parts are ints, but the product with the width is a float. Width 200 with 1 / 3
     * gives about 66.67, not 66.
     */
    public static float percentOffsetY(RectF rect, int numerator, int denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float percentRightOf(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Alias of resetAntiAliasScaled: the paint is wiped before anti-aliasing is set.
     */
    public static float prepareInset(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    public static void preparePaint(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static float prepareStrokeRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float resetAndGetInset(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    public static float resetAndInset(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    /**
     * Adds a line to x at base + value × factor; the path is neither reset nor moved.
     */
    public static void resetAndMoveTo(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static float resetAndScale(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    public static float resetAndScaleWidth(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    public static float resetForInset(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    public static float resetPaintAndScale(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    /**
     * Forwards to CanvasDrawHelper.resetPaintAntiAlias and returns its builder.
     */
    public static StringBuilder resetPaintAntiAlias(Paint paint, boolean antiAlias, String text) {
        return CanvasDrawHelper.resetPaintAntiAlias(paint, antiAlias, text);
    }

    public static void resetPaintColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    /**
     * Forwards to the qualified app.icons2.PaintHelper method of the same name.
     */
    public static float resetPaintColorWidth(Paint paint, boolean antiAlias, String text, RectF rect, float fraction) {
        return app.icons2.PaintHelper.resetPaintColorWidth(paint, antiAlias, text, rect, fraction);
    }

    /**
     * Reaches app.icons2.PaintHelper.setStyleReset through applyStyleAndReset.
     */
    public static float resetPathCenterX(Paint paint, Paint.Style style, Path path, RectF rect) {
        return applyStyleAndReset(paint, style, path, rect);
    }

    /**
     * Resets the paint, which also clears its shader, then sets anti-aliasing and returns width ×
     * fraction.
     */
    public static float resetShaderScaledWidth(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    public static float rightByPercent(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static float rightByPercent(RectF rect, float numerator, int denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Base 20, height 300 and fraction 0.1 give 50.
     */
    public static float scaleHeight(RectF rect, float fraction, float base) {
        return base + rect.height() * fraction;
    }

    public static float scaledOffset(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Base 5, width 100 and fraction 0.2 give 25.
     */
    public static float scaledWidthOffsetUnused(float fraction, float base, Paint paint, RectF rect) {
        return base + rect.width() * fraction;
    }

    public static float setAntiAliasScaledWidth(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    /**
     * Appends text to the caller's builder before parsing, so the builder keeps the longer string
     * afterwards.
     */
    public static void setColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float setColorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    /**
     * The three setColorAndReset overloads, picked by argument types, do different things. This
     * one draws and recolors through app.icons2. The Style one only sets style and color. The
     * string-and-path one forwards to app.icons2.PaintHelper.setColorAndReset.
     */
    public static void setColorAndReset(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawConcatColorReset(canvas, path, paint, text1, text2);
    }

    /**
     * Sets the style and the joined color; neither the paint nor a path is reset.
     */
    public static void setColorAndReset(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Qualified so the call goes to app.icons2 rather than back to this overload.
     */
    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        app.icons2.PaintHelper.setColorAndReset(text1, text2, paint, path);
    }

    public static void setColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        appendColorStyle(builder, text, paint, style);
    }

    public static void setColorAntiAlias(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void setColorHex(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void setColorStyleConcat(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * setHexColor and setPaintColor both join text1 and text2 and set that color, leaving style
     * and stroke as they are.
     */
    public static void setHexColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void setHexColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        appendColorStyle(builder, text, paint, style);
    }

    public static void setPaintColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setShaderAndGetRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float setShaderAndScaleWidth(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float setShaderGetRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float setStrokeAndCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeAndGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeAndRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeAndScale(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static void setStrokeWidthAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    public static float setStyleAndCornerRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float setStyleAndGetRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static void setStyleAndHexColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleAndScale(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float setStyleAndScaleWidth(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * This float-first overload only returns base + width × fraction; no paint setting changes.
     */
    public static float setStyleAndScaleWidth(float fraction, float base, Paint paint, RectF rect) {
        return base + rect.width() * fraction;
    }

    /**
     * Forwards to ViewUtils.applyStyle and returns its builder.
     */
    public static StringBuilder setStyleAndStartHex(Paint.Style style, Paint paint, String text) {
        return ViewUtils.applyStyle(style, paint, text);
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Forwards to the qualified app.icons2.PaintHelper method of the same name.
     */
    public static float setStyleColorWidth(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return app.icons2.PaintHelper.setStyleColorWidth(paint, style, text, rect, fraction);
    }

    /**
     * Reaches app.icons2.PaintHelper.setStyleConcatColor through applyStyleCenterX.
     */
    public static float setStyleConcatColor(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return applyStyleCenterX(paint, style, text1, text2, rect);
    }

    /**
     * Reaches app.icons2.PaintHelper.setStyleReset through applyStyleAndReset.
     */
    public static float setStyleReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        return applyStyleAndReset(paint, style, path, rect);
    }

    public static float setStyleScaled(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static void setStyleWithColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    public static void setupColor(Paint paint, boolean antiAlias, String text) {
        resetAntiAliasColor(paint, antiAlias, text);
    }

    public static float shaderCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float shaderRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float shaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    public static float shaderStyle(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * Returns base - width × numerator / denominator, the same as subtractPercentWidth and
     * offsetFromLeft.
     */
    public static float shiftFromLeft(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * startPath subtracts value × factor from base. startPathAt, startPathAtOffset,
     * startPathAtTop, startPathScaledY and startSubpath add it.
     */
    public static void startPath(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void startPathAt(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void startPathAtOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void startPathAtTop(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void startPathScaledY(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * startStrokeColor and strokeAndColorBuilder reach CanvasDrawHelper.applyStrokeWidth through
     * applyStrokeWidth.
     */
    public static StringBuilder startStrokeColor(float width, float factor, Paint paint, String text) {
        return applyStrokeWidth(width, factor, paint, text);
    }

    public static void startSubpath(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static StringBuilder strokeAndColorBuilder(float width, float factor, Paint paint, String text) {
        return applyStrokeWidth(width, factor, paint, text);
    }

    /**
     * The stroke helpers from strokeAndCorner to strokeScaledWidth return whatever
     * CanvasDrawHelper.applyStrokeAndGetRadius returns.
     */
    public static float strokeAndCorner(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float strokeAndCornerRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float strokeAndRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float strokeAndScale(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float strokeRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float strokeScaledWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * The style helpers from styleAndCornerRadius to styleRadius set the style and return width ×
     * fraction via setStyleScaledWidth.
     */
    public static float styleAndCornerRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float styleAndRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float styleAndScale(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float styleCornerRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    public static float styleRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * Width 200, numerator 1, denominator 10 and base 50 give 30.
     */
    public static float subtractPercentWidth(RectF rect, float numerator, float denominator, float base) {
        return base - rect.width() * numerator / denominator;
    }

    /**
     * Adds a width fraction: width 200, numerator 1, denominator 10 and base 50 give 70.
     */
    public static float upByPercent(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    /**
     * Uses the width: width 300 with 1 / 3 gives 100.
     */
    public static float yAtPercent(RectF rect, float numerator, float denominator) {
        return rect.width() * numerator / denominator;
    }

    /**
     * Reaches CanvasDrawHelper.setColorCenterX through setPrefixedColorCenterX.
     */
    public static float applyColorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    /**
     * applyColorAndReset, applyColorReset, applyColorToPath and drawToBuilderReset all forward to
     * CanvasDrawHelper.applyColor through setColorAndResetPath.
     */
    public static void applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static void applyColorReset(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static void applyColorToPath(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static void drawToBuilderReset(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    /**
     * Reaches app.icons2.PaintHelper.lineToClose through closeAbove, the same target as
     * lineToClose.
     */
    public static void lineToFromBottomAndClose(float value, float factor, float base, Path path, float x) {
        closeAbove(value, factor, base, path, x);
    }
}

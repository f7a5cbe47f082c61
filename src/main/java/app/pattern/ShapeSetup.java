/*
 * Static Android drawing steps with no state of their own. Nearly every method passes its
 * arguments unchanged to CanvasDrawHelper or PaintHelper, directly or through another method here
 * that does, so many names share one behaviour. A few methods do their own work. The float helpers
 * compute value * numerator / denominator + base, or move or line a Path to a y derived in a
 * similar way. Two methods draw a path and then set a parsed colour. Each call acts only on the
 * Path, Paint, Canvas and StringBuilder passed in.
 */
package app.pattern;

import android.graphics.RectF;
import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ShapeSetup {

    /**
     * Private and empty so no instance can be made; every member is static.
     */
    private ShapeSetup() {
    }

    /**
     * Forwards all four arguments in the same order to CanvasDrawHelper.applyColor. setPaintColor,
     * colorAndResetPath, colorPath, finishColor and setColorResetPath all route through here.
     */
    public static void applyBuilderColorToPath(StringBuilder builder, String text, Paint paint, Path path) {
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    /**
     * Makes the same call as applyBuilderColorToPath despite its name; the overload taking two
     * Paths and a Canvas is the one that goes to CanvasDrawHelper.closeDrawAndReset.
     */
    public static void closeDrawReset(StringBuilder builder, String text, Paint paint, Path path) {
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeDrawAndReset(path1, canvas, path2, paint);
    }

    /**
     * Returns whatever StringBuilder CanvasDrawHelper.closeDrawToBuilder produces.
     * closeDrawPrefix, drawAndColorPrefix and drawClosed return it unchanged.
     */
    public static StringBuilder closeDrawToBuilder(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * Common target for the draw-then-builder aliases below, such as drawAndPrefix, drawPath,
     * drawPathBuilder and drawReturnPrefix, which hand back this result as is.
     */
    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawPathAndReset(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawAndResetPath(canvas, path, paint, text);
    }

    /**
     * Goes through drawPathAndReset, so it reaches CanvasDrawHelper.drawAndResetPath rather than
     * the drawToBuilder helper used by drawPathAndPrefix.
     */
    public static StringBuilder drawResetPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndReset(canvas, path, paint, text);
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static void drawWithStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        CanvasDrawHelper.drawPathWithStyle(canvas, path, paint, style);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static void setPaintColor(StringBuilder builder, String text, Paint paint, Path path) {
        applyBuilderColorToPath(builder, text, paint, path);
    }

    public static void appendColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        CanvasDrawHelper.setColorAndStyle(builder, text, paint, style);
    }

    public static void applyHexColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        appendColorAndStyle(builder, text, paint, style);
    }

    public static void applyStyleAndColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    /**
     * Java evaluates left to right, so this is (value * numerator) / denominator + base. For
     * example, value 120, numerator 3, denominator 4 and base 10 give 360 / 4 + 10 = 100. Float
     * division by zero yields infinity or NaN rather than throwing. offsetEnd and plusScaledPlus
     * compute the same thing.
     */
    public static float arcBottom(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * Returns the int that CanvasDrawHelper.closeDrawAndStep gives back, for the caller to use in
     * its next step.
     */
    public static int closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, int value, int factor) {
        return CanvasDrawHelper.closeDrawAndStep(path1, canvas, path2, paint, value, factor);
    }

    public static StringBuilder closeDrawPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * Uses CanvasDrawHelper.closeDrawResetPrefix, a different helper from the closeDrawToBuilder
     * that closeDrawPrefix reaches.
     */
    public static StringBuilder closeDrawResetAndBuild(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawResetPrefix(path1, canvas, path2, paint, text);
    }

    /**
     * The colour is set only after drawPath, so path2 is drawn with the paint's previous colour
     * and the parsed colour applies to later draws. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse; by then path1 is already closed and
     * path2 already drawn. Returns text unchanged so the caller can pass it on.
     */
    public static String closeDrawReturnPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
        return text;
    }

    public static void colorAndResetPath(StringBuilder builder, String text, Paint paint, Path path) {
        applyBuilderColorToPath(builder, text, paint, path);
    }

    public static void colorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        appendColorAndStyle(builder, text, paint, style);
    }

    public static StringBuilder drawAndColorPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndPrefix(canvas, path, paint, text);
    }

    /**
     * Takes no string, and reaches CanvasDrawHelper.closeDrawAndReset through the four-argument
     * closeDrawReset overload.
     */
    public static void drawAndResetPath(Path path1, Canvas canvas, Path path2, Paint paint) {
        closeDrawReset(path1, canvas, path2, paint);
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndPrefix(canvas, path, paint, text);
    }

    public static StringBuilder drawClosed(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawPath(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndPrefix(canvas, path, paint, text);
    }

    public static StringBuilder drawPathAndCreateBuilder(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndPrefix(canvas, path, paint, text);
    }

    public static void drawPathAndSetStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        drawWithStyle(canvas, path, paint, style);
    }

    /**
     * Calls CanvasDrawHelper.drawWithStyle, whereas drawWithStyle and drawPathAndSetStyle reach
     * CanvasDrawHelper.drawPathWithStyle, so the two groups go to separate helper methods.
     */
    public static void drawAndRestyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, style);
    }

    public static StringBuilder drawPathBuilder(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndPrefix(canvas, path, paint, text);
    }

    public static StringBuilder drawPathGetPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndPrefix(canvas, path, paint, text);
    }

    /**
     * The overload with two strings passes both to CanvasDrawHelper.drawPathAndSetColor. The
     * overload taking the string first does its draw and recolour inline instead.
     */
    public static void drawPathInColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    /**
     * Draws with paint2 and only then recolours paint2, so the new colour affects the next draw,
     * not this one. setColorDraw forwards here with its arguments in the same order.
     */
    public static void drawPathInColor(String text, Paint paint1, Canvas canvas, Path path, Paint paint2) {
        canvas.drawPath(path, paint2);
        paint2.setColor(Color.parseColor(text));
    }

    public static void drawPathWithColor(Canvas canvas, Path path, Paint paint, String text) {
        drawWithColor(canvas, path, paint, text);
    }

    public static StringBuilder drawReturnPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndPrefix(canvas, path, paint, text);
    }

    /**
     * Adds a line from the path's current point to (x, base + value * factor). For example, value
     * 50, factor 0.5 and base 20 give y 45.
     */
    public static void endPath(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Forwards the two paths, canvas and paint to CanvasDrawHelper.closeAndDraw in the same order.
     */
    public static void finishPath(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeAndDraw(path1, canvas, path2, paint);
    }

    /**
     * Divides rather than multiplies: y = base + value / divisor. For example, value 90, divisor 3
     * and base 10 give 40. A divisor of 0 gives an infinite y.
     */
    public static void lineToY(float value, float divisor, float base, Path path, float x) {
        path.lineTo(x, base + value / divisor);
    }

    /**
     * The int divisor is widened to float before dividing, so no integer truncation happens. Value
     * 7, divisor 2 and base 0 give 3.5, the same as the float overload.
     */
    public static void lineToY(float value, int divisor, float base, Path path, float x) {
        path.lineTo(x, (base + value / divisor));
    }

    /**
     * Starts a new contour at (x, base + value * factor) without drawing a connecting line;
     * startSubPath does exactly the same.
     */
    public static void moveToBottomPoint(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static float offsetEnd(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float plusScaledPlus(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * Returns the StringBuilder from CanvasDrawHelper.resetPaintAntiAlias; setAntiAlias is an
     * alias for this method.
     */
    public static StringBuilder resetPaint(Paint paint, boolean antiAlias, String text) {
        return CanvasDrawHelper.resetPaintAntiAlias(paint, antiAlias, text);
    }

    public static StringBuilder setAntiAlias(Paint paint, boolean antiAlias, String text) {
        return resetPaint(paint, antiAlias, text);
    }

    public static void setColorDraw(String text, Paint paint1, Canvas canvas, Path path, Paint paint2) {
        drawPathInColor(text, paint1, canvas, path, paint2);
    }

    /**
     * The overload taking two strings goes to PaintHelper. The overload taking one string goes to
     * CanvasDrawHelper, so the argument count chooses the helper.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    public static void startSubPath(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void colorPath(StringBuilder builder, String text, Paint paint, Path path) {
        applyBuilderColorToPath(builder, text, paint, path);
    }

    public static void finishColor(StringBuilder builder, String text, Paint paint, Path path) {
        applyBuilderColorToPath(builder, text, paint, path);
    }

    public static void setColorResetPath(StringBuilder builder, String text, Paint paint, Path path) {
        applyBuilderColorToPath(builder, text, paint, path);
    }
}

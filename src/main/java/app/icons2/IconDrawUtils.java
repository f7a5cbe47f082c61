/*
 * Gathers thin static entry points for the icon drawing code. Nearly every method forwards its
 * arguments, in the order received, to a helper in app.pattern, app.paint or this package, and
 * returns that helper's float or StringBuilder unchanged. Only scaledY computes a value itself.
 * Many methods are second names for another method here, such as drawThenFill calling
 * drawPathWithFillType, so changing one target changes every alias of it. No state is kept, and
 * every Path, Paint, Canvas and StringBuilder belongs to the caller.
 */
package app.icons2;

import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconDrawUtils {

    private IconDrawUtils() {
    }

    /**
     * The unqualified PaintHelper is the class in app.icons2. setStyleAndColor and
     * strokePathAndCenterX below name app.pattern.PaintHelper instead, so the two must not be
     * confused when editing these calls.
     */
    public static float applyFillRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }

    public static float drawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    public static void drawClosedWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void drawPathInColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static float fillColorAndCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return PaintHelper.setStyleConcatColor(paint, style, text1, text2, rect);
    }

    /**
     * The three leading floats, the Path and the trailing float go to
     * CanvasDrawHelper.lineToAndClose in this same order, so callers must follow that helper's
     * argument order.
     */
    public static void lineToRaisedAndClose(float f1, float f2, float f3, Path path, float f4) {
        CanvasDrawHelper.lineToAndClose(f1, f2, f3, path, f4);
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        ShapeHelper.setColorStyleReset(text1, text2, paint, style, path);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static float strokePathAndCenterX(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        return app.pattern.PaintHelper.drawStyledPath(canvas, path, paint, style, rect);
    }

    /**
     * Overloaded with the String, String version below. This one sends its StringBuilder to
     * app.paint.ViewUtils.setColorAndReset, and the other goes to PaintHelper.setColorAndReset.
     * Java picks between them by the static type of the first argument.
     */
    public static void applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        app.paint.ViewUtils.setColorAndReset(builder, text, paint, path);
    }

    public static void applyColorAndReset(String text1, String text2, Paint paint, Path path) {
        PaintHelper.setColorAndReset(text1, text2, paint, path);
    }

    public static void applyStroke(float f1, float f2, Paint paint, String text1, String text2) {
        ShapeHelper.strokeText(f1, f2, paint, text1, text2);
    }

    public static float colorAndCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float computeSumStyle(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return PathHelper.startSegment(builder, text, paint, path, rect);
    }

    public static float drawPathAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return ShapeHelper2.drawAndCenterX(canvas, path, paint, rect);
    }

    /**
     * Same parameters as drawPathAndStartColor, but this one reaches
     * CanvasDrawHelper.drawResetAntiAlias, while that one reaches the same-package
     * PaintHelper.drawResetAntiAlias, which is separate code.
     */
    public static StringBuilder drawPathAndReset(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return CanvasDrawHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    /**
     * Alias of drawClosedWithColor, so it ends in ShapeHelper.drawAndSwitchColor with the
     * arguments unchanged.
     */
    public static void drawPathAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawClosedWithColor(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return PaintHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static void drawPathWithFillType(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        PaintHelper.drawWithFillType(canvas, path, paint, style, fillType);
    }

    /**
     * Alias of drawPathWithFillType, and both reach PaintHelper.drawWithFillType.
     */
    public static void drawThenFill(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        drawPathWithFillType(canvas, path, paint, style, fillType);
    }

    /**
     * Alias of fillColorAndCenterX, ending in PaintHelper.setStyleConcatColor.
     */
    public static float fillCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return fillColorAndCenterX(paint, style, text1, text2, rect);
    }

    /**
     * Alias of drawAndCenterX, ending in PaintHelper.closeDrawCenterX.
     */
    public static float finishPath(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return drawAndCenterX(path1, canvas, path2, paint, rect);
    }

    public static float quadToCenter(float f1, float f2, float f3, Path path, RectF rect) {
        return ShapeHelper2.quadToEdge(f1, f2, f3, path, rect);
    }

    /**
     * Returns the rect width times f1, divided by f2, plus f3. A width of 48 with f1 = 30, f2 =
     * 100 and f3 = 10 gives 48 * 30 / 100 + 10 = 24.4. Because this is float arithmetic, f2 = 0
     * yields infinity or NaN instead of throwing.
     */
    public static float scaledY(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static StringBuilder setCapPrefix(Paint paint, Paint.Cap cap, String text) {
        return PaintHelper.setCapBuilder(paint, cap, text);
    }

    /**
     * Alias of the String, String overload of applyColorAndReset, never the StringBuilder one.
     */
    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        applyColorAndReset(text1, text2, paint, path);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return colorAndCenterX(text, paint, rect);
    }

    public static float setColorPathReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return ShapeHelper.applyColorResetPath(builder, text, paint, path, rect);
    }

    public static void setColorStyleAndReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        setColorStyleReset(text1, text2, paint, style, path);
    }

    public static void setColorStyleStrokeInset0(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float strokeAndCenterX(float f1, float f2, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(f1, f2, paint, rect);
    }

    /**
     * Alias of computeSumStyle, so the result comes from PathHelper.startSegment.
     */
    public static float setColorAndCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return computeSumStyle(builder, text, paint, path, rect);
    }
}

/*
 * Provides path-start, line and draw steps for the icons. beginPath and appendColorReset colour
 * the paint, clear the path and return the rect's horizontal centre themselves. The other methods
 * forward, in order, to the pattern helpers, ShapeHelper2 or the same-package PaintHelper. Callers
 * use the returned centre x as the next coordinate, so a colour step typically comes before the
 * moveTo and lineTo calls for a shape.
 */
package app.icons2;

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
public final class IconPathUtils {

    private IconPathUtils() {
    }

    /**
     * Overloaded with the StringBuilder version below. This one goes to
     * PaintHelper.fillColorCenterX, while the other goes to PathHelper.startSegment.
     */
    public static float applyColorGetCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return PaintHelper.fillColorCenterX(paint, style, text1, text2, rect);
    }

    public static float applyColorGetCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return PathHelper.startSegment(builder, text, paint, path, rect);
    }

    /**
     * Prefixes "#" itself, so hex must be given without one; a "#"-prefixed value would reach
     * Color.parseColor with two. parseColor throws IllegalArgumentException before path.reset()
     * runs, leaving the path intact on bad input.
     */
    public static float beginPath(Paint paint, String hex, Path path, RectF rect) {
        paint.setColor(Color.parseColor("#" + hex));
        path.reset();
        return rect.centerX();
    }

    public static void lineToAndCloseFromBottom(float f1, float f2, float f3, Path path, float f4) {
        PaintHelper.lineToClose(f1, f2, f3, path, f4);
    }

    public static float beginPathWith(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return applyColorGetCenterX(builder, text, paint, path, rect);
    }

    /**
     * Appends text to the caller's builder, so the builder keeps the text afterwards, and repeated
     * use keeps growing it. The whole builder content is then parsed as the colour before the path
     * is cleared and the centre x is returned.
     */
    public static float appendColorReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static float closeDrawAndCenter(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    /**
     * Routes to ShapeHelper.drawAndResetPath, unlike closeAndDraw, which uses drawAndSwitchColor.
     */
    public static void closeDrawColorReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndResetPath(path1, canvas, path2, paint, text);
    }

    public static float closeDrawGetCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawAndCenter(path1, canvas, path2, paint, rect);
    }

    /**
     * Returns ShapeHelper2.drawAndCenterX's float unchanged.
     */
    public static float drawAndCenter(Canvas canvas, Path path, Paint paint, RectF rect) {
        return ShapeHelper2.drawAndCenterX(canvas, path, paint, rect);
    }

    public static void drawPathAndColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        closeAndDraw(path1, canvas, path2, paint, text);
    }

    public static void drawPathWithFill(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        PaintHelper.drawWithFillType(canvas, path, paint, style, fillType);
    }

    /**
     * This and lineToEdge both return the rect width times f, for example 64 * 0.5 = 32, and
     * neither changes the path.
     */
    public static float lineToCenter(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static float lineToEdge(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    /**
     * Adds a line to the point (f1, f2), and the result depends on no other argument.
     */
    public static void lineToFromTop(float f1, float f2, float f3, Path path, RectF rect) {
        path.lineTo(f1, f2);
    }

    /**
     * Forwards to CanvasDrawHelper.lineToAndClose, while lineToAndCloseFromBottom above uses
     * PaintHelper.lineToClose.
     */
    public static void lineToScaledClose(float f1, float f2, float f3, Path path, float f4) {
        CanvasDrawHelper.lineToAndClose(f1, f2, f3, path, f4);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    /**
     * Starts a new contour at (f1, f2) and always returns 0.
     */
    public static float moveToCenterY(float f1, Path path, float f2) {
        path.moveTo(f1, f2);
        return 0;
    }
}

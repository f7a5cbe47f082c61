/*
 * Groups drawing steps for wallpapers. Only closeDrawStyle works on the graphics objects itself;
 * the rest pass their arguments unchanged to CanvasDrawHelper, ShapeHelper, PathHelper or
 * app.icons2.PaintHelper. Many methods are aliases that call a sibling here, for example
 * drawAndReset calls closeDrawResetPrefixed and drawWithColor calls drawPathAndSetColor, so
 * editing the target alters every alias. Steps that return a StringBuilder or float give the
 * caller a value to pass into its next step.
 */
package app.pattern;

import android.graphics.Color;
import android.graphics.RectF;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathDrawer {

    private PathDrawer() {
    }

    /**
     * Closes closedPath, draws drawnPath with paint, then clears closedPath and sets the paint
     * style for the next shape. Close must come before drawing so that, when both arguments are
     * the same Path, the closing segment is part of what is drawn. Reset must come after, so the
     * shape is drawn before its contours are discarded. The new style applies only to later draws,
     * not to this one.
     */
    public static void closeDrawStyle(Path closedPath, Canvas canvas, Path drawnPath, Paint paint, Paint.Style style) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
        closedPath.reset();
        paint.setStyle(style);
    }

    public static float closeDrawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeDrawAndReset(path1, canvas, path2, paint);
    }

    public static StringBuilder closeDrawResetPrefixed(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawResetPrefix(path1, canvas, path2, paint, text);
    }

    /**
     * Alias of closeDrawResetPrefixed, so any change there reaches this method too.
     */
    public static StringBuilder drawAndReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawResetPrefixed(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawPath(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    /**
     * Boolean overload of drawPath: it returns nothing and goes through PathHelper.fillPath, while
     * the String overload returns a builder from CanvasDrawHelper.
     */
    public static void drawPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        PathHelper.fillPath(canvas, path, paint, antiAlias);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static StringBuilder drawPathAndStartHex(Canvas canvas, Path path, Paint paint, String text) {
        return drawPath(canvas, path, paint, text);
    }

    /**
     * Like drawPathAndStartHex, this only calls the String overload of drawPath, so all three give
     * the same result.
     */
    public static StringBuilder drawPathWithPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawPath(canvas, path, paint, text);
    }

    public static StringBuilder drawResetPrefixed(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawAndResetPath(canvas, path, paint, text);
    }

    public static StringBuilder drawStyledAndPrefix(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return app.icons2.PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        drawPathAndSetColor(canvas, path, paint, text);
    }

    public static void drawWithStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        CanvasDrawHelper.drawPathWithStyle(canvas, path, paint, style);
    }

    public static void finishAndSwitchColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    /**
     * Reaches ShapeHelper.drawAndSwitchColor through finishAndSwitchColor.
     */
    public static void finishWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        finishAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void lineToAboveAndClose(float value, float factor, float base, Path path, float x) {
        app.icons2.PaintHelper.lineToClose(value, factor, base, path, x);
    }

    public static float setStyleColorAndCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return app.icons2.PaintHelper.setStyleConcatColor(paint, style, text1, text2, rect);
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint, Path path) {
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    /**
     * Calls applyColor with the same arguments, so it behaves exactly as that method does.
     */
    public static void colorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        applyColor(builder, text, paint, path);
    }

    public static void colorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        CanvasDrawHelper.setColorAndStyle(builder, text, paint, style);
    }
}

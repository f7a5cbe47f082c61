/*
 * Offers icon drawing steps as thin static forwards to CanvasDrawHelper, ShapeHelper and
 * PaintHelper. Each passes its arguments in their original order and returns the helper's result
 * unchanged. Several names lead to the same helper: drawAndStartColor and drawPathAndStartColor
 * both end in CanvasDrawHelper.closeDrawToBuilder. The two applyStyleColor overloads split between
 * CanvasDrawHelper and PaintHelper. Methods that return a StringBuilder or float hand that value
 * back so the caller can feed it into a following step such as setColorAndResetPath.
 */
package app.pattern;

import android.graphics.RectF;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathDrawHelper {

    private PathDrawHelper() {
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeDrawAndReset(path1, canvas, path2, paint);
    }

    public static void drawResetSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndResetPath(path1, canvas, path2, paint, text);
    }

    public static void drawSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeAndDraw(path1, canvas, path2, paint);
    }

    public static StringBuilder drawAndStartBuilder(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static StringBuilder drawAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    /**
     * Goes through drawAndStartColor rather than calling the helper directly, so any change to
     * that method changes this one too.
     */
    public static StringBuilder drawPathAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return drawAndStartColor(path1, canvas, path2, paint, text);
    }

    /**
     * The float comes straight from ShapeHelper.applyColorResetPath. The builder is the caller's
     * own object and is handed over as is.
     */
    public static float setColorAndResetPath(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return ShapeHelper.applyColorResetPath(builder, text, paint, path, rect);
    }
}

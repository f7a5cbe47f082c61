/*
 * Adds straight segments to an outline at computed points, or forwards a draw-and-colour step to
 * the shared helpers. Nothing is stored between calls, so the caller's Canvas, Path and Paint
 * carry all state from one step to the next.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.RectF;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconPaths {

    private IconPaths() {
    }

    public static StringBuilder drawPathStartColor(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    public static void addCenterPoint(RectF rect, Path path, float f) {
        path.lineTo(f, rect.centerY());
    }

    public static void drawAndResetAnimatedPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndResetPath(path1, canvas, path2, paint, text);
    }

    public static void finishPathAndColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        ShapeHelper.drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    /**
     * Ends at x = f4, y = f3 - f1 * f2; with f3 = 100, f1 = 80 and f2 = 0.25 the point is y = 80,
     * above f3 because screen y grows downward.
     */
    public static void lineFromBottom(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

}

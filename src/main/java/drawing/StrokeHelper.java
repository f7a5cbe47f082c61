package drawing;

import android.graphics.Path;
import android.graphics.Canvas;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class StrokeHelper {

    private StrokeHelper() {
    }

    public static StringBuilder joinPrefix(Paint paint, Paint.Join join, String text) {
        return ShapeHelper.buildJoinString(paint, join, text);
    }

    public static float setStrokeWidthCenterX(float f1, float f2, Paint paint, RectF rect) {
        return ViewUtils.applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeCenterX(float f1, float f2, Paint paint, RectF rect) {
        return setStrokeWidthCenterX(f1, f2, paint, rect);
    }

    public static float applyStrokeWidth(float f1, float f2, Paint paint, RectF rect) {
        return setStrokeWidthCenterX(f1, f2, paint, rect);
    }

    public static StringBuilder drawAndReset(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawAndResetPath(canvas, path, paint, text);
    }

    public static void moveAbove(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 / f2);
    }

    public static void moveBelow(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 / f2);
    }

    public static void prepare(Paint paint, boolean flag, String text) {
        PaintHelper.resetAntiAliasColor(paint, flag, text);
    }

    public static StringBuilder setJoinAndStartColor(Paint paint, Paint.Join join, String text) {
        return joinPrefix(paint, join, text);
    }

    public static void setStrokeAndColor(float f1, float f2, Paint paint, String text1, String text2) {
        ShapeHelper.strokeText(f1, f2, paint, text1, text2);
    }

    public static StringBuilder setStrokeForSplit(Paint paint, Paint.Join join, String text) {
        return joinPrefix(paint, join, text);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint, Path path) {
        ViewUtils.drawPathWithColor(builder, text, paint, path);
    }
}

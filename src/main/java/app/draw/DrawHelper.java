package app.draw;

import android.graphics.RectF;
import android.graphics.LinearGradient;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.text.UiHelper;
import app.icons2.PaintHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import colors.PathRenderer;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawHelper {

    private DrawHelper() {
    }

    public static String appendColor(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static String appendColorParts(int brightness, int offset, String hex, StringBuilder builder) {
        return ViewUtils.brightnessColor(brightness, offset, hex, builder);
    }

    public static void applyStrokeColor(String color, Paint paint, float strokeWidth) {
        ViewUtils.applyStroke(color, paint, strokeWidth);
    }

    public static float offsetCoordinate(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }

    public static void applyPathColor(String color, Paint paint, Path path) {
        ViewUtils.fillStyledPath(color, paint, path);
    }

    public static float lineToAndShift(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    public static String appendHexColor(int percent, String hex, StringBuilder builder) {
        return appendColor(percent, hex, builder);
    }

    public static void drawAndReset(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        PathRenderer.drawPath(canvas, path, paint, antiAlias);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String color) {
        CanvasDrawHelper.setStyleAndColor(style, paint, color);
    }

    public static void lineToFraction(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static void lineToOffset(float y, float offset, float x, Path path) {
        path.lineTo(x, y + offset);
    }

    public static float lineThenOffset(float base, float offset, Path path, float x, float first, float second, float third) {
        return PathRenderer.lineToScaledOffset(base, offset, path, x, first, second, third);
    }

    public static float lineUpThenAdd(float base, float offset, Path path, float x, float first, float second) {
        return PathRenderer.lineRightArc(base, offset, path, x, first, second);
    }

    public static float drawThenSubtract(Canvas canvas, Path path, Paint paint, float a, float b) {
        return ViewUtils.drawBarAndGetX(canvas, path, paint, a, b);
    }

    public static float lineUpThenSubtract(float base, float offset, Path path, float x, float first, float second) {
        return PathRenderer.lineToOffsetBack(base, offset, path, x, first, second);
    }

    public static float drawThenAdd(Canvas canvas, Path path, Paint paint, float a, float b) {
        return PathRenderer.drawRightHook(canvas, path, paint, a, b);
    }

    public static float lineThenAdd(float base, float offset, Path path, float x, float first, float second) {
        return lineToAndShift(base, offset, path, x, first, second);
    }

    public static float applyColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float colorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return ViewUtils.setColorCenterX(builder, text, paint, rect);
    }

    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return PaintHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        ViewUtils.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void drawPathThenColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return app.pattern.PaintHelper.drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static void finishAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        app.pattern.PaintHelper.closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static float leftByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static void moveToAbove(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToBelow(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToOffset(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void preparePaint(Paint paint, boolean flag, String text) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, flag, text);
    }

    public static void resetAntiAliasColor(Paint paint, boolean flag, String text) {
        preparePaint(paint, flag, text);
    }

    public static float resetAntiAliasScaled(Paint paint, boolean flag, RectF rect, float f) {
        return ViewUtils.resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static float rightByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float scaledHeight(RectF rect, float f1, float f2) {
        return rect.height() * f1 / f2;
    }

    public static float setColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return colorAndCenterX(builder, text, paint, rect);
    }

    public static float setShaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return app.pattern.PaintHelper.setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static void setStrokeAndColor(Paint paint, float f, String text1, String text2) {
        app.pattern.PaintHelper.setStrokeAndColor(paint, f, text1, text2);
    }

    public static float setStrokeAndScaleWidth(float f1, float f2, Paint paint, RectF rect) {
        return ViewUtils.applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float strokeCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(f1, f2, paint, rect);
    }

    public static float strokeRadius(float f1, float f2, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(f1, f2, paint, rect);
    }

    public static float upByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }
}

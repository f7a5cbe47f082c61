package app.pattern;

import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.RectF;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.text.UiHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawUtils {

    private DrawUtils() {
    }

    public static String appendColor(int percent, String hex, StringBuilder builder) {
        return ViewUtils.withAlpha(percent, hex, builder);
    }

    public static float lineToPlus(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    public static float lineToMinus(float base, float offset, Path path, float x, float first, float second) {
        return PathRenderer.lineToOffsetBack(base, offset, path, x, first, second);
    }

    public static float lineToOffset(float base, float offset, Path path, float x, float first, float second) {
        return lineToPlus(base, offset, path, x, first, second);
    }

    public static float lineToMirrored(float base, float offset, float x, Path path, float first, float second, float third) {
        return PathRenderer.lineLeftArc(base, offset, x, path, first, second, third);
    }

    public static float computeDifference(float value, float factor, float divisor, float offset) {
        return divisor - value / factor - offset;
    }

    public static float drawCircleScaled(Canvas canvas, float cx, float cy, float radius, Paint paint, float value, float factor, float divisor) {
        return CanvasDrawHelper.drawCircleScaled(canvas, cx, cy, radius, paint, value, factor, divisor);
    }

    public static void lineToScaled(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static String buildString(int percent, String hex, StringBuilder builder) {
        return appendColor(percent, hex, builder);
    }

    public static float lineToTwice(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        return a + b;
    }

    public static void lineToTwiceAndClose(Path path, float x1, float y1, float x2, float y2) {
        PathRenderer.finishShape(path, x1, y1, x2, y2);
    }

    public static float scaledSum(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return PaintHelper.drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static void moveToAbove(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void resetAntiAliasColor(Paint paint, boolean flag, String text) {
        PaintHelper.resetAntiAliasColor(paint, flag, text);
    }

    public static float strokeWidth(float f1, float f2, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(f1, f2, paint, rect);
    }

    public static void applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    public static StringBuilder drawPathStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static float drawRoundRectInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawTileInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return CanvasDrawHelper.drawBackgroundInset(canvas, rect, f1, f2, paint, f3);
    }

    public static void finishAtScaled(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void lineToAndClose(float f1, float f2, float f3, Path path, float f4) {
        CanvasDrawHelper.lineToAndClose(f1, f2, f3, path, f4);
    }

    public static void moveAbove(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToBelow(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToFromBottom(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToMinus(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToOffset(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToPlus(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToScaled(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void resetPaint(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static void setAntiAliasAndColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static void setAntiAliasColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static float setColorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorAndCenterX(builder, text, paint, rect);
    }

    public static void setParsedColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float setShaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return PaintHelper.setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static void setStrokeAndColor(Paint paint, float f, String text1, String text2) {
        PaintHelper.setStrokeAndColor(paint, f, text1, text2);
    }

    public static float setStrokeAndScaleWidth(float f1, float f2, Paint paint, RectF rect) {
        return strokeWidth(f1, f2, paint, rect);
    }

    public static float setStrokeAndScaledWidth(float f1, float f2, Paint paint, RectF rect) {
        return strokeWidth(f1, f2, paint, rect);
    }

    public static void setStrokeWidthAndColor(Paint paint, float f, String text1, String text2) {
        setStrokeAndColor(paint, f, text1, text2);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleAndScaledWidth(Paint paint, Paint.Style style, RectF rect, float f) {
        return PaintHelper.setStyleScaledWidth(paint, style, rect, f);
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleScaledWidth(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleAndScaledWidth(paint, style, rect, f);
    }

    public static float strokeAndRadius(float f1, float f2, Paint paint, RectF rect) {
        return strokeWidth(f1, f2, paint, rect);
    }

    public static float strokeAndWidthFraction(float f1, float f2, Paint paint, RectF rect) {
        return strokeWidth(f1, f2, paint, rect);
    }

    public static float strokeCorner(float f1, float f2, Paint paint, RectF rect) {
        return strokeWidth(f1, f2, paint, rect);
    }

    public static float strokeCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return strokeWidth(f1, f2, paint, rect);
    }

    public static float styleAndRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleAndScaledWidth(paint, style, rect, f);
    }

    public static float styleAndWidthFraction(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleAndScaledWidth(paint, style, rect, f);
    }

    public static float styleCornerRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleAndScaledWidth(paint, style, rect, f);
    }

    public static void lineToAbove(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static void lineToBelow(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }
}

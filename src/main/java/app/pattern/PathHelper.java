package app.pattern;

import android.graphics.RectF;
import android.graphics.LinearGradient;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathHelper {

    private PathHelper() {
    }

    public static void resetAndLine(Path path, float x1, float y1, float x2, float y2) {
        PaintHelper.resetAndLine(path, x1, y1, x2, y2);
    }

    public static float lineToProduct(Path path, float x, float y, float value, float factor, float divisor) {
        return CanvasDrawHelper.lineToProduct(path, x, y, value, factor, divisor);
    }

    public static float moveToProduct(float x, float y, Path path, float value, float factor, float divisor) {
        return CanvasDrawHelper.moveToProduct(x, y, path, value, factor, divisor);
    }

    public static float lineToRatio(float value, float factor, float divisor, Path path, float x, float minuend, float subtrahend) {
        return CanvasDrawHelper.lineToRatio(value, factor, divisor, path, x, minuend, subtrahend);
    }

    public static void setColorDraw(String color, Paint colorPaint, Canvas canvas, Path path, Paint drawPaint) {
        CanvasDrawHelper.setColorDraw(color, colorPaint, canvas, path, drawPaint);
    }

    public static float lineToOffset(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    public static int resetPathScaled(Path path, int value, int factor, int divisor) {
        return PaintHelper.resetPathScaled(path, value, factor, divisor);
    }

    public static int moveToAndScale(int a, int b, int value, int factor, int divisor, Path path) {
        path.moveTo(a, b);
        return value * factor / divisor;
    }

    public static int lineToOffset(int a, int b, int value, int factor, int divisor, Path path) {
        path.lineTo(a, b);
        return value * factor / divisor;
    }

    public static float lineToProduct(float x, float y, Path path, float value, float factor, float divisor) {
        return CanvasDrawHelper.lineToProduct(path, x, y, value, factor, divisor);
    }

    public static void moveUpScaled(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static StringBuilder closeDrawAndPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void drawPathWithStyle(Canvas canvas, Path path, Paint paint, boolean flag, Paint.Style style) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setStyle(style);
    }

    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return PaintHelper.drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static void fillPath(Canvas canvas, Path path, Paint paint, boolean flag) {
        ViewUtils.drawPathFilled(canvas, path, paint, flag);
    }

    public static float heightOffsetFromBottom(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.height() * f1 / f2;
    }

    public static void moveToOffset(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToShifted(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static float resetAntiAliasScaled(Paint paint, boolean flag, RectF rect, float f) {
        return ShapeHelper.applyContentInset(paint, flag, rect, f);
    }

    public static float scaledHeight(RectF rect, float f1, float f2) {
        return rect.height() * f1 / f2;
    }

    public static float scaledWidthFrom(RectF rect, float f1, float f2) {
        return f2 - rect.width() * f1;
    }

    public static float scaledWidthInset(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }

    public static float scaledWidthOffset(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static void setColorAndPath(String text, Paint paint, Path path) {
        ViewUtils.fillStyledPath(text, paint, path);
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }

    public static float setShaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return PaintHelper.setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float setStrokeAndScaleWidth(float f1, float f2, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(f1, f2, paint, rect);
    }

    public static float setStyleScaledWidth(Paint paint, Paint.Style style, RectF rect, float f) {
        return PaintHelper.setStyleScaledWidth(paint, style, rect, f);
    }

    public static float aboveCenter(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float addPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float antiAliasInset(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        PaintHelper.closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static float closeDrawAndCenterX2(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    public static float closeDrawCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawAndCenterX2(path1, canvas, path2, paint, rect);
    }

    public static float drawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawAndCenterX2(path1, canvas, path2, paint, rect);
    }

    public static float drawLoopCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return closeDrawAndCenterX2(path1, canvas, path2, paint, rect);
    }

    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawAndPrefix(canvas, path, paint, text);
    }

    public static float drawPathColor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    public static float drawPathInset(Canvas canvas, Path path, Paint paint, RectF rect, float f) {
        return app.icons2.PaintHelper.drawPathWidthFraction(canvas, path, paint, rect, f);
    }

    public static float drawPathReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.drawPathReset(canvas, path, paint, rect);
    }

    public static float drawResetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawPathReset(canvas, path, paint, rect);
    }

    public static float drawRoundRect(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawStyledPath(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        return PaintHelper.drawStyledPath(canvas, path, paint, style, rect);
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static void finishAtOffset(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float heightFromBottom(RectF rect, float f1, float f2) {
        return f2 - rect.height() * f1;
    }

    public static float leftOfCenter(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static void lineToAbove(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static void lineToAboveAndClose(float f1, float f2, float f3, Path path, float f4) {
        app.icons2.PaintHelper.lineToClose(f1, f2, f3, path, f4);
    }

    public static void lineToAndClose(float f1, float f2, float f3, Path path, float f4) {
        CanvasDrawHelper.lineToAndClose(f1, f2, f3, path, f4);
    }

    public static void lineToClose(float f1, float f2, float f3, Path path, float f4) {
        lineToAboveAndClose(f1, f2, f3, path, f4);
    }

    public static void lineToDownAndClose(float f1, float f2, float f3, Path path, float f4) {
        lineToAndClose(f1, f2, f3, path, f4);
    }

    public static void lineToInset(float f1, float f2, float f3, Path path) {
        path.lineTo(f1, f2);
    }

    public static void lineToOffset(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void lineToY(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 / f2);
    }

    public static void moveTo(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToAbove(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToBelow(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToDown(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToFromBottom(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToUp(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void resetAntiAliasColor(Paint paint, boolean flag, String text) {
        PaintHelper.resetAntiAliasColor(paint, flag, text);
    }

    public static void setAntiAliasAndColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float setStrokeAndCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(f1, f2, paint, rect);
    }

    public static float setStrokeAndGetRadius(float f1, float f2, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(f1, f2, paint, rect);
    }

    public static float setStrokeWidthAndRadius(float f1, float f2, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(f1, f2, paint, rect);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static void setStyleColorWidth(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleColorWidth(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return ViewUtils.setStyleColorWidth(paint, style, text, rect, f);
    }

    public static float setStyleReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        return app.icons2.PaintHelper.setStyleReset(paint, style, path, rect);
    }

    public static float shaderCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float startSegment(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }

    public static float strokeCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return setStrokeAndScaleWidth(f1, f2, paint, rect);
    }

    public static float styledCornerRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float subtractFraction(RectF rect, float f1, float f2) {
        return f2 - rect.width() * f1;
    }

    public static float subtractPercent(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }

    public static void applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    public static float applyColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }

    public static float applyColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }
}

package app.pattern;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.LinearGradient;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ShapeHelper {

    private ShapeHelper() {
    }

    public static float applyColorResetPath(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        CanvasDrawHelper.closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint, String color) {
        drawAndSwitchColor(path1, canvas, path2, paint, color);
        path2.reset();
    }

    public static void closeDrawSetStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        CanvasDrawHelper.closeDrawAndSetStyle(path1, canvas, path2, paint, style);
    }

    public static void drawAndSwitchColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void fillAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void fillPathWithColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float offsetTop(float f1, float f2, float f3, float f4) {
        return f1 * f2 / f3 + f4;
    }

    public static double polarY(double radians, float radius, float center) {
        return center + radius * Math.sin(radians);
    }

    public static float scaledCenterX(float f1, float f2, Paint paint, RectF rect) {
        return rect.width() * f1 / f2;
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static void strokeText(float f1, float f2, Paint paint, String text1, String text2) {
        paint.setStrokeWidth(f1 * f2);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }

    public static void antiAliasAndColor(Paint paint, boolean flag, String text) {
        PaintHelper.resetAntiAliasColor(paint, flag, text);
    }

    public static void applyColor(Paint paint, boolean flag, String text) {
        antiAliasAndColor(paint, flag, text);
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float applyColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static float applyColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setColorCenterX(builder, text, paint, rect);
    }

    public static float applyContentInset(Paint paint, boolean flag, RectF rect, float f) {
        return ViewUtils.resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static float applyFillRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        return app.icons2.PaintHelper.resetPaintColorWidth(paint, flag, text, rect, f);
    }

    public static float applyFillStyle(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return app.icons2.PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }

    public static void applyPaint(Paint paint, boolean flag, String text) {
        antiAliasAndColor(paint, flag, text);
    }

    public static float applyShaderAndCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return PaintHelper.setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float applyShaderCorner(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return applyShaderAndCornerRadius(paint, gradient, rect, f);
    }

    public static float applyShaderCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return applyShaderAndCornerRadius(paint, gradient, rect, f);
    }

    public static float applyStrokeAndCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeCorner(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeWidth(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static StringBuilder applyStrokeWidth(float f1, float f2, Paint paint, String text) {
        return CanvasDrawHelper.applyStrokeWidth(f1, f2, paint, text);
    }

    public static void applyStyleAndReset(Paint paint, Paint.Style style, float f, Path path) {
        PaintHelper.applyStyleAndReset(paint, style, f, path);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static void beginAt(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static StringBuilder buildJoinString(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static StringBuilder buildRoundJoin(Paint paint, Paint.Join join, String text) {
        return buildJoinString(paint, join, text);
    }

    public static float circleTop(float f1, float f2, float f3, float f4) {
        return f1 * f2 / f3 + f4;
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        PaintHelper.closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static void closeAndDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void closeAndDrawWithStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawSetStyle(path1, canvas, path2, paint, style);
    }

    public static void closeDrawAndRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void closeDrawAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void closeDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static StringBuilder closeDrawToBuilder(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static void closeDrawWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static float computeColorBounds(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static float computeEdgeOffset(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static float computeInset(RectF rect1, RectF rect2, RectF rect3, float f) {
        return rect3.width() * f;
    }

    public static float computeLeft(float f1, float f2, float f3, float f4) {
        return f1 * f2 / f3 + f4;
    }

    public static float computeStrokeBounds(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static StringBuilder createJoinBuilder(Paint paint, Paint.Join join, String text) {
        return buildJoinString(paint, join, text);
    }

    public static void drawAndColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void drawAndRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static void drawAndResetPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
        path2.reset();
    }

    public static void drawAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndSwitchColor(path1, canvas, path2, paint, text);
    }

    public static float drawColoredCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        return PaintHelper.drawPathColor(canvas, path, paint, text, rect);
    }

    public static void drawOutlinePath(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        closeAndDraw(path1, canvas, path2, paint, flag);
    }

    public static void drawPathSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawRoundRectScaledBordered(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return PaintHelper.drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundRectScaledDown(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaledBordered(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundRectWithInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaledBordered(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundedBase(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return CanvasDrawHelper.setRadiusAndScale(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawStrokeWidth(Paint paint, Paint.Style style, RectF rect, float f) {
        paint.setStyle(style);
        paint.setStrokeWidth(f);
        return rect.width();
    }

    public static float drawStrokeWidthAndStyle(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static float drawTileAndGetInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return CanvasDrawHelper.drawBackgroundInset(canvas, rect, f1, f2, paint, f3);
    }

    public static void finishAtFraction(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float fractionY(RectF rect, float f1, float f2) {
        return f2 + rect.width() * f1;
    }

    public static void initAntiAliasPaint(Paint paint, boolean flag, String text) {
        antiAliasAndColor(paint, flag, text);
    }

    public static float insetFor(RectF rect1, RectF rect2, RectF rect3, float f) {
        return rect3.width() * f;
    }

    public static void lineAbove(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static void lineBelow(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float lineToCenterY(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static void lineToCorner(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static void lineToEdge(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void lineToScaled(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void lineToScaledClosed(float f1, float f2, float f3, Path path, float f4) {
        CanvasDrawHelper.lineToAndClose(f1, f2, f3, path, f4);
    }

    public static float minusHeightPercent(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.height() * f1 / f2;
    }

    public static float minusScaledPlus(float f1, float f2, float f3, float f4) {
        return f4 - f1 * f2 / f3;
    }

    public static float minusWidthPercent(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }

    public static float moveToCenterY(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static void moveToDown(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToFraction(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToScaledUp(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void paintClosedPathAndReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndResetPath(path1, canvas, path2, paint, text);
    }

    public static void paintPathAndReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        drawAndResetPath(path1, canvas, path2, paint, text);
    }

    public static float plusScaledMinus(float f1, float f2, float f3, float f4) {
        return f4 - f1 * f2 / f3;
    }

    public static float plusWidthPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static StringBuilder prepareCapColor(Paint paint, Paint.Cap cap, String text) {
        return app.icons2.PaintHelper.setCapBuilder(paint, cap, text);
    }

    public static void prepareColor(Paint paint, boolean flag, String text) {
        antiAliasAndColor(paint, flag, text);
    }

    public static float prepareRoundRect(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return applyFillStyle(paint, style, text, rect, f);
    }

    public static void quadTo(float f1, float f2, float f3, Path path, RectF rect) {
        path.lineTo(f1, f2);
    }

    public static void resetPaintWithColor(Paint paint, boolean flag, String text) {
        antiAliasAndColor(paint, flag, text);
    }

    public static float resetRectAndInset(RectF rect1, RectF rect2, RectF rect3, float f) {
        return rect3.width() * f;
    }

    public static float saveRectAndInset(RectF rect1, RectF rect2, RectF rect3, float f) {
        return rect3.width() * f;
    }

    public static float scaledCoordinate(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float scaledWidth(RectF rect, float f1, float f2) {
        return rect.width() * f1 / f2;
    }

    public static float scaledWidth(RectF rect, int n1, int n2) {
        return rect.width() * n1 / n2;
    }

    public static float scaledWidthFrom(RectF rect, float f1, float f2) {
        return f2 - rect.width() * f1;
    }

    public static void setColorAndDrawPath(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float setColorCenterX(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }

    public static float setColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static float setColorOffset(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static void setColorStyleReset(Paint paint, boolean flag, String text) {
        antiAliasAndColor(paint, flag, text);
    }

    public static void setFillColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setShaderAndRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return applyShaderAndCornerRadius(paint, gradient, rect, f);
    }

    public static float setStrokeAndScaleWidthResult_Base(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static void setStrokeColor(Paint paint, boolean flag, String text) {
        antiAliasAndColor(paint, flag, text);
    }

    public static float setStrokeForRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static float setStrokeRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static StringBuilder setStrokeWidthAndBuild(float f1, float f2, Paint paint, String text) {
        return applyStrokeWidth(f1, f2, paint, text);
    }

    public static float setStrokeWidthAndCenterX(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static float setStrokeWidthAndScale(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static void setStyleColorPrefixed(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleForRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return PaintHelper.setStyleScaledWidth(paint, style, rect, f);
    }

    public static void setStyleWidthReset(Paint paint, Paint.Style style, float f, Path path) {
        applyStyleAndReset(paint, style, f, path);
    }

    public static void startFromBottom(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void startFromTop(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static float startSubpath(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static float strokeAndScaleWidth(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static float strokeCenterX(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static StringBuilder strokeColorPrefix(float f1, float f2, Paint paint, String text) {
        return applyStrokeWidth(f1, f2, paint, text);
    }

    public static float strokeEdgeX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static StringBuilder strokeWithJoin(Paint paint, Paint.Join join, String text) {
        return buildJoinString(paint, join, text);
    }

    public static float strokedRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndCornerRadius(f1, f2, paint, rect);
    }

    public static float styleAndScaleWidth(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleForRadius(paint, style, rect, f);
    }

    public static float styledRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleForRadius(paint, style, rect, f);
    }

    public static float topAtPercent(RectF rect, float f1, float f2) {
        return rect.width() * f1 / f2;
    }

    public static float appendColorReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return applyColorResetPath(builder, text, paint, path, rect);
    }

    public static void applyStrokeColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float drawBorder(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundedBase(canvas, rect, f1, f2, paint, f3);
    }

    public static void setColorStyleAndColorBuilder(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        CanvasDrawHelper.setColorAndStyle(builder, text, paint, style);
    }
}

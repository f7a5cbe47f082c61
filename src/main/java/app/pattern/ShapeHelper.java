package app.pattern;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.LinearGradient;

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
        path1.close();
        canvas.drawPath(path2, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        path2.reset();
    }

    public static void closeDrawSetStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setStyle(style);
    }

    public static void drawAndSwitchColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void fillAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void fillPathWithColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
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
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void strokeText(float f1, float f2, Paint paint, String text1, String text2) {
        paint.setStrokeWidth(f1 * f2);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static void antiAliasAndColor(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static void applyColor(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float applyColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static float applyColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static float applyContentInset(Paint paint, boolean flag, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        return rect.width() * f;
    }

    public static float applyFillRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float applyFillStyle(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static void applyPaint(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static float applyShaderAndCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        paint.setShader(gradient);
        return rect.width() * f;
    }

    public static float applyShaderCorner(Paint paint, LinearGradient gradient, RectF rect, float f) {
        paint.setShader(gradient);
        return rect.width() * f;
    }

    public static float applyShaderCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        paint.setShader(gradient);
        return rect.width() * f;
    }

    public static float applyStrokeAndCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float applyStrokeCorner(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float applyStrokeWidth(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static StringBuilder applyStrokeWidth(float f1, float f2, Paint paint, String text) {
        paint.setStrokeWidth(f1 * f2);
        return new StringBuilder(text);
    }

    public static void applyStyleAndReset(Paint paint, Paint.Style style, float f, Path path) {
        paint.setStyle(style);
        path.reset();
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void beginAt(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static StringBuilder buildJoinString(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static StringBuilder buildRoundJoin(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static float circleTop(float f1, float f2, float f3, float f4) {
        return f1 * f2 / f3 + f4;
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.reset();
        paint.setAntiAlias(flag);
    }

    public static void closeAndDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void closeAndDrawWithStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setStyle(style);
    }

    public static void closeDrawAndRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void closeDrawAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void closeDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static StringBuilder closeDrawToBuilder(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        return new StringBuilder(text);
    }

    public static void closeDrawWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static float computeColorBounds(String text1, String text2, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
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
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static StringBuilder createJoinBuilder(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static void drawAndColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void drawAndRecolor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void drawAndResetPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
        path2.reset();
    }

    public static void drawAndSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static float drawColoredCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static void drawOutlinePath(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.reset();
        paint.setAntiAlias(flag);
    }

    public static void drawPathSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float drawRoundRectScaledBordered(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        canvas.drawRoundRect(rect, f1, f2, paint);
        return rect.width() * f3;
    }

    public static float drawRoundRectScaledDown(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        canvas.drawRoundRect(rect, f1, f2, paint);
        return rect.width() * f3;
    }

    public static float drawRoundRectWithInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        canvas.drawRoundRect(rect, f1, f2, paint);
        return rect.width() * f3;
    }

    public static float drawRoundedBase(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        canvas.drawRect(rect, paint);
        return rect.width() * f1 / f2 + f3;
    }

    public static float drawStrokeWidth(Paint paint, Paint.Style style, RectF rect, float f) {
        paint.setStyle(style);
        paint.setStrokeWidth(f);
        return rect.width();
    }

    public static float drawStrokeWidthAndStyle(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float drawTileAndGetInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        canvas.drawRect(rect, paint);
        return f3 - rect.width() * f1 / f2;
    }

    public static void finishAtFraction(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float fractionY(RectF rect, float f1, float f2) {
        return f2 + rect.width() * f1;
    }

    public static void initAntiAliasPaint(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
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
        path.lineTo(f4, f3 + f1 * f2);
        path.close();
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
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
        path2.reset();
    }

    public static void paintPathAndReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
        path2.reset();
    }

    public static float plusScaledMinus(float f1, float f2, float f3, float f4) {
        return f4 - f1 * f2 / f3;
    }

    public static float plusWidthPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static StringBuilder prepareCapColor(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }

    public static void prepareColor(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static float prepareRoundRect(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static void quadTo(float f1, float f2, float f3, Path path, RectF rect) {
        path.lineTo(f1, f2);
    }

    public static void resetPaintWithColor(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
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
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float setColorOffset(String text1, String text2, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static void setColorStyleReset(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static void setFillColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setShaderAndRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        paint.setShader(gradient);
        return rect.width() * f;
    }

    public static float setStrokeAndScaleWidthResult_Base(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static void setStrokeColor(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static float setStrokeForRadius(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float setStrokeRadius(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static StringBuilder setStrokeWidthAndBuild(float f1, float f2, Paint paint, String text) {
        paint.setStrokeWidth(f1 * f2);
        return new StringBuilder(text);
    }

    public static float setStrokeWidthAndCenterX(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float setStrokeWidthAndScale(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
    }

    public static void setStyleColorPrefixed(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setStyleForRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        paint.setStyle(style);
        return rect.width() * f;
    }

    public static void setStyleWidthReset(Paint paint, Paint.Style style, float f, Path path) {
        paint.setStyle(style);
        path.reset();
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
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float strokeCenterX(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static StringBuilder strokeColorPrefix(float f1, float f2, Paint paint, String text) {
        paint.setStrokeWidth(f1 * f2);
        return new StringBuilder(text);
    }

    public static float strokeEdgeX(String text1, String text2, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static StringBuilder strokeWithJoin(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static float strokedRadius(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float styleAndScaleWidth(Paint paint, Paint.Style style, RectF rect, float f) {
        paint.setStyle(style);
        return rect.width() * f;
    }

    public static float styledRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        paint.setStyle(style);
        return rect.width() * f;
    }

    public static float topAtPercent(RectF rect, float f1, float f2) {
        return rect.width() * f1 / f2;
    }

    public static float appendColorReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }

    public static void applyStrokeColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float drawBorder(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        canvas.drawRect(rect, paint);
        return rect.width() * f1 / f2 + f3;
    }

    public static void setColorStyleAndColorBuilder(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }
}

package app.draw;

import android.graphics.RectF;
import android.graphics.LinearGradient;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.text.UiHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawHelper {

    private DrawHelper() {
    }

    public static String appendColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String appendColorParts(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static void applyStrokeColor(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static float offsetCoordinate(float value, float factor, float divisor, float offset) {
        return value * factor + divisor + offset;
    }

    public static void applyPathColor(String color, Paint paint, Path path) {
        paint.setColor(Color.parseColor(color));
        path.reset();
    }

    public static float lineToAndShift(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static String appendHexColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void drawAndReset(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String color) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(color));
    }

    public static void lineToFraction(float value, float numerator, float denominator, Path path, float x) {
        path.lineTo(x, value * numerator / denominator);
    }

    public static void lineToOffset(float y, float offset, float x, Path path) {
        path.lineTo(x, y + offset);
    }

    public static float lineThenOffset(float base, float offset, Path path, float x, float first, float second, float third) {
        path.lineTo(x, base + offset);
        return first + second + third;
    }

    public static float lineUpThenAdd(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first + second;
    }

    public static float drawThenSubtract(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    public static float lineUpThenSubtract(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base - offset);
        return first - second;
    }

    public static float drawThenAdd(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a + b;
    }

    public static float lineThenAdd(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
    }

    public static float applyColorCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float colorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        return new StringBuilder(text);
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void drawPathThenColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        canvas.drawRoundRect(rect, f1, f2, paint);
        return rect.width() * f3;
    }

    public static void finishAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.reset();
        paint.setAntiAlias(flag);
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
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static void resetAntiAliasColor(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
    }

    public static float resetAntiAliasScaled(Paint paint, boolean flag, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        return rect.width() * f;
    }

    public static float rightByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float scaledHeight(RectF rect, float f1, float f2) {
        return rect.height() * f1 / f2;
    }

    public static float setColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static float setShaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float f) {
        paint.setShader(gradient);
        return rect.width() * f;
    }

    public static void setStrokeAndColor(Paint paint, float f, String text1, String text2) {
        paint.setStrokeWidth(f);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setStrokeAndScaleWidth(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float strokeCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float strokeRadius(float f1, float f2, Paint paint, RectF rect) {
        paint.setStrokeWidth(f1);
        return rect.width() * f2;
    }

    public static float upByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }
}

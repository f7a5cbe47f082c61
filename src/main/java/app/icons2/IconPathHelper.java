package app.icons2;

import android.graphics.LinearGradient;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconPathHelper {

    private IconPathHelper() {
    }

    public static void closeDrawColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static float lineToCenterX(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static float applyColorInset(String text, Paint paint, RectF rect, float f) {
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float applyShaderAndReset(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        paint.setShader(gradient);
        path.reset();
        return rect.centerX();
    }

    public static float beginColoredPath(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static void buildAndClose(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static float closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static void closeDrawAndColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void closeDrawColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void closeLineAbove(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
        path.close();
    }

    public static float drawAndGetCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static StringBuilder drawAndSetStyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return new StringBuilder(text);
    }

    public static void drawAndSetStyleAndColor(String text1, String text2, Paint paint, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static float drawFilledCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        return rect.centerX();
    }

    public static float drawPathAndGetX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return new StringBuilder(text);
    }

    public static float drawPathCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static StringBuilder drawPathColorBuilder(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
        return new StringBuilder(text);
    }

    public static float drawPathNextColor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float drawPathStyledCenterX(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return rect.centerX();
    }

    public static void drawResetAndColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static float drawResetAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        path.reset();
        return rect.centerX();
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void endAboveBottom(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static void finishCurveRight(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float finishPathAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static void lineToCenterY(RectF rect, Path path, float f) {
    }

    public static float moveToAtCenterY(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static StringBuilder prepareRoundStroke(Paint paint, Paint.Cap cap, String text) {
        paint.setStrokeCap(cap);
        return new StringBuilder(text);
    }

    public static float resetPaintColorWidth(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float resetPaintColorWidth(float f1, boolean flag, String text, RectF rect, float f2) {
        return f2 + rect.width() * f1;
    }

    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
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

    public static void stepAbove(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static float applyColorAndGetStartX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static float recolorAndGetCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }
}

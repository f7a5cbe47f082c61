package app.pattern;

import android.graphics.Color;
import android.graphics.RectF;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathDrawer {

    private PathDrawer() {
    }

    public static void closeDrawStyle(Path closedPath, Canvas canvas, Path drawnPath, Paint paint, Paint.Style style) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
        closedPath.reset();
        paint.setStyle(style);
    }

    public static float closeDrawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        path1.close();
        canvas.drawPath(path2, paint);
        path2.reset();
    }

    public static StringBuilder closeDrawResetPrefixed(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        path2.reset();
        return new StringBuilder(text);
    }

    public static StringBuilder drawAndReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        path2.reset();
        return new StringBuilder(text);
    }

    public static StringBuilder drawPath(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    public static void drawPath(Canvas canvas, Path path, Paint paint, boolean flag) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(flag);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static StringBuilder drawPathAndStartHex(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    public static StringBuilder drawPathWithPrefix(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    public static StringBuilder drawResetPrefixed(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        path.reset();
        return new StringBuilder(text);
    }

    public static StringBuilder drawStyledAndPrefix(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return new StringBuilder(text);
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void drawWithStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static void finishAndSwitchColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void finishWithColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void lineToAboveAndClose(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
        path.close();
    }

    public static float setStyleColorAndCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint, Path path) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
    }

    public static void colorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
    }

    public static void colorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }
}

package app.pattern;

import android.graphics.RectF;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathDrawHelper {

    private PathDrawHelper() {
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        path1.close();
        canvas.drawPath(path2, paint);
        path2.reset();
    }

    public static void drawResetSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
        path2.reset();
    }

    public static void drawSetColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint) {
        path1.close();
        canvas.drawPath(path2, paint);
    }

    public static StringBuilder drawAndStartBuilder(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    public static StringBuilder drawAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        return new StringBuilder(text);
    }

    public static StringBuilder drawPathAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        return new StringBuilder(text);
    }

    public static float setColorAndResetPath(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
        return rect.centerX();
    }
}

package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconPathUtils {

    private IconPathUtils() {
    }

    public static float applyColorGetCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static float beginPath(Paint paint, String hex, Path path, RectF rect) {
        paint.setColor(Color.parseColor("#" + hex));
        path.reset();
        return rect.centerX();
    }

    public static void lineToAndCloseFromBottom(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
        path.close();
    }

    public static float beginPathWith(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static float appendColorReset(float f, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(text));
        path.reset();
        return rect.width() * f;
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static float closeDrawAndCenter(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static void closeDrawColorReset(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
        path2.reset();
    }

    public static float closeDrawGetCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        path1.close();
        canvas.drawPath(path2, paint);
        return rect.centerX();
    }

    public static float drawAndCenter(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        return rect.centerX();
    }

    public static void drawPathAndColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void drawPathWithFill(Canvas canvas, Path path, Paint paint, Paint.Style style, Path.FillType fillType) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.setFillType(fillType);
    }

    public static float lineToCenter(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static float lineToEdge(RectF rect, Path path, float f) {
        return rect.width() * f;
    }

    public static void lineToFromTop(float f1, float f2, float f3, Path path, RectF rect) {
        path.lineTo(f1, f2);
    }

    public static void lineToScaledClose(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
        path.close();
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float moveToCenterY(float f1, Path path, float f2) {
        path.moveTo(f1, f2);
        return 0;
    }
}

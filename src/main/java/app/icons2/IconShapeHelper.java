package app.icons2;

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
public final class IconShapeHelper {

    private IconShapeHelper() {
    }

    public static float colorCenterX(String text1, String text2, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        return rect.centerX();
    }

    public static float drawAndGetInset(Canvas canvas, Path path, Paint paint, RectF rect, float f) {
        canvas.drawPath(path, paint);
        return rect.width() * f;
    }

    public static float drawPathColorCenterX(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static void setColorStyleReset(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

}

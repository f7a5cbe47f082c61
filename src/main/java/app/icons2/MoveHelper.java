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
public final class MoveHelper {

    private MoveHelper() {
    }

    public static float colorRadius(String text, Paint paint, RectF rect, float f) {
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static void drawWithColorReset(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        path.reset();
    }

    public static void lineToUpClose(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
        path.close();
    }

    public static float styleColorRadius(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }
}

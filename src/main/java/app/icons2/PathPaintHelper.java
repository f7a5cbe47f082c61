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
public final class PathPaintHelper {

    private PathPaintHelper() {
    }

    public static void applyPaint(String text1, String text2, Paint paint, Paint.Style style, Path path) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        path.reset();
    }

    public static float shaderOffset(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        paint.setShader(gradient);
        return rect.centerX();
    }

}

package app.paint;

import android.graphics.Color;
import android.graphics.RectF;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathPaintUtils {

    private PathPaintUtils() {
    }

    public static StringBuilder drawPathAndBuildColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

}

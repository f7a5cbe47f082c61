package colors;

import android.graphics.Canvas;
import android.graphics.RectF;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathColorHelper {

    private PathColorHelper() {
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static StringBuilder closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        return new StringBuilder(text);
    }

    public static StringBuilder drawAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        return new StringBuilder(text);
    }

    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    public static float recolorAndCenterX(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static void setColorAndReset(String text, Paint paint, Path path) {
        paint.setColor(Color.parseColor(text));
        path.reset();
    }

    public static void setColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
    }
}

package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathPainter {

    private PathPainter() {
    }

    public static void colorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
    }

    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        return new StringBuilder(text);
    }

    public static StringBuilder drawAndStartColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        return new StringBuilder(text);
    }

    public static void drawInColor(Canvas canvas, Path path, Paint paint, String text) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
    }

    public static void drawWithColor(StringBuilder builder, String text, Paint paint, Path path) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
    }
}

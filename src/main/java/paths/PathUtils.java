package paths;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.icons2.PaintHelper;
import app.pattern.CanvasDrawHelper;
import colors.PathRenderer;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathUtils {

    private PathUtils() {
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float circleBottom(float f1, float f2, float f3, float f4) {
        return f1 * f2 / f3 + f4;
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeDrawAndReset(path1, canvas, path2, paint);
    }

    public static StringBuilder closeDrawToBuilder(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static void closeFromBottom(float f1, float f2, float f3, Path path, float f4) {
        PaintHelper.lineToClose(f1, f2, f3, path, f4);
    }

    public static void drawAndReset(Canvas canvas, Path path, Paint paint, boolean flag) {
        PathRenderer.drawAndReset(canvas, path, paint, flag);
    }

    public static void finishAt(float f1, float f2, float f3, Path path) {
        path.lineTo(f1, f2);
    }

    public static void lineToMinus(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static void lineToPlus(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

}

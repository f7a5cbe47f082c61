package geometry;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class GeometryUtils {

    private GeometryUtils() {
    }

    public static float bottomEdge(float f1, float f2, float f3, float f4) {
        return f1 * f2 / f3 + f4;
    }

    public static void drawPathOutline(Canvas canvas, Path path, Paint paint, boolean flag) {
        ViewUtils.drawPathFilled(canvas, path, paint, flag);
    }
}

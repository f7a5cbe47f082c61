/*
 * Holds renderPath, which passes a canvas, path, paint and flag to ViewUtils.drawPathFilled
 * without changing them.
 */
package render;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class RenderHelper {

    private RenderHelper() {
    }

    /**
     * Adds no logic of its own; what the flag does is decided in ViewUtils.drawPathFilled.
     */
    public static void renderPath(Canvas canvas, Path path, Paint paint, boolean flag) {
        ViewUtils.drawPathFilled(canvas, path, paint, flag);
    }
}

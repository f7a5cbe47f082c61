/*
 * One static forwarder that calls CanvasDrawHelper.drawToBuilder with the same arguments and hands
 * back the StringBuilder it returns.
 */
package app.draw;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.pattern.CanvasDrawHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintOps {

    /**
     * The private constructor leaves static members only.
     */
    private PaintOps() {
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }
}

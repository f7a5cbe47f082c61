/*
 * Passes a paint, join and text to app.pattern.ShapeHelper.buildJoinString and returns the
 * StringBuilder it gives back.
 */
package app.icons2;

import android.graphics.Paint;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PaintJoinHelper {

    private PaintJoinHelper() {
    }

    public static StringBuilder setStrokeJoin(Paint paint, Paint.Join join, String text) {
        return ShapeHelper.buildJoinString(paint, join, text);
    }
}

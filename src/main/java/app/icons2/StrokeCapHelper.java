/*
 * Forwards one step to ShapeHelper.applyColorResetPath, passing all five arguments in their
 * original order and returning its float unchanged; no state is held.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import android.graphics.Paint;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class StrokeCapHelper {

    /**
     * Private, so the class is never instantiated and only its static method is reached.
     */
    private StrokeCapHelper() {
    }

    public static float applyColorDrawReset(StringBuilder builder, String text, Paint paint, Path path, RectF rect) {
        return ShapeHelper.applyColorResetPath(builder, text, paint, path, rect);
    }
}

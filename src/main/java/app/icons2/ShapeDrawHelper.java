/*
 * Sets colour, stroke width or path state for the next shape, computing sizes inline from the
 * given values.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ShapeDrawHelper {

    private ShapeDrawHelper() {
    }

    public static void setColorReset(String text1, String text2, Paint paint, Path path) {
        PaintHelper.setColorAndReset(text1, text2, paint, path);
    }

    public static void setStrokeWidthReset(float size, float fraction, Paint paint, Path path) {
        // Width is size times fraction, e.g. 100 * 0.08 = 8; the path is emptied so the next
        // outline starts fresh.
        paint.setStrokeWidth(size * fraction);
        path.reset();
    }

    public static float drawColoredCenterX(StringBuilder builder, float f, Paint paint, Path path, RectF rect) {
        // Parses the builder's whole content as the colour and, unlike
        // ShapeHelper2.applyColorAndResetPath, leaves the path untouched.
        paint.setColor(Color.parseColor(builder.toString()));
        return rect.width() * f;
    }
}

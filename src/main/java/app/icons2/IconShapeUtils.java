/*
 * Does small paint and geometry steps inline; Color.parseColor throws IllegalArgumentException on
 * colour text it cannot read.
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
public final class IconShapeUtils {

    private IconShapeUtils() {
    }

    public static float fillAndGetCenterX(Canvas canvas, Path path, Paint paint, String text, float f) {
        // Draws with the colour already on the paint, so the new colour only affects the next
        // draw; f is returned unchanged.
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        return f;
    }

    public static float offsetUp(RectF rect, float f1, float f2) {
        return f2 + rect.width() * f1;
    }

    public static float prepareCornerRadius(Paint paint, boolean flag, String text, float f1, float f2) {
        // Clearing the paint first drops any earlier style, stroke width or shader; the result is
        // f1 * f2, for example 100 * 0.2 = 20.
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return f1 * f2;
    }

    public static float shiftFromBottom(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }
}

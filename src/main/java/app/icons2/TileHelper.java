package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class TileHelper {

    private TileHelper() {
    }

    public static float drawPathAndSetColorUnused(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float setColorAndRadius(String text, Paint paint, RectF rect, float f) {
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static float setFillAndRadius(Paint paint, boolean flag, String text, RectF rect, float f) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return rect.width() * f;
    }

}

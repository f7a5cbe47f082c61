package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class IconColorHelper {

    private IconColorHelper() {
    }

    public static float setColorAndGetCenterX(String text1, String text2, Paint paint, RectF rect) {
        return ShapeHelper.applyColorCenterX(text1, text2, paint, rect);
    }

    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    public static float setColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        return setColorAndGetCenterX(text1, text2, paint, rect);
    }

    public static float setColorGetCenterX(String text1, String text2, Paint paint, RectF rect) {
        return setColorAndGetCenterX(text1, text2, paint, rect);
    }

}

package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorPathHelper {

    private ColorPathHelper() {
    }

    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        PaintHelper.setColorAndReset(text1, text2, paint, path);
    }
}

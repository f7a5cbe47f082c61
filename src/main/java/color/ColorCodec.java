/*
 * Passes a builder, hex text and a paint straight to PaintHelper.appendAndApplyColor, so the
 * caller's own builder is the one that call receives.
 */
package color;

import android.graphics.Color;
import android.graphics.Paint;
import app.pattern.PaintHelper;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorCodec {

    private ColorCodec() {
    }

    public static void setColor(StringBuilder builder, String hex, Paint paint) {
        PaintHelper.appendAndApplyColor(builder, hex, paint);
    }
}

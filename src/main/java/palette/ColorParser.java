package palette;

import android.graphics.Color;
import android.graphics.Paint;

import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorParser {

    private ColorParser() {
    }

    public static int parse(String text1, String text2) {
        return ViewUtils.parseColor(text1, text2);
    }

    public static int parseColor(String text1, String text2) {
        return ViewUtils.parseColor(text1, text2);
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }
}

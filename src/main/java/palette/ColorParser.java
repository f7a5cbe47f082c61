/*
 * Turns a prefix and hex digits into a colour int through ViewUtils.parseColor, or sets that
 * colour on a Paint by appending to a builder.
 */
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

    /**
     * parse and parseColor call the same ViewUtils method with the same arguments, so they always
     * agree.
     */
    public static int parse(String prefix, String hex) {
        return ViewUtils.parseColor(prefix, hex);
    }

    public static int parseColor(String prefix, String hex) {
        return ViewUtils.parseColor(prefix, hex);
    }

    /**
     * The builder is extended in place before parsing, so its text stays longer after the call.
     */
    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }
}

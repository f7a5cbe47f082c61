/*
 * Holds two overloads that set a Paint's colour from a prefix plus hex text.
 */
package util;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorUtil {

    private ColorUtil() {
    }

    public static void setHexColor(String prefix, String hex, Paint paint) {
        // Builds a fresh StringBuilder, so no caller buffer is touched; "#" and "ff0000" give
        // opaque red.
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(hex).toString()));
    }

    public static void setHexColor(StringBuilder builder, String text, Paint paint) {
        // This overload appends into the caller's builder, which keeps the text afterwards.
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

}

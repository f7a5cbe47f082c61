/*
 * Appends hex digits to a colour prefix and tints an ImageView with the parsed colour.
 */
package math;

import android.graphics.Color;
import android.widget.ImageView;

/** Tints an icon with a colour given as a prefix ("#") and hex digits. */
public final class PolarMath {
    private PolarMath() {
    }

    public static void applyColorFilter(StringBuilder prefix, String hex, ImageView view) {
        // The caller's builder is changed in place, so each reuse appends again. A malformed
        // result makes parseColor throw IllegalArgumentException.
        prefix.append(hex);
        view.setColorFilter(Color.parseColor(prefix.toString()));
    }
}

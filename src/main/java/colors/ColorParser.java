/*
 * Applies a colour to a paint by handing a prefix builder and hex digits to
 * PaintHelper.appendAndApplyColor.
 */
package colors;

import android.graphics.Color;
import android.graphics.Paint;
import app.pattern.PaintHelper;

public final class ColorParser {
    private ColorParser() {
    }

    /** Sets the paint to the colour of the prefix (such as "#") followed by the hex digits. */
    public static void applyHex(StringBuilder prefix, String hex, Paint paint) {
        PaintHelper.appendAndApplyColor(prefix, hex, paint);
    }
}

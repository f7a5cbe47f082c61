package paints;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Paint colour steps of the drawn views: the colour is the prefix built so far ("#" or "#" with an
 * alpha) followed by hex digits.
 */
public final class PaintColors {

    private PaintColors() {
    }

    public static void setColor(StringBuilder prefix, String hex, Paint paint) {
        prefix.append(hex);
        paint.setColor(Color.parseColor(prefix.toString()));
    }
}

/*
 * Sets a Paint's colour by joining a prefix and hex digits and parsing the result with
 * Color.parseColor, either directly or through PaintHelper. applyStyle instead hands the style,
 * paint and text to ViewUtils and returns its builder.
 */
package paints;

import android.graphics.Color;
import android.graphics.Paint;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;

/**
 * Paint colour steps of the drawn views: the colour is the prefix built so far ("#" or "#" with an
 * alpha) followed by hex digits.
 */
public final class PaintColors {

    private PaintColors() {
    }

    /**
     * The String prefix is wrapped in a fresh builder, so it can use the StringBuilder overload
     * below.
     */
    public static void setColor(String prefix, String hex, Paint paint) {
        setColor(new StringBuilder(prefix), hex, paint);
    }

    public static void setColor(StringBuilder prefix, String hex, Paint paint) {
        PaintHelper.appendAndApplyColor(prefix, hex, paint);
    }

    public static void applyColor(String text1, String text2, Paint paint) {
        // A new builder is used each call, so "#" and "FF0000" always give red with no text
        // carried over. A string that is not a valid colour makes parseColor throw
        // IllegalArgumentException.
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void applyHex(StringBuilder builder, String text, Paint paint) {
        // Appends into the caller's builder in place. A builder holding "#" is left as "#FF0000"
        // after "FF0000", so a second call with it would append again.
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyHexColor(StringBuilder builder, String text, Paint paint) {
        // The same in-place append and parse as applyHex.
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static StringBuilder applyStyle(Paint.Style style, Paint paint, String text) {
        return ViewUtils.applyStyle(style, paint, text);
    }

    public static void setPaintColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }
}

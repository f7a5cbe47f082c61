/*
 * Two one-step helpers. One sets a Paint colour from the builder's contents plus some text; the
 * other draws a line to a point at a fraction of a height below a top.
 */
package app.curves;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class BuilderCurve {

    private BuilderCurve() {
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void lineTo(float size, float fraction, float top, Path path, float x) {
        // The y is top plus a fraction of size, so size 200, fraction 0.25 and top 10 give y 60.
        path.lineTo(x, top + size * fraction);
    }

}

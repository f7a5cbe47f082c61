/*
 * Three path steps for the drawn icons: two forward to ViewUtils and one works out its point
 * inline.
 */
package app.draw;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.LinearGradient;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class DrawOps {

    private DrawOps() {
    }

    public static void drawPathAndRecolor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        ViewUtils.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void lineToTopAndClose(float value, float factor, float base, Path path, float x) {
        // All five arguments pass to ViewUtils.closeLineToOffset in order.
        ViewUtils.closeLineToOffset(value, factor, base, path, x);
    }

    public static void moveToTop(float value, float factor, float base, Path path, float x) {
        // The y is base plus value times factor, so value 0.5, factor 40 and base 10 give y 30.
        path.moveTo(x, base + value * factor);
    }

}

/*
 * One step that draws a path on a canvas and sets a paint colour from two strings, all done inside
 * ViewUtils.drawPathAndSetColor.
 */
package pattern;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ShaderUtils {

    private ShaderUtils() {
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        // Arguments go through unchanged and in the same order, so any null or colour parse
        // failure comes from ViewUtils.
        ViewUtils.drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

}

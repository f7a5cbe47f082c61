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

    public static void lineToTopAndClose(float f1, float f2, float f3, Path path, float f4) {
        ViewUtils.closeLineToOffset(f1, f2, f3, path, f4);
    }

    public static void moveToTop(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

}

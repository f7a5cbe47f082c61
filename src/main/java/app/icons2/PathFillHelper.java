package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathFillHelper {

    private PathFillHelper() {
    }

    public static void setStyleAndColorAndReturnPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        path1.close();
        canvas.drawPath(path2, paint);
        paint.setColor(Color.parseColor(text));
    }

}

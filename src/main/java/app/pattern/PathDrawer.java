package app.pattern;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PathDrawer {

    private PathDrawer() {
    }

    public static void closeDrawStyle(Path closedPath, Canvas canvas, Path drawnPath, Paint paint, Paint.Style style) {
        closedPath.close();
        canvas.drawPath(drawnPath, paint);
        closedPath.reset();
        paint.setStyle(style);
    }
}

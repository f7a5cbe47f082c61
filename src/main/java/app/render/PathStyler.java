/*
 * A single static step that passes a colour text, a Paint and a Path unchanged to
 * ViewUtils.fillStyledPath. No state is kept between calls.
 */
package app.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Canvas;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class PathStyler {

    private PathStyler() {
    }

    public static void setColorAndReset(String text, Paint paint, Path path) {
        ViewUtils.fillStyledPath(text, paint, path);
    }
}

package app.icons2;

import android.graphics.Paint;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class StrokeJoinHelper {

    private StrokeJoinHelper() {
    }

    public static StringBuilder applyJoin(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

}

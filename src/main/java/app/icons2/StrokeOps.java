package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class StrokeOps {

    private StrokeOps() {
    }

    public static StringBuilder applyJoinAndStartColor(Paint paint, Paint.Join join, String text) {
        paint.setStrokeJoin(join);
        return new StringBuilder(text);
    }

    public static void applyStrokeAndColor(float f1, float f2, Paint paint, String text1, String text2) {
        paint.setStrokeWidth(f1 * f2);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }
}

/*
 * Exposes two ShapeHelper steps under this class's names. One is a join step that returns
 * ShapeHelper's StringBuilder; the other is a stroke step taking two floats and two strings, which
 * returns nothing.
 */
package app.icons2;

import android.graphics.Color;
import android.graphics.Paint;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class StrokeOps {

    private StrokeOps() {
    }

    public static StringBuilder applyJoinAndStartColor(Paint paint, Paint.Join join, String text) {
        return ShapeHelper.buildJoinString(paint, join, text);
    }

    public static void applyStrokeAndColor(float f1, float f2, Paint paint, String text1, String text2) {
        ShapeHelper.strokeText(f1, f2, paint, text1, text2);
    }
}

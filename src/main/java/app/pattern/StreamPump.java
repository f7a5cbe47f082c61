/*
 * Static drawing steps for wallpaper code. All of them except clearMaskFilter pass their arguments
 * unchanged to CanvasDrawHelper and return its result. clearMaskFilter works on the Paint itself
 * and returns a fresh StringBuilder that a caller can extend into a colour string, for instance
 * through applyColor or applyStyledColor. No state is kept between calls.
 */
package app.pattern;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class StreamPump {

    private StreamPump() {
    }

    public static StringBuilder closeAndDraw(Path closedPath, Canvas canvas, Path drawnPath, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(closedPath, canvas, drawnPath, paint, text);
    }

    public static StringBuilder drawPath(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static float moveToPercent(float x, float y, Path path, float value, float factor, float divisor) {
        return CanvasDrawHelper.moveToProduct(x, y, path, value, factor, divisor);
    }

    public static void applyColor(StringBuilder builder, String hex, Paint paint, Path path) {
        CanvasDrawHelper.appendColorReset(builder, hex, paint, path);
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String color) {
        CanvasDrawHelper.setStyleAndColor(style, paint, color);
    }

    public static float drawCircleScaled(Canvas canvas, float cx, float cy, float radius, Paint paint, float value, float factor, float divisor) {
        return CanvasDrawHelper.drawCircleScaled(canvas, cx, cy, radius, paint, value, factor, divisor);
    }

    public static StringBuilder clearMaskFilter(Paint paint, boolean antiAlias, String text) {
        // reset() drops every earlier setting of the caller's Paint, so anti-aliasing is set again
        // after it rather than before.
        paint.reset();
        paint.setAntiAlias(antiAlias);
        paint.setMaskFilter(null);
        // Each call makes a new builder that starts with text. The caller's later appends go into
        // this builder.
        return new StringBuilder(text);
    }

    public static void applyStyledColor(StringBuilder builder, String hex, Paint paint, Paint.Style style) {
        CanvasDrawHelper.appendColorStyle(builder, hex, paint, style);
    }
}

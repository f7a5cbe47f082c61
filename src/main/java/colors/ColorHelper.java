/*
 * Sets paint colours from joined strings, sets stroke width and colour together, and forwards
 * centring and style steps to ShapeHelper and ViewUtils. Several methods come in pairs that behave
 * the same under two names.
 */
package colors;

import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.RectF;

import android.graphics.Color;
import android.graphics.Paint;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;

/**
 * Static drawing steps for the drawn icons: each does one Path, Paint or Canvas step, or builds
 * one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorHelper {

    private ColorHelper() {
    }

    public static void applyColor(String text1, String text2, Paint paint) {
        // A fresh builder joins the two parts, so neither argument changes. The joined text must
        // be a colour that Color.parseColor accepts, or it throws IllegalArgumentException.
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        // Unlike the two-string form, this appends to the caller's builder, so the builder keeps
        // the added text after the call.
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float applyColorCenterX(String text1, String text2, Paint paint, RectF rect) {
        return ShapeHelper.applyColorCenterX(text1, text2, paint, rect);
    }

    public static float colorAndCenterX(String text1, String text2, Paint paint, RectF rect) {
        return applyColorCenterX(text1, text2, paint, rect);
    }

    public static int parseColor(String text1, String text2) {
        return ViewUtils.parseColor(text1, text2);
    }

    public static int parseColorConcat(String text1, String text2) {
        return ViewUtils.parseColor(text1, text2);
    }

    public static void setColorAndStrokeWidth(String text, Paint paint, float strokeWidth) {
        // Width is set before colour, so text that does not parse throws after the width has
        // already changed.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor(text));
    }

    public static void setColorAndWidth(String text, Paint paint, int unused) {
        paint.setColor(Color.parseColor(text));
    }

    public static StringBuilder setStyleAndBuild(Paint.Style style, Paint paint, String text) {
        return ViewUtils.applyStyle(style, paint, text);
    }
}

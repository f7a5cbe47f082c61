/*
 * Groups colour steps of three kinds. Several methods parse prefix plus hex with Color.parseColor
 * and set the result on a Paint. Several return an int through ViewUtils.parseColor. The style
 * helpers delegate to ViewUtils.applyStyle and return its builder. Overloads that take a String
 * prefix build a new StringBuilder, while those that take a StringBuilder append into the caller's
 * one.
 */
package util;

import android.graphics.Path;

import android.graphics.Color;
import android.graphics.Paint;

import app.text.UiHelper;
import app.paint.ViewUtils;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static String toHexAlpha(int percent) {
        // Passes percent on unchanged to UiHelper.toHexAlpha, the same as
        // DrawingHelper.getOpacityHex.
        return UiHelper.toHexAlpha(percent);
    }

    public static int parseColorConcat(String prefix, String hex) {
        // parseColorConcat, parseHex, parseWithPrefix and toColor all return
        // ViewUtils.parseColor(prefix, hex) for the same inputs.
        return ViewUtils.parseColor(prefix, hex);
    }

    public static void setColor(String prefix, String hex, Paint paint) {
        // setColor, setPaintColor, applyColor and applyHexColor with a String prefix all do the
        // same thing: "#80" and "ff0000" give #80ff0000, red at about half alpha.
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(hex).toString()));
    }

    public static void setPaintColor(String prefix, String hex, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(hex).toString()));
    }

    public static void appendColor(StringBuilder builder, String text, Paint paint) {
        // Appends into the caller's builder. Reusing one builder with the same text joins the text
        // twice, and parseColor then throws IllegalArgumentException.
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyColor(String prefix, String hex, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(hex).toString()));
    }

    public static void applyColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyColorAndPath(StringBuilder builder, String text, Paint paint, Path path) {
        // Passes builder, text, paint and path on unchanged to ViewUtils.drawPathWithColor.
        ViewUtils.drawPathWithColor(builder, text, paint, path);
    }

    public static void applyHexColor(String prefix, String hex, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(hex).toString()));
    }

    public static String concat(String prefix, String hex) {
        // Plain concatenation with no parsing, so a null argument becomes the text null.
        return prefix + hex;
    }

    public static int parseHex(String prefix, String hex) {
        return ViewUtils.parseColor(prefix, hex);
    }

    public static int parseWithPrefix(String prefix, String hex) {
        return ViewUtils.parseColor(prefix, hex);
    }

    public static StringBuilder setStyleAndStart(Paint.Style style, Paint paint, String text) {
        // startColor and styleAndPrefix below return this same builder for the same inputs.
        return ViewUtils.applyStyle(style, paint, text);
    }

    public static StringBuilder startColor(Paint.Style style, Paint paint, String text) {
        return setStyleAndStart(style, paint, text);
    }

    public static StringBuilder styleAndPrefix(Paint.Style style, Paint paint, String text) {
        return setStyleAndStart(style, paint, text);
    }

    public static int toColor(String prefix, String hex) {
        return ViewUtils.parseColor(prefix, hex);
    }
}

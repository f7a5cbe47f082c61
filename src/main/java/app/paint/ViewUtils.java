package app.paint;

import android.graphics.Path;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callbacks.Callback;
import defaults.LayoutEntry;
import tasks.TaskQueue;
import app.text.RsaDecryptor;
import app.ui.ShapeView;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;

// Small shared helpers for strings, colors and layout params.
public abstract class ViewUtils {

    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Maps 1 to 9 onto rule names; any other value throws a NullPointerException.
     */
    public static String ruleName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static double cosScaleOffset(double angle, double scale, double offset) {
        return Math.cos(angle) * scale + offset;
    }

    /**
     * Float division, for example delta 10, step 3, total 6, offset 1 gives 6; a total of 0 yields
     * infinity or NaN rather than an exception.
     */
    public static float scaleDivideOffset(float delta, float step, float total, float offset) {
        return delta * step / total + offset;
    }

    public static float rectWidthScaleOffset(RectF r, float factor, float offset) {
        return r.width() * factor + offset;
    }

    /**
     * Integer arithmetic multiplies first and then truncates, for example 50 * 30 / 100 + rawY
     * gives 15 + rawY. A viewWidth of 0 throws ArithmeticException, and large products can
     * overflow int.
     */
    public static int intScaleDivideOffset(int offset, int rawX, int viewWidth, int rawY) {
        return offset * rawX / viewWidth + rawY;
    }

    public static int parseColorConcat(String prefix, String theme) {
        return Color.parseColor(new StringBuilder(prefix).append(theme).toString());
    }

    /**
     * Appends to the caller's builder, so sb keeps value after the call.
     */
    public static int appendParseColor(StringBuilder sb, String value) {
        sb.append(value);
        return Color.parseColor(sb.toString());
    }

    /**
     * Produces prefix, a, sep, b in that order, for example ("x", ",") with 3 and 4 gives "x3,4".
     */
    public static String concatIntPair(int a, int b, String prefix, String sep) {
        return new StringBuilder(prefix).append(a).append(sep).append(b).toString();
    }

    /**
     * Mutates the caller's builder as well as returning its contents.
     */
    public static String appendIntThenString(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendPair(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * The returned builder is new and holds only prefix; it has no link to paint.
     */
    public static StringBuilder applyStyle(Paint.Style style, Paint paint, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    /**
     * The order is prefix, value, mid, not the parameter order.
     */
    public static StringBuilder concatLong(String prefix, String mid, long value) {
        return new StringBuilder(prefix).append(value).append(mid);
    }

    /**
     * The key is put into the passed map, but a new empty map is returned, so callers must not
     * expect map back.
     */
    public static LinkedHashMap putAndReset(LinkedHashMap map, String key, String value) {
        map.put(key, value);
        return new LinkedHashMap();
    }

    public static void applyRelativeLayout(int width, int height, int rule0, int rule1, ShapeView view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // Both rules are added as verb-only rules on the same params.
        params.addRule(rule0);
        params.addRule(rule1);
        view.setLayoutParams(params);
    }

    public static void applyLayoutRule(int width, int height, int rule, TextView view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        view.setLayoutParams(params);
    }

    public static void applyLayoutSize(int width, int height, RelativeLayout layout) {
        layout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }

    public static void addLayoutEntry(int id, boolean flag, LinkedList list) {
        list.add(new LayoutEntry(id, flag));
    }

    /**
     * The rule is added after the params are attached; it still takes effect because the view
     * holds this same params object.
     */
    public static void applyTextLayout(TextView view, RelativeLayout.LayoutParams params, int rule, int gravity, String enc) {
        view.setLayoutParams(params);
        params.addRule(rule);
        view.setGravity(gravity);
        view.setText(RsaDecryptor.decrypt(enc));
    }

    public static void bindListener(Callback callback, TaskQueue future) {
        future.enqueue(new androidx.media3.common.b_2(callback));
    }

    public static void setTextFromResource(Launcher launcher, int resId, TextView view) {
        view.setText(launcher.getResources().getString(resId));
    }

    public static void appendResourceText(Launcher launcher, int resId, StringBuilder sb, String extra) {
        sb.append(launcher.getResources().getString(resId));
        sb.append(extra);
    }

    public static void setPaintColor(String prefix, String theme, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(theme).toString()));
    }

    /**
     * The builder must hold a colour prefix such as '#' and alpha or red digits before suffix
     * completes a parseable colour.
     */
    public static void setTextColorAppend(StringBuilder sb, String suffix, TextView view) {
        sb.append(suffix);
        view.setTextColor(Color.parseColor(sb.toString()));
    }

    public static void addFourStrings(ArrayList list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    public static float rectHeightScaleOffset(RectF r, float factor, float offset) {
        return r.height() * factor + offset;
    }

    public static String withAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static void appendScaledAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    public static double polarX(double angle, double radius, double center) {
        return center + radius * Math.cos(Math.toRadians(angle));
    }

    public static int scaleAndOffset(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    public static String alphaColor(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    public static String brightnessColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static float drawBarAndGetX(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    public static float scaledOffset(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    public static float fractionExtent(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    public static double pointY(double angle, double radius, double center) {
        return center + radius * Math.sin(Math.toRadians(angle));
    }

    public static void applyStroke(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static int fractionOffset(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    public static String withScaledAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    public static float offsetBelow(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    public static void addCurve(Path path, float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public static void fillStyledPath(String color, Paint paint, Path path) {
        paint.setColor(Color.parseColor(color));
        path.reset();
    }
}

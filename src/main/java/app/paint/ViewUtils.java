/*
 * Static helpers that fold small repeated drawing and layout steps into single calls. They build
 * strings, parse "#"-prefixed color text into Paint colors, set Paint style, stroke and
 * anti-alias, scale values by fractions of a RectF, and move or extend Path points a scaled
 * distance from a base. Many share the form value * factor / divisor + offset, and many forward to
 * another helper here. Unqualified PaintHelper is the imported app.icons2.PaintHelper, while
 * app.pattern.PaintHelper is always written in full. Methods that take a StringBuilder append to
 * the caller's builder and change it. The class holds no fields.
 */
package app.paint;

import android.graphics.LinearGradient;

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
import app.text.UiHelper;
import app.ui.ShapeView;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import app.icons2.PaintHelper;
import app.pattern.CanvasDrawHelper;

// Small shared helpers for strings, colors and layout params.
public abstract class ViewUtils {

    /**
     * Joins two strings, e.g. ("#", "FF0000") gives "#FF0000".
     */
    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Maps codes 1 to 9 to rule names, e.g. 4 gives "RIGHT"; any other code reaches throw null and
     * raises NullPointerException.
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

    /**
     * Math.cos takes radians: angle 0, scale 10, offset 5 gives 15.
     */
    public static double cosScaleOffset(double angle, double scale, double offset) {
        return Math.cos(angle) * scale + offset;
    }

    /**
     * Multiplies before dividing: delta 30, step 2, total 60, offset 1 gives 2.0.
     */
    public static float scaleDivideOffset(float delta, float step, float total, float offset) {
        return delta * step / total + offset;
    }

    public static float rectWidthScaleOffset(RectF r, float factor, float offset) {
        return r.width() * factor + offset;
    }

    /**
     * Integer arithmetic truncates after the multiply: 7, 10, 3, 1 gives 70 / 3 = 23, plus 1 = 24.
     * A viewWidth of 0 throws ArithmeticException.
     */
    public static int intScaleDivideOffset(int offset, int rawX, int viewWidth, int rawY) {
        return offset * rawX / viewWidth + rawY;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on text it cannot read; ("#80", "00FF00")
     * gives 0x8000FF00.
     */
    public static int parseColorConcat(String prefix, String theme) {
        return Color.parseColor(new StringBuilder(prefix).append(theme).toString());
    }

    /**
     * Appends to the caller's builder, so a second call on the same builder parses the longer,
     * combined text.
     */
    public static int appendParseColor(StringBuilder sb, String value) {
        sb.append(value);
        return Color.parseColor(sb.toString());
    }

    /**
     * Gives prefix, a, sep, b in that order, e.g. (3, 4, "x=", ",") gives "x=3,4".
     */
    public static String concatIntPair(int a, int b, String prefix, String sep) {
        return new StringBuilder(prefix).append(a).append(sep).append(b).toString();
    }

    /**
     * Returns the whole builder content, not just the part appended here.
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

    /**
     * Returns everything in sb, including text that was there before the call.
     */
    public static String appendPair(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Sets the style, then returns a fresh builder seeded with prefix, ready for the color digits
     * to be appended and parsed.
     */
    public static StringBuilder applyStyle(Paint.Style style, Paint paint, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    /**
     * Gives prefix, value, mid in that order, e.g. ("w=", "px", 12) gives "w=12px".
     */
    public static StringBuilder concatLong(String prefix, String mid, long value) {
        return new StringBuilder(prefix).append(value).append(mid);
    }

    /**
     * Stores the pair in the given map and returns a different, empty map; the filled map is not
     * the one returned.
     */
    public static LinkedHashMap putAndReset(LinkedHashMap map, String key, String value) {
        map.put(key, value);
        return new LinkedHashMap();
    }

    /**
     * Each single-argument addRule is a verb-only rule with no anchor view; the new params replace
     * any the view already had.
     */
    public static void applyRelativeLayout(int width, int height, int rule0, int rule1, ShapeView view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule0);
        params.addRule(rule1);
        view.setLayoutParams(params);
    }

    /**
     * Same as applyRelativeLayout with one rule, for a TextView.
     */
    public static void applyLayoutRule(int width, int height, int rule, TextView view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        view.setLayoutParams(params);
    }

    public static void applyLayoutSize(int width, int height, RelativeLayout layout) {
        layout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }

    /**
     * Appends at the end of the list.
     */
    public static void addLayoutEntry(int id, boolean flag, LinkedList list) {
        list.add(new LayoutEntry(id, flag));
    }

    /**
     * The params object is attached first and given its rule afterwards. The shown text is the
     * result of RsaDecryptor.decrypt(enc), not enc itself.
     */
    public static void applyTextLayout(TextView view, RelativeLayout.LayoutParams params, int rule, int gravity, String enc) {
        view.setLayoutParams(params);
        params.addRule(rule);
        view.setGravity(gravity);
        view.setText(RsaDecryptor.decrypt(enc));
    }

    /**
     * Wraps the callback in a CallbackTask and enqueues it; nothing runs here.
     */
    public static void bindListener(Callback callback, TaskQueue future) {
        future.enqueue(new tasks.CallbackTask(callback));
    }

    /**
     * An unknown resource id makes getString throw Resources.NotFoundException.
     */
    public static void setTextFromResource(android.content.Context launcher, int resId, TextView view) {
        view.setText(launcher.getResources().getString(resId));
    }

    /**
     * Resource text goes first, then extra, both onto the caller's builder.
     */
    public static void appendResourceText(android.content.Context launcher, int resId, StringBuilder sb, String extra) {
        sb.append(launcher.getResources().getString(resId));
        sb.append(extra);
    }

    /**
     * Goes through appendParseColor, so prefix keeps the appended theme text after the call.
     */
    public static void setPaintColor(StringBuilder prefix, String theme, Paint paint) {
        paint.setColor(appendParseColor(prefix, theme));
    }

    public static void setPaintColor(String prefix, String theme, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(prefix).append(theme).toString()));
    }

    /**
     * sb is changed, then its full content is parsed as the text color.
     */
    public static void setTextColorAppend(StringBuilder sb, String suffix, TextView view) {
        sb.append(suffix);
        view.setTextColor(Color.parseColor(sb.toString()));
    }

    /**
     * Adds the four values in argument order.
     */
    public static void addFourStrings(ArrayList list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    /**
     * e.g. height 50, factor 0.5, offset 10 gives 35.
     */
    public static float rectHeightScaleOffset(RectF r, float factor, float offset) {
        return r.height() * factor + offset;
    }

    /**
     * Appends UiHelper.toHexAlpha(percent) and then hex, and returns the full builder content,
     * including any prefix it already held.
     */
    public static String withAlpha(int percent, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(percent));
        builder.append(hex);
        return builder.toString();
    }

    /**
     * Passes the difference, e.g. brightness 200 and offset 55 give toHexAlpha(145).
     */
    public static void appendScaledAlpha(int brightness, int offset, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
    }

    /**
     * Angle is in degrees: 60, radius 10, center 100 gives 100 + 10 * 0.5 = 105.
     */
    public static double polarX(double angle, double radius, double center) {
        return center + radius * Math.cos(Math.toRadians(angle));
    }

    /**
     * Integer division truncates: 5 * 3 / 2 + 0 gives 7, not 7.5.
     */
    public static int scaleAndOffset(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Same result as withAlpha with the same arguments.
     */
    public static String alphaColor(int percent, String hex, StringBuilder builder) {
        return withAlpha(percent, hex, builder);
    }

    /**
     * Same steps as appendScaledAlpha followed by appending hex; returns the full builder content.
     */
    public static String brightnessColor(int brightness, int offset, String hex, StringBuilder builder) {
        builder.append(UiHelper.toHexAlpha(brightness - offset));
        builder.append(hex);
        return builder.toString();
    }

    /**
     * Draws the path, then empties it so the next shape starts fresh; the returned a - b does not
     * depend on the drawing.
     */
    public static float drawBarAndGetX(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a - b;
    }

    /**
     * Float division by a zero divisor gives infinity or NaN rather than throwing.
     */
    public static float scaledSum(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return appendPair(sb, a, b);
    }

    /**
     * Same value * factor / divisor + offset form as scaledSum.
     */
    public static float scaledOffset(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    public static float fractionExtent(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Vertical partner of polarX: angle 90, radius 10, center 50 gives 60, which lies below the
     * center on a canvas whose y grows downward.
     */
    public static double pointY(double angle, double radius, double center) {
        return center + radius * Math.sin(Math.toRadians(angle));
    }

    /**
     * The color is parsed first, so bad color text throws before the stroke width changes.
     */
    public static void applyStroke(String color, Paint paint, float strokeWidth) {
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    /**
     * Integer form; 7 * 2 / 4 + 1 gives 4.
     */
    public static int fractionOffset(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Same result as brightnessColor.
     */
    public static String withScaledAlpha(int brightness, int offset, String hex, StringBuilder builder) {
        return brightnessColor(brightness, offset, hex, builder);
    }

    public static float offsetBelow(float value, float factor, float divisor, float offset) {
        return value * factor / divisor + offset;
    }

    /**
     * Adds a quadratic curve from the path's current point, bending toward (x1, y1) and ending at
     * (x2, y2).
     */
    public static void addCurve(Path path, float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    /**
     * Only sets the color and empties the path; no drawing happens here.
     */
    public static void fillStyledPath(String color, Paint paint, Path path) {
        paint.setColor(Color.parseColor(color));
        path.reset();
    }

    public static void appendHexColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void applyColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Forwards to app.pattern.PaintHelper.setShaderScaledWidth.
     */
    public static float applyShaderAndRadius(Paint paint, android.graphics.Shader gradient, RectF rect, float fraction) {
        return app.pattern.PaintHelper.setShaderScaledWidth(paint, gradient, rect, fraction);
    }

    /**
     * Sets the stroke as a side effect and returns width times fraction, e.g. width 200 and 0.04
     * give 8.
     */
    public static float applyStrokeAndRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        paint.setStrokeWidth(strokeWidth);
        return rect.width() * fraction;
    }

    /**
     * After the line, close joins the end back to the subpath's starting point.
     */
    public static void closeLineToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
        path.close();
    }

    /**
     * Same result as applyStrokeAndRadius.
     */
    public static float cornerRadiusWithStroke(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Forwards to app.pattern.PaintHelper.setStyleScaledWidth.
     */
    public static float cornerRadiusWithStyle(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return app.pattern.PaintHelper.setStyleScaledWidth(paint, style, rect, fraction);
    }

    /**
     * Draws with the paint's current color, then sets the color for the next shape, so this path's
     * color must be set before the call.
     */
    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Forwards to app.pattern.PaintHelper.drawRoundRectScaled.
     */
    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return app.pattern.PaintHelper.drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    /**
     * Measures up from base: height 100, 1 / 4, base 300 gives 275.
     */
    public static float heightOffsetFromBottom(RectF rect, float numerator, float denominator, float base) {
        return base - rect.height() * numerator / denominator;
    }

    /**
     * Width 200, fraction 0.1, base 50 gives 30.
     */
    public static float insetFromLeft(RectF rect, float fraction, float base) {
        return base - rect.width() * fraction;
    }

    /**
     * Same result as closeLineToOffset.
     */
    public static void lineToAndClose(float value, float factor, float base, Path path, float x) {
        closeLineToOffset(value, factor, base, path, x);
    }

    /**
     * Adds the scaled distance to base, which puts the point lower on a canvas.
     */
    public static void lineToBelow(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Subtracts the scaled distance: value 10, factor 0.5, base 100 moves to y 95.
     */
    public static void moveToAbove(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * Adds the scaled distance: value 10, factor 0.5, base 100 moves to y 105.
     */
    public static void moveToBelow(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Same y as moveToAbove.
     */
    public static void moveToFromBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    /**
     * Same y as moveToBelow.
     */
    public static void moveToFromTop(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToOffset(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Height 80, fraction 0.25, base 10 gives 30.
     */
    public static float offsetByHeight(RectF rect, float fraction, float base) {
        return base + rect.height() * fraction;
    }

    public static float offsetByRatio(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    /**
     * Width 80, fraction 0.25, base 10 gives 30.
     */
    public static float offsetByWidth(RectF rect, float fraction, float base) {
        return base + rect.width() * fraction;
    }

    /**
     * Joins the two parts before parsing, e.g. ("#", "00FF00") gives opaque green.
     */
    public static int parseColor(String text1, String text2) {
        return Color.parseColor(text1 + text2);
    }

    /**
     * The builder keeps the appended text after the call.
     */
    public static int parseColor(StringBuilder builder, String text) {
        return appendParseColor(builder, text);
    }

    /**
     * Forwards to app.pattern.PaintHelper.resetAntiAliasColor; the other anti-alias color helpers
     * below end here.
     */
    public static void preparePaint(Paint paint, boolean antiAlias, String text) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, antiAlias, text);
    }

    public static void resetAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        preparePaint(paint, antiAlias, text);
    }

    /**
     * reset clears every earlier paint setting, such as color, style, stroke and shader, before
     * anti-aliasing is set; returns width times fraction.
     */
    public static float resetAntiAliasScaled(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return rect.width() * fraction;
    }

    public static void resetWithColor(Paint paint, boolean antiAlias, String text) {
        preparePaint(paint, antiAlias, text);
    }

    /**
     * Height 90, 2 / 3 gives 60.
     */
    public static float scaledHeight(RectF rect, float numerator, float denominator) {
        return rect.height() * numerator / denominator;
    }

    /**
     * Width 90, 2 / 3, base 5 gives 65.
     */
    public static float scaledWidthOffset(RectF rect, float numerator, float denominator, float base) {
        return rect.width() * numerator / denominator + base;
    }

    public static void setColorFromHex(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static StringBuilder setColorStyle(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static void setHexColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void setPrefixedColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Forwards to applyShaderAndRadius.
     */
    public static float setShaderScaledWidth(Paint paint, android.graphics.Shader gradient, RectF rect, float fraction) {
        return applyShaderAndRadius(paint, gradient, rect, fraction);
    }

    public static float setStrokeAndScaleWidth(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static StringBuilder setStyleAndColor(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    /**
     * Forwards to app.pattern.PaintHelper.setStyleAndColor.
     */
    public static void setStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        app.pattern.PaintHelper.setStyleAndColor(style, paint, text1, text2);
    }

    public static StringBuilder setStyleAndStartColor(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    /**
     * Reaches app.pattern.PaintHelper through cornerRadiusWithStyle.
     */
    public static float setStyleScaledWidth(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return cornerRadiusWithStyle(paint, style, rect, fraction);
    }

    public static float addHeightFraction(RectF rect, float fraction, float base) {
        return base + rect.height() * fraction;
    }

    public static float addScaled(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float addWidthFraction(RectF rect, float fraction, float base) {
        return base + rect.width() * fraction;
    }

    public static void appendColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void appendColorValue(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Style is set before the color is parsed, so bad color text still leaves the new style in
     * place; the builder keeps the appended text.
     */
    public static void applyColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void applyColorConcat(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void applyHexColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float centeredEnd(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static String concatColor(String text1, String text2) {
        return text1 + text2;
    }

    public static String concatStrings(String text1, String text2) {
        return text1 + text2;
    }

    /**
     * Adds a straight line, not a curve, to base minus the scaled distance.
     */
    public static void curveToInset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Adds a straight line to base plus the scaled distance.
     */
    public static void curveToOffset(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    /**
     * Draws with the current style, then switches style for the next draw.
     */
    public static void drawPath(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    /**
     * Forwards to app.pattern.CanvasDrawHelper.drawToBuilder.
     */
    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    /**
     * After drawing, the paint is reset to defaults plus the given anti-alias flag, so any later
     * color, style or stroke must be set again.
     */
    public static void drawPathFilled(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void drawPathWithFlag(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathFilled(canvas, path, paint, antiAlias);
    }

    /**
     * Reaches app.pattern.PaintHelper through drawRoundRectScaled.
     */
    public static float drawRoundRectAndScale(Canvas canvas, RectF rect, float rx, float ry, Paint paint, float fraction) {
        return drawRoundRectScaled(canvas, rect, rx, ry, paint, fraction);
    }

    /**
     * Forwards to the imported app.icons2.PaintHelper, not the app.pattern one.
     */
    public static StringBuilder drawStyleBuilder(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    /**
     * Overload taking a boolean: prepares the paint through app.pattern.PaintHelper, then returns
     * width times fraction.
     */
    public static float fillCornerRadius(Paint paint, boolean antiAlias, String text, RectF rect, float fraction) {
        preparePaint(paint, antiAlias, text);
        return rect.width() * fraction;
    }

    /**
     * Overload taking a Paint.Style: forwards to app.icons2.PaintHelper.setStyleColorWidth.
     */
    public static float fillCornerRadius(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return PaintHelper.setStyleColorWidth(paint, style, text, rect, fraction);
    }

    public static void finishFromTop(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base + value * factor);
    }

    public static float insetStart(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static void lineToAbove(float value, float factor, float base, Path path, float x) {
        path.lineTo(x, base - value * factor);
    }

    /**
     * Forwards to app.icons2.PaintHelper.lineToClose, unlike lineToAndClose, which uses the local
     * closeLineToOffset.
     */
    public static void lineToClose(float value, float factor, float base, Path path, float x) {
        PaintHelper.lineToClose(value, factor, base, path, x);
    }

    public static void moveFromBottom(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveFromTop(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static void moveToScaled(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    /**
     * Same arithmetic as insetFromLeft.
     */
    public static float offsetFromLeft(RectF rect, float fraction, float base) {
        return base - rect.width() * fraction;
    }

    /**
     * Height 40, fraction 0.5, base 100 gives 80.
     */
    public static float offsetFromTop(RectF rect, float fraction, float base) {
        return base - rect.height() * fraction;
    }

    public static void parseAndSetColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void resetPaint(Paint paint, boolean antiAlias, String text) {
        preparePaint(paint, antiAlias, text);
    }

    /**
     * Only sets the color and empties the path, as fillStyledPath does.
     */
    public static void resetPathWithColor(String text, Paint paint, Path path) {
        fillStyledPath(text, paint, path);
    }

    public static void setAntiAliasAndColor(Paint paint, boolean antiAlias, String text) {
        preparePaint(paint, antiAlias, text);
    }

    public static void setAntiAliasColor(Paint paint, boolean antiAlias, String text) {
        preparePaint(paint, antiAlias, text);
    }

    /**
     * Same result as resetAntiAliasScaled, which clears earlier paint settings.
     */
    public static float setAntiAliasScaledWidth(Paint paint, boolean antiAlias, RectF rect, float fraction) {
        return resetAntiAliasScaled(paint, antiAlias, rect, fraction);
    }

    /**
     * Forwards to app.icons2.PaintHelper.setCapBuilder.
     */
    public static StringBuilder setCapBuilder(Paint paint, Paint.Cap cap, String text) {
        return PaintHelper.setCapBuilder(paint, cap, text);
    }

    public static void setColor(Paint paint, boolean antiAlias, String text) {
        preparePaint(paint, antiAlias, text);
    }

    public static void setColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void setColorAndPaint(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void setColorAndReset(String text, Paint paint, Path path) {
        fillStyledPath(text, paint, path);
    }

    public static void setColorAndResetPath(String text, Paint paint, Path path) {
        fillStyledPath(text, paint, path);
    }

    /**
     * Forwards to app.icons2.PaintHelper.setColorCenterX.
     */
    public static float setColorCenterX(String text, Paint paint, RectF rect) {
        return PaintHelper.setColorCenterX(text, paint, rect);
    }

    /**
     * Builder overload: parses the builder with text appended, then returns the rectangle's
     * horizontal center.
     */
    public static float setColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        return rect.centerX();
    }

    public static void setColorConcat(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * Only the color changes; the builder keeps the appended text.
     */
    public static void setColorStyleInset(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static void setColorWithPrefix(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void setPaintColorViewUtils(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void setParsedColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    /**
     * A LinearGradient is a Shader, so this forwards to applyShaderAndRadius.
     */
    public static float setShaderAndGetRadius(Paint paint, LinearGradient gradient, RectF rect, float fraction) {
        return applyShaderAndRadius(paint, gradient, rect, fraction);
    }

    /**
     * Forwards to app.pattern.PaintHelper.setStrokeAndColor.
     */
    public static void setStrokeAndColor(Paint paint, float strokeWidth, String text1, String text2) {
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, text1, text2);
    }

    public static float setStrokeAndGetRadius(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    public static float setStrokeAndScale(float strokeWidth, float fraction, Paint paint, RectF rect) {
        return applyStrokeAndRadius(strokeWidth, fraction, paint, rect);
    }

    /**
     * Sets the style and starts a new builder from text, as applyStyle does.
     */
    public static StringBuilder setStyle(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder setStyleAndBeginColor(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder setStyleAndBuildColor(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder setStyleAndBuildPrefix(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder setStyleAndBuilder(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static float setStyleAndGetRadius(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return cornerRadiusWithStyle(paint, style, rect, fraction);
    }

    public static StringBuilder setStyleAndHexPrefix(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder setStyleAndPrefix(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static float setStyleAndScale(Paint paint, Paint.Style style, RectF rect, float fraction) {
        return cornerRadiusWithStyle(paint, style, rect, fraction);
    }

    public static StringBuilder setStyleAndStartHex(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder setStyleColorBuilder(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    /**
     * Passes through the Style overload of fillCornerRadius to
     * app.icons2.PaintHelper.setStyleColorWidth.
     */
    public static float setStyleColorWidth(Paint paint, Paint.Style style, String text, RectF rect, float fraction) {
        return fillCornerRadius(paint, style, text, rect, fraction);
    }

    public static StringBuilder setStyleHexPrefix(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder setStyleStartColor(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder setStyleWithPrefix(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder startColorBuilder(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    /**
     * Same value * numerator / denominator + base form; 12 * 1 / 4 + 3 gives 6.
     */
    public static float strokeAdjustStart(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static StringBuilder styleAndBuilder(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder styleAndPrefix(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder styleBuilder(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder styleWithPrefix(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    public static StringBuilder styledColorBuilder(Paint.Style style, Paint paint, String text) {
        return applyStyle(style, paint, text);
    }

    /**
     * Sets the color from the builder and empties the path; nothing is drawn here.
     */
    public static void drawPathWithColor(StringBuilder builder, String text, Paint paint, Path path) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
        path.reset();
    }

    /**
     * Builder overload; the String overload above goes through fillStyledPath instead.
     */
    public static void setColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        drawPathWithColor(builder, text, paint, path);
    }
}

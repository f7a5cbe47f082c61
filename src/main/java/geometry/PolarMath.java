/*
 * Static angle, offset and Paint helpers for placing points on circles and arcs. Angle helpers
 * come in two kinds: those that call Math.toRadians take degrees, while those that pass the angle
 * straight to sin or cos take radians, so the same number lands at a different point depending on
 * which is called. Scale helpers compute value*factor/divisor and either add it to or subtract it
 * from an offset. Every Paint helper funnels through setStyleAndCreate. Two RelativeLayout helpers
 * build params with one rule, and nothing here holds state.
 */
package geometry;

import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.widget.RelativeLayout;

/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class PolarMath {

    private PolarMath() {
    }

    public static Paint setStyleAndCreate(Paint paint, Paint.Style style, int flags) {
        // The style lands on the argument Paint, while the returned Paint is new and built from
        // flags alone, so it starts with Paint's default style rather than this one.
        paint.setStyle(style);
        return new Paint(flags);
    }

    public static double polarX(double angle, double radius) {
        // Degrees in, offset from the origin out: angle 60, radius 10 gives 5 within rounding.
        return radius * Math.cos(Math.toRadians(angle));
    }

    public static double polarY(double angle, double radius) {
        // Angle 30, radius 10 gives 5 within rounding; no centre is added.
        return radius * Math.sin(Math.toRadians(angle));
    }

    public static double sinScale(double angle, double radius, double center) {
        // Takes radians, not degrees: angle π/2, radius 4, centre 10 gives 14.
        return center + radius * Math.sin(angle);
    }

    public static double sinScaleOffset(double angle, double radius, double center) {
        // Same body as sinScale; both read angle as radians.
        return center + radius * Math.sin(angle);
    }

    public static float scaleDivideSubtract(float value, float factor, float divisor, float offset) {
        // Subtracts the scaled term from offset: value 8, factor 3, divisor 4, offset 20 gives 14.
        return offset - value * factor / divisor;
    }

    public static double polarY(double angle, double radius, double center) {
        // Overload of polarY that adds a centre and still reads degrees: angle 90, radius 5,
        // centre 50 gives 55.
        return center + radius * Math.sin(Math.toRadians(angle));
    }

    public static double pointY(double angle, double radius, double center) {
        // Same result as the three-argument polarY.
        return center + radius * Math.sin(Math.toRadians(angle));
    }

    public static float scaledFromEdge(float value, float factor, float divisor, float offset) {
        // Same formula as scaleDivideSubtract and minusScaled.
        return offset - value * factor / divisor;
    }

    public static double circleX(double angle, double radius, double center) {
        // Radians, unlike polarX: angle 0, radius 6, centre 30 gives 36.
        return center + radius * Math.cos(angle);
    }

    public static Paint styleAndNewPaint(Paint paint, Paint.Style style, int flags) {
        // Forwards to setStyleAndCreate, as do withStyle, applyStyleAndCreate, createPaint,
        // derivePaint, styleAndCreate and styleAndCreatePaint; each styles the Paint passed in and
        // returns a different, new one.
        return setStyleAndCreate(paint, style, flags);
    }

    public static double polarX(double angle, double radius, double center) {
        // Degrees: angle 180, radius 6, centre 30 gives 24 within rounding.
        return center + radius * Math.cos(Math.toRadians(angle));
    }

    public static Paint withStyle(Paint paint, Paint.Style style, int flags) {
        return setStyleAndCreate(paint, style, flags);
    }

    public static double cosOffset(double angle, double radius, double center) {
        // Same result as the three-argument polarX.
        return center + radius * Math.cos(Math.toRadians(angle));
    }

    public static double sinOffset(double angle, double radius, double center) {
        // Same result as the three-argument polarY.
        return center + radius * Math.sin(Math.toRadians(angle));
    }

    public static CornerPathEffect styleAndCorner(Paint paint, Paint.Style style, float radius) {
        // As in setStyleAndCreate, the style goes on the argument; the returned CornerPathEffect
        // is not set on any Paint here.
        paint.setStyle(style);
        return new CornerPathEffect(radius);
    }

    public static float minusScaled(float value, float factor, float divisor, float offset) {
        return offset - value * factor / divisor;
    }

    public static Paint applyStyleAndCreate(Paint paint, Paint.Style style, int flags) {
        return setStyleAndCreate(paint, style, flags);
    }

    public static float divideOffset(float value, float factor, float divisor, float offset) {
        // Adds rather than subtracts: value 8, factor 3, divisor 4, offset 20 gives 26.
        // value*factor is formed first, and a zero divisor gives Infinity or NaN, not an
        // exception.
        return value * factor / divisor + offset;
    }

    public static Paint createPaint(Paint paint, Paint.Style style, int flags) {
        return setStyleAndCreate(paint, style, flags);
    }

    public static float polarOffset(float value, float factor, float divisor, float offset) {
        // Same formula as divideOffset and combine.
        return value * factor / divisor + offset;
    }

    public static double cos(double angle, double radius) {
        // Degree form with no centre, identical to the two-argument polarX; sin below matches
        // polarY.
        return radius * Math.cos(Math.toRadians(angle));
    }

    public static double sin(double angle, double radius) {
        return radius * Math.sin(Math.toRadians(angle));
    }

    public static double cosScaled(double angle, double radius, double center) {
        // Radian forms with a centre, identical to circleX and, for sinScaled, to sinScale.
        return center + radius * Math.cos(angle);
    }

    public static double sinScaled(double angle, double radius, double center) {
        return center + radius * Math.sin(angle);
    }

    public static Paint derivePaint(Paint paint, Paint.Style style, int flags) {
        return setStyleAndCreate(paint, style, flags);
    }

    public static Paint styleAndCreate(Paint paint, Paint.Style style, int flags) {
        return setStyleAndCreate(paint, style, flags);
    }

    public static double offsetX(double angle, double radius) {
        // Another degree-based offset from the origin, same as the two-argument polarX and, for
        // offsetY, polarY.
        return radius * Math.cos(Math.toRadians(angle));
    }

    public static double offsetY(double angle, double radius) {
        return radius * Math.sin(Math.toRadians(angle));
    }

    public static double pointX(double angle, double radius, double center) {
        // Same result as the three-argument polarX.
        return center + radius * Math.cos(Math.toRadians(angle));
    }

    public static Paint styleAndCreatePaint(Paint paint, Paint.Style style, int flags) {
        return setStyleAndCreate(paint, style, flags);
    }

    public static float offsetAbove(float value, float factor, float divisor, float offset) {
        // Same formula as scaleDivideSubtract.
        return offset - value * factor / divisor;
    }

    /** True when the view shows exactly the given text. */
    public static boolean isTextEqual(android.widget.TextView view, String text) {
        // Compares the string form of the displayed text, so spans are ignored; a null text
        // argument gives false.
        return view.getText().toString().equals(text);
    }

    public static boolean hasText(android.widget.TextView view, String text) {
        // Alias of isTextEqual.
        return isTextEqual(view, text);
    }

    /** RelativeLayout parameters of the given size with one rule, such as CENTER_IN_PARENT. */
    public static android.widget.RelativeLayout.LayoutParams centerParams(int width, int height, int rule) {
        // Each call returns a fresh params object holding the given size and the single rule;
        // createLayoutParams below builds identical params.
        android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }

    public static float combine(float value, float factor, float divisor, float offset) {
        // Same formula as divideOffset.
        return value * factor / divisor + offset;
    }

    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }

    public static double offsetX(double degrees, float radius, float center) {
        // Overloads with a float radius and centre that add the centre and read degrees; offsetY
        // below is the sine counterpart.
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static double offsetY(double degrees, float radius, float center) {
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static float centeredStart(float value, float numerator, float denominator, float base) {
        // Same value*numerator/denominator+base formula as insetEnd, offsetByAngle, offsetByRatio,
        // scaleAddOffset, scaleDivideInset, scaleRatioOffset and strokeAdjustEnd.
        return value * numerator / denominator + base;
    }

    public static float cosAt(double degrees, float radius) {
        // Narrows to float, so cos of 90° times a radius comes back as a tiny nonzero float rather
        // than exactly 0.
        return (float) (radius * Math.cos(Math.toRadians(degrees)));
    }

    public static double cosAt(double degrees, float radius, float center) {
        // Same result as the three-argument polarX.
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static double cosAt(int value, float factor, float base) {
        // Takes no angle and uses no trig: value 3, factor 2.5, base 1 gives 8.5.
        return value * factor + base;
    }

    public static double cosDegreesOffset(double degrees, float radius, float center) {
        // Same formula as cosAt(degrees, radius, center), as are cosOffsetDegrees and
        // cosineOffset.
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static double cosOffsetDegrees(double degrees, float radius, float center) {
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static float cosine(double degrees, float radius) {
        // Same as the two-argument cosAt.
        return (float) (radius * Math.cos(Math.toRadians(degrees)));
    }

    public static double cosineOffset(double degrees, float radius, float center) {
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static float insetEnd(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float offsetByAngle(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float offsetByRatio(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static double polarCos(double degrees, float radius, double center) {
        // Only the centre is a double here; the radius widens to double before the multiply.
        return center + radius * Math.cos(Math.toRadians(degrees));
    }

    public static double polarSin(double degrees, float radius, float center) {
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static double polarYRadians(double angle, float radius, float center) {
        // Radians: angle 0 returns the centre unchanged.
        return center + radius * Math.sin(angle);
    }

    public static float scaleAddOffset(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float scaleDivideInset(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float scaleRatioOffset(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float sinAt(double degrees, float radius) {
        // Sine counterpart of the two-argument cosAt, narrowed to float; sine below is identical.
        return (float) (radius * Math.sin(Math.toRadians(degrees)));
    }

    public static double sinAt(double degrees, float radius, float center) {
        // Same formula as sinDegreesOffset, sinOffsetDegrees and sineOffset.
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static double sinDegreesOffset(double degrees, float radius, float center) {
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static double sinOffsetDegrees(double degrees, float radius, float center) {
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static float sinScaleOffset(float value, float numerator, float denominator, float base) {
        // Unlike the double sinScaleOffset, this float overload uses no trig and returns
        // value*numerator/denominator+base.
        return value * numerator / denominator + base;
    }

    public static float sine(double degrees, float radius) {
        return (float) (radius * Math.sin(Math.toRadians(degrees)));
    }

    public static double sineOffset(double degrees, float radius, float center) {
        return center + radius * Math.sin(Math.toRadians(degrees));
    }

    public static float strokeAdjustEnd(float value, float numerator, float denominator, float base) {
        return value * numerator / denominator + base;
    }

    public static float subtractScaled(float value, float numerator, float denominator, float base) {
        // Same as scaleDivideSubtract: value 8, numerator 3, denominator 4, base 20 gives 14.
        return base - value * numerator / denominator;
    }
}

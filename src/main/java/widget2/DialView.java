/*
 * Draws a circular dial on the canvas: partial and full rings at many radii around one center,
 * three filled triangular markers near the outer ring, and a small center circle, all colored
 * through CurveHelper.applyColor from the view's text. Every shape is laid out from a handful of
 * public integer fields (center, radius, ringWidth, gap, offset, offsetAlt, stroke widths). Those
 * fields, plus paint, path, bounds and both dash effects, have to be assigned before the first
 * draw, because onDraw dereferences them straight away. setText stores the text and repaints only
 * while the attach and detach callbacks report the view as attached.
 */
package widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import drawing.CurveHelper;
import geometry.PolarMath;
import label.LabelTarget;
import app.paint.ViewUtils;

/**
 * All drawing happens in onDraw, which reads the layout fields below and overwrites the scratch
 * fields (arcPoint*, angle*, currentRadius, bounds, path) on every pass.
 */
public final class DialView extends RelativeLayout implements LabelTarget {
    /**
     * Marker vertex coordinates, recomputed each draw. First marker: tip arcPoint1X/Y, base
     * arcPoint1Z/W and arcPoint3Y/Z. Second marker: tip arcPoint2X/Y, base arcPoint2Z/W and
     * arcPoint2V/U. Third marker: tip arcPoint3X/W, base arcPoint3V/U and arcPoint3T/S.
     */
    public float arcPoint1X;
    public float arcPoint1Y;
    public float arcPoint2X;
    public float arcPoint2Y;
    public float arcPoint3Y;
    public float arcPoint3Z;
    public float arcPoint1Z;
    public float arcPoint1W;
    public float arcPoint2Z;
    public float arcPoint2W;
    public float arcPoint2V;
    public float arcPoint2U;
    public float arcPoint3X;
    public float arcPoint3W;
    public float arcPoint3V;
    public float arcPoint3U;
    public float arcPoint3T;
    public float arcPoint3S;
    /**
     * Unit width for the dial: the inward step from radius for the marker bases and inner rings,
     * the stroke of most arcs, and the radius of the center circle.
     */
    public int ringWidth;
    /**
     * Scratch radius for the arc being drawn; bounds is rebuilt from it before each drawArc.
     */
    public int currentRadius;
    public int centerX;
    public int centerY;
    /**
     * Outer arc radius from which every other radius is derived by subtracting ringWidth, gap or
     * an offset; for example radius 200 and ringWidth 10 put the innermost ring at 200 - 120 = 80.
     */
    public int radius;
    public int strokeWidth;
    /**
     * Used three ways: how far the marker tips reach beyond radius, the stroke width of the full
     * ring at radius - ringWidth, and the spacing of the paired rings in the two offset bands.
     */
    public int gap;
    /**
     * Inward distance of the first band of rings and heavy arcs from radius.
     */
    public int offset;
    /**
     * Inward distance of the second band, whose arcs alternate between thinStroke and ringWidth
     * strokes.
     */
    public int offsetAlt;
    /**
     * Oval reused by every drawArc; it is always set to a square of side 2 * currentRadius around
     * (centerX, centerY).
     */
    public RectF bounds;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; it gates the repaint in setText.
     */
    public boolean attached;
    /**
     * Passed to every CurveHelper.applyColor call, so it is the only input that changes the dial's
     * colors.
     */
    public String text;
    /**
     * Last angle in radians written for each marker; it is overwritten three times per marker on
     * each draw.
     */
    public double angle1;
    public double angle2;
    public double angle3;
    public Paint paint;
    public Path path;
    /**
     * Dash pattern for the thin ring at radius - 3 * ringWidth + ringWidth / 3; dashEffectAlt is
     * used for the ring at radius - 4 * ringWidth.
     */
    public DashPathEffect dashEffect;
    public DashPathEffect dashEffectAlt;
    /**
     * Stroke width for the thin arcs of the second band, the innermost ring and the center circle.
     */
    public int thinStroke;

    public DialView(Context context) {
        super(context);
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {

    }

    @Override
    public final void refreshLabels() {

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clearing the flag means later setText calls only store the text.
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is shared across draws, and this method changes its style, width, color and
        // path effect, so it is reset first to drop the dash effect left from the previous pass.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        CurveHelper.applyColor(new StringBuilder("#"), this.text, paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // Outer ring as three arcs on bounds of radius: 0-100, 120-210 and 230-340 degrees,
        // leaving three 20-degree gaps at 100-120, 210-230 and 340-360.
        this.currentRadius = this.radius;
        // Square bounds around the center; for example center (150, 150) and radius 100 give
        // left/top 50 and right/bottom 250.
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 100.0f, false, this.paint);
        canvas.drawArc(this.bounds, 120.0f, 90.0f, false, this.paint);
        canvas.drawArc(this.bounds, 230.0f, 110.0f, false, this.paint);
        // Triangular markers at three angles around the dial
        this.angle1 = -0.3490658503988659d;
        // First marker: tip at -20 degrees (-0.349 rad) and distance radius + gap, base at -15 and
        // -25 degrees and distance radius - ringWidth. polarX receives the literal and polarY the
        // field, which hold the same value.
        this.arcPoint1X = (float) PolarMath.polarX(-0.3490658503988659d, this.radius + this.gap, this.centerX);
        this.arcPoint1Y = (float) PolarMath.polarY(this.angle1, this.radius + this.gap, this.centerY);
        this.angle1 = -0.2617993877991494d;
        this.arcPoint1Z = (float) PolarMath.polarX(-0.2617993877991494d, this.radius - this.ringWidth, this.centerX);
        this.arcPoint1W = (float) PolarMath.polarY(this.angle1, this.radius - this.ringWidth, this.centerY);
        this.angle1 = -0.4363323129985824d;
        this.arcPoint3Y = (float) PolarMath.polarX(-0.4363323129985824d, this.radius - this.ringWidth, this.centerX);
        this.arcPoint3Z = (float) PolarMath.polarY(this.angle1, this.radius - this.ringWidth, this.centerY);
        // Markers are filled, so the style switches away from the STROKE used for the arcs.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // Closed triangle: one base vertex, the tip, the other base vertex, then back to the
        // start.
        this.path.moveTo(this.arcPoint1Z, this.arcPoint1W);
        this.path.lineTo(this.arcPoint1X, this.arcPoint1Y);
        this.path.lineTo(this.arcPoint3Y, this.arcPoint3Z);
        this.path.lineTo(this.arcPoint1Z, this.arcPoint1W);
        canvas.drawPath(this.path, this.paint);
        // Second marker: tip at -130 degrees, base at -125 and -135 degrees, with the same
        // distances as the first.
        this.angle2 = -2.2689280275926285d;
        this.arcPoint2X = (float) PolarMath.polarX(-2.2689280275926285d, this.radius + this.gap, this.centerX);
        this.arcPoint2Y = (float) PolarMath.polarY(this.angle2, this.radius + this.gap, this.centerY);
        this.angle2 = -2.1816615649929116d;
        this.arcPoint2Z = (float) PolarMath.polarX(-2.1816615649929116d, this.radius - this.ringWidth, this.centerX);
        this.arcPoint2W = (float) PolarMath.polarY(this.angle2, this.radius - this.ringWidth, this.centerY);
        this.angle2 = -2.356194490192345d;
        this.arcPoint2V = (float) PolarMath.polarX(-2.356194490192345d, this.radius - this.ringWidth, this.centerX);
        this.arcPoint2U = (float) PolarMath.polarY(this.angle2, this.radius - this.ringWidth, this.centerY);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // Resetting drops the previous triangle so it is not drawn again with this one.
        this.path.reset();
        this.path.moveTo(this.arcPoint2Z, this.arcPoint2W);
        this.path.lineTo(this.arcPoint2X, this.arcPoint2Y);
        this.path.lineTo(this.arcPoint2V, this.arcPoint2U);
        this.path.lineTo(this.arcPoint2Z, this.arcPoint2W);
        canvas.drawPath(this.path, this.paint);
        // Third marker: tip at -260 degrees, base at -255 and -265 degrees.
        this.angle3 = -4.537856055185257d;
        this.arcPoint3X = (float) PolarMath.polarX(-4.537856055185257d, this.radius + this.gap, this.centerX);
        this.arcPoint3W = (float) PolarMath.polarY(this.angle3, this.radius + this.gap, this.centerY);
        this.angle3 = -4.4505895925855405d;
        this.arcPoint3V = (float) PolarMath.polarX(-4.4505895925855405d, this.radius - this.ringWidth, this.centerX);
        this.arcPoint3U = (float) PolarMath.polarY(this.angle3, this.radius - this.ringWidth, this.centerY);
        this.angle3 = -4.625122517784973d;
        this.arcPoint3T = (float) PolarMath.polarX(-4.625122517784973d, this.radius - this.ringWidth, this.centerX);
        this.arcPoint3S = (float) PolarMath.polarY(this.angle3, this.radius - this.ringWidth, this.centerY);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.path.reset();
        this.path.moveTo(this.arcPoint3V, this.arcPoint3U);
        this.path.lineTo(this.arcPoint3X, this.arcPoint3W);
        this.path.lineTo(this.arcPoint3T, this.arcPoint3S);
        this.path.lineTo(this.arcPoint3V, this.arcPoint3U);
        canvas.drawPath(this.path, this.paint);
        // Back to outlines; the second width call takes effect, so the full ring below is stroked
        // gap wide.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStrokeWidth(this.gap);
        // Full ring at radius - ringWidth, the same distance as the marker bases.
        this.currentRadius = this.radius - this.ringWidth;
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        this.paint.setStrokeWidth(this.ringWidth);
        // The '#80' prefix replaces '#' for the segmented ring and both dashed rings that follow.
        CurveHelper.applyColor(new StringBuilder("#80"), this.text, this.paint);
        // Segmented ring one gap further in, stroked ringWidth wide: arcs at 0-80, 120-180,
        // 200-280 and 300-340 degrees.
        this.currentRadius = (this.radius - this.ringWidth) - this.gap;
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 80.0f, false, this.paint);
        canvas.drawArc(this.bounds, 120.0f, 60.0f, false, this.paint);
        canvas.drawArc(this.bounds, 200.0f, 80.0f, false, this.paint);
        canvas.drawArc(this.bounds, 300.0f, 40.0f, false, this.paint);
        // Thin dashed ring; ringWidth / 3 is integer division, so ringWidth 10 gives radius - 30 +
        // 3 = radius - 27 and a stroke of 3.
        this.currentRadius = (this.radius - (this.ringWidth * 3)) + (this.ringWidth / 3);
        this.paint.setStrokeWidth(this.ringWidth / 3);
        this.paint.setPathEffect(this.dashEffect);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        // Second dashed ring, ringWidth wide, at radius - 4 * ringWidth; for ringWidth 10 that is
        // radius - 40.
        this.currentRadius = (this.radius - (this.ringWidth * 3)) - this.ringWidth;
        this.paint.setStrokeWidth(this.ringWidth);
        this.paint.setPathEffect(this.dashEffectAlt);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        this.currentRadius = this.radius - this.offset;
        this.paint.setStrokeWidth(this.strokeWidth);
        CurveHelper.applyColor(new StringBuilder("#"), this.text, this.paint);
        // reset clears the dash effect set above along with color, style and anti-aliasing, which
        // is why all of them are applied again below.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(this.ringWidth);
        CurveHelper.applyColor(new StringBuilder("#"), this.text, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // First band: a full circle at radius - offset, ringWidth wide.
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        // Two thin rings in the '#80' color sit gap inside and gap outside the band circle.
        this.currentRadius = (this.radius - this.offset) - this.gap;
        this.paint.setStrokeWidth(this.strokeWidth);
        CurveHelper.applyColor(new StringBuilder("#80"), this.text, this.paint);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        this.currentRadius = (this.radius - this.offset) + this.gap;
        this.paint.setStrokeWidth(this.strokeWidth);
        CurveHelper.applyColor(new StringBuilder("#80"), this.text, this.paint);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        // Heavy arcs over the band in the '#' color: 240-340 degrees at the band radius, then
        // 340-30 at double width strokeWidth further in, then 30-80 back at the band radius.
        this.currentRadius = this.radius - this.offset;
        this.paint.setStrokeWidth(this.ringWidth);
        CurveHelper.applyColor(new StringBuilder("#"), this.text, this.paint);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 240.0f, 100.0f, false, this.paint);
        this.currentRadius = (this.radius - this.offset) - this.strokeWidth;
        this.paint.setStrokeWidth(this.ringWidth + this.ringWidth);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 340.0f, 50.0f, false, this.paint);
        this.currentRadius = this.radius - this.offset;
        this.paint.setStrokeWidth(this.ringWidth);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        // A start of 390 is treated modulo 360 as 30, so this arc continues right where the
        // previous one ends.
        canvas.drawArc(this.bounds, 390.0f, 50.0f, false, this.paint);
        // Second band, clockwise from 45 degrees: thin arcs at radius - offsetAlt alternate with
        // ringWidth arcs pushed out by gap, giving 45-125 thin, 125-140 thick, 140-150 thin,
        // 150-190 thick and 190-250 thin.
        this.currentRadius = this.radius - this.offsetAlt;
        this.paint.setStrokeWidth(this.thinStroke);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 45.0f, 80.0f, false, this.paint);
        this.currentRadius = (this.radius - this.offsetAlt) + this.gap;
        this.paint.setStrokeWidth(this.ringWidth);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 125.0f, 15.0f, false, this.paint);
        this.currentRadius = this.radius - this.offsetAlt;
        this.paint.setStrokeWidth(this.thinStroke);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 140.0f, 10.0f, false, this.paint);
        this.currentRadius = (this.radius - this.offsetAlt) + this.gap;
        this.paint.setStrokeWidth(this.ringWidth);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 150.0f, 40.0f, false, this.paint);
        this.currentRadius = this.radius - this.offsetAlt;
        this.paint.setStrokeWidth(this.thinStroke);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 190.0f, 60.0f, false, this.paint);
        // The thick 240-280 arc sits gap inside the band and overlaps the thin 190-250 arc by 10
        // degrees; the next arc covers 270-320 at the band radius.
        this.currentRadius = (this.radius - this.offsetAlt) - this.gap;
        this.paint.setStrokeWidth(this.ringWidth);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 240.0f, 40.0f, false, this.paint);
        this.currentRadius = this.radius - this.offsetAlt;
        this.paint.setStrokeWidth(this.ringWidth);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 270.0f, 50.0f, false, this.paint);
        this.currentRadius = (this.radius - this.offsetAlt) - this.gap;
        this.paint.setStrokeWidth(this.strokeWidth);
        // From here the '#4D' prefix is used. Start 320 plus sweep 85 ends at 405, that is 45
        // degrees, closing the band where it began, both gap inside and at the band radius.
        CurveHelper.applyColor(new StringBuilder("#4D"), this.text, this.paint);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 320.0f, 85.0f, false, this.paint);
        this.currentRadius = this.radius - this.offsetAlt;
        this.paint.setStrokeWidth(this.strokeWidth);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 320.0f, 85.0f, false, this.paint);
        this.currentRadius = (this.radius - this.offsetAlt) - this.gap;
        this.paint.setStrokeWidth(this.strokeWidth);
        // Full circles at the band radius minus gap and plus gap outline the second band.
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        this.currentRadius = (this.radius - this.offsetAlt) + this.gap;
        this.paint.setStrokeWidth(this.strokeWidth);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        // Innermost ring at radius - 12 * ringWidth; with radius 200 and ringWidth 10 it lies at
        // 80, and it is positive only while radius exceeds 12 * ringWidth.
        this.currentRadius = this.radius - (this.ringWidth * 12);
        this.paint.setStrokeWidth(this.thinStroke);
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.paint);
        this.paint.setStrokeWidth(this.thinStroke);
        // Style is still STROKE, so drawCircle outlines a circle of radius ringWidth with a
        // thinStroke-wide line in the '#' color.
        CurveHelper.applyColor(new StringBuilder("#"), this.text, this.paint);
        canvas.drawCircle(this.centerX, this.centerY, this.ringWidth, this.paint);
    }
}

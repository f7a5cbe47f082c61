/*
 * Draws a dial-style launcher icon from three layers over one shared Path and Paint: a spiked hub
 * (drawWaveRing), curved bands on two circular tracks (drawSwirlRing) and discs set in the gaps
 * between those bands (drawDotRing). Each variant override sets up paint colour, shader or content
 * size, then calls the three layers in its own order, so later layers paint over earlier ones. The
 * tick-face variants go through drawFaceWithTicks instead. It builds its own contentRect from
 * bounds and an inset fraction, then fills a face, places dots and fourteen ticks, and strokes the
 * outline arcs. Because the path and paint are reused, each layer inherits the style, shader and
 * fill type left by whatever ran before it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import palette.ColorParser;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every shape here is sized as a fraction of contentWidth around a point near the centre of
 * contentRect, so the icon scales with the view. The helpers share scratch fields (pointX, pointY,
 * angleRad, glyphCenterX/Y, glyphRadius, path, boundsAlt and paint state), so no value survives
 * from one helper to the next, and the caller must set contentRect and contentWidth first.
 */
public final class RingDialIcon extends BaseIconView {
    /**
     * Last polar point computed from angleRad, a radius and the glyph centre. Every helper
     * recomputes it before use, and drawFaceWithTicks uses spareL and spareM instead.
     */
    private float pointX;
    private float pointY;
    /**
     * Angle passed to the polar helpers. The ring layers store radians for cosScaleOffset and
     * sinScaleOffset (1.4137 is 81°). drawFaceWithTicks stores plain degrees (270.25, 23.5, …) for
     * cosDegreesOffset and sinDegreesOffset, so the unit depends on which helper pair reads it.
     */
    private double angleRad;

    public RingDialIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds a fourteen-point star around a point just off the content centre and strokes it as a
     * hairline. It then fills the same path with a circle added under even-odd, which gives a
     * filled star with a round hole. Last, it fills a sliver between two arcs inside that hole. On
     * return the paint is in FILL and the shared path has the EVEN_ODD fill type.
     */
    public final void drawWaveRing(Canvas canvas) {
        float faceLeft = this.contentRect.centerX() - 0.0018f * this.contentWidth;
        this.glyphCenterX = faceLeft;
        float faceTop = this.contentRect.centerY() + 0.007f * this.contentWidth;
        this.glyphCenterY = faceTop;
        this.glyphRadius = 0.075f * this.contentWidth;
        // Stroke width 0 is Android's hairline mode, one pixel wide whatever the canvas scale, so
        // the star outline does not thicken as contentWidth grows.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        this.glyphCenterX = this.contentRect.centerX() - 0.0018f * this.contentWidth;
        this.glyphCenterY = this.contentRect.centerY() + 0.007f * this.contentWidth;
        this.glyphRadius = 0.095f * this.contentWidth;
        this.path.reset();
        // 0.2234 rad is 12.8°, the loop's first angle at the same 1.1× radius, so the first lineTo
        // in the loop lands on this start point.
        this.angleRad = 0.22340214758422555d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 1.1f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 1.1f * this.glyphRadius, this.glyphCenterY);
        this.path.moveTo(this.pointX, this.pointY);
        // Each pass adds an inner vertex at f on the 1.1× circle and an outer vertex 12.8° later
        // on the 2.1× circle, then steps 25.75°. f runs 12.8, 38.55, …, 347.55; the next value,
        // 373.3, fails the ≤ 350 test, so there are 14 spikes. With glyphRadius 0.095cw the
        // vertices lie at 0.1045cw and 0.1995cw, the last outer one at 360.35°, and close() joins
        // it back to the start.
        float f = 12.8f;
        while (f <= 350.0f) {
            this.angleRad = (3.141592653589793d * f) / 180.0d;
            this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 1.1f, this.glyphCenterX);
            this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 1.1f * this.glyphRadius, this.glyphCenterY);
            this.path.lineTo(this.pointX, this.pointY);
            this.angleRad = (3.141592653589793d * (f + 12.8f)) / 180.0d;
            this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 2.1f, this.glyphCenterX);
            this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius * 2.1f, this.glyphCenterY);
            this.path.lineTo(this.pointX, this.pointY);
            f += 25.75f;
        }
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The path still holds the star. Its nearest points to the centre are the inner vertices
        // at 1.1× glyphRadius, so the added circle of glyphRadius lies wholly inside, and even-odd
        // leaves it as a hole of 0.095cw. Path.reset keeps the fill type, so EVEN_ODD stays on the
        // shared path for every later shape until something sets it again.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // The hub uses the same centre with radius 0.075cw, inside the 0.095cw hole. addArc starts
        // a new contour at -50° and sweeps clockwise to 130°.
        float hubLeft = this.contentRect.centerX() - 0.0018f * this.contentWidth;
        this.glyphCenterX = hubLeft;
        float hubTop = this.contentRect.centerY() + 0.007f * this.contentWidth;
        this.glyphCenterY = hubTop;
        this.glyphRadius = 0.075f * this.contentWidth;
        this.boundsAlt.set(hubLeft - this.glyphRadius, hubTop - this.glyphRadius, hubLeft + this.glyphRadius, hubTop + this.glyphRadius);
        this.path.reset();
        this.path.addArc(this.boundsAlt, -50.0f, 180.0f);
        // The second circle is shifted 0.0162cw left and 0.014cw up, with radius 0.072cw. arcTo
        // joins the hub arc's end at 130° to this arc's start at 100° with a straight line and
        // sweeps back to -5°. close() then returns to the hub arc's start, enclosing the sliver
        // that is filled.
        float slice1Left = this.contentRect.centerX() - 0.018f * this.contentWidth;
        this.glyphCenterX = slice1Left;
        float slice1CenterY = this.contentRect.centerY() - 0.007f * this.contentWidth;
        this.glyphCenterY = slice1CenterY;
        this.glyphRadius = 0.072f * this.contentWidth;
        this.boundsAlt.set(slice1Left - this.glyphRadius, slice1CenterY - this.glyphRadius, slice1Left + this.glyphRadius, slice1CenterY + this.glyphRadius);
        this.path.arcTo(this.boundsAlt, 100.0f, -105.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills eight discs. Each is placed by an angle and a fraction of one of three track radii
     * (0.33, 0.332 and 0.455 of contentWidth), and sized as a fraction of that same track radius.
     * Every disc reuses the shared path after a reset and takes colour, style and shader from the
     * paint as the caller left it. Each angle falls in a gap between drawSwirlRing's bands, and
     * the first and third discs share the angles of its two rings. Moving a disc therefore means
     * moving the matching gap or ring too.
     */
    public final void drawDotRing(Canvas canvas) {
        float centerX = this.contentRect.centerX() - 0.0018f * this.contentWidth;
        this.glyphCenterX = centerX;
        this.glyphCenterY = this.contentRect.centerY() + 0.007f * this.contentWidth;
        this.glyphRadius = 0.33f * this.contentWidth;
        // 1.4137 rad is 81°. At 0.995 × 0.33cw the disc centre sits 0.328cw out, and the disc
        // radius is 0.08 × 0.33cw ≈ 0.026cw.
        this.angleRad = 1.413716694115407d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.995f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.995f * this.glyphRadius, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.pointX, this.pointY, 0.08f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // The track radius changes before the second disc, so both its position and its size (0.16
        // × 0.332cw ≈ 0.053cw) follow the new value. 3.8659 rad is 221.5°.
        this.glyphRadius = 0.332f * this.contentWidth;
        this.angleRad = 3.8659042931674397d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.pointX, this.pointY, 0.16f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // 5.5938 rad is 320.5°, the same angle drawSwirlRing uses for its second ring, so this
        // disc sits inside that ring's hole.
        this.angleRad = 5.593780252641826d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.975f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.975f * this.glyphRadius, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.pointX, this.pointY, 0.1f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // The remaining five discs use the outer track at 0.455cw, at 22.2°, 115.7°, 141.8°,
        // 269.7° and -5°. Each sits at 0.95 to 0.98 of that radius, so it stays inside the outer
        // bands' 0.95 to 1.0 span.
        this.glyphRadius = 0.455f * this.contentWidth;
        this.angleRad = 0.38746310725854666d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.95f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.95f * this.glyphRadius, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.pointX, this.pointY, 0.115f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.angleRad = 2.0193458912942175d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.98f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.98f * this.glyphRadius, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.pointX, this.pointY, 0.045f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.angleRad = 2.474876932591181d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.975f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.975f * this.glyphRadius, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.pointX, this.pointY, 0.082f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.angleRad = 4.707153205681594d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.96f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.96f * this.glyphRadius, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.pointX, this.pointY, 0.082f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.angleRad = -0.08726646259971647d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.972f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius * 0.972f, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.pointX, this.pointY, 0.045f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws eight curved bands on two tracks and two hollow rings between them. The inner track
     * uses radii of 0.33 to 0.335cw with a 0.93 inner scale, and the outer track 0.455 to 0.461cw
     * with 0.95. Each band is a single contour drawn with whatever style the paint holds at that
     * moment. The gaps between bands are where drawDotRing's discs go.
     */
    public final void drawSwirlRing(Canvas canvas) {
        float faceLeft = this.contentRect.centerX() - 0.0018f * this.contentWidth;
        this.glyphCenterX = faceLeft;
        this.glyphCenterY = this.contentRect.centerY() + 0.007f * this.contentWidth;
        this.glyphRadius = 0.33f * this.contentWidth;
        this.path.reset();
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        // Each band below uses the same outline. It starts with an arc on the outer circle. A
        // quadTo then runs to the inner circle (0.93 of the radius) at the arc's end angle. The
        // inner arc is swept back, and a quadTo returns to the outer start. Here the outer arc
        // runs from -22° to 66°, and the angleRad values 1.1519 and -0.3840 are 66° and -22°. If
        // an angle stops matching its arc end, arcTo inserts a straight joining line.
        this.path.addArc(this.boundsAlt, -22.0f, 88.0f);
        this.angleRad = 1.1519173063162575d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.93f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.93f * this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX - 0.025f * this.glyphRadius, this.pointY + 0.045f * this.glyphRadius, this.pointX, this.pointY);
        this.boundsAlt.set(this.glyphCenterX - (0.93f * this.glyphRadius), this.glyphCenterY - (0.93f * this.glyphRadius), this.glyphCenterX + (0.93f * this.glyphRadius), this.glyphCenterY + (0.93f * this.glyphRadius));
        this.path.arcTo(this.boundsAlt, 66.0f, -88.0f);
        this.angleRad = -0.3839724354387525d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX - 0.045f * this.glyphRadius, this.pointY - 0.025f * this.glyphRadius, this.pointX, this.pointY);
        canvas.drawPath(this.path, this.paint);
        PaintHelper.applyStyleAndReset(this.paint, Paint.Style.STROKE, 0.0f, this.path);
        // The first ring is centred at 81° (1.4137 rad) on 0.995 × 0.33cw, the same point as
        // drawDotRing's first disc. Its 0.185r circle is stroked first. Without a reset, a 0.13r
        // circle is then added, and the even-odd fill leaves only the band between them, about
        // 0.043cw to 0.061cw, around the 0.026cw disc.
        this.angleRad = 1.413716694115407d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.995f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.995f * this.glyphRadius, this.glyphCenterY);
        this.path.addCircle(this.pointX, this.pointY, 0.185f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.addCircle(this.pointX, this.pointY, 0.13f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // Each band sets its own radius. boundsAlt must be rebuilt for that radius before addArc,
        // because the previous band left it at the inner 0.93 or 0.95 size.
        this.glyphRadius = 0.335f * this.contentWidth;
        this.path.reset();
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        // Inner-track bands cover -22° to 66°, 97° to 207° and 235° to 302°. That leaves gaps
        // around 81°, 221.5° and 320.5°, the angles drawDotRing's first three discs use. Here
        // 3.6128 and 1.6930 rad are this band's 207° and 97° ends.
        this.path.addArc(this.boundsAlt, 97.0f, 110.0f);
        this.angleRad = 3.6128315516282616d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.93f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.93f * this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX - 0.015f * this.glyphRadius, this.pointY - 0.055f * this.glyphRadius, this.pointX, this.pointY);
        this.boundsAlt.set(this.glyphCenterX - (0.93f * this.glyphRadius), this.glyphCenterY - (0.93f * this.glyphRadius), this.glyphCenterX + (0.93f * this.glyphRadius), this.glyphCenterY + (0.93f * this.glyphRadius));
        this.path.arcTo(this.boundsAlt, 207.0f, -110.0f);
        this.angleRad = 1.6929693744344996d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX + 0.05f * this.glyphRadius, this.pointY - 0.03f * this.glyphRadius, this.pointX, this.pointY);
        canvas.drawPath(this.path, this.paint);
        this.glyphRadius = 0.333f * this.contentWidth;
        this.path.reset();
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        this.path.addArc(this.boundsAlt, 235.0f, 67.0f);
        // 5.2709 and 4.1015 rad are this band's 302° and 235° ends, matching the 235° to 302°
        // outer arc.
        this.angleRad = 5.270894341022875d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.93f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.93f * this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX + 0.05f * this.glyphRadius, this.pointY, this.pointX, this.pointY);
        this.boundsAlt.set(this.glyphCenterX - (0.93f * this.glyphRadius), this.glyphCenterY - (0.93f * this.glyphRadius), this.glyphCenterX + (0.93f * this.glyphRadius), this.glyphCenterY + (0.93f * this.glyphRadius));
        this.path.arcTo(this.boundsAlt, 302.0f, -67.0f);
        this.angleRad = 4.101523742186674d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX - 0.025f * this.glyphRadius, this.pointY + 0.055f * this.glyphRadius, this.pointX, this.pointY);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        this.path.reset();
        // The second ring sits at 320.5° (5.5938 rad) on 0.975 × 0.333cw. Its 0.225r circle is
        // handed to drawThenFill along with FILL and EVEN_ODD. The path is not reset, so the
        // following draw holds both circles and shows a band of about 0.055cw to 0.075cw.
        this.angleRad = 5.593780252641826d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.975f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.975f * this.glyphRadius, this.glyphCenterY);
        this.path.addCircle(this.pointX, this.pointY, 0.225f * this.glyphRadius, Path.Direction.CW);
        IconDrawUtils.drawThenFill(canvas, this.path, this.paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        this.path.addCircle(this.pointX, this.pointY, 0.165f * this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // Outer-track bands cover 1.5° to 12.5°, 32° to 110°, 121.5° to 134.5°, 150° to 261° and
        // 277° to 349.5°. Each gap holds one outer disc from drawDotRing (22.2°, 115.7°, 141.8°,
        // 269.7° and 355°). Here 0.2182 and 0.0262 rad are this band's 12.5° and 1.5° ends.
        this.glyphRadius = 0.455f * this.contentWidth;
        this.path.reset();
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        this.path.addArc(this.boundsAlt, 1.5f, 11.0f);
        this.angleRad = 0.2181661564992912d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.95f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.95f * this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX + 0.02f * this.glyphRadius, this.pointY + 0.04f * this.glyphRadius, this.pointX, this.pointY);
        this.boundsAlt.set(this.glyphCenterX - (0.95f * this.glyphRadius), this.glyphCenterY - (0.95f * this.glyphRadius), this.glyphCenterX + (0.95f * this.glyphRadius), this.glyphCenterY + (0.95f * this.glyphRadius));
        this.path.arcTo(this.boundsAlt, 12.5f, -11.0f);
        this.angleRad = 0.02617993877991494d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX - 0.025f * this.glyphRadius, this.pointY - 0.045f * this.glyphRadius, this.pointX, this.pointY);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        this.path.addArc(this.boundsAlt, 32.0f, 78.0f);
        this.angleRad = 1.9198621771937625d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.95f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.95f * this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX - 0.05f * this.glyphRadius, this.pointY + 0.01f * this.glyphRadius, this.pointX, this.pointY);
        this.boundsAlt.set(this.glyphCenterX - (0.95f * this.glyphRadius), this.glyphCenterY - (0.95f * this.glyphRadius), this.glyphCenterX + (0.95f * this.glyphRadius), this.glyphCenterY + (0.95f * this.glyphRadius));
        this.path.arcTo(this.boundsAlt, 110.0f, -78.0f);
        this.angleRad = 0.5585053606381855d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX, this.pointY - 0.045f * this.glyphRadius, this.pointX, this.pointY);
        canvas.drawPath(this.path, this.paint);
        // Outer radii vary slightly by band (0.455, 0.46, 0.461), so each band rebuilds both its
        // outer and its 0.95 inner bounds from the current glyphRadius.
        this.glyphRadius = 0.46f * this.contentWidth;
        this.path.reset();
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        this.path.addArc(this.boundsAlt, 121.5f, 13.0f);
        this.angleRad = 2.3474678439323733d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.95f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.95f * this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX - 0.04f * this.glyphRadius, this.pointY - 0.005f * this.glyphRadius, this.pointX, this.pointY);
        this.boundsAlt.set(this.glyphCenterX - (0.95f * this.glyphRadius), this.glyphCenterY - (0.95f * this.glyphRadius), this.glyphCenterX + (0.95f * this.glyphRadius), this.glyphCenterY + (0.95f * this.glyphRadius));
        this.path.arcTo(this.boundsAlt, 134.5f, -13.0f);
        this.angleRad = 2.1205750411731104d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX + 0.05f * this.glyphRadius, this.pointY + 0.005f * this.glyphRadius, this.pointX, this.pointY);
        canvas.drawPath(this.path, this.paint);
        this.glyphRadius = 0.461f * this.contentWidth;
        this.path.reset();
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        this.path.addArc(this.boundsAlt, 150.0f, 111.0f);
        // 4.5553 rad is 261° and 2.6180 rad is 150°, this band's arc ends.
        this.angleRad = 4.5553093477052d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.95f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.95f * this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX + 0.04f * this.glyphRadius, this.pointY - 0.03f * this.glyphRadius, this.pointX, this.pointY);
        this.boundsAlt.set(this.glyphCenterX - (0.95f * this.glyphRadius), this.glyphCenterY - (0.95f * this.glyphRadius), this.glyphCenterX + (0.95f * this.glyphRadius), this.glyphCenterY + (0.95f * this.glyphRadius));
        this.path.arcTo(this.boundsAlt, 261.0f, -111.0f);
        this.angleRad = 2.6179938779914944d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX + 0.05f * this.glyphRadius, this.pointY + 0.03f * this.glyphRadius, this.pointX, this.pointY);
        canvas.drawPath(this.path, this.paint);
        this.glyphRadius = 0.455f * this.contentWidth;
        this.path.reset();
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        this.path.addArc(this.boundsAlt, 277.0f, 72.5f);
        // 6.0999 rad is 349.5° and 4.8346 rad is 277°, the ends of this band's 72.5° arc.
        this.angleRad = 6.0999257357201815d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius * 0.95f, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, 0.95f * this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX + 0.035f * this.glyphRadius, this.pointY + 0.025f * this.glyphRadius, this.pointX, this.pointY);
        this.boundsAlt.set(this.glyphCenterX - (0.95f * this.glyphRadius), this.glyphCenterY - (0.95f * this.glyphRadius), this.glyphCenterX + (0.95f * this.glyphRadius), this.glyphCenterY + (0.95f * this.glyphRadius));
        this.path.arcTo(this.boundsAlt, 349.5f, -72.5f);
        this.angleRad = 4.834562028024293d;
        this.pointX = (float) ViewUtils.cosScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterX);
        this.pointY = (float) PolarMath.sinScaleOffset(this.angleRad, this.glyphRadius, this.glyphCenterY);
        this.path.quadTo(this.pointX - 0.035f * this.glyphRadius, this.pointY + 0.02f * this.glyphRadius, this.pointX, this.pointY);
        canvas.drawPath(this.path, this.paint);
    }

    // Draws the dial face inset by the given fraction of the bounds, using the fill and accent colours.
    public final void drawFaceWithTicks(float inset, Canvas canvas, String str, String str2) {
        // contentRect is rebuilt from bounds rather than taken from the caller, so each tick-face
        // variant only picks an inset fraction. With bounds 100 wide and an inset of 0.21, insetPx
        // is 21 and contentWidth is 58.
        float insetPx = this.bounds.width() * inset;
        this.contentRect.left = this.bounds.left + insetPx;
        this.contentRect.top = this.bounds.top + insetPx;
        this.contentRect.right = this.bounds.right - insetPx;
        this.contentRect.bottom = this.bounds.bottom - insetPx;
        this.contentWidth = this.contentRect.width();
        // spareQ0 and spareR0 hold the face centre for the rest of this method. The ring layers'
        // glyphCenterX and glyphCenterY are not used here.
        this.spareQ0 = this.contentRect.centerX();
        this.spareR0 = this.contentRect.centerY();
        ViewUtils.setPaintColor("#", str, paint);
        paint.setStyle(Paint.Style.FILL);
        // The face radius of 0.63cw is more than half of contentWidth, so the disc reaches past
        // contentRect into the inset. With contentWidth 58 the radius is 36.54, spanning 13.46 to
        // 86.54 across bounds 100 wide.
        canvas.drawCircle(this.spareQ0, this.spareR0, this.contentWidth * 0.63f, paint);
        ViewUtils.setPaintColor("#", str2, paint);
        // Five accent dots on the 0.442cw track, at 270.25°, 23.5°, 141°, 115° and 355.75°. Here
        // angleRad holds degrees, because the Degrees helpers read it.
        this.glyphRadius = this.contentWidth * 0.442f;
        this.path.reset();
        this.angleRad = 270.25d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, this.contentWidth * 0.04f, paint);
        this.path.reset();
        this.angleRad = 23.5d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, this.contentWidth * 0.052f, paint);
        this.path.reset();
        this.angleRad = 141.0d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, this.contentWidth * 0.038f, paint);
        this.path.reset();
        this.angleRad = 115.0d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, this.contentWidth * 0.0215f, paint);
        this.path.reset();
        this.angleRad = 355.75d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, this.contentWidth * 0.0215f, paint);
        // Three dots on the 0.3275cw track, at 220.5°, 81.25° and 321.75°. The last two are later
        // ringed by stroked circles at the end of this method.
        this.glyphRadius = this.contentWidth * 0.3275f;
        this.path.reset();
        this.angleRad = 220.5d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, this.contentWidth * 0.055f, paint);
        this.path.reset();
        this.angleRad = 81.25d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, this.contentWidth * 0.0275f, paint);
        this.path.reset();
        this.angleRad = 321.75d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, this.contentWidth * 0.0325f, paint);
        // Draws fourteen tick triangles: f takes 0, 25.7, …, 334.1 and stops when it reaches 359.8
        // ≥ 345. Each triangle has its base corners at f ± 12.85° on the 0.1cw circle and its tip
        // at f on 0.19cw. Neighbours therefore share a base corner (f + 12.85 equals the next f -
        // 12.85). Only a 0.2° gap is left between the last and the first, at 346.95° and 347.15°.
        // Each triangle is filled on its own after a path reset.
        float f = 0.0f;
        while (true) {
            float f2 = f;
            if (f2 >= 345.0f) {
                break;
            }
            this.path.reset();
            this.glyphRadius = this.contentWidth * 0.1f;
            this.angleRad = f2 - 12.85f;
            this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
            this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
            this.path.moveTo(this.spareL, this.spareM);
            this.glyphRadius = this.contentWidth * 0.19f;
            this.angleRad = f2;
            this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
            this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
            this.path.lineTo(this.spareL, this.spareM);
            this.glyphRadius = this.contentWidth * 0.1f;
            this.angleRad = f2 + 12.85f;
            this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
            this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
            this.path.lineTo(this.spareL, this.spareM);
            this.path.close();
            canvas.drawPath(this.path, paint);
            f = 25.7f + f2;
        }
        // A 0.1cw disc in the face colour covers the part of each tick inside its base circle, so
        // only the outer points stay visible.
        ViewUtils.setPaintColor("#", str, paint);
        canvas.drawCircle(this.spareQ0, this.spareR0, 0.1f * this.contentWidth, paint);
        // A two-cubic curve is built around the centre. The first cubic ends at (centre - 0.045cw,
        // centre + 0.065cw), and the second returns to (centre + 0.045cw, centre - 0.045cw). The
        // chained helpers draw it and set the accent colour again.
        ShapeHelper2.setColorResetPath("#", str2, paint, this.path);
        PaintHelper.moveToOffset(this.contentWidth, 0.045f, this.spareR0, this.path, this.spareQ0 + (0.045f * this.contentWidth));
        this.path.cubicTo(this.spareQ0 + (0.065f * this.contentWidth), this.spareR0 + (0.01f * this.contentWidth), this.spareQ0 + (0.05f * this.contentWidth), this.spareR0 + (0.07f * this.contentWidth), this.spareQ0 - (0.045f * this.contentWidth), this.spareR0 + (0.065f * this.contentWidth));
        this.path.cubicTo(this.spareQ0 + (0.065f * this.contentWidth), this.spareR0 + (0.125f * this.contentWidth), this.spareQ0 + (0.11f * this.contentWidth), this.spareR0 - (0.01f * this.contentWidth), this.spareQ0 + (0.045f * this.contentWidth), this.spareR0 - (0.045f * this.contentWidth));
        ColorParser.applyColor(CanvasDrawHelper.drawAndReset(this.path, canvas, this.path, paint, "#"), str2, paint);
        // strokeWidth, set by the caller, takes effect only in this outline pass, so the fills
        // above are not widened by it. The face circle is stroked at the same 0.63cw radius it was
        // filled with.
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(this.spareQ0, this.spareR0, this.contentWidth * 0.63f, this.paint);
        // Round caps give rounded ends to the open arcs drawn next, which are not closed.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.path.reset();
        // Outline arcs on the 0.442cw track, with the same spans as drawSwirlRing's outer bands to
        // within a few degrees: 33.5° to 108.5°, 278.5° to 349.5°, 150° to 260.5°, 2.5° to 12.5°
        // and 121.5° to 132.5°.
        this.glyphRadius = this.contentWidth * 0.442f;
        this.innerRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.arcTo(this.innerRect, 33.5f, 75.0f);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        this.innerRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.arcTo(this.innerRect, 278.5f, 71.0f);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        this.innerRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.arcTo(this.innerRect, 150.0f, 110.5f);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        this.innerRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.arcTo(this.innerRect, 2.5f, 10.0f);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        this.innerRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.arcTo(this.innerRect, 121.5f, 11.0f);
        canvas.drawPath(this.path, paint);
        // Arcs on the 0.3275cw track: 99.5° to 205.5°, 235° to 302°, and one from 342° that sweeps
        // 83.5° past 0° to end at 65.5°.
        this.glyphRadius = this.contentWidth * 0.3275f;
        this.path.reset();
        this.innerRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.arcTo(this.innerRect, 99.5f, 106.0f);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        this.innerRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.arcTo(this.innerRect, 235.0f, 67.0f);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        this.innerRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.arcTo(this.innerRect, 342.0f, 83.5f);
        canvas.drawPath(this.path, paint);
        // Stroked outlines around the 81.25° and 321.75° dots. Their radii of 0.055cw and 0.065cw
        // are each twice the dot radius, leaving a gap between dot and outline.
        this.path.reset();
        this.angleRad = 81.44999694824219d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, 0.055f * this.contentWidth, paint);
        this.path.reset();
        this.angleRad = 321.75d;
        this.spareL = (float) PolarMath.cosDegreesOffset(this.angleRad, this.glyphRadius, this.spareQ0);
        this.spareM = (float) PolarMath.sinDegreesOffset(this.angleRad, this.glyphRadius, this.spareR0);
        canvas.drawCircle(this.spareL, this.spareM, 0.065f * this.contentWidth, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The value drawTileInset returns is used as the inset on all four sides. Both nudges
        // multiply by 0, so they leave the rect unchanged. The three layers then draw in black,
        // with drawWaveRing last so its hub lands on top.
        CanvasDrawHelper.setStyleColor(Paint.Style.FILL, this.paint, "#efee0b");
        float insetPx = PaintHelper.drawTileInset(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.11f);
        float glyphNudgeX = this.bounds.width() * 0.0f;
        float glyphNudgeY = this.bounds.height() * 0.0f;
        this.contentRect.left = (this.bounds.left + insetPx) - glyphNudgeX;
        this.contentRect.top = (this.bounds.top + insetPx) - glyphNudgeY;
        this.contentRect.right = this.bounds.right - insetPx;
        this.contentRect.bottom = this.bounds.bottom - insetPx;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#000000"));
        drawSwirlRing(canvas);
        drawDotRing(canvas);
        drawWaveRing(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient spans vertically from 0.095cw above to 0.095cw below the content centre,
        // the hole radius drawWaveRing uses. The layers overwrite glyphCenterX, glyphCenterY and
        // glyphRadius, so these values only shape the gradient. contentRect and contentWidth must
        // already hold values from earlier calls.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.095f;
        ensurePrimaryGradient(this.glyphCenterX, this.glyphCenterY - this.glyphRadius, this.glyphCenterX, this.glyphCenterY + this.glyphRadius, 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawSwirlRing(canvas);
        drawDotRing(canvas);
        // The shader is attached only after the swirl and dot layers. Those two draw in the
        // secondary colour, and only the wave ring is painted through the gradient.
        this.paint.setShader(this.primaryGradient);
        drawWaveRing(canvas);
        // reset clears the shader, colour, style and flags so later draws start plain.
        // Antialiasing has to be set again because reset clears it too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, so the stroked rounded rect, whose stroke
        // straddles its outline, stays inside bounds. A strokeWidth of 4 gives an inset of 1.96.
        float insetPx = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + insetPx;
        this.contentRect.top = this.bounds.top + insetPx;
        this.contentRect.right = this.bounds.right - insetPx;
        this.contentRect.bottom = this.bounds.bottom - insetPx;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        Paint.Style style = Paint.Style.FILL;
        // The x corner radius is whatever fillCornerRadius returns for the fill and
        // applyStrokeRadius returns for the stroke. The y radius is always 0.22 of the bounds
        // width.
        float afterGrad = ViewUtils.fillCornerRadius(paint, style, "#ddf0f4", this.bounds, 0.22f);
        canvas.drawRoundRect(this.contentRect, afterGrad, this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = PaintHelper.applyStrokeRadius(this.strokeWidth, 0.22f, this.paint, this.bounds);
        canvas.drawRoundRect(this.contentRect, strokeWidth, this.bounds.width() * 0.22f, this.paint);
        // drawFaceWithTicks replaces contentRect with its own 0.205 inset, so the rect set above
        // only frames the tile.
        drawFaceWithTicks(0.205f, canvas, "ece31c", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth is set after drawSolidTile, so that call sees the earlier value. For bounds
        // 200 wide the face outlines get 2.6.
        this.strokeWidth = this.bounds.width() * 0.013f;
        drawFaceWithTicks(0.27f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn before the face. Bounds 100 wide give a stroke of 1.6.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawFaceWithTicks(0.21f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The caller's colour drives the dots, ticks, curve and outlines. The face fill and the
        // centre disc use the fixed eight-digit string.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawFaceWithTicks(0.26f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String mainColor, String accentColor) {
        drawFlatTile(canvas, "fee864");
        // This scales whatever strokeWidth holds on entry instead of setting it, so the result
        // depends on earlier calls. 5 becomes 4, and a second call with no reset in between gives
        // 3.2.
        this.strokeWidth *= 0.8f;
        drawFaceWithTicks(0.26f, canvas, mainColor, accentColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String mainColor, String accentColor) {
        drawStripedTile(canvas, "f2e444", accentColor);
        // The same scaling rule with a factor of 0.4, so 5 becomes 2. The accent colour is shared
        // by the stripes and the face.
        this.strokeWidth *= 0.4f;
        drawFaceWithTicks(0.225f, canvas, mainColor, accentColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The layers draw in FILL. The swirl uses the secondary colour, then the wave ring and the
        // dots both use the tertiary colour.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(0.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawSwirlRing(canvas);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawWaveRing(canvas);
        drawDotRing(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // contentRect and contentWidth are not recomputed here, so the layers use whatever content
        // size is current after expandBounds. The wave ring goes first, and the swirl and dots
        // draw over it with the same paint.
        expandBounds(this.bounds.width() * 0.04f);
        drawWaveRing(canvas);
        drawSwirlRing(canvas);
        drawDotRing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draw runs before drawByType, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Leaves the canvas untouched and only passes two fixed arguments to setGradientState.
        setGradientState(28, 90);
    }
}

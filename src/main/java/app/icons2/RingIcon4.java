/*
 * Draws a ring glyph made of a circular band, a centre dot and six rounded spokes spaced 60
 * degrees apart, in several icon styles. Every override sets or reuses the shared contentRect and
 * contentWidth, and all geometry is a fraction of contentWidth around the content centre. drawIcon
 * lays out the box from an inset, fills the ring and spokes, then outlines the same shapes in a
 * second colour. The overlays read contentRect, contentWidth and the colour fields left by earlier
 * draws. drawRingOverlay draws six rotated copies of its own shape instead of the spokes.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class RingIcon4 extends BaseIconView {
    /**
     * Holds the x of the rotation centre inside drawRingOverlay's loop, paired with the inherited
     * spareW for y.
     */
    private float spareX;
    public RingIcon4(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Strokes the outline of contentRect's oval, fills the band between it and an oval inset by
     * 0.06 × contentWidth, then fills a centre dot of radius 0.065 × contentWidth. For a square
     * box of width 100, the outer radius is 50, the inner 44 and the dot 6.5. The caller sets the
     * colour; the style ends as FILL.
     */
    public final void drawRing(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF boundsAlt = this.boundsAlt;
        boundsAlt.set(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so it holds both ovals, and EVEN_ODD leaves their overlap
        // unfilled, painting only the band. reset() keeps the fill type, so the shared path stays
        // EVEN_ODD for later draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF boundsAlt2 = this.boundsAlt;
        float width = this.contentWidth;
        float offset = width * 0.06f;
        boundsAlt2.set(contentRect.left + offset, contentRect.top + offset, contentRect.right - offset, contentRect.bottom - offset);
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), this.contentWidth * 0.065f, paint);
    }

    /**
     * Insets bounds by contentInset × bounds width to get contentRect. It fills the ring and
     * spokes in fill, then switches to STROKE and outlines both ring edges, the dot and the spokes
     * in stroke. For example, bounds 0..100 with contentInset 0.15 give contentRect 15..85,
     * contentWidth 70, a ring inset of 4.2 and a dot radius of 4.55. Colours are hex without '#'.
     */
    public final void drawIcon(float contentInset, Canvas canvas, String fill, String stroke) {
        float offset = bounds.width() * contentInset;
        float left = bounds.left + offset;
        contentRect.left = left;
        float top = bounds.top + offset;
        contentRect.top = top;
        float right = bounds.right - offset;
        contentRect.right = right;
        float bottom = bounds.bottom - offset;
        contentRect.bottom = bottom;
        float width = right - left;
        this.contentWidth = width;
        PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", fill);
        drawRing(canvas);
        // drawRing leaves the style as FILL, so this call fills the spokes; the second drawSpokes
        // call below runs under STROKE and outlines them.
        drawSpokes(canvas);
        paint.setColor(Color.parseColor("#" + stroke));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Rebuilds both ovals in one fresh path so a single stroke traces the outer and inner
        // edges of the band.
        this.boundsAlt.set(left, top, right, bottom);
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        float ringInset = 0.06f * width;
        this.boundsAlt.set(left + ringInset, top + ringInset, right - ringInset, bottom - ringInset);
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), width * 0.065f, paint);
        drawSpokes(canvas);
    }

    /**
     * Fills six spokes in secondaryColor with the same per-spoke geometry as drawSpokes. The
     * loop's update expression closes and draws the current spoke and returns the next angle. Java
     * therefore accepts the uninitialized path variable, because the update only runs after the
     * body assigns it.
     */
    public final void drawArcs(Canvas canvas) {
        CurveHelper.appendColor(ViewUtils.styleAndBuilder(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint);
        float radius = this.contentWidth * 0.05f;
        Path path;
        // each step closes and fills the current blade, then advances by 60 degrees
        for (int angle = 0; angle < 360; angle = CanvasDrawHelper.closeDrawAndStep(path, canvas, path, paint, angle, 60)) {
            path = this.path;
            path.reset();
            double degrees = angle;
            double radians = degrees * 3.141592653589793d / 180.0d;
            float innerX = (float) ViewUtils.cosScaleOffset(radians, this.contentWidth * 0.16f, contentRect.centerX());
            float innerY = (float) PolarMath.sinScaleOffset(radians, this.contentWidth * 0.16f, contentRect.centerY());
            this.boundsAlt.set(innerX - radius, innerY - radius, innerX + radius, innerY + radius);
            path.arcTo(this.boundsAlt, angle + 114, 135.0f);
            double leftRadians = (degrees - 16.2d) * 3.141592653589793d / 180.0d;
            float leftX = (float) ViewUtils.cosScaleOffset(leftRadians, this.contentWidth * 0.334f, contentRect.centerX());
            float leftY = (float) PolarMath.sinScaleOffset(leftRadians, this.contentWidth * 0.334f, contentRect.centerY());
            this.boundsAlt.set(leftX - radius, leftY - radius, leftX + radius, leftY + radius);
            path.arcTo(this.boundsAlt, angle - 115, 85.0f);
            RectF boundsAlt = this.boundsAlt;
            float outerLeft = contentRect.centerX() - this.contentWidth * 0.385f;
            float outerTop = contentRect.centerY() - this.contentWidth * 0.385f;
            float outerRight = this.contentWidth * 0.385f + contentRect.centerX();
            boundsAlt.set(outerLeft, outerTop, outerRight, this.contentWidth * 0.385f + contentRect.centerY());
            // Canvas angles grow clockwise from the positive x axis, so this 30° sweep runs from
            // 15.5° before the spoke angle to 14.5° after it.
            path.arcTo(this.boundsAlt, angle - 15.5f, 30.0f);
            double rightRadians = (degrees + 16.2d) * 3.141592653589793d / 180.0d;
            float rightX = (float) ViewUtils.cosScaleOffset(rightRadians, this.contentWidth * 0.334f, contentRect.centerX());
            float rightY = (float) PolarMath.sinScaleOffset(rightRadians, this.contentWidth * 0.334f, contentRect.centerY());
            this.boundsAlt.set(rightX - radius, rightY - radius, rightX + radius, rightY + radius);
            path.arcTo(this.boundsAlt, angle + 16, 110.0f);
        }
    }

    /**
     * Builds, closes and draws one spoke at each of 0°, 60° … 300°, using whatever style and
     * colour paint holds. Under FILL this paints solid spokes; under STROKE it outlines them.
     */
    public final void drawSpokes(Canvas canvas) {
        float radius = this.contentWidth * 0.05f;
        for (int angle = 0; angle < 360; angle += 60) {
            path.reset();
            double degrees = angle;
            // Degrees to radians, for example 60 × π / 180 ≈ 1.0472.
            double radians = degrees * 3.141592653589793d / 180.0d;
            float innerX = (float) ViewUtils.cosScaleOffset(radians, this.contentWidth * 0.16f, contentRect.centerX());
            float innerY = (float) PolarMath.sinScaleOffset(radians, this.contentWidth * 0.16f, contentRect.centerY());
            // Each spoke is four arcs joined by arcTo's connecting lines. They are drawn on small
            // circles of radius 0.05 × contentWidth (5 px at width 100), placed by the cos/sin
            // helpers at distance 0.16 along the angle and at 0.334 for angle ∓ 16.2°. A 30° piece
            // of the circle of radius 0.385 × contentWidth sits between the last two.
            this.boundsAlt.set(innerX - radius, innerY - radius, innerX + radius, innerY + radius);
            path.arcTo(this.boundsAlt, angle + 114, 135.0f);
            double leftRadians = (degrees - 16.2d) * 3.141592653589793d / 180.0d;
            float leftX = (float) ViewUtils.cosScaleOffset(leftRadians, this.contentWidth * 0.334f, contentRect.centerX());
            float leftY = (float) PolarMath.sinScaleOffset(leftRadians, this.contentWidth * 0.334f, contentRect.centerY());
            this.boundsAlt.set(leftX - radius, leftY - radius, leftX + radius, leftY + radius);
            path.arcTo(this.boundsAlt, angle - 115, 85.0f);
            RectF boundsAlt = this.boundsAlt;
            float outerLeft = contentRect.centerX() - this.contentWidth * 0.385f;
            float outerTop = contentRect.centerY() - this.contentWidth * 0.385f;
            float outerRight = this.contentWidth * 0.385f + contentRect.centerX();
            boundsAlt.set(outerLeft, outerTop, outerRight, this.contentWidth * 0.385f + contentRect.centerY());
            path.arcTo(this.boundsAlt, angle - 15.5f, 30.0f);
            double rightRadians = (degrees + 16.2d) * 3.141592653589793d / 180.0d;
            float rightX = (float) ViewUtils.cosScaleOffset(rightRadians, this.contentWidth * 0.334f, contentRect.centerX());
            float rightY = (float) PolarMath.sinScaleOffset(rightRadians, this.contentWidth * 0.334f, contentRect.centerY());
            this.boundsAlt.set(rightX - radius, rightY - radius, rightX + radius, rightY + radius);
            path.arcTo(this.boundsAlt, angle + 16, 110.0f);
            path.close();
            canvas.drawPath(path, this.paint);
        }
    }

    /**
     * White rounded tile, then a green ring and spokes inside the inset that drawRoundRectInset
     * returns. All four shifts multiply by zero, so the content box is the plain inset box.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        RectF rectF = this.bounds;
        float inset = PaintHelper.drawRoundRectInset(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.105f);
        float topShift = rectF.height() * 0.0f;
        float leftShift = rectF.width() * 0.0f;
        float rightShift = rectF.width() * 0.0f;
        float bottomShift = rectF.height() * 0.0f;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + inset - leftShift;
        rectF2.top = rectF.top + inset - topShift;
        rectF2.right = rectF.right - inset - rightShift;
        rectF2.bottom = rectF.bottom - inset - bottomShift;
        this.contentWidth = rectF2.width();
        paint.setColor(Color.parseColor("#00dd00"));
        drawRing(canvas);
        // Overwrites the shared secondaryColor so that drawArcs, which reads it, uses the same
        // green; later draws that read secondaryColor also see this value.
        this.secondaryColor = "00dd00";
        drawArcs(canvas);
    }

    /**
     * Records the glyph centre and radius and prepares a horizontal primaryGradient from centerX −
     * radius to centerX + 0.25 × radius (50 to 112.5 for radius 50 at centre 100). It draws the
     * ring with that gradient, then the spokes in secondaryColor. paint.reset between the steps
     * removes the shader so it does not carry into drawArcs. The last reset leaves paint clear for
     * the next draw. Antialiasing is set again each time because reset clears it.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        float centerY = this.contentRect.centerY();
        this.glyphCenterY = centerY;
        float radius = this.contentWidth * 0.5f;
        this.glyphRadius = radius;
        float centerX = this.glyphCenterX;
        ensurePrimaryGradient(centerX - radius, centerY, radius * 0.25f + centerX, centerY, 0.5f, 1.0f);
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setShader(this.primaryGradient);
        drawRing(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        drawArcs(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Light grey rounded tile with a black outline, then the icon at inset 0.15 in green with
     * black lines. The box is inset by 0.49 × strokeWidth so the centred stroke stays nearly
     * inside bounds; drawIcon then overwrites contentRect with its own inset. The fill radius
     * comes from app.icons2.PaintHelper, a different class from the imported
     * app.pattern.PaintHelper used for the stroke radius.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float offset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + offset;
        rectF.top = this.bounds.top + offset;
        rectF.right = this.bounds.right - offset;
        rectF.bottom = this.bounds.bottom - offset;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(rectF, app.icons2.PaintHelper.fillRadius(paint, Paint.Style.FILL, "#e7e7e7", rectF, 0.22f), rectF.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.strokeRadius(this.strokeWidth, 0.22f, paint, rectF), rectF.width() * 0.22f, paint);
        drawIcon(0.15f, canvas, "00dd00", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Each style sets strokeWidth as a fraction of the bounds width before drawIcon applies it
        // through setStrokeAndColor: 1.6% here, or 1.6 px at 100 px.
        this.strokeWidth = 0.016f * this.bounds.width();
        drawIcon(0.205f, canvas, "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = 0.017f * this.bounds.width();
        drawIcon(0.125f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        this.strokeWidth = 0.022f * this.bounds.width();
        // "00000000" is a zero-alpha ARGB fill, so only the outlines in colorHex show.
        drawIcon(0.195f, canvas, "00000000", colorHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorHex, String colorHex2) {
        drawFlatTile(canvas, "97d26f");
        this.strokeWidth = 0.009f * this.bounds.width();
        drawIcon(0.195f, canvas, colorHex, colorHex2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorHex, String colorHex2) {
        drawStripedTile(canvas, "3ac17c", colorHex2);
        this.strokeWidth = 0.014f * this.bounds.width();
        drawIcon(0.16f, canvas, colorHex, colorHex2);
    }

    /**
     * Draws the ring slightly outside half of contentWidth (radius × 1.008) in secondaryColor,
     * with whatever style paint holds. It then fills a tertiaryColor dot of 0.08 × radius, and
     * strokes six copies of one shape rotated 0°, 60° … 300° about the centre.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.glyphCenterX = this.contentRect.centerX();
        float centerY = this.glyphCenterY = this.contentRect.centerY();
        float radius = this.glyphRadius = this.contentWidth * 0.5f;
        canvas.drawCircle(this.glyphCenterX, centerY, radius * 1.008f, paint);
        CurveHelper.appendColor(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.08f, paint);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < 360; i += 60) {
            this.spareX = this.glyphCenterX;
            this.spareW = this.glyphCenterY;
            // Each copy is drawn between save and restore so its rotation applies only to that
            // copy; without restore, each new rotation would add to the previous ones.
            canvas.save();
            canvas.rotate(i, this.spareX, this.spareW);
            path.reset();
            float cx1 = this.spareX;
            float r1 = this.glyphRadius;
            // The shape starts at x = centre + 0.275 × radius with the 0.05 fraction. It reaches
            // 0.75 × radius out (37.5 px at radius 50) and ends at (centre + 0.275 × radius,
            // centre y − 0.05 × radius), the same offsets passed here, without close().
            PaintHelper.moveToAbove(r1, 0.05f, this.spareW, path, r1 * 0.275f + cx1);
            float cx2 = this.spareX;
            float r2 = this.glyphRadius;
            CurveHelper.lineToAbove(r2, 0.235f, this.spareW, path, r2 * 0.6f + cx2);
            float cx3 = this.spareX;
            float r3 = this.glyphRadius;
            float cy3 = this.spareW;
            path.quadTo(r3 * 0.725f + cx3, cy3 - r3 * 0.325f, r3 * 0.75f + cx3, cy3 - r3 * 0.15f);
            float cx4 = this.spareX;
            float r4 = this.glyphRadius;
            float cy4 = this.spareW;
            path.quadTo(0.775f * r4 + cx4, cy4, 0.75f * r4 + cx4, r4 * 0.15f + cy4);
            float cx5 = this.spareX;
            float r5 = this.glyphRadius;
            float cy5 = this.spareW;
            path.quadTo(0.725f * r5 + cx5, 0.325f * r5 + cy5, 0.6f * r5 + cx5, r5 * 0.235f + cy5);
            float cx6 = this.spareX;
            float r6 = this.glyphRadius;
            CurveHelper.lineToBelow(r6, 0.05f, this.spareW, path, r6 * 0.275f + cx6);
            float cx7 = this.spareX;
            float r7 = this.glyphRadius;
            float cy7 = this.spareW;
            path.quadTo(0.165f * r7 + cx7, cy7, 0.275f * r7 + cx7, cy7 - r7 * 0.05f);
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    /**
     * Fills the ring and dot in the current paint colour, then the spokes in secondaryColor, using
     * the last contentRect.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawRing(canvas);
        drawArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base pass runs first, so drawByType's output lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Passes the fixed values 17 and 45 to the base gradient state; it draws nothing on the
     * canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(17, 45);
    }
}

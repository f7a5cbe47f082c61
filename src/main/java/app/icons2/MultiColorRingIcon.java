package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import geometry.PolarMath;
import drawing.CurveHelper;

public final class MultiColorRingIcon extends BaseIconView {
    /**
     * Oval reused by every arcTo and drawArc call, reset with glyphRect.set before each use so
     * that drawing allocates no RectF per frame.
     */
    private RectF glyphRect = new RectF();
    public MultiColorRingIcon(Launcher context, SwatchAdapter swatch) {
        super(context, swatch);
    }
    /**
     * Fills the piece between the 0.355 and 0.16 radii that spans about 89° to 180°, from the
     * bottom of the centre to its left side in Android's clockwise, y-down angles. The shared
     * path, glyphRadius, unusedAngle, spareL and spareM are overwritten, and contentRect and
     * contentWidth must already be set by the caller.
     */
    public final void drawUpperLeftSegment(Canvas canvas) {
        Path p = path;
        p.reset();
        // With contentWidth 100 this outer radius is 35.5 px, and the inner one set below is 16
        // px.
        glyphRadius = contentWidth * 0.3550F;
        unusedAngle = 89.82f;
        RectF cr = contentRect;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) cr.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) cr.centerY());
        p.moveTo(spareL, spareM);
        // The arc's oval is the square of side 2*glyphRadius centred on contentRect, so the arc
        // follows a circle of that radius.
        glyphRect.set(cr.centerX() - glyphRadius, cr.centerY() - glyphRadius, cr.centerX() + glyphRadius, cr.centerY() + glyphRadius);
        // arcTo without forceMoveTo joins the current point to the arc start with a straight line,
        // so the moveTo above only has to land near 88.9°.
        p.arcTo(glyphRect, 88.899994f, 91.10f);
        // The inner radius is taken before the outer arc's end point is lost; lineTo then runs
        // straight from the outer arc's end at 180° inward to 178.5° on this smaller circle.
        glyphRadius = contentWidth * 0.1600F;
        unusedAngle = 178.50f;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) cr.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) cr.centerY());
        p.lineTo(spareL, spareM);
        glyphRect.set(cr.centerX() - glyphRadius, cr.centerY() - glyphRadius, cr.centerX() + glyphRadius, cr.centerY() + glyphRadius);
        // A negative sweep runs counter-clockwise from 173.9° back to 89.6°, so the inner edge
        // returns toward the start and close() seals the wedge.
        p.arcTo(glyphRect, 173.90f, -84.30f);
        p.close();
        canvas.drawPath(p, paint);
    }
    /**
     * Fills the piece spanning 180° to 270° (left side to top) between a fixed-offset outer radius
     * and an inner radius of 0.16*contentWidth - 0.55.
     */
    public final void drawLowerLeftSegment(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // The 11 px offset does not scale: at contentWidth 100 this gives 45.25 px, but at 60 it
        // gives 31.55 px, which is larger than 0.4975*60 = 29.85, the radius that drawForeground
        // and drawOverlay use for the rim.
        glyphRadius = 11.0f + 0.3425f * contentWidth;
        unusedAngle = 180.0f;
        RectF rect = contentRect;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.moveTo(spareL, spareM);
        glyphRect.set(rect.centerX() - glyphRadius, rect.centerY() - glyphRadius, rect.centerX() + glyphRadius, rect.centerY() + glyphRadius);
        path.arcTo(glyphRect, 180f, 90f);
        // At contentWidth 100 this is 15.45 px, while drawUpperLeftSegment uses 16 px for its
        // inner radius.
        glyphRadius = 0.16f * contentWidth - 0.55f;
        unusedAngle = 270.0f;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.lineTo(spareL, spareM);
        glyphRect.set(rect.centerX() - glyphRadius, rect.centerY() - glyphRadius, rect.centerX() + glyphRadius, rect.centerY() + glyphRadius);
        // Sweeps 92° counter-clockwise from 270° to 178°, slightly past the 180° start, before
        // close() draws the last straight edge.
        path.arcTo(glyphRect, 270f, -92f);
        path.close();
        canvas.drawPath(path, paint);
    }
    /**
     * The shape has a straight inner radial edge out to 0.465, a quadratic bend to the 0.4975 rim,
     * a rim arc from 94° to 176°, a mirrored bend back in, and an inner arc closing it, covering
     * the bottom-to-left span.
     */
    public final void drawBottomCurveSegment(Canvas canvas) {        // Bottom curve segment
        Path path = this.path;
        path.reset();
        // This radius turns negative once contentWidth is below about 41.1 (15/0.365). For
        // example, 40 gives -0.4, and the oval built from it then has left greater than right.
        glyphRadius = -15.0f + 0.3650f * contentWidth;
        unusedAngle = 89.8499984741211d;
        RectF rect = contentRect;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.moveTo(spareL, spareM);
        glyphRadius = contentWidth * 0.4650F;
        unusedAngle = 90.0d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.lineTo(spareL, spareM);
        // The point at 0.49 and 90° is only a quad control point; the curve bends through it from
        // the 0.465 point to the rim point at 94° computed next.
        glyphRadius = contentWidth * 0.49f;
        unusedAngle = 90.0d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        glyphRadius = 0.4975f * contentWidth;
        unusedAngle = 94.0d;
        spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        // spareJ0 and spareK0 hold the curve's end point, which is also where the following arcTo
        // starts, so the rim arc continues the curve without a visible joint.
        path.quadTo(spareL, spareM, spareJ0, spareK0);
        glyphRect.set(rect.centerX() - glyphRadius, rect.centerY() - glyphRadius, rect.centerX() + glyphRadius, rect.centerY() + glyphRadius);
        // glyphRadius is still 0.4975*contentWidth here, so the oval matches the rim on which the
        // quad ended.
        path.arcTo(glyphRect, 94f, 82f);
        glyphRadius = contentWidth * 0.49f;
        unusedAngle = 180.0d;
        spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        // The control point at 180° goes into spareJ0 and spareK0 and the end point into spareL
        // and spareM. The roles are the reverse of the first bend, because quadTo takes control
        // first and end second.
        glyphRadius = contentWidth * 0.465f;
        unusedAngle = 180.1499938964844d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        // Mirrors the 90° bend: the curve runs from the rim at 176° through the control at 180° to
        // the 0.465 point at 180.15°.
        path.quadTo(spareJ0, spareK0, spareL, spareM);
        glyphRadius = -15.0f + 0.365f * contentWidth;
        unusedAngle = 180.1499938964844d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.lineTo(spareL, spareM);
        glyphRect.set(rect.centerX() - glyphRadius, rect.centerY() - glyphRadius, rect.centerX() + glyphRadius, rect.centerY() + glyphRadius);
        // Inner arc from 180° back 90° to 90°, meeting the starting radial edge at 89.85°.
        path.arcTo(glyphRect, 180f, -90f);
        path.close();
        canvas.drawPath(path, paint);
    }
    /**
     * Fills the piece spanning about 1° to 90°, from the right side to the bottom, using the same
     * radii as drawLowerLeftSegment: 11 + 0.3425*contentWidth outside and 0.16*contentWidth - 0.55
     * inside.
     */
    public final void drawUpperRightSegment(Canvas canvas) {
        Path p = path;
        p.reset();
        glyphRadius = 11.0f + 0.3425f * contentWidth;
        unusedAngle = 0.20000005f;
        RectF cr = contentRect;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) cr.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) cr.centerY());
        p.moveTo(spareL, spareM);
        glyphRect.set(cr.centerX() - glyphRadius, cr.centerY() - glyphRadius, cr.centerX() + glyphRadius, cr.centerY() + glyphRadius);
        p.arcTo(glyphRect, 1.00f, 89.00f);
        glyphRadius = contentWidth * 0.1600F - 0.55F;
        unusedAngle = 90f;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) cr.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) cr.centerY());
        p.lineTo(spareL, spareM);
        glyphRect.set(cr.centerX() - glyphRadius, cr.centerY() - glyphRadius, cr.centerX() + glyphRadius, cr.centerY() + glyphRadius);
        // Sweeps from 89° counter-clockwise through 91° to -2°, ending just past 0° so that
        // close() meets the start at 0.2°.
        p.arcTo(glyphRect, 89.00f, -91.00f);
        p.close();
        canvas.drawPath(p, paint);
    }
    /**
     * Fills the piece spanning about 270° to 360° (top to right side) with the 0.355 outer and
     * 0.16 inner radii also used by drawUpperLeftSegment.
     */
    public final void drawLowerRightSegment(Canvas canvas) {
        Path p = path;
        p.reset();
        glyphRadius = contentWidth * 0.3550F;
        unusedAngle = 269.90002f;
        RectF cr = contentRect;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) cr.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) cr.centerY());
        p.moveTo(spareL, spareM);

        glyphRect.set(cr.centerX() - glyphRadius, cr.centerY() - glyphRadius, cr.centerX() + glyphRadius, cr.centerY() + glyphRadius);
        // 269.9 + 90.295 ends the outer arc at about 360.2°, a little past the right-hand axis.
        p.arcTo(glyphRect, 269.90002f, 90.295f);

        glyphRadius = contentWidth * 0.1600F;
        unusedAngle = 358.695f;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) cr.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) cr.centerY());
        p.lineTo(spareL, spareM);

        glyphRect.set(cr.centerX() - glyphRadius, cr.centerY() - glyphRadius, cr.centerX() + glyphRadius, cr.centerY() + glyphRadius);
        // The inner arc starts at 354.9°, not at 358.695° where the line landed, so arcTo adds a
        // short extra chord along the inner edge before sweeping back to about 269.45°.
        p.arcTo(glyphRect, 354.90002f, -85.45f);

        p.close();
        canvas.drawPath(p, paint);
    }
    /**
     * Every variant that is not a plain fill ends here. ip is the inset as a fraction of bounds
     * width. The two curve colours, then the four segment colours, are filled, and ltBColr
     * outlines all six pieces. Colours are hex strings without '#', which Color.parseColor rejects
     * by throwing IllegalArgumentException if they are malformed. Eight-digit strings are read as
     * AARRGGBB.
     */
    public final void drawAllSegments(float ip, Canvas canvas, String dColr, String clColr, String ltBColr, String drBColr, String clbColr, String drcColr, String dlLColr) {
        // Converts the fraction to pixels: ip 0.13 on a 200 px wide bounds gives 26 px off each
        // side, a contentRect 148 px wide.
        ip *= bounds.width();
        RectF br = bounds;
        RectF cr = contentRect;
        cr.left = br.left + ip;
        cr.top = br.top + ip;
        cr.right = br.right - ip;
        cr.bottom = br.bottom - ip;
        // Every segment method reads contentWidth and contentRect, so these must be set before the
        // first draw call.
        contentWidth = cr.width();
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        // Fills come before strokes in each group so that the outline lines are painted over the
        // filled colour, not under it.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", dColr);
        drawTopCurveSegment(canvas);
        paint.setColor(Color.parseColor("#" + clColr));
        drawBottomCurveSegment(canvas);
        paint.setColor(Color.parseColor("#" + ltBColr));
        // The stroke width is read from the field at this moment, so callers such as
        // drawDualLabelIcon set strokeWidth before calling this method.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawTopCurveSegment(canvas);
        drawBottomCurveSegment(canvas);
        // The four quadrant segments are filled after the curve strokes and so cover any part of
        // those strokes they overlap, before getting their own outlines below.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", drBColr);
        drawLowerRightSegment(canvas);
        paint.setColor(Color.parseColor("#" + clbColr));
        drawUpperLeftSegment(canvas);
        paint.setColor(Color.parseColor("#" + drcColr));
        drawLowerLeftSegment(canvas);
        paint.setColor(Color.parseColor("#" + dlLColr));
        drawUpperRightSegment(canvas);
        // Style and width are reapplied because the PaintHelper call above changed the paint for
        // the fills.
        paint.setColor(Color.parseColor("#" + ltBColr));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawLowerRightSegment(canvas);
        drawUpperLeftSegment(canvas);

        drawLowerLeftSegment(canvas);
        drawUpperRightSegment(canvas);
    }

    /**
     * Mirror of drawBottomCurveSegment rotated by 180°: the radial edges sit at 270° and 360°, and
     * the rim arc covers 274° to 356° (top to right side), with the same radii.
     */
    public final void drawTopCurveSegment(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // Like the bottom curve, this inner radius is negative for contentWidth under about 41.1.
        glyphRadius = -15.0f + 0.3650f * contentWidth;
        unusedAngle = 269.8500061035156d;
        RectF rect = contentRect;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.moveTo(spareL, spareM);

        glyphRadius = contentWidth * 0.4650F;
        unusedAngle = 270.0d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.lineTo(spareL, spareM);
        glyphRadius = contentWidth * 0.49f;
        unusedAngle = 270.0d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        glyphRadius = 0.4975f * contentWidth;
        unusedAngle = 274.0d;

        spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.quadTo(spareL, spareM, spareJ0, spareK0);
        glyphRect.set(rect.centerX() - glyphRadius, rect.centerY() - glyphRadius, rect.centerX() + glyphRadius, rect.centerY() + glyphRadius);
        // Starts where the 274° quad ended, because glyphRadius is still 0.4975*contentWidth.
        path.arcTo(glyphRect, 274f, 82f);

        glyphRadius = contentWidth * 0.49f;
        unusedAngle = 360d;
        spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        glyphRadius = contentWidth * 0.465f;
        unusedAngle = 360.1499938964844d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.quadTo(spareJ0, spareK0, spareL, spareM);
        glyphRadius = -15.0f + 0.365f * contentWidth;
        unusedAngle = 360.1499938964844d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) rect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) rect.centerY());
        path.lineTo(spareL, spareM);

        glyphRect.set(rect.centerX() - glyphRadius, rect.centerY() - glyphRadius, rect.centerX() + glyphRadius, rect.centerY() + glyphRadius);
        // Inner arc from 360° back to 270°. close() then joins it to the starting point at
        // 269.85°.
        path.arcTo(glyphRect, 360f, -90f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Full-colour variant: draws a white rounded tile, derives contentRect from the inset the
     * helper returns, and fills all six pieces without outlines.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        // Corner radii are 22% of width on both axes, e.g. 44 px on a 200 px tile.
        float radiusX = 0.22f * bounds.width();
        float radiusY = 0.22f * bounds.width();
        // The returned float is used as the inset from bounds for the glyph area that follows.
        float ip = PaintHelper.drawRoundRectScaled(canvas, bounds, radiusX, radiusY, paint, 0.1525f);
        // Content rect
        float left = 0.001f * bounds.width();
        // The glyph area is nudged 0.1% of width further left and 1% of height lower. On a 200 px
        // square that is 0.2 px and 2 px.
        float top = 0.010f * bounds.height();
        RectF cr = contentRect;
        cr.left = bounds.left + ip - left;
        cr.top = bounds.top + ip + top;
        cr.right = bounds.right - ip;
        cr.bottom = bounds.bottom - ip;
        contentWidth = cr.width();
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        // Order matters where pieces overlap: the four quadrant segments drawn last sit on top of
        // the two curves.
        paint.setColor(Color.parseColor("#ea4335"));
        drawTopCurveSegment(canvas);
        paint.setColor(Color.parseColor("#fbbc04"));
        drawBottomCurveSegment(canvas);
        paint.setColor(Color.parseColor("#1967d2"));
        drawLowerRightSegment(canvas);
        paint.setColor(Color.parseColor("#1e8e3e"));
        drawUpperLeftSegment(canvas);
        paint.setColor(Color.parseColor("#669df6"));
        drawLowerLeftSegment(canvas);
        paint.setColor(Color.parseColor("#5bb974"));
        drawUpperRightSegment(canvas);
    }



    /**
     * Draws the ring as two gradient-filled quadrant bands between radii 0.4975 and 0.35, covers
     * the inside with a secondaryColor disk, and puts a gradient disk of radius 0.15 in the
     * centre. It relies on contentRect and contentWidth already holding values from an earlier
     * layout step.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF cr = contentRect;
        // The gradient box is a square of side 0.17*contentWidth around the centre, e.g. 17 px
        // when contentWidth is 100.
        float left = cr.centerX() - contentWidth * 0.085f;
        float top = cr.centerY() - contentWidth * 0.085f;
        float right = cr.centerX() + contentWidth * 0.085f;
        float bottom = cr.centerY() + contentWidth * 0.085f;
        RectF cr2 = cr;
        ensurePrimaryGradient(left, top, right, bottom, 0f, 1f);
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        p.setShader(primaryGradient);
        int i = 270;
        // The loop bound and the value closeAndDraw returns decide how many bands are drawn,
        // starting from the top at 270°.
        while (i <= 450) {
            Path path = this.path;
            path.reset();
            glyphRadius = contentWidth * 0.4975f;
            unusedAngle = i;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) cr2.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) cr2.centerY());
            path.moveTo(spareL, spareM);
            glyphRect.set(cr2.centerX() - glyphRadius, cr2.centerY() - glyphRadius,
                    cr2.centerX() + glyphRadius, cr2.centerY() + glyphRadius);
            // Outer edge of the band, sweeping 90° clockwise from i.
            path.arcTo(glyphRect, i, 90f);
            glyphRadius = contentWidth * 0.350f;
            unusedAngle = i + 90;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) cr2.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) cr2.centerY());
            path.lineTo(spareL, spareM);
            glyphRect.set(cr2.centerX() - glyphRadius, cr2.centerY() - glyphRadius,
                    cr2.centerX() + glyphRadius, cr2.centerY() + glyphRadius);
            // Inner edge, going back counter-clockwise from i + 90 to i so the band closes on
            // itself.
            path.arcTo(glyphRect, i + 90, -90f);
            i = CanvasDrawHelper.closeAndDraw(path, canvas, path, p, i, 180);
        }
        // reset() also drops the shader and anti-aliasing, so anti-aliasing is turned back on
        // before the solid disk.
        p.reset();
        p.setAntiAlias(true);
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, p, "#"), secondaryColor, p);
        // 0.3499 rather than 0.35 keeps the disk edge just inside the bands' inner edge.
        glyphRadius = contentWidth * 0.3499F;
        glyphRect.set(cr2.centerX() - glyphRadius, cr2.centerY() - glyphRadius,
                cr2.centerX() + glyphRadius, cr2.centerY() + glyphRadius);
        canvas.drawArc(glyphRect, 0, 360, false, p);
        p.setShader(primaryGradient);
        // The same primaryGradient shader is put back for the small centre disk. The paint colour
        // set for the large disk stays on the paint but does not show through the shader.
        glyphRadius = contentWidth * 0.150f;
        glyphRect.set(cr2.centerX() - glyphRadius, cr2.centerY() - glyphRadius,
                cr2.centerX() + glyphRadius, cr2.centerY() + glyphRadius);
        canvas.drawArc(glyphRect, 0, 360, false, p);
        // Leaves the paint without a shader for whichever method draws next.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Line-art variant: a light rounded tile outlined in black, then drawAllSegments with a black
     * outline colour.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by nearly half the stroke width keeps the
        // tile outline inside bounds.
        float ip = 0.49f * strokeWidth;
        RectF cr = contentRect;
        cr.left = bounds.left + ip;
        cr.top = bounds.top + ip;
        cr.right = bounds.right - ip;
        cr.bottom = bounds.bottom - ip;
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        // The corner radius is 22% of the inset rect's width. The helper's return value is passed
        // as the x radius.
        canvas.drawRoundRect(cr, TileStyle.applyFill(p, Paint.Style.FILL, "#e7e7e7", cr, 0.22f), 0.22f * cr.width(), p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(cr, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, cr), 0.22f * cr.width(), p);
        // drawAllSegments recomputes contentRect from bounds with its own 0.13 inset, replacing
        // the rect used for the tile above.
        drawAllSegments(0.13f, canvas, "ea4335", "fbbc04", "000000",
                "1967d2", "1e8e3e", "669df6", "5bb974");
    }

    /**
     * Flat tile plus glyph: each colour is used in pairs, so the two curves and each pair of
     * segments share a fill.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawAllSegments(0.215f, canvas, "f63e3f", "f63e3f", "741a45",
                "b28bfe", "b28bfe", "ffb94a", "ffb94a");
    }

    /**
     * No tile is drawn first, so only the glyph appears on whatever the canvas already holds.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawAllSegments(0.13f, canvas, "e04731", "f1c206", "000000", "3a58b9",
                "27b447", "568de9", "b2d0f4");
    }

    /**
     * Outline-only version: every fill is an eight-digit colour with zero alpha, so only the
     * logoColor strokes are visible.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String logoColor) {
        drawAllSegments(0.19f, canvas, "00000000", "00000000", logoColor,
                "00000000", "00000000", "00000000", "00000000");
    }

    /**
     * Same fill colour on all six pieces with logoColor outlines over a flat tile.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tileColor, String logoColor) {
        drawFlatTile(canvas, "a3b1bf");
        // Set before drawAllSegments, which reads strokeWidth for the outlines; on a 200 px bounds
        // this is 2 px.
        strokeWidth = 0.01f * bounds.width();
        drawAllSegments(0.18f, canvas, tileColor, tileColor, logoColor,
                tileColor, tileColor, tileColor, tileColor);
    }

    /**
     * Like drawDualLabelIcon but over a striped tile and with outlines twice as thick, e.g. 4 px
     * at 200 px width.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String tileColor, String logoColor) {
        drawStripedTile(canvas, "479bc4", logoColor);
        strokeWidth = 0.02f * bounds.width();
        drawAllSegments(0.155f, canvas, tileColor, tileColor, logoColor,
                tileColor, tileColor, tileColor, tileColor);
    }

    /**
     * Draws two passes of arcs and a rim-hugging outline, one per half of the ring. It does not
     * set paint style or width, so the appearance depends on how the paint was left by earlier
     * calls.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        // i steps by 180 from 225, so the body runs for i = 225 and i = 405, and the loop stops at
        // 585. index is 0 only on the first pass.
        int i = 225;
        float index = 0.0f;
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, p);
        // The colour set just before the loop is replaced at the top of every pass.
        while (i <= 405) {
            if (index == 0) {
                ViewUtils.setPaintColor("#", tertiaryColor, p);
            } else {
                CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, p);
            }
            glyphRadius = contentWidth * 0.1500f;
            glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                    contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
            Path path = this.path;
            path.reset();
            // Inner arc on radius 0.15 starting 5° past i and sweeping 170°, e.g. from 230° to
            // 400° on the first pass.
            path.addArc(glyphRect, i + 5, 165 + 5.0f);
            canvas.drawPath(path, p);
            glyphRadius = contentWidth * 0.3575f;
            glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                    contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
            path.reset();
            // Two short arcs on radius 0.3575: 40° from i + 3 and 41° from i + 138, e.g. 228°–268°
            // and 363°–404° on the first pass.
            path.addArc(glyphRect, 3 + i, 40f);
            canvas.drawPath(path, p);
            path.reset();
            path.addArc(glyphRect, 3 + i + 135, 41f);
            canvas.drawPath(path, p);
            path.reset();
            // Outline that starts at radius 0.15 on i + 45 (270°, the top, on the first pass) and
            // runs straight out to 0.45.
            glyphRadius = contentWidth * 0.1500f;
            unusedAngle = 45.0f + i;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.moveTo(spareL, spareM);
            glyphRadius = contentWidth * 0.45f;
            unusedAngle = 45.0f + i;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.lineTo(spareL, spareM);
            glyphRadius = contentWidth * 0.49f;
            unusedAngle = 44.0f + i;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            glyphRadius = contentWidth * 0.5f;
            unusedAngle = 50.0f + i;
            spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            // Bends from 0.45 through a control at 0.49 to the 0.5 rim at i + 50, where the rim
            // arc begins.
            path.quadTo(spareL, spareM, spareJ0, spareK0);
            glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                    contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
            // The rim arc covers 81°, ending at i + 131.
            path.arcTo(glyphRect, 50f + i, 81f);
            unusedAngle = 135.5f + i;
            glyphRadius = contentWidth * 0.4925f;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            glyphRadius = contentWidth * 0.45f;
            unusedAngle = 134.5f + i;
            spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            // Bends back in through the 0.4925 control at i + 135.5 to 0.45 at i + 134.5. The
            // final line reaches 0.15 on the same angle, and the path is left open.
            path.quadTo(spareL, spareM, spareJ0, spareK0);
            glyphRadius = contentWidth * 0.1500f;
            unusedAngle = 134.5f + i;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.lineTo(spareL, spareM);
            // No close() is called here, so if the paint is in a stroke style no edge is drawn
            // from the last point back to the start.
            canvas.drawPath(path, p);
            i += 180;
            index++;
        }
    }

    /**
     * Draws the same pieces as the segment methods, but parameterised by angle and with slightly
     * different radii and sweeps. It relies on contentRect, contentWidth and the paint already
     * being prepared.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        int i = 270;
        Paint p = paint;
        // Each pass builds the curve shape of drawTopCurveSegment rotated by i, with radial edges
        // at i - 0.15 and i + 90.15. At i = 270 it matches that method's angles.
        while (i <= 450) {
            Path path = this.path;
            path.reset();
            glyphRadius = contentWidth * 0.3650f;
            unusedAngle = i - 0.15f;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.moveTo(spareL, spareM);

            glyphRadius = contentWidth * 0.465f;
            unusedAngle = i;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.lineTo(spareL, spareM);
            glyphRadius = contentWidth * 0.49f;
            unusedAngle = i;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            glyphRadius = contentWidth * 0.4975f;
            unusedAngle = i + 4.0f;
            spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.quadTo(spareL, spareM, spareJ0, spareK0);
            glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                    contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
            path.arcTo(glyphRect, i + 4f, 82f);
            glyphRadius = contentWidth * 0.49f;
            unusedAngle = i + 90;
            spareJ0 = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareK0 = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            glyphRadius = contentWidth * 0.465f;
            unusedAngle = i + 90 + 0.15f;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.quadTo(spareJ0, spareK0, spareL, spareM);
            glyphRadius = contentWidth * 0.3650f;
            unusedAngle = i + 90 + 0.15f;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.lineTo(spareL, spareM);
            glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                    contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
            path.arcTo(glyphRect, 90 + i, -90f);
            i = CanvasDrawHelper.closeAndDraw(path, canvas, path, p, i, 180);
        }
        // Second loop for the 0.355/0.16 segments: starting at 272° the outer arc covers
        // 272°–358.5° and the inner arc returns from 357° to 275°. The bound of 451.5 and the
        // value closeAndDraw returns decide whether a second pass runs.
        i = 272;
        while (i <= 451.50f) {
            path.reset();
            glyphRadius = contentWidth * 0.3550F;
            unusedAngle = i;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.moveTo(spareL, spareM);
            glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                    contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
            // Inner radius line lands at i + 85, so the counter-clockwise inner arc starts there
            // and sweeps back 82° to i + 3.
            path.arcTo(glyphRect, i, 86.5f);
            glyphRadius = contentWidth * 0.1600F;
            unusedAngle = i + 85;
            spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
            spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
            path.lineTo(spareL, spareM);
            glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                    contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
            path.arcTo(glyphRect, i + 85, -82f);
            i = CanvasDrawHelper.closeAndDraw(path, canvas, path, p, i, 179);
        }
        // The remaining two segments are drawn one by one with radius 0.3425 (no fixed offset).
        // The first covers 3°–87° outside and 85°–5° inside.
        path.reset();
        glyphRadius = contentWidth * 0.3425F;
        unusedAngle = 3.0d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
        path.moveTo(spareL, spareM);
        glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.arcTo(glyphRect, 3f, 84f);
        glyphRadius = contentWidth * 0.1600F;
        unusedAngle = 85.0d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
        path.lineTo(spareL, spareM);
        glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.arcTo(glyphRect, 85f, -80f);
        // The next piece starts with moveTo on whatever path state closeDrawReset leaves, with no
        // path.reset() of its own.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        glyphRadius = contentWidth * 0.3425F;
        unusedAngle = 181.0d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
        path.moveTo(spareL, spareM);
        glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        // The moveTo sits at 181° but the arc starts at 182°, so arcTo adds a short connecting
        // line before covering 182°–268.5°.
        path.arcTo(glyphRect, 182f, 86.5f);
        glyphRadius = contentWidth * 0.1600F;
        unusedAngle = 266.0d;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, (double) contentRect.centerX());
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, (double) contentRect.centerY());
        path.lineTo(spareL, spareM);
        glyphRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius,
                contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.arcTo(glyphRect, 265f, -82f);
        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * After the base class draws, drawByType picks which of the variant methods above paints the
     * icon.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }
}

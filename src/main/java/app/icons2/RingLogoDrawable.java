/*
 * Draws a ring-shaped logo onto an Android Canvas in several styles, and onDraw hands off to the
 * base class's drawByType to pick one. Two circles, a left band and a right band, are each split
 * into three arc segments whose end points coincide. The six pieces therefore tile each band, can
 * be filled in six colors, and can then be stroked again as an outline. A second shape set, a top
 * arc and two wings, is traced from fixed fractions of contentWidth around the center of
 * contentRect. All drawing shares the inherited path, paint, contentRect, boundsAlt, spareP,
 * spareQ and glyphRadius, so a segment must run after its band's center and radius are set, and
 * the caller must set the paint's color and style first.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every drawing method reads and overwrites inherited mutable state, so calls are not independent:
 * a variant that does not reset contentRect or the paint sees whatever the previous call left
 * there.
 */
public final class RingLogoDrawable extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView; no geometry or paint state is prepared here.
     */
    public RingLogoDrawable(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    // 1) Top petal (fills)
    public final void drawTopArc(Canvas canvas) {
        // The shared path may still hold the previous shape; without this reset the new outline
        // would be appended as another contour and drawn with it.
        path.reset();

        // Every point is the center of this rect plus or minus a fraction of contentWidth, so the
        // shape scales with the content area; for contentWidth 100 the start x is centerX - 19.5.
        final RectF r = contentRect;

        float offset = r.centerX(); offset -= contentWidth * 0.195f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.320f, r.centerY(), path, offset);

        offset = r.centerX(); offset -= contentWidth * 0.150f;
        float top = r.centerY(); top += contentWidth * 0.360f;
        float centerX = r.centerX(); centerX -= contentWidth * 0.085f;
        float centerY = r.centerY(); centerY += contentWidth * 0.400f;
        // Each quadTo takes a control point and then an end point; the variable names are reused
        // as scratch coordinates, so centerX and centerY here are the segment's end point, not the
        // rect center.
        path.quadTo(offset, top, centerX, centerY);

        offset = r.centerX();
        top = r.centerY(); top += contentWidth * 0.460f;
        centerX = r.centerX(); centerX += contentWidth * 0.078f;
        centerY = r.centerY(); centerY += contentWidth * 0.405f;
        path.quadTo(offset, top, centerX, centerY);

        offset = r.centerX(); offset += contentWidth * 0.310f;
        top = r.centerY(); top += contentWidth * 0.250f;
        centerX = r.centerX(); centerX += contentWidth * 0.405f;
        centerY = r.centerY(); centerY += contentWidth * 0.100f;
        path.quadTo(offset, top, centerX, centerY);

        offset = r.centerX(); offset += contentWidth * 0.440f;
        top = r.centerY(); top += contentWidth * 0.050f;
        centerX = r.centerX(); centerX += contentWidth * 0.465f;
        // This helper adds a curve and returns a value that the next step uses as the base x of
        // its control point, so it must stay ahead of that step.
        centerY = PaintHelper.quadToEdge(offset, top, centerX, path, r);

        offset = centerY; offset += contentWidth * 0.530f;
        top = r.centerY(); top -= contentWidth * 0.130f;
        centerX = r.centerX(); centerX += contentWidth * 0.450f;
        centerY = r.centerY(); centerY -= contentWidth * 0.285f;
        path.quadTo(offset, top, centerX, centerY);

        offset = r.centerX(); offset += contentWidth * 0.425f;
        top = r.centerY(); top -= contentWidth * 0.335f;
        centerX = r.centerX(); centerX += contentWidth * 0.380f;
        centerY = r.centerY(); centerY -= contentWidth * 0.285f;
        path.quadTo(offset, top, centerX, centerY);

        offset = r.centerX(); offset -= contentWidth * 0.195f;
        float centerYBase = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.290f, centerYBase, path, offset);

        offset = r.centerX(); offset -= contentWidth * 0.205f;
        centerYBase = r.centerY(); centerYBase += contentWidth * 0.305f;
        centerX = r.centerX(); centerX -= contentWidth * 0.195f;
        centerY = r.centerY(); centerY += contentWidth * 0.320f;
        path.quadTo(offset, centerYBase, centerX, centerY);

        // Closing joins the last end point back to the start so the fill covers a solid region.
        path.close();
        // Draws with the caller's paint as it stands; color, style and shader are not set here.
        canvas.drawPath(path, paint);
    }

    // 2) Left wing (fills)
    public final void drawLeftWing(Canvas canvas) {
        path.reset();

        final RectF r = contentRect;

        float offset = r.centerX(); offset -= contentWidth * 0.415f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.005f, r.centerY(), path, offset);

        offset = r.centerX(); offset -= contentWidth * 0.459f;
        // Here centerX holds a y value and shift an x value; the argument order of each quadTo,
        // not the names, decides which is which.
        float centerX = r.centerY(); centerX += contentWidth * 0.039f;
        float shift = r.centerX(); shift -= contentWidth * 0.475f;
        float top = r.centerY(); top -= contentWidth * 0.010f;
        path.quadTo(offset, centerX, shift, top);

        shift = r.centerX(); shift -= contentWidth * 0.495f;
        top = r.centerY(); top -= contentWidth * 0.060f;
        offset = r.centerX(); offset -= contentWidth * 0.500f;
        centerX = r.centerY(); centerX -= contentWidth * 0.110f;
        path.quadTo(shift, top, offset, centerX);

        // For contentWidth 100 the wing's leftmost control point sits at centerX - 50.5, and its
        // highest, a few steps later, at centerY - 46.
        offset = r.centerX(); offset -= contentWidth * 0.505f;
        top = r.centerY(); top -= contentWidth * 0.160f;
        shift = r.centerX(); shift -= contentWidth * 0.488f;
        centerX = r.centerY(); centerX -= contentWidth * 0.220f;
        path.quadTo(offset, top, shift, centerX);

        shift = r.centerX(); shift -= contentWidth * 0.475f;
        top = r.centerY(); top -= contentWidth * 0.270f;
        offset = r.centerX(); offset -= contentWidth * 0.430f;
        centerX = r.centerY(); centerX -= contentWidth * 0.325f;
        path.quadTo(shift, top, offset, centerX);

        shift = r.centerX(); shift -= contentWidth * 0.370f;
        top = r.centerY(); top -= contentWidth * 0.390f;
        offset = r.centerX(); offset -= contentWidth * 0.310f;
        centerX = r.centerY(); centerX -= contentWidth * 0.411f;
        path.quadTo(shift, top, offset, centerX);

        shift = r.centerX(); shift -= contentWidth * 0.160f;
        top = r.centerY(); top -= contentWidth * 0.460f;
        offset = r.centerX(); offset -= contentWidth * 0.050f;
        centerX = r.centerY(); centerX -= contentWidth * 0.395f;
        path.quadTo(shift, top, offset, centerX);

        shift = r.centerX(); shift -= contentWidth * 0.030f;
        top = r.centerY(); top -= contentWidth * 0.380f;
        offset = r.centerX(); offset -= contentWidth * 0.050f;
        centerX = r.centerY(); centerX -= contentWidth * 0.359f;
        path.quadTo(shift, top, offset, centerX);

        path.close();
        canvas.drawPath(path, paint);
    }

    // 3) Right wing (fills)
    public final void drawRightWing(Canvas canvas) {
        path.reset();

        final RectF r = contentRect;

        float offset = r.centerX(); offset -= contentWidth * 0.210f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.270f, r.centerY(), path, offset);

        offset = r.centerX(); offset -= contentWidth * 0.235f;
        // As in the left wing, centerX carries a y coordinate and shift an x coordinate.
        float centerX = r.centerY(); centerX += contentWidth * 0.295f;
        float shift = r.centerX(); shift -= contentWidth * 0.255f;
        float top = r.centerY(); top += contentWidth * 0.275f;
        path.quadTo(offset, centerX, shift, top);

        shift = r.centerX(); shift -= contentWidth * 0.350f;
        top = r.centerY(); top += contentWidth * 0.200f;
        offset = r.centerX(); offset -= contentWidth * 0.420f;
        centerX = r.centerY(); centerX += contentWidth * 0.080f;
        path.quadTo(shift, top, offset, centerX);

        shift = r.centerX(); shift -= contentWidth * 0.430f;
        top = r.centerY(); top += contentWidth * 0.065f;
        offset = r.centerX(); offset -= contentWidth * 0.425f;
        centerX = r.centerY(); centerX += contentWidth * 0.050f;
        path.quadTo(shift, top, offset, centerX);

        shift = r.centerX(); shift -= contentWidth * 0.040f;
        // This helper supplies the curve that crosses from the lower left toward the top before
        // the remaining quadTo steps run along the upper right.
        CurveHelper.curveToFromBottom(contentWidth, 0.330f, r.centerY(), path, shift);

        shift = r.centerX(); shift += contentWidth * 0.080f;
        top = r.centerY(); top -= contentWidth * 0.450f;
        offset = r.centerX(); offset += contentWidth * 0.210f;
        centerX = r.centerY(); centerX -= contentWidth * 0.435f;
        path.quadTo(shift, top, offset, centerX);

        shift = r.centerX(); shift += contentWidth * 0.300f;
        top = r.centerY(); top -= contentWidth * 0.430f;
        offset = r.centerX(); offset += contentWidth * 0.390f;
        centerX = r.centerY(); centerX -= contentWidth * 0.360f;
        path.quadTo(shift, top, offset, centerX);

        shift = r.centerX(); shift += contentWidth * 0.400f;
        top = r.centerY(); top -= contentWidth * 0.345f;
        offset = r.centerX(); offset += contentWidth * 0.390f;
        centerX = r.centerY(); centerX -= contentWidth * 0.330f;
        path.quadTo(shift, top, offset, centerX);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws both ring bands filled with six colors, then strokes all six segments again in
     * ringStrokeColor. Colors are hex digits without the leading #, which is prepended before
     * Color.parseColor; a malformed string makes parseColor throw IllegalArgumentException.
     */
    public final void drawColoredIcon(
            float insetFactor,
            Canvas canvas,
            String ringColor1,
            String ringColor2,
            String ringColor3,
            String ringColor4,
            String ringColor5,
            String ringColor6,
            String ringStrokeColor
    ) {
        RectF r = contentRect;
        float inset = bounds.width() * insetFactor;

        // contentRect is rewritten in place, so every later method that reads contentRect or
        // contentWidth sees this inset; for example, bounds 100 wide with insetFactor 0.29 gives
        // an inset of 29 and a contentWidth of 42.
        r.left = bounds.left + inset;
        r.top = bounds.top + inset;
        r.right = bounds.right - inset;
        r.bottom = bounds.bottom - inset;

        contentWidth = r.width();

        // left ring band
        spareP = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", ringColor1, r);
        // The helper call on the previous line sets fill style and the first color, and returns a
        // base x that is shifted left here. With contentWidth 42 the left circle has radius 19.53
        // and its center sits 9.87 above center.
        spareP -= contentWidth * 0.365f;
        spareQ = r.centerY();
        spareQ -= contentWidth * 0.235f;
        glyphRadius = contentWidth * 0.465f;
        // boundsAlt is the bounding square of the current band's circle; the segment methods read
        // it, so it must be set before they run.
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);

        // Segments 1 to 3 chain their arcs from -40 to -116 to -155 to -228 degrees and share edge
        // points, so the pieces meet without gaps. Each color change sits between calls because a
        // segment draws with the paint as it stands.
        drawRingSegment1(canvas);
        paint.setColor(Color.parseColor("#" + ringColor2));
        drawRingSegment2(canvas);
        paint.setColor(Color.parseColor("#" + ringColor3));
        drawRingSegment3(canvas);

        // right ring band
        paint.setColor(Color.parseColor("#" + ringColor4));
        // The right band keeps spareQ from the left band, so both circles share a vertical center;
        // with contentWidth 42 its center is 14.7 right of center and its radius is 19.74.
        spareP = r.centerX(); spareP += contentWidth * 0.35f;
        glyphRadius = contentWidth * 0.47f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);

        drawRingSegment4(canvas);
        paint.setColor(Color.parseColor("#" + ringColor5));
        drawRingSegment5(canvas);
        paint.setColor(Color.parseColor("#" + ringColor6));
        drawRingSegment6(canvas);

        // outlined version
        paint.setColor(Color.parseColor("#" + ringStrokeColor));
        // The STROKE style and stroke width stay on the paint after this method returns, so a
        // later fill must set FILL again.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // The center and radius are recomputed from r.centerX() because spareP and glyphRadius
        // still hold the right band's values.
        spareP = r.centerX(); spareP -= contentWidth * 0.365f;
        spareQ = r.centerY(); spareQ -= contentWidth * 0.235f;
        glyphRadius = contentWidth * 0.465f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);

        drawRingSegment1(canvas);
        drawRingSegment2(canvas);
        drawRingSegment3(canvas);

        spareP = r.centerX(); spareP += contentWidth * 0.35f;
        glyphRadius = contentWidth * 0.47f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);

        drawRingSegment4(canvas);
        drawRingSegment5(canvas);
        drawRingSegment6(canvas);
    }

    // left band: arc from -40°, sweep -76°
    public final void drawRingSegment1(Canvas canvas) {
        path.reset();
        // addArc starts a fresh contour at the arc start. Android angles grow clockwise from the
        // positive x axis, so this negative sweep runs counterclockwise through the top of the
        // circle.
        path.addArc(boundsAlt, -40f, -76f);
        float offset = glyphRadius; offset *= 0.280f; offset += spareP;
        // The line ends at spareP + 0.28 glyphRadius with the 0.180 fraction applied around
        // spareQ; segment 2 starts at this same point, so the two pieces share an edge.
        PaintHelper.lineToClose(glyphRadius, 0.180f, spareQ, path, offset);
        canvas.drawPath(path, paint);
    }

    // left band: arc from -116°, sweep -39°
    public final void drawRingSegment2(Canvas canvas) {
        path.reset();

        float offset = glyphRadius; offset *= 0.280f; offset += spareP;
        // Starts where segment 1's line ended; arcTo then adds a straight line to the arc start at
        // -116 degrees, where segment 1's arc ended, before sweeping.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.180f, spareQ, path, offset);
        path.arcTo(boundsAlt, -116f, -39f);

        offset = glyphRadius; offset *= 0.190f; float shift = spareP;
        // This end point, spareP - 0.19 glyphRadius with the 0.280 fraction, is where segment 3
        // begins.
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.280f, spareQ, path, shift - offset);
        canvas.drawPath(path, paint);
    }

    // left band: arc from -155°, sweep -73°
    public final void drawRingSegment3(Canvas canvas) {
        path.reset();
        float offset = glyphRadius; offset *= 0.190f; float shift = spareP;
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.280f, spareQ, path, shift - offset);
        // -155 plus a -73 sweep ends at -228 degrees, the same as 132 degrees, below the left side
        // of the circle.
        path.arcTo(boundsAlt, -155f, -73f);
        // close draws the straight edge back to the start point shared with segment 2.
        path.close();
        canvas.drawPath(path, paint);
    }

    // right band: arc from 220°, sweep 76°
    public final void drawRingSegment4(Canvas canvas) {
        path.reset();
        // The right band mirrors the left: its sweeps of 76, 39 and 73 degrees match the left
        // band's in size but run clockwise from 220 degrees.
        path.addArc(boundsAlt, 220f, 76f);
        float offset = glyphRadius; offset *= 1.705f; float shift = spareP;
        // Multipliers above 1 reach past the circle toward the left; with glyphRadius 19.74 the x
        // is spareP - 33.66, and segment 5 starts at this point.
        CurveHelper.curveToOffset(glyphRadius, 1.200f, spareQ, path, shift - offset);
        offset = glyphRadius; offset *= 2.187f; shift = spareP;
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.732f, spareQ, path, shift - offset);
        canvas.drawPath(path, paint);
    }

    // right band: arc from 296°, sweep 39°
    public final void drawRingSegment5(Canvas canvas) {
        path.reset();
        float offset = glyphRadius; offset *= 1.705f; float shift = spareP;
        CanvasDrawHelper.moveToOffset(glyphRadius, 1.200f, spareQ, path, shift - offset);
        // The arc begins where segment 4's arc ended, at 220 + 76 = 296 degrees.
        path.arcTo(boundsAlt, 296f, 39f);
        shift = spareP;
        offset = glyphRadius; offset *= 1.240f;
        CanvasDrawHelper.lineToAndClose(glyphRadius, 1.660f, spareQ, path, shift - offset);
        canvas.drawPath(path, paint);
    }

    // right band: arc from 335°, sweep 73°
    public final void drawRingSegment6(Canvas canvas) {
        path.reset();
        float offset = glyphRadius; offset *= 1.240f; float shift = spareP;
        CanvasDrawHelper.moveToOffset(glyphRadius, 1.660f, spareQ, path, shift - offset);
        // 335 + 73 ends at 408 degrees, that is 48 degrees, below the right side of the circle.
        path.arcTo(boundsAlt, 335f, 73f);
        shift = spareP;
        offset = glyphRadius; offset *= 0.760f;
        CanvasDrawHelper.lineToAndClose(glyphRadius, 2.140f, spareQ, path, shift - offset);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Paints a white rounded tile over the full bounds with a corner radius of 22 percent of
        // its width, for example 22 for bounds 100 wide.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // Layer 1: fully colored petals
        paint.setColor(Color.parseColor("#fe00df"));

        // Uses contentRect and contentWidth as they currently stand; this method does not
        // recompute them from bounds.
        final RectF r = contentRect;

        spareP = r.centerX(); spareP -= contentWidth * 0.365f;
        spareQ = r.centerY(); spareQ -= contentWidth * 0.235f;
        glyphRadius = contentWidth * 0.465f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);

        // segment 1
        path.reset();
        path.addArc(boundsAlt, -40f, -76f);
        float offset = glyphRadius; offset *= 0.280f; offset += spareP;
        PaintHelper.lineToClose(glyphRadius, 0.180f, spareQ, path, offset);
        // This repeats the six segment methods inline, with fills only and no outline. Each helper
        // call receives the color of the following segment, and the next segment adds no reset of
        // its own.
        PaintHelper.drawColorReset(canvas, path, paint, "#e500f6");

        // segment 2
        float offset1 = glyphRadius; offset1 *= 0.280f; offset1 += spareP;
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.180f, spareQ, path, offset1);
        path.arcTo(boundsAlt, -116f, -39f);
        offset1 = glyphRadius; offset1 *= 0.190f; float shift = spareP;
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.280f, spareQ, path, shift - offset1);
        PaintHelper.drawColorReset(canvas, path, paint, "#b300fc");

        // segment 3
        offset1 = glyphRadius; offset1 *= 0.190f; shift = spareP;
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.280f, spareQ, path, shift - offset1);
        path.arcTo(boundsAlt, -155f, -73f);
        // Segment 3 ends through this helper, which is given segment 4's color, instead of the
        // close-and-draw used in drawRingSegment3.
        TextHelper.closeDrawAndColor(path, canvas, path, paint, "#ff002e");

        // right band
        spareP = r.centerX(); spareP += contentWidth * 0.35f;
        glyphRadius = contentWidth * 0.47f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);

        // segment 4
        path.reset();
        path.addArc(boundsAlt, 220f, 76f);
        offset1 = glyphRadius; offset1 *= 1.705f; float shift2 = spareP;
        CurveHelper.curveToOffset(glyphRadius, 1.200f, spareQ, path, shift2 - offset1);
        offset1 = glyphRadius; offset1 *= 2.187f; shift2 = spareP;
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.732f, spareQ, path, shift2 - offset1);
        PaintHelper.drawColorReset(canvas, path, paint, "#ff7f00");

        // segment 5
        offset1 = glyphRadius; offset1 *= 1.705f; shift2 = spareP;
        CanvasDrawHelper.moveToOffset(glyphRadius, 1.200f, spareQ, path, shift2 - offset1);
        path.arcTo(boundsAlt, 296f, 39f);
        shift2 = spareP;
        offset1 = glyphRadius; offset1 *= 1.240f;
        CanvasDrawHelper.lineToAndClose(glyphRadius, 1.660f, spareQ, path, shift2 - offset1);
        PaintHelper.drawColorReset(canvas, path, paint, "#ffd426");

        // segment 6
        offset1 = glyphRadius; offset1 *= 1.240f; shift2 = spareP;
        CanvasDrawHelper.moveToOffset(glyphRadius, 1.660f, spareQ, path, shift2 - offset1);
        path.arcTo(boundsAlt, 335f, 73f);
        shift2 = spareP;
        offset1 = glyphRadius; offset1 *= 0.760f;
        CanvasDrawHelper.lineToAndClose(glyphRadius, 2.140f, spareQ, path, shift2 - offset1);
        // The last segment draws in the color set by the previous helper call; the six colors
        // match the fill colors that drawThinGlyph passes.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;
        float endX = r.centerX(); endX += contentWidth * 0.400f;
        // Builds a horizontal gradient running from 0.4 contentWidth right of center to 0.4
        // contentWidth left of center along centerY, with the last two arguments passed as 0 and
        // 1.
        ensurePrimaryGradient(endX, r.centerY(), r.centerX() - contentWidth * 0.400f, r.centerY(), 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawTopArc(canvas);
        drawLeftWing(canvas);
        // The shader takes over from the solid color, so only the right wing gets the gradient;
        // the order of these three draws matters.
        paint.setShader(primaryGradient);
        drawRightWing(canvas);

        // reset removes the shader so later draws are not gradient-filled; it also clears
        // anti-aliasing, which is turned back on next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so half its width falls outside; insetting by just
        // under half keeps the outline within bounds, for example an inset of 1.96 for strokeWidth
        // 4.
        float inset = strokeWidth * 0.49f;
        RectF r = contentRect;
        r.left = bounds.left + inset;
        r.top = bounds.top + inset;
        r.right = bounds.right - inset;
        r.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        // Draws a light grey filled tile; the helper sets fill style and color and returns the x
        // corner radius, while the y radius is 22 percent of the rect width.
        canvas.drawRoundRect(r, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e7e7e7", r, 0.22f), r.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Strokes the same rect in black.
        canvas.drawRoundRect(r, app.pattern.PaintHelper.setStrokeAndRadius(strokeWidth, 0.22f, paint, r), r.width() * 0.22f, paint);

        // drawColoredIcon rewrites contentRect from bounds, so the stroke-based inset above does
        // not carry into the ring drawing.
        drawColoredIcon(
                0.29f,
                canvas,
                "fe00df", // ring color 1
                "e500f6", // ring color 2
                "b300fc", // ring color 3
                "ff002e", // ring color 4
                "ff7f00", // ring color 5
                "ffd426", // ring color 6
                "000000"  // outline
        );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        float width = bounds.width();
        // strokeWidth is set from bounds before drawColoredIcon reads it for the outline, giving
        // 1.6 for a width of 100.
        strokeWidth = width * 0.016f;

        // This inset, 0.325, is the largest of the variants, so this ring is the smallest.
        drawColoredIcon(
                0.325f,
                canvas,
                "b28bfe",
                "cbcbe5",
                "76cfe3",
                "f63e3f",
                "fff6ed",
                "ffb94a",
                "741a45"
        );
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float width = bounds.width();
        strokeWidth = width * 0.016f;

        // No background tile is drawn here; the smallest inset, 0.270, gives the largest ring.
        drawColoredIcon(
                0.270f,
                canvas,
                "fe00df",
                "e500f6",
                "b300fc",
                "ff002e",
                "ff7f00",
                "f1c206",
                "000000"
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String borderColor) {
        float width = bounds.width();
        strokeWidth = width * 0.016f;

        // ViewUtils.concat combines a two-digit hex prefix with borderColor. drawColoredIcon
        // prepends # and parses the result, so each prefix acts as the alpha byte of #AARRGGBB,
        // and a six-digit borderColor is needed for the result to parse.
        String shade1 = ViewUtils.concat("1A", borderColor);
        String shade2 = ViewUtils.concat("26", borderColor);
        String shade3 = ViewUtils.concat("33", borderColor);
        // Segments 2 and 4 get the same prefix, so they share one alpha.
        String shade4 = ViewUtils.concat("26", borderColor);
        String shade5 = ViewUtils.concat("4D", borderColor);
        String shade6 = ViewUtils.concat("66", borderColor);

        // The unprefixed borderColor becomes the outline color.
        drawColoredIcon(0.310f, canvas, shade1, shade2, shade3, shade4, shade5, shade6, borderColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String iconColor, String borderColor) {
        drawFlatTile(canvas, "fe8ec7");
        // Scales the current strokeWidth rather than deriving it from bounds, so the result
        // depends on the value left by earlier calls; for example, 1.6 becomes 0.96.
        strokeWidth = 0.6f * strokeWidth;

        // All six segments share iconColor, so the bands read as one color, with borderColor
        // outlines between the segments.
        drawColoredIcon(
                0.310f,
                canvas,
                iconColor,
                iconColor,
                iconColor,
                iconColor,
                iconColor,
                iconColor,
                borderColor
        );
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String iconColor, String borderColor) {
        drawStripedTile(canvas, "c4a9b2", borderColor);
        // Halves the current strokeWidth, for example 1.6 to 0.8, with the same dependence on its
        // earlier value.
        strokeWidth = 0.5f * strokeWidth;

        drawColoredIcon(
                0.285f,
                canvas,
                iconColor,
                iconColor,
                iconColor,
                iconColor,
                iconColor,
                iconColor,
                borderColor
        );
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // FILL is set here because drawColoredIcon leaves the paint in STROKE.
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawTopArc(canvas);
        drawRightWing(canvas);

        // Only the left wing takes tertiaryColor.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawLeftWing(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Style and shader are not set here, so the shapes draw with whatever style the paint
        // currently has, and all three take secondaryColor.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawTopArc(canvas);
        drawRightWing(canvas);
        drawLeftWing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base class's drawByType chooses which variant runs, after the base drawing is done.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state is set.
        setGradientState(8, 45);
    }

}

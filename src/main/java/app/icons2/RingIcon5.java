/*
 * Draws a family of launcher icon variants made of concentric partial circles and filled glyph
 * shapes, all sized from a content rectangle inside the view bounds. Each variant hook sets up its
 * own background tile or plate and colours. Most then call drawColorRing or repeat its steps:
 * drawDial strokes the arc outlines and starts a filled shape, buildRingPath appends more filled
 * subpaths to the same path, and a single fill draw paints them all. State passes between these
 * steps through inherited fields. contentRect and contentWidth must be set before drawDial, which
 * recomputes glyphCenterX, glyphCenterY and glyphRadius for the later steps. path, paint and
 * spareB0 are reused scratch objects, so each step's style, stroke width and colour depend on what
 * ran before it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import drawing.CurveHelper;

/** Ring drawables — concentric arcs in accent colors. */
public final class RingIcon5 extends BaseIconView {

    /**
     * Passes the launcher and swatch straight to the base view; this class sets up no state of its
     * own.
     */
    public RingIcon5(Launcher context, SwatchAdapter swatch) {
        super(context, swatch);
    }

    /**
     * Strokes two outer arcs and a thinner closed outline built from arcs and helper curves. It
     * then switches paint to FILL with EVEN_ODD and appends another closed shape to path without
     * drawing it. contentRect and contentWidth must be set first. On return, paint is in FILL
     * style and path still holds the thin outline plus the new shape. A caller's next fill draw
     * therefore paints both unless it resets path.
     */
    public final void drawDial(final Canvas canvas) {
        // Stroke width scales with the content: a content area 120 px wide gives a 4 px stroke.
        paint.setStrokeWidth(contentWidth / 30f);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Half the content width, so with 120 px the radius is 60 and every arc fraction below is
        // a share of that.
        glyphRadius = contentWidth * 0.5f;

        // spareB0 is a scratch radius: 0.945 × 60 = 56.7, so the oval is a 113.4 px square centred
        // on the glyph.
        spareB0 = glyphRadius * 0.945f;
        path.reset();

        // Android measures angles clockwise from the positive x axis, so starting at 90 and
        // sweeping 180 traces the left half from bottom through left to top. On a freshly reset
        // path the arc opens its own contour.
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            90,
            180,
            false);
        canvas.drawPath(path, paint);

        // Runs from 120° to 300°, the same half-circle turned 30° clockwise on a smaller radius.
        spareB0 = glyphRadius * 0.8f;
        path.reset();

        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            120,
            180,
            false);
        canvas.drawPath(path, paint);

        // Much thinner stroke for the closed outline: 120 / 250 = 0.48 px.
        paint.setStrokeWidth(contentWidth / 250f);

        // This arc is not drawn alone; path is not reset again until drawing, so the helper curves
        // and arcs that follow all join one contour that close() finishes.
        spareB0 = glyphRadius * 0.715f;
        path.reset();

        // Spans 102° to 282°. arcTo with forceMoveTo false links each arc to the path's last point
        // with a straight segment when the two points differ.
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            102,
            180,
            false);

        CurveHelper.curveRight(
            glyphRadius, 0.64f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.14f));

        spareB0 = glyphRadius * 0.655f;

        // Starts at 282°, where the previous arc ended, but on the smaller 0.655 radius, and
        // sweeps to 346°.
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            282,
            64,
            false);

        CurveHelper.curveRight(
            glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.4f));

        CurveHelper.curveLeft(
            glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.4f));

        CurveHelper.curveLeft(
            glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.62f));

        spareB0 = glyphRadius * 0.655f;

        // Sweeps from 14° to 101°, ending just short of the contour's start at 102°.
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            14,
            87,
            false);
        // Joins the end back to the first point, completing the outline that is stroked next.
        path.close();
        canvas.drawPath(path, paint);

        // Deliberately left in place: callers follow with buildRingPath and one drawPath that need
        // FILL and EVEN_ODD, where overlapping subpaths cancel into holes.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // The filled shape below is left in the path for the caller to finish and draw.
        PaintHelper.moveToFromBottom(
            glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.74f));

        CurveHelper.curveRight(
            glyphRadius, 0.01f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.74f));

        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.78f));

        // Raw quadTo segments: a control point, then an end point, each offset from the glyph
        // centre by fractions of glyphRadius. With radius 60, this one ends at (cx + 52.8, cy +
        // 1.8).
        path.quadTo(
            glyphCenterX + (glyphRadius * 0.84f),
            glyphCenterY,
            glyphCenterX + (glyphRadius * 0.88f),
            glyphCenterY + (glyphRadius * 0.03f));

        path.quadTo(
            glyphCenterX + (glyphRadius * 0.91f),
            glyphCenterY + (glyphRadius * 0.06f),
            glyphCenterX + (glyphRadius * 0.88f),
            glyphCenterY + (glyphRadius * 0.09f));

        path.quadTo(
            glyphCenterX + (glyphRadius * 0.85f),
            glyphCenterY + (glyphRadius * 0.12f),
            glyphCenterX + (glyphRadius * 0.8f),
            glyphCenterY + (glyphRadius * 0.1f));

        CurveHelper.curveLeft(
            glyphRadius, 0.07f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.75f));

        CurveHelper.curveLeft(
            glyphRadius, 0.115f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.7f));

        path.quadTo(
            glyphCenterX + (glyphRadius * 0.775f),
            glyphCenterY + (glyphRadius * 0.19f),
            glyphCenterX + (glyphRadius * 0.85f),
            glyphCenterY + (glyphRadius * 0.185f));

        path.quadTo(
            glyphCenterX + (glyphRadius * 0.93f),
            glyphCenterY + (glyphRadius * 0.175f),
            glyphCenterX + (glyphRadius * 0.965f),
            glyphCenterY + (glyphRadius * 0.105f));

        path.quadTo(
            glyphCenterX + (glyphRadius * 0.99f),
            glyphCenterY + (glyphRadius * 0.05f),
            glyphCenterX + (glyphRadius * 0.9525f),
            glyphCenterY - (glyphRadius * 0.01f));

        path.quadTo(
            glyphCenterX + (glyphRadius * 0.9f),
            glyphCenterY - (0.075f * glyphRadius),
            glyphCenterX + (glyphRadius * 0.8f),
            glyphCenterY - (glyphRadius * 0.05f));

        CurveHelper.curveRight(
            glyphRadius, 0.11f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.8f));

        CurveHelper.curveRight(
            glyphRadius, 0.11f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.95f));

        // Closes the last subpath of the shape; nothing in this method draws it.
        PaintHelper.lineToClose(
            glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.95f));
    }

    /**
     * Renders a whole ring from four hex colours given without '#' and an inset fraction of the
     * bounds width. It lays out contentRect and draws the dial and filled glyph in hexA. It then
     * strokes five concentric arcs: hexB is set before the first, and the helper calls between
     * arcs receive hexA, hexC and hexD in turn. The last arc is set to hexA directly.
     */
    public final void drawColorRing(
            final Canvas canvas,
            final String hexA,
            final String hexB,
            final String hexC,
            final String hexD,
            final float inset) {
        // All four sides use the width-based margin. For 192 px bounds and inset 0.13, the margin
        // is 24.96 px and the content is 142.08 px wide.
        float margin = bounds.width() * inset;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;

        contentWidth = contentRect.width();

        // The '#' prefix is passed separately, so the colour arguments must not include it.
        ViewUtils.setHexColor("#", hexA, paint);
        paint.setStyle(Paint.Style.STROKE);

        // Depends on contentRect and contentWidth set just above. It leaves path holding the
        // outline plus a started filled shape.
        drawDial(canvas);

        final float cx;

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // Appends without resetting path, so the drawPath below fills the dial's leftover shape,
        // the ring glyph and the two small shapes in one call.
        buildRingPath();

        // buildRingPath restores glyphCenterX before returning, so cx is the unshifted centre
        // drawDial computed.
        cx = glyphCenterX;

        // Two closed shapes spanning 0.47 to 0.63 of the radius right of centre. The first is
        // built with moveToFromBottom and curveRight, the second with moveToOffset and curveLeft,
        // using the same fractions.
        PaintHelper.moveToFromBottom(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.63f));
        PaintHelper.lineToClose(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.63f));

        PaintHelper.moveToOffset(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.63f));
        PaintHelper.lineToAndClose(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.63f));

        canvas.drawPath(path, paint);

        // Thicker stroke for the coloured arcs: 142.08 / 27 ≈ 5.26 px.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-65536);
        paint.setStrokeWidth(contentWidth / 27f);

        // Recomputed from contentRect, which has not changed since drawDial, so these equal its
        // values.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        ViewUtils.setHexColor("#", hexB, paint);

        // path is reset before each arc so that every arc is stroked on its own.
        spareB0 = glyphRadius * 0.945f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            90,
            180,
            false);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", hexA);

        // 65° to 245° on radius 0.875.
        spareB0 = glyphRadius * 0.875f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            65,
            180,
            false);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", hexC);

        // Sweeps 182°, from 101° to 283°, on radius 0.69.
        spareB0 = glyphRadius * 0.69f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            101,
            182,
            false);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", hexD);

        // 120° to 300° on radius 0.805, drawn with whatever colour the preceding helper call left
        // on paint.
        spareB0 = glyphRadius * 0.805f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            120,
            180,
            false);
        canvas.drawPath(path, paint);

        // Color.parseColor throws IllegalArgumentException if "#" + hexA is not a valid colour
        // string.
        paint.setStrokeWidth(contentWidth / 33f);
        paint.setColor(Color.parseColor("#" + hexA));

        // 45° to 225° on radius 0.745, with the narrower contentWidth / 33 stroke.
        spareB0 = glyphRadius * 0.745f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            45,
            180,
            false);
        canvas.drawPath(path, paint);
    }

    /**
     * Only forwards the fixed pair 13 and 45 to the base class's gradient state; nothing is drawn
     * here.
     */
    @Override
    public void setColorForIP13(final Canvas canvas) {
        setGradientState(13, 45);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // Insets the tile by just under half the stroke width: a strokeWidth of 4 gives 1.96 px.
        final float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Clears style, colour and any shader left by earlier draws; anti-aliasing must be
        // switched back on after the reset.
        paint.reset();
        paint.setAntiAlias(true);
        // The x radius comes from the helper, which is also given the paint, FILL and the grey.
        // The y radius is 0.22 of the width, e.g. 22 px for a 100 px tile.
        canvas.drawRoundRect(
            contentRect,
            ShapeHelper2.fillColorRadius(paint, Paint.Style.FILL, "#888888", contentRect, 0.22f),
            0.22f * contentRect.width(),
            paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
            contentRect,
            PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
            0.22f * contentRect.width(),
            paint);
        // drawColorRing recomputes contentRect from bounds, so the tile's inset rectangle does not
        // carry over into the ring.
        drawColorRing(canvas, "000000", "2ec0c4", "b93787", "f6bc25", 0.13f);
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // Inset 0.195 gives a smaller ring than the large variant's 0.11. With 200 px bounds, the
        // margins are 39 and 22 px.
        drawSolidTile(canvas, "fff6ed");
        drawColorRing(canvas, "741a45", "b28bfe", "f63e3f", "ffb94a", 0.195f);
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        drawColorRing(canvas, "000000", "568de9", "e04731", "f1c206", 0.11f);
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String strokeHex) {
        // One colour fills all four roles, so the dial, glyph and every arc share strokeHex.
        drawColorRing(canvas, strokeHex, strokeHex, strokeHex, strokeHex, 0.173f);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String tintHex, final String arcColor) {
        // tintHex takes the hexA role and arcColor the other three. strokeWidth is set to 1% of
        // the width, 2 px for 200 px bounds, before the ring is laid out.
        drawFlatTile(canvas, "646d7b");
        strokeWidth = bounds.width() * 0.01f;
        drawColorRing(canvas, tintHex, arcColor, arcColor, arcColor, 0.173f);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String tintHex, final String arcColor) {
        drawStripedTile(canvas, "4c5663", arcColor);
        // Same as the dual-label icon over a striped tile, with strokeWidth doubled to 2% of the
        // width.
        strokeWidth = bounds.width() * 0.02f;
        drawColorRing(canvas, tintHex, arcColor, arcColor, arcColor, 0.173f);
    }

    /**
     * Strokes three arcs in secondaryColor, then draws a row of short strokes in tertiaryColor
     * from a series of shifted anchor points. It sets no style or stroke width, so it uses
     * contentRect, contentWidth and the paint's style as earlier calls left them.
     */
    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);

        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();

        // 0.494 × 100 = 49.4, so for 100 px content tempRect is a 98.8 px square.
        glyphRadius = 0.494f * contentWidth;

        tempRect.set(
            spareP - glyphRadius,
            spareQ - glyphRadius,
            spareP + glyphRadius,
            spareQ + glyphRadius);

        path.reset();
        // addArc always starts a new contour, unlike arcTo, so nothing links it to earlier points;
        // 90 with 180 is the left half.
        path.addArc(tempRect, 90, 180);

        canvas.drawPath(path, paint);

        // Centre nudged down by 0.5% of the width. The arc then runs 64° to 301° on radius 0.398.
        spareQ = contentRect.centerY() + contentWidth * 0.005f;
        glyphRadius = 0.398f * contentWidth;

        tempRect.set(
            spareP - glyphRadius,
            spareQ - glyphRadius,
            spareP + glyphRadius,
            spareQ + glyphRadius);

        path.reset();
        path.addArc(tempRect, 64, 237);

        canvas.drawPath(path, paint);

        // Radius 0.288 with the centre 0.2% lower, sweeping 99° to 285°.
        glyphRadius = 0.288f * contentWidth;

        spareQ = contentRect.centerY() + contentWidth * 0.002f;

        tempRect.set(
            spareP - glyphRadius,
            spareQ - glyphRadius,
            spareP + glyphRadius,
            spareQ + glyphRadius);

        path.reset();
        path.addArc(tempRect, 99, 186);

        // The inner call runs first and draws the arc. Its returned builder then gets
        // tertiaryColor appended for the next colour, so the arc keeps the secondary colour.
        CurveHelper.appendAndSetColor(
            CanvasDrawHelper.drawPathAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint);

        // Round caps for the short open strokes below; the cap stays set on paint after this
        // method.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // First anchor 12.1% of the width left of centre and 0.85% up: (cx − 12.1, cy − 0.85) for
        // 100 px content.
        spareP = contentRect.centerX() - contentWidth * 0.121f;
        spareQ = contentRect.centerY() - contentWidth * 0.0085f;

        path.reset();
        PaintHelper.moveToFromBottom(
            contentWidth, 0.085f, spareQ, path, spareP - (0.051f * contentWidth));
        CurveHelper.curveRight(
            contentWidth, 0.085f, spareQ, path, spareP + (0.051f * contentWidth));
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(
            contentWidth, 0.083f, spareQ, path, spareP + (0.057f * contentWidth));
        CurveHelper.curveLeft(
            contentWidth, 0.083f, spareQ, path, spareP - (0.045f * contentWidth));
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(
            contentWidth, 0.085f, spareQ, path, spareP + (0.051f * contentWidth));
        CurveHelper.curveLeft(
            contentWidth, 0.083f, spareQ, path, spareP - (0.045f * contentWidth));
        canvas.drawPath(path, paint);

        // Later anchors sit at +6%, +24.2% and +44.9% of the width. The calls after the +6% and
        // +24.2% anchors are identical relative to spareP, so that shape repeats 18.2% further
        // right.
        spareP = contentRect.centerX() + contentWidth * 0.06f;

        spareQ = contentRect.centerY() - contentWidth * 0.004f;

        path.reset();

        PaintHelper.moveToFromBottom(
            contentWidth, 0.086f, spareQ, path, spareP + (0.046f * contentWidth));
        CurveHelper.curveRight(
            contentWidth, 0.086f, spareQ, path, spareP - (0.035f * contentWidth));
        CurveHelper.curveLeft(
            contentWidth, 0.084f, spareQ, path, spareP - (0.035f * contentWidth));
        CurveHelper.curveLeft(
            contentWidth, 0.084f, spareQ, path, spareP + (0.046f * contentWidth));
        canvas.drawPath(path, paint);

        path.reset();

        PaintHelper.moveToFromBottom(
            contentWidth, 0.002f, spareQ, path, spareP - (0.034f * contentWidth));
        CurveHelper.curveRight(
            contentWidth, 0.002f, spareQ, path, spareP + (0.014f * contentWidth));
        canvas.drawPath(path, paint);

        spareP = contentRect.centerX() + contentWidth * 0.242f;

        path.reset();

        PaintHelper.moveToFromBottom(
            contentWidth, 0.086f, spareQ, path, spareP + (0.046f * contentWidth));
        CurveHelper.curveRight(
            contentWidth, 0.086f, spareQ, path, spareP - (0.035f * contentWidth));
        CurveHelper.curveLeft(
            contentWidth, 0.084f, spareQ, path, spareP - (0.035f * contentWidth));
        CurveHelper.curveLeft(
            contentWidth, 0.084f, spareQ, path, spareP + (0.046f * contentWidth));
        canvas.drawPath(path, paint);

        path.reset();

        PaintHelper.moveToFromBottom(
            contentWidth, 0.002f, spareQ, path, spareP - (0.034f * contentWidth));
        CurveHelper.curveRight(
            contentWidth, 0.002f, spareQ, path, spareP + (0.014f * contentWidth));
        canvas.drawPath(path, paint);

        spareP = contentRect.centerX() + contentWidth * 0.449f;
        path.reset();

        PaintHelper.moveToFromBottom(
            contentWidth, 0.086f, spareQ, path, spareP + (0.046f * contentWidth));
        CurveHelper.curveRight(
            contentWidth, 0.086f, spareQ, path, spareP - (0.062f * contentWidth));
        CurveHelper.curveRight(
            contentWidth, 0.026f, spareQ, path, spareP - (0.062f * contentWidth));

        // Final raw quadTo segments, offset from spareP and spareQ by fractions of contentWidth.
        path.quadTo(
            spareP + (0.052f * contentWidth),
            spareQ - (0.029f * contentWidth),
            spareP + (0.046f * contentWidth),
            spareQ + (0.03f * contentWidth));

        path.quadTo(
            spareP + (0.03f * contentWidth),
            spareQ + (0.115f * contentWidth),
            spareP - (0.066f * contentWidth),
            spareQ + (0.07f * contentWidth));

        canvas.drawPath(path, paint);
    }

    /**
     * Repeats the first stage of drawColorRing without computing a margin or colour. contentRect,
     * contentWidth and the paint colour must already be set.
     */
    @Override
    public final void drawForeground(final Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);

        // Leaves paint in FILL and path unreset, so the drawPath at the end fills drawDial's shape
        // together with the ring glyph.
        drawDial(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        buildRingPath();

        final var cx = glyphCenterX;

        PaintHelper.moveToFromBottom(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.63f));
        PaintHelper.lineToClose(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.63f));

        PaintHelper.moveToOffset(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.63f));
        PaintHelper.lineToAndClose(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.63f));

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.FILL);
        // Black plate with corner radius 0.22 of the width. The helper's return value is used as
        // the inset for the content area.
        var plateRadius = 0.22f * bounds.width();
        final var plateInset =
            PaintHelper.drawRoundRectScaled(
                canvas, bounds, plateRadius, plateRadius, paint, 0.15f);
        // The offsets are negative and subtracted, so the left and right edges move right and the
        // top moves down. For 200 px bounds that shift is 0.2 px. The bottom uses only the inset.
        final float plateOffsetX = -bounds.width() * 0.001f;
        final float plateOffsetY = -bounds.height() * 0.001f;
        contentRect.left = bounds.left + plateInset - plateOffsetX;
        contentRect.top = bounds.top + plateInset - plateOffsetY;
        contentRect.right = bounds.right - plateInset - plateOffsetX;
        contentRect.bottom = bounds.bottom - plateInset;

        contentWidth = contentRect.width();

        // White stroke for the dial outline and, after drawDial switches to FILL, for the glyph.
        paint.setColor(Color.parseColor("#" + "ffffff"));
        paint.setStyle(Paint.Style.STROKE);

        drawDial(canvas);

        float cx = 0;

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // Appends to path without resetting it, like drawColorRing, before the single fill draw
        // below.
        buildRingPath();

        cx = glyphCenterX;

        PaintHelper.moveToFromBottom(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.63f));
        PaintHelper.lineToClose(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.63f));

        PaintHelper.moveToOffset(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.47f));
        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, cx + (glyphRadius * 0.63f));
        PaintHelper.lineToAndClose(
            glyphRadius, 0.1f, glyphCenterY, path, cx + (glyphRadius * 0.63f));

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-65536);
        paint.setStrokeWidth(contentWidth / 27f);

        // Same fixed-palette arc sequence as drawColorRing, with colour strings written inline.
        // The colour set just below applies to the first arc.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        paint.setColor(Color.parseColor("#" + "2ec0c4"));

        spareB0 = glyphRadius * 0.945f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            90,
            180,
            false);
        CanvasDrawHelper.drawWithColor(canvas, path, paint, "#86b224");

        spareB0 = glyphRadius * 0.875f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            65,
            180,
            false);
        CanvasDrawHelper.drawWithColor(canvas, path, paint, "#b93787");

        spareB0 = glyphRadius * 0.69f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            101,
            182,
            false);
        CanvasDrawHelper.drawWithColor(canvas, path, paint, "#f6bc25");

        spareB0 = glyphRadius * 0.805f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            120,
            180,
            false);
        canvas.drawPath(path, paint);

        paint.setStrokeWidth(contentWidth / 33f);
        // Final arc in a fixed colour, 45° to 225°, with the narrower stroke.
        paint.setColor(Color.parseColor("#" + "e9612d"));

        spareB0 = glyphRadius * 0.745f;
        path.reset();
        path.arcTo(
            glyphCenterX - spareB0,
            glyphCenterY - spareB0,
            glyphCenterX + spareB0,
            glyphCenterY + spareB0,
            45,
            180,
            false);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        // Gradient axis runs vertically through the centre, 10% of the content width above and
        // below it: 20 px long for 100 px content.
        ensurePrimaryGradient(
            contentRect.centerX(),
            contentRect.centerY() - (contentWidth * 0.1f),
            contentRect.centerX(),
            contentRect.centerY() + (contentWidth * 0.1f),
            0,
            1);
        // The helper receives STROKE and the paint and returns a builder starting with "#".
        // secondaryColor is appended to it and the result is parsed as the colour.
        paint.setColor(Color.parseColor(
            ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#").append(secondaryColor).toString()));

        drawDial(canvas);

        // drawDial left paint in FILL and path holding its outline and shape, so this fills them
        // in the secondary colour.
        canvas.drawPath(path, paint);

        // The shader overrides the solid colour from here on and stays set on paint after this
        // method returns.
        paint.setShader(primaryGradient);

        // Reset first so that only the ring glyph is filled with the gradient.
        path.reset();
        buildRingPath();
        canvas.drawPath(path, paint);

        path.reset();
        // Another closed shape built from helper curves between 0.4 and 0.636 of the radius right
        // of centre. The final call passes a true flag to PathRenderer.
        PaintHelper.moveToFromBottom(
            glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.635f));

        CurveHelper.curveRight(
            glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.4f));
        CurveHelper.curveLeft(
            glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.4f));
        CurveHelper.curveLeft(
            glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.635f));
        CurveHelper.curveLeft(
            glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.635f));
        CurveHelper.curveLeft(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.47f));

        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.47f));

        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.636f));

        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.636f));
        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.47f));
        CurveHelper.curveRight(
            glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.47f));
        PaintHelper.lineToClose(
            glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.636f));
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Appends two closed subpaths to path: one left of centre, from −0.275 to −0.01 of the radius,
     * and one right of it, from 0.07 to 0.305. It needs glyphRadius and the glyph centre from
     * drawDial, and it never resets or draws path.
     */
    public final void buildRingPath() {
        // Shrinks and shifts the glyph geometry for this shape; restored at the end.
        var saveRadius = glyphRadius;
        var saveCx = glyphCenterX;

        // The shrink runs before the shift, so the shift uses the reduced radius: 50 becomes 47.5,
        // and the centre moves right by 47.5 × 0.03 = 1.425.
        glyphRadius *= 0.95f;
        glyphCenterX += glyphRadius * 0.03f;

        PaintHelper.moveToFromBottom(
            glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.265f));
        CurveHelper.curveRight(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.265f));
        CurveHelper.curveRight(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.1f));

        CurveHelper.curveLeft(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.275f));
        CurveHelper.curveLeft(
            glyphRadius, 0.165f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.275f));
        CurveHelper.curveLeft(
            glyphRadius, 0.165f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.01f));
        CurveHelper.curveLeft(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.01f));
        CurveHelper.curveLeft(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.19f));

        CurveHelper.curveRight(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.01f));
        PaintHelper.lineToClose(
            glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.01f));

        PaintHelper.moveToFromBottom(
            glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.07f));
        CurveHelper.curveLeft(
            glyphRadius, 0.165f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.07f));
        CurveHelper.curveLeft(
            glyphRadius, 0.165f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.305f));

        CurveHelper.curveLeft(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.305f));
        CurveHelper.curveLeft(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.135f));

        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.135f));
        CurveHelper.curveLeft(
            glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.305f));

        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.305f));

        CurveHelper.curveRight(
            glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.135f));
        CurveHelper.curveRight(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.135f));

        CurveHelper.curveRight(
            glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.305f));
        PaintHelper.lineToClose(
            glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.305f));

        // Callers read glyphCenterX right after this method as the unshifted centre, so both
        // fields must be restored here.
        glyphRadius = saveRadius;
        glyphCenterX = saveCx;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // Superclass drawing runs first, so whichever variant drawByType selects paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}

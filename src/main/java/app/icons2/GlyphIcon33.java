/*
 * Paints one launcher icon onto a Canvas in several visual styles. Most overrides choose a tile,
 * colors, stroke width and inset, then reuse a small set of shape builders. All shapes are laid
 * out as fractions of contentWidth around a center point, so the drawing scales with the view's
 * bounds. The builders share the inherited path, paint, contentRect and scratch coordinates
 * (spareP, spareQ, glyphRadius, boundsAlt), overwrite them freely and draw with whatever paint
 * color the caller left, so callers set paint state right before each builder. drawBody and
 * drawBowl read the center stored in spareQ0 and spareR0, which drawGlyph sets before calling
 * them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;
import app.draw.DrawHelper;
import app.icons2.PathPainter;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import pathclose.PathCloser;
import app.pattern.PathSteps;

public final class GlyphIcon33 extends BaseIconView {
    /**
     * Scratch rectangle for the arc ovals in drawFace and drawHand. Every use calls set first, so
     * no value carries over between draws and no RectF is allocated per draw.
     */
    private RectF oval = new RectF();

    public GlyphIcon33(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Lays out contentRect as bounds shrunk on every side by inset times the bounds width. It then
     * paints body and bowl twice, filled first and stroked second, so the outlines land on top of
     * the fills. Because the width drives all four margins, a wide or tall bounds gets equal
     * margins. Example: bounds from 0 to 100 with inset 0.25 gives contentRect 25..75,
     * contentWidth 50 and a center at 50, 50. Colors are passed as hex digits without the leading
     * #.
     */
    public final void drawGlyph(float inset, Canvas canvas, String bodyColor, String innerColor, String strokeColor) {
        //glyph container
        contentRect.left = bounds.left + (inset * bounds.width());
        contentRect.top = bounds.top + (inset * bounds.width());
        contentRect.right = bounds.right - (inset * bounds.width());
        contentRect.bottom = bounds.bottom - (inset * bounds.width());

        // drawBody and drawBowl read this center from spareQ0 (x) and spareR0 (y), so they must
        // run after these assignments; contentWidth is the unit for every offset they use.
        contentWidth = contentRect.width();
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();

        //fill pass
        app.pattern.PaintHelper.setPaintColor("#", bodyColor, paint);
        // The body is drawn before the bowl so the bowl's fill covers any part of the body it
        // overlaps.
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);

        // Color.parseColor throws IllegalArgumentException for a string it cannot read. An
        // eight-digit value is read with alpha first, so the "00000000" passed by drawLabeledIcon
        // paints the bowl fill fully transparent while its outline is still stroked.
        paint.setColor(Color.parseColor("#" + innerColor));
        drawBowl(canvas);

        //outline pass
        app.pattern.PaintHelper.setPaintColor("#", strokeColor, paint);
        // Style and stroke width are set once here and hold for both outline draws, because
        // neither drawBody nor drawBowl changes the paint.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // The same two builders run again with the stroke paint; each rebuilds its path from
        // scratch since each starts with path.reset.
        drawBody(canvas);

        drawBowl(canvas);
    }

    /**
     * Builds the bowl as one outline plus an oval hole and draws it with the current paint. The
     * outline is made of helper steps, a quadratic curve and a partial arc. It reads spareQ0 and
     * spareR0 and overwrites spareP, spareQ and glyphRadius.
     */
    public final void drawBowl(Canvas canvas) {
        path.reset();

        DrawHelper.moveToAbove(contentWidth, 0.75f, spareR0, path, spareQ0 - (0.7225f * contentWidth));
        PathSteps.lineToBelow(contentWidth, 0.72f, spareR0, path, spareQ0 - (0.7225f * contentWidth));
        path.quadTo(spareQ0 - (0.55f * contentWidth), spareR0 + (0.725f * contentWidth),
                spareQ0 - (0.485f * contentWidth), spareR0 + (0.575f * contentWidth));

        // Arc center sits 0.175 widths left of and 0.235 widths below the content center; with
        // contentWidth 50 that is 8.75 left and 11.75 down, and glyphRadius becomes 22.5.
        spareP = spareQ0 - (0.175f * contentWidth);
        spareQ = spareR0 + (0.235f * contentWidth);
        glyphRadius = contentWidth * 0.45f;
        // The oval is slightly lopsided (0.92 vs 0.9 across, 1.15 vs 1.125 down). Starting at 136
        // degrees and sweeping -272 runs counterclockwise through 0 to 224 degrees. That covers
        // the right side and leaves an 88 degree gap centered on the left. forceMoveTo false joins
        // the arc to the previous point with a straight line.
        path.arcTo(spareP - glyphRadius * 0.92f, spareQ - glyphRadius * 1.15f,
                spareP + glyphRadius * 0.9f, spareQ + glyphRadius * 1.125f, 136f, -272f, false);
        app.pattern.PaintHelper.lineToBelowAndClose(contentWidth, 0.75f, spareR0, path, spareQ0 - (0.475f * contentWidth));

        //hole cut out of the filled shape
        path.setFillType(Path.FillType.EVEN_ODD);
        // With even-odd already set on the path, this oval punches a hole wherever it overlaps the
        // outline, since that area is covered twice. Path.reset does not clear the fill type, so
        // later shapes built on this shared path keep even-odd too.
        spareP = spareQ0 + (-0.260f * contentWidth);
        spareQ = spareR0 + (0.225f * contentWidth);
        glyphRadius = contentWidth * 0.250f;
        // The hole is taller than wide: with contentWidth 50, glyphRadius 12.5 gives half-axes of
        // 11.5625 across and 15.625 down.
        float rx = glyphRadius * .925f;
        float ry = glyphRadius * 1.250f;
        path.addOval(spareP - rx, spareQ - ry, spareP + rx,
                spareQ + ry, Path.Direction.CW);

        // In the stroke pass the fill type has no effect, so both the outer outline and the rim of
        // the hole are stroked.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the face twice. The first draw uses the caller's paint style. The second fills after
     * an extra oval is added to the same path, so the fill shows a hole wherever that oval
     * overlaps the first outline. Leaves the paint in FILL style and overwrites spareP, spareQ,
     * glyphRadius and oval.
     */
    public final void drawFace(Canvas canvas) {

        // Unlike drawBody and drawBowl, the center comes straight from contentRect, so this
        // follows whatever rectangle the caller last stored there rather than the center cached by
        // drawGlyph.
        RectF dst = contentRect;

        spareP = dst.centerX();
        spareQ = dst.centerY();

        path.reset();

        DrawHelper.moveToAbove(contentWidth, 0.48f, spareQ, path, spareP - (0.48f * contentWidth));
        PathSteps.lineToBelow(contentWidth, 0.485f, spareQ, path, spareP - (0.48f * contentWidth));
        PathSteps.lineToBelow(contentWidth, 0.485f, spareQ, path, spareP - (0.405f * contentWidth));
        path.quadTo(spareP - (0.33f * contentWidth), spareQ + (0.475f * contentWidth),
                spareP - (0.32f * contentWidth), spareQ + (0.43f * contentWidth));
        PathSteps.lineToBelow(contentWidth, 0.4f, spareQ, path, spareP - (0.32f * contentWidth));
        PathSteps.lineToBelow(contentWidth, 0.4f, spareQ, path, spareP - (0.302f * contentWidth));

        // Arc oval center is 0.11 widths left and 0.16 below center; with contentWidth 50 that is
        // 5.5 and 8, glyphRadius 14.5 and a vertical half-axis of 16.675.
        spareP = dst.centerX() - (0.11f * contentWidth);
        spareQ = dst.centerY() + (0.16f * contentWidth);
        glyphRadius = contentWidth * .290f;

        oval.set(spareP - glyphRadius, spareQ - glyphRadius * 1.15f, spareP + glyphRadius,
                spareQ + glyphRadius * 1.15f);

        // Sweeping -260 from 131 degrees ends at 231 degrees, covering the right side and leaving
        // a 100 degree gap on the left; this overload joins the arc to the previous point with a
        // line.
        path.arcTo(oval, 131f, -260f);

        // spareP and spareQ go back to the plain center because the closing steps below are
        // measured from it, not from the arc center.
        spareP = dst.centerX();
        spareQ = dst.centerY();

        PathSteps.lineToAbove(contentWidth, 0.09f, spareQ, path, spareP - (0.293f * contentWidth));
        PathSteps.lineToAbove(contentWidth, 0.09f, spareQ, path, spareP - (0.312f * contentWidth));
        app.pattern.PaintHelper.lineToBelowAndClose(contentWidth, 0.48f, spareQ, path, spareP - (0.312f * contentWidth));

        canvas.drawPath(path, paint);

        // FILL stays in effect after this method returns; drawHand sets FILL itself, so the
        // face-then-hand order used by callers is unaffected.
        paint.setStyle(Paint.Style.FILL);

        path.setFillType(Path.FillType.EVEN_ODD);

        {
            // No path.reset precedes this block, so the oval becomes a second contour on the face
            // outline and the fill covers the outline minus their overlap. With contentWidth 50
            // the oval is centered 8.05 left and 8 below center, with radius 8 across and 10.4
            // down.
            spareP = dst.centerX() - contentWidth * 0.161f;
            spareQ = dst.centerY() + contentWidth * 0.160f;

            glyphRadius = contentWidth * 0.160f;

            float leftPos = spareP - glyphRadius;
            float topPos = spareQ - glyphRadius * 1.3f;
            float rightPos = spareP + glyphRadius;
            float bottomPos = spareQ + glyphRadius * 1.3f;

            oval.set(leftPos, topPos, rightPos, bottomPos);
            // addArc starts a new contour rather than joining the previous point, and a 360 degree
            // sweep makes it a full oval.
            path.addArc(oval, 0f, 360f);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Fills the hand in two parts. The first is a stem outline handed to
     * CanvasDrawHelper.closeDrawCenterX. The second is a flap made of two arcs, placed from that
     * helper's return value. Sets FILL before drawing and overwrites spareP, spareQ, glyphRadius
     * and oval.
     */
    public final void drawHand(Canvas canvas) {

        paint.setStyle(Paint.Style.FILL);

        RectF dst = contentRect;

        // The stem is centered 0.024 widths left of the content center (1.2 at contentWidth 50)
        // and spans 0.11 widths, from -0.055 to +0.055 widths around spareP.
        spareP = dst.centerX() - (0.024f * contentWidth);
        spareQ = dst.centerY();

        path.reset();

        DrawHelper.moveToAbove(contentWidth, 0.48f, spareQ, path, spareP - (0.055f * contentWidth));
        PathSteps.lineToAbove(contentWidth, 0.48f, spareQ, path, spareP + (0.055f * contentWidth));
        PathSteps.lineToAbove(contentWidth, 0.17f, spareQ, path, spareP + (0.055f * contentWidth));
        path.quadTo(spareP, spareQ - (0.2f * contentWidth),
                spareP - (0.055f * contentWidth), spareQ - (0.203f * contentWidth));

        // The flap below starts with path.reset, so nothing of the stem outline carries into it.
        float ex = CanvasDrawHelper.closeDrawCenterX(path, canvas, path, paint, dst);

        //inner flap
        spareP = ex + contentWidth * .2f;
        // The x set just above (returned value plus 0.2 widths) and this y (0.16 widths below
        // center) form the shared center of both flap ovals.
        spareQ = dst.centerY() + contentWidth * 0.16f;
        // Inner oval: glyphRadius 0.29 widths (14.5 at contentWidth 50), 1.15 times that
        // vertically, and only 0.97 times it on the right side.
        glyphRadius = contentWidth * .29f;
        oval.set(spareP - glyphRadius, spareQ - glyphRadius * 1.15f, spareP + glyphRadius * .97f,
                spareQ + glyphRadius * 1.15f);

        path.reset();
        // A new contour from 115 degrees sweeping -230 ends at 245 degrees, covering the right
        // side and leaving a 130 degree gap on the left.
        path.addArc(oval, 115f, -230f);

        //outer flap
        glyphRadius = contentWidth * .22f;
        // The outer oval shares the center but is smaller (0.22 widths, 11 at contentWidth 50) and
        // flatter on the right (0.79).
        oval.set(spareP - glyphRadius, spareQ - glyphRadius * 1.15f, spareP + glyphRadius * .79f,
                spareQ + glyphRadius * 1.15f);

        // From -104 degrees sweeping +208 ends at 104 degrees, tracing the right side clockwise.
        // The line joining it to the inner arc's end, plus the close below, seals the flap into
        // one contour.
        path.arcTo(oval, -104f, 208f);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws the body as two separate closed shapes, each built and drawn on its own, around
     * spareQ0 and spareR0. Those values come from drawGlyph, so this must run after it sets them.
     * The paint is used as the caller left it.
     */
    public final void drawBody(Canvas canvas) {

        path.reset();

        // First shape spans x offsets from -0.0925 to +0.0625 widths (7.75 across at contentWidth
        // 50), with a quadratic curve between its two sides.
        DrawHelper.moveToAbove(contentWidth, 0.75f, spareR0, path, spareQ0 - (0.0925f * contentWidth));
        PathSteps.lineToAbove(contentWidth, 0.34f, spareR0, path, spareQ0 - (0.0925f * contentWidth));
        path.quadTo(spareQ0 - (0.02f * contentWidth), spareR0 - (0.33f * contentWidth),
                spareQ0 + (0.0625f * contentWidth), spareR0 - (0.285f * contentWidth));
        app.pattern.PaintHelper.lineToBelowAndClose(contentWidth, 0.75f, spareR0, path, spareQ0 + (0.0625f * contentWidth));

        // Drawn before the reset because the second shape reuses the same path object.
        canvas.drawPath(path, paint);

        path.reset();

        DrawHelper.moveToBelow(contentWidth, 0.58f, spareR0, path, spareQ0 + (0.225f * contentWidth));
        // Second shape: two cubic curves joined by a helper line step, then a quadratic curve,
        // closed back to its start. Every point and control point lies right of center, from 0.127
        // to 0.875 widths.
        path.cubicTo(spareQ0 + (0.725f * contentWidth), spareR0 + (0.75f * contentWidth),
                spareQ0 + (0.715f * contentWidth), spareR0 - (0.29f * contentWidth),
                spareQ0 + (0.205f * contentWidth), spareR0 - (0.135f * contentWidth));
        PathSteps.lineToAbove(contentWidth, 0.235f, spareR0, path, spareQ0 + (0.127f * contentWidth));
        path.cubicTo(spareQ0 + (0.65f * contentWidth), spareR0 - (0.45f * contentWidth),
                spareQ0 + (0.875f * contentWidth), spareR0 + (0.25f * contentWidth),
                spareQ0 + (0.605f * contentWidth), spareR0 + (0.575f * contentWidth));
        path.quadTo(spareQ0 + (0.425f * contentWidth), spareR0 + (0.8f * contentWidth),
                spareQ0 + (0.135f * contentWidth), spareR0 + (0.675f * contentWidth));
        path.close();

        canvas.drawPath(path, paint);
    }


    /**
     * Draws a full-color version: a white rounded tile, a green rounded panel, the face and hand
     * in a reshaped content area, then a row of small figures built from path steps and ovals.
     * Several figures are placed from the return value of the previous helper call, so reordering
     * blocks moves the figures.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        DrawHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Tile corners are 0.22 of the bounds width on both axes, e.g. 22 for a 100-wide bounds.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#8cdf3f"));

        //illustration bounds
        {
            // This panel uses contentRect and contentWidth as they stand on entry, before they are
            // recomputed below. It is centered 0.015 widths right and 0.235 widths up, with
            // half-width 0.73 and half-height 0.70445 widths (0.73 × 0.965). Its corners are 0.11
            // of the bounds width, half the tile's.
            spareP = contentRect.centerX() + contentWidth * 0.015f;
            spareQ = contentRect.centerY() - (contentWidth * 0.235f);
            glyphRadius = contentWidth * .730f;

            float leftPos = spareP - glyphRadius;
            float topPos = spareQ - glyphRadius * 0.965f;
            float rightPos = spareP + glyphRadius;
            float bottomPos = spareQ + glyphRadius * 0.965f;
            canvas.drawRoundRect(leftPos, topPos, rightPos, bottomPos, bounds.width() * 0.11f, bounds.width() * 0.11f, paint);
        }

        {
            // contentRect is rebuilt with an extra left offset, and its top moves up by 0.24 of
            // the bounds height, so the area becomes taller than wide. Example: a 100-pixel square
            // bounds with an inset of 20 gives left 21.5, top -4, right 80 and bottom 80, so
            // contentWidth is 58.5.
            float inset = ShapeHelper.insetFor(boundsAlt, contentRect, bounds, 0.225f);
            float offsetX = bounds.width() * .015f;
            float offsetY = bounds.height() * .24f;

            contentRect.left = bounds.left + inset + offsetX;
            contentRect.top = bounds.top + inset - offsetY;
            contentRect.right = bounds.right - inset;
            contentRect.bottom = bounds.bottom - inset;

            contentWidth = contentRect.width();
        }

        // drawFace strokes with this style and color and then fills; drawHand switches to FILL on
        // its own, so it only needs its color.
        paint.setStyle(Paint.Style.STROKE);

        paint.setColor(Color.parseColor("#ff0000"));
        drawFace(canvas);

        paint.setColor(Color.parseColor("#271f24"));
        drawHand(canvas);

        // contentRect takes boundsAlt's rectangle here, before boundsAlt is reused below as the
        // scratch rectangle for the eye ovals; doing it later would copy an oval's bounds instead.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();

        {
            // In this row, glyphRadius (0.14 widths, 14 at contentWidth 100) scales each figure's
            // shape, while contentWidth sets where each figure sits. The first x is the helper's
            // returned value less 0.62 widths. spareQ, 0.715 widths below center, is not
            // reassigned for the rest of the method.
            spareP = ShapeHelper2.colorCenterX("#ff0000", paint, contentRect) - contentWidth * 0.62f;
            spareQ = contentRect.centerY() + (contentWidth * 0.715f);
            glyphRadius = contentWidth * 0.140f;

            path.reset();
            // The first figure spans from 0.67 to 0.32 glyphRadius left of spareP and runs the
            // full height from spareQ - glyphRadius to spareQ + glyphRadius.
            path.moveTo(spareP - (glyphRadius * 0.670f), spareQ - glyphRadius);
            path.lineTo(spareP - (glyphRadius * 0.670f), spareQ + glyphRadius);
            path.lineTo(spareP - (glyphRadius * 0.570f), spareQ + glyphRadius);

            float rightRad = glyphRadius * .32f;
            path.quadTo(spareP - rightRad, spareQ + glyphRadius,
                    spareP - rightRad, spareQ + (glyphRadius * 0.750f));

            PathSteps.lineToBelow(glyphRadius, 0.25f, spareQ, path, spareP - (glyphRadius * 0.52f));
            PathSteps.lineToAbove(glyphRadius, 0.15f, spareQ, path, spareP - (glyphRadius * 0.32f));
            PathCloser.closeAtTop(spareQ, glyphRadius, spareP - (glyphRadius * 0.32f), path);

            canvas.drawPath(path, paint);

            //eye
            {
                // White oval drawn by PathPainter.drawInColor, with half-height 0.68 glyphRadius
                // and unequal sides (0.935 left, 0.85 right).
                spareR = spareP + contentWidth * 0.0155f;
                spareW = spareQ + contentWidth * 0.047f;

                spareB0 = glyphRadius * 0.68f;

                boundsAlt.set(spareR - spareB0 * 0.935f, spareW - spareB0, spareR +
                        spareB0 * 0.850f, spareW + spareB0);

                path.reset();
                path.addArc(boundsAlt, 0f, 360f);

                PathPainter.drawInColor(canvas, path, paint, "#ffffff");
            }

            //eye
            {
                // Smaller oval, half-height 0.48 glyphRadius and half-width 0.36 (0.48 × 0.75),
                // centered slightly apart from the white one.
                spareR = spareP + contentWidth * 0.001f;
                spareW = spareQ + contentWidth * 0.048f;

                spareB0 = glyphRadius * 0.48f;
                float capR = spareB0 * 0.75f;

                boundsAlt.set(spareR - capR, spareW - spareB0, spareR +
                        capR, spareW + spareB0);

                path.reset();
                path.addArc(boundsAlt, 0f, 360f);
                // The helper gets canvas, path, paint and color; its return value, less 0.48
                // widths, becomes spareP for the next figure.
                spareP = ShapeHelper.drawColoredCenterX(canvas, path, paint, "#ff0000", contentRect) - contentWidth * 0.48f;
            }

            {
                // Two pieces share a width of 0.38 glyphRadius centered on spareP: the first
                // starts at the top edge (spareQ - glyphRadius), and the second reaches the bottom
                // edge (spareQ + glyphRadius).
                path.reset();
                path.moveTo(spareP - (glyphRadius * 0.190f), spareQ - glyphRadius);
                path.lineTo(spareP + (glyphRadius * 0.190f), spareQ - glyphRadius);
                PathSteps.lineToAbove(glyphRadius, 0.72f, spareQ, path, spareP + (glyphRadius * 0.190f));
                app.pattern.PaintHelper.lineToBelowAndClose(glyphRadius, 0.72f, spareQ, path, spareP - (glyphRadius * 0.190f));

                canvas.drawPath(path, paint);

                path.reset();
                DrawHelper.moveToAbove(glyphRadius, 0.31f, spareQ, path, spareP - (glyphRadius * 0.190f));
                PathSteps.lineToAbove(glyphRadius, 0.31f, spareQ, path, spareP + (glyphRadius * 0.190f));
                path.lineTo(spareP + (glyphRadius * 0.190f), spareQ + glyphRadius);
                PathCloser.closeAtBottom(spareQ, glyphRadius, spareP - (glyphRadius * 0.190f), path);

                canvas.drawPath(path, paint);
            }

            // This figure is positioned from the content center (0.345 widths left), not from a
            // previous helper result.
            spareP = contentRect.centerX() - (contentWidth * 0.345f);

            path.reset();
            // Its curves reach 1.5 glyphRadius below spareQ, half a glyphRadius past the bottom
            // edge used by the first figure.
            DrawHelper.moveToAbove(glyphRadius, 0.32f, spareQ, path, spareP + (glyphRadius * 0.690f));
            PathSteps.lineToBelow(glyphRadius, 0.9f, spareQ, path, spareP + (glyphRadius * 0.690f));
            path.quadTo(spareP + (glyphRadius * 0.690f), spareQ + (glyphRadius * 1.480f),
                    spareP, spareQ + (glyphRadius * 1.500f));
            path.quadTo(spareP - (glyphRadius * 0.500f), spareQ + (glyphRadius * 1.480f),
                    spareP - (glyphRadius * 0.600f), spareQ + (glyphRadius * 1.070f));
            PathSteps.lineToBelow(glyphRadius, 1.07f, spareQ, path, spareP - (glyphRadius * 0.245f));
            path.quadTo(spareP + (glyphRadius * 0.050f), spareQ + (glyphRadius * 1.450f),
                    spareP + (glyphRadius * 0.350f), spareQ + (glyphRadius * 1.050f));
            PathSteps.lineToBelow(glyphRadius, 0.7f, spareQ, path, spareP + (glyphRadius * 0.350f));
            PathSteps.lineToBelow(glyphRadius, 0.1f, spareQ, path, spareP + (glyphRadius * 0.450f));
            PathSteps.lineToAbove(glyphRadius, 0.1f, spareQ, path, spareP + (glyphRadius * 0.250f));
            path.quadTo(spareP + (glyphRadius * 0.450f), spareQ - (glyphRadius * 0.300f),
                    spareP + (glyphRadius * 0.690f), spareQ - (glyphRadius * 0.320f));

            canvas.drawPath(path, paint);

            //eye
            spareR = spareP - (contentWidth * 0.005f);
            // Eye for this figure: a white oval with half-height 0.68 glyphRadius, 0.87 to the
            // left and 0.77 to the right.
            spareW = spareQ + (contentWidth * 0.042f);

            spareB0 = glyphRadius * 0.68f;

            boundsAlt.set(spareR - spareB0 * 0.87f, spareW - spareB0, spareR + spareB0 * .770f, spareW + spareB0);

            path.reset();
            path.addArc(boundsAlt, 0f, 360f);

            PathPainter.drawInColor(canvas, path, paint, "#ffffff");

            spareR = spareP + (contentWidth * 0.003f);
            spareW = spareQ + (contentWidth * 0.0425f);

            // Dark oval with half-height 0.43 and half-width 0.3225 glyphRadius; the returned x
            // minus 0.1385 widths becomes spareP for what follows.
            spareB0 = glyphRadius * 0.43f;
            float pupilHalfWidth = spareB0 * 0.75f;

            boundsAlt.set(spareR - pupilHalfWidth, spareW - spareB0, spareR + pupilHalfWidth,
                    spareW + spareB0);

            path.reset();
            path.addArc(boundsAlt, 0f, 360f);

            spareP = ShapeHelper.drawColoredCenterX(canvas, path, paint, "#0e0007", contentRect) - (contentWidth * 0.1385f);

            // No color is set before this oval (half-height 0.75 glyphRadius) is drawn, so it uses
            // the paint as the previous helper left it.
            spareR = spareP + (contentWidth * 0.003f);
            spareW = spareQ + (contentWidth * 0.047f);
            spareB0 = glyphRadius * 0.75f;

            boundsAlt.set(spareR - spareB0 * 0.77f, spareW - spareB0,
                    spareR + spareB0 * 0.82f, spareW + spareB0);

            path.reset();
            path.addArc(boundsAlt, 0f, 360f);
            canvas.drawPath(path, paint);

            // The outline is drawn white; then a dark oval (half-height 0.56, half-width 0.42
            // glyphRadius) is centered on spareP, and that helper's returned x plus 0.045 widths
            // seeds the next block.
            path.reset();
            path.moveTo(spareP - (glyphRadius * 0.39f), spareQ - glyphRadius);
            PathSteps.lineToAbove(glyphRadius, 0.3f, spareQ, path, spareP - (glyphRadius * 0.39f));
            path.lineTo(spareP - glyphRadius * 0.39f, spareQ);
            PathSteps.lineToBelow(glyphRadius, 0.4f, spareQ, path, spareP - (glyphRadius * 0.49f));
            PathSteps.lineToBelow(glyphRadius, 0.82f, spareQ, path, spareP - (glyphRadius * 0.32f));
            PathSteps.lineToBelow(glyphRadius, 0.82f, spareQ, path, spareP - (glyphRadius * 0.44f));
            path.lineTo(spareP - (glyphRadius * 0.44f), spareQ + glyphRadius);
            path.lineTo(spareP - (glyphRadius * 0.61f), spareQ + glyphRadius);
            PathCloser.closeAtTop(spareQ, glyphRadius, spareP - (glyphRadius * 0.61f), path);

            PathPainter.drawInColor(canvas, path, paint, "#ffffff");

            spareW = spareQ + (contentWidth * 0.047f);
            spareB0 = glyphRadius * 0.56f;
            float dotHalfWidth = spareB0 * 0.75f;

            boundsAlt.set(spareP - dotHalfWidth, spareW - spareB0, spareP + dotHalfWidth, spareW + spareB0);

            path.reset();
            path.addArc(boundsAlt, 0f, 360f);

            spareP = ShapeHelper.drawColoredCenterX(canvas, path, paint, "#0e0007", contentRect) + (contentWidth * 0.045f);
        }

        {
            // Outer contour of the next figure, traced with quadratic curves around spareP and
            // passed to the helper with white.
            path.reset();
            DrawHelper.moveToBelow(glyphRadius, 0.03f, spareQ, path, spareP - (glyphRadius * 0.53f));
            float topY = spareQ - (glyphRadius * 0.37f);
            path.quadTo(spareP - (glyphRadius * 0.45f), topY, spareP, topY);
            path.quadTo(spareP + (glyphRadius * 0.45f), spareQ - (glyphRadius * 0.35f),
                    spareP + (glyphRadius * 0.51f), spareQ - (glyphRadius * 0.1f));
            PathSteps.lineToBelow(glyphRadius, 0.8f, spareQ, path, spareP + (glyphRadius * 0.51f));
            path.quadTo(spareP + (glyphRadius * 0.51f), spareQ + (glyphRadius * 0.93f),
                    spareP + (glyphRadius * 0.67f), spareQ + (glyphRadius * 0.87f));
            path.lineTo(spareP + (glyphRadius * 0.7f), spareQ + glyphRadius);
            path.quadTo(spareP + (glyphRadius * 0.35f), spareQ + (glyphRadius * 1.1f),
                    spareP + (glyphRadius * 0.37f), spareQ + (glyphRadius * 0.88f));
            path.quadTo(spareP + (glyphRadius * 0.37f), spareQ + (glyphRadius * 0.78f),
                    spareP + (glyphRadius * 0.27f), spareQ + (glyphRadius * 0.86f));
            path.quadTo(spareP - (glyphRadius * 0.25f), spareQ + (glyphRadius * 1.28f),
                    spareP - (glyphRadius * 0.545f), spareQ + (glyphRadius * 0.86f));
            path.quadTo(spareP - (glyphRadius * 0.65f), spareQ + (glyphRadius * 0.55f),
                    spareP - (glyphRadius * 0.45f), spareQ + (glyphRadius * 0.325f));
            path.quadTo(spareP - (glyphRadius * 0.35f), spareQ + (glyphRadius * 0.2f),
                    spareP + (glyphRadius * 0.18f), spareQ + (glyphRadius * 0.19f));
            path.quadTo(spareP + (glyphRadius * 0.37f), spareQ + (glyphRadius * 0.2f),
                    spareP + (glyphRadius * 0.32f), spareQ);
            path.quadTo(spareP + (glyphRadius * 0.33f), spareQ - (glyphRadius * 0.2f),
                    spareP - (glyphRadius * 0.02f), spareQ - (glyphRadius * 0.21f));
            path.quadTo(spareP - (glyphRadius * 0.33f), spareQ - (glyphRadius * 0.21f),
                    spareP - (glyphRadius * 0.38f), spareQ + (glyphRadius * 0.04f));

            ShapeHelper.paintPathAndReset(path, canvas, path, paint, "#ffffff");

            // The inner contour begins 0.32 glyphRadius right of and below spareP and is passed to
            // the helper with the dark color.
            float innerOffset = glyphRadius * 0.32f;
            path.moveTo(spareP + innerOffset, spareQ + innerOffset);
            PathSteps.lineToBelow(glyphRadius, 0.62f, spareQ, path, spareP + (glyphRadius * 0.32f));
            path.quadTo(spareP + (glyphRadius * 0.05f), spareQ + (glyphRadius * 1.02f),
                    spareP - (glyphRadius * 0.35f), spareQ + (glyphRadius * 0.82f));
            path.quadTo(spareP - (glyphRadius * 0.47f), spareQ + (glyphRadius * 0.68f),
                    spareP - (glyphRadius * 0.35f), spareQ + (glyphRadius * 0.48f));
            path.quadTo(spareP - (glyphRadius * 0.25f), spareQ + (glyphRadius * 0.32f),
                    spareP + (glyphRadius * 0.17f), spareQ + (glyphRadius * 0.34f));

            ShapeHelper.paintClosedPathAndReset(path, canvas, path, paint, "#0e0007");

            // This figure is placed from the content center, 0.225 widths right, independent of
            // earlier return values; its path is drawn with the paint as the helper left it.
            spareP = contentRect.centerX() + (contentWidth * 0.225f);

            path.reset();
            DrawHelper.moveToBelow(glyphRadius, 0.03f, spareQ, path, spareP - (glyphRadius * 0.51f));
            float upperY = spareQ - (glyphRadius * 0.37f);
            path.quadTo(spareP - (glyphRadius * 0.47f), upperY, spareP, upperY);
            path.quadTo(spareP + (glyphRadius * 0.45f), spareQ - (glyphRadius * 0.35f),
                    spareP + (glyphRadius * 0.51f), spareQ);
            path.lineTo(spareP + (glyphRadius * 0.36f), spareQ);
            float lowerY = spareQ - (glyphRadius * 0.19f);
            path.quadTo(spareP + (glyphRadius * 0.26f), lowerY, spareP + (glyphRadius * 0.006f), lowerY);
            path.quadTo(spareP - (glyphRadius * 0.33f), spareQ - (glyphRadius * 0.2f),
                    spareP - (glyphRadius * 0.34f), spareQ + (glyphRadius * 0.01f));
            path.quadTo(spareP - (glyphRadius * 0.36f), spareQ + (glyphRadius * 0.2f),
                    spareP + (glyphRadius * 0.16f), spareQ + (glyphRadius * 0.25f));
            path.quadTo(spareP + (glyphRadius * 0.57f), spareQ + (glyphRadius * 0.32f),
                    spareP + (glyphRadius * 0.55f), spareQ + (glyphRadius * 0.65f));
            path.quadTo(spareP + (glyphRadius * 0.48f), spareQ + (glyphRadius * 1.07f),
                    spareP + (glyphRadius * 0.005f), spareQ + (glyphRadius * 1.06f));
            float outerX = spareP - (glyphRadius * 0.55f);
            path.quadTo(outerX, spareQ + (glyphRadius * 1.05f), outerX, spareQ + (glyphRadius * 0.59f));
            PathSteps.lineToBelow(glyphRadius, 0.59f, spareQ, path, spareP - (glyphRadius * 0.36f));
            path.quadTo(spareP - (glyphRadius * 0.36f), spareQ + (glyphRadius * 0.89f),
                    spareP, spareQ + (glyphRadius * 0.88f));
            path.quadTo(spareP + (glyphRadius * 0.355f), spareQ + (glyphRadius * 0.88f),
                    spareP + (glyphRadius * 0.36f), spareQ + (glyphRadius * 0.68f));
            path.quadTo(spareP + (glyphRadius * 0.365f), spareQ + (glyphRadius * 0.44f),
                    spareP - (glyphRadius * 0.006f), spareQ + (glyphRadius * 0.4f));
            float startX = spareP - (glyphRadius * 0.51f);
            path.quadTo(startX, spareQ + (glyphRadius * 0.38f), startX, spareQ + (glyphRadius * 0.03f));

            canvas.drawPath(path, paint);

            // Angular figure 0.387 widths right of center, built only from straight steps between
            // x offsets of -0.41 and +0.7 glyphRadius.
            spareP = contentRect.centerX() + (contentWidth * 0.387f);
            path.reset();

            path.moveTo(spareP - (glyphRadius * .41f), spareQ - glyphRadius);
            PathSteps.lineToBelow(glyphRadius, 1.05f, spareQ, path, spareP - (glyphRadius * .41f));
            PathSteps.lineToBelow(glyphRadius, 1.05f, spareQ, path, spareP - (glyphRadius * .21f));
            PathSteps.lineToBelow(glyphRadius, 0.485f, spareQ, path, spareP - (glyphRadius * .21f));
            PathSteps.lineToBelow(glyphRadius, 0.32f, spareQ, path, spareP - (glyphRadius * .01f));
            PathSteps.lineToBelow(glyphRadius, 1.05f, spareQ, path, spareP + (glyphRadius * .46f));
            PathSteps.lineToBelow(glyphRadius, 1.05f, spareQ, path, spareP + (glyphRadius * .7f));
            PathSteps.lineToBelow(glyphRadius, 0.2f, spareQ, path, spareP + (glyphRadius * .13f));
            PathSteps.lineToAbove(glyphRadius, 0.25f, spareQ, path, spareP + (glyphRadius * .6f));
            PathSteps.lineToAbove(glyphRadius, 0.25f, spareQ, path, spareP + (glyphRadius * .38f));
            PathSteps.lineToBelow(glyphRadius, 0.27f, spareQ, path, spareP - (glyphRadius * .21f));
            PathCloser.closeAtTop(spareQ, glyphRadius, spareP - (glyphRadius * .21f), path);

            canvas.drawPath(path, paint);

            {
                // Ring-like figure 0.565 widths right of center. The inner arc starts at 28
                // degrees and sweeps 321, leaving a 39 degree gap on the right. The outer arc
                // starts at 4 degrees and sweeps -341, leaving a 19 degree gap on the right.
                // spareW gets the same value both times, so the ovals share a center.
                spareP = contentRect.centerX() + (0.565f * contentWidth);
                spareW = spareQ + (contentWidth * 0.047f);
                spareB0 = glyphRadius * 0.56f;
                float innerHalfWidth = spareB0 * 0.770f;

                boundsAlt.set(spareP - innerHalfWidth,
                        spareW - spareB0, spareP + innerHalfWidth, spareW + spareB0);

                path.reset();
                path.addArc(boundsAlt, 28f, 321f);

                // These steps use spareB0 and spareW as scale and center, not glyphRadius and
                // spareQ, so they follow the inner oval.
                PathSteps.lineToAbove(spareB0, 0.18f, spareW, path, spareP - (spareB0 * .47f));
                PathSteps.lineToAbove(spareB0, 0.18f, spareW, path, spareP - (spareB0 * .78f));
                PathSteps.lineToBelow(spareB0, 0.08f, spareW, path, spareP - (spareB0 * .78f));

                spareW = spareQ + (contentWidth * 0.047f);
                spareB0 = glyphRadius * 0.70f;
                float outerHalfWidth = spareB0 * 0.90f;
                boundsAlt.set(spareP - outerHalfWidth, spareW - spareB0,
                        spareP + outerHalfWidth, spareW + spareB0);
                path.arcTo(boundsAlt, 4f, -341f);

                // The helper's return value plus 0.743 widths sets the x of the last figure.
                spareP = CanvasDrawHelper.closeDrawCenterX(path, canvas, path, paint, contentRect) + (contentWidth * .743f);

                // The last figure is mostly straight steps, with two quadratic curves near its
                // bottom.
                path.reset();
                path.moveTo(spareP - (glyphRadius * .41f), spareQ - glyphRadius);
                PathSteps.lineToAbove(glyphRadius, 0.29f, spareQ, path, spareP - (glyphRadius * .41f));
                PathSteps.lineToAbove(glyphRadius, 0.29f, spareQ, path, spareP - (glyphRadius * .62f));
                PathSteps.lineToAbove(glyphRadius, 0.14f, spareQ, path, spareP - (glyphRadius * .62f));
                PathSteps.lineToAbove(glyphRadius, 0.14f, spareQ, path, spareP - (glyphRadius * .41f));
                PathSteps.lineToBelow(glyphRadius, 0.88f, spareQ, path, spareP - (glyphRadius * .41f));
                path.quadTo(spareP - (glyphRadius * .31f), spareQ + (glyphRadius * 1.15f),
                        spareP + (glyphRadius * .02f), spareQ + (glyphRadius * .99f));
                PathSteps.lineToBelow(glyphRadius, 0.85f, spareQ, path, spareP - (glyphRadius * .01f));
                float stemX = spareP - (glyphRadius * .23f);
                path.quadTo(stemX, spareQ + (glyphRadius * .92f), stemX, spareQ + (glyphRadius * .75f));
                PathSteps.lineToAbove(glyphRadius, 0.14f, spareQ, path, spareP - (glyphRadius * .23f));
                PathSteps.lineToAbove(glyphRadius, 0.14f, spareQ, path, spareP + (glyphRadius * .01f));
                PathSteps.lineToAbove(glyphRadius, 0.28f, spareQ, path, spareP - (glyphRadius * .04f));
                PathSteps.lineToAbove(glyphRadius, 0.28f, spareQ, path, spareP - (glyphRadius * .23f));
                PathCloser.closeAtTop(spareQ, glyphRadius, spareP - (glyphRadius * .23f), path);

                canvas.drawPath(path, paint);
            }
        }
    }

    /**
     * Outlines the face in the secondary color and fills the hand with the primary gradient, then
     * resets the paint. The gradient runs from 0.02 widths left and 0.15 up of center to 0.1 right
     * and 0.3 down.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {

        RectF dst = contentRect;

        float fromX = dst.centerX() - (.02f * contentWidth);
        float fromY = dst.centerY() - (.15f * contentWidth);
        float toX = dst.centerX() + (.10f * contentWidth);
        float toY = dst.centerY() + (.30f * contentWidth);
        ensurePrimaryGradient(fromX, fromY, toX, toY, 0f, 1f);

        paint.setColor(Color.parseColor(
                ViewUtils.styleAndPrefix(Paint.Style.STROKE, paint, "#").append(secondaryColor).toString()));

        // drawFace uses this color for both of its draws.
        drawFace(canvas);

        PathSteps.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // With a shader set, the paint's color no longer supplies the fill; only its alpha still
        // applies.
        paint.setShader(primaryGradient);
        drawHand(canvas);

        // paint.reset clears shader, style and color so later drawing does not inherit the
        // gradient; it also turns antialiasing off, hence the next line.
        paint.reset();

        paint.setAntiAlias(true);
    }

    /**
     * Draws a filled rounded tile with a black rounded border, then the glyph at inset 0.25 with a
     * light body, red bowl and black outlines.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // Insetting by just under half the stroke width keeps the border's outer edge inside
        // bounds: with strokeWidth 4, each side moves in 1.96.
        float strokeInset = strokeWidth * 0.49f;

        RectF dst = contentRect;
        RectF src = bounds;
        dst.left = src.left + strokeInset;
        dst.top = src.top + strokeInset;
        dst.right = src.right - strokeInset;
        dst.bottom = src.bottom - strokeInset;

        paint.reset();
        paint.setAntiAlias(true);
        // The x corner radius comes from the helper, which also receives the fill style and tile
        // color; the y radius is 0.22 of the bounds width.
        canvas.drawRoundRect(dst, ShapeHelper2.fillCornerRadius(paint, Paint.Style.FILL, "#a4cd3b", src, .22f), src.width() * 0.22f, paint);

        DrawHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(dst, DrawHelper.strokeCornerRadius(strokeWidth, .22f, paint, src), src.width() * 0.22f, paint);

        // drawGlyph rebuilds contentRect from bounds, so the stroke-inset rectangle above does not
        // shape the glyph.
        drawGlyph(.25f, canvas, "F5F5F5", "ec202a", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {

        drawSolidTile(canvas, "5fc1be");

        // Stroke width follows the tile size, 1.6 for a 100-wide bounds; drawGlyph applies it to
        // the paint itself.
        strokeWidth = bounds.width() * .016f;

        // The larger inset shrinks the glyph: a 100-wide bounds gives contentWidth 39 instead of
        // 50.
        drawGlyph(.305f, canvas, "741a45", "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        // Same stroke as the compact style, but this method draws no tile first.
        strokeWidth = bounds.width() * .016f;

        drawGlyph(.25f, canvas, "000000", "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {

        // The stroke is 2% of the bounds width (2 at 100). With a transparent bowl, only the body
        // fill and the outlines use the given color.
        strokeWidth = bounds.width() * 0.02f;

        paint.setStrokeWidth(strokeWidth);

        drawGlyph(.29f, canvas, color, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String fillcolor) {

        drawFlatTile(canvas, "97d26f");

        // Scales the current strokeWidth instead of deriving it from bounds, so the result depends
        // on the prior value: 5 becomes 3, and each further call shrinks it again.
        strokeWidth *= 0.6f;

        paint.setStrokeWidth(strokeWidth);

        drawGlyph(.29f, canvas, fillcolor, strokeColor, fillcolor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bodyColor, String shadowColor) {

        drawStripedTile(canvas, "3ac17c", shadowColor);

        strokeWidth *= 0.4f;

        paint.setStrokeWidth(strokeWidth);

        // Body and bowl are both filled with bodyColor and stroked with shadowColor, the same
        // color passed to the striped tile.
        drawGlyph(.268f, canvas, bodyColor, bodyColor, shadowColor);
    }

    /**
     * Strokes two open outlines with round caps and joins: the first in the tertiary color, the
     * second in the secondary color, with the second oval 0.3 widths left of the first.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {

        PathSteps.applyColor(ViewUtils.styleAndPrefix(Paint.Style.STROKE, paint, "#"), tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        RectF dst = contentRect;

        glyphCenterX = dst.centerX() + (contentWidth * 0.100f);
        glyphCenterY = dst.centerY() + (contentWidth * 0.155f);

        // Both ovals have half-width 0.325 and half-height 0.34 widths (16.25 and 17 at
        // contentWidth 50) and sit 0.155 widths below center.
        glyphRadius = contentWidth * 0.325f;
        spareA0 = contentWidth * 0.34f;

        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0,
                glyphCenterX + glyphRadius, glyphCenterY + spareA0);
        // From 245 degrees, a 230 degree sweep ends at 115 degrees, passing through 0. The right
        // side is drawn and a 130 degree gap stays on the left; useCenter false leaves the arc
        // open, with no lines to the center.
        canvas.drawArc(boundsAlt, 245f, 230f, false, paint);

        // These helper steps measure from dst.top rather than from the center, 0.23 widths left of
        // the oval's center.
        path.reset();
        DrawHelper.moveToBelow(contentWidth, 0.01f, dst.top, path, glyphCenterX - contentWidth * 0.230f);
        PathSteps.lineToBelow(contentWidth, 0.32f, dst.top, path, glyphCenterX - contentWidth * 0.230f);
        canvas.drawPath(path, paint);

        glyphCenterX = dst.centerX() - (contentWidth * 0.200f);
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0,
                glyphCenterX + glyphRadius, glyphCenterY + spareA0);

        // The second outline starts at the same top-relative offset from the new center. It then
        // continues into an arc from 135 degrees sweeping -268, which ends at 227 degrees and
        // leaves a 92 degree gap on the left.
        PathPainter.colorAndReset(new StringBuilder("#"), secondaryColor, paint, path);
        DrawHelper.moveToBelow(contentWidth, 0.01f, dst.top, path, glyphCenterX - contentWidth * 0.230f);
        PathSteps.lineToBelow(contentWidth, 0.89f, dst.top, path, glyphCenterX - contentWidth * 0.230f);
        path.arcTo(boundsAlt, 135f, -268f);
        canvas.drawPath(path, paint);
    }

    /**
     * Outlines the face, then fills the hand, both in the secondary color; drawHand sets FILL
     * itself, so no style change is needed between the two calls.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFace(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawHand(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawByType adds is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(38, 0);
    }
}

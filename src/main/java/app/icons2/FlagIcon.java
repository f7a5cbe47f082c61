/*
 * Draws a vector glyph on a canvas, scaling every coordinate from a content rectangle derived from
 * the view bounds. drawOutline traces the body as one closed run of quadratic curves, while
 * drawFace and drawEyes build head details with even-odd fill, so overlapping subpaths cut holes.
 * drawIcon lays out the content rectangle from an inset fraction, fills the body and eyes, then
 * strokes the outline, head circle and details. Most style overrides only choose a tile, stroke
 * widths, inset and colours before calling drawIcon. All methods share the inherited path,
 * tempRect, contentRect, contentWidth and paint, so each one depends on the layout and paint state
 * left by the step before it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import geometry.TrigHelper;
import app.icons2.PaintStyler;
import drawing.CurveHelper;
import app.icons2.FillHelper;
import drawing.StrokeHelper;
import util.ColorUtils;
import com.alvaria.hitechlauncher2.Launcher;

public final class FlagIcon extends BaseIconView {
    /**
     * Current spoke angle in degrees, rewritten on each pass of the spoke loop in drawVariantOne.
     */
    private float angle;
    public FlagIcon(Launcher l, SwatchAdapter c) {
        super(l, c);
    }

    /**
     * Builds the head detail as one even-odd path in contentWidth units around the centre of
     * contentRect and fills it with the current paint. It reads contentRect and contentWidth as
     * the caller left them.
     */
    public final void drawFace(Canvas c) {
        // The path is shared, so it must be cleared or earlier shapes would be filled again.
        path.reset();
        // The left edge works out to centerX, because the plus and minus 0.145 terms cancel. The
        // box spans centerX to centerX + 0.2925w across and centerY - 0.38w to centerY - 0.085w
        // down.
        tempRect.set(
                contentRect.centerX() + 0.145f * contentWidth - 0.145f * contentWidth,
                contentRect.centerY() - 0.200f * contentWidth - 0.180f * contentWidth,
                contentRect.centerX() + 0.145f * contentWidth + 0.1475f * contentWidth,
                (contentRect.centerY() - 0.200f * contentWidth) + 0.115f * contentWidth);
        // The arc starts at 95 degrees and sweeps 270 degrees clockwise. The quadTo below carries
        // on from where the arc ends.
        path.addArc(tempRect, 95f, 270f);
        path.quadTo(
                contentRect.centerX() + 0.300f * contentWidth,
                contentRect.centerY() - 0.100f * contentWidth,
                contentRect.centerX() + 0.150f * contentWidth,
                contentRect.centerY() - 0.050f * contentWidth);
        path.close();

        // These small circles sit at centerY - 0.4225w, above the top of the arc box, which is at
        // centerY - 0.38w.
        path.addCircle(contentRect.centerX() + 0.070f * contentWidth,
                contentRect.centerY() - 0.4225f * contentWidth, 0.015f * contentWidth, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + 0.200f * contentWidth,
                contentRect.centerY() - 0.4225f * contentWidth, 0.015f * contentWidth, Path.Direction.CW);

        // Unlike the box above, this vertical position comes from bounds rather than contentRect,
        // so it lines up with the others only when both rectangles share a centre.
        tempRect.set(
                contentRect.centerX() + 0.145f * contentWidth - 0.0925f * contentWidth,
                bounds.centerY() - 0.200f * contentWidth - 0.110f * contentWidth,
                contentRect.centerX() + 0.145f * contentWidth + 0.0925f * contentWidth,
                (bounds.centerY() - 0.200f * contentWidth) + 0.070f * contentWidth);
        // A 0 to 180 degree sweep runs clockwise from the right end through the bottom, so only
        // the lower half of the oval is added.
        path.addArc(tempRect, 0f, 180f);
        path.close();
        // With even-odd, any region covered by two subpaths is left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
    }

    /**
     * Same head shape as drawFace. Here the curve ends lower, at centerY - 0.01w, and the eye
     * circles sit inside the shape at centerY - 0.27w, so even-odd cuts them out as holes.
     */
    public final void drawEyes(Canvas c) {
        path.reset();
        tempRect.set(
                contentRect.centerX() + 0.145f * contentWidth - 0.145f * contentWidth,
                contentRect.centerY() - 0.200f * contentWidth - 0.180f * contentWidth,
                contentRect.centerX() + 0.145f * contentWidth + 0.1475f * contentWidth,
                (contentRect.centerY() - 0.200f * contentWidth) + 0.115f * contentWidth);
        path.addArc(tempRect, 95f, 270f);
        path.quadTo(
                contentRect.centerX() + 0.300f * contentWidth,
                contentRect.centerY() - 0.100f * contentWidth,
                contentRect.centerX() + 0.150f * contentWidth,
                contentRect.centerY() - 0.010f * contentWidth);
        path.close();

        tempRect.set(
                contentRect.centerX() + 0.145f * contentWidth - 0.0925f * contentWidth,
                bounds.centerY() - 0.200f * contentWidth - 0.110f * contentWidth,
                contentRect.centerX() + 0.145f * contentWidth + 0.0925f * contentWidth,
                (bounds.centerY() - 0.200f * contentWidth) + 0.070f * contentWidth);
        path.addArc(tempRect, 0f, 180f);
        path.close();
        // The fill type applies to the whole path when it is drawn, so the circles added after
        // this call still take part in the even-odd rule.
        path.setFillType(Path.FillType.EVEN_ODD);

        path.addCircle(contentRect.centerX() + 0.070f * contentWidth,
                contentRect.centerY() - 0.270f * contentWidth, 0.0165f * contentWidth, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + 0.230f * contentWidth,
                contentRect.centerY() - 0.270f * contentWidth, 0.0165f * contentWidth, Path.Direction.CW);
        c.drawPath(path, paint);
    }

    /**
     * Traces the body outline inside r. Every offset is a multiple of w, not of r's height.
     * Callers pass a box 0.75 contentWidth wide and 0.725 contentWidth tall, so the factors near
     * 0.95w reach close to the top edge.
     */
    public final void drawOutline(float w, Canvas c, RectF r) {
        path.reset();
        // The start point is repeated as the end of the last curve, so close() adds no visible
        // extra segment.
        path.moveTo(r.left + 0.0375f * w, r.top + 0.18f * w);
        path.quadTo(r.left + 0.037f * w, r.top + 0.34f * w, r.left + 0.15f * w, r.centerY());
        path.quadTo(r.left + 0.395f * w, CurveHelper.scaledOffset(w, 35.75f, 100f, r.centerY()), r.right - 0.25f * w, r.bottom - 0.025f * w);
        path.quadTo(r.right - 0.18f * w, r.bottom - 0.01f * w, r.right - 0.15f * w, r.bottom - 0.025f * w);
        path.quadTo(r.right - 0.005f * w, r.bottom - 0.11f * w, r.right - 0.03f * w, r.bottom - 0.20f * w);
        path.quadTo(r.right - 0.1f * w, r.bottom - 0.365f * w, r.right - 0.25f * w, r.bottom - 0.34f * w);
        path.quadTo(r.right - 0.275f * w, r.bottom - 0.335f * w, r.right - 0.3f * w, r.bottom - 0.31f * w);
        path.quadTo(r.right - 0.355f * w, r.bottom - 0.24f * w, r.right - 0.44f * w, r.bottom - 0.31f * w);
        path.quadTo(r.right - 0.57f * w, r.bottom - 0.40f * w, r.right - 0.72f * w, r.bottom - 0.61f * w);
        path.quadTo(r.right - 0.745f * w, r.bottom - 0.65f * w, r.right - 0.65f * w, r.bottom - 0.72f * w);
        path.quadTo(r.right - 0.615f * w, r.bottom - 0.76f * w, r.right - 0.665f * w, r.bottom - 0.85f * w);
        path.quadTo(r.right - 0.707f * w, r.bottom - 0.93f * w, r.right - 0.75f * w, r.bottom - 0.95f * w);
        path.quadTo(r.left + 0.2f * w, r.top + 0.0175f * w, r.left + 0.15f * w, r.top + 0.045f * w);
        path.quadTo(r.left + 0.045f * w, r.top + 0.105f * w, r.left + 0.0375f * w, r.top + 0.18f * w);
        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Parameters: p is the inset as a fraction of bounds width, sw is the outline stroke width, dw
     * is the detail stroke width, and flag and strokeColor are hex colours without the leading
     * '#'. Example: bounds 100 wide and p 0.15 give contentRect 15..85 and contentWidth 70.
     */
    public final void drawIcon(float p, float sw, float dw, Canvas c, String flag, String strokeColor) {
        // contentRect and the glyph fields are rewritten here, so later draw methods see this
        // layout until something else changes it.
        float inset = bounds.width() * p;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        //Fill
        CurveHelper.setColor("#", flag, paint);
        // The fill pass runs before the stroke pass, so the outline is drawn on top of the filled
        // body.
        paint.setStyle(Paint.Style.FILL);

        // With contentWidth 70 and left 15, the body box is x 15..67.5 and y 34.25..85. It sits in
        // the lower-left part of the content area.
        tempRect.set(contentRect.left, contentRect.top + contentWidth * 0.275f, contentRect.left + contentWidth * 0.75f,
                contentRect.bottom);
        drawOutline(tempRect.width(), c, tempRect);
        drawEyes(c);
        //end fill

        //Outline
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(sw);
        // Color.parseColor throws IllegalArgumentException when the '#'-prefixed string is not a
        // recognised colour.
        paint.setColor(Color.parseColor("#" + strokeColor));
        tempRect.set(contentRect.left, contentRect.top + contentWidth * 0.275f, contentRect.left + contentWidth * 0.75f,
                contentRect.bottom);
        drawOutline(tempRect.width(), c, tempRect);
        //end Outline

        c.drawCircle(contentRect.centerX() + 0.145f * contentWidth, contentRect.centerY() - 0.215f * contentWidth, 0.285f * contentWidth, paint);

        // From here on, details use the thinner dw stroke. The callers pass 0.3 or 0.5 of the
        // outline stroke.
        paint.setStrokeWidth(dw);
        // No reset happens here, so these circles are appended to whatever the shared path already
        // holds.
        path.addCircle(contentRect.centerX() + 0.070f * contentWidth,
                contentRect.centerY() - 0.270f * contentWidth, 0.0165f * contentWidth, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + 0.230f * contentWidth,
                contentRect.centerY() - 0.270f * contentWidth, 0.0165f * contentWidth, Path.Direction.CW);
        c.drawPath(path, paint);

        tempRect.set(
                contentRect.centerX() + 0.145f * contentWidth - 0.0925f * contentWidth,
                bounds.centerY() - 0.200f * contentWidth - 0.110f * contentWidth,
                contentRect.centerX() + 0.145f * contentWidth + 0.0925f * contentWidth,
                (bounds.centerY() - 0.200f * contentWidth) + 0.070f * contentWidth);
        path.addArc(tempRect, 0f, 180f);
        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Paints a rounded white tile and a blue disc, then redraws the body in white under a changing
     * layout. It finishes with a separate disc emblem: a white disc, two coloured arcs, and a
     * spoked wheel built around boundsAlt.
     */
    @Override
    public final void drawVariantOne(Canvas c) {
        //fill
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the tile width. The same ratio is used by drawThinGlyph.
        c.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        //end fill
        paint.setColor(Color.parseColor("#0092ff"));
        // This disc uses the contentRect left by whatever ran before, because the layout is
        // recomputed only after this line.
        c.drawCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.87f, paint);

        float inset = TextHelper.insetFor(boundsAlt, contentRect, bounds, 0.175f);
        // The 0.1% and 1% shifts nudge the content area left and up from the computed inset.
        contentRect.left = bounds.left + inset - bounds.width() * 0.001f;
        contentRect.top = bounds.top + inset - bounds.height() * 0.010f;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        FillHelper.fillWith(Paint.Style.FILL, paint, "#ffffff");
        tempRect.set(contentRect.left, contentRect.top + contentWidth * 0.275f, contentRect.left + contentWidth * 0.75f,
                contentRect.bottom);
        drawOutline(tempRect.width(), c, tempRect);

        // The inset is now fixed. For bounds 100 wide, 16.5 gives contentRect 16.4..83.5 by
        // 15.5..83.5 and contentWidth 67.1.
        inset = bounds.width() * 0.165f;
        contentRect.left = bounds.left + inset - bounds.width() * 0.001f;
        contentRect.top = bounds.top + inset - bounds.height() * 0.010f;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        // Two concentric circles with radii 0.285w and 0.27w under even-odd leave a ring 0.015w
        // thick.
        path.addCircle(contentRect.centerX() + 0.115f * contentWidth, contentRect.centerY() - 0.200f * contentWidth,
                0.285f * contentWidth, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + 0.115f * contentWidth, contentRect.centerY() - 0.200f * contentWidth,
                0.270f * contentWidth, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
        path.setFillType(Path.FillType.EVEN_ODD);

        // Only the left edge moves (4% of width instead of 0.1%). contentWidth is not recomputed,
        // so drawEyes keeps the previous scale while its centre shifts left.
        contentRect.left = bounds.left + inset - bounds.width() * 0.040f;
        contentRect.top = bounds.top + inset - bounds.height() * 0.010f;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        drawEyes(c);

        // The emblem that follows is laid out from boundsAlt, not from bounds.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();

        PaintStyler.styleAndColor(Paint.Style.FILL, paint, "#ffffff");

        spareQ0 = TextHelper.anchorX(contentWidth, 0.010f, paint, contentRect) - contentWidth * 0.625f;
        spareR0 = contentRect.centerY() - contentWidth * 0.615f;
        glyphRadius = contentWidth * 0.300f;
        // The white disc, radius 0.3w, shows as a rim 0.03w wide around the coloured arcs, which
        // use radius 0.27w.
        c.drawCircle(spareQ0, spareR0, glyphRadius, paint);
        paint.setColor(Color.parseColor("#ff9933"));
        glyphRadius = contentWidth * 0.270f;

        path.reset();
        // Android's sweep is clockwise from 3 o'clock, so 200 to 340 degrees is the upper arc and
        // 25 to 155 degrees is the lower arc.
        path.arcTo(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, 200f, 140f, false);
        TextHelper.drawPathThenColor(path, c, path, paint, "#128807");
        path.arcTo(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, 25f, 130f, false);
        TextHelper.drawPathWithColor(path, c, path, paint, "#222294");

        paint.setStrokeWidth(contentWidth * 0.015f);
        paint.setStyle(Paint.Style.STROKE);

        glyphRadius = contentWidth * 0.065f;
        spareR0 = contentRect.centerY() - contentWidth * 0.605f;
        // The wheel centre is recomputed from contentRect.centerX, so it does not have to match
        // the disc centre found with TextHelper.anchorX.
        spareQ0 = contentRect.centerX() - contentWidth * 0.620f;
        // The wheel has an outer ring of radius 0.065w, an inner ring of 0.025w with a thinner
        // stroke, and a filled hub of 0.015w.
        c.drawCircle(spareQ0, spareR0, glyphRadius, paint);
        paint.setStrokeWidth(contentWidth * 0.0075f);
        glyphRadius = contentWidth * 0.025f;
        c.drawCircle(spareQ0, spareR0, glyphRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        glyphRadius = contentWidth * 0.015f;
        c.drawCircle(spareQ0, spareR0, glyphRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.005f);
        // 24 spokes, one every 15 degrees
        for (int i = 0; i < 360; i += 15) {
            // Each spoke gets its own reset path and draw call, so no segment is stroked twice.
            path.reset();
            // Each spoke starts on the hub edge at 0.015w and ends at 0.05w. At contentWidth 100,
            // that makes a segment 3.5 pixels long, stroked 0.5 wide.
            glyphRadius = contentWidth * 0.015f;
            angle = i;
            spareL = (float) TrigHelper.pointX(angle, glyphRadius, spareQ0);
            spareM = (float) TrigHelper.pointY(angle, glyphRadius, spareR0);
            path.moveTo(spareL, spareM);
            glyphRadius = contentWidth * 0.050f;
            spareL = (float) TrigHelper.pointX(angle, glyphRadius, spareQ0);
            spareM = (float) TrigHelper.pointY(angle, glyphRadius, spareR0);
            path.lineTo(spareL, spareM);
            c.drawPath(path, paint);
        }
    }

    @Override
    public final void drawOverlay(Canvas c) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // The gradient runs from the top of the glyph circle down to one fifth of the radius below
        // centre. At radius 35, it spans centerY - 35 to centerY + 7.
        ensurePrimaryGradient(glyphCenterX, glyphCenterY - glyphRadius, glyphCenterX, glyphCenterY + glyphRadius / 5, 0f, 1f);

        ColorUtils.appendColor(CurveHelper.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);

        tempRect.set(contentRect.left, contentRect.top + contentWidth * 0.275f, contentRect.left + contentWidth * 0.75f,
                contentRect.bottom);
        drawOutline(tempRect.width(), c, tempRect);

        // The outline above is drawn before the shader is set. The ring and face both use the gradient.
        paint.setShader(primaryGradient);
        path.reset();
        path.addCircle(contentRect.centerX() + 0.160f * contentWidth, contentRect.centerY() - 0.220f * contentWidth,
                0.285f * contentWidth, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + 0.160f * contentWidth, contentRect.centerY() - 0.220f * contentWidth,
                0.270f * contentWidth, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);

        drawFace(c);

        // paint.reset clears the shader and style, so later drawers do not inherit the gradient.
        // Anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // A stroke is centred on its path, so insetting by just under half the stroke width, 0.49,
        // keeps the tile border inside bounds.
        float sw = strokeWidth * 0.490f;
        contentRect.left = bounds.left + sw;
        contentRect.top = bounds.top + sw;
        contentRect.right = bounds.right - sw;
        contentRect.bottom = bounds.bottom - sw;

        paint.reset();
        paint.setAntiAlias(true);
        // PaintHelper.fillRadius supplies the horizontal corner radius. The vertical radius is
        // fixed at 22% of the width.
        c.drawRoundRect(contentRect, PaintHelper.fillRadius(paint, Paint.Style.FILL, "#66bdff", bounds, 0.22f), bounds.width() * 0.22f, paint);
        StrokeHelper.prepare(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(contentRect, app.pattern.PaintHelper.strokeRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // Draws the glyph on top of the tile with a 15% inset, a white fill and a black outline.
        // Details use 30% of the border stroke.
        drawIcon(0.15f, strokeWidth, strokeWidth * 0.3f, c, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "76cfe3");
        // A stroke of 2% of the width gives 2 pixels at width 100, with details at 0.6 and a 21%
        // inset.
        strokeWidth = bounds.width() * 0.020f;
        drawIcon(0.210f, strokeWidth, strokeWidth * 0.3f, c, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        // No tile is drawn here, only the glyph. A 1.6% stroke and a 13% inset give a slightly
        // larger, finer figure than the compact style.
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.130f, strokeWidth, strokeWidth * 0.3f, c, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String strokeColor) {
        strokeWidth = bounds.width() * 0.020f;
        // The fill colour "00000000" is passed to drawIcon like any other flag colour. Only
        // strokeColor comes from the caller.
        drawIcon(0.190f, strokeWidth, strokeWidth * 0.3f, c, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String color0, String color1) {
        drawFlatTile(c, "68b5ef");
        // The field is halved in place, so strokeWidth keeps the reduced value after this call
        // returns.
        strokeWidth *= 0.5f;
        drawIcon(0.190f, strokeWidth, strokeWidth * 0.3f, c, color0, color1);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String color, String secondColor) {
        drawStripedTile(c, "3390bd", secondColor);
        // The field is scaled in place to 40%, and details get half of that. secondColor serves
        // both as the tile stripe colour and as the glyph outline colour.
        strokeWidth *= 0.4f;
        drawIcon(0.145f, strokeWidth, strokeWidth * 0.5f, c, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        ColorUtils.appendColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        path.addCircle(contentRect.centerX() + 0.145f * contentWidth, contentRect.centerY() - 0.210f * contentWidth, 0.290f * contentWidth, Path.Direction.CW);
        c.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        tempRect.set(contentRect.left, contentRect.top + contentWidth * 0.275f, contentRect.left + contentWidth * 0.75f,
                contentRect.bottom);
        drawOutline(tempRect.width(), c, tempRect);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawFace(c);
    }

    @Override
    public final void drawForeground(Canvas c) {
        paint.setStyle(Paint.Style.FILL);
        tempRect.set(contentRect.left, contentRect.top + contentWidth * 0.275f, contentRect.left + contentWidth * 0.75f,
                contentRect.bottom);
        drawOutline(tempRect.width(), c, tempRect);

        path.reset();
        path.addCircle(contentRect.centerX() + 0.160f * contentWidth, contentRect.centerY() - 0.220f * contentWidth,
                0.285f * contentWidth, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + 0.160f * contentWidth, contentRect.centerY() - 0.220f * contentWidth,
                0.270f * contentWidth, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);

        drawFace(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base drawing runs first, so drawByType paints over it.
        super.onDraw(c);
        drawByType(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(31, 0);
    }
}

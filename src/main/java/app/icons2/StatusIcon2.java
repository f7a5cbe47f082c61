/*
 * Draws a launcher icon made of two rows of hand-placed shapes, with every coordinate and radius
 * given as a fraction of contentWidth and measured from contentRect. The draw variants set
 * colours, an optional background tile and a stroke width. Then either they call drawIcon, which
 * insets contentRect from bounds and runs a fill pass and an outline pass over both rows, or they
 * lay out contentRect themselves and call the row methods directly. drawTopGlyph and
 * drawBottomGlyph share the inherited path, paint, tempRect and scratch values (spareP, spareQ,
 * spareV, spareC0, glyphRadius), overwriting them shape by shape. contentRect and contentWidth
 * must therefore be set before either row method runs.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import paints.PaintColors;
import app.geometry.CoordMath;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Every variant scales from the bounds width, so the same code renders at any icon size. Colour
 * arguments are hex strings without the leading '#', which the code adds before parsing.
 */
public final class StatusIcon2 extends BaseIconView {
    /**
     * Centre of the inset content rectangle, recorded by drawIcon each time it lays out.
     */
    private float iconCenterX;
    private float iconCenterY;
    public StatusIcon2(Launcher launcher, SwatchAdapter colorConfig) {
        super(launcher, colorConfig);
    }

    /**
     * Draws four shapes below the content centre, from left to right: a stepped outline, a stroked
     * arc with a disc cut from it, a stepped bar shape, and a closed curved shape. Each shape
     * moves spareP/spareQ to its own origin, so offsets inside a shape are relative to that
     * origin, not to contentRect.
     */
    public final void drawBottomGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // With a stroke width of 0, Android draws STROKE-style paths as one-pixel hairlines, and
        // this value holds for the whole method.
        paint.setStrokeWidth(0.0f);
        RectF rect = this.contentRect;
        // Origin of the first shape is 13.5% of the width in from the left edge and 19.5% below
        // the centre. At contentWidth 200 that is left+27 and centreY+39, so the start x is 27−21
        // = left+6.
        spareP = (this.contentWidth * 0.135f) + rect.left;
        spareQ = (this.contentWidth * 0.195f) + rect.centerY();
        path.reset();
        // The Above and Below calls that follow repeat the same height fractions (0.155, 0.105,
        // 0.025) and x offsets in reverse order. Changing one step of the outline needs the
        // matching change in its counterpart.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.155f, spareQ, path, spareP - (this.contentWidth * 0.105f));
        CurveHelper.lineToAbove(this.contentWidth, 0.155f, spareQ, path, (this.contentWidth * 0.105f) + spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.105f, spareQ, path, (this.contentWidth * 0.105f) + spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.105f, spareQ, path, spareP - (this.contentWidth * 0.055f));
        CurveHelper.lineToAbove(this.contentWidth, 0.025f, spareQ, path, spareP - (this.contentWidth * 0.055f));
        CurveHelper.lineToAbove(this.contentWidth, 0.025f, spareQ, path, (this.contentWidth * 0.105f) + spareP);
        CurveHelper.lineToBelow(this.contentWidth, 0.025f, spareQ, path, (this.contentWidth * 0.105f) + spareP);
        CurveHelper.lineToBelow(this.contentWidth, 0.025f, spareQ, path, spareP - (this.contentWidth * 0.055f));
        CurveHelper.lineToBelow(this.contentWidth, 0.105f, spareQ, path, spareP - (this.contentWidth * 0.055f));
        CurveHelper.lineToBelow(this.contentWidth, 0.105f, spareQ, path, (this.contentWidth * 0.105f) + spareP);
        CurveHelper.lineToBelow(this.contentWidth, 0.155f, spareQ, path, (this.contentWidth * 0.105f) + spareP);
        PaintHelper.lineToAndClose(this.contentWidth, 0.155f, spareQ, path, spareP - (this.contentWidth * 0.105f));
        canvas.drawPath(path, paint);
        // Only the style changes here, and the stroke width stays at the 0 set above.
        paint.setStyle(Paint.Style.STROKE);
        spareP = rect.centerX() - (this.contentWidth * 0.1f);
        spareQ = (this.contentWidth * 0.235f) + rect.centerY();
        // The arc circle has a radius of 12% of the width (24 px at contentWidth 200) and is
        // centred 10% left of the content centre.
        glyphRadius = this.contentWidth * 0.12f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        // addArc starts a new contour at 60° and sweeps 240°, which leaves a gap on the right that
        // the quads and lines after it close off.
        path.addArc(tempRect, 60.0f, 240.0f);
        path.quadTo(spareP + (this.contentWidth * 0.085f), spareQ - (this.contentWidth * 0.09f), spareP + (this.contentWidth * 0.08f), spareQ - (this.contentWidth * 0.12f));
        CurveHelper.lineToAbove(this.contentWidth, 0.12f, spareQ, path, spareP + (this.contentWidth * 0.13f));
        CurveHelper.lineToBelow(this.contentWidth, 0.12f, spareQ, path, spareP + (this.contentWidth * 0.13f));
        CurveHelper.lineToBelow(this.contentWidth, 0.12f, spareQ, path, spareP + (this.contentWidth * 0.08f));
        path.quadTo(spareP + (this.contentWidth * 0.085f), spareQ + (this.contentWidth * 0.09f), spareP + (this.contentWidth * 0.06f), spareQ + (this.contentWidth * 0.1035f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the disc is added to the arc outline, and under EVEN_ODD their
        // overlap cancels, cutting the 0.07-radius disc out of the enclosed area. Path.reset()
        // keeps the fill type, so EVEN_ODD also governs every later shape drawn through this path.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.glyphRadius = this.contentWidth * 0.07f;
        path.addCircle(spareP, spareQ, this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Third shape: its origin sits 14% right of centre, at the same height as the first
        // shape's origin.
        spareP = rect.centerX() + (this.contentWidth * 0.14f);
        spareQ = (this.contentWidth * 0.195f) + rect.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.14f, spareQ, path, spareP - (this.contentWidth * 0.03f));
        CurveHelper.lineToAbove(this.contentWidth, 0.14f, spareQ, path, spareP + (this.contentWidth * 0.02f));
        CurveHelper.lineToAbove(this.contentWidth, 0.075f, spareQ, path, spareP + (this.contentWidth * 0.02f));
        CurveHelper.lineToAbove(this.contentWidth, 0.075f, spareQ, path, spareP + (this.contentWidth * 0.08f));
        CurveHelper.lineToAbove(this.contentWidth, 0.025f, spareQ, path, spareP + (this.contentWidth * 0.08f));
        CurveHelper.lineToAbove(this.contentWidth, 0.025f, spareQ, path, spareP + (this.contentWidth * 0.02f));
        CurveHelper.lineToBelow(this.contentWidth, 0.1f, spareQ, path, spareP + (this.contentWidth * 0.02f));
        // This quad rounds the inner corner where the vertical stem meets the lower bar.
        path.quadTo(spareP + (this.contentWidth * 0.02f), spareQ + (this.contentWidth * 0.11f), spareP + (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.11f));
        CurveHelper.lineToBelow(this.contentWidth, 0.11f, spareQ, path, spareP + (this.contentWidth * 0.08f));
        CurveHelper.lineToBelow(this.contentWidth, 0.16f, spareQ, path, spareP + (this.contentWidth * 0.08f));
        CurveHelper.lineToBelow(this.contentWidth, 0.16f, spareQ, path, spareP);
        path.quadTo(spareP - (this.contentWidth * 0.035f), spareQ + (this.contentWidth * 0.155f), spareP - (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.11f));
        CurveHelper.lineToAbove(this.contentWidth, 0.025f, spareQ, path, spareP - (this.contentWidth * 0.03f));
        CurveHelper.lineToAbove(this.contentWidth, 0.025f, spareQ, path, spareP - (this.contentWidth * 0.07f));
        CurveHelper.lineToAbove(this.contentWidth, 0.075f, spareQ, path, spareP - (this.contentWidth * 0.07f));
        PaintHelper.lineToClose(this.contentWidth, 0.075f, spareQ, path, spareP - (this.contentWidth * 0.03f));
        canvas.drawPath(path, paint);
        // Fourth shape, centred 36.5% right of and 23.5% below the content centre, which is 73 and
        // 47 px at contentWidth 200.
        spareP = rect.centerX() + (this.contentWidth * 0.365f);
        spareQ = (this.contentWidth * 0.235f) + rect.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.04f, spareQ, path, spareP + (this.contentWidth * 0.105f));
        path.quadTo(spareP + (this.contentWidth * 0.11f), spareQ - (this.contentWidth * 0.08f), spareP + (this.contentWidth * 0.06f), spareQ - (this.contentWidth * 0.11f));
        path.quadTo(spareP, spareQ - (this.contentWidth * 0.135f), spareP - (this.contentWidth * 0.06f), spareQ - (this.contentWidth * 0.11f));
        path.quadTo(spareP - (this.contentWidth * 0.11f), spareQ - (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.105f), spareQ - (this.contentWidth * 0.04f));
        path.quadTo(spareP - (this.contentWidth * 0.1f), spareQ + (this.contentWidth * 0.01f), spareP - (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.02f));
        path.quadTo(spareP + (this.contentWidth * 0.09f), spareQ + (this.contentWidth * 0.035f), spareP + (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.07f));
        path.quadTo(spareP + (this.contentWidth * 0.02f), spareQ + (this.contentWidth * 0.077f), spareP, spareQ + (this.contentWidth * 0.075f));
        path.quadTo(spareP - (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.075f), spareP - (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.045f));
        // From here each point repeats one from the first half with both offsets negated; for
        // example, the control (+0.11, −0.08) becomes (−0.11, +0.08). The shape is therefore
        // symmetric under a half-turn about (spareP, spareQ), and an edit to one half needs the
        // mirrored edit in the other.
        CurveHelper.lineToBelow(this.contentWidth, 0.04f, spareQ, path, spareP - (this.contentWidth * 0.105f));
        path.quadTo(spareP - (this.contentWidth * 0.11f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.06f), spareQ + (this.contentWidth * 0.11f));
        path.quadTo(spareP, spareQ + (this.contentWidth * 0.135f), spareP + (this.contentWidth * 0.06f), spareQ + (this.contentWidth * 0.11f));
        path.quadTo(spareP + (this.contentWidth * 0.11f), spareQ + (this.contentWidth * 0.08f), spareP + (this.contentWidth * 0.105f), spareQ + (this.contentWidth * 0.04f));
        path.quadTo(spareP + (this.contentWidth * 0.1f), spareQ - (this.contentWidth * 0.01f), spareP + (this.contentWidth * 0.03f), spareQ - (this.contentWidth * 0.02f));
        path.quadTo(spareP - (this.contentWidth * 0.09f), spareQ - (this.contentWidth * 0.035f), spareP - (this.contentWidth * 0.03f), spareQ - (this.contentWidth * 0.07f));
        path.quadTo(spareP - (this.contentWidth * 0.02f), spareQ - (this.contentWidth * 0.077f), spareP, spareQ - (this.contentWidth * 0.075f));
        path.quadTo(spareP + (this.contentWidth * 0.05f), spareQ - (this.contentWidth * 0.075f), spareP + (this.contentWidth * 0.05f), spareQ - (this.contentWidth * 0.045f));
        path.close();
        canvas.drawPath(path, paint);
    }

    // Insets the content area by the given fraction, then draws both glyphs filled and outlined.
    public final void drawIcon(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is a fraction of the bounds width applied to all four sides. Bounds 200 wide
        // with insetFraction 0.15 give an inset of 30 and a content rectangle 140 wide.
        float inset = bounds.width() * insetFraction;
        // contentRect is the shared field the row methods read, so it is written in place.
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // contentWidth is the single scale for every offset and radius in both row methods.
        contentWidth = rect.width();
        iconCenterX = rect.centerX();
        iconCenterY = rect.centerY();
        // Fill pass: both rows are drawn in fillColor.
        PaintColors.applyColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawTopGlyph(canvas);
        drawBottomGlyph(canvas);
        // Outline pass over the same geometry in strokeColor. The row methods switch the paint
        // style per shape, so the style set here lasts only until a row method sets its own.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeColor(paint, strokeWidth, "#", strokeColor);
        drawTopGlyph(canvas);
        drawBottomGlyph(canvas);
    }

    /**
     * Draws four shapes along a row 20.5% of the width above the content centre (spareV). They are
     * a curved outline near the left edge, a bar joined to a stroked arc with a disc cut from it,
     * a ring with a crossbar, and a stepped shape near the right edge. spareV stays fixed while
     * spareP/spareQ move per shape.
     */
    public final void drawTopGlyph(Canvas canvas) {
        // spareC0 shifts every x of the first shape left by 1% of the width, which is 2 px at
        // contentWidth 200.
        spareC0 = this.contentWidth * 0.01f;
        RectF rect = this.contentRect;
        spareV = rect.centerY() - (this.contentWidth * 0.205f);
        // No style is set before the first shape, so it is filled or outlined according to the
        // style the caller left on paint.
        paint.setStrokeWidth(0.0f);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.165f, spareV, path, (rect.left + (this.contentWidth * 0.025f)) - spareC0);
        CurveHelper.lineToBelow(this.contentWidth, 0.08f, spareV, path, (rect.left + (this.contentWidth * 0.025f)) - spareC0);
        // The end x of each quad comes from CoordMath.resolveCoord, given the same width, left
        // edge and spareC0 that the control points use inline.
        path.quadTo((rect.left + (this.contentWidth * 0.025f)) - spareC0, spareV + (this.contentWidth * 0.1f), CoordMath.resolveCoord(this.contentWidth, 0.04f, rect.left, spareC0), spareV + (this.contentWidth * 0.12f));
        path.quadTo((rect.left + (this.contentWidth * 0.125f)) - spareC0, spareV + (this.contentWidth * 0.215f), CoordMath.resolveCoord(this.contentWidth, 0.235f, rect.left, spareC0), spareV + (this.contentWidth * 0.15f));
        CurveHelper.lineToBelow(this.contentWidth, 0.17f, spareV, path, (rect.left + (this.contentWidth * 0.235f)) - spareC0);
        CurveHelper.lineToBelow(this.contentWidth, 0.17f, spareV, path, (rect.left + (this.contentWidth * 0.285f)) - spareC0);
        CurveHelper.lineToAbove(this.contentWidth, 0.165f, spareV, path, (rect.left + (this.contentWidth * 0.285f)) - spareC0);
        CurveHelper.lineToAbove(this.contentWidth, 0.165f, spareV, path, (rect.left + (this.contentWidth * 0.235f)) - spareC0);
        CurveHelper.lineToBelow(this.contentWidth, 0.07f, spareV, path, (rect.left + (this.contentWidth * 0.235f)) - spareC0);
        path.quadTo((rect.left + (this.contentWidth * 0.235f)) - spareC0, spareV + (this.contentWidth * 0.08f), CoordMath.resolveCoord(this.contentWidth, 0.223f, rect.left, spareC0), spareV + (this.contentWidth * 0.095f));
        path.quadTo((rect.left + (this.contentWidth * 0.15f)) - spareC0, spareV + (this.contentWidth * 0.15f), CoordMath.resolveCoord(this.contentWidth, 0.093f, rect.left, spareC0), spareV + (this.contentWidth * 0.1f));
        path.quadTo((rect.left + (this.contentWidth * 0.075f)) - spareC0, spareV + (this.contentWidth * 0.08f), CoordMath.resolveCoord(this.contentWidth, 0.075f, rect.left, spareC0), spareV + (this.contentWidth * 0.07f));
        PaintHelper.lineToClose(this.contentWidth, 0.165f, spareV, path, (rect.left + (this.contentWidth * 0.075f)) - spareC0);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The arc centre is 5.3% left of the content centre and 4.8% below spareV. tempRect is
        // prepared before the path is built because the arcTo below reads it.
        spareP = rect.centerX() - (this.contentWidth * 0.053f);
        spareQ = (this.contentWidth * 0.048f) + spareV;
        glyphRadius = this.contentWidth * 0.123f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.17f, spareV, path, rect.left + (this.contentWidth * 0.322f));
        CurveHelper.lineToAbove(this.contentWidth, 0.165f, spareV, path, rect.left + (this.contentWidth * 0.322f));
        CurveHelper.lineToAbove(this.contentWidth, 0.165f, spareV, path, rect.left + (this.contentWidth * 0.368f));
        CurveHelper.lineToAbove(this.contentWidth, 0.06f, spareV, path, rect.left + (this.contentWidth * 0.368f));
        // Without forceMoveTo, arcTo joins the arc to the bar with a straight segment; the arc
        // starts at 230° and sweeps 260°.
        path.arcTo(tempRect, 230.0f, 260.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.155f, spareV, path, rect.left + (this.contentWidth * 0.368f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.17f, spareV, path, rect.left + (this.contentWidth * 0.368f));
        canvas.drawPath(path, paint);
        glyphRadius = this.contentWidth * 0.078f;
        paint.setStyle(Paint.Style.FILL);
        // As in drawBottomGlyph, the 0.078-radius disc is added to the outline still held in path,
        // and EVEN_ODD cuts it out where they overlap. Paint stays FILL for the remaining shapes.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Ring shape to the right: spareQ is kept from the previous shape, so both arcs share one
        // row.
        spareP = rect.centerX() + (this.contentWidth * 0.215f);
        glyphRadius = this.contentWidth * 0.123f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        // The outer arc has radius 0.123 and runs from 33° through 336°. The inner arc below,
        // radius 0.077, runs the opposite way (−19°, sweep −310°), so the closed outline is a band
        // 0.046 of the width thick (9.2 px at contentWidth 200), with a crossbar near spareQ.
        path.addArc(tempRect, 33.0f, 336.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.0195f, spareQ, path, spareP - (this.contentWidth * 0.0745f));
        path.quadTo(spareP - (this.contentWidth * 0.08f), spareQ, spareP - (this.contentWidth * 0.0735f), spareQ - (this.contentWidth * 0.0225f));
        CurveHelper.lineToAbove(this.contentWidth, 0.0225f, spareQ, path, spareP + (this.contentWidth * 0.0735f));
        glyphRadius = this.contentWidth * 0.077f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.arcTo(tempRect, -19.0f, -310.0f);
        // No path.reset() follows, so whatever this call leaves in path becomes part of the next
        // shape.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // The last shape sits at the right edge, with each x measured inward from rect.right
        // rather than from the centre.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.075f, spareV, path, rect.right - (this.contentWidth * 0.1425f));
        CurveHelper.lineToBelow(this.contentWidth, 0.17f, spareV, path, rect.right - (this.contentWidth * 0.1425f));
        CurveHelper.lineToBelow(this.contentWidth, 0.17f, spareV, path, rect.right - (this.contentWidth * 0.093f));
        CurveHelper.lineToBelow(this.contentWidth, 0.015f, spareV, path, rect.right - (this.contentWidth * 0.093f));
        // The quad turns the top of the stem into the short arm on the right.
        path.quadTo(rect.right - (this.contentWidth * 0.093f), spareV - (this.contentWidth * 0.02f), rect.right - (this.contentWidth * 0.0525f), spareV - (this.contentWidth * 0.03f));
        CurveHelper.lineToAbove(this.contentWidth, 0.03f, spareV, path, rect.right - (this.contentWidth * 0.025f));
        CurveHelper.lineToAbove(this.contentWidth, 0.075f, spareV, path, rect.right - (this.contentWidth * 0.025f));
        CurveHelper.lineToAbove(this.contentWidth, 0.075f, spareV, path, rect.right - (this.contentWidth * 0.06f));
        path.quadTo(rect.right - (this.contentWidth * 0.075f), spareV - (this.contentWidth * 0.075f), rect.right - (this.contentWidth * 0.093f), spareV - (this.contentWidth * 0.06f));
        PaintHelper.lineToClose(this.contentWidth, 0.075f, spareV, path, rect.right - (this.contentWidth * 0.093f));
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a rounded tile over the whole bounds, then fits contentRect inside it using the radius
     * the tile helper returns, and draws both rows in black.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        float radius;
        paint.setColor(Color.parseColor("#00d26f"));
        paint.setStyle(Paint.Style.FILL);
        RectF rect = this.bounds;
        // The returned radius becomes the inset on each side. The left edge then reaches 0.1% of
        // the width further out and the top edge moves down by 1% of the height, making the
        // content slightly wider and shorter than a plain inset.
        radius = PaintHelper.drawRoundRectScaled(canvas, rect, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, paint, 0.145f);
        float inset = this.bounds.width() * 0.001f;
        float drop = this.bounds.height() * 0.01f;
        contentRect.left = rect.left + radius - inset;
        contentRect.top = rect.top + radius + drop;
        contentRect.right = rect.right - radius;
        contentRect.bottom = rect.bottom - radius;
        contentWidth = contentRect.width();
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#000000"));
        drawTopGlyph(canvas);
        drawBottomGlyph(canvas);
    }

    /**
     * Reuses the contentRect and contentWidth left by the previous layout call; nothing here sets
     * them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBottomGlyph(canvas);
        // The gradient is horizontal and spans from half a width left of centre to 17.5% right of
        // it, at centre height.
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.5f), this.contentRect.centerY(), this.contentRect.centerX() + (this.contentWidth * 0.175f), this.contentRect.centerY(), 0.5f, 1.0f);
        paint.setShader(primaryGradient);
        drawTopGlyph(canvas);
        // reset() clears the shader and every other paint setting so later draws do not inherit
        // the gradient. Anti-aliasing is switched back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Fills and then outlines a rounded tile over the bounds, then draws the rows through drawIcon
     * at a 15% inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float strokeInset;
        float radius;
        Paint paint;
        Paint.Style style;
        // Android centres a stroke on the path, so an inset of 0.49 of the stroke width keeps
        // nearly all of it inside bounds. With strokeWidth 4 the inset is 1.96, and the stroke's
        // outer edge lands 0.04 px beyond bounds.
        strokeInset = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + strokeInset;
        rect.top = bounds.top + strokeInset;
        rect.right = bounds.right - strokeInset;
        rect.bottom = bounds.bottom - strokeInset;
        paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        style = Paint.Style.FILL;
        radius = PaintHelper.setStyleColorWidth(paint, style, "#08f783", bounds, 0.22f);
        // The corner radii differ per axis: x uses the helper's returned value, and y is 22% of
        // the bounds width.
        canvas.drawRoundRect(rect, radius, this.bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), this.bounds.width() * 0.22f, paint);
        // drawIcon overwrites contentRect with its own inset from bounds, so the stroke inset
        // above affects only the tile.
        drawIcon(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // The stroke width is 1.4% of the bounds width (2.8 px at width 200). It is set before
        // drawIcon, which passes it to the stroke colour helper.
        strokeWidth = this.bounds.width() * 0.014f;
        drawIcon(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // There is no background tile here; the rows fill almost the whole bounds at an 11.8%
        // inset.
        strokeWidth = this.bounds.width() * 0.014f;
        drawIcon(0.118f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = this.bounds.width() * 0.014f;
        // The fill argument is a fixed eight-digit value, and only the outline takes the caller's
        // colour.
        drawIcon(0.18f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        drawFlatTile(canvas, "bb7a62");
        // The tile colour is fixed, while the fill and outline colours come from the caller; the
        // stroke is 0.8% of the bounds width.
        strokeWidth = this.bounds.width() * 0.008f;
        drawIcon(0.18f, canvas, color1, color2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // color2 is used both for the tile stripes and for the glyph outline.
        drawStripedTile(canvas, "616b75", color2);
        strokeWidth = this.bounds.width() * 0.015f;
        drawIcon(0.15f, canvas, color1, color2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Like drawOverlay, but with flat colours and no paint reset: the bottom row is drawn in
        // secondaryColor and the top row in tertiaryColor, inside the contentRect left by the
        // previous layout.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBottomGlyph(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawTopGlyph(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both rows are drawn with whatever colour, shader and style paint already holds, at the
        // current contentRect.
        drawTopGlyph(canvas);
        drawBottomGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // drawByType runs after the base class drawing, so whatever it draws lies on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only sets gradient state on the base class.
        setGradientState(23, 90);
    }
}

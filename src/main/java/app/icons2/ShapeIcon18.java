/*
 * Draws one launcher icon glyph: a rounded contour with two mirrored lobes near its middle, in
 * several styles that the base class picks through drawByType. The glyph-drawing styles first set
 * contentRect and contentWidth, either by insetting bounds or from a tile radius. Every point of
 * the contour and the lobes is then a fraction of contentWidth, measured from that rectangle's
 * edges. The inherited path is shared: drawOuterContour resets it, fills it with the contour and
 * draws it, while appendLeftArc and appendRightArc only add subpaths, so calling them right after
 * the contour lets an even-odd fill cut the lobes out as holes. drawOverlay, drawRingOverlay and
 * drawForeground reuse whatever contentRect an earlier style left behind.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class ShapeIcon18 extends BaseIconView {
    public ShapeIcon18(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Draws the glyph inset by the given fraction of the bounds: filled even-odd shape first, then its outline.
    public final void drawInsetShape(float inset, Canvas canvas, String strokeColor, String fillColor) {
        // The inset is a fraction of the width and is applied to all four sides, so square bounds
        // of 100 with inset 0.13 give px 13 and a 74-wide content rectangle; the vertical inset
        // also uses the width.
        float px = this.bounds.width() * inset;
        this.contentRect.left = this.bounds.left + px;
        this.contentRect.top = this.bounds.top + px;
        this.contentRect.right = this.bounds.right - px;
        this.contentRect.bottom = this.bounds.bottom - px;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#" + fillColor));
        // A zero stroke width is a hairline, so this first contour draw only traces the outline in
        // the fill color, and it leaves the contour in path for the fill below.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        drawOuterContour(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // The lobes are appended to the contour still held in path; with EVEN_ODD each lobe area
        // is covered twice and stays unpainted, so it shows as a hole in the fill.
        appendLeftArc();
        appendRightArc();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        // Second pass: drawOuterContour resets the path and strokes the contour again in the
        // stroke color, then the lobes are added and the whole path is stroked, outlining the
        // contour and both holes.
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        drawOuterContour(canvas);
        appendLeftArc();
        appendRightArc();
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawOuterContour(Canvas canvas) {
        // Every caller relies on this reset for a fresh shape; after drawing, the path is left
        // holding the contour so callers can append the lobes to it.
        this.path.reset();
        float width = this.contentWidth;
        float top = this.contentRect.top;
        // The contour runs clockwise from near the top-left, across a top edge bowed by a control
        // point 0.07 of the width below the top, down the right side to a point 0.16 in from the
        // lower-right, through the bottom midpoint 0.01 above the bottom edge, and back up a
        // mirrored left side.
        CanvasDrawHelper.moveToOffset(width, 0.01f, top, this.path, this.contentRect.left + (0.12f * width));
        float width2 = this.contentWidth;
        float top2 = this.contentRect.top;
        this.path.quadTo(this.contentRect.left + (0.5f * width2), top2 + (0.07f * width2), this.contentRect.right - (0.12f * width2), top2 + (0.01f * width2));
        float width3 = this.contentWidth;
        float top3 = this.contentRect.top;
        CurvePathHelper.quadToEdge(width3, 0.08f, top3, this.path, this.contentRect.right - (0.035f * width3));
        float width4 = this.contentWidth;
        // Side positions are width fractions even vertically (top + 0.5 × width), so the shape
        // only fits its rectangle when that rectangle is square.
        this.path.quadTo(this.contentRect.right - (0.03f * width4), this.contentRect.top + (0.5f * width4), this.contentRect.right - (0.16f * width4), this.contentRect.bottom - (width4 * 0.16f));
        float width5 = this.contentWidth;
        float bottom = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.right - (0.27f * width5), bottom - (0.036f * width5), this.contentRect.right - (0.5f * width5), bottom - (width5 * 0.01f));
        float width6 = this.contentWidth;
        this.path.quadTo(this.contentRect.left + (0.27f * width6), this.contentRect.bottom - (0.036f * width6), this.contentRect.left + (0.16f * width6), this.contentRect.bottom - (width6 * 0.16f));
        float width7 = this.contentWidth;
        float top4 = this.contentRect.top;
        this.path.quadTo(this.contentRect.left + (0.03f * width7), top4 + (0.5f * width7), this.contentRect.left + (0.035f * width7), top4 + (width7 * 0.08f));
        // close() joins the last point back to the start; the path is drawn with whatever style
        // and color the caller set on paint.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Adds one lobe without resetting or drawing, so it only has an effect in combination with
     * what the caller already put in path. The last segment ends at (left + 0.17 × width, bottom −
     * 0.4 × width), the same x offset and 0.4 factor handed to the starting helper, and the
     * subpath is left open; a fill closes it implicitly.
     */
    public final void appendLeftArc() {
        float width = this.contentWidth;
        float bottom = this.contentRect.bottom;
        app.pattern.PaintHelper.moveToFromBottom(width, 0.4f, bottom, path, this.contentRect.left + (0.17f * width));
        float width2 = this.contentWidth;
        float bottom2 = this.contentRect.bottom;
        // For a 74-wide rectangle the lobe's end points lie 12.6 to 31.7 px right of the left edge
        // and 23.2 to 37.3 px above the bottom, with control points reaching 0.465 × width toward
        // the center.
        this.path.quadTo(this.contentRect.left + (0.22f * width2), bottom2 - (0.33f * width2), this.contentRect.left + (0.33f * width2), bottom2 - (0.313f * width2));
        float width3 = this.contentWidth;
        float bottom3 = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.left + (0.385f * width3), bottom3 - (0.31f * width3), this.contentRect.left + (0.428f * width3), bottom3 - (width3 * 0.38f));
        float width4 = this.contentWidth;
        float bottom4 = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.left + (0.465f * width4), bottom4 - (0.48f * width4), this.contentRect.left + (0.37f * width4), bottom4 - (width4 * 0.504f));
        float width5 = this.contentWidth;
        float bottom5 = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.left + (0.21f * width5), bottom5 - (0.545f * width5), this.contentRect.left + (width5 * 0.17f), bottom5 - (0.5f * width5));
        float width6 = this.contentWidth;
        float bottom6 = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.left + (0.15f * width6), bottom6 - (0.45f * width6), this.contentRect.left + (0.17f * width6), bottom6 - (width6 * 0.4f));
    }

    /**
     * Mirror image of appendLeftArc across the vertical center line: each x offset is taken from
     * the right edge instead of the left, with identical factors, so the lobes stay symmetric only
     * if both methods are edited together.
     */
    public final void appendRightArc() {
        float width = this.contentWidth;
        float bottom = this.contentRect.bottom;
        app.pattern.PaintHelper.moveToFromBottom(width, 0.4f, bottom, path, this.contentRect.right - (width * 0.17f));
        float width2 = this.contentWidth;
        float bottom2 = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.right - (0.22f * width2), bottom2 - (0.33f * width2), this.contentRect.right - (0.33f * width2), bottom2 - (0.313f * width2));
        float width3 = this.contentWidth;
        float bottom3 = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.right - (0.385f * width3), bottom3 - (0.31f * width3), this.contentRect.right - (0.428f * width3), bottom3 - (width3 * 0.38f));
        float width4 = this.contentWidth;
        float bottom4 = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.right - (0.465f * width4), bottom4 - (0.48f * width4), this.contentRect.right - (0.37f * width4), bottom4 - (width4 * 0.504f));
        float width5 = this.contentWidth;
        float bottom5 = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.right - (0.21f * width5), bottom5 - (0.545f * width5), this.contentRect.right - (width5 * 0.17f), bottom5 - (0.5f * width5));
        float width6 = this.contentWidth;
        float bottom6 = this.contentRect.bottom;
        this.path.quadTo(this.contentRect.right - (0.15f * width6), bottom6 - (0.45f * width6), this.contentRect.right - (0.17f * width6), bottom6 - (width6 * 0.4f));
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#1f1f20"));
        this.paint.setStyle(Paint.Style.FILL);
        // The dark rounded tile is drawn first, and the helper's returned value becomes the inset
        // for the glyph rectangle.
        float radius = app.pattern.PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.2f, this.paint, 0.17f);
        float offsetX = this.bounds.width() * 0.001f;
        // offsetY is negative, so subtracting it moves the top edge down: with bounds 100 px high
        // the top sits radius + 1.5 px below bounds.top, while the left edge moves 0.1 px outward;
        // right and bottom use the plain radius, so the glyph is nudged slightly down.
        float offsetY = (-this.bounds.height()) * 0.015f;
        this.contentRect.left = (this.bounds.left + radius) - offsetX;
        this.contentRect.top = (this.bounds.top + radius) - offsetY;
        this.contentRect.right = this.bounds.right - radius;
        this.contentRect.bottom = this.bounds.bottom - radius;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#ffcc00"));
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke width is not set here, so the contour outline uses whatever strokeWidth the
        // paint last held.
        drawOuterContour(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        appendLeftArc();
        appendRightArc();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Vertical gradient running from 0.05 to 0.2 of the content width below the content
        // center, built from the contentRect left by an earlier draw.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.05f), this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.2f), 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // The contour is drawn with the paint's current style, before the shader is installed.
        drawOuterContour(canvas);
        this.paint.setShader(this.primaryGradient);
        // Each lobe gets its own reset path and draw, so it is filled as a solid gradient shape
        // rather than as a hole in the contour.
        this.path.reset();
        appendLeftArc();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        appendRightArc();
        canvas.drawPath(this.path, this.paint);
        // Reset clears the shader and all other paint settings so later draws start plain;
        // anti-aliasing is switched back on because reset turns it off.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, so the border stroke, which is centered
        // on the rectangle edge, stays inside bounds: a stroke of 4 gives an inset of 1.96.
        float insetValue = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + insetValue;
        this.contentRect.top = this.bounds.top + insetValue;
        this.contentRect.right = this.bounds.right - insetValue;
        this.contentRect.bottom = this.bounds.bottom - insetValue;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The rounded tile gets a light fill and then a black outline, both with corner radius
        // 0.22 of its width, before the glyph is drawn at a 0.13 inset.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleColorWidth(this.paint, Paint.Style.FILL, "#e7e7e7", this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        drawInsetShape(0.13f, canvas, "000000", "ffcc00");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The background tile comes first, then the glyph at a 0.21 inset so it sits well inside
        // the tile.
        drawSolidTile(canvas, "ffb94a");
        drawInsetShape(0.21f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background: only the glyph, at a 0.125 inset.
        drawInsetShape(0.125f, canvas, "000000", "b2d0f4");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // "00000000" parses as #AARRGGBB with zero alpha, so the fill pass paints nothing visible
        // and only the caller's stroke color shows.
        drawInsetShape(0.187f, canvas, strokeColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fee864");
        // strokeWidth is written to the shared field and stays at 1% of the width for later draws
        // until something else changes it.
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawInsetShape(0.18f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "e9e954", strokeColor);
        // Twice the width used by drawDualLabelIcon, so this variant's outline is twice as thick.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawInsetShape(0.15f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // The ring geometry is stored in shared fields from the current contentRect; the radius is
        // half the content width, so a 74-wide rectangle gives a radius of 37.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // The contour is drawn first in the secondary color; both lobes below are drawn over it in
        // the tertiary color.
        drawOuterContour(canvas);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.path.reset();
        // The left lobe starts 0.525 × radius left of center, swings in to 0.075 × radius, drops
        // to 0.385 × radius below center and returns out to 0.65 × radius; with radius 37 that
        // spans about 2.8 to 24 px left of center.
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.02f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.525f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.35f), this.glyphCenterY - (this.glyphRadius * 0.01f), this.glyphCenterX - (this.glyphRadius * 0.2f), this.glyphCenterY + (this.glyphRadius * 0.08f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.075f), this.glyphCenterY + (this.glyphRadius * 0.135f), this.glyphCenterX - (this.glyphRadius * 0.16f), this.glyphCenterY + (this.glyphRadius * 0.25f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.25f), this.glyphCenterY + (this.glyphRadius * 0.385f), this.glyphCenterX - (this.glyphRadius * 0.35f), this.glyphCenterY + (this.glyphRadius * 0.365f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.505f), this.glyphCenterY + (this.glyphRadius * 0.365f), this.glyphCenterX - (this.glyphRadius * 0.605f), this.glyphCenterY + (this.glyphRadius * 0.15f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.65f), this.glyphCenterY + (this.glyphRadius * 0.04f), this.glyphCenterX - (this.glyphRadius * 0.525f), this.glyphCenterY + (this.glyphRadius * 0.02f));
        // The left lobe is handed to ShapeSetup.closeDrawReset before the right lobe is started on
        // the same path.
        ShapeSetup.closeDrawReset(this.path, canvas, this.path, this.paint);
        // The right lobe uses the same factors with each x offset added instead of subtracted,
        // mirroring the left one; it is closed and drawn here directly.
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.02f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.525f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.35f), this.glyphCenterY - (this.glyphRadius * 0.01f), this.glyphCenterX + (this.glyphRadius * 0.2f), this.glyphCenterY + (this.glyphRadius * 0.08f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.075f), this.glyphCenterY + (this.glyphRadius * 0.135f), this.glyphCenterX + (this.glyphRadius * 0.16f), this.glyphCenterY + (this.glyphRadius * 0.25f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.25f), this.glyphCenterY + (this.glyphRadius * 0.385f), this.glyphCenterX + (this.glyphRadius * 0.35f), this.glyphCenterY + (this.glyphRadius * 0.365f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.505f), this.glyphCenterY + (this.glyphRadius * 0.365f), this.glyphCenterX + (this.glyphRadius * 0.605f), this.glyphCenterY + (this.glyphRadius * 0.15f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.65f), this.glyphCenterY + (this.glyphRadius * 0.04f), this.glyphCenterX + (this.glyphRadius * 0.525f), this.glyphCenterY + (this.glyphRadius * 0.02f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same shape as the yellow pass of drawVariantOne, but in the secondary color and without
        // recomputing contentRect, so it lands where the last layout left it.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.paint.setStyle(Paint.Style.STROKE);
        drawOuterContour(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        appendLeftArc();
        appendRightArc();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first; drawByType then picks which of the style methods above
        // paints the glyph.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two fixed values are passed on to setGradientState.
        setGradientState(9, 45);
    }
}

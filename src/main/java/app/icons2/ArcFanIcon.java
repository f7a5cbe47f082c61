/*
 * Draws a launcher icon glyph made of six wedge segments arranged in a ring beside a triangular
 * stem, in several tile and label styles. Each drawing method first fixes contentRect,
 * contentWidth and the glyph center fields, then calls buildRing and buildStem, which write into
 * the shared path field and the boundsAlt and innerRect rectangles. buildRing resets path itself
 * but buildStem only appends, so callers reset path between the two when each shape needs its own
 * paint, and skip the reset to paint both in one draw. The tile and label variants all route
 * through drawIcon, which fills the glyph and then outlines it.
 */
package app.icons2;

import drawing.CurvePathHelper;

import app.style.StyleHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeUtils;
import colors.PathRenderer;
import drawing.CurveHelper;

public final class ArcFanIcon extends BaseIconView {
    public ArcFanIcon(Launcher launcher, SwatchAdapter palette) {
        super(launcher, palette);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The backplate is filled first, and drawBackplate returns a radius that is then used as
        // the inset of the glyph area on every side.
        paint.setColor(Color.parseColor("#001d29"));
        paint.setStyle(Paint.Style.FILL);
        float radius = ShapeUtils.drawBackplate(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);
        // glyphX and glyphY are tiny nudges: for 200 by 200 bounds both are 0.2, shifting
        // contentRect right and up by that much.
        float glyphX = bounds.width() * 0.001f;
        float glyphY = bounds.height() * 0.001f;
        contentRect.set(bounds.left + radius + glyphX, bounds.top + radius - glyphY, bounds.right - radius, bounds.bottom - radius);
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#ffffff"));
        // The ring sits on the content center, while the stem anchor is moved 0.128 contentWidth
        // right of it, which is 12.8 px for a 100 px content width.
        buildRing(contentRect, contentWidth, glyphCenterX);
        canvas.drawPath(path, paint);
        // buildStem only appends, so the ring must be cleared here or it would be redrawn in the
        // stem color.
        path.reset();
        paint.setColor(Color.parseColor("#ff0021"));
        buildStem(contentRect, contentWidth, contentWidth * 0.128f + glyphCenterX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // buildRing overwrites the glyphCenterY and glyphRadius set here: it sets glyphCenterY to
        // the box center and leaves glyphRadius at 0.215 contentWidth.
        glyphRadius = contentWidth * 0.5f;
        // The gradient runs horizontally from a point 0.095 contentWidth left of and 0.135 above
        // the center to contentRect.right at that same height.
        float stemCenterX = contentRect.centerX() - contentWidth * 0.095f;
        float stemCenterY = contentRect.centerY() - contentWidth * 0.135f;
        ensurePrimaryGradient(stemCenterX, stemCenterY, contentRect.right, contentRect.centerY() - contentWidth * 0.135f, 0.3f, 1.0f);
        // Puts the secondary color on paint and returns the x the glyph is measured from; the ring
        // is drawn 0.128 contentWidth left of it and the stem back at that x.
        float centerX = app.pattern.PaintHelper.setColorAndCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect);
        glyphCenterX = centerX - contentWidth * 0.128f;
        buildRing(contentRect, contentWidth, glyphCenterX);
        canvas.drawPath(path, paint);
        // The stem is filled with the gradient, and paint still carries this shader when the
        // method returns.
        paint.setShader(primaryGradient);
        path.reset();
        buildStem(contentRect, contentWidth, glyphCenterX + contentWidth * 0.128f);
        PathRenderer.render(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Ring and stem go into one path with no reset between them, so a single drawPath paints
        // both with whatever color, style and shader paint already holds.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.128f;
        buildRing(contentRect, contentWidth, glyphCenterX);
        buildStem(contentRect, contentWidth, glyphCenterX + contentWidth * 0.128f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFrom(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX() - contentWidth * 0.128f;
        glyphCenterY = contentRect.centerY();
        // The arcs lie on one circle of radius 0.34 contentWidth, between the 0.215 inner and 0.36
        // outer radii of buildRing, on the ring center shifted 0.128 contentWidth left.
        glyphRadius = contentWidth * 0.34f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.reset();
        // Each addArc starts a new contour, so the six spans stay separate open arcs; how they
        // appear depends on the style paint already has.
        path.addArc(boundsAlt, 355.0f, 10.0f);
        path.addArc(boundsAlt, 25.0f, 15.0f);
        path.addArc(boundsAlt, 60.0f, 20.0f);
        path.addArc(boundsAlt, 100.0f, 25.0f);
        path.addArc(boundsAlt, 145.0f, 30.0f);
        path.addArc(boundsAlt, 195.0f, 91.0f);
        // drawPathAndStartHex draws the arcs and returns the builder that setColorFrom completes
        // with tertiaryColor for the next shape.
        CurveHelper.setColorFrom(CanvasDrawHelper.drawPathAndStartHex(canvas, path, paint, "#"), tertiaryColor, paint);
        // Switches paint to FILL and clears path before the stem-like shape; the returned x is the
        // base for its first point.
        float startX = StyleHelper.setStyleResetPath(paint, Paint.Style.FILL, path, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.155f, contentRect.top, path, contentWidth * 0.05f + startX);
        CurveHelper.curveTo(contentWidth, 0.155f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.48f);
        CurveHelper.curveTo(contentWidth, 0.415f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.075f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.155f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.05f);
        PathRenderer.render(canvas, path, paint, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of 0.49 strokeWidth keeps almost all of the centered stroke inside bounds: a 4
        // px stroke gives a 1.96 px inset, just under its 2 px half-width.
        float insetX = strokeWidth * 0.49f;
        contentRect.set(bounds.left + insetX, bounds.top + insetX, bounds.right - insetX, bounds.bottom - insetX);
        Paint outline = paint;
        // reset clears any shader, style or width left by an earlier variant before the tile is
        // drawn.
        outline.reset();
        outline.setAntiAlias(true);
        float radius = bounds.width() * 0.22f;
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorScaledWidth(outline, Paint.Style.FILL, "#555555", bounds, 0.22f), radius, outline);
        outline.setColor(Color.parseColor("#000000"));
        outline.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, outline, bounds), radius, outline);
        // A zero nudge keeps the glyph box centered, with an inset of 15% of the bounds width.
        drawIcon(0.15f, 0.0f, canvas, "ffffff", "ff334e", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth is assigned before drawIcon, which reads the field for the outline; 2% of a
        // 100 px width is 2 px.
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(0.2f, bounds.width() * 0.075f, canvas, "fff6ed", "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(0.12f, bounds.width() * 0.1f, canvas, "b2d0f4", "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = bounds.width() * 0.02f;
        // Both fill colors have eight hex digits with zero alpha, so the fills are invisible and
        // only the outline in strokeColor shows.
        drawIcon(0.18f, bounds.width() * 0.085f, canvas, "00000000", "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String surroundColor) {
        drawFlatTile(canvas, "fe747d");
        // Scales the current strokeWidth instead of setting it, so repeated calls compound: two
        // calls leave 0.49 of the starting width.
        strokeWidth *= 0.7f;
        drawIcon(0.18f, bounds.width() * 0.085f, canvas, strokeColor, strokeColor, surroundColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String surroundColor) {
        drawStripedTile(canvas, "aa272e", surroundColor);
        // Like the plain dual label, this multiplies whatever width the field already holds, here
        // by 0.6.
        strokeWidth *= 0.6f;
        drawIcon(0.155f, bounds.width() * 0.09f, canvas, strokeColor, strokeColor, surroundColor);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; fixed values are passed to setGradientState.
        setGradientState(7, 0);
    }

    // Draws the glyph filled, then outlined, inside the bounds inset by the given ratio and shifted left.
    public final void drawIcon(float radiusRatio, float alphaNudge, Canvas canvas, String shellColor, String accentColor, String ribColor) {
        float inset = bounds.width() * radiusRatio;
        // Subtracting alphaNudge from both left and right shifts the box left without changing its
        // width: width 100, ratio 0.2 and nudge 7.5 give a 60 px box from left+12.5 to right-27.5.
        contentRect.left = bounds.left + inset - alphaNudge;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset - alphaNudge;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        Paint outline = paint;
        ViewUtils.setPaintColor("#", shellColor, outline);
        outline.setStyle(Paint.Style.FILL);
        // The fill pass draws ring then stem, and the stroke pass repeats both with ribColor at
        // strokeWidth so the outlines sit on top of the fills.
        buildRing(contentRect, contentWidth, glyphCenterX);
        canvas.drawPath(path, outline);
        path.reset();
        outline.setColor(Color.parseColor("#" + accentColor));
        buildStem(contentRect, contentWidth, contentWidth * 0.128f + glyphCenterX);
        canvas.drawPath(path, outline);
        outline.setStyle(Paint.Style.STROKE);
        CurvePathHelper.applyStroke(outline, strokeWidth, "#", ribColor);
        // buildRing resets path itself, so the stem left from the fill pass is dropped without an
        // explicit reset.
        buildRing(contentRect, contentWidth, glyphCenterX);
        canvas.drawPath(path, outline);
        path.reset();
        buildStem(contentRect, contentWidth, contentWidth * 0.128f + glyphCenterX);
        canvas.drawPath(path, outline);
    }

    // Closed ring segments spanning the outer and inner circles around the given center.
    public final void buildRing(RectF box, float scale, float centerX) {
        // Writes glyphCenterY and glyphRadius as side effects, and on return glyphRadius holds the
        // inner radius of 0.215 scale.
        glyphCenterY = box.centerY();
        glyphRadius = scale * 0.36f;
        // The outer radius is 0.36 scale and the inner radius 0.215 scale: for scale 100 the bands
        // are 14.5 px wide, between radii 21.5 and 36.
        boundsAlt.set(centerX - glyphRadius, glyphCenterY - glyphRadius, centerX + glyphRadius, glyphCenterY + glyphRadius);
        glyphRadius = scale * 0.215f;
        innerRect.set(centerX - glyphRadius, glyphCenterY - glyphRadius, centerX + glyphRadius, glyphCenterY + glyphRadius);
        path.reset();
        // Each segment is an outer arc, an inner arc swept back the other way with arcTo, which
        // first draws a straight line to its start, and close; spans grow 10, 15, 20, 25 and 30
        // degrees, then a last outer span of 91.
        path.addArc(boundsAlt, 355.0f, 10.0f);
        path.arcTo(innerRect, 5.0f, -10.0f);
        path.close();
        path.addArc(boundsAlt, 35.0f, 15.0f);
        path.arcTo(innerRect, 50.0f, -15.0f);
        path.close();
        path.addArc(boundsAlt, 75.0f, 20.0f);
        path.arcTo(innerRect, 95.0f, -20.0f);
        path.close();
        path.addArc(boundsAlt, 115.0f, 25.0f);
        path.arcTo(innerRect, 140.0f, -25.0f);
        path.close();
        path.addArc(boundsAlt, 155.0f, 30.0f);
        path.arcTo(innerRect, 185.0f, -30.0f);
        path.close();
        path.addArc(boundsAlt, 195.0f, 91.0f);
        // The last inner arc runs from 280 back to 195, so the connecting line from arcTo joins
        // the outer end at 286 to the inner start at 280.
        path.arcTo(innerRect, 280.0f, -85.0f);
        path.close();
    }

    public final void buildStem(RectF box, float scale, float centerX) {
        path.moveTo(centerX + scale * 0.5f, box.top + scale * 0.135f);
        path.lineTo(centerX + scale * 0.04f, box.top + scale * 0.135f);
        // The helper adds the third corner 0.095 scale left of centerX, placed from the 0.435
        // factor and box.top, and closes the contour.
        CanvasDrawHelper.lineToAndClose(scale, 0.435f, box.top, path, centerX - scale * 0.095f);
    }
}

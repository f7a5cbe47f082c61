/*
 * Draws one glyph shape in several icon styles, all sized from the inherited bounds rectangle.
 * Each style method first sets contentRect, contentWidth and paint (all shared fields from
 * BaseIconView) and then calls the outline builders, which read contentRect and contentWidth at
 * call time. drawOutlineFull traces the whole glyph and drawOutlinePartial traces its upper-left
 * part, which is painted on top in a second colour. Paint style, colour and strokeWidth persist
 * between calls, so the order of steps inside each style method decides how it looks.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

// Draws the custom themed icon with optional ring styling.
public final class ThemedShapeIcon extends BaseIconView {
    /**
     * Passes both arguments straight to BaseIconView.
     */
    public ThemedShapeIcon(Launcher launcher, SwatchAdapter swatchSet) {
        super(launcher, swatchSet);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; only the inherited gradient state is set, using fixed arguments.
        setGradientState(34, 45);
    }

    /**
     * Rebuilds the shared path from scratch, with every point offset from the centre of
     * contentRect and scaled by contentWidth, then draws it with the current paint. For example,
     * with contentWidth 100 and centre (50, 50), the start x is 50 - 27.5 = 22.5.
     */
    public final void drawOutlineFull(Canvas canvas) {
        path.reset();
        RectF bounds = this.contentRect;
        // Callers must update contentWidth whenever they change contentRect, or the shape is
        // scaled from a stale width.
        float scale = contentWidth;

        float startX = bounds.centerX() - scale * 0.275f;
        float startY = bounds.centerY();
        PaintHelper.moveToFromBottom(scale, 0.4875f, startY, path, startX);
        CurveHelper.arcTo(scale, 0.04f, bounds.centerY(), path, bounds.centerX() - scale * 0.275f);
        path.quadTo(bounds.centerX() - scale * 0.27f, bounds.centerY() + scale * 0.08f, bounds.centerX() - scale * 0.24f, bounds.centerY() + scale * 0.04f);
        CurveHelper.curveTo(scale, 0.0725f, bounds.centerY(), path, bounds.centerX() - scale * 0.125f);
        CurveHelper.arcTo(scale, 0.04f, bounds.centerY(), path, bounds.centerX() - scale * 0.01f);
        path.quadTo(bounds.centerX() + scale * 0.025f, bounds.centerY() + scale * 0.08f, bounds.centerX() + scale * 0.025f, bounds.centerY() + scale * 0.04f);
        CurveHelper.curveTo(scale, 0.315f, bounds.centerY(), path, bounds.centerX() + scale * 0.025f);
        CurveHelper.curveTo(scale, 0.0975f, bounds.centerY(), path, bounds.centerX() + scale * 0.4f);
        path.quadTo(bounds.centerX() + scale * 0.525f, bounds.centerY() + scale * 0.005f, bounds.centerX() + scale * 0.4f, bounds.centerY() + scale * 0.0975f);
        CurveHelper.arcTo(scale, 0.4875f, bounds.centerY(), path, bounds.centerX() - scale * 0.275f);
        path.quadTo(bounds.centerX() - scale * 0.4f, bounds.centerY() + scale * 0.53f, bounds.centerX() - scale * 0.43f, bounds.centerY() + scale * 0.4f);
        CurveHelper.curveTo(scale, 0.4f, bounds.centerY(), path, bounds.centerX() - scale * 0.43f);
        // The last curve ends at the start's x offset (centreX - 0.275·width), so the outline
        // comes back round to where it began.
        path.quadTo(bounds.centerX() - scale * 0.4f, bounds.centerY() - scale * 0.53f, bounds.centerX() - scale * 0.275f, bounds.centerY() - scale * 0.4875f);

        canvas.drawPath(path, paint);
    }

    /**
     * Repeats the first six steps of drawOutlineFull, then finishes with lineToClose at 0.315
     * instead of continuing. The result is a smaller region that shares its upper-left edge with
     * the full outline.
     */
    public final void drawOutlinePartial(Canvas canvas) {
        path.reset();
        RectF bounds = this.contentRect;
        float scale = contentWidth;

        float startX = bounds.centerX() - scale * 0.275f;
        float startY = bounds.centerY();
        PaintHelper.moveToFromBottom(scale, 0.4875f, startY, path, startX);
        CurveHelper.arcTo(scale, 0.04f, bounds.centerY(), path, bounds.centerX() - scale * 0.275f);
        path.quadTo(bounds.centerX() - scale * 0.27f, bounds.centerY() + scale * 0.08f, bounds.centerX() - scale * 0.24f, bounds.centerY() + scale * 0.04f);
        CurveHelper.curveTo(scale, 0.0725f, bounds.centerY(), path, bounds.centerX() - scale * 0.125f);
        CurveHelper.arcTo(scale, 0.04f, bounds.centerY(), path, bounds.centerX() - scale * 0.01f);
        path.quadTo(bounds.centerX() + scale * 0.025f, bounds.centerY() + scale * 0.08f, bounds.centerX() + scale * 0.025f, bounds.centerY() + scale * 0.04f);
        PaintHelper.lineToClose(scale, 0.315f, bounds.centerY(), path, bounds.centerX() + scale * 0.025f);

        canvas.drawPath(path, paint);
    }

    /**
     * inset is a fraction of bounds.width() applied to all four sides, so the vertical inset also
     * follows the width. For example, a width of 200 with inset 0.13 gives 26 px per side and a
     * 148 px contentRect. Colour arguments are hex without "#", and an eight-digit value is read
     * as ARGB by Color.parseColor.
     */
    public final void drawIconLayers(float inset, Canvas canvas, String fillHex, String midHex, String strokeHex) {
        contentRect.left = bounds.left + bounds.width() * inset;
        contentRect.top = bounds.top + bounds.width() * inset;
        contentRect.right = bounds.right - bounds.width() * inset;
        contentRect.bottom = bounds.bottom - bounds.width() * inset;
        // The glyph centre fields are refreshed together with the rect so they stay consistent
        // with it.
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillHex);
        // Fills come first and strokes last, so the outline lines sit on top of both filled
        // layers.
        drawOutlineFull(canvas);
        paint.setColor(Color.parseColor("#" + midHex));
        drawOutlinePartial(canvas);
        paint.setColor(Color.parseColor("#" + strokeHex));
        // The paint is left in STROKE style after this method returns.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawOutlineFull(canvas);
        // Both outlines are stroked, so the edge between the two colour regions is also lined.
        drawOutlinePartial(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The float returned by the rounded-tile helper is used as the inset of the glyph area.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.125f);
        // Shifts the glyph left by 1% of the width and down by 1% of the height; for 200×200
        // bounds the left edge moves 2 px outward and the top 2 px down.
        float xShift = bounds.width() * 0.01f;
        float yShift = bounds.height() * 0.01f;
        contentRect.left = bounds.left + inset - xShift;
        contentRect.top = bounds.top + inset + yShift;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#1c51a4"));
        drawOutlineFull(canvas);
        paint.setColor(Color.parseColor("#80d7fb"));
        drawOutlinePartial(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float result;
        float delta;
        // The gradient runs vertically from the top to the bottom of contentRect, which must
        // already be laid out by an earlier style step.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(), contentRect.bottom, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The full outline is filled with the plain secondary colour before the shader is set.
        drawOutlineFull(canvas);
        paint.setShader(primaryGradient);
        path.reset();
        // Rebuilds the same shape as drawOutlinePartial inline, so the gradient shader covers only
        // that upper-left region.
        PaintHelper.moveToFromBottom(contentWidth, 0.4875f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        CurveHelper.arcTo(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        // delta and result hold the control point (centreX - 0.27·width, centreY + 0.08·width),
        // the same one drawOutlinePartial uses.
        delta = contentWidth * 0.27f;
        result = contentRect.centerY() + contentWidth * 0.08f;
        delta = contentRect.centerX() - delta;
        path.quadTo(delta, result, contentRect.centerX() - contentWidth * 0.24f, contentRect.centerY() + contentWidth * 0.04f);
        CurveHelper.curveTo(contentWidth, 0.0725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.125f);
        CurveHelper.arcTo(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.01f);
        // delta is reused here for the second control point, centreX + 0.025·width.
        delta = contentWidth * 0.025f;
        result = contentRect.centerY() + contentWidth * 0.08f;
        delta = contentRect.centerX() + delta;
        path.quadTo(delta, result, contentRect.centerX() + contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.04f);
        PaintHelper.lineToClose(contentWidth, 0.315f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.025f);
        PathRenderer.drawPathWithStyle(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // tile border inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // reset clears every paint setting, including any shader left by drawOverlay, so
        // anti-aliasing has to be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        float radius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e7e7e7", contentRect, 0.22f);
        // The x radius comes from the helper and the y radius is 22% of the rect width.
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        radius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);
        // drawIconLayers recomputes contentRect from bounds, replacing the stroke-based inset set
        // above.
        drawIconLayers(0.13f, canvas, "1c51a4", "80d7fb", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawIconLayers(0.22f, canvas, "b28bfe", "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawIconLayers(0.13f, canvas, "3a58b9", "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tileHex) {
        // Both fill colours are fully transparent ARGB values, so only the outline strokes in
        // tileHex are visible.
        drawIconLayers(0.193f, canvas, "00000000", "00000000", tileHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryHex, String secondaryHex) {
        drawFlatTile(canvas, "fe747d");
        // Overwrites the shared strokeWidth with 1% of the bounds width (2 px for a width of 200).
        // The value stays in the field after this call.
        strokeWidth = bounds.width() * 0.01f;
        drawIconLayers(0.183f, canvas, primaryHex, "68b5ef", secondaryHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryHex, String secondaryHex) {
        drawStripedTile(canvas, "616b75", secondaryHex);
        // Scales the shared field in place, so the reduced width remains in strokeWidth for any
        // later drawing.
        strokeWidth *= 0.7f;
        drawIconLayers(0.158f, canvas, primaryHex, secondaryHex, secondaryHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Shrinks the existing contentRect by half a stroke on each side rather than recomputing
        // it from bounds. For example, with a stroke of 4, a rect spanning 20..180 becomes 22..178
        // and contentWidth becomes 156. glyphCenterX and glyphCenterY are not updated here.
        float inset = contentRect.left + strokeWidth / 2f;
        float top = contentRect.top + strokeWidth / 2f;
        float right = contentRect.right - strokeWidth / 2f;
        float bottom = contentRect.bottom - strokeWidth / 2f;
        contentRect.set(inset, top, right, bottom);
        contentWidth = contentRect.width();

        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        // This first contour is a different, slightly narrower variant of the glyph's upper part,
        // drawn in tertiaryColor.
        PaintHelper.moveToFromBottom(contentWidth, 0.46f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.285f);
        CurveHelper.arcTo(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.285f);
        CurveHelper.curveTo(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.15f);
        CurveHelper.arcTo(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.curveTo(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX());

        // The helper chain draws the first contour. Its float result, minus 0.445·contentWidth, is
        // then fed to computeEdgeOffset, whose result in turn gives the arc's x.
        float edgeY = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path, contentRect);
        float minX = edgeY - contentWidth * 0.445f;
        float baseOffset = ShapeHelper.computeEdgeOffset(contentRect, path, minX);
        float tailX = baseOffset - contentWidth * 0.445f;
        CurveHelper.arcTo(contentWidth, 0.35f, contentRect.centerY(), path, tailX);
        float curveDrop = contentWidth * 0.565f;
        path.quadTo(contentRect.centerX() - contentWidth * 0.445f, contentRect.centerY() + curveDrop, contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.45f);
        CurveHelper.arcTo(contentWidth, 0.07f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.485f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.07f);
        CurveHelper.curveTo(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.445f, contentRect.centerY() - contentWidth * 0.565f, contentRect.centerX() - contentWidth * 0.445f, contentRect.centerY() - contentWidth * 0.35f);
        // The second contour is closed explicitly before drawing, so its last edge joins back to
        // its start.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever style, colour, shader and contentRect earlier calls left on the shared
        // fields.
        drawOutlineFull(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first; drawByType then draws over it on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}

/*
 * Draws one launcher icon glyph onto an Android Canvas in several styles, all built from one
 * emblem: a ring near the upper left, a rounded square border, a closed curved shape at the lower
 * right and a larger one at the upper left. Several styles first paint their own background tile,
 * then lay out contentRect as the bounds inset on every side, and most then call drawEmblem,
 * directly or through drawIcon, which places every point as a fraction of contentWidth. The
 * inherited paint, path, contentRect, contentWidth and strokeWidth are shared between calls, so
 * drawOverlay, drawRingOverlay and drawForeground, which only read contentRect, rely on a layout
 * left by an earlier call. onDraw hands the choice of style to drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class GlyphIcon4 extends BaseIconView {
    /**
     * Center of contentRect, recorded whenever drawIcon or drawDualLabelBold lays out the content
     * rect.
     */
    private float contentCenterX;
    private float contentCenterY;

    public GlyphIcon4(final Launcher launcher, final SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Lays out contentRect from margin, then draws the emblem twice on the same canvas: a fill
     * pass in fillHex, then a stroke pass in strokeHex at the current strokeWidth.
     */
    public final void drawIcon(
            final float margin,
            final Canvas canvas,
            final String fillHex,
            final String strokeHex) {
        final RectF bounds = this.bounds;
        // The inset comes from the width alone and is applied on all four sides, so a non-square
        // bounds keeps its aspect; for a 100-wide bounds at the origin and margin 0.2, the inset
        // is 20, contentRect spans 20 to 80 and contentWidth is 60.
        final float inset = bounds.width() * margin;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();
        final Paint paint = this.paint;
        ViewUtils.appendColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // The FILL style set here only governs the ring, because drawEmblem switches to STROKE for
        // the border and the lower-right shape and back to FILL for the last shape.
        drawEmblem(canvas);
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeHex);
        // Second pass over the same geometry, so the outlines land on top of the fills from the
        // first pass.
        drawEmblem(canvas);
    }

    /**
     * Builds and draws the emblem from contentRect and contentWidth, which must already be laid
     * out; every coordinate is an edge or center of contentRect plus a fraction of contentWidth,
     * so the emblem scales with the rect.
     */
    public final void drawEmblem(final Canvas canvas) {
        final Path path = this.path;
        path.reset();
        final RectF contentRect = this.contentRect;
        // ring
        path.addCircle(
                contentRect.centerX() - 0.21f * contentWidth,
                contentRect.centerY() - contentWidth * 0.19f,
                contentWidth * 0.11f,
                Path.Direction.CW);
        // Same center as the first circle but a larger radius; with the EVEN_ODD fill below, only
        // the band between the radii is painted, e.g. for contentWidth 60 the ring runs from
        // radius 6.6 to 10.2 around a center 12.6 left of and 11.4 above the rect center.
        path.addCircle(
                contentRect.centerX() - 0.21f * contentWidth,
                contentRect.centerY() - contentWidth * 0.19f,
                contentWidth * 0.17f,
                Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        final Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // border
        paint.setStyle(Paint.Style.STROKE);
        // Border contour: a rounded square inset 0.01 of contentWidth from each edge, whose corner
        // curves span 0.1 of contentWidth, so for width 60 the inset is 0.6 and each corner spans
        // 6.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(
                contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + contentWidth * 0.1f);
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.01f,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * 0.1f);
        path.quadTo(
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.1f);
        CurvePathHelper.curveFromTop(
                contentWidth,
                0.1f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.01f);
        path.quadTo(
                contentRect.right - contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.1f,
                contentRect.top + contentWidth * 0.01f);
        CurvePathHelper.curveFromTop(
                contentWidth,
                0.01f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.1f);
        path.quadTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.1f);
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.1f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.01f);
        path.quadTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.1f,
                contentRect.bottom - contentWidth * 0.01f);
        // Drawn with STROKE whatever style the caller set, so the border is always an outline.
        canvas.drawPath(path, paint);
        // The path is not reset before this contour, so everything added since the reset above is
        // part of the next drawPath as well.
        app.pattern.PaintHelper.moveToFromBottom(
                contentWidth, 0.13f, contentRect.bottom, path, contentRect.right - contentWidth * 0.06f);
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.535f,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * 0.06f);
        // The control point pulls this curve toward the middle of the rect, giving the lower-right
        // shape its bowed diagonal edge that ends 0.36 of contentWidth in from the left.
        path.quadTo(
                contentRect.right - contentWidth * 0.53f,
                contentRect.bottom - contentWidth * 0.515f,
                contentRect.left + contentWidth * 0.36f,
                contentRect.bottom - contentWidth * 0.06f);
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.06f,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * 0.13f);
        path.quadTo(
                contentRect.right - contentWidth * 0.06f,
                contentRect.bottom - contentWidth * 0.06f,
                contentRect.right - contentWidth * 0.06f,
                contentRect.bottom - contentWidth * 0.13f);
        // Stroked, like the border, because the style set at the border is still in effect.
        canvas.drawPath(path, paint);
        // Switches to FILL for the upper-left shape; after this method the paint is left in FILL.
        paint.setStyle(Paint.Style.FILL);
        CanvasDrawHelper.moveToOffset(
                contentWidth, 0.06f, contentRect.top, path, contentRect.left + contentWidth * 0.13f);
        CurvePathHelper.curveFromTop(
                contentWidth, 0.06f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        path.quadTo(
                contentRect.right - contentWidth * 0.06f,
                contentRect.top + contentWidth * 0.06f,
                contentRect.right - contentWidth * 0.06f,
                contentRect.top + contentWidth * 0.16f);
        CurvePathHelper.curveFromTop(
                contentWidth, 0.4f, contentRect.top, path, contentRect.right - contentWidth * 0.06f);
        // Bowed diagonal edge of the upper-left shape, running from the right side down to 0.3 of
        // contentWidth in from the left, near the bottom edge.
        path.quadTo(
                contentRect.right - contentWidth * 0.58f,
                contentRect.top + contentWidth * 0.45f,
                contentRect.left + contentWidth * 0.3f,
                contentRect.bottom - contentWidth * 0.06f);
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.06f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.13f);
        path.quadTo(
                contentRect.left + contentWidth * 0.06f,
                contentRect.bottom - contentWidth * 0.06f,
                contentRect.left + contentWidth * 0.06f,
                contentRect.bottom - contentWidth * 0.13f);
        CurvePathHelper.curveFromTop(
                contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.06f);
        path.quadTo(
                contentRect.left + contentWidth * 0.06f,
                contentRect.top + contentWidth * 0.06f,
                contentRect.left + contentWidth * 0.13f,
                contentRect.top + contentWidth * 0.06f);
        // EVEN_ODD is set again because this drawPath covers every contour added since the last
        // reset, and overlapping regions are then left unpainted rather than filled twice.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a purple rounded tile, lays out contentRect inside it and draws the whole emblem in
     * white over it.
     */
    @Override
    public final void drawVariantOne(final Canvas canvas) {

        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#ac6ae4"));
        paint.setStyle(Paint.Style.FILL);

        final RectF originalBounds = this.bounds;
        // The helper draws the tile with corner radius 0.22 of the width and returns the inset
        // used to place contentRect.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(
                canvas,
                originalBounds,
                originalBounds.width() * 0.22f,
                originalBounds.width() * 0.22f,
                paint,
                0.205f);

        // Small nudges to the content rect: for a 100 by 100 bounds, dx is 0.1 and dy is 1, so the
        // emblem sits slightly left and lower than a plain inset would give.
        final float dx = originalBounds.width() * 0.001f;
        final float dy = originalBounds.height() * 0.01f;
        contentRect.left = originalBounds.left + inset - dx;
        contentRect.top = originalBounds.top + inset + dy;
        contentRect.right = originalBounds.right - inset;
        contentRect.bottom = originalBounds.bottom - inset;
        contentWidth = contentRect.width();
        // glyphCenterX and glyphCenterY are inherited fields, set here from the new content rect.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#ffffff"));
        drawEmblem(canvas);
    }

    /**
     * Reads contentRect and contentWidth without setting them, so it depends on an earlier layout;
     * the gradient spans from a quarter of the width left of center to a point 0.1 of the width
     * right of and below center.
     */
    @Override
    public final void drawOverlay(final Canvas canvas) {
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.25f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.1f,
                0f,
                1f);

        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // The gradient shader is set on the shared paint before the rounded border contour is
        // built.
        paint.setShader(primaryGradient);
        final Path path = this.path;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(
                contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + contentWidth * 0.1f);
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.01f,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * 0.1f);
        path.quadTo(
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.1f);
        CurvePathHelper.curveFromTop(
                contentWidth,
                0.1f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.01f);
        path.quadTo(
                contentRect.right - contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.1f,
                contentRect.top + contentWidth * 0.01f);
        CurvePathHelper.curveFromTop(
                contentWidth,
                0.01f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.1f);
        path.quadTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.1f);
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.1f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.01f);
        path.quadTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.1f,
                contentRect.bottom - contentWidth * 0.01f);
        // The helper draws the border path and returns a builder already holding the prefix passed
        // in; appending secondaryColor gives the color string that drawEmblem then paints with.
        paint.setColor(Color.parseColor(
                app.pattern.PaintHelper.drawResetAntiAlias(canvas, path, paint, true, "#")
                        .append(secondaryColor)
                        .toString()));
        drawEmblem(canvas);
    }

    /**
     * Draws a filled rounded tile with a black outline, then the emblem at margin 0.2 in white
     * fill and black stroke.
     */
    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        final Paint paint = this.paint;
        final RectF originalBounds = this.bounds;

        // A stroke is centered on its outline, so insetting by just under half the stroke width
        // keeps the tile outline inside the bounds; a strokeWidth of 4 gives an inset of 1.96.
        final float inset = strokeWidth * 0.49f;
        contentRect.left = originalBounds.left + inset;
        contentRect.top = originalBounds.top + inset;
        contentRect.right = originalBounds.right - inset;
        contentRect.bottom = originalBounds.bottom - inset;

        // Clears any shader or style left on the shared paint by an earlier style before the tile
        // is filled.
        paint.reset();
        paint.setAntiAlias(true);

        canvas.drawRoundRect(
                contentRect,
                app.pattern.PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#c293eb", originalBounds, 0.22f),
                originalBounds.width() * 0.22f,
                paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(
                contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, originalBounds),
                originalBounds.width() * 0.22f,
                paint);

        // drawIcon recomputes contentRect and contentWidth from the bounds, so the inset set above
        // only shapes the tile.
        drawIcon(0.2f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // Stroke width is set from the bounds, e.g. 1.6 for a 100-wide bounds, before drawIcon
        // uses it for the outline pass.
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.205f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        // Same stroke rule as drawCompactGlyph but with a smaller margin of 0.12, so the emblem
        // fills more of the bounds and no tile is drawn behind it.
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.12f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String tint) {
        strokeWidth = bounds.width() * 0.016f;
        // The stroke pass uses the caller's tint, while the fill pass gets the fixed eight-digit
        // value passed here.
        drawIcon(0.18f, canvas, "00000000", tint);
    }

    @Override
    public final void drawDualLabelIcon(
            final Canvas canvas, final String backdrop, final String stroke) {
        drawFlatTile(canvas, "c499ec");
        // Scales the current strokeWidth rather than setting it, so repeated calls compound: 10
        // becomes 7, then 4.9.
        strokeWidth *= 0.7f;
        drawIcon(0.18f, canvas, backdrop, stroke);
    }

    @Override
    public final void drawDualLabelBold(
            final Canvas canvas, final String fillColor, final String strokeColor) {
        // The striped tile is drawn first so the filled plate and emblem below paint over it.
        drawStripedTile(canvas, "aa272e", strokeColor);

        final RectF bounds = this.bounds;
        // Uses the same 0.155 inset that drawIcon receives below, so this filled border contour
        // lines up with the emblem's border outline.
        final float inset = bounds.width() * 0.155f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();
        final Paint paint = this.paint;
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);

        final Path path = this.path;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(
                contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + contentWidth * 0.1f);
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.01f,
                contentRect.bottom,
                path,
                contentRect.right - contentWidth * 0.1f);
        path.quadTo(
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.1f);
        CurvePathHelper.curveFromTop(
                contentWidth,
                0.1f,
                contentRect.top,
                path,
                contentRect.right - contentWidth * 0.01f);
        path.quadTo(
                contentRect.right - contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.1f,
                contentRect.top + contentWidth * 0.01f);
        CurvePathHelper.curveFromTop(
                contentWidth,
                0.01f,
                contentRect.top,
                path,
                contentRect.left + contentWidth * 0.1f);
        path.quadTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.1f);
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.1f,
                contentRect.bottom,
                path,
                contentRect.left + contentWidth * 0.01f);
        path.quadTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.1f,
                contentRect.bottom - contentWidth * 0.01f);
        // Fills the rounded square behind the emblem in fillColor before drawIcon draws the emblem
        // over it.
        canvas.drawPath(path, paint);

        // Also compounds on the current value: a strokeWidth of 10 is 6 after one call.
        strokeWidth *= 0.6f;
        drawIcon(0.155f, canvas, fillColor, strokeColor);
    }

    /**
     * Draws a tertiary-colored circle and arc, then a secondary-colored outline of the content
     * rect, reading contentRect as left by an earlier layout.
     */
    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        final Paint paint = this.paint;

        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), tertiaryColor, paint);
        // The center scales the rect's absolute center coordinates, not an offset from its left or
        // top, so the circle shifts as the rect moves on the canvas; a center at 50 gives 34.5.
        canvas.drawCircle(
                contentRect.centerX() * 0.69f,
                contentRect.centerY() * 0.71f,
                contentWidth * 0.17f,
                paint);
        final RectF oval = tempRect;
        oval.set(
                contentRect.right * 0.93f - contentWidth * 0.6f,
                contentRect.bottom - contentWidth * 0.575f,
                contentRect.right * 0.93f + contentWidth * 0.6f,
                contentRect.bottom + contentWidth * 0.6f);
        // Android measures angles clockwise from the positive x axis, so this arc starts at the
        // oval's left side and sweeps 98 degrees clockwise up past its top, without joining to the
        // center.
        canvas.drawArc(oval, 180f, 98f, false, paint);

        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);

        final Path path = this.path;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(
                contentWidth,
                0.01f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * 0.5f);
        CurvePathHelper.curveFromTop(
                contentWidth,
                0.06f,
                contentRect.top,
                path,
                contentRect.centerX() - contentWidth * 0.5f);
        path.quadTo(
                contentRect.left,
                contentRect.top,
                contentRect.left + contentWidth * 0.06f,
                contentRect.top);
        path.lineTo(
                (contentRect.centerX() - contentWidth * 0.02f), contentRect.top);
        // The helper returns an x coordinate; the next contour starts 0.02 of contentWidth to its
        // right, leaving a gap in the top edge of the outline.
        float pathEndX = app.pattern.PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        path.moveTo(pathEndX + contentWidth * 0.02f, contentRect.top);
        path.lineTo(
                contentRect.right - contentWidth * 0.06f, contentRect.top);
        path.quadTo(
                contentRect.right,
                contentRect.top,
                contentRect.centerX() + contentWidth * 0.5f,
                contentRect.top + contentWidth * 0.06f);
        // When contentWidth matches the rect's width, centerX plus half the width is the right
        // edge, so this runs down the right side.
        CurvePathHelper.curveFromBottom(
                contentWidth,
                0.06f,
                contentRect.bottom,
                path,
                (contentRect.centerX() + contentWidth * 0.5f));
        path.quadTo(
                contentRect.right,
                contentRect.bottom,
                contentRect.right - contentWidth * 0.06f,
                contentRect.bottom);
        path.lineTo(
                contentRect.left + contentWidth * 0.06f,
                contentRect.bottom);
        path.quadTo(
                contentRect.left,
                contentRect.bottom,
                contentRect.left,
                contentRect.bottom - contentWidth * 0.06f);
        CurvePathHelper.curveFromTop(
                contentWidth,
                0.035f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * 0.5f);
        canvas.drawPath(path, paint);
    }

    /**
     * Places the glyph center at the current content rect's center and redraws the emblem there
     * without laying out the rect again.
     */
    @Override
    public final void drawForeground(final Canvas canvas) {
        final RectF bounds = contentRect;
        final float cx = bounds.centerX();
        final float cy = bounds.centerY();
        glyphCenterX = cx;
        glyphCenterY = cy;
        drawEmblem(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the base drawing, so whatever style drawByType picks paints over it.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // Only sets the inherited gradient state; the canvas argument is not used.
        setGradientState(22, 0);
    }
}

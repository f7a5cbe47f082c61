/*
 * Draws a pin-like glyph: a large ring with a tail at the lower right and, inside it, a separate
 * capsule-shaped contour that becomes a hole under EVEN_ODD filling. buildRingPath resets the
 * shared path and sets glyphRadius and anchorX, and buildOutline appends to that path using those
 * fields, so the two must run in that order. The badge styles go through drawBadge instead, which
 * draws a simpler ring with a tail and a round hole. Style methods set contentRect and
 * contentWidth before any path is built, and BaseIconView's drawByType picks the style.
 */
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
import colors.PathRenderer;
import drawing.CurveHelper;

public final class PinIcon2 extends BaseIconView {
    /**
     * Despite its name, this holds a vertical coordinate: the content centre's y raised by 5% of
     * contentWidth. buildRingPath sets it and buildOutline reads it.
     */
    private float anchorX;
    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(25, 90);
    }

    public PinIcon2(Launcher host, SwatchAdapter adapter) {
        super(host, adapter);
    }

    /**
     * glyphRadius receives the centre x, and highlightRect becomes a square of half-size 0.43w
     * around (glyphRadius, anchorX). With contentWidth 100, the ring radius is 43.
     */
    public final void buildRingPath() {
        RectF r = contentRect;
        glyphRadius = r.centerX();
        anchorX = r.centerY() - contentWidth * 0.05f;
        spareW = contentWidth * 0.43f;
        highlightRect.set(glyphRadius - spareW, anchorX - spareW, glyphRadius + spareW, anchorX + spareW);
        path.reset();
        // The arc starts at 76° and sweeps 343°, ending at 419°, which is 59°. That leaves a 17°
        // gap near the bottom, where the tail curves below join before close().
        path.addArc(highlightRect, 76f, 343f);
        path.quadTo(r.left + contentWidth * 0.77f, r.top + contentWidth * 0.89f, r.left + contentWidth * 0.84f, r.top + contentWidth * 0.9f);
        CurveHelper.curveBottom(contentWidth, 0.975f, r.top, path, r.left + contentWidth * 0.84f);
        path.quadTo(r.left + contentWidth * 0.66f, r.bottom, r.left + contentWidth * 0.6f, r.top + contentWidth * 0.87f);
        path.close();
    }

    // Appends the inner outline to the path built by buildRingPath
    public final void buildOutline() {
        float r = contentWidth * 0.21f;
        spareW = r;
        // highlightRect boxes the top half-circle and clipRect the bottom one, each of radius
        // 0.21w, together spanning 0.64w vertically. With contentWidth 100, the top box runs from
        // anchorX - 32 to anchorX + 10 and the bottom box from anchorX - 10 to anchorX + 32.
        highlightRect.set(glyphRadius - r, anchorX - contentWidth * 0.32f, glyphRadius + r, (anchorX - contentWidth * 0.32f) + 2f * r);
        clipRect.set(glyphRadius - r, (anchorX + contentWidth * 0.32f) - 2f * r, glyphRadius + r, anchorX + contentWidth * 0.32f);
        // addArc begins a new contour, so the capsule stays apart from the ring. It runs from 78°
        // round the lower arc to 180°, up the left side, across the top arc, down the right side
        // and through 39° of the lower arc, then ends in a small tail curve.
        path.addArc(clipRect, 78f, 102f);
        path.lineTo(glyphRadius - r, PathRenderer.yAbove(contentWidth, 0.32f, anchorX, r));
        path.arcTo(highlightRect, 180f, 180f, false);
        path.lineTo(glyphRadius + r, PathRenderer.yBelow(contentWidth, 0.32f, anchorX, r));
        path.arcTo(clipRect, 0f, 39f, false);
        path.quadTo(contentRect.left + contentWidth * 0.6f, contentRect.top + contentWidth * 0.61f, contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.6f);
        CurveHelper.curveBottom(contentWidth, 0.69f, contentRect.top, path, contentRect.left + contentWidth * 0.45f);
        path.quadTo(contentRect.left + contentWidth * 0.555f, contentRect.top + contentWidth * 0.735f, contentRect.left + contentWidth * 0.538f, contentRect.top + contentWidth * 0.767f);
        path.close();
    }

    // Draws the badge outline, then fills it with a round hole and strokes it again
    public final void drawBadge(float padding, Canvas c, String bg, String fg) {
        // With padding 0.13 and a 100-wide bounds, the content square is 74 wide.
        float p = bounds.width() * padding;
        contentRect.left = bounds.left + p;
        contentRect.top = bounds.top + p;
        contentRect.right = bounds.right - p;
        contentRect.bottom = bounds.bottom - p;
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", bg, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline mode, drawn about one pixel wide at any scale.
        paint.setStrokeWidth(0f);
        path.reset();
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float arcR = contentWidth * 0.415f;
        // The arc of radius 0.415w starts at 40° and sweeps 315° counter-clockwise, ending at 85°.
        // That leaves a 45° gap at the lower right, which the tail curves fill.
        path.addArc(cx - arcR, cy - arcR, cx + arcR, cy + arcR, 40f, -315f);
        CurveHelper.curveBottom(contentWidth, 0.415f, cy, path, cx + contentWidth * 0.385f);
        path.quadTo(cx + contentWidth * 0.445f, cy + contentWidth * 0.385f, cx + contentWidth * 0.385f, cy + contentWidth * 0.325f);
        path.close();
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD turns the circle added next, of radius 0.255w, into a hole in the badge. This
        // fill type stays set on the shared path object.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.255f, Path.Direction.CW);
        // After this call the paint carries fg, which the final stroke uses.
        PaintHelper.drawPathAndSetColor(c, path, paint, "#", fg);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // The ring is built first because it sets glyphRadius and anchorX, which the outline
        // reads.
        buildRingPath();
        buildOutline();
        // EVEN_ODD makes the capsule a hole in the ring instead of being filled along with it.
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ba3228");
        paint.setStyle(Paint.Style.FILL);
        // The value returned by the rounded-tile helper is used as the content inset on each side.
        float r = PaintHelper.drawRoundRectScaled(c, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.095f);
        // The horizontal pads are zero. The vertical pads of 0.5% of the height shift contentRect
        // up without resizing it, for example by 0.5 px at a height of 100.
        float pad = bounds.width() * 0f;
        float padY = bounds.height() * 0.005f;
        float padR = bounds.width() * 0f;
        float padB = bounds.height() * 0.005f;
        contentRect.left = bounds.left + r - pad;
        contentRect.top = bounds.top + r - padY;
        contentRect.right = bounds.right - r - padR;
        contentRect.bottom = bounds.bottom - r - padB;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("" + "#" + "ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        // Uses the same ring, tail and hole geometry as drawBadge, but the shape is only filled,
        // in white.
        path.reset();
        float cx1 = contentRect.centerX();
        float cy1 = contentRect.centerY();
        float r2 = contentWidth * 0.415f;
        path.addArc(cx1 - r2, cy1 - r2, cx1 + r2, cy1 + r2, 40f, -315f);
        CurveHelper.curveBottom(contentWidth, 0.415f, cy1, path, cx1 + contentWidth * 0.385f);
        path.quadTo(cx1 + contentWidth * 0.445f, cy1 + contentWidth * 0.385f, cx1 + contentWidth * 0.385f, cy1 + contentWidth * 0.325f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.255f, Path.Direction.CW);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // The gradient runs vertically from 0.3w above the centre to 0.15w below it. The ring is
        // filled in secondaryColor first, without the shader.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.3f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.15f, 0f, 1f);
        paint.setColor(Color.parseColor("" + "#" + secondaryColor));
        buildRingPath();
        c.drawPath(path, paint);
        // The reset is needed because buildOutline appends to the path; without it the ring would
        // be painted a second time with the gradient.
        path.reset();
        buildOutline();
        paint.setShader(primaryGradient);
        c.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#c44a47");
        c.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("" + "#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawBadge(0.16f, c, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "f63e3f");
        // A weight of 2.7% of the bounds width is set before drawBadge, because its final stroke
        // uses strokeWidth.
        strokeWidth = bounds.width() * 0.027f;
        drawBadge(0.16f, c, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        strokeWidth = bounds.width() * 0.023f;
        drawBadge(0.06f, c, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String color) {
        // The background has a zero alpha byte, so the badge shows only through its stroke in the
        // caller's colour.
        drawBadge(0.135f, c, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String color, String secondColor) {
        drawFlatTile(c, "68b5ef");
        drawBadge(0.13f, c, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String color, String secondColor) {
        drawStripedTile(c, "68b5ef", secondColor);
        // A thinner stroke, 1.5% of the bounds width, is used over the striped tile.
        strokeWidth = bounds.width() * 0.015f;
        drawBadge(0.09f, c, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        // Reuses the contentRect left by the earlier draw. The first shape is an ellipse arc of
        // 339° starting at 79°, followed by a short tail at the lower right, in secondaryColor.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        path.arcTo(contentRect.left + contentWidth * 0.055f, contentRect.top + contentWidth * 0.01f, contentRect.right - contentWidth * 0.055f, contentRect.bottom - contentWidth * 0.11f, 79f, 339f, false);
        path.quadTo(contentRect.right - contentWidth * 0.27f, contentRect.bottom - contentWidth * 0.12f, contentRect.right - contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.095f);
        CurveHelper.curveRight(contentWidth, 0.01f, contentRect.bottom, path, contentRect.right - contentWidth * 0.17f);
        path.quadTo(contentRect.right - contentWidth * 0.29f, contentRect.bottom + contentWidth * 0.01f, contentRect.right - contentWidth * 0.4f, contentRect.bottom - contentWidth * 0.115f);
        // The first shape is passed with the canvas and paint to CanvasDrawHelper before
        // tertiaryColor is applied. The second shape is then built on the same path object.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(path, c, path, paint, "#"), tertiaryColor, paint, path);
        // The smaller arc of 255° starting at 110° opens to the right, and the curves that follow
        // trace an inner hook back toward the centre.
        path.arcTo(contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.105f, contentRect.right - contentWidth * 0.29f, contentRect.bottom - contentWidth * 0.2f, 110f, 255f, false);
        path.quadTo(contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.265f, contentRect.right - contentWidth * 0.395f, contentRect.bottom - contentWidth * 0.35f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.42f, contentRect.right - contentWidth * 0.555f, contentRect.bottom - contentWidth * 0.4f);
        CurveHelper.curveRight(contentWidth, 0.31f, contentRect.bottom, path, contentRect.right - contentWidth * 0.555f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.3f, contentRect.right - contentWidth * 0.46f, contentRect.bottom - contentWidth * 0.235f);
        path.quadTo(contentRect.right - contentWidth * 0.45f, contentRect.bottom - contentWidth * 0.18f, contentRect.right - contentWidth * 0.56f, contentRect.bottom - contentWidth * 0.215f);
        PaintHelper.closeDrawReset(path, c, path, paint, true);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        // Base drawing runs first, then drawByType dispatches to one of the style methods above.
        drawByType(c);
    }
}

/*
 * Draws a two-part launcher glyph in several visual styles onto a Canvas. The body is one closed
 * outline with two mirrored upper lobes, and the tail is built from two small half-circle arcs
 * joined by lines. Each style sets contentRect and contentWidth, picks colors or a shader on the
 * shared paint, and then calls drawBody followed by drawTail, because every coordinate is a
 * fraction of contentWidth offset from contentRect. The path, paint, tempRect and glyph centre
 * fields are reused by every draw, so calls must run in that order on one thread.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class FlameIcon7 extends BaseIconView {
    public FlameIcon7(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Rebuilds the body outline in the shared path and fills or strokes it with whatever style and
     * color the paint already has. It first resets the glyph centre and radius so that drawTail's
     * first arc is always placed relative to this outline. For example, with contentRect.left 10
     * and contentWidth 100, the centre x is 10 + 37 = 47 and the radius is 5.5.
     */
    public void drawBody(Canvas canvas) {
        this.glyphCenterX = this.contentWidth * 0.37f + this.contentRect.left;
        this.glyphCenterY = (this.contentWidth * 0.23f) + this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.055f;

        this.path.reset();
        CanvasDrawHelper.moveToScaled(this.contentWidth, 0.68f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.26f));
        CurveHelper.lineToScaled(this.contentWidth, 0.53f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.1f));
        // The two cubics mirror each other about centerX: the control points at left - 0.115w and
        // right + 0.115w pair up, as do left + 0.18w and right - 0.18w. Both lobes meet at
        // centerX, top + 0.17w, and the second lobe ends at left + 0.9w, mirroring the earlier
        // point at left + 0.1w.
        this.path.cubicTo(this.contentRect.left - (this.contentWidth * 0.115f), this.contentRect.top + (this.contentWidth * 0.3f),
                this.contentRect.left + (this.contentWidth * 0.18f), this.contentRect.top - (this.contentWidth * 0.11f),
                this.contentRect.centerX(), this.contentRect.top + (this.contentWidth * 0.17f));
        this.path.cubicTo(this.contentRect.right - (this.contentWidth * 0.18f), this.contentRect.top - (this.contentWidth * 0.11f),
                this.contentRect.right + (this.contentWidth * 0.115f), this.contentRect.top + (this.contentWidth * 0.3f),
                this.contentRect.left + (this.contentWidth * 0.9f), this.contentRect.top + (this.contentWidth * 0.53f));
        // The lower edge runs back leftwards through two quads and a line, ending at left + 0.26w,
        // top + 0.68w, so close() joins it to the starting x.
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.79f),
                this.contentRect.top + (this.contentWidth * 0.4f),
                this.contentRect.left + (this.contentWidth * 0.67f),
                this.contentRect.top + (this.contentWidth * 0.5f));
        CurveHelper.lineToScaled(this.contentWidth, 0.67f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.5f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.36f),
                this.contentRect.top + (this.contentWidth * 0.54f),
                this.contentRect.left + (this.contentWidth * 0.26f),
                this.contentRect.top + (this.contentWidth * 0.68f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Reads the glyph centre fields left by drawBody or by a caller, then overwrites them. Calling
     * it twice without resetting those fields would place both arcs around the second centre.
     */
    public void drawTail(Canvas canvas) {
        this.path.reset();
        RectF rectF = this.tempRect;
        rectF.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        this.path.reset();
        // With forceMoveTo true the arc starts a new contour instead of linking to the reset path.
        // Canvas angles run clockwise with y pointing down, so 135° sweeping 180° traces the upper
        // half from lower left to upper right.
        this.path.arcTo(rectF, 135.0f, 180.0f, true);
        CurveHelper.lineToScaled(this.contentWidth, 0.78f, this.contentRect.top, this.path, this.contentRect.centerX());
        this.glyphCenterX = this.contentRect.left + (this.contentWidth * 0.776f);
        this.glyphCenterY = this.contentRect.centerY() + (this.contentWidth * 0.085f);
        this.glyphRadius = this.contentWidth * 0.055f;
        this.tempRect.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        // Without forceMoveTo this arc is joined to the previous line end by a straight segment,
        // giving the tail one continuous contour.
        this.path.arcTo(this.tempRect, 225.0f, 180.0f);
        CanvasDrawHelper.lineToScaledAndClose(this.contentWidth, 0.93f, this.contentRect.top, this.path, this.contentRect.centerX());
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * insetFraction is taken of the bounds width on every side. For example, a width of 200 at
     * 0.15 gives a 30-pixel inset and a content width of 140. Colors are hex digits without "#",
     * and Color.parseColor throws IllegalArgumentException if the result is not a valid color. The
     * first pass fills the body with colorHex1 and the tail with colorHex2, and the second pass
     * outlines both with colorHex3.
     */
    public void drawIcon(float insetFraction, Canvas canvas, String colorHex1, String colorHex2, String colorHex3) {
        float f5 = this.bounds.width() * insetFraction;
        this.contentRect.set(this.bounds.left + f5, this.bounds.top + f5, this.bounds.right - f5, this.bounds.bottom - f5);
        this.contentWidth = this.contentRect.width();
        // strokeWidth must be set by the caller before this call. Only the later STROKE pass makes
        // it visible.
        this.paint.setStrokeWidth(this.strokeWidth);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", colorHex1);
        this.glyphCenterX = this.contentRect.left + (this.contentWidth * 0.37f);
        this.glyphCenterY = this.contentRect.centerY() + (this.contentWidth * 0.23f);
        this.glyphRadius = this.contentWidth * 0.055f;
        drawBody(canvas);
        this.paint.setColor(Color.parseColor("#" + colorHex2));
        drawTail(canvas);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.STROKE, this.paint, "#", colorHex3);
        // The tail moved the glyph centre fields, so the outline pass puts them back before
        // redrawing.
        this.glyphCenterX = this.contentRect.left + (this.contentWidth * 0.37f);
        this.glyphCenterY = this.contentRect.centerY() + (this.contentWidth * 0.23f);
        this.glyphRadius = this.contentWidth * 0.055f;
        drawBody(canvas);
        drawTail(canvas);
    }

    @Override
    public void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.preparePaint(this.paint, true, "#ffffff");
        this.paint.setStyle(Paint.Style.FILL);
        // Draws the white backing tile and returns the inset for the glyph area
        float inset = CanvasDrawHelper.drawInsetRoundRect(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.16f);
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#ff7300"));
        // The first arc of the tail depends on these values being set before drawBody and drawTail
        // run.
        this.glyphCenterX = this.contentRect.left + (this.contentWidth * 0.37f);
        this.glyphCenterY = this.contentRect.centerY() + (this.contentWidth * 0.23f);
        this.glyphRadius = this.contentWidth * 0.055f;
        drawBody(canvas);
        this.paint.setColor(Color.parseColor("#00a24a"));
        drawTail(canvas);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // The gradient spans 0.2 contentWidth on each side of centre along the horizontal midline.
        // It uses whatever contentRect and contentWidth an earlier style draw left behind.
        ensurePrimaryGradient(
                this.contentRect.centerX() - (this.contentWidth * 0.2f),
                this.contentRect.centerY(),
                this.contentRect.centerX() + (this.contentWidth * 0.2f),
                this.contentRect.centerY(),
                0.0f, 1.0f
        );
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBody(canvas);
        this.paint.setShader(this.primaryGradient);
        drawTail(canvas);
        // reset() clears the shader and the anti-alias flag, so later draws do not inherit the
        // gradient. Anti-aliasing is then switched back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so an inset of just under half the stroke width keeps most
        // of the tile outline inside bounds.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        canvas.drawRoundRect(this.contentRect, IconStyleHelper.styledCornerRadius(this.paint, Paint.Style.FILL, "#70e1f5", this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        CanvasDrawHelper.preparePaint(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.strokeCornerRadius(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // The outline tile above uses the same 0.22 corner fraction as the filled tile, so the two
        // shapes line up.
        drawIcon(0.15f, canvas, "ff7300", "00a24a", "000000");
    }

    @Override
    public void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // drawIcon copies strokeWidth into the paint, so it is set first. For example, a bounds
        // width of 200 gives a 4-pixel outline.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawIcon(0.195f, canvas, "f63e3f", "ffb94a", "741a45");
    }

    @Override
    public void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawIcon(0.115f, canvas, "f63e3f", "27b447", "000000");
    }

    @Override
    public void drawLabeledIcon(Canvas canvas, String colorHex) {
        // Eight hex digits are read as AARRGGBB, so "00000000" is fully transparent. Only the
        // colorHex outline shows.
        drawIcon(0.175f, canvas, "00000000", "00000000", colorHex);
    }

    @Override
    public void drawDualLabelIcon(Canvas canvas, String colorHex1, String colorHex2) {
        drawFlatTile(canvas, "97d26f");
        this.strokeWidth = this.bounds.width() * 0.015f;
        // The body and tail share colorHex1, so only the colorHex2 outline separates them.
        drawIcon(0.175f, canvas, colorHex1, colorHex1, colorHex2);
    }

    @Override
    public void drawDualLabelBold(Canvas canvas, String colorHex1, String colorHex2) {
        drawStripedTile(canvas, "49b971", colorHex2);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawIcon(0.135f, canvas, colorHex1, colorHex1, colorHex2);
    }

    @Override
    public void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        // Round caps finish the open ends of the unclosed ring path and the stroke that follows
        // it.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.path.reset();
        // The ring starts right of centre, rises over the top in two mirrored pairs of quads, and
        // ends below left of centre at centerX - 0.25w, centerY + 0.2w.
        float startX = IconPathHelper.moveToAtCenterY(this.contentRect, this.path, this.contentWidth * 0.42f + this.contentRect.centerX());
        this.path.quadTo(this.contentWidth * 0.56f + startX,
                this.contentRect.centerY() - (this.contentWidth * 0.19f),
                this.contentWidth * 0.4075f + this.contentRect.centerX(),
                this.contentRect.centerY() - (this.contentWidth * 0.35f));
        this.path.quadTo(this.contentWidth * 0.19f + this.contentRect.centerX(),
                this.contentRect.centerY() - (this.contentWidth * 0.5275f),
                this.contentRect.centerX(),
                this.contentRect.centerY() - (this.contentWidth * 0.345f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.19f),
                this.contentRect.centerY() - (this.contentWidth * 0.5275f),
                this.contentRect.centerX() - (this.contentWidth * 0.405f),
                this.contentRect.centerY() - (this.contentWidth * 0.35f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.63f),
                this.contentRect.centerY() - (this.contentWidth * 0.16f),
                this.contentRect.centerX() - (this.contentWidth * 0.25f),
                this.contentWidth * 0.2f + this.contentRect.centerY());
        // Draws the ring, switches to the tertiary color and starts the check mark
        float markX = app.icons2.PaintHelper.applyColorAndReset(PaintHelper.drawPathWithPrefix(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path, this.contentRect) - this.contentWidth * 0.17f;
        // markX is the helper's return value shifted left by 0.17 contentWidth. It is the x where
        // the next open polyline begins.
        CanvasDrawHelper.moveToScaled(this.contentWidth, 0.27f, this.contentRect.centerY(), this.path, markX);
        CurveHelper.lineToScaled(this.contentWidth, 0.44f, this.contentRect.centerY(), this.path, this.contentRect.centerX());
        CurveHelper.lineToScaled(this.contentWidth, 0.08f, this.contentRect.centerY(), this.path, this.contentWidth * 0.36f + this.contentRect.centerX());
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        drawBody(canvas);
        drawTail(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base view draws first, and then drawByType chooses which style method paints the
        // glyph on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused here. Only the base class's gradient state is changed.
        setGradientState(37, 90);
    }
}

/*
 * Paints a glyph made of two wave contours and a round dot in several styles. Each variant sets
 * contentRect from bounds. drawCoreShape then derives glyphCenterX, glyphCenterY and glyphRadius
 * and traces both waves; drawDot reads those values to place its circle. The core shape must
 * therefore be drawn before the dot whenever contentRect changes. drawFramedGlyph runs the pair
 * twice, filled then stroked, and the tile and label variants call it with different insets,
 * stroke widths and bare hex colours.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.PathPaintUtils;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class WaveGlyphIcon extends BaseIconView {
    /**
     * Dot geometry from the most recent drawDot call; only drawDot writes these fields.
     */
    private float dotRadius;
    private float dotX;
    private float dotY;
    public WaveGlyphIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /** Draws the round dot positioned relative to the glyph centre. */
    public final void drawDot(Canvas canvas) {
        // glyphCenterX, glyphCenterY and glyphRadius are set by drawCoreShape, so the dot is
        // placed from the last core shape drawn. Its radius is 35% of glyphRadius, e.g. 17.5px
        // when glyphRadius is 50.
        float cx = this.glyphCenterX;
        dotX = ViewUtils.scaledWidthOffset(this.contentRect, 31.5f, 100.0f, cx);
        dotY = app.pattern.PaintHelper.scaledHeightOffset(this.contentRect, 26.5f, 100.0f, this.glyphCenterY);
        dotRadius = this.glyphRadius * 0.35f;
        Path dotPath = this.path;
        // Reset so the circle is the only contour drawn; the waves already drawn stay on the
        // canvas.
        dotPath.reset();
        dotPath.addCircle(dotX, dotY, dotRadius, Path.Direction.CW);
        canvas.drawPath(dotPath, this.paint);
    }

    /** Draws the glyph inset by {@code inset} of the bounds, filled and outlined in the given hex colours. */
    public final void drawFramedGlyph(float inset, Canvas canvas, String flatColor, String strokeColor) {
        // The same bounds-width fraction as the inset, plus a lift of the whole box by 0.8% of the
        // height. With 200px bounds and inset 0.12, that is 24px per side and 1.6px upward.
        float shrink = inset * bounds.width();
        float offset = bounds.height() * 0.008f;
        this.contentRect.left = bounds.left + shrink;
        this.contentRect.top = (bounds.top + shrink) - offset;
        this.contentRect.right = bounds.right - shrink;
        this.contentRect.bottom = (bounds.bottom - shrink) - offset;
        this.contentWidth = this.contentRect.width();

        Paint paintRef = this.paint;
        ViewUtils.setStyleAndColor(Paint.Style.FILL, paintRef, "#", flatColor);
        // Fill pass draws the waves, then the dot. The stroke pass below repeats both, so every
        // outline lies over the fills.
        this.drawCoreShape(canvas);
        this.drawDot(canvas);

        paintRef.setColor(Color.parseColor("#" + strokeColor));
        paintRef.setStyle(Paint.Style.STROKE);
        paintRef.setStrokeWidth(this.strokeWidth);
        this.drawCoreShape(canvas);
        this.drawDot(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        WaveGlyphIcon iconRef = this;
        Paint paintRef = iconRef.paint;
        ViewUtils.resetAntiAliasColor(paintRef, true, "#ccff59");
        paintRef.setStyle(Paint.Style.FILL);

        RectF parentBounds = iconRef.bounds;
        float radius = parentBounds.width() * 0.22f;
        // The tile call receives the canvas, a corner radius of 22% of the width and 0.0975; its
        // result becomes the glyph inset.
        float inset = ViewUtils.drawRoundRectScaled(canvas, parentBounds, radius, radius, paintRef, 0.0975f);

        float offset = iconRef.bounds.height() * 0.008f;
        iconRef.contentRect.left = iconRef.bounds.left + inset;
        iconRef.contentRect.top = (iconRef.bounds.top + inset) - offset;
        iconRef.contentRect.right = iconRef.bounds.right - inset;
        iconRef.contentRect.bottom = (iconRef.bounds.bottom - inset) - offset;
        iconRef.contentWidth = iconRef.contentRect.width();

        // Only a fill pass, in near-black over the tile, with no stroked outline.
        paintRef.setColor(Color.parseColor("#1a1a1a"));
        iconRef.drawCoreShape(canvas);
        iconRef.drawDot(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF bounds = this.contentRect;
        // Vertical gradient from the box's bottom up to 10% of the width above centre. A box from
        // 0 to 100 on each axis ends it at y = 40.
        float startX = bounds.centerX();
        float startY = bounds.bottom;
        float endX = bounds.centerX();
        float endY = bounds.centerY() - (this.contentWidth * 0.1f);
        ensurePrimaryGradient(startX, startY, endX, endY, 0.0f, 1.0f);

        Paint paintRef = this.paint;
        paintRef.setColor(Color.parseColor("#" + this.secondaryColor));
        // The waves use plain secondaryColor. The shader is set afterwards, so only the dot
        // carries the gradient.
        this.drawCoreShape(canvas);
        paintRef.setShader(this.primaryGradient);
        this.drawDot(canvas);
        // Clears the shader from the shared paint; anti-aliasing is restored because reset() drops
        // it.
        paintRef.reset();
        paintRef.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Just under half the stroke width, so the tile's centred outline stays almost entirely
        // inside bounds.
        float offset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;

        Paint paintRef = paint;
        float fillRadius = app.pattern.PaintHelper.resetPaintColorWidth(paintRef, true, "#e0ff99", contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, fillRadius, contentRect.width() * 0.22f, paintRef);

        paintRef.setColor(Color.parseColor("#000000"));
        paintRef.setStyle(Paint.Style.STROKE);
        float strokeRadius = ViewUtils.setStrokeAndScaleWidth(strokeWidth, 0.22f, paintRef, contentRect);
        canvas.drawRoundRect(contentRect, strokeRadius, contentRect.width() * 0.22f, paintRef);
        drawFramedGlyph(0.11f, canvas, "444444", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // Set after the tile, for the glyph outline: 1.6% of the width, e.g. 3.2px for 200px
        // bounds.
        strokeWidth = bounds.width() * 0.016f;
        drawFramedGlyph(0.2f, canvas, "4386a2", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawFramedGlyph(0.12f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        strokeWidth = bounds.width() * 0.016f;
        drawFramedGlyph(0.18f, canvas, "00000000", outlineColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String dotAccent) {
        drawFlatTile(canvas, "646d7b");
        // Scales the current width instead of setting it, so each call multiplies it by 0.6 again.
        strokeWidth = strokeWidth * 0.6f;
        drawFramedGlyph(0.18f, canvas, fillHex, dotAccent);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String topHex, String underHex) {
        drawStripedTile(canvas, "3ac17c", underHex);
        strokeWidth = strokeWidth * 0.6f;
        drawFramedGlyph(0.15f, canvas, topHex, underHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paintRef = this.paint;
        // Unlike the other variants, these contours are placed from the box's left, top and bottom
        // edges rather than its centre.
        StringBuilder prefix = new StringBuilder("#");
        CurveHelper.applyColor(prefix, this.secondaryColor, paintRef);

        Path pathRef = this.path;
        pathRef.reset();
        RectF rectF = this.contentRect;
        float coordWidth = this.contentWidth;
        // First shape, in secondaryColor: from left + 0.795·w near the top to 0.62·w, then down to
        // 0.32·w at the bottom, closing at 0.485·w. With w = 100 and left 0 those x values are
        // 79.5, 62, 32 and 48.5.
        ViewUtils.moveToOffset(coordWidth, 0.07f, rectF.top, pathRef, rectF.left + (0.795f * coordWidth));
        float top1 = rectF.top;
        float scale1 = 0.62f * coordWidth;
        CurveHelper.curveDown(coordWidth, 0.07f, top1, pathRef, rectF.left + scale1);
        float bottom1 = rectF.bottom;
        float scale2 = 0.32f * coordWidth;
        CurveHelper.curveUp(coordWidth, 0.07f, bottom1, pathRef, rectF.left + scale2);
        float bottom2 = rectF.bottom;
        app.pattern.PaintHelper.lineToClose(coordWidth, 0.07f, bottom2, pathRef, rectF.left + (0.485f * coordWidth));
        StringBuilder colorPrefix = app.pattern.PaintHelper.drawToBuilder(canvas, pathRef, paintRef, "#");
        app.pattern.PaintHelper.appendColorReset(colorPrefix, this.tertiaryColor, paintRef, pathRef);

        float top4 = rectF.top;
        float scale4 = 0.527f * coordWidth;
        // Second shape, in tertiaryColor: from left + 0.527·w at the top across toward the left
        // edge, with two quadTo segments for its curved sides, then closed explicitly.
        ViewUtils.moveToOffset(coordWidth, 0.07f, top4, pathRef, rectF.left + scale4);
        float top5 = rectF.top;
        float tx1 = rectF.left;
        float scale5 = 0.34f * coordWidth;
        CurveHelper.curveDown(coordWidth, 0.07f, top5, pathRef, tx1 + scale5);
        float tx2 = rectF.left;
        float ty1 = rectF.top;
        float scale6 = 0.3f * coordWidth;
        float scale7 = 0.25f * coordWidth;
        pathRef.quadTo(tx2 + scale6, ty1 + scale7, rectF.left + (0.06f * coordWidth), rectF.top + (coordWidth * 0.255f));
        float top6 = rectF.top;
        float tx3 = rectF.left;
        float scale8 = 0.01f * coordWidth;
        CurveHelper.curveDown(coordWidth, 0.415f, top6, pathRef, tx3 + scale8);
        float tx4 = rectF.left;
        float ty2 = rectF.top;
        float scale9 = 0.445f * coordWidth;
        float scale10 = 0.45f * coordWidth;
        pathRef.quadTo(tx4 + scale9, ty2 + scale10, rectF.left + (0.522f * coordWidth), rectF.top + (coordWidth * 0.1f));
        pathRef.close();
        canvas.drawPath(pathRef, paintRef);

        float right = rectF.right;
        float bottom = rectF.bottom;
        // Circle centred 0.175·w in from the right and 0.225·w up from the bottom, radius 0.16·w.
        // With w = 100 and a box ending at (100, 100), the centre is (82.5, 77.5) and the radius
        // 16.
        float cx = right - (0.175f * coordWidth);
        float cy = bottom - (0.225f * coordWidth);
        canvas.drawCircle(cx, cy, coordWidth * 0.16f, paintRef);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint and contentRect exactly as the caller left them; no box or colour setup
        // happens here.
        drawCoreShape(canvas);
        drawDot(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(33, 0);
    }

    /** Draws the two wave parts of the glyph, each as its own path. */
    public final void drawCoreShape(Canvas canvas) {
        // Centre and radius are recomputed from contentRect on every call; glyphRadius is half the
        // content width.
        RectF r = this.contentRect;
        this.glyphCenterX = r.centerX();
        this.glyphCenterY = r.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        Path p = this.path;
        p.reset();
        // First wave, in glyphRadius units around the centre: from about −0.4r to +0.635r
        // horizontally, i.e. −20 to +31.75 px when r is 50.
        ViewUtils.moveToFromBottom(this.glyphRadius, 0.85f, this.glyphCenterY, p, this.glyphCenterX + (this.glyphRadius * 0.2f));
        CurveHelper.curveDown(this.glyphRadius, 0.86f, this.glyphCenterY, p, this.glyphCenterX - (this.glyphRadius * 0.4f));
        CurveHelper.curveDown(this.glyphRadius, 0.86f, this.glyphCenterY, p, this.glyphCenterX + (this.glyphRadius * 0.02f));
        app.pattern.PaintHelper.lineToClose(this.glyphRadius, 0.85f, this.glyphCenterY, p, this.glyphCenterX + (this.glyphRadius * 0.635f));
        // Each wave is drawn as soon as it is traced and the path is then cleared, so the two
        // contours are never filled together and their overlap is not affected by the fill rule.
        canvas.drawPath(p, this.paint);
        p.reset();
        // Second wave starts at the left, centreX − 0.85r. Its last quadTo ends at the same x, and
        // close() joins it back to the start.
        ViewUtils.moveToFromBottom(this.glyphRadius, 0.5f, this.glyphCenterY, p, this.glyphCenterX - (this.glyphRadius * 0.85f));
        CurveHelper.curveUp(this.glyphRadius, 0.1f, this.glyphCenterY, p, this.glyphCenterX - (this.glyphRadius * 0.98f));
        p.quadTo(this.glyphCenterX - (this.glyphRadius * 0.05f), this.glyphCenterY - (this.glyphRadius * 0.025f),
                this.glyphCenterX + (this.glyphRadius * 0.125f), this.glyphCenterY - (this.glyphRadius * 0.845f));
        CurveHelper.curveUp(this.glyphRadius, 0.845f, this.glyphCenterY, p, this.glyphCenterX - (this.glyphRadius * 0.3f));
        p.quadTo(this.glyphCenterX - (this.glyphRadius * 0.45f), this.glyphCenterY - (this.glyphRadius * 0.425f),
                this.glyphCenterX - (this.glyphRadius * 0.85f), this.glyphCenterY - (this.glyphRadius * 0.5f));
        p.close();
        canvas.drawPath(p, this.paint);
    }
}

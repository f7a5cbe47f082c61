/*
 * Draws a launcher icon glyph made of two closed paths: an outer outline built by drawGlyphTop and
 * an inner body built by drawGlyphBody, both placed around the centre of contentRect and scaled by
 * contentWidth. Each style override sets up the paint, any background tile and contentRect, then
 * draws the pair, often through drawGlyphLayer, which fills and then outlines them. The inherited
 * fields are shared state. drawGlyphTop stores the centre in spareP and spareQ and resets path.
 * drawGlyphBody reads that centre and appends to the same path, so at every call site the body
 * follows the top.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.icons2.IconPaintUtils;
import drawing.CurveHelper;

public final class GlyphIcon26 extends BaseIconView {

    public GlyphIcon26(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Lays contentRect inside bounds using inset as a fraction of the bounds width. The left edge
     * moves a further 1% of the width right, and the top edge moves 2.6% of the height up. For
     * 100×100 bounds at the origin and inset 0.125, that gives left 13.5, top 9.9, and right and
     * bottom 87.5, so contentWidth is 74. It then draws two passes: a hairline and even-odd fill
     * using fillColor, then an outline of both paths at strokeWidth using strokeColor.
     */
    public final void drawGlyphLayer(float inset, Canvas canvas, String strokeColor, String fillColor) {
        super.contentRect.left = super.bounds.left + super.bounds.width() * inset + super.bounds.width() * 0.01F;
        super.contentRect.top = super.bounds.top + super.bounds.width() * inset - super.bounds.height() * 0.026F;
        super.contentRect.right = super.bounds.right - super.bounds.width() * inset;
        super.contentRect.bottom = super.bounds.bottom - super.bounds.width() * inset;
        super.contentWidth = super.contentRect.width();
        IconPaintUtils.setStyleAndColor(Paint.Style.FILL, super.paint, "#", fillColor);
        super.paint.setStyle(Paint.Style.STROKE);
        super.paint.setStrokeWidth(0.0F);
        this.drawGlyphTop(canvas);
        super.paint.setStyle(Paint.Style.FILL);
        // drawGlyphBody does not reset path, so this fill covers the closed top contour plus the
        // body contour. Under EVEN_ODD, wherever the two overlap the body area is left as a hole
        // in the top shape.
        super.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawGlyphBody(canvas);
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), strokeColor, super.paint, Paint.Style.STROKE);
        // The second pass rebuilds both contours, because drawGlyphTop resets path first. It then
        // strokes them at the inherited strokeWidth on top of the fill.
        super.paint.setStrokeWidth(super.strokeWidth);
        this.drawGlyphTop(canvas);
        this.drawGlyphBody(canvas);
    }



    /**
     * Appends the body contour to path without resetting it and draws the whole path with whatever
     * paint the caller left. It reads spareP, spareQ and contentWidth, so they must already be
     * set. drawOverlay and drawLargeGlyph reset path first so that the body is drawn alone.
     */
    public final void drawGlyphBody(Canvas canvas) {
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.169F, super.spareQ, super.path, super.spareP);

        float centerX = super.spareP;
        float width = super.contentWidth;

        CurveHelper.lineToAbove(width, 0.025F, super.spareQ, super.path, centerX + width * 0.25F);

        centerX = super.spareP;
        width = super.contentWidth;

        super.path.quadTo(
                centerX + width * 0.26F,
                super.spareQ - width * 0.013F,
                centerX + width * 0.25F,
                super.spareQ - width * 0.004F
        );

        centerX = super.spareP;
        width = super.contentWidth;

        CurveHelper.lineToBelow(width, 0.13F, super.spareQ, super.path, centerX + width * 0.015F);

        centerX = super.spareP;
        width = super.contentWidth;

        super.path.quadTo(
                centerX - width * 0.002F,
                super.spareQ + width * 0.13F,
                super.spareP,
                super.spareQ + super.contentWidth * 0.11F
        );
        super.path.close();
        canvas.drawPath(super.path, super.paint);
    }


    /**
     * Stores the centre of contentRect in spareP and spareQ, resets path, traces the closed outer
     * outline and draws it with the current paint. The explicit quad points reach up to
     * 0.29·contentWidth left and right of the centre and up to 0.5·contentWidth above and below.
     * Both axes scale by contentWidth, so the outline keeps its proportions whatever the height of
     * contentRect.
     */
    public final void drawGlyphTop(Canvas canvas) {
        super.spareP = super.contentRect.centerX();
        super.spareQ = super.contentRect.centerY();
        super.path.reset();

        float centerX = super.spareP;
        float width = super.contentWidth;
        CanvasDrawHelper.moveToOffset(width, 0.49F, super.spareQ, super.path, centerX - width * 0.01F);

        centerX = super.spareP;
        float centerY = super.spareQ;
        width = super.contentWidth;
        super.path.quadTo(centerX, centerY + width * 0.5F, centerX + width * 0.01F, centerY + width * 0.49F);

        centerX = super.spareP;
        width = super.contentWidth;

        CurveHelper.lineToBelow(width, 0.332F, super.spareQ, super.path, centerX + width * 0.28F);

        centerX = super.spareP;
        width = super.contentWidth;
        super.path.quadTo(
                centerX + width * 0.29F,
                super.spareQ + width * 0.325F,
                centerX + width * 0.287F,
                super.spareQ + width * 0.312F
        );

        centerX = super.spareP;
        width = super.contentWidth;

        CurveHelper.lineToAbove(width, 0.32F, super.spareQ, super.path, centerX + width * 0.287F);

        centerX = super.spareP;
        centerY = super.spareQ;
        width = super.contentWidth;
        super.path.quadTo(
                centerX + width * 0.29F,
                centerY - width * 0.333F,
                centerX + width * 0.28F,
                centerY - width * 0.34F
        );

        centerX = super.spareP;
        width = super.contentWidth;

        CurveHelper.lineToAbove(width, 0.49F, super.spareQ, super.path, centerX + width * 0.02F);

        centerX = super.spareP;
        centerY = super.spareQ;
        width = super.contentWidth;
        super.path.quadTo(
                centerX,
                centerY - width * 0.495F,
                super.spareP,
                super.spareQ - super.contentWidth * 0.47F
        );

        CurveHelper.lineToAbove(super.contentWidth, 0.17F, super.spareQ, super.path, super.spareP);

        centerX = super.spareP;
        width = super.contentWidth;

        CurveHelper.lineToAbove(width, 0.01F, super.spareQ, super.path, centerX - width * 0.278F);

        centerX = super.spareP;
        width = super.contentWidth;
        super.path.quadTo(
                centerX - width * 0.29F,
                super.spareQ - width * 0.003F,
                centerX - width * 0.288F,
                super.spareQ + width * 0.01F
        );

        centerX = super.spareP;
        width = super.contentWidth;

        CurveHelper.lineToBelow(width, 0.312F, super.spareQ, super.path, centerX - width * 0.287F);

        centerX = super.spareP;
        width = super.contentWidth;
        super.path.quadTo(
                centerX - width * 0.29F,
                super.spareQ + width * 0.325F,
                centerX - width * 0.28F,
                super.spareQ + width * 0.332F
        );
        super.path.close();
        canvas.drawPath(super.path, super.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(super.paint, true, "#" + "c2fffa");

        super.paint.setStyle(Paint.Style.FILL);

        // The value returned here is used below as an inset in pixels, not as a fraction of the
        // width as in drawGlyphLayer. The same 1% right and 2.6% upward nudges follow.
        float half = app.pattern.PaintHelper.drawRoundRectScaled(canvas, super.bounds, super.bounds.width() * 0.22F, super.bounds.width() * 0.22F, super.paint, 0.095F);

        super.contentRect.left = super.bounds.left + half + super.bounds.width() * 0.01F;
        super.contentRect.top = super.bounds.top + half - super.bounds.height() * 0.026F;
        super.contentRect.right = super.bounds.right - half;
        super.contentRect.bottom = super.bounds.bottom - half;
        super.contentWidth = super.contentRect.width();

        super.paint.setColor(Color.parseColor("#" + "f05924"));
        super.paint.setStyle(Paint.Style.STROKE);
        super.paint.setStrokeWidth(0.0F);
        this.drawGlyphTop(canvas);

        super.paint.setStyle(Paint.Style.FILL);
        super.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawGlyphBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The four coordinates given to ensurePrimaryGradient are offsets from this centre. With
        // the centre at (50, 50) and contentWidth 74, they run from (59.62, 35.2) to (69.24,
        // 57.4).
        super.spareP = super.contentRect.centerX();
        super.spareQ = super.contentRect.centerY();
        ensurePrimaryGradient(
                super.spareP + super.contentWidth * 0.13F,
                super.spareQ - super.contentWidth * 0.2F,
                super.spareP + super.contentWidth * 0.26F,
                super.spareQ + super.contentWidth * 0.1F,
                0.0F,
                1.0F
        );
        super.paint.setColor(Color.parseColor("#" + super.secondaryColor));
        this.drawGlyphTop(canvas);

        // The shader is set only after the top is drawn, so only the body uses primaryGradient.
        // Resetting path drops the top contour so that the body is filled on its own.
        super.paint.setShader(super.primaryGradient);
        super.path.reset();

        this.drawGlyphBody(canvas);

        // Resetting paint keeps this shader from carrying over to later draws that share the
        // paint, and anti-aliasing is switched on again afterwards.
        super.paint.reset();
        super.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        super.paint.setStyle(Paint.Style.STROKE);
        super.paint.setStrokeWidth(0.0F);
        this.drawGlyphTop(canvas);
        super.paint.setStyle(Paint.Style.FILL);
        super.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawGlyphBody(canvas);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The border stroke is centred on the rect edge, so an inset of 0.49·strokeWidth keeps
        // almost all of it inside bounds. For example, strokeWidth 4 shrinks each side by 1.96.
        float inset = super.strokeWidth * 0.49F;
        super.contentRect.left = super.bounds.left + inset;
        super.contentRect.top = super.bounds.top + inset;
        super.contentRect.right = super.bounds.right - inset;
        super.contentRect.bottom = super.bounds.bottom - inset;
        canvas.drawRoundRect(
                super.contentRect,
                PaintHelper.resetPaintColorWidth(super.paint, true, "#c2fffa", super.contentRect, 0.22F),
                super.contentRect.width() * 0.22F,
                super.paint
        );

        app.pattern.PaintHelper.resetAntiAliasColor(super.paint, true, "#000000");
        super.paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(
                super.contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(super.strokeWidth, 0.22F, super.paint, super.contentRect),
                super.contentRect.width() * 0.22F,
                super.paint
        );

        drawGlyphLayer(0.095F, canvas, "000000", "f38258");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The top is drawn in secondaryColor with whatever style the paint already has. Path is
        // then reset so the body is drawn separately, after CurveHelper.applyColor is given
        // tertiaryColor.
        super.paint.setColor(Color.parseColor("#" + super.secondaryColor));
        this.drawGlyphTop(canvas);
        CurveHelper.applyColor(new StringBuilder("#"), super.tertiaryColor, super.paint);
        super.path.reset();
        this.drawGlyphBody(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The tile is drawn first, then the glyph at inset 0.22, the largest margin among the
        // drawGlyphLayer calls in this class.
        drawSolidTile(canvas, "cbcbe5");
        drawGlyphLayer(0.22F, canvas, "741a45", "5fc1be");
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawGlyphLayer(0.125F, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawGlyphLayer(0.185F, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String lineColor) {
        drawFlatTile(canvas, "a3b1bf");
        drawGlyphLayer(0.18F, canvas, lineColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String lineColor) {
        drawStripedTile(canvas, "b0e6e2", lineColor);
        // This overwrites the shared strokeWidth field with 1.2% of the bounds width (1.2 for a
        // 100-wide icon). Any later draw that reads the field keeps that value.
        super.strokeWidth = super.bounds.width() * 0.012F;
        drawGlyphLayer(0.145F, canvas, lineColor, fillColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(21, 225);
    }
}

/*
 * Draws one launcher icon in several styles on an Android Canvas. A curved petal shape, placed in
 * four mirrored directions, builds the flower variants. A rounded quadrant shape, turned about its
 * own center by 0, 90, 180 and -90 degrees, builds the four-piece symbol that most of the styled
 * variants reuse with different colors and insets. Every drawing method shares the inherited path,
 * paint and geometry fields (contentRect, contentWidth, glyphCenterX/Y, glyphRadius, spareP,
 * spareQ). So each caller sets those fields before calling a shape method, and each shape method
 * overwrites the path. onDraw hands the choice of variant to the inherited drawByType.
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
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Icon view whose overridden draw methods either fill petals around the content center or call
 * drawColoredSymbol with a color set and an inset fraction.
 */
public final class PetalIcon extends BaseIconView {
    /**
     * Scratch start point of the petal being drawn. Each petal method rewrites startX and startY
     * before use, so they hold nothing meaningful between calls.
     */
    private float startX;
    private float startY;
    public PetalIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Fills a petal that grows left and up from its start point, in canvas coordinates where y
     * grows downward. The start point comes from the helpers, given contentRect and the glyph
     * center, and the size scales with glyphRadius.
     */
    public final void drawPetalOne(Canvas canvas) {
        startX = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 5.0F, 100.0F, glyphCenterX);
        startY = PaintHelper.heightOffsetFromBottom(this.contentRect, 5.0F, 100.0F, glyphCenterY);
        path.reset();
        path.moveTo(this.startX, this.startY);
        // Example with glyphRadius 50 and start (100,100): the segment ends are (62.5,91),
        // (56.725,72.5), (72.5,57), (94.75,67) and back to (100,100). The petal therefore reaches
        // about 0.87 radius sideways and 0.86 radius upward.
        this.path.quadTo(this.startX - this.glyphRadius * 0.5F, this.startY + this.glyphRadius * 0.05F, this.startX - this.glyphRadius * 0.75F, this.startY - this.glyphRadius * 0.18F);
        this.path.quadTo(this.startX - this.glyphRadius * 0.88F, this.startY - this.glyphRadius * 0.3F, this.startX - this.glyphRadius * 0.8655F, this.startY - this.glyphRadius * 0.55F);
        this.path.quadTo(this.startX - this.glyphRadius * 0.81F, this.startY - this.glyphRadius * 0.825F, this.startX - this.glyphRadius * 0.55F, this.startY - this.glyphRadius * 0.86F);
        this.path.quadTo(this.startX - this.glyphRadius * 0.25F, this.startY - this.glyphRadius * 0.89F, this.startX - this.glyphRadius * 0.105F, this.startY - this.glyphRadius * 0.66F);
        this.path.quadTo(this.startX + this.glyphRadius * 0.04F, this.startY - this.glyphRadius * 0.375F, this.startX, this.startY);
        // The last quad already returns to the start point. close() only seals the outline so the
        // fill has no seam.
        this.path.close();
        canvas.drawPath(this.path, paint);
    }

    /**
     * Mirror of drawPetalOne across the vertical axis. Every x offset changes sign, so the petal
     * grows right and up, and its start x comes from scaledWidthOffset instead of
     * scaledWidthOffsetFrom.
     */
    public final void drawPetalTwo(Canvas canvas) {
        startX = PaintHelper.scaledWidthOffset(this.contentRect, 5.0F, 100.0F, glyphCenterX);
        startY = PaintHelper.heightOffsetFromBottom(this.contentRect, 5.0F, 100.0F, glyphCenterY);
        path.reset();
        path.moveTo(this.startX, this.startY);
        this.path.quadTo(this.startX + this.glyphRadius * 0.5F, this.startY + this.glyphRadius * 0.05F, this.startX + this.glyphRadius * 0.75F, this.startY - this.glyphRadius * 0.18F);
        this.path.quadTo(this.startX + this.glyphRadius * 0.88F, this.startY - this.glyphRadius * 0.3F, this.startX + this.glyphRadius * 0.8655F, this.startY - this.glyphRadius * 0.55F);
        this.path.quadTo(this.startX + this.glyphRadius * 0.81F, this.startY - this.glyphRadius * 0.825F, this.startX + this.glyphRadius * 0.55F, this.startY - this.glyphRadius * 0.86F);
        this.path.quadTo(this.startX + this.glyphRadius * 0.25F, this.startY - this.glyphRadius * 0.89F, this.startX + this.glyphRadius * 0.105F, this.startY - this.glyphRadius * 0.66F);
        this.path.quadTo(this.startX - this.glyphRadius * 0.04F, this.startY - this.glyphRadius * 0.375F, this.startX, this.startY);
        this.path.close();
        canvas.drawPath(this.path, paint);
    }

    /**
     * Mirror of drawPetalOne across the horizontal axis, growing left and down. Its start y comes
     * from the app.icons2 PaintHelper, not the imported one.
     */
    public final void drawPetalFour(Canvas canvas) {
        startX = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 5.0F, 100.0F, glyphCenterX);
        startY = app.icons2.PaintHelper.scaledHeightOffset(this.contentRect, 5.0F, 100.0F, glyphCenterY);
        path.reset();
        path.moveTo(this.startX, this.startY);
        this.path.quadTo(this.startX - this.glyphRadius * 0.5F, this.startY - this.glyphRadius * 0.05F, this.startX - this.glyphRadius * 0.75F, this.startY + this.glyphRadius * 0.18F);
        this.path.quadTo(this.startX - this.glyphRadius * 0.88F, this.startY + this.glyphRadius * 0.3F, this.startX - this.glyphRadius * 0.8655F, this.startY + this.glyphRadius * 0.55F);
        this.path.quadTo(this.startX - this.glyphRadius * 0.81F, this.startY + this.glyphRadius * 0.825F, this.startX - this.glyphRadius * 0.55F, this.startY + this.glyphRadius * 0.86F);
        this.path.quadTo(this.startX - this.glyphRadius * 0.25F, this.startY + this.glyphRadius * 0.89F, this.startX - this.glyphRadius * 0.105F, this.startY + this.glyphRadius * 0.66F);
        this.path.quadTo(this.startX + this.glyphRadius * 0.04F, this.startY + this.glyphRadius * 0.375F, this.startX, this.startY);
        this.path.close();
        canvas.drawPath(this.path, paint);
    }

    /**
     * Mirror of drawPetalOne across both axes, growing right and down, with the start point taken
     * from the same two helpers as the right and lower petals.
     */
    public final void drawPetalThree(Canvas canvas) {
        startX = PaintHelper.scaledWidthOffset(this.contentRect, 5.0F, 100.0F, glyphCenterX);
        startY = app.icons2.PaintHelper.scaledHeightOffset(this.contentRect, 5.0F, 100.0F, glyphCenterY);
        path.reset();
        path.moveTo(this.startX, this.startY);
        this.path.quadTo(this.startX + this.glyphRadius * 0.5F, this.startY - this.glyphRadius * 0.05F, this.startX + this.glyphRadius * 0.75F, this.startY + this.glyphRadius * 0.18F);
        this.path.quadTo(this.startX + this.glyphRadius * 0.88F, this.startY + this.glyphRadius * 0.3F, this.startX + this.glyphRadius * 0.8655F, this.startY + this.glyphRadius * 0.55F);
        this.path.quadTo(this.startX + this.glyphRadius * 0.81F, this.startY + this.glyphRadius * 0.825F, this.startX + this.glyphRadius * 0.55F, this.startY + this.glyphRadius * 0.86F);
        this.path.quadTo(this.startX + this.glyphRadius * 0.25F, this.startY + this.glyphRadius * 0.89F, this.startX + this.glyphRadius * 0.105F, this.startY + this.glyphRadius * 0.66F);
        this.path.quadTo(this.startX - this.glyphRadius * 0.04F, this.startY + this.glyphRadius * 0.375F, this.startX, this.startY);
        this.path.close();
        canvas.drawPath(this.path, paint);
    }

    /**
     * Builds a rounded quadrant centered on (spareP, spareQ) with half-size glyphRadius. The top
     * corners and the bottom-left corner are rounded by 0.875-radius control points, and the
     * bottom-right corner stays sharp. The CurveHelper calls add the right and left sides between
     * the quads, so they must stay in this order for the outline to be continuous.
     */
    public final void drawDiamond(Canvas canvas) {
        this.path.reset();
        // The path begins at the sharp bottom-right corner. close() later draws the straight
        // bottom edge back to it from (spareP - 0.2r, spareQ + r).
        this.path.moveTo(this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        CurveHelper.curveRight(this.glyphRadius, 0.2F, this.spareQ, this.path, this.spareP + this.glyphRadius);
        this.path.quadTo(this.spareP + this.glyphRadius * 0.875F, this.spareQ - this.glyphRadius * 0.875F, this.spareP + this.glyphRadius * 0.2F, this.spareQ - this.glyphRadius);
        this.path.lineTo(this.spareP - this.glyphRadius * 0.2F, this.spareQ - this.glyphRadius);
        this.path.quadTo(this.spareP - this.glyphRadius * 0.875F, this.spareQ - this.glyphRadius * 0.875F, this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius * 0.2F);
        CurveHelper.curveLeft(this.glyphRadius, 0.2F, this.spareQ, this.path, this.spareP - this.glyphRadius);
        this.path.quadTo(this.spareP - this.glyphRadius * 0.875F, this.spareQ + this.glyphRadius * 0.875F, this.spareP - this.glyphRadius * 0.2F, this.spareQ + this.glyphRadius);
        this.path.close();
        canvas.drawPath(this.path, paint);
    }

    // Fills the four rotated quadrant shapes in their colors, then outlines them with the stroke color.
    public final void drawColoredSymbol(Canvas canvas, String strokeColor, String tlColor, String trColor, String brColor, String blColor, float offsetFraction) {
        // The inset is a fraction of the full bounds width, and contentRect is rebuilt from bounds
        // on every call. Any inset a caller applied to contentRect beforehand is replaced.
        // Example: width 200 and fraction 0.12 give inset 24 and a 152-wide content area.
        float inset = bounds.width() * offsetFraction;
        RectF rectF = contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        contentWidth = rectF.width();
        // The helper's return value serves as the x base for the top-left piece, and the paint is
        // used for the first fill. The stroke pass below uses rectF.centerX() in the same role.
        float baseX = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", tlColor, rectF);
        float baseY = rectF.centerY();
        // Piece centers sit 0.255 of the content width from the center, and each piece has a
        // half-size of 0.225. With a width of 100, the centers are 25.5 away and each piece spans
        // 22.5, which leaves a 6-unit gap between neighbouring pieces.
        float norm = contentWidth * 0.255F;
        spareP = baseX - norm;
        spareQ = baseY - contentWidth * 0.255F;
        glyphRadius = contentWidth * 0.225F;
        drawDiamond(canvas);

        // Color strings come without '#', and Color.parseColor throws IllegalArgumentException on
        // a malformed value. Eight-digit values carry alpha, so "00000000" fills fully
        // transparent.
        paint.setColor(Color.parseColor("#" + trColor));
        spareP = rectF.centerX() + contentWidth * 0.255F;
        canvas.save();
        // A positive canvas rotation turns clockwise about the piece's own center. The sharp
        // corner at offset (+r,+r) maps to (-r,+r), its bottom-left, which faces the content
        // center like the top-left piece's corner does. The 180 and -90 turns below do the same
        // for the bottom-right and bottom-left pieces.
        canvas.rotate(90f, spareP, spareQ);
        drawDiamond(canvas);
        canvas.restore();

        // Only spareQ changes here because spareP is still on the right. The pieces are visited
        // top-left, top-right, bottom-right, bottom-left, and each step moves one coordinate, so
        // the order matters.
        paint.setColor(Color.parseColor("#" + brColor));
        spareQ = rectF.centerY() + contentWidth * 0.255F;
        canvas.save();
        canvas.rotate(180f, spareP, spareQ);
        drawDiamond(canvas);
        canvas.restore();

        paint.setColor(Color.parseColor("#" + blColor));
        spareP = rectF.centerX() - contentWidth * 0.255F;
        canvas.save();
        canvas.rotate(-90f, spareP, spareQ);
        drawDiamond(canvas);
        canvas.restore();

        // The outline pass repeats the four placements with a stroke. spareP, spareQ and
        // glyphRadius are reset because the fill pass left them at the bottom-left piece. The
        // method ends with the paint in STROKE style, so a caller that fills afterwards must set
        // the style again.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width comes from the inherited strokeWidth field. drawCompactGlyph and
        // drawDualLabelBold set that field just before calling, and the other callers use whatever
        // value it already holds.
        paint.setStrokeWidth(strokeWidth);
        spareP = rectF.centerX() - contentWidth * 0.255F;
        spareQ = rectF.centerY() - contentWidth * 0.255F;
        glyphRadius = contentWidth * 0.225F;
        drawDiamond(canvas);

        spareP = rectF.centerX() + contentWidth * 0.255F;
        canvas.save();
        canvas.rotate(90f, spareP, spareQ);
        drawDiamond(canvas);
        canvas.restore();

        spareQ = rectF.centerY() + contentWidth * 0.255F;
        canvas.save();
        canvas.rotate(180f, spareP, spareQ);
        drawDiamond(canvas);
        canvas.restore();

        spareP = rectF.centerX() - contentWidth * 0.255F;
        canvas.save();
        canvas.rotate(-90f, spareP, spareQ);
        drawDiamond(canvas);
        canvas.restore();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a white rounded tile through the helper, which returns the inset used to build
        // contentRect. The petal geometry is then derived from that rectangle.
        PaintHelper.resetAntiAliasColor(this.paint, true, "#ffffff");
        this.paint.setStyle(Paint.Style.FILL);
        float inset = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22F, this.bounds.width() * 0.22F, this.paint, 0.1F);
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // With glyphRadius at half the content width, each petal reaches about 0.87 of that
        // half-width from its start point, so the four petals stay close to the content area.
        this.glyphRadius = this.contentWidth * 0.5F;
        paint.setColor(Color.parseColor("#f24300"));
        drawPetalOne(canvas);
        paint.setColor(Color.parseColor("#00aed0"));
        drawPetalThree(canvas);
        paint.setColor(Color.parseColor("#46e74f"));
        drawPetalTwo(canvas);
        paint.setColor(Color.parseColor("#fdb100"));
        drawPetalFour(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = contentRect;
        // The primary gradient spans from 0.15 to 0.35 of the width right of center, and the
        // secondary spans the mirror on the left. This method relies on contentRect and
        // contentWidth left by an earlier drawing call.
        ensurePrimaryGradient(
                rectF.centerX() + contentWidth * 0.15F,
                rectF.centerY() - contentWidth * 0.020F,
                rectF.centerX() + contentWidth * 0.35F,
                rectF.centerY() + contentWidth * 0.020F,
                0.0F,
                1.0F
        );
        ensureSecondaryGradient(
                rectF.centerX() - contentWidth * 0.35F,
                rectF.centerY() - contentWidth * 0.020F,
                rectF.centerX() - contentWidth * 0.15F,
                rectF.centerY() + contentWidth * 0.020F,
                0.0F,
                1.0F
        );
        StringBuilder colorBuilder = ViewUtils.applyStyle(Paint.Style.FILL, paint, "#");
        // The helper supplies glyphCenterX and also prepares the paint color from secondaryColor.
        // The left and right lower petals below are drawn with that color before any shader is
        // set.
        glyphCenterX = PaintHelper.setColorCenterX(colorBuilder, secondaryColor, paint, rectF);
        glyphCenterY = rectF.centerY();
        glyphRadius = contentWidth * 0.5F;

        drawPetalOne(canvas);
        drawPetalThree(canvas);
        // The primary gradient goes on the right-growing upper petal, and the secondary gradient
        // then replaces it for the left-growing lower petal.
        paint.setShader(primaryGradient);
        drawPetalTwo(canvas);
        paint.setShader(secondaryGradient);
        drawPetalFour(canvas);

        // reset() clears the shader along with every other paint setting, so the gradients cannot
        // leak into later drawing. Anti-aliasing is the only setting restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, so a stroke centered on the contentRect edge
        // lands roughly at the bounds edge. For example, strokeWidth 10 gives an inset of 4.9.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        float width = PaintHelper.resetPaintColorWidth(
                paint,
                true,
                "#f7f7f7",
                contentRect,
                0.22F
        );

        // Fills the light tile first, then strokes the black border over it on the same rectangle,
        // so the border stays on top.
        canvas.drawRoundRect(contentRect, width, contentRect.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float borderWidth = PaintHelper.setStrokeAndScaleWidth(
                strokeWidth,
                0.22F,
                paint,
                contentRect
        );
        canvas.drawRoundRect(contentRect, borderWidth, contentRect.width() * 0.22F, paint);

        // drawColoredSymbol rebuilds contentRect from bounds with its own inset of 0.12, so the
        // stroke inset above affects only the tile and the border.
        drawColoredSymbol(canvas, "000000", "ee214c", "f6eb37", "189b8b", "579dd8", 0.120F);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // Sets the outline width to 2.4% of the bounds width, for example 4.8 for a 200-wide view,
        // before the symbol's stroke pass reads it.
        strokeWidth = bounds.width() * 0.024F;
        drawColoredSymbol(canvas, "741a45", "fff6ed", "fff6ed", "fff6ed", "fff6ed", 0.200F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawColoredSymbol(canvas, "000000", "e04731", "27b447", "568de9", "f1c206", 0.120F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String baseColor) {
        // Four transparent fills leave only the quadrant outlines, drawn in baseColor.
        drawColoredSymbol(canvas, baseColor, "00000000", "00000000", "00000000", "00000000", 0.180F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String baseColor, String highlightColor) {
        drawFlatTile(canvas, "a3b1bf");
        drawColoredSymbol(canvas, highlightColor, baseColor, baseColor, baseColor, baseColor, 0.180F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String baseColor, String highlightColor) {
        drawStripedTile(canvas, "49577f", highlightColor);
        // Sets the outline width to 2% of the bounds width, overriding whatever value an earlier
        // variant left.
        strokeWidth = bounds.width() * 0.020F;
        drawColoredSymbol(canvas, highlightColor, baseColor, baseColor, baseColor, baseColor, 0.148F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rectF = contentRect;

        // Draws four corner shapes. Each one starts from a helper-built edge point 0.422 of the
        // width in from the corner, then takes a quad and an arc on a roughly 0.395-wide square
        // that overhangs the corner by 0.003, and ends with a quad back to the point 0.422 in on
        // both axes.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        path.reset();

        PaintHelper.pathFromTop(contentWidth, 0.422F, rectF.top, path, rectF.left + contentWidth * 0.422F);
        path.quadTo(
                rectF.left + contentWidth * 0.425F,
                rectF.top + contentWidth * 0.260F,
                rectF.left + contentWidth * 0.372F,
                rectF.top + contentWidth * 0.110F
        );
        tempRect.set(
                rectF.left - contentWidth * 0.003F,
                rectF.top - contentWidth * 0.003F,
                rectF.left + contentWidth * 0.392F,
                rectF.top + contentWidth * 0.394F
        );

        // Android arc angles are in degrees clockwise from the positive x axis. Here the start is
        // -38 and the sweep is -203, counter-clockwise. arcTo without forceMoveTo first joins the
        // current point to the arc start with a line.
        path.arcTo(tempRect, -38.0F, -203.0F);
        path.quadTo(
                rectF.left + contentWidth * 0.260F,
                rectF.top + contentWidth * 0.430F,
                rectF.left + contentWidth * 0.422F,
                rectF.top + contentWidth * 0.422F
        );

        // Each helper pair closes and hands off the current corner before the next one starts. The
        // color name passed along goes to the next corner, so the top-left and bottom-right
        // corners use secondaryColor, and the bottom-left and top-right corners use tertiaryColor.
        StringBuilder builder = CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#");
        CanvasDrawHelper.appendColorReset(builder, tertiaryColor, paint, path);

        PaintHelper.pathFromBottom(contentWidth, 0.422F, rectF.bottom, path, rectF.left + contentWidth * 0.422F);
        path.quadTo(
                rectF.left + contentWidth * 0.425F,
                rectF.bottom - contentWidth * 0.260F,
                rectF.left + contentWidth * 0.372F,
                rectF.bottom - contentWidth * 0.110F
        );
        tempRect.set(
                rectF.left - contentWidth * 0.003F,
                rectF.bottom - contentWidth * 0.394F,
                rectF.left + contentWidth * 0.392F,
                rectF.bottom + contentWidth * 0.003F
        );

        // Start 38 with sweep +203 mirrors the top-left arc across the horizontal axis for the
        // bottom corner.
        path.arcTo(tempRect, 38.0F, 203.0F);
        path.quadTo(
                rectF.left + contentWidth * 0.260F,
                rectF.bottom - contentWidth * 0.431F,
                rectF.left + contentWidth * 0.422F,
                rectF.bottom - contentWidth * 0.422F
        );

        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                tertiaryColor,
                paint,
                path
        );

        PaintHelper.pathFromTop(contentWidth, 0.422F, rectF.top, path, rectF.right - contentWidth * 0.422F);
        path.quadTo(
                rectF.right - contentWidth * 0.425F,
                rectF.top + contentWidth * 0.260F,
                rectF.right - contentWidth * 0.372F,
                rectF.top + contentWidth * 0.110F
        );
        tempRect.set(
                rectF.right - contentWidth * 0.392F,
                rectF.top - contentWidth * 0.003F,
                rectF.right + contentWidth * 0.003F,
                rectF.top + contentWidth * 0.394F
        );

        // Start 218 (180 + 38) with sweep +203 mirrors the top-left arc across the vertical axis.
        path.arcTo(tempRect, 218.0F, 203.0F);
        path.quadTo(
                rectF.right - contentWidth * 0.260F,
                rectF.top + contentWidth * 0.430F,
                rectF.right - contentWidth * 0.422F,
                rectF.top + contentWidth * 0.422F
        );

        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                secondaryColor,
                paint,
                path
        );

        PaintHelper.pathFromBottom(contentWidth, 0.422F, rectF.bottom, path, rectF.right - contentWidth * 0.422F);
        path.quadTo(
                rectF.right - contentWidth * 0.425F,
                rectF.bottom - contentWidth * 0.260F,
                rectF.right - contentWidth * 0.372F,
                rectF.bottom - contentWidth * 0.110F
        );
        tempRect.set(
                rectF.right - contentWidth * 0.392F,
                rectF.bottom - contentWidth * 0.394F,
                rectF.right + contentWidth * 0.003F,
                rectF.bottom + contentWidth * 0.003F
        );

        path.arcTo(tempRect, 137.0F, -203.0F);
        path.quadTo(
                rectF.right - contentWidth * 0.260F,
                rectF.bottom - contentWidth * 0.430F,
                rectF.right - contentWidth * 0.422F,
                rectF.bottom - contentWidth * 0.422F
        );

        // The last corner is closed and drawn directly rather than through the helper pair.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        StringBuilder styledColor = ViewUtils.applyStyle(Paint.Style.FILL, paint, "#");
        CurveHelper.setColorFromBuilder(
                styledColor,
                secondaryColor,
                paint
        );

        // Uses the current contentRect and contentWidth without rebuilding them, so they must
        // already be set by an earlier drawing call.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;

        // All four petals share the one color set above, so this drawing order only matters where
        // petals overlap.
        drawPetalThree(canvas);
        drawPetalOne(canvas);
        drawPetalTwo(canvas);
        drawPetalFour(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType picks which variant method paints the icon.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(31, 45);
    }
}

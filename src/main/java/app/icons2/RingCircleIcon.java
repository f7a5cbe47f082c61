/*
 * Paints a launcher icon made of a circular ring with a closed curved shape inside, in several
 * variants. Geometry lives in inherited fields: each variant sets contentRect and contentWidth.
 * drawRingCircles and drawCrescent read those fields and store their centre and radius in spareP,
 * spareQ and glyphRadius, overwriting whatever a caller had computed there. Most variants go
 * through drawScaledCircleIcon, which does a fill pass in one colour and then an outline pass in
 * another over the same shapes. drawOverlay, drawRingOverlay and drawForeground rely on the
 * contentRect left by an earlier draw.
 */
package app.icons2;

import app.pattern.PaintHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class RingCircleIcon extends BaseIconView {
    public RingCircleIcon(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Traces a closed shape whose centre sits 0.045w right of the content centre, scaled by
     * glyphRadius r = 0.28w. Its left side lies near 0.76r left of that centre, its rightmost
     * point 0.81r right, and it spans about ±r vertically. With contentWidth 100, r is 28, so the
     * rightmost point lies 4.5 + 22.68 = 27.18 right of the content centre. The current paint
     * style decides whether it is filled or outlined.
     */
    public final void drawCrescent(Canvas canvas) {
        spareP = contentRect.centerX() + contentWidth * 0.045F;
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.28F;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.49F, spareQ, path, spareP - glyphRadius * 0.66F);
        path.quadTo(spareP - glyphRadius * 0.745F, spareQ - glyphRadius * 0.505F,
                spareP - glyphRadius * 0.76F, spareQ - glyphRadius * 0.59F);
        CurveHelper.lineToAbove(glyphRadius, 0.94F, spareQ, path, spareP - glyphRadius * 0.76F);
        path.quadTo(spareP - glyphRadius * 0.76F, spareQ - glyphRadius * 1.02F,
                spareP - glyphRadius * 0.66F, spareQ - glyphRadius * 0.97F);
        CurveHelper.lineToAbove(glyphRadius, 0.4F, spareQ, path, spareP + glyphRadius * 0.6F);
        path.quadTo(spareP + glyphRadius * 0.8F, spareQ - glyphRadius * 0.28F,
                spareP + glyphRadius * 0.81F, spareQ);
        path.quadTo(spareP + glyphRadius * 0.8F, spareQ + glyphRadius * 0.28F,
                spareP + glyphRadius * 0.6F, spareQ + glyphRadius * 0.4F);
        CurveHelper.lineToBelow(glyphRadius, 0.97F, spareQ, path, spareP - glyphRadius * 0.66F);
        path.quadTo(spareP - glyphRadius * 0.76F, spareQ + glyphRadius * 1.02F,
                spareP - glyphRadius * 0.76F, spareQ + glyphRadius * 0.94F);
        CurveHelper.lineToBelow(glyphRadius, 0.59F, spareQ, path, spareP - glyphRadius * 0.76F);
        path.quadTo(spareP - glyphRadius * 0.745F, spareQ + glyphRadius * 0.505F,
                spareP - glyphRadius * 0.66F, spareQ + glyphRadius * 0.49F);
        // The final segments run back to about 0.32r right of centre; close then joins the outline
        // to its starting point.
        CurveHelper.lineToBelow(glyphRadius, 0.08F, spareQ, path, spareP + glyphRadius * 0.32F);
        path.quadTo(spareP + glyphRadius * 0.44F, spareQ + glyphRadius * 0.008F,
                spareP + glyphRadius * 0.32F, spareQ - glyphRadius * 0.08F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a ring. The outer circle (0.48w) is stroked as a hairline, then the inner circle
     * (0.4w) is added and the path is filled with EVEN_ODD, so only the band between them is
     * painted. With contentWidth 100 the radii are 48 and 40, giving an 8-unit band.
     */
    public final void drawRingCircles(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0F);
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.48F;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphRadius = contentWidth * 0.4F;
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Here a positive padding insets the rect, unlike in the sibling class: a bounds width of 200
     * with padding 0.15 gives a 30-unit inset and a contentWidth of 140. The fill pass paints the
     * ring and inner shape in inactiveColor; then both circles and the inner shape are outlined in
     * primary at strokeWidth.
     */
    public final void drawScaledCircleIcon(float padding, Canvas canvas, String inactiveColor, String primary) {
        float pad = bounds.width() * padding;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", inactiveColor);
        drawRingCircles(canvas);
        drawCrescent(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + primary));
        // drawCrescent moved spareP to its own offset centre and changed glyphRadius, so the ring
        // centre and radius must be recomputed before the outline pass.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.48F;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        glyphRadius = contentWidth * 0.4F;
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The style is still STROKE, so this call outlines the inner shape instead of filling it.
        drawCrescent(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills the whole tile with a corner radius of 0.22 of the bounds width, then sets
        // contentRect equal to bounds so the shading shapes below use the full width.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffc700");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        contentRect.left = bounds.left;
        contentRect.top = bounds.top;
        contentRect.right = bounds.right;
        contentRect.bottom = bounds.bottom;
        contentWidth = contentRect.width();
        // The gradient runs from the centre to the bottom-right corner. It goes from translucent
        // black to the tile colour by the midpoint, and CLAMP holds the tile colour beyond that,
        // so the shapes drawn with it fade out toward the corner.
        primaryGradient = new LinearGradient(contentRect.centerX(), contentRect.centerY(),
                contentRect.right, contentRect.bottom,
                new int[]{Color.parseColor("#12000000"), Color.parseColor("#ffc700")},
                new float[]{0.0F, 0.5F}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        // Three closed polygons are added to one path, each started by a move helper and ended by
        // a close helper, so a single draw paints them all with the gradient.
        PaintHelper.moveToFromBottom(contentWidth, 0.07F, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.15F);
        CurveHelper.lineToBelow(contentWidth, 0.22F, contentRect.centerY(), path, contentRect.right);
        CurveHelper.lineToBelow(contentWidth, 0.48F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.26F);
        CurveHelper.lineToBelow(contentWidth, 0.19F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.105F);
        PaintHelper.lineToAndClose(contentWidth, 0.05F, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.1F);
        PaintHelper.moveToOffset(contentWidth, 0.19F, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.2F);
        CurveHelper.lineToBelow(contentWidth, 0.4F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.08F);
        CurveHelper.lineToBelow(contentWidth, 0.44F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.025F);
        PaintHelper.lineToAndClose(contentWidth, 0.235F, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.235F);
        PaintHelper.moveToFromBottom(contentWidth, 0.195F, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.195F);
        CurveHelper.lineToBelow(contentWidth, 0.02F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.44F);
        CurveHelper.lineToAbove(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.48F);
        PaintHelper.lineToClose(contentWidth, 0.235F, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.235F);
        // The helper draws the shaded path and returns the inset used for the white glyph's
        // contentRect.
        float inset = PaintHelper.drawPathWidthFraction(canvas, path, paint, bounds, 0.154F);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // Resetting removes the gradient shader so the ring and inner shape come out plain white.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FFFFFF"));
        drawRingCircles(canvas);
        drawCrescent(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient spans 0.2w either side of the inner shape's centre, with stops at 0 and
        // 0.8.
        spareP = contentRect.centerX() + contentWidth * 0.045F;
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.2F;
        ensurePrimaryGradient(spareP - glyphRadius, spareQ, spareP + glyphRadius, spareQ, 0.0F, 0.8F);
        // The ring takes secondaryColor without a shader; the shader is attached only afterwards,
        // for the inner shape.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRingCircles(canvas);
        paint.setShader(primaryGradient);
        drawCrescent(canvas);
        // Resetting clears the shader so it does not carry into later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the tile by just under half the stroke so the straddling stroke stays within
        // bounds. Corner radii still come from the bounds width, and drawScaledCircleIcon later
        // rebuilds contentRect from bounds, so this inset affects only the tile.
        float offset = 0.49F * strokeWidth;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        PaintHelper.resetAntiAliasColor(paint, true, "#f2e968");
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F),
                bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds),
                bounds.width() * 0.22F, paint);
        drawScaledCircleIcon(0.15F, canvas, "d9d8ce", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // The stroke is 3% of the bounds width; a padding of 0.205 insets the glyph by 20.5% on
        // each side.
        strokeWidth = bounds.width() * 0.03F;
        drawScaledCircleIcon(0.205F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawScaledCircleIcon(0.12F, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String primary) {
        drawScaledCircleIcon(0.18F, canvas, "00000000", primary);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
        drawFlatTile(canvas, "fee864");
        drawScaledCircleIcon(0.175F, canvas, primary, secondary);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String secondary) {
        drawStripedTile(canvas, "f2e444", secondary);
        // Scales the stored stroke width in place before use; for example, 10 becomes 6.
        strokeWidth *= 0.6F;
        drawScaledCircleIcon(0.145F, canvas, primary, secondary);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws a broken ring of radius 0.437w, with angles measured clockwise from the positive x
        // axis. An arc starting at 30° and sweeping 300° is drawn in secondaryColor, leaving a 60°
        // gap centred on 0°. After the helpers switch to tertiaryColor, a 40° arc from -20° to 20°
        // sits inside that gap, 10° clear at each end. Last comes an open path of straight edges
        // and one quadTo around the inner shape's centre.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.437F;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.addArc(boundsAlt, 30F, 300F);
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"),
                tertiaryColor, paint, path);
        path.addArc(boundsAlt, -20F, 40F);
        canvas.drawPath(path, paint);
        // Recomputes the inner shape's centre (0.045w right) and scale (r = 0.28w), because the
        // arc step overwrote these fields.
        spareP = contentRect.centerX() + contentWidth * 0.045F;
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.28F;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.78F, spareQ, path, spareP - glyphRadius * 0.75F);
        CurveHelper.lineToAbove(glyphRadius, 0.25F, spareQ, path, spareP + glyphRadius * 0.42F);
        path.quadTo(spareP + glyphRadius * 0.77F, spareQ + glyphRadius * 0.015F,
                spareP + glyphRadius * 0.42F, spareQ + glyphRadius * 0.28F);
        CurveHelper.lineToBelow(glyphRadius, 0.8F, spareQ, path, spareP - glyphRadius * 0.75F);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the ring and then the inner shape, both with the current paint.
        drawRingCircles(canvas);
        drawCrescent(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then drawByType paints on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only records gradient state; the canvas argument is not used.
        setGradientState(38, 0);
    }
}

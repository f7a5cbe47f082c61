/*
 * Draws one launcher icon as vector shapes in several styles. Each style fills in the inherited
 * contentRect and contentWidth from bounds, sets up the shared paint, and then draws the same set
 * of shapes: an upper glyph, a lower glyph and a small circle. drawTwoToneIcon is the usual route.
 * It draws those shapes once as a fill and again as a stroke. drawOverlay, drawRingOverlay and
 * drawForeground reuse whatever rect and paint the previous draw left behind, so they depend on
 * being called after a style has set them up.
 */
package app.icons2;

import paths.PathUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

public final class StyledIcon extends BaseIconView{
   
    public StyledIcon(Launcher context, SwatchAdapter swatchesManager) {
        super(context, swatchesManager);
    }
   
    /**
     * Draws two closed four-point shapes, each built in the shared path and painted with the paint
     * as configured by the caller. The path is reset before each shape so the second does not
     * carry the first one's points. Every coordinate is a fraction of contentWidth, placed from
     * contentRect's bottom and left, so contentRect and contentWidth must be set before this is
     * called.
     */
    public final void drawLowerGlyph(Canvas canvas) {
        path.reset();
        final RectF r = contentRect;
        final float s = contentWidth;
        CanvasDrawHelper.moveToFromBottom(s, 0.52F, r.bottom, path, r.left + s * 0.51F);
        CurveHelper.lineToFromBottom(s, 0.40F, r.bottom, path, r.left);
        CurveHelper.lineToFromBottom(s, 0.26F, r.bottom, path, r.left);
        PathUtils.closeFromBottom(s, 0.46F, r.bottom, path, r.left + s * 0.51F);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToFromBottom(s, 0.415F, r.bottom, path, r.left + s * 0.515F);
        CurveHelper.lineToFromBottom(s, 0.22F, r.bottom, path, r.left);
        CurveHelper.lineToFromBottom(s, 0.09F, r.bottom, path, r.left);
        PathUtils.closeFromBottom(s, 0.375F, r.bottom, path, r.left + s * 0.54F);
        canvas.drawPath(path, paint);
    }
   
    /**
     * Draws two outlines in the shared path. The first is a tall outline whose top-right and
     * top-left corners are rounded with quadTo. The second is a closed four-point shape placed
     * from the bottom. Like the lower glyph, it reads contentRect and contentWidth and never
     * changes the paint.
     */
    public final void drawUpperGlyph(Canvas canvas) {
        path.reset();
        final RectF r = contentRect;
        final float s = contentWidth;
        CanvasDrawHelper.moveToOffset(s, 0.10F, r.top, path, r.left + s * 0.27F);
        CurveHelper.lineToFromTop(s, 0.50F, r.top, path, r.left + s * 0.27F);
        CurveHelper.lineToFromTop(s, 0.45F, r.top, path, r.left + s * 0.45F);
        CurveHelper.lineToFromTop(s, 0.22F, r.top, path, r.left + s * 0.45F);
        CurveHelper.lineToFromTop(s, 0.22F, r.top, path, r.right - s * 0.01F);
        CurveHelper.lineToFromTop(s, 0.10F, r.top, path, r.right - s * 0.01F);
        path.quadTo(r.right - s * 0.01F, r.top + s * 0.04F, r.right - s * 0.10F, r.top + s * 0.04F);
        CurveHelper.lineToFromTop(s, 0.04F, r.top, path, r.right - s * 0.65F);
        path.quadTo(r.left + s * 0.27F, r.top + s * 0.04F, r.left + s * 0.27F, r.top + s * 0.10F);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToFromBottom(s, 0.04F, r.bottom, path, r.left + s * 0.27F);
        CurveHelper.lineToFromBottom(s, 0.19F, r.bottom, path, r.left + s * 0.27F);
        CurveHelper.lineToFromBottom(s, 0.28F, r.bottom, path, r.left + s * 0.45F);
        PathUtils.closeFromBottom(s, 0.04F, r.bottom, path, r.left + s * 0.45F);
        canvas.drawPath(path, paint);
    }
   
    /**
     * Insets bounds by width × factor on every side. For example, bounds 100 wide with factor 0.2
     * gives a pad of 20 and contentWidth 60, which puts the circle 9.96 right of centre with
     * radius 6.9. The shapes are drawn twice, filled in primaryColor and then stroked in
     * secondaryColor, so the outline lands on top of the fill. Colours are given without a leading
     * "#". The paint is left in STROKE style with the secondary colour.
     */
    public final void drawTwoToneIcon(float factor, Canvas canvas, String primaryColor, String secondaryColor) {
        final RectF b = bounds;
        final float pad = b.width() * factor;
        RectF cr = contentRect;
        cr.left = b.left + pad;
        cr.top = b.top + pad;
        cr.right = b.right - pad;
        cr.bottom = b.bottom - pad;
        contentWidth = cr.width();
        ViewUtils.setPaintColor("#", primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawUpperGlyph(canvas);
        drawLowerGlyph(canvas);
        // The circle's centre and radius are scaled from contentWidth, so it stays in proportion
        // to the glyphs at any icon size.
        canvas.drawCircle(cr.centerX() + contentWidth * 0.166F, cr.centerY() + contentWidth * 0.027F, contentWidth * 0.115F, paint);
        ViewUtils.setPaintColor("#", secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read here, so callers must assign it before calling this method.
        paint.setStrokeWidth(strokeWidth);
        drawUpperGlyph(canvas);
        drawLowerGlyph(canvas);
        canvas.drawCircle(cr.centerX() + contentWidth * 0.166F, cr.centerY() + contentWidth * 0.027F, contentWidth * 0.115F, paint);
    }
   
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a rounded background tile whose corner radius is 22% of the bounds width.
        CanvasDrawHelper.resetAntiAliasColor(paint, true, "#569b59");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        float iconSize = CanvasDrawHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.08F);
        RectF cr = contentRect;
        // Both left and right subtract 0.075 × width, so the rect keeps the width bounds.width −
        // 2·iconSize but shifts left. The height terms are zero.
        cr.left = bounds.left + iconSize - bounds.width() * 0.075F;
        cr.top = bounds.top + iconSize - bounds.height() * 0.000F;
        cr.right = bounds.right - iconSize - bounds.width() * 0.075F;
        cr.bottom = bounds.bottom - iconSize - bounds.height() * 0.000F;
        contentWidth = cr.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawUpperGlyph(canvas);
        drawLowerGlyph(canvas);
        canvas.drawCircle(cr.centerX() + contentWidth * 0.166F, cr.centerY() + contentWidth * 0.027F, contentWidth * 0.115F, paint);
    }
   
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF cr = contentRect;
        ensureSecondaryGradient(cr.centerX(), cr.centerY(), cr.centerX() - contentWidth * 0.450F, cr.centerY(), 0.000F, 1.000F);
        ensurePrimaryGradient(cr.centerX() + contentWidth * 0.100F, cr.centerY(), cr.centerX() + contentWidth * 0.400F, cr.centerY(), 0.000F, 1.000F);
        // The upper glyph gets the plain secondary colour. The lower glyph and the circle are then
        // drawn through the two gradient shaders.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperGlyph(canvas);
        paint.setShader(secondaryGradient);
        drawLowerGlyph(canvas);
        paint.setShader(primaryGradient);
        canvas.drawCircle(cr.centerX() + contentWidth * 0.166F, cr.centerY() + contentWidth * 0.027F, contentWidth * 0.115F, paint);
        // The reset clears the shader, so later draws do not inherit a gradient. Anti-aliasing is
        // then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }
   
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, so a stroke centred on the rect's edge stays
        // within bounds.
        final float iconSize = strokeWidth * 0.49F;
        RectF cr = contentRect;
        cr.left = bounds.left + iconSize;
        cr.top = bounds.top + iconSize;
        cr.right = bounds.right - iconSize;
        cr.bottom = bounds.bottom - iconSize;
        CanvasDrawHelper.resetAntiAliasColor(paint, true, "#5bd3b9");
        canvas.drawRoundRect(cr, CanvasDrawHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(cr, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // drawTwoToneIcon rebuilds contentRect from bounds, which replaces the inset rect used for
        // the tile.
        drawTwoToneIcon(0.16F, canvas, "ffffff", "000000");
    }
   
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile goes down first so the glyphs are painted over it. strokeWidth is then scaled
        // to the bounds before the two-tone pass reads it.
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.016F;
        drawTwoToneIcon(0.20F, canvas, "fff6ed", "741a45");
    }
   
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017F;
        drawTwoToneIcon(0.125F, canvas, "27b447", "000000");
    }
   
    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColor) {
        strokeWidth = bounds.width() * 0.020F;
        // Only the outline colour comes from the caller.
        drawTwoToneIcon(0.1950F, canvas, "00000000", secondaryColor);
    }
   
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        // The tile is drawn first and the glyphs on top, using the caller's fill and outline
        // colours.
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.009F;
        drawTwoToneIcon(0.1950F, canvas, primaryColor, secondaryColor);
    }
   
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        // The tile also takes secondaryColor, so it shares the outline colour.
        drawStripedTile(canvas, "3ac17c", secondaryColor);
        strokeWidth = bounds.width() * 0.014F;
        drawTwoToneIcon(0.1550F, canvas, primaryColor, secondaryColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws with contentRect and contentWidth as set by an earlier style. The first two paths
        // keep the paint's current style, and only the later shapes switch it to FILL and then
        // STROKE.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        final RectF r = contentRect;
        final float s = contentWidth;
        CanvasDrawHelper.moveToOffset(s, 0.070F, r.top, path, r.right + s * 0.015F);
        CurveHelper.lineToFromTop(s, 0.07F, r.top, path, r.left + s * 0.42F);
        path.quadTo(r.left + s * 0.355F, r.top + s * 0.065F, r.left + s * 0.360F, r.top + s * 0.140F);
        CurveHelper.lineToFromTop(s, 0.44F, r.top, path, r.left + s * 0.360F);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToFromBottom(s, 0.245F, r.bottom, path, r.left + s * 0.36F);
        CurveHelper.lineToFromBottom(s, 0.047F, r.bottom, path, r.left + s * 0.36F);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        CanvasDrawHelper.moveToFromBottom(s, 0.103F, r.bottom, path, r.left - s * 0.02F);
        CurveHelper.lineToFromBottom(s, 0.402F, r.bottom, path, r.left + s * 0.54F);
        CurveHelper.lineToFromBottom(s, 0.435F, r.bottom, path, r.left + s * 0.52F);
        PathUtils.closeFromBottom(s, 0.232F, r.bottom, path, r.left - s * 0.02F);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToFromBottom(s, 0.282F, r.bottom, path, r.left - s * 0.02F);
        CurveHelper.lineToFromBottom(s, 0.486F, r.bottom, path, r.left + s * 0.508F);
        CurveHelper.lineToFromBottom(s, 0.544F, r.bottom, path, r.left + s * 0.510F);
        PathUtils.closeFromBottom(s, 0.420F, r.bottom, path, r.left - s * 0.02F);
        // The second filled quad has no canvas.drawPath of its own here. It goes to
        // PaintHelper.drawToBuilder together with canvas and paint, and the builder that call
        // returns carries the prefix for applying tertiaryColor.
        CurveHelper.applyColor(PaintHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // The circle does not use path, so the reset just above only clears it.
        canvas.drawCircle(r.right - s * 0.315F, r.top + s * 0.500F, s * 0.1000F, paint);
    }
   
    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the three shapes with the current paint and rect and does no setup, so a style
        // must have prepared both first.
        drawUpperGlyph(canvas);
        drawLowerGlyph(canvas);
        RectF cr = contentRect;
        canvas.drawCircle(cr.centerX() + contentWidth * 0.166F, cr.centerY() + contentWidth * 0.027F, contentWidth * 0.115F, paint);
    }
   
    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, then drawByType picks the style.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13( Canvas canvas) {
        // The canvas is not used; only the gradient state is set.
        setGradientState(23, 90);
    }

}

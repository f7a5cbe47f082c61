/*
 * Draws one launcher icon glyph, two stacked bars on the left and a thick D-shaped ring on the
 * right, in several tile styles. All methods share inherited drawing state: bounds, contentRect,
 * contentWidth, paint, path, tempRect, strokeWidth and the spareP/spareQ/glyphRadius working
 * values. The style methods set up a background tile and strokeWidth, then call drawIcon, which
 * lays out contentRect from bounds and paints a fill pass and then an outline pass. drawOverlay,
 * drawRingOverlay and drawForeground never set contentRect, so they draw wherever an earlier
 * layout step left it.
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
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class ThemeIconView extends BaseIconView {

    public ThemeIconView(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Lays out contentRect inside bounds, fills both bars and the ring in colorEle, then strokes
     * their outlines in colorLine with the current strokeWidth. The colours are passed without a
     * leading '#'; the helpers are called with "#" as a separate argument.
     */
    public final void drawIcon(float topOffset, Canvas canvas, String colorLine, String colorEle) {
        // The inset is taken from the width and applied on all four sides. For example, a 100-wide
        // square with topOffset 0.2 insets 20 per side, leaving contentWidth 60.
        float verticalInset = bounds.width() * topOffset;
        // Left and right both move left by 1.5% of the height, so the rect shifts left while its
        // width stays the same.
        contentRect.left = bounds.left + verticalInset - (bounds.height() * 0.015F);
        contentRect.top = bounds.top + verticalInset;
        contentRect.right = bounds.right - verticalInset - (bounds.height() * 0.015F);
        contentRect.bottom = bounds.bottom - verticalInset;

        contentWidth = contentRect.width();
        // The ring centre sits 5.4% of the content width right of centre. With contentWidth 60
        // that is 3.24 px, and glyphRadius is 19.98.
        spareP = contentRect.centerX() + (contentWidth * 0.054F);
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.333F;
        Paint wg_paint = paint;
        // Fill pass: the bars and the ring body are painted solid in colorEle before any outline.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, wg_paint, "#", colorEle);
        // Zero corner radii give square bars in both passes.
        float boxWidth = 0;
        float gap = 0;
        drawUpperBar(canvas, boxWidth);
        drawLowerBar(canvas, gap);
        Path wg_path = path;
        wg_path.reset();
        // Outer half-ellipse, 1.425r wide and 1.345r tall, runs from 270° (top) clockwise to the
        // bottom. The inner half-circle of radius 0.7r runs back from 90° to 270°. Both meet the
        // vertical edge at x = spareP − 0.57r, so the filled region is a D-shaped band.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.345F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        wg_path.arcTo(spareP - glyphRadius * 1.425F, spareQ - glyphRadius * 1.345F, spareP + glyphRadius * 1.425F, spareQ + glyphRadius * 1.345F, 270F, 180F, false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 1.345F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.7F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        wg_path.arcTo(spareP - glyphRadius * 0.7F, spareQ - glyphRadius * 0.7F, spareP + glyphRadius * 0.7F, spareQ + glyphRadius * 0.7F, 90F, -180F, false);
        PaintHelper.lineToClose(glyphRadius, 0.7F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        canvas.drawPath(wg_path, wg_paint);
        // The values are the same as above, so the stroke below stays concentric with the filled
        // ring.
        spareP = contentRect.centerX() + (contentWidth * 0.054F);
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.333F;
        wg_paint.setStyle(Paint.Style.STROKE);
        // At contentWidth 60 the stroke is 12.24 px, about 0.61r. It is centred on a half-ellipse
        // of horizontal radius r, so it spans roughly 0.69r to 1.31r, the middle of the band.
        wg_paint.setStrokeWidth(contentWidth * 0.204F);
        wg_path.reset();
        wg_path.moveTo(spareP - glyphRadius * 0.57F, spareQ - glyphRadius * 1.075F);
        wg_path.arcTo(spareP - glyphRadius, spareQ - glyphRadius * 1.075F, spareP + glyphRadius, spareQ + glyphRadius * 1.075F, 270F, 180F, false);
        wg_path.lineTo(spareP - glyphRadius * 0.57F, spareQ + glyphRadius * 1.075F);
        canvas.drawPath(wg_path, wg_paint);
        // Outline pass: it is drawn after the fill so the lines stay on top. The outlines use the
        // same geometry, so both passes line up exactly.
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, wg_paint, "#", colorLine);
        // strokeWidth comes from the caller. Each caller either sets it just before calling here
        // or leaves the inherited value.
        wg_paint.setStrokeWidth(strokeWidth);
        drawUpperBar(canvas, boxWidth);
        drawLowerBar(canvas, gap);
        wg_path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.345F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        wg_path.arcTo(spareP - glyphRadius * 1.425F, spareQ - glyphRadius * 1.345F, spareP + glyphRadius * 1.425F, spareQ + glyphRadius * 1.345F, 270F, 180F, false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 1.345F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.7F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        wg_path.arcTo(spareP - glyphRadius * 0.7F, spareQ - glyphRadius * 0.7F, spareP + glyphRadius * 0.7F, spareQ + glyphRadius * 0.7F, 90F, -180F, false);
        PaintHelper.lineToClose(glyphRadius, 0.7F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        canvas.drawPath(wg_path, wg_paint);
    }

    /**
     * Traces the D-ring outline at a fixed scale of contentWidth, separate from drawIcon's
     * glyphRadius layout. It is drawn with whatever colour, style and shader the paint already
     * holds.
     */
    public final void drawEmblem(Canvas canvas) {
        Path wg_path = path;
        wg_path.reset();

        float wgScale1 = contentWidth;
        float wgBaseX = contentRect.centerX() - (wgScale1 * 0.13F);
        app.pattern.PaintHelper.moveToFromBottom(wgScale1, 0.31F, contentRect.centerY(), wg_path, wgBaseX);
        app.pattern.PaintHelper.lineToAbove(wgScale1, 0.42F, contentRect.centerY(), wg_path, wgBaseX);
        // Quadratic segments round the left corners, with a control point near each corner and an
        // end point 0.04w inward.
        wg_path.quadTo(wgBaseX, contentRect.centerY() - (wgScale1 * 0.455F),
                contentRect.centerX() - (wgScale1 * 0.09F), contentRect.centerY() - (wgScale1 * 0.46F));

        wgBaseX = contentRect.centerX() + (wgScale1 * 0.06F);
        app.pattern.PaintHelper.lineToAbove(wgScale1, 0.46F, contentRect.centerY(), wg_path, wgBaseX);

        // tempRect is shared scratch space; drawUpperBar and drawLowerBar overwrite it too.
        RectF zStack = tempRect;
        zStack.set(contentRect.centerX() - (wgScale1 * 0.37F),
                contentRect.centerY() - (wgScale1 * 0.46F),
                contentRect.centerX() + (wgScale1 * 0.49F),
                contentRect.centerY() + (wgScale1 * 0.46F));
        // The outer arc spans cx−0.37w to cx+0.49w, which puts its centre 0.06w right of centre,
        // matching the straight runs that end at cx+0.06w.
        wg_path.arcTo(zStack, 270F, 180F);

        wgBaseX = contentRect.centerX() - (wgScale1 * 0.09F);
        app.pattern.PaintHelper.lineToBelow(wgScale1, 0.46F, contentRect.centerY(), wg_path, wgBaseX);
        wg_path.quadTo(contentRect.centerX() - (wgScale1 * 0.13F),
                contentRect.centerY() + (wgScale1 * 0.455F),
                contentRect.centerX() - (wgScale1 * 0.13F),
                contentRect.centerY() + (wgScale1 * 0.42F));
        wgBaseX = contentRect.centerX() - (wgScale1 * 0.13F);
        app.pattern.PaintHelper.lineToBelow(wgScale1, 0.31F, contentRect.centerY(), wg_path, wgBaseX);
        wg_path.quadTo(contentRect.centerX() - (wgScale1 * 0.13F),
                contentRect.centerY() + (wgScale1 * 0.265F),
                contentRect.centerX() - (wgScale1 * 0.09F),
                contentRect.centerY() + (wgScale1 * 0.26F));
        wgBaseX = contentRect.centerX() + (wgScale1 * 0.06F);
        app.pattern.PaintHelper.lineToBelow(wgScale1, 0.26F, contentRect.centerY(), wg_path, wgBaseX);
        zStack.set(contentRect.centerX() - (wgScale1 * 0.2F),
                contentRect.centerY() - (wgScale1 * 0.26F),
                contentRect.centerX() + (wgScale1 * 0.28F),
                contentRect.centerY() + (wgScale1 * 0.26F));
        // The inner arc is traced in reverse (90° back through 0° to 270°) so the outline
        // continues in one direction around the ring.
        wg_path.arcTo(zStack, 90F, -180F);
        wgBaseX = contentRect.centerX() - (wgScale1 * 0.09F);
        app.pattern.PaintHelper.lineToAbove(wgScale1, 0.26F, contentRect.centerY(), wg_path, wgBaseX);
        wg_path.quadTo(contentRect.centerX() - (wgScale1 * 0.13F),
                contentRect.centerY() - (wgScale1 * 0.265F),
                contentRect.centerX() - (wgScale1 * 0.13F),
                contentRect.centerY() - (wgScale1 * 0.31F));
        // The path is left open and painted with the current paint, so a FILL style closes it
        // implicitly.
        canvas.drawPath(wg_path, paint);
    }

    /**
     * Upper bar spans 0.2125w across and 0.2025w down, from cy−0.46w to cy−0.2575w. It shares its
     * left and right edges with the lower bar.
     */
    public final void drawUpperBar(Canvas canvas, float rr_corner) {
        RectF zStack = tempRect;
        zStack.set(contentRect.centerX() - (contentWidth * 0.49F),
                contentRect.centerY() - (contentWidth * 0.46F),
                contentRect.centerX() - (contentWidth * 0.2775F),
                contentRect.centerY() - (contentWidth * 0.2575F));
        canvas.drawRoundRect(zStack, rr_corner, rr_corner, paint);
    }

    /**
     * Lower bar runs from cy−0.1175w to cy+0.46w, leaving a 0.14w gap below the upper bar.
     */
    public final void drawLowerBar(Canvas canvas, float rr_corner) {
        RectF zStack = tempRect;
        zStack.set(contentRect.centerX() - (contentWidth * 0.49F),
                contentRect.centerY() - (contentWidth * 0.1175F),
                contentRect.centerX() - (contentWidth * 0.2775F),
                contentRect.centerY() + (contentWidth * 0.46F));
        canvas.drawRoundRect(zStack, rr_corner, rr_corner, paint);
    }

    /**
     * Draws a green rounded tile, shifts the content area right and up, then draws dark square
     * bars and a stroked ring centred on that shifted area.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint wg_paint = paint;
        app.pattern.PaintHelper.resetAntiAliasColor(wg_paint, true, "#a6ff28");
        wg_paint.setStyle(Paint.Style.FILL);
        float lowerBoundSpace = bounds.width() *0.22F;
        // The returned value is used as the inset from bounds to the content area.
        float dr = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, lowerBoundSpace, lowerBoundSpace, wg_paint, 0.205F);
        float horizontalInset = bounds.height() * 0.065F;
        float verticalInset = bounds.height() * 0.01F;
        // Left and right both gain horizontalInset and top and bottom both lose verticalInset, so
        // the rect moves but keeps its size.
        contentRect.left = bounds.left + dr + horizontalInset;
        contentRect.top = bounds.top + dr - verticalInset;
        contentRect.right = bounds.right - dr + horizontalInset;
        contentRect.bottom = bounds.bottom - dr - verticalInset;
        contentWidth = contentRect.width();
        wg_paint.setColor(Color.parseColor("#141412"));
        drawUpperBar(canvas, 0F);
        drawLowerBar(canvas, 0F);

        // No 0.054 offset is applied here, unlike drawIcon, because contentRect itself is already
        // shifted.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.333F;
        wg_paint.setStyle(Paint.Style.STROKE);
        wg_paint.setStrokeWidth(contentWidth * 0.204F);
        Path wg_path = path;
        wg_path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.075F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        wg_path.arcTo(spareP - glyphRadius, spareQ - glyphRadius * 1.075F, spareP + glyphRadius, spareQ + glyphRadius * 1.075F, 270F, 180F, false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 1.075F, spareQ, wg_path, spareP - glyphRadius * 0.57F);
        canvas.drawPath(wg_path, wg_paint);
    }

    /**
     * Fills the emblem in secondaryColor and paints the bars with two vertical gradients. It
     * relies on contentRect and contentWidth from an earlier layout.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom,
                contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.1F),
                0, 1);
        ensureSecondaryGradient(contentRect.centerX(), contentRect.top,
                contentRect.centerX(), contentRect.bottom,
                0, 1);
        Paint wg_paint = paint;
        wg_paint.setColor(Color.parseColor("#"+secondaryColor));
        drawEmblem(canvas);
        // The shader is set only after the emblem, so the emblem uses the plain colour.
        wg_paint.setShader(primaryGradient);
        drawUpperBar(canvas, contentRect.width() * 0.04F);
        wg_paint.setShader(secondaryGradient);
        drawLowerBar(canvas, contentRect.width() * 0.04F);
        // Resetting drops the gradient shader so later draws start from a plain anti-aliased
        // paint.
        wg_paint.reset();
        wg_paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke keeps the border stroke inside bounds.
        float gb_offset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + gb_offset;
        contentRect.top = bounds.top + gb_offset;
        contentRect.right = bounds.right - gb_offset;
        contentRect.bottom = bounds.bottom - gb_offset;
        Paint wg_paint = paint;
        wg_paint.reset();
        wg_paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(wg_paint, Paint.Style.FILL, "#c1ff69", contentRect,  0.22F), contentRect.width() *0.22F, wg_paint);
        wg_paint.setColor(Color.parseColor("#000000"));
        wg_paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, wg_paint, contentRect), contentRect.width() * 0.22F, wg_paint);
        // The tile and border are drawn first because drawIcon overwrites contentRect with its own
        // inset.
        drawIcon(0.2F, canvas,"000000","FFFFFF" );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas,"fff6ed");
        drawIcon(0.23F, canvas, "741a45", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // strokeWidth must be set before drawIcon, which reads it for the outline pass. At 100 px
        // wide this gives 2 px.
        strokeWidth = bounds.width() * 0.02F;
        drawIcon( 0.135F, canvas, "000000", "97d26f");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String layerId) {
        strokeWidth = bounds.width() * 0.025F;
        // The fill value has eight hex digits with a zero alpha byte, so if parsed as a colour the
        // fill is invisible and only the layerId outline shows.
        drawIcon( 0.19F, canvas, layerId, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String lightId, String darkId) {
        drawFlatTile(canvas,"97d26f");
        strokeWidth = bounds.width() * 0.01F;
        // darkId draws the outlines and lightId fills the shapes.
        drawIcon( 0.19F, canvas, darkId, lightId);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryId, String strokeId) {
        // strokeId colours both the tile stripes and the icon outline.
        drawStripedTile(canvas, "49b971", strokeId);
        strokeWidth = bounds.width() * 0.015F;
        drawIcon(  0.16F, canvas,  strokeId, primaryId);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(38,0);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        drawUpperBar(canvas, contentRect.width() * 0.04F);
        drawLowerBar(canvas, contentRect.width() * 0.04F);
        drawEmblem(canvas);
    }
    /**
     * Paints a right-facing arc shape in secondaryColor, then uses tertiaryColor for vertical
     * strokes along x = cx − 0.43w. All sizes scale from contentWidth.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint wg_paint = paint;
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, wg_paint);
        Path wg_path = path;
        wg_path.reset();
        RectF zStack = tempRect;
        zStack.set(contentRect.centerX() - (contentWidth * 0.5F), contentRect.centerY() - (contentWidth * 0.49F),
                contentRect.centerX() + (contentWidth * 0.5F), contentRect.centerY() + (contentWidth * 0.49F));
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.49F, contentRect.centerY(), wg_path, contentRect.centerX() - (contentWidth * 0.19F));
        // The sweep starts at 275° and ends at 85°, stopping 5° short of both top and bottom.
        wg_path.arcTo(zStack, 275F, 170F);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.49F, contentRect.centerY(), wg_path, contentRect.centerX()- (contentWidth * 0.19F));
        StringBuilder builder = app.pattern.PaintHelper.drawToBuilder(canvas, wg_path, wg_paint, "#");
        String accent = tertiaryColor;
        float offsetX = PaintHelper.applyColorAndGetCenterX(builder, accent, wg_paint, wg_path, contentRect) - (contentWidth * 0.43F);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.5F, contentRect.centerY(), wg_path, offsetX);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.17F, contentRect.centerY(), wg_path, contentRect.centerX() - (contentWidth * 0.43F));
        PaintHelper.drawConcatColorReset(canvas, wg_path, wg_paint, "#", accent);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.5F, contentRect.centerY(), wg_path, contentRect.centerX() - (contentWidth * 0.43F));
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.45F, contentRect.centerY(), wg_path, contentRect.centerX() - (contentWidth * 0.43F));
        canvas.drawPath(wg_path, wg_paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType chooses which style method paints this view.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}

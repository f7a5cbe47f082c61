/*
 * Paints a ring-and-crescent glyph in several tile styles, sized entirely from the shared
 * contentRect and contentWidth fields. Each placement variant first positions contentRect inside
 * bounds, either by a fixed fraction of the bounds width or by an inset a helper returns. It then
 * fills the circular band from drawRingInner and the offset elliptical band plus crescent from
 * drawRingOuter. drawIconLayers adds stroked outlines over those fills in a second colour.
 * drawOverlay, drawRingOverlay and drawForeground never position contentRect themselves, so they
 * draw wherever the last variant left it.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurveHelper;
import colors.PathRenderer;

import com.alvaria.hitechlauncher2.Launcher;

public final class RingIcon6 extends BaseIconView {

    public RingIcon6(Launcher context, SwatchAdapter shapeId) {
        super(context, shapeId);
    }

    /**
     * Draws two fills, both built in the single path field. The first is an elliptical band: an
     * outer and an inner ellipse traced as separate contours. The second is a crescent. Every
     * offset is a fraction of contentWidth, so the vertical insets also scale with width. With
     * contentWidth 100, the band's outer ellipse sits 23 units in from the left and 1 from the
     * right, and its inner ellipse sits 28 and 6.
     */
    public final void drawRingOuter(Canvas canvas) {
        path.reset();
        // A 359° sweep starting at 5°, followed by close(), traces the whole ellipse with only a
        // hairline straight join at the start angle.
        path.arcTo(contentRect.left + 0.23f * contentWidth, contentRect.top + 0.08f * contentWidth, contentRect.right - 0.01f * contentWidth, contentRect.bottom - 0.08f * contentWidth, 5, 359, false);
        path.close();
        path.arcTo(contentRect.left + 0.28f * contentWidth, contentRect.top + 0.12f * contentWidth, contentRect.right - 0.06f * contentWidth, contentRect.bottom - 0.12f * contentWidth, 5, 359, false);
        path.close();
        // Under EVEN_ODD, the area inside both contours counts twice and stays unpainted, which
        // leaves only the band between the two ellipses.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        path.reset();
        // Android arc angles start at the right and increase clockwise. This first arc therefore
        // runs from near the top, through the right side, to near the bottom. The second arc
        // returns counter-clockwise along the right side of a narrower ellipse (right inset 0.26
        // instead of 0.2), and close() joins the ends into a crescent.
        path.arcTo(contentRect.left + 0.38f * contentWidth, contentRect.top + 0.197f * contentWidth, contentRect.right - 0.2f * contentWidth, contentRect.bottom - 0.195f * contentWidth, 267, 178, false);
        path.arcTo(contentRect.left + 0.34f * contentWidth, contentRect.top + 0.193f * contentWidth, contentRect.right - 0.26f * contentWidth, contentRect.bottom - 0.195f * contentWidth, 87, -168, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a band between two ellipses inset 1% and 6% of contentWidth from every edge, so with
     * contentWidth 100 the band is 5 units wide. Because forceMoveTo is true, each arc opens its
     * own contour with no joining line.
     */
    public final void drawRingInner(Canvas canvas) {
        path.reset();
        path.arcTo(contentRect.left + 0.01f * contentWidth, contentRect.top + 0.01f * contentWidth, contentRect.right - 0.01f * contentWidth, contentRect.bottom - 0.01f * contentWidth, 0, 359, true);
        path.close();
        path.arcTo(contentRect.left + 0.06f * contentWidth, contentRect.top + 0.06f * contentWidth, contentRect.right - 0.06f * contentWidth, contentRect.bottom - 0.06f * contentWidth, 0, 359, true);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets bounds on every side by thickness times the bounds width; for example, width 200 and
     * thickness 0.19 give 38 per side and a contentWidth of 124. It then fills both rings in
     * innerColor and strokes outlines in handleColor at the current strokeWidth. Fills come first
     * so the outlines sit on top, and callers that want a specific line width must set strokeWidth
     * before calling.
     */
    public final void drawIconLayers(float thickness, Canvas canvas, String innerColor, String handleColor) {
        float padding = bounds.width() * thickness;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        this.contentWidth = contentRect.width();
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", innerColor);
        drawRingInner(canvas);

        drawRingOuter(canvas);

        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeWidthAndColor(paint, strokeWidth, "#", handleColor);
        // The crescent outline is rebuilt here without close(), so its stroke leaves the seam
        // between the two arc ends open.
        path.reset();
        path.arcTo(contentRect.left + 0.38f * contentWidth, contentRect.top + 0.197f * contentWidth, contentRect.right - 0.2f * contentWidth, contentRect.bottom - 0.195f * contentWidth, 267, 178, false);
        path.arcTo(contentRect.left + 0.34f * contentWidth, contentRect.top + 0.193f * contentWidth, contentRect.right - 0.26f * contentWidth, contentRect.bottom - 0.195f * contentWidth, 87, -168, false);
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);
        // This contour combines a full circle, the inner circle's arc from 72° to 288°, and an arc
        // back along the offset ellipse. Because the last arcTo passes forceMoveTo false, a
        // straight line links the end of the inner-circle arc to the start of the ellipse arc.
        path.arcTo(contentRect.left + 0.001f * contentWidth, contentRect.top + 0.01f * contentWidth, contentRect.right - 0.01f * contentWidth, contentRect.bottom - 0.01f * contentWidth, 0, 359, true);
        path.close();
        path.arcTo(contentRect.left + 0.06f * contentWidth, contentRect.top + 0.06f * contentWidth, contentRect.right - 0.06f * contentWidth, contentRect.bottom - 0.06f * contentWidth, 72, 216, true);

        path.arcTo(contentRect.left + 0.23f * contentWidth, contentRect.top + 0.08f * contentWidth, contentRect.right - 0.01f * contentWidth, contentRect.bottom - 0.08f * contentWidth, 260, -174, false);

        canvas.drawPath(path, paint);

        path.reset();
        // Strokes one more full ellipse, inset slightly beyond the outer band's inner edge (0.285
        // against 0.28 on the left), so it runs just inside that edge.
        path.arcTo(contentRect.left + 0.285f * contentWidth, contentRect.top + 0.13f * contentWidth, contentRect.right - 0.07f * contentWidth, contentRect.bottom - 0.13f * contentWidth, 0, 359, false);
        path.close();
        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#141414"));
        paint.setStyle(Paint.Style.FILL);
        // The helper paints the dark tile and returns the inset for the glyph. Left and top are
        // then pulled out by a further 0.1% of the bounds size, so bounds 200 wide move the left
        // edge 0.2 units beyond the inset.
        float cornerInset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.115f);
        float glyphOffsetX = bounds.width() * 0.001f;
        float glyphOffsetY = bounds.height() * 0.001f;
        contentRect.left = bounds.left + cornerInset - glyphOffsetX;
        contentRect.top = bounds.top + cornerInset - glyphOffsetY;
        contentRect.right = bounds.right - cornerInset;
        contentRect.bottom = bounds.bottom - cornerInset;
        this.contentWidth = contentRect.width();
        // The FILL style set above still applies, so both rings are filled solid in this colour.
        paint.setColor(Color.parseColor("#e34249"));
        drawRingInner(canvas);
        drawRingOuter(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Relies on contentRect and contentWidth from an earlier placement. The gradient runs from
        // up-left of centre to down-right of it: with centre (50, 50) and contentWidth 100, it
        // goes from (30, 40) to (60, 80).
        float gradientX1 = contentRect.centerX() - contentWidth * 0.2f;
        float gradientY1 = contentRect.centerY() - contentWidth * 0.1f;
        float gradientX2 = contentRect.centerX() + contentWidth * 0.1f;
        float gradientY2 = contentRect.centerY() + contentWidth * 0.3f;
        ensurePrimaryGradient(gradientX1, gradientY1, gradientX2, gradientY2, 0, 1);
        // The outer ring is filled flat before the shader is set, so only the inner ring takes the
        // gradient.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRingOuter(canvas);
        paint.setShader(primaryGradient);
        drawRingInner(canvas);
        // reset() removes the shader so later draws on this shared paint are not tinted by the
        // gradient. Anti-aliasing is turned back on because reset clears it as well.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting the tile by just under half the stroke width
        // keeps the black border inside bounds; strokeWidth 8 gives an inset of 3.92.
        float maskInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + maskInset;
        contentRect.top = bounds.top + maskInset;
        contentRect.right = bounds.right - maskInset;
        contentRect.bottom = bounds.bottom - maskInset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#f5f2f7");
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawIconLayers replaces contentRect, so the rectangle set above affects only the two
        // rounded rectangles.
        drawIconLayers(0.19f, canvas, "e34249", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // drawIconLayers reads strokeWidth, so it is set first; bounds 200 wide give a 4-unit
        // outline.
        strokeWidth = bounds.width() * 0.02f;
        drawIconLayers(0.205f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.021f;
        // This is the smallest padding fraction among the drawIconLayers callers, leaving about
        // 75% of the width for contentRect and producing the largest glyph.
        drawIconLayers(0.127f, canvas, "f63e3f", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelHex) {
        strokeWidth = bounds.width() * 0.018f;
        // The fill colour is eight zero hex digits, which in #AARRGGBB form means zero alpha, so
        // only the outlines in labelHex show.
        drawIconLayers(0.19f, canvas, "00000000", labelHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String badgeBgHex, String badgeFgHex) {
        // strokeWidth is not set here, so the outline width is whatever an earlier call left.
        drawFlatTile(canvas, "fe747d");
        drawIconLayers(0.19f, canvas, badgeBgHex, badgeFgHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String statusBgHex, String statusFgHex) {
        // statusFgHex colours both the striped tile and the outlines, while statusBgHex fills the
        // rings.
        drawStripedTile(canvas, "aa272e", statusFgHex);
        strokeWidth = bounds.width() * 0.015f;
        drawIconLayers(0.155f, canvas, statusBgHex, statusFgHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Like drawOverlay, this uses contentRect from an earlier placement. It fills the inner
        // ring in secondaryColor, then strokes a full ellipse and an arc running from 296° through
        // 0° to 64° across the right side, with tertiaryColor handed to the helper between the two
        // strokes.
        CurveHelper.applyColor(IconPaintHelper.withStrokeCap(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawRingInner(canvas);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.arcTo(contentRect.left + 0.24f * contentWidth, contentRect.top + 0.08f * contentWidth, contentRect.right - 0.01f * contentWidth, contentRect.bottom - 0.08f * contentWidth, 5, 359, false);
        app.pattern.PaintHelper.applyColorAndReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
        path.arcTo(contentRect.left + 0.14f * contentWidth, contentRect.top + 0.145f * contentWidth, contentRect.right - 0.24f * contentWidth, contentRect.bottom - 0.155f * contentWidth, 296, 128, false);
        PathRenderer.drawStroke(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint's current colour, style and shader unchanged.
        drawRingInner(canvas);
        drawRingOuter(canvas);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first so this glyph is painted over anything the base view draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; the method only calls setGradientState.
        setGradientState(20, 0);
    }
}

/*
 * Draws a round dial glyph (a ring with five dots, a closed wave outline and a set of bars) onto a
 * Canvas in several tile styles chosen through the BaseIconView overrides. All variants share the
 * inherited paint, path, contentRect and contentWidth: an override lays out contentRect, either
 * directly or through drawScaledIcon, and sets contentWidth to its width. The shape builders then
 * place every point at the rect's center or edge plus a fraction of contentWidth, so the glyph
 * scales with the rect. drawCircleDots leaves its dots in the shared path without drawing them, so
 * each caller must draw or reset the path afterwards. drawOverlay and drawRingOverlay read
 * contentRect and contentWidth without setting them, so they depend on an earlier pass having laid
 * out the rect.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; every piece of geometry and paint state it touches is inherited,
 * so the draw methods change state that later calls on the same view will see.
 */
public final class MultiColorIcon extends BaseIconView {

    public MultiColorIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Strokes the outer ring right away, but only adds the five dots to the shared path. It
     * returns with the paint set to FILL and the path holding the ring plus the dots, ready for
     * the caller to draw.
     */
    public final void drawCircleDots(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float contentWidth = this.contentWidth;
        Path.Direction direction = Path.Direction.CW;
        // The radius is 0.49 of contentWidth rather than 0.5, which keeps the ring just inside the
        // content rect.
        path.addCircle(centerX, centerY, contentWidth * 0.49f, direction);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, each dot lying inside the ring circle becomes a hole once the path is
        // filled. Each dot center sits about 0.37 of contentWidth from the center, for example
        // hypot(0.353, 0.113) ≈ 0.37, so with radius 0.06 all five fall well inside the 0.49 ring.
        path.setFillType(Path.FillType.EVEN_ODD);
        float contentWidth2 = this.contentWidth;
        path.addCircle(contentRect.left + (0.147f * contentWidth2), contentRect.centerY() - (contentWidth2 * 0.113f), this.contentWidth * 0.06f, direction);
        float contentWidth3 = this.contentWidth;
        path.addCircle(contentRect.right - (0.147f * contentWidth3), contentRect.centerY() - (contentWidth3 * 0.113f), this.contentWidth * 0.06f, direction);
        path.addCircle(contentRect.centerX(), contentRect.top + (this.contentWidth * 0.13f), this.contentWidth * 0.06f, direction);
        float contentWidth4 = this.contentWidth;
        path.addCircle(contentRect.centerX() - (contentWidth4 * 0.217f), contentRect.centerY() + (contentWidth4 * 0.297f), this.contentWidth * 0.06f, direction);
        float contentWidth5 = this.contentWidth;
        path.addCircle(contentRect.centerX() + (contentWidth5 * 0.217f), contentRect.centerY() + (contentWidth5 * 0.297f), this.contentWidth * 0.06f, direction);
    }

    /**
     * Appends a closed outline to this.path without resetting it. Callers that want only the wave
     * must reset the path first. drawForeground does not, so there the wave is drawn together with
     * the dial and dots.
     */
    public final void drawWavePath(Canvas canvas) {
        // Each point is an offset from the content center scaled by contentWidth, so contentRect
        // and contentWidth must already be set. The outline stays within about 0.19 of
        // contentWidth horizontally and 0.205 vertically, clear of the dots at about 0.37.
        float x = contentRect.centerX() - (this.contentWidth * 0.15f);
        float centerY = contentRect.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.195f, centerY, path, x);
        float x2 = contentRect.centerX() - (this.contentWidth * 0.15f);
        float centerY2 = contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.195f, centerY2, path, x2);
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.1475f), contentRect.centerY() + (this.contentWidth * 0.2025f), contentRect.centerX() - (this.contentWidth * 0.14f), contentRect.centerY() + (this.contentWidth * 0.205f));
        float x3 = contentRect.centerX() - (this.contentWidth * 0.08f);
        float centerY3 = contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.205f, centerY3, path, x3);
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.0725f), contentRect.centerY() + (this.contentWidth * 0.2025f), contentRect.centerX() - (this.contentWidth * 0.07f), contentRect.centerY() + (this.contentWidth * 0.195f));
        float x4 = contentRect.centerX() - (this.contentWidth * 0.07f);
        float centerY4 = contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.035f, centerY4, path, x4);
        float x5 = contentRect.centerX() - (this.contentWidth * 0.051f);
        float centerY5 = contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.035f, centerY5, path, x5);
        float x6 = contentRect.centerX() + (this.contentWidth * 0.091f);
        float centerY6 = contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.205f, centerY6, path, x6);
        float x7 = contentRect.centerX() + (this.contentWidth * 0.171f);
        float centerY7 = contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.205f, centerY7, path, x7);
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.188f), contentRect.centerY() + (this.contentWidth * 0.202f), contentRect.centerX() + (this.contentWidth * 0.171f), contentRect.centerY() + (this.contentWidth * 0.18f));
        float x8 = contentRect.centerX() + (this.contentWidth * 0.015f);
        float centerY8 = contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.005f, centerY8, path, x8);
        float x9 = contentRect.centerX() + (this.contentWidth * 0.151f);
        float centerY9 = contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.18f, centerY9, path, x9);
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.168f), contentRect.centerY() - (this.contentWidth * 0.202f), contentRect.centerX() + (this.contentWidth * 0.151f), contentRect.centerY() - (this.contentWidth * 0.2f));
        float x10 = contentRect.centerX() + (this.contentWidth * 0.066f);
        float centerY10 = contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.2f, centerY10, path, x10);
        float x11 = contentRect.centerX() - (this.contentWidth * 0.051f);
        float centerY11 = contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.043f, centerY11, path, x11);
        float x12 = contentRect.centerX() - (this.contentWidth * 0.07f);
        float centerY12 = contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.043f, centerY12, path, x12);
        float x13 = contentRect.centerX() - (this.contentWidth * 0.07f);
        float centerY13 = contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.195f, centerY13, path, x13);
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.0725f), contentRect.centerY() - (this.contentWidth * 0.2025f), contentRect.centerX() - (this.contentWidth * 0.08f), contentRect.centerY() - (this.contentWidth * 0.205f));
        float x14 = contentRect.centerX() - (this.contentWidth * 0.14f);
        float centerY14 = contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.205f, centerY14, path, x14);
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.1475f), contentRect.centerY() - (this.contentWidth * 0.2025f), contentRect.centerX() - (this.contentWidth * 0.15f), contentRect.centerY() - (this.contentWidth * 0.195f));
        path.close();
        // Draws with the paint exactly as the caller left it. In drawOverlay that means the
        // gradient shader, and in drawForeground the FILL style left by drawCircleDots.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Each bar is drawn with the paint's current style and color. drawScaledIcon therefore calls
     * this twice, once filled and once stroked, to outline the same shapes.
     */
    public final void drawHands(Canvas canvas) {
        path.reset();
        float x = contentRect.centerX() - (this.contentWidth * 0.14f);
        float centerY = contentRect.centerY() - (this.contentWidth * 0.205f);
        float x2 = contentRect.centerX() - (this.contentWidth * 0.06f);
        float centerY2 = contentRect.centerY();
        float contentWidth = this.contentWidth;
        Path.Direction direction = Path.Direction.CW;
        // A vertical bar 0.08 of contentWidth wide and 0.41 tall, left of center, with corner
        // radius 0.05. At contentWidth 100 it spans x −14..−6 and y −20.5..+20.5 relative to the
        // center.
        path.addRoundRect(x, centerY, x2, centerY2 + (0.205f * contentWidth), contentWidth * 0.05f, contentWidth * 0.05f, direction);
        canvas.drawPath(path, paint);
        path.reset();
        // A horizontal rect 0.08 of contentWidth tall, running from the left bar's outer edge to
        // just right of center.
        path.addRect(contentRect.centerX() - (this.contentWidth * 0.14f), contentRect.centerY() - (this.contentWidth * 0.04f), contentRect.centerX() + (this.contentWidth * 0.025f), contentRect.centerY() + (this.contentWidth * 0.04f), direction);
        canvas.drawPath(path, paint);
        // Each rotation is wrapped in save and restore, so the next bar and all later drawing on
        // this canvas are left unrotated.
        canvas.save();
        canvas.rotate(-43.0f, contentRect.centerX(), contentRect.centerY());
        path.reset();
        float x3 = contentRect.centerX() - (this.contentWidth * 0.06f);
        float centerY3 = contentRect.centerY() - (this.contentWidth * 0.05f);
        float x4 = contentRect.centerX() + (this.contentWidth * 0.02f);
        float centerY4 = contentRect.centerY();
        float contentWidth2 = this.contentWidth;
        path.addRoundRect(x3, centerY3, x4, centerY4 + (0.245f * contentWidth2), contentWidth2 * 0.05f, contentWidth2 * 0.05f, direction);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.save();
        canvas.rotate(41.0f, contentRect.centerX(), contentRect.centerY());
        path.reset();
        float x5 = contentRect.centerX() + (this.contentWidth * 0.02f);
        float centerY5 = contentRect.centerY() - (this.contentWidth * 0.23f);
        float x6 = contentRect.centerX() - (this.contentWidth * 0.06f);
        float centerY6 = contentRect.centerY();
        float contentWidth3 = this.contentWidth;
        path.addRoundRect(x5, centerY5, x6, centerY6 + (contentWidth3 * 0.05f), contentWidth3 * 0.05f, contentWidth3 * 0.05f, direction);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    // Insets the content area by the given fraction of the bounds, then draws the dial and hands in the given colors.
    public final void drawScaledIcon(float amount, Canvas canvas, String baseColor, String wavesColor, String handsColor) {
        // The inset is a fraction of the full bounds width. With bounds 100 wide and amount 0.15
        // the inset is 15 on each side, so contentRect becomes 70 wide.
        float width = amount * bounds.width();
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + width;
        rectF.top = bounds.top + width;
        rectF.right = bounds.right - width;
        rectF.bottom = bounds.bottom - width;
        this.contentWidth = rectF.width();
        paint.setStrokeWidth(this.strokeWidth);
        // Colors arrive as bare hex digits and get "#" prepended, so each one must be 6 or 8 hex
        // digits or Color.parseColor throws. With 8 digits the first pair is alpha, which is why
        // "00000000" draws nothing.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", baseColor);
        // Strokes the ring in baseColor, then leaves the ring and dots in the path for the
        // PaintHelper call below, which receives wavesColor.
        drawCircleDots(canvas);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", wavesColor);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        paint.setStrokeWidth(this.strokeWidth);
        // The path is rebuilt here so the ring is stroked on its own, before the dots are added to
        // it.
        path.reset();
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        float f2 = this.contentWidth * 0.49f;
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(centerX, centerY, f2, direction);
        canvas.drawPath(path, paint);
        path.addCircle(rectF.left + (0.147f * this.contentWidth), rectF.centerY() - (this.contentWidth * 0.113f), this.contentWidth * 0.06f, direction);
        path.addCircle(rectF.right - (0.147f * this.contentWidth), rectF.centerY() - (this.contentWidth * 0.113f), this.contentWidth * 0.06f, direction);
        path.addCircle(rectF.centerX(), rectF.top + (this.contentWidth * 0.13f), this.contentWidth * 0.06f, direction);
        path.addCircle(rectF.centerX() - (this.contentWidth * 0.217f), rectF.centerY() + (this.contentWidth * 0.297f), this.contentWidth * 0.06f, direction);
        path.addCircle(rectF.centerX() + (0.217f * this.contentWidth), rectF.centerY() + (this.contentWidth * 0.297f), this.contentWidth * 0.06f, direction);
        Paint.Style style2 = Paint.Style.FILL;
        // The dot path is handed to IconPaintHelper with FILL. The builder it returns is completed
        // with handsColor to set the paint color used for the bars.
        paint.setColor(Color.parseColor(IconPaintHelper.drawPathWithStyle(canvas, path, paint, style2, "#").append(handsColor).toString()));
        drawHands(canvas);
        paint.setStyle(style);
        PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", wavesColor);
        // The second pass reuses the bar geometry with a stroke in wavesColor, outlining the
        // filled bars.
        drawHands(canvas);
    }

    /**
     * Paints a gradient rounded tile, derives the content rect from the inset that the tile helper
     * returns, then draws the dial, dots and bars on top.
     */
    @Override // app.base.BaseIconView
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The diagonal gradient runs from the top-left to the bottom-right of the bounds. It is
        // kept in primaryGradient for later use by drawOverlay.
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        LinearGradient linearGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, new int[]{Color.parseColor("#ff0022"), Color.parseColor("#ff6b00")}, fArr, tileMode);
        this.primaryGradient = linearGradient;
        // The radius helpers receive 0.22 of the bounds width as the corner fraction, matching the
        // tile style used by drawThinGlyph.
        float width = PaintHelper.setShaderScaledWidth(paint, linearGradient, bounds, 0.22f);
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, bounds, width, 0.22f * this.bounds.width(), paint, 0.0925f);
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + drawRoundRectScaled;
        rectF.top = bounds.top + drawRoundRectScaled;
        rectF.right = bounds.right - drawRoundRectScaled;
        rectF.bottom = bounds.bottom - drawRoundRectScaled;
        this.contentWidth = rectF.width();
        // Resetting removes the gradient shader from the paint, so the dial below is drawn in flat
        // color. Anti-aliasing is cleared by the reset and has to be set again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        drawCircleDots(canvas);
        // Receives the ring-and-dots path left by drawCircleDots together with a color string, and
        // the bars after it are drawn with the paint as that helper leaves it.
        CanvasDrawHelper.drawWithColor(canvas, this.path, paint, "#ff0007");
        drawHands(canvas);
    }

    /**
     * Draws no tile and does not set contentRect, so it reuses the rect and contentWidth from the
     * previous layout pass. If no pass has run yet, the shapes are positioned from whatever those
     * fields hold.
     */
    @Override // app.base.BaseIconView
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float x = rectF.centerX() - (this.contentWidth * 0.2f);
        float centerY = rectF.centerY();
        float x2 = rectF.centerX() + (this.contentWidth * 0.2f);
        float centerY2 = rectF.centerY();
        // The gradient span covers 0.4 of contentWidth horizontally through the center, about the
        // width of the wave outline.
        ensurePrimaryGradient(x, centerY, x2, centerY2, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawCircleDots(canvas);
        // This fills the ring and dots in secondaryColor; the draw inside drawCircleDots only
        // stroked the ring.
        canvas.drawPath(path, paint);
        // A shader takes precedence over the paint color, so the wave below is filled with the
        // gradient instead of secondaryColor.
        paint.setShader(this.primaryGradient);
        path.reset();
        drawWavePath(canvas);
        // Clears the shader so later draws with this shared paint are not tinted by the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override // app.base.BaseIconView
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke width keeps the outline stroke, which is centered on
        // the rect edge, inside the bounds. A stroke width of 4 gives an inset of 1.96.
        float f2 = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + f2;
        rectF.top = bounds.top + f2;
        rectF.right = bounds.right - f2;
        rectF.bottom = bounds.bottom - f2;
        PaintHelper.resetAntiAliasColor(paint, true, "#ff667a");
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        LinearGradient linearGradient = new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.bottom, new int[]{Color.parseColor("#ff667a"), Color.parseColor("#ffa666")}, fArr, tileMode);
        this.primaryGradient = linearGradient;
        float width = PaintHelper.setShaderScaledWidth(paint, linearGradient, rectF, 0.22f);
        // The filled tile and the black outline below use the inset rect. drawScaledIcon then
        // rebuilds contentRect from the full bounds, so the glyph ignores this inset.
        canvas.drawRoundRect(rectF, width, rectF.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float strokeAndScaleWidth = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rectF);
        canvas.drawRoundRect(rectF, strokeAndScaleWidth, rectF.width() * 0.22f, paint);
        // Uses the strokeWidth already on the view, since this method never assigns it.
        drawScaledIcon(0.15f, canvas, "e6e6e6", "000000", "ffb580");
    }

    @Override // app.base.BaseIconView
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // Stroke width scales with the icon: bounds 100 wide gives a 1.6-pixel stroke. It must be
        // set before drawScaledIcon, which applies it.
        strokeWidth = bounds.width() * 0.016f;
        drawScaledIcon(0.205f, canvas, "fff6ed", "741a45", "ffb94a");
    }

    @Override // app.base.BaseIconView
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017f;
        // Paints no background tile, so only the glyph lands on the canvas.
        drawScaledIcon(0.125f, canvas, "e04731", "000000", "f1c206");
    }

    @Override // app.base.BaseIconView
    public final void drawLabeledIcon(Canvas canvas, String scaledColor) {
        strokeWidth = bounds.width() * 0.02f;
        // Base and bar colors are fully transparent, so only the outlines in scaledColor show up.
        drawScaledIcon(0.185f, canvas, "00000000", scaledColor, "00000000");
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelIcon(Canvas canvas, String secondaryColor, String tertiaryColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.009f;
        // secondaryColor fills both the dial and the bars, while tertiaryColor outlines them.
        drawScaledIcon(0.185f, canvas, secondaryColor, tertiaryColor, secondaryColor);
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelBold(Canvas canvas, String secondaryColor, String tertiaryColor) {
        // The tile receives tertiaryColor as well, so the tile and the glyph outlines share that
        // color.
        drawStripedTile(canvas, "d37e2b", tertiaryColor);
        strokeWidth = bounds.width() * 0.014f;
        drawScaledIcon(0.15f, canvas, secondaryColor, tertiaryColor, secondaryColor);
    }

    /**
     * Reads contentRect and contentWidth without setting them. Three line segments are drawn in
     * tertiaryColor; then the color switches to secondaryColor for a ring and five filled dots.
     */
    @Override // app.base.BaseIconView
    public final void drawRingOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The center is cached in the inherited fields, and the ring and dot positions below are
        // measured from these cached values.
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        StringBuilder sb = new StringBuilder("#");
        CurveHelper.applyColor(sb, this.tertiaryColor, paint);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.285f, rectF.top, path, rectF.left + (0.405f * this.contentWidth));
        float x = rectF.left + (0.405f * this.contentWidth);
        float y = rectF.top;
        CurveHelper.lineToBelow(this.contentWidth, 0.715f, y, path, x);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.52f, rectF.top, path, rectF.left + (0.405f * this.contentWidth));
        float x2 = rectF.left + (0.625f * this.contentWidth);
        float y2 = rectF.top;
        CurveHelper.lineToBelow(this.contentWidth, 0.285f, y2, path, x2);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.48f, rectF.top, path, rectF.left + (0.405f * this.contentWidth));
        float x3 = rectF.left + (0.66f * this.contentWidth);
        float y3 = rectF.top;
        CurveHelper.lineToBelow(this.contentWidth, 0.715f, y3, path, x3);
        // Draws the third segment through CanvasDrawHelper, then passes the returned builder with
        // secondaryColor to CurveHelper.applyColor, so the ring and dots are drawn with the paint
        // as that helper leaves it.
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        // The radius 0.495 of contentWidth makes this ring slightly larger than the 0.49 ring used
        // in the other variants.
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.contentWidth * 0.495f, paint);
        paint.setStyle(Paint.Style.FILL);
        // All five dots sit about 0.377 of contentWidth from the center, for example hypot(0.222,
        // 0.305) ≈ 0.377, so they lie evenly on an inner circle.
        canvas.drawCircle(glyphCenterX - (0.36f * contentWidth), this.glyphCenterY - (contentWidth * 0.115f), contentWidth * 0.05f, paint);
        canvas.drawCircle(glyphCenterX + (0.36f * contentWidth), this.glyphCenterY - (contentWidth * 0.115f), contentWidth * 0.05f, paint);
        canvas.drawCircle(glyphCenterX - (0.001f * contentWidth), this.glyphCenterY - (contentWidth * 0.377f), contentWidth * 0.05f, paint);
        canvas.drawCircle(glyphCenterX - (0.222f * contentWidth), this.glyphCenterY + (contentWidth * 0.305f), contentWidth * 0.05f, paint);
        canvas.drawCircle(glyphCenterX + (0.222f * contentWidth), this.glyphCenterY + (contentWidth * 0.305f), contentWidth * 0.05f, paint);
        // Returns with the paint in STROKE style, which any later draw using this paint will
        // inherit.
        paint.setStyle(style);
    }

    /**
     * drawWavePath adds to the path without resetting it, so one EVEN_ODD fill covers the ring,
     * the dots and the wave. Every one of these shapes lies inside the ring, so the result is a
     * disc with five dot holes and a wave-shaped hole.
     */
    @Override // app.base.BaseIconView
    public final void drawForeground(Canvas canvas) {
        drawCircleDots(canvas);
        drawWavePath(canvas);
    }

    @Override // app.base.BaseIconView, android.view.View
    public final void onDraw(Canvas canvas) {
        // The base draw runs first, so this glyph is painted over whatever it produces.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas goes unused here; the method only passes two fixed values to setGradientState.
     */
    @Override // app.base.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 225);
    }
}

/*
 * Draws a glyph of ten equal circles placed around a centre point, using the Paint, contentRect
 * and contentWidth shared through BaseIconView. Four helpers each draw a fixed group of three,
 * one, three and three circles at offsets from glyphCenterX/glyphCenterY scaled by contentWidth.
 * The variants set up contentRect and paint, then call the groups with different colour splits.
 * drawDotsIcon runs a fill pass and then a stroke pass over all groups. Only the constructor and
 * drawOverlay assign the centre fields, while drawDotsIcon and drawVariantOne rewrite contentRect
 * and contentWidth.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import paints.PaintColors;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class DotsIcon extends BaseIconView {
    public DotsIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
        // The centre is captured from contentRect as it stands at construction; later contentRect
        // changes don't move it.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
    }

    public final void drawTopDots(Canvas canvas) {
        // Offsets (+0.1, -0.4), (0, -0.25), (-0.1, -0.08) times contentWidth, radius 0.08w. With
        // contentWidth 148 the radius is 11.84 and the highest centre sits 59.2 above
        // glyphCenterY.
        canvas.drawCircle(this.glyphCenterX + (this.contentWidth * 0.1f), this.glyphCenterY - (this.contentWidth * 0.4f), this.contentWidth * 0.08f, this.paint);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY - (this.contentWidth * 0.25f), this.contentWidth * 0.08f, this.paint);
        canvas.drawCircle(this.glyphCenterX - (this.contentWidth * 0.1f), this.glyphCenterY - (this.contentWidth * 0.08f), this.contentWidth * 0.08f, this.paint);
    }

    public final void drawCenterDot(Canvas canvas) {
        // A single dot at (-0.2, +0.08) times contentWidth.
        canvas.drawCircle(this.glyphCenterX - (this.contentWidth * 0.2f), this.glyphCenterY + (this.contentWidth * 0.08f), this.contentWidth * 0.08f, this.paint);
    }

    public final void drawLeftDots(Canvas canvas) {
        // Offsets (+0.1, -0.08), (+0.2, +0.08), (-0.1, +0.25) times contentWidth.
        canvas.drawCircle(this.glyphCenterX + (this.contentWidth * 0.1f), this.glyphCenterY - (this.contentWidth * 0.08f), this.contentWidth * 0.08f, this.paint);
        canvas.drawCircle(this.glyphCenterX + (this.contentWidth * 0.2f), this.glyphCenterY + (this.contentWidth * 0.08f), this.contentWidth * 0.08f, this.paint);
        canvas.drawCircle(this.glyphCenterX - (this.contentWidth * 0.1f), this.glyphCenterY + (this.contentWidth * 0.25f), this.contentWidth * 0.08f, this.paint);
    }

    public final void drawBottomDots(Canvas canvas) {
        // Offsets (0, +0.08), (+0.1, +0.25), (0, +0.4) times contentWidth, mirroring the top
        // group's vertical span.
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY + (this.contentWidth * 0.08f), this.contentWidth * 0.08f, this.paint);
        canvas.drawCircle(this.glyphCenterX + (this.contentWidth * 0.1f), this.glyphCenterY + (this.contentWidth * 0.25f), this.contentWidth * 0.08f, this.paint);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY + (this.contentWidth * 0.4f), this.contentWidth * 0.08f, this.paint);
    }

    /**
     * insetFraction is the per-side inset as a fraction of bounds width. All dots are filled first,
     * then outlined in a second pass with strokeWidth. The fill colour may be fully transparent
     * ARGB, as drawLabel passes.
     */
    public final void drawDotsIcon(float insetFraction, Canvas canvas, String fillColor, String outlineColor) {
        RectF rectF = this.bounds;
        // Bounds 200 wide with insetFraction 0.13 give an inset of 26 per side and contentWidth
        // 148.
        float height = rectF.width() * insetFraction;
        this.contentRect.left = rectF.left + height;
        this.contentRect.top = rectF.top + height;
        this.contentRect.right = rectF.right - height;
        this.contentRect.bottom = rectF.bottom - height;
        this.contentWidth = this.contentRect.width();
        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawTopDots(canvas);
        drawCenterDot(canvas);
        drawLeftDots(canvas);
        drawBottomDots(canvas);
        // The outline pass runs only after every dot is filled, so no fill covers an outline
        // already drawn.
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawTopDots(canvas);
        drawCenterDot(canvas);
        drawLeftDots(canvas);
        drawBottomDots(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        // The tile gradient runs top to bottom, and stops at 0.2 and 1.0 keep the top fifth solid
        // in the first colour. The new shader is also stored in primaryGradient.
        canvas.drawRoundRect(rectF, app.pattern.PaintHelper.setShaderScaledWidth(paint, this.primaryGradient = new LinearGradient(rectF.width() / 2.0f, rectF.top, rectF.width() / 2.0f, rectF.bottom, new int[]{Color.parseColor("#C6002E"), Color.parseColor("#DE0000")}, new float[]{0.2f, 1.0f}, Shader.TileMode.CLAMP), rectF, 0.22f), rectF.width() * 0.22f, paint);
        // The returned value is used as the per-side inset for contentRect.
        float resetAntiAliasScaled = ViewUtils.resetAntiAliasScaled(paint, true, rectF, 0.122f);
        this.contentRect.left = rectF.left + resetAntiAliasScaled;
        this.contentRect.top = rectF.top + resetAntiAliasScaled;
        this.contentRect.right = rectF.right - resetAntiAliasScaled;
        this.contentRect.bottom = rectF.bottom - resetAntiAliasScaled;
        this.contentWidth = this.contentRect.width();
        paint.setColor(Color.parseColor("#FFFFFF"));
        drawTopDots(canvas);
        drawCenterDot(canvas);
        drawLeftDots(canvas);
        drawBottomDots(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        // A radius of half the content width makes the gradient span the full content width. Stops
        // at 0.4 and 0.6 blend only its middle fifth.
        this.glyphRadius = this.contentWidth * 0.5f;
        ensurePrimaryGradient(this.glyphCenterX - this.glyphRadius, this.glyphCenterY, this.glyphCenterX + this.glyphRadius, this.glyphCenterY, 0.4f, 0.6f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // The left and centre groups take secondaryColor; the top and bottom groups take the
        // gradient.
        drawLeftDots(canvas);
        drawCenterDot(canvas);
        paint.setShader(this.primaryGradient);
        drawTopDots(canvas);
        drawBottomDots(canvas);
        // Clears the shader so later draws fall back to plain colour; anti-aliasing is turned back
        // on after reset.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float strokeWidth = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + strokeWidth;
        rectF.top = this.bounds.top + strokeWidth;
        rectF.right = this.bounds.right - strokeWidth;
        rectF.bottom = this.bounds.bottom - strokeWidth;
        Paint paint = this.paint;
        // The paint is reset before the new gradient so no earlier shader or style carries over.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(this.primaryGradient = new LinearGradient(rectF.width() / 2.0f, ViewUtils.rectHeightScaleOffset(rectF, 0.4f, rectF.top), rectF.width() / 2.0f, ViewUtils.rectHeightScaleOffset(rectF, 0.75f, rectF.top), new int[]{Color.parseColor("#dd6682"), Color.parseColor("#eb6666")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rectF, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#dd6682", rectF, 0.22f), rectF.width() * 0.22f, paint);
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF), rectF.width() * 0.22f, paint);
        // drawDotsIcon replaces contentRect with a 13% inset, so the tile rectangle above only
        // frames the border.
        drawDotsIcon(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // 1.1% of the bounds width, about 2.2 for bounds 200 wide, set before drawDotsIcon reads
        // it.
        this.strokeWidth = this.bounds.width() * 0.011f;
        drawDotsIcon(0.195f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.013f;
        drawDotsIcon(0.11f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The "00000000" fill has zero alpha, so only the outlines in color are visible.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawDotsIcon(0.175f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawDotsIcon(0.17f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "aa272e", secondColor);
        // Halves whatever strokeWidth currently holds instead of deriving it from bounds, so the
        // result depends on the value left by earlier calls.
        this.strokeWidth *= 0.5f;
        drawDotsIcon(0.14f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // The top and centre groups take tertiaryColor; the left and bottom groups take
        // secondaryColor.
        PaintColors.applyHexColor(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawTopDots(canvas);
        drawCenterDot(canvas);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawLeftDots(canvas);
        drawBottomDots(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // All ten dots share secondaryColor, drawn in the paint style currently set.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawTopDots(canvas);
        drawCenterDot(canvas);
        drawLeftDots(canvas);
        drawBottomDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing first, then the glyph for the current type through drawByType.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(32, 90);
    }
}

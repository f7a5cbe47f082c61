/*
 * Draws launcher icon variants built around a thick ring, each painting onto the Canvas it is
 * given. Six of the variant methods call drawRingGradient, some after drawing a background tile.
 * drawRingGradient lays out contentRect and contentWidth from bounds and a padding fraction,
 * strokes a gradient band, then outlines the band's inner and outer edges. All drawing state lives
 * in inherited fields: contentRect, contentWidth, paint, path, primaryGradient and strokeWidth are
 * rewritten in place, so each step sees what the previous one left. drawForeground,
 * drawCompactGlyph and drawLargeGlyph read contentRect and contentWidth without setting them, so
 * those must already hold a laid-out rectangle.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

public final class RingGradientIcon extends BaseIconView {
    /**
     * Corner unit for drawCompactGlyph, equal to 2% of contentWidth; each rounded corner spans 15
     * units, which is 30% of contentWidth.
     */
    private float cornerStep;
    public RingGradientIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Insets bounds by a fraction of its width, strokes a gradient ring, then draws two plain
     * circles on the ring's edges. Example with bounds 100 wide and padding 0.1: the inset is 10
     * and contentWidth is 80. The band has radius 30.8 and stroke 14.4, so it covers radii 23.6 to
     * 38. The outline circles sit at 38 (0.475) and 23.6 (0.295), exactly on the band's outer and
     * inner edges. The centre's y is top plus half the width, which equals centerY only when
     * contentRect is square.
     */
    public final void drawRingGradient(float padding, Canvas canvas, String gradientStart, String gradientEnd, String ringColor) {
        // Turns the fraction into pixels, and the same amount is cut from every side.
        padding = this.bounds.width() * padding;
        this.contentRect.left = this.bounds.left + padding;
        this.contentRect.top = this.bounds.top + padding;
        this.contentRect.right = this.bounds.right - padding;
        this.contentRect.bottom = this.bounds.bottom - padding;
        this.contentWidth = this.contentRect.width();
        // The gradient runs along the diagonal from lower-left (centerX-0.47w, centerY+0.47w) to
        // upper-right. The first colour holds up to 15% of that line, the second from 90% on, and
        // CLAMP extends both beyond the ends.
        this.primaryGradient = new LinearGradient(this.contentRect.centerX() - (contentWidth * 0.47F), this.contentRect.centerY() + (contentWidth * 0.47F), this.contentRect.centerX() + (contentWidth * 0.47F), this.contentRect.centerY() - (contentWidth * 0.47F), new int[]{ViewUtils.parseColor("#", gradientStart), ViewUtils.parseColor("#", gradientEnd)}, new float[]{0.15F, 0.9F}, Shader.TileMode.CLAMP);
        this.paint.setShader(this.primaryGradient);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(contentWidth * 0.18F);
        canvas.drawCircle(contentRect.left + (contentWidth * 0.5f), contentRect.top + (contentWidth * 0.5f), contentWidth * 0.385F, paint);
        // Clears the gradient shader and the stroke settings, so the outline circles are coloured
        // by ringColor rather than the gradient.
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        // The outline width comes from the shared strokeWidth field, which several callers set
        // just before calling.
        CanvasDrawHelper.setStrokeWidthAndColor(paint, strokeWidth, "#", ringColor);
        canvas.drawCircle(contentRect.left + (contentWidth * 0.5f), contentRect.top + (contentWidth * 0.5f), contentWidth * 0.475F, paint);
        canvas.drawCircle(contentRect.left + (contentWidth * 0.5f), contentRect.top + (contentWidth * 0.5f), contentWidth * 0.295F, paint);
    }

    /**
     * Fills a rounded tile over bounds with corner radius 22% of its width. Inside the inset the
     * tile helper returns, it strokes the same band geometry as drawRingGradient, with fixed
     * colours and no edge outlines.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CanvasDrawHelper.resetPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float contentInset = CanvasDrawHelper.drawRoundRectGetInset(canvas, this.bounds, this.bounds.width() * 0.22F, this.bounds.width() * 0.22F, this.paint, 0.15F);
        // The returned inset is applied to all four sides, so contentRect stays centred in bounds.
        this.contentRect.left = this.bounds.left + contentInset;
        this.contentRect.top = this.bounds.top + contentInset;
        this.contentRect.right = this.bounds.right - contentInset;
        this.contentRect.bottom = this.bounds.bottom - contentInset;
        this.contentWidth = this.contentRect.width();
        this.primaryGradient = new LinearGradient(this.contentRect.centerX() - (this.contentWidth * 0.47F), this.contentRect.centerY() + (this.contentWidth * 0.47F), this.contentRect.centerX() + (this.contentWidth * 0.47F), this.contentRect.centerY() - (this.contentWidth * 0.47F), new int[]{Color.parseColor("#ffaa24"), Color.parseColor("#ff003b")}, new float[]{0.15F, 0.9F}, Shader.TileMode.CLAMP);
        this.paint.setShader(this.primaryGradient);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(contentWidth * 0.18F);
        canvas.drawCircle((this.contentRect.left + (this.contentWidth * 0.5f)), (this.contentRect.top + (this.contentWidth * 0.5f)), this.contentWidth * 0.385F, this.paint);
    }

    /**
     * Uses contentRect as already laid out. It fills a rounded rectangle in secondaryColor, then
     * strokes a gradient ring of radius 0.33w and stroke 0.17w, which covers 0.245w to 0.415w from
     * the centre.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // The gradient runs vertically over 0.8 of contentWidth, centred on the rectangle, with
        // stops at 0 and 1.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.4F), this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.4F), 0.0F, 1.0F);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        canvas.drawRoundRect(this.contentRect, this.contentRect.width() * 0.2F, this.contentRect.width() * 0.2F, this.paint);
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.17F);
        canvas.drawCircle((this.contentRect.left + (this.contentWidth * 0.5f)), (this.contentRect.top + (this.contentWidth * 0.5f)), this.contentWidth * 0.33F, this.paint);
        // Clears shader and stroke state and restores anti-aliasing, so later drawing starts from
        // a plain paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Insets by just under half the stroke, so the outline, which straddles the path, ends at
        // about the bounds; with strokeWidth 4 the inset is 1.96.
        float strokeInset = this.strokeWidth * 0.49F;
        this.contentRect.left = this.bounds.left + strokeInset;
        this.contentRect.top = this.bounds.top + strokeInset;
        this.contentRect.right = this.bounds.right - strokeInset;
        this.contentRect.bottom = this.bounds.bottom - strokeInset;
        CanvasDrawHelper.resetPaint(paint, true, "#F0F2F0");
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStyleAndGetRadius(paint, Paint.Style.FILL, this.bounds, 0.22F), this.bounds.width() * 0.22F, this.paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndGetRadius(this.strokeWidth, 0.22F, paint, this.bounds), this.bounds.width() * 0.22F, this.paint);
        // drawRingGradient lays out contentRect again from bounds, so the stroke inset set above
        // does not reach the ring.
        drawRingGradient(0.1f, canvas, "ffaa24", "ff003b", "000000");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawRingGradient(0.203f, canvas, "f63e3f", "f63e3f", "741a45");
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawRingGradient(0.115f, canvas, "e04731", "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String selectorColor) {
        // Only the outline circles take selectorColor; both band colours are fixed literals here.
        drawRingGradient(0.18f, canvas, "00000000", "00000000", selectorColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String baseColor, String selectorColor) {
        drawFlatTile(canvas, "fee864");
        // Set before drawRingGradient because its outlines read strokeWidth; at bounds width 200
        // this gives 2 px.
        this.strokeWidth = this.bounds.width() * 0.01F;
        drawRingGradient(0.17f, canvas, baseColor, baseColor, selectorColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String startColor, String selectorColor) {
        drawStripedTile(canvas, "3ac17c", selectorColor);
        // 1.5% of the width, for example 3 px at width 200, for the ring outlines drawn next.
        this.strokeWidth = this.bounds.width() * 0.015F;
        drawRingGradient(0.142f, canvas, startColor, startColor, selectorColor);
    }

    /**
     * Shrinks contentRect in place by three stroke widths per side, so calling this twice shrinks
     * it twice. It then fills a ring, outlines the ring's inner edge in tertiaryColor, and draws a
     * rounded-square frame from two path pieces.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // tempRect keeps the rectangle as it was before shrinking, inset by half a stroke, and the
        // frame pieces are placed on it.
        tempRect.set(this.contentRect.left + (this.strokeWidth / 2.0F), this.contentRect.top + (this.strokeWidth / 2.0F), this.contentRect.right - (this.strokeWidth / 2.0F), this.contentRect.bottom - (this.strokeWidth / 2.0F));
        this.contentRect.set(this.contentRect.left + (this.strokeWidth * 3.0F), this.contentRect.top + (this.strokeWidth * 3.0F), this.contentRect.right - (this.strokeWidth * 3.0F), this.contentRect.bottom - (this.strokeWidth * 3.0F));
        contentWidth = contentRect.width();
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        path.addCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.51F, Path.Direction.CW);
        path.addCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.35F, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, the disc inside the smaller circle is left unpainted, leaving only the
        // band between 0.35w and 0.51w.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        StringBuilder builder = ViewUtils.setStyleAndStartColor(Paint.Style.STROKE, paint, "#");
        // The helper's return value is used as the circle's centre x, and the radius matches the
        // band's inner edge.
        canvas.drawCircle(CanvasDrawHelper.applyColorGetCenterX(builder, tertiaryColor, paint, this.contentRect), this.contentRect.centerY(), this.contentWidth * 0.35F, paint);
        ViewUtils.applyColor("#", tertiaryColor, paint);
        // With contentWidth 100, cornerStep is 2, so each quad corner below moves 30 px on both
        // axes.
        cornerStep = contentWidth * 0.02F;
        path.reset();
        // First piece: starts on tempRect's top edge at 0.14w right of centre, runs 0.21w right,
        // turns a 0.3w corner downward, then runs 0.28w down.
        path.moveTo(tempRect.centerX() + (this.contentWidth * 0.14F), tempRect.top);
        path.rLineTo(contentWidth * 0.21F, 0.0F);
        path.rQuadTo(cornerStep * 15.0F, 0.0F, cornerStep * 15.0F, cornerStep * 15.0F);
        path.rLineTo(0.0F, contentWidth * 0.28F);
        PaintHelper.applyColorAndResetPath(PaintHelper.drawPathAndStartColor(canvas, path, paint, "#"), secondaryColor, paint, path);
        // Second piece: starts from tempRect's right edge and centre y, then runs down, along the
        // bottom, up the left and back along the top. The 0.7w bottom and left runs, each with two
        // 0.3w corners, make those sides 1.3w long.
        CanvasDrawHelper.startOffsetPath(contentWidth, 0.02F, tempRect.centerY(), path, tempRect.right);
        path.rLineTo(0.0F, contentWidth * 0.37F);
        path.rQuadTo(0.0F, cornerStep * 15.0F, -cornerStep * 15.0F, cornerStep * 15.0F);
        path.rLineTo(-contentWidth * 0.7F, 0.0F);
        path.rQuadTo(-cornerStep * 15.0F, 0.0F, -cornerStep * 15.0F, -cornerStep * 15.0F);
        path.rLineTo(0.0F, -contentWidth * 0.7F);
        path.rQuadTo(0.0F, -cornerStep * 15.0F, cornerStep * 15.0F, -cornerStep * 15.0F);
        path.rLineTo(contentWidth * 0.42F, 0.0F);
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes one ring with whatever colour or shader paint already holds. A radius of 0.41w with
     * stroke 0.17w covers 0.325w to 0.495w, so the outer edge stays just inside half the content
     * width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.17F);
        canvas.drawCircle((this.contentRect.left + (this.contentWidth * 0.5f)), (this.contentRect.top + (this.contentWidth * 0.5f)), this.contentWidth * 0.41F, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Canvas output stacks in call order, so whatever super.onDraw paints lies under the
        // output of drawByType.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 0);
    }
}

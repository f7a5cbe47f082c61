/*
 * Paints a circular glyph made of an outer disc, a ring and a small triangle, in several icon
 * styles. Each style hook insets contentRect from bounds and records contentWidth. It then calls
 * circlePath, which resets the shared path and adds the outer circle, followed by drawRingLine,
 * which appends the ring circles and the triangle and then draws. drawLayers uses even-odd filling
 * so that the nested contours alternate between filled and empty areas. drawOverlay,
 * drawRingOverlay and drawForeground reuse the layout left by an earlier call.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint.Style;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class RingIcon2 extends BaseIconView {
    public RingIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * The radius is 49% of contentWidth rather than half, which keeps the circle just inside
     * contentRect.
     */
    public final void circlePath() {
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), this.contentWidth * 0.49F, Direction.CW);
    }

    /**
     * Appends to the path without resetting it, so callers first call circlePath (disc plus ring)
     * or path.reset() (ring only, as drawOverlay does). Circles of radius 0.295 and 0.25 of the
     * width form the ring. The triangle sits inside the inner circle with its right tip at 65% of
     * the width on the vertical center.
     */
    public final void drawRingLine(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float radius = this.contentWidth * 0.295F;
        Direction direction = Direction.CW;
        path.addCircle(centerX, centerY, radius, direction);
        path.addCircle(contentRect.centerX(), contentRect.centerY(), this.contentWidth * 0.25F, direction);
        float left = contentRect.left;
        float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.35F, contentRect.top, path, width * 0.4F + left);
        left = contentRect.left;
        path.lineTo(this.contentWidth * 0.65F + left, contentRect.centerY());
        left = contentRect.left;
        width = this.contentWidth;
        ViewUtils.lineToClose(width, 0.35F, contentRect.bottom, path, 0.4F * width + left);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Note that the fill color comes before the stroke color here, the reverse of
     * BlobIcon.drawLayers. Colors are hex strings without a '#', parsed as RRGGBB or AARRGGBB.
     */
    public final void drawLayers(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();
        Style style = Style.FILL;
        paint.setStyle(style);
        paint.setColor(Color.parseColor("#" + fillColor));
        this.circlePath();
        // With even-odd filling and contentWidth 100: the band from radius 29.5 to 49 lies in one
        // contour and is filled. The band from 25 to 29.5 lies in two and stays empty. The area
        // inside 25 lies in three and is filled. The triangle adds one more contour inside that
        // area, so it flips back to empty.
        this.path.setFillType(FillType.EVEN_ODD);
        paint.setStyle(style);
        this.drawRingLine(canvas);
        // The stroke pass rebuilds the same contours, so every circle edge and the triangle get
        // outlined in strokeColor.
        CurveHelper.applyColor(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        this.circlePath();
        this.drawRingLine(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Style.FILL);
        // The helper's return value is used as the inset for the glyph area, after the white tile
        // is painted.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.145F);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ff0033"));
        // The fill type is not set here, so the path keeps whatever fill type it last had; only
        // drawLayers sets it to even-odd.
        this.circlePath();
        this.drawRingLine(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float centerX = contentRect.centerX();
        // The gradient runs right to left across 35% of contentWidth on each side of the center.
        this.ensurePrimaryGradient(this.contentWidth * 0.35F + centerX, contentRect.centerY(), contentRect.centerX() - this.contentWidth * 0.35F, contentRect.centerY(), 0.0F, 1.0F);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.circlePath();
        canvas.drawPath(path, paint);
        paint.setShader(this.primaryGradient);
        // The path is cleared so that only the ring and triangle receive the gradient, drawn over
        // the solid disc painted just before.
        path.reset();
        this.drawRingLine(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the centered stroke of the tile
        // border inside bounds.
        float inset = this.strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        float[] positions = new float[]{0.1F, 0.5F, 0.9F};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // This is a diagonal gradient from top-right to bottom-left, with stops at 10%, 50% and
        // 90%. Before and after the outer stops, CLAMP holds the first and last colors.
        this.primaryGradient = new LinearGradient(contentRect.right, contentRect.top, contentRect.left, contentRect.bottom, new int[]{Color.parseColor("#ffccff"), Color.parseColor("#ffffe6"), Color.parseColor("#ffccff")}, positions, mode);
        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, contentRect, 0.22F), contentRect.width() * 0.22F, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, contentRect), contentRect.width() * 0.22F, paint);
        // drawLayers resets contentRect from bounds, so the inset rectangle above is used only for
        // the tile.
        this.drawLayers(0.145F, canvas, "ff4d70", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawLayers, which reads it. Example: bounds width 200
        // gives a stroke of 3.8.
        this.strokeWidth = this.bounds.width() * 0.019F;
        this.drawLayers(0.203F, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.022F;
        this.drawLayers(0.12F, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.strokeWidth = this.bounds.width() * 0.022F;
        // This fill value has an alpha of zero, so it paints nothing; only the stroke pass in the
        // caller's color is visible.
        this.drawLayers(0.185F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        this.drawFlatTile(canvas, "fe747d");
        this.strokeWidth = this.bounds.width() * 0.01F;
        this.drawLayers(0.18F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        this.drawStripedTile(canvas, "aa272e", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.015F;
        this.drawLayers(0.15F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Uses the current paint style for both circles, then switches to FILL for the triangle.
        // Example: contentWidth 100 gives an outer radius of 49 and an inner radius of 30.625. The
        // glyph fields are updated here as a side effect.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        this.glyphCenterX = contentRect.centerX();
        float centerY = this.glyphCenterY = contentRect.centerY();
        float radius = this.glyphRadius = this.contentWidth * 0.49F;
        canvas.drawCircle(this.glyphCenterX, centerY, radius, paint);
        CurveHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, paint);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.625F, paint);
        paint.setStyle(Style.FILL);
        path.reset();
        // Play triangle inside the inner circle
        float glyphX = this.glyphCenterX;
        float glyphRadius = this.glyphRadius;
        PaintHelper.moveToFromBottom(glyphRadius, 0.325F, this.glyphCenterY, path, glyphX - glyphRadius * 0.2F);
        glyphX = this.glyphCenterX;
        glyphRadius = this.glyphRadius;
        CurveHelper.moveToScaled(glyphRadius, 0.325F, this.glyphCenterY, path, glyphX - 0.2F * glyphRadius);
        glyphX = this.glyphCenterX;
        // The triangle's right tip sits at 35% of glyphRadius right of the center, about 17 for a
        // radius of 49.
        path.lineTo(this.glyphRadius * 0.35F + glyphX, this.glyphCenterY);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the full glyph with the paint exactly as the caller left it.
        this.circlePath();
        this.drawRingLine(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only hands these two integers to the base class; nothing is drawn here.
        this.setGradientState(37, 45);
    }
}

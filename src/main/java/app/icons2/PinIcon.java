/*
 * Draws a glyph made of an outlined body with a flared right end, a small circle inside it and an
 * open ring around both, in several tile styles. All geometry is measured in fractions of
 * contentWidth from contentRect's top-left corner, so each style first sets contentRect and
 * contentWidth. It then calls drawRingArcs, buildPinPath and addCircleToPath in that order. The
 * ring is drawn at once, and the shared path is then reset and refilled with the body outline plus
 * the circle for the caller to draw. The path, the paint and the glyph center and radius fields
 * are shared by every step, and each step overwrites what the previous one left.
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
import app.draw.DrawHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Draws only through the inherited bounds, contentRect, path, paint and color fields, mutating
 * these shared objects instead of allocating its own.
 */
public final class PinIcon extends BaseIconView {
    public PinIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Outline of the pin body, scaled to the content rect.
    public final void buildPinPath() {
        // The reset is needed because drawRingArcs leaves the ring in the shared path. Android's
        // reset keeps the fill type, so an EVEN_ODD set by an earlier draw still applies here.
        path.reset();
        float f = this.contentRect.left;
        float f3 = this.contentRect.top;
        // Each x is contentRect.left plus a fraction of contentWidth, and each y is
        // contentRect.top plus a fraction of the same width, so the shape assumes a square rect.
        // At width 100 and origin 0, the body spans x 24 to 75 and y 28.5 to 72, and the flare
        // reaches x 99 between y 26.5 and 72.5.
        DrawHelper.moveToOffset(this.contentWidth, 0.4f, f3, path, (0.75f * this.contentWidth) + f);
        float f4 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.285f, f3, path, (0.75f * this.contentWidth) + f4);
        CurveHelper.lineToOffset(this.contentWidth, 0.285f, f3, path, (0.3f * this.contentWidth) + this.contentRect.left);
        float f5 = this.contentRect.left;
        // The control point sits on the corner (24, 28.5), so the top edge bends into the left
        // edge without a sharp point.
        path.quadTo((0.24f * this.contentWidth) + f5, (0.285f * this.contentWidth) + f3, (0.24f * this.contentWidth) + f5, (this.contentWidth * 0.34f) + f3);
        float f6 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.68f, f3, path, (0.24f * this.contentWidth) + f6);
        float f7 = this.contentRect.left;
        path.quadTo((0.24f * this.contentWidth) + f7, (0.72f * this.contentWidth) + f3, (0.3f * this.contentWidth) + f7, (0.72f * this.contentWidth) + f3);
        float f8 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.72f, f3, path, (0.75f * this.contentWidth) + f8);
        float f9 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.6f, f3, path, (0.75f * this.contentWidth) + f9);
        float f10 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.725f, f3, path, (0.965f * this.contentWidth) + f10);
        float f11 = this.contentRect.left;
        path.quadTo((0.995f * this.contentWidth) + f11, (0.75f * this.contentWidth) + f3, (0.99f * this.contentWidth) + f11, (0.71f * this.contentWidth) + f3);
        float f12 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.28f, f3, path, (0.99f * this.contentWidth) + f12);
        float f13 = this.contentRect.left;
        path.quadTo((0.99f * this.contentWidth) + f13, (0.24f * this.contentWidth) + f3, (this.contentWidth * 0.965f) + f13, (this.contentWidth * 0.265f) + f3);
        // close draws a line from the flare's last point (96.5, 26.5) back to the start point (75,
        // 40).
        path.close();
    }

    public final void addCircleToPath() {
        // Nothing is reset, so the circle is appended as a second contour. At width 100 it is
        // centered at (50, 50) with radius 7.6, well inside the body, so even-odd fills turn it
        // into a hole. It also overwrites the glyph fields set by drawRingArcs.
        float centerX = this.contentRect.centerX();
        this.glyphCenterX = centerX;
        float centerY = this.contentRect.centerY();
        this.glyphCenterY = centerY;
        float f = this.contentWidth * 0.076f;
        this.glyphRadius = f;
        this.path.addCircle(centerX, centerY, f, Path.Direction.CW);
    }

    // Draws the open ring between an outer and an inner arc.
    public final void drawRingArcs(Canvas canvas) {
        float centerX = this.contentRect.centerX();
        // The ring is centered 1% of the width left of the content center.
        this.glyphCenterX = centerX - (0.01f * this.contentWidth);
        float centerY = this.contentRect.centerY();
        this.glyphCenterY = centerY;
        // The inner radius is 0.402 and the outer radius 0.48 of the width, so at width 100 the
        // ring is 7.8 thick; glyphRadius ends holding the outer value.
        float f2 = this.contentWidth * 0.402f;
        this.glyphRadius = f2;
        this.highlightRect.set(this.glyphCenterX - f2, centerY - f2, this.glyphCenterX + f2, centerY + f2);
        float f4 = this.contentWidth * 0.48f;
        this.glyphRadius = f4;
        this.clipRect.set(this.glyphCenterX - f4, this.glyphCenterY - f4, this.glyphCenterX + f4, this.glyphCenterY + f4);
        path.reset();
        // Android angles start at 3 o'clock and grow clockwise. The outer arc runs from 35°
        // through 290° to 325°, starting a new contour; the inner arc returns from 325° to 35°,
        // joined by a line. This leaves a 70° gap centered on the right side, where the flare
        // sits.
        path.arcTo(this.clipRect, 35.0f, 290.0f, true);
        path.arcTo(this.highlightRect, 325.0f, -290.0f, false);
        path.close();
        // Drawn immediately with the paint's current color, style and shader, and the ring stays
        // in the path until the next reset.
        canvas.drawPath(path, this.paint);
    }

    public final void drawLayeredIcon(float padding, Canvas canvas, String fillColor, String outlineColor) {
        // padding is a fraction of the bounds width taken off all four sides: 0.12 on a width of
        // 100 insets 12, leaving a content rect 76 wide.
        float width = bounds.width() * padding;
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        this.contentWidth = contentRect.width();
        // Fill pass: the ring is filled with fillColor, then the body and circle go to DrawHelper
        // together with outlineColor.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawRingArcs(canvas);
        buildPinPath();
        addCircleToPath();
        DrawHelper.drawPathAndSetColor(canvas, path, paint, "#", outlineColor);
        // Stroke pass: the geometry is rebuilt in the same order because drawRingArcs replaced the
        // path. The outline uses the paint's current color and stroke width.
        paint.setStyle(Paint.Style.STROKE);
        drawRingArcs(canvas);
        buildPinPath();
        addCircleToPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient runs from (0.6 × width, top) to (left, bottom), from yellow to red, under a
        // tile whose corners scale with 22% of the width.
        LinearGradient linearGradient = new LinearGradient(this.bounds.width() * 0.6f, this.bounds.top, this.bounds.left, this.bounds.bottom, new int[]{Color.parseColor("#FFD200"), Color.parseColor("#FF0000")}, fArr, tileMode);
        this.primaryGradient = linearGradient;
        float f = DrawHelper.setShaderScaledWidth(paint, linearGradient, this.bounds, 0.22f);
        canvas.drawRoundRect(this.bounds, f, this.bounds.width() * 0.22f, paint);
        float scaledWidth = DrawHelper.resetAntiAliasScaled(paint, true, this.bounds, 0.11f);
        this.contentRect.left = this.bounds.left + scaledWidth;
        this.contentRect.top = this.bounds.top + scaledWidth;
        this.contentRect.right = this.bounds.right - scaledWidth;
        this.contentRect.bottom = this.bounds.bottom - scaledWidth;
        this.contentWidth = this.contentRect.width();
        // The glyph is white and filled; even-odd then leaves the circle as a hole in the body.
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(style);
        drawRingArcs(canvas);
        buildPinPath();
        addCircleToPath();
        // Even-odd fill cuts the inner shapes out of the ring.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No content rect is set here, so contentRect and contentWidth must already hold values
        // from an earlier draw.
        float centerX = this.contentRect.centerX();
        this.glyphCenterX = centerX;
        float centerY = this.contentRect.centerY();
        this.glyphCenterY = centerY;
        float f = this.contentWidth * 0.5f;
        this.glyphRadius = f;
        float f2 = centerX - f;
        // The horizontal gradient spans from 0.5 of the width left of center to 0.425 right of it:
        // at width 100 centered at 50, that is x 0 to 92.5.
        float f3 = (f * 0.85f) + centerX;
        ensurePrimaryGradient(f2, centerY, f3, centerY, 0.0f, 1.0f);
        // The body outline is drawn in secondaryColor with whatever style the paint already has,
        // and no circle is added to it.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        buildPinPath();
        canvas.drawPath(path, paint);
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        drawRingArcs(canvas);
        // The reset drops the ring left by drawRingArcs, so only the circle is filled next with
        // the gradient.
        path.reset();
        addCircleToPath();
        canvas.drawPath(path, paint);
        // Clearing the paint removes the shader and style so later draws don't inherit them. It
        // also clears anti-aliasing, which is why that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset of about half the stroke width keeps a stroke centered on the rect's edge
        // inside bounds: a stroke of 4 gives an inset of 1.96.
        float width = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        // The paint is cleared of earlier state before the new shader is attached.
        paint.reset();
        paint.setAntiAlias(true);
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        LinearGradient linearGradient = new LinearGradient(this.bounds.width() * 0.6f, this.bounds.top, this.bounds.left, this.bounds.bottom, new int[]{Color.parseColor("#ffe466"), Color.parseColor("#ff6666")}, fArr, tileMode);
        this.primaryGradient = linearGradient;
        paint.setShader(linearGradient);
        float scaledWidth = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ffe466", this.contentRect, 0.22f);
        // contentWidth is not updated here; drawLayeredIcon recomputes it from bounds at the end.
        canvas.drawRoundRect(this.contentRect, scaledWidth, this.contentRect.width() * 0.22f, paint);
        DrawHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float width3 = DrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.contentRect);
        // A black stroke traces the same rounded rect over the gradient fill.
        canvas.drawRoundRect(this.contentRect, width3, this.contentRect.width() * 0.22f, paint);
        drawLayeredIcon(0.12f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        float width = this.bounds.width() * 0.016f;
        // The stroke is 1.6% of the bounds width (1.6 at width 100). It is set on both the field
        // and the paint, since drawLayeredIcon's stroke pass reads the paint.
        this.strokeWidth = width;
        this.paint.setStrokeWidth(width);
        // A padding of 0.2 leaves a glyph 60% of the tile width.
        drawLayeredIcon(0.2f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float width = this.bounds.width() * 0.018f;
        this.strokeWidth = width;
        this.paint.setStrokeWidth(width);
        // No background tile is drawn, only the glyph, at padding 0.12.
        drawLayeredIcon(0.12f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        float width = this.bounds.width() * 0.025f;
        this.strokeWidth = width;
        this.paint.setStrokeWidth(width);
        // With the "#" prefix, the fill becomes #00000000, which has zero alpha in Android's
        // AARRGGBB form. The fill pass is therefore invisible, and only the outline in color
        // shows.
        drawLayeredIcon(0.18f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        // This scales strokeWidth, which drawByType and drawFlatTile set from the bounds on every
        // draw, so it does not shrink from one draw to the next.
        float f = this.strokeWidth * 0.6f;
        // For example, a tile stroke of 5 becomes 3 for the glyph.
        this.strokeWidth = f;
        this.paint.setStrokeWidth(f);
        drawLayeredIcon(0.18f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "aa272e", secondColor);
        // Same as above: drawByType sets the width from the bounds just before this call.
        float f = this.strokeWidth * 0.4f;
        this.strokeWidth = f;
        this.paint.setStrokeWidth(f);
        // A padding of 0.145 places the glyph inside the striped tile.
        drawLayeredIcon(0.145f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setHexColor(new StringBuilder("#"), this.tertiaryColor, paint);
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.02f);
        this.glyphCenterX = centerX;
        float centerY = this.contentRect.centerY();
        this.glyphCenterY = centerY;
        float f = this.contentWidth * 0.47f;
        this.glyphRadius = f;
        this.tempRect.set(centerX - f, centerY - f, centerX + f, centerY + f);
        // This is an open arc, centered 2% of the width left of center, with radius 0.47 of the
        // width. It runs from 36° through 288° to 324°, leaving a 72° gap on the right. With
        // useCenter false, no wedge lines to the center are drawn.
        canvas.drawArc(this.tempRect, 36.0f, 288.0f, false, paint);
        CurveHelper.setHexColor(new StringBuilder("#"), this.secondaryColor, paint);
        // Round caps and joins soften the corners of the outline drawn next.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        float f2 = this.contentRect.left;
        float f4 = this.contentRect.top;
        // Traced at width 100: from (22,50) down to (22,66), curve to (30,73), right to (75,73),
        // up to (75,60), out to (99.5,74), up to (99.5,26), in to (75,40), up to (75,27), left to
        // (30,27), curve to (22,34), then close.
        DrawHelper.moveToOffset(this.contentWidth, 0.5f, f4, path, (0.22f * this.contentWidth) + f2);
        float f5 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.66f, f4, path, (0.22f * this.contentWidth) + f5);
        float f6 = this.contentRect.left;
        path.quadTo((0.22f * this.contentWidth) + f6, (0.74f * this.contentWidth) + f4, (0.3f * this.contentWidth) + f6, (0.73f * this.contentWidth) + f4);
        float f7 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.73f, f4, path, (0.75f * this.contentWidth) + f7);
        float f8 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.6f, f4, path, (0.75f * this.contentWidth) + f8);
        float f9 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.74f, f4, path, (0.995f * this.contentWidth) + f9);
        float f10 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.26f, f4, path, (0.995f * this.contentWidth) + f10);
        float f11 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.4f, f4, path, (0.75f * this.contentWidth) + f11);
        float f12 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.27f, f4, path, (0.75f * this.contentWidth) + f12);
        float f13 = this.contentRect.left;
        CurveHelper.lineToOffset(this.contentWidth, 0.27f, f4, path, (0.3f * this.contentWidth) + f13);
        float f14 = this.contentRect.left;
        path.quadTo((0.22f * this.contentWidth) + f14, (0.27f * this.contentWidth) + f4, (0.22f * this.contentWidth) + f14, (this.contentWidth * 0.34f) + f4);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(0.0f);
        float colorStyleConcatColor = PaintHelper.setColorStyleConcatColor(paint, Paint.Style.FILL, "#", this.tertiaryColor, this.contentRect) - (this.contentWidth * 0.01f);
        float centerY2 = this.contentRect.centerY();
        float f15 = this.contentWidth * 0.07f;
        // A filled dot with radius 7% of the width, drawn in tertiaryColor at the content center's
        // height.
        canvas.drawCircle(colorStyleConcatColor, centerY2, f15, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the same ring and holed body as drawVariantOne's glyph, in secondaryColor and
        // without the tile.
        CurveHelper.setHexColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawRingArcs(canvas);
        buildPinPath();
        addCircleToPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whatever drawByType paints lands on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only passes two fixed values to setGradientState; nothing is drawn on the canvas here.
        setGradientState(3, 135);
    }
}

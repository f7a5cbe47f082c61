/*
 * Draws one icon made of two shapes, a glyph outline built from straight segments and two arcs
 * plus a separate upright bar, in many styles picked by the base view through drawByType. Every
 * style sets the shared contentRect and contentWidth, configures the shared paint, then calls
 * drawGlyph and drawBar, whose coordinates are fractions of contentWidth around the centre of
 * contentRect. Those two fields must therefore be set before either shape method runs. drawLayered
 * fills both shapes and then strokes them in a second colour, while drawRingOverlay traces an
 * outline as separate strokes.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class OutlinedGlyphIcon extends BaseIconView {
    public OutlinedGlyphIcon(Launcher host, SwatchAdapter swatchAdapter) {
        super(host, swatchAdapter);
    }

    /**
     * Resets the shared path before adding the rectangle, so no contour from an earlier shape is
     * drawn again. The paint is used as the caller left it, so the same call can fill or stroke.
     */
    public final void drawBar(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        // With contentWidth 100 the bar spans x from centre-38 to centre-20 (18 wide) and y from
        // centre-24.7 to centre+49.5 (74.2 tall); its left edge matches the glyph's starting x.
        path.addRect(rect.centerX() - contentWidth * 0.38F, rect.centerY() - contentWidth * 0.247F, rect.centerX() - contentWidth * 0.2F, rect.centerY() + contentWidth * 0.495F, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one path and draws it in a single call, so a stroke style outlines the whole glyph
     * and a fill style fills every region it encloses.
     */
    public final void drawGlyph(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        PaintHelper.moveToAbove(contentWidth, 0.495F, rect.centerY(), path, rect.centerX() - contentWidth * 0.38F);
        CurveHelper.lineAbove(contentWidth, 0.495F, rect.centerY(), path, rect.centerX() + contentWidth * 0.1125F);
        RectF arcRect = tempRect;
        // The left edge works out to centre-0.175w and the right edge to centre+0.425w. With w=100
        // that is a 60 wide by 57 tall oval from centre-49.5 to centre+7.5 vertically.
        arcRect.set(contentWidth * 0.125F + rect.centerX() - contentWidth * 0.3F, rect.centerY() - contentWidth * 0.495F, contentWidth * 0.3F + (0.125F * contentWidth + rect.centerX()), contentWidth * 0.075F + rect.centerY());
        // Android measures angles clockwise from 3 o'clock, so this arc starts at the top of the
        // oval and sweeps 175 degrees clockwise down the right side. forceMoveTo is false, so a
        // straight line joins the previous point to the arc start.
        path.arcTo(arcRect, 270F, 175F, false);
        CurveHelper.lineBelow(contentWidth, 0.495F, rect.centerY(), path, rect.centerX() + contentWidth * 0.41F);
        CurveHelper.lineBelow(contentWidth, 0.495F, rect.centerY(), path, rect.centerX() + contentWidth * 0.19F);
        CurveHelper.lineBelow(contentWidth, 0.075F, rect.centerY(), path, rect.centerX() - contentWidth * 0.11F);
        CurveHelper.lineAbove(contentWidth, 0.075F, rect.centerY(), path, rect.centerX() - contentWidth * 0.11F);
        CurveHelper.lineAbove(contentWidth, 0.075F, rect.centerY(), path, rect.centerX() + contentWidth * 0.08F);
        // This inner oval is 0.25w wide and 0.26w tall, sitting between centre-0.335w and
        // centre-0.075w.
        arcRect.set(rect.centerX(), rect.centerY() - contentWidth * 0.335F, rect.centerX() + contentWidth * 0.25F, rect.centerY() - contentWidth * 0.075F);
        // The arc starts at the bottom (90 degrees) and sweeps 180 degrees anticlockwise through
        // 0, bulging to the right before ending at the top.
        path.arcTo(arcRect, 90.0F, -180F, false);
        PaintHelper.lineToAbove(contentWidth, 0.335F, rect.centerY(), path, rect.centerX() - contentWidth * 0.38F);
        canvas.drawPath(path, paint);
    }

    /**
     * The inset is a fraction of the bounds width, taken off all four sides. For example, bounds
     * 200 wide with ratio 0.16 gives an inset of 32 and a contentWidth of 136. The fill pass runs
     * first so the outline pass paints over its edges. The stroke width comes from the strokeWidth
     * field as it stands.
     */
    public final void drawLayered(float insetRatio, Canvas canvas, String fillColor, String outlineColor) {
        float inset = bounds.width() * insetRatio;
        RectF bounds = this.bounds;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // The shape methods read this field, so it must be updated before they run.
        contentWidth = rect.width();
        // Colours are passed as bare hex digits, and "#" is supplied as a separate argument.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawGlyph(canvas);
        drawBar(canvas);
        ViewUtils.setPaintColor("#", outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawGlyph(canvas);
        drawBar(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);

        RectF bounds = this.bounds;
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        float strokeWidth = PaintHelper.setStyleScaledWidth(paint, style, bounds, 0.16F);
        // Left and right both gain +0.01 width, so the content is shifted right by 1% without
        // changing its width. With bounds 200 wide it moves 2 pixels. The vertical offsets are
        // zero.
        float inset = bounds.width() * 0.01F;
        float inset2 = bounds.height() * 0.0F;
        float inset3 = bounds.width() * 0.01F;
        float inset4 = bounds.height() * 0.0F;
        RectF rect = this.contentRect;
        rect.left = bounds.left + strokeWidth + inset;
        rect.top = bounds.top + strokeWidth - inset2;
        rect.right = bounds.right - strokeWidth + inset3;
        rect.bottom = bounds.bottom - strokeWidth - inset4;
        contentWidth = rect.width();

        paint.setColor(Color.parseColor("#000000"));
        drawGlyph(canvas);
        drawBar(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from a quarter width above the centre to half a width below
        // it. Only the bar gets it; the glyph stays a solid colour.
        RectF rect = this.contentRect;
        ensurePrimaryGradient(rect.centerX(), rect.centerY() - contentWidth * 0.25F, rect.centerX(), rect.centerY() + contentWidth * 0.5F, 0.0F, 1.0F);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyph(canvas);
        paint.setShader(primaryGradient);
        drawBar(canvas);
        // reset clears the shader so later draws are not graded, but it also clears anti-aliasing,
        // which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps a stroke centred on the rectangle's
        // edge inside the bounds.
        float inset = strokeWidth * 0.49F;
        RectF rect = this.contentRect;
        RectF bounds = this.bounds;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#6b6b6b");
        canvas.drawRoundRect(rect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // drawLayered overwrites contentRect with its own 16% inset, so the rectangle set above
        // only shapes the two rounded-rect draws.
        drawLayered(0.16F, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        drawLayered(0.22F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Stored in the field before drawLayered so its stroke pass uses 1.6% of the width (3.2
        // for bounds 200). The value stays for later draws.
        strokeWidth = bounds.width() * 0.016F;
        drawLayered(0.128F, canvas, "ff6699", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        // The outline takes the caller's tint.
        drawLayered(0.19F, canvas, "00000000", tintColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "f4c2a1");
        drawLayered(0.19F, canvas, primaryColor, secondaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        drawStripedTile(canvas, "3390bd", outlineColor);
        // Set after the striped tile and before drawLayered, so only the glyph outline uses this
        // 1.5% width.
        strokeWidth = bounds.width() * 0.015F;
        drawLayered(0.155F, canvas, fillColor, outlineColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        RectF rect = this.contentRect;
        // Shrinking the working width by one stroke width pulls every coordinate inward. For
        // example, rect width 136 with stroke 3 gives 133.
        contentWidth = rect.width() - strokeWidth;

        // The outline is drawn in segments, alternating round and butt stroke caps
        Path path = this.path;
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.4925F, rect.centerY(), path, rect.centerX() - contentWidth * 0.4225F);
        CurveHelper.lineAbove(contentWidth, 0.4925F, rect.centerY(), path, rect.centerX() + contentWidth * 0.18F);
        RectF arcRect = tempRect;
        // The oval spans 0.575w by 0.5575w, from centre-0.4925w to centre+0.065w vertically. Its
        // 182-degree sweep from the top runs slightly past the bottom.
        arcRect.set(rect.centerX() - contentWidth * 0.1525F, rect.centerY() - contentWidth * 0.4925F, rect.centerX() + contentWidth * 0.4225F, rect.centerY() + contentWidth * 0.065F);
        path.arcTo(arcRect, 270F, 182F);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.065F, rect.centerY(), path, rect.centerX() + contentWidth * 0.1225F);
        CurveHelper.lineBelow(contentWidth, 0.4925F, rect.centerY(), path, rect.centerX() + contentWidth * 0.4225F);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.4925F, rect.centerY(), path, rect.centerX() + contentWidth * 0.4225F);
        CurveHelper.lineBelow(contentWidth, 0.4925F, rect.centerY(), path, rect.centerX() + contentWidth * 0.3F);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.4925F, rect.centerY(), path, rect.centerX() + contentWidth * 0.3F);
        CurveHelper.lineBelow(contentWidth, 0.4925F, rect.centerY(), path, rect.centerX() + contentWidth * 0.18F);
        CurveHelper.lineBelow(contentWidth, 0.125F, rect.centerY(), path, rect.centerX() - contentWidth * 0.067F);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.125F, rect.centerY(), path, rect.centerX() - contentWidth * 0.065F);
        CurveHelper.lineAbove(contentWidth, 0.1175F, rect.centerY(), path, rect.centerX() - contentWidth * 0.065F);
        float segmentX = PaintHelper.drawPathReset(canvas, path, paint, rect) - contentWidth * 0.065F;
        PaintHelper.moveToAbove(contentWidth, 0.12F, rect.centerY(), path, segmentX);
        CurveHelper.lineAbove(contentWidth, 0.12F, rect.centerY(), path, rect.centerX() + contentWidth * 0.14F);
        // The small oval is 0.185w wide and 0.19w tall, and it is again swept anticlockwise from
        // bottom to top through its right side.
        arcRect.set(rect.centerX() + contentWidth * 0.06F, rect.centerY() - contentWidth * 0.31F, rect.centerX() + contentWidth * 0.245F, rect.centerY() - contentWidth * 0.12F);
        path.arcTo(arcRect, 90.0F, -180F);
        CurveHelper.lineAbove(contentWidth, 0.31F, rect.centerY(), path, rect.centerX() - contentWidth * 0.4225F);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.31F, rect.centerY(), path, rect.centerX() - contentWidth * 0.4225F);
        CurveHelper.lineAbove(contentWidth, 0.4925F, rect.centerY(), path, rect.centerX() - contentWidth * 0.4225F);
        // Before the last piece, tertiaryColor and the paint are handed to the helper, and its
        // return value minus 0.43w is the start x.
        float offsetX = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path, rect) - contentWidth * 0.43F;
        PaintHelper.moveToAbove(contentWidth, 0.12F, rect.centerY(), path, offsetX);
        // The last piece covers x from centre-0.43w to centre-0.24w and y from 0.12w to 0.495w
        // from the centre. With w=100 that is 19 wide by 37.5 tall.
        CurveHelper.lineAbove(contentWidth, 0.12F, rect.centerY(), path, rect.centerX() - contentWidth * 0.24F);
        CurveHelper.lineBelow(contentWidth, 0.495F, rect.centerY(), path, rect.centerX() - contentWidth * 0.24F);
        PaintHelper.lineToBelow(contentWidth, 0.495F, rect.centerY(), path, rect.centerX() - contentWidth * 0.43F);

        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawGlyph(canvas);
        drawBar(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }
}

/*
 * Draws one launcher glyph, two nested outlined shapes, in several tile and color styles on a
 * canvas. Each style method sets up inherited state (tile, strokeWidth, colors) and then calls
 * drawIconWithColors, or the two shape helpers directly. drawIconWithColors sizes contentRect and
 * contentWidth from bounds, fills both shapes through drawLeftStroke and drawRightStroke, and then
 * strokes the same outlines in a second color. The paint, path, tempRect, contentRect,
 * contentWidth and strokeWidth used here are inherited and shared by every call. drawForeground,
 * drawVariantOne and drawOverlay therefore rely on contentRect and contentWidth having been set by
 * an earlier call.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GlyphIcon5 extends BaseIconView {
    /**
     * The class declares no fields of its own, so both constructors only forward to the base view;
     * all geometry is recomputed from bounds on each draw.
     */
    public GlyphIcon5(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    public GlyphIcon5(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Whatever the base class paints comes first, so the glyph drawn by drawByType lands on
        // top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; the method only passes these two numbers to the inherited
        // gradient state.
        setGradientState(39, 90);
    }

    /**
     * insetFraction is the inset per side as a fraction of the bounds width. fillColor and
     * strokeColor are hex strings without the leading '#'.
     */
    public final void drawIconWithColors(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        RectF rect = this.bounds;
        // With bounds 100 wide and insetFraction = 0.22, the inset is 22 and contentWidth is 56.
        // All glyph coordinates scale from contentWidth, so insetFraction sets the glyph size.
        float inset = rect.width() * insetFraction;
        // contentRect is shared state, so this frame also becomes the one that later
        // drawForeground, drawVariantOne or drawOverlay calls measure from.
        RectF contentBounds = this.contentRect;
        contentBounds.left = rect.left + inset;
        contentBounds.top = rect.top + inset;
        contentBounds.right = rect.right - inset;
        contentBounds.bottom = rect.bottom - inset;
        contentWidth = contentBounds.width();
        // The fill pass runs first, and both helpers leave the path holding their last contours,
        // so the outline pass below paints its strokes on top of the fills.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawLeftStroke(canvas);
        drawRightStroke(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        // strokeWidth is read as the caller left it: drawLargeGlyph and drawLabeledIcon set it
        // first, while drawCompactGlyph and drawDualLabelIcon use whatever value it already held.
        paint.setStrokeWidth(strokeWidth);
        // Without this reset, the contours left by drawRightStroke would be stroked again along
        // with the outline.
        path.reset();
        // These coordinates repeat drawLeftStroke's contours and are kept separately, so reshaping
        // the glyph means editing both methods.
        PaintHelper.moveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.43f));
        CurveHelper.curveToOffsetWide(contentWidth, 0.3f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.2f));
        RectF arcRect = this.tempRect;
        // With contentWidth 56 and center (50, 50), the oval spans x 40.76 to 59.52 and y 22.56 to
        // 41.32, all above the center.
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.165f), contentBounds.centerY() - (contentWidth * 0.49f), contentBounds.centerX() + (contentWidth * 0.17f), contentBounds.centerY() - (contentWidth * 0.155f));
        // arcTo without forceMoveTo joins the curve's end to the arc start with a straight
        // segment. The arc runs from 210° to 334°, which lies in the upper half of the oval in
        // screen coordinates.
        path.arcTo(arcRect, 210.0f, 124.0f);
        CurveHelper.curveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() + (contentWidth * 0.435f));
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.505f), contentBounds.centerY() + (contentWidth * 0.38f), contentBounds.centerX() + (contentWidth * 0.35f), contentBounds.centerY() + (contentWidth * 0.47f));
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.15f), contentBounds.centerY() + (contentWidth * 0.555f), contentBounds.centerX(), contentBounds.centerY() + (contentWidth * 0.355f));
        path.quadTo(contentBounds.centerX() - (contentWidth * 0.135f), contentBounds.centerY() + (contentWidth * 0.5175f), contentBounds.centerX() - (contentWidth * 0.27f), contentBounds.centerY() + (contentWidth * 0.4925f));
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.455f), contentBounds.centerY() + (contentWidth * 0.07f), contentBounds.centerX() - (contentWidth * 0.05f), contentBounds.centerY() + (contentWidth * 0.4925f));
        // The arc starts at 92°, just past the bottom of the oval, and sweeps clockwise through
        // 180° (its left edge) to 212°, rounding the lower left of the shape.
        path.arcTo(arcRect, 92.0f, 120.0f);
        // The path is not reset after this draw, so it still holds the first contour while the
        // second one is appended.
        canvas.drawPath(path, paint);
        PaintHelper.moveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.365f));
        CurveHelper.curveToOffsetWide(contentWidth, 0.33f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.115f));
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.1f), contentBounds.centerY() - (contentWidth * 0.43f), contentBounds.centerX() + (contentWidth * 0.105f), contentBounds.centerY() - (contentWidth * 0.225f));
        path.arcTo(arcRect, 218.0f, 118.0f);
        CurveHelper.curveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() + (contentWidth * 0.3675f));
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.45f), contentBounds.centerY() + (contentWidth * 0.37f), contentBounds.centerX() + (contentWidth * 0.28f), contentBounds.centerY() + (contentWidth * 0.4275f));
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.175f), contentBounds.centerY() + (contentWidth * 0.46f), contentBounds.centerX(), contentBounds.centerY() + (contentWidth * 0.27f));
        path.quadTo(contentBounds.centerX() - (contentWidth * 0.205f), contentBounds.centerY() + (contentWidth * 0.5025f), contentBounds.centerX() - (contentWidth * 0.34f), contentBounds.centerY() + (contentWidth * 0.4f));
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.3925f), contentBounds.centerY() + (contentWidth * 0.13f), contentBounds.centerX() - (contentWidth * 0.12f), contentBounds.centerY() + (contentWidth * 0.4325f));
        path.arcTo(arcRect, 130.0f, 80.0f);
        CurveHelper.curveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.365f));
        // The helper gets the stroke style and contentBounds, and its return value, less 0.05 of
        // contentWidth, is the x where the small shape's outline starts. For example, a return of
        // 50 with contentWidth 56 gives 47.2.
        float startX = IconDrawUtils.strokePathAndCenterX(canvas, path, paint, style, contentBounds) - (contentWidth * 0.05f);
        PaintHelper.moveToOffset(contentWidth, 0.315f, contentBounds.centerY(), path, startX);
        path.quadTo(contentBounds.centerX() - (contentWidth * 0.145f), contentBounds.centerY() + (contentWidth * 0.17f), contentBounds.centerX() - (contentWidth * 0.1575f), contentBounds.centerY() + (contentWidth * 0.095f));
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.165f), contentBounds.centerY() - (contentWidth * 0.13f), contentBounds.centerX() + (contentWidth * 0.1675f), contentBounds.centerY() + (contentWidth * 0.2f));
        // 170° plus a 200° sweep ends at 370°, that is 10°, so the arc passes over the top of the
        // oval.
        path.arcTo(arcRect, 170.0f, 200.0f);
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.1375f), contentBounds.centerY() + (contentWidth * 0.2f), contentBounds.centerX() + (contentWidth * 0.05f), contentBounds.centerY() + (contentWidth * 0.315f));
        canvas.drawPath(path, paint);
        PaintHelper.moveToOffset(contentWidth, 0.265f, contentBounds.centerY(), path, contentBounds.centerX());
        path.quadTo(contentBounds.centerX() - (contentWidth * 0.07f), contentBounds.centerY() + (contentWidth * 0.17f), contentBounds.centerX() - (contentWidth * 0.1f), contentBounds.centerY() + (contentWidth * 0.07f));
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.1045f), contentBounds.centerY() - (contentWidth * 0.07f), contentBounds.centerX() + (contentWidth * 0.1125f), contentBounds.centerY() + (contentWidth * 0.15f));
        // The sweep of 231° is more than a half turn, ending at 26°, so the inner loop wraps
        // farther around than the outer one.
        path.arcTo(arcRect, 155.0f, 231.0f);
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.0675f), contentBounds.centerY() + (contentWidth * 0.18f), contentBounds.centerX() - (contentWidth * 0.01f), contentBounds.centerY() + (contentWidth * 0.28f));
        // close draws a straight line back to the inner contour's start at centerX.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile is filled over the full bounds, with corner radii of 0.22 of the width on both
        // axes.
        PaintHelper.resetAntiAliasColor(paint, true, "#ff0047");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The returned inset is applied to every side, and the white set through the helper is the
        // color both shapes are drawn with below.
        float inset = IconPathHelper.applyColorInset("#ffffff", paint, bounds, 0.14f);
        // On 100×100 bounds with an inset of 14, the content box becomes left 14.4, top 13, right
        // 86, bottom 86, so contentWidth is 71.6 and the glyph sits slightly higher.
        float offsetX = bounds.width() * 0.004f;
        float offsetY = -(bounds.height() * 0.01f);
        RectF contentBounds = this.contentRect;
        contentBounds.left = bounds.left + inset + offsetX;
        contentBounds.top = bounds.top + inset + offsetY;
        contentBounds.right = bounds.right - inset;
        contentBounds.bottom = bounds.bottom - inset;
        contentWidth = contentBounds.width();
        // strokeWidth is not set here, so the stroke each helper draws before its fill uses the
        // inherited value.
        drawLeftStroke(canvas);
        drawRightStroke(canvas);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth is left as it was, so the outline width depends on earlier state.
        drawIconWithColors(0.22f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // This must be set before drawIconWithColors, which reads strokeWidth for its outline
        // pass.
        strokeWidth = bounds.width() * 0.016f;
        drawIconWithColors(0.13f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // This outline is thicker than drawLargeGlyph's 0.016 of the width, because it is the only
        // visible part of this variant.
        strokeWidth = bounds.width() * 0.025f;
        // Eight zero hex digits give zero alpha in #AARRGGBB form, so the glyph is unfilled and
        // only the outline in color shows.
        drawIconWithColors(0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // Only the tile color is fixed; the glyph's fill and outline both come from the caller.
        drawFlatTile(canvas, "fe747d");
        drawIconWithColors(0.19f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "d37e2b", secondColor);
        // This scales the current value instead of assigning one, so the width depends on what
        // earlier calls left; two calls without a reset give 0.36 of the starting width.
        strokeWidth *= 0.6f;
        drawIconWithColors(0.16f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // A stroke straddles its path, so an inset of just under half the stroke width keeps the
        // ring's outer edge inside bounds. A strokeWidth of 4 gives an inset of 1.96.
        float f = strokeWidth * 0.49f;
        RectF contentBounds = this.contentRect;
        contentBounds.left = bounds.left + f;
        contentBounds.top = bounds.top + f;
        contentBounds.right = bounds.right - f;
        contentBounds.bottom = bounds.bottom - f;
        PaintHelper.resetAntiAliasColor(paint, true, "#ff336d");
        // The ring uses contentRect before drawIconWithColors overwrites it, so this order must
        // stay. The first radius comes from the helper, which is also passed the FILL style; the
        // second is 0.22 of the width.
        canvas.drawRoundRect(contentBounds, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The helper takes strokeWidth and the 0.22 factor and returns the horizontal corner
        // radius for the black ring outline.
        canvas.drawRoundRect(contentBounds, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawIconWithColors(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // contentRect and contentWidth are not computed here, so a call that sets them must come
        // before this one.
        RectF contentBounds = this.contentRect;
        // The gradient runs vertically from 0.3 of contentWidth below the center up to 0.1 above
        // it. With center y 50 and contentWidth 56, that is y 66.8 up to 44.4, over positions 0 to
        // 1.
        ensurePrimaryGradient(contentBounds.centerX(), contentBounds.centerY() + (contentWidth * 0.3f), contentBounds.centerX(), contentBounds.centerY() - (contentWidth * 0.1f), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftStroke(canvas);
        // Only the right shape gets the gradient; the left one is drawn in the solid secondary
        // color set just above.
        paint.setShader(primaryGradient);
        drawRightStroke(canvas);
        // reset clears the shader together with color, style and stroke settings, so no later draw
        // inherits the gradient; anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paint style is not set in this method, so the fill or stroke style left by the previous
        // step applies.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        RectF contentBounds = this.contentRect;
        // Left points use left plus k·contentWidth and right points use right minus
        // k·contentWidth, which mirrors the outline about centerX as long as contentWidth equals
        // contentRect's width. The y values scale from the width too, reaching 1.05·contentWidth
        // below top.
        PaintHelper.moveToOffset(contentWidth, 0.88f, contentBounds.top, path, contentBounds.left + (contentWidth * 0.45f));
        path.cubicTo(contentBounds.left + (contentWidth * 0.33f), contentBounds.top + (contentWidth * 1.05f), contentBounds.left + (contentWidth * 0.02f), contentBounds.top + (contentWidth * 1.03f), contentBounds.left + (contentWidth * 0.055f), contentBounds.top + (contentWidth * 0.76f));
        CurveHelper.curveToOffset(contentWidth, 0.09f, contentBounds.top, path, contentBounds.left + (contentWidth * 0.36f));
        path.cubicTo(contentBounds.left + (contentWidth * 0.42f), contentBounds.top - (contentWidth * 0.03f), contentBounds.right - (contentWidth * 0.42f), contentBounds.top - (contentWidth * 0.03f), contentBounds.right - (contentWidth * 0.36f), contentBounds.top + (contentWidth * 0.09f));
        CurveHelper.curveToOffset(contentWidth, 0.76f, contentBounds.top, path, contentBounds.right - (contentWidth * 0.055f));
        path.cubicTo(contentBounds.right - (contentWidth * 0.02f), contentBounds.top + (contentWidth * 1.03f), contentBounds.right - (contentWidth * 0.33f), contentBounds.top + (contentWidth * 1.05f), contentBounds.right - (contentWidth * 0.45f), contentBounds.top + (contentWidth * 0.88f));
        // The fully qualified name is needed because the imported app.pattern.PaintHelper shadows
        // the same-package class. The outer contour is drawn first, then tertiaryColor is applied
        // and the returned x starts the inner contour.
        float startX = app.icons2.PaintHelper.applyColorCenterX(CanvasDrawHelper.drawPathAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path, contentBounds);
        PaintHelper.moveToOffset(contentWidth, 0.81f, contentBounds.top, path, startX);
        path.quadTo(contentBounds.left + (contentWidth * 0.36f), contentBounds.top + (contentWidth * 0.68f), contentBounds.left + (contentWidth * 0.35f), contentBounds.top + (contentWidth * 0.5f));
        path.cubicTo(contentBounds.left + (contentWidth * 0.36f), contentBounds.top + (contentWidth * 0.34f), contentBounds.right - (contentWidth * 0.36f), contentBounds.top + (contentWidth * 0.34f), contentBounds.right - (contentWidth * 0.35f), contentBounds.top + (contentWidth * 0.5f));
        // The inner curve ends at centerX on the same 0.81 height it started from.
        path.quadTo(contentBounds.right - (contentWidth * 0.36f), contentBounds.top + (contentWidth * 0.68f), contentBounds.centerX(), contentBounds.top + (contentWidth * 0.81f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both shapes are drawn in the paint's current color and strokeWidth, inside the
        // contentRect left by an earlier call.
        drawLeftStroke(canvas);
        drawRightStroke(canvas);
    }

    public final void drawLeftStroke(Canvas canvas) {
        // The outer contour is stroked alone first, in the paint's current color and width.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF contentBounds = this.contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.43f));
        CurveHelper.curveToOffsetWide(contentWidth, 0.3f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.2f));
        RectF arcRect = this.tempRect;
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.165f), contentBounds.centerY() - (contentWidth * 0.49f), contentBounds.centerX() + (contentWidth * 0.17f), contentBounds.centerY() - (contentWidth * 0.155f));
        path.arcTo(arcRect, 210.0f, 124.0f);
        CurveHelper.curveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() + (contentWidth * 0.435f));
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.505f), contentBounds.centerY() + (contentWidth * 0.38f), contentBounds.centerX() + (contentWidth * 0.35f), contentBounds.centerY() + (contentWidth * 0.47f));
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.15f), contentBounds.centerY() + (contentWidth * 0.555f), contentBounds.centerX(), contentBounds.centerY() + (contentWidth * 0.355f));
        path.quadTo(contentBounds.centerX() - (contentWidth * 0.135f), contentBounds.centerY() + (contentWidth * 0.5175f), contentBounds.centerX() - (contentWidth * 0.27f), contentBounds.centerY() + (contentWidth * 0.4925f));
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.455f), contentBounds.centerY() + (contentWidth * 0.07f), contentBounds.centerX() - (contentWidth * 0.05f), contentBounds.centerY() + (contentWidth * 0.4925f));
        path.arcTo(arcRect, 92.0f, 120.0f);
        // At this point the path holds only the outer contour.
        canvas.drawPath(path, paint);
        // Second contour is added without resetting the path.
        PaintHelper.moveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.365f));
        CurveHelper.curveToOffsetWide(contentWidth, 0.33f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.115f));
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.1f), contentBounds.centerY() - (contentWidth * 0.43f), contentBounds.centerX() + (contentWidth * 0.105f), contentBounds.centerY() - (contentWidth * 0.225f));
        path.arcTo(arcRect, 218.0f, 118.0f);
        CurveHelper.curveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() + (contentWidth * 0.3675f));
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.45f), contentBounds.centerY() + (contentWidth * 0.37f), contentBounds.centerX() + (contentWidth * 0.28f), contentBounds.centerY() + (contentWidth * 0.4275f));
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.175f), contentBounds.centerY() + (contentWidth * 0.46f), contentBounds.centerX(), contentBounds.centerY() + (contentWidth * 0.27f));
        path.quadTo(contentBounds.centerX() - (contentWidth * 0.205f), contentBounds.centerY() + (contentWidth * 0.5025f), contentBounds.centerX() - (contentWidth * 0.34f), contentBounds.centerY() + (contentWidth * 0.4f));
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.3925f), contentBounds.centerY() + (contentWidth * 0.13f), contentBounds.centerX() - (contentWidth * 0.12f), contentBounds.centerY() + (contentWidth * 0.4325f));
        path.arcTo(arcRect, 130.0f, 80.0f);
        CurveHelper.curveToOffset(contentWidth, 0.18f, contentBounds.centerY(), path, contentBounds.centerX() - (contentWidth * 0.365f));
        // Both contours are now in the path, so even-odd filling paints the band between them and
        // leaves the inner area empty. Path.reset keeps the fill type, so later uses of this path
        // stay even-odd.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public final void drawRightStroke(Canvas canvas) {
        // The outer contour is stroked alone first, as in drawLeftStroke.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF contentBounds = this.contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.355f, contentBounds.centerY(), path, contentBounds.centerX());
        path.quadTo(contentBounds.centerX() - (contentWidth * 0.145f), contentBounds.centerY() + (contentWidth * 0.17f), contentBounds.centerX() - (contentWidth * 0.1575f), contentBounds.centerY() + (contentWidth * 0.095f));
        RectF arcRect = this.tempRect;
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.165f), contentBounds.centerY() - (contentWidth * 0.13f), contentBounds.centerX() + (contentWidth * 0.1675f), contentBounds.centerY() + (contentWidth * 0.2f));
        path.arcTo(arcRect, 170.0f, 200.0f);
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.1375f), contentBounds.centerY() + (contentWidth * 0.2f), contentBounds.centerX() + (contentWidth * 0.05f), contentBounds.centerY() + (contentWidth * 0.3f));
        // close joins the end at 0.3 below the center back to the start at 0.355.
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the inner contour is added to the closed outer one, and
        // even-odd makes it a hole in the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(contentWidth, 0.265f, contentBounds.centerY(), path, contentBounds.centerX());
        path.quadTo(contentBounds.centerX() - (contentWidth * 0.07f), contentBounds.centerY() + (contentWidth * 0.17f), contentBounds.centerX() - (contentWidth * 0.1f), contentBounds.centerY() + (contentWidth * 0.07f));
        arcRect.set(contentBounds.centerX() - (contentWidth * 0.1045f), contentBounds.centerY() - (contentWidth * 0.07f), contentBounds.centerX() + (contentWidth * 0.1125f), contentBounds.centerY() + (contentWidth * 0.15f));
        // 155° plus a 231° sweep ends at 386°, that is 26°, so the inner arc wraps past the top.
        path.arcTo(arcRect, 155.0f, 231.0f);
        path.quadTo(contentBounds.centerX() + (contentWidth * 0.0675f), contentBounds.centerY() + (contentWidth * 0.18f), contentBounds.centerX() - (contentWidth * 0.01f), contentBounds.centerY() + (contentWidth * 0.28f));
        path.close();
        canvas.drawPath(path, paint);
    }
}

/*
 * Draws a pink launcher icon whose glyph is built from a head group of two filled paths and a body
 * path, over several tile styles. Each variant sets contentRect and contentWidth, sets up paint,
 * then calls drawHeadShape followed by drawBodyShape, so both shapes scale with contentWidth and
 * sit relative to the content centre. The shape methods share the inherited path, tempRect,
 * glyphRadius and spareP fields. drawBodyShape reads the spareP value that drawHeadShape leaves
 * behind, so the two must always run in that order.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import util.ColorUtils;
import com.alvaria.hitechlauncher2.Launcher;
import colors.PathRenderer;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import geometry.OffsetMath;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class GradientPinkIcon extends BaseIconView {



    public GradientPinkIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);

    }

    /**
     * Traces the body outline into the shared path and fills or strokes it with the current paint.
     * It must run right after drawHeadShape, because it advances spareP from where the head left
     * it instead of setting it.
     */
    public final void drawBodyShape(Canvas canvas) {

        // With contentRect.left = 20 and contentWidth = 100, the head leaves spareP at 39.3, so
        // the body starts at 75.8.
        spareP += contentWidth * 0.365f;
        glyphRadius = contentWidth * 0.19f;
        // The rectangle is 2 × glyphRadius tall, centred 0.135 × contentWidth above the content
        // centre, so it bounds the outer circle of the arc.
        tempRect.set(
                PathRenderer.computeDifference(contentWidth, 0.188f, spareP, glyphRadius),
                contentRect.centerY() - contentWidth * 0.135f - glyphRadius,
                PaintHelper.computeSum(contentWidth, 0.188f, spareP, glyphRadius),
                contentRect.centerY() - contentWidth * 0.135f + glyphRadius
        );
        path.reset();
        // addArc starts a new contour. The negative sweep runs counter-clockwise from 349° to
        // 179°, passing through 270°, which is the top on Android's downward y axis.
        path.addArc(tempRect, 349f, -170f);

        CurveHelper.lineBelowCenter(contentWidth, 0.182f, contentRect.centerY(), path, spareP);
        path.quadTo(
                spareP + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.162f,
                spareP + contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.04f);
        CurveHelper.lineBelowCenter(contentWidth, 0.04f, contentRect.centerY(), path, spareP + contentWidth * 0.2f);
        CurveHelper.lineAboveCenter(contentWidth, 0.1f, contentRect.centerY(), path, spareP + contentWidth * 0.2f);
        CurveHelper.lineAboveCenter(contentWidth, 0.1f, contentRect.centerY(), path, spareP + contentWidth * 0.14f);
        // A smaller radius reuses the same centre for the inner arc, giving a ring-like band
        // between the two arcs.
        glyphRadius = contentWidth * 0.048f;
        tempRect.set(
                PathRenderer.computeDifference(contentWidth, 0.188f, spareP, glyphRadius),
                contentRect.centerY() - contentWidth * 0.135f - glyphRadius,
                PaintHelper.computeSum(contentWidth, 0.188f, spareP, glyphRadius),
                contentRect.centerY() - contentWidth * 0.135f + glyphRadius
        );
        // Unlike addArc, arcTo joins the current point to the arc start with a straight line, so
        // the outline stays one connected contour.
        path.arcTo(tempRect, 180f, 180f);
        CurveHelper.lineBelowCenter(contentWidth, 0.015f, contentRect.centerY(), path, spareP + contentWidth * 0.236f);
        path.quadTo(
                spareP + contentWidth * 0.26f, contentRect.centerY() + contentWidth * 0.165f,
                spareP + contentWidth * 0.426f, contentRect.centerY() + contentWidth * 0.183f);
        CurveHelper.lineBelowCenter(contentWidth, 0.04f, contentRect.centerY(), path, spareP + contentWidth * 0.426f);
        path.quadTo(
                spareP + contentWidth * 0.385f, contentRect.centerY() + contentWidth * 0.035f,
                spareP + contentWidth * 0.377f, contentRect.centerY() + contentWidth * 0.01f);
        CurveHelper.lineAboveCenter(contentWidth, 0.03f, contentRect.centerY(), path, spareP + contentWidth * 0.377f);
        CurveHelper.lineAboveCenter(contentWidth, 0.03f, contentRect.centerY(), path, spareP + contentWidth * 0.425f);

        PaintHelper.finishPath(contentWidth, 0.171f, contentRect.centerY(), path, spareP + contentWidth * 0.425f);

        canvas.drawPath(path, paint);

    }

    /**
     * Sets spareP afresh, so each call starts the glyph at the same left position whatever an
     * earlier draw left behind. It then draws two separate filled paths with the current paint.
     */
    public final void drawHeadShape(Canvas canvas) {

        spareP = contentRect.left + contentWidth * 0.018f;
        path.reset();
        // Each piece is its own path, reset before use, so the two head pieces are drawn as
        // separate shapes rather than one joined outline.
        PaintHelper.moveToFromBottom(contentWidth, 0.31f, contentRect.centerY(), path, spareP);
        CurveHelper.lineBelowCenter(contentWidth, 0.065f, contentRect.centerY(), path, spareP);
        path.quadTo(
                spareP + contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.21f,
                spareP + contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.167f);
        path.quadTo(
                spareP + contentWidth * 0.143f, contentRect.centerY() + contentWidth * 0.125f,
                spareP + contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.075f);

        PaintHelper.finishPath(contentWidth, 0.31f, contentRect.centerY(), path, spareP + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        // The second piece is drawn 0.175 × contentWidth to the right, and drawBodyShape later
        // builds on this shifted value.
        spareP += contentWidth * 0.175f;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.172f, contentRect.centerY(), path, spareP);
        CurveHelper.lineBelowCenter(contentWidth, 0.065f, contentRect.centerY(), path, spareP);
        path.quadTo(
                spareP + contentWidth * 0.03f, contentRect.centerY() + contentWidth * 0.23f,
                spareP + contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.155f);
        path.quadTo(
                spareP + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.242f,
                spareP + contentWidth * 0.037f, contentRect.centerY() + contentWidth * 0.192f);
        CurveHelper.lineBelowCenter(contentWidth, 0.316f, contentRect.centerY(), path, spareP + contentWidth * 0.037f);
        path.quadTo(
                spareP + contentWidth * 0.275f, contentRect.centerY() + contentWidth * 0.39f,
                spareP + contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.172f);
        CurveHelper.lineAboveCenter(contentWidth, 0.172f, contentRect.centerY(), path, spareP + contentWidth * 0.33f);
        CurveHelper.lineAboveCenter(contentWidth, 0.172f, contentRect.centerY(), path, spareP + contentWidth * 0.19f);
        CurveHelper.lineBelowCenter(contentWidth, 0.02f, contentRect.centerY(), path, spareP + contentWidth * 0.19f);
        path.quadTo(
                spareP + contentWidth * 0.165f, contentRect.centerY() + contentWidth * 0.065f,
                spareP + contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.02f);

        PaintHelper.finishPath(contentWidth, 0.172f, contentRect.centerY(), path, spareP + contentWidth * 0.14f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills the background tile with a vertical pink gradient. The glyph is then drawn inside
        // an inset content area.
        PaintHelper.resetAntiAliasColor(paint, true, "#ff00e0"); paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                new int[]{Color.parseColor("#ff00e0"), Color.parseColor("#ff00b9")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        float radius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, radius, bounds.width() * 0.22f, paint, 0.16f);
        // Moves the content area down by 1.5% of the height. With a height of 100 the glyph sits
        // 1.5 px lower than a centred inset.
        float shift = bounds.height() * 0.015f;
        contentRect.left = bounds.left + inset; contentRect.top = bounds.top + inset + shift;
        contentRect.right = bounds.right - inset; contentRect.bottom = bounds.bottom - inset + shift;
        contentWidth = contentRect.width();
        // reset drops the gradient shader set above, so the head and body fill in plain white
        // rather than the tile gradient.
        paint.reset(); paint.setAntiAlias(true); paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        drawHeadShape(canvas);
        drawBodyShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from 0.2 × contentWidth above the centre to 0.15 × contentWidth below
        // it. This method does not set contentRect or contentWidth itself, so it relies on the
        // values left by an earlier draw.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.2f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.15f, 0f, 1f);
        paint.setStyle(Paint.Style.FILL); paint.setColor(Color.parseColor("#" + secondaryColor));
        drawHeadShape(canvas);
        paint.setShader(primaryGradient);
        drawBodyShape(canvas);
        // Clears the gradient shader after use, so later draws that share paint do not pick it up.
        paint.reset(); paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The gradient is given in local coordinates from (0,0), not from bounds.left or
        // bounds.top.
        primaryGradient = new LinearGradient(0f,0f, bounds.width()/2f, bounds.height() * 0.3f,
                new int[]{Color.parseColor("#f5d0f3"), Color.parseColor("#f58ef0")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);

        // Android centres a stroke on the outline. Insetting by just under half of strokeWidth
        // keeps an outline of about that width inside bounds.
        float strokeSpace = strokeWidth * 0.49f;

        contentRect.left = bounds.left + strokeSpace;
        contentRect.top = bounds.top + strokeSpace;
        contentRect.right = bounds.right - strokeSpace;
        contentRect.bottom = bounds.bottom - strokeSpace;

        paint.reset(); paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleAndScaleWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);

        // drawIconLayers recomputes contentRect with an 18% padding, so the inset set above only
        // shapes the tile.
        drawIconLayers(0.18f, canvas, "ebedeb", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // The stroke width is set before drawIconLayers, which strokes at 90% of it. With a width
        // of 200 this gives 4, drawn at 3.6.
        strokeWidth = bounds.width() * 0.02f;
        drawIconLayers(0.205f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawIconLayers(0.125f, canvas, "c389ff", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        drawIconLayers(0.185f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String shadowColor) {
        // Here strokeWidth is not set, so the outline uses whatever value is current on the view.
        drawFlatTile(canvas, "fe8ec7");
        drawIconLayers(0.185f, canvas, color, shadowColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String layerColor) {
        drawStripedTile(canvas, "c8323f", layerColor);
        strokeWidth = bounds.width() * 0.015f;
        drawIconLayers(0.15f, canvas, color, layerColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Head and body can take different colours here, because paint's colour changes between
        // the two calls.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawHeadShape(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawBodyShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawHeadShape(canvas);
        drawBodyShape(canvas);
    }

    // Fills both shapes, then strokes their outlines.
    public final void drawIconLayers(float strokeScale, Canvas canvas, String fillColor, String strokeColor) {
        // The padding scales with the width. With a width of 200 and a scale of 0.185, the padding
        // is 37, so contentRect and contentWidth become 126 wide.
        float padding = bounds.width() * strokeScale;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        ColorUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawHeadShape(canvas);
        drawBodyShape(canvas);

        ColorUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Round joins soften the corners where the straight segments and curves of the outline
        // meet.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth * 0.9f);
        drawHeadShape(canvas);
        drawBodyShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first, then drawByType chooses which variant of this icon to paint
        // on top.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed arguments to the inherited gradient state and draws nothing here.
        setGradientState(39, 45);
    }
}

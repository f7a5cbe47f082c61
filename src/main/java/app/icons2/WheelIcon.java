/*
 * Draws a glyph made of a disc with a four-cornered shape cut out of its middle, in several tile
 * and color styles. The shape's sides bulge inward toward the center. drawDisc only rebuilds the
 * shared path as a circle, and drawArcs appends the four-arc outline to whatever the path holds
 * and then draws it. Calling drawDisc first and setting an even-odd fill type therefore leaves the
 * arc shape as a hole in the disc. glyphCenterX, glyphCenterY and glyphRadius must be set before
 * this pair runs, and drawLabeled does so for a filled pass and then a stroked pass.
 */
package app.icons2;

import app.pattern.PaintHelper;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurveHelper;

public final class WheelIcon extends BaseIconView {
    private float highlightHalfSize;
    private float ringCenterX;
    private float ringCenterY;
    private float ringRadius;
    private float secondaryRadius;

    public WheelIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        // Gives this view its own scratch rect, used by drawArcs and drawVariantOne for each arc's
        // bounds.
        boundsAlt = new RectF();
    }

    /**
     * Resets the path before adding the circle, which keeps a second pass from stacking on the
     * outline left by the first. Nothing is drawn here.
     */
    public final void drawDisc() {
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
    }

    /**
     * Appends four arcs from ovals placed left, above, right and below the center, each sweeping
     * 110 degrees on the side facing the center. With a radius of 100, the first arc runs from
     * about (-86, 51) through (-66, 0) to (-86, -51) relative to the center, so its ends touch the
     * disc's edge. arcTo joins each arc to the previous one with a short chord near that edge.
     */
    public final void drawArcs(Canvas canvas) {
        boundsAlt.set(glyphCenterX - glyphRadius * 1.6f, glyphCenterY - glyphRadius * 0.62f, glyphCenterX - glyphRadius * 0.66f, glyphRadius * 0.62f + glyphCenterY);
        path.addArc(boundsAlt, 55.0f, -110.0f);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.62f, glyphCenterY - glyphRadius * 1.6f, glyphRadius * 0.62f + glyphCenterX, glyphCenterY - glyphRadius * 0.66f);
        path.arcTo(boundsAlt, 145.0f, -110.0f);
        boundsAlt.set(glyphCenterX + glyphRadius * 0.66f, glyphCenterY - glyphRadius * 0.62f, glyphRadius * 1.6f + glyphCenterX, glyphRadius * 0.62f + glyphCenterY);
        path.arcTo(boundsAlt, 235.0f, -110.0f);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.62f, glyphCenterY + glyphRadius * 0.66f, glyphRadius * 0.62f + glyphCenterX, glyphRadius * 1.6f + glyphCenterY);
        path.arcTo(boundsAlt, 325.0f, -110.0f);
        // After close the path holds the disc (when drawDisc ran first) and the arc outline
        // together. They are drawn in one call so the even-odd fill can cut the hole.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawLabeled(float insetFactor, Canvas canvas, String tailColor, String iconColor) {
        float insetX = bounds.width() * insetFactor;
        contentRect.left = bounds.left + insetX;
        contentRect.top = bounds.top + insetX;
        contentRect.right = bounds.right - insetX;
        contentRect.bottom = bounds.bottom - insetX;
        contentWidth = contentRect.width();
        // The helper's result becomes the horizontal center. It is the only use of tailColor here
        // and is made before the filled pass.
        glyphCenterX = TextHelper.computeCenterX("#", tailColor, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        // The fill type set here stays on the path through the reset calls in drawDisc, so the
        // stroked pass below reuses it.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDisc();
        drawArcs(canvas);
        // Switches paint to the second color. The stroke pass that follows outlines both the disc
        // and the inner edge of the hole.
        CurveHelper.appendColor(new StringBuilder("#"), iconColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawDisc();
        drawArcs(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 0);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // With a content width of 100, the square is 96 wide around the center, so the ring radius
        // is 48.
        highlightHalfSize = contentWidth * 0.48f;
        highlightRect.set(glyphCenterX - highlightHalfSize, glyphCenterY - highlightHalfSize, glyphCenterX + highlightHalfSize, glyphCenterY + highlightHalfSize);
        ringCenterX = highlightRect.centerX();
        ringCenterY = highlightRect.centerY();
        ringRadius = highlightRect.width() * 0.5f;
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        boundsAlt.set(ringCenterX - ringRadius, ringCenterY - ringRadius, ringCenterX + ringRadius, ringCenterY + ringRadius);
        // ring split into four quarters, alternating the two colors
        canvas.drawArc(boundsAlt, 10.0f, 80.0f, false, paint);
        canvas.drawArc(boundsAlt, 190.0f, 80.0f, false, paint);
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        canvas.drawArc(boundsAlt, 100.0f, 80.0f, false, paint);
        canvas.drawArc(boundsAlt, 280.0f, 80.0f, false, paint);
        ringCenterX = PaintHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, highlightRect);
        ringCenterY = highlightRect.centerY();
        // 0.4 of the square's width, so 38.4 in the example above. The ovals are 0.7 instead of
        // 0.62 half-high, which makes a fuller shape than drawArcs.
        secondaryRadius = highlightRect.width() * 0.4f;
        boundsAlt.set(ringCenterX - secondaryRadius * 1.6f, ringCenterY - secondaryRadius * 0.7f, ringCenterX - secondaryRadius * 0.66f, secondaryRadius * 0.7f + ringCenterY);
        // No disc is added, so this arc shape is drawn as a solid shape in secondaryColor and not
        // as a hole.
        path.reset();
        path.addArc(boundsAlt, 55.0f, -110.0f);
        boundsAlt.set(ringCenterX - secondaryRadius * 0.7f, ringCenterY - secondaryRadius * 1.6f, secondaryRadius * 0.7f + ringCenterX, ringCenterY - secondaryRadius * 0.66f);
        path.arcTo(boundsAlt, 145.0f, -110.0f);
        boundsAlt.set(ringCenterX + secondaryRadius * 0.66f, ringCenterY - secondaryRadius * 0.7f, secondaryRadius * 1.6f + ringCenterX, secondaryRadius * 0.7f + ringCenterY);
        path.arcTo(boundsAlt, 235.0f, -110.0f);
        boundsAlt.set(ringCenterX - secondaryRadius * 0.7f, ringCenterY + secondaryRadius * 0.66f, secondaryRadius * 0.7f + ringCenterX, secondaryRadius * 1.6f + ringCenterY);
        path.arcTo(boundsAlt, 325.0f, -110.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        // drawDisc plus drawArcs under even-odd fill gives a single-color disc with the hole in
        // it.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDisc();
        drawArcs(canvas);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String drawColor, String strokeColor) {
        drawStripedTile(canvas, "e9e954", strokeColor);
        strokeWidth = bounds.width() * 0.0175f;
        drawLabeled(0.16f, canvas, drawColor, strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String drawColor, String strokeColor) {
        drawFlatTile(canvas, "fee864");
        // Unlike the other label variants, the stroke width is set to 1% of the width before
        // drawLabeled reads it.
        strokeWidth = bounds.width() * 0.01f;
        drawLabeled(0.195f, canvas, drawColor, strokeColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String drawColor) {
        strokeWidth = bounds.width() * 0.0325f;
        drawLabeled(0.195f, canvas, "00000000", drawColor);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        paint.setStrokeWidth(strokeWidth);
        drawLabeled(0.125f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.012f;
        paint.setStrokeWidth(strokeWidth);
        drawLabeled(0.205f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float insetX = strokeWidth * 0.49f;
        contentRect.left = bounds.left + insetX;
        contentRect.top = bounds.top + insetX;
        contentRect.right = bounds.right - insetX;
        contentRect.bottom = bounds.bottom - insetX;
        PaintHelper.resetAntiAliasColor(paint, true, "#666666");
        // Corner radii come from the full bounds width, while insetting by about half the stroke
        // keeps the border inside bounds. drawLabeled then redefines contentRect for the glyph.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawLabeled(0.12f, canvas, "f7ea88", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float left = contentRect.centerX() - contentWidth * 0.65f;
        float top = contentRect.top;
        float right = contentRect.centerX() + contentWidth * 0.65f;
        float bottom = contentRect.bottom;
        // The gradient spans 0.65 of the content width on either side of center, from top to
        // bottom of contentRect.
        ensurePrimaryGradient(left, top, right, bottom, 0.3f, 0.7f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The disc is drawn on its own in the solid color. The reset after it means drawArcs then
        // builds a path that holds only the arc shape, which the gradient shader fills.
        drawDisc();
        canvas.drawPath(path, paint);
        path.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawArcs(canvas);
        // Clears the shader and other paint settings so later draws do not inherit the gradient,
        // then restores anti-aliasing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        float cornerRadius = PaintHelper.drawRoundRectScaled(canvas, bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint, 0.12f);
        // Negative offsets, so subtracting them moves the left and top edges inward by 0.1% of the
        // size. With a 200 by 200 bounds, left becomes the returned inset plus 0.2.
        float insetX = -bounds.width() * 0.001f;
        float insetY = -bounds.height() * 0.001f;
        contentRect.left = bounds.left + cornerRadius - insetX;
        contentRect.top = bounds.top + cornerRadius - insetY;
        contentRect.right = bounds.right - cornerRadius;
        contentRect.bottom = bounds.bottom - cornerRadius;
        contentWidth = contentRect.width();
        // The helper's result becomes the center x, followed by a single even-odd filled pass of
        // the disc with its hole.
        glyphCenterX = CanvasDrawHelper.setColorCenterX("#ffd300", paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDisc();
        drawArcs(canvas);
    }
}

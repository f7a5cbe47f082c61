/*
 * Draws a glyph of two closed shapes, a bubble and a swoosh, in several styles through the
 * overridden draw methods. drawBubble and drawSwoosh each reset the shared path, build their
 * outline from contentRect.left, contentRect.top and contentWidth, and draw it at once with the
 * current paint. Callers therefore set the rect and the paint's colour, style and shader before
 * calling them. Wherever both shapes appear the swoosh comes second and paints over any overlap.
 * drawRingOverlay builds a separate two-part glyph around the centre of contentRect and records
 * its arc geometry in the three private fields.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import colors.PathRenderer;

import com.alvaria.hitechlauncher2.Launcher;

public final class WaveIcon3 extends BaseIconView {
    /**
     * Centre and radius of the arc most recently built in drawRingOverlay; set there and read only
     * there.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;

    /**
     * Every point is contentRect.left/top plus a fraction of contentWidth, so contentRect.right
     * and bottom do not shape it; e.g. width 80 puts the first curve's end 67.2 right of left and
     * 24 below top.
     */
    public final void drawSwoosh(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.965f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        CurveHelper.lineToBelow(contentWidth, 0.58f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        // Three quadratic curves form the rounded head: out to (0.84, 0.3), round to (0.84, 0.60),
        // then back to (0.53, 0.71), as fractions of contentWidth.
        path.quadTo(contentRect.left + contentWidth * 0.74f, contentRect.top + contentWidth * 0.65f,
                contentRect.left + contentWidth * 0.84f, contentRect.top + contentWidth * 0.3f);
        path.quadTo(contentRect.left + contentWidth * 0.95f, contentRect.top + contentWidth * 0.42f,
                contentRect.left + contentWidth * 0.84f, contentRect.top + contentWidth * 0.60f);
        path.quadTo(contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.71f,
                contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.71f);
        app.pattern.PaintHelper.lineToBelowClose(contentWidth, 0.965f, contentRect.top, path, contentRect.left + contentWidth * 0.495f);
        canvas.drawPath(path, paint);
    }

    /**
     * Same coordinate scheme as drawSwoosh; the quadTo endpoints (0.78, 0.28), (0.53, 0.51) and
     * (0.27, 0.85), as fractions of contentWidth from the top-left corner, fix the right side and
     * the tail before close joins it to the start.
     */
    public final void drawBubble(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.855f, contentRect.top, path, contentRect.left + contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.015f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineToBelow(contentWidth, 0.015f, contentRect.top, path, contentRect.left + contentWidth * 0.6f);
        path.quadTo(contentRect.left + contentWidth * 0.8f, contentRect.top + contentWidth * 0.015f,
                contentRect.left + contentWidth * 0.78f, contentRect.top + contentWidth * 0.28f);
        path.quadTo(contentRect.left + contentWidth * 0.75f, contentRect.top + contentWidth * 0.5f,
                contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.51f);
        CurveHelper.lineToBelow(contentWidth, 0.53f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        path.quadTo(contentRect.left + contentWidth * 0.31f, contentRect.top + contentWidth * 0.54f,
                contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.85f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fill pass, then stroke pass over the same two shapes; the stroke width comes from the
     * strokeWidth field, which several callers set just before calling.
     */
    public final void drawIconWithColors(float insetFactor, Canvas canvas, String fill, String strokeColor) {
        // E.g. 0.18 on 100-wide bounds gives inset 18 and contentWidth 64.
        float inset = bounds.width() * insetFactor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", fill, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBubble(canvas);
        drawSwoosh(canvas);
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeWidthAndColor(paint, strokeWidth, "#", strokeColor);
        drawBubble(canvas);
        drawSwoosh(canvas);
    }

    public WaveIcon3(Launcher activity, SwatchAdapter swatch) {
    super(activity, swatch);
}

public WaveIcon3(android.content.Context context, SwatchAdapter swatch) {
    super(context, swatch);
}

@Override
public final void drawVariantOne(Canvas canvas) {
        // Draws the blue tile, then three bubbles that differ only in where contentRect.left and
        // top land, layered white, light blue, then translucent white.
        paint.setColor(Color.parseColor("#1a409f"));
        paint.setStyle(Paint.Style.FILL);
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f,
                bounds.width() * 0.22f, paint, 0.135f);
        // Both values are negative, so subtracting them moves left and top inward: the rect shifts
        // right by 11% of width and down by 13% of height while contentWidth still equals the tile
        // width less both insets.
        float insetX = -bounds.width() * 0.11f;
        float insetY = -bounds.height() * 0.13f;
        contentRect.left = bounds.left + inset - insetX;
        contentRect.top = bounds.top + inset - insetY;
        contentRect.right = bounds.right - inset - insetX;
        contentRect.bottom = bounds.bottom - inset + insetY;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawBubble(canvas);

        // Second layer: 13.3% inset with left and top pulled out by 1.2% and 2%, e.g. bounds 100
        // give left 12.1, top 11.3, contentWidth 74.6, a bubble slightly larger and up-left of the
        // first.
        inset = bounds.width() * 0.133f;
        float insetXs = bounds.width() * 0.012f;
        float insetYs = bounds.height() * 0.02f;
        contentRect.left = bounds.left + inset - insetXs;
        contentRect.top = bounds.top + inset - insetYs;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        paint.setStrokeWidth(4f);
        paint.setColor(Color.parseColor("#b9c6ea"));
        drawBubble(canvas);

        // Third layer repeats the first offsets with an explicit 13.5% inset, e.g. left 24.5, top
        // 26.5 and width 73 on 100-wide bounds, drawn in partly transparent white.
        inset = bounds.width() * 0.135f;
        insetX = -bounds.width() * 0.11f;
        insetY = -bounds.height() * 0.13f;
        contentRect.left = bounds.left + inset - insetX;
        contentRect.top = bounds.top + inset - insetY;
        contentRect.right = bounds.right - inset - insetX;
        contentRect.bottom = bounds.bottom - inset + insetY;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#66ffffff"));
        drawBubble(canvas);
}

@Override
public final void drawOverlay(Canvas canvas) {
        // Gradient runs from just above and left of the centre of contentRect to below and right
        // of it; contentRect is whatever the previous draw left.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.5f,
                0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // Bubble in the secondary colour first, then the swoosh with the gradient shader over it.
        drawBubble(canvas);
        paint.setShader(primaryGradient);
        drawSwoosh(canvas);

        // Clears the shader so the gradient does not carry into later draws, and restores
        // anti-aliasing, which reset turns off.
        paint.reset();
        paint.setAntiAlias(true);
}

@Override
public final void drawThinGlyph(Canvas canvas) {
        float[] positions = {0f, 1f};
        // Coordinates start at the canvas origin rather than bounds.left/top; CLAMP repeats the
        // end colours past either end.
        primaryGradient = new LinearGradient(0f, 0f, bounds.width() / 2f, bounds.height() * 0.5f,
                new int[] { Color.parseColor("#cce0ff"), Color.parseColor("#3399ff") },
                positions, Shader.TileMode.CLAMP);
        // Just under half of strokeWidth, so a centred outline on this rect stays almost entirely
        // within bounds.
        float gradientStroke = strokeWidth * 0.49f;
        contentRect.left = bounds.left + gradientStroke;
        contentRect.top = bounds.top + gradientStroke;
        contentRect.right = bounds.right - gradientStroke;
        contentRect.bottom = bounds.bottom - gradientStroke;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        // Corner radius is 22% of bounds width, not of contentRect width.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawIconWithColors(0.18f, canvas, "f2f2f2", "000000");
}

@Override
public void setColorForIP13(Canvas canvas) {
    setGradientState(27,90);
}

@Override
public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // Set before drawIconWithColors so its stroke pass uses 2% of bounds width; the field
        // keeps this value afterwards.
        strokeWidth = bounds.width() * 0.02f;
        drawIconWithColors(0.2f, canvas, "cbcbe5", "741a45");
}

@Override
public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawIconWithColors(0.12f, canvas, "568de9", "000000");
}

@Override
public final void drawLabeledIcon(Canvas canvas, String label) {
        strokeWidth = bounds.width() * 0.02f;
        // Zero-alpha fill leaves only the label-coloured stroke visible.
        drawIconWithColors(0.182f, canvas, "00000000", label);
}

@Override
public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        drawFlatTile(canvas, "68b5ef");
        // Set from bounds rather than scaled from the previous value, so repeated calls give the
        // same width.
        strokeWidth = bounds.width() * 0.013f;
        drawIconWithColors(0.182f, canvas, fill, stroke);
}

@Override
public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        drawStripedTile(canvas, "3390bd", stroke);
        strokeWidth = bounds.width() * 0.015f;
        drawIconWithColors(0.142f, canvas, fill, stroke);
}

@Override
public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder().append("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Half of contentWidth, e.g. 37 for width 74; every offset below is a fraction of it
        // around the centre of contentRect.
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.735f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.82f);
        CurveHelper.lineToAbove(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.59f);
        CurveHelper.lineToAbove(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);

        arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 5.5f, 100f, glyphCenterX);
        float arcY = ViewUtils.heightOffsetFromBottom(contentRect, 21f, 100f, glyphCenterY);
        arcCenterY = arcY;
        // Radius 0.525 of glyphRadius (19.4 at radius 37); starting at 270 and sweeping 180 runs
        // clockwise from the top through 0 to the bottom, the right half of the circle, with
        // forceMoveTo false so a line joins it to the previous point.
        float radius = arcRadius = glyphRadius * 0.525f;
        path.arcTo(arcCenterX - radius, arcY - radius, arcCenterX + radius,
        arcY + radius, 270f, 180f, false);

        CurveHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.305f);
        app.pattern.PaintHelper.lineToBelowClose(glyphRadius, 0.735f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.39f);
        // The first part is closed and drawn before the paint changes for the second part.
        canvas.drawPath(path, paint);

        // Second part of the glyph uses round caps and the tertiary color
        CurveHelper.setColorFromBuilder(PaintHelper.setCapBuilder(paint, Paint.Cap.ROUND, "#"), tertiaryColor, paint);

        arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 18f, 100f, glyphCenterX);
        arcCenterY = PaintHelper.scaledHeightOffset(contentRect, 0.8f, 100f, glyphCenterY);
        // Radius 0.45 of glyphRadius; after the reset below the path is empty, so arcTo begins the
        // contour at the arc start, 325 degrees, and sweeps 120 to end at 85.
        arcRadius = glyphRadius * 0.45f;

        path.reset();
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius,
                arcCenterY + arcRadius, 325f, 120f, false);
        CurveHelper.lineToBelow(glyphRadius, 0.45f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.02f);
        CurveHelper.lineToBelow(glyphRadius, 0.935f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.04f);
        CurveHelper.lineToBelow(glyphRadius, 0.935f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.415f);
        CurveHelper.lineToBelow(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.4f);

        // No close() precedes this, so the contour stays open when this helper draws it.
        PathRenderer.drawPath(canvas, path, paint, true);
}

@Override
public final void drawForeground(Canvas canvas) {
        // Colour, style and shader come entirely from the caller's paint.
        drawBubble(canvas);
        drawSwoosh(canvas);
}

@Override
public final void onDraw(Canvas canvas) {
    // Base drawing runs first, so whatever drawByType draws lands on top of it.
    super.onDraw(canvas);
    drawByType(canvas);
}
}

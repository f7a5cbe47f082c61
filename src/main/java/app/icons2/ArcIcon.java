/*
 * Draws a launcher icon glyph made of two outer and two inner crescent-shaped arc bands, in
 * several styles supplied as BaseIconView overrides. Every style works through the inherited path,
 * paint, contentRect and the glyphCenterX, glyphCenterY and glyphRadius fields. A style first
 * sizes contentRect, derives the centre and radius from it and sets up paint, then calls
 * drawOuterArcs and drawInnerArcs, which read those fields. drawIcon adds an outline-then-fill
 * pass and four small accent shapes. drawOverlay, drawRingOverlay and drawForeground do not
 * recompute contentWidth or contentRect, so they rely on the values left by an earlier call.
 */
package app.icons2;

import app.pattern.PaintHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;

public final class ArcIcon extends BaseIconView {

    public ArcIcon(Launcher l, SwatchAdapter swatchAdapter)
    {
        super(l, swatchAdapter);
        // Allocated once and reused by every arc, so the arc methods create no RectF while
        // drawing; each use overwrites all four edges first.
        boundsAlt = new RectF();
    }

    /**
     * Builds and draws two closed bands, each made of an arc along one oval, a quadTo bridge and
     * an arc back along a slightly different oval, with close() joining the end to the first arc's
     * start. Uses whatever style, colour and shader the caller set on paint, and needs
     * glyphCenterX, glyphCenterY and glyphRadius to be current. With radius 35 the first oval is
     * 70 wide and 66.15 tall, reaching 0.89r above the centre and r below it.
     */
    public final void drawOuterArcs(Canvas canvas) {
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius * 0.89f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // Angles start at 3 o'clock and grow clockwise, so this runs from 200 across the top to
        // 365, just past the rightmost point.
        path.addArc(boundsAlt, 200.0f, 165.0f);
        path.quadTo(glyphCenterX + glyphRadius * 0.935f, glyphCenterY + glyphRadius * 0.175f, glyphCenterX + glyphRadius * 0.905f, glyphCenterY + glyphRadius * 0.12f);
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius * 0.84f, glyphCenterX + glyphRadius * 0.905f, glyphCenterY + glyphRadius);
        // 362 points the same way as 2 degrees; the negative sweep runs counterclockwise back over
        // the top to 200, so the two arcs enclose a thin band.
        path.arcTo(boundsAlt, 362.0f, -162.0f);
        path.close();
        canvas.drawPath(path, paint);
        // Resetting between bands keeps the first band out of the second drawPath, so it is not
        // painted twice.
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.668f, glyphCenterX + glyphRadius * 0.78f, glyphCenterY + glyphRadius * 0.91f);
        path.addArc(boundsAlt, 230.0f, 175.0f);
        path.quadTo(glyphCenterX + glyphRadius * 0.48f, glyphCenterY + glyphRadius * 0.7f, glyphCenterX + glyphRadius * 0.455f, glyphCenterY + glyphRadius * 0.62f);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.64f, glyphCenterX + glyphRadius * 0.695f, glyphCenterY + glyphRadius * 0.82f);
        // 406 is the same as 46 degrees; sweeping back 175 ends at 231, beside this band's start
        // at 230.
        path.arcTo(boundsAlt, 406.0f, -175.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Same construction as drawOuterArcs for two smaller bands nearer the centre; the second
     * band's first oval is only 0.735r wide.
     */
    public final void drawInnerArcs(Canvas canvas) {
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius * 0.65f, glyphCenterY - glyphRadius * 0.435f, glyphCenterX + glyphRadius * 0.555f, glyphCenterY + glyphRadius * 0.7f);
        path.addArc(boundsAlt, 290.0f, 160.0f);
        path.quadTo(glyphCenterX - glyphRadius * 0.1f, glyphCenterY + glyphRadius * 0.65f, glyphCenterX - glyphRadius * 0.05f, glyphCenterY + glyphRadius * 0.6f);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.65f, glyphCenterY - glyphRadius * 0.435f, glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius * 0.6f);
        // 445 is the same as 85 degrees; sweeping back 160 ends at 285, beside the addArc start of
        // 290.
        path.arcTo(boundsAlt, 445.0f, -160.0f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius * 0.41f, glyphCenterY - glyphRadius * 0.235f, glyphCenterX + glyphRadius * 0.325f, glyphCenterY + glyphRadius * 0.475f);
        path.addArc(boundsAlt, 345.0f, 155.0f);
        path.quadTo(glyphCenterX - glyphRadius * 0.335f, glyphCenterY + glyphRadius * 0.28f, glyphCenterX - glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.285f);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.35f, glyphCenterY - glyphRadius * 0.235f, glyphCenterX + glyphRadius * 0.305f, glyphCenterY + glyphRadius * 0.375f);
        // Here the return arc starts at 135 without wrapping and ends at -15, which equals 345,
        // matching the addArc start.
        path.arcTo(boundsAlt, 135.0f, -150.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets bounds on every side by cropRatio times its width, so the vertical inset is also
     * based on width. With bounds 100 wide and cropRatio 0.15 the inset is 15, contentRect is 70
     * wide and glyphRadius is 35. Colour arguments are hex digits without '#', which is prepended
     * before parsing; Color.parseColor throws IllegalArgumentException on text it cannot parse.
     */
    public final void drawIcon(float cropRatio, Canvas canvas, String strokeColor, String fillColor) {
        float crop = cropRatio * bounds.width();
        RectF rectF = contentRect;
        rectF.left = bounds.left + crop;
        rectF.top = bounds.top + crop;
        rectF.right = bounds.right - crop;
        rectF.bottom = bounds.bottom - crop;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The outline pass runs before the fill pass, so the fill drawn on top covers the inner
        // half of each centred stroke and leaves the outer half visible.
        paint.setStyle(Paint.Style.STROKE);
        TextHelper.strokeText(strokeWidth, 1.8f, paint, "#", fillColor);
        drawOuterArcs(canvas);
        drawInnerArcs(canvas);


        // The strokeColor argument sets the colour of the filled bands.
        paint.setColor(Color.parseColor("#"+strokeColor));
        paint.setStyle(Paint.Style.FILL);
        drawOuterArcs(canvas);
        drawInnerArcs(canvas);

        // Four small closed accent shapes follow, from right of centre at x = +0.21r out to the
        // far left at x = -0.899r, built mostly from quadTo segments.
        PaintHelper.setColorStyleConcat(Paint.Style.FILL,paint,"#",fillColor);
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.210f));
        path.quadTo(glyphCenterX + glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.050f, glyphCenterX + (glyphRadius * 0.255f), glyphCenterY + glyphRadius * 0.010f);
        CurveHelper.lineToScaled(glyphRadius, 0.020f, glyphCenterY, path, glyphCenterX + (0.3355f * glyphRadius));
        path.quadTo(glyphCenterX + glyphRadius * 0.300f, glyphCenterY - glyphRadius * 0.100f, glyphCenterX + (glyphRadius * 0.210f), glyphCenterY - glyphRadius * 0.100f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.375f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.070f));
        path.quadTo(glyphCenterX - glyphRadius * 0.020f, glyphCenterY - glyphRadius * 0.400f, glyphCenterX - glyphRadius * 0.080f, glyphCenterY - glyphRadius * 0.410f);
        path.quadTo(glyphCenterX - glyphRadius * 0.030f, glyphCenterY - glyphRadius * 0.460f, glyphCenterX + (glyphRadius * 0.090f), glyphCenterY - glyphRadius * 0.4575f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.445f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.535f));
        path.quadTo(glyphCenterX - glyphRadius * 0.600f, glyphCenterY - (glyphRadius * 0.41f), glyphCenterX - (glyphRadius * 0.670f), glyphCenterY - glyphRadius * 0.34f);
        path.quadTo(glyphCenterX - glyphRadius * 0.670f, glyphCenterY - (glyphRadius * 0.41f), glyphCenterX - (glyphRadius * 0.595f), glyphCenterY - glyphRadius * 0.51f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.225f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.899f));
        path.quadTo(glyphCenterX - glyphRadius * 0.925f, glyphCenterY - glyphRadius * 0.175f, glyphCenterX - glyphRadius * 0.980f, glyphCenterY - glyphRadius * 0.070f);
        path.quadTo(glyphCenterX - glyphRadius * 1.005f, glyphCenterY - glyphRadius * 0.145f, glyphCenterX - glyphRadius * 0.985f, glyphCenterY - glyphRadius * 0.265f);
        // The last shape is closed and drawn directly, so its contour stays in path until the next
        // reset.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#1f1c39");
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the bounds width; the value drawRoundRectScaled returns becomes
        // the inset for the glyph area.
        float cornerRadius = bounds.width() * 0.22f;
        float crop = PaintHelper.drawRoundRectScaled(canvas, bounds, cornerRadius, cornerRadius, paint, 0.145f);
        // For 100 by 100 bounds cropX is 0.1 and cropY is 1.0, so the centre moves 0.05 left and
        // 0.5 down and glyphRadius grows by 0.05.
        float cropX = bounds.width() * 0.001f;
        float cropY = bounds.height() * 0.01f;

        // Only the left and top edges are nudged
        contentRect.left = bounds.left + crop - cropX;
        contentRect.top = bounds.top + crop + cropY;
        contentRect.right = bounds.right - crop;
        contentRect.bottom = bounds.bottom - crop;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        paint.setColor(Color.parseColor("#00ffb0"));
        drawOuterArcs(canvas);
        drawInnerArcs(canvas);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // Only the centre and radius are refreshed here; contentRect and contentWidth are read as
        // an earlier call left them.
        ensurePrimaryGradient(contentRect.right, contentRect.top, contentRect.left, contentRect.bottom, 0.0f, 0.6f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth /250.0f);

        paint.setColor(Color.parseColor("#"+secondaryColor));
        drawInnerArcs(canvas);

        path.reset();
        paint.setStyle(Paint.Style.FILL);
        // The shader affects only the outer bands, because the inner bands were already drawn in
        // secondaryColor.
        paint.setShader(primaryGradient);
        drawOuterArcs(canvas);
        // reset clears the shader so later draws do not inherit the gradient, and also clears
        // anti-aliasing, which is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the centred outline of the rounded
        // rect roughly inside bounds; strokeWidth 4 gives an inset of 1.96.
        float crop = strokeWidth * 0.49f;
        contentRect.left = bounds.left + crop;
        contentRect.top = bounds.top + crop;
        contentRect.right = bounds.right - crop;
        contentRect.bottom = bounds.bottom - crop;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#464e86", bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawIcon(0.15f, canvas, "000000", "000000");
    }

    @Override
    public void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
       // Stroke width is 1.6% of the bounds width, 1.6 for width 100.
       strokeWidth = bounds.width() * 0.016f;
       drawIcon(0.21f, canvas, "741a45", "741a45");
    }

    @Override
    public void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.13f, canvas, "000000", "000000");
    }

    @Override
    public void drawLabeledIcon(Canvas canvas, String pickedColor) {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.19f, canvas, pickedColor, pickedColor);
    }

    @Override
    public void drawDualLabelIcon(Canvas canvas, String pickedColor, String bgColor) {
        drawFlatTile(canvas, "646d7b");
        drawIcon(0.19f, canvas, pickedColor, pickedColor);
    }

    @Override
    public void drawDualLabelBold(Canvas canvas, String pickedColor, String bgColor) {
        drawStripedTile(canvas, "b0e6e2", bgColor);
        // Multiplies the current strokeWidth instead of assigning it, so the result depends on the
        // value earlier calls left.
        strokeWidth *= 0.5f;
        // pickedColor fills the bands, while bgColor goes to the outline pass and the accent
        // shapes.
        drawIcon(0.16f, canvas, pickedColor, bgColor);
    }

    @Override
    public void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorWithPrefix(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // 0.465 shrinks the glyph to 93% of the drawOverlay size; contentWidth 70 gives radius
        // 32.55 instead of 35.
        glyphRadius = contentWidth * 0.465f;
        paint.setStyle(Paint.Style.FILL);

        drawInnerArcs(canvas);

        CurveHelper.setColorWithPrefix(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawOuterArcs(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        CurveHelper.setColorWithPrefix(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // Stroke width scales with the glyph area; contentWidth 70 gives 0.28.
        paint.setStrokeWidth(contentWidth /250.0f);
        paint.setStyle(Paint.Style.FILL);

        drawOuterArcs(canvas);
        drawInnerArcs(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base view draws first, so everything drawByType draws lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(14, 45);
    }
}

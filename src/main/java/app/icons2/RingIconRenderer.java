/*
 * Draws a launcher icon glyph made of a ring, two small rectangles and a closed outline, all
 * positioned by the shared glyphCenterX, glyphCenterY and glyphRadius fields of the base view.
 * Each variant method first lays out contentRect inside bounds, either directly or through
 * drawIconLayers, then sets those three fields and calls drawRing, drawEyes and drawFigure in that
 * order. The three shape methods read only the shared fields and the shared paint, so the fields
 * and paint must be set before they run. drawIconLayers runs the shapes twice, a fill pass and
 * then a stroke pass. onDraw lets the base class draw first and then hands off to drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class RingIconRenderer extends BaseIconView {
    /**
     * Scratch values for the shape currently being built; every drawing method overwrites them
     * before use, so nothing carries over between calls.
     */
    private float shapeSize;
    private float shapeX;
    private float shapeY;

    public RingIconRenderer(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
        this.boundsAlt = new RectF();
    }

    /**
     * Draws two rectangles of equal size above the centre, each 1.8 × shapeSize wide and 1.4 ×
     * shapeSize tall; with glyphRadius 100 each is 18.9 by 14.7 and spans y from cy−51.85 to
     * cy−37.15.
     */
    public final void drawEyes(Canvas canvas) {
        shapeX = glyphCenterX - glyphRadius * 0.175F;
        shapeY = glyphCenterY - glyphRadius * 0.445F;
        shapeSize = glyphRadius * 0.105F;
        canvas.drawRect(
                shapeX - shapeSize * 0.9F,
                shapeY - shapeSize * 0.7F,
                shapeX + shapeSize * 0.9F,
                shapeY + shapeSize * 0.7F,
                paint
        );

        // The offsets 0.175 and 0.125 are not equal, so the pair sits slightly left of centre: the
        // left box spans cx−26.95..cx−8.05 and the right one cx+3.05..cx+21.95.
        shapeX = glyphCenterX + glyphRadius * 0.125F;
        shapeY = glyphCenterY - glyphRadius * 0.445F;
        shapeSize = glyphRadius * 0.105F;
        canvas.drawRect(
                shapeX - shapeSize * 0.9F,
                shapeY - shapeSize * 0.7F,
                shapeX + shapeSize * 0.9F,
                shapeY + shapeSize * 0.7F,
                paint
        );
    }

    /**
     * Builds an annulus: the outer circle at 0.99r and the inner one at 0.825r share one path, and
     * the EVEN_ODD fill type leaves the inner disc unfilled. With r = 100 the band is 16.5 wide.
     * Under STROKE style both circles are outlined instead.
     */
    public final void drawRing(Canvas canvas) {
        shapeSize = glyphRadius * 0.99F;
        // Clears whatever path an earlier call left behind, so the ring never inherits stray
        // contours.
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, shapeSize, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);

        shapeSize = glyphRadius * 0.825F;
        path.moveTo(glyphCenterX + shapeSize, glyphCenterY);
        path.addCircle(glyphCenterX, glyphCenterY, shapeSize, Path.Direction.CW);

        canvas.drawPath(path, paint);
    }

    /**
     * Traces one closed outline from straight segments and quadratic curves, with every point
     * offset from the centre by a multiple of glyphRadius. It runs right along the top, steps up
     * between x +0.325r and +0.51r, then makes two downward legs with rounded feet, a left arm out
     * to −0.56r at the centre line, and a curve back up to the start.
     */
    public final void drawFigure(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.3F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.35F);
        CurveHelper.lineToAbove(glyphRadius, 0.3F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.325F);
        CurveHelper.lineToAbove(glyphRadius, 0.4F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.325F);
        CurveHelper.lineToAbove(glyphRadius, 0.4F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.51F);
        CurveHelper.lineToAbove(glyphRadius, 0.3F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.51F);
        // Rounds the corner from the raised step back down to the top edge at x +0.325r.
        path.quadTo(
                glyphCenterX + glyphRadius * 0.515F,
                glyphCenterY - glyphRadius * 0.13F,
                glyphCenterX + glyphRadius * 0.325F,
                glyphCenterY - glyphRadius * 0.115F
        );
        CurveHelper.lineToAbove(glyphRadius, 0.115F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.225F);
        CurveHelper.lineToBelow(glyphRadius, 0.455F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.225F);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.225F,
                glyphCenterY + glyphRadius * 0.485F,
                glyphCenterX + glyphRadius * 0.205F,
                glyphCenterY + glyphRadius * 0.495F
        );
        CurveHelper.lineToBelow(glyphRadius, 0.535F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.075F);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.0205F,
                glyphCenterY + glyphRadius * 0.55F,
                glyphCenterX + glyphRadius * 0.03F,
                glyphCenterY + glyphRadius * 0.495F
        );
        // The inner edge of the right leg rises at +0.03r, and the path then crosses to −0.08r to
        // drop into the left leg.
        CurveHelper.lineToAbove(glyphRadius, 0.115F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.03F);
        CurveHelper.lineToAbove(glyphRadius, 0.115F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.08F);
        CurveHelper.lineToBelow(glyphRadius, 0.45F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.08F);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.08F,
                glyphCenterY + glyphRadius * 0.485F,
                glyphCenterX - glyphRadius * 0.12F,
                glyphCenterY + glyphRadius * 0.5F
        );
        CurveHelper.lineToBelow(glyphRadius, 0.54F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.235F);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.28F,
                glyphCenterY + glyphRadius * 0.54F,
                glyphCenterX - glyphRadius * 0.275F,
                glyphCenterY + glyphRadius * 0.49F
        );
        CurveHelper.lineToAbove(glyphRadius, 0.115F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.275F);
        CurveHelper.lineToAbove(glyphRadius, 0.115F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.36F);
        // Drops to the centre line so the left arm begins level with glyphCenterY.
        path.lineTo(glyphCenterX - glyphRadius * 0.36F, glyphCenterY);
        path.lineTo(glyphCenterX - glyphRadius * 0.56F, glyphCenterY);
        CurveHelper.lineToAbove(glyphRadius, 0.115F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.56F);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.56F,
                glyphCenterY - glyphRadius * 0.3F,
                glyphCenterX - glyphRadius * 0.35F,
                glyphCenterY - glyphRadius * 0.3F
        );
        // The last curve ends at x −0.35r, the same x as the starting point, so closing joins them
        // with a vertical segment.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds by width × radiusScale on every side and moves only the top
     * down by 0.6% of the height. For 200×200 bounds and scale 0.16 the inset is 32 and the top
     * moves by 1.2, giving a contentWidth of 136, a glyphRadius of 68, and a centre 0.6 below the
     * middle of bounds.
     */
    public final void drawIconLayers(float radiusScale, Canvas canvas, String fillHex, String strokeHex) {
        float inset = bounds.width() * radiusScale;
        float topOffset = bounds.height() * 0.006F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset + topOffset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();

        // fill pass
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillHex);
        paint.setStrokeWidth(contentWidth / 250F);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;

        drawRing(canvas);
        drawEyes(canvas);
        drawFigure(canvas);

        // stroke pass
        CurveHelper.applyHexColor(new StringBuilder("#"), strokeHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        drawRing(canvas);
        drawEyes(canvas);
        drawFigure(canvas);
    }

    /**
     * Paints a diagonal purple gradient tile whose middle stop is lighter, then uses the value
     * returned by drawRoundRectScaled as the inset for contentRect before drawing the glyph in
     * amber.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#52006c");

        paint.setStyle(Paint.Style.FILL);
        float[] stops = new float[]{0.0F, 0.5F, 1.0F};

        float scaledWidth = PaintHelper.setShaderScaledWidth(
                paint,
                primaryGradient = new LinearGradient(
                        bounds.left,
                        bounds.top,
                        bounds.right,
                        bounds.bottom,
                        new int[]{
                                Color.parseColor("#4b0068"),
                                Color.parseColor("#6d007c"),
                                Color.parseColor("#4b0068")
                        },
                        stops,
                        Shader.TileMode.CLAMP
                ),
                bounds,
                0.22F
        );

        float cornerRadius = PaintHelper.drawRoundRectScaled(
                canvas,
                bounds,
                scaledWidth,
                bounds.width() * 0.22F,
                paint,
                0.16F
        );

        // Applies the same 0.6% top shift as drawIconLayers, so this variant and the layered ones
        // place the glyph alike.
        float topOffset = bounds.height() * 0.006F;
        contentRect.left = bounds.left + cornerRadius;
        contentRect.top = bounds.top + cornerRadius + topOffset;
        contentRect.right = bounds.right - cornerRadius;
        contentRect.bottom = bounds.bottom - cornerRadius;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;

        PaintHelper.resetAntiAliasColor(paint, true, "#ffb93b");
        paint.setStrokeWidth(contentWidth / 250F);
        drawRing(canvas);
        drawEyes(canvas);
        drawFigure(canvas);
    }

    /**
     * Does not lay out contentRect or contentWidth itself; it relies on values left by an earlier
     * layout call. The gradient runs vertically from the top to the bottom of contentRect, between
     * the 0.30 and 0.80 positions.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(
                contentRect.centerX(), contentRect.top,
                contentRect.centerX(), contentRect.bottom,
                0.30F, 0.80F
        );

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;

        paint.setStyle(Paint.Style.FILL);

        CurveHelper.applyHexColor(PaintHelper.setStrokeWidthAndBuild(contentWidth, 250F, paint, "#"), secondaryColor, paint);
        paint.setShader(primaryGradient);

        shapeSize = glyphRadius * 0.825F;
        // Appends a disc at the inner-ring radius to the current path. drawRing resets the path
        // below, so this disc does not carry into the ring.
        path.moveTo(glyphCenterX + shapeSize, glyphCenterY);
        path.addCircle(glyphCenterX, glyphCenterY, shapeSize, Path.Direction.CW);

        // The builder returned by the helper gets secondaryColor appended. Color.parseColor throws
        // IllegalArgumentException unless the result is a valid hex color.
        paint.setColor(Color.parseColor(
                PaintHelper.drawResetAntiAlias(canvas, path, paint, true, "#").append(secondaryColor).toString()
        ));

        drawRing(canvas);
        drawEyes(canvas);
        drawFigure(canvas);
    }

    /**
     * Insets the tile by just under half the stroke width. Android centres a stroke on the path,
     * so the black outline then stays almost entirely inside bounds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        float cornerRadius = PaintHelper.resetPaintColorWidth(paint, true, "#8f00b3", contentRect, 0.22F);
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        cornerRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, contentRect);
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22F, paint);

        // drawIconLayers measures its inset from bounds, not from the tile rect above, and
        // overwrites contentRect.
        drawIconLayers(0.16F, canvas, "ffdb99", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Sets strokeWidth to 1.8% of the width after the tile is drawn, for example 3.6 on a
        // 200-wide icon, so drawIconLayers strokes with it.
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.018F;
        drawIconLayers(0.204F, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // 2% of the width, for example 4.0 on a 200-wide icon.
        strokeWidth = bounds.width() * 0.02F;
        drawIconLayers(0.13F, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        strokeWidth = bounds.width() * 0.02F;
        // The eight-digit hex is read by Color.parseColor as #AARRGGBB with zero alpha, so the
        // fill pass is invisible and only the stroke in strokeHex shows.
        drawIconLayers(0.185F, canvas, "00000000", strokeHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        drawFlatTile(canvas, "68b5ef");
        // Multiplies the current field value rather than setting a fresh one, so the result
        // depends on what strokeWidth held when this method was called.
        strokeWidth *= 0.6F;
        drawIconLayers(0.185F, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        drawStripedTile(canvas, "f2e444", strokeHex);
        strokeWidth *= 0.6F;
        drawIconLayers(0.15F, canvas, fillHex, strokeHex);
    }

    /**
     * Uses a slightly smaller radius, 0.485 of contentWidth, after enlarging the content area. It
     * fills the two rectangles in secondaryColor, then strokes a circle, a top curve and two
     * vertical bars.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        expandBounds(contentRect.width() * 0.02F);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.485F;

        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        drawEyes(canvas);

        paint.setStyle(Paint.Style.STROKE);
        // With glyphRadius at 0.485w, this circle's radius is about 0.44w, just inside the filled
        // ring's inner edge of 0.4125w × 2/2 scaled.
        shapeSize = glyphRadius * 0.9075F;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, shapeSize, Path.Direction.CW);
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"),
                tertiaryColor,
                paint,
                path
        );

        PaintHelper.moveToFromBottom(glyphRadius, 0.01F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.465F);
        CurveHelper.lineToAbove(glyphRadius, 0.03F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.465F);

        // Curves from the left end up to the top bar at −0.215r, and the following curve rises
        // again to −0.395r on the right.
        path.quadTo(
                glyphCenterX - glyphRadius * 0.48F,
                glyphCenterY - glyphRadius * 0.245F,
                glyphCenterX - glyphRadius * 0.2F,
                glyphCenterY - glyphRadius * 0.215F
        );
        CurveHelper.lineToAbove(glyphRadius, 0.215F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.2F);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.455F,
                glyphCenterY - glyphRadius * 0.19F,
                glyphCenterX + glyphRadius * 0.425F,
                glyphCenterY - glyphRadius * 0.395F
        );
        CurveHelper.lineToAbove(glyphRadius, 0.4F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.425F);
        canvas.drawPath(path, paint);

        // Round caps extend each bar by half the stroke width beyond both ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(
                glyphCenterX - glyphRadius * 0.185F,
                glyphCenterY - glyphRadius * 0.215F,
                glyphCenterX - glyphRadius * 0.185F,
                glyphCenterY + glyphRadius * 0.475F,
                paint
        );
        canvas.drawLine(
                glyphCenterX + glyphRadius * 0.135F,
                glyphCenterY - glyphRadius * 0.215F,
                glyphCenterX + glyphRadius * 0.135F,
                glyphCenterY + glyphRadius * 0.475F,
                paint
        );
        // Returns the Paint to its defaults, dropping the round cap, stroke style, color and width
        // set above, so later drawing must set its paint up again.
        paint.reset();
    }

    /**
     * Repeats the fill pass of drawIconLayers in secondaryColor, using the existing contentRect
     * instead of laying it out again.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250F);

        drawRing(canvas);
        drawEyes(canvas);
        drawFigure(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas argument is not used; the only effect is the setGradientState call on the base
     * class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(30, 0);
    }
}

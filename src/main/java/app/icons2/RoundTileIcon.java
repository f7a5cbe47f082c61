/*
 * Draws an icon view made of a circle with a pointed tail toward the lower-left corner, plus an
 * inner glyph, in the several styles that the overridden BaseIconView methods select. The drawing
 * methods share the inherited paint, path, contentRect, contentWidth and boundsAlt fields, and
 * each one reconfigures the paint before it draws. drawTile, drawVariantOne and drawThinGlyph
 * compute contentRect and contentWidth from bounds. drawOverlay, drawRingOverlay and
 * drawForeground only read those fields, so they depend on an earlier pass having set them. All
 * coordinates are fractions of contentWidth or of a passed box size, so every shape scales with
 * the view.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import geometry.PolarMath;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class RoundTileIcon extends BaseIconView {

    public RoundTileIcon(Launcher context, SwatchAdapter adapterList) {
        super(context, adapterList);
    }

    public RoundTileIcon(Context context, SwatchAdapter adapterList) {
        super(context, adapterList);
    }

    /**
     * Draws the tailed circle inside arcBox with the paint's current style. It sets only the
     * stroke width and colour, so the caller decides whether the shape is filled or outlined.
     */
    public final void drawOutlineArc(Canvas canvas, RectF arcBox, float boxSize, String colorHex) {
        // The stroke is 10% of boxSize; with boxSize 80 the stroke is 8 px wide.
        paint.setStrokeWidth(boxSize * 0.1F);
        paint.setColor(Color.parseColor("#" + colorHex));
        path.reset();

        float leftMargin = arcBox.left + boxSize * 0.065F;
        float topMargin = arcBox.top + boxSize * 0.06F;
        float rightMargin = arcBox.right - boxSize * 0.065F;
        float bottomMargin = arcBox.bottom - boxSize * 0.06F;

        // Android measures arc angles clockwise from the positive x axis, with y pointing down.
        // Starting at 150° and sweeping 330° ends at 480°, which is 120°, and leaves a 30° gap at
        // the lower left for the tail.
        path.addArc(leftMargin, topMargin, rightMargin, bottomMargin, 150.0F, 330.0F);
        // The tail tip sits 8.15% of boxSize in from the bottom-left corner. close() then joins it
        // back to the arc start at 150°.
        path.lineTo(arcBox.left + boxSize * 0.0815F, arcBox.bottom - boxSize * 0.0815F);
        path.close();

        canvas.drawPath(path, paint);
        // The path is emptied after drawing. drawWaveShape appends to the path without resetting
        // it, and every caller here runs this method just before it.
        path.reset();
    }

    /**
     * Builds the body outline as a circle with a tail and strokes it with whatever style and
     * colour the paint already has.
     */
    public final void drawBodyShape(Canvas canvas) {
        spareP = contentRect.centerX() + contentWidth * 0.003F;
        spareQ = contentRect.centerY() - contentWidth * 0.006F;
        // For example, with contentWidth 168 the radius is 0.446 × 168 ≈ 74.9, centred 0.5 px
        // right of and 1 px above the content centre.
        glyphRadius = contentWidth * 0.446F;
        // This reset also removes the face mark appended during a previous pass, so the second
        // call in drawTile starts from the body alone.
        path.reset();

        // The arc sweeps from 147° to 481°, which is 121°. The gap between 121° and 147° is where
        // the tail is drawn.
        path.addArc(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 147.0f, 334.0f);

        // 121° is where the arc just ended, so this point from PolarMath is the start of the tail
        // curve.
        unusedAngle = 121.0f;
        float curveX1 = (float) PolarMath.pointX(unusedAngle, glyphRadius, spareP);
        spareL = curveX1;
        float curveY1 = (float) PolarMath.pointY(unusedAngle, glyphRadius, spareQ);
        spareM = curveY1;

        // The curve bends the outline 6.1% of contentWidth to the left of the arc end, at the same
        // height, before the helper lines lead down toward the bottom-left corner.
        path.quadTo(spareL - contentWidth * 0.027F, spareM - contentWidth * 0.015F, spareL - contentWidth * 0.061F, spareM);
        CurveHelper.lineToAbove(contentWidth, 0.103F, contentRect.bottom, path, contentWidth * 0.140F + contentRect.left);
        path.cubicTo(contentRect.left + contentWidth * 0.102F, contentRect.bottom - contentWidth * 0.091F, contentRect.left + contentWidth * 0.102F, contentRect.bottom - contentWidth * 0.091F, contentRect.left + contentWidth * 0.113F, contentRect.bottom - contentWidth * 0.130F);
        CurveHelper.lineToAbove(contentWidth, 0.23F, contentRect.bottom, path, contentWidth * 0.140F + contentRect.left);

        // 147° is the arc's start angle, so the final quadTo lands on the first point of the
        // contour before close().
        unusedAngle = 147.0f;
        float curveX3 = (float) PolarMath.pointX(unusedAngle, glyphRadius, spareP);
        spareL = curveX3;
        float curveY3 = (float) PolarMath.pointY(unusedAngle, glyphRadius, spareQ);
        spareM = curveY3;

        path.quadTo(spareL + contentWidth * 0.015F, spareM + contentWidth * 0.02F, spareL, spareM);
        path.close();

        canvas.drawPath(path, paint);
    }

    // Appends to the path left by drawBodyShape; the path is not reset here.
    public final void drawFaceMark(Canvas canvas) {
        // Every point of the mark is an offset from the content centre in units of contentWidth,
        // within about ±0.23 of it, so the mark stays centred inside the body circle at any size.
        PaintHelper.moveToAbove(contentWidth, 0.037f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.037f);
        path.cubicTo(IconPathHelper.lineToCenterX(contentRect, path, contentRect.centerX() - contentWidth * 0.08f) - contentWidth * 0.103f, contentRect.centerY() - contentWidth * 0.02f, contentRect.centerX() - contentWidth * 0.102f, contentRect.centerY() - contentWidth * 0.05f, contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.06f);
        CurveHelper.lineToAbove(contentWidth, 0.076f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.076f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.061f, contentRect.centerY() - contentWidth * 0.09f, contentRect.centerX() - contentWidth * 0.076f, contentRect.centerY() - contentWidth * 0.112f);
        CurveHelper.lineToAbove(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.110f);
        path.cubicTo(contentRect.centerX() - contentWidth * 0.140f, contentRect.centerY() - contentWidth * 0.223f, contentRect.centerX() - contentWidth * 0.220f, contentRect.centerY() - contentWidth * 0.17f, contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() - contentWidth * 0.076f);
        path.cubicTo(contentRect.centerX() - contentWidth * 0.190f, contentRect.centerY() + contentWidth * 0.03f, contentRect.centerX() - contentWidth * 0.020f, contentRect.centerY() + contentWidth * 0.220f, contentRect.centerX() + contentWidth * 0.130f, contentRect.centerY() + contentWidth * 0.180f);
        path.cubicTo(contentRect.centerX() + contentWidth * 0.200f, contentRect.centerY() + contentWidth * 0.160f, contentRect.centerX() + contentWidth * 0.230f, contentRect.centerY() + contentWidth * 0.110f, contentRect.centerX() + contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.084f);
        CurveHelper.lineToBelow(contentWidth, 0.050f, contentRect.centerY(), path, contentWidth * 0.133f + contentRect.centerX());
        path.quadTo(contentRect.centerX() + contentWidth * 0.113f, contentRect.centerY() + contentWidth * 0.035f, contentRect.centerX() + contentWidth * 0.096f, contentRect.centerY() + contentWidth * 0.060f);
        CurveHelper.lineToBelow(contentWidth, 0.085f, contentRect.centerY(), path, contentWidth * 0.074f + contentRect.centerX());
        path.cubicTo(contentRect.centerX() + contentWidth * 0.060f, contentRect.centerY() + contentWidth * 0.100f, contentRect.centerX() + contentWidth * 0.044f, contentRect.centerY() + contentWidth * 0.100f, contentRect.centerX() + contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.085f);
        // The mark is drawn together with the body contour. With the EVEN_ODD fill type that
        // drawTile sets, the filled pass leaves the mark as a hole in the body.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Starts a new contour with moveTo and does not reset the path first, so the path must already
     * be empty when this runs. Every caller in this class ensures that by calling drawOutlineArc
     * first.
     */
    public final void drawWaveShape(Canvas canvas, RectF arcBox, float boxSize, String colorHex) {
        // FILL is set before the PaintHelper call, so the shape is filled even when the caller
        // left the paint in STROKE.
        paint.setStyle(Paint.Style.FILL);
        PaintHelper.setStrokeColor(paint, strokeWidth, "#", colorHex);

        // The contour starts 3.75% in from the left edge and 18% down from the top. The last
        // quadTo returns to this same point, so close() adds no visible segment.
        path.moveTo(arcBox.left + boxSize * 0.0375F, arcBox.top + boxSize * 0.18F);
        path.quadTo(arcBox.left + boxSize * 0.035F, arcBox.top + boxSize * 0.34F, arcBox.left + boxSize * 0.14F, arcBox.centerY());
        path.quadTo(arcBox.left + boxSize * 0.375F, ViewUtils.offsetByRatio(boxSize, 35.75f, 100.0f, arcBox.centerY()), arcBox.right - boxSize * 0.25F, arcBox.bottom - boxSize * 0.025F);
        path.quadTo(arcBox.right - boxSize * 0.18F, arcBox.bottom - boxSize * 0.010F, arcBox.right - boxSize * 0.15F, arcBox.bottom - boxSize * 0.025F);

        path.quadTo(arcBox.right - boxSize * 0.005F, arcBox.bottom - boxSize * 0.11F, arcBox.right - boxSize * 0.03F, arcBox.bottom - boxSize * 0.20F);
        path.quadTo(arcBox.right - boxSize * 0.100F, arcBox.bottom - boxSize * 0.365F, arcBox.right - boxSize * 0.25F, arcBox.bottom - boxSize * 0.34F);
        path.quadTo(arcBox.right - boxSize * 0.275F, arcBox.bottom - boxSize * 0.335F, arcBox.right - boxSize * 0.30F, arcBox.bottom - boxSize * 0.31F);

        path.quadTo(arcBox.right - boxSize * 0.355F, arcBox.bottom - boxSize * 0.24F, arcBox.right - boxSize * 0.44F, arcBox.bottom - boxSize * 0.31F);
        path.quadTo(arcBox.right - boxSize * 0.57F, arcBox.bottom - boxSize * 0.4F, arcBox.right - boxSize * 0.72F, arcBox.bottom - boxSize * 0.61F);
        path.quadTo(arcBox.right - boxSize * 0.745F, arcBox.bottom - boxSize * 0.65F, arcBox.right - boxSize * 0.65F, arcBox.bottom - boxSize * 0.72F);
        path.quadTo(arcBox.right - boxSize * 0.615F, arcBox.bottom - boxSize * 0.76F, arcBox.right - boxSize * 0.665F, arcBox.bottom - boxSize * 0.85F);
        path.quadTo(arcBox.right - boxSize * 0.707F, arcBox.bottom - boxSize * 0.930F, arcBox.right - boxSize * 0.750F, arcBox.bottom - boxSize * 0.950F);
        path.quadTo(arcBox.left + boxSize * 0.200f, arcBox.top + boxSize * 0.0175f, arcBox.left + boxSize * 0.150f, arcBox.top + boxSize * 0.045f);
        path.quadTo(arcBox.left + boxSize * 0.045F, arcBox.top + boxSize * 0.105F, arcBox.left + boxSize * 0.0375F, arcBox.top + boxSize * 0.18F);
        path.close();
        // The path is not reset afterwards and still holds this shape when the method returns.
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect inside bounds and draws the body and face mark in two passes: a thin
     * stroke then an even-odd fill in strokeColor, and finally an outline in fillColor at
     * strokeWidth.
     */
    public final void drawTile(float inset, Canvas canvas, String strokeColor, String fillColor) {
        // The margin comes from the width for all four sides. With a 200-px-wide bounds and inset
        // 0.08, the margin is 16 and contentWidth is 168.
        float m = bounds.width() * inset;
        contentRect.left = bounds.left + m;
        contentRect.top = bounds.top + m;
        contentRect.right = bounds.right - m;
        contentRect.bottom = bounds.bottom - m;
        contentWidth = contentRect.width();

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // On Android a stroke width of 0 draws a one-pixel hairline whatever the scale.
        paint.setStrokeWidth(0f);
        paint.setColor(Color.parseColor("#" + strokeColor));

        drawBodyShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling turns the face mark, which drawFaceMark appends inside the body
        // contour, into a cut-out instead of part of the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawFaceMark(canvas);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + fillColor));
        // drawBodyShape resets the path, so this pass redraws the body and mark from scratch as
        // outlines.
        drawBodyShape(canvas);
        drawFaceMark(canvas);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        setGradientState(17, 45);
    }

    @Override public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ff0000");
        paint.setStyle(Paint.Style.FILL);

        // A vertical two-stop gradient running from the top to the bottom of bounds, stored in the
        // shared primaryGradient field.
        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, new int[]{Color.parseColor("#00ff79"), Color.parseColor("#00f159")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);

        float adj = PaintHelper.setShaderCornerRadius(paint, primaryGradient, bounds, 0.22f);
        // The inset that this helper returns sets the position of contentRect below.
        float inset = PaintHelper.drawTileGetInset(canvas, bounds, adj, bounds.width() * 0.22f, paint, 0.145f);
        // The same shift is added to the left and right edges, so the content moves 0.5% of the
        // width to the right without changing its size.
        float shift = bounds.width() * 0.005F;

        contentRect.left = bounds.left + inset + shift;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset + shift;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // The reset drops the gradient shader, so the outline below is drawn in its plain colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        // Passing 80% of contentWidth as the box size scales the arc margins and the stroke
        // together. With contentWidth 100, the stroke is 8 and the horizontal margin is 5.2.
        float arcMargin = contentWidth * 8.0F / 10.0F;
        drawOutlineArc(canvas, contentRect, arcMargin, "ffffff");

        // Insetting by a quarter of the width on each side leaves a centred box half as wide as
        // contentRect, in which the wave shape is drawn.
        float centering = contentWidth * 0.250f;
        boundsAlt.set(contentRect.left + centering, contentRect.top + centering, contentRect.right - centering, contentRect.bottom - centering);
        drawWaveShape(canvas, boundsAlt, boundsAlt.width(), "ffffff");
    }

    /**
     * Uses contentRect and contentWidth as an earlier layout left them: it fills the tailed circle
     * with a diagonal gradient, outlines it, then adds the wave shape.
     */
    @Override public final void drawOverlay(Canvas canvas) {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // The gradient endpoints are the bottom-left and top-right corners of a square 0.8 ×
        // contentWidth wide around the content centre.
        ensurePrimaryGradient(spareP - contentWidth * 0.4f, spareQ + contentWidth * 0.4f, spareP + contentWidth * 0.4f, spareQ - contentWidth * 0.4f, 0f, 1f);

        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // While a shader is set, Android takes the fill colours from the gradient. The colour that
        // drawOutlineArc sets contributes only its alpha.
        drawOutlineArc(canvas, contentRect, contentWidth, secondaryColor);

        // The shader is cleared before the outline pass so that the stroke uses secondaryColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        drawOutlineArc(canvas, contentRect, contentWidth, secondaryColor);

        float centering = contentWidth * 0.250f;
        boundsAlt.set(contentRect.left + centering, contentRect.top + centering, contentRect.right - centering, contentRect.bottom - centering);
        drawWaveShape(canvas, boundsAlt, boundsAlt.width(), secondaryColor);
    }

    /**
     * Draws a light rounded tile with a black border, then the two-pass body glyph inside it.
     */
    @Override public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting the rectangle by just under half the stroke
        // width keeps the border inside bounds.
        float offset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;

        PaintHelper.resetAntiAliasColor(paint, true, "#85e085");
        // The vertical corner radius is fixed at 22% of the width. The horizontal radius comes
        // from the helper.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // drawTile recomputes contentRect from bounds, replacing the stroke-inset rectangle that
        // the border used.
        drawTile(0.080F, canvas, "ffffff", "000000");
    }

    @Override public final void drawCompactGlyph(Canvas canvas) {
        // The tile background is drawn first, so the glyph from drawTile paints over it.
        drawSolidTile(canvas, "ffb94a");
        drawTile(0.19f, canvas, "f63e3f", "741a45");
    }

    @Override public final void drawLargeGlyph(Canvas canvas) {
        drawTile(0.0925f, canvas, "27b447", "000000");
    }

    @Override public final void drawLabeledIcon(Canvas canvas, String fillColor) {
        // An eight-digit value makes Color.parseColor read the first two digits as alpha. With
        // zero alpha, the hairline and fill passes draw nothing visible, and only the fillColor
        // outline shows.
        drawTile(0.1575f, canvas, "00000000", fillColor);
    }

    @Override public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String fillColor) {
        drawFlatTile(canvas, "97d26f");
        // strokeWidth is scaled in place, so drawTile's outline uses 70% of the previous width,
        // and the field keeps the scaled value after this call.
        strokeWidth *= 0.7f;
        drawTile(0.15f, canvas, strokeColor, fillColor);
    }

    @Override public final void drawDualLabelBold(Canvas canvas, String strokeColor, String fillColor) {
        drawStripedTile(canvas, "3ac17c", fillColor);
        // The same in-place scaling applies here, to 60% of the previous width.
        strokeWidth *= 0.6f;
        drawTile(0.12f, canvas, strokeColor, fillColor);
    }

    /**
     * Redraws the tailed circle outline in two colours and then the inner wave shape with line
     * details. It relies on the paint style and contentRect left by an earlier pass.
     */
    @Override public final void drawRingOverlay(Canvas canvas) {
        boundsAlt.set(contentRect.left - contentWidth * 0.050F, contentRect.top - contentWidth * 0.050F, contentRect.right + contentWidth * 0.050F, contentRect.bottom + contentWidth * 0.050F);
        float x = contentWidth;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // The lower arc covers 45° to 120°. The oval's bottom margin is 6.6% of the width,
        // slightly more than its 6% top margin.
        path.addArc(contentRect.left + x * 0.065F, contentRect.top + x * 0.06F, contentRect.right - x * 0.065F, contentRect.bottom - x * 0.066F, 45f, 75f);
        path.lineTo(contentRect.left + x * 0.078F, contentRect.bottom - x * 0.078F);
        // Because forceMoveTo is false, the path runs from the tail tip straight to 149° and then
        // sweeps to 268.7°, so the tail and both arcs form one connected stroke.
        path.arcTo(contentRect.left + x * 0.065F, contentRect.top + x * 0.06F, contentRect.right - x * 0.065F, contentRect.bottom - x * 0.066F, 149f, 119.7f, false);
        StringBuilder builder = CanvasDrawHelper.drawPathStartColor(canvas, path, paint, "#");
        // tertiaryColor is kept in lineColor for the short strokes drawn further down.
        String lineColor = tertiaryColor;
        CanvasDrawHelper.applyColorResetPath(builder, lineColor, paint, path);
        // This arc runs from 272° to 402°, which is 42°. It leaves gaps of about 3° at the top and
        // at the lower right between the two colours.
        path.addArc(contentRect.left + x * 0.065F, contentRect.top + x * 0.06F, contentRect.right - x * 0.065F, contentRect.bottom - x * 0.066F, 272f, 130f);
        canvas.drawPath(path, paint);

        float contentInset = contentWidth * 0.25F;
        boundsAlt.set(contentRect.left + contentInset, contentRect.top + contentInset, contentRect.right - contentInset, contentRect.bottom - contentInset);

        float drawWidth = boundsAlt.width();
        paint.setColor(Color.parseColor("#" + secondaryColor));
        path.reset();
        // The contour is never closed, so stroking leaves an open end between the last and first
        // points.
        path.moveTo(boundsAlt.right - drawWidth * 0.613F, boundsAlt.bottom - drawWidth * 0.670F);
        path.quadTo(boundsAlt.right - drawWidth * 0.535F, boundsAlt.bottom - drawWidth * 0.735F, boundsAlt.right - drawWidth * 0.652F, boundsAlt.bottom - drawWidth * 0.850F);
        path.lineTo(boundsAlt.left + drawWidth * 0.284F, boundsAlt.top + drawWidth * 0.075F);
        path.quadTo(boundsAlt.left + drawWidth * 0.230F, boundsAlt.top + drawWidth * 0.020F, boundsAlt.left + drawWidth * 0.150F, boundsAlt.top + drawWidth * 0.085F);
        path.quadTo(boundsAlt.left + drawWidth * 0.050F, boundsAlt.top + drawWidth * 0.150F, boundsAlt.left + drawWidth * 0.043F, boundsAlt.top + drawWidth * 0.220F);
        path.quadTo(boundsAlt.left + drawWidth * 0.020F, boundsAlt.top + drawWidth * 0.340F, boundsAlt.left + drawWidth * 0.100F, boundsAlt.centerY() + drawWidth * 0.040F);
        path.quadTo(boundsAlt.left + drawWidth * 0.260F, boundsAlt.centerY() + drawWidth * 0.440F, boundsAlt.right - drawWidth * 0.250F, boundsAlt.bottom - drawWidth * 0.030F);
        path.quadTo(boundsAlt.right - drawWidth * 0.190F, boundsAlt.bottom - drawWidth * 0.032F, boundsAlt.right - drawWidth * 0.150F, boundsAlt.bottom - drawWidth * 0.058F);
        path.quadTo(boundsAlt.right - drawWidth * 0.045F, boundsAlt.bottom - drawWidth * 0.120F, boundsAlt.right - drawWidth * 0.035F, boundsAlt.bottom - drawWidth * 0.200F);
        path.quadTo(boundsAlt.right - drawWidth * 0.025F, boundsAlt.bottom - drawWidth * 0.235F, boundsAlt.right - drawWidth * 0.065F, boundsAlt.bottom - drawWidth * 0.271F);
        path.lineTo(boundsAlt.right - drawWidth * 0.222F, boundsAlt.bottom - drawWidth * 0.400F);
        path.quadTo(boundsAlt.right - drawWidth * 0.270F, boundsAlt.bottom - drawWidth * 0.435F, boundsAlt.right - drawWidth * 0.330F, boundsAlt.bottom - drawWidth * 0.375F);
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + lineColor));
        path.reset();
        // Two short diagonal ticks in lineColor, each 5% of drawWidth long on each axis.
        path.moveTo(boundsAlt.right - drawWidth * 0.370F, boundsAlt.bottom - drawWidth * 0.345F);
        path.lineTo(boundsAlt.right - drawWidth * 0.420F, boundsAlt.bottom - drawWidth * 0.295F);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(boundsAlt.right - drawWidth * 0.650F, boundsAlt.bottom - drawWidth * 0.640F);
        path.lineTo(boundsAlt.right - drawWidth * 0.700F, boundsAlt.bottom - drawWidth * 0.595F);
        canvas.drawPath(path, paint);

        // The round cap stays on the paint after this method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // The long line's ends lie within 0.003 to 0.008 of drawWidth of the ticks' inner ends, so
        // the three strokes read as one bar with thickened ends.
        path.moveTo(boundsAlt.right - drawWidth * 0.423F, boundsAlt.bottom - drawWidth * 0.292F);
        path.lineTo(boundsAlt.right - drawWidth * 0.708F, boundsAlt.bottom - drawWidth * 0.589F);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the tailed circle outline in secondaryColor at full contentWidth, then the filled wave
     * shape in the centred half-size box.
     */
    @Override public final void drawForeground(Canvas canvas) {

        paint.setStyle(Paint.Style.STROKE);
        float boxSize = this.contentWidth;
        this.drawOutlineArc(canvas, this.contentRect, boxSize, this.secondaryColor);
        float contentInset = this.contentWidth * 0.25f;
        this.boundsAlt.set(this.contentRect.left + contentInset, this.contentRect.top + contentInset, this.contentRect.right - contentInset, this.contentRect.bottom - contentInset);
        RectF boundsAlt = this.boundsAlt;
        // drawWaveShape switches the paint to FILL, so the paint is left in that style when this
        // method returns.
        this.drawWaveShape(canvas, boundsAlt, boundsAlt.width(), this.secondaryColor);
    }

    /**
     * The base class draws first, then drawByType draws on top of it.
     */
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
}

/*
 * Draws a two-part glyph icon in several styles onto a Canvas, each style picking its own
 * background tile, colours and stroke width. Every path coordinate is a fraction of contentWidth,
 * offset from contentRect's left and top, so the glyphs scale with the rect set up before drawing.
 * State passes through shared fields: a caller sets glyphCenterX, glyphCenterY, glyphRadius and
 * glyphRadiusY (and, for the left glyph, boundsAlt) before calling drawCutout or drawPetal, which
 * build into the shared path and draw with the shared paint. drawLayer draws both glyphs twice, a
 * fill pass and then a stroke pass, and most style methods call it after painting a tile.
 * drawOverlay, drawRingOverlay and drawForeground do not set contentRect or contentWidth; they
 * reuse the values an earlier call left there.
 */
package app.icons2;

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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Both axes are scaled by contentWidth, never by the rect's height, so the glyph keeps the same
 * proportions whatever height contentRect has.
 */
public final class FaceIcon11 extends BaseIconView {
    /**
     * Vertical half-axis of the oval that closes each glyph's arc; glyphRadius is the horizontal
     * one. Callers set it before drawCutout, which reads it, or before filling boundsAlt for
     * drawPetal.
     */
    private float glyphRadiusY;

    public FaceIcon11(Launcher launcherA, SwatchAdapter swatchAdapterA) {
        super(launcherA, swatchAdapterA);
    }

    // Fills both glyphs with primaryHex, then strokes them with strokeHex, inside bounds inset by depthFactor.
    public final void drawLayer(float depthFactor, Canvas canvas, String primaryHex, String strokeHex) {
        RectF drawBounds = bounds;
        // With a 200-px-wide bounds and depthFactor 0.16, the inset is 32 px on every side, so
        // contentRect is 136 px wide.
        float inset = depthFactor * drawBounds.width();
        RectF area = contentRect;
        area.left = drawBounds.left + inset;
        area.top = drawBounds.top + inset;
        area.right = drawBounds.right - inset;
        area.bottom = drawBounds.bottom - inset;
        // drawCutout and drawPetal read contentWidth, so it must be updated before either is
        // called.
        contentWidth = area.width();
        Paint tool = paint;
        PaintHelper.setStyleAndColor(Paint.Style.FILL, tool, "#", primaryHex);

        float hw = contentWidth;
        // Right glyph: with contentWidth 136 the oval centre sits 121.04 px from area.left, with
        // radii 13.6 by 12.24.
        glyphCenterX = area.left + hw * 0.89f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.1f;
        glyphRadiusY = hw * 0.09f;
        drawCutout(canvas);

        float hw2 = contentWidth;
        glyphCenterX = area.left + hw2 * 0.36f;
        glyphCenterY = area.top + hw2 * 0.54f;
        glyphRadius = hw2 * 0.098f;
        glyphRadiusY = hw2 * 0.09f;
        // drawPetal does not compute its own oval; at this point boundsAlt still holds the right
        // glyph's oval from drawCutout, so it must be replaced here first.
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY,
                      glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        drawPetal(canvas);
        // The stroke pass rebuilds the same geometry so each outline lies exactly on its fill.
        tool.setColor(Color.parseColor("#" + strokeHex));
        tool.setStyle(Paint.Style.STROKE);
        tool.setStrokeWidth(strokeWidth);
        // contentWidth and area are unchanged since the fill pass, so these values match the first
        // pass.
        hw = contentWidth;
        glyphCenterX = area.left + hw * 0.89f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.1f;
        glyphRadiusY = hw * 0.09f;
        drawCutout(canvas);

        hw = contentWidth;
        glyphCenterX = area.left + hw * 0.36f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.098f;
        glyphRadiusY = hw * 0.09f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY,
                      glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        drawPetal(canvas);

    }

    /**
     * Builds the left glyph from two closed subpaths, an outer body closed with an elliptical arc
     * and a small inner shape, then draws them with whatever style, colour and shader the paint
     * holds, so the caller decides between fill and stroke.
     */
    public final void drawPetal(Canvas canvas) {
        Path petal = path;
        // Clears the previous glyph's contours so they are not painted again in this call's
        // colour.
        petal.reset();
        RectF r = contentRect;
        float cw = contentWidth;

        PaintHelper.moveToOffset(cw, 0.380f, r.top, petal, r.left + cw * 0.010f);
        petal.quadTo(
                r.left + cw * 0.050f, r.top + cw * 0.400f,
                r.left + cw * 0.137f, r.top + cw * 0.595f
        );
        petal.cubicTo(
                r.left + cw * 0.100f, r.top + cw * 0.690f,
                r.left + cw * 0.030f, r.top + cw * 0.640f,
                r.left + cw * 0.040f, r.top + cw * 0.690f
        );
        petal.cubicTo(
                r.left + cw * 0.040f, r.top + cw * 0.710f,
                r.left + cw * 0.110f, r.top + cw * 0.740f,
                r.left + cw * 0.185f, r.top + cw * 0.595f
        );
        petal.cubicTo(
                r.left + cw * 0.230f, r.top + cw * 0.500f,
                r.left + cw * 0.250f, r.top + cw * 0.390f,
                r.left + cw * 0.360f, r.top + cw * 0.410f
        );
        petal.quadTo(
                r.left + cw * 0.410f, r.top + cw * 0.410f,
                r.left + cw * 0.410f, r.top + cw * 0.460f
        );
        // Sweeps 280 degrees counterclockwise from 300 to 20 degrees, leaving an 80-degree gap on
        // the oval's right. The 300-degree point is (0.36 + 0.098·0.5, 0.54 − 0.09·0.866) ≈
        // (0.409, 0.462)·cw, next to the preceding quad's end at (0.41, 0.46), so the connecting
        // line that arcTo adds is almost zero length.
        petal.arcTo(boundsAlt, 300.0f, -280.0f);
        CurveHelper.lineToOffset(cw, 0.450f, r.top, petal, r.left + cw * 0.458f);
        petal.cubicTo(
                r.left + cw * 0.460f, r.top + cw * 0.320f,
                r.left + cw * 0.210f, r.top + cw * 0.300f,
                r.left + cw * 0.160f, r.top + cw * 0.535f
        );
        petal.cubicTo(
                r.left + cw * 0.100f, r.top + cw * 0.450f,
                r.left + cw * 0.080f, r.top + cw * 0.320f,
                r.left + cw * 0.010f, r.top + cw * 0.380f
        );
        petal.close();
        // Second closed contour, lying inside the body; it is drawn in the same call, so it is
        // filled or stroked along with the body.
        PaintHelper.moveToOffset(cw, 0.505f, r.top, petal, r.left + cw * 0.410f);
        CurveHelper.lineToOffset(cw, 0.505f, r.top, petal, r.left + cw * 0.340f);
        petal.cubicTo(
                r.left + cw * 0.300f, r.top + cw * 0.505f,
                r.left + cw * 0.290f, r.top + cw * 0.580f,
                r.left + cw * 0.340f, r.top + cw * 0.580f
        );
        petal.quadTo(
                r.left + cw * 0.430f, r.top + cw * 0.590f,
                r.left + cw * 0.410f, r.top + cw * 0.505f
        );
        petal.close();
        canvas.drawPath(petal, paint);
    }

    /**
     * Builds the right glyph into the shared path and draws it. Unlike drawPetal, it sets
     * boundsAlt itself from the glyph fields, so those fields must be set before the call.
     */
    public final void drawCutout(Canvas canvas) {
        float rad = glyphRadius;
        RectF circleBox = boundsAlt;
        // With contentWidth 136 and the right-glyph values, the oval spans 27.2 px wide by 24.48
        // px tall.
        circleBox.set(glyphCenterX - rad, glyphCenterY - glyphRadiusY, glyphCenterX + rad, glyphCenterY + glyphRadiusY);
        Path outline = path;
        RectF r = contentRect;
        float cw = contentWidth;
        PaintHelper.moveToOffset(cw, 0.360f, r.top, outline, r.left + cw * 0.510f);
        CurveHelper.lineToOffset(cw, 0.360f, r.top, outline, r.left + cw * 0.480f);
        outline.quadTo(
                r.left + cw * 0.450f, r.top + cw * 0.385f,
                r.left + cw * 0.480f, r.top + cw * 0.410f
        );
        CurveHelper.lineToOffset(cw, 0.410f, r.top, outline, r.left + cw * 0.510f);
        CurveHelper.lineToOffset(cw, 0.550f, r.top, outline, r.left + cw * 0.510f);
        outline.quadTo(
                r.left + cw * 0.505f, r.top + cw * 0.640f,
                r.left + cw * 0.620f, r.top + cw * 0.630f
        );
        outline.quadTo(
                r.left + cw * 0.650f, r.top + cw * 0.605f,
                r.left + cw * 0.620f, r.top + cw * 0.580f
        );
        CurveHelper.lineToOffset(cw, 0.580f, r.top, outline, r.left + cw * 0.580f);
        outline.quadTo(
                r.left + cw * 0.555f, r.top + cw * 0.580f,
                r.left + cw * 0.555f, r.top + cw * 0.550f
        );
        CurveHelper.lineToOffset(cw, 0.405f, r.top, outline, r.left + cw * 0.555f);
        outline.quadTo(
                r.left + cw * 0.680f, r.top + cw * 0.410f,
                r.left + cw * 0.680f, r.top + cw * 0.500f
        );
        CurveHelper.lineToOffset(cw, 0.620f, r.top, outline, r.left + cw * 0.680f);
        outline.quadTo(
                r.left + cw * 0.705f, r.top + cw * 0.650f,
                r.left + cw * 0.730f, r.top + cw * 0.620f
        );
        CurveHelper.lineToOffset(cw, 0.500f, r.top, outline, r.left + cw * 0.730f);
        outline.cubicTo(
                r.left + cw * 0.730f, r.top + cw * 0.410f,
                r.left + cw * 0.940f, r.top + cw * 0.360f,
                r.left + cw * 0.940f, r.top + cw * 0.460f
        );
        // As in drawPetal, the arc starts at 300 degrees: 0.89 + 0.1·0.5 = 0.94 and 0.54 −
        // 0.09·0.866 ≈ 0.462, matching the cubic's end at (0.94, 0.46)·cw, so the joining line is
        // negligible.
        outline.arcTo(boundsAlt, 300.0f, -280.0f);
        CurveHelper.lineToOffset(cw, 0.450f, r.top, outline, r.left + cw * 0.985f);
        outline.cubicTo(
                r.left + cw * 0.985f, r.top + cw * 0.330f,
                r.left + cw * 0.750f, r.top + cw * 0.340f,
                r.left + cw * 0.710f, r.top + cw * 0.435f
        );
        outline.quadTo(
                r.left + cw * 0.660f, r.top + cw * 0.360f,
                r.left + cw * 0.555f, r.top + cw * 0.360f
        );
        CurveHelper.lineToOffset(cw, 0.310f, r.top, outline, r.left + cw * 0.555f);
        outline.cubicTo(
                r.left + cw * 0.535f, r.top + cw * 0.285f,
                r.left + cw * 0.535f, r.top + cw * 0.285f,
                r.left + cw * 0.510f, r.top + cw * 0.310f
        );
        outline.close();
        // Inner contour inside the arc-closed lobe of the outline.
        PaintHelper.moveToOffset(cw, 0.505f, r.top, outline, r.left + cw * 0.940f);
        CurveHelper.lineToOffset(cw, 0.505f, r.top, outline, r.left + cw * 0.870f);
        outline.cubicTo(
                r.left + cw * 0.830f, r.top + cw * 0.505f,
                r.left + cw * 0.820f, r.top + cw * 0.580f,
                r.left + cw * 0.870f, r.top + cw * 0.580f
        );
        outline.quadTo(
                r.left + cw * 0.960f, r.top + cw * 0.590f,
                r.left + cw * 0.940f, r.top + cw * 0.505f
        );
        outline.close();
        // Under the even-odd rule, where the inner contour overlaps the outer one it is left
        // unpainted, appearing as a hole when filled.
        outline.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(outline, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint tool = paint;
        // Red rounded tile across the whole bounds, with corner radii of 22% of its width.
        PaintHelper.resetAntiAliasColor(tool, true, "#ff0000");
        Paint.Style fillStyle = Paint.Style.FILL;
        tool.setStyle(fillStyle);
        RectF drawBounds = bounds;
        canvas.drawRoundRect(drawBounds, drawBounds.width() * 0.22f, drawBounds.width() * 0.22f, tool);

        float depthFactor = 0.110F;
        // The helper's return value is used as the content inset on every side.
        float inset = PaintHelper.setStyleScaledWidth(tool, fillStyle, drawBounds, depthFactor);

        // For a 200-px bounds, ox and padx are each 1 px. Both edges move 1 px left, so the rect
        // shifts left without changing width; the vertical offsets are zero.
        float ox = drawBounds.width() * 0.005f;
        float oy = drawBounds.height() * (0F);

        float padx = drawBounds.width() * 0.005f;
        float pady = drawBounds.height() * (0F);

        RectF area = contentRect;
        area.left = drawBounds.left + inset - ox;
        area.top = drawBounds.top + inset + oy;
        area.right = drawBounds.right - inset - padx;
        area.bottom = drawBounds.bottom - inset + pady;
        contentWidth = area.width();
        // Both glyphs are filled white over the red tile.
        CanvasDrawHelper.setStyleAndColor(fillStyle, tool, "#ffffff");

        float hw = contentWidth;
        glyphCenterX = area.left + hw * 0.89f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.1f;
        glyphRadiusY = hw * 0.09f;
        drawCutout(canvas);

        hw = contentWidth;
        glyphCenterX = area.left + hw * 0.36f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.098f;
        glyphRadiusY = hw * 0.09f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY,
                      glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        drawPetal(canvas);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Relies on contentRect and contentWidth from an earlier draw; nothing here recomputes
        // them.
        RectF area = contentRect;
        float g1x = area.centerX() - contentWidth * 0.30f;
        float g1y = area.centerY() - contentWidth * 0.15f;
        float g2x = area.centerX() + contentWidth * 0.20f;
        float g2y = area.centerY() + contentWidth * 0.30f;
        // The gradient axis runs from upper left to lower right of the centre: with contentWidth
        // 100 centred at (50, 50), it goes from (20, 35) to (70, 80).
        ensurePrimaryGradient(g1x, g1y, g2x, g2y, 0f, 1f);
        Paint tool = paint;
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, tool);
        tool.setStyle(Paint.Style.FILL);

        float hw = contentWidth;
        glyphCenterX = area.left + hw * 0.89f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.1f;
        glyphRadiusY = hw * 0.09f;
        drawCutout(canvas);
        // The shader is set only after the cutout is drawn, so the right glyph keeps the flat
        // secondary colour and only the petal gets the gradient.
        tool.setShader(primaryGradient);

        hw = contentWidth;
        glyphCenterX = area.left + hw * 0.36f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.098f;
        glyphRadiusY = hw * 0.09f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY,
                      glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        drawPetal(canvas);
        // Resetting clears the shader and other settings from the shared paint so later draws do
        // not inherit the gradient; anti-aliasing is then turned back on.
        tool.reset();
        tool.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke width keeps
        // the border's outer edge inside bounds.
        float inset = strokeWidth * 0.49F;
        RectF area = contentRect;
        RectF drawBounds = bounds;
        area.left = drawBounds.left + inset;
        area.top = drawBounds.top + inset;
        area.right = drawBounds.right - inset;
        area.bottom = drawBounds.bottom - inset;
        Paint tool = paint;
        PaintHelper.resetAntiAliasColor(tool, true, "#ff7e7e");
        float depthFactor = 0.22F;
        inset = PaintHelper.setStyleScaledWidth(tool, Paint.Style.FILL, drawBounds, depthFactor);
        // Both tile passes draw on contentRect before drawLayer overwrites it with its own inset
        // rect, so they must stay ahead of that call.
        canvas.drawRoundRect(area, inset, drawBounds.width() * depthFactor, tool);
        tool.setColor(Color.parseColor("#000000"));
        tool.setStyle(Paint.Style.STROKE);
        // The 0.22 factor is handed to the width-scaling helper through the inset variable, and
        // its result becomes the x corner radius of the border.
        inset = depthFactor;
        inset = PaintHelper.setStyleAndScaleWidth(strokeWidth, inset, tool, drawBounds);

        canvas.drawRoundRect(area, inset, drawBounds.width() * depthFactor, tool);
        depthFactor = 0.160F;
        // White glyphs with black outlines, inset 16% of the bounds width.
        drawLayer(depthFactor, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        float depthFactor = 0.016F;
        // Stroke width is 1.6% of the bounds width, for example 3.2 px at 200 px.
        strokeWidth = bounds.width() * depthFactor;

        depthFactor = 0.2025F;
        drawLayer(depthFactor, canvas, "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float depthFactor = 0.016F;
        strokeWidth = bounds.width() * depthFactor;

        depthFactor = 0.120F;
        drawLayer(depthFactor, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String styleColor) {
        float depthFactor = 0.020F;
        strokeWidth = bounds.width() * depthFactor;

        depthFactor = 0.18F;
        // The eight-digit hex is read as alpha first, and alpha 00 gives a fully transparent fill,
        // so only the outlines in styleColor show.
        drawLayer(depthFactor, canvas, "00000000", styleColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String topBackground, String bottomBackground) {
        drawFlatTile(canvas, "fe747d");
        // Multiplies whatever strokeWidth holds on entry rather than setting it, so the result
        // depends on the state left by earlier drawing.
        strokeWidth *= 0.70F;
        drawLayer(0.18F, canvas, topBackground, bottomBackground);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String topBackground, String bottomBackground) {
        // The stroke colour is also passed as the tile's second colour.
        drawStripedTile(canvas, "aa272e", bottomBackground);
        strokeWidth *= 0.400F;
        drawLayer(0.150F, canvas, topBackground, bottomBackground);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint tool = paint;
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, tool);
        // Caps and joins only affect stroked drawing, so with FILL they change nothing here but
        // stay on the shared paint.
        tool.setStrokeCap(Paint.Cap.ROUND);
        tool.setStrokeJoin(Paint.Join.ROUND);
        tool.setStyle(Paint.Style.FILL);
        RectF area = contentRect;

        float hw = contentWidth;
        glyphCenterX = area.left + hw * 0.89f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.1f;
        glyphRadiusY = hw * 0.09f;
        drawCutout(canvas);
        // The petal is drawn in the secondary colour, the cutout in the tertiary one.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, tool);

        hw = contentWidth;
        glyphCenterX = area.left + hw * 0.36f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.098f;
        glyphRadiusY = hw * 0.09f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY,
                      glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        drawPetal(canvas);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint tool = paint;
        // Both glyphs use one flat secondary colour; contentRect is reused as an earlier call left
        // it.
        CurveHelper.applyHexColor(ViewUtils.applyStyle(Paint.Style.FILL, tool, "#"), secondaryColor, tool);

        RectF area = contentRect;
        float hw = contentWidth;
        glyphCenterX = area.left + hw * 0.89f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.1f;
        glyphRadiusY = hw * 0.09f;
        drawCutout(canvas);

        hw = contentWidth;
        glyphCenterX = area.left + hw * 0.36f;
        glyphCenterY = area.top + hw * 0.54f;
        glyphRadius = hw * 0.098f;
        glyphRadiusY = hw * 0.09f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadiusY,
                      glyphCenterX + glyphRadius, glyphCenterY + glyphRadiusY);
        drawPetal(canvas);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 0);
    }
}

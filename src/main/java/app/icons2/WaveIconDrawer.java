/*
 * Draws one launcher icon glyph, a wave-shaped outline plus a crescent, in many styles.
 * BaseIconView calls the overridden hooks through drawByType from onDraw. Each hook picks paint
 * colour, style and shader, sets or reuses contentRect, then calls drawWaveOutline and then
 * drawCrescentArc. Both shape methods reset and refill the shared path field and overwrite
 * contentWidth, so they must run one after the other, never interleaved. drawForeground,
 * drawOverlay and drawRingOverlay read contentRect and contentWidth as they stand, so a hook that
 * sets them must run first.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import geometry.PolarMath;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.DrawUtils;

public final class WaveIconDrawer extends BaseIconView {
    public WaveIconDrawer(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds one closed contour: an outer arc, two helper curves, then an inner arc back, filled
     * or stroked with the current paint. With a rect width of 100, the centre sits 5.3 below the
     * rect centre, the outer radius is 43.5 and the inner radius is 27.
     */
    public final void drawCrescentArc(Canvas canvas, RectF rectF) {
        contentWidth = rectF.width();
        path.reset();
        glyphCenterX = rectF.centerX();
        glyphCenterY = 0.053f * contentWidth + rectF.centerY();
        glyphRadius = contentWidth * 0.27f;
        boundsAlt.set(glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius);
        // Outer arc of the crescent
        glyphRadius = contentWidth * 0.435f;
        boundsAlt.set(glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius);
        // forceMoveTo true starts a fresh contour at 156 degrees. The negative sweep runs the
        // outer arc back to 358 degrees, since 156 − 158 = −2.
        path.arcTo(boundsAlt, 156f, -158f, true);
        // The point is taken at 358 degrees, the angle where the outer arc just ended, and becomes
        // the start of the first helper curve.
        spareE0 = glyphCenterX + PolarMath.cosAt(358.0, glyphRadius);
        spareD0 = glyphCenterY + PolarMath.sinAt(358.0, glyphRadius);
        float xRight = rectF.right;
        CurveHelper.curveBottomEdge(contentWidth, 0.155f, spareD0, path, spareE0);
        CurveHelper.curveTopEdge(contentWidth, 0.450f, rectF.top, path, xRight - 0.23f * contentWidth);
        // Inner arc closes the crescent back towards its start
        glyphCenterX = rectF.centerX();
        glyphCenterY = 0.053f * contentWidth + rectF.centerY();
        // glyphRadius still holds the outer 43.5% here, so the inner 27% radius is restored before
        // the bounds are rebuilt.
        glyphRadius = contentWidth * 0.27f;
        boundsAlt.set(glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius);
        // Without forceMoveTo, arcTo first draws a line from the current point to the 356 degree
        // start. It then sweeps forward to 154 degrees, next to the outer arc's 156 degree start.
        path.arcTo(boundsAlt, 356f, 158f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * fontScale is the inset on each side as a fraction of the bounds width. For example, width
     * 200 and 0.185 give a pad of 37 and a content width of 126. Callers must set strokeWidth
     * before calling, because the stroke pass reads it.
     */
    public final void drawLabel(float fontScale, Canvas canvas, String colorBg, String colorFg) {
        float pad = bounds.width() * fontScale;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();
        // Filled glyph in the background colour, then its outline in the foreground colour
        ViewUtils.setPaintColor("#", colorBg, paint);
        paint.setStyle(Paint.Style.FILL);
        drawWaveOutline(canvas, contentRect);
        drawCrescentArc(canvas, contentRect);
        // The stroke pass runs after the fill, so the outline sits on top of the filled shapes.
        paint.setStyle(Paint.Style.STROKE);
        DrawUtils.setStrokeWidthAndColor(paint, strokeWidth, "#", colorFg);
        drawWaveOutline(canvas, contentRect);
        drawCrescentArc(canvas, contentRect);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state is set.
        setGradientState(13 ,270);
    }
    @Override
    public final void drawForeground(Canvas canvas) {
        drawWaveOutline(canvas, contentRect);
        drawCrescentArc(canvas, contentRect);
    }

    /**
     * Resets the shared path, then chains helper curves whose x positions mirror each other about
     * the centre. With left 0 and width 100, x runs through 6.3, 22, 50, 78 and 93.7, then back
     * toward the left.
     */
    public final void drawWaveOutline(Canvas canvas, RectF rectF) {
        contentWidth = rectF.width();
        path.reset();
        DrawUtils.moveToOffset(contentWidth, 0.630f, rectF.top, path, rectF.left + 0.063f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.010f, rectF.top, path, rectF.left + 0.063f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.010f, rectF.top, path, rectF.left + 0.220f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.130f, rectF.top, path, rectF.left + 0.500f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.010f, rectF.top, path, rectF.right - 0.220f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.010f, rectF.top, path, rectF.right - 0.063f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.250f, rectF.top, path, rectF.right - 0.063f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.320f, rectF.top, path, rectF.right - 0.220f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.190f, rectF.top, path, rectF.right - 0.220f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.305f, rectF.top, path, rectF.right - 0.500f * contentWidth);
        CurveHelper.curveTopEdge(contentWidth, 0.190f, rectF.top, path, rectF.left + 0.220f * contentWidth);
        DrawUtils.lineToAndClose(contentWidth, 0.560f, rectF.top, path, rectF.left + 0.220f * contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#00b47a"));
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = bounds;
        // The returned value is used as the inset that places the glyph inside the green rounded
        // tile. The corner radius is 22% of the width.
        float strokePad = DrawUtils.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.220f, rectF.width() * 0.220f, paint, 0.145f);
        float width = rectF.width();
        float height = rectF.height();
        // Left and top get an extra 0.1% of the size pulled outward, making the rect slightly
        // asymmetric.
        contentRect.left = rectF.left + strokePad - width * 0.001f;
        contentRect.top = rectF.top + strokePad - height * 0.001f;
        contentRect.right = rectF.right - strokePad;
        contentRect.bottom = rectF.bottom - strokePad;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#ffffff"));
        drawWaveOutline(canvas, contentRect);
        drawCrescentArc(canvas, contentRect);
    }
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally through the vertical centre, from half a width right of
        // centre to 0.49 width left of it. It is applied only to the crescent.
        ensurePrimaryGradient(contentRect.centerX() + contentWidth * 0.50f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY(), 0f, 1f);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        drawWaveOutline(canvas, contentRect);
        paint.setShader(primaryGradient);
        drawCrescentArc(canvas, contentRect);
        // reset clears the gradient shader so later draws are not tinted. It also clears
        // anti-aliasing, which is why that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the stroke inside bounds. A stroke
        // of 10 gives an inset of 4.9.
        float strokePad = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokePad;
        contentRect.top = bounds.top + strokePad;
        contentRect.right = bounds.right - strokePad;
        contentRect.bottom = bounds.bottom - strokePad;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#33ffdd", bounds, 0.220f), bounds.width() * 0.220f, paint);
        DrawUtils.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, DrawUtils.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, bounds), bounds.width() * 0.220f, paint);
        drawLabel(0.185f, canvas, "ffffff", "000000");
    }
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas,"76cfe3");
        // strokeWidth is set before drawLabel because its stroke pass reads it.
        strokeWidth = bounds.width() * 0.020f;
        drawLabel(0.205f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.020f;
        drawLabel(0.125f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas,String outlineColor) {
        // An eight-digit colour is passed for the fill, so only the outline colour comes from the
        // caller.
        drawLabel(0.195f, canvas, "00000000", outlineColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas,String outlineColor,String fillColor) {
        drawFlatTile(canvas, "97d26f");
        drawLabel(0.185f, canvas, outlineColor, fillColor);
    }
    @Override
    public final void drawDualLabelBold(Canvas canvas,String outlineColor,String fillColor) {
        drawStripedTile(canvas, "49b971", fillColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawLabel(0.155f, canvas, outlineColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rectF = contentRect;
        // The glyph is shrunk by three stroke widths on each side so it stays clear of the frame
        // drawn around it.
        innerRect.set(rectF.left + strokeWidth * 3f,
                rectF.top + strokeWidth * 3f,
                rectF.right - strokeWidth * 3f,
                rectF.bottom - strokeWidth * 3f);
        StringBuilder builder = ViewUtils.setStyleAndPrefix(Paint.Style.FILL, paint, "#");
        String fillHex = tertiaryColor;
        CurveHelper.setColorFromBuilder(builder, fillHex, paint);
        drawWaveOutline(canvas, innerRect);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        drawCrescentArc(canvas, innerRect);
        paint.setStrokeWidth(strokeWidth);
        CurveHelper.setColorFromBuilder(ViewUtils.setStyleAndPrefix(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);
        tempRect.set(rectF.left, rectF.top, rectF.right, rectF.bottom);
        // Rounded frame open at the top-right, drawn in two strokes
        path.reset();
        path.moveTo(tempRect.centerX(), tempRect.top);
        path.lineTo(tempRect.left + contentWidth * 0.2f, tempRect.top);
        path.quadTo(tempRect.left, tempRect.top, tempRect.left, tempRect.top + contentWidth * 0.2f);
        CurveHelper.curveBottomEdge(contentWidth, 0.300f, tempRect.bottom, path, tempRect.left);
        path.quadTo(tempRect.left, tempRect.bottom, tempRect.left + contentWidth * 0.2f, tempRect.bottom);
        path.lineTo(tempRect.right - contentWidth * 0.2f, tempRect.bottom);
        path.quadTo(tempRect.right, tempRect.bottom, tempRect.right, tempRect.bottom - contentWidth * 0.2f);
        path.lineTo(tempRect.right, tempRect.centerY());
        app.pattern.PaintHelper.drawConcatColorReset(canvas, path, paint, "#", fillHex);
        path.moveTo(tempRect.centerX() + contentWidth * 0.1f, tempRect.top);
        path.lineTo(tempRect.right - contentWidth * 0.2f, tempRect.top);
        path.quadTo(tempRect.right, tempRect.top, tempRect.right, tempRect.top + contentWidth * 0.2f);
        CurveHelper.curveBottomEdge(contentWidth, 0.100f, tempRect.centerY(), path, tempRect.right);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, and the styled glyph is drawn over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}

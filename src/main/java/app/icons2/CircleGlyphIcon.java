/*
 * Draws a glyph of two matching marks side by side, scaled from contentRect and contentWidth, in
 * several styles chosen by the BaseIconView overrides. Each mark is an open arc closed by lines
 * and a curve, plus a smaller circle concentric with it. drawArcMark rebuilds the shared path and
 * stores its center height in spareQ. drawCircleAt then adds a circle at that height to whatever
 * path already holds, so the arc must come first. With EVEN_ODD fill, a circle inside the arc
 * contour becomes a hole, and callers reset path when they want the circle drawn alone.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class CircleGlyphIcon extends BaseIconView {

    public CircleGlyphIcon(Launcher context, SwatchAdapter colors) {
        super(context, colors);
    }

    /**
     * Adds to the current path without resetting it and takes its center height from spareQ, so
     * drawArcMark must run first for the same mark. The radius is 0.08 contentWidth, which is 5.92
     * for contentWidth 74.
     */
    public final void drawCircleAt(Canvas canvas, float centerX) {
        glyphRadius = contentWidth * 0.08f;
        path.addCircle(centerX, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * The center sits 0.097 contentWidth above contentRect's center, with a radius of 0.215
     * contentWidth. For contentWidth 74 that is 7.2 above center with a radius of 15.9.
     */
    public final void drawArcMark(Canvas canvas, float centerX) {
        float arcCenterY = contentRect.centerY() - 0.097f * contentWidth;
        // Stored in spareQ so that drawCircleAt can place its circle at the same height.
        spareQ = arcCenterY;
        glyphRadius = contentWidth * 0.215f;
        boundsAlt.set(centerX - glyphRadius, arcCenterY - glyphRadius,
                centerX + glyphRadius, arcCenterY + glyphRadius);

        path.reset();
        // addArc starts a fresh contour from 102° round to 394° (34°), leaving a 68° gap. The
        // following points continue from the arc's end, and close() joins back to its start.
        path.addArc(boundsAlt, 102f, 292f);
        float r = glyphRadius;
        float baseY = spareQ;
        // Both line points and the quad control are set off 1.88 radii from the center height,
        // which is about 29.9 for a radius of 15.9.
        CurveHelper.lineToAbove(r, 1.88f, baseY, path, centerX - 0.05f * r);
        CurveHelper.lineToAbove(r, 1.88f, baseY, path, centerX - 0.7f * r);
        path.quadTo(centerX - 0.83f * r, baseY + 1.88f * r, centerX - 0.75f * r, baseY + 1.78f * r);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect by padRatio of the bounds width, then draws each mark as a hairline arc
     * followed by the arc and circle filled EVEN_ODD in fillHex. A final pass outlines both marks
     * in strokeHex at strokeWidth. The left mark sits 0.237 and the right 0.227 contentWidth from
     * center.
     */
    public final void drawWithStrokes(float padRatio, Canvas canvas, String fillHex, String strokeHex) {
        RectF bounds = this.bounds;
        float inset = bounds.width() * padRatio;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a one-pixel hairline whatever the canvas scale.
        paint.setStrokeWidth(0f);
        drawArcMark(canvas, contentRect.centerX() - contentWidth * 0.237f);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset() keeps the fill type, so this setting stays on the shared path for later
        // draws as well.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleAt(canvas, contentRect.centerX() - contentWidth * 0.237f);
        paint.setStyle(Paint.Style.STROKE);
        drawArcMark(canvas, contentRect.centerX() + contentWidth * 0.227f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleAt(canvas, contentRect.centerX() + contentWidth * 0.227f);
        // outline pass over the filled shapes
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", strokeHex);
        // strokeWidth is read here, so callers set it first; drawLabeledIcon does not, and leaves
        // the value that is already there.
        paint.setStrokeWidth(strokeWidth);
        drawArcMark(canvas, contentRect.centerX() - contentWidth * 0.237f);
        drawCircleAt(canvas, contentRect.centerX() - contentWidth * 0.237f);
        drawArcMark(canvas, contentRect.centerX() + contentWidth * 0.227f);
        drawCircleAt(canvas, contentRect.centerX() + contentWidth * 0.227f);
    }

    /**
     * Draws a colored tile, then both marks in black with hairline arcs and EVEN_ODD circles. Here
     * the marks sit 0.232 and 0.222 contentWidth from center.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint fill = paint;

        fill.setColor(Color.parseColor("#ffeb00"));
        fill.setStyle(Paint.Style.FILL);
        RectF outer = bounds;
        float pad = PaintHelper.drawRoundRectScaled(canvas, outer,
                outer.width() * 0.22f, outer.width() * 0.22f, fill, 0.12f);

        // Both offsets are zero, so the glyph area is just the tile inset by the returned pad.
        float dx = outer.width() * 0.0f;
        float dy = outer.height() * 0.0f;

        contentRect.left = outer.left + pad - dx;
        contentRect.top = outer.top + pad - dy;
        contentRect.right = outer.right - pad;
        contentRect.bottom = outer.bottom - pad;
        contentWidth = contentRect.width();

        fill.setColor(Color.parseColor("#000000"));
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(0f);
        drawArcMark(canvas, contentRect.centerX() - contentWidth * 0.232f);
        fill.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleAt(canvas, contentRect.centerX() - contentWidth * 0.232f);
        fill.setStyle(Paint.Style.STROKE);
        drawArcMark(canvas, contentRect.centerX() + contentWidth * 0.222f);
        fill.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleAt(canvas, contentRect.centerX() + contentWidth * 0.222f);
    }

    /**
     * Each arc takes secondaryColor through a helper whose return value is used as the x center.
     * Each circle is filled by a vertical gradient spanning glyphRadius, 0.04 contentWidth, above
     * and below spareQ.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        spareP = rect.centerX();
        spareQ = rect.centerY() - contentWidth * 0.085f;
        glyphRadius = contentWidth * 0.04f;
        ensurePrimaryGradient(spareP, spareQ - glyphRadius, spareP, spareQ + glyphRadius, 0f, 1f);
        float x = PaintHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, rect);
        drawArcMark(canvas, x - contentWidth * 0.232f);
        paint.setShader(primaryGradient);
        // Without this reset, the circle would be added to the arc contour and the gradient would
        // cover the arc too.
        path.reset();
        drawCircleAt(canvas, rect.centerX() - contentWidth * 0.232f);
        x = PaintHelper.setColorCenterX(CanvasDrawHelper.resetPaintAntiAlias(paint, true, "#"), secondaryColor, paint, rect);
        drawArcMark(canvas, x + contentWidth * 0.232f);
        x = app.icons2.PaintHelper.setShaderReset(paint, primaryGradient, path, rect);
        drawCircleAt(canvas, x + contentWidth * 0.232f);
        // Leaves paint at its defaults plus anti-aliasing, so the gradient shader does not reach
        // later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The tile is sized from contentRect inset by just under half of strokeWidth, so the outline
     * straddling the edge stays within bounds. drawWithStrokes then recomputes contentRect for the
     * glyph.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float sw = strokeWidth * 0.49f;
        contentRect.left = bounds.left + sw;
        contentRect.top = bounds.top + sw;
        contentRect.right = bounds.right - sw;
        contentRect.bottom = bounds.bottom - sw;

        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#fff266", contentRect, 0.22f), contentRect.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, contentRect), contentRect.width() * 0.22f, p);

        drawWithStrokes(0.13f, canvas, "666666", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff266");
        // strokeWidth scales with the bounds width, giving 1.9 on a 100-wide view.
        strokeWidth = bounds.width() * 0.019f;
        drawWithStrokes(0.18f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.019f;
        drawWithStrokes(0.095f, canvas, "666666", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String stroke) {
        // The eight-digit fill has alpha 00 and shows nothing. strokeWidth keeps whatever value it
        // already holds.
        drawWithStrokes(0.155f, canvas, "00000000", stroke);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = bounds.width() * 0.014f;
        drawWithStrokes(0.152f, canvas, fill, stroke);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        drawStripedTile(canvas, "aa272e", stroke);
        strokeWidth = bounds.width() * 0.015f;
        drawWithStrokes(0.117f, canvas, fill, stroke);
    }

    /**
     * Each side's arc and circle share one color: secondaryColor on the left and tertiaryColor on
     * the right, 0.245 contentWidth from center. Resetting the path before each circle draws it
     * alone over its arc.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint layer = paint;

        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, layer);
        RectF rect = contentRect;
        drawArcMark(canvas, rect.centerX() - contentWidth * 0.245f);
        path.reset();
        drawCircleAt(canvas, rect.centerX() - contentWidth * 0.245f);
        float x = PaintHelper.setColorCenterX(new StringBuilder("#"), tertiaryColor, layer, rect);
        drawArcMark(canvas, x + contentWidth * 0.245f);
        path.reset();
        drawCircleAt(canvas, rect.centerX() + contentWidth * 0.245f);
    }

    /**
     * Repeats the first pass of drawWithStrokes with the colors the caller set. Only the right arc
     * is forced to a hairline; the left arc uses whatever stroke width paint already has.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint fill = paint;

        fill.setStyle(Paint.Style.STROKE);
        RectF rect = contentRect;
        drawArcMark(canvas, rect.centerX() - contentWidth * 0.232f);
        fill.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleAt(canvas, rect.centerX() - contentWidth * 0.232f);
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(0f);
        drawArcMark(canvas, rect.centerX() + contentWidth * 0.232f);
        fill.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircleAt(canvas, rect.centerX() + contentWidth * 0.232f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs before drawByType, so the glyph is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is unused; only this icon's two gradient-state values reach the base class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9, 90);
    }
}

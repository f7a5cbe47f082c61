/*
 * Paints several variants of one icon onto a Canvas, built from shared shape routines: a two-part
 * cloud outline, a two-arc segment, a stroked outline with a small disc, a curved band, a closed
 * outline and a drop. The routines pass data through inherited fields instead of parameters.
 * spareP and spareQ hold the current centre, glyphRadius the current size, contentRect and
 * contentWidth the drawing area, and path, paint and tempRect are reused scratch objects. Each
 * variant sets the area, colour and style first, then the centre fields, and then calls shapes in
 * a fixed order, because several routines overwrite those fields or add to the path the previous
 * one left.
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
import app.pattern.DrawUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PowerIcon10 extends BaseIconView {

    public PowerIcon10(Launcher ctx, SwatchAdapter swatchAdapter) {
        super(ctx, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this only hands the two fixed values to setGradientState.
        setGradientState(6, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class paints first, so whatever it draws lies underneath the glyphs that
        // drawByType adds.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    public final void drawPowerSymbol(Canvas cv) {
        Paint pen = this.paint;
        pen.setStyle(Paint.Style.STROKE);
        Path pth = this.path;
        pth.reset();

        // Only the opening stroke starts from the caller's spareP/spareQ; everything after it is
        // placed from contentRect, whatever centre the caller set.
        float base = contentWidth;
        float y = spareQ;
        float x = spareP;

        DrawUtils.moveAbove(base, 0.322f, y, pth, x - base * 0.09f);
        pth.quadTo(x - base * 0.065f, y + base * 0.01f, x - base * 0.087f, y + base * 0.345f);
        CurveHelper.lineBelow(base, 0.345f, y, pth, x + base * 0.07f);

        RectF temp = tempRect;
        RectF frame = contentRect;
        float fx = frame.centerX() + contentWidth * 0.26f;
        float fy = frame.centerY() + contentWidth * 0.128f;
        // spareP, spareQ and glyphRadius are overwritten here and again below, so after this
        // method they describe the small disc, not the caller's centre.
        spareP = fx;
        spareQ = fy;
        glyphRadius = contentWidth * 0.19f;

        // With contentWidth 100, glyphRadius is 19 and the oval spans fx-19.57 to fx+19 across and
        // fy-23.75 to fy+22.8 down; arcTo joins the end of the stroke to the arc start at 129°
        // with a straight line, and the negative sweep runs counter-clockwise on screen.
        temp.set(fx - glyphRadius * 1.03f, fy - glyphRadius * 1.25f,
                fx + glyphRadius, fy + glyphRadius * 1.2f);
        pth.arcTo(temp, 129f, -257f);

        // continues from the re-centred point
        pth.quadTo(fx - contentWidth * 0.125f, fy - contentWidth * 0.3f,
                fx - contentWidth * 0.118f, fy - contentWidth * 0.468f);
        pth.close();
        cv.drawPath(pth, pen);

        pen.setStyle(Paint.Style.FILL);
        // The path is not reset, so the fill covers the closed outline plus the new oval; under
        // EVEN_ODD, the area where they overlap stays unpainted.
        pth.setFillType(Path.FillType.EVEN_ODD);
        fx = frame.centerX() + contentWidth * 0.21f;
        fy = frame.centerY() + contentWidth * 0.12f;
        spareP = fx;
        spareQ = fy;
        glyphRadius = contentWidth * 0.09f;
        // The oval is 0.9 as wide as it is tall: with contentWidth 100 it is 16.2 wide and 18
        // tall.
        temp.set(fx - glyphRadius * 0.9f, fy - glyphRadius,
                fx + glyphRadius * 0.9f, fy + glyphRadius);
        pth.addArc(temp, 0f, 360f);
        cv.drawPath(pth, pen);
    }

    /**
     * Ignores the caller's centre: it builds a closed outline around a point 0.145·contentWidth
     * right of and 0.035·contentWidth below the content centre, radius 0.14·contentWidth, and
     * draws it in the paint's current style; the fields it leaves are what drawDropShape reads.
     */
    public final void drawLeafShape(Canvas cv) {
        RectF frame = contentRect;
        spareP = frame.centerX() + contentWidth * 0.145f;
        spareQ = frame.centerY() + contentWidth * 0.035f;
        glyphRadius = contentWidth * 0.14f;
        float r = glyphRadius;
        float px = spareP;
        float py = spareQ;
        Path pth = this.path;
        pth.reset();

        pth.moveTo(px + r, py);
        pth.quadTo(px + r * 1.13f, py - r * 0.93f, px + r * 0.38f, py - r * 0.93f);
        pth.quadTo(px, py - r * 0.95f, px - r * 0.2f, py - r * 0.76f);
        CurveHelper.lineAbove(r, 1.6f, py, pth, px - r * 0.09f);
        CurveHelper.lineAbove(r, 1.6f, py, pth, px - r * 0.615f);
        CurveHelper.lineBelow(r, 0.88f, py, pth, px - r * 0.95f);
        CurveHelper.lineBelow(r, 0.88f, py, pth, px - r * 0.55f);
        CurveHelper.lineBelow(r, 0.7f, py, pth, px - r * 0.44f);
        pth.quadTo(px - r * 0.23f, py + r * 0.95f, px + r * 0.2f, py + r * 0.92f);
        pth.quadTo(px + r * 0.8f, py + r * 0.92f, px + r, py);
        cv.drawPath(pth, paint);
    }

    // appends to the current path without resetting it
    public final void drawDropShape(Canvas cv) {
        // The radius is about 0.41 of drawLeafShape's 0.14·contentWidth around the same centre, so
        // the drop is a small contour inside that outline; drawing the unreset path draws both
        // together.
        glyphRadius = contentWidth * 0.057f;

        float r = glyphRadius;
        float px = spareP;
        float py = spareQ;
        Path pth = this.path;

        DrawUtils.moveAbove(r, 0.8f, py, pth, px + r * 0.9f);
        pth.quadTo(px + r * 0.43f, py - 1.7f * r, px - r * 0.35f, py - r * 0.7f);
        pth.quadTo(px - r * 0.84f, py + r * 0.1f, px - r * 0.45f, py + r * 0.95f);
        pth.quadTo(px - r * 0.1f, py + r * 1.5f, px + r * 0.48f, py + r);
        pth.quadTo(px + r * 1.24f, py + r * 0.25f, px + r * 0.9f, py - r * 0.8f);
        pth.close();
        cv.drawPath(pth, paint);
    }

    /**
     * Callers must set spareP, spareQ and glyphRadius first. The shape starts with a clockwise
     * 244° arc from 59° on that circle, joins a smaller second ellipse that is swept 265°
     * counter-clockwise from 310°, and closes. Afterwards spareP and glyphRadius describe the
     * second ellipse, while spareQ is unchanged.
     */
    public final void drawArcSegment(Canvas cv) {
        RectF temp = tempRect;
        float px = spareP;
        float py = spareQ;
        float r = glyphRadius;
        temp.set(px - r, py - r, px + r, py + r);

        Path pth = this.path;
        pth.reset();
        pth.addArc(temp, 59f, 244f);

        float fx = contentRect.centerX() - contentWidth * 0.19f;
        float cr = contentWidth * 0.085f;
        spareP = fx;
        glyphRadius = cr;
        // The second ellipse keeps py; with contentWidth 100, cr is 8.5 and the box spans fx-9.35
        // to fx+10.2 and py-8.67 to py+8.5.
        temp.set(fx - cr * 1.1f, py - cr * 1.02f,
                fx + cr * 1.2f, py + cr);
        pth.arcTo(temp, 310f, -265f);
        pth.close();
        cv.drawPath(pth, paint);
    }

    /**
     * Centred 0.145·contentWidth left of the content centre, the horizontal mirror of
     * drawLeafShape's centre, with the same radius.
     */
    public final void drawWaveShape(Canvas cv) {
        RectF frame = contentRect;
        spareP = frame.centerX() - contentWidth * 0.145f;
        spareQ = frame.centerY() + contentWidth * 0.035f;
        glyphRadius = contentWidth * 0.14f;

        float r = glyphRadius;
        float px = spareP;
        float py = spareQ;
        Path pth = this.path;
        pth.reset();

        // The first curves reach about r from the centre; the later ones, about 0.56·r, run back
        // the opposite way, so the one closed contour is a curved band with its ends near the
        // right side.
        DrawUtils.moveAbove(r, 0.25f, py, pth, px + r * 0.96f);
        pth.quadTo(px + r * 0.92f, py - r, px, py - r * 0.92f);
        pth.quadTo(px - r * 0.75f, py - r * 0.85f, px - r * 0.89f, py - r * 0.12f);
        pth.quadTo(px - r * 1.13f, py + r, px, py + r * 0.92f);
        pth.quadTo(px + r * 0.75f, py + r * 0.9f, px + r * 0.9f, py + r * 0.23f);
        CurveHelper.lineBelow(r, 0.23f, py, pth, px + r * 0.36f);
        pth.quadTo(px + r * 0.31f, py + r * 0.53f, px, py + r * 0.56f);
        pth.quadTo(px - r * 0.47f, py + r * 0.61f, px - r * 0.4f, py);
        pth.quadTo(px - r * 0.34f, py - r * 0.5f, px, py - r * 0.56f);
        pth.quadTo(px + r * 0.44f, py - r * 0.61f, px + r * 0.43f, py - r * 0.25f);
        pth.close();
        cv.drawPath(pth, paint);
    }

    /**
     * spareP and spareQ must be set by the caller. Two subpaths are built: the first reaches back
     * to 1% of contentWidth inside the left edge, the second out to 1% inside the right edge.
     */
    public final void drawCloudShape(Canvas cv) {
        Path pth = this.path;
        pth.reset();
        RectF frame = contentRect;

        DrawUtils.moveAbove(contentWidth, 0.167f, spareQ, pth, frame.left + contentWidth * 0.01f);
        pth.quadTo(spareP - contentWidth * 0.29f, spareQ - contentWidth * 0.125f,
                spareP - contentWidth * 0.025f, spareQ - contentWidth * 0.152f);
        CurveHelper.lineAbove(contentWidth, 0.192f, spareQ, pth, spareP - contentWidth * 0.025f);
        pth.quadTo(spareP - contentWidth * 0.32f, spareQ - contentWidth * 0.162f,
                frame.left + contentWidth * 0.01f, spareQ - contentWidth * 0.167f);
        DrawUtils.moveAbove(contentWidth, 0.24f, spareQ, pth, spareP + contentWidth * 0.14f);
        CurveHelper.lineAbove(contentWidth, 0.174f, spareQ, pth, spareP + contentWidth * 0.14f);
        pth.quadTo(spareP + contentWidth * 0.27f, spareQ - contentWidth * 0.185f,
                frame.right - contentWidth * 0.01f, spareQ - contentWidth * 0.245f);
        pth.quadTo(spareP + contentWidth * 0.265f, spareQ - contentWidth * 0.235f,
                spareP + contentWidth * 0.273f, spareQ - contentWidth * 0.348f);
        pth.quadTo(spareP + contentWidth * 0.23f, spareQ - contentWidth * 0.28f,
                spareP + contentWidth * 0.14f, spareQ - contentWidth * 0.24f);
        pth.close();
        cv.drawPath(pth, paint);
    }

    // filled disc with all glyphs, then outlined again in the stroke color
    public final void drawFramedIcon(Canvas cv, String strokeColor, String stroke1, String stroke2, String fillColor, float reduce) {
        // reduce is a fraction of the bounds width taken off every side: bounds 200 wide with
        // reduce 0.125 gives a shrink of 25, content 150 wide, and disc radii of 74.55 and 65.1.
        RectF rect = this.bounds;
        float shrink = rect.width() * reduce;
        RectF target = this.contentRect;
        target.left = rect.left + shrink;
        target.top = rect.top + shrink;
        target.right = rect.right - shrink;
        target.bottom = rect.bottom - shrink;
        contentWidth = target.width();
        Paint pen = this.paint;

        ViewUtils.setColor("#", stroke2, pen);
        Paint.Style fill = Paint.Style.FILL;
        pen.setStyle(fill);
        cv.drawCircle(target.centerX(), target.centerY(), contentWidth * 0.497f, pen);
        // stroke1 goes to IconShapeHelper.colorCenterX, and its return value is the inner disc's
        // x.
        cv.drawCircle(IconShapeHelper.colorCenterX("#", stroke1, pen, target), target.centerY(), contentWidth * 0.434f, pen);

        pen.setColor(Color.parseColor("#" + fillColor));
        // drawCloudShape is placed from spareP/spareQ as they stand when this is called;
        // drawWaveShape then sets its own centre.
        drawCloudShape(cv);
        drawWaveShape(cv);

        Paint.Style stroke = Paint.Style.STROKE;
        pen.setStyle(stroke);
        // A stroke width of 0 draws a hairline, one pixel wide regardless of scale.
        pen.setStrokeWidth(0f);
        drawLeafShape(cv);

        pen.setStyle(fill);
        // drawDropShape adds to the path drawLeafShape just built, so with EVEN_ODD this fill
        // covers that outline with the drop left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDropShape(cv);

        CanvasDrawHelper.setColorAndStyle(new StringBuilder("#"), strokeColor, pen, stroke);
        // strokeWidth is whatever the variant set before calling; several variants set it as a
        // fraction of the bounds width.
        pen.setStrokeWidth(strokeWidth);
        cv.drawCircle(target.centerX(), target.centerY(), contentWidth * 0.497f, pen);
        cv.drawCircle(target.centerX(), target.centerY(), contentWidth * 0.434f, pen);

        // The outline pass restrokes every glyph except the cloud; because drawDropShape again
        // adds to the outline path, this stroke covers both contours.
        drawWaveShape(cv);
        drawLeafShape(cv);
        drawDropShape(cv);
    }

    @Override
    public final void drawVariantOne(Canvas cv) {
        Paint pen = this.paint;
        DrawUtils.resetAntiAliasColor(pen, true, "#00b389");
        pen.setStyle(Paint.Style.FILL);

        RectF rect = this.bounds;
        // The corner radius is 22% of the width in both directions.
        cv.drawRoundRect(rect, rect.width() * 0.22f, rect.width() * 0.22f, pen);

        // getPaintCx takes the white colour and paint, and its result is the circle's x; the
        // radius is height/2.4, 41.67 for a height of 100.
        cv.drawCircle(PaintHelper.getPaintCx("#ffffff", pen, rect), rect.centerY(), rect.height() / 2.4f, pen);

        float inset = rect.width() * 0.24f;
        float adjX = rect.width() * 0.002f;
        float adjY = rect.height() * 0.036f;

        RectF target = this.contentRect;
        // With bounds 100 square, the area is 23.8 to 76 across and 20.4 to 76 down: 52.2 wide and
        // 55.6 tall, reaching further up than down; contentWidth takes the width.
        target.left = rect.left + inset - adjX;
        target.top = rect.top + inset - adjY;
        target.right = rect.right - inset;
        target.bottom = rect.bottom - inset;
        contentWidth = target.width();

        spareP = PaintHelper.getPaintCx("#00b389", pen, target);
        spareQ = target.centerY();
        drawCloudShape(cv);

        spareP = target.centerX() - contentWidth * 0.21f;
        spareQ = target.centerY() + contentWidth * 0.111f;
        glyphRadius = contentWidth * 0.235f;
        drawArcSegment(cv);

        // drawPowerSymbol switches the paint to FILL and the path to EVEN_ODD before it returns.
        pen.setStyle(Paint.Style.STROKE);
        spareP = target.centerX() + contentWidth * 0.06f;
        spareQ = target.centerY();
        drawPowerSymbol(cv);
    }

    @Override
    public final void drawThinGlyph(Canvas cv) {
        // Insetting by about half the stroke width keeps the black outline inside bounds: a
        // strokeWidth of 4 gives an inset of 1.96.
        float shrink = strokeWidth * 0.49f;
        RectF target = this.contentRect;
        RectF rect = this.bounds;
        target.left = rect.left + shrink;
        target.top = rect.top + shrink;
        target.right = rect.right - shrink;
        target.bottom = rect.bottom - shrink;

        Paint pen = this.paint;
        // fillCorner's return value is the x corner radius; the y radius is 22% of the width.
        cv.drawRoundRect(target, PaintHelper.fillCorner(pen, true, "#48bec0", rect, 0.22f), rect.width() * 0.22f, pen);

        pen.setColor(Color.parseColor("#000000"));
        pen.setStyle(Paint.Style.STROKE);
        cv.drawRoundRect(target, DrawUtils.strokeCorner(strokeWidth, 0.22f, pen, rect), rect.width() * 0.22f, pen);

        drawFramedIcon(cv, "000000", "ffffff", "17b18c", "15b28e", 0.125f);
    }

    @Override
    public final void drawCompactGlyph(Canvas cv) {
        drawSolidTile(cv, "5fc1be");
        // 1.6% of the width, 3.2 for bounds 200 wide.
        strokeWidth = this.bounds.width() * 0.016f;
        drawFramedIcon(cv, "741a45", "cbcbe5", "cbcbe5", "cbcbe5", 0.21f);
    }

    @Override
    public final void drawLargeGlyph(Canvas cv) {
        drawFramedIcon(cv, "000000", "f6f3fc", "27b447", "27b447", 0.13f);
    }

    @Override
    public final void drawLabeledIcon(Canvas cv, String strokeColor) {
        strokeWidth = this.bounds.width() * 0.022f;
        // The three fills are eight-digit ARGB values with zero alpha, so only the strokeColor
        // outline pass is visible.
        drawFramedIcon(cv, strokeColor, "00000000", "00000000", "00000000", 0.19f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas cv, String fillColor, String strokeColor) {
        drawFlatTile(cv, "bb7a62");
        // The same colour is used for both discs and the glyph fill.
        drawFramedIcon(cv, strokeColor, fillColor, fillColor, fillColor, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas cv, String fillColor, String strokeColor) {
        drawStripedTile(cv, "3ac17c", strokeColor);
        // Set after drawStripedTile, so the tile is drawn with the earlier stroke width and only
        // the framed icon uses 1.2%.
        strokeWidth = this.bounds.width() * 0.012f;
        drawFramedIcon(cv, strokeColor, fillColor, fillColor, fillColor, 0.155f);
    }

    @Override
    public final void drawRingOverlay(Canvas cv) {
        Paint pen = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, pen);
        RectF target = this.contentRect;
        spareP = target.centerX();
        spareQ = target.centerY() - contentWidth * 0.04f;

        Path pth = this.path;
        pth.reset();

        float sx = spareP;
        float sy = spareQ;
        // Unlike drawCloudShape, this is one contour; it reaches 1% past the left edge and 0.5%
        // past the right edge of contentRect.
        DrawUtils.moveAbove(contentWidth, 0.154f, sy, pth, target.left - contentWidth * 0.01f);
        CurveHelper.lineAbove(contentWidth, 0.157f, sy, pth, sx + contentWidth * 0.02f);

        pth.quadTo(sx + contentWidth * 0.27f, sy - contentWidth * 0.175f,
                target.right + contentWidth * 0.005f, sy - contentWidth * 0.245f);
        pth.quadTo(sx + contentWidth * 0.305f, sy - contentWidth * 0.212f,
                sx + contentWidth * 0.29f, sy - contentWidth * 0.37f);
        CurveHelper.lineAbove(contentWidth, 0.36f, sy, pth, sx + contentWidth * 0.292f);

        pth.quadTo(sx + contentWidth * 0.26f, sy - contentWidth * 0.28f,
                sx + contentWidth * 0.14f, sy - contentWidth * 0.233f);
        pth.quadTo(sx + contentWidth * 0.02f, sy - contentWidth * 0.157f,
                target.left - contentWidth * 0.01f, sy - contentWidth * 0.154f);

        // draws the cloud, then switches to the secondary color
        spareP = DrawUtils.setColorAndCenterX(CanvasDrawHelper.drawPath(cv, pth, pen, "#"), secondaryColor, pen, target)
                - contentWidth * 0.25f;
        // Only the 244° arc is drawn, left open, around a point 0.25·contentWidth left of the
        // returned x.
        float py = target.centerY() + contentWidth * 0.13f;
        spareQ = py;
        glyphRadius = contentWidth * 0.248f;
        RectF temp = tempRect;
        float px = spareP;
        temp.set(px - glyphRadius, py - glyphRadius, px + glyphRadius, py + glyphRadius);
        pth.reset();
        pth.addArc(temp, 59f, 244f);
        cv.drawPath(pth, pen);

        spareP = target.centerX() + contentWidth * 0.165f;
        spareQ = target.centerY();
        pth.reset();
        // Both ends of this segment share the x spareP - 0.09·contentWidth.
        DrawUtils.moveAbove(contentWidth, 0.36f, spareQ, pth, spareP - contentWidth * 0.09f);
        CurveHelper.lineBelow(contentWidth, 0.4f, spareQ, pth, spareP - contentWidth * 0.09f);
        cv.drawPath(pth, pen);

        px = target.centerX() + contentWidth * 0.3f;
        py = target.centerY() + contentWidth * 0.148f;
        spareP = px;
        spareQ = py;
        glyphRadius = contentWidth * 0.195f;
        // The path is not reset, so the oval is drawn together with the segment again; with
        // contentWidth 100 the box spans px-20.475 to px+19.695 and py-24.375 to py+23.4.
        temp.set(px - glyphRadius * 1.05f, py - glyphRadius * 1.25f,
                px + glyphRadius * 1.01f, py + glyphRadius * 1.2f);
        pth.addArc(temp, 0f, 360f);
        cv.drawPath(pth, pen);
    }

    @Override
    public final void drawForeground(Canvas cv) {
        Paint pen = this.paint;
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, pen, "#"), secondaryColor, pen);

        RectF target = this.contentRect;
        // Same glyph order and offsets as drawVariantOne, but centred on the content centre with
        // no background, all in secondaryColor.
        spareP = target.centerX();
        spareQ = target.centerY();
        drawCloudShape(cv);

        spareP = target.centerX() - contentWidth * 0.21f;
        spareQ = target.centerY() + contentWidth * 0.111f;
        glyphRadius = contentWidth * 0.235f;
        drawArcSegment(cv);

        pen.setStyle(Paint.Style.STROKE);
        spareP = target.centerX() + contentWidth * 0.06f;
        spareQ = target.centerY();
        drawPowerSymbol(cv);
    }

    @Override
    public final void drawOverlay(Canvas cv) {
        RectF target = this.contentRect;
        glyphCenterX = target.centerX();
        float cy = target.centerY();
        glyphCenterY = cy;

        float r = glyphRadius = contentWidth * 0.5f;
        float cx = glyphCenterX;
        // With contentWidth 100, r is 50: the primary gradient runs along y from cx-50 to cx-12.5,
        // and the secondary from cx-50 to cx+37.5.
        ensurePrimaryGradient(cx - r, cy, cx - r * 0.25f, cy, 0.25f, 1f);

        cx = glyphCenterX;
        cy = glyphCenterY;
        ensureSecondaryGradient(cx - glyphRadius, cy, cx + glyphRadius * 0.75f, cy, 0.25f, 1f);

        Paint pen = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), primaryColor, pen);
        pen.setShader(primaryGradient);
        spareP = target.centerX() - contentWidth * 0.21f;
        spareQ = target.centerY() + contentWidth * 0.111f;
        glyphRadius = contentWidth * 0.235f;
        drawArcSegment(cv);

        pen.setShader(secondaryGradient);
        spareP = target.centerX();
        spareQ = target.centerY();
        drawCloudShape(cv);

        // reset clears the shader and other settings, so the stroked glyph is drawn in a flat
        // colour; anti-aliasing is set again afterwards.
        pen.reset();
        pen.setAntiAlias(true);
        float px = DrawUtils.setColorAndCenterX(ViewUtils.applyStyle(Paint.Style.FILL, pen, "#"), secondaryColor, pen, target);
        spareP = px + contentWidth * 0.06f;
        spareQ = target.centerY();
        drawPowerSymbol(cv);
    }
}

/*
 * Draws one launcher icon in several styles onto a Canvas, each style working inside a square
 * derived from the view's bounds. The draw methods share the inherited paint, path, bounds,
 * contentRect, contentWidth and strokeWidth fields, so each method resets or reassigns the paint
 * settings it relies on. drawShape, drawOverlay, drawRingOverlay and drawForeground read
 * contentRect and contentWidth without setting them, so they depend on an earlier call such as
 * drawGlyph or drawVariantOne. drawGlyph is the shared glyph routine: the style methods choose
 * colors, an inset fraction and a line scale and pass them to it. onDraw runs the base class
 * drawing and then calls drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurvePathHelper;

/**
 * Final subclass of BaseIconView that declares no fields of its own, so all drawing state lives in
 * the base class and holds whatever the last draw method wrote.
 */
public final class GlyphTileIcon extends BaseIconView {
    /**
     * Passes both arguments unchanged to the base constructor.
     */
    public GlyphTileIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * stroke1 and stroke2 are hex digits without the leading '#', which setPaintColor receives
     * separately. inset is the fraction of the bounds width removed from each side. For a 200-px
     * bounds and inset 0.215 the inset is 43 px, so contentRect becomes 114 px wide and size is
     * 114. Every coordinate is the content center plus a multiple of size, so the glyph scales
     * with the icon.
     */
    public final void drawGlyph(Canvas canvas, String stroke1, String stroke2, float inset, float lineScale) {
        RectF glyph = this.bounds; float glyphInset = glyph.width() * inset; RectF glyphRect = this.contentRect;
        glyphRect.left = glyph.left + glyphInset; glyphRect.top = glyph.top + glyphInset; glyphRect.right = glyph.right - glyphInset; glyphRect.bottom = glyph.bottom - glyphInset;
        // contentWidth is written here as a side effect, so later methods that read it see this
        // glyph's size. The outer stroke is 4 × lineScale wide, independent of size. With
        // lineScale 2.8 that is 11.2 px, against the size / 30 = 3.8 px inner stroke for size 114,
        // so the first color shows as a border around the second.
        float size = this.contentWidth = glyphRect.width(); Paint glyphPaint = this.paint;
        // The glyph is drawn twice: a wide stroke in the first color, then a thinner one in the second color on top.
        ViewUtils.setPaintColor("#", stroke1, glyphPaint); glyphPaint.setStyle(Paint.Style.STROKE); glyphPaint.setStrokeCap(Paint.Cap.ROUND); float outlineWidth = 4.0F * lineScale; glyphPaint.setStrokeWidth(outlineWidth);
        Path glyphPath = this.path; glyphPath.reset();
        // The start point lies 0.63 × size left of center, beyond the content rect's half-width of
        // 0.5 × size, so the glyph reaches into the inset margin. With the numbers above that is
        // 71.8 px, still inside the 100-px half-width of the bounds.
        float startX = glyphRect.centerX() - size * 0.63F; float startY = glyphRect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(size,  0.02F, startY, glyphPath, startX);
        float curveX = glyphRect.centerX() - size * 0.27F; float curveY = glyphRect.centerY();
        CurvePathHelper.quadToScaled(size,  0.02F, curveY, glyphPath, curveX);
        float ctrlX = glyphRect.centerX() - size * 0.26F; float ctrlY = glyphRect.centerY() - size * 0.02F;
        float endX = glyphRect.centerX() - size * 0.2F; float endY = glyphRect.centerY();
        float endOffset = size * 0.08F;
        // The curve ends at centerX − 0.2·size, centerY + 0.08·size, which is exactly where the
        // first straight line starts, so curve and lines read as one continuous stroke.
        glyphPath.quadTo(ctrlX, ctrlY, endX, endY + endOffset);
        canvas.drawPath(glyphPath, glyphPaint);
        // Each line ends or starts where the next one does, at (−0.13, −0.06), (−0.025, +0.61),
        // (+0.06, −0.605), (+0.15, +0.02) and (+0.19, −0.02) in units of size from the center. The
        // six drawLine calls therefore trace one zigzag, and the round caps overlap at the shared
        // points to round the joints.
        float lineStartX1 = glyphRect.centerX() - size * 0.2F; float lineStartY1 = glyphRect.centerY();
        float lineOffset1 = size * 0.08F; float lineEndX1 = glyphRect.centerX() - size * 0.13F;
        float lineEndY1 = glyphRect.centerY() - size * 0.06F;
        canvas.drawLine(lineStartX1, lineStartY1 + lineOffset1, lineEndX1, lineEndY1, glyphPaint);
        float lineStartX2 = glyphRect.centerX() - size * 0.025F; float lineStartY2 = glyphRect.centerY();
        float lineOffset2 = size * 0.61F; float lineEndX2 = glyphRect.centerX() - size * 0.13F;
        float lineEndY2 = glyphRect.centerY() - size * 0.06F;
        canvas.drawLine(lineStartX2, lineStartY2 + lineOffset2, lineEndX2, lineEndY2, glyphPaint);
        float lineStartX3 = glyphRect.centerX() - size * 0.025F; float lineStartY3 = glyphRect.centerY();
        float lineOffset3 = size * 0.61F; float lineEndX3 = glyphRect.centerX() + size * 0.06F;
        float lineEndY3 = glyphRect.centerY() - size * 0.605F;
        canvas.drawLine(lineStartX3, lineStartY3 + lineOffset3, lineEndX3, lineEndY3, glyphPaint);
        float lineStartX4 = glyphRect.centerX() + size * 0.15F; float lineStartY4 = glyphRect.centerY();
        float lineOffset4 = size * 0.02F; float lineEndX4 = glyphRect.centerX() + size * 0.06F;
        float lineEndY4 = glyphRect.centerY() - size * 0.605F;
        canvas.drawLine(lineStartX4, lineStartY4 + lineOffset4, lineEndX4, lineEndY4, glyphPaint);
        float lineStartX5 = glyphRect.centerX() + size * 0.15F; float lineStartY5 = glyphRect.centerY();
        float lineOffset5 = size * 0.02F; float lineEndX5 = glyphRect.centerX() + size * 0.19F;
        float lineEndY5 = glyphRect.centerY() - size * 0.02F;
        canvas.drawLine(lineStartX5, lineStartY5 + lineOffset5, lineEndX5, lineEndY5, glyphPaint);
        float lineStartX6 = glyphRect.centerX() + size * 0.63F; float lineStartY6 = glyphRect.centerY() - size * 0.02F;
        float lineEndX6 = glyphRect.centerX() + size * 0.19F;
        // The last line runs from the far right at +0.63·size back to the shared point at
        // +0.19·size, mirroring the left-hand start.
        canvas.drawLine(lineStartX6, lineStartY6, lineEndX6, glyphRect.centerY() - size * 0.02F, glyphPaint);
        // Only the color and width change for the second pass; the stroke style and round cap stay
        // as set for the first pass.
        ViewUtils.setPaintColor("#", stroke2, glyphPaint); glyphPaint.setStrokeWidth(size / 30.0F);
        // Clearing the path keeps it holding one copy of the curve instead of appending a second
        // contour.
        glyphPath.reset();
        // From here every coordinate repeats the first pass. A change to the glyph's shape must be
        // made in both blocks, or the two colors stop lining up.
        float startX2 = glyphRect.centerX() - size * 0.63F; float startY2 = glyphRect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(size,  0.02F, startY2, glyphPath, startX2);
        float curveX2 = glyphRect.centerX() - size * 0.27F; float curveY2 = glyphRect.centerY();
        CurvePathHelper.quadToScaled(size,  0.02F, curveY2, glyphPath, curveX2);
        float ctrlX2 = glyphRect.centerX() - size * 0.26F; float ctrlY2 = glyphRect.centerY() - size * 0.02F;
        float endX2 = glyphRect.centerX() - size * 0.2F; float endY2 = glyphRect.centerY();
        // endOffset is the value computed during the first pass.
        glyphPath.quadTo(ctrlX2, ctrlY2, endX2, endY2 + endOffset);
        canvas.drawPath(glyphPath, glyphPaint);
        float lineStartX7 = glyphRect.centerX() - size * 0.2F; float lineStartY7 = glyphRect.centerY();
        float lineOffset7 = size * 0.08F; float lineEndX7 = glyphRect.centerX() - size * 0.13F;
        float lineEndY7 = glyphRect.centerY() - size * 0.06F;
        canvas.drawLine(lineStartX7, lineStartY7 + lineOffset7, lineEndX7, lineEndY7, glyphPaint);
        float lineStartX8 = glyphRect.centerX() - size * 0.025F; float lineStartY8 = glyphRect.centerY();
        float lineOffset8 = size * 0.61F; float lineEndX8 = glyphRect.centerX() - size * 0.13F;
        float lineEndY8 = glyphRect.centerY() - size * 0.06F;
        canvas.drawLine(lineStartX8, lineStartY8 + lineOffset8, lineEndX8, lineEndY8, glyphPaint);
        float lineStartX9 = glyphRect.centerX() - size * 0.025F; float lineStartY9 = glyphRect.centerY();
        float lineOffset9 = size * 0.61F; float lineEndX9 = glyphRect.centerX() + size * 0.06F;
        float lineEndY9 = glyphRect.centerY() - size * 0.605F;
        canvas.drawLine(lineStartX9, lineStartY9 + lineOffset9, lineEndX9, lineEndY9, glyphPaint);
        float lineStartX10 = glyphRect.centerX() + size * 0.15F; float lineStartY10 = glyphRect.centerY();
        float lineOffset10 = size * 0.02F; float lineEndX10 = glyphRect.centerX() + size * 0.06F;
        float lineEndY10 = glyphRect.centerY() - size * 0.605F;
        canvas.drawLine(lineStartX10, lineStartY10 + lineOffset10, lineEndX10, lineEndY10, glyphPaint);
        float lineStartX11 = glyphRect.centerX() + size * 0.15F; float lineStartY11 = glyphRect.centerY();
        float lineOffset11 = size * 0.02F; float lineEndX11 = glyphRect.centerX() + size * 0.19F;
        float lineEndY11 = glyphRect.centerY() - size * 0.02F;
        canvas.drawLine(lineStartX11, lineStartY11 + lineOffset11, lineEndX11, lineEndY11, glyphPaint);
        float lineStartX12 = glyphRect.centerX() + size * 0.63F; float lineStartY12 = glyphRect.centerY() - size * 0.02F;
        float lineEndX12 = glyphRect.centerX() + size * 0.19F;
        canvas.drawLine(lineStartX12, lineStartY12, lineEndX12, glyphRect.centerY() - size * 0.02F, glyphPaint);
    }

    /**
     * Draws two closed outlines built from contentRect and contentWidth, which the caller must
     * already have set. It leaves color and style of this.paint to the caller: drawForeground sets
     * a fill and a color first, while drawOverlay sets only the color.
     */
    public final void drawShape(Canvas canvas) {
        Path shapePath = this.path; shapePath.reset();
        RectF shapeRect = this.contentRect; float contentWidth = this.contentWidth;
        // The first outline starts on the left edge at −0.495 × width. The quadTo segments whose
        // control points sit at ±0.49, −0.485 × width turn its two corners.
        float startX = shapeRect.centerX() - contentWidth * 0.495F; float startY = shapeRect.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth,  0.08F, startY, shapePath, startX);
        float x1 = shapeRect.centerX() - contentWidth * 0.495F; float y1 = shapeRect.centerY();
        CurvePathHelper.quadToScaled(contentWidth,  0.45F, y1, shapePath, x1);
        float ctrlX1 = shapeRect.centerX() - contentWidth * 0.49F; float ctrlY1 = shapeRect.centerY() - contentWidth * 0.485F;
        float endX1 = shapeRect.centerX() - contentWidth * 0.45F; float endY1 = shapeRect.centerY() - contentWidth * 0.495F;
        shapePath.quadTo(ctrlX1, ctrlY1, endX1, endY1);
        float x2 = shapeRect.centerX() + contentWidth * 0.45F; float y2 = shapeRect.centerY();
        CurvePathHelper.quadToScaled(contentWidth,  0.495F, y2, shapePath, x2);
        float ctrlX2 = shapeRect.centerX() + contentWidth * 0.49F; float ctrlY2 = shapeRect.centerY() - contentWidth * 0.485F;
        float endX2 = shapeRect.centerX() + contentWidth * 0.495F; float endY2 = shapeRect.centerY() - contentWidth * 0.45F;
        shapePath.quadTo(ctrlX2, ctrlY2, endX2, endY2);
        float x3 = shapeRect.centerX() + contentWidth * 0.495F; float y3 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.08F, y3, shapePath, x3);
        float x4 = shapeRect.centerX() + contentWidth * 0.32F; float y4 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.08F, y4, shapePath, x4);
        float ctrlX3 = shapeRect.centerX() + contentWidth * 0.26F; float ctrlY3 = shapeRect.centerY() + contentWidth * 0.09F;
        float endX3 = shapeRect.centerX() + contentWidth * 0.25F; float endY3 = shapeRect.centerY() + contentWidth * 0.03F;
        shapePath.quadTo(ctrlX3, ctrlY3, endX3, endY3);
        float x5 = shapeRect.centerX() + contentWidth * 0.1825F; float y5 = shapeRect.centerY();
        CurvePathHelper.quadToScaled(contentWidth,  0.17F, y5, shapePath, x5);
        float ctrlX4 = shapeRect.centerX() + contentWidth * 0.16F; float ctrlY4 = shapeRect.centerY() - contentWidth * 0.23F;
        float endX4 = shapeRect.centerX() + contentWidth * 0.1275F; float endY4 = shapeRect.centerY() - contentWidth * 0.17F;
        shapePath.quadTo(ctrlX4, ctrlY4, endX4, endY4);
        float x6 = shapeRect.centerX() + contentWidth * 0.045F; float y6 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.07F, y6, shapePath, x6);
        float ctrlX5 = shapeRect.centerX() + contentWidth * 0.035F; float ctrlY5 = shapeRect.centerY() + contentWidth * 0.105F;
        float endX5 = shapeRect.centerX() + contentWidth * 0.025F; float endY5 = shapeRect.centerY() + contentWidth * 0.07F;
        shapePath.quadTo(ctrlX5, ctrlY5, endX5, endY5);
        float x7 = shapeRect.centerX() - contentWidth * 0.09F; float y7 = shapeRect.centerY();
        CurvePathHelper.quadToScaled(contentWidth,  0.43F, y7, shapePath, x7);
        float ctrlX6 = shapeRect.centerX() - contentWidth * 0.11F; float ctrlY6 = shapeRect.centerY() - contentWidth * 0.495F;
        float endX6 = shapeRect.centerX() - contentWidth * 0.1325F; float endY6 = shapeRect.centerY() - contentWidth * 0.43F;
        shapePath.quadTo(ctrlX6, ctrlY6, endX6, endY6);
        float x8 = shapeRect.centerX() - contentWidth * 0.24F; float y8 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.03F, y8, shapePath, x8);
        float ctrlX7 = shapeRect.centerX() - contentWidth * 0.25F; float ctrlY7 = shapeRect.centerY() + contentWidth * 0.09F;
        float endX7 = shapeRect.centerX() - contentWidth * 0.32F; float endY7 = shapeRect.centerY() + contentWidth * 0.08F;
        shapePath.quadTo(ctrlX7, ctrlY7, endX7, endY7);
        // The first outline is closed before it is handed to drawPathReset together with the
        // paint. The value it returns takes the place of centerX() as the base for the second
        // outline's start x, so that start depends on the return.
        shapePath.close(); Paint shapePaint = this.paint;
        float startX2 = PaintHelper.drawPathReset(canvas,  shapePath, shapePaint, shapeRect) - contentWidth * 0.495F;
        float startY2 = shapeRect.centerY();
        // The second outline's corner control points use +0.485 where the first used −0.485, so
        // its rounded corners sit on the opposite side of the center.
        CanvasDrawHelper.moveToOffset(contentWidth,  0.1925F, startY2, shapePath, startX2);
        float x9 = shapeRect.centerX() - contentWidth * 0.495F; float y9 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.45F, y9, shapePath, x9);
        float ctrlX8 = shapeRect.centerX() - contentWidth * 0.49F; float ctrlY8 = shapeRect.centerY() + contentWidth * 0.485F;
        float endX8 = shapeRect.centerX() - contentWidth * 0.45F; float endY8 = shapeRect.centerY() + contentWidth * 0.495F;
        shapePath.quadTo(ctrlX8, ctrlY8, endX8, endY8);
        float x10 = shapeRect.centerX() + contentWidth * 0.45F; float y10 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.495F, y10, shapePath, x10);
        float ctrlX9 = shapeRect.centerX() + contentWidth * 0.49F; float ctrlY9 = shapeRect.centerY() + contentWidth * 0.485F;
        float endX9 = shapeRect.centerX() + contentWidth * 0.495F; float endY9 = shapeRect.centerY() + contentWidth * 0.45F;
        shapePath.quadTo(ctrlX9, ctrlY9, endX9, endY9);
        float x11 = shapeRect.centerX() + contentWidth * 0.495F; float y11 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.1925F, y11, shapePath, x11);
        float x12 = shapeRect.centerX() + contentWidth * 0.23F; float y12 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.1925F, y12, shapePath, x12);
        float ctrlX10 = shapeRect.centerX() + contentWidth * 0.175F; float ctrlY10 = shapeRect.centerY() + contentWidth * 0.185F;
        float endX10 = shapeRect.centerX() + contentWidth * 0.1675F; float endY10 = shapeRect.centerY() + contentWidth * 0.13F;
        // Two quads in a row form a small notch between x = +0.1675 and +0.145 × width.
        shapePath.quadTo(ctrlX10, ctrlY10, endX10, endY10);
        float ctrlX11 = shapeRect.centerX() + contentWidth * 0.155F; float ctrlY11 = shapeRect.centerY() + contentWidth * 0.095F;
        float endX11 = shapeRect.centerX() + contentWidth * 0.145F; float endY11 = shapeRect.centerY() + contentWidth * 0.13F;
        shapePath.quadTo(ctrlX11, ctrlY11, endX11, endY11);
        float x13 = shapeRect.centerX() + contentWidth * 0.0375F; float y13 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.43F, y13, shapePath, x13);
        float ctrlX12 = shapeRect.centerX() + contentWidth * 0.02F; float ctrlY12 = shapeRect.centerY() + contentWidth * 0.46F;
        float endX12 = shapeRect.centerX() + contentWidth * 0.0025F; float endY12 = shapeRect.centerY() + contentWidth * 0.43F;
        shapePath.quadTo(ctrlX12, ctrlY12, endX12, endY12);
        float x14 = shapeRect.centerX() - contentWidth * 0.1F; float y14 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.02F, y14, shapePath, x14);
        float ctrlX13 = shapeRect.centerX() - contentWidth * 0.11F; float ctrlY13 = shapeRect.centerY() - contentWidth * 0.03F;
        float endX13 = shapeRect.centerX() - contentWidth * 0.1225F; float endY13 = shapeRect.centerY() + contentWidth * 0.02F;
        shapePath.quadTo(ctrlX13, ctrlY13, endX13, endY13);
        float x15 = shapeRect.centerX() - contentWidth * 0.155F; float y15 = shapeRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.15F, y15, shapePath, x15);
        float ctrlX14 = shapeRect.centerX() - contentWidth * 0.175F; float ctrlY14 = shapeRect.centerY() + contentWidth * 0.1975F;
        float endX14 = shapeRect.centerX() - contentWidth * 0.25F; float endY14 = shapeRect.centerY() + contentWidth * 0.1925F;
        shapePath.quadTo(ctrlX14, ctrlY14, endX14, endY14);
        // Both outlines share this.path, so after this call the path holds only the second
        // outline.
        shapePath.close(); canvas.drawPath(shapePath, shapePaint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Resetting the shared paint first keeps any shader, stroke width or color left by another
        // method out of the tile.
        Paint bgPaint = this.paint; bgPaint.reset(); bgPaint.setAntiAlias(true);

        RectF bgRect = this.bounds;
        // The gradient radius is half the bounds width, so the 0.95 stop lands just inside the
        // tile edge. With CLAMP, the last color fills the corners beyond the radius.
        RadialGradient tileBgShader = new RadialGradient(bgRect.centerX(), bgRect.centerY(), bgRect.width() * 0.5F,
                new int[]{Color.parseColor("#0091ec"), Color.parseColor("#007dd5"), Color.parseColor("#0060bc")},
                new float[]{0.1F, 0.575F, 0.95F}, Shader.TileMode.CLAMP);
        bgPaint.setShader(tileBgShader);
        float cornerRadius = app.pattern.PaintHelper.setStyleScaledWidth(bgPaint, Paint.Style.FILL, bgRect, 0.22F);
        // The y radius is passed directly as 22% of the width; the x radius is the value returned
        // by the helper call above.
        canvas.drawRoundRect(bgRect, cornerRadius, bgRect.width() * 0.22F, bgPaint);

        float bgPad = ViewUtils.resetAntiAliasScaled(bgPaint, true, bgRect, 0.1F);
        // Top and bottom both add this amount, so the content rect moves down by 1.4% of the
        // height rather than shrinking; for a 200-px bounds that is 2.8 px.
        float bgBottomInset = bgRect.height() * 0.014F;

        RectF bgContent = this.contentRect;
        // The width × 0.0 terms add nothing, so left and right are inset by the pad alone.
        bgContent.left = bgRect.left + bgPad - bgRect.width() * 0.0F;
        bgContent.top = bgRect.top + bgPad + bgBottomInset;
        bgContent.right = bgRect.right - bgPad - bgRect.width() * 0.0F;
        bgContent.bottom = bgRect.bottom - bgPad + bgBottomInset;

        // contentWidth is stored here and later read by drawShape, drawOverlay and
        // drawRingOverlay. The stroke is 2% of it, for example 2.4 px for a 120-px content width.
        float bgWidth = this.contentWidth = bgContent.width(); bgPaint.setStyle(Paint.Style.STROKE); bgPaint.setStrokeJoin(Paint.Join.ROUND);
        bgPaint.setStrokeWidth(bgWidth * 0.02F); bgPaint.setColor(Color.parseColor("#fffaf7"));

        Path bgPath = this.path; bgPath.reset();
        float bgPathX = bgContent.centerX() - bgWidth * 0.4F; float bgPathY = bgContent.centerY();
        app.pattern.PaintHelper.moveToFromBottom(bgWidth,  0.025F, bgPathY, bgPath, bgPathX);
        float x1 = bgContent.centerX() - bgWidth * 0.17F; float y1 = bgContent.centerY();
        CurvePathHelper.quadToScaled(bgWidth,  0.025F, y1, bgPath, x1);
        float x2 = bgContent.centerX() - bgWidth * 0.125F; float y2 = bgContent.centerY();
        ShapeHelper.lineToEdge(bgWidth,  0.04F, y2, bgPath, x2);
        float x3 = bgContent.centerX() - bgWidth * 0.075F; float y3 = bgContent.centerY();
        CurvePathHelper.quadToScaled(bgWidth,  0.055F, y3, bgPath, x3);
        float x4 = bgContent.centerX() - bgWidth * 0.015F; float y4 = bgContent.centerY();
        ShapeHelper.lineToEdge(bgWidth,  0.375F, y4, bgPath, x4);
        float x5 = bgContent.centerX() + bgWidth * 0.04F; float y5 = bgContent.centerY();
        CurvePathHelper.quadToScaled(bgWidth,  0.395F, y5, bgPath, x5);
        // The x value returned by moveToEdge is the base for the next point, offset by 0.12 ×
        // width, so that segment follows the helper's result rather than the center.
        float edgeX = ShapeHelper2.moveToEdge(bgContent, bgPath, bgContent.centerX() + bgWidth * 0.09F);
        float x6 = edgeX + bgWidth * 0.12F; float y6 = bgContent.centerY();
        CurvePathHelper.quadToScaled(bgWidth,  0.03F, y6, bgPath, x6);
        float x7 = bgContent.centerX() + bgWidth * 0.4F; float y7 = bgContent.centerY();
        CurvePathHelper.quadToScaled(bgWidth,  0.03F, y7, bgPath, x7);
        canvas.drawPath(bgPath, bgPaint);
    }

    /**
     * Paints the two drawShape outlines in the secondary color, then draws a gradient-shaded
     * contour between them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF dRect = this.contentRect;
        // The primary gradient runs from the content bottom up to 10% of contentWidth above
        // center, and the secondary one spans top to bottom. contentWidth here is whatever the
        // last method that set it left behind.
        ensurePrimaryGradient(dRect.centerX(),  dRect.bottom, dRect.centerX(), dRect.centerY() - contentWidth * 0.1F, 0.0F, 1.0F);
        ensureSecondaryGradient(dRect.centerX(), dRect.top, dRect.centerX(), dRect.bottom, 0.0F, 1.0F);

        Paint dPaint = this.paint; dPaint.setColor(Color.parseColor("#" + secondaryColor));
        // drawShape runs with the color just set and before the shader is attached. Attaching the
        // shader first would paint the shapes with the gradient instead of the flat color.
        drawShape(canvas); dPaint.setShader(primaryGradient);

        // The path walks the points drawShape uses for its first outline from +0.32 to −0.32 ×
        // width in the same order, then those of the second outline from −0.25 to +0.23 × width in
        // reverse order. It therefore follows the gap between the two shapes. Editing coordinates
        // in one method without the other leaves a gap or an overlap.
        Path dPath = this.path; dPath.reset();
        float dPathX = dRect.centerX() + contentWidth * 0.495F; float dPathY = dRect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth,  0.495F, dPathY, dPath, dPathX);
        float ctrlX1 = dRect.centerX() + contentWidth * 0.495F; float ctrlY1 = dRect.centerY() - contentWidth * 0.485F;
        float endX1 = dRect.centerX() + contentWidth * 0.495F; float endY1 = dRect.centerY() - contentWidth * 0.45F;
        dPath.quadTo(ctrlX1, ctrlY1, endX1, endY1);
        float x1 = dRect.centerX() + contentWidth * 0.495F; float y1 = dRect.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth,  0.08F, y1, dPath, x1);
        float x2 = dRect.centerX() + contentWidth * 0.32F; float y2 = dRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.08F, y2, dPath, x2);
        float ctrlX2 = dRect.centerX() + contentWidth * 0.26F; float ctrlY2 = dRect.centerY() + contentWidth * 0.09F;
        float endX2 = dRect.centerX() + contentWidth * 0.25F; float endY2 = dRect.centerY() + contentWidth * 0.03F;
        dPath.quadTo(ctrlX2, ctrlY2, endX2, endY2);
        float x3 = dRect.centerX() + contentWidth * 0.1825F; float y3 = dRect.centerY();
        CurvePathHelper.quadToScaled(contentWidth,  0.17F, y3, dPath, x3);
        float ctrlX3 = dRect.centerX() + contentWidth * 0.16F; float ctrlY3 = dRect.centerY() - contentWidth * 0.23F;
        float endX3 = dRect.centerX() + contentWidth * 0.1275F; float endY3 = dRect.centerY() - contentWidth * 0.17F;
        dPath.quadTo(ctrlX3, ctrlY3, endX3, endY3);
        float x4 = dRect.centerX() + contentWidth * 0.045F; float y4 = dRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.07F, y4, dPath, x4);
        float ctrlX4 = dRect.centerX() + contentWidth * 0.035F; float ctrlY4 = dRect.centerY() + contentWidth * 0.105F;
        float endX4 = dRect.centerX() + contentWidth * 0.025F; float endY4 = dRect.centerY() + contentWidth * 0.07F;
        dPath.quadTo(ctrlX4, ctrlY4, endX4, endY4);
        float x5 = dRect.centerX() - contentWidth * 0.09F; float y5 = dRect.centerY();
        CurvePathHelper.quadToScaled(contentWidth,  0.43F, y5, dPath, x5);
        float ctrlX5 = dRect.centerX() - contentWidth * 0.11F; float ctrlY5 = dRect.centerY() - contentWidth * 0.495F;
        float endX5 = dRect.centerX() - contentWidth * 0.1325F; float endY5 = dRect.centerY() - contentWidth * 0.43F;
        dPath.quadTo(ctrlX5, ctrlY5, endX5, endY5);
        float x6 = dRect.centerX() - contentWidth * 0.24F; float y6 = dRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.03F, y6, dPath, x6);
        float ctrlX6 = dRect.centerX() - contentWidth * 0.25F; float ctrlY6 = dRect.centerY() + contentWidth * 0.09F;
        float endX6 = dRect.centerX() - contentWidth * 0.32F; float endY6 = dRect.centerY() + contentWidth * 0.08F;
        dPath.quadTo(ctrlX6, ctrlY6, endX6, endY6);
        float x7 = dRect.centerX() - contentWidth * 0.495F; float y7 = dRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.08F, y7, dPath, x7);
        float x8 = dRect.centerX() - contentWidth * 0.495F; float y8 = dRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.1925F, y8, dPath, x8);
        float x9 = dRect.centerX() - contentWidth * 0.25F; float y9 = dRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.1925F, y9, dPath, x9);
        float ctrlX7 = dRect.centerX() - contentWidth * 0.175F; float ctrlY7 = dRect.centerY() + contentWidth * 0.1975F;
        float endX7 = dRect.centerX() - contentWidth * 0.155F; float endY7 = dRect.centerY() + contentWidth * 0.15F;
        dPath.quadTo(ctrlX7, ctrlY7, endX7, endY7);
        float x10 = dRect.centerX() - contentWidth * 0.1225F; float y10 = dRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.02F, y10, dPath, x10);
        float ctrlX8 = dRect.centerX() - contentWidth * 0.11F; float ctrlY8 = dRect.centerY() - contentWidth * 0.03F;
        float endX8 = dRect.centerX() - contentWidth * 0.1F; float endY8 = dRect.centerY() + contentWidth * 0.02F;
        dPath.quadTo(ctrlX8, ctrlY8, endX8, endY8);
        float x11 = dRect.centerX() + contentWidth * 0.0025F; float y11 = dRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.43F, y11, dPath, x11);
        float ctrlX9 = dRect.centerX() + contentWidth * 0.02F; float ctrlY9 = dRect.centerY() + contentWidth * 0.46F;
        float endX9 = dRect.centerX() + contentWidth * 0.0375F; float endY9 = dRect.centerY() + contentWidth * 0.43F;
        dPath.quadTo(ctrlX9, ctrlY9, endX9, endY9);
        float x12 = dRect.centerX() + contentWidth * 0.145F; float y12 = dRect.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.13F, y12, dPath, x12);
        float ctrlX10 = dRect.centerX() + contentWidth * 0.155F; float ctrlY10 = dRect.centerY() + contentWidth * 0.095F;
        float endX10 = dRect.centerX() + contentWidth * 0.1675F; float endY10 = dRect.centerY() + contentWidth * 0.13F;
        dPath.quadTo(ctrlX10, ctrlY10, endX10, endY10);
        float ctrlX11 = dRect.centerX() + contentWidth * 0.175F; float ctrlY11 = dRect.centerY() + contentWidth * 0.185F;
        float endX11 = dRect.centerX() + contentWidth * 0.23F; float endY11 = dRect.centerY() + contentWidth * 0.1925F;
        dPath.quadTo(ctrlX11, ctrlY11, endX11, endY11);
        float x13 = dRect.centerX() + contentWidth * 0.495F; float y13 = dRect.centerY();
        // The final point sits on the right edge at the second outline's 0.1925 level, matching
        // where drawShape's second outline meets that edge.
        CanvasDrawHelper.lineToAndClose(contentWidth,  0.1925F, y13, dPath, x13);
        PathRenderer.drawPath(canvas, dPath, dPaint,  true);
    }

    /**
     * Draws a gradient-filled tile with a black border and a black-and-white glyph. It reads
     * strokeWidth as a previous call left it and never sets it.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rect is inset by just under half of strokeWidth on each side, so a border of about
        // that width centred on its edge stays within the bounds.
        float hiPad = strokeWidth * 0.49F; RectF hiRect = this.contentRect; RectF hiClip = this.bounds;
        hiRect.left = hiClip.left + hiPad; hiRect.top = hiClip.top + hiPad; hiRect.right = hiClip.right - hiPad; hiRect.bottom = hiClip.bottom - hiPad;

        Paint hiPaint = this.paint; hiPaint.reset(); hiPaint.setAntiAlias(true); hiPaint.setStyle(Paint.Style.FILL);
        float gradientRadius = PaintHelper.scaledWidth(hiRect, 65.0F, 100.0F);
        RadialGradient hiGradient = new RadialGradient(hiRect.centerX(), hiRect.centerY(), gradientRadius,
                new int[]{Color.parseColor("#66bdf4"), Color.parseColor("#66a3da")},
                new float[]{0.0F, 0.7F}, Shader.TileMode.CLAMP);
        // Both corner radii come from the outer bounds width, not from hiRect, so the fill and the
        // border drawn next share the same radius.
        float cornerRadius = hiClip.width() * 0.22F; hiPaint.setShader(hiGradient); canvas.drawRoundRect(hiRect, cornerRadius, hiClip.width() * 0.22F, hiPaint);

        app.pattern.PaintHelper.resetAntiAliasColor(hiPaint, true, "#000000"); hiPaint.setStyle(Paint.Style.STROKE);
        float strokeCornerRadius = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, hiPaint, hiClip); canvas.drawRoundRect(hiRect, strokeCornerRadius, hiClip.width() * 0.22F, hiPaint);
        // drawGlyph overwrites contentRect, which is hiRect, and contentWidth, so it has to run
        // after both round rects are drawn. Its outer stroke is 4 × strokeWidth wide.
        drawGlyph(canvas, "000000", "FFFFFF", 0.15F, strokeWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth is assigned inside the argument list, so the field keeps 1.4% of the bounds
        // width for later methods such as drawThinGlyph. For 200 px that is 2.8, which gives an
        // 11.2-px outer stroke.
        drawGlyph(canvas, "741a45", "fff6ed", 0.285F, strokeWidth = bounds.width() * 0.014F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Uses the same line scale as drawCompactGlyph but a smaller inset of 0.215, so the glyph
        // is larger, and no tile is drawn beneath it.
        drawGlyph(canvas, "000000", "568de9", 0.215F, strokeWidth = bounds.width() * 0.014F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The caller's color becomes the outer stroke and the inner pass uses a fixed value; the
        // line scale is 1% of the bounds width.
        drawGlyph(canvas, color, "00000000", 0.265F, strokeWidth = bounds.width() * 0.01F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String firstColor, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        // The arguments are swapped: secondColor forms the wide outer stroke and firstColor the
        // thin inner one.
        drawGlyph(canvas, secondColor, firstColor, 0.265F, strokeWidth = bounds.width() * 0.01F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String baseColor, String accentColor) {
        drawStripedTile(canvas, "47a1bf", accentColor);
        // accentColor serves as both the stripe color of the tile and the glyph's outer stroke.
        drawGlyph(canvas, accentColor, baseColor, 0.235F, strokeWidth = bounds.width() * 0.0125F);
    }

    /**
     * Draws a rounded square of side contentWidth around the content center, then a polyline over
     * it.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint symbolPaint = this.paint; CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, symbolPaint);

        RectF smallRect = this.tempRect; RectF symbolContent = this.contentRect;
        // For a content width of 120 the square is 120 px on a side, with corners rounded by 0.06
        // × 120 = 7.2 px.
        smallRect.set(symbolContent.centerX() - contentWidth * 0.5F, symbolContent.centerY() - contentWidth * 0.5F,
                symbolContent.centerX() + contentWidth * 0.5F, symbolContent.centerY() + contentWidth * 0.5F);
        Path smallPath = this.path; smallPath.reset(); smallPath.addRoundRect(smallRect,    contentWidth * 0.06F, contentWidth * 0.06F, Path.Direction.CW);
        // The value returned by drawPathWithPrefix goes where the first applyColor call passed a
        // "#" builder, and tertiaryColor is applied to the same paint.
        CurvePathHelper.applyColor(app.pattern.PaintHelper.drawPathWithPrefix(canvas, smallPath, symbolPaint, "#"), tertiaryColor, symbolPaint);

        // Miter joins give the polyline sharp corners; the paint style is whatever was set before
        // this method.
        symbolPaint.setStrokeJoin(Paint.Join.MITER); smallPath.reset();
        float x1 = symbolContent.centerX() - contentWidth * 0.45F; float y1 = symbolContent.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth,  0.15F, y1, smallPath, x1);
        float x2 = symbolContent.centerX() - contentWidth * 0.23F; float y2 = symbolContent.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.15F, y2, smallPath, x2);
        float x3 = symbolContent.centerX() - contentWidth * 0.125F; float y3 = symbolContent.centerY();
        CurvePathHelper.quadToScaled(contentWidth,  0.4F, y3, smallPath, x3);
        float x4 = symbolContent.centerX() + contentWidth * 0.01F; float y4 = symbolContent.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.36F, y4, smallPath, x4);
        float x5 = symbolContent.centerX() + contentWidth * 0.16F; float y5 = symbolContent.centerY();
        CurvePathHelper.quadToScaled(contentWidth,  0.2F, y5, smallPath, x5);
        float x6 = symbolContent.centerX() + contentWidth * 0.25F; float y6 = symbolContent.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.14F, y6, smallPath, x6);
        float x7 = symbolContent.centerX() + contentWidth * 0.45F; float y7 = symbolContent.centerY();
        ShapeHelper.lineToEdge(contentWidth,  0.14F, y7, smallPath, x7);
        canvas.drawPath(smallPath, symbolPaint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Setting fill and the secondary color before drawShape makes both outlines solid in that
        // color.
        Paint shadowPaint = this.paint; shadowPaint.setStyle(Paint.Style.FILL); shadowPaint.setColor(Color.parseColor("#" + secondaryColor)); drawShape(canvas);
    }

    /**
     * The base class drawing happens first, so whatever drawByType draws lies on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) { super.onDraw(canvas); drawByType(canvas); }
    @Override public void setColorForIP13(Canvas canvas) { setGradientState(40, 315); }
}

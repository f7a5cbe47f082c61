/*
 * Draws a two-part launcher glyph onto a Canvas in several styles, using the paint, path,
 * contentRect and contentWidth fields shared with BaseIconView. drawTopCurve and drawBottomCurve
 * build every shape as offsets from contentRect scaled by contentWidth, so both fields must be set
 * before they run. drawTwoTone and drawVariantOne set those fields from bounds. drawOverlay,
 * drawRingOverlay and drawForeground read whatever the last such call left. onDraw hands the
 * choice of style to drawByType.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GlyphIcon10 extends BaseIconView {

    public GlyphIcon10(final Launcher launcher, final SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Builds two interlocking crescents. Each is an outer arc, a quad joining segment and an inner
     * arc swept back the other way, then closed. At contentWidth 100 with rect 0..100, the first
     * outer oval spans x 2..67.5 and y 1..99, and its inner oval spans x 7..62.5 and y 7..93. The
     * second crescent uses the mirror ovals at x 32.5..98 and x 37.5..93. Its start angle of 188
     * is the first crescent's 8 plus 180, which turns the shape half a turn.
     */
    public final void drawTopCurve(final Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        final RectF rect = this.contentRect;
        float width = this.contentWidth;
        path.arcTo(rect.left + width * 0.02f, rect.top + width * 0.01f, rect.right - width * 0.325f, rect.bottom - width * 0.01f, 8.0f, 290.0f, false);
        CurveHelper.quadToOffset(this.contentWidth, 0.11f, rect.top, path, rect.left + this.contentWidth * 0.46f);
        path.arcTo(rect.left + this.contentWidth * 0.07f, rect.top + this.contentWidth * 0.07f, rect.right - this.contentWidth * 0.375f, rect.bottom - this.contentWidth * 0.07f, 290.0f, -281.0f, false);
        PaintHelper.closeDrawReset(path, canvas, path, paint);
        // The path is appended to again after closeDrawReset, so the second crescent is drawn as
        // its own shape with the same paint.
        path.arcTo(rect.left + this.contentWidth * 0.325f, rect.top + this.contentWidth * 0.01f, rect.right - this.contentWidth * 0.02f, rect.bottom - this.contentWidth * 0.01f, 188.0f, 290.0f, false);
        CurveHelper.quadToBottom(this.contentWidth, 0.11f, rect.bottom, path, rect.right - this.contentWidth * 0.46f);
        path.arcTo(rect.left + this.contentWidth * 0.375f, rect.top + this.contentWidth * 0.07f, rect.right - this.contentWidth * 0.07f, rect.bottom - this.contentWidth * 0.07f, 105.0f, -276.0f, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline from a single moveTo and a chain of quad segments. Every point is
     * a fraction of contentWidth measured from rect.left or rect.right and from rect.top. The
     * return path reuses nearly the same x fractions (0.175, 0.265, 0.22/0.225, 0.075) from the
     * opposite edge, so the two halves roughly mirror each other. The method sets neither style
     * nor color, so it draws with the paint as drawTopCurve or the caller left it.
     */
    public final void drawBottomCurve(final Canvas canvas) {
        path.reset();
        final RectF rect = this.contentRect;
        float width = this.contentWidth;
        CanvasDrawHelper.moveToOffset(width, 0.48f, rect.top, path, rect.left + width * 0.18f);
        CurveHelper.quadToOffset(this.contentWidth, 0.48f, rect.top, path, rect.left + this.contentWidth * 0.63f);
        path.quadTo(rect.right - this.contentWidth * 0.375f, rect.top + this.contentWidth * 0.31f, rect.right - this.contentWidth * 0.47f, rect.top + this.contentWidth * 0.175f);
        CurveHelper.quadToOffset(this.contentWidth, 0.145f, rect.top, path, rect.right - this.contentWidth * 0.42f);
        path.quadTo(rect.right - this.contentWidth * 0.314f, rect.top + this.contentWidth * 0.31f, rect.right - this.contentWidth * 0.32f, rect.top + this.contentWidth * 0.48f);
        CurveHelper.quadToOffset(this.contentWidth, 0.48f, rect.top, path, rect.right - this.contentWidth * 0.175f);
        CurveHelper.quadToOffset(this.contentWidth, 0.39f, rect.top, path, rect.right - this.contentWidth * 0.265f);
        CurveHelper.quadToOffset(this.contentWidth, 0.35f, rect.top, path, rect.right - this.contentWidth * 0.22f);
        CurveHelper.quadToOffset(this.contentWidth, 0.505f, rect.top, path, rect.right - this.contentWidth * 0.075f);
        CurveHelper.quadToOffset(this.contentWidth, 0.65f, rect.top, path, rect.right - this.contentWidth * 0.22f);
        CurveHelper.quadToOffset(this.contentWidth, 0.62f, rect.top, path, rect.right - this.contentWidth * 0.265f);
        CurveHelper.quadToOffset(this.contentWidth, 0.525f, rect.top, path, rect.right - this.contentWidth * 0.175f);
        CurveHelper.quadToOffset(this.contentWidth, 0.525f, rect.top, path, rect.left + this.contentWidth * 0.38f);
        path.quadTo(rect.left + this.contentWidth * 0.375f, rect.top + this.contentWidth * 0.68f, rect.left + this.contentWidth * 0.47f, rect.top + this.contentWidth * 0.825f);
        CurveHelper.quadToOffset(this.contentWidth, 0.86f, rect.top, path, rect.left + this.contentWidth * 0.435f);
        path.quadTo(rect.left + this.contentWidth * 0.315f, rect.top + this.contentWidth * 0.7f, rect.left + this.contentWidth * 0.325f, rect.top + this.contentWidth * 0.525f);
        CurveHelper.quadToOffset(this.contentWidth, 0.525f, rect.top, path, rect.left + this.contentWidth * 0.175f);
        CurveHelper.quadToOffset(this.contentWidth, 0.62f, rect.top, path, rect.left + this.contentWidth * 0.265f);
        CurveHelper.quadToOffset(this.contentWidth, 0.655f, rect.top, path, rect.left + this.contentWidth * 0.225f);
        CurveHelper.quadToOffset(this.contentWidth, 0.505f, rect.top, path, rect.left + this.contentWidth * 0.075f);
        CurveHelper.quadToOffset(this.contentWidth, 0.35f, rect.top, path, rect.left + this.contentWidth * 0.225f);
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.39f, rect.top, path, rect.left + this.contentWidth * 0.265f);
        canvas.drawPath(path, this.paint);
    }

    // Fills the glyph with one color, then outlines it with another.
    public final void drawTwoTone(float padding, final Canvas canvas, final String fillColor, final String strokeColor) {
        // Padding is a fraction of bounds width, applied to all four sides. For example, bounds
        // 200 wide with padding 0.13 gives a 26 px inset and contentWidth 148. Height is inset by
        // the same width-based amount.
        float width = bounds.width() * padding;
        final RectF rect = this.contentRect;
        rect.left = bounds.left + width;
        rect.top = bounds.top + width;
        rect.right = bounds.right - width;
        rect.bottom = bounds.bottom - width;
        // Must be updated before the curve calls, because every coordinate in them scales from
        // contentWidth.
        this.contentWidth = rect.width();
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        this.drawTopCurve(canvas);
        this.drawBottomCurve(canvas);
        // The second pass switches color and sets STROKE and strokeWidth before redrawing the same
        // two paths over the first pass.
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        this.drawTopCurve(canvas);
        this.drawBottomCurve(canvas);
    }

    /**
     * Paints a black rounded tile whose corner radius is 22% of bounds width. The value the helper
     * returns becomes the inset for the white glyph.
     */
    @Override
    public final void drawVariantOne(final Canvas canvas) {
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#000000");
        float inset = CanvasDrawHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.13f);
        float height = bounds.height() * 0.005f;
        final RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        // Raises the glyph by 0.5% of bounds height. For example, bounds 200 tall shifts it up 1
        // px.
        rect.top = bounds.top + inset - height;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        this.contentWidth = rect.width();
        paint.setColor(Color.parseColor("#FFFFFF"));
        this.drawTopCurve(canvas);
        this.drawBottomCurve(canvas);
    }

    /**
     * Records the glyph centre and a radius of half of contentWidth, then prepares a horizontal
     * gradient. At contentWidth 100 and centre x 50, it runs from x 0 to x 72.5.
     */
    @Override
    public final void drawOverlay(final Canvas canvas) {
        final RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        float glyphCenterX = this.glyphCenterX;
        this.ensurePrimaryGradient(glyphCenterX - this.glyphRadius, this.glyphCenterY, this.glyphRadius * 0.45f + glyphCenterX, this.glyphCenterY, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawTopCurve(canvas);
        // The shader is set only after the top curve, so only the bottom outline takes the
        // gradient.
        paint.setShader(this.primaryGradient);
        this.drawBottomCurve(canvas);
        // Reset clears the shader so later draws don't inherit it. Reset also clears
        // anti-aliasing, so that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke width keeps
        // the rounded-rect outline inside bounds.
        final float insetValue = this.strokeWidth * 0.49f;
        final RectF rect = this.contentRect;
        rect.left = bounds.left + insetValue;
        rect.top = bounds.top + insetValue;
        rect.right = bounds.right - insetValue;
        rect.bottom = bounds.bottom - insetValue;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(rect, IconDrawUtils.applyFillRadius(paint, Paint.Style.FILL, "#F2F2F2", rect, 0.22f), rect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, CanvasDrawHelper.strokeRadius(this.strokeWidth, 0.22f, paint, rect), rect.width() * 0.22f, paint);
        // drawTwoTone rewrites the same contentRect from bounds, so the stroke-width inset above
        // does not carry into the glyph.
        this.drawTwoTone(0.13f, canvas, "FFFFFF", "000000");
    }


    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // The tile and the glyph fill use the same color, so only the second pass stands out from
        // the tile.
        drawSolidTile(canvas, "fff6ed");
        this.drawTwoTone(0.19f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        this.drawTwoTone(0.11f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String colorAHex) {
        this.drawTwoTone(0.173f, canvas, "00000000", colorAHex);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String colorAHex, final String colorBHex) {
        drawFlatTile(canvas, "68b5ef");
        // Overwrites the shared strokeWidth field with 1% of bounds width, and later draws keep
        // this value. For example, bounds 200 wide gives 2 px.
        this.strokeWidth = this.bounds.width() * 0.01f;
        this.drawTwoTone(0.172f, canvas, colorAHex, colorAHex);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String colorAHex, final String colorBHex) {
        drawStripedTile(canvas, "d37e2b", colorBHex);
        // Multiplies the stored field, so repeated calls compound. Two calls leave 0.36 of the
        // starting width.
        this.strokeWidth *= 0.6f;
        this.drawTwoTone(0.145f, canvas, colorAHex, colorAHex);
    }

    /**
     * Draws two elliptical rings with half-width 0.662 of glyphRadius and half-height glyphRadius,
     * placed either side of the centre, plus straight and curved strokes. At contentWidth 100
     * centred at (50, 50), glyphRadius is 49.3 and the first oval spans x 33.2..98.4 and y
     * 0.7..99.3.
     */
    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        CurveHelper.quadToWidth(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), this.secondaryColor, paint);
        final RectF rect = this.contentRect;
        this.spareP = rect.centerX() + this.contentWidth * 0.158f;
        this.spareQ = rect.centerY();
        this.glyphRadius = this.contentWidth * 0.493f;
        final RectF arcRect = this.tempRect;
        float arcInset = this.glyphRadius * 0.662f;
        arcRect.set(this.spareP - arcInset, this.spareQ - this.glyphRadius, this.spareP + arcInset, this.spareQ + this.glyphRadius);
        path.reset();
        // The arcs 190.5+288 and 130.5+48 leave two 12 degree gaps, at 118.5..130.5 and
        // 178.5..190.5. Each arc is drawn with its own color.
        path.addArc(arcRect, 190.5f, 288.0f);
        String tertiary = this.tertiaryColor;
        PaintHelper.appendColorReset(PaintHelper.drawToBuilder(canvas, path, paint, "#"), tertiary, paint, path);
        path.addArc(arcRect, 130.5f, 48.0f);
        // spareP is reassigned from the value setColorCenterX returns, shifted left by 0.16 of
        // contentWidth. The second ring and the strokes below are positioned from this new value.
        this.spareP = CanvasDrawHelper.setColorCenterX(PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint, rect) - this.contentWidth * 0.16f;
        float arcInsetB = this.glyphRadius * 0.662f;
        arcRect.set(this.spareP - arcInsetB, this.spareQ - this.glyphRadius, this.spareP + arcInsetB, this.spareQ + this.glyphRadius);
        path.reset();
        // The arcs 13+285 and 310.5+48 leave gaps of 12.5 and 14.5 degrees.
        path.addArc(arcRect, 13.0f, 285.0f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", tertiary);
        path.addArc(arcRect, 310.5f, 48.0f);
        canvas.drawPath(path, paint);
        path.reset();
        // Each stroke resets the path and is drawn on its own, so the segments stay separate open
        // lines. Three of them end at spareP + 1.16 glyphRadius and two start at spareP - 0.518
        // glyphRadius. At glyphRadius 49.3 those points are about 57.2 right and 25.5 left of
        // spareP.
        path.moveTo(this.spareP - this.glyphRadius * 0.518f, this.spareQ);
        path.lineTo(this.spareP + this.glyphRadius * 1.16f, this.spareQ);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToFromBottom(this.glyphRadius, 0.255f, this.spareQ, path, this.spareP + this.glyphRadius * 0.925f);
        path.lineTo(this.spareP + this.glyphRadius * 1.16f, this.spareQ);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.26f, this.spareQ, path, this.spareP + this.glyphRadius * 0.93f);
        path.lineTo(this.spareP + this.glyphRadius * 1.16f, this.spareQ);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(this.spareP - this.glyphRadius * 0.518f, this.spareQ);
        CurveHelper.quadToBottom(this.glyphRadius, 0.255f, this.spareQ, path, this.spareP - this.glyphRadius * 0.29f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(this.spareP - this.glyphRadius * 0.518f, this.spareQ);
        CurveHelper.quadToOffset(this.glyphRadius, 0.26f, this.spareQ, path, this.spareP - this.glyphRadius * 0.288f);
        PathRenderer.drawPathFilled(canvas, path, paint, true);
    }

    /**
     * Draws with the contentRect, contentWidth and paint left by the previous style call, and sets
     * none of them itself.
     */
    @Override
    public final void drawForeground(final Canvas canvas) {
        this.drawTopCurve(canvas);
        this.drawBottomCurve(canvas);
    }

    public GlyphIcon10(final Context context, final SwatchAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first, then drawByType selects which style method renders the
        // glyph.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * Ignores its Canvas parameter and only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(final Canvas colors) {
        this.setGradientState(43, 45);
    }
}

/*
 * Draws a launcher icon made of four flat shapes: top, middle, right and bottom. Each shape is
 * built as a path around the centre of contentRect, with every offset scaled by contentWidth. Each
 * variant prepares the paint, contentRect and contentWidth inherited from BaseIconView, then calls
 * the glyph builders. Each builder resets the one shared path, traces its outline and paints it
 * with whatever colour, style or shader the paint holds at that moment. Because the path still
 * holds the last glyph after it is drawn, a caller can stroke the same shape right after filling
 * it.
 */
package app.icons3;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.alvaria.hitechlauncher2.Launcher;

public final class HiTechIcon extends BaseIconView {

    public HiTechIcon(Launcher context, SwatchAdapter swatch) {
        super(context, swatch);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the glyphs are painted over whatever it put on the
        // canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.setupPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Both corner radii are 22% of the tile width, so a 100-pixel tile gets 22-pixel corners.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // Each colour is set just before its glyph because all four builders paint with the same
        // shared paint.
        paint.setColor(Color.parseColor("#de5448"));
        drawTopGlyph(canvas);
        paint.setColor(Color.parseColor("#4889f4"));
        drawMiddleGlyph(canvas);
        paint.setColor(Color.parseColor("#16a05d"));
        drawRightGlyph(canvas);
        paint.setColor(Color.parseColor("#f4b709"));
        drawBottomGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The top and right glyphs take the flat secondary colour, and the other two take the
        // gradient.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawTopGlyph(canvas);
        drawRightGlyph(canvas);
        // The gradient runs across a small box around the centre, from (cx - 0.1w, cy - 0.1w) to
        // (cx + 0.1w, cy + 0.175w). For contentWidth 80 that is 8 pixels up and left to 8 right
        // and 14 down, over the stop positions 0 to 1.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.175f,
                0.0f,
                1.0f
        );
        paint.setShader(primaryGradient);
        drawBottomGlyph(canvas);
        drawMiddleGlyph(canvas);
        // The shader stays on the shared paint until it is cleared. Without this reset, later
        // drawing on the same paint would still be gradient-filled. The reset also clears
        // anti-aliasing, so that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The frame is pulled in by just under half the stroke width, so a stroke centred on the
        // edge stays inside bounds. A stroke width of 4 gives an inset of 1.96.
        float inset = 0.49f * strokeWidth;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // The horizontal radius is the value returned by applyFillRadius, while the vertical
        // radius is computed here as 22% of the inset frame's width.
        canvas.drawRoundRect(contentRect, ShapeHelper.applyFillRadius(paint, true, "#f7f7f7", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // drawStyledIcon recomputes contentRect from bounds with its own 12% inset, so the glyphs
        // ignore the frame inset set above. For a 100-pixel icon the glyphs sit in a 76-pixel
        // square starting at 12.
        drawStyledIcon(canvas, "f15048", "000000", "417ec1", "22af53", "fec111", 0.12f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // The strokeWidth field becomes 4% of the icon width, for example 4 pixels at 100. It is
        // assigned after the tile is drawn, so only the later steps can see the new value.
        strokeWidth = bounds.width() * 0.04f;
        drawStyledIcon(canvas, "f63e3f", "741a45", "b28bfe", "76cfe3", "ffb94a", 0.215f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        drawStyledIcon(canvas, "e04731", "000000", "568de9", "27b447", "f1c206", 0.1275f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String label) {
        paint.setStrokeWidth(strokeWidth);
        // Read as #AARRGGBB, the way Color.parseColor reads eight digits, "00000000" has zero
        // alpha. The fills are therefore invisible, and only the outlines in the label colour
        // show.
        drawStyledIcon(canvas, "00000000", label, "00000000", "00000000", "00000000", 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String fillColor) {
        drawFlatTile(canvas, "fe747d");
        paint.setStrokeWidth(strokeWidth);
        // The first argument fills all four glyphs, and the second is passed in the outline slot.
        drawStyledIcon(canvas, strokeColor, fillColor, strokeColor, strokeColor, strokeColor, 0.1825f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String r, String g) {
        // Draws exactly what drawOverlay draws.
        drawOverlay(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The style is still STROKE from the lines above, so the paths below are outlined, not
        // filled.
        CurveHelper.setHexColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        // This first path runs along the outer edges that the top and bottom glyphs share, as one
        // closed outline.
        CanvasDrawHelper.moveAboveCenter(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4725f);
        CurveHelper.lineAboveCenter(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0325f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.0f, contentRect.centerY() - contentWidth * 0.5075f,
                contentRect.centerX() + contentWidth * 0.0325f, contentRect.centerY() - contentWidth * 0.48f
        );
        CurveHelper.lineAboveCenter(contentWidth, 0.365f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1475f);
        CurveHelper.lineBelowCenter(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);
        CurveHelper.lineBelowCenter(contentWidth, 0.4925f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);
        CurveHelper.lineBelowCenter(contentWidth, 0.4925f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4225f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() + contentWidth * 0.49f,
                contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() + contentWidth * 0.44f
        );
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        path.reset();
        // The second path traces the middle glyph's outer edge plus a notch at ±0.31 below centre,
        // and is drawn in the secondary colour.
        CanvasDrawHelper.moveAboveCenter(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.205f);
        CurveHelper.lineAboveCenter(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4725f);
        CurveHelper.lineBelowCenter(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4725f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.4725f, contentRect.centerY() + contentWidth * 0.49f,
                contentRect.centerX() + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.4925f
        );
        CurveHelper.lineBelowCenter(contentWidth, 0.4925f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.17f);
        CurveHelper.lineBelowCenter(contentWidth, 0.31f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.17f);
        CurveHelper.lineBelowCenter(contentWidth, 0.31f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3f);
        CurveHelper.lineBelowCenter(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3f);
        PaintHelper.endAtOffset(contentWidth, 0.182f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.08f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // FILL_AND_STROKE with a 1-pixel stroke grows each filled shape by half a pixel on every
        // edge.
        paint.setStrokeWidth(1.0f);
        drawTopGlyph(canvas);
        drawMiddleGlyph(canvas);
        drawRightGlyph(canvas);
        drawBottomGlyph(canvas);
    }

    /**
     * Offsets are fractions of contentWidth measured from the centre of contentRect. Horizontal
     * extents reach ±0.4725, so at contentWidth 100 the shapes span about 94.5 pixels.
     */
    public final void drawTopGlyph(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveBelowCenter(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4725f);
        CurveHelper.lineAboveCenter(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4725f);
        CurveHelper.lineAboveCenter(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0325f);
        // The control point at -0.5075 sits just above the two 0.48 corners, which rounds the apex
        // instead of leaving a sharp point.
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.0f, contentRect.centerY() - contentWidth * 0.5075f,
                contentRect.centerX() + contentWidth * 0.0325f, contentRect.centerY() - contentWidth * 0.48f
        );
        CurveHelper.lineAboveCenter(contentWidth, 0.365f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1475f);
        CanvasDrawHelper.endBelowCenter(contentWidth, 0.2575f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4725f);
        canvas.drawPath(path, paint);
    }

    public final void drawMiddleGlyph(Canvas canvas) {
        path.reset();
        // Starts at the point where the top glyph's path ends (+0.1475, above 0.365), so the two
        // shapes meet along a shared edge.
        CanvasDrawHelper.moveAboveCenter(contentWidth, 0.365f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1475f);
        CurveHelper.lineAboveCenter(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4725f);
        CurveHelper.lineBelowCenter(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4725f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.4725f, contentRect.centerY() + contentWidth * 0.49f,
                contentRect.centerX() + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.4925f
        );
        // The descent at +0.265 matches the right glyph's right side, so the two shapes butt
        // together there.
        CurveHelper.lineBelowCenter(contentWidth, 0.4925f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.265f);
        CurveHelper.lineBelowCenter(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.265f);
        PaintHelper.endAtOffset(contentWidth, 0.22f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0025f);
        canvas.drawPath(path, paint);
    }

    public final void drawRightGlyph(Canvas canvas) {
        path.reset();
        // This is a bar between x = ±0.265, from 0.285 to 0.4925 below centre, that fills the gap
        // between the middle and bottom glyphs.
        CanvasDrawHelper.moveBelowCenter(contentWidth, 0.4925f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.265f);
        CurveHelper.lineBelowCenter(contentWidth, 0.285f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.265f);
        CurveHelper.lineBelowCenter(contentWidth, 0.285f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);
        CanvasDrawHelper.endBelowCenter(contentWidth, 0.4925f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);
        canvas.drawPath(path, paint);
    }

    public final void drawBottomGlyph(Canvas canvas) {
        path.reset();
        // This mirrors the middle glyph's lower-left corner at -0.265, closing the bottom-left of
        // the icon.
        CanvasDrawHelper.moveBelowCenter(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);
        CurveHelper.lineBelowCenter(contentWidth, 0.4925f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);
        CurveHelper.lineBelowCenter(contentWidth, 0.4925f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4225f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() + contentWidth * 0.49f,
                contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() + contentWidth * 0.44f
        );
        CanvasDrawHelper.endBelowCenter(contentWidth, 0.2575f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4725f);
        canvas.drawPath(path, paint);
    }

    // Fills each glyph with its colour, then outlines it with the stroke colour.
    public final void drawStyledIcon(
            Canvas canvas,
            String fillColor,
            String strokeColor,
            String topColor,
            String middleColor,
            String rightColor,
            float inset) {

        // The inset is a fraction of the icon width taken off each side. At width 100 and inset
        // 0.12 the content square runs from 12 to 88, giving contentWidth 76.
        float delta = bounds.width() * inset;
        contentRect.left = bounds.left + delta;
        contentRect.top = bounds.top + delta;
        contentRect.right = bounds.right - delta;
        contentRect.bottom = bounds.bottom - delta;
        // contentWidth has to be updated here, because every glyph builder scales its offsets by
        // it.
        contentWidth = contentRect.width();

        CanvasDrawHelper.setStyleAndHexColor(Paint.Style.FILL, paint, "#", fillColor);
        // The first colour fills the top glyph. Then the shared path, still holding that glyph, is
        // outlined in the outline colour.
        drawTopGlyph(canvas);

        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        // After the outline, the next colour is meant to be on the paint for the middle glyph's
        // fill. The third, fourth and fifth arguments fill the middle, right and bottom glyphs in
        // that order.
        CanvasDrawHelper.drawPathAndSetHexColor(canvas, path, paint, "#", topColor);
        paint.setStyle(Paint.Style.FILL);
        drawMiddleGlyph(canvas);

        PaintHelper.setHexColorAndStyle(new StringBuilder("#"), strokeColor, paint, Paint.Style.STROKE);
        CanvasDrawHelper.drawPathAndSetHexColor(canvas, path, paint, "#", middleColor);
        paint.setStyle(Paint.Style.FILL);
        drawRightGlyph(canvas);

        PaintHelper.setHexColorAndStyle(new StringBuilder("#"), strokeColor, paint, Paint.Style.STROKE);
        CanvasDrawHelper.drawPathAndSetHexColor(canvas, path, paint, "#", rightColor);
        paint.setStyle(Paint.Style.FILL);
        drawBottomGlyph(canvas);

        PaintHelper.setHexColorAndStyle(new StringBuilder("#"), strokeColor, paint, Paint.Style.STROKE);
        // The bottom glyph has no following fill, so its outline is drawn directly.
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyColorPair(31, 90);
    }

    public static float applyColorPair(int value, int factor) {
        // The multiply is done in int before widening to float, so products beyond the int range
        // wrap first. For example, 31 × 90 gives 2790.
        return value * factor;
    }
}

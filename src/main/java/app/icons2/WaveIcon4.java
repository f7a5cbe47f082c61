/*
 * Draws a two-part launcher glyph from a large closed outline and a smaller closed shape.
 * `buildLowerPath` resets the shared `path` and traces the large outline, while `buildUpperArc`
 * appends the small shape without resetting. Calling `buildLowerPath` and then `buildUpperArc`
 * yields both shapes in one path. Resetting `path` before `buildUpperArc` yields the small shape
 * alone. Every point is `rect.left` or `rect.top` plus `w` times a factor, so callers pass the
 * rectangle's width as `w`. The variant methods set the content rectangle, gradients and `paint`
 * state, then combine the two builders in one of those two ways.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class WaveIcon4 extends BaseIconView {
    public WaveIcon4(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Appends the smaller shape to the current path without resetting it.
    public final void buildUpperArc(RectF rect, float w) {
        // Some factors exceed 1 (up to 1.07), so control points reach up to 7% of `w` beyond the
        // right and bottom edges. With `rect.left` 20 and `w` 100, the start x is 82.
        float startX = rect.left + w * 0.62f;
        PaintHelper.moveToOffset(w, 0.78f, rect.top, path, startX);
        float leftOffset = rect.left + w * 0.75f;
        float topOffset = rect.top + w * 0.79f;
        float endX = rect.left + w * 0.89f;
        float endY = rect.top + w * 0.72f;
        path.quadTo(leftOffset, topOffset, endX, endY);

        float c1x = rect.left + w * 0.97f;
        CurveHelper.curveToOffset(w, 0.8f, rect.top, path, c1x);
        float c2x = rect.left + w * 1.05f;
        float c2y = rect.top + w * 0.90f;
        float c3x = rect.left + w * 0.95f;
        float c3y = rect.top + w * 1.07f;
        float endX2 = rect.left + w * 0.795f;
        float endY2 = rect.top + w * 0.96f;
        path.cubicTo(c2x, c2y, c3x, c3y, endX2, endY2);
        path.close();
    }

    /**
     * Traces the large outline as lines and cubic curves and then closes it. With `left` and `top`
     * 0 and `w` 100, the path starts at (11, 24) and curves up to (11, 0.5). It runs along to (68,
     * 0.5), bends down to (68, 68) and goes back to (24.5, 68). It drops to (24.5, 88), curves
     * over to (0.5, 88), later bends round to (12.5, 44) and runs across to (67, 44). It ends with
     * a curve to (67, 24) before closing. Control points reach from -0.025 to 1.1 of `w`, so they
     * fall outside the rectangle.
     */
    public final void buildLowerPath(RectF rect, float w) {
        path.reset();
        float startX = rect.left + w * 0.11f;
        float startY = rect.top + w * 0.24f;
        path.moveTo(startX, startY);

        float c1x = rect.left - w * 0.025f;
        float c1y = rect.top + w * 0.23f;
        float c2y = rect.top + w * 0.015f;
        float endX = rect.left + w * 0.11f;
        float endY = rect.top + w * 0.005f;
        path.cubicTo(c1x, c1y, c1x, c2y, endX, endY);

        float lineX1 = rect.left + w * 0.68f;
        float lineY1 = rect.top + w * 0.005f;
        path.lineTo(lineX1, lineY1);

        float c3x = rect.left + w * 1.1f;
        float c3y = rect.top + w * 0.055f;
        float c4y = rect.top + w * 0.63f;
        float endX2 = rect.left + w * 0.68f;
        float endY2 = rect.top + w * 0.68f;
        path.cubicTo(c3x, c3y, c3x, c4y, endX2, endY2);

        float lineX2 = rect.left + w * 0.245f;
        float lineY2 = rect.top + w * 0.68f;
        path.lineTo(lineX2, lineY2);

        float lineX3 = rect.left + w * 0.245f;
        float lineY3 = rect.top + w * 0.88f;
        path.lineTo(lineX3, lineY3);

        float c5x = rect.left + w * 0.235f;
        float c5y = rect.top + w * 1.03f;
        float c6x = rect.left + w * 0.015f;
        float endX3 = rect.left + w * 0.005f;
        float endY3 = rect.top + w * 0.88f;
        path.cubicTo(c5x, c5y, c6x, c5y, endX3, endY3);

        float endX4 = rect.left + w * 0.005f;
        CurveHelper.curveToOffset(w, 0.55f, rect.top, path, endX4);

        float cornerX = rect.left + w * 0.025f;
        float cornerY2 = rect.top + w * 0.44f;
        float endX5 = rect.left + w * 0.125f;
        path.quadTo(cornerX, cornerY2, endX5, cornerY2);

        float lineX5 = rect.left + w * 0.67f;
        float lineY5 = rect.top + w * 0.44f;
        path.lineTo(lineX5, lineY5);

        float c7x = rect.left + w * 0.79f;
        float c7y = rect.top + w * 0.44f;
        float endY6 = rect.top + w * 0.24f;
        float endX6 = rect.left + w * 0.67f;
        path.cubicTo(c7x, c7y, c7x, endY6, endX6, endY6);
        path.close();
    }

    /**
     * Insets `bounds` by `insetFactor` times its width, then fills both shapes with a gradient
     * from `c2` to `c3` and strokes them in `c1` at the current `strokeWidth`. All colours are hex
     * digits without "#". `MIRROR` makes the colours reflect back beyond the gradient's two end
     * points instead of holding the edge colour.
     */
    public final void drawGradientIcon(float insetFactor, Canvas canvas, String c1, String c2, String c3) {
        RectF canvasRect = this.bounds;
        float inset = canvasRect.width() * insetFactor;
        RectF rect = this.contentRect;
        rect.left = canvasRect.left + inset;
        rect.top = canvasRect.top + inset;
        rect.right = canvasRect.right - inset;
        rect.bottom = canvasRect.bottom - inset;
        this.contentWidth = rect.width();
        
        Shader.TileMode tileMode = Shader.TileMode.MIRROR;
        this.primaryGradient = new LinearGradient(canvasRect.left, canvasRect.height() * 0.7f,
                PaintHelper.scaledWidthOffsetFrom(canvasRect, 88, 100, canvasRect.right), canvasRect.height() * 0.5f,
                new int[]{ViewUtils.parseColorConcat("#", c2), ViewUtils.parseColorConcat("#", c3)},
                new float[]{0, 1}, tileMode);
                
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        buildLowerPath(rect, this.contentWidth);
        buildUpperArc(rect, this.contentWidth);
        canvas.drawPath(path, paint);
        
        // Resetting removes the gradient shader, so the outline is a solid colour. The paths are
        // then rebuilt, which gives the same two shapes as the fill pass.
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeColor(paint, this.strokeWidth, "#", c1);
        buildLowerPath(rect, this.contentWidth);
        buildUpperArc(rect, this.contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#0c1e55"));
        paint.setStyle(Paint.Style.FILL);
        RectF canvasRect = this.bounds;
        // The dark tile is filled with corner radii at 22% of the width. The glyph is then painted
        // on top using two gradients, one per shape.
        canvas.drawRoundRect(canvasRect, canvasRect.width() * 0.22f, canvasRect.width() * 0.22f, paint);
        
        Shader.TileMode tileMode = Shader.TileMode.MIRROR;
        this.primaryGradient = new LinearGradient(canvasRect.left, canvasRect.height() * 0.7f,
                PaintHelper.scaledWidthOffsetFrom(canvasRect, 88, 100, canvasRect.right), canvasRect.height() * 0.5f,
                new int[]{Color.parseColor("#f5dafe"), Color.parseColor("#e992ac")}, new float[]{0, 1}, tileMode);
        this.secondaryGradient = new LinearGradient(PaintHelper.scaledWidthOffset(canvasRect, 40, 100, canvasRect.left),
                canvasRect.height() * 0.7f,
                PaintHelper.scaledWidthOffsetFrom(canvasRect, 35, 100, canvasRect.right),
                canvasRect.height() * 0.96f,
                new int[]{Color.parseColor("#5065f1"), Color.parseColor("#95d9fc")}, new float[]{0, 1}, tileMode);
        
        float inset = canvasRect.width() * 0.23f;
        // `offsetX` is negative, so subtracting it moves the left edge inward by 1% of the width.
        // `offsetY` raises the top edge by 0.1% of the height. With a 100-square tile, the content
        // rectangle is left 24, top 22.9, right 77, bottom 77, and `contentWidth` is 53.
        float offsetX = -(canvasRect.width() * 0.01f);
        float offsetY = canvasRect.height() * 0.001f;
        RectF rect = this.contentRect;
        rect.left = canvasRect.left + inset - offsetX;
        rect.top = canvasRect.top + inset - offsetY;
        rect.right = canvasRect.right - inset;
        rect.bottom = canvasRect.bottom - inset;
        this.contentWidth = rect.width();
        
        paint.setShader(this.primaryGradient);
        buildLowerPath(rect, this.contentWidth);
        canvas.drawPath(path, paint);
        
        // After `reset`, the paint's style is back to fill and only the second gradient is
        // applied. The `path` reset drops the large outline so that only the small shape is filled
        // with `secondaryGradient`.
        paint.reset();
        paint.setShader(this.secondaryGradient);
        path.reset();
        buildUpperArc(rect, this.contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        float w = this.contentWidth;
        // The glyph radius is set to half the content width, and the centre to the content centre,
        // using `contentRect` as an earlier variant left it.
        this.glyphRadius = w * 0.5f;
        float left = rect.left;
        float top = rect.top;

        // The gradient spans from the small shape's start point, at `0.62w, 0.78w`, to near the
        // bottom-right corner, at `0.99w, 0.99w`. It therefore covers mainly the small shape that
        // it later fills.
        ensurePrimaryGradient(left + w * 0.62f, top + w * 0.78f, left + w * 0.99f, top + w * 0.99f, 0.5f, 1.0f);
        
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        buildLowerPath(rect, this.contentWidth);
        canvas.drawPath(path, paint);

        paint.setShader(this.primaryGradient);
        // The large outline is discarded so that only the small shape takes the gradient.
        path.reset();
        buildUpperArc(rect, this.contentWidth);
        PathRenderer.drawPathAntiAlias(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke width keeps the centred outline inside `bounds`. The
        // corner radii below are still computed from `bounds` rather than the inset rectangle.
        float inset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        RectF canvasRect = this.bounds;
        rect.left = canvasRect.left + inset;
        rect.top = canvasRect.top + inset;
        rect.right = canvasRect.right - inset;
        rect.bottom = canvasRect.bottom - inset;
        
        PaintHelper.resetAntiAliasColor(paint, true, "#0052cc");
        canvas.drawRoundRect(rect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, canvasRect, 0.22f), canvasRect.width() * 0.22f, paint);
        
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, canvasRect), canvasRect.width() * 0.22f, paint);
        drawGradientIcon(0.23f, canvas, "000000", "ff80d5", "f2f2f2");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // The stroke is 3% of the width here, set before `drawGradientIcon` reads `strokeWidth`.
        // Both gradient stops are the same colour, so the fill is uniform.
        this.strokeWidth = this.bounds.width() * 0.03f;
        drawGradientIcon(0.218f, canvas, "741a45", "f63e3f", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.018f;
        drawGradientIcon(0.126f, canvas, "000000", "e04731", "f63e3f");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String c) {
        // Both gradient stops are "00000000", which is fully transparent, so only the outline in
        // `c` is visible.
        drawGradientIcon(0.195f, canvas, c, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String c1, String c2) {
        drawFlatTile(canvas, "fe8ec7");
        // `c1` fills both shapes as a flat colour, with equal gradient stops, and `c2` outlines
        // them at 1.4% of the width.
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawGradientIcon(0.19f, canvas, c2, c1, c1);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String c1, String c2) {
        // `c2` colours both the tile stripes and the glyph outline, while `c1` is the flat fill.
        drawStripedTile(canvas, "3ac17c", c2);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawGradientIcon(0.155f, canvas, c2, c1, c1);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float cx = contentRect.centerX();
        this.glyphCenterX = cx;
        float cy = contentRect.centerY();
        this.glyphCenterY = cy;
        // Builds a square of side 0.96 times the content width, centred on the content centre.
        // With `contentWidth` 100 and centre (50, 50), `ring` spans 2 to 98 and the builders
        // receive a `w` of 96.
        float radius = this.contentWidth * 0.48f;
        this.glyphRadius = radius;
        
        RectF ring = this.boundsAlt;
        float lo = cx - radius;
        float ro = cy - radius;
        float hi = cx + radius;
        float bo = cy + radius;
        ring.set(lo, ro, hi, bo);
        
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The large outline is filled in `secondaryColor` first, then the small shape is drawn
        // with the tertiary colour set by the helper call.
        buildLowerPath(ring, ring.width());
        // Draws the first shape and switches the paint to the tertiary color.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        buildUpperArc(ring, ring.width());
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the current `contentRect`, `contentWidth` and paint without changing them. Both
        // shapes are filled or stroked together in one path.
        buildLowerPath(this.contentRect, this.contentWidth);
        buildUpperArc(this.contentRect, this.contentWidth);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After the base class has drawn, `drawByType` chooses which variant above paints the
        // glyph.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores `canvas` and only passes the fixed pair 36 and 0 to the inherited
        // `setGradientState`.
        setGradientState(36, 0);
    }
}

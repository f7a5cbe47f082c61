/*
 * Draws a launcher icon from two path layers: a single outer outline and a detail layer made of
 * three sub-shapes. Every point of both layers is placed at a fraction of contentWidth from the
 * top-left corner of contentRect. Each variant first sets contentRect and contentWidth, either
 * itself or through drawLayer, then prepares paint and calls the builders before drawing. The
 * path, paint, contentRect, contentWidth, strokeWidth and primaryGradient are inherited fields
 * that carry state between these calls. buildOutline clears path, but buildDetail adds to it, so
 * callers call path.reset() first when only the detail should be drawn.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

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
import app.pattern.PaintHelper;
import colors.PathColorHelper;
import colors.PathRenderer;
import layout.RectMath;

public final class LayeredPathIcon extends BaseIconView {
    public LayeredPathIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Clears path and traces the outline as a chain of quadratic curves. The last curve ends at
     * the start point, left + 0.04*cw and top + 0.32*cw. With left=10, top=20 and cw=100, that
     * point is (14, 52).
     */
    public final void buildOutline() {
        Path p = path;
        p.reset();
        RectF c = contentRect;
        float left = c.left;
        float cw = contentWidth;
        float top = c.top;

        PaintHelper.moveToOffset(cw, 0.32f, top, p, left + 0.04f * cw);

        // Vertical offsets are also scaled by contentWidth, not by the height, so the shape keeps
        // its proportions only as far as contentRect stays square.
        p.quadTo(left + 0.01f*cw, top + 0.54f*cw, left + 0.01f*cw, top + 0.67f*cw);
        p.quadTo(left + 0.015f*cw, top + 0.73f*cw, left + 0.08f*cw, top + 0.75f*cw);
        p.quadTo(left + 0.17f*cw, top + 0.78f*cw, left + 0.22f*cw, top + 0.73f*cw);
        p.quadTo(left + 0.27f*cw, top + 0.755f*cw, left + 0.32f*cw, top + 0.75f*cw);
        p.quadTo(left + 0.385f*cw, top + 0.75f*cw, left + 0.395f*cw, top + 0.68f*cw);
        p.quadTo(left + 0.46f*cw, top + 0.735f*cw, left + 0.55f*cw, top + 0.73f*cw);
        p.quadTo(left + 0.62f*cw, top + 0.735f*cw, left + 0.695f*cw, top + 0.65f*cw);
        p.quadTo(left + 0.715f*cw, top + 0.695f*cw, left + 0.77f*cw, top + 0.705f*cw);
        p.quadTo(left + 0.8f*cw, top + 0.71f*cw, left + 0.95f*cw, top + 0.68f*cw);
        p.quadTo(left + 0.999f*cw, top + 0.66f*cw, left + 0.99f*cw, top + 0.6f*cw);
        p.quadTo(left + 0.985f*cw, top + 0.55f*cw, left + 0.962f*cw, top + 0.5f*cw);
        p.quadTo(left + 0.94f*cw, top + 0.45f*cw, left + 0.89f*cw, top + 0.455f*cw);
        p.quadTo(left + 0.9f*cw, top + 0.4f*cw, left + 0.915f*cw, top + 0.325f*cw);
        p.quadTo(left + 0.925f*cw, top + 0.235f*cw, left + 0.85f*cw, top + 0.228f*cw);
        p.quadTo(left + 0.7f*cw, top + 0.19f*cw, left + 0.68f*cw, top + 0.28f*cw);
        p.quadTo(left + 0.54f*cw, top + 0.19f*cw, left + 0.405f*cw, top + 0.28f*cw);
        p.quadTo(left + 0.255f*cw, top + 0.228f*cw, left + 0.22f*cw, top + 0.28f*cw);
        p.quadTo(left + 0.08f*cw, top + 0.24f*cw, left + 0.04f*cw, top + 0.32f*cw);
    }

    // Appends to the current path without resetting it
    public final void buildDetail() {
        // Adds three separate sub-shapes, each begun by its own moveToOffset call. Each one ends
        // its last curve on the point it started from, so each outline encloses an area of its
        // own.
        Path p = path;
        RectF c = contentRect;
        float left = c.left;
        float cw = contentWidth;
        float top = c.top;

        PaintHelper.moveToOffset(cw, 0.35f, top, p, left + 0.10f*cw);

        p.quadTo(left + 0.07f*cw, top + 0.54f*cw, left + 0.07f*cw, top + 0.67f*cw);
        p.quadTo(left + 0.06f*cw, top + 0.685f*cw, left + 0.165f*cw, top + 0.70f*cw);
        p.quadTo(left + 0.16f*cw, top + 0.60f*cw, left + 0.175f*cw, top + 0.515f*cw);
        p.quadTo(left + 0.20f*cw, top + 0.60f*cw, left + 0.21f*cw, top + 0.64f*cw);
        p.quadTo(left + 0.215f*cw, top + 0.69f*cw, left + 0.33f*cw, top + 0.68f*cw);
        p.quadTo(left + 0.33f*cw, top + 0.55f*cw, left + 0.37f*cw, top + 0.35f*cw);
        p.quadTo(left + 0.37f*cw, top + 0.32f*cw, left + 0.28f*cw, top + 0.32f*cw);
        p.quadTo(left + 0.26f*cw, top + 0.32f*cw, left + 0.25f*cw, top + 0.49f*cw);
        p.quadTo(left + 0.22f*cw, top + 0.35f*cw, left + 0.225f*cw, top + 0.37f*cw);
        p.quadTo(left + 0.22f*cw, top + 0.33f*cw, left + 0.15f*cw, top + 0.332f*cw);
        p.quadTo(left + 0.11f*cw, top + 0.325f*cw, left + 0.10f*cw, top + 0.35f*cw);

        // Second sub-shape, starting and ending at left + 0.53*cw, top + 0.47*cw.
        PaintHelper.moveToOffset(cw, 0.47f, top, p, left + 0.53f*cw);

        p.quadTo(left + 0.57f*cw, top + 0.46f*cw, left + 0.635f*cw, top + 0.455f*cw);
        p.quadTo(left + 0.655f*cw, top + 0.46f*cw, left + 0.67f*cw, top + 0.54f*cw);
        p.quadTo(left + 0.67f*cw, top + 0.645f*cw, left + 0.54f*cw, top + 0.67f*cw);
        p.quadTo(left + 0.38f*cw, top + 0.655f*cw, left + 0.39f*cw, top + 0.50f*cw);
        p.quadTo(left + 0.40f*cw, top + 0.35f*cw, left + 0.49f*cw, top + 0.30f*cw);
        p.quadTo(left + 0.55f*cw, top + 0.275f*cw, left + 0.65f*cw, top + 0.333f*cw);
        p.quadTo(left + 0.68f*cw, top + 0.35f*cw, left + 0.664f*cw, top + 0.42f*cw);
        p.quadTo(left + 0.63f*cw, top + 0.435f*cw, left + 0.58f*cw, top + 0.435f*cw);
        p.quadTo(left + 0.55f*cw, top + 0.33f*cw, left + 0.51f*cw, top + 0.435f*cw);
        p.quadTo(left + 0.485f*cw, top + 0.56f*cw, left + 0.53f*cw, top + 0.57f*cw);
        p.quadTo(left + 0.56f*cw, top + 0.57f*cw, left + 0.575f*cw, top + 0.54f*cw);
        p.quadTo(left + 0.56f*cw, top + 0.54f*cw, left + 0.545f*cw, top + 0.54f*cw);
        p.quadTo(left + 0.53f*cw, top + 0.50f*cw, left + 0.53f*cw, top + 0.47f*cw);

        // Third sub-shape, starting and ending at left + 0.74*cw, top + 0.30*cw.
        PaintHelper.moveToOffset(cw, 0.30f, top, p, left + 0.74f*cw);

        p.quadTo(left + 0.71f*cw, top + 0.50f*cw, left + 0.71f*cw, top + 0.54f*cw);
        p.quadTo(left + 0.71f*cw, top + 0.57f*cw, left + 0.76f*cw, top + 0.63f*cw);
        p.quadTo(left + 0.77f*cw, top + 0.655f*cw, left + 0.91f*cw, top + 0.620f*cw);
        p.quadTo(left + 0.94f*cw, top + 0.62f*cw, left + 0.925f*cw, top + 0.58f*cw);
        p.quadTo(left + 0.90f*cw, top + 0.510f*cw, left + 0.87f*cw, top + 0.52f*cw);
        p.quadTo(left + 0.80f*cw, top + 0.555f*cw, left + 0.82f*cw, top + 0.49f*cw);
        p.quadTo(left + 0.815f*cw, top + 0.50f*cw, left + 0.85f*cw, top + 0.31f*cw);
        p.quadTo(left + 0.85f*cw, top + 0.285f*cw, left + 0.795f*cw, top + 0.28f*cw);
        p.quadTo(left + 0.75f*cw, top + 0.275f*cw, left + 0.74f*cw, top + 0.30f*cw);
    }

    /**
     * Moves contentRect in from bounds by inset times the width on every side, then shifts the
     * left edge out and the top edge down by 0.5% of the height. Example: a 200-pixel square at
     * the origin with inset 0.14 gives innerA=28 and a shift of 1, so contentRect is (27, 29, 172,
     * 172) and contentWidth is 145.
     */
    public final void drawLayer(float inset, Canvas canvas, String tileFillColor, String strokeColor, String fillColor) {
        RectF a = bounds;
        float innerA = a.width() * inset;
        float scaledWidth = a.height() * 0.005f;
        float scaledHeight = a.height() * 0.005f;
        contentRect.left = a.left + innerA - scaledWidth;
        contentRect.top = a.top + innerA + scaledHeight;
        contentRect.right = a.right - innerA;
        contentRect.bottom = a.bottom - innerA;
        contentWidth = contentRect.width();

        // First pass fills: the outline in tileFillColor, then the helper is handed strokeColor
        // for the next fill.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tileFillColor));
        buildOutline();
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", strokeColor);

        // No reset happens before this append, so what this call fills depends on the path state
        // the helper leaves behind.
        buildDetail();
        canvas.drawPath(path, paint);

        // Second pass strokes both layers in fillColor. strokeWidth must already be set by the
        // caller, because it is read here.
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), fillColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        buildOutline();
        canvas.drawPath(path, paint);

        // buildDetail only appends, so without this reset the detail stroke would trace the
        // outline a second time.
        path.reset();
        buildDetail();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        Paint p = paint;
        PaintHelper.resetPaint(p, true, "#ffffff");
        p.setStyle(Paint.Style.FILL);
        float[] positions = {0.2f, 1.0f};
        RectF a = bounds;
        // The diagonal gradient uses stops at 0.2 and 1.0 with CLAMP, so the first fifth of its
        // length is solid in the first colour. It is kept in primaryGradient for later use by
        // drawOverlay.
        LinearGradient grad = new LinearGradient(RectMath.insetFromLeft(a, 0.15f, a.left), a.top,
                PaintHelper.insetFromRight(a, 0.25f, a.right), a.bottom,
                new int[]{Color.parseColor("#e24e7e"), Color.parseColor("#ea832f")}, positions, Shader.TileMode.CLAMP);
        primaryGradient = grad;
        float radius = PaintHelper.applyShaderRadius(p, grad, a, 0.22f);
        // The inset returned by the backdrop helper fixes where contentRect sits, using the same
        // half-percent offsets as drawLayer.
        float inset = PaintHelper.drawBackdrop(c, a, radius, a.width() * 0.22f, p, 0.095f);

        float relH = a.height() * 0.005f;
        float relV = a.height() * 0.005f;
        contentRect.left = a.left + inset - relH;
        contentRect.top = a.top + inset + relV;
        contentRect.right = a.right - inset;
        contentRect.bottom = a.bottom - inset;
        contentWidth = contentRect.width();

        // reset() clears the gradient shader set above, so the outline draws in plain black.
        // Anti-aliasing has to be turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#000000"));
        buildOutline();
        c.drawPath(path, paint);

        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        buildDetail();
        c.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        RectF a = contentRect;
        // With contentWidth 100, the gradient runs from (cx-10, cy) to (cx+20, cy+30), measured
        // from the centre of contentRect.
        float delta = 0.1f * contentWidth;
        float inset = contentWidth * 0.20000000298023224f;
        float inset2 = contentWidth * 0.30000001192092896f;

        ensurePrimaryGradient(a.centerX() - delta, a.centerY(), a.centerX() + inset, a.centerY() + inset2, 0.0f, 1.0f);

        Paint p = paint;
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.FILL);
        buildOutline();
        c.drawPath(path, p);

        // The outline is filled with secondaryColor, and only the detail layer gets the gradient
        // shader.
        p.setShader(primaryGradient);
        p.setStyle(Paint.Style.FILL);
        path.reset();
        buildDetail();
        PathRenderer.renderPath(c, path, p, true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // Moving the tile in by 0.49 of the stroke width keeps the stroked edge, which spreads
        // about half a width to each side, almost entirely within bounds. A strokeWidth of 10
        // gives an inset of 4.9.
        float inset = strokeWidth * 0.49000000953674316f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        RectF a = contentRect;

        Paint p = paint;
        PaintHelper.resetPaint(p, true, "#ed91ae");

        int[] palette = {Color.parseColor("#ed91ae"), Color.parseColor("#f1ac74")};
        float[] positions = {0.0f, 1.0f};
        LinearGradient grad = new LinearGradient(a.left, a.top, a.right, a.bottom, palette, positions, Shader.TileMode.CLAMP);
        primaryGradient = grad;

        // The x corner radius comes from the helper and the y radius is 22% of the width. The same
        // rectangle is then stroked in black.
        c.drawRoundRect(a, PaintHelper.applyShaderRadius(p, grad, a, 0.22f), a.width() * 0.2199999988079071f, p);

        PaintHelper.resetPaint(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(a, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, a),
                a.width() * 0.2199999988079071f, p);

        // drawLayer recomputes contentRect from bounds, so the rectangle set above is used only
        // for the tile.
        drawLayer(0.14f, c, "ffffe6", "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "f63e3f");
        // This must run before drawLayer, which strokes with strokeWidth. A bounds width of 200
        // gives 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawLayer(0.205f, c, "ffb94a", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        strokeWidth = bounds.width() * 0.017f;
        drawLayer(0.125f, c, "f1c206", "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String strokeColor) {
        strokeWidth = bounds.width() * 0.019999999552965164f;
        // Color.parseColor reads 8 hex digits as ARGB, so "00000000" is fully transparent. The
        // fills therefore leave no mark, and only the strokeColor outline shows.
        drawLayer(0.195f, c, "00000000", "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String strokeColor, String fillColor) {
        drawFlatTile(c, "fe8ec7");
        strokeWidth = bounds.width() * 0.009f;
        // The same strokeColor fills both the outline and the detail, which then show only through
        // the fillColor stroke.
        drawLayer(0.195f, c, strokeColor, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String strokeColor, String fillColor) {
        drawStripedTile(c, "d37e2b", fillColor);
        strokeWidth = bounds.width() * 0.014f;
        // Same as drawDualLabelIcon, but on a striped tile with a thicker stroke of 1.4% of the
        // width.
        drawLayer(0.155f, c, strokeColor, strokeColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        Paint p = paint;
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.STROKE);
        buildOutline();
        // The helper strokes the outline in secondaryColor and returns the "#" prefix builder used
        // to switch paint to tertiaryColor. The detail is then filled in that colour.
        CanvasDrawHelper.applyHexColor(PathColorHelper.drawPathAndPrefix(c, path, p, "#"), tertiaryColor, p);

        p.setStyle(Paint.Style.FILL);
        path.reset();
        buildDetail();
        c.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // Uses whatever colour and shader paint already holds.
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        buildOutline();
        c.drawPath(path, p);

        p.setStyle(Paint.Style.FILL);
        // The detail is appended to the outline here without a reset, so one path holds both
        // layers. Under EVEN_ODD, the areas the two overlap cancel out, leaving the detail shapes
        // as holes in the filled outline. Later reset() calls on path keep this fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildDetail();
        c.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base class draws first, then drawByType picks the variant for the current type.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        // The canvas goes unused; this only passes 0 and 225 to setGradientState.
        setGradientState(0, 225);
    }
}

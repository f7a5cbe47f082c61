/*
 * Draws a wave-shaped glyph: drawOutline traces one closed outline inside contentRect and paints
 * it with whatever style, colour or shader paint holds at that moment. Most variants lay out
 * contentRect as an inset from bounds, often over a tile background, and then fill and stroke the
 * outline through drawBorderedShape. drawOverlay, drawRingOverlay and drawForeground set no layout
 * and reuse the contentRect and contentWidth from an earlier call. strokeWidth is a shared field
 * that several variants overwrite as a fraction of the bounds width before drawBorderedShape reads
 * it, and the value persists into later draws.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class WaveIcon2 extends BaseIconView {

    public WaveIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Builds the closed outline in two near-mirror halves. The first is measured from the left and
     * top edges, starting at l + 0.53 of contentWidth. The second is measured from the right and
     * bottom edges with almost the same fractions, so the shape is close to point-symmetric about
     * the centre. Every coordinate scales with contentWidth; with contentWidth 74 the start is
     * about 39 px from the left edge.
     */
    public final void drawOutline(Canvas canvas) {
        float l = contentRect.left;
        float t = contentRect.top;
        float r = contentRect.right;
        path.reset();
        PaintHelper.moveToOffsetDown(contentWidth, 0.03f, t, path, l + contentWidth * 0.53f);
        path.quadTo(l + contentWidth * 0.535f, t + contentWidth * 0.01f, l + contentWidth * 0.56f, t + contentWidth * 0.01f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.01f, t, path, l + contentWidth * 0.67f);
        path.quadTo(l + contentWidth * 0.710f, t + contentWidth * 0.014f, l + contentWidth * 0.7f, t + contentWidth * 0.05f);

        CurveHelper.lineToOffsetDown(contentWidth, 0.132f, t, path, l + contentWidth * 0.683f);
        path.quadTo(l + contentWidth * 0.77f, t + contentWidth * 0.160f, l + contentWidth * 0.84f, t + contentWidth * 0.225f);
        path.quadTo(l + contentWidth * 0.86f, t + contentWidth * 0.245f, l + contentWidth * 0.831f, t + contentWidth * 0.270f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.325f, t, path, l + contentWidth * 0.775f);
        path.quadTo(l + contentWidth * 0.760f, t + contentWidth * 0.342f, l + contentWidth * 0.740f, t + contentWidth * 0.325f);
        path.quadTo(l + contentWidth * 0.700f, t + contentWidth * 0.276f, l + contentWidth * 0.6f, t + contentWidth * 0.255f);
        path.quadTo(l + contentWidth * 0.490f, t + contentWidth * 0.232f, l + contentWidth * 0.442f, t + contentWidth * 0.275f);
        path.quadTo(l + contentWidth * 0.392f, t + contentWidth * 0.324f, l + contentWidth * 0.450f, t + contentWidth * 0.375f);
        path.quadTo(l + contentWidth * 0.475f, t + contentWidth * 0.400f, l + contentWidth * 0.650f, t + contentWidth * 0.458f);
        path.quadTo(l + contentWidth * 0.787f, t + contentWidth * 0.511f, l + contentWidth * 0.797f, t + contentWidth * 0.630f);
        path.quadTo(l + contentWidth * 0.8f, t + contentWidth * 0.860f, r - contentWidth * 0.488f, contentRect.bottom - contentWidth * 0.110f);
        // bottom half, measured from the right and bottom edges
        CurveHelper.lineToOffsetUp(contentWidth, 0.03f, contentRect.bottom, path, r - contentWidth * 0.505f);
        path.quadTo(r - contentWidth * 0.510f, contentRect.bottom - contentWidth * 0.010f, r - contentWidth * 0.540f, contentRect.bottom - contentWidth * 0.010f);

        CurveHelper.lineToOffsetUp(contentWidth, 0.01f, contentRect.bottom, path, r - contentWidth * 0.640f);
        path.quadTo(r - contentWidth * 0.68f, contentRect.bottom - contentWidth * 0.014f, r - contentWidth * 0.67f, contentRect.bottom - contentWidth * 0.05f);

        CurveHelper.lineToOffsetUp(contentWidth, 0.126f, contentRect.bottom, path, r - contentWidth * 0.653f);
        path.quadTo(r - contentWidth * 0.75f, contentRect.bottom - contentWidth * 0.148f, r - contentWidth * 0.83f, contentRect.bottom - contentWidth * 0.225f);
        path.quadTo(r - contentWidth * 0.855f, contentRect.bottom - contentWidth * 0.250f, r - contentWidth * 0.83f, contentRect.bottom - contentWidth * 0.270f);
        CurveHelper.lineToOffsetUp(contentWidth, 0.335f, contentRect.bottom, path, r - contentWidth * 0.765f);
        path.quadTo(r - contentWidth * 0.745f, contentRect.bottom - contentWidth * 0.348f, r - contentWidth * 0.720f, contentRect.bottom - contentWidth * 0.322f);
        path.quadTo(r - contentWidth * 0.680f, contentRect.bottom - contentWidth * 0.276f, r - contentWidth * 0.580f, contentRect.bottom - contentWidth * 0.255f);
        path.quadTo(r - contentWidth * 0.470f, contentRect.bottom - contentWidth * 0.232f, r - contentWidth * 0.415f, contentRect.bottom - contentWidth * 0.275f);
        path.quadTo(r - contentWidth * 0.342f, contentRect.bottom - contentWidth * 0.344f, r - contentWidth * 0.430f, contentRect.bottom - contentWidth * 0.397f);
        path.quadTo(r - contentWidth * 0.455f, contentRect.bottom - contentWidth * 0.410f, r - contentWidth * 0.630f, contentRect.bottom - contentWidth * 0.478f);
        path.quadTo(r - contentWidth * 0.747f, contentRect.bottom - contentWidth * 0.536f, r - contentWidth * 0.752f, contentRect.bottom - contentWidth * 0.650f);
        // curve back up to the top half
        path.quadTo(r - contentWidth * 0.760f, contentRect.bottom - contentWidth * 0.870f, l + contentWidth * 0.514f, t + contentWidth * 0.110f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect by insetRatio of the bounds width, fills the outline with innerHex, then
     * strokes the same outline with borderHex at the strokeWidth field; both hex values omit '#'.
     * Example: bounds width 100 and insetRatio 0.13 give a 13 px inset and contentWidth 74. The
     * fill comes first so that the border stays visible on top of it.
     */
    public final void drawBorderedShape(float insetRatio, Canvas canvas, String innerHex, String borderHex) {
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", innerHex);
        drawOutline(canvas);
        paint.setColor(Color.parseColor("#" + borderHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawOutline(canvas);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, new int[]{
                Color.parseColor("#00ec46"),
                Color.parseColor("#00db41")}, new float[]{
                        0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // This value feeds drawRoundRectScaled, whose own return value becomes the inset applied
        // to contentRect below.
        float inset = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        inset = PaintHelper.drawRoundRectScaled(canvas, bounds, inset, bounds.width() * 0.22f, paint, 0.16f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // reset drops the gradient shader, so the outline is drawn in solid colour over the
        // gradient tile.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        drawOutline(canvas);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        // The vertical gradient spans 0.35 of contentWidth above and below the centre; with
        // contentWidth 74 that is about 26 px each way.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.35f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.35f, 0f, 1f);
        paint.setShader(primaryGradient);
        drawOutline(canvas);
        // Clearing the shader here keeps it from affecting later draws with the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // Roughly half the stroke width, because a stroke straddles its path; this keeps the tile
        // outline within bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // The corner radius here scales with contentRect's width rather than with bounds.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#a3f8bc", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // drawBorderedShape lays out contentRect again with its own 0.13 inset, so the tile must
        // be drawn before it.
        drawBorderedShape(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "a3f8bc");
        // The field is overwritten and stays set after this call; a bounds width of 100 gives 2.2
        // px.
        strokeWidth = bounds.width() * 0.022f;
        drawBorderedShape(0.208f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        strokeWidth = bounds.width() * 0.015f;
        drawBorderedShape(0.12f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String mOutlineColorHex) {
        // Transparent fill and no change to strokeWidth: the border uses whatever width an earlier
        // call left.
        drawBorderedShape(0.19f, canvas, "00000000", mOutlineColorHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String mAntiAliasColorHex, String mOutlineColorHex) {
        drawFlatTile(canvas, "fe8ec7");
        strokeWidth = bounds.width() * 0.014f;
        drawBorderedShape(0.182f, canvas, mAntiAliasColorHex, mOutlineColorHex);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String mAntiAliasColorHex, final String mOutlineColorHex) {
        drawStripedTile(canvas, "f2e444", mOutlineColorHex);
        strokeWidth = bounds.width() * 0.015f;
        drawBorderedShape(0.148f, canvas, mAntiAliasColorHex, mOutlineColorHex);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        // Keeps the content centre in spareP and spareQ and draws three open strokes. The first is
        // a short segment above and right of the centre in tertiaryColor, and the second a short
        // segment below and left of it, after which the helper pair takes secondaryColor. The
        // third is an S-shaped curve from the upper right, through the centre, to the lower left.
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        RectF cr = contentRect;
        spareP = cr.centerX();
        spareQ = cr.centerY();

        path.reset();
        // Each stroke starts with a moveTo, so every piece begins its own contour.
        PaintHelper.moveToOffsetUp(contentWidth, 0.517f, spareQ, path, spareP + contentWidth * 0.125f);
        CurveHelper.lineToOffsetUp(contentWidth, 0.38f, spareQ, path, spareP + contentWidth * 0.11f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffsetDown(contentWidth, 0.515f, spareQ, path, spareP - contentWidth * 0.114f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.38f, spareQ, path, spareP - contentWidth * 0.082f);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);

        PaintHelper.moveToOffsetUp(contentWidth, 0.265f, spareQ, path, spareP + contentWidth * 0.345f);
        path.quadTo(spareP + contentWidth * 0.09f, spareQ - contentWidth * 0.471f, spareP - contentWidth * 0.11f, spareQ - contentWidth * 0.313f);
        path.quadTo(spareP - contentWidth * 0.28f, spareQ - contentWidth * 0.160f, spareP, spareQ - contentWidth * 0.015f);
        path.quadTo(spareP + contentWidth * 0.337f, spareQ + contentWidth * 0.120f, spareP + contentWidth * 0.2f, spareQ + contentWidth * 0.300f);
        path.quadTo(spareP + contentWidth * 0.150f, spareQ + contentWidth * 0.364f, spareP - contentWidth * 0.020f, spareQ + contentWidth * 0.375f);
        path.quadTo(spareP - contentWidth * 0.250f, spareQ + contentWidth * 0.380f, spareP - contentWidth * 0.323f, spareQ + contentWidth * 0.250f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Uses paint as the caller left it and contentRect from the last layout.
        drawOutline(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(40, 90);
    }
}

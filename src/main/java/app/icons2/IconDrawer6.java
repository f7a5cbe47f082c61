/*
 * Draws a launcher icon from three path shapes: a rounded outline, a body traced inside it, and a
 * curved band across the middle. Every style method first fixes contentRect and contentWidth,
 * which all the path builders read, then calls the builders in a set order. drawCap must come
 * before drawBase, because drawBase appends to the shared path without resetting it. drawLeaf
 * resets the path and is drawn on its own. drawOverlay, drawRingOverlay and drawForeground set no
 * geometry, so they rely on contentRect and contentWidth left by an earlier drawGlyph or
 * drawVariantOne.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import drawing.StrokeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Icon made of an outlined cap, a filled base shape and a leaf shape, drawn in several styles.
 */
public final class IconDrawer6 extends BaseIconView {

    public IconDrawer6(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    public final void drawGlyph(float insetRatio, Canvas c, String fillColor, String strokeColor) {
        // The inset scales with the bounds width and is applied to all four sides. With a width of
        // 100 and a ratio of 0.12, contentRect shrinks by 12 on every edge and contentWidth
        // becomes 76.
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        float w = contentRect.width();
        contentWidth = w;

        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // In this first pass the outline is stroked at whatever width the paint already has. The
        // callers here set that width to 0, which Android draws as a one-pixel hairline.
        drawCap(c);

        paint.setStyle(Paint.Style.FILL);
        // drawBase adds to the cap outline that is still in the path. With even-odd filling, the
        // areas where the two outlines overlap cancel each other instead of filling solid.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBase(c);
        drawLeaf(c);

        // Second pass outlines the same shapes
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        // Only the outline pass uses the strokeWidth field. Because the path is rebuilt, the cap
        // is stroked again when drawBase reuses it.
        paint.setStrokeWidth(strokeWidth);
        drawCap(c);
        drawBase(c);
        drawLeaf(c);
    }

    public final void drawLeaf(Canvas c) {
        // The reset keeps this band separate from the cap and base path.
        path.reset();
        float l = contentRect.left, t = contentRect.top, r = contentRect.right, w = contentWidth;
        PaintHelper.moveToOffset(w, 0.54f, t, path, r - w * 0.31f);
        // The shape is symmetric about the vertical centre, running between l+0.31w and r−0.31w.
        // The upper curve dips toward a control point at t+0.68w and the lower one toward t+0.75w.
        // With w = 100 that gives a band about 7 deep at its centre control points.
        path.quadTo(l + w * 0.50f, t + w * 0.68f, l + w * 0.31f, t + w * 0.54f);
        path.quadTo(l + w * 0.275f, t + w * 0.54f, l + w * 0.31f, t + w * 0.58f);
        path.quadTo(l + w * 0.50f, t + w * 0.75f, r - w * 0.31f, t + w * 0.58f);
        path.quadTo(r - w * 0.275f, t + w * 0.54f, r - w * 0.31f, t + w * 0.54f);
        path.close();
        c.drawPath(path, paint);
    }

    // Continues the current path without resetting it, so it combines with the cap
    public final void drawBase(Canvas c) {
        float w = contentWidth;
        PaintHelper.moveToOffset(w, 0.25f, contentRect.top, path, contentRect.right - w * 0.33f);
        CurveHelper.lineToOffset(w, 0.25f, contentRect.top, path, contentRect.left + w * 0.33f);
        path.quadTo(contentRect.left + w * 0.14f, contentRect.top + w * 0.28f, contentRect.left + w * 0.12f, contentRect.top + w * 0.5f);
        path.quadTo(contentRect.left + w * 0.14f, contentRect.bottom - w * 0.28f, contentRect.left + w * 0.33f, contentRect.bottom - w * 0.25f);
        CurveHelper.lineToOffsetAbove(w, 0.25f, contentRect.bottom, path, contentRect.left + w * 0.55f);
        // Two steps at the same x, from 0.25w to 0.19w above the bottom, form a small vertical
        // notch before the curve sweeps right.
        CurveHelper.lineToOffsetAbove(w, 0.19f, contentRect.bottom, path, contentRect.left + w * 0.55f);
        path.quadTo(contentRect.left + w * 0.55f, contentRect.bottom - w * 0.155f, contentRect.right - w * 0.305f, contentRect.bottom - w * 0.25f);
        path.quadTo(contentRect.right - w * 0.13f, contentRect.bottom - w * 0.35f, contentRect.right - w * 0.12f, contentRect.bottom - w * 0.5f);
        path.quadTo(contentRect.right - w * 0.14f, contentRect.top + w * 0.28f, contentRect.right - w * 0.33f, contentRect.top + w * 0.25f);
        c.drawPath(path, paint);
    }

    public final void drawCap(Canvas c) {
        path.reset();
        float l = contentRect.left, t = contentRect.top, r = contentRect.right, b = contentRect.bottom, w = contentWidth;
        // The path is never explicitly closed. A fill closes it implicitly, while a stroke leaves
        // the final segment from the last curve's end point open.
        PaintHelper.moveToOffset(w, 0.14f, t, path, l + w * 0.33f);
        CurveHelper.lineToOffset(w, 0.14f, t, path, r - w * 0.33f);
        // The sides bulge to within 0.01w of the content edges at mid-height, wider than the base,
        // whose sides reach 0.12w.
        path.quadTo(r - w * 0.02f, t + w * 0.18f, r - w * 0.01f, t + w * 0.5f);
        path.quadTo(r - w * 0.02f, b - w * 0.18f, r - w * 0.33f, b - w * 0.15f);
        CurveHelper.lineToOffsetAbove(w, 0.15f, b, path, l + w * 0.33f);
        path.quadTo(l + w * 0.02f, b - w * 0.18f, l + w * 0.01f, t + w * 0.5f);
        path.quadTo(l + w * 0.02f, t + w * 0.18f, l + w * 0.33f, t + w * 0.14f);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        paint.setStyle(Paint.Style.FILL);
        // The vertical gradient runs the full bounds height, and the tile corner radius is 22% of
        // the width; with a width of 100 the radius is 22.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom,
                new int[]{Color.parseColor("#3ba2ff"), Color.parseColor("#3480f6")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        c.drawRoundRect(bounds, PaintHelper.applyShaderRadius(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);

        // Geometry here comes from the inset returned by resetForInset, not from drawGlyph, so
        // this variant sets contentRect itself before drawing the white shapes.
        float ins = PaintHelper.resetForInset(paint, true, bounds, 0.1275f);
        float l = bounds.left, t = bounds.top, r = bounds.right, b = bounds.bottom;
        contentRect.left = l + ins; contentRect.top = t + ins; contentRect.right = r - ins; contentRect.bottom = b - ins;
        float cw = contentRect.width(); contentWidth = cw;
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.STROKE);
        drawCap(c);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBase(c);
        drawLeaf(c);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // The gradient box is centred horizontally on the content and spans 0.4w in width, from
        // 0.15w above the centre to 0.30w below it.
        float l = contentRect.centerX() - contentWidth * 0.20f;
        float t = contentRect.centerY() - contentWidth * 0.15f;
        float r = contentRect.centerX() + contentWidth * 0.20f;
        float b = contentRect.centerY() + contentWidth * 0.30f;
        ensurePrimaryGradient(l, t, r, b, 0f, 1f);
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The cap is filled solid in secondaryColor. The gradient is then applied to the combined
        // cap and base path.
        drawCap(c);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBase(c);
        drawLeaf(c);
        // The paint is reset so the gradient shader does not carry into later drawing, and
        // anti-aliasing is turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // The inset is just under half the stroke width, so the outlined tile's stroke stays
        // almost entirely inside the bounds; with strokeWidth 4 the inset is 1.96.
        float ins = strokeWidth * 0.49f;
        contentRect.left = bounds.left + ins;
        contentRect.top = bounds.top + ins;
        contentRect.right = bounds.right - ins;
        contentRect.bottom = bounds.bottom - ins;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(contentRect.left, contentRect.top, contentRect.left, contentRect.bottom,
                new int[]{Color.parseColor("#76beff"), Color.parseColor("#71a6f9")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        c.drawRoundRect(contentRect, PaintHelper.applyShaderRadius(paint, primaryGradient, contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);
        PaintHelper.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(contentRect, PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);
        // drawGlyph recomputes contentRect from bounds with its own ratio, replacing the
        // stroke-based inset used for the tile. The colours are passed without "#" because
        // drawGlyph supplies the prefix.
        drawGlyph(0.13f, c, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "4386a2");
        // The outline width is set to 2% of the bounds width before drawGlyph uses it in its
        // outline pass, while the paint is zeroed so the first-pass cap is a hairline.
        strokeWidth = bounds.width() * 0.02f;
        paint.setStrokeWidth(0f);
        drawGlyph(0.205f, c, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        strokeWidth = bounds.width() * 0.02f;
        paint.setStrokeWidth(0f);
        drawGlyph(0.12f, c, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String strokeColor) {
        strokeWidth = bounds.width() * 0.02f;
        paint.setStrokeWidth(0f);
        // Eight zero digits, read as #AARRGGBB, give zero alpha, so the fill pass draws nothing
        // visible and only the outlines in strokeColor appear.
        drawGlyph(0.18f, c, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String color1, String color2) {
        drawFlatTile(c, "68b5ef");
        // This scales the current strokeWidth field in place rather than deriving it from bounds,
        // so the result depends on its value before the call.
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(0f);
        drawGlyph(0.1775f, c, color1, color2);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String color1, String color2) {
        drawStripedTile(c, "3390bd", color2);
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(0f);
        drawGlyph(0.15f, c, color1, color2);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        float w = contentWidth;
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        // The closed shape spans the full content width, cx ± 0.5w. Its last curve returns to cx −
        // 0.25w at the same height as the starting point, 0.39w above the centre.
        PaintHelper.moveToOffsetAbove(w, 0.39f, cy, path, cx - w * 0.25f);
        CurveHelper.lineToOffsetAbove(w, 0.39f, cy, path, cx + w * 0.25f);
        path.quadTo(contentRect.right - w * 0.04f, contentRect.centerY() - w * 0.35f, contentRect.centerX() + w * 0.5f, contentRect.centerY() - w * 0.14f);
        CurveHelper.lineToOffset(w, 0.06f, contentRect.centerY(), path, contentRect.centerX() + w * 0.5f);
        path.quadTo(contentRect.right - w * 0.04f, contentRect.centerY() + w * 0.2f, contentRect.centerX() + w * 0.35f, contentRect.centerY() + w * 0.25f);
        CurveHelper.lineToOffset(w, 0.39f, contentRect.centerY(), path, contentRect.centerX() + w * 0.05f);
        path.quadTo(contentRect.centerX() + w * 0.0215f, contentRect.centerY() + w * 0.39f, contentRect.centerX() + w * 0.0215f, contentRect.centerY() + w * 0.35f);
        CurveHelper.lineToOffset(w, 0.285f, contentRect.centerY(), path, contentRect.centerX() + w * 0.0215f);
        CurveHelper.lineToOffset(w, 0.285f, contentRect.centerY(), path, contentRect.centerX() - w * 0.25f);
        path.quadTo(contentRect.left + w * 0.04f, contentRect.centerY() + w * 0.245f, contentRect.centerX() - w * 0.5f, contentRect.centerY() + w * 0.035f);
        CurveHelper.lineToOffsetAbove(w, 0.14f, contentRect.centerY(), path, contentRect.centerX() - w * 0.5f);
        path.quadTo(contentRect.left + w * 0.04f, contentRect.centerY() - w * 0.35f, contentRect.centerX() - w * 0.25f, contentRect.centerY() - w * 0.39f);
        path.close();
        c.drawPath(path, paint);

        // A second, open path is stroked with round caps in tertiaryColor. It ends with a curve
        // finishing 0.235w right of the centre at centre height.
        float lx = TextHelper.resetPathAt(contentRect, path,
                ShapeHelper.appendColorReset(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"),
                        tertiaryColor, paint, path, contentRect) - w * 0.25f);
        path.quadTo(lx, contentRect.centerY() + w * 0.21f, contentRect.centerX() + w * 0.235f, contentRect.centerY());
        c.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // This uses the same drawing order as the first pass of drawGlyph but sets no geometry or
        // colour, so it uses whatever contentRect, contentWidth and paint colour are already set.
        paint.setStyle(Paint.Style.STROKE);
        drawCap(c);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBase(c);
        drawLeaf(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base view draws first, then drawByType chooses which style method paints over it.
        super.onDraw(c);
        drawByType(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(34, 90);
    }
}

/*
 * Draws an icon made of a row of glyph shapes above a curved band, in several variants that differ
 * in tile, colours, inset and stroke. Most variants go through drawOutlined, which insets
 * contentRect from bounds and then draws the whole glyph row and the band twice: first stroked in
 * an outline colour, then filled in a fill colour on top. The methods pass data only through
 * shared inherited fields: contentRect, contentWidth, spareP, spareQ, glyphRadius, spareB0,
 * boundsAlt, strokeWidth, paint and path. Each drawing step therefore overwrites the anchors the
 * previous step left behind. contentRect and contentWidth must be laid out before drawGlyph,
 * buildGlyphPath or drawShape run.
 */
package app.icons2;

import app.pattern.PaintHelper;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PowerIconDrawer2 extends BaseIconView {
    public PowerIconDrawer2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is painted first so that the outlined glyph row lands on top of it.
        drawSolidTile(canvas, "76cfe3");
        // The stroke width is assigned fresh from the bounds rather than scaled. With a bounds
        // width of 200 it becomes 3.2. drawOutlined then strokes at 1.7 × 3.2 = 5.44 and insets
        // 0.19 × 200 = 38 on each side, which leaves a content width of 124.
        strokeWidth = this.bounds.width() * 0.016f;
        drawOutlined(canvas, "741a45", "fff6ed", 0.19f, this.strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "479bc4", secondColor);
        // The field is multiplied in place, so the result depends on whatever value it held before
        // this call. For example, 3.2 becomes 1.28, and the outline is stroked at 1.7 × 1.28 ≈
        // 2.18.
        this.strokeWidth *= 0.4f;
        // The colour arguments are swapped relative to this method's parameters: secondColor
        // becomes the outline and color becomes the fill.
        drawOutlined(canvas, secondColor, color, 0.13f, this.strokeWidth);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "646d7b");
        // This is the same in-place scaling as the bold variant, but by 0.8: a stroke of 3.2
        // becomes 2.56 and the outline is stroked at about 4.35.
        this.strokeWidth *= 0.8f;
        drawOutlined(canvas, secondColor, color, 0.18f, this.strokeWidth);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // contentRect and contentWidth are not recomputed here. The glyph row and band are drawn
        // into whatever layout earlier calls left, using the paint's current colour and shader.
        expandBounds(this.contentRect.width() * 0.02f);
        drawGlyph(canvas);
        drawShape(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // With a bounds width of 200 the base stroke is 1.6, so the outline pass strokes at 2.72
        // around an inset of 36 per side.
        this.strokeWidth = this.bounds.width() * 0.008f;
        // Eight hex digits are read as AARRGGBB. A zero alpha makes the fill pass invisible, so
        // only the outline in color remains.
        drawOutlined(canvas, color, "00000000", 0.18f, this.strokeWidth);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The stroke is the same as in the compact variant (3.2 for width 200). The content inset
        // is 13% per side, so for width 200 the glyph row gets a content width of 148.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawOutlined(canvas, "000000", "00ccc5", 0.13f, this.strokeWidth);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        expandBounds(this.contentRect.width() * 0.02f);
        // This anchor is computed before drawGlyph because drawGlyph and drawShape overwrite
        // spareP, spareQ and glyphRadius. Here the values serve only the gradient. The radius is
        // 0.38 of the content width, while drawShape uses 0.4 for the band itself.
        this.spareP = this.contentRect.centerX();
        this.spareQ = (this.contentWidth * 0.17f) + this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.38f;
        // The gradient runs horizontally along the band's baseline. With a content width of 100
        // centred at (50, 50), it spans x = 12 to 88 at y = 67.
        ensurePrimaryGradient(this.spareP - this.glyphRadius, this.spareQ, this.spareP + this.glyphRadius, this.spareQ, 0.0f, 1.0f);
        // The glyph row gets a flat secondary colour. The shader is attached only afterwards, so
        // only the band is painted with the gradient.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawGlyph(canvas);
        paint.setShader(this.primaryGradient);
        drawShape(canvas);
        // The reset removes the shader so that later draws do not inherit the gradient.
        // Anti-aliasing is switched back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        expandBounds(this.contentRect.width() * 0.02f);
        // The glyph row is painted in the secondary colour and the band in the tertiary colour.
        // The paint keeps the tertiary colour after this method returns.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawGlyph(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawShape(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The frame rectangle is the bounds inset by 0.49 of strokeWidth on every side. With a
        // strokeWidth of 3.2 that inset is 1.568.
        float f = this.strokeWidth * 0.49f;
        // rectF refers to contentRect itself, so these writes change contentRect. The later
        // drawOutlined call replaces it again with its own 15% inset.
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + f;
        rectF.top = this.bounds.top + f;
        rectF.right = this.bounds.right - f;
        rectF.bottom = this.bounds.bottom - f;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The fill gradient starts at the top-left corner of the bounds and heads toward (centerX,
        // height). Colours past either end are clamped.
        this.primaryGradient = new LinearGradient(this.bounds.left, this.bounds.top, this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#98c0cd"), Color.parseColor("#4c859a")}, fArr, tileMode);
        // The frame is filled with the gradient. The helper's return value is the x corner radius,
        // and the y corner radius is 22% of the bounds width.
        canvas.drawRoundRect(rectF, PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint);
        // A second pass over the same rounded rectangle strokes it in black on top of the gradient
        // fill.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        // The glyph row comes last, outlined in black and filled in white, 15% inside the bounds.
        drawOutlined(canvas, "000000", "ffffff", 0.15f, this.strokeWidth);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#00ccd8"));
        paint.setStyle(Paint.Style.FILL);
        // This gradient starts at the left edge, halfway down the bounds, rather than at the
        // top-left corner.
        this.primaryGradient = new LinearGradient(this.bounds.left, this.bounds.centerY(), this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#1290a6"), Color.parseColor("#1b404e")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(this.bounds, PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint);
        // rectF refers to bounds, and the float the helper returns is used below as the inset on
        // each side.
        RectF rectF = this.bounds;
        float width = PaintHelper.resetPaintColorWidth(paint, true, "#ffffff", rectF, 0.1f);
        float width2 = rectF.width() * 0.001f;
        float height = rectF.height() * 0.02f;
        RectF rectF2 = this.contentRect;
        // Compared with an even inset, the left edge gets an extra 0.1% of the width and the top
        // is raised by 2% of the height. For bounds 0..200 and inset w, left = w + 0.2 and top = w
        // − 4, which shifts the content slightly right and up.
        rectF2.left = width + rectF.left + width2;
        rectF2.top = (rectF.top + width) - height;
        rectF2.right = rectF.right - width;
        rectF2.bottom = rectF.bottom - width;
        // The derived fields are refreshed because drawGlyph and drawShape read contentWidth
        // rather than the rectangle's current width.
        this.contentWidth = rectF2.width();
        this.glyphCenterX = rectF2.centerX();
        this.glyphCenterY = rectF2.centerY();
        drawGlyph(canvas);
        drawShape(canvas);
    }

    public final void drawShape(Canvas canvas) {
        // The band hangs below the glyph row. For a content width of 100 centred at (50, 50),
        // spareQ = 67 and glyphRadius = 40, so the first contour's right tip lands near (83.6,
        // 65.8).
        this.spareP = this.contentRect.centerX();
        this.spareQ = (this.contentWidth * 0.17f) + this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.4f;
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.17f, this.spareQ, path, this.spareP - (this.glyphRadius * 1.01f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.12f), this.spareQ + (this.glyphRadius * 0.55f), this.spareP + (this.glyphRadius * 0.84f), this.spareQ - (this.glyphRadius * 0.03f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.87f), this.spareQ - (this.glyphRadius * 0.085f), this.spareP + (this.glyphRadius * 0.82f), this.spareQ - (this.glyphRadius * 0.09f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.12f), this.spareQ + (this.glyphRadius * 0.29f), this.spareP - (this.glyphRadius * 0.99f), this.spareQ - (this.glyphRadius * 0.2f));
        path.quadTo(this.spareP - (this.glyphRadius * 1.02f), this.spareQ - (this.glyphRadius * 0.2f), this.spareP - (this.glyphRadius * 1.01f), this.spareQ - (this.glyphRadius * 0.17f));
        // The first contour is closed and drawn on its own, and the path is cleared before the
        // second contour, so the two are separate draws with the same paint.
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The second contour begins 1.04 radii right of centre and winds through the small hook at
        // the band's right end.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.17f, this.spareQ, path, this.spareP + (this.glyphRadius * 1.04f));
        path.quadTo(this.spareP + (this.glyphRadius * 1.03f), this.spareQ, this.spareP + (this.glyphRadius * 0.91f), this.spareQ + (this.glyphRadius * 0.13f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.865f), this.spareQ + (this.glyphRadius * 0.16f), this.spareP + (this.glyphRadius * 0.865f), this.spareQ + (this.glyphRadius * 0.12f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.94f), this.spareQ + (this.glyphRadius * 0.002f), this.spareP + (this.glyphRadius * 0.94f), this.spareQ - (this.glyphRadius * 0.09f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.95f), this.spareQ - (this.glyphRadius * 0.16f), this.spareP + (this.glyphRadius * 0.89f), this.spareQ - (this.glyphRadius * 0.16f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.85f), this.spareQ - (this.glyphRadius * 0.17f), this.spareP + (this.glyphRadius * 0.68f), this.spareQ - (this.glyphRadius * 0.145f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.63f), this.spareQ - (this.glyphRadius * 0.145f), this.spareP + (this.glyphRadius * 0.66f), this.spareQ - (this.glyphRadius * 0.172f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.78f), this.spareQ - (this.glyphRadius * 0.26f), this.spareP + (this.glyphRadius * 1.001f), this.spareQ - (this.glyphRadius * 0.22f));
        path.quadTo(this.spareP + (this.glyphRadius * 1.04f), this.spareQ - (this.glyphRadius * 0.21f), this.spareP + (this.glyphRadius * 1.04f), this.spareQ - (this.glyphRadius * 0.17f));
        canvas.drawPath(path, paint);
    }

    // Strokes the outer circle, then fills it together with an inner circle (even-odd) to leave a ring.
    public final void drawRing(Canvas canvas, float centerX) {
        paint.setStyle(Paint.Style.STROKE);
        // The outer oval is slightly asymmetric: 0.98 radii to the left of centerX and 0.95 to the
        // right, with one full radius above and below spareQ. spareQ and glyphRadius come from the
        // caller.
        this.boundsAlt.set(centerX - (this.glyphRadius * 0.98f), this.spareQ - this.glyphRadius, centerX + (this.glyphRadius * 0.95f), this.spareQ + this.glyphRadius);
        path.reset();
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        path.close();
        // The first draw strokes the outer oval only.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the fill covers both the outer and the inner oval, and
        // even-odd filling leaves the inner one as a hole. Path.reset keeps the fill type, so
        // later contours built on this shared path also fill even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The inner radius is 53% of the outer one. With glyphRadius 8 and centerX 47, spareB0 =
        // 4.24 and the hole spans x ≈ 43.8 to 49.8.
        this.spareB0 = (this.glyphRadius * 53.0f) / 100.0f;
        this.boundsAlt.set(centerX - (this.spareB0 * 0.75f), this.spareQ - this.spareB0, centerX + (this.spareB0 * 0.67f), this.spareQ + this.spareB0);
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Builds every glyph into a single path and draws it once.
    public final void buildGlyphPath(Canvas canvas) {
        // Six glyph anchors sit at offsets of −0.381, −0.2055, −0.03, +0.115, +0.257 and +0.413
        // content widths from the centre. They share one baseline at 0.09 widths above centre and
        // one scale of 0.08 widths. For width 100 that gives glyphRadius 8 and a baseline 9 above
        // the centre.
        RectF rectF = this.contentRect;
        this.spareP = rectF.centerX() - (this.contentWidth * 0.381f);
        this.spareQ = rectF.centerY() - (this.contentWidth * 0.09f);
        this.glyphRadius = this.contentWidth * 0.08f;
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.96f));
        CurveHelper.curveToOffset(this.glyphRadius, 1.7f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.96f));
        CurveHelper.curveToOffset(this.glyphRadius, 1.7f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.4f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.8f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.4f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.15f), this.spareQ + (this.glyphRadius * 1.22f), this.spareP + (this.glyphRadius * 0.62f), this.spareQ + (this.glyphRadius * 0.8f));
        path.quadTo(this.spareP + (this.glyphRadius * 1.22f), this.spareQ + (this.glyphRadius * 0.1f), this.spareP + (this.glyphRadius * 0.67f), this.spareQ - (this.glyphRadius * 0.8f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.25f), this.spareQ - (this.glyphRadius * 1.23f), this.spareP - (this.glyphRadius * 0.45f), this.spareQ - (this.glyphRadius * 0.77f));
        PaintHelper.lineToClose(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.45f));
        // Even-odd is set before the inner loop is added, so that loop and the rings' inner ovals
        // become holes in the single combined fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.5f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.4f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.4f), this.spareQ - (this.glyphRadius * 0.87f), this.spareP + (this.glyphRadius * 0.39f), this.spareQ);
        path.quadTo(this.spareP + (this.glyphRadius * 0.4f), this.spareQ + (this.glyphRadius * 0.87f), this.spareP - (this.glyphRadius * 0.4f), this.spareQ + (this.glyphRadius * 0.5f));
        path.close();
        // Only spareP moves between glyphs. spareQ and glyphRadius stay the same, so every glyph
        // shares the baseline and the size.
        this.spareP = rectF.centerX() - (this.contentWidth * 0.2055f);
        PaintHelper.moveToFromBottom(this.glyphRadius, 1.8f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.9f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.9f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.35f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.46f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.35f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.28f), this.spareQ - (this.glyphRadius * 0.78f), this.spareP + (this.glyphRadius * 0.32f), this.spareQ - (this.glyphRadius * 0.38f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.32f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.9f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.9f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.7f), this.spareQ - (this.glyphRadius * 1.37f), this.spareP - (this.glyphRadius * 0.35f), this.spareQ - (this.glyphRadius * 0.8f));
        PaintHelper.lineToClose(this.glyphRadius, 1.8f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.35f));
        this.spareP = rectF.centerX() - (this.contentWidth * 0.03f);
        // This ring has the same geometry as drawRing, but here both ovals are appended to the
        // shared path instead of being drawn immediately.
        this.boundsAlt.set(this.spareP - (this.glyphRadius * 0.98f), this.spareQ - this.glyphRadius, this.spareP + (this.glyphRadius * 0.95f), this.spareQ + this.glyphRadius);
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        path.close();
        this.spareB0 = (this.glyphRadius * 53.0f) / 100.0f;
        this.boundsAlt.set(this.spareP - (this.spareB0 * 0.75f), this.spareQ - this.spareB0, this.spareP + (this.spareB0 * 0.67f), this.spareQ + this.spareB0);
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        path.close();
        this.spareP = rectF.centerX() + (this.contentWidth * 0.115f);
        PaintHelper.moveToFromBottom(this.glyphRadius, 1.5f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.1f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.1f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.63f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.63f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.1f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.37f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.1f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.15f), this.spareQ + (this.glyphRadius * 0.67f), this.spareP + (this.glyphRadius * 0.63f), this.spareQ + (this.glyphRadius * 0.52f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.9f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.63f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.35f), this.spareQ + (this.glyphRadius * 1.17f), this.spareP - (this.glyphRadius * 0.45f), this.spareQ + (this.glyphRadius * 0.55f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.45f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.73f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.9f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.73f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.45f));
        PaintHelper.lineToClose(this.glyphRadius, 1.5f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.35f));
        this.spareP = rectF.centerX() + (this.contentWidth * 0.257f);
        this.boundsAlt.set(this.spareP - (this.glyphRadius * 0.98f), this.spareQ - this.glyphRadius, this.spareP + (this.glyphRadius * 0.95f), this.spareQ + this.glyphRadius);
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        path.close();
        this.spareB0 = (this.glyphRadius * 53.0f) / 100.0f;
        this.boundsAlt.set(this.spareP - (this.spareB0 * 0.75f), this.spareQ - this.spareB0, this.spareP + (this.spareB0 * 0.67f), this.spareQ + this.spareB0);
        path.addArc(this.boundsAlt, 0.0f, 360.0f);
        path.close();
        this.spareP = rectF.centerX() + (this.contentWidth * 0.413f);
        PaintHelper.moveToOffset(this.glyphRadius, 0.85f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.73f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.15f), this.spareQ + (this.glyphRadius * 1.17f), this.spareP + (this.glyphRadius * 0.5f), this.spareQ + (this.glyphRadius * 0.85f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.95f), this.spareQ + (this.glyphRadius * 0.45f), this.spareP + (this.glyphRadius * 0.5f), this.spareQ - (this.glyphRadius * 0.04f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.3f), this.spareQ - (this.glyphRadius * 0.17f), this.spareP - (this.glyphRadius * 0.1f), this.spareQ - (this.glyphRadius * 0.3f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.37f), this.spareQ - (this.glyphRadius * 0.49f), this.spareP - (this.glyphRadius * 0.1f), this.spareQ - (this.glyphRadius * 0.62f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.4f), this.spareQ - (this.glyphRadius * 0.63f), this.spareP + (this.glyphRadius * 0.6f), this.spareQ - (this.glyphRadius * 0.52f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.85f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.6f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.15f), this.spareQ - (this.glyphRadius * 1.17f), this.spareP - (this.glyphRadius * 0.5f), this.spareQ - (this.glyphRadius * 0.85f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.97f), this.spareQ - (this.glyphRadius * 0.45f), this.spareP - (this.glyphRadius * 0.5f), this.spareQ - (this.glyphRadius * 0.01f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.3f), this.spareQ + (this.glyphRadius * 0.15f), this.spareP + (this.glyphRadius * 0.1f), this.spareQ + (this.glyphRadius * 0.27f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.37f), this.spareQ + (this.glyphRadius * 0.49f), this.spareP + (this.glyphRadius * 0.1f), this.spareQ + (this.glyphRadius * 0.62f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.4f), this.spareQ + (this.glyphRadius * 0.63f), this.spareP - (this.glyphRadius * 0.73f), this.spareQ + (this.glyphRadius * 0.52f));
        path.close();
        // A single draw applies one paint style to the whole row. drawOutlined relies on this to
        // stroke the row once and then fill it once.
        canvas.drawPath(path, this.paint);
    }

    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.spareP = rectF.centerX() - (this.contentWidth * 0.381f);
        this.spareQ = rectF.centerY() - (this.contentWidth * 0.09f);
        this.glyphRadius = this.contentWidth * 0.08f;
        // A fixed 2-pixel stroke replaces any earlier width and stays on paint for the drawShape
        // call that usually follows.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.96f));
        CurveHelper.curveToOffset(this.glyphRadius, 1.7f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.96f));
        CurveHelper.curveToOffset(this.glyphRadius, 1.7f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.4f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.8f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.4f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.15f), this.spareQ + (this.glyphRadius * 1.22f), this.spareP + (this.glyphRadius * 0.62f), this.spareQ + (this.glyphRadius * 0.8f));
        path.quadTo(this.spareP + (this.glyphRadius * 1.22f), this.spareQ + (this.glyphRadius * 0.1f), this.spareP + (this.glyphRadius * 0.67f), this.spareQ - (this.glyphRadius * 0.8f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.25f), this.spareQ - (this.glyphRadius * 1.23f), this.spareP - (this.glyphRadius * 0.45f), this.spareQ - (this.glyphRadius * 0.77f));
        PaintHelper.lineToClose(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.45f));
        // The outer outline of the first glyph is drawn as a stroke only.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The path is not reset here, so the next draw covers the outer outline and the inner loop
        // together, and even-odd filling cuts the loop out as a counter.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.5f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.4f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.4f), this.spareQ - (this.glyphRadius * 0.87f), this.spareP + (this.glyphRadius * 0.39f), this.spareQ);
        path.quadTo(this.spareP + (this.glyphRadius * 0.4f), this.spareQ + (this.glyphRadius * 0.87f), this.spareP - (this.glyphRadius * 0.4f), this.spareQ + (this.glyphRadius * 0.5f));
        // The helper's return value minus 0.2055 content widths becomes the next glyph's anchor,
        // matching the offset buildGlyphPath takes from the content centre.
        this.spareP = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, rectF) - (this.contentWidth * 0.2055f);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 1.8f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.9f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.9f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.35f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.46f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.35f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.28f), this.spareQ - (this.glyphRadius * 0.78f), this.spareP + (this.glyphRadius * 0.32f), this.spareQ - (this.glyphRadius * 0.38f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.32f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.9f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.9f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.7f), this.spareQ - (this.glyphRadius * 1.37f), this.spareP - (this.glyphRadius * 0.35f), this.spareQ - (this.glyphRadius * 0.8f));
        PaintHelper.lineToClose(this.glyphRadius, 1.8f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.35f));
        canvas.drawPath(path, paint);
        this.spareP = rectF.centerX() - (this.contentWidth * 0.03f);
        // drawRing reads the spareQ and glyphRadius set above and leaves paint in FILL style, so
        // the next glyph is filled without a stroke.
        drawRing(canvas, this.spareP);
        this.spareP = rectF.centerX() + (this.contentWidth * 0.115f);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 1.5f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.1f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.1f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.63f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.63f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.1f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.37f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.1f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.15f), this.spareQ + (this.glyphRadius * 0.67f), this.spareP + (this.glyphRadius * 0.63f), this.spareQ + (this.glyphRadius * 0.52f));
        CurveHelper.curveToOffset(this.glyphRadius, 0.9f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.63f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.35f), this.spareQ + (this.glyphRadius * 1.17f), this.spareP - (this.glyphRadius * 0.45f), this.spareQ + (this.glyphRadius * 0.55f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.45f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.73f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.9f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.73f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.95f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.45f));
        PaintHelper.lineToClose(this.glyphRadius, 1.5f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.35f));
        canvas.drawPath(path, paint);
        this.spareP = rectF.centerX() + (this.contentWidth * 0.257f);
        drawRing(canvas, this.spareP);
        // FILL_AND_STROKE is restored here because drawRing left the paint in FILL style.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.spareP = rectF.centerX() + (this.contentWidth * 0.413f);
        path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.85f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.73f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.15f), this.spareQ + (this.glyphRadius * 1.17f), this.spareP + (this.glyphRadius * 0.5f), this.spareQ + (this.glyphRadius * 0.85f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.95f), this.spareQ + (this.glyphRadius * 0.45f), this.spareP + (this.glyphRadius * 0.5f), this.spareQ - (this.glyphRadius * 0.04f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.3f), this.spareQ - (this.glyphRadius * 0.17f), this.spareP - (this.glyphRadius * 0.1f), this.spareQ - (this.glyphRadius * 0.3f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.37f), this.spareQ - (this.glyphRadius * 0.49f), this.spareP - (this.glyphRadius * 0.1f), this.spareQ - (this.glyphRadius * 0.62f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.4f), this.spareQ - (this.glyphRadius * 0.63f), this.spareP + (this.glyphRadius * 0.6f), this.spareQ - (this.glyphRadius * 0.52f));
        CurveHelper.curveToFromBottom(this.glyphRadius, 0.85f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.6f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.15f), this.spareQ - (this.glyphRadius * 1.17f), this.spareP - (this.glyphRadius * 0.5f), this.spareQ - (this.glyphRadius * 0.85f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.97f), this.spareQ - (this.glyphRadius * 0.45f), this.spareP - (this.glyphRadius * 0.5f), this.spareQ - (this.glyphRadius * 0.01f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.3f), this.spareQ + (this.glyphRadius * 0.15f), this.spareP + (this.glyphRadius * 0.1f), this.spareQ + (this.glyphRadius * 0.27f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.37f), this.spareQ + (this.glyphRadius * 0.49f), this.spareP + (this.glyphRadius * 0.1f), this.spareQ + (this.glyphRadius * 0.62f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.4f), this.spareQ + (this.glyphRadius * 0.63f), this.spareP - (this.glyphRadius * 0.73f), this.spareQ + (this.glyphRadius * 0.52f));
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and then the variant chosen by drawByType is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * str and str2 are hex colours without the leading "#", used for the outline and the fill. f
     * is the inset fraction per side of the bounds width, and f2 is the base stroke width. For
     * example, bounds width 200 and f = 0.18 give a 128-wide content rectangle inset by 36.
     */
    public final void drawOutlined(Canvas canvas, String str, String str2, float f, float f2) {
        RectF rectF = this.bounds;
        float width = rectF.width() * f;
        this.contentRect.left = rectF.left + width;
        this.contentRect.top = rectF.top + width;
        this.contentRect.right = rectF.right - width;
        this.contentRect.bottom = rectF.bottom - width;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // The outline pass runs first, so the fill drawn on top covers the inner half of each
        // stroke and only the outer half stays visible as an outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.7f * f2);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // colour arguments must be valid hex.
        paint.setColor(Color.parseColor("#" + str));
        buildGlyphPath(canvas);
        drawShape(canvas);
        paint.setColor(Color.parseColor("#" + str2));
        paint.setStyle(Paint.Style.FILL);
        buildGlyphPath(canvas);
        drawShape(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored. The method only passes two fixed values to setGradientState.
        setGradientState(26, 45);
    }
}

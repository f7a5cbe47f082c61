/*
 * Draws a rounded-tile launcher icon on an Android Canvas in several styles, chosen at draw time
 * by drawByType after the base view has drawn. Every routine builds its geometry in one shared
 * Path and Paint and passes positions through inherited fields: glyphCenterX, glyphCenterY,
 * glyphRadius, contentRect, contentWidth and the spare slots spareQ0 and spareR0. Because those
 * fields are overwritten in place, each routine sets the ones it needs before calling
 * drawBodyShape, drawHighlightCurve or drawBadge. drawBadge is the shared painter: the style
 * methods set strokeWidth, sometimes draw a tile, and then pass it hex colours without a leading
 * '#' and an inset factor.
 */
package app.icons2;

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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Icon view whose drawing state lives in BaseIconView; methods here only mutate that state and
 * paint with it.
 */
public final class GradientTileIcon extends BaseIconView {
    public GradientTileIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Resets the shared path and adds a square centred on glyphCenterX and glyphCenterY, with
     * half-side 0.97 times glyphRadius and corners 0.165 times the bounds width, then strokes or
     * fills it with the current paint style. For glyphRadius 50 and bounds width 100 that gives a
     * 97-wide square with 16.5 corners. It then switches the paint to FILL and appends the closed
     * body outline to the same path without drawing it, so the caller must draw or reuse the path
     * afterwards.
     */
    public final void drawBodyShape(Canvas canvas) {
        spareB0 = glyphRadius * 0.97F;
        path.reset();
        float cx = glyphCenterX;
        float r = spareB0;
        float cy = glyphCenterY;
        RectF r0 = this.bounds;
        path.addRoundRect(cx-r, cy-r, cx+r, cy+r, r0.width() * 0.165F, 0.165F*r0.width(), Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd applies to the whole path, square included, so wherever the square and the
        // outline below overlap the area is left unpainted when the path is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The outline runs counter-clockwise from the left side at 0.55 below centre, across the
        // bottom, up the right side and across the top through the centre point 0.49 above, using
        // helper curves plus explicit quadratic corners.
        PaintHelper.moveToFromBottom(glyphRadius, 0.550F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.8F);
        CurveHelper.curveToEdge(glyphRadius, 0.550F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.8F);
        float cx1 = glyphCenterX;
        float r1 = glyphRadius;
        float cy1 = glyphCenterY;
        path.quadTo(
            cx1 - r1 * 0.775F, cy1 + r1 * 0.8F,
            cx1 - r1 * 0.550F, cy1 + r1 * 0.8F
        );
        CurveHelper.curveToEdge(glyphRadius, 0.800F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.550F);
        float cx2 = glyphCenterX;
        float r2 = glyphRadius;
        float cy2 = glyphCenterY;
        path.quadTo(
            cx2 + r2 * 0.775F, cy2 + r2 * 0.8F,
            cx2 + r2 * 0.800F, cy2 + r2 * 0.550F
        );
        CurveHelper.curveToCenter(glyphRadius, 0.550F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.800F);
        float cx3 = glyphCenterX;
        float r3 = glyphRadius;
        float cy3 = glyphCenterY;
        path.quadTo(
            cx3 + r3 * 0.770F, cy3 - r3 * 0.790F,
            cx3 + r3 * 0.575F, cy3 - r3 * 0.815F
        );
        CurveHelper.curveToEdge(glyphRadius, 0.675F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.575F);
        CurveHelper.curveToEdge(glyphRadius, 0.490F, glyphCenterY, path, glyphCenterX);
        CurveHelper.curveToEdge(glyphRadius, 0.675F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.575F);
        CurveHelper.curveToCenter(glyphRadius, 0.805F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.575F);
        float cx4 = glyphCenterX;
        float r4 = glyphRadius;
        float cy4 = glyphCenterY;
        path.quadTo(
            cx4 - r4 * 0.770F, cy4 - r4 * 0.750F,
            cx4 - r4 * 0.800F, cy4 - r4 * 0.550F
        );
        path.close();
    }

    /**
     * Appends the highlight contour, centred on glyphCenterX at the current glyphRadius, to
     * whatever the shared path already holds, then draws the whole path. It neither resets the
     * path nor changes the paint, so callers reset first when only the highlight should appear.
     */
    public final void drawHighlightCurve(Canvas canvas) {
        PaintHelper.moveToFromBottom(glyphRadius, 0.500F, glyphCenterY, path, glyphCenterX);
        CurveHelper.curveToCenter(glyphRadius, 0.210F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.100F);
        CurveHelper.curveToCenter(glyphRadius, 0.210F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.400F);
        CurveHelper.curveToCenter(glyphRadius, 0.020F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.160F);
        CurveHelper.curveToEdge(glyphRadius, 0.270F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.250F);
        CurveHelper.curveToEdge(glyphRadius, 0.090F, glyphCenterY, path, glyphCenterX);
        CurveHelper.curveToEdge(glyphRadius, 0.270F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.250F);
        CurveHelper.curveToCenter(glyphRadius, 0.020F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.160F);
        CurveHelper.curveToCenter(glyphRadius, 0.210F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.400F);
        // The closing helper ends the contour opposite its start so the shape is symmetric about
        // glyphCenterX.
        PaintHelper.lineToClose(glyphRadius, 0.210F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.100F);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a two-square badge with a body outline and highlight twice. The first pass fills in
     * the given colours; the second strokes the same geometry at strokeWidth in the stroke colour.
     * Colour arguments are hex digits without '#'. The method leaves contentRect, contentWidth,
     * glyphRadius and the spare fields at their last values.
     */
    public final void drawBadge(Canvas canvas, String primary, String gradCenter, String highlight, String stroke, float insetMul) {
        // Inset is proportional to the bounds width. For bounds 0..100 and insetMul 0.15,
        // contentRect becomes 15..85, 70 wide, and contentWidth becomes 42.35.
        float inset = this.bounds.width() * insetMul;
        RectF content = contentRect;
        content.left = bounds.left + inset;
        content.top = bounds.top + inset;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset;

        contentWidth = content.width() * 0.605F;
        glyphCenterX = content.centerX();
        glyphCenterY = content.centerY();

        ViewUtils.setPaintColor("#", primary, paint);
        spareQ0 = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", gradCenter, content);

        // The squares sit 1% of contentWidth below centre. With contentWidth 42.35 the outer
        // half-side is 40.23 with corner radius 0.175 of bounds width; the inner one below is
        // 37.06 with 0.15.
        spareR0 = content.centerY() + contentWidth * 0.010F;
        glyphRadius = contentWidth * 0.950F;
        canvas.drawRoundRect(
            this.spareQ0 - glyphRadius, spareR0 - glyphRadius,
            this.spareQ0 + glyphRadius, spareR0 + glyphRadius,
            bounds.width() * 0.175F, bounds.width() * 0.175F,
            paint
        );

        spareQ0 = TextHelper.measureCenterX("#", primary, paint, content);
        spareR0 = content.centerY() + contentWidth * 0.010F;
        glyphRadius = contentWidth * 0.875F;
        canvas.drawRoundRect(
            this.spareQ0 - glyphRadius, spareR0 - glyphRadius,
            this.spareQ0 + glyphRadius, spareR0 + glyphRadius,
            bounds.width() * 0.150F, bounds.width() * 0.150F,
            paint
        );

        // The outline below is built from spareQ0 and spareR0 as left by the inner square, so it
        // shares that square's centre.
        ViewUtils.setPaintColor("#", highlight, paint);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.825F, spareR0, path, spareQ0 - contentWidth * 0.600F);
        CurveHelper.curveToEdge(contentWidth, 0.895F, spareR0, path, spareQ0 - contentWidth * 0.600F);
        float cx = spareQ0, cy = spareR0, w = contentWidth;
        CurveHelper.curveToEdge(w, 0.650F, cy, path, cx - w * 0.050F);
        path.quadTo(cx, cy + w * 0.625F, cx + w * 0.050F, cy + w * 0.650F);
        CurveHelper.curveToEdge(contentWidth, 0.895F, spareR0, path, spareQ0 + contentWidth * 0.600F);
        CurveHelper.curveToCenter(contentWidth, 0.825F, spareR0, path, spareQ0 + contentWidth * 0.600F);
        float cx2 = spareQ0, cy2 = spareR0, w2 = contentWidth;
        path.quadTo(cx2 + w2 * 0.605F, cy2 - w2 * 0.870F, cx2 + w2 * 0.550F, cy2 - w2 * 0.870F);
        CurveHelper.curveToCenter(contentWidth, 0.870F, spareR0, path, spareQ0 - contentWidth * 0.550F);
        cx2 = spareQ0; cy2 = spareR0; w2 = contentWidth;
        path.quadTo(cx2 - w2 * 0.605F, cy2 - w2 * 0.870F, cx2 - w2 * 0.600F, cy2 - w2 * 0.825F);
        CanvasDrawHelper.applyColorAndReset(
            CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
            primary,
            paint,
            path
        );

        // The highlight is placed by glyphCenterX, glyphCenterY and glyphRadius, not by the spare
        // fields, so it follows whatever those fields hold when drawBadge is called.
        drawHighlightCurve(canvas);

        // Second pass: everything after this is stroked, drawing edges over the fills above. The
        // stroke width comes from the caller-set strokeWidth field.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + stroke));

        RectF c = contentRect;
        // The second pass recentres horizontally on contentRect rather than on the helper result
        // used in the first pass.
        spareQ0 = c.centerX();
        spareR0 = c.centerY() + contentWidth * 0.010F;
        glyphRadius = contentWidth * 0.950F;
        canvas.drawRoundRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius,
            bounds.width() * 0.175F, bounds.width() * 0.175F, paint);

        spareQ0 = c.centerX();
        spareR0 = c.centerY() + contentWidth * 0.010F;
        glyphRadius = contentWidth * 0.875F;
        canvas.drawRoundRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius,
            bounds.width() * 0.150F, bounds.width() * 0.150F, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.825F, spareR0, path, spareQ0 - contentWidth * 0.600F);
        CurveHelper.curveToEdge(contentWidth, 0.895F, spareR0, path, spareQ0 - contentWidth * 0.600F);
        cx = spareQ0; cy = spareR0; w = contentWidth;
        CurveHelper.curveToEdge(w, 0.650F, cy, path, cx - w * 0.050F);
        path.quadTo(cx, cy + w * 0.625F, cx + w * 0.050F, cy + w * 0.650F);
        CurveHelper.curveToEdge(contentWidth, 0.895F, spareR0, path, spareQ0 + contentWidth * 0.600F);
        CurveHelper.curveToCenter(contentWidth, 0.825F, spareR0, path, spareQ0 + contentWidth * 0.600F);
        cx2 = spareQ0; cy2 = spareR0; w2 = contentWidth;
        path.quadTo(cx2 + w2 * 0.605F, cy2 - w2 * 0.870F, cx2 + w2 * 0.550F, cy2 - w2 * 0.870F);
        CurveHelper.curveToCenter(contentWidth, 0.870F, spareR0, path, spareQ0 - contentWidth * 0.550F);
        cx2 = spareQ0; cy2 = spareR0; w2 = contentWidth;
        path.quadTo(cx2 - w2 * 0.605F, cy2 - w2 * 0.870F, cx2 - w2 * 0.600F, cy2 - w2 * 0.825F);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        drawHighlightCurve(canvas);
    }

    /**
     * Draws a fixed-colour tile: a full-bounds rounded square with a vertical gradient, a soft
     * shadow band, a white square, a filled body outline and a white highlight. Both gradients are
     * kept in fields; drawOverlay later reuses primaryGradient.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        float[] stops = new float[] {0.0f, 1.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        // The corner radius argument comes from the helper, which also receives the new gradient;
        // the second radius is 0.22 of the bounds width.
        canvas.drawRoundRect(
            this.bounds,
            PaintHelper.setShaderScaledWidth(
                paint,
                primaryGradient = new LinearGradient(
                    bounds.centerX(), bounds.top, bounds.centerX(), bounds.height(),
                    new int[] { Color.parseColor("#fba165"), Color.parseColor("#d2703d") },
                    stops, mode
                ),
                this.bounds,
                0.220F
            ),
            this.bounds.width()*0.220F,
            paint
        );

        RectF content = contentRect;
        spareQ0 = content.centerX();
        // contentRect and contentWidth are read as already set by the base view; this method does
        // not initialise them.
        spareR0 = content.centerY() + contentWidth * 0.010F;
        glyphRadius = contentWidth * 0.850F;

        // The shadow gradient spans from 0.18 to 1.07 glyph radii below the square's centre,
        // clamped beyond those ends. For contentWidth 60 and centre y 50, spareR0 is 50.6,
        // glyphRadius 51, and the band runs from 59.78 to 106.7.
        paint.setShader(
            secondaryGradient = new LinearGradient(
                spareQ0, spareR0 + glyphRadius * 0.180F, spareQ0, spareR0 + glyphRadius * 1.07F,
                new int[] { Color.parseColor("#80000000"), Color.parseColor("#66000000"), Color.parseColor("#26000000") },
                new float[] {0.80F, 0.950F, 1.050F},
                mode
            )
        );
        canvas.drawRoundRect(
            spareQ0 - glyphRadius, spareR0 + glyphRadius * 0.180F,
            spareQ0 + glyphRadius, spareR0 + glyphRadius * 1.100F,
            this.bounds.width() * 0.500F, this.bounds.width() * 0.500F,
            paint
        );

        // Resetting the paint removes the shadow shader; without it the white square would be
        // tinted by the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        this.spareQ0 = contentRect.centerX();
        this.spareR0 = contentRect.centerY() + contentWidth * 0.010F;
        this.glyphRadius = contentWidth * 0.850F;
        canvas.drawRoundRect(
            this.spareQ0 - glyphRadius, this.spareR0 - glyphRadius,
            this.spareQ0 + glyphRadius, this.spareR0 + glyphRadius,
            this.bounds.width() * 0.150F, this.bounds.width() * 0.150F,
            paint
        );

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#e84023"));

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.825F, spareR0, path, spareQ0 - contentWidth * 0.600F);
        CurveHelper.curveToEdge(contentWidth, 0.895F, spareR0, path, spareQ0 - contentWidth * 0.600F);
        float cx = spareQ0, cy = spareR0, w = contentWidth;
        CurveHelper.curveToEdge(w, 0.650F, cy, path, cx - w * 0.050F);
        path.quadTo(cx, cy + w * 0.625F, cx + w * 0.050F, cy + w * 0.650F);
        CurveHelper.curveToEdge(contentWidth, 0.895F, spareR0, path, spareQ0 + contentWidth * 0.600F);
        CurveHelper.curveToCenter(contentWidth, 0.825F, spareR0, path, spareQ0 + contentWidth * 0.600F);
        float cx2 = spareQ0, cy2 = spareR0, w2 = contentWidth;
        path.quadTo(cx2 + w2 * 0.605F, cy2 - w2 * 0.870F, cx2 + w2 * 0.550F, cy2 - w2 * 0.870F);
        CurveHelper.curveToCenter(contentWidth, 0.870F, spareR0, path, spareQ0 - contentWidth * 0.550F);
        cx2 = spareQ0; cy2 = spareR0; w2 = contentWidth;
        path.quadTo(cx2 - w2 * 0.605F, cy2 - w2 * 0.870F, cx2 - w2 * 0.600F, cy2 - w2 * 0.825F);
        path.close();
        canvas.drawPath(path, paint);

        // Inner glyph with inset
        float inset = TextHelper.measureInset(boundsAlt, contentRect, bounds, 0.250F);
        float dx = bounds.width()  * 0.001F;
        float dy = bounds.height() * 0.085F;
        contentRect.left   = bounds.left + inset - dx;
        contentRect.top    = bounds.top  + inset + dy;
        contentRect.right  = bounds.right  - inset;
        contentRect.bottom = bounds.bottom - inset;

        // glyphRadius here is the full content width, not half, so the highlight is drawn at twice
        // the scale drawForeground uses for the same width.
        glyphRadius  = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        drawHighlightCurve(canvas);

        // The restore relies on boundsAlt still holding the normal content rectangle; later
        // routines read contentRect and contentWidth.
        contentRect.set(boundsAlt);                 // restore content rect
        contentWidth = contentRect.width();         // and used width
    }


    /**
     * Draws an outlined body with a gradient highlight. ensurePrimaryGradient is given points
     * derived from the content centre. The body square is stroked in secondaryColor; the outline
     * and square are then filled together, and the highlight is filled with primaryGradient as
     * shader.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float x0 = contentRect.centerX() - contentWidth * 0.020F;
        float y0 = contentRect.centerY() - contentWidth * 0.100F;
        float x1 = contentRect.centerX() + contentWidth * 0.100F;
        float y1 = contentRect.centerY() + contentWidth * 0.250F;
        ensurePrimaryGradient(x0, y0, x1, y1, 0.0f, 1.0f);

        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        drawBodyShape(canvas);

        // drawBodyShape has switched the paint to FILL, so this fills the square and outline under
        // the even-odd rule.
        canvas.drawPath(this.path, paint);

        paint.setShader(primaryGradient);
        this.path.reset();
        drawHighlightCurve(canvas);

        // The reset removes the gradient shader so it does not carry into later drawing with the
        // shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a grey tile with a black stroked border, then a badge inset by 15% of the bounds
     * width.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the width keeps the
        // outer edge inside the bounds. For strokeWidth 4 the inset is 1.96.
        float dx = strokeWidth * 0.49F;
        contentRect.left   = bounds.left + dx;
        contentRect.top    = bounds.top + dx;
        contentRect.right  = bounds.right - dx;
        contentRect.bottom = bounds.bottom - dx;

        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect,
            PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#b3b3b3", this.bounds, 0.22F),
            bounds.width()*0.22F, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect,
            PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, this.bounds),
            bounds.width()*0.22F, paint);

        drawBadge(canvas, "ffffff", "f0b78f", "ec5f46", "000000", 0.15F);
    }

    /**
     * Draws a solid tile, then a badge with a thin stroke: 1% of bounds width, so 1 for width 100.
     * The 0.2425 inset makes the badge content 24.25 in from each edge.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.01F;
        drawBadge(canvas, "f63e3f", "fff6ed", "fff6ed", "741a45", 0.24250000F);
    }

    /**
     * Uses a stroke of 2% of the bounds width and no backing tile, so only the badge is painted.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02F;
        drawBadge(canvas, "e04731", "f6f3fc", "f6f3fc", "000000", 0.1775F);
    }

    /**
     * Fills with one constant colour value for all three fill slots; only the stroke colour comes
     * from the caller.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String stroke) {
        strokeWidth = bounds.width() * 0.02F;
        drawBadge(canvas, "00000000", "00000000", "00000000", stroke, 0.23F);
    }

    /**
     * The stroke width is multiplied in place, so it scales whatever value is currently stored: 2
     * becomes 1.2.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String hex1, String hex2) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth *= 0.6F;
        drawBadge(canvas, hex1, hex1, hex1, hex2, 0.23F);
    }

    /**
     * Like drawDualLabelIcon but over a striped tile whose second colour matches the badge stroke,
     * with a slightly smaller inset.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String hex1, String hex2) {
        drawStripedTile(canvas, "aa272e", hex2);
        strokeWidth *= 0.6F;
        drawBadge(canvas, hex1, hex1, hex1, hex2, 0.2075F);
    }

    /**
     * Draws three paths in the shared paint: a rounded outline hugging contentRect, a U-shaped
     * contour from the top edge down to the bottom and back, the same contour again, and finally
     * the highlight.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF content = contentRect;
        glyphCenterX = content.centerX();
        glyphCenterY = content.centerY();
        glyphRadius = contentWidth * 0.5F;

        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        path.reset();
        // Outline corners start 0.12 of contentWidth from each edge, and the quadratic controls
        // sit 0.01 in, giving rounded corners just inside the rect.
        PaintHelper.moveToOffset(contentWidth, 0.100F, content.top, path, content.left + contentWidth * 0.010F);
        CurveHelper.curveToCenter(contentWidth, 0.120F, content.bottom, path, content.left + contentWidth * 0.010F);
        path.quadTo(content.left + contentWidth * 0.010F, content.bottom - contentWidth * 0.010F, content.left + contentWidth * 0.120F, content.bottom - contentWidth * 0.010F);
        CurveHelper.curveToCenter(contentWidth, 0.010F, content.bottom, path, content.right - contentWidth * 0.120F);
        path.quadTo(content.right - contentWidth * 0.010F, content.bottom - contentWidth * 0.010F, content.right - contentWidth * 0.010F, content.bottom - contentWidth * 0.120F);
        CurveHelper.curveToEdge(contentWidth, 0.120F, content.top, path, content.right - contentWidth * 0.010F);
        path.quadTo(content.right - contentWidth * 0.010F, content.top + contentWidth * 0.010F, content.right - contentWidth * 0.120F, content.top + contentWidth * 0.010F);
        CurveHelper.curveToEdge(contentWidth, 0.010F, content.top, path, content.left + contentWidth * 0.120F);
        path.quadTo(content.left + contentWidth * 0.010F, content.top + contentWidth * 0.010F, content.left + contentWidth * 0.010F, content.top + contentWidth * 0.120F);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.030F, content.top, path, content.left + contentWidth * 0.190F);
        CurveHelper.curveToCenter(contentWidth, 0.160F, content.bottom, path, content.left + contentWidth * 0.190F);
        CurveHelper.curveToCenter(contentWidth, 0.263F, content.bottom, path, content.left + contentWidth * 0.500F);
        CurveHelper.curveToCenter(contentWidth, 0.160F, content.bottom, path, content.right - contentWidth * 0.185F);
        CurveHelper.curveToEdge(contentWidth, 0.030F, content.top, path, content.right - contentWidth * 0.185F);
        canvas.drawPath(path, paint);

        // Rebuilds the same U contour. Java evaluates the inner helper call before applyColor
        // runs, so tertiaryColor is applied only afterwards and affects the highlight drawn next.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.030F, content.top, path, content.left + contentWidth * 0.190F);
        CurveHelper.curveToCenter(contentWidth, 0.160F, content.bottom, path, content.left + contentWidth * 0.190F);
        CurveHelper.curveToCenter(contentWidth, 0.263F, content.bottom, path, content.left + contentWidth * 0.500F);
        CurveHelper.curveToCenter(contentWidth, 0.160F, content.bottom, path, content.right - contentWidth * 0.185F);
        CurveHelper.curveToEdge(contentWidth, 0.030F, content.top, path, content.right - contentWidth * 0.185F);
        CurveHelper.applyColor(
            CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"),
            tertiaryColor,
            paint
        );

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        drawHighlightCurve(canvas);
    }

    /**
     * Strokes the body square, then appends the highlight to the body path without resetting it.
     * drawHighlightCurve therefore draws the body outline and highlight together, filled, since
     * drawBodyShape has switched the paint to FILL.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        drawBodyShape(canvas);
        drawHighlightCurve(canvas);
    }

    /**
     * The base view draws first; drawByType then selects which style method paints on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only forwards the fixed pair 20 and 90 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 90);
    }
}

/*
 * Draws layered vector icon glyphs onto a Canvas. Each public entry point lays out a content
 * rectangle inside the view bounds and then draws three shapes in several paint passes: a large
 * rounded outline, a smaller closed contour and a small bubble contour. The shape routines share
 * the inherited path and paint. They read their center from spareP and spareQ and their scale from
 * glyphRadius, so callers set those fields, and the paint style, color, shader and stroke width,
 * before each call. drawStyledIcon is the layout step used by most variants: it derives
 * contentRect, contentWidth, the center and radius, and builds primaryGradient.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import palette.ColorParser;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * The drawing methods work only through inherited fields, so values left by one call carry into
 * the next. For example, drawFilledBubble and drawShineShape each overwrite glyphRadius, and
 * callers must set it again afterwards.
 */
public final class HeartIconRenderer2 extends BaseIconView {

    public HeartIconRenderer2(Launcher launcher, SwatchAdapter colorScheme) {
        super(launcher, colorScheme);
    }

    /**
     * Overwrites glyphRadius with 0.182 of contentWidth, ignoring the radius the caller set and
     * leaving the new value behind. With contentWidth 100 the radius is 18.2. The method neither
     * resets nor closes the path itself; drawOverlay resets the path before its second call, so
     * that pass draws this contour alone.
     */
    public final void drawFilledBubble(final Canvas canvas) {
        glyphRadius = 0.182f * contentWidth;
        float r = glyphRadius;

        Path p = this.path;

        float x0 = spareP + r * 0.13f;
        PaintHelper.moveToFromBottom(r, 0.84f, spareQ, p, x0);

        x0 = spareP;
        r = glyphRadius;
        float y0 = spareQ;
        // Each right-hand quad has a mirror on the left with the x offsets negated, so the contour
        // is symmetric about spareP. For r = 18.2 this control point sits 21.5 above spareQ.
        p.quadTo(x0 + 0.47f * r, y0 - 1.18f * r,
                x0 + 0.92f * r, y0 - 0.92f * r);

        x0 = spareP;
        r = glyphRadius;
        y0 = spareQ;
        p.quadTo(x0 + 1.45f * r, y0 - 0.50f * r,
                x0 + 0.97f * r, y0 + 0.32f * r);

        x0 = spareP;
        r = glyphRadius;
        y0 = spareQ;
        p.quadTo(x0 + 0.72f * r, y0 + 0.65f * r,
                x0 + 0.25f * r, y0 + 0.95f * r);

        x0 = spareP;
        y0 = spareQ;
        r = glyphRadius;
        // The lowest point of the contour is this control point at spareQ + 1.125r, which is 20.5
        // below the center for r = 18.2.
        p.quadTo(x0, y0 + 1.125f * r,
                x0 - 0.25f * r, y0 + 0.95f * r);

        x0 = spareP;
        y0 = spareQ;
        r = glyphRadius;
        p.quadTo(x0 - 0.72f * r, y0 + 0.65f * r,
                x0 - 0.97f * r, y0 + 0.32f * r);

        x0 = spareP;
        r = glyphRadius;
        y0 = spareQ;
        p.quadTo(x0 - 1.45f * r, y0 - 0.50f * r,
                x0 - 0.92f * r, y0 - 0.92f * r);

        x0 = spareP;
        r = glyphRadius;
        y0 = spareQ;
        p.quadTo(x0 - 0.47f * r, y0 - 1.18f * r,
                x0 - 0.13f * r, y0 - 0.84f * r);

        x0 = spareP;
        y0 = spareQ;
        r = glyphRadius;
        // Joins the two top points at x ± 0.13r through a control point at spareQ - 0.68r, which
        // is lower than both points, forming a dip in the top edge.
        p.quadTo(x0, y0 - 0.68f * r,
                x0 + 0.13f * r, y0 - 0.84f * r);

        canvas.drawPath(p, paint);
    }

    /* ================= BODY ROUNDED HEART ================= */

    public final void drawRoundedBody(final Canvas canvas) {

        // Unlike the other shapes, this one keeps the radius the caller set. Resetting first drops
        // contours from earlier passes, and close() at the end joins the last point back to the
        // start.
        Path p = this.path;
        p.reset();

        float x, y, b;
        float r = glyphRadius;

        x = spareP;
        y = spareQ;
        b = r * 0.07f;
        PaintHelper.moveToFromBottom(r, 0.84f, y, p, x + b);

        x = spareP;
        y = spareQ;
        b = r * 0.47f;
        // Callers set glyphRadius to 0.222 of contentWidth. With contentWidth 100, r = 22.2 and
        // this control point lies 26.2 above spareQ.
        p.quadTo(x + b, y - 1.18f * r,
                x + 0.92f * r, y - 0.82f * r);

        x = spareP;
        y = spareQ;
        b = r * 1.35f;
        p.quadTo(x + b, y - 0.40f * r,
                x + 0.93f * r, y + 0.32f * r);

        x = spareP;
        y = spareQ;
        b = r * 0.72f;
        p.quadTo(x + b, y + 0.65f * r,
                x + 0.20f * r, y + 0.95f * r);

        x = spareP;
        y = spareQ;
        p.quadTo(x, y + 1.07f * r,
                x - 0.20f * r, y + 0.95f * r);

        x = spareP;
        y = spareQ;
        b = r * 0.72f;
        p.quadTo(x - b, y + 0.65f * r,
                x - 0.93f * r, y + 0.32f * r);

        x = spareP;
        y = spareQ;
        b = r * 1.35f;
        p.quadTo(x - b, y - 0.40f * r,
                x - 0.92f * r, y - 0.82f * r);

        x = spareP;
        y = spareQ;
        b = r * 0.47f;
        p.quadTo(x - b, y - 1.18f * r,
                x - 0.07f * r, y - 0.84f * r);

        x = spareP;
        y = spareQ;
        b = r * 0.75f;
        p.quadTo(x, y - b,
                x + 0.07f * r, y - 0.84f * r);

        p.close();
        canvas.drawPath(p, paint);
    }

    /* ================= HEART BODY ================= */

    public final void drawHeartShape(final Canvas canvas) {

        // Resets the path, then traces a closed outline with straight runs between quad corners.
        // The corners end at x ± 0.94r and y ± 0.84r, and a short extension hangs below the bottom
        // edge. With glyphRadius at 0.472 of a contentWidth of 100, r = 47.2 and the outline is
        // about 88.7 wide.
        Path p = this.path;
        p.reset();

        float r = glyphRadius;
        float x = spareP;
        float y = spareQ;

        PaintHelper.moveToOffset(r, 0.84f, y, p, x + 0.25f * r);
        CurveHelper.lineToOffset(r, 0.84f, y, p, x + 0.70f * r);
        p.quadTo(x + 0.915f * r, y + 0.795f * r,
                x + 0.940f * r, y + 0.60f * r);
        CurveHelper.lineToOffsetFromEnd(r, 0.60f, y, p, x + 0.940f * r);
        p.quadTo(x + 0.915f * r, y - 0.795f * r,
                x + 0.70f * r, y - 0.84f * r);

        CurveHelper.lineToOffsetFromEnd(r, 0.84f, y, p, x - 0.70f * r);
        p.quadTo(x - 0.915f * r, y - 0.795f * r,
                x - 0.940f * r, y - 0.60f * r);
        CurveHelper.lineToOffset(r, 0.60f, y, p, x - 0.940f * r);
        p.quadTo(x - 0.915f * r, y + 0.795f * r,
                x - 0.70f * r, y + 0.84f * r);

        CurveHelper.lineToOffset(r, 0.84f, y, p, x - 0.25f * r);
        // The pieces from here to close() form the extension below the bottom edge, spanning x ±
        // 0.082r, with its lowest control point at y + 1.185r.
        CurveHelper.lineToOffset(r, 1.10f, y, p, x - 0.082f * r);
        p.quadTo(x, y + 1.185f * r,
                x + 0.082f * r, y + 1.10f * r);

        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Lays out and draws the glyph in three passes: a filled outline, the same outline stroked in
     * fillBottomColor, and the smaller contour from drawRoundedBody stroked with that paint.
     * strokeColor is both the color input given to setStyleConcatColor and the first gradient
     * stop, and fillTopColor is the second stop. The stroke width comes from the strokeWidth
     * field, so callers set it first. The hex arguments have no leading '#'; it is prepended here.
     */
    public final void drawStyledIcon(
            float inset,
            Canvas canvas,
            String strokeColor,
            String fillTopColor,
            String fillBottomColor,
            boolean useGradient
    ) {

        RectF b = this.bounds;
        RectF r = this.contentRect;

        // inset is a fraction of the bounds width removed from each side, and the whole rect moves
        // down by 0.25% of the height. For 200 x 200 bounds and inset 0.165: offset 33, shift 0.5,
        // giving left 33, top 33.5, right 167, bottom 167.5 and contentWidth 134.
        float offset = b.width() * inset;
        float shift = b.height() * 0.0025f;

        r.left   = b.left   + offset;
        r.top    = b.top    + offset + shift;
        r.right  = b.right  - offset;
        r.bottom = b.bottom - offset + shift;

        contentWidth = r.width();
        Paint paint = this.paint;
        // The returned value becomes the horizontal center spareP, and the vertical center sits
        // 0.07 of contentWidth above the rect's center. In the 134-wide example, spareQ = 100.5 -
        // 9.38 = 91.1 and glyphRadius = 63.2.
        spareP = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", strokeColor, r);
        spareQ = r.centerY() - 0.07f * contentWidth;
        glyphRadius = contentWidth * 0.472f;

        int[] holographicColors = new int[] { ColorParser.parse("#", strokeColor), ColorParser.parse("#", fillTopColor) };
        // The gradient runs diagonally across the square of side 2 * glyphRadius around the
        // center. With stops at 0.25 and 1.0 and CLAMP, the first quarter is solid in the first
        // color. It is stored in primaryGradient even when useGradient is false.
        float[] positions = new float[] { 0.25f, 1.0f };
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        LinearGradient gradient = new LinearGradient(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, holographicColors, positions, tileMode);
        primaryGradient = gradient;

        if (useGradient) paint.setShader(gradient);
        drawHeartShape(canvas);

        // reset clears the shader and fill style from the first pass, so the outline pass is a
        // plain solid stroke; anti-aliasing has to be turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);

        CurveHelper.setColorFromHex(new StringBuilder("#"), fillBottomColor, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawHeartShape(canvas);

        // The smaller contour reuses the stroke paint and the center; only the radius drops to
        // 0.222 of contentWidth, which is 29.7 for contentWidth 134.
        glyphRadius = contentWidth * 0.222f;
        drawRoundedBody(canvas);
    }

    /**
     * Overwrites glyphRadius with 0.432 of contentWidth and switches the paint to FILL and the
     * path to even-odd; these settings stay in place after it returns. The method does not reset
     * the path itself, and callers run it right after drawHeartShape.
     */
    public final void drawShineShape(final Canvas canvas) {

        float r;
        float x;
        float y;
        float x0;

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);

        Path p = this.path;
        p.setFillType(Path.FillType.EVEN_ODD);

        float l;

        x0 = spareP;
        r = contentWidth * 0.432f;
        y = spareQ;
        glyphRadius = r;
        l = 0.23f * r;
        // With contentWidth 100 the radius is 43.2, so the side corners end at x ± 40.8, inside
        // the 44.4 reached by drawHeartShape at 0.472.
        PaintHelper.moveToOffset(r, 0.84f, y, p, x0 + l);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        l = 0.75f * r;
        CurveHelper.lineToOffset(r, 0.84f, y, p, x0 + l);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        p.quadTo(x0 + 0.915f * r, y + 0.795f * r,
                x0 + 0.945f * r, y + 0.650f * r);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        CurveHelper.lineToOffsetFromEnd(r, 0.65f, y, p, x0 + 0.945f * r);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        p.quadTo(x0 + 0.915f * r, y - 0.795f * r,
                x0 + 0.750f * r, y - 0.840f * r);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        CurveHelper.lineToOffsetFromEnd(r, 0.84f, y, p, x0 - 0.75f * r);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        p.quadTo(x0 - 0.915f * r, y - 0.795f * r,
                x0 - 0.945f * r, y - 0.650f * r);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        CurveHelper.lineToOffset(r, 0.65f, y, p, x0 - 0.945f * r);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        p.quadTo(x0 - 0.915f * r, y + 0.795f * r,
                x0 - 0.750f * r, y + 0.840f * r);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        l = 0.23f * r;
        CurveHelper.lineToOffset(r, 0.84f, y, p, x0 - l);

        x = spareP;
        r = glyphRadius;
        y = spareQ;
        // This bottom extension is narrower than drawHeartShape's, spanning x ± 0.022r, with its
        // lowest control point at y + 1.19r.
        CurveHelper.lineToOffset(r, 1.16f, y, p, x - 0.022f * r);

        x0 = spareP;
        r = glyphRadius;
        y = spareQ;
        p.quadTo(x0, y + 1.19f * r,
                x0 + 0.022f * r, y + 1.16f * r);

        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Draws a variant with fixed colors. It first fills a background round rect with a diagonal
     * gradient across bounds, then fills the main outline with its own gradient and strokes it
     * three times, and finally strokes the smaller contour in white. The value returned by
     * drawRoundRectScaled becomes the content inset f, and the content rect is shifted down by
     * 1.5% of the bounds height.
     */
    @Override
    public final void drawVariantOne(final Canvas canvas) {
        float s, a, f, l;
        float o, q;
        int[] colors;
        float[] positions;
        Shader.TileMode tileMode;

        RectF b = this.bounds;
        RectF r = this.contentRect;
        Paint paint = this.paint;

        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        /* background */
        a = b.left;
        o = b.top;
        q = b.right;
        l = b.bottom;
        colors = new int[] { 0xFFFFC1CC, 0xFFFB8EA2 };
        positions = new float[] { 0.0f, 1.0f };
        tileMode = Shader.TileMode.CLAMP;
        primaryGradient = new LinearGradient(a, o, q, l, colors, positions, tileMode);
        s = PaintHelper.setShaderScaledWidth(paint, primaryGradient, b, 0.22f);

        f = PaintHelper.drawRoundRectScaled(canvas, b, s, 0.22f * b.width(), paint, 0.165f);

        /* content rect */
        l = b.height() * 0.015f;

        r.left   = b.left   + f;
        r.top    = b.top    + f + l;
        r.right  = b.right  - f;
        r.bottom = b.bottom - f + l;

        contentWidth = r.width();

        /* icon */
        colors = new int[] { 0xFFFFAABD, 0xFFFF557C };
        // The returned value becomes the horizontal center. The background shader still on the
        // paint is replaced below, before the outline is filled.
        spareP = IconColorHelper.setColorCenterX("#e30513", paint, r);
        spareQ = r.centerY() - 0.07f * contentWidth;
        glyphRadius = contentWidth * 0.472f;

        l = glyphRadius;
        primaryGradient = new LinearGradient(spareP - l, spareQ - l, spareP + l, spareQ + l,
                colors, new float[] { 0.25f, 1.0f }, tileMode);
        paint.setShader(primaryGradient);
        drawHeartShape(canvas);

        paint.reset();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.STROKE);
        // There are three stroke passes. The first is 3.4% wide at the fill radius; the next two
        // are 0.3% wide at radii offset 0.017 of contentWidth inside and outside it. With
        // contentWidth 100 those radii are 45.5 and 48.9 around the 47.2 outline.
        paint.setStrokeWidth(contentWidth * 0.034f);
        paint.setColor(0xFFFF819C);
        drawHeartShape(canvas);

        paint.setStrokeWidth(contentWidth * 0.003f);
        paint.setColor(0xFFFFD2DD);
        glyphRadius = contentWidth * 0.472f - contentWidth * 0.017f;
        drawHeartShape(canvas);
        paint.setColor(0xFF9A2C45);
        glyphRadius = contentWidth * 0.017f + 0.472f * contentWidth;
        drawHeartShape(canvas);

        paint.setStrokeWidth(contentWidth * 0.034f);
        paint.setColor(0xFFFFFFFF);
        // The smaller contour is centered 0.075 of contentWidth above the rect center, slightly
        // higher than the 0.07 used for the outline.
        spareQ = r.centerY() - 0.075f * contentWidth;
        glyphRadius = contentWidth * 0.222f;
        drawRoundedBody(canvas);
    }

    /**
     * Draws on top of a layout already held in contentRect and contentWidth. ensurePrimaryGradient
     * is given a vertical span of ±0.1 of contentWidth around the upcoming center, and the second
     * bubble pass fills with primaryGradient.
     */
    @Override
    public final void drawOverlay(final Canvas canvas) {

        RectF r = this.contentRect;

        spareP = r.centerX();
        float s = r.centerY() - contentWidth * 0.075f;
        spareQ = s;

        glyphRadius = contentWidth * 0.100f;
        ensurePrimaryGradient(spareP, s - glyphRadius, spareP, s + glyphRadius, 0.0f, 1.0f);

        Paint paint = this.paint;

        /* outline */
        float o = PaintHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, r) - contentWidth * 0.002f;
        // This pass strokes the outline at width 1, but drawShineShape switches the paint to FILL
        // before drawing its own contour.
        spareP = o;
        s = r.centerY() - contentWidth * 0.07f;
        spareQ = s;
        glyphRadius = contentWidth * 0.472f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        drawHeartShape(canvas);
        drawShineShape(canvas);

        /* shape */
        spareP = r.centerX();
        s = r.centerY() - contentWidth * 0.075f;
        spareQ = s;
        glyphRadius = contentWidth * 0.222f;
        paint.setStyle(Paint.Style.STROKE);
        // On Android a stroke width of 0 draws a one-pixel hairline regardless of canvas scale.
        paint.setStrokeWidth(0.0f);
        drawRoundedBody(canvas);

        /* bubble, drawn plain and then again with the gradient */
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        // The first bubble fills with the paint's current color, and the path is not reset before
        // it. The second pass resets the path and fills the bubble with the gradient.
        drawFilledBubble(canvas);

        paint.setShader(primaryGradient);
        path.reset();
        drawFilledBubble(canvas);

        // Resetting at the end clears the shader, so the gradient does not carry into whatever
        // draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets contentRect from bounds by 0.49 of strokeWidth, so a stroke centered on the rect's
     * edge stays within bounds; with strokeWidth 4 the inset is 1.96. The method fills the tile
     * with a vertical gradient and strokes a black border around it. It then draws the glyph
     * through drawStyledIcon with the gradient fill on, which overwrites contentRect with its own
     * inset.
     */
    @Override public final void drawThinGlyph(final Canvas canvas) {
        float s;
        int[] colors;
        float[] positions;
        Shader.TileMode tileMode;

        float half = this.strokeWidth * 0.49f;

        RectF strokeRect = this.contentRect;
        RectF rect = this.bounds;

        strokeRect.left   = rect.left   + half;
        strokeRect.top    = rect.top    + half;
        strokeRect.right  = rect.right  - half;
        strokeRect.bottom = rect.bottom - half;

        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);

        /* gradient fill */
        colors = new int[] { 0xFFFFE6EA, 0xFFFCB5C2 };
        positions = new float[] { 0.0f, 1.0f };
        tileMode = Shader.TileMode.CLAMP;
        primaryGradient = new LinearGradient(strokeRect.centerX(), strokeRect.top, strokeRect.centerX(), strokeRect.bottom, colors, positions, tileMode);
        s = PaintHelper.setShaderScaledWidth(paint, primaryGradient, strokeRect, 0.22f);
        canvas.drawRoundRect(strokeRect, s, strokeRect.width() * 0.22f, paint);

        /* border */
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        s = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, strokeRect);
        canvas.drawRoundRect(strokeRect, s, strokeRect.width() * 0.22f, paint);

        drawStyledIcon(
                0.165f,
                canvas,
                "ffb3c3",
                "ff668a",
                "000000",
                true
        );
    }

    @Override public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");

        // drawStyledIcon reads this field for the outline stroke, so it is set first; for
        // 200-pixel bounds, 0.0175 gives 3.5.
        this.strokeWidth = bounds.width() * 0.0175f;

        drawStyledIcon(
                0.19f,
                canvas,
                "cbcbe5",   // fill, gradient start
                "ff668a",   // gradient end
                "741a45",   // outline
                false
        );
    }

    @Override public final void drawLargeGlyph(final Canvas canvas) {
        this.strokeWidth = bounds.width() * 0.02f;

        drawStyledIcon(
                0.1f,
                canvas,
                "b2d0f4",
                "e04731",
                "000000",
                false
        );
    }

    /**
     * Does not set strokeWidth, so the outline uses whatever value the field already holds;
     * secondHex is the only color the caller chooses.
     */
    @Override public final void drawLabeledIcon(final Canvas canvas, final String secondHex) {
        drawStyledIcon(
                0.18f,
                canvas,
                "00000000",
                "00000000",
                secondHex, // outline
                false
        );
    }

    @Override public final void drawDualLabelIcon(final Canvas canvas, final String darkHex, final String midHex) {
        drawFlatTile(canvas, "fe8ec7");

        this.strokeWidth = bounds.width() * 0.0125f;

        drawStyledIcon(
                0.17f,
                canvas,
                darkHex,   // fill, gradient start
                darkHex,   // gradient end
                midHex,   // outline
                false
        );

    }

    @Override public final void drawDualLabelBold(final Canvas canvas, final String darkHex, final String midHex) {
        drawStripedTile(canvas, "c8323f", midHex);

        this.strokeWidth = bounds.width() * 0.0125f;

        drawStyledIcon(
                0.13f,
                canvas,
                darkHex,   // fill, gradient start
                darkHex,   // gradient end
                midHex,   // outline
                false
        );
    }

    /**
     * Uses the same geometry as drawForeground, but takes the outline color from secondaryColor
     * and the inner contour and bubble color from tertiaryColor. drawForeground leaves the paint
     * color as the caller set it.
     */
    @Override public final void drawRingOverlay(final Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.setColorFromHex(new StringBuilder("#"), secondaryColor, paint);
        RectF r = this.contentRect;

        // The outline center sits 0.002 of contentWidth left of the rect center, while the inner
        // contour uses the exact center.
        spareP = r.centerX() - contentWidth * 0.002f;
        spareQ = r.centerY() - 0.07f * contentWidth;
        glyphRadius = contentWidth * 0.472f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        drawHeartShape(canvas);
        drawShineShape(canvas);

        spareP = PaintHelper.setColorCenterX(new StringBuilder("#"), tertiaryColor, paint, r);
        spareQ = r.centerY() - 0.075f * contentWidth;
        glyphRadius = contentWidth * 0.222f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawRoundedBody(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawFilledBubble(canvas);
    }

    @Override public final void drawForeground(final Canvas canvas) {
        RectF r = this.contentRect;

        spareP = r.centerX() - contentWidth * 0.002f;
        spareQ = r.centerY() - 0.07f * contentWidth;
        glyphRadius = contentWidth * 0.472f;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        drawHeartShape(canvas);
        drawShineShape(canvas);

        spareP = r.centerX();
        spareQ = r.centerY() - 0.075f * contentWidth;
        glyphRadius = contentWidth * 0.222f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawRoundedBody(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawFilledBubble(canvas);
    }

    /**
     * Runs the base view's onDraw first, so everything drawByType paints lands on top of it.
     */
    @Override public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes fixed values to setGradientState.
     */
    @Override public void setColorForIP13(final Canvas canvas) { setGradientState(0, 45); }
}

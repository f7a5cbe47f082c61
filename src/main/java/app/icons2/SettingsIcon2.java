/*
 * Draws one icon from four shape routines (drawChevrons, drawBadge, drawWrench and drawCircles),
 * each placing its geometry around contentRect's centre in multiples of contentWidth, so those two
 * must be set before any of them runs. The style entry points choose a tile, stroke width and
 * colours, then mostly hand off to drawLayered, which insets contentRect and paints fills before
 * outlines. All routines share the paint and path fields and overwrite spareP, spareQ and
 * glyphRadius as scratch values, so nothing may rely on those fields after a call. drawOverlay and
 * drawRingOverlay set their own colours or gradients instead of going through drawLayered.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;
import com.alvaria.hitechlauncher2.Launcher;
import colors.PathRenderer;
import drawing.CurveHelper;
import geometry.PolarMath;

public final class SettingsIcon2 extends BaseIconView {

    public SettingsIcon2(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so anything it paints lies beneath what drawByType adds.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only gradient state changes here.
        setGradientState(24, 0);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke keeps the
        // outline of the tile inside bounds; for strokeWidth 10 the inset is 4.9.
        float margin = strokeWidth * 0.49f;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;

        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        float orangeFill = PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#ffb066", bounds, 0.22f);
        // The fill goes down before the black outline so the outline stays on top.
        canvas.drawRoundRect(contentRect, orangeFill, bounds.width() * 0.22f, p);

        CanvasDrawHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        float sw2 = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds);
        canvas.drawRoundRect(contentRect, sw2, bounds.width() * 0.22f, p);
        // drawLayered re-insets contentRect to 15% of the width on each side, so the glyph sits
        // well inside the outlined tile.
        drawLayered(canvas, "585a58", "808080", "c6c6c6", "000000", 0.15f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // Must be set before drawLayered, whose outline pass reads strokeWidth; a 100 px wide icon
        // gets a 1.6 px stroke.
        strokeWidth = bounds.width() * 0.016f;
        drawLayered(canvas, "76cfe3", "76cfe3", "76cfe3", "741a45", 0.195f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawLayered(canvas, "3a58b9", "b2d0f4", "568de9", "000000", 0.115f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String bg) {
        strokeWidth = bounds.width() * 0.016f;
        // "#00000000" parses as fully transparent ARGB, so the three fill passes paint nothing and
        // only the outlines in bg show.
        drawLayered(canvas, "00000000", "00000000", "00000000", bg, 0.172f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fg, String bg) {
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = bounds.width() * 0.012f;
        // The same fg goes to all three fill slots, so chevrons, badge and dots share one colour
        // over the flat tile.
        drawLayered(canvas, fg, fg, fg, bg, 0.172f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fg, String bg) {
        drawStripedTile(canvas,  "d37e2b", bg);
        strokeWidth = bounds.width() * 0.015f;
        drawLayered(canvas, fg, fg, fg, bg, 0.145f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Uses contentRect and contentWidth as left by an earlier layout call; this method does
        // not set them itself.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.3f;
        // The primary gradient runs horizontally across 60% of contentWidth through the centre;
        // with contentWidth 100 it spans centreX - 30 to centreX + 30.
        ensurePrimaryGradient(spareP - glyphRadius, spareQ, spareP + glyphRadius, spareQ, 0f, 0.8f);
        // These offsets match the ones drawWrench uses for its first shape, so the vertical
        // secondary gradient, only 4% of contentWidth tall, is centred on that shape.
        spareP = contentRect.centerX() - contentWidth * 0.178f;
        spareQ = contentRect.centerY() - contentWidth * 0.018f;
        glyphRadius = contentWidth * 0.02f;
        ensureSecondaryGradient(spareP, spareQ - glyphRadius, spareP, spareQ + glyphRadius, 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawChevrons(canvas);
        // While a shader is set it supplies the colour, so drawWrench is painted with the
        // secondary gradient rather than the solid colour set above.
        paint.setShader(secondaryGradient);
        drawWrench(canvas);
        paint.setShader(primaryGradient);
        drawBadge(canvas);
        // reset clears the shader so the dots use the plain secondary colour; it also clears
        // anti-aliasing, which is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCircles(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawBadge and drawWrench set their own paint styles as they draw, so the fill style here
        // fixes only the style they start from.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBadge(canvas);
        drawWrench(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawChevrons(canvas);
        drawCircles(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawChevrons(canvas);
        // Prefixing "CC" makes an ARGB string with alpha 0xCC (about 80% opacity); this only
        // parses if secondaryColor is six hex digits.
        paint.setColor(Color.parseColor("#CC" + secondaryColor));
        drawBadge(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawWrench(canvas);
        drawCircles(canvas);
    }

    /**
     * Insets contentRect by inset × bounds width on every side, then paints in two passes: fills
     * first (chevrons, badge, dots), then outlines of chevrons, badge, wrench and dots in
     * strokeColor, so outlines always sit on top of fills.
     */
    public final void drawLayered(
            Canvas canvas, String fgColor, String bgFill, String bgRing,
            String strokeColor, float inset) {
        // With a 200 px wide bounds and inset 0.172 the margin is 34.4, leaving a 131.2 px content
        // square.
        float margin = bounds.width() * inset;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;
        contentWidth = contentRect.width();
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();

        Paint p = paint;
        ViewUtils.setPaintColor("#", fgColor, p);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, p, "#", fgColor);
        drawChevrons(canvas);
        p.setColor(Color.parseColor("#" + bgFill));
        drawBadge(canvas);
        p.setColor(Color.parseColor("#" + bgRing));
        drawCircles(canvas);
        p.setStyle(Paint.Style.STROKE);
        CanvasDrawHelper.setStrokeAndColor(p, strokeWidth, "#", strokeColor);
        // The shape routines leave paint style to the caller, except drawBadge and drawWrench, so
        // the stroke setup here governs the outline of the chevrons.
        drawChevrons(canvas);
        drawBadge(canvas);
        drawWrench(canvas);
        // drawWrench ends with fill style and a zero stroke width, so both are set again before
        // the dots are outlined.
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        drawCircles(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#ed9935"));
        p.setStyle(Paint.Style.FILL);
        // Paints the orange rounded tile over all of bounds, with a corner radius of 22% of the
        // width.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, p);

        float inset = RectHelper.saveAndInset(boundsAlt, contentRect, bounds, 0.001f);
        float hInset = bounds.width() * 0.001f;
        // The content box is shifted up by 1% of the height and slightly right, and contentWidth
        // is scaled by 1.025, so the glyph draws a little larger than its box (102.5 for a 100 px
        // box).
        float vInset = bounds.height() * 0.01f;
        contentRect.left = bounds.left + inset + hInset;
        contentRect.top = bounds.top + inset - vInset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width() * 1.025f;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        p.setColor(Color.parseColor("#404040"));
        drawChevrons(canvas);
        p.setColor(Color.parseColor("#555555"));
        drawBadge(canvas);

        // These multipliers (0.165 radius, 1.66 and 1.49 corner factors, 0.018 lift) repeat
        // drawBadge's inner bar, so this orange bar lies over the bar drawBadge just drew.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() - contentWidth * 0.018f;
        glyphRadius = contentWidth * 0.165f;

        path.reset();
        float cx = glyphRadius;
        CanvasDrawHelper.moveToFromBottom(cx, 0.55f, spareQ, path, spareP + cx * 1.66f);
        CurveHelper.curveFromBottom(cx, 0.83f, spareQ, path, spareP + cx * 1.66f);
        path.quadTo(spareP + cx * 1.66f, spareQ + cx,
                spareP + cx * 1.49f, spareQ + cx);
        path.lineTo(spareP + cx * 0.2f, spareQ + cx);
        path.close();
        p.setColor(Color.parseColor("#e98d36"));
        PathHelper.drawWithColor(canvas, path, p, "#303030");

        drawWrench(canvas);
        p.setColor(Color.parseColor("#c6c6c6"));
        drawCircles(canvas);

        float prevCentreX = PaintHelper.setColorCenterX("#aeaeae", p, contentRect);
        spareP = prevCentreX + contentWidth * 0.212f;
        spareQ = contentRect.centerY() + contentWidth * 0.315f;
        // Same centre and radius as the large circle in drawCircles, so the arc below traces part
        // of that circle's edge.
        cx = glyphRadius = contentWidth * 0.064f;

        path.reset();
        // Android angles run clockwise from the +x axis, and a negative sweep goes
        // counter-clockwise, so this arc starts at 120° (lower left) and swings back to -40°
        // (upper right).
        path.arcTo(spareP - cx, spareQ - cx, spareP + cx, spareQ + cx, 120f, -160f, false);

        float q = cx * 0.75f;
        float half = cx * 0.5f;
        // The cubic runs from the arc's end back toward the lower left, closing the crescent shape
        // that is drawn in the lighter grey.
        path.cubicTo(spareP + cx * 0.1f, spareQ - q,
                spareP - q, spareQ - half,
                spareP - half, spareQ + cx * 0.9f);
        canvas.drawPath(path, p);
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();

        p.setColor(Color.parseColor("#555555"));
        // FILL_AND_STROKE paints the interior and widens it by the stroke in a single draw.
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        spareQ0 = IconDrawUtils.strokeAndCenterX(contentWidth, 0.01f, p, contentRect);
        spareR0 = contentRect.centerY();
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 11.85f, spareR0, path, spareQ0 - contentWidth * 11f);
        CurveHelper.curveFromBottom(contentWidth, 11.85f, spareR0, path, spareQ0 + contentWidth * 5.65f);
        path.quadTo(spareQ0 + contentWidth * 5.85f, spareR0 + contentWidth * 12f,
                spareQ0 + contentWidth * 4f, spareR0 + contentWidth * 12.2f);
        CurveHelper.curveFromBottom(contentWidth, 12.2f, spareR0, path, spareQ0 - contentWidth * 10f);
        path.quadTo(spareQ0 - contentWidth * 11f, spareR0 + contentWidth * 12f,
                spareQ0 - contentWidth * 11f, spareR0 + contentWidth * 11.85f);
        path.close();
        canvas.drawPath(path, p);
    }

    public final void drawCircles(Canvas canvas) {
        // Lays out two rows of four dots; with contentWidth 100 the dot radius is 3.3 and the
        // spacing is 9.24, so the grid starts at centreX - 23.7 and centreY + 28.4.
        spareP = contentRect.centerX() - contentWidth * 0.237f;
        spareQ = contentRect.centerY() + contentWidth * 0.284f;
        glyphRadius = contentWidth * 0.033f;
        float dx = 0f;
        // two rows of four dots
        for (float i = 0f; i <= 3f; i++) {
            path.reset();
            path.addCircle(spareP + dx, spareQ, glyphRadius, Path.Direction.CW);
            canvas.drawPath(path, paint);
            path.reset();
            path.addCircle(spareP + dx, spareQ + glyphRadius * 2.8f, glyphRadius, Path.Direction.CW);
            canvas.drawPath(path, paint);
            dx += glyphRadius * 2.8f;
        }
        // A single larger circle, radius 6.4% of contentWidth, sits to the right of the grid.
        spareP = contentRect.centerX() + contentWidth * 0.212f;
        spareQ = contentRect.centerY() + contentWidth * 0.315f;
        glyphRadius = contentWidth * 0.064f;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a row of small shapes side by side at one height, each contour built from glyphRadius
     * multiples; the style switches partway through, so early contours are hairline outlines and
     * later ones are filled.
     */
    public final void drawWrench(Canvas canvas) {
        spareP = contentRect.centerX() - contentWidth * 0.178f;
        spareQ = contentRect.centerY() - contentWidth * 0.018f;
        glyphRadius = contentWidth * 0.041f;
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a one-pixel hairline regardless of canvas scale.
        p.setStrokeWidth(0f);

        path.reset();
        float cx = glyphRadius;
        path.moveTo(spareP - cx * 0.75f, spareQ + cx);
        path.lineTo(spareP - cx * 0.75f, spareQ - cx);
        path.lineTo(spareP + cx * 0.25f, spareQ - cx);
        path.quadTo(spareP + cx * 0.75f, PolarMath.offsetByRatio(cx, 90f, 100f, spareQ),
                spareP + cx * 0.8f, PolarMath.offsetByRatio(cx, 40f, 100f, spareQ));
        path.quadTo(spareP + cx*0.75f, ViewUtils.scaleDivideOffset(cx, 15f, 100f, spareQ),
                spareP + cx * 0.25f, spareQ + cx / 4f);
        PathHelper.lineToY(cx, 4f, spareQ, path, spareP - cx * 0.35f);
        PathRenderer.lineToBottom(spareQ, cx, spareP - cx * 0.35f, path);
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.FILL);
        // The path is not reset before the next moveTo, so the new contour is added to the one
        // already drawn; under even-odd fill, the region where the two overlap is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.moveToFromBottom(cx, 0.7f, spareQ, path, spareP - cx * 0.35f);
        path.lineTo(spareP - cx * 0.35f, PolarMath.offsetByRatio(cx, 5f, 100f, spareQ));
        path.lineTo(spareP + cx * 0.2f, PolarMath.offsetByRatio(cx, 5f, 100f, spareQ));
        path.quadTo(spareP + cx * 0.71f, spareQ - cx * 0.4f,
                spareP + cx * 0.2f, spareQ - cx * 0.7f);
        CanvasDrawHelper.closeDrawStyle(path, canvas, path, p, Paint.Style.STROKE);
        p.setStrokeWidth(0f);
        spareP = contentRect.centerX() - contentWidth * 0.09f;
        // Outer ellipse is 0.85 × 0.041 ≈ 0.035 contentWidth across per side and 0.041 tall per
        // side; the inner one set below is 0.65 × 0.03 ≈ 0.02 by 0.03.
        boundsAlt.set(spareP - glyphRadius * 0.85f, spareQ - glyphRadius,
                spareP + glyphRadius * 0.85f, spareQ + glyphRadius);
        path.reset();
        path.addArc(boundsAlt, 0f, 360f);
        CanvasDrawHelper.closeDrawStyle(path, canvas, path, p, Paint.Style.FILL);
        // Even-odd fill is set before the smaller ellipse is added, so wherever it overlaps
        // another contour in the same path it stays unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        glyphRadius = contentWidth * 0.03f;
        boundsAlt.set(spareP - glyphRadius * 0.65f, spareQ - glyphRadius,
                spareP + glyphRadius * 0.65f, spareQ + glyphRadius);
        path.addArc(boundsAlt, 0f, 360f);
        float x = PaintHelper.closeDrawAndCenterX2(path, canvas, path, p, contentRect);
        spareP = x - contentWidth * 0.01f;
        glyphRadius = contentWidth * 0.041f;
        path.reset();
        path.moveTo(spareP - glyphRadius * 0.6f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.6f, spareQ + glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.65f, spareQ + glyphRadius);
        CurveHelper.curveFromBottom(glyphRadius, 0.7f, spareQ, path, spareP + glyphRadius * 0.65f);
        CurveHelper.curveFromBottom(glyphRadius, 0.7f, spareQ, path, spareP - glyphRadius * 0.2f);
        PathRenderer.lineToTop(spareQ, glyphRadius, spareP - glyphRadius * 0.2f, path);
        canvas.drawPath(path, p);
        spareP = contentRect.centerX() + contentWidth * 0.046f;
        path.reset();
        // A bar 0.4 glyphRadius wide and 2 glyphRadius tall, with its straight edges traced
        // explicitly.
        float offset = glyphRadius;
        path.moveTo(spareP - offset * 0.2f, spareQ - offset);
        path.lineTo(spareP - offset * 0.2f, spareQ + offset);
        path.lineTo(spareP + offset * 0.2f, spareQ + offset);
        PathRenderer.lineToTop(spareQ, offset, spareP + offset * 0.2f, path);
        canvas.drawPath(path, p);
        spareP = contentRect.centerX() + contentWidth * 0.112f;

        boundsAlt.set(spareP - glyphRadius * 0.9f, spareQ - glyphRadius,
                spareP + glyphRadius * 0.9f, spareQ + glyphRadius);
        path.reset();

        // The outer arc leaves a 40° gap around 0°, the right side; the inner arc then runs
        // backward from 330° to 30°, so the two join into a C-shaped band open to the right.
        path.addArc(boundsAlt, 20f, 320f);
        glyphRadius = contentWidth * 0.03f;
        boundsAlt.set(spareP - glyphRadius * 0.7f, spareQ - glyphRadius,
                spareP + glyphRadius * 0.7f, spareQ + glyphRadius);
        path.arcTo(boundsAlt, 330f, -300f);

        x = PaintHelper.closeDrawAndCenterX2(path, canvas, path, p, contentRect);
        spareP = x + contentWidth * 0.191f;
        glyphRadius = contentWidth * 0.041f;
        path.reset();
        // m is the half-width of the last shape, shared by its straight edges and its outer
        // curves.
        float m = glyphRadius * 0.65f;
        path.moveTo(spareP - m, spareQ - glyphRadius);
        path.lineTo(spareP - m, spareQ + glyphRadius);
        path.lineTo(spareP + m, spareQ + glyphRadius);
        CurveHelper.curveFromBottom(glyphRadius, 0.7f, spareQ, path, spareP + m);
        CurveHelper.curveFromBottom(glyphRadius, 0.7f, spareQ, path, spareP - glyphRadius * 0.3f);
        CurveHelper.curveFromBottom(glyphRadius, 0.15f, spareQ, path, spareP - glyphRadius * 0.3f);
        CurveHelper.curveFromBottom(glyphRadius, 0.15f, spareQ, path, spareP + glyphRadius * 0.55f);
        CurveHelper.curveToBottom(glyphRadius, 0.15f, spareQ, path, spareP + glyphRadius * 0.55f);
        CurveHelper.curveToBottom(glyphRadius, 0.15f, spareQ, path, spareP - glyphRadius * 0.3f);
        CurveHelper.curveToBottom(glyphRadius, 0.7f, spareQ, path, spareP - glyphRadius * 0.3f);
        CurveHelper.curveToBottom(glyphRadius, 0.7f, spareQ, path, spareP + m);
        PathRenderer.lineToTop(spareQ, glyphRadius, spareP + m, path);
        canvas.drawPath(path, p);
    }

    public final void drawBadge(Canvas canvas) {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // With contentWidth 100 the outline is 73 units either side of centre horizontally (0.73 ×
        // 48 ≈ 35) and reaches down to centreY + 48, its rounded top turning between the 0.57 and
        // 0.73 factors.
        glyphRadius = contentWidth * 0.48f;
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0f);

        path.reset();
        CanvasDrawHelper.moveToFromBottom(glyphRadius, 0.535f, spareQ, path, spareP + glyphRadius * 0.57f);
        path.quadTo(spareP + glyphRadius * 0.705f, spareQ - glyphRadius * 0.51f,
                    spareP + glyphRadius * 0.73f, spareQ - glyphRadius * 0.375f);
        path.lineTo(spareP + glyphRadius * 0.73f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.73f, spareQ + glyphRadius);
        CurveHelper.curveToBottom(glyphRadius, 0.375f, spareQ, path, spareP - glyphRadius * 0.73f);
        path.quadTo(spareP - glyphRadius * 0.705f, spareQ - glyphRadius * 0.51f,
                    spareP - glyphRadius * 0.57f, spareQ - glyphRadius * 0.535f);
        float x = PaintHelper.closeDrawAndCenterX2(path, canvas, path, p, contentRect);
        spareP = x;

        spareQ = contentRect.centerY() - contentWidth * 0.018f;
        // The inner bar is 1.66 × 0.165 ≈ 0.274 contentWidth either side of centre and 0.165 above
        // and below a centre raised by 0.018 contentWidth; the corners curve between 1.49 and
        // 1.66.
        glyphRadius = contentWidth * 0.165f;
        p.setStyle(Paint.Style.FILL);
        // Even-odd fill lets the bar show as a hole wherever it overlaps a contour still in the
        // path.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(spareP + glyphRadius * 1.49f, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 1.66f, spareQ - glyphRadius,
                     spareP + glyphRadius * 1.66f, spareQ - glyphRadius * 0.83f);
        CurveHelper.curveFromBottom(glyphRadius, 0.83f, spareQ, path, spareP + glyphRadius * 1.66f);
        path.quadTo(spareP + glyphRadius * 1.66f, spareQ + glyphRadius,
                    spareP + glyphRadius * 1.49f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 1.49f, spareQ + glyphRadius);
        path.quadTo(spareP - glyphRadius * 1.66f, spareQ + glyphRadius,
                     spareP - glyphRadius * 1.66f, spareQ + glyphRadius * 0.83f);
        CurveHelper.curveToBottom(glyphRadius, 0.83f, spareQ, path, spareP - glyphRadius * 1.66f);
        path.quadTo(spareP - glyphRadius * 1.66f, spareQ - glyphRadius,
                     spareP - glyphRadius * 1.49f, spareQ - glyphRadius);
        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * Draws two narrow four-sided shapes from the top edge of the shape area, one left of centre
     * between -0.455 and -0.205 of glyphRadius and one right between 0.35 and 0.6; paint style is
     * left untouched so callers decide between fill and outline.
     */
    public final void drawChevrons(Canvas canvas) {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = contentWidth * 0.48f;
        path.reset();
        float s = glyphRadius;
        CanvasDrawHelper.moveToFromBottom(s, 0.53f, spareQ, path, spareP - s * 0.455f);
        CurveHelper.curveToBottom(s, 0.695f, spareQ, path, spareP - s * 0.425f);
        CurveHelper.curveToBottom(s, 0.695f, spareQ, path, spareP - s * 0.235f);
        PaintHelper.lineToClose(s, 0.53f, spareQ, path, spareP - s * 0.205f);
        Paint p = paint;
        canvas.drawPath(path, p);

        path.reset();
        CanvasDrawHelper.moveToFromBottom(s, 0.53f, spareQ, path, spareP + s * 0.6f);
        // The right shape's top edge lies at spareQ - glyphRadius, the topmost point of any shape
        // in this method.
        path.lineTo(spareP + s * 0.585f, spareQ - s);
        path.lineTo(spareP + s * 0.365f, spareQ - s);
        PaintHelper.lineToClose(s, 0.53f, spareQ, path, spareP + s * 0.35f);
        canvas.drawPath(path, p);
    }
}

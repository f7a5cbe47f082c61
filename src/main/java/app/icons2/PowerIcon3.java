/*
 * Draws a power-style glyph inside a rounded tile in several variants that share the inherited
 * path, paint and bounds and the scratch fields contentRect, contentWidth, spareP, spareQ,
 * glyphCenterX, glyphCenterY and glyphRadius. The shape builders drawOuterRing, drawCurve,
 * drawNotch and drawRingDisc read those fields instead of taking parameters, so each variant
 * assigns them before calling a builder. drawStyledIcon is the common path for most variants: it
 * lays out the content box, then stacks fill and stroke passes of the ring outline and the inner
 * curve.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class PowerIcon3 extends BaseIconView {

    public PowerIcon3(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
        boundsAlt = new RectF();
    }

    /**
     * Appends, without resetting the path, a ring outline: a 325-degree arc starting at 157
     * degrees around (spareP, spareQ), then curve and line steps back near the arc start, then a
     * close. Because nothing is reset here, a second call adds a second outline to the same path,
     * which drawStyledIcon relies on for its even-odd band.
     */
    public final void drawOuterRing(Canvas canvas, float scale) {
        path.addArc(spareP - scale, spareQ - scale, spareP + scale, spareQ + scale, 157f, 325);

        path.quadTo(spareP - 0.60f * scale, spareQ + 0.80f * scale, spareP - scale * 0.70f, spareQ + 0.825f * scale);
        CurveHelper.lineToBelow(scale, 0.88f, spareQ, path, spareP - scale);
        path.quadTo(spareP - 1.07f * scale, spareQ + 0.90f * scale, spareP - 1.035f * scale, spareQ + 0.83f * scale);

        CurveHelper.lineToBelow(scale, 0.49f, spareQ, path, spareP - 0.905f * scale);
        path.quadTo(spareP - 0.895f * scale, spareQ + 0.435f * scale, spareP - 0.92f * scale, spareQ + 0.39f * scale);

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Builds an annulus from two concentric circles under EVEN_ODD fill, so only the band between
     * glyphRadius and 0.775 of it is painted; radius 50 leaves a band from 38.75 to 50. It sets
     * FILL style itself, whatever style the caller chose.
     */
    public final void drawRingDisc(Canvas canvas) {
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CCW);
        // Path.reset does not clear the fill type, so EVEN_ODD stays on the shared path for later
        // builders.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.775f, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * Outline mirrored about glyphCenterX, with x offsets of 0.15, 0.37 and 0 of glyphRadius; with
     * radius 50 the narrow part spans 7.5 either side of center and the widest point 18.5.
     */
    public final void drawNotch(Canvas canvas) {
        path.reset();
        PaintHelper.moveToAbove(glyphRadius, 0.427f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        CurveHelper.lineToAbove(glyphRadius, 0.427f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        CurveHelper.lineToBelow(glyphRadius, 0.025f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        CurveHelper.lineToBelow(glyphRadius, 0.025f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.37f);
        CurveHelper.lineToBelow(glyphRadius, 0.427f, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineToBelow(glyphRadius, 0.025f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.37f);
        PaintHelper.finishPathBelow(glyphRadius, 0.025f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        canvas.drawPath(path, paint);
    }

    /**
     * Closed outline mirrored about spareP; it is placed by spareP and spareQ, not the glyph
     * center fields, so it follows whatever center was last stored there.
     */
    public final void drawCurve(Canvas canvas) {
        path.reset();
        path.moveTo(spareP + glyphRadius * 0.30f, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 0.38f, spareQ - glyphRadius, spareP + glyphRadius * 0.38f, spareQ - glyphRadius * 0.9f);
        CurveHelper.lineToBelow(glyphRadius, 0.10f, spareQ, path, spareP + glyphRadius * 0.38f);
        CurveHelper.lineToBelow(glyphRadius, 0.10f, spareQ, path, spareP + glyphRadius * 0.70f);
        path.quadTo(spareP + glyphRadius * 0.86f, spareQ + glyphRadius * 0.12f, spareP + glyphRadius * 0.74f, spareQ + glyphRadius * 0.28f);
        CurveHelper.lineToBelow(glyphRadius, 0.93f, spareQ, path, spareP + glyphRadius * 0.10f);
        path.quadTo(spareP, spareQ + 1.05f * glyphRadius, spareP - glyphRadius * 0.10f, spareQ + 0.93f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.28f, spareQ, path, spareP - glyphRadius * 0.74f);
        path.quadTo(spareP - 0.86f * glyphRadius, spareQ + 0.12f * glyphRadius, spareP - glyphRadius * 0.70f, spareQ + 0.10f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.10f, spareQ, path, spareP - glyphRadius * 0.38f);
        CurveHelper.lineToAbove(glyphRadius, 0.90f, spareQ, path, spareP - glyphRadius * 0.38f);
        path.quadTo(spareP - glyphRadius * 0.38f, spareQ - glyphRadius, spareP - glyphRadius * 0.30f, spareQ - glyphRadius);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets the content box by OL times the bounds width on all four sides, vertical insets
     * included; a 200-wide bounds with OL 0.25 gives a 100-wide box. The center is nudged right by
     * 3% and down by 0.5% of that width.
     */
    public final void drawStyledIcon(float OL, Canvas canvas, String colorA, String colorB) {
        contentRect.left = bounds.left + bounds.width() * OL;
        contentRect.top = bounds.top + bounds.width() * OL;
        contentRect.right = bounds.right - bounds.width() * OL;
        contentRect.bottom = bounds.bottom - bounds.width() * OL;
        contentWidth = contentRect.width();

        float alt = contentWidth * 0.03f;
        spareP = contentRect.centerX() + alt;
        float val = contentRect.centerY() + contentWidth * 0.005f;
        spareQ = val;
        glyphRadius = contentWidth * 0.695f;

        ViewUtils.setColor("#", colorB, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // A width of 0 draws a one-pixel hairline, independent of canvas scale.
        paint.setStrokeWidth(0);
        path.reset();
        drawOuterRing(canvas, glyphRadius);

        // The path is not reset, so this smaller outline (56.5 for a 100-wide box) joins the
        // first; EVEN_ODD then fills only the band between them.
        glyphRadius = contentWidth * 0.565f;
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawOuterRing(canvas, glyphRadius);
        paint.setStyle(Paint.Style.FILL);

        // drawCurve resets the path, so the curve is filled alone in colorB, then restroked in
        // colorA at strokeWidth, which the calling variant sets beforehand.
        glyphRadius = contentWidth * 0.345f;
        drawCurve(canvas);
        paint.setColor(Color.parseColor("#" + colorA));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawCurve(canvas);

        // Paint is still a colorA stroke, so each ring outline is retraced on its own after a
        // reset, edging the filled band.
        glyphRadius = contentWidth * 0.695f;path.reset();
        drawOuterRing(canvas, glyphRadius);
        glyphRadius = contentWidth * 0.565f;path.reset();
        drawOuterRing(canvas, glyphRadius);
    }

    /**
     * Fills the tile with 22% corner radius, then draws the ring and curve in white, repeating the
     * drawOuterRing and drawCurve geometry at radius 0.665 instead of 0.695. It reads contentRect
     * and contentWidth without setting them, so they must already hold a layout.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setAntiAliasAndColor(paint, true, "#" + "00e656");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#" + "ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.105f);
        float alt = contentWidth * 0.03f;
        spareP = contentRect.centerX() + alt;
        float alt2 = contentWidth * 0.005f;
        spareQ = contentRect.centerY() + alt2;
        glyphRadius = contentWidth * 0.665f;

        path.reset();
        path.addArc(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 157, 325);

        path.quadTo(spareP - 0.60f * glyphRadius, spareQ + glyphRadius * 0.80f, spareP - glyphRadius * 0.7f, spareQ + glyphRadius * 0.825f);
        CurveHelper.lineToBelow(glyphRadius, 0.88f, spareQ, path, spareP - glyphRadius);
        path.quadTo(spareP - 1.07f * glyphRadius, spareQ + glyphRadius * 0.90f, spareP - 1.035f * glyphRadius, spareQ + glyphRadius * 0.83f);

        CurveHelper.lineToBelow(glyphRadius, 0.49f, spareQ, path, spareP - 0.905f * glyphRadius);
        path.quadTo(spareP - 0.895f * glyphRadius, spareQ + 0.435f * glyphRadius, spareP - 0.92f * glyphRadius, spareQ + 0.39f * glyphRadius);
        PaintHelper.closeAndDraw(path, canvas, path, paint, Paint.Style.FILL);

        glyphRadius = contentWidth * 0.345f;
        path.reset();
        path.moveTo(spareP + glyphRadius * 0.30f, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 0.38f, spareQ - glyphRadius, spareP + glyphRadius * 0.38f, spareQ - glyphRadius * 0.9f);
        CurveHelper.lineToBelow(glyphRadius, 0.10f, spareQ, path, spareP + glyphRadius * 0.38f);
        CurveHelper.lineToBelow(glyphRadius, 0.10f, spareQ, path, spareP + glyphRadius * 0.70f);
        path.quadTo(spareP + glyphRadius * 0.86f, spareQ + glyphRadius * 0.12f, spareP + glyphRadius * 0.74f, spareQ + glyphRadius * 0.28f);
        CurveHelper.lineToBelow(glyphRadius, 0.93f, spareQ, path, spareP + glyphRadius * 0.10f);
        path.quadTo(spareP, spareQ + 1.05f * glyphRadius, spareP - glyphRadius * 0.10f, spareQ + 0.93f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.28f, spareQ, path, spareP - glyphRadius * 0.74f);
        path.quadTo(spareP - 0.86f * glyphRadius, spareQ + 0.12f * glyphRadius, spareP - glyphRadius * 0.70f, spareQ + 0.10f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.10f, spareQ, path, spareP - glyphRadius * 0.38f);
        CurveHelper.lineToAbove(glyphRadius, 0.90f, spareQ, path, spareP - glyphRadius * 0.38f);
        path.quadTo(spareP - glyphRadius * 0.38f, spareQ - glyphRadius, spareP - glyphRadius * 0.30f, spareQ - glyphRadius);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the notch with a horizontal gradient spanning a quarter of the content width either
     * side of center, then paints the ring disc in secondaryColor. paint.reset clears the shader
     * and anti-aliasing in between, so anti-aliasing is turned back on.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY(), 0, 1);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);

        paint.setShader(primaryGradient);

        drawNotch(canvas);

        paint.reset();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRingDisc(canvas);
    }

    /**
     * Insets by 0.49 of strokeWidth so the outer half of the border stroke, which is centered on
     * the edge, ends about at the bounds; with strokeWidth 4 the edge moves in 1.96.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float op = strokeWidth * 0.49f;
        contentRect.left = bounds.left + op;
        contentRect.top = bounds.top + op;
        contentRect.right = bounds.right - op;
        contentRect.bottom = bounds.bottom - op;

        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, IconPaintUtils.applyStyleColorAndScale(paint, Paint.Style.FILL, "#" + "66f09a", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.strokeAndScale(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // drawStyledIcon recomputes contentRect from bounds, so the inset above only shapes the
        // tile and border.
        drawStyledIcon(0.25f, canvas, "000000", "FFFFFF");
    }

    /**
     * strokeWidth is set before drawStyledIcon because its outline passes read it; 0.022 of a
     * 200-wide bounds is 4.4.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.022f;
        drawStyledIcon(0.298f, canvas, "741a45", "b28bfe");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawStyledIcon(0.238f, canvas, "000000", "27b447");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        drawStyledIcon(0.288f, canvas, color, "00000000");
    }

    /**
     * The caller's foreground color drives the strokes and its background color the hairline, band
     * and curve fills.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundColor, String foregroundColor) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.01f;
        drawStyledIcon(0.28f, canvas, foregroundColor, backgroundColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundColor, String foregroundColor) {
        drawStripedTile(canvas, "49b971", foregroundColor);
        strokeWidth = bounds.width() * 0.02f;
        drawStyledIcon(0.258f, canvas, foregroundColor, backgroundColor);
    }

    /**
     * Paints a full circle of half the content width, then the notch at 0.475 of the width (47.5
     * for a 100-wide box) over it, with the helper calls picking secondaryColor and then
     * tertiaryColor. The final reset hands the next drawer a default anti-aliased paint.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CCW);
        CurveHelper.applyColor(CanvasDrawHelper.drawAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint);
        glyphRadius = contentWidth * 0.475f;
        drawNotch(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.STROKE);
        drawRingDisc(canvas);

        paint.setStrokeWidth(contentWidth / 250f);
        paint.setStyle(Paint.Style.FILL);
        drawNotch(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Base drawing runs first, so whatever drawByType paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 0);
    }
}

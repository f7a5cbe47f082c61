/*
 * Draws a launcher icon glyph: a row of vertical grille lines (two outer, one centre, four
 * mirrored inner pairs) over a row of dots (two large end dots and nine small ones). Each drawing
 * variant sets contentRect and contentWidth from the inherited bounds, then calls a grille method
 * and a dot method that share the inherited paint, path, glyphCenterX, glyphCenterY and
 * strokeWidth fields. Order matters: contentWidth must be current before anything is measured, and
 * the grille methods set glyphCenterX and glyphCenterY, which the dot methods then read. Colours
 * are six-digit or eight-digit hex strings without the leading "#".
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

public final class GrilleIcon extends BaseIconView {
    /**
     * Inner-line gap, rewritten as 0.0895 × contentWidth by each grille pass; nothing else in this
     * class reads it.
     */
    private float lineSpacing;

    /**
     * Passes both arguments straight to BaseIconView and keeps no state of its own.
     */
    public GrilleIcon(Launcher launcher, SwatchAdapter colorSwatchCalculator) {
        super(launcher, colorSwatchCalculator);
    }

    /**
     * Sets only the FILL style, so the caller must choose the dot colour or shader first. It reads
     * glyphCenterX and glyphCenterY as left by drawGrille, so call it after that method. All
     * eleven circles go into one path and are drawn in a single drawPath call. With contentWidth
     * 100 and glyphCenterY 50, the row sits at y 74, the end dots have radius 4.77 at x ±44 from
     * centre, and the small dots have radius 2.2.
     */
    public final void drawDots(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        float dotRadius = contentWidth * 0.0477f;
        float smallDotRadius = contentWidth * 0.022f;
        float y = contentWidth * 0.24f + glyphCenterY;
        Path.Direction direction = Path.Direction.CW;

        path.addCircle(glyphCenterX + contentWidth * 0.44f, y, dotRadius, direction);
        path.addCircle(glyphCenterX - contentWidth * 0.44f, y, dotRadius, direction);

        path.addCircle(glyphCenterX - contentWidth * 0.325f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX - contentWidth * 0.24f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX - contentWidth * 0.155f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX - contentWidth * 0.077f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.005f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.085f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.165f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.25f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.325f, y, smallDotRadius, direction);

        canvas.drawPath(path, paint);
    }

    /**
     * Every radius grows by half of strokeWidth. drawFramedFace calls it first with the frame
     * stroke, which gives an enlarged disc in the frame colour, and then with 0, which paints the
     * real dot on top, so a ring of strokeWidth/2 is left around each one. With contentWidth 100
     * and strokeWidth 2, the end radius is 6.25 and then 5.25, and the small radius is 2.5 and
     * then 1.5.
     */
    public final void drawThickDots(Canvas canvas, float strokeWidth) {
        paint.setStyle(Paint.Style.FILL);
        // Replaces the upward 0.01 × contentWidth shift that drawColoredGrille just applied, so
        // the dots sit at centreY + 0.01w. glyphCenterX is still the value that drawColoredGrille
        // set.
        glyphCenterY = contentRect.centerY() + contentWidth * 0.01f;
        path.reset();

        float dotRadius = contentWidth * 0.0525f + strokeWidth / 2;
        float smallDotRadius = contentWidth * 0.015f + strokeWidth / 2;
        float y = contentWidth * 0.24f + glyphCenterY;
        Path.Direction direction = Path.Direction.CW;

        path.addCircle(glyphCenterX + contentWidth * 0.4425f, y, dotRadius, direction);
        path.addCircle(glyphCenterX - contentWidth * 0.4425f, y, dotRadius, direction);

        path.addCircle(glyphCenterX - contentWidth * 0.325f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX - contentWidth * 0.2425f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX - contentWidth * 0.16f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX - contentWidth * 0.077f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.0025f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.083f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.165f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.2475f, y, smallDotRadius, direction);
        path.addCircle(glyphCenterX + contentWidth * 0.325f, y, smallDotRadius, direction);

        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds by padScale × bounds width on every side. With a 200-wide
     * square and 0.13, pad is 26 and contentWidth is 148. The grille is drawn twice: first with
     * stroke width strokeWidth + mid2Inset in the outer colour, then with mid2Inset in the mid and
     * inner colours. Half of strokeWidth of the first pass shows on each side of every line as a
     * frame. A mid2Inset of 0 gives Android's hairline stroke for the second pass.
     */
    public final void drawFramedFace(Canvas canvas, String outer, String mid, String inner, String gray, float padScale, float mid2Inset) {
        final RectF bounds = this.bounds;
        final float pad = bounds.width() * padScale;
        final RectF rect = this.contentRect;
        rect.left   = bounds.left   + pad;
        rect.top    = bounds.top    + pad;
        rect.right  = bounds.right  - pad;
        rect.bottom = bounds.bottom - pad;
        contentWidth = rect.width();

        drawColoredGrille(strokeWidth + mid2Inset, canvas, outer, outer);
        drawThickDots(canvas, strokeWidth);
        // After this pass the paint holds the inner colour, so the colour for the dot fill has to
        // be set again next.
        drawColoredGrille(mid2Inset, canvas, mid, inner);

        ViewUtils.setPaintColor("#", gray, paint);

        drawThickDots(canvas, 0);
    }

    /**
     * Leaves glyphCenterY at the true centre of contentRect, with no shift, which is the value
     * drawDots places its row against. Stroke width and colour come from ShapeHelper.strokeText,
     * which receives contentWidth, a 0.0325 factor and grilleColor.
     */
    public final void drawGrille(Canvas canvas, String grilleColor, String innerLineColor) {
        RectF rect = this.contentRect;
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);		// ROUND, BUTT or SQUARE
        ShapeHelper.strokeText(contentWidth, 0.0325f, paint, "#", grilleColor);

        // Outer lines.
        canvas.drawLine(rect.left + contentWidth * 0.060f, rect.top + contentWidth * 0.265f, rect.left + contentWidth * 0.060f, rect.top + contentWidth * 0.625f, paint);
        // The right outer line is 0.055 × contentWidth in from the edge, against 0.060 on the
        // left, so the pair is not exactly mirrored.
        canvas.drawLine(rect.right - contentWidth * 0.055f, rect.top + contentWidth * 0.265f, rect.right - contentWidth * 0.055f, rect.top + contentWidth * 0.625f, paint);

        float centerXOffset = contentWidth * 0.0025f;

        // Starts lower than the outer lines (0.35 against 0.265 of contentWidth) and sits 0.0025 ×
        // contentWidth right of centre.
        canvas.drawLine(rect.centerX() + centerXOffset, rect.top + contentWidth * 0.35f, rect.centerX() + centerXOffset, rect.top + contentWidth * 0.625f, paint);		// Center line

        // Inner lines.
        ViewUtils.setPaintColor("#", innerLineColor, paint);

        // Four mirrored pairs. With contentWidth 100 and left 0, the left lines sit at x 14.5,
        // 23.45, 32.4 and 41.35, and each spans from top + 45.5 to top + 61.
        for (int i = 0; i < 4; i++) {
            lineSpacing = contentWidth * 0.0895f;

            canvas.drawLine(rect.left + contentWidth * 0.145f + lineSpacing * i, rect.top + contentWidth * 0.455f, rect.left + contentWidth * 0.145f + lineSpacing * i, rect.top + contentWidth * 0.610f, paint);
            canvas.drawLine(rect.right - contentWidth * 0.145f - lineSpacing * i, rect.top + contentWidth * 0.455f, rect.right - contentWidth * 0.145f - lineSpacing * i, rect.top + contentWidth * 0.610f, paint);
        }
    }

    /**
     * Same geometry as drawGrille, but the stroke width is passed in and the outer colour is
     * parsed directly. glyphCenterY is moved up by 0.01 × contentWidth, and drawThickDots later
     * overwrites that value.
     */
    public final void drawColoredGrille(float strokeWidth, Canvas canvas, String outerlineColor, String innerlineColor) {
        RectF rect = this.contentRect;

        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY() - contentWidth * 0.01f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);		// ROUND, BUTT or SQUARE
        paint.setStrokeWidth(strokeWidth);
        // The outer colour must be a hex string without "#"; Color.parseColor throws
        // IllegalArgumentException if the joined string is not a valid colour.
        paint.setColor(Color.parseColor("#" + outerlineColor));

        // Outer lines.
        canvas.drawLine(rect.left + contentWidth * 0.060f, rect.top + contentWidth * 0.265f, rect.left + contentWidth * 0.060f, rect.top + contentWidth * 0.625f, paint);
        canvas.drawLine(rect.right - contentWidth * 0.055f, rect.top + contentWidth * 0.265f, rect.right - contentWidth * 0.055f, rect.top + contentWidth * 0.625f, paint);

        float centerXOffset = contentWidth * 0.0025f;

        canvas.drawLine(rect.centerX() + centerXOffset, rect.top + contentWidth * 0.35f, rect.centerX() + centerXOffset, rect.top + contentWidth * 0.625f, paint);		// Center line

        // Inner lines.
        ViewUtils.setPaintColor("#", innerlineColor, paint);

        for (int i = 0; i < 4; i++) {
            lineSpacing = contentWidth * 0.0895f;

            canvas.drawLine(rect.left + contentWidth * 0.145f + lineSpacing * i, rect.top + contentWidth * 0.455f, rect.left + contentWidth * 0.145f + lineSpacing * i, rect.top + contentWidth * 0.610f, paint);
            canvas.drawLine(rect.right - contentWidth * 0.145f - lineSpacing * i, rect.top + contentWidth * 0.455f, rect.right - contentWidth * 0.145f - lineSpacing * i, rect.top + contentWidth * 0.610f, paint);
        }
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        final RectF bounds = this.bounds;
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);

        // Fills the white rounded tile and uses the inset returned by
        // PaintHelper.drawRoundRectScaled to place the glyph inside it.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.14f);
        float spare = bounds.height() * 0.02f;

        RectF rect = this.contentRect;
        rect.left   = bounds.left   + inset;
        // Only the top moves, so contentRect becomes taller than it is wide; contentWidth still
        // comes from the width.
        rect.top    = bounds.top    + inset - spare;	// Move the glyph up by 2% of the height.
        rect.right  = bounds.right  - inset;
        rect.bottom = bounds.bottom - inset;
        contentWidth = rect.width();

        drawGrille(canvas, "86888f", "c2c3c6");

        // Red dots.
        paint.setColor(Color.parseColor("#ff4e54"));

        drawDots(canvas);
    }

    /**
     * The dots take primaryGradient as a shader. paint.reset() at the end removes that shader and
     * the stroke settings, so later draws start from a plain anti-aliased paint.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        float left = rect.centerX();
        float top = rect.bottom;
        float width = rect.centerX();
        float height = rect.centerY() - contentWidth * 0.1f;
        // Passes the bottom-centre point, then the centre x with the centre y raised by 0.1 ×
        // contentWidth, plus the values 0 and 1.
        ensurePrimaryGradient(left, top, width, height, 0.0f, 1.0f);

        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        drawGrille(canvas, secondaryColor, secondaryColor);

        // Dots
        paint.setShader(primaryGradient);

        drawDots(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Computed from the contentWidth in place on entry, before drawFramedFace recomputes it
        // from the new padding, so it depends on whatever the last draw left there.
        float spare = contentWidth * 0.02f;
        // A stroke centred on the rect edge extends half its width outward. An inset of 0.49 ×
        // strokeWidth therefore keeps the border stroke almost entirely within bounds.
        float offset = strokeWidth * 0.49f;

        RectF rect = contentRect;
        rect.left   = bounds.left   + offset;
        rect.top    = bounds.top    + offset;
        rect.right  = bounds.right  - offset;
        rect.bottom = bounds.bottom - offset;

        paint.reset();
        paint.setAntiAlias(true);

        // Draw solid background.
        canvas.drawRoundRect(rect, IconDrawUtils.applyFillRadius(paint, Paint.Style.FILL, "#e7e7e7", rect, 0.22f), rect.width() * 0.22f, paint);

        // Draw icon border.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(rect, PaintHelper.strokeRadius(strokeWidth, 0.22f, paint, rect), rect.width() * 0.22f, paint);

        // Draw the grille face.
        drawFramedFace(canvas, "000000", "86888f", "c2c3c6", "ff4e54", 0.130f, spare);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");

        // Must be set before drawFramedFace, which reads strokeWidth for both the frame pass and
        // the enlarged dots.
        strokeWidth = bounds.width() * 0.016f;

        drawFramedFace(canvas, "741a45", "cbcbe5", "b28bfe", "f63e3f", 0.205f, 0f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Uses whatever strokeWidth is already in the inherited field.
        drawFramedFace(canvas, "000000", "f6f3fc", "b2d0f4", "e04731", 0.13f, 0f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;

        // The mid, inner and dot colours are transparent ARGB values, so under normal drawing only
        // the outer-colour pass and the enlarged dots show.
        drawFramedFace(canvas, color, "00000000", "00000000", "00000000", 0.19f, 0f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String frameColor) {
        drawFlatTile(canvas, "f4c2a1");

        // Scales the shared field in place, so repeated calls compound. From 10, it becomes 6;
        // mid2Inset is then 9 and the frame pass strokes at 15.
        strokeWidth *= 0.6f;

        drawFramedFace(canvas, frameColor, accentColor, accentColor, accentColor, 0.185f, strokeWidth * 3 / 2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentColor, String frameColor) {
        drawStripedTile(canvas, "aa272e", frameColor);

        // Same in-place scaling as drawDualLabelIcon, with a striped tile behind and slightly less
        // padding.
        strokeWidth *= 0.6f;

        drawFramedFace(canvas, frameColor, accentColor, accentColor, accentColor, 0.16f, strokeWidth * 3 / 2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws an open-path variant in secondaryColor: two top strokes, eight tick segments, a
        // needle in tertiaryColor, then filled dots.
        CurveHelper.applyColor(IconDrawUtils.setCapPrefix(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);

        path.reset();

        RectF rect = this.contentRect;

        // Top
        float x = rect.centerX() - contentWidth * 0.475f;

        PaintHelper.beginPath(contentWidth, 0.2f, rect.top, path, x);
        CurveHelper.continuePath(contentWidth, 0.635f, rect.top, path, x);

        // Each x is built from the value drawPathReset returns plus an offset, and that call also
        // draws and clears the previous segment.
        x = PaintHelper.drawPathReset(canvas, path, paint, rect) + contentWidth * 0.475f;

        PaintHelper.beginPath(contentWidth, 0.2f, rect.top, path, x);
        CurveHelper.continuePath(contentWidth, 0.635f, rect.top, path, rect.centerX() + contentWidth * 0.475f);

        // Ticks
        x = PaintHelper.drawPathReset(canvas, path, paint, rect) + contentWidth * 0.3825f;

        PaintHelper.beginSegment(contentWidth, 0.1f, rect.centerY(), path, x);
        CurveHelper.continuePath(contentWidth, 0.14f, rect.centerY(), path, rect.centerX() + contentWidth * 0.3825f);

        x = PaintHelper.drawPathReset(canvas, path, paint, rect) - contentWidth * 0.38f;

        PaintHelper.beginSegment(contentWidth, 0.1f, rect.centerY(), path, x);
        CurveHelper.continuePath(contentWidth, 0.14f, rect.centerY(), path, rect.centerX() - contentWidth * 0.38f);

        x = PaintHelper.drawPathReset(canvas, path, paint, rect) + contentWidth * 0.2825f;

        PaintHelper.beginSegment(contentWidth, 0.1f, rect.centerY(), path, x);
        CurveHelper.continuePath(contentWidth, 0.14f, rect.centerY(), path, rect.centerX() + contentWidth * 0.2825f);

        x = PaintHelper.drawPathReset(canvas, path, paint, rect) + contentWidth * 0.195f;

        PaintHelper.beginSegment(contentWidth, 0.1f, rect.centerY(), path, x);
        CurveHelper.continuePath(contentWidth, 0.14f, rect.centerY(), path, rect.centerX() + contentWidth * 0.195f);

        x = PaintHelper.drawPathReset(canvas, path, paint, rect) + contentWidth * 0.095f;

        PaintHelper.beginSegment(contentWidth, 0.1f, rect.centerY(), path, x);
        CurveHelper.continuePath(contentWidth, 0.14f, rect.centerY(), path, rect.centerX() + contentWidth * 0.095f);

        x = PaintHelper.drawPathReset(canvas, path, paint, rect) - contentWidth * 0.2825f;

        PaintHelper.beginSegment(contentWidth, 0.1f, rect.centerY(), path, x);
        CurveHelper.continuePath(contentWidth, 0.14f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2825f);

        x = PaintHelper.drawPathReset(canvas, path, paint, rect) - contentWidth * 0.195f;

        PaintHelper.beginSegment(contentWidth, 0.1f, rect.centerY(), path, x);
        CurveHelper.continuePath(contentWidth, 0.14f, rect.centerY(), path, rect.centerX() - contentWidth * 0.195f);

        x = PaintHelper.drawPathReset(canvas, path, paint, rect) - contentWidth * 0.095f;

        PaintHelper.beginSegment(contentWidth, 0.1f, rect.centerY(), path, x);
        CurveHelper.continuePath(contentWidth, 0.14f, rect.centerY(), path, rect.centerX() - contentWidth * 0.095f);

        // Needle
        StringBuilder builder = CanvasDrawHelper.drawAndResetPath(canvas, path, paint, "#");
        String needleColor = tertiaryColor;
        // The needle colour is applied here. The needle segment is drawn when drawAndResetPath
        // runs on the next step.
        x = IconDrawUtils.setColorPathReset(builder, needleColor, paint, path, rect);

        PaintHelper.beginSegment(contentWidth, 0.21f, rect.centerY(), path, x);
        CurveHelper.continuePath(contentWidth, 0.14f, rect.centerY(), path, rect.centerX());

        // Dots
        CurveHelper.applyColor(CanvasDrawHelper.drawAndResetPath(canvas, path, paint, "#"), secondaryColor, paint);
        // From here on, circles are drawn one by one with drawCircle instead of being gathered
        // into the shared path. The two large end dots have radius 0.055 × contentWidth and the
        // small ones 0.027 × contentWidth.
        paint.setStyle(Paint.Style.FILL);

        x = rect.centerX() - contentWidth * 0.4585f;
        float y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.055f, paint);

        x = rect.centerX() + contentWidth * 0.4585f;
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.055f, paint);

        // The x for this small dot comes from ShapeHelper.strokeEdgeX, which is also passed
        // needleColor.
        x = ShapeHelper.strokeEdgeX("#", needleColor, paint, rect);
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.027f, paint);

        x = rect.centerX() + contentWidth * 0.095f;
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.027f, paint);

        x = rect.centerX() + contentWidth * 0.175f;
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.027f, paint);

        x = rect.centerX() + contentWidth * 0.270f;
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.027f, paint);

        x = rect.centerX() + contentWidth * 0.355f;
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.027f, paint);

        x = rect.centerX() - contentWidth * 0.085f;
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.027f, paint);

        x = rect.centerX() - contentWidth * 0.165f;
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.027f, paint);

        x = rect.centerX() - contentWidth * 0.260f;
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.027f, paint);

        x = rect.centerX() - contentWidth * 0.345f;
        y = rect.centerY();

        canvas.drawCircle(x, y + contentWidth * 0.240f, contentWidth * 0.027f, paint);
    }

    /**
     * The dots use whatever paint colour and style drawGrille left in place.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawGrille(canvas, secondaryColor, secondaryColor);
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Lets the base view draw first, then drawByType picks the variant.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(32, 45);
    }

}

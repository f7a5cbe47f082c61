/*
 * Draws one launcher icon design onto a Canvas in several styles, using the paint, path, bounds,
 * contentRect, contentWidth, strokeWidth and colour fields inherited from BaseIconView. Most style
 * methods paint a background, adjust strokeWidth and then call drawFramed. drawFramed resizes
 * contentRect and draws the rounded square plus knob glyph in two passes. drawOverlay and
 * drawForeground build a four-circle glyph with small marks from drawCorners, buildLeftLeaves and
 * drawLeavesPath. All of these share the single path field, so where path.reset is called decides
 * which shapes each drawPath renders. spareP, spareQ and glyphRadius are scratch values:
 * drawSquare sets the centre that drawKnob then reads.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class IconPainter3 extends BaseIconView {
    /**
     * Scratch anchor coordinates used only by drawRingOverlay, which moves them to a new mark
     * centre before building each stroke.
     */
    private float glyphX;
    private float glyphY;

    /**
     * Both constructors pass the swatch adapter to the base view; this one takes a Launcher, the
     * one at the end of the class takes a plain Context.
     */
    public IconPainter3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Reads spareP/spareQ and the path left by drawSquare, so drawSquare must run first. Adding
     * this inner square without a reset keeps the outer square in path, and with EVEN_ODD the fill
     * becomes a band between the two. For example, with contentWidth 100 the outer half-side is
     * 41.5 and the inner is 31.1, so the band is 10.4 wide.
     */
    public final void drawKnob(Canvas canvas) {
        glyphRadius = 0.311f * contentWidth;
        path.addRoundRect(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 0.087f * contentWidth, 0.087f * contentWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Top bar spans spareQ - 0.24cw down to spareQ - 0.427 × 0.24cw (about 10.25 above centre
        // at width 100). The 1.01 factors widen it slightly beyond the band's inner edge on each
        // side.
        float notchHalf = 0.24f * contentWidth;
        glyphRadius = notchHalf;
        canvas.drawRoundRect(spareP - notchHalf * 1.01f, spareQ - glyphRadius, spareP + glyphRadius * 1.01f, spareQ - 0.427f * glyphRadius, 0.19f * contentWidth, 0.19f * contentWidth, paint);
        // Dots of radius 0.05cw sit in two columns (x offsets -0.1885cw and -0.016cw) and two rows
        // (y offsets +0.0355cw and +0.1905cw); glyphRadius keeps that radius for the pill bars
        // below.
        float dotR = 0.05f * contentWidth;
        glyphRadius = dotR;
        canvas.drawCircle(spareP - 0.1885f * contentWidth, spareQ + 0.0355f * contentWidth, dotR, paint);
        canvas.drawCircle(spareP - 0.1885f * contentWidth, spareQ + 0.1905f * contentWidth, glyphRadius, paint);
        canvas.drawCircle(spareP - 0.016f * contentWidth, spareQ + 0.0355f * contentWidth, glyphRadius, paint);
        canvas.drawCircle(spareP - 0.016f * contentWidth, spareQ + 0.1905f * contentWidth, glyphRadius, paint);
        // Each pill bar runs from +0.1035cw to +0.242cw on a dot row, with its top at the row
        // centre minus the dot radius; corner radius equal to glyphRadius makes its ends round
        // like the dots.
        canvas.drawRoundRect(spareP + 0.1035f * contentWidth, spareQ + 0.0355f * contentWidth - glyphRadius, spareP + 0.242f * contentWidth, CanvasDrawHelper.computeSum(contentWidth, 0.0355f, spareQ, glyphRadius), glyphRadius, glyphRadius, paint);
        canvas.drawRoundRect(spareP + 0.1035f * contentWidth, spareQ + 0.1905f * contentWidth - glyphRadius, spareP + 0.242f * contentWidth, CanvasDrawHelper.computeSum(contentWidth, 0.1905f, spareQ, glyphRadius), glyphRadius, glyphRadius, paint);
    }

    /**
     * Centres the glyph on contentRect and resets path, so anything appended before is discarded;
     * path keeps the square afterwards for drawKnob. For example, contentWidth 100 gives an
     * 83-wide square with 19.3 corners.
     */
    public final void drawSquare(Canvas canvas) {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        glyphRadius = 0.415f * contentWidth;
        path.reset();
        path.addRoundRect(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 0.193f * contentWidth, 0.193f * contentWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets path and draws four circles of radius 0.19cw; left centres are inset 0.275cw but
     * right, top and bottom centres 0.26cw. At width 100 from origin the centres are (27.5,26),
     * (74,26), (27.5,74), (74,74), so the circles do not touch. path still holds the circles
     * afterwards.
     */
    public final void drawCorners(Canvas canvas) {
        path.reset();
        path.addCircle(contentRect.left + contentWidth * 0.275f, contentRect.top + contentWidth * 0.26f, contentWidth * 0.19f, Path.Direction.CW);
        path.addCircle(contentRect.right - contentWidth * 0.26f, contentRect.top + contentWidth * 0.26f, contentWidth * 0.19f, Path.Direction.CW);
        path.addCircle(contentRect.left + contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.26f, contentWidth * 0.19f, Path.Direction.CW);
        path.addCircle(contentRect.right - contentWidth * 0.26f, contentRect.bottom - contentWidth * 0.26f, contentWidth * 0.19f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /* Appends the two left-hand shapes to the path without drawing it. */
    public final void buildLeftLeaves() {
        // The four quadTo caps sit at the sides of (0.27, 0.26) of contentWidth from the top-left
        // corner, next to the top-left circle centre (0.275, 0.26). For example, the first cap
        // bends through control (0.41, 0.26) to end at (0.39, 0.28).
        PaintHelper.moveToBelow(contentWidth, 0.14f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        PathRenderer.lineToBelow(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        PathRenderer.lineToBelow(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.26f, contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.28f);
        PathRenderer.lineToBelow(contentWidth, 0.28f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        PathRenderer.lineToBelow(contentWidth, 0.38f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        path.quadTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.4f, contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.38f);
        PathRenderer.lineToBelow(contentWidth, 0.28f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        PathRenderer.lineToBelow(contentWidth, 0.28f, contentRect.top, path, contentRect.left + contentWidth * 0.15f);
        path.quadTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.26f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.24f);
        PathRenderer.lineToBelow(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        PathRenderer.lineToBelow(contentWidth, 0.14f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.12f, contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.14f);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        // Second shape is measured upward from contentRect.bottom, near the bottom-left circle
        // centre 0.26cw above the bottom.
        PaintHelper.moveToAbove(contentWidth, 0.15f, contentRect.bottom, path, contentRect.left + contentWidth * 0.21f);
        PathRenderer.lineToAbove(contentWidth, 0.21f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        PathRenderer.lineToAbove(contentWidth, 0.15f, contentRect.bottom, path, contentRect.left + contentWidth * 0.34f);
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.14f, contentRect.left + contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.18f);
        PathRenderer.lineToAbove(contentWidth, 0.25f, contentRect.bottom, path, contentRect.left + contentWidth * 0.3f);
        PathRenderer.lineToAbove(contentWidth, 0.315f, contentRect.bottom, path, contentRect.left + contentWidth * 0.37f);
        // Control point and end point share this y, so the curve arrives with a horizontal
        // tangent.
        float sideY = contentRect.bottom - contentWidth * 0.35f;
        path.quadTo(contentRect.left + contentWidth * 0.38f, sideY, contentRect.left + contentWidth * 0.34f, sideY);
        PathRenderer.lineToAbove(contentWidth, 0.29f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        PathRenderer.lineToAbove(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.21f);
        // Control point and end point share this x, so the curve arrives with a vertical tangent.
        float sideX = contentRect.left + contentWidth * 0.17f;
        path.quadTo(sideX, contentRect.bottom - contentWidth * 0.36f, sideX, contentRect.bottom - contentWidth * 0.32f);
        PathRenderer.lineToAbove(contentWidth, 0.25f, contentRect.bottom, path, contentRect.left + contentWidth * 0.24f);
        PathRenderer.lineToAbove(contentWidth, 0.19f, contentRect.bottom, path, contentRect.left + contentWidth * 0.18f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.16f, contentRect.left + contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.15f);
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Appends a single horizontal bar near the top-right circle and two stacked bars near the
     * bottom-right circle, then draws the whole path with EVEN_ODD. Because path is not reset
     * here, it also draws whatever the caller left in it: only these bars in drawOverlay, but
     * circles and left shapes as well in drawForeground.
     */
    public final void drawLeavesPath(Canvas canvas) {
        PaintHelper.moveToBelow(contentWidth, 0.24f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        PathRenderer.lineToBelow(contentWidth, 0.24f, contentRect.top, path, contentRect.right - contentWidth * 0.37f);
        path.quadTo(contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.26f, contentRect.right - contentWidth * 0.37f, contentRect.top + contentWidth * 0.28f);
        PathRenderer.lineToBelow(contentWidth, 0.28f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        path.quadTo(contentRect.right - contentWidth * 0.11f, contentRect.top + contentWidth * 0.26f, contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.24f);
        path.close();
        PaintHelper.moveToAbove(contentWidth, 0.21f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        PathRenderer.lineToAbove(contentWidth, 0.21f, contentRect.bottom, path, contentRect.right - contentWidth * 0.35f);
        path.quadTo(contentRect.right - contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.23f, contentRect.right - contentWidth * 0.35f, contentRect.bottom - contentWidth * 0.25f);
        PathRenderer.lineToAbove(contentWidth, 0.25f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        path.quadTo(contentRect.right - contentWidth * 0.14f, contentRect.bottom - contentWidth * 0.23f, contentRect.right - contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.21f);
        PaintHelper.moveToAbove(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        PathRenderer.lineToAbove(contentWidth, 0.28f, contentRect.bottom, path, contentRect.right - contentWidth * 0.35f);
        path.quadTo(contentRect.right - contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.3f, contentRect.right - contentWidth * 0.35f, contentRect.bottom - contentWidth * 0.32f);
        PathRenderer.lineToAbove(contentWidth, 0.32f, contentRect.bottom, path, contentRect.right - contentWidth * 0.16f);
        path.quadTo(contentRect.right - contentWidth * 0.14f, contentRect.bottom - contentWidth * 0.3f, contentRect.right - contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.28f);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /* Fills the glyph in the stroke color, then outlines it in the fill color. */
    public final void drawFramed(float strokeRatio, Canvas canvas, String strokeColor, String fillColor) {
        // The inset is a fraction of the full bounds width applied on every side. For example,
        // bounds width 200 and ratio 0.06 give an inset of 12 and contentWidth 176; every later
        // coordinate scales from that.
        float strokeInset = bounds.width() * strokeRatio;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 is Android's hairline stroke, so the first square outline is one pixel
        // regardless of scale.
        paint.setStrokeWidth(0.0f);
        // Colours arrive without '#'; Color.parseColor accepts 6 or 8 hex digits and throws
        // IllegalArgumentException on anything else.
        paint.setColor(Color.parseColor("#" + strokeColor));
        drawSquare(canvas);
        // Must be set before drawKnob adds its inner square, or the square and inner square would
        // fill as one solid block instead of a band.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawKnob(canvas);
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), fillColor, paint, Paint.Style.STROKE);
        // The second pass uses the current strokeWidth field, which callers such as
        // drawCompactGlyph and drawDualLabelIcon set or scale just before calling.
        paint.setStrokeWidth(strokeWidth);
        // drawSquare resets path, so this pass rebuilds square and knob from scratch rather than
        // stroking leftovers.
        drawSquare(canvas);
        drawKnob(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Backdrop covers the full bounds with corner radius 0.22 of its width; the later shapes
        // use contentRect and are not centred through drawSquare.
        PaintHelper.resetAntiAliasColor(paint, true, "#c1c1be");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#1d1b1c"));
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // Body is 2 × 0.52cw wide but 2.875 × 0.52cw tall (about 1.5cw), extending further above
        // centre (1.47) than below (1.405).
        glyphRadius = 0.52f * contentWidth;
        canvas.drawRoundRect(spareP - glyphRadius, spareQ - 1.47f * glyphRadius, spareP + glyphRadius, spareQ + glyphRadius * 1.405f, 0.21f * contentWidth, 0.21f * contentWidth, paint);
        paint.setColor(Color.parseColor("#5b5b5b"));
        glyphRadius = 0.4f * contentWidth;
        canvas.drawRoundRect(spareP - glyphRadius, spareQ - 1.6f * glyphRadius, spareP + glyphRadius, spareQ - glyphRadius * 0.7f, contentWidth * 0.09f, contentWidth * 0.09f, paint);
        paint.setColor(Color.parseColor("#d3d4d3"));
        // A 3×3 grid of radius-0.1cw circles: columns at -2.9r, 0 and +2.9r, rows at -0.75r, +2.1r
        // and +5r. At width 100 the centres are 29 apart, leaving a 9 gap between 20-wide dots;
        // only the right column is orange.
        glyphRadius = contentWidth * 0.1f;
        canvas.drawCircle(spareP - glyphRadius * 2.9f, spareQ - glyphRadius * 0.75f, glyphRadius, paint);
        canvas.drawCircle(spareP - glyphRadius * 2.9f, spareQ + glyphRadius * 2.1f, glyphRadius, paint);
        canvas.drawCircle(spareP - glyphRadius * 2.9f, spareQ + glyphRadius * 5.0f, glyphRadius, paint);
        canvas.drawCircle(spareP, spareQ - glyphRadius * 0.75f, glyphRadius, paint);
        canvas.drawCircle(spareP, spareQ + glyphRadius * 2.1f, glyphRadius, paint);
        canvas.drawCircle(spareP, spareQ + glyphRadius * 5.0f, glyphRadius, paint);
        paint.setColor(Color.parseColor("#ff9500"));
        canvas.drawCircle(spareP + glyphRadius * 2.9f, spareQ - 0.75f * glyphRadius, glyphRadius, paint);
        canvas.drawCircle(spareP + glyphRadius * 2.9f, spareQ + 2.1f * glyphRadius, glyphRadius, paint);
        canvas.drawCircle(spareP + 2.9f * glyphRadius, spareQ + 5.0f * glyphRadius, glyphRadius, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both gradients run horizontally: the primary over the left shapes (centre -0.4cw to
        // -0.17cw), the secondary over the right bars (centre +0.1cw to +0.35cw).
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.17f, contentRect.centerY(), 0.0f, 1.0f);
        ensureSecondaryGradient(contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.35f, contentRect.centerY(), 0.0f, 1.0f);
        PathRenderer.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawCorners(canvas);
        // The shader is set only after drawCorners, so the circles keep the plain secondary
        // colour.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // Reset drops the circles so only the left shapes take the primary gradient; the next
        // reset does the same for the right bars.
        path.reset();
        buildLeftLeaves();
        canvas.drawPath(path, paint);
        paint.setShader(secondaryGradient);
        path.reset();
        drawLeavesPath(canvas);
        // Clears the shader and style so later draws with this shared paint do not inherit the
        // gradient; anti-aliasing must be turned back on after reset.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke keeps the border, which is stroked centred on
        // contentRect's edge, close to the bounds.
        float halfStroke = 0.49f * strokeWidth;
        contentRect.left = bounds.left + halfStroke;
        contentRect.top = bounds.top + halfStroke;
        contentRect.right = bounds.right - halfStroke;
        contentRect.bottom = bounds.bottom - halfStroke;
        paint.reset();
        paint.setAntiAlias(true);
        // Vertical gradient from contentRect's top to bottom; it is also stored in
        // primaryGradient, replacing any earlier value.
        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, primaryGradient = new LinearGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(), contentRect.bottom, new int[]{Color.parseColor("#0cbb9d"), Color.parseColor("#92faab")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP), bounds, 0.22f), 0.22f * bounds.width(), paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The border must be drawn here, because drawFramed overwrites contentRect with its own 5%
        // inset.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), 0.22f * bounds.width(), paint);
        drawFramed(0.05f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // Sets the shared strokeWidth to 3% of the bounds width (6 for width 200), used by
        // drawFramed's outline pass.
        strokeWidth = bounds.width() * 0.03f;
        drawFramed(0.16f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawFramed(0.06f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelBg) {
        // "00000000" is fully transparent ARGB, so the first pass draws nothing visible and only
        // the labelBg outline shows.
        drawFramed(0.13f, canvas, "00000000", labelBg);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        drawFlatTile(canvas, "97d26f");
        // Scales the shared field in place, so the reduced width stays on strokeWidth after this
        // call returns.
        strokeWidth *= 0.7f;
        drawFramed(0.125f, canvas, color1, color2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        drawStripedTile(canvas, "3ac17c", color2);
        strokeWidth *= 0.6f;
        drawFramed(0.095f, canvas, color1, color2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        PathRenderer.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        glyphX = contentRect.centerX();
        glyphY = contentRect.centerY();
        // Just under half the content width, so the outline of half-side r stays inside
        // contentRect. At width 100, r is 48.85.
        glyphRadius = 0.4885f * contentWidth;
        path.reset();
        PaintHelper.moveToAbove(glyphRadius, 0.572f, glyphY, path, glyphX + glyphRadius);
        // Each corner is a quadTo through (±0.96r, ±0.96r), joining straight edges that stop
        // 0.572r from the centre lines.
        path.quadTo(glyphX + glyphRadius * 0.96f, glyphY - glyphRadius * 0.96f, glyphX + glyphRadius * 0.572f, glyphY - glyphRadius);
        path.lineTo(glyphX - glyphRadius * 0.572f, glyphY - glyphRadius);
        path.quadTo(glyphX - glyphRadius * 0.96f, glyphY - glyphRadius * 0.96f, glyphX - glyphRadius, glyphY - glyphRadius * 0.572f);
        PathRenderer.lineToBelow(glyphRadius, 0.572f, glyphY, path, glyphX - glyphRadius);
        path.quadTo(glyphX - glyphRadius * 0.96f, glyphY + glyphRadius * 0.96f, glyphX - glyphRadius * 0.56f, glyphY + glyphRadius);
        // The outline is built as two open pieces, the second appended after this line changes
        // colour using tertiaryColor.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
        PaintHelper.moveToAbove(glyphRadius, 0.48f, glyphY, path, glyphX + glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.572f, glyphY, path, glyphX + glyphRadius);
        path.quadTo(glyphX + glyphRadius * 0.96f, glyphY + glyphRadius * 0.96f, glyphX + glyphRadius * 0.572f, glyphY + glyphRadius);
        path.lineTo(glyphX - glyphRadius * 0.47f, glyphY + glyphRadius);
        canvas.drawPath(path, paint);
        // Small marks follow: two strokes near (-0.233cw, -0.184cw) at top-left, a horizontal
        // stroke at top-right, two diagonals around (-0.235cw, +0.215cw) at bottom-left, and two
        // strokes at bottom-right. Each is reset and drawn on its own.
        glyphX = contentRect.centerX() - contentWidth * 0.233f;
        glyphY = contentRect.centerY() - contentWidth * 0.184f;
        glyphRadius = contentWidth * 0.107f;
        path.reset();
        path.moveTo(glyphX - glyphRadius, glyphY);
        path.lineTo(glyphX + glyphRadius, glyphY);
        canvas.drawPath(path, paint);
        glyphX = contentRect.centerX() - contentWidth * 0.2365f;
        path.reset();
        path.moveTo(glyphX, glyphY - glyphRadius);
        path.lineTo(glyphX, glyphY + glyphRadius);
        canvas.drawPath(path, paint);
        glyphX = contentRect.centerX() + contentWidth * 0.245f;
        path.reset();
        path.moveTo(glyphX - glyphRadius, glyphY);
        path.lineTo(glyphX + glyphRadius, glyphY);
        canvas.drawPath(path, paint);
        glyphX = contentRect.centerX() - contentWidth * 0.235f;
        glyphY = contentRect.centerY() + contentWidth * 0.215f;
        glyphRadius = contentWidth * 0.076f;
        path.reset();
        path.moveTo(glyphX - glyphRadius, glyphY - glyphRadius);
        path.lineTo(glyphX + glyphRadius, glyphY + glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(glyphX + glyphRadius, glyphY - glyphRadius);
        path.lineTo(glyphX - glyphRadius, glyphY + glyphRadius);
        // The bottom-right marks are positioned from the x value returned by this call rather than
        // from contentRect.centerX directly.
        float centerX = PaintHelper.setColorCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, contentRect);
        glyphX = centerX + contentWidth * 0.245f;
        glyphY = contentRect.centerY() + contentWidth * 0.184f;
        glyphRadius = contentWidth * 0.107f;
        path.reset();
        // Both bottom-right strokes use half-length 0.107cw around (+0.245cw, +0.184cw); their
        // offsets from glyphY are glyphRadius divided by 7.5 and 1.45.
        CurveHelper.moveToDivided(glyphRadius, 7.5f, glyphY, path, glyphX - glyphRadius);
        CurveHelper.lineToDivided(glyphRadius, 7.5f, glyphY, path, glyphX + glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(glyphX - glyphRadius, glyphY + glyphRadius / 1.45f);
        CanvasDrawHelper.lineToDividedAbove(glyphRadius, 1.45f, glyphY, path, glyphX + glyphRadius);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        PathRenderer.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        // The circles are stroked here, not filled. Because buildLeftLeaves and drawLeavesPath
        // append without a reset, the final EVEN_ODD fill also includes these circles, and where a
        // shape lies inside a circle the overlap is left unfilled.
        paint.setStyle(Paint.Style.STROKE);
        drawCorners(canvas);
        paint.setStyle(Paint.Style.FILL);
        buildLeftLeaves();
        drawLeavesPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Runs the base view's drawing first, then drawByType paints this icon over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed arguments to setGradientState.
        setGradientState(2, 90);
    }

    public IconPainter3(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }
}

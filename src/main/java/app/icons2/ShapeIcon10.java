/*
 * Draws one launcher icon glyph onto a Canvas in several styles, all built from three paths: a
 * rounded outline traced with relative segments, a smaller inner region, and a detail figure of
 * three subpaths placed around a rect's center. Each path method reads the shared contentRect and
 * contentWidth fields and paints with whatever style, color and shader the shared paint holds, so
 * callers set the rect, width and paint before each call. Most style overrides pick a background
 * tile, a stroke width and colors, then hand off to drawTwoToneIcon, which fills and then strokes
 * the outline and the detail figure in two differently inset rects.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Icon view whose drawing state (path, paint, bounds, contentRect, contentWidth, glyphRadius,
 * strokeWidth and colors) lives in BaseIconView and is mutated in place by each draw method below.
 */
public final class ShapeIcon10 extends BaseIconView {

    public ShapeIcon10(Launcher context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Traces the outer outline entirely with relative moves, so the shape scales with contentWidth
     * and its position comes only from the start point; changing any segment shifts every later
     * vertex.
     */
    public final void drawBodyPath(Canvas canvas) {
        // Corner radius is 2% of the current width, e.g. contentWidth 30 gives 0.6, so 4r corners
        // are 2.4 units; the field is shared, so it must be recomputed here after the caller
        // changes contentRect.
        glyphRadius = contentWidth * 0.02f;
        // Clears earlier contours; without it each call would add to the outline drawn last time.
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.085f, contentRect.top, path, contentWidth * 0.085f + contentRect.left);
        // Each rQuadTo whose control point sits on the corner and whose end is one radius along
        // the new edge rounds a right-angle turn with radius glyphRadius; the same pattern repeats
        // at every corner below.
        path.rQuadTo(-glyphRadius, 0f, -glyphRadius, -glyphRadius);
        path.rLineTo(0f, -contentWidth * 0.045f);
        path.rQuadTo(0f, -glyphRadius, glyphRadius, -glyphRadius);
        // Top edge spans 78.5% of the width, e.g. 23.55 units when contentWidth is 30.
        path.rLineTo(contentWidth * 0.785f, 0f);
        path.rQuadTo(glyphRadius, 0f, glyphRadius, glyphRadius);
        // The right side slopes inward by one radius while dropping 24% of the width instead of
        // running straight down.
        path.rLineTo(-glyphRadius, contentWidth * 0.24f);
        path.rQuadTo(0f, glyphRadius, -glyphRadius, glyphRadius);
        path.rLineTo(-contentWidth * 0.028f, 0f);
        path.rQuadTo(-glyphRadius, 0f, -glyphRadius, -glyphRadius);
        path.rLineTo(0f, -contentWidth * 0.038f);
        // A wider corner, 6r across and 7r up, starts the inner cut-out that the following
        // segments trace back across the shape.
        path.rQuadTo(0f, -7f * glyphRadius, -6f * glyphRadius, -7f * glyphRadius);
        path.rLineTo(-contentWidth * 0.23f, 0f);
        path.rQuadTo(-4f * glyphRadius, 0f, -4f * glyphRadius, 4f * glyphRadius);
        // The extra glyphRadius matches the radius consumed by the 4r corner above, so the
        // vertical run reaches the intended depth.
        path.rLineTo(0f, glyphRadius + contentWidth * 0.27f);
        path.rLineTo(glyphRadius + contentWidth * 0.18f, 0f);
        path.rQuadTo(4f * glyphRadius, 0f, 4f * glyphRadius, -4f * glyphRadius);
        path.rLineTo(0f, -contentWidth * 0.04f);
        path.rQuadTo(0f, -glyphRadius, glyphRadius, -glyphRadius);
        path.rLineTo(contentWidth * 0.023f, 0f);
        path.rQuadTo(glyphRadius, 0f, glyphRadius, glyphRadius);
        path.rLineTo(0f, contentWidth * 0.325f);
        path.rQuadTo(0f, glyphRadius, -glyphRadius, glyphRadius);
        path.rLineTo(-contentWidth * 0.025f, 0f);
        path.rQuadTo(-glyphRadius, 0f, -glyphRadius, -glyphRadius);
        path.rLineTo(0f, -contentWidth * 0.032f);
        path.rQuadTo(0f, -4f * glyphRadius, -4f * glyphRadius, -4f * glyphRadius);
        // Runs back left by the same amount the earlier rightward run added, closing the notch
        // horizontally.
        path.rLineTo(-contentWidth * 0.175f - glyphRadius, 0f);
        path.rLineTo(0f, contentWidth * 0.27f);
        path.rQuadTo(0f, 4f * glyphRadius, 4f * glyphRadius, 4f * glyphRadius);
        path.rLineTo(contentWidth * 0.23f, 0f);
        // Asymmetric curve, 8r across and 6r up, leading into the slanted step on the lower right.
        path.rQuadTo(6f * glyphRadius, 0f, 8f * glyphRadius, -6f * glyphRadius);
        path.rLineTo(0.018f * contentWidth, -0.08f * contentWidth);
        // Half-radius corner, smaller than the others, because the preceding slant leaves little
        // room.
        path.rQuadTo(0f, -glyphRadius / 2f, glyphRadius / 2f, -glyphRadius / 2f);
        path.rLineTo(0.045f * contentWidth, 0f);
        path.rQuadTo(glyphRadius, 0f, glyphRadius, glyphRadius);
        // Mirrors the earlier slant back down to the bottom edge over 25.5% of the width.
        path.rLineTo(-0.045f * contentWidth, 0.255f * contentWidth);
        path.rQuadTo(0f, glyphRadius, -glyphRadius, glyphRadius);
        path.rLineTo(-contentWidth * 0.79f, 0f);
        path.rQuadTo(-glyphRadius, 0f, -glyphRadius, -glyphRadius);
        path.rLineTo(0f, -contentWidth * 0.05f);
        path.rQuadTo(0f, -glyphRadius, glyphRadius, -glyphRadius);
        path.rLineTo(contentWidth * 0.044f, 0f);
        // Final 4r corners and the 66.5% rise bring the pen back toward the start before close()
        // adds any remaining straight segment.
        path.rQuadTo(4f * glyphRadius, 0f, 4f * glyphRadius, -4f * glyphRadius);
        path.rLineTo(0f, -contentWidth * 0.665f);
        path.rQuadTo(0f, -4f * glyphRadius, -4f * glyphRadius, -4f * glyphRadius);
        path.close();
        // Uses the caller's paint as it is; drawTwoToneIcon calls this twice, once filled and once
        // stroked.
        canvas.drawPath(path, paint);
    }

    /**
     * Smaller region drawn over part of the body; it repeats the body outline's run of a 4r
     * corner, 0.04w rise, 0.023w step, 0.325w drop, 0.025w step, 0.032w rise and 4r corner,
     * anchored near the rect center instead of the top-left.
     */
    public final void drawInnerPath(Canvas canvas) {
        // Recomputed for the same reason as in drawBodyPath, since glyphRadius is shared and
        // contentWidth may have changed.
        glyphRadius = contentWidth * 0.02f;
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.0485f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.124f);
        path.rLineTo(contentWidth * 0.195f, 0f);
        path.rQuadTo(4f * glyphRadius, 0f, 4f * glyphRadius, -4f * glyphRadius);
        path.rLineTo(0f, -contentWidth * 0.04f);
        path.rQuadTo(0f, -glyphRadius, glyphRadius, -glyphRadius);
        path.rLineTo(contentWidth * 0.023f, 0f);
        // The horizontal part of this corner is widened by glyphRadius/15, so this corner spans
        // slightly more than the matching body corner.
        path.rQuadTo(glyphRadius / 15f + glyphRadius, 0f, glyphRadius / 15f + glyphRadius, glyphRadius);
        path.rLineTo(0f, contentWidth * 0.325f);
        path.rQuadTo(0f, glyphRadius, -glyphRadius, glyphRadius);
        path.rLineTo(-contentWidth * 0.025f, 0f);
        path.rQuadTo(-glyphRadius, 0f, -glyphRadius, -glyphRadius);
        path.rLineTo(0f, -contentWidth * 0.032f);
        path.rQuadTo(0f, -4f * glyphRadius, -4f * glyphRadius, -4f * glyphRadius);
        path.rLineTo(-contentWidth * 0.1975f, 0f);
        // Slight leftward lean of glyphRadius/12 over a 9.5% rise before close() joins back to the
        // start.
        path.rLineTo(-glyphRadius / 12f, -contentWidth * 0.095f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * inset and innerInset are fractions of the bounds width; applyOuterOffset chooses a
     * near-square outline rect shifted left and up instead of the narrow default one, and
     * outerOffset moves it further left in pixels.
     */
    public final void drawTwoToneIcon(
            Canvas canvas,
            String outlineColor,
            String fillColor,
            float inset,
            float innerInset,
            boolean applyOuterOffset,
            float outerOffset
    ) {
        // Default rect: with a 100-wide square and inset 0.1, left is 10 - 1 = 9 in, right is 10 +
        // 51.5 = 61.5 in, top 10 + 23 = 33 in, bottom 10 + 27 = 37 in, giving a 29.5 by 30 rect in
        // the left part of the icon.
        float outerLeft = bounds.left + bounds.width() * inset - bounds.width() * 0.01f;
        float outerTop = bounds.top + bounds.width() * inset + bounds.height() * 0.230f;
        float outerRight = bounds.right - bounds.width() * inset - bounds.width() * 0.515f;
        float outerBottom = bounds.bottom - bounds.width() * inset - bounds.height() * 0.270f;
        contentRect.set(outerLeft, outerTop, outerRight, outerBottom);
        // Offset rect keeps the full width minus both insets, e.g. inset 0.375 on 100 gives 25
        // wide, then moves it left by 20.3 plus outerOffset and up by 1.3.
        if (applyOuterOffset) {
            contentRect.set(
                    bounds.left + bounds.width() * inset - bounds.width() * 0.203f - outerOffset,
                    bounds.top + bounds.width() * inset - bounds.height() * 0.013f,
                    bounds.right - bounds.width() * inset - bounds.width() * 0.203f - outerOffset,
                    bounds.bottom - bounds.width() * inset - bounds.height() * 0.013f
            );
        }
        // Path methods read contentWidth instead of the rect, so it must be refreshed after every
        // contentRect change.
        contentWidth = contentRect.width();

        // Fill first and stroke second, so the outline sits on top; the reverse order would let
        // the fill cover the inner half of the stroke.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawBodyPath(canvas);
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outlineColor);
        drawBodyPath(canvas);

        // The detail figure gets the same fill-then-stroke pair; the stroke width set for the body
        // is still in force here.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));
        // Symmetric inset keeps the center of bounds, which the detail path uses as its origin;
        // e.g. innerInset 0.09 on 100 gives an 82-wide rect.
        contentRect.set(
                bounds.left + bounds.width() * innerInset,
                bounds.top + bounds.width() * innerInset,
                bounds.right - bounds.width() * innerInset,
                bounds.bottom - bounds.width() * innerInset
        );
        contentWidth = contentRect.width();
        drawDetailPath(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outlineColor));
        drawDetailPath(canvas);
    }

    /**
     * Builds three subpaths in one Path and draws them with a single call; every coordinate is an
     * offset from the rect center measured in contentWidth units, and glyphRadius is not used.
     */
    public final void drawDetailPath(Canvas canvas) {
        // Reset so the three contours are not added to the previous figure.
        path.reset();

        PaintHelper.moveToAbove(contentWidth, 0.083f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.083f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.062f);
        CurveHelper.lineToAbove(contentWidth, 0.155f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.062f);
        CurveHelper.lineToAbove(contentWidth, 0.155f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.085f);
        // With contentWidth 82, this curve ends about 12.7 left and 6.6 above the center.
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.100f, contentRect.centerY() - contentWidth * 0.070f,
                contentRect.centerX() - contentWidth * 0.155f, contentRect.centerY() - contentWidth * 0.080f
        );
        CurveHelper.lineToAbove(contentWidth, 0.060f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToAbove(contentWidth, 0.060f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.115f);
        CurveHelper.lineToBelow(contentWidth, 0.100f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.115f);
        path.cubicTo(
                contentRect.centerX() - contentWidth * 0.110f, contentRect.centerY() + contentWidth * 0.155f,
                contentRect.centerX() - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.165f,
                contentRect.centerX() + contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.120f
        );
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.020f, contentRect.centerY() + contentWidth * 0.080f,
                contentRect.centerX() - contentWidth * 0.030f, contentRect.centerY() + contentWidth * 0.160f,
                contentRect.centerX() - contentWidth * 0.062f, contentRect.centerY() + contentWidth * 0.090f
        );
        CurveHelper.lineToAbove(contentWidth, 0.060f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.062f);
        // The first subpath ends here through PaintHelper.lineToClose; the following moveTo starts
        // a separate contour.
        PaintHelper.lineToClose(contentWidth, 0.060f, contentRect.centerY(), path, contentRect.centerX());

        // Second subpath, right of center, built mostly from cubic curves and ended with close().
        PaintHelper.moveToAbove(contentWidth, 0.030f, contentRect.centerY(), path, contentWidth * 0.195f + contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.080f, contentRect.centerY(), path, contentWidth * 0.195f + contentRect.centerX());
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.090f, contentRect.centerY() - contentWidth * 0.125f,
                contentRect.centerX() - contentWidth * 0.030f, contentRect.centerY() - contentWidth * 0.030f,
                contentRect.centerX() + contentWidth * 0.110f, contentRect.centerY() + contentWidth * 0.045f
        );
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.235f, contentRect.centerY() + contentWidth * 0.097f,
                contentRect.centerX() + contentWidth * 0.100f, contentRect.centerY() + contentWidth * 0.185f,
                contentRect.centerX() + contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.070f
        );
        CurveHelper.lineToBelow(contentWidth, 0.070f, contentRect.centerY(), path, contentWidth * 0.050f + contentRect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.130f, contentRect.centerY(), path, contentWidth * 0.050f + contentRect.centerX());
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.190f, contentRect.centerY() + contentWidth * 0.200f,
                contentWidth * 0.280f + contentRect.centerX(), contentRect.centerY() + contentWidth * 0.050f,
                contentWidth * 0.130f + contentRect.centerX(), contentRect.centerY()
        );
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.020f, contentRect.centerY() - contentWidth * 0.060f,
                contentRect.centerX() + contentWidth * 0.160f, contentRect.centerY() - contentWidth * 0.120f,
                contentRect.centerX() + contentWidth * 0.180f, contentRect.centerY() - contentWidth * 0.030f
        );
        path.close();

        // Third subpath reaches out to center plus 0.485 of the width, about 39.8 units at
        // contentWidth 82, just inside the rect's half-width of 41.
        PaintHelper.moveToAbove(contentWidth, 0.083f, contentRect.centerY(), path, contentWidth * 0.340f + contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.083f, contentRect.centerY(), path, contentWidth * 0.230f + contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.070f, contentRect.centerY(), path, contentWidth * 0.230f + contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.060f, contentRect.centerY(), path, contentWidth * 0.250f + contentRect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.155f, contentRect.centerY(), path, contentWidth * 0.338f + contentRect.centerX());
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.290f, contentRect.centerY() + contentWidth * 0.240f,
                contentWidth * 0.230f + contentRect.centerX(), contentRect.centerY() + contentWidth * 0.240f,
                contentWidth * 0.230f + contentRect.centerX(), contentWidth * 0.170f + contentRect.centerY()
        );
        CurveHelper.lineToBelow(contentWidth, 0.170f, contentRect.centerY(), path, contentWidth * 0.213f + contentRect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.235f, contentRect.centerY(), path, contentWidth * 0.200f + contentRect.centerX());
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.290f, contentRect.centerY() + contentWidth * 0.270f,
                contentRect.centerX() + contentWidth * 0.335f, contentRect.centerY() + contentWidth * 0.270f,
                contentRect.centerX() + contentWidth * 0.450f, contentRect.centerY() - contentWidth * 0.040f
        );
        path.quadTo(
                contentWidth * 0.455f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.060f,
                contentWidth * 0.485f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.065f
        );
        CurveHelper.lineToAbove(contentWidth, 0.083f, contentRect.centerY(), path, contentWidth * 0.485f + contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.083f, contentRect.centerY(), path, contentWidth * 0.393f + contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.070f, contentRect.centerY(), path, contentWidth * 0.393f + contentRect.centerX());
        path.quadTo(
                contentWidth * 0.426f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.063f,
                contentWidth * 0.420f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.040f
        );
        CurveHelper.lineToBelow(contentWidth, 0.096f, contentRect.centerY(), path, contentWidth * 0.364f + contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.040f, contentRect.centerY(), path, contentWidth * 0.308f + contentRect.centerX());
        path.quadTo(
                contentWidth * 0.301f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.062f,
                contentWidth * 0.340f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.070f
        );
        path.close();

        // One drawPath for all three contours, so fill and stroke treat them as a single figure
        // with the paint's current style.
        canvas.drawPath(path, paint);
    }

    /**
     * Full-color variant: orange rounded tile, then the outline and detail figure both in white
     * fill.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#f1641e");
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the tile width, the same ratio the other tiles in this class
        // use.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The inset comes from IconInsets as an absolute value, not a fraction, so the rect below
        // uses it directly where drawTwoToneIcon multiplies by width.
        float inset = IconInsets.scaledInset(boundsAlt, contentRect, bounds, 0.1f);
        contentRect.set(
                bounds.left + inset - bounds.width() * 0.01f,
                bounds.top + inset + bounds.height() * 0.230f,
                bounds.right - inset - bounds.width() * 0.515f,
                bounds.bottom - inset - bounds.height() * 0.270f
        );
        contentWidth = contentRect.width();
        // Color stays white through both path draws, since nothing changes it before
        // drawDetailPath.
        paint.setColor(Color.parseColor("#ffffff"));
        drawBodyPath(canvas);
        contentRect.set(
                bounds.left + bounds.width() * 0.090f,
                bounds.top + bounds.width() * 0.090f,
                bounds.right - bounds.width() * 0.090f,
                bounds.bottom - bounds.width() * 0.090f
        );
        contentWidth = contentRect.width();
        drawDetailPath(canvas);
        // Leaves contentRect and contentWidth equal to boundsAlt rather than the detail rect;
        // drawOverlay reads both without setting them, so it starts from whatever rect the last
        // method left.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
    }

    /**
     * Body in secondaryColor, then the inner region with a horizontal gradient running from 0.15
     * of the width left of center to 0.25 right of it.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.15f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.25f,
                contentRect.centerY(),
                0f,
                1f
        );
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBodyPath(canvas);
        // The shader is set only after the body is drawn, so the body stays a plain color and only
        // the inner region gets the gradient.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        drawInnerPath(canvas);
        // Reset drops the shader and every other setting so later draws do not inherit the
        // gradient; anti-aliasing is turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Pale filled tile with a black border, then the two-tone glyph at insets 0.1 and 0.09.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on the rect edge, so insetting by 0.49 of its width keeps all but
        // 0.01 of it inside bounds, e.g. strokeWidth 4 gives inset 1.96 and 0.04 past the edge.
        float inset = strokeWidth * 0.49f;
        contentRect.set(
                bounds.left + inset,
                bounds.top + inset,
                bounds.right - inset,
                bounds.bottom - inset
        );
        PaintHelper.resetAntiAliasColor(paint, true, "#e6ffe6");
        // The x corner radius is the value PaintHelper.setStyleScaledWidth returns, while the y
        // radius is computed here from the bounds width.
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );
        drawTwoToneIcon(canvas, "000000", "f48c57", 0.1f, 0.09f, false, 0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // Stroke width is tied to the bounds, 1.1% of the width, so the outline scales with icon
        // size.
        strokeWidth = bounds.width() * 0.011f;
        drawTwoToneIcon(canvas, "741a45", "fff6ed", 0.395f, 0.200f, true, 0f);
    }

    /**
     * No tile; the glyph in red fill with black outline and a 0.115 inset.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.011f;
        drawTwoToneIcon(canvas, "000000", "e04731", 0.115f, 0.110f, false, 0f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        strokeWidth = bounds.width() * 0.014f;
        // Eight hex digits parse as alpha-red-green-blue with alpha zero, so both fill passes are
        // invisible and only the textColor outlines show.
        drawTwoToneIcon(canvas, textColor, "00000000", 0.375f, 0.175f, true, 0f);
    }

    /**
     * Flat tile, then a thin 0.6% stroke with the highlight as fill and the text color as outline.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String highlightColor, String textColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.006f;
        drawTwoToneIcon(canvas, textColor, highlightColor, 0.375f, 0.175f, true, 0f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String toneColor, String outlineColor) {
        drawStripedTile(canvas, "f2e444", outlineColor);
        // Scales whatever strokeWidth holds at this point instead of deriving it from bounds, e.g.
        // 10 becomes 3.
        strokeWidth *= 0.3f;
        // With a 100-wide square and inset 0.365 the rect is 27 wide and its left edge sits 36.5 -
        // 20.3 - 2.5 = 13.7 in.
        drawTwoToneIcon(canvas, outlineColor, toneColor, 0.365f, 0.147f, true, bounds.width() * 0.025f);
    }

    /**
     * Draws body and inner region in two colors using the paint's current style and the rect
     * already in contentRect.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBodyPath(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawInnerPath(canvas);
    }

    /**
     * Body only, in secondaryColor, with the paint's current style.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBodyPath(canvas);
    }

    /**
     * The base class draws first, then drawByType selects which style method to run.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only updates gradient state through setGradientState; nothing is drawn on the given canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 0);
    }
}

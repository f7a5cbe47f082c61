/*
 * Renders a scalable vector motif for a launcher icon view, in several variants selected through
 * BaseIconView's overridden draw hooks. Three shape routines (drawDiagonalCrossB,
 * drawDiagonalCrossA and drawEmblem) trace points relative to the inherited contentRect and
 * contentWidth, and they reuse the inherited path and paint. Each variant must therefore size
 * contentRect and set the paint's colour and style before it calls them. drawSymbol wraps the
 * routines in a fill-then-outline sequence with caller-supplied hex colours, while other variants
 * call them directly over tiles, gradients or round rectangles. Because every routine changes the
 * shared paint and path, the order of calls decides both the layering and which style each shape
 * inherits.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Geometry lives in the inherited contentRect and contentWidth. Methods here rewrite those,
 * strokeWidth, and the shared paint and path, so each draw hook leaves state that the next call
 * sees.
 */
public final class UnionJackIcon extends BaseIconView {
    /**
     * Centre of contentRect as captured by drawSymbol after it resizes the rectangle.
     */
    private float symbolCenterX;
    private float symbolCenterY;
    public UnionJackIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Traces several separate outlines from left to right, each point at centerX plus or minus a
     * fraction of contentWidth, with a vertical fraction passed alongside centerY. Vertical
     * offsets also scale by contentWidth, so a non-square contentRect does not stretch the shape.
     * For example, with contentWidth 100 and a centre x of 50, the first point lands at x 50 −
     * 37.75 = 12.25.
     */
    public final void drawDiagonalCrossA(Canvas canvas) {
        // Zeroing the width and forcing FILL overrides whatever the caller set, so this first
        // block is filled even during drawSymbol's outline pass.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.FILL);
        // Clears contours left by the previous routine, which would otherwise be drawn again with
        // this shape.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.04F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3775F);
        ViewUtils.curveToOffset(contentWidth, 0.04F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3325F);
        CurvePathHelper.quadToOffset(contentWidth, 0.125F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3325F);
        CurvePathHelper.quadToOffset(contentWidth, 0.125F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2650F);
        CurvePathHelper.quadToOffset(contentWidth, 0.1625F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2650F);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.1625F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3775F);
        // Draws only the first block; the path is rebuilt for each following contour.
        canvas.drawPath(path, paint);
        // The helper's return value is used as the horizontal base for the next outline, which
        // starts 0.1825 of contentWidth to its left.
        float outlineStartX = PaintHelper.setStyleReset(paint, Paint.Style.STROKE, path, contentRect) - contentWidth * 0.1825F;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1625F, contentRect.centerY(), path, outlineStartX);
        CurvePathHelper.quadToOffset(contentWidth, 0.1625F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.14F);
        // Each explicit quadTo takes a control point and then an end point, both offset from the
        // centre by contentWidth fractions, so the corner bends instead of meeting at a sharp
        // angle.
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.12F,
                contentRect.centerY() + contentWidth * 0.1575F,
                contentRect.centerX() - contentWidth * 0.1175F,
                contentRect.centerY() + contentWidth * 0.14F
        );
        CurvePathHelper.quadToOffset(contentWidth, 0.0200F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1175F);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.1175F,
                contentRect.centerY() + contentWidth * 0.0025F,
                contentRect.centerX() - contentWidth * 0.1400F,
                contentRect.centerY() - contentWidth * 0.0025F
        );
        ViewUtils.curveToOffset(contentWidth, 0.0025F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2250F);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.2450F,
                contentRect.centerY() + contentWidth * 0.0025F,
                contentRect.centerX() - contentWidth * 0.2475F,
                contentRect.centerY() + contentWidth * 0.0200F
        );
        CurvePathHelper.quadToOffset(contentWidth, 0.1400F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2475F);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.2450F,
                contentRect.centerY() + contentWidth * 0.1575F,
                contentRect.centerX() - contentWidth * 0.2275F,
                contentRect.centerY() + contentWidth * 0.1625F
        );
        // Draws the rounded outline and starts a small bar running from x offset −0.16255 to
        // −0.2025 and between vertical fractions 0.1225 and 0.035. At contentWidth 200, that is
        // about 8 by 17.5 pixels.
        float barStartX = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect) - contentWidth * 0.16255F;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1225F, contentRect.centerY(), path, barStartX);
        CurvePathHelper.quadToOffset(contentWidth, 0.1225F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2025F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0350F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2025F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0350F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1625F);
        CurvePathHelper.quadToOffset(contentWidth, 0.1225F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.16255F);
        // The fill style is set just before the even-odd rule, so the bar and the following
        // contours are filled rather than stroked.
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, regions enclosed twice become holes, so overlapping contours cut out of
        // one another. Android's Path.reset does not restore the fill type, so this rule stays on
        // the shared path for later shapes until it is changed.
        path.setFillType(Path.FillType.EVEN_ODD);
        // drawStyledPath draws the accumulated contours filled, and its return value becomes the
        // start x of the next outline.
        float fillStartX = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1500F, contentRect.centerY(), path, fillStartX);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.005F,
                contentRect.centerY() + contentWidth * 0.16F,
                contentRect.centerX() - contentWidth * 0.02F,
                contentRect.centerY() + contentWidth * 0.1625F
        );
        CurvePathHelper.quadToOffset(contentWidth, 0.1625F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0700F);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.0925F,
                contentRect.centerY() + contentWidth * 0.16F,
                contentRect.centerX() - contentWidth * 0.0925F,
                contentRect.centerY() + contentWidth * 0.145F
        );
        // The outline steps between vertical fractions 0.0025 and 0.125. It cuts two notches, each
        // 0.0275 wide, at offsets −0.0475 to −0.02 and 0.0175 to 0.045, leaving 0.0375 before the
        // 0.1625 edge.
        ViewUtils.curveToOffset(contentWidth, 0.0025F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0925F);
        ViewUtils.curveToOffset(contentWidth, 0.0025F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0475F);
        CurvePathHelper.quadToOffset(contentWidth, 0.1250F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0475F);
        CurvePathHelper.quadToOffset(contentWidth, 0.1250F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0200F);
        ViewUtils.curveToOffset(contentWidth, 0.0025F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0200F);
        ViewUtils.curveToOffset(contentWidth, 0.0025F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0175F);
        CurvePathHelper.quadToOffset(contentWidth, 0.1250F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0175F);
        CurvePathHelper.quadToOffset(contentWidth, 0.1250F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0450F);
        ViewUtils.curveToOffset(contentWidth, 0.0025F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0450F);
        ViewUtils.curveToOffset(contentWidth, 0.0025F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0900F);
        CurvePathHelper.quadToOffset(contentWidth, 0.1450F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0900F);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.0875F,
                contentRect.centerY() + contentWidth * 0.1600F,
                contentRect.centerX() + contentWidth * 0.0700F,
                contentRect.centerY() + contentWidth * 0.1625F
        );
        CurvePathHelper.quadToOffset(contentWidth, 0.1625F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0200F);
        // The outline ends at centerX with fraction 0.15, the same vertical fraction it started
        // from.
        path.quadTo(
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.1600F,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.1500F
        );
        // Draws the notched outline; the returned value plus 0.1175 of contentWidth starts the
        // last block.
        float rightStartX = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1625F, contentRect.centerY(), path, rightStartX + contentWidth * 0.1175F);
        // The block alternates between x offsets 0.22 and 0.16 at fractions 0.125/0.0975 and
        // 0.0625/0.035, cutting two notches, each 0.06 deep, into its 0.22 edge.
        CurvePathHelper.quadToOffset(contentWidth, 0.1625F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2200F);
        CurvePathHelper.quadToOffset(contentWidth, 0.1250F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2200F);
        CurvePathHelper.quadToOffset(contentWidth, 0.1250F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1600F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0975F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1600F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0975F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2200F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0625F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2200F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0625F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1600F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0350F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1600F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0350F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2200F);
        ViewUtils.curveToOffset(contentWidth, 0.0025F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2200F);
        PaintHelper.lineToClose(contentWidth, 0.0025F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1175F);
        // The last block is drawn with whatever style the helpers left, and the paint keeps that
        // style afterwards.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds an outer and an inner outline, both mirrored about centerX. The outer uses offsets
     * ±0.4875, ±0.41, ±0.255 and 0; the inner uses ±0.4675, ±0.39, ±0.245 and 0, which puts it
     * 0.02 of contentWidth inside (2 pixels at width 100). The outer outline is stroked first with
     * the caller's width and colour. Both are then filled even-odd, so where the inner lies within
     * the outer, only the band between them is painted. The paint is left in FILL style.
     */
    public final void drawDiagonalCrossB(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Points run right to left along the top fractions and return along the mirror offsets, so
        // the contour is symmetric for any contentWidth.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.2250F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4875F);
        ViewUtils.curveToOffset(contentWidth, 0.0750F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4875F);
        ViewUtils.curveToOffset(contentWidth, 0.0750F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4100F);
        ViewUtils.curveToOffset(contentWidth, 0.1175F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4100F);
        ViewUtils.curveToOffset(contentWidth, 0.1175F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2550F);
        ViewUtils.curveToOffset(contentWidth, 0.2250F, contentRect.centerY(), path, contentRect.centerX());
        ViewUtils.curveToOffset(contentWidth, 0.1175F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2550F);
        ViewUtils.curveToOffset(contentWidth, 0.1175F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4100F);
        ViewUtils.curveToOffset(contentWidth, 0.0750F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4100F);
        ViewUtils.curveToOffset(contentWidth, 0.0750F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4875F);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.2250F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4875F);
        // This draw strokes the closed outer contour only, because the inner contour is not added
        // yet.
        canvas.drawPath(path, paint);
        // No reset here: the outer contour stays in the path, and the even-odd fill below needs it
        // to subtract the inner one.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.2025F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4675F);
        ViewUtils.curveToOffset(contentWidth, 0.0550F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4675F);
        ViewUtils.curveToOffset(contentWidth, 0.0550F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3900F);
        ViewUtils.curveToOffset(contentWidth, 0.1000F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3900F);
        ViewUtils.curveToOffset(contentWidth, 0.1000F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2450F);
        ViewUtils.curveToOffset(contentWidth, 0.2025F, contentRect.centerY(), path, contentRect.centerX());
        ViewUtils.curveToOffset(contentWidth, 0.1000F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2450F);
        ViewUtils.curveToOffset(contentWidth, 0.1000F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3900F);
        ViewUtils.curveToOffset(contentWidth, 0.0550F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3900F);
        ViewUtils.curveToOffset(contentWidth, 0.0550F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4675F);
        // The last two calls run along fraction 0.2025 from −0.4675 back to +0.4675 without
        // closing; filling closes an open contour implicitly.
        CurvePathHelper.quadToOffset(contentWidth, 0.2025F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4675F);
        CurvePathHelper.quadToOffset(contentWidth, 0.2025F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4675F);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The EVEN_ODD setting persists on the shared path after this call.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a small figure right of centre, spanning roughly offsets 0.23 to 0.41 of contentWidth,
     * followed by a tiny ring and a knob. No style is set on entry, so the first two contours use
     * whatever style the caller left, and the method always ends in STROKE.
     */
    public final void drawEmblem(Canvas canvas) {
        // A width of zero is Android's one-pixel hairline for any stroke drawn before the width
        // changes again.
        paint.setStrokeWidth(0f);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0375F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.27F);
        ViewUtils.curveToOffset(contentWidth, 0.0375F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2325F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0075F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2325F);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.0075F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.26F);
        // Draws the first small block and starts the curved contour from the returned value plus
        // 0.3775 of contentWidth.
        float cp1 = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.0450F, contentRect.centerY(), path, cp1 + contentWidth * 0.3775F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0100F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3775F);
        // Explicit coordinates are centerY plus a fraction of contentWidth. Positive fractions lie
        // below centre because Android's y axis points down.
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.3350F,
                contentRect.centerY() - contentWidth * 0.020F,
                contentRect.centerX() + contentWidth * 0.2900F,
                contentRect.centerY() - contentWidth * 0.0025F
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.2400F,
                contentRect.centerY() + contentWidth * 0.0350F,
                contentRect.centerX() + contentWidth * 0.2800F,
                contentRect.centerY() + contentWidth * 0.0825F
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.3200F,
                contentRect.centerY() + contentWidth * 0.1050F,
                contentRect.centerX() + contentWidth * 0.3300F,
                contentRect.centerY() + contentWidth * 0.1075F
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.3500F,
                contentRect.centerY() + contentWidth * 0.1275F,
                contentRect.centerX() + contentWidth * 0.3200F,
                contentRect.centerY() + contentWidth * 0.1350F
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.3000F,
                contentRect.centerY() + contentWidth * 0.1300F,
                contentRect.centerX() + contentWidth * 0.2650F,
                contentRect.centerY() + contentWidth * 0.1175F
        );
        CurvePathHelper.quadToOffset(contentWidth, 0.1600F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2650F);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.3200F,
                contentRect.centerY() + contentWidth * 0.1750F,
                contentRect.centerX() + contentWidth * 0.3500F,
                contentRect.centerY() + contentWidth * 0.1675F
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.4075F,
                contentRect.centerY() + contentWidth * 0.1350F,
                contentRect.centerX() + contentWidth * 0.3650F,
                contentRect.centerY() + contentWidth * 0.0825F
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.3400F,
                contentRect.centerY() + contentWidth * 0.0700F,
                contentRect.centerX() + contentWidth * 0.3100F,
                contentRect.centerY() + contentWidth * 0.0525F
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.3000F,
                contentRect.centerY() + contentWidth * 0.0350F,
                contentRect.centerX() + contentWidth * 0.3200F,
                contentRect.centerY() + contentWidth * 0.0275F
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.3500F,
                contentRect.centerY() + contentWidth * 0.0300F,
                contentRect.centerX() + contentWidth * 0.3775F,
                contentRect.centerY() + contentWidth * 0.0450F
        );
        // Closing joins the last curve back to the moveTo start before the fill or stroke.
        path.close();
        canvas.drawPath(path, paint);
        // From here on, the ring and knob are outlined, and the paint stays in STROKE for the
        // caller after return.
        paint.setStyle(Paint.Style.STROKE);
        // The ring sits 0.4 right of centre and 0.009 below it, with radius 0.0125. At
        // contentWidth 200, that is 80 and 1.8 pixels from centre, with radius 2.5.
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.4000F,
                contentRect.centerY() + contentWidth * 0.0090F,
                contentWidth * 0.0125F,
                paint
        );
        // Without this reset, the emblem contours still held in the path would be stroked again
        // together with the knob.
        path.reset();
        float cp1x = contentRect.centerX() + contentWidth * 0.3950F;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.0170F, contentRect.centerY(), path, cp1x);
        // The result of pathEndX plus 0.4 of contentWidth gives the x of a line drawn at centerY.
        float cp2x = TextHelper.pathEndX(
                contentRect,
                path,
                contentRect.centerX() + contentWidth * 0.3950F
        ) + contentWidth * 0.4000F;
        path.lineTo(cp2x, contentRect.centerY());
        // The oval spans offsets 0.395 to 0.405 across and 0 to 0.009 down, which is 1 by 0.9
        // pixels at width 100.
        tempRect.set(
                contentRect.centerX() + contentWidth * 0.3950F,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.4050F,
                contentRect.centerY() + contentWidth * 0.0090F
        );
        // Android angles run clockwise from the right, so starting at 270° (the top) and sweeping
        // 180° traces the oval's right half.
        path.arcTo(tempRect, 270f, 180f);

        // These calls lead back up to fraction 0.017, the knob's starting height.
        CurvePathHelper.quadToOffset(contentWidth, 0.0090f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3950F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0090f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4000F);
        CurvePathHelper.quadToOffset(contentWidth, 0.0170f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4050F);
        canvas.drawPath(path, paint);
    }

    // Draws the motif inset from bounds by padFraction of its width.
    // `outlineSecondary` colours the filled shapes, `fillPrimary` the outlines.
    public final void drawSymbol(float padFraction, Canvas canvas, String fillPrimary, String outlineSecondary) {
        // The pad scales with bounds width and is applied on all four sides. At width 200 with
        // padFraction 0.15, each edge moves in by 30, giving contentWidth 140. A padFraction of
        // 0.5 or more collapses or inverts the rectangle.
        float pad = bounds.width() * padFraction;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();
        // Captured after the resize so the values match the new contentRect.
        symbolCenterX = contentRect.centerX();
        symbolCenterY = contentRect.centerY();
        // Fill pass first, outline pass second — the layering produces the look.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", outlineSecondary);
        // In the fill pass, crossB is absent. It appears only in the outline pass below, where its
        // own even-odd fill paints its band in fillPrimary.
        drawDiagonalCrossA(canvas);
        drawEmblem(canvas);
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", fillPrimary);
        // crossB strokes its outer outline and then fills its band with the colour and width set
        // just above.
        drawDiagonalCrossB(canvas);
        // drawDiagonalCrossB ends in FILL, so colour, style and width are reapplied here, although
        // crossA still forces its first block to FILL with width 0. Colours arrive without a
        // leading '#', and Color.parseColor throws IllegalArgumentException if the joined string
        // is not a valid colour.
        paint.setColor(Color.parseColor("#" + fillPrimary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawDiagonalCrossA(canvas);
        drawEmblem(canvas);
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", fillPrimary);
        // scaledOffset supplies the halo's x base, to which 0.4 of contentWidth is added. The halo
        // radius of 0.011 is slightly smaller than drawEmblem's 0.0125 ring.
        float haloX = TextHelper.scaledOffset(strokeWidth, 0.95F, paint, contentRect);
        canvas.drawCircle(
                haloX + contentWidth * 0.4000F,
                contentRect.centerY() + contentWidth * 0.0090F,
                contentWidth * 0.0110F,
                paint
        );
        // The dot is filled last, in the fill colour at centerX + 0.4 of contentWidth, so it sits
        // on top of everything drawn before it.
        paint.setColor(Color.parseColor("#" + outlineSecondary));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.4000F,
                contentRect.centerY() + contentWidth * 0.0090F,
                contentWidth * 0.0110F,
                paint
        );
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // A fixed colour for the rounded tile; the motif is then painted in a single fixed colour
        // over it.
        paint.setColor(Color.parseColor("#012169"));
        paint.setStyle(Paint.Style.FILL);
        // The helper draws the tile with corner radii of 0.22 of bounds width, using 0.14 as its
        // last argument. Its return value becomes the content inset.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(
                canvas,
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint,
                0.14f
        );
        // nudge is negative, so subtracting it moves the left edge right by 0.1% of width, while
        // the top moves up by 5% of height. For 100×100 bounds and an inset of 14, contentRect
        // spans left 14.1, top 9, right 86 and bottom 86, giving contentWidth 71.9.
        float nudge = -bounds.width() * 0.001f;
        float hNudge = bounds.height() * 0.05f;
        contentRect.left = bounds.left + inset - nudge;
        contentRect.top = bounds.top + inset - hNudge;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        // The order crossB, crossA, emblem leaves the emblem on top. All three take the same
        // colour, and crossB switches the paint to FILL before crossA runs.
        drawDiagonalCrossB(canvas);
        drawDiagonalCrossA(canvas);
        drawEmblem(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // contentRect is not recomputed here; it keeps whatever size the last variant gave it.
        float centre = 0.5f;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * centre;
        // With contentWidth 100, glyphRadius is 50 and the gradient runs from 3 above centre to 17
        // below it.
        float tipShift = -contentWidth * 0.03f;
        float tailShift = contentWidth * 0.17f;
        ensurePrimaryGradient(glyphCenterX, glyphCenterY + tipShift, glyphCenterX, glyphCenterY + tailShift, 0.2f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDiagonalCrossB(canvas);
        drawDiagonalCrossA(canvas);
        // Only the emblem gets the gradient shader, because the crosses were already drawn in
        // secondaryColor.
        paint.setShader(primaryGradient);
        drawEmblem(canvas);
        // Paint.reset clears the shader, colour and style so later drawing does not inherit the
        // gradient. It also turns anti-aliasing off, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android centres a stroke on its path, so insetting by just under half the stroke keeps
        // the outline nearly inside bounds. For example, strokeWidth 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Clears any shader or style left by an earlier variant before the tile is drawn.
        paint.reset();
        paint.setAntiAlias(true);
        // Fill the rounded square in blue.
        float toneRadius = bounds.width() * 0.22f;
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#4e83fd", bounds, 0.22f),
                toneRadius,
                paint
        );
        // Re-enable anti-aliasing for the outline pass.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                toneRadius,
                paint
        );
        // drawSymbol recomputes contentRect from bounds with 15% padding, so the stroke inset
        // above affects only the two rounded rectangles.
        drawSymbol(0.15F, canvas, "000000", "FFFFFF");
    }

    @Override public final void drawCompactGlyph(Canvas canvas) {
        float pad = 0.2F;
        // strokeWidth is reassigned only after the tile is drawn, and then feeds drawSymbol. At
        // width 200, 0.012 gives 2.4.
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.012F;
        drawSymbol(pad, canvas, "741a45", "fff6ed");
    }
    @Override public final void drawLargeGlyph(Canvas canvas) {
        float pad = 0.115F;
        // No tile is drawn first. A pad of 0.115 leaves contentWidth at 0.77 of bounds width,
        // which is 154 at width 200.
        strokeWidth = bounds.width() * 0.012F;
        drawSymbol(pad, canvas, "000000", "3a58b9");
    }
    @Override public final void drawLabeledIcon(Canvas canvas, String color) {
        float pad = 0.185F;
        // color becomes the outline colour. Color.parseColor reads the eight-digit fill string as
        // AARRGGBB, here with zero alpha.
        strokeWidth = bounds.width() * 0.014F;
        drawSymbol(pad, canvas, color, "00000000");
    }
    @Override public final void drawDualLabelIcon(Canvas canvas, String firstColor, String secondColor) {
        float pad = 0.185F;
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.008F;
        // The colours are swapped relative to the parameter order: secondColor outlines and
        // firstColor fills. At width 200, the stroke is 1.6.
        drawSymbol(pad, canvas, secondColor, firstColor);
    }
    @Override public final void drawDualLabelBold(Canvas canvas, String firstColor, String secondColor) {
        float pad = 0.155F;
        drawStripedTile(canvas, "c4a9b2", secondColor);
        strokeWidth = bounds.width() * 0.012F;
        // firstColor is passed for both passes, so fills and outlines share one colour;
        // secondColor reaches only the striped tile.
        drawSymbol(pad, canvas, firstColor, firstColor);
    }
    @Override public final void drawRingOverlay(Canvas canvas) {
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        spareP = bounds.centerX();
        spareQ = bounds.centerY();
        // crossB takes secondaryColor, while crossA and the emblem take tertiaryColor. contentRect
        // keeps its earlier size.
        drawDiagonalCrossB(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawDiagonalCrossA(canvas);
        drawEmblem(canvas);
    }
    @Override public final void drawForeground(Canvas canvas) {
        // Draws with whatever colour, style and contentRect the caller left, layering crossB, then
        // crossA, then the emblem.
        drawDiagonalCrossB(canvas);
        drawDiagonalCrossA(canvas);
        drawEmblem(canvas);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        // drawByType runs after the base class, so its output lands on top of whatever
        // super.onDraw painted.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only records gradient state through setGradientState; nothing is drawn on the canvas.
        setGradientState(27, 135);
    }
}

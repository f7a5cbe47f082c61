/*
 * Paints a launcher icon design onto a Canvas in several style variants, all built from one motif:
 * a bracket shape drawn twice at 180 degrees, a pair of concentric rings and, in some variants, a
 * frame of straight bars. Every coordinate is an edge of contentRect plus a fraction of
 * contentWidth, so each shape scales with whatever area was computed last. Several variant methods
 * set strokeWidth and possibly a background tile, then hand off to drawLayered, which recomputes
 * contentRect from bounds and draws the motif once filled and once outlined. drawOverlay,
 * drawForeground and drawRingOverlay compute no area of their own, so contentRect and contentWidth
 * must already hold the intended values when they run.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Draws one icon design on top of BaseIconView. Every step writes into shared fields (paint, path,
 * boundsAlt, contentRect, contentWidth, strokeWidth, cornerRadius), so each method depends on what
 * the previous one left there.
 */
public final class GradientIconPainter extends BaseIconView
{
    /**
     * Radius for the rounded bar corners, set fresh before each use: drawCorners sets it to 0.09
     * of contentWidth and drawVariantOne to 0.03. Each bar copies it into its own radii array, so
     * it only carries the most recent choice.
     */
    private float cornerRadius;
    private float symbolCenterX;
    private float symbolCenterY;
    public GradientIconPainter(Launcher launcher, SwatchAdapter iconConfig)
    {
        super(launcher, iconConfig);
    }

    // Outer ring stroked, then the inner circle added and filled with even-odd rule.
    public final void drawRings(Canvas canvas)
    {
        // drawRings picks its own styles, so any style the caller set is overridden. The outer
        // circle's thickness comes from the paint's current stroke width.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // A square of half-side 0.23 of contentWidth around contentRect's centre, so the full arc
        // is a circle; with contentWidth 100 its radius is 23.
        boundsAlt.set(
                contentRect.centerX() - contentWidth * 0.23F,
                contentRect.centerY() - contentWidth * 0.23F,
                contentRect.centerX() + contentWidth * 0.23F,
                contentRect.centerY() + contentWidth * 0.23F);
        path.addArc(boundsAlt, 0.0F, 360.0F);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The path is not reset here and still holds the outer circle. Under even-odd filling the
        // inner circle becomes a hole, so the fill is a ring between radii 0.23 and 0.14 of
        // contentWidth, that is 23 and 14 for a width of 100. The paint is left in FILL style on
        // return.
        path.setFillType(Path.FillType.EVEN_ODD);
        boundsAlt.set(
                contentRect.centerX() - contentWidth * 0.14F,
                contentRect.centerY() - contentWidth * 0.14F,
                contentRect.centerX() + contentWidth * 0.14F,
                contentRect.centerY() + contentWidth * 0.14F);
        path.addArc(boundsAlt, 0.0F, 360.0F);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a frame in secondaryColor: a top bar and a right-hand upright, their 180-degree
     * counterparts along the bottom and left edges, and two small tabs. It reads contentRect and
     * contentWidth as the caller left them and overwrites cornerRadius, path and boundsAlt.
     */
    public final void drawCorners(Canvas canvas)
    {
        path.reset();
        // secondaryColor must be hex digits without the leading '#'. parseColor throws
        // IllegalArgumentException on a value it cannot read.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // With contentWidth 200 this gives 18, against a bar thickness of 0.095 × 200 = 19, so the
        // rounded corner spans nearly the whole bar.
        cornerRadius = contentWidth * 0.09F;
        boundsAlt.set(
                contentRect.left,
                contentRect.top + contentWidth * 0.085F,
                contentRect.right - contentWidth * 0.085F,
                contentRect.top + contentWidth * 0.18F);
        float radius0 = cornerRadius;
        // addRoundRect reads radii as x,y pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the second pair is set here, so only the top-right corner is rounded.
        float[] radii0 = new float[]{
                0,0,
                radius0,radius0,
                0,0,
                0,0};
        path.reset();
        path.addRoundRect(boundsAlt,radii0, Path.Direction.CW);
        canvas.drawPath(path, paint);
        boundsAlt.set(
                contentRect.right - contentWidth * 0.18F,
                contentRect.top + contentWidth * 0.085F,
                contentRect.right - contentWidth * 0.085F,
                contentRect.top + contentWidth * 0.735F);
        float radius1 = cornerRadius;
        float[] radii1 = new float[]{
                0,0,
                radius1,radius1,
                0,0,
                0,0};
        path.reset();
        path.addRoundRect(boundsAlt,radii1, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // This bar and the next mirror the first two through the centre: each offset that was
        // measured from the top or left edge is measured here from the bottom or right.
        boundsAlt.set(
                contentRect.right,
                contentRect.bottom - contentWidth * 0.085F,
                contentRect.left + contentWidth * 0.085F,
                contentRect.bottom - contentWidth * 0.18F);
        float radius2 = cornerRadius;
        // Only the fourth pair is set, which is the bottom-left position in addRoundRect's order.
        float[] radii2 = new float[]{
                0,0,
                0,0,
                0,0,
                radius2,radius2};
        path.reset();
        path.addRoundRect(boundsAlt,radii2, Path.Direction.CW);
        canvas.drawPath(path, paint);
        boundsAlt.set(
                contentRect.left + contentWidth * 0.18F,
                contentRect.bottom - contentWidth * 0.085F,
                contentRect.left + contentWidth * 0.085F,
                contentRect.bottom - contentWidth * 0.735F);
        float radius3 = cornerRadius;
        float[] radii3 = new float[]{
                0,0,
                0,0,
                0,0,
                radius3,radius3};
        path.reset();
        path.addRoundRect(boundsAlt,radii3, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // A small tab beside the left end of the top bar, 0.093 of contentWidth wide. It reaches
        // from 0.01 to 0.09 below the top, overlapping the bar by 0.005. The next rectangle is its
        // 180-degree counterpart at the bottom right.
        boundsAlt.set(
                contentRect.left + contentWidth * 0.085F,
                contentRect.top + contentWidth * 0.01F,
                contentRect.left + contentWidth * 0.178F,
                contentRect.top + contentWidth * 0.09F);
        path.reset();
        path.addRect(boundsAlt, Path.Direction.CW);
        canvas.drawPath(path, paint);
        boundsAlt.set(
                contentRect.right - contentWidth * 0.085F,
                contentRect.bottom - contentWidth * 0.01F,
                contentRect.right - contentWidth * 0.178F,
                contentRect.bottom - contentWidth * 0.09F);
        path.reset();
        path.addRect(boundsAlt, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Recomputes contentRect from bounds and the inset fraction, then draws the bracket and rings
     * twice: first filled in primary, then outlined in secondary at strokeWidth on top. Both
     * colours are hex digits without '#'. parseColor reads an eight-digit value with alpha first,
     * so "00000000" makes the first pass invisible.
     */
    public final void drawLayered(float inset, Canvas canvas,String primary, String secondary)
    {
        // The margin comes from bounds' width on all four sides, so contentRect is square only
        // when bounds is. With a width of 100 and an inset of 0.15, the margin is 15 and
        // contentWidth is 70.
        float margin = bounds.width() * inset;
        contentRect.left = (bounds.left + margin);
        contentRect.top = (bounds.top + margin);
        contentRect.right = (bounds.right - margin);
        contentRect.bottom = (bounds.bottom - margin);
        contentWidth = contentRect.width();
        symbolCenterX = contentRect.centerX();
        symbolCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#" + primary));
        paint.setStyle(Paint.Style.FILL);
        drawSymbol(canvas);
        drawRings(canvas);

        // Needed because the drawRings call just above leaves the paint in FILL style. Without
        // this line the second bracket would be filled in secondary and hide the first pass.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + secondary));
        drawSymbol(canvas);
        // drawRings again forces its own styles, so in this pass the ring between the circles is
        // filled in secondary, covering the one from the first pass, while only the outer circle
        // is outlined.
        drawRings(canvas);
    }

    // Traces one bracket half, then draws it again rotated 180 degrees around the centre.
    public final void drawSymbol(Canvas canvas)
    {
        path.reset();
        // Vertical offsets are also fractions of contentWidth, so the bracket lines up with the
        // rings only while contentRect is square. The helper calls take such a fraction, the top
        // edge and an x coordinate.
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.735F, contentRect.top, path, contentRect.right - contentWidth * 0.085F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.735F, contentRect.top, path, contentRect.right - contentWidth * 0.18F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.25F, contentRect.top, path, contentRect.right - contentWidth * 0.18F);
        // Each quadTo rounds a corner of the outline, with its control point placed at the corner
        // itself.
        path.quadTo(contentRect.left + contentWidth * 0.815F, contentRect.top + contentWidth * 0.18F, contentRect.left + contentWidth * 0.75F, contentRect.top + contentWidth * 0.18F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.18F, contentRect.top, path, contentRect.left + contentWidth * 0.03F);
        path.quadTo(contentRect.left, contentRect.top + contentWidth * 0.18F, contentRect.left, contentRect.top + contentWidth * 0.15F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.115F, contentRect.top, path, contentRect.left);
        path.quadTo(contentRect.left, contentRect.top + contentWidth * 0.085F, contentRect.left + contentWidth * 0.03F, contentRect.top + contentWidth * 0.085F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.085F, contentRect.top, path, contentRect.left + contentWidth * 0.085F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.03F, contentRect.top, path, contentRect.left + contentWidth * 0.085F);
        path.quadTo(contentRect.left + contentWidth * 0.085F, contentRect.top, contentRect.left + contentWidth * 0.115F, contentRect.top);
        path.lineTo(contentRect.left + contentWidth * 0.15F, contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.18F, contentRect.top, contentRect.left + contentWidth * 0.18F, contentRect.top + contentWidth * 0.03F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.085F, contentRect.top, path, contentRect.left + contentWidth * 0.18F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.085F, contentRect.top, path, contentRect.left + contentWidth * 0.75F);
        path.quadTo(contentRect.right - contentWidth * 0.085F, contentRect.top + contentWidth * 0.075F, contentRect.right - contentWidth * 0.085F, contentRect.top + contentWidth * 0.25F);
        // The path is left intact after drawing; a following drawRings call clears it before
        // adding its circles.
        path.close();
        canvas.drawPath(path, paint);
        // save and restore confine the rotation to the second copy, so later drawing on this
        // canvas is not turned.
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Draws the tile background in a two-stop gradient, then a white bar frame on a fixed inset
     * with curved elbows where the bars meet, then the rings and two tabs in a second fixed
     * colour. It ends by replacing contentRect and contentWidth with the last tab's rectangle, so
     * anything that reads them afterwards works there.
     */
    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        // Once a shader is set, Paint uses this colour only for its alpha, so the white mainly
        // keeps the gradient fully opaque.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs from 70% of bounds.right to 60%, at the heights scaledHeight gives for
        // 97 and 50 out of 100. CLAMP holds the end colours beyond that segment.
        primaryGradient = new LinearGradient(bounds.right * 70f/100, app.pattern.PaintHelper.scaledHeight(bounds,97F,100f), bounds.right * 60f/100, app.pattern.PaintHelper.scaledHeight(bounds,50F,100f), new int[]{Color.parseColor("#ff7746"), Color.parseColor("#ff0054")}, new float[]{0F, 1F}, Shader.TileMode.CLAMP);
        float radiusX = app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22F);
        canvas.drawRoundRect(bounds, radiusX, bounds.width() * 0.22F, paint);
        // reset clears the shader, colour, style and anti-alias flag, so anti-aliasing is turned
        // back on and the colour is set again before the frame. The stroke width also drops to 0,
        // which draws hairlines when drawRings strokes below.
        paint.reset();
        paint.setAntiAlias(true);
        boundsAlt.set(contentRect);

        paint.setColor(Color.parseColor("#ffffff"));
        // For a 200-wide bounds this inset is 23.9, and the left edge moves out a further 0.2.
        // That gives contentRect a width of 152.4 and cornerRadius about 4.6.
        float inset = bounds.width() * 0.1195F;
        float leftShift = bounds.width() * 0.001F;
        float topShift = bounds.height() * 0.0F;
        contentRect.left = (bounds.left + inset - leftShift);
        contentRect.top = (bounds.top + inset - topShift);
        contentRect.right = (bounds.right - inset);
        contentRect.bottom = (bounds.bottom - inset);
        contentWidth = contentRect.width();

        path.reset();
        cornerRadius = contentWidth * 0.03F;
        boundsAlt.set(
                contentRect.left,
                contentRect.top + contentWidth * 0.085F,
                contentRect.left + contentWidth * 0.75F,
                contentRect.top + contentWidth * 0.18F);
        float radius0 = cornerRadius;
        // Pairs one and four are set, rounding the top-left and bottom-left corners in
        // addRoundRect's order.
        float[] radii0 = new float[]{
                radius0,radius0,
                0,0,
                0,0,
                radius0,radius0};
        path.reset();
        path.addRoundRect(boundsAlt,radii0, Path.Direction.CW);
        canvas.drawPath(path, paint);
        boundsAlt.set(
                contentRect.right - contentWidth * 0.18F,
                contentRect.top + contentWidth * 0.25F,
                contentRect.right - contentWidth * 0.085F,
                contentRect.top + contentWidth * 0.735F);
        // All radii are zero, so this upright has square corners. It spans 0.25 to 0.735 of
        // contentWidth below the top, leaving the gap above it for the curved elbow drawn later.
        float[] radii1 = new float[]{
                0,0,
                0,0,
                0,0,
                0,0};
        path.reset();
        path.addRoundRect(boundsAlt,radii1, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The bottom bar and the left upright mirror the top bar and the right upright through the
        // centre, with offsets taken from the bottom and right edges.
        boundsAlt.set(
                contentRect.right,
                contentRect.bottom - contentWidth * 0.085F,
                contentRect.left + contentWidth * 0.25F,
                contentRect.bottom - contentWidth * 0.18F);
        float radius2 = cornerRadius;
        float[] radii2 = new float[]{
                0,0,
                radius2,radius2,
                radius2,radius2,
                0,0};
        path.reset();
        path.addRoundRect(boundsAlt,radii2, Path.Direction.CW);
        canvas.drawPath(path, paint);
        boundsAlt.set(
                contentRect.left + contentWidth * 0.18F,
                contentRect.bottom - contentWidth * 0.25F,
                contentRect.left + contentWidth * 0.085F,
                contentRect.bottom - contentWidth * 0.735F);
        path.reset();
        path.addRoundRect(boundsAlt,new float[]{
                0,0,
                0,0,
                0,0,
                0,0}, Path.Direction.CW);
        canvas.drawPath(path, paint);

        path.reset();
        // An elbow joining the top bar's end at 0.75 of contentWidth to the upright's top at 0.25,
        // with a quadTo on the inner and outer side. The contour is not closed; a filled drawPath
        // closes it implicitly.
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.25F, contentRect.top, path, contentRect.right - contentWidth * 0.085F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.25F, contentRect.top, path, contentRect.right - contentWidth * 0.18F);
        path.quadTo(contentRect.left + contentWidth * 0.815F, contentRect.top + contentWidth * 0.18F, contentRect.left + contentWidth * 0.75F, contentRect.top + contentWidth * 0.18F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.085F, contentRect.top, path, contentRect.left + contentWidth * 0.75F);
        path.quadTo(contentRect.right - contentWidth * 0.085F, contentRect.top + contentWidth * 0.075F, contentRect.right - contentWidth * 0.085F, contentRect.top + contentWidth * 0.25F);
        canvas.drawPath(path, paint);

        path.reset();
        // The same elbow turned 180 degrees, built from the bottom edge.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.25F, contentRect.bottom, path, contentRect.left + contentWidth * 0.085F);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.25F, contentRect.bottom, path, contentRect.left + contentWidth * 0.18F);
        path.quadTo(contentRect.right - contentWidth * 0.815F, contentRect.bottom - contentWidth * 0.18F, contentRect.right - contentWidth * 0.75F, contentRect.bottom - contentWidth * 0.18F);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.085F, contentRect.bottom, path, contentRect.right - contentWidth * 0.75F);
        path.quadTo(contentRect.left + contentWidth * 0.085F, contentRect.bottom - contentWidth * 0.075F, contentRect.left + contentWidth * 0.085F, contentRect.bottom - contentWidth * 0.25F);
        canvas.drawPath(path, paint);

        // Rings in the current white, with the outer circle stroked at the hairline width left by
        // the reset above.
        drawRings(canvas);

        paint.setColor(Color.parseColor("#ede7e9"));
        // These tabs reach up to contentRect's top edge, unlike the tabs in drawCorners, which
        // start 0.01 of contentWidth below it.
        boundsAlt.set(
                contentRect.left + contentWidth * 0.085F,
                contentRect.top + contentWidth * 0.0F,
                contentRect.left + contentWidth * 0.178F,
                contentRect.top + contentWidth * 0.09F);
        float radius4 = cornerRadius;
        // The first two pairs are set, rounding the tab's top-left and top-right corners.
        float[] radii4 = new float[]{
                radius4,radius4,
                radius4,radius4,
                0,0,
                0,0};
        path.reset();
        path.addRoundRect(boundsAlt,radii4, Path.Direction.CW);
        canvas.drawPath(path, paint);
        boundsAlt.set(
                contentRect.right - contentWidth * 0.085F,
                contentRect.bottom,
                contentRect.right - contentWidth * 0.178F,
                contentRect.bottom - contentWidth * 0.09F);
        float radius5 = cornerRadius;
        float[] radii5 = new float[]{
                0,0,
                0,0,
                radius5,radius5,
                radius5,radius5};
        path.reset();
        path.addRoundRect(boundsAlt,radii5, Path.Direction.CW);
        canvas.drawPath(path, paint);
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
    }

    /**
     * Reads the contentRect and contentWidth left by an earlier step. It draws the frame in
     * secondaryColor, then the rings through a horizontal gradient near the centre, and finally
     * resets the paint so the shader does not carry into later drawing.
     */
    @Override
    public final void drawOverlay(Canvas canvas)
    {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // With contentWidth 100, glyphRadius is 50, so the gradient end points passed below lie 25
        // left and 12.5 right of the centre, both on the centre line.
        glyphRadius = contentWidth * 0.5F;
        ensurePrimaryGradient(glyphCenterX - 0.5F * glyphRadius, glyphCenterY, glyphCenterX + 0.25F * glyphRadius, glyphCenterY, 0F, 1f);
        drawCorners(canvas);
        // Set only after drawCorners, so the frame keeps its solid colour and only the rings take
        // the gradient.
        paint.setShader(primaryGradient);
        drawRings(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // A stroke straddles its path, half inside and half outside, so pulling the rectangle in
        // by just under half the stroke width keeps the outline almost entirely within bounds.
        // With strokeWidth 4 the margin is 1.96.
        float margin = strokeWidth * 0.49F;
        contentRect.left = (bounds.left + margin);
        contentRect.top = (bounds.top + margin);
        contentRect.right = (bounds.right - margin);
        contentRect.bottom = (bounds.bottom - margin);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Same gradient geometry as in drawVariantOne, with different end colours.
        primaryGradient = new LinearGradient(bounds.right * 70f/100, app.pattern.PaintHelper.scaledHeight(bounds,97F,100f), bounds.right * 60f/100, app.pattern.PaintHelper.scaledHeight(bounds,50F,100f), new int[]{Color.parseColor("#ff824d"), Color.parseColor("#ff4d76")}, new float[]{0F, 1F}, Shader.TileMode.CLAMP);
        float fillRadiusX = app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22F);
        // The x radius comes from the helper while the y radius is 0.22 of bounds' width, so both
        // radii follow the width.
        canvas.drawRoundRect(contentRect, fillRadiusX, bounds.width() * 0.22F, paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float strokeRadiusX = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds);
        canvas.drawRoundRect(contentRect, strokeRadiusX, bounds.width() * 0.22F, paint);

        // drawLayered overwrites contentRect with its own 0.15 inset. It uses the strokeWidth
        // already in the field, which this method does not set.
        drawLayered(0.15F, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        drawSolidTile(canvas, "f63e3f");

        // The stroke is tied to the tile size: 0.016 of a 200-wide bounds gives 3.2.
        strokeWidth = bounds.width() * 0.016F;
        drawLayered(0.21F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        strokeWidth = bounds.width() * 0.018F;
        drawLayered(0.13F, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondary)
    {
        strokeWidth = bounds.width() * 0.02F;
        // "00000000" parses as a fully transparent colour, so the first drawLayered pass leaves no
        // mark and the motif shows only in secondary.
        drawLayered(0.19F, canvas, "00000000", secondary);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary)
    {
        drawFlatTile(canvas, "fe747d");

        // This scales the value already in strokeWidth instead of setting it, so the result
        // depends on what an earlier call left there. Repeated calls compound: 10 becomes 6, then
        // 3.6.
        strokeWidth *= 0.6F;
        drawLayered(0.19F, canvas, primary, secondary);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String secondary)
    {
        drawStripedTile(canvas, "aa272e", secondary);

        // Compounds the same way as drawDualLabelIcon, with a factor of 0.4, so 10 becomes 4.
        strokeWidth *= 0.4F;
        drawLayered(0.15F, canvas, primary, secondary);
    }

    /**
     * Draws a circle of radius 0.2 of contentWidth in secondaryColor, then one tertiaryColor path
     * holding several open strokes. Neither sets the paint style or stroke width, so both use
     * whatever is current.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.2F;
        boundsAlt.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius);
        // A 360-degree sweep with useCenter false gives a whole circle with no line to the centre.
        canvas.drawArc(boundsAlt, 0F, 360F, false, paint);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        path.reset();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.11F, contentRect.top, path, contentRect.left);
        CurvePathHelper.lineToFromTop(contentWidth, 0.11F, contentRect.top, path, contentRect.left + contentWidth * 0.8F);
        path.quadTo(contentRect.left + contentWidth * 0.9F, contentRect.top + contentWidth * 0.11F, contentRect.left + contentWidth * 0.9F, contentRect.top + contentWidth * 0.2F);
        CurvePathHelper.lineToFromTop(contentWidth, 0.73F, contentRect.top, path, contentRect.left + contentWidth * 0.9F);
        // Each moveTo starts a new contour, so this short tick and the bottom strokes are separate
        // pieces of the same path.
        path.moveTo(contentRect.left + contentWidth * 0.12F, contentRect.top);
        CurvePathHelper.lineToFromTop(contentWidth, 0.11F, contentRect.top, path, contentRect.left + contentWidth * 0.12F);
        // The bottom contours roughly mirror the top ones through the centre, measured from the
        // bottom and right edges with slightly different fractions.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.12F, contentRect.bottom, path, contentRect.right);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.12F, contentRect.bottom, path, contentRect.right - contentWidth * 0.79F);
        path.quadTo(contentRect.right - contentWidth * 0.88F, contentRect.bottom - contentWidth * 0.12F, contentRect.right - contentWidth * 0.88F, contentRect.bottom - contentWidth * 0.2F);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.75F, contentRect.bottom, path, contentRect.right - contentWidth * 0.88F);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.01F, contentRect.bottom, path, contentRect.right - contentWidth * 0.1F);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.12F, contentRect.bottom, path, contentRect.right - contentWidth * 0.1F);
        canvas.drawPath(path, paint);
    }

    /**
     * Computes no area of its own, so the frame and rings land wherever contentRect and
     * contentWidth currently point.
     */
    @Override
    public final void drawForeground(Canvas canvas)
    {
        drawCorners(canvas);
        drawRings(canvas);
    }

    /**
     * drawByType runs after the base class's onDraw, so its output is painted on top.
     */
    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(12, 0);
    }
}

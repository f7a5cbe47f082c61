/*
 * Draws one vector icon on an Android Canvas in several visual styles, with every coordinate
 * written as a fraction of a content rectangle's width and offset from its edges or centre. The
 * class shares the inherited paint, path, bounds, contentRect, contentWidth and strokeWidth across
 * its methods; each drawing step resets or appends to the same path and reuses the same paint.
 * drawLayers is the hub for most styles: it sizes contentRect from bounds, fills the outline, arc
 * and dot shapes, then strokes the same three shapes. The overlay, ring and foreground variants
 * read contentRect and contentWidth as the last call left them, so one of the sizing paths must
 * run first.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.model.SwatchAdapter;
import app.base.BaseIconView;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every shape method scales with contentWidth, so the icon resizes with contentRect without
 * changing its proportions.
 */
public final class DotArcIcon extends BaseIconView {
    /**
     * The dot fields are written by drawOverlay, which places its four circles through them and
     * reads them back for each draw.
     */
    private float dotRadius;
    private float dotX;
    private float dotY;
    /**
     * Set by drawOverlay from contentRect: the centre, plus half of contentWidth as the radius
     * that every overlay coordinate is multiplied by.
     */
    private float shapeCenterX;
    private float shapeCenterY;
    private float shapeRadius;
    public DotArcIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Four circles of radius 0.038w form a plus around (left + 0.342w, centerY): 0.268 and 0.416
     * are 0.342 ∓ 0.074, and the vertical pair sits ±0.074w from centerY. With w = 100 each radius
     * is 3.8, and the centres are x 26.8 and 41.6 on the centre line, plus x 34.2 at centerY ±
     * 7.4. Style and colour come from whatever the caller left on paint.
     */
    public final void drawFlowerGlyph(Canvas canvas) {
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.268f,
                contentRect.centerY(),
                contentWidth * 0.038f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.416f,
                contentRect.centerY(),
                contentWidth * 0.038f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.342f,
                contentRect.centerY() + contentWidth * 0.074f,
                contentWidth * 0.038f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.342f,
                contentRect.centerY() - contentWidth * 0.074f,
                contentWidth * 0.038f,
                paint
        );
    }

    /**
     * Resets the shared path, so the arc replaces any earlier shape, then builds one closed
     * outline and draws it with the caller's paint settings.
     */
    public final void drawArcShape(Canvas canvas) {
        path.reset();

        PathHelper.moveToUp(contentWidth, 0.153f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.185f);
        CurveHelper.lineToUp(contentWidth, 0.153f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.42f);

        // The control point is raised to centerY - 0.153w, level with the preceding straight edge,
        // so the top edge rounds off smoothly as it falls to (0.535w, centerY - 0.06w) before the
        // lower edges run back left to 0.185w.
        path.quadTo(
                contentRect.left + contentWidth * 0.5f,
                contentRect.centerY() - contentWidth * 0.153f,
                contentRect.left + contentWidth * 0.535f,
                contentRect.centerY() - contentWidth * 0.06f
        );

        CurveHelper.lineToDown(contentWidth, 0.2f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.58f);
        CurveHelper.lineToDown(contentWidth, 0.27f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.458f);
        CurveHelper.lineToDown(contentWidth, 0.157f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.343f);
        PathHelper.lineToDownAndClose(contentWidth, 0.157f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.185f);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds a closed body shape spanning left + 0.185w to left + 0.8w, with a rounded right tip
     * and two rounded left corners, then draws it with the caller's paint.
     */
    public final void drawOutlineShape(Canvas canvas) {
        path.reset();
        PathHelper.moveToDown(contentWidth, 0.145f, contentRect.top, path,
                contentRect.left + contentWidth * 0.31f);
        CurveHelper.lineToUp(contentWidth, 0.075f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.8f);
        // Both control points sit at 0.86w, 0.06w right of the 0.8w endpoints, so the tip bulges
        // outward. It ends at centerY + 0.075w, matching the 0.075 fraction used for the edge
        // before it; with w = 100 the tip spans 15 units vertically.
        path.cubicTo(
                contentRect.left + contentWidth * 0.86f,
                contentRect.centerY() - contentWidth * 0.04f,
                contentRect.left + contentWidth * 0.86f,
                contentRect.centerY() + contentWidth * 0.04f,
                contentRect.left + contentWidth * 0.8f,
                contentRect.centerY() + contentWidth * 0.075f
        );
        CurveHelper.lineToUp(contentWidth, 0.145f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.31f);
        // Rounds the lower-left corner from (0.31w, bottom - 0.145w region) down to (0.185w,
        // bottom - 0.2w); the block after the next edge repeats it mirrored at the top.
        path.cubicTo(
                contentRect.left + contentWidth * 0.26f,
                contentRect.bottom - contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.19f,
                contentRect.bottom - contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.185f,
                contentRect.bottom - contentWidth * 0.2f
        );
        CurveHelper.lineToDown(contentWidth, 0.2f, contentRect.top, path,
                contentRect.left + contentWidth * 0.185f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.19f,
                contentRect.top + contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.26f,
                contentRect.top + contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.31f,
                contentRect.top + contentWidth * 0.145f
        );
        // The explicit close joins the final cubic end (0.31w, top + 0.145w) back to the starting
        // point, so the stroke pass draws a continuous outline.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Colour arguments are hex digits without a leading '#', which is prepended before
     * Color.parseColor, so each must be 6 (RRGGBB) or 8 (AARRGGBB) digits or parseColor throws
     * IllegalArgumentException. scale sets a uniform inset as a fraction of bounds width; depth
     * shifts the content rectangle left.
     */
    public final void drawLayers(
            float scale,
            float depth,
            Canvas canvas,
            String strokeColor,
            String baseFillColor,
            String arcFillColor
    ) {
        // Example: bounds width 100, scale 0.1, depth 1 gives inset 10, so left = bounds.left + 9
        // and right = bounds.right - 11. contentWidth stays 80, because depth moves both sides
        // equally. A negative scale grows the rectangle past bounds.
        float inset = bounds.width() * scale;

        contentRect.left = bounds.left + inset - depth;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset - depth;
        contentRect.bottom = bounds.bottom - inset;
        // contentWidth must be refreshed after the rectangle changes, because every shape method
        // scales by it rather than reading contentRect.width().
        contentWidth = contentRect.width();

        // Fill pass: the arc is painted after the outline so it covers it, and the dots come last
        // so they sit on top of the arc.
        PathHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", baseFillColor);
        drawOutlineShape(canvas);
        paint.setColor(Color.parseColor("#" + arcFillColor));
        drawArcShape(canvas);
        // The dots reuse the base fill colour, so over the arc they read as cut-outs in the body
        // colour.
        paint.setColor(Color.parseColor("#" + baseFillColor));
        drawFlowerGlyph(canvas);

        // Stroke pass over the same three shapes; strokeWidth must already be set by the caller.
        // Paint is left in STROKE style afterwards.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawOutlineShape(canvas);
        drawArcShape(canvas);
        drawFlowerGlyph(canvas);
    }

    /**
     * Draws a self-contained style: a dark rounded tile across the full bounds, then the outline,
     * arc and dots inline, using the same coordinates as drawOutlineShape, drawArcShape and
     * drawFlowerGlyph.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PathHelper.setAntiAliasAndColor(paint, true, "#202124");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of bounds width, so a 100-wide tile has 22-unit corners.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // contentRect is set to the full bounds with no inset, unlike the drawLayers styles, and
        // contentWidth is refreshed to match.
        contentRect.left = bounds.left;
        contentRect.top = bounds.top;
        contentRect.right = bounds.right;
        contentRect.bottom = bounds.bottom;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#008c3e"));
        path.reset();
        PathHelper.moveToDown(contentWidth, 0.145f, contentRect.top, path,
                contentRect.left + contentWidth * 0.31f);
        CurveHelper.lineToUp(contentWidth, 0.075f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.8f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.86f,
                contentRect.centerY() - contentWidth * 0.04f,
                contentRect.left + contentWidth * 0.86f,
                contentRect.centerY() + contentWidth * 0.04f,
                contentRect.left + contentWidth * 0.8f,
                contentRect.centerY() + contentWidth * 0.075f
        );
        CurveHelper.lineToUp(contentWidth, 0.145f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.31f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.26f,
                contentRect.bottom - contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.19f,
                contentRect.bottom - contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.185f,
                contentRect.bottom - contentWidth * 0.2f
        );
        CurveHelper.lineToDown(contentWidth, 0.2f, contentRect.top, path,
                contentRect.left + contentWidth * 0.185f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.19f,
                contentRect.top + contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.26f,
                contentRect.top + contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.31f,
                contentRect.top + contentWidth * 0.145f
        );
        // The helper receives the built outline and the next colour, "#30ffdb", which is the arc
        // fill used in drawThinGlyph's call to drawLayers.
        TextHelper.closeDrawAndRecolor(path, canvas, path, paint, "#30ffdb");

        // Arc shape, identical to drawArcShape's coordinates, built on the shared path.
        PathHelper.moveToUp(contentWidth, 0.153f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.185f);
        CurveHelper.lineToUp(contentWidth, 0.153f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.42f);
        path.quadTo(
                contentRect.left + contentWidth * 0.5f,
                contentRect.centerY() - contentWidth * 0.153f,
                contentRect.left + contentWidth * 0.535f,
                contentRect.centerY() - contentWidth * 0.06f
        );
        CurveHelper.lineToDown(contentWidth, 0.2f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.58f);
        CurveHelper.lineToDown(contentWidth, 0.27f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.458f);
        CurveHelper.lineToDown(contentWidth, 0.157f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.343f);
        PathHelper.lineToDownAndClose(contentWidth, 0.157f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.185f);
        CanvasDrawHelper.drawPathThenColor(canvas, path, paint, "#008c3e");

        // The dots use whatever colour the previous helper call left on paint; the positions match
        // drawFlowerGlyph.
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.268f,
                contentRect.centerY(),
                contentWidth * 0.038f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.416f,
                contentRect.centerY(),
                contentWidth * 0.038f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.342f,
                contentRect.centerY() + contentWidth * 0.074f,
                contentWidth * 0.038f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.342f,
                contentRect.centerY() - contentWidth * 0.074f,
                contentWidth * 0.038f,
                paint
        );
    }

    /**
     * Draws a layered badge around contentRect's centre: a body shape in the secondary colour, a
     * gradient-filled inner shape, then four dots. All coordinates are centre ± r times a
     * fraction, with r = half of contentWidth.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        shapeCenterX = contentRect.centerX();
        float centerY = contentRect.centerY();
        shapeCenterY = centerY;
        float half = shapeRadius = contentWidth * 0.5f;
        float centerX = shapeCenterX;

        // The gradient runs horizontally along the centre line from ox - r to ox + 0.15r; with
        // contentWidth 200 that is x from centre - 100 to centre + 15.
        ensurePrimaryGradient(centerX - half, centerY, centerX + half * 0.15f, centerY, 0f, 1f);
        Paint.Style style = Paint.Style.FILL;
        CurveHelper.applyColor(ViewUtils.styledColorBuilder(style, paint, "#"), secondaryColor, paint);

        // Local copies of the fields just set; every coordinate below is built from these three
        // values.
        float ox = shapeCenterX;
        float oy = shapeCenterY;
        float r = shapeRadius;

        path.reset();
        // The body runs from ox - 0.9r, with quadratic corners of about 0.1r radius at the left,
        // and a tip near ox + 0.995r on the centre line. The top half mirrors the bottom by
        // flipping the sign of each y offset.
        PathHelper.moveToUp(r, 0.8f, oy, path, ox - r * 0.9f);
        CurveHelper.lineToDown(r, 0.8f, oy, path, ox - r * 0.9f);
        path.quadTo(ox - r * 0.89f, oy + r * 0.9f, ox - r * 0.805f, oy + r * 0.96f);
        path.quadTo(ox - r * 0.675f, oy + r * 1.025f, ox - r * 0.565f, oy + r * 0.965f);
        CurveHelper.lineToDown(r, 0.18f, oy, path, ox + r * 0.8f);
        path.quadTo(ox + r * 0.995f, oy, ox + r * 0.8f, oy - r * 0.18f);
        CurveHelper.lineToUp(r, 0.965f, oy, path, ox - r * 0.565f);
        path.quadTo(ox - r * 0.675f, oy - r * 1.025f, ox - r * 0.805f, oy - r * 0.96f);
        path.quadTo(ox - r * 0.89f, oy - r * 0.9f, ox - r * 0.9f, oy - r * 0.8f);
        canvas.drawPath(path, paint);

        // Style and shader are set together, so the inner shape is filled with primaryGradient
        // instead of a flat colour.
        paint.setStyle(style);
        paint.setShader(primaryGradient);
        path.reset();
        // Inner shape: a left block 0.425r above and below centre, stepping down to 0.725r at ox -
        // 0.15r, then returning through 0.535r and 0.15r to a quadratic top edge.
        PathHelper.moveToUp(r, 0.425f, oy, path, ox - r * 0.9f);
        CurveHelper.lineToDown(r, 0.425f, oy, path, ox - r * 0.9f);
        CurveHelper.lineToDown(r, 0.425f, oy, path, ox - r * 0.45f);
        CurveHelper.lineToDown(r, 0.725f, oy, path, ox - r * 0.15f);
        CurveHelper.lineToDown(r, 0.535f, oy, path, ox + r * 0.185f);
        CurveHelper.lineToUp(r, 0.15f, oy, path, ox + r * 0.085f);
        path.quadTo(
                ox + r * 0.01f,
                oy - r * 0.4f,
                ox - r * 0.25f,
                oy - r * 0.425f
        );
        PathHelper.closeAndDraw(path, canvas, path, paint, true);

        // Secondary colour again for the dots, reusing the same FILL style value.
        CurveHelper.applyColor(ViewUtils.styledColorBuilder(style, paint, "#"), secondaryColor, paint);
        dotX = PathHelper.leftOfCenter(contentRect, 12.75f, 100f, ox);
        dotY = PathHelper.aboveCenter(contentRect, 0.25f, 100f, oy);
        // With r = 100 each dot has radius 10.5.
        dotRadius = r * 0.105f;
        canvas.drawCircle(dotX, dotY, dotRadius, paint);
        // The second dot keeps the first dot's y and moves only its x, so the two sit side by
        // side.
        dotX = PathHelper.leftOfCenter(contentRect, 33f, 100f, ox);
        canvas.drawCircle(dotX, dotY, dotRadius, paint);
        // The third and fourth dots share one x and differ only in y, one above and one below the
        // centre line.
        dotX = PathHelper.leftOfCenter(contentRect, 22.9f, 100f, ox);
        dotY = PathHelper.aboveCenter(contentRect, 10.25f, 100f, oy);
        canvas.drawCircle(dotX, dotY, dotRadius, paint);
        dotY = PaintHelper.belowCenter(contentRect, 9.5f, 100f, oy);
        canvas.drawCircle(dotX, dotY, dotRadius, paint);
    }

    /**
     * Draws a light rounded tile with a thin black border, then the standard icon layers at full
     * size.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width because a stroke is centred on its path.
        // With strokeWidth 4 the inset is 1.96, so the border reaches 0.04 past bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // Clears any shader, style or stroke settings left by earlier calls before the tile is
        // drawn.
        paint.reset();
        paint.setAntiAlias(true);
        // The helper call inside the argument list runs first and sets fill style and colour
        // before drawRoundRect uses paint; its return value is the x corner radius.
        canvas.drawRoundRect(contentRect,
                PaintHelper.setFillAndCornerRadius(paint, Paint.Style.FILL, "#e7e7e7", contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PathHelper.setStrokeAndCornerRadius(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);

        // drawLayers with scale 0 and depth 0 resets contentRect to exactly bounds, replacing the
        // stroke-inset rectangle used for the tile.
        drawLayers(0f, 0f, canvas, "000000", "008c3e", "30ffdb");
    }

    /**
     * strokeWidth must be set before drawLayers, because its stroke pass reads the field. With
     * bounds width 100 the stroke is 2, the inset is 10 and the shift is 1.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas,"fff6ed");
        strokeWidth = bounds.width() * 0.02f;
        drawLayers(0.1f, bounds.width() * 0.01f, canvas, "741a45", "5fc1be", "76cfe3");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The negative scale enlarges the content rectangle: with width 100 the inset is -1, so
        // left moves out by 2 (including depth), right stays put, and contentWidth becomes 102.
        strokeWidth = bounds.width() * 0.022f;
        drawLayers(-0.01f, bounds.width() * 0.01f, canvas, "000000", "27b447", "f6f3fc");
    }

    /**
     * Both fills are "00000000", which parseColor reads as fully transparent, so only the strokes
     * in fillColor show. strokeWidth is not set here, so the current value is used.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas,final String fillColor) {
        drawLayers(0.078f, bounds.width() * 0.01f, canvas, fillColor, "00000000", "00000000");
    }

    /**
     * The same fill goes to base and arc, so the arc is told apart from the body only by its
     * stroke, and the dots also take that fill.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, final String fill, final String outline) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.01f;
        drawLayers(0.07f, bounds.width() * 0.01f, canvas, outline, fill, fill);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, final String fill, final String outline) {
        // outline is passed both to the striped tile and to drawLayers as the stroke colour.
        drawStripedTile(canvas, "49b971", outline);
        strokeWidth = bounds.width() * 0.0125f;
        drawLayers(0.02f, bounds.width() * 0.01f, canvas, outline, fill, fill);
    }

    /**
     * Draws a ring-like outline, a set of short accent strokes and a closed loop, all offset from
     * contentRect's centre. The paint style is inherited from earlier calls, as this method never
     * sets it.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // Round caps give the short accent strokes below rounded ends; the cap is switched back to
        // BUTT before the final closed loop.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The first open path starts at centre - 0.0625w, sweeps left through quadratic curves
        // past centre - 0.385w and ends at the right, centre + 0.3425w. It is not closed.
        path.reset();
        PathHelper.moveToUp(contentWidth, 0.365f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.0625f);
        CurveHelper.lineToUp(contentWidth, 0.45f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.18f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.305f,
                contentRect.centerY() - contentWidth * 0.55f,
                contentRect.centerX() - contentWidth * 0.385f,
                contentRect.centerY() - contentWidth * 0.41f
        );
        CurveHelper.lineToDown(contentWidth, 0.41f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.385f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.32f,
                contentRect.centerY() + contentWidth * 0.55f,
                contentRect.centerX() - contentWidth * 0.18f,
                contentRect.centerY() + contentWidth * 0.4425f
        );
        CurveHelper.lineToDown(contentWidth, 0.15f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.3425f);

        // The returned x is the base for the next start point, while each end point is still
        // computed from contentRect.centerX().
        float centerX = PaintHelper.drawResetAndCenterX(canvas, path, paint, contentRect);
        PathHelper.moveToDown(contentWidth, 0.15f, contentRect.centerY(), path,
                centerX + contentWidth * 0.3425f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.27f,
                contentRect.centerY() + contentWidth * 0.08f,
                contentRect.centerX() + contentWidth * 0.19f,
                contentRect.centerY() + contentWidth * 0.0425f
        );
        CurveHelper.lineToDown(contentWidth, 0.0425f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.0475f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.15f,
                contentRect.centerY() + contentWidth * 0.15f,
                contentRect.centerX() - contentWidth * 0.27f,
                contentRect.centerY() + contentWidth * 0.1075f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.3425f,
                contentRect.centerY() + contentWidth * 0.08f,
                contentRect.centerX() - contentWidth * 0.33f,
                contentRect.centerY() - contentWidth * 0.02f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.28f,
                contentRect.centerY() - contentWidth * 0.29f,
                contentRect.centerX() - contentWidth * 0.0625f,
                contentRect.centerY() - contentWidth * 0.365f
        );

        // Draws the outline, switches to the accent colour and starts the short strokes.
        float innerX = PaintHelper.applyColorResetAndCenterX(
                CanvasDrawHelper.drawPathAndStartColor(canvas, path, paint, "#"),
                tertiaryColor, paint, path, contentRect) - contentWidth * 0.07f;
        // innerX already includes the -0.07w offset, so this stroke and its end point share x =
        // centre - 0.07w.
        PathHelper.moveToUp(contentWidth, 0.21f, contentRect.centerY(), path, innerX);
        CurveHelper.lineToUp(contentWidth, 0.1f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.07f);

        centerX = PaintHelper.drawResetAndCenterX(canvas, path, paint, contentRect);
        PathHelper.moveToUp(contentWidth, 0.16f, contentRect.centerY(), path,
                centerX - contentWidth * 0.125f);
        CurveHelper.lineToUp(contentWidth, 0.16f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.0125f);

        centerX = PaintHelper.drawResetAndCenterX(canvas, path, paint, contentRect);
        PathHelper.moveToUp(contentWidth, 0.1575f, contentRect.centerY(), path,
                centerX + contentWidth * 0.1175f);
        CurveHelper.lineToUp(contentWidth, 0.1575f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.14f);

        centerX = PaintHelper.drawResetAndCenterX(canvas, path, paint, contentRect);
        PathHelper.moveToUp(contentWidth, 0.1575f, contentRect.centerY(), path,
                centerX + contentWidth * 0.2275f);
        CurveHelper.lineToUp(contentWidth, 0.1575f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.25f);

        centerX = PaintHelper.drawResetAndCenterX(canvas, path, paint, contentRect);
        // The start and end use the same x, centre + 0.1825w, so these two strokes differ only in
        // the fractions given for y.
        PathHelper.moveToUp(contentWidth, 0.22f, contentRect.centerY(), path,
                centerX + contentWidth * 0.1825f);
        CurveHelper.lineToUp(contentWidth, 0.1975f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.1825f);

        centerX = PaintHelper.drawResetAndCenterX(canvas, path, paint, contentRect);
        PathHelper.moveToUp(contentWidth, 0.105f, contentRect.centerY(), path,
                centerX + contentWidth * 0.1825f);
        CurveHelper.lineToUp(contentWidth, 0.085f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.1825f);
        canvas.drawPath(path, paint);

        // Butt caps for the closed loop, so its stroke ends are not extended at the seam.
        paint.setStrokeCap(Paint.Cap.BUTT);

        // The closed loop runs from centre - 0.07w, right to a rounded tip near centre + 0.44w,
        // back along centre - 0.035w, and round a left curve to its start.
        path.reset();
        PathHelper.moveToUp(contentWidth, 0.2985f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.07f);
        CurveHelper.lineToUp(contentWidth, 0.2985f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.23f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.44f,
                contentRect.centerY() - contentWidth * 0.12f,
                contentRect.centerX() + contentWidth * 0.4275f,
                contentRect.centerY() - contentWidth * 0.01f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.41f,
                contentRect.centerY() + contentWidth * 0.13f,
                contentRect.centerX() + contentWidth * 0.205f,
                contentRect.centerY() - contentWidth * 0.035f
        );
        CurveHelper.lineToUp(contentWidth, 0.035f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.04f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.245f,
                contentRect.centerY() + contentWidth * 0.13f,
                contentRect.centerX() - contentWidth * 0.27f,
                contentRect.centerY() - contentWidth * 0.01f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.285f,
                contentRect.centerY() - contentWidth * 0.12f,
                contentRect.centerX() - contentWidth * 0.07f,
                contentRect.centerY() - contentWidth * 0.2985f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a filled base shape, a stroked outline, and small shapes filled together with that
     * outline, using paint as the caller left it for the first path.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // Base shape: it runs from the top-left down the left side, across the bottom, up diagonal
        // steps to the right, and back through quadratic curves to its start at (0.075w, top +
        // 0.14w).
        path.reset();
        PathHelper.moveToDown(contentWidth, 0.14f, contentRect.top, path, contentRect.left + contentWidth * 0.075f);
        CurveHelper.lineToUp(contentWidth, 0.12f, contentRect.bottom, path, contentRect.left + contentWidth * 0.08f);
        path.quadTo(contentRect.left + contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.01f + contentWidth * 0.08f, contentRect.left + contentWidth * 0.35f, contentRect.bottom - contentWidth * 0.1f);
        CurveHelper.lineToUp(contentWidth, 0.355f, contentRect.bottom, path, contentRect.left + contentWidth * 0.81f);
        CurveHelper.lineToUp(contentWidth, 0.42f, contentRect.bottom, path, contentRect.left + contentWidth * 0.74f);
        CurveHelper.lineToUp(contentWidth, 0.425f, contentRect.bottom, path, contentRect.left + contentWidth * 0.725f);
        CurveHelper.lineToUp(contentWidth, 0.463f, contentRect.bottom, path, contentRect.left + contentWidth * 0.66f);
        CurveHelper.lineToUp(contentWidth, 0.463f, contentRect.bottom, path, contentRect.left + contentWidth * 0.42f);
        path.quadTo(contentRect.left + contentWidth * 0.245f, contentRect.bottom - contentWidth * 0.32f, contentRect.left + contentWidth * 0.195f, contentRect.bottom - contentWidth * 0.36f);
        path.quadTo(contentRect.left + contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.43f, contentRect.left + contentWidth * 0.13f, contentRect.bottom - contentWidth * 0.58f);
        path.quadTo(contentRect.left + contentWidth * 0.245f, contentRect.top + contentWidth * 0.17f, contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.13f);
        CurveHelper.lineToDown(contentWidth, 0.03f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);
        path.quadTo(contentRect.left + contentWidth * 0.09f, contentRect.top + contentWidth * 0.01f - contentWidth * 0.045f, contentRect.left + contentWidth * 0.075f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        // The outline is stroked and the path is not reset afterwards, so its subpath stays in the
        // path for the fill below.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToDown(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        CurveHelper.lineToDown(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.69f);
        path.quadTo(contentRect.right - contentWidth * 0.21f, contentRect.top + contentWidth * 0.18f, contentRect.right - contentWidth * 0.08f, contentRect.top + contentWidth * 0.43f);
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.top + contentWidth * 0.54f, contentRect.right - contentWidth * 0.11f, contentRect.top + contentWidth * 0.595f);
        path.quadTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.63f, contentRect.right - contentWidth * 0.33f, contentRect.top + contentWidth * 0.49f);
        CurveHelper.lineToDown(contentWidth, 0.49f, contentRect.top, path, contentRect.left + contentWidth * 0.42f);
        path.quadTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.64f, contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.605f);
        path.quadTo(contentRect.left + contentWidth * 0.1f, contentRect.top + contentWidth * 0.57f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.45f);
        path.quadTo(contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.18f, contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.18f);
        canvas.drawPath(path, paint);

        // The shapes below are appended to the outline path and filled together.
        paint.setStyle(Paint.Style.FILL);
        // A small plus-like shape around (0.39w, top + 0.33w), built from straight edges with
        // quadratic rounding at each arm end.
        PathHelper.moveToDown(contentWidth, 0.26f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        CurveHelper.lineToDown(contentWidth, 0.31f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        CurveHelper.lineToDown(contentWidth, 0.31f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        path.quadTo(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.33f, contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.35f);
        CurveHelper.lineToDown(contentWidth, 0.35f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        CurveHelper.lineToDown(contentWidth, 0.4f, contentRect.top, path, contentRect.left + contentWidth * 0.37f);
        path.quadTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.42f, contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.4f);
        CurveHelper.lineToDown(contentWidth, 0.35f, contentRect.top, path, contentRect.left + contentWidth * 0.41f);
        CurveHelper.lineToDown(contentWidth, 0.35f, contentRect.top, path, contentRect.left + contentWidth * 0.46f);
        path.quadTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.33f, contentRect.left + contentWidth * 0.46f, contentRect.top + contentWidth * 0.31f);
        CurveHelper.lineToDown(contentWidth, 0.31f, contentRect.top, path, contentRect.left + contentWidth * 0.41f);
        CurveHelper.lineToDown(contentWidth, 0.26f, contentRect.top, path, contentRect.left + contentWidth * 0.41f);
        path.quadTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.24f, contentRect.left + contentWidth * 0.37f, contentRect.top + contentWidth * 0.26f);

        // Four small closed quadrilaterals, placed 0.2w to 0.4w in from the right edge and between
        // top + 0.24w and top + 0.43w.
        PathHelper.moveToDown(contentWidth, 0.31f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        CurveHelper.lineToDown(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        CurveHelper.lineToDown(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.38f);
        CurveHelper.lineToDown(contentWidth, 0.33f, contentRect.top, path, contentRect.right - contentWidth * 0.4f);
        PathHelper.lineToDownAndClose(contentWidth, 0.31f, contentRect.top, path, contentRect.right - contentWidth * 0.38f);

        PathHelper.moveToDown(contentWidth, 0.31f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        CurveHelper.lineToDown(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        CurveHelper.lineToDown(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.22f);
        CurveHelper.lineToDown(contentWidth, 0.33f, contentRect.top, path, contentRect.right - contentWidth * 0.2f);
        PathHelper.lineToDownAndClose(contentWidth, 0.31f, contentRect.top, path, contentRect.right - contentWidth * 0.22f);

        PathHelper.moveToDown(contentWidth, 0.29f, contentRect.top, path, contentRect.right - contentWidth * 0.32f);
        CurveHelper.lineToDown(contentWidth, 0.29f, contentRect.top, path, contentRect.right - contentWidth * 0.28f);
        CurveHelper.lineToDown(contentWidth, 0.26f, contentRect.top, path, contentRect.right - contentWidth * 0.28f);
        CurveHelper.lineToDown(contentWidth, 0.24f, contentRect.top, path, contentRect.right - contentWidth * 0.3f);
        PathHelper.lineToDownAndClose(contentWidth, 0.26f, contentRect.top, path, contentRect.right - contentWidth * 0.32f);

        PathHelper.moveToDown(contentWidth, 0.38f, contentRect.top, path, contentRect.right - contentWidth * 0.32f);
        CurveHelper.lineToDown(contentWidth, 0.38f, contentRect.top, path, contentRect.right - contentWidth * 0.28f);
        CurveHelper.lineToDown(contentWidth, 0.41f, contentRect.top, path, contentRect.right - contentWidth * 0.28f);
        CurveHelper.lineToDown(contentWidth, 0.43f, contentRect.top, path, contentRect.right - contentWidth * 0.3f);
        PathHelper.lineToDownAndClose(contentWidth, 0.41f, contentRect.top, path, contentRect.right - contentWidth * 0.32f);

        // With EVEN_ODD, any area covered by both the outline subpath and a small shape is left
        // unfilled. Path.reset does not restore the fill type, so later fills of this shared path
        // keep the even-odd rule until something sets it again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * The base view draws first, then drawByType selects which of the style methods paints the
     * icon.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; only the two gradient-state values are passed on.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 45);
    }
}

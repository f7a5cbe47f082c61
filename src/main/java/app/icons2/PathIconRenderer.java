/*
 * Draws one launcher icon glyph onto a Canvas in several styles: a two-lobed outline, an inner
 * shape and three small detail contours, set on plain, gradient or tinted tiles. Every point is a
 * fraction of contentWidth measured from the top-left of contentRect, and vertical offsets also
 * scale by width, so the glyph stays in proportion to whatever rect a style method last set. The
 * methods share the inherited path, paint, contentRect, contentWidth, strokeWidth and
 * primaryGradient fields and change them in place. The usual order is: set contentRect and
 * contentWidth, then buildGlyphPath, then drawFilledGlyph. drawOverlay and drawRingOverlay read
 * contentRect and contentWidth without setting them.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every style method paints straight onto the given Canvas with the single shared paint and path,
 * so each one must set the paint style, colour or shader it needs before drawing.
 */
public final class PathIconRenderer extends BaseIconView {
    public PathIconRenderer(final Launcher launcher, final SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Appends the inner shape to whatever the path already holds and draws both together, then
     * resets and draws three small closed polygons. It expects the path to hold the outline from
     * buildGlyphPath with even-odd fill. In that case the inner shape, which lies inside the
     * outline (x 0.29–0.52, y 0.415–0.65 against x 0.06–0.99, y 0.26–0.82), is left unfilled. If
     * the path was reset first, as in drawOverlay, the inner shape is drawn solid instead. The
     * paint is used exactly as the caller left it.
     */
    public final void drawFilledGlyph(final Canvas canvas) {
        final Path glyph = this.path;
        final RectF bounds = this.contentRect;
        final float left = bounds.left;
        final float bodyWidth = this.contentWidth;
        final float top = bounds.top;
        PaintHelper.moveToOffset(bodyWidth, 0.435f, bounds.top, glyph, bounds.left + (bodyWidth * 0.34f));
        CurveHelper.lineToOffset(bodyWidth, 0.51f, bounds.top, glyph, bounds.left + (bodyWidth * 0.47f));
        // With contentWidth 100 and contentRect at left 10, top 20, the control point is (62, 73)
        // and the end point is (57, 76). Both coordinates scale by width, not by height.
        glyph.quadTo(bounds.left + (bodyWidth * 0.52f), top + (bodyWidth * 0.53f), left + (bodyWidth * 0.47f), top + (bodyWidth * 0.56f));
        CurveHelper.lineToOffset(bodyWidth, 0.635f, bounds.top, glyph, bounds.left + (bodyWidth * 0.34f));
        glyph.quadTo(bounds.left + (bodyWidth * 0.29f), top + (bodyWidth * 0.65f), left + (bodyWidth * 0.29f), top + (bodyWidth * 0.6f));
        CurveHelper.lineToOffset(bodyWidth, 0.46f, bounds.top, glyph, bounds.left + (bodyWidth * 0.29f));
        glyph.quadTo(left + (bodyWidth * 0.29f), top + (bodyWidth * 0.415f), left + (bodyWidth * 0.34f), top + (bodyWidth * 0.435f));
        glyph.close();
        canvas.drawPath(glyph, this.paint);
        // Without this reset, the second drawPath below would paint the outline and inner shape a
        // second time along with the detail contours.
        glyph.reset();

        // This reads the same contentWidth as bodyWidth, because nothing in between changes the
        // field.
        final float detailWidth = this.contentWidth;
        PaintHelper.moveToOffset(detailWidth, 0.18f, bounds.top, glyph, bounds.left + (detailWidth * 0.01f));
        CurveHelper.lineToOffset(detailWidth, 0.165f, bounds.top, glyph, bounds.left + (detailWidth * 0.035f));
        CurveHelper.lineToOffset(detailWidth, 0.145f, bounds.top, glyph, bounds.left + (detailWidth * 0.05f));
        CurveHelper.lineToOffset(detailWidth, 0.165f, bounds.top, glyph, bounds.left + (detailWidth * 0.065f));
        CurveHelper.lineToOffset(detailWidth, 0.18f, bounds.top, glyph, bounds.left + (detailWidth * 0.09f));
        CurveHelper.lineToOffset(detailWidth, 0.195f, bounds.top, glyph, bounds.left + (detailWidth * 0.065f));
        CurveHelper.lineToOffset(detailWidth, 0.22f, bounds.top, glyph, bounds.left + (detailWidth * 0.05f));
        PaintHelper.lineToAndClose(detailWidth, 0.195f, bounds.top, glyph, bounds.left + (detailWidth * 0.035f));

        // Second detail polygon: nine points, the last one repeating the start at (0.12, 0.12).
        PaintHelper.moveToOffset(detailWidth, 0.12f, bounds.top, glyph, bounds.left + (detailWidth * 0.12f));
        CurveHelper.lineToOffset(detailWidth, 0.1f, bounds.top, glyph, bounds.left + (detailWidth * 0.16f));
        CurveHelper.lineToOffset(detailWidth, 0.06f, bounds.top, glyph, bounds.left + (detailWidth * 0.18f));
        CurveHelper.lineToOffset(detailWidth, 0.1f, bounds.top, glyph, bounds.left + (detailWidth * 0.2f));
        CurveHelper.lineToOffset(detailWidth, 0.12f, bounds.top, glyph, bounds.left + (detailWidth * 0.24f));
        CurveHelper.lineToOffset(detailWidth, 0.14f, bounds.top, glyph, bounds.left + (detailWidth * 0.2f));
        CurveHelper.lineToOffset(detailWidth, 0.18f, bounds.top, glyph, bounds.left + (detailWidth * 0.18f));
        CurveHelper.lineToOffset(detailWidth, 0.14f, bounds.top, glyph, bounds.left + (detailWidth * 0.16f));
        PaintHelper.lineToAndClose(detailWidth, 0.12f, bounds.top, glyph, bounds.left + (detailWidth * 0.12f));

        // Third detail polygon, placed near the lower-right corner of the content rect.
        PaintHelper.moveToOffset(detailWidth, 0.89f, bounds.top, glyph, bounds.left + (detailWidth * 0.825f));
        CurveHelper.lineToOffset(detailWidth, 0.88f, bounds.top, glyph, bounds.left + (detailWidth * 0.8f));
        CurveHelper.lineToOffset(detailWidth, 0.87f, bounds.top, glyph, bounds.left + (detailWidth * 0.825f));
        CurveHelper.lineToOffset(detailWidth, 0.85f, bounds.top, glyph, bounds.left + (detailWidth * 0.84f));
        CurveHelper.lineToOffset(detailWidth, 0.87f, bounds.top, glyph, bounds.left + (detailWidth * 0.855f));
        CurveHelper.lineToOffset(detailWidth, 0.88f, bounds.top, glyph, bounds.left + (detailWidth * 0.88f));
        CurveHelper.lineToOffset(detailWidth, 0.89f, bounds.top, glyph, bounds.left + (detailWidth * 0.855f));
        PaintHelper.lineToAndClose(detailWidth, 0.91f, bounds.top, glyph, bounds.left + (detailWidth * 0.84f));
        // The path is not reset on return, so it still holds the three detail polygons afterwards.
        canvas.drawPath(glyph, this.paint);
    }


    /**
     * Resets the path and fills it with the closed outline only, without drawing it. The outline
     * is a body running from x 0.06 to 0.73 with rounded corners, joined by diagonal edges to a
     * second lobe that reaches x 0.99. The contour starts at (0.73, 0.4) and ends at (0.92, 0.3);
     * close() adds the final edge back to the start. The method reads contentRect and
     * contentWidth, so those must already be set.
     */
    public final void buildGlyphPath() {
        final Path glyph = this.path;
        glyph.reset();
        final RectF bounds = this.contentRect;
        final float bodyWidth = this.contentWidth;
        final float top = bounds.top;
        PaintHelper.moveToOffset(bodyWidth, 0.4f, bounds.top, glyph, bounds.left + (bodyWidth * 0.73f));
        CurveHelper.lineToOffset(bodyWidth, 0.26f, bounds.top, glyph, bounds.left + (bodyWidth * 0.73f));
        CurveHelper.lineToOffset(bodyWidth, 0.26f, bounds.top, glyph, bounds.left + (bodyWidth * 0.15f));
        glyph.quadTo(bounds.left + (bodyWidth * 0.05f), top + (bodyWidth * 0.26f), bounds.left + (bodyWidth * 0.06f), top + (bodyWidth * 0.34f));
        CurveHelper.lineToOffset(bodyWidth, 0.74f, bounds.top, glyph, bounds.left + (bodyWidth * 0.06f));
        glyph.quadTo(bounds.left + (bodyWidth * 0.05f), top + (bodyWidth * 0.82f), bounds.left + (bodyWidth * 0.15f), top + (bodyWidth * 0.82f));
        CurveHelper.lineToOffset(bodyWidth, 0.82f, bounds.top, glyph, bounds.left + (bodyWidth * 0.63f));
        glyph.quadTo(bounds.left + (bodyWidth * 0.72f), top + (bodyWidth * 0.82f), bounds.left + (bodyWidth * 0.73f), top + (bodyWidth * 0.74f));
        CurveHelper.lineToOffset(bodyWidth, 0.67f, bounds.top, glyph, bounds.left + (bodyWidth * 0.73f));
        CurveHelper.lineToOffset(bodyWidth, 0.78f, bounds.top, glyph, bounds.left + (bodyWidth * 0.92f));
        glyph.quadTo(bounds.left + (bodyWidth * 0.98f), top + (bodyWidth * 0.81f), bounds.left + (bodyWidth * 0.99f), top + (bodyWidth * 0.74f));
        CurveHelper.lineToOffset(bodyWidth, 0.34f, bounds.top, glyph, bounds.left + (bodyWidth * 0.99f));
        glyph.quadTo(bounds.left + (bodyWidth * 0.99f), top + (bodyWidth * 0.27f), bounds.left + (bodyWidth * 0.92f), top + (bodyWidth * 0.3f));
        glyph.close();
    }

    /**
     * Draws the glyph in two colours inside a rect inset from bounds. Colours are passed as hex
     * strings without the leading '#', which the helpers prepend.
     */
    public final void drawGlyph(final float insetScale, final Canvas canvas, final String strokeColor, final String fillColor) {
        final RectF content = this.contentRect;
        final RectF outer = this.bounds;
        // With bounds 200 px wide and insetScale 0.16, inset is 32, so the content rect is inset
        // 32 px on every side of bounds. The inset on all four sides comes from the width alone.
        final float inset = outer.width() * insetScale;
        content.left = outer.left + inset;
        content.top = outer.top + inset;
        content.right = outer.right - inset;
        content.bottom = outer.bottom - inset;
        // contentWidth must be refreshed here, because buildGlyphPath and drawFilledGlyph scale
        // every point by this field and not by content.width().
        this.contentWidth = content.width();
        this.buildGlyphPath();

        // Fill pass with the fill color, then an outline pass with the stroke color
        final Paint paint = this.paint;
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        final Path glyph = this.path;
        // Even-odd fill is what turns the inner shape into an unfilled hole in the outline during
        // the fill pass.
        glyph.setFillType(Path.FillType.EVEN_ODD);
        this.drawFilledGlyph(canvas);
        // drawFilledGlyph left only the detail polygons in the path, so the outline is rebuilt
        // before the stroke pass.
        this.buildGlyphPath();
        CurveHelper.appendAndSetColor(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is not computed here. Callers such as drawCompactGlyph set it beforehand;
        // otherwise its earlier value is used.
        paint.setStrokeWidth(this.strokeWidth);
        this.drawFilledGlyph(canvas);
        // partHeight and partInset are the top and left edges of the content rect, not a height
        // and an inset.
        final float partHeight = content.top;
        final float partInset = content.left;
        final float partWidth = this.contentWidth;
        // The inner shape is traced again and drawn with the stroke paint, on top of what is
        // already in the path.
        PaintHelper.moveToOffset(partWidth, 0.435f, partHeight, glyph, partInset + (partWidth * 0.34f));
        CurveHelper.lineToOffset(partWidth, 0.51f, partHeight, glyph, partInset + (partWidth * 0.47f));
        glyph.quadTo(partInset + (partWidth * 0.52f), partHeight + (partWidth * 0.53f), partInset + (partWidth * 0.47f), partHeight + (partWidth * 0.56f));
        CurveHelper.lineToOffset(partWidth, 0.635f, partHeight, glyph, partInset + (partWidth * 0.34f));
        glyph.quadTo(partInset + (partWidth * 0.29f), partHeight + (partWidth * 0.65f), partInset + (partWidth * 0.29f), partHeight + (partWidth * 0.6f));
        CurveHelper.lineToOffset(partWidth, 0.46f, partHeight, glyph, partInset + (partWidth * 0.29f));
        glyph.quadTo(partInset + (partWidth * 0.29f), partHeight + (partWidth * 0.415f), partInset + (partWidth * 0.34f), partHeight + (partWidth * 0.435f));
        glyph.close();
        canvas.drawPath(glyph, paint);

        // Switches back to fill so the detail polygons below are drawn solid in the fill colour.
        paint.setStyle(Paint.Style.FILL);
        IconPaintUtils.setColorAndReset("#", fillColor, paint, glyph);
        final float detailWidth = this.contentWidth;
        PaintHelper.moveToOffset(detailWidth, 0.18f, partHeight, glyph, partInset + (detailWidth * 0.01f));
        CurveHelper.lineToOffset(detailWidth, 0.165f, partHeight, glyph, partInset + (detailWidth * 0.035f));
        CurveHelper.lineToOffset(detailWidth, 0.145f, partHeight, glyph, partInset + (detailWidth * 0.05f));
        CurveHelper.lineToOffset(detailWidth, 0.165f, partHeight, glyph, partInset + (detailWidth * 0.065f));
        CurveHelper.lineToOffset(detailWidth, 0.18f, partHeight, glyph, partInset + (detailWidth * 0.09f));
        CurveHelper.lineToOffset(detailWidth, 0.195f, partHeight, glyph, partInset + (detailWidth * 0.065f));
        CurveHelper.lineToOffset(detailWidth, 0.22f, partHeight, glyph, partInset + (detailWidth * 0.05f));
        PaintHelper.lineToAndClose(detailWidth, 0.195f, partHeight, glyph, partInset + (detailWidth * 0.035f));

        PaintHelper.moveToOffset(detailWidth, 0.12f, partHeight, glyph, partInset + (detailWidth * 0.12f));
        CurveHelper.lineToOffset(detailWidth, 0.1f, partHeight, glyph, partInset + (detailWidth * 0.16f));
        CurveHelper.lineToOffset(detailWidth, 0.06f, partHeight, glyph, partInset + (detailWidth * 0.18f));
        CurveHelper.lineToOffset(detailWidth, 0.1f, partHeight, glyph, partInset + (detailWidth * 0.2f));
        CurveHelper.lineToOffset(detailWidth, 0.12f, partHeight, glyph, partInset + (detailWidth * 0.24f));
        CurveHelper.lineToOffset(detailWidth, 0.14f, partHeight, glyph, partInset + (detailWidth * 0.2f));
        CurveHelper.lineToOffset(detailWidth, 0.18f, partHeight, glyph, partInset + (detailWidth * 0.18f));
        CurveHelper.lineToOffset(detailWidth, 0.14f, partHeight, glyph, partInset + (detailWidth * 0.16f));
        PaintHelper.lineToAndClose(detailWidth, 0.12f, partHeight, glyph, partInset + (detailWidth * 0.12f));
        canvas.drawPath(glyph, paint);

        // badgeWidth is the same contentWidth value once more; this third polygon matches the last
        // one in drawFilledGlyph.
        final float badgeWidth = this.contentWidth;
        PaintHelper.moveToOffset(badgeWidth, 0.89f, partHeight, glyph, partInset + (badgeWidth * 0.825f));
        CurveHelper.lineToOffset(badgeWidth, 0.88f, partHeight, glyph, partInset + (badgeWidth * 0.8f));
        CurveHelper.lineToOffset(badgeWidth, 0.87f, partHeight, glyph, partInset + (badgeWidth * 0.825f));
        CurveHelper.lineToOffset(badgeWidth, 0.85f, partHeight, glyph, partInset + (badgeWidth * 0.84f));
        CurveHelper.lineToOffset(badgeWidth, 0.87f, partHeight, glyph, partInset + (badgeWidth * 0.855f));
        CurveHelper.lineToOffset(badgeWidth, 0.88f, partHeight, glyph, partInset + (badgeWidth * 0.88f));
        CurveHelper.lineToOffset(badgeWidth, 0.89f, partHeight, glyph, partInset + (badgeWidth * 0.855f));
        PaintHelper.lineToAndClose(badgeWidth, 0.91f, partHeight, glyph, partInset + (badgeWidth * 0.84f));
        canvas.drawPath(glyph, paint);
    }

    /**
     * Draws a gradient rounded tile filling bounds, then the white glyph on top of it.
     */
    @Override
    public final void drawVariantOne(final Canvas canvas) {
        final Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        final RectF badge = this.bounds;
        // The gradient runs diagonally from the bottom-left to the top-right corner of bounds.
        // With CLAMP, the first colour also covers the span before stop 0.1. It is kept in
        // primaryGradient, which drawOverlay later reapplies.
        final float radius = PaintHelper.setShaderScaledWidth(
                paint,
                this.primaryGradient = new LinearGradient(
                        badge.left,
                        badge.bottom,
                        badge.right,
                        badge.top,
                        new int[]{Color.parseColor("#9128b6"), Color.parseColor("#ff438f"), Color.parseColor("#fe9e61")},
                        new float[]{0.1f, 0.5f, 1.0f},
                        Shader.TileMode.CLAMP),
                badge,
                0.22f);
        // The x radius comes back from the helper, while the y radius is fixed at 22% of the badge
        // width.
        canvas.drawRoundRect(badge, radius, 0.22f * badge.width(), paint);

        // Resetting clears the gradient shader, so the glyph below is painted plain white.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        // For a 200×200 badge: shift 22, offsetX 1.4, offsetY 1. That gives the tile left 23.4,
        // top 23, right 178 and bottom 179, with contentWidth 154.6. Both top and bottom move down
        // by offsetY, so the height stays 156.
        final float shift = badge.width() * 0.11f;
        final float offsetX = badge.width() * 0.007f;
        final float offsetY = badge.height() * 0.005f;
        final RectF tile = this.contentRect;
        tile.left = badge.left + shift + offsetX;
        tile.top = badge.top + shift + offsetY;
        tile.right = badge.right - shift;
        tile.bottom = badge.bottom - shift + offsetY;
        this.contentWidth = tile.width();
        this.buildGlyphPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawFilledGlyph(canvas);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        final RectF tile = this.contentRect;
        final float width = this.contentWidth;
        this.ensurePrimaryGradient(
                tile.centerX() - width * 0.15f,
                tile.centerY(),
                tile.centerX() - width * 0.02f,
                tile.centerY(),
                0.0f,
                1.0f);
        final Paint paint = this.paint;
        // Fills the outline in secondaryColor, a hex string without '#', using whatever style the
        // paint currently has.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.buildGlyphPath();
        canvas.drawPath(this.path, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // Clearing the outline first means drawFilledGlyph draws the inner shape solid, filled
        // with primaryGradient, rather than as a hole.
        this.path.reset();
        this.drawFilledGlyph(canvas);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // A stroke is centred on its edge, so half the stroke width lies outside the rect.
        // Insetting by 0.49 of the width keeps the tile's outline almost entirely within bounds.
        final float inset = this.strokeWidth * 0.49f;
        final RectF tile = this.contentRect;
        final RectF outline = this.bounds;
        tile.left = outline.left + inset;
        tile.top = outline.top + inset;
        tile.right = outline.right - inset;
        tile.bottom = outline.bottom - inset;

        final Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        // This replaces primaryGradient with a new gradient spanning the inset tile diagonally,
        // from its bottom-left to its top-right corner.
        paint.setShader(this.primaryGradient = new LinearGradient(
                tile.left,
                tile.bottom,
                tile.right,
                tile.top,
                new int[]{Color.parseColor("#ff7772"), Color.parseColor("#ffbf57"), Color.parseColor("#9cfd94")},
                new float[]{0.1f, 0.5f, 1.0f},
                Shader.TileMode.CLAMP));
        // Both corner radii are derived from the width of outline, not of tile, so they match the
        // outline pass below.
        canvas.drawRoundRect(tile, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, outline, 0.22f), outline.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(tile, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, outline), outline.width() * 0.22f, paint);
        // drawGlyph overwrites contentRect with its own inset from bounds, so the tile rect set
        // above is not reused for the glyph.
        this.drawGlyph(0.16f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        this.drawSolidTile(canvas, "f63e3f");
        // The stroke width scales with the icon; for bounds 200 px wide it is 5.2 px.
        this.strokeWidth = this.bounds.width() * 0.026f;
        this.drawGlyph(0.21f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        this.drawGlyph(0.127f, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String color) {
        // The caller's colour becomes the outline, and the fill is the eight-digit value passed
        // here.
        this.drawGlyph(0.187f, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String strokeColor, final String fillColor) {
        this.drawFlatTile(canvas, "fe747d");
        this.strokeWidth = this.bounds.width() * 0.01f;
        // The arguments are crossed: the caller's fillColor becomes drawGlyph's stroke colour, and
        // strokeColor becomes its fill.
        this.drawGlyph(0.18f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String strokeColor, final String fillColor) {
        this.drawStripedTile(canvas, "aa272e", fillColor);
        this.strokeWidth = this.bounds.width() * 0.02f;
        // As in drawDualLabelIcon, fillColor is used for the outline and strokeColor for the fill.
        this.drawGlyph(0.155f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        final Paint paint = this.paint;
        CurveHelper.appendAndSetColor(
                ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), this.secondaryColor, paint);

        final Path glyph = this.path;
        glyph.reset();
        final RectF tile = this.contentRect;
        final float width = this.contentWidth;
        final float top = tile.top;
        // This outline differs from buildGlyphPath's: its left edge is at 0.02 instead of 0.06,
        // and the right lobe starts at 0.72 instead of 0.73.
        PaintHelper.moveToOffset(width, 0.5f, tile.top, glyph, tile.left + (width * 0.02f));
        CurveHelper.lineToOffset(width, 0.76f, tile.top, glyph, tile.left + (width * 0.02f));
        glyph.quadTo(tile.left + (width * 0.02f), top + (width * 0.84f), tile.left + (width * 0.12f), top + (width * 0.84f));
        CurveHelper.lineToOffset(width, 0.84f, tile.top, glyph, tile.left + (width * 0.64f));
        glyph.quadTo(tile.left + (width * 0.72f), top + (width * 0.83f), tile.left + (width * 0.72f), top + (width * 0.75f));
        CurveHelper.lineToOffset(width, 0.68f, tile.top, glyph, tile.left + (width * 0.72f));
        CurveHelper.lineToOffset(width, 0.8f, tile.top, glyph, tile.left + (width * 0.93f));
        glyph.quadTo(tile.left + (width * 0.99f), top + (width * 0.82f), tile.left + (width * 0.99f), top + (width * 0.75f));
        CurveHelper.lineToOffset(width, 0.35f, tile.top, glyph, tile.left + (width * 0.99f));
        glyph.quadTo(tile.left + (width * 0.99f), top + (width * 0.27f), tile.left + (width * 0.92f), top + (width * 0.3f));
        CurveHelper.lineToOffset(width, 0.4f, tile.top, glyph, tile.left + (width * 0.72f));
        CurveHelper.lineToOffset(width, 0.26f, tile.top, glyph, tile.left + (width * 0.72f));
        CurveHelper.lineToOffset(width, 0.26f, tile.top, glyph, tile.left + (width * 0.12f));
        glyph.quadTo(tile.left + (width * 0.02f), top + (width * 0.26f), tile.left + (width * 0.02f), top + (width * 0.34f));
        // The helper calls receive the outline path, canvas and paint, then tertiaryColor. The
        // inner shape traced next is meant to be drawn in tertiaryColor.
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.closeDrawToBuilder(glyph, canvas, glyph, paint, "#"),
                this.tertiaryColor,
                paint,
                glyph);

        // This inner shape sits 0.03 of the width left of the one in drawFilledGlyph, and its
        // lower edge reaches 0.655 instead of 0.635.
        PaintHelper.moveToOffset(width, 0.435f, tile.top, glyph, tile.left + (width * 0.31f));
        CurveHelper.lineToOffset(width, 0.51f, tile.top, glyph, tile.left + (width * 0.44f));
        glyph.quadTo(tile.left + (width * 0.5f), top + (width * 0.54f), tile.left + (width * 0.44f), top + (width * 0.58f));
        CurveHelper.lineToOffset(width, 0.655f, tile.top, glyph, tile.left + (width * 0.31f));
        glyph.quadTo(tile.left + (width * 0.26f), top + (width * 0.67f), tile.left + (width * 0.26f), top + (width * 0.62f));
        CurveHelper.lineToOffset(width, 0.46f, tile.top, glyph, tile.left + (width * 0.26f));
        glyph.quadTo(tile.left + (width * 0.26f), top + (width * 0.415f), tile.left + (width * 0.31f), top + (width * 0.435f));
        glyph.close();
        canvas.drawPath(glyph, paint);

        // Stroke width 0 with fill style makes the small shapes below solid, with no stroke added
        // around them.
        paint.setStrokeWidth(0.0F);
        paint.setStyle(Paint.Style.FILL);

        glyph.reset();
        final float dotWidth = this.contentWidth;
        // The first small shape begins 0.01 of the width left of the tile edge, so it pokes
        // slightly outside contentRect.
        PaintHelper.moveToOffset(dotWidth, 0.17f, tile.top, glyph, tile.left - (dotWidth * 0.01f));
        glyph.quadTo(tile.left + (dotWidth * 0.02f), tile.top + (dotWidth * 0.17f), tile.left + (dotWidth * 0.03f), tile.top + (dotWidth * 0.13f));
        glyph.quadTo(tile.left + (dotWidth * 0.04f), tile.top + (dotWidth * 0.17f), tile.left + (dotWidth * 0.06f), tile.top + (dotWidth * 0.17f));
        glyph.quadTo(tile.left + (dotWidth * 0.03f), tile.top + (dotWidth * 0.17f), tile.left + (dotWidth * 0.02f), tile.top + (dotWidth * 0.21f));
        glyph.quadTo(tile.left + (dotWidth * 0.01f), tile.top + (dotWidth * 0.17f), tile.left - (dotWidth * 0.01f), tile.top + (dotWidth * 0.17f));
        glyph.close();

        PaintHelper.moveToOffset(dotWidth, 0.11f, tile.top, glyph, tile.left + (dotWidth * 0.09f));
        glyph.quadTo(tile.left + (dotWidth * 0.13f), tile.top + (dotWidth * 0.11f), tile.left + (dotWidth * 0.15f), tile.top + (dotWidth * 0.06f));
        glyph.quadTo(tile.left + (dotWidth * 0.15f), tile.top + (dotWidth * 0.1f), tile.left + (dotWidth * 0.2f), tile.top + (dotWidth * 0.11f));
        glyph.quadTo(tile.left + (dotWidth * 0.16f), tile.top + (dotWidth * 0.11f), tile.left + (dotWidth * 0.14f), tile.top + (dotWidth * 0.16f));
        glyph.quadTo(tile.left + (dotWidth * 0.12f), tile.top + (dotWidth * 0.11f), tile.left + (dotWidth * 0.09f), tile.top + (dotWidth * 0.11f));
        glyph.close();

        // The third shape is left open. Filling a path closes each contour implicitly, so it still
        // draws as a closed shape.
        PaintHelper.moveToOffset(dotWidth, 0.9f, tile.top, glyph, tile.left + (dotWidth * 0.81f));
        glyph.quadTo(tile.left + (dotWidth * 0.83f), tile.top + (dotWidth * 0.9f), tile.left + (dotWidth * 0.84f), tile.top + (dotWidth * 0.87f));
        glyph.quadTo(tile.left + (dotWidth * 0.84f), tile.top + (dotWidth * 0.9f), tile.left + (dotWidth * 0.87f), tile.top + (dotWidth * 0.9f));
        glyph.quadTo(tile.left + (dotWidth * 0.85f), tile.top + (dotWidth * 0.9f), tile.left + (dotWidth * 0.84f), tile.top + (dotWidth * 0.93f));
        glyph.quadTo(tile.left + (dotWidth * 0.82f), tile.top + (dotWidth * 0.9f), tile.left + (dotWidth * 0.81f), tile.top + (dotWidth * 0.9f));
        canvas.drawPath(glyph, paint);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        this.buildGlyphPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawFilledGlyph(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first, then drawByType paints this icon on top.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(0, 135);
    }
}

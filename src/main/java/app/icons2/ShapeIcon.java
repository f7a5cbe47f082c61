/*
 * Draws one launcher icon glyph in several styles on an Android Canvas by tracing fixed paths
 * scaled to the current content rectangle. Most variants size contentRect inside bounds, may paint
 * a tile behind it, and then call drawOuterShape followed by drawInnerShape. drawOuterShape
 * recomputes the shared center and radius fields that drawInnerShape reads, so the two must run in
 * that order after contentRect and contentWidth are set. The path, paint, bounds, contentRect,
 * contentWidth, strokeWidth and gradient fields come from the base view, and the draw methods
 * change them in place, so each call leaves them in the state the next call sees.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class ShapeIcon extends BaseIconView {
    private float contentCenterX;
    private float contentCenterY;
    /**
     * Half of contentWidth, refreshed by drawOuterShape. Every glyph coordinate is the center plus
     * or minus a multiple of it, so with contentWidth 120 it is 60, and a factor of 0.97 lands
     * 58.2 px from center.
     */
    private float contentRadius;
    /**
     * Center of contentRect, captured by drawOuterShape or set directly by drawVariantOne.
     * drawInnerShape reads it without recomputing, so it is stale until drawOuterShape has run for
     * the current rectangle.
     */
    private float shapeCenterX;
    private float shapeCenterY;
    public ShapeIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds and draws one path of two contours. Judging by the quadTo points, the first is a
     * rounded outline from 0.97r left of center to 0.165r right of it, lying between 0.08r and
     * 0.97r below center; the second is a smaller rounded rectangle inside it. It uses the paint
     * as the caller left it, so the caller chooses fill, stroke, color or shader.
     */
    public final void drawOuterShape(Canvas canvas) {
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        contentRadius = contentWidth * 0.5f;
        float left = shapeCenterX;
        float top = shapeCenterY;
        // The path object is shared with the other draw methods, so it has to be emptied before
        // tracing starts.
        path.reset();

        PaintHelper.moveToOffset(contentRadius, 0.15f, top, path, left - contentRadius * 0.97f);
        CurveHelper.lineToOffset(contentRadius, 0.9f, top, path, left - contentRadius * 0.97f);
        path.quadTo(left - contentRadius * 0.95f, top + contentRadius * 0.96f, left - contentRadius * 0.9f, top + contentRadius * 0.97f);

        CurveHelper.lineToOffset(contentRadius, 0.97f, top, path, left + contentRadius * 0.1f);
        path.quadTo(left + contentRadius * 0.155f, top + contentRadius * 0.955f, left + contentRadius * 0.165f, top + contentRadius * 0.9f);

        CurveHelper.lineToOffset(contentRadius, 0.15f, top, path, left + contentRadius * 0.165f);
        path.quadTo(left + contentRadius * 0.155f, top + contentRadius * 0.08f, left + contentRadius * 0.075f, top + contentRadius * 0.085f);

        CurveHelper.lineToOffset(contentRadius, 0.085f, top, path, left - contentRadius * 0.89f);
        path.quadTo(left - contentRadius * 0.955f, top + contentRadius * 0.08f, left - contentRadius * 0.97f, top + contentRadius * 0.15f);
        path.close();
        // The inner contour below is cut out of the outer one
        path.setFillType(Path.FillType.EVEN_ODD);

        PaintHelper.moveToOffset(contentRadius, 0.45f, top, path, left - contentRadius * 0.65f);
        CurveHelper.lineToOffset(contentRadius, 0.61f, top, path, left - contentRadius * 0.65f);
        path.quadTo(left - contentRadius * 0.625f, top + contentRadius * 0.675f, left - contentRadius * 0.565f, top + contentRadius * 0.675f);

        CurveHelper.lineToOffset(contentRadius, 0.675f, top, path, left - contentRadius * 0.225f);
        path.quadTo(left - contentRadius * 0.17f, top + contentRadius * 0.67f, left - contentRadius * 0.16f, top + contentRadius * 0.61f);

        CurveHelper.lineToOffset(contentRadius, 0.45f, top, path, left - contentRadius * 0.16f);
        path.quadTo(left - contentRadius * 0.175f, top + contentRadius * 0.38f, left - contentRadius * 0.225f, top + contentRadius * 0.375f);

        CurveHelper.lineToOffset(contentRadius, 0.375f, top, path, left - contentRadius * 0.565f);
        path.quadTo(left - contentRadius * 0.645f, top + contentRadius * 0.38f, left - contentRadius * 0.65f, top + contentRadius * 0.45f);
        path.close();

        // A single drawPath covers both contours, so with a stroke style the edge of the hole is
        // outlined as well.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three separate pieces, each reset and drawn on its own: a column right of center and
     * below it, a notched band above center, and a small rounded block at the upper left. It reads
     * shapeCenterX, shapeCenterY and contentRadius as drawOuterShape last left them.
     */
    public final void drawInnerShape(Canvas canvas) {
        float left = shapeCenterX;
        float top = shapeCenterY;
        path.reset();

        PaintHelper.moveToOffset(contentRadius, 0.15f, top, path, left + contentRadius * 0.325f);
        CurveHelper.lineToOffset(contentRadius, 0.9f, top, path, left + contentRadius * 0.325f);
        path.quadTo(left + contentRadius * 0.34f, top + contentRadius * 0.96f, left + contentRadius * 0.405f, top + contentRadius * 0.97f);

        CurveHelper.lineToOffset(contentRadius, 0.97f, top, path, left + contentRadius * 0.575f);
        path.quadTo(left + contentRadius * 0.645f, top + contentRadius * 0.96f, left + contentRadius * 0.65f, top + contentRadius * 0.9f);

        // Per the neighbouring quadTo points, the outline turns right at 0.375r below center. The
        // piece is therefore 0.325r to 0.97r wide above that height and only 0.325r to 0.65r wide
        // below it.
        CurveHelper.lineToOffset(contentRadius, 0.375f, top, path, left + contentRadius * 0.65f);
        CurveHelper.lineToOffset(contentRadius, 0.375f, top, path, left + contentRadius * 0.9f);
        path.quadTo(left + contentRadius * 0.965f, top + contentRadius * 0.375f, left + contentRadius * 0.97f, top + contentRadius * 0.3f);

        CurveHelper.lineToOffset(contentRadius, 0.15f, top, path, left + contentRadius * 0.97f);
        path.quadTo(left + contentRadius * 0.96f, top + contentRadius * 0.085f, left + contentRadius * 0.9f, top + contentRadius * 0.085f);

        CurveHelper.lineToOffset(contentRadius, 0.085f, top, path, left + contentRadius * 0.4f);
        path.quadTo(left + contentRadius * 0.325f, top + contentRadius * 0.085f, left + contentRadius * 0.325f, top + contentRadius * 0.15f);
        path.close();

        canvas.drawPath(path, paint);
        // Reset here so the first piece is not drawn again together with the next one.
        path.reset();

        // This piece and the last one are traced with negative offsets from top, so they lie above
        // the shape center. With contentRadius 60 and a center y of 100, the band's far edge sits
        // near y 100 - 58.2 = 41.8.
        PaintHelper.moveToFromBottom(contentRadius, 0.9f, top, path, left - contentRadius * 0.645f);
        CurveHelper.lineToNegativeOffset(contentRadius, 0.75f, top, path, left - contentRadius * 0.645f);
        path.quadTo(left - contentRadius * 0.64f, top - contentRadius * 0.675f, left - contentRadius * 0.575f, top - contentRadius * 0.675f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.675f, top, path, left - contentRadius * 0.25f);
        path.quadTo(left - contentRadius * 0.15f, top - contentRadius * 0.675f, left - contentRadius * 0.1625f, top - contentRadius * 0.575f);

        // From here the outline drops to 0.085r above center and climbs back, forming a leg from
        // -0.1625r to 0.1625r. A second leg from 0.645r to 0.97r follows, and both hang from a top
        // bar between 0.675r and 0.97r above center.
        CurveHelper.lineToNegativeOffset(contentRadius, 0.175f, top, path, left - contentRadius * 0.1625f);
        path.quadTo(left - contentRadius * 0.165f, top - contentRadius * 0.095f, left - contentRadius * 0.1f, top - contentRadius * 0.085f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.085f, top, path, left + contentRadius * 0.1f);
        path.quadTo(left + contentRadius * 0.165f, top - contentRadius * 0.095f, left + contentRadius * 0.1625f, top - contentRadius * 0.175f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.575f, top, path, left + contentRadius * 0.1625f);
        path.quadTo(left + contentRadius * 0.15f, top - contentRadius * 0.675f, left + contentRadius * 0.25f, top - contentRadius * 0.675f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.675f, top, path, left + contentRadius * 0.575f);
        path.quadTo(left + contentRadius * 0.65f, top - contentRadius * 0.65f, left + contentRadius * 0.645f, top - contentRadius * 0.55f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.175f, top, path, left + contentRadius * 0.645f);
        path.quadTo(left + contentRadius * 0.65f, top - contentRadius * 0.095f, left + contentRadius * 0.7075f, top - contentRadius * 0.085f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.085f, top, path, left + contentRadius * 0.9075f);
        path.quadTo(left + contentRadius * 0.9675f, top - contentRadius * 0.095f, left + contentRadius * 0.97f, top - contentRadius * 0.175f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.9f, top, path, left + contentRadius * 0.97f);
        path.quadTo(left + contentRadius * 0.9675f, top - contentRadius * 0.95f, left + contentRadius * 0.9f, top - contentRadius * 0.97f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.97f, top, path, left - contentRadius * 0.575f);
        path.quadTo(left - contentRadius * 0.645f, top - contentRadius * 0.95f, left - contentRadius * 0.645f, top - contentRadius * 0.9f);

        canvas.drawPath(path, paint);
        path.reset();

        // This block spans -0.97r to -0.65r across and 0.085r to 0.675r above center.
        PaintHelper.moveToFromBottom(contentRadius, 0.6f, top, path, left - contentRadius * 0.97f);
        CurveHelper.lineToNegativeOffset(contentRadius, 0.15f, top, path, left - contentRadius * 0.97f);
        path.quadTo(left - contentRadius * 0.965f, top - contentRadius * 0.1f, left - contentRadius * 0.9f, top - contentRadius * 0.085f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.085f, top, path, left - contentRadius * 0.725f);
        path.quadTo(left - contentRadius * 0.65f, top - contentRadius * 0.1f, left - contentRadius * 0.65f, top - contentRadius * 0.15f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.6f, top, path, left - contentRadius * 0.65f);
        path.quadTo(left - contentRadius * 0.65f, top - contentRadius * 0.665f, left - contentRadius * 0.725f, top - contentRadius * 0.675f);

        CurveHelper.lineToNegativeOffset(contentRadius, 0.675f, top, path, left - contentRadius * 0.9f);
        path.quadTo(left - contentRadius * 0.965f, top - contentRadius * 0.665f, left - contentRadius * 0.97f, top - contentRadius * 0.6f);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Shrinks contentRect by inset times the bounds width on each side, then draws the glyph
     * twice: first filled with fillColor, then outlined with strokeColor at strokeWidth. For
     * example, bounds 200 wide and an inset of 0.2 give 40 px per side, a contentWidth of 120 and
     * a contentRadius of 60. Color strings arrive without the leading '#', which is handed to the
     * helpers separately.
     */
    public final void drawTwoTone(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is based on width for both axes, so non-square bounds get equal horizontal and
        // vertical insets.
        float radius = bounds.width() * inset;
        contentRect.left = bounds.left + radius;
        contentRect.top = bounds.top + radius;
        contentRect.right = bounds.right - radius;
        contentRect.bottom = bounds.bottom - radius;

        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();

        ViewUtils.setColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);

        // Outer comes before inner in each pass, because drawOuterShape refreshes the center and
        // radius that drawInnerShape uses.
        drawOuterShape(canvas);
        drawInnerShape(canvas);

        // The stroke pass comes second so the outline is painted over the edges of the fill.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);

        drawOuterShape(canvas);
        drawInnerShape(canvas);
    }

    /**
     * Paints a gradient rounded tile over the whole bounds, then a black glyph inset by a radius
     * from PaintHelper.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#03c3f3"));
        paint.setStyle(Paint.Style.FILL);

        float[] stops = {0, 1};
        int[] colors = {Color.parseColor("#fce021"), Color.parseColor("#a8ddfd")};
        // The gradient runs from the top-right corner toward (centerX, height). Its end y is
        // bounds.height(), which equals the bottom edge only when bounds.top is 0.
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.centerX(), bounds.height(), colors, stops, Shader.TileMode.CLAMP);
        float rx = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        // The corner x radius comes from the helper, while the y radius is computed here as 22% of
        // the width.
        canvas.drawRoundRect(bounds, rx, bounds.width() * 0.22f, paint);

        float radius = PaintHelper.resetAntiAliasScaled(paint, true, bounds, 0.235f);
        float insetX = bounds.width() * 0.001f;
        float insetY = bounds.height() * 0.001f;
        // Only the left and top edges move out by a further 0.1% of the bounds size, so the
        // rectangle grows slightly toward the upper left.
        contentRect.left = bounds.left + radius - insetX;
        contentRect.top = bounds.top + radius - insetY;
        contentRect.right = bounds.right - radius;
        contentRect.bottom = bounds.bottom - radius;

        contentWidth = contentRect.width();
        // Set directly here, although drawOuterShape recomputes the same values from contentRect.
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#000000"));

        drawOuterShape(canvas);
        drawInnerShape(canvas);
    }

    /**
     * Reuses whatever contentRect and contentWidth the last sizing call left. It fills the outer
     * shape with a gradient set over a small box around the content center, then fills the inner
     * pieces with secondaryColor. A contentWidth of 120 gives a box from 30 px left of center to
     * 12 px right, and from 12 px above to 2.4 px below.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();

        float left = centerX - contentWidth * 0.25f;
        float top = centerY - contentWidth * 0.1f;
        float right = centerX + contentWidth * 0.1f;
        float bottom = centerY + contentWidth * 0.02f;
        ensurePrimaryGradient(left, top, right, bottom, 0, 1);

        paint.setShader(primaryGradient);
        drawOuterShape(canvas);
        // The reset drops the gradient shader so the inner pieces get a flat color. It also clears
        // anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);

        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        drawInnerShape(canvas);
    }

    /**
     * Insets the tile by just under half the stroke width, so the outline, which Android strokes
     * centered on the edge, stays inside bounds; a strokeWidth of 4 gives an inset of 1.96 px. The
     * same rectangle is filled with a gradient and then stroked black, and drawTwoTone then
     * resizes contentRect for the white glyph.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float frame = strokeWidth * 0.49f;
        contentRect.left = bounds.left + frame;
        contentRect.top = bounds.top + frame;
        contentRect.right = bounds.right - frame;
        contentRect.bottom = bounds.bottom - frame;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        float[] stops = {0, 1};
        int[] colors = {Color.parseColor("#ffe74d"), Color.parseColor("#cdebfe")};
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.centerX(), PaintHelper.scaledHeight(bounds, 80, 100), colors, stops, Shader.TileMode.CLAMP);
        float radius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);

        radius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, paint);

        drawTwoTone(0.21f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the glyph lands on top of it.
        drawSolidTile(canvas, "ffb94a");
        // Assigned before drawTwoTone, which strokes with it; bounds 200 wide give a 3.2 px
        // stroke.
        strokeWidth = bounds.width() * 0.016f;
        drawTwoTone(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Bounds 200 wide give a 3.4 px stroke and a 24 px inset per side.
        strokeWidth = bounds.width() * 0.017f;
        drawTwoTone(0.12f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        // A 200 px wide icon gets a 4 px outline. The fill string is passed to drawTwoTone
        // unchanged.
        strokeWidth = bounds.width() * 0.02f;
        drawTwoTone(0.185f, canvas, "00000000", outlineColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fee864");
        // Scaled to the bounds width before drawTwoTone reads it, so the outline keeps its
        // proportion at any icon size.
        strokeWidth = bounds.width() * 0.009f;
        drawTwoTone(0.185f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // The tile takes the same strokeColor as the glyph outline and is drawn first so the glyph
        // sits over it.
        drawStripedTile(canvas, "f2e444", strokeColor);
        strokeWidth = bounds.width() * 0.014f;
        drawTwoTone(0.15f, canvas, fillColor, strokeColor);
    }

    /**
     * Unlike the other methods, this one places points from the top-left of contentRect in
     * multiples of contentWidth, so contentRect and contentWidth must already be set. The first
     * path is a set of open strokes: bars at 0.047w, 0.505w and 0.955w, a top bar that curves into
     * the right one, and a hooked line at the lower right. It is drawn in secondaryColor with
     * whatever style the paint has; a closed rounded rectangle then follows in tertiaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float startX;
        float startY;
        float cpX;
        float cpY;

        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        path.reset();

        // startY is read once and is not refreshed like startX and width, so every point in both
        // paths uses this top edge.
        startY = contentRect.top;
        startX = contentRect.left;
        float width = contentWidth;
        PaintHelper.moveToOffset(width, 0.105f, startY, path, startX + width * 0.047f);
        startX = contentRect.left;
        width = contentWidth;
        CurveHelper.lineToOffset(width, 0.42f, startY, path, startX + width * 0.047f);

        startX = contentRect.left;
        width = contentWidth;
        // Each moveTo starts a new subpath, so these strokes are not joined to one another.
        PaintHelper.moveToOffset(width, 0.01f, startY, path, startX + width * 0.15f);
        startX = contentRect.left;
        width = contentWidth;
        CurveHelper.lineToOffset(width, 0.01f, startY, path, startX + width * 0.88f);
        startX = contentRect.left;
        width = contentWidth;
        cpX = startX + width * 0.955f;
        cpY = startY + width * 0.01f;
        path.quadTo(cpX, cpY, startX + width * 0.955f, startY + width * 0.08f);

        startX = contentRect.left;
        width = contentWidth;
        CurveHelper.lineToOffset(width, 0.42f, startY, path, startX + width * 0.955f);
        startX = contentRect.left;
        width = contentWidth;
        PaintHelper.moveToOffset(width, 0.01f, startY, path, startX + width * 0.505f);
        startX = contentRect.left;
        width = contentWidth;
        CurveHelper.lineToOffset(width, 0.42f, startY, path, startX + width * 0.505f);

        startX = contentRect.left;
        width = contentWidth;
        PaintHelper.moveToOffset(width, 0.59f, startY, path, startX + width * 0.98f);
        startX = contentRect.left;
        width = contentWidth;
        CurveHelper.lineToOffset(width, 0.59f, startY, path, startX + width * 0.78f);
        startX = contentRect.left;
        width = contentWidth;
        cpX = startX + width * 0.725f;
        cpY = startY + width * 0.59f;
        path.quadTo(cpX, cpY, startX + width * 0.725f, startY + width * 0.66f);

        startX = contentRect.left;
        width = contentWidth;
        CurveHelper.lineToOffset(width, 0.995f, startY, path, startX + width * 0.725f);
        canvas.drawPath(path, paint);
        // The path is reset so the open strokes are not drawn again in tertiaryColor.
        path.reset();

        startX = contentRect.left;
        width = contentWidth;
        // This closed rectangle spans 0.047w to 0.525w across and 0.59w to 0.985w down, with
        // rounded corners.
        PaintHelper.moveToOffset(width, 0.66f, startY, path, startX + width * 0.047f);
        startX = contentRect.left;
        width = contentWidth;
        cpX = startX + width * 0.047f;
        cpY = startY + width * 0.6f;
        path.quadTo(cpX, cpY, startX + width * 0.1f, startY + width * 0.59f);

        startX = contentRect.left;
        width = contentWidth;
        CurveHelper.lineToOffset(width, 0.59f, startY, path, startX + width * 0.48f);
        startX = contentRect.left;
        width = contentWidth;
        cpX = startX + width * 0.525f;
        cpY = startY + width * 0.6f;
        path.quadTo(cpX, cpY, startX + width * 0.525f, startY + width * 0.66f);

        startX = contentRect.left;
        width = contentWidth;
        CurveHelper.lineToOffset(width, 0.915f, startY, path, startX + width * 0.525f);
        startX = contentRect.left;
        width = contentWidth;
        cpX = startX + width * 0.525f;
        cpY = startY + width * 0.975f;
        path.quadTo(cpX, cpY, startX + width * 0.48f, startY + width * 0.985f);

        startX = contentRect.left;
        width = contentWidth;
        CurveHelper.lineToOffset(width, 0.985f, startY, path, startX + width * 0.1f);
        startX = contentRect.left;
        width = contentWidth;
        cpX = startX + width * 0.047f;
        cpY = startY + width * 0.975f;
        path.quadTo(cpX, cpY, startX + width * 0.047f, startY + width * 0.915f);
        path.close();

        CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, paint);
        canvas.drawPath(path, paint);
    }

    /**
     * Both shapes are drawn in secondaryColor with the paint's current style. Color.parseColor
     * throws IllegalArgumentException if the prefixed string cannot be parsed.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterShape(canvas);
        drawInnerShape(canvas);
    }

    /**
     * The base view draws first, so anything drawByType paints lands over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; only the gradient state is set.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9, 45);
    }
}

/*
 * Draws one launcher icon glyph as Android paths, scaled to a content rectangle inside the view
 * bounds. The glyph has two closed parts, built by drawStrokedGlyph and drawFilledGlyph. Each part
 * takes its centre and radius from contentRect and contentWidth, so callers set those first, and
 * each draws with whatever colour, style and shader the shared paint holds. The variant methods
 * paint a background tile, size contentRect and set the paint, then call the two part builders or
 * drawLayeredGlyph, which fills both parts and strokes one combined outline. The shared path,
 * paint and arc scratch fields are rebuilt on every call.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.model.SwatchAdapter;
import app.base.BaseIconView;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PathIcon extends BaseIconView {
    /**
     * Scratch centre x of the arc oval being added; spareW holds its centre y and spareB0 its
     * half-size, and all three are set again before each arcTo.
     */
    private float arcCenterX;
    public PathIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Builds and paints the lower glyph part from the glyph centre and a radius of half
     * contentWidth, so it scales with contentRect. Points are offsets from the centre given as
     * fractions of that radius. For example, contentWidth 100 gives radius 50, and 0.6 * radius
     * places a point 30 px left of centre. The shape is joined by straight lines, two arcs and one
     * quadratic corner, then closed and drawn with the paint as the caller left it.
     */
    public final void drawFilledGlyph(Canvas canvas) {
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 13.0f, 100.0f, this.glyphCenterX);
        this.spareW = app.pattern.PaintHelper.scaledHeightOffset(contentRect, 25.75f, 100.0f, this.glyphCenterY);
        this.spareB0 = this.glyphRadius * 0.43f;
        path.reset();
        float centerX = this.glyphCenterX;
        float centerY = this.glyphCenterY;
        float radius = this.glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(radius, 0.12f, centerY, path, centerX - 0.6f * radius);
        CurveHelper.lineToBelow(radius, 0.08f, centerY, path, centerX - 0.65f * radius);
        CurveHelper.lineToBelow(radius, 0.1725f, centerY, path, 0.05f * radius + centerX);
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.25f, 100.0f, centerX);
        this.spareW = PaintHelper.scaledHeightOffset(contentRect, 20.25f, 100.0f, centerY);
        this.spareB0 = radius * 0.23f;
        // The oval is centred at (arcCenterX, spareW) with half-size spareB0; at radius 50 that is
        // 11.5, so the oval is 23 px across. The arc starts at 283° and sweeps 297° clockwise.
        // Since forceMoveTo is false, a straight segment joins the current point to the arc's
        // start.
        path.arcTo(this.arcCenterX - this.spareB0, this.spareW - this.spareB0, this.arcCenterX + this.spareB0, this.spareW + this.spareB0, 283.0f, 297.0f, false);
        CurveHelper.lineToBelow(radius, 0.18f, centerY, path, centerX - 0.67f * radius);
        CurveHelper.lineToBelow(radius, 0.725f, centerY, path, centerX - radius * 0.79f);
        // Rounds the lower-left corner: the control point sits at the corner (0.79r left, 0.95r
        // down) and the curve ends 0.2r further right on the bottom edge. At r = 50 that is 39.5
        // px left and 47.5 px below centre.
        path.quadTo(centerX - 0.79f * radius, radius * 0.95f + centerY, centerX - 0.59f * radius, radius * 0.95f + centerY);
        CurveHelper.lineToBelow(radius, 0.95f, centerY, path, 0.25f * radius + centerX);
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 12.5f, 100.0f, centerX);
        this.spareW = PaintHelper.scaledHeightOffset(contentRect, 21.5f, 100.0f, centerY);
        this.spareB0 = radius * 0.52f;
        // A negative sweep runs counter-clockwise, starting at 90°, which is the bottom of the
        // oval in Android's clockwise angle system. The oval half-size is 0.52r, or 26 px at r =
        // 50.
        path.arcTo(this.arcCenterX - this.spareB0, this.spareW - this.spareB0, this.arcCenterX + this.spareB0, this.spareW + this.spareB0, 90.0f, -175.0f, false);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    // Fills both glyph parts with the first colour, then strokes their combined outline with the second.
    public final void drawLayeredGlyph(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // The same inset applies to every side, so the content stays centred. For example, a
        // bounds width of 200 and an inset of 0.16 give an offset of 32 and a content width of 136
        // (radius 68).
        float offset = bounds.width() * inset;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        this.contentWidth = contentRect.width();
        // Colours arrive as hex digits without the leading '#', which is passed here as a separate
        // prefix.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Both parts are filled before the paint switches to stroke, so the outline drawn next
        // lies on top of the fill.
        drawStrokedGlyph(canvas);
        drawFilledGlyph(canvas);
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // The path still holds the lower part from drawFilledGlyph and must be cleared before the
        // combined outline is built.
        path.reset();
        float centerX = this.glyphCenterX;
        float centerY = this.glyphCenterY;
        float radius = this.glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(radius, 0.9f, centerY, path, centerX - radius * 0.425f);
        app.pattern.PaintHelper.moveToFromBottom(radius, 0.715f, centerY, path, centerX - 0.47f * radius);
        CurveHelper.lineToAbove(radius, 0.64f, centerY, path, 0.07f * radius + centerX);
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 4.0f, 100.0f, centerX);
        this.spareW = app.pattern.PaintHelper.scaledHeightOffset(contentRect, 22.0f, 100.0f, centerY);
        this.spareB0 = radius * 0.195f;
        path.arcTo(this.arcCenterX - this.spareB0, this.spareW - this.spareB0, this.arcCenterX + this.spareB0, this.spareW + this.spareB0, 275.0f, 300.0f, false);
        CurveHelper.lineToAbove(radius, 0.6f, centerY, path, centerX - 0.49f * radius);
        CurveHelper.lineToAbove(radius, 0.12f, centerY, path, centerX - radius * 0.6f);
        CurveHelper.lineToAbove(radius, 0.12f, centerY, path, centerX - 0.6f * radius);
        // From here the outline follows the lower part's edge, using the same offsets and arcs as
        // drawFilledGlyph.
        CurveHelper.lineToBelow(radius, 0.08f, centerY, path, centerX - 0.65f * radius);
        CurveHelper.lineToBelow(radius, 0.1725f, centerY, path, 0.05f * radius + centerX);
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.25f, 100.0f, centerX);
        this.spareW = PaintHelper.scaledHeightOffset(contentRect, 20.25f, 100.0f, centerY);
        this.spareB0 = radius * 0.23f;
        path.arcTo(this.arcCenterX - this.spareB0, this.spareW - this.spareB0, this.arcCenterX + this.spareB0, this.spareW + this.spareB0, 283.0f, 297.0f, false);
        CurveHelper.lineToBelow(radius, 0.18f, centerY, path, centerX - 0.67f * radius);
        CurveHelper.lineToBelow(radius, 0.725f, centerY, path, centerX - radius * 0.79f);
        path.quadTo(centerX - 0.79f * radius, radius * 0.95f + centerY, centerX - 0.59f * radius, radius * 0.95f + centerY);
        CurveHelper.lineToBelow(radius, 0.95f, centerY, path, 0.25f * radius + centerX);
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 12.5f, 100.0f, centerX);
        this.spareW = PaintHelper.scaledHeightOffset(contentRect, 21.5f, 100.0f, centerY);
        this.spareB0 = radius * 0.52f;
        path.arcTo(this.arcCenterX - this.spareB0, this.spareW - this.spareB0, this.arcCenterX + this.spareB0, this.spareW + this.spareB0, 90.0f, -175.0f, false);
        // This reuses the oval of the upper part's closing arc from drawStrokedGlyph, so the
        // outline returns along that part's edge.
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 13.0f, 100.0f, centerX);
        this.spareW = app.pattern.PaintHelper.scaledHeightOffset(contentRect, 25.75f, 100.0f, centerY);
        this.spareB0 = radius * 0.43f;
        path.arcTo(this.arcCenterX - this.spareB0, this.spareW - this.spareB0, this.arcCenterX + this.spareB0, this.spareW + this.spareB0, 90.0f, -175.0f, false);
        CurveHelper.lineToAbove(radius, 0.95f, centerY, path, centerX - 0.35f * radius);
        // This curve ends at the upper part's start point, at 0.425r left and 0.9r above centre,
        // before close joins the ends.
        path.quadTo(centerX - 0.4f * radius, centerY - radius * 0.95f, centerX - 0.425f * radius, centerY - radius * 0.9f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds and paints the upper glyph part with the same centre and radius scheme as
     * drawFilledGlyph. It starts above and left of centre, runs down to a small arc right of
     * centre, crosses back left, and returns through a larger arc and a quadratic curve. Despite
     * the name, it draws with whatever style the paint currently has.
     */
    public final void drawStrokedGlyph(Canvas canvas) {
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        path.reset();
        float centerX = this.glyphCenterX;
        float centerY = this.glyphCenterY;
        float radius = this.glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(radius, 0.9f, centerY, path, centerX - radius * 0.425f);
        CurveHelper.lineToAbove(radius, 0.715f, centerY, path, centerX - 0.47f * radius);
        CurveHelper.lineToAbove(radius, 0.64f, centerY, path, 0.07f * radius + centerX);
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 4.0f, 100.0f, centerX);
        this.spareW = app.pattern.PaintHelper.scaledHeightOffset(contentRect, 22.0f, 100.0f, centerY);
        this.spareB0 = radius * 0.195f;
        // At radius 50 the half-size is 9.75, giving an oval 19.5 px across. The arc starts at
        // 275° and sweeps 300° clockwise, joined to the previous point by a line.
        path.arcTo(this.arcCenterX - this.spareB0, this.spareW - this.spareB0, this.arcCenterX + this.spareB0, this.spareW + this.spareB0, 275.0f, 300.0f, false);
        CurveHelper.lineToAbove(radius, 0.6f, centerY, path, centerX - 0.49f * radius);
        CurveHelper.lineToAbove(radius, 0.12f, centerY, path, centerX - 0.6f * radius);
        this.arcCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 13.0f, 100.0f, centerX);
        this.spareW = app.pattern.PaintHelper.scaledHeightOffset(contentRect, 25.75f, 100.0f, centerY);
        this.spareB0 = radius * 0.43f;
        // This oval has half-size 0.43r (21.5 px at r = 50) and is swept 175° counter-clockwise
        // from its bottom point.
        path.arcTo(this.arcCenterX - this.spareB0, this.spareW - this.spareB0, this.arcCenterX + this.spareB0, this.spareW + this.spareB0, 90.0f, -175.0f, false);
        CurveHelper.lineToAbove(radius, 0.95f, centerY, path, centerX - 0.35f * radius);
        path.quadTo(centerX - 0.4f * radius, centerY - 0.95f * radius, centerX - 0.425f * radius, centerY - radius * 0.9f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#121212");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        // Corner radius is 22% of the tile width; a 200 px tile gets 44 px corners.
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint);
        float colorWidth = PaintHelper.setColorWidth("#00ffff", paint, rectF, 0.135f);
        float width = rectF.width() * 0.0075f;
        float height = rectF.height() * 0.0075f;
        RectF rectF2 = this.contentRect;
        // Left and top get an extra 0.75% of the size (1.5 px on a 200 px tile), while right and
        // bottom do not, so the content area shifts slightly right and down.
        rectF2.left = rectF.left + colorWidth + width;
        rectF2.top = rectF.top + colorWidth + height;
        rectF2.right = rectF.right - colorWidth;
        rectF2.bottom = rectF.bottom - colorWidth;
        this.contentWidth = rectF2.width();
        // The upper part is drawn first, so where the two parts overlap, the lower part covers it.
        drawStrokedGlyph(canvas);
        drawFilledGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from the content top to 5% of the width below centre. For a
        // content rect at top 0 with centre y 50 and width 100, it ends at y 55.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.top, this.contentRect.centerX(), this.contentWidth * 0.05f + this.contentRect.centerY(), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawFilledGlyph(canvas);
        paint.setShader(this.primaryGradient);
        drawStrokedGlyph(canvas);
        // reset clears the shader and style so later draws on the shared paint do not inherit the
        // gradient; anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Just under half the stroke width, so a stroke centred on the rectangle edge stays inside
        // the bounds.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF2 = this.contentRect;
        RectF rectF3 = this.bounds;
        rectF2.left = rectF3.left + inset;
        rectF2.top = rectF3.top + inset;
        rectF2.right = rectF3.right - inset;
        rectF2.bottom = rectF3.bottom - inset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#666666");
        canvas.drawRoundRect(rectF2, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, rectF3, 0.22f), rectF3.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF2, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF3), rectF3.width() * 0.22f, paint);
        // drawLayeredGlyph replaces contentRect with its own 16% inset, so the rectangle set above
        // only shapes the tile.
        drawLayeredGlyph(0.16f, canvas, "b3ffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // Must be set before drawLayeredGlyph, which applies strokeWidth to the paint; 2% of a 200
        // px tile gives a 4 px stroke.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLayeredGlyph(0.195f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLayeredGlyph(0.105f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.025f;
        // Read as #AARRGGBB, eight zero digits have zero alpha, so the fill pass leaves nothing
        // visible and only the stroke in the given colour shows.
        drawLayeredGlyph(0.18f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        // This scales the stored stroke width in place, so the reduction compounds on each call:
        // 10 becomes 9, then 8.1.
        this.strokeWidth *= 0.9f;
        drawLayeredGlyph(0.18f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "479bc4", secondColor);
        // Halves the stored stroke width in place, so each call thins it further.
        this.strokeWidth *= 0.5f;
        drawLayeredGlyph(0.14f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The tertiary colour is used for the path and both circles below.
        CurveHelper.appendColor(new StringBuilder("#"), this.tertiaryColor, paint);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        float centerY = rectF.centerY();
        this.glyphCenterY = centerY;
        float f5 = this.contentWidth * 0.49f;
        this.glyphRadius = f5;
        float centerX = this.glyphCenterX;
        this.boundsAlt.set(centerX - f5, centerY - f5, centerX + f5, centerY + f5);
        path.reset();
        float left = rectF.left;
        float top = rectF.top;
        float width = this.contentWidth;
        // Unlike the part builders, points here are offsets from contentRect's left and top, given
        // as fractions of contentWidth.
        CanvasDrawHelper.moveToOffset(width, 0.01f, top, path, width * 0.53f + left);
        CurveHelper.lineToBelow(width, 0.01f, top, path, 0.34f * width + left);
        path.quadTo(width * 0.28f + left, 0.01f * width + top, 0.28f * width + left, width * 0.05f + top);
        CurveHelper.lineToBelow(width, 0.85f, top, path, 0.1f * width + left);
        path.quadTo(0.07f * width + left, width * 0.99f + top, 0.2f * width + left, width * 0.99f + top);
        CurveHelper.lineToBelow(width, 0.99f, top, path, 0.53f * width + left);
        // Each moveToOffset starts a new subpath, so the two short strokes are not joined to the
        // outline.
        CanvasDrawHelper.moveToOffset(width, 0.13f, top, path, 0.27f * width + left);
        CurveHelper.lineToBelow(width, 0.16f, top, path, 0.51f * width + left);
        CanvasDrawHelper.moveToOffset(width, 0.54f, top, path, 0.18f * width + left);
        CurveHelper.lineToBelow(width, 0.58f, top, path, 0.45f * width + left);
        canvas.drawPath(path, paint);
        // Both circles have a radius of 11% of the content width (11 px at width 100).
        canvas.drawCircle(0.5f * width + left, 0.69f * width + top, width * 0.11f, paint);
        canvas.drawCircle(0.55f * width + left, 0.272f * width + top, width * 0.11f, paint);
        // The paint switches to the secondary colour for the two arcs.
        float colorCenterX = ShapeHelper.setColorCenterX(new StringBuilder("#"), this.secondaryColor, paint, rectF);
        this.glyphCenterX = this.contentWidth * 0.14f + colorCenterX;
        float upperCenterY = rectF.centerY() - 0.265f * this.contentWidth;
        this.glyphCenterY = upperCenterY;
        float f8 = this.contentWidth * 0.23f;
        this.glyphRadius = f8;
        this.boundsAlt.set(this.glyphCenterX - f8, upperCenterY - f8, this.glyphCenterX + f8, upperCenterY + f8);
        // With useCenter false the arc stays open, with no lines to the centre. At width 100 this
        // upper arc has radius 23 and is centred 26.5 px above the content centre.
        canvas.drawArc(this.boundsAlt, 260.0f, 185.0f, false, paint);
        this.glyphCenterX = this.contentWidth * 0.15f + rectF.centerX();
        float lowerCenterY = 0.23f * this.contentWidth + rectF.centerY();
        this.glyphCenterY = lowerCenterY;
        float f9 = this.contentWidth * 0.26f;
        this.glyphRadius = f9;
        this.boundsAlt.set(this.glyphCenterX - f9, lowerCenterY - f9, this.glyphCenterX + f9, lowerCenterY + f9);
        // The lower arc has radius 0.26 width (26 px at width 100) and is centred 23 px below and
        // 15 px right of the content centre, sweeping 190° from the top.
        canvas.drawArc(this.boundsAlt, 270.0f, 190.0f, false, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same order as elsewhere: the upper part first, then the lower part over it.
        drawStrokedGlyph(canvas);
        drawFilledGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the variant that drawByType picks paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this only passes fixed values to setGradientState.
        setGradientState(21, 45);
    }
}

/*
 * Draws a badge-shaped glyph on a Canvas in several styles, which the base view chooses between.
 * drawOutline builds a single outline path. Every point is a fraction of contentWidth, measured
 * from the top-left corner of contentRect. drawBadge and drawVariantOne first set contentRect and
 * contentWidth, then draw that outline together with a small rounded square near the lower-left of
 * the content area. The overlay, foreground and ring methods read contentRect, contentWidth, the
 * shared path and the paint as an earlier call left them, so a sizing method must run before them.
 * Three variants also set strokeWidth, and the new value stays in place for later draws.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class BadgeDrawable extends BaseIconView {
    public BadgeDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Traces the badge outline inside contentRect and draws it with the current paint.
    public final void drawOutline(Canvas canvas) {
        // The path is a field shared by every drawing method in this class, so it must be cleared
        // first; otherwise the old contours would be drawn again along with the badge.
        this.path.reset();
        RectF rectF = this.contentRect;
        // Both x and y offsets are scaled by contentWidth, not by the height, so the outline keeps
        // its proportions. In a content area taller than it is wide, the shape does not stretch to
        // the bottom.
        PaintHelper.moveToOffset(this.contentWidth, 0.007f, rectF.top, this.path, (this.contentWidth * 0.17f) + this.contentRect.left);
        CurveHelper.addCurvePoint(this.contentWidth, 0.007f, this.contentRect.top, this.path, (this.contentWidth * 0.89f) + rectF.left);
        // Each quadTo bends toward a control point placed near a corner, so the corners come out
        // rounded rather than sharp.
        this.path.quadTo((0.98f * this.contentWidth) + this.contentRect.left, (0.013f * this.contentWidth) + this.contentRect.top, (0.99f * this.contentWidth) + this.contentRect.left, (this.contentWidth * 0.1f) + this.contentRect.top);
        CurveHelper.addCurvePoint(this.contentWidth, 0.825f, this.contentRect.top, this.path, (this.contentWidth * 0.99f) + this.contentRect.left);
        CurveHelper.addCurvePoint(this.contentWidth, 0.99f, this.contentRect.top, this.path, (this.contentWidth * 0.83f) + this.contentRect.left);
        this.path.quadTo((0.809f * this.contentWidth) + this.contentRect.left, (0.99f * this.contentWidth) + this.contentRect.top, (this.contentWidth * 0.81f) + this.contentRect.left, (this.contentWidth * 0.97f) + this.contentRect.top);
        CurveHelper.addCurvePoint(this.contentWidth, 0.33f, this.contentRect.top, this.path, (this.contentWidth * 0.81f) + this.contentRect.left);
        CurveHelper.addCurvePoint(this.contentWidth, 0.735f, this.contentRect.top, this.path, (this.contentWidth * 0.405f) + this.contentRect.left);
        CurveHelper.addCurvePoint(this.contentWidth, 0.735f, this.contentRect.top, this.path, (this.contentWidth * 0.28f) + this.contentRect.left);
        this.path.quadTo((0.26f * this.contentWidth) + this.contentRect.left, (0.74f * this.contentWidth) + this.contentRect.top, (this.contentWidth * 0.26f) + this.contentRect.left, (this.contentWidth * 0.7f) + this.contentRect.top);
        CurveHelper.addCurvePoint(this.contentWidth, 0.594f, this.contentRect.top, this.path, (this.contentWidth * 0.262f) + this.contentRect.left);
        CurveHelper.addCurvePoint(this.contentWidth, 0.189f, this.contentRect.top, this.path, (this.contentWidth * 0.667f) + this.contentRect.left);
        CurveHelper.addCurvePoint(this.contentWidth, 0.189f, this.contentRect.top, this.path, (this.contentWidth * 0.035f) + this.contentRect.left);
        this.path.quadTo((0.004f * this.contentWidth) + this.contentRect.left, (0.179f * this.contentWidth) + this.contentRect.top, (this.contentWidth * 0.02f) + this.contentRect.left, (this.contentWidth * 0.16f) + this.contentRect.top);
        // The colour, style and stroke width all come from whatever the caller last set on the
        // shared paint, so the same call serves as both the fill pass and the stroke pass.
        canvas.drawPath(this.path, this.paint);
    }

    // Insets the content area by the given fraction of the bounds, then fills and strokes the badge.
    public final void drawBadge(float insetFraction, Canvas canvas, String outlineColor, String fillColor) {
        // The inset is a fraction of the bounds width and is applied to all four sides. For
        // example, bounds 200 wide with insetFraction 0.17 gives an inset of 34 and a content area
        // 132 wide.
        float inset = this.bounds.width() * insetFraction;
        // contentRect is written in place, and it stays set after this call for later overlay and
        // ring drawing.
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        // contentWidth is cached here because drawOutline and the square below scale every
        // coordinate by it. With the 132-wide example, 0.09 of it is about 11.9.
        this.contentWidth = rectF.width();
        // The fill pass in fillColor runs before the stroke pass in outlineColor, so the edge is
        // drawn over the fill. Swapping the two passes would hide half the stroke.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        // This is the half-side of the small square, which sits at 0.135 of the width in from the
        // left and up from the bottom. For a contentWidth of 132 the centre is 17.8 in from each
        // edge, the square is about 23.8 across, and its corner radius, a quarter of the
        // half-side, is about 3.
        float f2 = this.contentWidth * 0.09f;
        this.spareF0 = f2;
        float f3 = this.contentRect.left + (this.contentWidth * 0.135f);
        this.spareQ0 = f3;
        float f4 = this.contentRect.bottom - (this.contentWidth * 0.135f);
        this.spareR0 = f4;
        RectF rectF4 = this.shadowRect;
        rectF4.set(f3 - f2, f4 - f2, f3 + f2, f4 + f2);
        canvas.drawRoundRect(rectF4, this.spareF0 / 4.0f, this.spareF0 / 4.0f, paint);
        // The stroke pass uses the current strokeWidth field. drawCompactGlyph, drawDualLabelIcon
        // and drawDualLabelBold set it just before calling this method; other callers inherit
        // whatever value it already holds.
        ViewUtils.setPaintColor("#", outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawOutline(canvas);
        canvas.drawRoundRect(rectF4, this.spareF0 / 4.0f, this.spareF0 / 4.0f, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#fddb32");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        float w = rectF.width() * 0.22f;
        float w2 = rectF.width() * 0.22f;
        // The value returned by this call is used as the inset from the bounds on every side of
        // the content area.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, rectF, w, w2, paint, 0.154f);
        // The top gets an extra 2.5% of the height and the right loses 2.5% of the width. For
        // bounds of 200 by 200, both adjustments are 5, which shifts the badge slightly down and
        // to the left inside the tile.
        float f3 = rectF.height() * 0.025f;
        float w3 = rectF.width() * 0.025f;
        this.contentRect.left = rectF.left + drawRoundRectScaled;
        this.contentRect.top = rectF.top + drawRoundRectScaled + f3;
        this.contentRect.right = (rectF.right - drawRoundRectScaled) - w3;
        this.contentRect.bottom = rectF.bottom - drawRoundRectScaled;
        this.contentWidth = this.contentRect.width();
        // This draw uses only a single fill colour, so the outline and the square are painted as
        // one solid shape.
        paint.setColor(Color.parseColor("#191e3b"));
        drawOutline(canvas);
        float f4 = this.contentWidth * 0.09f;
        this.spareF0 = f4;
        float f5 = this.contentRect.left + (this.contentWidth * 0.135f);
        this.spareQ0 = f5;
        float f6 = this.contentRect.bottom - (this.contentWidth * 0.135f);
        this.spareR0 = f6;
        this.shadowRect.set(f5 - f4, f6 - f4, f5 + f4, f6 + f4);
        canvas.drawRoundRect(this.shadowRect, this.spareF0 / 4.0f, this.spareF0 / 4.0f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // This method does not size contentRect itself. It relies on the values that the last
        // drawBadge or drawVariantOne call left behind.
        RectF rectF = this.contentRect;
        float left = rectF.left + (this.contentWidth * 0.05f);
        float top = rectF.top + (this.contentWidth * 0.77f);
        float left2 = rectF.left + (this.contentWidth * 0.23f);
        float top2 = rectF.top + (this.contentWidth * 0.955f);
        // The first gradient spans from near the lower-left of the badge (0.05, 0.77) to (0.23,
        // 0.955). The second spans the top band, from (0.17, 0.007) to (0.89, 0.189), all as
        // fractions of contentWidth.
        ensurePrimaryGradient(left, top, left2, top2, 0.0f, 1.0f);
        float left3 = this.contentRect.left + (this.contentWidth * 0.17f);
        float top3 = this.contentRect.top + (this.contentWidth * 0.007f);
        float left4 = this.contentRect.left + (this.contentWidth * 0.89f);
        float top4 = this.contentRect.top + (this.contentWidth * 0.189f);
        ensureSecondaryGradient(left3, top3, left4, top4, 0.0f, 1.0f);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#");
        stringBuilder.append(this.secondaryColor);
        paint.setColor(Color.parseColor(stringBuilder.toString()));
        drawOutline(canvas);
        // Resetting the paint clears the style, stroke width and colour left over from earlier
        // draws before the gradient fill is set up.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-65536);
        paint.setShader(primaryGradient);
        paint.setShader(secondaryGradient);
        // The second path traces only the top band of the outline, cutting across at 0.189 of the
        // width, so the shaded area covers the strip above that line.
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.007f, this.contentRect.top, this.path, (this.contentWidth * 0.17f) + this.contentRect.left);
        CurveHelper.addCurvePoint(this.contentWidth, 0.007f, this.contentRect.top, this.path, (this.contentWidth * 0.85f) + this.contentRect.left);
        CurveHelper.addCurvePoint(this.contentWidth, 0.189f, this.contentRect.top, this.path, (this.contentWidth * 0.667f) + this.contentRect.left);
        CurveHelper.addCurvePoint(this.contentWidth, 0.189f, this.contentRect.top, this.path, (this.contentWidth * 0.035f) + this.contentRect.left);
        this.path.quadTo((0.004f * this.contentWidth) + this.contentRect.left, (0.179f * this.contentWidth) + this.contentRect.top, (this.contentWidth * 0.02f) + this.contentRect.left, (this.contentWidth * 0.16f) + this.contentRect.top);
        PaintHelper.closeDrawReset(path, canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its edge and spreads half its width to each side, so insetting by
        // just under half the stroke width keeps the black border roughly inside the bounds.
        float s = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + s;
        rectF.top = this.bounds.top + s;
        rectF.right = this.bounds.right - s;
        rectF.bottom = this.bounds.bottom - s;
        PaintHelper.resetAntiAliasColor(paint, true, "#B06AB3");
        float w = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22f);
        float w2 = this.bounds.width() * 0.22f;
        // The tile is drawn here before drawBadge runs, because drawBadge then overwrites
        // contentRect with the smaller badge area.
        canvas.drawRoundRect(rectF, w, w2, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        drawBadge(0.17f, canvas, "000000", "ffc34d");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // For bounds 200 wide this gives a stroke of 7, and that value stays in the field after
        // this draw.
        this.strokeWidth = this.bounds.width() * 0.035f;
        drawBadge(0.21f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile and no stroke width are set here, so the badge is drawn on whatever is beneath
        // it, using the last strokeWidth. For bounds 200 wide the inset is 25.
        drawBadge(0.125f, canvas, "000000", "3a58b9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill is eight hex digits. Read as #AARRGGBB its alpha is zero, so only the outline
        // in color shows.
        drawBadge(0.19f, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fee864");
        // For bounds 200 wide this is a hairline stroke of 2.
        this.strokeWidth = this.bounds.width() * 0.01f;
        // drawBadge takes the stroke colour before the fill, so secondColor strokes and color fills.
        drawBadge(0.18f, canvas, secondColor, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is used both for the tile stripes and for the badge stroke.
        drawStripedTile(canvas, "3390bd", secondColor);
        // For bounds 200 wide the stroke is 5, drawn in the same colour as the stripes.
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawBadge(0.155f, canvas, secondColor, color);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setHexColor(new StringBuilder("#"), this.secondaryColor, paint);
        RectF rectF = this.contentRect;
        // The ring glyph is placed around the centre of the current contentRect rather than its
        // corner, and every point is a fraction of glyphRadius from that centre. For a
        // contentWidth of 132 the radius is about 68.
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.515f;
        this.path.reset();
        // The first contour is the large outer shape, filled in secondaryColor. After it is drawn,
        // the paint switches to tertiaryColor for the two smaller shapes that follow.
        PaintHelper.moveToOffset(this.glyphRadius, 0.245f, this.glyphCenterY, this.path, (this.glyphRadius * 0.6f) + this.glyphCenterX);
        CurveHelper.addCurveSegment(this.glyphRadius, 0.335f, this.glyphCenterY, this.path, (this.glyphRadius * 0.6f) + this.glyphCenterX);
        CurveHelper.addCurvePoint(this.glyphRadius, 0.4575f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.215f));
        CurveHelper.addCurvePoint(this.glyphRadius, 0.4575f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.495f));
        CurveHelper.addCurvePoint(this.glyphRadius, 0.18f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.495f));
        CurveHelper.addCurveSegment(this.glyphRadius, 0.63f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.305f));
        CurveHelper.addCurveSegment(this.glyphRadius, 0.63f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.965f));
        CurveHelper.addCurveSegment(this.glyphRadius, 0.7f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.965f));
        CurveHelper.addCurveSegment(this.glyphRadius, 0.9675f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.7f));
        CurveHelper.addCurveSegment(this.glyphRadius, 0.9675f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.8f));
        this.path.quadTo((this.glyphRadius * 0.925f) + this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.95f), this.glyphCenterX + (this.glyphRadius * 0.94f), this.glyphCenterY - (this.glyphRadius * 0.825f));
        CurveHelper.addCurvePoint(this.glyphRadius, 0.245f, this.glyphCenterY, this.path, (this.glyphRadius * 0.94f) + this.glyphCenterX);
        CanvasDrawHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, this.path, paint, "#"), this.tertiaryColor, paint, this.path);
        PaintHelper.moveToOffset(this.glyphRadius, 0.33f, this.glyphCenterY, this.path, (this.glyphRadius * 0.94f) + this.glyphCenterX);
        CurveHelper.addCurvePoint(this.glyphRadius, 0.645f, this.glyphCenterY, this.path, (this.glyphRadius * 0.94f) + this.glyphCenterX);
        CurveHelper.addCurvePoint(this.glyphRadius, 0.96f, this.glyphCenterY, this.path, (this.glyphRadius * 0.625f) + this.glyphCenterX);
        CurveHelper.addCurvePoint(this.glyphRadius, 0.96f, this.glyphCenterY, this.path, (this.glyphRadius * 0.6f) + this.glyphCenterX);
        CurveHelper.addCurvePoint(this.glyphRadius, 0.33f, this.glyphCenterY, this.path, this.glyphCenterX + (this.glyphRadius * 0.6f));
        canvas.drawPath(this.path, paint);
        // The path is cleared before the last small shape, so the contour drawn just above is not
        // painted a second time.
        this.path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.585f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.875f));
        CurveHelper.addCurvePoint(this.glyphRadius, 0.85f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.875f));
        CurveHelper.addCurvePoint(this.glyphRadius, 0.85f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.615f));
        PaintHelper.lineToAndClose(this.glyphRadius, 0.585f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.615f));
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // This redraws only the outline, in secondaryColor, using the contentRect from the last
        // sizing call.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the variant drawn by drawByType ends up on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only the gradient state is set here, and nothing is drawn on the canvas.
        setGradientState(28, 45);
    }
}

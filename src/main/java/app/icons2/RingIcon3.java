/*
 * Draws an icon made of an outer ring band, an inner circle and a two-contour glyph, in several
 * variants chosen through the BaseIconView hooks this class overrides. Every method shares the
 * view's single path and paint, plus geometry fields that most variants derive from contentRect
 * and contentWidth: glyphCenterX and glyphCenterY are the rect's centre, and glyphRadius is half
 * its width. A typical pass calls drawRingBase, resets path to draw a circle of 0.865 of the
 * radius, and then appends the glyph from buildGlyphPath. Because the glyph helpers append to path
 * without clearing it, the order of reset, addCircle and buildGlyphPath decides which shapes an
 * even-odd fill cuts holes into. drawIconLayers runs that pass twice, once per colour, and most
 * tile variants hand off to it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import drawing.CurveHelper;
import app.paint.ViewUtils;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The unqualified PaintHelper resolves to the imported app.pattern.PaintHelper, because a
 * single-type import hides a same-package class of that name. The same-package class therefore has
 * to be written out in full as app.icons2.PaintHelper.
 */
public final class RingIcon3 extends BaseIconView {
    /**
     * Holds the centre x of the last dot added by addCenterDot. The local of the same name in
     * drawRingOverlay hides this field.
     */
    private float dotX;
    public RingIcon3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Expects glyphCenterX, glyphCenterY and glyphRadius to be set, and uses whatever colour the
     * caller put on paint. The first draw uses the caller's style. Afterwards the method leaves
     * paint in FILL style and path holding both circles with EVEN_ODD fill, so callers reset both
     * before reuse.
     */
    public final void drawRingBase(Canvas canvas) {
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.985f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The outer circle is still in path, so an even-odd fill paints only the band between
        // 0.925r and 0.985r. For r = 76 that band runs from 70.3 to 74.86, about 4.6 px wide.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.925f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends two closed contours to path without resetting it. Every coordinate is a fraction of
     * glyphRadius offset from the glyph centre, so the glyph scales with the radius. Under
     * EVEN_ODD, any area covered by both contours is left unfilled, and so is any area covered
     * once more than a shape already in path.
     */
    public final void buildGlyphPath() {
        PaintHelper.moveToFromBottom(glyphRadius, 0.440f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.275f);
        path.quadTo(glyphCenterX - glyphRadius * 0.550f, glyphCenterY - glyphRadius * 0.225f, glyphCenterX - glyphRadius * 0.565f, glyphCenterY);
        path.quadTo(glyphCenterX - glyphRadius * 0.595f, glyphCenterY + glyphRadius * 0.225f, glyphCenterX - glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.405f);
        path.quadTo(glyphCenterX - glyphRadius * 0.450f, glyphCenterY + glyphRadius * 0.445f, glyphCenterX - glyphRadius * 0.375f, glyphCenterY + glyphRadius * 0.475f);
        CurveHelper.lineToBelow(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.265f);
        path.quadTo(glyphCenterX - glyphRadius * 0.120f, glyphCenterY + glyphRadius * 0.445f, glyphCenterX - glyphRadius * 0.080f, glyphCenterY + glyphRadius * 0.075f);
        CurveHelper.lineToBelow(glyphRadius, 0.005f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.0705f);
        path.quadTo(glyphCenterX + glyphRadius * 0.005f, glyphCenterY + glyphRadius * 0.008f, glyphCenterX + glyphRadius * 0.030f, glyphCenterY + glyphRadius * 0.275f);
        path.quadTo(glyphCenterX + glyphRadius * 0.0625f, glyphCenterY + glyphRadius * 0.405f, glyphCenterX + glyphRadius * 0.140f, glyphCenterY + glyphRadius * 0.435f);
        CurveHelper.lineToBelow(glyphRadius, 0.435f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.280f);
        path.quadTo(glyphCenterX + glyphRadius * 0.450f, glyphCenterY + glyphRadius * 0.400f, glyphCenterX + glyphRadius * 0.450f, glyphCenterY + glyphRadius * 0.305f);
        path.quadTo(glyphCenterX + glyphRadius * 0.415f, glyphCenterY + glyphRadius * 0.210f, glyphCenterX + glyphRadius * 0.305f, glyphCenterY + glyphRadius * 0.275f);
        path.quadTo(glyphCenterX + glyphRadius * 0.185f, glyphCenterY + glyphRadius * 0.350f, glyphCenterX + glyphRadius * 0.170f, glyphCenterY + glyphRadius * 0.150f);
        path.quadTo(glyphCenterX + glyphRadius * 0.150f, glyphCenterY + glyphRadius * 0.030f, glyphCenterX + glyphRadius * 0.075f, glyphCenterY - glyphRadius * 0.010f);
        path.quadTo(glyphCenterX + glyphRadius * 0.325f, glyphCenterY - glyphRadius * 0.060f, glyphCenterX + glyphRadius * 0.3625f, glyphCenterY - glyphRadius * 0.195f);
        CurveHelper.lineToAbove(glyphRadius, 0.335f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.3625f);
        path.quadTo(glyphCenterX + glyphRadius * 0.305f, glyphCenterY - glyphRadius * 0.485f, glyphCenterX + glyphRadius * 0.1425f, glyphCenterY - glyphRadius * 0.515f);
        path.quadTo(glyphCenterX - glyphRadius * 0.050f, glyphCenterY - glyphRadius * 0.525f, glyphCenterX - glyphRadius * 0.050f, glyphCenterY - glyphRadius * 0.515f);
        // The closing quad ends at (cx − 0.275r, cy − 0.440r), the same x offset and factor passed
        // to the opening moveToFromBottom call. close() then joins the contour back to its start.
        path.quadTo(glyphCenterX - glyphRadius * 0.150f, glyphCenterY - glyphRadius * 0.515f, glyphCenterX - glyphRadius * 0.275f, glyphCenterY - glyphRadius * 0.440f);
        path.close();

        // The second contour starts a new subpath. Its closing quad likewise ends at the x offset
        // −0.165r and factor 0.340 used here.
        PaintHelper.moveToFromBottom(glyphRadius, 0.340f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.165f);
        path.quadTo(glyphCenterX - glyphRadius * 0.395f, glyphCenterY - glyphRadius * 0.205f, glyphCenterX - glyphRadius * 0.405f, glyphCenterY + glyphRadius * 0.100f);
        path.quadTo(glyphCenterX - glyphRadius * 0.425f, glyphCenterY + glyphRadius * 0.250f, glyphCenterX - glyphRadius * 0.335f, glyphCenterY + glyphRadius * 0.3275f);
        CurveHelper.lineToBelow(glyphRadius, 0.3275f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.295f);
        path.quadTo(glyphCenterX - glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.250f, glyphCenterX - glyphRadius * 0.215f, glyphCenterY + glyphRadius * 0.115f);
        CurveHelper.lineToAbove(glyphRadius, 0.020f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.210f);
        path.quadTo(glyphCenterX - glyphRadius * 0.275f, glyphCenterY - glyphRadius * 0.030f, glyphCenterX - glyphRadius * 0.295f, glyphCenterY - glyphRadius * 0.100f);
        path.quadTo(glyphCenterX - glyphRadius * 0.295f, glyphCenterY - glyphRadius * 0.160f, glyphCenterX - glyphRadius * 0.190f, glyphCenterY - glyphRadius * 0.150f);
        CurveHelper.lineToAbove(glyphRadius, 0.200f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.180f);
        path.quadTo(glyphCenterX - glyphRadius * 0.165f, glyphCenterY - glyphRadius * 0.295f, glyphCenterX - glyphRadius * 0.100f, glyphCenterY - glyphRadius * 0.300f);
        path.quadTo(glyphCenterX + glyphRadius * 0.010f, glyphCenterY - glyphRadius * 0.305f, glyphCenterX - glyphRadius * 0.030f, glyphCenterY - glyphRadius * 0.200f);
        CurveHelper.lineToAbove(glyphRadius, 0.125f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.040f);
        path.quadTo(glyphCenterX + glyphRadius * 0.100f, glyphCenterY - glyphRadius * 0.125f, glyphCenterX + glyphRadius * 0.180f, glyphCenterY - glyphRadius * 0.200f);
        path.quadTo(glyphCenterX + glyphRadius * 0.265f, glyphCenterY - glyphRadius * 0.305f, glyphCenterX + glyphRadius * 0.105f, glyphCenterY - glyphRadius * 0.375f);
        path.quadTo(glyphCenterX - glyphRadius * 0.050f, glyphCenterY - glyphRadius * 0.405f, glyphCenterX - glyphRadius * 0.165f, glyphCenterY - glyphRadius * 0.340f);
        path.close();
    }

    /**
     * Appends a circle of radius 0.06 × glyphRadius to path, for example 4.56 px when r = 76. The
     * centre x is taken from contentRect with the ratio 27/100, and the centre y comes from a
     * different helper class with 6.35/100. The centre and radius are stored in dotX, spareW and
     * spareB0.
     */
    public final void addCenterDot() {
        dotX = PaintHelper.scaledWidthOffset(contentRect, 27f, 100f, glyphCenterX);
        spareW = app.icons2.PaintHelper.scaledHeightOffset(contentRect, 6.35f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.06f;
        path.addCircle(dotX, spareW, spareB0, Path.Direction.CW);
    }

    /**
     * The inset is computed from the width alone and applied to all four sides. For example, a 200
     * px wide bounds with ratio 0.12 gives an inset of 24, a content width of 152 and a radius of
     * 76. This call overwrites contentRect, so any rect a caller drew its tile with is replaced.
     */
    public final void drawIconLayers(float insetRatio, Canvas canvas, String outerColor, String innerColor) {
        float inset = bounds.width() * insetRatio;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", outerColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawRingBase(canvas);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.865f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Path still holds the 0.865r circle when the glyph is appended. The even-odd fill
        // therefore paints the disk with the glyph knocked out of it, rather than the glyph alone.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildGlyphPath();
        canvas.drawPath(path, paint);

        // innerColor is given without '#'. Color.parseColor accepts only six or eight hex digits
        // after it and throws IllegalArgumentException otherwise.
        paint.setColor(Color.parseColor("#" + innerColor));
        paint.setStyle(Paint.Style.STROKE);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawRingBase(canvas);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.865f, Path.Direction.CW);
        // The helper receives STROKE and EVEN_ODD along with the 0.865r circle. The glyph appended
        // next is then drawn with paint in whatever state the helper leaves it, together with that
        // circle.
        app.icons2.PaintHelper.drawWithFillType(canvas, path, paint, Paint.Style.STROKE, Path.FillType.EVEN_ODD);
        buildGlyphPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);

        RectF tile = bounds;
        // The helper returns the inset that positions the content rect inside the white rounded
        // tile. The tile's corner radii are 0.22 of its width.
        float inset = PaintHelper.drawRoundRectScaled(canvas, tile, tile.width() * 0.22f, tile.width() * 0.22f, paint, 0.12f);

        // offsetX is negative, so subtracting it moves the left edge right by 0.001 × width, while
        // the top edge moves up by 0.001 × height. For a 200 × 200 tile, both shifts are 0.2 px.
        float offsetX = -tile.width() * 0.001f;
        float offsetY = tile.height() * 0.001f;
        contentRect.set(tile.left + inset - offsetX, tile.top + inset - offsetY, tile.right - inset, tile.bottom - inset);
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ff7c00"));
        paint.setStyle(Paint.Style.STROKE);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawRingBase(canvas);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.865f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildGlyphPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The horizontal gradient spans from half a radius left of the centre to half a radius
        // right of it. For r = 76 it runs from cx − 38 to cx + 38, with colour stops at 0 and 1.
        ensurePrimaryGradient(glyphCenterX - glyphRadius / 2.0f, glyphCenterY, glyphCenterX + glyphRadius / 2.0f, glyphCenterY, 0.0f, 1.0f);

        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawRingBase(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.865f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The shader takes over the paint's colour for the glyph and dot. It stays set on paint
        // after this method returns.
        paint.setShader(primaryGradient);
        path.reset();
        buildGlyphPath();
        addCenterDot();
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile rect is inset by just under half the stroke width, for example 4.9 px for a
        // width of 10.
        float inset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        RectF tile = bounds;

        PaintHelper.resetAntiAliasColor(paint, true, "#ded8ce");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, tile, 0.22f), tile.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, tile), tile.width() * 0.22f, paint);

        // drawIconLayers rebuilds contentRect from bounds, so the rect used for the tile above is
        // not reused for the glyph.
        drawIconLayers(0.12f, canvas, "f7b654", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before strokeWidth is changed, so it uses the stroke width from before
        // this call. The glyph uses 0.016 × width, which is 3.2 px for a 200 px tile.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016f;
        drawIconLayers(0.209f, canvas, "4386a2", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.012f;
        drawIconLayers(0.12f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String fillColor) {
        strokeWidth = bounds.width() * 0.020f;
        // Only fillColor passes through Color.parseColor in the second pass. The fixed eight-digit
        // value goes through ViewUtils.setPaintColor for the first pass.
        drawIconLayers(0.1825f, canvas, "00000000", fillColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String innerColor, String outerColor) {
        drawFlatTile(canvas, "fee864");
        // The first parameter is drawn in the first pass (ring, disk and glyph), and the second
        // parameter in the pass drawn over it.
        drawIconLayers(0.1825f, canvas, innerColor, outerColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "d37e2b", strokeColor);
        // The stored strokeWidth is scaled in place, so every call multiplies it again: 10 becomes
        // 6, then 3.6, unless something else resets it. The tile above is drawn with the value
        // from before the scaling.
        strokeWidth *= 0.6f;
        drawIconLayers(0.1575f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        RectF tempRect = this.tempRect;
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.495f,
                contentRect.centerY() - contentWidth * 0.495f,
                contentRect.centerX() + contentWidth * 0.495f,
                contentRect.centerY() + contentWidth * 0.495f
        );
        // A 360-degree arc over the square tempRect adds a full circle. It is drawn with whatever
        // style paint already has.
        path.addArc(tempRect, 0.0f, 360.0f);
        canvas.drawPath(path, paint);

        // The helper both prepares paint for stroking in tertiaryColor and returns the base x
        // value. The accent curve starts 0.05 × width to the left of that value.
        float accentX = IconDrawHelper.drawPathReset(IconPathHelper.prepareRoundStroke(paint, Paint.Cap.ROUND, "#"), tertiaryColor, paint, path, contentRect) - contentWidth * 0.05f;

        PaintHelper.moveToFromBottom(contentWidth, 0.13f, contentRect.centerY(), path, accentX);
        float ring = contentWidth;
        CurveHelper.lineToBelow(ring, 0.14f, contentRect.centerY(), path, contentRect.centerX() - ring * 0.10f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.1375f,
                contentRect.centerY() + contentWidth * 0.24f,
                contentRect.centerX() - contentWidth * 0.22f,
                contentRect.centerY() + contentWidth * 0.2f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.2575f,
                contentRect.centerY() + contentWidth * 0.17f,
                contentRect.centerX() - contentWidth * 0.26f,
                contentRect.centerY() + contentWidth * 0.13f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.27f,
                contentRect.centerY() - contentWidth * 0.015f,
                contentRect.centerX() - contentWidth * 0.195f,
                contentRect.centerY() - contentWidth * 0.13f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.12f,
                contentRect.centerY() - contentWidth * 0.22f,
                contentRect.centerX() - contentWidth * 0.0f,
                contentRect.centerY() - contentWidth * 0.23f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.1325f,
                contentRect.centerY() - contentWidth * 0.23f,
                contentRect.centerX() + contentWidth * 0.145f,
                contentRect.centerY() - contentWidth * 0.13f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.1225f,
                contentRect.centerY() - contentWidth * 0.0325f,
                contentRect.centerX() + contentWidth * 0.0f,
                contentRect.centerY() - contentWidth * 0.04f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.1f,
                contentRect.centerY() - contentWidth * 0.04f,
                contentRect.centerX() - contentWidth * 0.14f,
                contentRect.centerY() - contentWidth * 0.05f
        );

        // The helper draws the first curve and starts a fresh path. The stem begins 0.01 × width
        // to the left of the value it returns.
        float stemX = IconDrawHelper.drawAndRestartPath(canvas, path, paint, contentRect) - contentWidth * 0.01f;

        PaintHelper.moveToFromBottom(contentWidth, 0.04f, contentRect.centerY(), path, stemX);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.065f,
                contentRect.centerY() + contentWidth * 0.06f,
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.12f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.07f,
                contentRect.centerY() + contentWidth * 0.245f,
                contentRect.centerX() + contentWidth * 0.21f,
                contentRect.centerY() + contentWidth * 0.155f
        );
        canvas.drawPath(path, paint);

        // The dot radius is 0.04 × width, about 6.1 px for a width of 152. It is filled after
        // setStyleReset switches paint to FILL.
        float dotX = PaintHelper.setStyleReset(paint, Paint.Style.FILL, path, contentRect) + contentWidth * 0.2225f;
        path.addCircle(dotX, contentRect.centerY() + contentWidth * 0.0525f, contentWidth * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawRingBase(canvas);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.865f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The dot is appended before the glyph but after the 0.865r circle. All four shapes then
        // take part in a single even-odd fill.
        addCenterDot();
        buildGlyphPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and drawByType then paints this icon's variant over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only records gradient state with the values 24 and
        // 45.
        setGradientState(24, 45);
    }
}

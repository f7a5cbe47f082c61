/*
 * Draws one launcher icon in several visual styles onto a Canvas, building every shape in the
 * shared path field from fractions of contentWidth measured off contentRect, so each shape scales
 * with the view. Each style override either sets contentRect and contentWidth itself or through
 * drawLayered, then uses one of three shape builders: drawWave (a near-full arc continued by a
 * jagged closed polyline), buildInnerPath (a second polygon appended without clearing the path)
 * and drawLeafOutline (a curved outline placed around the content center). Path, paint, stroke
 * width and colors are shared fields, so the resets and paint settings each caller makes carry
 * into the next draw.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class WaveIcon5 extends BaseIconView {
    /**
     * Passes both arguments straight to the base view; no state of this class is set up here.
     */
    public WaveIcon5(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Clears the shared path, builds one closed contour and draws it with whatever style, color
     * and shader the caller has already put on paint.
     */
    public final void drawWave(Canvas canvas) {
        this.path.reset();
        // Each edge of the arc's oval is pulled in by 1% of contentWidth; with left 0 and
        // contentWidth 100 the oval spans x 1 to 99.
        float f1 = this.contentRect.left + (0.01f * this.contentWidth);
        float f2 = this.contentRect.top + (0.01f * this.contentWidth);
        float f3 = this.contentRect.right - (0.01f * this.contentWidth);
        float f4 = this.contentRect.bottom - (0.01f * this.contentWidth);
        // Angles run clockwise from the positive x axis, so a 352° sweep starting at 226° ends at
        // 218° and leaves an 8° gap. Since the path was just reset, the arc opens its own contour
        // even though forceMoveTo is false.
        this.path.arcTo(f1, f2, f3, f4, 226.0f, 352.0f, false);
        // The polyline continues from the arc's end. Every helper call gets a fraction of
        // contentWidth measured off contentRect.top and an x of contentRect.left plus a fraction
        // of contentWidth.
        CurveHelper.lineToBelow(this.contentWidth, 0.28f, this.contentRect.top, this.path, this.contentRect.left + (0.12f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.left + (0.23f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.46f, this.contentRect.top, this.path, this.contentRect.left + (0.18f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.49f, this.contentRect.top, this.path, this.contentRect.left + (0.375f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.295f, this.contentRect.top, this.path, this.contentRect.left + (0.34f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.34f, this.contentRect.top, this.path, this.contentRect.left + (0.3f * this.contentWidth));
        // Closing returns the contour to the arc's start, so the arc and the polyline enclose a
        // single region.
        PaintHelper.lineToBelowAndClose(this.contentWidth, 0.135f, this.contentRect.top, this.path, this.contentRect.left + (0.105f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Never resets the path. moveToBelow opens a new contour appended to whatever the path holds.
     * drawOverlay and drawRingOverlay reset first so it stands alone, while drawForeground keeps
     * the wave contour in the same path.
     */
    public final void buildInnerPath() {
        PaintHelper.moveToBelow(this.contentWidth, 0.3f, this.contentRect.top, this.path, this.contentRect.left + (0.9f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.59f, this.contentRect.top, this.path, this.contentRect.left + (0.44f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.52f, this.contentRect.top, this.path, this.contentRect.left + (0.38f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.84f, this.contentRect.top, this.path, this.contentRect.left + (0.25f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.86f, this.contentRect.top, this.path, this.contentRect.left + (0.64f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.82f, this.contentRect.top, this.path, this.contentRect.left + (0.605f * this.contentWidth));
        PaintHelper.lineToBelowAndClose(this.contentWidth, 0.52f, this.contentRect.top, this.path, this.contentRect.left + (0.93f * this.contentWidth));
    }

    /**
     * Every point is an offset from the center of contentRect, so the outline stays centered
     * however contentRect was padded. Horizontal offsets never exceed half of contentWidth, which
     * keeps the shape inside the rect's width.
     */
    public final void drawLeafOutline(Canvas canvas) {
        this.path.reset();
        // The start point is repeated exactly in the closing call at the end, so the last segment
        // lands back on it.
        PaintHelper.moveToAbove(this.contentWidth, 0.165f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (0.33f * this.contentWidth));
        CurveHelper.lineToAbove(this.contentWidth, 0.3325f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (0.3675f * this.contentWidth));
        CurveHelper.lineToAbove(this.contentWidth, 0.0875f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (0.305f * this.contentWidth));
        // Pairs of quadTo calls round the corners between straight runs. With contentWidth 100 and
        // center (50, 50), this one has its control point at (24, 40) and ends at (25.25, 43).
        this.path.quadTo(this.contentRect.centerX() - (0.26f * this.contentWidth), this.contentRect.centerY() - (0.1f * this.contentWidth), this.contentRect.centerX() - (0.2475f * this.contentWidth), this.contentRect.centerY() - (0.07f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.2375f * this.contentWidth), this.contentRect.centerY() - (0.05f * this.contentWidth), this.contentRect.centerX() - (0.2525f * this.contentWidth), this.contentRect.centerY() - (0.02f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.06f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (0.29f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.305f * this.contentWidth), this.contentRect.centerY() + (0.0875f * this.contentWidth), this.contentRect.centerX() - (0.34f * this.contentWidth), this.contentRect.centerY() + (0.08f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.01f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (0.44f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.4575f * this.contentWidth), this.contentRect.centerY() - (0.005f * this.contentWidth), this.contentRect.centerX() - (0.45f * this.contentWidth), this.contentRect.centerY() - (0.025f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.45f * this.contentWidth), this.contentRect.centerY() - (0.04f * this.contentWidth), this.contentRect.centerX() - (0.4025f * this.contentWidth), this.contentRect.centerY() - (0.06f * this.contentWidth));
        CurveHelper.lineToAbove(this.contentWidth, 0.38f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (0.485f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.5f * this.contentWidth), this.contentRect.centerY() - (0.43f * this.contentWidth), this.contentRect.centerX() - (0.455f * this.contentWidth), this.contentRect.centerY() - (0.45f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.44f * this.contentWidth), this.contentRect.centerY() - (0.4575f * this.contentWidth), this.contentRect.centerX() - (0.4f * this.contentWidth), this.contentRect.centerY() - (0.445f * this.contentWidth));
        CurveHelper.lineToAbove(this.contentWidth, 0.245f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (0.45f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() + (0.485f * this.contentWidth), this.contentRect.centerY() - (0.235f * this.contentWidth), this.contentRect.centerX() + (0.49f * this.contentWidth), this.contentRect.centerY() - (0.21f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() + (0.5f * this.contentWidth), this.contentRect.centerY() - (0.18f * this.contentWidth), this.contentRect.centerX() + (0.47f * this.contentWidth), this.contentRect.centerY() - (0.15f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.45f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (0.2f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.22f * this.contentWidth), this.contentRect.centerY() + (0.465f * this.contentWidth), this.contentRect.centerX() - (0.25f * this.contentWidth), this.contentRect.centerY() + (0.4575f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.2775f * this.contentWidth), this.contentRect.centerY() + (0.44f * this.contentWidth), this.contentRect.centerX() - (0.285f * this.contentWidth), this.contentRect.centerY() + (0.4f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.18f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (0.34f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.345f * this.contentWidth), this.contentRect.centerY() + (0.13f * this.contentWidth), this.contentRect.centerX() - (0.31f * this.contentWidth), this.contentRect.centerY() + (0.12f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.26f * this.contentWidth), this.contentRect.centerY() + (0.105f * this.contentWidth), this.contentRect.centerX() - (0.2425f * this.contentWidth), this.contentRect.centerY() + (0.16f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.315f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (0.2f * this.contentWidth));
        // Written fully qualified because the imported PaintHelper is the one in app.pattern; this
        // call goes to the same-named class in this package.
        app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.165f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (0.33f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Lays the leaf outline out inside a padded contentRect, fills it, then strokes the same
     * outline. The fill goes first so the stroke is drawn on top of it.
     */
    public final void drawLayered(float paddingFraction, Canvas canvas, String secondaryColor, String primaryColor) {
        // The padding comes from the bounds width and is applied on all four sides. With a
        // 100-wide bounds and 0.13 it is 13, leaving a content width of 74. Vertical offsets in
        // the outline also scale by this width.
        float pad = this.bounds.width() * paddingFraction;
        this.contentRect.left = this.bounds.left + pad;
        this.contentRect.top = this.bounds.top + pad;
        this.contentRect.right = this.bounds.right - pad;
        this.contentRect.bottom = this.bounds.bottom - pad;
        this.contentWidth = this.contentRect.width();
        // Color strings are passed without a leading hash; the helper receives the prefix
        // separately.
        ViewUtils.setColorFromHex("#", secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLeafOutline(canvas);
        // Changes the style to stroke on the same paint, so only color, style and width differ
        // between the two passes over the identical path.
        PaintHelper.setStyleAndHexColor(Paint.Style.STROKE, paint, "#", primaryColor);
        // Uses the current strokeWidth field, so callers that change it beforehand
        // (drawCompactGlyph, drawDualLabelIcon, drawDualLabelBold) control the outline thickness.
        paint.setStrokeWidth(this.strokeWidth);
        drawLeafOutline(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills a rounded tile with a fixed color, then fills the same outline drawLeafOutline
        // builds, written inline here and always in white.
        paint.setColor(Color.parseColor("#0dc2ab"));
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        // The helper draws the tile with both corner radii at 22% of the bounds width and returns
        // the padding that then insets contentRect.
        float padding = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, paint, 0.13f);
        this.contentRect.left = this.bounds.left + padding;
        this.contentRect.top = this.bounds.top + padding;
        this.contentRect.right = this.bounds.right - padding;
        this.contentRect.bottom = this.bounds.bottom - padding;
        this.contentWidth = this.contentRect.width();
        // Keeps the fill style from the tile and switches only the color before the outline is
        // built.
        CanvasDrawHelper.setStyleAndColor(style, paint, "#FFFFFF");
        this.path.reset();
        PaintHelper.moveToAbove(this.contentWidth, 0.165f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.33f));
        CurveHelper.lineToAbove(this.contentWidth, 0.3325f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.3675f));
        CurveHelper.lineToAbove(this.contentWidth, 0.0875f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.305f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.26f), this.contentRect.centerY() - (this.contentWidth * 0.1f), this.contentRect.centerX() - (this.contentWidth * 0.2475f), this.contentRect.centerY() - (this.contentWidth * 0.07f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.2375f), this.contentRect.centerY() - (this.contentWidth * 0.05f), this.contentRect.centerX() - (this.contentWidth * 0.2525f), this.contentRect.centerY() - (this.contentWidth * 0.02f));
        CurveHelper.lineToBelow(this.contentWidth, 0.06f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.29f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.305f), this.contentRect.centerY() + (this.contentWidth * 0.0875f), this.contentRect.centerX() - (this.contentWidth * 0.34f), this.contentRect.centerY() + (this.contentWidth * 0.08f));
        CurveHelper.lineToBelow(this.contentWidth, 0.01f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.44f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.4575f), this.contentRect.centerY() - (this.contentWidth * 0.005f), this.contentRect.centerX() - (this.contentWidth * 0.45f), this.contentRect.centerY() - (this.contentWidth * 0.025f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.45f), this.contentRect.centerY() - (this.contentWidth * 0.04f), this.contentRect.centerX() - (this.contentWidth * 0.4025f), this.contentRect.centerY() - (this.contentWidth * 0.06f));
        CurveHelper.lineToAbove(this.contentWidth, 0.38f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.485f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.5f), this.contentRect.centerY() - (this.contentWidth * 0.43f), this.contentRect.centerX() - (this.contentWidth * 0.455f), this.contentRect.centerY() - (this.contentWidth * 0.45f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.44f), this.contentRect.centerY() - (this.contentWidth * 0.4575f), this.contentRect.centerX() - (this.contentWidth * 0.4f), this.contentRect.centerY() - (this.contentWidth * 0.445f));
        CurveHelper.lineToAbove(this.contentWidth, 0.245f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.45f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.485f), this.contentRect.centerY() - (this.contentWidth * 0.235f), this.contentRect.centerX() + (this.contentWidth * 0.49f), this.contentRect.centerY() - (this.contentWidth * 0.21f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.5f), this.contentRect.centerY() - (this.contentWidth * 0.18f), this.contentRect.centerX() + (this.contentWidth * 0.47f), this.contentRect.centerY() - (this.contentWidth * 0.15f));
        CurveHelper.lineToBelow(this.contentWidth, 0.45f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.2f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.22f), this.contentRect.centerY() + (this.contentWidth * 0.465f), this.contentRect.centerX() - (this.contentWidth * 0.25f), this.contentRect.centerY() + (this.contentWidth * 0.4575f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.2775f), this.contentRect.centerY() + (this.contentWidth * 0.44f), this.contentRect.centerX() - (this.contentWidth * 0.285f), this.contentRect.centerY() + (this.contentWidth * 0.4f));
        CurveHelper.lineToBelow(this.contentWidth, 0.18f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.34f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.345f), this.contentRect.centerY() + (this.contentWidth * 0.13f), this.contentRect.centerX() - (this.contentWidth * 0.31f), this.contentRect.centerY() + (this.contentWidth * 0.12f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.26f), this.contentRect.centerY() + (this.contentWidth * 0.105f), this.contentRect.centerX() - (this.contentWidth * 0.2425f), this.contentRect.centerY() + (this.contentWidth * 0.16f));
        CurveHelper.lineToBelow(this.contentWidth, 0.315f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.2f));
        app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.165f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.33f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from the bottom edge of contentRect up to 10% of
        // contentWidth above its center, with stops at 0 and 1. contentRect is not recomputed
        // here, so it holds whatever the last layout step left.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.bottom, this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.1f), 0.0f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawWave(canvas);
        // The shader is attached only after drawWave, so the wave gets the plain secondary color
        // and only the inner shape gets the gradient.
        paint.setShader(this.primaryGradient);
        this.path.reset();
        buildInnerPath();
        canvas.drawPath(this.path, paint);
        // Reset removes the shader and style so they don't leak into later draws. Anti-aliasing is
        // turned back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Just under half the stroke width, so a stroke centered on the tile edge stays inside
        // bounds; a strokeWidth of 10 gives an inset of 4.9.
        float stroke = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + stroke;
        this.contentRect.top = this.bounds.top + stroke;
        this.contentRect.right = this.bounds.right - stroke;
        this.contentRect.bottom = this.bounds.bottom - stroke;
        paint.reset();
        paint.setAntiAlias(true);
        // The helper sets the fill style and color and returns the horizontal corner radius. The
        // vertical radius is computed inline as 22% of the rect width.
        float rx = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#6edacd", this.contentRect, 0.22f);
        canvas.drawRoundRect(this.contentRect, rx, this.contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The outline tile reuses the same rect, so its stroke straddles the edge of the filled
        // tile drawn just before it.
        float rx2 = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.contentRect);
        canvas.drawRoundRect(this.contentRect, rx2, this.contentRect.width() * 0.22f, paint);
        // drawLayered recomputes contentRect from bounds, so the stroke inset above affects only
        // the two tiles, not the leaf.
        drawLayered(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Overwrites the stroke width with 2% of the bounds width before drawLayered reads it; a
        // 200-wide bounds gives 4.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLayered(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawLayered(0.125f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColor) {
        // The secondaryColor argument becomes the stroke color; the fixed eight-digit string is
        // used as the fill.
        drawLayered(0.185f, canvas, "00000000", secondaryColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String secondaryColor, String primaryColor) {
        drawFlatTile(canvas, "68b5ef");
        // Scales the field in place, so the result depends on what strokeWidth held before: 5
        // becomes 3, and a second call without a reset in between would give 1.8.
        this.strokeWidth *= 0.6f;
        drawLayered(0.18f, canvas, secondaryColor, primaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String secondaryColor, String primaryColor) {
        // The tile helper also receives primaryColor, the same color later used for the outline
        // stroke.
        drawStripedTile(canvas, "3390bd", primaryColor);
        this.strokeWidth *= 0.6f;
        drawLayered(0.1525f, canvas, secondaryColor, primaryColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The helper sets fill style on paint and returns a builder already holding the prefix;
        // secondaryColor is appended and the whole string is parsed into the fill color.
        paint.setColor(Color.parseColor(ViewUtils.setStyleAndHexPrefix(Paint.Style.FILL, paint, "#").append(this.secondaryColor).toString()));
        drawWave(canvas);
        CurveHelper.setHexColor(new StringBuilder("#"), this.tertiaryColor, paint);
        // Without this reset, the wave contour drawWave left in the path would be filled again in
        // the tertiary color along with the inner shape.
        this.path.reset();
        buildInnerPath();
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Strokes the wave with whatever color and width paint already carries.
        paint.setStyle(Paint.Style.STROKE);
        drawWave(canvas);
        paint.setStyle(Paint.Style.FILL);
        // No reset here, so the path holds both the wave contour and the inner polygon. Under the
        // even-odd rule, areas where they overlap are left unfilled while the rest of both is
        // filled.
        buildInnerPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so everything drawByType paints lands over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only records gradient state through the base method; nothing is drawn on the canvas.
        setGradientState(39, 180);
    }
}

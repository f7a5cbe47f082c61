/*
 * Draws one launcher icon shape, a polygon with a polygonal hole, in several styles, each chosen
 * through inherited drawing hooks. Both build methods write into the shared inherited path, using
 * the inherited contentRect and contentWidth, so callers set contentRect first and build the outer
 * outline before the inner one. drawColoredShape is the common route: it sets the content
 * rectangle from an inset, fills the combined path, then strokes it with a second color. onDraw
 * defers to drawByType to pick the style.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShapeIcon28 extends BaseIconView {

    public ShapeIcon28(Launcher launcher, SwatchAdapter adapter) { super(launcher, adapter); }

    // ── Path builders ──────────────────────────────────────────────────────────

    public final void buildOuterPath() {
        // Only the outer outline clears the path, so it must be built first; buildInnerPath then
        // appends its contour to the same path.
        path.reset();
        // Each vertex call receives contentWidth, a fraction of it, an edge of contentRect and an
        // x coordinate, so both axes scale with the content width.
        PaintHelper.startPathAtTop(contentWidth, 0.005f, contentRect.top, path, contentRect.left + contentWidth * 0.15f);
        CurveHelper.lineToFromTop(contentWidth, 0.005f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        CurveHelper.lineToFromTop(contentWidth, 0.11f, contentRect.top, path, contentRect.right - contentWidth * 0.07f);
        CurveHelper.lineToFromBottom(contentWidth, 0.35f, contentRect.bottom, path, contentRect.right - contentWidth * 0.14f);
        CurveHelper.lineToFromBottom(contentWidth, 0.26f, contentRect.bottom, path, contentRect.right - contentWidth * 0.24f);
        CurveHelper.lineToFromBottom(contentWidth, 0.26f, contentRect.bottom, path, contentRect.right - contentWidth * 0.58f);
        CurveHelper.lineToFromBottom(contentWidth, 0.24f, contentRect.bottom, path, contentRect.right - contentWidth * 0.61f);
        CurveHelper.lineToFromBottom(contentWidth, 0.001f, contentRect.bottom, path, contentRect.right - contentWidth * 0.63f);
        CurveHelper.lineToFromBottom(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.21f);
        CurveHelper.lineToFromTop(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        PaintHelper.endPathAtTop(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.04f);
    }

    /**
     * Does not reset the path, so the inner contour is added alongside whatever is already there;
     * callers wanting it alone must reset first, as drawOverlay does.
     */
    public final void buildInnerPath() {
        PaintHelper.startPathAtTop(contentWidth, 0.19f, contentRect.top, path, contentRect.left + contentWidth * 0.475f);
        CurveHelper.lineToFromTop(contentWidth, 0.54f, contentRect.top, path, contentRect.left + contentWidth * 0.43f);
        CurveHelper.lineToFromTop(contentWidth, 0.565f, contentRect.top, path, contentRect.left + contentWidth * 0.45f);
        CurveHelper.lineToFromTop(contentWidth, 0.565f, contentRect.top, path, contentRect.left + contentWidth * 0.675f);
        CurveHelper.lineToFromTop(contentWidth, 0.545f, contentRect.top, path, contentRect.left + contentWidth * 0.7f);
        CurveHelper.lineToFromTop(contentWidth, 0.19f, contentRect.top, path, contentRect.left + contentWidth * 0.75f);
        CurveHelper.lineToFromTop(contentWidth, 0.17f, contentRect.top, path, contentRect.left + contentWidth * 0.73f);
        PaintHelper.endPathAtTop(contentWidth, 0.17f, contentRect.top, path, contentRect.left + contentWidth * 0.495f);
    }

    public final void drawColoredShape(float inset, Canvas canvas, String fillHex, String strokeHex) {
        // Every inset, including the vertical ones, is scaled by bounds width. For a 100x100
        // bounds and inset 0.145, left becomes 0 + 14.5 - 0.5 = 14 and right becomes 85, so
        // contentWidth is 71; top is 14.51 and bottom is 85.51.
        contentRect.left   = bounds.left   + bounds.width() * inset - bounds.width()  * 0.005f;
        contentRect.top    = bounds.top    + bounds.width() * inset + bounds.height() * 0.0001f;
        contentRect.right  = bounds.right  - bounds.width() * inset - bounds.width()  * 0.005f;
        contentRect.bottom = bounds.bottom - bounds.width() * inset + bounds.height() * 0.0001f;
        contentWidth = contentRect.width();
        contentWidth = contentRect.width();
        // The paint is cleared so a shader left by another style does not tint this fill.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor takes six or eight hex digits; with eight the first pair is alpha, so
        // "00000000" gives a fully transparent fill and only the stroke shows.
        paint.setColor(Color.parseColor("#" + fillHex));
        buildOuterPath();
        buildInnerPath();
        // Even-odd filling makes the inner contour, which lies inside the outer one, a hole
        // instead of a filled area.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // The same combined path is stroked, so both the outline and the hole edge get the stroke
        // color at the current strokeWidth.
        ViewUtils.setPaintColor("#", strokeHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
    }

    // ── Base-class drawing primitives ──────────────────────────────────────────

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.initPaint(paint, true, "#ff5c00");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of bounds width; the helper's return value becomes the inset
        // for contentRect, which is shifted down by 2% of height.
        float r = bounds.width() * 0.22f;
        float offset = PaintHelper.drawRoundRectScaled(canvas, bounds, r, r, paint, 0.145f);
        contentRect.left   = bounds.left   + offset - bounds.width()  * 0.005f;
        contentRect.top    = bounds.top    + offset + bounds.height() * 0.02f;
        contentRect.right  = bounds.right  - offset - bounds.width()  * 0.005f;
        contentRect.bottom = bounds.bottom - offset + bounds.height() * 0.02f;
        contentWidth = contentRect.width();
        // The gradient runs from near the shape's top right toward the bottom-left corner of
        // bounds, fading from 20% black to transparent by 80% of the way and clamping after that.
        paint.setShader(primaryGradient = new LinearGradient(
                contentRect.right - contentWidth * 0.07f, contentRect.top + contentWidth * 0.005f,
                bounds.left, bounds.bottom,
                new int[]{Color.parseColor("#33000000"), Color.parseColor("#00000000")},
                new float[]{0f, 0.8f}, Shader.TileMode.CLAMP));
        path.reset();
        PaintHelper.startPathAtTop(contentWidth, 0.005f, contentRect.top, path, contentRect.left + contentWidth * 0.17f);
        CurveHelper.lineToFromTop(contentWidth, 0.005f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        CurveHelper.lineToFromTop(contentWidth, 0.11f, contentRect.top, path, contentRect.right - contentWidth * 0.07f);
        CurveHelper.lineToFromBottom(contentWidth, 0.35f, contentRect.bottom, path, contentRect.right - contentWidth * 0.14f);
        CurveHelper.lineToFromBottom(contentWidth, 0.26f, contentRect.bottom, path, contentRect.right - contentWidth * 0.24f);
        // From here the outline leaves the content area and runs along the bottom and left edges
        // of bounds, so the shaded region reaches the tile border.
        path.lineTo(ViewUtils.rectWidthScaleOffset(bounds, 0.35f, bounds.left), bounds.bottom);
        path.lineTo(ViewUtils.rectWidthScaleOffset(bounds, 0.25f, bounds.left), bounds.bottom);
        path.lineTo(bounds.left, bounds.bottom - bounds.height() * 0.25f);
        path.lineTo(bounds.left, bounds.bottom - bounds.height() * 0.56f);
        path.close();
        PathRenderer.renderPath(canvas, path, paint, true, Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        // The white shape is rebuilt on a fresh path, because buildOuterPath resets the shaded
        // outline drawn above.
        buildOuterPath();
        buildInnerPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient spans contentRect, so this relies on contentRect holding values from an
        // earlier draw in the same instance.
        ensurePrimaryGradient(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, 0.4f, 0.6f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildOuterPath();
        canvas.drawPath(path, paint);
        paint.setShader(primaryGradient);
        // Reset so the gradient fills only the inner contour; without it the outer outline would
        // be drawn again with the shader.
        path.reset();
        buildInnerPath();
        canvas.drawPath(path, paint);
        // Clears the shader and color so later draws sharing this paint start plain.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke width keeps the stroked rounded rectangle's outer
        // edge near the bounds; with strokeWidth 4 the inset is 1.96.
        float offset = strokeWidth * 0.49f;
        contentRect.left   = bounds.left   + offset;
        contentRect.top    = bounds.top    + offset;
        contentRect.right  = bounds.right  - offset;
        contentRect.bottom = bounds.bottom - offset;
        LinearGradient gradient = primaryGradient = new LinearGradient(
                bounds.left, bounds.top, bounds.right, bounds.bottom,
                new int[]{Color.parseColor("#ff6666"), Color.parseColor("#ff0000")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, gradient, contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);
        PaintHelper.initPaint(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);
        // The white shape with black stroke is drawn last so it sits above the gradient tile.
        drawColoredShape(0.145f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth must be set before drawColoredShape, which reads it for the outline; at 100
        // px wide this gives 1.8 px.
        strokeWidth = bounds.width() * 0.018f;
        drawColoredShape(0.215f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.018f;
        drawColoredShape(0.13f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        // The fill is transparent, leaving only the stroke in the given color at the current
        // strokeWidth.
        drawColoredShape(0.194f, canvas, "00000000", strokeHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String hex1, String hex2) {
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = bounds.width() * 0.012f;
        drawColoredShape(0.19f, canvas, hex1, hex2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        drawStripedTile(canvas, "b0e6e2", strokeHex);
        strokeWidth = bounds.width() * 0.015f;
        drawColoredShape(0.155f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The secondary color is applied to the paint before the helper below draws the inner
        // contour with it.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        buildInnerPath();
        // The helper's builder already holds "#", so appending tertiaryColor yields the hex string
        // used to stroke the outer outline next.
        paint.setColor(Color.parseColor(CanvasDrawHelper.drawToBuilder(
                canvas, path, paint, "#").append(tertiaryColor).toString()));
        paint.setStyle(Paint.Style.STROKE);
        buildOuterPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        buildOuterPath();
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling with the inner contour after the outer one draws the shape with its
        // hole, in whatever color the paint holds.
        buildInnerPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    // ── Main draw ──────────────────────────────────────────────────────────────

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draw runs first, then drawByType chooses which of the styles above paints
        // over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Ignores the canvas and only records gradient state; nothing is drawn here.
		setGradientState(23,270);		
	}
}

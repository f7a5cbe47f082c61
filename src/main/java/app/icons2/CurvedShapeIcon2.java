/*
 * Draws one launcher icon glyph, a curved closed outline with a smaller narrow loop near its top
 * right, in several styles, each an override of the base view. Every style first sets the shared
 * contentRect and contentWidth, then calls buildOuterPath and buildInnerPath. These read those two
 * fields to place each point as a fraction of the content width, so contentRect must be set before
 * either builder runs. buildOuterPath resets the shared path but buildInnerPath does not, so
 * calling them in that order yields one path holding both contours. drawIcon is the common
 * fill-then-outline routine used by most styles.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class CurvedShapeIcon2 extends BaseIconView {

    public CurvedShapeIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Resets the shared path, then traces one closed contour of a cubic followed by eight
     * quadratic segments. Each coordinate is an offset from a contentRect edge scaled by
     * contentWidth; with contentRect left 20 and width 60, the cubic's second control x is 20 +
     * 0.62 × 60 = 57.2.
     */
    public final void buildOuterPath() {
        path.reset();
        float width = contentWidth;
        PaintHelper.moveToFromTop(width, 0.04f, contentRect.top, path, contentRect.left + 0.17f * width);
        path.cubicTo(contentRect.left - 0.36f * width, contentRect.top + 0.37f * width, contentRect.left + 0.62f * width, contentRect.bottom + 0.35f * width, contentRect.right - 0.057f * width, contentRect.bottom - 0.145f * width);
        path.quadTo(contentRect.right - 0.02f * width, contentRect.bottom - 0.2f * width, contentRect.right - 0.06f * width, contentRect.bottom - 0.245f * width);
        path.quadTo(contentRect.right - 0.22f * width, contentRect.bottom - 0.42f * width, contentRect.right - 0.3f * width, contentRect.bottom - 0.35f * width);
        path.quadTo(contentRect.right - 0.35f * width, contentRect.bottom - 0.3f * width, contentRect.right - 0.37f * width, contentRect.bottom - 0.275f * width);
        path.quadTo(contentRect.right - 0.43f * width, contentRect.bottom - 0.24f * width, contentRect.right - 0.5f * width, contentRect.bottom - 0.275f * width);
        path.quadTo(contentRect.left + 0.4f * width, contentRect.bottom - 0.33f * width, contentRect.left + 0.285f * width, contentRect.centerY());
        path.quadTo(contentRect.left + 0.22f * width, contentRect.centerY() - 0.1f * width, contentRect.left + 0.355f * width, contentRect.centerY() - 0.188f * width);
        path.quadTo(contentRect.left + 0.4f * width, contentRect.top + 0.27f * width, contentRect.left + 0.38f * width, contentRect.top + 0.22f * width);
        path.quadTo(contentRect.left + 0.265f * width, contentRect.top - 0.025f * width, contentRect.left + 0.165f * width, contentRect.top + 0.045f * width);
        path.close();
    }

    /**
     * Adds a second closed contour without resetting the path, so after buildOuterPath both
     * contours share one path and are filled or stroked together in one draw call. Its last
     * segment ends at left + 0.635 × width, top + 0.08 × width, the same x and fraction passed to
     * the starting move.
     */
    public final void buildInnerPath() {
        float width = contentWidth;
        PaintHelper.moveToFromTop(width, 0.08f, contentRect.top, path, contentRect.left + 0.635f * width);
        path.quadTo(contentRect.left + 0.835f * width, contentRect.top + 0.18f * width, contentRect.left + 0.91f * width, contentRect.top + 0.37f * width);
        path.cubicTo(contentRect.left + 0.925f * width, contentRect.top + 0.39f * width, contentRect.left + 0.995f * width, contentRect.top + 0.39f * width, contentRect.left + 0.98f * width, contentRect.top + 0.33f * width);
        path.quadTo(contentRect.left + 0.91f * width, contentRect.top + 0.16f * width, contentRect.left + 0.68f * width, contentRect.top + 0.01f * width);
        path.cubicTo(contentRect.left + 0.64f * width, contentRect.top - 0.01f * width, contentRect.left + 0.59f * width, contentRect.top + 0.03f * width, contentRect.left + 0.635f * width, contentRect.top + 0.08f * width);
        path.close();
    }

    /**
     * inset is the fraction of bounds width removed from each side for the outer shape.
     * contentInset goes to PaintHelper.drawPathWidthFraction, whose result sizes the inner shape's
     * box. The method reads the strokeWidth field, so callers set that first, and it leaves the
     * paint in stroke style.
     */
    public final void drawIcon(Canvas canvas, String fillHex, String strokeHex, float inset, float contentInset) {
        // With bounds 100 wide and inset 0.2, the offset is 20, so contentRect spans 20 to 80 on
        // each axis and contentWidth is 60.
        float offset = bounds.width() * inset;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", fillHex, paint);
        // Kept in locals because the same fill and stroke styles are reused for the inner shape
        // below.
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        buildOuterPath();
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", strokeHex);
        paint.setStrokeWidth(strokeWidth);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        // The outer path is filled before this stroke pass, so the outline is painted over the
        // fill. The returned value is used as a pixel inset from bounds, not as a ratio.
        float fraction = PaintHelper.drawPathWidthFraction(canvas, path, paint, bounds, contentInset);
        // the inner shape is drawn slightly shifted left and down
        float shiftY = bounds.width() * 0.03f;
        float shiftX = bounds.width() * 0.025f;
        // For bounds 100 wide, the inner box moves 2.5 left and 3 down while keeping its width,
        // because the same shift is applied to both opposite edges.
        contentRect.left = bounds.left + fraction - shiftX;
        contentRect.top = bounds.top + fraction + shiftY;
        contentRect.right = bounds.right - fraction - shiftX;
        contentRect.bottom = bounds.bottom - fraction + shiftY;
        contentWidth = contentRect.width();
        IconShapeHelper.setColorStyleReset("#", fillHex, paint, fill, path);
        // contentWidth was recomputed above, so the inner shape is scaled to the new box rather
        // than to the outer one.
        buildInnerPath();
        canvas.drawPath(path, paint);
        // The inner shape follows the same fill-then-stroke order as the outer one, with the
        // stroke width reapplied after the fill pass.
        CurveHelper.applyColor(new StringBuilder("#"), strokeHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(stroke);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Plain style: a white rounded tile, then both contours filled in one solid blue.
        PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The value returned by drawRoundRectScaled becomes the inset of contentRect from each
        // side of bounds.
        float drawRoundRectScaledValue = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.21f);
        // Only the top edge is raised, by 0.4% of bounds height (0.4 for height 100). Points
        // anchored to contentRect.top move up by that amount while points anchored to the bottom
        // stay put.
        float height = bounds.height() * 0.004f;
        contentRect.left = drawRoundRectScaledValue + bounds.left;
        contentRect.top = (drawRoundRectScaledValue + bounds.top) - height;
        contentRect.right = bounds.right - drawRoundRectScaledValue;
        contentRect.bottom = bounds.bottom - drawRoundRectScaledValue;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#0047ff"));
        buildOuterPath();
        // buildInnerPath appends to the outer contour, so one drawPath covers both shapes.
        buildInnerPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The outer contour is first filled with secondaryColor. A second path then re-traces two
        // of its edge pieces, using the same coordinates as buildOuterPath, together with the
        // inner shape, and fills them with primaryGradient.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        ensurePrimaryGradient(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, 0.5f, 1.0f);
        path.reset();
        buildOuterPath();
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawPath(path, paint);
        // The shader stays set until paint.reset below, so only the second path uses the gradient.
        paint.setShader(primaryGradient);
        path.reset();
        float width = contentWidth;
        // This contour repeats the two buildOuterPath segments that run from right − 0.057 × width
        // to right − 0.3 × width, then closes straight back.
        PaintHelper.moveToFromBottom(width, 0.145f, contentRect.bottom, path, contentRect.right - 0.057f * width);
        path.quadTo(contentRect.right - 0.02f * width, contentRect.bottom - 0.2f * width, contentRect.right - 0.06f * width, contentRect.bottom - 0.245f * width);
        path.quadTo(contentRect.right - 0.22f * width, contentRect.bottom - 0.42f * width, contentRect.right - 0.3f * width, contentRect.bottom - 0.35f * width);
        path.close();
        // This contour repeats the last two buildOuterPath segments near the top left.
        PaintHelper.moveToFromBottom(width, 0.188f, contentRect.centerY(), path, contentRect.left + 0.355f * width);
        path.quadTo(contentRect.left + 0.4f * width, contentRect.top + 0.27f * width, contentRect.left + 0.38f * width, contentRect.top + 0.22f * width);
        path.quadTo(contentRect.left + 0.265f * width, contentRect.top - 0.025f * width, contentRect.left + 0.165f * width, contentRect.top + 0.045f * width);
        path.close();
        // Appended without a reset, so the inner shape is filled with the gradient in the same
        // call.
        buildInnerPath();
        canvas.drawPath(path, paint);
        // Resetting clears the shader and colour, so the next style starts from a plain
        // anti-aliased paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android centres a stroke on its geometry, so insetting the tile by just under half the
        // stroke width keeps the black border inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.setAntiAliasColor(paint, true, "#f2f2f2");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawIcon(canvas, "4d7fff", "000000", 0.2f, 0.16f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set after the tile and before drawIcon, which reads it; for bounds 100
        // wide it is 1.6.
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(canvas, "ffb94a", "741a45", 0.2f, 0.2f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(canvas, "568de9", "000000", 0.12f, 0.12f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String fillHex) {
        // An eight-digit hex is read with alpha first, so 00000000 is fully transparent and only
        // the fillHex outline shows.
        drawIcon(canvas, "00000000", fillHex, 0.18f, 0.18f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorA, String colorB) {
        drawFlatTile(canvas, "68b5ef");
        drawIcon(canvas, colorA, colorB, 0.18f, 0.18f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorA, String colorB) {
        drawStripedTile(canvas, "3390bd", colorB);
        // Halves the shared field in place, so the result depends on the value it already holds; 2
        // becomes 1 before drawIcon reads it.
        strokeWidth *= 0.5f;
        drawIcon(canvas, colorA, colorB, 0.15f, 0.15f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The outer contour is drawn in tertiaryColor with butt caps through drawToBuilder. Its
        // returned builder is the "#" prefix used for switching to secondaryColor.
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
        buildOuterPath();
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);
        // Round caps apply to the short open curve traced next. It follows the upper edge of the
        // inner shape from about left + 0.64 × width to left + 0.95 × width.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        float width = contentWidth;
        PaintHelper.moveToFromTop(width, 0.03f, contentRect.top, path, contentRect.left + 0.64f * width);
        path.quadTo(contentRect.left + 0.87f * width, contentRect.top + 0.16f * width, contentRect.left + 0.95f * width, contentRect.top + 0.37f * width);
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both contours in one call with whatever colour and shader the paint already holds.
        buildOuterPath();
        buildInnerPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then the style-specific glyph, so the glyph lands on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two numbers are passed to setGradientState.
        setGradientState(31, 45);
    }
}

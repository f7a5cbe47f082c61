/*
 * Paints one launcher icon glyph in several styles onto a Canvas, using the Path, Paint, bounds
 * and content rectangle inherited from BaseIconView. Some entry points set the content rectangle
 * and contentWidth from the bounds, while others, like drawOverlay and drawForeground, rely on
 * values left by an earlier call. Shared builders then make the rounded body, silhouette, curved
 * trace and stroke set, scaling every horizontal and vertical offset by contentWidth.
 * drawIconLayers is the main composite: a filled layer, then a stroked detail layer over the same
 * outlines. The builders share one Path and one Paint, so call order matters: each builder either
 * resets the path or appends to it, and the paint style and colour left by the caller decide how
 * it is drawn.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class CurvedGlyphPainter extends BaseIconView {
    /**
     * centerX and centerY are written only by drawIconLayers and read by drawIconLayers and
     * drawCurvedTrace. They stay 0 until drawIconLayers has run, so drawCurvedTrace must come
     * after it.
     */
    private float centerX;
    private float centerY;
    /**
     * Recomputed on every drawRoundedBody call as 12% of contentWidth, and read only there.
     */
    private float cornerRadius;

    public CurvedGlyphPainter(final Launcher launcher, final SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Resets the shared path to a single rounded rectangle and draws it with the paint's current
     * style, so the caller picks outline or fill beforehand. With contentWidth 100 the corner
     * radius is 12, the left edge is inset 5, the top sits 36.8 below cr.top, the right edge is
     * inset 2.8, and the bottom is flush with cr.bottom. The rectangle is left in the path
     * afterwards, which lets buildSilhouette append to it.
     */
    public final void drawRoundedBody(final Canvas canvas) {

        this.cornerRadius = this.contentWidth * 0.12f;
        Path p = this.path;
        p.reset();
        RectF cr = this.contentRect;
        float r0 = this.cornerRadius;
        p.addRoundRect(
                cr.left + this.contentWidth * 0.05f, cr.top + this.contentWidth * 0.368f,
                cr.right - this.contentWidth * 0.028f, cr.bottom, r0, r0, Path.Direction.CW);
        canvas.drawPath(p, this.paint);
    }

    /**
     * Rebuilds the path from scratch as one outline placed relative to (centerX, centerY) and
     * draws it with whatever style the paint holds; drawIconLayers calls it once filled and once
     * stroked. Every point is the centre plus a multiple of contentWidth. For example, with centre
     * (100, 100) and width 150, the first quad control point is (100 - 58.875, 100 - 38.25) =
     * (41.125, 61.75).
     */
    public final void drawCurvedTrace(final Canvas canvas) {
        Path p = this.path;
        p.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.0975f, this.centerY, p, this.centerX - this.contentWidth * 0.3625f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.205f, this.centerY, p, this.centerX - this.contentWidth * 0.3825f);
        p.quadTo(this.centerX - this.contentWidth * 0.3925f, this.centerY - this.contentWidth * 0.255f, this.centerX - this.contentWidth * 0.35f, this.centerY - this.contentWidth * 0.2675f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.2725f, this.centerY, p, this.centerX - this.contentWidth * 0.305f);
        p.quadTo(this.centerX - this.contentWidth * 0.2725f, this.centerY - this.contentWidth * 0.28f, this.centerX - this.contentWidth * 0.2875f, this.centerY - this.contentWidth * 0.25f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.14f, this.centerY, p, this.centerX - this.contentWidth * 0.32f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.16f, this.centerY, p, this.centerX - this.contentWidth * 0.2f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.29f, this.centerY, p, this.centerX - this.contentWidth * 0.1625f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.3f, this.centerY, p, this.centerX - this.contentWidth * 0.0575f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.175f, this.centerY, p, this.centerX - this.contentWidth * 0.095f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.1925f, this.centerY, p, this.centerX + this.contentWidth * 0.03f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.325f, this.centerY, p, this.centerX + this.contentWidth * 0.065f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.3375f, this.centerY, p, this.centerX + this.contentWidth * 0.1775f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.21f, this.centerY, p, this.centerX + this.contentWidth * 0.14f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.225f, this.centerY, p, this.centerX + this.contentWidth * 0.26f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.345f, this.centerY, p, this.centerX + this.contentWidth * 0.295f);
        p.quadTo(this.centerX + this.contentWidth * 0.3f, this.centerY - this.contentWidth * 0.375f, this.centerX + this.contentWidth * 0.325f, this.centerY - this.contentWidth * 0.365f);
        p.quadTo(this.centerX + this.contentWidth * 0.36f, this.centerY - this.contentWidth * 0.345f, this.centerX + this.contentWidth * 0.3625f, this.centerY - this.contentWidth * 0.3f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.25f, this.centerY, p, this.centerX + this.contentWidth * 0.3705f);
        p.quadTo(this.centerX + this.contentWidth * 0.3775f, this.centerY - this.contentWidth * 0.2f, this.centerX + this.contentWidth * 0.325f, this.centerY - this.contentWidth * 0.195f);
        // Uses the same 0.0975 fraction as the opening moveToFromBottom call, with an x of centerX
        // - 0.365 * contentWidth.
        ShapeHelper2.finishLineFromBottom(this.contentWidth, 0.0975f, this.centerY, p, this.centerX - this.contentWidth * 0.365f);
        canvas.drawPath(p, this.paint);
    }

    // Draws the glyph inside the bounds inset by the given fraction of their width.
    public final void drawIconLayers(final float inset, final Canvas canvas, final String fillColor, final String strokeColor, final String detailColor) {
        // The content rectangle is the bounds shrunk on all four sides by inset times the bounds
        // width. With bounds width 200 and inset 0.125, the pad is 25 and contentWidth becomes
        // 150. The pad is width-based, so non-square bounds keep unequal sides.
        RectF b = this.bounds;
        final float pad = b.width() * inset;
        RectF cr = this.contentRect;
        cr.left = b.left + pad;
        cr.top = b.top + pad;
        cr.right = b.right - pad;
        cr.bottom = b.bottom - pad;
        // Every offset below and in drawCurvedTrace reads these cached values, so they must be set
        // before any path is built.
        this.contentWidth = cr.width();
        this.centerX = cr.centerX();
        this.centerY = cr.centerY();
        Paint ip = this.paint;
        // Colours arrive as bare hex digits, and the helpers receive the "#" prefix separately.
        // Both colour calls happen before the first draw, so the fill pass uses whatever state the
        // second call leaves on the paint.
        ViewUtils.setPaintColor("#", fillColor, ip);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, ip, "#", strokeColor);
        Path p = this.path;
        p.reset();
        // Outer outline: it starts on the left side, runs down to cubic-rounded lower corners
        // below the centre, goes up the right side and ends with a quad curve back toward the
        // upper left before closing.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.0975f, this.centerY, p, this.centerX - this.contentWidth * 0.3625f);
        CurveHelper.lineToOffset(this.contentWidth, 0.29f, this.centerY, p, this.centerX - this.contentWidth * 0.3625f);
        p.cubicTo(this.centerX - this.contentWidth * 0.3625f, this.centerY + this.contentWidth * 0.3575f, this.centerX - this.contentWidth * 0.3f, this.centerY + this.contentWidth * 0.3575f, this.centerX - this.contentWidth * 0.3f, this.centerY + this.contentWidth * 0.3575f);
        CurveHelper.lineToOffset(this.contentWidth, 0.3575f, this.centerY, p, this.centerX + this.contentWidth * 0.3f);
        p.cubicTo(this.centerX + this.contentWidth * 0.38f, this.centerY + this.contentWidth * 0.3575f, this.centerX + this.contentWidth * 0.38f, this.centerY + this.contentWidth * 0.3f, this.centerX + this.contentWidth * 0.38f, this.centerY + this.contentWidth * 0.29f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.05f, this.centerY, p, this.centerX + this.contentWidth * 0.38f);
        p.quadTo(this.centerX + this.contentWidth * 0.38f, this.centerY - this.contentWidth * 0.0975f, this.centerX + this.contentWidth * 0.32f, this.centerY - this.contentWidth * 0.0975f);
        p.close();
        // The fill type applies to the whole path when it is drawn. Where the inner shape added
        // next lies inside the outer outline, that area is left unfilled in this pass.
        p.setFillType(Path.FillType.EVEN_ODD);
        // A new moveTo starts a second subpath, the inner shape, in the same Path, so one drawPath
        // paints both.
        PaintHelper.moveToOffset(this.contentWidth, 0.05f, this.centerY, p, this.centerX - this.contentWidth * 0.055f);
        CurveHelper.lineToOffset(this.contentWidth, 0.215f, this.centerY, p, this.centerX - this.contentWidth * 0.055f);
        p.quadTo(this.centerX - this.contentWidth * 0.045f, this.centerY + this.contentWidth * 0.255f, this.centerX - this.contentWidth * 0.001f, this.centerY + this.contentWidth * 0.225f);
        CurveHelper.lineToOffset(this.contentWidth, 0.14f, this.centerY, p, this.centerX + this.contentWidth * 0.095f);
        p.quadTo(this.centerX + this.contentWidth * 0.105f, this.centerY + this.contentWidth * 0.13f, this.centerX + this.contentWidth * 0.095f, this.centerY + this.contentWidth * 0.12f);
        CurveHelper.lineToOffset(this.contentWidth, 0.035f, this.centerY, p, this.centerX - this.contentWidth * 0.001f);
        p.quadTo(this.centerX - this.contentWidth * 0.055f, this.centerY + this.contentWidth * 0.005f, this.centerX - this.contentWidth * 0.055f, this.centerY + this.contentWidth * 0.05f);
        p.close();
        canvas.drawPath(p, this.paint);
        // Draws the trace over the filled body with the same fill paint. It resets the shared
        // path, which is why the stroke pass below rebuilds the outlines.
        this.drawCurvedTrace(canvas);
        // Second pass: the outlines in detailColor at strokeWidth. Callers set strokeWidth before
        // calling, except drawThinGlyph, which uses the value already held.
        ViewUtils.setPaintColor("#", detailColor, ip);
        ip.setStyle(Paint.Style.STROKE);
        ip.setStrokeWidth(this.strokeWidth);
        p.reset();
        // Same coordinates as the fill pass above; change both copies together or the outline
        // drifts off the filled shape.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.0975f, this.centerY, p, this.centerX - this.contentWidth * 0.3625f);
        CurveHelper.lineToOffset(this.contentWidth, 0.29f, this.centerY, p, this.centerX - this.contentWidth * 0.3625f);
        p.cubicTo(this.centerX - this.contentWidth * 0.3625f, this.centerY + this.contentWidth * 0.3575f, this.centerX - this.contentWidth * 0.3f, this.centerY + this.contentWidth * 0.3575f, this.centerX - this.contentWidth * 0.3f, this.centerY + this.contentWidth * 0.3575f);
        CurveHelper.lineToOffset(this.contentWidth, 0.3575f, this.centerY, p, this.centerX + this.contentWidth * 0.3f);
        p.cubicTo(this.centerX + this.contentWidth * 0.38f, this.centerY + this.contentWidth * 0.3575f, this.centerX + this.contentWidth * 0.38f, this.centerY + this.contentWidth * 0.3f, this.centerX + this.contentWidth * 0.38f, this.centerY + this.contentWidth * 0.29f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.05f, this.centerY, p, this.centerX + this.contentWidth * 0.38f);
        p.quadTo(this.centerX + this.contentWidth * 0.38f, this.centerY - this.contentWidth * 0.0975f, this.centerX + this.contentWidth * 0.32f, this.centerY - this.contentWidth * 0.0975f);
        // The path is passed twice along with the canvas and paint. The inner shape is then
        // started with its own moveTo.
        CanvasDrawHelper.closeDrawReset(p, canvas, p, ip);
        PaintHelper.moveToOffset(this.contentWidth, 0.05f, this.centerY, p, this.centerX - this.contentWidth * 0.055f);
        CurveHelper.lineToOffset(this.contentWidth, 0.215f, this.centerY, p, this.centerX - this.contentWidth * 0.055f);
        p.quadTo(this.centerX - this.contentWidth * 0.045f, this.centerY + this.contentWidth * 0.255f, this.centerX - this.contentWidth * 0.001f, this.centerY + this.contentWidth * 0.225f);
        CurveHelper.lineToOffset(this.contentWidth, 0.14f, this.centerY, p, this.centerX + this.contentWidth * 0.095f);
        p.quadTo(this.centerX + this.contentWidth * 0.105f, this.centerY + this.contentWidth * 0.13f, this.centerX + this.contentWidth * 0.095f, this.centerY + this.contentWidth * 0.12f);
        CurveHelper.lineToOffset(this.contentWidth, 0.035f, this.centerY, p, this.centerX - this.contentWidth * 0.001f);
        p.quadTo(this.centerX - this.contentWidth * 0.055f, this.centerY + this.contentWidth * 0.005f, this.centerX - this.contentWidth * 0.055f, this.centerY + this.contentWidth * 0.05f);
        p.close();
        canvas.drawPath(p, this.paint);
        // The trace is outlined last so its stroke sits on top of the other outlines.
        this.drawCurvedTrace(canvas);
    }

    // Appends the silhouette to the current path without resetting it.
    public final void buildSilhouette() {
        // Placed from cr.left and cr.top rather than the centre, so it works after callers that
        // set only contentRect and contentWidth. With contentWidth 100, the first quad has its
        // control point at (left+42, top+49) and ends at (left+49.5, top+53). drawVariantOne and
        // drawForeground leave the rounded body in the path, so the EVEN_ODD fill cuts the
        // silhouette out of it. drawOverlay resets the path first, so there the silhouette is
        // drawn alone.
        Path p = this.path;
        RectF cr = this.contentRect;
        PaintHelper.moveToOffset(this.contentWidth, 0.82f, cr.top, p, cr.left + this.contentWidth * 0.4f);
        CurveHelper.lineToOffset(this.contentWidth, 0.57f, cr.top, p, cr.left + this.contentWidth * 0.4f);
        p.quadTo(cr.left + this.contentWidth * 0.42f, cr.top + this.contentWidth * 0.49f, cr.left + this.contentWidth * 0.495f, cr.top + this.contentWidth * 0.53f);
        CurveHelper.lineToOffset(this.contentWidth, 0.642f, cr.top, p, cr.left + this.contentWidth * 0.64f);
        p.quadTo(cr.left + this.contentWidth * 0.69f, cr.top + this.contentWidth * 0.683f, cr.left + this.contentWidth * 0.64f, cr.top + this.contentWidth * 0.735f);
        CurveHelper.lineToOffset(this.contentWidth, 0.845f, cr.top, p, cr.left + this.contentWidth * 0.495f);
        p.quadTo(cr.left + this.contentWidth * 0.425f, cr.top + this.contentWidth * 0.881f, cr.left + this.contentWidth * 0.4f, cr.top + this.contentWidth * 0.82f);
        p.close();
    }

    /**
     * Resets the path and builds three separate closed shapes, each opened with moveToOffset and
     * finished with lineToAndClose, then draws them in one call with the caller's paint. Every
     * caller in this class sets FILL first; in drawOverlay the gradient shader is still attached.
     */
    public final void drawLowerStrokes(final Canvas canvas) {
        Path p = this.path;
        p.reset();
        RectF cr = this.contentRect;
        PaintHelper.moveToOffset(this.contentWidth, 0.269f, cr.top, p, cr.left + this.contentWidth * 0.315f);
        CurveHelper.lineToOffset(this.contentWidth, 0.07f, cr.top, p, cr.left + this.contentWidth * 0.43f);
        CurveHelper.lineToOffset(this.contentWidth, 0.0258f, cr.top, p, cr.left + this.contentWidth * 0.668f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.228f, cr.top, p, cr.left + this.contentWidth * 0.55f);
        PaintHelper.moveToOffset(this.contentWidth, 0.295f, cr.top, p, cr.left + this.contentWidth * 0.173f);
        CurveHelper.lineToOffset(this.contentWidth, 0.095f, cr.top, p, cr.left + this.contentWidth * 0.288f);
        CurveHelper.lineToOffset(this.contentWidth, 0.13f, cr.top, p, cr.left + this.contentWidth * 0.08f);
        p.quadTo(cr.left + this.contentWidth * 0.022f, cr.top + this.contentWidth * 0.14f, cr.left + this.contentWidth * 0.025f, cr.top + this.contentWidth * 0.21f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.318f, cr.top, p, cr.left + this.contentWidth * 0.045f);
        PaintHelper.moveToOffset(this.contentWidth, 0.2f, cr.top, p, cr.left + this.contentWidth * 0.7f);
        CurveHelper.lineToOffset(this.contentWidth, 0.005f, cr.top, p, cr.left + this.contentWidth * 0.81f);
        // The control point's y is cr.top - 0.022 * contentWidth, above the content top, so this
        // curve bulges slightly outside the rectangle.
        p.quadTo(cr.left + this.contentWidth * 0.9f, cr.top - this.contentWidth * 0.022f, cr.left + this.contentWidth * 0.925f, cr.top + this.contentWidth * 0.025f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.155f, cr.top, p, cr.left + this.contentWidth * 0.95f);
        canvas.drawPath(p, this.paint);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        // The background tile is painted first in a fixed colour. drawRoundRectScaled returns the
        // pad used to inset the content rectangle.
        Paint ip = this.paint;
        PaintHelper.resetAntiAliasColor(ip, true, "#f80085");
        ip.setStyle(Paint.Style.FILL);
        RectF b = this.bounds;
        final float pad = PaintHelper.drawRoundRectScaled(
                canvas, b, b.width() * 0.22f, b.width() * 0.22f, ip, 0.235f);
        RectF cr = this.contentRect;
        // Left and top are pushed outward by 1% and 3% of the bounds height, so the glyph sits up
        // and to the left. With height 200 that is 2 and 6 beyond the pad.
        cr.left = b.left + pad - b.height() * 0.01f;
        cr.top = b.top + pad - b.height() * 0.03f;
        cr.right = b.right - pad;
        cr.bottom = b.bottom - pad;
        // centerX and centerY are not updated here. Only builders positioned from cr.left and
        // cr.top are used below.
        this.contentWidth = cr.width();
        ip.setColor(Color.parseColor("#ffffff"));
        ip.setStyle(Paint.Style.STROKE);
        // Outlines the body in white; the rectangle stays in the path for the silhouette to join.
        this.drawRoundedBody(canvas);
        this.buildSilhouette();
        ip.setStyle(Paint.Style.FILL);
        Path p = this.path;
        // The even-odd rule on the combined body and silhouette path leaves the silhouette area
        // unfilled inside the body.
        p.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(p, ip);
        this.drawLowerStrokes(canvas);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        RectF cr = this.contentRect;
        // The gradient endpoints are offsets from the content centre in contentWidth units, with 0
        // and 1 passed as the last two arguments. With contentWidth 100 it runs from (cx-1, cy-10)
        // to (cx+40, cy+5).
        this.ensurePrimaryGradient(
                cr.centerX() - this.contentWidth * 0.01f, cr.centerY() - this.contentWidth * 0.1f,
                cr.centerX() + this.contentWidth * 0.4f, cr.centerY() + this.contentWidth * 0.05f,
                0.0f, 1.0f);
        Paint ip = this.paint;
        // The body is filled with secondaryColor before the shader is attached.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, ip);
        ip.setStyle(Paint.Style.FILL);
        this.drawRoundedBody(canvas);
        // Attaching the shader after the body gives only the silhouette and strokes the gradient.
        // The reset is needed because drawRoundedBody leaves its rectangle in the path, which
        // would otherwise be gradient-filled too.
        ip.setShader(this.primaryGradient);
        Path p = this.path;
        p.reset();
        this.buildSilhouette();
        canvas.drawPath(p, ip);
        this.drawLowerStrokes(canvas);
        // Clears the shader so it does not carry into later draws on the shared paint.
        // Antialiasing is turned back on because reset clears it.
        ip.reset();
        ip.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // The inset is 0.49 of the stroke width, just under half, so a border stroked along the
        // rectangle stays within the bounds. A strokeWidth of 10 insets each side by 4.9.
        final float advance = this.strokeWidth * 0.49f;
        RectF cr = this.contentRect;
        RectF b = this.bounds;
        cr.left = b.left + advance;
        cr.top = b.top + advance;
        cr.right = b.right - advance;
        cr.bottom = b.bottom - advance;
        Paint ip = this.paint;
        ip.reset();
        ip.setAntiAlias(true);
        // The x corner radius comes from the helper; the y radius is 22% of the bounds width.
        canvas.drawRoundRect(cr, ShapeHelper2.applyFillCornerRadius(ip, Paint.Style.FILL, "#d6138d",
                b, 0.22f), b.width() * 0.22f, ip);
        PaintHelper.resetAntiAliasColor(ip, true, "#000000");
        ip.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(cr, PaintHelper.setStrokeAndScaleWidth(
                this.strokeWidth, 0.22f, ip, b), b.width() * 0.22f, ip);
        // drawIconLayers replaces this content rectangle with a 4% inset and keeps the current
        // strokeWidth.
        this.drawIconLayers(0.04f, canvas, "d6138d", "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        this.drawSolidTile(canvas, "5fc1be");
        // Must be set before drawIconLayers, which strokes with it. Bounds width 200 gives 4.4.
        this.strokeWidth = this.bounds.width() * 0.022f;
        this.drawIconLayers(0.125f, canvas, "5fc1be", "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        this.drawIconLayers(0.02f, canvas, "e04731", "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String textColor) {
        this.strokeWidth = this.bounds.width() * 0.022f;
        // Both fill colours are eight zero hex digits, which Color.parseColor reads as fully
        // transparent ARGB once prefixed with "#". Only the textColor strokes would then show.
        this.drawIconLayers(0.095f, canvas, "00000000", "00000000", textColor);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String depthColor, final String borderColor) {
        this.drawFlatTile(canvas, "fe8ec7");
        this.strokeWidth = this.bounds.width() * 0.008f;
        // depthColor is used for both fill-side colours, so the fill pass has a single colour.
        this.drawIconLayers(0.095f, canvas, depthColor, depthColor, borderColor);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String tintSource, final String stripeColor) {
        this.drawStripedTile(canvas, "c4a9b2", stripeColor);
        this.strokeWidth = this.bounds.width() * 0.014f;
        this.drawIconLayers(0.06f, canvas, tintSource, tintSource, stripeColor);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        RectF cr = this.contentRect;
        // Called before the edges of cr are read below, so any change it makes to the content
        // rectangle applies to all three shapes.
        this.expandBounds(-cr.width() * 0.02f);
        Path p = this.path;
        Paint ip = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, ip);
        // First shape: a closed band from 0.39 * contentWidth below the top down to the bottom,
        // with quad-rounded lower corners, filled in secondaryColor.
        p.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.39f, cr.top, p, cr.left + this.contentWidth * 0.045f);
        CurveHelper.lineToOffset(this.contentWidth, 0.39f, cr.top, p, cr.right - this.contentWidth * 0.01f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.08f, cr.bottom, p, cr.right - this.contentWidth * 0.01f);
        p.quadTo(cr.right - this.contentWidth * 0.01f, cr.bottom - this.contentWidth * 0.001f, cr.right - this.contentWidth * 0.1f, cr.bottom - this.contentWidth * 0.001f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.001f, cr.bottom, p, cr.left + this.contentWidth * 0.12f);
        p.quadTo(cr.left + this.contentWidth * 0.045f, cr.bottom - this.contentWidth * 0.001f, cr.left + this.contentWidth * 0.045f, cr.bottom - this.contentWidth * 0.1f);
        p.close();
        canvas.drawPath(p, ip);
        // Switches the paint to tertiaryColor with round joins before the open three-point line
        // that follows.
        CanvasDrawHelper.appendColorReset(ShapeHelper.strokeWithJoin(ip, Paint.Join.ROUND,
                "#"), this.tertiaryColor, ip, p);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.45f, cr.bottom, p, cr.left + this.contentWidth * 0.43f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.16f, cr.bottom, p, cr.left + this.contentWidth * 0.43f);
        ShapeHelper2.finishLineFromBottom(this.contentWidth, 0.3f, cr.bottom, p, cr.left + this.contentWidth * 0.67f);
        canvas.drawPath(p, ip);
        // Reset so the next stroke does not repaint the line just drawn.
        p.reset();
        // Closed zigzag outline across the upper part of the content, stroked with the same
        // tertiary paint.
        PaintHelper.moveToOffset(this.contentWidth, 0.34f, cr.top, p, cr.left + this.contentWidth * 0.045f);
        CurveHelper.lineToOffset(this.contentWidth, 0.18f, cr.top, p, cr.right - this.contentWidth * 0.035f);
        CurveHelper.lineToOffset(this.contentWidth, 0.005f, cr.top, p, cr.right - this.contentWidth * 0.06f);
        CurveHelper.lineToOffset(this.contentWidth, 0.01f, cr.top, p, cr.right - this.contentWidth * 0.12f);
        CurveHelper.lineToOffset(this.contentWidth, 0.12f, cr.top, p, cr.right - this.contentWidth * 0.15f);
        CurveHelper.lineToOffset(this.contentWidth, 0.15f, cr.top, p, cr.right - this.contentWidth * 0.31f);
        CurveHelper.lineToOffset(this.contentWidth, 0.04f, cr.top, p, cr.right - this.contentWidth * 0.29f);
        CurveHelper.lineToOffset(this.contentWidth, 0.06f, cr.top, p, cr.right - this.contentWidth * 0.41f);
        CurveHelper.lineToOffset(this.contentWidth, 0.18f, cr.top, p, cr.right - this.contentWidth * 0.45f);
        CurveHelper.lineToOffset(this.contentWidth, 0.2f, cr.top, p, cr.right - this.contentWidth * 0.6f);
        CurveHelper.lineToOffset(this.contentWidth, 0.09f, cr.top, p, cr.right - this.contentWidth * 0.57f);
        CurveHelper.lineToOffset(this.contentWidth, 0.12f, cr.top, p, cr.right - this.contentWidth * 0.7f);
        CurveHelper.lineToOffset(this.contentWidth, 0.22f, cr.top, p, cr.right - this.contentWidth * 0.73f);
        CurveHelper.lineToOffset(this.contentWidth, 0.25f, cr.top, p, cr.left + this.contentWidth * 0.105f);
        CurveHelper.lineToOffset(this.contentWidth, 0.14f, cr.top, p, cr.left + this.contentWidth * 0.135f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.17f, cr.top, p, cr.left + this.contentWidth * 0.02f);
        canvas.drawPath(p, ip);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        Paint ip = this.paint;
        ip.setStyle(Paint.Style.STROKE);
        this.drawRoundedBody(canvas);
        ip.setStyle(Paint.Style.FILL);
        this.buildSilhouette();
        Path p = this.path;
        p.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(p, ip);
        this.drawLowerStrokes(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first, then drawByType adds this glyph's layers.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // Ignores the canvas and only passes fixed arguments to setGradientState.
        this.setGradientState(39, 0);
    }
}

/*
 * Draws a launcher icon glyph built from curved shapes and short bars, in several styles: tiled,
 * filled, outlined, and gradient or tinted overlays. Each style first sets contentRect and
 * contentWidth. It then calls drawBaseStroke, which sets glyphCenterX, glyphCenterY and
 * glyphRadius and draws the left and middle pieces, and drawFilledDetails, which reads those
 * fields and draws the right piece. drawGlyph adds an outline pass that traces the same shapes
 * again at a slightly larger radius. The paint, path, strokeWidth and geometry fields are shared
 * and changed by every method, so the call order inside each method matters.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every point of the glyph is a fixed multiple of glyphRadius away from the glyph center, so the
 * whole drawing scales with contentRect. onDraw runs the base class drawing and then drawByType.
 */
public final class GlyphIcon30 extends BaseIconView {

    public GlyphIcon30(Launcher launcher, SwatchAdapter config) { super(launcher, config); }

    // Insets the content area by the given fraction of the bounds, draws the filled glyph in bg, then outlines it in fg.
    public final void drawGlyph(float border, Canvas canvas, String bg, String fg) {
        RectF b = bounds;
        // The same inset is applied on all four sides. For example, bounds 200 wide with border
        // 0.135 move each side in by 27, which leaves contentWidth 146.
        float inset = border * b.width();
        contentRect.left   = b.left   + inset;
        contentRect.top    = b.top    + inset;
        contentRect.right  = b.right  - inset;
        contentRect.bottom = b.bottom - inset;
        contentWidth = contentRect.width();
        // This is the fill pass in bg. It runs before the paint switches to the outline color, so
        // the outline is painted over the body.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", bg);
        drawBaseStroke(canvas);
        drawFilledDetails(canvas);
        // fg is passed without a leading '#'. Color.parseColor throws IllegalArgumentException if
        // the joined string is not a valid color.
        paint.setColor(Color.parseColor("#" + fg));
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is not computed here. Each caller either assigns it just before calling
        // drawGlyph or keeps the value it already holds.
        paint.setStrokeWidth(strokeWidth);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The outline radius is 0.52 of contentWidth, while drawBaseStroke fills at 0.5, so the
        // outline sits about 4% farther out. With contentWidth 146, the fill uses g = 73 and the
        // outline uses g = 75.92.
        glyphRadius  = contentWidth * 0.52f;

        // The left piece is an open path. It is stroked without being closed, the same way
        // drawBaseStroke draws it.
        path.reset();
        float cx = glyphCenterX, cy = glyphCenterY, g = glyphRadius;

        PaintHelper.moveToFromBottom(g, 0.150f, cy, path, cx - 0.935f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.935f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.400f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.840f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.380f * g);
        CurveHelper.curveToEdge(      g, 0.160f, cy, path, cx - 0.380f * g);
        canvas.drawPath(path, paint);

        // These are the two closed left sub-shapes. Each coordinate is a multiple of g from the
        // center: with g = 75.92, cx - 0.935f * g lies about 70.98 left of center.
        path.reset();
        PaintHelper.moveToFromBottom(g, 0.150f, cy, path, cx - 0.935f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.935f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.725f * g);
        path.quadTo(cx - 0.925f * g, cy - 0.340f * g, cx - 0.935f * g, cy - 0.150f * g);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(g, 0.385f, cy, path, cx - 0.400f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.840f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.970f * g);
        PaintHelper.lineToClose(  g, 0.385f, cy, path, cx - 0.535f * g);
        canvas.drawPath(path, paint);

        // This is the middle piece. The two bars that follow lie 0.387g and 0.120g below the
        // center, since canvas y grows downward.
        path.reset();
        PaintHelper.moveToOffset(     g, 0.387f, cy, path, cx - 0.380f * g);
        CurveHelper.curveToEdge(      g, 0.160f, cy, path, cx - 0.380f * g);
        path.quadTo(cx - 0.380f * g, cy + 0.350f * g, cx - 0.580f * g, cy + 0.387f * g);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToOffset(     g, 0.387f, cy, path, cx - 0.575f * g);
        CurveHelper.curveToInner(     g, 0.410f, cy, path, cx - 0.285f * g);
        CurveHelper.curveToEdge(      g, 0.215f, cy, path, cx - 0.050f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.050f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx + 0.065f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx + 0.065f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.115f * g);
        PaintHelper.lineToClose(  g, 0.240f, cy, path, cx - 0.345f * g);
        canvas.drawPath(path, paint);
        canvas.drawLine(cx - 0.210f * g, cy + 0.387f * g, cx + 0.155f * g, cy + 0.387f * g, paint);
        canvas.drawLine(cx - 0.475f * g, cy + 0.120f * g, cx - 0.215f * g, cy + 0.120f * g, paint);

        // This right-piece path repeats the first path in drawFilledDetails and in
        // drawRingOverlay. A shape change must be made in all three places, or the fill and the
        // outline will no longer line up.
        path.reset();
        PaintHelper.moveToFromBottom(g, 0.385f, cy, path, cx - 0.150f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx + 0.200f * g);
        path.quadTo(cx + 0.400f * g, cy - 0.380f * g, cx + 0.4425f * g, cy - 0.200f * g);
        path.quadTo(cx + 0.430f * g, cy - 0.050f * g, cx + 0.260f * g, cy - 0.015f * g);
        path.quadTo(cx + 0.430f * g, cy + 0.010f * g, cx + 0.470f * g, cy + 0.150f * g);
        CurveHelper.curveToEdge(      g, 0.250f, cy, path, cx + 0.470f * g);
        path.quadTo(cx + 0.475f * g, cy + 0.450f * g, cx + 0.610f * g, cy + 0.370f * g);
        path.quadTo(cx + 0.400f * g, cy + 0.485f * g, cx + 0.350f * g, cy + 0.250f * g);
        CurveHelper.curveToEdge(      g, 0.110f, cy, path, cx + 0.350f * g);
        path.quadTo(cx + 0.310f * g, cy - 0.015f * g, cx + 0.200f * g, cy - 0.010f * g);
        CurveHelper.curveToInner(     g, 0.010f, cy, path, cx + 0.070f * g);
        CurveHelper.curveToInner(     g, 0.010f, cy, path, cx + 0.200f * g);
        path.quadTo(cx + 0.315f * g, cy - 0.050f * g, cx + 0.315f * g, cy - 0.120f * g);
        path.quadTo(cx + 0.320f * g, cy - 0.175f * g, cx + 0.315f * g, cy - 0.250f * g);
        path.quadTo(cx + 0.300f * g, cy - 0.375f * g, cx + 0.150f * g, cy - 0.385f * g);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToOffset(     g, 0.387f, cy, path, cx + 0.295f * g);
        CurveHelper.curveToInner(     g, 0.410f, cy, path, cx + 0.585f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx + 0.880f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx + 0.750f * g);
        PaintHelper.lineToClose(  g, 0.250f, cy, path, cx + 0.525f * g);
        canvas.drawPath(path, paint);
        canvas.drawLine(cx + 0.6625f * g, cy + 0.387f * g, cx + 0.980f * g, cy + 0.387f * g, paint);
        canvas.drawLine(cx + 0.460f  * g, cy + 0.120f * g, cx + 0.675f * g, cy + 0.120f * g, paint);
        canvas.drawLine(cx + 0.215f  * g, cy + 0.387f * g, cx + 0.370f * g, cy + 0.387f * g, paint);
        // This diagonal runs from the bar at 0.387g below the center up to 0.410g above it, along
        // the slanted edge of the right sub-shape.
        canvas.drawLine(cx + 0.295f  * g, cy + 0.387f * g, cx + 0.585f * g, cy - 0.410f * g, paint);
    }

    /**
     * Uses glyphCenterX, glyphCenterY and glyphRadius exactly as last set, so it must run after
     * drawBaseStroke or after drawGlyph has updated them. The first closed shape is drawn in
     * whatever style the paint already has, which is FILL_AND_STROKE when drawBaseStroke ran just
     * before.
     */
    public final void drawFilledDetails(Canvas canvas) {
        path.reset();
        float cx = glyphCenterX, cy = glyphCenterY, g = glyphRadius;
        PaintHelper.moveToFromBottom(g, 0.385f, cy, path, cx - 0.150f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx + 0.200f * g);
        path.quadTo(cx + 0.400f * g, cy - 0.380f * g, cx + 0.4425f * g, cy - 0.200f * g);
        path.quadTo(cx + 0.430f * g, cy - 0.050f * g, cx + 0.260f * g, cy - 0.015f * g);
        path.quadTo(cx + 0.430f * g, cy + 0.010f * g, cx + 0.470f * g, cy + 0.150f * g);
        CurveHelper.curveToEdge(      g, 0.250f, cy, path, cx + 0.470f * g);
        path.quadTo(cx + 0.475f * g, cy + 0.450f * g, cx + 0.610f * g, cy + 0.370f * g);
        path.quadTo(cx + 0.400f * g, cy + 0.485f * g, cx + 0.350f * g, cy + 0.250f * g);
        CurveHelper.curveToEdge(      g, 0.110f, cy, path, cx + 0.350f * g);
        path.quadTo(cx + 0.310f * g, cy - 0.015f * g, cx + 0.200f * g, cy - 0.010f * g);
        CurveHelper.curveToInner(     g, 0.010f, cy, path, cx + 0.070f * g);
        CurveHelper.curveToInner(     g, 0.010f, cy, path, cx + 0.200f * g);
        path.quadTo(cx + 0.315f * g, cy - 0.050f * g, cx + 0.315f * g, cy - 0.120f * g);
        path.quadTo(cx + 0.320f * g, cy - 0.175f * g, cx + 0.315f * g, cy - 0.250f * g);
        path.quadTo(cx + 0.300f * g, cy - 0.375f * g, cx + 0.150f * g, cy - 0.385f * g);
        path.close();
        canvas.drawPath(path, paint);
        // FILL affects only the path that follows. Canvas.drawLine ignores the style and draws
        // each bar at the current stroke width, which drawBaseStroke set to contentWidth * 0.01.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToOffset(g, 0.387f, cy, path, cx + 0.295f * g);
        CurveHelper.curveToInner(g, 0.410f, cy, path, cx + 0.585f * g);
        CurveHelper.curveToEdge(g, 0.387f, cy, path, cx + 0.880f * g);
        CurveHelper.curveToEdge(g, 0.387f, cy, path, cx + 0.750f * g);
        PaintHelper.lineToClose(g, 0.250f, cy, path, cx + 0.525f * g);
        canvas.drawPath(path, paint);
        canvas.drawLine(cx + 0.6625f * g, cy + 0.387f * g, cx + 0.980f * g, cy + 0.387f * g, paint);
        canvas.drawLine(cx + 0.460f  * g, cy + 0.120f * g, cx + 0.675f * g, cy + 0.120f * g, paint);
		canvas.drawLine(cx + 0.215f  * g, cy + 0.387f * g, cx + 0.370f * g, cy + 0.387f * g, paint);
		canvas.drawLine(cx + 0.295f  * g, cy + 0.387f * g, cx + 0.585f * g, cy - 0.410f * g, paint);
    }

    /**
     * Needs contentRect and contentWidth to be set first. It sets the glyph center and a radius of
     * half of contentWidth, which later calls reuse. The open left path is drawn in STROKE at 1%
     * of contentWidth; the closed pieces after it switch to FILL_AND_STROKE, so they are filled
     * and edged.
     */
    public final void drawBaseStroke(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.01f);
        RectF cr = contentRect;
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        glyphRadius  = contentWidth * 0.5f;
        path.reset();
        float cx = glyphCenterX, cy = glyphCenterY, g = glyphRadius;
        PaintHelper.moveToFromBottom(g, 0.150f, cy, path, cx - 0.935f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.935f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.400f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.840f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.380f * g);
        CurveHelper.curveToEdge(      g, 0.160f, cy, path, cx - 0.380f * g);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        path.reset();
        PaintHelper.moveToFromBottom(g, 0.150f, cy, path, cx - 0.935f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.935f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.725f * g);
        path.quadTo(cx - 0.925f * g, cy - 0.340f * g, cx - 0.935f * g, cy - 0.150f * g);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(g, 0.385f, cy, path, cx - 0.400f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.840f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.970f * g);
        PaintHelper.lineToClose(  g, 0.385f, cy, path, cx - 0.535f * g);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(     g, 0.387f, cy, path, cx - 0.380f * g);
        CurveHelper.curveToEdge(      g, 0.160f, cy, path, cx - 0.380f * g);
        path.quadTo(cx - 0.380f * g, cy + 0.350f * g, cx - 0.580f * g, cy + 0.387f * g);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToOffset(     g, 0.387f, cy, path, cx - 0.575f * g);
        CurveHelper.curveToInner(     g, 0.410f, cy, path, cx - 0.285f * g);
        CurveHelper.curveToEdge(      g, 0.215f, cy, path, cx - 0.050f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx - 0.050f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx + 0.065f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx + 0.065f * g);
        CurveHelper.curveToEdge(      g, 0.387f, cy, path, cx - 0.115f * g);
        PaintHelper.lineToClose(  g, 0.240f, cy, path, cx - 0.345f * g);
        canvas.drawPath(path, paint);
        canvas.drawLine(cx - 0.210f * g, cy + 0.387f * g, cx + 0.155f * g, cy + 0.387f * g, paint);
        canvas.drawLine(cx - 0.475f * g, cy + 0.120f * g, cx - 0.215f * g, cy + 0.120f * g, paint);
    }

    @Override public final void drawVariantOne(Canvas canvas) {
        // This is a white rounded tile whose corner radius is 0.22 of the width on both axes, for
        // example 44 for bounds 200 wide.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        // The helper's return value becomes the inset on all four sides. The four extra insets
        // below are multiplied by 0.0F, so they are always zero and contentRect is simply bounds
        // shrunk by endX.
        float endX = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#000000", bounds, 0.0F);
        float insetX = bounds.width() * 0.0F;
        float insetY = bounds.height() * 0.0F;
        float insetRX = bounds.width() * 0.0F;
        float insetRY = bounds.height() * 0.0F;
        RectF cr = contentRect;
        cr.left   = bounds.left   + endX - insetX;
        cr.top    = bounds.top    + endX + insetY;
        cr.right  = bounds.right  - endX + insetRX;
        cr.bottom = bounds.bottom - endX - insetRY;
        contentWidth = cr.width();
        // The glyph is drawn with the paint exactly as the helper call above left it.
        drawBaseStroke(canvas);
        drawFilledDetails(canvas);
    }

    @Override public final void drawOverlay(Canvas canvas) {
        RectF cr = contentRect;
        // The gradient runs from just above-left of the center to a point right of it and well
        // below. With center (100,100) and contentWidth 100, it goes from (99,99) to (110,130).
        float x0 = cr.centerX() - contentWidth * 0.01f;
        float y0 = cr.centerY() - contentWidth * 0.01f;
        float x1 = cr.centerX() + contentWidth * 0.10f;
        float y1 = cr.centerY() + contentWidth * 0.30f;
        ensurePrimaryGradient(x0, y0, x1, y1, 0.0F, 1.0F);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBaseStroke(canvas);
        // The shader is attached only after drawBaseStroke, so the left and middle pieces stay
        // solid secondaryColor and only the right piece carries the gradient.
        paint.setShader(primaryGradient);
        drawFilledDetails(canvas);
        // reset clears the shader, style and color so later drawing is not tinted by the gradient.
        // Anti-aliasing is cleared too, which is why it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawThinGlyph(Canvas canvas) {
        // The tile is inset by slightly less than half the stroke width. With strokeWidth 10, each
        // edge moves in 4.9 and the centered stroke reaches 5 outward from it.
        float s = strokeWidth * 0.49f;
        RectF cr = contentRect; RectF b = bounds;
        cr.left = b.left + s;  cr.top = b.top + s;
        cr.right = b.right - s; cr.bottom = b.bottom - s;
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#e7e7e7");
        // The x corner radius comes from the helper's return value, while the y radius is 0.22 of
        // the bounds width.
        canvas.drawRoundRect(cr, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, b, 0.22F), b.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(cr, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, b), b.width() * 0.22F, paint);
        // Unlike its sibling methods, this one does not assign strokeWidth, so the outline keeps
        // the stroke width the field already holds.
        drawGlyph(0.135f, canvas, "154381", "000000");
    }

    @Override public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth has to be assigned before drawGlyph, which reads it for the outline. With
        // bounds 200 wide it is 3.2, and border 0.205 leaves contentWidth 118.
        strokeWidth = bounds.width() * 0.016f;
        drawGlyph(0.205f, canvas, "4386a2", "741a45");
    }

    @Override public final void drawLargeGlyph(Canvas canvas) {
        // Same order as the compact style, but the smaller border of 0.13 gives a larger glyph,
        // with no tile behind it.
        strokeWidth = bounds.width() * 0.016f;
        drawGlyph(0.13f, canvas, "b2d0f4", "000000");
    }

    @Override public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.018f;
        // The caller chooses only the outline color. drawGlyph prepends '#', so color must be bare
        // hex digits.
        drawGlyph(0.20f, canvas, "00000000", color);
    }

    @Override public final void drawDualLabelIcon(Canvas canvas, String bg, String fg) {
        // The outline here is the thinnest of these styles, at 1% of the width against 1.2% to
        // 1.8% in the others.
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.01f;
        drawGlyph(0.20f, canvas, bg, fg);
    }

    @Override public final void drawDualLabelBold(Canvas canvas, String bg, String fg) {
        // The tile helper receives fg as well, so the tile and the outline are given the same
        // color argument.
        drawStripedTile(canvas, "b0e6e2", fg);
        strokeWidth = bounds.width() * 0.012f;
        drawGlyph(0.16f, canvas, bg, fg);
    }

    /**
     * Draws the left and middle pieces in secondaryColor, then the closed right shape. The helper
     * result and tertiaryColor then go to applyColorToPaint before the filled sub-shape and the
     * bars are drawn with the paint as it stands after that call.
     */
    @Override public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBaseStroke(canvas);

        path.reset();
        float cx = glyphCenterX, cy = glyphCenterY, g = glyphRadius;
        PaintHelper.moveToFromBottom(g, 0.385f, cy, path, cx - 0.150f * g);
        CurveHelper.curveToInner(     g, 0.385f, cy, path, cx + 0.200f * g);
        path.quadTo(cx + 0.400f * g, cy - 0.380f * g, cx + 0.4425f * g, cy - 0.200f * g);
        path.quadTo(cx + 0.430f * g, cy - 0.050f * g, cx + 0.260f * g, cy - 0.015f * g);
        path.quadTo(cx + 0.430f * g, cy + 0.010f * g, cx + 0.470f * g, cy + 0.150f * g);
        CurveHelper.curveToEdge(      g, 0.250f, cy, path, cx + 0.470f * g);
        path.quadTo(cx + 0.475f * g, cy + 0.450f * g, cx + 0.610f * g, cy + 0.370f * g);
        path.quadTo(cx + 0.400f * g, cy + 0.485f * g, cx + 0.350f * g, cy + 0.250f * g);
        CurveHelper.curveToEdge(      g, 0.110f, cy, path, cx + 0.350f * g);
        path.quadTo(cx + 0.310f * g, cy - 0.015f * g, cx + 0.200f * g, cy - 0.010f * g);
        CurveHelper.curveToInner(     g, 0.010f, cy, path, cx + 0.070f * g);
        CurveHelper.curveToInner(     g, 0.010f, cy, path, cx + 0.200f * g);
        path.quadTo(cx + 0.315f * g, cy - 0.050f * g, cx + 0.315f * g, cy - 0.120f * g);
        path.quadTo(cx + 0.320f * g, cy - 0.175f * g, cx + 0.315f * g, cy - 0.250f * g);
        path.quadTo(cx + 0.300f * g, cy - 0.375f * g, cx + 0.150f * g, cy - 0.385f * g);
        // The right shape goes through closeDrawToBuilder with the "#" prefix, and its result is
        // combined with tertiaryColor on the paint. Any color change therefore applies only to the
        // drawing that follows.
        CurveHelper.applyColorToPaint(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), tertiaryColor, paint);

        // FILL affects only the sub-shape; the lines after it are drawn at the stroke width that
        // drawBaseStroke left.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToOffset(g, 0.387f, cy, path, cx + 0.295f * g);
        CurveHelper.curveToInner(g, 0.410f, cy, path, cx + 0.585f * g);
        CurveHelper.curveToEdge(g, 0.387f, cy, path, cx + 0.880f * g);
        CurveHelper.curveToEdge(g, 0.387f, cy, path, cx + 0.750f * g);
        PaintHelper.lineToClose(g, 0.250f, cy, path, cx + 0.525f * g);
        canvas.drawPath(path, paint);
        canvas.drawLine(cx + 0.6625f * g, cy + 0.387f * g, cx + 0.980f * g, cy + 0.387f * g, paint);
		canvas.drawLine(cx + 0.460f  * g, cy + 0.120f * g, cx + 0.675f * g, cy + 0.120f * g, paint);
		canvas.drawLine(cx + 0.215f  * g, cy + 0.387f * g, cx + 0.370f * g, cy + 0.387f * g, paint);
        canvas.drawLine(cx + 0.295f  * g, cy + 0.387f * g, cx + 0.585f * g, cy - 0.410f * g, paint);
    }

    /**
     * Draws the filled glyph with no outline pass, in the order drawFilledDetails needs.
     */
    @Override public final void drawForeground(Canvas canvas) { drawBaseStroke(canvas); drawFilledDetails(canvas); }
    /**
     * The base class drawing runs first, so the glyph drawn by drawByType lands on top of it.
     */
    @Override public final void onDraw(Canvas canvas) { super.onDraw(canvas); drawByType(canvas); }
    /**
     * Only passes these two fixed values to setGradientState and draws nothing.
     */
    @Override public void setColorForIP13(Canvas canvas) { setGradientState(25, 135); }
}

/*
 * Draws a glyph from four closed outlines, a ring with an oval hole and one more polygon, in
 * several tile and color styles. Every coordinate is an edge of contentRect plus a multiple of
 * contentWidth, so each style routine must set contentRect and contentWidth (or keep their current
 * values) before it calls drawOutline, drawCircles and drawTail. Those three share the inherited
 * path, paint and boundsAlt scratch objects and overwrite glyphCenterX, glyphCenterY, glyphRadius
 * and secondaryRadius as they go. drawLabeled runs the three twice, first filled in one color and
 * then stroked in another. Most style overrides are a tile call followed by drawLabeled with their
 * own inset and stroke width.
 */
package app.icons2;

import app.pattern.PaintHelper;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import pattern.PaintStyleHelper;
import drawing.CurveHelper;

public final class CupIcon extends BaseIconView {
    /**
     * Vertical half-height of the oval placed in boundsAlt, with glyphRadius as its horizontal
     * half-width; each drawing method reassigns it before use.
     */
    private float secondaryRadius;

    public CupIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds three closed subpaths measured down from contentRect.top and fills or strokes them in
     * one drawPath call, then builds a separate outline measured up from contentRect.bottom and
     * draws it. Vertical offsets are also multiples of contentWidth, so a contentRect taller than
     * it is wide leaves a band that none of these shapes touch.
     */
    public final void drawOutline(Canvas canvas) {
        // Reuses the inherited path; the reset on the next line drops whatever the previous piece
        // left in it.
        Path path = this.path;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.11f);
        CurveHelper.lineToOffset(contentWidth, 0.13f, contentRect.top, path, contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.35f, contentRect.top, path, contentRect.left);
        // Oval for the rounded bottom of the first subpath. With left 0, top 0 and width 100, the
        // center is (16, 35), glyphRadius is 16 and secondaryRadius is 13, so boundsAlt becomes
        // (0, 22)-(32, 48).
        glyphCenterX = contentRect.left + contentWidth * 0.16f;
        glyphCenterY = contentRect.top + contentWidth * 0.35f;
        glyphRadius = contentWidth * 0.16f;
        secondaryRadius = contentWidth * 0.13f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - secondaryRadius, glyphCenterX + glyphRadius, glyphCenterY + secondaryRadius);
        // Starting at 180 degrees with a sweep of -180 traces the upper half of the oval. In the
        // example it runs from (0, 35) over (16, 22) to (32, 35), and arcTo first draws a line
        // from the current point to (0, 35).
        path.arcTo(boundsAlt, 180.0f, -180.0f);
        CurveHelper.lineToOffset(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        float handleEndX = contentRect.left + contentWidth * 0.21f;
        CurveHelper.lineToOffset(contentWidth, 0.13f, contentRect.top, path, handleEndX);
        CurveHelper.lineToOffset(contentWidth, 0.35f, contentRect.top, path, contentRect.left + contentWidth * 0.21f);
        // Rounds the bottom of the first subpath. Both control points sit at 0.4 of the width
        // below the top, so the curve dips below the 0.35 line and comes back up at x 0.11. The
        // close that follows joins that point back to where the subpath started.
        path.cubicTo(contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.4f,
                contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.4f,
                contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.35f);
        path.close();
        PaintHelper.moveToOffset(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        CurveHelper.lineToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);
        CurveHelper.lineToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.475f);
        CurveHelper.lineToOffset(contentWidth, 0.32f, contentRect.top, path, contentRect.left + contentWidth * 0.475f);
        CurveHelper.lineToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.58f);
        CurveHelper.lineToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.685f);
        CurveHelper.lineToOffset(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.685f);
        CurveHelper.lineToOffset(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.58f);
        CurveHelper.lineToOffset(contentWidth, 0.29f, contentRect.top, path, contentRect.left + contentWidth * 0.58f);
        PaintHelper.lineToAndClose(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.475f);
        PaintHelper.moveToOffset(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.73f);
        CurveHelper.lineToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.left + contentWidth * 0.73f);
        CurveHelper.lineToOffset(contentWidth, 0.48f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToOffset(contentWidth, 0.385f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToOffset(contentWidth, 0.385f, contentRect.top, path, contentRect.right - contentWidth * 0.155f);
        CurveHelper.lineToOffset(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.155f);
        CurveHelper.lineToOffset(contentWidth, 0.35f, contentRect.top, path, contentRect.right - contentWidth * 0.025f);
        CurveHelper.lineToOffset(contentWidth, 0.255f, contentRect.top, path, contentRect.right - contentWidth * 0.025f);
        CurveHelper.lineToOffset(contentWidth, 0.255f, contentRect.top, path, contentRect.right - contentWidth * 0.155f);
        CurveHelper.lineToOffset(contentWidth, 0.22f, contentRect.top, path, contentRect.right - contentWidth * 0.155f);
        CurveHelper.lineToOffset(contentWidth, 0.22f, contentRect.top, path, contentRect.right);
        PaintHelper.lineToAndClose(contentWidth, 0.13f, contentRect.top, path, contentRect.right);
        // This draw uses whatever style and color the caller left on paint, which lets the same
        // geometry serve both the fill pass and the stroke pass.
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // Clears the three top subpaths so the bottom-anchored outline is drawn on its own and not
        // painted a second time with the first group.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.11f);
        CurveHelper.lineToEdge(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left);
        CurveHelper.lineToEdge(contentWidth, 0.48f, contentRect.bottom, path, contentRect.left);
        CurveHelper.lineToEdge(contentWidth, 0.48f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToEdge(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToEdge(contentWidth, 0.39f, contentRect.bottom, path, contentRect.left + contentWidth * 0.11f);
        CurveHelper.lineToEdge(contentWidth, 0.34f, contentRect.bottom, path, contentRect.left + contentWidth * 0.11f);
        CurveHelper.lineToEdge(contentWidth, 0.34f, contentRect.bottom, path, contentRect.left + contentWidth * 0.245f);
        CurveHelper.lineToEdge(contentWidth, 0.25f, contentRect.bottom, path, contentRect.left + contentWidth * 0.245f);
        CurveHelper.lineToEdge(contentWidth, 0.25f, contentRect.bottom, path, contentRect.left + contentWidth * 0.11f);
        CanvasDrawHelper.lineToOffset(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.11f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a circle of radius 0.184 of the width and, inside it, an oval 0.07 wide and 0.085 tall
     * on the same center, both in one path. Style is forced to STROKE first, so a false flag
     * strokes both edges. A true flag switches to a filled ring, and paint keeps FILL afterward,
     * which later calls in the same routine inherit.
     */
    public final void drawCircles(Canvas canvas, boolean fill) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        glyphCenterX = contentRect.left + contentWidth * 0.463f;
        glyphCenterY = contentRect.bottom - contentWidth * 0.305f;
        glyphRadius = contentWidth * 0.184f;
        // Assigned for consistency only; the outer bounds below use glyphRadius on both axes, so
        // this value is not read before the inner oval overwrites it.
        secondaryRadius = contentWidth * 0.184f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        Path path = this.path;
        path.reset();
        // forceMoveTo true starts a new subpath instead of joining with a line. The sweep stops
        // one degree short of a full turn, and close bridges that gap.
        path.arcTo(boundsAlt, 0.0f, 359.0f, true);
        path.close();
        glyphCenterX = contentRect.left + contentWidth * 0.463f;
        glyphCenterY = contentRect.bottom - contentWidth * 0.305f;
        glyphRadius = contentWidth * 0.07f;
        secondaryRadius = contentWidth * 0.085f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - secondaryRadius, glyphCenterX + glyphRadius, glyphCenterY + secondaryRadius);
        // Without forceMoveTo a connecting line would run from the outer circle to the inner oval
        // and break the hole.
        path.arcTo(boundsAlt, 0.0f, 359.0f, true);
        path.close();
        // even-odd filling keeps the inner oval as a hole in the outer circle
        if (fill) {
            // The fill type stays on the shared path after later reset calls, so drawTail and the
            // next drawOutline also fill with even-odd.
            path.setFillType(Path.FillType.EVEN_ODD);
            paint.setStyle(Paint.Style.FILL);
        }
        canvas.drawPath(path, paint);
    }

    public final void drawTail(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.48f, contentRect.bottom, path, contentRect.left + contentWidth * 0.68f);
        CurveHelper.lineToEdge(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.68f);
        CurveHelper.lineToEdge(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.795f);
        CurveHelper.lineToEdge(contentWidth, 0.29f, contentRect.bottom, path, contentRect.left + contentWidth * 0.795f);
        CurveHelper.lineToEdge(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.89f);
        CurveHelper.lineToEdge(contentWidth, 0.13f, contentRect.bottom, path, contentRect.right);
        CurveHelper.lineToEdge(contentWidth, 0.48f, contentRect.bottom, path, contentRect.right);
        CurveHelper.lineToEdge(contentWidth, 0.48f, contentRect.bottom, path, contentRect.right - contentWidth * 0.105f);
        CurveHelper.lineToEdge(contentWidth, 0.32f, contentRect.bottom, path, contentRect.right - contentWidth * 0.105f);
        CanvasDrawHelper.lineToOffset(contentWidth, 0.48f, contentRect.bottom, path, contentRect.right - contentWidth * 0.215f);
        canvas.drawPath(path, paint);
    }

    /**
     * Sets contentRect by insetting bounds by insetFactor of its width and then paints the glyph
     * twice: filled with the first color, then stroked with the second at the current strokeWidth.
     * The fill pass must come first so the stroke lands on top of it.
     */
    public final void drawLabeled(float insetFactor, Canvas canvas, String tailColor, String iconColor) {
        float insetX = bounds.width() * insetFactor;
        float insetY = bounds.height() * 0.01f;
        float contentInsetY = bounds.height() * 0.036f;
        // The rect is nudged left by 1% of the height and grows 3.6% of the height at top and
        // bottom, but the right edge keeps the plain inset. For a 200 by 200 bounds and factor
        // 0.195, the inset is 39 and contentRect is (37, 31.8)-(161, 168.2), so contentWidth is
        // 124.
        contentRect.left = bounds.left + insetX - insetY;
        contentRect.top = bounds.top + insetX - contentInsetY;
        contentRect.right = bounds.right - insetX;
        contentRect.bottom = bounds.bottom - insetX + contentInsetY;
        contentWidth = contentRect.width();
        Paint paint = this.paint;
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", tailColor);
        drawOutline(canvas);
        drawCircles(canvas, true);
        drawTail(canvas);
        // Switching to the second color and to STROKE after the fill pass is what draws the
        // outlines. drawCircles(false) re-forces STROKE anyway, but drawOutline and drawTail
        // depend on this setting.
        ViewUtils.setPaintColor("#", iconColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawOutline(canvas);
        drawCircles(canvas, false);
        drawTail(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 180);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws with paint as the caller set it up. Calling drawCircles before drawTail matters,
        // because it leaves paint in FILL for the tail.
        drawOutline(canvas);
        drawCircles(canvas, true);
        drawTail(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // The outline uses secondaryColor. The tail and the ring both use tertiaryColor, and the
        // ring leaves paint in FILL.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        drawOutline(canvas);
        PaintHelper.appendColorStyle(new StringBuilder("#"), tertiaryColor, paint, Paint.Style.FILL);
        drawTail(canvas);
        drawCircles(canvas, true);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String drawColor, String strokeColor) {
        // Sets this variant's stroke width before drawLabeled reads it. The override below does
        // not set one, so it draws with the current strokeWidth.
        drawStripedTile(canvas, "e9e954", strokeColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawLabeled(0.165f, canvas, drawColor, strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String drawColor, String strokeColor) {
        drawFlatTile(canvas, "bb7a62");
        drawLabeled(0.195f, canvas, drawColor, strokeColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String drawColor) {
        strokeWidth = bounds.width() * 0.02f;
        // The first argument is only the fill color of the first pass, so this variant's look
        // comes mostly from the stroked pass in drawColor.
        drawLabeled(0.195f, canvas, "00000000", drawColor);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.0175f;
        drawLabeled(0.135f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.0175f;
        drawLabeled(0.215f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Insetting by about half the stroke width keeps the outer half of the centered border
        // stroke inside bounds.
        float insetX = strokeWidth * 0.49f;
        contentRect.left = bounds.left + insetX;
        contentRect.top = bounds.top + insetX;
        contentRect.right = bounds.right - insetX;
        contentRect.bottom = bounds.bottom - insetX;
        Paint paint = this.paint;
        // The helper's return value is the horizontal corner radius, and 0.22 of contentRect's
        // width is the vertical one. drawLabeled then replaces contentRect with its own inset
        // rect.
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.resetPaintColorWidth(paint, true, "#ffde66", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        drawLabeled(0.145f, canvas, "737373", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Both gradients lie along the horizontal line through the rect's center. The first runs
        // from 0.5 of the width left of center to 0.2 right of it, the second from the center to
        // 0.475 right of it.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY(), 0.5f, 1.0f);
        ensureSecondaryGradient(contentRect.centerX(), contentRect.centerY(), contentRect.centerX() + contentWidth * 0.475f, contentRect.centerY(), 0.5f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
        paint.setShader(secondaryGradient);
        drawTail(canvas);
        paint.setShader(primaryGradient);
        drawCircles(canvas, true);
        // Clearing paint drops the shaders, color, style and stroke width set here so later
        // drawing does not inherit the gradients; anti-aliasing is turned back on because reset
        // clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#ffc600");
        paint.setStyle(Paint.Style.FILL);
        // The value returned by the helper becomes the inset used for contentRect below, with the
        // same height-based adjustments that drawLabeled applies.
        float cornerRadius = PaintHelper.drawRoundRectScaled(canvas, bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint, 0.145f);
        float insetY = bounds.height() * 0.01f;
        float contentInsetY = bounds.height() * 0.036f;
        contentRect.left = bounds.left + cornerRadius - insetY;
        contentRect.top = bounds.top + cornerRadius - contentInsetY;
        contentRect.right = bounds.right - cornerRadius;
        contentRect.bottom = bounds.bottom - cornerRadius + contentInsetY;
        contentWidth = contentRect.width();
        // A single filled pass. drawCircles(true) keeps the ring's hole and leaves FILL in place
        // for the tail.
        paint.setColor(Color.parseColor("#292929"));
        drawOutline(canvas);
        drawCircles(canvas, true);
        drawTail(canvas);
    }
}

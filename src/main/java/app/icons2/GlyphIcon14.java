/*
 * Draws one launcher icon glyph in several styles onto an Android Canvas, all sharing the base
 * view's paint, path, bounds and contentRect. Each style first lays out contentRect, optionally
 * draws a background tile, then sets glyphCenterX, glyphCenterY and glyphRadius before calling
 * drawShapeA and drawShapeB, which read those fields and rebuild the single shared path for every
 * outline. drawIconFrame is the common route for the framed styles: it draws one fill pass and
 * then one stroke pass over the same geometry. drawOverlay and drawForeground lay out nothing
 * themselves and depend on contentRect and contentWidth left by an earlier layout call.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import paints.PaintColors;

import com.alvaria.hitechlauncher2.Launcher;

public final class GlyphIcon14 extends BaseIconView {
    /**
     * Center of contentRect as recomputed by drawIconFrame.
     */
    private float contentCenterX;
    private float contentCenterY;
    /**
     * Horizontal origin of shape B's copy of the left outline, refreshed on every drawShapeB call.
     */
    private float shiftedX;

    public GlyphIcon14(final Launcher launcher, final SwatchAdapter config) {
        super(launcher, config);
    }

    // Draws the glyph filled with fillColor, then outlined with strokeColor on top.
    public final void drawIconFrame(float frameRatio, Canvas canvas, String fillColor, String strokeColor) {
        // Insets bounds by the same fraction of its width on all four sides. For example, width
        // 200 and frameRatio 0.15 give a 30 px inset, a 140 px content width and a glyphRadius of
        // 70.
        RectF r = bounds;
        float inset = r.width() * frameRatio;
        contentRect.left = r.left + inset;
        contentRect.top = r.top + inset;
        contentRect.right = r.right - inset;
        contentRect.bottom = r.bottom - inset;
        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();
        Paint paint = this.paint;
        PaintColors.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        RectF content = contentRect;
        // Scaling the absolute center coordinate moves shape A left by 2.5% of its x position, so
        // the shift depends on where the rect sits. A center at x 100 moves 2.5 px, while a center
        // at x 200 moves 5 px.
        glyphCenterX = content.centerX() * 0.975f;
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawShapeA(canvas);
        // Shape B is centered 2.2% of the content width right of true center, which is about 3 px
        // for a 140 px content width.
        glyphCenterX = contentRect.centerX() + contentWidth * 0.022f;
        drawShapeB(canvas);
        // The stroke pass repeats the same center and radius assignments because drawShapeB leaves
        // glyphCenterX at its shifted value.
        paint.setStyle(Paint.Style.STROKE);
        ShapeHelper.strokeText(strokeWidth, 0.8f, paint, "#", strokeColor);
        content = contentRect;
        glyphCenterX = content.centerX() * 0.975f;
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawShapeA(canvas);
        glyphCenterX = contentRect.centerX() + contentWidth * 0.022f;
        drawShapeB(canvas);
    }

    /**
     * Builds three outlines in the shared path, resetting it before each one, and draws each with
     * the current paint. Every coordinate is cx or cy plus a multiple of r, so the shape scales
     * with glyphRadius. Only the first outline is closed explicitly; under a fill style Canvas
     * closes the other two when filling.
     */
    public final void drawShapeA(Canvas canvas) {
        float cx = glyphCenterX, cy = glyphCenterY, r = glyphRadius;
        Path path = this.path;
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(r, 0.18f, cy, path, cx - r * 0.9f);
        ShapeHelper.lineToEdge(r, 0.1f, cy, path, cx - r * 0.705f);
        path.quadTo(cx - r * 0.675f, cy + r * 0.145f, cx - r * 0.65f, cy + r * 0.1f);
        ShapeHelper.lineToCorner(r, 0.18f, cy, path, cx - r * 0.46f);
        path.quadTo(cx - r * 0.43f, cy - r * 0.205f, cx - r * 0.4f, cy - r * 0.1825f);
        path.quadTo(cx - r * 0.35f, cy - r * 0.15f, cx - r * 0.375f, cy - r * 0.115f);
        ShapeHelper.lineToEdge(r, 0.2f, cy, path, cx - r * 0.6f);
        path.quadTo(cx - r * 0.675f, cy + r * 0.26f, cx - r * 0.76f, cy + r * 0.2f);
        ShapeHelper.lineToCorner(r, 0.1f, cy, path, cx - r * 0.97f);
        path.quadTo(cx - r * 0.999f, cy - r * 0.14f, cx - r * 0.97f, cy - r * 0.18f);
        path.quadTo(cx - r * 0.935f, cy - r * 0.205f, cx - r * 0.9f, cy - r * 0.18f);
        path.close();
        canvas.drawPath(path, paint);

        // The second outline spans x from cx − 0.33r to cx − 0.25r, so it sits to the right of the
        // first closed outline.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(r, 0.15f, cy, path, cx - r * 0.33f);
        ShapeHelper.lineToEdge(r, 0.18f, cy, path, cx - r * 0.33f);
        path.quadTo(cx - r * 0.33f, cy + r * 0.215f, cx - r * 0.3f, cy + r * 0.225f);
        path.quadTo(cx - r * 0.25f, cy + r * 0.225f, cx - r * 0.25f, cy + r * 0.18f);
        ShapeHelper.lineToCorner(r, 0.15f, cy, path, cx - r * 0.25f);
        path.quadTo(cx - r * 0.25f, cy - r * 0.185f, cx - r * 0.285f, cy - r * 0.18f);
        path.quadTo(cx - r * 0.33f, cy - r * 0.185f, cx - r * 0.33f, cy - r * 0.15f);
        canvas.drawPath(path, paint);

        // The third outline sits entirely above cy, between cy − 0.335r and cy − 0.195r, over the
        // second one.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(r, 0.325f, cy, path, cx - r * 0.3f);
        ShapeHelper.lineToCorner(r, 0.275f, cy, path, cx - r * 0.345f);
        path.quadTo(cx - r * 0.355f, cy - r * 0.265f, cx - r * 0.345f, cy - r * 0.25f);
        ShapeHelper.lineToCorner(r, 0.205f, cy, path, cx - r * 0.3f);
        path.quadTo(cx - r * 0.285f, cy - r * 0.195f, cx - r * 0.275f, cy - r * 0.205f);
        ShapeHelper.lineToCorner(r, 0.25f, cy, path, cx - r * 0.235f);
        path.quadTo(cx - r * 0.215f, cy - r * 0.265f, cx - r * 0.235f, cy - r * 0.285f);
        ShapeHelper.lineToCorner(r, 0.325f, cy, path, cx - r * 0.275f);
        path.quadTo(cx - r * 0.285f, cy - r * 0.335f, cx - r * 0.3f, cy - r * 0.325f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a copy of shape A's first outline at shiftedX, then a ring to the right of
     * glyphCenterX. The ring is positioned from cx rather than sx, so changing the helper's offset
     * moves only the copy.
     */
    public final void drawShapeB(Canvas canvas) {
        float cx = glyphCenterX, cy = glyphCenterY, r = glyphRadius;
        shiftedX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 38.5f, 100f, cx);
        float sx = shiftedX;
        Path path = this.path;
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(r, 0.18f, cy, path, sx - r * 0.9f);
        ShapeHelper.lineToEdge(r, 0.1f, cy, path, sx - r * 0.705f);
        path.quadTo(sx - r * 0.675f, cy + r * 0.145f, sx - r * 0.65f, cy + r * 0.1f);
        ShapeHelper.lineToCorner(r, 0.18f, cy, path, sx - r * 0.46f);
        path.quadTo(sx - r * 0.43f, cy - r * 0.205f, sx - r * 0.4f, cy - r * 0.1825f);
        path.quadTo(sx - r * 0.35f, cy - r * 0.15f, sx - r * 0.375f, cy - r * 0.115f);
        ShapeHelper.lineToEdge(r, 0.2f, cy, path, sx - r * 0.6f);
        path.quadTo(sx - r * 0.675f, cy + r * 0.26f, sx - r * 0.76f, cy + r * 0.2f);
        ShapeHelper.lineToCorner(r, 0.1f, cy, path, sx - r * 0.97f);
        path.quadTo(sx - r * 0.999f, cy - r * 0.14f, sx - r * 0.97f, cy - r * 0.18f);
        path.quadTo(sx - r * 0.935f, cy - r * 0.205f, sx - r * 0.9f, cy - r * 0.18f);
        // Closing matters under a stroke style, where an open outline would leave its last edge
        // undrawn.
        path.close();
        canvas.drawPath(path, paint);

        // Ring: inner and outer outlines combined with even-odd fill.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(r, 0.105f, cy, path, cx + r * 0.55f);
        ShapeHelper.lineToCorner(r, 0.105f, cy, path, cx + r * 0.815f);
        path.quadTo(cx + r * 0.915f, cy - r * 0.08f, cx + r * 0.91f, cy);
        path.quadTo(cx + r * 0.925f, cy + r * 0.1f, cx + r * 0.815f, cy + r * 0.135f);
        ShapeHelper.lineToEdge(r, 0.135f, cy, path, cx + r * 0.575f);
        path.quadTo(cx + r * 0.475f, cy + r * 0.11f, cx + r * 0.465f, cy);
        path.quadTo(cx + r * 0.485f, cy - r * 0.105f, cx + r * 0.55f, cy - r * 0.105f);
        path.close();
        // With even-odd filling, the region enclosed by both the inner and the outer outline is
        // left empty, so only the band between them is painted. Path.reset does not clear the fill
        // type, so the shared path keeps EVEN_ODD for any later drawing.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The outer outline reaches cx + 0.995r, so the ring stays inside the glyph radius.
        app.pattern.PaintHelper.moveToFromBottom(r, 0.185f, cy, path, cx + r * 0.55f);
        ShapeHelper.lineToCorner(r, 0.185f, cy, path, cx + r * 0.815f);
        path.quadTo(cx + r * 0.995f, cy - r * 0.15f, cx + r * 0.995f, cy);
        path.quadTo(cx + r * 0.995f, cy + r * 0.175f, cx + r * 0.825f, cy + r * 0.215f);
        ShapeHelper.lineToEdge(r, 0.215f, cy, path, cx + r * 0.55f);
        path.quadTo(cx + r * 0.375f, cy + r * 0.175f, cx + r * 0.385f, cy);
        path.quadTo(cx + r * 0.385f, cy - r * 0.15f, cx + r * 0.55f, cy - r * 0.185f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        final Paint paint = this.paint;
        // Paints a rounded tile in the fixed blue and uses the value returned by the helper as the
        // inset for the content area.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#415fff");
        paint.setStyle(Paint.Style.FILL);

        RectF b = bounds;
        float cornerRadius = b.width() * 0.22f;
        float effectiveRadius = app.pattern.PaintHelper.drawRoundRectScaled(canvas, b, cornerRadius, b.width() * 0.22f, paint, 0.10f);
        // Both vertical offsets are added, so the content area moves down by 2.5% of the height
        // rather than shrinking. The two horizontal offsets are zero and leave the side insets
        // unchanged.
        float topOffset = b.height() * 0.025f;
        float bottomOffset = b.height() * 0.025f;
        float hOffset = b.width() * 0.0f;
        float hOffset2 = b.width() * 0.0f;

        contentRect.left = b.left + effectiveRadius - hOffset;
        contentRect.top = b.top + effectiveRadius + topOffset;
        contentRect.right = b.right - effectiveRadius + hOffset2;
        contentRect.bottom = b.bottom - effectiveRadius + bottomOffset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        glyphCenterX = contentRect.centerX() * 0.975f;
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawShapeA(canvas);
        // Unlike drawIconFrame, shape B here uses the unshifted center.
        glyphCenterX = contentRect.centerX();
        drawShapeB(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF content = contentRect;
        glyphCenterX = content.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        float cx = glyphCenterX, cy = glyphCenterY;
        // Builds the gradient from the glyph center to 0.85 of the radius to its right. For a
        // content width of 100 that is from cx to cx + 42.5.
        ensurePrimaryGradient(cx, cy, cx + glyphRadius * 0.85f, cy, 0.5f, 1.0f);
        RectF content2 = contentRect;
        glyphCenterX = CurvePathHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, content2);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawShapeA(canvas);
        // Only shape B gets the gradient shader. Shape A is drawn with the paint as the preceding
        // helper left it.
        paint.setShader(primaryGradient);
        drawShapeB(canvas);
        // Reset drops the shader so later draws on the shared paint are not gradient-filled. Reset
        // also clears anti-aliasing, which is why the next line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps most of the outline inside bounds.
        // For example, a stroke of 4 gives an inset of 1.96 on each side.
        float strokeHalf = strokeWidth * 0.49f;
        RectF content = contentRect;
        RectF b = bounds;
        content.left = b.left + strokeHalf;
        content.top = b.top + strokeHalf;
        content.right = b.right - strokeHalf;
        content.bottom = b.bottom - strokeHalf;

        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        float w = b.width() * 0.22f;
        canvas.drawRoundRect(content, app.pattern.PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#33b1ff", b, 0.22f), w, paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        w = b.width() * 0.22f;
        canvas.drawRoundRect(content, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, b), w, paint);
        // drawIconFrame rebuilds contentRect from bounds, so the stroke-inset rectangle above is
        // used only for the tile.
        drawIconFrame(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // strokeWidth has to be set before drawIconFrame because its stroke pass reads it. For
        // example, a width of 200 gives a 2.8 px outline.
        strokeWidth = bounds.width() * 0.014f;
        drawIconFrame(0.23f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawIconFrame(0.145f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.018f;
        // Fill and stroke use the same color, so the outline adds only thickness, not contrast.
        drawIconFrame(0.2f, canvas, color, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        drawFlatTile(canvas, "a3b1bf");
        strokeWidth = bounds.width() * 0.01f;
        drawIconFrame(0.2f, canvas, color1, color1);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        drawStripedTile(canvas, "3390bd", color2);
        // This halves whatever strokeWidth currently holds, so the result depends on the value
        // left by earlier calls.
        strokeWidth *= 0.5f;
        drawIconFrame(0.175f, canvas, color1, color2);
    }

    /**
     * Draws a row of stroked and filled pieces across the content area, first in secondaryColor
     * and later in tertiaryColor, with each piece drawn before the path is rebuilt.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStrokeCap(Paint.Cap.ROUND);
        ShapeHelper.applyStrokeColor(IconPaintHelper.createJoinPaint(paint, Paint.Join.ROUND, "#"), secondaryColor, paint);

        final Path path = this.path;
        path.reset();
        RectF content = contentRect;
        float u = contentWidth;
        // Here r equals the full content width, not half of it as in the shape methods, so the
        // same fractions span twice the distance.
        float r = u;
        float x1 = content.centerX() - u * 0.495f, y1 = content.centerY();
        app.pattern.PaintHelper.moveToFromBottom(r, 0.04f, y1, path, x1);
        float x2 = content.centerX() - u * 0.41f, y2 = content.centerY();
        ShapeHelper.lineToEdge(r, 0.075f, y2, path, x2);
        float x3 = content.centerX() - u * 0.35f, y3 = content.centerY() + u * 0.175f;
        float x4 = content.centerX() - u * 0.3f, y4 = content.centerY() + u * 0.075f;
        path.quadTo(x3, y3, x4, y4);
        float x5 = content.centerX() - u * 0.215f, y5 = content.centerY();
        ShapeHelper.lineToCorner(r, 0.04f, y5, path, x5);
        // The x for the next piece is taken from the helper's return value minus 0.15u, after the
        // helper draws the current path.
        float x6 = app.pattern.PaintHelper.drawPathReset(canvas, path, paint, content) - u * 0.15f, y6 = content.centerY();
        app.pattern.PaintHelper.moveToFromBottom(r, 0.04f, y6, path, x6);
        float x7 = content.centerX() - u * 0.15f, y7 = content.centerY();
        ShapeHelper.lineToEdge(r, 0.125f, y7, path, x7);
        canvas.drawPath(path, paint);

        // Switches to fill for a small closed piece around cx − 0.15u before returning to stroke.
        float x8 = app.pattern.PaintHelper.setStyleReset(paint, Paint.Style.FILL, path, content) - u * 0.15f, y8 = content.centerY();
        app.pattern.PaintHelper.moveToFromBottom(r, 0.15f, y8, path, x8);
        float x9 = content.centerX() - u * 0.115f, y9 = content.centerY();
        ShapeHelper.lineToCorner(r, 0.1175f, y9, path, x9);
        float x10 = content.centerX() - u * 0.15f, y10 = content.centerY();
        ShapeHelper.lineToCorner(r, 0.085f, y10, path, x10);
        float x11 = content.centerX() - u * 0.185f, y11 = content.centerY();
        app.pattern.PaintHelper.lineToClose(r, 0.1175f, y11, path, x11);
        canvas.drawPath(path, paint);

        float x12 = ShapeHelper.appendColorReset(PaintColors.applyStyle(Paint.Style.STROKE, paint, "#"), tertiaryColor, paint, path, content) - u * 0.085f, y12 = content.centerY();
        app.pattern.PaintHelper.moveToFromBottom(r, 0.04f, y12, path, x12);
        float x13 = content.centerX(), y13 = content.centerY();
        ShapeHelper.lineToEdge(r, 0.075f, y13, path, x13);
        float x14 = content.centerX() + u * 0.06f, y14 = content.centerY() + u * 0.175f;
        float x15 = content.centerX() + u * 0.11f, y15 = content.centerY() + u * 0.075f;
        path.quadTo(x14, y14, x15, y15);
        float x16 = content.centerX() + u * 0.195f, y16 = content.centerY();
        ShapeHelper.lineToCorner(r, 0.04f, y16, path, x16);
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#"), tertiaryColor, paint, path);
        // tempRect is reused as the arc bounds. For u = 100, this first oval spans x from cx +
        // 37.5 to cx + 48.5 and y from cy − 4 to cy + 12.5.
        RectF arc = tempRect;
        float x18 = content.centerX() + u * 0.375f, y18 = content.centerY() - u * 0.04f;
        float x19 = content.centerX() + u * 0.485f, y19 = content.centerY() + u * 0.125f;
        arc.set(x18, y18, x19, y19);
        // In Android's angle convention, starting at 90° (bottom) and sweeping −180° traces the
        // oval's right half, ending at the top.
        path.addArc(arc, 90.0f, -180.0f);

        float x20 = content.centerX() + u * 0.285f, y20 = content.centerY();
        ShapeHelper.lineToCorner(r, 0.04f, y20, path, x20);
        float x21 = content.centerX() + u * 0.235f, y21 = content.centerY() - u * 0.04f;
        float x22 = content.centerX() + u * 0.335f, y22 = content.centerY() + u * 0.125f;
        arc.set(x21, y21, x22, y22);
        // arcTo joins the current point with a line, then traces the left half of the second oval
        // from its top back to its bottom. close then ends the loop.
        path.arcTo(arc, 270.0f, -180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the same center for both shapes, with no shifts, and takes contentRect and contentWidth
     * as an earlier layout call left them.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        RectF content = contentRect;
        glyphCenterX = content.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawShapeA(canvas);
        drawShapeB(canvas);
    }

    @Override
    public final void onDraw(Canvas toDraw) {
        // The base view's drawing comes first, so anything drawByType draws lands on top of it.
        super.onDraw(toDraw);
        drawByType(toDraw);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not read. Only the base class gradient state is set.
        setGradientState(31, 180);
    }
}

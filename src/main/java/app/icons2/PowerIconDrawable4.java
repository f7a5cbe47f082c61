/*
 * Draws a glyph of two curved strokes on a canvas, with the lower half produced by rotating the
 * upper half 180 degrees about the centre of the content rect, in several variants that differ in
 * background tile, colours, inset and stroke width. Each variant first rebuilds the inherited
 * contentRect and contentWidth from bounds, and drawTopHalf and drawBottomWave measure every point
 * as a fraction of contentWidth from that rect. Those fields must therefore be set before either
 * helper runs. drawRingOverlay and drawForeground rely on whatever rect an earlier call left
 * behind. The topHalfStyle field decides whether drawTopHalf fills or outlines.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class PowerIconDrawable4 extends BaseIconView {

    /**
     * drawTopHalf applies this style and overrides whatever style the caller set on the paint.
     * Only drawSymmetricGlyph switches it to STROKE, and it puts it back to FILL before returning.
     */
    private Paint.Style topHalfStyle = Paint.Style.FILL;

    public PowerIconDrawable4(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#1ba8ff"));
        paint.setStyle(Paint.Style.FILL);
        RectF drawRect = bounds;
        // The value the helper returns is used as an equal inset on all four sides. If it returns
        // 12 for 100-wide bounds, contentRect is 76 wide.
        float radius = app.pattern.PaintHelper.drawRoundRectScaled(canvas, drawRect, drawRect.width() * 0.22f, drawRect.width() * 0.22f, paint, 0.125f);
        contentRect.left = drawRect.left + radius;
        contentRect.top = drawRect.top + radius;
        contentRect.right = drawRect.right - radius;
        contentRect.bottom = drawRect.bottom - radius;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#FFFFFF"));
        // The first pass draws the upper strokes. The second pass runs on a canvas rotated about
        // the content centre. Lifting topY by 1.75% of the width in that rotated frame pushes the
        // lower half down by the same amount, which is 1.4 for a width of 80.
        drawTopHalf(canvas, contentRect.top);
        // save and restore keep the rotation from leaking into whatever this canvas draws next.
        canvas.save();
        canvas.rotate(180f, contentRect.centerX(), contentRect.centerY());
        drawTopHalf(canvas, contentRect.top - contentWidth * 0.0175f);
        canvas.restore();
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Both passes are black, so fill and outline merge into one solid glyph with an inset of
        // 11.5% of the bounds width.
        drawSymmetricGlyph(canvas, "000000", "000000", 0.115f, bounds.width() * 0.005f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawSymmetricGlyph(canvas, color, color, 0.175f, bounds.width() * 0.005f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "a3b1bf");
        // Only the field is scaled here, so the paint is set explicitly as well. The outline pass
        // in drawSymmetricGlyph then draws at 70% of the previous width unless its style helper
        // changes it.
        strokeWidth *= 0.7f;
        paint.setStrokeWidth(strokeWidth);
        drawSymmetricGlyph(canvas, color, secondColor, 0.175f, bounds.width() * 0.005f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "3390bd", secondColor);
        strokeWidth *= 0.6f;
        paint.setStrokeWidth(strokeWidth);
        drawSymmetricGlyph(canvas, color, secondColor, 0.15f, bounds.width() * 0.005f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // For bounds 100 wide this sets 4.0. Only the field changes here; the paint's width is not
        // touched on this line.
        strokeWidth = bounds.width() * 0.04f;
        drawSymmetricGlyph(canvas, "fff6ed", "741a45", 0.1925f, bounds.width() * 0.005f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A stroke is centred on its path, so half of it would fall outside a rect drawn on the
        // bounds edge. An inset of 0.49 of the width keeps nearly all of it inside. A strokeWidth
        // of 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // reset drops any shader, style or width left by earlier passes, and anti-aliasing is
        // switched back on straight away.
        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value becomes the x radius, while the y radius is 22% of the rect
        // width. The fill and the outline drawn below share the same rect.
        canvas.drawRoundRect(contentRect, IconPaintHelper.styleAndRadius(paint, Paint.Style.FILL, "#76cbff", contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        app.pattern.PaintHelper.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.strokeRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // A shift of 0 centres the glyph vertically. This call overwrites contentRect, which is
        // why the tile above is drawn first.
        drawSymmetricGlyph(canvas, "FFFFFF", "000000", 0.13f, 0f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Unlike the symmetric variants, the lower half comes from drawBottomWave rather than a
        // rotated copy. It uses the contentRect left by the last variant drawn.
        drawTopHalf(canvas, contentRect.top);
        drawBottomWave(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Gradient runs from the bottom edge up to just above the center.
        float gradientEndY = contentRect.centerY() - contentWidth * 0.1f;
        // With contentRect.bottom at 90, centerY at 50 and a width of 80, the gradient runs from y
        // 90 up to y 42 along the vertical centre line.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), gradientEndY, 0f, 1f);
        // The upper strokes take the secondary colour. The shader is attached only afterwards, so
        // it colours just the lower wave.
        CurvePathHelper.setPaintColor(new StringBuilder("#"), secondaryColor, paint);
        drawTopHalf(canvas, contentRect.top);
        paint.setShader(primaryGradient);
        drawBottomWave(canvas);
        // Without the reset, the gradient shader would stay on the paint for every later draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds two separate shapes, one hanging from the top edge and one rising from the bottom
     * edge. Each shape is assembled from arcs whose box heights come from scaling the absolute
     * centerY, so their placement depends on where the rect sits on the canvas.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        CurvePathHelper.setPaintColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.345f, contentRect.top);
        CurvePathHelper.curveFromTop(contentWidth, 0.295f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.345f);
        // The vertical centre is centerY times 0.725, for example 36.25 when centerY is 50. The
        // box is 0.68 of the width wide and 0.665 tall.
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.345f,
                contentRect.centerY() * .725f - contentWidth * 0.335f,
                contentRect.centerX() + contentWidth * 0.335f,
                contentRect.centerY() * .725f + contentWidth * 0.33f);
        // A negative sweep runs counter-clockwise from the left point of the box through 124
        // degrees.
        path.arcTo(tempRect, 180, -124);
        StringBuilder colorBuilder = app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#");
        String topColor = tertiaryColor;
        // The left edge of the second arc box is the helper's return value minus 34.5% of the
        // width.
        float bridgeX = IconPaintHelper.prepareNextArc(colorBuilder, topColor, paint, path, contentRect) - contentWidth * 0.345f;
        tempRect.set(
                bridgeX,
                contentRect.centerY() * .725f - contentWidth * 0.335f,
                contentRect.centerX() + contentWidth * 0.335f,
                contentRect.centerY() * .725f + contentWidth * 0.33f);
        // addArc starts a new contour rather than joining the current point, so the lineTo below
        // continues from the end of this short arc.
        path.addArc(tempRect, 20, -20);
        path.lineTo(contentRect.centerX() + contentWidth * 0.345f, contentRect.top);
        app.pattern.PaintHelper.drawConcatColorReset(canvas, path, paint, "#", topColor);
        // The lower shape mirrors the upper one. Its arc boxes are centred on centerY times 1.275,
        // which is 63.75 when centerY is 50.
        path.moveTo(contentRect.centerX() - contentWidth * 0.345f, contentRect.bottom);
        CurvePathHelper.curveFromBottom(contentWidth, 0.295f, contentRect.bottom, path, contentRect.centerX() - contentWidth * 0.345f);
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.345f,
                contentRect.centerY() * 1.275f - contentWidth * 0.335f,
                contentRect.centerX() + contentWidth * 0.335f,
                contentRect.centerY() * 1.275f + contentWidth * 0.33f);
        path.arcTo(tempRect, 180, 20);
        float bridgeLeft = IconPaintHelper.prepareNextArc(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path, contentRect) - contentWidth * 0.345f;
        tempRect.set(
                bridgeLeft,
                contentRect.centerY() * 1.275f - contentWidth * 0.335f,
                contentRect.centerX() + contentWidth * 0.335f,
                contentRect.centerY() * 1.275f + contentWidth * 0.33f);
        // The sweep starts at 235 degrees, upper left of the box, and runs 124 degrees clockwise
        // before the line drops to the bottom edge.
        path.arcTo(tempRect, 235, 124);
        path.lineTo(contentRect.centerX() + contentWidth * 0.335f, contentRect.bottom);
        // The final shape is drawn in the colour the prepareNextArc helper was given, which is the
        // secondary colour.
        canvas.drawPath(path, paint);
    }

    /**
     * The glyph is drawn twice over identical geometry, first filled in topFill and then
     * outlined in bottomFill, so the outline sits over the fill. A positive shift lifts the whole
     * rect. With a bounds width of 100, an insetFactor of 0.175 and a shift of 0.5, the top sits
     * 17.0 below bounds.top and the width is 65.
     */
    public final void drawSymmetricGlyph(Canvas canvas, String topFill, String bottomFill, float insetFactor, float shift) {
        // The inset is a fraction of the bounds width and is applied to the height too, so
        // non-square bounds give a non-square content rect.
        float inset = bounds.width() * insetFactor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset - shift;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset - shift;
        contentWidth = contentRect.width();
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", topFill);
        drawTopHalf(canvas, contentRect.top);
        canvas.save();
        canvas.rotate(180f, contentRect.centerX(), contentRect.centerY());
        // The same 1.75% offset as in drawOverlay keeps the fill pass and the outline pass
        // aligned.
        drawTopHalf(canvas, contentRect.top - contentWidth * 0.0175f);
        canvas.restore();
        ShapeHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", bottomFill);
        // This must follow setStyleAndColor, because drawTopHalf resets the paint style from this
        // field and would otherwise fill again.
        topHalfStyle = Paint.Style.STROKE;
        drawTopHalf(canvas, contentRect.top);
        canvas.save();
        canvas.rotate(180f, contentRect.centerX(), contentRect.centerY());
        drawTopHalf(canvas, contentRect.top - contentWidth * 0.0175f);
        canvas.restore();
        // Restoring FILL makes later direct calls such as drawOverlay fill rather than outline.
        topHalfStyle = Paint.Style.FILL;
    }

    // Draws both upper strokes; the lower half is the same shape rotated by 180 degrees.
    public final void drawTopHalf(Canvas canvas, float topY) {
        paint.setStyle(topHalfStyle);
        // The path is shared with the other drawing methods and must start empty.
        path.reset();
        ShapeHelper.startFromTop(contentWidth, 0.06f, topY, path, contentRect.left + contentWidth * 0.125f);
        CurvePathHelper.curveFromTop(contentWidth, 0.34f, topY, path, contentRect.left + contentWidth * 0.125f);
        // The inner curve dips to about 72.5% of the width below topY and comes back up at 69%
        // across. This forms the long left stroke's sweep toward the centre.
        path.quadTo(contentRect.left + contentWidth * 0.16f, topY + contentWidth * 0.57f, contentRect.left + contentWidth * 0.35f, topY + contentWidth * 0.65f);
        path.quadTo(contentRect.left + contentWidth * 0.55f, topY + contentWidth * 0.725f, contentRect.left + contentWidth * 0.69f, topY + contentWidth * 0.635f);
        path.quadTo(contentRect.left + contentWidth * 0.705f, topY + contentWidth * 0.62f, contentRect.left + contentWidth * 0.7f, topY + contentWidth * 0.61f);
        CurvePathHelper.curveFromTop(contentWidth, 0.57f, topY, path, contentRect.left + contentWidth * 0.675f);
        path.quadTo(contentRect.left + contentWidth * 0.655f, topY + contentWidth * 0.55f, contentRect.left + contentWidth * 0.635f, topY + contentWidth * 0.57f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, topY + contentWidth * 0.65f, contentRect.left + contentWidth * 0.35f, topY + contentWidth * 0.56f);
        path.quadTo(contentRect.left + contentWidth * 0.24f, topY + contentWidth * 0.5f, contentRect.left + contentWidth * 0.215f, topY + contentWidth * 0.34f);
        CurvePathHelper.curveFromTop(contentWidth, 0.06f, topY, path, contentRect.left + contentWidth * 0.215f);
        // The cap box is 9% of the width on each side and spans x from 12.5% to 21.5%, the two
        // edges of the stroke's top end. At a width of 80 it is 7.2 square.
        boundsAlt.set(
                contentRect.left + contentWidth * 0.125f,
                topY + contentWidth * 0.015f,
                contentRect.left + contentWidth * 0.215f,
                topY + contentWidth * 0.105f);
        // Starting at 0 degrees and sweeping -180 traces the upper semicircle from the right edge
        // to the left edge, rounding the stroke's top end.
        path.arcTo(boundsAlt, 0, -180);
        // No reset follows before the right stroke is built, so this call must leave the path
        // ready for a new shape.
        ShapeSetup.closeDrawReset(path, canvas, path, paint);

        // The right stroke is a short hook near the right edge, reaching only about 45% of the
        // width below topY.
        ShapeHelper.startFromTop(contentWidth, 0.065f, topY, path, contentRect.right - contentWidth * 0.125f);
        CurvePathHelper.curveFromTop(contentWidth, 0.335f, topY, path, contentRect.right - contentWidth * 0.125f);
        path.quadTo(contentRect.right - contentWidth * 0.13f, topY + contentWidth * 0.37f, contentRect.right - contentWidth * 0.14f, topY + contentWidth * 0.4f);
        path.quadTo(contentRect.right - contentWidth * 0.15f, topY + contentWidth * 0.45f, contentRect.right - contentWidth * 0.215f, topY + contentWidth * 0.365f);
        CurvePathHelper.curveFromTop(contentWidth, 0.07f, topY, path, contentRect.right - contentWidth * 0.215f);
        boundsAlt.set(
                contentRect.right - contentWidth * 0.215f,
                topY + contentWidth * 0.02f,
                contentRect.right - contentWidth * 0.125f,
                topY + contentWidth * 0.11f);
        // Starting at 180 degrees with a positive sweep of 180 also traces the upper semicircle,
        // capping the right stroke's top end.
        path.arcTo(boundsAlt, 180, 180);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the lower strokes directly, measured up from contentRect.bottom and in from the right
     * edge, in whatever style the paint already has. Some coefficients differ slightly from
     * drawTopHalf, for example 0.655 against 0.65, so this is close to a mirror but not exact. The
     * ends are closed by a quad that dips 2% below the bottom edge rather than by an arc.
     */
    public final void drawBottomWave(Canvas canvas) {
        path.reset();
        ShapeHelper.startFromBottom(contentWidth, 0.045f, contentRect.bottom, path, contentRect.right - contentWidth * 0.125f);
        CurvePathHelper.curveFromBottom(contentWidth, 0.35f, contentRect.bottom, path, contentRect.right - contentWidth * 0.125f);
        path.quadTo(contentRect.right - contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.57f, contentRect.right - contentWidth * 0.35f, contentRect.bottom - contentWidth * 0.655f);
        path.quadTo(contentRect.right - contentWidth * 0.55f, contentRect.bottom - contentWidth * 0.73f, contentRect.right - contentWidth * 0.69f, contentRect.bottom - contentWidth * 0.63f);
        path.quadTo(contentRect.right - contentWidth * 0.71f, contentRect.bottom - contentWidth * 0.57f, contentRect.right - contentWidth * 0.65f, contentRect.bottom - contentWidth * 0.56f);
        path.quadTo(contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.65f, contentRect.right - contentWidth * 0.35f, contentRect.bottom - contentWidth * 0.555f);
        path.quadTo(contentRect.right - contentWidth * 0.24f, contentRect.bottom - contentWidth * 0.5f, contentRect.right - contentWidth * 0.215f, contentRect.bottom - contentWidth * 0.35f);
        CurvePathHelper.curveFromBottom(contentWidth, 0.06f, contentRect.bottom, path, contentRect.right - contentWidth * 0.215f);
        path.quadTo(contentRect.right - contentWidth * 0.18f, contentRect.bottom + contentWidth * 0.02f, contentRect.right - contentWidth * 0.125f, contentRect.bottom - contentWidth * 0.045f);
        path.close();
        canvas.drawPath(path, paint);
        // Clears the first stroke so the shorter left hook is drawn as its own shape.
        path.reset();
        ShapeHelper.startFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.125f);
        CurvePathHelper.curveFromBottom(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.125f);
        path.quadTo(contentRect.left + contentWidth * 0.13f, contentRect.bottom - contentWidth * 0.37f, contentRect.left + contentWidth * 0.15f, contentRect.bottom - contentWidth * 0.4f);
        path.quadTo(contentRect.left + contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.41f, contentRect.left + contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.35f);
        CurvePathHelper.curveFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.21f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.bottom + contentWidth * 0.02f, contentRect.left + contentWidth * 0.125f, contentRect.bottom - contentWidth * 0.045f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first, so the type-specific layers chosen by drawByType paint
        // over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; only the gradient state is set.
        setGradientState(8, 90);
    }
}

/*
 * Draws one icon design in several styles onto an Android Canvas, placing most shapes at
 * contentRect's center or edge plus a fraction of contentWidth so they scale with the view. The
 * overridden draw methods first lay down a tile or background and fix contentRect, contentWidth
 * and strokeWidth, then call the shape builders (swirls, hook, dots, rings, leaves, stems, base
 * lines). All of those write into the single path and paint inherited from the base view. Builders
 * differ in whether they reset the path first, so call order decides which earlier contours get
 * drawn again: drawDots and the circle additions append to the last contour built. Style, stroke
 * width, color and fill type set by one step carry into the next, so callers set them just before
 * the shape that needs them.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Both constructors only pass their arguments to the base view; all geometry and colors come from
 * fields the draw methods set later.
 */
public final class IconPainter17 extends BaseIconView {public IconPainter17(Context context, SwatchAdapter adapter) {super(context, adapter);}
 public IconPainter17(Launcher launcher, SwatchAdapter adapter) {super(launcher, adapter);}

    /**
     * Builds one closed outline starting at (left, top), whose first edge runs 0.155 ×
     * contentWidth to the right, and draws it with whatever style and color the paint already has.
     * The shared path is reset first, so earlier contours are dropped. With contentWidth 100 and
     * left 10 the first edge ends at x 25.5. drawVariantOne places two of these on the row 1.245 ×
     * contentWidth below center, at offsets -0.135 and +0.0425.
     */
    public final void drawBaseLine(float left, float top, Canvas canvas) {
        Path drawPath = path;
        drawPath.reset();
        drawPath.moveTo(left, top);
        drawPath.lineTo(left + (this.contentWidth * 0.155f), top);
        CurveHelper.curveToOffset(this.contentWidth, 0.055f, top, drawPath, left + this.contentWidth * 0.155f);
        CurveHelper.curveToOffset(this.contentWidth, 0.055f, top, drawPath, left + this.contentWidth * 0.09f);
        CurveHelper.curveToOffset(this.contentWidth, 0.14f, top, drawPath, left + this.contentWidth * 0.155f);
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, top, drawPath, left + this.contentWidth * 0.155f);
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, top, drawPath, left);
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, top, drawPath, left);
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, top, drawPath, left + this.contentWidth * 0.07f);
        PaintHelper.lineToOffsetAndClose(this.contentWidth, 0.045f, top, drawPath, left);
        canvas.drawPath(drawPath, paint);
    }

    /**
     * Builds one closed contour to the right of (centerX, centerY): a vertical edge at centerX +
     * 0.11 × contentWidth down to centerY, a bottom edge out to 0.19 × contentWidth, and curves
     * back to the start. Like drawBaseLine, it clears the shared path and uses the paint as it
     * stands. With contentWidth 100 and centerX 0 the bottom edge runs from x 11 to x 19.
     */
    public final void drawLeaf(float centerX, float centerY, Canvas canvas) {
        Path drawPath = path;
        drawPath.reset();
        drawPath.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.11f, centerY, drawPath, centerX + this.contentWidth * 0.069f);
        drawPath.quadTo(centerX + this.contentWidth * 0.1f, centerY - this.contentWidth * 0.13f, centerX + this.contentWidth * 0.11f,
                centerY - this.contentWidth * 0.11f);
        drawPath.lineTo(centerX + this.contentWidth * 0.11f, centerY);
        drawPath.lineTo(centerX + this.contentWidth * 0.19f, centerY);
        CurveHelper.curveToOffset(this.contentWidth, 0.14f, centerY, drawPath, centerX + this.contentWidth * 0.19f);
        drawPath.quadTo(centerX + this.contentWidth * 0.16f, centerY - this.contentWidth * 0.23f, centerX + this.contentWidth * 0.069f,
                centerY - this.contentWidth * 0.16f);
        drawPath.close();
        canvas.drawPath(drawPath, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The hook outlines are stroked at the paint's current width in the secondary color. The #
        // is prefixed here, so secondaryColor must hold bare hex digits; parseColor throws
        // IllegalArgumentException on a string it cannot read.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawHook(canvas);
        paint.setStyle(Paint.Style.FILL);
        // drawHook leaves both hook contours in the shared path and drawDots does not reset it, so
        // this fill covers the hooks together with the three dots. Wherever a dot overlaps a hook,
        // the even-odd rule leaves a hole. drawOverlay resets the path before drawDots so that
        // only the dots are filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDots(canvas);
    }

    /**
     * Draws a ring centered at (left, top). It strokes a circle of radius 0.1 × contentWidth, then
     * adds an inner circle of radius 0.035 × contentWidth without clearing the path and fills the
     * pair with the even-odd rule, which paints only the band between the two radii. With
     * contentWidth 100 the band runs from radius 3.5 to 10. The paint is left in FILL and the path
     * in EVEN_ODD, and the rectangle drawn next in drawVariantOne inherits this.
     */
    public final void drawRing(float left, float top, Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline regardless of the canvas
        // scale.
        paint.setStrokeWidth(0);
        Path drawPath = path;
        drawPath.reset();
        drawPath.addCircle(left, top, contentWidth * 0.1f, Path.Direction.CW);
        canvas.drawPath(drawPath, paint);
        paint.setStyle(Paint.Style.FILL);
        drawPath.setFillType(Path.FillType.EVEN_ODD);
        drawPath.addCircle(left, top, contentWidth * 0.035f, Path.Direction.CW);
        canvas.drawPath(drawPath, paint);
    }

    // Insets the content rect by the given ratio, then draws both swirls with their dots and outlines them.
    public final void drawFramedGlyph(float insetRatio, Canvas canvas, String color1, String color2, String color3) {
        // The inset is a fraction of the bounds width, applied to all four sides, and contentWidth
        // is re-read from the result so every shape below scales with it. Example: bounds 0..200
        // square and insetRatio 0.25 give an inset of 50, contentRect 50..150 and contentWidth
        // 100.
        float outline = bounds.width() * insetRatio;
        contentRect.left = bounds.left + outline;
        contentRect.top = bounds.top + outline;
        contentRect.right = bounds.right - outline;
        contentRect.bottom = bounds.bottom - outline;
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", color2, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        // drawSwirl resets the path, strokes the lower-left swirl and leaves its contour in place.
        drawSwirl(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The two circles are appended to the swirl contour still in the path, so the fill in
        // color3 covers swirl and circles together under the even-odd rule. With contentWidth 100
        // and center (100, 100) the circles sit at (92, 127) and (55, 127) with radius 12.
        Path shape = path;
        shape.addCircle(contentRect.centerX() - contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.27f, contentWidth * 0.12f, Path.Direction.CW);
        shape.addCircle(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.27f, contentWidth * 0.12f, Path.Direction.CW);
        PaintHelper.drawPathWithColor(canvas, shape, paint, "#", color3);
        paint.setStyle(Paint.Style.STROKE);
        // drawSwirlMirror clears the path, so the circle added next joins only the mirrored swirl,
        // not the first swirl or its circles.
        drawSwirlMirror(canvas);
        paint.setStyle(Paint.Style.FILL);
        shape.setFillType(Path.FillType.EVEN_ODD);
        shape.addCircle(contentRect.centerX() + contentWidth * 0.27f, contentRect.centerY() - contentWidth * 0.27f, contentWidth * 0.12f, Path.Direction.CW);
        PaintHelper.drawPathWithColor(canvas, shape, paint, "#", color1);
        // In the final pass both swirls are stroked again at strokeWidth, outlining the fills laid
        // down above. drawCompactGlyph, drawLargeGlyph, drawLabeledIcon and drawDualLabelBold set
        // strokeWidth just before calling this method.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawSwirlMirror(canvas);
        drawSwirl(canvas);
        // The returned x anchors only the top-right circle outline horizontally; its y still comes
        // from contentRect.
        float shiftX = PaintHelper.drawPathReset(canvas, shape, paint, contentRect);
        shape.addCircle(shiftX + contentWidth * 0.27f, contentRect.centerY() - contentWidth * 0.27f, contentWidth * 0.12f, Path.Direction.CW);
        canvas.drawPath(shape, paint);
        // These two circles are appended without a reset, so this draw outlines them together with
        // the circle added just above.
        shape.addCircle(contentRect.centerX() - contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.27f, contentWidth * 0.12f, Path.Direction.CW);
        shape.addCircle(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.27f, contentWidth * 0.12f, Path.Direction.CW);
        canvas.drawPath(shape, paint);
    }

    /**
     * Clears the shared path, builds one closed contour reaching about 0.75 × contentWidth above
     * center and 0.76 × contentWidth to its right, and draws it with the paint's current style and
     * color. Its explicit quadratic points are drawSwirl's with both offsets negated, which makes
     * the two swirls point-symmetric about the content center. The contour stays in the path
     * afterwards, so callers can append circles to it.
     */
    public final void drawSwirlMirror(Canvas canvas) {
        Path shape = path;
        shape.reset();
        PaintHelper.moveToOffset(contentWidth, 0.21f, contentRect.centerY(), shape, contentRect.centerX() + contentWidth * 0.26f);
        CurveHelper.curveToOffset(contentWidth, 0.26f, contentRect.centerY(), shape, contentRect.centerX() - contentWidth * 0.21f);
        CurveHelper.curveToOffset(contentWidth, 0.73f, contentRect.centerY(), shape, contentRect.centerX() + contentWidth * 0.25f);
        shape.quadTo(contentRect.centerX() + contentWidth * 0.269f, contentRect.centerY() - contentWidth * 0.75f, contentRect.centerX() + contentWidth * 0.315f, contentRect.centerY() - contentWidth * 0.7f);
        CurveHelper.curveToOffset(contentWidth, 0.297f, contentRect.centerY(), shape, contentRect.centerX() + contentWidth * 0.723f);
        shape.quadTo(contentRect.centerX() + contentWidth * 0.76f, contentRect.centerY() - contentWidth * 0.265f, contentRect.centerX() + contentWidth * 0.7f, contentRect.centerY() - contentWidth * 0.217f);
        shape.close();
        canvas.drawPath(shape, paint);
    }

    /**
     * Lower-left counterpart of drawSwirlMirror: it clears the path, builds one closed contour
     * below and left of center, and draws it with the current paint. With contentWidth 100 and
     * center (100, 100), its first explicit curve ends at (68.5, 170) and its last at (30, 121.7).
     */
    public final void drawSwirl(Canvas canvas) {
        Path shape = path;
        shape.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.21f, contentRect.centerY(), shape, contentRect.centerX() - contentWidth * 0.26f);
        CurveHelper.curveTo(contentWidth, 0.26f, contentRect.centerY(), shape, contentRect.centerX() + contentWidth * 0.21f);
        CurveHelper.curveTo(contentWidth, 0.73f, contentRect.centerY(), shape, contentRect.centerX() - contentWidth * 0.25f);
        shape.quadTo(contentRect.centerX() - contentWidth * 0.269f, contentRect.centerY() + contentWidth * 0.75f, contentRect.centerX() - contentWidth * 0.315f, contentRect.centerY() + contentWidth * 0.7f);
        CurveHelper.curveTo(contentWidth, 0.297f, contentRect.centerY(), shape, contentRect.centerX() - contentWidth * 0.723f);
        shape.quadTo(contentRect.centerX() - contentWidth * 0.76f, contentRect.centerY() + contentWidth * 0.265f, contentRect.centerX() - contentWidth * 0.7f, contentRect.centerY() + contentWidth * 0.217f);
        shape.close();
        canvas.drawPath(shape, paint);
    }

    /**
     * Appends three circles of radius 0.0775 × contentWidth to the shared path without resetting
     * it, then draws the whole path, so any earlier contours are drawn again. Callers choose the
     * fill type and decide whether to reset first. With contentWidth 100 and center (50, 50) the
     * centers are (31.75, 68), (55, 29.25) and (81, 34.5), each with radius 7.75.
     */
    public final void drawDots(Canvas canvas) {
        Path shape = path;
        shape.addCircle(contentRect.centerX() - contentWidth * 0.1825f, contentRect.centerY() + contentWidth * 0.18f, contentWidth * 0.0775f, Path.Direction.CW);
        shape.addCircle(contentRect.centerX() + contentWidth * 0.05f, contentRect.centerY() - contentWidth * 0.2075f, contentWidth * 0.0775f, Path.Direction.CW);
        shape.addCircle(contentRect.centerX() + contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.155f, contentWidth * 0.0775f, Path.Direction.CW);
        canvas.drawPath(shape, paint);
    }

    /**
     * Builds two hook contours, lower-left and upper-right, whose explicit points mirror each
     * other through the content center. The first contour is drawn alone. The second is added
     * without a reset, so the second drawPath draws both, and both remain in the path for drawDots
     * to append to.
     */
    public final void drawHook(Canvas canvas) {
        Path shape = path;
        shape.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.17f, contentRect.centerY(), shape, contentRect.centerX() - contentWidth * 0.22f);
        CurveHelper.curveTo(contentWidth, 0.0875f, contentRect.centerY(), shape, contentRect.centerX() - contentWidth * 0.47f);
        // With contentWidth 100 this control point lies 52.5 left of center, past the half width
        // of 50, so the hook reaches slightly outside contentRect horizontally.
        shape.quadTo(contentRect.centerX() - contentWidth * 0.525f, contentRect.centerY() + contentWidth * 0.15f, contentRect.centerX() - contentWidth * 0.47f, contentRect.centerY() + contentWidth * 0.22f);
        CurveHelper.curveTo(contentWidth, 0.47f, contentRect.centerY(), shape, contentRect.centerX() - contentWidth * 0.22f);
        shape.quadTo(contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.5225f, contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.47f);
        PaintHelper.lineToAndClose(contentWidth, 0.2175f, contentRect.centerY(), shape, contentRect.centerX() + contentWidth * 0.165f);
        canvas.drawPath(shape, paint);
        PaintHelper.moveToOffset(contentWidth, 0.1675f, contentRect.centerY(), shape, contentRect.centerX() + contentWidth * 0.2175f);
        CurveHelper.curveToOffset(contentWidth, 0.0875f, contentRect.centerY(), shape, contentRect.centerX() + contentWidth * 0.47f);
        shape.quadTo(contentRect.centerX() + contentWidth * 0.525f, contentRect.centerY() - contentWidth * 0.15f, contentRect.centerX() + contentWidth * 0.47f, contentRect.centerY() - contentWidth * 0.22f);
        CurveHelper.curveToOffset(contentWidth, 0.47f, contentRect.centerY(), shape, contentRect.centerX() + contentWidth * 0.22f);
        shape.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.5225f, contentRect.centerX() + contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.47f);
        PaintHelper.lineToOffsetAndClose(contentWidth, 0.2175f, contentRect.centerY(), shape, contentRect.centerX() - contentWidth * 0.165f);
        canvas.drawPath(shape, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a full-color scene from fixed color literals rather than the primary and secondary
        // fields: a rounded blue tile, a white body shape, red and blue outlined halves with their
        // dots, and a row of small white elements below the body.
        paint.setColor(Color.parseColor("#003fae"));
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        // The corner radius is 22% of the bounds width on both axes, so a 200-wide tile gets 44.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The returned value insets contentRect on every side. The top is then lifted by 26.5% of
        // the bounds height (53 on a 200-high tile), so the content center sits above the tile
        // center, leaving room for elements placed 0.66 to 1.245 × contentWidth below center.
        float inset = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.31f);
        float left = bounds.left + inset + bounds.width() * 0.0F;
        float top = bounds.top + inset - bounds.height() * 0.265f;
        float right = bounds.right - inset;
        float bottom = bounds.bottom - inset;
        this.contentRect.set(left, top, right, bottom);
        // Only the rect's width feeds the offsets below; its greater height plays no part in them.
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#ffffff"));
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;
        // The white body is one closed contour of curves whose explicit points span about -0.61 to
        // +0.57 × contentWidth horizontally and -0.585 to +0.595 vertically around center; it is
        // filled.
        PaintHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.22f);
        CurveHelper.curveToOffset(contentWidth, 0.5f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.17f, contentRect.centerY() - contentWidth * 0.585f, contentRect.centerX() + contentWidth * 0.24f, contentRect.centerY() - contentWidth * 0.5f);
        CurveHelper.curveToOffset(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.5f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.57f, contentRect.centerY() - contentWidth * 0.175f, contentRect.centerX() + contentWidth * 0.5f, contentRect.centerY() - contentWidth * 0.11f);
        CurveHelper.curveTo(contentWidth, 0.51f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.595f, contentRect.centerX() - contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.51f);
        CurveHelper.curveTo(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.52f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.61f, contentRect.centerY() + contentWidth * 0.185f, contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY() + contentWidth * 0.1f);
        path.close();
        canvas.drawPath(path, paint);
        // The red half is a hairline outline of the upper-right part, followed by a filled dot
        // appended to the same path.
        paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0F);
        paint.setColor(Color.parseColor("#fd0028"));
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.18f);
        CurveHelper.curveToOffset(contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.17f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.21f, contentRect.centerY() - contentWidth * 0.49f);
        CurveHelper.curveToOffset(contentWidth, 0.21f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.53f, contentRect.centerY() - contentWidth * 0.175f, contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.135f);
        PaintHelper.lineToAndClose(contentWidth, 0.1775f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.17f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // With no reset, the outline contour is still in the path, so the even-odd fill paints its
        // interior together with the dot of radius 0.08 × contentWidth. Any part of the dot lying
        // inside the outline is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        Path path2 = path;
        path2.addCircle(contentRect.centerX() + contentWidth * 0.175f, contentRect.centerY() - contentWidth * 0.18f, contentWidth * 0.08f, Path.Direction.CW);
        canvas.drawPath(path2, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        // The blue half repeats the same pattern on the lower left, with two dots appended after
        // drawAndSetFill.
        paint.setColor(Color.parseColor("#0069ad"));
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.21f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.14f);
        CurveHelper.curveTo(contentWidth, 0.505f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.15f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() + contentWidth * 0.55f, contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.49f);
        CurveHelper.curveTo(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.52f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.55f, contentRect.centerY() + contentWidth * 0.18f, contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY() + contentWidth * 0.13f);
        PaintHelper.lineToOffsetAndClose(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.21f);
        ShapeHelper2.drawAndSetFill(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        // The two dots are 0.255 × contentWidth apart (centerX - 0.065 and - 0.32) and are added
        // to whatever path drawAndSetFill leaves, then drawn with it.
        path.addCircle(contentRect.centerX() - contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.1925f, contentWidth * 0.08f, Path.Direction.CW);
        path.addCircle(contentRect.centerX() - contentWidth * 0.32f, contentRect.centerY() + contentWidth * 0.1925f, contentWidth * 0.08f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // From here on, every element is drawn in white.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        // This contour is closed by a half-oval. arcTo starts at 90 degrees, the bottom of the
        // oval, and sweeps -180 degrees counter-clockwise through the right side to the top, so
        // the cap bulges rightward. Because the path is not empty, arcTo first adds a line from
        // the current point to the arc start. The arc rect is 0.28 × contentWidth wide, which is
        // 28 when contentWidth is 100.
        PaintHelper.moveToOffset(contentWidth, 0.66f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.76f);
        CurveHelper.curveTo(contentWidth, 0.915f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.76f);
        CurveHelper.curveTo(contentWidth, 0.915f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.65f);
        RectF boundsAlt = this.boundsAlt;
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.79f, contentRect.centerY() + contentWidth * 0.66f, contentRect.centerX() - contentWidth * 0.51f, contentRect.centerY() + contentWidth * 0.915f);
        path.arcTo(this.boundsAlt, 90f, -180f);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // A second cap is built the same way. Its arc rect, 0.125 × contentWidth wide, lies within
        // the first one's.
        PaintHelper.moveToOffset(contentWidth, 0.735f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.685f);
        CurveHelper.curveTo(contentWidth, 0.84f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.685f);
        CurveHelper.curveTo(contentWidth, 0.84f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.65f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.715f, contentRect.centerY() + contentWidth * 0.735f, contentRect.centerX() - contentWidth * 0.59f, contentRect.centerY() + contentWidth * 0.84f);
        path.arcTo(this.boundsAlt, 90f, -180f);
        // The helper's return value, shifted left by 0.405 × contentWidth, gives the first ring's
        // x; the second ring's x is computed directly from the center.
        float ringX = ShapeHelper2.closeDrawPathReset(path, canvas, path, paint, contentRect) - contentWidth * 0.405f;
        float centerY11 = contentRect.centerY() + contentWidth * 0.8225f;
        drawRing(ringX, centerY11, canvas);
        float ringX2 = this.contentRect.centerX() + this.contentWidth * 0.435f;
        float centerY12 = this.contentRect.centerY() + this.contentWidth * 0.8225f;
        drawRing(ringX2, centerY12, canvas);
        float centerX40 = this.contentRect.centerX() - this.contentWidth * 0.29f;
        float centerY13 = this.contentRect.centerY() + this.contentWidth * 0.915f;
        // This post is 0.07 × contentWidth wide and 0.185 × contentWidth tall and stands on the
        // row 0.915 × contentWidth below center. A leaf is drawn from the same anchor point.
        canvas.drawRect(centerX40, centerY13 - this.contentWidth * 0.185f, centerX40 + this.contentWidth * 0.07f, centerY13, paint);
        drawLeaf(centerX40, centerY13, canvas);
        float centerX41 = this.contentRect.centerX() - this.contentWidth * 0.175f;
        float centerY14 = this.contentRect.centerY() + this.contentWidth * 0.915f;
        drawLeaf(centerX41, centerY14, canvas);
        float centerX42 = this.contentRect.centerX() + this.contentWidth * 0.13f;
        float centerY15 = this.contentRect.centerY() + this.contentWidth * 0.915f;
        canvas.drawRect(centerX42, centerY15 - this.contentWidth * 0.185f, centerX42 + this.contentWidth * 0.07f, centerY15, paint);
        drawLeaf(centerX42, centerY15, canvas);
        float centerX43 = this.contentRect.centerX() + this.contentWidth * 0.04f;
        float centerY16 = this.contentRect.centerY() + this.contentWidth * 0.915f;
        // Stems stand on two rows, 0.915 and 1.245 × contentWidth below center; the lower row also
        // carries the two base lines.
        drawStem(centerX43, centerY16, canvas);
        float centerX44 = this.contentRect.centerX() - this.contentWidth * 0.22f;
        float centerY17 = this.contentRect.centerY() + this.contentWidth * 1.245f;
        drawStem(centerX44, centerY17, canvas);
        float centerX45 = this.contentRect.centerX() - this.contentWidth * 0.135f;
        float centerY18 = this.contentRect.centerY() + this.contentWidth * 1.245f;
        drawBaseLine(centerX45, centerY18, canvas);
        float centerX46 = this.contentRect.centerX() + this.contentWidth * 0.0425f;
        float centerY19 = this.contentRect.centerY() + this.contentWidth * 1.245f;
        drawBaseLine(centerX46, centerY19, canvas);
        path.reset();
        // This small hairline curl ends in an arc that starts at 30 degrees and sweeps -300
        // degrees counter-clockwise, leaving a 60-degree gap on an oval 0.07 × contentWidth
        // across.
        PaintHelper.moveToOffset(contentWidth, 0.72f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.55f);
        CurveHelper.curveTo(contentWidth, 0.73f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.53f);
        CurveHelper.curveTo(contentWidth, 0.75f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.535f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.55f, contentRect.centerY() + contentWidth * 0.74f, contentRect.centerX() + contentWidth * 0.57f, contentRect.centerY() + contentWidth * 0.72f);
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.51f, contentRect.centerY() + contentWidth * 0.65f, contentRect.centerX() + contentWidth * 0.58f, contentRect.centerY() + contentWidth * 0.72f);
        path.arcTo(this.boundsAlt, 30f, -300f);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0F);
        path.reset();
        // This piece is a vertical edge at centerX - 0.44 × contentWidth rising from the 1.245 row
        // to the 1.0 row, then a right half-oval. The arc starts at 270 degrees (the top) and
        // sweeps +180 degrees through the right side to the bottom, in a rect 0.18 × contentWidth
        // wide.
        PaintHelper.moveToOffset(this.contentWidth, 1.245f, this.contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.44f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() + contentWidth);
        path.lineTo(contentRect.centerX() - contentWidth * 0.34f, contentRect.centerY() + contentWidth);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() + contentWidth, contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 1.18f);
        path.arcTo(this.boundsAlt, 270f, 180f);
        CurveHelper.curveTo(contentWidth, 1.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.37f);
        PaintHelper.lineToAndClose(contentWidth, 1.245f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.37f);
        ShapeHelper2.drawAndSetFill(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        // A smaller half-oval, 0.05 × contentWidth across, is built the same way after
        // drawAndSetFill.
        PaintHelper.moveToOffset(this.contentWidth, 1.115f, this.contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.365f);
        CurveHelper.curveTo(contentWidth, 1.065f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.365f);
        CurveHelper.curveTo(contentWidth, 1.065f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.34f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.365f, contentRect.centerY() + contentWidth * 1.065f, contentRect.centerX() - contentWidth * 0.315f, contentRect.centerY() + contentWidth * 1.115f);
        path.arcTo(this.boundsAlt, 270f, 180f);
        PaintHelper.lineToAndClose(contentWidth, 1.115f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.37f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        // This piece runs a 260-degree counter-clockwise arc from 310 degrees, in a rect 0.17 ×
        // contentWidth wide and 0.175 tall, and closes on the 1.245 row. A dot of radius 0.035 ×
        // contentWidth is appended before drawing.
        PaintHelper.moveToOffset(contentWidth, 1.245f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.415f);
        CurveHelper.curveTo(contentWidth, 1.07f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.415f);
        CurveHelper.curveTo(contentWidth, 1.07f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.355f);
        CurveHelper.curveTo(contentWidth, 1.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.355f);
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.21f, contentRect.centerY() + contentWidth * 1.07f, contentRect.centerX() + contentWidth * 0.38f, contentRect.centerY() + contentWidth * 1.245f);
        path.arcTo(this.boundsAlt, 310f, -260f);
        PaintHelper.lineToAndClose(contentWidth, 1.245f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.355f);
        ShapeHelper2.drawAndSetFill(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.centerX() + contentWidth * 0.3125f, contentRect.centerY() + contentWidth * 1.155f, contentWidth * 0.035f, Path.Direction.CW);
        // The returned x anchors only this contour's starting point; every later point is computed
        // from contentRect.centerX().
        float leafX = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        // This closed contour is made of eight quadratic curves and one helper curve. Its explicit
        // points lie 0.56 to 0.76 × contentWidth right of center and 0.705 to 0.945 below it.
        PaintHelper.moveToOffset(contentWidth, 0.755f, contentRect.centerY(), path, leafX + contentWidth * 0.73f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.655f, contentRect.centerY() + contentWidth * 0.705f, contentRect.centerX() + contentWidth * 0.59f, contentRect.centerY() + contentWidth * 0.76f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.56f, contentRect.centerY() + contentWidth * 0.835f, contentRect.centerX() + contentWidth * 0.65f, contentRect.centerY() + contentWidth * 0.845f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.7f, contentRect.centerY() + contentWidth * 0.845f, contentRect.centerX() + contentWidth * 0.67f, contentRect.centerY() + contentWidth * 0.865f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.64f, contentRect.centerY() + contentWidth * 0.87f, contentRect.centerX() + contentWidth * 0.58f, contentRect.centerY() + contentWidth * 0.855f);
        CurveHelper.curveTo(contentWidth, 0.895f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.56f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.66f, contentRect.centerY() + contentWidth * 0.945f, contentRect.centerX() + contentWidth * 0.72f, contentRect.centerY() + contentWidth * 0.89f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.76f, contentRect.centerY() + contentWidth * 0.8f, contentRect.centerX() + contentWidth * 0.66f, contentRect.centerY() + contentWidth * 0.8f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.62f, contentRect.centerY() + contentWidth * 0.79f, contentRect.centerX() + contentWidth * 0.66f, contentRect.centerY() + contentWidth * 0.78f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.67f, contentRect.centerY() + contentWidth * 0.775f, contentRect.centerX() + contentWidth * 0.71f, contentRect.centerY() + contentWidth * 0.79f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a filled-or-stroked post rising from the line at y = top, with a small circle above
     * it, using the current paint. With contentWidth 100, left 10 and top 100, the rect is x
     * 10..16, y 83..100 and the circle is centered at (13, 77) with radius 3.25, leaving a gap
     * between 80.25 and 83.
     */
    public final void drawStem(float left, float top, Canvas canvas) {
        float verticalScale = contentWidth;
        Paint shape = paint;
        canvas.drawRect(left, top - verticalScale * 0.17f, left + verticalScale * 0.06f, top, shape);
        canvas.drawCircle(left + verticalScale * 0.03f, top - verticalScale * 0.23f, verticalScale * 0.0325f, shape);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally along the content center line, from 0.35 × contentWidth
        // left of center to 0.25 right; with contentWidth 100 and centerX 50 that is x 15 to 75.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.35F, this.contentRect.centerY(), this.contentRect.centerX() + contentWidth * 0.25F, this.contentRect.centerY(), 0.0F, 1.0F);
        paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawHook(canvas);
        // The shader is set only after the hook is drawn, so only the dots get the gradient. The
        // path reset drops the hook contours that drawDots would otherwise redraw.
        this.paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.reset();
        drawDots(canvas);
        // Paint.reset returns shader, style and color to their defaults so later draws do not
        // inherit the gradient; anti-aliasing is set again afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        Paint.Style fillStyle = Paint.Style.FILL;
        // Insetting by 0.49 × strokeWidth keeps a stroke centered on contentRect's edge almost
        // entirely inside bounds. With strokeWidth 10 and bounds 0..200 the rect is 4.9..195.1 and
        // the stroke reaches out to -0.1.
        float inset = strokeWidth * 0.49F;
        RectF contentRect = this.contentRect;
        RectF bounds = this.bounds;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        Paint paint = this.paint;
        // A white filled tile is drawn first, then a black stroked outline on the same rect.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        float radius = PaintHelper.setStyleScaledWidth(paint, fillStyle, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawFramedGlyph rewrites contentRect from bounds, so the rect set above serves only the
        // tile and its outline.
        drawFramedGlyph(0.25f, canvas, "000000", "196795", "e51d3a");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth is set after the tile and before drawFramedGlyph, whose final outline pass
        // reads it; a 200-wide view gets 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawFramedGlyph(0.305f, canvas, "741a45", "002699", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // On a 200-wide view this gives a stroke of 5.2.
        strokeWidth = bounds.width() * 0.026f;
        drawFramedGlyph(0.25f, canvas, "000000", "3a58b9", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.026f;
        // The caller's color goes to the color1 slot, which fills the top-right circle; the other
        // two slots get the literal "00000000".
        drawFramedGlyph(0.29F, canvas, color, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String accentColor) {
        // No strokeWidth is set here, so the glyph's outline pass uses whatever value the field
        // already holds. fillColor fills both the color2 and color3 slots, and accentColor takes
        // color1.
        drawFlatTile(canvas, "68b5ef");
        drawFramedGlyph(0.288F, canvas, accentColor, fillColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String accentColor) {
        // The tile is given a fixed hex color and the accent color. The stroke is 2% of the width,
        // which is 4 on a 200-wide view.
        drawStripedTile(canvas, "3390bd", accentColor);
        strokeWidth = bounds.width() * 0.02F;
        drawFramedGlyph(0.268F, canvas, accentColor, fillColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // The glyph center is stored in fields before drawing, and the circles at the end are
        // positioned from it.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        Paint paint = this.paint;
        CurveHelper.setPaintColor(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        // Stroke style and the secondary color apply to the two corner outlines built next.
        CurveHelper.setPaintColor(ViewUtils.setStyleAndStartColor(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);
        Path localPath = this.path;
        localPath.reset();
        // The first outline is anchored to the bottom-left corner of contentRect. The second, at
        // the top-right, uses right - offset where this one uses left + offset, so with
        // contentRect 0..100 wide its first x is 69 against 31 here.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.595F, contentRect.bottom, localPath, contentRect.left + this.contentWidth * 0.31F);
        CurveHelper.curveToOffset(this.contentWidth, 0.302F, contentRect.bottom, localPath, contentRect.left + this.contentWidth * 0.02F);
        CurveHelper.curveToOffset(this.contentWidth, 0.02F, contentRect.bottom, localPath, contentRect.left + this.contentWidth * 0.31F);
        PaintHelper.lineToOffsetAndClose(this.contentWidth, 0.302F, contentRect.bottom, localPath, contentRect.left + this.contentWidth * 0.6F);
        StringBuilder builder = CanvasDrawHelper.drawPathAndStartColor(canvas, localPath, paint, "#");
        // tertiaryColor is read once and reused for the two lower-left circles below.
        String ringColor = this.tertiaryColor;
        CanvasDrawHelper.applyColor(builder, ringColor, paint, localPath);
        PaintHelper.moveToOffset(this.contentWidth, 0.595F, contentRect.top, localPath, contentRect.right - this.contentWidth * 0.31F);
        CurveHelper.curveTo(this.contentWidth, 0.302F, contentRect.top, localPath, contentRect.right - this.contentWidth * 0.02F);
        CurveHelper.curveTo(this.contentWidth, 0.02F, contentRect.top, localPath, contentRect.right - this.contentWidth * 0.31F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.302F, contentRect.top, localPath, contentRect.right - this.contentWidth * 0.6F);
        canvas.drawPath(localPath, paint);
        paint.setStyle(Paint.Style.FILL);
        localPath.reset();
        CurveHelper.setPaintColor(new StringBuilder("#"), ringColor, paint);
        // The fill circles are two of radius 0.052 × contentWidth, 0.162 × contentWidth apart
        // below center, plus one of radius 0.054 above and to the right in the secondary color.
        canvas.drawCircle(this.glyphCenterX - 0.108F * this.contentWidth, this.glyphCenterY + 0.196F * this.contentWidth, 0.052F * this.contentWidth, paint);
        canvas.drawCircle(this.glyphCenterX - 0.27F * this.contentWidth, this.glyphCenterY + 0.196F * this.contentWidth, 0.052F * this.contentWidth, paint);
        CurveHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, paint);
        canvas.drawCircle(this.glyphCenterX + 0.195F * this.contentWidth, this.glyphCenterY - 0.194F * this.contentWidth, 0.054F * this.contentWidth, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so drawByType's output lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used here.
        setGradientState(8, 225);
    }
}

/*
 * Draws a tile-style launcher icon in several variants onto a Canvas, using the path, paint,
 * bounds and content rectangle inherited from BaseIconView. Each variant method sets up the
 * content rectangle and contentWidth, and usually strokeWidth, before any shape code runs. Every
 * shape is then built from coordinates that are fractions of contentWidth, measured from the
 * rectangle's center or edges, so the artwork scales with the view. The labeled variants all go
 * through the seven-argument drawLabeledIcon, which draws the filled core shape twice (once
 * filled, once outlined) around a band and an inner curve. Because the path and paint are shared
 * and mutable, each method's result depends on the style, color, shader and stroke left by the
 * steps before it.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import drawing.CurvePathHelper;

/**
 * Artwork variants are picked by the base class; drawByType is called from onDraw after the base
 * drawing runs.
 */
public final class TileIcon extends BaseIconView {
    /**
     * Center of the core shape, written only by the seven-argument drawLabeledIcon from the
     * content rectangle's center and read by drawCoreShape and the band and curve paths. Before
     * drawLabeledIcon first runs, both values are 0.
     */
    private float shapeCenterX;
    private float shapeCenterY;

    public TileIcon(Launcher context, SwatchAdapter cfg) {
        super(context, cfg);
    }

    /**
     * Builds one closed outline around (shapeCenterX, shapeCenterY), scaled by contentWidth, then
     * draws it with whatever style, color and stroke the paint already holds. drawLabeledIcon
     * calls it twice, first with a fill paint and then with a stroke paint, so the same outline is
     * filled and then traced. It must run after shapeCenterX, shapeCenterY and contentWidth are
     * set for the current frame.
     */
    public final void drawCoreShape(Canvas canvas) {
        // The path is shared with every other drawing method, so it is cleared before the outline
        // is built to drop any leftover segments.
        path.reset();
        // Each step re-reads the center and width into locals, so every coordinate is the current
        // field value times a fixed fraction.
        float cx = this.shapeCenterX;
        float size = this.contentWidth;
        // The start x lies 0.7475 widths left of center, beyond the content rectangle's half
        // width. With contentWidth 100 and shapeCenterX 150, x is 150 - 74.75 = 75.25. The 0.25
        // inset used by several variants leaves room for this overhang: with bounds 200 wide, the
        // rectangle is 100 wide and the outline spans ±74.75 from center, inside the ±100 of the
        // bounds.
        CanvasDrawHelper.moveToOffset(size, 0.625F, this.shapeCenterY, path, cx - size * 0.7475F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.525F, this.shapeCenterY, path, cx - size * 0.7475F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.6725F, this.shapeCenterY, path, cx - 0.5925F * size);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.745F, this.shapeCenterY, path, cx - size * 0.63F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // The upper edge runs to the right side at the mirrored offset +0.63, so the left and
        // right halves are nearly symmetric.
        app.pattern.PaintHelper.lineToOffset(size, 0.745F, this.shapeCenterY, path, size * 0.63F + cx);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.6725F, this.shapeCenterY, path, size * 0.6F + cx);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.525F, this.shapeCenterY, path, size * 0.7475F + cx);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.625F, this.shapeCenterY, path, size * 0.7475F + cx);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // Rounds the lower-right corner. The control point at (+0.735, +0.735) pulls the curve
        // toward the corner between the vertical edge at +0.7475 and the bottom edge at +0.745.
        path.quadTo(size * 0.735F + cx, size * 0.735F + this.shapeCenterY, size * 0.63F + cx, size * 0.745F + this.shapeCenterY);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.745F, this.shapeCenterY, path, 0.245F * size + cx);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // From here the outline turns inward and traces an inner figure inside the tile, before it
        // returns to the left side and closes.
        CurvePathHelper.lineToPlusOffset(size, 0.505F, this.shapeCenterY, path, 0.3025F * size + cx);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.505F, this.shapeCenterY, path, 0.395F * size + cx);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // The cubic ends at (+0.45, +0.305) after bulging out through control points at 0.465 and
        // 0.5875 widths right of center.
        path.cubicTo(size * 0.465F + cx, size * 0.515F + this.shapeCenterY, size * 0.5875F + cx, size * 0.325F + this.shapeCenterY, size * 0.45F + cx, size * 0.305F + this.shapeCenterY);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.305F, this.shapeCenterY, path, 0.3325F * size + cx);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        path.quadTo(size * 0.345F + cx, size * 0.075F + this.shapeCenterY, size * 0.45F + cx, size * 0.055F + this.shapeCenterY);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // The y coordinates here are center minus a fraction, so this part of the curve rises
        // above the center line, up to about 0.1425 widths above it.
        path.cubicTo(size * 0.625F + cx, size * 0.0625F + this.shapeCenterY, size * 0.7F + cx, this.shapeCenterY - size * 0.055F, size * 0.6F + cx, this.shapeCenterY - size * 0.1425F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        path.quadTo(size * 0.45F + cx, this.shapeCenterY - size * 0.22F, size * 0.265F + cx, this.shapeCenterY - size * 0.1F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // Sweeps back down to the left and ends 0.06 widths right of center, 0.295 widths below
        // it.
        path.quadTo(size * 0.065F + cx, size * 0.05F + this.shapeCenterY, size * 0.06F + cx, size * 0.295F + this.shapeCenterY);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.33F, this.shapeCenterY, path, cx - size * 0.45F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        path.quadTo(cx - size * 0.725F, this.shapeCenterY + size * 0.375F, cx - size * 0.45F, this.shapeCenterY + size * 0.405F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.42F, this.shapeCenterY, path, cx - 0.35F * size);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        path.quadTo(cx - 0.25F * size, this.shapeCenterY + size * 0.445F, cx - 0.4F * size, this.shapeCenterY + size * 0.445F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.45F, this.shapeCenterY, path, cx - size * 0.665F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        path.quadTo(cx - 0.705F * size, this.shapeCenterY + 0.465F * size, cx - 0.665F * size, this.shapeCenterY + size * 0.49F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // x is 0.001 widths left of center, so this point sits almost on the vertical center line.
        CurvePathHelper.lineToPlusOffset(size, 0.515F, this.shapeCenterY, path, cx - 0.001F * size);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // The near-vertical drop to y = center + 0.75 ends on the bottom edge, which lies at
        // +0.745 in the other steps.
        CurvePathHelper.lineToPlusOffset(size, 0.75F, this.shapeCenterY, path, cx - 0.055F * size);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.745F, this.shapeCenterY, path, cx - 0.63F * size);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // This quad mirrors the lower-right corner and ends exactly where the path started, at
        // (-0.7475, +0.625), so close adds no visible segment.
        path.quadTo(cx - size * 0.735F, this.shapeCenterY + size * 0.735F, cx - size * 0.7475F, this.shapeCenterY + size * 0.625F);
        path.close();
        // The same call yields a filled shape or an outline, depending on the paint style set by
        // the caller.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Builds a filled figure anchored to the content rectangle's left, right and bottom edges
     * instead of its center. It forces FILL itself but keeps the caller's color and shader, so
     * drawOverlay gets a gradient fill by setting the shader first. contentRect and contentWidth
     * must already hold the values for the current variant.
     */
    public final void drawLowerCurve(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The rectangle is read by reference, so any change a variant made to contentRect before
        // this call is reflected here.
        RectF rect = this.contentRect;
        float edge = rect.left;
        float size = this.contentWidth;
        // Starts 0.475 widths right of the left edge. The other steps place points by left-edge x
        // fractions together with fractions passed alongside the rectangle's bottom. With left 0
        // and width 100, this x is 47.5.
        app.pattern.PaintHelper.moveToFromBottom(size, 0.01F, rect.bottom, path, edge + size * 0.475F);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.17F, rect.bottom, path, edge + 0.502F * size);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.172F, rect.bottom, path, edge + size * 0.37F);
        edge = rect.left;
        size = this.contentWidth;
        // The x values jump between 0.08, 0.27 and 0.37 of the width, so the left side of the
        // figure has a jagged outline over a short vertical span.
        app.pattern.PaintHelper.lineToOffset(size, 0.185F, rect.bottom, path, edge + 0.08F * size);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.205F, rect.bottom, path, edge + size * 0.37F);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.218F, rect.bottom, path, edge + size * 0.37F);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.227F, rect.bottom, path, edge + size * 0.27F);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.245F, rect.bottom, path, edge + 0.368F * size);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.26F, rect.bottom, path, edge + 0.363F * size);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.28F, rect.bottom, path, edge + 0.21F * size);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.3F, rect.bottom, path, edge + 0.37F * size);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.3F, rect.bottom, path, edge + 0.53F * size);
        // From here the x references switch to the right edge, so these points stay pinned to that
        // side if the rectangle's aspect changes.
        edge = rect.right;
        size = this.contentWidth;
        float bottom = rect.bottom;
        // Mixes both edges. The control x is measured from the right edge and the end x from the
        // left edge. With left 0, right 100 and width 100, the control x is 100 - 44.1 = 55.9 and
        // the end x is 85.
        path.quadTo(edge - 0.441F * size, bottom - 0.615F * size, rect.left + 0.85F * size, bottom - size * 0.61F);
        edge = rect.right;
        size = this.contentWidth;
        bottom = rect.bottom;
        path.quadTo(edge - 0.1F * size, bottom - 0.61F * size, rect.left + 0.91F * size, bottom - 0.55F * size);
        edge = rect.right;
        size = this.contentWidth;
        bottom = rect.bottom;
        path.quadTo(edge - 0.064F * size, bottom - 0.46F * size, rect.left + 0.86F * size, bottom - size * 0.475F);
        edge = rect.right;
        size = this.contentWidth;
        bottom = rect.bottom;
        path.quadTo(edge - 0.27F * size, bottom - 0.485F * size, rect.left + 0.715F * size, bottom - size * 0.305F);
        edge = rect.right;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.305F, rect.bottom, path, edge - 0.22F * size);
        edge = rect.right;
        size = this.contentWidth;
        bottom = rect.bottom;
        // Both points are measured from the right edge, so this curl keeps a fixed offset from the
        // right side, whatever the left edge is.
        path.quadTo(edge - 0.16F * size, bottom - 0.31F * size, edge - 0.178F * size, bottom - 0.23F * size);
        edge = rect.right;
        size = this.contentWidth;
        bottom = rect.bottom;
        path.quadTo(edge - 0.19F * size, bottom - 0.155F * size, edge - 0.315F * size, bottom - 0.17F * size);
        edge = rect.right;
        size = this.contentWidth;
        PaintHelper.lineToClose(size, 0.01F, rect.bottom, path, edge - 0.335F * size);
        // With the style forced to FILL above, the closed figure is painted in the paint's current
        // color or shader.
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out the content rectangle from bounds and insetFraction, records the shape center, then
     * paints in layers: the filled core shape, a band, an inner curved figure, the core shape
     * again as an outline, and a thin horizontal line. Color arguments are hex digits without '#';
     * the method adds the prefix. The eight-digit "00000000" passed by some callers is a fully
     * transparent ARGB value, so that layer draws nothing visible. The outline uses
     * this.strokeWidth, so callers set it before calling.
     */
    public final void drawLabeledIcon(Canvas canvas, String outlineColor, String bandColor, String fillColor, String topColor, String lineColor, float insetFraction) {
        // Inset the content area by the given fraction of the icon bounds.
        float inset = bounds.width() * insetFraction;
        // The shared contentRect is overwritten in place, so later methods that read it see this
        // inset rectangle. With bounds 200 wide and a fraction of 0.25, the inset is 50 and the
        // rectangle is 100 wide.
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // contentWidth, shapeCenterX and shapeCenterY must be set before any path step below,
        // because every coordinate is derived from them.
        this.contentWidth = rect.width();
        this.shapeCenterX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        // The fill color is applied with FILL style before the first drawCoreShape, so this pass
        // paints the shape's interior.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        this.drawCoreShape(canvas);
        // topColor is set on the paint before the band path is built; the band is then handed to a
        // helper together with bandColor.
        paint.setColor(Color.parseColor("#" + topColor));
        path.reset();
        float cx = this.shapeCenterX;
        float size = this.contentWidth;
        // The band spans from 0.585 widths left of center to 0.5975 widths right, between the
        // fractions 0.52 and 0.745.
        app.pattern.PaintHelper.moveToFromBottom(size, 0.745F, this.shapeCenterY, path, cx - size * 0.585F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.52F, this.shapeCenterY, path, cx - 0.585F * size);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.52F, this.shapeCenterY, path, size * 0.5975F + cx);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        PaintHelper.lineToClose(size, 0.745F, this.shapeCenterY, path, size * 0.5975F + cx);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", bandColor);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // A second figure is built next, from two cubic arcs and two small quads that meet at
        // about 0.45 widths above center.
        app.pattern.PaintHelper.moveToFromBottom(size, 0.45F, this.shapeCenterY, path, cx - size * 0.315F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // The outer cubic runs from the left tip to the right tip, 0.325 widths right and 0.45
        // widths above center, with both control points at y = center - 0.085.
        path.cubicTo(cx - 0.305F * size, this.shapeCenterY - size * 0.085F, cx + 0.305F * size, this.shapeCenterY - 0.085F * size, cx + size * 0.325F, this.shapeCenterY - size * 0.45F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        path.quadTo(cx + 0.345F * size, this.shapeCenterY - size * 0.475F, cx + size * 0.36F, this.shapeCenterY - size * 0.45F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // The inner cubic returns along a flatter arc, with its control points at center - 0.025,
        // so the two cubics enclose a crescent-like band.
        path.cubicTo(0.35F * size + cx, this.shapeCenterY - size * 0.025F, cx - 0.325F * size, this.shapeCenterY - 0.025F * size, cx - size * 0.36F, this.shapeCenterY - size * 0.45F);
        cx = this.shapeCenterX;
        size = this.contentWidth;
        path.quadTo(cx - 0.335F * size, this.shapeCenterY - 0.475F * size, cx - 0.315F * size, this.shapeCenterY - size * 0.45F);
        path.close();
        canvas.drawPath(path, paint);
        // Switching to STROKE with the outline color makes the second drawCoreShape trace the edge
        // of the shape filled earlier.
        ShapeHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", outlineColor);
        paint.setStrokeWidth(this.strokeWidth);
        // The outline is drawn after the band and inner figure, so it lies on top of them.
        this.drawCoreShape(canvas);
        // The thin line uses 1/200 of the outline width. With strokeWidth 4, that is 0.02 pixels.
        paint.setStrokeWidth(this.strokeWidth / 200.0F);
        paint.setColor(Color.parseColor("#" + lineColor));
        cx = this.shapeCenterX;
        size = this.contentWidth;
        // The line spans ±0.75 widths at 0.52 widths above center, about as wide as the core
        // shape's ±0.7475 sides.
        canvas.drawLine(cx - 0.75F * size, this.shapeCenterY - size * 0.52F, cx + 0.75F * size, this.shapeCenterY - size * 0.52F, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a yellow rounded tile over the whole bounds, then sets a content rectangle for
        // drawLowerCurve.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffe70d");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the bounds width. With a width of 200, each radius is 44.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);
        // The helper's return value is used as the top inset of the content rectangle.
        float topInset = PaintHelper.setColorWidth("#1642b9", paint, bounds, 0.05F);
        // The bottom and right insets are fixed fractions of the bounds width. With a width of
        // 200, they are 43 and 21.
        float bottomInset = bounds.width() * 0.215F;
        float rightInset = bounds.width() * 0.105F;
        RectF rect = this.contentRect;
        // The left edge has no inset, so the figure can reach the tile's left edge.
        rect.left = bounds.left + 0.0F - 0.0F;
        rect.top = bounds.top + 0.0F + topInset;
        rect.right = bounds.right - 0.0F - rightInset;
        rect.bottom = bounds.bottom - 0.0F - bottomInset;
        // contentWidth follows the inset rectangle. With bounds 200 wide and a right inset of 21,
        // it is 179. shapeCenterX and shapeCenterY are not updated here, and drawLowerCurve does
        // not read them.
        this.contentWidth = rect.width();
        this.drawLowerCurve(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Works on whatever contentRect and contentWidth hold when called; this method does not
        // set them.
        RectF rect = this.contentRect;
        float startX = rect.centerX() - this.contentWidth * 0.25F;
        float startY = rect.centerY() + this.contentWidth * 0.25F;
        float endX = rect.right;
        float centerY = rect.centerY();
        // The primary gradient's line runs horizontally, from a quarter width left of center to
        // the right edge, 0.25 widths below center.
        this.ensurePrimaryGradient(startX, startY, endX, this.contentWidth * 0.25F + centerY, 0.0F, 0.9F);
        // The secondary gradient's line also runs horizontally, at center height, from 0.35 to
        // 0.05 widths left of center.
        this.ensureSecondaryGradient(rect.centerX() - this.contentWidth * 0.35F, rect.centerY(), rect.centerX() - this.contentWidth * 0.05F, rect.centerY(), 0.0F, 0.9F);
        CurvePathHelper.setColorBuilder(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint);
        path.reset();
        float cx = rect.centerX();
        float cy = rect.centerY();
        // Starts a rounded square whose straight sides lie at ±0.4975 widths and whose corners are
        // quads between ±0.35 and ±0.45, so it nearly fills the content width.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.4975F, cy, path, cx);
        cx = rect.centerX() + this.contentWidth * 0.35F;
        cy = rect.centerY();
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.4975F, cy, path, cx);
        path.quadTo(rect.centerX() + this.contentWidth * 0.44F, rect.centerY() - this.contentWidth * 0.49F, rect.centerX() + this.contentWidth * 0.45F, rect.centerY() - this.contentWidth * 0.4F);
        cx = rect.centerX() + this.contentWidth * 0.4975F;
        cy = rect.centerY();
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.35F, cy, path, cx);
        path.quadTo(rect.centerX() + this.contentWidth * 0.49F, rect.centerY() + this.contentWidth * 0.4875F, rect.centerX() + this.contentWidth * 0.35F, rect.centerY() + this.contentWidth * 0.4975F);
        cx = rect.centerX() - this.contentWidth * 0.35F;
        cy = rect.centerY();
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.4975F, cy, path, cx);
        path.quadTo(rect.centerX() - this.contentWidth * 0.49F, rect.centerY() + this.contentWidth * 0.4875F, rect.centerX() - this.contentWidth * 0.4975F, rect.centerY() + this.contentWidth * 0.35F);
        cx = rect.centerX() - this.contentWidth * 0.45F;
        cy = rect.centerY();
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.4F, cy, path, cx);
        path.quadTo(rect.centerX() - this.contentWidth * 0.44F, rect.centerY() - this.contentWidth * 0.49F, rect.centerX() - this.contentWidth * 0.35F, rect.centerY() - this.contentWidth * 0.4975F);
        cx = rect.centerX();
        cy = rect.centerY();
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.4975F, cy, path, cx);
        // The square is drawn before any shader is set, in the paint state set above.
        canvas.drawPath(path, paint);
        // The shader stays on the paint for the lower curve, the arc figure and the first oval,
        // until it is replaced.
        paint.setShader(this.primaryGradient);
        // drawLowerCurve resets the shared path, so the square above is already drawn and is not
        // affected.
        this.drawLowerCurve(canvas);
        path.reset();
        float edge = rect.left;
        float size = this.contentWidth;
        // arcTo on a path just cleared by reset starts at the arc's own start point. forceMoveTo
        // false joins each later arc to the point before it.
        path.arcTo(edge + 0.235F * size, rect.top + size * 0.02F, rect.right - 0.225F * size, rect.bottom - size * 0.597F, 180.0F, -180.0F, false);
        edge = rect.right;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.21F, rect.top, path, edge - size * 0.265F);
        edge = rect.left;
        size = this.contentWidth;
        path.arcTo(edge + 0.277F * size, rect.top + size * 0.02F, rect.right - size * 0.265F, rect.bottom - size * 0.64F, 10.0F, 170.0F, false);
        path.close();
        canvas.drawPath(path, paint);
        // tempRect is reused for both ovals; set replaces all four edges each time.
        RectF eyeRect = this.tempRect;
        eyeRect.set(rect.centerX() + this.contentWidth * 0.205F, rect.centerY() - this.contentWidth * 0.405F, rect.centerX() + this.contentWidth * 0.325F, rect.centerY() - this.contentWidth * 0.265F);
        // A 360-degree sweep draws the whole oval. The style is still FILL from drawLowerCurve, so
        // the oval is filled with the primary gradient.
        canvas.drawArc(eyeRect, 0.0F, 360.0F, false, paint);
        // Only the second oval, 0.2 to 0.32 widths left of center, uses the secondary gradient.
        paint.setShader(this.secondaryGradient);
        eyeRect.set(rect.centerX() - this.contentWidth * 0.32F, rect.centerY() - this.contentWidth * 0.405F, rect.centerX() - this.contentWidth * 0.2F, rect.centerY() - this.contentWidth * 0.265F);
        canvas.drawArc(eyeRect, 0.0F, 360.0F, false, paint);
        // reset clears the shader, color and style set above, so later drawing starts from a plain
        // anti-aliased paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its edge, so half its width would stick out past bounds. An
        // inset of 0.49 strokeWidth keeps nearly all of it inside. With strokeWidth 10, the inset
        // is 4.9.
        float inset = this.strokeWidth * 0.49F;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // The x radius comes from the helper's return value, and the y radius is 22% of the bounds
        // width.
        canvas.drawRoundRect(rect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#1678bd", bounds, 0.22F), bounds.width() * 0.22F, paint);
        // Black STROKE then traces the same rounded rectangle over the fill.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // The labeled icon then overwrites contentRect with a 0.25 inset, so the tile geometry
        // above is not kept.
        this.drawLabeledIcon(canvas, "000000", "F5F5F5", "f2e90d", "fdc213", "e9e122", 0.25F);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "ffb94a");
        // strokeWidth must be set before drawLabeledIcon, which reads it for the outline. With
        // bounds 200 wide, it is 3.2.
        this.strokeWidth = this.bounds.width() * 0.016F;
        // The four inner layers share one color, and only the outline differs.
        this.drawLabeledIcon(canvas, "741a45", "b28bfe", "b28bfe", "b28bfe", "b28bfe", 0.305F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // This variant draws no background tile before the labeled icon.
        this.strokeWidth = this.bounds.width() * 0.016F;
        this.drawLabeledIcon(canvas, "000000", "cccc00", "cccc00", "cccc00", "cccc00", 0.25F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // A heavier 2.2% stroke is used, since this overload shows only the outline.
        this.strokeWidth = this.bounds.width() * 0.022F;
        // Every layer except the outline gets transparent "00000000", so only the traced core
        // shape in the given color shows.
        this.drawLabeledIcon(canvas, color, "00000000", "00000000", "00000000", "00000000", 0.295F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        // The tile is drawn first so that the icon layers paint on top of it.
        this.drawFlatTile(canvas, "fee864");
        this.strokeWidth = this.bounds.width() * 0.01F;
        // fillColor is passed for the band, fill, top and line layers, and outlineColor for the
        // outline.
        this.drawLabeledIcon(canvas, outlineColor, fillColor, fillColor, fillColor, fillColor, 0.29F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        // The striped tile receives outlineColor too, so the tile and the icon outline share a
        // color.
        this.drawStripedTile(canvas, "f2e444", outlineColor);
        this.strokeWidth = this.bounds.width() * 0.02F;
        this.drawLabeledIcon(canvas, outlineColor, fillColor, fillColor, fillColor, fillColor, 0.273F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // Passes a negative amount, 3% of the content width.
        this.expandBounds(-rect.width() * 0.03F);
        CurvePathHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        // Round caps apply only to the arc below and are reset to BUTT right after.
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF arcRect = this.tempRect;
        float left = rect.centerX() - this.contentWidth * 0.2525F;
        float top = rect.centerY() - this.contentWidth * 0.46F;
        arcRect.set(left, top, rect.centerX() + this.contentWidth * 0.18F, rect.centerY() - this.contentWidth * 0.1F);
        // The arc starts at 355 degrees and sweeps 190, about half an oval plus a little overlap,
        // drawn with useCenter false.
        canvas.drawArc(this.tempRect, 355.0F, 190.0F, false, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
        Paint.Style fill = Paint.Style.FILL;
        // The helper's return value is the base x for the first dot, which then sits 0.255 widths
        // left of that x.
        float x = ShapeHelper.setColorCenterX(ViewUtils.applyStyle(fill, paint, "#"), this.tertiaryColor, paint, rect) - this.contentWidth * 0.255F;
        float cy = rect.centerY();
        float size = this.contentWidth;
        // Each dot has a radius of 0.025 widths. With contentWidth 100, that is 2.5.
        canvas.drawCircle(x, cy - 0.355F * size, size * 0.025F, paint);
        x = rect.centerX() + this.contentWidth * 0.1775F;
        cy = rect.centerY();
        size = this.contentWidth;
        canvas.drawCircle(x, cy - 0.3625F * size, size * 0.025F, paint);
        Paint.Style stroke = Paint.Style.STROKE;
        // STROKE applies to the three open paths that follow, until the helper call below passes
        // FILL.
        paint.setStyle(stroke);
        path.reset();
        x = rect.centerX() + this.contentWidth * 0.15F;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.435F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.17F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.3025F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.26F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.3025F, rect.centerY(), path, x);
        path.quadTo(rect.centerX() + this.contentWidth * 0.32F, rect.centerY() + this.contentWidth * 0.29F, rect.centerX() + this.contentWidth * 0.315F, rect.centerY() + this.contentWidth * 0.24F);
        canvas.drawPath(path, paint);
        // A round join is needed only for the corner of this short two-segment path and is set
        // back to MITER after it is drawn.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        x = rect.centerX() + this.contentWidth * 0.315F;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.25F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.315F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.22F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.22F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.22F, rect.centerY(), path, x);
        canvas.drawPath(path, paint);
        paint.setStrokeJoin(Paint.Join.MITER);
        path.reset();
        x = rect.centerX() + this.contentWidth * 0.23F;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.22F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.1875F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2185F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.2125F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.13F, rect.centerY(), path, x);
        path.quadTo(rect.centerX() + this.contentWidth * 0.25F, rect.centerY() - this.contentWidth * 0.01F, rect.centerX() + this.contentWidth * 0.36F, rect.centerY() - this.contentWidth * 0.0025F);
        path.quadTo(rect.centerX() + this.contentWidth * 0.435F, rect.centerY() + this.contentWidth * 0.0175F, rect.centerX() + this.contentWidth * 0.4075F, rect.centerY() - this.contentWidth * 0.05F);
        path.quadTo(rect.centerX() + this.contentWidth * 0.39F, rect.centerY() - this.contentWidth * 0.095F, rect.centerX() + this.contentWidth * 0.35F, rect.centerY() - this.contentWidth * 0.09F);
        path.quadTo(rect.centerX() + this.contentWidth * 0.15F, rect.centerY() - this.contentWidth * 0.08F, rect.centerX() + this.contentWidth * 0.095F, rect.centerY() + this.contentWidth * 0.05F);
        path.quadTo(rect.centerX() + this.contentWidth * 0.065F, rect.centerY() + this.contentWidth * 0.1F, rect.centerX() + this.contentWidth * 0.0425F, rect.centerY() + this.contentWidth * 0.2185F);
        x = rect.centerX() - this.contentWidth * 0.11F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2185F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.11F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.3F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.03F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.3F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.01F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.435F, rect.centerY(), path, x);
        // The helper is given the path, paint and FILL. Its return value becomes the base x for
        // the next figure, 0.13 widths to its left.
        x = PaintHelper.drawStyledPath(canvas, path, paint, fill, rect) - this.contentWidth * 0.13F;
        // This figure is a closed staircase. Each pair of lineTo calls changes only x or only the
        // fraction, so every step is a horizontal or vertical segment. The fractions step between
        // 0.1975 and 0.315.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.315F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.2525F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.315F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.2525F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.31F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.4175F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.31F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.4175F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.3075F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.2525F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.3075F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.2525F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.3F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1575F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.3F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1575F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2925F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.13F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2925F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.13F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2725F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1425F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2725F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1425F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.27F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.2225F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.27F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.2225F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2675F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.18F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2675F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.18F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.26F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1375F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.26F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1375F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.235F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1425F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.235F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1425F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.23F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.195F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.23F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.195F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.22F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.2875F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.22F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.2875F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.21F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.195F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.21F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.195F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2025F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1375F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.2025F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.1375F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.1975F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.13F;
        // lineToAndClose ends the staircase where it began, at 0.13 widths left of center.
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.1975F, rect.centerY(), path, x);
        // The helpers receive STROKE and the secondary color. The value they return, minus 0.495
        // widths, becomes the x where the base figure starts.
        x = PaintHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, stroke, "#"), this.secondaryColor, paint, path, rect) - this.contentWidth * 0.495F;
        // The base figure spans ±0.495 widths with rounded lower corners and notched steps at
        // ±0.4175 and ±0.4225. It ends at fraction 0.25 without a close call.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.27F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.495F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.38F, rect.centerY(), path, x);
        path.quadTo(rect.centerX() - this.contentWidth * 0.51F, rect.centerY() + this.contentWidth * 0.47F, rect.centerX() - this.contentWidth * 0.41F, rect.centerY() + this.contentWidth * 0.46F);
        x = rect.centerX() + this.contentWidth * 0.41F;
        CurvePathHelper.lineToPlusOffset(this.contentWidth, 0.46F, rect.centerY(), path, x);
        path.quadTo(rect.centerX() + this.contentWidth * 0.5F, rect.centerY() + this.contentWidth * 0.47F, rect.centerX() + this.contentWidth * 0.4925F, rect.centerY() + this.contentWidth * 0.38F);
        x = rect.centerX() + this.contentWidth * 0.4925F;
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.325F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.4175F;
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.375F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.4175F;
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.44F, rect.centerY(), path, x);
        x = rect.centerX() + this.contentWidth * 0.35F;
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.4625F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.355F;
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.4625F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.4225F;
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.44F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.4225F;
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.375F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.495F;
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.325F, rect.centerY(), path, x);
        x = rect.centerX() - this.contentWidth * 0.495F;
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.25F, rect.centerY(), path, x);
        // It is drawn in the style and color left by the helpers above.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The outline below is stroked in the secondary color.
        CurvePathHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF rect = this.contentRect;
        float edge = rect.left;
        float size = this.contentWidth;
        // The frame starts 0.01 widths inside the left edge. Its top is notched inward at 0.08 and
        // 0.15 widths, and its bottom corners are rounded with quads.
        CanvasDrawHelper.moveToOffset(size, 0.155F, rect.top, path, edge + size * 0.01F);
        edge = rect.left;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.08F, rect.bottom, path, edge + size * 0.01F);
        edge = rect.left;
        size = this.contentWidth;
        path.quadTo(edge + size * 0.01F, rect.bottom - size * 0.01F, edge + size * 0.1F, rect.bottom - size * 0.015F);
        edge = rect.right;
        size = this.contentWidth;
        app.pattern.PaintHelper.lineToOffset(size, 0.015F, rect.bottom, path, edge - size * 0.1F);
        edge = rect.right;
        size = this.contentWidth;
        path.quadTo(edge - size * 0.01F, rect.bottom - size * 0.01F, edge - size * 0.01F, rect.bottom - size * 0.08F);
        edge = rect.right;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.155F, rect.top, path, edge - size * 0.01F);
        edge = rect.right;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.11F, rect.top, path, edge - size * 0.08F);
        edge = rect.right;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.04F, rect.top, path, edge - size * 0.08F);
        edge = rect.right;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.013F, rect.top, path, edge - size * 0.15F);
        edge = rect.left;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.013F, rect.top, path, edge + size * 0.15F);
        edge = rect.left;
        size = this.contentWidth;
        CurvePathHelper.lineToPlusOffset(size, 0.04F, rect.top, path, edge + size * 0.08F);
        edge = rect.left;
        size = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(size, 0.11F, rect.top, path, edge + size * 0.08F);
        canvas.drawPath(path, paint);
        // drawLowerCurve switches the paint to FILL, so the arc figure and circles after it are
        // filled unless a helper changes the style.
        this.drawLowerCurve(canvas);
        path.reset();
        edge = rect.left;
        size = this.contentWidth;
        // The first arc sweeps 180 degrees from 0. The second, narrower arc starts at 170 and
        // sweeps back 160, giving a crescent between the two.
        path.arcTo(edge + size * 0.275F, rect.top + size * 0.04F, rect.right - size * 0.275F, rect.bottom - size * 0.577F, 0.0F, 180.0F, false);
        edge = rect.left;
        size = this.contentWidth;
        float top = rect.top;
        path.quadTo(edge + size * 0.29F, top + size * 0.185F, edge + size * 0.31F, top + size * 0.23F);
        edge = rect.left;
        size = this.contentWidth;
        path.arcTo(edge + size * 0.307F, rect.top + size * 0.04F, rect.right - size * 0.307F, rect.bottom - size * 0.61F, 170.0F, -160.0F, false);
        edge = rect.right;
        size = this.contentWidth;
        top = rect.top;
        path.quadTo(edge - size * 0.3F, top + size * 0.18F, edge - size * 0.275F, top + size * 0.23F);
        // The helper's return value becomes glyphCenterX, and glyphCenterY is the rectangle's
        // center. These two values are used to place the circles.
        this.glyphCenterX = PaintHelper.closeDrawCenterX(path, canvas, path, paint, rect);
        this.glyphCenterY = rect.centerY();
        path.reset();
        float cx = this.glyphCenterX;
        size = this.contentWidth;
        // Both circles sit 0.41 widths above center at ±0.202 widths, each with a radius of 0.022
        // widths. With contentWidth 100, the centers are 40.4 apart and the radii are 2.2.
        float cy = this.glyphCenterY - size * 0.41F;
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(cx - size * 0.202F, cy, size * 0.022F, direction);
        cx = this.glyphCenterX;
        size = this.contentWidth;
        path.addCircle(cx + size * 0.202F, this.glyphCenterY - size * 0.41F, size * 0.022F, direction);
        // Path.reset does not change the fill type, so the shared path stays EVEN_ODD for every
        // later shape built on it until it is set again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the variant's artwork paints over anything it produced.
        super.onDraw(canvas);
        // drawByType chooses which variant method above runs for this frame.
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed arguments 13 and 45 to the base gradient-state setter; the canvas is not
        // used.
        this.setGradientState(13, 45);
    }
}

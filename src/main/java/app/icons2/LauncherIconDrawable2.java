/*
 * Draws one vector launcher icon onto a Canvas in several visual variants, using the path, paint,
 * rectangles and colors inherited from BaseIconView. Three shape builders do the geometry:
 * drawBody traces one closed outline, drawFace adds many small sub-shapes, and drawHighlight
 * repeats the lowest group of them. All three place every point relative to the fields centerX,
 * centerY and size, so a caller must set these, plus the paint, before calling. Most variant
 * methods funnel into drawBadge, which computes an inset content rectangle, optionally paints a
 * three-layer backdrop, then fills, decorates and outlines the figure in a fixed order. The base
 * class's drawByType, reached from onDraw, chooses which variant runs.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every drawing method here mutates shared instance state (centerX, centerY, size, contentWidth,
 * innerRect, path, paint) instead of passing values. The order of calls therefore matters: each
 * method reads whatever the previous one left behind.
 */
public final class LauncherIconDrawable2 extends BaseIconView {
    /**
     * Left edge of one face sub-shape, written only in drawFace from innerRect's centre rather
     * than from centerX.
     */
    private float anchorX;
    /**
     * Vertical anchor of that sub-shape, taken as innerRect's centre plus 0.27 × size.
     */
    private float anchorY;
    /**
     * Horizontal origin for every shape builder; reassigned by nearly every public method and also
     * overwritten inside drawHighlight.
     */
    private float centerX;
    private float centerY;
    /**
     * Holds the gradient most recently built in drawVariantOne; each new assignment replaces the
     * previous one.
     */
    private LinearGradient shader;
    /**
     * Scale unit for all geometry: every offset is a fraction of it, so doubling size doubles the
     * figure about (centerX, centerY). Callers set it from contentWidth, for example 0.54 × 168 ≈
     * 90.72 in drawBadge.
     */
    private float size;
    public LauncherIconDrawable2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds one closed contour from fifteen quadratic segments and draws it with whatever style,
     * color and shader the caller has put on the paint. drawBadge relies on this by calling it
     * twice, once to fill and once to stroke the outline.
     */
    public final void drawBody(Canvas canvas) {
        path.reset();
        // The x and the 0.77 factor given to this starting call match the end of the last curve,
        // centerX − 0.35 × size and centerY − 0.77 × size, so the contour returns to where it
        // began.
        PaintHelper.moveToAbove(size, 0.77F, centerY, path, centerX - size * 0.35F);
        // Segment endpoints run from about −0.44 to +0.35 size across and from −0.93 size up to
        // roughly the centre line, so the body sits mostly above centerY. With centre (100, 100)
        // and size 90.72, this endpoint lands at about (131.75, 15.63).
        path.quadTo(centerX, centerY - 1.08F * size, size * 0.35F + centerX, centerY - size * 0.93F);
        path.quadTo(size * 0.6F + centerX, centerY - 0.715F * size, size * 0.35F + centerX, centerY - size * 0.36F);
        path.quadTo(0.25F * size + centerX, centerY - 0.235F * size, centerX, centerY - size * 0.106F);
        // This is the only control point below centerY (by 0.005 × size); every other point of the
        // body is at or above the centre line.
        path.quadTo(centerX - 0.3F * size, 0.005F * size + centerY, centerX - size * 0.29F, centerY - size * 0.206F);
        path.quadTo(centerX - 0.215F * size, centerY - 0.435F * size, centerX - size * 0.05F, centerY - size * 0.41F);
        path.quadTo(0.035F * size + centerX, centerY - 0.365F * size, centerX - 0.05F * size, centerY - size * 0.29F);
        path.quadTo(centerX - 0.125F * size, centerY - size * 0.24F, centerX - 0.15F * size, centerY - size * 0.19F);
        path.quadTo(centerX - 0.165F * size, centerY - size * 0.08F, centerX, centerY - size * 0.19F);
        path.quadTo(size * 0.275F + centerX, centerY - 0.36F * size, 0.28F * size + centerX, centerY - size * 0.59F);
        path.quadTo(0.275F * size + centerX, centerY - 0.72F * size, 0.08F * size + centerX, centerY - size * 0.64F);
        path.quadTo(centerX, centerY - 0.6F * size, centerX - 0.14F * size, centerY - size * 0.5F);
        path.quadTo(centerX - 0.19F * size, centerY - 0.468F * size, centerX - 0.24F * size, centerY - size * 0.465F);
        path.quadTo(centerX - 0.53F * size, centerY - 0.434F * size, centerX - 0.44F * size, centerY - size * 0.675F);
        path.quadTo(centerX - 0.4F * size, centerY - 0.735F * size, centerX - size * 0.35F, centerY - size * 0.77F);
        path.moveTo(centerX - 0.35F * size, centerY - size * 0.77F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a series of separate sub-shapes, each placed at its own offset from (centerX, centerY)
     * measured in units of size: around (0.15, 0.3), (0.025, 0.3), (0.45, 0.25), (0.16, 0.735),
     * (−0.25, 0.25), (−0.75, 0.235), (0.74, 0.25), (−0.275, 0.75) and (0.31, 0.75). The method
     * switches the paint style itself between groups, so a style the caller set is only used until
     * the first switch.
     */
    public final void drawFace(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // On Android a stroke width of 0 draws a one-pixel hairline, whatever the canvas scale.
        paint.setStrokeWidth(0.0F);
        path.reset();
        // Rectangle spans centerX + 0.045·size to centerX + 0.25·size and centerY + 0.16·size to
        // centerY + 0.4·size. With size 90.72 that is about 18.6 by 21.8 pixels.
        tempRect.set(size * 0.15F + centerX - 0.105F * size, size * 0.3F + centerY - size * 0.14F,
                size * 0.1F + (size * 0.15F + centerX), size * 0.1F + (size * 0.3F + centerY));
        // addArc starts a new contour at 45° and sweeps 275° clockwise, the screen's y axis
        // pointing down, leaving an open gap of 85°.
        path.addArc(tempRect, 45.0F, 275.0F);
        CurveHelper.quadToScaled(size, 0.01F, size * 0.3F + centerY, path, size * 0.08F + (size * 0.15F + centerX));
        CurveHelper.quadToScaled(size, 0.01F, size * 0.3F + centerY, path, size * 0.15F + centerX - 0.05F * size);
        tempRect.set(size * 0.15F + centerX - 0.065F * size, size * 0.3F + centerY - size * 0.13F,
                size * 0.1F + (size * 0.15F + centerX), size * 0.05F + (size * 0.3F + centerY));
        // A negative sweep goes counter-clockwise. Because arcTo is called without forcing a move,
        // Android joins the current point to the arc's start with a straight line, which keeps
        // this contour connected to the curves just added.
        path.arcTo(tempRect, 160.0F, -115.0F);
        path.close();
        // Under even-odd filling, a region covered by two contours is left empty. The smaller arc
        // added next lies inside the first rectangle (x 0.09 to 0.19, y 0.205 to 0.345 of size),
        // so its overlap shows as a hole. Path.reset does not change the fill type, so EVEN_ODD
        // stays in force for the rest of this method and for later paths built on this Path.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        tempRect.set(0.155F * size + centerX - 0.065F * size, size * 0.3F + centerY - 0.095F * size,
                0.035F * size + (0.155F * size + centerX), size * 0.045F + (size * 0.3F + centerY));
        path.addArc(tempRect, 200.0F, 140.0F);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.reset();
        // This group is anchored at x = centerX − 0.14·size, written here as 0.025·size −
        // 0.165·size, and at y = centerY + 0.3·size.
        PaintHelper.moveToAbove(size, 0.12F, size * 0.3F + centerY, path, size * 0.025F + centerX - 0.165F * size);
        CurveHelper.quadToOffset(size, 0.09F, size * 0.3F + centerY, path, size * 0.025F + centerX - 0.165F * size);
        CurveHelper.quadToOffset(size, 0.09F, size * 0.3F + centerY, path, size * 0.025F + centerX - size * 0.11F);
        CurveHelper.quadToScaled(size, 0.07F, size * 0.3F + centerY, path, size * 0.025F + centerX - size * 0.11F);
        path.quadTo(size * 0.025F + centerX - size * 0.08F, size * 0.3F + centerY - size * 0.09F,
                size * 0.025F + centerX - 0.032F * size, size * 0.3F + centerY - size * 0.08F);
        CurveHelper.quadToScaled(size, 0.13F, size * 0.3F + centerY, path, size * 0.025F + centerX - 0.032F * size);
        path.quadTo(size * 0.025F + centerX - size * 0.09F, size * 0.3F + centerY - size * 0.13F,
                size * 0.025F + centerX - size * 0.13F, size * 0.3F + centerY - size * 0.1F);
        app.icons2.PaintHelper.lineToAboveAndClose(size, 0.12F, size * 0.3F + centerY, path,
                size * 0.025F + centerX - size * 0.13F);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);
        path.reset();
        // Outline of the group at (0.45, 0.25). Its closed contour is not drawn on its own; the
        // inner contour is added to the same path before the single drawPath call.
        PaintHelper.moveToAbove(size, 0.065F, size * 0.25F + centerY, path, size * 0.45F + centerX - size * 0.15F);
        path.quadTo(size * 0.45F + centerX, size * 0.25F + centerY - size * 0.13F, size * 0.04F + (size * 0.45F + centerX),
                size * 0.01F + (size * 0.25F + centerY));
        CurveHelper.quadToOffset(size, 0.14F, size * 0.25F + centerY, path, size * 0.04F + (size * 0.45F + centerX));
        CurveHelper.quadToOffset(size, 0.14F, size * 0.25F + centerY, path, size * 0.45F + centerX - size * 0.02F);
        CurveHelper.quadToOffset(size, 0.11F, size * 0.25F + centerY, path, size * 0.45F + centerX - size * 0.02F);
        path.quadTo(size * 0.45F + centerX - size * 0.16F, 0.18F * size + (size * 0.25F + centerY),
                size * 0.45F + centerX - size * 0.16F, size * 0.06F + (size * 0.25F + centerY));
        path.quadTo(size * 0.45F + centerX - size * 0.14F, size * 0.25F + centerY - 0.005F * size,
                size * 0.45F + centerX - size * 0.02F, size * 0.005F + (size * 0.25F + centerY));
        path.quadTo(size * 0.45F + centerX - size * 0.02F, size * 0.25F + centerY - 0.05F * size,
                size * 0.45F + centerX - size * 0.15F, size * 0.25F + centerY - size * 0.02F);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, where the inner contour added below overlaps the outline above,
        // that area stays unfilled instead of being painted twice.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToBelow(size, 0.04F, size * 0.25F + centerY, path, size * 0.45F + centerX - size * 0.02F);
        CurveHelper.quadToOffset(size, 0.07F, size * 0.25F + centerY, path, size * 0.45F + centerX - size * 0.02F);
        path.quadTo(size * 0.45F + centerX - size * 0.13F, size * 0.13F + (size * 0.25F + centerY),
                size * 0.45F + centerX - size * 0.11F, size * 0.06F + (size * 0.25F + centerY));
        path.quadTo(size * 0.45F + centerX - size * 0.09F, 0.03F * size + (size * 0.25F + centerY),
                size * 0.45F + centerX - size * 0.04F, size * 0.04F + (size * 0.25F + centerY));
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Same construction as the (0.45, 0.25) group, moved to (0.16, 0.735). The two differ only
        // in two endpoint y offsets (0.01 instead of 0.005), so edits to one shape usually need
        // the same edit in the other.
        PaintHelper.moveToAbove(size, 0.065F, size * 0.735F + centerY, path, size * 0.16F + centerX - size * 0.15F);
        path.quadTo(size * 0.16F + centerX, size * 0.735F + centerY - size * 0.13F, size * 0.04F + (size * 0.16F + centerX),
                size * 0.01F + (size * 0.735F + centerY));
        CurveHelper.quadToOffset(size, 0.14F, size * 0.735F + centerY, path, size * 0.04F + (size * 0.16F + centerX));
        CurveHelper.quadToOffset(size, 0.14F, size * 0.735F + centerY, path, size * 0.16F + centerX - size * 0.02F);
        CurveHelper.quadToOffset(size, 0.11F, size * 0.735F + centerY, path, size * 0.16F + centerX - size * 0.02F);
        path.quadTo(size * 0.16F + centerX - size * 0.16F, 0.18F * size + (size * 0.735F + centerY),
                size * 0.16F + centerX - size * 0.16F, size * 0.06F + (size * 0.735F + centerY));
        path.quadTo(size * 0.16F + centerX - size * 0.14F, size * 0.735F + centerY - 0.005F * size,
                size * 0.16F + centerX - size * 0.02F, size * 0.01F + (size * 0.735F + centerY));
        path.quadTo(size * 0.16F + centerX - size * 0.02F, size * 0.735F + centerY - 0.05F * size,
                size * 0.16F + centerX - size * 0.15F, size * 0.735F + centerY - size * 0.01F);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToBelow(size, 0.04F, size * 0.735F + centerY, path, size * 0.16F + centerX - size * 0.02F);
        CurveHelper.quadToOffset(size, 0.07F, size * 0.735F + centerY, path, size * 0.16F + centerX - size * 0.02F);
        path.quadTo(size * 0.16F + centerX - size * 0.13F, size * 0.13F + (size * 0.735F + centerY),
                size * 0.16F + centerX - size * 0.11F, size * 0.06F + (size * 0.735F + centerY));
        path.quadTo(size * 0.16F + centerX - size * 0.09F, 0.03F * size + (size * 0.735F + centerY),
                size * 0.16F + centerX - size * 0.04F, size * 0.04F + (size * 0.735F + centerY));
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Group at (−0.25, 0.25), built mostly from helper curves that share pairs of size factors
        // (0.04, 0.09, 0.16), with each factor used for two consecutive segments.
        PaintHelper.moveToAbove(size, 0.04F, size * 0.25F + centerY, path, centerX - size * 0.25F - 0.075F * size);
        CurveHelper.quadToOffset(size, 0.11F, size * 0.25F + centerY, path, centerX - size * 0.25F - 0.075F * size);
        path.quadTo(centerX - 0.2F * size - 0.065F * size, size * 0.16F + (size * 0.25F + centerY),
                0.055F * size + (centerX - size * 0.25F), size * 0.14F + (size * 0.25F + centerY));
        CurveHelper.quadToOffset(size, 0.08F, size * 0.25F + centerY, path, 0.055F * size + (centerX - size * 0.25F));
        CurveHelper.quadToOffset(size, 0.08F, size * 0.25F + centerY, path, centerX - size * 0.25F - size * 0.02F);
        CurveHelper.quadToScaled(size, 0.04F, size * 0.25F + centerY, path, centerX - size * 0.25F - size * 0.02F);
        CurveHelper.quadToScaled(size, 0.04F, size * 0.25F + centerY, path, 0.05F * size + (centerX - size * 0.25F));
        CurveHelper.quadToScaled(size, 0.09F, size * 0.25F + centerY, path, 0.05F * size + (centerX - size * 0.25F));
        CurveHelper.quadToScaled(size, 0.09F, size * 0.25F + centerY, path, centerX - size * 0.25F - size * 0.02F);
        CurveHelper.quadToScaled(size, 0.16F, size * 0.25F + centerY, path, centerX - size * 0.25F - size * 0.02F);
        CurveHelper.quadToScaled(size, 0.16F, size * 0.25F + centerY, path, centerX - size * 0.25F - 0.075F * size);
        CurveHelper.quadToScaled(size, 0.09F, size * 0.25F + centerY, path, centerX - size * 0.25F - 0.075F * size);
        CurveHelper.quadToScaled(size, 0.09F, size * 0.25F + centerY, path, centerX - size * 0.25F - 0.115F * size);
        app.icons2.PaintHelper.lineToAboveAndClose(size, 0.04F, size * 0.25F + centerY, path,
                centerX - size * 0.25F - 0.115F * size);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // This group alone is positioned from innerRect rather than centerX and centerY. It lines
        // up with the rest only when centerX and centerY equal innerRect's centre. drawBadge,
        // drawVariantOne, drawOverlay, drawRingOverlay and drawForeground all set them so before
        // calling this method.
        float innerCenterY = innerRect.centerY();
        anchorY = size * 0.27F + innerCenterY;
        // Example: innerRect centre (100, 100) and size 90.72 give anchorX ≈ 56.45 and anchorY ≈
        // 124.49.
        anchorX = innerRect.centerX() - size * 0.48F;
        path.reset();
        PaintHelper.moveToAbove(size, 0.1F, anchorY, path, size * 0.08F + anchorX);
        // A closed loop of fourteen quadratic segments around the anchor, reaching about ±0.1·size
        // horizontally and ±0.115·size vertically.
        path.quadTo(0.01F * size + anchorX, anchorY - 0.115F * size, anchorX - size * 0.04F, anchorY - size * 0.1F);
        path.quadTo(anchorX - 0.092F * size, anchorY - 0.082F * size, anchorX - 0.085F * size, anchorY - size * 0.03F);
        path.quadTo(anchorX - 0.075F * size, size * 0.02F + anchorY, size * 0.02F + anchorX, size * 0.026F + anchorY);
        path.quadTo(size * 0.04F + anchorX, 0.028F * size + anchorY, 0.038F * size + anchorX, size * 0.042F + anchorY);
        path.quadTo(0.035F * size + anchorX, 0.054F * size + anchorY, size * 0.02F + anchorX, size * 0.054F + anchorY);
        path.quadTo(anchorX, 0.057F * size + anchorY, anchorX - 0.052F * size, size * 0.052F + anchorY);
        path.quadTo(anchorX - 0.088F * size, 0.053F * size + anchorY, anchorX - size * 0.08F, size * 0.1F + anchorY);
        path.quadTo(anchorX - 0.01F * size, 0.113F * size + anchorY, size * 0.04F + anchorX, size * 0.1F + anchorY);
        path.quadTo(size * 0.1F + anchorX, 0.082F * size + anchorY, 0.093F * size + anchorX, size * 0.03F + anchorY);
        path.quadTo(0.085F * size + anchorX, anchorY - 0.024F * size, anchorX - size * 0.02F, anchorY - size * 0.031F);
        path.quadTo(anchorX - 0.032F * size, anchorY - 0.033F * size, anchorX - 0.031F * size, anchorY - size * 0.043F);
        path.quadTo(anchorX - 0.03F * size, anchorY - 0.055F * size, anchorX - 0.015F * size, anchorY - size * 0.055F);
        path.quadTo(anchorX, anchorY - 0.058F * size, 0.052F * size + anchorX, anchorY - size * 0.053F);
        path.quadTo(0.086F * size + anchorX, anchorY - 0.055F * size, size * 0.08F + anchorX, anchorY - size * 0.1F);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Group at (−0.75, 0.235). It lies 0.75·size left of centre, which for size 90.72 is about
        // 68 pixels, so it can reach past innerRect's left edge on small content widths.
        PaintHelper.moveToAbove(size, 0.02F, size * 0.235F + centerY, path, centerX - size * 0.75F - 0.045F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.235F + centerY, path, centerX - size * 0.75F - size * 0.15F);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.235F + centerY, path, centerX - size * 0.75F - size * 0.08F);
        CurveHelper.quadToOffset(size, 0.04F, size * 0.235F + centerY, path, centerX - size * 0.75F);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.235F + centerY, path, size * 0.08F + (centerX - size * 0.75F));
        CurveHelper.quadToOffset(size, 0.14F, size * 0.235F + centerY, path, size * 0.15F + (centerX - size * 0.75F));
        CurveHelper.quadToScaled(size, 0.02F, size * 0.235F + centerY, path, 0.045F * size + (centerX - size * 0.75F));
        CurveHelper.quadToScaled(size, 0.165F, size * 0.235F + centerY, path, size * 0.15F + (centerX - size * 0.75F));
        CurveHelper.quadToScaled(size, 0.165F, size * 0.235F + centerY, path, 0.07F * size + (centerX - size * 0.75F));
        CurveHelper.quadToScaled(size, 0.07F, size * 0.235F + centerY, path, centerX - size * 0.75F);
        CurveHelper.quadToScaled(size, 0.165F, size * 0.235F + centerY, path, centerX - size * 0.75F - 0.07F * size);
        app.icons2.PaintHelper.lineToAboveAndClose(size, 0.165F, 0.235F * size + centerY, path,
                centerX - size * 0.75F - size * 0.15F);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        // Group at (0.74, 0.25), mirrored in placement to the (−0.75, 0.235) group. It is built as
        // three repeated arch steps at −0.175 to −0.1075, −0.035 to +0.04 and +0.12 to +0.19 of
        // size.
        PaintHelper.moveToAbove(size, 0.1F, size * 0.25F + centerY, path, size * 0.74F + centerX - 0.175F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.25F + centerY, path, size * 0.74F + centerX - 0.175F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.25F + centerY, path, size * 0.74F + centerX - 0.1075F * size);
        CurveHelper.quadToScaled(size, 0.02F, size * 0.25F + centerY, path, size * 0.74F + centerX - 0.1075F * size);
        path.quadTo(size * 0.74F + centerX - 0.075F * size, size * 0.25F + centerY - size * 0.04F,
                size * 0.74F + centerX - 0.035F * size, size * 0.25F + centerY - size * 0.02F);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.25F + centerY, path, size * 0.74F + centerX - 0.035F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.25F + centerY, path, size * 0.04F + (size * 0.74F + centerX));
        CurveHelper.quadToScaled(size, 0.02F, size * 0.25F + centerY, path, size * 0.04F + (size * 0.74F + centerX));
        path.quadTo(0.075F * size + (size * 0.74F + centerX), size * 0.25F + centerY - size * 0.04F,
                0.12F * size + (size * 0.74F + centerX), size * 0.25F + centerY - size * 0.02F);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.25F + centerY, path, 0.12F * size + (size * 0.74F + centerX));
        CurveHelper.quadToOffset(size, 0.14F, size * 0.25F + centerY, path, 0.19F * size + (size * 0.74F + centerX));
        CurveHelper.quadToScaled(size, 0.02F, size * 0.25F + centerY, path, 0.19F * size + (size * 0.74F + centerX));
        path.quadTo(size * 0.13F + (size * 0.74F + centerX), size * 0.25F + centerY - size * 0.13F,
                size * 0.04F + (size * 0.74F + centerX), size * 0.25F + centerY - size * 0.06F);
        path.quadTo(size * 0.74F + centerX - size * 0.08F, size * 0.25F + centerY - size * 0.13F,
                size * 0.74F + centerX - size * 0.11F, size * 0.25F + centerY - size * 0.06F);
        path.quadTo(size * 0.74F + centerX - 0.115F * size, size * 0.25F + centerY - size * 0.11F,
                0.74F * size + centerX - 0.175F * size, size * 0.25F + centerY - size * 0.1F);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Group at (−0.275, 0.75) combines helper curves with an arc. drawHighlight rebuilds the
        // same shape with the same numbers.
        PaintHelper.moveToAbove(size, 0.2F, size * 0.75F + centerY, path, centerX - size * 0.275F - 0.175F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, centerX - size * 0.275F - 0.175F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.11F);
        CurveHelper.quadToOffset(size, 0.015F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.11F);
        CurveHelper.quadToOffset(size, 0.015F, size * 0.75F + centerY, path, centerX - size * 0.275F);
        tempRect.set(centerX - size * 0.275F - size * 0.14F, size * 0.75F + centerY - 0.2F * size,
                size * 0.08F + (centerX - size * 0.275F), size * 0.015F + (size * 0.75F + centerY));
        // Starting at 75° and sweeping −165° draws the arc counter-clockwise, ending at −90°, the
        // top of the rectangle.
        path.arcTo(tempRect, 75.0F, -165.0F);
        PaintHelper.closeDrawAndSetStyle(path, canvas, path, paint, Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToAbove(size, 0.14F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.11F);
        CurveHelper.quadToScaled(size, 0.04F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.11F);
        CurveHelper.quadToScaled(size, 0.04F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.04F);
        tempRect.set(centerX - size * 0.275F - size * 0.1F, size * 0.75F + centerY - size * 0.14F,
                0.01F * size + (centerX - 0.275F * size), size * 0.75F + centerY - size * 0.04F);
        path.arcTo(tempRect, 75.0F, -165.0F);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Narrow piece spanning x from centerX − 0.145·size to centerX − 0.075·size. drawHighlight
        // draws a near copy at −0.14 to −0.08.
        PaintHelper.moveToAbove(size, 0.2F, size * 0.75F + centerY, path, centerX - 0.145F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, centerX - 0.145F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, centerX - 0.075F * size);
        app.icons2.PaintHelper.lineToAboveAndClose(size, 0.2F, size * 0.75F + centerY, path, centerX - 0.075F * size);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        // Last group, at (0.31, 0.75), reaching down to 0.23·size below that point through the
        // control point added further on.
        PaintHelper.moveToAbove(size, 0.1F, size * 0.75F + centerY, path, size * 0.31F + centerX - size * 0.08F);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, size * 0.02F + (size * 0.31F + centerX));
        path.quadTo(size * 0.31F + centerX - 0.03F * size, 0.2F * size + (size * 0.75F + centerY),
                size * 0.31F + centerX - 0.06F * size, size * 0.17F + (size * 0.75F + centerY));
        CurveHelper.quadToOffset(size, 0.22F, size * 0.75F + centerY, path, size * 0.31F + centerX - 0.06F * size);
        path.quadTo(0.05F * size + (size * 0.31F + centerX), 0.23F * size + (size * 0.75F + centerY),
                0.06F * size + (size * 0.31F + centerX), size * 0.17F + (size * 0.75F + centerY));
        CurveHelper.quadToScaled(size, 0.1F, size * 0.75F + centerY, path, 0.18F * size + (size * 0.31F + centerX));
        CurveHelper.quadToScaled(size, 0.1F, size * 0.75F + centerY, path, size * 0.11F + (size * 0.31F + centerX));
        CurveHelper.quadToOffset(size, 0.05F, size * 0.75F + centerY, path, 0.05F * size + (size * 0.31F + centerX));
        app.icons2.PaintHelper.lineToAboveAndClose(size, 0.1F, 0.75F * size + centerY, path,
                0.31F * size + centerX - size * 0.02F);
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds the lowest face groups but first recentres on bounds instead of innerRect, using
     * the current size. In drawBadge the inset is symmetric, so both centres coincide. In
     * drawVariantOne innerRect is shifted by 0.01 of the width and 0.03 of the height, so for
     * 200×200 bounds these shapes sit 1 px left and 3 px higher than the matching drawFace groups.
     * Colors and shader come from the caller's paint.
     */
    public final void drawHighlight(Canvas canvas) {
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToAbove(size, 0.2F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.175F);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, centerX - size * 0.275F - 0.175F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.11F);
        CurveHelper.quadToOffset(size, 0.015F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.11F);
        CurveHelper.quadToOffset(size, 0.015F, size * 0.75F + centerY, path, centerX - size * 0.275F);
        tempRect.set(centerX - size * 0.275F - size * 0.14F, size * 0.75F + centerY - size * 0.2F,
                size * 0.08F + (centerX - size * 0.275F), size * 0.015F + (size * 0.75F + centerY));
        path.arcTo(tempRect, 75.0F, -165.0F);
        // This outline is closed and drawn by itself, stroked, before the next contour is added.
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling combined with not resetting the path: the stroked outline above and the
        // inner contour added next are filled together, so their overlap is left empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToAbove(size, 0.14F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.11F);
        CurveHelper.quadToScaled(size, 0.04F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.11F);
        CurveHelper.quadToScaled(size, 0.04F, size * 0.75F + centerY, path, centerX - size * 0.275F - size * 0.04F);
        tempRect.set(centerX - size * 0.275F - size * 0.1F, size * 0.75F + centerY - size * 0.14F,
                0.01F * size + (centerX - 0.275F * size), size * 0.75F + centerY - size * 0.04F);
        path.arcTo(tempRect, 75.0F, -165.0F);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToAbove(size, 0.2F, size * 0.75F + centerY, path, centerX - size * 0.14F);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, centerX - size * 0.14F);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, centerX - size * 0.08F);
        app.icons2.PaintHelper.lineToAboveAndClose(size, 0.2F, size * 0.75F + centerY, path, centerX - size * 0.08F);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        PaintHelper.moveToAbove(size, 0.1F, size * 0.75F + centerY, path, size * 0.31F + centerX - 0.08F * size);
        CurveHelper.quadToOffset(size, 0.14F, size * 0.75F + centerY, path, size * 0.02F + (size * 0.31F + centerX));
        path.quadTo(size * 0.31F + centerX - 0.03F * size, 0.2F * size + (size * 0.75F + centerY),
                size * 0.31F + centerX - size * 0.06F, size * 0.17F + (size * 0.75F + centerY));
        CurveHelper.quadToOffset(size, 0.22F, size * 0.75F + centerY, path, size * 0.31F + centerX - size * 0.06F);
        path.quadTo(size * 0.05F + (size * 0.31F + centerX), 0.23F * size + (size * 0.75F + centerY),
                0.06F * size + (size * 0.31F + centerX), size * 0.17F + (size * 0.75F + centerY));
        CurveHelper.quadToScaled(size, 0.1F, size * 0.75F + centerY, path, 0.18F * size + (size * 0.31F + centerX));
        CurveHelper.quadToScaled(size, 0.1F, size * 0.75F + centerY, path, size * 0.11F + (size * 0.31F + centerX));
        CurveHelper.quadToOffset(size, 0.05F, size * 0.75F + centerY, path, size * 0.05F + (size * 0.31F + centerX));
        app.icons2.PaintHelper.lineToAboveAndClose(size, 0.1F, size * 0.75F + centerY, path,
                0.31F * size + centerX - 0.02F * size);
        canvas.drawPath(path, paint);
        // On exit centerX and centerY are left at 0.555 and 0.942 of contentWidth, measured from 0
        // rather than from bounds: contentWidth 168 gives (93.24, 158.26). Any caller that needs
        // the figure centre again must reassign them, as drawBadge does after this call.
        float width = this.contentWidth;
        centerX = 0.555F * width;
        centerY = width * 0.942F;
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Colors are hex digits without the leading '#', which is prepended here. Color.parseColor
     * accepts six digits (RRGGBB) or eight (AARRGGBB) and throws IllegalArgumentException
     * otherwise. middleColor and frontColor are read only inside the backdrop branch.
     */
    public final void drawBadge(Canvas canvas, String faceColor, String bodyColor, String backColor, String middleColor,
            String frontColor, String outlineColor, float insetFraction, boolean withBackdrop, float outlineWidth) {
        // Example: 200-px-wide bounds with insetFraction 0.08 give an inset of 16, innerRect
        // 16..184 and contentWidth 168. The vertical inset also uses the width, so non-square
        // bounds get equal insets on all sides.
        float inset = bounds.width() * insetFraction;
        innerRect.left = bounds.left + inset;
        innerRect.top = bounds.top + inset;
        innerRect.right = bounds.right - inset;
        innerRect.bottom = bounds.bottom - inset;
        contentWidth = innerRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", backColor);
        if (withBackdrop) {
            // Three stacked wave layers behind the icon
            centerX = bounds.centerX();
            centerY = bounds.centerY();
            size = contentWidth * 0.92F;
            path.reset();
            PaintHelper.moveToBelow(size, 0.65F, centerY, path, centerX - size * 0.4F);
            CurveHelper.quadToOffset(size, 0.65F, centerY, path, size * 0.4F + centerX);
            path.quadTo(size * 0.62F + centerX, size * 0.62F + centerY, size * 0.65F + centerX, size * 0.4F + centerY);
            CurveHelper.quadToScaled(size, 0.4F, centerY, path, size * 0.65F + centerX);
            path.quadTo(0.64F * size + centerX, centerY - 0.55F * size, 0.5F * size + centerX, centerY - size * 0.62F);
            path.quadTo(size * 0.43F + centerX, centerY - 0.66F * size, centerX - size * 0.01F, centerY - size * 0.475F);
            path.quadTo(centerX - size * 0.4F, centerY - 0.27F * size, centerX - size * 0.65F, centerY - size * 0.37F);
            CurveHelper.quadToOffset(size, 0.4F, centerY, path, centerX - size * 0.65F);
            path.quadTo(centerX - size * 0.62F, size * 0.62F + centerY, centerX - size * 0.4F, size * 0.65F + centerY);
            // The paint color is changed through this helper between layers. That is why the first
            // layer is filled before middleColor is applied, and the second before frontColor.
            CanvasDrawHelper.drawAndSetColor(canvas, path, paint, "#", middleColor);
            PaintHelper.moveToBelow(size, 0.65F, centerY, path, centerX - size * 0.4F);
            CurveHelper.quadToOffset(size, 0.65F, centerY, path, size * 0.4F + centerX);
            path.quadTo(size * 0.62F + centerX, size * 0.62F + centerY, size * 0.65F + centerX, size * 0.4F + centerY);
            CurveHelper.quadToScaled(size, 0.37F, centerY, path, size * 0.65F + centerX);
            path.quadTo(size * 0.43F + centerX, centerY - 0.51F * size, centerX - size * 0.01F, centerY - size * 0.28F);
            path.quadTo(centerX - size * 0.4F, centerY - 0.1F * size, centerX - size * 0.65F, centerY - size * 0.17F);
            CurveHelper.quadToOffset(size, 0.4F, centerY, path, centerX - size * 0.65F);
            path.quadTo(centerX - size * 0.62F, size * 0.62F + centerY, centerX - size * 0.4F, size * 0.65F + centerY);
            CanvasDrawHelper.drawAndSetColor(canvas, path, paint, "#", frontColor);
            PaintHelper.moveToBelow(size, 0.65F, centerY, path, centerX - size * 0.4F);
            CurveHelper.quadToOffset(size, 0.65F, centerY, path, size * 0.4F + centerX);
            path.quadTo(size * 0.62F + centerX, size * 0.62F + centerY, size * 0.65F + centerX, size * 0.4F + centerY);
            CurveHelper.quadToScaled(size, 0.15F, centerY, path, size * 0.65F + centerX);
            path.quadTo(0.43F * size + centerX, centerY - 0.32F * size, centerX - 0.01F * size, centerY - size * 0.08F);
            path.quadTo(centerX - size * 0.4F, 0.09F * size + centerY, centerX - size * 0.65F, size * 0.05F + centerY);
            CurveHelper.quadToOffset(size, 0.4F, centerY, path, centerX - size * 0.65F);
            path.quadTo(centerX - size * 0.62F, size * 0.62F + centerY, centerX - 0.4F * size, size * 0.65F + centerY);
            canvas.drawPath(path, paint);
        }
        centerX = innerRect.centerX();
        centerY = innerRect.centerY();
        // The figure uses 0.54 of the content width; with contentWidth 168, size ≈ 90.72.
        size = contentWidth * 0.54F;
        path.reset();
        paint.setColor(Color.parseColor("#" + bodyColor));
        drawBody(canvas);
        paint.setColor(Color.parseColor("#" + faceColor));
        // drawHighlight runs next with no color change, so its shapes use faceColor too.
        drawFace(canvas);
        drawHighlight(canvas);
        // These three assignments are needed because drawHighlight has just moved centerX and
        // centerY. Without them the outline would be stroked around the wrong point.
        centerX = innerRect.centerX();
        centerY = innerRect.centerY();
        size = contentWidth * 0.54F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outlineWidth);
        // Round joins soften the corners where the body's quadratic segments meet at sharp angles
        // in the stroked outline.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + outlineColor));
        // Second pass over the same body contour, now stroked, so the outline is painted on top of
        // the fill, the face and the highlight.
        drawBody(canvas);
    }

    /**
     * Paints a gradient rounded tile, three gradient wave layers, then a figure filled white with
     * gradient face and highlight. size is set from contentWidth before contentWidth is
     * recomputed, so the waves scale with the value left by the previous drawing call.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Two stops at 0 and 1 with CLAMP: the colors run from the gradient's start point to its
        // end point, and each end color continues unchanged beyond them.
        float[] positions = {0.0F, 1.0F};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        LinearGradient gradient = shader = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2.0F,
                bounds.height() * 0.99F, new int[]{Color.parseColor("#1e0000"), Color.parseColor("#d50000")}, positions,
                mode);
        // The y radius is 0.22 of the bounds width, for example 44 px for a 200-px tile.
        canvas.drawRoundRect(bounds, PaintHelper.setShaderGetRadius(paint, gradient, bounds, 0.22F),
                bounds.width() * 0.22F, paint);
        // Paint.reset clears the shader, color and anti-aliasing, so the wave layers below are
        // drawn without anti-aliasing until it is turned back on after the figure's insets are
        // computed.
        paint.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2.0F);
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        // Waves use 1.52 × contentWidth. With contentWidth 168 that is about 255 px, so the wave
        // shapes extend well past a 200-px tile.
        size = contentWidth * 1.52F;
        paint.setShader(shader = new LinearGradient(bounds.left, bounds.height() * 0.2F, bounds.width() / 2.0F,
                bounds.height() * 0.99F, new int[]{Color.parseColor("#1e0000"), Color.parseColor("#d50000")}, positions,
                mode));
        path.reset();
        PaintHelper.moveToBelow(size, 0.65F, centerY, path, centerX - size * 0.4F);
        CurveHelper.quadToOffset(size, 0.65F, centerY, path, size * 0.4F + centerX);
        path.quadTo(size * 0.62F + centerX, size * 0.62F + centerY, size * 0.65F + centerX, size * 0.4F + centerY);
        CurveHelper.quadToScaled(size, 0.4F, centerY, path, size * 0.65F + centerX);
        path.quadTo(0.64F * size + centerX, centerY - 0.55F * size, size * 0.5F + centerX, centerY - size * 0.62F);
        path.quadTo(size * 0.43F + centerX, centerY - 0.66F * size, centerX - size * 0.01F, centerY - size * 0.475F);
        path.quadTo(centerX - size * 0.4F, centerY - 0.27F * size, centerX - size * 0.65F, centerY - size * 0.37F);
        CurveHelper.quadToOffset(size, 0.4F, centerY, path, centerX - size * 0.65F);
        path.quadTo(centerX - size * 0.62F, size * 0.62F + centerY, centerX - size * 0.4F, size * 0.65F + centerY);
        canvas.drawPath(path, paint);
        paint.reset();
        // Only this gradient spans to bounds.right. The other wave gradients end at half the
        // width.
        shader = new LinearGradient(bounds.left, bounds.height() * 0.4F, bounds.right, bounds.height() * 0.99F,
                new int[]{Color.parseColor("#1e0000"), Color.parseColor("#d50000")}, positions, mode);
        paint.setShader(shader);
        path.reset();
        PaintHelper.moveToBelow(size, 0.65F, centerY, path, centerX - size * 0.4F);
        CurveHelper.quadToOffset(size, 0.65F, centerY, path, size * 0.4F + centerX);
        path.quadTo(size * 0.62F + centerX, size * 0.62F + centerY, size * 0.65F + centerX, size * 0.4F + centerY);
        CurveHelper.quadToScaled(size, 0.37F, centerY, path, size * 0.65F + centerX);
        path.quadTo(size * 0.43F + centerX, centerY - 0.51F * size, centerX - size * 0.01F, centerY - size * 0.28F);
        path.quadTo(centerX - size * 0.4F, centerY - size * 0.1F, centerX - size * 0.65F, centerY - size * 0.17F);
        CurveHelper.quadToOffset(size, 0.4F, centerY, path, centerX - size * 0.65F);
        path.quadTo(centerX - size * 0.62F, size * 0.62F + centerY, centerX - size * 0.4F, size * 0.65F + centerY);
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setShader(shader = new LinearGradient(bounds.width() * 0.1F, bounds.height() * 0.45F,
                bounds.width() * 0.5F, bounds.height() * 0.99F,
                new int[]{Color.parseColor("#1e0000"), Color.parseColor("#d50000")}, positions, mode));
        path.reset();
        PaintHelper.moveToBelow(size, 0.65F, centerY, path, centerX - size * 0.4F);
        CurveHelper.quadToOffset(size, 0.65F, centerY, path, size * 0.4F + centerX);
        path.quadTo(size * 0.62F + centerX, size * 0.62F + centerY, size * 0.65F + centerX, size * 0.4F + centerY);
        CurveHelper.quadToScaled(size, 0.15F, centerY, path, size * 0.65F + centerX);
        path.quadTo(0.43F * size + centerX, centerY - 0.32F * size, centerX - size * 0.01F, centerY - size * 0.08F);
        path.quadTo(centerX - size * 0.4F, 0.09F * size + centerY, centerX - size * 0.65F, size * 0.05F + centerY);
        CurveHelper.quadToOffset(size, 0.4F, centerY, path, centerX - size * 0.65F);
        path.quadTo(centerX - 0.62F * size, 0.62F * size + centerY, centerX - 0.4F * size, size * 0.65F + centerY);
        // The returned inset sets the figure area, and the offsets push it right and down. With
        // bounds 0..200 and a returned inset of 16, offsetX = −2 and offsetY = −6 give innerRect
        // (18, 22, 184, 184), contentWidth 166 and size 83.
        float inset = IconShapeHelper.drawAndGetInset(canvas, path, paint, bounds, 0.08F);
        float offsetX = -bounds.width() * 0.01F;
        float offsetY = -bounds.height() * 0.03F;
        innerRect.left = bounds.left + inset - offsetX;
        innerRect.top = bounds.top + inset - offsetY;
        innerRect.right = bounds.right - inset;
        innerRect.bottom = bounds.bottom - inset;
        contentWidth = innerRect.width();
        centerX = innerRect.centerX();
        centerY = innerRect.centerY();
        size = contentWidth * 0.5F;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // −1 as an ARGB int is 0xFFFFFFFF, opaque white.
        paint.setColor(-1);
        drawBody(canvas);
        // Vertical gradient over only 5% of the height (0.6 to 0.65 of it). Because of CLAMP, face
        // shapes above that band get the first color and those below get the second.
        paint.setShader(shader = new LinearGradient(bounds.width() * 0.5F, bounds.height() * 0.6F,
                bounds.width() * 0.5F, bounds.height() * 0.65F,
                new int[]{Color.parseColor("#ffffff"), Color.parseColor("#d5d5d5")}, positions, mode));
        drawFace(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        // paint.reset here drops the face gradient before the highlight gets its own band, from
        // 0.78 to 0.85 of the height.
        paint.setShader(shader = new LinearGradient(bounds.width() * 0.5F, bounds.height() * 0.78F,
                bounds.width() * 0.5F, 0.85F * bounds.height(),
                new int[]{Color.parseColor("#ffffff"), Color.parseColor("#d5d5d5")}, positions, mode));
        drawHighlight(canvas);
    }

    /**
     * The face is drawn first and the body filled over it, the reverse of drawBadge. Where the two
     * overlap, the body covers the face. The body is filled with the primary gradient.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient spans half the content width horizontally, centred on innerRect, at one
        // fixed y.
        ensurePrimaryGradient(innerRect.centerX() - contentWidth * 0.25F, innerRect.centerY(),
                contentWidth * 0.25F + innerRect.centerX(), innerRect.centerY(), 0.0F, 0.8F);
        centerX = innerRect.centerX();
        centerY = innerRect.centerY();
        size = contentWidth * 0.5F;
        // drawFace sets its own style at the start, so this STROKE setting is replaced before
        // anything is drawn.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawFace(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The face above was drawn with the tertiary color and whatever shader the paint already
        // held. Only the body gets primaryGradient.
        paint.setShader(primaryGradient);
        drawBody(canvas);
        // Resetting here stops primaryGradient from leaking into the next drawing call that uses
        // this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rounded tile is inset by about half the stroke width: strokeWidth 4 gives 1.96 px on
        // every side.
        float f = this.strokeWidth * 0.49f;
        this.innerRect.left = this.bounds.left + f;
        this.innerRect.top = this.bounds.top + f;
        this.innerRect.right = this.bounds.right - f;
        this.innerRect.bottom = this.bounds.bottom - f;
        PaintHelper.setAntiAliasAndColor(this.paint, true, "#8c514d");
        // drawBadge then replaces innerRect with its own 8% inset, so this inset only affects the
        // tile.
        canvas.drawRoundRect(this.innerRect, PaintHelper.setStyleGetRadius(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        drawBadge(canvas, "ffffff", "ffffff", "bf6d67", "ed8780", "f7766d", "000000", 0.08f, true, this.strokeWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Stroke width is 1.2% of the bounds width, 2.4 px for a 200-px icon. It is stored in
        // strokeWidth and also passed as the outline width.
        drawSolidTile(canvas, "f1c206");
        float f = this.bounds.width() * 0.012f;
        this.strokeWidth = f;
        drawBadge(canvas, "741a45", "fff6ed", "f1c206", "f1c206", "f1c206", "741a45", 0.22f, true, f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float f = this.bounds.width() * 0.012f;
        this.strokeWidth = f;
        // withBackdrop is false, so the middle and front colors given here are not used. The
        // figure takes a 14% inset.
        drawBadge(canvas, "e04731", "e04731", "f1c206", "ff0000", "000000", "000000", 0.14f, false, f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Body, back and backdrop colors are "00000000", fully transparent in AARRGGBB form, so
        // the body fill leaves nothing visible. Only the face, highlight and outline appear, all
        // in the given color.
        float f = this.bounds.width() * 0.02f;
        this.strokeWidth = f;
        drawBadge(canvas, color, "00000000", "00000000", "00000000", "00000000", color, 0.19f, false, f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // Every fill layer uses color, and only the outline uses secondColor, at 1% of the width.
        drawFlatTile(canvas, "fe747d");
        float f = this.bounds.width() * 0.01f;
        this.strokeWidth = f;
        drawBadge(canvas, color, color, color, color, color, secondColor, 0.19f, false, f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The roles are swapped compared with drawDualLabelIcon: secondColor paints the face,
        // highlight and outline, and color fills the body.
        drawStripedTile(canvas, "c8323f", secondColor);
        float f = this.bounds.width() * 0.0125f;
        this.strokeWidth = f;
        drawBadge(canvas, secondColor, color, color, color, color, secondColor, 0.16f, false, f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.appendColorPaint(new StringBuilder("#"), this.secondaryColor, paint);
        this.centerX = this.innerRect.centerX();
        this.centerY = this.innerRect.centerY();
        this.size = this.contentWidth * 0.5f;
        // The StringBuilder returned by applyStyle gets the tertiary hex digits appended, and the
        // result is parsed as this paint color for the face.
        this.paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.STROKE, this.paint, "#").append(this.tertiaryColor).toString()));
        drawFace(canvas);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", this.secondaryColor);
        // The body is filled in the secondary color after the face, so it covers the face wherever
        // the two overlap.
        drawBody(canvas);
        // The smaller size is set after drawing, so it only affects later code that reads size
        // without setting it first.
        this.size = this.contentWidth * 0.475f;
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.appendColorPaint(new StringBuilder("#"), this.tertiaryColor, paint);
        this.centerX = this.innerRect.centerX();
        this.centerY = this.innerRect.centerY();
        this.size = this.contentWidth * 0.5f;
        // Body first, face second: the opposite order to drawRingOverlay, so here the face is
        // drawn over the body. drawFace switches styles internally, so the FILL set next only
        // holds until its first switch.
        this.paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        drawFace(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first; drawByType then dispatches to one of the variant methods
        // above, which paint over that output.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two numbers are passed unchanged to the base class's gradient state. The canvas
        // argument is not used.
        setGradientState(32, 225);
    }
}

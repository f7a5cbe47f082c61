/*
 * Draws an icon on an Android Canvas from arcs, lines and quadratic curves whose coordinates are
 * all fractions of one size value. drawFace fits a frame inside bounds by an inset factor, then
 * draws three ring-shaped wheels with bars, a wavy band, two dots and a wide arch; the tile-style
 * entry points paint a background, set strokeScale and call it with their own inset and two hex
 * colors. drawVariantOne repeats those parts at fixed multiples of size over a gradient rounded
 * rectangle, while drawOverlay, drawRingOverlay and drawForeground draw a rounded body, a hook
 * shape and a small circle built by getPath1 and getPath2. Every method shares the inherited paint
 * and path and the scratch center fields, so each step depends on whether the path was reset
 * before it. The methods that never call drawFace reuse the size and frame left by its last run.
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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * paint, path, bounds, tempRect and secondaryColor are not declared here, so they are inherited
 * and shared with the base class's own drawing.
 */
public final class ClockIconRenderer extends BaseIconView {
    /**
     * Assigned only in drawVariantOne; drawOverlay installs it for the hook, so before
     * drawVariantOne runs it is null and setShader(null) leaves the hook in plain color.
     */
    private Shader backgroundGradient;
    private float centerX;
    private float centerY;
    private float circleX;
    private float circleY;
    private float colorA;
    /**
     * Allocated once and rewritten in place by drawFace and drawThinGlyph, so no rectangle is
     * allocated per frame.
     */
    private RectF frame = new RectF();
    /**
     * Scratch radius that getPath2 and the overlay methods reassign several times in the middle of
     * a shape; read it only right after the line that sets it.
     */
    private float radius;
    private Shader ringGradient;
    /**
     * Side length of the inset frame, set only in drawFace; every offset in this class is a
     * fraction of it, so the overlay methods and drawVariantOne draw at zero size until drawFace
     * has run once.
     */
    private float size;
    /**
     * Set by each glyph entry point before drawFace and read there through TextHelper.strokeText;
     * drawThinGlyph does not set it and relies on the value from an earlier call.
     */
    private float strokeScale;

    public ClockIconRenderer(Launcher launcherIn, SwatchAdapter swatchHelper) {
        super(launcherIn, swatchHelper);
    }

    /**
     * Rebuilds the shared path from scratch as one closed contour centered on the frame, reaching
     * 0.496 size to the left, 0.49 size to the right and 0.362 size above and below.
     */
    private void getPath1() {
        this.circleX = frame.centerX();
        this.circleY = frame.centerY();
        // Resetting here means any path content left from earlier drawing is dropped; getPath2
        // does not reset, so calling it after this method appends to this contour.
        path.reset();
        PaintHelper.moveToFromBottom(this.size, 0.362f, this.circleY, path, this.size * 0.215f + this.circleX);
        CurveHelper.lineToAbove(this.size, 0.027f, this.circleY, path, this.size * 0.49f + this.circleX);
        path.quadTo(0.507f * this.size + this.circleX, this.circleY, 0.49f * this.size + this.circleX, this.size * 0.027f + this.circleY);
        CurveHelper.lineToBelow(this.size, 0.362f, this.circleY, path, 0.215f * this.size + this.circleX);
        CurveHelper.lineToBelow(this.size, 0.362f, this.circleY, path, this.circleX - this.size * 0.46f);
        // Rounds the lower-left corner: the control sits 0.492 size left, just inside the 0.496
        // size side, so the corner curve stays close to the edge.
        path.quadTo(this.circleX - this.size * 0.492f, this.size * 0.356f + this.circleY, this.circleX - this.size * 0.496f, this.size * 0.32f + this.circleY);
        CurveHelper.lineToAbove(this.size, 0.32f, this.circleY, path, this.circleX - 0.496f * this.size);
        // Mirror of the lower-left rounding for the upper-left corner, ending on the top edge at
        // 0.46 size left of center.
        path.quadTo(this.circleX - 0.492f * this.size, this.circleY - 0.356f * this.size, this.circleX - 0.46f * this.size, this.circleY - this.size * 0.362f);
        path.close();
    }

    /**
     * Appends a hook made of a half ring and stems to the current path without resetting it,
     * centered 0.095 size left of and 0.058 size above the frame center.
     */
    private void getPath2() {
        this.circleX = frame.centerX() - this.size * 0.095f;
        this.circleY = frame.centerY() - 0.058f * this.size;
        // Outer half-ring radius; with size 100 it is 7.6, and the inner radius set below is 5.7,
        // so the ring band is 1.9 thick.
        this.radius = this.size * 0.076f;
        RectF rectF = this.tempRect;
        rectF.set(this.circleX - this.radius, this.circleY - this.radius, this.circleX + this.radius, this.circleY + this.radius);
        path.moveTo(this.circleX - this.size * 0.127f, this.circleY - this.radius);
        // Sweeping 180 clockwise from 270 runs from the top of the oval through its right side to
        // the bottom; forceMoveTo false joins it to the moveTo point with a straight line.
        path.arcTo(rectF, 270f, 180f);
        path.lineTo(this.circleX - this.size * 0.037f, this.circleY + this.radius);
        CurveHelper.lineToBelow(this.radius, 1.15f, this.circleY, path, this.circleX - this.size * 0.037f);
        CurveHelper.lineToBelow(this.radius, 2.75f, this.circleY, path, this.size * 0.08f + this.circleX);
        CurveHelper.lineToBelow(this.radius, 2.75f, this.circleY, path, this.size * 0.055f + this.circleX);
        CurveHelper.lineToBelow(this.radius, 1.22f, this.circleY, path, this.circleX - this.size * 0.057f);
        // Switches to the inner radius before building the inner half ring; the rect must be set
        // again because arcTo reads its bounds at the time of the call.
        this.radius = this.size * 0.057f;
        rectF.set(this.circleX - this.radius, this.circleY - this.radius, this.circleX + this.radius, this.circleY + this.radius);
        path.lineTo(this.circleX - this.size * 0.057f, this.circleY + this.radius);
        // A negative sweep from 90 runs back counterclockwise from the bottom through the right to
        // the top, so the inner edge is traced opposite to the outer one and the band closes as
        // one outline.
        path.arcTo(rectF, 90f, -180f);
        float f10 = this.circleX - this.size * 0.127f;
        PathRenderer.lineToOffset(this.circleY, this.radius, f10, path);
        // Restores the outer radius, since the stem steps below scale by radius rather than size.
        this.radius = 0.076f * this.size;
        PaintHelper.moveToFromBottom(this.size, 0.01f, this.circleY, path, this.size * 0.003f + this.circleX);
        CurveHelper.lineToAbove(this.size, 0.01f, this.circleY, path, this.circleX - this.size * 0.13f);
        CurveHelper.lineToBelow(this.radius, 2.75f, this.circleY, path, this.circleX - this.size * 0.13f);
        CurveHelper.lineToBelow(this.radius, 2.75f, this.circleY, path, this.circleX - this.size * 0.11f);
        CurveHelper.lineToBelow(this.size, 0.01f, this.circleY, path, this.circleX - 0.11f * this.size);
        PaintHelper.lineToFromBottomAndClose(this.size, 0.01f, this.circleY, path, 0.003f * this.size + this.circleX);
    }

    /**
     * Draws the whole face inside bounds shrunk by insetFactor of the width on every side; strokeA
     * and fillA are hex digits without the leading sign, which is prefixed before parsing.
     */
    public final void drawFace(float insetFactor, Canvas canvas, String strokeA, String fillA) {
        // With a bounds width of 200 and an insetFactor of 0.25, the inset is 50, leaving a
        // 100-wide frame and making size 100.
        float inset = this.bounds.width() * insetFactor;
        frame.left = bounds.left + inset;
        frame.top = bounds.top + inset;
        frame.right = bounds.right - inset;
        frame.bottom = bounds.bottom - inset;
        // Only the frame width is used, so a non-square bounds stretches nothing vertically; all
        // vertical offsets also scale by width.
        this.size = frame.width();
        // The helper's return value is shifted left by 0.4 size to place the left wheel.
        this.centerX = TextHelper.applyColorCenterX("#", strokeA, paint, frame) - this.size * 0.4f;
        // Wheels sit half a size below the frame center; with size 100, that is 50 below it.
        this.centerY = this.size * 0.5f + frame.centerY();
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        // A stroke width of 0 draws a one-pixel hairline regardless of canvas scale.
        paint.setStrokeWidth(0f);
        path.reset();

        // Left wheel
        // Sweeping 333 degrees from 31 ends at 4, which leaves a 27-degree opening just below the
        // right side. The box is 0.226 by 0.236 of size, so the ring is slightly taller than wide.
        path.arcTo(this.centerX - (0.113f * this.size), this.centerY - (0.118f * this.size), this.centerX + (0.113f * this.size), this.centerY + (0.118f * this.size), 31.0f, 333.0f, true);
        CurveHelper.lineToBelow(this.size, 0.01f, this.centerY, path, this.centerX - this.size * 0.07f);
        // A smaller inner oval, 0.14 by 0.16 of size, swept backward from 170 to 30; forceMoveTo
        // false links it to the outer arc so one closed contour forms the ring with its inner
        // edge.
        path.arcTo(this.centerX - (0.07f * this.size), this.centerY - (0.08f * this.size), this.centerX + (0.07f * this.size), this.centerY + (0.08f * this.size), 170.0f, -140.0f, false);
        // Closing joins the inner arc's end back to the outer arc's start, sealing the gap cut
        // into the outer ring.
        path.close();
        canvas.drawPath(path, paint);

        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // The path is not reset after the outline draw, so the next arc is added as a second
        // contour; even-odd filling leaves a hole where the contours overlap.
        path.setFillType(evenOdd);
        // forceMoveTo true starts a new contour; the arc sweeps 145 degrees, from 195 to 340
        // across the top of the inner oval.
        path.arcTo(this.centerX - (0.07f * this.size), this.centerY - (0.08f * this.size), this.centerX + (0.07f * this.size), this.centerY + (0.08f * this.size), 195f, 145f, true);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, strokeStyle);

        // Sets up the stroke from strokeScale and fillA before the outline pass; the same pair of
        // calls follows every wheel.
        TextHelper.strokeText(strokeScale, 0.7f, paint, "#", fillA);
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", strokeA);

        // Right wheel
        this.centerX = this.size * 0.54f + frame.centerX();
        // Repeated so the right wheel is level with the left one even if a helper call changed
        // centerY; with size 100 it is 54 right of the frame center.
        this.centerY = this.size * 0.5f + frame.centerY();
        paint.setStyle(strokeStyle);
        path.reset();
        path.arcTo(this.centerX - (0.113f * this.size), this.centerY - (0.118f * this.size), this.centerX + (0.113f * this.size), this.centerY + (0.118f * this.size), 31.0f, 333.0f, true);
        CurveHelper.lineToBelow(this.size, 0.01f, this.centerY, path, this.centerX - this.size * 0.07f);
        path.arcTo(this.centerX - (0.07f * this.size), this.centerY - (0.08f * this.size), this.centerX + (0.07f * this.size), this.centerY + (0.08f * this.size), 170.0f, -140.0f, false);
        // Unlike the left wheel, the outline here goes through closeDrawStyle with the fill style
        // before the even-odd arc is added.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, fillStyle);

        path.setFillType(evenOdd);
        path.arcTo(this.centerX - (0.07f * this.size), this.centerY - (0.08f * this.size), this.centerX + (0.07f * this.size), this.centerY + (0.08f * this.size), 195f, 145f, true);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, strokeStyle);

        TextHelper.strokeText(strokeScale, 0.7f, paint, "#", fillA);
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", strokeA);

        // Middle wheel
        this.centerX = frame.centerX() - this.size * 0.15f;
        // The middle wheel keeps centerY from the right wheel, so all three share one baseline.
        PaintHelper.setStyleStrokeReset(paint, strokeStyle, 0f, path);
        // The oval runs from 0.113 size left to 0.105 size right of centerX, so it is slightly off
        // center; a 293-degree sweep from 31 ends at 324, leaving a 67-degree opening.
        path.arcTo(this.centerX - (0.113f * size), this.centerY - (0.115f * size), size * 0.105f + this.centerX, size * 0.115f + this.centerY, 31.0f, 293f, true);
        app.icons2.PaintHelper.drawWithFillType(canvas, path, paint, fillStyle, evenOdd);

        // A 359-degree sweep keeps an almost full inner oval, because arcTo takes the sweep mod
        // 360 and a full turn would add no arc; close() then seals the last degree.
        path.arcTo(this.centerX - (0.07f * size), this.centerY - (0.075f * size), 0.065f * size + this.centerX, size * 0.075f + this.centerY, 31.0f, 359f, true);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, strokeStyle);
        TextHelper.strokeText(strokeScale, 0.7f, paint, "#", fillA);
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", strokeA);

        paint.setStyle(strokeStyle);
        // Thick bars with round caps: with size 100 the stroke is 4.2 wide and each end extends by
        // half of that.
        paint.setStrokeWidth(this.size * 0.042f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // First short bar, 0.1 size right of the middle wheel's center.
        PaintHelper.moveToFromBottom(size, 0.1f, centerY, path, size * 0.1f + centerX);
        CurveHelper.lineToBelow(size, 0.1f, centerY, path, size * 0.1f + centerX);
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", strokeA);

        // The helper sets the stroke width again and resets the path, so the bar drawn before is
        // not drawn a second time.
        ShapeDrawHelper.setStrokeWidthReset(this.size, 0.042f, paint, path);
        PaintHelper.moveToFromBottom(size, 0.15f, centerY, path, size * 0.17f + centerX);
        CurveHelper.lineToBelow(size, 0.1f, centerY, path, size * 0.17f + centerX);
        canvas.drawPath(path, paint);

        paint.setStyle(strokeStyle);
        TextHelper.strokeText(strokeScale, 0.7f, paint, "#", fillA);
        path.reset();
        PaintHelper.moveToFromBottom(size, 0.15f, centerY, path, size * 0.15f + centerX);
        CurveHelper.lineToBelow(size, 0.1f, centerY, path, size * 0.15f + centerX);
        // The two curves round off the bottom and top of a narrow bar shape between 0.15 and 0.19
        // size right of center.
        path.quadTo(size * 0.17f + centerX, size * 0.12f + centerY, 0.19f * size + centerX, size * 0.1f + centerY);
        CurveHelper.lineToAbove(size, 0.15f, centerY, path, 0.19f * size + centerX);
        path.quadTo(size * 0.17f + centerX, centerY - size * 0.17f, size * 0.15f + centerX, centerY - size * 0.15f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(size, 0.09f, centerY, path, size * 0.07f + centerX);
        path.quadTo(0.085f * size + centerX, centerY - 0.127f * size, size * 0.118f + centerX, centerY - size * 0.1f);
        CurveHelper.lineToBelow(size, 0.1f, centerY, path, 0.118f * size + centerX);
        path.quadTo(0.085f * size + centerX, 0.127f * size + centerY, 0.07f * size + centerX, size * 0.09f + centerY);
        canvas.drawPath(path, paint);

        // Reset to the same value because earlier helper calls may have read or moved centerX; the
        // bars that follow are measured from it.
        this.centerX = frame.centerX() - this.size * 0.15f;
        ShapeDrawHelper.setColorReset("#", strokeA, paint, path);
        PaintHelper.moveToFromBottom(size, 0.09f, centerY, path, centerX - size * 0.477f);
        CurveHelper.lineToBelow(size, 0.1f, centerY, path, centerX - size * 0.477f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(size, 0.09f, centerY, path, centerX - 0.477f * size);
        CurveHelper.lineToAbove(size, 0.09f, centerY, path, centerX - 0.38f * size);
        canvas.drawPath(path, paint);

        paint.setStyle(strokeStyle);
        // Stroke settings are reapplied because the thick bar settings above would otherwise carry
        // into this outline.
        TextHelper.strokeText(strokeScale, 0.7f, paint, "#", fillA);

        path.reset();
        PaintHelper.moveToFromBottom(size, 0.1f, centerY, path, centerX - 0.496f * size);
        CurveHelper.lineToBelow(size, 0.1f, centerY, path, centerX - 0.496f * size);
        path.quadTo(centerX - 0.475f * size, size * 0.12f + centerY, centerX - 0.455f * size, size * 0.1f + centerY);
        CurveHelper.lineToAbove(size, 0.064f, centerY, path, centerX - 0.455f * size);
        CurveHelper.lineToAbove(size, 0.064f, centerY, path, centerX - 0.38f * size);
        path.quadTo(centerX - 0.36f * size, centerY - size * 0.08f, centerX - 0.38f * size, centerY - size * 0.1f);
        // Draws the built path and then leaves the paint in fill style with strokeA as its color
        // for the next shape.
        CanvasDrawHelper.setColorDraw(CanvasDrawHelper.drawToBuilder(path, canvas, path, paint, "#"), strokeA, paint, fillStyle);

        // Thin 0.008 size stroke for the wavy band outline; with size 100 that is 0.8.
        ShapeDrawHelper.setStrokeWidthReset(this.size, 0.008f, paint, path);

        // Wavy outline
        PaintHelper.moveToFromBottom(size, 0.1f, centerY, path, centerX + ((0.225f) * size));
        // The band runs from 0.225 to 0.545 size right of centerX; each bump rises to 0.072 size
        // above center and each dip reaches 0.125 size below it as a control point.
        CurveHelper.lineToBelow(size, 0.105f, centerY, path, centerX + ((0.225f) * size));
        path.quadTo(centerX + ((0.245f) * size), centerY + ((0.125f) * size), centerX + ((0.265f) * size), centerY + ((0.105f) * size));
        CurveHelper.lineToAbove(size, 0.02f, centerY, path, centerX + ((0.265f) * size));
        path.quadTo(centerX + ((0.265f) * size), centerY - ((0.072f) * size), centerX + ((0.315f) * size), centerY - ((0.072f) * size));
        path.quadTo(centerX + ((0.365f) * size), centerY - ((0.072f) * size), centerX + ((0.365f) * size), centerY - ((0.02f) * size));
        CurveHelper.lineToBelow(size, 0.105f, centerY, path, centerX + ((0.365f) * size));
        path.quadTo(centerX + ((0.385f) * size), centerY + ((0.125f) * size), centerX + ((0.405f) * size), centerY + ((0.105f) * size));
        CurveHelper.lineToAbove(size, 0.02f, centerY, path, centerX + ((0.405f) * size));
        path.quadTo(centerX + ((0.405f) * size), centerY - ((0.072f) * size), centerX + ((0.455f) * size), centerY - ((0.072f) * size));
        path.quadTo(centerX + ((0.505f) * size), centerY - ((0.072f) * size), centerX + ((0.505f) * size), centerY - ((0.02f) * size));
        CurveHelper.lineToBelow(size, 0.105f, centerY, path, centerX + ((0.505f) * size));
        path.quadTo(centerX + ((0.525f) * size), centerY + ((0.125f) * size), centerX + ((0.545f) * size), centerY + ((0.105f) * size));
        CurveHelper.lineToAbove(size, 0.05f, centerY, path, centerX + ((0.545f) * size));
        // From the right end the curves return leftward along a higher edge, peaking at 0.14 size
        // above center as a control point, to close the band's top near its start.
        path.quadTo(centerX + ((0.54f) * size), centerY - ((0.1f) * size), centerX + ((0.48f) * size), centerY - ((0.11f) * size));
        path.quadTo(centerX + ((0.415f) * size), centerY - ((0.11f) * size), centerX + ((0.39f) * size), centerY - ((0.08f) * size));
        path.quadTo(centerX + ((0.33f) * size), centerY - ((0.14f) * size), centerX + ((0.265f) * size), centerY - ((0.093f) * size));
        path.quadTo(centerX + ((0.25f) * size), centerY - ((0.12f) * size), centerX + ((0.225f) * size), centerY - ((0.1f) * size));
        canvas.drawPath(path, paint);

        paint.setStyle(strokeStyle);
        TextHelper.strokeText(strokeScale, 0.7f, paint, "#", fillA);
        // The same path is drawn again in stroke style so an outline sits over the first pass.
        canvas.drawPath(path, paint);

        // The eight-digit form puts alpha first, so these two dots are drawn partly transparent.
        paint.setColor(Color.parseColor("#B3af7b00"));
        paint.setStyle(fillStyle);
        this.centerX = frame.centerX();
        // Dots sit 0.655 size above the frame center, 0.47 size either side of it, with radius
        // 0.06 size; with size 100 they are about 65.5 up and 47 left and right.
        this.centerY = frame.centerY() - 0.655f * size;
        canvas.drawCircle(centerX - size * 0.47f, centerY, size * 0.06f, paint);
        canvas.drawCircle(size * 0.47f + centerX, centerY, size * 0.06f, paint);

        // fillA must be six or eight hex digits, since Color.parseColor throws
        // IllegalArgumentException otherwise.
        paint.setColor(Color.parseColor("#" + fillA));
        paint.setStyle(strokeStyle);
        this.centerX = frame.centerX();
        canvas.drawCircle(centerX - size * 0.47f, centerY, size * 0.06f, paint);
        canvas.drawCircle(0.47f * size + centerX, centerY, size * 0.06f, paint);

        this.centerX = frame.centerX();
        // The arch is laid out from a point 0.6 size above the frame center.
        this.centerY = frame.centerY() - this.size * 0.6f;
        PaintHelper.setStyleColor(strokeStyle, paint, "#", fillA);
        ShapeDrawHelper.setStrokeWidthReset(this.size, 0.06f, paint, path);
        // Sweeping 160 from 10 to 170 traces the lower side of a 0.95 by 0.78 size oval; with size
        // 100 the oval spans 95 wide and runs from 50 above to 28 below this center.
        path.arcTo(centerX - 0.475f * size, centerY - size * 0.5f, 0.475f * size + centerX, size * 0.28f + centerY, 10f, 160f, true);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a variant on a gradient rounded tile, placing parts at fixed multiples of size from
     * the canvas origin rather than from frame, using the size left by the last drawFace.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        float[] positions = {0.0f, 1.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // The gradient is kept in backgroundGradient for later use by drawOverlay; the helper
        // applies it to paint before the rectangle is drawn.
        float cornerX = PaintHelper.setShaderScaledWidth(paint,
                this.backgroundGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2.0f, bounds.height() * 0.99f,
                        new int[]{Color.parseColor("#ffcc16"), Color.parseColor("#ffc514")}, positions, mode), bounds, 0.22f);
        // The vertical corner radius is 0.22 of the bounds width; with width 200 that is 44.
        canvas.drawRoundRect(bounds, cornerX, bounds.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");

        // With size 100 the left wheel is centered at 61, 138.7 and the right at 153.3, 138.7.
        this.centerX = 0.61f * this.size;
        this.centerY = this.size * 1.387f;
        final Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        paint.setStrokeWidth(0.0f);
        path.reset();
        path.arcTo(this.centerX - (0.113f * this.size), this.centerY - (0.118f * this.size), this.centerX + (0.113f * this.size), this.centerY + (0.118f * this.size), 31.0f, 333.0f, true);
        CurveHelper.lineToBelow(this.size, 0.01f, this.centerY, path, this.centerX - this.size * 0.07f);
        path.arcTo(this.centerX - (0.07f * this.size), this.centerY - (0.08f * this.size), this.centerX + (0.07f * this.size), this.centerY + (0.08f * this.size), 170.0f, -140.0f, false);
        // The outline of each wheel is drawn through the helper, then the even-odd arc is appended
        // to the same path, as in drawFace.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, fillStyle);
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        path.setFillType(evenOdd);
        path.arcTo(this.centerX - (0.07f * this.size), this.centerY - (0.08f * this.size), this.centerX + (0.07f * this.size), this.centerY + (0.08f * this.size), 195f, 145f, true);
        path.close();
        canvas.drawPath(path, paint);

        this.centerX = 1.533f * this.size;
        this.centerY = this.size * 1.387f;
        paint.setStyle(style);
        path.reset();
        path.arcTo(this.centerX - (0.113f * this.size), this.centerY - (0.118f * this.size), this.centerX + (0.113f * this.size), this.centerY + (0.118f * this.size), 31.0f, 333.0f, true);
        CurveHelper.lineToBelow(this.size, 0.01f, this.centerY, path, this.centerX - this.size * 0.07f);
        path.arcTo(this.centerX - (0.07f * this.size), this.centerY - (0.08f * this.size), this.centerX + (0.07f * this.size), this.centerY + (0.08f * this.size), 170.0f, -140.0f, false);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, fillStyle);
        path.setFillType(evenOdd);
        path.arcTo(this.centerX - (0.07f * this.size), this.centerY - (0.08f * this.size), this.centerX + (0.07f * this.size), this.centerY + (0.08f * this.size), 195f, 145f, true);
        path.close();
        canvas.drawPath(path, paint);

        // The middle wheel sits between the others at 0.85 size; centerY keeps the wheels' common
        // 1.387 size.
        this.centerX = this.size * 0.85f;
        PaintHelper.setStyleStrokeReset(paint, style, 0.0f, path);
        // Here the outer arc is a near-full 359-degree sweep, not drawFace's 293-degree open arc,
        // so this middle wheel has no opening.
        path.arcTo(this.centerX - (0.113f * this.size), this.centerY - (0.115f * this.size), this.centerX + (0.105f * this.size), this.centerY + (0.115f * this.size), 31.0f, 359f, true);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, fillStyle);
        path.setFillType(evenOdd);
        path.arcTo(this.centerX - (0.07f * this.size), this.centerY - (0.075f * this.size), this.centerX + (0.065f * this.size), this.centerY + (0.075f * this.size), 31.0f, 359f, true);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, style);
        // Round caps and a 0.042 size width for the bars, 4.2 with size 100.
        paint.setStrokeWidth(this.size * 0.042f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToFromBottom(size, 0.1f, centerY, path, size * 0.087f + centerX);
        CurveHelper.lineToBelow(size, 0.1f, centerY, path, 0.087f * size + centerX);
        canvas.drawPath(path, paint);
        ShapeDrawHelper.setStrokeWidthReset(this.size, 0.042f, paint, path);
        PaintHelper.moveToFromBottom(size, 0.15f, centerY, path, size * 0.17f + centerX);
        CurveHelper.lineToBelow(size, 0.1f, centerY, path, 0.17f * size + centerX);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(size, 0.09f, centerY, path, centerX - size * 0.477f);
        CurveHelper.lineToBelow(size, 0.1f, centerY, path, centerX - size * 0.477f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(size, 0.09f, centerY, path, centerX - 0.477f * size);
        CurveHelper.lineToAbove(size, 0.09f, centerY, path, centerX - 0.38f * size);
        canvas.drawPath(path, paint);

        // The wavy band below is drawn filled, not outlined as in drawFace.
        paint.setStyle(fillStyle);
        ShapeDrawHelper.setStrokeWidthReset(this.size, 0.008f, paint, path);

        // Wavy outline
        PaintHelper.moveToFromBottom(size, 0.1f, centerY, path, size * 0.225f + centerX);
        // Same band shape as in drawFace, measured from the middle wheel's center.
        CurveHelper.lineToBelow(size, 0.105f, centerY, path, size * 0.225f + centerX);
        path.quadTo(0.245f * size + centerX, size * 0.125f + centerY, size * 0.265f + centerX, size * 0.105f + centerY);
        CurveHelper.lineToAbove(size, 0.02f, centerY, path, size * 0.265f + centerX);
        // waveTop1 and the other locals name the y and x values that each curve uses twice.
        float waveTop1 = centerY - size * 0.072f;
        path.quadTo(size * 0.265f + centerX, waveTop1, size * 0.315f + centerX, waveTop1);
        float waveRight1 = size * 0.365f + centerX;
        path.quadTo(waveRight1, centerY - size * 0.072f, waveRight1, centerY - size * 0.02f);
        CurveHelper.lineToBelow(size, 0.105f, centerY, path, 0.365f * size + centerX);
        path.quadTo(0.385f * size + centerX, size * 0.125f + centerY, size * 0.405f + centerX, size * 0.105f + centerY);
        CurveHelper.lineToAbove(size, 0.02f, centerY, path, size * 0.405f + centerX);
        float waveTop2 = centerY - size * 0.072f;
        path.quadTo(0.405f * size + centerX, waveTop2, size * 0.455f + centerX, waveTop2);
        float waveRight2 = size * 0.505f + centerX;
        path.quadTo(waveRight2, centerY - 0.072f * size, waveRight2, centerY - size * 0.02f);
        CurveHelper.lineToBelow(size, 0.105f, centerY, path, size * 0.505f + centerX);
        path.quadTo(0.525f * size + centerX, 0.125f * size + centerY, size * 0.545f + centerX, size * 0.105f + centerY);
        CurveHelper.lineToAbove(size, 0.05f, centerY, path, 0.545f * size + centerX);
        path.quadTo(0.54f * size + centerX, centerY - size * 0.1f, 0.48f * size + centerX, centerY - size * 0.11f);
        path.quadTo(0.415f * size + centerX, centerY - 0.11f * size, 0.39f * size + centerX, centerY - size * 0.08f);
        path.quadTo(0.33f * size + centerX, centerY - 0.14f * size, 0.265f * size + centerX, centerY - size * 0.093f);
        path.quadTo(0.25f * size + centerX, centerY - 0.12f * size, size * 0.225f + centerX, centerY - size * 0.1f);
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#B3af7b00"));
        paint.setStyle(fillStyle);
        this.centerX = size;
        // centerY is assigned inside the argument list, so the second circle uses 0.455 size too;
        // with size 100 the dots are at 53 and 147, 45.5 down.
        canvas.drawCircle(size - size * 0.47f, this.centerY = 0.455f * size, size * 0.06f, paint);
        canvas.drawCircle(0.47f * size + centerX, centerY, size * 0.06f, paint);
        // The arch is centered at size, half a size down; with size 100 its oval spans 52.5 to
        // 147.5 across and 0 to 78 down.
        this.centerY = (this.centerX = size) * 0.5f;
        // A white stroke for the arch; the width is set by the next call.
        CanvasDrawHelper.setStyleColor(style, paint, "#ffffff");
        ShapeDrawHelper.setStrokeWidthReset(this.size, 0.06f, paint, path);
        path.arcTo(centerX - 0.475f * size, centerY - 0.5f * size, 0.475f * size + centerX, size * 0.28f + centerY, 10f, 160f, true);
        canvas.drawPath(path, paint);
    }

    /**
     * Uses size from an earlier call and sets only the frame-derived centers. It draws the body in
     * secondaryColor, the ring with backgroundGradient, then the small circle with ringGradient.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Uses frame and size from the last drawFace; only the centers and radius are recomputed
        // here.
        RectF frame = this.frame;
        this.centerX = frame.centerX();
        float centerY = frame.centerY();
        this.centerY = centerY;
        // radius is half the size, so with size 100 the primary gradient runs from 50 left of
        // center to 7.5 right of it.
        float f4 = this.radius = this.size * 0.5f;
        ensurePrimaryGradient(this.centerX - f4, centerY, this.centerX + (f4 * 0.15f), centerY, 0.5f, 1.0f);
        // The secondary gradient runs from the center to 0.75 radius right, 37.5 with size 100.
        ensureSecondaryGradient(this.centerX, this.centerY, this.radius * 0.75f + this.centerX, this.centerY, 0.5f, 1.0f);

        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // getPath1 resets the path itself, so no reset is needed before it.
        getPath1();
        canvas.drawPath(path, paint);

        paint.setShader(backgroundGradient);
        // Required because getPath2 appends instead of resetting; without it the body would be
        // drawn again under the hook's gradient.
        path.reset();

        getPath2();
        canvas.drawPath(path, paint);

        // This circle is drawn as-is, without a path, so the reset before getPath2 does not affect
        // it.
        paint.setShader(ringGradient);
        this.circleX = this.size * 0.2575f + frame.centerX();
        this.circleY = frame.centerY() - 0.0f * this.size;
        this.radius = this.size * 0.06f;
        canvas.drawCircle(this.circleX, this.circleY, this.radius, paint);

        // Resetting clears the shader and style set here so later drawing with the shared paint
        // starts from defaults, with antialiasing turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a light tile with a black rounded outline, then the face at inset 0.25; strokeScale
     * must already be set, as this method does not set it.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile and its outline use this small frame, which drawFace then overwrites with its
        // own inset frame.
        float inset = this.strokeScale * 0.49f;
        frame.left = bounds.left + inset;
        frame.top = bounds.top + inset;
        frame.right = bounds.right - inset;
        frame.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#f5ea71");
        // The fill's corner radii are the helper's result horizontally and 0.22 of the bounds
        // width vertically.
        canvas.drawRoundRect(frame, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(frame, PaintHelper.setStrokeAndScaleWidth(this.strokeScale, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        this.drawFace(0.25f, canvas, "bab89c", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The solid tile is painted first so the face lands on top; with width 200 strokeScale is
        // 2.5.
        this.drawSolidTile(canvas, "ffb94a");
        this.strokeScale = this.bounds.width() * 0.0125f;
        this.drawFace((0.3f), canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // With width 200 strokeScale is 3 and an inset of 0.23 gives size 108.
        this.strokeScale = this.bounds.width() * 0.015f;
        this.drawFace(0.23f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // strokeScale must be set before drawFace, which reads it on every outline pass.
        this.strokeScale = this.bounds.width() * 0.015f;
        // color is used as both colors, so it must be six or eight hex digits.
        this.drawFace(0.27f, canvas, color, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // With width 200 strokeScale is 1.5, the thinnest of the entry points, and inset 0.27
        // gives size 92.
        this.drawFlatTile(canvas, "fee864");
        this.strokeScale = this.bounds.width() * 0.0075f;
        this.drawFace(0.27f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is passed to the tile as well as the face, so both use the same second
        // color.
        this.drawStripedTile(canvas, "e9e954", secondColor);
        this.strokeScale = this.bounds.width() * 0.0125f;
        this.drawFace(0.25f, canvas, color, secondColor);
    }

    /**
     * Redraws the rounded body with extra rounding on its right corners, then a shorter hook and
     * the small circle, all from the last drawFace's size and frame.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        this.circleX = PaintHelper.offsetCenterX(frame, 0.5f, 100.0f, frame.centerX());
        this.circleY = frame.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(this.size, 0.345f, this.circleY, path, this.size * 0.23f + this.circleX);
        CurveHelper.lineToAbove(this.size, 0.027f, this.circleY, path, this.size * 0.49f + this.circleX);
        path.quadTo(0.507f * this.size + this.circleX, this.circleY, 0.49f * this.size + this.circleX, this.size * 0.027f + this.circleY);
        CurveHelper.lineToBelow(this.size, 0.345f, this.circleY, path, this.size * 0.23f + this.circleX);
        // Unlike getPath1, extra curves here round the lower-right and upper-right corners between
        // 0.195 and 0.23 size.
        path.quadTo(this.circleX + ((0.215f) * this.size), this.circleY + ((0.365f) * this.size), this.circleX + ((0.195f) * this.size), this.circleY + ((0.362f) * this.size));
        CurveHelper.lineToBelow(this.size, 0.362f, this.circleY, path, this.circleX - this.size * 0.46f);
        path.quadTo(this.circleX - ((0.492f) * this.size), this.circleY + ((0.356f) * this.size), this.circleX - ((0.496f) * this.size), this.circleY + ((0.32f) * this.size));
        CurveHelper.lineToAbove(this.size, 0.32f, this.circleY, path, this.circleX - 0.496f * this.size);
        path.quadTo(this.circleX - ((0.492f) * this.size), this.circleY - ((0.356f) * this.size), this.circleX - ((0.46f) * this.size), this.circleY - ((0.362f) * this.size));
        CurveHelper.lineToAbove(this.size, 0.362f, this.circleY, path, 0.195f * this.size + this.circleX);
        path.quadTo(this.circleX + ((0.215f) * this.size), this.circleY - ((0.365f) * this.size), this.circleX + ((0.23f) * this.size), this.circleY - ((0.345f) * this.size));
        // The chained helpers draw the body and return an x that, shifted 0.095 size left, centers
        // the hook's half ring.
        this.circleX = ShapeDrawHelper.drawColoredCenterX(CanvasDrawHelper.drawToBuilder(path, canvas, path, paint, "#"), colorA, paint, path, frame) - this.size * 0.095f;
        this.circleY = frame.centerY() - 0.068f * this.size;
        this.radius = this.size * 0.076f;
        RectF rectF = this.tempRect;
        rectF.set(this.circleX - this.radius, this.circleY - this.radius, this.circleX + this.radius, this.circleY + this.radius);
        // The hook here starts further left at 0.15 size and sits 0.068 size above the frame
        // center, slightly higher than getPath2's 0.058.
        path.moveTo(this.circleX - ((0.15f) * size), this.circleY - this.radius);
        path.arcTo(rectF, 270f, 180f);
        path.lineTo(this.circleX - ((0.055f) * size), this.circleY + this.radius);
        CurveHelper.lineToBelow(this.radius, 1.35f, this.circleY, path, this.circleX - this.size * 0.055f);
        CurveHelper.lineToBelow(this.radius, 2.7f, this.circleY, path, this.size * 0.08f + this.circleX);
        canvas.drawPath(path, paint);

        // The stem is placed from a center 0.0965 size left and 0.048 size above the frame center.
        this.circleX = frame.centerX() - this.size * 0.0965f;
        this.circleY = frame.centerY() - 0.048f * this.size;
        this.radius = 0.076f * this.size;
        PaintHelper.moveToFromBottom(this.size, 0.016f, this.circleY, path, this.circleX - 0.006f * this.size);
        CurveHelper.lineToAbove(this.size, 0.016f, this.circleY, path, this.circleX - this.size * 0.13f);
        CurveHelper.lineToBelow(this.radius, 2.75f, this.circleY, path, this.circleX - this.size * 0.13f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        this.circleX = this.size * 0.2575f + frame.centerX();
        this.circleY = frame.centerY() - 0.0f * this.size;
        this.radius = this.size * 0.06f;
        path.reset();
        // The circle is added as its own contour to the freshly reset path and then drawn through
        // the helper.
        path.addCircle(this.circleX, this.circleY, this.radius, Path.Direction.CW);
        PathRenderer.drawAndReset(canvas, path, paint, true);
    }

    /**
     * Builds body, hook and circle into one path and fills it even-odd, so areas where the
     * contours overlap are left unpainted.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // No reset between these calls is needed: getPath1 clears the path and getPath2 and
        // addCircle append to it.
        getPath1();
        getPath2();

        this.circleX = this.size * 0.2575f + frame.centerX();
        this.circleY = frame.centerY() - 0.0f * this.size;
        this.radius = this.size * 0.06f;
        path.addCircle(this.circleX, this.circleY, this.radius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
    }

    /**
     * The base class draws first and drawByType paints over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * The canvas is not used; only the base class gradient state is changed.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9, 270);
    }
}

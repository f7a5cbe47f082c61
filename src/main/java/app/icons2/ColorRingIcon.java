/*
 * Draws an icon built from four curved petal segments arranged around the center of a square
 * content area, in several styles, by overriding drawing hooks of BaseIconView. Six of the variant
 * methods funnel into drawRotatedSegments, which sizes contentRect from bounds and an inset ratio,
 * resets the shared paint, and calls drawArcSegment under canvas rotations of 0, 90, 180 and 270
 * degrees. drawForeground builds one half-oval shape and repeats it under rotations, while
 * drawRingOverlay, drawVariantOne and drawOverlay trace their outlines point by point. All methods
 * share the base class's path, paint, contentRect and contentWidth, so the path-building methods
 * reset the path first, and values a later call reads, such as strokeWidth before
 * drawRotatedSegments, must be set by the caller beforehand.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import geometry.TrigHelper;

public final class ColorRingIcon extends BaseIconView {
    /**
     * Scratch coordinates and radii written while a path is built: the curve fields hold the
     * current control and end points in drawRingOverlay, and the segment fields and glyphRadiusY
     * are set by drawArcSegment, so none carry meaning between draws.
     */
    private float curveEndX;
    private float curveEndY;
    private float curveX;
    private float curveY;
    private float glyphRadiusY;
    private float segmentCenterX;
    private float segmentCenterY;
    /**
     * Both constructors only forward to the base class; the overloads differ in accepting the
     * launcher type or any Context.
     */
    public ColorRingIcon(Launcher context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    public ColorRingIcon(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class paints first, so whatever drawByType adds lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only forwards fixed arguments to setGradientState; nothing is drawn on the canvas here.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(22, 90);
    }

    /**
     * Traces an outline of four repeated lobes around the content center, using TrigHelper points
     * given as angle, radius and center. The path opens at radius 0.05 of the content width. Each
     * quarter-turn pass then draws a line out to 0.47, a quadratic curve through a control at
     * 0.545 (angle +27) ending at 0.37 (angle +45), and a second curve through 0.265 (angle +85)
     * back to 0.05 at the next quarter. With a content width of 100, the outer points sit 47
     * pixels from the center.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rectF = contentRect;
        float f = rectF.centerX();
        glyphCenterX = f;
        f = rectF.centerY();
        glyphCenterY = f;
        Path path = this.path;
        path.reset();
        f = contentWidth * 0.05f;
        glyphRadius = f;
        unusedAngle = 360d;
        f = (float) TrigHelper.pointX(360d, f, glyphCenterX);
        curveX = f;
        f = (float) TrigHelper.pointY(unusedAngle, glyphRadius, glyphCenterY);
        curveY = f;
        path.moveTo(curveX, curveY);
        // The path is never reset inside the loop, so each of the four passes extends the same
        // contour, and the drawPath call at the end of a pass paints everything built so far.
        for (int i = 0; i < 360; i += 90) {
            f = contentWidth * 0.47f;
            glyphRadius = f;
            unusedAngle = i;
            f = (float) TrigHelper.pointX(unusedAngle, glyphRadius, glyphCenterX);
            curveX = f;
            f = (float) TrigHelper.pointY(unusedAngle, glyphRadius, glyphCenterY);
            curveY = f;
            path.lineTo(curveX, curveY);
            f = contentWidth * 0.545f;
            glyphRadius = f;
            unusedAngle = i + 27;
            f = (float) TrigHelper.pointX(unusedAngle, glyphRadius, glyphCenterX);
            curveX = f;
            f = (float) TrigHelper.pointY(unusedAngle, glyphRadius, glyphCenterY);
            curveY = f;
            f = contentWidth * 0.37f;
            glyphRadius = f;
            unusedAngle = i + 45;
            f = (float) TrigHelper.pointX(unusedAngle, glyphRadius, glyphCenterX);
            curveEndX = f;
            f = (float) TrigHelper.pointY(unusedAngle, glyphRadius, glyphCenterY);
            curveEndY = f;
            // The control point and the end point are kept in separate fields because quadTo needs
            // both at once.
            path.quadTo(curveX, curveY, curveEndX, curveEndY);
            f = contentWidth * 0.265f;
            glyphRadius = f;
            unusedAngle = i + 85;
            f = (float) TrigHelper.pointX(unusedAngle, glyphRadius, glyphCenterX);
            curveX = f;
            f = (float) TrigHelper.pointY(unusedAngle, glyphRadius, glyphCenterY);
            curveY = f;
            f = contentWidth * 0.05f;
            glyphRadius = f;
            unusedAngle = i + 90;
            f = (float) TrigHelper.pointX(unusedAngle, glyphRadius, glyphCenterX);
            curveEndX = f;
            f = (float) TrigHelper.pointY(unusedAngle, glyphRadius, glyphCenterY);
            curveEndY = f;
            // This curve ends back near the center at the next quarter angle, which is where the
            // following pass's lineTo starts from.
            path.quadTo(curveX, curveY, curveEndX, curveEndY);
            canvas.drawRect(tempRect, paint);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Paints a rounded tile filling bounds, with a corner radius of 22% of its width, then one
     * half-oval petal drawn four times in four colors under rotations of 0, 90, 180 and -90
     * degrees about the content center.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        ViewUtils.preparePaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#fbbc04"));
        RectF rectF = contentRect;
        glyphCenterX = rectF.centerX();
        glyphCenterY = rectF.centerY();
        glyphRadius = contentWidth * 0.375f;
        final Path path = this.path;
        path.reset();
        float cx = glyphCenterX;
        float radius = glyphRadius;
        float cy = glyphCenterY;
        // The oval runs from 1.82 radii left of center to the center itself, with a radius of
        // 0.375 of the content width. Starting at angle 0, the oval's right point, which is the
        // content center, a -175 degree sweep runs counterclockwise over the top. With
        // contentWidth 100 the radius is 37.5 and the oval spans cx-68.25 to cx.
        path.addArc(cx - radius * 1.82f, cy - radius, cx, cy + radius, 0.0f, -175.0f);
        // Curves back to the center line, ending 1.72 radii left of center; close() then draws the
        // straight edge back to the arc's start, giving a flat base along cy.
        path.quadTo(cx - 1.82f * radius, cy, cx - radius * 1.72f, cy);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#ea4335"));
        // Each rotation is wrapped in save/restore so the next petal turns from the unrotated
        // canvas rather than adding angles; -90 gives the same orientation as 270.
        canvas.save();
        canvas.rotate(90.0f, glyphCenterX, glyphCenterY);
        canvas.drawPath(path, paint);
        canvas.restore();
        paint.setColor(Color.parseColor("#4285f4"));
        canvas.save();
        canvas.rotate(180.0f, glyphCenterX, glyphCenterY);
        canvas.drawPath(path, paint);
        canvas.restore();
        paint.setColor(Color.parseColor("#34a853"));
        canvas.save();
        canvas.rotate(-90.0f, glyphCenterX, glyphCenterY);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Builds two outlines from helper calls that each receive the content width, a ratio of it,
     * the content center y, the path and an x coordinate. ensurePrimaryGradient is first given a
     * horizontal span at center height, from 0.05 width left of center to 0.15 width right of it.
     * The first outline is drawn with secondaryColor; the second is started by
     * IconPathUtils.beginPath with primaryColor and drawn through CurvePathHelper.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rectF = contentRect;
        float startX = rectF.centerX() - contentWidth * 0.05f;
        float centerY = rectF.centerY();
        float centerX = rectF.centerX();
        ensurePrimaryGradient(startX, centerY, contentWidth * 0.15f + centerX, rectF.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        PathRenderer.applyColor(new StringBuilder("#"), secondaryColor, paint);
        final Path path = this.path;
        path.reset();
        ViewUtils.moveToAbove(contentWidth, 0.2475f, rectF.centerY(), path, rectF.centerX());
        PathRenderer.lineToAbove(contentWidth, 0.4975f, rectF.centerY(), path, rectF.centerX());
        PathRenderer.lineToAbove(contentWidth, 0.25f, rectF.centerY(), path, contentWidth * 0.25f + rectF.centerX());
        // lineToCenterY returns an x value that the next call uses as its base, so the order of
        // these calls fixes where later points land.
        float x = ShapeHelper.lineToCenterY(rectF, path, contentWidth * 0.25f + rectF.centerX());
        x = ShapeHelper.lineToCenterY(rectF, path, contentWidth * 0.4975f + x);
        PathRenderer.lineToBelow(contentWidth, 0.25f, rectF.centerY(), path, contentWidth * 0.25f + x);
        PathRenderer.lineToBelow(contentWidth, 0.25f, rectF.centerY(), path, rectF.centerX());
        PathRenderer.lineToBelow(contentWidth, 0.4975f, rectF.centerY(), path, rectF.centerX());
        PathRenderer.lineToBelow(contentWidth, 0.4975f, rectF.centerY(), path, rectF.centerX());
        PathRenderer.lineToBelow(contentWidth, 0.25f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.25f);
        x = ShapeHelper.lineToCenterY(rectF, path, ShapeHelper.lineToCenterY(rectF, path, rectF.centerX() - contentWidth * 0.25f) - contentWidth * 0.4975f) - contentWidth * 0.25f;
        PathRenderer.lineToAbove(contentWidth, 0.25f, rectF.centerY(), path, x);
        PaintHelper.finishAbove(contentWidth, 0.25f, rectF.centerY(), path, rectF.centerX());
        canvas.drawPath(path, paint);
        // The value beginPath returns becomes the starting x of the second, smaller outline, whose
        // offsets stay within 0.135 of the content width around the center.
        x = IconPathUtils.beginPath(paint, primaryColor, path, rectF);
        ViewUtils.moveToAbove(contentWidth, 0.135f, rectF.centerY(), path, x);
        PathRenderer.lineToAbove(contentWidth, 0.04f, rectF.centerY(), path, contentWidth * 0.0375f + rectF.centerX());
        x = ShapeHelper.lineToCenterY(rectF, path, contentWidth * 0.135f + rectF.centerX());
        PathRenderer.lineToBelow(contentWidth, 0.04f, rectF.centerY(), path, contentWidth * 0.0375f + x);
        PathRenderer.lineToBelow(contentWidth, 0.135f, rectF.centerY(), path, rectF.centerX());
        PathRenderer.lineToBelow(contentWidth, 0.04f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.0375f);
        x = ShapeHelper.lineToCenterY(rectF, path, rectF.centerX() - contentWidth * 0.135f) - contentWidth * 0.0375f;
        PaintHelper.finishAbove(contentWidth, 0.04f, rectF.centerY(), path, x);
        CurvePathHelper.drawPath(canvas, path, paint, true);
    }

    /**
     * Uses the same two-outline scheme as drawVariantOne without a gradient: a larger outline
     * reaching about 0.465 of the content width from the center in secondaryColor, then a small
     * one within 0.135 in tertiaryColor.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        PathRenderer.applyColor(new StringBuilder("#"), secondaryColor, paint);
        final Path path = this.path;
        path.reset();
        RectF rectF = contentRect;
        // The 0.0025-width offsets shift the outline's vertical axis slightly left of the true
        // center.
        ViewUtils.moveToAbove(contentWidth, 0.21f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.0025f);
        PathRenderer.lineToAbove(contentWidth, 0.465f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.0025f);
        PathRenderer.lineToAbove(contentWidth, 0.23f, rectF.centerY(), path, contentWidth * 0.23f + rectF.centerX());
        PathRenderer.lineToAbove(contentWidth, 0.0025f, rectF.centerY(), path, contentWidth * 0.23f + rectF.centerX());
        PathRenderer.lineToAbove(contentWidth, 0.0025f, rectF.centerY(), path, contentWidth * 0.465f + rectF.centerX());
        PathRenderer.lineToBelow(contentWidth, 0.2325f, rectF.centerY(), path, contentWidth * 0.23f + rectF.centerX());
        PathRenderer.lineToBelow(contentWidth, 0.2325f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.0025f);
        PathRenderer.lineToBelow(contentWidth, 0.4675f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.0025f);
        PathRenderer.lineToBelow(contentWidth, 0.4675f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.0025f);
        PathRenderer.lineToBelow(contentWidth, 0.2325f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.2325f);
        PathRenderer.lineToAbove(contentWidth, 0.0025f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.2325f);
        PathRenderer.lineToAbove(contentWidth, 0.0025f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.4625f);
        PathRenderer.lineToAbove(contentWidth, 0.2325f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.2325f);
        PathRenderer.lineToAbove(contentWidth, 0.2325f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.0025f);
        canvas.drawPath(path, paint);
        // The fill style and tertiaryColor are handed to the helpers that begin the second
        // outline, and their return value becomes its starting x.
        float f = IconPathUtils.beginPathWith(ViewUtils.styledColorBuilder(Paint.Style.FILL, paint, "#"), tertiaryColor, paint, path, rectF);
        ViewUtils.moveToAbove(contentWidth, 0.135f, rectF.centerY(), path, f);
        PathRenderer.lineToAbove(contentWidth, 0.04f, rectF.centerY(), path, contentWidth * 0.0375f + rectF.centerX());
        f = ShapeHelper.lineToCenterY(rectF, path, contentWidth * 0.13f + rectF.centerX());
        PathRenderer.lineToBelow(contentWidth, 0.04f, rectF.centerY(), path, contentWidth * 0.0375f + f);
        PathRenderer.lineToBelow(contentWidth, 0.135f, rectF.centerY(), path, rectF.centerX());
        PathRenderer.lineToBelow(contentWidth, 0.04f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.0375f);
        f = ShapeHelper.lineToCenterY(rectF, path, rectF.centerX() - contentWidth * 0.13f) - contentWidth * 0.0375f;
        PaintHelper.finishAbove(contentWidth, 0.04f, rectF.centerY(), path, f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a filled and stroked rounded tile, then the four segments with an 8% inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the outline stroke inside bounds,
        // since Android centers a stroke on the shape edge; with a stroke of 10 the rect shrinks
        // by 4.9 on each side.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        ViewUtils.preparePaint(paint, true, "#e6ffff");

        // The fill pass comes first, then the same rounded rect is stroked in a second color; the
        // x corner radius comes from the helpers, while the y radius is 22% of the bounds width.
        canvas.drawRoundRect(contentRect, ViewUtils.cornerRadiusWithStyle(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, ViewUtils.cornerRadiusWithStroke(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // drawRotatedSegments recomputes contentRect from bounds, so the inset applied above
        // affects only the tile, not the segments.
        drawRotatedSegments(canvas, "ffc000", "000000", "ff0000", "4c68bd", "00b25a", 0.08f);
    }

    /**
     * strokeWidth is assigned after the tile and before drawRotatedSegments, which copies it into
     * the paint; on 100-pixel bounds it becomes 2.6.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.026f;
        drawRotatedSegments(canvas, "ffb94a", "741a45", "f63e3f", "b28bfe", "5fc1be", 0.175f);
    }

    /**
     * Sets no stroke width of its own, so whatever strokeWidth is current is used.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawRotatedSegments(canvas, "f1c206", "000000", "e04731", "568de9", "27b447", 0.09f);
    }

    /**
     * All four fills receive the same eight-digit string, so only the outline color comes from the
     * caller.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        drawRotatedSegments(canvas, "00000000", strokeHex, "00000000", "00000000", "00000000", 0.155f);
    }

    /**
     * One accent color fills all four segments; the stroke width of 1% of the bounds width must be
     * assigned before drawRotatedSegments reads it.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentHex, String strokeHex) {
        drawFlatTile(canvas, "fe8ec7");
        strokeWidth = bounds.width() * 0.01f;
        drawRotatedSegments(canvas, accentHex, strokeHex, accentHex, accentHex, accentHex, 0.145f);
    }

    /**
     * Like drawDualLabelIcon, but with a striped tile, a stroke twice as wide and a smaller 11.5%
     * inset.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentHex, String strokeHex) {
        drawStripedTile(canvas, "c8323f", strokeHex);
        strokeWidth = bounds.width() * 0.02f;
        drawRotatedSegments(canvas, accentHex, strokeHex, accentHex, accentHex, accentHex, 0.115f);
    }

    /**
     * Draws one petal left of the content center: an oval with half-width 0.223 and half-height
     * 0.243 of contentWidth, whose right edge touches the center, swept 176 degrees
     * counterclockwise over the top, then curved back to the center line and closed. It reads
     * contentRect, contentWidth and the paint's stroke width, so drawRotatedSegments must set them
     * first. With contentWidth 100 the oval spans cx-44.6 to cx and cy-24.3 to cy+24.3.
     */
    public final void drawArcSegment(Canvas canvas, String fillHex, String strokeHex) {
        RectF rectF = contentRect;
        segmentCenterX = rectF.centerX() - contentWidth * 0.223f;
        float cy = rectF.centerY();
        segmentCenterY = cy;
        float width = contentWidth;
        float radiusX = 0.223f * width;
        glyphRadius = radiusX;
        float radiusY = width * 0.243f;
        glyphRadiusY = radiusY;
        float cx = segmentCenterX;
        highlightRect.set(cx - radiusX, cy - radiusY, cx + radiusX, cy + radiusY);
        final Path path = this.path;
        path.reset();
        // forceMoveTo starts a fresh contour at the arc's first point instead of joining it from
        // the path's last point.
        path.arcTo(highlightRect, 0.0f, -176.0f, true);
        float left = segmentCenterX - glyphRadius;
        float baseY = segmentCenterY;
        // Ends 0.02 width right of the oval's left edge on the center line; close() then runs
        // straight back to the arc's start at the content center.
        path.quadTo(left, baseY, contentWidth * 0.02f + left, baseY);
        path.close();
        // The fill is drawn first and the stroke second, so the outline sits over the fill edge;
        // changing the style keeps the stroke width set earlier.
        ViewUtils.setColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        ViewUtils.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeHex);
        canvas.drawPath(path, paint);
    }

    // Draws the arc segment four times, each rotated a quarter turn around the content center.
    public final void drawRotatedSegments(Canvas canvas, String topHex, String strokeHex, String rightHex, String bottomHex, String leftHex, float insetRatio) {
        // The inset is a fraction of the bounds width: 0.155 on 200-pixel bounds gives 31 pixels
        // per side and a contentWidth of 138.
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // reset() clears the color, shader and style left by earlier draws, so anti-aliasing,
        // stroke width and join must be reapplied afterwards.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);

        drawArcSegment(canvas, topHex, strokeHex);

        // Each rotated copy is wrapped in save/restore so angles are measured from the unrotated
        // canvas; positive angles turn clockwise on Android's canvas.
        canvas.save();
        canvas.rotate(90f, contentRect.centerX(), contentRect.centerY());
        drawArcSegment(canvas, rightHex, strokeHex);
        canvas.restore();

        canvas.save();
        canvas.rotate(180f, contentRect.centerX(), contentRect.centerY());
        drawArcSegment(canvas, bottomHex, strokeHex);
        canvas.restore();

        canvas.save();
        canvas.rotate(270f, contentRect.centerX(), contentRect.centerY());
        drawArcSegment(canvas, leftHex, strokeHex);
        canvas.restore();
    }
}

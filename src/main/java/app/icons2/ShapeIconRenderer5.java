/*
 * Paints one launcher icon in several styles on a Canvas. The icon is made of two concentric
 * circles, a body shape and a secondary shape, and every point is an offset from the center of
 * contentRect scaled by contentWidth. The helpers share one inherited path and paint. Some of them
 * reset the path and others only append, so the order of calls decides which contours each draw
 * contains. drawIcon, drawVariantOne and drawThinGlyph set contentRect and contentWidth before
 * drawing. drawOverlay, drawRingOverlay and drawForeground do not set them, so they use whatever
 * an earlier draw left.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import drawing.CurvePathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.icons2.PathPainter;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class ShapeIconRenderer5 extends BaseIconView {
    public ShapeIconRenderer5(Launcher mainContext, SwatchAdapter adapter) {
        super(mainContext, adapter);
    }

    /**
     * Replaces the path with a single circle whose radius is 0.4975 of the bounds width; for a
     * width of 100 the radius is 49.75. The circle is centered on contentRect, not on the bounds
     * argument, so callers pass contentRect to keep the two in agreement. The circle stays in the
     * path after drawing, and drawOverlay and drawForeground rely on that.
     */
    public final void drawOuterCircle(Canvas canvas, RectF bounds) {
        // Overwrites the shared contentWidth, so every scaled coordinate drawn afterwards follows
        // this width.
        contentWidth = bounds.width();
        path.reset();
        RectF inner = this.contentRect;
        path.addCircle(inner.centerX(), inner.centerY(), 0.4975f * contentWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    // Appends to the current path; the caller decides whether to reset it first.
    public final void drawInnerCircle(Canvas canvas, RectF bounds) {
        contentWidth = bounds.width();
        RectF inner = this.contentRect;

        // The radius is 0.4325 of the width, which is 43.25 for a width of 100 and leaves a band
        // 6.5 wide up to the outer circle.
        path.addCircle(inner.centerX(), inner.centerY(), contentWidth * 0.4325f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Adds the body outline from the path's current point without a moveTo, so the caller must
     * place a start point first. drawIconBody does this with moveToFromBottom and drawOverlay with
     * an arc. For a width of 100 centered at (50, 50), the first curve has its control at (72, 33)
     * and ends at (43, 30.75).
     */
    public final void buildIconPath() {
        RectF inner = this.contentRect;
        path.quadTo(inner.centerX() + contentWidth * 0.22f, inner.centerY() - contentWidth * 0.17f, inner.centerX() - contentWidth * 0.07f, inner.centerY() - contentWidth * 0.1925f);

        CurveHelper.lineToAbove(contentWidth, 0.085f, inner.centerY(), path, inner.centerX() - contentWidth * 0.095f);
        path.quadTo(inner.centerX() + contentWidth * 0.055f, inner.centerY() - contentWidth * 0.1925f, inner.centerX() + contentWidth * 0.17f, inner.centerY() - contentWidth * 0.06f);
        path.quadTo(inner.centerX() + contentWidth * 0.25f, inner.centerY() + contentWidth * 0.06f, inner.centerX() + contentWidth * 0.17f, inner.centerY() + contentWidth * 0.19f);
        path.quadTo(inner.centerX() + contentWidth * 0.1f, inner.centerY() + contentWidth * 0.29f, inner.centerX(), inner.centerY() + contentWidth * 0.3f);
        path.quadTo(inner.centerX() - contentWidth * 0.19f, inner.centerY() + contentWidth * 0.305f, inner.centerX() - contentWidth * 0.235f, inner.centerY() + contentWidth * 0.145f);

        CurveHelper.lineToBelow(contentWidth, 0.12f, inner.centerY(), path, inner.centerX() - contentWidth * 0.135f);
        this.boundsAlt.set(inner.centerX() - contentWidth * 0.145f, inner.centerY() - contentWidth * 0.05f, inner.centerX() + contentWidth * 0.09f, inner.centerY() + contentWidth * 0.1925f);
        // arcTo joins the current point to the arc start with a straight line because forceMoveTo
        // is not set. The negative sweep runs the 210 degrees counterclockwise from 156.
        path.arcTo(this.boundsAlt, 156, -210);

        // boundsAlt is reused for the second arc, so it must be set again before each arcTo.
        this.boundsAlt.set(inner.centerX() - contentWidth * 0.135f, inner.centerY() - contentWidth * 0.04f, inner.centerX() + contentWidth * 0.105f, inner.centerY() + contentWidth * 0.1925f);
        path.arcTo(this.boundsAlt, 299, -100);

        CurveHelper.lineToAbove(contentWidth, 0.0025f, inner.centerY(), path, inner.centerX() - contentWidth * 0.2175f);
        CurveHelper.lineToAbove(contentWidth, 0.25f, inner.centerY(), path, inner.centerX() - contentWidth * 0.1525f);
        path.quadTo(inner.centerX() - contentWidth * 0.08f, inner.centerY() - contentWidth * 0.42f, inner.centerX() + contentWidth * 0.16f, inner.centerY() - contentWidth * 0.4025f);
    }

    /**
     * Rebuilds the body as one contour: a start point on the right, the shared outline, then a
     * closing segment, drawn with the current paint. It reads contentWidth as last set, so it must
     * follow a call that sets it.
     */
    public final void drawIconBody(Canvas canvas) {
        this.path.reset();
        RectF inner = this.contentRect;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.36f, inner.centerY(), this.path, inner.centerX() + contentWidth * 0.31f);

        buildIconPath();

        app.pattern.PaintHelper.lineToClose(contentWidth, 0.39f, inner.centerY(), this.path, inner.centerX() + contentWidth * 0.31f);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends a second contour from its own start point without resetting or closing the path, so
     * the caller decides both. drawIcon closes it, and a fill closes it implicitly.
     */
    public final void buildSecondaryPath() {
        RectF inner = this.contentRect;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.24f, inner.centerY(), this.path, inner.centerX() - contentWidth * 0.105f);

        CurveHelper.lineToAbove(contentWidth, 0.24f, inner.centerY(), path, inner.centerX() + contentWidth * 0.05f);
        path.quadTo(inner.centerX() + contentWidth * 0.205f, inner.centerY() - contentWidth * 0.24f, inner.centerX() + contentWidth * 0.255f, inner.centerY() - contentWidth * 0.36f);

        CurveHelper.lineToAbove(contentWidth, 0.355f, inner.centerY(), path, inner.centerX() + contentWidth * 0.1f);
        path.quadTo(inner.centerX() - contentWidth * 0.07f, inner.centerY() - contentWidth * 0.35f, inner.centerX() - contentWidth * 0.105f, inner.centerY() - contentWidth * 0.24f);
    }

    // Draws the icon inset by the given fraction of the bounds: filled shapes first, then their outlines.
    public final void drawIcon(Canvas canvas, String primaryColor, String primaryColor2, String secondaryColor, String secondaryColor2, float alignment) {
        // For example, a bounds width of 200 with alignment 0.13 gives an inset of 26 on each side
        // and a contentWidth of 148.
        float inset = this.bounds.width() * alignment;
        RectF inner = this.contentRect;
        inner.left = this.bounds.left + inset;
        inner.top = this.bounds.top + inset;
        inner.right = this.bounds.right - inset;
        inner.bottom = this.bounds.bottom - inset;
        contentWidth = inner.width();

        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", primaryColor);
        drawOuterCircle(canvas, inner);

        paint.setColor(Color.parseColor("#" + primaryColor2));
        // The reset drops the outer circle left in the path; without it the whole outer disc would
        // be filled again in primaryColor2.
        this.path.reset();
        drawInnerCircle(canvas, inner);

        paint.setColor(Color.parseColor("#" + primaryColor));
        drawIconBody(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        path.reset();
        buildSecondaryPath();
        path.close();
        ShapeHelper.setColorAndDrawPath(canvas, path, paint, "#", secondaryColor2);
        // Outline pass: the filled shapes are stroked again at the strokeWidth the caller set, in
        // whatever color the fill pass left on the paint.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);

        drawOuterCircle(canvas, inner);
        this.path.reset();
        drawInnerCircle(canvas, inner);
        path.reset();
        // The body outline is rebuilt inline here rather than through buildIconPath. It has its
        // own start point and one extra curve at the end back toward that start. The curves in
        // between match buildIconPath, so a change to one must be repeated in the other.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.32f, inner.centerY(), path, inner.centerX() + contentWidth * 0.28f);
        this.path.quadTo(inner.centerX() + contentWidth * 0.22f, inner.centerY() - contentWidth * 0.17f, inner.centerX() - contentWidth * 0.07f, inner.centerY() - contentWidth * 0.1925f);
        CurveHelper.lineToAbove(contentWidth, 0.085f, inner.centerY(), path, inner.centerX() - contentWidth * 0.095f);
        this.path.quadTo(inner.centerX() + contentWidth * 0.055f, inner.centerY() - contentWidth * 0.1925f, inner.centerX() + contentWidth * 0.17f, inner.centerY() - contentWidth * 0.06f);

        this.path.quadTo(inner.centerX() + contentWidth * 0.25f, inner.centerY() + contentWidth * 0.06f, inner.centerX() + contentWidth * 0.17f, inner.centerY() + contentWidth * 0.19f);
        this.path.quadTo(inner.centerX() + contentWidth * 0.1f, inner.centerY() + contentWidth * 0.29f, inner.centerX(), inner.centerY() + contentWidth * 0.3f);
        this.path.quadTo(inner.centerX() - contentWidth * 0.19f, inner.centerY() + contentWidth * 0.305f, inner.centerX() - contentWidth * 0.235f, inner.centerY() + contentWidth * 0.145f);

        CurveHelper.lineToBelow(contentWidth, 0.12f, inner.centerY(), path, inner.centerX() - contentWidth * 0.135f);
        this.boundsAlt.set(inner.centerX() - contentWidth * 0.145f, inner.centerY() - contentWidth * 0.05f, inner.centerX() + contentWidth * 0.09f, inner.centerY() + contentWidth * 0.1925f);
        this.path.arcTo(this.boundsAlt, 156, -210);
        this.boundsAlt.set(inner.centerX() - contentWidth * 0.135f, inner.centerY() - contentWidth * 0.04f, inner.centerX() + contentWidth * 0.105f, inner.centerY() + contentWidth * 0.1925f);
        this.path.arcTo(this.boundsAlt, 299, -100);

        CurveHelper.lineToAbove(contentWidth, 0.0025f, inner.centerY(), path, inner.centerX() - contentWidth * 0.2175f);
        CurveHelper.lineToAbove(contentWidth, 0.25f, inner.centerY(), path, inner.centerX() - contentWidth * 0.1525f);
        this.path.quadTo(inner.centerX() - contentWidth * 0.08f, inner.centerY() - contentWidth * 0.42f, inner.centerX() + contentWidth * 0.16f, inner.centerY() - contentWidth * 0.4025f);
        this.path.quadTo(inner.centerX() + contentWidth * 0.28f, inner.centerY() - contentWidth * 0.34f, inner.centerX() + contentWidth * 0.28f, inner.centerY() - contentWidth * 0.32f);

        // bodyLeft lies 0.105 of the width left of the value the helper returns, which is the same
        // x at which buildSecondaryPath starts.
        float bodyLeft = app.pattern.PaintHelper.closeDrawAndCenterX(path, canvas, this.path, paint, inner) - contentWidth * 0.105f;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.24f, inner.centerY(), this.path, bodyLeft);

        CurveHelper.lineToAbove(contentWidth, 0.24f, inner.centerY(), path, inner.centerX() + contentWidth * 0.05f);
        // This curve ends at (0.25, -0.35) of the width, while buildSecondaryPath ends the same
        // curve at (0.255, -0.36).
        this.path.quadTo(inner.centerX() + contentWidth * 0.205f, inner.centerY() - contentWidth * 0.24f, inner.centerX() + contentWidth * 0.25f, inner.centerY() - contentWidth * 0.35f);

        CurveHelper.lineToAbove(contentWidth, 0.355f, inner.centerY(), path, inner.centerX() + contentWidth * 0.1f);
        this.path.quadTo(inner.centerX() - contentWidth * 0.07f, inner.centerY() - contentWidth * 0.35f, inner.centerX() - contentWidth * 0.105f, inner.centerY() - contentWidth * 0.24f);
        CurveHelper.setColorFromBuilder(ShapeSetup.closeDrawToBuilder(this.path, canvas, this.path, paint, "#"), primaryColor, paint);
        // A radius of 0.465 lies midway between the inner circle (0.4325) and the outer circle
        // (0.4975), so this circle runs along the band between them. For a width of 148 the radius
        // is about 68.8.
        canvas.drawCircle(IconPaintUtils.applyStrokeAndCenterX(contentWidth, 0.047f, paint, inner), inner.centerY(), contentWidth * 0.465f, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fixed-color style: fills a rounded tile, insets contentRect by the amount the tile
        // helper returns, then fills the circles, body and secondary shape with no outline pass.
        ShapeHelper.resetPaintWithColor(paint, true, "#00bd58");
        paint.setStyle(Paint.Style.FILL);
        RectF rect = this.bounds;
        float offset = rect.width() * 0.22f;
        float dx = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rect, offset, offset, paint, 0.0775f);
        // Both offsets are the height times zero, so they add nothing to the left and top edges.
        float maskOffsetX = rect.height() * 0.0f;
        float maskOffsetY = rect.height() * 0.0f;
        RectF inner = this.contentRect;
        inner.left = rect.left + dx + maskOffsetX;
        inner.top = rect.top + dx + maskOffsetY;
        inner.right = rect.right - dx;
        inner.bottom = rect.bottom - dx;
        contentWidth = inner.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawOuterCircle(canvas, inner);
        paint.setColor(Color.parseColor("#ff0000"));
        this.path.reset();
        drawInnerCircle(canvas, inner);
        paint.setColor(Color.parseColor("#ffffff"));
        drawIconBody(canvas);
        paint.setColor(Color.parseColor("#009d3b"));
        this.path.reset();
        buildSecondaryPath();
        // The secondary contour is left open here, and the fill closes it implicitly.
        canvas.drawPath(this.path, paint);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF inner = this.contentRect;
        // The gradient runs vertically over 0.3 of the width centered on the middle of the icon.
        this.ensurePrimaryGradient(inner.centerX(), inner.centerY() - contentWidth * 0.15f, inner.centerX(), inner.centerY() + contentWidth * 0.15f, 0, 1);
        paint.setShader(this.primaryGradient);
        drawOuterCircle(canvas, inner);
        // reset clears the shader as well as the color and style, so antialiasing has to be turned
        // back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // A width of 0 strokes a hairline that stays one pixel wide at any scale.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        drawOuterCircle(canvas, inner);
        paint.setStyle(Paint.Style.FILL);
        // The path still holds the outer circle from the stroke above. With even-odd filling,
        // areas covered by both that circle and the new contours stay empty, so the arc and body
        // are cut out of the disc. The fill type also survives later calls to path.reset.
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.404f, inner.centerY(), path, inner.centerX() + contentWidth * 0.16f);
        // This circle has radius 0.435, just outside the inner circle's 0.4325.
        this.boundsAlt.set(inner.centerX() - contentWidth * 0.435f, inner.centerY() - contentWidth * 0.435f, inner.centerX() + contentWidth * 0.435f, inner.centerY() + contentWidth * 0.435f);
        // The arc sweeps 340 degrees counterclockwise from 291.2, leaving a 20-degree opening.
        path.arcTo(this.boundsAlt, 291.2f, -340);
        this.buildIconPath();
        canvas.drawPath(path, paint);

        paint.setShader(this.primaryGradient);
        path.reset();
        this.buildSecondaryPath();
        CurvePathHelper.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke keeps the stroked tile outline inside bounds; a
        // stroke of 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        RectF inner = this.contentRect;
        RectF b = this.bounds;
        inner.left = b.left + inset;
        inner.top = b.top + inset;
        inner.right = b.right - inset;
        inner.bottom = b.bottom - inset;
        float maskOffsetY = app.pattern.PaintHelper.resetPaintColorWidth(paint, true, "#1aff85", inner, 0.22f);
        canvas.drawRoundRect(inner, maskOffsetY, inner.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(inner, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, inner), inner.width() * 0.22f, paint);
        // drawIcon recomputes contentRect from bounds, replacing the inset set above.
        this.drawIcon(canvas, "f2f2f2", "ff6666", "00ff62", "000000", 0.0775f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "5fc1be");
        // With a bounds width of 200 the stroke is 3.5, and drawIcon's 0.205 inset leaves a
        // content width of 118.
        strokeWidth = this.bounds.width() * 0.0175f;
        this.drawIcon(canvas, "fff6ed", "f63e3f", "5fc1be", "741a45", 0.205f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // For a bounds width of 200 this gives a stroke of 4 and, after the 0.13 inset, a content
        // width of 148.
        strokeWidth = this.bounds.width() * 0.02f;
        this.drawIcon(canvas, "f6f3fc", "f63e3f", "27b447", "000000", 0.13f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColor) {
        strokeWidth = this.bounds.width() * 0.02f;
        // Eight-digit colors parse as ARGB, so the fills given as 00000000 have zero alpha and are
        // fully transparent.
        this.drawIcon(canvas, "00000000", "00000000", "00000000", secondaryColor, 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = this.bounds.width() * 0.01f;
        // Passing one color for all three fill arguments paints the circles and both shapes as a
        // single flat color under the outlines.
        drawIcon(canvas, primaryColor, primaryColor, primaryColor, secondaryColor, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        drawStripedTile(canvas, "49b971", secondaryColor);
        strokeWidth = this.bounds.width() * 0.0125f;
        drawIcon(canvas, primaryColor, primaryColor, primaryColor, secondaryColor, 0.155f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Insetting by half the stroke keeps the stroked arcs inside contentRect.
        this.boundsAlt.set(this.contentRect.left + (this.strokeWidth / 2.0f),
                this.contentRect.top + (this.strokeWidth / 2.0f),
                this.contentRect.right - (this.strokeWidth / 2.0f),
                this.contentRect.bottom - (this.strokeWidth / 2.0f));
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        // The two arcs cover 265–335 and 355–245 degrees, leaving two 20-degree gaps. With
        // useCenter false they are drawn as open arcs in the paint's current style.
        canvas.drawArc(this.boundsAlt, 265.0f, 70.0f, false, paint);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.tertiaryColor, paint);
        canvas.drawArc(this.boundsAlt, 355.0f, 250.0f, false, paint);
        // The paint is switched to fill before the body is drawn, so the body is filled rather
        // than stroked like the arcs.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(this.secondaryColor).toString()));
        drawIconBody(canvas);
        ViewUtils.setPaintColor("#", this.tertiaryColor, paint);
        path.reset();
        buildSecondaryPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        RectF inner = this.contentRect;
        // The outer circle is stroked as a hairline and then stays in the path for the fill below.
        drawOuterCircle(canvas, inner);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Because the path still holds the outer circle, the even-odd fill cuts out the inner
        // circle and fills only the band between them, 6.5 wide for a content width of 100.
        drawInnerCircle(canvas, inner);
        // reset clears the ring's fill style and color, so the stroke settings are applied again
        // before the body outline.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawIconBody(canvas);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The secondary contour is appended to the body path without a reset, so the even-odd fill
        // draws both shapes with their overlap left empty.
        buildSecondaryPath();
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this only records gradient state through the base class.
        this.setGradientState(23, 0);
    }

}

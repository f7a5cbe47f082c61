/*
 * Draws a bottle-shaped launcher icon on an Android Canvas in several styles; most overrides pick
 * a background, set strokeWidth and padding, then call drawIcon, while a few draw directly. Every
 * shape shares the inherited path, paint, contentRect and contentWidth fields. A caller sets
 * contentRect and contentWidth first. Then buildBodyPath resets path, and buildBasePath and
 * buildTopPath append to it, so the three must run in that order before the path is drawn.
 * drawIcon fills that combined outline, may stroke it, and may add side panels, a bottom edge and
 * base details through drawSides, drawBottomEdge and drawBase. drawRays draws a fan of wedges,
 * which drawVariantOne and drawThinGlyph paint before the bottle.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import geometry.TrigHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.render.PathStyler;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class BottleIcon extends BaseIconView {
    /**
     * Radius most recently used by drawRays; each ray writes it twice, first with the inner radius
     * and then with the outer one, so after a call it equals the startRadius passed in.
     */
    private float spareK;

    public BottleIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Fills two closed slivers with the current paint, one on the left edge of contentRect near
     * its bottom and one mirrored on the right. Every x on the right is r.right minus the offset
     * the left adds to r.left, while the y values are identical. Offsets mix r.width() and
     * contentWidth, which coincide because each caller in this file sets contentWidth from
     * contentRect just before calling. drawIcon calls it twice, filled and then stroked, so the
     * path is rebuilt each time.
     */
    public final void drawSides(Canvas canvas) {
        RectF r  = contentRect;
        Path  p  = path;
        Paint pt = paint;

        // ---- LEFT side ----
        p.reset();
        p.moveTo(r.left + contentWidth * 0.01f, r.bottom - r.width() * 0.165f);
        p.quadTo(r.left, r.bottom - contentWidth * 0.2f,
                r.left, ShapeHelper.scaledWidthFrom(r, 0.24f, r.bottom));
        p.lineTo(r.left, r.bottom - r.width() * 0.26f);
        p.quadTo(
                r.left + contentWidth * 0.1f,
                r.bottom - contentWidth * 0.25f,
                r.centerX() - contentWidth * 0.3f,
                r.bottom - contentWidth * 0.19f
        );
        // Closing joins the end point, 0.3 of the width left of centre, back to the start near the
        // left edge, so the fill covers the whole sliver.
        p.close();
        canvas.drawPath(p, pt);

        // ---- RIGHT side ----
        p.reset();
        // Mirror of the left sliver: each x offset is subtracted from r.right, and the final point
        // sits 0.3 of the width right of centre instead of left.
        p.moveTo(r.right - contentWidth * 0.01f, r.bottom - r.width() * 0.165f);
        p.quadTo(r.right, r.bottom - contentWidth * 0.2f,
                r.right, ShapeHelper.scaledWidthFrom(r, 0.24f, r.bottom));
        p.lineTo(r.right, r.bottom - r.width() * 0.26f);
        p.quadTo(
                r.right - contentWidth * 0.1f,
                r.bottom - contentWidth * 0.25f,
                r.centerX() + contentWidth * 0.3f,
                r.bottom - contentWidth * 0.19f
        );
        p.close();
        canvas.drawPath(p, pt);
    }

    /**
     * Fills one band along the bottom of contentRect. It starts 0.006 of the width inside the left
     * edge, curves down to the bottom, runs along it, curves up on the right, and returns left
     * through one quadratic. That curve's control point is at centerX, 0.23 of the width above the
     * bottom, higher than both end points, so the band's top edge arches upward. The path is not
     * closed explicitly: a fill closes it implicitly, but a STROKE paint, as in drawIcon's second
     * call, outlines only the drawn segments.
     */
    public final void drawBottomEdge(Canvas canvas) {
        RectF r  = contentRect;
        Path  p  = path;
        Paint pt = paint;

        p.reset();
        p.moveTo(r.left + contentWidth * 0.006f, r.bottom - r.width() * 0.17f);
        p.quadTo(r.left + contentWidth * 0.05f, r.bottom,
                ViewUtils.rectWidthScaleOffset(r, 0.24f, r.left), r.bottom);
        p.lineTo(ShapeHelper.scaledWidthFrom(r, 0.24f, r.right), r.bottom);
        p.quadTo(r.right - contentWidth * 0.05f, r.bottom,
                r.right - contentWidth * 0.006f,
                ShapeHelper.scaledWidthFrom(r, 0.17f, r.bottom));
        p.quadTo(r.centerX(), r.bottom - contentWidth * 0.23f,
                r.left + contentWidth * 0.006f,
                ShapeHelper.scaledWidthFrom(r, 0.17f, r.bottom));
        canvas.drawPath(p, pt);
    }

    /**
     * Rebuilds path from scratch as the bottle's main outline, read from contentRect and
     * contentWidth, which must already be set. The walk starts on the centre line, 0.265 of the
     * width from the left. It traces the upper half with lineToAbove calls and quadratic corners.
     * It then traces the lower half with lineToBelow calls whose fractions and x values mirror the
     * upper ones in reverse order, so the outline is symmetric about centerY. Nothing is drawn;
     * callers append more shapes or draw path themselves.
     */
    public final void buildBodyPath() {
        Path  p = path;
        RectF r = contentRect;
        p.reset();

        // Start near center-left
        p.moveTo(r.left  + contentWidth * 0.265f, r.centerY());
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, r.centerY(), p, r.left + contentWidth * 0.01f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.3f, r.centerY(), p, r.left + contentWidth * 0.01f);
        // Quadratic corner with its control point at (left+0.01w, centerY-0.38w), ending at
        // (left+0.1w, centerY-0.39w). Example with left 0, centerY 50 and contentWidth 60: control
        // (0.6, 27.2), end (6, 26.6).
        p.quadTo(
                r.left+ contentWidth * 0.01f,
                r.centerY()- contentWidth * 0.38f,
                r.left + contentWidth * 0.1f,
                contentRect.centerY() - contentWidth * 0.39f
        );
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.39f, r.centerY(), p, r.left + contentWidth * 0.72f);
        p.quadTo(
                r.left+ contentWidth * 0.8f,
                r.centerY()- contentWidth * 0.38f,
                r.left + contentWidth * 0.81f,
                contentRect.centerY() - contentWidth * 0.3f
        );
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.28f, r.centerY(), p, r.left + contentWidth * 0.81f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.38f, r.centerY(), p, r.left + contentWidth * 0.99f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.225f, r.centerY(), p, r.left + contentWidth * 0.99f);
        // The only direct lineTo in the outline: between the calls given x = left+0.99w it pulls
        // the path in to left+0.56w on the centre line, so the right end dips inward at centre
        // height.
        p.lineTo(r.left + contentWidth * 0.56f, r.centerY());
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.225f, r.centerY(), p,r.left + contentWidth * 0.99f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.38f, r.centerY(), p, r.left + contentWidth * 0.99f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.28f, r.centerY(), p,r.left + contentWidth * 0.81f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3f, r.centerY(), p, r.left + contentWidth * 0.81f);
        // Mirror of the upper right corner: the control and end points keep their x and flip the
        // sign of their offset from centerY.
        p.quadTo(
                r.left + contentWidth * 0.8f,
                r.centerY() + contentWidth * 0.38f,
                r.left + contentWidth * 0.72f,
                r.centerY() + contentWidth * 0.39f
        );
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.39f, r.centerY(), p, r.left + contentWidth * 0.1f);
        p.quadTo(
                r.left+ contentWidth * 0.01f,
                r.centerY()+ contentWidth * 0.38f,
                r.left + contentWidth * 0.01f,
                contentRect.centerY() + contentWidth * 0.3f
        );
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.13f, r.centerY(), p, r.left + contentWidth * 0.01f);
    }

    /**
     * Appends a three-point contour to path without resetting it, so it must follow buildBodyPath
     * or an explicit reset, as in drawOverlay. Its calls pass fractions 0.245, 0.245 and 0.075 of
     * the width about centerY, with x at 0.095w, 0.73w and 0.415w. Where this contour overlaps the
     * body, the EVEN_ODD fill type that callers set leaves the overlap unpainted.
     */
    public final void buildBasePath() {
        Path  p = path;
        RectF r = contentRect;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.245f, r.centerY(), p, r.left + contentWidth * 0.095f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.245f, r.centerY(), p, r.left + contentWidth * 0.73f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.075f, r.centerY(), p, r.left + contentWidth * 0.415f);
    }

    /**
     * Counterpart of buildBasePath with the same fractions and x positions, using the Above
     * helpers where buildBasePath uses Below ones. It also appends without resetting.
     */
    public final void buildTopPath() {
        Path  p = path;
        RectF r = contentRect;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.245f, r.centerY(), p, r.left + contentWidth * 0.095f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.245f, r.centerY(), p, r.left + contentWidth * 0.73f);
        PaintHelper.lineToClose(contentWidth, 0.075f, r.centerY(), p,r.left + contentWidth * 0.415f);
    }

    /**
     * Builds twelve wedges, one every 30 degrees from 0 to 330, collects them in path and fills
     * them with a single drawPath using whatever colour or shader paint carries. Each wedge starts
     * on an inner radius of one fifth of startRadius. It runs out to the outer radius five degrees
     * before its angle, follows a 10-degree arc to five degrees after it, and closes back to the
     * inner point. For startRadius 10 the inner radius is 2, and the ray at 30 degrees spans 25 to
     * 35 degrees on the outer circle.
     */
    public final void drawRays(float centerX, float centerY, float startRadius, Canvas canvas) {
        Path  p  = path;
        Paint pt = paint;
        p.reset();

        for (int angleDeg = 0; angleDeg < 360; angleDeg += 30) {
            float endRadius = spareK = 2f * startRadius / 10f;

            spareL = (float) TrigHelper.pointX(angleDeg, endRadius, centerX);
            spareM = (float) TrigHelper.pointY(angleDeg, endRadius, centerY);
            p.moveTo(spareL, spareM);

            endRadius = spareK = startRadius;
            float startAngle = angleDeg - 5f;
            spareL = (float) TrigHelper.pointX(startAngle, endRadius, centerX);
            spareM = (float) TrigHelper.pointY(startAngle, endRadius, centerY);
            p.lineTo(spareL, spareM);

            // With forceMoveTo false the arc joins the current contour instead of starting a new
            // one, so close() returns to the inner point and each wedge is one closed shape.
            p.arcTo(centerX - endRadius, centerY - endRadius,
                     centerX + endRadius, centerY + endRadius,
                    startAngle, 10f, false);

            p.close();
        }
        canvas.drawPath(p, pt);
    }

    /**
     * Lays out contentRect inside bounds, then paints the bottle. Padding of xOffsetFactor times
     * the width comes off every side. The box is then shifted right by 1% of the width, up by 7.4%
     * of the height, and down by yOffsetFactor times the height. With square bounds 0..100,
     * xOffsetFactor 0.2 and yOffsetFactor 0.074 the result is left 21, top 20, right 81, bottom 80
     * and contentWidth 60, because the two 7.4 shifts cancel. Colour strings are hex digits
     * without the leading #, which is prepended before parsing.
     */
    public final void drawIcon(float xOffsetFactor, float yOffsetFactor, Canvas canvas, String fillColor, String strokeColor, String sideColor, String highlightColor, boolean applyGradients, boolean outlineOnly) {
        RectF canvasRect = bounds;

        float horizontalPadding = canvasRect.width()  * xOffsetFactor;
        float verticalPadding = canvasRect.height() * 0.074f;

        float verticalOffset = canvasRect.height()   * yOffsetFactor;
        float horizontalOffset = canvasRect.width() * 0.01f;

        contentRect.left = canvasRect.left   + horizontalPadding + horizontalOffset;
        contentRect.top = canvasRect.top    + horizontalPadding - verticalPadding + verticalOffset;
        contentRect.right = canvasRect.right  - horizontalPadding + horizontalOffset;
        contentRect.bottom = canvasRect.bottom - horizontalPadding - verticalPadding + verticalOffset;
        contentWidth = contentRect.width();

        Paint  pt = paint;
        RectF  cr = contentRect;

        pt.setStyle(Paint.Style.FILL);
        // Color.parseColor takes six digits as RGB or eight as ARGB, which is why callers can pass
        // "00000000" for a fully transparent fill.
        pt.setColor(Color.parseColor("#" + fillColor));
        buildBodyPath();
        buildBasePath();
        buildTopPath();
        // Fill type belongs to the whole path at draw time, so setting it after the three builders
        // still governs all three contours.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Outline pass: the path is rebuilt because buildBodyPath resets it. Fill type has no
        // effect on stroking, so only the geometry matters here.
        if (outlineOnly) {
            ShapeHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
            pt.setStrokeWidth(strokeWidth);

            buildBodyPath();
            path.setFillType(Path.FillType.EVEN_ODD);
            buildBasePath();
            buildTopPath();
            canvas.drawPath(path, paint);
        }

        // Detail pass: contentRect grows to all of bounds less a 0.5% border, so the sides, bottom
        // edge and base details are placed on the full tile rather than the padded bottle box.
        // contentRect keeps this size after return, and drawForeground reads it as it stands.
        if (applyGradients) {
            float border = canvasRect.width() * 0.005f;
            cr.left   = canvasRect.left   + border;
            cr.top    = canvasRect.top    + border;
            cr.right  = canvasRect.right  - border;
            cr.bottom = canvasRect.bottom - border;
            contentWidth = cr.width();
            // Each part is filled in its own colour and then stroked in fillColor at strokeWidth.
            // The style goes back to FILL before the next fill.
            pt.setColor(Color.parseColor("#" + strokeColor));
            drawSides(canvas);

            ViewUtils.setPaintColor("#", fillColor, pt);
            pt.setStyle(Paint.Style.STROKE);
            pt.setStrokeWidth(strokeWidth);
            drawSides(canvas);
            pt.setStyle(Paint.Style.FILL);

            pt.setColor(Color.parseColor("#" + sideColor));
            drawBottomEdge(canvas);

            pt.setColor(Color.parseColor("#" + highlightColor));
            drawBase(canvas);

            PaintHelper.setColorStyleConcat(Paint.Style.STROKE, pt, "#", fillColor);
            pt.setStrokeWidth(strokeWidth);
            drawBottomEdge(canvas);

            // The base details are stroked at half the width used for the sides and bottom edge.
            pt.setStrokeWidth(strokeWidth / 2f);
            drawBase(canvas);
        }
    }

    /**
     * Draws the details near the bottom of contentRect with the current paint. It adds a closed
     * contour left of centre to path and draws two concentric ovals straight to the canvas. It
     * then adds a matching contour right of centre and a wider curved contour further right, and
     * fills all three contours in one drawPath at the end. Because of that order, the first
     * contour is painted with the paint state left after the oval colour change and the helper
     * call, not the colour paint had on entry.
     */
    public final void drawBase(Canvas canvas) {
        Path  p = path; p.reset();
        RectF r = contentRect;

        // Main base path (left side)
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.13f, r.bottom, p, r.left + contentWidth * 0.28f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, r.bottom, p, r.left + contentWidth * 0.25f);
        p.cubicTo(r.left + contentWidth * 0.25f, r.bottom - contentWidth * 0.183f,
                r.left + contentWidth * 0.355f, r.bottom - contentWidth * 0.183f,
                r.left + contentWidth * 0.355f, r.bottom - contentWidth * 0.13f);
        p.cubicTo(r.left + contentWidth * 0.35f, r.bottom - contentWidth * 0.1f,
                r.left + contentWidth * 0.34f, r.bottom - contentWidth * 0.1f,
                r.left + contentWidth * 0.28f, r.bottom - contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.075f, r.bottom, p, r.left + contentWidth * 0.355f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.048f, r.bottom, p,  r.left + contentWidth * 0.355f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.048f, r.bottom, p, r.left + contentWidth * 0.245f);

        // Bulge / bottom curves
        p.cubicTo(r.left + contentWidth * 0.22f, r.bottom - contentWidth * 0.1f,
                r.left + contentWidth * 0.34f, r.bottom - contentWidth * 0.1f,
                r.left + contentWidth * 0.33f, r.bottom - contentWidth * 0.135f);
        p.cubicTo(r.left + contentWidth * 0.328f, r.bottom - contentWidth * 0.155f,
                r.left + contentWidth * 0.282f, r.bottom - contentWidth * 0.155f,
                r.left + contentWidth * 0.278f, r.bottom - contentWidth * 0.13f);
        p.close();

        // Draw highlight circle near center
        spareQ0 = r.left + contentWidth * 0.432f;
        spareR0 = r.bottom - contentWidth * 0.109f;
        spareF0 = contentWidth * 0.057f;
        spareG0 = contentWidth * 0.060f;
        highlightRect.set(
                spareQ0 - spareF0, spareR0 - spareG0,
                spareQ0 + spareF0, spareR0 + spareG0
        );
        Paint pt = paint;
        // A 360-degree sweep without the centre gives the whole oval, filled or outlined according
        // to the paint's style.
        canvas.drawArc(highlightRect, 0, 360, false, pt);
        // Smaller gleam
        spareF0 = contentWidth * 0.03f;
        spareG0 = contentWidth * 0.038f;
        highlightRect.set(
                spareQ0 - spareF0, spareR0 - spareG0,
                spareQ0 + spareF0, spareR0 + spareG0
        );
        pt.setColor(Color.parseColor("#6dd2e6"));
        canvas.drawArc(highlightRect, 0, 360, false, pt);

        // Right-side bulge / outer arc variant
        float centerX = PaintHelper.setColorCenterX("#FFFFFF", pt, r);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.13f, r.bottom, p, centerX + contentWidth * 0.035f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, r.bottom, p, r.centerX() + contentWidth * 0.005f);
        p.cubicTo(r.centerX() + contentWidth * 0.005f, r.bottom - contentWidth * 0.183f,
                r.centerX()+ contentWidth * 0.115f, r.bottom - contentWidth * 0.183f,
                r.centerX() + contentWidth * 0.115f, r.bottom - contentWidth * 0.13f);
        p.cubicTo(r.centerX() + contentWidth * 0.11f, r.bottom - contentWidth * 0.1f,
                r.centerX() + contentWidth * 0.1f, r.bottom - contentWidth * 0.1f,
                r.centerX() + contentWidth * 0.035f, r.bottom - contentWidth * 0.075f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.075f, r.bottom, p, r.centerX() + contentWidth * 0.115f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.048f, r.bottom, p, r.centerX() + contentWidth * 0.115f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.048f, r.bottom, p, r.centerX());
        p.cubicTo(r.centerX() - contentWidth * 0.015f, r.bottom - contentWidth * 0.1f,
                r.centerX() + contentWidth * 0.1f, r.bottom - contentWidth * 0.1f,
                r.centerX() + contentWidth * 0.09f, r.bottom - contentWidth * 0.135f);
        p.cubicTo(r.centerX() + contentWidth * 0.088f, r.bottom - contentWidth * 0.155f,
                r.centerX() + contentWidth * 0.039f, r.bottom - contentWidth * 0.155f,
                r.centerX() + contentWidth * 0.035f, r.bottom - contentWidth * 0.13f);
        p.close();

        // Another wide sweep path
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.165f, r.bottom, p, r.centerX() + contentWidth * 0.24f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.165f, r.bottom, p, r.centerX() + contentWidth * 0.145f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.1f, r.bottom, p, r.centerX() + contentWidth * 0.145f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.1f, r.bottom, p, r.centerX() + contentWidth * 0.17f);
        p.cubicTo(r.centerX() + contentWidth * 0.175f, r.bottom - contentWidth * 0.115f,
                r.centerX() + contentWidth * 0.215f, r.bottom - contentWidth * 0.125f,
                r.centerX() + contentWidth * 0.22f, r.bottom - contentWidth * 0.09f);
        p.cubicTo(r.centerX() + contentWidth * 0.215f, r.bottom - contentWidth * 0.06f,
                r.centerX() + contentWidth * 0.17f, r.bottom - contentWidth * 0.06f,
                r.centerX() + contentWidth * 0.165f, r.bottom - contentWidth * 0.082f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.082f, r.bottom, p, r.centerX() + contentWidth * 0.132f);
        p.cubicTo(r.centerX() + contentWidth * 0.17f, r.bottom - contentWidth * 0.02f,
                r.centerX() + contentWidth * 0.248f, r.bottom - contentWidth * 0.05f,
                r.centerX() + contentWidth * 0.248f, r.bottom - contentWidth * 0.09f);
        p.cubicTo(r.centerX() + contentWidth * 0.253f, r.bottom - contentWidth * 0.12f,
                r.centerX() + contentWidth * 0.2f, r.bottom - contentWidth * 0.145f,
                r.centerX() + contentWidth * 0.17f, r.bottom - contentWidth * 0.12f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.145f, r.bottom, p, r.centerX() + contentWidth * 0.17f);
        PaintHelper.lineToClose(contentWidth, 0.145f, r.bottom, p, r.centerX() + contentWidth * 0.24f);
        // One draw covers every contour appended since the reset at the top of the method.
        canvas.drawPath(p, pt);
    }

    /**
     * Self-contained style on a white rounded tile: it draws the rays twice, then a black bottle,
     * then a tile-wide contour band and bottom edge, and finally the base details. It sets
     * contentRect itself twice, first to a padded box for the bottle and then to the full bounds,
     * so the final drawBase is placed relative to the whole tile.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint  pt = paint;
        RectF  r  = bounds;
        Path   p  = path;

        // White rounded background
        app.pattern.PaintHelper.resetAntiAliasColor(pt, true, "#FFFFFF");
        pt.setStyle(Paint.Style.FILL);

        // The corner radius is 22% of the width in both directions, e.g. 22 px on a 100 px tile.
        canvas.drawRoundRect(r, r.width() * 0.22f, r.width() * 0.22f, pt);

        // Rays
        float centerX = ViewUtils.rectWidthScaleOffset(r, 0.375f, PaintHelper.setColorCenterX("#5eb7c6", pt, r));
        float centerY = ShapeHelper.scaledWidthFrom(r, 0.08f, r.centerY());
        float ringRadius = r.width() * 0.09f;
        drawRays(centerX, centerY, ringRadius, canvas);

        // Linear gradient
        float gradientStartX = ShapeHelper.scaledWidthFrom(r, 0.39f, r.centerX());
        float gradientStartY = ViewUtils.rectWidthScaleOffset(r, 0.13f, r.centerY());
        float gradientEndX = ShapeHelper.scaledWidthFrom(r, 0.22f, r.centerX());
        float gradientEndY = ViewUtils.rectWidthScaleOffset(r, 0.1f, r.centerY());
        float endPadding = ShapeHelper.scaledWidthFrom(r, 0.09f, gradientStartX);
        float topStartPadding = ShapeHelper.scaledWidthFrom(r, 0.09f, gradientStartY);

        // The shader is also stored in primaryGradient. The stops at 0 and 0.6 reach the second
        // colour, an eight-digit ARGB value with low alpha, at 60% of the way, and CLAMP holds it
        // beyond that.
        pt.setShader(primaryGradient = new LinearGradient(
                endPadding, topStartPadding,
                gradientEndX, gradientEndY,
                new int[]{Color.parseColor("#5eb7c6"),
                        Color.parseColor("#1A6dd2e6")},
                new float[] {0f, 0.6f},
                Shader.TileMode.CLAMP
        ));

        drawRays(gradientStartX, ViewUtils.rectWidthScaleOffset(r, 0.135f, r.centerY()), ringRadius, canvas);

        // Main bottle shapes
        float offset = r.width() * 0.156f;
        float verticalPadding = r.height() * 0.074f;
        float verticalOffset = r.width() * 0.01f;

        RectF cr = contentRect;
        cr.left = r.left   + offset + verticalOffset;
        cr.top = r.top    + offset - verticalPadding;
        cr.right = r.right  - offset   + verticalOffset;
        cr.bottom = r.bottom - offset - verticalPadding;

        contentWidth  = cr.width();

        // reset drops the gradient shader left by the rays, which would otherwise take precedence
        // over the black colour.
        pt.reset();
        pt.setAntiAlias(true);
        pt.setStyle(Paint.Style.FILL);
        pt.setColor(Color.parseColor("#000000"));
        buildBodyPath();        // main bottle body
        buildBasePath();
        buildTopPath();
        p.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(p, pt);

        // Contour
        cr.left = r.left;
        cr.top = r.top;
        cr.right = r.right;
        cr.bottom = r.bottom;

        contentWidth  = cr.width();

        PathStyler.setColorAndReset("#5eb7c6", pt, p);

        // Band outline on the full tile: down the left edge, along the bottom, up the right edge,
        // then back over two quadratics that meet at centerX, 0.1 of the width above the bottom.
        p.moveTo(cr.left, cr.bottom - cr.width() * 0.26f);
        p.lineTo(cr.left, cr.bottom - cr.width() * 0.24f);
        p.quadTo(cr.left + contentWidth * 0.01f,
                cr.bottom - contentWidth * 0.01f,
                ViewUtils.rectWidthScaleOffset(cr, 0.24f, cr.left), cr.bottom);
        p.lineTo(cr.centerX(), cr.bottom);
        p.lineTo(ShapeHelper.scaledWidthFrom(cr, 0.24f, cr.right), cr.bottom);
        p.quadTo(cr.right - contentWidth * 0.01f,
                cr.bottom - contentWidth * 0.01f,
                cr.right,
                ShapeHelper.scaledWidthFrom(cr, 0.24f, cr.bottom));
        p.lineTo(cr.right, cr.bottom - cr.width() * 0.26f);
        p.quadTo(cr.right - contentWidth * 0.2f,
                cr.bottom - contentWidth * 0.25f,
                cr.centerX(), cr.bottom - contentWidth * 0.1f);
        p.quadTo(cr.left + contentWidth * 0.2f,
                cr.bottom - contentWidth * 0.25f,
                cr.left,
                ShapeHelper.scaledWidthFrom(cr, 0.26f, cr.bottom));
        TextHelper.fillPathWithColor(p, canvas, p, pt, "#6dd2e6");

        // Repeats drawBottomEdge's geometry inline against cr, which now equals bounds.
        p.moveTo(cr.left + contentWidth * 0.006f, cr.bottom - cr.width() * 0.17f);
        p.quadTo(cr.left + contentWidth * 0.05f, cr.bottom,
                ViewUtils.rectWidthScaleOffset(cr, 0.24f, cr.left), cr.bottom);
        p.lineTo(ShapeHelper.scaledWidthFrom(cr, 0.24f, cr.right), cr.bottom);
        p.quadTo(cr.right - contentWidth * 0.05f, cr.bottom, cr.right - contentWidth * 0.006f, ShapeHelper.scaledWidthFrom(cr, 0.17f, cr.bottom));
        p.quadTo(cr.centerX(), cr.bottom - contentWidth * 0.23f, cr.left + contentWidth * 0.006f, ShapeHelper.scaledWidthFrom(cr, 0.17f, cr.bottom));
        ShapeSetup.drawWithColor(canvas, p, pt, "#ffffff");
        drawBase(canvas);
    }

    /**
     * Colours an already laid-out bottle in three parts: the body in secondaryColor, the base with
     * primaryGradient and the top with secondaryGradient. It reads contentRect and contentWidth as
     * they stand, so a layout call must come first. Both gradients run vertically along x =
     * left+0.415w, using the 0.075 and 0.245 fractions that buildBasePath and buildTopPath
     * receive. For centerY 50 and contentWidth 60, the primary spans y 54.5 to 64.7 and the
     * secondary y 45.5 to 35.3.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;

        float gradientX = r.left + contentWidth * 0.415f;
        float gradientCenterY = r.centerY();
        float upperY = gradientCenterY + contentWidth * 0.075f;

        ensurePrimaryGradient(gradientX, upperY, r.left + contentWidth * 0.415f,
                r.centerY() + contentWidth * 0.245f, 0.4f, 1f);  // primary
        gradientX = r.left + contentWidth * 0.415f;
        gradientCenterY = r.centerY();
        gradientCenterY -= contentWidth * 0.075f;
        ensureSecondaryGradient(gradientX,
                gradientCenterY, r.left + contentWidth * 0.415f,
                r.centerY() - contentWidth * 0.245f,
                0.4f, 1f);

        Paint pt = paint; Path p = path;
        pt.setColor(Color.parseColor("#" + secondaryColor));
        buildBodyPath();
        canvas.drawPath(p, pt);
        // path is reset before each builder so the base and top are drawn alone with their own
        // shader, not together with the body contour.
        pt.setShader(primaryGradient); p.reset();
        buildBasePath();
        canvas.drawPath(p, pt);
        pt.setShader(secondaryGradient);
        p.reset();
        buildTopPath();
        canvas.drawPath(p, pt);
        // Resetting paint removes the secondary shader, so later drawing with the shared paint is
        // not tinted by it.
        pt.reset(); pt.setAntiAlias(true);
    }

    /**
     * Draws a light grey rounded tile with a black outline, the ray fan, and then the full bottle
     * with its detail pass through drawIcon. The tile rect is bounds inset by 0.49 of strokeWidth:
     * Android centres a stroke on its path, so about half the stroke would otherwise fall outside
     * bounds. With strokeWidth 4 the inset is 1.96 on each side.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        Paint  pt = paint;
        float  snapOffset = strokeWidth * 0.49f;
        RectF  r  = contentRect;
        RectF  bg = bounds;

        // Inset rect
        r.left = bg.left + snapOffset;
        r.top = bg.top + snapOffset;
        r.right = bg.right - snapOffset;
        r.bottom = bg.bottom - snapOffset;

        // Reset paint and fill
        pt.reset(); pt.setAntiAlias(true);

        float corner = PaintHelper.setStyleColorWidth(pt, Paint.Style.FILL, "#e7e7e7", r, 0.22f);
        canvas.drawRoundRect(r, corner, r.width() * 0.22f, pt);

        // Outline stroke
        pt.setColor(Color.parseColor("#000000"));
        pt.setStyle(Paint.Style.STROKE);
        corner = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, pt, r);
        canvas.drawRoundRect(r, corner, r.width() * 0.22f, pt);

        // ----- Rays and Curves -----

        // Radial rays (filled)
        pt.setStyle(Paint.Style.FILL);
        pt.setColor(Color.parseColor("#5eb7c6"));

        float cx = ViewUtils.rectWidthScaleOffset(r, 0.375f, r.centerX());
        float cy = ShapeHelper.scaledWidthFrom(r, 0.08f, r.centerY());
        float radius = r.width() * 0.09f;

        drawRays(cx, cy, radius, canvas);

        // Linear gradient
        float x0 = ShapeHelper.scaledWidthFrom(r, 0.39f, r.centerX());
        float y0 = ViewUtils.rectWidthScaleOffset(r, 0.13f, r.centerY());
        float x1 = ShapeHelper.scaledWidthFrom(r, 0.22f, r.centerX());
        float y1 = ViewUtils.rectWidthScaleOffset(r, 0.1f, r.centerY());
        float gx0 = ShapeHelper.scaledWidthFrom(r, 0.09f, x0);  // gradient start
        float gy0 = ShapeHelper.scaledWidthFrom(r, 0.09f, y0);  // gradient start

        pt.setShader(primaryGradient = new LinearGradient(
                gx0, gy0,  // start position
                x1, y1,    // end position
                new int[]{Color.parseColor("#5eb7c6"), Color.parseColor("#1A6dd2e6")},
                new float[]{0f, 0.6f},
                Shader.TileMode.CLAMP
        ));
        drawRays(x0, ViewUtils.rectWidthScaleOffset(r, 0.135f, r.centerY()), radius, canvas);

        // Bottle Drawing
        pt.reset();
        pt.setAntiAlias(true);

        // A yOffset of 0 leaves drawIcon's 7.4% upward shift in place, so this bottle sits higher
        // in the tile than in the styles that pass 0.074.
        float yOffset = 0f;
        drawIcon(0.156f, yOffset, canvas, "000000", "5eb7c6", "6dd2e6", "FFFFFF", true, false);
    }

    /**
     * Solid tile background, a stroke of 1.2% of the width, and a bottle padded by 20% with
     * neither outline nor detail pass; passing 0.074 as yOffsetFactor cancels drawIcon's upward
     * shift.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        float offsetY = 0.074f;

        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.012f;

        drawIcon(0.2f, offsetY, canvas, "741a45", "5eb7c6", "6dd2e6", "FFFFFF", false, false);
    }

    /**
     * No background; 12% padding makes the bottle larger than in the 0.2 styles, e.g. 76 px across
     * a 100 px tile instead of 60.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float offsetY = 0.074f;
        strokeWidth = bounds.width() * 0.012f;
        drawIcon(0.12f, offsetY, canvas, "000000", "5eb7c6", "6dd2e6", "FFFFFF", false, false);
    }

    /**
     * Outline only: the fill and unused detail colours are fully transparent, and the stroke uses
     * the given colour at whatever strokeWidth the instance already holds, since this method does
     * not set it.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        float offsetY = 0.074f;
        drawIcon(0.2f, offsetY, canvas, "00000000", color, "00000000", "00000000", false, true);
    }

    /**
     * Flat tile, then the bottle filled with primaryColor and outlined in secondaryColor at 0.9%
     * of the width.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        float offsetY = 0.074f;
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.009f;
        drawIcon(0.2f, offsetY, canvas, primaryColor, secondaryColor, primaryColor, primaryColor, false, true);
    }

    /**
     * Striped tile, a 1.4% stroke and 16% padding, with the same fill and outline roles as
     * drawDualLabelIcon.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        float offsetY = 0.074f;
        drawStripedTile(canvas, "3390bd", secondaryColor);
        strokeWidth = bounds.width() * 0.014f;
        drawIcon(0.16f, offsetY, canvas, primaryColor, secondaryColor, primaryColor, primaryColor, false, true);
    }

    /**
     * Draws two open polylines from (left+0.42w, centerY), one built with lineToBelow and one with
     * lineToAbove calls that use the same fractions and x values, then a wedge from x = left+0.99w
     * back into that start point. It reads contentRect and contentWidth as left by an earlier
     * layout, and colours the polylines with secondaryColor and the wedge with tertiaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint  pt = paint;
        Path p = path;
        app.pattern.PaintHelper.setColor(new StringBuilder("#"), secondaryColor, pt);
        p.reset();
        RectF cr = contentRect;

        p.moveTo(cr.left + contentWidth * 0.42f, cr.centerY());
        // Lower loop
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2f, cr.centerY(), p, cr.left + contentWidth * 0.05f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.25f, cr.centerY(), p, cr.left + contentWidth * 0.05f);

        // Example with contentWidth 60, left 0 and centerY 50: control (3, 68.6), end (7.2, 69.2).
        p.quadTo(
                cr.left + contentWidth * 0.05f,
                cr.centerY() + contentWidth * 0.31f,
                cr.left + contentWidth * 0.12f,
                cr.centerY() + contentWidth * 0.32f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.32f, cr.centerY(), p, cr.left + contentWidth * 0.7f);

        p.quadTo(
                cr.left + contentWidth * 0.77f,
                cr.centerY() + contentWidth * 0.31f,
                cr.left + contentWidth * 0.77f,
                cr.centerY() + contentWidth * 0.25f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.18f, cr.centerY(), p, cr.left + contentWidth * 0.77f);

        // moveTo opens a new contour at the shared start point, so the upper loop does not
        // continue from where the lower one ended.
        p.moveTo(cr.left + contentWidth * 0.42f, cr.centerY());
        // Upper loop
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.2f, cr.centerY(), p, cr.left + contentWidth * 0.05f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.25f, cr.centerY(), p, cr.left + contentWidth * 0.05f);

        p.quadTo(
                cr.left + contentWidth * 0.05f,
                cr.centerY() - contentWidth * 0.31f,
                cr.left + contentWidth * 0.12f,
                cr.centerY() - contentWidth * 0.32f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.32f, cr.centerY(), p, cr.left + contentWidth * 0.7f);

        p.quadTo(
                cr.left + contentWidth * 0.77f,
                cr.centerY() - contentWidth * 0.31f,
                cr.left + contentWidth * 0.77f,
                cr.centerY() - contentWidth * 0.25f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.18f, cr.centerY(), p, cr.left + contentWidth * 0.77f);

        app.pattern.PaintHelper.applyColorAndReset(ShapeSetup.drawAndStartColor(canvas, p, pt, "#"), tertiaryColor, pt, p);

        // Right wedge
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.3f, cr.centerY(), p, cr.left + contentWidth * 0.99f);
        // The wedge's tip is the same point both loops start from.
        p.lineTo(cr.left + contentWidth * 0.42f, cr.centerY());
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3f, cr.centerY(), p, cr.left + contentWidth * 0.99f);
        CurvePathHelper.drawPath(canvas, p, pt, true);
    }

    /**
     * Fills the combined bottle outline with paint as it stands, using the contentRect and
     * contentWidth left by the last layout. It sets neither field, so the result depends on
     * whatever values they hold when it is called.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint  pt = paint;

        buildBodyPath();
        buildBasePath();
        buildTopPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, pt);
    }

    /**
     * Lets the base view draw first, then hands the same canvas to drawByType.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }
}

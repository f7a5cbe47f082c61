/*
 * Paints vector icon variants onto an Android Canvas by building each shape by hand in one shared
 * Path, drawn with one shared Paint, both kept as instance state alongside contentRect and
 * contentWidth. Most entry points set colors, a stroke width and an inset, then hand off to one of
 * two routes. drawLabelledGlyph rebuilds contentRect and draws a filled, outlined glyph followed
 * by a row of four letter shapes. drawOutline and drawInnerShape draw a band and the shapes inside
 * it. Those two read contentRect and contentWidth without setting them, so a caller must fill
 * those fields first, as drawThinGlyph and drawLabelledGlyph do.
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
import drawing.CurveHelper;
import app.icons2.InsetHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import geometry.TrigHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every method mutates path, paint, contentRect and the scratch fields glyphRadius, spareP,
 * spareQ, angle, pointX and pointY, so each call overwrites the values the previous one left
 * behind.
 */
public final class HiTechIconPainter extends BaseIconView
{
    public HiTechIconPainter(Launcher launcher, SwatchAdapter swatchAdapter)
    {
        super(launcher, swatchAdapter);
    }

    /**
     * Fills two shapes with whatever color and style the paint already holds. The first is a band,
     * traced out along one side of contentRect and back along the other. The second is a smaller
     * closed shape near the horizontal center. Each x position is a fraction of contentWidth
     * measured from rect.left, rect.right or rect.centerX(), so the drawing scales with the
     * rectangle. For contentWidth 100 and rect.left 0, the outer left edge sits at x 7.2 and the
     * inner one at 12.5.
     */
    public final void drawOutline(Canvas canvas)
    {
        // The shared path is reset, not reallocated. On Android reset keeps the fill type, so
        // whatever fill type the last user of this path set stays in force here.
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float contentWidth = this.contentWidth;
        PaintHelper.moveToAbove(contentWidth, 0.008f, rect.bottom, path, rect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.258f, rect.centerY(), path, rect.left + contentWidth * 0.072f);
        CurveHelper.lineToBelow(contentWidth, 0.035f, rect.top, path, rect.left + contentWidth * 0.072f);
        CurveHelper.lineToBelow(contentWidth, 0.015f, rect.top, path, rect.left + contentWidth * 0.095f);
        CurveHelper.lineToBelow(contentWidth, 0.015f, rect.top, path, rect.right - contentWidth * 0.095f);
        CurveHelper.lineToBelow(contentWidth, 0.035f, rect.top, path, rect.right - contentWidth * 0.072f);
        CurveHelper.lineToBelow(contentWidth, 0.258f, rect.centerY(), path, rect.right - contentWidth * 0.072f);
        // Back at the bottom center, the contour steps from the 0.008 fraction to 0.065 and starts
        // an inner edge. That edge runs 0.053 of contentWidth further in on the sides (0.125
        // against 0.072), so the single closed contour forms a band rather than a solid shape.
        CurveHelper.lineToAbove(contentWidth, 0.008f, rect.bottom, path, rect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.065f, rect.bottom, path, rect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.228f, rect.centerY(), path, rect.right - contentWidth * 0.125f);
        CurveHelper.lineToBelow(contentWidth, 0.08f, rect.top, path, rect.right - contentWidth * 0.125f);
        CurveHelper.lineToBelow(contentWidth, 0.07f, rect.top, path, rect.right - contentWidth * 0.135f);
        CurveHelper.lineToBelow(contentWidth, 0.07f, rect.top, path, rect.left + contentWidth * 0.135f);
        CurveHelper.lineToBelow(contentWidth, 0.08f, rect.top, path, rect.left + contentWidth * 0.125f);
        CurveHelper.lineToBelow(contentWidth, 0.228f, rect.centerY(), path, rect.left + contentWidth * 0.125f);
        app.icons2.PaintHelper.lineToAboveAndClose(contentWidth, 0.065f, rect.bottom, path, rect.centerX());
        Paint paint = this.paint;
        // The band is drawn here. The helper's return value becomes the x base for the first point
        // of the next shape, while the later points read rect.centerX() directly.
        float centerX = IconPathHelper.drawAndResetCenterX(canvas, path, paint, rect);
        // The second shape spans from 0.185 of contentWidth left of center to 0.165 right of it.
        // For contentWidth 100 that runs from 18.5 left to 16.5 right of center.
        PaintHelper.moveToBelow(contentWidth, 0.075f, rect.centerY(), path, centerX + contentWidth * 0.14f);
        CurveHelper.lineToBelow(contentWidth, 0.155f, rect.centerY(), path, rect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.083f, rect.centerY(), path, rect.centerX() - contentWidth * 0.13f);
        CurveHelper.lineToAbove(contentWidth, 0.059f, rect.centerY(), path, rect.centerX() - contentWidth * 0.13f);
        CurveHelper.lineToAbove(contentWidth, 0.059f, rect.centerY(), path, rect.centerX() - contentWidth * 0.185f);
        CurveHelper.lineToBelow(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() - contentWidth * 0.185f);
        CurveHelper.lineToBelow(contentWidth, 0.213f, rect.centerY(), path, rect.centerX());
        PaintHelper.lineToBelowAndClose(contentWidth, 0.12f, rect.centerY(), path, rect.centerX() + contentWidth * 0.165f);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills two closed contours using the same paint state, contentRect and contentWidth as
     * drawOutline, so it must follow a call that prepared those fields. Its x offsets of 0.2 to
     * 0.31 from the edges fall inside the band's inner edge at 0.125. Callers such as
     * drawRingOverlay change the paint color between drawOutline and this method so the two read
     * apart.
     */
    public final void drawInnerShape(Canvas canvas) {

        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float contentWidth = this.contentWidth;
        PaintHelper.moveToAbove(contentWidth, 0.145f, rect.bottom, path, rect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.188f, rect.centerY(), path, rect.left + contentWidth * 0.2f);
        CurveHelper.lineToAbove(contentWidth, 0.23f, rect.centerY(), path, rect.left + contentWidth * 0.2f);
        CurveHelper.lineToAbove(contentWidth, 0.235f, rect.centerY(), path, rect.left + contentWidth * 0.21f);
        CurveHelper.lineToAbove(contentWidth, 0.235f, rect.centerY(), path, rect.centerX() + contentWidth * 0.125f);
        CurveHelper.lineToAbove(contentWidth, 0.18f, rect.centerY(), path, rect.centerX() + contentWidth * 0.125f);
        CurveHelper.lineToAbove(contentWidth, 0.18f, rect.centerY(), path, rect.left + contentWidth * 0.25f);
        CurveHelper.lineToBelow(contentWidth, 0.153f, rect.centerY(), path, rect.left + contentWidth * 0.25f);
        CurveHelper.lineToAbove(contentWidth, 0.205f, rect.bottom, path, rect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.153f, rect.centerY(), path, rect.right - contentWidth * 0.25f);
        // Plain lineTo calls place these two points directly on rect.centerY(), with no fraction
        // applied, at 0.25 and then 0.2 of contentWidth in from rect.right.
        path.lineTo(rect.right - (contentWidth * 0.25f), rect.centerY());
        path.lineTo(rect.right - (contentWidth * 0.2f), rect.centerY());
        PaintHelper.lineToBelowAndClose(contentWidth, 0.188f, rect.centerY(), path, rect.right - contentWidth * 0.2f);

        // The first contour is drawn before the reset, so the two shapes go out in separate draw
        // calls. Neither can cut a hole in the other, even under an even-odd fill type left on the
        // shared path.
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        // The second contour is an L-shaped piece. Its bar runs from rect.left + 0.31 to
        // rect.right − 0.21 of contentWidth, and one corner is clipped by the 0.01 step to
        // rect.right − 0.2. A leg then reaches the 0.38 fraction and comes back in at rect.right −
        // 0.25.
        PaintHelper.moveToBelow(contentWidth, 0.14f, rect.top, path, rect.left + contentWidth * 0.31f);
        CurveHelper.lineToBelow(contentWidth, 0.14f, rect.top, path, rect.right - contentWidth * 0.21f);
        CurveHelper.lineToBelow(contentWidth, 0.15f, rect.top, path, rect.right - contentWidth * 0.2f);
        CurveHelper.lineToBelow(contentWidth, 0.38f, rect.top, path, rect.right - contentWidth * 0.2f);
        CurveHelper.lineToBelow(contentWidth, 0.38f, rect.top, path, rect.right - contentWidth * 0.25f);
        CurveHelper.lineToBelow(contentWidth, 0.195f, rect.top, path, rect.right - contentWidth * 0.25f);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.195f, rect.top, path, rect.left + contentWidth * 0.31f);
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds contentRect from bounds, then draws the glyph and a row of four letter shapes, each
     * filled and then outlined at the current strokeWidth. Colors are hex digits without the
     * leading '#', which is prepended before parsing. strokeColor is also passed straight to
     * Color.parseColor below, so it must have six or eight hex digits or an
     * IllegalArgumentException is thrown. insetFraction is the share of bounds width trimmed from
     * each side: with width 200 and 0.25, inset is 50 and contentWidth is 100, and that width
     * scales every radius and offset below.
     */
    public final void drawLabelledGlyph(Canvas canvas, String secondaryColor, String strokeColor, float insetFraction, float verticalShift)
    {
        float inset = this.bounds.width() * insetFraction;
        RectF rect = this.contentRect;
        RectF bounds = this.bounds;
        rect.left = bounds.left + inset;
        // The multipliers passed for top and bottom, 0.57 and 1.43, add up to 2. That is the same
        // total the left and right sides use, one inset each, and verticalShift goes to both
        // helpers.
        rect.top = CanvasDrawHelper.scaledOffset(inset, 0.57f, bounds.top, verticalShift);
        rect.right = bounds.right - inset;
        rect.bottom = InsetHelper.scaledInset(inset, 1.43f, bounds.bottom, verticalShift);
        // Every fraction below multiplies this cached width. It is also left in place for any
        // later drawOutline or drawInnerShape call.
        this.contentWidth = rect.width();
        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", strokeColor, paint);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        // strokeWidth is only read here, so callers set it beforehand. drawDualLabelIcon and
        // drawOverlay keep whatever value the field already holds.
        paint.setStrokeWidth(strokeWidth);

        // outer outline of the glyph
        glyphRadius = this.contentWidth * 0.1f;
        // glyphRadius is the unit for the glyph body. With contentWidth 100 it is 10, so this
        // outer contour reaches 4.3 units, or 43, on either side of rect.centerX().
        Path path = this.path;
        path.reset();
        PaintHelper.moveToAbove(glyphRadius, 4.4f, rect.centerY(), path, rect.centerX() - glyphRadius * 4.3f);
        CurveHelper.lineToBelow(glyphRadius, 2.2f, rect.centerY(), path, rect.centerX() - glyphRadius * 4.3f);
        // Each quadTo control point shares the previous point's x. This bends the vertical side
        // into the lower slope instead of meeting it at a sharp corner.
        path.quadTo(rect.centerX() - glyphRadius * 4.3f, rect.centerY() + glyphRadius * 2.7f,
                rect.centerX() - glyphRadius * 3.6f, rect.centerY() + glyphRadius * 3.05f);
        CurveHelper.lineToBelow(glyphRadius, 4.9f, rect.centerY(), path, rect.centerX() - glyphRadius * 0.3f);
        // The control point at 5.1 units lies beyond the two end points at 4.9, which rounds the
        // glyph's bottom tip.
        path.quadTo(rect.centerX(), rect.centerY() + glyphRadius * 5.1f,
                rect.centerX() + glyphRadius * 0.3f, rect.centerY() + glyphRadius * 4.9f);
        CurveHelper.lineToBelow(glyphRadius, 3.05f, rect.centerY(), path, rect.centerX() + glyphRadius * 3.6f);
        path.quadTo(rect.centerX() + glyphRadius * 4.3f, rect.centerY() + glyphRadius * 2.7f,
                rect.centerX() + glyphRadius * 4.3f, rect.centerY() + glyphRadius * 2.2f);
        CurveHelper.lineToAbove(glyphRadius, 4.4f, rect.centerY(), path, rect.centerX() + glyphRadius * 4.3f);
        CurveHelper.lineToAbove(glyphRadius, 4.9f, rect.centerY(), path, rect.centerX() + glyphRadius * 4.1f);
        app.icons2.PaintHelper.lineToAboveAndClose(glyphRadius, 4.9f, rect.centerY(), path, rect.centerX() - glyphRadius * 4.1f);

        // inner body, cut out of the outline with even-odd filling
        glyphRadius = this.contentWidth * 0.084f;
        // The outer contour is not drawn and the path is not reset, so the next moveTo starts a
        // second contour in the same path.
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        path.setFillType(evenOdd);
        // Mostly the same multipliers as the outer contour, but glyphRadius is now 8.4 for
        // contentWidth 100. This contour therefore reaches 36.12 on each side of center against
        // the outer 43 and nests inside it.
        PaintHelper.moveToAbove(glyphRadius, 4.9f, rect.centerY(), path, rect.centerX() - glyphRadius * 4.3f);
        CurveHelper.lineToBelow(glyphRadius, 2.2f, rect.centerY(), path, rect.centerX() - glyphRadius * 4.3f);
        path.quadTo(rect.centerX() - glyphRadius * 4.3f, rect.centerY() + glyphRadius * 2.7f,
                rect.centerX() - glyphRadius * 3.6f, rect.centerY() + glyphRadius * 3.05f);
        CurveHelper.lineToBelow(glyphRadius, 4.9f, rect.centerY(), path, rect.centerX() - glyphRadius * 0.3f);
        path.quadTo(rect.centerX(), rect.centerY() + glyphRadius * 5.1f,
                rect.centerX() + glyphRadius * 0.3f, rect.centerY() + glyphRadius * 4.9f);
        CurveHelper.lineToBelow(glyphRadius, 3.05f, rect.centerY(), path, rect.centerX() + glyphRadius * 3.6f);
        path.quadTo(rect.centerX() + glyphRadius * 4.3f, rect.centerY() + glyphRadius * 2.7f,
                rect.centerX() + glyphRadius * 4.3f, rect.centerY() + glyphRadius * 2.2f);
        app.icons2.PaintHelper.lineToAboveAndClose(glyphRadius, 4.9f, rect.centerY(), path, rect.centerX() + glyphRadius * 4.3f);
        // The two-contour path is filled through drawPathWithColor and then stroked with the same
        // geometry, so the outline follows both the outer and inner edges.
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", secondaryColor);
        paint.setStyle(stroke);
        canvas.drawPath(path, paint);
        IconPathHelper.resetWithColorAndStyle("#", strokeColor, paint, fill, path);

        // This contour runs down the outside at 3.62 units, around the bottom and up the right
        // side, then turns back in at 2.8 units to return along the inside. The filled area is a
        // strip that follows the glyph's lower outline, closed at the top by a bar between the 2.0
        // and 2.85 fractions.
        PaintHelper.moveToAbove(glyphRadius, 2.2f, rect.centerY(), path, rect.centerX() - glyphRadius * 3.62f);
        CurveHelper.lineToBelow(glyphRadius, 2.0f, rect.centerY(), path, rect.centerX() - glyphRadius * 3.62f);
        path.quadTo(rect.centerX() - glyphRadius * 3.62f, rect.centerY() + glyphRadius * 2.4f,
                rect.centerX() - glyphRadius * 3.0f, rect.centerY() + glyphRadius * 2.7f);
        CurveHelper.lineToBelow(glyphRadius, 4.2f, rect.centerY(), path, rect.centerX() - glyphRadius * 0.35f);
        path.quadTo(rect.centerX(), rect.centerY() + glyphRadius * 4.4f,
                rect.centerX() + glyphRadius * 0.35f, rect.centerY() + glyphRadius * 4.2f);
        CurveHelper.lineToBelow(glyphRadius, 2.7f, rect.centerY(), path, rect.centerX() + glyphRadius * 3.0f);
        path.quadTo(rect.centerX() + glyphRadius * 3.62f, rect.centerY() + glyphRadius * 2.4f,
                rect.centerX() + glyphRadius * 3.62f, rect.centerY() + glyphRadius * 2.0f);
        CurveHelper.lineToBelow(glyphRadius, 0.01f, rect.centerY(), path, rect.centerX() + glyphRadius * 3.62f);
        CurveHelper.lineToBelow(glyphRadius, 0.01f, rect.centerY(), path, rect.centerX() + glyphRadius * 2.8f);
        CurveHelper.lineToBelow(glyphRadius, 1.5f, rect.centerY(), path, rect.centerX() + glyphRadius * 2.8f);
        path.quadTo(rect.centerX() + glyphRadius * 2.8f, rect.centerY() + glyphRadius * 1.9f,
                rect.centerX() + glyphRadius * 2.5f, rect.centerY() + glyphRadius * 2.0f);
        CurveHelper.lineToBelow(glyphRadius, 3.25f, rect.centerY(), path, rect.centerX() + glyphRadius * 0.32f);
        path.quadTo(rect.centerX(), rect.centerY() + glyphRadius * 3.5f,
                rect.centerX() - glyphRadius * 0.32f, rect.centerY() + glyphRadius * 3.25f);
        CurveHelper.lineToBelow(glyphRadius, 2.0f, rect.centerY(), path, rect.centerX() - glyphRadius * 2.5f);
        path.quadTo(rect.centerX() - glyphRadius * 2.8f, rect.centerY() + glyphRadius * 1.9f,
                rect.centerX() - glyphRadius * 2.8f, rect.centerY() + glyphRadius * 1.5f);
        CurveHelper.lineToAbove(glyphRadius, 2.0f, rect.centerY(), path, rect.centerX() - glyphRadius * 2.8f);
        CurveHelper.lineToAbove(glyphRadius, 2.0f, rect.centerY(), path, rect.centerX() + glyphRadius * 1.5f);
        CurveHelper.lineToAbove(glyphRadius, 2.85f, rect.centerY(), path, rect.centerX() + glyphRadius * 1.5f);
        CurveHelper.lineToAbove(glyphRadius, 2.85f, rect.centerY(), path, rect.centerX() - glyphRadius * 3.0f);
        path.quadTo(rect.centerX() - glyphRadius * 3.62f, rect.centerY() - glyphRadius * 2.85f,
                rect.centerX() - glyphRadius * 3.62f, rect.centerY() - glyphRadius * 2.2f);
        // Java evaluates the nested call first, so closeAndDraw runs before setColorAndStyle
        // applies secondaryColor and STROKE. The following drawPathWithColor then draws with
        // strokeColor.
        CanvasDrawHelper.setColorAndStyle(CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, "#"), secondaryColor, paint, stroke);
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", strokeColor);

        // The next contour, a top piece, spans x from −3.0 to +2.95 units around rect.centerX().
        // It has a rounded corner at the upper right and a notch down to the 1.2 fraction between
        // x 2.95 and 2.1.
        float startX = IconPathHelper.restyleResetCenterX(paint, fill, path, rect) - glyphRadius * 3.0f;
        PaintHelper.moveToAbove(glyphRadius, 3.4f, rect.centerY(), path, startX);
        CurveHelper.lineToAbove(glyphRadius, 4.3f, rect.centerY(), path, rect.centerX() - glyphRadius * 3.0f);
        CurveHelper.lineToAbove(glyphRadius, 4.3f, rect.centerY(), path, rect.centerX() + glyphRadius * 2.4f);
        path.quadTo(rect.centerX() + glyphRadius * 2.95f, rect.centerY() - glyphRadius * 4.3f,
                rect.centerX() + glyphRadius * 2.95f, rect.centerY() - glyphRadius * 3.8f);
        CurveHelper.lineToAbove(glyphRadius, 1.2f, rect.centerY(), path, rect.centerX() + glyphRadius * 2.95f);
        CurveHelper.lineToAbove(glyphRadius, 1.2f, rect.centerY(), path, rect.centerX() + glyphRadius * 2.1f);
        app.icons2.PaintHelper.lineToAboveAndClose(glyphRadius, 3.45f, rect.centerY(), path, rect.centerX() + glyphRadius * 2.1f);
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", secondaryColor);
        paint.setStyle(stroke);
        canvas.drawPath(path, paint);
        IconPathHelper.resetWithColorAndStyle("#", strokeColor, paint, fill, path);

        // A smaller contour sits inside the strip. From x −1.3 it goes out to −2.2, around a
        // bottom point near 2.8 units, up to +2.15, and back along an inner curve near 1.7 to 1.8.
        // It is then closed and drawn by the same helper sequence as the strip.
        PaintHelper.moveToAbove(glyphRadius, 0.7f, rect.centerY(), path, rect.centerX() - glyphRadius * 1.3f);
        CurveHelper.lineToAbove(glyphRadius, 0.7f, rect.centerY(), path, rect.centerX() - glyphRadius * 2.2f);
        CurveHelper.lineToBelow(glyphRadius, 0.99f, rect.centerY(), path, rect.centerX() - glyphRadius * 2.2f);
        path.quadTo(rect.centerX() - glyphRadius * 2.2f, rect.centerY() + glyphRadius * 1.5f,
                rect.centerX() - glyphRadius * 1.7f, rect.centerY() + glyphRadius * 1.7f);
        CurveHelper.lineToBelow(glyphRadius, 2.6f, rect.centerY(), path, rect.centerX() - glyphRadius * 0.2f);
        path.quadTo(rect.centerX(), rect.centerY() + glyphRadius * 2.8f,
                rect.centerX() + glyphRadius * 0.2f, rect.centerY() + glyphRadius * 2.6f);
        CurveHelper.lineToBelow(glyphRadius, 1.5f, rect.centerY(), path, rect.centerX() + glyphRadius * 2.15f);
        CurveHelper.lineToBelow(glyphRadius, 0.8f, rect.centerY(), path, rect.centerX() + glyphRadius * 1.7f);
        CurveHelper.lineToBelow(glyphRadius, 1.7f, rect.centerY(), path, rect.centerX() + glyphRadius * 0.2f);
        path.quadTo(rect.centerX(), rect.centerY() + glyphRadius * 1.8f,
                rect.centerX() - glyphRadius * 0.2f, rect.centerY() + glyphRadius * 1.7f);
        CurveHelper.lineToBelow(glyphRadius, 1.1f, rect.centerY(), path, rect.centerX() - glyphRadius * 1.1f);
        path.quadTo(rect.centerX() - glyphRadius * 1.3f, rect.centerY() + glyphRadius * 1.0f,
                rect.centerX() - glyphRadius * 1.3f, rect.centerY() + glyphRadius * 0.8f);
        CanvasDrawHelper.setColorAndStyle(CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, "#"), secondaryColor, paint, stroke);
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", strokeColor);

        // arc-shaped letter
        spareP = IconPathHelper.restyleResetCenterX(paint, fill, path, rect) - this.contentWidth * 0.49f;
        // spareQ is the common vertical reference for all four letters, and spareP is reassigned
        // to each letter's anchor: −0.49, −0.26, +0.06 and +0.37 of contentWidth from
        // rect.centerX(). For contentWidth 100, spareQ lies 77 below the center.
        float contentWidth = this.contentWidth;
        spareQ = rect.centerY() + 0.77f * contentWidth;
        glyphRadius = contentWidth * 0.165f;
        RectF arcBounds = this.boundsAlt;
        // The outer circle has radius 0.165 of contentWidth around (spareP, spareQ). The moveTo
        // lands exactly on its 270 degree point, the top, so arcTo starts there without adding a
        // connecting line.
        arcBounds.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.moveTo(spareP, spareQ - glyphRadius);
        // A sweep of −235 degrees from 270 runs counterclockwise on screen and stops at 270 − 235
        // = 35 degrees.
        path.arcTo(arcBounds, 270.0f, -235.0f);
        glyphRadius = this.contentWidth * 0.085f;
        // 35 degrees in radians
        angle = 0.6108652381980153;
        // polarX and polarY receive that same 35 degree angle, the ring center and the new radius
        // of 0.085 of contentWidth (8.5 when contentWidth is 100). The inner arc below starts at
        // that angle.
        pointX = (float) ViewUtils.polarX(0.6108652381980153, glyphRadius, spareP);
        pointY = (float) TrigHelper.polarY(angle, glyphRadius, spareQ);
        path.lineTo(pointX, pointY);
        arcBounds.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        // The inner arc sweeps +290 degrees, clockwise from 35 to 325, so it runs opposite to the
        // outer arc. Together the two arcs leave a 70 degree opening centered on 0 degrees.
        path.arcTo(arcBounds, 35.0f, 290.0f);
        glyphRadius = this.contentWidth * 0.165f;
        // 325 degrees in radians
        angle = 5.672320068981571;
        // Back at the outer radius of 16.5 for contentWidth 100, the contour takes its second cut
        // end at 325 degrees. The final arc sweeps −55 degrees, from 325 back to the starting
        // point at 270.
        pointX = (float) ViewUtils.polarX(5.672320068981571, glyphRadius, spareP);
        pointY = (float) TrigHelper.polarY(angle, glyphRadius, spareQ);
        path.lineTo(pointX, pointY);
        arcBounds.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.arcTo(arcBounds, 325.0f, -55.0f);
        // The ring is filled and then stroked with no reset in between, so both draws use the
        // identical contour.
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", secondaryColor);
        paint.setStyle(stroke);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(stroke);

        // The second letter is anchored 0.26 of contentWidth left of center. It has a stem at
        // spareP and a bowl from a 160 degree arc whose box spans 0.055 to 0.245 across. A leg
        // then reaches out to 0.26 before the contour closes back at 0.085.
        spareP = rect.centerX() - this.contentWidth * 0.26f;
        // Android's reset clears the contours but keeps the fill type, so the EVEN_ODD set for the
        // glyph body still applies to every letter.
        path.reset();
        PaintHelper.moveToBelow(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP + this.contentWidth * 0.16f);
        arcBounds.set(spareP + 0.055f * this.contentWidth, spareQ - this.contentWidth * 0.16f,
                spareP + 0.245f * this.contentWidth, spareQ + this.contentWidth * 0.05f);
        path.arcTo(arcBounds, 270.0f, 160.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.165f, spareQ, path, spareP + 0.26f * this.contentWidth);
        CurveHelper.lineToBelow(this.contentWidth, 0.165f, spareQ, path, spareP + 0.17f * this.contentWidth);
        CurveHelper.lineToBelow(this.contentWidth, 0.06f, spareQ, path, spareP + 0.12f * this.contentWidth);
        CurveHelper.lineToBelow(this.contentWidth, 0.06f, spareQ, path, spareP + this.contentWidth * 0.085f);
        PaintHelper.lineToBelowAndClose(this.contentWidth, 0.165f, spareQ, path, spareP + this.contentWidth * 0.085f);
        // The outer letter contour is drawn here, with FILL and EVEN_ODD passed to the helper.
        // Next comes the bowl's inner contour, whose arc box spans 0.09 to 0.17 across and −0.09
        // to −0.01 of contentWidth around spareQ.
        IconPathHelper.drawAndResetForFill(canvas, path, paint, fill, evenOdd);
        PaintHelper.moveToAbove(this.contentWidth, 0.01f, spareQ, path, spareP + this.contentWidth * 0.085f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.085f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + 0.145f * this.contentWidth);
        arcBounds.set(spareP + this.contentWidth * 0.09f, spareQ - this.contentWidth * 0.09f,
                spareP + 0.17f * this.contentWidth, spareQ - this.contentWidth * 0.01f);
        path.arcTo(arcBounds, 270.0f, 180.0f);
        app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.01f, spareQ, path, spareP + this.contentWidth * 0.085f);
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", secondaryColor);
        paint.setStyle(stroke);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(fill);

        // The third letter is one contour whose arms end at x 0.22, 0.205 and 0.22, with the stem
        // set back to 0.08 between them. The upper half uses fractions 0.16, 0.09 and 0.04, and
        // the lower half mirrors them.
        spareP = rect.centerX() + this.contentWidth * 0.06f;
        path.reset();
        PaintHelper.moveToBelow(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP + 0.22f * this.contentWidth);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + 0.22f * this.contentWidth);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToAbove(this.contentWidth, 0.04f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToAbove(this.contentWidth, 0.04f, spareQ, path, spareP + 0.205f * this.contentWidth);
        CurveHelper.lineToBelow(this.contentWidth, 0.04f, spareQ, path, spareP + 0.205f * this.contentWidth);
        CurveHelper.lineToBelow(this.contentWidth, 0.04f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToBelow(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToBelow(this.contentWidth, 0.09f, spareQ, path, spareP + 0.22f * this.contentWidth);
        PaintHelper.lineToBelowAndClose(this.contentWidth, 0.16f, spareQ, path, spareP + 0.22f * this.contentWidth);
        PaintHelper.drawPathWithColor(canvas, path, paint, "#", secondaryColor);
        paint.setStyle(stroke);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(stroke);

        // The fourth letter's outer half-ellipse comes from a box 0.28 of contentWidth wide and
        // ±0.16 tall. EVEN_ODD is then set again before the inner half-ellipse, 0.21 wide and
        // ±0.09 tall, which starts 0.08 in from the stem.
        spareP = rect.centerX() + this.contentWidth * 0.37f;
        path.reset();
        PaintHelper.moveToBelow(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP + this.contentWidth * 0.16f);
        arcBounds.set(spareP, spareQ - this.contentWidth * 0.16f,
                spareP + 0.28f * this.contentWidth, spareQ + this.contentWidth * 0.16f);
        path.arcTo(arcBounds, 270.0f, 180.0f);
        PaintHelper.drawPathAndSetStyle(path, canvas, path, paint, fill);
        path.setFillType(evenOdd);
        PaintHelper.moveToBelow(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + 0.14f * this.contentWidth);
        arcBounds.set(spareP, spareQ - this.contentWidth * 0.09f,
                spareP + 0.21f * this.contentWidth, spareQ + this.contentWidth * 0.09f);
        path.arcTo(arcBounds, 270.0f, 180.0f);
        // The nested call runs first: the path is closed and drawn, then secondaryColor and STROKE
        // are applied, and the last drawPath strokes the same path.
        CanvasDrawHelper.setColorAndStyle(CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, "#"), secondaryColor, paint, stroke);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        // For bounds 200 wide, strokeWidth becomes 3.2 and the 0.295 inset is 59 per side, leaving
        // contentWidth 82. The glyph is shifted by 3.5% of the height.
        this.drawSolidTile(canvas, "b28bfe");
        RectF bounds = this.bounds;
        this.strokeWidth = bounds.width() * 0.016f;
        this.drawLabelledGlyph(canvas, "741a45", "fff6ed", 0.295f, bounds.height() * 0.035f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        RectF bounds = this.bounds;
        this.strokeWidth = bounds.width() * 0.016f;
        // No tile is drawn and the shift is negative, the opposite sign from the tiled variants.
        // An inset of 0.238 gives contentWidth 104.8 for bounds 200 wide.
        this.drawLabelledGlyph(canvas, "000000", "b2d0f4", 0.238f, -bounds.height() * 0.015f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColor) {
        RectF bounds = this.bounds;
        this.strokeWidth = bounds.width() * 0.018f;
        // The stroke color 00000000 has eight digits, which Color.parseColor reads as ARGB with
        // zero alpha. Anything drawn in strokeColor is therefore fully transparent.
        this.drawLabelledGlyph(canvas, secondaryColor, "00000000", 0.28f, bounds.height() * 0.02f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String lineColor, String secondaryColor)
    {
        // strokeWidth is not assigned here, so the outlines use whatever value the field already
        // holds.
        this.drawFlatTile(canvas, "bb7a62");
        this.drawLabelledGlyph(canvas, secondaryColor, lineColor, 0.283f, this.bounds.height() * 0.022f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String lineColor, String stripeVariant)
    {
        // stripeVariant serves both as the tile's stripe argument and as the glyph's fill color,
        // so it must also be a parseable hex color.
        this.drawStripedTile(canvas, "aa272e", stripeVariant);
        RectF bounds = this.bounds;
        this.strokeWidth = bounds.width() * 0.016f;
        this.drawLabelledGlyph(canvas, stripeVariant, lineColor, 0.26f, bounds.height() * 0.005f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        // The band is filled with primaryColor and the inner shapes with accentColor. contentRect
        // and contentWidth are used exactly as an earlier call left them.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + primaryColor));

        drawOutline(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawInnerShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Nothing is set here: color, style, shader and contentRect all come from the paint and
        // fields as they already stand.
        drawOutline(canvas);
        drawInnerShape(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        RectF rect = this.contentRect;
        // setGradientState receives a horizontal segment spanning 0.35 of contentWidth on each
        // side of center at the rect's vertical middle, with stops 0 and 1. For contentWidth 100
        // that segment is 70 wide.
        float startX = rect.centerX() - contentWidth * 0.35f;
        setGradientState(startX, rect.centerY(), rect.centerX() + contentWidth * 0.35f, rect.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + primaryColor));

        this.drawOutline(canvas);
        // The band is drawn in primaryColor before the shader is attached, so only the inner
        // shapes use primaryGradient.
        paint.setShader(primaryGradient);

        this.drawInnerShape(canvas);
        // Paint.reset clears the shader and also the anti-alias flag, so anti-aliasing is switched
        // back on for later draws with this shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        // Insets by just under half the stroke width, because a stroke straddles its path. This
        // keeps the stroked rounded rectangle almost entirely inside bounds.
        float inset = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        RectF bounds = this.bounds;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        // Stops at 0.1 and 0.9 with CLAMP leave the first tenth of the gradient line flat fefefe
        // and the last tenth flat 231f20, with the blend filling the middle 80 percent.
        float[] colorPos = new float[]{0.1f, 0.9f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        // The gradient's coordinates start at 0 rather than bounds.top. It is also stored in the
        // shared primaryGradient field, which drawVariantOne reads.
        LinearGradient gradient = primaryGradient = new LinearGradient(bounds.width() / 2.0f, 0.0f,
                bounds.width() / 2.0f, bounds.height() * 0.99f,
                new int[]{Color.parseColor("#fefefe"), Color.parseColor("#231f20")}, colorPos, tileMode);

        Paint paint = this.paint;
        // The helper's return value is the corner x radius. The y radius is 22% of bounds width,
        // 44 for width 200.
        canvas.drawRoundRect(rect, PaintHelper.setShaderScaledWidth(paint, gradient, bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // The glyph is drawn on top with black fills and white strokes, inset a quarter of the
        // width per side and not shifted.
        this.drawLabelledGlyph(canvas, "000000", "ffffff", 0.25f, 0.0f);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base view draws first, and drawByType then paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // Only records the index pair 43 and 45; the canvas is not used.
        setColorIndices(43, 45);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // Draws a black rounded tile, then every shape in white: the band and inner shapes,
        // followed by the same letter row as drawLabelledGlyph placed slightly differently. The
        // letters switch between stroke and fill here, and no second color is used.
        Paint paint = this.paint;

        paint.setColor(Color.parseColor("#000000"));
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        RectF bounds = this.bounds;
        // The helper's return value serves as the border distance on every side of contentRect
        // below. The tile's corner radii are 22% of bounds width.
        float border = PaintHelper.drawRoundRectScaled(
                canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, paint,
                0.255f);
        // The top is bounds.top + border − topShift, so the rectangle rises 11% of the height
        // above the border while the bottom is pulled in by 13.7%. With height 200 that is 22 up
        // at the top and 27.4 in at the bottom.
        float leftInset = bounds.width() * 0.012f;
        float topShift = bounds.height() * 0.11f;
        float bottomInset = bounds.height() * 0.137f;
        float rightInset = bounds.width() * 0.012f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + border + leftInset;
        rect.top = bounds.top + border - topShift;
        rect.right = bounds.right - border - rightInset;
        rect.bottom = bounds.bottom - border - bottomInset;

        // contentWidth is taken from this first rectangle and not recomputed after the adjustment
        // below. drawInnerShape therefore positions against the second rectangle but scales by
        // this width.
        this.contentWidth = rect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawOutline(canvas);

        // The inner shapes get slightly different insets: 0.015 and 0.017 of the width on the
        // sides, and 0.105 and 0.145 of the height at top and bottom. The letter row also uses
        // this second rectangle.
        leftInset = bounds.width() * 0.015f;
        topShift = bounds.height() * 0.105f;
        bottomInset = bounds.height() * 0.145f;
        rightInset = bounds.width() * 0.017f;
        rect.left = bounds.left + border + leftInset;
        rect.top = bounds.top + border - topShift;
        rect.right = bounds.right - border - rightInset;
        rect.bottom = bounds.bottom - border - bottomInset;
        drawInnerShape(canvas);
        paint.setStyle(fill);
        Path path = this.path;
        path.reset();

        // arc-shaped letter
        spareP = rect.centerX() - this.contentWidth * 0.465f;
        // The letter row's reference sits 0.855 of contentWidth below rect.centerY(), lower than
        // drawLabelledGlyph's 0.77. The ring sits closer to center than drawLabelledGlyph's 0.49.
        float contentWidth = this.contentWidth;
        spareQ = rect.centerY() + 0.855f * contentWidth;
        glyphRadius = contentWidth * 0.165f;
        RectF arcBounds = this.boundsAlt;
        arcBounds.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.moveTo(spareP, spareQ - glyphRadius);
        path.arcTo(arcBounds, 270.0f, -235.0f);
        glyphRadius = this.contentWidth * 0.085f;
        // 35 degrees in radians
        angle = 0.6108652381980153;
        pointX = (float) ViewUtils.polarX(0.6108652381980153, glyphRadius, spareP);
        pointY = (float) TrigHelper.polarY(angle, glyphRadius, spareQ);
        path.lineTo(pointX, pointY);
        arcBounds.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.arcTo(arcBounds, 35.0f, 290.0f);
        glyphRadius = this.contentWidth * 0.165f;
        // 325 degrees in radians
        angle = 5.672320068981571;
        pointX = (float) ViewUtils.polarX(5.672320068981571, glyphRadius, spareP);
        pointY = (float) TrigHelper.polarY(angle, glyphRadius, spareQ);
        path.lineTo(pointX, pointY);
        arcBounds.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.arcTo(arcBounds, 325.0f, -55.0f);
        // The ring is filled only, with no outline pass.
        canvas.drawPath(path, paint);

        Paint.Style stroke = Paint.Style.STROKE;
        // The second letter's outer contour is stroked first. The path is then not reset, so the
        // inner contour is added as a second contour and the EVEN_ODD fill covers the letter body
        // while leaving its inner contour empty.
        paint.setStyle(stroke);
        spareP = rect.centerX() - this.contentWidth * 0.26f;
        path.reset();
        PaintHelper.moveToBelow(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP);
        float step = this.contentWidth * 0.16f;
        // A single step value of 0.16 of contentWidth serves both axes, giving a point that far
        // right of spareP and above spareQ.
        path.lineTo(spareP + step, spareQ - step);
        arcBounds.set(spareP + 0.055f * this.contentWidth, spareQ - this.contentWidth * 0.16f,
                spareP + 0.245f * this.contentWidth, spareQ + this.contentWidth * 0.05f);
        path.arcTo(arcBounds, 270.0f, 160.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.165f, spareQ, path, spareP + this.contentWidth * 0.26f);
        CurveHelper.lineToBelow(this.contentWidth, 0.165f, spareQ, path, spareP + this.contentWidth * 0.17f);
        CurveHelper.lineToBelow(this.contentWidth, 0.06f, spareQ, path, spareP + 0.12f * this.contentWidth);
        CurveHelper.lineToBelow(this.contentWidth, 0.06f, spareQ, path, spareP + this.contentWidth * 0.085f);
        PaintHelper.lineToBelowAndClose(this.contentWidth, 0.165f, spareQ, path, spareP + this.contentWidth * 0.085f);
        canvas.drawPath(path, paint);
        paint.setStyle(fill);
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        path.setFillType(evenOdd);
        PaintHelper.moveToAbove(this.contentWidth, 0.01f, spareQ, path, spareP + this.contentWidth * 0.085f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.085f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.145f);
        float innerOffset = this.contentWidth * 0.09f;
        arcBounds.set(spareP + innerOffset, spareQ - innerOffset,
                spareP + 0.17f * this.contentWidth, spareQ - this.contentWidth * 0.01f);
        path.arcTo(arcBounds, 270.0f, 180.0f);
        app.icons2.PaintHelper.lineToAboveAndClose(this.contentWidth, 0.01f, spareQ, path, spareP + this.contentWidth * 0.085f);
        canvas.drawPath(path, paint);

        // After the reset only the contours are cleared, so this third letter is filled with the
        // EVEN_ODD type still set.
        spareP = rect.centerX() + this.contentWidth * 0.06f;
        path.reset();
        PaintHelper.moveToBelow(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP + this.contentWidth * 0.22f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.22f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToAbove(this.contentWidth, 0.04f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToAbove(this.contentWidth, 0.04f, spareQ, path, spareP + this.contentWidth * 0.205f);
        CurveHelper.lineToBelow(this.contentWidth, 0.04f, spareQ, path, spareP + 0.205f * this.contentWidth);
        CurveHelper.lineToBelow(this.contentWidth, 0.04f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToBelow(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToBelow(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.22f);
        PaintHelper.lineToBelowAndClose(this.contentWidth, 0.16f, spareQ, path, spareP + this.contentWidth * 0.22f);
        canvas.drawPath(path, paint);

        // For the fourth letter the outer half-ellipse is stroked first, then FILL and EVEN_ODD
        // take over for the inner contour. step and outerHalfHeight are both 0.16 of contentWidth,
        // so the stem's top corner lies level with the top of the arc box.
        paint.setStyle(stroke);
        spareP = rect.centerX() + this.contentWidth * 0.35f;
        path.reset();
        PaintHelper.moveToBelow(this.contentWidth, 0.16f, spareQ, path, spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.16f, spareQ, path, spareP);
        step = this.contentWidth * 0.16f;
        path.lineTo(spareP + step, spareQ - step);
        float outerHalfHeight = 0.16f * this.contentWidth;
        arcBounds.set(spareP, spareQ - outerHalfHeight, spareP + this.contentWidth * 0.28f, spareQ + outerHalfHeight);
        path.arcTo(arcBounds, 270.0f, 180.0f);
        PaintHelper.drawPathAndSetStyle(path, canvas, path, paint, fill);
        path.setFillType(evenOdd);
        PaintHelper.moveToBelow(this.contentWidth, 0.09f, spareQ, path, spareP + this.contentWidth * 0.08f);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + 0.08f * this.contentWidth);
        CurveHelper.lineToAbove(this.contentWidth, 0.09f, spareQ, path, spareP + 0.14f * this.contentWidth);
        float innerHalfHeight = this.contentWidth * 0.09f;
        arcBounds.set(spareP, spareQ - innerHalfHeight, spareP + this.contentWidth * 0.21f, spareQ + innerHalfHeight);
        path.arcTo(arcBounds, 270.0f, 180.0f);
        // arcTo ends at the half-ellipse's bottom point, so the explicit close draws the line back
        // to the stem and completes the inner contour before it is filled.
        path.close();
        canvas.drawPath(path, paint);
    }
}

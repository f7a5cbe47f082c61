/*
 * Draws one launcher icon as vector paths on an Android Canvas, in several styles (variants,
 * outlined glyphs, overlays) that the base view dispatches to from onDraw through drawByType. Each
 * style first fixes contentRect and contentWidth, either directly, through drawOutlinedGlyph's
 * inset, or by relying on an earlier call, and then places every shape as a fraction of
 * contentWidth relative to contentRect, so the drawing scales with the view. The shape methods
 * share inherited scratch state (path, paint, boundsAlt, glyphRadius, spareP, spareQ) and
 * overwrite it freely. Paint style, stroke width, shader and the path's fill type carry from one
 * step to the next, so the order of calls is part of the result.
 */
package app.icons2;

import app.geometry.EdgeMath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import palette.ColorParser;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;
import colors.PathRenderer;
import app.model.SwatchAdapter;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Adds no fields of its own; contentRect, contentWidth, bounds, boundsAlt, path, paint,
 * strokeWidth and the glyph and spare coordinates are all inherited and shared by every method
 * below.
 */
public final class BadgeIcon extends BaseIconView {
    public BadgeIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    public BadgeIcon(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    /**
     * Needs contentRect and contentWidth to be set before the call, and draws with whatever
     * colour, style and shader the paint holds. It builds an open path: a half circle of radius
     * 0.146·contentWidth in boundsAlt, whose edges the helpers derive from contentRect's right and
     * top with the 0.149 factor, then two straight segments toward the lower left. With
     * contentWidth 100 the radius is 14.6.
     */
    public final void drawLeftArc(Canvas canvas) {
        float width = this.contentWidth;
        float radius = width * 0.146f;
        // Stored in the field because the two segments after the arc read glyphRadius to set their
        // height.
        this.glyphRadius = radius;
        RectF content = this.contentRect;
        float right = content.right;
        float top = content.top;
        this.boundsAlt.set(EdgeMath.subtractBoth(width, 0.149f, right, radius), PathRenderer.addScaledMinus(width, 0.149f, top, radius), PathRenderer.subtractScaledPlus(width, 0.149f, right, radius), CanvasDrawHelper.addBoth(width, 0.149f, top, radius));
        path.reset();
        // Android angles grow clockwise with y pointing down, so 225° plus a 180° sweep runs from
        // the circle's upper left, past its upper right, to 45° at its lower right. On an empty
        // path arcTo opens the contour at the arc start, with no line from the origin.
        path.arcTo(this.boundsAlt, 225.0f, 180.0f);
        // With contentWidth 100 this point sits 52.5 right of content.left and 17 + 14.6 = 31.6
        // above content.bottom.
        path.lineTo(content.left + (this.contentWidth * 0.525f), (content.bottom - (this.contentWidth * 0.17f)) - this.glyphRadius);
        PathRenderer.lineToAbove(content.bottom - (this.contentWidth * 0.17f), this.glyphRadius, content.left + (this.contentWidth * 0.105f), path);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws a pill-shaped outline and then a filled ring of the same shape, centred horizontally
     * on centerX and vertically just below contentRect's centre. It leaves the paint in FILL style
     * with stroke width 0, and the shared path with the even-odd fill type.
     */
    public final void drawDoubleArch(Canvas canvas, float centerX) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline, one pixel wide at any scale; the value stays
        // on the paint after return.
        paint.setStrokeWidth(0.0f);
        RectF content = this.contentRect;
        this.spareQ = content.centerY() + (this.contentWidth * 0.01f);
        this.glyphRadius = this.contentWidth * 0.31f;
        // With contentWidth 100 and centre y 50, this first circle is centred at y 51 with radius
        // 31, so its top lies at y 20.
        this.boundsAlt.set(centerX - this.glyphRadius, this.spareQ - this.glyphRadius, centerX + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.reset();
        // A 0° start with a −180° sweep runs counterclockwise through the top, leaving the pen at
        // the circle's left point.
        path.addArc(this.boundsAlt, 0.0f, -180.0f);
        this.spareQ = content.centerY() + (this.contentWidth * 0.195f);
        // The second circle is 0.185·contentWidth lower; arcTo adds a straight line down from the
        // first arc's left end to this arc's left end.
        this.boundsAlt.set(centerX - this.glyphRadius, this.spareQ - this.glyphRadius, centerX + this.glyphRadius, this.spareQ + this.glyphRadius);
        // Starting at 180° and sweeping −180° passes through 90°, the bottom, so together with
        // close() the contour is two half circles joined by vertical sides; with contentWidth 100
        // it spans y 20 to 100.5.
        path.arcTo(this.boundsAlt, 180.0f, -180.0f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The smaller inner arch is cut out of the outer one by the even-odd fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The inner contour, radius 0.14·contentWidth, is appended without path.reset(), so outer
        // and inner share one path. Path.reset() keeps the fill type, so later shapes built on
        // this path stay even-odd until something changes it.
        this.spareQ = content.centerY() + (this.contentWidth * 0.01f);
        this.glyphRadius = this.contentWidth * 0.14f;
        this.boundsAlt.set(centerX - this.glyphRadius, this.spareQ - this.glyphRadius, centerX + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.addArc(this.boundsAlt, 0.0f, -180.0f);
        this.spareQ = content.centerY() + (this.contentWidth * 0.195f);
        this.boundsAlt.set(centerX - this.glyphRadius, this.spareQ - this.glyphRadius, centerX + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.arcTo(this.boundsAlt, 180.0f, -180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Needs contentRect and contentWidth set beforehand and draws three pieces with the current
     * paint: an arc-and-line piece near the bottom left, a slanted band rising from the
     * bottom-right corner, and two small slanted bars near the top. Each piece is handed to a
     * helper along with the canvas and paint before the next one starts.
     */
    public final void drawWaveShape(Canvas canvas) {
        float width = this.contentWidth;
        float radius = width * 0.146f;
        this.glyphRadius = radius;
        RectF content = this.contentRect;
        float left = content.left;
        float bottom = content.bottom;
        this.boundsAlt.set(PathRenderer.addScaledMinus(width, 0.149f, left, radius), EdgeMath.subtractBoth(width, 0.148f, bottom, radius), CanvasDrawHelper.addBoth(width, 0.149f, left, radius), PathRenderer.subtractScaledPlus(width, 0.148f, bottom, radius));
        path.reset();
        // Starting at 55° and sweeping 200° clockwise passes the bottom and the left side and
        // stops at 255°, just left of the top.
        path.arcTo(this.boundsAlt, 55.0f, 200.0f);
        PathRenderer.lineToAbove(content.bottom - (this.contentWidth * 0.148f), this.glyphRadius, content.left + (this.contentWidth * 0.505f), path);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(content.right, content.bottom);
        // Offsets are relative to the bottom-right corner. With contentWidth 100, glyphRadius is
        // 14.6 and the end point lies 35 left and 14.8 + 14.6 = 29.4 up; the next line keeps that
        // height, then drops back to content.bottom.
        path.rQuadTo(-(this.contentWidth * 0.05f), (-(this.contentWidth * 0.148f)) - this.glyphRadius, -(this.contentWidth * 0.35f), (-(this.contentWidth * 0.148f)) - this.glyphRadius);
        path.lineTo(content.left + (this.contentWidth * 0.537f), (content.bottom - (this.contentWidth * 0.148f)) - this.glyphRadius);
        path.lineTo(content.left + (this.contentWidth * 0.235f), content.bottom);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.115f, content.top, path, content.left);
        path.rQuadTo(this.contentWidth * 0.04f, -(this.contentWidth * 0.115f), this.contentWidth * 0.14f, -(this.contentWidth * 0.115f));
        path.lineTo(content.left + (this.contentWidth * 0.695f), content.top);
        CurveHelper.lineToBelow(this.contentWidth, 0.085f, content.top, path, content.left + (this.contentWidth * 0.608f));
        path.rQuadTo(-(this.contentWidth * 0.04f), this.contentWidth * 0.03f, -(this.contentWidth * 0.07f), this.contentWidth * 0.03f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.31f, content.top, path, content.left + (this.contentWidth * 0.08f));
        path.rQuadTo(this.contentWidth * 0.04f, -(this.contentWidth * 0.11f), this.contentWidth * 0.14f, -(this.contentWidth * 0.11f));
        CurveHelper.lineToBelow(this.contentWidth, 0.2f, content.top, path, content.left + (this.contentWidth * 0.49f));
        CurveHelper.lineToBelow(this.contentWidth, 0.28f, content.top, path, content.left + (this.contentWidth * 0.41f));
        path.rQuadTo(-(this.contentWidth * 0.03f), this.contentWidth * 0.03f, -(this.contentWidth * 0.07f), this.contentWidth * 0.03f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Sets contentRect by insetting bounds by insetFraction of the bounds width on each side, then
     * builds every contour of the glyph into one path and draws that path twice, filled with
     * fillColor and then stroked with strokeColor. With bounds 200 wide and insetFraction 0.15,
     * the inset is 30 and contentWidth becomes 140. The stroke width is whatever the paint already
     * holds, so callers set it first.
     */
    public final void drawOutlinedGlyph(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        RectF frame = this.bounds;
        float inset = frame.width() * insetFraction;
        RectF content = this.contentRect;
        content.left = frame.left + inset;
        content.top = frame.top + inset;
        content.right = frame.right - inset;
        content.bottom = frame.bottom - inset;
        // Cached because all offsets below are fractions of contentWidth, while glyphCenterX and
        // glyphCenterY are kept for later readers of those fields.
        this.contentWidth = content.width();
        this.glyphCenterX = content.centerX();
        this.glyphCenterY = content.centerY();
        path.reset();
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.1625f, content.centerY(), path, this.glyphCenterX + (this.contentWidth * 0.025f));
        CurveHelper.lineToBelow(this.contentWidth, 0.1625f, content.centerY(), path, content.centerX() - (this.contentWidth * 0.35f));
        CurveHelper.lineToAbove(this.contentWidth, 0.47f, content.centerY(), path, content.centerX() + (this.contentWidth * 0.29f));
        path.quadTo(content.centerX() + (this.contentWidth * 0.38f), content.centerY() - (this.contentWidth * 0.52f), content.centerX() + (this.contentWidth * 0.45f), content.centerY() - (this.contentWidth * 0.445f));
        path.quadTo(content.centerX() + (this.contentWidth * 0.52f), content.centerY() - (this.contentWidth * 0.35f), content.centerX() + (this.contentWidth * 0.45f), content.centerY() - (this.contentWidth * 0.28f));
        app.pattern.PaintHelper.lineToBelowClose(this.contentWidth, 0.162f, content.centerY(), path, this.glyphCenterX + (this.contentWidth * 0.0275f));
        // This radius, 0.134·contentWidth, is smaller than the 0.146 used by drawLeftArc and
        // drawWaveShape.
        float width = this.contentWidth;
        float radius = width * 0.134f;
        this.glyphRadius = radius;
        float left = content.left;
        float bottom = content.bottom;
        this.boundsAlt.set(PathRenderer.addScaledMinus(width, 0.149f, left, radius), EdgeMath.subtractBoth(width, 0.151f, bottom, radius), CanvasDrawHelper.addBoth(width, 0.149f, left, radius), PathRenderer.subtractScaledPlus(width, 0.148f, bottom, radius));
        // Starts a new contour in the same path, without a reset, so everything fills and strokes
        // together below.
        path.moveTo(content.left + (this.contentWidth * 0.4675f), (content.bottom - (this.contentWidth * 0.151f)) - this.glyphRadius);
        path.lineTo(content.left + (this.contentWidth * 0.195f), (content.bottom - (this.contentWidth * 0.148f)) + this.glyphRadius);
        // The arc runs from 85°, just past the bottom, clockwise for 185° to 270°, the top of the
        // circle.
        path.arcTo(this.boundsAlt, 85.0f, 185.0f);
        path.close();
        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.015f, content.bottom, path, content.right - (this.contentWidth * 0.0275f));
        path.rQuadTo(-(this.contentWidth * 0.045f), (-(this.contentWidth * 0.139f)) - this.glyphRadius, -(this.contentWidth * 0.3f), (-(this.contentWidth * 0.139f)) - this.glyphRadius);
        path.lineTo(content.left + (this.contentWidth * 0.5375f), (content.bottom - (this.contentWidth * 0.151f)) - this.glyphRadius);
        CurveHelper.lineToAbove(this.contentWidth, 0.015f, content.bottom, path, content.left + (this.contentWidth * 0.2725f));
        PaintHelper.lineToAboveClose(this.contentWidth, 0.015f, content.bottom, path, content.right - (this.contentWidth * 0.0275f));
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.015f, content.top, path, content.left + (this.contentWidth * 0.14f));
        CurveHelper.lineToBelow(this.contentWidth, 0.015f, content.top, path, content.left + (this.contentWidth * 0.645f));
        path.quadTo(content.left + (this.contentWidth * 0.61f), content.top + (this.contentWidth * 0.075f), content.left + (this.contentWidth * 0.565f), content.top + (this.contentWidth * 0.11f));
        CurveHelper.lineToBelow(this.contentWidth, 0.11f, content.top, path, content.left + (this.contentWidth * 0.02f));
        path.quadTo(content.left + (this.contentWidth * 0.08f), content.top + (this.contentWidth * 0.03f), content.left + (this.contentWidth * 0.12f), content.top + (this.contentWidth * 0.015f));
        app.pattern.PaintHelper.lineToBelowClose(this.contentWidth, 0.015f, content.top, path, content.left + (this.contentWidth * 0.14f));
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.3f, content.top, path, content.left + (this.contentWidth * 0.1f));
        path.rQuadTo(this.contentWidth * 0.06f, -(this.contentWidth * 0.09f), this.contentWidth * 0.12f, -(this.contentWidth * 0.0825f));
        CurveHelper.lineToBelow(this.contentWidth, 0.2175f, content.top, path, content.left + (this.contentWidth * 0.4525f));
        path.rQuadTo(-(this.contentWidth * 0.05f), this.contentWidth * 0.05f, -(this.contentWidth * 0.08f), this.contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToBelowClose(this.contentWidth, 0.3f, content.top, path, content.left + (this.contentWidth * 0.1f));
        // The colour strings come without the leading mark, which is passed separately as "#". The
        // fill is drawn first so the stroke lands on top of its edges.
        app.pattern.PaintHelper.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        app.pattern.PaintHelper.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The value returned by the rounded background helper becomes the inset of contentRect
        // from the frame.
        app.pattern.PaintHelper.preparePaint(paint, true, "#008c4e");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        RectF frame = this.bounds;
        float inset = app.pattern.PaintHelper.drawRoundedBackground(canvas, frame, frame.width() * 0.22f, frame.width() * 0.22f, paint, 0.42f);
        // contentRect is moved left by 34% of the frame height; every later shape is placed at a
        // growing multiple of contentWidth to the right of the moved centre.
        float shift = frame.height() * 0.34f;
        RectF content = this.contentRect;
        content.left = (frame.left + inset) - shift;
        content.top = frame.top + inset;
        content.right = (frame.right - inset) - shift;
        content.bottom = frame.bottom - inset;
        this.contentWidth = content.width();
        // This white colour holds for every shape in the rest of the method, since nothing below
        // changes the colour.
        paint.setColor(Color.parseColor("#ffffff"));
        drawLeftArc(canvas);
        drawWaveShape(canvas);
        // The two arches are 0.69·contentWidth apart. Each call leaves the paint filled with
        // stroke width 0 and the path even-odd.
        drawDoubleArch(canvas, content.centerX() + (this.contentWidth * 0.78f));
        drawDoubleArch(canvas, content.centerX() + (this.contentWidth * 1.47f));
        // Builds one closed outline with three vertical stems standing on the line spareQ +
        // glyphRadius: from −1.25r to −0.85r, from −0.2r to 0.2r, and from 0.85r to 1.25r, where r
        // = 0.41·contentWidth. The stems are joined by curved tops.
        this.spareP = content.centerX() + (this.contentWidth * 2.35f);
        this.spareQ = content.centerY() + (this.contentWidth * 0.105f);
        this.glyphRadius = this.contentWidth * 0.41f;
        path.reset();
        path.moveTo(this.spareP - (this.glyphRadius * 1.25f), this.spareQ + this.glyphRadius);
        path.lineTo(this.spareP - (this.glyphRadius * 1.25f), this.spareQ - this.glyphRadius);
        path.lineTo(this.spareP - (this.glyphRadius * 0.85f), this.spareQ - this.glyphRadius);
        CurveHelper.lineToAbove(this.glyphRadius, 0.75f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.85f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.35f), this.spareQ - (this.glyphRadius * 1.22f), this.spareP + (this.glyphRadius * 0.15f), this.spareQ - (this.glyphRadius * 0.75f));
        path.quadTo(this.spareP + this.glyphRadius, this.spareQ - (this.glyphRadius * 1.32f), this.spareP + (this.glyphRadius * 1.25f), this.spareQ - (this.glyphRadius * 0.5f));
        path.lineTo(this.spareP + (this.glyphRadius * 1.25f), this.spareQ + this.glyphRadius);
        path.lineTo(this.spareP + (this.glyphRadius * 0.85f), this.spareQ + this.glyphRadius);
        CurveHelper.lineToAbove(this.glyphRadius, 0.33f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.85f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.85f), this.spareQ - (this.glyphRadius * 0.58f), this.spareP + (this.glyphRadius * 0.55f), this.spareQ - (this.glyphRadius * 0.58f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.2f), this.spareQ - (this.glyphRadius * 0.55f), this.spareP + (this.glyphRadius * 0.2f), this.spareQ - (this.glyphRadius * 0.15f));
        path.lineTo(this.spareP + (this.glyphRadius * 0.2f), this.spareQ + this.glyphRadius);
        path.lineTo(this.spareP - (this.glyphRadius * 0.2f), this.spareQ + this.glyphRadius);
        CurveHelper.lineToAbove(this.glyphRadius, 0.33f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.2f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.2f), this.spareQ - (this.glyphRadius * 0.58f), this.spareP - (this.glyphRadius * 0.55f), this.spareQ - (this.glyphRadius * 0.58f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.85f), this.spareQ - (this.glyphRadius * 0.55f), this.spareP - (this.glyphRadius * 0.85f), this.spareQ - (this.glyphRadius * 0.15f));
        PathRenderer.lineToBelow(this.spareQ, this.glyphRadius, this.spareP - (this.glyphRadius * 0.85f), path);
        canvas.drawPath(path, paint);
        // Draws a ring like drawDoubleArch's as a single contour: the outer top and bottom arcs
        // run one way, and the inner arcs of radius 0.15·contentWidth run back the other way. The
        // fill therefore leaves the centre open without needing a second subpath.
        this.spareP = content.centerX() + (this.contentWidth * 3.25f);
        this.spareQ = content.centerY() + (this.contentWidth * 0.01f);
        this.glyphRadius = this.contentWidth * 0.32f;
        this.boundsAlt.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.reset();
        path.addArc(this.boundsAlt, 0.0f, -180.0f);
        this.spareQ = content.centerY() + (this.contentWidth * 0.195f);
        this.boundsAlt.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.arcTo(this.boundsAlt, 180.0f, -180.0f);
        this.glyphRadius = this.contentWidth * 0.15f;
        this.boundsAlt.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        // Sweeping +180° from 0° runs from the inner circle's right point through its bottom to
        // its left, the reverse of the outer bottom arc.
        path.arcTo(this.boundsAlt, 0.0f, 180.0f);
        this.spareQ = content.centerY() + (this.contentWidth * 0.01f);
        this.boundsAlt.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.arcTo(this.boundsAlt, 180.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
        // No stroke width is set here, so this open curve is stroked at the width 0 that
        // drawDoubleArch left, a hairline.
        paint.setStyle(Paint.Style.STROKE);
        this.spareP = content.centerX() + (this.contentWidth * 3.92f);
        this.spareQ = content.centerY() + (this.contentWidth * 0.105f);
        this.glyphRadius = this.contentWidth * 0.41f;
        path.reset();
        path.moveTo(this.spareP + (this.glyphRadius * 0.85f), this.spareQ + this.glyphRadius);
        path.quadTo(this.spareP + (this.glyphRadius * 0.75f), this.spareQ + (this.glyphRadius * 0.75f), this.spareP + (this.glyphRadius * 0.75f), this.spareQ + (this.glyphRadius * 0.6f));
        CurveHelper.lineToAbove(this.glyphRadius, 0.5f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.75f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.7f), this.spareQ - this.glyphRadius, this.spareP, this.spareQ - this.glyphRadius);
        path.quadTo(this.spareP - (this.glyphRadius * 0.6f), this.spareQ - (this.glyphRadius * 0.95f), this.spareP - (this.glyphRadius * 0.675f), this.spareQ - (this.glyphRadius * 0.65f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.71f), this.spareQ - (this.glyphRadius * 0.55f), this.spareP - (this.glyphRadius * 0.675f), this.spareQ - (this.glyphRadius * 0.43f));
        CurveHelper.lineToAbove(this.glyphRadius, 0.43f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.28f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.23f), this.spareQ - (this.glyphRadius * 0.64f), this.spareP, this.spareQ - (this.glyphRadius * 0.64f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.32f), this.spareQ - (this.glyphRadius * 0.64f), this.spareP + (this.glyphRadius * 0.35f), this.spareQ - (this.glyphRadius * 0.43f));
        CurveHelper.lineToAbove(this.glyphRadius, 0.22f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.35f));
        CurveHelper.lineToAbove(this.glyphRadius, 0.22f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.25f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.7f), this.spareQ - (this.glyphRadius * 0.2f), this.spareP - (this.glyphRadius * 0.75f), this.spareQ + (this.glyphRadius * 0.3f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.77f), this.spareQ + (this.glyphRadius * 0.85f), this.spareP - (this.glyphRadius * 0.25f), this.spareQ + (this.glyphRadius * 0.96f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.15f), this.spareQ + (this.glyphRadius * 1.04f), this.spareP + (this.glyphRadius * 0.51f), this.spareQ + (this.glyphRadius * 0.9f));
        PathRenderer.lineToBelow(this.spareQ, this.glyphRadius, this.spareP + (this.glyphRadius * 0.56f), path);
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        // The next contour is appended without a reset, so the filled draw covers this new closed
        // piece together with the open curve stroked just above; even-odd decides where they
        // overlap.
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.1f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.35f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.1f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.15f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.35f), this.spareQ + (this.glyphRadius * 0.15f), this.spareP - (this.glyphRadius * 0.35f), this.spareQ + (this.glyphRadius * 0.4f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.3f), this.spareQ + (this.glyphRadius * 0.67f), this.spareP, this.spareQ + (this.glyphRadius * 0.65f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.3f), this.spareQ + (this.glyphRadius * 0.65f), this.spareP + (this.glyphRadius * 0.35f), this.spareQ + (this.glyphRadius * 0.4f));
        // The helper's returned x is the base for the last shape. spareQ and glyphRadius carry
        // over unchanged from the previous shape, at 0.105 and 0.41 of contentWidth.
        float centerX = PaintHelper.finishAndGetCenterX(path, canvas, path, paint, content);
        this.spareP = centerX + (this.contentWidth * 4.715f);
        path.reset();
        path.moveTo(this.spareP - this.glyphRadius, this.spareQ + this.glyphRadius);
        path.lineTo(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius);
        path.lineTo(this.spareP - (this.glyphRadius * 0.6f), this.spareQ - this.glyphRadius);
        CurveHelper.lineToAbove(this.glyphRadius, 0.7f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.6f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.3f), this.spareQ - (this.glyphRadius * 1.05f), this.spareP + (this.glyphRadius * 0.05f), this.spareQ - this.glyphRadius);
        CurveHelper.lineToAbove(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.05f));
        CurveHelper.lineToAbove(this.glyphRadius, 0.55f, this.spareQ, path, this.spareP - (this.glyphRadius * 0.2f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.55f), this.spareQ - (this.glyphRadius * 0.5f), this.spareP - (this.glyphRadius * 0.6f), this.spareQ - (this.glyphRadius * 0.15f));
        PathRenderer.lineToBelow(this.spareQ, this.glyphRadius, this.spareP - (this.glyphRadius * 0.6f), path);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF content = this.contentRect;
        float width = this.contentWidth;
        float startX = content.centerX() - (0.15f * width);
        float centerY = content.centerY();
        float centerX = content.centerX();
        // The gradient runs along the centre line from 0.15·contentWidth left of centre to
        // 0.45·contentWidth right of it; with contentWidth 100 that is cx − 15 to cx + 45, a
        // 60-pixel span.
        ensurePrimaryGradient(startX, centerY, centerX + (0.45f * width), content.centerY(), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawWaveShape(canvas);
        // The shader is set only after drawWaveShape, so the wave keeps its flat colour and only
        // the arc picks up the gradient.
        paint.setShader(this.primaryGradient);
        drawLeftArc(canvas);
        // reset() clears the shader, colour, style and stroke width, and also the anti-alias flag,
        // which is why it is switched back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so pulling the rectangle in by 49% of the stroke width
        // keeps all but 1% of it inside the frame. With strokeWidth 4, the inset is 1.96 and the
        // stroke reaches 0.04 past the frame.
        float inset = this.strokeWidth * 0.49f;
        RectF content = this.contentRect;
        RectF frame = this.bounds;
        content.left = frame.left + inset;
        content.top = frame.top + inset;
        content.right = frame.right - inset;
        content.bottom = frame.bottom - inset;
        // contentWidth is not updated here; drawOutlinedGlyph recomputes contentRect and
        // contentWidth from bounds at its own 0.15 inset.
        canvas.drawRoundRect(content, PaintHelper.prepareFill(paint, true, "#68b646", content, 0.22f), content.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(content, app.pattern.PaintHelper.applyStroke(this.strokeWidth, 0.22f, paint, content), content.width() * 0.22f, paint);
        drawOutlinedGlyph(0.15f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // 2% of the bounds width, so a 200-pixel-wide icon gets a 4-pixel outline for the glyph.
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawOutlinedGlyph(0.2025f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawOutlinedGlyph(0.1225f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlinedStrokeColor) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.paint.setStrokeWidth(this.strokeWidth);
        // Only the inset and the two colour arguments differ from the other outlined styles; the
        // stroke colour comes from the caller.
        drawOutlinedGlyph(0.18f, canvas, "00000000", outlinedStrokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        // Scales the current field value rather than setting it from the bounds, so the result
        // depends on what an earlier call left there; two calls leave 0.36 of the starting width.
        this.strokeWidth *= 0.6f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawOutlinedGlyph(0.18f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3ac17c", strokeColor);
        // Same compounding as in drawDualLabelIcon: the width is 0.6 of whatever strokeWidth held
        // before the call.
        this.strokeWidth *= 0.6f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawOutlinedGlyph(0.1475f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Uses contentRect and contentWidth as an earlier call left them. glyphRadius is half of
        // contentWidth, and all points are fractions of it from the content centre.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF content = this.contentRect;
        this.glyphCenterX = content.centerX();
        this.glyphCenterY = content.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // With contentWidth 100 and r 50, this first line runs at cy − 44.1 from cx − 50 to cx +
        // 17.5; both lines use the paint's current stroke width with round ends.
        canvas.drawLine(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - (this.glyphRadius * 0.8825f), this.glyphCenterX + (this.glyphRadius * 0.35f), this.glyphCenterY - (this.glyphRadius * 0.8825f), paint);
        canvas.drawLine(this.glyphCenterX - (this.glyphRadius * 0.85f), this.glyphCenterY - (this.glyphRadius * 0.49f), this.glyphCenterX - (this.glyphRadius * 0.08f), this.glyphCenterY - (this.glyphRadius * 0.49f), paint);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.925f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.395f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.07f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.47f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.885f), this.glyphCenterY + (this.glyphRadius * 0.505f), this.glyphCenterX + (this.glyphRadius * 0.95f), this.glyphCenterY + (this.glyphRadius * 0.925f));
        // The first closed piece is drawn in the tertiary colour before the helper switches the
        // paint to the secondary colour, which the last two pieces then use.
        CanvasDrawHelper.appendColor(CanvasDrawHelper.closeDrawResetPrefix(path, canvas, path, paint, "#"), this.secondaryColor, paint, path);
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.1f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.75f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.995f), this.glyphCenterY + (this.glyphRadius * 0.475f), this.glyphCenterX - (this.glyphRadius * 0.975f), this.glyphCenterY + (this.glyphRadius * 0.75f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.875f), this.glyphCenterY + (this.glyphRadius * 1.025f), this.glyphCenterX - (this.glyphRadius * 0.575f), this.glyphCenterY + (this.glyphRadius * 0.9f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.7f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.04f));
        CurveHelper.lineToAbove(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.845f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 1.08f), this.glyphCenterY - (this.glyphRadius * 0.65f), this.glyphCenterX + (this.glyphRadius * 0.9f), this.glyphCenterY - (this.glyphRadius * 0.88f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.705f), this.glyphCenterY - (this.glyphRadius * 1.025f), this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.88f));
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the two corner shapes with the paint as it stands, and needs contentRect and
        // contentWidth set by an earlier call.
        drawLeftArc(canvas);
        drawWaveShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so everything drawByType adds lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the two fixed values to setGradientState.
        setGradientState(25, 0);
    }
}

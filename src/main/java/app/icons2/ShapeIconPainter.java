/*
 * Draws one vector glyph in several styles by building Path contours whose coordinates are
 * fractions of a content width, then filling or stroking them with a shared paint. Most style
 * overrides choose a background tile, a stroke width and an inset fraction, then call
 * drawIconLayer, which resizes contentRect and recentres shapeCenterX/Y before drawGlyph fills and
 * then strokes the same two contours. Other styles build their own outlines: drawVariantOne cuts
 * an even-odd path over a gradient rounded tile, drawOverlay and drawForeground combine
 * drawTopPath and drawBottomPath, and drawRingOverlay traces chains of elliptical arcs. The path,
 * paint, rectangles and width fields are inherited and reused, so each method relies on
 * contentRect and contentWidth already matching the current bounds.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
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
 * Adds three geometry fields of its own; paint, path, the rectangles, colours and strokeWidth are
 * inherited and carry state from one drawing call to the next.
 */
public final class ShapeIconPainter extends BaseIconView {
    /**
     * Vertical radius of the ellipses built in drawRingOverlay, paired with glyphRadius as the
     * horizontal one; unequal values, such as 0.340w across and 0.300w down, give ellipses rather
     * than circles.
     */
    private float glyphRadiusY;
    /**
     * drawIconLayer sets this pair to the centre of contentRect, but drawVariantOne reuses it for
     * arc centres, so drawGlyph lands in the middle of the content only when drawIconLayer has run
     * first.
     */
    private float shapeCenterX;
    private float shapeCenterY;

    public ShapeIconPainter(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public ShapeIconPainter(Context context, SwatchAdapter config) {
        super(context, config);
    }

    // Insets the content by the given fraction of the bounds, then fills and strokes the glyph.
    public final void drawIconLayer(float TileColor, Canvas canvas, String pillColor, String lineColor)
    {
        // The inset is taken from the width alone and applied on all four sides; with bounds 100
        // wide and a fraction of 0.25 it is 25, leaving a 50-wide content area.
        float inset = bounds.width() * TileColor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Every coordinate in drawGlyph is a multiple of this cached width, so the glyph scales
        // with the inset.
        contentWidth = contentRect.width();
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // Fill comes first and the outline second, so the stroke, which is centred on the path,
        // covers the edge of the fill.
        ViewUtils.setPaintColor("#", pillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawGlyph(canvas);
        // The same contours are drawn a second time with only the style and colour changed, so
        // outline and fill always coincide exactly.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeColor(paint, strokeWidth, "#", lineColor);
        drawGlyph(canvas);
    }

    // Two closed contours around the shape center, drawn with the current paint.
    public final void drawGlyph(Canvas canvas)
    {
        // Each contour is reset and drawn on its own, so the second drawPath does not paint the
        // first contour a second time.
        path.reset();
        // The first contour is a closed band: down an outer left edge, around an outer bottom
        // curve, up the right side, over a rounded top to an inner right edge, back around an
        // inner curve and up to the start. With contentWidth 50 and centre x 50, its edges sit at
        // x 30.75, 35, 64.5 and 69.
        PaintHelper.moveToFromBottom(contentWidth, 0.125f, shapeCenterY, path, shapeCenterX - contentWidth * 0.385f);
        CurveHelper.lineToBelow(contentWidth, 0.150f, shapeCenterY, path, shapeCenterX - contentWidth * 0.385f);
        // Both control points sit near +0.68w, which bows the curve downward; at its midpoint the
        // curve reaches (0.15 + 3·0.675 + 3·0.685 + 0.15) / 8 ≈ 0.55w below the centre.
        path.cubicTo(shapeCenterX - contentWidth * 0.385f, shapeCenterY + contentWidth * 0.675f, shapeCenterX + contentWidth * 0.365f, shapeCenterY + contentWidth * 0.685f, shapeCenterX + contentWidth * 0.380f, shapeCenterY + contentWidth * 0.150f);
        CurveHelper.lineToAbove(contentWidth, 0.450f, shapeCenterY, path, shapeCenterX + contentWidth * 0.380f);
        // Controls at -0.5125w against ends at -0.45w lift the middle of this cap to about
        // -0.497w, a rounded top over the band.
        path.cubicTo(shapeCenterX + contentWidth * 0.380f, shapeCenterY - contentWidth * 0.5125f, shapeCenterX + contentWidth * 0.290f, shapeCenterY - contentWidth * 0.5125f, shapeCenterX + contentWidth * 0.290f, shapeCenterY - contentWidth * 0.450f);
        CurveHelper.lineToBelow(contentWidth, 0.150f, shapeCenterY, path, shapeCenterX + contentWidth * 0.290f);
        // The inner curve bottoms out near 0.456w below the centre, leaving the band about 0.09w
        // thick at the bottom against the outer 0.55w.
        path.cubicTo(shapeCenterX + contentWidth * 0.290f, shapeCenterY + contentWidth * 0.5575f, shapeCenterX - contentWidth * 0.300f, shapeCenterY + contentWidth * 0.5575f, shapeCenterX - contentWidth * 0.300f, shapeCenterY + contentWidth * 0.150f);
        CurveHelper.lineToAbove(contentWidth, 0.125f, shapeCenterY, path, shapeCenterX - contentWidth * 0.300f);
        path.cubicTo(shapeCenterX - contentWidth * 0.300f, shapeCenterY - contentWidth * 0.180f, shapeCenterX - contentWidth * 0.385f, shapeCenterY - contentWidth * 0.180f, shapeCenterX - contentWidth * 0.385f, shapeCenterY - contentWidth * 0.125f);
        path.close();
        canvas.drawPath(path, paint);

        // The second contour spans ±0.55w and winds inward within a single outline: an outer band
        // first, then a smaller loop between about -0.135w and +0.125w, before it climbs back to
        // the start.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.125f, shapeCenterY, path, shapeCenterX - contentWidth * 0.550f);
        CurveHelper.lineToBelow(contentWidth, 0.200f, shapeCenterY, path, shapeCenterX - contentWidth * 0.550f);
        // The outer bottom of this contour is pulled down by controls near +0.93w, much deeper
        // than the first contour's +0.68w.
        path.cubicTo(shapeCenterX - contentWidth * 0.515f, shapeCenterY + contentWidth * 0.930f, shapeCenterX + contentWidth * 0.550f, shapeCenterY + contentWidth * 0.940f, shapeCenterX + contentWidth * 0.550f, shapeCenterY + contentWidth * 0.150f);
        CurveHelper.lineToAbove(contentWidth, 0.705f, shapeCenterY, path, shapeCenterX + contentWidth * 0.545f);
        path.cubicTo(shapeCenterX + contentWidth * 0.545f, shapeCenterY - contentWidth * 0.755f, shapeCenterX + contentWidth * 0.4575f, shapeCenterY - contentWidth * 0.755f, shapeCenterX + contentWidth * 0.4575f, shapeCenterY - contentWidth * 0.705f);
        CurveHelper.lineToBelow(contentWidth, 0.200f, shapeCenterY, path, shapeCenterX + contentWidth * 0.4575f);
        path.cubicTo(shapeCenterX + contentWidth * 0.4575f, shapeCenterY + contentWidth * 0.805f, shapeCenterX - contentWidth * 0.4575f, shapeCenterY + contentWidth * 0.805f, shapeCenterX - contentWidth * 0.4575f, shapeCenterY + contentWidth * 0.200f);
        CurveHelper.lineToAbove(contentWidth, 0.125f, shapeCenterY, path, shapeCenterX - contentWidth * 0.4575f);
        // This cubic turns the path back toward the centre, starting the smaller inner loop inside
        // the outer band.
        path.cubicTo(shapeCenterX - contentWidth * 0.4575f, shapeCenterY - contentWidth * 0.315f, shapeCenterX - contentWidth * 0.135f, shapeCenterY - contentWidth * 0.315f, shapeCenterX - contentWidth * 0.135f, shapeCenterY - contentWidth * 0.125f);
        CurveHelper.lineToBelow(contentWidth, 0.185f, shapeCenterY, path, shapeCenterX - contentWidth * 0.135f);
        path.cubicTo(shapeCenterX - contentWidth * 0.125f, shapeCenterY + contentWidth * 0.335f, shapeCenterX + contentWidth * 0.115f, shapeCenterY + contentWidth * 0.335f, shapeCenterX + contentWidth * 0.125f, shapeCenterY + contentWidth * 0.185f);
        CurveHelper.lineToAbove(contentWidth, 0.265f, shapeCenterY, path, shapeCenterX + contentWidth * 0.125f);
        path.cubicTo(shapeCenterX + contentWidth * 0.125f, shapeCenterY - contentWidth * 0.320f, shapeCenterX + contentWidth * 0.035f, shapeCenterY - contentWidth * 0.320f, shapeCenterX + contentWidth * 0.035f, shapeCenterY - contentWidth * 0.265f);
        CurveHelper.lineToBelow(contentWidth, 0.165f, shapeCenterY, path, shapeCenterX + contentWidth * 0.040f);
        path.cubicTo(shapeCenterX + contentWidth * 0.040f, shapeCenterY + contentWidth * 0.220f, shapeCenterX - contentWidth * 0.045f, shapeCenterY + contentWidth * 0.220f, shapeCenterX - contentWidth * 0.045f, shapeCenterY + contentWidth * 0.165f);
        CurveHelper.lineToAbove(contentWidth, 0.125f, shapeCenterY, path, shapeCenterX - contentWidth * 0.045f);
        // The last cubic arches over from -0.045w back to the starting x of -0.55w, so close()
        // adds only a short vertical join.
        path.cubicTo(shapeCenterX - contentWidth * 0.045f, shapeCenterY - contentWidth * 0.430f, shapeCenterX - contentWidth * 0.550f, shapeCenterY - contentWidth * 0.430f, shapeCenterX - contentWidth * 0.550f, shapeCenterY - contentWidth * 0.125f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline from straight runs and four arcs placed around contentRect, and
     * draws it with whatever colour or shader the paint holds at call time.
     */
    public final void drawTopPath(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        PaintHelper.moveToFromBottom(contentWidth, 0.295f, rect.centerY(), path, rect.centerX() + contentWidth * 0.230f);
        CurveHelper.lineToBelow(contentWidth, 0.175f, rect.centerY(), path, rect.centerX() + contentWidth * 0.230f);
        // The oval's vertical centre is centerY multiplied by 1.205 rather than offset by a share
        // of contentWidth; with centerY 100 and contentWidth 100 the oval spans y 97.5 to 143.5.
        tempRect.set(rect.centerX() - contentWidth * 0.230f, rect.centerY() * 1.205f - contentWidth * 0.230f, rect.centerX() + contentWidth * 0.233f, rect.centerY() * 1.205f + contentWidth * 0.230f);
        // Because arcTo is called without forceMoveTo, a straight line joins the current point to
        // the arc start; sweeping clockwise from 10° to 180° carries the outline around the bottom
        // from right to left.
        path.arcTo(tempRect, 10.0f, 170.0f);

        CurveHelper.lineToAbove(contentWidth, 0.075f, rect.centerY(), path, rect.centerX() - contentWidth * 0.230f);

        // A small circle of radius 0.035w centred at cx - 0.195w; the 180° sweep from 180° runs
        // across its top, capping the gap between x cx - 0.23w and cx - 0.16w.
        tempRect.set(rect.centerX() - contentWidth * 0.195f - contentWidth * 0.035f, rect.centerY() * 0.9f - contentWidth * 0.035f, rect.centerX() - contentWidth * 0.195f + contentWidth * 0.035f, rect.centerY() * 0.9f + contentWidth * 0.035f);
        path.arcTo(tempRect, 180.0f, 180.0f);

        CurveHelper.lineToBelow(contentWidth, 0.165f, rect.centerY(), path, rect.centerX() - contentWidth * 0.195f + contentWidth * 0.035f);

        tempRect.set(rect.centerX() - contentWidth * 0.160f, rect.centerY() * 1.205f - contentWidth * 0.1535f, rect.centerX() + contentWidth * 0.1555f, rect.centerY() * 1.205f + contentWidth * 0.1555f);
        // The negative sweep runs counter-clockwise from 176° to 6°, still passing the bottom, so
        // this inner arc goes left to right and brings the outline back inside the outer arc.
        path.arcTo(tempRect, 176.0f, -170.0f);
        CurveHelper.lineToAbove(contentWidth, 0.295f, rect.centerY(), path, rect.centerX() + contentWidth * 0.1555f);
        // A second small top cap, centred at centerY × 0.57, joins the inner right edge at cx +
        // 0.1555w to the outer edge at cx + 0.23w.
        tempRect.set(rect.centerX() + contentWidth * 0.1555f, rect.centerY() * 0.570f - contentWidth * 0.035f, rect.centerX() + contentWidth * 0.230f, rect.centerY() * 0.570f + contentWidth * 0.035f);
        path.arcTo(tempRect, 180.0f, 180.0f);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Traces a single outline that alternates rising runs, small rounded caps and bottom arcs of
     * growing radius (0.12w, about 0.27w, about 0.35w) before a tiny 0.045w arc, so one closed
     * path winds outward and back.
     */
    public final void drawBottomPath(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        PaintHelper.moveToFromBottom(contentWidth, 0.17f, rect.centerY(), path, rect.centerX() + contentWidth * 0.115f);
        CurveHelper.lineToBelow(contentWidth, 0.145f, rect.centerY(), path, rect.centerX() + contentWidth * 0.115f);

        tempRect.set(rect.centerX() - contentWidth * 0.120f, rect.centerY() * 1.175f - contentWidth * 0.120f, rect.centerX() + contentWidth * 0.120f, rect.centerY() * 1.175f + contentWidth * 0.120f);
        // The 20° to 170° clockwise sweep passes through 90°, the bottom of the oval.
        path.arcTo(tempRect, 20.0f, 150.0f);

        CurveHelper.lineToAbove(contentWidth, 0.080f, rect.centerY(), path, rect.centerX() - contentWidth * 0.120f);

        tempRect.set(rect.centerX() - contentWidth * 0.20f - contentWidth * 0.08f, rect.centerY() * 0.9f - contentWidth * 0.08f, rect.centerX() - contentWidth * 0.20f + contentWidth * 0.08f, rect.centerY() * 0.9f + contentWidth * 0.08f);
        // Sweeping -160° from 350° goes counter-clockwise through 270°, the top, giving a cap of
        // radius 0.08w around cx - 0.20w.
        path.arcTo(tempRect, 350.0f, -160.0f);

        CurveHelper.lineToBelow(contentWidth, 0.175f, rect.centerY(), path, rect.centerX() - contentWidth * 0.20f - contentWidth * 0.08f);

        tempRect.set(rect.centerX() - contentWidth * 0.2815f, rect.centerY() * 1.21f - contentWidth * 0.27f, rect.centerX() + contentWidth * 0.27f, rect.centerY() * 1.21f + contentWidth * 0.27f);
        // The oval is slightly wider on the left (0.2815w) than on the right (0.27w), and the
        // -170° sweep returns along the bottom from left to right.
        path.arcTo(tempRect, 170.0f, -170.0f);
        CurveHelper.lineToAbove(contentWidth, 0.46f, rect.centerY(), path, rect.centerX() + contentWidth * 0.27f);
        tempRect.set(rect.centerX() + contentWidth * 0.27f, rect.centerY() * 0.320f - contentWidth * 0.035f, rect.centerX() + contentWidth * 0.345f, rect.centerY() * 0.320f + contentWidth * 0.035f);
        path.arcTo(tempRect, 180.0f, 180.0f);

        CurveHelper.lineToBelow(contentWidth, 0.190f, rect.centerY(), path, rect.centerX() + contentWidth * 0.345f);
        tempRect.set(rect.centerX() - contentWidth * 0.355f, rect.centerY() * 1.205f - contentWidth * 0.345f, rect.centerX() + contentWidth * 0.35f, rect.centerY() * 1.205f + contentWidth * 0.345f);
        path.arcTo(tempRect, 10.0f, 170.0f);

        CurveHelper.lineToAbove(contentWidth, 0.110f, rect.centerY(), path, rect.centerX() - contentWidth * 0.345f);
        tempRect.set(rect.centerX() - contentWidth * 0.20f - contentWidth * 0.15f, rect.centerY() * 0.9f - contentWidth * 0.155f, rect.centerX() - contentWidth * 0.20f + contentWidth * 0.15f, rect.centerY() * 0.9f + contentWidth * 0.155f);
        path.arcTo(tempRect, 200.0f, 160.0f);

        CurveHelper.lineToBelow(contentWidth, 0.130f, rect.centerY(), path, rect.centerX() - contentWidth * 0.20f + contentWidth * 0.15f);

        // Here centerX itself is scaled by 0.995; with centerX 100 and contentWidth 100 the oval
        // runs from x 94.75 to 104.
        tempRect.set(rect.centerX() * 0.995f - contentWidth * 0.0475f, rect.centerY() * 1.185f - contentWidth * 0.045f, rect.centerX() * 0.995f + contentWidth * 0.045f, rect.centerY() * 1.185f + contentWidth * 0.045f);
        path.arcTo(tempRect, 170.0f, -160.0f);

        CurveHelper.lineToAbove(contentWidth, 0.170f, rect.centerY(), path, rect.centerX() * 0.995f + contentWidth * 0.045f);

        tempRect.set(rect.centerX() * 0.995f + contentWidth * 0.045f, rect.centerY() * 0.760f - contentWidth * 0.035f, rect.centerX() + contentWidth * 0.115f, rect.centerY() * 0.760f + contentWidth * 0.035f);
        path.arcTo(tempRect, 180.0f, 180.0f);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        // This style paints its own tile from bounds and then insets contentRect from the value
        // the tile helper returns, without calling drawIconLayer.
        RectF rect = bounds;
        PaintHelper.resetAntiAliasColor(paint, true, "#910099");
        paint.setStyle(Paint.Style.FILL);
        // The vertical gradient, top colour to bottom colour, is stored in the shared
        // primaryGradient field as well as applied to the paint.
        float radius = PaintHelper.setShaderScaledWidth(paint, primaryGradient = new LinearGradient(rect.centerX(), rect.top, rect.centerX(), rect.bottom, new int[]{Color.parseColor("#910099"), Color.parseColor("#6b008b")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP), rect, 0.22f);
        // The returned float is used as the inset on all four sides of contentRect.
        float inset = PaintHelper.drawRoundRectScaled(canvas, rect, radius, rect.width() * 0.22f, paint, 0.120f);
        RectF rect2 = contentRect;
        rect2.left = rect.left + inset;
        rect2.top = rect.top + inset;
        rect2.right = rect.right - inset;
        rect2.bottom = rect.bottom - inset;
        contentWidth = rect2.width();
        // The paint is reset to opaque white before the glyph, so the tile's shader does not carry
        // over.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        // Even-odd filling turns overlapping contours into holes; reset() keeps the fill type, so
        // the shared path stays even-odd for any later method that only resets it.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();

        // First closed contour, starting near the left edge of the content.
        PaintHelper.moveToFromBottom(contentWidth, 0.025f, rect2.centerY(), path, rect2.left + contentWidth * 0.015f);
        CurveHelper.lineToBelow(contentWidth, 0.045f, rect2.centerY(), path, rect2.left + contentWidth * 0.015f);

        path.cubicTo(rect2.left + contentWidth * 0.23f, rect2.centerY() + contentWidth * 0.03f, rect2.left + contentWidth * 0.245f, rect2.centerY() - contentWidth * 0.15f, rect2.left + contentWidth * 0.245f, rect2.centerY() - contentWidth * 0.18f);

        CurveHelper.lineToAbove(contentWidth, 0.18f, rect2.centerY(), path, rect2.left + contentWidth * 0.172f);

        path.cubicTo(rect2.left + contentWidth * 0.160f, rect2.centerY() - contentWidth * 0.035f, rect2.left + contentWidth * 0.030f, rect2.centerY() - contentWidth * 0.025f, rect2.left + contentWidth * 0.015f, rect2.centerY() - contentWidth * 0.025f);
        path.close();

        // Second closed contour; its straight runs at x 0.42w and 0.495w outline a narrow vertical
        // bar attached to the curved body.
        PaintHelper.moveToOffset(contentWidth, 0.005f, rect2.centerY(), path, rect2.left + contentWidth * 0.17f);
        path.quadTo(rect2.left + contentWidth * 0.21f, rect2.centerY() - contentWidth * 0.02f, rect2.left + contentWidth * 0.24f, rect2.centerY() - contentWidth * 0.07f);

        CurveHelper.lineToBelow(contentWidth, 0.030f, rect2.centerY(), path, rect2.left + contentWidth * 0.24f);

        path.cubicTo(rect2.left + contentWidth * 0.245f, rect2.centerY() + contentWidth * 0.125f, rect2.left + contentWidth * 0.415f, rect2.centerY() + contentWidth * 0.125f, rect2.left + contentWidth * 0.420f, rect2.centerY() + contentWidth * 0.03f);

        CurveHelper.lineToAbove(contentWidth, 0.18f, rect2.centerY(), path, rect2.left + contentWidth * 0.42f);

        CurveHelper.lineToAbove(contentWidth, 0.18f, rect2.centerY(), path, rect2.left + contentWidth * 0.495f);

        CurveHelper.lineToBelow(contentWidth, 0.165f, rect2.centerY(), path, rect2.left + contentWidth * 0.495f);

        CurveHelper.lineToBelow(contentWidth, 0.165f, rect2.centerY(), path, rect2.left + contentWidth * 0.42f);

        CurveHelper.lineToBelow(contentWidth, 0.120f, rect2.centerY(), path, rect2.left + contentWidth * 0.42f);

        path.cubicTo(rect2.left + contentWidth * 0.390f, rect2.centerY() + contentWidth * 0.20f, rect2.left + contentWidth * 0.180f, rect2.centerY() + contentWidth * 0.20f, rect2.left + contentWidth * 0.170f, rect2.centerY() + contentWidth * 0.05f);
        path.close();

        // Third contour: a bar between cx + 0.035w and cx + 0.105w that continues into the large
        // arc below without being closed first.
        PaintHelper.moveToOffset(contentWidth, 0.115f, rect2.centerY(), path, rect2.centerX() + contentWidth * 0.105f);
        CurveHelper.lineToBelow(contentWidth, 0.305f, rect2.centerY(), path, rect2.centerX() + contentWidth * 0.105f);

        CurveHelper.lineToBelow(contentWidth, 0.305f, rect2.centerY(), path, rect2.centerX() + contentWidth * 0.035f);

        CurveHelper.lineToAbove(contentWidth, 0.180f, rect2.centerY(), path, rect2.centerX() + contentWidth * 0.035f);

        CurveHelper.lineToAbove(contentWidth, 0.180f, rect2.centerY(), path, rect2.centerX() + contentWidth * 0.105f);

        CurveHelper.lineToAbove(contentWidth, 0.135f, rect2.centerY(), path, rect2.centerX() + contentWidth * 0.105f);
        // With contentWidth 100 the outer circle is centred at cx + 23 with radius 17.7, and the
        // inner one at cx + 22 with radius 11.5.
        shapeCenterX = rect2.centerX() + contentWidth * 0.230f;
        shapeCenterY = rect2.centerY() - contentWidth * 0.008f;
        glyphRadius = contentWidth * 0.177f;
        RectF rect3 = this.highlightRect;
        float outerX = this.shapeCenterX;
        float outerRadius = this.glyphRadius;
        rect3.set(outerX - outerRadius, this.shapeCenterY - outerRadius, outerX + outerRadius, this.shapeCenterY + outerRadius);
        // A 270° sweep from 225° ends at 135°, leaving the left quarter of the circle open where
        // the bar joins.
        path.arcTo(rect3, 225.0f, 270.0f);
        path.close();
        shapeCenterX = rect2.centerX() + contentWidth * 0.22f;
        shapeCenterY = rect2.centerY() - contentWidth * 0.008f;
        glyphRadius = contentWidth * 0.115f;
        RectF rect4 = this.highlightRect;
        float innerX = this.shapeCenterX;
        float innerRadius = this.glyphRadius;
        rect4.set(innerX - innerRadius, this.shapeCenterY - innerRadius, innerX + innerRadius, this.shapeCenterY + innerRadius);
        // Added as its own contour, so under even-odd filling it cuts a round hole inside the
        // larger arc, leaving a ring about 5 to 7 units thick at contentWidth 100.
        path.addArc(rect4, 0.0f, 360.0f); // full circle
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        // The gradient runs horizontally from cx - 0.20w to cx + 0.15w, a span of 35 units at
        // contentWidth 100.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.200f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.150f, contentRect.centerY(), 0.0f, 1.0f);

        paint.setStyle(Paint.Style.FILL);
        // The bottom outline uses the solid secondary colour; the shader is attached only
        // afterwards, for the top outline.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBottomPath(canvas);
        paint.setShader(primaryGradient);
        drawTopPath(canvas);

        // Resetting clears the shader and style so later draws are not gradient-filled, and
        // anti-aliasing, which reset also clears, is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // Outlined — blue background, black outline, white glyph
    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // The tile is inset by 0.49 of the stroke width; a 4-pixel stroke gives an inset of 1.96.
        float TileColor = strokeWidth * 0.49f;
        RectF rect = contentRect;
        RectF rect2 = bounds;
        rect.left = rect2.left + TileColor;
        rect.top = rect2.top + TileColor;
        rect.right = rect2.right - TileColor;
        rect.bottom = rect2.bottom - TileColor;
        // Clears any shader or stroke style left by an earlier style before the tile fill.
        paint.reset();
        paint.setAntiAlias(true);
        // The x corner radius comes from the helper's return value and the y radius is 22% of the
        // bounds width; the outline below uses the same pair.
        canvas.drawRoundRect(rect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#2e6ad1", rect2, 0.22f), rect2.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rect2), rect2.width() * 0.22f, paint);
        // The glyph is inset by a quarter of the bounds width and draws with the stroke width the
        // tile outline used.
        drawIconLayer(0.25f, canvas, "ffffff", "000000");
    }

    // Light Colored — bright teal background, peach glyph
    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        drawSolidTile(canvas, "76cfe3");
        // strokeWidth must be set before drawIconLayer, which reads it for the outline; with
        // bounds 200 wide it becomes 3.5.
        float scaledStroke = bounds.width() * 0.0175f;
        strokeWidth = scaledStroke;
        drawIconLayer(0.305f, canvas, "fff6ed", "741a45");
    }

    // No tile — lavender glyph with black outline
    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        // No tile is painted, so only the glyph is drawn over whatever lies beneath.
        float scaledStroke = bounds.width() * 0.0175f;
        strokeWidth = scaledStroke;
        this.drawIconLayer(0.240f, canvas, "c389ff", "000000");
    }

    // Tinted — transparent background, tinted glyph
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color)
    {
        // The fill layer still runs, so drawGlyph is called twice even though only the stroke
        // carries the given colour.
        strokeWidth = bounds.width() * 0.02f;
        drawIconLayer(0.290f, canvas, "00000000", color);
    }

    // Two-Toned — pink background, glyph in the given colors
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor)
    {
        // strokeWidth is not set here, so the outline uses whatever value the field already holds.
        drawFlatTile(canvas, "fe8ec7");
        drawIconLayer(0.290f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String pillColor, String clefColor)
    {
        // clefColor is passed both to the striped tile and as the glyph's outline colour, so the
        // two always match.
        drawStripedTile(canvas, "495d8e", clefColor);
        float scaledStroke = bounds.width() * 0.0150f;
        strokeWidth = scaledStroke;
        drawIconLayer(0.27f, canvas, pillColor, clefColor);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes two values to the inherited gradient
        // state.
        setGradientState(16, 270);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // Round caps shape the open ends whenever the paint strokes, since this path is never
        // closed.
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rect2 = this.contentRect;
        // glyphCenterX stays at the content centre for the first ellipse below.
        this.glyphCenterX = rect2.centerX();
        this.glyphCenterY = rect2.centerY();
        this.glyphRadius = contentWidth * 0.483f;
        RectF rect3 = this.boundsAlt;
        float centerX = this.glyphCenterX;
        float radius = this.glyphRadius;
        rect3.set(centerX - radius, this.glyphCenterY - radius, centerX + radius, this.glyphCenterY + radius);
        path.reset();
        // Starts on the top edge of contentRect; every later height is measured from rect2.top,
        // not from the centre.
        path.moveTo(rect2.centerX() + contentWidth * 0.340f, rect2.top);
        CurveHelper.lineToBelow(contentWidth, 0.700f, rect2.top, path, rect2.centerX() + contentWidth * 0.340f);
        this.glyphCenterY = rect2.top + contentWidth * 0.700f;
        this.glyphRadius = contentWidth * 0.340f;
        this.glyphRadiusY = contentWidth * 0.300f;
        // With contentWidth 100, top 0 and centre x 50, this ellipse is centred at (50, 70) with
        // radii 34 and 30, so its 0° point (84, 70) meets the line above and the clockwise half
        // sweep ends at (16, 70).
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        path.arcTo(this.boundsAlt, 0.0f, 180.0f);
        CurveHelper.lineToBelow(contentWidth, 0.430f, rect2.top, path, rect2.centerX() - contentWidth * 0.340f);
        this.glyphCenterX = rect2.centerX() - contentWidth * 0.215f;
        this.glyphCenterY = rect2.top + contentWidth * 0.430f;
        this.glyphRadius = contentWidth * 0.125f;
        this.glyphRadiusY = contentWidth * 0.110f;
        // Centred at cx - 0.215w with radius 0.125w, its left end sits at cx - 0.34w where the
        // previous line ends; the sweep runs over the top and ends at cx - 0.09w.
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        path.arcTo(this.boundsAlt, 180.0f, 180.0f);
        CurveHelper.lineToBelow(contentWidth, 0.650f, rect2.top, path, rect2.centerX() - contentWidth * 0.090f);
        this.glyphCenterX = rect2.centerX();
        this.glyphCenterY = rect2.top + contentWidth * 0.650f;
        this.glyphRadius = contentWidth * 0.090f;
        this.glyphRadiusY = contentWidth * 0.080f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        // The negative sweep from 180° passes through the bottom, carrying the path left to right
        // to cx + 0.09w.
        path.arcTo(this.boundsAlt, 180.0f, -180.0f);
        CurveHelper.lineToBelow(contentWidth, 0.310f, rect2.top, path, rect2.centerX() + contentWidth * 0.090f);
        // The first trace is drawn through this helper chain, and the float it returns becomes the
        // base x for the next starting point, offset by 0.22w.
        float offsetX = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path, rect2);
        PaintHelper.moveToOffset(contentWidth, 0.150f, rect2.top, path, contentWidth * 0.220f + offsetX);
        CurveHelper.lineToBelow(contentWidth, 0.680f, rect2.top, path, rect2.centerX() + contentWidth * 0.220f);
        this.glyphCenterX = rect2.centerX();
        this.glyphCenterY = rect2.top + contentWidth * 0.680f;
        this.glyphRadius = contentWidth * 0.220f;
        this.glyphRadiusY = contentWidth * 0.200f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        // A lower half of an ellipse with radii 0.22w and 0.20w, traced right to left, ending at
        // cx - 0.22w where the last line rises.
        path.arcTo(this.boundsAlt, 0.0f, 180.0f);
        CurveHelper.lineToBelow(contentWidth, 0.470f, rect2.top, path, rect2.centerX() - contentWidth * 0.220f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // Same two outlines as drawOverlay, but both are filled with the solid secondary colour
        // and no gradient.
        StringBuilder secondaryColor1 = new StringBuilder();
        secondaryColor1.append("#");
        secondaryColor1.append(secondaryColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(secondaryColor1.toString()));
        drawBottomPath(canvas);
        // The top outline is drawn last, so it lies over the bottom one wherever they overlap.
        drawTopPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas){
        // The base drawing runs first so that whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}

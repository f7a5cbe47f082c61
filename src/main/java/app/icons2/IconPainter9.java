/*
 * Draws one launcher icon glyph onto a Canvas in several style variants, each an overridden draw
 * method, and onDraw runs the base view's drawing and then drawByType. All geometry goes through
 * shared mutable state: one Path, one Paint, the scratch RectF boundsAlt, and the fields
 * contentRect, contentWidth, glyphCenterX, glyphCenterY, glyphRadius and strokeWidth. Each step
 * resets or re-sets what it reads, and later steps depend on what earlier ones left behind.
 * drawLayeredIcon is the main builder, and six variants call it with their own colours, inset and
 * stroke width, some after painting a tile. drawOverlay, drawForeground and drawRingOverlay
 * instead combine drawRingGlyph and drawFilledGlyph around the glyph centre.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import colors.PathColorHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import colors.PathRenderer;

/**
 * Icon view that draws its glyph from paths in several style variants.
 */
public final class IconPainter9 extends BaseIconView {

    /**
     * Creates the scratch rectangle once. Every arc in this class reuses it by calling set before
     * addArc or arcTo, so no RectF is allocated while drawing. Changing boundsAlt after an arc has
     * been added does not move that arc, because the path already holds the arc's geometry.
     */
    public IconPainter9(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        boundsAlt = new RectF();
    }

    /**
     * Paints a body made of one thin strip and six regions inside rectF, using whatever style the
     * paint already has. That is why drawThinGlyph calls it once filled in colour and once stroked
     * in black, outlining the same shapes. Colours are hex digits without the leading '#'. A null
     * colour makes String.concat throw NullPointerException, and text that is not six or eight hex
     * digits makes Color.parseColor throw IllegalArgumentException. The upper and lower wedges
     * start on the vertical centre line and curve out to the left or right edge. The two side
     * triangles meet at the rect's centre.
     */
    public final void drawColoredBody(RectF rectF, String rectColor, String upperLeftColor, String leftColor, String lowerLeftColor, String lowerRightColor, String upperRightColor, Canvas canvas) {
        paint.setColor(Color.parseColor("#".concat(rectColor)));
        // The strip is drawn before the wedges, so any wedge that overlaps it covers it: a canvas
        // draws later shapes on top of earlier ones.
        canvas.drawRect(rectF.centerX(), rectF.top, CanvasDrawHelper.rectWidthScaleOffset(rectF, 0.060f, rectF.centerX()), CanvasDrawHelper.rectHeightScaleOffset(rectF, 0.100f, rectF.top), paint);
        paint.setColor(Color.parseColor("#".concat(upperLeftColor)));
        // The path is reset before every region. Without the reset, each new contour would be
        // added to the ones already in the path, and the earlier regions would be painted again in
        // the new colour.
        path.reset();
        // Upper-left wedge: it starts at the top centre and runs left along the top edge. A
        // quadratic whose control point lies on the left edge then bends it down to that edge, and
        // IconPathHelper.lineToCenterY, given the centre x, finishes it.
        path.moveTo(rectF.centerX(), rectF.top);
        path.lineTo(CurveHelper.scaledWidthFrom(rectF, 0.320f, rectF.centerX()), rectF.top);
        path.quadTo(rectF.left, CanvasDrawHelper.rectWidthScaleOffset(rectF, 0.050f, rectF.top), rectF.left, CanvasDrawHelper.rectWidthScaleOffset(rectF, 0.220f, rectF.top));
        IconPathHelper.lineToCenterY(rectF, path, rectF.centerX());
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#".concat(leftColor)));
        path.reset();
        // Left triangle. Both vertical offsets are scaled by the width, not the height. For a rect
        // spanning 0 to 100 on both axes, the points are (0, 22), the centre (50, 50) and (0, 78).
        // On a rect taller than it is wide, the two edge points sit closer to the top and bottom
        // corners.
        path.moveTo(rectF.left, rectF.top + rectF.width() * 0.22f);
        path.lineTo(rectF.centerX(), rectF.centerY());
        path.lineTo(rectF.left, rectF.bottom - rectF.width() * 0.22f);
        // For a fill the shape would be closed anyway. When drawThinGlyph strokes this body in
        // STROKE style, the edge back to (left, 22%) is drawn only because of this close call.
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#".concat(lowerLeftColor)));
        path.reset();
        // Lower-left wedge, the mirror of the upper-left one: it starts at the bottom centre. Its
        // vertical positions come from CurveHelper.scaledWidthFrom based on rectF.bottom, where
        // the upper wedge used rectF.top.
        path.moveTo(rectF.centerX(), rectF.bottom);
        path.lineTo(CurveHelper.scaledWidthFrom(rectF, 0.320f, rectF.centerX()), rectF.bottom);
        path.quadTo(rectF.left, CurveHelper.scaledWidthFrom(rectF, 0.050f, rectF.bottom), rectF.left, CurveHelper.scaledWidthFrom(rectF, 0.220f, rectF.bottom));
        IconPathHelper.lineToCenterY(rectF, path, rectF.centerX());
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#".concat(lowerRightColor)));
        path.reset();
        // Lower-right wedge, built like the lower-left one but running toward the right edge and
        // using rectF.right for its curve.
        path.moveTo(rectF.centerX(), rectF.bottom);
        path.lineTo(CanvasDrawHelper.rectWidthScaleOffset(rectF, 0.320f, rectF.centerX()), rectF.bottom);
        path.quadTo(rectF.right, CurveHelper.scaledWidthFrom(rectF, 0.050f, rectF.bottom), rectF.right, CurveHelper.scaledWidthFrom(rectF, 0.220f, rectF.bottom));
        IconPathHelper.lineToCenterY(rectF, path, rectF.centerX());
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#".concat(lowerLeftColor)));
        path.reset();
        // Right triangle, the mirror of the left one about the vertical centre line, with the same
        // 22% width-based offsets from top and bottom.
        path.moveTo(rectF.right, rectF.top + rectF.width() * 0.22f);
        path.lineTo(rectF.centerX(), rectF.centerY());
        path.lineTo(rectF.right, rectF.bottom - rectF.width() * 0.22f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#".concat(upperRightColor)));
        path.reset();
        // The last wedge is finished by nesting calls. IconPathUtils.lineToEdge runs first,
        // because Java evaluates an argument before the call it belongs to. Its float result then
        // becomes the x that lineToCenterY receives.
        path.moveTo(rectF.centerX(), rectF.top);
        path.lineTo(CanvasDrawHelper.rectWidthScaleOffset(rectF, 0.320f, rectF.centerX()), rectF.top);
        path.quadTo(rectF.right, CanvasDrawHelper.rectWidthScaleOffset(rectF, 0.050f, rectF.top), rectF.right, CanvasDrawHelper.rectWidthScaleOffset(rectF, 0.220f, rectF.top));
        IconPathHelper.lineToCenterY(rectF, path, IconPathUtils.lineToEdge(rectF, path, rectF.centerX()));
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a small figure in the paint's current colour: two circles in one path, then a
     * three-point shape and two closed outlines made of lines and arcs. Every point sits at a
     * multiple of glyphRadius from glyphCenterX and glyphCenterY. Callers set the centre, radius
     * and colour first; this method only forces FILL. It does not touch the fill type, and
     * Path.reset keeps the fill type, so once drawRingGlyph has run these shapes fill under
     * EVEN_ODD. With glyphRadius 100 at (200, 200), the first circle is centred at (170, 203.5)
     * with radius 25.
     */
    public final void drawFilledGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The circle centres are offset from the glyph centre by multiples of glyphRadius, so
        // they keep their place on the glyph wherever it sits on the canvas.
        path.addCircle(glyphCenterX - glyphRadius * 0.300f, glyphCenterY + glyphRadius * 0.035f, glyphRadius * 0.250f, Path.Direction.CW);
        path.addCircle(glyphCenterX + glyphRadius * 0.250f, glyphCenterY + glyphRadius * 0.200f, glyphRadius * 0.250f, Path.Direction.CW);
        // Both circles go into one path and are painted by a single drawPath call. Only then is
        // the path reset for the next shape.
        canvas.drawPath(path, paint);
        path.reset();
        // Three-point shape. Each helper receives glyphRadius, a factor and glyphCenterY, plus an
        // x computed here as glyphCenterX offset by -0.065, -0.25 and +0.01 of glyphRadius. The
        // path is drawn directly after the third helper call.
        CurveHelper.moveToOffset(glyphRadius, 0.240f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.065f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.400f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.250f);
        CurveHelper.lineToAndClose(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.010f);
        canvas.drawPath(path, paint);
        path.reset();
        CurveHelper.moveToFromBottom(glyphRadius, 0.275f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.110f);
        ShapeHelper2.lineToFromBottom(glyphRadius, 0.100f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.010f);
        // arcTo first adds a straight line from the current point to the arc's start. It then
        // sweeps 160 degrees clockwise from 0 degrees, the 3 o'clock point, because positive
        // sweeps turn clockwise on screen. With glyphRadius 100 at (200, 200), this oval is left
        // 187, top 186.5, right 199, bottom 196.5: a 12 by 10 oval just above and left of the
        // centre.
        boundsAlt.set(glyphCenterX - glyphRadius * 0.130f, glyphCenterY - glyphRadius * 0.135f, glyphCenterX - glyphRadius * 0.010f, glyphCenterY - glyphRadius * 0.035f);
        path.arcTo(boundsAlt, 0f, 160f);
        ShapeHelper2.lineToFromBottom(glyphRadius, 0.200f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.200f);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.210f, glyphCenterY - glyphRadius * 0.281f, glyphCenterX - glyphRadius * 0.080f, glyphCenterY - glyphRadius * 0.175f);
        // This arc starts at 180 degrees, the 9 o'clock point, and sweeps 130 degrees clockwise
        // over the top of a second small oval. That oval lies between 0.08 and 0.21 of glyphRadius
        // left of centre and between 0.175 and 0.281 above it.
        path.arcTo(boundsAlt, 180f, 130f);
        PathRenderer.closeDrawReset(path, canvas, path, paint);
        CurveHelper.moveToFromBottom(glyphRadius, 0.085f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.095f);
        ShapeHelper2.lineToFromBottom(glyphRadius, 0.165f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.245f);
        boundsAlt.set(glyphCenterX + glyphRadius * 0.225f, glyphCenterY - glyphRadius * 0.165f, glyphCenterX + glyphRadius * 0.305f, glyphCenterY - glyphRadius * 0.055f);
        // This arc starts at 270 degrees, the top point of its oval, and sweeps 160 degrees
        // clockwise down through the right side. The later arc does the same from 90 degrees, the
        // bottom point, through the left side of a second oval. Each arc is joined to the previous
        // point by a straight line.
        path.arcTo(boundsAlt, 270f, 160f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.020f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.140f);
        boundsAlt.set(glyphCenterX + glyphRadius * 0.065f, glyphCenterY - glyphRadius * 0.0875f, glyphCenterX + glyphRadius * 0.165f, glyphCenterY + glyphRadius * 0.020f);
        path.arcTo(boundsAlt, 90f, 160f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes a full circle of glyphRadius around the glyph centre at the paint's current stroke
     * width. It then fills a contour built from arcs, lines and quadratic curves lying inside that
     * circle. The caller sets the centre, radius and colour; drawOverlay and drawForeground call
     * this directly before drawFilledGlyph. It leaves the paint in FILL style and the shared path
     * in EVEN_ODD fill type, and no method in this class sets the fill type back.
     */
    public final void drawRingGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // The path is not reset after the stroke, so this circle is still in the path when the
        // fill below runs.
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD matters because the circle contour is still in the path. A point inside both
        // the circle and the inner contour is enclosed twice and stays unfilled. The result is a
        // filled disc with the inner shape cut out of it, and the outcome does not depend on which
        // way each contour runs.
        path.setFillType(Path.FillType.EVEN_ODD);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.825f, glyphCenterY - glyphRadius * 0.825f, glyphCenterX + glyphRadius * 0.830f, glyphCenterY + glyphRadius * 0.820f);
        // addArc always starts a new contour instead of joining the circle. It begins at 180
        // degrees, the 9 o'clock point, and sweeps 212.5 degrees clockwise over the top, ending at
        // 32.5 degrees, just below 3 o'clock. For glyphRadius 100 at the origin, the oval runs
        // from (-82.5, -82.5) to (83, 82), a shade wider on the right than on the left.
        path.addArc(boundsAlt, 180f, 212.5f);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.800f, glyphCenterY - glyphRadius * 0.825f, glyphCenterX + glyphRadius * 0.910f, glyphCenterY + glyphRadius * 0.700f);
        // arcTo connects to the previous arc's end with a straight line. It then sweeps 35 degrees
        // clockwise from 42 degrees on a second oval, which reaches 0.91 of glyphRadius on the
        // right and 0.70 below. This carries the outline down toward the lower right.
        path.arcTo(boundsAlt, 42f, 35f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.800f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.225f);
        path.quadTo(glyphCenterX + glyphRadius * 0.175f, glyphCenterY + glyphRadius * 0.850f, glyphCenterX + glyphRadius * 0.125f, glyphCenterY + glyphRadius * 0.825f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.525f);
        path.quadTo(glyphCenterX - glyphRadius * 0.625f, glyphCenterY + glyphRadius * 0.600f, glyphCenterX - glyphRadius * 0.580f, glyphCenterY + glyphRadius * 0.500f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.445f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.575f);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.825f, glyphCenterY - glyphRadius * 0.825f, glyphCenterX + glyphRadius * 0.910f, glyphCenterY + glyphRadius * 0.660f);
        // The last arc runs 40 degrees clockwise from 135 degrees, on the lower left. close then
        // draws the straight edge back to the contour's first point, which is the start of the
        // addArc near 9 o'clock.
        path.arcTo(boundsAlt, 135f, 40f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets bounds by shrinkFactor times the bounds width on every side, including top and
     * bottom. From that it derives contentWidth, the centre and the radius, then stacks the icon:
     * base-colour fills, a drawCrescent outline in midColor, layers in darkColor, lightColor,
     * midColor and accentColor, and small half-ellipse pairs. Finally it strokes the same outlines
     * at strokeWidth. For bounds 200 wide and a factor of 0.2, the inset is 40 and contentWidth is
     * 120. A factor of 0.5 or more leaves zero or negative width.
     */
    public final void drawLayeredIcon(Canvas canvas, String baseColor, String midColor, String darkColor, String lightColor, String accentColor, float shrinkFactor) {
        float shrinkPx = bounds.width() * shrinkFactor;
        contentRect.left = bounds.left + shrinkPx;
        contentRect.top = bounds.top + shrinkPx;
        contentRect.right = bounds.right - shrinkPx;
        contentRect.bottom = bounds.bottom - shrinkPx;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // This is only the starting radius. Later steps overwrite glyphRadius with 0.45, 0.42,
        // 0.40, 0.16 and 0.43 of contentWidth, and drawCrescent sets it back to 0.5. Read the
        // field again after any of these steps instead of relying on an earlier value.
        glyphRadius = contentWidth * 0.500f;
        CurveHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", baseColor);
        path.reset();
        // The first base-colour shape is a small piece on the left. Every x value it uses lies
        // between 0.36 and 0.48 of contentWidth left of the centre.
        CurveHelper.moveToOffset(contentWidth, 0.060f, glyphCenterY, path, glyphCenterX - contentWidth * 0.480f);
        path.quadTo(glyphCenterX - contentWidth * 0.470f, glyphCenterY + contentWidth * 0.170f, glyphCenterX - contentWidth * 0.360f, glyphCenterY + contentWidth * 0.310f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.235f, glyphCenterY, path, glyphCenterX - contentWidth * 0.360f);
        path.quadTo(glyphCenterX - contentWidth * 0.440f, glyphCenterY + contentWidth * 0.140f, glyphCenterX - contentWidth * 0.480f, glyphCenterY + contentWidth * 0.060f);
        PathRenderer.closeDrawReset(path, canvas, path, paint);
        // The main base-colour outline runs along the bottom through two small half-round arcs and
        // up the right side. Its return leg repeats the first curves of drawCrescent's outline, so
        // the fill is the band between this outer edge and the crescent shape filled over it next.
        CurveHelper.moveToOffset(contentWidth, 0.330f, glyphCenterY, path, glyphCenterX - contentWidth * 0.370f);
        path.quadTo(glyphCenterX - contentWidth * 0.360f, glyphCenterY + contentWidth * 0.415f, glyphCenterX - contentWidth * 0.295f, glyphCenterY + contentWidth * 0.445f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.480f, glyphCenterY, path, glyphCenterX - contentWidth * 0.295f);
        boundsAlt.set(glyphCenterX - contentWidth * 0.295f, glyphCenterY + contentWidth * 0.430f, glyphCenterX - contentWidth * 0.190f, glyphCenterY + contentWidth * 0.545f);
        // A negative sweep turns counter-clockwise. From 180 degrees it passes 90, the bottom
        // point, and ends at 0, so this half-round bulges downward. With contentWidth 120 at
        // centre (100, 100), the oval spans about 64.6 to 77.2 across and 151.6 to 165.4 down.
        path.arcTo(boundsAlt, 180f, -180f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.475f, glyphCenterY, path, glyphCenterX - contentWidth * 0.190f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.540f, glyphCenterY, path, glyphCenterX + contentWidth * 0.030f);
        path.quadTo(glyphCenterX + contentWidth * 0.170f, glyphCenterY + contentWidth * 0.570f, glyphCenterX + contentWidth * 0.210f, glyphCenterY + contentWidth * 0.460f);
        path.quadTo(glyphCenterX + contentWidth * 0.250f, glyphCenterY + contentWidth * 0.450f, glyphCenterX + contentWidth * 0.285f, glyphCenterY + contentWidth * 0.430f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.470f, glyphCenterY, path, glyphCenterX + contentWidth * 0.285f);
        boundsAlt.set(glyphCenterX + contentWidth * 0.285f, glyphCenterY + contentWidth * 0.415f, glyphCenterX + contentWidth * 0.405f, glyphCenterY + contentWidth * 0.530f);
        path.arcTo(boundsAlt, 180f, -180f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.3425f, glyphCenterY, path, glyphCenterX + contentWidth * 0.405f);
        path.quadTo(glyphCenterX + contentWidth * 0.530f, glyphCenterY + contentWidth * 0.215f, glyphCenterX + contentWidth * 0.515f, glyphCenterY + contentWidth * 0.005f);
        path.quadTo(glyphCenterX + contentWidth * 0.505f, glyphCenterY - contentWidth * 0.010f, glyphCenterX + contentWidth * 0.500f, glyphCenterY + contentWidth * 0.005f);
        path.quadTo(glyphCenterX + contentWidth * 0.500f, glyphCenterY + contentWidth * 0.300f, glyphCenterX + contentWidth * 0.200f, glyphCenterY + contentWidth * 0.400f);
        path.quadTo(glyphCenterX + contentWidth * 0.155f, glyphCenterY + contentWidth * 0.510f, glyphCenterX + contentWidth * 0.040f, glyphCenterY + contentWidth * 0.4875f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.390f, glyphCenterY, path, glyphCenterX - contentWidth * 0.290f);
        path.quadTo(glyphCenterX - contentWidth * 0.340f, glyphCenterY + contentWidth * 0.370f, glyphCenterX - contentWidth * 0.360f, glyphCenterY + contentWidth * 0.330f);
        path.quadTo(glyphCenterX - contentWidth * 0.3675f, glyphCenterY + contentWidth * 0.315f, glyphCenterX - contentWidth * 0.370f, glyphCenterY + contentWidth * 0.330f);
        path.close();
        canvas.drawPath(path, paint);
        // drawCrescent keeps the paint's style, still FILL here, so its outline is filled in
        // midColor. It also resets glyphRadius to half of contentWidth.
        paint.setColor(Color.parseColor("#" + midColor));
        drawCrescent(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + darkColor));
        glyphRadius = contentWidth * 0.450f;
        path.reset();
        CurveHelper.moveToOffset(contentWidth, 0.005f, glyphCenterY, path, glyphCenterX + contentWidth * 0.450f);
        path.quadTo(glyphCenterX + contentWidth * 0.440f, glyphCenterY + contentWidth * 0.275f, glyphCenterX + contentWidth * 0.1525f, glyphCenterY + contentWidth * 0.350f);
        path.quadTo(glyphCenterX + contentWidth * 0.1375f, glyphCenterY + contentWidth * 0.4625f, glyphCenterX + contentWidth * 0.010f, glyphCenterY + contentWidth * 0.415f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.335f, glyphCenterY, path, glyphCenterX - contentWidth * 0.270f);
        path.quadTo(glyphCenterX - contentWidth * 0.345f, glyphCenterY + contentWidth * 0.300f, glyphCenterX - contentWidth * 0.310f, glyphCenterY + contentWidth * 0.215f);
        path.quadTo(glyphCenterX - contentWidth * 0.465f, glyphCenterY + contentWidth * 0.060f, glyphCenterX - contentWidth * 0.425f, glyphCenterY - contentWidth * 0.130f);
        // The oval's left edge is pulled in by 0.005 of contentWidth, which moves the arc slightly
        // off centre. With contentWidth 120 at centre (100, 100) and radius 54, the oval spans
        // 46.6 to 154 across and 46 to 154 down.
        boundsAlt.set(glyphCenterX - glyphRadius + contentWidth * 0.005f, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 200f, 160f);
        // PathRenderer.closeDrawAndStartHex receives the path, the paint and "#". Its return value
        // goes, together with lightColor, to PathColorHelper.applyColor. The inner call runs
        // first, so the current layer is handed over before the colour for the next layer is
        // applied.
        PathColorHelper.applyColor(PathRenderer.closeDrawAndStartHex(path, canvas, path, paint, "#"), lightColor, paint);
        glyphRadius = contentWidth * 0.420f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius + contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // On a freshly reset path, arcTo begins with a move rather than a line. A start of 360
        // degrees equals 0, and the -160 sweep runs counter-clockwise from 3 o'clock up over the
        // top to 200 degrees.
        path.arcTo(boundsAlt, 360f, -160f);
        path.lineTo(glyphCenterX - contentWidth * 0.390f, glyphCenterY - contentWidth * 0.120f);
        path.quadTo(glyphCenterX - contentWidth * 0.430f, glyphCenterY + contentWidth * 0.075f, glyphCenterX - contentWidth * 0.2775f, glyphCenterY + contentWidth * 0.200f);
        path.lineTo(glyphCenterX - contentWidth * 0.280f, glyphCenterY + contentWidth * 0.230f);
        path.quadTo(glyphCenterX - contentWidth * 0.270f, glyphCenterY + contentWidth * 0.270f, glyphCenterX - contentWidth * 0.240f, glyphCenterY + contentWidth * 0.280f);
        path.lineTo(glyphCenterX + contentWidth * 0.065f, glyphCenterY + contentWidth * 0.365f);
        path.quadTo(glyphCenterX + contentWidth * 0.120f, glyphCenterY + contentWidth * 0.375f, glyphCenterX + contentWidth * 0.125f, glyphCenterY + contentWidth * 0.345f);
        path.lineTo(glyphCenterX + contentWidth * 0.135f, glyphCenterY + contentWidth * 0.320f);
        path.quadTo(glyphCenterX + contentWidth * 0.405f, glyphCenterY + contentWidth * 0.275f, glyphCenterX + contentWidth * 0.420f, glyphCenterY + contentWidth * 0.005f);
        path.close();
        canvas.drawPath(path, paint);
        // midColor layer: an arc over the top of a 0.42 circle, two tiny curves at its right end,
        // then a 0.40 arc swept back from 350 to 200 degrees. Filling this gives the thin band
        // between the two radii, 2.4 pixels wide when contentWidth is 120.
        CanvasDrawHelper.setPaintColor("#", midColor, paint);
        glyphRadius = contentWidth * 0.420f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius + contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 200f, 160f);
        path.quadTo(glyphCenterX + glyphRadius, glyphCenterY + contentWidth * 0.020f, glyphCenterX + glyphRadius - contentWidth * 0.005f, glyphCenterY + contentWidth * 0.040f);
        path.quadTo(glyphCenterX + glyphRadius - contentWidth * 0.005f, glyphCenterY + contentWidth * 0.020f, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY);
        // Changing glyphRadius in the middle of building the path only affects the oval computed
        // next. Points already added keep their positions based on 0.42.
        glyphRadius = contentWidth * 0.400f;
        boundsAlt.set(glyphCenterX - glyphRadius - contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 350f, -150f);
        PathColorHelper.applyColor(PathRenderer.closeDrawAndStartHex(path, canvas, path, paint, "#"), accentColor, paint);
        glyphRadius = contentWidth * 0.430f;
        path.reset();
        // Three accent-colour pieces along the lower right, the bottom and the lower left. They
        // are drawn one after another with the same paint colour.
        CurveHelper.moveToOffset(contentWidth, 0.005f, glyphCenterY, path, glyphCenterX + contentWidth * 0.420f);
        path.quadTo(glyphCenterX + contentWidth * 0.405f, glyphCenterY + contentWidth * 0.275f, glyphCenterX + contentWidth * 0.135f, glyphCenterY + contentWidth * 0.320f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.290f, glyphCenterY, path, glyphCenterX + contentWidth * 0.140f);
        path.quadTo(glyphCenterX + contentWidth * 0.410f, glyphCenterY + contentWidth * 0.220f, glyphCenterX + contentWidth * 0.420f, glyphCenterY + contentWidth * 0.005f);
        PathRenderer.closeDrawReset(path, canvas, path, paint);
        CurveHelper.moveToOffset(contentWidth, 0.345f, glyphCenterY, path, glyphCenterX + contentWidth * 0.125f);
        path.quadTo(glyphCenterX + contentWidth * 0.110f, glyphCenterY + contentWidth * 0.415f, glyphCenterX + contentWidth * 0.050f, glyphCenterY + contentWidth * 0.400f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.310f, glyphCenterY, path, glyphCenterX - contentWidth * 0.250f);
        path.quadTo(glyphCenterX - contentWidth * 0.310f, glyphCenterY + contentWidth * 0.300f, glyphCenterX - contentWidth * 0.285f, glyphCenterY + contentWidth * 0.230f);
        path.quadTo(glyphCenterX - contentWidth * 0.270f, glyphCenterY + contentWidth * 0.270f, glyphCenterX - contentWidth * 0.240f, glyphCenterY + contentWidth * 0.280f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.365f, glyphCenterY, path, glyphCenterX + contentWidth * 0.065f);
        path.quadTo(glyphCenterX + contentWidth * 0.120f, glyphCenterY + contentWidth * 0.375f, glyphCenterX + contentWidth * 0.125f, glyphCenterY + contentWidth * 0.345f);
        PathRenderer.closeDrawReset(path, canvas, path, paint);
        CurveHelper.moveToFromBottom(contentWidth, 0.120f, glyphCenterY, path, glyphCenterX - contentWidth * 0.390f);
        path.quadTo(glyphCenterX - contentWidth * 0.430f, glyphCenterY + contentWidth * 0.075f, glyphCenterX - contentWidth * 0.2775f, glyphCenterY + contentWidth * 0.200f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.170f, glyphCenterY, path, glyphCenterX - contentWidth * 0.265f);
        path.quadTo(glyphCenterX - contentWidth * 0.390f, glyphCenterY + contentWidth * 0.080f, glyphCenterX - contentWidth * 0.390f, glyphCenterY - contentWidth * 0.120f);
        path.close();
        canvas.drawPath(path, paint);
        // This path is never closed. FILL closes it implicitly with a straight edge. The same
        // curve stroked later stays open, so no closing edge is outlined.
        paint.setColor(Color.parseColor("#" + midColor));
        path.reset();
        // Here y holds an x coordinate and x holds a y coordinate. They are passed in the order
        // every offset helper in this class takes its arguments: centre y before the path, x after
        // it.
        float y = contentRect.centerX() - contentWidth * 0.200f;
        float x = contentRect.centerY();
        CurveHelper.moveToFromBottom(contentWidth, 0.290f, x, path, y);
        path.quadTo(contentRect.centerX() - contentWidth * 0.090f, contentRect.centerY() - contentWidth * 0.370f, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.335f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.090f, contentRect.centerY() - contentWidth * 0.290f, contentRect.centerX() + contentWidth * 0.030f, contentRect.centerY() - contentWidth * 0.205f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.060f, contentRect.centerY() - contentWidth * 0.12f, contentRect.centerX() - contentWidth * 0.170f, contentRect.centerY() - contentWidth * 0.140f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.290f, contentRect.centerY() - contentWidth * 0.19f, contentRect.centerX() - contentWidth * 0.200f, contentRect.centerY() - contentWidth * 0.290f);
        canvas.drawPath(path, paint);
        glyphRadius = contentWidth * 0.420f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius + contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 200f, 160f);
        path.quadTo(glyphCenterX + glyphRadius, glyphCenterY + contentWidth * 0.020f, glyphCenterX + glyphRadius - contentWidth * 0.005f, glyphCenterY + contentWidth * 0.040f);
        path.quadTo(glyphCenterX + glyphRadius - contentWidth * 0.005f, glyphCenterY + contentWidth * 0.020f, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY);
        glyphRadius = contentWidth * 0.400f;
        boundsAlt.set(glyphCenterX - glyphRadius - contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 350f, -150f);
        // IconPathHelper.drawAndGetCenterX draws the midColor band. It returns a float that, minus
        // 0.18 of contentWidth, becomes the new glyphCenterX. From here on, glyphCenterX and
        // glyphCenterY point at small arc centres rather than the content centre.
        y = IconPathHelper.drawAndGetCenterX(path, canvas, path, paint, contentRect);
        glyphCenterX = y - contentWidth * 0.180f;
        x = contentRect.centerY();
        glyphCenterY = x - contentWidth * 0.020f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        // Each small oval is 0.32 of contentWidth tall and 0.01 narrower, and a 180-degree sweep
        // gives a half-ellipse. This pair is drawn in midColor. The darkColor pair below uses
        // slightly shifted centres and angles, so a rim of midColor can show beside it.
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 45f, 180f);
        y = IconPathHelper.drawAndGetCenterX(path, canvas, path, paint, contentRect);
        glyphCenterX = y + contentWidth * 0.195f;
        x = contentRect.centerY();
        glyphCenterY = x + contentWidth * 0.090f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 340f, 180f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + darkColor));
        // Here the half-ellipse centre is computed directly from contentRect. With contentWidth
        // 120 at centre (100, 100), it lands at (78.4, 95.8) with radius 19.2.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.180f;
        glyphCenterY = contentRect.centerY() - contentWidth * 0.035f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 48f, 180f);
        y = IconPathHelper.drawAndGetCenterX(path, canvas, path, paint, contentRect);
        glyphCenterX = y + contentWidth * 0.1825f;
        y = contentRect.centerY();
        glyphCenterY = y + contentWidth * 0.065f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 345f, 175f);
        y = app.pattern.PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect);
        y -= contentWidth * 0.0250f;
        x = contentRect.centerY();
        CurveHelper.moveToOffset(contentWidth, 0.110f, x, path, y);
        y = contentRect.centerX() - contentWidth * 0.130f;
        x = contentRect.centerY();
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.205f, x, path, y);
        y = contentRect.centerX() + contentWidth * 0.010f;
        x = contentRect.centerY();
        CurveHelper.lineToAndClose(contentWidth, 0.2425f, x, path, y);
        // Besides drawing the shape, this call sets the paint to baseColor. The STROKE outlines
        // below use that colour; the style itself is switched on the next line.
        CurveHelper.drawPathAndSetColor(canvas, path, paint, "#", baseColor);
        // From here on, the shapes filled above are traced again as outlines in STROKE at
        // strokeWidth. They are drawn on top of the fills in the base colour.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        float x2 = contentRect.centerX() - contentWidth * 0.200f;
        float y2 = contentRect.centerY();
        CurveHelper.moveToFromBottom(contentWidth, 0.290f, y2, path, x2);
        path.quadTo(contentRect.centerX() - contentWidth * 0.090f, contentRect.centerY() - contentWidth * 0.370f, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.335f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.090f, contentRect.centerY() - contentWidth * 0.290f, contentRect.centerX() + contentWidth * 0.030f, contentRect.centerY() - contentWidth * 0.205f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.060f, contentRect.centerY() - contentWidth * 0.12f, contentRect.centerX() - contentWidth * 0.170f, contentRect.centerY() - contentWidth * 0.140f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.290f, contentRect.centerY() - contentWidth * 0.19f, contentRect.centerX() - contentWidth * 0.200f, contentRect.centerY() - contentWidth * 0.290f);
        canvas.drawPath(path, paint);
        // The half-ellipse steps moved glyphCenterX and glyphCenterY away from the content centre.
        // They are restored here because drawCrescent builds its outline around these two fields.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.500f;
        drawCrescent(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        glyphCenterX = contentRect.centerX() - contentWidth * 0.180f;
        glyphCenterY = contentRect.centerY() - contentWidth * 0.035f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 48f, 180f);
        y = IconPathHelper.drawAndGetCenterX(path, canvas, path, paint, contentRect);
        glyphCenterX = y + contentWidth * 0.1825f;
        y = contentRect.centerY();
        glyphCenterY = y + contentWidth * 0.065f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 345f, 175f);
        y = app.pattern.PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect);
        y -= contentWidth * 0.0250f;
        x = contentRect.centerY();
        CurveHelper.moveToOffset(contentWidth, 0.110f, x, path, y);
        y = contentRect.centerX() - contentWidth * 0.130f;
        x = contentRect.centerY();
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.205f, x, path, y);
        y = contentRect.centerX() + contentWidth * 0.010f;
        x = contentRect.centerY();
        CurveHelper.lineToAndClose(contentWidth, 0.2425f, x, path, y);
        canvas.drawPath(path, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.500f;
        app.pattern.PaintHelper.setStyleColor(Paint.Style.STROKE, paint, "#", baseColor);
        // The local named shrink holds the 0.45 radius. This final outline retraces the darkColor
        // layer's contour with the STROKE style and baseColor set just before it.
        float shrink = contentWidth * 0.450f;
        glyphRadius = shrink;
        path.reset();
        CurveHelper.moveToOffset(contentWidth, 0.005f, glyphCenterY, path, glyphCenterX + contentWidth * 0.450f);
        path.quadTo(glyphCenterX + contentWidth * 0.440f, glyphCenterY + contentWidth * 0.275f, glyphCenterX + contentWidth * 0.1525f, glyphCenterY + contentWidth * 0.350f);
        path.quadTo(glyphCenterX + contentWidth * 0.1375f, glyphCenterY + contentWidth * 0.4625f, glyphCenterX + contentWidth * 0.010f, glyphCenterY + contentWidth * 0.415f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.335f, glyphCenterY, path, glyphCenterX - contentWidth * 0.270f);
        path.quadTo(glyphCenterX - contentWidth * 0.345f, glyphCenterY + contentWidth * 0.300f, glyphCenterX - contentWidth * 0.310f, glyphCenterY + contentWidth * 0.215f);
        path.quadTo(glyphCenterX - contentWidth * 0.465f, glyphCenterY + contentWidth * 0.060f, glyphCenterX - contentWidth * 0.425f, glyphCenterY - contentWidth * 0.130f);
        boundsAlt.set(glyphCenterX - glyphRadius + contentWidth * 0.005f, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 200f, 160f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Traces a closed outline. It starts on the right near centre height, curves down around the
     * bottom to the lower left and climbs back up. It then crosses the top with a 160-degree arc,
     * from 200 to 360 degrees, of a circle of radius half of contentWidth. The paint's current
     * style and colour are used, so drawLayeredIcon fills it once and strokes it once. The caller
     * must set glyphCenterX and glyphCenterY. glyphRadius stays at half of contentWidth
     * afterwards; with contentWidth 120 at (100, 100), the arc's oval spans 40 to 160 on both
     * axes.
     */
    public final void drawCrescent(Canvas canvas) {
        glyphRadius = contentWidth * 0.500f;
        path.reset();
        CurveHelper.moveToOffset(contentWidth, 0.005f, glyphCenterY, path, glyphCenterX + contentWidth * 0.500f);
        path.quadTo(glyphCenterX + contentWidth * 0.500f, glyphCenterY + contentWidth * 0.300f, glyphCenterX + contentWidth * 0.200f, glyphCenterY + contentWidth * 0.400f);
        path.quadTo(glyphCenterX + contentWidth * 0.155f, glyphCenterY + contentWidth * 0.510f, glyphCenterX + contentWidth * 0.040f, glyphCenterY + contentWidth * 0.4875f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.390f, glyphCenterY, path, glyphCenterX - contentWidth * 0.290f);
        path.quadTo(glyphCenterX - contentWidth * 0.340f, glyphCenterY + contentWidth * 0.370f, glyphCenterX - contentWidth * 0.360f, glyphCenterY + contentWidth * 0.330f);
        path.quadTo(glyphCenterX - contentWidth * 0.390f, glyphCenterY + contentWidth * 0.280f, glyphCenterX - contentWidth * 0.370f, glyphCenterY + contentWidth * 0.230f);
        path.quadTo(glyphCenterX - contentWidth * 0.520f, glyphCenterY + contentWidth * 0.060f, glyphCenterX - contentWidth * 0.480f, glyphCenterY - contentWidth * 0.130f);
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 200f, 160f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a fixed-colour rendition. It resets the paint, builds a body like drawColoredBody
     * directly on bounds with hard-coded colours, and adds two dots. It then insets bounds by 0.06
     * of the width and fills the layer shapes of drawLayeredIcon, written out inline with literal
     * colours. Unlike drawLayeredIcon, it stops after the fills: no STROKE style is set and no
     * outlines are drawn. Most layers are finished by helper calls that receive a hex colour.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        // Paint.reset clears any shader, colour, style and stroke width left by an earlier draw,
        // including drawOverlay's gradient. Anti-aliasing is switched back on because reset turns
        // it off.
        paint.reset();
        paint.setAntiAlias(true);
        PathRenderer.setStyleAndHexColor(Paint.Style.FILL, paint, "#1c00d8");
        RectF r = bounds;
        canvas.drawRect(r.centerX(), r.top, CanvasDrawHelper.rectWidthScaleOffset(r, 0.060f, r.centerX()), r.centerX(), paint);
        paint.setColor(Color.parseColor("#007cff"));
        Path path = this.path;
        path.reset();
        path.moveTo(r.centerX(), r.top);
        path.lineTo(CurveHelper.scaledWidthFrom(r, 0.320f, r.centerX()), r.top);
        path.quadTo(r.left, CanvasDrawHelper.rectWidthScaleOffset(r, 0.050f, r.top), r.left, CanvasDrawHelper.rectWidthScaleOffset(r, 0.220f, r.top));
        IconPathHelper.lineToCenterY(r, path, r.centerX());
        IconPathHelper.closeDrawColor(canvas, path, paint, "#2b00fc");
        path.moveTo(r.left, r.top + r.width() * 0.220f);
        path.lineTo(r.centerX(), r.centerY());
        path.lineTo(r.left, r.bottom - r.width() * 0.220f);
        path.close();
        // The helper call is evaluated before moveTo runs. The triangle built above is therefore
        // handed to PaintHelper.drawPathColor first, and its float result becomes the x where the
        // lower-left wedge starts.
        path.moveTo(app.pattern.PaintHelper.drawPathColor(canvas, path, paint, "#ff0000", r), r.bottom);
        path.lineTo(CurveHelper.scaledWidthFrom(r, 0.320f, r.centerX()), r.bottom);
        path.quadTo(r.left, CurveHelper.scaledWidthFrom(r, 0.050f, r.bottom), r.left, CurveHelper.scaledWidthFrom(r, 0.220f, r.bottom));
        IconPathHelper.lineToCenterY(r, path, r.centerX());
        path.moveTo(app.pattern.PaintHelper.drawPathColor(canvas, path, paint, "#d80000", r), r.bottom);
        path.lineTo(CanvasDrawHelper.rectWidthScaleOffset(r, 0.320f, r.centerX()), r.bottom);
        path.quadTo(r.right, CurveHelper.scaledWidthFrom(r, 0.050f, r.bottom), r.right, CurveHelper.scaledWidthFrom(r, 0.220f, r.bottom));
        IconPathHelper.lineToCenterY(r, path, r.centerX());
        IconPathHelper.closeDrawColor(canvas, path, paint, "#ff0000");
        path.moveTo(r.right, r.top + r.width() * 0.220f);
        path.lineTo(r.centerX(), r.centerY());
        path.lineTo(r.right, r.bottom - r.width() * 0.220f);
        path.close();
        // Same pattern: the helper call runs first. Its result, passed through
        // rectWidthScaleOffset with 0.06, becomes the start x of the last wedge.
        float topStartX = CanvasDrawHelper.rectWidthScaleOffset(r, 0.060f, app.pattern.PaintHelper.drawPathColor(canvas, path, paint, "#2b00fc", r));
        path.moveTo(topStartX, r.top);
        float y = CanvasDrawHelper.rectWidthScaleOffset(r, 0.320f, r.centerX());
        path.lineTo(y, r.top);
        path.quadTo(r.right, CanvasDrawHelper.rectWidthScaleOffset(r, 0.050f, r.top), r.right, CanvasDrawHelper.rectWidthScaleOffset(r, 0.220f, r.top));
        float x = CanvasDrawHelper.rectWidthScaleOffset(r, 0.060f, r.centerX());
        IconPathHelper.lineToCenterY(r, path, x);
        PathRenderer.closeDrawWithColor(canvas, path, paint, "#000000");
        // The two dots use the same positions and radii as in drawThinGlyph. With a rect 200 wide,
        // the radii are 9 and 17.5.
        float x1 = CanvasDrawHelper.rectWidthScaleOffset(r, 0.080f, r.left);
        float y1 = CanvasDrawHelper.rectWidthScaleOffset(r, 0.1575f, r.top);
        float radius = r.width() * 0.045f;
        canvas.drawCircle(x1, y1, radius, paint);
        x1 = CanvasDrawHelper.rectWidthScaleOffset(r, 0.265f, r.left);
        y1 = CanvasDrawHelper.rectWidthScaleOffset(r, 0.130f, r.top);
        radius = r.width() * 0.0875f;
        canvas.drawCircle(x1, y1, radius, paint);
        // An inset of 0.06 of the width: for bounds 200 wide that is 12 on each side, giving
        // contentWidth 176 and glyphRadius 88.
        float shrink = r.width() * 0.060f;
        contentRect.left = r.left + shrink;
        contentRect.top = r.top + shrink;
        contentRect.right = r.right - shrink;
        contentRect.bottom = r.bottom - shrink;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.500f;
        ViewUtils.setColorAndReset("#000000", paint, path);
        float x2 = glyphCenterX - contentWidth * 0.480f;
        float y2 = glyphCenterY;
        CurveHelper.moveToOffset(contentWidth, 0.060f, y2, path, x2);
        x2 = glyphCenterX - contentWidth * 0.470f;
        y2 = glyphCenterY + contentWidth * 0.170f;
        path.quadTo(x2, y2, glyphCenterX - contentWidth * 0.360f, glyphCenterY + contentWidth * 0.310f);
        // The temporaries yOffset, radius1 and x2 only carry arguments. radius1 is always
        // contentWidth, so each helper receives the same values as the matching call in
        // drawLayeredIcon.
        float yOffset = glyphCenterY;
        float radius1 = contentWidth;
        x2 = glyphCenterX - contentWidth * 0.360f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.235f, yOffset, path, x2);
        path.quadTo(glyphCenterX - contentWidth * 0.440f, glyphCenterY + contentWidth * 0.140f, glyphCenterX - contentWidth * 0.480f, glyphCenterY + contentWidth * 0.060f);
        PathRenderer.closeDrawReset(path, canvas, path, paint);
        CurveHelper.moveToOffset(contentWidth, 0.330f, glyphCenterY, path, glyphCenterX - contentWidth * 0.370f);
        path.quadTo(glyphCenterX - contentWidth * 0.360f, glyphCenterY + contentWidth * 0.415f, glyphCenterX - contentWidth * 0.295f, glyphCenterY + contentWidth * 0.445f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX - contentWidth * 0.295f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.480f, yOffset, path, x2);
        boundsAlt.set(glyphCenterX - contentWidth * 0.295f, glyphCenterY + contentWidth * 0.430f, glyphCenterX - contentWidth * 0.190f, glyphCenterY + contentWidth * 0.545f);
        path.arcTo(boundsAlt, 180f, -180f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX - contentWidth * 0.190f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.475f, yOffset, path, x2);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX + contentWidth * 0.030f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.540f, yOffset, path, x2);
        path.quadTo(glyphCenterX + contentWidth * 0.170f, glyphCenterY + contentWidth * 0.570f, glyphCenterX + contentWidth * 0.210f, glyphCenterY + contentWidth * 0.460f);
        path.quadTo(glyphCenterX + contentWidth * 0.250f, glyphCenterY + contentWidth * 0.450f, glyphCenterX + contentWidth * 0.285f, glyphCenterY + contentWidth * 0.430f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX + contentWidth * 0.285f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.470f, yOffset, path, x2);
        boundsAlt.set(glyphCenterX + contentWidth * 0.285f, glyphCenterY + contentWidth * 0.415f, glyphCenterX + contentWidth * 0.405f, glyphCenterY + contentWidth * 0.530f);
        path.arcTo(boundsAlt, 180f, -180f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX + contentWidth * 0.405f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.3425f, yOffset, path, x2);
        path.quadTo(glyphCenterX + contentWidth * 0.530f, glyphCenterY + contentWidth * 0.215f, glyphCenterX + contentWidth * 0.515f, glyphCenterY + contentWidth * 0.005f);
        path.quadTo(glyphCenterX + contentWidth * 0.505f, glyphCenterY - contentWidth * 0.010f, glyphCenterX + contentWidth * 0.500f, glyphCenterY + contentWidth * 0.005f);
        path.quadTo(glyphCenterX + contentWidth * 0.500f, glyphCenterY + contentWidth * 0.300f, glyphCenterX + contentWidth * 0.200f, glyphCenterY + contentWidth * 0.400f);
        path.quadTo(glyphCenterX + contentWidth * 0.155f, glyphCenterY + contentWidth * 0.510f, glyphCenterX + contentWidth * 0.040f, glyphCenterY + contentWidth * 0.4875f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX - contentWidth * 0.290f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.390f, yOffset, path, x2);
        path.quadTo(glyphCenterX - contentWidth * 0.340f, glyphCenterY + contentWidth * 0.370f, glyphCenterX - contentWidth * 0.360f, glyphCenterY + contentWidth * 0.330f);
        path.quadTo(glyphCenterX - contentWidth * 0.3675f, glyphCenterY + contentWidth * 0.315f, glyphCenterX - contentWidth * 0.370f, glyphCenterY + contentWidth * 0.330f);
        IconPathHelper.closeDrawAndColor(path, canvas, path, paint, "#ffffff");
        glyphRadius = contentWidth * 0.500f;
        path.reset();
        CurveHelper.moveToOffset(contentWidth, 0.005f, glyphCenterY, path, glyphCenterX + contentWidth * 0.500f);
        path.quadTo(glyphCenterX + contentWidth * 0.500f, glyphCenterY + contentWidth * 0.300f, glyphCenterX + contentWidth * 0.200f, glyphCenterY + contentWidth * 0.400f);
        path.quadTo(glyphCenterX + contentWidth * 0.155f, glyphCenterY + contentWidth * 0.510f, glyphCenterX + contentWidth * 0.040f, glyphCenterY + contentWidth * 0.4875f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX - contentWidth * 0.290f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.390f, yOffset, path, x2);
        path.quadTo(glyphCenterX - contentWidth * 0.340f, glyphCenterY + contentWidth * 0.370f, glyphCenterX - contentWidth * 0.360f, glyphCenterY + contentWidth * 0.330f);
        path.quadTo(glyphCenterX - contentWidth * 0.390f, glyphCenterY + contentWidth * 0.280f, glyphCenterX - contentWidth * 0.370f, glyphCenterY + contentWidth * 0.230f);
        path.quadTo(glyphCenterX - contentWidth * 0.520f, glyphCenterY + contentWidth * 0.060f, glyphCenterX - contentWidth * 0.480f, glyphCenterY - contentWidth * 0.130f);
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 200f, 160f);
        IconPathHelper.closeDrawAndColor(path, canvas, path, paint, "#000000");
        glyphRadius = contentWidth * 0.450f;
        path.reset();
        CurveHelper.moveToOffset(contentWidth, 0.005f, glyphCenterY, path, glyphCenterX + contentWidth * 0.450f);
        path.quadTo(glyphCenterX + contentWidth * 0.440f, glyphCenterY + contentWidth * 0.275f, glyphCenterX + contentWidth * 0.1525f, glyphCenterY + contentWidth * 0.350f);
        path.quadTo(glyphCenterX + contentWidth * 0.1375f, glyphCenterY + contentWidth * 0.4625f, glyphCenterX + contentWidth * 0.010f, glyphCenterY + contentWidth * 0.415f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX - contentWidth * 0.270f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.335f, yOffset, path, x2);
        path.quadTo(glyphCenterX - contentWidth * 0.345f, glyphCenterY + contentWidth * 0.300f, glyphCenterX - contentWidth * 0.310f, glyphCenterY + contentWidth * 0.215f);
        path.quadTo(glyphCenterX - contentWidth * 0.465f, glyphCenterY + contentWidth * 0.060f, glyphCenterX - contentWidth * 0.425f, glyphCenterY - contentWidth * 0.130f);
        boundsAlt.set(glyphCenterX - glyphRadius + contentWidth * 0.005f, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 200f, 160f);
        IconPathHelper.closeDrawAndColor(path, canvas, path, paint, "#e8f6ff");
        glyphRadius = contentWidth * 0.420f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius + contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 360f, -160f);
        radius1 = contentWidth;
        yOffset = glyphCenterY;
        x2 = glyphCenterX - contentWidth * 0.390f;
        ShapeHelper2.lineToFromBottom(radius1, 0.120f, yOffset, path, x2);
        path.quadTo(glyphCenterX - contentWidth * 0.430f, glyphCenterY + contentWidth * 0.075f, glyphCenterX - contentWidth * 0.2775f, glyphCenterY + contentWidth * 0.200f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX - contentWidth * 0.280f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.230f, yOffset, path, x2);
        path.quadTo(glyphCenterX - contentWidth * 0.270f, glyphCenterY + contentWidth * 0.270f, glyphCenterX - contentWidth * 0.240f, glyphCenterY + contentWidth * 0.280f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX + contentWidth * 0.065f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.365f, yOffset, path, x2);
        path.quadTo(glyphCenterX + contentWidth * 0.120f, glyphCenterY + contentWidth * 0.375f, glyphCenterX + contentWidth * 0.125f, glyphCenterY + contentWidth * 0.345f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX + contentWidth * 0.135f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.320f, yOffset, path, x2);
        path.quadTo(glyphCenterX + contentWidth * 0.405f, glyphCenterY + contentWidth * 0.275f, glyphCenterX + contentWidth * 0.420f, glyphCenterY + contentWidth * 0.005f);
        IconPathHelper.closeDrawAndColor(path, canvas, path, paint, "#FFFFFF");
        glyphRadius = contentWidth * 0.420f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius + contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 200f, 160f);
        path.quadTo(glyphCenterX + glyphRadius, glyphCenterY + contentWidth * 0.020f, glyphCenterX + glyphRadius - contentWidth * 0.005f, glyphCenterY + contentWidth * 0.040f);
        path.quadTo(glyphCenterX + glyphRadius - contentWidth * 0.005f, glyphCenterY + contentWidth * 0.020f, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY);
        glyphRadius = contentWidth * 0.400f;
        boundsAlt.set(glyphCenterX - glyphRadius - contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 350f, -150f);
        IconPathHelper.closeDrawAndColor(path, canvas, path, paint, "#8ac4ff");
        glyphRadius = contentWidth * 0.430f;
        path.reset();
        CurveHelper.moveToOffset(contentWidth, 0.005f, glyphCenterY, path, glyphCenterX + contentWidth * 0.420f);
        path.quadTo(glyphCenterX + contentWidth * 0.405f, glyphCenterY + contentWidth * 0.275f, glyphCenterX + contentWidth * 0.135f, glyphCenterY + contentWidth * 0.320f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX + contentWidth * 0.140f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.290f, yOffset, path, x2);
        path.quadTo(glyphCenterX + contentWidth * 0.410f, glyphCenterY + contentWidth * 0.220f, glyphCenterX + contentWidth * 0.420f, glyphCenterY + contentWidth * 0.005f);
        PathRenderer.closeDrawReset(path, canvas, path, paint);
        CurveHelper.moveToOffset(contentWidth, 0.345f, glyphCenterY, path, glyphCenterX + contentWidth * 0.125f);
        path.quadTo(glyphCenterX + contentWidth * 0.110f, glyphCenterY + contentWidth * 0.415f, glyphCenterX + contentWidth * 0.050f, glyphCenterY + contentWidth * 0.400f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX - contentWidth * 0.250f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.310f, yOffset, path, x2);
        path.quadTo(glyphCenterX - contentWidth * 0.310f, glyphCenterY + contentWidth * 0.300f, glyphCenterX - contentWidth * 0.285f, glyphCenterY + contentWidth * 0.230f);
        path.quadTo(glyphCenterX - contentWidth * 0.270f, glyphCenterY + contentWidth * 0.270f, glyphCenterX - contentWidth * 0.240f, glyphCenterY + contentWidth * 0.280f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX + contentWidth * 0.065f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.365f, yOffset, path, x2);
        path.quadTo(glyphCenterX + contentWidth * 0.120f, glyphCenterY + contentWidth * 0.375f, glyphCenterX + contentWidth * 0.125f, glyphCenterY + contentWidth * 0.345f);
        PathRenderer.closeDrawReset(path, canvas, path, paint);
        CurveHelper.moveToFromBottom(contentWidth, 0.120f, glyphCenterY, path, glyphCenterX - contentWidth * 0.390f);
        path.quadTo(glyphCenterX - contentWidth * 0.430f, glyphCenterY + contentWidth * 0.075f, glyphCenterX - contentWidth * 0.2775f, glyphCenterY + contentWidth * 0.200f);
        yOffset = glyphCenterY;
        radius1 = contentWidth;
        x2 = glyphCenterX - contentWidth * 0.265f;
        app.pattern.PaintHelper.lineToOffset(radius1, 0.170f, yOffset, path, x2);
        path.quadTo(glyphCenterX - contentWidth * 0.390f, glyphCenterY + contentWidth * 0.080f, glyphCenterX - contentWidth * 0.390f, glyphCenterY - contentWidth * 0.120f);
        IconPathUtils.closeDrawColorReset(path, canvas, path, paint, "#FFFFFF");
        // This open curve is filled, and the fill closes it implicitly. Because this method sets
        // no stroke, the curve is never outlined.
        x2 = contentRect.centerX() - contentWidth * 0.200f;
        y2 = contentRect.centerY();
        CurveHelper.moveToFromBottom(contentWidth, 0.290f, y2, path, x2);
        path.quadTo(contentRect.centerX() - contentWidth * 0.090f, contentRect.centerY() - contentWidth * 0.370f, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.335f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.090f, contentRect.centerY() - contentWidth * 0.290f, contentRect.centerX() + contentWidth * 0.030f, contentRect.centerY() - contentWidth * 0.205f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.060f, contentRect.centerY() - contentWidth * 0.12f, contentRect.centerX() - contentWidth * 0.170f, contentRect.centerY() - contentWidth * 0.140f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.290f, contentRect.centerY() - contentWidth * 0.19f, contentRect.centerX() - contentWidth * 0.200f, contentRect.centerY() - contentWidth * 0.290f);
        canvas.drawPath(path, paint);
        glyphRadius = contentWidth * 0.420f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius + contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 200f, 160f);
        path.quadTo(glyphCenterX + glyphRadius, glyphCenterY + contentWidth * 0.020f, glyphCenterX + glyphRadius - contentWidth * 0.005f, glyphCenterY + contentWidth * 0.040f);
        path.quadTo(glyphCenterX + glyphRadius - contentWidth * 0.005f, glyphCenterY + contentWidth * 0.020f, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY);
        glyphRadius = contentWidth * 0.400f;
        boundsAlt.set(glyphCenterX - glyphRadius - contentWidth * 0.010f, glyphCenterY - glyphRadius + contentWidth * 0.010f, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 350f, -150f);
        y2 = IconPathHelper.drawAndGetCenterX(path, canvas, path, paint, contentRect);
        glyphCenterX = y2 - contentWidth * 0.180f;
        y2 = contentRect.centerY();
        glyphCenterY = y2 - contentWidth * 0.020f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 45f, 180f);
        y2 = IconPathHelper.drawAndGetCenterX(path, canvas, path, paint, contentRect);
        glyphCenterX = y2 + contentWidth * 0.195f;
        y2 = contentRect.centerY();
        glyphCenterY = y2 + contentWidth * 0.090f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 340f, 180f);
        IconPathHelper.closeDrawAndColor(path, canvas, path, paint, "#000000");
        // The centre is taken from contentRect again because the earlier half-ellipse steps moved
        // it. With contentWidth 176, the offsets are 31.68 left and 6.16 up.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.180f;
        glyphCenterY = contentRect.centerY() - contentWidth * 0.035f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 48f, 180f);
        y2 = IconPathHelper.drawAndGetCenterX(path, canvas, path, paint, contentRect);
        glyphCenterX = y2 + contentWidth * 0.1825f;
        y2 = contentRect.centerY();
        glyphCenterY = y2 + contentWidth * 0.065f;
        glyphRadius = contentWidth * 0.160f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius - contentWidth * 0.010f, glyphCenterY + glyphRadius);
        path.arcTo(boundsAlt, 345f, 175f);
        y2 = app.pattern.PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect);
        y2 -= contentWidth * 0.0250f;
        yOffset = contentRect.centerY();
        CurveHelper.moveToOffset(contentWidth, 0.110f, yOffset, path, y2);
        yOffset = contentRect.centerY();
        x2 = contentRect.centerX() - contentWidth * 0.130f;
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.205f, yOffset, path, x2);
        y2 = contentRect.centerX() + contentWidth * 0.010f;
        yOffset = contentRect.centerY();
        CurveHelper.lineToAndClose(contentWidth, 0.2425f, yOffset, path, y2);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a gradient disc with the ring and the filled figure in secondaryColor on top. It
     * reads contentRect and contentWidth as they stand and does not recompute them. The gradient
     * runs from 0.1 of contentWidth right of centre at the top to 0.1 left of centre at the
     * bottom. The disc radius is 0.48 of contentWidth, just inside the ring drawn at glyphRadius
     * 0.5: with contentWidth 100, the disc radius is 48 and the ring radius 50.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = contentRect;
        float sx = rectF.centerX() + contentWidth * 0.100f;
        ensurePrimaryGradient(sx, rectF.top, rectF.centerX() - contentWidth * 0.100f, rectF.bottom, 0f, 0.800f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.500f;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        // The paint still carries primaryGradient as its shader, so the disc takes its colours
        // from the gradient rather than from a flat colour.
        canvas.drawCircle(
                contentRect.centerX(),
                contentRect.centerY(),
                contentWidth * 0.480f,
                paint
        );
        // The reset removes the gradient shader, which would otherwise paint the ring and the
        // figure in place of secondaryColor. It also returns the stroke width to its default, and
        // the ring is stroked at that width.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRingGlyph(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawFilledGlyph(canvas);
        // Resetting again leaves the paint with default settings and anti-aliasing on for whatever
        // draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets bounds by 0.49 of strokeWidth, so a stroke centred on the body's edge reaches about
     * to the bounds. With strokeWidth 4, the inset is 1.96 and half the stroke is 2. The method
     * fills the body in colour, adds two dots, outlines the same body in black, then draws the
     * layered icon. It uses strokeWidth as already set and does not compute it.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float shrink = strokeWidth * 0.490f;
        contentRect.left = bounds.left + shrink;
        contentRect.top = bounds.top + shrink;
        contentRect.right = bounds.right - shrink;
        contentRect.bottom = bounds.bottom - shrink;
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        drawColoredBody(contentRect, "7766e8", "66b0ff", "8066fd", "ff6666", "e86666", "8066fd", canvas);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawCircle(
                CanvasDrawHelper.rectWidthScaleOffset(contentRect, 0.08f, contentRect.left),
                CanvasDrawHelper.rectWidthScaleOffset(contentRect, 0.1575f, contentRect.top),
                contentRect.width() * 0.045f, paint
        );
        canvas.drawCircle(
                CanvasDrawHelper.rectWidthScaleOffset(contentRect, 0.265f, contentRect.left),
                CanvasDrawHelper.rectWidthScaleOffset(contentRect, 0.13f, contentRect.top),
                contentRect.width() * 0.0875f, paint
        );
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The body is drawn a second time with every colour set to black, in the STROKE style set
        // just above. This outlines the regions that were just filled.
        drawColoredBody(contentRect, "000000", "000000", "000000", "000000", "000000", "000000", canvas);
        // drawLayeredIcon rebuilds contentRect from bounds with its own 0.11 inset. The
        // stroke-based inset above therefore applies only to the body and the dots.
        drawLayeredIcon(canvas, "000000", "FFFFFF", "000000", "e8f6ff", "8ac4ff", 0.110f);
    }

    /**
     * Paints a solid tile, then sets a stroke of 0.016 of the bounds width and draws the layered
     * icon with a 0.225 inset. For bounds 200 wide, that gives a stroke of 3.2, an inset of 45 and
     * a contentWidth of 110.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width() * 0.016f;
        drawLayeredIcon(canvas, "741a45", "76cfe3", "000000", "e8f6ff", "8ac4ff", 0.225f);
    }

    /**
     * Draws no tile. It sets a stroke of 0.016 of the bounds width and uses a 0.15 inset. For
     * bounds 200 wide, that gives an inset of 30 and a contentWidth of 140.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawLayeredIcon(canvas, "000000", "76cfe3", "000000", "e8f6ff", "8ac4ff", 0.150f);
    }

    /**
     * tintHex becomes the base colour for the fills and outlines. The other four layers receive
     * eight-digit hex, which parseColor reads as ARGB with the alpha first. Here that alpha is
     * zero, so those layers add nothing visible, and the icon shows only base-colour shapes and
     * outlines at a stroke of 0.022 of the width.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintHex) {
        strokeWidth = bounds.width() * 0.022f;
        drawLayeredIcon(canvas, tintHex, "00000000", "00000000", "00000000", "00000000", 0.200f);
    }

    /**
     * Paints a flat tile. textColor becomes the base and outline colour, and baseColor fills all
     * four remaining layers, so the glyph shows two colours over the tile. The stroke is 0.012 of
     * the width and the inset 0.2.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String baseColor, String textColor) {
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = bounds.width() * 0.012f;
        drawLayeredIcon(canvas, textColor, baseColor, baseColor, baseColor, baseColor, 0.200f);
    }

    /**
     * Paints a striped tile using color2. color2 then becomes the base and outline colour and
     * color1 fills the other layers, with a stroke of 0.015 of the width and an inset of 0.18.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        drawStripedTile(canvas, "3ac17c", color2);
        strokeWidth = bounds.width() * 0.015f;
        drawLayeredIcon(canvas, color2, color1, color1, color1, color1, 0.180f);
    }

    /**
     * Strokes drawRingGlyph's inner contour, without the outer circle, at glyphRadius 0.6 of
     * contentWidth in secondaryColor. It then fills drawFilledGlyph's figure in tertiaryColor at
     * radius 0.5. The locals named shrink are glyphRadius times drawRingGlyph's factors: with
     * contentWidth 100 the radius is 60, and the first oval spans -49.5 to 49.8 across and -49.5
     * to 49.2 down from the centre. Stroking ignores fill type, so an EVEN_ODD setting left on the
     * path does not change this outline. The paint's existing stroke width is used.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        PathColorHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.600f;
        PathColorHelper.applyColor(CanvasDrawHelper.styledHexBuilder(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);
        float shrinkFactor = glyphRadius;
        float shrinkWidth = shrinkFactor * 0.825f;
        float shrinkWidth2 = shrinkFactor * 0.830f;
        float shrinkHeight = shrinkFactor * 0.820f;
        Path path = this.path;
        path.reset();
        boundsAlt.set(
                glyphCenterX - shrinkWidth,
                glyphCenterY - shrinkWidth,
                glyphCenterX + shrinkWidth2,
                glyphCenterY + shrinkHeight
        );
        path.addArc(boundsAlt, 180, 212.5f);
        shrinkWidth2 = shrinkFactor * 0.910f;
        shrinkHeight = shrinkFactor * 0.700f;
        boundsAlt.set(
                glyphCenterX - shrinkFactor * 0.800f,
                glyphCenterY - shrinkWidth,
                glyphCenterX + shrinkWidth2,
                glyphCenterY + shrinkHeight
        );
        path.arcTo(boundsAlt, 42f, 35f);
        shrinkWidth = shrinkFactor * 0.800f;
        shrinkWidth2 = shrinkFactor * 0.225f;
        path.lineTo(
                glyphCenterX + shrinkWidth2,
                glyphCenterY + shrinkWidth
        );
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float ex = cx + shrinkFactor * 0.125f;
        float ey = cy + shrinkFactor * 0.825f;
        path.quadTo(
                cx + shrinkFactor * 0.175f,
                cy + shrinkFactor * 0.850f,
                ex,
                ey
        );
        shrinkWidth = shrinkFactor * 0.525f;
        app.pattern.PaintHelper.lineToOffset(shrinkFactor, 0.650f, glyphCenterY, path, glyphCenterX - shrinkWidth);
        path.quadTo(
                glyphCenterX - shrinkFactor * 0.625f,
                glyphCenterY + shrinkFactor * 0.600f,
                glyphCenterX - shrinkFactor * 0.580f,
                glyphCenterY + shrinkFactor * 0.500f
        );
        shrinkWidth = shrinkFactor * 0.575f;
        app.pattern.PaintHelper.lineToOffset(shrinkFactor, 0.445f, glyphCenterY, path, glyphCenterX - shrinkWidth);
        boundsAlt.set(
                glyphCenterX - shrinkFactor * 0.825f,
                glyphCenterY - shrinkFactor * 0.825f,
                glyphCenterX + shrinkFactor * 0.910f,
                glyphCenterY + shrinkFactor * 0.660f
        );
        path.arcTo(boundsAlt, 135f, 40f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        // The radius goes back to 0.5, so the filled figure has the same size as in drawOverlay
        // and drawForeground rather than the 0.6 used for the outline.
        glyphRadius = contentWidth * 0.500f;
        drawFilledGlyph(canvas);
    }

    /**
     * Draws the ring and the filled figure in secondaryColor, centred on contentRect with
     * glyphRadius half of contentWidth. The stroke width is contentWidth / 250, which is 0.4 when
     * contentWidth is 100. drawRingGlyph switches to STROKE for its circle itself, and then to
     * FILL for the rest.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        PathColorHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        RectF rectF = contentRect;
        float x = rectF.centerX();
        float y = rectF.centerY();
        glyphCenterX = x;
        glyphCenterY = y;
        glyphRadius = contentWidth * 0.500f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250.0f);
        drawRingGlyph(canvas);
        drawFilledGlyph(canvas);
    }

    /**
     * The base view draws first, then drawByType, so anything drawByType paints lands on top of
     * the base drawing.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only forwards two fixed values to setGradientState. The canvas argument is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 180);
    }
}

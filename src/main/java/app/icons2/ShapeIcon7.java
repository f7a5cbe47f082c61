/*
 * Draws one launcher icon design in several styles on an Android Canvas, working through inherited
 * shared state: the path, paint, bounds, contentRect, contentWidth, strokeWidth and the glyph and
 * spare coordinate fields. drawOutline, buildHighlightPath and drawDetail append subpaths to the
 * one shared Path without clearing it, while buildFrame resets it first, so callers decide whether
 * pieces are drawn in one call or separately. drawSquareGrid recomputes contentRect from bounds
 * and an inset, fills and strokes drawOutline, then stamps a grid of squares; six of the overrides
 * only pick colours, tile and inset before calling it. drawOverlay and drawForeground compose
 * buildFrame, buildHighlightPath and drawDetail, while drawVariantOne and drawRingOverlay draw
 * their own shapes from contentRect as it already stands.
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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Geometry throughout is written as fractions of contentWidth, or of glyphRadius, offset from
 * contentRect edges or centre, so the design scales with whatever rect was set last.
 */
public final class ShapeIcon7 extends BaseIconView {

    /**
     * Passes the host and the state straight to the base constructor.
     */
    public ShapeIcon7(Launcher host, SwatchAdapter state) {
        super(host, state);
    }

    /**
     * Appends three closed subpaths to the shared path and draws the whole path with the current
     * paint, so the caller must reset the path and set style, colour and fill type first. Each
     * left-side x is left plus a fraction of unit, and the matching right-side x is right minus
     * the same fraction (0.275, 0.205, 0.16, 0.06). This makes the outline mirror-symmetric about
     * the vertical centre.
     */
    public final void drawOutline(Canvas canvas) {
        float left = contentRect.left;
        float top = contentRect.top;
        float right = contentRect.right;
        float bottom = contentRect.bottom;
        float unit = contentWidth;
        Path route = path;
        // Outer contour: it starts 0.275 unit in from the left and passes the 0.13 and 0.06 levels
        // between the 0.275 and 0.205 x fractions. It then runs down the left side, across the
        // bottom and back up the right side.
        PaintHelper.moveToOffset(unit, 0.13f, top, route, left + 0.275f * unit);
        CurveHelper.curveFromTop(unit, 0.06f, top, route, left + 0.275f * unit);
        CurveHelper.curveFromTop(unit, 0.06f, top, route, left + 0.205f * unit);
        CurveHelper.curveFromTop(unit, 0.13f, top, route, left + 0.205f * unit);
        CurveHelper.curveFromTop(unit, 0.13f, top, route, left + 0.16f * unit);
        // Rounded top-left corner with its control point 0.075 in and 0.14 down, ending 0.06 in
        // and 0.23 down. With unit 100 and left 0 that endpoint is (6, top+23).
        route.quadTo(left + 0.075f * unit, top + 0.14f * unit, left + 0.06f * unit, top + 0.23f * unit);
        CurveHelper.curveFromBottom(unit, 0.163f, bottom, route, left + 0.06f * unit);
        route.quadTo(left + 0.075f * unit, bottom - 0.07f * unit, left + 0.16f * unit, bottom - 0.063f * unit);
        CurveHelper.curveFromBottom(unit, 0.063f, bottom, route, right - 0.16f * unit);
        route.quadTo(right - 0.075f * unit, bottom - 0.07f * unit, right - 0.06f * unit, bottom - 0.163f * unit);
        CurveHelper.curveFromTop(unit, 0.23f, top, route, right - 0.06f * unit);
        route.quadTo(right - 0.075f * unit, top + 0.14f * unit, right - 0.16f * unit, top + 0.13f * unit);
        CurveHelper.curveFromTop(unit, 0.13f, top, route, right - 0.205f * unit);
        CurveHelper.curveFromTop(unit, 0.06f, top, route, right - 0.205f * unit);
        CurveHelper.curveFromTop(unit, 0.06f, top, route, right - 0.275f * unit);
        PaintHelper.lineToAndClose(unit, 0.13f, top, route, right - 0.275f * unit);
        // Second contour lies inside the first, between 0.13 unit in from each side and the 0.2 to
        // 0.315 levels. Under the EVEN_ODD fill type set by drawSquareGrid it becomes a hole in
        // the filled outer shape.
        PaintHelper.moveToOffset(unit, 0.2f, top, route, left + 0.275f * unit);
        CurveHelper.curveFromTop(unit, 0.27f, top, route, left + 0.275f * unit);
        CurveHelper.curveFromTop(unit, 0.27f, top, route, left + 0.205f * unit);
        CurveHelper.curveFromTop(unit, 0.2f, top, route, left + 0.205f * unit);
        CurveHelper.curveFromTop(unit, 0.2f, top, route, left + 0.17f * unit);
        route.quadTo(left + 0.13f * unit, top + 0.2f * unit, left + 0.13f * unit, top + 0.24f * unit);
        CurveHelper.curveFromTop(unit, 0.315f, top, route, left + 0.13f * unit);
        CurveHelper.curveFromTop(unit, 0.315f, top, route, right - 0.13f * unit);
        CurveHelper.curveFromTop(unit, 0.245f, top, route, right - 0.13f * unit);
        route.quadTo(right - 0.13f * unit, top + 0.2f * unit, right - 0.17f * unit, top + 0.2f * unit);
        CurveHelper.curveFromTop(unit, 0.2f, top, route, right - 0.205f * unit);
        CurveHelper.curveFromTop(unit, 0.27f, top, route, right - 0.205f * unit);
        CurveHelper.curveFromTop(unit, 0.27f, top, route, right - 0.275f * unit);
        PaintHelper.lineToAndClose(unit, 0.2f, top, route, right - 0.275f * unit);
        // Third contour is a panel 0.13 unit in from each side, from the 0.385 level down to 0.13
        // above the bottom. Its bottom corners are rounded over 0.04 unit (0.17 minus 0.13), and
        // under EVEN_ODD it is also cut out.
        PaintHelper.moveToOffset(unit, 0.385f, top, route, left + 0.13f * unit);
        CurveHelper.curveFromBottom(unit, 0.17f, bottom, route, left + 0.13f * unit);
        route.quadTo(left + 0.13f * unit, bottom - 0.13f * unit, left + 0.17f * unit, bottom - 0.13f * unit);
        CurveHelper.curveFromBottom(unit, 0.13f, bottom, route, right - 0.17f * unit);
        route.quadTo(right - 0.13f * unit, bottom - 0.13f * unit, right - 0.13f * unit, bottom - 0.17f * unit);
        PaintHelper.lineToAndClose(unit, 0.385f, top, route, right - 0.13f * unit);
        canvas.drawPath(route, paint);
    }

    /**
     * Appends, without resetting, a thin rounded bar 0.14 unit in from each side, between 0.285
     * and 0.35 below the top. With width 100 that is x 14 to 86 by y 28.5 to 35 from the rect
     * origin. glyphRadius is overwritten with 0.35 of the width and used as both corner radii, so
     * later code reading glyphRadius sees this value.
     */
    public final void buildHighlightPath() {
        float width = contentWidth;
        RectF bounds = contentRect;
        glyphRadius = 0.35f * width;
        path.addRoundRect(bounds.left + 0.14f * width, bounds.top + 0.285f * width, bounds.right - 0.14f * width, bounds.top + 0.35f * width, glyphRadius, glyphRadius, Path.Direction.CW);
    }

    /**
     * Appends two closed pieces placed from the rect centre rather than its edges, then draws the
     * whole shared path, so anything built earlier without a reset is drawn in the same call.
     * arcTo with forceMoveTo false joins the current point to each arc's start with a straight
     * line, keeping each piece one continuous contour.
     */
    public final void drawDetail(Canvas canvas) {
        Path route = path;
        RectF bounds = contentRect;
        PaintHelper.moveToFromBottom(contentWidth, 0.02f, bounds.centerY(), route, bounds.centerX() - 0.072f * contentWidth);
        // This one offset is taken from bounds.bottom rather than the centre, so the left piece
        // reaches down toward the bottom edge.
        CurveHelper.curveFromBottom(contentWidth, 0.19f, bounds.bottom, route, bounds.centerX() - 0.072f * contentWidth);
        route.quadTo(bounds.centerX() - 0.095f * contentWidth, bounds.bottom - 0.17f * contentWidth, bounds.centerX() - 0.125f * contentWidth, bounds.bottom - 0.19f * contentWidth);
        CurveHelper.curveFromTop(contentWidth, 0.03f, bounds.centerY(), route, bounds.centerX() - 0.12f * contentWidth);
        CurveHelper.curveFromTop(contentWidth, 0.012f, bounds.centerY(), route, bounds.centerX() - 0.175f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.02f, bounds.centerY(), route, bounds.centerX() - 0.175f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.025f, bounds.centerY(), route, bounds.centerX() + 0.065f * contentWidth);
        CurveHelper.curveFromBottom(contentWidth, 0.025f, bounds.centerY(), route, bounds.centerX() + 0.235f * contentWidth);
        route.quadTo(bounds.centerX() + 0.255f * contentWidth, bounds.centerY(), bounds.centerX() + 0.235f * contentWidth, bounds.centerY() + 0.025f * contentWidth);
        CurveHelper.curveFromTop(contentWidth, 0.025f, bounds.centerY(), route, bounds.centerX() + 0.115f * contentWidth);
        CurveHelper.curveFromTop(contentWidth, 0.025f, bounds.centerY(), route, bounds.centerX() + 0.115f * contentWidth);
        CurveHelper.curveFromTop(contentWidth, 0.125f, bounds.centerY(), route, bounds.centerX() + 0.095f * contentWidth);
        // The oval spans 0.025 left to 0.255 right of centre and 0.125 to 0.33 below it. The arc
        // starts at 263 degrees and sweeps 220 clockwise, ending at 123 degrees (483 minus 360).
        route.arcTo(bounds.centerX() - 0.025f * contentWidth, bounds.centerY() + 0.125f * contentWidth, bounds.centerX() + 0.255f * contentWidth, bounds.centerY() + 0.33f * contentWidth, 263f, 220f, false);
        route.quadTo(bounds.centerX() + 0.015f * contentWidth, bounds.centerY() + 0.28f * contentWidth, bounds.centerX() + 0.065f * contentWidth, bounds.centerY() + 0.27f * contentWidth);
        // The negative sweep runs this arc counter-clockwise, from 105 degrees back 200 degrees to
        // 265 (that is, -95).
        route.arcTo(bounds.centerX(), bounds.centerY() + 0.17f * contentWidth, bounds.centerX() + 0.205f * contentWidth, bounds.centerY() + 0.275f * contentWidth, 105f, -200f, false);
        PaintHelper.lineToAndClose(contentWidth, 0.17f, bounds.centerY(), route, bounds.centerX() + 0.045f * contentWidth);
        canvas.drawPath(route, paint);
    }

    /**
     * Resets the shared path, so every call starts a fresh composition. It then adds a full-width
     * rounded rect whose top sits 0.11 unit below contentRect.top, with a corner radius of 0.17
     * unit stored in glyphRadius.
     */
    public final void buildFrame() {
        RectF bounds = contentRect;
        glyphRadius = 0.17f * contentWidth;
        path.reset();
        path.addRoundRect(bounds.left, bounds.top + 0.11f * contentWidth, bounds.right, bounds.bottom, glyphRadius, glyphRadius, Path.Direction.CW);
        Path route = path;
        // Two tabs rise from the rect's top edge at the 0.11 level, each 0.05 unit wide (0.325 to
        // 0.375 and 0.64 to 0.69). Each is capped by a half-oval arc that starts at 180 degrees
        // and sweeps 180 over the top, between the 0.025 and 0.09 levels.
        PaintHelper.moveToOffset(contentWidth, 0.11f, bounds.top, route, bounds.left + 0.325f * contentWidth);
        CurveHelper.curveFromTop(contentWidth, 0.045f, bounds.top, route, bounds.left + 0.325f * contentWidth);
        route.arcTo(bounds.left + 0.325f * contentWidth, bounds.top + 0.025f * contentWidth, bounds.left + 0.375f * contentWidth, bounds.top + 0.09f * contentWidth, 180f, 180f, false);
        PaintHelper.lineToAndClose(contentWidth, 0.11f, bounds.top, route, bounds.left + 0.375f * contentWidth);
        PaintHelper.moveToOffset(contentWidth, 0.11f, bounds.top, route, bounds.left + 0.64f * contentWidth);
        CurveHelper.curveFromTop(contentWidth, 0.045f, bounds.top, route, bounds.left + 0.64f * contentWidth);
        route.arcTo(bounds.left + 0.64f * contentWidth, bounds.top + 0.025f * contentWidth, bounds.left + 0.69f * contentWidth, bounds.top + 0.09f * contentWidth, 180f, 180f, false);
        PaintHelper.lineToAndClose(contentWidth, 0.11f, bounds.top, route, bounds.left + 0.69f * contentWidth);
    }

    // Fills and strokes the outline, then draws the rows of small squares
    public final void drawSquareGrid(float inset, Canvas canvas, String fill, String stroke) {
        // inset is a fraction of the bounds width and is applied to all four sides, the vertical
        // trim included. For bounds 200 wide and inset 0.08, each edge moves in by 16 and
        // contentWidth becomes 168.
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        RectF frame = bounds;
        float trim = frame.width() * inset;
        RectF content = contentRect;
        content.left = frame.left + trim;
        content.top = frame.top + trim;
        content.right = frame.right - trim;
        content.bottom = frame.bottom - trim;
        // contentWidth and the glyph centre are written here for the later geometry; drawOutline
        // and the squares below read these values.
        contentWidth = content.width();
        glyphCenterY = content.centerY();
        RectF frame2 = contentRect;
        glyphCenterX = frame2.centerX();
        float size = contentWidth;
        Paint drawPaint = paint;
        // The first pass fills the outline with the fill colour. EVEN_ODD is set right after the
        // reset so the inner contours of drawOutline cut holes.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, drawPaint, "#", fill);
        Path route = path;
        route.reset();
        route.setFillType(evenOdd);
        drawOutline(canvas);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeWidth(strokeWidth);
        drawPaint.setColor(Color.parseColor("#" + stroke));
        // The reset is needed because drawOutline appends; without it the stroke pass would hold
        // every contour twice. The EVEN_ODD setting survives, since Path.reset does not change the
        // fill type.
        route.reset();
        drawOutline(canvas);
        drawPaint.setStyle(Paint.Style.FILL);
        CurveHelper.appendColorTo(new StringBuilder("#"), stroke, drawPaint);
        // glyphRadius is half the side of each square, 0.035 unit, so with contentWidth 168 each
        // square is about 11.8 across. Column centres sit at 0.227, 0.363, 0.499, 0.6355 and 0.772
        // unit, about 0.136 apart, and rows at 0.49, 0.626 and 0.762. spareQ0 and spareR0 carry
        // the current centre from one drawRect to the next.
        glyphRadius = 0.035f * size;
        spareQ0 = frame2.left + 0.227f * size;
        spareR0 = frame2.top + 0.49f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.363f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.499f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.6355f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.772f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.227f * size;
        spareR0 = frame2.top + 0.626f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.363f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.499f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.6355f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.772f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        // The third row stops after the fourth column, giving 14 squares in all (5, 5 and 4).
        spareQ0 = frame2.left + 0.227f * size;
        spareR0 = frame2.top + 0.762f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.363f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.499f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
        spareQ0 = frame2.left + 0.6355f * size;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, drawPaint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a white rounded tile over bounds, with a corner radius of 0.22 of its width, then
        // draws red strokes. It reads contentRect and contentWidth as an earlier call left them
        // and does not recompute them, so their current values set the glyph size.
        String white = "#ffffff";
        String red = "#ff453a";
        PaintHelper.setColorAndReset(paint, true, white);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor(red));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.055f * contentWidth);
        RectF r = contentRect;
        // The first row of shapes is centred 0.61 unit above the rect centre and sized by a
        // glyphRadius of 0.146 unit. Its three shapes sit 0.3 left, 0.03 left and 0.27 right of
        // centre.
        spareP = r.centerX() - 0.3f * contentWidth;
        spareQ = r.centerY() - 0.61f * contentWidth;
        glyphRadius = 0.146f * contentWidth;
        path.reset();
        // Six quadratic segments alternate between 0.52 radius right and left of spareP, passing
        // spareP at 0.87 above, 0.02 above and 0.87 below spareQ. The result is one open stroke
        // spanning 1.74 radii of height.
        PaintHelper.moveToFromBottom(glyphRadius, 0.45f, spareQ, path, spareP + 0.52f * glyphRadius);
        path.quadTo(spareP + 0.52f * glyphRadius, spareQ - 0.85f * glyphRadius, spareP, spareQ - 0.87f * glyphRadius);
        path.quadTo(spareP - 0.52f * glyphRadius, spareQ - 0.85f * glyphRadius, spareP - 0.52f * glyphRadius, spareQ - 0.42f * glyphRadius);
        path.quadTo(spareP - 0.45f * glyphRadius, spareQ - 0.05f * glyphRadius, spareP, spareQ - 0.02f * glyphRadius);
        path.quadTo(spareP + 0.45f * glyphRadius, spareQ + 0.05f * glyphRadius, spareP + 0.52f * glyphRadius, spareQ + 0.42f * glyphRadius);
        path.quadTo(spareP + 0.52f * glyphRadius, spareQ + 0.85f * glyphRadius, spareP, spareQ + 0.87f * glyphRadius);
        path.quadTo(spareP - 0.52f * glyphRadius, spareQ + 0.85f * glyphRadius, spareP - 0.52f * glyphRadius, spareQ + 0.45f * glyphRadius);
        canvas.drawPath(path, paint);
        spareP = r.centerX() - 0.03f * contentWidth;
        path.reset();
        // Open shape that starts one radius above spareQ on the right, runs down and curves
        // through 0.83 below. It then goes straight back up to one radius above on the left.
        path.moveTo(spareP + 0.61f * glyphRadius, spareQ - glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.35f, spareQ, path, spareP + 0.61f * glyphRadius);
        path.quadTo(spareP + 0.58f * glyphRadius, spareQ + 0.8f * glyphRadius, spareP, spareQ + 0.83f * glyphRadius);
        path.quadTo(spareP - 0.56f * glyphRadius, spareQ + 0.8f * glyphRadius, spareP - 0.59f * glyphRadius, spareQ + 0.35f * glyphRadius);
        path.lineTo(spareP - 0.59f * glyphRadius, spareQ - glyphRadius);
        canvas.drawPath(path, paint);
        // Third shape, built as three separate strokes: a full-height right stroke, a stroke from
        // 0.61 right to 0.58 left near the 0.89 radius offset, and a left stroke drawn through
        // CanvasDrawHelper with colour 262626.
        spareP = r.centerX() + 0.27f * contentWidth;
        path.reset();
        path.moveTo(spareP + 0.64f * glyphRadius, spareQ - glyphRadius);
        path.lineTo(spareP + 0.64f * glyphRadius, spareQ + glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.89f, spareQ, path, spareP + 0.61f * glyphRadius);
        CurveHelper.curveFromBottom(glyphRadius, 0.895f, spareQ, path, spareP - 0.58f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(spareP - 0.6f * glyphRadius, spareQ - glyphRadius);
        path.lineTo(spareP - 0.6f * glyphRadius, spareQ + glyphRadius);
        CanvasDrawHelper.drawWithColor(canvas, path, paint, "#262626");
        // The second element is centred vertically on the rect and sized by a glyphRadius of 0.217
        // unit; its x centre comes from ShapeHelper.scaledCenterX.
        spareP = ShapeHelper.scaledCenterX(contentWidth, 0.075f, paint, r);
        spareQ = r.centerY();
        glyphRadius = 0.217f * contentWidth;
        path.reset();
        // The oval runs from 1.18 radii left to 1.02 radii right of spareP, and one radius above
        // and below spareQ. Starting at 178 degrees and sweeping 220 clockwise, the arc passes
        // over the top and ends at 38 degrees, below the right end.
        path.addArc(spareP - 1.18f * glyphRadius, spareQ - glyphRadius, spareP + 1.02f * glyphRadius, spareQ + glyphRadius, 178f, 220f);
        CurveHelper.curveFromTop(glyphRadius, 2.75f, spareQ, path, spareP - 1.192f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        // Both endpoints use the same 2.8 fraction from spareQ, so this stroke runs from 1.32
        // radii left to 1.3 radii right at one offset.
        PaintHelper.moveToOffset(glyphRadius, 2.8f, spareQ, path, spareP - 1.32f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 2.8f, spareQ, path, spareP + 1.3f * glyphRadius);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The horizontal gradient spans 0.35 unit either side of centre, and the vertical one runs
        // from 0.1 above to 0.35 below. The frame is filled with secondaryColor, the highlight bar
        // with the horizontal gradient and the detail with the vertical one, each in its own draw.
        RectF r = contentRect;
        ensurePrimaryGradient(r.centerX() - 0.35f * contentWidth, r.centerY(), r.centerX() + 0.35f * contentWidth, r.centerY(), 0f, 1f);
        ensureSecondaryGradient(r.centerX(), r.centerY() - 0.1f * contentWidth, r.centerX(), r.centerY() + 0.35f * contentWidth, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // buildFrame resets the path itself, so no reset comes before it. The later pieces need
        // the explicit resets because they append.
        buildFrame();
        canvas.drawPath(path, paint);
        paint.setShader(primaryGradient);
        path.reset();
        buildHighlightPath();
        canvas.drawPath(path, paint);
        paint.setShader(secondaryGradient);
        path.reset();
        drawDetail(canvas);
        // paint.reset clears the gradient shader so it does not carry into later drawing.
        // Anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the face by 0.49 of strokeWidth on each side. A stroke is centred on its path, so
        // this keeps the black border just inside bounds; with strokeWidth 10 each edge moves in
        // by 4.9.
        float trim = strokeWidth * 0.49f;
        RectF face = contentRect;
        face.left = bounds.left + trim;
        face.top = bounds.top + trim;
        face.right = bounds.right - trim;
        face.bottom = bounds.bottom - trim;
        // Vertical gradient from the top to the bottom of the face. Under CLAMP, the first colour
        // holds over the top 0.2 of the height, then blends into the second by the bottom.
        primaryGradient = new LinearGradient(face.centerX(), face.top, face.centerX(), face.bottom, new int[]{Color.parseColor("#ff4400"), Color.parseColor("#ff0000")}, new float[]{0.2f, 1f}, Shader.TileMode.CLAMP);
        Paint fill = paint;
        PaintHelper.setColorAndReset(fill, true, "#ff4400");
        fill.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(face, PaintHelper.setShaderScaledWidth(fill, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, fill);
        PaintHelper.setColorAndReset(fill, true, "#000000");
        fill.setStyle(Paint.Style.STROKE);
        // The border is stroked over the same face rect after the fill. drawSquareGrid then
        // overwrites contentRect with a 0.08 inset for the glyph.
        canvas.drawRoundRect(face, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, fill, bounds), bounds.width() * 0.22f, fill);
        drawSquareGrid(0.08f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first. strokeWidth is then set to 0.03 of the bounds width (6 for
        // bounds 200), so the outline stroke inside drawSquareGrid uses that value.
        drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width() * 0.03f;
        drawSquareGrid(0.18f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Differs from the other grid styles only in its 0.0875 inset and its colours: an e04731
        // fill with a black stroke.
        drawSquareGrid(0.0875f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String fill) {
        // The fill is eight zero hex digits, an #AARRGGBB value with zero alpha. Only the outline
        // stroke and the squares show, in the colour passed in.
        drawSquareGrid(0.15f, canvas, "00000000", fill);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        // strokeWidth is multiplied in place, so each call compounds with the value left in the
        // field: 10 becomes 6, and a second call with no reset in between makes it 3.6.
        drawFlatTile(canvas, "fe747d");
        strokeWidth *= 0.6f;
        drawSquareGrid(0.145f, canvas, fill, stroke);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        // Same steps as drawDualLabelIcon, but on drawStripedTile, which also receives the stroke
        // colour, and with a tighter 0.115 inset.
        drawStripedTile(canvas, "aa272e", stroke);
        strokeWidth *= 0.6f;
        drawSquareGrid(0.115f, canvas, fill, stroke);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws three filled pieces in tertiaryColor, then a stroked frame in secondaryColor, then
        // two round-capped strokes in tertiaryColor again. accent keeps the tertiary value so it
        // can be restored after the colour switch.
        Paint ink = paint;
        StringBuilder bar = ViewUtils.applyStyle(Paint.Style.FILL, ink, "#");
        String accent = tertiaryColor;
        CurveHelper.appendColorTo(bar, accent, ink);
        RectF r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        // The filled pieces are sized by a glyphRadius of 0.515 unit around the rect centre; with
        // contentWidth 100 that radius is 51.5.
        glyphRadius = 0.515f * contentWidth;
        Path route = path;
        route.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.415f, glyphCenterY, route, glyphCenterX + glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.64f, glyphCenterY, route, glyphCenterX + glyphRadius);
        route.quadTo(glyphCenterX + 0.97f * glyphRadius, glyphCenterY + 0.892f * glyphRadius, glyphCenterX + 0.7f * glyphRadius, glyphCenterY + 0.922f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.922f, glyphCenterY, route, glyphCenterX - 0.63f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.822f, glyphCenterY, route, glyphCenterX - 0.78f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.822f, glyphCenterY, route, glyphCenterX + 0.675f * glyphRadius);
        route.quadTo(glyphCenterX + 0.88f * glyphRadius, glyphCenterY + 0.79f * glyphRadius, glyphCenterX + 0.9f * glyphRadius, glyphCenterY + 0.58f * glyphRadius);
        PaintHelper.lineToClose(glyphRadius, 0.545f, glyphCenterY, route, glyphCenterX + 0.9f * glyphRadius);
        canvas.drawPath(route, ink);
        route.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.155f, glyphCenterY, route, glyphCenterX - 0.27f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.41f, glyphCenterY, route, glyphCenterX - 0.27f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.41f, glyphCenterY, route, glyphCenterX - 0.375f * glyphRadius);
        CurveHelper.curveFromBottom(glyphRadius, 0.05f, glyphCenterY, route, glyphCenterX - 0.375f * glyphRadius);
        route.lineTo(glyphCenterX - 0.47f * glyphRadius, glyphCenterY);
        CurveHelper.curveFromBottom(glyphRadius, 0.097f, glyphCenterY, route, glyphCenterX - 0.505f * glyphRadius);
        PaintHelper.lineToClose(glyphRadius, 0.155f, glyphCenterY, route, glyphCenterX - 0.375f * glyphRadius);
        canvas.drawPath(route, ink);
        route.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.155f, glyphCenterY, route, glyphCenterX - 0.007f * glyphRadius);
        CurveHelper.curveFromBottom(glyphRadius, 0.155f, glyphCenterY, route, glyphCenterX + 0.285f * glyphRadius);
        CurveHelper.curveFromBottom(glyphRadius, 0.069f, glyphCenterY, route, glyphCenterX + 0.285f * glyphRadius);
        CurveHelper.curveFromBottom(glyphRadius, 0.069f, glyphCenterY, route, glyphCenterX + 0.07f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.06f, glyphCenterY, route, glyphCenterX + 0.055f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.06f, glyphCenterY, route, glyphCenterX + 0.15f * glyphRadius);
        route.quadTo(glyphCenterX + 0.325f * glyphRadius, glyphCenterY + 0.08f * glyphRadius, glyphCenterX + 0.308f * glyphRadius, glyphCenterY + 0.26f * glyphRadius);
        route.quadTo(glyphCenterX + 0.27f * glyphRadius, glyphCenterY + 0.448f * glyphRadius, glyphCenterX + 0.02f * glyphRadius, glyphCenterY + 0.432f * glyphRadius);
        route.quadTo(glyphCenterX - 0.04f * glyphRadius, glyphCenterY + 0.428f * glyphRadius, glyphCenterX - 0.07f * glyphRadius, glyphCenterY + 0.395f * glyphRadius);
        route.quadTo(glyphCenterX - 0.085f * glyphRadius, glyphCenterY + 0.37f * glyphRadius, glyphCenterX - 0.06f * glyphRadius, glyphCenterY + 0.34f * glyphRadius);
        route.quadTo(glyphCenterX - 0.035f * glyphRadius, glyphCenterY + 0.315f * glyphRadius, glyphCenterX - 0.01f * glyphRadius, glyphCenterY + 0.323f * glyphRadius);
        route.quadTo(glyphCenterX + 0.13f * glyphRadius, glyphCenterY + 0.35f * glyphRadius, glyphCenterX + 0.17f * glyphRadius, glyphCenterY + 0.3f * glyphRadius);
        route.quadTo(glyphCenterX + 0.218f * glyphRadius, glyphCenterY + 0.24f * glyphRadius, glyphCenterX + 0.17f * glyphRadius, glyphCenterY + 0.167f * glyphRadius);
        route.quadTo(glyphCenterX + 0.12f * glyphRadius, glyphCenterY + 0.11f * glyphRadius, glyphCenterX - 0.03f * glyphRadius, glyphCenterY + 0.125f * glyphRadius);
        route.close();
        canvas.drawPath(route, ink);
        ink.setStrokeWidth(strokeWidth);
        // The frame centre is 0.048 unit left of the value returned by setColorCenterX and 0.025
        // unit above the rect centre. A glyphRadius of 0.375 unit gives its half-height.
        glyphCenterX = PaintHelper.setColorCenterX(ViewUtils.applyStyle(Paint.Style.STROKE, ink, "#"), secondaryColor, ink, r) - 0.048f * contentWidth;
        glyphCenterY = r.centerY() - 0.025f * contentWidth;
        glyphRadius = 0.375f * contentWidth;
        route.reset();
        // Short segment on the frame's top edge, from 0.49 radii left to 0.48 radii right.
        route.moveTo(glyphCenterX - 0.49f * glyphRadius, glyphCenterY - glyphRadius);
        route.lineTo(glyphCenterX + 0.48f * glyphRadius, glyphCenterY - glyphRadius);
        canvas.drawPath(route, ink);
        route.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.455f, glyphCenterY, route, glyphCenterX - 1.182f * glyphRadius);
        CurveHelper.curveFromBottom(glyphRadius, 0.455f, glyphCenterY, route, glyphCenterX + 1.182f * glyphRadius);
        canvas.drawPath(route, ink);
        route.reset();
        // Open rounded rectangle reaching 1.182 radii either side of centre, with corners turned
        // over 0.172 radii (1.182 minus 1.01); with contentWidth 100 its half-width is about 44.3.
        // It runs from 0.78 right around the bottom to 0.79 left on the top edge. Together with
        // the segment above, this leaves two gaps on the top edge: 0.79 to 0.49 on the left and
        // 0.48 to 0.78 on the right.
        route.moveTo(glyphCenterX + 0.78f * glyphRadius, glyphCenterY - glyphRadius);
        route.lineTo(glyphCenterX + 1.01f * glyphRadius, glyphCenterY - glyphRadius);
        route.quadTo(glyphCenterX + 1.16f * glyphRadius, glyphCenterY - 0.975f * glyphRadius, glyphCenterX + 1.182f * glyphRadius, glyphCenterY - 0.82f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.82f, glyphCenterY, route, glyphCenterX + 1.182f * glyphRadius);
        route.quadTo(glyphCenterX + 1.165f * glyphRadius, glyphCenterY + 0.98f * glyphRadius, glyphCenterX + 1.01f * glyphRadius, glyphCenterY + glyphRadius);
        route.lineTo(glyphCenterX - 1.01f * glyphRadius, glyphCenterY + glyphRadius);
        route.quadTo(glyphCenterX - 1.165f * glyphRadius, glyphCenterY + 0.98f * glyphRadius, glyphCenterX - 1.182f * glyphRadius, glyphCenterY + 0.82f * glyphRadius);
        CurveHelper.curveFromBottom(glyphRadius, 0.82f, glyphCenterY, route, glyphCenterX - 1.182f * glyphRadius);
        route.quadTo(glyphCenterX - 1.165f * glyphRadius, glyphCenterY - 0.98f * glyphRadius, glyphCenterX - 1.01f * glyphRadius, glyphCenterY - glyphRadius);
        route.lineTo(glyphCenterX - 0.79f * glyphRadius, glyphCenterY - glyphRadius);
        canvas.drawPath(route, ink);
        // The two accent strokes sit 0.643 radii either side of centre, inside those gaps,
        // measured from the top-edge line. The round caps shape their ends.
        ink.setStrokeCap(Paint.Cap.ROUND);
        ink.setColor(Color.parseColor("#" + accent));
        route.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.205f, glyphCenterY - glyphRadius, route, glyphCenterX - 0.643f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.24f, glyphCenterY - glyphRadius, route, glyphCenterX - 0.643f * glyphRadius);
        canvas.drawPath(route, ink);
        route.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.205f, glyphCenterY - glyphRadius, route, glyphCenterX + 0.643f * glyphRadius);
        CurveHelper.curveFromTop(glyphRadius, 0.24f, glyphCenterY - glyphRadius, route, glyphCenterX + 0.643f * glyphRadius);
        canvas.drawPath(route, ink);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Builds the frame, highlight bar and detail into one path, which drawDetail's single
        // drawPath draws. EVEN_ODD is set after buildFrame's reset, so areas where the three
        // overlap become holes instead of layering. Paint style and colour are whatever the caller
        // left.
        buildFrame();
        path.setFillType(Path.FillType.EVEN_ODD);
        buildHighlightPath();
        drawDetail(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and drawByType is then called on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only calls setGradientState with these fixed
        // arguments.
        setGradientState(4, 270);
    }

    /**
     * Same as the other constructor, but built from a plain Context.
     */
    public ShapeIcon7(Context context, SwatchAdapter state) {
        super(context, state);
    }
}

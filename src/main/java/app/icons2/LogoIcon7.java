/*
 * Paints a launcher icon from filled and outlined shapes whose coordinates are multiples of
 * contentWidth, measured from contentRect's center or one of its corners, so each shape scales
 * with whatever rect is set before the call. The shape methods take color, style, stroke width,
 * path and rect from shared inherited state that the caller sets first, and some of them change
 * the paint's style as a side effect. drawIconWithPalette lays out a back layer in one inset rect
 * and a four-part glyph in a second, smaller rect pushed toward the bottom, and paints each group
 * filled and then outlined. The overridden variant methods differ only in the palette, insets,
 * stroke width and background tile they use. drawOverlay, drawRingOverlay and drawForeground reuse
 * three further shapes with gradients or single colors.
 */
package app.icons2;

import app.pattern.PathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class LogoIcon7 extends BaseIconView {

    /**
     * Hands both arguments straight to the base class; the path, paint, rects and sizes used below
     * are inherited from it.
     */
    public LogoIcon7(Launcher launcher, SwatchAdapter iconsList) {
        super(launcher, iconsList);
    }

    /**
     * One of four glyph parts whose edges share points with the others, so moving a point here
     * means moving the matching point in the neighboring part.
     */
    public final void drawLeftCrescent(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.185f, cy, path, cx - contentWidth * 0.22f);
        // Same control point (cx−0.09w, cy+0.28w) and end point (cx−0.01w, cy+0.1725w) as a
        // segment in drawUpperSwoop, so the two parts meet along this edge.
        path.quadTo(cx - contentWidth * 0.09f, cy + contentWidth * 0.28f, cx - contentWidth * 0.01f, cy + contentWidth * 0.1725f);
        CurveHelper.curveToCenter(contentWidth, 0.1725f, cy, path, cx + contentWidth * 0.1825f);
        // drawTopCurl starts a quad at this end point (cx+0.275w, cy) with this same control point
        // (cx+0.32w, cy−0.12w), giving the two parts a shared edge.
        path.quadTo(cx + contentWidth * 0.32f, cy - contentWidth * 0.12f, cx + contentWidth * 0.275f, cy - contentWidth * 0.0f);
        CurveHelper.curveToEdge(contentWidth, 0.36f, cy, path, cx + contentWidth * 0.065f);
        path.quadTo(cx - contentWidth * 0.025f, cy + contentWidth * 0.4675f, cx - contentWidth * 0.15f, cy + contentWidth * 0.42f);
        CurveHelper.curveToEdge(contentWidth, 0.40f, cy, path, cx - contentWidth * 0.185f);
        // The end x, cx−0.22w, and the fraction 0.185 match the values given to the opening call,
        // so the outline ends where it began without path.close().
        path.quadTo(cx - contentWidth * 0.28f, cy + contentWidth * 0.32f, cx - contentWidth * 0.22f, cy + contentWidth * 0.185f);
        canvas.drawPath(path, paint);
    }

    /**
     * Second glyph part; its closing segments follow the outer edge of drawLeftCrescent.
     */
    public final void drawLowerHook(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.425f, cy, path, cx - contentWidth * 0.15f);
        CurveHelper.curveToEdge(contentWidth, 0.28f, cy, path, cx - contentWidth * 0.40f);
        path.quadTo(cx - contentWidth * 0.54f, cy + contentWidth * 0.17f, cx - contentWidth * 0.475f, cy + contentWidth * 0.0f);
        CurveHelper.curveToCenter(contentWidth, 0.21f, cy, path, cx - contentWidth * 0.355f);
        path.quadTo(cx - contentWidth * 0.30f, cy - contentWidth * 0.32f, cx - contentWidth * 0.20f, cy - contentWidth * 0.26f);
        // This step and the quad after it are identical to two steps in drawUpperSwoop, so the two
        // parts border each other along this stretch.
        CurveHelper.curveToCenter(contentWidth, 0.20f, cy, path, cx - contentWidth * 0.10f);
        path.quadTo(cx - contentWidth * 0.02f, cy - contentWidth * 0.15f, cx - contentWidth * 0.08f, cy - contentWidth * 0.05f);
        CurveHelper.curveToEdge(contentWidth, 0.185f, cy, path, cx - contentWidth * 0.22f);
        // Uses the control point (cx−0.28w, cy+0.32w) of drawLeftCrescent's last quad, and the
        // step before it passes the crescent's starting x and fraction, so this part wraps around
        // the crescent.
        path.quadTo(cx - contentWidth * 0.28f, cy + contentWidth * 0.32f, cx - contentWidth * 0.185f, cy + contentWidth * 0.4f);
        canvas.drawPath(path, paint);
    }

    /**
     * Third glyph part, sharing edges with drawLowerHook, drawLeftCrescent and drawTopCurl.
     */
    public final void drawUpperSwoop(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.2575f, cy, path, cx + contentWidth * 0.38f);
        CurveHelper.curveToCenter(contentWidth, 0.38f, cy, path, cx + contentWidth * 0.17f);
        // With w = 100 the control point sits 48 units above the center at x cx−5. This is the
        // highest control point among the quads of the four glyph parts.
        path.quadTo(cx - contentWidth * 0.05f, cy - contentWidth * 0.48f, cx - contentWidth * 0.165f, cy - contentWidth * 0.24f);
        CurveHelper.curveToCenter(contentWidth, 0.20f, cy, path, cx - contentWidth * 0.10f);
        path.quadTo(cx - contentWidth * 0.02f, cy - contentWidth * 0.15f, cx - contentWidth * 0.08f, cy - contentWidth * 0.05f);
        CurveHelper.curveToEdge(contentWidth, 0.185f, cy, path, cx - contentWidth * 0.22f);
        path.quadTo(cx - contentWidth * 0.09f, cy + contentWidth * 0.28f, cx - contentWidth * 0.01f, cy + contentWidth * 0.1725f);
        CurveHelper.curveToCenter(contentWidth, 0.17f, cy, path, cx + contentWidth * 0.185f);
        // Ends at (cx+0.45w, cy−0.21w), the same point drawTopCurl's first quad reaches; the
        // control x is 0.3125w here and 0.31w there.
        path.quadTo(cx + contentWidth * 0.3125f, cy - contentWidth * 0.34f, cx + contentWidth * 0.45f, cy - contentWidth * 0.21f);
        canvas.drawPath(path, paint);
    }

    /**
     * Fourth glyph part, bordering drawUpperSwoop along its top and drawLeftCrescent along its
     * lower left.
     */
    public final void drawTopCurl(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.1725f, cy, path, cx + contentWidth * 0.1825f);
        path.quadTo(cx + contentWidth * 0.31f, cy - contentWidth * 0.34f, cx + contentWidth * 0.45f, cy - contentWidth * 0.21f);
        // Reaches x cx+0.47w on the center line, the rightmost end point among the glyph's quads;
        // its control point at cx+0.53w bulges out past it.
        path.quadTo(cx + contentWidth * 0.53f, cy - contentWidth * 0.13f, cx + contentWidth * 0.47f, cy - contentWidth * 0.0f);
        CurveHelper.curveToEdge(contentWidth, 0.23f, cy, path, cx + contentWidth * 0.34f);
        path.quadTo(cx + contentWidth * 0.27f, cy + contentWidth * 0.35f, cx + contentWidth * 0.13f, cy + contentWidth * 0.25f);
        // Passes fraction 0.0 and x cx+0.275w, the end point of drawLeftCrescent's matching quad.
        // The next quad then retraces that quad's control point back to (cx+0.1825w, cy−0.1725w).
        CurveHelper.curveToCenter(contentWidth, 0.0f, cy, path, cx + contentWidth * 0.275f);
        path.quadTo(cx + contentWidth * 0.32f, cy - contentWidth * 0.12f, cx + contentWidth * 0.1825f, cy - contentWidth * 0.1725f);
        canvas.drawPath(path, paint);
    }

    public final void drawArcRing(Canvas canvas) {
        path.reset();
        // Here cx and cy hold the rect's left and top, not its center, so every multiple below is
        // an offset from the top-left corner.
        float cx = contentRect.left, cy = contentRect.top;
        // The oval runs from l+0.01w to r−0.66w, so it is 0.33w wide; its height equals that only
        // when contentRect is square. Angles grow clockwise on screen. Starting at 348° and
        // sweeping 326° ends at 314°, which leaves a 34° gap at the upper right. Because the path
        // is empty, the arc's start becomes the first point.
        path.arcTo(cx + contentWidth * 0.01f, cy + contentWidth * 0.10f, contentRect.right - contentWidth * 0.66f, contentRect.bottom - contentWidth * 0.57f, 348.0f, 326.0f, false);
        CurveHelper.curveToEdge(contentWidth, 0.19f, cy, path, cx + contentWidth * 0.235f);
        // The inner oval is 0.20w wide, 0.07w further in on each side. The negative sweep runs
        // counterclockwise from 305° to 20°, tracing the ring's inner edge back the other way, and
        // forceMoveTo false joins it to the current point with a straight line.
        path.arcTo(cx + contentWidth * 0.08f, cy + contentWidth * 0.17f, contentRect.right - contentWidth * 0.72f, contentRect.bottom - contentWidth * 0.64f, 305.0f, -285.0f, false);
        CurveHelper.curveToEdge(contentWidth, 0.30f, cy, path, cx + contentWidth * 0.175f);
        PaintHelper.lineToAndClose(contentWidth, 0.23f, cy, path, cx + contentWidth * 0.175f);
        canvas.drawPath(path, paint);
    }

    /**
     * One of four equal shapes placed side by side, each shifted by 0.365w. This one spans
     * cx−0.7325w to cx−0.3675w; drawCenterArc, drawRightArc and drawFarRightArc fill the spans up
     * to cx+0.0025w, cx+0.3675w and cx+0.7325w.
     */
    public final void drawLeftQuarterArc(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        // x cx−0.3675w is the oval's right edge and 0.2775 is its middle height, so this point
        // coincides with the arc's start below.
        PaintHelper.moveToFromBottom(contentWidth, 0.2775f, cy, path, cx - contentWidth * 0.3675f);
        boundsAlt.set(cx - contentWidth * 0.7325f, cy - contentWidth * 0.46f, cx - contentWidth * 0.3675f, cy - contentWidth * 0.095f);
        // The three-argument arcTo never forces a move, so it draws a line from the current point,
        // which is zero length while the start values above match. A 180° sweep from 0° runs from
        // the right middle through the lowest point to the left middle. With w = 100 the oval is
        // 36.5 square, from cy−46 to cy−9.5, with its middle at cy−27.75.
        path.arcTo(boundsAlt, 0.0f, 180.0f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.7325f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.3675f);
        canvas.drawPath(path, paint);
    }

    public final void drawCenterArc(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.2775f, cy, path, cx + contentWidth * 0.0025f);
        // The right edge cx+0.0025w is the x where drawRightArc's oval begins, so adjacent arcs
        // meet at this seam.
        boundsAlt.set(cx - contentWidth * 0.3675f, cy - contentWidth * 0.46f, cx + contentWidth * 0.0025f, cy - contentWidth * 0.095f);
        path.arcTo(boundsAlt, 0.0f, 180.0f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.3675f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.0025f);
        canvas.drawPath(path, paint);
    }

    public final void drawRightArc(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.2775f, cy, path, cx + contentWidth * 0.3675f);
        // Same 0.365w-wide oval as the other three arcs, moved right so its left edge sits on
        // drawCenterArc's right edge.
        boundsAlt.set(cx + contentWidth * 0.0025f, cy - contentWidth * 0.46f, cx + contentWidth * 0.3675f, cy - contentWidth * 0.095f);
        path.arcTo(boundsAlt, 0.0f, 180.0f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.0025f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.3675f);
        canvas.drawPath(path, paint);
    }

    public final void drawFarRightArc(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.2775f, cy, path, cx + contentWidth * 0.7325f);
        // The outermost span, ending at cx+0.7325w, which with w = 100 lies 23.25 units past
        // contentRect's right edge.
        boundsAlt.set(cx + contentWidth * 0.3675f, cy - contentWidth * 0.46f, cx + contentWidth * 0.7325f, cy - contentWidth * 0.095f);
        path.arcTo(boundsAlt, 0.0f, 180.0f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.36755f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.7325f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds and paints two separate shapes with the same paint. The first is passed with the
     * canvas and paint to the helper, and the helper's result positions the second.
     */
    public final void drawLeftLoop(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.7225f);
        CurveHelper.curveToCenter(contentWidth, 0.61f, cy, path, cx - contentWidth * 0.58f);
        // With w = 100 this control point and end point lie 66 and 66.5 units above the center,
        // the top of the loop.
        path.quadTo(cx - contentWidth * 0.56f, cy - contentWidth * 0.66f, cx - contentWidth * 0.49f, cy - contentWidth * 0.665f);
        CurveHelper.curveToCenter(contentWidth, 0.665f, cy, path, cx - contentWidth * 0.28f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.3675f);
        // The returned value is the x origin of the next shape
        float shift = PathHelper.drawPathReset(canvas, path, paint, contentRect);
        // The second shape runs along fraction 0.665 out to cx+0.29w, drops to 0.33 at cx+0.3675w,
        // and closes at cx+0.0025w, which covers the span of drawRightArc.
        PaintHelper.moveToFromBottom(contentWidth, 0.665f, cy, path, shift + contentWidth * 0.0025f);
        CurveHelper.curveToCenter(contentWidth, 0.665f, cy, path, cx + contentWidth * 0.29f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.3675f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.0025f);
        canvas.drawPath(path, paint);
    }

    /**
     * Mirror image of drawLeftLoop about cx, but with the order reversed: the inner shape is
     * painted first and the outer loop second.
     */
    public final void drawRightLoop(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.665f, cy, path, cx - contentWidth * 0.28f);
        CurveHelper.curveToCenter(contentWidth, 0.665f, cy, path, cx + contentWidth * 0.0025f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.0025f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.3675f);
        float shift = PathHelper.drawPathReset(canvas, path, paint, contentRect);
        PaintHelper.moveToFromBottom(contentWidth, 0.330f, cy, path, shift + contentWidth * 0.7225f);
        CurveHelper.curveToCenter(contentWidth, 0.61f, cy, path, cx + contentWidth * 0.58f);
        // drawLeftLoop's top quad with every x offset negated: control at cx+0.56w and end at
        // cx+0.49w.
        path.quadTo(cx + contentWidth * 0.56f, cy - contentWidth * 0.66f, cx + contentWidth * 0.49f, cy - contentWidth * 0.665f);
        CurveHelper.curveToCenter(contentWidth, 0.665f, cy, path, cx + contentWidth * 0.29f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.3675f);
        canvas.drawPath(path, paint);
    }

    /**
     * Switches the shared paint to STROKE and leaves it that way, so whatever is drawn next with
     * this paint is stroked unless it sets a style.
     */
    public final void drawBaseStroke(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Both ends use fraction 0.43 against contentRect.bottom, running from the rect's left
        // edge to its right edge.
        PaintHelper.moveToFromBottom(contentWidth, 0.43f, contentRect.bottom, path, contentRect.left);
        CurveHelper.curveToCenter(contentWidth, 0.43f, contentRect.bottom, path, contentRect.right);
        canvas.drawPath(path, paint);
    }

    public final void drawWaveOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // cx and cy are the bottom-left corner here, so the multiples are offsets up and to the
        // right of it. Later blocks pass contentRect.top instead and measure down from the top
        // edge.
        float cx = contentRect.left, cy = contentRect.bottom;
        PaintHelper.moveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, cx + contentWidth * 0.03f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, contentRect.bottom, path, cx + contentWidth * 0.03f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, cy, path, cx + contentWidth * 0.085f);
        path.quadTo(cx + contentWidth * 0.16f, cy - contentWidth * 0.25f, cx + contentWidth * 0.12f, cy - contentWidth * 0.175f);
        path.quadTo(cx + contentWidth * 0.16f, cy - contentWidth * 0.1f, cx + contentWidth * 0.085f, cy - contentWidth * 0.1f);
        PathHelper.lineToClose(contentWidth, 0.10f, cy, path, cx + contentWidth * 0.03f);
        // path is not reset after this stroke, so the subpaths added next join this outline in the
        // same path.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        PaintHelper.moveToFromBottom(contentWidth, 0.220f, cy, path, cx + contentWidth * 0.06f);
        CurveHelper.curveToCenter(contentWidth, 0.19f, cy, path, cx + contentWidth * 0.06f);
        CurveHelper.curveToCenter(contentWidth, 0.19f, cy, path, cx + contentWidth * 0.085f);
        path.quadTo(cx + contentWidth * 0.115f, cy - contentWidth * 0.205f, cx + contentWidth * 0.085f, cy - contentWidth * 0.220f);
        path.close();

        PaintHelper.moveToFromBottom(contentWidth, 0.160f, cy, path, cx + contentWidth * 0.06f);
        CurveHelper.curveToCenter(contentWidth, 0.13f, cy, path, cx + contentWidth * 0.06f);
        CurveHelper.curveToCenter(contentWidth, 0.13f, cy, path, cx + contentWidth * 0.085f);
        path.quadTo(cx + contentWidth * 0.115f, cy - contentWidth * 0.145f, cx + contentWidth * 0.085f, cy - contentWidth * 0.160f);
        path.close();

        // With EVEN_ODD, a region covered by an even number of subpaths stays unfilled. Path.reset
        // keeps the fill type, so EVEN_ODD stays set on the shared path for later shapes until
        // something sets it again.
        path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);

        // A separate closed outline between x 0.16w and 0.28w on the band from fraction 0.09 to
        // 0.25, painted with the current paint.
        PaintHelper.moveToFromBottom(contentWidth, 0.150f, cy, path, cx + contentWidth * 0.16f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, cy, path, cx + contentWidth * 0.16f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, cy, path, cx + contentWidth * 0.195f);
        CurveHelper.curveToCenter(contentWidth, 0.15f, cy, path, cx + contentWidth * 0.195f);
        path.quadTo(cx + contentWidth * 0.22f, cy - contentWidth * 0.11f, cx + contentWidth * 0.24f, cy - contentWidth * 0.15f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, cy, path, cx + contentWidth * 0.24f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, cy, path, cx + contentWidth * 0.28f);
        CurveHelper.curveToCenter(contentWidth, 0.15f, cy, path, cx + contentWidth * 0.28f);
        path.quadTo(cx + contentWidth * 0.27f, cy - contentWidth * 0.09f, cx + contentWidth * 0.22f, cy - contentWidth * 0.09f);
        path.quadTo(cx + contentWidth * 0.16f, cy - contentWidth * 0.09f, cx + contentWidth * 0.16f, cy - contentWidth * 0.15f);
        canvas.drawPath(path, paint);

        path.reset();
        // The first of three identical curl outlines. The next two repeat every point shifted
        // right by 0.57w and by 0.45w, with the y offsets unchanged.
        PaintHelper.moveToFromBottom(contentWidth, 0.220f, cy, path, cx + contentWidth * 0.40f);
        path.quadTo(cx + contentWidth * 0.34f, cy - contentWidth * 0.29f, cx + contentWidth * 0.30f, cy - contentWidth * 0.220f);
        path.quadTo(cx + contentWidth * 0.295f, cy - contentWidth * 0.17f, cx + contentWidth * 0.35f, cy - contentWidth * 0.16f);
        path.quadTo(cx + contentWidth * 0.38f, cy - contentWidth * 0.140f, cx + contentWidth * 0.35f, cy - contentWidth * 0.130f);
        path.quadTo(cx + contentWidth * 0.33f, cy - contentWidth * 0.130f, cx + contentWidth * 0.315f, cy - contentWidth * 0.150f);
        CurveHelper.curveToCenter(contentWidth, 0.140f, cy, path, cx + contentWidth * 0.29f);
        path.quadTo(cx + contentWidth * 0.29f, cy - contentWidth * 0.105f, cx + contentWidth * 0.35f, cy - contentWidth * 0.095f);
        path.quadTo(cx + contentWidth * 0.4f, cy - contentWidth * 0.105f, cx + contentWidth * 0.4f, cy - contentWidth * 0.150f);
        path.quadTo(cx + contentWidth * 0.4f, cy - contentWidth * 0.180f, cx + contentWidth * 0.35f, cy - contentWidth * 0.190f);
        path.quadTo(cx + contentWidth * 0.31f, cy - contentWidth * 0.215f, cx + contentWidth * 0.35f, cy - contentWidth * 0.225f);
        path.quadTo(cx + contentWidth * 0.36f, cy - contentWidth * 0.220f, cx + contentWidth * 0.374f, cy - contentWidth * 0.205f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        // The curl above shifted by 0.57w: 0.40 becomes 0.97, 0.30 becomes 0.87 and 0.374 becomes
        // 0.944.
        PaintHelper.moveToFromBottom(contentWidth, 0.220f, cy, path, cx + contentWidth * 0.970f);
        path.quadTo(cx + contentWidth * 0.910f, cy - contentWidth * 0.290f, cx + contentWidth * 0.870f, cy - contentWidth * 0.220f);
        path.quadTo(cx + contentWidth * 0.865f, cy - contentWidth * 0.17f, cx + contentWidth * 0.92f, cy - contentWidth * 0.16f);
        path.quadTo(cx + contentWidth * 0.95f, cy - contentWidth * 0.140f, cx + contentWidth * 0.92f, cy - contentWidth * 0.130f);
        path.quadTo(cx + contentWidth * 0.90f, cy - contentWidth * 0.130f, cx + contentWidth * 0.885f, cy - contentWidth * 0.150f);
        CurveHelper.curveToCenter(contentWidth, 0.140f, cy, path, cx + contentWidth * 0.86f);
        path.quadTo(cx + contentWidth * 0.86f, cy - contentWidth * 0.105f, cx + contentWidth * 0.92f, cy - contentWidth * 0.095f);
        path.quadTo(cx + contentWidth * 0.97f, cy - contentWidth * 0.105f, cx + contentWidth * 0.97f, cy - contentWidth * 0.150f);
        path.quadTo(cx + contentWidth * 0.97f, cy - contentWidth * 0.180f, cx + contentWidth * 0.92f, cy - contentWidth * 0.190f);
        path.quadTo(cx + contentWidth * 0.88f, cy - contentWidth * 0.215f, cx + contentWidth * 0.92f, cy - contentWidth * 0.225f);
        path.quadTo(cx + contentWidth * 0.93f, cy - contentWidth * 0.220f, cx + contentWidth * 0.944f, cy - contentWidth * 0.205f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        // The same curl shifted by 0.45w: 0.40 becomes 0.85 and 0.374 becomes 0.824.
        PaintHelper.moveToFromBottom(contentWidth, 0.220f, cy, path, cx + contentWidth * 0.850f);
        path.quadTo(cx + contentWidth * 0.790f, cy - contentWidth * 0.290f, cx + contentWidth * 0.750f, cy - contentWidth * 0.220f);
        path.quadTo(cx + contentWidth * 0.745f, cy - contentWidth * 0.17f, cx + contentWidth * 0.8f, cy - contentWidth * 0.16f);
        path.quadTo(cx + contentWidth * 0.83f, cy - contentWidth * 0.140f, cx + contentWidth * 0.8f, cy - contentWidth * 0.130f);
        path.quadTo(cx + contentWidth * 0.78f, cy - contentWidth * 0.130f, cx + contentWidth * 0.765f, cy - contentWidth * 0.150f);
        CurveHelper.curveToCenter(contentWidth, 0.140f, cy, path, cx + contentWidth * 0.74f);
        path.quadTo(cx + contentWidth * 0.74f, cy - contentWidth * 0.105f, cx + contentWidth * 0.8f, cy - contentWidth * 0.095f);
        path.quadTo(cx + contentWidth * 0.85f, cy - contentWidth * 0.105f, cx + contentWidth * 0.85f, cy - contentWidth * 0.150f);
        path.quadTo(cx + contentWidth * 0.85f, cy - contentWidth * 0.180f, cx + contentWidth * 0.8f, cy - contentWidth * 0.190f);
        path.quadTo(cx + contentWidth * 0.76f, cy - contentWidth * 0.215f, cx + contentWidth * 0.8f, cy - contentWidth * 0.225f);
        path.quadTo(cx + contentWidth * 0.81f, cy - contentWidth * 0.220f, cx + contentWidth * 0.824f, cy - contentWidth * 0.205f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        // A narrow closed block from x 0.42w to 0.455w, spanning fractions 0.10 to 0.25 above the
        // bottom edge.
        PaintHelper.moveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, cx + contentWidth * 0.42f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, contentRect.bottom, path, cx + contentWidth * 0.42f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, contentRect.bottom, path, cx + contentWidth * 0.455f);
        PathHelper.lineToClose(contentWidth, 0.10f, contentRect.bottom, path, cx + contentWidth * 0.455f);
        canvas.drawPath(path, paint);
        path.reset();

        // Steps out to 0.605w and back between fractions 0.25 and 0.10 before closing at 0.51w, so
        // this outline has a notch on its right side.
        PaintHelper.moveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, cx + contentWidth * 0.48f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, contentRect.bottom, path, cx + contentWidth * 0.48f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, contentRect.bottom, path, cx + contentWidth * 0.52f);
        CurveHelper.curveToCenter(contentWidth, 0.16f, contentRect.bottom, path, cx + contentWidth * 0.570f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, contentRect.bottom, path, cx + contentWidth * 0.570f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, contentRect.bottom, path, cx + contentWidth * 0.605f);
        CurveHelper.curveToCenter(contentWidth, 0.10f, contentRect.bottom, path, cx + contentWidth * 0.605f);
        CurveHelper.curveToCenter(contentWidth, 0.10f, contentRect.bottom, path, cx + contentWidth * 0.570f);
        CurveHelper.curveToCenter(contentWidth, 0.20f, contentRect.bottom, path, cx + contentWidth * 0.510f);
        PathHelper.lineToClose(contentWidth, 0.10f, contentRect.bottom, path, cx + contentWidth * 0.51f);
        canvas.drawPath(path, paint);
        path.reset();

        // After a top edge from 0.63w to 0.73w, x zig-zags between 0.73w and 0.67w at fractions
        // 0.215, 0.19, 0.155 and 0.13. The helper is asked for STROKE, not fill.
        PaintHelper.moveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, cx + contentWidth * 0.63f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, contentRect.bottom, path, cx + contentWidth * 0.63f);
        CurveHelper.curveToCenter(contentWidth, 0.25f, contentRect.bottom, path, cx + contentWidth * 0.73f);
        CurveHelper.curveToCenter(contentWidth, 0.215f, contentRect.bottom, path, cx + contentWidth * 0.73f);
        CurveHelper.curveToCenter(contentWidth, 0.215f, contentRect.bottom, path, cx + contentWidth * 0.67f);
        CurveHelper.curveToCenter(contentWidth, 0.19f, contentRect.bottom, path, cx + contentWidth * 0.67f);
        CurveHelper.curveToCenter(contentWidth, 0.19f, contentRect.bottom, path, cx + contentWidth * 0.73f);
        CurveHelper.curveToCenter(contentWidth, 0.155f, contentRect.bottom, path, cx + contentWidth * 0.73f);
        CurveHelper.curveToCenter(contentWidth, 0.155f, contentRect.bottom, path, cx + contentWidth * 0.67f);
        CurveHelper.curveToCenter(contentWidth, 0.13f, contentRect.bottom, path, cx + contentWidth * 0.67f);
        CurveHelper.curveToCenter(contentWidth, 0.13f, contentRect.bottom, path, cx + contentWidth * 0.73f);
        PathHelper.lineToClose(contentWidth, 0.10f, contentRect.bottom, path, cx + contentWidth * 0.73f);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);


        // From here the reference is contentRect.top, so fractions measure down from the top edge
        // while x still counts from the left edge.
        PaintHelper.moveToOffset(contentWidth, 0.12f, contentRect.top, path, cx + contentWidth * 0.45f);
        CurveHelper.curveToEdge(contentWidth, 0.39f, contentRect.top, path, cx + contentWidth * 0.45f);
        CurveHelper.curveToEdge(contentWidth, 0.39f, contentRect.top, path, cx + contentWidth * 0.495f);
        CurveHelper.curveToEdge(contentWidth, 0.285f, contentRect.top, path, cx + contentWidth * 0.495f);
        path.quadTo(cx + contentWidth * 0.62f, contentRect.top + contentWidth * 0.305f, cx + contentWidth * 0.63f, contentRect.top + contentWidth * 0.215f);
        path.quadTo(cx + contentWidth * 0.625f, contentRect.top + contentWidth * 0.12f, cx + contentWidth * 0.53f, contentRect.top + contentWidth * 0.12f);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);

        PaintHelper.moveToOffset(contentWidth, 0.165f, contentRect.top, path, cx + contentWidth * 0.495f);
        CurveHelper.curveToEdge(contentWidth, 0.25f, contentRect.top, path, cx + contentWidth * 0.495f);
        CurveHelper.curveToEdge(contentWidth, 0.25f, contentRect.top, path, cx + contentWidth * 0.55f);
        path.quadTo(cx + contentWidth * 0.62f, contentRect.top + contentWidth * 0.205f, cx + contentWidth * 0.55f, contentRect.top + contentWidth * 0.165f);
        path.close();
        // Sets EVEN_ODD on the outline built just above before painting it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);


        // Switches back to STROKE and clears the path, so this open curve is stroked on its own.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.250f, contentRect.top, path, cx + contentWidth * 0.795f);
        CurveHelper.curveToEdge(contentWidth, 0.39f, contentRect.top, path, cx + contentWidth * 0.795f);
        CurveHelper.curveToEdge(contentWidth, 0.39f, contentRect.top, path, cx + contentWidth * 0.755f);
        CurveHelper.curveToEdge(contentWidth, 0.37f, contentRect.top, path, cx + contentWidth * 0.755f);
        path.quadTo(cx + contentWidth * 0.66f, contentRect.top + contentWidth * 0.420f, cx + contentWidth * 0.63f, contentRect.top + contentWidth * 0.350f);
        path.quadTo(cx + contentWidth * 0.62f, contentRect.top + contentWidth * 0.280f, cx + contentWidth * 0.67f, contentRect.top + contentWidth * 0.270f);
        path.quadTo(cx + contentWidth * 0.7f, contentRect.top + contentWidth * 0.260f, cx + contentWidth * 0.75f, contentRect.top + contentWidth * 0.280f);
        path.quadTo(cx + contentWidth * 0.75f, contentRect.top + contentWidth * 0.210f, cx + contentWidth * 0.66f, contentRect.top + contentWidth * 0.250f);
        CurveHelper.curveToEdge(contentWidth, 0.225f, contentRect.top, path, cx + contentWidth * 0.640f);
        path.quadTo(cx + contentWidth * 0.75f, contentRect.top + contentWidth * 0.150f, cx + contentWidth * 0.795f, contentRect.top + contentWidth * 0.250f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // A small closed bowl between 0.67w and 0.75w, filled with EVEN_ODD through the helper.
        PaintHelper.moveToOffset(contentWidth, 0.305f, contentRect.top, path, cx + contentWidth * 0.75f);
        path.quadTo(cx + contentWidth * 0.67f, contentRect.top + contentWidth * 0.290f, cx + contentWidth * 0.67f, contentRect.top + contentWidth * 0.340f);
        path.quadTo(cx + contentWidth * 0.68f, contentRect.top + contentWidth * 0.350f, cx + contentWidth * 0.70f, contentRect.top + contentWidth * 0.355f);
        path.quadTo(cx + contentWidth * 0.74f, contentRect.top + contentWidth * 0.355f, cx + contentWidth * 0.75f, contentRect.top + contentWidth * 0.305f);
        path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);

        // A final angular outline that reaches x 0.99w and fraction 0.46 from the top, closed
        // through the helper and painted with the current style.
        PaintHelper.moveToOffset(contentWidth, 0.200f, contentRect.top, path, cx + contentWidth * 0.79f);
        CurveHelper.curveToEdge(contentWidth, 0.380f, contentRect.top, path, cx + contentWidth * 0.87f);
        CurveHelper.curveToEdge(contentWidth, 0.460f, contentRect.top, path, cx + contentWidth * 0.83f);
        CurveHelper.curveToEdge(contentWidth, 0.460f, contentRect.top, path, cx + contentWidth * 0.88f);
        CurveHelper.curveToEdge(contentWidth, 0.200f, contentRect.top, path, cx + contentWidth * 0.990f);
        CurveHelper.curveToEdge(contentWidth, 0.200f, contentRect.top, path, cx + contentWidth * 0.940f);
        CurveHelper.curveToEdge(contentWidth, 0.320f, contentRect.top, path, cx + contentWidth * 0.89f);
        PaintHelper.lineToAndClose(contentWidth, 0.200f, contentRect.top, path, cx + contentWidth * 0.84f);
        canvas.drawPath(path, paint);
    }

    /**
     * Closed outline symmetric about cx: each right-hand point (0.5325w, 0.5825w, 0.48w) has a
     * left twin with the offset negated. With w = 100 it spans 116.5 units, wider than the
     * 100-unit contentRect.
     */
    public final void drawDiamond(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.690f, cy, path, cx - contentWidth * 0.5325f);
        CurveHelper.curveToEdge(contentWidth, 0.690f, cy, path, cx + contentWidth * 0.5325f);
        path.quadTo(cx + contentWidth * 0.5825f, cy + contentWidth * 0.690f, cx + contentWidth * 0.5825f, cy + contentWidth * 0.610f);
        path.quadTo(cx + contentWidth * 0.52f, cy + contentWidth * 0.6475f, cx + contentWidth * 0.48f, cy + contentWidth * 0.6425f);
        CurveHelper.curveToEdge(contentWidth, 0.6425f, cy, path, cx - contentWidth * 0.48f);
        path.quadTo(cx - contentWidth * 0.52f, cy + contentWidth * 0.6475f, cx - contentWidth * 0.5825f, cy + contentWidth * 0.610f);
        path.quadTo(cx - contentWidth * 0.5825f, cy + contentWidth * 0.690f, cx - contentWidth * 0.5325f, cy + contentWidth * 0.690f);
        // Joins the last point back to the starting point explicitly before painting.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Does not touch path. With w = 100 the rect is 122 wide and 94.5 tall, from cy−30 to cy+64.5,
     * with 11-unit corner radii.
     */
    public final void drawRoundedBar(Canvas canvas) {
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        canvas.drawRoundRect(
                cx - contentWidth * 0.61f, cy - contentWidth * 0.30f,
                cx + contentWidth * 0.61f, cy + contentWidth * 0.645f,
                contentWidth * 0.11f, contentWidth * 0.11f, paint
        );
    }

    // Draws the body with its tabs first, then the four-part glyph in a smaller inset
    public final void drawIconWithPalette(
            Canvas canvas,
            String color1, String color2, String color3, String color4,
            String color5, String color6, String color7, String color8,
            String color9, String color10, String color11,
            float bgInsetRatio, float fgInsetRatio) {

        // The inset is taken from the width and applied to all four sides. With bounds 200 wide
        // and a ratio of 0.25, the inset is 50 and contentWidth is 100.
        float bgInset = bounds.width() * bgInsetRatio;

        contentRect.left   = bounds.left + bgInset;
        contentRect.top    = bounds.top + bgInset;
        contentRect.right  = bounds.right - bgInset;
        contentRect.bottom = bounds.bottom - bgInset;
        contentWidth = contentRect.width();

        // Each back shape is filled first and then stroked in color2, so the outline lies on top
        // of its own fill.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", color1);
        drawDiamond(canvas);

        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
        // any other string, so each palette entry must be six or eight hex digits without the '#'.
        paint.setColor(Color.parseColor("#" + color2));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawDiamond(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + color3));
        drawRoundedBar(canvas);

        PathHelper.setStyleColorWidth(Paint.Style.STROKE, paint, "#", color2);
        paint.setStrokeWidth(strokeWidth);

        drawRoundedBar(canvas);

        // The four arcs alternate color4 and color5 from left to right.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + color4));
        drawLeftQuarterArc(canvas);
        paint.setColor(Color.parseColor("#" + color5));
        drawCenterArc(canvas);
        paint.setColor(Color.parseColor("#" + color4));
        drawRightArc(canvas);
        paint.setColor(Color.parseColor("#" + color5));
        drawFarRightArc(canvas);

        paint.setColor(Color.parseColor("#" + color6));
        drawLeftLoop(canvas);
        paint.setColor(Color.parseColor("#" + color7));
        drawRightLoop(canvas);

        // All six fills are painted before any of these outlines, so no later fill in this group
        // covers an outline.
        PathHelper.setStyleColorWidth(Paint.Style.STROKE, paint, "#", color2);
        paint.setStrokeWidth(strokeWidth);
        drawLeftQuarterArc(canvas);
        drawCenterArc(canvas);
        drawRightArc(canvas);
        drawFarRightArc(canvas);
        drawLeftLoop(canvas);
        drawRightLoop(canvas);

        // Worked example with 200×200 bounds and a ratio of 0.315: the inset is 63, the top offset
        // 47 and the left offset 0.5. That gives left 63.5, top 110, right 137 and bottom 137, so
        // contentWidth is 73.5 and the center is (100.25, 123.5).
        float fgInset = bounds.width() * fgInsetRatio;
        float fgOffsetY = bounds.height() * 0.235f;
        float fgOffsetX = bounds.width() * 0.0025f;

        contentRect.left   = bounds.left + fgInset + fgOffsetX;
        contentRect.top    = bounds.top + fgInset + fgOffsetY;
        contentRect.right  = bounds.right - fgInset;
        contentRect.bottom = bounds.bottom - fgInset;
        contentWidth = contentRect.width();


        // The four glyph parts are filled in color8 to color11 first and then all outlined in
        // color2.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", color8);
        drawLeftCrescent(canvas);
        paint.setColor(Color.parseColor("#" + color9));
        drawLowerHook(canvas);
        paint.setColor(Color.parseColor("#" + color10));
        drawUpperSwoop(canvas);
        paint.setColor(Color.parseColor("#" + color11));
        drawTopCurl(canvas);

        paint.setColor(Color.parseColor("#" + color2));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawLeftCrescent(canvas);
        drawLowerHook(canvas);
        drawUpperSwoop(canvas);
        drawTopCurl(canvas);

    }

    /**
     * A fixed-color version of the same layout, built inline: white tile, back layer, then the
     * four glyph parts, with no outlines.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The helper's return value is used as the inset for the back layer, the way bgInset is in
        // drawIconWithPalette.
        float bgInset = PaintHelper.drawRoundRectScaled(
                canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f,
                paint, 0.25f
        );
        // Both offsets are zero, so the rect is inset equally on every side.
        float x = bounds.width() * 0.0f;
        float y = bounds.height() * 0.00f;
        contentRect.left = bounds.left + bgInset + x;
        contentRect.top = bounds.top + bgInset + y;
        contentRect.right = bounds.right - bgInset;
        contentRect.bottom = bounds.bottom - bgInset;
        contentWidth = contentRect.width();

        float cx = contentRect.centerX(), cy = contentRect.centerY();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#127bf3"));
        // A strip from cy+0.40w to cy+0.66w, 1.165w wide, with radii of 0.05w, painted before the
        // bar.
        canvas.drawRoundRect(
                cx - contentWidth * 0.5825f, cy + contentWidth * 0.400f,
                cx + contentWidth * 0.5825f, cy + contentWidth * 0.660f,
                contentWidth * 0.05f, contentWidth * 0.05f, paint
        );
        // The bar keeps drawRoundedBar's top, right, bottom and radii; its left edge is the
        // helper's return value minus 0.61w.
        float barLeft = PathHelper.setColorCenterX("#e8f0fe", paint, contentRect) - contentWidth * 0.61f;
        canvas.drawRoundRect(
                barLeft, cy - contentWidth * 0.30f,
                cx + contentWidth * 0.61f, cy + contentWidth * 0.645f,
                contentWidth * 0.11f, contentWidth * 0.11f, paint
        );
        paint.setColor(Color.parseColor("#669df6"));
        path.reset();
        // Same geometry as drawLeftQuarterArc. The following shapes repeat the other arcs and
        // loops but take their starting x from shift, while their later points still come from cx.
        PaintHelper.moveToFromBottom(contentWidth, 0.2775f, cy, path, cx - contentWidth * 0.3675f);
        boundsAlt.set(cx - contentWidth * 0.7325f, cy - contentWidth * 0.46f, cx - contentWidth * 0.3675f, cy - contentWidth * 0.095f);
        path.arcTo(boundsAlt, 0.0f, 180.0f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.7325f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.3675f);
        // The returned value is the x origin of the next shape
        float shift = PathHelper.drawPathColor(canvas, path, paint, "#1a73e8", contentRect);

        PaintHelper.moveToFromBottom(contentWidth, 0.2775f, cy, path, shift + contentWidth * 0.0025f);
        boundsAlt.set(cx - contentWidth * 0.3675f, cy - contentWidth * 0.46f, cx + contentWidth * 0.0025f, cy - contentWidth * 0.095f);
        path.arcTo(boundsAlt, 0.0f, 180.0f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.3675f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.0025f);
        shift = PathHelper.drawPathColor(canvas, path, paint, "#669df6", contentRect);

        PaintHelper.moveToFromBottom(contentWidth, 0.2775f, cy, path, shift + contentWidth * 0.3675f);
        boundsAlt.set(cx + contentWidth * 0.0025f, cy - contentWidth * 0.46f, cx + contentWidth * 0.3675f, cy - contentWidth * 0.095f);
        path.arcTo(boundsAlt, 0.0f, 180.0f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.0025f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.3675f);
        shift = PathHelper.drawPathColor(canvas, path, paint, "#1a73e8", contentRect);

        PaintHelper.moveToFromBottom(contentWidth, 0.2775f, cy, path, shift + contentWidth * 0.7325f);
        boundsAlt.set(cx + contentWidth * 0.3675f, cy - contentWidth * 0.46f, cx + contentWidth * 0.7325f, cy - contentWidth * 0.095f);
        path.arcTo(boundsAlt, 0.0f, 180.0f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.36755f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.7325f);
        shift = PathHelper.drawPathColor(canvas, path, paint, "#8ab4f8", contentRect);

        // Starts from shift minus 0.7325w and otherwise follows drawLeftLoop's first shape.
        PaintHelper.moveToFromBottom(contentWidth, 0.33f, cy, path, shift - contentWidth * 0.7325f);
        CurveHelper.curveToCenter(contentWidth, 0.61f, cy, path, cx - contentWidth * 0.58f);
        path.quadTo(cx - contentWidth * 0.56f, cy - contentWidth * 0.66f, cx - contentWidth * 0.49f, cy - contentWidth * 0.665f);
        CurveHelper.curveToCenter(contentWidth, 0.665f, cy, path, cx - contentWidth * 0.28f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.3675f);
        shift = PathHelper.drawPathReset(canvas, path, paint, contentRect);

        PaintHelper.moveToFromBottom(contentWidth, 0.665f, cy, path, shift + contentWidth * 0.0025f);
        CurveHelper.curveToCenter(contentWidth, 0.665f, cy, path, cx + contentWidth * 0.29f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.3675f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.0025f);
        shift = PathHelper.drawPathColor(canvas, path, paint, "#4285f4", contentRect);

        PaintHelper.moveToFromBottom(contentWidth, 0.665f, cy, path, shift - contentWidth * 0.28f);
        CurveHelper.curveToCenter(contentWidth, 0.665f, cy, path, cx + contentWidth * 0.0025f);
        CurveHelper.curveToCenter(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.0025f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx - contentWidth * 0.3675f);
        shift = PathHelper.drawPathReset(canvas, path, paint, contentRect);

        PaintHelper.moveToFromBottom(contentWidth, 0.33f, cy, path, shift + contentWidth * 0.7325f);
        CurveHelper.curveToCenter(contentWidth, 0.61f, cy, path, cx + contentWidth * 0.58f);
        path.quadTo(cx + contentWidth * 0.56f, cy - contentWidth * 0.66f, cx + contentWidth * 0.49f, cy - contentWidth * 0.665f);
        CurveHelper.curveToCenter(contentWidth, 0.665f, cy, path, cx + contentWidth * 0.29f);
        PathHelper.lineToClose(contentWidth, 0.33f, cy, path, cx + contentWidth * 0.3675f);
        // The helper's return value becomes the glyph inset; its ratio of 0.315 is the one
        // drawThinGlyph passes as fgInsetRatio.
        float glyphInset = PathHelper.drawPathInset(canvas, path, paint, bounds, 0.315f);

        // The same offsets drawIconWithPalette uses, so the glyph sits in the same spot as in the
        // palette versions.
        float glyphOffsetY = bounds.height() * 0.235f;
        float glyphOffsetX = bounds.width() * 0.0025f;
        contentRect.left = bounds.left + glyphInset + glyphOffsetX;
        contentRect.top = bounds.top + glyphInset + glyphOffsetY;
        contentRect.right = bounds.right - glyphInset;
        contentRect.bottom = bounds.bottom - glyphInset;
        contentWidth = contentRect.width();

        // Fills only; unlike drawIconWithPalette, no outline pass follows.
        paint.setColor(Color.parseColor("#fdbd00"));
        drawLeftCrescent(canvas);
        paint.setColor(Color.parseColor("#337eef"));
        drawLowerHook(canvas);
        paint.setColor(Color.parseColor("#2da94f"));
        drawUpperSwoop(canvas);
        paint.setColor(Color.parseColor("#ea4335"));
        drawTopCurl(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        // The first call gets two points with the same x, so its axis is vertical from the rect
        // top to cy−0.07w. The second gets two points with the same y, so its axis is horizontal
        // across ±0.4w.
        ensurePrimaryGradient(cx - contentWidth * 0.3f, contentRect.top, cx - contentWidth * 0.3f, cy - contentWidth * 0.07f, 0.0f, 1.0f);
        ensureSecondaryGradient(cx - contentWidth * 0.4f, cy, cx + contentWidth * 0.4f, cy, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawWaveOutline(canvas);
        // Each shader stays on the paint until it is replaced, so drawArcRing gets the first one
        // and drawBaseStroke the second.
        paint.setShader(primaryGradient);
        drawArcRing(canvas);
        paint.setShader(secondaryGradient);
        drawBaseStroke(canvas);
        // Paint.reset clears the shader, color and style set above, and turns anti-aliasing off,
        // which the next line sets back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, since a stroke is centered on its rect's
        // edge. A stroke 10 wide gives an inset of 4.9, so the outline lies almost entirely inside
        // bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetWithColor(paint, true, "#e7e7e7");
        // Java evaluates arguments left to right, so the radius helper runs, with the paint and
        // the FILL style, before the rect is drawn. The second radius is 22% of the bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStyleRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // Passes a palette plus insets of 0.25 and 0.315, reusing whatever strokeWidth is already
        // set.
        drawIconWithPalette(canvas, "127bf3", "000000", "e8f0fe", "669df6", "1a73e8", "8ab4f8", "4285f4", "fdbd00",
                "337eef", "2da94f", "ea4335", 0.25f, 0.315f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Paints the tile before the stroke width is set and before the icon is drawn on top.
        drawSolidTile(canvas, "fff6ed");
        // 1.6% of the width: 200-wide bounds give a stroke of 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawIconWithPalette(canvas, "b28bfe", "741a45", "cbcbe5", "cbcbe5", "b28bfe", "cbcbe5", "b28bfe", "ffb94a",
                "b28bfe", "5fc1be", "f63e3f", 0.3f, 0.37f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Sets the stroke width and draws the icon directly, with no background tile.
        strokeWidth = bounds.width() * 0.016f;
        drawIconWithPalette(canvas, "3a58b9", "000000", "568de9", "568de9", "3a58b9", "568de9", "3a58b9", "f1c206",
                "3a58b9", "27b447", "e04731", 0.245f, 0.34f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        // Every fill is #00000000, which has zero alpha and is fully transparent, so only the
        // outlines in outlineColor show.
        drawIconWithPalette(canvas, "00000000", outlineColor, "00000000", "00000000", "00000000", "00000000",
                "00000000", "00000000", "00000000", "00000000", "00000000", 0.29f, 0.39f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        // Draws a flat tile behind the icon, then uses a thinner stroke of 1% of the width (2 on
        // 200-wide bounds).
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        // One fill color for every part, so only outlineColor sets the outlines apart.
        drawIconWithPalette(canvas, fillColor, outlineColor, fillColor, fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor, 0.285f, 0.38f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        // The striped tile also takes outlineColor. The stroke of 1.7% of the width is the widest
        // among the variants here.
        drawStripedTile(canvas, "479bc4", outlineColor);
        strokeWidth = bounds.width() * 0.017f;
        drawIconWithPalette(canvas, fillColor, outlineColor, fillColor, fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor, 0.265f, 0.36f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setHexColor(new StringBuilder("#"), primaryColor, paint);
        // The same line as drawBaseStroke, but the paint style is not set here, so it is drawn
        // with whatever style the paint already has.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.43f, contentRect.bottom, path, contentRect.left);
        CurveHelper.curveToCenter(contentWidth, 0.43f, contentRect.bottom, path, contentRect.right);
        canvas.drawPath(path, paint);
        // A stroke width of 0 gives Android's hairline stroke, one pixel wide whatever the canvas
        // scale, for drawWaveOutline and drawArcRing.
        paint.setStrokeWidth(0.0f);
        drawWaveOutline(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawArcRing(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint as it is. drawBaseStroke leaves it in STROKE, which is also what
        // drawWaveOutline sets before its first outline.
        drawArcRing(canvas);
        drawBaseStroke(canvas);
        drawWaveOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so everything drawByType paints lands over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(16, 90);
    }

}

/*
 * Draws one icon glyph, a shape mirrored about the vertical centre line, in several styles:
 * gradient tile, plain tile, warm, outline, monochrome, duo-tone, tinted, crescent and
 * detail-only. Every point is glyphCenterX or glyphCenterY plus a fraction of glyphRadius, which
 * is half of contentWidth, so the glyph scales with whatever rectangle the entry method lays out.
 * The style methods set contentRect, contentWidth and the glyph fields first; the path builders
 * read those fields and share the inherited path and paint. drawLayers fills the midrib, inner
 * leaf, petal, gloss, tip and vein shapes, strokes the same shapes in the outline colour, then
 * strokes a rounded square. The detail styles call drawOutline, buildMidrib and drawInnerLeaf in
 * that order, because the first two leave contours in the path that drawInnerLeaf fills in one
 * drawPath call.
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
import com.alvaria.hitechlauncher2.Launcher;

import static app.icons2.IconFillHelper.closeDrawColor;
import static app.icons2.IconPathHelper.drawColorReset;
import static app.icons2.IconPathHelper.lineToClose;
import static app.pattern.CanvasDrawHelper.drawClosedPath;
import static app.pattern.CanvasDrawHelper.resetPaintAntiAlias;
import static app.pattern.PaintHelper.drawRoundRectScaled;
import static app.pattern.PaintHelper.moveToFromBottom;
import static app.pattern.PaintHelper.moveToOffset;
import static app.pattern.PaintHelper.resetAntiAliasColor;
import static app.pattern.PaintHelper.setShaderScaledWidth;
import static app.pattern.PaintHelper.setStrokeAndScaleWidth;
import static app.pattern.PaintHelper.setStyleAndColor;
import static drawing.CurveHelper.curveEdge;
import static drawing.CurveHelper.curveTip;
import static drawing.CurveHelper.setColorHex;

/**
 * Leaf icon built from quadratic path segments around the centre of the content rectangle.
 */
public final class LeafIcon7 extends BaseIconView {

  /**
   * Passes the launcher and swatch adapter straight to the base view. None of the drawing state
   * used below is declared in this class: path, paint, bounds, contentRect, strokeWidth, the
   * colour fields and the glyph fields are all inherited.
   */
  public LeafIcon7(Launcher launcher, SwatchAdapter adapt) {
    super(launcher, adapt);
  }

  /**
   * Strokes the glyph's outer contour in the current paint colour. It then switches the paint to
   * fill and the path to even-odd, and appends two mirrored side contours without drawing them. A
   * caller must draw the path afterwards, as drawInnerLeaf does, or those two shapes never appear.
   * It reads contentRect and contentWidth, so an earlier layout must already have set them.
   */
  public final void drawOutline(Canvas c) {
    Paint p = paint;
    p.setStyle(Paint.Style.STROKE);
    // The stroke scales with the content. A 250-pixel content width gives a 1-pixel line and a
    // 200-pixel width gives 0.8. A zero content width yields stroke width zero, which Android
    // draws as a one-pixel hairline.
    p.setStrokeWidth(contentWidth/250);
    // The centre and radius are recomputed from contentRect here. A caller that moved the glyph
    // centre elsewhere, as drawLayers does at its end, has it put back on the content rectangle
    // before the outline is built.
    glyphCenterX = contentRect.centerX();
    glyphCenterY = contentRect.centerY();

    // With a 200-pixel content width, glyphRadius is 100. A fraction such as 0.850 below then
    // lands 85 pixels from the centre, and fractions of plus or minus 1 reach the sides of
    // contentRect.
    glyphRadius = 0.5f*contentWidth;
    // The top arc uses a radius slightly inside the content half width: 98.5 for a radius of 100.
    // That leaves a 1.5-pixel margin to the rectangle edge, wider than half of the 0.8-pixel
    // stroke in the same example.
    spareB0 = 0.985f*glyphRadius; // Modify radius
    Path pth = path;
    // Path.reset empties the contours but keeps the fill type. Once this method has set even-odd
    // further down, the shared path stays even-odd for every later draw, including the other
    // builders and styles.
    pth.reset();

    // Android measures angles clockwise from three o'clock on screen. Starting at -2 degrees and
    // sweeping -176 therefore runs anticlockwise across the top, ending just above nine o'clock at
    // -178. On the empty path, arcTo opens the contour with a move to the arc's start, so no stray
    // line from the origin appears.
    pth.arcTo(glyphCenterX-spareB0, glyphCenterY-spareB0,
            glyphCenterX+spareB0, glyphCenterY+spareB0, -2f, -176f, false);
    // From here the contour runs back along the lower half from left to right. Wavy points and
    // inward spikes come first on the left, using negative x fractions. A shallow dip crosses the
    // centre, and the same points repeat mirrored, with positive fractions, on the right.
    pth.quadTo(glyphCenterX-0.925f*glyphRadius, glyphCenterY+0.025f*glyphRadius,
            glyphCenterX-0.850f*glyphRadius, glyphCenterY-0.020f*glyphRadius);
    pth.quadTo(glyphCenterX-0.800f*glyphRadius, glyphCenterY-0.050f*glyphRadius,
            glyphCenterX-0.750f*glyphRadius, glyphCenterY-0.070f*glyphRadius);
    pth.quadTo(glyphCenterX-0.700f*glyphRadius, glyphCenterY-0.100f*glyphRadius,
            glyphCenterX-0.650f*glyphRadius, glyphCenterY-0.080f*glyphRadius);
    // The CurveHelper calls take glyphRadius, a vertical fraction, the centre y, the path and an
    // absolute x. Only the y is given as a fraction, so the caller must build the x as centre plus
    // fraction times radius, as quadTo calls do for both coordinates.
    curveTip(glyphRadius, 0.030f, glyphCenterY, pth, glyphCenterX-0.670f*glyphRadius);
    pth.quadTo(glyphCenterX-0.725f*glyphRadius, glyphCenterY-0.040f*glyphRadius,
            glyphCenterX-0.800f*glyphRadius, glyphCenterY+0.010f*glyphRadius);
    pth.quadTo(glyphCenterX-0.900f*glyphRadius, glyphCenterY+0.080f*glyphRadius,
            glyphCenterX-0.980f*glyphRadius, glyphCenterY+0.030f*glyphRadius);
    // Between here and the first inward spike, the x fractions swing between about -0.98 and -0.70
    // while y steps downward. This gives the lower left edge a row of small lobes, each closed off
    // by a curveEdge call.
    curveEdge(glyphRadius, 0.140f, glyphCenterY, pth, glyphCenterX-0.975f*glyphRadius);
    pth.quadTo(glyphCenterX-0.925f*glyphRadius, glyphCenterY+0.160f*glyphRadius,
            glyphCenterX-0.850f*glyphRadius, glyphCenterY+0.1225f*glyphRadius);
    pth.quadTo(glyphCenterX-0.750f*glyphRadius, glyphCenterY+0.060f*glyphRadius,
            glyphCenterX-0.705f*glyphRadius, glyphCenterY+0.070f*glyphRadius);
    curveEdge(glyphRadius, 0.125f, glyphCenterY, pth, glyphCenterX-0.715f*glyphRadius);
    pth.quadTo(glyphCenterX-0.740f*glyphRadius, glyphCenterY+0.110f*glyphRadius,
            glyphCenterX-0.850f*glyphRadius, glyphCenterY+0.1750f*glyphRadius);
    pth.quadTo(glyphCenterX-0.915f*glyphRadius, glyphCenterY+0.215f*glyphRadius,
            glyphCenterX-0.965f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    curveEdge(glyphRadius, 0.285f, glyphCenterY, pth, glyphCenterX-0.945f*glyphRadius);
    pth.quadTo(glyphCenterX-0.915f*glyphRadius, glyphCenterY+0.300f*glyphRadius,
            glyphCenterX-0.850f*glyphRadius, glyphCenterY+0.265f*glyphRadius);
    pth.quadTo(glyphCenterX-0.750f*glyphRadius, glyphCenterY+0.200f*glyphRadius,
            glyphCenterX-0.725f*glyphRadius, glyphCenterY+0.215f*glyphRadius);
    curveEdge(glyphRadius, 0.265f, glyphCenterY, pth, glyphCenterX-0.735f*glyphRadius);
    pth.quadTo(glyphCenterX-0.775f*glyphRadius, glyphCenterY+0.265f*glyphRadius,
            glyphCenterX-0.825f*glyphRadius, glyphCenterY+0.305f*glyphRadius);
    pth.quadTo(glyphCenterX-0.875f*glyphRadius, glyphCenterY+0.34f*glyphRadius,
            glyphCenterX-0.925f*glyphRadius, glyphCenterY+0.34f*glyphRadius);
    curveEdge(glyphRadius, 0.42f, glyphCenterY, pth, glyphCenterX-0.895f*glyphRadius);
    pth.quadTo(glyphCenterX-0.875f*glyphRadius, glyphCenterY+0.435f*glyphRadius,
            glyphCenterX-0.805f*glyphRadius, glyphCenterY+0.380f*glyphRadius);
    pth.quadTo(glyphCenterX-0.775f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.725f*glyphRadius, glyphCenterY+0.350f*glyphRadius);
    curveEdge(glyphRadius, 0.40f, glyphCenterY, pth, glyphCenterX-0.720f*glyphRadius);
    pth.quadTo(glyphCenterX-0.775f*glyphRadius, glyphCenterY+0.410f*glyphRadius,
            glyphCenterX-0.800f*glyphRadius, glyphCenterY+0.440f*glyphRadius);
    pth.quadTo(glyphCenterX-0.850f*glyphRadius, glyphCenterY+0.480f*glyphRadius,
            glyphCenterX-0.875f*glyphRadius, glyphCenterY+0.460f*glyphRadius);
    curveEdge(glyphRadius, 0.545f, glyphCenterY, pth, glyphCenterX-0.820f*glyphRadius);
    pth.quadTo(glyphCenterX-0.750f*glyphRadius, glyphCenterY+0.480f*glyphRadius,
            glyphCenterX-0.680f*glyphRadius, glyphCenterY+0.485f*glyphRadius);
    curveEdge(glyphRadius, 0.425f, glyphCenterY, pth, glyphCenterX-0.700f*glyphRadius);
    // The run from here out to the inward point at -0.375, -0.335 and back forms a narrow spike
    // reaching above the centre. Shape D in drawVeins, and its inline copy in drawGradientLeaf,
    // repeat these points up to the 0.495 point. Changing one copy without the others pulls those
    // fills off this stroked edge.
    pth.quadTo(glyphCenterX-0.650f*glyphRadius, glyphCenterY+0.440f*glyphRadius,
            glyphCenterX-0.550f*glyphRadius, glyphCenterY+0.355f*glyphRadius);
    pth.quadTo(glyphCenterX-0.540f*glyphRadius, glyphCenterY+0.240f*glyphRadius,
            glyphCenterX-0.460f*glyphRadius, glyphCenterY+0.150f*glyphRadius);
    pth.quadTo(glyphCenterX-0.400f*glyphRadius, glyphCenterY+0.070f*glyphRadius,
            glyphCenterX-0.460f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.510f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.375f*glyphRadius, glyphCenterY-0.335f*glyphRadius);
    pth.quadTo(glyphCenterX-0.465f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.410f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.350f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.450f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX-0.560f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.450f*glyphRadius, glyphCenterY+0.495f*glyphRadius);
    pth.quadTo(glyphCenterX-0.585f*glyphRadius, glyphCenterY+0.622f*glyphRadius,
            glyphCenterX-0.645f*glyphRadius, glyphCenterY+0.600f*glyphRadius);
    curveEdge(glyphRadius, 0.535f, glyphCenterY, pth, glyphCenterX-0.675f*glyphRadius);
    pth.quadTo(glyphCenterX-0.745f*glyphRadius, glyphCenterY+0.535f*glyphRadius,
            glyphCenterX-0.795f*glyphRadius, glyphCenterY+0.585f*glyphRadius);
    curveEdge(glyphRadius, 0.640f, glyphCenterY, pth, glyphCenterX-0.750f*glyphRadius);
    pth.quadTo(glyphCenterX-0.715f*glyphRadius, glyphCenterY+0.605f*glyphRadius,
            glyphCenterX-0.655f*glyphRadius, glyphCenterY+0.610f*glyphRadius);
    curveEdge(glyphRadius, 0.650f, glyphCenterY, pth, glyphCenterX-0.630f*glyphRadius);
    pth.quadTo(glyphCenterX-0.700f*glyphRadius, glyphCenterY+0.650f*glyphRadius,
            glyphCenterX-0.720f*glyphRadius, glyphCenterY+0.680f*glyphRadius);
    curveEdge(glyphRadius, 0.740f, glyphCenterY, pth, glyphCenterX-0.660f*glyphRadius);
    pth.quadTo(glyphCenterX-0.630f*glyphRadius, glyphCenterY+0.710f*glyphRadius,
            glyphCenterX-0.600f*glyphRadius, glyphCenterY+0.715f*glyphRadius);
    curveEdge(glyphRadius, 0.745f, glyphCenterY, pth, glyphCenterX-0.570f*glyphRadius);
    curveEdge(glyphRadius, 0.775f, glyphCenterY, pth, glyphCenterX-0.610f*glyphRadius);
    curveEdge(glyphRadius, 0.850f, glyphCenterY, pth, glyphCenterX-0.510f*glyphRadius);
    pth.quadTo(glyphCenterX-0.490f*glyphRadius, glyphCenterY+0.775f*glyphRadius,
            glyphCenterX-0.440f*glyphRadius, glyphCenterY+0.725f*glyphRadius);
    pth.quadTo(glyphCenterX-0.395f*glyphRadius, glyphCenterY+0.675f*glyphRadius,
            glyphCenterX-0.400f*glyphRadius, glyphCenterY+0.575f*glyphRadius);
    pth.quadTo(glyphCenterX-0.335f*glyphRadius, glyphCenterY+0.650f*glyphRadius,
            glyphCenterX-0.445f*glyphRadius, glyphCenterY+0.775f*glyphRadius);
    pth.quadTo(glyphCenterX-0.480f*glyphRadius, glyphCenterY+0.825f*glyphRadius,
            glyphCenterX-0.475f*glyphRadius, glyphCenterY+0.865f*glyphRadius);
    curveEdge(glyphRadius, 0.895f, glyphCenterY, pth, glyphCenterX-0.420f*glyphRadius);
    pth.quadTo(glyphCenterX-0.415f*glyphRadius, glyphCenterY+0.825f*glyphRadius,
            glyphCenterX-0.340f*glyphRadius, glyphCenterY+0.725f*glyphRadius);
    // The second spike reaches out to -0.285, -0.375. Shape G1 in drawVeins and its inline copy in
    // drawGradientLeaf follow the same points, but they end on the bottom edge instead of
    // rejoining this contour.
    pth.quadTo(glyphCenterX-0.260f*glyphRadius, glyphCenterY+0.625f*glyphRadius,
            glyphCenterX-0.360f*glyphRadius, glyphCenterY+0.510f*glyphRadius);
    pth.quadTo(glyphCenterX-0.525f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.3805f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX-0.265f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.350f*glyphRadius, glyphCenterY-0.035f*glyphRadius);
    pth.quadTo(glyphCenterX-0.430f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY-0.375f*glyphRadius);
    pth.quadTo(glyphCenterX-0.385f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.310f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.225f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.3175f*glyphRadius, glyphCenterY+0.180f*glyphRadius);
    pth.quadTo(glyphCenterX-0.465f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.340f*glyphRadius, glyphCenterY+0.475f*glyphRadius);
    pth.quadTo(glyphCenterX-0.195f*glyphRadius, glyphCenterY+0.615f*glyphRadius,
            glyphCenterX-0.305f*glyphRadius, glyphCenterY+0.750f*glyphRadius);
    pth.quadTo(glyphCenterX-0.355f*glyphRadius, glyphCenterY+0.795f*glyphRadius,
            glyphCenterX-0.375f*glyphRadius, glyphCenterY+0.915f*glyphRadius);
    curveEdge(glyphRadius, 0.945f, glyphCenterY, pth, glyphCenterX-0.290f*glyphRadius);
    pth.quadTo(glyphCenterX-0.300f*glyphRadius, glyphCenterY+0.815f*glyphRadius,
            glyphCenterX-0.235f*glyphRadius, glyphCenterY+0.750f*glyphRadius);
    // The third spike reaches out to -0.185, -0.400. Shape H1 in drawVeins and its inline copy
    // follow the same points, again finishing on the bottom edge.
    pth.quadTo(glyphCenterX-0.125f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX-0.375f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    pth.quadTo(glyphCenterX-0.150f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.255f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.360f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX-0.185f*glyphRadius, glyphCenterY-0.400f*glyphRadius);
    pth.quadTo(glyphCenterX-0.315f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX-0.205f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.120f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            glyphCenterX-0.210f*glyphRadius, glyphCenterY+0.190f*glyphRadius);
    pth.quadTo(glyphCenterX-0.350f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.190f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    pth.quadTo(glyphCenterX-0.080f*glyphRadius, glyphCenterY+0.625f*glyphRadius,
            glyphCenterX-0.205f*glyphRadius, glyphCenterY+0.790f*glyphRadius);
    pth.quadTo(glyphCenterX-0.250f*glyphRadius, glyphCenterY+0.850f*glyphRadius,
            glyphCenterX-0.240f*glyphRadius, glyphCenterY+0.955f*glyphRadius);
    curveEdge(glyphRadius, 0.985f, glyphCenterY, pth, glyphCenterX-0.150f*glyphRadius);
    pth.quadTo(glyphCenterX-0.205f*glyphRadius, glyphCenterY+0.875f*glyphRadius,
            glyphCenterX-0.120f*glyphRadius, glyphCenterY+0.750f*glyphRadius);
    pth.quadTo(glyphCenterX-0.010f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX-0.160f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX-0.260f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.160f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    curveEdge(glyphRadius, 0.15f, glyphCenterY, pth, glyphCenterX-0.115f*glyphRadius);
    // Here the contour crosses the centre line through a shallow curve whose control point sits
    // 0.16 of the radius below centre. From the next segment on, the points are the left-side
    // points mirrored in x and visited in reverse order. Some points that came from a helper call
    // on the left come from quadTo on the right, and the reverse.
    pth.quadTo(glyphCenterX-0.110f*glyphRadius, glyphCenterY+0.090f*glyphRadius,
            glyphCenterX-0.060f*glyphRadius, glyphCenterY+0.125f*glyphRadius);
    pth.quadTo(glyphCenterX-0.001f*glyphRadius, glyphCenterY+0.160f*glyphRadius,
            glyphCenterX+0.060f*glyphRadius, glyphCenterY+0.125f*glyphRadius);
    pth.quadTo(glyphCenterX+0.110f*glyphRadius, glyphCenterY+0.090f*glyphRadius,
            glyphCenterX+0.115f*glyphRadius, glyphCenterY+0.150f*glyphRadius);
    pth.quadTo(glyphCenterX+0.260f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.160f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX+0.010f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX+0.120f*glyphRadius, glyphCenterY+0.750f*glyphRadius);
    pth.quadTo(glyphCenterX+0.205f*glyphRadius, glyphCenterY+0.875f*glyphRadius,
            glyphCenterX+0.150f*glyphRadius, glyphCenterY+0.985f*glyphRadius);
    curveEdge(glyphRadius, 0.955f, glyphCenterY, pth, glyphCenterX+0.240f*glyphRadius);
    pth.quadTo(glyphCenterX+0.250f*glyphRadius, glyphCenterY+0.850f*glyphRadius,
            glyphCenterX+0.205f*glyphRadius, glyphCenterY+0.790f*glyphRadius);
    pth.quadTo(glyphCenterX+0.080f*glyphRadius, glyphCenterY+0.625f*glyphRadius,
            glyphCenterX+0.190f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    pth.quadTo(glyphCenterX+0.350f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.210f*glyphRadius, glyphCenterY+0.190f*glyphRadius);
    pth.quadTo(glyphCenterX+0.120f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            glyphCenterX+0.205f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.315f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX+0.185f*glyphRadius, glyphCenterY-0.400f*glyphRadius);
    pth.quadTo(glyphCenterX+0.360f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX+0.255f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.150f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    pth.quadTo(glyphCenterX+0.375f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX+0.125f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX+0.235f*glyphRadius, glyphCenterY+0.750f*glyphRadius);
    pth.quadTo(glyphCenterX+0.300f*glyphRadius, glyphCenterY+0.815f*glyphRadius,
            glyphCenterX+0.290f*glyphRadius, glyphCenterY+0.945f*glyphRadius);
    curveEdge(glyphRadius, 0.915f, glyphCenterY, pth, glyphCenterX+0.375f*glyphRadius);
    pth.quadTo(glyphCenterX+0.355f*glyphRadius, glyphCenterY+0.795f*glyphRadius,
            glyphCenterX+0.305f*glyphRadius, glyphCenterY+0.750f*glyphRadius);
    pth.quadTo(glyphCenterX+0.195f*glyphRadius, glyphCenterY+0.615f*glyphRadius,
            glyphCenterX+0.340f*glyphRadius, glyphCenterY+0.475f*glyphRadius);
    pth.quadTo(glyphCenterX+0.465f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.3175f*glyphRadius, glyphCenterY+0.180f*glyphRadius);
    pth.quadTo(glyphCenterX+0.225f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.310f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.385f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY-0.375f*glyphRadius);
    pth.quadTo(glyphCenterX+0.430f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.350f*glyphRadius, glyphCenterY-0.035f*glyphRadius);
    pth.quadTo(glyphCenterX+0.265f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.3805f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX+0.525f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.360f*glyphRadius, glyphCenterY+0.510f*glyphRadius);
    pth.quadTo(glyphCenterX+0.260f*glyphRadius, glyphCenterY+0.625f*glyphRadius,
            glyphCenterX+0.340f*glyphRadius, glyphCenterY+0.725f*glyphRadius);
    pth.quadTo(glyphCenterX+0.415f*glyphRadius, glyphCenterY+0.825f*glyphRadius,
            glyphCenterX+0.420f*glyphRadius, glyphCenterY+0.895f*glyphRadius);
    curveEdge(glyphRadius, 0.865f, glyphCenterY, pth, glyphCenterX+0.475f*glyphRadius);
    pth.quadTo(glyphCenterX+0.480f*glyphRadius, glyphCenterY+0.825f*glyphRadius,
            glyphCenterX+0.445f*glyphRadius, glyphCenterY+0.775f*glyphRadius);
    pth.quadTo(glyphCenterX+0.335f*glyphRadius, glyphCenterY+0.650f*glyphRadius,
            glyphCenterX+0.400f*glyphRadius, glyphCenterY+0.575f*glyphRadius);
    pth.quadTo(glyphCenterX+0.395f*glyphRadius, glyphCenterY+0.675f*glyphRadius,
            glyphCenterX+0.440f*glyphRadius, glyphCenterY+0.725f*glyphRadius);
    pth.quadTo(glyphCenterX+0.490f*glyphRadius, glyphCenterY+0.775f*glyphRadius,
            glyphCenterX+0.510f*glyphRadius, glyphCenterY+0.850f*glyphRadius);
    curveEdge(glyphRadius, 0.775f, glyphCenterY, pth, glyphCenterX+0.610f*glyphRadius);
    curveEdge(glyphRadius, 0.745f, glyphCenterY, pth, glyphCenterX+0.570f*glyphRadius);
    curveEdge(glyphRadius, 0.715f, glyphCenterY, pth, glyphCenterX+0.600f*glyphRadius);
    pth.quadTo(glyphCenterX+0.630f*glyphRadius, glyphCenterY+0.710f*glyphRadius,
            glyphCenterX+0.660f*glyphRadius, glyphCenterY+0.740f*glyphRadius);
    curveEdge(glyphRadius, 0.680f, glyphCenterY, pth, glyphCenterX+0.720f*glyphRadius);
    pth.quadTo(glyphCenterX+0.700f*glyphRadius, glyphCenterY+0.650f*glyphRadius,
            glyphCenterX+0.630f*glyphRadius, glyphCenterY+0.650f*glyphRadius);
    curveEdge(glyphRadius, 0.610f, glyphCenterY, pth, glyphCenterX+0.655f*glyphRadius);
    pth.quadTo(glyphCenterX+0.715f*glyphRadius, glyphCenterY+0.605f*glyphRadius,
            glyphCenterX+0.750f*glyphRadius, glyphCenterY+0.640f*glyphRadius);
    curveEdge(glyphRadius, 0.585f, glyphCenterY, pth, glyphCenterX+0.795f*glyphRadius);
    pth.quadTo(glyphCenterX+0.745f*glyphRadius, glyphCenterY+0.535f*glyphRadius,
            glyphCenterX+0.675f*glyphRadius, glyphCenterY+0.535f*glyphRadius);
    curveEdge(glyphRadius, 0.600f, glyphCenterY, pth, glyphCenterX+0.645f*glyphRadius);
    pth.quadTo(glyphCenterX+0.585f*glyphRadius, glyphCenterY+0.622f*glyphRadius,
            glyphCenterX+0.450f*glyphRadius, glyphCenterY+0.495f*glyphRadius);
    pth.quadTo(glyphCenterX+0.560f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.450f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX+0.350f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.410f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.465f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.375f*glyphRadius, glyphCenterY-0.335f*glyphRadius);
    pth.quadTo(glyphCenterX+0.510f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.460f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.400f*glyphRadius, glyphCenterY+0.070f*glyphRadius,
            glyphCenterX+0.460f*glyphRadius, glyphCenterY+0.150f*glyphRadius);
    pth.quadTo(glyphCenterX+0.540f*glyphRadius, glyphCenterY+0.240f*glyphRadius,
            glyphCenterX+0.550f*glyphRadius, glyphCenterY+0.355f*glyphRadius);
    pth.quadTo(glyphCenterX+0.650f*glyphRadius, glyphCenterY+0.440f*glyphRadius,
            glyphCenterX+0.700f*glyphRadius, glyphCenterY+0.425f*glyphRadius);
    curveEdge(glyphRadius, 0.485f, glyphCenterY, pth, glyphCenterX+0.680f*glyphRadius);
    pth.quadTo(glyphCenterX+0.750f*glyphRadius, glyphCenterY+0.480f*glyphRadius,
            glyphCenterX+0.820f*glyphRadius, glyphCenterY+0.545f*glyphRadius);
    curveEdge(glyphRadius, 0.460f, glyphCenterY, pth, glyphCenterX+0.875f*glyphRadius);
    pth.quadTo(glyphCenterX+0.850f*glyphRadius, glyphCenterY+0.480f*glyphRadius,
            glyphCenterX+0.800f*glyphRadius, glyphCenterY+0.440f*glyphRadius);
    pth.quadTo(glyphCenterX+0.775f*glyphRadius, glyphCenterY+0.410f*glyphRadius,
            glyphCenterX+0.720f*glyphRadius, glyphCenterY+0.400f*glyphRadius);
    curveEdge(glyphRadius, 0.350f, glyphCenterY, pth, glyphCenterX+0.725f*glyphRadius);
    pth.quadTo(glyphCenterX+0.775f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.805f*glyphRadius, glyphCenterY+0.380f*glyphRadius);
    pth.quadTo(glyphCenterX+0.875f*glyphRadius, glyphCenterY+0.435f*glyphRadius,
            glyphCenterX+0.895f*glyphRadius, glyphCenterY+0.420f*glyphRadius);
    curveEdge(glyphRadius, 0.340f, glyphCenterY, pth, glyphCenterX+0.925f*glyphRadius);
    pth.quadTo(glyphCenterX+0.875f*glyphRadius, glyphCenterY+0.340f*glyphRadius,
            glyphCenterX+0.825f*glyphRadius, glyphCenterY+0.305f*glyphRadius);
    pth.quadTo(glyphCenterX+0.775f*glyphRadius, glyphCenterY+0.265f*glyphRadius,
            glyphCenterX+0.735f*glyphRadius, glyphCenterY+0.265f*glyphRadius);
    curveEdge(glyphRadius, 0.215f, glyphCenterY, pth, glyphCenterX+0.725f*glyphRadius);
    pth.quadTo(glyphCenterX+0.750f*glyphRadius, glyphCenterY+0.200f*glyphRadius,
            glyphCenterX+0.850f*glyphRadius, glyphCenterY+0.265f*glyphRadius);
    pth.quadTo(glyphCenterX+0.915f*glyphRadius, glyphCenterY+0.300f*glyphRadius,
            glyphCenterX+0.945f*glyphRadius, glyphCenterY+0.285f*glyphRadius);
    curveEdge(glyphRadius, 0.200f, glyphCenterY, pth, glyphCenterX+0.965f*glyphRadius);
    pth.quadTo(glyphCenterX+0.915f*glyphRadius, glyphCenterY+0.215f*glyphRadius,
            glyphCenterX+0.850f*glyphRadius, glyphCenterY+0.175f*glyphRadius);
    pth.quadTo(glyphCenterX+0.740f*glyphRadius, glyphCenterY+0.110f*glyphRadius,
            glyphCenterX+0.715f*glyphRadius, glyphCenterY+0.125f*glyphRadius);
    curveEdge(glyphRadius, 0.070f, glyphCenterY, pth, glyphCenterX+0.705f*glyphRadius);
    pth.quadTo(glyphCenterX+0.750f*glyphRadius, glyphCenterY+0.060f*glyphRadius,
            glyphCenterX+0.850f*glyphRadius, glyphCenterY+0.1225f*glyphRadius);
    pth.quadTo(glyphCenterX+0.925f*glyphRadius, glyphCenterY+0.160f*glyphRadius,
            glyphCenterX+0.975f*glyphRadius, glyphCenterY+0.140f*glyphRadius);
    curveEdge(glyphRadius, 0.030f, glyphCenterY, pth, glyphCenterX+0.980f*glyphRadius);
    pth.quadTo(glyphCenterX+0.900f*glyphRadius, glyphCenterY+0.080f*glyphRadius,
            glyphCenterX+0.800f*glyphRadius, glyphCenterY+0.010f*glyphRadius);
    pth.quadTo(glyphCenterX+0.725f*glyphRadius, glyphCenterY-0.040f*glyphRadius,
            glyphCenterX+0.670f*glyphRadius, glyphCenterY-0.030f*glyphRadius);
    curveTip(glyphRadius, 0.080f, glyphCenterY, pth, glyphCenterX+0.650f*glyphRadius);
    pth.quadTo(glyphCenterX+0.700f*glyphRadius, glyphCenterY-0.100f*glyphRadius,
            glyphCenterX+0.750f*glyphRadius, glyphCenterY-0.070f*glyphRadius);
    pth.quadTo(glyphCenterX+0.800f*glyphRadius, glyphCenterY-0.050f*glyphRadius,
            glyphCenterX+0.850f*glyphRadius, glyphCenterY-0.020f*glyphRadius);
    // The last point is cx plus spareB0, 0.040 of the radius above centre. The arc began about
    // 0.034 above centre (0.985 times the sine of 2 degrees), so close only adds a very short join
    // back to the start.
    pth.quadTo(glyphCenterX+0.925f*glyphRadius, glyphCenterY+0.025f*glyphRadius,
            glyphCenterX+spareB0, glyphCenterY-0.040f*glyphRadius);

    // Closing before the stroke joins the seam like any other corner instead of leaving two open
    // line ends.
    pth.close();
    c.drawPath(pth, p);

    // Nothing appended after this point is drawn here. The fill style and the even-odd rule set
    // now take effect when a later call draws the same path.
    p.setStyle(Paint.Style.FILL);
    // Under even-odd, any area covered by an even number of the accumulated contours is left
    // unpainted. Shapes added later by buildMidrib and drawInnerLeaf can therefore cut holes where
    // they overlap, instead of merging.
    pth.setFillType(Path.FillType.EVEN_ODD);
    // Starts a new contour at x -0.800 of the radius. It sweeps out to -0.945 and back in to
    // -0.420, then returns to the start x. It stays open, which is fine because Android fills an
    // open contour as if it were closed.
    moveToFromBottom(glyphRadius, 0.500f, glyphCenterY, pth, glyphCenterX -0.800f*glyphRadius);
    pth.quadTo(glyphCenterX-0.750f*glyphRadius, glyphCenterY-0.405f*glyphRadius,
            glyphCenterX-0.945f*glyphRadius, glyphCenterY-0.110f*glyphRadius);
    pth.quadTo(glyphCenterX-0.875f*glyphRadius, glyphCenterY-0.070f*glyphRadius,
            glyphCenterX-0.780f*glyphRadius, glyphCenterY-0.130f*glyphRadius);
    pth.quadTo(glyphCenterX-0.690f*glyphRadius, glyphCenterY-0.175f*glyphRadius,
            glyphCenterX-0.600f*glyphRadius, glyphCenterY-0.160f*glyphRadius);
    pth.quadTo(glyphCenterX-0.480f*glyphRadius, glyphCenterY-0.325f*glyphRadius,
            glyphCenterX-0.420f*glyphRadius, glyphCenterY-0.350f*glyphRadius);
    pth.quadTo(glyphCenterX-0.500f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX-0.665f*glyphRadius, glyphCenterY-0.325f*glyphRadius);
    pth.quadTo(glyphCenterX-0.650f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX-0.750f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    pth.quadTo(glyphCenterX-0.800f*glyphRadius, glyphCenterY-0.525f*glyphRadius,
            glyphCenterX-0.800f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    // The right-hand copy uses the same fractions with x negated, keeping the glyph symmetric.
    // Editing one side means editing the other.
    moveToFromBottom(glyphRadius, 0.500f, glyphCenterY, pth, glyphCenterX+0.800f*glyphRadius);
    pth.quadTo(glyphCenterX+0.750f*glyphRadius, glyphCenterY-0.405f*glyphRadius,
            glyphCenterX+0.945f*glyphRadius, glyphCenterY-0.110f*glyphRadius);
    pth.quadTo(glyphCenterX+0.875f*glyphRadius, glyphCenterY-0.070f*glyphRadius,
            glyphCenterX+0.780f*glyphRadius, glyphCenterY-0.130f*glyphRadius);
    pth.quadTo(glyphCenterX+0.690f*glyphRadius, glyphCenterY-0.175f*glyphRadius,
            glyphCenterX+0.600f*glyphRadius, glyphCenterY-0.160f*glyphRadius);
    pth.quadTo(glyphCenterX+0.480f*glyphRadius, glyphCenterY-0.325f*glyphRadius,
            glyphCenterX+0.420f*glyphRadius, glyphCenterY-0.350f*glyphRadius);
    pth.quadTo(glyphCenterX+0.500f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX+0.665f*glyphRadius, glyphCenterY-0.325f*glyphRadius);
    pth.quadTo(glyphCenterX+0.650f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX+0.750f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    pth.quadTo(glyphCenterX+0.800f*glyphRadius, glyphCenterY-0.525f*glyphRadius,
            glyphCenterX+0.800f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
  }

  /**
   * Appends the midrib contour to the shared path without clearing or drawing it, so the caller
   * decides what happens. drawLayers resets first and then draws the midrib alone. The detail
   * styles leave drawOutline's contours in place and let drawInnerLeaf fill everything together.
   */
  public final void buildMidrib() {
    Path pth = path;
    // Middle spar A
    moveToFromBottom(glyphRadius, 0.91f, glyphCenterY, pth, glyphCenterX);
    curveTip(glyphRadius, 0.795f, glyphCenterY, pth, glyphCenterX-0.05f*glyphRadius);
    curveTip(glyphRadius, 0.795f, glyphCenterY, pth, glyphCenterX-0.20f*glyphRadius);
    curveTip(glyphRadius, 0.695f, glyphCenterY, pth, glyphCenterX-0.08f*glyphRadius);
    curveTip(glyphRadius, 0.575f, glyphCenterY, pth, glyphCenterX-0.13f*glyphRadius);
    pth.quadTo(glyphCenterX-0.350f*glyphRadius, glyphCenterY-0.725f*glyphRadius,
            glyphCenterX-0.350f*glyphRadius, glyphCenterY-0.665f*glyphRadius);
    pth.quadTo(glyphCenterX-0.305f*glyphRadius, glyphCenterY-0.625f*glyphRadius,
            glyphCenterX-0.310f*glyphRadius, glyphCenterY-0.545f*glyphRadius);
    pth.quadTo(glyphCenterX-0.465f*glyphRadius, glyphCenterY-0.615f*glyphRadius,
            glyphCenterX-0.465f*glyphRadius, glyphCenterY-0.585f*glyphRadius);
    pth.quadTo(glyphCenterX-0.390f*glyphRadius, glyphCenterY-0.500f*glyphRadius,
            glyphCenterX-0.380f*glyphRadius, glyphCenterY-0.420f*glyphRadius);
    pth.quadTo(glyphCenterX-0.375f*glyphRadius, glyphCenterY-0.350f*glyphRadius,
            glyphCenterX-0.320f*glyphRadius, glyphCenterY-0.390f*glyphRadius);
    // This segment joins the left and right halves through a control point on the centre line,
    // 0.530 of the radius above centre. The curve itself peaks at 0.46, which is a quarter of each
    // end (0.390) plus half the control, between the endpoints at plus and minus 0.320.
    pth.quadTo(glyphCenterX, glyphCenterY-0.530f*glyphRadius,
            glyphCenterX+0.320f*glyphRadius, glyphCenterY-0.390f*glyphRadius);
    pth.quadTo(glyphCenterX+0.375f*glyphRadius, glyphCenterY-0.350f*glyphRadius,
            glyphCenterX+0.380f*glyphRadius, glyphCenterY-0.420f*glyphRadius);
    pth.quadTo(glyphCenterX+0.390f*glyphRadius, glyphCenterY-0.500f*glyphRadius,
            glyphCenterX+0.465f*glyphRadius, glyphCenterY-0.585f*glyphRadius);
    pth.quadTo(glyphCenterX+0.465f*glyphRadius, glyphCenterY-0.615f*glyphRadius,
            glyphCenterX+0.310f*glyphRadius, glyphCenterY-0.545f*glyphRadius);
    pth.quadTo(glyphCenterX+0.305f*glyphRadius, glyphCenterY-0.625f*glyphRadius,
            glyphCenterX+0.350f*glyphRadius, glyphCenterY-0.665f*glyphRadius);
    pth.quadTo(glyphCenterX+0.350f*glyphRadius, glyphCenterY-0.725f*glyphRadius,
            glyphCenterX+0.130f*glyphRadius, glyphCenterY-0.585f*glyphRadius);
    curveTip(glyphRadius, 0.695f, glyphCenterY, pth, glyphCenterX+0.080f*glyphRadius);
    curveTip(glyphRadius, 0.795f, glyphCenterY, pth, glyphCenterX+0.200f*glyphRadius);
    lineToClose(glyphRadius, 0.795f, glyphCenterY, pth, glyphCenterX+0.050f*glyphRadius);
  }

  /**
   * Appends the inner shape and two small side shapes, then draws the whole path in the current
   * paint style. It does not reset first, so every contour already in the path is drawn with it in
   * the same colour. That includes the midrib from buildMidrib and drawOutline's side contours.
   */
  public final void drawInnerLeaf(Canvas c) {
    Path pth = path;
    // The shape starts at 0.190 right of centre and runs leftward over the top, anticlockwise on
    // screen, to -0.190. It then follows a scalloped lower edge and climbs back up the right side.
    moveToFromBottom(glyphRadius, 0.325f, glyphCenterY, pth, glyphCenterX+0.190f*glyphRadius);
    pth.quadTo(glyphCenterX+0.165f*glyphRadius, glyphCenterY-0.405f*glyphRadius,
            glyphCenterX+0.050f*glyphRadius, glyphCenterY-0.435f*glyphRadius);
    pth.quadTo(glyphCenterX, glyphCenterY-0.445f*glyphRadius,
            glyphCenterX-0.050f*glyphRadius, glyphCenterY-0.435f*glyphRadius);
    pth.quadTo(glyphCenterX-0.165f*glyphRadius, glyphCenterY-0.405f*glyphRadius,
            glyphCenterX-0.190f*glyphRadius, glyphCenterY-0.325f*glyphRadius);
    pth.quadTo(glyphCenterX-0.190f*glyphRadius, glyphCenterY-0.295f*glyphRadius,
            glyphCenterX-0.165f*glyphRadius, glyphCenterY-0.306f*glyphRadius);
    curveTip(glyphRadius, 0.306f, glyphCenterY, pth, glyphCenterX-0.115f*glyphRadius);
    pth.quadTo(glyphCenterX-0.020f*glyphRadius, glyphCenterY-0.310f*glyphRadius,
            glyphCenterX-0.0425f*glyphRadius, glyphCenterY-0.210f*glyphRadius);
    pth.quadTo(glyphCenterX-0.050f*glyphRadius, glyphCenterY-0.170f*glyphRadius,
            glyphCenterX-0.060f*glyphRadius, glyphCenterY-0.195f*glyphRadius);
    pth.quadTo(glyphCenterX-0.080f*glyphRadius, glyphCenterY-0.210f*glyphRadius,
            glyphCenterX-0.100f*glyphRadius, glyphCenterY-0.200f*glyphRadius);
    pth.quadTo(glyphCenterX-0.130f*glyphRadius, glyphCenterY-0.185f*glyphRadius,
            glyphCenterX-0.165f*glyphRadius, glyphCenterY-0.200f*glyphRadius);
    pth.quadTo(glyphCenterX-0.195f*glyphRadius, glyphCenterY-0.210f*glyphRadius,
            glyphCenterX-0.200f*glyphRadius, glyphCenterY-0.180f*glyphRadius);
    pth.quadTo(glyphCenterX-0.220f*glyphRadius, glyphCenterY-0.100f*glyphRadius,
            glyphCenterX-0.1275f*glyphRadius, glyphCenterY+0.030f*glyphRadius);
    // The bottom of the inner shape. The endpoints sit 0.03 below centre and the control point
    // 0.150 below, so the curve dips to about 0.09 below centre (0.0075 + 0.075 + 0.0075).
    pth.quadTo(glyphCenterX, glyphCenterY+0.150f*glyphRadius,
            glyphCenterX+0.1175f*glyphRadius, glyphCenterY+0.030f*glyphRadius);
    pth.quadTo(glyphCenterX+0.200f*glyphRadius, glyphCenterY-0.100f*glyphRadius,
            glyphCenterX+0.195f*glyphRadius, glyphCenterY-0.160f*glyphRadius);
    pth.quadTo(glyphCenterX+0.190f*glyphRadius, glyphCenterY-0.190f*glyphRadius,
            glyphCenterX+0.180f*glyphRadius, glyphCenterY-0.195f*glyphRadius);
    pth.quadTo(glyphCenterX+0.170f*glyphRadius, glyphCenterY-0.210f*glyphRadius,
            glyphCenterX+0.150f*glyphRadius, glyphCenterY-0.1925f*glyphRadius);
    pth.quadTo(glyphCenterX+0.110f*glyphRadius, glyphCenterY-0.185f*glyphRadius,
            glyphCenterX+0.100f*glyphRadius, glyphCenterY-0.1925f*glyphRadius);
    pth.quadTo(glyphCenterX+0.070f*glyphRadius, glyphCenterY-0.215f*glyphRadius,
            glyphCenterX+0.055f*glyphRadius, glyphCenterY-0.1900f*glyphRadius);
    pth.quadTo(glyphCenterX+0.025f*glyphRadius, glyphCenterY-0.140f*glyphRadius,
            glyphCenterX+0.025f*glyphRadius, glyphCenterY-0.200f*glyphRadius);
    pth.quadTo(glyphCenterX+0.010f*glyphRadius, glyphCenterY-0.295f*glyphRadius,
            glyphCenterX+0.100f*glyphRadius, glyphCenterY-0.310f*glyphRadius);
    curveTip(glyphRadius, 0.306f, glyphCenterY, pth, glyphCenterX+0.165f*glyphRadius);
    pth.quadTo(glyphCenterX+0.200f*glyphRadius, glyphCenterY-0.295f*glyphRadius,
            glyphCenterX+0.190f*glyphRadius, glyphCenterY-0.325f*glyphRadius);
    // Left fan
    pth.close();
    // Each fan is its own contour on the same path, opened by moveToFromBottom and ended by close.
    // The fans lie within the main inner shape's span of x plus or minus 0.19, so once the path is
    // even-odd they show as cut-outs.
    moveToFromBottom(glyphRadius, 0.265f, glyphCenterY, pth, glyphCenterX-0.190f*glyphRadius);
    pth.quadTo(glyphCenterX-0.140f*glyphRadius, glyphCenterY-0.305f*glyphRadius,
            glyphCenterX-0.075f*glyphRadius, glyphCenterY-0.250f*glyphRadius);
    pth.quadTo(glyphCenterX-0.060f*glyphRadius, glyphCenterY-0.210f*glyphRadius,
            glyphCenterX-0.095f*glyphRadius, glyphCenterY-0.225f*glyphRadius);
    pth.quadTo(glyphCenterX-0.130f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX-0.160f*glyphRadius, glyphCenterY-0.230f*glyphRadius);
    pth.quadTo(glyphCenterX-0.200f*glyphRadius, glyphCenterY-0.220f*glyphRadius,
            glyphCenterX-0.190f*glyphRadius, glyphCenterY-0.265f*glyphRadius);
    pth.close();
    // Right fan
    moveToFromBottom(glyphRadius, 0.265f, glyphCenterY, pth, glyphCenterX+0.190f*glyphRadius);
    pth.quadTo(glyphCenterX+0.140f*glyphRadius, glyphCenterY-0.305f*glyphRadius,
            glyphCenterX+0.075f*glyphRadius, glyphCenterY-0.250f*glyphRadius);
    pth.quadTo(glyphCenterX+0.060f*glyphRadius, glyphCenterY-0.210f*glyphRadius,
            glyphCenterX+0.095f*glyphRadius, glyphCenterY-0.225f*glyphRadius);
    pth.quadTo(glyphCenterX+0.130f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX+0.160f*glyphRadius, glyphCenterY-0.230f*glyphRadius);
    pth.quadTo(glyphCenterX+0.200f*glyphRadius, glyphCenterY-0.220f*glyphRadius,
            glyphCenterX+0.190f*glyphRadius, glyphCenterY-0.265f*glyphRadius);
    pth.close();

    // One draw covers every contour appended since the last reset. In drawLayers' stroke pass,
    // that means only this method's three shapes, because drawLayers resets after stroking the
    // midrib.
    c.drawPath(pth, paint);
  }

  /**
   * Clears the path and draws a small closed shape centred on x. It is built from one move, three
   * curveTip calls and lineToClose, and is filled or stroked according to the current paint style.
   * drawGradientLeaf builds the same shape inline.
   */
  public final void drawPetal(Canvas c) {
    Path pth = path;
    pth.reset();
    moveToFromBottom(glyphRadius, 0.640f, glyphCenterY, pth, glyphCenterX);
    curveTip(glyphRadius, 0.565f, glyphCenterY, pth, glyphCenterX -0.105f*glyphRadius);
    curveTip(glyphRadius, 0.550f, glyphCenterY, pth, glyphCenterX -0.090f*glyphRadius);
    curveTip(glyphRadius, 0.550f, glyphCenterY, pth, glyphCenterX+0.090f*glyphRadius);
    lineToClose(glyphRadius, 0.565f, glyphCenterY, pth, glyphCenterX +0.105f*glyphRadius);
    c.drawPath(pth, paint);
  }

  /**
   * Forces fill style, then draws three separate shapes. The first is a variant of drawPetal's
   * shape with slightly different fractions. The second is a small oval about 0.1 to 0.135 of the
   * radius above centre. The third is a wider lens straddling the centre line.
   */
  public final void drawSpots(Canvas c) {
    Paint p = paint;
    p.setStyle(Paint.Style.FILL);
    Path pth = path;

    pth.reset();
    moveToFromBottom(glyphRadius, 0.645f, glyphCenterY, pth, glyphCenterX);
    curveTip(glyphRadius, 0.560f, glyphCenterY, pth, glyphCenterX-0.11f*glyphRadius);
    curveTip(glyphRadius, 0.540f, glyphCenterY, pth, glyphCenterX-0.09f*glyphRadius);
    curveTip(glyphRadius, 0.540f, glyphCenterY, pth, glyphCenterX+0.08f*glyphRadius);
    lineToClose(glyphRadius, 0.560f, glyphCenterY, pth, glyphCenterX+0.1f*glyphRadius);
    c.drawPath(pth, p);

    // The path is cleared again so the first spot is not redrawn in the same call as the oval.
    pth.reset();
    moveToFromBottom(glyphRadius, 0.125f, glyphCenterY, pth, glyphCenterX-0.04f*glyphRadius);
    pth.quadTo(glyphCenterX, glyphCenterY-0.135f*glyphRadius,
            glyphCenterX+0.04f*glyphRadius, glyphCenterY-0.125f*glyphRadius);
    pth.quadTo(glyphCenterX+0.05f*glyphRadius, glyphCenterY-0.1125f*glyphRadius,
            glyphCenterX+0.04f*glyphRadius, glyphCenterY-0.100f*glyphRadius);
    pth.quadTo(glyphCenterX, glyphCenterY-0.080f*glyphRadius,
            glyphCenterX-0.04f*glyphRadius, glyphCenterY-0.100f*glyphRadius);
    pth.quadTo(glyphCenterX-0.055f*glyphRadius, glyphCenterY-0.112f*glyphRadius,
            glyphCenterX-0.04f*glyphRadius, glyphCenterY-0.125f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // The lens runs from x -0.105 to +0.085, with its control points reaching 0.0125 below centre
    // at the bottom. It ends with an explicit close and drawPath, so its contour remains in the
    // path until the next reset.
    moveToFromBottom(glyphRadius, 0.060f, glyphCenterY, pth, glyphCenterX-0.06f*glyphRadius);
    pth.quadTo(glyphCenterX, glyphCenterY-0.050f*glyphRadius,
            glyphCenterX+0.06f*glyphRadius, glyphCenterY-0.060f*glyphRadius);
    pth.quadTo(glyphCenterX+0.085f*glyphRadius, glyphCenterY-0.060f*glyphRadius,
            glyphCenterX+0.07f*glyphRadius, glyphCenterY-0.040f*glyphRadius);
    pth.quadTo(glyphCenterX+0.05f*glyphRadius, glyphCenterY-0.010f*glyphRadius,
            glyphCenterX+0.02f*glyphRadius, glyphCenterY+0.005f*glyphRadius);
    pth.quadTo(glyphCenterX, glyphCenterY+0.0125f*glyphRadius,
            glyphCenterX-0.02f*glyphRadius, glyphCenterY+0.005f*glyphRadius);
    pth.quadTo(glyphCenterX-0.05f*glyphRadius, glyphCenterY-0.010f*glyphRadius,
            glyphCenterX-0.08f*glyphRadius, glyphCenterY-0.040f*glyphRadius);
    pth.quadTo(glyphCenterX-0.105f*glyphRadius, glyphCenterY-0.070f*glyphRadius,
            glyphCenterX-0.06f*glyphRadius, glyphCenterY-0.060f*glyphRadius);
    pth.close();
    c.drawPath(pth, p);
  }

  /**
   * Clears the path and draws a small lens just around the centre, running from 0.060 right of
   * centre to 0.077 left, in the current colour and style. drawGradientLeaf repeats its points
   * inline as the low petal.
   */
  public final void drawTip(Canvas c) {
    Path pth = path;
    pth.reset();
    moveToFromBottom(glyphRadius, 0.050f, glyphCenterY, pth, glyphCenterX+0.060f*glyphRadius);
    pth.quadTo(glyphCenterX+0.085f*glyphRadius, glyphCenterY-0.050f*glyphRadius,
            glyphCenterX+0.07f*glyphRadius, glyphCenterY-0.030f*glyphRadius);
    pth.quadTo(glyphCenterX+0.05f*glyphRadius, glyphCenterY,
            glyphCenterX+0.02f*glyphRadius, glyphCenterY+0.015f*glyphRadius);
    pth.quadTo(glyphCenterX, glyphCenterY+0.0225f*glyphRadius,
            glyphCenterX-0.02f*glyphRadius, glyphCenterY+0.015f*glyphRadius);
    pth.quadTo(glyphCenterX-0.05f*glyphRadius, glyphCenterY,
            glyphCenterX-0.065f*glyphRadius, glyphCenterY-0.015f*glyphRadius);
    pth.quadTo(glyphCenterX-0.102f*glyphRadius, glyphCenterY-0.05f*glyphRadius,
            glyphCenterX-0.077f*glyphRadius, glyphCenterY-0.05f*glyphRadius);
    pth.close();
    c.drawPath(pth, paint);
  }

  /**
   * Draws the vein and side shapes one at a time. The first is closed and drawn directly, the
   * middle ones go through drawClosedPath, and the last is closed and drawn directly. Left shapes
   * come first, their mirrors follow, and the two upper side shapes Q2 and P2 end the run. Many
   * points sit on the glyph square's edges, x = cx plus or minus r or y = cy + r; drawGradientLeaf
   * replaces these with the edges of bounds.
   */
  public final void drawVeins(Canvas c) {
    Path pth = path;
    pth.reset();
    // A main outline gloss
    moveToFromBottom(glyphRadius, 0.020f, glyphCenterY, pth, glyphCenterX-glyphRadius);
    pth.quadTo(glyphCenterX-0.700f*glyphRadius, glyphCenterY-0.115f*glyphRadius,
            glyphCenterX-0.660f*glyphRadius, glyphCenterY-0.075f*glyphRadius);
    curveTip(glyphRadius, 0.018f, glyphCenterY, pth, glyphCenterX-0.690f*glyphRadius);
    pth.quadTo(glyphCenterX-0.730f*glyphRadius, glyphCenterY-0.040f*glyphRadius,
            glyphCenterX-glyphRadius, glyphCenterY+0.042f*glyphRadius);
    pth.close();
    Paint p = paint;
    c.drawPath(pth, p);

    // B main A2
    pth.reset();
    // B starts on the glyph's left edge, x = cx - r, which is 100 pixels left of centre for a
    // radius of 100. It returns to that same edge 0.180 of the radius below centre.
    moveToOffset(glyphRadius, 0.115f, glyphCenterY, pth, glyphCenterX-glyphRadius);
    pth.quadTo(glyphCenterX-0.76f*glyphRadius, glyphCenterY+0.062f*glyphRadius,
            glyphCenterX-0.718f*glyphRadius, glyphCenterY+0.075f*glyphRadius);
    curveEdge(glyphRadius, 0.140f, glyphCenterY, pth, glyphCenterX-0.730f*glyphRadius);
    pth.quadTo(glyphCenterX-0.755f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            glyphCenterX-glyphRadius, glyphCenterY+0.180f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // Main A3
    moveToOffset(glyphRadius, 0.258f, glyphCenterY, pth, glyphCenterX-glyphRadius);
    pth.quadTo(glyphCenterX-0.765f*glyphRadius, glyphCenterY+0.210f*glyphRadius,
            glyphCenterX-0.740f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    curveEdge(glyphRadius, 0.280f, glyphCenterY, pth, glyphCenterX-0.742f*glyphRadius);
    pth.quadTo(glyphCenterX-0.775f*glyphRadius, glyphCenterY+0.275f*glyphRadius,
            glyphCenterX-glyphRadius, glyphCenterY+0.325f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // C
    moveToOffset(glyphRadius, 0.407f, glyphCenterY,
            pth, glyphCenterX-glyphRadius +0.0025f*glyphRadius);
    // C starts 0.0025 of the radius inside the left edge rather than on it. Its final segment
    // returns to that same inset x at the same 0.407 fraction, so the loop closes along the edge.
    pth.quadTo(glyphCenterX-0.775f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.735f*glyphRadius, glyphCenterY+0.365f*glyphRadius);
    curveEdge(glyphRadius, 0.416f, glyphCenterY, pth, glyphCenterX-0.728f*glyphRadius);
    pth.quadTo(glyphCenterX-0.775f*glyphRadius, glyphCenterY+0.413f*glyphRadius,
            glyphCenterX-glyphRadius +0.0137f*glyphRadius, glyphCenterY+0.465f*glyphRadius);
    pth.quadTo(glyphCenterX-glyphRadius +0.0025f*glyphRadius, glyphCenterY+0.423f*glyphRadius,
            glyphCenterX-glyphRadius +0.0025f*glyphRadius, glyphCenterY+0.407f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // D
    moveToFromBottom(glyphRadius, 0.206f, glyphCenterY + glyphRadius,
            pth, glyphCenterX-glyphRadius +0.041f*glyphRadius);
    // The start just above passes the glyph's bottom edge, glyphCenterY + glyphRadius, as the base
    // where the other shapes pass the centre. The final point spells out the same position in
    // absolute terms: 0.041 of the radius inside the left edge and 0.206 above the bottom.
    pth.quadTo(glyphCenterX-0.760f*glyphRadius, glyphCenterY+0.490f*glyphRadius,
            glyphCenterX-0.710f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    curveEdge(glyphRadius, 0.431f, glyphCenterY, pth, glyphCenterX-0.718f*glyphRadius);
    // From here to the 0.495 point, D retraces the outline's first inward spike point for point.
    // Its fill therefore meets drawOutline's stroke along that edge.
    pth.quadTo(glyphCenterX-0.650f*glyphRadius, glyphCenterY+0.440f*glyphRadius,
            glyphCenterX-0.550f*glyphRadius, glyphCenterY+0.355f*glyphRadius);
    pth.quadTo(glyphCenterX-0.540f*glyphRadius, glyphCenterY+0.240f*glyphRadius,
            glyphCenterX-0.460f*glyphRadius, glyphCenterY+0.150f*glyphRadius);
    pth.quadTo(glyphCenterX-0.400f*glyphRadius, glyphCenterY+0.070f*glyphRadius,
            glyphCenterX-0.460f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.510f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.375f*glyphRadius, glyphCenterY-0.335f*glyphRadius);
    pth.quadTo(glyphCenterX-0.465f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.410f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.350f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.450f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX-0.560f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.450f*glyphRadius, glyphCenterY+0.495f*glyphRadius);
    pth.quadTo(glyphCenterX-0.585f*glyphRadius, glyphCenterY+0.622f*glyphRadius,
            glyphCenterX-0.660f*glyphRadius, glyphCenterY+0.614f*glyphRadius);
    curveEdge(glyphRadius, 0.555f, glyphCenterY, pth, glyphCenterX-0.685f*glyphRadius);
    pth.quadTo(glyphCenterX-0.725f*glyphRadius, glyphCenterY+0.540f*glyphRadius,
            glyphCenterX-0.784f*glyphRadius, glyphCenterY+0.583f*glyphRadius);
    pth.quadTo(glyphCenterX-0.811f*glyphRadius, glyphCenterY+0.545f*glyphRadius,
            glyphCenterX-glyphRadius +0.041f*glyphRadius,
            glyphCenterY+glyphRadius-0.206f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // E1 Left fin A1
    moveToOffset(glyphRadius, 0.640f, glyphCenterY, pth, glyphCenterX-0.734f*glyphRadius);
    pth.quadTo(glyphCenterX-0.715f*glyphRadius, glyphCenterY+0.620f*glyphRadius,
            glyphCenterX-0.675f*glyphRadius, glyphCenterY+0.620f*glyphRadius);
    pth.quadTo(glyphCenterX-0.640f*glyphRadius, glyphCenterY+0.630f*glyphRadius,
            glyphCenterX-0.650f*glyphRadius, glyphCenterY+0.667f*glyphRadius);
    curveEdge(glyphRadius, 0.677f, glyphCenterY, pth, glyphCenterX-0.687f*glyphRadius);
    pth.quadTo(glyphCenterX-0.703f*glyphRadius, glyphCenterY+0.667f*glyphRadius,
            glyphCenterX-0.734f*glyphRadius, glyphCenterY+0.640f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // F1 A2 B1
    pth.moveTo(glyphCenterX-0.455f*glyphRadius, glyphCenterY+glyphRadius);
    pth.quadTo(glyphCenterX-0.400f*glyphRadius, glyphCenterY+0.675f*glyphRadius,
            glyphCenterX-0.410f*glyphRadius, glyphCenterY+0.590f*glyphRadius);
    pth.quadTo(glyphCenterX-0.348f*glyphRadius, glyphCenterY+0.650f*glyphRadius,
            glyphCenterX-0.412f*glyphRadius, glyphCenterY+glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // G1 A3 B2
    pth.moveTo(glyphCenterX-0.340f*glyphRadius, glyphCenterY+glyphRadius);
    pth.quadTo(glyphCenterX-0.260f*glyphRadius, glyphCenterY+0.625f*glyphRadius,
            glyphCenterX-0.360f*glyphRadius, glyphCenterY+0.510f*glyphRadius);
    pth.quadTo(glyphCenterX-0.525f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.3805f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX-0.265f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.350f*glyphRadius, glyphCenterY-0.035f*glyphRadius);
    pth.quadTo(glyphCenterX-0.430f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY-0.375f*glyphRadius);
    pth.quadTo(glyphCenterX-0.385f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.310f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.225f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.3175f*glyphRadius, glyphCenterY+0.180f*glyphRadius);
    pth.quadTo(glyphCenterX-0.465f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.340f*glyphRadius, glyphCenterY+0.475f*glyphRadius);
    pth.quadTo(glyphCenterX-0.195f*glyphRadius, glyphCenterY+0.615f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY+glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // H1 B3
    pth.moveTo(glyphCenterX-0.215f*glyphRadius, glyphCenterY+glyphRadius);
    pth.quadTo(glyphCenterX-0.125f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX-0.375f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    pth.quadTo(glyphCenterX-0.150f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.255f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.360f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX-0.185f*glyphRadius, glyphCenterY-0.400f*glyphRadius);
    pth.quadTo(glyphCenterX-0.315f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX-0.205f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.120f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            glyphCenterX-0.210f*glyphRadius, glyphCenterY+0.190f*glyphRadius);
    pth.quadTo(glyphCenterX-0.350f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.190f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    pth.quadTo(glyphCenterX-0.080f*glyphRadius, glyphCenterY+0.605f*glyphRadius,
            glyphCenterX-0.155f*glyphRadius, glyphCenterY+glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // I1 B4
    pth.moveTo(glyphCenterX-0.100f*glyphRadius, glyphCenterY+glyphRadius);
    pth.quadTo(glyphCenterX-0.010f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX-0.160f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX-0.260f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.160f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    curveEdge(glyphRadius, 0.150f, glyphCenterY, pth, glyphCenterX-0.120f*glyphRadius);
    pth.quadTo(glyphCenterX-0.110f*glyphRadius, glyphCenterY+0.105f*glyphRadius,
            glyphCenterX-0.060f*glyphRadius, glyphCenterY+0.128f*glyphRadius);
    pth.quadTo(glyphCenterX-0.001f*glyphRadius, glyphCenterY+0.160f*glyphRadius,
            glyphCenterX+0.060f*glyphRadius, glyphCenterY+0.125f*glyphRadius);
    pth.quadTo(glyphCenterX+0.110f*glyphRadius, glyphCenterY+0.105f*glyphRadius,
            glyphCenterX+0.120f*glyphRadius, glyphCenterY+0.150f*glyphRadius);
    curveEdge(glyphRadius, 0.225f, glyphCenterY, pth, glyphCenterX+0.160f*glyphRadius);
    pth.quadTo(glyphCenterX+0.260f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.160f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX+0.010f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX+0.100f*glyphRadius, glyphCenterY+glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // Right leaf. E2 A1
    moveToFromBottom(glyphRadius, 0.020f, glyphCenterY, pth, glyphCenterX+glyphRadius);
    pth.quadTo(glyphCenterX+0.700f*glyphRadius, glyphCenterY-0.115f*glyphRadius,
            glyphCenterX+0.660f*glyphRadius, glyphCenterY-0.075f*glyphRadius);
    curveTip(glyphRadius, 0.018f, glyphCenterY, pth, glyphCenterX+0.690f*glyphRadius);
    pth.quadTo(glyphCenterX+0.730f*glyphRadius, glyphCenterY-0.040f*glyphRadius,
            glyphCenterX+glyphRadius, glyphCenterY+0.042f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // F2 A2
    moveToOffset(glyphRadius, 0.115f, glyphCenterY, pth, glyphCenterX+glyphRadius);
    pth.quadTo(glyphCenterX+0.760f*glyphRadius, glyphCenterY+0.062f*glyphRadius,
            glyphCenterX+0.718f*glyphRadius, glyphCenterY+0.075f*glyphRadius);
    curveEdge(glyphRadius, 0.140f, glyphCenterY, pth, glyphCenterX+0.730f*glyphRadius);
    pth.quadTo(glyphCenterX+0.755f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            glyphCenterX+glyphRadius, glyphCenterY+0.180f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // G2 A3
    moveToOffset(glyphRadius, 0.258f, glyphCenterY, pth, glyphCenterX+glyphRadius);
    pth.quadTo(glyphCenterX+0.765f*glyphRadius, glyphCenterY+0.210f*glyphRadius,
            glyphCenterX+0.740f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    curveEdge(glyphRadius, 0.280f, glyphCenterY, pth, glyphCenterX+0.742f*glyphRadius);
    pth.quadTo(glyphCenterX+0.775f*glyphRadius, glyphCenterY+0.275f*glyphRadius,
            glyphCenterX+glyphRadius, glyphCenterY+0.325f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // H2 A4
    moveToOffset(glyphRadius, 0.407f, glyphCenterY,
            pth, glyphCenterX+glyphRadius -0.0025f*glyphRadius);
    pth.quadTo(glyphCenterX+0.775f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.735f*glyphRadius, glyphCenterY+0.365f*glyphRadius);
    curveEdge(glyphRadius, 0.416f, glyphCenterY, pth, glyphCenterX+0.728f*glyphRadius);
    pth.quadTo(glyphCenterX+0.775f*glyphRadius, glyphCenterY+0.413f*glyphRadius,
            glyphCenterX+glyphRadius -0.0137f*glyphRadius, glyphCenterY+0.465f*glyphRadius);
    pth.quadTo(glyphCenterX+glyphRadius -0.0025f*glyphRadius, glyphCenterY+0.423f*glyphRadius,
            glyphCenterX+glyphRadius -0.0025f*glyphRadius, glyphCenterY+0.407f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // I2  A5
    moveToFromBottom(glyphRadius, 0.206f, glyphCenterY + glyphRadius,
            pth, glyphCenterX+glyphRadius -0.041f*glyphRadius);
    pth.quadTo(glyphCenterX+0.760f*glyphRadius, glyphCenterY+0.490f*glyphRadius,
            glyphCenterX+0.710f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    curveEdge(glyphRadius, 0.431f, glyphCenterY, pth, glyphCenterX+0.718f*glyphRadius);
    pth.quadTo(glyphCenterX+0.650f*glyphRadius, glyphCenterY+0.440f*glyphRadius,
            glyphCenterX+0.550f*glyphRadius, glyphCenterY+0.355f*glyphRadius);
    pth.quadTo(glyphCenterX+0.540f*glyphRadius, glyphCenterY+0.240f*glyphRadius,
            glyphCenterX+0.460f*glyphRadius, glyphCenterY+0.150f*glyphRadius);
    pth.quadTo(glyphCenterX+0.400f*glyphRadius, glyphCenterY+0.070f*glyphRadius,
            glyphCenterX+0.460f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.510f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.375f*glyphRadius, glyphCenterY-0.335f*glyphRadius);
    pth.quadTo(glyphCenterX+0.465f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.410f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.350f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.450f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX+0.560f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.450f*glyphRadius, glyphCenterY+0.495f*glyphRadius);
    pth.quadTo(glyphCenterX+0.585f*glyphRadius, glyphCenterY+0.622f*glyphRadius,
            glyphCenterX+0.660f*glyphRadius, glyphCenterY+0.614f*glyphRadius);
    curveEdge(glyphRadius, 0.555f, glyphCenterY, pth, glyphCenterX+0.685f*glyphRadius);
    pth.quadTo(glyphCenterX+0.725f*glyphRadius, glyphCenterY+0.540f*glyphRadius,
            glyphCenterX+0.784f*glyphRadius, glyphCenterY+0.583f*glyphRadius);
    pth.quadTo(glyphCenterX+0.811f*glyphRadius, glyphCenterY+0.545f*glyphRadius,
            glyphCenterX+glyphRadius -0.041f*glyphRadius,
            glyphCenterY+glyphRadius-0.206f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // J2
    moveToOffset(glyphRadius, 0.640f, glyphCenterY, pth, glyphCenterX+0.734f*glyphRadius);
    pth.quadTo(glyphCenterX+0.715f*glyphRadius, glyphCenterY+0.620f*glyphRadius,
            glyphCenterX+0.675f*glyphRadius, glyphCenterY+0.620f*glyphRadius);
    pth.quadTo(glyphCenterX+0.640f*glyphRadius, glyphCenterY+0.630f*glyphRadius,
            glyphCenterX+0.650f*glyphRadius, glyphCenterY+0.667f*glyphRadius);
    curveEdge(glyphRadius, 0.677f, glyphCenterY, pth, glyphCenterX+0.687f*glyphRadius);
    pth.quadTo(glyphCenterX+0.703f*glyphRadius, glyphCenterY+0.667f*glyphRadius,
            glyphCenterX+0.734f*glyphRadius, glyphCenterY+0.640f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // K2
    pth.moveTo(glyphCenterX+0.455f*glyphRadius, glyphCenterY+glyphRadius);
    pth.quadTo(glyphCenterX+0.400f*glyphRadius, glyphCenterY+0.675f*glyphRadius,
            glyphCenterX+0.410f*glyphRadius, glyphCenterY+0.590f*glyphRadius);
    pth.quadTo(glyphCenterX+0.348f*glyphRadius, glyphCenterY+0.650f*glyphRadius,
            glyphCenterX+0.412f*glyphRadius, glyphCenterY+glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // L2
    pth.moveTo(glyphCenterX+0.340f*glyphRadius, glyphCenterY+glyphRadius);
    pth.quadTo(glyphCenterX+0.260f*glyphRadius, glyphCenterY+0.625f*glyphRadius,
            glyphCenterX+0.360f*glyphRadius, glyphCenterY+0.510f*glyphRadius);
    pth.quadTo(glyphCenterX+0.525f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.3805f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX+0.265f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.350f*glyphRadius, glyphCenterY-0.035f*glyphRadius);
    pth.quadTo(glyphCenterX+0.430f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY-0.375f*glyphRadius);
    pth.quadTo(glyphCenterX+0.385f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.310f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.225f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.3175f*glyphRadius, glyphCenterY+0.180f*glyphRadius);
    pth.quadTo(glyphCenterX+0.465f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.340f*glyphRadius, glyphCenterY+0.475f*glyphRadius);
    pth.quadTo(glyphCenterX+0.195f*glyphRadius, glyphCenterY+0.615f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY+glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // M2
    pth.moveTo(glyphCenterX+0.215f*glyphRadius, glyphCenterY+glyphRadius);
    pth.quadTo(glyphCenterX+0.125f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX+0.375f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    pth.quadTo(glyphCenterX+0.150f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.255f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.360f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX+0.185f*glyphRadius, glyphCenterY-0.400f*glyphRadius);
    pth.quadTo(glyphCenterX+0.315f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX+0.205f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.120f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            glyphCenterX+0.210f*glyphRadius, glyphCenterY+0.190f*glyphRadius);
    pth.quadTo(glyphCenterX+0.350f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.190f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    pth.quadTo(glyphCenterX+0.080f*glyphRadius, glyphCenterY+0.605f*glyphRadius,
            glyphCenterX+0.155f*glyphRadius, glyphCenterY+glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // Q2. MidLoPet
    moveToFromBottom(glyphRadius, 0.500f, glyphCenterY,
            pth, glyphCenterX-0.805f*glyphRadius);
    // Q2 resembles drawOutline's left side contour but reaches further: out to the full radius at
    // 0.275 above centre, where the outline stops at 0.945. P2 below is its mirror.
    pth.quadTo(glyphCenterX-0.782f*glyphRadius, glyphCenterY-0.405f*glyphRadius,
            glyphCenterX-glyphRadius, glyphCenterY-0.275f*glyphRadius);
    curveTip(glyphRadius, 0.100f, glyphCenterY, pth, glyphCenterX-glyphRadius);
    pth.quadTo(glyphCenterX-0.710f*glyphRadius, glyphCenterY-0.185f*glyphRadius,
            glyphCenterX-0.610f*glyphRadius, glyphCenterY-0.165f*glyphRadius);
    pth.quadTo(glyphCenterX-0.540f*glyphRadius, glyphCenterY-0.280f*glyphRadius,
            glyphCenterX-0.430f*glyphRadius, glyphCenterY-0.345f*glyphRadius);
    pth.quadTo(glyphCenterX-0.500f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX-0.680f*glyphRadius, glyphCenterY-0.325f*glyphRadius);
    pth.quadTo(glyphCenterX-0.680f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX-0.770f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    pth.quadTo(glyphCenterX-0.800f*glyphRadius, glyphCenterY-0.525f*glyphRadius,
            glyphCenterX-0.805f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // P2. Mirror image of MidLoPet
    moveToFromBottom(glyphRadius, 0.500f, glyphCenterY, pth, glyphCenterX+0.805f*glyphRadius);
    pth.quadTo(glyphCenterX+0.782f*glyphRadius, glyphCenterY-0.405f*glyphRadius,
            glyphCenterX+glyphRadius, glyphCenterY-0.275f*glyphRadius);
    curveTip(glyphRadius, 0.100f, glyphCenterY, pth, glyphCenterX+glyphRadius);
    pth.quadTo(glyphCenterX+0.710f*glyphRadius, glyphCenterY-0.185f*glyphRadius,
            glyphCenterX+0.610f*glyphRadius, glyphCenterY-0.165f*glyphRadius);
    pth.quadTo(glyphCenterX+0.540f*glyphRadius, glyphCenterY-0.280f*glyphRadius,
            glyphCenterX+0.430f*glyphRadius, glyphCenterY-0.345f*glyphRadius);
    pth.quadTo(glyphCenterX+0.500f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX+0.680f*glyphRadius, glyphCenterY-0.325f*glyphRadius);
    pth.quadTo(glyphCenterX+0.680f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX+0.770f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    pth.quadTo(glyphCenterX+0.800f*glyphRadius, glyphCenterY-0.525f*glyphRadius,
            glyphCenterX+0.805f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    // The last shape is closed and drawn directly, and its contour stays in the path. drawLayers
    // resets before reusing the path.
    pth.close();
    c.drawPath(pth, p);
  }

  /**
   * Clears the path and draws a tiny lens about 0.1 of the radius wide, from -0.055 to +0.045,
   * sitting about 0.11 above centre. drawGradientLeaf repeats these points inline.
   */
  public final void drawGloss(Canvas c) {
    Path pth = path;
    pth.reset();
    moveToFromBottom(glyphRadius, 0.115f, glyphCenterY,
            pth, glyphCenterX+0.0025f*glyphRadius);
    pth.quadTo(glyphCenterX+0.025f*glyphRadius, glyphCenterY-0.135f*glyphRadius,
            glyphCenterX+0.045f*glyphRadius, glyphCenterY-0.108f*glyphRadius);
    pth.quadTo(glyphCenterX-0.005f*glyphRadius, glyphCenterY-0.070f*glyphRadius,
            glyphCenterX-0.055f*glyphRadius, glyphCenterY-0.108f*glyphRadius);
    pth.quadTo(glyphCenterX-0.035f*glyphRadius, glyphCenterY-0.135f*glyphRadius,
            glyphCenterX-0.0125f*glyphRadius, glyphCenterY-0.115f*glyphRadius);
    pth.quadTo(glyphCenterX-0.005f*glyphRadius, glyphCenterY-0.1075f*glyphRadius,
            glyphCenterX+0.0025f*glyphRadius, glyphCenterY-0.115f*glyphRadius);
    pth.close();
    c.drawPath(pth, paint);
  }

  /**
   * Lays the glyph out from bounds and draws it in two passes over the same builders. The fill
   * pass uses hi, petal, loPet, midLo and then hi again; the stroke pass uses outline, followed by
   * a rounded square. Each colour argument is hex digits without the hash. Color.parseColor
   * accepts six digits, or eight with alpha first, and throws IllegalArgumentException on anything
   * else. A positive offset grows the glyph box beyond bounds; a negative one shrinks it.
   */
  public final void drawLayers(Canvas c, String hi, String petal, String loPet, String midLo, String outline, float offset) {
    RectF r = bounds;
    // Example: bounds 100 by 100 at the origin with offset -0.200 gives de = -20. contentRect then
    // spans 20 to 80 across and 20.1 to 80 down, so contentWidth is 60 and glyphRadius is 30. With
    // offset 0.057, de is 5.7 and the box extends 5.7 pixels past each side of bounds.
    float de = r.width()*offset;
    // dh moves only the top edge down, by a thousandth of the height: 0.1 pixel on a 100-pixel
    // tile. The radius comes from the width, so this nudge shifts the centre without changing the
    // glyph's size.
    float dh = r.height()*0.001f;
    contentRect.left = r.left - de;
    contentRect.top = r.top - de + dh;
    contentRect.right = r.right + de;
    contentRect.bottom = r.bottom + de;
    contentWidth = contentRect.width();
    glyphCenterX = contentRect.centerX();
    glyphCenterY = contentRect.centerY();
    // All four glyph fields must be set before any builder runs, because every builder reads them
    // instead of taking them as arguments.
    glyphRadius = 0.5f*contentWidth;

    Paint p = paint;
    setStyleAndColor(Paint.Style.FILL, p, "#", hi);
    Path pth = path;
    pth.reset();
    // buildMidrib only appends. The reset above clears whatever the previous frame left, so the
    // draw right after shows the midrib alone.
    buildMidrib(); // midrib
    c.drawPath(pth, p);
    // drawInnerLeaf does not reset on its own. Without this reset, the midrib would be drawn again
    // within the inner leaf's draw call.
    pth.reset();
    drawInnerLeaf(c);
    // drawPetal, drawGloss and drawTip each reset the path themselves, so only the colour changes
    // between them. When every fill colour is 00000000, as drawMonoIcon passes, alpha is zero:
    // these fills paint nothing and only the stroke pass shows.
    p.setColor(Color.parseColor("#" + petal));
    drawPetal(c);
    p.setColor(Color.parseColor("#" + loPet));
    drawGloss(c);
    p.setColor(Color.parseColor("#" + midLo));
    drawTip(c);
    p.setColor(Color.parseColor("#" + hi));
    // The veins go back to hi, the colour used for the midrib and the inner leaf.
    drawVeins(c);

    // Border
    p.setColor(Color.parseColor("#" + outline));
    // In the second pass the same shapes are stroked at three quarters of strokeWidth, in the
    // outline colour. A strokeWidth of 1 gives a 0.75-pixel border around each filled region.
    p.setStyle(Paint.Style.STROKE);
    p.setStrokeWidth(3 * strokeWidth / 4);
    pth.reset();
    buildMidrib(); // midrib
    c.drawPath(pth, p);
    // Shapes front
    pth.reset();
    drawInnerLeaf(c);
    drawPetal(c);
    drawGloss(c);
    drawTip(c);
    drawVeins(c);

    // The glyph centre moves to the centre of bounds. The centre of contentRect sits lower by half
    // of dh, 0.05 pixel on a 100-pixel tile. Builders run after this without recomputing, such as
    // drawInnerLeaf, see the new centre; drawOutline recomputes its own.
    glyphCenterX = r.centerX();
    glyphCenterY = r.centerY();
    glyphRadius = 0.5f*contentWidth; // Modify radius
    // Strokes a square with side contentWidth, centred on bounds, with corner radii of a fifth of
    // that width. In the 60-pixel example above it is 60 pixels across with 12-pixel corners.
    c.drawRoundRect(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
            glyphCenterX + glyphRadius, glyphCenterY + glyphRadius,
            0.2f*contentWidth, 0.2f*contentWidth, p);
  }

  /**
   * Have gradient from top to bottom.
   */
  @Override
  public final void drawGradientLeaf(Canvas c) {
    Path pth = path;
    Paint p = paint;
    // Starts from a white anti-aliased fill. The gradient runs top to bottom through the
    // horizontal centre of bounds and is stored in primaryGradient, the field drawLeafDetails
    // later hands to setShader.
    resetAntiAliasColor(p, true, "#ffffff");
    p.setStyle(Paint.Style.FILL);
    LinearGradient lg = new LinearGradient(bounds.centerX(), bounds.top,
            bounds.centerX(), bounds.bottom,
            new int[] {Color.parseColor("#00d476"),  // low level (top)
                    Color.parseColor("#008d30")},  // high level (bottom)
            new float[] { 0, 1 }, Shader.TileMode.CLAMP);
    primaryGradient = lg;
    // The helpers chain together: s from setShaderScaledWidth is passed to drawRoundRectScaled,
    // and the pad it returns sets how far contentRect extends past bounds.
    float s = setShaderScaledWidth(p, lg, bounds, 0.22f);
    float pad = drawRoundRectScaled(c,bounds,s,0.22f*bounds.width(),p,0.085f);
    // Shrink placement to shadow size.
    float dy = 0.135f*bounds.height();
    // With bounds 100 high, dy is 13.5. The top of the content box therefore sits 13.5 pixels
    // lower than pad alone would put it, while the bottom stays at bounds.bottom plus pad.
    // contentWidth is still taken from the width.
    contentRect.left = bounds.left - pad;
    contentRect.top = bounds.top - pad +dy;
    contentRect.right = bounds.right + pad;
    contentRect.bottom = bounds.bottom + pad;
    contentWidth = contentRect.width();
    resetAntiAliasColor(p, true, "#f5fcfc");
    glyphCenterX = contentRect.centerX();
    glyphCenterY = contentRect.centerY();
    glyphRadius = 0.5f*contentWidth; // Modify radius

    pth.reset();
    // The midrib and inner leaf are drawn in the #f5fcfc colour set above. Each gets its own
    // reset, because drawInnerLeaf does not clear the path.
    buildMidrib(); // midrib
    c.drawPath(pth, p);

    pth.reset();
    drawInnerLeaf(c);

    p.setColor(Color.parseColor("#00ce70")); // petal
    pth.reset();

    // The next three shapes repeat drawPetal, drawGloss and drawTip point for point, but are built
    // inline. Each is handed to a colour helper together with its own hex string.
    moveToFromBottom(glyphRadius, 0.640f, glyphCenterY, pth, glyphCenterX);
    curveTip(glyphRadius, 0.565f, glyphCenterY, pth, glyphCenterX -0.105f*glyphRadius);
    curveTip(glyphRadius, 0.550f, glyphCenterY, pth, glyphCenterX -0.090f*glyphRadius);
    curveTip(glyphRadius, 0.550f, glyphCenterY, pth, glyphCenterX+0.090f*glyphRadius);
    lineToClose(glyphRadius, 0.565f, glyphCenterY, pth, glyphCenterX +0.105f*glyphRadius);
    drawColorReset(c, pth, p, "#00a853"); // petal

    moveToFromBottom(glyphRadius, 0.115f, glyphCenterY, pth, glyphCenterX+0.0025f*glyphRadius);
    pth.quadTo(glyphCenterX+0.025f*glyphRadius, glyphCenterY-0.135f*glyphRadius,
            glyphCenterX+0.045f*glyphRadius, glyphCenterY-0.108f*glyphRadius);
    pth.quadTo(glyphCenterX -0.005f*glyphRadius, glyphCenterY-0.070f*glyphRadius,
            glyphCenterX-0.055f*glyphRadius, glyphCenterY-0.108f*glyphRadius);
    pth.quadTo(glyphCenterX -0.035f*glyphRadius, glyphCenterY-0.135f*glyphRadius,
            glyphCenterX-0.0125f*glyphRadius, glyphCenterY-0.115f*glyphRadius);
    pth.quadTo(glyphCenterX -0.005f*glyphRadius, glyphCenterY-0.1075f*glyphRadius,
            glyphCenterX+0.0025f*glyphRadius, glyphCenterY-0.115f*glyphRadius);
    closeDrawColor(pth, c, pth, p, "#00b13c"); // gloss

    // low petal
    moveToFromBottom(glyphRadius, 0.050f, glyphCenterY, pth, glyphCenterX +0.060f*glyphRadius);
    pth.quadTo(glyphCenterX +0.085f*glyphRadius, glyphCenterY-0.050f*glyphRadius,
            glyphCenterX+0.07f*glyphRadius, glyphCenterY-0.030f*glyphRadius);
    pth.quadTo(glyphCenterX +0.05f*glyphRadius, glyphCenterY,
            glyphCenterX+0.02f*glyphRadius, glyphCenterY+0.015f*glyphRadius);
    pth.quadTo(glyphCenterX, glyphCenterY+0.0225f*glyphRadius,
            glyphCenterX-0.02f*glyphRadius, glyphCenterY+0.015f*glyphRadius);
    pth.quadTo(glyphCenterX - 0.05f*glyphRadius, glyphCenterY,
            glyphCenterX-0.065f*glyphRadius, glyphCenterY-0.015f*glyphRadius);
    pth.quadTo(glyphCenterX-0.102f*glyphRadius, glyphCenterY-0.05f*glyphRadius,
            glyphCenterX-0.077f*glyphRadius, glyphCenterY-0.05f*glyphRadius);
    closeDrawColor(pth, c, pth, p, "#f5fcfc");

    // Veins, reaching out to the icon bounds
    moveToFromBottom(glyphRadius, 0.020f, glyphCenterY, pth, bounds.left);
    pth.quadTo(glyphCenterX-0.700f*glyphRadius, glyphCenterY-0.115f*glyphRadius,
            glyphCenterX-0.660f*glyphRadius, glyphCenterY-0.075f*glyphRadius);
    curveTip(glyphRadius, 0.018f, glyphCenterY, pth, glyphCenterX-0.690f*glyphRadius);
    pth.quadTo(glyphCenterX-0.730f*glyphRadius, glyphCenterY-0.040f*glyphRadius,
            bounds.left, glyphCenterY+0.042f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToOffset(glyphRadius, 0.115f, glyphCenterY, pth, bounds.left);
    pth.quadTo(glyphCenterX-0.760f*glyphRadius, glyphCenterY+0.062f*glyphRadius,
            glyphCenterX-0.718f*glyphRadius, glyphCenterY+0.075f*glyphRadius);
    curveEdge(glyphRadius, 0.140f, glyphCenterY, pth, glyphCenterX-0.730f*glyphRadius);
    pth.quadTo(glyphCenterX-0.755f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            bounds.left, glyphCenterY+0.180f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToOffset(glyphRadius, 0.258f, glyphCenterY, pth, bounds.left);
    pth.quadTo(glyphCenterX-0.765f*glyphRadius, glyphCenterY+0.210f*glyphRadius,
            glyphCenterX-0.740f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    curveEdge(glyphRadius, 0.280f, glyphCenterY, pth, glyphCenterX-0.742f*glyphRadius);
    pth.quadTo(glyphCenterX-0.775f*glyphRadius, glyphCenterY+0.275f*glyphRadius,
            bounds.left, glyphCenterY+0.325f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToOffset(glyphRadius, 0.407f, glyphCenterY, pth, bounds.left+0.0025f*glyphRadius);
    pth.quadTo(glyphCenterX-0.775f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.735f*glyphRadius, glyphCenterY+0.365f*glyphRadius);
    curveEdge(glyphRadius, 0.416f, glyphCenterY, pth, glyphCenterX-0.728f*glyphRadius);
    pth.quadTo(glyphCenterX-0.775f*glyphRadius, glyphCenterY+0.413f*glyphRadius,
            bounds.left+0.0137f*glyphRadius, glyphCenterY+0.465f*glyphRadius);
    pth.quadTo(bounds.left+0.0025f*glyphRadius, glyphCenterY+0.423f*glyphRadius,
            bounds.left+0.0025f*glyphRadius, glyphCenterY+0.407f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // bounds.bottom replaces the glyph's bottom edge as the base passed to moveToFromBottom. The
    // final point is the same 0.041 and 0.206 radius offsets, measured from the bounds corner.
    moveToFromBottom(glyphRadius, 0.206f, bounds.bottom, pth, bounds.left+0.041f*glyphRadius);
    pth.quadTo(glyphCenterX-0.760f*glyphRadius, glyphCenterY+0.490f*glyphRadius,
            glyphCenterX-0.710f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    curveEdge(glyphRadius, 0.431f, glyphCenterY, pth, glyphCenterX-0.718f*glyphRadius);
    pth.quadTo(glyphCenterX-0.650f*glyphRadius, glyphCenterY+0.440f*glyphRadius,
            glyphCenterX-0.550f*glyphRadius, glyphCenterY+0.355f*glyphRadius);
    pth.quadTo(glyphCenterX-0.540f*glyphRadius, glyphCenterY+0.240f*glyphRadius,
            glyphCenterX-0.460f*glyphRadius, glyphCenterY+0.150f*glyphRadius);
    pth.quadTo(glyphCenterX-0.400f*glyphRadius, glyphCenterY+0.070f*glyphRadius,
            glyphCenterX-0.460f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.510f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.375f*glyphRadius, glyphCenterY-0.335f*glyphRadius);
    pth.quadTo(glyphCenterX-0.465f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.410f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.350f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.450f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX-0.560f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.450f*glyphRadius, glyphCenterY+0.495f*glyphRadius);
    pth.quadTo(glyphCenterX-0.585f*glyphRadius, glyphCenterY+0.622f*glyphRadius,
            glyphCenterX-0.660f*glyphRadius, glyphCenterY+0.614f*glyphRadius);
    curveEdge(glyphRadius, 0.555f, glyphCenterY, pth, glyphCenterX-0.685f*glyphRadius);
    pth.quadTo(glyphCenterX-0.725f*glyphRadius, glyphCenterY+0.540f*glyphRadius,
            glyphCenterX-0.784f*glyphRadius, glyphCenterY+0.583f*glyphRadius);
    pth.quadTo(glyphCenterX-0.811f*glyphRadius, glyphCenterY+0.545f*glyphRadius,
            bounds.left+0.041f*glyphRadius, bounds.bottom-0.206f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToOffset(glyphRadius, 0.640f, glyphCenterY, pth, glyphCenterX-0.734f*glyphRadius);
    pth.quadTo(glyphCenterX-0.715f*glyphRadius, glyphCenterY+0.620f*glyphRadius,
            glyphCenterX-0.675f*glyphRadius, glyphCenterY+0.620f*glyphRadius);
    pth.quadTo(glyphCenterX-0.640f*glyphRadius, glyphCenterY+0.630f*glyphRadius,
            glyphCenterX-0.650f*glyphRadius, glyphCenterY+0.667f*glyphRadius);
    curveEdge(glyphRadius, 0.677f, glyphCenterY, pth, glyphCenterX-0.687f*glyphRadius);
    pth.quadTo(glyphCenterX-0.703f*glyphRadius, glyphCenterY+0.667f*glyphRadius,
            glyphCenterX-0.734f*glyphRadius, glyphCenterY+0.640f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    // The shapes that drawVeins starts and ends at cy + r start and end at bounds.bottom here, so
    // they reach the icon's bottom edge.
    pth.moveTo(glyphCenterX-0.455f*glyphRadius, bounds.bottom);
    pth.quadTo(glyphCenterX-0.400f*glyphRadius, glyphCenterY+0.675f*glyphRadius,
            glyphCenterX-0.410f*glyphRadius, glyphCenterY+0.590f*glyphRadius);
    pth.quadTo(glyphCenterX-0.348f*glyphRadius, glyphCenterY+0.650f*glyphRadius,
            glyphCenterX-0.412f*glyphRadius, bounds.bottom);
    drawClosedPath(pth, c, pth, p);

    pth.moveTo(glyphCenterX-0.340f*glyphRadius, bounds.bottom);
    pth.quadTo(glyphCenterX-0.260f*glyphRadius, glyphCenterY+0.625f*glyphRadius,
            glyphCenterX-0.360f*glyphRadius, glyphCenterY+0.510f*glyphRadius);
    pth.quadTo(glyphCenterX-0.525f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.3805f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX-0.265f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.350f*glyphRadius, glyphCenterY-0.035f*glyphRadius);
    pth.quadTo(glyphCenterX-0.430f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY-0.375f*glyphRadius);
    pth.quadTo(glyphCenterX-0.385f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX-0.310f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.225f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.3175f*glyphRadius, glyphCenterY+0.180f*glyphRadius);
    pth.quadTo(glyphCenterX-0.465f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.340f*glyphRadius, glyphCenterY+0.475f*glyphRadius);
    pth.quadTo(glyphCenterX-0.195f*glyphRadius, glyphCenterY+0.615f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, bounds.bottom);
    drawClosedPath(pth, c, pth, p);

    pth.moveTo(glyphCenterX-0.215f*glyphRadius, bounds.bottom);
    pth.quadTo(glyphCenterX-0.125f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX-0.375f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.285f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    pth.quadTo(glyphCenterX-0.150f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX-0.255f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.360f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX-0.185f*glyphRadius, glyphCenterY-0.400f*glyphRadius);
    pth.quadTo(glyphCenterX-0.315f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX-0.205f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX-0.120f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            glyphCenterX-0.210f*glyphRadius, glyphCenterY+0.190f*glyphRadius);
    pth.quadTo(glyphCenterX-0.350f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.190f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    pth.quadTo(glyphCenterX-0.080f*glyphRadius, glyphCenterY+0.605f*glyphRadius,
            glyphCenterX-0.155f*glyphRadius, bounds.bottom);
    drawClosedPath(pth, c, pth, p);

    pth.moveTo(glyphCenterX-0.100f*glyphRadius, bounds.bottom);
    pth.quadTo(glyphCenterX-0.010f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX-0.160f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX-0.260f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX-0.160f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    curveEdge(glyphRadius, 0.150f, glyphCenterY, pth, glyphCenterX-0.120f*glyphRadius);
    pth.quadTo(glyphCenterX-0.110f*glyphRadius, glyphCenterY+0.105f*glyphRadius,
            glyphCenterX-0.060f*glyphRadius, glyphCenterY+0.128f*glyphRadius);
    pth.quadTo(glyphCenterX-0.001f*glyphRadius, glyphCenterY+0.160f*glyphRadius,
            glyphCenterX+0.060f*glyphRadius, glyphCenterY+0.125f*glyphRadius);
    pth.quadTo(glyphCenterX+0.110f*glyphRadius, glyphCenterY+0.105f*glyphRadius,
            glyphCenterX+0.120f*glyphRadius, glyphCenterY+0.150f*glyphRadius);
    curveEdge(glyphRadius, 0.225f, glyphCenterY, pth, glyphCenterX+0.160f*glyphRadius);
    pth.quadTo(glyphCenterX+0.260f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.160f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX+0.010f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX+0.100f*glyphRadius, bounds.bottom);
    drawClosedPath(pth, c, pth, p);

    moveToFromBottom(glyphRadius, 0.020f, glyphCenterY, pth, bounds.right);
    pth.quadTo(glyphCenterX+0.700f*glyphRadius, glyphCenterY-0.115f*glyphRadius,
            glyphCenterX+0.660f*glyphRadius, glyphCenterY-0.075f*glyphRadius);
    curveTip(glyphRadius, 0.018f, glyphCenterY, pth, glyphCenterX+0.690f*glyphRadius);
    pth.quadTo(glyphCenterX+0.730f*glyphRadius, glyphCenterY-0.040f*glyphRadius,
            bounds.right, glyphCenterY+0.042f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToOffset(glyphRadius, 0.115f, glyphCenterY, pth, bounds.right);
    pth.quadTo(glyphCenterX+0.760f*glyphRadius, glyphCenterY+0.062f*glyphRadius,
            glyphCenterX+0.718f*glyphRadius, glyphCenterY+0.075f*glyphRadius);
    curveEdge(glyphRadius, 0.140f, glyphCenterY, pth, glyphCenterX+0.730f*glyphRadius);
    pth.quadTo(glyphCenterX+0.755f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            bounds.right, glyphCenterY+0.180f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToOffset(glyphRadius, 0.258f, glyphCenterY, pth, bounds.right);
    pth.quadTo(glyphCenterX+0.765f*glyphRadius, glyphCenterY+0.210f*glyphRadius,
            glyphCenterX+0.740f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    curveEdge(glyphRadius, 0.280f, glyphCenterY, pth, glyphCenterX+0.742f*glyphRadius);
    pth.quadTo(glyphCenterX+0.775f*glyphRadius, glyphCenterY+0.275f*glyphRadius,
            bounds.right, glyphCenterY+0.325f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToOffset(glyphRadius, 0.407f, glyphCenterY, pth, bounds.right-0.0025f*glyphRadius);
    pth.quadTo(glyphCenterX+0.775f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.735f*glyphRadius, glyphCenterY+0.365f*glyphRadius);
    curveEdge(glyphRadius, 0.416f, glyphCenterY, pth, glyphCenterX+0.728f*glyphRadius);
    pth.quadTo(glyphCenterX+0.775f*glyphRadius, glyphCenterY+0.413f*glyphRadius,
            bounds.right-0.0137f*glyphRadius, glyphCenterY+0.465f*glyphRadius);
    pth.quadTo(bounds.right-0.0025f*glyphRadius, glyphCenterY+0.423f*glyphRadius,
            bounds.right-0.0025f*glyphRadius, glyphCenterY+0.407f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToFromBottom(glyphRadius, 0.206f, bounds.bottom, pth, bounds.right-0.041f*glyphRadius);
    pth.quadTo(glyphCenterX+0.760f*glyphRadius, glyphCenterY+0.490f*glyphRadius,
            glyphCenterX+0.710f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    curveEdge(glyphRadius, 0.431f, glyphCenterY, pth, glyphCenterX+0.718f*glyphRadius);
    pth.quadTo(glyphCenterX+0.650f*glyphRadius, glyphCenterY+0.440f*glyphRadius,
            glyphCenterX+0.550f*glyphRadius, glyphCenterY+0.355f*glyphRadius);
    pth.quadTo(glyphCenterX+0.540f*glyphRadius, glyphCenterY+0.240f*glyphRadius,
            glyphCenterX+0.460f*glyphRadius, glyphCenterY+0.150f*glyphRadius);
    pth.quadTo(glyphCenterX+0.400f*glyphRadius, glyphCenterY+0.070f*glyphRadius,
            glyphCenterX+0.460f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.510f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.375f*glyphRadius, glyphCenterY-0.335f*glyphRadius);
    pth.quadTo(glyphCenterX+0.465f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.410f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.350f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.450f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX+0.560f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.450f*glyphRadius, glyphCenterY+0.495f*glyphRadius);
    pth.quadTo(glyphCenterX+0.585f*glyphRadius, glyphCenterY+0.622f*glyphRadius,
            glyphCenterX+0.660f*glyphRadius, glyphCenterY+0.614f*glyphRadius);
    curveEdge(glyphRadius, 0.555f, glyphCenterY, pth, glyphCenterX+0.685f*glyphRadius);
    pth.quadTo(glyphCenterX+0.725f*glyphRadius, glyphCenterY+0.540f*glyphRadius,
            glyphCenterX+0.784f*glyphRadius, glyphCenterY+0.583f*glyphRadius);
    pth.quadTo(glyphCenterX+0.811f*glyphRadius, glyphCenterY+0.545f*glyphRadius,
            bounds.right-0.041f*glyphRadius, bounds.bottom-0.206f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToOffset(glyphRadius, 0.640f, glyphCenterY, pth, glyphCenterX+0.734f*glyphRadius);
    pth.quadTo(glyphCenterX+0.715f*glyphRadius, glyphCenterY+0.620f*glyphRadius,
            glyphCenterX+0.675f*glyphRadius, glyphCenterY+0.620f*glyphRadius);
    pth.quadTo(glyphCenterX+0.640f*glyphRadius, glyphCenterY+0.630f*glyphRadius,
            glyphCenterX+0.650f*glyphRadius, glyphCenterY+0.667f*glyphRadius);
    curveEdge(glyphRadius, 0.677f, glyphCenterY, pth, glyphCenterX+0.687f*glyphRadius);
    pth.quadTo(glyphCenterX+0.703f*glyphRadius, glyphCenterY+0.667f*glyphRadius,
            glyphCenterX+0.734f*glyphRadius, glyphCenterY+0.640f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    pth.moveTo(glyphCenterX+0.455f*glyphRadius, bounds.bottom);
    pth.quadTo(glyphCenterX+0.400f*glyphRadius, glyphCenterY+0.675f*glyphRadius,
            glyphCenterX+0.410f*glyphRadius, glyphCenterY+0.590f*glyphRadius);
    pth.quadTo(glyphCenterX+0.348f*glyphRadius, glyphCenterY+0.650f*glyphRadius,
            glyphCenterX+0.412f*glyphRadius, bounds.bottom);
    drawClosedPath(pth, c, pth, p);

    pth.moveTo(glyphCenterX+0.340f*glyphRadius, bounds.bottom);
    pth.quadTo(glyphCenterX+0.260f*glyphRadius, glyphCenterY+0.625f*glyphRadius,
            glyphCenterX+0.360f*glyphRadius, glyphCenterY+0.510f*glyphRadius);
    pth.quadTo(glyphCenterX+0.525f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.3805f*glyphRadius, glyphCenterY+0.200f*glyphRadius);
    pth.quadTo(glyphCenterX+0.265f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.350f*glyphRadius, glyphCenterY-0.035f*glyphRadius);
    pth.quadTo(glyphCenterX+0.430f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY-0.375f*glyphRadius);
    pth.quadTo(glyphCenterX+0.385f*glyphRadius, glyphCenterY-0.200f*glyphRadius,
            glyphCenterX+0.310f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.225f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.3175f*glyphRadius, glyphCenterY+0.180f*glyphRadius);
    pth.quadTo(glyphCenterX+0.465f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.340f*glyphRadius, glyphCenterY+0.475f*glyphRadius);
    pth.quadTo(glyphCenterX+0.195f*glyphRadius, glyphCenterY+0.615f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, bounds.bottom);
    drawClosedPath(pth, c, pth, p);

    pth.moveTo(glyphCenterX+0.215f*glyphRadius, bounds.bottom);
    pth.quadTo(glyphCenterX+0.125f*glyphRadius, glyphCenterY+0.600f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY+0.450f*glyphRadius);
    pth.quadTo(glyphCenterX+0.375f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.285f*glyphRadius, glyphCenterY+0.225f*glyphRadius);
    pth.quadTo(glyphCenterX+0.150f*glyphRadius, glyphCenterY+0.100f*glyphRadius,
            glyphCenterX+0.255f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.360f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX+0.185f*glyphRadius, glyphCenterY-0.400f*glyphRadius);
    pth.quadTo(glyphCenterX+0.315f*glyphRadius, glyphCenterY-0.250f*glyphRadius,
            glyphCenterX+0.205f*glyphRadius, glyphCenterY-0.050f*glyphRadius);
    pth.quadTo(glyphCenterX+0.120f*glyphRadius, glyphCenterY+0.125f*glyphRadius,
            glyphCenterX+0.210f*glyphRadius, glyphCenterY+0.190f*glyphRadius);
    pth.quadTo(glyphCenterX+0.350f*glyphRadius, glyphCenterY+0.350f*glyphRadius,
            glyphCenterX+0.190f*glyphRadius, glyphCenterY+0.490f*glyphRadius);
    pth.quadTo(glyphCenterX+0.080f*glyphRadius, glyphCenterY+0.605f*glyphRadius,
            glyphCenterX+0.155f*glyphRadius, bounds.bottom);
    drawClosedPath(pth, c, pth, p);

    // The upper side shapes reach bounds.left and bounds.right, where drawVeins uses the full
    // glyph radius.
    moveToFromBottom(glyphRadius, 0.500f, glyphCenterY, pth, glyphCenterX-0.805f*glyphRadius);
    pth.quadTo(glyphCenterX-0.782f*glyphRadius, glyphCenterY-0.405f*glyphRadius,
            bounds.left, glyphCenterY-0.275f*glyphRadius);
    curveTip(glyphRadius, 0.100f, glyphCenterY, pth, bounds.left);
    pth.quadTo(glyphCenterX-0.710f*glyphRadius, glyphCenterY-0.185f*glyphRadius,
            glyphCenterX-0.610f*glyphRadius, glyphCenterY-0.165f*glyphRadius);
    pth.quadTo(glyphCenterX-0.540f*glyphRadius, glyphCenterY-0.280f*glyphRadius,
            glyphCenterX-0.430f*glyphRadius, glyphCenterY-0.345f*glyphRadius);
    pth.quadTo(glyphCenterX-0.500f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX-0.680f*glyphRadius, glyphCenterY-0.325f*glyphRadius);
    pth.quadTo(glyphCenterX-0.680f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX-0.770f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    pth.quadTo(glyphCenterX-0.800f*glyphRadius, glyphCenterY-0.525f*glyphRadius,
            glyphCenterX-0.805f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    drawClosedPath(pth, c, pth, p);

    moveToFromBottom(glyphRadius, 0.500f, glyphCenterY, pth, glyphCenterX+0.805f*glyphRadius);
    pth.quadTo(glyphCenterX+0.782f*glyphRadius, glyphCenterY-0.405f*glyphRadius,
            bounds.right, glyphCenterY-0.275f*glyphRadius);
    curveTip(glyphRadius, 0.100f, glyphCenterY, pth, bounds.right);
    pth.quadTo(glyphCenterX+0.710f*glyphRadius, glyphCenterY-0.185f*glyphRadius,
            glyphCenterX+0.610f*glyphRadius, glyphCenterY-0.165f*glyphRadius);
    pth.quadTo(glyphCenterX+0.540f*glyphRadius, glyphCenterY-0.280f*glyphRadius,
            glyphCenterX+0.430f*glyphRadius, glyphCenterY-0.345f*glyphRadius);
    pth.quadTo(glyphCenterX+0.500f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX+0.680f*glyphRadius, glyphCenterY-0.325f*glyphRadius);
    pth.quadTo(glyphCenterX+0.680f*glyphRadius, glyphCenterY-0.410f*glyphRadius,
            glyphCenterX+0.770f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    pth.quadTo(glyphCenterX+0.800f*glyphRadius, glyphCenterY-0.525f*glyphRadius,
            glyphCenterX+0.805f*glyphRadius, glyphCenterY-0.500f*glyphRadius);
    pth.close();
    c.drawPath(pth, p);
  }

  @Override
  public final void drawLeafDetails(Canvas c) {
    // Reads contentRect and contentWidth from an earlier layout and does not set them. The
    // gradient spans 0.4 of the content width horizontally through the centre: with a 200-pixel
    // width, from 40 left of centre to 40 right. pEnd holds a y coordinate, the centre line.
    RectF r = contentRect;
    float pStart = r.centerX() - 0.200f*contentWidth;
    float pEnd = r.centerY();
    float cX = r.centerX();
    ensurePrimaryGradient(pStart, pEnd, cX +0.200f*contentWidth, r.centerY(), 0.5f, 1.0f);
    Paint p = paint;
    setColorHex(new StringBuilder("#"), secondaryColor, p);
    p.setStyle(Paint.Style.FILL);
    p.setShader(primaryGradient);
    // The circle's radius is 0.495 of the width: 99 for a 200-pixel width, one pixel inside the
    // content half width.
    c.drawCircle(r.centerX(), r.centerY(), 0.495f*contentWidth, p);
    // resetPaintAntiAlias returns a builder. Appending secondaryColor to it produces the string
    // parsed here.
    p.setColor(Color.parseColor(
            resetPaintAntiAlias(p, true, "#").append(secondaryColor).toString()));
    // The order matters. drawOutline strokes the outline and leaves fill contours behind;
    // buildMidrib adds the midrib; drawInnerLeaf then fills all of them at once under the even-odd
    // rule.
    drawOutline(c);  // outline
    buildMidrib(); // midrib
    drawInnerLeaf(c); // leaf
    p.setColor(Color.parseColor("#" + secondaryColor)); // spots
    // drawSpots starts with a reset, so none of the earlier contours are drawn again.
    drawSpots(c);
  }

  @Override
  public final void drawTile(Canvas c) {
    // Insets contentRect by 0.49 of strokeWidth on each side: 1.96 pixels for a strokeWidth of 4.
    float pad = 0.49f*strokeWidth;
    contentRect.left = bounds.left + pad;
    contentRect.top = bounds.top + pad;
    contentRect.right = bounds.right  - pad;
    contentRect.bottom = bounds.bottom - pad;
    Paint p = paint;
    // Paint.reset returns the paint to defaults, dropping any shader, colour or stroke settings
    // from earlier drawing before the new gradient is attached.
    p.reset();
    p.setAntiAlias(true);
    p.setStyle(Paint.Style.FILL);
    LinearGradient lg = new LinearGradient(contentRect.centerX(), contentRect.top,
            contentRect.centerX(), contentRect.bottom,
            new int[] {Color.parseColor("#4de19f"),  // low level (top)
                    Color.parseColor("#4daf6e")},  // high level (bottom)
            new float[] { 0, 1 }, Shader.TileMode.CLAMP);
    primaryGradient = lg;
    p.setShader(lg);
    float s = setShaderScaledWidth(p, lg, contentRect, 0.22f);
    // Canvas.drawRoundRect takes the x corner radius first, here s from the helper, and the y
    // corner radius second, here 0.22 of the width.
    c.drawRoundRect(contentRect, s, contentRect.width()*0.22f, p);

    // Border
    resetAntiAliasColor(p, true, "#000000");
    p.setStyle(Paint.Style.STROKE);
    // The border uses the same rectangle, with the helper's returned value as the x corner radius
    // and the same 0.22-of-width y radius.
    float inset = setStrokeAndScaleWidth(strokeWidth, 0.22f, p, contentRect);
    c.drawRoundRect(contentRect, inset, contentRect.width()*0.22f, p);

    // drawLayers then replaces contentRect with bounds grown by 5.7 percent of the width on each
    // side. The inset rectangle above therefore serves only the tile and its border. The glyph
    // uses f5fcfc for the midrib, inner leaf and veins, and black for the borders.
    drawLayers(c, "f5fcfc", "66e2a9", "66cb98", "66d08a", "000000", 0.057f);
  }

  @Override
  public final void drawWarmIcon(Canvas c) {
    // The tile comes from the inherited drawSolidTile. strokeWidth is then set to 1 percent of the
    // width, 1 pixel on a 100-pixel icon, which gives 0.75-pixel layer borders. Offset -0.200
    // shrinks the glyph box to 60 percent of the width.
    drawSolidTile(c, "fff6ed");

    strokeWidth = 0.01f*(bounds.width());
    drawLayers(c, "64e8b7", "66e2a9", "66cb98", "66d08a", "741a45", -0.200f);
  }

  @Override
  public final void drawOutlineIcon(Canvas c) {
    // No tile is drawn. strokeWidth is 1 percent of the width, and offset -0.125 leaves a glyph
    // box of 75 percent: 75 pixels on a 100-pixel icon.
    strokeWidth = 0.01f*(bounds.width());
    drawLayers(c, "64e8b7", "66e2a9", "66cb98", "66d08a", "000000", -0.125f);
  }

  @Override
  public final void drawMonoIcon(Canvas c, String color) {
    strokeWidth = 0.01f*(bounds.width());
    // Eight zero digits parse as fully transparent, so the four fill colours paint nothing. Only
    // the strokes and the closing square in color show. Offset -0.180 makes the glyph box 64
    // percent of the width.
    drawLayers(c, "00000000", "00000000", "00000000", "00000000", color, -0.180f); // monochrome
  }

  @Override  // light dark
  public final void drawDuoIcon(Canvas c, String light, String dark) {
    drawSolidTile(c, "97d26f");
    // A thinner strokeWidth, 0.7 pixel on a 100-pixel icon, gives 0.525-pixel layer borders. Every
    // fill uses light and every border uses dark.
    strokeWidth =  0.007f*(bounds.width());
    drawLayers(c, light, light, light, light, dark, -0.180f);
  }

  @Override
  public final void drawTintedIcon(Canvas c, String light, String dark) {
    // Uses the same stroke scale as drawDuoIcon. Offset -0.155 leaves a glyph box of 69 percent of
    // the width, between the duo and outline sizes.
    drawStripedTile(c, "3ac17c", dark);
    strokeWidth =  0.007f*(bounds.width());
    drawLayers(c, light, light, light, light, dark, -0.155f);
  }

  // Crescent - background around outline.
  @Override
  public final void drawCrescentIcon(Canvas c) {
    // Fills a band between a near-full circle and a lower inner oval in tertiaryColor, then draws
    // the outline, midrib, inner leaf and spots in secondaryColor, as drawDetailsOnly does. It
    // relies on contentRect and contentWidth from an earlier layout.
    RectF rct = contentRect;
    glyphCenterX = rct.centerX();
    glyphCenterY = rct.centerY();
    glyphRadius = 0.5f*contentWidth;
    Paint p = paint;
    setColorHex(new StringBuilder("#"), tertiaryColor, p);
    p.setStyle(Paint.Style.FILL);
    Path pth = path;
    pth.reset();
    spareB0 = 0.985f*glyphRadius; // Modify radius
    pth.reset();
    // addArc opens a new contour at 125 degrees, below centre on the left. It sweeps 290 degrees
    // clockwise on screen, over the top, to 55 degrees below centre on the right, leaving a
    // 70-degree gap at the bottom.
    pth.addArc(glyphCenterX-spareB0, glyphCenterY-spareB0,
            glyphCenterX+spareB0, glyphCenterY+spareB0, 125, 290);
    // arcTo without forceMoveTo draws a line from the outer arc's end to the inner oval's
    // 35-degree point. It then traces the oval anticlockwise back to 130 degrees. For a 200-pixel
    // content box at the origin, the oval spans 26 to 174 across and 56 to 200 down.
    pth.arcTo(rct.left+0.13f*contentWidth, rct.top+0.28f*contentWidth,
            rct.right-0.13f*contentWidth, rct.bottom, 35, -265, false);
    // close joins the oval's 130-degree end to the outer arc's 125-degree start. The band becomes
    // one closed contour, with nothing filled between the two bottom joins.
    pth.close();
    c.drawPath(pth, p);
    pth.reset();
    p.setColor(Color.parseColor("#" + secondaryColor));
    // drawOutline resets the path itself, strokes the outline in secondaryColor and leaves its
    // side contours. buildMidrib and drawInnerLeaf then fill those contours together with the
    // midrib and inner shape.
    drawOutline(c); // outline
    buildMidrib(); // midrib
    drawInnerLeaf(c); // shape

    // spots.
    p.setColor(Color.parseColor("#" + secondaryColor));  // Spots
    drawSpots(c);
  }

  @Override
  public final void drawDetailsOnly(Canvas c) {
    // Draws the same layers as drawCrescentIcon without the band, using contentRect and the colour
    // fields set by earlier calls. secondaryColor is set before drawOutline because that method
    // changes the paint style but not its colour.
    Paint p = paint;
    p.setColor(Color.parseColor("#" + secondaryColor));
    drawOutline(c);
    buildMidrib();
    drawInnerLeaf(c);
    p.setColor(Color.parseColor("#" + secondaryColor));
    drawSpots(c);

  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The base class draws first, then the inherited drawByType runs on the same canvas.
    super.onDraw(canvas);
    drawByType(canvas);
  }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and passes two fixed values to the inherited setGradientState.
        setGradientState(23, 90);
    }
}

/*
 * Draws one vector figure onto an Android Canvas in several styles, and the base view decides
 * which style method runs. Every point of the figure is the center of contentRect plus a multiple
 * of contentWidth, on both axes. Each style therefore only has to lay out contentRect, set paint
 * and strokeWidth, and then call the shape builders. drawBody fills the main outline and
 * drawHighlight fills a separate right-hand piece, so the two can take different colors or
 * shaders. drawOutlinedBody lays out its own rect and traces the joined outline twice, once filled
 * and once stroked. The path, paint, rect, width and stroke fields are shared and mutated by each
 * style method, so layout must come before drawBody or drawHighlight, and strokeWidth must be set
 * before drawOutlinedBody.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Supplies only geometry and per-style colors. The base view owns path, paint, bounds,
 * contentRect, contentWidth, strokeWidth and the color fields, and it dispatches to the overrides
 * below.
 */
public final class BadgeIcon7 extends BaseIconView {
    /**
     * Horizontal center of contentRect, written only when drawOutlinedBody lays the rect out.
     * drawVariantOne and drawThinGlyph change contentRect without refreshing it.
     */
    private float contentCenterX;
    /**
     * Vertical counterpart of contentCenterX, written in the same step.
     */
    private float contentCenterY;

  /**
   * Passes the launcher and swatch configuration straight to the base view and sets no state here.
   * Both center fields stay at 0 until drawOutlinedBody runs.
   */
  public BadgeIcon7(Launcher launcher, SwatchAdapter config) {
    super(launcher, config);
  }

  /**
   * Draws the main outline with whatever color, style and shader paint holds, at the contentRect
   * and contentWidth last laid out; it sets none of these itself. Both axes scale by width only,
   * so the figure keeps its proportions even in a rect that is taller or shorter than wide.
   * Horizontally it spans from 0.5 widths left of center to 0.2 widths right, and the area further
   * right is left to drawHighlight.
   */
  public final void drawBody(Canvas canvas) {
    // path is shared by every builder, so the reset drops the previous figure; without it the new
    // segments would be appended to the old shape.
    path.reset();
    // The starting x is 0.325 widths left of center; the helper also receives contentWidth, the
    // 0.18 fraction and the center y to place that start.
    app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - 0.3250f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.34f, contentRect.centerY(), path, contentRect.centerX() - 0.21f * contentWidth);
    // Each quadTo takes a control point and then an end point, both relative to the center.
    // Negative y offsets lie above the center because the Android y axis grows downward. For
    // example, contentWidth 100 and center (100,100) give control (82,62) and end (86,63.5).
    path.quadTo(contentRect.centerX() - 0.18f * contentWidth, contentRect.centerY() - 0.38f * contentWidth, contentRect.centerX() - 0.14f * contentWidth, contentRect.centerY() - 0.365f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.105f * contentWidth, contentRect.centerY() - 0.345f * contentWidth, contentRect.centerX() - 0.125f * contentWidth, contentRect.centerY() - 0.31f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.110f, contentRect.centerY(), path, contentRect.centerX() - 0.1875f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.19f * contentWidth, contentRect.centerY() - 0.0905f * contentWidth, contentRect.centerX() - 0.1775f * contentWidth, contentRect.centerY() - 0.11f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() - 0.0475f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0225f * contentWidth, contentRect.centerY() - 0.34f * contentWidth, contentRect.centerX() + 0.02f * contentWidth, contentRect.centerY() - 0.33f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.065f * contentWidth, contentRect.centerY() - 0.3175f * contentWidth, contentRect.centerX() + 0.0525f * contentWidth, contentRect.centerY() - 0.27f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.1500f * contentWidth, contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.035f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.025f * contentWidth, contentRect.centerX() + 0.015f * contentWidth, contentRect.centerY() - 0.035f * contentWidth);
    // This end point, 0.2 widths right and 0.35 above center, is where drawBody parts from the
    // outline that drawOutlinedBody traces. Instead of going round the right lobe, the next curve
    // returns directly to (+0.12, -0.05) widths, the point where drawHighlight's piece also
    // closes.
    path.quadTo(contentRect.centerX() + 0.1300f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.200f * contentWidth, contentRect.centerY() - 0.35f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.1100f * contentWidth, contentRect.centerY() - 0.000f * contentWidth, contentRect.centerX() + 0.120f * contentWidth, contentRect.centerY() - 0.05f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.1200f * contentWidth, contentRect.centerY() - 0.07f * contentWidth, contentRect.centerX() + 0.1075f * contentWidth, contentRect.centerY() - 0.05f * contentWidth);
    // These three short curves lead from the highlight's corner back to (-0.03, +0.085) widths.
    // drawOutlinedBody covers that stretch with a single curve.
    path.quadTo(contentRect.centerX() + 0.0625f * contentWidth, contentRect.centerY() + 0.02f * contentWidth, contentRect.centerX() + 0.025f * contentWidth, contentRect.centerY() + 0.06f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.000f * contentWidth, contentRect.centerY() + 0.09f * contentWidth, contentRect.centerX() - 0.03f * contentWidth, contentRect.centerY() + 0.085f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0675f * contentWidth, contentRect.centerY() + 0.085f * contentWidth, contentRect.centerX() - 0.0775f * contentWidth, contentRect.centerY() + 0.04f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0775f * contentWidth, contentRect.centerY() - 0.05f * contentWidth, contentRect.centerX() - 0.065f * contentWidth, contentRect.centerY() - 0.11f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0650f * contentWidth, contentRect.centerY() - 0.13f * contentWidth, contentRect.centerX() - 0.075f * contentWidth, contentRect.centerY() - 0.11f * contentWidth);
    CurvePathHelper.addCurveTail(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX() - 0.2f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.22f * contentWidth, contentRect.centerY() + 0.09f * contentWidth, contentRect.centerX() - 0.26f * contentWidth, contentRect.centerY() + 0.080f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.28f * contentWidth, contentRect.centerY() + 0.075f * contentWidth, contentRect.centerX() - 0.285f * contentWidth, contentRect.centerY() + 0.040f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.2725f * contentWidth, contentRect.centerY() - 0.04f * contentWidth, contentRect.centerX() - 0.265f * contentWidth, contentRect.centerY() - 0.105f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.2550f * contentWidth, contentRect.centerY() - 0.14f * contentWidth, contentRect.centerX() - 0.28f * contentWidth, contentRect.centerY() - 0.105f * contentWidth);
    // The curves from here to the segment helper below trace the lower-left part of the figure. It
    // reaches 0.5 widths left of center at a control point two curves further on, the leftmost
    // extent of the whole shape.
    path.quadTo(contentRect.centerX() - 0.3375f * contentWidth, contentRect.centerY() - 0.0200f * contentWidth, contentRect.centerX() - 0.3825f * contentWidth, contentRect.centerY() + 0.05f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.405f * contentWidth, contentRect.centerY() + 0.095f * contentWidth, contentRect.centerX() - 0.45f * contentWidth, contentRect.centerY() + 0.075f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.4800f * contentWidth, contentRect.centerY() + 0.060f * contentWidth, contentRect.centerX() - 0.47f * contentWidth, contentRect.centerY() + 0.02f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - 0.4025f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.4175f * contentWidth, contentRect.centerY() - 0.25f * contentWidth, contentRect.centerX() - 0.425f * contentWidth, contentRect.centerY() - 0.23f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.445f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() - 0.475f * contentWidth, contentRect.centerY() - 0.2125f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.5f * contentWidth, contentRect.centerY() - 0.22f * contentWidth, contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() - 0.25f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.47f * contentWidth, contentRect.centerY() - 0.35f * contentWidth, contentRect.centerX() - 0.395f * contentWidth, contentRect.centerY() - 0.38f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.330f * contentWidth, contentRect.centerY() - 0.3925f * contentWidth, contentRect.centerX() - 0.32f * contentWidth, contentRect.centerY() - 0.33f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() - 0.35f * contentWidth);
    // The last curve ends 0.3375 widths left and 0.165 widths above center. close() then adds a
    // straight edge back to the starting point.
    path.quadTo(contentRect.centerX() - 0.345f * contentWidth, contentRect.centerY() - 0.15f * contentWidth, contentRect.centerX() - 0.3375f * contentWidth, contentRect.centerY() - 0.165f * contentWidth);

    path.close();
    // With FILL style the closed path is filled; with STROKE style only its edge is drawn, using
    // the paint's current width.
    canvas.drawPath(path, paint);
  }

  /**
   * Lays out its own contentRect, with icw as the inset fraction of bounds width, then draws the
   * whole figure as one closed outline. It fills it in backcolor, then strokes it in color at
   * strokeWidth. Both colors are hex digits without '#'. color goes through Color.parseColor,
   * which throws IllegalArgumentException on text it cannot read. The method leaves paint in
   * STROKE style with the outline color set.
   */
  public final void drawOutlinedBody(float icw, Canvas canvas, String color, String backcolor) {
    // Inset in pixels. Example: bounds from (0,0) to (200,200) and icw 0.15 give inwidth 30, so
    // contentRect runs from (30,45) to (170,170). That is width 140, height 125 and center (100,
    // 107.5).
    float inwidth = bounds.width() * icw;
    contentRect.left = bounds.left + inwidth;
    // The top inset is 1.5 times the others, so the rect is shorter than it is wide and its center
    // sits 0.25 times inwidth below the bounds center. Because the figure scales by width only,
    // this moves it down without squashing it.
    contentRect.top = bounds.top + 1.5f * inwidth;
    contentRect.right = bounds.right - inwidth;
    contentRect.bottom = bounds.bottom - inwidth;
    // contentWidth must be refreshed before tracing because every offset below is multiplied by
    // it; a stale value would size the figure for the previous rect.
    contentWidth = contentRect.width();
    contentCenterX = contentRect.centerX();
    contentCenterY = contentRect.centerY();

    // The background fill is drawn first so the stroke drawn afterwards sits on top of its edge
    // instead of being half covered by the fill.
    ViewUtils.setParsedColor("#", backcolor, paint);
    paint.setStyle(Paint.Style.FILL);
    path.reset();
    app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - 0.3250f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.34f, contentRect.centerY(), path, contentRect.centerX() - 0.21f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.18f * contentWidth, contentRect.centerY() - 0.38f * contentWidth, contentRect.centerX() - 0.14f * contentWidth, contentRect.centerY() - 0.365f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.105f * contentWidth, contentRect.centerY() - 0.345f * contentWidth, contentRect.centerX() - 0.125f * contentWidth, contentRect.centerY() - 0.31f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.110f, contentRect.centerY(), path, contentRect.centerX() - 0.1875f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.19f * contentWidth, contentRect.centerY() - 0.0905f * contentWidth, contentRect.centerX() - 0.1775f * contentWidth, contentRect.centerY() - 0.11f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() - 0.0475f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0225f * contentWidth, contentRect.centerY() - 0.34f * contentWidth, contentRect.centerX() + 0.02f * contentWidth, contentRect.centerY() - 0.33f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.065f * contentWidth, contentRect.centerY() - 0.3175f * contentWidth, contentRect.centerX() + 0.0525f * contentWidth, contentRect.centerY() - 0.27f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.1500f * contentWidth, contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.035f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.025f * contentWidth, contentRect.centerX() + 0.015f * contentWidth, contentRect.centerY() - 0.035f * contentWidth);
    // From here to the curve ending at (+0.12, -0.05) widths the outline goes round the right
    // lobe, reaching 0.4975 widths right of center. These curves match the ones drawHighlight
    // traces, so this pass outlines body and highlight as a single shape.
    path.quadTo(contentRect.centerX() + 0.1300f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.200f * contentWidth, contentRect.centerY() - 0.35f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2200f * contentWidth, contentRect.centerY() - 0.390f * contentWidth, contentRect.centerX() + 0.260f * contentWidth, contentRect.centerY() - 0.38f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2900f * contentWidth, contentRect.centerY() - 0.3675f * contentWidth, contentRect.centerX() + 0.285f * contentWidth, contentRect.centerY() - 0.330f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2000f * contentWidth, contentRect.centerY() - 0.170f * contentWidth, contentRect.centerX() + 0.1975f * contentWidth, contentRect.centerY() - 0.070f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2150f * contentWidth, contentRect.centerY() - 0.010f * contentWidth, contentRect.centerX() + 0.265f * contentWidth, contentRect.centerY() - 0.070f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.3400f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.415f * contentWidth, contentRect.centerY() - 0.34f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.4350f * contentWidth, contentRect.centerY() - 0.375f * contentWidth, contentRect.centerX() + 0.475f * contentWidth, contentRect.centerY() - 0.365f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.4975f * contentWidth, contentRect.centerY() - 0.3575f * contentWidth, contentRect.centerX() + 0.495f * contentWidth, contentRect.centerY() - 0.320f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.3325f * contentWidth, contentRect.centerY() - 0.050f * contentWidth, contentRect.centerX() + 0.2625f * contentWidth, contentRect.centerY() + 0.200f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2475f * contentWidth, contentRect.centerY() + 0.270f * contentWidth, contentRect.centerX() + 0.2675f * contentWidth, contentRect.centerY() + 0.340f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2725f * contentWidth, contentRect.centerY() + 0.380f * contentWidth, contentRect.centerX() + 0.240f * contentWidth, contentRect.centerY() + 0.3825f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.170f * contentWidth, contentRect.centerY() + 0.3825f * contentWidth, contentRect.centerX() + 0.160f * contentWidth, contentRect.centerY() + 0.320f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.150f * contentWidth, contentRect.centerY() + 0.240f * contentWidth, contentRect.centerX() + 0.220f * contentWidth, contentRect.centerY() + 0.060f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.150f * contentWidth, contentRect.centerY() + 0.070f * contentWidth, contentRect.centerX() + 0.1275f * contentWidth, contentRect.centerY() + 0.020f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.110f * contentWidth, contentRect.centerY() - 0.000f * contentWidth, contentRect.centerX() + 0.120f * contentWidth, contentRect.centerY() - 0.05f * contentWidth);
    // The outline rejoins the left part with one curve to (-0.03, +0.085) widths, where drawBody
    // uses three shorter curves from the same point.
    path.quadTo(contentRect.centerX() - 0.000f * contentWidth, contentRect.centerY() + 0.090f * contentWidth, contentRect.centerX() - 0.030f * contentWidth, contentRect.centerY() + 0.085f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0675f * contentWidth, contentRect.centerY() + 0.085f * contentWidth, contentRect.centerX() - 0.0775f * contentWidth, contentRect.centerY() + 0.040f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0775f * contentWidth, contentRect.centerY() - 0.050f * contentWidth, contentRect.centerX() - 0.065f * contentWidth, contentRect.centerY() - 0.11f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0650f * contentWidth, contentRect.centerY() - 0.130f * contentWidth, contentRect.centerX() - 0.075f * contentWidth, contentRect.centerY() - 0.11f * contentWidth);
    CurvePathHelper.addCurveTail(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX() - 0.200f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.220f * contentWidth, contentRect.centerY() + 0.090f * contentWidth, contentRect.centerX() - 0.260f * contentWidth, contentRect.centerY() + 0.080f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.280f * contentWidth, contentRect.centerY() + 0.075f * contentWidth, contentRect.centerX() - 0.285f * contentWidth, contentRect.centerY() + 0.040f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.2725f * contentWidth, contentRect.centerY() - 0.04f * contentWidth, contentRect.centerX() - 0.265f * contentWidth, contentRect.centerY() - 0.105f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.2550f * contentWidth, contentRect.centerY() - 0.14f * contentWidth, contentRect.centerX() - 0.28f * contentWidth, contentRect.centerY() - 0.105f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.3375f * contentWidth, contentRect.centerY() - 0.0200f * contentWidth, contentRect.centerX() - 0.3825f * contentWidth, contentRect.centerY() + 0.05f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.405f * contentWidth, contentRect.centerY() + 0.095f * contentWidth, contentRect.centerX() - 0.450f * contentWidth, contentRect.centerY() + 0.075f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.4800f * contentWidth, contentRect.centerY() + 0.060f * contentWidth, contentRect.centerX() - 0.47f * contentWidth, contentRect.centerY() + 0.02f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - 0.4025f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.4175f * contentWidth, contentRect.centerY() - 0.250f * contentWidth, contentRect.centerX() - 0.425f * contentWidth, contentRect.centerY() - 0.230f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.445f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() - 0.475f * contentWidth, contentRect.centerY() - 0.2125f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.500f * contentWidth, contentRect.centerY() - 0.220f * contentWidth, contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() - 0.250f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.470f * contentWidth, contentRect.centerY() - 0.350f * contentWidth, contentRect.centerX() - 0.395f * contentWidth, contentRect.centerY() - 0.380f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.330f * contentWidth, contentRect.centerY() - 0.3925f * contentWidth, contentRect.centerX() - 0.320f * contentWidth, contentRect.centerY() - 0.330f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() - 0.350f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.345f * contentWidth, contentRect.centerY() - 0.150f * contentWidth, contentRect.centerX() - 0.3375f * contentWidth, contentRect.centerY() - 0.165f * contentWidth);

    // close() joins the end back to the start, so the filled region is bounded on every side.
    path.close();
    canvas.drawPath(path, paint);

    // The same paint is switched to STROKE. strokeWidth is the base field, which most callers set
    // just before this call; drawLabeledIcon and drawThinGlyph do not, and the value from earlier
    // remains.
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    // The outline color is parsed here directly, while backcolor above went through ViewUtils with
    // a separate "#" prefix argument.
    paint.setColor(Color.parseColor("#" + color));

    // The path is rebuilt point for point from the same offsets as the fill pass, so the stroke is
    // centered exactly on the filled edge. Changing the coordinates in one pass but not the other
    // would pull the outline away from the fill.
    path.reset();
    app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - 0.3250f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.34f, contentRect.centerY(), path, contentRect.centerX() - 0.21f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.18f * contentWidth, contentRect.centerY() - 0.38f * contentWidth, contentRect.centerX() - 0.14f * contentWidth, contentRect.centerY() - 0.365f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.105f * contentWidth, contentRect.centerY() - 0.345f * contentWidth, contentRect.centerX() - 0.125f * contentWidth, contentRect.centerY() - 0.31f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.110f, contentRect.centerY(), path, contentRect.centerX() - 0.1875f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.19f * contentWidth, contentRect.centerY() - 0.0905f * contentWidth, contentRect.centerX() - 0.1775f * contentWidth, contentRect.centerY() - 0.11f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() - 0.0475f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0225f * contentWidth, contentRect.centerY() - 0.34f * contentWidth, contentRect.centerX() + 0.02f * contentWidth, contentRect.centerY() - 0.33f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.065f * contentWidth, contentRect.centerY() - 0.3175f * contentWidth, contentRect.centerX() + 0.0525f * contentWidth, contentRect.centerY() - 0.27f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.1500f * contentWidth, contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.035f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.025f * contentWidth, contentRect.centerX() + 0.015f * contentWidth, contentRect.centerY() - 0.035f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.1300f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.200f * contentWidth, contentRect.centerY() - 0.35f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2200f * contentWidth, contentRect.centerY() - 0.390f * contentWidth, contentRect.centerX() + 0.260f * contentWidth, contentRect.centerY() - 0.38f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2900f * contentWidth, contentRect.centerY() - 0.3675f * contentWidth, contentRect.centerX() + 0.285f * contentWidth, contentRect.centerY() - 0.330f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2000f * contentWidth, contentRect.centerY() - 0.170f * contentWidth, contentRect.centerX() + 0.1975f * contentWidth, contentRect.centerY() - 0.070f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2150f * contentWidth, contentRect.centerY() - 0.010f * contentWidth, contentRect.centerX() + 0.265f * contentWidth, contentRect.centerY() - 0.070f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.3400f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.415f * contentWidth, contentRect.centerY() - 0.34f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.4350f * contentWidth, contentRect.centerY() - 0.375f * contentWidth, contentRect.centerX() + 0.475f * contentWidth, contentRect.centerY() - 0.365f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.4975f * contentWidth, contentRect.centerY() - 0.3575f * contentWidth, contentRect.centerX() + 0.495f * contentWidth, contentRect.centerY() - 0.320f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.3325f * contentWidth, contentRect.centerY() - 0.050f * contentWidth, contentRect.centerX() + 0.2625f * contentWidth, contentRect.centerY() + 0.200f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2475f * contentWidth, contentRect.centerY() + 0.270f * contentWidth, contentRect.centerX() + 0.2675f * contentWidth, contentRect.centerY() + 0.340f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2725f * contentWidth, contentRect.centerY() + 0.380f * contentWidth, contentRect.centerX() + 0.240f * contentWidth, contentRect.centerY() + 0.3825f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.170f * contentWidth, contentRect.centerY() + 0.3825f * contentWidth, contentRect.centerX() + 0.160f * contentWidth, contentRect.centerY() + 0.320f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.150f * contentWidth, contentRect.centerY() + 0.240f * contentWidth, contentRect.centerX() + 0.220f * contentWidth, contentRect.centerY() + 0.060f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.150f * contentWidth, contentRect.centerY() + 0.070f * contentWidth, contentRect.centerX() + 0.1275f * contentWidth, contentRect.centerY() + 0.020f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.110f * contentWidth, contentRect.centerY() - 0.000f * contentWidth, contentRect.centerX() + 0.120f * contentWidth, contentRect.centerY() - 0.05f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.000f * contentWidth, contentRect.centerY() + 0.090f * contentWidth, contentRect.centerX() - 0.030f * contentWidth, contentRect.centerY() + 0.085f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0675f * contentWidth, contentRect.centerY() + 0.085f * contentWidth, contentRect.centerX() - 0.0775f * contentWidth, contentRect.centerY() + 0.040f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0775f * contentWidth, contentRect.centerY() - 0.050f * contentWidth, contentRect.centerX() - 0.065f * contentWidth, contentRect.centerY() - 0.11f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.0650f * contentWidth, contentRect.centerY() - 0.130f * contentWidth, contentRect.centerX() - 0.075f * contentWidth, contentRect.centerY() - 0.11f * contentWidth);
    CurvePathHelper.addCurveTail(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX() - 0.200f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.220f * contentWidth, contentRect.centerY() + 0.090f * contentWidth, contentRect.centerX() - 0.260f * contentWidth, contentRect.centerY() + 0.080f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.280f * contentWidth, contentRect.centerY() + 0.075f * contentWidth, contentRect.centerX() - 0.285f * contentWidth, contentRect.centerY() + 0.040f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.2725f * contentWidth, contentRect.centerY() - 0.04f * contentWidth, contentRect.centerX() - 0.265f * contentWidth, contentRect.centerY() - 0.105f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.2550f * contentWidth, contentRect.centerY() - 0.14f * contentWidth, contentRect.centerX() - 0.28f * contentWidth, contentRect.centerY() - 0.105f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.3375f * contentWidth, contentRect.centerY() - 0.0200f * contentWidth, contentRect.centerX() - 0.3825f * contentWidth, contentRect.centerY() + 0.05f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.405f * contentWidth, contentRect.centerY() + 0.095f * contentWidth, contentRect.centerX() - 0.450f * contentWidth, contentRect.centerY() + 0.075f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.4800f * contentWidth, contentRect.centerY() + 0.060f * contentWidth, contentRect.centerX() - 0.47f * contentWidth, contentRect.centerY() + 0.02f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - 0.4025f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.4175f * contentWidth, contentRect.centerY() - 0.250f * contentWidth, contentRect.centerX() - 0.425f * contentWidth, contentRect.centerY() - 0.230f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.445f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() - 0.475f * contentWidth, contentRect.centerY() - 0.2125f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.500f * contentWidth, contentRect.centerY() - 0.220f * contentWidth, contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() - 0.250f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.470f * contentWidth, contentRect.centerY() - 0.350f * contentWidth, contentRect.centerX() - 0.395f * contentWidth, contentRect.centerY() - 0.380f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.330f * contentWidth, contentRect.centerY() - 0.3925f * contentWidth, contentRect.centerX() - 0.320f * contentWidth, contentRect.centerY() - 0.330f * contentWidth);
    CurvePathHelper.addCurveSegment(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() - 0.350f * contentWidth);
    path.quadTo(contentRect.centerX() - 0.345f * contentWidth, contentRect.centerY() - 0.150f * contentWidth, contentRect.centerX() - 0.3375f * contentWidth, contentRect.centerY() - 0.165f * contentWidth);

    // Closing the path makes the stroke join at the start point instead of leaving two open line
    // ends there.
    path.close();
    canvas.drawPath(path, paint);
    canvas.drawPath(path, paint);
  }

  /**
   * Fills the right-hand piece that drawBody leaves out, using the current paint and the last
   * laid-out contentRect. Its curves run from x = +0.12 widths round the lobe out to +0.4975
   * widths and back. They match the right part of drawOutlinedBody's outline, so drawing this
   * after drawBody completes the figure while letting a caller paint it separately.
   */
  public final void drawHighlight(Canvas canvas) {
    path.reset();
    // The starting x is 0.12 widths right of center. The final curve returns to that x at 0.05
    // widths above center, and close() joins it to this start.
    app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() + 0.120f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.130f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.200f * contentWidth, contentRect.centerY() - 0.35f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2200f * contentWidth, contentRect.centerY() - 0.390f * contentWidth, contentRect.centerX() + 0.260f * contentWidth, contentRect.centerY() - 0.38f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2900f * contentWidth, contentRect.centerY() - 0.3675f * contentWidth, contentRect.centerX() + 0.285f * contentWidth, contentRect.centerY() - 0.330f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2000f * contentWidth, contentRect.centerY() - 0.170f * contentWidth, contentRect.centerX() + 0.1975f * contentWidth, contentRect.centerY() - 0.070f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2150f * contentWidth, contentRect.centerY() - 0.010f * contentWidth, contentRect.centerX() + 0.265f * contentWidth, contentRect.centerY() - 0.070f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.3400f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.415f * contentWidth, contentRect.centerY() - 0.34f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.4350f * contentWidth, contentRect.centerY() - 0.375f * contentWidth, contentRect.centerX() + 0.475f * contentWidth, contentRect.centerY() - 0.365f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.4975f * contentWidth, contentRect.centerY() - 0.3575f * contentWidth, contentRect.centerX() + 0.495f * contentWidth, contentRect.centerY() - 0.320f * contentWidth);
    // From the lobe's right tip the outline descends to 0.3825 widths below center, the lowest
    // point of the figure, before turning back up.
    path.quadTo(contentRect.centerX() + 0.3325f * contentWidth, contentRect.centerY() - 0.050f * contentWidth, contentRect.centerX() + 0.2625f * contentWidth, contentRect.centerY() + 0.200f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2475f * contentWidth, contentRect.centerY() + 0.270f * contentWidth, contentRect.centerX() + 0.2675f * contentWidth, contentRect.centerY() + 0.340f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.2725f * contentWidth, contentRect.centerY() + 0.380f * contentWidth, contentRect.centerX() + 0.240f * contentWidth, contentRect.centerY() + 0.3825f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.170f * contentWidth, contentRect.centerY() + 0.3825f * contentWidth, contentRect.centerX() + 0.160f * contentWidth, contentRect.centerY() + 0.320f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.150f * contentWidth, contentRect.centerY() + 0.240f * contentWidth, contentRect.centerX() + 0.220f * contentWidth, contentRect.centerY() + 0.060f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.150f * contentWidth, contentRect.centerY() + 0.070f * contentWidth, contentRect.centerX() + 0.1275f * contentWidth, contentRect.centerY() + 0.020f * contentWidth);
    path.quadTo(contentRect.centerX() + 0.110f * contentWidth, contentRect.centerY() - 0.000f * contentWidth, contentRect.centerX() + 0.120f * contentWidth, contentRect.centerY() - 0.05f * contentWidth);

    path.close();
    canvas.drawPath(path, paint);
  }

  /**
   * Draws a red rounded tile with the figure in white inside it, using fills only. It sets the
   * layout itself, so it does not depend on an earlier call.
   */
  @Override
  public final void drawVariantOne(Canvas canvas) {
    paint.setColor(Color.parseColor("#e01d26"));
    paint.setStyle(Paint.Style.FILL);

    // The helper draws the tile with both corner radii at 0.22 of bounds width and 0.075 as its
    // last argument. Its return value becomes the inset for contentRect below.
    float inwidth = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, 0.220f * bounds.width(), 0.220f * bounds.width(), paint, 0.075f);

    // Both offsets are negative and are subtracted below, so they move the left and top edges
    // inward. The top drops by 0.18 of bounds height and the left moves right by 0.001 of width.
    // Example: 200 by 200 bounds with the helper returning 15 give left 15.2, top 51, right 185,
    // bottom 185 and contentWidth 169.8.
    float closeYOffset = -(0.18f * bounds.height());
    float width = bounds.width();
    float closeXOffset = -(0.001f * width);
    contentRect.left = bounds.left + inwidth - closeXOffset;
    contentRect.top = bounds.top + inwidth - closeYOffset;
    contentRect.right = bounds.right - inwidth;
    contentRect.bottom = bounds.bottom - inwidth;
    // Only contentWidth is refreshed, not the center fields; drawBody and drawHighlight read the
    // center from contentRect directly.
    contentWidth = contentRect.width();

    // Body and highlight are both white here, so the two pieces read as one figure on the tile.
    paint.setColor(Color.parseColor("#ffffff"));
    drawBody(canvas);

    drawHighlight(canvas);
  }

  /**
   * Draws the body in secondaryColor and the highlight through a gradient shader, using whatever
   * layout an earlier draw left. Paint style is not set here, so the fill or stroke mode left by
   * the previous call applies.
   */
  @Override
  public final void drawOverlay(Canvas canvas) {
    paint.setColor(Color.parseColor("#" + secondaryColor));
    drawBody(canvas);

    // The gradient runs horizontally from the center to 0.3 widths right of it. With width 140 and
    // center (100, 107.5), it spans x 100 to 142 along y 107.5. The 0.5 and 1 go to the base
    // method unchanged.
    ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY(), contentRect.centerX() + 0.3f * contentWidth, contentRect.centerY(), 0.5f, 1f);
    paint.setShader(primaryGradient);
    drawHighlight(canvas);

    // reset() clears the shader along with color and style, so later draws do not inherit the
    // gradient. It also turns anti-aliasing off, which is why that is set again.
    paint.reset();
    paint.setAntiAlias(true);
  }

  /**
   * Draws a filled pink rounded tile, then a black rounded frame, then the figure outlined in
   * black on white. The order matters because drawOutlinedBody overwrites the contentRect the tile
   * and frame use.
   */
  @Override
  public final void drawThinGlyph(Canvas canvas) {
    // The inset is just under half the stroke width. Android centers a stroke on its path, so the
    // frame's outer edge extends 0.01 times strokeWidth past bounds. With strokeWidth 4, the inset
    // is 1.96 and the outer edge lies 0.04 px beyond bounds.
    float inwidth = 0.49f * strokeWidth;
    contentRect.left = bounds.left + inwidth;
    contentRect.top = bounds.top + inwidth;
    contentRect.right = bounds.right - inwidth;
    contentRect.bottom = bounds.bottom - inwidth;

    paint.reset();
    paint.setAntiAlias(true);
    // The return value of setStyleColorWidth becomes the horizontal corner radius, and the
    // vertical radius is 0.22 of bounds width.
    canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#f05c5e", bounds, 0.220f), bounds.width() * 0.220f, paint);

    app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
    paint.setStyle(Paint.Style.STROKE);
    // STROKE is set just before, so this draw outlines the tile instead of filling it.
    // CanvasDrawHelper's return value supplies the horizontal radius.
    canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, bounds), bounds.width() * 0.220f, paint);

    // strokeWidth is not changed in this method, so the figure's outline uses the same field value
    // as the frame.
    drawOutlinedBody(0.15f, canvas, "000000", "ffffff");
  }

  /**
   * The base draws the solid tile first. The stroke width must be set before drawOutlinedBody
   * because that method reads the field: a 200 px width gives 3.2 px. The new value stays in the
   * field for later calls.
   */
  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    drawSolidTile(canvas, "f63e3f");

    strokeWidth = 0.016f * bounds.width();
    drawOutlinedBody(0.20f, canvas, "741a45", "fff6ed");
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    // There is no tile here, so the figure with its e04731 fill is drawn over whatever the canvas
    // already holds. The stroke is 3.4 px at 200 px width.
    strokeWidth = 0.017f * bounds.width();
    drawOutlinedBody(0.13f, canvas, "000000", "e04731");
  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String tintColor) {
    // The fill value has eight digits. In the alpha-first form that Color.parseColor reads, that
    // means zero alpha, so only the tinted outline would show. strokeWidth is not set here and
    // keeps its current value.
    drawOutlinedBody(0.19f, canvas, tintColor, "00000000");
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String middleColor, String outerColor) {
    // The flat tile comes first, then a thin stroke of 1.8 px at 200 px width.
    drawFlatTile(canvas, "fe747d");

    strokeWidth = 0.009f * bounds.width();
    // outerColor outlines the figure and middleColor fills it.
    drawOutlinedBody(0.19f, canvas, outerColor, middleColor);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
    // The striped tile receives strokeColor as its second color, so the stripes and the figure's
    // outline share that color.
    drawStripedTile(canvas, "aa272e", strokeColor);

    strokeWidth = 0.014f * bounds.width();
    drawOutlinedBody(0.15f, canvas, strokeColor, fillColor);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    // The body color comes from the helper, given a "#" builder and secondaryColor. Unlike
    // drawOverlay, FILL is set explicitly.
    CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
    paint.setStyle(Paint.Style.FILL);
    drawBody(canvas);
    // tertiaryColor is parsed directly, so text that Color.parseColor cannot read throws before
    // the highlight is drawn.
    paint.setColor(Color.parseColor("#" + tertiaryColor));
    drawHighlight(canvas);
  }

  /**
   * Draws both pieces with the paint and layout as they stand; it sets no color, style or rect.
   */
  @Override
  public final void drawForeground(Canvas canvas) {
    drawBody(canvas);
    drawHighlight(canvas);
  }

  /**
   * The base onDraw runs first, then drawByType picks one style method; nothing else is drawn
   * here.
   */
  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawByType(canvas);
  }

  /**
   * The canvas is not used; the method only passes the fixed values 32 and 0 to the base's
   * setGradientState.
   */
  @Override
  public void setColorForIP13(Canvas canvas) {
    setGradientState(32, 0);
  }
}

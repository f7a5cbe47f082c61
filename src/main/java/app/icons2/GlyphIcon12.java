/*
 * Builds one icon glyph from Android Path outlines and paints it in several preset styles. Every
 * point is the centre of contentRect plus or minus a fixed fraction of contentWidth, so a shape
 * scales with the width of the rect handed in but stays centred on contentRect. drawFullGlyph
 * traces the main outline, and drawCurveA and drawCurveB trace a smaller piece; the only
 * difference between the two is that B sits 0.04 of the width lower. The style methods first set
 * contentRect, the paint colour and style, and strokeWidth, then call these builders, which reset
 * and reuse the shared path and overwrite contentWidth. onDraw runs the base drawing and then
 * drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import util.ColorUtils;
import com.alvaria.hitechlauncher2.Launcher;
import app.pattern.CanvasDrawHelper;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import paths.PathUtils;

/**
 * Declares no fields of its own. path, paint, contentRect, boundsAlt, contentWidth, strokeWidth
 * and the colour fields come from BaseIconView and are written by the methods here, so what a
 * method reads depends on which method ran before it.
 */
public final class GlyphIcon12 extends BaseIconView {

    /**
     * Passes both arguments to BaseIconView unchanged and sets nothing else.
     */
    public GlyphIcon12(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Only the width is taken from the given rect; the centre always comes from contentRect.
    public final void drawCurveA(Canvas canvas, RectF area) {
        // contentWidth is a shared field, so after this call it holds the width of area. Later
        // readers such as drawOverlay's gradient and drawRingOverlay's ring top pick up that
        // value.
        contentWidth = area.width();
        // Every builder shares this path, and clearing it keeps earlier subpaths from being
        // painted again with this shape.
        path.reset();
        RectF box = contentRect;
        // Worked example: with area 100 wide and contentRect centred at (50, 50), this start x is
        // 50 − 5 = 45. The fraction 0.3875, handed to the helper two steps on, is also the y
        // fraction of the first quadTo end, so those two points share a height.
        float c1x = box.centerX() - contentWidth * 0.05f;
        float c2y = box.centerY();
        CurveHelper.moveToBelow(contentWidth, 0.2975f, c2y, path, c1x);
        float c1x1 = box.centerX() - contentWidth * 0.20f;
        float c2y1 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3875f, c2y1, path, c1x1);
        float c1x2 = box.centerX() - contentWidth * 0.26f;
        float c2y2 = box.centerY();
        // With the same numbers the control point is (50 − 26, 50 + 26) = (24, 76) and the end is
        // (50 − 48.5, 50 + 38.75) = (1.5, 88.75), close to the left edge of a 100-wide box.
        float effectiveY = contentWidth * 0.26f + c2y2;
        float effectiveX = box.centerX() - contentWidth * 0.485f;
        float effectiveY1 = box.centerY();
        path.quadTo(c1x2, effectiveY, effectiveX, contentWidth * 0.3875f + effectiveY1);
        float c1x3 = box.centerX() - contentWidth * 0.495f;
        float c2y3 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.37f, c2y3, path, c1x3);
        float c1x4 = box.centerX() - contentWidth * 0.26f;
        float c2y4 = box.centerY();
        // Curves back toward the centre: control at (cx − 0.26w, cy + 0.175w), end at (cx −
        // 0.1175w, cy + 0.295w). The next step keeps the 0.295 height and moves only in x.
        float effectiveY2 = contentWidth * 0.175f + c2y4;
        float effectiveX1 = box.centerX() - contentWidth * 0.1175f;
        float effectiveY3 = box.centerY();
        path.quadTo(c1x4, effectiveY2, effectiveX1, contentWidth * 0.295f + effectiveY3);
        float c1x5 = box.centerX() - contentWidth * 0.11f;
        float c2y5 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.295f, c2y5, path, c1x5);
        float c1x6 = box.centerX() - contentWidth * 0.065f;
        float c2y6 = box.centerY();
        // No path.close() follows here, unlike drawFullGlyph, so this helper call is the last path
        // step before drawing.
        CurveHelper.lineToBelowAndClose(contentWidth, 0.27f, c2y6, path, c1x6);
        // Paints with whatever colour, style, stroke width and shader the caller left on paint;
        // nothing in this method changes them.
        canvas.drawPath(path, paint);
    }

    /**
     * Same steps and x fractions as drawCurveA, but every y fraction is 0.04 larger (0.2975
     * becomes 0.3375, 0.26 becomes 0.30, and so on), so the shape sits 0.04 × width lower.
     * drawLabeledGlyph uses this shape; the other styles use drawCurveA.
     */
    public final void drawCurveB(Canvas canvas, RectF area) {
        // As in drawCurveA, only the width of area is used and the centre comes from contentRect.
        contentWidth = area.width();
        path.reset();
        RectF box = contentRect;
        float c1x = box.centerX() - contentWidth * 0.05f;
        float c2y = box.centerY();
        CurveHelper.moveToBelow(contentWidth, 0.3375f, c2y, path, c1x);
        float c1x1 = box.centerX() - contentWidth * 0.20f;
        float c2y1 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.4275f, c2y1, path, c1x1);
        float c1x2 = box.centerX() - contentWidth * 0.26f;
        float c2y2 = box.centerY();
        float effectiveY = contentWidth * 0.30f + c2y2;
        float effectiveX = box.centerX() - contentWidth * 0.485f;
        float effectiveY1 = box.centerY();
        path.quadTo(c1x2, effectiveY, effectiveX, contentWidth * 0.4275f + effectiveY1);
        float c1x3 = box.centerX() - contentWidth * 0.495f;
        float c2y3 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.41f, c2y3, path, c1x3);
        float c1x4 = box.centerX() - contentWidth * 0.26f;
        float c2y4 = box.centerY();
        float effectiveY2 = contentWidth * 0.215f + c2y4;
        float effectiveX1 = box.centerX() - contentWidth * 0.1175f;
        float effectiveY3 = box.centerY();
        path.quadTo(c1x4, effectiveY2, effectiveX1, contentWidth * 0.335f + effectiveY3);
        float c1x5 = box.centerX() - contentWidth * 0.11f;
        float c2y5 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.335f, c2y5, path, c1x5);
        float c1x6 = box.centerX() - contentWidth * 0.065f;
        float c2y6 = box.centerY();
        CurveHelper.lineToBelowAndClose(contentWidth, 0.31f, c2y6, path, c1x6);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the main outline as one closed subpath of straight segments and quadratic curves,
     * starting and ending on the lower right near cx + 0.48w. Like the curve builders, it reads
     * only the width of area and the centre of contentRect.
     */
    public final void drawFullGlyph(Canvas canvas, RectF area) {
        contentWidth = area.width();
        path.reset();
        RectF box = contentRect;
        float c1x1 = box.centerX() + contentWidth * 0.480f;
        float c2y = box.centerY();
        // Start point on the lower right; path.close() at the end draws the last edge back to
        // here.
        CurveHelper.moveToBelow(contentWidth, 0.305f, c2y, path, c1x1);
        float c1x = box.centerX() + contentWidth * 0.350f;
        float c2y1 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.385f, c2y1, path, c1x);
        float c1x2 = box.centerX() + contentWidth * 0.305f;
        float c2y2 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.355f, c2y2, path, c1x2);
        float c1x3 = box.centerX() + contentWidth * 0.265f;
        float c2y3 = box.centerY();
        // Example with contentWidth 100 and centre (50, 50): the control point is (76.5, 84.5) and
        // the end is (77.5, 75).
        float effectiveY = contentWidth * 0.345f + c2y3;
        float effectiveX = box.centerX() + contentWidth * 0.275f;
        float effectiveY1 = box.centerY();
        path.quadTo(c1x3, effectiveY, effectiveX, contentWidth * 0.250f + effectiveY1);
        // The Above helpers take over from here. The explicit quadTo points around them use
        // centerY minus a fraction, so this step rises to about 0.10 of the width above centre at
        // the same x as the previous curve end.
        float c1x4 = box.centerX() + contentWidth * 0.275f;
        float c2y4 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.10f, c2y4, path, c1x4);
        float c1x5 = box.centerX() + contentWidth * 0.285f;
        float c2y5 = box.centerY() - contentWidth * 0.18f;
        float effectiveX1 = box.centerX() + contentWidth * 0.340f;
        float effectiveY2 = box.centerY();
        // The end y is written as contentWidth × (−0.205) + centerY, which equals centerY − 0.205
        // × width: 50 − 20.5 = 29.5 in the 100-wide example.
        path.quadTo(c1x5, c2y5, effectiveX1, contentWidth * (-0.205f) + effectiveY2);
        float c1x6 = box.centerX() + contentWidth * 0.340f;
        float c2y6 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.215f, c2y6, path, c1x6);
        float c1x7 = box.centerX() + contentWidth * 0.215f;
        float c2y7 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.285f, c2y7, path, c1x7);
        float c1x8 = box.centerX() + contentWidth * 0.160f;
        float c2y8 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.250f, c2y8, path, c1x8);
        float c1x9 = box.centerX() + contentWidth * 0.160f;
        float c2y9 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.280f, c2y9, path, c1x9);
        float c1x10 = box.centerX() + contentWidth * 0.160f;
        float c2y10 = box.centerY();
        float effectiveY3 = contentWidth * 0.330f + c2y10;
        float effectiveX2 = box.centerX() + contentWidth * 0.130f;
        float effectiveY4 = box.centerY();
        path.quadTo(c1x10, effectiveY3, effectiveX2, contentWidth * 0.340f + effectiveY4);
        float c1x11 = box.centerX() + contentWidth * 0.0325f;
        float c2y11 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3875f, c2y11, path, c1x11);
        float c1x12 = box.centerX() + contentWidth * 0.0325f;
        float c2y12 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.210f, c2y12, path, c1x12);
        // Both ends of this curve lie above centre, crossing from just right of the centre line
        // (cx + 0.0325w) to just left of it (cx − 0.035w).
        float c1x13 = box.centerX() + contentWidth * 0.0400f;
        float c2y13 = box.centerY() - contentWidth * 0.235f;
        float effectiveX3 = box.centerX() - contentWidth * 0.035f;
        float effectiveY5 = box.centerY() - contentWidth * 0.2850f;
        path.quadTo(c1x13, c2y13, effectiveX3, effectiveY5);
        float c1x14 = box.centerX() - contentWidth * 0.090f;
        float c2y14 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.250f, c2y14, path, c1x14);
        float c1x15 = box.centerX() - contentWidth * 0.090f;
        float c2y15 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.080f, c2y15, path, c1x15);
        float c1x16 = box.centerX() - contentWidth * 0.090f;
        float c2y16 = box.centerY();
        float effectiveY6 = contentWidth * 0.150f + c2y16;
        float effectiveX4 = box.centerX() - contentWidth * 0.150f;
        float effectiveY7 = box.centerY();
        path.quadTo(c1x16, effectiveY6, effectiveX4, contentWidth * 0.175f + effectiveY7);
        float c1x17 = box.centerX() - contentWidth * 0.24f;
        float c2y17 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.235f, c2y17, path, c1x17);
        float c1x18 = box.centerX() - contentWidth * 0.255f;
        float c2y18 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.22f, c2y18, path, c1x18);
        float c1x19 = box.centerX() - contentWidth * 0.210f;
        float c2y19 = box.centerY();
        float effectiveY8 = contentWidth * 0.180f + c2y19;
        float effectiveX5 = box.centerX() - contentWidth * 0.210f;
        float effectiveY9 = box.centerY();
        path.quadTo(c1x19, effectiveY8, effectiveX5, contentWidth * 0.14f + effectiveY9);
        float c1x20 = box.centerX() - contentWidth * 0.210f;
        float c2y20 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22f, c2y20, path, c1x20);
        float c1x21 = box.centerX() - contentWidth * 0.215f;
        float c2y21 = box.centerY() - contentWidth * 0.26f;
        float effectiveX6 = box.centerX() - contentWidth * 0.250f;
        float effectiveY10 = box.centerY() - contentWidth * 0.255f;
        path.quadTo(c1x21, c2y21, effectiveX6, effectiveY10);
        float c1x22 = box.centerX() - contentWidth * 0.33f;
        float c2y22 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.2425f, c2y22, path, c1x22);
        // This control point, 0.44 of the width left of centre, is the leftmost x this method
        // computes directly.
        float c1x23 = box.centerX() - contentWidth * 0.4400f;
        float c2y23 = box.centerY() - contentWidth * 0.2350f;
        float effectiveX7 = box.centerX() - contentWidth * 0.3800f;
        float effectiveY11 = box.centerY() - contentWidth * 0.3450f;
        path.quadTo(c1x23, c2y23, effectiveX7, effectiveY11);
        float c1x24 = box.centerX() - contentWidth * 0.34f;
        float c2y24 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.395f, c2y24, path, c1x24);
        float c1x25 = box.centerX() - contentWidth * 0.320f;
        float c2y25 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.380f, c2y25, path, c1x25);
        float c1x26 = box.centerX() - contentWidth * 0.34f;
        float c2y26 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.35f, c2y26, path, c1x26);
        // Three chained curves run along the top from cx − 0.30w to cx − 0.085w, with the highest
        // control point at centerY − 0.37w.
        float c1x27 = box.centerX() - contentWidth * 0.360f;
        float c2y27 = box.centerY() - contentWidth * 0.30f;
        float effectiveX8 = box.centerX() - contentWidth * 0.300f;
        float effectiveY12 = box.centerY() - contentWidth * 0.320f;
        path.quadTo(c1x27, c2y27, effectiveX8, effectiveY12);
        float c1x28 = box.centerX() - contentWidth * 0.200f;
        float c2y28 = box.centerY() - contentWidth * 0.370f;
        float effectiveX9 = box.centerX() - contentWidth * 0.150f;
        float effectiveY13 = box.centerY() - contentWidth * 0.360f;
        path.quadTo(c1x28, c2y28, effectiveX9, effectiveY13);
        float c1x29 = box.centerX() - contentWidth * 0.100f;
        float c2y29 = box.centerY() - contentWidth * 0.350f;
        float effectiveX10 = box.centerX() - contentWidth * 0.085f;
        float effectiveY14 = box.centerY() - contentWidth * 0.285f;
        path.quadTo(c1x29, c2y29, effectiveX10, effectiveY14);
        float c1x30 = box.centerX() + contentWidth * 0.0375f;
        float c2y30 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.36f, c2y30, path, c1x30);
        float c1x31 = box.centerX() + contentWidth * 0.0425f;
        float c2y31 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.36f, c2y31, path, c1x31);
        float c1x32 = box.centerX() + contentWidth * 0.1475f;
        float c2y32 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.28f, c2y32, path, c1x32);
        float c1x33 = box.centerX() + contentWidth * 0.280f;
        float c2y33 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.36f, c2y33, path, c1x33);
        float c1x34 = box.centerX() + contentWidth * 0.2825f;
        float c2y34 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.36f, c2y34, path, c1x34);
        float c1x35 = box.centerX() + contentWidth * 0.370f;
        float c2y35 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.31f, c2y35, path, c1x35);
        // Top-right curve ending at (cx + 0.48w, cy − 0.3125w). The next step moves to cx +
        // 0.495w, the largest x offset in this outline.
        float c1x36 = box.centerX() + contentWidth * 0.420f;
        float c2y36 = box.centerY() - contentWidth * 0.27f;
        float effectiveX11 = box.centerX() + contentWidth * 0.480f;
        float effectiveY15 = box.centerY() - contentWidth * 0.3125f;
        path.quadTo(c1x36, c2y36, effectiveX11, effectiveY15);
        float c1x37 = box.centerX() + contentWidth * 0.495f;
        float c2y37 = box.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.2875f, c2y37, path, c1x37);
        float c1x38 = box.centerX() + contentWidth * 0.390f;
        float c2y38 = box.centerY() - contentWidth * 0.255f;
        float effectiveX12 = box.centerX() + contentWidth * 0.395f;
        float effectiveY16 = box.centerY() - contentWidth * 0.150f;
        path.quadTo(c1x38, c2y38, effectiveX12, effectiveY16);
        float c1x39 = box.centerX() + contentWidth * 0.395f;
        float c2y39 = box.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.27f, c2y39, path, c1x39);
        float c1x40 = box.centerX() + contentWidth * 0.425f;
        float c2y40 = box.centerY();
        float effectiveY17 = contentWidth * 0.330f + c2y40;
        float effectiveX13 = box.centerX() + contentWidth * 0.465f;
        float effectiveY18 = box.centerY();
        path.quadTo(c1x40, effectiveY17, effectiveX13, contentWidth * 0.280f + effectiveY18);
        // Closing joins the last curve end (cx + 0.465w, cy + 0.28w) back to the start at cx +
        // 0.48w with a straight edge.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the glyph in three colours: it fills the main outline and curve B, strokes the same
     * two shapes on top, then draws the detail shapes. Colours arrive as hex digits without '#',
     * which is passed to the colour helper separately. inset is a fraction of the bounds width.
     */
    public final void drawLabeledGlyph(float inset, Canvas canvas, String strokeColor, String fillColor, String detailColor) {
        RectF box = bounds;
        // The same offset, taken from the width, is removed from all four sides. For 200 × 100
        // bounds and inset 0.13 the offset is 26, leaving a 148 × 48 content rect, so the margins
        // are equal rather than proportional.
        float offset = box.width() * inset;
        // contentRect is changed in place, so any later reader of it, including other style
        // methods, sees this inset rect until something rewrites it.
        RectF r = contentRect;
        r.left = box.left + offset;
        r.top = box.top + offset;
        r.right = box.right - offset;
        r.bottom = box.bottom - offset;
        // Set here because the detail shapes below read contentWidth directly; the builder calls
        // in between set it to r.width() as well, which is the same value.
        contentWidth = r.width();
        // Fill pass: the main outline, then curve B, so curve B covers any overlap with the
        // outline.
        ColorUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawFullGlyph(canvas, r);
        drawCurveB(canvas, r);
        // Stroke pass over the same two shapes, drawn after the fill so the lines sit on top. It
        // uses whatever strokeWidth the caller left in the field.
        ColorUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawFullGlyph(canvas, r);
        drawCurveB(canvas, r);
        // Only the colour changes here. The style stays STROKE from the pass above, so the detail
        // shapes are outlined with strokeWidth rather than filled.
        ColorUtils.setPaintColor("#", detailColor, paint);
        path.reset();
        float c1x2 = r.centerX() - contentWidth * 0.240f;
        float c2y1 = r.centerY();
        // First detail shape: a small closed curve near the bottom left, between 0.22 and 0.31 of
        // the width left of centre and between 0.385 and 0.44 below it.
        CurveHelper.moveToBelow(contentWidth, 0.440f, c2y1, path, c1x2);
        float c1x3 = r.centerX() - contentWidth * 0.270f;
        float c2y2 = r.centerY();
        float effectiveY = contentWidth * 0.400f + c2y2;
        float effectiveX = r.centerX() - contentWidth * 0.310f;
        float effectiveY1 = r.centerY();
        path.quadTo(c1x3, effectiveY, effectiveX, contentWidth * 0.400f + effectiveY1);
        float c1x4 = r.centerX() - contentWidth * 0.255f;
        float c2y3 = r.centerY();
        float effectiveY2 = contentWidth * 0.385f + c2y3;
        float effectiveX1 = r.centerX() - contentWidth * 0.220f;
        float effectiveY3 = r.centerY();
        path.quadTo(c1x4, effectiveY2, effectiveX1, contentWidth * 0.440f + effectiveY3);
        // The path is passed twice, along with canvas and paint. The subpaths added after this
        // call are appended to path and painted together by the single drawPath at the end of the
        // method.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // Closed two-curve shape near the top left. It starts and ends at (cx − 0.43w, cy −
        // 0.315w) and reaches cx − 0.38w at its lower point.
        path.moveTo(r.centerX() - contentWidth * 0.4300f, r.centerY() - contentWidth * 0.3150f);
        path.quadTo(r.centerX() - contentWidth * 0.4500f, r.centerY() - contentWidth * 0.2500f, r.centerX() - contentWidth * 0.3800f, r.centerY() - contentWidth * 0.2200f);
        path.quadTo(r.centerX() - contentWidth * 0.4800f, r.centerY() - contentWidth * 0.2300f, r.centerX() - contentWidth * 0.4300f, r.centerY() - contentWidth * 0.3150f);
        path.close();
        // A thin vertical strip near x = cx − 0.255w, about 0.015 of the width wide. It runs from
        // about 0.23 above centre to 0.185 below, with a curved foot.
        path.moveTo(r.centerX() - contentWidth * 0.2550f, r.centerY() - contentWidth * 0.2100f);
        float c1x5 = r.centerX() - contentWidth * 0.2550f;
        float c2y4 = r.centerY();
        path.lineTo(c1x5, contentWidth * 0.160f + c2y4);
        float c1x6 = r.centerX() - contentWidth * 0.2550f;
        float c2y5 = r.centerY();
        float effectiveY4 = contentWidth * 0.165f + c2y5;
        float effectiveX2 = r.centerX() - contentWidth * 0.2600f;
        float effectiveY5 = r.centerY();
        path.quadTo(c1x6, effectiveY4, effectiveX2, contentWidth * 0.180f + effectiveY5);
        float c1x7 = r.centerX() - contentWidth * 0.2550f;
        float c2y6 = r.centerY();
        path.lineTo(c1x7, contentWidth * 0.185f + c2y6);
        float c1x8 = r.centerX() - contentWidth * 0.2450f;
        float c2y7 = r.centerY();
        float effectiveY6 = contentWidth * 0.175f + c2y7;
        float effectiveX3 = r.centerX() - contentWidth * 0.2400f;
        float effectiveY7 = r.centerY();
        path.quadTo(c1x8, effectiveY6, effectiveX3, contentWidth * 0.165f + effectiveY7);
        path.lineTo(r.centerX() - contentWidth * 0.2400f, r.centerY() - contentWidth * 0.2200f);
        float c1x9 = r.centerX() - contentWidth * 0.2500f;
        float c2y8 = r.centerY() - contentWidth * 0.2300f;
        float effectiveX5 = r.centerX() - contentWidth * 0.2600f;
        float effectiveY10 = r.centerY() - contentWidth * 0.2300f;
        path.quadTo(c1x9, c2y8, effectiveX5, effectiveY10);
        float c1x10 = r.centerX() - contentWidth * 0.2600f;
        float c2y9 = r.centerY() - contentWidth * 0.2250f;
        path.lineTo(c1x10, c2y9);
        path.close();
        // A narrow bar from cx − 0.01w to cx + 0.01w, running from about 0.2 above centre down to
        // 0.41 below. Its slanted top reaches cx − 0.05w.
        path.moveTo(r.centerX() - contentWidth * 0.0100f, r.centerY() - contentWidth * 0.2050f);
        float c1x11 = r.centerX() - contentWidth * 0.0100f;
        float c2y10 = r.centerY();
        path.lineTo(c1x11, contentWidth * 0.410f + c2y10);
        float c1x12 = r.centerX();
        float effectiveX6 = contentWidth * 0.0100f + c1x12;
        float effectiveY11 = r.centerY();
        path.lineTo(effectiveX6, contentWidth * 0.410f + effectiveY11);
        float c1x13 = r.centerX();
        float effectiveX7 = contentWidth * 0.0100f + c1x13;
        float effectiveY12 = r.centerY() - contentWidth * 0.200f;
        path.lineTo(effectiveX7, effectiveY12);
        float c1x14 = r.centerX();
        float c2y11 = r.centerY() - contentWidth * 0.2200f;
        float effectiveX8 = r.centerX() - contentWidth * 0.0100f;
        float effectiveY13 = r.centerY() - contentWidth * 0.2300f;
        path.quadTo(c1x14, c2y11, effectiveX8, effectiveY13);
        float c1x15 = r.centerX() - contentWidth * 0.0300f;
        float c2y12 = r.centerY() - contentWidth * 0.2500f;
        path.lineTo(c1x15, c2y12);
        float c1x16 = r.centerX() - contentWidth * 0.0500f;
        float c2y13 = r.centerY() - contentWidth * 0.2450f;
        path.lineTo(c1x16, c2y13);
        path.close();

        // A bar on the right between cx + 0.235w and cx + 0.25w. It runs from about 0.08 above
        // centre down to a curved foot that reaches cx + 0.32w, 0.39 to 0.41 below centre.
        float c1x17 = r.centerX() + contentWidth * 0.235f;
        float c2y14 = r.centerY() - contentWidth * 0.0800f;
        path.moveTo(c1x17, c2y14);
        float c1x18 = r.centerX() + contentWidth * 0.235f;
        float c2y15 = r.centerY();
        path.lineTo(c1x18, contentWidth * 0.310f + c2y15);
        float c1x19 = r.centerX() + contentWidth * 0.240f;
        float c2y16 = r.centerY();
        float effectiveY19 = contentWidth * 0.380f + c2y16;
        float effectiveX14 = r.centerX() + contentWidth * 0.310f;
        float effectiveY20 = r.centerY();
        path.quadTo(c1x19, effectiveY19, effectiveX14, contentWidth * 0.410f + effectiveY20);
        float c1x20 = r.centerX() + contentWidth * 0.320f;
        float c2y17 = r.centerY();
        path.lineTo(c1x20, contentWidth * 0.390f + c2y17);
        float c1x21 = r.centerX() + contentWidth * 0.255f;
        float c2y18 = r.centerY();
        float effectiveY21 = contentWidth * 0.365f + c2y18;
        float effectiveX15 = r.centerX() + contentWidth * 0.250f;
        float effectiveY22 = r.centerY();
        path.quadTo(c1x21, effectiveY21, effectiveX15, contentWidth * 0.310f + effectiveY22);
        path.lineTo(r.centerX() + contentWidth * 0.250f, r.centerY() - contentWidth * 0.100f);
        path.lineTo(r.centerX() + contentWidth * 0.260f, r.centerY() - contentWidth * 0.150f);
        float c1x22 = r.centerX() + contentWidth * 0.235f;
        float c2y19 = r.centerY() - contentWidth * 0.120f;
        float effectiveX18 = r.centerX() + contentWidth * 0.235f;
        float effectiveY27 = r.centerY() - contentWidth * 0.08f;
        path.quadTo(c1x22, c2y19, effectiveX18, effectiveY27);
        float c1x = r.centerX() + contentWidth * 0.200f;
        float c2y20 = r.centerY() - contentWidth * 0.250f;
        // A small slanted quadrilateral above that bar, spanning from (cx + 0.2w, cy − 0.25w) to
        // (cx + 0.29w, cy − 0.21w).
        path.moveTo(c1x, c2y20);
        float c1x23 = r.centerX() + contentWidth * 0.280f;
        float c2y21 = r.centerY() - contentWidth * 0.200f;
        path.lineTo(c1x23, c2y21);
        float c1x24 = r.centerX() + contentWidth * 0.290f;
        float c2y22 = r.centerY() - contentWidth * 0.210f;
        path.lineTo(c1x24, c2y22);
        float c1x25 = r.centerX() + contentWidth * 0.210f;
        float c2y23 = r.centerY() - contentWidth * 0.260f;
        path.lineTo(c1x25, c2y23);
        path.close();

        // One drawPath paints every subpath added since the helper call above, all in the detail
        // colour and the stroke style.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a dark rounded background tile, then a white glyph with curve A, then grey detail
     * shapes. The only style given in this method is FILL, passed to the helper at the start, and
     * no stroke pass follows.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#131e29");
        RectF box = bounds;
        // The corner radius and the inset are both 22% of the bounds width. Together with 0.17
        // they go to a helper whose return value becomes the content-rect offset.
        float cornerRadius = box.width() * 0.22f;
        float backgroundInset = box.width() * 0.22f;
        float offset = CurveHelper.drawRoundRectScaled(canvas, box, backgroundInset, cornerRadius, paint, 0.17f);
        // Extends the content rect left and up by 4.5% of the bounds size while right and bottom
        // stay at the offset, which moves the centre up and left. Example: for bounds 0..200 wide
        // and offset o, left = o − 9 and right = 200 − o, so the centre x is 95.5 instead of 100
        // and the width grows by 9.
        float yOffset = box.height() * 0.045f;
        float xOffset = box.width() * 0.045f;
        RectF r = contentRect;
        r.left = box.left + offset - xOffset;
        r.top = box.top + offset - yOffset;
        r.right = box.right - offset;
        r.bottom = box.bottom - offset;
        // Every detail coordinate below reads this field, so it has to match r before drawing
        // starts.
        contentWidth = r.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawFullGlyph(canvas, r);
        // This style uses curve A, not B. The grey shape at the end also sits 0.04 of the width
        // higher than its counterpart in drawLabeledGlyph, the same shift that separates curve A
        // from curve B.
        drawCurveA(canvas, r);
        paint.setColor(Color.parseColor("#6d757d"));
        path.reset();
        float c1x3 = r.centerX() - contentWidth * 0.430f;
        float c2y3 = r.centerY();
        // The grey detail shapes repeat the detail shapes of drawLabeledGlyph point for point,
        // except the last one.
        CurveHelper.moveToAbove(contentWidth, 0.3150f, c2y3, path, c1x3);
        path.quadTo(r.centerX() - contentWidth * 0.450f, r.centerY() - contentWidth * 0.250f, r.centerX() - contentWidth * 0.380f, r.centerY() - contentWidth * 0.220f);
        path.quadTo(r.centerX() - contentWidth * 0.480f, r.centerY() - contentWidth * 0.230f, r.centerX() - contentWidth * 0.430f, r.centerY() - contentWidth * 0.3150f);
        // The helper receives path, canvas, paint and r. Its return value does the job r.centerX()
        // does elsewhere, serving as the base x for the strip that starts next.
        float c1x4 = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, r) - contentWidth * 0.255f;
        float c2y4 = r.centerY();
        CurveHelper.moveToAbove(contentWidth, 0.21f, c2y4, path, c1x4);
        float c1x5 = r.centerX() - contentWidth * 0.255f;
        float c2y5 = r.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.16f, c2y5, path, c1x5);
        float c1x6 = r.centerX() - contentWidth * 0.255f;
        float c2y6 = r.centerY();
        float effectiveY4 = contentWidth * 0.165f + c2y6;
        float effectiveX4 = r.centerX() - contentWidth * 0.260f;
        float effectiveY5 = r.centerY();
        path.quadTo(c1x6, effectiveY4, effectiveX4, contentWidth * 0.180f + effectiveY5);
        float c1x7 = r.centerX() - contentWidth * 0.255f;
        float c2y7 = r.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.185f, c2y7, path, c1x7);
        float c1x8 = r.centerX() - contentWidth * 0.245f;
        float c2y8 = r.centerY();
        float effectiveY6 = contentWidth * 0.175f + c2y8;
        float effectiveX6 = r.centerX() - contentWidth * 0.240f;
        float effectiveY7 = r.centerY();
        path.quadTo(c1x8, effectiveY6, effectiveX6, contentWidth * 0.165f + effectiveY7);
        float c1x9 = r.centerX() - contentWidth * 0.240f;
        float c2y9 = r.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.22f, c2y9, path, c1x9);
        float c1x10 = r.centerX() - contentWidth * 0.250f;
        float c2y10 = r.centerY() - contentWidth * 0.230f;
        float effectiveX7 = r.centerX() - contentWidth * 0.260f;
        float effectiveY10 = r.centerY() - contentWidth * 0.230f;
        path.quadTo(c1x10, c2y10, effectiveX7, effectiveY10);
        float c1x11 = r.centerX() - contentWidth * 0.260f;
        float c2y11 = r.centerY();
        PaintHelper.lineToAboveAndClose(contentWidth, 0.225f, c2y11, path, c1x11);
        // Same pattern: the returned value minus 0.01 of the width is the x where the narrow
        // centre bar starts.
        float c1x12 = PaintHelper.drawAndCenterX(canvas, path, paint, r) - contentWidth * 0.010f;
        float c2y12 = r.centerY();
        CurveHelper.moveToAbove(contentWidth, 0.205f, c2y12, path, c1x12);
        float c1x13 = r.centerX() - contentWidth * 0.010f;
        float c2y13 = r.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.410f, c2y13, path, c1x13);
        float c1x14 = r.centerX();
        float effectiveX11 = contentWidth * 0.0100f + c1x14;
        float c2y14 = r.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.410f, c2y14, path, effectiveX11);
        float c1x15 = r.centerX();
        float effectiveX12 = contentWidth * 0.0100f + c1x15;
        float c2y15 = r.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.2f, c2y15, path, effectiveX12);
        float c1x16 = r.centerX();
        float c2y16 = r.centerY() - contentWidth * 0.2200f;
        float effectiveX13 = r.centerX() - contentWidth * 0.010f;
        float effectiveY13 = r.centerY() - contentWidth * 0.2300f;
        path.quadTo(c1x16, c2y16, effectiveX13, effectiveY13);
        float c1x17 = r.centerX() - contentWidth * 0.0300f;
        float c2y17 = r.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.25f, c2y17, path, c1x17);
        float c1x18 = r.centerX() - contentWidth * 0.0500f;
        float c2y18 = r.centerY();
        PaintHelper.lineToAboveAndClose(contentWidth, 0.245f, c2y18, path, c1x18);
        // The returned value plus 0.235 of the width gives the x of the right-hand bar.
        float c1x19 = PaintHelper.drawAndCenterX(canvas, path, paint, r) + contentWidth * 0.235f;
        float c2y19 = r.centerY();
        CurveHelper.moveToAbove(contentWidth, 0.0800f, c2y19, path, c1x19);
        float c1x20 = r.centerX() + contentWidth * 0.235f;
        float c2y20 = r.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.310f, c2y20, path, c1x20);
        float c1x21 = r.centerX() + contentWidth * 0.240f;
        float c2y21 = r.centerY();
        float effectiveY10a = contentWidth * 0.380f + c2y21;
        float effectiveX14 = r.centerX() + contentWidth * 0.310f;
        float effectiveY11a = r.centerY();
        path.quadTo(c1x21, effectiveY10a, effectiveX14, contentWidth * 0.410f + effectiveY11a);
        float c1x22 = r.centerX() + contentWidth * 0.320f;
        float c2y22 = r.centerY();
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.390f, c2y22, path, c1x22);
        float c1x23 = r.centerX() + contentWidth * 0.255f;
        float c2y23 = r.centerY();
        float effectiveY12 = contentWidth * 0.365f + c2y23;
        float effectiveX15 = r.centerX() + contentWidth * 0.250f;
        float effectiveY13a = r.centerY();
        path.quadTo(c1x23, effectiveY12, effectiveX15, contentWidth * 0.310f + effectiveY13a);
        float c1x24 = r.centerX() + contentWidth * 0.250f;
        float c2y24 = r.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.100f, c2y24, path, c1x24);
        float c1x25 = r.centerX() + contentWidth * 0.260f;
        float c2y25 = r.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.150f, c2y25, path, c1x25);
        float c1x26 = r.centerX() + contentWidth * 0.235f;
        float c2y26 = r.centerY() - contentWidth * 0.120f;
        float effectiveX16 = r.centerX() + contentWidth * 0.235f;
        float effectiveY14 = r.centerY() - contentWidth * 0.08f;
        path.quadTo(c1x26, c2y26, effectiveX16, effectiveY14);
        // The returned value plus 0.2 of the width is the start of the small quadrilateral above
        // the right bar.
        float c1x27 = PaintHelper.drawAndCenterX(canvas, path, paint, r) + contentWidth * 0.200f;
        float c2y27 = r.centerY();
        CurveHelper.moveToAbove(contentWidth, 0.250f, c2y27, path, c1x27);
        float c1x28 = r.centerX() + contentWidth * 0.280f;
        float c2y28 = r.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.200f, c2y28, path, c1x28);
        float c1x29 = r.centerX() + contentWidth * 0.290f;
        float c2y29 = r.centerY();
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.210f, c2y29, path, c1x29);
        float c1x30 = r.centerX() + contentWidth * 0.210f;
        float c2y30 = r.centerY();
        PaintHelper.lineToAboveAndClose(contentWidth, 0.260f, c2y30, path, c1x30);
        // Bottom-left shape: each y fraction is 0.04 smaller than in drawLabeledGlyph (0.40
        // instead of 0.44, 0.36 instead of 0.40), matching the gap between curve A and curve B.
        float c1x31 = PaintHelper.drawAndCenterX(canvas, path, paint, r) - contentWidth * 0.240f;
        float c2y31 = r.centerY();
        CurveHelper.moveToBelow(contentWidth, 0.400f, c2y31, path, c1x31);
        float c1x32 = r.centerX() - contentWidth * 0.270f;
        float c2y32 = r.centerY();
        float effectiveY15 = contentWidth * 0.360f + c2y32;
        float effectiveX17 = r.centerX() - contentWidth * 0.310f;
        float effectiveY16 = r.centerY();
        path.quadTo(c1x32, effectiveY15, effectiveX17, contentWidth * 0.360f + effectiveY16);
        float c1x33 = r.centerX() - contentWidth * 0.255f;
        float c2y33 = r.centerY();
        float effectiveY17 = contentWidth * 0.345f + c2y33;
        float effectiveX18 = r.centerX() - contentWidth * 0.220f;
        float effectiveY18 = r.centerY();
        path.quadTo(c1x33, effectiveY17, effectiveX18, contentWidth * 0.400f + effectiveY18);
        path.close();
        // Paints the final shape built since the previous helper call.
        canvas.drawPath(path, paint);
    }

    /**
     * Paints curve A in the secondary colour, then the main outline with the primary gradient
     * shader, then resets paint. It reads contentRect and contentWidth as an earlier method left
     * them; nothing here sets them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;
        // The gradient runs vertically from 0.2 of the width above centre to 0.2 below. With
        // centre y 100 and contentWidth 120 that is y 76 to 124, with stops 0 and 1.
        ensurePrimaryGradient(r.centerX(), r.centerY() - contentWidth * 0.2f, r.centerX(), r.centerY() + contentWidth * 0.2f, 0.0f, 1.0f);
        Paint paint = this.paint;
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        drawCurveA(canvas, r);
        // The shader is attached only after curve A is drawn, so the curve uses the flat secondary
        // colour and only the outline gets the gradient.
        paint.setShader(primaryGradient);
        drawFullGlyph(canvas, r);
        // reset() clears shader, colour and style together and also clears anti-aliasing, which is
        // why it is turned back on next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a grey rounded frame with a black outline just inside bounds, then the three-colour
     * glyph at a 13% inset with black stroke, white fill and grey details.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF box = bounds;
        // The inset is just under half the stroke width. A stroke centred on the rect edge spreads
        // half its width to each side, so this keeps the black outline almost entirely within
        // bounds.
        float inset = strokeWidth * 0.49f;
        RectF r = contentRect;
        r.left = box.left + inset;
        r.top = box.top + inset;
        r.right = box.right - inset;
        r.bottom = box.bottom - inset;

        Paint paint = this.paint;
        // Cleared first so that no shader or style left by an earlier style method reaches the
        // frame.
        paint.reset();
        paint.setAntiAlias(true);
        // The helper gets the FILL style, grey and the 0.22 fraction. canvas.drawRoundRect takes
        // the x radius before the y radius, so the helper's return value is the x radius and 22%
        // of the width is the y radius.
        float effectiveInset = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#666666", contentRect, 0.22f);
        float radius = contentRect.width() * 0.22f;
        canvas.drawRoundRect(contentRect, effectiveInset, radius, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Same arrangement for the outline: the helper's return value is the x radius and 22% of
        // the width is the y radius.
        float strokeInset = CurveHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        float strokeRadius = contentRect.width() * 0.22f;
        canvas.drawRoundRect(contentRect, strokeInset, strokeRadius, paint);

        // drawLabeledGlyph rewrites contentRect from bounds, so the frame's rect is replaced
        // before the glyph is drawn. strokeWidth is used as it stands, since this method does not
        // set it.
        drawLabeledGlyph(0.13f, canvas, "000000", "FFFFFF", "6d757d");
    }

    /**
     * Draws a solid tile, then the glyph at a 20% inset. strokeWidth is set to 1.6% of the bounds
     * width before drawLabeledGlyph because its stroke pass reads the field; for 200-wide bounds
     * that is 3.2.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        strokeWidth = 0.016f * bounds.width();
        drawLabeledGlyph(0.20f, canvas, "741a45", "fff6ed", "cbcbe5");
    }

    /**
     * No tile here. It uses the same 1.6% stroke as drawCompactGlyph but a 12% inset, so the glyph
     * is larger: for 200-wide bounds the content rect is 152 wide instead of 120.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = 0.016f * bounds.width();
        drawLabeledGlyph(0.12f, canvas, "000000", "568de9", "b2d0f4");
    }

    /**
     * Only the stroke colour is chosen by the caller. Fill and detail get 00000000, which has zero
     * alpha when read as #AARRGGBB by Color.parseColor. strokeWidth is not set here and keeps its
     * previous value.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        drawLabeledGlyph(0.190f, canvas, strokeColor, "00000000", "00000000");
    }

    /**
     * Draws a flat tile, then the glyph with the caller's fill colour used for both the fill and
     * detail passes, and a thin stroke of 0.8% of the bounds width.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "646d7b");
        strokeWidth = 0.008f * bounds.width();
        drawLabeledGlyph(0.19f, canvas, strokeColor, fillColor, fillColor);
    }

    /**
     * Draws a striped tile that takes the stroke colour as its second argument, then the glyph at
     * a 15% inset with a 1.4% stroke. The fill colour again doubles as the detail colour.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "479bc4", strokeColor);
        strokeWidth = 0.014f * bounds.width();
        drawLabeledGlyph(0.15f, canvas, strokeColor, fillColor, fillColor);
    }

    /**
     * Draws the main outline in the secondary colour and curve A in the tertiary colour, both
     * scaled to the width of a rect derived from contentRect and stored in boundsAlt.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        RectF ring = boundsAlt;
        // Left, right and bottom move in by half the stroke, and the top moves down by half of
        // contentWidth as it stood before this call. Example: for a 0..100 square contentRect with
        // contentWidth 100 and strokeWidth 4, the ring is (2, 50, 98, 98).
        float strokeOffset = strokeWidth / 2.0f;
        ring.set(contentRect.left + strokeOffset,
                contentRect.top + contentWidth / 2.0f,
                contentRect.right - strokeOffset,
                contentRect.bottom - strokeOffset);
        // The builders take only the ring's width (96 in the example) and keep contentRect's
        // centre, so the glyph shrinks slightly but stays centred; the ring's top and bottom have
        // no effect on the drawing. This call also sets contentWidth to 96, which later readers
        // see.
        drawFullGlyph(canvas, boundsAlt);
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        drawCurveA(canvas, boundsAlt);
    }

    /**
     * Draws the main outline, then curve A on top, both sized to contentRect with paint in
     * whatever state it is in.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawFullGlyph(canvas, contentRect);
        drawCurveA(canvas, contentRect);
    }

    /**
     * The base-class drawing runs first, so anything drawByType paints lands over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; the method only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }
}

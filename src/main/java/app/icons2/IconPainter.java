/*
 * Paints one icon in several styles onto an Android Canvas, building each shape in a shared Path
 * with a shared Paint, with coordinates written as fixed fractions of contentWidth added to or
 * taken from an edge or centre of contentRect. drawBody traces one closed outline.
 * drawOutlinedShape insets contentRect from bounds, then fills and strokes that outline in two hex
 * colors, and several style methods only set strokeWidth before calling it with their own inset
 * and colors. drawVariantOne instead paints a full layered picture, rebuilding and drawing the
 * shared path many times in a fixed order. Bounds, rectangles, contentWidth, strokeWidth, path,
 * paint and color strings are inherited fields, so each step reads what the step before it wrote.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * Launcher icon whose shapes are built from paths scaled to the width of the content rectangle.
 */
public final class IconPainter extends BaseIconView {

    /**
     * Keeps no state of its own: the context and the color adapter go straight to BaseIconView,
     * and every field this class reads or writes (bounds, contentRect, path, paint, strokeWidth,
     * the color strings) comes from the superclass chain.
     */
    public IconPainter(Launcher context, SwatchAdapter colors) {
        super(context, colors);
    }

    /**
     * size is an inset fraction of bounds width, applied to all four sides, so contentRect shrinks
     * by 2 × size × width in each direction. With bounds 200 wide and size 0.16 the offset is 32
     * and contentRect becomes 136 wide. The two color arguments are bare hex digits; the '#'
     * prefix is passed to setHexColor separately, so callers must not include it.
     */
    public final void drawOutlinedShape(float size, Canvas canvas, String fillColor, String dashColor) {
        // The offset is taken from width alone, so a non-square bounds is still inset by the same
        // amount at top and bottom as at the sides.
        float offset = bounds.width() * size;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        // contentWidth is refreshed here for this inset; drawBody reassigns it from the rectangle
        // it receives, which in this method is the same contentRect, so the value does not change.
        contentWidth = contentRect.width();

        // Fill pass first, so the stroke pass below lands on top of the filled shape rather than
        // under it.
        ViewUtils.setHexColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas, contentRect);

        // The second color replaces the fill color on the shared paint; nothing keeps the first
        // color after this point.
        ViewUtils.setHexColor("#", dashColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The outline stroke is three quarters of strokeWidth, so callers must set strokeWidth
        // before calling this method. Bounds 200 wide with strokeWidth 200 × 0.016 = 3.2 gives a
        // 2.4 stroke.
        paint.setStrokeWidth(strokeWidth * 0.75f);
        // The same geometry is traced again; drawBody resets path before tracing, so the stroke
        // pass does not stack a second copy of the outline onto the first.
        drawBody(canvas, contentRect);
    }

    // Width and horizontal centre come from the given rectangle, the vertical centre from contentRect.
    public final void drawBody(Canvas canvas, RectF area) {
        // Writes the shared contentWidth field, so after a call with a rectangle narrower than
        // contentRect, later code in the caller that reads contentWidth gets this smaller width.
        contentWidth = area.width();
        // The glyph sits 4% of the width to the right of the area centre. An area 136 wide centred
        // at x 100 gives glyphCenterX = 5.44 + 100 = 105.44.
        glyphCenterX = contentWidth * 0.04f + area.centerX();
        // path is shared with every other drawing method in this class, so it must be emptied
        // before the outline is traced or earlier contours would be painted with it.
        path.reset();

        // Each point below is glyphCenterX or contentRect.centerY() plus or minus contentWidth
        // times a constant, so the glyph scales with width only and keeps its proportions on a
        // non-square area. The helper calls take width, fraction, reference y, path and x, in that
        // order.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.4875f, contentRect.centerY(), path, glyphCenterX);
        CurveHelper.curveToEdge(contentWidth, 0.47f, contentRect.centerY(), path,
                glyphCenterX - contentWidth * 0.22f);
        // quadTo takes a control point then an end point. With width 136, glyphCenterX 105.44 and
        // centerY 100, this curve bends toward (76.88, 46.96) and ends at (73.48, 62.60).
        path.quadTo(
                glyphCenterX - contentWidth * 0.21f,
                contentRect.centerY() - contentWidth * 0.39f,
                glyphCenterX - contentWidth * 0.235f,
                contentRect.centerY() - contentWidth * 0.275f
        );
        // These three curves reach out to glyphCenterX − 0.385w and come back to − 0.21w, a narrow
        // excursion on the left side of the upper half.
        path.quadTo(
                glyphCenterX - contentWidth * 0.29f,
                contentRect.centerY() - contentWidth * 0.25f,
                glyphCenterX - contentWidth * 0.37f,
                contentRect.centerY() - contentWidth * 0.27f
        );
        path.quadTo(
                glyphCenterX - contentWidth * 0.385f,
                contentRect.centerY() - contentWidth * 0.26f,
                glyphCenterX - contentWidth * 0.34f,
                contentRect.centerY() - contentWidth * 0.23f
        );
        path.quadTo(
                glyphCenterX - contentWidth * 0.27f,
                contentRect.centerY() - contentWidth * 0.19f,
                glyphCenterX - contentWidth * 0.21f,
                contentRect.centerY() - contentWidth * 0.2f
        );
        // Helper segment with fraction 0.05 against the vertical centre, landing again at x =
        // glyphCenterX − 0.21w, the x the previous curve ended on.
        CurveHelper.curveToEdge(contentWidth, 0.05f, contentRect.centerY(), path,
                glyphCenterX - contentWidth * 0.21f);
        path.quadTo(
                glyphCenterX - contentWidth * 0.2f,
                contentRect.centerY() - contentWidth * 0.04f,
                glyphCenterX - contentWidth * 0.19f,
                contentRect.centerY() - contentWidth * 0.04f
        );
        // The − 0.0f term keeps the line in the same form as its neighbours while placing the
        // control point exactly on centerY.
        path.quadTo(
                glyphCenterX - contentWidth * 0.18f,
                contentRect.centerY() - contentWidth * 0.0f,
                glyphCenterX - contentWidth * 0.13f,
                contentRect.centerY() + contentWidth * 0.02f
        );
        path.quadTo(
                glyphCenterX - contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.025f,
                glyphCenterX - contentWidth * 0.13f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        // From here the y offsets are added to centerY, so the outline now works through the lower
        // half of the glyph on its left side.
        path.quadTo(
                glyphCenterX - contentWidth * 0.18f,
                contentRect.centerY() + contentWidth * 0.06f,
                glyphCenterX - contentWidth * 0.2f,
                contentRect.centerY() + contentWidth * 0.15f
        );
        // First of the side helper calls in the lower half; like the edge helpers it measures its
        // fraction from contentRect.centerY() and takes an absolute x.
        CurveHelper.curveToSide(contentWidth, 0.15f, contentRect.centerY(), path,
                glyphCenterX - contentWidth * 0.19f);
        path.quadTo(
                glyphCenterX - contentWidth * 0.21f,
                contentRect.centerY() + contentWidth * 0.18f,
                glyphCenterX - contentWidth * 0.19f,
                contentRect.centerY() + contentWidth * 0.21f
        );
        path.quadTo(
                glyphCenterX - contentWidth * 0.175f,
                contentRect.centerY() + contentWidth * 0.23f,
                glyphCenterX - contentWidth * 0.16f,
                contentRect.centerY() + contentWidth * 0.21f
        );
        path.quadTo(
                glyphCenterX - contentWidth * 0.15f,
                contentRect.centerY() + contentWidth * 0.2f,
                glyphCenterX - contentWidth * 0.16f,
                contentRect.centerY() + contentWidth * 0.19f
        );
        path.quadTo(
                glyphCenterX - contentWidth * 0.18f,
                contentRect.centerY() + contentWidth * 0.18f,
                glyphCenterX - contentWidth * 0.16f,
                contentRect.centerY() + contentWidth * 0.17f
        );
        // Three helper calls in a row change both fraction and x offset each time (0.175, 0.115,
        // 0.13 against − 0.15w, − 0.105w, − 0.1w); their order fixes the direction the outline
        // travels, so reordering them reshapes this stretch.
        CurveHelper.curveToSide(contentWidth, 0.175f, contentRect.centerY(), path,
                glyphCenterX - contentWidth * 0.15f);
        CurveHelper.curveToSide(contentWidth, 0.115f, contentRect.centerY(), path,
                glyphCenterX - contentWidth * 0.105f);
        CurveHelper.curveToSide(contentWidth, 0.13f, contentRect.centerY(), path,
                glyphCenterX - contentWidth * 0.1f);
        path.quadTo(
                glyphCenterX - contentWidth * 0.08f,
                contentRect.centerY() + contentWidth * 0.14f,
                glyphCenterX - contentWidth * 0.11f,
                contentRect.centerY() + contentWidth * 0.16f
        );
        path.quadTo(
                glyphCenterX - contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.17f,
                glyphCenterX - contentWidth * 0.13f,
                contentRect.centerY() + contentWidth * 0.175f
        );
        CurveHelper.curveToSide(contentWidth, 0.21f, contentRect.centerY(), path,
                glyphCenterX - contentWidth * 0.15f);
        path.quadTo(
                glyphCenterX - contentWidth * 0.15f,
                contentRect.centerY() + contentWidth * 0.25f,
                glyphCenterX - contentWidth * 0.13f,
                contentRect.centerY() + contentWidth * 0.245f
        );
        // The control point at + 0.325w lies further down than both ends at + 0.245w, so this
        // curve bulges downward between x − 0.13w and − 0.025w.
        path.quadTo(
                glyphCenterX - contentWidth * 0.05f,
                contentRect.centerY() + contentWidth * 0.325f,
                glyphCenterX - contentWidth * 0.025f,
                contentRect.centerY() + contentWidth * 0.245f
        );
        // The outline crosses glyphCenterX here; from this point on the x offsets are added, so
        // the trace continues on the right side.
        path.quadTo(
                glyphCenterX + contentWidth * 0.0f,
                contentRect.centerY() + contentWidth * 0.2f,
                glyphCenterX + contentWidth * 0.005f,
                contentRect.centerY() + contentWidth * 0.245f
        );
        CurveHelper.curveToSide(contentWidth, 0.36f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.015f);
        path.quadTo(
                glyphCenterX + contentWidth * 0.015f,
                contentRect.centerY() + contentWidth * 0.38f,
                glyphCenterX + contentWidth * 0.025f,
                contentRect.centerY() + contentWidth * 0.4f
        );
        CurveHelper.curveToSide(contentWidth, 0.46f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.025f);
        // The lowest points of the outline sit about 0.49w below centre (+ 0.4925w at this end
        // point), so the glyph stays inside its area only when the area's height is at least about
        // its width.
        path.quadTo(
                glyphCenterX + contentWidth * 0.02f,
                contentRect.centerY() + contentWidth * 0.48f,
                glyphCenterX + contentWidth * 0.05f,
                contentRect.centerY() + contentWidth * 0.4925f
        );
        path.quadTo(
                glyphCenterX + contentWidth * 0.09f,
                contentRect.centerY() + contentWidth * 0.49f,
                glyphCenterX + contentWidth * 0.085f,
                contentRect.centerY() + contentWidth * 0.46f
        );
        CurveHelper.curveToSide(contentWidth, 0.4f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.085f);
        path.quadTo(
                glyphCenterX + contentWidth * 0.095f,
                contentRect.centerY() + contentWidth * 0.38f,
                glyphCenterX + contentWidth * 0.095f,
                contentRect.centerY() + contentWidth * 0.34f
        );
        // Pairs of calls repeat the fraction (0.3, 0.245, 0.2, 0.175) while the x offset moves
        // only a few thousandths of the width, so these consecutive points lie close together on
        // the right side.
        CurveHelper.curveToSide(contentWidth, 0.3f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.095f);
        CurveHelper.curveToSide(contentWidth, 0.3f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.125f);
        CurveHelper.curveToSide(contentWidth, 0.245f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.13f);
        CurveHelper.curveToSide(contentWidth, 0.245f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.1325f);
        CurveHelper.curveToSide(contentWidth, 0.2f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.1325f);
        CurveHelper.curveToSide(contentWidth, 0.2f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.13f);
        CurveHelper.curveToSide(contentWidth, 0.175f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.13f);
        CurveHelper.curveToSide(contentWidth, 0.175f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.1125f);
        CurveHelper.curveToSide(contentWidth, 0.11f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.12f);
        // Quadratic curves resume here and swing out to x = glyphCenterX + 0.21w at their control
        // point before turning back in.
        path.quadTo(
                glyphCenterX + contentWidth * 0.14f,
                contentRect.centerY() + contentWidth * 0.11f,
                glyphCenterX + contentWidth * 0.16f,
                contentRect.centerY() + contentWidth * 0.12f
        );
        path.quadTo(
                glyphCenterX + contentWidth * 0.21f,
                contentRect.centerY() + contentWidth * 0.09f,
                glyphCenterX + contentWidth * 0.18f,
                contentRect.centerY() + contentWidth * 0.075f
        );
        path.quadTo(
                glyphCenterX + contentWidth * 0.15f,
                contentRect.centerY() + contentWidth * 0.05f,
                glyphCenterX + contentWidth * 0.13f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        // The end point returns to the vertical centre; the − 0.0f term places it exactly on
        // centerY.
        path.quadTo(
                glyphCenterX + contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.015f,
                glyphCenterX + contentWidth * 0.1f,
                contentRect.centerY() - contentWidth * 0.0f
        );
        // y offsets turn negative again, so the outline climbs back into the upper half on the
        // right side.
        path.quadTo(
                glyphCenterX + contentWidth * 0.16f,
                contentRect.centerY() - contentWidth * 0.015f,
                glyphCenterX + contentWidth * 0.1575f,
                contentRect.centerY() - contentWidth * 0.05f
        );
        CurveHelper.curveToEdge(contentWidth, 0.08f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.165f);
        path.quadTo(
                glyphCenterX + contentWidth * 0.18f,
                contentRect.centerY() - contentWidth * 0.08f,
                glyphCenterX + contentWidth * 0.17f,
                contentRect.centerY() - contentWidth * 0.12f
        );
        // Two edge helper calls in a row with fractions 0.23 then 0.255 move the outline from x +
        // 0.165w out to + 0.24w.
        CurveHelper.curveToEdge(contentWidth, 0.23f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.165f);
        CurveHelper.curveToEdge(contentWidth, 0.255f, contentRect.centerY(), path,
                glyphCenterX + contentWidth * 0.24f);
        path.quadTo(
                glyphCenterX + contentWidth * 0.3f,
                contentRect.centerY() - contentWidth * 0.29f,
                glyphCenterX + contentWidth * 0.31f,
                contentRect.centerY() - contentWidth * 0.34f
        );
        path.quadTo(
                glyphCenterX + contentWidth * 0.25f,
                contentRect.centerY() - contentWidth * 0.2925f,
                glyphCenterX + contentWidth * 0.165f,
                contentRect.centerY() - contentWidth * 0.3f
        );
        // The topmost stretch reaches about 0.5w above centre (− 0.5025w at the next control
        // point), matching the bottom near + 0.49w.
        path.quadTo(
                glyphCenterX + contentWidth * 0.14f,
                contentRect.centerY() - contentWidth * 0.35f,
                glyphCenterX + contentWidth * 0.12f,
                contentRect.centerY() - contentWidth * 0.46f
        );
        path.quadTo(
                glyphCenterX + contentWidth * 0.125f,
                contentRect.centerY() - contentWidth * 0.5025f,
                glyphCenterX + contentWidth * 0.09f,
                contentRect.centerY() - contentWidth * 0.4975f
        );
        // The closing helper gets the same fraction 0.4875, reference y and x as the opening
        // moveToFromBottom call, so the outline finishes where it began.
        PaintHelper.lineToClose(contentWidth, 0.4875f, contentRect.centerY(), path, glyphCenterX);
        // Painted with whatever style, color and stroke width the caller left on paint; drawBody
        // sets none of them itself.
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a full layered picture rather than the single outline. Each block sets color and
     * style, rebuilds path and draws it, and later blocks cover earlier ones, so reordering blocks
     * changes what shows. Coordinates are fractions of contentWidth measured from contentRect's
     * edges or centre, with a few start points taken from helper return values.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // background
        paint.setStyle(Paint.Style.FILL);
        // The offset is negative, so contentRect grows outward: bounds 200 wide gives offset − 2,
        // contentRect reaches 2 units past each side, and contentWidth becomes 204.
        float offset = -bounds.width() * 0.01f;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#361b0a"));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // Outer frame with corner radius 0.22w (44.88 for width 204), stroked in the dark frame
        // color before the band fill below.
        path.addRoundRect(contentRect,
                contentWidth * 0.22f, contentWidth * 0.22f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        float offset1 = contentWidth * 0.035f;
        // path is not reset after the stroke, so this inner rectangle (inset 0.035w, radius
        // 0.185w) is added beside the outer one; filling both with EVEN_ODD paints only the band
        // between them.
        path.addRoundRect(contentRect.left + offset1,
                contentRect.top + offset1,
                contentRect.right - offset1,
                contentRect.bottom - offset1,
                contentWidth * 0.185f, contentWidth * 0.185f, Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        // Path.reset clears contours but keeps the fill type, so EVEN_ODD stays on path for the
        // later fills in this method as well.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#5bbff9"));
        path.reset();

        offset1 = contentWidth * 0.035f;
        // Upper panel with the frame's inner inset on three sides; its bottom edge sits 0.035w
        // above centerY, so it covers just under the top half.
        path.addRoundRect(contentRect.left + offset1,
                contentRect.top + offset1,
                contentRect.right - offset1,
                contentRect.centerY() - contentWidth * 0.035f,
                contentWidth * 0.185f, contentWidth * 0.185f, Path.Direction.CW);

        // Ends the panel layer; the oval geometry below is the next layer and is passed to its own
        // helper call with the following color.
        PaintHelper.drawColorReset(canvas, path, paint, "#d1f1fc");

        // The oval spans 0.055w to 0.39w across and 0.075w to 0.335w down from the top-left
        // corner, about 68 by 53 units for width 204, so it is wider than tall.
        path.addOval(contentRect.left + contentWidth * 0.055f,
                contentRect.top + contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.39f,
                contentRect.top + contentWidth * 0.335f,
                Path.Direction.CW);

        PaintHelper.drawColorReset(canvas, path, paint, "#4081ad");

        // Stepped outline measured against contentRect.top: consecutive helper calls mostly keep
        // either the fraction or the x offset and change the other, running from left + 0.035w
        // across to right − 0.035w.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.21f, contentRect.top,
                path, contentRect.left + contentWidth * 0.035f);
        CurveHelper.curveToSide(contentWidth, 0.21f, contentRect.top, path, contentRect.left + contentWidth * 0.065f);
        CurveHelper.curveToSide(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.065f);
        CurveHelper.curveToSide(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.1f);
        CurveHelper.curveToSide(contentWidth, 0.15f, contentRect.top, path, contentRect.left + contentWidth * 0.1f);
        CurveHelper.curveToSide(contentWidth, 0.15f, contentRect.top, path, contentRect.left + contentWidth * 0.145f);
        CurveHelper.curveToSide(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.145f);
        CurveHelper.curveToSide(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.17f);
        CurveHelper.curveToSide(contentWidth, 0.11f, contentRect.top, path, contentRect.left + contentWidth * 0.17f);
        CurveHelper.curveToSide(contentWidth, 0.11f, contentRect.top, path, contentRect.left + contentWidth * 0.21f);
        CurveHelper.curveToSide(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.21f);
        CurveHelper.curveToSide(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.23f);
        CurveHelper.curveToSide(contentWidth, 0.15f, contentRect.top, path, contentRect.left + contentWidth * 0.23f);
        CurveHelper.curveToSide(contentWidth, 0.15f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.curveToSide(contentWidth, 0.17f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.curveToSide(contentWidth, 0.17f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        CurveHelper.curveToSide(contentWidth, 0.235f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);
        CurveHelper.curveToSide(contentWidth, 0.235f, contentRect.top, path, contentRect.left + contentWidth * 0.31f);
        CurveHelper.curveToSide(contentWidth, 0.255f, contentRect.top, path, contentRect.left + contentWidth * 0.31f);
        CurveHelper.curveToSide(contentWidth, 0.255f, contentRect.top, path, contentRect.left + contentWidth * 0.31f);
        CurveHelper.curveToSide(contentWidth, 0.255f, contentRect.top, path, contentRect.left + contentWidth * 0.34f);
        CurveHelper.curveToSide(contentWidth, 0.17f, contentRect.top, path, contentRect.left + contentWidth * 0.34f);
        CurveHelper.curveToSide(contentWidth, 0.17f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        CurveHelper.curveToSide(contentWidth, 0.21f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        // A long run from left + 0.35w straight to right − 0.035w at the same fraction 0.21,
        // followed by a drop to 0.34 at the right inset.
        CurveHelper.curveToSide(contentWidth, 0.21f, contentRect.top, path, contentRect.right - contentWidth * 0.035f);
        CurveHelper.curveToSide(contentWidth, 0.34f, contentRect.top, path, contentRect.right - contentWidth * 0.035f);
        // Finishes at fraction 0.34, the deepest value in this outline, back at the left inset
        // where the outline began at 0.21.
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.34f, contentRect.top, path, contentRect.left + contentWidth * 0.035f);

        PaintHelper.drawColorReset(canvas, path, paint, "#d4b47d");

        // Small lower-left wedge that uses contentRect.bottom as reference: fractions measure
        // upward, as the quadTo points subtract contentWidth × k from bottom.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.bottom,
                path, contentRect.left + contentWidth * 0.035f);
        path.quadTo(
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.16f,
                contentRect.left + contentWidth * 0.09f,
                contentRect.bottom - contentWidth * 0.25f
        );
        CurveHelper.curveToEdge(contentWidth, 0.41f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.055f
        );
        PaintHelper.lineToClose(contentWidth, 0.42f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.035f);
        canvas.drawPath(path, paint);

        // This shape's points are traced a second time further down in the dark color and then
        // extended across the top right, so an edit to one copy needs the same edit in the other
        // to keep the layers aligned.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#d4b47d"));
        path.reset();
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.bottom,
                path, contentRect.left + contentWidth * 0.035f);
        path.quadTo(
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.16f,
                contentRect.left + contentWidth * 0.09f,
                contentRect.bottom - contentWidth * 0.25f
        );
        CurveHelper.curveToEdge(contentWidth, 0.41f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.055f);

        // Two helper points on the left inset at 0.42 and 0.45 above bottom keep this edge flush
        // with the inner frame at left + 0.035w.
        CurveHelper.curveToEdge(contentWidth, 0.42f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.035f);

        CurveHelper.curveToEdge(contentWidth, 0.45f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.035f);

        path.quadTo(
                contentRect.left + contentWidth * 0.04f,
                contentRect.bottom - contentWidth * 0.43f,
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.45f
        );

        // The outline rises to 0.575w above bottom and then steps through a run of short edge
        // helper calls between 0.64 and 0.695.
        path.quadTo(
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.55f,
                contentRect.left + contentWidth * 0.12f,
                contentRect.bottom - contentWidth * 0.575f
        );

        CurveHelper.curveToEdge(contentWidth, 0.64f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.11f
        );

        CurveHelper.curveToEdge(contentWidth, 0.64f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.11f);

        CurveHelper.curveToEdge(contentWidth, 0.65f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.125f);

        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.115f);

        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.105f);

        CurveHelper.curveToEdge(contentWidth, 0.675f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.105f);

        CurveHelper.curveToEdge(contentWidth, 0.675f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.105f);

        CurveHelper.curveToEdge(contentWidth, 0.695f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.165f);

        path.quadTo(
                contentRect.left + contentWidth * 0.195f,
                contentRect.bottom - contentWidth * 0.71f,
                contentRect.left + contentWidth * 0.21f,
                contentRect.bottom - contentWidth * 0.685f
        );

        CurveHelper.curveToEdge(contentWidth, 0.635f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.24f);

        path.quadTo(
                contentRect.left + contentWidth * 0.255f,
                contentRect.bottom - contentWidth * 0.635f,
                contentRect.left + contentWidth * 0.26f,
                contentRect.bottom - contentWidth * 0.585f
        );

        CurveHelper.curveToEdge(contentWidth, 0.56f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.26f);

        path.quadTo(
                contentRect.left + contentWidth * 0.295f,
                contentRect.bottom - contentWidth * 0.535f,
                contentRect.left + contentWidth * 0.305f,
                contentRect.bottom - contentWidth * 0.495f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.34f,
                contentRect.bottom - contentWidth * 0.475f,
                contentRect.left + contentWidth * 0.325f,
                contentRect.bottom - contentWidth * 0.435f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.42f,
                contentRect.left + contentWidth * 0.375f,
                contentRect.bottom - contentWidth * 0.375f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.41f,
                contentRect.bottom - contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.375f,
                contentRect.bottom - contentWidth * 0.27f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.41f,
                contentRect.bottom - contentWidth * 0.24f,
                contentRect.left + contentWidth * 0.485f,
                contentRect.bottom - contentWidth * 0.25f
        );

        // The one straight segment in this outline, running back to left + 0.45w; the curves after
        // it move between 0.385w and 0.425w across.
        path.lineTo(
                contentRect.left + contentWidth * 0.45f,
                contentRect.bottom - contentWidth * 0.45f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.475f,
                contentRect.left + contentWidth * 0.415f,
                contentRect.bottom - contentWidth * 0.525f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.55f,
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.575f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.61f,
                contentRect.left + contentWidth * 0.425f,
                contentRect.bottom - contentWidth * 0.65f
        );

        CurveHelper.curveToEdge(contentWidth, 0.67f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.408f);

        // Closes on the left inset at 0.67w above bottom, the same fraction as the helper call
        // just before it.
        PaintHelper.lineToClose(contentWidth, 0.67f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.035f);

        canvas.drawPath(path, paint);

        // Switches to a brown stroke for detail lines drawn over the filled shape.
        paint.setColor(Color.parseColor("#997a5d"));
        paint.setStyle(Paint.Style.STROKE);
        // Fully qualified on purpose: the unqualified PaintHelper in this file is the imported
        // app.pattern class, so this call goes to a different PaintHelper in this package. It
        // receives a width fraction of 0.015 (3.06 for width 204).
        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth, 0.015f, paint, path);

        // Both ends of each of the two detail strokes use the same fraction (0.09, then 0.01),
        // running from the left inset to centerX − 0.035w.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.09f, contentRect.centerY(),
                path, contentRect.left + contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.09f, contentRect.centerY(),
                path, contentRect.centerX() - contentWidth * 0.035f);
        canvas.drawPath(path, paint);
        // Reset so the second detail stroke is built on an empty path and the first one is not
        // drawn again.
        path.reset();

        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.01f, contentRect.centerY(),
                path, contentRect.left + contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.01f, contentRect.centerY(),
                path, contentRect.centerX() - contentWidth * 0.035f);
        // Arguments are evaluated left to right, so drawPathReset runs, with the stroke built just
        // above still in path, before moveToFromBottom receives its x: that x is the helper's
        // return value minus 0.18w.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.17f, contentRect.centerY(),
                path, PaintHelper.drawPathReset(canvas, path, paint, contentRect)
                        - contentWidth * 0.18f);
        CurveHelper.curveToEdge(contentWidth, 0.01f, contentRect.centerY(),
                path, contentRect.centerX() - contentWidth * 0.225f);
        canvas.drawPath(path, paint);

        // Dark silhouette: repeats the tan shape's points, then continues past left + 0.408w
        // across the upper right and back along the bottom.
        paint.setColor(Color.parseColor("#361b0a"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.bottom,
                path, contentRect.left + contentWidth * 0.035f);
        path.quadTo(
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.16f,
                contentRect.left + contentWidth * 0.09f,
                contentRect.bottom - contentWidth * 0.25f
        );
        CurveHelper.curveToEdge(contentWidth, 0.41f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.055f);
        CurveHelper.curveToEdge(contentWidth, 0.42f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.45f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.035f);
        path.quadTo(
                contentRect.left + contentWidth * 0.04f,
                contentRect.bottom - contentWidth * 0.43f,
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.45f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.55f,
                contentRect.left + contentWidth * 0.12f,
                contentRect.bottom - contentWidth * 0.575f
        );
        CurveHelper.curveToEdge(contentWidth, 0.64f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.11f);
        CurveHelper.curveToEdge(contentWidth, 0.64f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.11f);
        CurveHelper.curveToEdge(contentWidth, 0.65f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.125f);
        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.115f);
        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.105f);
        CurveHelper.curveToEdge(contentWidth, 0.675f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.105f);
        CurveHelper.curveToEdge(contentWidth, 0.675f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.105f);
        CurveHelper.curveToEdge(contentWidth, 0.695f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.165f);
        path.quadTo(
                contentRect.left + contentWidth * 0.195f,
                contentRect.bottom - contentWidth * 0.71f,
                contentRect.left + contentWidth * 0.21f,
                contentRect.bottom - contentWidth * 0.685f
        );
        CurveHelper.curveToEdge(contentWidth, 0.635f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.24f);
        path.quadTo(
                contentRect.left + contentWidth * 0.255f,
                contentRect.bottom - contentWidth * 0.635f,
                contentRect.left + contentWidth * 0.26f,
                contentRect.bottom - contentWidth * 0.585f
        );
        CurveHelper.curveToEdge(contentWidth, 0.56f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.26f);
        path.quadTo(
                contentRect.left + contentWidth * 0.295f,
                contentRect.bottom - contentWidth * 0.535f,
                contentRect.left + contentWidth * 0.305f,
                contentRect.bottom - contentWidth * 0.495f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.34f,
                contentRect.bottom - contentWidth * 0.475f,
                contentRect.left + contentWidth * 0.325f,
                contentRect.bottom - contentWidth * 0.435f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.42f,
                contentRect.left + contentWidth * 0.375f,
                contentRect.bottom - contentWidth * 0.375f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.41f,
                contentRect.bottom - contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.375f,
                contentRect.bottom - contentWidth * 0.27f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.41f,
                contentRect.bottom - contentWidth * 0.24f,
                contentRect.left + contentWidth * 0.485f,
                contentRect.bottom - contentWidth * 0.25f
        );
        path.lineTo(
                contentRect.left + contentWidth * 0.45f,
                contentRect.bottom - contentWidth * 0.45f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.475f,
                contentRect.left + contentWidth * 0.415f,
                contentRect.bottom - contentWidth * 0.525f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.55f,
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.575f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.385f,
                contentRect.bottom - contentWidth * 0.61f,
                contentRect.left + contentWidth * 0.425f,
                contentRect.bottom - contentWidth * 0.65f
        );
        CurveHelper.curveToEdge(contentWidth, 0.67f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.408f);
        // The extension starts here, rising to about 0.94w above bottom, close to the top of
        // contentRect for a square area, and sweeping to the right.
        path.quadTo(
                contentRect.left + contentWidth * 0.405f,
                contentRect.bottom - contentWidth * 0.805f,
                contentRect.left + contentWidth * 0.525f,
                contentRect.bottom - contentWidth * 0.88f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.575f,
                contentRect.bottom - contentWidth * 0.925f,
                contentRect.left + contentWidth * 0.725f,
                contentRect.bottom - contentWidth * 0.935f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.875f,
                contentRect.bottom - contentWidth * 0.94f,
                contentRect.left + contentWidth * 0.915f,
                contentRect.bottom - contentWidth * 0.845f
        );
        // Down the right inset from 0.79 to 0.125 above bottom, then along the bottom between
        // right − 0.155w and left + 0.155w before closing on the left inset.
        CurveHelper.curveToEdge(contentWidth, 0.79f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.125f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.025f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.155f);
        CurveHelper.curveToEdge(contentWidth, 0.025f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.155f);
        PaintHelper.lineToClose(contentWidth, 0.125f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.035f);
        canvas.drawPath(path, paint);

        // Light layer inside the silhouette: it starts at left + 0.43w, just right of the
        // silhouette's edge at 0.425w, and follows its top curve slightly lower (0.912 against
        // 0.935 above bottom).
        paint.setColor(Color.parseColor("#f4f2f4"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.67f, contentRect.bottom,
                path, contentRect.left + contentWidth * 0.43f);
        path.quadTo(
                contentRect.left + contentWidth * 0.425f,
                contentRect.bottom - contentWidth * 0.785f,
                contentRect.left + contentWidth * 0.525f,
                contentRect.bottom - contentWidth * 0.85f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.595f,
                contentRect.bottom - contentWidth * 0.905f,
                contentRect.left + contentWidth * 0.725f,
                contentRect.bottom - contentWidth * 0.912f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.855f,
                contentRect.bottom - contentWidth * 0.93f,
                contentRect.left + contentWidth * 0.9f,
                contentRect.bottom - contentWidth * 0.815f
        );
        CurveHelper.curveToEdge(contentWidth, 0.715f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.06f);
        CurveHelper.curveToEdge(contentWidth, 0.735f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.08f);
        CurveHelper.curveToEdge(contentWidth, 0.757f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.22f);
        PaintHelper.lineToClose(contentWidth, 0.757f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.46f);

        PaintHelper.drawColorReset(canvas, path, paint, "#d63b30");

        // This loop ends on its own starting point (left + 0.415w, bottom − 0.535w) through the
        // last quadTo.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.535f, contentRect.bottom,
                path, contentRect.left + contentWidth * 0.415f);
        path.quadTo(
                contentRect.left + contentWidth * 0.365f,
                contentRect.bottom - contentWidth * 0.58f,
                contentRect.left + contentWidth * 0.425f,
                contentRect.bottom - contentWidth * 0.635f
        );
        CurveHelper.curveToEdge(contentWidth, 0.745f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.55f);
        CurveHelper.curveToEdge(contentWidth, 0.748f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.75f);
        CurveHelper.curveToEdge(contentWidth, 0.72f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.92f);
        CurveHelper.curveToEdge(contentWidth, 0.665f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.96f);
        CurveHelper.curveToEdge(contentWidth, 0.695f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.78f);
        path.quadTo(
                contentRect.left + contentWidth * 0.515f,
                contentRect.bottom - contentWidth * 0.75f,
                contentRect.left + contentWidth * 0.415f,
                contentRect.bottom - contentWidth * 0.535f
        );

        PaintHelper.drawColorReset(canvas, path, paint, "#4b0e0a");

        // A thin sliver bounded by two curves: out to left + 0.77w along one and back along
        // another to the start at left + 0.475w.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.485f, contentRect.bottom,
                path, contentRect.left + contentWidth * 0.475f);
        path.quadTo(
                contentRect.left + contentWidth * 0.395f,
                contentRect.bottom - contentWidth * 0.445f,
                contentRect.left + contentWidth * 0.43f,
                contentRect.bottom - contentWidth * 0.525f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.525f,
                contentRect.bottom - contentWidth * 0.735f,
                contentRect.left + contentWidth * 0.77f,
                contentRect.bottom - contentWidth * 0.675f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.525f,
                contentRect.bottom - contentWidth * 0.655f,
                contentRect.left + contentWidth * 0.475f,
                contentRect.bottom - contentWidth * 0.485f
        );

        PaintHelper.drawColorReset(canvas, path, paint, "#d4c0a2");

        // A three-point shape hugging the right inset between 0.695 and 0.835 above bottom.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.695f, contentRect.bottom,
                path, contentRect.right - contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.785f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.035f);
        PaintHelper.lineToClose(contentWidth, 0.835f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.085f);

        PaintHelper.drawColorReset(canvas, path, paint, "#8f391b");

        // Four curves take this shape from right − 0.085w, 0.66w above bottom, round and back to
        // that same point.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.66f, contentRect.bottom,
                path, contentRect.right - contentWidth * 0.085f);
        CurveHelper.curveToEdge(contentWidth, 0.62f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.075f);
        path.quadTo(
                contentRect.right - contentWidth * 0.135f,
                contentRect.bottom - contentWidth * 0.635f,
                contentRect.right - contentWidth * 0.215f,
                contentRect.bottom - contentWidth * 0.57f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.255f,
                contentRect.bottom - contentWidth * 0.54f,
                contentRect.right - contentWidth * 0.285f,
                contentRect.bottom - contentWidth * 0.58f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.295f,
                contentRect.bottom - contentWidth * 0.62f,
                contentRect.right - contentWidth * 0.235f,
                contentRect.bottom - contentWidth * 0.64f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.165f,
                contentRect.bottom - contentWidth * 0.67f,
                contentRect.right - contentWidth * 0.085f,
                contentRect.bottom - contentWidth * 0.66f
        );

        // closeDrawAndCenterX receives path twice and contentRect; its return is kept and the next
        // start x is that value minus 0.005w.
        float verticalMidPathX = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.01f, contentRect.centerY(),
                path, verticalMidPathX - contentWidth * 0.005f);
        // Four curves form a small loop that ends at centerX − 0.005w, 0.01w below centre.
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.06f,
                contentRect.centerX() + contentWidth * 0.105f,
                contentRect.centerY() - contentWidth * 0.12f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.115f,
                contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX() + contentWidth * 0.11f,
                contentRect.centerY() - contentWidth * 0.07f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.105f,
                contentRect.centerY() - contentWidth * 0.045f,
                contentRect.centerX() + contentWidth * 0.08f,
                contentRect.centerY() - contentWidth * 0.045f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.045f,
                contentRect.centerY() - contentWidth * 0.045f,
                contentRect.centerX() - contentWidth * 0.005f,
                contentRect.centerY() + contentWidth * 0.01f
        );
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a hairline, one pixel wide however the canvas is
        // scaled.
        paint.setStrokeWidth(0);
        paint.setColor(Color.parseColor("#f3bd77"));
        path.reset();
        // Large hairline outline: the last quadTo ends at (centerX + 0.115w, centerY − 0.12w), the
        // x and fraction this opening call is given.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.12f, contentRect.centerY(),
                path, contentRect.centerX() + contentWidth * 0.115f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.13f,
                contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX() + contentWidth * 0.125f,
                contentRect.centerY() - contentWidth * 0.07f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.115f,
                contentRect.centerY() - contentWidth * 0.035f,
                contentRect.centerX() + contentWidth * 0.08f,
                contentRect.centerY() - contentWidth * 0.035f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.025f,
                contentRect.centerY() - contentWidth * 0.025f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.045f
        );
        CurveHelper.curveToSide(contentWidth, 0.145f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.035f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.0455f,
                contentRect.centerY() + contentWidth * 0.295f,
                contentRect.centerX() + contentWidth * 0.175f,
                contentRect.centerY() + contentWidth * 0.325f
        );
        // This end point sits on the right inset at 0.245w below centre; the helper calls that
        // follow climb the right side to 0.1 above centre.
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.335f,
                contentRect.centerY() + contentWidth * 0.365f,
                contentRect.right - contentWidth * 0.035f,
                contentRect.centerY() + contentWidth * 0.245f
        );
        CurveHelper.curveToEdge(contentWidth, 0.15f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.035f
        );
        CurveHelper.curveToEdge(contentWidth, 0.16f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.07f
        );
        CurveHelper.curveToEdge(contentWidth, 0.1f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.05f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.115f,
                contentRect.centerY() - contentWidth * 0.14f,
                contentRect.right - contentWidth * 0.215f,
                contentRect.centerY() - contentWidth * 0.06f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.275f,
                contentRect.centerY() - contentWidth * 0.025f,
                contentRect.right - contentWidth * 0.3f,
                contentRect.centerY() - contentWidth * 0.08f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.32f,
                contentRect.centerY() - contentWidth * 0.125f,
                contentRect.right - contentWidth * 0.205f,
                contentRect.centerY() - contentWidth * 0.17f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.32f,
                contentRect.centerY() - contentWidth * 0.16f,
                contentRect.centerX() + contentWidth * 0.115f,
                contentRect.centerY() - contentWidth * 0.12f
        );

        canvas.drawPath(path, paint);

        // Back to FILL for two more groups of points built in path and filled together below.
        paint.setStyle(Paint.Style.FILL);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1f, contentRect.centerY(),
                path, contentRect.centerX() + contentWidth * 0.025f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.11f,
                contentRect.centerY() + contentWidth * 0.18f,
                contentRect.centerX() + contentWidth * 0.175f,
                contentRect.centerY() + contentWidth * 0.05f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.07f,
                contentRect.centerY() - contentWidth * 0.03f,
                contentRect.centerX() + contentWidth * 0.03f,
                contentRect.centerY() + contentWidth * 0.05f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.02f,
                contentRect.centerY() + contentWidth * 0.07f,
                contentRect.centerX() + contentWidth * 0.025f,
                contentRect.centerY() + contentWidth * 0.1f
        );
        // The second group of points begins here near the right inset, 0.05w above centre.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.05f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.04f);
        path.quadTo(
                contentRect.right - contentWidth * 0.16f,
                contentRect.centerY() - contentWidth * 0.12f,
                contentRect.right - contentWidth * 0.215f,
                contentRect.centerY()
        );
        CurveHelper.curveToSide(contentWidth, 0.035f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.22f);
        path.quadTo(
                contentRect.right - contentWidth * 0.05f,
                contentRect.centerY() + contentWidth * 0.075f,
                contentRect.right - contentWidth * 0.04f,
                contentRect.centerY() - contentWidth * 0.05f
        );
        path.close();
        // With EVEN_ODD, areas covered an even number of times by the path's contours stay
        // unpainted, so overlapping groups cut holes in each other.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(3.0f);
        // Orange-brown fill for a small shape just right of centre.
        paint.setColor(Color.parseColor("#b26322"));
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.04f, contentRect.centerY(),
                path, contentRect.centerX() + contentWidth * 0.05f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.045f,
                contentRect.centerY() + contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.125f,
                contentRect.centerY() + contentWidth * 0.105f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.15f,
                contentRect.centerY() + contentWidth * 0.09f,
                contentRect.centerX() + contentWidth * 0.145f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        CurveHelper.curveToSide(contentWidth, 0.04f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.135f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.14f,
                contentRect.centerY() + contentWidth * 0.08f,
                contentRect.centerX() + contentWidth * 0.125f,
                contentRect.centerY() + contentWidth * 0.09f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.055f,
                contentRect.centerY() + contentWidth * 0.14f,
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        // IconFillHelper is used without an import, so it resolves in this class's own package;
        // like the PaintHelper calls it gets path twice and the next color.
        IconFillHelper.closePath(path, canvas, path, paint, "#e5e0d5");

        CanvasDrawHelper.moveToOffset(contentWidth, 0.075f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.035f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.025f,
                contentRect.centerY() + contentWidth * 0.11f,
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.115f
        );
        // Again the helper's return becomes a start x, this time plus 0.095w.
        verticalMidPathX = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.065f, contentRect.centerY(),
                path, verticalMidPathX + contentWidth * 0.095f);
        CurveHelper.curveToSide(contentWidth, 0.025f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.11f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.04f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.135f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.015f);
        paint.setColor(Color.parseColor("#b26322"));
        // Arc in a box 0.09w wide and 0.1w tall. Angles run in degrees clockwise from three
        // o'clock, so it starts at 330° and sweeps 218° through 0° to 188°; useCenter false leaves
        // out the lines to the centre.
        canvas.drawArc(
                contentRect.right - contentWidth * 0.175f,
                contentRect.centerY() - contentWidth * 0.07f,
                contentRect.right - contentWidth * 0.085f,
                contentRect.centerY() + contentWidth * 0.03f,
                330f, 218f, false, paint
        );

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#fdfcef"));
        path.reset();
        // Small light shape between right − 0.205w and right − 0.17w, just above and below centre.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.0335f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.205f);
        CurveHelper.curveToSide(contentWidth, 0.035f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.17f);
        path.quadTo(
                contentRect.right - contentWidth * 0.19f,
                contentRect.centerY(),
                contentRect.right - contentWidth * 0.19f,
                contentRect.centerY() - contentWidth * 0.01f
        );
        PaintHelper.lineToClose(contentWidth, 0.01f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.2f);

        canvas.drawPath(path, paint);

        path.reset();
        // Shape near the right inset spanning from 0.065w above centre down to the centre line.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.04f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.045f);
        path.quadTo(
                contentRect.right - contentWidth * 0.075f,
                contentRect.centerY() - contentWidth * 0.065f,
                contentRect.right - contentWidth * 0.11f,
                contentRect.centerY() - contentWidth * 0.06f
        );
        CurveHelper.curveToEdge(contentWidth, 0.02f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.13f);
        CurveHelper.curveToEdge(contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.08f);
        // A straight segment to the centre line at right − 0.07w before the final curve back up.
        path.lineTo(
                contentRect.right - contentWidth * 0.07f,
                contentRect.centerY()
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.045f,
                contentRect.centerY() - contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.045f,
                contentRect.centerY() - contentWidth * 0.04f
        );
        IconFillHelper.closePath(path, canvas, path, paint, "#d16d38");

        // Shape below centre on the right, ending back at its start (right − 0.185w, 0.12w below
        // centre).
        CanvasDrawHelper.moveToOffset(contentWidth, 0.12f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.185f);
        path.quadTo(
                contentRect.right - contentWidth * 0.235f,
                contentRect.centerY() + contentWidth * 0.105f,
                contentRect.right - contentWidth * 0.3f,
                contentRect.centerY() + contentWidth * 0.15f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.32f,
                contentRect.centerY() + contentWidth * 0.175f,
                contentRect.right - contentWidth * 0.265f,
                contentRect.centerY() + contentWidth * 0.17f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.22f,
                contentRect.centerY() + contentWidth * 0.165f,
                contentRect.right - contentWidth * 0.185f,
                contentRect.centerY() + contentWidth * 0.12f
        );
        // The helper takes the next color; the two ovals that follow are drawn directly with
        // paint, not through path.
        PaintHelper.drawAndSetColor(canvas, path, paint, "#361b0a");

        // Two small ovals, about 0.03w by 0.02w and 0.025w by 0.02w, drawn straight onto the
        // canvas.
        canvas.drawOval(contentRect.right - contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.155f,
                contentRect.right - contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.175f, paint);
        canvas.drawOval(contentRect.right - contentWidth * 0.24f, contentRect.centerY() + contentWidth * 0.135f,
                contentRect.right - contentWidth * 0.215f, contentRect.centerY() + contentWidth * 0.155f, paint);

        // Near-white for the next two ovals.
        paint.setColor(Color.parseColor("#fffffe"));
        canvas.drawOval(contentRect.right - contentWidth * 0.285f, contentRect.centerY() + contentWidth * 0.11f,
                contentRect.right - contentWidth * 0.26f, contentRect.centerY() + contentWidth * 0.13f, paint);
        canvas.drawOval(contentRect.right - contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.21f,
                contentRect.right - contentWidth * 0.245f, contentRect.centerY() + contentWidth * 0.23f, paint);

        paint.setStyle(Paint.Style.STROKE);
        // ROUND caps give the two short strokes below rounded ends, and the cap setting stays on
        // paint for the strokes drawn later in this method.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(contentWidth * 0.0135f);
        paint.setColor(Color.parseColor("#4b2e2b"));
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.105f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.085f);
        path.quadTo(
                contentRect.right - contentWidth * 0.185f,
                contentRect.centerY() + contentWidth * 0.24f,
                contentRect.right - contentWidth * 0.35f,
                contentRect.centerY() + contentWidth * 0.225f
        );

        canvas.drawPath(path, paint);

        // Reset between the two strokes so the first curve is not painted a second time.
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.23f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.185f);
        path.quadTo(
                contentRect.right - contentWidth * 0.21f,
                contentRect.centerY() + contentWidth * 0.25f,
                contentRect.right - contentWidth * 0.25f,
                contentRect.centerY() + contentWidth * 0.248f
        );
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Fill shape between right − 0.22w and right − 0.12w, from 0.32w to 0.41w below centre.
        paint.setColor(Color.parseColor("#c47731"));
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.34f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.205f);
        path.quadTo(
                contentRect.right - contentWidth * 0.18f,
                contentRect.centerY() + contentWidth * 0.35f,
                contentRect.right - contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.32f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.405f,
                contentRect.right - contentWidth * 0.16f,
                contentRect.centerY() + contentWidth * 0.41f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.22f,
                contentRect.centerY() + contentWidth * 0.405f,
                contentRect.right - contentWidth * 0.205f,
                contentRect.centerY() + contentWidth * 0.34f
        );
        PaintHelper.drawColorReset(canvas, path, paint, "#d83c30");

        // Larger shape around the previous one, reaching 0.47w below centre and out to right −
        // 0.04w at a control point.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.345f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.11f);
        path.quadTo(
                contentRect.right - contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.415f,
                contentRect.right - contentWidth * 0.16f,
                contentRect.centerY() + contentWidth * 0.42f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.22f,
                contentRect.centerY() + contentWidth * 0.42f,
                contentRect.right - contentWidth * 0.215f,
                contentRect.centerY() + contentWidth * 0.36f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.275f,
                contentRect.centerY() + contentWidth * 0.37f,
                contentRect.right - contentWidth * 0.27f,
                contentRect.centerY() + contentWidth * 0.47f
        );
        CurveHelper.curveToSide(contentWidth, 0.47f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.15f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.47f,
                contentRect.right - contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.42f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.04f,
                contentRect.centerY() + contentWidth * 0.4f,
                contentRect.right - contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.38f
        );
        IconFillHelper.closePath(path, canvas, path, paint, "#d4c0a2");

        // Shape that descends from just below centre to the bottom inset at bottom − 0.035w, with
        // a helper call along the bottom to centerX + 0.11w.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.045f, contentRect.centerY(),
                path, contentRect.centerX() - contentWidth * 0.01f);
        CurveHelper.curveToSide(contentWidth, 0.045f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.04f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.01f,
                contentRect.centerY() + contentWidth * 0.25f,
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.bottom - contentWidth * 0.035f
        );
        CurveHelper.curveToEdge(contentWidth, 0.035f, contentRect.bottom, path,
                contentRect.centerX() + contentWidth * 0.11f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.35f,
                contentRect.centerX() + contentWidth * 0.03f,
                contentRect.bottom - contentWidth * 0.325f
        );
        PaintHelper.lineToClose(contentWidth, 0.36f, contentRect.bottom, path,
                contentRect.centerX() + contentWidth * 0.025f);
        canvas.drawPath(path, paint);

        // Thin round-capped strokes in the upper right, 0.38 to 0.395 of the width above centre.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(contentWidth * 0.0125f);
        paint.setColor(Color.parseColor("#4d3231"));
        path.reset();
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.38f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.34f);
        CurveHelper.curveToEdge(contentWidth, 0.385f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.295f);
        canvas.drawPath(path, paint);
        // Reset so the second stroke is built alone and the first one is not drawn again.
        path.reset();
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.385f, contentRect.centerY(),
                path, contentRect.right - contentWidth * 0.255f);
        path.quadTo(
                contentRect.right - contentWidth * 0.135f,
                contentRect.centerY() - contentWidth * 0.395f,
                contentRect.right - contentWidth * 0.125f,
                contentRect.centerY() - contentWidth * 0.265f
        );
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Light shape below centre between centerX − 0.155w and centerX + 0.02w.
        paint.setColor(Color.parseColor("#f8f6ef"));
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.275f, contentRect.centerY(),
                path, contentRect.centerX() - contentWidth * 0.155f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.075f,
                contentRect.centerY() + contentWidth * 0.39f,
                contentRect.centerX() + contentWidth * 0.02f,
                contentRect.centerY() + contentWidth * 0.395f
        );
        path.quadTo(
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.36f,
                contentRect.centerX() - contentWidth * 0.01f,
                contentRect.centerY() + contentWidth * 0.275f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.28f,
                contentRect.centerX() - contentWidth * 0.135f,
                contentRect.centerY() + contentWidth * 0.255f
        );
        IconFillHelper.closePath(path, canvas, path, paint, "#b5a69b");

        // Starts with the same two points as the previous shape, then turns down to the bottom
        // inset, so the two shapes share that edge.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.275f, contentRect.centerY(),
                path, contentRect.centerX() - contentWidth * 0.155f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.075f,
                contentRect.centerY() + contentWidth * 0.39f,
                contentRect.centerX() + contentWidth * 0.02f,
                contentRect.centerY() + contentWidth * 0.395f
        );
        path.quadTo(
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.36f,
                contentRect.centerX() + contentWidth * 0.045f,
                contentRect.bottom - contentWidth * 0.035f
        );
        CurveHelper.curveToEdge(contentWidth, 0.035f, contentRect.bottom, path,
                contentRect.centerX() - contentWidth * 0.255f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.05f,
                contentRect.centerY() + contentWidth * 0.37f,
                contentRect.centerX() - contentWidth * 0.145f,
                contentRect.bottom - contentWidth * 0.135f
        );

        IconFillHelper.closePath(path, canvas, path, paint, "#e3eceb");

        // Shape along the bottom inset left of centre, ending back at its start (centerX − 0.325w,
        // bottom − 0.065w).
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.065f, contentRect.bottom,
                path, contentRect.centerX() - contentWidth * 0.325f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.255f,
                contentRect.bottom - contentWidth * 0.035f,
                contentRect.centerX() - contentWidth * 0.155f,
                contentRect.bottom - contentWidth * 0.095f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.37f,
                contentRect.centerX() - contentWidth * 0.155f,
                contentRect.bottom - contentWidth * 0.125f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.17f,
                contentRect.centerY() + contentWidth * 0.41f,
                contentRect.centerX() - contentWidth * 0.255f,
                contentRect.bottom - contentWidth * 0.08f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.355f,
                contentRect.centerY() + contentWidth * 0.43f,
                contentRect.centerX() - contentWidth * 0.325f,
                contentRect.bottom - contentWidth * 0.065f
        );

        // drawPathColor receives the next color and contentRect; 0.405w is subtracted from its
        // return to get this shape's start x.
        verticalMidPathX = PaintHelper.drawPathColor(canvas, path, paint, "#b5a69b", contentRect)
                - contentWidth * 0.405f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.3f, contentRect.centerY(), path, verticalMidPathX);
        CurveHelper.curveToSide(contentWidth, 0.4f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.385f);
        CurveHelper.curveToSide(contentWidth, 0.4f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.405f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.41f,
                contentRect.centerY() + contentWidth * 0.337f,
                contentRect.centerX() - contentWidth * 0.43f,
                contentRect.centerY() + contentWidth * 0.335f
        );
        IconFillHelper.closePath(path, canvas, path, paint, "#efaf68");

        CanvasDrawHelper.moveToOffset(contentWidth, 0.255f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.155f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.145f,
                contentRect.centerY() + contentWidth * 0.175f,
                contentRect.centerX() - contentWidth * 0.21f,
                contentRect.centerY() + contentWidth * 0.115f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.24f,
                contentRect.centerY() + contentWidth * 0.095f,
                contentRect.centerX() - contentWidth * 0.21f,
                contentRect.centerY() + contentWidth * 0.065f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.07f,
                contentRect.centerY() + contentWidth * 0.095f,
                contentRect.centerX() - contentWidth * 0.155f,
                contentRect.centerY() + contentWidth * 0.255f
        );
        IconFillHelper.closePath(path, canvas, path, paint, "#efaf68");

        // Shape above centre on the left between centerX − 0.375w and centerX − 0.255w, 0.075 to
        // 0.195 of the width above centre.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.165f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.375f);
        CurveHelper.curveToEdge(contentWidth, 0.175f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.345f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.315f,
                contentRect.centerY() - contentWidth * 0.195f,
                contentRect.centerX() - contentWidth * 0.295f,
                contentRect.centerY() - contentWidth * 0.175f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.255f,
                contentRect.centerY() - contentWidth * 0.125f,
                contentRect.centerX() - contentWidth * 0.255f,
                contentRect.centerY() - contentWidth * 0.075f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.255f,
                contentRect.centerY() - contentWidth * 0.08f,
                contentRect.centerX() - contentWidth * 0.285f,
                contentRect.centerY() - contentWidth * 0.085f
        );
        CurveHelper.curveToEdge(contentWidth, 0.135f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.285f);
        CurveHelper.curveToEdge(contentWidth, 0.155f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.31f
        );
        PaintHelper.lineToClose(contentWidth, 0.155f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.365f);
        // Same pattern again: the helper's return minus 0.375w gives the start x of the next
        // shape.
        verticalMidPathX = PaintHelper.drawPathColor(canvas, path, paint, "#f6e5cc", contentRect)
                - contentWidth * 0.375f;
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.135f, contentRect.centerY(), path, verticalMidPathX);
        CurveHelper.curveToEdge(contentWidth, 0.135f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.305f);
        CurveHelper.curveToEdge(contentWidth, 0.085f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.305f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.34f,
                contentRect.centerY() - contentWidth * 0.095f,
                contentRect.centerX() - contentWidth * 0.375f,
                contentRect.centerY() - contentWidth * 0.08f
        );

        IconFillHelper.closePath(path, canvas, path, paint, "#becace");

        // Shape on the left edge around the centre line, from left + 0.06w to left + 0.295w.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.04f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.06f);
        path.quadTo(
                contentRect.left + contentWidth * 0.075f,
                contentRect.centerY() - contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.175f,
                contentRect.centerY() - contentWidth * 0.075f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.265f,
                contentRect.centerY() - contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.295f,
                contentRect.centerY() + contentWidth * 0.005f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.155f,
                contentRect.centerY() - contentWidth * 0.015f,
                contentRect.left + contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        // No setStyle follows before the stroke below; the STROKE handed to this helper is the
        // only style given for that stroke.
        CanvasDrawHelper.closeDrawAndSetStyle(path, canvas, path, paint, Paint.Style.STROKE);

        // Stroke of 0.025w (5.1 for width 204) with round caps for the curve that follows.
        paint.setStrokeWidth(contentWidth * 0.025f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#becace"));
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.07f, contentRect.centerY(),
                path, contentRect.left + contentWidth * 0.055f);
        path.quadTo(
                contentRect.left + contentWidth * 0.175f,
                contentRect.centerY() + contentWidth * 0.005f,
                contentRect.left + contentWidth * 0.315f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        canvas.drawPath(path, paint);
        // Red fill below centre on the left, from 0.045w to 0.42w below the centre line.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#c9372c"));
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.09f, contentRect.centerY(),
                path, contentRect.left + contentWidth * 0.065f);
        CurveHelper.curveToSide(contentWidth, 0.385f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.125f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.155f,
                contentRect.centerY() + contentWidth * 0.395f,
                contentRect.left + contentWidth * 0.175f,
                contentRect.centerY() + contentWidth * 0.42f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.245f,
                contentRect.centerY() + contentWidth * 0.415f,
                contentRect.left + contentWidth * 0.345f,
                contentRect.centerY() + contentWidth * 0.37f
        );
        CurveHelper.curveToSide(contentWidth, 0.255f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.335f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.315f,
                contentRect.centerY() + contentWidth * 0.125f,
                contentRect.left + contentWidth * 0.275f,
                contentRect.centerY() + contentWidth * 0.125f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.255f,
                contentRect.centerY() + contentWidth * 0.105f,
                contentRect.left + contentWidth * 0.27f,
                contentRect.centerY() + contentWidth * 0.055f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.155f,
                contentRect.centerY() + contentWidth * 0.045f,
                contentRect.left + contentWidth * 0.065f,
                contentRect.centerY() + contentWidth * 0.09f
        );

        PaintHelper.drawColorReset(canvas, path, paint, "#e3b8b4");

        // Detailed outline of many short helper steps; the x offsets stay between left + 0.09w and
        // left + 0.36w, the fractions between 0.05 and 0.4 below centre.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.055f, contentRect.centerY(),
                path, contentRect.left + contentWidth * 0.265f);
        CurveHelper.curveToSide(contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.235f);
        CurveHelper.curveToSide(contentWidth, 0.085f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.22f);

        CurveHelper.curveToSide(contentWidth, 0.05f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.22f);

        CurveHelper.curveToSide(contentWidth, 0.055f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.19f);

        CurveHelper.curveToSide(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.19f);
        CurveHelper.curveToSide(contentWidth, 0.095f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.13f);

        path.quadTo(
                contentRect.left + contentWidth * 0.14f,
                contentRect.centerY() + contentWidth * 0.18f,
                contentRect.left + contentWidth * 0.09f,
                contentRect.centerY() + contentWidth * 0.22f
        );

        CurveHelper.curveToSide(contentWidth, 0.28f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.105f);

        CurveHelper.curveToSide(contentWidth, 0.28f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.14f);

        CurveHelper.curveToSide(contentWidth, 0.27f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.19f);

        path.quadTo(
                contentRect.left + contentWidth * 0.26f,
                contentRect.centerY() + contentWidth * 0.25f,
                contentRect.left + contentWidth * 0.25f,
                contentRect.centerY() + contentWidth * 0.29f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.25f,
                contentRect.centerY() + contentWidth * 0.31f,
                contentRect.left + contentWidth * 0.2f,
                contentRect.centerY() + contentWidth * 0.31f
        );
        CurveHelper.curveToSide(contentWidth, 0.3f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.15f);

        CurveHelper.curveToSide(contentWidth, 0.34f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.115f);

        CurveHelper.curveToSide(contentWidth, 0.36f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.125f);

        CurveHelper.curveToSide(contentWidth, 0.32f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.155f);

        CurveHelper.curveToSide(contentWidth, 0.36f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.145f);

        path.quadTo(
                contentRect.left + contentWidth * 0.28f,
                contentRect.centerY() + contentWidth * 0.4f,
                contentRect.left + contentWidth * 0.32f,
                contentRect.centerY() + contentWidth * 0.31f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.36f,
                contentRect.centerY() + contentWidth * 0.2f,
                contentRect.left + contentWidth * 0.25f,
                contentRect.centerY() + contentWidth * 0.235f
        );
        CurveHelper.curveToSide(contentWidth, 0.249f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.17f);

        CurveHelper.curveToSide(contentWidth, 0.172f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.2f);

        CurveHelper.curveToSide(contentWidth, 0.172f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.21f);

        CurveHelper.curveToSide(contentWidth, 0.172f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.21f);

        CurveHelper.curveToSide(contentWidth, 0.21f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.215f);

        CurveHelper.curveToSide(contentWidth, 0.165f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.275f);

        path.quadTo(
                contentRect.left + contentWidth * 0.255f,
                contentRect.centerY() + contentWidth * 0.105f,
                contentRect.left + contentWidth * 0.27f,
                contentRect.centerY() + contentWidth * 0.055f
        );

        // The circles below draw with the paint as this helper leaves it.
        IconFillHelper.closeAndFill(path, canvas, path, paint, "#ffffff");

        // Two dots of radius 0.025w (5.1 for width 204), one 0.155w above centre and one 0.135w
        // below.
        canvas.drawCircle(contentRect.left + contentWidth * 0.19f,
                contentRect.centerY() - contentWidth * 0.155f,
                contentWidth * 0.025f, paint);

        canvas.drawCircle(contentRect.left + contentWidth * 0.235f,
                contentRect.centerY() + contentWidth * 0.135f,
                contentWidth * 0.025f, paint);
    }


    /**
     * Fills contentRect with a vertical gradient in a rounded rectangle, then paints the outline
     * over it in secondaryColor.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        // The gradient line runs vertically from 0.15w above centre to 0.3w below, with stops at 0
        // and 1. Width 136 with centre y 100 gives y from 79.6 to 140.8.
        ensurePrimaryGradient(
                centerX,
                centerY - contentWidth * 0.15f,
                centerX,
                centerY + contentWidth * 0.3f,
                0f,
                1f
        );
        // primaryGradient is read right after the call that receives the current geometry, so that
        // call must come first.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 0.2w here, slightly tighter than the 0.22 of bounds width used in
        // drawThinGlyph.
        canvas.drawRoundRect(contentRect,
                contentWidth * 0.2f, contentWidth * 0.2f, paint);
        // The '#' and secondaryColor go through the builder the anti-alias helper returns, and
        // drawBody then paints with whatever that leaves on paint.
        CurveHelper.appendAndPaint(PaintHelper.resetPaintAntiAlias(paint, true, "#"), secondaryColor, paint);
        // contentRect is passed as is, so drawBody leaves contentWidth unchanged.
        drawBody(canvas, contentRect);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Inset of 0.49 × strokeWidth on each side; strokeWidth 4 gives 1.96.
        float stroke = strokeWidth * 0.49f;
        contentRect.left = bounds.left + stroke;
        contentRect.top = bounds.top + stroke;
        contentRect.right = bounds.right - stroke;
        contentRect.bottom = bounds.bottom - stroke;
        // paint.reset() drops shader, style, color and stroke settings left by earlier drawing,
        // and anti-aliasing is switched back on straight after.
        paint.reset();
        paint.setAntiAlias(true);

        // A new gradient is built on each call, running from contentRect.top to contentRect.bottom
        // at x 0, so color changes only vertically.
        primaryGradient = new LinearGradient(
                0f,
                contentRect.top,
                0f,
                contentRect.bottom,
                new int[]{Color.parseColor("#00cbf4"), Color.parseColor("#97BF73")},
                new float[]{0f, 7f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        // rx is the helper's return value, computed before the draw because arguments are
        // evaluated first; ry is 0.22 of bounds width, 44 for bounds 200.
        canvas.drawRoundRect(contentRect,
                CanvasDrawHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);

        // Second pass draws the same rounded rectangle as an outline, with style set to STROKE
        // explicitly after the color helper.
        CanvasDrawHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        // Glyph inset 0.16 of bounds width; strokeWidth is not assigned in this method, so
        // drawOutlinedShape uses the value already in the field.
        drawOutlinedShape(0.16f, canvas, "F9F573", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // drawSolidTile runs before strokeWidth is assigned, so it sees whatever value the field
        // held from earlier.
        drawSolidTile(canvas, "cbcbe5");
        // Stroke 1.6% of bounds width: 3.2 for bounds 200, giving a 2.4 outline inside
        // drawOutlinedShape.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedShape(0.205f, canvas, "97BF73", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        // The smallest inset of these styles, 0.125, so the glyph is largest: bounds 200 gives
        // offset 25 and a contentRect 150 wide.
        drawOutlinedShape(0.125f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Stroke 2.6% of bounds width, 5.2 for 200, so the outline drawn is 3.9.
        strokeWidth = bounds.width() * 0.026f;
        // The fill color here is eight hex digits instead of the six used elsewhere; the outline
        // takes the caller's color.
        drawOutlinedShape(0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        // The tile is drawn before strokeWidth is assigned, so it sees the field's earlier value.
        drawFlatTile(canvas, "a3b1bf");
        // Thinnest stroke of these styles: 1.2% of bounds width, 2.4 for 200, outline 1.8.
        strokeWidth = bounds.width() * 0.012f;
        drawOutlinedShape(0.19f, canvas, color1, color2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // color2 colors both the striped tile and the glyph's outline stroke.
        drawStripedTile(canvas, "3390bd", color2);
        strokeWidth = bounds.width() * 0.015f;
        drawOutlinedShape(0.155f, canvas, color1, color2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // applyStyle returns a StringBuilder that appendAndPaint then takes with tertiaryColor,
        // following the same '#'-prefix pattern drawOutlinedShape uses through setHexColor.
        StringBuilder builder = ViewUtils.applyStyle(Paint.Style.FILL, paint, "#");
        String fillColor = tertiaryColor;
        CurveHelper.appendAndPaint(builder, fillColor, paint);
        // Insetting by strokeWidth on every side keeps centerY equal to contentRect's, which
        // matters because drawBody takes its vertical position from contentRect and only width and
        // horizontal centre from this rectangle.
        boundsAlt.set(
                contentRect.left + strokeWidth,
                contentRect.top + strokeWidth,
                contentRect.right - strokeWidth,
                contentRect.bottom - strokeWidth
        );
        // After this call contentWidth equals contentRect width − 2 × strokeWidth (136 − 8 = 128
        // for strokeWidth 4), and the frame below is sized from that value.
        drawBody(canvas, boundsAlt);

        // Stroke pass in secondaryColor for the frame.
        CurveHelper.appendAndPaint(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);

        // The frame works on a copy of contentRect's edges held in tempRect.
        tempRect.set(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);

        path.reset();
        // The frame runs from top centre left along the top, round the top-left corner, down the
        // left side, along the bottom, round the bottom-right corner and up to the right edge's
        // midpoint.
        path.moveTo(tempRect.centerX(), tempRect.top);
        path.lineTo(tempRect.left + contentWidth * 0.2f, tempRect.top);
        // A quadTo whose control point is the rectangle's corner rounds that corner over 0.2w,
        // tangent to both edges (25.6 for width 128).
        path.quadTo(tempRect.left, tempRect.top,
                tempRect.left, tempRect.top + contentWidth * 0.2f
        );
        CurveHelper.curveToEdge(contentWidth, 0.3f, tempRect.bottom, path,
                tempRect.left
        );
        path.quadTo(
                tempRect.left, tempRect.bottom,
                tempRect.left + contentWidth * 0.2f, tempRect.bottom
        );
        path.lineTo(tempRect.right - contentWidth * 0.2f, tempRect.bottom);
        path.quadTo(
                tempRect.right, tempRect.bottom,
                tempRect.right, tempRect.bottom - contentWidth * 0.2f
        );
        path.lineTo(tempRect.right, tempRect.centerY());

        // IconPathHelper gets '#' and fillColor (tertiaryColor) as separate arguments, like the
        // other color helpers.
        IconPathHelper.drawWithColor(canvas, path, paint, "#", fillColor);

        // The second run starts 0.1w right of top centre, leaving that stretch of the top edge
        // without a line, and continues round the top-right corner.
        path.moveTo(tempRect.centerX() + contentWidth * 0.1f, tempRect.top);
        path.lineTo(tempRect.right - contentWidth * 0.2f, tempRect.top);
        path.quadTo(
                tempRect.right, tempRect.top,
                tempRect.right, tempRect.top + contentWidth * 0.2f
        );
        CurveHelper.curveToEdge(contentWidth, 0.1f, tempRect.centerY(), path,
                tempRect.right
        );
        // Drawn with the paint as the IconPathHelper call leaves it.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Prepares nothing: it relies on contentRect, paint color and style having been set by an
        // earlier step.
        drawBody(canvas, contentRect);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything the base class draws sits beneath what drawByType
        // adds.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed integers to setGradientState; the canvas argument is not used.
        setGradientState(43, 45);
    }

}

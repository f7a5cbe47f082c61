/*
 * Draws one glyph inside an icon tile: a rounded-square outline, an arc across its lower part, a
 * cluster of five circles below the centre, and a few filled and stroked shapes near the top. The
 * inherited draw entry points each pick their own colors, padding and stroke widths. Every shape
 * is placed as a fraction of contentWidth, measured from contentRect or from
 * glyphCenterX/glyphCenterY, so these inherited fields must be set before drawDots or drawOutline
 * runs. drawIcon, drawVariantOne and drawThinGlyph compute them from bounds, while drawOverlay,
 * drawRingOverlay and drawForeground reuse whatever an earlier call left. The single inherited
 * paint and path are changed in turn by every method, so each step sets the color, style and width
 * it needs, and a helper's changes carry over to its caller.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class FaceIcon3 extends BaseIconView {
    /**
     * Passes the host and adapter straight to the base view and sets no geometry or colors, so
     * contentRect and the color fields hold only what the base class gives them until a draw
     * method fills them in.
     */
    public FaceIcon3(Launcher host, SwatchAdapter adapter) {
        super(host, adapter);
    }

    /**
     * Draws five equal circles of radius 0.07 contentWidth with paint exactly as the caller left
     * it, so the current style decides whether they come out solid or as rings. Example with
     * contentWidth 100 and centre (50,50): the upper row sits at (34,76), (50,76) and (66,76), the
     * lower pair at (42,83) and (58,83). The lower circles sit about 10.6 from their upper
     * neighbours, less than the 14 diameter, so each overlaps the circles above it.
     */
    public final void drawDots(Canvas canvas) {
        canvas.drawCircle(glyphCenterX, glyphCenterY + contentWidth * 0.26f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX - contentWidth * 0.16f, glyphCenterY + contentWidth * 0.26f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX + contentWidth * 0.16f, glyphCenterY + contentWidth * 0.26f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX + contentWidth * 0.08f, glyphCenterY + contentWidth * 0.33f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX - contentWidth * 0.08f, glyphCenterY + contentWidth * 0.33f, contentWidth * 0.07f, paint);
    }

    /**
     * Draws the whole glyph in the paint's current color, and changes that paint's style and
     * stroke width as it goes. It ends with FILL style and stroke width 0, and callers that draw
     * afterwards inherit this state. It reuses the shared path, so it must not be interleaved with
     * other code that is building a path.
     */
    public final void drawOutline(Canvas canvas) {
        // Small dot to the upper right of the centre
        canvas.drawCircle(glyphCenterX + contentWidth * 0.365f, glyphCenterY - contentWidth * 0.075f, contentWidth * 0.030f, paint);

        // The dot above is drawn in the caller's style, and every later stroke in this method uses
        // this STROKE style with the caller's stroke width until the width is zeroed below.
        paint.setStyle(Paint.Style.STROKE);

        // Rounded outer outline
        path.reset();
        // The outline starts 0.18 contentWidth in from the left edge and 0.01 below the top. The
        // last quadTo returns exactly to this point, so the shape meets itself without a close()
        // call.
        path.moveTo(contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);
        //lineTo
        path.lineTo(contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);
        // Each corner is one quadratic curve whose control point sits 0.03 contentWidth inside the
        // corner. The curve bends from a point 0.18 along one edge to a point 0.18 along the next,
        // which gives the rounded look.
        path.quadTo((contentRect.right - contentWidth * 0.03f), (contentRect.top + contentWidth * 0.03f), (contentRect.right - contentWidth * 0.01f), (contentRect.top + contentWidth * 0.18f));
        //lineTo
        path.lineTo(contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.18f);
        path.quadTo((contentRect.right - contentWidth * 0.03f), (contentRect.bottom - contentWidth * 0.03f), (contentRect.right - contentWidth * 0.18f), (contentRect.bottom - contentWidth * 0.01f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.18f, contentRect.bottom - contentWidth * 0.01f);
        path.quadTo((contentRect.left + contentWidth * 0.03f), (contentRect.bottom - contentWidth * 0.03f), contentRect.left + contentWidth * 0.01f, (contentRect.bottom - contentWidth * 0.18f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.18f);
        path.quadTo((contentRect.left + contentWidth * 0.03f), (contentRect.top + contentWidth * 0.03f), (contentRect.left + contentWidth * 0.18f), contentRect.top + contentWidth * 0.01f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Arc across the lower part
        path.reset();
        // The arc runs from the left edge, 0.22 contentWidth above the bottom, and rises to 0.4
        // above the bottom at right minus 0.5 contentWidth. Because contentWidth is the rect's
        // width, that point is always the horizontal centre. The arc then falls symmetrically to
        // the right edge. With a 100-wide rect the ends are at x 1 and x 99.
        path.moveTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.22f);
        path.quadTo((contentRect.left + contentWidth * 0.17f), (contentRect.bottom - contentWidth * 0.4f), (contentRect.right - contentWidth * 0.5f), (contentRect.bottom - contentWidth * 0.4f));
        path.quadTo((contentRect.right - contentWidth * 0.17f), (contentRect.bottom - contentWidth * 0.4f), (contentRect.right - contentWidth * 0.01f), (contentRect.bottom - contentWidth * 0.22f));
        canvas.drawPath(path, paint);

        // On Android a stroke width of 0 draws a one-pixel hairline, and this width stays in force
        // for the rest of the method, including the stroked shape below.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
//                        Left shape
        path.reset();
        // All of this shape's points are offsets from the rect's top-left corner, so the shape
        // keeps its place when contentRect moves, and it is filled because the style is FILL at
        // this point.
        path.moveTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.31f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.23f);
        path.quadTo((contentRect.left + contentWidth * 0.17f), (contentRect.top + contentWidth * 0.2f), (contentRect.left + contentWidth * 0.13f), (contentRect.top + contentWidth * 0.28f));
        path.quadTo((contentRect.left + contentWidth * 0.12f), (contentRect.top + contentWidth * 0.365f), (contentRect.left + contentWidth * 0.21f), (contentRect.top + contentWidth * 0.375f));
        path.quadTo((contentRect.left + contentWidth * 0.255f), (contentRect.top + contentWidth * 0.387f), (contentRect.left + contentWidth * 0.21f), (contentRect.top + contentWidth * 0.398f));
        path.quadTo((contentRect.left + contentWidth * 0.17f), (contentRect.top + contentWidth * 0.39f), (contentRect.left + contentWidth * 0.145f), (contentRect.top + contentWidth * 0.375f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.125f, contentRect.top + contentWidth * 0.44f);
        path.quadTo((contentRect.left + contentWidth * 0.22f), (contentRect.top + contentWidth * 0.47f), (contentRect.left + contentWidth * 0.27f), (contentRect.top + contentWidth * 0.45f));
        path.quadTo((contentRect.left + contentWidth * 0.3f), (contentRect.top + contentWidth * 0.43f), (contentRect.left + contentWidth * 0.3f), (contentRect.top + contentWidth * 0.38f));
        path.quadTo((contentRect.left + contentWidth * 0.3f), (contentRect.top + contentWidth * 0.33f), (contentRect.left + contentWidth * 0.24f), (contentRect.top + contentWidth * 0.32f));
        path.quadTo((contentRect.left + contentWidth * 0.165f), (contentRect.top + contentWidth * 0.295f), (contentRect.left + contentWidth * 0.24f), (contentRect.top + contentWidth * 0.29f));
        path.quadTo((contentRect.left + contentWidth * 0.26f), (contentRect.top + contentWidth * 0.295f), (contentRect.left + contentWidth * 0.28f), (contentRect.top + contentWidth * 0.31f));
        canvas.drawPath(path, paint);
//                        Right shape
        paint.setStyle(Paint.Style.STROKE);
        // Here the right shape is stroked with the zero width set above, so it appears as a
        // hairline outline at any icon size.
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.31f, contentRect.top + contentWidth * 0.24f);

        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.31f, contentRect.top + contentWidth * 0.39f);
        path.quadTo((contentRect.left + contentWidth * 0.32f), (contentRect.top + contentWidth * 0.5f), (contentRect.left + contentWidth * 0.45f), (contentRect.top + contentWidth * 0.44f));
        path.quadTo((contentRect.left + contentWidth * 0.5f), (contentRect.top + contentWidth * 0.49f), (contentRect.left + contentWidth * 0.55f), (contentRect.top + contentWidth * 0.44f));
        path.quadTo((contentRect.left + contentWidth * 0.55f), (contentRect.top + contentWidth * 0.47f), (contentRect.left + contentWidth * 0.63f), (contentRect.top + contentWidth * 0.45f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.46f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.46f);
        //lineTo

        path.lineTo(contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.37f);
        path.quadTo((contentRect.left + contentWidth * 0.73f), (contentRect.top + contentWidth * 0.34f), (contentRect.left + contentWidth * 0.75f), (contentRect.top + contentWidth * 0.37f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.75f, contentRect.top + contentWidth * 0.46f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.82f, contentRect.top + contentWidth * 0.46f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.82f, contentRect.top + contentWidth * 0.34f);
        path.quadTo((contentRect.left + contentWidth * 0.8f), (contentRect.top + contentWidth * 0.25f), (contentRect.left + contentWidth * 0.71f), (contentRect.top + contentWidth * 0.29f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.38f);
        path.quadTo((contentRect.left + contentWidth * 0.625f), (contentRect.top + contentWidth * 0.41f), (contentRect.left + contentWidth * 0.615f), (contentRect.top + contentWidth * 0.38f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.615f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.29f);
        path.quadTo((contentRect.left + contentWidth * 0.46f), (contentRect.top + contentWidth * 0.27f), (contentRect.left + contentWidth * 0.44f), (contentRect.top + contentWidth * 0.31f));
        path.quadTo((contentRect.left + contentWidth * 0.43f), (contentRect.top + contentWidth * 0.335f), (contentRect.left + contentWidth * 0.425f), (contentRect.top + contentWidth * 0.38f));
        path.quadTo((contentRect.left + contentWidth * 0.395f), (contentRect.top + contentWidth * 0.4f), (contentRect.left + contentWidth * 0.38f), (contentRect.top + contentWidth * 0.39f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.34f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.34f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.24f);
        // Closing the contour joins the last point back to the moveTo point at 0.31, 0.24 and
        // completes the right shape's outline.
        path.close();
        canvas.drawPath(path, paint);

        // The path is not reset, so the next contour is appended to the right shape. The fill
        // below therefore covers the right shape's area as well as the small shape.
        paint.setStyle(Paint.Style.FILL);
//                        Small inner shape, added to the same path and filled even-odd
        path.moveTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.35f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.39f);
        path.quadTo((contentRect.left + contentWidth * 0.5f), (contentRect.top + contentWidth * 0.4f), (contentRect.left + contentWidth * 0.5f), (contentRect.top + contentWidth * 0.37f));
        path.quadTo((contentRect.left + contentWidth * 0.5f), (contentRect.top + contentWidth * 0.345f), (contentRect.left + contentWidth * 0.545f), (contentRect.top + contentWidth * 0.35f));
        // With the even-odd rule, points that lie inside both contours are left unfilled.
        // setFillType changes the shared path object itself rather than only this draw, but later
        // stroke-only draws do not depend on the fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect by insetting bounds by pad times the bounds' width on every side, then
     * paints each element twice. It fills first in bgColor and then strokes in dotColor on top, so
     * the outlines stay visible over the fills. The caller must set strokeWidth first, because
     * every width here is a multiple of it. Example: with bounds 100 wide and pad 0.16, each side
     * moves in 16 and contentWidth becomes 68 for a square tile.
     */
    public final void drawIcon(float pad, Canvas canvas, String dotColor, String bgColor) {
        // The inset comes from the width alone and is applied to the top and bottom too, so a
        // non-square bounds gets equal margins on all four sides.
        float left = bounds.width() * pad;
        contentRect.left = bounds.left + left;
        contentRect.top = bounds.top + left;
        contentRect.right = bounds.right - left;
        contentRect.bottom = bounds.bottom - left;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Color.parseColor needs the text after '#' to be 6 hex digits (RRGGBB) or 8 (AARRGGBB),
        // and it throws IllegalArgumentException otherwise. This applies to every color string
        // passed into this method.
        paint.setColor(Color.parseColor("#" + bgColor));

        paint.setColor(Color.parseColor("#" + bgColor));

        // First pass: the five circles are filled in the background color so that they cover
        // whatever lies beneath them.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(glyphCenterX, glyphCenterY + contentWidth * 0.26f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX - contentWidth * 0.16f, glyphCenterY + contentWidth * 0.26f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX + contentWidth * 0.16f, glyphCenterY + contentWidth * 0.26f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX + contentWidth * 0.08f, glyphCenterY + contentWidth * 0.33f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX - contentWidth * 0.08f, glyphCenterY + contentWidth * 0.33f, contentWidth * 0.07f, paint);
        // Second pass: the same five circles are stroked at half strokeWidth, which draws a ring
        // over each fill.
        ViewUtils.setPaintColor("#", dotColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 0.5f);
        canvas.drawCircle(glyphCenterX, glyphCenterY + contentWidth * 0.26f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX - contentWidth * 0.16f, glyphCenterY + contentWidth * 0.26f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX + contentWidth * 0.16f, glyphCenterY + contentWidth * 0.26f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX + contentWidth * 0.08f, glyphCenterY + contentWidth * 0.33f, contentWidth * 0.07f, paint);
        canvas.drawCircle(glyphCenterX - contentWidth * 0.08f, glyphCenterY + contentWidth * 0.33f, contentWidth * 0.07f, paint);
        paint.setColor(Color.parseColor("#" + dotColor));
        // The outer outline uses the widest stroke in the icon. For example, with strokeWidth 2.4
        // it is about 4.56 pixels wide.
        paint.setStrokeWidth(strokeWidth * 1.9f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);

        //lineTo
        path.lineTo(contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);
        path.quadTo((contentRect.right - contentWidth * 0.03f), (contentRect.top + contentWidth * 0.03f), (contentRect.right - contentWidth * 0.01f), (contentRect.top + contentWidth * 0.18f));
        //lineTo
        path.lineTo(contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.18f);
        path.quadTo((contentRect.right - contentWidth * 0.03f), (contentRect.bottom - contentWidth * 0.03f), (contentRect.right - contentWidth * 0.18f), (contentRect.bottom - contentWidth * 0.01f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.18f, contentRect.bottom - contentWidth * 0.01f);
        path.quadTo((contentRect.left + contentWidth * 0.03f), (contentRect.bottom - contentWidth * 0.03f), contentRect.left + contentWidth * 0.01f, (contentRect.bottom - contentWidth * 0.18f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.18f);
        path.quadTo((contentRect.left + contentWidth * 0.03f), (contentRect.top + contentWidth * 0.03f), (contentRect.left + contentWidth * 0.18f), contentRect.top + contentWidth * 0.01f);
        ///close
        path.close();
        // Unlike drawOutline, this copy of the outline is explicitly closed before it is stroked.
        canvas.drawPath(path, paint);

        paint.setStrokeWidth(strokeWidth * 1.9f);
        paint.setColor(Color.parseColor("#" + dotColor));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.22f);
        path.quadTo((contentRect.left + contentWidth * 0.17f), (contentRect.bottom - contentWidth * 0.4f), (contentRect.right - contentWidth * 0.5f), (contentRect.bottom - contentWidth * 0.4f));
        path.quadTo((contentRect.right - contentWidth * 0.17f), (contentRect.bottom - contentWidth * 0.4f), (contentRect.right - contentWidth * 0.01f), (contentRect.bottom - contentWidth * 0.22f));
        canvas.drawPath(path, paint);

        // drawOutline then repaints the glyph in bgColor. Its first strokes use this 0.8x width,
        // it zeroes the width before the shapes, and it fills the left shape and the right shape,
        // leaving a hole where the small contour overlaps. These fills become the interiors that
        // the dotColor strokes below outline.
        paint.setStrokeWidth(strokeWidth * 0.8f);
        paint.setColor(Color.parseColor("#" + bgColor));
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);

        paint.setColor(Color.parseColor("#" + dotColor));
        paint.setStyle(Paint.Style.STROKE);
        // From here the shapes are outlined in dotColor at 0.7x over the background-colored
        // interiors that drawOutline just laid down.
        paint.setStrokeWidth(strokeWidth * 0.7f);
//                        Left shape
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.31f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.23f);
        path.quadTo((contentRect.left + contentWidth * 0.17f), (contentRect.top + contentWidth * 0.2f), (contentRect.left + contentWidth * 0.13f), (contentRect.top + contentWidth * 0.28f));
        path.quadTo((contentRect.left + contentWidth * 0.12f), (contentRect.top + contentWidth * 0.365f), (contentRect.left + contentWidth * 0.21f), (contentRect.top + contentWidth * 0.375f));
        path.quadTo((contentRect.left + contentWidth * 0.255f), (contentRect.top + contentWidth * 0.387f), (contentRect.left + contentWidth * 0.21f), (contentRect.top + contentWidth * 0.398f));
        path.quadTo((contentRect.left + contentWidth * 0.17f), (contentRect.top + contentWidth * 0.39f), (contentRect.left + contentWidth * 0.145f), (contentRect.top + contentWidth * 0.375f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.125f, contentRect.top + contentWidth * 0.44f);
        path.quadTo((contentRect.left + contentWidth * 0.22f), (contentRect.top + contentWidth * 0.47f), (contentRect.left + contentWidth * 0.27f), (contentRect.top + contentWidth * 0.45f));
        path.quadTo((contentRect.left + contentWidth * 0.3f), (contentRect.top + contentWidth * 0.43f), (contentRect.left + contentWidth * 0.3f), (contentRect.top + contentWidth * 0.38f));
        path.quadTo((contentRect.left + contentWidth * 0.3f), (contentRect.top + contentWidth * 0.33f), (contentRect.left + contentWidth * 0.24f), (contentRect.top + contentWidth * 0.32f));
        path.quadTo((contentRect.left + contentWidth * 0.165f), (contentRect.top + contentWidth * 0.295f), (contentRect.left + contentWidth * 0.24f), (contentRect.top + contentWidth * 0.29f));
        path.quadTo((contentRect.left + contentWidth * 0.26f), (contentRect.top + contentWidth * 0.295f), (contentRect.left + contentWidth * 0.28f), (contentRect.top + contentWidth * 0.31f));
        // Closing the contour joins the curve's end at 0.28, 0.31 back to its start, so the stroke
        // forms a closed outline.
        path.close();
        canvas.drawPath(path, paint);
//                        Right shape
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.31f, contentRect.top + contentWidth * 0.24f);

        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.31f, contentRect.top + contentWidth * 0.39f);
        path.quadTo((contentRect.left + contentWidth * 0.32f), (contentRect.top + contentWidth * 0.5f), (contentRect.left + contentWidth * 0.45f), (contentRect.top + contentWidth * 0.44f));
        path.quadTo((contentRect.left + contentWidth * 0.5f), (contentRect.top + contentWidth * 0.49f), (contentRect.left + contentWidth * 0.55f), (contentRect.top + contentWidth * 0.44f));
        path.quadTo((contentRect.left + contentWidth * 0.55f), (contentRect.top + contentWidth * 0.47f), (contentRect.left + contentWidth * 0.63f), (contentRect.top + contentWidth * 0.45f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.46f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.46f);
        //lineTo

        path.lineTo(contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.37f);
        path.quadTo((contentRect.left + contentWidth * 0.73f), (contentRect.top + contentWidth * 0.34f), (contentRect.left + contentWidth * 0.75f), (contentRect.top + contentWidth * 0.37f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.75f, contentRect.top + contentWidth * 0.46f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.82f, contentRect.top + contentWidth * 0.46f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.82f, contentRect.top + contentWidth * 0.34f);
        path.quadTo((contentRect.left + contentWidth * 0.8f), (contentRect.top + contentWidth * 0.25f), (contentRect.left + contentWidth * 0.71f), (contentRect.top + contentWidth * 0.29f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.38f);
        path.quadTo((contentRect.left + contentWidth * 0.625f), (contentRect.top + contentWidth * 0.41f), (contentRect.left + contentWidth * 0.615f), (contentRect.top + contentWidth * 0.38f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.615f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.29f);
        path.quadTo((contentRect.left + contentWidth * 0.46f), (contentRect.top + contentWidth * 0.27f), (contentRect.left + contentWidth * 0.44f), (contentRect.top + contentWidth * 0.31f));
        path.quadTo((contentRect.left + contentWidth * 0.43f), (contentRect.top + contentWidth * 0.335f), (contentRect.left + contentWidth * 0.425f), (contentRect.top + contentWidth * 0.38f));
        path.quadTo((contentRect.left + contentWidth * 0.395f), (contentRect.top + contentWidth * 0.4f), (contentRect.left + contentWidth * 0.38f), (contentRect.top + contentWidth * 0.39f));
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.34f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.34f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.28f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.24f);
        path.close();
        canvas.drawPath(path, paint);

        // This ring is drawn in dotColor at 0.7x and sits on top of the filled dot that
        // drawOutline placed at the same spot in bgColor.
        canvas.drawCircle(glyphCenterX + contentWidth * 0.365f, glyphCenterY - contentWidth * 0.075f, contentWidth * 0.030f, paint);

//                        Small inner shape
        path.reset();
        // Here the small shape is a path of its own and is stroked, so it shows as an outline
        // inside the right shape instead of an even-odd hole.
        path.moveTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.35f);
        //lineTo
        path.lineTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.39f);
        path.quadTo((contentRect.left + contentWidth * 0.5f), (contentRect.top + contentWidth * 0.4f), (contentRect.left + contentWidth * 0.5f), (contentRect.top + contentWidth * 0.37f));
        path.quadTo((contentRect.left + contentWidth * 0.5f), (contentRect.top + contentWidth * 0.345f), (contentRect.left + contentWidth * 0.545f), (contentRect.top + contentWidth * 0.35f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a black rounded tile, then the glyph and dots over it, using the paint state that the
     * PaintHelper call sets up.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 0.22 of the tile width, for example 22 for a 100-wide tile. The
        // same ratio is used for the tiles in drawThinGlyph.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // The value returned by the helper becomes the inset applied to each side of bounds before
        // the small gaps below.
        float scaledWidth = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ffffff", bounds, 0.175f);
        // Example with 100x100 bounds: gapX is 0.1 and gapY is 0.01. The rect's left edge moves
        // left by 0.1, and its top and bottom both move down by 0.01.
        float gapX = bounds.width() * 0.001f;
        float gapY = bounds.height() * 0.0001f;

        contentRect.left = bounds.left + scaledWidth - gapX;
        contentRect.top = bounds.top + scaledWidth + gapY;
        contentRect.right = bounds.right - scaledWidth;
        contentRect.bottom = bounds.bottom - scaledWidth + gapY;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // This 2% width affects only drawOutline's first strokes, because drawOutline then sets
        // the width to 0 and the style to FILL, so drawDots draws solid circles.
        paint.setStrokeWidth(contentWidth * 0.02f);
        drawOutline(canvas);
        drawDots(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Recomputes neither contentRect nor contentWidth, so an earlier draw must already have
        // set them for the current bounds.
        RectF r1 = contentRect;
        float cx = r1.centerX();
        float cy = r1.centerY();
        float offset = cy + contentWidth * 0.19f;
        float cx2 = r1.centerX();
        float cy2 = r1.centerY();

        // The gradient runs vertically from 0.19 to 0.4 contentWidth below the centre, which is
        // exactly the dot cluster's extent: the upper row's top edge is at 0.26 minus 0.07, and
        // the lower row's bottom edge is at 0.33 plus 0.07.
        ensurePrimaryGradient(cx, offset, cx2, cy2 + contentWidth * 0.4f, 0, 1);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        glyphCenterX = ShapeHelper.strokeCenterX(contentWidth, 0.025f, paint, contentRect);

        // The vertical centre is reset to the rect's middle so that the dots and the gradient line
        // up.
        glyphCenterY = contentRect.centerY();
        drawDots(canvas);

        // Paint.reset() clears the gradient shader along with every other setting, which is why
        // anti-aliasing has to be switched back on here.
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), secondaryColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.025f);
        // This FILL style replaces whatever style the helper applied, so drawOutline's first dot
        // is solid before that method switches to STROKE.
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Each side is inset by just under half of strokeWidth. For example, with strokeWidth 10
        // the tile rect is 4.9 smaller on every side.
        float scaledWidth = strokeWidth * 0.49f;
        contentRect.left = bounds.left + scaledWidth;
        contentRect.top = bounds.top + scaledWidth;
        contentRect.right = bounds.right - scaledWidth;
        contentRect.bottom = bounds.bottom - scaledWidth;

        PaintHelper.resetAntiAliasColor(paint, true, "#888888");
        float radius = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        // The helper's return value is the horizontal corner radius, and the vertical radius is
        // fixed at 0.22 of the bounds' width.
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        float outlineWidth = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, outlineWidth, bounds.width() * 0.22f, paint);

        // drawIcon recomputes contentRect from bounds with a 0.16 pad, so the inset rect set above
        // only shapes the two tile draws.
        drawIcon(0.16f, canvas, "000000", "b2b2b2");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the icon is painted over it. strokeWidth is then tied to the
        // bounds, for example 2.4 for a 200-wide tile, before drawIcon reads it.
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.012f;
        drawIcon(0.20f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Draws no tile; only the stroke width and the icon itself depend on the bounds.
        strokeWidth = bounds.width() * 0.012f;
        drawIcon(0.12f, canvas, "000000", "b2d0f4");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String hex) {
        strokeWidth = bounds.width() * 0.018f;
        // "00000000" parses as fully transparent, so the background fills leave nothing visible
        // and only the strokes in hex show. hex must be a 6- or 8-digit hex color.
        drawIcon(0.18f, canvas, hex, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String fgColor) {
        drawFlatTile(canvas, "646d7b");
        strokeWidth = bounds.width() * 0.01f;
        // The parameters arrive as background then foreground, but drawIcon takes the stroke color
        // first, so the foreground is passed first.
        drawIcon(0.1775f, canvas, fgColor, bgColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String fgColor) {
        // The striped tile receives the foreground color as well, and the icon is then drawn over
        // it with a slightly thicker stroke.
        drawStripedTile(canvas, "f2e444", fgColor);
        strokeWidth = bounds.width() * 0.017f;
        drawIcon(0.15f, canvas, fgColor, bgColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Recentres the glyph on the existing contentRect and reuses contentWidth, so the
        // precondition in drawOverlay applies here too. The dots are drawn in whatever style and
        // width the paint already has.
        RectF r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawDots(canvas);
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Sets secondaryColor first so that the dot rings and the glyph share it. The dots are
        // stroked at 2.5% of contentWidth, after which drawOutline applies its own style changes.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        RectF r = contentRect;
        float cx = r.centerX();
        glyphCenterX = cx;
        float cy = r.centerY();
        glyphCenterY = cy;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.025f);
        drawDots(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType draws this icon on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards two fixed values to the base class's gradient
        // state.
        setGradientState(43, 45);
    }
}

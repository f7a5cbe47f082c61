/*
 * Draws a two-part vector icon onto an Android Canvas in several visual variants, each an override
 * that the superclass reaches through drawByType. drawFrontGlyph builds seven side-by-side groups
 * of contours across a thin top band, and drawBackGlyph builds one large contour anchored at the
 * left edge and a nested pair anchored at the right edge lower down. Every coordinate is
 * rectF.left, rectF.right or rectF.top plus or minus a fraction of contentWidth. Both builders
 * only read the inherited contentRect and contentWidth and reuse the inherited path and paint, so
 * each variant must set those fields and the paint color or shader before calling them.
 * drawScaledGlyph shows the usual order: set the rectangle, fill both glyphs, then stroke the same
 * contours again as outlines.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Subclass of BaseIconView that only supplies drawing code. Every piece of state it touches is
 * inherited rather than declared here: paint, path, bounds, contentRect, contentWidth,
 * strokeWidth, the colour strings and the gradient. The methods therefore pass information to each
 * other by leaving values in those fields, and the order in which they are called matters. The
 * class is final, so the shapes can only be changed by editing this file.
 */
public final class GlyphIcon34 extends BaseIconView {
    public GlyphIcon34(
            Launcher launcher,
            SwatchAdapter bundle
    ) {
        // Both arguments go straight to BaseIconView and nothing else is set up here. Any paint,
        // path or rectangle this class uses must already exist once the superclass constructor
        // returns, because none is created in this class.
        super(launcher, bundle);
    }

    /**
     * Builds and paints the upper glyph into the shared path, using whatever colour or shader the
     * caller left on paint. All contours here stay between y fractions 0.009 and 0.187 of width
     * below rectF.top, and between x fractions 0.07 and 0.97 of width to the right of rectF.left.
     * The method switches paint style between FILL and STROKE several times and ends in whatever
     * style its last steps chose. A caller that needs a particular style afterwards has to set it
     * again, as drawScaledGlyph does.
     */
    public final void drawFrontGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // A stroke width of 0 makes Android draw STROKE passes as one-pixel hairlines whatever the
        // canvas scale. None of the point-adding calls below receives paint, so the first outline
        // pass in this method is definitely a hairline in the fill colour.
        paint.setStrokeWidth(0.0f);

        // Reuses the inherited Path instead of allocating one on every draw. On Android, reset()
        // removes the contours but keeps the fill type. Once the triangle step further down has
        // set EVEN_ODD, that rule therefore stays on this path for later passes and later calls
        // unless something sets it back.
        Path path = this.path;
        path.reset();

        // These are local aliases of fields the caller must already have set; this method never
        // recomputes them. Worked example: with contentRect.left 30, top 30 and contentWidth 140,
        // the first vertex's x is 30 + 140 × 0.19 = 56.6.
        RectF rectF = contentRect;
        float width = contentWidth;

        // First and leftmost of seven groups. It is a single filled polygon of 30 vertices
        // spanning x fractions 0.07 to 0.215 and y fractions 0.01 to 0.187. Each call receives
        // width, a vertical fraction, rectF.top and the path, with the x coordinate already worked
        // out here as rectF.left + width × fraction.
        PaintHelper.moveToOffset(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.19f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.11f
        );
        CurveHelper.lineToScaled(
                width, 0.022f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.022f, rectF.top, path, rectF.left + width * 0.082f
        );
        CurveHelper.lineToScaled(
                width, 0.045f, rectF.top, path, rectF.left + width * 0.077f
        );
        CurveHelper.lineToScaled(
                width, 0.058f, rectF.top, path, rectF.left + width * 0.0865f
        );
        // (0.07, 0.17) is the leftmost vertex anywhere in the front glyph; no other x fraction in
        // this method is smaller.
        CurveHelper.lineToScaled(
                width, 0.17f, rectF.top, path, rectF.left + width * 0.07f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.079f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.079f
        );
        // (0.09, 0.187) is the lowest point of the front glyph; no other vertical fraction in this
        // method is larger.
        CurveHelper.lineToScaled(
                width, 0.187f, rectF.top, path, rectF.left + width * 0.09f
        );
        CurveHelper.lineToScaled(
                width, 0.173f, rectF.top, path, rectF.left + width * 0.095f
        );
        CurveHelper.lineToScaled(
                width, 0.17f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.115f, rectF.top, path, rectF.left + width * 0.12f
        );
        CurveHelper.lineToScaled(
                width, 0.113f, rectF.top, path, rectF.left + width * 0.15f
        );
        CurveHelper.lineToScaled(
                width, 0.103f, rectF.top, path, rectF.left + width * 0.16f
        );
        CurveHelper.lineToScaled(
                width, 0.098f, rectF.top, path, rectF.left + width * 0.17f
        );
        CurveHelper.lineToScaled(
                width, 0.095f, rectF.top, path, rectF.left + width * 0.154f
        );
        // Repeats the previous vertex exactly. This adds a zero-length edge, which does not change
        // the filled area.
        CurveHelper.lineToScaled(
                width, 0.095f, rectF.top, path, rectF.left + width * 0.154f
        );
        CurveHelper.lineToScaled(
                width, 0.09f, rectF.top, path, rectF.left + width * 0.154f
        );
        CurveHelper.lineToScaled(
                width, 0.09f, rectF.top, path, rectF.left + width * 0.16f
        );
        CurveHelper.lineToScaled(
                width, 0.08f, rectF.top, path, rectF.left + width * 0.16f
        );
        CurveHelper.lineToScaled(
                width, 0.077f, rectF.top, path, rectF.left + width * 0.125f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.046f, rectF.top, path, rectF.left + width * 0.145f
        );
        CurveHelper.lineToScaled(
                width, 0.043f, rectF.top, path, rectF.left + width * 0.155f
        );
        CurveHelper.lineToScaled(
                width, 0.043f, rectF.top, path, rectF.left + width * 0.185f
        );
        CurveHelper.lineToScaled(
                width, 0.033f, rectF.top, path, rectF.left + width * 0.195f
        );
        CurveHelper.lineToScaled(
                width, 0.0295f, rectF.top, path, rectF.left + width * 0.215f
        );
        CurveHelper.lineToScaled(
                width, 0.026f, rectF.top, path, rectF.left + width * 0.195f
        );
        // The last vertex, (0.2, 0.01), uses the same vertical fraction as the starting vertex
        // (0.19, 0.01). An edge back to the start is therefore horizontal, and this outline is the
        // only contour added to the path before the draw below.
        PaintHelper.lineToAndClose(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.2f
        );

        // Filled with the FILL style set at the top of the method, in the paint's current colour
        // or shader.
        canvas.drawPath(path, paint);

        // The second group is first outlined. With the width still 0 from the top of the method,
        // this pass adds only a hairline edge around the shape.
        paint.setStyle(Paint.Style.STROKE);

        // Clears the first group so that it is not drawn again together with the second.
        path.reset();

        // Second group: one outline spanning x fractions 0.145 to 0.292 and y fractions 0.01 to
        // 0.185. Its lower edge steps up into a notch whose floor runs at y 0.135 between x 0.209
        // and 0.248.
        PaintHelper.moveToOffset(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.23f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.145f
        );
        CurveHelper.lineToScaled(
                width, 0.178f, rectF.top, path, rectF.left + width * 0.15f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.15f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.16f
        );
        CurveHelper.lineToScaled(
                width, 0.177f, rectF.top, path, rectF.left + width * 0.17f
        );
        CurveHelper.lineToScaled(
                width, 0.177f, rectF.top, path, rectF.left + width * 0.181f
        );
        // These two vertices form the notch floor at y 0.135. Moving them changes the gap between
        // the group's two lower legs.
        CurveHelper.lineToScaled(
                width, 0.135f, rectF.top, path, rectF.left + width * 0.209f
        );
        CurveHelper.lineToScaled(
                width, 0.135f, rectF.top, path, rectF.left + width * 0.248f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.255f
        );
        CurveHelper.lineToScaled(
                width, 0.177f, rectF.top, path, rectF.left + width * 0.269f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.275f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.28f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.292f
        );
        CurveHelper.lineToScaled(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.28f
        );
        CurveHelper.lineToScaled(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.26f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.255f
        );
        PaintHelper.lineToAndClose(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.235f
        );

        // The outline is stroked here. The path is not reset before the triangle is added, so the
        // same outline is also part of the filled draw that follows.
        canvas.drawPath(path, paint);
        // Switches back to FILL so that the outline plus triangle are painted solid in the next
        // draw.
        paint.setStyle(Paint.Style.FILL);

        // With EVEN_ODD, an area covered by two contours counts as outside. The triangle added
        // next has vertices at x 0.23, 0.25 and 0.247 and spans y 0.06 to 0.1. It lies wholly
        // inside the second outline, whose edges at y 0.1 cross near x 0.185 and x 0.286, so it
        // becomes a hole when the shape is filled.
        path.setFillType(Path.FillType.EVEN_ODD);

        PaintHelper.moveToOffset(
                width, 0.1f, rectF.top, path, rectF.left + width * 0.23f
        );
        CurveHelper.lineToScaled(
                width, 0.1f, rectF.top, path, rectF.left + width * 0.25f
        );
        PaintHelper.lineToAndClose(
                width, 0.06f, rectF.top, path, rectF.left + width * 0.247f
        );
        // Fills the outline and the triangle together under the even-odd rule. The reset right
        // after means this is the only draw that includes the triangle.
        canvas.drawPath(path, paint);

        // Clears both contours before the third group.
        path.reset();

        // Third group, spanning x fractions 0.3 to 0.45. Its lower edge rises to a peak at y 0.103
        // (x 0.355) between two feet. Its top edge dips to y 0.1 at x 0.4 between two raised tabs
        // that reach y 0.01.
        PaintHelper.moveToOffset(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.329f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.3f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.31f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.31f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.32f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.33f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.335f
        );
        // The inner peak at (0.355, 0.103) sits between the left foot ending near x 0.335 and the
        // right foot starting near x 0.383.
        CurveHelper.lineToScaled(
                width, 0.103f, rectF.top, path, rectF.left + width * 0.355f
        );
        CurveHelper.lineToScaled(
                width, 0.173f, rectF.top, path, rectF.left + width * 0.383f
        );
        CurveHelper.lineToScaled(
                width, 0.173f, rectF.top, path, rectF.left + width * 0.39f
        );
        CurveHelper.lineToScaled(
                width, 0.18f, rectF.top, path, rectF.left + width * 0.39f
        );
        CurveHelper.lineToScaled(
                width, 0.18f, rectF.top, path, rectF.left + width * 0.4f
        );
        CurveHelper.lineToScaled(
                width, 0.17f, rectF.top, path, rectF.left + width * 0.405f
        );
        CurveHelper.lineToScaled(
                width, 0.17f, rectF.top, path, rectF.left + width * 0.42f
        );
        CurveHelper.lineToScaled(
                width, 0.025f, rectF.top, path, rectF.left + width * 0.45f
        );
        CurveHelper.lineToScaled(
                width, 0.025f, rectF.top, path, rectF.left + width * 0.44f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.443f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.43f
        );
        CurveHelper.lineToScaled(
                width, 0.025f, rectF.top, path, rectF.left + width * 0.425f
        );
        CurveHelper.lineToScaled(
                width, 0.025f, rectF.top, path, rectF.left + width * 0.415f
        );
        // The dip at (0.4, 0.1) mirrors the peak below it. Keeping the two fractions apart keeps
        // the group from pinching shut.
        CurveHelper.lineToScaled(
                width, 0.1f, rectF.top, path, rectF.left + width * 0.4f
        );
        CurveHelper.lineToScaled(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.355f
        );
        CurveHelper.lineToScaled(
                width, 0.009f, rectF.top, path, rectF.left + width * 0.355f
        );
        CurveHelper.lineToScaled(
                width, 0.009f, rectF.top, path, rectF.left + width * 0.345f
        );
        // The final vertex (0.345, 0.015) lies on the same vertical fraction as the start (0.329,
        // 0.015), so any closing edge is horizontal.
        PaintHelper.lineToAndClose(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.345f
        );

        // The style is handed to this call as an argument instead of being set on paint here. No
        // reset follows, so the fourth group begins on whatever this call leaves in the path.
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);

        // Fourth group, spanning x fractions 0.448 to 0.58: an outer contour that mixes straight
        // edges and quadTo corners. Each quadTo writes its control point and end point directly as
        // left or top plus fraction × width, using the same left, top and width values the
        // point-adding calls receive. For example, with left 30, top 30 and width 140, this
        // group's first curve has control (96.5, 31.68) and end (95.38, 35.6).
        PaintHelper.moveToOffset(
                width, 0.012f, rectF.top, path, rectF.left + width * 0.55f
        );
        CurveHelper.lineToScaled(
                width, 0.012f, rectF.top, path, rectF.left + width * 0.5f
        );
        path.quadTo(
                rectF.left + 0.475f * width,
                rectF.top + 0.012f * width,
                rectF.left + 0.467f * width,
                rectF.top + 0.04f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.45f
        );
        path.quadTo(
                rectF.left + 0.448f * width,
                rectF.top + 0.176f * width,
                rectF.left + 0.47f * width,
                rectF.top + 0.176f * width
        );
        CurveHelper.lineToScaled(
                width, 0.176f, rectF.top, path, rectF.left + width * 0.52f
        );
        path.quadTo(
                rectF.left + 0.548f * width,
                rectF.top + 0.176f * width,
                rectF.left + 0.555f * width,
                rectF.top + 0.154f * width
        );
        // A horizontal bar from x 0.563 back to 0.533 at y 0.117 cuts into the right side of the
        // outer contour before it returns upward.
        CurveHelper.lineToScaled(
                width, 0.117f, rectF.top, path, rectF.left + width * 0.563f
        );
        CurveHelper.lineToScaled(
                width, 0.117f, rectF.top, path, rectF.left + width * 0.533f
        );
        CurveHelper.lineToScaled(
                width, 0.133f, rectF.top, path, rectF.left + width * 0.528f
        );
        path.quadTo(
                rectF.left + 0.525f * width,
                rectF.top + 0.142f * width,
                rectF.left + 0.51f * width,
                rectF.top + 0.142f * width
        );
        CurveHelper.lineToScaled(
                width, 0.142f, rectF.top, path, rectF.left + width * 0.484f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.497f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.53f
        );
        path.quadTo(
                rectF.left + 0.543f * width,
                rectF.top + 0.047f * width,
                rectF.left + 0.54f * width,
                rectF.top + 0.056f * width
        );
        CurveHelper.lineToScaled(
                width, 0.072f, rectF.top, path, rectF.left + width * 0.537f
        );
        CurveHelper.lineToScaled(
                width, 0.072f, rectF.top, path, rectF.left + width * 0.572f
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.575f
        );
        // The last curve ends at (0.55, 0.012), which is exactly the start point, so the contour
        // closes geometrically without a close call.
        path.quadTo(
                rectF.left + 0.58f * width,
                rectF.top + 0.012f * width,
                rectF.left + 0.55f * width,
                rectF.top + 0.012f * width
        );

        // Written fully qualified because the single-type import of app.pattern.PaintHelper
        // shadows this package's own PaintHelper; the plain name would resolve to the imported
        // class. Both the FILL style and the EVEN_ODD rule are passed in explicitly for this pass.
        app.icons2.PaintHelper.drawWithFillType(
                canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD
        );

        // Inner contour of the fourth group, one step inside the outer one: its top edge is at y
        // 0.024 instead of 0.012, and its left side is at x 0.461 instead of 0.45. It is later
        // handed to a STROKE pass, so it adds an inner line on top of the filled outer shape.
        PaintHelper.moveToOffset(
                width, 0.024f, rectF.top, path, rectF.left + width * 0.545f
        );
        CurveHelper.lineToScaled(
                width, 0.024f, rectF.top, path, rectF.left + width * 0.505f
        );
        path.quadTo(
                rectF.left + 0.482f * width,
                rectF.top + 0.024f * width,
                rectF.left + 0.477f * width,
                rectF.top + 0.045f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.461f
        );
        path.quadTo(
                rectF.left + 0.46f * width,
                rectF.top + 0.165f * width,
                rectF.left + 0.477f * width,
                rectF.top + 0.165f * width
        );
        CurveHelper.lineToScaled(
                width, 0.165f, rectF.top, path, rectF.left + width * 0.52f
        );
        path.quadTo(
                rectF.left + 0.546f * width,
                rectF.top + 0.16f * width,
                rectF.left + 0.55f * width,
                rectF.top + 0.13f * width
        );
        CurveHelper.lineToScaled(
                width, 0.13f, rectF.top, path, rectF.left + width * 0.54f
        );
        path.quadTo(
                rectF.left + 0.539f * width,
                rectF.top + 0.15f * width,
                rectF.left + 0.52f * width,
                rectF.top + 0.154f * width
        );
        CurveHelper.lineToScaled(
                width, 0.154f, rectF.top, path, rectF.left + width * 0.475f
        );
        path.quadTo(
                rectF.left + 0.467f * width,
                rectF.top + 0.15f * width,
                rectF.left + 0.47f * width,
                rectF.top + 0.134f * width
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.485f
        );
        path.quadTo(
                rectF.left + 0.49f * width,
                rectF.top + 0.034f * width,
                rectF.left + 0.505f * width,
                rectF.top + 0.034f * width
        );
        CurveHelper.lineToScaled(
                width, 0.034f, rectF.top, path, rectF.left + width * 0.545f
        );
        path.quadTo(
                rectF.left + 0.555f * width,
                rectF.top + 0.033f * width,
                rectF.left + 0.55f * width,
                rectF.top + 0.06f * width
        );
        CurveHelper.lineToScaled(
                width, 0.06f, rectF.top, path, rectF.left + width * 0.56f
        );
        // Ends at (0.545, 0.024), the same point as its start, so this contour is also closed by
        // its geometry alone.
        path.quadTo(
                rectF.left + 0.57f * width,
                rectF.top + 0.03f * width,
                rectF.left + 0.545f * width,
                rectF.top + 0.024f * width
        );

        // A STROKE pass for the inner contour, with the style given as an argument in the same way
        // as for the third group.
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);

        // Fifth group, spanning x fractions 0.57 to 0.707. It has four nested shapes, from the
        // outer rounded contour at y 0.012 to 0.175 inward to a small quadrilateral at y 0.047 to
        // 0.14. The passes alternate FILL with even-odd, STROKE, FILL with even-odd, and a plain
        // draw, so the shapes stack as concentric bands.
        PaintHelper.moveToOffset(
                width, 0.012f, rectF.top, path, rectF.left + width * 0.63f
        );
        CurveHelper.lineToScaled(
                width, 0.012f, rectF.top, path, rectF.left + width * 0.68f
        );
        path.quadTo(
                rectF.left + 0.707f * width,
                rectF.top + 0.015f * width,
                rectF.left + 0.703f * width,
                rectF.top + 0.042f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.687f
        );
        path.quadTo(
                rectF.left + 0.68f * width,
                rectF.top + 0.175f * width,
                rectF.left + 0.65f * width,
                rectF.top + 0.175f * width
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.605f
        );
        path.quadTo(
                rectF.left + 0.57f * width,
                rectF.top + 0.175f * width,
                rectF.left + 0.573f * width,
                rectF.top + 0.14f * width
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.59f
        );
        // The closing curve lands on (0.63, 0.012), the start point.
        path.quadTo(
                rectF.left + 0.593f * width,
                rectF.top + 0.012f * width,
                rectF.left + 0.63f * width,
                rectF.top + 0.012f * width
        );

        // Fills the outer rounded contour of the fifth group.
        app.icons2.PaintHelper.drawWithFillType(
                canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD
        );

        // The second shape starts 0.011 lower (y 0.023) and sits inside the first on every side.
        PaintHelper.moveToOffset(
                width, 0.023f, rectF.top, path, rectF.left + width * 0.63f
        );
        CurveHelper.lineToScaled(
                width, 0.023f, rectF.top, path, rectF.left + width * 0.68f
        );
        path.quadTo(
                rectF.left + 0.699f * width,
                rectF.top + 0.025f * width,
                rectF.left + 0.688f * width,
                rectF.top + 0.062f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.675f
        );
        path.quadTo(
                rectF.left + 0.67f * width,
                rectF.top + 0.167f * width,
                rectF.left + 0.64f * width,
                rectF.top + 0.165f * width
        );
        CurveHelper.lineToScaled(
                width, 0.165f, rectF.top, path, rectF.left + width * 0.607f
        );
        path.quadTo(
                rectF.left + 0.588f * width,
                rectF.top + 0.165f * width,
                rectF.left + 0.587f * width,
                rectF.top + 0.14f * width
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.603f
        );
        // Ends at (0.63, 0.023), the start point.
        path.quadTo(
                rectF.left + 0.608f * width,
                rectF.top + 0.022f * width,
                rectF.left + 0.63f * width,
                rectF.top + 0.023f * width
        );

        // Stroke pass for the second shape of the fifth group.
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);

        // The third shape is again a step smaller, spanning y 0.033 to 0.157.
        PaintHelper.moveToOffset(
                width, 0.033f, rectF.top, path, rectF.left + width * 0.632f
        );
        CurveHelper.lineToScaled(
                width, 0.033f, rectF.top, path, rectF.left + width * 0.667f
        );
        path.quadTo(
                rectF.left + 0.688f * width,
                rectF.top + 0.033f * width,
                rectF.left + 0.679f * width,
                rectF.top + 0.062f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.665f
        );
        path.quadTo(
                rectF.left + 0.66f * width,
                rectF.top + 0.157f * width,
                rectF.left + 0.643f * width,
                rectF.top + 0.155f * width
        );
        CurveHelper.lineToScaled(
                width, 0.155f, rectF.top, path, rectF.left + width * 0.61f
        );
        path.quadTo(
                rectF.left + 0.594f * width,
                rectF.top + 0.155f * width,
                rectF.left + 0.599f * width,
                rectF.top + 0.13f * width
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.613f
        );
        // Ends at (0.632, 0.033), its own start point.
        path.quadTo(
                rectF.left + 0.62f * width,
                rectF.top + 0.033f * width,
                rectF.left + 0.632f * width,
                rectF.top + 0.033f * width
        );

        // FILL with even-odd for the third shape.
        app.icons2.PaintHelper.drawWithFillType(
                canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD
        );

        // The innermost shape is a slanted quadrilateral. It is 0.628 to 0.669 wide at y 0.047 and
        // narrows to 0.611 to 0.653 at y 0.14.
        PaintHelper.moveToOffset(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.628f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.669f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.653f
        );
        PaintHelper.lineToAndClose(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.611f
        );

        // A plain drawPath, so it uses whatever style the paint and whatever fill type the path
        // hold after the preceding call.
        canvas.drawPath(path, paint);

        // STROKE is set explicitly before the sixth group, whose outer contour is then handed to
        // the even-odd call with FILL as an argument.
        paint.setStyle(Paint.Style.STROKE);

        // Sixth group, spanning x fractions 0.696 to 0.845. The outer contour has a curved right
        // side and a straight left side, with a small step at y 0.14 near the bottom-left corner.
        PaintHelper.moveToOffset(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.73f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.815f
        );
        path.quadTo(
                rectF.left + 0.845f * width,
                rectF.top + 0.01f * width,
                rectF.left + 0.84f * width,
                rectF.top + 0.04f * width
        );
        CurveHelper.lineToScaled(
                width, 0.15f, rectF.top, path, rectF.left + width * 0.825f
        );
        path.quadTo(
                rectF.left + 0.815f * width,
                rectF.top + 0.178f * width,
                rectF.left + 0.79f * width,
                rectF.top + 0.178f * width
        );
        // The bottom edge runs straight back to x 0.696, the group's leftmost point, before
        // climbing to the step.
        CurveHelper.lineToScaled(
                width, 0.178f, rectF.top, path, rectF.left + width * 0.696f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.7f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.717f
        );
        CurveHelper.lineToScaled(
                width, 0.046f, rectF.top, path, rectF.left + width * 0.732f
        );
        // The last vertex (0.722, 0.046) is not the start (0.73, 0.01). The contour is ended by
        // this call rather than by returning to its first point.
        PaintHelper.lineToAndClose(
                width, 0.046f, rectF.top, path, rectF.left + width * 0.722f
        );

        // FILL with even-odd for the sixth group's outer contour.
        app.icons2.PaintHelper.drawWithFillType(
                canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD
        );

        // Second shape of the sixth group, inset about 0.012 from the outer contour.
        PaintHelper.moveToOffset(
                width, 0.022f, rectF.top, path, rectF.left + width * 0.738f
        );
        CurveHelper.lineToScaled(
                width, 0.022f, rectF.top, path, rectF.left + width * 0.807f
        );
        path.quadTo(
                rectF.left + 0.834f * width,
                rectF.top + 0.022f * width,
                rectF.left + 0.827f * width,
                rectF.top + 0.05f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.813f
        );
        path.quadTo(
                rectF.left + 0.81f * width,
                rectF.top + 0.166f * width,
                rectF.left + 0.79f * width,
                rectF.top + 0.166f * width
        );
        CurveHelper.lineToScaled(
                width, 0.166f, rectF.top, path, rectF.left + width * 0.71f
        );
        CurveHelper.lineToScaled(
                width, 0.155f, rectF.top, path, rectF.left + width * 0.712f
        );
        CurveHelper.lineToScaled(
                width, 0.155f, rectF.top, path, rectF.left + width * 0.725f
        );
        CurveHelper.lineToScaled(
                width, 0.035f, rectF.top, path, rectF.left + width * 0.744f
        );
        PaintHelper.lineToAndClose(
                width, 0.035f, rectF.top, path, rectF.left + width * 0.735f
        );

        // Plain draw of the second shape with the current paint style.
        canvas.drawPath(path, paint);

        // STROKE again, set directly on paint before the third shape.
        paint.setStyle(Paint.Style.STROKE);

        // Third shape of the sixth group: a smaller rounded outline from x 0.735 to 0.818.
        PaintHelper.moveToOffset(
                width, 0.032f, rectF.top, path, rectF.left + width * 0.756f
        );
        CurveHelper.lineToScaled(
                width, 0.032f, rectF.top, path, rectF.left + width * 0.81f
        );
        path.quadTo(
                rectF.left + 0.823f * width,
                rectF.top + 0.032f * width,
                rectF.left + 0.818f * width,
                rectF.top + 0.05f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.804f
        );
        path.quadTo(
                rectF.left + 0.8f * width,
                rectF.top + 0.157f * width,
                rectF.left + 0.785f * width,
                rectF.top + 0.156f * width
        );
        // Ends at (0.735, 0.156), which is not the start at (0.756, 0.032).
        PaintHelper.lineToAndClose(
                width, 0.156f, rectF.top, path, rectF.left + width * 0.735f
        );

        // FILL with even-odd for the third shape.
        app.icons2.PaintHelper.drawWithFillType(
                canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD
        );

        // The innermost quadrilateral of the sixth group, spanning y 0.047 to 0.14.
        PaintHelper.moveToOffset(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.764f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.803f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.79f
        );
        PaintHelper.lineToAndClose(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.75f
        );

        // Plain draw with the current style.
        canvas.drawPath(path, paint);

        // STROKE before the seventh group.
        paint.setStyle(Paint.Style.STROKE);

        // Seventh and rightmost group, spanning x fractions 0.836 to 0.97. It is built only from
        // straight segments, with a right edge stepping in and out at y 0.05, 0.072, 0.112 and
        // 0.14.
        PaintHelper.moveToOffset(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.868f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.97f
        );
        // (0.97, 0.01) is the rightmost point of the front glyph.
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.96f
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.892f
        );
        CurveHelper.lineToScaled(
                width, 0.072f, rectF.top, path, rectF.left + width * 0.89f
        );
        CurveHelper.lineToScaled(
                width, 0.072f, rectF.top, path, rectF.left + width * 0.945f
        );
        CurveHelper.lineToScaled(
                width, 0.112f, rectF.top, path, rectF.left + width * 0.94f
        );
        CurveHelper.lineToScaled(
                width, 0.112f, rectF.top, path, rectF.left + width * 0.886f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.883f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.947f
        );
        CurveHelper.lineToScaled(
                width, 0.18f, rectF.top, path, rectF.left + width * 0.94f
        );
        // The bottom edge runs from x 0.94 back to 0.836 at y 0.18.
        PaintHelper.lineToAndClose(
                width, 0.18f, rectF.top, path, rectF.left + width * 0.836f
        );

        // FILL with even-odd for the seventh group's outer contour.
        app.icons2.PaintHelper.drawWithFillType(
                canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD
        );

        // Inner contour of the seventh group, following the same stepped profile about 0.01
        // inside.
        PaintHelper.moveToOffset(
                width, 0.023f, rectF.top, path, rectF.left + width * 0.877f
        );
        CurveHelper.lineToScaled(
                width, 0.023f, rectF.top, path, rectF.left + width * 0.95f
        );
        CurveHelper.lineToScaled(
                width, 0.035f, rectF.top, path, rectF.left + width * 0.947f
        );
        CurveHelper.lineToScaled(
                width, 0.035f, rectF.top, path, rectF.left + width * 0.884f
        );
        CurveHelper.lineToScaled(
                width, 0.088f, rectF.top, path, rectF.left + width * 0.877f
        );
        CurveHelper.lineToScaled(
                width, 0.088f, rectF.top, path, rectF.left + width * 0.927f
        );
        CurveHelper.lineToScaled(
                width, 0.097f, rectF.top, path, rectF.left + width * 0.925f
        );
        CurveHelper.lineToScaled(
                width, 0.097f, rectF.top, path, rectF.left + width * 0.873f
        );
        CurveHelper.lineToScaled(
                width, 0.153f, rectF.top, path, rectF.left + width * 0.864f
        );
        CurveHelper.lineToScaled(
                width, 0.153f, rectF.top, path, rectF.left + width * 0.924f
        );
        CurveHelper.lineToScaled(
                width, 0.162f, rectF.top, path, rectF.left + width * 0.922f
        );
        PaintHelper.lineToAndClose(
                width, 0.162f, rectF.top, path, rectF.left + width * 0.852f
        );

        // Last draw of the method. Paint keeps whatever style the explicit STROKE above and the
        // later steps leave.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds and paints the lower glyph. First comes one large contour anchored at rectF.left,
     * covering x fractions 0.05 to 0.565 and y fractions 0.288 to 0.99. Then come two rounded
     * contours anchored at rectF.right. Like drawFrontGlyph, it reads contentRect and contentWidth
     * without setting them and draws in whatever colour or shader is on paint. drawOverlay relies
     * on this by putting a gradient shader on paint only before calling this method.
     */
    public final void drawBackGlyph(Canvas canvas) {
        // The stroke width is not set here, so STROKE passes use the width paint already carries.
        // Inside drawScaledGlyph, that is the 0 set by the preceding drawFrontGlyph call, unless
        // one of its style or fill-type calls changed it.
        paint.setStyle(Paint.Style.FILL);

        // The same shared path as drawFrontGlyph. Because reset keeps the fill type, a path
        // already used by drawFrontGlyph arrives here with EVEN_ODD.
        Path path = this.path;
        path.reset();

        // The vertical fractions below are also multiplied by width, not height, so a non-square
        // contentRect does not stretch the glyph vertically.
        RectF rectF = contentRect;
        float width = contentWidth;

        // The start and end of this contour coincide at (0.11, 0.46): the final quadTo returns to
        // it. Worked example: with left 30, top 30 and width 140, this start point is (45.4,
        // 94.4).
        PaintHelper.moveToOffset(
                width, 0.46f, rectF.top, path, rectF.left + width * 0.11f
        );
        // The left flank is one quadratic curve from y 0.46 down to y 0.9. Its control point at x
        // 0.115 lies right of the straight chord, which is near x 0.088 at that height, so the
        // flank bows rightward.
        path.quadTo(
                rectF.left + 0.115f * width,
                rectF.top + 0.65f * width,
                rectF.left + 0.06f * width,
                rectF.top + 0.9f * width
        );
        // From here a run of short straight segments forms a jagged bottom edge between y 0.83 and
        // 0.99.
        CurveHelper.lineToScaled(
                width, 0.91f, rectF.top, path, rectF.left + width * 0.065f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.05f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.057f
        );
        CurveHelper.lineToScaled(
                width, 0.945f, rectF.top, path, rectF.left + width * 0.062f
        );
        CurveHelper.lineToScaled(
                width, 0.94f, rectF.top, path, rectF.left + width * 0.07f
        );
        CurveHelper.lineToScaled(
                width, 0.93f, rectF.top, path, rectF.left + width * 0.073f
        );
        CurveHelper.lineToScaled(
                width, 0.92f, rectF.top, path, rectF.left + width * 0.068f
        );
        CurveHelper.lineToScaled(
                width, 0.83f, rectF.top, path, rectF.left + width * 0.09f
        );
        CurveHelper.lineToScaled(
                width, 0.83f, rectF.top, path, rectF.left + width * 0.095f
        );
        CurveHelper.lineToScaled(
                width, 0.86f, rectF.top, path, rectF.left + width * 0.093f
        );
        CurveHelper.lineToScaled(
                width, 0.915f, rectF.top, path, rectF.left + width * 0.085f
        );
        CurveHelper.lineToScaled(
                width, 0.915f, rectF.top, path, rectF.left + width * 0.093f
        );
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.left + width * 0.098f
        );
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.915f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.92f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.95f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.975f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.975f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.945f, rectF.top, path, rectF.left + width * 0.12f
        );
        CurveHelper.lineToScaled(
                width, 0.945f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.125f
        );
        CurveHelper.lineToScaled(
                width, 0.97f, rectF.top, path, rectF.left + width * 0.125f
        );
        CurveHelper.lineToScaled(
                width, 0.973f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.99f, rectF.top, path, rectF.left + width * 0.13f
        );
        // The lowest vertex of the glyph, (0.13, 0.99), precedes this jump back up to y 0.9.
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.left + width * 0.157f
        );
        CurveHelper.lineToScaled(
                width, 0.895f, rectF.top, path, rectF.left + width * 0.165f
        );
        CurveHelper.lineToScaled(
                width, 0.97f, rectF.top, path, rectF.left + width * 0.155f
        );
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.left + width * 0.175f
        );
        CurveHelper.lineToScaled(
                width, 0.89f, rectF.top, path, rectF.left + width * 0.185f
        );
        CurveHelper.lineToScaled(
                width, 0.92f, rectF.top, path, rectF.left + width * 0.18f
        );
        // A curve from (0.18, 0.92) up to (0.215, 0.8) turns the bottom edge into the right side
        // of the shape.
        path.quadTo(
                rectF.left + 0.2f * width,
                rectF.top + 0.89f * width,
                rectF.left + 0.215f * width,
                rectF.top + 0.8f * width
        );
        // Short steps between x 0.22 and 0.24 form a small ledge down the right side between y 0.8
        // and 0.705.
        CurveHelper.lineToScaled(
                width, 0.8f, rectF.top, path, rectF.left + width * 0.22f
        );
        CurveHelper.lineToScaled(
                width, 0.78f, rectF.top, path, rectF.left + width * 0.223f
        );
        CurveHelper.lineToScaled(
                width, 0.77f, rectF.top, path, rectF.left + width * 0.233f
        );
        CurveHelper.lineToScaled(
                width, 0.77f, rectF.top, path, rectF.left + width * 0.223f
        );
        CurveHelper.lineToScaled(
                width, 0.75f, rectF.top, path, rectF.left + width * 0.233f
        );
        CurveHelper.lineToScaled(
                width, 0.735f, rectF.top, path, rectF.left + width * 0.233f
        );
        CurveHelper.lineToScaled(
                width, 0.735f, rectF.top, path, rectF.left + width * 0.24f
        );
        CurveHelper.lineToScaled(
                width, 0.725f, rectF.top, path, rectF.left + width * 0.24f
        );
        CurveHelper.lineToScaled(
                width, 0.725f, rectF.top, path, rectF.left + width * 0.233f
        );
        CurveHelper.lineToScaled(
                width, 0.705f, rectF.top, path, rectF.left + width * 0.233f
        );
        // The outline now runs right along y 0.69 to 0.7 to x 0.39. It then zigzags between x 0.35
        // and 0.423 while climbing from y 0.685 to 0.555, which gives the right side a serrated
        // edge.
        CurveHelper.lineToScaled(
                width, 0.699f, rectF.top, path, rectF.left + width * 0.285f
        );
        CurveHelper.lineToScaled(
                width, 0.69f, rectF.top, path, rectF.left + width * 0.293f
        );
        CurveHelper.lineToScaled(
                width, 0.69f, rectF.top, path, rectF.left + width * 0.36f
        );
        CurveHelper.lineToScaled(
                width, 0.685f, rectF.top, path, rectF.left + width * 0.365f
        );
        CurveHelper.lineToScaled(
                width, 0.685f, rectF.top, path, rectF.left + width * 0.385f
        );
        CurveHelper.lineToScaled(
                width, 0.675f, rectF.top, path, rectF.left + width * 0.39f
        );
        CurveHelper.lineToScaled(
                width, 0.675f, rectF.top, path, rectF.left + width * 0.35f
        );
        CurveHelper.lineToScaled(
                width, 0.665f, rectF.top, path, rectF.left + width * 0.355f
        );
        CurveHelper.lineToScaled(
                width, 0.665f, rectF.top, path, rectF.left + width * 0.375f
        );
        CurveHelper.lineToScaled(
                width, 0.655f, rectF.top, path, rectF.left + width * 0.38f
        );
        CurveHelper.lineToScaled(
                width, 0.655f, rectF.top, path, rectF.left + width * 0.39f
        );
        CurveHelper.lineToScaled(
                width, 0.65f, rectF.top, path, rectF.left + width * 0.395f
        );
        CurveHelper.lineToScaled(
                width, 0.65f, rectF.top, path, rectF.left + width * 0.375f
        );
        CurveHelper.lineToScaled(
                width, 0.643f, rectF.top, path, rectF.left + width * 0.38f
        );
        CurveHelper.lineToScaled(
                width, 0.643f, rectF.top, path, rectF.left + width * 0.41f
        );
        CurveHelper.lineToScaled(
                width, 0.633f, rectF.top, path, rectF.left + width * 0.413f
        );
        // Repeats the vertex just added, (0.413, 0.633), adding a zero-length edge with no effect
        // on the filled area.
        CurveHelper.lineToScaled(
                width, 0.633f, rectF.top, path, rectF.left + width * 0.413f
        );
        CurveHelper.lineToScaled(
                width, 0.63f, rectF.top, path, rectF.left + width * 0.423f
        );
        CurveHelper.lineToScaled(
                width, 0.625f, rectF.top, path, rectF.left + width * 0.413f
        );
        CurveHelper.lineToScaled(
                width, 0.615f, rectF.top, path, rectF.left + width * 0.413f
        );
        CurveHelper.lineToScaled(
                width, 0.613f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.6f, rectF.top, path, rectF.left + width * 0.375f
        );
        CurveHelper.lineToScaled(
                width, 0.594f, rectF.top, path, rectF.left + width * 0.405f
        );
        CurveHelper.lineToScaled(
                width, 0.59f, rectF.top, path, rectF.left + width * 0.385f
        );
        CurveHelper.lineToScaled(
                width, 0.58f, rectF.top, path, rectF.left + width * 0.385f
        );
        CurveHelper.lineToScaled(
                width, 0.575f, rectF.top, path, rectF.left + width * 0.4f
        );
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.4f
        );
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.left + width * 0.35f
        );
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.35f
        );
        // Repeats (0.35, 0.565) from the previous step; again a zero-length edge.
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.35f
        );
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.34f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.left + width * 0.33f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.left + width * 0.31f
        );
        CurveHelper.lineToScaled(
                width, 0.56f, rectF.top, path, rectF.left + width * 0.3f
        );
        CurveHelper.lineToScaled(
                width, 0.56f, rectF.top, path, rectF.left + width * 0.29f
        );
        CurveHelper.lineToScaled(
                width, 0.57f, rectF.top, path, rectF.left + width * 0.28f
        );
        CurveHelper.lineToScaled(
                width, 0.57f, rectF.top, path, rectF.left + width * 0.26f
        );
        // A curve from (0.26, 0.57) up to (0.28, 0.445) turns the serrated side into the upper
        // part of the shape.
        path.quadTo(
                rectF.left + 0.27f * width,
                rectF.top + 0.51f * width,
                rectF.left + 0.28f * width,
                rectF.top + 0.445f * width
        );
        // A second zigzag runs right to x 0.565 and back between y 0.44 and 0.29. It forms the
        // upper-right and top edges.
        CurveHelper.lineToScaled(
                width, 0.44f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.43f, rectF.top, path, rectF.left + width * 0.38f
        );
        CurveHelper.lineToScaled(
                width, 0.43f, rectF.top, path, rectF.left + width * 0.49f
        );
        CurveHelper.lineToScaled(
                width, 0.425f, rectF.top, path, rectF.left + width * 0.495f
        );
        CurveHelper.lineToScaled(
                width, 0.42f, rectF.top, path, rectF.left + width * 0.51f
        );
        CurveHelper.lineToScaled(
                width, 0.415f, rectF.top, path, rectF.left + width * 0.475f
        );
        CurveHelper.lineToScaled(
                width, 0.41f, rectF.top, path, rectF.left + width * 0.475f
        );
        CurveHelper.lineToScaled(
                width, 0.405f, rectF.top, path, rectF.left + width * 0.505f
        );
        CurveHelper.lineToScaled(
                width, 0.395f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.39f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.39f, rectF.top, path, rectF.left + width * 0.505f
        );
        CurveHelper.lineToScaled(
                width, 0.38f, rectF.top, path, rectF.left + width * 0.555f
        );
        CurveHelper.lineToScaled(
                width, 0.375f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.37f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.37f, rectF.top, path, rectF.left + width * 0.56f
        );
        CurveHelper.lineToScaled(
                width, 0.365f, rectF.top, path, rectF.left + width * 0.56f
        );
        // The inward point at x 0.49 and the following short steps keep the serration from
        // crossing back over the edge it just drew.
        CurveHelper.lineToScaled(
                width, 0.36f, rectF.top, path, rectF.left + width * 0.49f
        );
        CurveHelper.lineToScaled(
                width, 0.35f, rectF.top, path, rectF.left + width * 0.51f
        );
        CurveHelper.lineToScaled(
                width, 0.35f, rectF.top, path, rectF.left + width * 0.52f
        );
        CurveHelper.lineToScaled(
                width, 0.34f, rectF.top, path, rectF.left + width * 0.52f
        );
        CurveHelper.lineToScaled(
                width, 0.34f, rectF.top, path, rectF.left + width * 0.5f
        );
        CurveHelper.lineToScaled(
                width, 0.33f, rectF.top, path, rectF.left + width * 0.51f
        );
        CurveHelper.lineToScaled(
                width, 0.33f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.325f, rectF.top, path, rectF.left + width * 0.53f
        );
        CurveHelper.lineToScaled(
                width, 0.325f, rectF.top, path, rectF.left + width * 0.56f
        );
        CurveHelper.lineToScaled(
                width, 0.32f, rectF.top, path, rectF.left + width * 0.565f
        );
        CurveHelper.lineToScaled(
                width, 0.317f, rectF.top, path, rectF.left + width * 0.535f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.53f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.495f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.48f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.475f
        );
        CurveHelper.lineToScaled(
                width, 0.295f, rectF.top, path, rectF.left + width * 0.47f
        );
        // Across the top (y 0.288 to 0.31) the edge steps in small increments from x 0.44 back
        // toward x 0.17. Vertical fraction 0.288 is the highest point of this contour.
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.44f
        );
        CurveHelper.lineToScaled(
                width, 0.288f, rectF.top, path, rectF.left + width * 0.44f
        );
        CurveHelper.lineToScaled(
                width, 0.288f, rectF.top, path, rectF.left + width * 0.43f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.425f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.365f
        );
        CurveHelper.lineToScaled(
                width, 0.29f, rectF.top, path, rectF.left + width * 0.365f
        );
        CurveHelper.lineToScaled(
                width, 0.29f, rectF.top, path, rectF.left + width * 0.36f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.36f
        );
        CurveHelper.lineToScaled(
                width, 0.298f, rectF.top, path, rectF.left + width * 0.3f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.295f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.29f
        );
        CurveHelper.lineToScaled(
                width, 0.305f, rectF.top, path, rectF.left + width * 0.27f
        );
        CurveHelper.lineToScaled(
                width, 0.305f, rectF.top, path, rectF.left + width * 0.25f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.25f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.258f
        );
        CurveHelper.lineToScaled(
                width, 0.29f, rectF.top, path, rectF.left + width * 0.258f
        );
        CurveHelper.lineToScaled(
                width, 0.29f, rectF.top, path, rectF.left + width * 0.24f
        );
        CurveHelper.lineToScaled(
                width, 0.305f, rectF.top, path, rectF.left + width * 0.24f
        );
        // A notch between x 0.2 and 0.24 interrupts the top edge before it descends the left side.
        CurveHelper.lineToScaled(
                width, 0.308f, rectF.top, path, rectF.left + width * 0.21f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.205f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.2f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.2f
        );
        CurveHelper.lineToScaled(
                width, 0.297f, rectF.top, path, rectF.left + width * 0.22f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.2f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.17f
        );
        CurveHelper.lineToScaled(
                width, 0.299f, rectF.top, path, rectF.left + width * 0.17f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.18f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.185f
        );
        CurveHelper.lineToScaled(
                width, 0.315f, rectF.top, path, rectF.left + width * 0.18f
        );
        CurveHelper.lineToScaled(
                width, 0.335f, rectF.top, path, rectF.left + width * 0.175f
        );
        CurveHelper.lineToScaled(
                width, 0.34f, rectF.top, path, rectF.left + width * 0.165f
        );
        CurveHelper.lineToScaled(
                width, 0.345f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.35f, rectF.top, path, rectF.left + width * 0.12f
        );
        CurveHelper.lineToScaled(
                width, 0.35f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.355f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.355f, rectF.top, path, rectF.left + width * 0.095f
        );
        CurveHelper.lineToScaled(
                width, 0.365f, rectF.top, path, rectF.left + width * 0.095f
        );
        CurveHelper.lineToScaled(
                width, 0.37f, rectF.top, path, rectF.left + width * 0.09f
        );
        // The left side descends in short steps to (0.087, 0.42) before the closing curve.
        CurveHelper.lineToScaled(
                width, 0.42f, rectF.top, path, rectF.left + width * 0.087f
        );
        // Returns exactly to the start point (0.11, 0.46), closing the contour by geometry alone.
        path.quadTo(
                rectF.left + 0.087f * width,
                rectF.top + 0.45f * width,
                rectF.left + 0.11f * width,
                rectF.top + 0.46f * width
        );

        // Drawn with FILL. Under EVEN_ODD, a single contour only loses area where it crosses
        // itself.
        canvas.drawPath(path, paint);

        // The right-hand contours are first stroked.
        paint.setStyle(Paint.Style.STROKE);

        // Removes the large left contour so that it is not stroked.
        path.reset();

        // Right-hand outer contour. Its x is computed from rectF.right minus a fraction. That
        // equals left plus (1 − fraction) because contentWidth is contentRect's width: with right
        // 170 and width 140, 0.09 gives 157.4, the same as 30 + 0.91 × 140.
        PaintHelper.moveToOffset(
                width, 0.555f, rectF.top, path, rectF.right - width * 0.09f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.right - width * 0.221f
        );
        CurveHelper.lineToScaled(
                width, 0.48f, rectF.top, path, rectF.right - width * 0.205f
        );
        // Rounds the corner from the short upright stem into the top edge at y 0.45.
        path.quadTo(
                rectF.right - 0.195f * width,
                rectF.top + 0.45f * width,
                rectF.right - 0.23f * width,
                rectF.top + 0.45f * width
        );
        CurveHelper.lineToScaled(
                width, 0.45f, rectF.top, path, rectF.right - width * 0.33f
        );
        path.quadTo(
                rectF.right - 0.365f * width,
                rectF.top + 0.45f * width,
                rectF.right - 0.37f * width,
                rectF.top + 0.48f * width
        );
        // The long inner left side runs from y 0.48 down to 0.805, slanting from right − 0.37 to
        // right − 0.425.
        CurveHelper.lineToScaled(
                width, 0.805f, rectF.top, path, rectF.right - width * 0.425f
        );
        path.quadTo(
                rectF.right - 0.43f * width,
                rectF.top + 0.83f * width,
                rectF.right - 0.37f * width,
                rectF.top + 0.825f * width
        );
        CurveHelper.lineToScaled(
                width, 0.825f, rectF.top, path, rectF.right - width * 0.3f
        );
        path.quadTo(
                rectF.right - 0.26f * width,
                rectF.top + 0.825f * width,
                rectF.right - 0.255f * width,
                rectF.top + 0.79f * width
        );
        // Straight cut from (right − 0.255, 0.79) up to y 0.725, where a horizontal bar runs to
        // right − 0.115.
        CurveHelper.lineToScaled(
                width, 0.725f, rectF.top, path, rectF.right - width * 0.245f
        );
        CurveHelper.lineToScaled(
                width, 0.725f, rectF.top, path, rectF.right - width * 0.115f
        );
        CurveHelper.lineToScaled(
                width, 0.84f, rectF.top, path, rectF.right - width * 0.135f
        );
        // A wide curve forms the bottom-right corner, from y 0.84 down to 0.955.
        path.quadTo(
                rectF.right - 0.165f * width,
                rectF.top + 0.95f * width,
                rectF.right - 0.27f * width,
                rectF.top + 0.955f * width
        );
        CurveHelper.lineToScaled(
                width, 0.955f, rectF.top, path, rectF.right - width * 0.45f
        );
        path.quadTo(
                rectF.right - 0.575f * width,
                rectF.top + 0.95f * width,
                rectF.right - 0.56f * width,
                rectF.top + 0.82f * width
        );
        // The outer left side rises from y 0.82 to 0.435.
        CurveHelper.lineToScaled(
                width, 0.435f, rectF.top, path, rectF.right - width * 0.486f
        );
        path.quadTo(
                rectF.right - 0.45f * width,
                rectF.top + 0.33f * width,
                rectF.right - 0.37f * width,
                rectF.top + 0.32f * width
        );
        CurveHelper.lineToScaled(
                width, 0.32f, rectF.top, path, rectF.right - width * 0.17f
        );
        // Ends at (right − 0.07, 0.45), which is not the start at (right − 0.09, 0.555). This
        // contour is therefore open until something closes it. drawScaledGlyph adds an explicit
        // path.close() at the same point.
        path.quadTo(
                rectF.right - 0.06f * width,
                rectF.top + 0.32f * width,
                rectF.right - 0.07f * width,
                rectF.top + 0.45f * width
        );

        // The path appears as two separate arguments, alongside the canvas, the paint and FILL.
        // What this call leaves in path decides whether the outer contour is still present for the
        // draw at the end of the method.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);

        // Set before the inner contour is added. That contour lies inside the outer one, at
        // left-relative x about 0.5 to 0.877 against 0.44 to 0.93, and y 0.377 to 0.9. If both are
        // still in the path, the even-odd fill turns the inner shape into a hole.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The inner contour starts and ends at (right − 0.141, 0.45), closing by geometry.
        PaintHelper.moveToOffset(
                width, 0.45f, rectF.top, path, rectF.right - width * 0.141f
        );
        CurveHelper.lineToScaled(
                width, 0.495f, rectF.top, path, rectF.right - width * 0.148f
        );
        path.quadTo(
                rectF.right - 0.135f * width,
                rectF.top + 0.505f * width,
                rectF.right - 0.13f * width,
                rectF.top + 0.485f * width
        );
        CurveHelper.lineToScaled(
                width, 0.44f, rectF.top, path, rectF.right - width * 0.123f
        );
        path.quadTo(
                rectF.right - 0.125f * width,
                rectF.top + 0.375f * width,
                rectF.right - 0.19f * width,
                rectF.top + 0.377f * width
        );
        CurveHelper.lineToScaled(
                width, 0.377f, rectF.top, path, rectF.right - width * 0.35f
        );
        path.quadTo(
                rectF.right - 0.42f * width,
                rectF.top + 0.38f * width,
                rectF.right - 0.44f * width,
                rectF.top + 0.45f * width
        );
        // Inner left side, from y 0.45 down to 0.81, slanting from right − 0.44 to right − 0.5.
        CurveHelper.lineToScaled(
                width, 0.81f, rectF.top, path, rectF.right - width * 0.5f
        );
        path.quadTo(
                rectF.right - 0.52f * width,
                rectF.top + 0.91f * width,
                rectF.right - 0.4f * width,
                rectF.top + 0.9f * width
        );
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.right - width * 0.3f
        );
        path.quadTo(
                rectF.right - 0.187f * width,
                rectF.top + 0.9f * width,
                rectF.right - 0.184f * width,
                rectF.top + 0.78f * width
        );
        CurveHelper.lineToScaled(
                width, 0.78f, rectF.top, path, rectF.right - width * 0.2f
        );
        path.quadTo(
                rectF.right - 0.21f * width,
                rectF.top + 0.88f * width,
                rectF.right - 0.28f * width,
                rectF.top + 0.882f * width
        );
        CurveHelper.lineToScaled(
                width, 0.882f, rectF.top, path, rectF.right - width * 0.435f
        );
        path.quadTo(
                rectF.right - 0.5f * width,
                rectF.top + 0.885f * width,
                rectF.right - 0.48f * width,
                rectF.top + 0.8f * width
        );
        CurveHelper.lineToScaled(
                width, 0.47f, rectF.top, path, rectF.right - width * 0.423f
        );
        path.quadTo(
                rectF.right - 0.415f * width,
                rectF.top + 0.39f * width,
                rectF.right - 0.35f * width,
                rectF.top + 0.395f * width
        );
        CurveHelper.lineToScaled(
                width, 0.395f, rectF.top, path, rectF.right - width * 0.2f
        );
        // The closing curve lands back on the start point.
        path.quadTo(
                rectF.right - 0.13f * width,
                rectF.top + 0.395f * width,
                rectF.right - 0.141f * width,
                rectF.top + 0.45f * width
        );

        // Final draw of this method, in whatever style the paint now holds.
        canvas.drawPath(path, paint);
    }

    // Fills both glyphs inset by the given fraction, then strokes their outlines on top.
    public final void drawScaledGlyph(
            float scale,
            Canvas canvas,
            String lineColor,
            String fillColor
    ) {
        // Insets contentRect by the same amount on all four sides, taken from bounds.width() ×
        // scale. Worked example: bounds of 0..200 in both directions with scale 0.15 give an inset
        // of 30, a contentRect of 30..170 and a contentWidth of 140. The vertical inset also uses
        // the width, so for non-square bounds the height becomes bounds.height() − 2 × inset,
        // while the glyph coordinates still scale only by contentWidth.
        float scaledWidth = bounds.width() * scale;
        contentRect.left = bounds.left + scaledWidth;
        contentRect.top = bounds.top + scaledWidth;
        contentRect.right = bounds.right - scaledWidth;
        contentRect.bottom = bounds.bottom - scaledWidth;
        // Must be refreshed here, because both glyph builders read this field rather than
        // contentRect.width().
        contentWidth = contentRect.width();

        // Color.parseColor accepts #RRGGBB and #AARRGGBB and throws IllegalArgumentException for
        // anything else. fillColor must therefore be six or eight hex digits without a leading #.
        // An eight-digit value with a zero alpha, such as the one drawLabeledIcon passes, makes
        // the fills invisible, so only the outline pass shows.
        paint.setColor(Color.parseColor("#" + fillColor));
        // Both fill passes run before the outline pass so that the outlines are painted on top.
        drawFrontGlyph(canvas);
        drawBackGlyph(canvas);

        // Outline pass settings: lineColor, 70% of the inherited strokeWidth, and an explicit
        // STROKE. Worked example: a strokeWidth of 3.2 gives a line width of 2.24. STROKE has to
        // be set here because the glyph builders leave the style in whatever state their last
        // steps chose.
        paint.setColor(Color.parseColor("#" + lineColor));
        paint.setStrokeWidth(strokeWidth * 0.7f);
        // Round joins soften the many sharp corners of the front glyph. MITER is restored before
        // the back glyph further down.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);

        // A local alias of the shared path; it still holds the back glyph's contours until the
        // reset below.
        Path path = this.path;
        path.reset();

        RectF rectF = contentRect;
        float width = contentWidth;

        // The front glyph's contours are rebuilt with exactly the same fractions as in
        // drawFrontGlyph so that the outlines sit on the fills drawn above. Any change to a shape
        // there must be repeated here and in the back-glyph section below.
        PaintHelper.moveToOffset(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.19f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.11f
        );
        CurveHelper.lineToScaled(
                width, 0.022f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.022f, rectF.top, path, rectF.left + width * 0.082f
        );
        CurveHelper.lineToScaled(
                width, 0.045f, rectF.top, path, rectF.left + width * 0.077f
        );
        CurveHelper.lineToScaled(
                width, 0.058f, rectF.top, path, rectF.left + width * 0.0865f
        );
        CurveHelper.lineToScaled(
                width, 0.17f, rectF.top, path, rectF.left + width * 0.07f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.079f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.079f
        );
        CurveHelper.lineToScaled(
                width, 0.187f, rectF.top, path, rectF.left + width * 0.09f
        );
        CurveHelper.lineToScaled(
                width, 0.173f, rectF.top, path, rectF.left + width * 0.095f
        );
        CurveHelper.lineToScaled(
                width, 0.17f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.115f, rectF.top, path, rectF.left + width * 0.12f
        );
        CurveHelper.lineToScaled(
                width, 0.113f, rectF.top, path, rectF.left + width * 0.15f
        );
        CurveHelper.lineToScaled(
                width, 0.103f, rectF.top, path, rectF.left + width * 0.16f
        );
        CurveHelper.lineToScaled(
                width, 0.098f, rectF.top, path, rectF.left + width * 0.17f
        );
        CurveHelper.lineToScaled(
                width, 0.095f, rectF.top, path, rectF.left + width * 0.154f
        );
        CurveHelper.lineToScaled(
                width, 0.095f, rectF.top, path, rectF.left + width * 0.154f
        );
        CurveHelper.lineToScaled(
                width, 0.09f, rectF.top, path, rectF.left + width * 0.154f
        );
        CurveHelper.lineToScaled(
                width, 0.09f, rectF.top, path, rectF.left + width * 0.16f
        );
        CurveHelper.lineToScaled(
                width, 0.08f, rectF.top, path, rectF.left + width * 0.16f
        );
        CurveHelper.lineToScaled(
                width, 0.077f, rectF.top, path, rectF.left + width * 0.125f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.046f, rectF.top, path, rectF.left + width * 0.145f
        );
        CurveHelper.lineToScaled(
                width, 0.043f, rectF.top, path, rectF.left + width * 0.155f
        );
        CurveHelper.lineToScaled(
                width, 0.043f, rectF.top, path, rectF.left + width * 0.185f
        );
        CurveHelper.lineToScaled(
                width, 0.033f, rectF.top, path, rectF.left + width * 0.195f
        );
        CurveHelper.lineToScaled(
                width, 0.0295f, rectF.top, path, rectF.left + width * 0.215f
        );
        CurveHelper.lineToScaled(
                width, 0.026f, rectF.top, path, rectF.left + width * 0.195f
        );
        PaintHelper.lineToAndClose(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.2f
        );

        // Strokes the first group at the 0.7 width.
        canvas.drawPath(path, paint);

        // Clears the first group before the second.
        path.reset();

        // Same second-group outline as in drawFrontGlyph, here only stroked.
        PaintHelper.moveToOffset(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.23f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.145f
        );
        CurveHelper.lineToScaled(
                width, 0.178f, rectF.top, path, rectF.left + width * 0.15f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.15f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.16f
        );
        CurveHelper.lineToScaled(
                width, 0.177f, rectF.top, path, rectF.left + width * 0.17f
        );
        CurveHelper.lineToScaled(
                width, 0.177f, rectF.top, path, rectF.left + width * 0.181f
        );
        CurveHelper.lineToScaled(
                width, 0.135f, rectF.top, path, rectF.left + width * 0.209f
        );
        CurveHelper.lineToScaled(
                width, 0.135f, rectF.top, path, rectF.left + width * 0.248f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.255f
        );
        CurveHelper.lineToScaled(
                width, 0.177f, rectF.top, path, rectF.left + width * 0.269f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.275f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.28f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.292f
        );
        CurveHelper.lineToScaled(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.28f
        );
        CurveHelper.lineToScaled(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.26f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.255f
        );
        PaintHelper.lineToAndClose(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.235f
        );

        // The path is not reset. The triangle is appended, and the next draw strokes the second
        // outline again together with the triangle.
        canvas.drawPath(path, paint);

        // Same triangle as in drawFrontGlyph. Here it appears only as an outline, not as a hole.
        PaintHelper.moveToOffset(
                width, 0.1f, rectF.top, path, rectF.left + width * 0.23f
        );
        CurveHelper.lineToScaled(
                width, 0.1f, rectF.top, path, rectF.left + width * 0.25f
        );
        PaintHelper.lineToAndClose(
                width, 0.06f, rectF.top, path, rectF.left + width * 0.247f
        );

        // Strokes outline and triangle together.
        canvas.drawPath(path, paint);

        // Clears both before the third group.
        path.reset();

        PaintHelper.moveToOffset(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.329f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.3f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.31f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.31f
        );
        CurveHelper.lineToScaled(
                width, 0.185f, rectF.top, path, rectF.left + width * 0.32f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.33f
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.335f
        );
        CurveHelper.lineToScaled(
                width, 0.103f, rectF.top, path, rectF.left + width * 0.355f
        );
        CurveHelper.lineToScaled(
                width, 0.173f, rectF.top, path, rectF.left + width * 0.383f
        );
        CurveHelper.lineToScaled(
                width, 0.173f, rectF.top, path, rectF.left + width * 0.39f
        );
        CurveHelper.lineToScaled(
                width, 0.18f, rectF.top, path, rectF.left + width * 0.39f
        );
        CurveHelper.lineToScaled(
                width, 0.18f, rectF.top, path, rectF.left + width * 0.4f
        );
        CurveHelper.lineToScaled(
                width, 0.17f, rectF.top, path, rectF.left + width * 0.405f
        );
        CurveHelper.lineToScaled(
                width, 0.17f, rectF.top, path, rectF.left + width * 0.42f
        );
        CurveHelper.lineToScaled(
                width, 0.025f, rectF.top, path, rectF.left + width * 0.45f
        );
        CurveHelper.lineToScaled(
                width, 0.025f, rectF.top, path, rectF.left + width * 0.44f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.443f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.43f
        );
        CurveHelper.lineToScaled(
                width, 0.025f, rectF.top, path, rectF.left + width * 0.425f
        );
        CurveHelper.lineToScaled(
                width, 0.025f, rectF.top, path, rectF.left + width * 0.415f
        );
        CurveHelper.lineToScaled(
                width, 0.1f, rectF.top, path, rectF.left + width * 0.4f
        );
        CurveHelper.lineToScaled(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.355f
        );
        CurveHelper.lineToScaled(
                width, 0.009f, rectF.top, path, rectF.left + width * 0.355f
        );
        CurveHelper.lineToScaled(
                width, 0.009f, rectF.top, path, rectF.left + width * 0.345f
        );
        PaintHelper.lineToAndClose(
                width, 0.015f, rectF.top, path, rectF.left + width * 0.345f
        );

        // Strokes the third group's outline.
        canvas.drawPath(path, paint);

        // Clears it before the fourth group.
        path.reset();

        PaintHelper.moveToOffset(
                width, 0.012f, rectF.top, path, rectF.left + width * 0.55f
        );
        CurveHelper.lineToScaled(
                width, 0.012f, rectF.top, path, rectF.left + width * 0.5f
        );
        path.quadTo(
                rectF.left + 0.475f * width,
                rectF.top + 0.012f * width,
                rectF.left + 0.467f * width,
                rectF.top + 0.04f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.45f
        );
        path.quadTo(
                rectF.left + 0.448f * width,
                rectF.top + 0.176f * width,
                rectF.left + 0.47f * width,
                rectF.top + 0.176f * width
        );
        CurveHelper.lineToScaled(
                width, 0.176f, rectF.top, path, rectF.left + width * 0.52f
        );
        path.quadTo(
                rectF.left + 0.548f * width,
                rectF.top + 0.176f * width,
                rectF.left + 0.555f * width,
                rectF.top + 0.154f * width
        );
        CurveHelper.lineToScaled(
                width, 0.117f, rectF.top, path, rectF.left + width * 0.563f
        );
        CurveHelper.lineToScaled(
                width, 0.117f, rectF.top, path, rectF.left + width * 0.533f
        );
        CurveHelper.lineToScaled(
                width, 0.133f, rectF.top, path, rectF.left + width * 0.528f
        );
        path.quadTo(
                rectF.left + 0.525f * width,
                rectF.top + 0.142f * width,
                rectF.left + 0.51f * width,
                rectF.top + 0.142f * width
        );
        CurveHelper.lineToScaled(
                width, 0.142f, rectF.top, path, rectF.left + width * 0.484f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.497f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.53f
        );
        path.quadTo(
                rectF.left + 0.543f * width,
                rectF.top + 0.047f * width,
                rectF.left + 0.54f * width,
                rectF.top + 0.056f * width
        );
        CurveHelper.lineToScaled(
                width, 0.072f, rectF.top, path, rectF.left + width * 0.537f
        );
        CurveHelper.lineToScaled(
                width, 0.072f, rectF.top, path, rectF.left + width * 0.572f
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.575f
        );
        path.quadTo(
                rectF.left + 0.58f * width,
                rectF.top + 0.012f * width,
                rectF.left + 0.55f * width,
                rectF.top + 0.012f * width
        );

        // Strokes the outer contour of the fourth group at the 0.7 width.
        canvas.drawPath(path, paint);
        // Drops to 1% of strokeWidth for the inner line, for example 0.032 for a strokeWidth of
        // 3.2. The path is not reset first, so the next draw also strokes the outer contour again
        // at this finer width.
        paint.setStrokeWidth(strokeWidth * 0.01f);

        // The inner contour is appended after the outer one, unchanged from drawFrontGlyph.
        PaintHelper.moveToOffset(
                width, 0.024f, rectF.top, path, rectF.left + width * 0.545f
        );
        CurveHelper.lineToScaled(
                width, 0.024f, rectF.top, path, rectF.left + width * 0.505f
        );
        path.quadTo(
                rectF.left + 0.482f * width,
                rectF.top + 0.024f * width,
                rectF.left + 0.477f * width,
                rectF.top + 0.045f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.461f
        );
        path.quadTo(
                rectF.left + 0.46f * width,
                rectF.top + 0.165f * width,
                rectF.left + 0.477f * width,
                rectF.top + 0.165f * width
        );
        CurveHelper.lineToScaled(
                width, 0.165f, rectF.top, path, rectF.left + width * 0.52f
        );
        path.quadTo(
                rectF.left + 0.546f * width,
                rectF.top + 0.16f * width,
                rectF.left + 0.55f * width,
                rectF.top + 0.13f * width
        );
        CurveHelper.lineToScaled(
                width, 0.13f, rectF.top, path, rectF.left + width * 0.54f
        );
        path.quadTo(
                rectF.left + 0.539f * width,
                rectF.top + 0.15f * width,
                rectF.left + 0.52f * width,
                rectF.top + 0.154f * width
        );
        CurveHelper.lineToScaled(
                width, 0.154f, rectF.top, path, rectF.left + width * 0.475f
        );
        path.quadTo(
                rectF.left + 0.467f * width,
                rectF.top + 0.15f * width,
                rectF.left + 0.47f * width,
                rectF.top + 0.134f * width
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.485f
        );
        path.quadTo(
                rectF.left + 0.49f * width,
                rectF.top + 0.034f * width,
                rectF.left + 0.505f * width,
                rectF.top + 0.034f * width
        );
        CurveHelper.lineToScaled(
                width, 0.034f, rectF.top, path, rectF.left + width * 0.545f
        );
        path.quadTo(
                rectF.left + 0.555f * width,
                rectF.top + 0.033f * width,
                rectF.left + 0.55f * width,
                rectF.top + 0.06f * width
        );
        CurveHelper.lineToScaled(
                width, 0.06f, rectF.top, path, rectF.left + width * 0.56f
        );
        path.quadTo(
                rectF.left + 0.57f * width,
                rectF.top + 0.03f * width,
                rectF.left + 0.545f * width,
                rectF.top + 0.024f * width
        );

        // Strokes both fourth-group contours at the fine width.
        canvas.drawPath(path, paint);
        // The same-package class, given strokeWidth, a factor of 0.5, the paint and the path. The
        // next contour is added with no local reset, so whether earlier contours are drawn again
        // depends on what this call leaves in the path.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.5f, paint, path);

        PaintHelper.moveToOffset(
                width, 0.012f, rectF.top, path, rectF.left + width * 0.63f
        );
        CurveHelper.lineToScaled(
                width, 0.012f, rectF.top, path, rectF.left + width * 0.68f
        );
        path.quadTo(
                rectF.left + 0.707f * width,
                rectF.top + 0.015f * width,
                rectF.left + 0.703f * width,
                rectF.top + 0.042f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.687f
        );
        path.quadTo(
                rectF.left + 0.68f * width,
                rectF.top + 0.175f * width,
                rectF.left + 0.65f * width,
                rectF.top + 0.175f * width
        );
        CurveHelper.lineToScaled(
                width, 0.175f, rectF.top, path, rectF.left + width * 0.605f
        );
        path.quadTo(
                rectF.left + 0.57f * width,
                rectF.top + 0.175f * width,
                rectF.left + 0.573f * width,
                rectF.top + 0.14f * width
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.59f
        );
        path.quadTo(
                rectF.left + 0.593f * width,
                rectF.top + 0.012f * width,
                rectF.left + 0.63f * width,
                rectF.top + 0.012f * width
        );

        // Strokes the fifth group's outer contour.
        canvas.drawPath(path, paint);
        // The same call as before, with a factor of 0.001 ahead of the second fifth-group shape.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.001f, paint, path);

        PaintHelper.moveToOffset(
                width, 0.023f, rectF.top, path, rectF.left + width * 0.63f
        );
        CurveHelper.lineToScaled(
                width, 0.023f, rectF.top, path, rectF.left + width * 0.68f
        );
        path.quadTo(
                rectF.left + 0.699f * width,
                rectF.top + 0.025f * width,
                rectF.left + 0.688f * width,
                rectF.top + 0.062f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.675f
        );
        path.quadTo(
                rectF.left + 0.67f * width,
                rectF.top + 0.167f * width,
                rectF.left + 0.64f * width,
                rectF.top + 0.165f * width
        );
        CurveHelper.lineToScaled(
                width, 0.165f, rectF.top, path, rectF.left + width * 0.607f
        );
        path.quadTo(
                rectF.left + 0.588f * width,
                rectF.top + 0.165f * width,
                rectF.left + 0.587f * width,
                rectF.top + 0.14f * width
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.603f
        );
        path.quadTo(
                rectF.left + 0.608f * width,
                rectF.top + 0.022f * width,
                rectF.left + 0.63f * width,
                rectF.top + 0.023f * width
        );

        // Strokes the second shape.
        canvas.drawPath(path, paint);

        // An explicit reset, so the third shape is drawn on its own.
        path.reset();

        PaintHelper.moveToOffset(
                width, 0.033f, rectF.top, path, rectF.left + width * 0.632f
        );
        CurveHelper.lineToScaled(
                width, 0.033f, rectF.top, path, rectF.left + width * 0.667f
        );
        path.quadTo(
                rectF.left + 0.688f * width,
                rectF.top + 0.033f * width,
                rectF.left + 0.679f * width,
                rectF.top + 0.062f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.665f
        );
        path.quadTo(
                rectF.left + 0.66f * width,
                rectF.top + 0.157f * width,
                rectF.left + 0.643f * width,
                rectF.top + 0.155f * width
        );
        CurveHelper.lineToScaled(
                width, 0.155f, rectF.top, path, rectF.left + width * 0.61f
        );
        path.quadTo(
                rectF.left + 0.594f * width,
                rectF.top + 0.155f * width,
                rectF.left + 0.599f * width,
                rectF.top + 0.13f * width
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.613f
        );
        path.quadTo(
                rectF.left + 0.62f * width,
                rectF.top + 0.033f * width,
                rectF.left + 0.632f * width,
                rectF.top + 0.033f * width
        );

        // Strokes the third shape.
        canvas.drawPath(path, paint);
        // Factor 0.5 again before the innermost quadrilateral.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.5f, paint, path);

        PaintHelper.moveToOffset(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.628f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.669f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.653f
        );
        PaintHelper.lineToAndClose(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.611f
        );

        // Strokes the quadrilateral.
        canvas.drawPath(path, paint);
        // Factor 0.5 ahead of the sixth group's outer contour.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.5f, paint, path);

        PaintHelper.moveToOffset(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.73f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.815f
        );
        path.quadTo(
                rectF.left + 0.845f * width,
                rectF.top + 0.01f * width,
                rectF.left + 0.84f * width,
                rectF.top + 0.04f * width
        );
        CurveHelper.lineToScaled(
                width, 0.15f, rectF.top, path, rectF.left + width * 0.825f
        );
        path.quadTo(
                rectF.left + 0.815f * width,
                rectF.top + 0.178f * width,
                rectF.left + 0.79f * width,
                rectF.top + 0.178f * width
        );
        CurveHelper.lineToScaled(
                width, 0.178f, rectF.top, path, rectF.left + width * 0.696f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.7f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.717f
        );
        CurveHelper.lineToScaled(
                width, 0.046f, rectF.top, path, rectF.left + width * 0.732f
        );
        PaintHelper.lineToAndClose(
                width, 0.046f, rectF.top, path, rectF.left + width * 0.722f
        );

        // Strokes the sixth group's outer contour.
        canvas.drawPath(path, paint);
        // Factor 0.001 before the second shape.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.001f, paint, path);

        PaintHelper.moveToOffset(
                width, 0.022f, rectF.top, path, rectF.left + width * 0.738f
        );
        CurveHelper.lineToScaled(
                width, 0.022f, rectF.top, path, rectF.left + width * 0.807f
        );
        path.quadTo(
                rectF.left + 0.834f * width,
                rectF.top + 0.022f * width,
                rectF.left + 0.827f * width,
                rectF.top + 0.05f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.813f
        );
        path.quadTo(
                rectF.left + 0.81f * width,
                rectF.top + 0.166f * width,
                rectF.left + 0.79f * width,
                rectF.top + 0.166f * width
        );
        CurveHelper.lineToScaled(
                width, 0.166f, rectF.top, path, rectF.left + width * 0.71f
        );
        CurveHelper.lineToScaled(
                width, 0.155f, rectF.top, path, rectF.left + width * 0.712f
        );
        CurveHelper.lineToScaled(
                width, 0.155f, rectF.top, path, rectF.left + width * 0.725f
        );
        CurveHelper.lineToScaled(
                width, 0.035f, rectF.top, path, rectF.left + width * 0.744f
        );
        PaintHelper.lineToAndClose(
                width, 0.035f, rectF.top, path, rectF.left + width * 0.735f
        );

        // Strokes the second shape of the sixth group.
        canvas.drawPath(path, paint);
        // Factor 0.001 before the third shape.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.001f, paint, path);

        PaintHelper.moveToOffset(
                width, 0.032f, rectF.top, path, rectF.left + width * 0.756f
        );
        CurveHelper.lineToScaled(
                width, 0.032f, rectF.top, path, rectF.left + width * 0.81f
        );
        path.quadTo(
                rectF.left + 0.823f * width,
                rectF.top + 0.032f * width,
                rectF.left + 0.818f * width,
                rectF.top + 0.05f * width
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.804f
        );
        path.quadTo(
                rectF.left + 0.8f * width,
                rectF.top + 0.157f * width,
                rectF.left + 0.785f * width,
                rectF.top + 0.156f * width
        );
        PaintHelper.lineToAndClose(
                width, 0.156f, rectF.top, path, rectF.left + width * 0.735f
        );

        // Strokes the third shape.
        canvas.drawPath(path, paint);

        // An explicit reset before the sixth group's innermost quadrilateral.
        path.reset();

        PaintHelper.moveToOffset(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.764f
        );
        CurveHelper.lineToScaled(
                width, 0.047f, rectF.top, path, rectF.left + width * 0.803f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.79f
        );
        PaintHelper.lineToAndClose(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.75f
        );

        // Strokes the quadrilateral on its own.
        canvas.drawPath(path, paint);

        // Half of strokeWidth for the seventh group's outer contour. The path still holds the
        // quadrilateral, so that shape is stroked again at this width.
        paint.setStrokeWidth(strokeWidth * 0.5f);

        PaintHelper.moveToOffset(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.868f
        );
        CurveHelper.lineToScaled(
                width, 0.01f, rectF.top, path, rectF.left + width * 0.97f
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.96f
        );
        CurveHelper.lineToScaled(
                width, 0.05f, rectF.top, path, rectF.left + width * 0.892f
        );
        CurveHelper.lineToScaled(
                width, 0.072f, rectF.top, path, rectF.left + width * 0.89f
        );
        CurveHelper.lineToScaled(
                width, 0.072f, rectF.top, path, rectF.left + width * 0.945f
        );
        CurveHelper.lineToScaled(
                width, 0.112f, rectF.top, path, rectF.left + width * 0.94f
        );
        CurveHelper.lineToScaled(
                width, 0.112f, rectF.top, path, rectF.left + width * 0.886f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.883f
        );
        CurveHelper.lineToScaled(
                width, 0.14f, rectF.top, path, rectF.left + width * 0.947f
        );
        CurveHelper.lineToScaled(
                width, 0.18f, rectF.top, path, rectF.left + width * 0.94f
        );
        PaintHelper.lineToAndClose(
                width, 0.18f, rectF.top, path, rectF.left + width * 0.836f
        );

        // Strokes everything added since the last reset: the quadrilateral and the seventh group's
        // outer contour.
        canvas.drawPath(path, paint);

        // Back to 1% of strokeWidth. The inner contour is appended without a reset, so the next
        // draw includes all three shapes.
        paint.setStrokeWidth(strokeWidth * 0.01f);

        PaintHelper.moveToOffset(
                width, 0.023f, rectF.top, path, rectF.left + width * 0.877f
        );
        CurveHelper.lineToScaled(
                width, 0.023f, rectF.top, path, rectF.left + width * 0.95f
        );
        CurveHelper.lineToScaled(
                width, 0.035f, rectF.top, path, rectF.left + width * 0.947f
        );
        CurveHelper.lineToScaled(
                width, 0.035f, rectF.top, path, rectF.left + width * 0.884f
        );
        CurveHelper.lineToScaled(
                width, 0.088f, rectF.top, path, rectF.left + width * 0.877f
        );
        CurveHelper.lineToScaled(
                width, 0.088f, rectF.top, path, rectF.left + width * 0.927f
        );
        CurveHelper.lineToScaled(
                width, 0.097f, rectF.top, path, rectF.left + width * 0.925f
        );
        CurveHelper.lineToScaled(
                width, 0.097f, rectF.top, path, rectF.left + width * 0.873f
        );
        CurveHelper.lineToScaled(
                width, 0.153f, rectF.top, path, rectF.left + width * 0.864f
        );
        CurveHelper.lineToScaled(
                width, 0.153f, rectF.top, path, rectF.left + width * 0.924f
        );
        CurveHelper.lineToScaled(
                width, 0.162f, rectF.top, path, rectF.left + width * 0.922f
        );
        PaintHelper.lineToAndClose(
                width, 0.162f, rectF.top, path, rectF.left + width * 0.852f
        );

        // Final front-glyph stroke, at the fine width.
        canvas.drawPath(path, paint);
        // MITER joins for the back glyph. Paint keeps MITER after this method returns; ROUND is
        // set again only at the start of the next call.
        paint.setStrokeJoin(Paint.Join.MITER);
        // Factor 0.5 before the back glyph's large contour.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.5f, paint, path);

        // The back glyph's left contour, rebuilt with the same fractions as in drawBackGlyph. It
        // returns to its start without close(), so the stroke treats that point as two line ends
        // with caps rather than as a joined corner.
        PaintHelper.moveToOffset(
                width, 0.46f, rectF.top, path, rectF.left + width * 0.11f
        );
        path.quadTo(
                rectF.left + 0.115f * width,
                rectF.top + 0.65f * width,
                rectF.left + 0.06f * width,
                rectF.top + 0.9f * width
        );
        CurveHelper.lineToScaled(
                width, 0.91f, rectF.top, path, rectF.left + width * 0.065f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.05f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.057f
        );
        CurveHelper.lineToScaled(
                width, 0.945f, rectF.top, path, rectF.left + width * 0.062f
        );
        CurveHelper.lineToScaled(
                width, 0.94f, rectF.top, path, rectF.left + width * 0.07f
        );
        CurveHelper.lineToScaled(
                width, 0.93f, rectF.top, path, rectF.left + width * 0.073f
        );
        CurveHelper.lineToScaled(
                width, 0.92f, rectF.top, path, rectF.left + width * 0.068f
        );
        CurveHelper.lineToScaled(
                width, 0.83f, rectF.top, path, rectF.left + width * 0.09f
        );
        CurveHelper.lineToScaled(
                width, 0.83f, rectF.top, path, rectF.left + width * 0.095f
        );
        CurveHelper.lineToScaled(
                width, 0.86f, rectF.top, path, rectF.left + width * 0.093f
        );
        CurveHelper.lineToScaled(
                width, 0.915f, rectF.top, path, rectF.left + width * 0.085f
        );
        CurveHelper.lineToScaled(
                width, 0.915f, rectF.top, path, rectF.left + width * 0.093f
        );
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.left + width * 0.098f
        );
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.915f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.92f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.95f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.975f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.975f, rectF.top, path, rectF.left + width * 0.105f
        );
        CurveHelper.lineToScaled(
                width, 0.945f, rectF.top, path, rectF.left + width * 0.12f
        );
        CurveHelper.lineToScaled(
                width, 0.945f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.96f, rectF.top, path, rectF.left + width * 0.125f
        );
        CurveHelper.lineToScaled(
                width, 0.97f, rectF.top, path, rectF.left + width * 0.125f
        );
        CurveHelper.lineToScaled(
                width, 0.973f, rectF.top, path, rectF.left + width * 0.13f
        );
        // (0.13, 0.99) is again the lowest vertex. The outline here follows the fill exactly
        // because the fractions match.
        CurveHelper.lineToScaled(
                width, 0.99f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.left + width * 0.157f
        );
        CurveHelper.lineToScaled(
                width, 0.895f, rectF.top, path, rectF.left + width * 0.165f
        );
        CurveHelper.lineToScaled(
                width, 0.97f, rectF.top, path, rectF.left + width * 0.155f
        );
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.left + width * 0.175f
        );
        CurveHelper.lineToScaled(
                width, 0.89f, rectF.top, path, rectF.left + width * 0.185f
        );
        CurveHelper.lineToScaled(
                width, 0.92f, rectF.top, path, rectF.left + width * 0.18f
        );
        path.quadTo(
                rectF.left + 0.2f * width,
                rectF.top + 0.89f * width,
                rectF.left + 0.215f * width,
                rectF.top + 0.8f * width
        );
        CurveHelper.lineToScaled(
                width, 0.8f, rectF.top, path, rectF.left + width * 0.22f
        );
        CurveHelper.lineToScaled(
                width, 0.78f, rectF.top, path, rectF.left + width * 0.223f
        );
        CurveHelper.lineToScaled(
                width, 0.77f, rectF.top, path, rectF.left + width * 0.233f
        );
        CurveHelper.lineToScaled(
                width, 0.77f, rectF.top, path, rectF.left + width * 0.223f
        );
        CurveHelper.lineToScaled(
                width, 0.75f, rectF.top, path, rectF.left + width * 0.233f
        );
        CurveHelper.lineToScaled(
                width, 0.735f, rectF.top, path, rectF.left + width * 0.233f
        );
        CurveHelper.lineToScaled(
                width, 0.735f, rectF.top, path, rectF.left + width * 0.24f
        );
        CurveHelper.lineToScaled(
                width, 0.725f, rectF.top, path, rectF.left + width * 0.24f
        );
        CurveHelper.lineToScaled(
                width, 0.725f, rectF.top, path, rectF.left + width * 0.233f
        );
        CurveHelper.lineToScaled(
                width, 0.705f, rectF.top, path, rectF.left + width * 0.233f
        );
        CurveHelper.lineToScaled(
                width, 0.699f, rectF.top, path, rectF.left + width * 0.285f
        );
        CurveHelper.lineToScaled(
                width, 0.69f, rectF.top, path, rectF.left + width * 0.293f
        );
        CurveHelper.lineToScaled(
                width, 0.69f, rectF.top, path, rectF.left + width * 0.36f
        );
        CurveHelper.lineToScaled(
                width, 0.685f, rectF.top, path, rectF.left + width * 0.365f
        );
        CurveHelper.lineToScaled(
                width, 0.685f, rectF.top, path, rectF.left + width * 0.385f
        );
        CurveHelper.lineToScaled(
                width, 0.675f, rectF.top, path, rectF.left + width * 0.39f
        );
        CurveHelper.lineToScaled(
                width, 0.675f, rectF.top, path, rectF.left + width * 0.35f
        );
        CurveHelper.lineToScaled(
                width, 0.665f, rectF.top, path, rectF.left + width * 0.355f
        );
        CurveHelper.lineToScaled(
                width, 0.665f, rectF.top, path, rectF.left + width * 0.375f
        );
        CurveHelper.lineToScaled(
                width, 0.655f, rectF.top, path, rectF.left + width * 0.38f
        );
        CurveHelper.lineToScaled(
                width, 0.655f, rectF.top, path, rectF.left + width * 0.39f
        );
        CurveHelper.lineToScaled(
                width, 0.65f, rectF.top, path, rectF.left + width * 0.395f
        );
        CurveHelper.lineToScaled(
                width, 0.65f, rectF.top, path, rectF.left + width * 0.375f
        );
        CurveHelper.lineToScaled(
                width, 0.643f, rectF.top, path, rectF.left + width * 0.38f
        );
        CurveHelper.lineToScaled(
                width, 0.643f, rectF.top, path, rectF.left + width * 0.41f
        );
        CurveHelper.lineToScaled(
                width, 0.633f, rectF.top, path, rectF.left + width * 0.413f
        );
        CurveHelper.lineToScaled(
                width, 0.633f, rectF.top, path, rectF.left + width * 0.413f
        );
        CurveHelper.lineToScaled(
                width, 0.63f, rectF.top, path, rectF.left + width * 0.423f
        );
        CurveHelper.lineToScaled(
                width, 0.625f, rectF.top, path, rectF.left + width * 0.413f
        );
        CurveHelper.lineToScaled(
                width, 0.615f, rectF.top, path, rectF.left + width * 0.413f
        );
        CurveHelper.lineToScaled(
                width, 0.613f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.6f, rectF.top, path, rectF.left + width * 0.375f
        );
        CurveHelper.lineToScaled(
                width, 0.594f, rectF.top, path, rectF.left + width * 0.405f
        );
        CurveHelper.lineToScaled(
                width, 0.59f, rectF.top, path, rectF.left + width * 0.385f
        );
        CurveHelper.lineToScaled(
                width, 0.58f, rectF.top, path, rectF.left + width * 0.385f
        );
        CurveHelper.lineToScaled(
                width, 0.575f, rectF.top, path, rectF.left + width * 0.4f
        );
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.4f
        );
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.left + width * 0.35f
        );
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.35f
        );
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.35f
        );
        CurveHelper.lineToScaled(
                width, 0.565f, rectF.top, path, rectF.left + width * 0.34f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.left + width * 0.33f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.left + width * 0.31f
        );
        CurveHelper.lineToScaled(
                width, 0.56f, rectF.top, path, rectF.left + width * 0.3f
        );
        CurveHelper.lineToScaled(
                width, 0.56f, rectF.top, path, rectF.left + width * 0.29f
        );
        CurveHelper.lineToScaled(
                width, 0.57f, rectF.top, path, rectF.left + width * 0.28f
        );
        CurveHelper.lineToScaled(
                width, 0.57f, rectF.top, path, rectF.left + width * 0.26f
        );
        path.quadTo(
                rectF.left + 0.27f * width,
                rectF.top + 0.51f * width,
                rectF.left + 0.28f * width,
                rectF.top + 0.445f * width
        );
        CurveHelper.lineToScaled(
                width, 0.44f, rectF.top, path, rectF.left + width * 0.37f
        );
        CurveHelper.lineToScaled(
                width, 0.43f, rectF.top, path, rectF.left + width * 0.38f
        );
        CurveHelper.lineToScaled(
                width, 0.43f, rectF.top, path, rectF.left + width * 0.49f
        );
        CurveHelper.lineToScaled(
                width, 0.425f, rectF.top, path, rectF.left + width * 0.495f
        );
        CurveHelper.lineToScaled(
                width, 0.42f, rectF.top, path, rectF.left + width * 0.51f
        );
        CurveHelper.lineToScaled(
                width, 0.415f, rectF.top, path, rectF.left + width * 0.475f
        );
        CurveHelper.lineToScaled(
                width, 0.41f, rectF.top, path, rectF.left + width * 0.475f
        );
        CurveHelper.lineToScaled(
                width, 0.405f, rectF.top, path, rectF.left + width * 0.505f
        );
        CurveHelper.lineToScaled(
                width, 0.395f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.39f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.39f, rectF.top, path, rectF.left + width * 0.505f
        );
        CurveHelper.lineToScaled(
                width, 0.38f, rectF.top, path, rectF.left + width * 0.555f
        );
        CurveHelper.lineToScaled(
                width, 0.375f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.37f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.37f, rectF.top, path, rectF.left + width * 0.56f
        );
        CurveHelper.lineToScaled(
                width, 0.365f, rectF.top, path, rectF.left + width * 0.56f
        );
        CurveHelper.lineToScaled(
                width, 0.36f, rectF.top, path, rectF.left + width * 0.49f
        );
        CurveHelper.lineToScaled(
                width, 0.35f, rectF.top, path, rectF.left + width * 0.51f
        );
        CurveHelper.lineToScaled(
                width, 0.35f, rectF.top, path, rectF.left + width * 0.52f
        );
        CurveHelper.lineToScaled(
                width, 0.34f, rectF.top, path, rectF.left + width * 0.52f
        );
        CurveHelper.lineToScaled(
                width, 0.34f, rectF.top, path, rectF.left + width * 0.5f
        );
        CurveHelper.lineToScaled(
                width, 0.33f, rectF.top, path, rectF.left + width * 0.51f
        );
        CurveHelper.lineToScaled(
                width, 0.33f, rectF.top, path, rectF.left + width * 0.525f
        );
        CurveHelper.lineToScaled(
                width, 0.325f, rectF.top, path, rectF.left + width * 0.53f
        );
        CurveHelper.lineToScaled(
                width, 0.325f, rectF.top, path, rectF.left + width * 0.56f
        );
        CurveHelper.lineToScaled(
                width, 0.32f, rectF.top, path, rectF.left + width * 0.565f
        );
        CurveHelper.lineToScaled(
                width, 0.317f, rectF.top, path, rectF.left + width * 0.535f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.53f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.495f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.48f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.475f
        );
        CurveHelper.lineToScaled(
                width, 0.295f, rectF.top, path, rectF.left + width * 0.47f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.44f
        );
        CurveHelper.lineToScaled(
                width, 0.288f, rectF.top, path, rectF.left + width * 0.44f
        );
        CurveHelper.lineToScaled(
                width, 0.288f, rectF.top, path, rectF.left + width * 0.43f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.425f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.365f
        );
        CurveHelper.lineToScaled(
                width, 0.29f, rectF.top, path, rectF.left + width * 0.365f
        );
        CurveHelper.lineToScaled(
                width, 0.29f, rectF.top, path, rectF.left + width * 0.36f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.36f
        );
        CurveHelper.lineToScaled(
                width, 0.298f, rectF.top, path, rectF.left + width * 0.3f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.295f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.29f
        );
        CurveHelper.lineToScaled(
                width, 0.305f, rectF.top, path, rectF.left + width * 0.27f
        );
        CurveHelper.lineToScaled(
                width, 0.305f, rectF.top, path, rectF.left + width * 0.25f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.25f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.258f
        );
        CurveHelper.lineToScaled(
                width, 0.29f, rectF.top, path, rectF.left + width * 0.258f
        );
        CurveHelper.lineToScaled(
                width, 0.29f, rectF.top, path, rectF.left + width * 0.24f
        );
        CurveHelper.lineToScaled(
                width, 0.305f, rectF.top, path, rectF.left + width * 0.24f
        );
        CurveHelper.lineToScaled(
                width, 0.308f, rectF.top, path, rectF.left + width * 0.21f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.205f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.2f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.2f
        );
        CurveHelper.lineToScaled(
                width, 0.297f, rectF.top, path, rectF.left + width * 0.22f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.2f
        );
        CurveHelper.lineToScaled(
                width, 0.293f, rectF.top, path, rectF.left + width * 0.17f
        );
        CurveHelper.lineToScaled(
                width, 0.299f, rectF.top, path, rectF.left + width * 0.17f
        );
        CurveHelper.lineToScaled(
                width, 0.3f, rectF.top, path, rectF.left + width * 0.18f
        );
        CurveHelper.lineToScaled(
                width, 0.31f, rectF.top, path, rectF.left + width * 0.185f
        );
        CurveHelper.lineToScaled(
                width, 0.315f, rectF.top, path, rectF.left + width * 0.18f
        );
        CurveHelper.lineToScaled(
                width, 0.335f, rectF.top, path, rectF.left + width * 0.175f
        );
        CurveHelper.lineToScaled(
                width, 0.34f, rectF.top, path, rectF.left + width * 0.165f
        );
        CurveHelper.lineToScaled(
                width, 0.345f, rectF.top, path, rectF.left + width * 0.13f
        );
        CurveHelper.lineToScaled(
                width, 0.35f, rectF.top, path, rectF.left + width * 0.12f
        );
        CurveHelper.lineToScaled(
                width, 0.35f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.355f, rectF.top, path, rectF.left + width * 0.1f
        );
        CurveHelper.lineToScaled(
                width, 0.355f, rectF.top, path, rectF.left + width * 0.095f
        );
        CurveHelper.lineToScaled(
                width, 0.365f, rectF.top, path, rectF.left + width * 0.095f
        );
        CurveHelper.lineToScaled(
                width, 0.37f, rectF.top, path, rectF.left + width * 0.09f
        );
        CurveHelper.lineToScaled(
                width, 0.42f, rectF.top, path, rectF.left + width * 0.087f
        );
        // Returns to (0.11, 0.46), the starting point.
        path.quadTo(
                rectF.left + 0.087f * width,
                rectF.top + 0.45f * width,
                rectF.left + 0.11f * width,
                rectF.top + 0.46f * width
        );

        // Strokes the left contour.
        canvas.drawPath(path, paint);

        // Clears it before the right-hand contours.
        path.reset();

        // The right-hand outer contour, anchored at rectF.right as in drawBackGlyph.
        PaintHelper.moveToOffset(
                width, 0.555f, rectF.top, path, rectF.right - width * 0.09f
        );
        CurveHelper.lineToScaled(
                width, 0.555f, rectF.top, path, rectF.right - width * 0.221f
        );
        CurveHelper.lineToScaled(
                width, 0.48f, rectF.top, path, rectF.right - width * 0.205f
        );
        path.quadTo(
                rectF.right - 0.195f * width,
                rectF.top + 0.45f * width,
                rectF.right - 0.23f * width,
                rectF.top + 0.45f * width
        );
        CurveHelper.lineToScaled(
                width, 0.45f, rectF.top, path, rectF.right - width * 0.33f
        );
        path.quadTo(
                rectF.right - 0.365f * width,
                rectF.top + 0.45f * width,
                rectF.right - 0.37f * width,
                rectF.top + 0.48f * width
        );
        CurveHelper.lineToScaled(
                width, 0.805f, rectF.top, path, rectF.right - width * 0.425f
        );
        path.quadTo(
                rectF.right - 0.43f * width,
                rectF.top + 0.83f * width,
                rectF.right - 0.37f * width,
                rectF.top + 0.825f * width
        );
        CurveHelper.lineToScaled(
                width, 0.825f, rectF.top, path, rectF.right - width * 0.3f
        );
        path.quadTo(
                rectF.right - 0.26f * width,
                rectF.top + 0.825f * width,
                rectF.right - 0.255f * width,
                rectF.top + 0.79f * width
        );
        CurveHelper.lineToScaled(
                width, 0.725f, rectF.top, path, rectF.right - width * 0.245f
        );
        CurveHelper.lineToScaled(
                width, 0.725f, rectF.top, path, rectF.right - width * 0.115f
        );
        CurveHelper.lineToScaled(
                width, 0.84f, rectF.top, path, rectF.right - width * 0.135f
        );
        path.quadTo(
                rectF.right - 0.165f * width,
                rectF.top + 0.95f * width,
                rectF.right - 0.27f * width,
                rectF.top + 0.955f * width
        );
        CurveHelper.lineToScaled(
                width, 0.955f, rectF.top, path, rectF.right - width * 0.45f
        );
        path.quadTo(
                rectF.right - 0.575f * width,
                rectF.top + 0.95f * width,
                rectF.right - 0.56f * width,
                rectF.top + 0.82f * width
        );
        CurveHelper.lineToScaled(
                width, 0.435f, rectF.top, path, rectF.right - width * 0.486f
        );
        path.quadTo(
                rectF.right - 0.45f * width,
                rectF.top + 0.33f * width,
                rectF.right - 0.37f * width,
                rectF.top + 0.32f * width
        );
        CurveHelper.lineToScaled(
                width, 0.32f, rectF.top, path, rectF.right - width * 0.17f
        );
        path.quadTo(
                rectF.right - 0.06f * width,
                rectF.top + 0.32f * width,
                rectF.right - 0.07f * width,
                rectF.top + 0.45f * width
        );

        // close() adds the straight edge from the last point, left-relative (0.93, 0.45), back to
        // the start at (0.91, 0.555). That makes the outline continuous where the contour was
        // otherwise open.
        path.close();

        // Strokes the closed outer contour.
        canvas.drawPath(path, paint);
        // Factor 0.01 before the inner contour.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.01f, paint, path);

        // The inner contour, matching the one drawBackGlyph fills under even-odd.
        PaintHelper.moveToOffset(
                width, 0.45f, rectF.top, path, rectF.right - width * 0.141f
        );
        CurveHelper.lineToScaled(
                width, 0.495f, rectF.top, path, rectF.right - width * 0.148f
        );
        path.quadTo(
                rectF.right - 0.135f * width,
                rectF.top + 0.505f * width,
                rectF.right - 0.13f * width,
                rectF.top + 0.485f * width
        );
        CurveHelper.lineToScaled(
                width, 0.44f, rectF.top, path, rectF.right - width * 0.123f
        );
        path.quadTo(
                rectF.right - 0.125f * width,
                rectF.top + 0.375f * width,
                rectF.right - 0.19f * width,
                rectF.top + 0.377f * width
        );
        CurveHelper.lineToScaled(
                width, 0.377f, rectF.top, path, rectF.right - width * 0.35f
        );
        path.quadTo(
                rectF.right - 0.42f * width,
                rectF.top + 0.38f * width,
                rectF.right - 0.44f * width,
                rectF.top + 0.45f * width
        );
        CurveHelper.lineToScaled(
                width, 0.81f, rectF.top, path, rectF.right - width * 0.5f
        );
        path.quadTo(
                rectF.right - 0.52f * width,
                rectF.top + 0.91f * width,
                rectF.right - 0.4f * width,
                rectF.top + 0.9f * width
        );
        CurveHelper.lineToScaled(
                width, 0.9f, rectF.top, path, rectF.right - width * 0.3f
        );
        path.quadTo(
                rectF.right - 0.187f * width,
                rectF.top + 0.9f * width,
                rectF.right - 0.184f * width,
                rectF.top + 0.78f * width
        );
        CurveHelper.lineToScaled(
                width, 0.78f, rectF.top, path, rectF.right - width * 0.2f
        );
        path.quadTo(
                rectF.right - 0.21f * width,
                rectF.top + 0.88f * width,
                rectF.right - 0.28f * width,
                rectF.top + 0.882f * width
        );
        CurveHelper.lineToScaled(
                width, 0.882f, rectF.top, path, rectF.right - width * 0.435f
        );
        path.quadTo(
                rectF.right - 0.5f * width,
                rectF.top + 0.885f * width,
                rectF.right - 0.48f * width,
                rectF.top + 0.8f * width
        );
        CurveHelper.lineToScaled(
                width, 0.47f, rectF.top, path, rectF.right - width * 0.423f
        );
        path.quadTo(
                rectF.right - 0.415f * width,
                rectF.top + 0.39f * width,
                rectF.right - 0.35f * width,
                rectF.top + 0.395f * width
        );
        CurveHelper.lineToScaled(
                width, 0.395f, rectF.top, path, rectF.right - width * 0.2f
        );
        path.quadTo(
                rectF.right - 0.13f * width,
                rectF.top + 0.395f * width,
                rectF.right - 0.141f * width,
                rectF.top + 0.45f * width
        );

        // Strokes the inner contour. Paint is left in STROKE with the MITER join.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a filled rounded tile over the full bounds, then both glyphs in one fixed colour
     * inside a padded content rectangle. Both corner radii are 22% of the width, so 44 for a
     * 200-wide bounds.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ff2d00"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint
        );

        // The value this call returns is used as the padding on every side. The call also receives
        // the paint, FILL, bounds and the factor 0.125.
        float innerPadding = PaintHelper.setStyleScaledWidth(
                paint,
                Paint.Style.FILL,
                bounds,
                0.125f
        );

        // Left and top are nudged by 0.1% of width and height, but right and bottom are not.
        // contentWidth is therefore the padded width minus the nudge. Worked example: bounds of
        // 0..200 with a returned padding of 25 give left 25.2, right 175 and a contentWidth of
        // 149.8.
        float offsetX = bounds.width() * 0.001f;
        float offsetY = bounds.height() * 0.001f;

        contentRect.left = bounds.left + innerPadding + offsetX;
        contentRect.top = bounds.top + innerPadding + offsetY;
        contentRect.right = bounds.right - innerPadding;
        contentRect.bottom = bounds.bottom - innerPadding;

        contentWidth = contentRect.width();

        // A fixed colour replaces the tile colour before the two glyph passes. The style left by
        // setStyleScaledWidth is what drawFrontGlyph starts from before it sets FILL itself.
        paint.setColor(Color.parseColor("#ffffff"));
        drawFrontGlyph(canvas);
        drawBackGlyph(canvas);
    }

    /**
     * Does not set contentRect or contentWidth, so it draws into whatever rectangle the previous
     * variant left. The gradient runs from 15% of width left of centre to 12.2% right of and 15%
     * below centre. With centre (100, 100) and width 140, that is from (79, 100) to (117.08, 121).
     * The 0.0 and 1.0 go to ensurePrimaryGradient unchanged.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float startX = contentRect.centerX() - contentWidth * 0.15f;
        float startY = contentRect.centerY();
        float endX = contentWidth * 0.122f + contentRect.centerX();
        ensurePrimaryGradient(startX, startY, endX, contentWidth * 0.15f + contentRect.centerY(), 0.0f, 1.0f);

        // The front glyph gets the solid primary colour. The shader is attached only afterwards,
        // so it affects the back glyph alone.
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawFrontGlyph(canvas);
        // On Android a shader overrides the paint colour, so the back glyph takes its colours from
        // the gradient.
        paint.setShader(primaryGradient);
        drawBackGlyph(canvas);
        // paint.reset() clears the shader, colour, style, stroke width and join as well as
        // anti-aliasing. Anti-aliasing is turned back on here; every later user of paint has to
        // set the rest again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets contentRect by 49% of strokeWidth on each side; for example, a strokeWidth of 4 gives
     * an inset of 1.96. contentWidth is not updated here. drawScaledGlyph at the end recomputes
     * both fields, so this inset rectangle is used only for the two round rects.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // The call receives the paint, true, and a fixed hex colour for the tile fill.
        PaintHelper.preparePaint(paint, true, "#f5959f");
        // The x-radius is the return value of a call that also receives the paint, FILL and
        // bounds. The y-radius is computed directly as 22% of the width. The call sits in the
        // argument list, so it runs before drawRoundRect.
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );
        // The second round rect uses a fixed colour and STROKE, drawn over the filled one with the
        // same rectangle. Its x-radius comes from setStrokeScaledWidth.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStrokeScaledWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );
        // Scale 0.15 insets the glyph by 15% of width, with fixed line and fill colours.
        // strokeWidth is not set in this method, so the outlines use whatever value the field
        // already holds.
        drawScaledGlyph(0.15f, canvas, "000000", "e6dfdf");
    }

    /**
     * strokeWidth is overwritten after the tile is drawn, so the tile sees the previous value. The
     * glyph outlines get 1.6% of width: 3.2 for a 200-wide bounds, and 2.24 after
     * drawScaledGlyph's 0.7 factor. Scale 0.2 insets 40 on each side, leaving a contentWidth of
     * 120. The new strokeWidth stays in the inherited field for any later variant.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.016f;
        drawScaledGlyph(0.2f, canvas, "741a45", "fff6ed");
    }

    /**
     * No tile is drawn. strokeWidth becomes 1.6% of width, and scale 0.115 insets 23 on each side
     * of a 200-wide bounds, leaving a contentWidth of 154.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawScaledGlyph(0.115f, canvas, "000000", "f1c206");
    }

    /**
     * strokeWidth becomes 1.5% of width (3.0 for 200, so 2.1 for outlines). The fill colour has
     * zero alpha, so only the outlines in the caller's lineColor appear. lineColor must be six or
     * eight hex digits without #.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String lineColor) {
        strokeWidth = bounds.width() * 0.015f;
        drawScaledGlyph(0.175f, canvas, lineColor, "00000000");
    }

    /**
     * Both colours come from the caller. strokeWidth is not set here, so the outlines use whatever
     * the field holds from an earlier variant. Scale 0.175 insets 35 on each side of a 200-wide
     * bounds.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String lineColor) {
        drawFlatTile(canvas, "f4c2a1");
        drawScaledGlyph(0.175f, canvas, lineColor, fillColor);
    }

    /**
     * The tile is drawn before strokeWidth is changed. strokeWidth then becomes 1.8% of width (3.6
     * for 200, so 2.52 for outlines). Scale 0.145 insets 29 on each side, leaving 142.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String lineColor) {
        drawStripedTile(canvas, "479bc4", lineColor);
        strokeWidth = bounds.width() * 0.018f;
        drawScaledGlyph(0.145f, canvas, lineColor, fillColor);
    }

    /**
     * Draws the front glyph in the primary colour and the back glyph in the secondary one, each
     * prefixed with #. It relies on contentRect and contentWidth from an earlier variant draw.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawFrontGlyph(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBackGlyph(canvas);
    }

    /**
     * Sets no colour and no rectangle, so both glyphs use the paint colour and content rectangle
     * left by whatever ran before.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawFrontGlyph(canvas);
        drawBackGlyph(canvas);
    }

    /**
     * The superclass draw runs first, then drawByType, so the variant output is painted over
     * anything the superclass drew.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used. The method only forwards two fixed integers to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 45);
    }
}

/*
 * Draws one launcher icon in several styles on an Android Canvas, using the paint, path, bounds,
 * contentRect and size fields inherited from BaseIconView. Each style first lays out contentRect
 * from bounds, using an inset fraction, a stroke width or boundsAlt, and stores contentWidth and a
 * centre. It then builds the outline as points at that centre or an edge, plus or minus fractions
 * of contentWidth, so the shape scales with the view. buildLeafPath and drawIconTile are the
 * shared outlines: the leaf is placed from contentRect's edges, the tile from shapeCenterX/Y.
 * Because paint, path and contentRect are single shared objects, each step resets or overwrites
 * them before use, so the order of those writes matters.
 */
package app.icons2;

import app.pattern.ShapeHelper;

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
import app.pattern.CanvasDrawHelper;
import app.paint.ViewUtils;
import util.ColorUtil;

/**
 * Every drawing method writes into the inherited paint, path and rect objects instead of
 * allocating its own, so one call's leftover style, shader or path contents carry into the next
 * unless it is cleared.
 */
public final class PathIcon2 extends BaseIconView {
    /**
     * Centre of the ring and inner curves in drawRingOverlay; only that method writes and reads
     * it.
     */
    private float arcCenterX;
    private float arcCenterY;
    /**
     * Centre that drawIconTile and the second glyph of drawVariantOne use as the origin for their
     * outlines, set just before each path is built.
     */
    private float shapeCenterX;
    private float shapeCenterY;
    /**
     * Passes both arguments straight to the base view; no fields of this class are set here, so
     * they stay 0 until a drawing method runs.
     */
    public PathIcon2(Launcher launcher, SwatchAdapter adapterRef) {
        super(launcher, adapterRef);
    }

    // Appends the leaf outline to the shared path; callers reset the path when needed.
    public final void buildLeafPath() {
        // Reads contentRect and contentWidth but sets neither, so the caller must lay out
        // contentRect and contentWidth first. Points on the right or bottom sit inward from those
        // edges, points on the left or top sit from those edges, and every offset is a multiple of
        // contentWidth. Example with contentRect 0..100 on both axes: the first quadTo has its
        // control at (68, 77) and ends at (50, 81).
        RectF bounds = this.contentRect;
        float originX = bounds.right;
        float width = this.contentWidth;
        float y1 = bounds.bottom;
        // Starts the contour through the helper, giving it an x that lies 0.28 of the width in
        // from the right edge, plus the 0.39 factor and the bottom edge for the vertical position.
        ViewUtils.moveToFromBottom(width, 0.39f, y1, path, originX - width * 0.28f);
        float originX2 = bounds.right;
        float width2 = this.contentWidth;
        float y2 = bounds.bottom;
        path.quadTo(originX2 - width2 * 0.32f, y2 - width2 * 0.23f, originX2 - width2 * 0.5f, y2 - width2 * 0.19f);
        float originX3 = bounds.left;
        float width4 = this.contentWidth;
        float y3 = bounds.bottom;
        float width5 = this.contentWidth;
        path.quadTo(originX3 + width4 * 0.327f, y3 - width5 * 0.185f, originX3 + width4 * 0.285f, y3 - width5 * 0.33f);
        float originX4 = bounds.left;
        float width6 = this.contentWidth;
        float y4 = bounds.top;
        path.quadTo(originX4 + width6 * 0.24f, y4 + width6 * 0.5f, originX4 + width6 * 0.32f, y4 + width6 * 0.35f);
        float originX5 = bounds.left;
        float width8 = this.contentWidth;
        float y5 = bounds.top;
        float width9 = this.contentWidth;
        // Vertical offsets here, as in the whole leaf, scale with contentWidth, not height. So
        // points anchored to the top and to the bottom only meet as laid out when contentRect is
        // square.
        path.quadTo(originX5 + width8 * 0.45f, y5 + width9 * 0.16f, bounds.right - width8 * 0.36f, width9 * 0.2f + y5);
        float originX6 = bounds.right;
        float width10 = this.contentWidth;
        float y6 = bounds.top;
        path.quadTo(originX6 - width10 * 0.2f, y6 + width10 * 0.26f, originX6 - width10 * 0.305f, y6 + width10 * 0.4f);
        float originX7 = bounds.right;
        float width12 = this.contentWidth;
        float y7 = bounds.top;
        float width13 = this.contentWidth;
        path.quadTo(originX7 - width12 * 0.365f, y7 + width13 * 0.45f, originX7 - width12 * 0.375f, y7 + width13 * 0.395f);
        float originX8 = bounds.right;
        float width14 = this.contentWidth;
        float y8 = bounds.top;
        float width15 = this.contentWidth;
        path.quadTo(originX8 - width14 * 0.3f, y8 + width15 * 0.29f, originX8 - width14 * 0.39f, y8 + width15 * 0.245f);
        float originX9 = bounds.right;
        float width16 = this.contentWidth;
        float y9 = bounds.top;
        float width17 = this.contentWidth;
        // The control point is measured from the right edge and the end point from the left edge;
        // in the 0..100 example the end point is (43, 35).
        path.quadTo(originX9 - width16 * 0.48f, y9 + width17 * 0.22f, bounds.left + width16 * 0.43f, y9 + width17 * 0.35f);
        float originX10 = bounds.left;
        float width18 = this.contentWidth;
        path.quadTo(originX10 + width18 * 0.33f, bounds.top + width18 * 0.5f, originX10 + width18 * 0.385f, bounds.bottom - width18 * 0.35f);
        float originX11 = bounds.right;
        float width20 = this.contentWidth;
        float y11 = bounds.bottom;
        float width21 = this.contentWidth;
        path.quadTo(originX11 - width20 * 0.55f, y11 - width21 * 0.195f, originX11 - width20 * 0.4f, y11 - width21 * 0.29f);
        float originX12 = bounds.right;
        float width22 = this.contentWidth;
        float y12 = bounds.bottom;
        path.quadTo(originX12 - width22 * 0.33f, y12 - width22 * 0.35f, originX12 - width22 * 0.327f, y12 - width22 * 0.37f);
        float originX13 = bounds.right;
        float width24 = this.contentWidth;
        float y13 = bounds.bottom;
        // The last end point shares the starting x, right minus 0.28 of the width. The contour is
        // never closed here; filling closes it implicitly, but a STROKE draw would leave the seam
        // open.
        path.quadTo(originX13 - width24 * 0.28f, y13 - width24 * 0.435f, originX13 - width24 * 0.28f, y13 - width24 * 0.39f);
    }

    /**
     * Recentres glyphCenterX/Y on contentRect and resets the shared path, so it discards any
     * outline built earlier. It then adds and draws a circle of radius 0.49 × contentWidth with
     * whatever style, colour and shader the paint holds. Example: a width of 100 gives radius 49,
     * one unit inside each edge.
     */
    public final void drawCircle(Canvas canvas) {
        RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        path.reset();
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Shrinks bounds by inset × bounds width on all four sides into contentRect. It fills the tile
     * outline with fillColor and then strokes the same path with strokeColor at this.strokeWidth,
     * so callers must set strokeWidth beforehand. Example: bounds 200 wide with inset 0.25 removes
     * 50 per side, leaving contentWidth 100 centred in bounds.
     */
    public final void drawIconTile(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // Uses the width for the vertical margin too, so top and bottom shrink by the same amount
        // as the sides.
        float inset2 = bounds.width() * inset;
        RectF content = this.contentRect;
        content.left = bounds.left + inset2;
        content.top = bounds.top + inset2;
        content.right = bounds.right - inset2;
        content.bottom = bounds.bottom - inset2;
        this.contentWidth = content.width();
        this.shapeCenterX = content.centerX();
        this.shapeCenterY = content.centerY();
        // Colours here are hex digits without the leading sign; the helper receives "#" separately
        // along with the colour.
        app.pattern.PaintHelper.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The contour starts 0.585 of the width right of centre; the last quadTo returns to that
        // same x, 0.25 of the width below centre.
        ViewUtils.moveToOffset(this.contentWidth, 0.25f, this.shapeCenterY, path, this.shapeCenterX + this.contentWidth * 0.585f);
        float originX = this.shapeCenterX;
        float originY = this.shapeCenterY;
        float width = this.contentWidth;
        float width2 = this.contentWidth;
        float width3 = this.contentWidth;
        // Offsets are taken from shapeCenterX/Y. A control point such as 1.2 × width below centre
        // lies well outside contentRect; it only pulls the curve and is not itself a point on the
        // outline.
        path.cubicTo(originX + width * 0.25f, originY + width2 * 1.2f, originX - width2 * 0.905f, originY + width3 * 0.705f, originX - width3 * 0.5f, originY - width2 * 0.25f);
        float originX2 = this.shapeCenterX;
        float originY2 = this.shapeCenterY;
        float width4 = this.contentWidth;
        float width5 = this.contentWidth;
        float width6 = this.contentWidth;
        path.cubicTo(originX2 - width4 * 0.275f, originY2 - width5 * 0.905f, originX2 + width6 * 0.575f, originY2 - width5 * 0.9f, originX2 + width6 * 0.55f, originY2 - width5 * 0.45f);
        float originX3 = this.shapeCenterX;
        float originY3 = this.shapeCenterY;
        float width7 = this.contentWidth;
        float width8 = this.contentWidth;
        path.quadTo(originX3 + width7 * 0.505f, originY3 - width7 * 0.205f, originX3 + width8 * 0.27f, originY3 - width8 * 0.135f);
        float originX4 = this.shapeCenterX;
        float originY4 = this.shapeCenterY;
        float width9 = this.contentWidth;
        float width10 = this.contentWidth;
        float width11 = this.contentWidth;
        path.quadTo(originX4 + width9 * 0.205f, originY4 - width10 * 0.115f, originX4 + width11 * 0.24f, originY4 - width10 * 0.205f);
        float originX5 = this.shapeCenterX;
        float originY5 = this.shapeCenterY;
        float width12 = this.contentWidth;
        float width13 = this.contentWidth;
        float width14 = this.contentWidth;
        path.cubicTo(originX5 + width12 * 0.485f, originY5 - width13 * 0.735f, originX5 - width14 * 0.02f, originY5 - width13 * 0.735f, originX5 - width14 * 0.22f, originY5 - width13 * 0.205f);
        float originX6 = this.shapeCenterX;
        float originY6 = this.shapeCenterY;
        float width15 = this.contentWidth;
        float width16 = this.contentWidth;
        float width17 = this.contentWidth;
        path.cubicTo(originX6 - width15 * 0.475f, originY6 + width16 * 0.725f, originX6 + width17 * 0.2f, originY6 + width16 * 0.715f, originX6 + width17 * 0.52f, originY6 + width16 * 0.205f);
        float originX7 = this.shapeCenterX;
        float originY7 = this.shapeCenterY;
        float width18 = this.contentWidth;
        float width19 = this.contentWidth;
        path.quadTo(originX7 + width18 * 0.585f, originY7 + width19 * 0.15f, originX7 + width18 * 0.585f, originY7 + width19 * 0.25f);
        // The inner helper gets path, canvas and paint together with "#" and runs first. Its
        // returned builder and strokeColor then go to applyColor, so the stroke colour is in place
        // before the style switches to STROKE below.
        CurveHelper.applyColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), strokeColor, paint);
        // The fill drawn through the helper above comes first, and the stroke follows on the same
        // path, so the outline is painted over the fill's edge rather than hidden under it.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a rounded-square background with a three-colour gradient, then two white glyphs: the
     * leaf in a shifted contentRect and a wavy multi-contour shape inside boundsAlt. The layout in
     * contentRect and contentWidth is overwritten between the two glyphs, so the leaf must be
     * drawn before the second layout starts.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The solid colour set here is paired with the gradient shader below, which decides the
        // fill colours of the rounded rect.
        paint.setColor(Color.parseColor("#00ccd8"));
        paint.setStyle(Paint.Style.FILL);
        // Start and end points come from the two helpers with bounds and the 10/100, 70/100,
        // 40/100 and 115/100 pairs. The three colours are spread by the positions array under
        // CLAMP tiling.
        LinearGradient gradient = new LinearGradient(PaintHelper.scaledWidth(bounds, 10.0f, 100.0f), ViewUtils.scaledHeight(bounds, 70.0f, 100.0f), PaintHelper.scaledWidth(bounds, 40.0f, 100.0f), ViewUtils.scaledHeight(bounds, 115.0f, 100.0f), new int[]{Color.parseColor("#00c8d0"), Color.parseColor("#5716e4"), Color.parseColor("#9202dc")}, new float[]{0.0f, 0.75f, 1.2f}, Shader.TileMode.CLAMP);
        // Stored in the shared field so later code that reads primaryGradient, as drawOverlay
        // does, can use this shader.
        this.primaryGradient = gradient;
        // The helper receives paint, gradient, bounds and 0.22 and returns the x corner radius;
        // the y radius is 0.22 × bounds width.
        float radius = ViewUtils.setShaderScaledWidth(paint, gradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22f, paint);
        // reset() removes the gradient shader so the glyphs below are plain white. It also clears
        // anti-aliasing, which is why that is turned back on next.
        paint.reset();
        paint.setAntiAlias(true);
        // The inset from the helper is applied on all four sides. The rect is then moved left by
        // 0.2875 of the bounds width and up by 0.02 of its height. Example: bounds 0..200 with
        // inset 59 gives left 1.5, right 83.5, top 55, bottom 137 and contentWidth 82.
        float inset = ShapeHelper.computeInset(this.boundsAlt, this.contentRect, this.bounds, 0.295f);
        float offsetX1 = this.bounds.width() * 0.2875f;
        float offsetY1 = this.bounds.height() * 0.02f;
        float offsetX2 = this.bounds.width() * 0.2875f;
        float offsetY2 = this.bounds.height() * 0.02f;
        RectF content = this.contentRect;
        content.left = this.bounds.left + inset - offsetX1;
        content.top = this.bounds.top + inset - offsetY1;
        content.right = (this.bounds.right - inset) - offsetX2;
        content.bottom = (this.bounds.bottom - inset) - offsetY2;
        this.contentWidth = content.width();
        // buildLeafPath reads contentRect's edges and contentWidth, not these centres; they are
        // updated so glyphCenterX/Y match the current layout.
        this.glyphCenterX = content.centerX();
        this.glyphCenterY = content.centerY();
        paint.setColor(Color.parseColor("#ffffff"));
        // The reset is required because buildLeafPath only appends. EVEN_ODD makes regions covered
        // twice by the leaf's looping curves render as holes.
        this.path.reset();
        buildLeafPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);

        // Second glyph, laid out inside the alternate bounds.
        RectF target = this.contentRect;
        // Reuses the same RectF for the second glyph, replacing the leaf layout with boundsAlt;
        // this is why the leaf is drawn first.
        target.set(this.boundsAlt);
        this.contentWidth = target.width();
        paint.setStyle(Paint.Style.FILL);
        this.shapeCenterX = target.centerX();
        this.shapeCenterY = target.centerY();
        // chartPath is another name for this.path, not a new Path, so resetting it also clears the
        // leaf outline that was just drawn.
        Path chartPath = this.path;
        chartPath.reset();
        // The main wavy outline runs from 0.41 of the width left of centre across to 0.815 right
        // of it and back, with every point at shapeCenterX/Y plus or minus fractions of
        // contentWidth.
        ViewUtils.moveToOffset(this.contentWidth, 0.05f, this.shapeCenterY, chartPath, this.shapeCenterX - this.contentWidth * 0.41f);
        float originX = this.shapeCenterX;
        float originY = this.shapeCenterY;
        float width = this.contentWidth;
        float width2 = this.contentWidth;
        float width3 = this.contentWidth;
        chartPath.cubicTo(originX - width * 0.35f, originY - width2 * 0.15f, originX - width * 0.26f, originY - width2 * 0.15f, originX - width3 * 0.21f, originY - width2 * 0.08f);
        float originX2 = this.shapeCenterX;
        float originY2 = this.shapeCenterY;
        float width4 = this.contentWidth;
        float width5 = this.contentWidth;
        float width6 = this.contentWidth;
        chartPath.quadTo(originX2 - width4 * 0.195f, originY2 - width5 * 0.125f, originX2 - width6 * 0.145f, originY2 - width5 * 0.115f);
        float originX3 = this.shapeCenterX;
        float originY3 = this.shapeCenterY;
        float width7 = this.contentWidth;
        float width8 = this.contentWidth;
        float width9 = this.contentWidth;
        chartPath.quadTo(originX3 - width7 * 0.125f, originY3 - width8 * 0.105f, originX3 - width9 * 0.135f, originY3 - width8 * 0.08f);
        float originX4 = this.shapeCenterX;
        float width10 = this.contentWidth;
        float width11 = this.contentWidth;
        // The helper adds a segment from the given x and the 0.075 factor around shapeCenterY,
        // keeping the outline continuous between the cubic curves on either side.
        CurveHelper.curveSegment(width10, 0.075f, this.shapeCenterY, chartPath, originX4 - width11 * 0.175f);
        float originX5 = this.shapeCenterX;
        float originY5 = this.shapeCenterY;
        float width13 = this.contentWidth;
        float width14 = this.contentWidth;
        float width15 = this.contentWidth;
        chartPath.cubicTo(originX5 - width13 * 0.185f, originY5 + width14 * 0.165f, originX5 - width15 * 0.09f, originY5 + width14 * 0.15f, originX5 - width15 * 0.06f, originY5 - width14 * 0.1f);
        float originX6 = this.shapeCenterX;
        float originY6 = this.shapeCenterY;
        float width16 = this.contentWidth;
        float width17 = this.contentWidth;
        float width18 = this.contentWidth;
        // The end point of this curve is exactly the shape centre, where the outline crosses the
        // middle of the glyph.
        chartPath.cubicTo(originX6 - width16 * 0.045f, originY6 - width17 * 0.125f, originX6 + width18 * 0.03f, originY6 - width17 * 0.15f, originX6, originY6);
        float originX7 = this.shapeCenterX;
        float originY7 = this.shapeCenterY;
        float width19 = this.contentWidth;
        float width20 = this.contentWidth;
        float width21 = this.contentWidth;
        chartPath.cubicTo(originX7 + width19 * 0.075f, originY7 - width20 * 0.15f, originX7 + width21 * 0.165f, originY7 - width20 * 0.155f, originX7 + width21 * 0.165f, originY7 - width20 * 0.05f);
        float originX8 = this.shapeCenterX;
        float originY8 = this.shapeCenterY;
        float width22 = this.contentWidth;
        float width23 = this.contentWidth;
        float width24 = this.contentWidth;
        chartPath.cubicTo(originX8 + width22 * 0.095f, originY8 + width23 * 0.15f, originX8 + width22 * 0.175f, originY8 + width23 * 0.195f, originX8 + width24 * 0.235f, originY8 - width23 * 0.05f);
        float originX9 = this.shapeCenterX;
        float originY9 = this.shapeCenterY;
        float width25 = this.contentWidth;
        float width26 = this.contentWidth;
        float width27 = this.contentWidth;
        chartPath.cubicTo(originX9 + width25 * 0.25f, originY9 - width26 * 0.135f, originX9 + width26 * 0.275f, originY9 - width26 * 0.125f, originX9 + width27 * 0.315f, originY9 - width26 * 0.115f);
        float originX10 = this.shapeCenterX;
        float originY10 = this.shapeCenterY;
        float width28 = this.contentWidth;
        float width29 = this.contentWidth;
        float width30 = this.contentWidth;
        chartPath.quadTo(originX10 + width28 * 0.305f, originY10 + width29 * 0.05f, originX10 + width30 * 0.335f, originY10 + width29 * 0.115f);
        float originX11 = this.shapeCenterX;
        float originY11 = this.shapeCenterY;
        float width31 = this.contentWidth;
        float width32 = this.contentWidth;
        float width33 = this.contentWidth;
        chartPath.quadTo(originX11 + width31 * 0.385f, originY11 + width32 * 0.075f, originX11 + width33 * 0.415f, originY11 - width32 * 0.01f);
        float originX12 = this.shapeCenterX;
        float originY12 = this.shapeCenterY;
        float width34 = this.contentWidth;
        float width35 = this.contentWidth;
        float width36 = this.contentWidth;
        chartPath.cubicTo(originX12 + width34 * 0.35f, originY12 - width35 * 0.025f, originX12 + width35 * 0.335f, originY12 - width35 * 0.195f, originX12 + width36 * 0.465f, originY12 - width35 * 0.17f);
        float originX13 = this.shapeCenterX;
        float originY13 = this.shapeCenterY;
        float width37 = this.contentWidth;
        float width38 = this.contentWidth;
        float width39 = this.contentWidth;
        chartPath.cubicTo(originX13 + width37 * 0.485f, originY13 - width38 * 0.16f, originX13 + width39 * 0.51f, originY13 - width38 * 0.125f, originX13 + width39 * 0.465f, originY13 - width38 * 0.02f);
        float originX14 = this.shapeCenterX;
        float originY14 = this.shapeCenterY;
        float width40 = this.contentWidth;
        float width41 = this.contentWidth;
        float width42 = this.contentWidth;
        chartPath.quadTo(originX14 + width40 * 0.505f, originY14 - width41 * 0.025f, originX14 + width42 * 0.525f, originY14 - width41 * 0.05f);
        float originX15 = this.shapeCenterX;
        float originY15 = this.shapeCenterY;
        float width43 = this.contentWidth;
        float width44 = this.contentWidth;
        float width45 = this.contentWidth;
        chartPath.cubicTo(originX15 + width43 * 0.575f, originY15 - width44 * 0.14f, originX15 + width44 * 0.66f, originY15 - width44 * 0.145f, originX15 + width45 * 0.695f, originY15 - width44 * 0.085f);
        float originX16 = this.shapeCenterX;
        float originY16 = this.shapeCenterY;
        float width46 = this.contentWidth;
        float width47 = this.contentWidth;
        float width48 = this.contentWidth;
        chartPath.cubicTo(originX16 + width46 * 0.725f, originY16 - width47 * 0.13f, originX16 + width48 * 0.775f, originY16 - width47 * 0.135f, originX16 + width48 * 0.775f, originY16 - width47 * 0.085f);
        float originX17 = this.shapeCenterX;
        float width49 = this.contentWidth;
        float width51 = this.contentWidth;
        // The same helper links the wave at 0.73 of the width right of centre, again with the
        // 0.075 factor.
        CurveHelper.curveSegment(width49, 0.075f, this.shapeCenterY, chartPath, originX17 + width51 * 0.73f);
        float originX18 = this.shapeCenterX;
        float originY18 = this.shapeCenterY;
        float width52 = this.contentWidth;
        float width53 = this.contentWidth;
        float width54 = this.contentWidth;
        chartPath.cubicTo(originX18 + width52 * 0.715f, originY18 + width53 * 0.125f, originX18 + width53 * 0.75f, originY18 + width53 * 0.165f, originX18 + width54 * 0.795f, originY18 + width53 * 0.05f);
        float originX19 = this.shapeCenterX;
        float originY19 = this.shapeCenterY;
        float width55 = this.contentWidth;
        float width56 = this.contentWidth;
        float width57 = this.contentWidth;
        chartPath.quadTo(originX19 + width55 * 0.8f, originY19 + width56 * 0.035f, originX19 + width57 * 0.815f, originY19 + width56 * 0.05f);
        float originX20 = this.shapeCenterX;
        float width58 = this.contentWidth;
        float width60 = this.contentWidth;
        // Here the helper gets a 0.105 factor at 0.81 of the width, where the outline turns back
        // for the lower return edge.
        CurveHelper.curveSegment(width58, 0.105f, this.shapeCenterY, chartPath, originX20 + width60 * 0.81f);
        float originX21 = this.shapeCenterX;
        float originY21 = this.shapeCenterY;
        float width61 = this.contentWidth;
        float width62 = this.contentWidth;
        float width63 = this.contentWidth;
        chartPath.cubicTo(originX21 + width61 * 0.75f, originY21 + width62 * 0.195f, originX21 + width62 * 0.7f, originY21 + width62 * 0.195f, originX21 + width63 * 0.65f, originY21 + width62 * 0.125f);
        float originX22 = this.shapeCenterX;
        float originY22 = this.shapeCenterY;
        float width64 = this.contentWidth;
        float width65 = this.contentWidth;
        float width66 = this.contentWidth;
        chartPath.cubicTo(originX22 + width64 * 0.525f, originY22 + width65 * 0.255f, originX22 + width65 * 0.475f, originY22 + width65 * 0.105f, originX22 + width66 * 0.51f, originY22 - width65 * 0.005f);
        float originX23 = this.shapeCenterX;
        float originY23 = this.shapeCenterY;
        float width67 = this.contentWidth;
        float width68 = this.contentWidth;
        float width69 = this.contentWidth;
        chartPath.quadTo(originX23 + width67 * 0.475f, originY23 + width68 * 0.0175f, originX23 + width69 * 0.45f, originY23 + width68 * 0.01f);
        float originX24 = this.shapeCenterX;
        float originY24 = this.shapeCenterY;
        float width70 = this.contentWidth;
        float width71 = this.contentWidth;
        float width72 = this.contentWidth;
        chartPath.quadTo(originX24 + width70 * 0.395f, originY24 + width71 * 0.125f, originX24 + width72 * 0.325f, originY24 + width71 * 0.165f);
        float originX25 = this.shapeCenterX;
        float originY25 = this.shapeCenterY;
        float width73 = this.contentWidth;
        float width74 = this.contentWidth;
        float width75 = this.contentWidth;
        chartPath.cubicTo(originX25 + width73 * 0.275f, originY25 + width74 * 0.185f, originX25 + width74 * 0.26f, originY25 + width74 * 0.15f, originX25 + width75 * 0.24f, originY25 + width74 * 0.05f);
        float originX26 = this.shapeCenterX;
        float originY26 = this.shapeCenterY;
        float width76 = this.contentWidth;
        float width77 = this.contentWidth;
        float width78 = this.contentWidth;
        chartPath.cubicTo(originX26 + width76 * 0.19f, originY26 + width77 * 0.185f, originX26 + width78 * 0.1f, originY26 + width77 * 0.205f, originX26 + width77 * 0.07f, originY26 + width78 * 0.125f);
        float originX27 = this.shapeCenterX;
        float width79 = this.contentWidth;
        // One offset of 0.05 × width serves for both the x and y of the control point, placing it
        // on the diagonal below and right of centre.
        float offset = width79 * 0.05f;
        float originY27 = this.shapeCenterY;
        chartPath.quadTo(originX27 + offset, originY27 + offset, originX27 + width79 * 0.0875f, originY27 - width79 * 0.025f);
        float originX28 = this.shapeCenterX;
        float originY28 = this.shapeCenterY;
        float width83 = this.contentWidth;
        float width84 = this.contentWidth;
        float width85 = this.contentWidth;
        chartPath.cubicTo(originX28 + width83 * 0.095f, originY28 - width84 * 0.125f, originX28 - width85 * 0.0075f, originY28 + width84 * 0.05f, originX28 - width84 * 0.04f, originY28 + width85 * 0.165f);
        float originX29 = this.shapeCenterX;
        float originY29 = this.shapeCenterY;
        float width86 = this.contentWidth;
        float width87 = this.contentWidth;
        float width88 = this.contentWidth;
        chartPath.cubicTo(originX29 - width86 * 0.05f, originY29 + width87 * 0.175f, originX29 - width87 * 0.095f, originY29 + width87 * 0.185f, originX29 - width87 * 0.105f, originY29 + width88 * 0.125f);
        float originX30 = this.shapeCenterX;
        float originY30 = this.shapeCenterY;
        float width89 = this.contentWidth;
        float width90 = this.contentWidth;
        float width91 = this.contentWidth;
        chartPath.cubicTo(originX30 - width89 * 0.15f, originY30 + width90 * 0.175f, originX30 - width90 * 0.225f, originY30 + width90 * 0.195f, originX30 - width91 * 0.25f, originY30 + width90 * 0.125f);
        float originX31 = this.shapeCenterX;
        float originY31 = this.shapeCenterY;
        float width92 = this.contentWidth;
        float width93 = this.contentWidth;
        float width94 = this.contentWidth;
        chartPath.cubicTo(originX31 - width92 * 0.305f, originY31 + width93 * 0.195f, originX31 - width93 * 0.415f, originY31 + width93 * 0.205f, originX31 - width94 * 0.41f, originY31 + width93 * 0.05f);
        // Closing ends the first contour. The later moves start new contours in the same path, and
        // under EVEN_ODD any part of them inside this outline is left unfilled, cut out as holes.
        chartPath.close();
        chartPath.setFillType(Path.FillType.EVEN_ODD);
        float originX32 = this.shapeCenterX;
        float width95 = this.contentWidth;
        float width96 = this.contentWidth;
        // Second contour, a small loop starting 0.23 of the width left of centre.
        ViewUtils.moveToFromBottom(width96, 0.04f, this.shapeCenterY, chartPath, originX32 - width95 * 0.23f);
        float originX33 = this.shapeCenterX;
        float originY33 = this.shapeCenterY;
        float width97 = this.contentWidth;
        float width98 = this.contentWidth;
        float width99 = this.contentWidth;
        chartPath.cubicTo(originX33 - width97 * 0.255f, originY33 - width98 * 0.145f, originX33 - width98 * 0.35f, originY33 - width98 * 0.01f, originX33 - width99 * 0.325f, originY33 + width98 * 0.105f);
        float originX34 = this.shapeCenterX;
        float originY34 = this.shapeCenterY;
        float width100 = this.contentWidth;
        float width101 = this.contentWidth;
        float width102 = this.contentWidth;
        chartPath.cubicTo(originX34 - width100 * 0.305f, originY34 + width101 * 0.175f, originX34 - width101 * 0.225f, originY34 + width101 * 0.07f, originX34 - width102 * 0.23f, originY34 - width101 * 0.04f);
        chartPath.close();
        float originX35 = this.shapeCenterX;
        float width103 = this.contentWidth;
        float width104 = this.contentWidth;
        // Third contour, a matching loop 0.61 of the width right of centre. It is not closed
        // before the next move, so it is closed only implicitly when filled.
        ViewUtils.moveToFromBottom(width104, 0.04f, this.shapeCenterY, chartPath, originX35 + width103 * 0.61f);
        float originX36 = this.shapeCenterX;
        float originY36 = this.shapeCenterY;
        float width105 = this.contentWidth;
        float width106 = this.contentWidth;
        float width107 = this.contentWidth;
        chartPath.cubicTo(originX36 + width105 * 0.675f, originY36 - width106 * 0.145f, originX36 + width106 * 0.7f, originY36 - width106 * 0.01f, originX36 + width107 * 0.63f, originY36 + width106 * 0.105f);
        float originX37 = this.shapeCenterX;
        float originY37 = this.shapeCenterY;
        float width108 = this.contentWidth;
        float width109 = this.contentWidth;
        float width110 = this.contentWidth;
        chartPath.cubicTo(originX37 + width108 * 0.545f, originY37 + width109 * 0.175f, originX37 + width109 * 0.575f, originY37 + width109 * 0.02f, originX37 + width110 * 0.61f, originY37 - width109 * 0.04f);
        float originX38 = this.shapeCenterX;
        float width111 = this.contentWidth;
        float width112 = this.contentWidth;
        // Fourth contour, a small sliver near 0.435 of the width right of centre, closed just
        // before the draw.
        ViewUtils.moveToFromBottom(width112, 0.05f, this.shapeCenterY, chartPath, originX38 + width111 * 0.435f);
        float originX39 = this.shapeCenterX;
        float originY38 = this.shapeCenterY;
        float width113 = this.contentWidth;
        float width114 = this.contentWidth;
        float width115 = this.contentWidth;
        chartPath.cubicTo(originX39 + width113 * 0.405f, originY38 - width114 * 0.105f, originX39 + width114 * 0.435f, originY38 - width114 * 0.15f, originX39 + width115 * 0.445f, originY38 - width114 * 0.125f);
        float originX40 = this.shapeCenterX;
        float originY39 = this.shapeCenterY;
        float width116 = this.contentWidth;
        float width117 = this.contentWidth;
        float width118 = this.contentWidth;
        chartPath.quadTo(originX40 + width116 * 0.45f, originY39 - width117 * 0.075f, originX40 + width118 * 0.435f, originY39 - width117 * 0.05f);
        chartPath.close();
        // One draw paints all four contours in white; which areas show as holes depends on the
        // EVEN_ODD rule set above.
        canvas.drawPath(chartPath, paint);
    }

    /**
     * Fills a circle in secondaryColor and then the leaf with the primary gradient, both placed
     * from the current contentRect. Ends by resetting the paint so the shader does not leak into
     * later drawing. Example: centre x 100 and radius 50 run the gradient horizontally from x 75
     * to x 112.5 at the centre's y.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF content = this.contentRect;
        this.glyphCenterX = content.centerX();
        float centerY = content.centerY();
        this.glyphCenterY = centerY;
        // The radius is half of contentWidth and is also stored in glyphRadius; drawCircle draws
        // its own circle at 0.49 × width.
        float radius = this.contentWidth * 0.5f;
        this.glyphRadius = radius;
        float centerX = this.glyphCenterX;
        // The two points share centreY, so the gradient runs only left to right across the leaf.
        ensurePrimaryGradient(centerX - 0.5f * radius, centerY, radius * 0.25f + centerX, centerY, 0.0f, 1.0f);
        // secondaryColor holds hex digits only, so "#" is added before parsing.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawCircle(canvas);
        // The shader is set after the circle is drawn, so the circle uses the plain colour and
        // only the leaf gets the gradient.
        paint.setShader(this.primaryGradient);
        // drawCircle left the circle in the path; the reset makes this fill cover only the leaf.
        path.reset();
        buildLeafPath();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Fills and outlines a rounded square just inside bounds, then draws a light tile with a black
     * outline at a 0.25 inset. The rect is inset by about half the stroke width because a stroke
     * is centred on its outline; without that, the outer half of the border would fall outside
     * bounds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = this.bounds.left + inset;
        rect.top = this.bounds.top + inset;
        rect.right = this.bounds.right - inset;
        rect.bottom = this.bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // The helper sets FILL style and the colour on the paint and returns the x corner radius;
        // the y radius is 0.22 × bounds width, as in the outline below.
        float radius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#3854a5", this.bounds, 0.22f);
        canvas.drawRoundRect(rect, radius, this.bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is applied through the helper, which also returns the x corner radius
        // for the black border, so it uses the same corner shape as the fill.
        float strokeRadius = ViewUtils.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds);
        canvas.drawRoundRect(rect, strokeRadius, this.bounds.width() * 0.22f, paint);
        drawIconTile(0.25f, canvas, "F5F5F5", "000000");
    }

    /**
     * Draws a solid tile, then a tile outline with a stroke of 2.5% of the bounds width.
     * strokeWidth must be set before drawIconTile, which reads it for the outline. Example: bounds
     * 200 wide gives a stroke of 5 and an inset of 62 per side.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawIconTile(0.31f, canvas, "fff6ed", "741a45");
    }

    /**
     * Sets a thinner stroke, 1.6% of the bounds width (3.2 for bounds 200 wide), before drawing
     * the tile at a 0.255 inset; no background is drawn first.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIconTile(0.255f, canvas, "568de9", "000000");
    }

    /**
     * The eight-digit fill has a zero alpha pair, so in #AARRGGBB form the tile body is invisible
     * and only the strokeColor outline shows.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawIconTile(0.3f, canvas, "00000000", strokeColor);
    }

    /**
     * Draws a flat tile background, then the tile outline with the caller's colours. The stroke is
     * scaled by 0.6 from its current value rather than set, so the result depends on what earlier
     * code left there; for example 5 becomes 3.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        this.strokeWidth *= 0.6f;
        drawIconTile(0.3f, canvas, fillColor, strokeColor);
    }

    /**
     * Like drawDualLabelIcon but with a striped background that also uses strokeColor, and a 0.275
     * inset. The same relative 0.6 scaling of the current strokeWidth applies.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3390bd", strokeColor);
        this.strokeWidth *= 0.6f;
        drawIconTile(0.275f, canvas, fillColor, strokeColor);
    }

    /**
     * Draws four broken arc segments around a centre, then two open inner curves, all from the
     * current contentRect and contentWidth. Arc angles follow Android's convention: degrees
     * clockwise from the positive x axis. Each arc sweeps 76° and starts 7° past a quarter, so a
     * 14° gap separates neighbours.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF content = this.contentRect;
        // The negative amount, 2% of the rect's width, is passed to expandBounds before the centre
        // and radius are read from contentRect below.
        expandBounds(-content.width() * 0.02f);
        StringBuilder builder = PaintHelper.setCapBuilder(paint, Paint.Cap.ROUND, "#");
        String color = this.tertiaryColor;
        // The helper gets the cap builder, tertiaryColor, paint and rect and returns the x centre
        // used for every arc and curve below.
        this.arcCenterX = ViewUtils.setColorCenterX(builder, color, paint, content);
        float centerY = content.centerY();
        this.arcCenterY = centerY;
        float radius = this.contentWidth * 0.495f;
        this.glyphRadius = radius;
        RectF tempRect = this.tempRect;
        // The oval is slightly uneven: 1.01r to the left, 1.005r to the right, 0.995r above and r
        // below the centre. Example: r 50 and centre (100, 100) give left 49.5, right 150.25, top
        // 50.25, bottom 150.
        tempRect.set(this.arcCenterX - (1.01f * radius), centerY - (0.995f * radius), this.arcCenterX + (radius * 1.005f), centerY + radius);
        path.reset();
        // Four arc segments around the glyph.
        path.addArc(tempRect, 7.0f, 76.0f);
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(tempRect, 187.0f, 76.0f);
        // The helper chain after the 187° arc gets the canvas, path and paint together with
        // secondaryColor. The 97° arc is added straight after it with no reset at this level.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint, path);
        path.addArc(tempRect, 97.0f, 76.0f);
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(tempRect, 277.0f, 76.0f);
        canvas.drawPath(path, paint);
        path.reset();
        float width3 = this.contentWidth;
        // The first inner curve starts 0.216 of the width right of centre and sweeps round through
        // five quadTo steps; it is left open.
        ViewUtils.moveToFromBottom(width3, 0.102f, this.arcCenterY, path, this.arcCenterX + (0.216f * width3));
        float originX1 = this.arcCenterX;
        float width2 = this.contentWidth;
        float originY1 = this.arcCenterY;
        path.quadTo(originX1 + (0.333f * width2), originY1 - (0.25f * width2), originX1 + (0.15f * width2), originY1 - (0.33f * width2));
        float originX = this.arcCenterX;
        float width5 = this.contentWidth;
        float originY = this.arcCenterY;
        path.quadTo(originX - (0.05f * width5), originY - (0.38f * width5), originX - (0.234f * width5), originY - (0.15f * width5));
        float originX2 = this.arcCenterX;
        float width8 = this.contentWidth;
        float originY2 = this.arcCenterY;
        path.quadTo(originX2 - (0.327f * width8), originY2 - (0.01f * width8), originX2 - (0.284f * width8), originY2 + (0.15f * width8));
        float originX3 = this.arcCenterX;
        float width11 = this.contentWidth;
        float originY3 = this.arcCenterY;
        path.quadTo(originX3 - (0.227f * width11), originY3 + (0.35f * width11), originX3, originY3 + (0.326f * width11));
        float originX4 = this.arcCenterX;
        float width10 = this.contentWidth;
        float originY4 = this.arcCenterY;
        path.quadTo(originX4 + (0.2f * width10), originY4 + (0.28f * width10), originX4 + (0.251f * width10), originY4 + (0.126f * width10));
        // This helper gets the same tertiaryColor read at the start, with canvas, path and paint,
        // between the two inner curves.
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color);
        float width16 = this.contentWidth;
        // The second, smaller inner curve follows the first one's shape at about two thirds of its
        // size, starting 0.148 of the width right of centre.
        ViewUtils.moveToFromBottom(width16, 0.172f, this.arcCenterY, path, this.arcCenterX + (0.148f * width16));
        float originX5 = this.arcCenterX;
        float width18 = this.contentWidth;
        float originY5 = this.arcCenterY;
        path.quadTo(originX5 + (0.15f * width18), originY5 - (0.282f * width18), originX5 + (0.03f * width18), originY5 - (0.252f * width18));
        float originX6 = this.arcCenterX;
        float width21 = this.contentWidth;
        float originY6 = this.arcCenterY;
        path.quadTo(originX6 - (0.135f * width21), originY6 - (0.195f * width21), originX6 - (0.17f * width21), originY6);
        float originX7 = this.arcCenterX;
        float width24 = this.contentWidth;
        float originY7 = this.arcCenterY;
        path.quadTo(originX7 - (0.195f * width24), originY7 + (0.252f * width24), originX7, originY7 + (0.24f * width24));
        float originX8 = this.arcCenterX;
        float width25 = this.contentWidth;
        float originY8 = this.arcCenterY;
        path.quadTo(originX8 + (0.07f * width25), originY8 + (0.237f * width25), originX8 + (0.15f * width25), originY8 + (0.15f * width25));
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the circle, then fills the leaf. buildLeafPath appends to the path that still holds
     * the circle, so the fill covers the disk and the leaf together. Under EVEN_ODD, where the
     * leaf overlaps the disk that area stays unfilled, so the leaf appears cut out of it.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawCircle(canvas);
        paint.setStyle(Paint.Style.FILL);
        buildLeafPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
    }

    /**
     * The base class draws first, so whatever drawByType draws lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes the fixed values 4 and 225 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 225);
    }
}

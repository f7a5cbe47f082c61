/*
 * Draws a layered glyph onto an Android Canvas in several styles: a curved outline, a large
 * circle, small circles, pill-shaped bars and short horizontal strokes. Every coordinate is
 * glyphCenterX or glyphCenterY plus a fixed multiple of glyphRadius, so each style first sizes
 * contentRect, sets glyphRadius to half of contentWidth, and then calls the shared builders. The
 * builders and circle helpers append to, and draw, the one inherited path with the one inherited
 * paint. So the order of reset, append and drawPath calls decides which shapes share a fill.
 * drawIcon is the common routine for the tile styles, varied by inset, colors and a details flag.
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
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All drawing state (path, paint, bounds, contentRect, glyph center and radius, strokeWidth,
 * colors) comes from BaseIconView and is rewritten by each draw method, so methods here must not
 * be called concurrently on one instance.
 */
public final class WeatherIcon extends BaseIconView {
    /**
     * Scratch center and radius for the current circle or bar; every helper assigns all three
     * before reading them, so values never carry a meaning from one method into the next.
     */
    private float circleCenterX;
    private float circleCenterY;
    private float circleRadius;
    private float contentCenterX;
    private float contentCenterY;
    // Builds the cloud outline into the path, scaled by glyphRadius around the glyph center.
    public final void buildCloudOutline() {
        // Resets the shared path first, so any shape appended earlier is discarded; callers that
        // want extra circles in the same fill must append them after this call.
        Path p = this.path;
        p.reset();
        // With r = 50 and center (100, 100), the first quadTo has its control point at (45, 83.75)
        // and ends at (43.5, 100); the other points scale the same way.
        float cx = glyphCenterX;
        float r = glyphRadius;
        float y = glyphCenterY;
        PaintHelper.moveToFromBottom(r, 0.38f, y, p, cx - (r * 0.805f));
        p.quadTo(cx - (r * 1.1f), y - (r * 0.325f), cx - (r * 1.13f), y);
        p.quadTo(cx - (r * 1.14f), y + (r * 0.35f), cx - (r * 0.955f), y + (r * 0.7f));
        p.quadTo(cx - (r * 0.81f), y + (r * 0.97f), cx - (r * 0.52f), y + (r * 0.83f));
        CurveHelper.curveToScaled(r, 0.74f, y, p, cx - (0.47f * r));
        CurveHelper.curveToScaled(r, 0.6f, y, p, cx - (0.47f * r));
        CurveHelper.curveToScaled(r, 0.55f, y, p, cx - (0.32f * r));
        p.quadTo(cx - (r * 0.38f), y + (0.55f * r), cx - (r * 0.38f), y + (r * 0.5f));
        p.quadTo(cx - (r * 0.37f), y + (0.21f * r), cx - (r * 0.08f), y + (r * 0.095f));
        p.quadTo((r * 0.13f) + cx, y + (r * 0.03f), (0.27f * r) + cx, y + (r * 0.105f));
        p.quadTo((r * 0.48f) + cx, y + (r * 0.19f), (r * 0.73f) + cx, y + (r * 0.05f));
        CurveHelper.curveToOffset(r, 0.17f, y, p, (0.73f * r) + cx);
        CurveHelper.curveToOffset(r, 0.17f, y, p, (r * 0.675f) + cx);
        CurveHelper.curveToOffset(r, 0.37f, y, p, (0.675f * r) + cx);
        CurveHelper.curveToOffset(r, 0.37f, y, p, (r * 0.54f) + cx);
        CurveHelper.curveToOffset(r, 0.5925f, y, p, (0.54f * r) + cx);
        CurveHelper.curveToOffset(r, 0.5925f, y, p, (0.28f * r) + cx);
        CurveHelper.curveToOffset(r, 0.8095f, y, p, (0.28f * r) + cx);
        CurveHelper.curveToOffset(r, 0.8095f, y, p, cx - (0.11f * r));
        p.quadTo(cx - (r * 0.3f), y - (r * 0.79f), cx - (r * 0.41f), y - (r * 0.56f));
        p.quadTo(cx - (r * 0.47f), y - (r * 0.42f), cx - (r * 0.6f), y - (r * 0.405f));
        // The last segment ends at the same x offset (0.805r left of center) that was passed to
        // moveToFromBottom with factor 0.38. The contour is left open, and a FILL draw closes it
        // implicitly.
        p.quadTo(cx - (r * 0.71f), y - (r * 0.4f), cx - (r * 0.805f), y - (r * 0.38f));
    }

    /**
     * Builds the larger, stepped outline used by drawOverlay, drawRingOverlay and drawForeground.
     * Like buildCloudOutline, it resets the shared path, so it must run before any circles meant
     * to share its fill are appended.
     */
    public final void buildBodyOutline() {
        Path p = this.path;
        p.reset();
        float cx = glyphCenterX;
        float r = glyphRadius;
        float y = glyphCenterY;
        // The start point uses factor 0.5 here, against 0.38 in buildCloudOutline, and the left
        // edge reaches exactly cx - r, one full glyphRadius from center.
        PaintHelper.moveToFromBottom(r, 0.5f, y, p, cx - (r * 0.805f));
        p.quadTo(cx - (r * 1.02f), y - (r * 0.325f), cx - r, y);
        p.quadTo(cx - (r * 1.01f), y + (r * 0.35f), cx - (r * 0.805f), y + (r * 0.7f));
        p.quadTo(cx - (r * 0.675f), y + (r * 0.875f), cx - (r * 0.505f), y + (r * 0.68f));
        CurveHelper.curveToScaled(r, 0.68f, y, p, cx - (0.375f * r));
        p.quadTo(cx - (r * 0.325f), y + (0.68f * r), cx - (r * 0.325f), y + (r * 0.62f));
        p.quadTo(cx - (r * 0.325f), y + (0.57f * r), cx - (r * 0.375f), y + (r * 0.57f));
        CurveHelper.curveToScaled(r, 0.57f, y, p, cx - (0.435f * r));
        CurveHelper.curveToScaled(r, 0.5f, y, p, cx - (0.405f * r));
        CurveHelper.curveToScaled(r, 0.5f, y, p, cx - (0.215f * r));
        p.quadTo(cx - (r * 0.165f), y + (0.485f * r), cx - (r * 0.165f), y + (r * 0.45f));
        p.quadTo(cx - (r * 0.165f), y + (r * 0.405f), cx - (r * 0.215f), y + (r * 0.4f));
        CurveHelper.curveToScaled(r, 0.4f, y, p, cx - (0.365f * r));
        p.quadTo(cx - (r * 0.305f), y + (r * 0.205f), cx - (r * 0.03f), y + (r * 0.105f));
        p.quadTo((r * 0.125f) + cx, y + (r * 0.075f), (r * 0.205f) + cx, y + (r * 0.105f));
        p.quadTo((r * 0.605f) + cx, y + (r * 0.205f), (r * 0.65f) + cx, y + (r * 0.175f));
        p.quadTo((r * 0.775f) + cx, y + (r * 0.15f), (r * 0.75f) + cx, y + (r * 0.05f));
        // Each curveToScaled or curveToOffset call takes the radius, a y factor, the base y, the
        // path and an absolute x, so the shape keeps its proportions at any glyphRadius.
        CurveHelper.curveToScaled(r, 0.05f, y, p, cx + (0.805f * r));
        p.quadTo(cx + (r * 0.825f), y + (r * 0.025f), cx + (r * 0.825f), y);
        p.quadTo(cx + (r * 0.825f), y - (r * 0.025f), cx + (0.805f * r), y - (r * 0.05f));
        CurveHelper.curveToOffset(r, 0.05f, y, p, cx + (r * 0.75f));
        p.quadTo((r * 0.715f) + cx, y - (0.075f * r), cx + (r * 0.725f), y - (r * 0.1f));
        CurveHelper.curveToOffset(r, 0.1f, y, p, cx + (r * 0.85f));
        p.quadTo((r * 0.915f) + cx, y - (r * 0.105f), cx + (r * 0.905f), y - (0.15f * r));
        p.quadTo(cx + (r * 0.905f), y - (r * 0.205f), cx + (r * 0.85f), y - (r * 0.205f));
        CurveHelper.curveToOffset(r, 0.205f, y, p, cx + (0.675f * r));
        CurveHelper.curveToOffset(r, 0.255f, y, p, cx + (r * 0.635f));
        CurveHelper.curveToOffset(r, 0.255f, y, p, cx + (r * 0.705f));
        p.quadTo(cx + (r * 0.775f), y - (r * 0.25f), cx + (0.765f * r), y - (r * 0.315f));
        p.quadTo(cx + (r * 0.775f), y - (r * 0.375f), cx + (r * 0.705f), y - (0.375f * r));
        CurveHelper.curveToOffset(r, 0.375f, y, p, cx + (r * 0.55f));
        CurveHelper.curveToOffset(r, 0.415f, y, p, cx + (r * 0.515f));
        CurveHelper.curveToOffset(r, 0.415f, y, p, cx + (r * 0.585f));
        p.quadTo(cx + (r * 0.625f), y - (r * 0.425f), cx + (r * 0.625f), y - (r * 0.465f));
        p.quadTo(cx + (r * 0.625f), y - (r * 0.535f), cx + (r * 0.585f), y - (r * 0.535f));
        CurveHelper.curveToOffset(r, 0.535f, y, p, cx + (r * 0.405f));
        CurveHelper.curveToOffset(r, 0.595f, y, p, cx + (r * 0.35f));
        CurveHelper.curveToOffset(r, 0.595f, y, p, cx + (r * 0.55f));
        p.quadTo(cx + (r * 0.625f), y - (r * 0.605f), cx + (r * 0.625f), y - (0.645f * r));
        CurveHelper.curveToOffset(r, 0.665f, y, p, cx + (r * 0.625f));
        p.quadTo(cx + (r * 0.625f), y - (r * 0.705f), cx + (r * 0.55f), y - (0.705f * r));
        CurveHelper.curveToOffset(r, 0.705f, y, p, cx + (0.175f * r));
        p.quadTo(cx + (r * 0.105f), y - (r * 0.775f), cx - (r * 0.05f), y - (r * 0.805f));
        p.quadTo(cx - (r * 0.15f), y - (r * 0.815f), cx - (r * 0.15f), y - (r * 0.805f));
        // Ends back at 0.805r left of center, matching the start x, and stays open like the cloud
        // outline.
        p.quadTo(cx - (r * 0.375f), y - (r * 0.475f), cx - (r * 0.805f), y - (r * 0.5f));
    }

    // Draws the wind strokes and leaves the cloud outline in the path, undrawn.
    public final void drawStrokesAndOutline(Canvas canvas) {
        // Stroke widths scale with contentWidth, not glyphRadius. With contentWidth 100 (r = 50),
        // the first four strokes are 4.7 px wide and the first one runs from cx - 30 to cx - 18 at
        // y + 39.35.
        paint.setStrokeWidth(contentWidth * 0.047f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        float cx = glyphCenterX;
        float r = glyphRadius;
        float y = glyphCenterY;
        // Every line has equal start and end y, so each stroke is a horizontal dash; ROUND caps
        // extend both ends by half the stroke width.
        canvas.drawLine(cx - (r * 0.6f), (r * 0.787f) + y, cx - (0.36f * r), (r * 0.787f) + y, paint);
        canvas.drawLine(cx - (r * 0.5f), (r * 0.592f) + y, cx - (0.22f * r), (r * 0.592f) + y, paint);
        canvas.drawLine((r * 0.65f) + cx, (r * 0.034f) + y, (r * 0.755f) + cx, (r * 0.034f) + y, paint);
        canvas.drawLine((r * 0.65f) + cx, y - (r * 0.155f), (r * 0.895f) + cx, y - (r * 0.155f), paint);
        // The strokes get thicker toward the top: 0.047, then 0.05, then 0.06 of contentWidth.
        // Each width applies to the lines drawn after it until changed.
        paint.setStrokeWidth(contentWidth * 0.05f);
        canvas.drawLine((r * 0.5f) + cx, y - (r * 0.365f), (r * 0.735f) + cx, y - (r * 0.365f), paint);
        canvas.drawLine((r * 0.5f) + cx, y - (r * 0.543f), (0.655f * r) + cx, y - (r * 0.543f), paint);
        paint.setStrokeWidth(contentWidth * 0.06f);
        canvas.drawLine((r * 0.2f) + cx, y - (r * 0.75f), (0.355f * r) + cx, y - (r * 0.75f), paint);
        // Leaves the paint in FILL and the path holding only the cloud outline, so the caller can
        // append circles and fill everything with one drawPath.
        paint.setStyle(Paint.Style.FILL);
        buildCloudOutline();
    }

    /**
     * Appends two small circles (radius 0.085r) to whatever the shared path already holds, then
     * draws the whole path with the current paint. Shapes the caller added earlier, such as the
     * body outline and a large circle, are drawn in the same call under the path's fill type.
     */
    public final void drawUpperCircles(Canvas canvas) {
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 5.5f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(this.contentRect, 23.5f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.085f;
        Path p = this.path;
        float centerX = circleCenterX;
        float centerY = circleCenterY;
        float radius = circleRadius;
        Path.Direction direction = Path.Direction.CW;
        p.addCircle(centerX, centerY, radius, direction);
        // The second center uses scaledWidthOffset instead of scaledWidthOffsetFrom, which places
        // it on a different side of glyphCenterX from the first circle. The radius is reused
        // unchanged.
        circleCenterX = PaintHelper.scaledWidthOffset(this.contentRect, 6.5f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(this.contentRect, 22.15f, 100.0f, glyphCenterY);
        p.addCircle(circleCenterX, circleCenterY, circleRadius, direction);
        // The path is not reset here, so a second call without a reset in between draws these
        // circles again on top of the first copies.
        canvas.drawPath(p, paint);
    }

    /**
     * Same pattern as drawUpperCircles, with a radius of 0.09r and different offsets: it appends
     * two circles to the shared path and draws everything in it.
     */
    public final void drawLowerCircles(Canvas canvas) {
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(this.contentRect, 5.0f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(this.contentRect, 20.7f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.09f;
        Path p = this.path;
        float centerX = circleCenterX;
        float centerY = circleCenterY;
        float radius = circleRadius;
        Path.Direction direction = Path.Direction.CW;
        p.addCircle(centerX, centerY, radius, direction);
        circleCenterX = PaintHelper.scaledWidthOffset(this.contentRect, 7.75f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(this.contentRect, 17.2f, 100.0f, glyphCenterY);
        p.addCircle(circleCenterX, circleCenterY, circleRadius, direction);
        canvas.drawPath(p, paint);
    }

    /**
     * Draws four rounded bars straight onto the canvas without touching the path. Each bar is 2.7
     * radii wide and 2 radii tall with corner radius 0.85 radii. For r = 50 the radius is 2.5,
     * giving a 6.75 by 5 bar with 2.125 corners.
     */
    public final void drawFirstBars(Canvas canvas) {
        RectF rect = this.contentRect;
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(rect, 9.0f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.scaledHeightOffset(rect, 30.5f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.05f;
        float r1 = circleRadius;
        canvas.drawRoundRect(circleCenterX - (1.35f * r1), circleCenterY - r1, (r1 * 1.35f) + circleCenterX, circleCenterY + r1, r1 * 0.85f, r1 * 0.85f, paint);
        circleCenterX = PaintHelper.scaledWidthOffset(rect, 37.5f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(rect, 28.5f, 100.0f, glyphCenterY);
        float r2 = circleRadius;
        canvas.drawRoundRect(circleCenterX - (1.35f * r2), circleCenterY - r2, (r2 * 1.35f) + circleCenterX, circleCenterY + r2, r2 * 0.85f, r2 * 0.85f, paint);
        circleCenterX = PaintHelper.scaledWidthOffset(rect, 43.5f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(rect, 16.5f, 100.0f, glyphCenterY);
        float r3 = circleRadius;
        canvas.drawRoundRect(circleCenterX - (1.35f * r3), circleCenterY - r3, (r3 * 1.35f) + circleCenterX, circleCenterY + r3, r3 * 0.85f, r3 * 0.85f, paint);
        circleCenterX = PaintHelper.scaledWidthOffset(rect, 46.5f, 100.0f, glyphCenterX);
        // The fourth bar sits exactly at glyphCenterY, with no vertical offset.
        circleCenterY = glyphCenterY;
        float r4 = circleRadius;
        canvas.drawRoundRect(circleCenterX - (1.35f * r4), circleCenterY - r4, circleCenterX + (r4 * 1.35f), circleCenterY + r4, r4 * 0.85f, r4 * 0.85f, paint);
    }

    /**
     * Draws four pill bars directly on the canvas. The corner radius equals half the bar height,
     * so both ends come out fully round. Unlike drawFirstBars, each bar has its own left and right
     * extent around its center.
     */
    public final void drawSecondBars(Canvas canvas) {
        RectF rect = this.contentRect;
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(rect, 9.0f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.scaledHeightOffset(rect, 39.3f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.047f;
        float r1 = circleRadius;
        canvas.drawRoundRect(circleCenterX - (1.2f * r1), circleCenterY - r1, (r1 * 2.1f) + circleCenterX, circleCenterY + r1, r1, r1, paint);
        circleCenterX = PaintHelper.scaledWidthOffset(rect, 46.5f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(rect, 27.0f, 100.0f, glyphCenterY);
        float r2 = circleRadius;
        canvas.drawRoundRect(circleCenterX - (2.35f * r2), circleCenterY - r2, (r2 * 2.45f) + circleCenterX, circleCenterY + r2, r2, r2, paint);
        circleCenterX = PaintHelper.scaledWidthOffset(rect, 43.5f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(rect, 18.5f, 100.0f, glyphCenterY);
        float r3 = circleRadius;
        // This bar starts at its center x and extends 4.9 radii to the right only, making it the
        // longest of the four.
        canvas.drawRoundRect(circleCenterX, circleCenterY - r3, circleCenterX + (4.9f * r3), circleCenterY + r3, r3, r3, paint);
        circleCenterX = PaintHelper.scaledWidthOffset(rect, 47.5f, 100.0f, glyphCenterX);
        // The y position comes from scaledWidthOffset applied to glyphCenterY, so it follows the
        // width-based scaling helper rather than the height-based ones used for the other bars.
        circleCenterY = PaintHelper.scaledWidthOffset(rect, 1.7f, 100.0f, glyphCenterY);
        float r4 = circleRadius;
        canvas.drawRoundRect(circleCenterX - (1.5f * r4), circleCenterY - r4, (r4 * 1.65f) + circleCenterX, circleCenterY + r4, r4, r4, paint);
    }

    /**
     * Colors are hex strings without the leading '#'. Both Color.parseColor calls below prefix one
     * and throw IllegalArgumentException on a string they cannot parse. contentInset is a fraction
     * of the bounds width.
     */
    public final void drawIcon(float contentInset, Canvas canvas, String cloudColor, String circleColor, String sunColor, boolean drawDetails) {
        RectF b = this.bounds;
        // The same pad, taken from the width, is removed from all four sides. Bounds 200 wide with
        // an inset of 0.15 give a pad of 30, a 140-wide contentRect and glyphRadius 70.
        float pad = b.width() * contentInset;
        RectF cr = this.contentRect;
        cr.left = b.left + pad;
        cr.top = b.top + pad;
        cr.right = b.right - pad;
        cr.bottom = b.bottom - pad;
        contentWidth = cr.width();
        contentCenterX = cr.centerX();
        contentCenterY = cr.centerY();
        ViewUtils.setPaintColor("#", cloudColor, paint);
        paint.setStyle(Paint.Style.FILL);
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;
        // Draws the strokes in the cloud color. The rebuild on the next lines resets and rebuilds
        // the same outline, so the path holds exactly one cloud contour before circles are added.
        drawStrokesAndOutline(canvas);
        paint.setStyle(Paint.Style.FILL);
        buildCloudOutline();
        paint.setStyle(Paint.Style.FILL);
        Path p = this.path;
        // EVEN_ODD makes each overlap between the outline and the appended circles toggle between
        // filled and empty, so the large circle (0.22r) and the two lower circles cut into or add
        // to the cloud instead of merging with it.
        p.setFillType(Path.FillType.EVEN_ODD);
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(cr, 36.0f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.scaledHeightOffset(cr, 3.25f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.22f;
        p.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CW);
        // This drawPath fills the cloud, the large circle and both lower circles together in the
        // cloud color; drawSecondBars then adds pills in the same color.
        drawLowerCircles(canvas);
        drawSecondBars(canvas);
        paint.setColor(Color.parseColor("#" + circleColor));
        paint.setStyle(Paint.Style.FILL);
        // Five dots in circleColor. Their x offsets (0.47r left, then 0.73r, 0.675r, 0.54r and
        // 0.28r right) repeat x positions used in buildCloudOutline and in the stroke endpoints.
        canvas.drawCircle(glyphCenterX - (0.47f * glyphRadius), glyphCenterY + (0.69f * glyphRadius), glyphRadius * 0.0495f, paint);
        canvas.drawCircle((0.73f * glyphRadius) + glyphCenterX, glyphCenterY - (0.061f * glyphRadius), glyphRadius * 0.047f, paint);
        canvas.drawCircle((glyphRadius * 0.675f) + glyphCenterX, glyphCenterY - (0.2585f * glyphRadius), glyphRadius * 0.057f, paint);
        canvas.drawCircle((glyphRadius * 0.54f) + glyphCenterX, glyphCenterY - (0.454f * glyphRadius), glyphRadius * 0.04f, paint);
        canvas.drawCircle((0.28f * glyphRadius) + glyphCenterX, glyphCenterY - (0.64f * glyphRadius), glyphRadius * 0.05f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + sunColor));
        // Clears the filled shapes so the stroked pass starts empty. drawLowerCircles then strokes
        // its two circles, and the next drawPath strokes those two circles again together with the
        // large circle.
        p.reset();
        drawLowerCircles(canvas);
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(cr, 36.0f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.scaledHeightOffset(cr, 3.25f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.22f;
        p.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CW);
        canvas.drawPath(p, paint);
        // The detail pass redraws the strokes in sunColor. The first four use twice the base
        // strokeWidth instead of a contentWidth share, so their thickness follows strokeWidth.
        if (drawDetails) {
            float strokeW = 2.0f * strokeWidth;
            float lineY1 = (glyphRadius * 0.757f) + glyphCenterY;
            float lineY2 = (glyphRadius * 0.592f) + glyphCenterY;
            float lineY3 = glyphCenterY + (glyphRadius * 0.034f);
            float lineY4 = glyphCenterY - (glyphRadius * 0.155f);
            paint.setStrokeWidth(strokeW);
            Paint.Cap cap = Paint.Cap.ROUND;
            paint.setStrokeCap(cap);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(glyphCenterX - (0.6f * glyphRadius), lineY1, glyphCenterX - (0.36f * glyphRadius), lineY1, paint);
            canvas.drawLine(glyphCenterX - (0.5f * glyphRadius), lineY2, glyphCenterX - (0.22f * glyphRadius), lineY2, paint);
            canvas.drawLine((0.65f * glyphRadius) + glyphCenterX, lineY3, glyphCenterX + (0.755f * glyphRadius), lineY3, paint);
            canvas.drawLine(glyphCenterX + (0.65f * glyphRadius), lineY4, glyphCenterX + (0.895f * glyphRadius), lineY4, paint);
            paint.setStrokeWidth(contentWidth * 0.05f);
            float lineY5 = glyphCenterY - (0.365f * glyphRadius);
            float lineY6 = glyphCenterY - (0.563f * glyphRadius);
            canvas.drawLine(glyphCenterX + (0.5f * glyphRadius), lineY5, glyphCenterX + (0.735f * glyphRadius), lineY5, paint);
            canvas.drawLine((0.5f * glyphRadius) + glyphCenterX, lineY6, glyphCenterX + (0.655f * glyphRadius), lineY6, paint);
            paint.setStrokeWidth(contentWidth * 0.06f);
            float lineY7 = glyphCenterY - (0.77f * glyphRadius);
            canvas.drawLine((0.2f * glyphRadius) + glyphCenterX, lineY7, glyphCenterX + (0.355f * glyphRadius), lineY7, paint);
            paint.setStrokeWidth(strokeWidth);
            // Rebuilds the cloud outline and strokes it. drawLowerCircles then appends its circles
            // to that same path and strokes the outline a second time along with them.
            p.reset();
            buildCloudOutline();
            canvas.drawPath(p, paint);
            drawLowerCircles(canvas);
            // Switching to FILL before drawSecondBars makes the pills solid in sunColor rather
            // than outlined.
            paint.setStyle(Paint.Style.FILL);
            drawSecondBars(canvas);
        }
    }

    /**
     * Passes the launcher activity and swatch adapter to BaseIconView, which owns the paint, path
     * and geometry fields used here.
     */
    public WeatherIcon(Launcher activity, SwatchAdapter adapter) {
        super(activity, adapter);
    }

    @Override // app.base.BaseIconView
    public final void drawVariantOne(Canvas canvas) {
        // Paints an orange rounded tile. drawRoundRectScaled returns the inset that is then used
        // to shrink contentRect evenly on every side.
        PaintHelper.resetAntiAliasColor(paint, true, "#faa500");
        paint.setStyle(Paint.Style.FILL);
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.17f);
        // Both extra insets are a height multiplied by zero, so they always evaluate to 0 and
        // contentRect is inset only by the returned value.
        float insetX = bounds.height() * 0.0f;
        float insetY = bounds.height() * 0.0f;
        RectF cr = this.contentRect;
        cr.left = bounds.left + inset + insetX;
        cr.top = bounds.top + inset + insetY;
        cr.right = bounds.right - inset;
        cr.bottom = bounds.bottom - inset;
        contentWidth = cr.width();
        // The horizontal glyph center comes from ShapeHelper.setColorCenterX, which is also handed
        // the dark color, the paint and contentRect. The vertical center is taken from contentRect
        // directly.
        glyphCenterX = ShapeHelper.setColorCenterX("#323232", paint, cr);
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;
        // Follows the same fill sequence as the first half of drawIcon, but with fixed colors:
        // dark for the cloud group, then the tile's own orange for the five dots.
        drawStrokesAndOutline(canvas);
        paint.setStyle(Paint.Style.FILL);
        Path p = this.path;
        p.setFillType(Path.FillType.EVEN_ODD);
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(cr, 36.0f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.scaledHeightOffset(cr, 3.25f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.22f;
        p.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CW);
        drawLowerCircles(canvas);
        drawSecondBars(canvas);
        paint.setColor(Color.parseColor("#faa500"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(glyphCenterX - (0.47f * glyphRadius), glyphCenterY + (0.69f * glyphRadius), glyphRadius * 0.0495f, paint);
        canvas.drawCircle((0.73f * glyphRadius) + glyphCenterX, glyphCenterY - (0.061f * glyphRadius), glyphRadius * 0.047f, paint);
        canvas.drawCircle((glyphRadius * 0.675f) + glyphCenterX, glyphCenterY - (0.2585f * glyphRadius), glyphRadius * 0.057f, paint);
        canvas.drawCircle((glyphRadius * 0.54f) + glyphCenterX, glyphCenterY - (0.454f * glyphRadius), glyphRadius * 0.04f, paint);
        canvas.drawCircle((0.28f * glyphRadius) + glyphCenterX, glyphCenterY - (0.64f * glyphRadius), glyphRadius * 0.05f, paint);
    }

    @Override // app.base.BaseIconView
    public final void drawThinGlyph(Canvas canvas) {
        // Inset by just under half the stroke width, so the border stroke, which is centered on
        // contentRect's edge, stays almost entirely inside bounds.
        float inset = strokeWidth * 0.49f;
        RectF cr = this.contentRect;
        RectF b = this.bounds;
        cr.left = b.left + inset;
        cr.top = b.top + inset;
        cr.right = b.right - inset;
        cr.bottom = b.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // Fills a rounded tile. setStyleColorWidth sets FILL and the light color on the paint and
        // returns the x corner radius; the y radius is 22% of the bounds width.
        canvas.drawRoundRect(cr, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ffcc66", b, 0.22f), b.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // Strokes the same rounded rectangle in black on top of the fill. drawIcon then draws the
        // glyph inset by 15% with no detail pass.
        canvas.drawRoundRect(cr, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, b), b.width() * 0.22f, paint);
        drawIcon(0.15f, canvas, "666666", "ffcc66", "000000", false);
    }

    @Override // app.base.BaseIconView
    public final void drawOverlay(Canvas canvas) {
        RectF cr = this.contentRect;
        // The gradient runs from a quarter of contentWidth left of center down-right to a point
        // 0.1 contentWidth right and below. contentWidth is read as left by an earlier layout and
        // is not recomputed in this method.
        float x0 = cr.centerX() - (0.25f * contentWidth);
        float y0 = cr.centerY();
        float x1 = cr.centerX() + (0.1f * contentWidth);
        float y1 = cr.centerY() + (0.1f * contentWidth);
        ensurePrimaryGradient(x0, y0, x1, y1, 0.0f, 1.0f);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;
        buildBodyOutline();
        Path p = this.path;
        // Fills only the body outline, because the path was just reset by buildBodyOutline. The
        // bars that follow are drawn directly in the same secondary color.
        canvas.drawPath(p, paint);
        drawFirstBars(canvas);
        // From here on the gradient shader colors the fill. The large circle (0.23r) and the upper
        // circles are drawn with it in one drawPath.
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        p.reset();
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(cr, 31.25f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(cr, 7.75f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.23f;
        p.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CW);
        drawUpperCircles(canvas);
        // paint.reset() clears the gradient shader and the style, so the inner circle is drawn in
        // a flat color rather than tinted by the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        CanvasDrawHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint, p);
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(cr, 31.25f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(cr, 7.75f, 100.0f, glyphCenterY);
        // The inner circle shares the center of the 0.23r circle but has radius 0.13r, so it lies
        // inside the gradient disc.
        circleRadius = glyphRadius * 0.13f;
        p.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CW);
        canvas.drawPath(p, paint);
    }

    @Override // app.base.BaseIconView
    public final void drawRingOverlay(Canvas canvas) {
        // A stroke width of 0 makes Android draw strokes as one-pixel hairlines; it has no effect
        // on the FILL pass that follows.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        paint.setStrokeWidth(0.0f);
        RectF cr = this.contentRect;
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        buildBodyOutline();
        Path p = this.path;
        // With EVEN_ODD, the 0.19r circle and the upper circles toggle the fill where they overlap
        // the body outline. drawUpperCircles then fills all of them in the secondary color.
        p.setFillType(Path.FillType.EVEN_ODD);
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(cr, 31.25f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(cr, 7.75f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.19f;
        p.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CW);
        drawUpperCircles(canvas);
        CanvasDrawHelper.setColorFromBuilder(new StringBuilder("#"), this.tertiaryColor, paint, p);
        drawFirstBars(canvas);
        // The stroke pass appends the 0.19r circle to the path again and strokes the whole path
        // with the base strokeWidth in the tertiary color.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(cr, 31.25f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(cr, 7.75f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.19f;
        p.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CW);
        canvas.drawPath(p, paint);
    }

    @Override // app.base.BaseIconView
    public final void drawForeground(Canvas canvas) {
        // The STROKE style and zero width are overwritten by FILL before anything is drawn, so
        // only the color setting from these opening lines takes effect.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        RectF cr = this.contentRect;
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;
        buildBodyOutline();
        paint.setStyle(Paint.Style.FILL);
        Path p = this.path;
        // Two concentric circles (0.23r and 0.13r) under EVEN_ODD give a ring. A point inside the
        // inner circle crosses both circle edges and so takes the opposite fill of the band
        // between them, which crosses only one.
        p.setFillType(Path.FillType.EVEN_ODD);
        circleCenterX = PaintHelper.scaledWidthOffsetFrom(cr, 31.25f, 100.0f, glyphCenterX);
        circleCenterY = PaintHelper.heightOffsetFromBottom(cr, 7.75f, 100.0f, glyphCenterY);
        circleRadius = glyphRadius * 0.23f;
        p.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CW);
        circleRadius = glyphRadius * 0.13f;
        p.addCircle(circleCenterX, circleCenterY, circleRadius, Path.Direction.CW);
        // The body outline, the ring and both upper circles are filled by this one drawPath in the
        // secondary color; the bars are drawn directly afterwards.
        drawUpperCircles(canvas);
        drawFirstBars(canvas);
    }

    @Override // app.base.BaseIconView, android.view.View
    public final void onDraw(Canvas canvas) {
        // The base view draws first. drawByType then chooses which of the style methods in this
        // class runs for the current icon type.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override // app.base.BaseIconView
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set to 2% of the bounds width after the tile is drawn; 200 px bounds give
        // 4 px. drawIcon uses this value only in its stroked sun-color pass.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(0.23f, canvas, "f63e3f", "ffb94a", "741a45", false);
    }

    @Override // app.base.BaseIconView
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        // The cloud and the dots share one color, so the five dots merge into the cloud fill; the
        // stroked pass is black.
        drawIcon(0.16f, canvas, "b2d0f4", "b2d0f4", "000000", false);
    }

    @Override // app.base.BaseIconView
    public final void drawLabeledIcon(Canvas canvas, String sunColor) {
        strokeWidth = bounds.width() * 0.02f;
        // sunColor serves as both the dot color and the stroke color, and drawDetails is true, so
        // the outlined cloud, the strokes and the filled pills all appear in that color.
        drawIcon(0.225f, canvas, "00000000", sunColor, sunColor, true);
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelIcon(Canvas canvas, String cloudColor, String secondaryColor) {
        drawFlatTile(canvas, "fee864");
        // Multiplies the current strokeWidth instead of assigning it, so the result depends on its
        // earlier value: 10 becomes 6, and a second call without a reset makes it 3.6.
        strokeWidth *= 0.6f;
        drawIcon(0.225f, canvas, cloudColor, secondaryColor, secondaryColor, true);
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelBold(Canvas canvas, String cloudColor, String secondaryColor) {
        drawStripedTile(canvas, "3390bd", secondaryColor);
        // Same compounding scale as drawDualLabelIcon, with a striped tile and a smaller inset of
        // 0.19.
        strokeWidth *= 0.6f;
        drawIcon(0.19f, canvas, cloudColor, secondaryColor, secondaryColor, true);
    }

    @Override // app.base.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        // Only forwards fixed arguments to setGradientState; the canvas argument is not used.
        setGradientState(8, 90);
    }
}

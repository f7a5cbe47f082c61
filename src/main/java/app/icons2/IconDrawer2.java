/*
 * Draws one icon glyph onto an Android Canvas in several styles, all built from the same few
 * shapes: a circle, a closed outline that starts with an arc, an open contour, and two other
 * closed contours. The shape methods only append to the inherited shared path, placing every point
 * as a fraction of contentWidth measured from contentRect's top-left corner. Each style method
 * therefore sets contentRect, contentWidth and the glyph center and radius fields first, then
 * resets path, appends shapes and draws them. Most styles go through drawLayeredIcon, which paints
 * a multi-color fill pass and then a stroke pass in one border color. The outline's arc reads
 * boundsAlt, so boundsAlt must be set before that shape is built.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import drawing.CurvePathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.model.SwatchAdapter;
import paths.PathUtils;
import com.alvaria.hitechlauncher2.Launcher;

public final class IconDrawer2 extends BaseIconView {
    /**
     * Radius of the square highlightRect that drawRingOverlay fits the glyph into, as 0.480 of
     * contentWidth; only drawRingOverlay sets or reads it.
     */
    private float ringRadius;

    public IconDrawer2(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Resets the shared path, builds one closed contour of three cubics and three quads starting
     * and ending at (0.520, 0.750) of the content box, and fills or strokes it with the current
     * paint. Both x and y offsets are scaled by contentWidth, so the contour keeps its proportions
     * only when contentRect is square. For example, with contentRect at (10, 10) and a width of
     * 100, the start point is (62, 85).
     */
    public final void drawTail(Canvas canvas) {
        path.reset();

        float left = contentRect.left;
        float width = this.contentWidth;
        float baseY = contentRect.top;

        CanvasDrawHelper.moveToOffset(width, 0.750f, baseY, path, left + 0.520f * width);

        // The locals are reloaded from the fields before every segment; nothing changes them in
        // between, so every segment uses the same origin and scale.
        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.cubicTo(
                left + 0.555f * width,
                baseY + 0.760f * width,
                left + 0.565f * width,
                baseY + 0.830f * width,
                left + 0.510f * width,
                baseY + 0.845f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.cubicTo(
                left + 0.560f * width,
                baseY + 0.850f * width,
                left + 0.570f * width,
                baseY + 0.960f * width,
                left + 0.470f * width,
                baseY + 0.950f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.cubicTo(
                left + 0.420f * width,
                baseY + 0.920f * width,
                left + 0.440f * width,
                baseY + 0.880f * width,
                left + 0.450f * width,
                baseY + 0.865f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.quadTo(
                left + 0.408f * width,
                baseY + 0.860f * width,
                left + 0.402f * width,
                baseY + 0.820f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.quadTo(
                left + 0.400f * width,
                baseY + 0.790f * width,
                left + 0.430f * width,
                baseY + 0.775f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.quadTo(
                left + 0.485f * width,
                baseY + 0.745f * width,
                left + 0.520f * width,
                baseY + 0.750f * width
        );

        // Closing joins the last quad's end point, which equals the start point, back to the
        // start, so the contour is sealed before drawing.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Appends a closed contour to path without resetting it, so callers reset first or combine it
     * with other shapes. It starts with a 38 degree arc from 103 degrees on the circle inscribed
     * in boundsAlt; Android measures angles clockwise from the positive x axis, so the arc runs
     * along the lower left of that circle. The following line continues from the arc's end point,
     * so boundsAlt must already hold the glyph circle for the outline to connect correctly.
     */
    public final void drawBodyOutline(RectF contentRect, float contentWidth) {

        // addArc begins a new contour at the arc's start point, so the outline never joins onto
        // whatever path already holds.
        path.addArc(this.boundsAlt, 103.0f, 38.0f);

        ShapeHelper.lineToScaled(contentWidth, 0.770f, contentRect.top, path, contentRect.left + 0.215f * contentWidth);

        float left = contentRect.left;
        float top = contentRect.top;
        path.cubicTo(
                left + 0.240f * contentWidth,
                top + 0.760f * contentWidth,
                left + 0.270f * contentWidth,
                top + 0.720f * contentWidth,
                left + 0.240f * contentWidth,
                top + 0.660f * contentWidth
        );

        left = contentRect.left;
        top = contentRect.top;
        path.cubicTo(
                left + 0.220f * contentWidth,
                top + 0.600f * contentWidth,
                left + 0.280f * contentWidth,
                top + 0.575f * contentWidth,
                left + 0.320f * contentWidth,
                top + 0.610f * contentWidth
        );

        left = contentRect.left;
        top = contentRect.top;
        path.cubicTo(
                left + 0.345f * contentWidth,
                top + 0.640f * contentWidth,
                left + 0.350f * contentWidth,
                top + 0.680f * contentWidth,
                left + 0.350f * contentWidth,
                top + 0.720f * contentWidth
        );

        // Straight segments from the unshown helper connect the cubic runs; the helper receives
        // the scale, the y fraction, the top edge, the path and a precomputed x.
        ShapeHelper.lineToScaled(contentWidth, 0.650f, contentRect.top, path, contentRect.left + 0.520f * contentWidth);

        left = contentRect.left;
        top = contentRect.top;
        path.cubicTo(
                left + 0.590f * contentWidth,
                top + 0.620f * contentWidth,
                left + 0.610f * contentWidth,
                top + 0.710f * contentWidth,
                left + 0.560f * contentWidth,
                top + 0.730f * contentWidth
        );

        // The two cubics after this line trace the same points as the first two segments of
        // drawTail.
        ShapeHelper.lineToScaled(contentWidth, 0.750f, contentRect.top, path, contentRect.left + 0.520f * contentWidth);

        left = contentRect.left;
        top = contentRect.top;
        path.cubicTo(
                left + 0.555f * contentWidth,
                top + 0.760f * contentWidth,
                left + 0.565f * contentWidth,
                top + 0.830f * contentWidth,
                left + 0.510f * contentWidth,
                top + 0.845f * contentWidth
        );

        left = contentRect.left;
        top = contentRect.top;
        path.cubicTo(
                left + 0.560f * contentWidth,
                top + 0.850f * contentWidth,
                left + 0.570f * contentWidth,
                top + 0.960f * contentWidth,
                left + 0.470f * contentWidth,
                top + 0.950f * contentWidth
        );

        // Closing draws a straight edge from (0.470, 0.950) back to the end of the starting arc.
        path.close();
    }

    /**
     * Appends one closed contour made of two cubics that leave from and return to (0.587, 0.447)
     * of the content box; moveTo starts a new contour, so earlier contours in path remain.
     */
    public final void drawHighlight(RectF contentRect, float contentWidth) {

        path.moveTo(
                contentRect.left + 0.587f * contentWidth,
                contentRect.top + 0.447f * contentWidth
        );

        path.cubicTo(
                contentRect.left + 0.320f * contentWidth,
                contentRect.top + 0.390f * contentWidth,
                contentRect.left + 0.440f * contentWidth,
                contentRect.top + 0.210f * contentWidth,
                contentRect.left + 0.540f * contentWidth,
                contentRect.top + 0.280f * contentWidth
        );

        path.cubicTo(
                contentRect.left + 0.600f * contentWidth,
                contentRect.top + 0.140f * contentWidth,
                contentRect.left + 0.770f * contentWidth,
                contentRect.top + 0.300f * contentWidth,
                contentRect.left + 0.587f * contentWidth,
                contentRect.top + 0.447f * contentWidth
        );

        path.close();
    }

    // The contour is left open; callers draw or extend it.
    public final void drawInnerCurve(RectF contentRect, float contentWidth) {

        // The contour starts at x = 0.620 of the width, with the helper given the y fraction
        // 0.605, and its straight and curved segments run around the shape clockwise on screen,
        // ending with a line toward (0.665, 0.535).
        CanvasDrawHelper.moveToOffset(contentWidth, 0.605f, contentRect.top, path, contentRect.left + 0.620f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.560f, contentRect.top, path, contentRect.left + 0.545f * contentWidth);
        ShapeHelper.lineToScaled(contentWidth, 0.570f, contentRect.top, path, contentRect.left + 0.500f * contentWidth);

        float left = contentRect.left;
        float top = contentRect.top;
        path.quadTo(
                left + 0.400f * contentWidth,
                top + 0.590f * contentWidth,
                left + 0.390f * contentWidth,
                top + 0.520f * contentWidth
        );

        ShapeHelper.lineToScaled(contentWidth, 0.270f, contentRect.top, path, contentRect.left + 0.330f * contentWidth);

        left = contentRect.left;
        top = contentRect.top;
        path.quadTo(
                left + 0.310f * contentWidth,
                top + 0.180f * contentWidth,
                left + 0.420f * contentWidth,
                top + 0.160f * contentWidth
        );

        ShapeHelper.lineToScaled(contentWidth, 0.115f, contentRect.top, path, contentRect.left + 0.630f * contentWidth);

        left = contentRect.left;
        top = contentRect.top;
        path.quadTo(
                left + 0.720f * contentWidth,
                top + 0.090f * contentWidth,
                left + 0.735f * contentWidth,
                top + 0.180f * contentWidth
        );

        left = contentRect.left;
        top = contentRect.top;
        path.lineTo(
                left + 0.790f * contentWidth,
                top + 0.420f * contentWidth
        );

        left = contentRect.left;
        top = contentRect.top;
        path.quadTo(
                left + 0.805f * contentWidth,
                top + 0.490f * contentWidth,
                left + 0.730f * contentWidth,
                top + 0.520f * contentWidth
        );

        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.535f, contentRect.top, path, contentRect.left + 0.665f * contentWidth);
    }

    /**
     * Resets path and draws a circle of radius 0.465 of contentWidth, centered on glyphCenterX and
     * 0.010 of the width above contentRect's vertical center. The circle's y position and radius
     * come from contentRect and contentWidth, not from glyphCenterY or glyphRadius. For example,
     * with a width of 164 the radius is 76.26 and the center is raised by 1.64.
     */
    public final void drawCircle(Canvas canvas) {
        path.reset();

        float centerX = this.glyphCenterX;
        float centerY = this.contentRect.centerY();
        float width = this.contentWidth;
        path.addCircle(centerX, centerY - 0.010f * width, 0.465f * width, Path.Direction.CW);

        canvas.drawPath(path, this.paint);
    }

    /**
     * Shared routine behind most styles: insets contentRect from bounds by borderRatio times the
     * bounds width, then draws the glyph twice with the same geometry. The first pass fills the
     * shapes using the five color arguments; the second strokes them all in borderColor with the
     * current strokeWidth. Colors are hex strings without the leading '#', which is added before
     * parsing, so each must be a form Color.parseColor accepts after the '#'. For example, bounds
     * 0 to 200 with a ratio of 0.090 give an inset of 18, a content box from 18 to 182, and a
     * width of 164.
     */
    public final void drawLayeredIcon(
            float borderRatio,
            Canvas canvas,
            String outerColor,
            String innerColor,
            String outerAccent,
            String innerAccent,
            String shadowAccent,
            String borderColor
    ) {
        float inset = borderRatio * bounds.width();

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        this.contentWidth = contentRect.width();
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.495f;

        // The fill pass begins with the circle in outerColor, so later shapes are painted over it.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", outerColor);
        drawCircle(canvas);

        paint.setColor(Color.parseColor("#" + innerColor));

        // drawHighlight is called right after the helper with no path.reset() in between, so
        // whatever path the helper leaves behind is extended rather than replaced.
        path.reset();
        drawInnerCurve(contentRect, this.contentWidth);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", outerAccent);
        drawHighlight(contentRect, this.contentWidth);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", innerAccent);

        // Lowers the center by 0.010 of the width and sets the radius to 0.465, matching
        // drawCircle, so the arc in drawBodyOutline lies on the drawn circle. boundsAlt has to be
        // updated before drawBodyOutline reads it.
        this.glyphCenterY -= 0.010f * this.contentWidth;
        this.glyphRadius = 0.465f * this.contentWidth;
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );

        path.reset();
        drawBodyOutline(contentRect, this.contentWidth);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", shadowAccent);
        // drawTail resets path itself and draws with whatever color paint holds after the previous
        // helper call.
        drawTail(canvas);

        // From here on, paint stays in STROKE mode with the border color, so every shape below is
        // outlined rather than filled; strokeWidth must already be set by the caller.
        paint.setColor(Color.parseColor("#" + borderColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);

        // Restores the first-pass center and radius before the outline pass; the same lowering and
        // boundsAlt update are repeated below so that the outline's arc lines up again.
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = 0.495f * this.contentWidth;
        drawCircle(canvas);

        path.reset();
        drawInnerCurve(contentRect, this.contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        drawHighlight(contentRect, this.contentWidth);
        canvas.drawPath(path, paint);

        this.glyphCenterY -= 0.010f * this.contentWidth;
        this.glyphRadius = 0.465f * this.contentWidth;
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );

        path.reset();
        drawBodyOutline(contentRect, this.contentWidth);
        canvas.drawPath(path, paint);
        drawTail(canvas);
    }

    /**
     * Paints a white rounded tile, then lays the glyph out inside an inset derived from the corner
     * radius that the rounded-rect helper returns, pushed down by 0.021 of the bounds height. It
     * fills the circle, the open contour, the highlight, the outline and the lower contour, using
     * fixed colors set through helper calls.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {

        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        float cornerRadius = app.pattern.PaintHelper.drawRoundRectScaled(
                canvas,
                bounds,
                0.220f * bounds.width(),
                0.220f * bounds.width(),
                paint,
                0.100f
        );

        float topOffset = 0.021f * bounds.height();
        float leftOffset = 0.000f * bounds.width();
        float rightOffset = 0.000f * bounds.width();
        float bottomOffset = 0.000f * bounds.height();

        // The helper's return value is used as the inset on every side, so the content box shrinks
        // when the corner radius grows.
        contentRect.left = bounds.left + cornerRadius + leftOffset;
        contentRect.top = bounds.top + cornerRadius + topOffset;
        contentRect.right = bounds.right - cornerRadius - rightOffset;
        contentRect.bottom = bounds.bottom - cornerRadius - bottomOffset;

        this.contentWidth = contentRect.width();
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.495f;

        paint.setColor(Color.parseColor("#88f9f0"));

        path.reset();

        float centerX = this.glyphCenterX;
        float centerY = contentRect.centerY();
        float width = this.contentWidth;
        // Draws the same circle as drawCircle, inlined here with the center and radius computed
        // from the current contentRect.
        path.addCircle(centerX, centerY - 0.010f * width, 0.465f * width, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, path, paint, "#ffffff");

        drawInnerCurve(contentRect, this.contentWidth);
        PaintHelper.drawColorReset(canvas, path, paint, "#ff5aa3");

        drawHighlight(contentRect, this.contentWidth);
        ShapeSetup.drawWithColor(canvas, path, paint, "#880cff");

        this.glyphCenterY = this.glyphCenterY - 0.010f * this.contentWidth;
        this.glyphRadius = 0.465f * this.contentWidth;

        float bodyInset = 0.090f * bounds.width();
        float bodyTopOffset = 0.000f * bounds.height();
        float bodyLeftOffset = 0.020f * bounds.width();
        float bodyRightOffset = 0.000f * bounds.width();
        float bodyBottomOffset = 0.000f * bounds.height();

        // contentRect is moved to a 0.090 inset shifted 0.020 to the right, but contentWidth keeps
        // the width computed from the first content box, so the shapes below take their origin
        // from the new box and their scale from the old one.
        contentRect.left = bounds.left + bodyInset + bodyLeftOffset;
        contentRect.top = bounds.top + bodyInset - bodyTopOffset;
        contentRect.right = bounds.right - bodyInset + bodyRightOffset;
        contentRect.bottom = bounds.bottom - bodyInset - bodyBottomOffset;

        // boundsAlt is built from the lowered center and the 0.465 radius so that
        // drawBodyOutline's arc follows the drawn circle.
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );

        path.reset();
        drawBodyOutline(contentRect, this.contentWidth);
        PaintHelper.drawColorReset(canvas, path, paint, "#5400af");

        // This block repeats the drawTail contour inline, reusing the width local declared above,
        // and draws it with the paint's current color instead of resetting path first.
        float left = contentRect.left;
        width = this.contentWidth;
        float baseY = contentRect.top;
        CanvasDrawHelper.moveToOffset(width, 0.750f, baseY, path, left + 0.520f * width);

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.cubicTo(
                left + 0.555f * width,
                baseY + 0.760f * width,
                left + 0.565f * width,
                baseY + 0.830f * width,
                left + 0.510f * width,
                baseY + 0.845f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.cubicTo(
                left + 0.560f * width,
                baseY + 0.850f * width,
                left + 0.570f * width,
                baseY + 0.960f * width,
                left + 0.470f * width,
                baseY + 0.950f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.cubicTo(
                left + 0.420f * width,
                baseY + 0.920f * width,
                left + 0.440f * width,
                baseY + 0.880f * width,
                left + 0.450f * width,
                baseY + 0.865f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.quadTo(
                left + 0.408f * width,
                baseY + 0.860f * width,
                left + 0.402f * width,
                baseY + 0.820f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.quadTo(
                left + 0.400f * width,
                baseY + 0.790f * width,
                left + 0.430f * width,
                baseY + 0.775f * width
        );

        left = contentRect.left;
        width = this.contentWidth;
        baseY = contentRect.top;
        path.quadTo(
                left + 0.485f * width,
                baseY + 0.745f * width,
                left + 0.520f * width,
                baseY + 0.750f * width
        );

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the glyph circle in secondaryColor, then draws the outline, open contour and highlight
     * together with the primary gradient shader, using even-odd filling so that areas covered by
     * an even number of contours are left unpainted. It relies on contentRect and contentWidth set
     * by an earlier layout call.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets up a vertical gradient that runs from 0.030 of the width below the content top to
        // 0.030 above its bottom; the last two arguments go to the inherited method unchanged.
        ensurePrimaryGradient(
                contentRect.centerX(),
                contentRect.top + 0.030f * this.contentWidth,
                contentRect.centerX(),
                contentRect.bottom - 0.030f * this.contentWidth,
                0.400f,
                1.000f
        );

        // The unshown helper sets the paint color from the builder and secondaryColor and returns
        // the value used as the glyph center x.
        this.glyphCenterX = ShapeHelper.setColorCenterX(
                new StringBuilder("#"),
                this.secondaryColor,
                paint,
                contentRect
        );
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.495f;
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );

        path.reset();
        path.addCircle(
                contentRect.centerX(),
                contentRect.centerY(),
                this.contentWidth * 0.495f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        paint.setShader(this.primaryGradient);
        // The fill type is set before reset because Path.reset() keeps the fill type, so EVEN_ODD
        // also stays in effect for any later drawing that reuses path.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();

        drawBodyOutline(contentRect, this.contentWidth);
        drawInnerCurve(contentRect, this.contentWidth);
        drawHighlight(contentRect, this.contentWidth);

        CurvePathHelper.drawPath(canvas, path, paint, true);
    }

    /**
     * Draws a light gray rounded tile with a black border, then the layered glyph with a 0.090
     * border ratio and a fixed palette. The tile is inset by 0.490 of the stroke width because a
     * stroke straddles its path, so a border of width 10 needs about 5 of clearance to stay inside
     * bounds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = this.strokeWidth * 0.490f;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // paint.reset() clears any shader, fill type or stroke settings left by earlier styles
        // before antialiasing is turned back on.
        paint.reset();
        paint.setAntiAlias(true);

        // The x corner radius is the value returned by the helper, which also sets the fill color;
        // the y radius is 0.220 of the tile width.
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e7e7e7", contentRect, 0.220f),
                contentRect.width() * 0.220f,
                paint
        );

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(
                contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.220f, paint, contentRect),
                contentRect.width() * 0.220f,
                paint
        );

        drawLayeredIcon(
                0.090f,
                canvas,
                "88f9f0",
                "FFFFFF",
                "ff5aa3",
                "880cff",
                "5400af",
                "000000"
        );
    }

    /**
     * Paints a solid cream tile, then the layered glyph with a 0.195 border ratio. strokeWidth is
     * set before the call because drawLayeredIcon reads it for its stroke pass.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = 0.016f * this.bounds.width();
        drawLayeredIcon(
                0.195f,
                canvas,
                "76cfe3",
                "fff6ed",
                "f63e3f",
                "b28bfe",
                "cbcbe5",
                "741a45"
        );
    }

    /**
     * Uses a stroke width of 0.017 of the bounds width and a 0.105 border ratio, with no tile
     * behind the glyph.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = 0.017f * this.bounds.width();
        drawLayeredIcon(
                0.105f,
                canvas,
                "00ccc5",
                "f6f3fc",
                "e04731",
                "c389ff",
                "b2d0f4",
                "000000"
        );
    }

    /**
     * Every fill color is given in the eight-digit form with zero alpha, which Color.parseColor
     * reads as fully transparent, so only the tintColor outline is visible. strokeWidth is not set
     * here, so the width left by an earlier call is used.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        drawLayeredIcon(
                0.175f,
                canvas,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                tintColor
        );
    }

    /**
     * All five fill slots get the same fillColor, so the glyph is filled in one color and outlined
     * in strokeColor over a flat lavender tile.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "c499ec");
        this.strokeWidth = 0.008f * this.bounds.width();
        drawLayeredIcon(
                0.175f,
                canvas,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                strokeColor
        );
    }

    /**
     * Like drawDualLabelIcon, but over a striped tile that also receives strokeColor, with a
     * thicker stroke and a smaller 0.135 border ratio.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "b0e6e2", strokeColor);
        this.strokeWidth = 0.014f * this.bounds.width();
        drawLayeredIcon(
                0.135f,
                canvas,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                strokeColor
        );
    }

    /**
     * Fits the glyph into a square whose half-width is 0.480 of contentWidth, centered on the
     * content box, and draws the circle, outline, open contour and highlight at that smaller
     * scale. For example, with a content box from 0 to 100, highlightRect runs from 2 to 98, so a
     * shape x fraction of 0.52 lands at 2 + 0.52 × 96 = 51.92.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        RectF renderBounds = this.contentRect;
        this.glyphCenterX = renderBounds.centerX();
        this.glyphCenterY = renderBounds.centerY();
        this.glyphRadius = this.contentWidth * 0.495f;
        this.ringRadius = 0.480f * this.contentWidth;
        this.highlightRect.set(
                this.glyphCenterX - this.ringRadius,
                this.glyphCenterY - this.ringRadius,
                this.glyphCenterX + this.ringRadius,
                this.glyphCenterY + this.ringRadius
        );

        // From here on, renderBounds is highlightRect, so the center, glyphRadius (0.495 × 0.96 of
        // the original width) and boundsAlt all refer to the reduced square. The shape methods
        // also receive its width, so their points scale along with it.
        renderBounds = this.highlightRect;
        this.glyphCenterX = renderBounds.centerX();
        this.glyphCenterY = renderBounds.centerY();
        this.glyphRadius = renderBounds.width() * 0.495f;
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );

        path.reset();
        path.addCircle(
                renderBounds.centerX(),
                renderBounds.centerY(),
                this.glyphRadius,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        path.reset();
        drawBodyOutline(renderBounds, renderBounds.width());

        // The helper draws the outline path and returns a builder holding the '#' prefix, to which
        // tertiaryColor is appended for the colors that follow.
        StringBuilder sb = app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#");
        sb.append(this.tertiaryColor);
        paint.setColor(Color.parseColor(sb.toString()));

        path.reset();
        drawInnerCurve(renderBounds, renderBounds.width());
        canvas.drawPath(path, paint);

        // No reset before drawHighlight, so the highlight is appended to the open contour, and
        // both are drawn again by the final call.
        drawHighlight(renderBounds, renderBounds.width());
        CurvePathHelper.drawPath(canvas, path, paint, true);
    }

    /**
     * Builds the glyph circle, outline, open contour and highlight in one even-odd path and draws
     * it with the current paint, so overlapping regions appear as holes in the disc. It relies on
     * contentRect and contentWidth from an earlier layout call, and boundsAlt is set first for the
     * outline's arc.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.495f;
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );

        path.reset();
        path.addCircle(
                contentRect.centerX(),
                contentRect.centerY(),
                this.contentWidth * 0.495f,
                Path.Direction.CW
        );

        // The fill type is set after reset and before the shapes are appended; since reset keeps
        // the fill type, this setting stays on path afterwards.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBodyOutline(contentRect, this.contentWidth);
        drawInnerCurve(contentRect, this.contentWidth);
        drawHighlight(contentRect, this.contentWidth);
        canvas.drawPath(path, this.paint);
    }

    /**
     * The base view draws first; drawByType then dispatches to one of the style methods above.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only passes two fixed numbers to the inherited gradient state and draws nothing on the
     * canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(21, 45);
    }
}

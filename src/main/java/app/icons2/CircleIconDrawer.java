/*
 * Draws a single icon glyph in the many styles that the overridden BaseIconView hooks ask for;
 * onDraw hands control to drawByType, which picks the style. The glyph is made of a circle, a
 * polygon and a set of small curved shapes. Every coordinate is a fraction of contentWidth, offset
 * from the centre of contentRect, so each style first sets contentRect, contentWidth and usually
 * strokeWidth, which are all shared inherited state, and only then builds paths. drawRingBase and
 * drawFilledGlyph paint the solid glyph in whatever colour or shader the paint holds, and they run
 * in that order because the second draws its first shapes with the fill style the first leaves
 * set. drawIcon wraps them: it fills the glyph in one colour and then retraces the same
 * coordinates as an outline in a second colour.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import colors.PathColorHelper;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class CircleIconDrawer extends BaseIconView {
    /**
     * Centre and radius of the glyph drawn by drawRingOverlay; they are written and read only in
     * that method, so they hold whatever that method's last call left.
     */
    private float iconCenterX;
    private float iconCenterY;
    private float iconRadius;

    public CircleIconDrawer(Launcher activity, SwatchAdapter appState) {
        super(activity, appState);
    }

    /**
     * scale is the inset on each side as a fraction of the bounds width. For example, with bounds
     * 100 wide and scale 0.12, the inset is 12 and the content area is 76 wide, so every fraction
     * below is a fraction of 76. The colours are hex digits without the leading "#", which is
     * prepended here and by the helper.
     */
    public final void drawIcon(float scale, Canvas canvas, String bgColor, String fgColor) {
        RectF bounds = this.bounds;
        float inset = bounds.width() * scale;
        RectF contentRect = this.contentRect;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Every later coordinate is derived from this width and from contentRect's centre, so both
        // must be set before any path is built.
        contentWidth = contentRect.width();

        // Fill pass: the paint takes the background colour, and the two calls below draw the solid
        // glyph with it.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", bgColor);
        // drawRingBase must come first: it leaves the paint in FILL style, which drawFilledGlyph
        // uses for its first shapes without setting a style itself.
        drawRingBase(canvas);
        drawFilledGlyph(canvas);

        // Outline pass over the same shapes, stroked in the foreground colour
        paint.setColor(Color.parseColor("#" + fgColor));
        // The width comes from the strokeWidth field. Most callers set it just before calling;
        // drawThinGlyph does not, so it uses whatever value is already there.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // This is the same circle that drawRingBase fills, traced again so that the outline sits
        // exactly on the fill. For example, with a content width of 76, the centre is 11.4 above
        // the middle and the radius is 25.46.
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY() - 0.15f * contentWidth, contentWidth * 0.335f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The same ten points as in drawRingBase, but this pass ends with lineToClose so that the
        // stroked outline joins back to its first point instead of leaving a gap.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.4025f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineOffset(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() + 0.0775f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.225f, contentRect.centerY(), path, contentRect.centerX() + 0.245f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + 0.12f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.065f, contentRect.centerY(), path, contentRect.centerX() + 0.1525f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.quadOffset(contentWidth, 0.065f, contentRect.centerY(), path, contentRect.centerX() - 0.1525f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() - 0.12f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.225f, contentRect.centerY(), path, contentRect.centerX() - 0.245f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() - 0.0775f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.4025f, contentRect.centerY(), path, contentRect.centerX());
        canvas.drawPath(path, paint);

        // The small shapes get a thinner outline, 80% of the main stroke. For example, a 1.4
        // stroke gives 1.12 here.
        paint.setStrokeWidth(strokeWidth * 0.8f);
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.3525f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.315f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.315f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.3125f * contentWidth, contentRect.centerY() + 0.485f * contentWidth, contentRect.centerX() - 0.4125f * contentWidth, contentRect.centerY() + 0.4875f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.4475f, contentRect.centerY(), path, contentRect.centerX() - 0.4125f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.345f * contentWidth, contentRect.centerY() + 0.4475f * contentWidth, contentRect.centerX() - 0.355f * contentWidth, contentRect.centerY() + 0.41f * contentWidth);
        float startX = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) - contentWidth * 0.2875f;

        CanvasDrawHelper.moveToOffset(contentWidth, 0.32f, contentRect.centerY(), path, startX);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.2475f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.2475f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.25f * contentWidth, contentRect.centerY() + 0.4425f * contentWidth, contentRect.centerX() - 0.22f * contentWidth, contentRect.centerY() + 0.4375f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.1625f * contentWidth, contentRect.centerY() + 0.445f * contentWidth, contentRect.centerX() - 0.165f * contentWidth, contentRect.centerY() + 0.42f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.165f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.1275f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.1275f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.125f * contentWidth, contentRect.centerY() + 0.485f * contentWidth, contentRect.centerX() - 0.2f * contentWidth, contentRect.centerY() + 0.48f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.2975f * contentWidth, contentRect.centerY() + 0.485f * contentWidth, contentRect.centerX() - 0.2875f * contentWidth, contentRect.centerY() + 0.42f * contentWidth);
        // The next start x is 0.065 widths left of the returned value, which matches the start of
        // the third shape in drawFilledGlyph.
        startX = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) - contentWidth * 0.065f;

        CanvasDrawHelper.moveToOffset(contentWidth, 0.3975f, contentRect.centerY(), path, startX);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() - 0.065f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() - 0.105f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX() - 0.105f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.1f * contentWidth, contentRect.centerY() + 0.3f * contentWidth, contentRect.centerX() - 0.0625f * contentWidth, contentRect.centerY() + 0.33f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.43f, contentRect.centerY(), path, contentRect.centerX() + 0.0025f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX() + 0.07f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.105f * contentWidth, contentRect.centerY() + 0.3f * contentWidth, contentRect.centerX() + 0.1125f * contentWidth, contentRect.centerY() + 0.35f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.1125f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.0725f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.3975f, contentRect.centerY(), path, contentRect.centerX() + 0.0725f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.46f, contentRect.centerY(), path, contentRect.centerX() + 0.03f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.0025f * contentWidth, contentRect.centerY() + 0.505f * contentWidth, contentRect.centerX() - 0.025f * contentWidth, contentRect.centerY() + 0.46f * contentWidth);
        startX = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect);

        // Starts 0.135 widths right of the returned value and closes back at the same x through
        // lineToAndClose.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentWidth * 0.135f + startX);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() + 0.175f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.175f * contentWidth);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.135f * contentWidth);
        // drawPathReset draws the closed shape and returns the x used for the next start. The
        // following shape begins 0.2425 widths right of that x.
        startX = PaintHelper.drawPathReset(canvas, path, paint, contentRect);

        CanvasDrawHelper.moveToOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentWidth * 0.2425f + startX);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.195f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX() + 0.2775f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.2975f * contentWidth, contentRect.centerY() + 0.3f * contentWidth, contentRect.centerX() + 0.325f * contentWidth, contentRect.centerY() + 0.33f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.4125f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.365f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX() + 0.345f * contentWidth);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX() + 0.2625f * contentWidth);
        canvas.drawPath(path, paint);

        // The small loop starts and ends at the same point, 0.305 widths right and 0.3725 widths
        // from the centre, so it forms a closed ring even without a close call.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.3725f, contentRect.centerY(), path, contentRect.centerX() + 0.305f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.4f, contentRect.centerY(), path, contentRect.centerX() + 0.32f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.4f, contentRect.centerY(), path, contentRect.centerX() + 0.29f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.3725f, contentRect.centerY(), path, contentRect.centerX() + 0.305f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds and draws the small shapes with the current paint. Their colour or shader is whatever
     * the caller set, and the style is FILL for the first shapes because drawRingBase has just
     * left it so. The path is reset at the start, so nothing from the ring base carries into these
     * shapes.
     */
    public final void drawFilledGlyph(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.3525f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.315f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.315f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.3125f * contentWidth, contentRect.centerY() + 0.485f * contentWidth, contentRect.centerX() - 0.4125f * contentWidth, contentRect.centerY() + 0.4875f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.4475f, contentRect.centerY(), path, contentRect.centerX() - 0.4125f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.345f * contentWidth, contentRect.centerY() + 0.4475f * contentWidth, contentRect.centerX() - 0.355f * contentWidth, contentRect.centerY() + 0.41f * contentWidth);
        // Closing here makes the fill and any later outline meet the starting point at 0.3525
        // widths left of centre.
        path.close();
        // The returned value stands in for the centre x, so the next shape starts 0.2875 widths
        // left of it. drawIcon derives its start in the same way, which keeps fill and outline
        // aligned.
        float startX = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.2875f;

        CanvasDrawHelper.moveToOffset(contentWidth, 0.32f, contentRect.centerY(), path, startX);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.2475f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.2475f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.25f * contentWidth, contentRect.centerY() + 0.4425f * contentWidth, contentRect.centerX() - 0.22f * contentWidth, contentRect.centerY() + 0.4375f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.1625f * contentWidth, contentRect.centerY() + 0.445f * contentWidth, contentRect.centerX() - 0.165f * contentWidth, contentRect.centerY() + 0.42f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.165f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - 0.1275f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.1275f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.125f * contentWidth, contentRect.centerY() + 0.485f * contentWidth, contentRect.centerX() - 0.2f * contentWidth, contentRect.centerY() + 0.48f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.2975f * contentWidth, contentRect.centerY() + 0.485f * contentWidth, contentRect.centerX() - 0.2875f * contentWidth, contentRect.centerY() + 0.42f * contentWidth);
        // Here the close and the draw happen inside the helper, while the first shape was closed
        // explicitly at 133. Both shapes end up closed before they are drawn.
        startX = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) - contentWidth * 0.065f;

        CanvasDrawHelper.moveToOffset(contentWidth, 0.3975f, contentRect.centerY(), path, startX);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() - 0.065f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() - 0.105f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX() - 0.105f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.1f * contentWidth, contentRect.centerY() + 0.3f * contentWidth, contentRect.centerX() - 0.0625f * contentWidth, contentRect.centerY() + 0.33f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.43f, contentRect.centerY(), path, contentRect.centerX() + 0.0025f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX() + 0.07f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.105f * contentWidth, contentRect.centerY() + 0.3f * contentWidth, contentRect.centerX() + 0.1125f * contentWidth, contentRect.centerY() + 0.35f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.1125f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.0725f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.3975f, contentRect.centerY(), path, contentRect.centerX() + 0.0725f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.46f, contentRect.centerY(), path, contentRect.centerX() + 0.03f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.0025f * contentWidth, contentRect.centerY() + 0.505f * contentWidth, contentRect.centerX() - 0.025f * contentWidth, contentRect.centerY() + 0.46f * contentWidth);
        startX = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect);

        // This fourth shape is drawn by the explicit drawPath below, without a helper reset. The
        // reset at 169 clears it before the next shape is built.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentWidth * 0.135f + startX);
        CurveHelper.quadOffset(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() + 0.175f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.175f * contentWidth);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.135f * contentWidth);
        canvas.drawPath(path, paint);

        // The paint switches to STROKE before the next shape is drawn, so in this method that
        // shape is first drawn as an outline and filled only at 186.
        startX = PaintHelper.setStyleReset(paint, Paint.Style.STROKE, path, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentWidth * 0.2425f + startX);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.195f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX() + 0.2775f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.2975f * contentWidth, contentRect.centerY() + 0.3f * contentWidth, contentRect.centerX() + 0.325f * contentWidth, contentRect.centerY() + 0.33f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.4125f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + 0.365f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX() + 0.345f * contentWidth);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX() + 0.2625f * contentWidth);
        canvas.drawPath(path, paint);

        CanvasDrawHelper.moveToOffset(contentWidth, 0.3725f, contentRect.centerY(), path, contentRect.centerX() + 0.305f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.4f, contentRect.centerY(), path, contentRect.centerX() + 0.32f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.4f, contentRect.centerY(), path, contentRect.centerX() + 0.29f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.3725f, contentRect.centerY(), path, contentRect.centerX() + 0.305f * contentWidth);
        // EVEN_ODD leaves unfilled any area the path covers an even number of times, so where the
        // loop lies inside the shape it shows as a hole in the fill. Path.reset() keeps the fill
        // type, so EVEN_ODD stays on this path for later passes.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Switching back to FILL here also leaves the paint filled for whatever the caller draws
        // next.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the circle and polygon part of the glyph. The circle is stroked first, and then the
     * polygon is filled. At the end the paint is left in FILL style, with a stroke width of 0 and
     * the path set to EVEN_ODD.
     */
    public final void drawRingBase(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // In Android, a stroke width of 0 draws a hairline one pixel wide whatever the canvas
        // scale. This replaces any width left by an earlier outline pass.
        paint.setStrokeWidth(0);
        path.reset();
        // The circle is centred 0.15 content widths above the middle, with a radius of 0.335
        // widths. For example, a width of 60 gives a centre 9 above the middle and a radius of
        // 20.1.
        path.addCircle(contentRect.centerX(), contentRect.centerY() - 0.15f * contentWidth, contentWidth * 0.335f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // There is no reset between the circle draw and this polygon. With the EVEN_ODD fill set
        // below, any circle left in the path and the polygon cancel where they overlap.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.4025f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineOffset(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() + 0.0775f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.225f, contentRect.centerY(), path, contentRect.centerX() + 0.245f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + 0.12f * contentWidth);
        CurveHelper.quadOffset(contentWidth, 0.065f, contentRect.centerY(), path, contentRect.centerX() + 0.1525f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.quadOffset(contentWidth, 0.065f, contentRect.centerY(), path, contentRect.centerX() - 0.1525f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() - 0.12f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.225f, contentRect.centerY(), path, contentRect.centerX() - 0.245f * contentWidth);
        CurveHelper.lineOffset(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() - 0.0775f * contentWidth);
        // This ends with a plain line back to the first point instead of a close call, which is
        // enough for a fill because filling closes each contour.
        CurveHelper.lineOffset(contentWidth, 0.4025f, contentRect.centerY(), path, contentRect.centerX());
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws an orange rounded tile, derives the content area from a value the tile helper returns,
     * and then fills the glyph in white. There is no outline pass.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#fd9900");
        paint.setStyle(Paint.Style.FILL);

        // The returned value is used as the inset on all four sides of contentRect below. The two
        // radii passed in are each 22% of the bounds width.
        float radius = app.pattern.PaintHelper.drawRoundRectScaled(
                canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f,
                paint, 0.185f
        );

        // The top edge is raised by 5.2% of the height while the bottom stays put. For example, a
        // height of 100 moves the top up by 5.2, which lifts the centre by 2.6 and makes
        // contentRect taller than it is wide. contentWidth still comes only from the width.
        float shifted = bounds.height() * 0.052f;

        contentRect.left = bounds.left + radius;
        contentRect.top = bounds.top + radius - shifted;
        contentRect.right = bounds.right - radius;
        contentRect.bottom = bounds.bottom - radius;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ffffff"));
        drawRingBase(canvas);
        drawFilledGlyph(canvas);
    }

    /**
     * This does not set contentRect or contentWidth itself, so it draws in whatever area an
     * earlier style left there.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from just above and left of the content centre to a point 0.3 widths
        // right and 0.45 widths below it. The last two arguments are passed through unchanged.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.01f,
                contentRect.centerX() + contentWidth * 0.3f,
                contentRect.centerY() + contentWidth * 0.45f,
                0f,
                1f
        );
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRingBase(canvas);
        // Once a shader is set, Android paints with it instead of the solid colour, so only the
        // small shapes take the gradient while the ring base keeps secondaryColor.
        paint.setShader(primaryGradient);
        drawFilledGlyph(canvas);
        // Resetting clears the shader, style and stroke width so that the gradient does not leak
        // into later drawing, and anti-aliasing is then turned back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so half of its width falls outside the shape. Insetting
        // by 0.49 of the stroke keeps the border almost entirely inside the bounds. For example, a
        // stroke of 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#f5cf36");

        // The x corner radius comes from the helper, which is also passed the fill style and 0.22;
        // the y radius is set directly to 22% of the bounds width.
        canvas.drawRoundRect(
                contentRect,
                app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        // The same rectangle is drawn again in black as a border, so the fill and the border share
        // one outline.
        canvas.drawRoundRect(
                contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );
        // drawIcon recomputes contentRect from the bounds with its own 12% inset, which replaces
        // the stroke inset set above.
        drawIcon(0.12f, canvas, "faf9f7", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // The stroke is 1.6% of the bounds width, for example 1.6 on a 100-wide icon. It must be
        // set before drawIcon, which reads the field for its outlines.
        strokeWidth = bounds.width() * 0.016f;
        // A scale of 0.2 leaves a content area 60% of the bounds width, which is the smallest of
        // these styles.
        drawIcon(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.014f;
        // This style draws no tile, only the icon, inset 12% on each side and outlined with a
        // stroke of 1.4% of the width.
        drawIcon(0.12f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.019f;
        // The background has eight hex digits. In the #AARRGGBB form its alpha is 00, so the fill
        // pass is fully transparent and only the outline in the caller's colour shows.
        drawIcon(0.185f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String fgColor) {
        // The tile is drawn first so that the icon's fill and outline are painted over it.
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.01f;
        drawIcon(0.185f, canvas, bgColor, fgColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String fgColor) {
        // The striped tile also receives the foreground colour, so the stripes and the outline can
        // share a colour.
        drawStripedTile(canvas, "d37e2b", fgColor);
        strokeWidth = bounds.width() * 0.014f;
        drawIcon(0.145f, canvas, bgColor, fgColor);
    }

    /**
     * Draws a differently shaped glyph, filled in tertiaryColor, then surrounds it with a stroked
     * circle in secondaryColor. Every coordinate is a fraction of iconRadius around the centre of
     * contentRect.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        iconCenterX = contentRect.centerX();
        iconCenterY = contentRect.centerY();
        // The radius is just under half the content width. For example, a width of 80 gives 39.76,
        // so the ring stays close to the content edges.
        iconRadius = contentWidth * 0.497f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(iconRadius, 0.29f, iconCenterY, path, iconCenterX - iconRadius * 0.23f);
        CurveHelper.lineOffset(iconRadius, 0.78f, iconCenterY, path, iconCenterX - 0.071f * iconRadius);
        path.quadTo(iconCenterX - iconRadius * 0.01f, iconCenterY - 0.845f * iconRadius, 0.051f * iconRadius + iconCenterX, iconCenterY - iconRadius * 0.78f);
        CurveHelper.lineOffset(iconRadius, 0.29f, iconCenterY, path, 0.22f * iconRadius + iconCenterX);
        CurveHelper.lineOffset(iconRadius, 0.29f, iconCenterY, path, iconRadius * 0.735f + iconCenterX);
        path.quadTo(iconRadius * 0.83f + iconCenterX, iconCenterY - iconRadius * 0.238f, iconRadius * 0.735f + iconCenterX, iconCenterY - iconRadius * 0.154f);
        CurveHelper.quadOffset(iconRadius, 0.136f, iconCenterY, path, 0.358f * iconRadius + iconCenterX);
        CurveHelper.quadOffset(iconRadius, 0.58f, iconCenterY, path, iconRadius * 0.505f + iconCenterX);
        path.quadTo(iconRadius * 0.51f + iconCenterX, iconRadius * 0.72f + iconCenterY, iconRadius * 0.38f + iconCenterX, iconRadius * 0.665f + iconCenterY);
        // 0.0f times the radius puts this point exactly on the centre x.
        CurveHelper.quadOffset(iconRadius, 0.39f, iconCenterY, path, 0.0f * iconRadius + iconCenterX);
        CurveHelper.quadOffset(iconRadius, 0.665f, iconCenterY, path, iconCenterX - 0.38f * iconRadius);
        path.quadTo(iconCenterX - 0.51f * iconRadius, 0.72f * iconRadius + iconCenterY, iconCenterX - 0.505f * iconRadius, iconRadius * 0.58f + iconCenterY);
        CurveHelper.quadOffset(iconRadius, 0.134f, iconCenterY, path, iconCenterX - 0.364f * iconRadius);
        CurveHelper.lineOffset(iconRadius, 0.146f, iconCenterY, path, iconCenterX - iconRadius * 0.735f);
        path.quadTo(iconCenterX - iconRadius * 0.83f, iconCenterY - 0.238f * iconRadius, iconCenterX - iconRadius * 0.735f, iconCenterY - iconRadius * 0.29f);
        CurveHelper.lineOffset(iconRadius, 0.29f, iconCenterY, path, iconCenterX - iconRadius * 0.23f);
        CurveHelper.lineOffset(iconRadius, 0.215f, iconCenterY, path, iconCenterX - iconRadius * 0.165f);
        CurveHelper.lineOffset(iconRadius, 0.205f, iconCenterY, path, iconCenterX - iconRadius * 0.667f);
        CurveHelper.quadOffset(iconRadius, 0.1f, iconCenterY, path, iconCenterX - 0.267f * iconRadius);
        CurveHelper.quadOffset(iconRadius, 0.585f, iconCenterY, path, iconCenterX - iconRadius * 0.42f);
        CurveHelper.quadOffset(iconRadius, 0.285f, iconCenterY, path, iconCenterX);
        CurveHelper.quadOffset(iconRadius, 0.585f, iconCenterY, path, 0.42f * iconRadius + iconCenterX);
        CurveHelper.quadOffset(iconRadius, 0.1f, iconCenterY, path, 0.26f * iconRadius + iconCenterX);
        CurveHelper.lineOffset(iconRadius, 0.21f, iconCenterY, path, 0.667f * iconRadius + iconCenterX);
        CurveHelper.lineOffset(iconRadius, 0.215f, iconCenterY, path, 0.155f * iconRadius + iconCenterX);
        CurveHelper.lineOffset(iconRadius, 0.692f, iconCenterY, path, iconCenterX - iconRadius * 0.01f);
        PaintHelper.lineToClose(iconRadius, 0.215f, iconCenterY, path, iconCenterX - 0.165f * iconRadius);
        canvas.drawPath(path, paint);

        // Surrounding ring in the secondary colour
        paint.setStrokeWidth(strokeWidth);
        IconDrawUtils.applyColorAndReset(ViewUtils.setStyleAndPrefix(Paint.Style.STROKE, paint, "#"), secondaryColor, paint, path);
        // The circle has the same centre and radius as the glyph's scale, so a glyph point at a
        // full radius from the centre would sit on the ring.
        path.addCircle(iconCenterX, iconCenterY, iconRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // This is the same as drawOverlay but without the gradient: both parts are drawn in
        // secondaryColor, and the paint is not reset afterwards.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRingBase(canvas);
        drawFilledGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and then drawByType picks one of the styles above for this
        // view.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // This override draws nothing on the canvas; it only sets the inherited gradient state
        // with the values 15 and 45.
        setGradientState(15, 45);
    }
}

/*
 * Draws a circle partly hidden behind a three-lobed cloud outline, with translucent highlight
 * circles and stroked arcs, over several tile backgrounds. drawBadge sizes the figure: it computes
 * contentRect from bounds and caches its width in viewWidth, which every other drawing method then
 * uses as the unit for all offsets. pointX/pointY and tickX/tickY are scratch coordinates that
 * each step overwrites before use. The inherited paint and path are shared by every step, so each
 * step resets or reassigns style, colour and shader before drawing. onDraw hands off to the
 * inherited drawByType, which calls one of the draw variants overridden here.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.geometry.AngleMath;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every override draws in absolute canvas coordinates taken from the inherited bounds and
 * contentRect, scaled by viewWidth instead of fixed pixel sizes.
 */
public final class GlyphIconView extends BaseIconView {
    /**
     * Angle in radians of the tick being drawn in drawRingOverlay, rewritten on every loop pass.
     */
    private double angle;
    /**
     * Horizontal centre for the dial ticks in drawRingOverlay; drawOverlay sets it to the content
     * centre.
     */
    private float pivotX;
    private float pivotY;
    /**
     * Centre of the circle or cloud currently being drawn; drawBadge and drawVariantOne move it
     * several times in a row.
     */
    private float pointX;
    private float pointY;
    /**
     * Radius of the last arc or circle set up, or half the content width in drawOverlay.
     */
    private float radius;
    /**
     * End point of a tick segment, computed once for the inner radius and again for the outer one.
     */
    private float tickX;
    private float tickY;
    /**
     * Width of contentRect, written only by drawBadge; until that runs it is 0, so every offset
     * scaled by it collapses onto the rect edges.
     */
    private float viewWidth;
    /**
     * Builds the view from the launcher and its icon configuration; the base class holds both.
     */
    public GlyphIconView(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Fills a lobed shape in the lower right of contentRect with whatever colour or shader the
     * caller left on the paint. The path is never closed because a FILL draw closes it implicitly;
     * tempRect is drawn with the same paint first.
     */
    public final void drawBlob(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Each point is re-read from contentRect and viewWidth right before use, so the shape
        // follows the latest layout computed by drawBadge.
        float edge = contentRect.left;
        float width = this.viewWidth;
        // Starting point: 0.35 of the width in from the left, near the bottom edge.
        ViewUtils.moveToAbove(width, 0.15f, contentRect.bottom, path, width * 0.35f + edge);
        edge = contentRect.right;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToAbove(width, 0.15f, contentRect.bottom, path, edge - 0.12f * width);
        edge = contentRect.right;
        width = this.viewWidth;
        float base = contentRect.bottom;
        // Quadratic segments climb the right side and return along the top to the left lobe,
        // ending beside the start point.
        path.quadTo(edge - (0.03f * width), base - (width * 0.165f), edge - (0.02f * width), base - (width * 0.27f));
        edge = contentRect.right;
        width = this.viewWidth;
        base = contentRect.bottom;
        path.quadTo(edge - (0.028f * width), base - (width * 0.415f), edge - (0.145f * width), base - (width * 0.41f));
        edge = contentRect.right;
        width = this.viewWidth;
        base = contentRect.top;
        path.quadTo(edge - (0.14f * width), base + (width * 0.45f), edge - (width * 0.3f), base + (width * 0.38f));
        edge = contentRect.left;
        width = this.viewWidth;
        base = contentRect.top;
        path.quadTo(edge + (0.49f * width), base + (0.33f * width), edge + (0.4f * width), base + (width * 0.53f));
        edge = contentRect.left;
        width = this.viewWidth;
        base = contentRect.bottom;
        path.quadTo(edge + (0.22f * width), base - (width * 0.47f), edge + (width * 0.21f), base - (width * 0.3f));
        edge = contentRect.left;
        width = this.viewWidth;
        base = contentRect.bottom;
        path.quadTo(edge + (0.23f * width), base - (width * 0.15f), edge + (width * 0.35f), base - (width * 0.15f));
        canvas.drawRect(this.tempRect, paint);
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect, then draws the badge. When filled is true it paints a solid circle, a
     * translucent cloud and two highlight circles, then always strokes an inner arc, the circle's
     * arc and the cloud outline. The outline part runs even when filled is false, so
     * drawLabeledIcon gets outline-only output.
     */
    public final void drawBadge(Canvas canvas, String fillColor, String glyphColor, float[] positions, String outlineColor, float insetFraction, boolean filled) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Example: a bounds width of 200 with insetFraction 0.25 gives an inset of 50 and a shift
        // of 2, so contentRect runs from left+52 to right-48 and viewWidth is 100.
        float inset = bounds.width() * insetFraction;
        float shift = bounds.width() * 0.01f;
        // The 1% shift moves both horizontal edges right, so the content is slightly off-centre
        // while its width stays unchanged.
        contentRect.left = bounds.left + inset + shift;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset + shift;
        contentRect.bottom = bounds.bottom - inset;
        this.viewWidth = contentRect.width();
        this.pointX = contentRect.centerX();
        this.pointY = contentRect.centerY();
        // The fill layer is drawn first so the strokes that follow sit on top of it.
        if (filled) {
            Paint.Style fill = Paint.Style.FILL;
            // The helper sets the fill colour and returns the x that the circle's centre is offset
            // from.
            float centerX = PaintHelper.setColorAndGetCenterX(paint, fill, "#", fillColor, contentRect);
            this.pointX = this.viewWidth * 0.38f + centerX;
            float circleRadius = this.viewWidth * 0.25f;
            // The circle sits up and to the right: 0.38 of the width right of centre and one
            // radius (0.25 of the width) above it.
            this.pointY = contentRect.centerY() - circleRadius;
            canvas.drawCircle(this.pointX, this.pointY, circleRadius, paint);
            paint.setColor(Color.parseColor("#" + glyphColor));
            paint.setStyle(fill);
            // Cloud gradient runs vertically from 20% to 70% of the bounds height, blending two
            // alpha-prefixed versions of glyphColor; it is kept in secondaryGradient.
            paint.setShader(this.secondaryGradient = new LinearGradient(bounds.centerX(), ViewUtils.scaledHeight(bounds, 20.0f, 100.0f), bounds.centerX(), ViewUtils.scaledHeight(bounds, 70.0f, 100.0f), new int[]{CanvasDrawHelper.concatColor("#80", glyphColor), CanvasDrawHelper.concatColor("#CC", glyphColor)}, positions, tileMode));
            this.pointX = contentRect.centerX();
            this.pointY = contentRect.centerY();
            // The cloud path is reset because the same shared path object was used by earlier
            // drawing.
            path.reset();
            float x = this.pointX;
            float width = this.viewWidth;
            ViewUtils.moveToBelow(width, 0.47f, this.pointY, path, x - width * 0.35f);
            x = this.pointX;
            width = this.viewWidth;
            app.pattern.PaintHelper.lineToBelow(width, 0.47f, this.pointY, path, width * 0.35f + x);
            x = this.pointX;
            width = this.viewWidth;
            float y = this.pointY;
            // The three cubics trace the right lobe, the top lobe and the left lobe; close() joins
            // the last point back to the start with a straight edge.
            path.cubicTo(x + (0.85f * width), y + (width * 0.425f), x + (0.775f * width), y - (0.22f * width), x + (width * 0.32f), y - (width * 0.25f));
            x = this.pointX;
            width = this.viewWidth;
            y = this.pointY;
            path.cubicTo(x + (0.14f * width), y - (0.65f * width), x - (0.285f * width), y - (0.505f * width), x - (width * 0.35f), y - (width * 0.26f));
            x = this.pointX;
            width = this.viewWidth;
            y = this.pointY;
            path.cubicTo(x - (0.825f * width), y - (0.25f * width), x - (0.905f * width), y + (0.395f * width), x - (width * 0.4f), y + (width * 0.47f));
            path.close();
            canvas.drawPath(path, paint);
            // Highlight circles use a stronger-to-fainter gradient of glyphColor so their upper
            // part shows over the cloud fill.
            paint.setShader(new LinearGradient(bounds.centerX(), ViewUtils.scaledHeight(bounds, 35.0f, 100.0f), bounds.centerX(), ViewUtils.scaledHeight(bounds, 60.0f, 100.0f), new int[]{CanvasDrawHelper.concatColor("#E6", glyphColor), CanvasDrawHelper.concatColor("#1A", glyphColor)}, positions, tileMode));
            // Upper highlight: radius 0.35 of the width, centred slightly left of centre and 0.15
            // of the width up.
            this.pointX = contentRect.centerX() - (this.viewWidth * 0.0185f);
            width = this.viewWidth;
            this.pointY = contentRect.centerY() - (0.15f * width);
            canvas.drawCircle(this.pointX, this.pointY, width * 0.35f, paint);
            paint.setShader(new LinearGradient(bounds.centerX(), ViewUtils.scaledHeight(bounds, 60.0f, 100.0f), bounds.centerX(), ViewUtils.scaledHeight(bounds, 70.0f, 100.0f), new int[]{CanvasDrawHelper.concatColor("#E6", glyphColor), CanvasDrawHelper.concatColor("#1A", glyphColor)}, positions, tileMode));
            // Lower-left highlight: radius 0.365 of the width, centred 0.375 of the width left and
            // 0.1055 down.
            this.pointX = contentRect.centerX() - (this.viewWidth * 0.375f);
            width = this.viewWidth;
            this.pointY = (0.1055f * width) + contentRect.centerY();
            canvas.drawCircle(this.pointX, this.pointY, width * 0.365f, paint);
            // Reset drops the gradient shader so the strokes below are not tinted by it;
            // anti-aliasing must be turned back on after reset.
            paint.reset();
            paint.setAntiAlias(true);
        }
        app.pattern.PaintHelper.setPaintColor("#", glyphColor, paint);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        // Inner arc uses three quarters of the stroke width so it reads lighter than the outline.
        paint.setStrokeWidth(this.strokeWidth * 0.75f);
        path.reset();
        this.pointX = contentRect.centerX() - (this.viewWidth * 0.375f);
        float width = this.viewWidth;
        // This arc follows the lower-left highlight circle (0.105 versus 0.1055 of the width down)
        // so it traces that circle's edge.
        float arcY = (0.105f * width) + contentRect.centerY();
        this.pointY = arcY;
        float arcRadius = width * 0.365f;
        this.radius = arcRadius;
        float arcX = this.pointX;
        // Android arc angles start at 3 o'clock and run clockwise, so 275° with a 130° sweep runs
        // from just past the top round to 45° on the right.
        path.arcTo(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, 275.0f, 130.0f, false);
        PathRenderer.renderPath(canvas, path, paint, true, stroke);
        paint.setStrokeWidth(this.strokeWidth);
        // Outline colour for the circle arc and the cloud edge, at full stroke width.
        paint.setColor(Color.parseColor("#" + outlineColor));
        this.pointX = (this.viewWidth * 0.38f) + contentRect.centerX();
        float circleRadius = this.viewWidth * 0.25f;
        // Same centre and radius as the filled circle; the 220° start and 170° sweep run from
        // upper left across the top to lower right, so the arc stays clear of the cloud.
        float circleY = this.pointY = contentRect.centerY() - circleRadius;
        this.radius = circleRadius;
        float circleX = this.pointX;
        canvas.drawArc(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleRadius + circleY, 220.0f, 170.0f, false, paint);
        this.pointX = contentRect.centerX();
        this.pointY = contentRect.centerY();
        // The cloud path is rebuilt with the same points as the fill and stroked, because the
        // paint style is still STROKE.
        path.reset();
        float x = this.pointX;
        width = this.viewWidth;
        ViewUtils.moveToBelow(width, 0.47f, this.pointY, path, x - width * 0.35f);
        x = this.pointX;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.47f, this.pointY, path, width * 0.35f + x);
        x = this.pointX;
        width = this.viewWidth;
        float y = this.pointY;
        path.cubicTo(x + (0.85f * width), y + (width * 0.425f), x + (0.775f * width), y - (0.22f * width), x + (width * 0.32f), y - (width * 0.25f));
        x = this.pointX;
        width = this.viewWidth;
        y = this.pointY;
        path.cubicTo(x + (0.14f * width), y - (0.65f * width), x - (0.285f * width), y - (0.505f * width), x - (width * 0.35f), y - (width * 0.26f));
        x = this.pointX;
        width = this.viewWidth;
        y = this.pointY;
        path.cubicTo(x - (0.825f * width), y - (0.25f * width), x - (0.905f * width), y + (0.395f * width), x - (width * 0.4f), y + (width * 0.47f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills two shapes with the caller's paint: a small teardrop loop near the top left, then a
     * jagged polygon across the upper part. Like drawBlob it reads contentRect and viewWidth and
     * draws tempRect before each path.
     */
    public final void drawSwirl(Canvas canvas) {
        path.reset();
        float edge = contentRect.left;
        float width = this.viewWidth;
        // First loop starts and ends at (left+0.22w, top+0.575w), so the four quadratics make a
        // closed lobe.
        ViewUtils.moveToBelow(width, 0.575f, contentRect.top, path, width * 0.22f + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        float base = contentRect.top;
        path.quadTo(edge + (0.25f * width), base + (0.51f * width), edge + (0.38f * width), base + (width * 0.49f));
        edge = contentRect.left;
        width = this.viewWidth;
        base = contentRect.top;
        path.quadTo(edge + (0.45f * width), base + (0.375f * width), contentRect.right - (0.46f * width), base + (width * 0.35f));
        edge = contentRect.left;
        width = this.viewWidth;
        base = contentRect.top;
        path.quadTo(edge + (0.45f * width), base + (0.255f * width), edge + (0.31f * width), base + (width * 0.29f));
        edge = contentRect.left;
        width = this.viewWidth;
        base = contentRect.top;
        path.quadTo(edge + (0.14f * width), base + (0.37f * width), edge + (width * 0.22f), base + (width * 0.575f));
        RectF rect = this.tempRect;
        canvas.drawRect(rect, paint);
        canvas.drawPath(path, paint);
        // The path is reset between shapes so the second shape does not redraw the first one.
        path.reset();
        edge = contentRect.left;
        width = this.viewWidth;
        ViewUtils.moveToAbove(width, 0.4f, contentRect.bottom, path, width * 0.2f + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        base = contentRect.top;
        path.quadTo(edge + (0.1f * width), base + (0.38f * width), edge + (0.28f * width), base + (width * 0.27f));
        edge = contentRect.left;
        width = this.viewWidth;
        base = contentRect.top;
        path.quadTo(edge + (0.45f * width), base + (0.2f * width), contentRect.right - (0.43f * width), base + (width * 0.345f));
        edge = contentRect.right;
        width = this.viewWidth;
        // The lineToBelow calls step in a zigzag whose y values alternate between deeper and
        // shallower offsets below the top, giving the jagged edge.
        app.pattern.PaintHelper.lineToBelow(width, 0.35f, contentRect.top, path, edge - (0.33f * width));
        edge = contentRect.right;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.29f, contentRect.top, path, edge - (0.285f * width));
        edge = contentRect.right;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.3f, contentRect.top, path, edge - (width * 0.45f));
        edge = contentRect.right;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.16f, contentRect.top, path, edge - (0.43f * width));
        edge = contentRect.left;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.25f, contentRect.top, path, (0.45f * width) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.11f, contentRect.top, path, (0.39f * width) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.25f, contentRect.top, path, (0.325f * width) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.15f, contentRect.top, path, (0.2f * width) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.315f, contentRect.top, path, (0.225f * width) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.3f, contentRect.top, path, (0.07f * width) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.42f, contentRect.top, path, (width * 0.17f) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.48f, contentRect.top, path, (0.02f * width) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.53f, contentRect.top, path, (0.17f * width) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        // This point is measured up from the bottom instead of down from the top, so it follows
        // the content's bottom edge.
        app.pattern.PaintHelper.lineToAbove(width, 0.34f, contentRect.bottom, path, (0.06f * width) + edge);
        edge = contentRect.left;
        width = this.viewWidth;
        ViewUtils.lineToBelow(width, 0.65f, contentRect.top, path, (0.18f * width) + edge);
        // tempRect is drawn with the same paint as the second shape.
        canvas.drawRect(rect, paint);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a full-bounds gradient tile with a yellow circle and a white translucent cloud, then a
     * white arc over the lower-left highlight. It sets neither contentRect nor viewWidth, so it
     * uses whatever layout an earlier drawBadge left behind.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The rounded tile covers the whole bounds; the helper's return value is the x corner
        // radius, and the y radius is 0.22 of the bounds width.
        float cornerRadius = ViewUtils.applyShaderAndRadius(paint, this.primaryGradient = new LinearGradient(PaintHelper.scaledWidth(bounds, 10.0f, 100.0f), ViewUtils.scaledHeight(bounds, 40.0f, 100.0f), bounds.centerX(), bounds.height(), new int[]{Color.parseColor("#00bfff"), Color.parseColor("#1b23f5")}, fArr, tileMode), bounds, 0.22f);
        canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * 0.22f, paint);
        // The helper puts the paint into the yellow colour used for the circle.
        ViewUtils.resetWithColor(paint, true, "#ffe038");
        this.pointX = (this.viewWidth * 0.38f) + contentRect.centerX();
        float circleRadius = this.viewWidth * 0.25f;
        this.pointY = contentRect.centerY() - circleRadius;
        canvas.drawCircle(this.pointX, this.pointY, circleRadius, paint);
        // Same cloud gradient and geometry as the filled branch of drawBadge, with fixed white
        // tints instead of glyphColor.
        paint.setShader(this.secondaryGradient = new LinearGradient(bounds.centerX(), ViewUtils.scaledHeight(bounds, 20.0f, 100.0f), bounds.centerX(), ViewUtils.scaledHeight(bounds, 70.0f, 100.0f), new int[]{Color.parseColor("#80ffffff"), Color.parseColor("#CCffffff")}, fArr, tileMode));
        this.pointX = contentRect.centerX();
        this.pointY = contentRect.centerY();
        path.reset();
        float x = this.pointX;
        float width = this.viewWidth;
        ViewUtils.moveToBelow(width, 0.47f, this.pointY, path, x - width * 0.35f);
        x = this.pointX;
        width = this.viewWidth;
        app.pattern.PaintHelper.lineToBelow(width, 0.47f, this.pointY, path, width * 0.35f + x);
        x = this.pointX;
        width = this.viewWidth;
        float y = this.pointY;
        path.cubicTo(x + (width * 0.85f), y + (width * 0.425f), x + (width * 0.775f), y - (width * 0.22f), x + (width * 0.32f), y - (width * 0.25f));
        x = this.pointX;
        width = this.viewWidth;
        y = this.pointY;
        path.cubicTo(x + (width * 0.14f), y - (width * 0.65f), x - (width * 0.285f), y - (width * 0.505f), x - (width * 0.35f), y - (width * 0.26f));
        x = this.pointX;
        width = this.viewWidth;
        y = this.pointY;
        path.cubicTo(x - (width * 0.825f), y - (width * 0.25f), x - (width * 0.905f), y + (width * 0.395f), x - (width * 0.4f), y + (width * 0.47f));
        path.close();
        canvas.drawPath(path, paint);
        paint.setShader(new LinearGradient(bounds.centerX(), ViewUtils.scaledHeight(bounds, 35.0f, 100.0f), bounds.centerX(), ViewUtils.scaledHeight(bounds, 60.0f, 100.0f), new int[]{Color.parseColor("#E6ffffff"), Color.parseColor("#1Affffff")}, fArr, tileMode));
        this.pointX = contentRect.centerX() - (this.viewWidth * 0.0185f);
        width = this.viewWidth;
        this.pointY = contentRect.centerY() - (0.15f * width);
        canvas.drawCircle(this.pointX, this.pointY, width * 0.35f, paint);
        paint.setShader(new LinearGradient(bounds.centerX(), ViewUtils.scaledHeight(bounds, 60.0f, 100.0f), bounds.centerX(), ViewUtils.scaledHeight(bounds, 70.0f, 100.0f), new int[]{Color.parseColor("#E6ffffff"), Color.parseColor("#1Affffff")}, fArr, tileMode));
        this.pointX = contentRect.centerX() - (this.viewWidth * 0.375f);
        width = this.viewWidth;
        this.pointY = (0.1055f * width) + contentRect.centerY();
        canvas.drawCircle(this.pointX, this.pointY, width * 0.365f, paint);
        // The helper leaves the paint white; the arc's stroke width is tied to viewWidth (3%)
        // rather than to strokeWidth.
        ViewUtils.resetWithColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.viewWidth * 0.03f);
        path.reset();
        this.pointX = contentRect.centerX() - (this.viewWidth * 0.375f);
        width = this.viewWidth;
        float arcY = (0.105f * width) + contentRect.centerY();
        this.pointY = arcY;
        float arcRadius = width * 0.365f;
        this.radius = arcRadius;
        float arcX = this.pointX;
        path.arcTo(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, 275.0f, 130.0f, false);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills drawBlob's shape in secondaryColor, then draws drawSwirl's shapes with a horizontal
     * primary gradient, and finally resets the paint so the shader does not carry over.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        this.pivotX = contentRect.centerX();
        float centerY = contentRect.centerY();
        this.pivotY = centerY;
        // With viewWidth 100 the half width is 50, so the gradient runs from centreX-50 to
        // centreX+22.5 (0.45 of the half width) along the centre line.
        float halfWidth = this.viewWidth * 0.5f;
        this.radius = halfWidth;
        float centerX = this.pivotX;
        ensurePrimaryGradient(centerX - halfWidth, centerY, (halfWidth * 0.45f) + centerX, centerY, 0.0f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.strokeWidth / 10.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // drawBlob uses the paint state set just above; the shader is only attached afterwards,
        // for the swirl.
        drawBlob(canvas);
        paint.setShader(primaryGradient);
        drawSwirl(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Fills a gradient tile inset by just under half a stroke, outlines it in black, then draws
     * the badge at a 0.25 inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by 0.49 of its width keeps the outline
        // inside bounds.
        float inset = this.strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        canvas.drawRoundRect(contentRect, ViewUtils.applyShaderAndRadius(paint, this.primaryGradient = new LinearGradient(PaintHelper.scaledWidth(bounds, 10.0f, 100.0f), ViewUtils.scaledHeight(bounds, 40.0f, 100.0f), bounds.centerX(), bounds.height(), new int[]{Color.parseColor("#4dd2ff"), Color.parseColor("#5459f8")}, fArr, tileMode), bounds, 0.22f), bounds.width() * 0.22f, paint);
        ViewUtils.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The outline reuses contentRect before drawBadge overwrites it with its own inset.
        canvas.drawRoundRect(contentRect, ViewUtils.applyStrokeAndRadius(this.strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawBadge(canvas, "ffec80", "ffffff", fArr, "000000", 0.25f, true);
    }

    /**
     * Solid orange tile with a filled badge at 0.31 inset.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the badge lands on top of it.
        drawSolidTile(canvas, "ffb94a");
        float[] fArr = {0.0f, 1.0f};
        drawBadge(canvas, "f63e3f", "fff6ed", fArr, "741a45", 0.31f, true);
    }

    /**
     * Filled badge alone, with no tile, at 0.245 inset.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float[] fArr = {0.0f, 1.0f};
        drawBadge(canvas, "f1c206", "568de9", fArr, "000000", 0.245f, true);
    }

    /**
     * Outline-only badge in one colour; the fill colour argument is ignored because filled is
     * false.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        float[] fArr = {0.0f, 1.0f};
        drawBadge(canvas, "00000000", color, fArr, color, 0.2875f, false);
    }

    /**
     * Flat tile, then a filled badge in one colour with a separate outline colour.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String outlineColor) {
        float[] fArr = {0.0f, 1.0f};
        drawFlatTile(canvas, "68b5ef");
        drawBadge(canvas, color, color, fArr, outlineColor, 0.28f, true);
    }

    /**
     * Striped tile, then a filled badge drawn with a thinner stroke.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String outlineColor) {
        float[] fArr = {0.0f, 1.0f};
        drawStripedTile(canvas, "3390bd", outlineColor);
        // The 0.7 factor is written back to the shared strokeWidth field, so it stays in effect
        // after this method returns.
        strokeWidth *= 0.7f;
        drawBadge(canvas, color, color, fArr, outlineColor, 0.265f, true);
    }

    /**
     * Draws a dial arc with tick marks in tertiaryColor, then a filled cloud outline in
     * secondaryColor built from a base line and three arcs.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        RectF rect = this.tempRect;
        // The rect spans centreX-0.31w to centreX+0.13w, so the dial centre is 0.09w left of the
        // content centre, matching pivotX below; the radii are 0.22w by 0.2275w.
        rect.set(contentRect.centerX() - (this.viewWidth * 0.31f), contentRect.centerY() - (this.viewWidth * 0.2275f), (this.viewWidth * 0.13f) + contentRect.centerX(), (this.viewWidth * 0.2275f) + contentRect.centerY());
        // 250° of sweep from 70° leaves a gap from 320° to 70°, on the lower right of the dial.
        canvas.drawArc(rect, 70.0f, 250.0f, false, paint);
        this.pivotX = contentRect.centerX() - (this.viewWidth * 0.09f);
        // Round caps give the tick ends a rounded finish.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // tick marks on the left and right of the dial
        for (int i = 181; i <= 361; i += 180) {
            // Each tick gets its own path, drawn at once, so the ticks stay separate strokes.
            path.reset();
            // Converts degrees to radians; with i at 181 and then 361, the loop runs twice.
            this.angle = (i * Math.PI) / 180.0;
            // Inner tick end at 0.355 of the width from the pivot; with viewWidth 100 each tick
            // runs radially from 35.5 to 40.5.
            this.tickX = (float) AngleMath.polarX(this.angle, this.viewWidth * 0.355f, this.pivotX);
            this.tickY = (float) ShapeHelper.polarY(this.angle, this.viewWidth * 0.355f, contentRect.centerY());
            path.moveTo(this.tickX, this.tickY);
            this.tickX = (float) AngleMath.polarX(this.angle, this.viewWidth * 0.405f, this.pivotX);
            this.tickY = (float) ShapeHelper.polarY(this.angle, this.viewWidth * 0.405f, contentRect.centerY());
            path.lineTo(this.tickX, this.tickY);
            canvas.drawPath(path, paint);
        }

        // tick marks across the top of the dial
        for (int i = -135; i <= -45; i += 45) {
            path.reset();
            // The loop gives -135°, -90° and -45°: three ticks, each at the same 0.355 to 0.405
            // radii.
            this.angle = (i * Math.PI) / 180.0;
            this.tickX = (float) AngleMath.polarX(this.angle, this.viewWidth * 0.355f, this.pivotX);
            this.tickY = (float) ShapeHelper.polarY(this.angle, this.viewWidth * 0.355f, contentRect.centerY());
            path.moveTo(this.tickX, this.tickY);
            this.tickX = (float) AngleMath.polarX(this.angle, this.viewWidth * 0.405f, this.pivotX);
            this.tickY = (float) ShapeHelper.polarY(this.angle, this.viewWidth * 0.405f, contentRect.centerY());
            path.lineTo(this.tickX, this.tickY);
            canvas.drawPath(path, paint);
        }

        // The helper switches to butt caps and the secondary colour, resets the path, and returns
        // the x of the base line's left end.
        float startX = PaintHelper.colorAndResetPath(PaintHelper.setCapAndPrefix(paint, Paint.Cap.BUTT, "#"), secondaryColor, paint, path, contentRect);
        // The cloud base lies 0.2175 of the width below centre; every arc rect below meets this
        // line.
        ViewUtils.moveToBelow(this.viewWidth, 0.2175f, contentRect.centerY(), path, startX);
        float lineX = (this.viewWidth * 0.375f) + contentRect.centerX();
        app.pattern.PaintHelper.lineToBelow(this.viewWidth, 0.2175f, contentRect.centerY(), path, lineX);
        // Right lobe: the rect bottom equals the base line's y and its centre x is about 0.379w,
        // so the arc starts at 90° (bottom) almost at the line's end and sweeps counter-clockwise
        // up and over.
        rect.set(contentRect.centerX() + (this.viewWidth * 0.2625f), contentRect.centerY() - (this.viewWidth * 0.0175f), contentRect.centerX() + (this.viewWidth * 0.495f), contentRect.centerY() + (this.viewWidth * 0.2175f));
        // arcTo adds a straight line from the current point when the arc's start differs from it,
        // which keeps the outline connected.
        path.arcTo(rect, 90.0f, -181.0f);
        // Middle lobe is a larger ellipse, swept counter-clockwise from 340° to 200°, forming the
        // top bump.
        rect.set(contentRect.centerX() + (this.viewWidth * 0.0075f), contentRect.centerY() - (this.viewWidth * 0.16f), contentRect.centerX() + (this.viewWidth * 0.3725f), contentRect.centerY() + (this.viewWidth * 0.16f));
        path.arcTo(rect, 340.0f, -140.0f);
        rect.set(contentRect.centerX() - (this.viewWidth * 0.125f), contentRect.centerY() - (this.viewWidth * 0.055f), contentRect.centerX() + (this.viewWidth * 0.13f), contentRect.centerY() + (this.viewWidth * 0.2175f));
        // Left lobe runs counter-clockwise from its top (270°) down its left side to the bottom,
        // back near the base line.
        path.arcTo(rect, 270.0f, -181.0f);
        // Close joins the left lobe's end to the start of the base line.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the blob and then the swirl with whatever paint state is current, with no colour setup
     * of its own.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBlob(canvas);
        drawSwirl(canvas);
    }

    /**
     * The base class draws first, then drawByType picks the variant to draw on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only sets the inherited gradient state; the canvas is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 45);
    }

    /**
     * Alternative constructor taking a plain Context, passed with the configuration to the base
     * class.
     */
    public GlyphIconView(Context context, SwatchAdapter iconConfig) {
        super(context, iconConfig);
    }
}

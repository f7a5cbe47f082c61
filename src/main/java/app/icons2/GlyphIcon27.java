/*
 * Draws a scalable vector icon on an Android Canvas, with every coordinate given as a fraction of
 * contentWidth measured from the centre of contentRect. drawBody draws a fan of wedge segments and
 * a curved band under them. drawLowerShape draws a row of pieces in the lower half, and it calls
 * drawArcAt twice to repeat one shape. The variant entry points each set contentRect,
 * contentWidth, strokeWidth and the paint first, and then call these builders, so those values
 * must be in place before any builder runs. drawLabeledFaceRound strokes every part in an outline
 * colour and then fills it, while the other variants fill the parts once.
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
import geometry.TrigHelper;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * All methods share the inherited path, paint, tempRect, contentRect and contentWidth. Each call
 * overwrites this state and leaves it behind for the next call.
 */
public final class GlyphIcon27 extends BaseIconView {
    /**
     * These are scratch coordinates and radii for drawBody's segment loop. Each step assigns them
     * before it reads them, so they carry nothing from one draw to the next.
     */
    private float endX;
    private float endY;
    private float innerRadius;
    private float outerRadius;
    private float pathAngle;
    private float pointX;
    private float pointY;
    public GlyphIcon27(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }
    /**
     * The base class draws first, and the inherited drawByType then chooses which routine of this
     * class paints the icon.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
    /**
     * Draws the upper part in two stages: a loop of wedge segments placed by angle around
     * (contentRect.centerX(), glyphCenterY), then a closed band with a small piece under it. The
     * caller must set contentRect and contentWidth first, because every coordinate is contentWidth
     * times a fraction. The paint is used with whatever style and colour it already has, which is
     * how the same outline serves both the stroke pass and the fill pass.
     */
    public final void drawBody(Canvas canvas) {
        final RectF contentRect = this.contentRect;
        final float contentWidth = this.contentWidth;
        // Raises the segment centre above the content centre by 2.5% of the width; with centerY 50
        // and width 100 it becomes 47.5. glyphCenterY is inherited state, and the band below reads
        // it too, so the segments and the band stay aligned.
        glyphCenterY = contentRect.centerY() - contentWidth * 0.025f;

        // the helper draws each segment and returns the next angle
        for (int angle = 208; angle <= 332; ) {
            // A float copy of the loop angle, so the ±4.5 and ±8 degree offsets below are worked
            // out in float. The int angle is advanced only by the helper at the end of the loop.
            final float baseAngle = angle;
            // The outer edge of the segment starts 4.5 degrees before baseAngle at radius 0.215 W.
            // On the first pass (208) with W = 100, that is angle 203.5 at radius 21.5.
            outerRadius = contentWidth * 0.215f;
            pathAngle = baseAngle - 4.5f;
            pointX = (float) TrigHelper.circleX(pathAngle, outerRadius, contentRect.centerX());
            pointY = (float) TrigHelper.circleY(pathAngle, outerRadius, glyphCenterY);
            path.moveTo(pointX, pointY);

            // The control point of the outer curve sits on baseAngle at a slightly larger radius
            // (0.2175 W, or 21.75 for W = 100), so the outer edge bows outward instead of running
            // as a straight chord.
            outerRadius = contentWidth * 0.2175f;
            pathAngle = baseAngle;
            pointX = (float) TrigHelper.circleX(pathAngle, outerRadius, contentRect.centerX());
            pointY = (float) TrigHelper.circleY(pathAngle, outerRadius, glyphCenterY);

            // The outer edge ends 4.5 degrees after baseAngle on the same 0.215 W radius, so it is
            // symmetric about baseAngle and 9 degrees wide.
            outerRadius = contentWidth * 0.215f;
            pathAngle = baseAngle + 4.5f;
            endX = (float) TrigHelper.circleX(pathAngle, outerRadius, contentRect.centerX());
            endY = (float) TrigHelper.circleY(pathAngle, outerRadius, glyphCenterY);
            path.quadTo(pointX, pointY, endX, endY);

            // A straight side runs in to radius 0.12 W at baseAngle + 8. The inner edge spans ±8
            // degrees against the outer edge's ±4.5, so each segment is wider in angle at its
            // inner end.
            innerRadius = contentWidth * 0.12f;
            pathAngle = baseAngle + 8.0f;
            pointX = (float) TrigHelper.circleX(pathAngle, innerRadius, contentRect.centerX());
            pointY = (float) TrigHelper.circleY(pathAngle, innerRadius, glyphCenterY);
            path.lineTo(pointX, pointY);

            // The inner curve's control point lies on baseAngle at 0.09 W, nearer the centre than
            // its 0.12 W endpoints, so the inner edge bows toward the centre. For baseAngle 208
            // and W = 100, the curve runs from 216 degrees at r 12 back to 200 degrees at r 12,
            // pulled toward 208 degrees at r 9.
            innerRadius = contentWidth * 0.09f;
            pathAngle = baseAngle;
            pointX = (float) TrigHelper.circleX(pathAngle, innerRadius, contentRect.centerX());
            pointY = (float) TrigHelper.circleY(pathAngle, innerRadius, glyphCenterY);

            innerRadius = contentWidth * 0.12f;
            pathAngle = baseAngle - 8.0f;
            endX = (float) TrigHelper.circleX(pathAngle, innerRadius, contentRect.centerX());
            endY = (float) TrigHelper.circleY(pathAngle, innerRadius, glyphCenterY);
            path.quadTo(pointX, pointY, endX, endY);

            // This return value is the loop's only advance. If the helper adds the 31 passed to
            // it, the segments fall at 208, 239, 270, 301 and 332, and 332 still passes the <=
            // test.
            angle = ShapeSetup.closeAndDraw(path, canvas, path, paint, angle, 31);
        }

        // The band starts from an empty path, whatever the loop's helper left in it.
        path.reset();
        // The band is mirror-symmetric about contentRect.centerX(). The upper curve runs from
        // -0.22 W to +0.22 W through a control point 0.075 W above centerY, and the lower curve
        // returns through one 0.04 W above. Reading y as glyphCenterY + W × factor, the start
        // point here matches where the last quad ends, so the outline meets itself.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.015f, glyphCenterY, path, contentRect.centerX() - contentWidth * 0.22f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.075f, contentRect.centerX() + contentWidth * 0.22f, glyphCenterY + contentWidth * 0.015f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.215f, contentRect.centerY() + contentWidth * 0.02f, contentRect.centerX() + contentWidth * 0.2075f, glyphCenterY + contentWidth * 0.0425f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.04f, contentRect.centerX() - contentWidth * 0.2075f, glyphCenterY + contentWidth * 0.04255f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.215f, contentRect.centerY() + contentWidth * 0.02f, contentRect.centerX() - contentWidth * 0.22f, glyphCenterY + contentWidth * 0.015f);

        // The returned value is used where other lines use contentRect.centerX(): the piece below
        // starts at this value minus 0.08 W and ends at centerX + 0.08 W.
        final float baseCursor = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        // A closed four-point piece under the band, running from ±0.08 W at 0.0135 W below
        // glyphCenterY to about ±0.01 W at 0.06 W below. It is a trapezoid about 0.16 W across at
        // the top and under 0.02 W at the bottom, since screen y grows downward.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.0135f, glyphCenterY, path, baseCursor - contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.06f, glyphCenterY, path, contentRect.centerX() - contentWidth * 0.01f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.06f, glyphCenterY, path, contentRect.centerX() + contentWidth * 0.0075f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.0135f, glyphCenterY, path, contentRect.centerX() + contentWidth * 0.08f);
        canvas.drawPath(path, paint);
    }
    /**
     * Draws one closed outline whose left edge sits at x = offset, spanning 0.1025 W to 0.1975 W
     * below contentRect.centerY(). It resets the shared path and draws at once with the current
     * paint, so any outline the caller was building is discarded. Path.reset keeps the fill type,
     * so the path is filled under whichever fill type was set last.
     */
    public final void drawArcAt(Canvas canvas, int offset) {
        Path path = this.path;
        RectF contentRect = this.contentRect;
        RectF tempRect = this.tempRect;

        path.reset();
        // The caller's cast has already truncated the offset to a whole pixel, while every other
        // offset stays fractional.
        float x = offset;
        // The left part is a bar 0.025 W wide running from 0.1025 W to 0.1975 W below centre,
        // which then returns to x at 0.14 W below, where the arc begins.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.115f, contentRect.centerY(), path, x);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, x);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, x - contentWidth * 0.025f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, x - contentWidth * 0.025f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, x);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.14f, contentRect.centerY(), path, x);
        // This rect is a 0.04 W square centred at (x + 0.02 W, centerY + 0.14 W). Angle 180 is its
        // left midpoint, which is exactly the current point, so arcTo adds no joining line. The
        // +180 sweep runs clockwise in screen coordinates, over the top to the right midpoint.
        tempRect.set(x, contentRect.centerY() + contentWidth * 0.12f, x + contentWidth * 0.04f, contentRect.centerY() + contentWidth * 0.16f);
        path.arcTo(tempRect, 180.0f, 180.0f);
        // The right side drops from the arc's end to 0.1975 W, steps 0.0225 W outward, and climbs
        // back to 0.1275 W.
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, x + contentWidth * 0.04f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, x + contentWidth * 0.0625f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1275f, contentRect.centerY(), path, x + contentWidth * 0.0625f);
        // Angle 0 is this rect's right midpoint at centerY + 0.12875 W, just 0.00125 W below the
        // current point, so arcTo joins them with a tiny line. The -150 sweep runs
        // counterclockwise over the top, and close() then draws the last side back to the start.
        tempRect.set(x - contentWidth * 0.0025f, contentRect.centerY() + contentWidth * 0.1f, x + contentWidth * 0.0625f, contentRect.centerY() + contentWidth * 0.1575f);
        path.arcTo(tempRect, 0.0f, -150.0f);

        path.close();
        canvas.drawPath(path, paint);
    }
    /**
     * Draws the row of pieces in the lower half, from about centerX - 0.495 W to centerX + 0.5225
     * W and between about 0.04 W and 0.24 W below contentRect.centerY(). The first pieces use the
     * caller's paint as given. Later ones are traced as zero-width strokes and then filled with
     * the even-odd rule, so their inner loops stay open. The method leaves the paint in FILL with
     * stroke width 0 and the path's fill type set to EVEN_ODD.
     */
    public final void drawLowerShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        float contentWidth = this.contentWidth;
        RectF contentRect = this.contentRect;
        RectF tempRect = this.tempRect;

        // The first piece starts at -0.425 W, 0.1025 W below centre, and every arc reuses
        // tempRect. Each arcTo joins its start to the current point with a straight line when they
        // differ, so these calls must stay in the order the outline is traced.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.425f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4025f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.4875f, contentRect.centerY() + contentWidth * 0.0625f, contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.15f);
        path.arcTo(tempRect, 330.0f, -160.0f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.4925f, contentRect.centerY() + contentWidth * 0.04f, contentRect.centerX() - contentWidth * 0.405f, contentRect.centerY() + contentWidth * 0.14f);
        path.arcTo(tempRect, 155.0f, -70.0f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.15f, contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.165f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.1775f);
        path.arcTo(tempRect, 55.0f, 100.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.495f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.46f, contentRect.centerY() + contentWidth * 0.215f, contentRect.centerX() - contentWidth * 0.415f, contentRect.centerY() + contentWidth * 0.19f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.1225f, contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.2f);
        path.arcTo(tempRect, 50.0f, -130.0f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.4625f, contentRect.centerY() + contentWidth * 0.115f, contentRect.centerX() - contentWidth * 0.4625f, contentRect.centerY() + contentWidth * 0.1f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.075f, contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.1f);

        Paint paint = this.paint;
        // The returned value stands in for contentRect.centerX(), which the following lines use
        // directly. Subtracting 0.3025 W gives this piece's start x.
        final float startX = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.3025f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, startX);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.33f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.36f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.0625f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.36f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.0625f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.385f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.195f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.385f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.195f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.36f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.36f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3375f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() + contentWidth * 0.21f, contentRect.centerX() - contentWidth * 0.285f, contentRect.centerY() + contentWidth * 0.1875f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.295f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.31f, contentRect.centerY() + contentWidth * 0.185f, contentRect.centerX() - contentWidth * 0.325f, contentRect.centerY() + contentWidth * 0.16f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.335f);

        // The same pattern again: the returned centre minus 0.295 W starts a polygon whose points
        // move between 0.1025 W and 0.24 W below centre.
        final float middleOffset = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.295f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, middleOffset);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2675f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1625f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2435f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2175f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1925f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2525f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2775f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.255f);

        // This piece starts at centre - 0.14 W, 0.1275 W below centre, and is built mostly from
        // quads. Its last quad ends exactly on that start point.
        final float lowerOffset = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.14f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1275f, contentRect.centerY(), path, lowerOffset);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1125f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.125f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.0875f, contentRect.centerX() - contentWidth * 0.185f, contentRect.centerY() + contentWidth * 0.115f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.15f, contentRect.centerX() - contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.16f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() + contentWidth * 0.1725f, contentRect.centerX() - contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.18f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.1825f, contentRect.centerX() - contentWidth * 0.1775f, contentRect.centerY() + contentWidth * 0.165f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1925f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.22f, contentRect.centerX() - contentWidth * 0.1225f, contentRect.centerY() + contentWidth * 0.18f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1175f, contentRect.centerY() + contentWidth * 0.1525f, contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.145f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.13f, contentRect.centerX() - contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.115f, contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.1275f);

        // This helper's result is also used as the centre x. The next piece starts 0.0325 W left
        // of it and joins a line, a 264-degree arc and a 270-degree arc in one subpath.
        final float eyeOffset = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) - contentWidth * 0.0325f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1275f, contentRect.centerY(), path, eyeOffset);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.02f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() - contentWidth * 0.005f, contentRect.centerY() + contentWidth * 0.2f);
        path.arcTo(tempRect, 310.0f, -264.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0325f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.085f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.18f);
        path.arcTo(tempRect, 48.0f, 270.0f);
        canvas.drawPath(path, paint);

        // A stroke width of 0 is Android's hairline mode, one device pixel wide at any canvas
        // scale. strokeStyle is kept in a local because the same value goes to setStyleReset
        // further down.
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        paint.setStrokeWidth(0.0f);
        path.reset();
        // This outline starts at centre + 0.0605 W: a bar out to 0.085 W, then a 269-degree arc on
        // a 0.085 W by 0.1 W rect that runs back toward the bar.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0605f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0605f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0605f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0605f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.07f, contentRect.centerY() + contentWidth * 0.2f);
        path.arcTo(tempRect, 46.0f, 269.0f);
        // The result is used as the centre x, as before. The inner loop added after this call
        // starts at that value + 0.0605 W.
        final float strokeOffset = PaintHelper.closeAndDraw(path, canvas, path, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.135f, contentRect.centerY(), path, strokeOffset + contentWidth * 0.0605f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.005f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.18f);
        // The inner loop is a 280-degree counterclockwise arc on a 0.06 W square rect that sits
        // inside the previous rect.
        path.arcTo(tempRect, 318.0f, -280.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0605f);

        // Under EVEN_ODD, any area covered by two subpaths still in the path counts twice and is
        // left unpainted, which opens the inner loop. Path.reset does not change the fill type, so
        // EVEN_ODD stays on this shared path until something sets it again.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Two copies of drawArcAt's shape are drawn 0.1075 W apart, each x truncated to a whole
        // pixel by the cast. Each call resets the path and draws with the FILL paint set above.
        drawArcAt(canvas, (int) (contentRect.centerX() + contentWidth * 0.13f));
        drawArcAt(canvas, (int) (contentRect.centerX() + contentWidth * 0.2375f));

        // Returns the paint to the stroke style kept above, with width still 0. The returned value
        // serves as the centre x, where the stroke pass of drawLabeledFaceRound writes a path
        // reset and contentRect.centerX() instead.
        final float fillOffset = PaintHelper.setStyleReset(paint, strokeStyle, path, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.17f, contentRect.centerY(), path, fillOffset + contentWidth * 0.395f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.4025f, contentRect.centerY() + contentWidth * 0.18f);
        // The outer outline is built from arcs on three overlapping rects between +0.3175 W and
        // +0.4225 W. The line ends at 0.1515 W, only 0.001 W off the 0-degree start of the next
        // rect (centred 0.1505 W below), so the join is almost seamless.
        path.arcTo(tempRect, 35.0f, 135.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1515f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.418f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.3175f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.418f, contentRect.centerY() + contentWidth * 0.201f);
        path.arcTo(tempRect, 0.0f, -260.0f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.3175f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.2f);
        path.arcTo(tempRect, 102.0f, -70.0f);
        final float secondOffset = PaintHelper.closeAndDraw(path, canvas, path, paint, contentRect);
        // Angle 0 of this 0.055 W by 0.04 W rect is (centre + 0.395 W, 0.14 W below), the same as
        // the moveTo point. The -180 sweep runs over the top, and the line back to the start
        // closes the half-circle without close().
        CanvasDrawHelper.moveToOffset(contentWidth, 0.14f, contentRect.centerY(), path, secondOffset + contentWidth * 0.395f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.395f, contentRect.centerY() + contentWidth * 0.16f);
        path.arcTo(tempRect, 0.0f, -180.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.395f);
        // FILL and EVEN_ODD are set again so that the half-circle cuts a hole wherever it overlaps
        // another subpath in the path.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // No reset comes before this moveTo, so the final drawPath paints the subpaths already in
        // the path again, along with this outline between +0.435 W and +0.5225 W.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4575f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4575f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.435f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.435f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.46f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.46f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.46f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.5f, contentRect.centerY() + contentWidth * 0.16f);
        path.arcTo(tempRect, 180.0f, 120.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.4575f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.5225f, contentRect.centerY() + contentWidth * 0.1575f);
        path.arcTo(tempRect, 270.0f, -70.0f);
        canvas.drawPath(path, paint);
    }
    /**
     * Strokes every part in outlineColor and then fills them in fillColor. A stroke is centred on
     * its path, so the later fill covers its inner half and mostly only the outer half shows as
     * the outline. inset is a fraction of bounds.width(), and both colours are hex digits without
     * '#', which the helpers receive separately.
     */
    public final void drawLabeledFaceRound(float inset, Canvas canvas, String outlineColor, String fillColor) {
        final float strokeScale = 0.95f;
        // The margin uses the width for all four sides, so a bounds that is not square still gets
        // equal margins. For example, bounds 200 wide with inset 0.12 gives a margin of 24 and a
        // contentWidth of 152.
        float margin = bounds.width() * inset;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;

        contentWidth = contentRect.width();
        // Round joins round off the outer corners of the thick outline at every polygon vertex.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Sets up the outline paint from strokeWidth, the 0.95 factor and outlineColor. The caller
        // must have set strokeWidth before this point.
        TextHelper.strokeText(strokeWidth, strokeScale, paint, "#", outlineColor);
        drawBody(canvas);

        // The lower pieces are written out here instead of calling drawLowerShape, which switches
        // the paint to a zero-width stroke and then to FILL part way through. This copy keeps the
        // outline settings for every piece, and it has no even-odd steps because a stroke only
        // traces the paths.
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.425f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4025f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.4875f, contentRect.centerY() + contentWidth * 0.0625f, contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.15f);
        path.arcTo(tempRect, 330.0f, -160.0f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.4925f, contentRect.centerY() + contentWidth * 0.04f, contentRect.centerX() - contentWidth * 0.405f, contentRect.centerY() + contentWidth * 0.14f);
        path.arcTo(tempRect, 155.0f, -70.0f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.15f, contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.165f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.1775f);
        path.arcTo(tempRect, 55.0f, 100.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.495f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.46f, contentRect.centerY() + contentWidth * 0.215f, contentRect.centerX() - contentWidth * 0.415f, contentRect.centerY() + contentWidth * 0.19f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.1225f, contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.2f);
        path.arcTo(tempRect, 50.0f, -130.0f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.4625f, contentRect.centerY() + contentWidth * 0.115f, contentRect.centerX() - contentWidth * 0.4625f, contentRect.centerY() + contentWidth * 0.1f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.075f, contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.1f);

        // As in drawLowerShape, the returned value stands for contentRect.centerX(), and each
        // piece starts at an offset from it.
        final float leftEarOffset = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.3025f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, leftEarOffset);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.33f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.36f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.0625f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.36f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.0625f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.385f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.195f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.385f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.195f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.36f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.36f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3375f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() + contentWidth * 0.21f, contentRect.centerX() - contentWidth * 0.285f, contentRect.centerY() + contentWidth * 0.1875f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.295f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.31f, contentRect.centerY() + contentWidth * 0.185f, contentRect.centerX() - contentWidth * 0.325f, contentRect.centerY() + contentWidth * 0.16f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.335f);

        final float rightEarOffset = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.295f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, rightEarOffset);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2675f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1625f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2435f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2175f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1925f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2525f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2775f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.255f);

        final float nostrilOffset = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.14f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1275f, contentRect.centerY(), path, nostrilOffset);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1125f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.125f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.0875f, contentRect.centerX() - contentWidth * 0.185f, contentRect.centerY() + contentWidth * 0.115f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.15f, contentRect.centerX() - contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.16f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() + contentWidth * 0.1725f, contentRect.centerX() - contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.18f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.1825f, contentRect.centerX() - contentWidth * 0.1775f, contentRect.centerY() + contentWidth * 0.165f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1925f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.22f, contentRect.centerX() - contentWidth * 0.1225f, contentRect.centerY() + contentWidth * 0.18f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1175f, contentRect.centerY() + contentWidth * 0.1525f, contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.145f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.13f, contentRect.centerX() - contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.115f, contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.1275f);

        // The same centre-x result is used again to start the piece 0.0325 W to its left.
        final float eyeOffset = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) - contentWidth * 0.0325f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.1275f, contentRect.centerY(), path, eyeOffset);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.02f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() - contentWidth * 0.005f, contentRect.centerY() + contentWidth * 0.2f);
        path.arcTo(tempRect, 310.0f, -264.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0325f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.085f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.18f);
        path.arcTo(tempRect, 48.0f, 270.0f);

        // A single call takes the place of the drawPath, reset and centerX read that
        // drawLowerShape writes out at this step, since the stroke pass needs no style change.
        final float leftPawOffset = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.115f, contentRect.centerY(), path, leftPawOffset + contentWidth * 0.0605f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0605f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0605f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0605f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.07f, contentRect.centerY() + contentWidth * 0.2f);
        path.arcTo(tempRect, 46.0f, 269.0f);

        final float rightPawOffset = PaintHelper.closeAndDraw(path, canvas, path, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.135f, contentRect.centerY(), path, rightPawOffset + contentWidth * 0.0605f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.005f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.18f);
        path.arcTo(tempRect, 318.0f, -280.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0605f);
        canvas.drawPath(path, paint);

        // Each call resets the path and strokes the repeated shape with the outline paint.
        drawArcAt(canvas, (int) (contentRect.centerX() + contentWidth * 0.13f));
        drawArcAt(canvas, (int) (contentRect.centerX() + contentWidth * 0.238f));

        // An explicit reset and centerX stand here for the setStyleReset call in drawLowerShape,
        // because the paint is already in stroke style.
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.395f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.4025f, contentRect.centerY() + contentWidth * 0.18f);
        path.arcTo(tempRect, 35.0f, 135.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1515f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.418f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.3175f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.418f, contentRect.centerY() + contentWidth * 0.201f);
        path.arcTo(tempRect, 0.0f, -260.0f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.3175f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.2f);
        path.arcTo(tempRect, 102.0f, -70.0f);

        final float noseRightOffset = PaintHelper.closeAndDraw(path, canvas, path, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.14f, contentRect.centerY(), path, noseRightOffset + contentWidth * 0.395f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.395f, contentRect.centerY() + contentWidth * 0.16f);
        path.arcTo(tempRect, 0.0f, -180.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.395f);
        canvas.drawPath(path, paint);

        // As in drawLowerShape, no reset comes before this moveTo, so the final drawPath strokes
        // the subpaths still in the path again.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4575f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4575f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.435f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.435f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.46f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.46f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.46f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.5f, contentRect.centerY() + contentWidth * 0.16f);
        path.arcTo(tempRect, 180.0f, 120.0f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.4575f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.5225f, contentRect.centerY() + contentWidth * 0.1575f);
        path.arcTo(tempRect, 270.0f, -70.0f);
        canvas.drawPath(path, paint);

        // The fill pass runs after all the strokes so that it covers their inner halves.
        // drawLowerShape ends in FILL with width 0, so drawBody after it is filled as well.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawLowerShape(canvas);
        drawBody(canvas);
    }
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        RectF bounds = this.bounds;
        RectF contentRect = this.contentRect;

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#3600e5");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the width, which is 44 for bounds 200 wide.
        float cornerRadius = bounds.width() * 0.22f;
        float contentInset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, cornerRadius, cornerRadius, paint, 0.1f);

        // For bounds 200 tall the shift is 5 pixels. It is taken off both top and bottom, so the
        // content moves up without changing height.
        float glyphScale = bounds.height() * 0.025f;
        contentRect.left = bounds.left + contentInset;
        contentRect.top = bounds.top + contentInset - glyphScale;
        contentRect.right = bounds.right - contentInset;
        contentRect.bottom = bounds.bottom - contentInset - glyphScale;
        // contentWidth must be refreshed whenever contentRect changes, because drawBody and
        // drawLowerShape read this field, not the rect's width.
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ffffff"));
        drawBody(canvas);
        drawLowerShape(canvas);
    }
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF contentRect = this.contentRect;
        Paint paint = this.paint;

        // The gradient runs horizontally from centerX - 0.2 W to centerX + 0.25 W at the content
        // centre, so the body's colour changes from left to right.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY(), 0.0f, 1.0f);
        paint.setShader(primaryGradient);
        drawBody(canvas);

        // Paint.reset() clears the shader, anti-aliasing, style and colour together, so the last
        // three are set again. Without the reset, the gradient would also paint the lower pieces.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLowerShape(canvas);
    }
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width. With strokeWidth 4 it is 1.96, so the
        // 2-pixel outer half of the tile's stroke reaches only 0.04 beyond bounds.
        float strokeInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#87a1de");
        // The helper, given FILL and the 0.22 factor, supplies the x corner radius; the y corner
        // radius is 22% of the width.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.styleAndCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same tile is stroked in black over its fill, and this helper also receives
        // strokeWidth.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.strokeAndCornerRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        drawLabeledFaceRound(0.12f, canvas, "000000", "edeff2");
    }
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        strokeWidth = bounds.width() * 0.02f;
        drawLabeledFaceRound(0.205f, canvas, "741a45", "fff6ed");
    }
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawLabeledFaceRound(0.125f, canvas, "000000", "3a58b9");
    }
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.01f;
        drawLabeledFaceRound(0.185f, canvas, color, color);
    }
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tintColor, String fillColor) {
        drawFlatTile(canvas, "68b5ef");
        drawLabeledFaceRound(0.185f, canvas, fillColor, tintColor);
    }
    @Override
    public final void drawDualLabelBold(Canvas canvas, String tintColor, String fillColor) {
        drawStripedTile(canvas, "47a1bf", fillColor);
        strokeWidth = bounds.width() * 0.015f;
        drawLabeledFaceRound(0.155f, canvas, fillColor, tintColor);
    }
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurvePathHelper.setHexColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLowerShape(canvas);
    }
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBody(canvas);
        drawLowerShape(canvas);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 90);
    }
}

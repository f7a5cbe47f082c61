/*
 * Draws a launcher icon whose glyph is a closed, scalloped outline plus a small ring with a short
 * tail, in several tile styles chosen through overridden base-class drawing hooks. All geometry is
 * written as fractions of contentWidth, placed relative to contentRect, so each shape scales with
 * whatever rect the caller prepares. The callers set contentRect and contentWidth first, then
 * configure the shared paint, then call drawWave or drawRing. Those two methods only build the
 * shared path and draw it with the paint as they find it. drawLabeledGlyph repeats this at three
 * insets, which yields a filled main shape with inner and outer outlines.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Keeps no colors of its own beyond literals; every hook works through the inherited paint, path,
 * bounds, contentRect and strokeWidth, so calls must not interleave on one instance.
 */
public final class LaunchIcon extends BaseIconView {
    /**
     * Recomputed at the start of each drawRing call from the current contentRect, so it is only
     * meaningful during and right after that call.
     */
    private float ringCenterX;
    private float ringCenterY;

    public LaunchIcon(Launcher context, SwatchAdapter colorTable) {
        super(context, colorTable);
        boundsAlt = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only fixed arguments are passed on to setGradientState.
        setGradientState(32, 315);
    }

    /**
     * Builds the ring at a point offset from the content center: 0.12 contentWidth left and 0.07
     * down, with radius 0.056 contentWidth. With contentWidth 100 and center (50, 50), the center
     * is (38, 57) and tempRect is (32.4, 51.4, 43.6, 62.6). It also overwrites the inherited
     * glyphRadius, so any value a caller set before is lost.
     */
    public final void drawRing(Canvas canvas) {

        // The path is shared with drawWave and drawLabeledGlyph; without the reset, the previous
        // shape's contours would be drawn again.
        path.reset();

        // Ring center and radius stay in the shared fields.
        ringCenterX = contentRect.centerX() - contentWidth * 0.12f;
        ringCenterY = contentRect.centerY() + contentWidth * 0.07f;

        glyphRadius = contentWidth * 0.056f;

        tempRect.set(
                ringCenterX - glyphRadius,
                ringCenterY - glyphRadius,
                ringCenterX + glyphRadius,
                ringCenterY + glyphRadius
        );
        // addArc starts a new contour at angle 0, the rightmost point of the circle. The sweep of
        // 296 degrees runs clockwise on Android's y-down canvas and leaves a 64 degree gap where
        // the tail segments attach.
        path.addArc(tempRect, 0, 296);

        // Each helper continues from the path's current point, so the order of these four calls
        // sets the tail's shape. Their x arguments are 0.024, 0.108, 0.108 and 0.056 contentWidth
        // right of the ring center; with width 100 and center x 38, they are 40.4, 48.8, 48.8 and
        // 43.6.
        CurveHelper.curveSegmentAlt(
                contentWidth, 0.19f,
                ringCenterY, path,
                ringCenterX + contentWidth * 0.024f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.19f,
                ringCenterY, path,
                ringCenterX + contentWidth * 0.108f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.13f,
                ringCenterY, path,
                ringCenterX + contentWidth * 0.108f
        );

        PaintHelper.lineToClose(
                contentWidth, 0.13f,
                ringCenterY, path,
                ringCenterX + contentWidth * 0.056f
        );

        // Style, color, shader and stroke width all come from the caller, so the same ring is
        // filled or outlined depending on prior paint setup.
        canvas.drawPath(path, paint);
    }

    /**
     * Traces a single contour starting at 0.075 contentWidth from the left edge, on the center
     * line. It runs rightward through points below center (positive y offsets), then back leftward
     * through points above center, and the last quadTo returns exactly to the start. With left 0,
     * centerY 50 and width 100, it starts at (7.5, 50), and the first quadTo ends at (35, 80.2)
     * via control (16, 87).
     */
    public final void drawWave(Canvas canvas) {

        path.reset();

        path.moveTo(
                contentRect.left + contentWidth * 0.075f,
                contentRect.centerY()
        );

        CurveHelper.curveSegment(
                contentWidth, 0.2f,
                contentRect.centerY(), path, contentRect.left + contentWidth * 0.11f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.16f,
                contentRect.centerY() + contentWidth * 0.37f,
                contentRect.left + contentWidth * 0.35f,
                contentRect.centerY() + contentWidth * 0.302f
        );
        CurveHelper.curveSegment(
                contentWidth, 0.26f,
                contentRect.centerY(), path, contentRect.left + contentWidth * 0.6f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.72f,
                contentRect.centerY() + contentWidth * 0.23f,
                contentRect.left + contentWidth * 0.715f,
                contentRect.centerY() + contentWidth * 0.11f
        );

        CurveHelper.curveSegment(
                contentWidth, 0.13f,
                contentRect.centerY(), path, contentRect.left + contentWidth * 0.75f
        );
        CurveHelper.curveSegment(
                contentWidth, 0.17f,
                contentRect.centerY(), path, contentRect.left + contentWidth * 0.82f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.86f,
                contentRect.centerY() + contentWidth * 0.19f,
                contentRect.left + contentWidth * 0.89f,
                contentRect.centerY() + contentWidth * 0.175f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.94f,
                contentRect.centerY() + contentWidth * 0.15f,
                contentRect.left + contentWidth * 0.92f,
                contentRect.centerY() + contentWidth * 0.07f
        );


        CurveHelper.curveSegmentAlt(
                contentWidth, 0.24f,
                contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.865f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.85f,
                contentRect.centerY() - contentWidth * 0.3f,
                contentRect.left + contentWidth * 0.8f,
                contentRect.centerY() - contentWidth * 0.305f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.8f,
                contentRect.centerY() - contentWidth * 0.305f,
                contentRect.left + contentWidth * 0.8f,
                contentRect.centerY() - contentWidth * 0.305f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.76f,
                contentRect.centerY() - contentWidth * 0.305f,
                contentRect.left + contentWidth * 0.74f,
                contentRect.centerY() - contentWidth * 0.25f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.16f,
                contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.69f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.65f,
                contentRect.centerY() - contentWidth * 0.29f,
                contentRect.left + contentWidth * 0.55f,
                contentRect.centerY() - contentWidth * 0.28f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.22f,
                contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.17f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.2f,
                contentRect.left + contentWidth * 0.075f,
                contentRect.centerY()
        );
        // The final quadTo already ends on the start point, so close adds no visible segment; it
        // marks the contour closed, so a stroke joins cleanly there instead of leaving two end
        // caps.
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * shr is the inset on each side as a fraction of bounds width. Both color arguments are hex
     * digits without a leading '#', since every use prefixes one. For bounds width 200 and shr
     * 0.13, the insets are 26, 29.9 and 22.1, giving content widths 148, 140.2 and 155.8 for the
     * main, inner and outer passes. It leaves contentRect, contentWidth, path and a stroke-style
     * paint set to the last (outer) pass.
     */
    public final void drawLabeledGlyph(float shr, Canvas canvas, String borderColor, String fillColor) {

        float insetVal = bounds.width() * shr;

        contentRect.left = bounds.left + insetVal;
        contentRect.top = bounds.top + insetVal;
        contentRect.right = bounds.right - insetVal;
        contentRect.bottom = bounds.bottom - insetVal;

        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Doubling the width makes the fill-colored band wider than the single-width border
        // outlines drawn over and around it later.
        paint.setStrokeWidth(strokeWidth * 2);
        drawWave(canvas);

        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawRing(canvas);

        // The ring is filled and then stroked in the border color; reversing the two draws would
        // let the fill cover the inner half of the outline.
        CanvasDrawHelper.setColorAndStyle(new StringBuilder("#"), borderColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawRing(canvas);

        // Inner outline of the wave.
        insetVal = bounds.width() * shr * 1.15f;

        contentRect.left = bounds.left + insetVal;
        contentRect.top = bounds.top + insetVal;
        contentRect.right = bounds.right - insetVal;
        contentRect.bottom = bounds.bottom - insetVal;

        contentWidth = contentRect.width();

        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", borderColor);
        paint.setStrokeWidth(strokeWidth);

        path.reset();

        // This contour copies drawWave's shape inline, with adjusted points such as an end offset
        // of 0.08 instead of 0.11 and merged middle segments. Edits to drawWave therefore do not
        // carry over to these outlines.
        path.moveTo(
                contentRect.left + contentWidth * 0.075f,
                contentRect.centerY()
        );

        CurveHelper.curveSegment(
                contentWidth, 0.2f,
                contentRect.centerY(),
                path,
                contentRect.left + contentWidth * 0.11f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.16f,
                contentRect.centerY() + contentWidth * 0.37f,
                contentRect.left + contentWidth * 0.35f,
                contentRect.centerY() + contentWidth * 0.302f
        );
        CurveHelper.curveSegment(
                contentWidth, 0.26f,
                contentRect.centerY(), path, contentRect.left + contentWidth * 0.6f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.72f,
                contentRect.centerY() + contentWidth * 0.23f,
                contentRect.left + contentWidth * 0.715f,
                contentRect.centerY() + contentWidth * 0.08f
        );

        CurveHelper.curveSegment(
                contentWidth, 0.145f,
                contentRect.centerY(), path, contentRect.left + contentWidth * 0.82f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.86f,
                contentRect.centerY() + contentWidth * 0.18f,
                contentRect.left + contentWidth * 0.89f,
                contentRect.centerY() + contentWidth * 0.17f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.94f,
                contentRect.centerY() + contentWidth * 0.15f,
                contentRect.left + contentWidth * 0.92f,
                contentRect.centerY() + contentWidth * 0.07f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.24f,
                contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.865f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.855f,
                contentRect.centerY() - contentWidth * 0.3f,
                contentRect.left + contentWidth * 0.815f,
                contentRect.centerY() - contentWidth * 0.3f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.79f,
                contentRect.centerY() - contentWidth * 0.3f,
                contentRect.left + contentWidth * 0.767f,
                contentRect.centerY() - contentWidth * 0.25f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.125f,
                contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.7f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.65f,
                contentRect.centerY() - contentWidth * 0.29f,
                contentRect.left + contentWidth * 0.55f,
                contentRect.centerY() - contentWidth * 0.28f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.22f,
                contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.17f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.2f,
                contentRect.left + contentWidth * 0.075f,
                contentRect.centerY()
        );
        path.close();

        canvas.drawPath(path, paint);

        // Outer outline of the wave.
        insetVal = bounds.width() * shr * 0.85f;

        contentRect.left = bounds.left + insetVal;
        contentRect.top = bounds.top + insetVal;
        contentRect.right = bounds.right - insetVal;
        contentRect.bottom = bounds.bottom - insetVal;

        contentWidth = contentRect.width();

        // Color.parseColor throws IllegalArgumentException when the '#'-prefixed string is not a
        // valid color, so borderColor must be plain hex here.
        paint.setColor(Color.parseColor("#" + borderColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        path.reset();

        path.moveTo(
                contentRect.left + contentWidth * 0.075f,
                contentRect.centerY()
        );

        CurveHelper.curveSegment(
                contentWidth, 0.2f,
                contentRect.centerY(),
                path, contentRect.left + contentWidth * 0.11f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.16f,
                contentRect.centerY() + contentWidth * 0.37f,
                contentRect.left + contentWidth * 0.35f,
                contentRect.centerY() + contentWidth * 0.312f
        );
        CurveHelper.curveSegment(
                contentWidth, 0.27f,
                contentRect.centerY(), path, contentRect.left + contentWidth * 0.6f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.72f,
                contentRect.centerY() + contentWidth * 0.23f,
                contentRect.left + contentWidth * 0.725f,
                contentRect.centerY() + contentWidth * 0.13f
        );

        CurveHelper.curveSegment(
                contentWidth, 0.19f,
                contentRect.centerY(), path, contentRect.left + contentWidth * 0.82f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.86f,
                contentRect.centerY() + contentWidth * 0.205f,
                contentRect.left + contentWidth * 0.895f,
                contentRect.centerY() + contentWidth * 0.178f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.935f,
                contentRect.centerY() + contentWidth * 0.15f,
                contentRect.left + contentWidth * 0.92f,
                contentRect.centerY() + contentWidth * 0.07f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.24f,
                contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.865f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.85f,
                contentRect.centerY() - contentWidth * 0.3f,
                contentRect.left + contentWidth * 0.8f,
                contentRect.centerY() - contentWidth * 0.307f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.74f,
                contentRect.centerY() - contentWidth * 0.315f,
                contentRect.left + contentWidth * 0.712f,
                contentRect.centerY() - contentWidth * 0.25f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.2f,
                contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.685f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.645f,
                contentRect.centerY() - contentWidth * 0.29f,
                contentRect.left + contentWidth * 0.55f,
                contentRect.centerY() - contentWidth * 0.288f
        );

        CurveHelper.curveSegmentAlt(
                contentWidth, 0.23f,
                contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.17f
        );

        path.quadTo(
                contentRect.left + contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.2f,
                contentRect.left + contentWidth * 0.075f,
                contentRect.centerY()
        );
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Fills the tile with a diagonal two-color gradient from the top-left to the bottom-right of
     * bounds. It then draws the white glyph: the outline stroked at 0.04 contentWidth and the ring
     * filled. The round rect's y radius is 0.22 of bounds width, for example 44 for width 200,
     * while the x radius comes from the helper.
     */
    @Override public void drawVariantOne(Canvas canvas) {

        paint.setStyle(Paint.Style.FILL);
        float[] stops = new float[]{0, 1.0f};
        primaryGradient = new LinearGradient(
                bounds.left, bounds.top,
                bounds.right, bounds.bottom,
                new int[] {Color.parseColor("#feb35f"), Color.parseColor("#ff4bb7")}, stops,
                Shader.TileMode.CLAMP
        );

        float radius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22f, paint);

        float insetVal = PaintHelper.resetAntiAliasScaled(paint, true, bounds, 0.14f);

        contentRect.left = bounds.left + insetVal;
        contentRect.top = bounds.top + insetVal;
        contentRect.right = bounds.right - insetVal;
        contentRect.bottom = bounds.bottom - insetVal;

        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.04f);

        drawWave(canvas);

        paint.setStyle(Paint.Style.FILL);

        drawRing(canvas);
    }

    @Override public void drawOverlay(Canvas canvas) {
        // Reads contentRect and contentWidth as a previous draw left them, so one of the
        // inset-setting paths must have run first.
        RectF rect = contentRect;

        // Passes a vertical gradient span from 0.1 contentWidth above center to 0.13 contentWidth
        // below, with stops 0 and 1.
        ensurePrimaryGradient(
                rect.centerX(), rect.centerY() - contentWidth * 0.1f,
                rect.centerX(), rect.centerY() + contentWidth * 0.13f,
                0, 1.0f
        );

        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        // drawRing, called below, replaces this glyphRadius with 0.056 contentWidth.
        glyphRadius = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawWave(canvas);

        paint.setStyle(Paint.Style.FILL);
        // The outline is drawn before the shader is set, so only the ring gets the gradient.
        paint.setShader(primaryGradient);
        drawRing(canvas);

        // reset clears the gradient shader, style and stroke width so later hooks do not inherit
        // them; anti-alias has to be switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawThinGlyph(Canvas canvas) {

        // A stroke is centered on its path, so insetting by just under half the stroke width keeps
        // the tile's outline inside bounds.
        float insetVal = strokeWidth * 0.49f;
        contentRect.left = bounds.left + insetVal;
        contentRect.top = bounds.top + insetVal;
        contentRect.right = bounds.right - insetVal;
        contentRect.bottom = bounds.bottom - insetVal;

        paint.reset();
        paint.setAntiAlias(true);

        float[] stops = new float[]{0, 1.0f};
        primaryGradient = new LinearGradient(
                bounds.left, bounds.top,
                bounds.right, bounds.bottom,
                new int[] {Color.parseColor("#fed19f"), Color.parseColor("#ff93d4")}, stops,
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);

        float radius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#fed19f", contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);

        PaintHelper.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);

        radius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);

        // drawLabeledGlyph recomputes contentRect from bounds, so the tile's inset rect above does
        // not affect the glyph's placement.
        drawLabeledGlyph(0.13f, canvas, "000000", "FFFFFF");
    }

    @Override public void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Set after the tile and before the glyph, so the glyph's lines are 1.6% of bounds width.
        // For width 200 that is 3.2, and the wide outline band is 6.4.
        strokeWidth = this.bounds.width() * 0.016f;
        drawLabeledGlyph(0.185f, canvas, "741a45", "cbcbe5");
    }

    @Override public void drawLargeGlyph(Canvas canvas) {
        // For bounds width 200, this gives border lines of 2.4 and a band of 4.8.
        strokeWidth = this.bounds.width() * 0.012f;
        drawLabeledGlyph(0.08f, canvas, "000000", "568de9");
    }

    @Override public void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.016f;
        // color is used as the border color, so it must be bare hex like the other color arguments.
        drawLabeledGlyph(0.165f, canvas, color, "00000000");
    }

    @Override public void drawDualLabelIcon(Canvas canvas, String fillColor, String borderColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.01f;
        // drawLabeledGlyph takes the border color before the fill color, the reverse of this
        // method's parameter order.
        drawLabeledGlyph(0.162f, canvas, borderColor, fillColor);
    }

    @Override public void drawDualLabelBold(Canvas canvas, String fillColor, String borderColor) {
        drawStripedTile(canvas, "aa272e", borderColor);
        // Scales whatever strokeWidth already holds rather than deriving it from bounds, so the
        // result depends on the value set before this call.
        strokeWidth *= 0.6f;
        drawLabeledGlyph(0.135f, canvas, borderColor, fillColor);
    }

    /**
     * The outline is drawn with whatever style and stroke width the paint already has; only its
     * color is set here.
     */
    @Override public void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawWave(canvas);

        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        drawRing(canvas);
    }

    /**
     * Color and shader come from the caller; only style and stroke width are set. The stroke width
     * depends on contentWidth already being set.
     */
    @Override public void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.04f);

        drawWave(canvas);

        paint.setStyle(Paint.Style.FILL);

        drawRing(canvas);
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws the selected icon on top of whatever super.onDraw has already put on the canvas.
        drawByType(canvas);
    }

}

/*
 * Draws a ring icon: an open circular band with a tail at the lower right, and a round hole cut
 * through the middle by even-odd filling. buildRingPath fills the shared path and sets pivotX and
 * glyphRadius. Callers then overwrite glyphRadius with 0.29·contentWidth and add the hole circle
 * at pivotX to that same path, so buildRingPath must run before each addCircle. drawRing and
 * drawVariantOne lay out contentRect themselves, while the overlay, ring-overlay and foreground
 * passes reuse the last layout.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurvePathHelper;
import geometry.TrigHelper;

public final class RingIcon10 extends BaseIconView {
    /**
     * End point of the outer arc in drawRingOverlay. The closing curve uses it both as its control
     * point base and as its end point.
     */
    private float arcEndX;
    private float arcEndY;
    /**
     * Centre x of the ring, written by buildRingPath and read by each caller to place the hole.
     */
    private float pivotX;
    public RingIcon10(Launcher launcher, SwatchAdapter config) { super(launcher, config); }

    // Open ring with a tail at the lower right; the inner hole is added by the callers.
    public final void buildRingPath() {
        RectF content = contentRect;
        pivotX = content.centerX() + 0.002f * contentWidth;
        glyphRadius = 0.477f * contentWidth;
        RectF tmp = tempRect;
        // A square of side 2·0.477·cw centred at (pivotX, cy − 0.005·cw); for cw = 100 the outer
        // radius is 47.7.
        tmp.set(pivotX - glyphRadius,
                content.centerY() - 0.005f * contentWidth - glyphRadius,
                pivotX + glyphRadius,
                content.centerY() - 0.005f * contentWidth + glyphRadius);

        Path p = path;
        p.reset();
        // Android arc angles run clockwise from 3 o'clock. A 331° sweep starting at 62° ends at
        // 393°, which is 33°, so the 29° gap from 33° to 62° sits at the lower right, where the
        // tail is drawn.
        p.addArc(tmp, 62f, 331f);
        // The arc leaves the current point at 33°, so the tail curve continues from the arc's end.
        p.quadTo(pivotX + 0.375f * contentWidth,
                content.centerY() + 0.285f * contentWidth,
                pivotX + 0.458f * contentWidth,
                content.centerY() + 0.295f * contentWidth);

        CurvePathHelper.lineToOffsetY(contentWidth, 0.48f, content.centerY(), p, pivotX + 0.458f * contentWidth);
        p.quadTo(pivotX + 0.345f * contentWidth,
                content.centerY() + 0.49f * contentWidth,
                pivotX + 0.235f * contentWidth,
                content.centerY() + 0.415f * contentWidth);
        p.close();
    }

    public final void drawRing(float sc, Canvas c, String innerColor, String bgColor) {
        float m = bounds.width() * sc;
        RectF content = contentRect;
        content.left = bounds.left + m;
        content.top = bounds.top + m;
        content.right = bounds.right - m;
        content.bottom = bounds.bottom - m;
        contentWidth = content.width();

        paint.setColor(Color.parseColor("#" + innerColor));
        // Rebuilding the path resets it, and glyphRadius must be reassigned afterwards because
        // buildRingPath set it to the outer radius.
        buildRingPath();
        glyphRadius = contentWidth * 0.29f;
        Path p = path;
        p.addCircle(pivotX, content.centerY() - 0.005f * contentWidth, glyphRadius, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, the area inside the 0.29·cw circle is covered twice and left unfilled,
        // which turns it into the hole.
        p.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(p, paint);

        // The second pass rebuilds the same ring and hole and strokes them in bgColor as an
        // outline.
        ViewUtils.setPaintColor("#", bgColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        buildRingPath();
        glyphRadius = contentWidth * 0.29f;
        p.addCircle(pivotX, content.centerY() - 0.005f * contentWidth, glyphRadius, Path.Direction.CW);
        c.drawPath(p, paint);
    }

    @Override public final void drawVariantOne(Canvas c) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#4b6bfe");
        paint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint);

        float m = app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.145f);
        // Each of these factors is 0, so content is simply bounds inset evenly by m.
        float mx = bounds.width() * 0f;
        float my = bounds.height() * 0f;
        float mx2 = bounds.width() * 0f;
        float my2 = bounds.height() * 0f;
        RectF content = contentRect;
        content.left = bounds.left + m - mx;
        content.top = bounds.top + m - my;
        content.right = bounds.right - m - mx2;
        content.bottom = bounds.bottom - m - my2;
        contentWidth = content.width();
        paint.setColor(Color.parseColor("#ffffff"));
        buildRingPath();
        glyphRadius = contentWidth * 0.29f;
        Path p = path;
        p.addCircle(pivotX, content.centerY() - 0.005f * contentWidth, glyphRadius, Path.Direction.CW);
        p.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(p, paint);
    }

    @Override public final void drawOverlay(Canvas c) {
        RectF content = contentRect;
        // A diagonal gradient from centre +0.2·cw, −0.2·cw to centre −0.2·cw, +0.2·cw.
        ensurePrimaryGradient(content.centerX() + 0.2f * contentWidth,
                content.centerY() - 0.2f * contentWidth,
                content.centerX() - 0.2f * contentWidth,
                content.centerY() + 0.2f * contentWidth,
                0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildRingPath();
        Path p = path;
        // The ring is drawn without a hole here, in secondaryColor.
        c.drawPath(p, paint);
        paint.setShader(primaryGradient);
        glyphRadius = contentWidth * 0.29f;
        // Reset so that only the gradient-shaded disc is drawn over the ring.
        p.reset();
        p.addCircle(pivotX, content.centerY() - 0.005f * contentWidth, glyphRadius, Path.Direction.CW);
        c.drawPath(p, paint);
        // Clears the shader and anti-alias flag, then turns anti-aliasing back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawThinGlyph(Canvas c) {
        // An inset of 0.49·strokeWidth keeps the stroked border inside bounds.
        float a = strokeWidth * 0.49f;
        RectF content = contentRect;
        content.left = bounds.left + a;
        content.top = bounds.top + a;
        content.right = bounds.right - a;
        content.bottom = bounds.bottom - a;
        String cc = "#a4acfc";
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, cc);
        c.drawRoundRect(content, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), 0.22f * bounds.width(), paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(content, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), 0.22f * bounds.width(), paint);

        drawRing(0.16f, c, "ffffff", "000000");
    }

    @Override public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "b28bfe");
        strokeWidth = 0.02f * bounds.width();
        drawRing(0.2f, c, "fff6ed", "741a45");
    }

    @Override public final void drawLargeGlyph(Canvas c) {
        strokeWidth = 0.02f * bounds.width();
        drawRing(0.12f, c, "b2d0f4", "000000");
    }

    @Override public final void drawLabeledIcon(Canvas c, String bg) {
        // Leaves strokeWidth at its current value, since it is not set here.
        drawRing(0.182f, c, "00000000", bg);
    }

    @Override public final void drawDualLabelIcon(Canvas c, String pressed, String base) {
        drawFlatTile(c, "a3b1bf");
        drawRing(0.182f, c, pressed, base);
    }

    @Override public final void drawDualLabelBold(Canvas c, String overlay, String base) {
        drawStripedTile(c, "479bc4", base);
        strokeWidth = 0.015f * bounds.width();
        drawRing(0.147f, c, overlay, base);
    }

    @Override public final void drawRingOverlay(Canvas c) {
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        RectF content = contentRect;
        glyphCenterX = content.centerX();
        glyphCenterY = content.centerY();
        glyphRadius = 0.483f * contentWidth;
        // This pass builds its own ring on a circle of radius 0.483·cw centred on content.
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);

        Path p = path;
        p.reset();
        // A sweep of −330° runs counter-clockwise from 32° to 62°, leaving the tail gap between
        // them; forceMoveTo starts a new contour.
        p.arcTo(boundsAlt, 32f, -330f, true);
        p.quadTo(0.9f * contentWidth + content.left,
                1.01f * contentWidth + content.top,
                0.96f * contentWidth + content.left,
                0.99f * contentWidth + content.top);
        CurvePathHelper.lineToOffsetY(contentWidth, 0.8f, content.top, p, 0.963f * contentWidth + content.left);

        // The arc's 32° end point, computed with TrigHelper, is where the closing curve lands so
        // the outline meets itself.
        arcEndX = TrigHelper.polarX(32.0, glyphRadius) + glyphCenterX;
        arcEndY = TrigHelper.polarY(32.0, glyphRadius) + glyphCenterY;
        p.quadTo(arcEndX, arcEndY + 0.04f * contentWidth, arcEndX, arcEndY);

        glyphCenterX = ShapeHelper.setColorCenterX(ShapeSetup.closeDrawToBuilder(p, c, p, paint, "#"), tertiaryColor, paint, content);
        glyphCenterY = content.centerY();
        glyphRadius = 0.29f * contentWidth;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // The hole is drawn as a full 360° arc of radius 0.29·cw in tertiaryColor, with useCenter
        // false.
        c.drawArc(boundsAlt, 0f, 360f, false, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Sets no colour, so it fills with the paint as the previous pass left it.
     */
    @Override public final void drawForeground(Canvas c) {
        buildRingPath();
        glyphRadius = contentWidth * 0.29f;
        Path p = path;
        p.addCircle(pivotX, contentRect.centerY() - 0.005f * contentWidth, glyphRadius, Path.Direction.CW);
        p.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(p, paint);
    }

    @Override public final void onDraw(Canvas c) { super.onDraw(c); drawByType(c); }
    @Override public void setColorForIP13(Canvas c) { setGradientState(31, 225); }
}

/*
 * Draws one vector glyph onto an Android Canvas in several color schemes and tile styles. Three
 * geometry routines (drawBody, drawHighlight, drawDetail) add contours to the inherited shared
 * path and draw it with the shared paint. Every point sits at glyphCenterX/glyphCenterY plus or
 * minus glyphRadius times a fixed fraction, so the whole glyph scales with that radius. Each style
 * entry point first sets contentRect, the glyph center and radius, and the paint's style, color or
 * shader, then calls the routines in its own order; drawIcon is the common recipe several styles
 * share with a different inset and colors. drawHighlight and drawDetail clear the path before
 * building, but drawBody appends to whatever the path already holds.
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
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Every routine reads and writes state held by BaseIconView (path, paint, bounds, contentRect,
 * glyph center and radius, strokeWidth), so whatever one routine leaves behind becomes the
 * starting state of the next.
 */
public final class GlyphIcon40 extends BaseIconView {
    /**
     * Scratch circle for arcTo and addCircle. These three fields are assigned right before each
     * use and carry nothing from one call to the next.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;
    public GlyphIcon40(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        this.boundsAlt = new RectF();
    }

    /**
     * Adds three closed contours above the glyph center and draws them with a single drawPath, so
     * all three take the paint's current style and color. It never resets the path. drawIcon,
     * drawOverlay and drawRingOverlay reset before calling it, while drawVariantOne and
     * drawForeground call it on top of the outline that drawHighlight left in the path.
     */
    public final void drawBody(Canvas canvas) {
        Path draw = this.path;
        // First contour, the large outline. The x argument is computed inline as center plus or
        // minus radius times a fraction, the same arithmetic as the explicit quadTo points.
        app.pattern.PaintHelper.moveToAbove(this.glyphRadius, 0.405f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.7175f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.135f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.7175f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.135f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.05f));
        // Worked example: with glyphRadius 37 and center (50, 50), this curve bends through the
        // control point (54.07, 44.82) and ends at (51.85, 41.305).
        draw.quadTo(this.glyphCenterX + (this.glyphRadius * 0.11f), this.glyphCenterY - (this.glyphRadius * 0.14f), this.glyphCenterX + (this.glyphRadius * 0.05f), this.glyphCenterY - (this.glyphRadius * 0.235f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.005f), this.glyphCenterY - (this.glyphRadius * 0.285f), this.glyphCenterX - (this.glyphRadius * 0.075f), this.glyphCenterY - (this.glyphRadius * 0.305f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.165f), this.glyphCenterY - (this.glyphRadius * 0.345f), this.glyphCenterX - (this.glyphRadius * 0.075f), this.glyphCenterY - (this.glyphRadius * 0.37f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.37f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.1f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.2f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.1f));
        draw.quadTo(this.glyphCenterX + (this.glyphRadius * 0.09f), this.glyphCenterY - (this.glyphRadius * 0.13f), this.glyphCenterX + (this.glyphRadius * 0.15f), this.glyphCenterY - (this.glyphRadius * 0.1275f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.1275f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.585f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.33f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.735f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.33f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.68f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.175f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.56f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.33f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.45f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.33f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.215f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.405f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.215f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.405f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.155f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.35f), this.glyphCenterY - (this.glyphRadius * 0.35f), this.glyphCenterX - (this.glyphRadius * 0.165f), this.glyphCenterY - (this.glyphRadius * 0.25f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.125f), this.glyphCenterY - (this.glyphRadius * 0.225f), this.glyphCenterX - (this.glyphRadius * 0.105f), this.glyphCenterY - (this.glyphRadius * 0.2225f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.025f), this.glyphCenterY - (this.glyphRadius * 0.19f), this.glyphCenterX - (this.glyphRadius * 0.105f), this.glyphCenterY - (this.glyphRadius * 0.165f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.165f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.325f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.245f), this.glyphCenterY - (this.glyphRadius * 0.215f), this.glyphCenterX - (this.glyphRadius * 0.275f), this.glyphCenterY - (this.glyphRadius * 0.305f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.295f), this.glyphCenterY - (this.glyphRadius * 0.365f), this.glyphCenterX - (this.glyphRadius * 0.41f), this.glyphCenterY - (this.glyphRadius * 0.4f));
        // Closing returns the outline to its start at x = glyphCenterX - 0.7175 * glyphRadius; the
        // next moveTo begins a separate contour in the same path.
        draw.close();
        // Second contour, a small closed shape left of center. drawIcon rebuilds this contour and
        // the third one on their own so it can fill them in a separate color, so any edit here
        // must be repeated there.
        app.pattern.PaintHelper.moveToAbove(this.glyphRadius, 0.37f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.605f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.165f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.605f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.165f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.475f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.4f), this.glyphCenterY - (this.glyphRadius * 0.185f), this.glyphCenterX - (this.glyphRadius * 0.39f), this.glyphCenterY - (this.glyphRadius * 0.25f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.3f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.39f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.4f), this.glyphCenterY - (this.glyphRadius * 0.38f), this.glyphCenterX - (this.glyphRadius * 0.605f), this.glyphCenterY - (this.glyphRadius * 0.37f));
        draw.close();
        // Third contour, right of center. The unqualified PaintHelper in its last step names a
        // different class from app.pattern.PaintHelper, because app.pattern.PaintHelper is always
        // written out in full and is not imported.
        app.pattern.PaintHelper.moveToAbove(this.glyphRadius, 0.305f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.21f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.185f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.21f));
        draw.quadTo(this.glyphCenterX + (this.glyphRadius * 0.2f), this.glyphCenterY - (this.glyphRadius * 0.155f), this.glyphCenterX + (this.glyphRadius * 0.25f), this.glyphCenterY - (this.glyphRadius * 0.16f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.16f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.44f));
        PaintHelper.lineToAboveAndClose(this.glyphRadius, 0.305f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.34f));
        // One draw covers all three contours: a hairline stroke when drawIcon calls this, a fill
        // in the other styles.
        canvas.drawPath(draw, this.paint);
    }

    /**
     * Builds and draws one rounded outline: a straight left edge, a curved lower-left corner, a
     * flat bottom, a half circle forming the right side, and a flat top that curves back into the
     * upper-left. It resets the path first, so two calls in a row (fill, then stroke) draw the
     * identical shape.
     */
    public final void drawHighlight(Canvas canvas) {
        Path draw = this.path;
        draw.reset();
        app.pattern.PaintHelper.moveToAbove(this.glyphRadius, 0.75f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.93f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.28f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.93f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.935f), this.glyphCenterY + (this.glyphRadius * 0.325f), this.glyphCenterX - (this.glyphRadius * 0.88f), this.glyphCenterY + (this.glyphRadius * 0.325f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.325f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.45f));
        // The half circle's center is (glyphCenterX + 0.385r, glyphCenterY - 0.27r) and its radius
        // is 0.6r. With r = 37 and center (50, 50), that is (64.245, 40.01) with radius 22.2, so
        // its top is at y 17.81 and its bottom at y 62.21.
        this.arcCenterX = this.glyphCenterX + (this.glyphRadius * 0.385f);
        this.arcCenterY = this.glyphCenterY - (this.glyphRadius * 0.27f);
        this.arcRadius = this.glyphRadius * 0.6f;
        // Android arc angles start on the positive x axis and grow clockwise on screen. A start of
        // 90 is the circle's bottom point, and a sweep of -180 runs counterclockwise through the
        // rightmost point to the top. Because forceMoveTo is false, a short line joins the current
        // point (cx + 0.45r, cy + 0.325r) to the arc start (cx + 0.385r, cy + 0.33r).
        draw.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius, this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 90.0f, -180.0f, false);
        // The y used here, arcCenterY - arcRadius, equals glyphCenterY - 0.87r, the half circle's
        // top, so the flat top joins the arc without a step.
        draw.lineTo(this.glyphCenterX - (this.glyphRadius * 0.83f), this.arcCenterY - this.arcRadius);
        // The curve ends exactly at the contour's starting point, so close adds no visible edge.
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.9f), this.glyphCenterY - (this.glyphRadius * 0.85f), this.glyphCenterX - (this.glyphRadius * 0.93f), this.glyphCenterY - (this.glyphRadius * 0.75f));
        draw.close();
        canvas.drawPath(draw, this.paint);
    }

    /**
     * Draws a row of small shapes roughly 0.5 to 0.9 radius below the glyph center. The path is
     * reset and drawn once per shape, except where a hole must share a path with its outer shape.
     * Part way through, the method switches the path to even-odd fill and leaves it that way,
     * because Path.reset clears contours but keeps the fill type.
     */
    public final void drawDetail(Canvas canvas) {
        Path draw = this.path;
        draw.reset();
        // First shape, a closed curve on the far left built almost entirely from quadratic curves.
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.605f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.715f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.8f), this.glyphCenterY + (this.glyphRadius * 0.55f), this.glyphCenterX - (this.glyphRadius * 0.885f), this.glyphCenterY + (this.glyphRadius * 0.585f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.97f), this.glyphCenterY + (this.glyphRadius * 0.675f), this.glyphCenterX - (this.glyphRadius * 0.885f), this.glyphCenterY + (this.glyphRadius * 0.735f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.825f), this.glyphCenterY + (this.glyphRadius * 0.77f), this.glyphCenterX - (this.glyphRadius * 0.805f), this.glyphCenterY + (this.glyphRadius * 0.7625f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.775f), this.glyphCenterY + (this.glyphRadius * 0.78f), this.glyphCenterX - (this.glyphRadius * 0.805f), this.glyphCenterY + (this.glyphRadius * 0.795f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.835f), this.glyphCenterY + (this.glyphRadius * 0.8f), this.glyphCenterX - (this.glyphRadius * 0.895f), this.glyphCenterY + (this.glyphRadius * 0.77f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.835f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.935f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.85f), this.glyphCenterY + (this.glyphRadius * 0.885f), this.glyphCenterX - (this.glyphRadius * 0.785f), this.glyphCenterY + (this.glyphRadius * 0.87f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.705f), this.glyphCenterY + (this.glyphRadius * 0.855f), this.glyphCenterX - (this.glyphRadius * 0.71f), this.glyphCenterY + (this.glyphRadius * 0.775f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.705f), this.glyphCenterY + (this.glyphRadius * 0.705f), this.glyphCenterX - (this.glyphRadius * 0.825f), this.glyphCenterY + (this.glyphRadius * 0.675f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.865f), this.glyphCenterY + (this.glyphRadius * 0.65f), this.glyphCenterX - (this.glyphRadius * 0.82f), this.glyphCenterY + (this.glyphRadius * 0.64f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.8f), this.glyphCenterY + (this.glyphRadius * 0.64f), this.glyphCenterX - (this.glyphRadius * 0.75f), this.glyphCenterY + (this.glyphRadius * 0.66f));
        draw.close();
        canvas.drawPath(draw, this.paint);
        draw.reset();
        // Second shape, traced from its top: a vertical stem with a short crossbar between 0.58r
        // and 0.65r below center on both sides, and a curved foot that turns right along the
        // bottom.
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.5f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.65f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.65f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.685f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.65f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.685f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.65f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.65f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.805f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.65f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.64f), this.glyphCenterY + (this.glyphRadius * 0.865f), this.glyphCenterX - (this.glyphRadius * 0.565f), this.glyphCenterY + (this.glyphRadius * 0.865f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.535f), this.glyphCenterY + (this.glyphRadius * 0.865f), this.glyphCenterX - (this.glyphRadius * 0.51f), this.glyphCenterY + (this.glyphRadius * 0.855f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.785f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.51f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.58f), this.glyphCenterY + (this.glyphRadius * 0.795f), this.glyphCenterX - (this.glyphRadius * 0.575f), this.glyphCenterY + (this.glyphRadius * 0.75f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.65f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.575f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.65f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.5f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.5f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.575f));
        app.pattern.PaintHelper.lineToBelowAndClose(this.glyphRadius, 0.5f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.575f));
        canvas.drawPath(draw, this.paint);
        draw.reset();
        // Third shape: a stem from 0.58r to 0.855r below center, with a rounded arm reaching right
        // to x = glyphCenterX - 0.29r.
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.455f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.855f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.455f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.855f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.385f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.7f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.385f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.375f), this.glyphCenterY + (this.glyphRadius * 0.655f), this.glyphCenterX - (this.glyphRadius * 0.335f), this.glyphCenterY + (this.glyphRadius * 0.65f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.65f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.29f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.575f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.29f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.34f), this.glyphCenterY + (this.glyphRadius * 0.565f), this.glyphCenterX - (this.glyphRadius * 0.385f), this.glyphCenterY + (this.glyphRadius * 0.6f));
        app.pattern.PaintHelper.lineToBelowAndClose(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.385f));
        canvas.drawPath(draw, this.paint);
        draw.reset();
        // Fourth shape: an outer contour wrapped around an arc, then a second, smaller contour in
        // the same path.
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.74f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.2f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.74f, this.glyphCenterY, draw, this.glyphCenterX);
        draw.quadTo(this.glyphCenterX + (this.glyphRadius * 0.025f), this.glyphCenterY + (this.glyphRadius * 0.6f), this.glyphCenterX - (this.glyphRadius * 0.13f), this.glyphCenterY + (this.glyphRadius * 0.5675f));
        this.arcCenterX = this.glyphCenterX - (this.glyphRadius * 0.13f);
        this.arcCenterY = this.glyphCenterY + (this.glyphRadius * 0.72f);
        this.arcRadius = this.glyphRadius * 0.15f;
        // This circle is centered at (cx - 0.13r, cy + 0.72r) with radius 0.15r. Start 270 is its
        // top point, just below where the previous curve ended at cy + 0.5675r. The sweep of -232
        // runs counterclockwise past the left and bottom to 38 degrees, about (cx - 0.012r, cy +
        // 0.812r).
        draw.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius, this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 270.0f, -232.0f, false);
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.775f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.065f));
        draw.quadTo(this.glyphCenterX - (this.glyphRadius * 0.165f), this.glyphCenterY + (this.glyphRadius * 0.85f), this.glyphCenterX - (this.glyphRadius * 0.2f), this.glyphCenterY + (this.glyphRadius * 0.74f));
        // Set before the inner contour is added, so wherever the two contours overlap is left
        // unfilled. The later resets in this method keep this fill type, so the ring below, and
        // any later use of this path, also fill even-odd.
        draw.setFillType(Path.FillType.EVEN_ODD);
        // Inner contour: a horizontal edge at cy + 0.69r closed over a half oval, lying within the
        // area the arc above encloses.
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.69f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.2f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.69f, this.glyphCenterY, draw, this.glyphCenterX - (this.glyphRadius * 0.07f));
        this.arcCenterX = this.glyphCenterX - (this.glyphRadius * 0.1375f);
        this.arcCenterY = this.glyphCenterY + (this.glyphRadius * 0.69f);
        this.arcRadius = this.glyphRadius * 0.065f;
        // The oval's top is pulled in to 0.85 of the radius while its bottom keeps the full
        // radius, which flattens the upper half. Start 0 with sweep -180 traces that upper half
        // from right to left. With r = 37 the radius is 2.405, so the top sits 2.044 above
        // arcCenterY.
        draw.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - (0.85f * this.arcRadius), this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0.0f, -180.0f, false);
        // Both contours go to ShapeSetup.closeDrawReset together, which is what lets the even-odd
        // rule cut the inner one out of the outer one.
        ShapeSetup.closeDrawReset(draw, canvas, draw, this.paint);
        // Fifth shape: a stem between x = cx + 0.26r and cx + 0.3275r joined to an open ring, with
        // a full circle added afterwards.
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.3275f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.86f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.3275f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.86f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.26f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.83f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.26f));
        this.arcCenterX = this.glyphCenterX + (this.glyphRadius * 0.175f);
        this.arcCenterY = this.glyphCenterY + (this.glyphRadius * 0.72f);
        this.arcRadius = this.glyphRadius * 0.1375f;
        // Start 60 is below and right of the center. The clockwise sweep of 247.5 passes the
        // bottom, left and top and stops at 307.5 degrees, upper right, leaving a gap on the right
        // where the outline returns to the stem.
        draw.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius, this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 60.0f, 247.5f, false);
        app.pattern.PaintHelper.lineToBelowAndClose(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.26f));
        this.arcCenterX = this.glyphCenterX + (this.glyphRadius * 0.18f);
        this.arcCenterY = this.glyphCenterY + (this.glyphRadius * 0.72f);
        this.arcRadius = this.glyphRadius * 0.075f;
        draw.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        // addCircle starts its own closed contour, and under even-odd fill its clockwise direction
        // has no effect. The circle is centered 0.005r right of the arc above with a bit over half
        // its radius, so it is cut out of the filled area.
        draw.addCircle(this.arcCenterX, this.arcCenterY, this.arcRadius, Path.Direction.CW);
        canvas.drawPath(draw, this.paint);
        draw.reset();
        // Sixth shape, traced as one outline: three stems standing on y = cy + 0.86r, joined by
        // two small arches and topped by a curve made of two arcs.
        app.pattern.PaintHelper.moveToBelow(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.4f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.86f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.4f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.86f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.47f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.68f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.47f));
        this.arcCenterX = this.glyphCenterX + (this.glyphRadius * 0.52f);
        this.arcCenterY = this.glyphCenterY + (this.glyphRadius * 0.69f);
        this.arcRadius = this.glyphRadius * 0.05f;
        // Start 180 with sweep 180 runs clockwise from the leftmost point over the top to the
        // rightmost point, forming an arch. With r = 37 the arch's center is 19.24 right of
        // glyphCenterX and its radius 1.85, so it spans x offsets 17.39 to 21.09.
        draw.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius, this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 180.0f, 180.0f, false);
        // arcCenterX + arcRadius is the arch's right end, so this edge drops straight down from
        // where the arc stopped.
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.86f, this.glyphCenterY, draw, this.arcCenterX + this.arcRadius);
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.86f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.65f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.68f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.65f));
        this.arcCenterX = this.glyphCenterX + (this.glyphRadius * 0.7f);
        this.arcCenterY = this.glyphCenterY + (this.glyphRadius * 0.69f);
        this.arcRadius = this.glyphRadius * 0.05f;
        draw.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius, this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 180.0f, 180.0f, false);
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.86f, this.glyphCenterY, draw, this.arcCenterX + this.arcRadius);
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.86f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.825f));
        app.pattern.PaintHelper.lineToBelow(this.glyphRadius, 0.68f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.825f));
        this.arcCenterX = this.glyphCenterX + (this.glyphRadius * 0.72f);
        this.arcCenterY = this.glyphCenterY + (this.glyphRadius * 0.6725f);
        this.arcRadius = this.glyphRadius * 0.105f;
        // Two arcs of radius 0.105r, centered 0.18r apart at y = cy + 0.6725r, form the top edge.
        // The first runs counterclockwise from its rightmost point over the top to 210 degrees.
        // Because forceMoveTo is false, a line then joins it to the second arc, which runs from
        // 330 back to 230 degrees.
        draw.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius, this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0.0f, -150.0f, false);
        this.arcCenterX = this.glyphCenterX + (this.glyphRadius * 0.54f);
        this.arcCenterY = this.glyphCenterY + (this.glyphRadius * 0.6725f);
        this.arcRadius = this.glyphRadius * 0.105f;
        draw.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius, this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 330.0f, -100.0f, false);
        app.pattern.PaintHelper.lineToBelowAndClose(this.glyphRadius, 0.58f, this.glyphCenterY, draw, this.glyphCenterX + (this.glyphRadius * 0.47f));
        canvas.drawPath(draw, this.paint);
        this.arcCenterX = this.glyphCenterX + (this.glyphRadius * 0.55f);
        this.arcCenterY = this.glyphCenterY + (this.glyphRadius * 0.6725f);
        this.arcRadius = this.glyphRadius * 0.1f;
    }

    /**
     * Shared drawing recipe for the colored styles. strokeScale is the inset per side as a
     * fraction of the bounds width. The three color strings carry no leading '#', which is
     * prepended here; innerHex goes straight to Color.parseColor, which throws
     * IllegalArgumentException unless the result is 6 or 8 hex digits after '#'.
     */
    public final void drawIcon(float strokeScale, Canvas canvas, String strokeHex, String innerHex, String fillHex) {
        // Every side, top and bottom included, is inset by a fraction of the bounds width.
        // Example: bounds (0, 0, 100, 100) with strokeScale 0.13 give contentRect (13, 13, 87,
        // 87), contentWidth 74, center (50, 50) and glyphRadius 37.
        this.contentRect.left = this.bounds.left + (this.bounds.width() * strokeScale);
        this.contentRect.top = this.bounds.top + (this.bounds.width() * strokeScale);
        this.contentRect.right = this.bounds.right - (this.bounds.width() * strokeScale);
        this.contentRect.bottom = this.bounds.bottom - (this.bounds.width() * strokeScale);
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", fillHex);
        // The highlight is filled first, so everything drawn later sits on top of it.
        drawHighlight(canvas);
        this.paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeWidthAndColor(this.paint, this.strokeWidth, "#", strokeHex);
        // drawHighlight resets and rebuilds the same outline, so this call strokes exactly the
        // shape just filled, at the view's strokeWidth.
        drawHighlight(canvas);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor("#" + innerHex));
        // A stroke width of zero is Android's hairline mode: one pixel wide whatever the canvas
        // scale.
        this.paint.setStrokeWidth(0.0f);
        Path path = this.path;
        // Needed because drawBody appends rather than resetting; without this, the highlight
        // outline would be stroked again in innerHex.
        path.reset();
        drawBody(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // drawBody left its three contours in the path. From here the path is rebuilt with only
        // drawBody's second and third contours, so those two shapes are filled in fillHex over the
        // hairline body.
        PaintHelper.setColorAndReset("#", fillHex, this.paint, path);
        app.pattern.PaintHelper.moveToAbove(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.605f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.165f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.605f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.165f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.475f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.4f), this.glyphCenterY - (this.glyphRadius * 0.185f), this.glyphCenterX - (this.glyphRadius * 0.39f), this.glyphCenterY - (this.glyphRadius * 0.25f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.3f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.39f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.4f), this.glyphCenterY - (this.glyphRadius * 0.38f), this.glyphCenterX - (this.glyphRadius * 0.605f), this.glyphCenterY - (this.glyphRadius * 0.37f));
        path.close();
        app.pattern.PaintHelper.moveToAbove(this.glyphRadius, 0.305f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.21f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.185f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.21f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.2f), this.glyphCenterY - (this.glyphRadius * 0.155f), this.glyphCenterX + (this.glyphRadius * 0.25f), this.glyphCenterY - (this.glyphRadius * 0.16f));
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.16f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.44f));
        PaintHelper.lineToAboveAndClose(this.glyphRadius, 0.305f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.34f));
        // The two shapes are drawn here, and innerHex is passed along with them, so drawDetail
        // fills with the paint as this call leaves it.
        ShapeHelper.drawPathAndSetColor(canvas, path, this.paint, "#", innerHex);
        this.paint.setStyle(Paint.Style.FILL);
        // drawDetail resets the path itself, so the two contours built above are not drawn again.
        drawDetail(canvas);
    }

    /**
     * Fixed-palette style: a filled rounded tile, then the glyph in one color, with a hairline
     * highlight outline, a filled body and filled details.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#3c00bb"));
        this.paint.setStyle(Paint.Style.FILL);
        // The value returned here becomes the inset from bounds to the glyph's content area.
        float drawRoundRectScaled = app.pattern.PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.2f);
        // The content area is nudged: the left edge moves in a further 2.5% of the width, the
        // right edge moves back out by 2%, and the bottom rises by 0.6% of the height. With bounds
        // (0, 0, 100, 100) and a returned inset of 10, left is 12.5 and right is 92, so
        // glyphRadius is 39.75.
        this.contentRect.left = this.bounds.left + drawRoundRectScaled + (this.bounds.width() * 0.025f);
        this.contentRect.top = (this.bounds.top + drawRoundRectScaled) - (this.bounds.height() * 0.0f);
        this.contentRect.right = (this.bounds.right - drawRoundRectScaled) + (this.bounds.width() * 0.02f);
        this.contentRect.bottom = this.bounds.bottom - drawRoundRectScaled;
        this.contentRect.bottom -= this.bounds.height() * 0.006f;
        this.contentWidth = this.contentRect.width();
        // Unlike the other styles, the center x comes from a helper that is also given the color
        // string; the center y is the plain rectangle center.
        this.glyphCenterX = PaintHelper.setColorCenterX("#00fff1", this.paint, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        drawHighlight(canvas);
        // Even-odd fill is set before drawBody, which appends to the outline drawHighlight left in
        // the path. The fill therefore covers that outline and the body together, with overlaps
        // resolved by the even-odd rule.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        drawDetail(canvas);
    }

    /**
     * Gradient style. It reads contentRect and contentWidth without setting them, so an earlier
     * pass must have laid them out. The details are filled in secondaryColor, the highlight is
     * stroked thin, and the body is filled with the primary gradient.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both gradient points share the content center y, so the gradient runs horizontally from
        // the content's left edge to the x that PaintHelper.scaledWidth returns.
        ensurePrimaryGradient(this.contentRect.left, this.contentRect.centerY(), PaintHelper.scaledWidth(this.contentRect, 80.0f, 100.0f), this.contentRect.centerY(), 0.75f, 1.0f);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // ViewUtils.applyStyle receives the paint and FILL; its result has the secondary color
        // appended and is parsed as the fill color.
        this.paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, this.paint, "#").append(this.secondaryColor).toString()));
        drawDetail(canvas);
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke width scales with the content: a content width of 250 gives a 1-pixel line,
        // and 74 gives 0.296.
        this.paint.setStrokeWidth(this.contentWidth / 250.0f);
        drawHighlight(canvas);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(this.primaryGradient);
        // Reset so the gradient fill covers only the body and does not repaint the highlight
        // outline.
        this.path.reset();
        drawBody(canvas);
        // Resetting the paint drops the gradient shader, style and color before anything else
        // draws; anti-aliasing is then set explicitly again.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * The base view draws first, then drawByType runs, so the glyph is painted over whatever the
     * base drew.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width. A stroke centered on this edge reaches
        // half its width outward, so a stroke of strokeWidth stays within bounds except for a
        // hundredth of its width; strokeWidth 10 gives an inset of 4.9.
        float strokeAndScale = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + strokeAndScale;
        this.contentRect.top = this.bounds.top + strokeAndScale;
        this.contentRect.right = this.bounds.right - strokeAndScale;
        this.contentRect.bottom = this.bounds.bottom - strokeAndScale;
        // Clears any shader and settings left by other routines before the tile is drawn.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The x corner radius is the helper's return value; the y corner radius is 22% of the
        // rectangle width.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleColorWidth(this.paint, Paint.Style.FILL, "#ccfffc", this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // drawIcon recomputes contentRect from bounds, so the rectangle set above serves only the
        // tile and its border.
        drawIcon(0.13f, canvas, "000000", "3c00bb", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // A solid tile, then a glyph inset 21.5% of the width per side, leaving a content width of
        // 57% of the bounds.
        drawSolidTile(canvas, "b28bfe");
        drawIcon(0.215f, canvas, "741a45", "fff6ed", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile: the glyph alone, inset 12.5% per side, so the content is 75% of the width.
        drawIcon(0.125f, canvas, "000000", "3a58b9", "b2d0f4");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String glyphColor) {
        // Both stroke colors are the caller's glyphColor. The fill "00000000" is read as AARRGGBB
        // with zero alpha, so the highlight and inner shapes are filled transparently.
        drawIcon(0.185f, canvas, glyphColor, glyphColor, "00000000");
    }

    /**
     * A flat tile, then the glyph. The parameters cross over: fillHex becomes drawIcon's stroke
     * and inner color, and strokeHex becomes its fill.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeHex, String fillHex) {
        drawFlatTile(canvas, "68b5ef");
        drawIcon(0.175f, canvas, fillHex, fillHex, strokeHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeHex, String fillHex) {
        drawStripedTile(canvas, "3390bd", fillHex);
        // Overwrites the inherited strokeWidth. It stays at 2% of the bounds width (2 for a
        // 100-wide view) for every later draw on this instance, not just this one.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawIcon(0.145f, canvas, fillHex, fillHex, strokeHex);
    }

    /**
     * Reads contentRect and contentWidth as left by an earlier pass. The details are filled in
     * secondaryColor, the body in tertiaryColor, and the highlight is stroked in secondaryColor at
     * whatever width the paint already has.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // A radius factor of 0.485 instead of 0.5 makes the glyph 3% smaller: a content width of
        // 74 gives 35.89 instead of 37.
        this.glyphRadius = this.contentWidth * 0.485f;
        this.paint.setStyle(Paint.Style.FILL);
        drawDetail(canvas);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        // Reset because drawBody appends, and drawDetail left its last shape in the path.
        this.path.reset();
        drawBody(canvas);
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        drawHighlight(canvas);
    }

    /**
     * Like drawVariantOne, but colored from secondaryColor, with no tile and using the contentRect
     * and contentWidth left by an earlier pass. The highlight is stroked at contentWidth / 250,
     * then the body is appended to that outline and filled even-odd, then the details are drawn.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.contentWidth / 250.0f);
        drawHighlight(canvas);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        drawDetail(canvas);
    }

    /**
     * Ignores the canvas; it only passes fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 0);
    }
}

/*
 * Draws one vector glyph, in several colour and outline variants, with Android Path and Canvas
 * calls. Four builder methods (drawBody, drawEyes, drawLetterShape, drawSmile) place points
 * relative to glyphCenterX, glyphCenterY and glyphRadius, trace contours on the inherited shared
 * path, and draw them with the shared paint. Each variant method first sets those three fields and
 * the paint's colour, style and stroke width, then calls the builders in a fixed order. The
 * builders hand the path to each other: drawSmile first draws whatever the previous builder left
 * in it, and drawLetterShape keeps adding contours without resetting, so changing the call order
 * changes the output. Several variants end with paint.reset() followed by anti-aliasing, so the
 * paint is back in a known state for the next user.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurvePathHelper;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Reads and writes fields it inherits from BaseIconView, such as path, paint, bounds, contentRect,
 * boundsAlt, the glyph centre and radius, strokeWidth and the colour strings. Every drawing method
 * here is final; setColorForIP13 is the only method left open to overriding.
 */
public final class ShapeIconRenderer6 extends BaseIconView {

    public ShapeIconRenderer6(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
        // boundsAlt is a scratch oval rectangle for every arc in this class; the drawing methods
        // only call set() on it, so no RectF is allocated while drawing.
        boundsAlt = new RectF();
    }

    /**
     * Resets the path, traces one closed polygon of 12 vertices (one move plus eleven line calls)
     * and draws it with the paint's current style, colour and stroke width. Each X is glyphCenterX
     * plus or minus glyphRadius times a factor, spanning ±0.995 radius, and the Y fraction goes to
     * the PaintHelper call with glyphCenterY. Callers set glyphRadius to half of contentWidth
     * first, so at contentWidth 140 the widest vertices sit at centreX ±69.65. Path.reset() keeps
     * the fill type, so EVEN_ODD set earlier by a caller still applies here.
     */
    public final void drawBody(Canvas canvas) {
        path.reset();
        // glyphRadius is read again before every vertex, but nothing between the reads changes it,
        // so all vertices share one radius.
        float r = glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.950F, glyphCenterY, path,
                glyphCenterX + r * 0.5000f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.525F, glyphCenterY, path,
                glyphCenterX + r * 0.9250f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.450F, glyphCenterY, path,
                glyphCenterX + r * 0.9250f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.850F, glyphCenterY, path,
                glyphCenterX + r * 0.5250f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.850F, glyphCenterY, path,
                glyphCenterX - r * 0.5750f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.425F, glyphCenterY, path,
                glyphCenterX - r * 0.9950f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.500F, glyphCenterY, path,
                glyphCenterX - r * 0.9950f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.950F, glyphCenterY, path,
                glyphCenterX - r * 0.5500f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.950F, glyphCenterY, path,
                glyphCenterX + r * 0.5600f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.515F, glyphCenterY, path,
                glyphCenterX + r * 0.9950f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.515F, glyphCenterY, path,
                glyphCenterX + r * 0.9950f);
        r = glyphRadius;
        PaintHelper.lineToAboveAndClose(r, 0.950F, glyphCenterY, path,
                glyphCenterX + r * 0.5650f);
        canvas.drawPath(path, paint);
    }

    /**
     * Sets stroke width 0, which Android strokes as a one-pixel hairline, then resets the path and
     * draws one closed 8-vertex outline. Its coordinates are the same as the first contour of
     * drawLetterShape. The stroke width is left at 0 on the shared paint, so later strokes in the
     * same pass stay hairline until a width is set again.
     */
    public final void drawEyes(Canvas canvas) {
        Paint p = paint;
        p.setStrokeWidth(0f);
        path.reset();
        float r = glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.950F, glyphCenterY, path,
                glyphCenterX + r * 0.4600f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.525F, glyphCenterY, path,
                glyphCenterX + r * 0.8850f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.425F, glyphCenterY, path,
                glyphCenterX + r * 0.8850f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.815F, glyphCenterY, path,
                glyphCenterX + r * 0.5150f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.815F, glyphCenterY, path,
                glyphCenterX - r * 0.5750f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.385F, glyphCenterY, path,
                glyphCenterX - r * 0.9950f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.555F, glyphCenterY, path,
                glyphCenterX - r * 0.9950f);
        r = glyphRadius;
        PaintHelper.lineToAboveAndClose(r, 0.950F, glyphCenterY, path,
                glyphCenterX - r * 0.5950f);
        canvas.drawPath(path, p);
    }

    /**
     * Builds several separate pieces: a triangle, a shape ending in a half-oval, three small tabs
     * each ending in a half-oval, and a full circle. Each piece is drawn as soon as it is built.
     * The path is not reset after the last draw, so the circle is still in the path when the
     * caller continues. In drawScaledIcon that leftover is passed on and drawn again.
     */
    public final void drawSmile(Canvas canvas) {
        Paint p = paint;
        // Draws whatever contours the previous builder left in the shared path before resetting
        // it. In drawScaledIcon, drawVariantOne and drawOverlay this repaints drawLetterShape's
        // accumulated contours.
        canvas.drawPath(path, p);
        path.reset();
        float r = glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.230F, glyphCenterY, path,
                glyphCenterX - r * 0.2500f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.230F, glyphCenterY, path,
                glyphCenterX - r * 0.3900f);
        r = glyphRadius;
        PaintHelper.lineToAboveAndClose(r, 0.425F, glyphCenterY, path,
                glyphCenterX - r * 0.3200f);
        canvas.drawPath(path, p);
        canvas.drawPath(path, p);
        path.reset();
        float r2 = glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r2, 0.450F, glyphCenterY, path,
                glyphCenterX + r2 * 0.1800f);
        r2 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r2, 0.165F, glyphCenterY, path,
                glyphCenterX + r2 * 0.1800f);
        r2 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r2, 0.165F, glyphCenterY, path,
                glyphCenterX + r2 * 0.2400f);
        float r3 = glyphRadius;
        // With r = 100 the oval spans centreX+12..+39 and centreY-45..-16.5, so it is 27 wide and
        // 28.5 tall, just above the centre line.
        boundsAlt.set(glyphCenterX + r3 * 0.1200f,
                glyphCenterY - r3 * 0.4500f,
                glyphCenterX + r3 * 0.3900f,
                glyphCenterY - r3 * 0.1650f);
        // In Android's y-down coordinates 90 degrees is the oval's bottom centre, and a negative
        // sweep runs counter-clockwise. At r = 100 the arc runs from (cx+25.5, cy-16.5) through
        // the right edge to (cx+25.5, cy-45). arcTo also draws a straight segment from the current
        // point to the arc start.
        path.arcTo(boundsAlt, 90, -180);
        path.close();
        canvas.drawPath(path, p);
        canvas.drawPath(path, p);
        path.reset();
        float r4 = glyphRadius;
        // Each tab is a short vertical edge, a step sideways and then a half-oval on its right
        // side. The tab arcs lie 0.18 to 0.34 radius below the centre.
        app.pattern.PaintHelper.moveToBelow(r4, 0.180F, glyphCenterY, path,
                glyphCenterX - r4 * 0.7100f);
        r4 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r4, 0.240F, glyphCenterY, path,
                glyphCenterX - r4 * 0.7100f);
        r4 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r4, 0.240F, glyphCenterY, path,
                glyphCenterX - r4 * 0.6800f);
        float r5 = glyphRadius;
        // The oval is 0.07r wide and 0.06r tall. At r = 100 the arc starts at its bottom centre
        // (cx-67.5, cy+24) and curves round the right side to (cx-67.5, cy+18).
        boundsAlt.set(glyphCenterX - r5 * 0.7100f,
                glyphCenterY + r5 * 0.1800f,
                glyphCenterX - r5 * 0.6400f,
                glyphCenterY + r5 * 0.2400f);
        path.arcTo(boundsAlt, 90, -180);
        ShapeSetup.drawAndResetPath(path, canvas, path, p);
        r4 = glyphRadius;
        // The contour starts with a move call instead of continuing from the previous arc's end.
        app.pattern.PaintHelper.moveToBelow(r4, 0.280F, glyphCenterY, path,
                glyphCenterX - r4 * 0.7100f);
        r4 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r4, 0.340F, glyphCenterY, path,
                glyphCenterX - r4 * 0.7100f);
        r4 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r4, 0.340F, glyphCenterY, path,
                glyphCenterX - r4 * 0.6800f);
        RectF rectF3 = boundsAlt;
        r5 = glyphRadius;
        rectF3.set(glyphCenterX - r5 * 0.7100f,
                glyphCenterY + r5 * 0.2800f,
                glyphCenterX - r5 * 0.6400f,
                glyphCenterY + r5 * 0.3400f);
        path.arcTo(boundsAlt, 90, -180);
        ShapeSetup.drawAndResetPath(path, canvas, path, p);
        r4 = glyphRadius;
        app.pattern.PaintHelper.moveToBelow(r4, 0.190F, glyphCenterY, path,
                glyphCenterX + r4 * 0.6200f);
        r4 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r4, 0.250F, glyphCenterY, path,
                glyphCenterX + r4 * 0.6200f);
        r4 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r4, 0.250F, glyphCenterY, path,
                glyphCenterX + r4 * 0.6500f);
        r5 = glyphRadius;
        boundsAlt.set(glyphCenterX + r5 * 0.6200f,
                glyphCenterY + r5 * 0.1900f,
                glyphCenterX + r5 * 0.6800f,
                glyphCenterY + r5 * 0.2500f);
        path.arcTo(boundsAlt, 90, -180);
        ShapeSetup.drawAndResetPath(path, canvas, path, p);
        rectF3 = boundsAlt;
        r5 = glyphRadius;
        rectF3.set(glyphCenterX - r5 * 0.3300f,
                glyphCenterY + r5 * 0.1900f,
                glyphCenterX - r5 * 0.2100f,
                glyphCenterY + r5 * 0.3300f);
        // addArc with a 360-degree sweep adds the oval as a contour of its own, not joined to the
        // previous point. Nothing resets the path after the following draw, so the caller inherits
        // this circle.
        path.addArc(boundsAlt, 0, 360);
        canvas.drawPath(path, p);
    }

    /**
     * Resets the path once, then adds many contours and draws after each group. Because the path
     * is never reset again, each drawPath repaints every contour added so far, and the final draw
     * covers the whole accumulation under EVEN_ODD fill. The first contour repeats drawEyes'
     * outline. The later shapes are a stepped block and a bowl above the centre, then small
     * letter-like contours whose arcs lie between centreY+0.14r and centreY+0.38r.
     */
    public final void drawLetterShape(Canvas canvas) {
        Paint p = paint;
        // Hairline stroking for every contour of this method, whatever width the caller set
        // before.
        p.setStrokeWidth(0f);
        path.reset();
        float r = glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.950F, glyphCenterY, path,
                glyphCenterX + r * 0.4600f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.525F, glyphCenterY, path,
                glyphCenterX + r * 0.8850f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.425F, glyphCenterY, path,
                glyphCenterX + r * 0.8850f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.815F, glyphCenterY, path,
                glyphCenterX + r * 0.5150f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.815F, glyphCenterY, path,
                glyphCenterX - r * 0.5750f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.385F, glyphCenterY, path,
                glyphCenterX - r * 0.9950f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.555F, glyphCenterY, path,
                glyphCenterX - r * 0.9950f);
        r = glyphRadius;
        PaintHelper.lineToAboveAndClose(r, 0.950F, glyphCenterY, path,
                glyphCenterX - r * 0.5950f);
        canvas.drawPath(path, paint);
        // This contour is added on top of the outline already in the path, so the next draw paints
        // both.
        float r2 = glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r2, 0.590F, glyphCenterY, path,
                glyphCenterX - r2 * 0.2200f);
        r2 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r2, 0.590F, glyphCenterY, path,
                glyphCenterX - r2 * 0.4100f);
        r2 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r2, 0.025F, glyphCenterY, path,
                glyphCenterX - r2 * 0.6200f);
        r2 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r2, 0.025F, glyphCenterY, path,
                glyphCenterX - r2 * 0.4500f);
        r2 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r2, 0.125F, glyphCenterY, path,
                glyphCenterX - r2 * 0.4250f);
        r2 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r2, 0.125F, glyphCenterY, path,
                glyphCenterX - r2 * 0.2150f);
        r2 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r2, 0.025F, glyphCenterY, path,
                glyphCenterX - r2 * 0.1850f);
        r2 = glyphRadius;
        PaintHelper.lineToAboveAndClose(r2, 0.025F, glyphCenterY, path,
                glyphCenterX - r2 * 0.0200f);
        canvas.drawPath(path, paint);
        float r3 = glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r3, 0.590F, glyphCenterY, path,
                glyphCenterX + r3 * 0.0200f);
        r3 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r3, 0.025F, glyphCenterY, path,
                glyphCenterX + r3 * 0.0200f);
        r3 = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r3, 0.025F, glyphCenterY, path,
                glyphCenterX + r3 * 0.3000f);
        r3 = glyphRadius;
        // At r = 100 the bowl's oval spans centreX+2..+55 and centreY-59..-2.5. The arc goes from
        // the bottom centre (cx+28.5, cy-2.5) through the right edge to (cx+28.5, cy-59), and
        // close() draws the straight edge back to the contour's start.
        boundsAlt.set(glyphCenterX + r3 * 0.0200f,
                glyphCenterY - r3 * 0.5900f,
                glyphCenterX + r3 * 0.5500f,
                glyphCenterY - r3 * 0.0250f);
        path.arcTo(boundsAlt, 90, -180);
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawPath(path, paint);
        r = glyphRadius;
        app.pattern.PaintHelper.moveToBelow(r, 0.140F, glyphCenterY, path,
                glyphCenterX - r * 0.7700f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.380F, glyphCenterY, path,
                glyphCenterX - r * 0.7700f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.380F, glyphCenterY, path,
                glyphCenterX - r * 0.6500f);
        RectF rectF2 = boundsAlt;
        float r4 = glyphRadius;
        // The two half-ovals share the same horizontal span; the lower one covers +0.26r..+0.38r
        // and the upper one +0.14r..+0.26r.
        rectF2.set(glyphCenterX - r4 * 0.7250f,
                glyphCenterY + r4 * 0.2600f,
                glyphCenterX - r4 * 0.5750f,
                glyphCenterY + r4 * 0.3800f);
        path.arcTo(boundsAlt, 90, -180);
        rectF2 = boundsAlt;
        r4 = glyphRadius;
        rectF2.set(glyphCenterX - r4 * 0.7250f,
                glyphCenterY + r4 * 0.1400f,
                glyphCenterX - r4 * 0.5750f,
                glyphCenterY + r4 * 0.2600f);
        // The first arc ends at centreY+0.26r, exactly where this one begins, so the two bumps
        // join without an extra connecting segment.
        path.arcTo(boundsAlt, 90, -180);
        path.close();
        canvas.drawPath(path, paint);
        r = glyphRadius;
        app.pattern.PaintHelper.moveToBelow(r, 0.140F, glyphCenterY, path,
                glyphCenterX - r * 0.5400f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.380F, glyphCenterY, path,
                glyphCenterX - r * 0.5400f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.380F, glyphCenterY, path,
                glyphCenterX - r * 0.4100f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.330F, glyphCenterY, path,
                glyphCenterX - r * 0.4100f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.330F, glyphCenterY, path,
                glyphCenterX - r * 0.4900f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelowAndClose(r, 0.140F, glyphCenterY, path,
                glyphCenterX - r * 0.4900f);
        canvas.drawPath(path, paint);
        rectF2 = boundsAlt;
        r4 = glyphRadius;
        rectF2.set(glyphCenterX - r4 * 0.3900f,
                glyphCenterY + r4 * 0.1400f,
                glyphCenterX - r4 * 0.1500f,
                glyphCenterY + r4 * 0.3800f);
        // This full oval becomes its own closed contour.
        path.addArc(boundsAlt, 0, 360);
        float r5 = glyphRadius;
        boundsAlt.set(glyphCenterX - r5 * 0.1300f,
                glyphCenterY + r5 * 0.1400f,
                glyphCenterX + r5 * 0.1100f,
                glyphCenterY + r5 * 0.3800f);
        // addArc opens a new contour, an arc from 15 to 345 degrees, leaving a 30-degree gap on
        // the right side of the outer oval.
        path.addArc(boundsAlt, 15, 330);
        r5 = glyphRadius;
        boundsAlt.set(glyphCenterX - r5 * 0.0600f,
                glyphCenterY + r5 * 0.1900f,
                glyphCenterX + r5 * 0.0550f,
                glyphCenterY + r5 * 0.3300f);
        // arcTo joins the end of the outer arc at 345 degrees to the inner oval at 335 degrees,
        // then sweeps back to 25 degrees. close() returns to the outer arc's start at 15 degrees,
        // so together they form a ring open on the right.
        path.arcTo(boundsAlt, 335, -310);
        path.close();
        canvas.drawPath(path, paint);
        float r6 = glyphRadius;
        app.pattern.PaintHelper.moveToBelow(r6, 0.140F, glyphCenterY, path,
                glyphCenterX + r6 * 0.1400f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r6, 0.380F, glyphCenterY, path,
                glyphCenterX + r6 * 0.1400f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r6, 0.380F, glyphCenterY, path,
                glyphCenterX + r6 * 0.2000f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r6, 0.280F, glyphCenterY, path,
                glyphCenterX + r6 * 0.2000f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r6, 0.380F, glyphCenterY, path,
                glyphCenterX + r6 * 0.2800f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r6, 0.380F, glyphCenterY, path,
                glyphCenterX + r6 * 0.3500f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r6, 0.250F, glyphCenterY, path,
                glyphCenterX + r6 * 0.2500f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r6, 0.140F, glyphCenterY, path,
                glyphCenterX + r6 * 0.3500f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r6, 0.140F, glyphCenterY, path,
                glyphCenterX + r6 * 0.2800f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r6, 0.240F, glyphCenterY, path,
                glyphCenterX + r6 * 0.2000f);
        r6 = glyphRadius;
        app.pattern.PaintHelper.lineToBelowAndClose(r6, 0.140F, glyphCenterY, path,
                glyphCenterX + r6 * 0.2000f);
        canvas.drawPath(path, paint);
        float r7 = glyphRadius;
        app.pattern.PaintHelper.moveToBelow(r7, 0.140F, glyphCenterY, path,
                glyphCenterX + r7 * 0.3700f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.380F, glyphCenterY, path,
                glyphCenterX + r7 * 0.3700f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.380F, glyphCenterY, path,
                glyphCenterX + r7 * 0.5200f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.330F, glyphCenterY, path,
                glyphCenterX + r7 * 0.5200f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.330F, glyphCenterY, path,
                glyphCenterX + r7 * 0.4300f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.280F, glyphCenterY, path,
                glyphCenterX + r7 * 0.4300f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.280F, glyphCenterY, path,
                glyphCenterX + r7 * 0.5100f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.230F, glyphCenterY, path,
                glyphCenterX + r7 * 0.5100f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.230F, glyphCenterY, path,
                glyphCenterX + r7 * 0.4300f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.190F, glyphCenterY, path,
                glyphCenterX + r7 * 0.4300f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r7, 0.190F, glyphCenterY, path,
                glyphCenterX + r7 * 0.5200f);
        r7 = glyphRadius;
        app.pattern.PaintHelper.lineToBelowAndClose(r7, 0.140F, glyphCenterY, path,
                glyphCenterX + r7 * 0.5200f);
        canvas.drawPath(path, paint);
        // The fill type applies to the next drawPath, which covers every contour added since the
        // reset. It also stays on the shared path after later reset() calls.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The shared paint keeps whatever style the caller set, so a stroked pass stays stroked
        // for the contours below.
        float r8 = glyphRadius;
        app.pattern.PaintHelper.moveToBelow(r8, 0.140F, glyphCenterY, path,
                glyphCenterX + r8 * 0.5500f);
        r8 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r8, 0.380F, glyphCenterY, path,
                glyphCenterX + r8 * 0.5500f);
        r8 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r8, 0.380F, glyphCenterY, path,
                glyphCenterX + r8 * 0.6100f);
        r8 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r8, 0.290F, glyphCenterY, path,
                glyphCenterX + r8 * 0.6100f);
        r8 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r8, 0.290F, glyphCenterY, path,
                glyphCenterX + r8 * 0.6200f);
        r8 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r8, 0.380F, glyphCenterY, path,
                glyphCenterX + r8 * 0.6800f);
        r8 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r8, 0.380F, glyphCenterY, path,
                glyphCenterX + r8 * 0.7400f);
        r8 = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r8, 0.280F, glyphCenterY, path,
                glyphCenterX + r8 * 0.6800f);
        r8 = glyphRadius;
        boundsAlt.set(glyphCenterX + r8 * 0.6000f,
                glyphCenterY + r8 * 0.1400f,
                glyphCenterX + r8 * 0.7400f,
                glyphCenterY + r8 * 0.2800f);
        // The arc starts at 85 degrees, just right of the bottom centre, and sweeps 180 degrees
        // counter-clockwise to 265 degrees.
        path.arcTo(boundsAlt, 85, -180);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds by a fraction of the bounds width, derives the glyph centre
     * and radius from it, and draws the glyph twice. The first pass is filled in fillColor and the
     * second is stroked in strokeColor. Both colour arguments are hex digits without '#'.
     * strokeWidth must already be set, because the outline pass reads it.
     */
    public final void drawScaledIcon(float inset, Canvas canvas, String strokeColor, String fillColor) {
        RectF b = bounds;
        // The same width-based inset is applied to all four sides. For example, bounds 200 wide
        // with inset 0.15 gives dx 30, a content width of 140 and glyphRadius 0.48 × 140 = 67.2.
        float dx = b.width() * inset;
        RectF cr = contentRect;
        cr.left = b.left + dx;
        cr.top = b.top + dx;
        cr.right = b.right - dx;
        cr.bottom = b.bottom - dx;
        contentWidth = contentRect.width();
        RectF area = contentRect;
        glyphCenterX = area.centerX();
        glyphCenterY = area.centerY();
        glyphRadius = contentWidth * 0.480F;
        // Fill pass
        Paint p = paint;
        ViewUtils.setPaintColor("#", fillColor, p);
        p.setStyle(Paint.Style.FILL);
        drawEyes(canvas);
        // Because reset() keeps the fill type, EVEN_ODD set here also governs drawLetterShape,
        // drawSmile, drawBody and the whole outline pass.
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        drawLetterShape(canvas);
        // drawSmile first redraws the contours that drawLetterShape accumulated, then leaves its
        // final circle in the path for the next call.
        drawSmile(canvas);
        ShapeHelper.drawPathAndSetColor(canvas, path, p, "#", fillColor);
        // The body uses half the content width instead of 0.48 of it; at content width 140 that is
        // 70 instead of 67.2. The radius is restored afterwards so the outline pass places the
        // other shapes exactly where the fill pass did.
        glyphRadius = contentWidth * 0.5f;
        drawBody(canvas);
        glyphRadius = contentWidth * 0.480F;
        // Outline pass
        p.setStyle(Paint.Style.STROKE);
        // drawEyes and drawLetterShape each set stroke width 0 as soon as they run, so their
        // outlines are hairlines whatever width is set here.
        app.pattern.PaintHelper.setStrokeAndColor(p, strokeWidth, "#", strokeColor);
        drawEyes(canvas);
        path.setFillType(fillType);
        drawLetterShape(canvas);
        // Strokes the contours that drawLetterShape left in the path a second time.
        canvas.drawPath(path, p);
        path.reset();
        // Rebuilds drawSmile's triangle and arc shape as two contours of one path, with the same
        // coordinates, so both are stroked in a single draw.
        float r = glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.230F, glyphCenterY, path,
                glyphCenterX - r * 0.2500f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.230F, glyphCenterY, path,
                glyphCenterX - r * 0.3900f);
        r = glyphRadius;
        PaintHelper.lineToAboveAndClose(r, 0.425F, glyphCenterY, path,
                glyphCenterX - r * 0.3200f);
        r = glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.450F, glyphCenterY, path,
                glyphCenterX + r * 0.1800f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.165F, glyphCenterY, path,
                glyphCenterX + r * 0.1800f);
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.165F, glyphCenterY, path,
                glyphCenterX + r * 0.2400f);
        float r2 = glyphRadius;
        boundsAlt.set(glyphCenterX + r2 * 0.1200f,
                glyphCenterY - r2 * 0.4500f,
                glyphCenterX + r2 * 0.3900f,
                glyphCenterY - r2 * 0.1650f);
        path.arcTo(boundsAlt, 90, -180);
        path.close();
        canvas.drawPath(path, p);
        PaintHelper.setStrokeWidthAndReset(strokeWidth, 0.600F, p, path);
        drawSmile(canvas);
        canvas.drawPath(path, p);
        // The body outline is thinner than the base width; with strokeWidth 1.92 it is stroked at
        // 1.536.
        p.setStrokeWidth(strokeWidth * 0.800F);
        glyphRadius = contentWidth * 0.5f;
        drawBody(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.FILL);
        RectF b = bounds;
        float shadow = app.pattern.PaintHelper.drawRoundedTile(canvas, b,
                b.width() * 0.22F,
                b.width() * 0.22F,
                p, 0.105F);
        // The extra offsets apply only to the left and top edges, shifting the content right and
        // down. For a 200 × 200 bounds they are 0.2 and 2 pixels.
        float offsetX = b.width() * 0.001f;
        float offsetY = b.height() * 0.010f;
        RectF cr = contentRect;
        cr.left = b.left + shadow + offsetX;
        cr.top = b.top + shadow + offsetY;
        cr.right = b.right - shadow;
        cr.bottom = b.bottom - shadow;
        glyphCenterX = PaintHelper.setColorAndCenterX("#9a141c", p, cr);
        glyphCenterY = contentRect.centerY();
        // contentWidth is not recomputed from the new contentRect here, so the radius depends on
        // the value it last held.
        glyphRadius = contentWidth * 0.5f;
        drawBody(canvas);
        p.setColor(Color.parseColor("#d90900"));
        p.setStyle(Paint.Style.STROKE);
        drawLetterShape(canvas);
        // The colour is set again because drawLetterShape does not change colour, so the smile
        // keeps the same red.
        p.setColor(Color.parseColor("#d90900"));
        drawSmile(canvas);
        // reset() clears colour, style, stroke width and shader; anti-aliasing is switched back on
        // because reset turns it off.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF cr = contentRect;
        // The gradient runs horizontally across the middle half of the content. At content width
        // 160 it goes from cx-40 to cx+40 along the centre line.
        float startX = cr.centerX() - contentWidth * 0.250f;
        float startY = cr.centerY();
        float endX = cr.centerX() + contentWidth * 0.250f;
        float endY = cr.centerY();
        ensurePrimaryGradient(startX, startY, endX, endY, 0f, 1f);
        RectF area = contentRect;
        glyphCenterX = area.centerX();
        glyphCenterY = area.centerY();
        glyphRadius = contentWidth * 0.5f;
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        // Only the eyes are filled with the gradient shader.
        p.setShader(primaryGradient);
        drawEyes(canvas);
        // reset() drops the shader, so the later outlines use the solid secondary colour.
        // secondaryColor must be hex digits, or Color.parseColor throws IllegalArgumentException.
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawLetterShape(canvas);
        drawSmile(canvas);
        // The body is stroked last, on top of the other shapes, at the width drawLetterShape left,
        // which is 0, a hairline.
        drawBody(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The content rect is inset by almost half a stroke, so the stroke of the rounded frame,
        // centred on the rect edge, stays close to the bounds. With strokeWidth 4 the inset is
        // 1.96. strokeWidth is not assigned here, so its current value is used.
        float inset = strokeWidth * 0.490F;
        RectF cr = contentRect;
        RectF b = bounds;
        cr.left = b.left + inset;
        cr.top = b.top + inset;
        cr.right = b.right - inset;
        cr.bottom = b.bottom - inset;
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        // The same rect is first filled with the coral colour and then stroked in black, both with
        // a y corner radius of 0.22 × the bounds width.
        canvas.drawRoundRect(cr, PaintHelper.setStyleColorAndRadius(p, Paint.Style.FILL, "#f95b53", b, 0.22F),
                b.width() * 0.22F, p);
        app.pattern.PaintHelper.setAntiAliasAndColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(cr, app.pattern.PaintHelper.applyStrokeRadius(strokeWidth, 0.22F, p, b),
                b.width() * 0.22F, p);
        // The glyph sits inside the frame with a 15 percent inset, outlined in black and filled in
        // white.
        drawScaledIcon(0.150f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before strokeWidth is updated. A bounds 120 wide gives a glyph stroke
        // of 1.92.
        drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width() * 0.016f;
        drawScaledIcon(0.197500f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background tile is drawn here. A bounds 200 wide gives stroke 2.4 and a 13 percent
        // inset.
        strokeWidth = bounds.width() * 0.012f;
        drawScaledIcon(0.130000f, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // A bounds 150 wide gives stroke 2.4.
        strokeWidth = bounds.width() * 0.016f;
        // color is passed as drawScaledIcon's stroke colour. "00000000" has alpha 0, which makes the
        // fill pass invisible.
        drawScaledIcon(0.190000f, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        // drawScaledIcon takes the stroke colour before the fill colour, the reverse of this
        // method's parameter order, so the arguments are swapped on purpose.
        drawFlatTile(canvas, "fe8ec7");
        strokeWidth = bounds.width() * 0.012f;
        drawScaledIcon(0.190000f, canvas, stroke, fill);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        // The stroke colour is also handed to the striped tile, so the tile and the glyph outline
        // share it.
        drawStripedTile(canvas, "aa272e", stroke);
        strokeWidth = bounds.width() * 0.015f;
        drawScaledIcon(0.155000f, canvas, stroke, fill);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, p);
        RectF cr = contentRect;
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;
        p.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        drawLetterShape(canvas);
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawSmile(canvas);
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, p);
        RectF cr = contentRect;
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawBody(canvas);
        p.setStyle(Paint.Style.STROKE);
        drawLetterShape(canvas);
        drawSmile(canvas);
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawByType, so anything the base class paints ends up
        // underneath this glyph.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two values passed are 0x20 and 0x20 + 0x0d = 0x2d, that is 32 and 45.
        int startColor = 0x20;
        setGradientState(startColor,
                startColor + 0x0d);
    }
}

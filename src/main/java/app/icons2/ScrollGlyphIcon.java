/*
 * Draws a launcher icon from filled and outlined vector shapes, built on the path, paint, bounds
 * and contentRect inherited from BaseIconView, with every coordinate given as a fraction of
 * contentWidth or of a per-glyph radius around an anchor point. drawIconWithColors sizes
 * contentRect from bounds, then paints one composition twice, fill first and outline second, by
 * moving originX/originY and calling drawGlyphOne and drawGlyphThree. drawGlyphTwo and
 * drawGlyphFour build a separate two-row composition around glyphX, glyphY and glyphRadius, which
 * drawOverlay, drawRingOverlay and drawForeground combine under different paint setups. The
 * helpers share mutable state: the anchor, the radius, the paint style and the path's fill type
 * all carry over from one call to the next, so each helper depends on what its caller set just
 * before.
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
 * The overridden draw methods are the entry points; the public drawGlyph methods are building
 * blocks that expect contentRect, contentWidth and paint to have been prepared by one of them.
 */
public final class ScrollGlyphIcon extends BaseIconView {
    /**
     * Scratch x anchor for drawGlyphTwo and drawGlyphFour; each glyph copy overwrites it before
     * building its path, so after a call it holds the last copy's position.
     */
    private float glyphX;
    /**
     * Written by drawGlyphBar, drawGlyphTwo and drawOverlay; drawGlyphFour reads it only after its
     * own first drawGlyphBar call has set it.
     */
    private float glyphY;
    /**
     * Anchor read by drawGlyphOne and drawGlyphThree; callers set it before each call and lay out
     * drawGlyphThree copies by changing only originX.
     */
    private float originX;
    private float originY;
    public ScrollGlyphIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws three closed shapes above originY: a stepped trail on the left, its mirror on the
     * right (same fractions with the x offset's sign flipped), and a centre piece. Each shape
     * resets the path first, so it is drawn on its own. The shapes run from 0.02w to 0.32w above
     * the origin; for w = 40 that is 0.8 to 12.8 units up.
     */
    public final void drawGlyphOne(Canvas canvas) {
        path.reset();
        float x = originX;
        float y = originY;
        float w = contentWidth;

        // Left stepped trail
        PaintHelper.moveToAbove(w, 0.32f, y, path, x - w * 0.825f);
        CurveHelper.lineToAbove(w, 0.195f, y, path, x - w * 0.825f);
        CurveHelper.lineToAbove(w, 0.195f, y, path, x - w * 0.47f);
        CurveHelper.lineToAbove(w, 0.02f, y, path, x - w * 0.65f);
        CurveHelper.lineToAbove(w, 0.02f, y, path, x - w * 0.48f);
        CurveHelper.lineToAbove(w, 0.195f, y, path, x - w * 0.31f);
        app.icons2.PaintHelper.lineToAboveAndClose(w, 0.32f, y, path, x - w * 0.31f);
        canvas.drawPath(path, paint);

        // Mirrored trail on the right
        path.reset();
        PaintHelper.moveToAbove(w, 0.32f, y, path, w * 0.825f + x);
        CurveHelper.lineToAbove(w, 0.195f, y, path, 0.825f * w + x);
        CurveHelper.lineToAbove(w, 0.195f, y, path, 0.47f * w + x);
        CurveHelper.lineToAbove(w, 0.02f, y, path, 0.65f * w + x);
        CurveHelper.lineToAbove(w, 0.02f, y, path, 0.48f * w + x);
        CurveHelper.lineToAbove(w, 0.195f, y, path, w * 0.31f + x);
        app.icons2.PaintHelper.lineToAboveAndClose(w, 0.32f, y, path, 0.31f * w + x);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToAbove(w, 0.02f, y, path, x - w * 0.245f);
        CurveHelper.lineToAbove(w, 0.02f, y, path, x - 0.115f * w);
        CurveHelper.lineToAbove(w, 0.32f, y, path, 0.18f * w + x);
        CurveHelper.lineToAbove(w, 0.32f, y, path, x);
        CurveHelper.lineToAbove(w, 0.1f, y, path, x - 0.2075f * w);
        // The quadratic corner ends at x - 0.245w, y - 0.02w, the point the moveToAbove call above
        // started from, which shows that the Above helpers place points a fraction of w above y;
        // close() then adds no visible edge.
        path.quadTo(x - 0.24f * w, y - 0.06f * w, x - 0.245f * w, y - w * 0.02f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three same-size glyphs in a row at y = centerY - 0.103w with radius 0.145w, at x
     * offsets -0.33w, -0.0015w and +0.327w from the centre, each with an underline bar. For w =
     * 200 and centre (100, 100): r = 29, y = 79.4, and each bar runs from 118.26 to 126.67. It
     * overwrites glyphX, glyphY and glyphRadius, discarding any values a caller set. It leaves the
     * paint in FILL style and the path in even-odd fill.
     */
    public final void drawGlyphTwo(Canvas canvas) {
        glyphX = contentRect.centerX() - contentWidth * 0.33f;
        float centerY = contentRect.centerY();
        float w = contentWidth;
        glyphY = centerY - 0.103f * w;
        glyphRadius = w * 0.145f;

        path.reset();
        float x = glyphX;
        float y = glyphY;
        float r = glyphRadius;

        // First glyph, filled with the caller's paint as one closed contour, its right corners
        // rounded by the two quadTo calls.
        PaintHelper.moveToAbove(r, 1.07f, y, path, x - r * 0.87f);
        CurveHelper.lineToAbove(r, 1.07f, y, path, r * 0.65f + x);
        path.quadTo(r * 0.93f + x, y - r, x + r, y - r * 0.78f);
        CurveHelper.lineToBelow(r, 0.78f, y, path, x + r);
        path.quadTo(r * 0.93f + x, y + r, r * 0.65f + x, r * 1.07f + y);
        CurveHelper.lineToBelow(r, 1.07f, y, path, x - r);
        CurveHelper.lineToBelow(r, 0.59f, y, path, x - r * 0.87f);
        CurveHelper.lineToBelow(r, 0.59f, y, path, 0.37f * r + x);
        path.quadTo(r * 0.49f + x, r * 0.59f + y, r * 0.49f + x, r * 0.49f + y);
        CurveHelper.lineToBelow(r, 0.23f, y, path, r * 0.49f + x);
        CurveHelper.lineToBelow(r, 0.23f, y, path, x - r);
        CurveHelper.lineToAbove(r, 0.23f, y, path, x - r * 0.87f);
        CurveHelper.lineToAbove(r, 0.23f, y, path, r * 0.49f + x);
        CurveHelper.lineToAbove(r, 0.49f, y, path, r * 0.49f + x);
        path.quadTo(0.49f * r + x, y - r * 0.59f, 0.37f * r + x, y - r * 0.59f);
        app.icons2.PaintHelper.lineToAboveAndClose(r, 0.59f, y, path, x - r);
        canvas.drawPath(path, paint);

        // Underline bar
        path.reset();
        // Trapezoid: its top edge lies 1.34r below y from x - 0.875r to x + r, its bottom edge
        // 1.63r below from x + 0.875r back to x - r; the same four calls repeat under the other
        // two glyphs with only x moved.
        PaintHelper.moveToBelow(r, 1.34f, y, path, x - r * 0.875f);
        CurveHelper.lineToBelow(r, 1.34f, y, path, x + r);
        CurveHelper.lineToBelow(r, 1.63f, y, path, r * 0.875f + x);
        PaintHelper.lineToBelowAndClose(r, 1.63f, y, path, x - r);
        canvas.drawPath(path, paint);

        // In Android a stroke width of 0 draws a one-pixel hairline at any canvas scale, so the
        // second glyph's outer edge is a thin outline in the current colour or shader.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        // The second glyph sits almost on the centre line: 0.0015w is 0.3 units at w = 200.
        glyphX = contentRect.centerX() - contentWidth * 0.0015f;
        x = glyphX;

        // Outer contour of the second glyph, stroked. The path is not reset after drawing, so this
        // contour stays in it for the even-odd fill below.
        path.reset();
        PaintHelper.moveToBelow(r, 0.78f, y, path, x + r);
        path.quadTo(r * 0.93f + x, y + r, r * 0.65f + x, r * 1.07f + y);
        CurveHelper.lineToBelow(r, 1.07f, y, path, x - r * 0.65f);
        path.quadTo(x - r * 0.93f, y + r, x - r, r * 0.78f + y);
        CurveHelper.lineToAbove(r, 0.78f, y, path, x - r);
        path.quadTo(x - r * 0.93f, y - r, x - r * 0.65f, y - r * 1.07f);
        CurveHelper.lineToAbove(r, 1.07f, y, path, 0.91f * r + x);
        CurveHelper.lineToAbove(r, 0.56f, y, path, 0.75f * r + x);
        CurveHelper.lineToAbove(r, 0.56f, y, path, x - 0.41f * r);
        path.quadTo(x - r * 0.51f, y - 0.56f * r, x - r * 0.51f, y - r * 0.45f);
        CurveHelper.lineToAbove(r, 0.23f, y, path, x - r * 0.51f);
        CurveHelper.lineToAbove(r, 0.23f, y, path, r * 0.65f + x);
        path.quadTo(0.95f * r + x, y - 0.18f * r, x + r, r * 0.07f + y);
        path.close();
        canvas.drawPath(path, paint);

        // FILL is restored only after the stroke, so the combined path is filled rather than
        // outlined. path.reset() does not change the fill type, so even-odd stays in force for
        // every later shape drawn with this path, in this method and in others.
        paint.setStyle(Paint.Style.FILL);
        // Inner contour cuts a hole into the filled shape
        path.setFillType(Path.FillType.EVEN_ODD);
        // Inner rounded rectangle, 0.5r either side of x and 0.23r to 0.63r below y; under
        // even-odd filling, a point inside both contours is crossed twice and stays unpainted.
        PaintHelper.moveToBelow(r, 0.23f, y, path, r * 0.4f + x);
        path.quadTo(r * 0.5f + x, r * 0.23f + y, r * 0.5f + x, r * 0.33f + y);
        CurveHelper.lineToBelow(r, 0.53f, y, path, r * 0.5f + x);
        path.quadTo(r * 0.5f + x, r * 0.63f + y, r * 0.4f + x, r * 0.63f + y);
        CurveHelper.lineToBelow(r, 0.63f, y, path, x - r * 0.4f);
        path.quadTo(x - r * 0.5f, r * 0.63f + y, x - r * 0.5f, r * 0.53f + y);
        CurveHelper.lineToBelow(r, 0.33f, y, path, x - r * 0.5f);
        path.quadTo(x - r * 0.5f, r * 0.23f + y, x - r * 0.4f, r * 0.23f + y);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        PaintHelper.moveToBelow(r, 1.34f, y, path, x - r * 0.875f);
        CurveHelper.lineToBelow(r, 1.34f, y, path, x + r);
        CurveHelper.lineToBelow(r, 1.63f, y, path, r * 0.875f + x);
        PaintHelper.lineToBelowAndClose(r, 1.63f, y, path, x - r);
        canvas.drawPath(path, paint);

        float centerX = contentRect.centerX();
        // Third glyph at centerX + 0.327w, 65.4 units right of centre at w = 200, filled directly
        // without a stroke pass.
        glyphX = contentWidth * 0.327f + centerX;
        x = glyphX;

        path.reset();
        PaintHelper.moveToBelow(r, 0.78f, y, path, x + r);
        path.quadTo(r * 0.93f + x, y + r, r * 0.65f + x, r * 1.07f + y);
        CurveHelper.lineToBelow(r, 1.07f, y, path, x - r);
        CurveHelper.lineToBelow(r, 0.61f, y, path, x - 0.88f * r);
        CurveHelper.lineToBelow(r, 0.63f, y, path, r * 0.4f + x);
        path.quadTo(r * 0.5f + x, 0.63f * r + y, r * 0.5f + x, r * 0.53f + y);
        CurveHelper.lineToBelow(r, 0.33f, y, path, r * 0.5f + x);
        path.quadTo(r * 0.5f + x, r * 0.23f + y, r * 0.4f + x, r * 0.23f + y);
        CurveHelper.lineToBelow(r, 0.23f, y, path, x - r);
        CurveHelper.lineToAbove(r, 1.07f, y, path, x - r);
        CurveHelper.lineToAbove(r, 1.07f, y, path, 0.97f * r + x);
        CurveHelper.lineToAbove(r, 0.61f, y, path, 0.84f * r + x);
        CurveHelper.lineToAbove(r, 0.61f, y, path, x - 0.41f * r);
        path.quadTo(x - r * 0.51f, y - 0.61f * r, x - r * 0.51f, y - r * 0.5f);
        CurveHelper.lineToAbove(r, 0.23f, y, path, x - r * 0.51f);
        CurveHelper.lineToAbove(r, 0.23f, y, path, r * 0.65f + x);
        path.quadTo(0.95f * r + x, y - 0.18f * r, x + r, r * 0.07f + y);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        PaintHelper.moveToBelow(r, 1.34f, y, path, x - r * 0.875f);
        CurveHelper.lineToBelow(r, 1.34f, y, path, x + r);
        CurveHelper.lineToBelow(r, 1.63f, y, path, r * 0.875f + x);
        PaintHelper.lineToBelowAndClose(r, 1.63f, y, path, x - r);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws one closed U-shaped band below originY from four cubic curves and two short straight
     * segments. Its on-curve points lie between originX - 0.815w and originX - 0.315w. The outer
     * curve bottoms out at y + 0.315w and the inner curve at y + 0.195w, so the band is 0.12w
     * thick at its lowest point. Callers shift originX by 0 w, 0.57w and 1.13w; at w = 100 the
     * three copies span -81.5 to -31.5, -24.5 to 25.5 and 31.5 to 81.5 from the centre.
     */
    public final void drawGlyphThree(Canvas canvas) {
        path.reset();
        float centerX = originX;
        // Here r is the full contentWidth, not glyphRadius.
        float r = contentWidth;
        float y = originY;

        PaintHelper.moveToAbove(r, 0.02f, y, path, centerX - r * 0.685f);
        CurveHelper.lineToAbove(r, 0.02f, y, path, centerX - 0.815f * r);
        path.cubicTo(centerX - 0.85f * r, r * 0.2f + y, centerX - 0.725f * r, 0.31f * r + y,
                centerX - r * 0.575f, r * 0.315f + y);
        path.cubicTo(centerX - 0.35f * r, r * 0.315f + y, centerX - 0.275f * r, r * 0.1f + y,
                centerX - 0.315f * r, y - r * 0.02f);
        CurveHelper.lineToAbove(r, 0.02f, y, path, centerX - 0.445f * r);
        path.cubicTo(centerX - 0.375f * r, r * 0.1f + y, centerX - 0.475f * r, r * 0.2f + y,
                centerX - 0.575f * r, r * 0.195f + y);
        path.cubicTo(centerX - 0.65f * r, 0.2f * r + y, centerX - 0.75f * r, 0.1f * r + y,
                centerX - 0.685f * r, y - r * 0.02f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the lower row: bars at -0.427w and +0.408w from the centre, with four glyphs between
     * them at -0.26w, -0.093w, the helper-returned x plus 0.074w, and +0.24w. The first
     * drawGlyphBar call sets glyphY = centerY + 0.2165w and glyphRadius = 0.047w, and every later
     * shape reads those fields, so that call must stay first. For w = 200 and centre (100, 100): y
     * = 143.3 and r = 9.4.
     */
    public final void drawGlyphFour(Canvas canvas) {
        RectF rect = contentRect;
        drawGlyphBar(canvas, rect.centerX() - contentWidth * 0.427f);
        glyphX = rect.centerX() - contentWidth * 0.26f;

        path.reset();
        float baseX = glyphX;
        float r = glyphRadius;
        float verticalMid = glyphY;

        // Filled shape whose left side is rounded by two quadTo corners; its right side steps in
        // to x - 0.31r between 0.45r above and below y.
        PaintHelper.moveToBelow(r, 0.87f, verticalMid, path, baseX - r * 0.65f);
        path.quadTo(baseX - r * 0.95f, r * 0.8f + verticalMid, baseX - r, r * 0.5f + verticalMid);
        CurveHelper.lineToAbove(r, 0.5f, verticalMid, path, baseX - r);
        path.quadTo(baseX - r * 0.95f, verticalMid - r * 0.8f, baseX - r * 0.65f, verticalMid - r * 0.87f);
        CurveHelper.lineToAbove(r, 0.87f, verticalMid, path, baseX + r);
        CurveHelper.lineToAbove(r, 0.45f, verticalMid, path, baseX + r);
        CurveHelper.lineToAbove(r, 0.45f, verticalMid, path, baseX - r * 0.31f);
        path.quadTo(baseX - r * 0.51f, verticalMid - r * 0.45f, baseX - r * 0.51f, verticalMid - r * 0.2f);
        CurveHelper.lineToBelow(r, 0.2f, verticalMid, path, baseX - r * 0.51f);
        path.quadTo(baseX - r * 0.51f, r * 0.45f + verticalMid, baseX - r * 0.31f, r * 0.45f + verticalMid);
        CurveHelper.lineToBelow(r, 0.45f, verticalMid, path, baseX + r);
        PaintHelper.lineToBelowAndClose(r, 0.87f, verticalMid, path, baseX + r);
        canvas.drawPath(path, paint);

        // Same pattern as the second glyph of drawGlyphTwo: a hairline stroke of the outer
        // contour, which is kept in the path, then an even-odd fill once the inner contour has
        // been appended, so the interior stays empty.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        glyphX = rect.centerX() - contentWidth * 0.093f;
        baseX = glyphX;

        path.reset();
        // Outer rounded rectangle spanning r either side of x and 0.87r above and below y, with a
        // quadTo at each corner.
        PaintHelper.moveToBelow(r, 0.87f, verticalMid, path, baseX - r * 0.65f);
        path.quadTo(baseX - r * 0.95f, r * 0.8f + verticalMid, baseX - r, r * 0.5f + verticalMid);
        CurveHelper.lineToAbove(r, 0.5f, verticalMid, path, baseX - r);
        path.quadTo(baseX - r * 0.95f, verticalMid - r * 0.8f, baseX - r * 0.65f, verticalMid - r * 0.87f);
        CurveHelper.lineToAbove(r, 0.87f, verticalMid, path, r * 0.65f + baseX);
        path.quadTo(r * 0.95f + baseX, verticalMid - r * 0.8f, baseX + r, verticalMid - r * 0.5f);
        CurveHelper.lineToBelow(r, 0.5f, verticalMid, path, baseX + r);
        path.quadTo(r * 0.95f + baseX, r * 0.8f + verticalMid, r * 0.65f + baseX, r * 0.87f + verticalMid);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // Inner rounded rectangle, 0.51r either side and 0.45r above and below, appended without a
        // reset so that only the band between the two contours is painted.
        PaintHelper.moveToAbove(r, 0.45f, verticalMid, path, baseX - r * 0.31f);
        path.quadTo(baseX - r * 0.51f, verticalMid - r * 0.45f, baseX - r * 0.51f, verticalMid - r * 0.2f);
        CurveHelper.lineToBelow(r, 0.2f, verticalMid, path, baseX - r * 0.51f);
        path.quadTo(baseX - r * 0.51f, r * 0.45f + verticalMid, baseX - r * 0.31f, r * 0.45f + verticalMid);
        CurveHelper.lineToBelow(r, 0.45f, verticalMid, path, r * 0.31f + baseX);
        path.quadTo(r * 0.51f + baseX, r * 0.45f + verticalMid, r * 0.51f + baseX, r * 0.2f + verticalMid);
        CurveHelper.lineToAbove(r, 0.2f, verticalMid, path, r * 0.51f + baseX);
        path.quadTo(0.51f * r + baseX, verticalMid - r * 0.45f, r * 0.31f + baseX, verticalMid - r * 0.45f);

        // The helper's return value fixes the next glyph's position, offset by 0.074w (14.8 units
        // at w = 200).
        float centerX = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, rect);
        glyphX = contentWidth * 0.074f + centerX;
        baseX = glyphX;

        path.reset();
        PaintHelper.moveToBelow(r, 0.87f, verticalMid, path, baseX - r);
        CurveHelper.lineToAbove(r, 0.87f, verticalMid, path, baseX - r);
        CurveHelper.lineToAbove(r, 0.87f, verticalMid, path, r * 0.65f + baseX);
        path.quadTo(r * 0.95f + baseX, verticalMid - 0.8f * r, baseX + r, verticalMid - r * 0.5f);
        CurveHelper.lineToAbove(r, 0.07f, verticalMid, path, baseX + r);
        path.quadTo(0.93f * r + baseX, r * 0.2f + verticalMid, r * 0.65f + baseX, r * 0.27f + verticalMid);
        CurveHelper.lineToBelow(r, 0.27f, verticalMid, path, 0.32f * r + baseX);
        CurveHelper.lineToBelow(r, 0.87f, verticalMid, path, baseX + r);
        CurveHelper.lineToBelow(r, 0.87f, verticalMid, path, 0.35f * r + baseX);
        CurveHelper.lineToBelow(r, 0.25f, verticalMid, path, baseX - r * 0.2f);
        path.quadTo(baseX - 0.4f * r, verticalMid - 0.05f * r, baseX - r * 0.2f, verticalMid - r * 0.15f);
        CurveHelper.lineToAbove(r, 0.15f, verticalMid, path, r * 0.45f + baseX);
        path.quadTo(0.6f * r + baseX, verticalMid - 0.3f * r, r * 0.45f + baseX, verticalMid - r * 0.45f);
        CurveHelper.lineToAbove(r, 0.45f, verticalMid, path, baseX - r * 0.5f);
        PaintHelper.lineToBelowAndClose(r, 0.87f, verticalMid, path, baseX - 0.5f * r);
        canvas.drawPath(path, paint);

        float rightCenterX = rect.centerX();
        glyphX = contentWidth * 0.24f + rightCenterX;
        baseX = glyphX;

        // Three slanted bands, drawn and reset separately: from 0.87r to 0.47r above y, from 0.2r
        // above to 0.2r below, and from 0.47r to 0.87r below.
        path.reset();
        PaintHelper.moveToAbove(r, 0.87f, verticalMid, path, baseX - r * 0.9f);
        CurveHelper.lineToAbove(r, 0.87f, verticalMid, path, baseX + r);
        CurveHelper.lineToAbove(r, 0.47f, verticalMid, path, r * 0.9f + baseX);
        app.icons2.PaintHelper.lineToAboveAndClose(r, 0.47f, verticalMid, path, baseX - r);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToAbove(r, 0.2f, verticalMid, path, baseX - r * 0.9f);
        CurveHelper.lineToAbove(r, 0.2f, verticalMid, path, baseX + r);
        CurveHelper.lineToBelow(r, 0.2f, verticalMid, path, r * 0.9f + baseX);
        PaintHelper.lineToBelowAndClose(r, 0.2f, verticalMid, path, baseX - r);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToBelow(r, 0.87f, verticalMid, path, r * 0.9f + baseX);
        CurveHelper.lineToBelow(r, 0.87f, verticalMid, path, baseX - r);
        CurveHelper.lineToBelow(r, 0.47f, verticalMid, path, baseX - 0.9f * r);
        PaintHelper.lineToBelowAndClose(r, 0.47f, verticalMid, path, baseX + r);
        canvas.drawPath(path, paint);

        float barCenterX = rect.centerX();
        // With contentRect and contentWidth unchanged, drawGlyphBar recomputes the same glyphY and
        // glyphRadius for the closing bar.
        drawGlyphBar(canvas, contentWidth * 0.408f + barCenterX);
    }

    /**
     * Sets glyphY to centerY + 0.2165w and glyphRadius to 0.047w, then draws one filled closed
     * shape centred on start, spanning r either side horizontally and 0.87r above and below y.
     * Because it writes these shared fields, calling it changes the y and radius that later glyphs
     * in drawGlyphFour use.
     */
    public final void drawGlyphBar(Canvas canvas, float start) {
        float centerY = contentRect.centerY();
        float w = contentWidth;
        glyphY = 0.2165f * w + centerY;
        glyphRadius = w * 0.047f;

        path.reset();
        float baseX = start;
        float r = glyphRadius;
        float y = glyphY;

        PaintHelper.moveToBelow(r, 0.5f, y, path, baseX + r);
        path.quadTo(r * 0.95f + baseX, r * 0.8f + y, r * 0.65f + baseX, r * 0.87f + y);
        CurveHelper.lineToBelow(r, 0.87f, y, path, baseX - r);
        CurveHelper.lineToBelow(r, 0.45f, y, path, baseX - r);
        CurveHelper.lineToBelow(r, 0.45f, y, path, r * 0.41f + baseX);
        path.quadTo(r * 0.61f + baseX, r * 0.33f + y, r * 0.41f + baseX, r * 0.2f + y);
        CurveHelper.lineToBelow(r, 0.2f, y, path, baseX - r * 0.65f);
        path.quadTo(baseX - r * 0.95f, r * 0.15f + y, baseX - r, y - r * 0.1f);
        CurveHelper.lineToAbove(r, 0.5f, y, path, baseX - r);
        path.quadTo(baseX - r * 0.95f, y - 0.8f * r, baseX - r * 0.65f, y - r * 0.87f);
        CurveHelper.lineToAbove(r, 0.87f, y, path, baseX + r);
        CurveHelper.lineToAbove(r, 0.45f, y, path, baseX + r);
        CurveHelper.lineToAbove(r, 0.45f, y, path, baseX - r * 0.41f);
        path.quadTo(baseX - 0.61f * r, y - 0.33f * r, baseX - r * 0.41f, y - r * 0.2f);
        CurveHelper.lineToAbove(r, 0.2f, y, path, 0.65f * r + baseX);
        path.quadTo(r * 0.95f + baseX, y - r * 0.15f, baseX + r, r * 0.15f + y);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Shrinks contentRect in place by insetFactor × bounds.width() on every side, then draws the
     * composition twice with the same geometry: a fill pass in fillColor and an outline pass in
     * strokeColor. For bounds from 0 to 100 on both axes and insetFactor 0.28, the inset is 28,
     * contentRect becomes 28 to 72 and contentWidth 44. The vertical inset also uses the width,
     * and anything drawn afterwards sees the shrunk rectangle.
     */
    public final void drawIconWithColors(float insetFactor, Canvas canvas, String strokeColor, String fillColor) {
        float inset = bounds.width() * insetFactor;
        // rect is the contentRect field itself, so the writes below change the shared rectangle.
        RectF rect = contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        contentWidth = rect.width();

        // Fill pass
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The fill pass leaves originX at the +1.13w offset, which is why the outline pass resets
        // it before redrawing.
        originX = rect.centerX();
        originY = rect.centerY();
        drawGlyphOne(canvas);
        drawGlyphThree(canvas);
        originX = contentWidth * 0.57f + rect.centerX();
        drawGlyphThree(canvas);
        originX = contentWidth * 1.13f + rect.centerX();
        drawGlyphThree(canvas);

        // Outline pass
        originX = rect.centerX();
        originY = rect.centerY();
        paint.setStyle(Paint.Style.STROKE);
        // Stroke settings come from ShapeHelper using the current strokeWidth with 1.6f, so most
        // entry points set strokeWidth first; drawLabeledIcon and drawThinGlyph use whatever value
        // is already stored.
        ShapeHelper.strokeText(strokeWidth, 1.6f, paint, "#", strokeColor);
        drawGlyphOne(canvas);
        drawGlyphThree(canvas);
        originX = contentWidth * 0.57f + rect.centerX();
        drawGlyphThree(canvas);
        originX = contentWidth * 1.13f + rect.centerX();
        drawGlyphThree(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#262626"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#ffffff"));

        RectF rect = contentRect;
        originX = rect.centerX();
        originY = rect.centerY();
        float x = originX;
        float y = originY;
        float width = contentWidth;

        path.reset();
        PaintHelper.moveToAbove(width, 0.32f, y, path, x - width * 0.825f);
        CurveHelper.lineToAbove(width, 0.195f, y, path, x - width * 0.825f);
        CurveHelper.lineToAbove(width, 0.195f, y, path, x - width * 0.47f);
        CurveHelper.lineToAbove(width, 0.02f, y, path, x - width * 0.65f);
        CurveHelper.lineToAbove(width, 0.02f, y, path, x - width * 0.48f);
        CurveHelper.lineToAbove(width, 0.195f, y, path, x - width * 0.31f);
        app.icons2.PaintHelper.lineToAboveAndClose(width, 0.32f, y, path, x - width * 0.31f);
        canvas.drawPath(path, paint);

        // Same shape mirrored to the right
        path.reset();
        PaintHelper.moveToAbove(width, 0.32f, y, path, width * 0.825f + x);
        CurveHelper.lineToAbove(width, 0.195f, y, path, 0.825f * width + x);
        CurveHelper.lineToAbove(width, 0.195f, y, path, 0.47f * width + x);
        CurveHelper.lineToAbove(width, 0.02f, y, path, 0.65f * width + x);
        CurveHelper.lineToAbove(width, 0.02f, y, path, 0.48f * width + x);
        CurveHelper.lineToAbove(width, 0.195f, y, path, width * 0.31f + x);
        app.icons2.PaintHelper.lineToAboveAndClose(width, 0.32f, y, path, 0.31f * width + x);
        canvas.drawPath(path, paint);

        drawGlyphThree(canvas);
        originX = contentWidth * 0.57f + rect.centerX();
        drawGlyphThree(canvas);
        originX = contentWidth * 1.13f + rect.centerX();
        drawGlyphThree(canvas);

        // Go back to center
        originX = rect.centerX();
        x = originX;
        width = contentWidth;

        path.reset();
        PaintHelper.moveToAbove(width, 0.02f, y, path, x - width * 0.245f);
        CurveHelper.lineToAbove(width, 0.02f, y, path, x - 0.115f * width);
        CurveHelper.lineToAbove(width, 0.32f, y, path, 0.18f * width + x);
        CurveHelper.lineToAbove(width, 0.32f, y, path, x);
        CurveHelper.lineToAbove(width, 0.1f, y, path, x - 0.2075f * width);
        path.quadTo(x - 0.24f * width, y - 0.06f * width, x - 0.245f * width, y - width * 0.02f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphX = contentRect.centerX() - contentWidth * 0.33f;
        float centerY = contentRect.centerY();
        float width = contentWidth;
        float y = centerY - 0.09f * width;
        glyphY = y;
        float radius = width * 0.075f;
        glyphRadius = radius;
        float x = glyphX;
        ensurePrimaryGradient(x, y - radius, x, y + radius, 0.0f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyphFour(canvas);

        paint.setShader(primaryGradient);
        drawGlyphTwo(canvas);

        // Paint.reset clears the shader, colour and style, so later drawing with the shared paint
        // does not inherit the gradient; anti-aliasing is turned on again after the reset.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float offset = strokeWidth * 0.49f;

        RectF rectFrame = contentRect;
        rectFrame.left = bounds.left + offset;
        rectFrame.top = bounds.top + offset;
        rectFrame.right = bounds.right - offset;
        rectFrame.bottom = bounds.bottom - offset;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(rectFrame, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#595959", bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectFrame, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        float glyphSpace = 0.28f;
        drawIconWithColors(glyphSpace, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // The stroke is 1% of the bounds width (2 for a 200-wide icon) and must be set before
        // drawIconWithColors reads it.
        strokeWidth = bounds.width() * 0.01f;
        drawIconWithColors(0.33f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.01f;
        float glyphSpace = 0.275f;
        drawIconWithColors(glyphSpace, canvas, "ffb94a", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // strokeWidth is not set here and keeps whatever value an earlier call stored.
        drawIconWithColors(0.31f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String fillColor) {
        drawFlatTile(canvas, "a3b1bf");
        // The stroke is 1% of the bounds width, set before drawIconWithColors reads it.
        strokeWidth = bounds.width() * 0.01f;
        drawIconWithColors(0.315f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String fillColor) {
        drawStripedTile(canvas, "3ac17c", fillColor);
        // A heavier stroke than the other tiles: 1.5% of the width, 3 for a 200-wide icon.
        strokeWidth = bounds.width() * 0.015f;
        drawIconWithColors(0.294f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // FILL is set explicitly because both glyph methods fill their shapes in the caller's
        // style; unlike drawOverlay, both rows use flat colours and drawGlyphTwo goes first.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyphTwo(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawGlyphFour(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawGlyphTwo(canvas);
        drawGlyphFour(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs before drawByType, so anything it paints lies underneath.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the base-class gradient state changes.
        setGradientState(35, 90);
    }
}

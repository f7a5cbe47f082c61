/*
 * Paints one launcher icon in several styles onto an Android Canvas, scaling all geometry by the
 * inherited contentWidth and placing it relative to contentRect or bounds. The bar glyph in
 * drawSymbol and drawVariantOne is six capsule-like vertical bars, each built in the shared path,
 * which is reset before the next bar. drawStrokedIcon derives contentRect from bounds and runs
 * drawSymbol twice, fill then stroke, and six of the overridden variants end in it.
 * drawVariantOne, drawOverlay, drawRingOverlay and drawForeground read contentWidth without
 * setting it, so they depend on what an earlier call left in the inherited fields.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import geometry.PolarMath;
import drawing.CurveHelper;

/**
 * All mutable state (path, paint, contentRect, bounds, tempRect, spareP, spareQ, glyphRadius,
 * contentWidth, strokeWidth) is inherited, and every method here overwrites parts of it, so these
 * methods must not be interleaved or run at the same time on one instance.
 */
public final class ThemedIconDrawer2 extends BaseIconView {

    /**
     * Hands both arguments to BaseIconView unchanged; the class keeps no state of its own.
     */
    public ThemedIconDrawer2(Launcher launcher, SwatchAdapter colorSwatchAdapter) {
        super(launcher, colorSwatchAdapter);
    }

    /**
     * Builds six bars in path and paints each with the current paint, so the caller chooses fill
     * or stroke first; contentRect and contentWidth must already be set. Every bar runs from
     * spareP − glyphRadius to spareP + glyphRadius, with glyphRadius = 0.075 × contentWidth. With
     * contentWidth 68, glyphRadius is 5.1 and each bar is 10.2 wide; the first bar's center is
     * 16.32 left of contentRect's center.
     */
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX() - contentWidth * 0.240f;
        // spareP and spareQ hold the current bar's center; the steps below read them back instead
        // of cx and cy, so both are written before the path is started.
        spareP = cx;
        float cy = contentRect.centerY();
        spareQ = cy;
        float r = contentWidth * 0.075f;
        glyphRadius = r;
        Path p = path;
        p.reset();

        float x = cx - r;
        // Every bar follows one order: start left of center, line down the left side, quadratic
        // bottom cap ending on the right edge, line up the right side, then a quadratic top cap
        // ending on the left edge. Each bar's four factors step up from its first by +0.47, +0.70
        // and +0.37 (here 5.50, 5.97, 6.20, 5.87), which keeps the caps of all six bars the same
        // shape while only their length changes.
        PaintHelper.moveToOffset(r, 5.50f, cy, p, x);
        float r1 = glyphRadius;
        CurveHelper.lineToBelow(r1, 5.97f, spareQ, p, spareP + r1 / 4f);
        float r2 = glyphRadius;
        float controlX = ViewUtils.scaleDivideOffset(r2, 3.00f, 4f, spareP);
        // The bottom cap ends at (spareP + glyphRadius, spareQ + 5.87 × glyphRadius); the top cap
        // mirrors it with the 6.20 and 5.87 factors negated and ends at spareP − glyphRadius.
        p.quadTo(controlX, spareQ + r2 * 6.20f, spareP + r2, spareQ + r2 * 5.87f);
        float r3 = glyphRadius;
        CurveHelper.lineToAbove(r3, 5.50f, spareQ, p, spareP + r3);
        float r4 = glyphRadius;
        CurveHelper.lineToAbove(r4, 5.97f, spareQ, p, spareP - r4 / 4f);
        float r5 = glyphRadius;
        float controlX1 = PolarMath.scaleDivideSubtract(r5, 3.00f, 4f, spareP);
        p.quadTo(controlX1, spareQ - 6.20f * r5, spareP - r5, spareQ - r5 * 5.87f);
        // Closing joins the top cap's end back to the start point before the path is painted.
        p.close();
        canvas.drawPath(p, paint);

        // The second bar sits 0.060 × contentWidth left of center and 0.295 × contentWidth above
        // it; glyphRadius is kept from the first bar, so all six bars share one width.
        float cx2 = contentRect.centerX() - contentWidth * 0.060f;
        spareP = cx2;
        float cy2 = contentRect.centerY() - contentWidth * 0.295f;
        spareQ = cy2;
        p.reset();

        float x6 = cx2 - glyphRadius;
        PaintHelper.moveToOffset(glyphRadius, 1.70f, cy2, p, x6);
        float r6 = glyphRadius;
        CurveHelper.lineToBelow(r6, 2.17f, spareQ, p, spareP + r6 / 4f);
        float r7 = glyphRadius;
        float controlX2 = ViewUtils.scaleDivideOffset(r7, 3.00f, 4f, spareP);
        p.quadTo(controlX2, spareQ + r7 * 2.40f, spareP + r7, spareQ + r7 * 2.07f);
        float r8 = glyphRadius;
        CurveHelper.lineToAbove(r8, 1.70f, spareQ, p, spareP + r8);
        float r9 = glyphRadius;
        CurveHelper.lineToAbove(r9, 2.17f, spareQ, p, spareP - r9 / 4f);
        float cx3 = spareP;
        float r10 = glyphRadius;
        float controlX3 = PolarMath.scaleDivideSubtract(r10, 3.00f, 4f, cx3);
        p.quadTo(controlX3, spareQ - r10 * 2.40f, cx3 - r10, spareQ - r10 * 2.07f);
        p.close();
        canvas.drawPath(p, paint);

        // Only spareQ changes: the third bar reuses spareP from the second, so the two stand in
        // one column, 0.595 × contentWidth apart center to center.
        float cy3 = contentRect.centerY() + contentWidth * 0.300f;
        spareQ = cy3;
        p.reset();

        float r11 = glyphRadius;
        PaintHelper.moveToOffset(r11, 1.70f, cy3, p, spareP - r11);
        float r12 = glyphRadius;
        CurveHelper.lineToBelow(r12, 2.17f, spareQ, p, spareP + r12 / 4f);
        float r13 = glyphRadius;
        float controlX4 = ViewUtils.scaleDivideOffset(r13, 3.00f, 4f, spareP);
        p.quadTo(controlX4, spareQ + r13 * 2.40f, spareP + r13, spareQ + r13 * 2.07f);
        float r14 = glyphRadius;
        CurveHelper.lineToAbove(r14, 1.70f, spareQ, p, spareP + r14);
        float r15 = glyphRadius;
        CurveHelper.lineToAbove(r15, 2.17f, spareQ, p, spareP - r15 / 4f);
        float cx4 = spareP;
        float r16 = glyphRadius;
        float controlX5 = PolarMath.scaleDivideSubtract(r16, 3.00f, 4f, cx4);
        p.quadTo(controlX5, spareQ - r16 * 2.40f, cx4 - r16, spareQ - r16 * 2.07f);

        // This bar is not closed and drawn inline; the path goes to the same-package
        // app.icons2.PaintHelper.closeDrawAndCenterX2, not the imported app.pattern.PaintHelper,
        // and the fourth bar's center x is its return value plus 0.121 × contentWidth.
        float cx5 = app.icons2.PaintHelper.closeDrawAndCenterX2(p, canvas, p, paint, contentRect) + contentWidth * 0.121f;
        spareP = cx5;
        float cy5 = contentRect.centerY() - contentWidth * 0.200f;
        spareQ = cy5;
        p.reset();

        float x16 = cx5 - glyphRadius;
        PaintHelper.moveToOffset(glyphRadius, 1.60f, cy5, p, x16);
        float r17 = glyphRadius;
        CurveHelper.lineToBelow(r17, 2.07f, spareQ, p, spareP + r17 / 4f);
        float r18 = glyphRadius;
        float controlX6 = ViewUtils.scaleDivideOffset(r18, 3.00f, 4f, spareP);
        p.quadTo(controlX6, spareQ + r18 * 2.30f, spareP + r18, spareQ + r18 * 1.97f);
        float r19 = glyphRadius;
        CurveHelper.lineToAbove(r19, 1.60f, spareQ, p, spareP + r19);
        float r20 = glyphRadius;
        CurveHelper.lineToAbove(r20, 2.07f, spareQ, p, spareP - r20 / 4f);
        float cx6 = spareP;
        float r21 = glyphRadius;
        float controlX7 = PolarMath.scaleDivideSubtract(r21, 3.00f, 4f, cx6);
        p.quadTo(controlX7, spareQ - r21 * 2.30f, cx6 - r21, spareQ - r21 * 1.97f);
        p.close();
        canvas.drawPath(p, paint);

        // The fifth bar shares the fourth bar's column; centers at −0.200 and +0.242 ×
        // contentWidth put 0.442 × contentWidth between them.
        float cy6 = contentRect.centerY() + contentWidth * 0.242f;
        spareQ = cy6;
        p.reset();

        float r22 = glyphRadius;
        PaintHelper.moveToOffset(r22, 1.60f, cy6, p, spareP - r22);
        float r23 = glyphRadius;
        CurveHelper.lineToBelow(r23, 2.07f, spareQ, p, spareP + r23 / 4f);
        float r24 = glyphRadius;
        float controlX8 = ViewUtils.scaleDivideOffset(r24, 3.00f, 4f, spareP);
        p.quadTo(controlX8, spareQ + r24 * 2.30f, spareP + r24, spareQ + r24 * 1.97f);
        float r25 = glyphRadius;
        CurveHelper.lineToAbove(r25, 1.60f, spareQ, p, spareP + r25);
        float r26 = glyphRadius;
        CurveHelper.lineToAbove(r26, 2.07f, spareQ, p, spareP - r26 / 4f);
        float cx7 = spareP;
        float r27 = glyphRadius;
        float controlX9 = PolarMath.scaleDivideSubtract(r27, 3.00f, 4f, cx7);
        p.quadTo(controlX9, spareQ - r27 * 2.30f, cx7 - r27, spareQ - r27 * 1.97f);

        // The last bar's x again comes from closeDrawAndCenterX2, here plus 0.301 × contentWidth,
        // and its center lies 0.02 × contentWidth below the middle; its factors start at 2.60,
        // making it the second longest bar.
        float cx8 = app.icons2.PaintHelper.closeDrawAndCenterX2(p, canvas, p, paint, contentRect) + contentWidth * 0.301f;
        spareP = cx8;
        float cy7 = contentRect.centerY() + contentWidth * 0.02f;
        spareQ = cy7;
        p.reset();

        float x26 = cx8 - glyphRadius;
        PaintHelper.moveToOffset(glyphRadius, 2.60f, cy7, p, x26);
        float r28 = glyphRadius;
        CurveHelper.lineToBelow(r28, 3.07f, spareQ, p, spareP + r28 / 4f);
        float r29 = glyphRadius;
        float controlX10 = ViewUtils.scaleDivideOffset(r29, 3.00f, 4f, spareP);
        p.quadTo(controlX10, spareQ + r29 * 3.30f, spareP + r29, spareQ + r29 * 2.97f);
        float r30 = glyphRadius;
        CurveHelper.lineToAbove(r30, 2.60f, spareQ, p, spareP + r30);
        float r31 = glyphRadius;
        CurveHelper.lineToAbove(r31, 3.07f, spareQ, p, spareP - r31 / 4f);
        float cx9 = spareP;
        float r32 = glyphRadius;
        float controlX11 = PolarMath.scaleDivideSubtract(r32, 3.00f, 4f, cx9);
        p.quadTo(controlX11, spareQ - r32 * 3.30f, cx9 - r32, spareQ - r32 * 2.97f);
        // spareP and spareQ are left holding this last bar's center when the method returns.
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Shrinks contentRect from bounds on every side by inset × bounds width, then paints
     * drawSymbol filled with fillHex and outlined with strokeHex at 0.8 × strokeWidth, so the
     * outline lies over the fill. Example: bounds 100 wide and inset 0.160 give a 16-unit margin
     * and contentWidth 68. The color strings carry no '#'. strokeWidth must be set before the
     * call.
     */
    public final void drawStrokedIcon(float inset, Canvas canvas, String strokeHex, String fillHex) {
        RectF b = bounds;
        float offset = b.width() * inset;
        RectF c = contentRect;
        // The vertical margin is also taken from the width, so for non-square bounds the margin is
        // equal on all four sides.
        c.left = b.left + offset;
        c.top = b.top + offset;
        c.right = b.right - offset;
        c.bottom = b.bottom - offset;
        // contentWidth has to follow the new contentRect, because drawSymbol scales every length
        // by it.
        contentWidth = c.width();

        Paint p = this.paint;
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", fillHex);
        drawSymbol(canvas);

        // The paint keeps this STROKE style, color and width after the method returns, so a later
        // fill must set its own style.
        p.setColor(Color.parseColor("#" + strokeHex));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth * 0.8f);
        drawSymbol(canvas);
    }

    /**
     * Paints a tile over bounds with corner radius 0.22 × bounds width, then the six bars of
     * drawSymbol in white. contentRect and contentWidth are not recomputed here and must hold a
     * layout from an earlier call. The bars match drawSymbol except the second bar's x, which is
     * closeDrawAndCenterX2's return value minus 0.058 × contentWidth.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        PaintHelper.resetAntiAliasColor(p, true, "#0e353d");
        p.setStyle(Paint.Style.FILL);
        RectF b = bounds;
        canvas.drawRoundRect(b, b.width() * 0.220f, b.width() * 0.220f, p);

        // The style stays FILL from the tile; only the color changes for the bars.
        p.setColor(Color.parseColor("#ffffff"));

        float cx = contentRect.centerX() - contentWidth * 0.240f;
        spareP = cx;
        float cy = contentRect.centerY();
        spareQ = cy;
        float r = contentWidth * 0.075f;
        glyphRadius = r;
        Path p2 = path;
        p2.reset();

        float x = cx - r;
        PaintHelper.moveToOffset(r, 5.50f, cy, p2, x);
        float r1 = glyphRadius;
        CurveHelper.lineToBelow(r1, 5.97f, spareQ, p2, spareP + r1 / 4f);
        float r2 = glyphRadius;
        float controlX = ViewUtils.scaleDivideOffset(r2, 3.00f, 4f, spareP);
        p2.quadTo(controlX, spareQ + r2 * 6.20f, spareP + r2, spareQ + r2 * 5.87f);
        float r3 = glyphRadius;
        CurveHelper.lineToAbove(r3, 5.50f, spareQ, p2, spareP + r3);
        float r4 = glyphRadius;
        CurveHelper.lineToAbove(r4, 5.97f, spareQ, p2, spareP - r4 / 4f);
        float r5 = glyphRadius;
        float controlX1 = PolarMath.scaleDivideSubtract(r5, 3.00f, 4f, spareP);
        p2.quadTo(controlX1, spareQ - r5 * 6.20f, spareP - r5, spareQ - r5 * 5.87f);

        float cx2 = app.icons2.PaintHelper.closeDrawAndCenterX2(p2, canvas, p2, p, contentRect) - contentWidth * 0.058f;
        spareP = cx2;
        float cy2 = contentRect.centerY() - contentWidth * 0.295f;
        spareQ = cy2;
        p2.reset();

        float x7 = cx2 - glyphRadius;
        PaintHelper.moveToOffset(glyphRadius, 1.70f, cy2, p2, x7);
        float r6 = glyphRadius;
        CurveHelper.lineToBelow(r6, 2.17f, spareQ, p2, spareP + r6 / 4f);
        float r7 = glyphRadius;
        float controlX2 = ViewUtils.scaleDivideOffset(r7, 3.00f, 4f, spareP);
        p2.quadTo(controlX2, spareQ + r7 * 2.40f, spareP + r7, spareQ + r7 * 2.07f);
        float r8 = glyphRadius;
        CurveHelper.lineToAbove(r8, 1.70f, spareQ, p2, spareP + r8);
        float r9 = glyphRadius;
        CurveHelper.lineToAbove(r9, 2.17f, spareQ, p2, spareP - r9 / 4f);
        float cx3 = spareP;
        float r10 = glyphRadius;
        float controlX3 = PolarMath.scaleDivideSubtract(r10, 3.00f, 4f, cx3);
        p2.quadTo(controlX3, spareQ - r10 * 2.40f, cx3 - r10, spareQ - r10 * 2.07f);
        p2.close();
        canvas.drawPath(p2, p);

        float cy3 = contentRect.centerY() + contentWidth * 0.300f;
        spareQ = cy3;
        p2.reset();

        float r11 = glyphRadius;
        PaintHelper.moveToOffset(r11, 1.70f, cy3, p2, spareP - r11);
        float r12 = glyphRadius;
        CurveHelper.lineToBelow(r12, 2.17f, spareQ, p2, spareP + r12 / 4f);
        float r13 = glyphRadius;
        float controlX4 = ViewUtils.scaleDivideOffset(r13, 3.00f, 4f, spareP);
        p2.quadTo(controlX4, spareQ + r13 * 2.40f, spareP + r13, spareQ + r13 * 2.07f);
        float r14 = glyphRadius;
        CurveHelper.lineToAbove(r14, 1.70f, spareQ, p2, spareP + r14);
        float r15 = glyphRadius;
        CurveHelper.lineToAbove(r15, 2.17f, spareQ, p2, spareP - r15 / 4f);
        float cx4 = spareP;
        float r16 = glyphRadius;
        float controlX5 = PolarMath.scaleDivideSubtract(r16, 3.00f, 4f, cx4);
        p2.quadTo(controlX5, spareQ - r16 * 2.40f, cx4 - r16, spareQ - r16 * 2.07f);

        float cx5 = app.icons2.PaintHelper.closeDrawAndCenterX2(p2, canvas, p2, p, contentRect) + contentWidth * 0.121f;
        spareP = cx5;
        float cy4 = contentRect.centerY() - contentWidth * 0.200f;
        spareQ = cy4;
        p2.reset();

        float x17 = cx5 - glyphRadius;
        PaintHelper.moveToOffset(glyphRadius, 1.60f, cy4, p2, x17);
        float r17 = glyphRadius;
        CurveHelper.lineToBelow(r17, 2.07f, spareQ, p2, spareP + r17 / 4f);
        float r18 = glyphRadius;
        float controlX6 = ViewUtils.scaleDivideOffset(r18, 3.00f, 4f, spareP);
        p2.quadTo(controlX6, spareQ + r18 * 2.30f, spareP + r18, spareQ + r18 * 1.97f);
        float r19 = glyphRadius;
        CurveHelper.lineToAbove(r19, 1.60f, spareQ, p2, spareP + r19);
        float r20 = glyphRadius;
        CurveHelper.lineToAbove(r20, 2.07f, spareQ, p2, spareP - r20 / 4f);
        float cx6 = spareP;
        float r21 = glyphRadius;
        float controlX7 = PolarMath.scaleDivideSubtract(r21, 3.00f, 4f, cx6);
        p2.quadTo(controlX7, spareQ - r21 * 2.30f, cx6 - r21, spareQ - r21 * 1.97f);
        p2.close();
        canvas.drawPath(p2, p);

        float cy5 = contentRect.centerY() + contentWidth * 0.242f;
        spareQ = cy5;
        p2.reset();

        float r22 = glyphRadius;
        PaintHelper.moveToOffset(r22, 1.60f, cy5, p2, spareP - r22);
        float r23 = glyphRadius;
        CurveHelper.lineToBelow(r23, 2.07f, spareQ, p2, spareP + r23 / 4f);
        float r24 = glyphRadius;
        float controlX8 = ViewUtils.scaleDivideOffset(r24, 3.00f, 4f, spareP);
        p2.quadTo(controlX8, spareQ + r24 * 2.30f, spareP + r24, spareQ + r24 * 1.97f);
        float r25 = glyphRadius;
        CurveHelper.lineToAbove(r25, 1.60f, spareQ, p2, spareP + r25);
        float r26 = glyphRadius;
        CurveHelper.lineToAbove(r26, 2.07f, spareQ, p2, spareP - r26 / 4f);
        float cx7 = spareP;
        float r27 = glyphRadius;
        float controlX9 = PolarMath.scaleDivideSubtract(r27, 3.00f, 4f, cx7);
        p2.quadTo(controlX9, spareQ - r27 * 2.30f, cx7 - r27, spareQ - r27 * 1.97f);

        float cx8 = app.icons2.PaintHelper.closeDrawAndCenterX2(p2, canvas, p2, p, contentRect) + contentWidth * 0.301f;
        spareP = cx8;
        float cy6 = contentRect.centerY() + contentWidth * 0.02f;
        spareQ = cy6;
        p2.reset();

        float x27 = cx8 - glyphRadius;
        PaintHelper.moveToOffset(glyphRadius, 2.60f, cy6, p2, x27);
        float r28 = glyphRadius;
        CurveHelper.lineToBelow(r28, 3.07f, spareQ, p2, spareP + r28 / 4f);
        float r29 = glyphRadius;
        float controlX10 = ViewUtils.scaleDivideOffset(r29, 3.00f, 4f, spareP);
        p2.quadTo(controlX10, spareQ + r29 * 3.30f, spareP + r29, spareQ + r29 * 2.97f);
        float r30 = glyphRadius;
        CurveHelper.lineToAbove(r30, 2.60f, spareQ, p2, spareP + r30);
        float r31 = glyphRadius;
        CurveHelper.lineToAbove(r31, 3.07f, spareQ, p2, spareP - r31 / 4f);
        float cx9 = spareP;
        float r32 = glyphRadius;
        float controlX11 = PolarMath.scaleDivideSubtract(r32, 3.00f, 4f, cx9);
        p2.quadTo(controlX11, spareQ - r32 * 3.30f, cx9 - r32, spareQ - r32 * 2.97f);
        p2.close();
        canvas.drawPath(p2, p);
    }

    /**
     * Fills a band between an outer and an inner right-hand half-oval with primaryGradient, then
     * paints a second band with shifted constants in secondaryColor. Both shapes are placed from
     * contentRect and scaled by contentWidth, which must already be set.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF c = contentRect;
        float cx = c.centerX();
        spareP = cx;
        float cy = c.centerY();
        spareQ = cy;
        // The gradient's two end points share one y and lie 0.4 × contentWidth either side of
        // center, so color varies only horizontally; with contentWidth 68 that spans 54.4 units.
        ensurePrimaryGradient(cx - contentWidth * 0.400f, cy, cx + contentWidth * 0.400f, cy, 0f, 1f);
        Paint p = this.paint;
        p.setShader(primaryGradient);
        path.reset();

        // The outer oval's top edge is 0.225 × contentWidth below contentRect.top, the same factor
        // moveToOffset gets for the starting point.
        PaintHelper.moveToOffset(contentWidth, 0.225f, c.top, path, c.left + contentWidth * 0.720f);
        float x = c.left + contentWidth * 0.430f;
        float y = c.top + contentWidth * 0.225f;
        float right = c.right - 0.00995f * contentWidth;
        float bottom = c.bottom - contentWidth * 0.225f;
        // Angles are degrees clockwise from the positive x axis, since y grows downward: from 270
        // (top) a +180 sweep passes 0 (rightmost point) and ends at 90 (bottom). With false, arcTo
        // joins the arc to the current point with a line instead of starting a new contour.
        path.arcTo(x, y, right, bottom, 270f, 180f, false);

        float x2 = c.left + contentWidth * 0.530f;
        float y2 = c.bottom;
        CurveHelper.lineToAbove(contentWidth, 0.225f, y2, path, x2);
        float x3 = c.left + contentWidth * 0.357f;
        float r2 = contentWidth;
        CurveHelper.lineToAbove(r2, 0.390f, c.bottom, path, x3);
        float left = c.left;
        float controlX = 0.330f * contentWidth;
        float y4 = c.bottom;
        path.quadTo(left + controlX, y4 - 0.412f * contentWidth, left + contentWidth * 0.360f, y4 - contentWidth * 0.430f);
        float x5 = c.left + contentWidth * 0.720f;
        float r3 = contentWidth;
        CurveHelper.lineToAbove(r3, 0.430f, c.bottom, path, x5);
        float left2 = c.left + contentWidth * 0.650f;
        float top = c.top + contentWidth * 0.430f;
        float right2 = c.right - 0.220f * contentWidth;
        float bottom2 = c.bottom - contentWidth * 0.430f;
        // The inner arc runs the other way, from 90 (bottom) with a −180 sweep through 0 to −90
        // (top), so the outline turns back along the inside of the band.
        path.arcTo(left2, top, right2, bottom2, 90f, -180f, false);

        float x7 = c.left + contentWidth * 0.178f;
        float y5 = c.top;
        CurveHelper.lineToBelow(contentWidth, 0.430f, y5, path, x7);
        float x8 = c.left;
        float r4 = contentWidth;
        CurveHelper.lineToBelow(r4, 0.260f, c.top, path, x8 + 0.010f * r4);
        float left3 = c.left;
        float mx = left3 + 0.001f * contentWidth;
        float my = c.top + 0.225f * contentWidth;
        float cx2 = left3 + 0.03f * contentWidth;
        float cy2 = c.top + contentWidth * 0.225f;
        // The control point sits only 0.001 × contentWidth from the left edge, rounding the left
        // end before close joins back to the start.
        path.quadTo(mx, my, cx2, cy2);
        path.close();
        canvas.drawPath(path, p);

        // Paint.reset clears the gradient shader along with color and style, so the second shape
        // is not gradient-filled; anti-aliasing is set again because reset returns flags to their
        // defaults.
        p.reset();
        p.setAntiAlias(true);

        CanvasDrawHelper.appendColorReset(new StringBuilder("#"), secondaryColor, p, path);
        float x9 = c.left + contentWidth * 0.430f;
        float y7 = c.top + contentWidth * 0.215f;
        float right3 = c.right;
        float bottom3 = c.bottom - contentWidth * 0.215f;
        // addArc opens a new contour with no connecting line: 280° plus a 160° sweep ends at 440°,
        // that is 80°, the start of the inner arcTo below, which sweeps −160° back to −80°, that
        // is 280°.
        path.addArc(x9, y7, right3, bottom3, 280f, 160f);
        float x10 = c.left + contentWidth * 0.530f;
        float r6 = contentWidth;
        CurveHelper.lineToAbove(r6, 0.220f, c.bottom, path, x10);
        float x11 = c.left + contentWidth * 0.368f;
        float r7 = contentWidth;
        CurveHelper.lineToAbove(r7, 0.379f, c.bottom, path, x11);
        float left4 = c.left + contentWidth * 0.600f;
        float top2 = c.top + contentWidth * 0.380f;
        float right4 = c.right - 0.177f * contentWidth;
        float bottom4 = c.bottom - contentWidth * 0.380f;
        path.arcTo(left4, top2, right4, bottom4, 80f, -160f, false);
        float x13 = c.left + contentWidth * 0.129f;
        float y9 = c.top;
        CurveHelper.lineToBelow(contentWidth, 0.381f, y9, path, x13);
        float x14 = c.left;
        float r8 = contentWidth;
        CurveHelper.lineToBelow(r8, 0.260f, c.top, path, x14 + 0.007f * r8);
        float left5 = c.left;
        float mx2 = left5 - 0.013f * contentWidth;
        float my2 = c.top + 0.220f * contentWidth;
        float cx3 = left5 + 0.03f * contentWidth;
        float cy3 = c.top + contentWidth * 0.220f;
        path.quadTo(mx2, my2, cx3, cy3);
        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * Insets contentRect from bounds by 0.49 × strokeWidth, just under half the stroke, because a
     * stroke is centered on its outline, so the border lies nearly all inside bounds. strokeWidth
     * is not set here. drawStrokedIcon at the end re-derives contentRect from bounds with a 0.160
     * inset, so this border rectangle does not survive the call.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49f;
        RectF c = contentRect;
        RectF b = bounds;
        c.left = b.left + inset;
        c.top = b.top + inset;
        c.right = b.right - inset;
        c.bottom = b.bottom - inset;

        Paint p = this.paint;
        float stroke = IconPathHelper.resetPaintColorWidth(p, true, "#1c6d7d", c, 0.22f);
        canvas.drawRoundRect(c, stroke, c.width() * 0.22f, p);

        PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        float w2 = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, c);
        canvas.drawRoundRect(c, w2, c.width() * 0.22f, p);

        drawStrokedIcon(0.160f, canvas, "000000", "ffffff");
    }

    /**
     * drawSolidTile runs before strokeWidth changes; the 0.016 × bounds width set after it is what
     * drawStrokedIcon scales by 0.8, e.g. bounds 100 → strokeWidth 1.6 → outline 1.28.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.016f;
        drawStrokedIcon(0.185f, canvas, "741a45", "fff6ed");
    }

    /**
     * There is no background tile, and 0.100 is the smallest inset passed to drawStrokedIcon in
     * this class, giving the largest glyph.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.022f;
        drawStrokedIcon(0.100f, canvas, "000000", "b2d0f4");
    }

    /**
     * The caller's fillHex goes into drawStrokedIcon's stroke slot, so it colors the outline,
     * while the fill slot gets a fixed eight-digit value.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String fillHex) {
        strokeWidth = bounds.width() * 0.019f;
        drawStrokedIcon(0.165f, canvas, fillHex, "00000000");
    }

    /**
     * strokeWidth is not set here, so the outline width is whatever an earlier call left in the
     * inherited field.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        drawFlatTile(canvas, "646d7b");
        drawStrokedIcon(0.160f, canvas, strokeHex, fillHex);
    }

    /**
     * drawStripedTile also receives strokeHex; strokeWidth is set after the tile and before the
     * glyph.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        drawStripedTile(canvas, "616b75", strokeHex);
        strokeWidth = bounds.width() * 0.016f;
        drawStrokedIcon(0.130f, canvas, strokeHex, fillHex);
    }

    /**
     * Works from the center of bounds, not contentRect, shifted 0.200 × contentWidth right, yet
     * scales every length by contentWidth, which must already be set. It builds one open path from
     * a small circle and a larger oval and passes it to drawToBuilder, then builds a second open
     * path and draws it with canvas.drawPath.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;
        CurveHelper.applyColor(ViewUtils.setCapBuilder(p, Paint.Cap.ROUND, "#"), secondaryColor, p);
        RectF b = bounds;
        float cx = b.centerX() + contentWidth * 0.200f;
        spareP = cx;
        float cy = b.centerY() + contentWidth * 0.001f;
        spareQ = cy;
        float r = contentWidth * 0.068f;
        glyphRadius = r;

        RectF tr = tempRect;
        tr.set(cx - r, cy - r, cx + r, cy + r);
        path.reset();
        float x = cx - contentWidth * 0.182f;
        float cySecond = spareQ;
        path.moveTo(x, cySecond - glyphRadius);
        // The three-argument arcTo adds a line from the start point to the circle's top, then
        // traces the right half clockwise from 270° to 90°.
        path.arcTo(tr, 270f, 180f);

        float x3 = spareP - contentWidth * 0.315f;
        float r3 = glyphRadius;
        path.lineTo(x3, cySecond + r3);
        float r4 = contentWidth;
        float controlX = spareP - 0.385f * r4;
        float y4 = cySecond + r3 * 1.08f;
        float x5 = spareP - r4 * 0.330f;
        float r5 = glyphRadius;
        path.quadTo(controlX, y4, x5, cySecond + r5 * 1.83f);
        float x6 = spareP - contentWidth * 0.178f;
        float r6 = r5;
        CurveHelper.lineToBelow(r6, 4.10f, cySecond, path, x6);

        // From here glyphRadius is the large radius; with contentWidth 68 that is about 18.9
        // against 4.6 for the small circle. r3, r5 and r6 above keep the small value, while the
        // lineToAbove after the arc reads the new one.
        float r7 = contentWidth * 0.278f;
        glyphRadius = r7;
        // The oval reaches 1.035 × r to the right and 0.990 × r below; arcTo runs from 77° with a
        // −150° sweep to −73°, passing 0°, its rightmost point.
        tr.set(spareP - r7, spareQ - r7, spareP + 1.035f * r7, spareQ + r7 * 0.990f);
        path.arcTo(tr, 77f, -150f);

        float x7 = spareP - contentWidth * 0.065f;
        CurveHelper.lineToAbove(glyphRadius, 0.970f, spareQ, path, x7);

        // drawToBuilder is the only call given the canvas while this first path exists; its result
        // goes to applyColor with tertiaryColor before the path is reset.
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"), tertiaryColor, p);

        // The small radius is restored because the second shape's first points use it; the large
        // radius is set again only for its last segment.
        float r8 = contentWidth * 0.068f;
        glyphRadius = r8;
        path.reset();

        float r9 = contentWidth;
        float r10 = glyphRadius;
        path.moveTo(spareP - 0.270f * r9, spareQ - r10);
        float r11 = contentWidth;
        float r12 = glyphRadius;
        path.lineTo(spareP - 0.520f * r11, spareQ - r12);
        float r13 = contentWidth;
        float r14 = glyphRadius;
        CurveHelper.lineToAbove(r14, 3.300f, spareQ, path, spareP - 0.670f * r13);
        float r15 = contentWidth;
        float r16 = glyphRadius;
        path.quadTo(spareP - 0.730f * r15, spareQ - r16 * 4.10f, spareP - r15 * 0.640f, spareQ - r16 * 4.10f);
        float r17 = contentWidth * 0.278f;
        glyphRadius = r17;
        CurveHelper.lineToAbove(r17, 0.970f, spareQ, path, spareP - contentWidth * 0.155f);

        // This path is not closed; under FILL style the canvas closes it implicitly for filling,
        // while a stroke would leave it open.
        canvas.drawPath(path, p);
    }

    /**
     * Fills with secondaryColor a band close to drawOverlay's first shape, with the same outer
     * half-oval. It starts at 0.030 × contentWidth and draws a straight top line to 0.720 ×
     * contentWidth, and uses cap constants 0.340 and 0.420 and an inner arc ending 0.230 ×
     * contentWidth from the right. contentRect and contentWidth come from earlier calls.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, p);
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.030f);
        float x = contentRect.left + contentWidth * 0.720f;
        float y = contentRect.top;
        CurveHelper.lineToBelow(contentWidth, 0.225f, y, path, x);

        float x2 = contentRect.left + contentWidth * 0.430f;
        float y2 = contentRect.top + contentWidth * 0.225f;
        float right = contentRect.right - 0.00995f * contentWidth;
        float bottom = contentRect.bottom - contentWidth * 0.225f;
        path.arcTo(x2, y2, right, bottom, 270f, 180f, false);

        float x3 = contentRect.left + contentWidth * 0.530f;
        float y3 = contentRect.bottom;
        CurveHelper.lineToAbove(contentWidth, 0.225f, y3, path, x3);
        float x4 = contentRect.left + contentWidth * 0.360f;
        float r2 = contentWidth;
        CurveHelper.lineToAbove(r2, 0.390f, contentRect.bottom, path, x4);
        float left = contentRect.left;
        float controlX = 0.340f * contentWidth;
        float y5 = contentRect.bottom;
        path.quadTo(left + controlX, y5 - 0.420f * contentWidth, left + contentWidth * 0.360f, y5 - contentWidth * 0.430f);
        float x6 = contentRect.left + contentWidth * 0.720f;
        float r3 = contentWidth;
        CurveHelper.lineToAbove(r3, 0.430f, contentRect.bottom, path, x6);
        float left2 = contentRect.left + contentWidth * 0.650f;
        float top = contentRect.top + contentWidth * 0.430f;
        float right2 = contentRect.right - 0.230f * contentWidth;
        float bottom2 = contentRect.bottom - contentWidth * 0.430f;
        path.arcTo(left2, top, right2, bottom2, 90f, -180f, false);

        float x8 = contentRect.left + contentWidth * 0.190f;
        float y6 = contentRect.top;
        CurveHelper.lineToBelow(contentWidth, 0.435f, y6, path, x8);
        float x9 = contentRect.left;
        float r4 = contentWidth;
        CurveHelper.lineToBelow(r4, 0.260f, contentRect.top, path, x9 + 0.010f * r4);
        float left3 = contentRect.left;
        float mx = left3 + 0.001f * contentWidth;
        float my = contentRect.top + 0.225f * contentWidth;
        float cx = left3 + 0.030f * contentWidth;
        float cy = contentRect.top + contentWidth * 0.225f;
        path.quadTo(mx, my, cx, cy);
        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * super.onDraw runs first, so anything it paints lies beneath what drawByType, inherited from
     * BaseIconView, draws afterwards.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; the method only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(14, 225);
    }
}

/*
 * Draws a layered vector icon on an Android Canvas. It is made of notched and arced outlines, a
 * hollow rounded box, two freeform curved shapes, two small ring marks and a row of tiny filled
 * and stroked glyphs, all placed as fractions of one shared content width. Each public variant
 * chooses colors, paddings and offsets, then calls drawButtonFace (or, in drawVariantOne, an
 * inline copy of its steps). That call sets contentRect and contentWidth for drawSymbolFrame and
 * drawLabelGlyph, then resets them to a larger even inset for the curved shapes, marks and glyphs.
 * Every routine writes into the same inherited paint, path, scratch rectangles and spare fields,
 * so each step either sets the style and color it needs or inherits what the previous step left.
 * drawOverlay, drawRingOverlay and drawForeground reuse whatever contentRect and contentWidth the
 * last layout call stored.
 */
package app.icons2;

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
import geometry.PolarMath;

/**
 * Holds no geometry beyond the anchor and knob coordinates. Paint, path, bounds, contentRect,
 * contentWidth, boundsAlt, innerRect, shadowRect, strokeWidth and the spare fields all come from
 * BaseIconView and are overwritten by nearly every method here. Two draw routines therefore must
 * not interleave on the same instance, and any routine that reads contentRect must run after one
 * that sets it.
 */
public final class PowerButtonView extends BaseIconView {
    /**
     * Scratch position for the next shape drawn by drawButtonFace or drawVariantOne. Each use
     * assigns it immediately before the call that reads it, so no value carries over between
     * shapes.
     */
    private float anchorX;
    private float anchorY;

    /**
     * Written by drawSymbolFrame as spareS and spareW plus PolarMath's 56-degree offsets for the
     * last circle it draws. There it ends the tab contour; being public, it holds the value from
     * the most recent call.
     */
    public float knobX;
    public float knobY;

    /**
     * Passes both arguments straight to BaseIconView; nothing is drawn until one of the draw
     * methods runs.
     */
    public PowerButtonView(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws one small mark around (centerX, centerY): first a hairline outline that ends in a
     * 260-degree elliptical arc, then a filled off-center dot. All sizes scale with contentWidth,
     * so the caller must set it first; with contentWidth 84 the arc's oval is 0.040 × 84 = 3.36
     * wide and 0.044 × 84 = 3.70 tall. The color is whatever the caller left. The method returns
     * with the paint in FILL style and even-odd set on path, which drawButtonFace relies on for
     * the glyphs it fills next.
     */
    public final void drawPowerIcon(float centerX, float centerY, Canvas canvas) {

        // A stroke width of 0 selects Android's hairline stroke, one pixel wide whatever the
        // canvas transform.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        // path is shared with every other routine, so without this reset the previous shape's
        // contours would be stroked again here.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.02f, centerY, path, centerX + (contentWidth * 0.026f));
        CurveHelper.lineToBelow(contentWidth, 0.02f, centerY, path, centerX + (contentWidth * 0.026f));
        CurveHelper.lineToBelow(contentWidth, 0.02f, centerY, path, centerX + (contentWidth * 0.013f));
        CurveHelper.lineToBelow(contentWidth, 0.016f, centerY, path, centerX + (contentWidth * 0.013f));
        // The oval extends 0.020 of the width on each side horizontally and 0.022 vertically, so
        // the arc is slightly taller than it is wide.
        boundsAlt.set(centerX - (contentWidth * 0.020f), centerY - (contentWidth * 0.022f), centerX + (contentWidth * 0.020f), centerY + (contentWidth * 0.022f));
        // Because the path is not empty, arcTo first draws a straight line from the last helper
        // point to the arc's start at 50 degrees. The sweep ends at 310 degrees, which leaves a
        // 100-degree opening around 0 degrees, the right side with y growing downward. That is
        // where the helper segments at x + 0.013 and x + 0.026 of the width sit.
        path.arcTo(boundsAlt, 50, 260);
        CurveHelper.lineToAbove(contentWidth, 0.02f, centerY, path, centerX + (contentWidth * 0.013f));
        PaintHelper.lineToAbove(contentWidth, 0.02f, centerY, path, centerX + (contentWidth * 0.026f));
        canvas.drawPath(path, paint);

        // The path is not reset before this fill. The fill therefore covers the stroked outline's
        // contour as well as the dot, and the even-odd rule set next makes overlapping regions
        // alternate between painted and empty.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // This oval is deliberately off-center: it runs from 0.0025 left of centerX to 0.010 right
        // of it, and from 0.010 above to 0.012 below. The dot therefore sits right of the center
        // and slightly low; with contentWidth 84 it is 1.05 wide and 1.85 tall.
        boundsAlt.set(centerX - (contentWidth * 0.0025f), centerY - (contentWidth * 0.01f), centerX + (contentWidth * 0.01f), centerY + (contentWidth * 0.012f));
        // Each addArc starts its own contour, so the 0–270 and 270–360 pieces together trace the
        // whole oval as two open contours rather than one closed one.
        path.addArc(boundsAlt, 0, 270);
        path.addArc(boundsAlt, 270, 90);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the frame group inside contentRect, which the caller must set together with
     * contentWidth. Every x is contentRect.left plus a fraction of contentWidth, and every y is
     * contentRect.top plus a fraction of the same width. A non-square contentRect therefore keeps
     * the group's proportions, and only its width scales it. The first outline uses whatever style
     * and color the caller set; later parts switch STROKE and FILL themselves. The spare fields,
     * glyphRadius, the three scratch rectangles, knobX and knobY are all overwritten.
     */
    public final void drawSymbolFrame(Canvas canvas) {

        // Centers and radii for the first two outlines. There are two notch circles of radius
        // 0.022 at x 0.170 and 0.082, both on row 0.495, and a larger circle of radius 0.063
        // centered at (0.489, 0.500).
        spareW = contentRect.top + (contentWidth * 0.495f);
        spareU = contentRect.top + (contentWidth * 0.590f);
        spareV = contentRect.top + (contentWidth * 0.500f);
        spareR = contentRect.left + (contentWidth * 0.170f);
        spareT = contentRect.left + (contentWidth * 0.489f);
        spareS = contentRect.left + (contentWidth * 0.082f);
        glyphRadius = (contentWidth * 0.022f);
        spareA0 = (contentWidth * 0.063f);
        // With contentWidth 35 (the thin-style example under drawButtonFace), boundsAlt becomes a
        // square of side 2 × 0.022 × 35 = 1.54 centered on (spareR, spareW).
        boundsAlt.set(spareR - glyphRadius, spareW - glyphRadius, spareR + glyphRadius, spareW + glyphRadius);
        innerRect.set(spareS - glyphRadius, spareW - glyphRadius, spareS + glyphRadius, spareW + glyphRadius);
        shadowRect.set(spareT - spareA0, spareV - spareA0, spareT + spareA0, spareV + spareA0);
        // background
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.435f, contentRect.top, path, contentRect.left + (contentWidth * 0.018f));
        CurveHelper.lineToBelow(contentWidth, 0.435f, contentRect.top, path, contentRect.left + (contentWidth * 0.060f));
        CurveHelper.lineToBelow(contentWidth, 0.450f, contentRect.top, path, contentRect.left + (contentWidth * 0.060f));
        // Two cubic humps along the top edge between x 0.060 and 0.234. Their control points are
        // raised to row 0.430 above the 0.450 endpoints, and the second hump ends lower, at row
        // 0.467, before the right side drops to 0.565.
        path.cubicTo(contentRect.left + (contentWidth * 0.078f), contentRect.top + (contentWidth * 0.430f),
                contentRect.left + (contentWidth * 0.120f), contentRect.top + (contentWidth * 0.430f),
                contentRect.left + (contentWidth * 0.140f), contentRect.top + (contentWidth * 0.450f));
        path.cubicTo(contentRect.left + (contentWidth * 0.160f), contentRect.top + (contentWidth * 0.430f),
                contentRect.left + (contentWidth * 0.214f), contentRect.top + (contentWidth * 0.430f),
                contentRect.left + (contentWidth * 0.234f), contentRect.top + (contentWidth * 0.467f));
        CurveHelper.lineToBelow(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (contentWidth * 0.234f));
        CurveHelper.lineToBelow(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (contentWidth * 0.192f));
        CurveHelper.lineToBelow(contentWidth, 0.495f, contentRect.top, path, contentRect.left + (contentWidth * 0.192f));
        // A negative sweep runs counterclockwise on screen, from 0 degrees (the circle's right
        // point) over its top to 180 degrees, so the outline rises into a round notch from the
        // bottom edge. The preceding fractions 0.192 and 0.495 equal spareR plus glyphRadius
        // (0.170 + 0.022) on row spareW. The arc therefore starts where that segment ended, and
        // arcTo's joining line has zero length.
        path.arcTo(boundsAlt, 0, -180);
        CurveHelper.lineToBelow(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (contentWidth * 0.148f));
        CurveHelper.lineToBelow(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (contentWidth * 0.104f));
        CurveHelper.lineToBelow(contentWidth, 0.495f, contentRect.top, path, contentRect.left + (contentWidth * 0.104f));
        // The same notch on the circle further left: 0.104 is spareS plus glyphRadius (0.082 +
        // 0.022), and the arc ends at 0.060, which is the x of the segment that follows.
        path.arcTo(innerRect, 0, -180);
        CurveHelper.lineToBelow(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (contentWidth * 0.060f));
        PaintHelper.lineToBelowClose(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (contentWidth * 0.018f));
        canvas.drawPath(path, paint);

        PaintHelper.setStyleStrokeReset(paint, Paint.Style.STROKE, 0f, path);
        PaintHelper.moveToBelow(contentWidth, 0.435f, contentRect.top, path, contentRect.left + (contentWidth * 0.406f));
        CurveHelper.lineToBelow(contentWidth, 0.435f, contentRect.top, path, contentRect.left + (contentWidth * 0.448f));
        CurveHelper.lineToBelow(contentWidth, 0.450f, contentRect.top, path, contentRect.left + (contentWidth * 0.448f));
        // The arc runs clockwise from 230 through 360 to 130 degrees on shadowRect, which spans
        // 0.426 to 0.552 across and 0.437 to 0.563 down. The 100-degree opening faces left, toward
        // the straight stem at x 0.406–0.449 that closes the shape.
        path.arcTo(shadowRect, 230, 260);
        CurveHelper.lineToBelow(contentWidth, 0.610f, contentRect.top, path, contentRect.left + (contentWidth * 0.449f));
        PaintHelper.lineToBelowClose(contentWidth, 0.610f, contentRect.top, path, contentRect.left + (contentWidth * 0.406f));
        canvas.drawPath(path, paint);

        // Reuses spareW, spareR, glyphRadius and spareA0 as the center and half-extents of a small
        // oval, 0.024 across and 0.026 down, at (0.477, 0.500). That point lies inside the circle
        // just outlined.
        spareW = contentRect.top + (contentWidth * 0.500f);
        spareR = contentRect.left + (contentWidth * 0.477f);
        glyphRadius = (contentWidth * 0.024f);
        spareA0 = (contentWidth * 0.026f);
        boundsAlt.set(spareR - glyphRadius, spareW - spareA0, spareR + glyphRadius, spareW + spareA0);
        paint.setStyle(Paint.Style.FILL);
        // path still holds the stroked outline, so this even-odd fill paints that contour together
        // with the oval. The sweep stops at 359 degrees, and close() joins the last degree with a
        // straight segment.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addArc(boundsAlt, 0, 359);
        path.close();
        canvas.drawPath(path, paint);

        // Next group: boundsAlt becomes a circle of radius 0.066 at (0.633, 0.500), and innerRect
        // a slightly larger circle of radius 0.070 whose center is shifted right to 0.637.
        spareW = contentRect.top + (contentWidth * 0.500f);
        spareR = contentRect.left + (contentWidth * 0.633f);
        spareS = contentRect.left + (contentWidth * 0.637f);
        glyphRadius = (contentWidth * 0.070f);
        spareA0 = (contentWidth * 0.066f);
        boundsAlt.set(spareR - spareA0, spareW - spareA0, spareR + spareA0, spareW + spareA0);
        innerRect.set(spareS - glyphRadius, spareW - glyphRadius, spareS + glyphRadius, spareW + glyphRadius);
        // The order matters here. spareA0 and glyphRadius are reassigned for shadowRect only after
        // boundsAlt and innerRect have consumed their earlier values; moving these lines above the
        // two set calls would resize both circles.
        spareT = contentRect.left + (contentWidth * 0.633f);
        spareV = contentRect.top + (contentWidth * 0.485f);
        spareA0 = (contentWidth * 0.020f);
        glyphRadius = (contentWidth * 0.022f);
        shadowRect.set(spareT - glyphRadius, spareV - spareA0, spareT + glyphRadius, spareV + spareA0);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // addArc starts a new contour at 8 degrees and sweeps 192 degrees counterclockwise over
        // the top of the 0.066 circle to 176 degrees. arcTo with forceMoveTo false then joins it
        // by a straight line to 180 degrees on the 0.070 circle and runs 140 degrees
        // counterclockwise under its bottom to 40 degrees.
        path.addArc(boundsAlt, 8, -192);
        path.arcTo(innerRect, 180, -140, false);
        CurveHelper.lineToBelow(contentWidth, 0.520f, contentRect.top, path, contentRect.left + (contentWidth * 0.670f));
        path.cubicTo(contentRect.left + (contentWidth * 0.650f), contentRect.top + (contentWidth * 0.535f),
                contentRect.left + (contentWidth * 0.620f), contentRect.top + (contentWidth * 0.535f),
                contentRect.left + (contentWidth * 0.610f), contentRect.top + (contentWidth * 0.510f));
        // PaintHelper.closeDrawStyle receives the path twice, the canvas, the paint and FILL. No
        // reset follows it, so the upper half of shadowRect (180 to 360 degrees, a 0.044 by 0.040
        // oval centered at (0.633, 0.485)) joins whatever contours the path still holds and is
        // filled with the even-odd rule.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addArc(shadowRect, 180, 180);
        path.close();
        canvas.drawPath(path, paint);

        // A closed freeform contour between x 0.69 and 0.855, built from quadratic and cubic
        // curves plus one straight segment. It is drawn with whatever style the paint holds after
        // the previous block, and every point is a hand-placed fraction, so a change to any single
        // value reshapes the outline.
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.450f, contentRect.top, path, contentRect.left + (contentWidth * 0.828f));
        path.quadTo(contentRect.left + (contentWidth * 0.790f), contentRect.top + (contentWidth * 0.420f),
                contentRect.left + (contentWidth * 0.740f), contentRect.top + (contentWidth * 0.440f));
        path.cubicTo(contentRect.left + (contentWidth * 0.700f), contentRect.top + (contentWidth * 0.460f),
                contentRect.left + (contentWidth * 0.690f), contentRect.top + (contentWidth * 0.520f),
                contentRect.left + (contentWidth * 0.780f), contentRect.top + (contentWidth * 0.520f));
        path.cubicTo(contentRect.left + (contentWidth * 0.810f), contentRect.top + (contentWidth * 0.540f),
                contentRect.left + (contentWidth * 0.770f), contentRect.top + (contentWidth * 0.550f),
                contentRect.left + (contentWidth * 0.730f), contentRect.top + (contentWidth * 0.530f));
        CurveHelper.lineToBelow(contentWidth, 0.560f, contentRect.top, path, contentRect.left + (contentWidth * 0.715f));
        path.cubicTo(contentRect.left + (contentWidth * 0.855f), contentRect.top + (contentWidth * 0.590f),
                contentRect.left + (contentWidth * 0.835f), contentRect.top + (contentWidth * 0.525f),
                contentRect.left + (contentWidth * 0.820f), contentRect.top + (contentWidth * 0.500f));
        path.quadTo(contentRect.left + (contentWidth * 0.800f), contentRect.top + (contentWidth * 0.480f),
                contentRect.left + (contentWidth * 0.770f), contentRect.top + (contentWidth * 0.485f));
        path.quadTo(contentRect.left + (contentWidth * 0.740f), contentRect.top + (contentWidth * 0.470f),
                contentRect.left + (contentWidth * 0.773f), contentRect.top + (contentWidth * 0.465f));
        path.quadTo(contentRect.left + (contentWidth * 0.800f), contentRect.top + (contentWidth * 0.460f),
                contentRect.left + (contentWidth * 0.815f), contentRect.top + (contentWidth * 0.473f));
        path.close();
        canvas.drawPath(path, paint);

        // The last circle has radius 0.063 and is centered at (0.908, 0.500); with contentWidth 35
        // that radius is about 2.2.
        spareW = contentRect.top + (contentWidth * 0.500f);
        spareS = contentRect.left + (contentWidth * 0.908f);
        glyphRadius = (contentWidth * 0.063f);
        spareA0 = (contentWidth * 0.066f);
        innerRect.set(spareS - glyphRadius, spareW - glyphRadius, spareS + glyphRadius, spareW + glyphRadius);

        // points on the circle at 306 and 56 degrees
        spareE0 = (float) (PolarMath.polarX(306.0, glyphRadius) + spareS);
        // These points use the same radius and the 56- and 306-degree angles that bound the arc
        // below, so the tab drawn after the arc can run from one end of it to the other.
        spareD0 = (float) (PolarMath.polarY(306.0, glyphRadius) + spareW);
        knobX = (float) (PolarMath.polarX(56.0, glyphRadius) + spareS);
        knobY = (float) (PolarMath.polarY(56.0, glyphRadius) + spareW);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // A 250-degree sweep from 56 ends at 306 degrees, leaving a 110-degree opening around 0
        // degrees on the right. There the tab goes from (spareE0, spareD0) out by 0.04 of the
        // width, which is 1.4 pixels for contentWidth 35, and back to (knobX, knobY).
        path.addArc(innerRect, 56.0F, 250.0F);
        CurveHelper.lineToAbove(contentWidth, 0.015f, spareD0, path, spareE0);
        CurveHelper.lineToAbove(contentWidth, 0.015f, spareD0, path, spareE0 + (contentWidth * 0.04f));
        CurveHelper.lineToBelow(contentWidth, 0.015f, knobY, path, spareE0 + (contentWidth * 0.04f));
        CurveHelper.lineToBelow(contentWidth, 0.015f, knobY, path, knobX);
        path.lineTo(knobX, knobY);
        path.close();
        canvas.drawPath(path, paint);

        // A small filled oval, 0.024 by 0.026 at (0.915, 0.500), is added with even-odd onto the
        // path that still holds the tab outline, in the same way as the oval at 0.477.
        spareW = contentRect.top + (contentWidth * 0.500f);
        spareR = contentRect.left + (contentWidth * 0.915f);
        glyphRadius = (contentWidth * 0.024f);
        spareA0 = (contentWidth * 0.026f);
        boundsAlt.set(spareR - glyphRadius, spareW - spareA0, spareR + glyphRadius, spareW + spareA0);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addArc(boundsAlt, 0, 359);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a short curved stroke and then a hollow rounded box, roughly 0.25–0.40 across and
     * 0.38–0.64 down within contentRect. Both color arguments are hex digits without '#', which is
     * passed separately as the prefix. strokeColor is applied before the first shape; color is
     * used only in the CanvasDrawHelper chain between the two shapes. Needs contentRect and
     * contentWidth set beforehand, and leaves path holding the box.
     */
    public final void drawLabelGlyph(Canvas canvas, String color, String strokeColor) {
        ViewUtils.setPaintColor("#", strokeColor, paint);
        path.reset();
        // The first shape is an open curve of two quadratic pieces and one straight piece between
        // x 0.249 and 0.400.
        PaintHelper.moveToBelow(contentWidth, 0.480f, contentRect.top, path, contentRect.left + (contentWidth * 0.290f));
        path.quadTo(contentRect.left + (contentWidth * 0.300f), contentRect.top + (contentWidth * 0.520f), contentRect.left + (contentWidth * 0.350f), contentRect.top + (contentWidth * 0.450f));
        CurveHelper.lineToBelow(contentWidth, 0.480f, contentRect.top, path, contentRect.left + (contentWidth * 0.400f));
        path.quadTo(contentRect.left + (contentWidth * 0.330f), contentRect.top + (contentWidth * 0.540f), contentRect.left + (contentWidth * 0.249f), contentRect.top + (contentWidth * 0.520f));
        // drawAndStartColor's result goes straight into applyColorAndReset together with color.
        // The box that follows is built in whatever path and paint state that chain leaves.
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndStartColor(path, canvas, path, paint, "#"), color, paint, path);
        // Outer contour of the box: a rectangle from 0.255 to 0.385 across and 0.380 to 0.640 down
        // with corners of radius 0.020. For example, the top-right corner bends from (0.365,
        // 0.380) through control (0.385, 0.380) to (0.385, 0.400).
        PaintHelper.moveToBelow(contentWidth, 0.380f, contentRect.top, path, contentRect.left + (contentWidth * 0.320f));
        CurveHelper.lineToBelow(contentWidth, 0.380f, contentRect.top, path, contentRect.left + (contentWidth * 0.365f));
        path.quadTo(contentRect.left + (contentWidth * 0.385f), contentRect.top + (contentWidth * 0.380f), contentRect.left + (contentWidth * 0.385f), contentRect.top + (contentWidth * 0.400f));
        CurveHelper.lineToBelow(contentWidth, 0.620f, contentRect.top, path, contentRect.left + (contentWidth * 0.385f));
        path.quadTo(contentRect.left + (contentWidth * 0.385f), contentRect.top + (contentWidth * 0.640f), contentRect.left + (contentWidth * 0.365f), contentRect.top + (contentWidth * 0.640f));
        CurveHelper.lineToBelow(contentWidth, 0.640f, contentRect.top, path, contentRect.left + (contentWidth * 0.275f));
        path.quadTo(contentRect.left + (contentWidth * 0.255f), contentRect.top + (contentWidth * 0.640f), contentRect.left + (contentWidth * 0.255f), contentRect.top + (contentWidth * 0.620f));
        CurveHelper.lineToBelow(contentWidth, 0.400f, contentRect.top, path, contentRect.left + (contentWidth * 0.255f));
        path.quadTo(contentRect.left + (contentWidth * 0.255f), contentRect.top + (contentWidth * 0.380f), contentRect.left + (contentWidth * 0.275f), contentRect.top + (contentWidth * 0.380f));
        path.close();
        // The inner contour at 0.263–0.377 across and 0.400–0.605 down lies wholly inside the
        // outer one. The remaining border is 0.008 thick at the sides, 0.020 at the top and 0.035
        // at the bottom, or 0.28, 0.70 and 1.23 pixels for contentWidth 35.
        PaintHelper.moveToBelow(contentWidth, 0.400f, contentRect.top, path, contentRect.left + (contentWidth * 0.263f));
        CurveHelper.lineToBelow(contentWidth, 0.400f, contentRect.top, path, contentRect.left + (contentWidth * 0.377f));
        CurveHelper.lineToBelow(contentWidth, 0.605f, contentRect.top, path, contentRect.left + (contentWidth * 0.377f));
        PaintHelper.lineToBelowClose(contentWidth, 0.605f, contentRect.top, path, contentRect.left + (contentWidth * 0.263f));
        // Both contours run clockwise on screen, so under the default winding rule the inner one
        // would fill solid. Even-odd must be set before drawPath for the box to stay hollow.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out and draws the whole content for one color scheme. Stage one insets bounds by
     * pathPadding times the width and shifts the result by the four offsets, giving the small
     * region for drawSymbolFrame and drawLabelGlyph. Stage two insets bounds evenly by
     * shadowPadding and draws the curved shapes, marks and glyphs there. Colors are hex digits
     * without '#'. symbolColor must be exactly six digits because the closing divider prefixes it
     * with an alpha byte.
     */
    public final void drawButtonFace(Canvas canvas, String symbolColor, String leafColor, String shadowColor, String accentColor, String edgeColor, float pathPadding, float shadowPadding, float offsetTop, float offsetBottom, float offsetLeft, float offsetRight) {
        // Example: for a 100 by 100 bounds at the origin with drawThinGlyph's values (pathPadding
        // 0.325; offsets top 32.5, bottom 25, left and right 26.25), padding is 32.5. contentRect
        // then becomes left 6.25, top 65, right 41.25, bottom 92.5. offsetLeft is subtracted from
        // the left edge and offsetRight from the right edge, so equal values shift the region left
        // without resizing it.
        float padding = bounds.width() * pathPadding;
        contentRect.set(bounds.left + padding - offsetLeft, bounds.top + padding + offsetTop, bounds.right - padding - offsetRight, bounds.bottom - padding + offsetBottom);
        // contentWidth is the only scale the drawing routines use, for vertical positions too, so
        // the 27.5-pixel height in the example squeezes nothing.
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#" + symbolColor));
        paint.setStrokeWidth(0.0f);
        // drawSymbolFrame's first outline uses the current paint style, so FILL and a zero width
        // are set here before handing over.
        paint.setStyle(Paint.Style.FILL);
        drawSymbolFrame(canvas);
        // leafColor is passed as drawLabelGlyph's strokeColor, the color set before its curved
        // stroke; symbolColor goes to the CanvasDrawHelper chain.
        drawLabelGlyph(canvas, symbolColor, leafColor);
        // Stage two: an even inset of shadowPadding times the width. With 0.080 on the 100-pixel
        // example, contentRect spans 8 to 92 on both axes and contentWidth is 84.
        float shadowInset = bounds.width() * shadowPadding;
        contentRect.set(bounds.left + shadowInset, bounds.top + shadowInset, bounds.right - shadowInset, bounds.bottom - shadowInset);
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", shadowColor, paint);
        // The first pass strokes the large curved shape with strokeWidth, using shadowColor for
        // both of drawLeafShape's colors. A stroke is centered on its path, so the filled pass
        // drawn next at the same anchor covers the inner half and leaves the outer half as a
        // border.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        anchorX = contentRect.centerX();
        // The anchor sits 0.2 of the width above center, 50 − 16.8 = 33.2 in the 84-wide example,
        // and the size is 0.5 of the width, 42.
        anchorY = contentRect.centerY() - (contentWidth * 0.200f);
        drawLeafShape(anchorX, anchorY, contentWidth * 0.500f, canvas, shadowColor, shadowColor);
        paint.setColor(Color.parseColor("#" + symbolColor));
        // drawLeafShape keeps the caller's style, so FILL and a zero width must be restored here;
        // otherwise the second pass would only stroke again.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL);
        anchorX = contentRect.centerX();
        anchorY = contentRect.centerY() - (contentWidth * 0.200f);
        drawLeafShape(anchorX, anchorY, contentWidth * 0.500f, canvas, accentColor, edgeColor);
        // A small copy of the shape, placed below and right of center at offset (0.0875, 0.370)
        // with size 0.09. In the example that is (57.35, 81.08) with size 7.56, and its detail is
        // drawn in symbolColor.
        anchorX = contentRect.centerX() + (contentWidth * 0.0875f);
        anchorY = contentRect.centerY() + (contentWidth * 0.370f);
        drawLeafShape(anchorX, anchorY, contentWidth * 0.090f, canvas, accentColor, symbolColor);
        // The returned value replaces contentRect.centerX() as the x base for the first mark only;
        // the second mark and every glyph after it use contentRect.centerX() directly.
        float centerX = PathShapeHelper.setColorAndCenterX("#", symbolColor, paint, contentRect);
        anchorX = centerX + (contentWidth * 0.165f);
        anchorY = contentRect.centerY() + (contentWidth * 0.390f);

        // Both marks share the row 0.390 of the width below center. drawPowerIcon returns with the
        // paint in FILL, so the glyph contours below are filled.
        drawPowerIcon(anchorX, anchorY, canvas);

        anchorX = contentRect.centerX() + (contentWidth * 0.2425f);
        drawPowerIcon(anchorX, anchorY, canvas);
        // Small glyph contours follow. Each is reset, built from absolute points relative to
        // contentRect's center, closed, and filled in the current symbolColor paint, on rows
        // between roughly 0.350 and 0.410 below center.
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.1975f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.1975f), contentRect.centerY() + (contentWidth * 0.370f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.1975f), contentRect.centerY() + (contentWidth * 0.350f), contentRect.centerX() + (contentWidth * 0.2225f), contentRect.centerY() + (contentWidth * 0.350f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2225f), contentRect.centerY() + (contentWidth * 0.365f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.2125f), contentRect.centerY() + (contentWidth * 0.365f), contentRect.centerX() + (contentWidth * 0.2125f), contentRect.centerY() + (contentWidth * 0.370f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2225f), contentRect.centerY() + (contentWidth * 0.370f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2225f), contentRect.centerY() + (contentWidth * 0.3825f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2125f), contentRect.centerY() + (contentWidth * 0.3825f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2125f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.1975f), contentRect.centerY() + (contentWidth * 0.410f));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The next contour spans 0.275 to 0.3075 across, with quadratic curves forming its
        // top-right shoulder and a notch on its right side.
        path.moveTo(contentRect.centerX() + (contentWidth * 0.2750f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2750f), contentRect.centerY() + (contentWidth * 0.370f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2875f), contentRect.centerY() + (contentWidth * 0.370f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2875f), contentRect.centerY() + (contentWidth * 0.374f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.2975f), contentRect.centerY() + (contentWidth * 0.370f), contentRect.centerX() + (contentWidth * 0.3075f), contentRect.centerY() + (contentWidth * 0.370f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3075f), contentRect.centerY() + (contentWidth * 0.385f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.2975f), contentRect.centerY() + (contentWidth * 0.3825f), contentRect.centerX() + (contentWidth * 0.2925f), contentRect.centerY() + (contentWidth * 0.3875f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2925f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.2750f), contentRect.centerY() + (contentWidth * 0.410f));
        path.close();
        canvas.drawPath(path, paint);
        // Two narrow rectangles share the x range 0.31 to 0.3275; the first covers rows 0.370 to
        // 0.410 below center.
        canvas.drawRect(contentRect.centerX() + (contentWidth * 0.31f), contentRect.centerY() + (contentWidth * 0.370f), contentRect.centerX() + (contentWidth * 0.3275f), contentRect.centerY() + (contentWidth * 0.41F), paint);
        canvas.drawRect(contentRect.centerX() + (contentWidth * 0.31f), contentRect.centerY() + (contentWidth * 0.3675f), contentRect.centerX() + (contentWidth * 0.3275f), contentRect.centerY() + (contentWidth * 0.35F), paint);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.3675f), contentRect.centerY() + (contentWidth * 0.410f));
        // This contour starts at the bottom right (0.3675, 0.410) and arcs over the left half of a
        // 0.040 circle from 90 to 270 degrees. After two straight segments it runs a 290-degree
        // counterclockwise arc of a 0.020 circle from 325 to 35 degrees before returning to the
        // start.
        boundsAlt.set(contentRect.centerX() + (contentWidth * 0.3325f), contentRect.centerY() + (contentWidth * 0.370f), contentRect.centerX() + (contentWidth * 0.3725f), contentRect.centerY() + (contentWidth * 0.410f));
        path.arcTo(boundsAlt, 90, 180);
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3675f), contentRect.centerY() + (contentWidth * 0.370f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3675f), contentRect.centerY() + (contentWidth * 0.385f));
        boundsAlt.set(contentRect.centerX() + (contentWidth * 0.3475f), contentRect.centerY() + (contentWidth * 0.380f), contentRect.centerX() + (contentWidth * 0.3675f), contentRect.centerY() + (contentWidth * 0.400f));
        path.arcTo(boundsAlt, 325, -290);
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3675f), contentRect.centerY() + (contentWidth * 0.410f));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The widest glyph spans 0.4225 to 0.485 across. It has two curved humps along its top,
        // and two arched gaps cut up from its bottom edge at 0.4375–0.4475 and 0.4625–0.4725.
        path.moveTo(contentRect.centerX() + (contentWidth * 0.4225f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4225f), contentRect.centerY() + (contentWidth * 0.370f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4350f), contentRect.centerY() + (contentWidth * 0.370f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4350f), contentRect.centerY() + (contentWidth * 0.375f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4550f), contentRect.centerY() + (contentWidth * 0.3625f), contentRect.centerX() + (contentWidth * 0.4600f), contentRect.centerY() + (contentWidth * 0.375f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4800f), contentRect.centerY() + (contentWidth * 0.3625f), contentRect.centerX() + (contentWidth * 0.4850f), contentRect.centerY() + (contentWidth * 0.375f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4850f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4725f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4725f), contentRect.centerY() + (contentWidth * 0.385f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4675f), contentRect.centerY() + (contentWidth * 0.3775f), contentRect.centerX() + (contentWidth * 0.4625f), contentRect.centerY() + (contentWidth * 0.385f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4625f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4475f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4475f), contentRect.centerY() + (contentWidth * 0.385f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4425f), contentRect.centerY() + (contentWidth * 0.3775f), contentRect.centerX() + (contentWidth * 0.4375f), contentRect.centerY() + (contentWidth * 0.385f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4375f), contentRect.centerY() + (contentWidth * 0.410f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4225f), contentRect.centerY() + (contentWidth * 0.410f));
        path.close();
        canvas.drawPath(path, paint);
        // A hairline ring: on the freshly reset path the first arcTo starts its own contour, and
        // the two arcs together trace the whole oval from 0.370 to 0.4175 across.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        boundsAlt.set(contentRect.centerX() + (contentWidth * 0.3700f), contentRect.centerY() + (contentWidth * 0.368f), contentRect.centerX() + (contentWidth * 0.4175f), contentRect.centerY() + (contentWidth * 0.4125f));
        path.arcTo(boundsAlt, 0, 270);
        path.arcTo(boundsAlt, 270, 90);
        canvas.drawPath(path, paint);
        // Without a reset, the inner oval (0.3875–0.4000 across, 0.3805–0.400 down) is appended to
        // the ring's contour. arcTo joins it with a straight line from the ring's end at 0
        // degrees, and the even-odd fill then decides which enclosed areas are painted.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        boundsAlt.set(contentRect.centerX() + (contentWidth * 0.3875f), contentRect.centerY() + (contentWidth * 0.3805f), contentRect.centerX() + (contentWidth * 0.4000f), contentRect.centerY() + (contentWidth * 0.400f));
        path.arcTo(boundsAlt, 0, 270);
        path.arcTo(boundsAlt, 270, 90);
        canvas.drawPath(path, paint);
        // Switches to round-capped strokes 0.008 of the width wide (0.67 pixels for contentWidth
        // 84) for a row of small open strokes on rows 0.427 to 0.475 below center. Each is reset
        // and drawn separately, so no joining segments appear between them.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.008f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.3140f), contentRect.centerY() + (contentWidth * 0.449f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3140f), contentRect.centerY() + (contentWidth * 0.4375f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3200f), contentRect.centerY() + (contentWidth * 0.4375f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3200f), contentRect.centerY() + (contentWidth * 0.4275f));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.3240f), contentRect.centerY() + (contentWidth * 0.4275f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3240f), contentRect.centerY() + (contentWidth * 0.4375f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3300f), contentRect.centerY() + (contentWidth * 0.4375f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3300f), contentRect.centerY() + (contentWidth * 0.4600f));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.3590f), contentRect.centerY() + (contentWidth * 0.4600f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3590f), contentRect.centerY() + (contentWidth * 0.4350f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3650f), contentRect.centerY() + (contentWidth * 0.4290f));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.3620f), contentRect.centerY() + (contentWidth * 0.4280f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3570f), contentRect.centerY() + (contentWidth * 0.4350f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.3300f), contentRect.centerY() + (contentWidth * 0.4450f), contentRect.centerX() + (contentWidth * 0.3590f), contentRect.centerY() + (contentWidth * 0.4500f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3680f), contentRect.centerY() + (contentWidth * 0.4525f));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.3950f), contentRect.centerY() + (contentWidth * 0.4280f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.3950f), contentRect.centerY() + (contentWidth * 0.4340f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.3850f), contentRect.centerY() + (contentWidth * 0.4400f), contentRect.centerX() + (contentWidth * 0.3825f), contentRect.centerY() + (contentWidth * 0.4460f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.3900f), contentRect.centerY() + (contentWidth * 0.4750f), contentRect.centerX() + (contentWidth * 0.4000f), contentRect.centerY() + (contentWidth * 0.4480f));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.4325f), contentRect.centerY() + (contentWidth * 0.4480f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4350f), contentRect.centerY() + (contentWidth * 0.4350f), contentRect.centerX() + (contentWidth * 0.4175f), contentRect.centerY() + (contentWidth * 0.4380f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4150f), contentRect.centerY() + (contentWidth * 0.4280f));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.4100f), contentRect.centerY() + (contentWidth * 0.4280f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4125f), contentRect.centerY() + (contentWidth * 0.4380f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4125f), contentRect.centerY() + (contentWidth * 0.4600f));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.4175f), contentRect.centerY() + (contentWidth * 0.4380f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4175f), contentRect.centerY() + (contentWidth * 0.4600f));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.centerX() + (contentWidth * 0.4530f), contentRect.centerY() + (contentWidth * 0.4600f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4580f), contentRect.centerY() + (contentWidth * 0.4450f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4580f), contentRect.centerY() + (contentWidth * 0.4270f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4250f), contentRect.centerY() + (contentWidth * 0.4300f), contentRect.centerX() + (contentWidth * 0.4560f), contentRect.centerY() + (contentWidth * 0.4480f));
        path.lineTo(contentRect.centerX() + (contentWidth * 0.4560f), contentRect.centerY() + (contentWidth * 0.4280f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4640f), contentRect.centerY() + (contentWidth * 0.4300f), contentRect.centerX() + (contentWidth * 0.4720f), contentRect.centerY() + (contentWidth * 0.4280f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4860f), contentRect.centerY() + (contentWidth * 0.4270f), contentRect.centerX() + (contentWidth * 0.4850f), contentRect.centerY() + (contentWidth * 0.4400f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4680f), contentRect.centerY() + (contentWidth * 0.4500f), contentRect.centerX() + (contentWidth * 0.4720f), contentRect.centerY() + (contentWidth * 0.4280f));
        canvas.drawPath(path, paint);
        // Restores BUTT caps and a hairline, then draws a vertical divider 0.06 left of center
        // from 0.340 to 0.440 below it. The 'CC' prefix is an alpha of 204 out of 255, about 80
        // percent opacity. Color.parseColor accepts only #RRGGBB or #AARRGGBB after the '#', so
        // symbolColor must be six hex digits here; eight digits would make ten and throw
        // IllegalArgumentException.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setColor(Color.parseColor("#CC" + symbolColor));
        canvas.drawLine(contentRect.centerX() - (contentWidth * 0.0600f), contentRect.centerY() + (contentWidth * 0.340f), contentRect.centerX() - (contentWidth * 0.06f), contentRect.centerY() + (contentWidth * 0.44F), paint);
    }

    /**
     * Draws two contours around (centerX, centerY), with every offset a multiple of size. The main
     * shape in leafColor has control points reaching from −1.13 to +1.23 size across; a detail
     * shape in shadowColor lies inside its right half, from 0.035 to 0.63 size. Style, stroke
     * width and cap all come from the caller, which is how drawButtonFace gets both an outline
     * pass and a fill pass from the same geometry.
     */
    public final void drawLeafShape(float centerX, float centerY, float size, Canvas canvas, String leafColor, String shadowColor) {
        ViewUtils.setPaintColor("#", leafColor, paint);

        path.reset();
        // Both contours end exactly on their own start point, (−0.490, 0) here and (0.520, 0.010)
        // for the detail, and neither calls close(). A fill closes them implicitly, while a stroke
        // leaves the start and end unjoined, each with its own cap.
        path.moveTo(centerX - (size * 0.490f), centerY);
        path.quadTo(centerX + (size * 0.050f), centerY - (size * 0.420f), centerX + (size * 0.700f), centerY - (size * 0.560f));
        path.quadTo(centerX + (size * 1.230f), centerY - (size * 0.600f), centerX + (size * 0.700f), centerY - (size * 0.070f));
        path.quadTo(centerX + (size * 0.600f), centerY - (size * 0.005f), centerX + (size * 0.700f), centerY - (size * 0.130f));
        path.quadTo(centerX + (size * 0.930f), centerY - (size * 0.500f), centerX + (size * 0.370f), centerY - (size * 0.410f));
        path.quadTo(centerX - (size * 0.300f), centerY - (size * 0.220f), centerX - (size * 0.600f), centerY + (size * 0.240f));
        path.quadTo(centerX - (size * 0.735f), centerY + (size * 0.570f), centerX - (size * 0.100f), centerY + (size * 0.410f));
        path.quadTo(centerX + (size * 0.020f), centerY + (size * 0.370f), centerX - (size * 0.100f), centerY + (size * 0.445f));
        path.quadTo(centerX - (size * 1.130f), centerY + (size * 0.870f), centerX - (size * 0.900f), centerY + (size * 0.405f));
        path.quadTo(centerX - (size * 0.750f), centerY + (size * 0.180f), centerX - (size * 0.490f), centerY);
        canvas.drawPath(path, paint);

        // shadowColor goes through Color.parseColor with a '#' prepended, so it must be six or
        // eight hex digits. With size 42, the 84-wide example's large copy, the detail then starts
        // at (centerX + 21.84, centerY + 0.42).
        paint.setColor(Color.parseColor("#" + shadowColor));
        path.reset();
        path.moveTo(centerX + (size * 0.520f), centerY + (size * 0.010f));
        path.lineTo(centerX + (size * 0.570f), centerY - (size * 0.110f));
        path.quadTo(centerX + (size * 0.300f), centerY - (size * 0.250f), centerX + (size * 0.130f), centerY - (size * 0.105f));
        path.quadTo(centerX + (size * 0.035f), centerY + (size * 0.010f), centerX + (size * 0.100f), centerY + (size * 0.120f));
        path.quadTo(centerX + (size * 0.150f), centerY + (size * 0.195f), centerX + (size * 0.300f), centerY + (size * 0.220f));
        path.quadTo(centerX + (size * 0.430f), centerY + (size * 0.230f), centerX + (size * 0.430f), centerY + (size * 0.290f));
        path.quadTo(centerX + (size * 0.410f), centerY + (size * 0.360f), centerX + (size * 0.300f), centerY + (size * 0.350f));
        path.quadTo(centerX + (size * 0.150f), centerY + (size * 0.325f), centerX + (size * 0.115f), centerY + (size * 0.285f));
        path.lineTo(centerX + (size * 0.060f), centerY + (size * 0.405f));
        path.quadTo(centerX + (size * 0.350f), centerY + (size * 0.540f), centerX + (size * 0.535f), centerY + (size * 0.400f));
        path.quadTo(centerX + (size * 0.630f), centerY + (size * 0.280f), centerX + (size * 0.540f), centerY + (size * 0.160f));
        path.quadTo(centerX + (size * 0.490f), centerY + (size * 0.105f), centerX + (size * 0.300f), centerY + (size * 0.070f));
        path.quadTo(centerX + (size * 0.200f), centerY + (size * 0.040f), centerX + (size * 0.250f), centerY - (size * 0.030f));
        path.quadTo(centerX + (size * 0.350f), centerY - (size * 0.095f), centerX + (size * 0.520f), centerY + (size * 0.010f));
        canvas.drawPath(path, paint);
    }


    /**
     * Builds and draws one closed contour scaled to rect. It starts and ends at the midpoint of
     * rect's left edge, runs along rect's bottom edge and touches the right edge, with the
     * intermediate coordinates computed by ViewUtils.rectHeightScaleOffset and
     * ShapeHelper2.rectScaleInset from fractions between 0.02 and 0.32. It uses the caller's
     * paint; drawThinGlyph fills it once and strokes it once, and drawVariantOne builds the same
     * sequence inline against bounds.
     */
    public final void drawBottleShape(Canvas canvas, RectF rect) {
        path.reset();
        path.moveTo(rect.left, rect.centerY());
        PathShapeHelper.lineToBelow(0.32f, rect.centerY(), rect.left, path, rect);
        path.quadTo(ViewUtils.rectHeightScaleOffset(rect, 0.03f, rect.left), ShapeHelper2.rectScaleInset(rect, 0.03f, rect.bottom), ViewUtils.rectHeightScaleOffset(rect, 0.18f, rect.left), rect.bottom);
        path.lineTo(ShapeHelper2.rectScaleInset(rect, 0.18f, rect.right), rect.bottom);
        path.quadTo(ShapeHelper2.rectScaleInset(rect, 0.03f, rect.right), ShapeHelper2.rectScaleInset(rect, 0.03f, rect.bottom), rect.right, ViewUtils.rectHeightScaleOffset(rect, 0.32f, rect.centerY()));
        path.quadTo(ShapeHelper2.rectScaleInset(rect, 0.03f, rect.right), ViewUtils.rectHeightScaleOffset(rect, 0.19f, rect.centerY()), ShapeHelper2.rectScaleInset(rect, 0.15f, rect.right), ViewUtils.rectHeightScaleOffset(rect, 0.1825f, rect.centerY()));
        float innerLeft = ViewUtils.rectHeightScaleOffset(rect, 0.16f, rect.left);
        PathShapeHelper.lineToBelow(0.1825f, rect.centerY(), innerLeft, path, rect);
        // The final quadratic lands on (left, centerY), the start point, so close() adds no
        // visible segment.
        path.quadTo(ViewUtils.rectHeightScaleOffset(rect, 0.02f, rect.left), ViewUtils.rectHeightScaleOffset(rect, 0.18f, rect.centerY()), rect.left, rect.centerY());
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * A self-contained color scheme: a green rounded tile, a white backdrop contour, then
     * drawButtonFace's layout with fixed colors. It uses the same fractions drawThinGlyph passes:
     * 0.325 padding, 0.080 inset, and offsets of 0.325, 0.250, 0.2625 and 0.2625 of the height. It
     * has no stroked shadow pass and uses helper calls in place of most explicit segments. A
     * change to drawButtonFace's layout has to be copied here for the two to keep matching.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#00c453");
        // The corner radius is 0.22 of the width on both axes, 22 pixels on a 100-pixel tile.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        path.reset();
        path.moveTo(bounds.left, bounds.centerY());
        PathShapeHelper.lineToBelow(0.32f, bounds.centerY(), bounds.left, path, bounds);
        path.quadTo(ViewUtils.rectHeightScaleOffset(bounds, 0.03f, bounds.left), ShapeHelper2.rectScaleInset(bounds, 0.03f, bounds.bottom), ViewUtils.rectHeightScaleOffset(bounds, 0.18f, bounds.left), bounds.bottom);
        path.lineTo(ShapeHelper2.rectScaleInset(bounds, 0.18f, bounds.right), bounds.bottom);
        path.quadTo(ShapeHelper2.rectScaleInset(bounds, 0.03f, bounds.right), ShapeHelper2.rectScaleInset(bounds, 0.03f, bounds.bottom), bounds.right, ViewUtils.rectHeightScaleOffset(bounds, 0.32f, bounds.centerY()));
        path.quadTo(ShapeHelper2.rectScaleInset(bounds, 0.03f, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.19f, bounds.centerY()), ShapeHelper2.rectScaleInset(bounds, 0.15f, bounds.right), ViewUtils.rectHeightScaleOffset(bounds, 0.1825f, bounds.centerY()));
        float innerLeft = ViewUtils.rectHeightScaleOffset(bounds, 0.16f, bounds.left);
        PathShapeHelper.lineToBelow(0.1825f, bounds.centerY(), innerLeft, path, bounds);
        path.quadTo(ViewUtils.rectHeightScaleOffset(bounds, 0.02f, bounds.left), ViewUtils.rectHeightScaleOffset(bounds, 0.18f, bounds.centerY()), bounds.left, bounds.centerY());
        path.close();
        // ShapeHelper2.drawAndScaleWidth receives the finished backdrop, the canvas, the paint,
        // bounds and 0.325. Its result takes the place of drawButtonFace's bounds.width() *
        // pathPadding in the contentRect arithmetic below.
        float padding = ShapeHelper2.drawAndScaleWidth(canvas, path, paint, bounds, 0.325f);
        // These offsets are fractions of the height; on a 100 by 100 bounds they are 32.5, 25,
        // 26.25 and 26.25, the same values drawThinGlyph hands to drawButtonFace.
        float offsetTop = bounds.height() * 0.325f;
        float offsetBottom = bounds.height() * 0.250f;
        float offsetLeft = bounds.height() * 0.2625f;
        float offsetRight = bounds.height() * 0.2625f;
        contentRect.set(bounds.left + padding - offsetLeft, bounds.top + padding + offsetTop, bounds.right - padding - offsetRight, bounds.bottom - padding + offsetBottom);
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#00c453"));
        drawSymbolFrame(canvas);
        // The label colors are the same pair drawThinGlyph supplies to drawButtonFace as
        // symbolColor and leafColor.
        drawLabelGlyph(canvas, "00c453", "fb061c");
        // Second layout stage: an even inset of 0.080 of the width, which gives 8 to 92 on a
        // 100-pixel square.
        float shadowInset = bounds.width() * 0.080f;
        contentRect.set(bounds.left + shadowInset, bounds.top + shadowInset, bounds.right - shadowInset, bounds.bottom - shadowInset);
        contentWidth = contentRect.width();
        anchorX = contentRect.centerX();
        anchorY = contentRect.centerY() - (contentWidth * 0.200f);
        // Only filled passes are drawn here: a red main shape with a white detail at size 0.5,
        // then a red copy with a green detail at size 0.09.
        drawLeafShape(anchorX, anchorY, contentWidth * 0.500f, canvas, "ff001d", "FFFFFF");
        anchorX = contentRect.centerX() + (contentWidth * 0.0875f);
        anchorY = contentRect.centerY() + (contentWidth * 0.37f);
        drawLeafShape(anchorX, anchorY, contentWidth * 0.09f, canvas, "ff001d", "00c453");
        // The fully qualified name selects app.icons2.PaintHelper. The plain name PaintHelper in
        // this file refers to the single-type import app.pattern.PaintHelper, which shadows the
        // same-package class.
        float centerX = app.icons2.PaintHelper.setColorAndCenterX("#00c453", paint, contentRect);
        anchorX = centerX + (contentWidth * 0.165f);
        anchorY = contentRect.centerY() + (contentWidth * 0.390f);
        drawPowerIcon(anchorX, anchorY, canvas);
        anchorX = contentRect.centerX() + (contentWidth * 0.2425f);
        drawPowerIcon(anchorX, anchorY, canvas);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.1975f));
        CurveHelper.lineToBelow(contentWidth, 0.370f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.1975f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.1975f), contentRect.centerY() + (contentWidth * 0.350f), contentRect.centerX() + (contentWidth * 0.2225f), contentRect.centerY() + (contentWidth * 0.350f));
        CurveHelper.lineToBelow(contentWidth, 0.365f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2225f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.2125f), contentRect.centerY() + (contentWidth * 0.365f), contentRect.centerX() + (contentWidth * 0.2125f), contentRect.centerY() + (contentWidth * 0.370f));
        CurveHelper.lineToBelow(contentWidth, 0.370f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2225f));
        CurveHelper.lineToBelow(contentWidth, 0.3825f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2225f));
        CurveHelper.lineToBelow(contentWidth, 0.3825f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2125f));
        CurveHelper.lineToBelow(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2125f));
        PaintHelper.lineToBelowClose(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.1975f));
        // The finished contour goes to ShapeHelper2.drawAndRestart. Its returned float is the x
        // base of the next moveToBelow only, in the place where drawButtonFace uses
        // contentRect.centerX(); the segments after it go back to contentRect.centerX().
        float nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.410f, contentRect.centerY(), path, nextX + (contentWidth * 0.275f));
        CurveHelper.lineToBelow(contentWidth, 0.370f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.275f));
        CurveHelper.lineToBelow(contentWidth, 0.370f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2875f));
        CurveHelper.lineToBelow(contentWidth, 0.374f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2875f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.2975f), contentRect.centerY() + (contentWidth * 0.370f), contentRect.centerX() + (contentWidth * 0.3075f), contentRect.centerY() + (contentWidth * 0.370f));
        CurveHelper.lineToBelow(contentWidth, 0.385f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3075f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.2975f), contentRect.centerY() + (contentWidth * 0.3825f), contentRect.centerX() + (contentWidth * 0.2925f), contentRect.centerY() + (contentWidth * 0.3875f));
        CurveHelper.lineToBelow(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.2925f));
        PaintHelper.lineToBelowClose(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.275f));
        canvas.drawPath(path, paint);
        canvas.drawRect(contentRect.centerX() + (contentWidth * 0.31f), contentRect.centerY() + (contentWidth * 0.370f), contentRect.centerX() + (contentWidth * 0.3275f), contentRect.centerY() + (contentWidth * 0.41F), paint);
        canvas.drawRect(contentRect.centerX() + (contentWidth * 0.31f), contentRect.centerY() + (contentWidth * 0.3675f), contentRect.centerX() + (contentWidth * 0.3275f), contentRect.centerY() + (contentWidth * 0.35F), paint);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3675f));
        boundsAlt.set(contentRect.centerX() + (contentWidth * 0.3325f), contentRect.centerY() + (contentWidth * 0.370f), contentRect.centerX() + (contentWidth * 0.3725f), contentRect.centerY() + (contentWidth * 0.410f));
        path.arcTo(boundsAlt, 90, 180);
        CurveHelper.lineToBelow(contentWidth, 0.370f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3675f));
        CurveHelper.lineToBelow(contentWidth, 0.385f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3675f));
        boundsAlt.set(contentRect.centerX() + (contentWidth * 0.3475f), contentRect.centerY() + (contentWidth * 0.380f), contentRect.centerX() + (contentWidth * 0.3675f), contentRect.centerY() + (contentWidth * 0.400f));
        path.arcTo(boundsAlt, 325, -290);
        PaintHelper.lineToBelowClose(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3675f));
        nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.410f, contentRect.centerY(), path, nextX + (contentWidth * 0.4225f));
        CurveHelper.lineToBelow(contentWidth, 0.370f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4225f));
        CurveHelper.lineToBelow(contentWidth, 0.370f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.435f));
        CurveHelper.lineToBelow(contentWidth, 0.375f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.435f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.455f), contentRect.centerY() + (contentWidth * 0.3625f), contentRect.centerX() + (contentWidth * 0.460f), contentRect.centerY() + (contentWidth * 0.375f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.480f), contentRect.centerY() + (contentWidth * 0.3625f), contentRect.centerX() + (contentWidth * 0.485f), contentRect.centerY() + (contentWidth * 0.375f));
        CurveHelper.lineToBelow(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.485f));
        CurveHelper.lineToBelow(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4725f));
        CurveHelper.lineToBelow(contentWidth, 0.385f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4725f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4675f), contentRect.centerY() + (contentWidth * 0.3775f), contentRect.centerX() + (contentWidth * 0.4625f), contentRect.centerY() + (contentWidth * 0.385f));
        CurveHelper.lineToBelow(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4625f));
        CurveHelper.lineToBelow(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4475f));
        CurveHelper.lineToBelow(contentWidth, 0.385f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4475f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4425f), contentRect.centerY() + (contentWidth * 0.3775f), contentRect.centerX() + (contentWidth * 0.4375f), contentRect.centerY() + (contentWidth * 0.385f));
        CurveHelper.lineToBelow(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4375f));
        PaintHelper.lineToBelowClose(contentWidth, 0.410f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4225f));
        canvas.drawPath(path, paint);
        // As in drawButtonFace, a hairline ring is built from two arcs. The inner oval is then
        // appended without a reset, and the combined path is filled with the even-odd rule.
        PaintHelper.setStyleStrokeReset(paint, Paint.Style.STROKE, 0f, path);
        boundsAlt.set(contentRect.centerX() + (contentWidth * 0.3700f), contentRect.centerY() + (contentWidth * 0.368f), contentRect.centerX() + (contentWidth * 0.4175f), contentRect.centerY() + (contentWidth * 0.4125f));
        path.arcTo(boundsAlt, 0, 270);
        path.arcTo(boundsAlt, 270, 90);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        boundsAlt.set(contentRect.centerX() + (contentWidth * 0.3875f), contentRect.centerY() + (contentWidth * 0.3805f), contentRect.centerX() + (contentWidth * 0.4000f), contentRect.centerY() + (contentWidth * 0.400f));

        path.arcTo(boundsAlt, 0, 270);
        path.arcTo(boundsAlt, 270, 90);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The same round-capped strokes as in drawButtonFace. Here they are chained through
        // drawAndRestart instead of an explicit reset before each one.
        paint.setStrokeWidth(contentWidth * 0.008f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.449f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3140f));
        CurveHelper.lineToBelow(contentWidth, 0.4375f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3140f));
        CurveHelper.lineToBelow(contentWidth, 0.4375f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3200f));
        CurveHelper.lineToBelow(contentWidth, 0.4275f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3200f));
        nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.4275f, contentRect.centerY(), path, nextX + (contentWidth * 0.3240f));
        CurveHelper.lineToBelow(contentWidth, 0.4375f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3240f));
        CurveHelper.lineToBelow(contentWidth, 0.4375f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3300f));
        CurveHelper.lineToBelow(contentWidth, 0.4600f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3300f));
        nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.4600f, contentRect.centerY(), path, nextX + (contentWidth * 0.3590f));
        CurveHelper.lineToBelow(contentWidth, 0.4350f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3590f));
        CurveHelper.lineToBelow(contentWidth, 0.4290f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3650f));
        nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.4280f, contentRect.centerY(), path, nextX + (contentWidth * 0.3620f));
        CurveHelper.lineToBelow(contentWidth, 0.4350f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3570f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.3300f), contentRect.centerY() + (contentWidth * 0.4450f), contentRect.centerX() + (contentWidth * 0.3590f), contentRect.centerY() + (contentWidth * 0.4500f));
        CurveHelper.lineToBelow(contentWidth, 0.4525f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3680f));
        nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.4280f, contentRect.centerY(), path, nextX + (contentWidth * 0.3950f));
        CurveHelper.lineToBelow(contentWidth, 0.4340f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3950f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.3850f), contentRect.centerY() + (contentWidth * 0.4400f), contentRect.centerX() + (contentWidth * 0.3825f), contentRect.centerY() + (contentWidth * 0.4460f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.3900f), contentRect.centerY() + (contentWidth * 0.4750f), contentRect.centerX() + (contentWidth * 0.4000f), contentRect.centerY() + (contentWidth * 0.4480f));
        nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.4480f, contentRect.centerY(), path, nextX + (contentWidth * 0.4325f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4350f), contentRect.centerY() + (contentWidth * 0.4350f), contentRect.centerX() + (contentWidth * 0.4175f), contentRect.centerY() + (contentWidth * 0.4380f));
        CurveHelper.lineToBelow(contentWidth, 0.4280f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4150f));
        nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.4280f, contentRect.centerY(), path, nextX + (contentWidth * 0.4100f));
        CurveHelper.lineToBelow(contentWidth, 0.4380f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4125f));
        CurveHelper.lineToBelow(contentWidth, 0.4600f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4125f));
        nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.4380f, contentRect.centerY(), path, nextX + (contentWidth * 0.4175f));
        CurveHelper.lineToBelow(contentWidth, 0.4600f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4175f));
        nextX = ShapeHelper2.drawAndRestart(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.4600f, contentRect.centerY(), path, nextX + (contentWidth * 0.4530f));
        CurveHelper.lineToBelow(contentWidth, 0.4450f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4580f));
        CurveHelper.lineToBelow(contentWidth, 0.4270f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4580f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4250f), contentRect.centerY() + (contentWidth * 0.4300f), contentRect.centerX() + (contentWidth * 0.4560f), contentRect.centerY() + (contentWidth * 0.4480f));
        CurveHelper.lineToBelow(contentWidth, 0.4280f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.4560f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4640f), contentRect.centerY() + (contentWidth * 0.4300f), contentRect.centerX() + (contentWidth * 0.4720f), contentRect.centerY() + (contentWidth * 0.4280f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4860f), contentRect.centerY() + (contentWidth * 0.4270f), contentRect.centerX() + (contentWidth * 0.4850f), contentRect.centerY() + (contentWidth * 0.4400f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.4680f), contentRect.centerY() + (contentWidth * 0.4500f), contentRect.centerX() + (contentWidth * 0.4720f), contentRect.centerY() + (contentWidth * 0.4280f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        paint.setStrokeCap(Paint.Cap.BUTT);
        // The same CC alpha prefix that drawButtonFace puts on symbolColor, applied here to the
        // fixed tile green.
        paint.setColor(Color.parseColor("#CC00c453"));
        canvas.drawLine(contentRect.centerX() - (contentWidth * 0.0600f), contentRect.centerY() + (contentWidth * 0.340f), contentRect.centerX() - (contentWidth * 0.06f), contentRect.centerY() + (contentWidth * 0.44F), paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX() - (contentWidth * 0.220f), contentRect.centerY(), contentRect.centerX() - (contentWidth * 0.120f), contentRect.centerY(), 0.0F, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSymbolFrame(canvas);
        // While a shader is set, Android takes pixel colors from the shader, so the colors
        // drawLabelGlyph assigns contribute only their alpha.
        paint.setShader(primaryGradient);
        String color = secondaryColor;
        drawLabelGlyph(canvas, color, color);
        // reset() drops the shader so later draws are not tinted by it; it also clears
        // antialiasing, which is why antialiasing is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // Insetting by 0.49 of the stroke width keeps a centered stroke almost entirely inside
        // bounds. With strokeWidth 4 the inset is 1.96 while the stroke reaches 2 outward, just
        // 0.04 past the edge.
        float inset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        paint.reset();
        paint.setAntiAlias(true);

        // ShapeHelper2.fillColorCorner receives the paint, FILL, the color, the rectangle and
        // 0.22, and its result is the x corner radius. The y radius is computed directly as 0.22
        // of the width.
        canvas.drawRoundRect(contentRect, ShapeHelper2.fillColorCorner(paint, Paint.Style.FILL, "#66dc98", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#e7e7e7"));
        // The contour is sized to contentRect rather than bounds, so it shares the inset tile's
        // edges.
        drawBottleShape(canvas, contentRect);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // This stroke pass goes over the same tile and contour. PaintHelper.strokeAndCorner's
        // result serves as the x corner radius, just as fillColorCorner's did for the fill.
        canvas.drawRoundRect(contentRect, PaintHelper.strokeAndCorner(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        drawBottleShape(canvas, contentRect);
        // drawButtonFace overwrites contentRect, so the tile rectangle is no longer held anywhere
        // after this call.
        drawButtonFace(canvas, "00c453", "fb061c", "000000", "ff001d", "FFFFFF", 0.325f, 0.080f, bounds.height() * 0.325f, bounds.height() * 0.250f, bounds.height() * 0.2625f, bounds.height() * 0.2625f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // drawSolidTile draws the tile first. strokeWidth is then fixed at 0.025 of the width, 2.5
        // for a 100-pixel icon, for the outline pass in drawButtonFace.
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.025f;
        // A larger pathPadding (0.445) and inset (0.200) shrink both regions. On a 100-pixel
        // square, padding 44.5 with offsets 27.5, 20, 24 and 24 gives contentRect left 20.5, top
        // 72, right 31.5, bottom 75.5, only 11 wide.
        drawButtonFace(canvas, "fff6ed", "f63e3f", "741a45", "f63e3f", "fff6ed", 0.445f, 0.200f, bounds.height() * 0.275f, bounds.height() * 0.200f, bounds.height() * 0.240f, bounds.height() * 0.240f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.025f;
        drawButtonFace(canvas, "27b447", "e04731", "000000", "e04731", "f6f3fc", 0.360f, 0.115f, bounds.height() * 0.275f, bounds.height() * 0.200f, bounds.height() * 0.240f, bounds.height() * 0.240f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.012f;
        drawButtonFace(canvas, color, color, color, "00000000", "00000000", 0.360f, 0.175f, bounds.height() * 0.275f, bounds.height() * 0.200f, bounds.height() * 0.175f, bounds.height() * 0.240f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String baseColor, String detailColor) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth *= 0.700f;
        drawButtonFace(canvas, baseColor, detailColor, detailColor, baseColor, baseColor, 0.355f, 0.170f, bounds.height() * 0.275f, bounds.height() * 0.200f, bounds.height() * 0.175f, bounds.height() * 0.240f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String baseColor, String detailColor) {
        drawStripedTile(canvas, "3ac17c", detailColor);
        strokeWidth *= 0.600f;
        drawButtonFace(canvas, detailColor, detailColor, detailColor, baseColor, baseColor, 0.330f, 0.145f, bounds.height() * 0.275f, bounds.height() * 0.200f, bounds.height() * 0.175f, bounds.height() * 0.240f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor(ViewUtils.setStyleStartColor(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        drawSymbolFrame(canvas);
        StringBuilder builder = new StringBuilder("#");
        String color = tertiaryColor;
        CurveHelper.appendColor(builder, color, paint);
        drawLabelGlyph(canvas, color, color);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawSymbolFrame(canvas);
        drawLabelGlyph(canvas, secondaryColor, secondaryColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 225);
    }
}

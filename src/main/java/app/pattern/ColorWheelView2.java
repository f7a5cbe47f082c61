/*
 * Draws a two-color decorative wheel on a black canvas: a central disk with inward chevron rings,
 * surrounding rings of outlined circles, outer chevrons and dots, and wavy bands along the top and
 * bottom edges. All geometry comes from the width and height passed to the constructor (one unit
 * is width/60), not from the view's measured size. The constructor picks colors from a palette
 * index or from a suffix at brightness 30, and setBrightness rebuilds them and calls invalidate.
 * onDraw recomputes center and radius on each pass, then places every point with CircleMath.pointX
 * and PolarMath.pointY from an angle in radians, a distance and a center coordinate.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import format.ColorHex;
import geometry.PolarMath;
import helpers.DrawHelpers;
import polar.CircleMath;

public final class ColorWheelView2 extends TintableView {
    /**
     * Converts degrees to radians (π/180); the literal offsets added to theta below are already
     * radians, e.g. 0.17453292519943295 is 10 degrees and 0.4363323129985824 is 25 degrees.
     */
    private static final double DEG_TO_RAD = 0.017453292519943295;

    /**
     * Supplied by the caller and never re-read from layout, so the pattern keeps this size
     * whatever bounds the view gets on screen.
     */
    public final int width;
    public final int height;

    public final String suffix;
    /**
     * Integer division: width 480 gives 8, and any width under 60 gives 0, which collapses every
     * unit-based size. unitF keeps the fraction (500 gives about 8.33 against unit 8) and is used
     * only for the spacing between the first loop's rows.
     */
    public final int unit;
    public final float unitF;
    public final int strokeOffset;

    /**
     * Fixed x positions used as control and end points of the edge waves; for width 480 they are
     * 360, 160, 240 and 96.
     */
    public final int rightX, thirdX, halfX, leftX;
    /**
     * Radial distances in units: outerOffset and midOffset pull the inner chevron rings in from
     * the disk edge, innerOffset pushes the outer chevrons out, and tickOffset sets the depth of
     * the innermost chevron ring.
     */
    public final int outerOffset;
    public final int midOffset;
    public final int innerOffset;
    public final int tickOffset;

    /**
     * Shared by every shape in onDraw; each shape sets only some of style, width and color, so the
     * order of these setter calls decides how later shapes look.
     */
    public final Path path;
    public final Paint paint;

    /**
     * Overwritten at the start of every onDraw, so values written from outside last only until the
     * next redraw.
     */
    public float centerX, centerY;
    public float radius;

    /**
     * onDraw reads only colors[0] (outlines, chevrons, disk top layer, waves) and colors[1]
     * (circle fills, disk base, inner chevrons), each through Color.parseColor, so both must be
     * strings that method accepts or drawing throws.
     */
    public String[] colors;

    /**
     * Matches the 30 the constructor uses when colorIndex is -1.
     */
    @Override
    public int getDefaultBrightness() { return 30; }

    @Override
    public final void setBrightness(int brightness) {
        // Without a suffix the last six characters of the current first color are reused:
        // "#3CA55C" yields "3CA55C", and a color already given a prefix by an earlier call still
        // yields its last six. colors[0] must be at least six characters long.
        String rgb = suffix != null ? suffix : colors[0].substring(colors[0].length() - 6);
        // The second color always becomes black here, whichever palette entry was chosen, so the
        // disk base and circle fills draw black from now on.
        colors = new String[]{ "#" + ColorHex.toHexAlpha(brightness) + rgb, "#000000" };
        // Schedules onDraw so the rebuilt colors appear.
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list with new arrays is built on every call, so the array the constructor keeps is
        // not shared with other instances.
        LinkedList<String[]> colorLists = new LinkedList<>();

        // The constructor's colorIndex indexes this list. Entries 0 and 1 are identical. onDraw never reads
        // the third element.
        colorLists.add(new String[]{ "#3CA55C", "#3CA55C", "#000000" });
        colorLists.add(new String[]{ "#3CA55C", "#3CA55C", "#000000" });

        colorLists.add(new String[]{ "#81CDC2", "#3CA55C", "#000000" });

        colorLists.add(new String[]{ "#FFFFFF", "#3CA55C", "#000000" });
        colorLists.add(new String[]{ "#ad1a53", "#3CA55C", "#000000" });

        return colorLists;
    }

    /**
     * Derives all width-based sizes once here; height is read only in onDraw for the vertical
     * center and the edge waves.
     */
    public ColorWheelView2(int width, int height, int colorIndex, Context context, String suffix) {
        super(context, 0);
        this.suffix = suffix;

        this.width = width;
        this.height = height;
        unit = this.width / 60;
        unitF = this.width / 60f;

        strokeOffset = 3 * unit;
        rightX = this.width * 3 / 4;
        thirdX = this.width / 3;
        halfX = this.width / 2;
        leftX = this.width / 5;

        outerOffset = 5 * unit;
        midOffset = 7 * unit;
        innerOffset = 13 * unit;
        tickOffset = 2 * unit;

        new RectF();

        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // The width and white color set here are replaced in onDraw before anything is drawn.
        paint.setStrokeWidth(3 * this.unit / 4f);
        paint.setColor(Color.WHITE);

        // The fallback is entry 0 when colorIndex is -1 with a null suffix, or when colorIndex is out of range.
        if (colorIndex == -1 && suffix != null)
            colors = new String[]{ DrawHelpers.appendAndBuild(30, suffix, new StringBuilder("#")), "#000000" };
        else {
            // getPossibleColorList always returns a filled list here; colorIndex 2, for example,
            // gives {"#81CDC2", "#3CA55C", "#000000"}.
            List<String[]> inventorColorList = getPossibleColorList();
            if (inventorColorList != null && colorIndex >= 0 && colorIndex < inventorColorList.size())
                colors = inventorColorList.get(colorIndex);
            else colors = inventorColorList.get(0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Covers the whole canvas first, so any translucent color used later blends over black.
        canvas.drawColor(Color.parseColor("#000000"));

        // Integer division happens before the float conversion: width 481 gives centerX 240 rather
        // than 240.5, and radius 60.
        centerY = height / 2;
        centerX = width / 2;
        radius = width / 8;


        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        // Integer division: unit 8 gives a 1-pixel stroke, and any unit under 6 gives width 0,
        // which Android draws as a hairline.
        paint.setStrokeWidth(unit / 6);
        int angle;

        // Eight rows of twelve outlined circles (96 in all); each row sits half a unit farther out
        // and turns 10 degrees more. The constant 10.0 inside theta is added as radians, not
        // converted from degrees.
        for (int row = 0; row < 8; row++) {
            for (angle = 0; angle < 360; angle += 30) {
                final double theta = row * 10 * DEG_TO_RAD + (angle * DEG_TO_RAD + 10.0);
                final float x = (float) CircleMath.pointX(theta, unitF / 2.0F * row + radius, centerX);
                final float y = (float) PolarMath.pointY(theta, unitF / 2.0F * row + radius, centerY);

                canvas.drawCircle(x, y, 2 * unit, paint);
            }
        }

        // Twelve circles on the disk rim, offset 10 degrees. Each is filled with colors[1] first
        // and then stroked with colors[0], so the outline stays on top of the fill.
        for (angle = 0; angle < 360; angle += 30) {
            double theta = angle * DEG_TO_RAD + 0.17453292519943295;
            float cx = (float) CircleMath.pointX(theta, radius, centerX);
            float cy = (float) PolarMath.pointY(theta, radius, centerY);

            paint.setColor(Color.parseColor(colors[1]));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
            paint.setColor(Color.parseColor(colors[0]));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
        }

        // A 52-degree step gives seven angles (0 to 312), leaving a 48-degree gap before 360, so
        // these rings are not evenly spaced. Four such rings follow at radius plus 5, 6, 7 and 8
        // units.
        for (angle = 0; angle < 360; angle += 52) {
            double theta = angle * DEG_TO_RAD + 0.17453292519943295;
            float cx = (float) CircleMath.pointX(theta, radius + 5 * unit, centerX);
            float cy = (float) PolarMath.pointY(theta, radius + 5 * unit, centerY);

            paint.setColor(Color.parseColor(colors[1]));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
            paint.setColor(Color.parseColor(colors[0]));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
        }

        for (angle = 0; angle < 360; angle += 52) {
            // Phase 25 degrees, 15 more than the ring before.
            double theta = angle * DEG_TO_RAD + 0.4363323129985824;

            float cx = (float) CircleMath.pointX(theta, radius + 6 * unit, centerX);
            float cy = (float) PolarMath.pointY(theta, radius + 6 * unit, centerY);

            paint.setColor(Color.parseColor(colors[1]));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
            paint.setColor(Color.parseColor(colors[0]));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
        }

        for (angle = 0; angle < 360; angle += 52) {
            // Phase 40 degrees, again 15 more.
            double theta = angle * DEG_TO_RAD + 0.6981317007977318;

            float cx = (float) CircleMath.pointX(theta, radius + 7 * unit, centerX);
            float cy = (float) PolarMath.pointY(theta, radius + 7 * unit, centerY);

            paint.setColor(Color.parseColor(colors[1]));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
            paint.setColor(Color.parseColor(colors[0]));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
        }

        for (angle = 0; angle < 360; angle += 52) {
            // Phase 55 degrees on the outermost of the four seven-circle rings.
            double theta = angle * DEG_TO_RAD + 0.9599310885968813;

            float cx = (float) CircleMath.pointX(theta, radius + 8 * unit, centerX);
            float cy = (float) PolarMath.pointY(theta, radius + 8 * unit, centerY);

            paint.setColor(Color.parseColor(colors[1]));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
            paint.setColor(Color.parseColor(colors[0]));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
        }

        // Twelve evenly spaced circles at the same distance as the previous ring but at phase 65
        // degrees, so the two rings overlap.
        for (angle = 0; angle < 360; angle += 30) {
            double theta = angle * DEG_TO_RAD + 1.1344640137963142;

            float cx = (float) CircleMath.pointX(theta, radius + 8 * unit, centerX);
            float cy = (float) PolarMath.pointY(theta, radius + 8 * unit, centerY);

            paint.setColor(Color.parseColor(colors[1]));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
            paint.setColor(Color.parseColor(colors[0]));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);

            canvas.drawCircle(cx, cy, 2 * unit, paint);
        }

        // Six repeats, each an open chevron whose middle point (radius plus 10 units) sits inside
        // its two ends (radius plus innerOffset, 13 units), drawn in colors[0], which the last
        // loop left set.
        for (angle = 0; angle < 360; angle += 60) {
            final double base = angle * DEG_TO_RAD;

            float vx1 = (float) CircleMath.pointX(base + 0.17453292519943295, radius + innerOffset, centerX);
            float vy1 = (float) PolarMath.pointY(base + 0.17453292519943295, radius + innerOffset, centerY);

            float vx2 = (float) CircleMath.pointX(base + 0.2617993877991494, radius + 10 * unit, centerX);
            float vy2 = (float) PolarMath.pointY(base + 0.2617993877991494, radius + 10 * unit, centerY);

            float vx3 = (float) CircleMath.pointX(base + 0.6981317007977318, radius + innerOffset, centerX);
            float vy3 = (float) PolarMath.pointY(base + 0.6981317007977318, radius + innerOffset, centerY);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);
            path.reset();
            path.moveTo(vx1, vy1);
            path.lineTo(vx2, vy2);
            path.lineTo(vx3, vy3);

            canvas.drawPath(path, paint);

            float vx4 = (float) CircleMath.pointX(base + 0.8726646259971648, radius + 12 * unit, centerX);
            float vy4 = (float) PolarMath.pointY(base + 0.8726646259971648, radius + 12 * unit, centerY);

            float vx5 = (float) CircleMath.pointX(base + 1.0471975511965976, radius + 9 * unit, centerX);
            float vy5 = (float) PolarMath.pointY(base + 1.0471975511965976, radius + 9 * unit, centerY);

            // Points four and five, from radius plus 12 units at base plus 50 degrees to radius
            // plus 9 units at base plus 60 degrees, go to PathHelper.resetAndLine and are stroked
            // with the same paint.
            PathHelper.resetAndLine(path, vx4, vy4, vx5, vy5);
            canvas.drawPath(path, paint);
        }

        // Color stays colors[0]; only the style changes. Twelve dots at radius plus 18 units share
        // the 65-degree phase of the loop above; the dot radius unit/4 is 2 for unit 8 and becomes
        // 0 for unit under 4.
        paint.setStyle(Paint.Style.FILL);
        for (angle = 0; angle < 360; angle += 30) {
            final double theta = angle * DEG_TO_RAD + 1.1344640137963142;
            final float x = (float) CircleMath.pointX(theta, radius + 18 * unit, centerX);
            final float y = (float) PolarMath.pointY(theta, radius + 18 * unit, centerY);

            canvas.drawCircle(x, y, unit / 4, paint);
        }

        // Both disks use the same geometry, so the colors[0] layer covers the colors[1] base,
        // which shows only where colors[0] is translucent.
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, radius, paint);

        DrawHelpers.applyStyleAndColor(Paint.Style.FILL, paint, colors[0]);
        canvas.drawCircle(centerX, centerY, radius, paint);

        // Inner chevrons use colors[1] so they stand out against the disk's top layer.
        paint.setColor(Color.parseColor(colors[1]));

        // Twenty-four chevrons, each spanning 10 degrees: ends 2 units inside the rim, middle 1
        // unit inside, so each tip points toward the rim.
        for (int angle1 = 0; angle1 < 360; angle1 += 15) {
            final double base = angle1 * DEG_TO_RAD;

            float vx1 = (float) CircleMath.pointX(base + 0.08726646259971647, radius - tickOffset, centerX);
            float vy1 = (float) PolarMath.pointY(base + 0.08726646259971647, radius - tickOffset, centerY);

            float vx2 = (float) CircleMath.pointX(base + 0.17453292519943295, radius - unit, centerX);
            float vy2 = (float) PolarMath.pointY(base + 0.17453292519943295, radius - unit, centerY);

            float vx3 = (float) CircleMath.pointX(base + 0.2617993877991494, radius - tickOffset, centerX);
            float vy3 = (float) PolarMath.pointY(base + 0.2617993877991494, radius - tickOffset, centerY);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);
            path.reset();
            path.moveTo(vx1, vy1);
            path.lineTo(vx2, vy2);
            path.lineTo(vx3, vy3);

            canvas.drawPath(path, paint);
        }

        // Second inner ring: ends 5 units in and tip 4 units in, spanning base plus 10 to 20
        // degrees.
        for (angle = 0; angle < 360; angle += 15) {
            final double base = angle * DEG_TO_RAD;

            float vx1 = (float) CircleMath.pointX(base + 0.17453292519943295, radius - outerOffset, centerX);
            float vy1 = (float) PolarMath.pointY(base + 0.17453292519943295, radius - outerOffset, centerY);

            float vx2 = (float) CircleMath.pointX(base + 0.2617993877991494, radius - 4 * unit, centerX);
            float vy2 = (float) PolarMath.pointY(base + 0.2617993877991494, radius - 4 * unit, centerY);

            float vx3 = (float) CircleMath.pointX(base + 0.3490658503988659, radius - outerOffset, centerX);
            float vy3 = (float) PolarMath.pointY(base + 0.3490658503988659, radius - outerOffset, centerY);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);
            path.reset();
            path.moveTo(vx1, vy1);
            path.lineTo(vx2, vy2);
            path.lineTo(vx3, vy3);

            canvas.drawPath(path, paint);
        }

        // Innermost ring: 13 * unit / 2 is integer math (52 for unit 8). For width 480 the ends
        // sit at 60 - 56 = 4 pixels from the center and the tip at 8.
        for (angle = 0; angle < 360; angle += 15) {
            final double base = angle * DEG_TO_RAD;

            float vx1 = (float) CircleMath.pointX(base + 0.17453292519943295, radius - midOffset, centerX);
            float vy1 = (float) PolarMath.pointY(base + 0.17453292519943295, radius - midOffset, centerY);

            float vx2 = (float) CircleMath.pointX(base + 0.2617993877991494, radius - 13 * unit / 2, centerX);
            float vy2 = (float) PolarMath.pointY(base + 0.2617993877991494, radius - 13 * unit / 2, centerY);

            float vx3 = (float) CircleMath.pointX(base + 0.3490658503988659, radius - midOffset, centerX);
            float vy3 = (float) PolarMath.pointY(base + 0.3490658503988659, radius - midOffset, centerY);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6);
            path.reset();
            path.moveTo(vx1, vy1);
            path.lineTo(vx2, vy2);
            path.lineTo(vx3, vy3);

            canvas.drawPath(path, paint);
        }

        // Wave lines along the top and bottom edges
        final float punit = height / 7;

        // punit is height/7 with integer division (height 700 gives 100); the thick top band uses
        // stroke width unit.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStrokeWidth(unit);

        // Runs from the left edge at 0.9 punit, touches y 0 at a quarter of the width (punit -
        // punit), and ends at the right edge at y punit.
        path.reset();
        path.moveTo(0, punit - punit / 10);
        path.quadTo(leftX, punit / 2, 2 * width / 8, punit - punit);
        path.quadTo(thirdX - tickOffset, punit / 8, thirdX, punit / 6);
        path.quadTo(halfX + tickOffset, 3 * punit / 4, rightX, punit / 10);
        // A short flat step, then a hook whose control point lies left of the step and which ends
        // at 3/4 punit.
        path.lineTo(rightX + strokeOffset, punit / 10);
        float my = punit / 4;
        path.quadTo(rightX - strokeOffset, my, rightX + strokeOffset, my + punit / 2);
        path.quadTo(rightX + 8 * unit, punit, width, punit);
        canvas.drawPath(path, paint);

        paint.setStrokeWidth(unit / 6);

        // Thinner copy at height/12; its first curve ends at -punit3/10, above the top edge, so
        // the canvas clips that tip.
        float punit3 = height / 12;

        path.reset();
        path.moveTo(0, punit3 - punit3 / 10);
        path.quadTo(leftX, punit3 / 2, 2 * width / 8, -punit3 / 10);
        path.quadTo(thirdX - tickOffset, punit3 / 8, thirdX, punit3 / 6);
        path.quadTo(halfX + tickOffset, 3 * punit3 / 4, rightX, punit3 / 10);
        path.lineTo(rightX + strokeOffset, punit3 / 10);
        float myy = punit3 / 4;
        path.quadTo(rightX - strokeOffset, myy, rightX + strokeOffset, myy + punit3 / 2);
        path.quadTo(rightX + 8 * unit, punit3, width, punit3);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStrokeWidth(unit);

        path.reset();
        path.moveTo(0, height - punit + punit / 10);
        // height - punit + punit is height, so this curve touches the bottom edge just as the top
        // band touches y 0. The bottom bands measure each y up from height, and scaledFromEdge
        // gives the control y where the top band uses 3 * punit / 4.
        path.quadTo(leftX, height - punit / 2, 2 * width / 8, height - punit + punit);
        path.quadTo(thirdX - tickOffset, height - punit / 8, thirdX, height - punit / 6);
        path.quadTo(halfX + tickOffset, PolarMath.scaledFromEdge(punit, 3.0f, 4.0f, height), rightX, height - punit / 10);
        path.lineTo(rightX + strokeOffset, height - punit / 10);
        float myyy = punit / 4;
        path.quadTo(rightX - strokeOffset, height - myyy, rightX + strokeOffset, height - punit / 2 - myyy);
        path.quadTo(rightX + 8 * unit, height - punit, width, height - punit);
        canvas.drawPath(path, paint);

        paint.setStrokeWidth(unit / 6);

        path.reset();
        path.moveTo(0, height - punit3 + punit3 / 10);
        // Ends at height + punit3/10, below the bottom edge, matching the top copy's negative end
        // point.
        path.quadTo(leftX, height - punit3 / 2, 2 * width / 8, height + punit3 / 10);
        path.quadTo(thirdX - tickOffset, height - punit3 / 8, thirdX, height - punit3 / 6);
        path.quadTo(halfX + tickOffset, PolarMath.scaledFromEdge(punit3, 3.0f, 4.0f, height), rightX, height - punit3 / 10);
        path.lineTo(rightX + strokeOffset, height - punit3 / 10);
        float myyyy = punit3 / 4;
        path.quadTo(rightX - strokeOffset, height - myyyy, rightX + strokeOffset, height - punit3 / 2 - myyyy);
        path.quadTo(rightX + 8 * unit, height - punit3, width, height - punit3);
        canvas.drawPath(path, paint);
    }

}

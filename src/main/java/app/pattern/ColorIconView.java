/*
 * Draws a fixed, left-right symmetric figure on a black background from straight-line paths,
 * hexagons and circles, all sized from a base unit of one thirty-fifth of the view width. The
 * constructor resolves a two-entry colors array, from either an explicit RGB string or a preset
 * index, and builds six paints. onDraw copies colors[0] into the body, accent, detail and fill
 * paints and colors[1] into the stroke and shadow paints before each frame. setBrightness only
 * replaces colors and invalidates, so a new alpha reaches the paints on the next onDraw. One Path
 * field is reused by every section of onDraw and is reset after each section is drawn.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.paint.ViewUtils;
import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

/**
 * An icon view drawing a symmetric figure from paths, hexagons and circles.
 * The color is picked by index from the possible color list, or given directly.
 */
public final class ColorIconView extends TintableView {
    /**
     * RGB hex color used when no color index is given; the alpha value is prepended.
     */
    public final String optCol;
    /**
     * Holds two entries after construction and after setBrightness. Index 0 feeds the body,
     * accent, detail and fill paints, and index 1 feeds the stroke and shadow paints; both must be
     * strings that Color.parseColor accepts.
     */
    public String[] colors;
    public final int width;
    public final int height;
    /**
     * Integer width / 35, so width 350 gives 10 and any width under 35 gives 0, which collapses
     * every unit-based distance, stroke width and radius in onDraw to zero.
     */
    public final int unit;

    /**
     * These paints are colored here in the constructor, but onDraw sets their colors again from
     * colors on every frame so that setBrightness takes effect.
     */
    public final Paint bodyPaint;
    public final Paint fillPaint;
    public final Paint accentPaint;
    public final Paint shadowPaint;
    public final Paint detailPaint;
    public final Paint strokePaint;
    /**
     * Shared scratch path for onDraw; each section resets it after drawing, so no section may rely
     * on what an earlier one left in it.
     */
    public final Path path;

    /**
     * colorId -1 together with a non-null optCol selects the explicit-color branch. Any other
     * combination, including -1 with a null optCol, uses the preset list, where an out-of-range
     * index falls back to entry 0. random only matters in the explicit branch.
     */
    public ColorIconView(final Context context,
                         final int width, final int height,
                         final int colorId, final String optCol,
                         final boolean random) {
        super(context, 0);
        System.currentTimeMillis();

        this.optCol = optCol;

        // pick the base colors
        if(colorId==-1 && optCol!=null) {
            // With random set, both colors are built by plain concatenation with fixed alpha
            // prefixes. Otherwise PathRenderer.appendColor is given 20 and 15, the same pair that
            // setBrightness(getDefaultBrightness()) passes to UiHelper.toHexAlpha.
            if(random) {
                colors=new String[]{"#66"+optCol,"#26696969"};
            }else {
                colors = new String[]{PathRenderer.appendColor(20, optCol, (new StringBuilder("#")))

                        ,PathRenderer.appendColor(15, "696969", (new StringBuilder("#")))};
            }
        }else {
            final List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList != null && colorId >= 0 && colorId < possibleColorList.size()) {
                colors = possibleColorList.get(colorId);
            } else {
                colors = possibleColorList.get(0);
            }
            // A preset is one colour; it also fills the second slot, which the paints read.
            colors = new String[]{colors[0], colors[0]};
        }

        this.width = width;
        this.height = height;
        this.unit = width / 35; // base unit in px to calculate all distances

        this.bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bodyPaint.setDither(true);
        bodyPaint.setColor(Color.parseColor(colors[0]));
        // unit / 3 is integer division before widening to float, so unit 10 gives a stroke of 3,
        // not 3.33; the other paints truncate unit / 2 and unit / 5 the same way.
        bodyPaint.setStrokeWidth(unit / 3);

        // Created from bodyPaint through PolarMath, then every property this view relies on
        // (dither, color, width, style) is set explicitly afterwards.
        strokePaint = PolarMath.setStyleAndCreate(bodyPaint, Paint.Style.STROKE, 1);
        strokePaint.setDither(true);
        strokePaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setStrokeWidth((float) (unit / 2));
        strokePaint.setStyle(Paint.Style.STROKE);

        this.accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setDither(true);
        accentPaint.setColor(Color.parseColor(colors[0]));
        accentPaint.setStrokeWidth((float) (unit / 2));
        accentPaint.setStyle(Paint.Style.STROKE);

        this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setDither(true);
        shadowPaint.setColor(Color.parseColor(colors[1]));
        shadowPaint.setStrokeWidth((float) (unit / 5));
        shadowPaint.setStyle(Paint.Style.STROKE);

        this.detailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        detailPaint.setDither(true);
        detailPaint.setColor(Color.parseColor(colors[0]));
        detailPaint.setStrokeWidth((float) (unit / 5));
        detailPaint.setStyle(Paint.Style.STROKE);

        // Starts as a copy of bodyPaint, including its anti-alias, dither and stroke width, before
        // PathRenderer.applyColor and the fill style are applied; onDraw later overwrites its
        // color with colors[0] directly.
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.set(bodyPaint);
        PathRenderer.applyColor(colors[0], fillPaint, 10.0f);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        new Path();
        new Path();
        path = new Path();

    }

    /**
     * Draws a closed hexagon of the given size, centered on x,y.
     */
    public static void drawHexagon(final float x, final float y,
                                    final int size,
                                    final Canvas canvas,
                                    final Paint hexPaint) {
        // A new Path is made on each call, so this static helper never touches any view's shared
        // path.
        Path hexPath = new Path();
        final int corners = 6;
        // Six corners at 2π/6 = 60° steps: the first vertex is placed at angle 0 and the loop adds
        // the other five at 60°, 120°, …, 300°, while close() supplies the sixth edge back to the
        // start.
        final double offsetStepRadial = 2.0 * Math.PI / corners;
        hexPath.reset();
        hexPath.moveTo(
                (float) (ViewUtils.polarX(0 * offsetStepRadial, size, (double) x)),
                (float) (PolarMath.polarY(0 * offsetStepRadial, (double) size, (double) y)));

        for (int n = 1; n < corners; n++) {
            hexPath.lineTo(
                    (float) (ViewUtils.polarX(n * offsetStepRadial,
                            (double) size,
                            (double) x)),
                    (float) (PolarMath.polarY(n * offsetStepRadial,
                            (double) size,
                            (double) y)));
        }
        hexPath.close();
        canvas.drawPath(hexPath, hexPaint);
    }

    @Override
    public final void setBrightness(final int i) {
        // Keeps the RGB part: optCol when set, otherwise the last six characters of colors[0],
        // which works for both the #RRGGBB and #AARRGGBB presets. The second color is built from i
        // - 5, so i = 20 gives the pair 20 and 15.
        String rgb = optCol != null ? optCol : colors[0].substring(colors[0].length() - 6);
        colors = new String[]{"#" + UiHelper.toHexAlpha(i) + rgb, (
                "#" + UiHelper.toHexAlpha(i-5) + "696969")};
        // Only requests a redraw; the paints pick up the new colors in onDraw.
        this.invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty single-entry presets, so valid indices run 0 to 19; the constructor copies the
        // chosen entry into both color slots. Six-digit entries parse as opaque under
        // Color.parseColor, and eight-digit ones carry their own alpha.
        final List<String[]> retval = new LinkedList<>();
        retval.add(new String[]{"#260BD318"});
        retval.add(new String[]{"#26FFCD02"});
        retval.add(new String[]{"#26FF0000"});
        retval.add(new String[]{"#2687CEFA"});
        retval.add(new String[]{"#2601FDD7"});
        retval.add(new String[]{"#26FF2D55"});
        retval.add(new String[]{"#26C86EDF"});

        retval.add(new String[]{"#808000"});
        retval.add(new String[]{"#F0A30A"});
        retval.add(new String[]{"#A04000"});
        retval.add(new String[]{"#CCCCCC"});
        retval.add(new String[]{"#76608A"});

        retval.add(new String[]{"#2687794E"});
        retval.add(new String[]{"#26D80073"});
        retval.add(new String[]{"#266D8764"});
        retval.add(new String[]{"#26825A2C"});
        retval.add(new String[]{"#264d79ff"});
        retval.add(new String[]{"#26ff6600"});
        retval.add(new String[]{"#266A00FF"});
        retval.add(new String[]{"#261BA1E2"});
        return retval;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // black background
        canvas.drawColor(Color.BLACK);

        // Colors are applied on every draw because setBrightness only swaps the colors array and
        // never touches the paints.
        bodyPaint.setColor(Color.parseColor(colors[0]));
        accentPaint.setColor(Color.parseColor(colors[0]));
        detailPaint.setColor(Color.parseColor(colors[0]));
        fillPaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setColor(Color.parseColor(colors[1]));
        shadowPaint.setColor(Color.parseColor(colors[1]));

        // outer outline
        final int edge = width / 8;
        // Worked example for width = height = 350 (unit 10): edge 43, top 116, right 307, midX 175
        // and tip 263, so the outline starts at (43,116) and runs to (307,116).
        final float left = edge;
        final int third = height / 3;
        final float top = third;
        path.moveTo(left, top);
        final int rightEdge = width - edge;
        final float right = rightEdge;
        path.lineTo(right, top);
        final int mid = width / 2;
        final float midX = mid;
        final int quarter = height / 4;
        final int tip = height - quarter;
        PathRenderer.addTwoLines(path, midX, tip, left, top);
        // The x returned by CanvasDrawHelper.drawAndDivide is kept as wingX and reused for the
        // head diamonds (mid ± wingX), so this call must stay before that section.
        final int wingX = CanvasDrawHelper.drawAndDivide(canvas, path, strokePaint, width, 4);
        path.moveTo(wingX, top);
        final int half = height / 2;
        final float halfY = half;
        // The value returned by PathRenderer.addTwoLinesMirrored is used as the end x of the line
        // back to top.
        path.lineTo(PathRenderer.addTwoLinesMirrored(path, left, halfY, right, halfY, width, wingX), top);
        canvas.drawPath(path, strokePaint);
        path.reset();

        // inner outline
        final int fiveUnits = unit * 5;
        final int halfFiveUnits = fiveUnits / 2;
        // The inner outline is inset from the outer one by half of five units horizontally and two
        // units vertically. With unit 10 it starts at x 68, y 136 and runs to x 307 - 25 = 282.
        final float innerTopLeft = halfFiveUnits + edge;
        final int twoUnits = unit * 2;
        final float innerTop = twoUnits + third;
        path.moveTo(innerTopLeft, innerTop);
        path.lineTo(rightEdge - halfFiveUnits, innerTop);
        final int threeUnits = unit * 3;
        PathRenderer.addTwoLines(path, midX, tip - threeUnits, innerTopLeft, innerTop);
        // outerX is reused below as the eye centers (outerLeft, outerRight) and inside eyeY, so
        // this call's result also places the eyes.
        final int outerX = CanvasDrawHelper.drawAndDivide(canvas, path, bodyPaint, width, 5);
        final float outerLeft = outerX;
        // height * 55 / 100 is computed in int before widening, so height 350 gives 192, not
        // 192.5; every percentage position in onDraw truncates the same way.
        final float upperY = height * 55 / 100;
        path.moveTo(outerLeft, upperY);
        final float outerRight = width - outerX;
        path.lineTo(outerRight, upperY);
        path.lineTo(midX, top);
        path.lineTo(outerLeft, upperY);
        final int innerX = CanvasDrawHelper.drawAndDivide(canvas, path, bodyPaint, width, 3);
        final float innerLeft = innerX + unit;
        final float innerY = height * 57 / 100;
        path.moveTo(innerLeft, innerY);
        path.lineTo(width - innerX - unit, innerY);
        final int oneHalfUnits = threeUnits / 2;
        path.lineTo(midX, tip - oneHalfUnits);
        path.lineTo(innerLeft, innerY);
        canvas.drawPath(path, shadowPaint);
        path.reset();

        // legs
        final int legX = width * 32 / 100;
        // The legs sit at 32% and 68% of the width, mirrored through width - legX; width 350 gives
        // x 112 and 238.
        final float legLeft = legX;
        final float legTop = height * 60 / 100;
        path.moveTo(legLeft, legTop);
        final int legRightX = width - legX;
        final float legRight = legRightX;
        path.lineTo(legRight, legTop);
        path.lineTo(midX, twoUnits + tip);
        path.lineTo(legLeft, legTop);
        // footY comes from CanvasDrawHelper.drawAndScale with 75/100 of the height. It is the
        // bottom of both vertical leg lines and the top edge of each foot triangle.
        final int footY = CanvasDrawHelper.drawAndScale(canvas, path, shadowPaint, height, 75, 100);
        final float foot = footY;
        canvas.drawLine(legLeft, legTop, legLeft, foot, shadowPaint);
        canvas.drawLine(legRight, legTop, legRight, foot, shadowPaint);
        path.reset();
        final int halfUnit = unit / 2;
        // Each foot is a triangle one unit wide (legX ± halfUnit) with its tip one unit below
        // foot; the right foot repeats this around legRightX.
        final float footLeft = legX - halfUnit;
        path.moveTo(footLeft, foot);
        path.lineTo(halfUnit + legX, foot);
        final float footTip = footY + unit;
        PathRenderer.addTwoLines(path, legLeft, footTip, footLeft, foot);
        canvas.drawPath(path, fillPaint);
        path.reset();
        final float footRight = legRightX - halfUnit;
        path.moveTo(footRight, foot);
        path.lineTo(halfUnit + legRightX, foot);
        PathRenderer.addTwoLines(path, legRight, footTip, footRight, foot);
        final float kneeY = CanvasDrawHelper.drawAndScale(canvas, path, fillPaint, height, 63, 100);
        // unit / 6 is integer division, so unit 10 gives radius 1 and any unit under 6 gives 0;
        // smallRadius (unit / 8) behaves the same way.
        final float dotRadius = unit / 6;
        canvas.drawCircle(legRight, kneeY, dotRadius, fillPaint);
        canvas.drawCircle(legLeft, kneeY, dotRadius, fillPaint);
        final int jointY = height * 70 / 100;
        final float joint = jointY;
        // Joint rings use oneHalfUnits = threeUnits / 2, which is 15 for unit 10.
        final float jointRadius = oneHalfUnits;
        canvas.drawCircle(legLeft, joint, jointRadius, shadowPaint);
        canvas.drawCircle(legRight, joint, jointRadius, shadowPaint);
        final float aboveJoint = jointY - unit;
        canvas.drawCircle(legLeft, aboveJoint, dotRadius, fillPaint);
        canvas.drawCircle(legRight, aboveJoint, dotRadius, fillPaint);
        final float belowJoint = jointY + unit;
        final float smallRadius = unit / 8;
        canvas.drawCircle(legRight, belowJoint, smallRadius, fillPaint);
        canvas.drawCircle(legLeft, belowJoint, smallRadius, fillPaint);

        // middle spikes
        final float spikeRight = PathSteps.scaleForPath(path, width, 51, 100);
        final float spikeTop = height * 79 / 100;
        final float spikeBottom = PathRenderer.lineToThenScale(
                PathSteps.moveToThenScale(spikeRight, spikeTop, width, 53, 100, path),
                spikeTop, height, 80, 100, path);
        PathRenderer.addTwoLines(path, spikeRight, spikeBottom, spikeRight, spikeTop);
        canvas.drawPath(path, fillPaint);
        path.reset();
        final float spikeLeft = width * 49 / 100;
        // spikeBottom, computed for the right spike, is reused here, so both spikes end at the
        // same height.
        path.lineTo(PathSteps.moveToThenScale(spikeLeft, spikeTop, width, 47, 100, path), spikeTop);
        PathRenderer.addTwoLines(path, spikeLeft, spikeBottom, spikeLeft, spikeTop);
        canvas.drawPath(path, fillPaint);
        path.reset();

        // shoulders
        final int shoulderX = width * 28 / 100;
        // shoulderInner, the x returned after the move, sets both inner corners, with the right
        // one mirrored as width - shoulderInner; the shoulder line sits height / 40 above third.
        final int shoulderInner = PathSteps.moveToThenScale(shoulderX, top, width, 29, 100, path);
        final float shoulderY = third - height / 40;
        path.lineTo(shoulderInner, shoulderY);
        path.lineTo(width - shoulderInner, shoulderY);
        path.lineTo(width - shoulderX, top);
        canvas.drawPath(path, accentPaint);
        path.reset();

        // arms, left then mirrored right
        final int armX = width * 24 / 100;
        final float armTop = height / 8 + third;
        // Each helper call returns the next x, chaining arm start, elbow, hand and finger. The
        // right arm below replays these four points mirrored as width - x, so it depends on this
        // left arm being computed first.
        final int elbowX = PathSteps.moveToThenScale(armX, armTop, width, 20, 100, path);
        final int seventh = height / 7;
        final float elbowY = seventh + third;
        final int handX = PathRenderer.lineToThenScale(elbowX, elbowY, width, 35, 100, path);
        final float handY = seventh + half;
        final int fingerX = PathRenderer.lineToThenScale(handX, handY, width, 40, 100, path);
        path.lineTo(fingerX, handY);
        canvas.drawPath(path, accentPaint);
        path.reset();
        path.moveTo(width - armX, armTop);
        path.lineTo(width - elbowX, elbowY);
        path.lineTo(width - handX, handY);
        path.lineTo(width - fingerX, handY);
        canvas.drawPath(path, accentPaint);
        path.reset();

        // head diamonds
        final float neckY = oneHalfUnits + third;
        path.moveTo(midX, neckY);
        // The head corners sit wingX either side of mid and are pulled one unit inward. The inner
        // diamond is raised by oneHalfUnits, and the crown diamond is pulled in by five units and
        // raised by three.
        final int headRightX = wingX + mid;
        final float headRight = headRightX - unit;
        final float headY = quarter;
        path.lineTo(headRight, headY);
        path.lineTo(midX, seventh);
        final int headLeftX = mid - wingX;
        final float headLeft = headLeftX + unit;
        path.lineTo(headLeft, headY);
        path.lineTo(midX, neckY);
        canvas.drawPath(path, shadowPaint);
        path.reset();
        path.moveTo(midX, top);
        final float innerHeadY = quarter - oneHalfUnits;
        path.lineTo(headRight, innerHeadY);
        path.lineTo(midX, seventh - oneHalfUnits);
        path.lineTo(headLeft, innerHeadY);
        path.lineTo(midX, top);
        canvas.drawPath(path, detailPaint);
        path.reset();
        final float crownBottom = third - fiveUnits;
        // This last diamond is drawn without a reset. The path.reset() after the eyes clears it,
        // and the hexagons and circles in between never use the shared path.
        path.moveTo(midX, crownBottom);
        final float crownY = quarter - threeUnits;
        path.lineTo(headRightX - fiveUnits, crownY);
        path.lineTo(midX, seventh + unit);
        path.lineTo(fiveUnits + headLeftX, crownY);
        path.lineTo(midX, crownBottom);
        canvas.drawPath(path, shadowPaint);

        // eyes
        final float eyeY = third - outerX + threeUnits;
        final int bigHexSize = width / 15;
        drawHexagon(outerLeft, eyeY, bigHexSize, canvas, shadowPaint);
        drawHexagon(outerRight, eyeY, bigHexSize, canvas, shadowPaint);
        final int smallHexSize = width / 17;
        drawHexagon(outerLeft, eyeY, smallHexSize, canvas, shadowPaint);
        drawHexagon(outerRight, eyeY, smallHexSize, canvas, shadowPaint);
        final float eyeRadius = halfUnit;
        // The filled circle is drawn before the stroked pupil and ring, so those outlines stay on
        // top of it.
        canvas.drawCircle(outerLeft, eyeY, eyeRadius, fillPaint);
        canvas.drawCircle(outerRight, eyeY, eyeRadius, fillPaint);
        final float pupilRadius = threeUnits / 5;
        canvas.drawCircle(outerLeft, eyeY, pupilRadius, shadowPaint);
        canvas.drawCircle(outerRight, eyeY, pupilRadius, shadowPaint);
        final float ringRadius = unit;
        canvas.drawCircle(outerRight, eyeY, ringRadius, shadowPaint);
        canvas.drawCircle(outerLeft, eyeY, ringRadius, shadowPaint);
        path.reset();

        // side blades, left then right
        final int sideX = width / 10;
        // The left blade is a four-point shape based at width / 10. With unit 10 and width 350 it
        // starts at x 40, y neckY and reaches down to y 176 (six units below third).
        final float sideLeft = halfUnit + sideX;
        path.moveTo(sideLeft, neckY);
        path.lineTo(sideX - unit + halfUnit, innerTop);
        final float sideBottom = unit * 6 + third;
        path.lineTo(sideX + unit, sideBottom);
        final float sideTip = ViewUtils.scaleAndOffset(unit, 11, 2, third);
        PathRenderer.addTwoLines(path, twoUnits + sideX, sideTip, sideLeft, neckY);
        canvas.drawPath(path, fillPaint);
        path.reset();
        final int sideRightX = width - sideX;
        // The right blade mirrors each left x offset around sideRightX; for example, sideX - unit
        // + halfUnit becomes sideRightX + unit - halfUnit.
        final float sideRight = sideRightX - halfUnit;
        path.moveTo(sideRight, neckY);
        path.lineTo(sideRightX + unit - halfUnit, innerTop);
        path.lineTo(sideRightX - unit, sideBottom);
        PathRenderer.addTwoLines(path, sideRightX - twoUnits, sideTip, sideRight, neckY);
        canvas.drawPath(path, fillPaint);
        path.reset();
    }
}

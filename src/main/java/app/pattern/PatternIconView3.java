/*
 * Draws a symmetric icon on a black background in one color, scaled to the width and height given
 * at construction. The constructor picks that color, either from a caller-supplied hex suffix or
 * from a fixed five-entry palette, and precomputes every horizontal offset as a fraction of width
 * and every vertical offset as a fraction of height. onDraw then builds a series of shapes in one
 * reused Path and Paint, filling some and stroking others; the helper calls on PathRenderer and
 * CurveMath take that path and return an x coordinate that feeds the next call. setBrightness
 * replaces the color with a single alpha-prefixed value and asks for a redraw, which onDraw picks
 * up because it reads only the first color entry.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class PatternIconView3 extends TintableView {

    /**
     * Single path reused for every shape; each drawing block resets it or continues it on purpose,
     * so drawing order matters.
     */
    public final Path path;
    /**
     * Shared anti-aliased paint whose color, style and stroke width are set again at the start of
     * each onDraw, so state left over from the previous frame has no effect.
     */
    public final Paint paint;
    /**
     * Kept so setBrightness can rebuild the color from the same six-digit suffix; when null, the
     * suffix is cut from the current first color instead.
     */
    public final String hexSuffix;
    /**
     * Palette row or single custom color; onDraw and setBrightness read only index 0, so the extra
     * entries in palette rows are never drawn here.
     */
    public String[] colorValues;
    public final float width;
    public final float height;
    /**
     * One thirtieth of the width; for width 300 this is 10, and every unit-based field below is a
     * multiple of it.
     */
    public final float unit;
    /**
     * A quarter of the width, the inset of the main columns; for width 300 it is 75, so the inner
     * columns start at margin + doubleUnit = 95 and end near width - 95 = 205.
     */
    public final float margin;
    public final float centerX;
    public final float doubleUnit;
    public final float thinUnit;
    /**
     * Vertical middle; the body spans centerY plus or minus heightSixth, for height 600 that is
     * 200 to 400.
     */
    public final float centerY;
    /**
     * Each heightN field below is height divided by N, so all vertical positions scale only with
     * height and never with width.
     */
    public final float heightSixth;
    public final float heightQuarter;
    public final float heightTwentieth;
    public final float heightSixtieth;
    public final float heightTwentyFifth;
    public final float heightTwoFiftieth;
    public final float heightFifteenth;
    public final float heightEightieth;
    public final float heightThirtieth;
    public final float heightHundredth;
    public final float heightOneTwentieth;
    public final float heightSeventeenth;
    public final float heightFourteenth;
    /**
     * The unitN fields are fixed multiples of unit, such as unitFiveHalves = 2.5 units, which is
     * 25 for width 300.
     */
    public final float unitFiveHalves;
    public final float unitFour;
    public final float unitFourThirds;
    public final float unitThreeQuarters;
    public final float unitSevenHalves;
    public final float unitThreeHalves;
    public final float heightFortieth;
    public final float heightTenth;
    public final float heightEighth;
    public final float heightTwelfth;
    public final float heightNinth;
    public final float heightThird;
    public final float unitThree;
    public final float unitFifth;
    public final float unitTenth;
    public final float unitHalf;
    public final float heightFifth;
    public final float heightFiftieth;

    /**
     * Width and height are in canvas pixels; colorVariant selects a palette row, and -1 together
     * with a non-null hexSuffix selects a custom color instead.
     */
    public PatternIconView3(final Context context, final float width, final float height,
                            final int colorVariant, final String hexSuffix, final boolean isTranslucent) {
        // The TintableView constructor receives 0 as its second argument.
        super(context, 0);
        this.hexSuffix = hexSuffix;
        // A custom color is used only when both conditions hold; colorVariant -1 with a null
        // suffix falls through to the palette branch, where -1 fails the range check and row 0 is
        // used.
        if (colorVariant == -1 && hexSuffix != null) {
            if (isTranslucent) {
                // The translucent case prefixes the suffix with a fixed two-digit alpha after the
                // hash, so hexSuffix must be six hex digits for Color.parseColor in onDraw to
                // accept the result.
                this.colorValues = new String[]{"#59" + hexSuffix};
            } else {
                // The opaque case builds its string through PathRenderer.appendAndBuild, starting
                // from a builder that already holds the hash.
                this.colorValues = new String[]{PathRenderer.appendAndBuild(10, hexSuffix, new StringBuilder("#"))};
            }
        } else {
            // Called during construction; the list is built fresh on each call and does not depend
            // on any field set later in this constructor.
            final List<String[]> COLOR_LIST = this.getPossibleColorList();
            // Out-of-range indexes fall back to row 0; with five rows, colorVariant 7 or -3 both
            // give the first row.
            if (COLOR_LIST != null && colorVariant >= 0 && colorVariant < COLOR_LIST.size()) {
                this.colorValues = COLOR_LIST.get(colorVariant);
            } else {
                this.colorValues = COLOR_LIST.get(0);
            }
        }
        this.width = width;
        this.height = height;
        // For a 300 by 600 view the derived values are unit 10, margin 75, centerX 150, doubleUnit
        // 20, thinUnit about 3.33, centerY 300 and heightSixth 100.
        unit = width / 30f;
        margin = width / 4f;
        centerX = width / 2f;
        doubleUnit = unit * 2f;
        thinUnit = unit / 3f;
        centerY = height / 2f;
        heightSixth = height / 6f;
        heightQuarter = height / 4f;
        heightTwentieth = height / 20f;
        heightSixtieth = height / 60f;
        heightTwentyFifth = height / 25f;
        heightTwoFiftieth = height / 250f;
        heightFifteenth = height / 15f;
        heightEightieth = height / 80f;
        heightThirtieth = height / 30f;
        heightHundredth = height / 100f;
        heightOneTwentieth = height / 120f;
        heightSeventeenth = height / 17f;
        heightFourteenth = height / 14f;
        unitFiveHalves = unit * 5f / 2f;
        unitFour = unit * 4f;
        // Four thirds of a unit, computed from unitFour; about 13.33 for width 300.
        unitFourThirds = unitFour / 3f;
        unitThreeQuarters = unit * 3f / 4f;
        // Seven halves of a unit, 35 for width 300, used to shift helper results on the right
        // lower detail.
        unitSevenHalves = 7f * unit / 2f;
        unitThreeHalves = unit * 3f / 2f;
        heightFortieth = height / 40f;
        heightTenth = height / 10f;
        heightEighth = height / 8f;
        heightTwelfth = height / 12f;
        heightNinth = height / 9f;
        heightThird = height / 3f;
        unitThree = unit * 3f;
        unitFifth = unit / 5f;
        unitTenth = unit / 10f;
        unitHalf = unit / 2f;
        heightFifth = height / 5f;
        heightFiftieth = height / 50f;
        // Created once per view and reused by every frame rather than allocated inside onDraw.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    /**
     * Replaces colorValues with a one-element array, so any palette row is dropped after the first
     * call.
     */
    @Override
    public final void setBrightness(final int alpha) {
        // The new color is a hash, the text from UiHelper.toHexAlpha for the given alpha, then six
        // hex digits; with no hexSuffix and colorValues[0] = "#3CA55C", the last six characters
        // give "3CA55C", so repeated calls keep the same base color and only change the prefix.
        this.colorValues = new String[]{"#" + UiHelper.toHexAlpha(alpha) + (hexSuffix != null ? hexSuffix : colorValues[0].substring(colorValues[0].length() - 6))};
        // Requests a redraw so onDraw picks up the new color.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // A constant, independent of size or current color.
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Five rows of three color strings each; the row index is the colorVariant accepted by the
        // constructor.
        final List<String[]> result = new LinkedList<>();
        result.add(new String[]{"#FF8888", "#ffffff", "#000000"});
        result.add(new String[]{"#3CA55C", "#ffffff", "#000000"});
        result.add(new String[]{"#81CDC2", "#ffffff", "#000000"});
        result.add(new String[]{"#FFFFFF", "#22160A", "#000000"});
        result.add(new String[]{"#ad1a53", "#a29499", "#000000"});
        return result;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Clears the whole canvas to black before any shape, so each frame fully overwrites the
        // previous one.
        canvas.drawColor(Color.BLACK);
        float curveX, curveEnd;
        paint.setTextAlign(Paint.Align.CENTER);
        // Every shape in this method uses this first color; the stroke width unit/12 set next is
        // about 0.83 for width 300.
        paint.setColor(Color.parseColor(this.colorValues[0]));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(unit / 12f);
        {
            // top body
            path.reset();
            // Top edge of the body, a quadratic curve from x 95 to 205 at y 200 (300 by 600 view)
            // whose control point sits heightFifteenth higher, at y 160, so the top bulges upward.
            path.moveTo(margin + doubleUnit, centerY - heightSixth);
            path.quadTo(centerX, centerY - heightSixth - heightFifteenth, width - margin - doubleUnit, centerY - heightSixth);
            // Each helper receives the path and returns an x coordinate; that return value is
            // passed as the starting x of the next call, chaining the outline down and back around
            // the body.
            curveX = CurveMath.lineToOffset(centerY, heightSixth, path, width - margin - doubleUnit, centerX, doubleUnit);
            curveEnd = PathRenderer.lineToOffsetBack(centerY + heightSixth, heightTwentieth, path, curveX, centerX, doubleUnit);
            curveX = CurveMath.lineToOffset(centerY + heightSixth, heightTwentieth, path, curveEnd, margin, doubleUnit);
            curveEnd = CurveMath.lineToOffset(centerY, heightSixth, path, curveX, margin, doubleUnit);
            // Returns to the starting height on the left so the filled outline meets its own top
            // edge.
            path.lineTo(curveEnd, centerY - heightSixth);
            canvas.drawPath(path, paint);
            paint.setColor(Color.parseColor(this.colorValues[0]));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStyle(Paint.Style.FILL);
        }

        paint.setColor(Color.parseColor(this.colorValues[0]));
        {
            // left inner column
            path.reset();
            // Starts heightEightieth below the body top so the column sits just under the top
            // curve instead of overlapping it.
            path.moveTo(margin + doubleUnit, centerY - heightSixth + heightEightieth);
            path.lineTo(margin + doubleUnit, centerY + heightSixth);
            curveX = CurveMath.lineToOffset(centerY, heightSixth, path, margin + thinUnit, margin, thinUnit);
            path.lineTo(curveX, centerY - heightSixth + heightThirtieth);
            // Closes the column top with a curve whose control point is near margin + unit +
            // thinUnit, giving a rounded cap.
            path.quadTo(margin + unit + thinUnit, centerY - heightSixth + heightSixtieth, margin + doubleUnit, centerY - heightSixth + heightEightieth);
            // Filled then stroked with the same color; the stroke adds the thin outline width on
            // top of the fill, and the style is restored to fill for the next block.
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        {
            // right inner column
            path.reset();
            // Mirror of the left inner column written out directly as width minus each left
            // offset, x from 205 to about 296.67 for width 300.
            path.moveTo(width - margin - doubleUnit, centerY - heightSixth + heightEightieth);
            path.lineTo(width - margin - doubleUnit, centerY + heightSixth);
            path.lineTo(width - margin - thinUnit, centerY + heightSixth);
            path.lineTo(width - margin - thinUnit, centerY - heightSixth + heightThirtieth);
            path.quadTo(width - margin - unit - thinUnit, centerY - heightSixth + heightSixtieth, width - margin - doubleUnit, centerY - heightSixth + heightEightieth);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        {
            // right outer column
            path.reset();
            // Plain rectangle from width - margin - thinUnit to width - margin + unitFiveHalves,
            // about 221.67 to 250 by 200 to 400 for a 300 by 600 view; the last lineTo returns to
            // the start point explicitly.
            path.moveTo(width - margin - thinUnit, centerY + heightSixth);
            path.lineTo(width - margin + unitFiveHalves, centerY + heightSixth);
            path.lineTo(width - margin + unitFiveHalves, centerY - heightSixth);
            path.lineTo(width - margin - thinUnit, centerY - heightSixth);
            path.lineTo(width - margin - thinUnit, centerY + heightSixth);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        {
            // left outer column
            path.reset();
            // Left counterpart of the outer column, built through helper calls whose returned x
            // values chain into the next call.
            path.moveTo(margin + thinUnit, centerY + heightSixth);
            curveX = PathRenderer.lineToOffsetBack(centerY, heightSixth, path, margin - unitFiveHalves, margin, unitFiveHalves);
            curveEnd = PathRenderer.lineToRaised(centerY, heightSixth, path, curveX, margin, thinUnit);
            curveX = PathRenderer.lineToRaised(centerY, heightSixth, path, curveEnd, margin, thinUnit);
            path.lineTo(curveX, centerY + heightSixth);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        {
            // left side piece
            path.reset();
            // Starts at margin - unitFiveHalves and steps out to margin - unitFour, 50 then 35 for
            // width 300, so the side piece touches the outer column.
            path.moveTo(margin - unitFiveHalves, centerY + heightSixth);
            path.lineTo(margin - unitFour, centerY + heightSixth);
            curveX = PathRenderer.lineToRaisedBack(centerY, heightQuarter, path, margin - unitFour, margin, unitFiveHalves);
            curveEnd = PathRenderer.lineToOffsetBack(centerY, heightThirtieth, path, curveX, margin, unitFiveHalves);
            path.lineTo(curveEnd, centerY + heightSixth);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        {
            // right side piece
            path.reset();
            path.moveTo(width - margin + unitFiveHalves, centerY + heightSixth);
            // Right side piece uses width and margin as helper arguments so its geometry mirrors
            // the left piece.
            curveX = PathRenderer.lineToOffsetBack(centerY, heightSixth, path, width - margin + unitFour, width, margin);
            // The offset x from the previous helper is shifted out by unitFour before it is passed
            // on.
            curveEnd = PathRenderer.lineToRaisedMirrored(centerY, heightQuarter, curveX + unitFour, path, width, margin, unitFiveHalves);
            path.lineTo(curveEnd, centerY + heightThirtieth);
            path.lineTo(width - margin + unitFiveHalves, centerY + heightSixth);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
        // Everything after this defaults to stroke style; only the wing polygon is filled
        // explicitly further down.
        paint.setStyle(Paint.Style.STROKE);

        {
            // central figure
            PathRenderer.resetWithColor(this.colorValues[0], paint, path);
            // Outline of the central figure starting below the body on the vertical center line;
            // the colorValues[0], paint and path are passed to PathRenderer.resetWithColor first.
            path.moveTo(centerX, centerY + heightHundredth + heightSixth + heightHundredth);
            path.lineTo(centerX - doubleUnit, centerY + heightSixth + heightTwentieth);
            // Shared height of both wing points; for height 600 it is 300 + 6 + 100 - 7.5 + 5 =
            // 403.5, used on the left via the helper and on the right directly.
            final float wingY = centerY + heightHundredth + heightSixth - heightEightieth + heightOneTwentieth;
            curveEnd = PathRenderer.lineToShifted(margin, unitThree, path, wingY, margin, doubleUnit);
            path.lineTo(curveEnd, centerY + heightHundredth + heightSixtieth + heightOneTwentieth);
            // The two heightHundredth terms cancel, so this is centerY + heightOneTwentieth, 305
            // for height 600.
            path.lineTo(centerX, centerY + heightHundredth - heightHundredth + heightOneTwentieth);
            curveX = PathRenderer.lineToOffsetBack(centerY + heightHundredth + heightSixtieth, heightOneTwentieth, path, width - margin - doubleUnit, width, margin);
            path.lineTo(curveX - unitThree, wingY);
            // width - centerX equals centerX, so this point mirrors the left one at centerX -
            // doubleUnit.
            path.lineTo(width - centerX + doubleUnit, centerY + heightSixth + heightTwentieth);
            path.lineTo(centerX, centerY + heightHundredth + heightSixth + heightEightieth);
            path.lineTo(centerX, centerY + heightHundredth - heightHundredth + heightOneTwentieth);
            // drawAndReset returns the x where the next stroke band starts; each of the three
            // bands below begins at that returned x.
            curveEnd = PathRenderer.drawAndReset(canvas, path, paint, margin, doubleUnit);
            path.moveTo(curveEnd, centerY + heightHundredth + heightSixtieth);
            // Here the helper result is used as a y coordinate for the apex of this band, not as
            // an x.
            curveEnd = PathRenderer.lineToOffsetBack(centerY, heightSixtieth, path, margin + doubleUnit, centerY, heightHundredth);
            path.lineTo(centerX, curveEnd);
            path.lineTo(width - margin - doubleUnit, centerY + heightSixtieth);
            path.lineTo(width - margin - doubleUnit, centerY + heightHundredth + heightSixtieth);
            curveEnd = PathRenderer.drawAndReset(canvas, path, paint, margin, doubleUnit);
            path.moveTo(curveEnd, centerY + heightHundredth + heightSixtieth - heightEightieth);
            path.lineTo(margin + doubleUnit, centerY + heightSixtieth - heightEightieth);
            path.lineTo(centerX - unit, centerY - heightHundredth - heightHundredth);
            path.lineTo(centerX + unit, centerY - heightHundredth - heightHundredth);
            path.lineTo(width - margin - doubleUnit, centerY + heightSixtieth - heightEightieth);
            path.lineTo(width - margin - doubleUnit, centerY + heightHundredth + heightSixtieth - heightEightieth);
            curveEnd = PathRenderer.drawAndReset(canvas, path, paint, margin, doubleUnit);
            path.moveTo(curveEnd, centerY + heightSixtieth - heightEightieth);

            {
                // Left half of a shape whose points are chained through helper returns and closed
                // at the shared top line centerY - 2 * heightHundredth.
                curveX = PathRenderer.lineToRaised(centerY + heightSixtieth, heightTwentyFifth, path, margin + unitFourThirds, margin, unitFourThirds);
                curveEnd = PathRenderer.lineToRaisedBack(centerY + heightSixtieth, heightSeventeenth, path, curveX, centerX, unit);
                curveX = PathRenderer.lineToRaisedBack(centerY, heightTwentyFifth, path, curveEnd, centerX, unit);
                path.lineTo(curveX, centerY - heightHundredth - heightHundredth);
                // Starts a separate subpath for the right half, mirrored with the
                // lineToRaisedMirrored helpers that take width.
                path.moveTo(width - margin - doubleUnit, centerY + heightSixtieth - heightEightieth);
                path.lineTo(width - margin - unitFourThirds, centerY + heightSixtieth - heightTwentyFifth);
                curveX = PathRenderer.lineToRaisedMirrored(centerY + heightSixtieth, heightSeventeenth, width - margin - unitFourThirds, path, width, centerX, unit);
                curveEnd = PathRenderer.lineToRaisedMirrored(centerY, heightTwentyFifth, curveX, path, width, centerX, unit);
                path.lineTo(curveEnd, centerY - heightHundredth - heightHundredth);
            }

            // Fills everything added since the last drawAndReset, both halves, in one call, then
            // returns to stroke style.
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor(this.colorValues[0]));

            {
                // Line work from here down is only stroked, so separate moveTo calls give
                // disconnected strokes and open subpaths are not closed.
                path.reset();
                path.moveTo(margin + doubleUnit, centerY + heightSixtieth - heightEightieth);
                // unitThreeQuarters is 7.5 for width 300, so the left edge sits at x 82.5 and the
                // right mirror at 217.5.
                path.lineTo(margin + unitThreeQuarters, centerY + heightSixtieth - heightTwentyFifth);
                path.lineTo(margin + unitThreeQuarters, centerY + heightSixtieth - heightFifteenth);
                curveX = PathRenderer.lineToRaisedBack(centerY, heightTwentyFifth, path, centerX - unit, centerX, unit);
                path.lineTo(curveX, centerY - heightHundredth - heightHundredth);

                path.moveTo(width - margin - doubleUnit, centerY + heightSixtieth - heightEightieth);
                path.lineTo(width - margin - unitThreeQuarters, centerY + heightSixtieth - heightTwentyFifth);
                path.lineTo(width - margin - unitThreeQuarters, centerY + heightSixtieth - heightFifteenth);
                curveX = PathRenderer.lineToRaisedMirrored(centerY, heightTwentyFifth, width - centerX + unit, path, width, centerX, unit);
                path.lineTo(curveX, centerY - heightHundredth - heightHundredth);

                // Short horizontal ticks joining the unitFourThirds and unitThreeQuarters edges on
                // each side at the same height.
                path.moveTo(margin + unitFourThirds, centerY + heightSixtieth - heightTwentyFifth);
                path.lineTo(margin + unitThreeQuarters, centerY + heightSixtieth - heightTwentyFifth);

                path.moveTo(width - margin - unitFourThirds, centerY + heightSixtieth - heightTwentyFifth);
                path.lineTo(width - margin - unitThreeQuarters, centerY + heightSixtieth - heightTwentyFifth);

                path.moveTo(width - margin - unitThreeQuarters, centerY + heightSixtieth - heightFifteenth);
                curveX = PathRenderer.lineToRaised(centerY + heightSixtieth, heightSeventeenth, path, width - margin - unitFourThirds, margin, unitThreeQuarters);
                path.moveTo(curveX, centerY + heightSixtieth - heightFifteenth);

                curveX = PathRenderer.lineToRaised(centerY + heightSixtieth, heightSeventeenth, path, margin + unitFourThirds, margin, unitThreeQuarters);
                path.moveTo(curveX, centerY + heightSixtieth - heightFifteenth);

                // Crossbar built from the left end with a helper and finished with direct lineTo
                // calls on the right side.
                curveEnd = PathRenderer.lineToRaised(centerY + heightSixtieth, heightFourteenth, path, margin + thinUnit, margin, thinUnit);
                path.lineTo(curveEnd, centerY + heightSixtieth - heightFourteenth);
                path.lineTo(width - margin - thinUnit, centerY + heightSixtieth - heightFourteenth);
                path.lineTo(width - margin - unitThreeQuarters, centerY + heightSixtieth - heightFifteenth);

                {
                    // Central piece of the figure, drawn between centerX - doubleUnit and centerX
                    // + doubleUnit with several chained helper calls.
                    path.moveTo(centerX - doubleUnit, centerY + heightSixtieth - heightFourteenth);
                    curveX = PathRenderer.lineToRaised(centerY + heightSixtieth, heightFourteenth, path, centerX + doubleUnit, centerX, unit);
                    curveX = PathRenderer.lineToRaisedBack(centerY + heightSixtieth, heightSeventeenth, path, curveX, centerX, unit);
                    curveX = PathRenderer.lineToRaisedBack(centerY + heightSixtieth, heightSeventeenth, path, curveX, centerX, doubleUnit);
                    path.lineTo(curveX, centerY + heightSixtieth - heightFourteenth);
                    // Closed-looking outline made only of lineTo calls, symmetric around centerX
                    // with points at plus or minus unitThree.
                    path.moveTo(centerX - unitThree, centerY + heightSixtieth - heightTenth);
                    path.lineTo(centerX, centerY + heightSixtieth - heightTwelfth);
                    path.lineTo(centerX + unitThree, centerY + heightSixtieth - heightTenth);
                    path.lineTo(centerX + unitThree, centerY + heightSixtieth - heightNinth);
                    // unitThreeHalves + unitHalf equals doubleUnit, 20 for width 300, written as a
                    // sum of two fields.
                    path.lineTo(centerX + unitThreeHalves + unitHalf, centerY - heightQuarter);
                    path.lineTo(centerX - unitThreeHalves - unitHalf, centerY - heightQuarter);
                    path.lineTo(centerX - unitThree, centerY + heightSixtieth - heightNinth);
                    path.lineTo(centerX - unitThree, centerY + heightSixtieth - heightTenth);

                    path.moveTo(centerX + unitThree, centerY + heightSixtieth - heightNinth);
                    path.lineTo(centerX, centerY + heightSixtieth - heightTwelfth - heightSixtieth);
                    curveX = PathRenderer.lineToRaised(centerY + heightSixtieth, heightNinth, path, centerX - unitThree, centerX, doubleUnit);
                    path.moveTo(curveX, centerY + heightSixtieth - heightEighth);
                    curveX = PathRenderer.lineToRaisedBack(centerY + heightSixtieth - heightTwelfth, heightThirtieth, path, centerX, centerX, doubleUnit);
                    path.lineTo(curveX, centerY + heightSixtieth - heightEighth);

                    path.lineTo(centerX - unit - unitFifth, centerY + heightSixtieth - heightQuarter);
                    path.lineTo(centerX + unit + unitFifth, centerY + heightSixtieth - heightQuarter);
                    path.lineTo(centerX + doubleUnit, centerY + heightSixtieth - heightEighth);

                    // Strokes the whole accumulated detail path at the thin base width before
                    // switching to a thicker stroke.
                    canvas.drawPath(path, paint);
                    path.reset();
                    // Thicker lines for the stacked horizontal marks below, thinUnit is about 3.33
                    // for width 300 against about 0.83 before.
                    paint.setStrokeWidth(thinUnit);

                    // Each pair of moveTo and lineTo is a separate horizontal mark, inset by
                    // unitTenth, unitFifth or thinUnit so the marks narrow upward.
                    path.moveTo(centerX + doubleUnit - unitTenth, centerY + heightSixtieth - heightEighth - heightHundredth);
                    path.lineTo(centerX - doubleUnit + unitTenth, centerY + heightSixtieth - heightEighth - heightHundredth);
                    path.moveTo(centerX + doubleUnit - unitTenth, centerY + heightSixtieth - heightEighth - heightFortieth);
                    curveX = PathRenderer.lineToRaised(centerY + heightSixtieth - heightEighth, heightFortieth, path, centerX - doubleUnit + unitTenth, centerX, doubleUnit);
                    path.moveTo(curveX - unitFifth, centerY + heightSixtieth - heightEighth - heightTwentyFifth);
                    path.lineTo(centerX - doubleUnit + unitFifth, centerY + heightSixtieth - heightEighth - heightTwentyFifth);

                    // height / 18 and later height / 11 are computed here each frame instead of
                    // stored in fields.
                    path.moveTo(centerX + doubleUnit - thinUnit, centerY + heightSixtieth - heightEighth - height / 18f);
                    path.lineTo(centerX - doubleUnit + thinUnit, centerY + heightSixtieth - heightEighth - height / 18f);

                    path.moveTo(centerX + unitThreeHalves, centerY + heightSixtieth - heightEighth - heightFourteenth);
                    curveX = PathRenderer.lineToRaised(centerY + heightSixtieth - heightEighth, heightFourteenth, path, centerX - unitThreeHalves, centerX, unitFourThirds);
                    path.moveTo(curveX, centerY + heightSixtieth - heightEighth - height / 11f + heightTwoFiftieth);
                    curveEnd = CurveMath.lineToOffset(centerY + heightSixtieth - heightEighth - height / 11f, heightTwoFiftieth, path, centerX - unitFourThirds, centerX, unit);
                    path.moveTo(curveEnd + unitFifth, centerY + heightSixtieth - heightEighth - heightTenth - heightTwoFiftieth);
                    path.lineTo(centerX - unit - unitFifth, centerY + heightSixtieth - heightEighth - heightTenth - heightTwoFiftieth);
                    canvas.drawPath(path, paint);
                    // Restores the base stroke width; without this the lower detail lines drawn
                    // next would be three to four times thicker.
                    paint.setStrokeWidth(unit / 12f);
                    path.reset();
                }
            }

            {
                // Lower left detail lines, stroked at the base width and cleared afterwards so the
                // right side starts from an empty path.
                path.moveTo(margin + doubleUnit, centerY + heightSixtieth);
                curveX = PathRenderer.lineToRaised(centerY, heightEightieth, path, margin + thinUnit, margin, doubleUnit);
                path.moveTo(curveX, centerY + heightSixtieth + heightSixtieth);
                curveEnd = PathRenderer.lineToRaisedBack(centerY, heightEightieth, path, margin + thinUnit, margin, unitFiveHalves);
                curveX = PathRenderer.lineToRaisedBack(centerY, heightEightieth, path, curveEnd, margin, unitHalf);
                path.lineTo(curveX, centerY + heightSixtieth + heightSixtieth);
                path.lineTo(margin + doubleUnit, centerY + heightSixtieth + heightSixtieth);
                // A run of chained helper calls alternating between CurveMath and PathRenderer,
                // each starting from the x the previous one returned.
                curveX = CurveMath.lineToOffset(centerY, heightThird, path, margin + doubleUnit, margin, thinUnit);
                curveEnd = PathRenderer.lineToOffsetBack(centerY, heightThird, path, curveX, margin, unitFiveHalves);
                curveX = PathRenderer.lineToOffsetBack(centerY, heightQuarter, path, curveEnd, margin, unitHalf);
                curveEnd = CurveMath.lineToOffset(centerY, heightQuarter, path, curveX, margin, doubleUnit);
                curveX = PathRenderer.lineToOffsetBack(centerY, heightThird, path, curveEnd, margin, unitHalf);
                curveEnd = PathRenderer.lineToOffsetBack(centerY, heightQuarter, path, curveX, margin, unitHalf);
                path.lineTo(curveEnd, centerY + heightSixtieth + heightSixtieth);
                // Short vertical stroke from centerY + heightQuarter up to centerY + height / 7,
                // separate from the rest by its own moveTo.
                path.moveTo(margin - unitFiveHalves, centerY + heightQuarter);
                path.lineTo(margin - unitFiveHalves, centerY + height / 7f);
                path.moveTo(margin - unitFiveHalves, centerY + heightFiftieth);
                curveX = PathRenderer.lineToOffsetBack(centerY, heightFifteenth, path, margin - unitHalf, margin, unitThreeHalves);
                path.lineTo(curveX, centerY + heightFifteenth);
                path.lineTo(margin - unitSevenHalves, centerY + heightFiftieth);
                curveEnd = PathRenderer.lineToOffsetBack(centerY, heightFifth, path, margin - unitSevenHalves, margin, unitThreeHalves);
                curveX = PathRenderer.lineToOffsetBack(centerY + heightFifth, heightFortieth, path, curveEnd, margin, unitThreeHalves);
                path.lineTo(curveX, centerY + heightFifteenth);
                canvas.drawPath(path, paint);
                path.reset();
            }

            {

                // Lower right detail, mirroring the left side with direct coordinates and the
                // mirrored helpers.
                path.moveTo(width - margin - doubleUnit, centerY + heightSixtieth);
                path.lineTo(width - margin - thinUnit, centerY - heightEightieth);
                path.moveTo(width - margin - doubleUnit, centerY + heightSixtieth + heightSixtieth);
                curveX = PathRenderer.lineToRaisedMirrored(centerY, heightEightieth, width - margin - thinUnit, path, width, margin, unitFiveHalves);
                curveEnd = PathRenderer.lineToRaisedMirrored(centerY, heightEightieth, curveX, path, width, margin, unitHalf);
                path.lineTo(curveEnd, centerY + heightSixtieth + heightSixtieth);
                path.lineTo(width - margin - doubleUnit, centerY + heightSixtieth + heightSixtieth);
                path.lineTo(width - margin - doubleUnit, centerY + heightThird);
                path.lineTo(width - margin - thinUnit, centerY + heightThird);
                // Zigzag drawn with lineTo only; it revisits width - margin - doubleUnit at
                // centerY + heightThird so the strokes cross.
                path.lineTo(width - margin + unitFiveHalves, centerY + heightQuarter);
                path.lineTo(width - margin + unitHalf, centerY + heightQuarter);
                path.lineTo(width - margin - doubleUnit, centerY + heightThird);
                path.lineTo(width - margin + unitHalf, centerY + heightQuarter);
                path.lineTo(width - margin + unitHalf, centerY + heightSixtieth + heightSixtieth);
                path.moveTo(width - margin + unitFiveHalves, centerY + heightQuarter);
                path.lineTo(width - margin + unitFiveHalves, centerY + height / 7f);
                path.moveTo(width - margin + unitFiveHalves, centerY + heightFiftieth);
                path.lineTo(width - margin + unitHalf, centerY + heightFifteenth);
                // The helper result is shifted out by unitSevenHalves, 35 for width 300, before it
                // is used, and the same shift applies on the next line.
                curveEnd = PathRenderer.lineToOffsetBack(centerY, heightFifteenth, path, width - margin + unitThreeHalves, width, margin) + unitSevenHalves;
                curveX = PathRenderer.lineToOffsetBack(centerY, heightFiftieth, path, curveEnd, width, margin) + unitSevenHalves;
                path.lineTo(curveX, centerY + heightFifth);
                path.lineTo(width - margin + unitThreeHalves, centerY + heightFifth + heightFortieth);
                path.lineTo(width - margin + unitThreeHalves, centerY + heightFifteenth);
            }
            // Draws the right lower detail in stroke style; the path is left filled with these
            // segments, which is harmless because the next frame resets it before its first use.
            canvas.drawPath(path, paint);
        }
    }
}

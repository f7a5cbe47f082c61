/*
 * Draws a preview in one color. The canvas is filled black, then glowing stroked outlines, bands
 * of stepped lines along the top and bottom edges, and solid dots are drawn, all with a single
 * paint whose color is read from colorValues[0]. The constructor chooses that color, either from a
 * hex suffix when the index is -1 or from the preset list, and computes every coordinate once from
 * the two sizes it receives. setBrightness replaces the color's alpha part and requests a redraw,
 * so onDraw always reads the current colorValues. One path, paint and rect are reused across all
 * shapes rather than allocated per draw.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.draw.DrawHelper;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * A final subclass of TintableView. Every field is computed once in the constructor, except
 * colorValues, the only mutable field, which setBrightness replaces.
 */
public final class ColorPreviewView extends TintableView {

    /**
     * Optional RGB hex digits for a custom color, null when a preset is used; setBrightness
     * prefers it over the digits of the current color.
     */
    public final String hexSuffix;
    public final Path path;
    public final Paint paint;
    public final RectF rect;
    public final BlurMaskFilter blurFilter;
    public final CornerPathEffect cornerEffect;
    /**
     * Horizontal extent in pixels, taken from the constructor's first int, which the constructor
     * names size.
     */
    public final float width;
    /**
     * Vertical extent in pixels, taken from the constructor's second int, which the constructor
     * names width.
     */
    public final float height;
    /**
     * A one-element array holding the current color as a string for Color.parseColor; onDraw reads
     * only index 0.
     */
    public String[] colorValues;
    /**
     * One hundredth of the width. Most x coordinates of the upper outlines are whole multiples of
     * it, so width 400 gives unit 4 and topX 336.
     */
    public final float unit;
    /**
     * One fortieth of the width, the step between neighboring lines in the edge bands; width 400
     * gives tick 10.
     */
    public final float tick;
    public final float cornerRadius;
    public final float strokeWidth;
    public final float topX;
    public final float midX;
    public final float inset;
    public final float rightX;
    public final float halfX;
    public final float smallOffset;
    public final float bottomY;
    public final float quarterUnit;
    public final float sixUnit;
    public final float sevenUnit;
    public final float farRightX;
    public final float rightInnerX;
    public final float rightEdgeX;
    public final float outerX;
    public final float tipX;
    public final float threeUnit;
    public final float thirtyUnit;
    /**
     * The y values from topLineY down to yBand42 are percentages of the height, not the width,
     * because the constructor computes them from its second int.
     */
    public final float topLineY;
    public final float midLineY;
    public final float baseY;
    public final float lowerY;
    public final float lowLineY;
    public final float lowerLineY;
    /**
     * Small vertical nudges: height / 200 here and height / 300 for tinyOffset, so height 400
     * gives 2 and about 1.33 pixels.
     */
    public final float thinOffset;
    public final float upperLineY;
    public final float tinyOffset;
    public final float yBand40;
    public final float yBand42;
    public final float tickFour;
    public final float tickTwo;
    public final float tickThree;
    public final float tickFive;
    public final float tickTen;
    public final float tickSeven;
    public final float halfTickThree;
    /**
     * The x anchors of the edge bands, as fractions of the width. With width 400: leftX 300,
     * rightLeftX 260, centerX about 133.3, thirdLeftX 80 and centerHalfX 200. Their names do not
     * follow their left-to-right order.
     */
    public final float leftX;
    public final float rightLeftX;
    public final float centerX;
    public final float thirdLeftX;
    public final float centerHalfX;
    /**
     * Fractions of the height that set how far each band line reaches in from the top or bottom
     * edge. bandQuarter is the deepest, and the dots sit at that depth.
     */
    public final float bandEighth;
    public final float bandSixth;
    public final float bandQuarter;
    public final float bandSeventh;
    public final float bandNinth;
    public final float bandTenth;
    /**
     * 85 and 15 percent of the height: the horizontal runs near centerX in the bottom and top
     * bands.
     */
    public final float bandHigh;
    public final float bandLow;
    /**
     * Dot radii: tick / 2 for most dots and tick / 3 for two closely spaced ones, so 5 and about
     * 3.33 pixels when tick is 10.
     */
    public final float dotRadius;
    public final float smallDotRadius;

    /**
     * Picks the color and computes all geometry up front, so onDraw only draws. The first int
     * becomes the width field and the second int the height field; inside this constructor a bare
     * width therefore names the second int, not the field.
     */
    public ColorPreviewView(final int size, final int width, final int colorIndex, final Context context,
                            final String hexSuffix) {
        super(context, 0);
        this.hexSuffix = hexSuffix;

        // An index of -1 selects a custom color built from the given hex suffix
        if (colorIndex == -1 && hexSuffix != null) {
            // The custom color string starts with # and is extended by DrawHelper.appendHexColor
            // from 20 and the suffix; 20 is also the value getDefaultBrightness returns.
            colorValues = new String[] { DrawHelper.appendHexColor(20, hexSuffix, new StringBuilder("#")) };
        } else {
            // Any other index, or -1 with a null suffix, selects a preset.
            final List<String[]> possibleColorList = getPossibleColorList();

            // An out-of-range index falls back to the first preset instead of throwing. For
            // example, index 25 against the 20 presets selects index 0.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                colorValues = possibleColorList.get(colorIndex);
            } else {
                colorValues = possibleColorList.get(0);
            }
        }

        this.width = size;
        this.height = width;
        this.unit = this.width / 100F;
        this.tick = this.width / 40F;
        this.cornerRadius = 2 * unit;
        this.strokeWidth = unit / 2;
        this.topX = 84 * unit;
        this.midX = 62 * unit;
        this.inset = 20 * unit;
        this.rightX = 77 * unit;
        this.halfX = 50 * unit;
        this.smallOffset = 21 * unit;
        this.bottomY = 55 * unit;
        this.quarterUnit = 4 * unit;
        this.sixUnit = 6 * unit;
        this.sevenUnit = 7 * unit;
        this.farRightX = 73 * unit;
        this.rightInnerX = 68 * unit;
        this.rightEdgeX = 71 * unit;
        this.outerX = 82 * unit;
        this.tipX = 81 * unit;
        this.threeUnit = 3 * unit;
        this.thirtyUnit = 30 * unit;
        // Each product is computed in int arithmetic and then divided as a float, so the
        // percentage is not truncated; height 400 gives topLineY 19200 / 100 = 192.
        this.topLineY = width * 48 / 100F;
        this.midLineY = width * 46 / 100F;
        this.baseY = width * 44 / 100F;
        this.lowerY = width * 45 / 100F;
        this.lowLineY = width * 41 / 100F;
        this.lowerLineY = width * 43 / 100F;
        this.thinOffset = this.height / 200F;
        this.upperLineY = width * 47 / 100F;
        this.tinyOffset = this.height / 300F;
        this.yBand40 = width * 40 / 100F;
        this.yBand42 = width * 42 / 100F;
        this.tickFour = tick * 4;
        this.tickTwo = tick * 2;
        this.tickThree = tick * 3;
        this.tickFive = tick * 5;
        this.tickTen = tick * 10;
        this.tickSeven = tick * 7;
        this.halfTickThree = tickThree / 2F;
        // size * 3 is an int product divided by a float, so width 400 gives leftX 300 and
        // rightLeftX 260.
        this.leftX = size * 3 / 4F;
        this.rightLeftX = size * 65 / 100F;
        this.centerX = this.width / 3F;
        this.thirdLeftX = this.width / 5F;
        this.centerHalfX = this.width / 2F;
        this.bandEighth = this.height / 8F;
        this.bandSixth = this.height / 6F;
        this.bandQuarter = this.height / 4F;
        this.bandSeventh = this.height / 7F;
        this.bandNinth = this.height / 9F;
        this.bandTenth = this.height / 10F;
        this.bandHigh = width * 85 / 100F;
        this.bandLow = width * 15 / 100F;
        this.dotRadius = tick / 2F;
        this.smallDotRadius = tick / 3F;
        // The paint, path and rect are created once here and changed on every onDraw call.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
        this.rect = new RectF();
        this.cornerEffect = new CornerPathEffect(cornerRadius);
        // A SOLID blur keeps the stroke opaque and adds a soft halo outside it. The radius 8 is in
        // pixels and does not scale with unit.
        this.blurFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.SOLID);
    }

    @Override
    public final void setBrightness(final int alpha) {
        // With a preset, substring(3) drops the # and the two alpha digits, so colorValues[0] must
        // be in #AARRGGBB form; for example, #26FF0000 leaves FF0000. With a suffix, the suffix is
        // reused as given.
        String rgb = hexSuffix != null ? hexSuffix : colorValues[0].substring(3);
        // The array is replaced rather than edited. onDraw parses the new string, so the output of
        // toHexAlpha followed by the RGB digits must form a color string that Color.parseColor
        // accepts.
        colorValues = new String[] { "#" + UiHelper.toHexAlpha(alpha) + rgb };

        // Schedules a redraw, so onDraw picks up the new colorValues.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // The same value the constructor passes to appendHexColor when it builds a custom color.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on each call. Each entry is a one-element array whose string starts
        // with the alpha digits 26, and a color index of i in the constructor selects entry i.
        final List<String[]> list = new LinkedList<>();
        list.add(new String[] { "#2600FFFF" });
        list.add(new String[] { "#26FF0000" });
        list.add(new String[] { "#26FFCD02" });
        list.add(new String[] { "#260BD318" });
        list.add(new String[] { "#2687CEFA" });
        list.add(new String[] { "#26b3ffb3" });
        list.add(new String[] { "#26C86EDF" });
        list.add(new String[] { "#26808000" });
        list.add(new String[] { "#26F0A30A" });
        list.add(new String[] { "#26A04000" });
        list.add(new String[] { "#26CCCCCC" });
        list.add(new String[] { "#2676608A" });
        list.add(new String[] { "#2687794E" });
        list.add(new String[] { "#26D80073" });
        list.add(new String[] { "#266D8764" });
        list.add(new String[] { "#26825A2C" });
        list.add(new String[] { "#264d79ff" });
        list.add(new String[] { "#26ff6600" });
        list.add(new String[] { "#266A00FF" });
        list.add(new String[] { "#261BA1E2" });
        return list;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Fills the whole canvas black before any stroke, so the glow is always drawn on black.
        canvas.drawColor(Color.BLACK);
        // Color.parseColor throws IllegalArgumentException when colorValues[0] is not a recognized
        // color string, so a bad custom value fails here on the first draw.
        paint.setColor(Color.parseColor(colorValues[0]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setMaskFilter(blurFilter);
        paint.setPathEffect(cornerEffect);
        // First outline. Its x values are multiples of unit and its y values are fractions of the
        // height, so the shape stretches independently along each axis when the two sizes differ.
        path.reset();
        path.moveTo(89 * unit, 49 * height / 100F);
        path.lineTo(topX, topLineY);
        path.lineTo(80 * unit, topLineY);
        path.lineTo(78 * unit, midLineY);
        path.lineTo(midX, baseY);
        rect.set(52 * unit, baseY, 72 * unit, baseY + inset);
        // With forceMoveTo true, arcTo starts a new contour at the arc's start instead of joining
        // it from the last point. Angles run clockwise from three o'clock, so start 270 with sweep
        // -180 runs from the top of the oval counterclockwise to its bottom. With both sizes 400,
        // this oval spans 208,176 to 288,256.
        path.arcTo(rect, 270, -180, true);
        path.lineTo(rightX, lowerY + inset);
        rect.set(midX, lowerY + inset, 92 * unit, lowerY + halfX);
        path.arcTo(rect, 270, 90, true);
        rect.set(midX, lowerY + smallOffset, 92 * unit, lowerY + halfX);
        path.arcTo(rect, 0, -90, true);
        rect.set(67 * unit, lowerY + smallOffset, 87 * unit, lowerY + bottomY);
        path.arcTo(rect, 270, 90, true);
        rect.set(67 * unit, 22 * unit + lowerY, 87 * unit, lowerY + bottomY);
        path.arcTo(rect, 0, -90, true);
        path.lineTo(70 * unit, lowerY + smallOffset);
        path.lineTo(midX, lowerY + inset);
        rect.set(halfX, lowerY - quarterUnit, 74 * unit, lowerY + inset);
        path.arcTo(rect, 90, 155, true);
        path.lineTo(bottomY, lowLineY - quarterUnit);
        path.lineTo(45 * unit, lowLineY - 5 * unit);
        path.lineTo(37 * unit, lowLineY - sixUnit);
        path.lineTo(inset, lowLineY - sixUnit);
        path.lineTo(35 * unit, lowLineY - sevenUnit);
        path.lineTo(49 * unit, lowLineY - sevenUnit);
        path.lineTo(57 * unit, lowLineY - sixUnit);
        rect.set(57 * unit, lowLineY - 15 * unit, farRightX, baseY - cornerRadius);
        path.arcTo(rect, 185, -95, true);
        path.lineTo(rightInnerX, baseY - unit);
        path.lineTo(rightEdgeX, baseY);
        // After this helper call, the next lines set the stroke style, color, width and blur again
        // before the next path is built.
        DrawHelper.drawAndReset(canvas, path, paint, true);
        DrawHelper.applyStyleColor(Paint.Style.STROKE, paint, colorValues[0]);
        paint.setStrokeWidth(strokeWidth);
        paint.setMaskFilter(blurFilter);
        path.reset();
        // Starts where the first outline's last lineTo ended, at (rightEdgeX, baseY), and zigzags
        // right to (topX, midLineY).
        path.moveTo(rightEdgeX, baseY);
        path.lineTo(rightEdgeX, lowerLineY);
        path.lineTo(farRightX, baseY);
        path.lineTo(farRightX, lowerLineY);
        path.lineTo(76 * unit, lowerY - thinOffset);
        path.lineTo(76 * unit, lowerLineY);
        path.lineTo(79 * unit, lowerY);
        path.lineTo(outerX, lowerY);
        path.lineTo(topX, midLineY);
        canvas.drawPath(path, paint);
        paint.setPathEffect(cornerEffect);
        path.reset();
        // Continues from (topX, midLineY), where the previous path ended. The first outline began
        // at x = 89 unit and y = 49 percent of the height, the same values that are passed to
        // lineToFraction below.
        path.moveTo(topX, midLineY);
        path.lineTo(topX + strokeWidth, upperLineY);
        path.lineTo(88 * unit, upperLineY);
        path.lineTo(90 * unit, upperLineY - tinyOffset);
        path.lineTo(88 * unit, topLineY - tinyOffset);
        DrawHelper.lineToFraction(height, 49, 100, path, 89 * unit);
        DrawHelper.drawAndReset(canvas, path, paint, true);
        DrawHelper.applyStyleColor(Paint.Style.STROKE, paint, colorValues[0]);
        paint.setStrokeWidth(strokeWidth);
        paint.setMaskFilter(blurFilter);
        path.reset();
        // A short stroke near tipX, shifted by tinyOffset above and below midLineY.
        path.moveTo(tipX, midLineY - tinyOffset);
        path.lineTo(83 * unit, midLineY + tinyOffset);
        DrawHelper.lineToOffset(upperLineY, tinyOffset, outerX - strokeWidth, path);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(tipX, midLineY - tinyOffset);
        path.lineTo(83 * unit, midLineY + tinyOffset);
        DrawHelper.lineToOffset(upperLineY, tinyOffset, outerX - strokeWidth, path);
        canvas.drawPath(path, paint);
        paint.setPathEffect(cornerEffect);
        path.reset();
        // A closed outline between x = 65 and 81 unit; close() joins the last point back to the
        // start at (80 unit, lowerY - thinOffset).
        path.moveTo(80 * unit, lowerY - thinOffset);
        path.lineTo(rightX, lowerLineY - thinOffset);
        path.lineTo(72 * unit, lowLineY - thinOffset);
        path.lineTo(rightInnerX, yBand40);
        path.lineTo(65 * unit, yBand40);
        path.lineTo(rightInnerX, yBand40);
        path.lineTo(farRightX, lowLineY - thinOffset);
        path.lineTo(rightX, yBand42);
        path.lineTo(tipX, lowerY - thinOffset);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // An open polyline that runs left from x = 54 unit. Here bottomY, which is 55 unit, is
        // used as an x coordinate.
        path.moveTo(54 * unit, lowLineY - threeUnit);
        path.lineTo(46 * unit, lowLineY - cornerRadius);
        path.lineTo(38 * unit, lowLineY - unit);
        path.lineTo(thirtyUnit, lowLineY);
        path.lineTo(22 * unit, lowLineY + cornerRadius);
        path.lineTo(12 * unit, yBand42 + threeUnit);
        path.lineTo(inset, yBand42 + unit);
        path.lineTo(thirtyUnit, yBand42 - unit);
        path.lineTo(40 * unit, yBand42 - 3 * unit / 2F);
        path.lineTo(bottomY, yBand42 - 7 * unit / 2F);
        canvas.drawPath(path, paint);
        // Joins the polyline's two end points with a straight line, closing the shape without
        // close().
        canvas.drawLine(54 * unit, lowLineY - threeUnit, bottomY, yBand42 - 7 * unit / 2F, paint);
        path.reset();
        path.moveTo(bottomY, lowerLineY - threeUnit);
        path.lineTo(40 * unit, lowerLineY + unit);
        path.lineTo(thirtyUnit, lowerLineY + quarterUnit);
        // Java evaluates lineThenOffset before the outer lineTo, so any segment the helper appends
        // to path comes before the point at x = inset, and the helper's return value becomes that
        // point's y.
        path.lineTo(inset, DrawHelper.lineThenOffset(lowerLineY, sixUnit, path, unit * 25, unit, 8, lowerLineY));
        path.lineTo(25 * unit, lowerLineY + sevenUnit - strokeWidth);
        path.lineTo(thirtyUnit, lowerLineY + sixUnit - strokeWidth);
        path.lineTo(40 * unit, lowerLineY + threeUnit - strokeWidth);
        path.lineTo(56 * unit - strokeWidth, lowerLineY - strokeWidth);
        canvas.drawPath(path, paint);
        // Like the earlier drawLine, this joins the first and last points of the polyline just
        // drawn.
        canvas.drawLine(bottomY, lowerLineY - threeUnit, unit * 56 - strokeWidth, lowerLineY - strokeWidth, paint);
        // reset clears every paint setting, including anti-aliasing and the corner path effect.
        // The next lines restore anti-aliasing, style, color, width and blur, and onDraw does not
        // set the corner effect again, so the edge bands are drawn without rounded corners.
        paint.reset();
        paint.setAntiAlias(true);
        DrawHelper.applyStyleColor(Paint.Style.STROKE, paint, colorValues[0]);
        paint.setStrokeWidth(strokeWidth);
        paint.setMaskFilter(blurFilter);
        path.reset();
        // Bottom band. Each stepped line starts at the bottom edge (y = height) and climbs to
        // height - bandQuarter, where the dots are drawn later.
        path.moveTo(leftX, height);
        path.lineTo(leftX, height - bandEighth);
        path.lineTo(rightLeftX, height - bandEighth);
        path.lineTo(rightLeftX, height - bandSixth);
        path.lineTo(leftX, height - bandSixth);
        path.lineTo(leftX, height - bandQuarter);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(leftX + tickFour, height);
        path.lineTo(leftX + tickFour, height - bandSeventh);
        // Nested helper calls run innermost first, because Java evaluates arguments before the
        // call. The inner call's work on path therefore happens before the outer call's, and the
        // outermost return value becomes the x of the final point.
        path.lineTo(DrawHelper.lineUpThenAdd(height, bandQuarter, path, DrawHelper.lineUpThenAdd(height, bandSeventh, path, centerHalfX + tickFour, centerHalfX, tickFour), centerHalfX, tickFour), height - bandQuarter);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(leftX + tickTwo, height);
        path.lineTo(DrawHelper.lineUpThenAdd(height, bandQuarter, path, DrawHelper.lineUpThenAdd(height, bandNinth, path, DrawHelper.lineUpThenAdd(height, bandNinth, path, leftX + tickTwo, centerHalfX, tickTwo), centerHalfX, tickTwo),
                centerHalfX, tickTwo), height - bandQuarter);
        // The helper runs with canvas, path and paint before moveTo, so anything it draws is done
        // before the new subpath begins; its return value is the x where that subpath starts.
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, leftX, tickFour), height);
        path.lineTo(leftX - tickFour, height - bandEighth);
        path.lineTo(DrawHelper.lineUpThenAdd(height, bandQuarter, path, DrawHelper.lineUpThenAdd(height, bandEighth, path, leftX + tickThree, leftX, tickThree), leftX, tickThree), height - bandQuarter);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(centerHalfX - tick, height);
        path.lineTo(centerHalfX - tick, height - bandSixth);
        path.lineTo(halfTickThree + leftX, height - bandSixth);
        path.lineTo(halfTickThree + leftX, height - bandQuarter);
        path.lineTo(halfTickThree + leftX, height - bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, centerHalfX, tickTwo), height);
        path.lineTo(centerHalfX - tickTwo, height - bandEighth);
        path.lineTo(DrawHelper.lineUpThenSubtract(height, bandSixth, path, DrawHelper.lineUpThenSubtract(height, bandSixth, path, DrawHelper.lineUpThenSubtract(height, bandEighth, path, centerHalfX - tickFive, centerHalfX, tickFive), centerHalfX, tickThree),
                centerHalfX, tickThree), height - bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, centerHalfX, tickTwo), height);
        path.lineTo(DrawHelper.lineUpThenSubtract(height, bandSixth, path, DrawHelper.lineUpThenSubtract(height, bandSixth, path,
                DrawHelper.lineUpThenSubtract(height, bandEighth, path, DrawHelper.lineUpThenSubtract(height, bandEighth, path, centerHalfX - tickTwo, centerHalfX, tickFive), centerHalfX, tickFive), centerHalfX, tickThree),
                centerHalfX, tickThree), height - bandQuarter);
        path.moveTo(DrawHelper.drawThenAdd(canvas, path, paint, centerHalfX, tickTwo), height);
        path.lineTo(centerHalfX + tickTwo, height - bandTenth);
        path.lineTo(DrawHelper.lineUpThenSubtract(height, bandSixth, path, DrawHelper.lineUpThenSubtract(height, bandSixth, path, DrawHelper.lineUpThenSubtract(height, bandTenth, path, centerX - tickFive, centerX, tickFive), centerX, tickThree), centerX,
                tickThree), height - bandQuarter);
        canvas.drawPath(path, paint);
        path.reset();
        // The rightmost lines are anchored at width - tick and width - tickThree, which are x =
        // 390 and 370 when the width is 400.
        path.moveTo(width - tick, height);
        path.lineTo(DrawHelper.lineUpThenSubtract(height, bandSeventh, path, DrawHelper.lineUpThenSubtract(height, bandSeventh, path,
                DrawHelper.lineUpThenSubtract(height, bandTenth, path, DrawHelper.lineUpThenSubtract(height, bandTenth, path, width - tick, width, tickFive), width, tickFive), width, tickThree),
                width, tickThree), height - bandQuarter);
        canvas.drawPath(path, paint);
        path.moveTo(width - tickThree, height);
        path.lineTo(DrawHelper.lineUpThenSubtract(height, bandSeventh, path, DrawHelper.lineUpThenSubtract(height, bandSeventh, path, width - tickThree, width, tick), width, tick), height - bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, centerHalfX, tick), height);
        path.lineTo(centerHalfX - tick, height - bandEighth);
        path.lineTo(centerX - tickTen, height - bandEighth);
        path.lineTo(centerX - tickTen, height - bandSixth);
        path.lineTo(centerX - tickSeven, height - bandSixth);
        path.lineTo(centerX - tickSeven, height - bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, centerX, tick), height);
        path.lineTo(centerX - tick, bandHigh);
        path.lineTo(centerX + tick, bandHigh);
        path.lineTo(centerX + tick, height - bandQuarter);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(thirdLeftX, height);
        path.lineTo(thirdLeftX, bandHigh);
        path.lineTo(centerX - tick, bandHigh);
        path.lineTo(centerX - tick, height - bandQuarter);
        canvas.drawPath(path, paint);
        // Top band. It mirrors the bottom band: lines start at y = 0 and reach down to bandQuarter
        // instead of climbing up from the height.
        path.moveTo(leftX, 0);
        path.lineTo(leftX, bandEighth);
        path.lineTo(rightLeftX, bandEighth);
        path.lineTo(rightLeftX, bandSixth);
        path.lineTo(leftX, bandSixth);
        path.lineTo(leftX, bandQuarter);
        // As in the bottom band, the draw helper runs before moveTo and supplies the start x of
        // the next line.
        path.moveTo(DrawHelper.drawThenAdd(canvas, path, paint, leftX, tickFour), 0);
        path.lineTo(leftX + tickFour, bandSeventh);
        path.lineTo(centerHalfX + tickFour, bandSeventh);
        path.lineTo(DrawHelper.lineThenAdd(centerHalfX, tickFour, path, bandQuarter, centerHalfX, tickFour), bandQuarter);
        path.moveTo(DrawHelper.drawThenAdd(canvas, path, paint, leftX, tickTwo), 0);
        path.lineTo(leftX + tickTwo, bandNinth);
        path.lineTo(centerHalfX + tickTwo, bandNinth);
        path.lineTo(DrawHelper.lineThenAdd(centerHalfX, tickTwo, path, bandQuarter, centerHalfX, tickTwo), bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, leftX, tickFour), 0);
        path.lineTo(leftX - tickFour, bandEighth);
        path.lineTo(leftX + tickThree, bandEighth);
        path.lineTo(DrawHelper.lineThenAdd(leftX, tickThree, path, bandQuarter, leftX, tickThree), bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, centerHalfX, tick), 0);
        path.lineTo(centerHalfX - tick, bandSixth);
        path.lineTo(halfTickThree + leftX, bandSixth);
        path.lineTo(halfTickThree + leftX, bandQuarter);
        path.lineTo(halfTickThree + leftX, bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, centerHalfX, tickTwo), 0);
        path.lineTo(centerHalfX - tickTwo, bandEighth);
        path.lineTo(centerHalfX - tickFive, bandEighth);
        path.lineTo(centerHalfX - tickFive, bandSixth);
        path.lineTo(centerHalfX - tickThree, bandSixth);
        path.lineTo(centerHalfX - tickThree, bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, centerHalfX, tickTwo), 0);
        path.lineTo(centerHalfX - tickTwo, bandEighth);
        path.lineTo(centerHalfX - tickFive, bandEighth);
        path.lineTo(centerHalfX - tickFive, bandSixth);
        path.lineTo(centerHalfX - tickThree, bandSixth);
        path.lineTo(centerHalfX - tickThree, bandQuarter);
        path.moveTo(DrawHelper.drawThenAdd(canvas, path, paint, centerHalfX, tickTwo), 0);
        path.lineTo(centerHalfX + tickTwo, bandTenth);
        path.lineTo(centerX - tickFive, bandTenth);
        path.lineTo(centerX - tickFive, bandSixth);
        path.lineTo(centerX - tickThree, bandSixth);
        path.lineTo(centerX - tickThree, bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, width, tick), 0);
        path.lineTo(width - tick, bandTenth);
        path.lineTo(width - tickFive, bandTenth);
        path.lineTo(width - tickFive, bandSeventh);
        path.lineTo(width - tickThree, bandSeventh);
        path.lineTo(width - tickThree, bandQuarter);
        canvas.drawPath(path, paint);
        path.moveTo(width - tickThree, 0);
        path.lineTo(width - tickThree, bandSeventh);
        path.lineTo(width - tick, bandSeventh);
        path.lineTo(width - tick, bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, centerHalfX, tick), 0);
        path.lineTo(centerHalfX - tick, bandEighth);
        path.lineTo(centerX - tickTen, bandEighth);
        path.lineTo(centerX - tickTen, bandSixth);
        path.lineTo(centerX - tickSeven, bandSixth);
        path.lineTo(centerX - tickSeven, bandQuarter);
        path.moveTo(DrawHelper.drawThenSubtract(canvas, path, paint, centerX, tick), 0);
        // bandLow, 15 percent of the height, mirrors bandHigh, which is used for the same run in
        // the bottom band.
        path.lineTo(centerX - tick, bandLow);
        path.lineTo(centerX + tick, bandLow);
        path.lineTo(centerX + tick, bandQuarter);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(thirdLeftX, 0);
        path.lineTo(thirdLeftX, bandLow);
        path.lineTo(centerX - tick, bandLow);
        path.lineTo(centerX - tick, bandQuarter);
        canvas.drawPath(path, paint);
        // FILL makes the circles solid. They sit at bandQuarter and height - bandQuarter, the
        // depth where the band lines stop; for example, centerX - tick matches the end of the last
        // line drawn.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - tick, bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerX + tick, bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerX - tickSeven, bandQuarter, dotRadius, paint);
        canvas.drawCircle(width - tick, bandQuarter, dotRadius, paint);
        canvas.drawCircle(width - tickThree, bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerX - tickThree, bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerHalfX - tickThree, bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerHalfX - tickThree, bandQuarter, dotRadius, paint);
        // Two positions use smallDotRadius instead. With tick 10 they sit at leftX + 15 and leftX
        // + 30, only 15 pixels apart.
        canvas.drawCircle(halfTickThree + leftX, bandQuarter, smallDotRadius, paint);
        canvas.drawCircle(leftX + tickThree, bandQuarter, smallDotRadius, paint);
        canvas.drawCircle(centerHalfX + tickTwo, bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerHalfX + tickFour, bandQuarter, dotRadius, paint);
        canvas.drawCircle(leftX, bandQuarter, dotRadius, paint);
        // The same set of dots again, this time at height - bandQuarter for the bottom band.
        canvas.drawCircle(centerX - tick, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerX + tick, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerX - tickSeven, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(width - tick, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(width - tickThree, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerX - tickThree, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerHalfX - tickThree, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerHalfX - tickThree, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(halfTickThree + leftX, height - bandQuarter, smallDotRadius, paint);
        canvas.drawCircle(leftX + tickThree, height - bandQuarter, smallDotRadius, paint);
        canvas.drawCircle(centerHalfX + tickTwo, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(centerHalfX + tickFour, height - bandQuarter, dotRadius, paint);
        canvas.drawCircle(leftX, height - bandQuarter, dotRadius, paint);
    }
}

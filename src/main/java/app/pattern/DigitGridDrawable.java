/*
 * Paints a fixed decorative picture on black: columns of 0 and 1 digits at several text sizes,
 * plus eleven hexagons, two filled and nine outlined. Every position and size is a multiple of
 * unitX or unitY, which are width and height divided by 60, so the picture stretches with the
 * view. The three-entry colors array drives the drawing. Index 0 colors the first six digits and
 * the filled hexagons, index 1 the remaining digits and eight outlines, and index 2 the last
 * outline. drawHexagon builds each shape in the shared path and textPaint, so onDraw has to set
 * the paint's color and style again before drawing text.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import geometry.PolarMath;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class DigitGridDrawable extends TintableView {

    /**
     * RGB suffix from the constructor; when it is non-null, setBrightness reuses it instead of the
     * RGB read from colors[0].
     */
    public final String   suffix;
    public final Paint    textPaint;
    public final Path     path;
    /**
     * Multiples of unitX (names beginning text or offset) and of unitY (names beginning line); the
     * number in each name is the multiplier, except offsetTwentyFour, which is 24.5 units. Several
     * serve more than one role: textLarge is a text size, an x position and a radius, and
     * offsetNine is a text size.
     */
    public final float    unitX, unitY, halfWidth, textTiny, textSmall, textMedium, textLarge, offsetSeven,
                           offsetNine, offsetTwelve, offsetFifteen, offsetSixteen, offsetTwenty, offsetTwentyThree,
                           offsetTwentyFour, lineTwo, lineFourteen, lineSixteen, lineTwentyEight, lineFortyFive,
                           lineFortySeven, lineFiftyThree, lineTen, lineTwelve, lineFortyOne, lineFiftyOne,
                           lineTwentyNine, lineThirtyThree, lineThirtySix, lineFifteen;
    /**
     * Three color strings read by onDraw at indexes 0 to 2, replaced as a whole by setBrightness.
     */
    public String[]       colors;
    /**
     * Scratch state for drawHexagon: each corner overwrites them, so after a call they hold the
     * closing 30-degree corner; onDraw does not read them.
     */
    public float          angleDeg, pointX, pointY;

    public DigitGridDrawable(Context context, int width, int height, int colorIndex, String suffix, boolean isShading) {
        super(context, Color.TRANSPARENT);
        this.suffix = suffix;
        // A colorIndex of -1 together with a suffix builds three custom colors sharing that
        // suffix; any other input, -1 with a null suffix included, reads the palette.
        if (colorIndex == -1 && suffix != null) {
            if (isShading) {
                // Shading puts the fixed alpha digits 73, 66 and 8C in front of the suffix and
                // skips the helper.
                colors = new String[] {"#73" + suffix, "#66" + suffix, "#8C" + suffix};
            } else {
                // Non-shading passes 25, 20 and 35 to PathRenderer.joinIntAndText for indexes 0, 1
                // and 2; the last equals getDefaultBrightness.
                colors = new String[] {PathRenderer.joinIntAndText(25, suffix, new StringBuilder("#")), PathRenderer.joinIntAndText(20, suffix, new StringBuilder("#")), PathRenderer.joinIntAndText(35, suffix, new StringBuilder("#"))};
            }
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            // The palette has 22 entries, so an index of 22 or more, or any negative index, falls
            // back to entry 0.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                colors = possibleColorList.get(colorIndex);
            } else {
                colors = possibleColorList.get(0);
            }
        }
        // Separate horizontal and vertical units let the picture stretch unevenly; for a 300 by
        // 600 view, unitX is 5 and unitY is 10.
        unitX = width / 60f;
        unitY = height / 60f;
        // halfWidth anchors the right-hand digit columns, each drawn at halfWidth plus an x
        // offset.
        halfWidth = width / 2f;
        textTiny = 2 * unitX;
        textSmall = 3 * unitX;
        textMedium = 4 * unitX;
        textLarge = 5 * unitX;
        offsetSeven = 7 * unitX;
        offsetNine = 9 * unitX;
        offsetTwelve = 12 * unitX;
        offsetFifteen = 15 * unitX;
        offsetSixteen = 16 * unitX;
        offsetTwenty = 20 * unitX;
        offsetTwentyThree = 23 * unitX;
        offsetTwentyFour = 24.5f * unitX;

        lineTwo = 2 * unitY;
        lineFourteen = 14 * unitY;
        lineSixteen = 16 * unitY;
        lineTwentyEight = 28 * unitY;
        lineFortyFive = 45 * unitY;
        lineFortySeven = 47 * unitY;
        lineFiftyOne = 51 * unitY;
        lineFiftyThree = 53 * unitY;
        lineTen = 10 * unitY;
        lineTwelve = 12 * unitY;
        lineFortyOne = 41 * unitY;
        lineTwentyNine = 29 * unitY;
        lineThirtyThree = 33 * unitY;
        lineThirtySix = 36 * unitY;
        lineFifteen = 15 * unitY;

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    @Override
    public final void setBrightness(int brightness) {
        // The RGB part is the suffix if one was given; otherwise it is colors[0] without its '#'
        // and two alpha digits, so '#3300FF00' gives '00FF00'. This relies on colors[0] having
        // eight hex digits.
        String rgb = suffix != null ? suffix : colors[0].substring(3);
        StringBuilder builder = new StringBuilder("#");
        // The first color is the '#' builder after PathRenderer.appendInts receives brightness and
        // 10, with the RGB appended. The second and third come from PathRenderer helpers given
        // brightness (plus 15 for the second) and the same RGB, so all three share one RGB.
        PathRenderer.appendInts(brightness, 10, builder);
        colors = new String[] { builder.append(rgb).toString(), PathRenderer.joinIntsAndText(brightness, 15, rgb, new StringBuilder("#")), PathRenderer.joinIntAndText(brightness, rgb, new StringBuilder("#")) };

        // invalidate schedules a redraw, so onDraw picks up the new array.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 35;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is returned on every call; each entry must hold three colors because onDraw
        // reads indexes 0, 1 and 2.
        List<String[]> possibleColors = new LinkedList<>();
        possibleColors.add(new String[] { "#3300FF00", "#4000FF00", "#5900FF00" });
        possibleColors.add(new String[] { "#33000000", "#FFFFFF", "#33000000" });
        possibleColors.add(new String[] { "#3300FFFF", "#3300FFFF", "#3300FFFF" });
        possibleColors.add(new String[] { "#33FF0000", "#33FF0000", "#33FF0000" });
        possibleColors.add(new String[] { "#33FFCD02", "#33FFCD02", "#33FFCD02" });
        possibleColors.add(new String[] { "#330BD318", "#330BD318", "#330BD318" });
        possibleColors.add(new String[] { "#3387CEFA", "#3387CEFA", "#3387CEFA" });
        possibleColors.add(new String[] { "#33b3ffb3", "#33b3ffb3", "#33b3ffb3" });
        possibleColors.add(new String[] { "#33C86EDF", "#33C86EDF", "#33C86EDF" });
        possibleColors.add(new String[] { "#33808000", "#33808000", "#33808000" });
        possibleColors.add(new String[] { "#33F0A30A", "#33F0A30A", "#33F0A30A" });
        possibleColors.add(new String[] { "#33A04000", "#33A04000", "#33A04000" });
        possibleColors.add(new String[] { "#33CCCCCC", "#33CCCCCC", "#33CCCCCC" });
        possibleColors.add(new String[] { "#3376608A", "#3376608A", "#3376608A" });
        possibleColors.add(new String[] { "#3387794E", "#3387794E", "#3387794E" });
        possibleColors.add(new String[] { "#33D80073", "#33D80073", "#33D80073" });
        possibleColors.add(new String[] { "#336D8764", "#336D8764", "#336D8764" });
        possibleColors.add(new String[] { "#33825A2C", "#33825A2C", "#33825A2C" });
        possibleColors.add(new String[] { "#334d79ff", "#334d79ff", "#334d79ff" });
        possibleColors.add(new String[] { "#33ff6600", "#33ff6600", "#33ff6600" });
        possibleColors.add(new String[] { "#336A00FF", "#336A00FF", "#336A00FF" });
        possibleColors.add(new String[] { "#331BA1E2", "#331BA1E2", "#331BA1E2" });
        return possibleColors;
    }

    // Draws a hexagon whose corners lie every 60 degrees, starting at 30 degrees.
    public final void drawHexagon(float centerX, float centerY, float radius, Canvas canvas, String color, Paint.Style style, float strokeWidth) {
        // The shared textPaint keeps this color, style and stroke width after the call, which is
        // why onDraw sets its color and style again at the start of each frame.
        textPaint.setColor(Color.parseColor(color));
        textPaint.setStyle(style);
        textPaint.setStrokeWidth(strokeWidth);
        // Each corner comes from PolarMath.polarX and polarY with the angle, the radius and the
        // center coordinate.
        angleDeg = 30;
        pointX = (float) PolarMath.polarX(angleDeg, radius, centerX);
        pointY = (float) PolarMath.polarY(angleDeg, radius, centerY);
        // path is shared across calls, so resetting it drops the previous hexagon's points.
        path.reset();
        path.moveTo(pointX, pointY);
        angleDeg = 90;
        pointX = (float) PolarMath.polarX(angleDeg, radius, centerX);
        pointY = (float) PolarMath.polarY(angleDeg, radius, centerY);
        path.lineTo(pointX, pointY);
        angleDeg = 150;
        pointX = (float) PolarMath.polarX(angleDeg, radius, centerX);
        pointY = (float) PolarMath.polarY(angleDeg, radius, centerY);
        path.lineTo(pointX, pointY);
        angleDeg = 210;
        pointX = (float) PolarMath.polarX(angleDeg, radius, centerX);
        pointY = (float) PolarMath.polarY(angleDeg, radius, centerY);
        path.lineTo(pointX, pointY);
        angleDeg = 270;
        pointX = (float) PolarMath.polarX(angleDeg, radius, centerX);
        pointY = (float) PolarMath.polarY(angleDeg, radius, centerY);
        path.lineTo(pointX, pointY);
        angleDeg = 330;
        pointX = (float) PolarMath.polarX(angleDeg, radius, centerX);
        pointY = (float) PolarMath.polarY(angleDeg, radius, centerY);
        path.lineTo(pointX, pointY);
        // The seventh point repeats the 30-degree corner so that a STROKE outline draws its sixth
        // side; a FILL closes the shape either way.
        angleDeg = 30;
        pointX = (float) PolarMath.polarX(angleDeg, radius, centerX);
        pointY = (float) PolarMath.polarY(angleDeg, radius, centerY);
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, textPaint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);
        // Color and style are set again here because the previous frame's last drawHexagon left
        // textPaint in STROKE with colors[2].
        textPaint.setColor(Color.parseColor(colors[0]));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textLarge);

        // The left column holds five digits at text size 5 units, three units apart from y 44 to
        // 56, in colors[0].
        canvas.drawText("0", textLarge, 44 * unitY, textPaint);
        canvas.drawText("1", textLarge, lineFortySeven, textPaint);
        canvas.drawText("1", textLarge, 50 * unitY, textPaint);
        canvas.drawText("0", textLarge, lineFiftyThree, textPaint);
        canvas.drawText("0", textLarge, 56 * unitY, textPaint);

        textPaint.setTextSize(textSmall);
        canvas.drawText("0", offsetTwelve, 3 * unitY, textPaint);

        // From here on, all text uses colors[1]; only the text size changes between the groups
        // below.
        textPaint.setColor(Color.parseColor(colors[1]));
        canvas.drawText("0", offsetTwelve, 8 * unitY, textPaint);
        canvas.drawText("1", offsetTwelve, lineTen, textPaint);
        canvas.drawText("0", offsetTwelve, lineTwelve, textPaint);

        textPaint.setTextSize(textMedium);
        // Right-half columns: x is halfWidth plus an offset, so for a 300-wide view halfWidth +
        // textLarge is 150 + 25 = 175.
        canvas.drawText("1", halfWidth + textLarge, lineFortyOne, textPaint);
        canvas.drawText("1", halfWidth + textLarge, 43 * unitY, textPaint);
        canvas.drawText("0", halfWidth + textLarge, lineFortyFive, textPaint);

        textPaint.setTextSize(textLarge);
        canvas.drawText("0", halfWidth + textLarge, 48 * unitY, textPaint);
        canvas.drawText("1", halfWidth + textLarge, lineFiftyOne, textPaint);
        canvas.drawText("0", halfWidth + textLarge, 54 * unitY, textPaint);

        textPaint.setTextSize(textTiny);
        // Digits of size 2 units, one unit apart, with gaps at y 27 and at 30 to 32.
        canvas.drawText("1", halfWidth + offsetSixteen, 24 * unitY, textPaint);
        canvas.drawText("0", halfWidth + offsetSixteen, 25 * unitY, textPaint);
        canvas.drawText("1", halfWidth + offsetSixteen, 26 * unitY, textPaint);
        canvas.drawText("1", halfWidth + offsetSixteen, lineTwentyEight, textPaint);
        canvas.drawText("0", halfWidth + offsetSixteen, lineTwentyNine, textPaint);
        canvas.drawText("0", halfWidth + offsetSixteen, lineThirtyThree, textPaint);
        canvas.drawText("0", halfWidth + offsetSixteen, 34 * unitY, textPaint);
        canvas.drawText("1", halfWidth + offsetSixteen, 35 * unitY, textPaint);
        canvas.drawText("0", halfWidth + offsetSixteen, lineThirtySix, textPaint);

        textPaint.setTextSize(textMedium);
        canvas.drawText("1", halfWidth + offsetTwenty, lineTwo, textPaint);
        canvas.drawText("0", halfWidth + offsetTwenty, 4 * unitY, textPaint);
        canvas.drawText("1", halfWidth + offsetTwenty, 6 * unitY, textPaint);
        canvas.drawText("0", halfWidth + offsetTwenty, lineTen, textPaint);
        canvas.drawText("0", halfWidth + offsetTwenty, lineTwelve, textPaint);
        canvas.drawText("1", halfWidth + offsetTwenty, lineFourteen, textPaint);
        canvas.drawText("0", halfWidth + offsetTwenty, lineSixteen, textPaint);

        // The text size is 9 units, the largest here, so these digits are spaced four units apart
        // (y 29 to 53) instead of one to three.
        textPaint.setTextSize(offsetNine);
        canvas.drawText("0", halfWidth + offsetTwentyFour, lineTwentyNine, textPaint);
        canvas.drawText("1", halfWidth + offsetTwentyFour, lineThirtyThree, textPaint);
        canvas.drawText("1", halfWidth + offsetTwentyFour, 37 * unitY, textPaint);
        canvas.drawText("0", halfWidth + offsetTwentyFour, lineFortyOne, textPaint);
        canvas.drawText("0", halfWidth + offsetTwentyFour, 45 * unitY, textPaint);
        canvas.drawText("1", halfWidth + offsetTwentyFour, 49 * unitY, textPaint);
        canvas.drawText("0", halfWidth + offsetTwentyFour, lineFiftyThree, textPaint);

        // Filled hexagons in colors[0]; the second is centered at x 65 units, beyond the right
        // edge at 60 units.
        drawHexagon(textLarge / 2, lineFifteen / 2, offsetSixteen, canvas, colors[0], Paint.Style.FILL, unitX / 4f);
        drawHexagon(65 * unitX, 75 * unitY / 2, offsetSixteen, canvas, colors[0], Paint.Style.FILL, unitX / 6f);

        // Eight outlined hexagons in colors[1], with stroke widths from unitX/6 to unitX/2. Their
        // centers mix unitX and unitY, so each shape moves with both view dimensions.
        drawHexagon(33 * unitX, offsetTwentyThree + 17 * unitY, offsetTwentyThree, canvas, colors[1], Paint.Style.STROKE, unitX / 6f);
        drawHexagon(unitX, unitY * 19, 13 * unitX, canvas, colors[1], Paint.Style.STROKE, unitX / 4f);
        drawHexagon(12 * unitX, 13 * unitY, offsetSeven, canvas, colors[1], Paint.Style.STROKE, unitX / 3f);
        drawHexagon(offsetSixteen, lineThirtySix + unitX, offsetFifteen, canvas, colors[1], Paint.Style.STROKE, unitX / 6f);
        drawHexagon(27 * unitX, 42 * unitY, textLarge, canvas, colors[1], Paint.Style.STROKE, unitX / 2f);
        drawHexagon(107 * unitX / 2, lineFiftyOne/ 2, offsetSeven, canvas, colors[1], Paint.Style.STROKE, unitX / 3f);
        drawHexagon(58 * unitX, 83 * unitY / 2, offsetSixteen, canvas, colors[1], Paint.Style.STROKE, unitX / 6f);
        drawHexagon(34 * unitX, lineFiftyThree, offsetFifteen, canvas, colors[1], Paint.Style.STROKE, unitX / 6f);

        // The only use of colors[2]: an outlined hexagon of radius 23 units, centered at x 30
        // units and at y 15 unitY plus 23 unitX.
        drawHexagon(30 * unitX, lineFifteen + offsetTwentyThree, offsetTwentyThree, canvas, colors[2], Paint.Style.STROKE, unitX / 2);
    }
}

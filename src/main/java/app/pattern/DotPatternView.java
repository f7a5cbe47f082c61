/*
 * Draws a fixed decorative pattern on a black background: thin vertical lines that hang from the
 * top edge or rise from the bottom edge, each ending in a round dot. The constructor derives every
 * position from the view size it is given and picks the single color string in colors, either from
 * a custom RGB code or from the preset list. setBrightness later swaps that string and asks for a
 * redraw. onDraw reads colors[0] for both the lines and the dots and repaints the whole pattern
 * each time.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.text.UiHelper;
import app.util.StringConcat;

public final class DotPatternView extends TintableView {

    /**
     * Holds one color string; setBrightness replaces the whole array rather than editing it, and
     * onDraw parses index 0 on every frame.
     */
    public String[] colors;
    public final Paint paint;
    /**
     * size is the view height, and step is width / 35, from which the other two follow, so a width
     * of 350 gives step 10, spacing 15 and halfStep 5. Widths under 35 give a step of zero, which
     * makes every dot radius and the stroke width zero.
     */
    public final int size, step, spacing, halfStep;
    /**
     * Left edges of the three line groups at 10, 25 and 60 percent of the width; each group
     * offsets its lines by whole multiples of spacing. With width 350 they are 35, 87 and 210,
     * since int division drops the fraction of 87.5.
     */
    public final int startX, midX, endX;
    /**
     * Heights at the named percentages of size, computed once in int arithmetic, so height 200
     * gives row25 = 50 and row45 = 90; onDraw computes the 30, 55, 60 and 85 percent heights
     * inline instead.
     */
    public final int row10, row20, row25, row35, row40, row45, row50, row65, row70, row75, row80, row90;
    /**
     * May be null, in which case setBrightness takes the RGB part from the current colors[0]
     * instead.
     */
    public final String colorHex;

    public DotPatternView(Context context, int width, int height, int colorId, String colorHex, boolean alpha) {
        super(context, 0);
        this.colorHex = colorHex;

        // The custom code is used only when colorId is -1 and colorHex is non-null; every other
        // combination goes to the preset list.
        if (colorId == -1 && colorHex != null) {
            // custom color with a fixed alpha prefix
            if (alpha) {
                // Puts a fixed two-digit alpha prefix and the # in front of the code, which gives
                // an #AARRGGBB string for parseColor when colorHex holds six hex digits.
                colors = new String[]{"#4D".concat(colorHex)};
            } else {
                // Built through StringConcat with 20, the same number getDefaultBrightness
                // returns.
                colors = new String[]{StringConcat.concat(20, colorHex, new StringBuilder("#"))};
            }
        } else {
            // The preset list has a single entry here, so the in-range test passes only for
            // colorId 0, and every other id lands on that same entry through the fallback.
            List<String[]> possibleColors = getPossibleColorList();
            if (possibleColors != null && colorId >= 0 && colorId < possibleColors.size()) {
                colors = possibleColors.get(colorId);
            } else {
                colors = possibleColors.get(0);
            }
        }

        this.size = height;
        this.step = width / 35;
        this.spacing = step * 3 / 2;
        this.halfStep = step / 2;

        this.startX = width * 10 / 100;
        this.midX = width * 25 / 100;
        this.endX = width * 60 / 100;

        this.row10 = size * 10 / 100;
        this.row20 = size * 20 / 100;
        this.row25 = size * 25 / 100;
        this.row35 = size * 35 / 100;
        this.row40 = size * 40 / 100;
        this.row45 = size * 45 / 100;
        this.row50 = size * 50 / 100;
        this.row65 = size * 65 / 100;
        this.row70 = size * 70 / 100;
        this.row75 = size * 75 / 100;
        this.row80 = size * 80 / 100;
        this.row90 = size * 90 / 100;

        // One anti-aliased paint is shared by the line pass, the black pass and the colored pass;
        // onDraw resets its style and color before each pass, so the order of those setters
        // matters.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Builds the new string as # plus the UiHelper.toHexAlpha result for shadeIndex plus an RGB
     * code; substring(3) skips the # and the first two digits of the current string, which is the
     * alpha pair of an #AARRGGBB value.
     */
    @Override
    public final void setBrightness(int shadeIndex) {
        // This replaces whatever preset the constructor picked, keeping its RGB when colorHex is
        // null, since onDraw passes the result to Color.parseColor, which rejects anything that is
        // not a valid color string.

        colors = new String[]{
                "#" + UiHelper.toHexAlpha(shadeIndex) + (colorHex != null ? colorHex : colors[0].substring(3))

        };

        // Schedules onDraw, which is where the new colors[0] is parsed and used.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Fixed value, the same 20 that the non-alpha constructor branch passes to StringConcat.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a fresh list on each call; the constructor keeps only the array it picks from it.
        List<String[]> colors = new LinkedList<>();
        colors.add(new String[]{
                "#3300ff00"
        });
        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the canvas to black first, so the black cover circles below match the background.
        canvas.drawColor(Color.BLACK);

        // vertical lines from the top and bottom edges
        paint.setStyle(Paint.Style.STROKE);
        // parseColor runs on every frame, so a malformed string in colors throws here rather than
        // when it is stored.
        paint.setColor(Color.parseColor(colors[0]));
        // step / 6 is int division, so step 10 gives a width of 1, and any step below 6 gives 0,
        // which Android draws as a hairline.
        paint.setStrokeWidth(step / 6);

        // Top group: each line runs from y = 0 down to the height of its dot. With width 350 and
        // height 200 the first line sits at x = 35 - 15 = 20 and ends at row20 = 40.
        canvas.drawLine(startX - spacing, 0, startX - spacing, row20, paint);
        canvas.drawLine(startX, 0, startX, row45, paint);
        canvas.drawLine(startX + spacing, 0, startX + spacing, row10, paint);
        canvas.drawLine(startX + spacing * 2, 0, startX + spacing * 2, row35, paint);

        canvas.drawLine(midX, 0, midX, row65, paint);
        canvas.drawLine(midX + spacing * 2, 0, midX + spacing * 2, row25, paint);
        canvas.drawLine(midX + spacing * 4, 0, midX + spacing * 4, row35, paint);
        canvas.drawLine(midX + spacing * 5, 0, midX + spacing * 5, row45, paint);

        // With width 350 the rightmost line of this group sits at endX + spacing * 8 = 210 + 120 =
        // 330, inside the view.
        canvas.drawLine(endX, 0, endX, row10, paint);
        canvas.drawLine(endX + spacing, 0, endX + spacing, row25, paint);
        canvas.drawLine(endX + spacing * 3, 0, endX + spacing * 3, row40, paint);
        canvas.drawLine(endX + spacing * 5, 0, endX + spacing * 5, size * 60 / 100, paint);
        canvas.drawLine(endX + spacing * 6, 0, endX + spacing * 6, row40, paint);
        canvas.drawLine(endX + spacing * 8, 0, endX + spacing * 8, row20, paint);

        // Bottom group: the same x columns as the top group, but each line starts at y = size and
        // rises to its dot.
        canvas.drawLine(startX - spacing, size, startX - spacing, row80, paint);
        canvas.drawLine(startX, size, startX, size * 55/ 100, paint);
        canvas.drawLine(startX + spacing, size, startX + spacing, size * 30 / 100, paint);
        canvas.drawLine(startX + spacing * 2, size, startX + spacing * 2, row70, paint);

        canvas.drawLine(midX, size, midX, row90, paint);
        canvas.drawLine(midX + spacing * 2, size, midX + spacing * 2, row75, paint);
        canvas.drawLine(midX + spacing * 4, size, midX + spacing * 4, row70, paint);
        canvas.drawLine(midX + spacing * 5, size, midX + spacing * 5, size * 85 / 100, paint);

        canvas.drawLine(endX, size, endX, row35, paint);
        canvas.drawLine(endX + spacing, size, endX + spacing, row50, paint);
        canvas.drawLine(endX + spacing * 3, size, endX + spacing * 3, row80, paint);
        canvas.drawLine(endX + spacing * 5, size, endX + spacing * 5, row90, paint);
        canvas.drawLine(endX + spacing * 6, size, endX + spacing * 6, row65, paint);
        canvas.drawLine(endX + spacing * 8, size, endX + spacing * 8, row75, paint);

        // black fill so the line ends do not show through the translucent dots
        paint.setStyle(Paint.Style.FILL);
        // Each black circle repeats the center and radius of a colored dot below and sits on the
        // free end of one line; the line list, the black list and the colored list must change
        // together, or a dot stops capping its line.
        paint.setColor(Color.BLACK);

        // Radii vary per dot between halfStep, step and spacing, which is 5, 10 and 15 pixels when
        // step is 10.
        canvas.drawCircle(startX - spacing, row20, step, paint);
        canvas.drawCircle(startX, row45, spacing, paint);
        canvas.drawCircle(startX + spacing, row10, step, paint);
        canvas.drawCircle(startX + spacing * 2, row35, halfStep, paint);

        canvas.drawCircle(midX, row65, spacing, paint);
        canvas.drawCircle(midX + spacing * 2, row25, spacing, paint);
        canvas.drawCircle(midX + spacing * 4, row35, step, paint);
        canvas.drawCircle(midX + spacing * 5, row45, spacing, paint);

        canvas.drawCircle(endX, row10, step, paint);
        canvas.drawCircle(endX + spacing, row25, step, paint);
        canvas.drawCircle(endX + spacing * 3, row40, spacing, paint);
        canvas.drawCircle(endX + spacing * 5, size * 60 / 100, spacing, paint);
        canvas.drawCircle(endX + spacing * 6, row40, step, paint);
        canvas.drawCircle(endX + spacing * 8, row20, spacing, paint);

        canvas.drawCircle(startX - spacing, row80, step, paint);
        canvas.drawCircle(startX, size * 55/ 100, spacing, paint);
        canvas.drawCircle(startX + spacing, size * 30 / 100, step, paint);
        canvas.drawCircle(startX + spacing * 2, row70, halfStep, paint);

        canvas.drawCircle(midX, row90, spacing, paint);
        canvas.drawCircle(midX + spacing * 2, row75, spacing, paint);
        canvas.drawCircle(midX + spacing * 4, row70, step, paint);
        canvas.drawCircle(midX + spacing * 5, size * 85 / 100, spacing, paint);

        canvas.drawCircle(endX, row35, step, paint);
        canvas.drawCircle(endX + spacing, row50, step, paint);
        canvas.drawCircle(endX + spacing * 3, row80, spacing, paint);
        canvas.drawCircle(endX + spacing * 5, row90, spacing, paint);
        canvas.drawCircle(endX + spacing * 6, row65, step, paint);
        canvas.drawCircle(endX + spacing * 8, row75, spacing, paint);

        // colored dots
        paint.setColor(Color.parseColor(colors[0]));

        // The paint keeps the FILL style from the black pass, so only the color changes; each
        // colored dot lands on the black circle at the same center.
        canvas.drawCircle(startX - spacing, row20, step, paint);
        canvas.drawCircle(startX, row45, spacing, paint);
        canvas.drawCircle(startX + spacing, row10, step, paint);
        canvas.drawCircle(startX + spacing * 2, row35, halfStep, paint);

        canvas.drawCircle(midX, row65, spacing, paint);
        canvas.drawCircle(midX + spacing * 2, row25, spacing, paint);
        canvas.drawCircle(midX + spacing * 4, row35, step, paint);
        canvas.drawCircle(midX + spacing * 5, row45, spacing, paint);

        canvas.drawCircle(endX, row10, step, paint);
        canvas.drawCircle(endX + spacing, row25, step, paint);
        canvas.drawCircle(endX + spacing * 3, row40, spacing, paint);
        canvas.drawCircle(endX + spacing * 5, size * 60 / 100, spacing, paint);
        canvas.drawCircle(endX + spacing * 6, row40, step, paint);
        canvas.drawCircle(endX + spacing * 8, row20, spacing, paint);

        canvas.drawCircle(startX - spacing, row80, step, paint);
        canvas.drawCircle(startX, size * 55/ 100, spacing, paint);
        canvas.drawCircle(startX + spacing, size * 30 / 100, step, paint);
        canvas.drawCircle(startX + spacing * 2, row70, halfStep, paint);

        canvas.drawCircle(midX, row90, spacing, paint);
        canvas.drawCircle(midX + spacing * 2, row75, spacing, paint);
        canvas.drawCircle(midX + spacing * 4, row70, step, paint);
        canvas.drawCircle(midX + spacing * 5, size * 85 / 100, spacing, paint);

        canvas.drawCircle(endX, row35, step, paint);
        canvas.drawCircle(endX + spacing, row50, step, paint);
        canvas.drawCircle(endX + spacing * 3, row80, spacing, paint);
        canvas.drawCircle(endX + spacing * 5, row90, spacing, paint);
        canvas.drawCircle(endX + spacing * 6, row65, step, paint);
        canvas.drawCircle(endX + spacing * 8, row75, spacing, paint);
    }
}

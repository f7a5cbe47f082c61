/*
 * Paints a fixed field of dots on a black background, scaled from the view width and anchored to
 * the vertical middle. The constructor picks the colour strings, either three alpha levels built
 * from a seed or the single preset, and setBrightness rebuilds them from the same RGB and requests
 * a redraw. onDraw reads entries 0 and 1 to paint four groups of circles in order, so later
 * circles cover earlier ones where they overlap.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.color.ColorStrings;

/**
 * width and height are fixed at construction and onDraw uses these fields rather than the laid-out
 * size, so drawing positions do not follow later size changes.
 */
public final class CirclePatternView extends TintableView {

    public final int width;
    public final int height;
    /**
     * Strings given to Color.parseColor; onDraw reads indices 0 and 1, so any array assigned here
     * needs at least two entries. setBrightness replaces the whole array rather than editing it in
     * place.
     */
    public String[] colors;
    public final Paint paint;
    /**
     * Base length for every offset and radius, width / 35 in integer division: a width of 1080
     * gives 30, and any width below 35 gives 0, which shrinks every circle to radius zero.
     */
    public final int unit;
    /**
     * When non-null, setBrightness uses this RGB instead of the digits read from colors[0]; null
     * means the preset's RGB is kept.
     */
    public final String colorSeed;

    public CirclePatternView(
            final int width,
            final int height,
            final int colorIndex,
            final Context context,
            final String colorSeed
    ) {
        super(context, 0);
        this.colorSeed = colorSeed;

        // The seeded branch is taken only for index -1 with a seed; it builds three entries from
        // the seed with alpha arguments 10, 35 and 25, each in a fresh builder that starts with
        // '#'.
        if (colorIndex == -1 && colorSeed != null) {
            this.colors = new String[]{
                    ColorStrings.withAlpha(10, colorSeed, new StringBuilder("#")),
                    ColorStrings.withAlpha(35, colorSeed, new StringBuilder("#")),
                    ColorStrings.withAlpha(25, colorSeed, new StringBuilder("#"))
            };
        } else {
            // Otherwise the preset list is used. It holds a single entry, so every index other
            // than 0, including -1 without a seed, falls back to entry 0.
            List<String[]> colorList = getPossibleColorList();

            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                this.colors = colorList.get(colorIndex);
            } else {
                this.colors = colorList.get(0);
            }
        }
        this.width = width;
        this.height = height;
        this.unit = width / 35;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Path();
    }

    /**
     * Rebuilds all three entries from one RGB, so the hue stays and only alpha follows the
     * brightness. Example: with the preset '#ff66ff' the last six characters give 'ff66ff'. Entry
     * 1 then comes from withAlpha(brightness, rgb), the same call the seeded constructor makes
     * with 35, so at the default of 35 a seeded view's entry 1 is unchanged.
     */
    @Override
    public void setBrightness(final int brightness) {
        // Without a seed the preset's RGB is kept; its entries may lack an alpha, so the last six
        // digits are taken.
        final String rgb = colorSeed != null ? colorSeed : colors[0].substring(colors[0].length() - 6);
        final StringBuilder builder = new StringBuilder("#");
        // The alpha for entry 0 is written into the builder before the RGB is appended, so the
        // builder must hold only '#' at this point.
        ColorStrings.appendScaledAlpha(brightness, 25, builder);
        colors = new String[]{
                builder.append(rgb).toString(),
                ColorStrings.withAlpha(brightness, rgb, new StringBuilder("#")),
                ColorStrings.withScaledAlpha(brightness, 10, rgb, new StringBuilder("#"))
        };


        // invalidate schedules onDraw, which parses the new strings; without it the old colours
        // stay on screen until something else triggers a redraw.
        invalidate();
    }

    /**
     * Matches the alpha argument 35 that the seeded constructor uses for entry 1, which is the
     * colour of most circles drawn.
     */
    @Override
    public int getDefaultBrightness() {
        return 35;
    }

    /**
     * Builds a new list on each call with one four-entry preset; the constructor's fallback reads
     * entry 0 of it.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> colors = new LinkedList<>();
        colors.add(new String[]{"#ff66ff", "#ff66ff", "#ffff00", "#ffff00"});
        return colors;
    }

    /**
     * Draws everything in one pass with no state carried between frames: a black fill, then 77
     * filled circles in four groups, using the Paint's default fill style. Positions are unit
     * multiples measured from the left edge, the horizontal middle and the vertical middle. With
     * width 1080 and unit 30, the first circle sits at (30, height/2) with radius 30.
     */
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Background
        canvas.drawColor(Color.BLACK);
        // Group 1, in entry 1: a wavy chain from the left edge that dips below the middle and
        // climbs above it, then continues from right of centre down toward the right edge.
        paint.setColor(Color.parseColor(colors[1]));

        int step = unit;
        canvas.drawCircle(step, (height / 2f), step, paint);
        canvas.drawCircle(step * 2, (height / 2f) + step * 2.5f, step * 1.3f, paint);
        canvas.drawCircle(step * 3.5f, (height / 2f) + step * 5, step / 2f, paint);
        // Radii mix int and float maths: step * 3 / 4f multiplies as int first, so with step 30 it
        // is 90 / 4f = 22.5, while step / 2f gives 15.
        canvas.drawCircle(step * 6, (height / 2f) + step * 6, step * 3 / 4f, paint);
        canvas.drawCircle(step * 8, (height / 2f) + step * 5, step / 2f, paint);
        canvas.drawCircle(step * 10, (height / 2f) + step * 3.5f, step * 3 / 4f, paint);
        canvas.drawCircle(step * 12, (height / 2f) + step * 1.5f, step, paint);
        canvas.drawCircle(step * 14, (height / 2f) - step, step * 1.3f, paint);
        canvas.drawCircle(step * 16.5f, (height / 2f) - step * 3.5f, step * 1.3f, paint);
        canvas.drawCircle(step * 19, (height / 2f) - step * 5, step, paint);
        canvas.drawCircle(step * 22, (height / 2f) - step * 4.5f, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 6, (height / 2f) - step * 2, step * 3 / 4f, paint);

        canvas.drawCircle((width / 2f) + step * 7.8f, (height / 2f) + step, step * 1.3f, paint);
        canvas.drawCircle((width / 2f) + step * 9.5f, (height / 2f) + step * 4, step * 1.1f, paint);
        canvas.drawCircle((width / 2f) + step * 11.5f, (height / 2f) + step * 7, step, paint);
        canvas.drawCircle((width / 2f) + step * 13, (height / 2f) + step * 9.5f, step, paint);
        canvas.drawCircle((width / 2f) + step * 15.5f, (height / 2f) + step * 11.5f, step * 1.1f, paint);
        // The centre lies a quarter unit past the right edge, so only the left part of this circle
        // is visible.
        canvas.drawCircle(width + step / 4f, (height / 2f) + step * 11.5f, step * 1.1f, paint);

        // Group 2, in entry 0, is drawn after group 1, so where they overlap entry 0 covers entry
        // 1.
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(step * 4, (height / 2f) + step * 5, step / 2f, paint);
        canvas.drawCircle(step * 6.5f, (height / 2f) + step * 7, step * 3 / 4f, paint);
        canvas.drawCircle(step * 8.5f, (height / 2f) + step * 6.5f, step / 2f, paint);
        canvas.drawCircle(step * 11, (height / 2f) + step * 5.5f, step / 2f, paint);
        canvas.drawCircle(step * 13, (height / 2f) + step * 4, step * 3 / 4f, paint);
        canvas.drawCircle(step * 15.5f, (height / 2f) + step * 2.5f, step * 1.3f, paint);
        canvas.drawCircle(step * 17.5f, (height / 2f) + step, step / 2f, paint);
        canvas.drawCircle(step * 20, (height / 2f) - step, step * 1.3f, paint);
        canvas.drawCircle(step * 23, (height / 2f) - step * 3, step, paint);
        canvas.drawCircle((width / 2f) + step * 8, (height / 2f) - step * 3, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 11, (height / 2f) - step * 1.5f, step, paint);
        canvas.drawCircle((width / 2f) + step * 13.5f, (height / 2f) + step, step * 1.1f, paint);
        canvas.drawCircle((width / 2f) + step * 15.5f, (height / 2f) + step * 3.5f, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 16.8f, (height / 2f) + step * 5.5f, step, paint);
        canvas.drawCircle((width / 2f) + step * 18, (height / 2f) + step * 8, step * 1.1f, paint);

        // Group 3, in entry 1, holds smaller dots, with radii down to a quarter unit (7.5 with
        // unit 30).
        paint.setColor(Color.parseColor(colors[1]));
        canvas.drawCircle(step / 2f, (height / 2f) - step / 2f, step / 2f, paint);
        canvas.drawCircle(step * 1.7f, (height / 2f) + step * 2, step / 2f, paint);
        canvas.drawCircle(step * 3, (height / 2f) + step * 4.8f, step * 3 / 4f, paint);
        canvas.drawCircle(step * 4.3f, (height / 2f) + step * 7, step * 3 / 4f, paint);
        canvas.drawCircle(step * 5.8f, (height / 2f) + step * 9, step / 2f, paint);
        canvas.drawCircle(step * 8, (height / 2f) + step * 10, step / 3f, paint);
        canvas.drawCircle(step * 10.5f, (height / 2f) + step * 9.8f, step / 3f, paint);
        canvas.drawCircle(step * 12, (height / 2f) + step * 9, step / 4f, paint);
        canvas.drawCircle(step * 14, (height / 2f) + step * 7, step / 2f, paint);
        canvas.drawCircle(step * 16, (height / 2f) + step * 4.7f, step * 3 / 4f, paint);
        canvas.drawCircle(step * 18.3f, (height / 2f) + step * 2, step / 2f, paint);

        canvas.drawCircle((width / 2f) + step * 2.1f, (height / 2f) + step / 2f, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 3.5f, (height / 2f) - step, step / 2f, paint);
        canvas.drawCircle((width / 2f) + step * 5, (height / 2f) - step * 3, step / 3f, paint);
        canvas.drawCircle((width / 2f) + step * 7, (height / 2f) - step * 5, step / 2f, paint);
        canvas.drawCircle((width / 2f) + step * 9.2f, (height / 2f) - step * 7, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 11.5f, (height / 2f) - step * 9, step / 2f, paint);
        canvas.drawCircle((width / 2f) + step * 13, (height / 2f) - step * 9.6f, step / 3f, paint);
        canvas.drawCircle((width / 2f) + step * 15, (height / 2f) - step * 9.5f, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 17.5f, (height / 2f) - step * 8.2f, step / 2f, paint);

        // Group 4 uses entry 1 again. Its chain starts near the left edge just below the middle;
        // from the horizontal centre it climbs to 13 units above the middle, then curves back
        // down.
        paint.setColor(Color.parseColor(colors[1]));
        canvas.drawCircle(step / 2f, (height / 2f) + step * 2.8f, step * 1.3f, paint);
        canvas.drawCircle(step * 2, (height / 2f) + step * 5.8f, step * 1.3f, paint);
        canvas.drawCircle(step * 3.5f, (height / 2f) + step * 8.8f, step, paint);
        canvas.drawCircle(step * 4.5f, (height / 2f) + step * 10.8f, step * 3 / 4f, paint);
        canvas.drawCircle(step * 6.3f, (height / 2f) + step * 12.8f, step, paint);
        canvas.drawCircle(step * 9.7f, (height / 2f) + step * 13, step * 1.3f, paint);
        canvas.drawCircle(step * 12, (height / 2f) + step * 10.5f, step / 2f, paint);
        canvas.drawCircle(step * 13.5f, (height / 2f) + step * 8, step * 3 / 4f, paint);
        canvas.drawCircle(step * 15, (height / 2f) + step * 5.5f, step / 2f, paint);
        canvas.drawCircle(step * 16.5f, (height / 2f) + step * 3, step * 3 / 4f, paint);

        canvas.drawCircle((width / 2f) + step * 0, (height / 2f) + step / 2f, step / 2f, paint);
        canvas.drawCircle((width / 2f) + step * 1.2f, (height / 2f) - step * 2, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 2.5f, (height / 2f) - step * 4, step / 2f, paint);
        canvas.drawCircle((width / 2f) + step * 3.5f, (height / 2f) - step * 6.3f, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 5, (height / 2f) - step * 8.7f, step / 2f, paint);
        canvas.drawCircle((width / 2f) + step * 6.5f, (height / 2f) - step * 11, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 9, (height / 2f) - step * 13, step * 1.3f, paint);
        canvas.drawCircle((width / 2f) + step * 12.2f, (height / 2f) - step * 11, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 13.5f, (height / 2f) - step * 8.5f, step / 2f, paint);
        canvas.drawCircle((width / 2f) + step * 14.5f, (height / 2f) - step * 5.5f, step, paint);
        canvas.drawCircle((width / 2f) + step * 15.5f, (height / 2f) - step * 3.5f, step / 2f, paint);
        canvas.drawCircle((width / 2f) + step * 16, (height / 2f) - step * 1.2f, step * 1.3f, paint);
        canvas.drawCircle((width / 2f) + step * 17, (height / 2f) + step * 1.5f, step * 3 / 4f, paint);
        canvas.drawCircle((width / 2f) + step * 17.8f, (height / 2f) + step * 4f, step * 3 / 4f, paint);
    }
}

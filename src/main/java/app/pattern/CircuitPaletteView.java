/*
 * Draws a static circuit-board pattern on black. The constructor picks one colour string, derives
 * every coordinate from the given width and height with integer division, sets up three paints and
 * records all traces into one Path. onDraw strokes that path twice, a wide shadow pass under a
 * thin line pass, then puts a filled dot at each trace end. setBrightness only swaps the colour
 * string and invalidates; onDraw re-reads colors[0] into all three paints on every pass, so the
 * path is never rebuilt.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class CircuitPaletteView extends TintableView {

    /**
     * Hex colour from the constructor, used without a leading '#' because every use prepends one;
     * when null, setBrightness reuses the RGB of the current colour instead.
     */
    public final String suffix;

    /**
     * Holds one entry; only index 0 is read, and it must be a string Color.parseColor accepts or
     * drawing throws IllegalArgumentException.
     */
    public String[] colors;

    public final int size;
    public final int halfSize;
    public final int thirdSize;
    public final int fifthSize;
    public final int sixthSize;
    public final int eighthSize;
    public final int fourFifthsSize;
    public final int fiveSixthsSize;
    public final int sevenEighthsSize;

    public final Path path;
    public final Paint strokePaint;
    public final Paint dotPaint;
    public final Paint shadowPaint;

    /**
     * Width divided by 35 and truncated; every step of the traces is a multiple of it. For width
     * 700 it is 20, so threeUnits is 60, and below width 35 it is 0 and the steps collapse.
     */
    public final int unit;
    public final int twoUnits;
    public final int threeUnits;
    public final int fourUnits;

    public final int halfHeight;
    public final int twoThirdsHeight;
    public final int thirdHeight;
    public final int fifthHeight;
    public final int sevenEighthsHeight;
    public final int eighthHeight;


    public CircuitPaletteView(final int width, final int height, final int brightness, final Context context, final String hexColor) {
        super(context, 0);
        System.currentTimeMillis();
        this.suffix = hexColor;
        // A custom colour is used only when brightness is exactly -1 and a hex colour is given; it
        // is built with 20, the same value getDefaultBrightness returns.
        if (brightness == -1 && hexColor != null) {
            this.colors = new String[]{
                    PathRenderer.buildColorString(20, hexColor, new StringBuilder("#")),
            };
        } else {
            final List<String[]> list = getPossibleColorList();
            // Brightness outside the palette falls back to entry 0. With twenty entries, 3 picks
            // "#2687CEFA", while 20, 25, or -1 without a hex colour pick the first entry.
            if (list == null || brightness < 0 || brightness >= list.size()) {
                colors = list.get(0);
            } else {
                colors = list.get(brightness);
            }
        }

        // Multi-part fractions multiply before dividing, so they truncate only once. For width
        // 700: sixthSize 116, halfSize 350, fiveSixthsSize 583, sevenEighthsSize 612.
        size = width;
        unit = width / 35;
        twoUnits = unit * 2;
        threeUnits = unit * 3;
        fourUnits = unit * 4;
        final int fiveUnits = unit * 5;
        final int sixUnits = unit * 6;
        final int sevenUnits = unit * 7;
        final int tenUnits = unit * 10;

        halfSize = width / 2;
        thirdSize = width / 3;
        fifthSize = width / 5;
        sixthSize = width / 6;
        eighthSize = width / 8;

        fourFifthsSize = width * 4 / 5;
        fiveSixthsSize = width * 5 / 6;
        sevenEighthsSize = width * 7 / 8;

        // For height 1200: quarterHeight 300, thirteenthHeight 92, eleventhHeight 109,
        // twoThirdsHeight 800, tenElevenths 1090.
        halfHeight = height / 2;
        twoThirdsHeight = height * 2 / 3;
        thirdHeight = height / 3;
        final int quarterHeight = height / 4;
        fifthHeight = height / 5;
        final int sixthHeight = height / 6;
        eighthHeight = height / 8;
        final int eleventhHeight = height / 11;
        final int thirteenthHeight = height / 13;
        final int threeQuartersHeight = height * 3 / 4;
        final int fourFifthsHeight = height * 4 / 5;
        sevenEighthsHeight = height * 7 / 8;
        final int tenElevenths = height * 10 / 11;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setDither(true);
        // Style, joins, caps and corner effect are set after the helper, so these are the values
        // in force; the 30-pixel corner effect rounds the right-angle turns of the traces.
        PathRenderer.applyStroke(this.colors[0], strokePaint, 4f);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setPathEffect(new CornerPathEffect(30f));
        strokePaint.setAntiAlias(true);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Copies every stroke setting, the corner effect included, so it must come after
        // strokePaint is fully set up. Only colour and width differ, and width 10 against 4 leaves
        // a 3-pixel band on each side of the line drawn over it.
        shadowPaint.set(strokePaint);
        shadowPaint.setColor(Color.parseColor(this.colors[0]));
        shadowPaint.setStrokeWidth(10f);

        // circuit traces
        path = new Path();
        // Each trace is its own subpath opened by moveTo, starting on an edge and ending at a
        // point where onDraw draws a dot. For a 700 x 1200 view this first one ends at (136, 720).
        path.moveTo(sixthSize, 0);
        path.lineTo(sixthSize, thirteenthHeight);
        path.lineTo(sixthSize + threeUnits, thirteenthHeight);// SHORT BAR TOP
        path.lineTo(sixthSize + threeUnits, sixthHeight);// GO DOWN
        path.lineTo(sixthSize + fiveUnits, sixthHeight);// FLAT BAR ACROSS
        path.lineTo(sixthSize + fiveUnits, quarterHeight + twoUnits);// GO DOWN
        path.lineTo(sixthSize + twoUnits, quarterHeight + twoUnits);// GO ACROSS
        path.lineTo(sixthSize + twoUnits, quarterHeight + sevenUnits);// GO DOWN A BIT
        path.lineTo(sixthSize - unit, quarterHeight + sevenUnits);// GO ACROSS A BIT LEFT
        path.lineTo(sixthSize - unit, halfHeight - fourUnits);
        path.lineTo(sixthSize + unit, halfHeight - fourUnits);// THEN RIGHT IN
        path.lineTo(sixthSize + unit, twoThirdsHeight - fourUnits);// THEN DOWN TO CIRCLES

        path.moveTo(halfSize, 0);// top middle
        path.lineTo(halfSize, eleventhHeight);
        path.lineTo(halfSize + fiveUnits, eleventhHeight);// SHORT BAR TOP
        path.lineTo(halfSize + fiveUnits, quarterHeight);// GO DOWN
        path.lineTo(halfSize + twoUnits, quarterHeight);// FLAT BAR ACROSS
        path.lineTo(halfSize + twoUnits, quarterHeight + sevenUnits);// GO DOWN
        path.lineTo(halfSize, quarterHeight + sevenUnits);// GO ACROSS
        path.lineTo(halfSize, halfHeight - fourUnits);// GO DOWN A BIT
        path.lineTo(halfSize, halfHeight + unit);

        path.moveTo(size - threeUnits, 0); // top right
        path.lineTo(size - threeUnits, eleventhHeight);
        path.lineTo(size - unit, eleventhHeight);// SHORT BAR TOP
        path.lineTo(size - unit, quarterHeight - fourUnits);// GO DOWN
        path.lineTo(size - fourUnits, quarterHeight - fourUnits);// FLAT BAR ACROSS
        path.lineTo(size - fourUnits, quarterHeight);// GO DOWN
        path.lineTo(size - sevenUnits, quarterHeight);// GO ACROSS
        path.lineTo(size - sevenUnits, quarterHeight + sixUnits);// GO DOWN A BIT
        path.lineTo(size - fiveUnits, quarterHeight + sixUnits);// GO ACROSS
        path.lineTo(size - fiveUnits, quarterHeight + tenUnits);// GO DOWN A BIT
        path.lineTo(size - threeUnits, quarterHeight + tenUnits);// GO ACROSS
        path.lineTo(size - threeUnits, twoThirdsHeight);

        path.moveTo(fiveSixthsSize, height);
        path.lineTo(fiveSixthsSize, height - threeUnits);
        path.lineTo(fiveSixthsSize - fourUnits, height - threeUnits);
        path.lineTo(fiveSixthsSize - fourUnits, fourFifthsHeight);// GO UP
        path.lineTo(fiveSixthsSize - twoUnits, fourFifthsHeight);// FLAT BAR ACROSS
        // height * 4 / 6 always equals twoThirdsHeight, because both truncate the same rational
        // value, so the next segment is exactly horizontal.
        path.lineTo(fiveSixthsSize - twoUnits, height * 4 / 6);// GO UP
        path.lineTo(fiveSixthsSize, twoThirdsHeight);// GO ACROSS
        path.lineTo(fiveSixthsSize, halfHeight);// GO UP A BIT

        // Uses the same unit steps as the top-right trace, turned upside down, and ends at
        // (halfSize - threeUnits, thirdHeight).
        path.moveTo(halfSize - threeUnits, height);// bottom middle
        path.lineTo(halfSize - threeUnits, tenElevenths);
        path.lineTo(halfSize - unit, tenElevenths);
        path.lineTo(halfSize - unit, threeQuartersHeight + fourUnits);// GO UP
        path.lineTo(halfSize - fourUnits, threeQuartersHeight + fourUnits);// FLAT BAR ACROSS
        path.lineTo(halfSize - fourUnits, threeQuartersHeight);// GO UP
        path.lineTo(halfSize - sevenUnits, threeQuartersHeight);// GO ACROSS
        path.lineTo(halfSize - sevenUnits, threeQuartersHeight - sixUnits);// GO UP A BIT
        path.lineTo(halfSize - fiveUnits, threeQuartersHeight - sixUnits);// GO ACROSS
        path.lineTo(halfSize - fiveUnits, threeQuartersHeight - tenUnits);
        path.lineTo(halfSize - threeUnits, threeQuartersHeight - tenUnits);// GO ACROSS
        path.lineTo(halfSize - threeUnits, thirdHeight);

        // The remaining six traces are straight stubs from an edge inward, each ending at one of
        // the dot centres used in onDraw.
        path.moveTo(0, fifthHeight);
        path.lineTo(fifthSize, fifthHeight);

        path.moveTo(size, sevenEighthsHeight);
        path.lineTo(fourFifthsSize, sevenEighthsHeight);

        path.moveTo(eighthSize, height);
        path.lineTo(eighthSize, halfHeight + unit);

        path.moveTo(size, thirdHeight - twoUnits);
        path.lineTo(sevenEighthsSize, thirdHeight - twoUnits);

        path.moveTo(0, sevenEighthsHeight);
        path.lineTo(thirdSize, sevenEighthsHeight);

        path.moveTo(fourFifthsSize, 0);
        path.lineTo(fourFifthsSize, eighthHeight);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setDither(true);
        dotPaint.setColor(Color.parseColor(this.colors[0]));
        dotPaint.setStrokeWidth(4f);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStrokeJoin(Paint.Join.ROUND);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setPathEffect(new CornerPathEffect(30f));
        dotPaint.setAntiAlias(true);
        // This later style replaces STROKE, so the dots come out as filled discs with a 4-pixel
        // rim in the same colour.
        dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public final void setBrightness(final int brightness) {
        // Overrides the palette or custom colour with an alpha derived from brightness, followed
        // by the constructor's hex colour, or the current colour's RGB when none was given. There
        // is one entry because onDraw reads only colors[0].
        this.colors = new String[]{
                "#" + UiHelper.toHexAlpha(brightness)
                        + (suffix != null ? suffix : colors[0].substring(colors[0].length() - 6)),
        };
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Built anew on each call. Each entry is one #AARRGGBB string, and all of them share the
        // alpha digits "26", so choosing a different entry changes the hue but not the opacity.
        final List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26b3ffb3"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // These paints keep their old colour until this point, because setBrightness only replaces
        // the strings.
        strokePaint.setColor(Color.parseColor(colors[0]));
        shadowPaint.setColor(Color.parseColor(colors[0]));
        dotPaint.setColor(Color.parseColor(colors[0]));

        canvas.drawPath(path, shadowPaint);
        canvas.drawPath(path, strokePaint);

        // Radius is a fixed 20 pixels that does not scale with the view. The eleven centres are
        // the end points of the eleven subpaths: the four long traces, then the bottom-middle one,
        // then the stubs.
        canvas.drawCircle(sixthSize + unit, twoThirdsHeight - fourUnits, 20, dotPaint);
        canvas.drawCircle(halfSize, halfHeight + unit, 20, dotPaint);
        canvas.drawCircle(size - threeUnits, twoThirdsHeight, 20, dotPaint);
        canvas.drawCircle(fiveSixthsSize, halfHeight, 20, dotPaint);

        canvas.drawCircle(halfSize - threeUnits, thirdHeight, 20, dotPaint);
        canvas.drawCircle(thirdSize, sevenEighthsHeight, 20, dotPaint);
        canvas.drawCircle(sevenEighthsSize, thirdHeight - twoUnits, 20, dotPaint);

        canvas.drawCircle(fifthSize, fifthHeight, 20, dotPaint);
        canvas.drawCircle(fourFifthsSize, sevenEighthsHeight, 20, dotPaint);

        canvas.drawCircle(eighthSize, halfHeight + unit, 20, dotPaint);
        canvas.drawCircle(fourFifthsSize, eighthHeight, 20, dotPaint);
    }
}

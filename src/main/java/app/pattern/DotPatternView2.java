/*
 * Draws a black background tiled with "01001" digit strings above pairs of interlocking open
 * rings, all sized from a unit of one hundredth of the view width. The constructor picks a color
 * set, either built from a raw RGB string or taken by index from a fixed palette, and precomputes
 * the offsets. setBrightness rebuilds that set and invalidates the view, so onDraw repaints with
 * it. onDraw reloads three paints from colorStrings on every pass, draws each shape twice (crisp
 * and blurred) over two staggered grids of tiles, and writes per-tile scratch values into the
 * public angle, radius and pointX/pointY fields.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import app.text.UiHelper;
import geometry.PolarMath;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class DotPatternView2 extends TintableView {

    /**
     * Index 1 colors crisp strokes and outlined glyphs, index 0 the blurred halo, and index 2 the
     * glyph fill, which falls back to index 0 when there are only two entries. Palette entries are
     * "#" plus two alpha hex digits plus six RGB digits, a layout setBrightness depends on when
     * colorName is null.
     */
    public String[] colorStrings;
    public final String colorName;

    public final BlurMaskFilter blurFilter;
    public final Paint strokePaint;
    public final Paint blurStrokePaint;
    public final TextPaint textPaint;

    public final RectF arcRect;
    public final float arcSize;
    public final float halfUnit;

    public DotPatternView2(Context context, int width, int height, int position, String aString, boolean alpha) {

        super(context, 0);
        this.colorName = aString;

        // Only position -1 with a non-null RGB string builds colors from that string; alpha
        // selects fixed alpha prefixes instead of ones built by PathRenderer.appendAlpha. Every
        // other case uses the palette, and an out-of-range position falls back to entry 0.
        if (position == -1 && aString != null) {

            if (alpha) this.colorStrings = new String[]{
                    "#73" + aString,
                    "#4D" + aString,
                    "#66" + aString};
            else this.colorStrings = new String[]{
                    PathRenderer.appendAlpha(30, aString, new StringBuilder("#")),
                    PathRenderer.appendAlpha(10, aString, new StringBuilder("#")),
                    PathRenderer.appendAlpha(20, aString, new StringBuilder("#"))};

        } else {

            List<String[]> l = this.getPossibleColorList();

            if (l != null && position >= 0 && position < l.size())
                this.colorStrings = l.get(position);
            else colorStrings = l.get(0);

        }

        this.totalWidth = width;
        this.totalHeight = height;
        // Every size below scales with width, e.g. width 1000 gives unit 10.
        this.unit = totalWidth / 100f;

        this.blurFilter = new BlurMaskFilter(15f, BlurMaskFilter.Blur.NORMAL);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.blurStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        this.arcRect = new RectF();
        // With unit 10, each ring's box is 60 px square and halfUnit, the ring radius and second
        // ring's shift, is 30.
        arcSize = unit * 6;
        halfUnit = unit * 3;

        // Digit x offsets are -0.5, +1.5, +3.5, +5.5 and +7.5 units, and glyph baselines sit
        // halfRadius (1.5 units) above the tile top.
        offsetX = unit / 2;
        halfRadius = halfUnit / 2;
        offsetSmall = 7 * unit / 2f;
        offsetMedium = 11 * unit / 2f;
        offsetLarge = 15 * unit / 2f;

    }

    @Override
    public final void setBrightness(int brightness) {

        // substring(3) drops "#" and the two alpha digits, e.g. "#4DFF0000" gives "FF0000".
        final String rgb = colorName != null ? colorName : colorStrings[0].substring(3);
        this.colorStrings = new String[]{
                "#" + UiHelper.toHexAlpha(brightness) + rgb,
                PathRenderer.appendScaledAlpha(brightness, 20, rgb, new StringBuilder("#")),
                PathRenderer.appendScaledAlpha(brightness, 10, rgb, new StringBuilder("#"))};


        // Schedules onDraw, which rereads colorStrings into the paints.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }


    @Override
    public List<String[]> getPossibleColorList() {

        // A new list is built on each call; the constructor indexes into it by position.
        List<String[]> ret = new LinkedList<>();

        ret.add(new String[]{"#4D6e52ec", "#1A6e52ec", "#336e52ec"});
        // From here on entries hold two colors, so glyph fill reuses index 0.
        ret.add(new String[]{"#4DFF0000", "#1AFF0000"});
        ret.add(new String[]{"#4DFFCD02", "#1AFFCD02"});
        ret.add(new String[]{"#4D0BD318", "#1A0BD318"});
        ret.add(new String[]{"#4D87CEFA", "#1A87CEFA"});

        // These two entries put the alpha prefixes in the opposite order, so the stroke and halo
        // colors trade places.
        ret.add(new String[]{"#1Ab3ffb3", "#4Db3ffb3"});
        ret.add(new String[]{"#1AC86EDF", "#4DC86EDF"});
        ret.add(new String[]{"#4D808000", "#1A808000"});
        ret.add(new String[]{"#4DF0A30A", "#1AF0A30A"});
        ret.add(new String[]{"#4DA04000", "#1AA04000"});

        ret.add(new String[]{"#4DCCCCCC", "#1ACCCCCC"});
        ret.add(new String[]{"#4D76608A", "#1A76608A"});
        ret.add(new String[]{"#4D87794E", "#1A87794E"});
        ret.add(new String[]{"#4DD80073", "#1AD80073"});
        ret.add(new String[]{"#4D6D8764", "#1A6D8764"});

        ret.add(new String[]{"#4D825A2C", "#1A825A2C"});
        ret.add(new String[]{"#4D4d79ff", "#1A4d79ff"});
        ret.add(new String[]{"#4Dff6600", "#1Aff6600"});
        ret.add(new String[]{"#4D6A00FF", "#1A6A00FF"});
        ret.add(new String[]{"#4D1BA1E2", "#1A1BA1E2"});

        return ret;

    }

    /**
     * Per-tile scratch values, overwritten for each line endpoint drawn in onDraw.
     */
    public double angle; // in degrees
    public float radius, pointX, pointY;

    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // Paints are configured on every draw so colors replaced by setBrightness take effect;
        // strokePaint also needs a text size because it outlines the digits.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(colorStrings[1]));
        strokePaint.setStrokeWidth(unit / 3f);

        strokePaint.setTextSize(unit * 3);

        blurStrokePaint.setMaskFilter(blurFilter);
        blurStrokePaint.setStyle(Paint.Style.STROKE);
        blurStrokePaint.setColor(Color.parseColor(colorStrings[0]));
        blurStrokePaint.setStrokeWidth(unit / 3f);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.parseColor(colorStrings.length > 2 ? colorStrings[2] : colorStrings[0]));
        textPaint.setTextSize(unit * 3);
        textPaint.setMaskFilter(blurFilter);

        // Rows are 25 units apart; with width 1000 and height 2000, the first grid has rows at y =
        // 200, 450, ..., 1950.
        final float offset = 25 * unit;
        float y = totalHeight * 10 / 100f;
        float x;
        float reach = totalHeight;
        while (y <= reach) {

            x = 10 * unit;
            while (x <= totalWidth) {

                // Each glyph is drawn twice: outlined by strokePaint, then filled and blurred by
                // textPaint.
                canvas.drawText("0", x - offsetX, y - halfRadius, strokePaint);
                canvas.drawText("0", x - offsetX, y - halfRadius, textPaint);

                canvas.drawText("1", x + halfRadius, y - halfRadius, strokePaint);
                canvas.drawText("1", x + halfRadius, y - halfRadius, textPaint);

                canvas.drawText("0", x + offsetSmall, y - halfRadius, strokePaint);
                canvas.drawText("0", x + offsetSmall, y - halfRadius, textPaint);

                canvas.drawText("0", x + offsetMedium, y - halfRadius, strokePaint);
                canvas.drawText("0", x + offsetMedium, y - halfRadius, textPaint);

                canvas.drawText("1", x + offsetLarge, y - halfRadius, strokePaint);
                canvas.drawText("1", x + offsetLarge, y - halfRadius, textPaint);

                // First ring: box x..x+6u; starting at 10° and sweeping 340° leaves a 20° gap
                // around 0°, which in Canvas angles is the right side.
                arcRect.set(x, y, x + arcSize, y + arcSize);
                canvas.drawArc(arcRect, 10, +340, false, strokePaint);
                canvas.drawArc(arcRect, 10, +340, false, blurStrokePaint);

                // Second ring: same size shifted 3 units right so the circles overlap; starting at
                // 190° puts its gap around 180°, on the left.
                arcRect.set(x + halfUnit, y, x + 9 * unit, y + arcSize);
                canvas.drawArc(arcRect, 190, +340, false, strokePaint);
                canvas.drawArc(arcRect, 190, +340, false, blurStrokePaint);

                // left half arc
                angle = 10;
                radius = halfUnit;

                // x + radius and y + radius are the first ring's center, and the line runs one
                // unit leftward from the computed point.
                pointX = (float) PolarMath.polarX(angle, radius, x + radius);
                pointY = (float) PolarMath.polarY(angle, radius, y + radius);
                canvas.drawLine(pointX, pointY, pointX - unit, pointY, strokePaint);
                canvas.drawLine(pointX, pointY, pointX - unit, pointY, blurStrokePaint);

                // right half arc
                angle = 170;
                radius = halfUnit;

                // x + arcSize is the second ring's center (its box spans x+3u..x+9u), and this
                // line runs one unit rightward.
                pointX = (float) PolarMath.polarX(angle, radius, x + arcSize);
                pointY = (float) PolarMath.polarY(angle, radius, y + radius);
                canvas.drawLine(pointX, pointY, pointX + unit, pointY, strokePaint);
                canvas.drawLine(pointX, pointY, pointX + unit, pointY, blurStrokePaint);

                // Tiles are 16 units apart; with unit 10, columns fall at 100, 260, ..., 900 and
                // stop once x passes the width.
                x += 16 * unit;

            }

            y += offset;

        }

        // The second grid starts 13 units lower and at x = 0, staggering it against the first; it
        // repeats the tile body, so any change to a tile must be made in both loops.
        y = totalHeight * 10 / 100f + 13 * unit;
        reach = totalHeight;

        while (y <= reach) {

            // With unit 10 and width 1000, columns here fall at 0, 160, ..., 960, one more than
            // the first grid.
            x = 0 * unit;
            while (x <= totalWidth) {

                canvas.drawText("0", x - offsetX, y - halfRadius, strokePaint);
                canvas.drawText("0", x - offsetX, y - halfRadius, textPaint);

                canvas.drawText("1", x + halfRadius, y - halfRadius, strokePaint);
                canvas.drawText("1", x + halfRadius, y - halfRadius, textPaint);

                canvas.drawText("0", x + offsetSmall, y - halfRadius, strokePaint);
                canvas.drawText("0", x + offsetSmall, y - halfRadius, textPaint);

                canvas.drawText("0", x + offsetMedium, y - halfRadius, strokePaint);
                canvas.drawText("0", x + offsetMedium, y - halfRadius, textPaint);

                canvas.drawText("1", x + offsetLarge, y - halfRadius, strokePaint);
                canvas.drawText("1", x + offsetLarge, y - halfRadius, textPaint);

                arcRect.set(x, y, x + arcSize, y + arcSize);
                canvas.drawArc(arcRect, 10, +340, false, strokePaint);
                canvas.drawArc(arcRect, 10, +340, false, blurStrokePaint);

                arcRect.set(x + halfUnit, y, x + 9 * unit, y + arcSize);
                canvas.drawArc(arcRect, 190, +340, false, strokePaint);
                canvas.drawArc(arcRect, 190, +340, false, blurStrokePaint);

                // left half arc
                angle = 10;
                radius = halfUnit;

                pointX = (float) PolarMath.polarX(angle, radius, x + radius);
                pointY = (float) PolarMath.polarY(angle, radius, y + radius);
                canvas.drawLine(pointX, pointY, pointX - unit, pointY, strokePaint);
                canvas.drawLine(pointX, pointY, pointX - unit, pointY, blurStrokePaint);

                // right half arc
                angle = 170;
                radius = halfUnit;

                pointX = (float) PolarMath.polarX(angle, radius, x + arcSize);
                pointY = (float) PolarMath.polarY(angle, radius, y + radius);
                canvas.drawLine(pointX, pointY, pointX + unit, pointY, strokePaint);
                canvas.drawLine(pointX, pointY, pointX + unit, pointY, blurStrokePaint);

                x += 16 * unit;

            }

            y += offset;

        }

    }

    public final float totalWidth;
    public final float totalHeight;
    /**
     * Base length, set in the constructor to totalWidth / 100; every offset below is a multiple of
     * it.
     */
    public final float unit;
    public final float offsetSmall;
    public final float offsetMedium;
    public final float offsetLarge;
    public final float offsetX;
    public final float halfRadius;

}

/*
 * Paints a tiled backdrop on black made of glowing bracket outlines and dotted columns, all in one
 * tint chosen at construction. The constructor picks that tint from a forced hex or a fixed
 * palette, and derives every drawing size from width/100. onDraw walks two staggered grids and
 * draws each tile as a sharp black stroke with a blurred tinted stroke on top. setBrightness swaps
 * the tint's alpha but keeps its color digits, then invalidates so the next onDraw uses it.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class GridPatternView extends TintableView {

    /**
     * Color digits passed by the caller; when set, setBrightness puts them after the new alpha
     * instead of reusing the current color.
     */
    public final String hexSuffix;

    /**
     * Only colors[0] is ever read, by onDraw and setBrightness.
     */
    public String[] colors;

    public final float width;
    public final float height;
    /**
     * Scale unit of width/100; width 1000 gives unit 10, strokeWidth 5, offsetX 15, tailLength 40,
     * sideOffset 100, dotStep 25 and dotOffset 2.5.
     */
    public final float unit;

    public final BlurMaskFilter blurFilter;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path;

    public final float strokeWidth;
    public final float offsetX;
    public final float tailLength;
    public final float sideOffset;
    public final float dotStep;
    public final float dotOffset;

    public GridPatternView(Context context, int width, int height,
                           int colorSet, String forcedHex,
                           boolean singleColor) {
        super(context, 0);

        this.hexSuffix = forcedHex;

        // The forced hex is used only when colorSet is -1. A -1 with no hex, or any index outside
        // the palette, falls back to the palette's first entry.
        if (colorSet == -1 && forcedHex != null) {

            if (singleColor) {
                colors = new String[]{
                        "#BF" + forcedHex,
                };
            } else {
                int darker = 30;
                colors = new String[]{PathRenderer.appendAndBuild(darker, forcedHex, new StringBuilder("#"))};
            }
        } else {
            List<String[]> list = getPossibleColorList();
            // The palette built here always has 20 entries, so valid indices run from 0 to 19.
            if (list != null && colorSet >= 0 && colorSet < list.size()) {
                colors = list.get(colorSet);
            } else {
                colors = list.get(0);
            }
        }

        this.width = width;
        this.height = height;
        unit = width / 100f;

        blurFilter = new BlurMaskFilter(7f, BlurMaskFilter.Blur.NORMAL);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        path = new Path();
        strokeWidth = unit / 2f;
        offsetX = 1.5f * unit;
        tailLength = unit * 4f;
        sideOffset = unit * 10f;
        dotStep = unit * 5f / 2f;
        dotOffset = unit / 4f;
    }

    @Override
    public final void setBrightness(int brightness) {
        // substring(3) drops the '#' and the two alpha characters of a '#AARRGGBB' string, so
        // '#4DFF0000' keeps 'FF0000'; the array is replaced by a single new entry.
        colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (hexSuffix != null ? hexSuffix : colors[0].substring(3))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Each entry is one '#AARRGGBB' string with alpha 4D; the constructor picks one by
        // colorSet.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#4D6e52ec"});
        list.add(new String[]{"#4DFF0000"});
        list.add(new String[]{"#4DFFCD02"});
        list.add(new String[]{"#4D0BD318"});
        list.add(new String[]{"#4D87CEFA"});
        list.add(new String[]{"#4Db3ffb3"});
        list.add(new String[]{"#4DC86EDF"});
        list.add(new String[]{"#4D808000"});
        list.add(new String[]{"#4DF0A30A"});
        list.add(new String[]{"#4DA04000"});
        list.add(new String[]{"#4DCCCCCC"});

        list.add(new String[]{"#4D76608A"});
        list.add(new String[]{"#4D87794E"});
        list.add(new String[]{"#4DD80073"});
        list.add(new String[]{"#4D6D8764"});
        list.add(new String[]{"#4D825A2C"});

        list.add(new String[]{"#4D4d79ff"});
        list.add(new String[]{"#4Dff6600"});
        list.add(new String[]{"#4D6A00FF"});
        list.add(new String[]{"#4D1BA1E2"});

        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each frame starts from black. Each black under-stroke below covers any glow from earlier
        // tiles before the tinted outline goes on top.
        canvas.drawColor(Color.BLACK);

        // First pass: rows every 22 units from the top, with tiles every 17 units starting 6 units
        // in from the left.
        for (float y = 0; y <= height; y += unit * 22f) {
            for (float x = unit * 6f; x <= width; x += unit * 17f) {

                // Both paints are restyled for every tile because the dot loop at the end of the
                // tile leaves them in FILL.
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setColor(Color.BLACK);
                fillPaint.setStrokeWidth(strokeWidth);

                strokePaint.setMaskFilter(blurFilter);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(Color.parseColor(colors[0]));
                strokePaint.setStrokeWidth(strokeWidth);

                path.reset();
                // With unit 10, x=60 and y=0, this bracket runs
                // (45,10)→(45,−40)→(160,−40)→(160,10) and opens downward.
                path.moveTo(x - offsetX, y + unit);
                path.lineTo(x - offsetX, y - tailLength);
                path.lineTo(x + sideOffset, y - tailLength);
                path.lineTo(x + sideOffset, y + unit);

                // Each shape is drawn twice: a sharp black stroke, then the same outline in the
                // tint with the blur filter.
                canvas.drawPath(path, fillPaint);
                canvas.drawPath(path, strokePaint);

                path.reset();
                // Same bracket turned half a turn about (x, y), so it opens upward and reaches
                // left by sideOffset.
                path.moveTo(x + offsetX, y - unit);
                path.lineTo(x + offsetX, y + tailLength);
                path.lineTo(x - sideOffset, y + tailLength);
                path.lineTo(x - sideOffset, y - unit);

                canvas.drawPath(path, fillPaint);
                canvas.drawPath(path, strokePaint);

                fillPaint.setStyle(Paint.Style.FILL);
                strokePaint.setStyle(Paint.Style.FILL);

                // Dot column at x+tailLength+dotOffset from y−unit to y+11·unit+strokeWidth. With
                // unit 10 and y=0, dy takes the values −10, 15, 40, 65, 90 and 115, giving six
                // dots of radius 5.
                for (float dy = y - unit;
                     dy <= y + unit * 11f + strokeWidth;
                     dy += dotStep) {
                    canvas.drawCircle(
                            x + tailLength + dotOffset,
                            dy,
                            strokeWidth,
                            fillPaint
                    );
                    canvas.drawCircle(
                            x + tailLength + dotOffset,
                            dy,
                            strokeWidth,
                            strokePaint
                    );
                }
            }
        }

        // Second pass: rows start 11 units down and x starts at −dotStep, so these tiles sit
        // halfway between the rows of the first pass; each tile is drawn the same way.
        for (float y = unit * 11f; y <= height; y += unit * 22f) {
            for (float x = -dotStep; x <= width; x += unit * 17f) {

                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setColor(Color.BLACK);
                fillPaint.setStrokeWidth(strokeWidth);

                strokePaint.setMaskFilter(blurFilter);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(Color.parseColor(colors[0]));
                strokePaint.setStrokeWidth(strokeWidth);

                path.reset();
                path.moveTo(x - offsetX, y + unit);
                path.lineTo(x - offsetX, y - tailLength);
                path.lineTo(x + sideOffset, y - tailLength);
                path.lineTo(x + sideOffset, y + unit);

                canvas.drawPath(path, fillPaint);
                canvas.drawPath(path, strokePaint);

                path.reset();
                path.moveTo(x + offsetX, y - unit);
                path.lineTo(x + offsetX, y + tailLength);
                path.lineTo(x - sideOffset, y + tailLength);
                path.lineTo(x - sideOffset, y - unit);

                canvas.drawPath(path, fillPaint);
                canvas.drawPath(path, strokePaint);

                fillPaint.setStyle(Paint.Style.FILL);
                strokePaint.setStyle(Paint.Style.FILL);

                for (float dy = y - unit;
                     dy <= y + unit * 11f + strokeWidth;
                     dy += dotStep) {
                    canvas.drawCircle(
                            x + tailLength + dotOffset,
                            dy,
                            strokeWidth,
                            fillPaint
                    );
                    canvas.drawCircle(
                            x + tailLength + dotOffset,
                            dy,
                            strokeWidth,
                            strokePaint
                    );
                }
            }
        }
    }
}

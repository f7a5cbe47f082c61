/*
 * Draws a tiled glowing pattern on a black background using a two-color palette. The constructor
 * picks the palette, either derived from the base color when seed is -1 or chosen from the fixed
 * list by index, and sizes every dimension from one hundredth of the screen width. setBrightness
 * later replaces the palette and redraws. onDraw reuses one set of paints, one rect and one path
 * for every tile, reconfiguring them on each pass.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.text.UiHelper;
import app.draw.DrawHelper;

import java.util.LinkedList;
import java.util.List;

public final class ColorGlowView extends TintableView {
    /**
     * Blur radius 5 with NORMAL style; attached to maskPaint so the colors[0] stroke spreads into
     * a soft glow.
     */
    public final BlurMaskFilter blurFilter;
    public final Paint strokePaint;
    public final Paint maskPaint;
    public final RectF arcRect;
    public final Path arcPath;
    public final float width;
    public final float height;
    /**
     * The base length for all geometry, one hundredth of the width; for a width of 1080 it is
     * 10.8, which makes offsetX 75.6 and arcRadius 108.
     */
    public final float unit;
    public final String colorKey;
    public final float offsetX;
    public final float halfUnit;
    public final float arcHeight;
    public final float smallOffset;
    public final float arcRadius;
    public final Paint innerPaint;
    /**
     * Holds two color strings: index 0 is used for the blurred glow stroke, and index 1 for the
     * inner stroke and the fill.
     */
    public String[] colors;

    public ColorGlowView(int screenWidth, int screenHeight, int seed, Context context, String baseColor) {
        super(context, 0);
        colorKey = baseColor;
        // A seed of -1 with a base color builds the palette from that color, passing 20 for the
        // first entry and 15 for the second.
        if (seed == -1 && colorKey != null) {
            colors = new String[2];
            colors[0] = DrawHelper.appendColor(20, colorKey, new StringBuilder("#"));
            colors[1] = DrawHelper.appendColor(15, colorKey, new StringBuilder("#"));
        } else {
            List<String[]> list = this.getPossibleColorList();
            // A seed outside the list falls back to the first pair; with 20 pairs, a seed of 25
            // gives index 0. A seed of -1 with no base color also falls back to index 0.
            if (list == null || seed < 0 || seed >= list.size()) {
                colors = list.get(0);
            } else {
                colors = list.get(seed);
            }
        }

        width = screenWidth;
        height = screenHeight;
        unit = width / 100;

        blurFilter = new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.NORMAL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcRect = new RectF();
        arcPath = new Path();

        offsetX = 7 * unit;
        halfUnit = unit / 2;
        arcHeight = 6 * unit;
        smallOffset = (float) 2 * unit;
        arcRadius = 10 * unit;
        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public final void setBrightness(int brightness) {
        // Replaces the palette colors with ones derived from colorKey, or without one from the
        // RGB of the current first color, then redraws.
        String key = colorKey != null ? colorKey : colors[0].substring(colors[0].length() - 6);
        colors = new String[2];
        colors[0] = "#" + UiHelper.toHexAlpha(brightness) + key;
        colors[1] = DrawHelper.appendColorParts(brightness, 5, key, new StringBuilder("#"));
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Returns 20 pairs; a seed passed to the constructor indexes into this list.
        LinkedList<String[]> list = new LinkedList();
        list.add(new String[]{"#336e52ec", "#266e52ec"});
        list.add(new String[]{"#33FF0000", "#26FF0000"});
        list.add(new String[]{"#33FFCD02", "#26FFCD02"});
        list.add(new String[]{"#330BD318", "#260BD318"});
        list.add(new String[]{"#3387CEFA", "#2687CEFA"});
        list.add(new String[]{"#33b3ffb3", "#26b3ffb3"});
        list.add(new String[]{"#33C86EDF", "#26C86EDF"});
        list.add(new String[]{"#33808000", "#26808000"});
        list.add(new String[]{"#33F0A30A", "#26F0A30A"});
        list.add(new String[]{"#33A04000", "#26A04000"});
        list.add(new String[]{"#33CCCCCC", "#26CCCCCC"});
        list.add(new String[]{"#3376608A", "#2676608A"});
        list.add(new String[]{"#3387794E", "#2687794E"});
        list.add(new String[]{"#33D80073", "#26D80073"});
        list.add(new String[]{"#336D8764", "#266D8764"});
        list.add(new String[]{"#33825A2C", "#26825A2C"});
        list.add(new String[]{"#334d79ff", "#264d79ff"});
        list.add(new String[]{"#33ff6600", "#26ff6600"});
        list.add(new String[]{"#336A00FF", "#266A00FF"});
        list.add(new String[]{"#331BA1E2", "#261BA1E2"});
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints the background black before any tiles are drawn, so each frame starts from a
        // blank canvas.
        canvas.drawColor(Color.BLACK);
        float offsetY = 0;
        float offsetYDelta = unit * 16;
        float offsetXDelta = unit * 13;

        // Tile the pattern over the canvas; columns run up to twice the view width
        while (offsetY <= height) {
            // Rows are 16 units apart and columns 13 units apart; with a width of 1080 and a
            // height of 1920 this gives 12 rows of 16 tiles.
            for (float offsetX = 0; offsetX <= 2 * this.width; offsetX += offsetXDelta) {
                Path path;

                // Reset to STROKE on every tile because the fill step at the end of the previous
                // tile leaves this paint set to FILL.
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(Color.BLACK);
                strokePaint.setStrokeWidth(unit);

                innerPaint.setStyle(Paint.Style.STROKE);
                DrawHelper.applyStrokeColor(colors[1], innerPaint, unit);

                maskPaint.setMaskFilter(blurFilter);
                maskPaint.setStyle(Paint.Style.STROKE);
                DrawHelper.applyStrokeColor(colors[0], maskPaint, unit);

                arcRect.set(offsetX - arcRadius, offsetY - arcRadius, offsetX
                        + arcRadius, offsetY + arcRadius);
                // Draws the same 80-degree arc three times: a black stroke underneath, then the
                // blurred glow, then the inner color on top.
                canvas.drawArc(arcRect, 230, 80.0f, false, strokePaint);
                canvas.drawArc(arcRect, 230, 80.0f, false, maskPaint);
                canvas.drawArc(arcRect, 230, 80.0f, false, innerPaint);

                // Left
                path = arcPath;
                path.reset();
                path.moveTo(offsetX - this.offsetX + halfUnit, DrawHelper.offsetCoordinate(unit, 9.0f, offsetY, halfUnit));
                path.lineTo(offsetX - this.offsetX + halfUnit, offsetY);
                arcRect.set(offsetX - this.offsetX + halfUnit,
                        offsetY - arcHeight, this.offsetX + offsetX - halfUnit,
                        offsetY + arcHeight);
                // Passing true for forceMoveTo starts the oval's upper half as a new contour, so
                // it does not join the vertical line before it.
                path.arcTo(arcRect, 180, 180, true);
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, maskPaint);
                canvas.drawPath(path, innerPaint);

                strokePaint.setStyle(Paint.Style.FILL);
                // The path is not reset here, so the fill drawn below also covers the outline
                // contours added above.
                DrawHelper.applyPathColor(colors[1], strokePaint, path);
                path.moveTo(offsetX - smallOffset, offsetY + arcHeight);
                // The value returned by lineToAndShift becomes the left edge of the small arc's
                // rect.
                arcRect.set(DrawHelper.lineToAndShift(offsetY, unit, path, offsetX - smallOffset, offsetX, smallOffset), offsetY - unit,
                        offsetX + smallOffset, offsetY + smallOffset);
                path.arcTo(arcRect, 180, 180, true);
                path.lineTo(DrawHelper.lineToAndShift(offsetY, arcHeight, path, offsetX + smallOffset, offsetX, smallOffset), offsetY + (arcHeight));
                canvas.drawPath(path, strokePaint);
            }

            // Moves down one row only after the whole row of columns has been drawn.
            offsetY += offsetYDelta;
        }
    }
}

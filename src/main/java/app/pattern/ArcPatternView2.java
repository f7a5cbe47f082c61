/*
 * Draws a field of tilted, rounded bars in one colour, colors[0], over a black background. The
 * constructor chooses that colour from a caller-supplied RGB or from the palette list and derives
 * the grid unit from size. setBrightness later swaps in the same RGB with a new alpha and calls
 * invalidate, so onDraw repaints with it.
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

public final class ArcPatternView2 extends TintableView {

    public final Paint paint;
    public final Path path;
    public final String colorRgb;
    public String[] colors;
    public final int cell, offset, size;

    public ArcPatternView2(int size, int offset, int colorIndex, Context context, String currColor) {
        super(context, 0);
        colorRgb = currColor;


        // An index of -1 with a colour supplied builds one colour from currColor. Any other index
        // is looked up in the palette list, and an index outside it falls back to entry 0.
        if (colorIndex == -1 && (currColor != null)) {
            colors = new String[]{PathRenderer.colorWithAlpha(10, currColor, new StringBuilder("#"))};
        } else {
            final List<String[]> possibleColors = getPossibleColorList();
            if (possibleColors != null && colorIndex >= 0 && colorIndex < possibleColors.size()) {
                colors = possibleColors.get(colorIndex);
            } else {
                colors = possibleColors.get(0);
            }
        }

        this.size = size;
        this.offset = offset;
        // This is integer division: size 700 gives a cell of 20. Any size below 35 gives 0, and
        // onDraw then stops after the black background.
        cell = size / 35;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    @Override
    public final void setBrightness(int brightness) {
        // colorRgb, or without it the current colour's RGB, must be six hex digits, because the
        // result is parsed as #AARRGGBB.
        final String alpha = UiHelper.toHexAlpha(brightness);
        colors = new String[]{"#" + alpha + (colorRgb != null ? colorRgb : colors[0].substring(3))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // The list holds a single palette with a single colour, so index 0 selects it and every
        // other index falls back to it.
        String[] arr = {"#1A" + "00ff00"};
        final List<String[]> colors = new LinkedList<>();
        colors.add(arr);
        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        if (cell == 0) {
            return;
        }

        float x = 0;
        // Each pass of this loop is one row. c starts five cells above the top and grows by 4.5
        // cells while it stays within 4.5 cells plus half the size plus offset. With cell 20, size
        // 700 and offset 0, c runs -100, -10, 80 and on up to 440, giving seven rows.
        float c = -cell * 5;
        while (c <= cell * 4.5 + (size / 2f + offset)) {
            float b = cell * 3.5f - x;
            // Each pass of this loop is one bar. b steps 7 cells and a steps 2, and
            // PathRenderer.arcCenterY turns a and c into the bar's height. With cell 20 the first
            // row has b at 70, 210 and on up to 770, which is six bars.
            for (float a = 0; b <= cell * 7 + size; a += cell * 2, b += cell * 7) {
                float y = PathRenderer.arcCenterY(cell, 6.36f, c, a);
                float width = cell;
                int color = Color.parseColor(colors[0]);
                // each cell is a rounded bar tilted by -15 degrees around its center
                canvas.save();
                // save and restore keep each bar's rotation from adding to the next bar's.
                canvas.rotate(-15, b, y);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(width / 4);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                path.reset();
                // The end-cap centres sit 4 widths apart and each cap is a half circle of radius
                // width, so a bar is 6 cells long and 2 cells tall.
                float left = b - width * 2;
                float top = y - width;
                float bottom = y + width;
                path.addArc(left - width, top, left + width, bottom, 90, 180);
                path.lineTo(left, top);
                float right = width * 2 + b;
                path.lineTo(right, top);
                path.addArc(right - width, top, right + width, bottom, 270, 180);
                path.lineTo(left, bottom);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
            x = (float) (cell * 2.9 + x);
            c = (float) (cell * 4.5 + c);
        }
    }
}

/*
 * Covers a black background with a rotated grid of hatched cells drawn in one colour. The
 * constructor derives spacing and the cell step from the width and picks a palette from a suffix
 * or the presets; onDraw reads only the palette's first entry. onDraw rotates the canvas 60
 * degrees about its centre and walks a grid of cells. In each cell it draws four families of short
 * lines, reusing one Path and one Paint, then restores the canvas and logs the elapsed
 * milliseconds under the tag "wallpaperTime".
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class TriangleHatchView extends TintableView {

    public final String
            colorSuffix;
    public String[]
            colors;
    public final int
            width,
            height,
            spacing;
    public final Path
            path;
    public final Paint
            paint;
    public final float
            step, offsetX, offsetY;

    public TriangleHatchView(
            int width,
            int height,
            int colorIndex,
            Context context,
            String suffix
    ) {
        super(context, 0);
        colorSuffix = suffix;
        // A suffix with index -1 gives a colour built at level 15, which matches the default
        // brightness; otherwise the preset at colorIndex is used, or the first preset when the
        // index is out of range.
        if (colorIndex == -1 && suffix != null) {
            colors = new String[]{PathRenderer.buildColor(15, suffix, new StringBuilder("#"))};
        } else {
            List<String[]> list = getPossibleColorList();
            if (list != null && colorIndex >= 0 && colorIndex < list.size()) {
                colors = list.get(colorIndex);
            } else {
                colors = list.get(0);
            }
        }
        this.width = width;
        this.height = height;
        // Integer division: width 1080 gives spacing 27 and step 135. Below width 40 spacing is 1,
        // as a step of 0 would never advance the onDraw loops.
        spacing = Math.max(1, width / 40);
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // A cell is five spacings wide, and both grid offsets equal that step, so every cell
        // centre is shifted one step right and one step down.
        step = spacing * 5;
        offsetX = step;
        offsetY = offsetX;
    }

    @Override
    public final void setBrightness(int value) {
        // Swaps in a one-entry palette, and invalidate makes onDraw pick it up on the next frame.
        // Without a suffix the current colour's RGB is kept.
        colors = new String[]{"#" + UiHelper.toHexAlpha(value) + (colorSuffix != null ? colorSuffix : colors[0].substring(3))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#3300ff00", "#1A00ff00"});
        list.add(new String[]{"#26FFCD02", "#000000"});
        list.add(new String[]{"#260BD318", "#000000"});
        list.add(new String[]{"#2687CEFA", "#000000"});
        list.add(new String[]{"#26FF0000", "#000000"});
        list.add(new String[]{"#26b3ffb3", "#000000"});
        list.add(new String[]{"#26C86EDF", "#000000"});
        list.add(new String[]{"#26808000", "#000000"});
        list.add(new String[]{"#26F0A30A", "#000000"});
        list.add(new String[]{"#26A04000", "#000000"});
        list.add(new String[]{"#26CCCCCC", "#000000"});
        list.add(new String[]{"#2676608A", "#000000"});
        list.add(new String[]{"#2687794E", "#000000"});
        list.add(new String[]{"#26D80073", "#000000"});
        list.add(new String[]{"#266D8764", "#000000"});
        list.add(new String[]{"#26825A2C", "#000000"});
        list.add(new String[]{"#264d79ff", "#000000"});
        list.add(new String[]{"#26ff6600", "#000000"});
        list.add(new String[]{"#266A00FF", "#000000"});
        list.add(new String[]{"#261BA1E2", "#000000"});
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long time = System.currentTimeMillis();
        canvas.drawColor(Color.BLACK);
        Path path = this.path;
        Paint p = this.paint;
        float s = step;
        float ox = offsetX, oy = offsetY;
        p.setColor(Color.parseColor(colors[0]));
        // save and restore keep the 60-degree rotation from carrying over to anything drawn on
        // this canvas afterwards.
        canvas.save();
        canvas.rotate(60, width / 2f, height / 2f);
        // Rows start five steps above the top and columns four spacings left of the edge so the
        // rotated grid still reaches the corners; with width 1080 and height 1920 (s 135) that
        // gives 11 rows by 9 columns.
        for (float row = -s * 5; row <= height + s; row += s * 2) {
            for (float col = -spacing * 4; col <= width; col += s) {
                // Cell centres are sheared: each unit of col moves the centre 2 along x and 1
                // along y, and each unit of row moves it -1/2 along x and 1 along y.
                float cx = col * 2.0f + ox - (row / 2.0f);
                float cy = oy + row + col;
                p.setStrokeWidth(spacing / 2f);
                // lineGap is a seventh of the step and the stroke a third of lineGap, so with s
                // 135 the lines are about 19.3 apart and 6.4 pixels wide.
                float lineGap = s / 7;
                p.setStrokeWidth(lineGap / 3);
                // diagonal hatching across the cell
                for (float i = 0; i <= s * 2; i += lineGap) {
                    // About 15 lines, as i runs from 0 to twice the step in lineGap increments;
                    // each ends at half its offset along the cell's diagonal.
                    path.reset();
                    path.moveTo(cx - s + i + lineGap / 2f, cy + s - lineGap / 2f);
                    path.lineTo(cx + i / 2f, cy + i / 2f);
                    canvas.drawPath(path, p);
                }

                // fineGap is a tenth of the step, 13.5 at s 135; these vertical lines get shorter
                // as i grows, so their lower ends trace a diagonal.
                float fineGap = s / 10;
                for (float i = fineGap; i < s; i += fineGap) {
                    path.reset();
                    path.moveTo(cx - s + i, cy - s);
                    path.lineTo(cx - s + i, cy + s - fineGap - i);
                    canvas.drawPath(path, p);
                }

                // Parallel sloped lines across the right half of the cell, lineGap apart.
                for (float i = 0; i < s; i += lineGap) {
                    path.reset();
                    path.moveTo(cx, cy - s + i);
                    path.lineTo(cx + s, cy + i);
                    canvas.drawPath(path, p);
                }

                // Horizontal lines that all end at twice the step; each starts further right the
                // lower it sits, which gives them a slanted left edge.
                for (float i = 0; i < s; i += fineGap) {
                    path.reset();
                    path.moveTo(cx + fineGap + i, cy - s + i);
                    path.lineTo(cx + s * 2, cy - s + i);
                    canvas.drawPath(path, p);
                }
            }
        }
        canvas.restore();
        Log.d("wallpaperTime", TriangleHatchView.class.getSimpleName() + "-" + (System.currentTimeMillis() - time));
    }
}

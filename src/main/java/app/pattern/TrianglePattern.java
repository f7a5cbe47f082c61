/*
 * Fills a view with hatched triangles in one colour, drawn as short parallel strokes on a canvas
 * rotated 30 degrees about its centre over an opaque black background. The constructor picks the
 * colour, from a caller hex or the palette, and fixes cellSize and the start margins from the
 * width. onDraw walks a grid of cells and draws a large and a small triangle in each, hatching one
 * side and then rotating the canvas 120 degrees about a nearby pivot for each further side.
 * setBrightness swaps the colour and invalidates so the next onDraw uses it.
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

public final class TrianglePattern extends TintableView {
    /**
     * Fixed at construction; onDraw uses them for the rotation centre and loop bounds.
     */
    public final int width;
    public final int height;
    public String[] colors;
    public final Paint paint;
    public final Path path;
    public final float cellSize;
    public final float init_x_margin_size;
    public final float init_y_margin_size;

    public final String hexSuffix;

    public TrianglePattern(int w, int h, int colorIndex, Context c, String hex) {
        super(c, 0);
        hexSuffix = hex;

        // Index -1 with a hex builds one custom colour; otherwise a palette entry, entry 0 when
        // the index is out of range, as with -1 and a null hex.
        if (colorIndex == -1 && hex != null) {
            colors = new String[]{PathRenderer.hexColor(10, hex, new StringBuilder("#"))};
        } else {
            var colorsList = getPossibleColorList();
            if (colorsList == null || colorIndex < 0 || colorIndex >= colorsList.size()) {
                colors = colorsList.get(0);
            } else {
                colors = colorsList.get(colorIndex);
            }
        }

        width = w;
        height = h;
        // d is truncated before scaling, so cellSize is always a multiple of 8. For example, w =
        // 1080 gives d = 27 and cellSize = 216. Any w below 40 gives d = 1, as a cellSize of 0
        // would never advance the onDraw loops.
        int d = Math.max(1, w / 40);

        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        cellSize = d * 8;

        // Both margins start the grid two cells before the origin: -432 for cellSize 216.
        init_x_margin_size = -(cellSize * 2);
        init_y_margin_size = -(cellSize * 2);
    }

    @Override
    public final void setBrightness(int brightness) {
        // Without a suffix the current colour's RGB is kept.
        colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (hexSuffix != null ? hexSuffix : colors[0].substring(3))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> colors = new LinkedList<>();
        // Each entry holds two strings, but only the first is drawn.
        colors.add(new String[]{"#3300ff00", "#1A00ff00"});
        colors.add(new String[]{"#26FFCD02", "#000000"});
        colors.add(new String[]{"#260BD318", "#000000"});
        colors.add(new String[]{"#2687CEFA", "#000000"});
        colors.add(new String[]{"#26FF0000", "#000000"});
        colors.add(new String[]{"#26b3ffb3", "#000000"});
        colors.add(new String[]{"#26C86EDF", "#000000"});
        colors.add(new String[]{"#26808000", "#000000"});
        colors.add(new String[]{"#26F0A30A", "#000000"});
        colors.add(new String[]{"#26A04000", "#000000"});
        colors.add(new String[]{"#26CCCCCC", "#000000"});
        colors.add(new String[]{"#2676608A", "#000000"});
        colors.add(new String[]{"#2687794E", "#000000"});
        colors.add(new String[]{"#26D80073", "#000000"});
        colors.add(new String[]{"#266D8764", "#000000"});
        colors.add(new String[]{"#26825A2C", "#000000"});
        colors.add(new String[]{"#264d79ff", "#000000"});
        colors.add(new String[]{"#26ff6600", "#000000"});
        colors.add(new String[]{"#266A00FF", "#000000"});
        colors.add(new String[]{"#261BA1E2", "#000000"});
        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        System.currentTimeMillis();
        canvas.drawColor(0xff000000);

        paint.setColor(Color.parseColor(colors[0]));
        canvas.save();
        // The loops run past the view on every side (y_offset from -5·cellSize, x_offset up to
        // width + height, negative margins), so tiles also start outside the visible area.
        canvas.rotate(30, width / 2f, height / 2f);

        // 1.732 approximates √3, so cellSize·1.732/2 is the height of an equilateral triangle with
        // side cellSize. For cellSize 216 the outer step is 395.7 and the inner 345.6. y_offset
        // feeds x and x_offset feeds y, so the outer loop moves across and the inner one down.
        for (float y_offset = -(5 * cellSize); y_offset <= height; y_offset += cellSize * 1.732 + (cellSize / 10f)) {
            for (float x_offset = 0; x_offset <= width + height; x_offset += cellSize * 3 / 2f + (cellSize / 10f)) {
                float x = init_x_margin_size + y_offset;
                float y = init_y_margin_size + x_offset;

                // With cellSize 216, width_proportion ≈ 19.64 is the spacing between hatch lines,
                // velocity ≈ 11.37 the shift along each, and the stroke ≈ 8.84.
                float width_proportion = cellSize / 11f;
                float velocity = cellSize / 19f;
                paint.setStrokeWidth(45 * width_proportion / 100f);

                float temp_x;
                float temp_y;

                // large triangle: three hatched sides, each rotated by 120 degrees
                for (temp_x = 0, temp_y = 0; temp_y <= cellSize * 1.732 / 2f; temp_x += velocity, temp_y += width_proportion) {
                    path.reset();

                    // Lines start cellSize above y + temp_x until temp_y reaches half the triangle
                    // height (about 93.5 for cellSize 216), then only cellSize/2 above; temp_y
                    // takes 10 values, 0 to about 176.7.
                    if (temp_y >= cellSize * 1.732 / 2f / 2f) {
                        path.moveTo(x - temp_y, y - cellSize / 2f + temp_x);
                        PathRenderer.addSegment(width_proportion, 2, y + temp_x, path, x - temp_y);
                        canvas.drawPath(path, paint);
                    } else {
                        path.moveTo(x - temp_y, y - cellSize + temp_x);
                        PathRenderer.addSegment(width_proportion, 2, y + temp_x, path, x - temp_y);
                        canvas.drawPath(path, paint);
                    }
                }

                float x_count = x + width_proportion / 2f;
                float y_count = y - width_proportion / 2f;

                canvas.save();

                canvas.rotate(120, x_count, y_count);
                for (temp_x = 0, temp_y = 0; temp_y <= cellSize * 1.732 / 2f; temp_x += velocity, temp_y += width_proportion) {
                    path.reset();

                    if (temp_y >= cellSize * 1.732 / 2f / 2f) {
                        path.moveTo(x_count - temp_y, y_count - cellSize / 2f + temp_x);
                        path.lineTo(x_count - temp_y, y_count + temp_x - width_proportion / 2f);
                        canvas.drawPath(path, paint);
                    } else {
                        path.moveTo(x_count - temp_y, y_count - cellSize + temp_x);
                        path.lineTo(x_count - temp_y, y_count + temp_x - width_proportion / 2f);
                        canvas.drawPath(path, paint);
                    }
                }

                // The second rotation stacks on the first with no restore between, so this side
                // turns 240 degrees in total about a pivot moved another half spacing.
                x_count = x_count + (width_proportion / 2f);
                y_count = y_count - (width_proportion / 2f);
                canvas.rotate(120, x_count, y_count);
                for (temp_x = 0, temp_y = 0; temp_y <= cellSize * 1.732 / 2f; temp_x += velocity, temp_y += width_proportion) {
                    path.reset();

                    if (temp_y >= cellSize * 1.732 / 2f / 2f) {
                        path.moveTo(x_count - temp_y, y_count - cellSize / 2f + temp_x);
                        path.lineTo(x_count - temp_y, y_count + temp_x - width_proportion / 2f);
                        canvas.drawPath(path, paint);
                    } else {
                        path.moveTo(x_count - temp_y, y_count - cellSize + temp_x);
                        path.lineTo(x_count - temp_y, y_count + temp_x - width_proportion / 2f);
                        canvas.drawPath(path, paint);
                    }
                }
                // Drops both rotations, back to the 30-degree grid rotation before the small
                // triangle.
                canvas.restore();

                // smaller triangle next to the large one
                y = (init_y_margin_size - (cellSize / 2f)) - (cellSize / 22f) + x_offset;
                x = init_x_margin_size + cellSize + y_offset - (cellSize / 13f);

                // For cellSize 216, d1 is 102.6, giving width_proportion1 ≈ 18.65, velocity1 ≈
                // 10.8 and a stroke ≈ 7.83. temp_y runs to about 88.8, so 5 lines per side, each
                // starting d1 above with no half-height switch.
                float d1 = (cellSize / 2f) - (cellSize / 40f);
                float width_proportion1 = (d1 / 11f) * 2;
                float velocity1 = (d1 / 19f) * 2;

                paint.setStrokeWidth(42 * width_proportion1 / 100f);

                for (temp_x = 0, temp_y = 0; temp_y <= d1 * 1.732 / 2f; temp_x += velocity1, temp_y += width_proportion1) {
                    path.reset();

                    path.moveTo(x - temp_y, y - d1 + temp_x);
                    PathRenderer.addSegment(width_proportion1, 2, y + temp_x, path, x - temp_y);
                    canvas.drawPath(path, paint);
                }

                float x_count1 = x + width_proportion1 / 2f;
                float y_count1 = y - width_proportion1 / 2f;

                canvas.save();

                canvas.rotate(120, x_count1, y_count1);

                for (temp_x = 0, temp_y = 0; temp_y <= d1 * 1.732 / 2f; temp_x += velocity1, temp_y += width_proportion1) {
                    path.reset();

                    path.moveTo(x_count1 - temp_y, y_count1 - d1 + temp_x);
                    path.lineTo(x_count1 - temp_y, y_count1 + temp_x - width_proportion1 / 2f);
                    canvas.drawPath(path, paint);
                }

                x_count1 = x_count1 + (width_proportion1 / 2f);
                y_count1 = y_count1 - (width_proportion1 / 2f);

                canvas.rotate(120, x_count1, y_count1);

                for (temp_x = 0, temp_y = 0; temp_y <= d1 * 1.732 / 2f; temp_x += velocity1, temp_y += width_proportion1) {
                    path.reset();

                    path.moveTo(x_count1 - temp_y, y_count1 - d1 + temp_x);
                    path.lineTo(x_count1 - temp_y, y_count1 + temp_x - width_proportion1 / 2f);
                    canvas.drawPath(path, paint);
                }

                canvas.restore();

            }
        }
        // Matches the save before the 30-degree rotation; every inner save was already restored,
        // so the canvas ends as it started.
        canvas.restore();
    }

}

/*
 * Draws grid lines over a black background, then strokes one very wide oval over them. The
 * constructor picks a two-entry color array, custom or preset, and fixes the grid bounds and
 * spacing from the view size. setBrightness only swaps the array and invalidates. onDraw re-reads
 * colors[0] for the lines and colors[1] for the oval on every frame, so a brightness change shows
 * on the next draw.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import app.paint.ViewUtils;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class GridView extends TintableView {
    public String[] colors;
    public final int width;
    public final int height;
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;
    public final float stepX;
    public final float stepY;
    public final Paint gridPaint;
    public final RectF rect;
    public final Paint borderPaint;
    public final String suffix;

    public GridView(
            Context context, int width, int height, int position, String defaultColor,
            boolean useTransparent) {
        super(context, 0);
        this.suffix = defaultColor;

        // Position -1 with a non-null color builds a custom scheme; otherwise a preset is used,
        // and an out-of-range position falls back to entry 0.
        if (position == -1 && defaultColor != null) {
            colors = new String[]{
                    PathRenderer.toAlphaColor(30, defaultColor, new StringBuilder()
                            .append('#')),
                    PathRenderer.toAlphaColor(50, "000000", new StringBuilder()
                            .append('#'))
            };
            if (useTransparent) {
                colors = new String[]{
                        "#8C" + defaultColor,
                        "#BF" + "000000"
                };
            }
        } else {
            List<String[]> list = getPossibleColorList();
            if (list == null || position < 0 || position >= list.size()) {
                colors = list.get(0);
            } else {
                colors = list.get(position);
            }
        }

        this.width = width;
        this.height = height;
        // The integer division happens before the float conversion, so width 710 gives a unit of
        // 20 rather than about 20.3, and the line stroke below becomes 4.
        float unit = width / 35;

        int centerX = width / 2;
        int centerY = height / 2;
        // Half-extent of the grid, larger than the view itself
        int gridSize = centerY / 2 + width;

        // With width 700 and height 1400, centerX is 350, centerY 700 and gridSize 1050, so the
        // grid spans -700..1400 across and -350..1750 down.
        left = centerX - gridSize;
        right = centerX + gridSize;
        top = centerY - gridSize;
        bottom = centerY + gridSize;

        // Both spans are twice gridSize, so stepX always equals stepY and the cells are square; in
        // the example 2100 / 34 is about 61.8.
        stepX = (right - left) / 34;
        stepY = (bottom - top) / 34;

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();

        gridPaint.setStrokeWidth(unit / 5f);
        gridPaint.setColor(Color.parseColor(colors[0]));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setDither(true);
        gridPaint.setStrokeJoin(Paint.Join.ROUND);
        gridPaint.setStrokeCap(Paint.Cap.ROUND);
        gridPaint.setPathEffect(new CornerPathEffect(0));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStrokeWidth(stepY * 10f);
        PathRenderer.applyStyle(Paint.Style.STROKE, borderPaint, colors[1]);
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public final void setBrightness(int level) {
        StringBuilder builder = new StringBuilder().append('#');
        PathRenderer.appendAlphaHex(level, 20, builder);
        // Without a suffix, substring(3) drops the '#' and the two alpha digits, so "#3387CEFA"
        // keeps "87CEFA" and only the alpha changes.
        colors = new String[]{
                builder.append(suffix != null ? suffix : colors[0].substring(3)).toString(),
                PathRenderer.toAlphaColor(level, "000000", new StringBuilder().append('#'))
        };
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // The constructor's position indexes this list, and each entry pairs a line color with the
        // shared border color.
        List<String[]> result = new LinkedList<>();
        result.add(new String[]{"#3387CEFA", "#80000000"});
        result.add(new String[]{"#33FFCD02", "#80000000"});
        result.add(new String[]{"#330BD318", "#80000000"});
        result.add(new String[]{"#33FF0000", "#80000000"});
        result.add(new String[]{"#3301FDD7", "#80000000"});
        result.add(new String[]{"#33FF2D55", "#80000000"});
        result.add(new String[]{"#33C86EDF", "#80000000"});
        result.add(new String[]{"#33808000", "#80000000"});
        result.add(new String[]{"#33F0A30A", "#80000000"});
        result.add(new String[]{"#33A04000", "#80000000"});
        result.add(new String[]{"#33CCCCCC", "#80000000"});
        result.add(new String[]{"#3376608A", "#80000000"});
        result.add(new String[]{"#3387794E", "#80000000"});
        result.add(new String[]{"#33D80073", "#80000000"});
        result.add(new String[]{"#336D8764", "#80000000"});
        result.add(new String[]{"#33825A2C", "#80000000"});
        result.add(new String[]{"#334d79ff", "#80000000"});
        result.add(new String[]{"#33ff6600", "#80000000"});
        result.add(new String[]{"#336A00FF", "#80000000"});
        result.add(new String[]{"#331BA1E2", "#80000000"});
        return result;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        gridPaint.setColor(Color.parseColor(colors[0]));
        borderPaint.setColor(Color.parseColor(colors[1]));
        canvas.drawColor(Color.BLACK);

        // The oval reaches five steps past the left, top and right edges, and its bottom comes
        // from ViewUtils.fractionExtent.
        rect.set(
                -stepX * 5, -stepX * 5,
                width + stepX * 5, ViewUtils.fractionExtent(stepX, 9f, 2f, height));

        float x = left;
        // The strict comparison stops before right, and with about 34 steps per span roughly 34
        // lines are drawn in each direction.
        while (x < right) {
            canvas.drawLine(x, top, x, bottom, gridPaint);
            x += stepX;
        }

        float y = top;
        while (y < bottom) {
            canvas.drawLine(left, y, right, y, gridPaint);
            y += stepY;
        }

        // A -360 sweep with useCenter false strokes the whole outline with no lines to the center;
        // the stroke is ten steps wide, about 618 pixels in the example.
        canvas.drawArc(rect, 0, -360, false, borderPaint);
    }
}

/*
 * Draws a black background covered by a grid of six-vertex outlines, with a second staggered set
 * of shapes that glow white, all sized from the view width. The constructor picks a two-entry
 * palette from a colour key or from getPossibleColorList and derives size and the blur from the
 * width. onDraw rebuilds one shared Path through buildStarPath for every shape, and setBrightness
 * swaps the palette and invalidates.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import geometry.PolarMath;
import app.paint.ViewUtils;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

public final class StarGridView extends TintableView {
    public int x;
    public int y;
    public int secondX;
    public int secondY;
    public int step;
    public Path starPath;
    public final String colorKey;
    public String[] palette;
    public final Paint paint;
    public final BlurMaskFilter blurFilter;
    /**
     * This is width / 35 in integer division, so width 700 gives 20. Below 35 it is 0, and
     * blurFilter stays null because BlurMaskFilter needs a radius above zero.
     */
    public final int size;

    public StarGridView(Context context, int width, int pos, String colorKey) {
        super(context, 0);
        this.colorKey = colorKey;
        if (pos == -1 && colorKey != null) {
            palette = new String[]{PathRenderer.buildColor(20, colorKey, new StringBuilder("#")), "#000000"};
        } else {
            List<String[]> list = getPossibleColorList();
            if (list != null && pos >= 0 && pos < list.size()) {
                palette = list.get(pos);
            } else {
                palette = list.get(0);
            }
        }
        size = width / 35;
        starPath = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(3f);
        blurFilter = size > 0 ? new BlurMaskFilter(2 * size, BlurMaskFilter.Blur.NORMAL) : null;
    }

    @Override
    public final void setBrightness(int value) {
        // The first entry is colorKey (without it, the current colour's RGB) prefixed by the
        // result of UiHelper.toHexAlpha for value. onDraw reads only palette[0].
        palette = new String[]{"#" + UiHelper.toHexAlpha(value) + (colorKey != null ? colorKey : palette[0].substring(3)), "#000000"};
        invalidate();
    }

    /**
     * Each call resets and overwrites the single starPath, so the returned path must be drawn
     * before the next call. The six vertices use angles i·π/3 for i from 0 to 5, with startSize as
     * the scale.
     */
    public final Path buildStarPath(float x, float y, float startSize) {
        int i = 0;
        double ang = Math.PI * 2 / 6;
        starPath.reset();
        starPath.moveTo((float) ViewUtils.cosScaleOffset(0, startSize, x),
                (float) PolarMath.sinScaleOffset(0, startSize, y));
        for (i = 1; i < 6; i++) {
            starPath.lineTo((float) ViewUtils.cosScaleOffset(i * ang, startSize, x), (float) PolarMath.sinScaleOffset(i * ang, startSize, y));
        }
        starPath.close();
        return starPath;
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#3300ff00", "#000000"});
        return list;
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);// 设置背景为不透明度100%的黑色
        c.drawColor(Color.BLACK);
        paint.setStrokeWidth(3f);
        paint.setStyle(Paint.Style.STROKE);
        x = 0;
        y = 0;
        int startSize = 4 * size;
        step = startSize;
        secondX = 8 * size - startSize / 4;
        secondY = startSize;
        int k = 1, r = 1;
        // The r++, k = 1 update restarts the column count, since the inner loop has no
        // initialiser. The grid has 18 rows of 5 cells, each with two shapes. With size 20, step
        // is 80, x advances by 280 per cell and rows move down 160.
        for (; r <= 18; r++, k = 1) {
            for (; k <= 5; k++) {
                starPath = buildStarPath(x, y, step);
                paint.setColor(Color.parseColor(palette[0]));
                c.drawPath(starPath, paint);
                starPath= buildStarPath(secondX, secondY, step);
                paint.setColor(Color.parseColor(palette[0]));
                c.drawPath(starPath, paint);
                // Only the second shape gets the blurred white pass. The reset afterwards clears
                // the filter, so the stroke width and the style are set again.
                paint.setColor(Color.WHITE);
                paint.setMaskFilter(blurFilter);
                c.drawPath(starPath, paint);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(3f);
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.STROKE);
                x += step * 7 / 2;
                secondX += step * 7 / 2;
            }
            x = 0;
            y += step * 2;
            // step*2 - step/4 equals 7*size, the same value as the initial 8*size - startSize/4,
            // so each row's second shapes start at the same x.
            secondX = step * 2 - step / 4;
            secondY += step * 2;
        }
    }
}

/*
 * Draws rows of short parallel line groups on black, alternating flat groups with groups turned 90
 * degrees, all in one tintable color. onDraw derives every position from unit and hands each group
 * to drawTicks, which rotates the canvas only for that group.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class RulerView extends TintableView {

    public String[] colors;
    public final int width;
    public final int height;
    public final Paint linePaint;
    public final int unit;
    public final String suffix;

    public RulerView(int width, int height, int position, Context context, String suffix) {
        super(context, 0);
        this.suffix = suffix;
        // Every other case uses the presets, and since there is only one preset, every valid
        // position gets it.
        if (position == -1 && suffix != null) {
            colors = new String[]{PathRenderer.toAlphaColor(10, suffix, new StringBuilder().append('#'))};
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
        // Integer division, so width 700 gives 20.
        this.unit = width / 35;
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public final void setBrightness(int level) {
        // Without a suffix, the last six characters of the current color are kept, so only the
        // alpha changes.
        colors = new String[]{"#" + UiHelper.toHexAlpha(level) + (suffix != null ? suffix : colors[0].substring(colors[0].length() - 6))};
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> result = new LinkedList<>();
        result.add(new String[]{"#1Affffff"});
        return result;
    }

    /**
     * Draws four lines centered on originX, reaching 4.2 units to each side and stacked 0.7 units
     * apart from originY. With unit 20 that gives offsets 0, 14, 28 and 42 and spans of 168
     * pixels. save/restore keeps the rotation local, and reset discards whatever the caller set on
     * linePaint.
     */
    public final void drawTicks(
            float originX, float originY, float tickWidth, Canvas canvas,
            int angle, int color) {
        canvas.save();
        canvas.rotate(angle, originX, originY);
        Paint pen = linePaint;
        pen.reset();
        pen.setAntiAlias(true);
        pen.setStrokeWidth(tickWidth / 2f);
        pen.setStyle(Paint.Style.STROKE);
        pen.setColor(color);

        float verticalOffset = 0f;
        for (float i = 1f; i <= 4f; i++) {
            float tickLength = (float) (unit) * 4.2f;
            float lineY = originY + verticalOffset;
            float startX = originX - tickLength;
            float endX = originX + tickLength;
            canvas.drawLine(startX, lineY, endX, lineY, pen);
            verticalOffset += unit * 70 / 100f;
        }
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        Paint pen = linePaint;
        pen.setStrokeWidth((float) (unit) / 2f);
        pen.setStyle(Paint.Style.STROKE);
        pen.setColor(Color.WHITE);

        // Each row starts a little further to the left than the one above
        float shift = 0f;
        // unit >= 1 ends the loop when width is under 35, because a zero unit would make the y
        // step zero. Rows start five units above the top and are 2.82 units apart.
        for (float y = -(float) (unit * 5); unit >= 1 && y <= height; y = (float) (unit * 2.82 + y)) {
            float x = ((float) unit * 5.5f) - shift;
            while (x <= unit * 17.7 + width) {
                // Each step draws a flat group and, 6.7 units to the right and about 3.9 units
                // lower, a turned group; columns repeat every 16.9 units until x passes width +
                // 17.7 units.
                drawTicks((float) unit * 4.2f + x, y - (float) (unit) * 32 / 100, (float) (unit) * 1.2f, canvas, 0, Color.parseColor(colors[0]));
                drawTicks((float) unit * 10.9f + x, (float) (unit) * 3.55f + y, (float) (unit) * 1.2f, canvas, 90, Color.parseColor(colors[0]));
                x = (float) (unit * 16.9 + x);
            }
            shift = (float) (unit * 2.8 + shift);
        }
    }
}

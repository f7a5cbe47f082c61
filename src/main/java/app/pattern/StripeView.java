/*
 * Draws a fan of straight lines in one colour over a black background, the colour taken from a
 * suffix or a preset. Each line runs from (i, 0) on the top edge to (width - i, height) on the
 * bottom, so every line passes through the centre point (width / 2, height / 2). setBrightness
 * swaps the one-entry palette, and onDraw loads colors[0] into the shared paint again each frame.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class StripeView extends TintableView {

    public final int
            width,
            height,
            spacing;
    public final Paint paint;
    public String[] colors;
    public final String colorSuffix;

    public StripeView(
            int width,
            int height,
            int colorIndex,
            Context context,
            String suffix
    ) {
        super(context, 0);
        System.currentTimeMillis();
        colorSuffix = suffix;
        // A suffix with index -1 gives a colour built at level 25, which matches the default
        // brightness; otherwise the preset at colorIndex is used, or the first preset when the
        // index is out of range.
        if (colorIndex == -1 && suffix != null) {
            colors = new String[]{PathRenderer.buildColor(25, suffix, new StringBuilder("#"))};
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
        // Integer division: width 1080 gives spacing 30. The onDraw loop only advances when
        // spacing is positive, so it is at least 1 below width 35.
        spacing = Math.max(1, width / 35);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // PathRenderer sets the colour and a 3-pixel width; the remaining calls make the stroke
        // round-jointed and round-capped.
        PathRenderer.applyColorAndStroke(colors[0], paint, 3.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setPathEffect(new CornerPathEffect(3.0f));
        paint.setAntiAlias(true);
    }

    @Override
    public final void setBrightness(int value) {
        // Without a suffix the current colour's RGB is kept.
        colors = new String[]{"#" + UiHelper.toHexAlpha(value) + (colorSuffix != null ? colorSuffix : colors[0].substring(3))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#26FF0000"});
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
        paint.setColor(Color.parseColor(colors[0]));
        // With width 1080 and spacing 30, i runs 0, 30, ... 1050, giving 36 lines; the first runs
        // from the top-left corner to the bottom-right corner.
        for (int i = 0; i < width; i += spacing) {
            canvas.drawLine(i, 0, width - i, height, paint);
        }
    }
}

/*
 * Draws nested right-angled stroke traces on black, with every coordinate given in hundredths of
 * the view size. Colors come from a custom hex at three alpha levels or from twenty three-tier
 * palettes, and setBrightness rebuilds the three tiers and invalidates. onDraw uses only colors[0]
 * and colors[1]: it blurs the first two groups and draws the rest sharp. All groups share one
 * Paint and one Path.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.paint.ViewUtils;

import java.util.LinkedList;
import java.util.List;

public final class StrokeWaveView extends TintableView {
    public final String colorHex;
    public String[] colors;
    public final Paint paint;
    public final BlurMaskFilter blurFilter;
    public final Path path;

    /**
     * Integer hundredths: width 1080 gives 10, so coordinates reach only 1000 pixels; a dimension
     * under 100 gives 0 and flattens every path along that axis.
     */
    public final int widthUnit;
    public final int heightUnit;

    /**
     * Per-group offsets, set back to their start values before each group in onDraw.
     */
    public float yOffset;
    public float xOffset;

    public StrokeWaveView(int viewWidth, int viewHeight, int colorIndex, Context context, String currentColor) {
        super(context, 0);

        this.colorHex = currentColor;
        // A custom color applies only together with index -1, at alpha levels 15, 25 and 50 of the
        // same RGB, from faint to strong.
        if (colorIndex == -1 && currentColor != null) {
            colors = new String[3];
            colors[0] = ViewUtils.withAlpha(15, currentColor, new StringBuilder("#"));
            colors[1] = ViewUtils.withAlpha(25, currentColor, new StringBuilder("#"));
            colors[2] = ViewUtils.withAlpha(50, currentColor, new StringBuilder("#"));
        } else {
            List<String[]> availableColors = getPossibleColorList();
            // Unknown or out-of-range index falls back to the first palette
            int index = colorIndex;
            if (availableColors == null || colorIndex < 0 || colorIndex >= availableColors.size()) {
                index = 0;
            }
            colors = availableColors.get(index);
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Blur radius of 3 pixels, the same at any view size.
        blurFilter = new BlurMaskFilter(3, BlurMaskFilter.Blur.NORMAL);

        path = new Path();

        widthUnit = viewWidth / 100;
        heightUnit = viewHeight / 100;


    }

    /**
     * Builds three tones of colorHex whose alpha follows brightness. The first two use scale
     * factors 35 and 25, in the same order as the palette tiers. Without colorHex the current
     * palette's RGB is kept.
     */
    @Override
    public final void setBrightness(int brightness) {
        // The local colorHex shadows the field; substring(3) drops '#' and the two alpha digits,
        // e.g. '#2687CEFA' gives '87CEFA'.
        String colorHex = this.colorHex != null ? this.colorHex : colors[0].substring(3);
        String[] newColors = new String[3];
        StringBuilder builder = new StringBuilder("#");
        ViewUtils.appendScaledAlpha(brightness, 35, builder);
        newColors[0] = builder.append(colorHex).toString();
        newColors[1] = ViewUtils.withScaledAlpha(brightness, 25, colorHex, new StringBuilder("#"));
        newColors[2] = ViewUtils.withAlpha(brightness, colorHex, new StringBuilder("#"));
        colors = newColors;
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> colorList = new LinkedList<>();
        // Each palette holds one RGB at the alpha digits 26, 40 and 73, from faint to strong.
        colorList.add(new String[]{"#2687CEFA", "#4087CEFA", "#7387CEFA"});
        colorList.add(new String[]{"#26FFCD02", "#40FFCD02", "#73FFCD02"});
        colorList.add(new String[]{"#260BD318", "#400BD318", "#730BD318"});
        colorList.add(new String[]{"#26FF0000", "#40FF0000", "#73FF0000"});
        colorList.add(new String[]{"#2601FDD7", "#4001FDD7", "#7301FDD7"});
        colorList.add(new String[]{"#26FF2D55", "#40FF2D55", "#73FF2D55"});
        colorList.add(new String[]{"#26C86EDF", "#40C86EDF", "#73C86EDF"});
        colorList.add(new String[]{"#26808000", "#40808000", "#73808000"});
        colorList.add(new String[]{"#26F0A30A", "#40F0A30A", "#73F0A30A"});
        colorList.add(new String[]{"#26A04000", "#40A04000", "#73A04000"});
        colorList.add(new String[]{"#26CCCCCC", "#40CCCCCC", "#73CCCCCC"});
        colorList.add(new String[]{"#2676608A", "#4076608A", "#7376608A"});
        colorList.add(new String[]{"#2687794E", "#4087794E", "#7387794E"});
        colorList.add(new String[]{"#26D80073", "#40D80073", "#73D80073"});
        colorList.add(new String[]{"#266D8764", "#406D8764", "#736D8764"});
        colorList.add(new String[]{"#26825A2C", "#40825A2C", "#73825A2C"});
        colorList.add(new String[]{"#264d79ff", "#404d79ff", "#734d79ff"});
        colorList.add(new String[]{"#26ff6600", "#40ff6600", "#73ff6600"});
        colorList.add(new String[]{"#266A00FF", "#406A00FF", "#736A00FF"});
        colorList.add(new String[]{"#261BA1E2", "#401BA1E2", "#731BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);


        // Reset clears paint state left from the previous draw, so each frame starts the same.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(widthUnit / 2f);
        paint.setMaskFilter(blurFilter);

        // Coordinates are in percent of the view size
        yOffset = 0;
        // 20 blurred traces, each starting one unit further right and half a unit lower. For i = 0
        // the points are (0,20) (10,20) (10,70) (90,70) (90,60) (100,60). For i = 19, with yOffset
        // 9.5, they are (19,29.5) (29,29.5) (29,60.5) (71,60.5) (71,50.5) (90.5,50.5), so each
        // trace sits inside the one before.
        for (float i = 0; i < 20; i++) {
            path.reset();

            path.moveTo(widthUnit * i, heightUnit * (20 + yOffset));
            path.lineTo(widthUnit * (10 + i), heightUnit * (20 + yOffset));
            path.lineTo(widthUnit * (10 + i), heightUnit * (70 - yOffset));
            path.lineTo(widthUnit * (90 - i), heightUnit * (70 - yOffset));
            path.lineTo(widthUnit * (90 - i), heightUnit * (60 - yOffset));
            path.lineTo(widthUnit * (100 - (i / 2)), heightUnit * (60 - yOffset));

            canvas.drawPath(path, paint);

            yOffset += .5f;
        }

        yOffset = 0;
        xOffset = 1;
        // The blur stays on. i steps by 0.5 up to 9.5, giving 20 traces; the start y is three
        // times yOffset, so the top ends fan downward faster than the rest of each trace moves.
        paint.setColor(Color.parseColor(colors[1]));
        for (float i = 0; i < 10; i += .5) {
            path.reset();

            path.moveTo(widthUnit * (40 + i), heightUnit * (yOffset * 3));
            path.lineTo(widthUnit * (40 + i), heightUnit * (35 + yOffset));
            path.lineTo(widthUnit * (19 + xOffset), heightUnit * (35 + yOffset));
            path.lineTo(widthUnit * (19 + xOffset), heightUnit * (65 - yOffset));
            path.lineTo(widthUnit * (81 - xOffset), heightUnit * (65 - yOffset));
            path.lineTo(widthUnit * (81 - xOffset), heightUnit * (90 - yOffset));

            canvas.drawPath(path, paint);

            yOffset += .5f;
            xOffset += 1;
        }

        // This reset removes the blur, so the last three groups are drawn sharp at the same stroke
        // width.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(widthUnit / 2f);

        yOffset = 0;
        // Steps of 0.7 below 15 give 22 small hooks, each 0.7 units further left and half a unit
        // lower; for i = 0 the points are (65,25) (80,25) (80,30).
        for (float i = 0; i < 15; i += .7f) {
            path.reset();

            path.moveTo(widthUnit * (65 - i), heightUnit * (25 + yOffset));
            path.lineTo(widthUnit * (80 - i), heightUnit * (25 + yOffset));
            path.lineTo(widthUnit * (80 - i), heightUnit * (30 + yOffset));

            canvas.drawPath(path, paint);
            yOffset += .5f;
        }

        paint.setColor(Color.parseColor(colors[0]));

        yOffset = 0;
        // Steps of 0.8 below 17 give 22 hooks near the right edge, starting at (91,30) (100,30)
        // (100,37).
        for (float i = 0; i < 17; i += .8f) {
            path.reset();

            path.moveTo(widthUnit * (91 - i), heightUnit * (30 + yOffset));
            path.lineTo(widthUnit * (100 - i), heightUnit * (30 + yOffset));
            path.lineTo(widthUnit * (100 - i), heightUnit * (37 + yOffset));

            canvas.drawPath(path, paint);
            yOffset += .5f;
        }

        paint.setColor(Color.parseColor(colors[1]));

        yOffset = 0;
        // Steps of 1.5 below 30 give 20 narrow brackets, two units wide, each further left. Their
        // vertical span shrinks by 0.8 units per step, from 40..60 down to 47.6..52.4.
        for (float i = 0; i < 30; i += 1.5) {
            path.reset();

            path.moveTo(widthUnit * (98 - i), heightUnit * (40 + yOffset));
            path.lineTo(widthUnit * (100 - i), heightUnit * (40 + yOffset));
            path.lineTo(widthUnit * (100 - i), heightUnit * (60 - yOffset));
            path.lineTo(widthUnit * (98 - i), heightUnit * (60 - yOffset));

            canvas.drawPath(path, paint);
            yOffset += .4f;
        }

    }

}

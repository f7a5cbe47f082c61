/*
 * Draws a square grid of vertical and horizontal lines on a black background. The colour comes
 * from a twenty-entry palette or is built from a caller-supplied code. The constructor fixes the
 * colour and grid pitch, and prepares a fill paint plus a stroke paint derived from it.
 * setBrightness swaps in a colour with a new alpha and triggers a redraw. onDraw parses the
 * current colour string into both paints before stroking the lines, so a brightness change shows
 * on the next frame.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class GridLinesDrawable extends TintableView {
    public final Paint fillPaint;
    public final Paint linePaint;
    public final int width, height;
    public String[] mColors;
    public final String mColorCode;
    public final int cellSize;

    public GridLinesDrawable(int width, int height, int type, Context context, String color) {
        super(context, 0);

        long startTime = System.currentTimeMillis();
        mColorCode = color;
        // Type -1 with a colour builds a custom colour. Otherwise the palette is used, and a type
        // outside 0 to 19 takes entry 0.
        if (type == -1 && color != null) {
            mColors = new String[1];
            mColors[0] = PathRenderer.buildColorString(20, color, new StringBuilder("#"));

        } else {
            List<String[]> dataList = getPossibleColorList();
            if (dataList != null && type >= 0 && type < dataList.size()) {
                mColors = dataList.get(type);
            } else {
                mColors = dataList.get(0);
            }
        }
        this.width = width;
        this.height = height;
        // Grid pitch in integer division: 30 for width 1080, and 0 for any width below 35.
        cellSize = width / 35;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        PathRenderer.applyColor(mColors[0], fillPaint, 4.0f);
        linePaint = PolarMath.setStyleAndCreate(fillPaint, Paint.Style.STROKE, 1);
        // Paint.set copies every attribute of fillPaint into linePaint, replacing what
        // setStyleAndCreate gave it. The applyColor call below is then applied on top.
        linePaint.set(fillPaint);
        PathRenderer.applyColor(mColors[0], linePaint, 3.0f);
    }


    @Override
    public final void setBrightness(int brightnessValue) {
        final String strHex = UiHelper.toHexAlpha(brightnessValue);
        // substring(3) drops the '#' and the two alpha digits of an #AARRGGBB string, leaving its
        // RGB part.
        final String rgb = mColorCode != null ? mColorCode : mColors[0].substring(3);
        mColors = new String[1];
        mColors[0] = "#" + strHex + rgb;
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> data = new LinkedList<>();
        data.add(new String[]{"#2687CEFA"});
        data.add(new String[]{"#26FFCD02"});
        data.add(new String[]{"#260BD318"});
        data.add(new String[]{"#26FF0000"});
        data.add(new String[]{"#2601FDD7"});
        data.add(new String[]{"#26b3ffb3"});

        data.add(new String[]{"#26C86EDF"});
        data.add(new String[]{"#26808000"});
        data.add(new String[]{"#26F0A30A"});
        data.add(new String[]{"#26A04000"});
        data.add(new String[]{"#26CCCCCC"});
        data.add(new String[]{"#2676608A"});

        data.add(new String[]{"#2687794E"});
        data.add(new String[]{"#26D80073"});
        data.add(new String[]{"#266D8764"});
        data.add(new String[]{"#26825A2C"});
        data.add(new String[]{"#264d79ff"});
        data.add(new String[]{"#26ff6600"});
        data.add(new String[]{"#266A00FF"});
        data.add(new String[]{"#261BA1E2"});
        return data;
    }

    @Override
    public final void onDraw(Canvas outerCanvas) {
        super.onDraw(outerCanvas);
        outerCanvas.drawColor(Color.BLACK);

        Paint brushPaint = this.fillPaint;
        // The colour is parsed on every frame because setBrightness only replaces the string in
        // mColors.
        brushPaint.setColor(Color.parseColor(mColors[0]));

        linePaint.setColor(Color.parseColor(mColors[0]));
        // Lines sit at 0, cellSize, 2 * cellSize and so on, strictly below width. For width 1080
        // and cellSize 30 that is 36 lines, x = 0 to 1050.
        // A cellSize of 0 (width under 35) would never advance, so no lines are drawn then.
        for (int iWidth = 0; cellSize >= 1 && iWidth < width; iWidth += cellSize) {
            outerCanvas.drawLine(iWidth, 0, iWidth, height, linePaint);

        }
        // Horizontal lines use the same pitch, stop strictly below height, and each spans the full
        // width.
        for (int iHeight = 0; cellSize >= 1 && iHeight < height; iHeight += cellSize) {
            outerCanvas.drawLine(0, iHeight, width, iHeight, linePaint);
        }

    }

}

/*
 * Draws two fans of lines on black, one from the top-left corner and one from the bottom-left
 * corner toward points down the right edge. Small circles and the two-contour bladePath near the
 * left edge are drawn over them, all in one colour. The constructor fixes the colour, derives
 * every position from width and height, and builds the fixed bladePath. onDraw reuses spokePath
 * and diagonalPath, resetting each before every line. setBrightness replaces the colour string and
 * requests a redraw, and onDraw parses that string into both paints on every frame.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class SpokeWheelDrawable extends TintableView {
    public final Paint paint;
    public final Paint outlinePaint;
    public final int width, height;
    public String[] mColors;
    public final String mColorCode;
    public final int leftX;
    public final int radius;
    public final int midX;
    public final int offsetX;
    public final int midY;
    public final int quarterY;
    public final int stepY;
    public final int smallY;

    public final Path diagonalPath;
    public final Path spokePath, bladePath;

    public SpokeWheelDrawable(int width, int height, int type, Context context, String color) {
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
        // With width 1080 and height 1920: cellSize 30, leftX 60, circle radius 15, midX 360,
        // offsetX 135, midY 960, quarterY 480, stepY 274 and smallY 240.
        int cellSize = width / 35;
        leftX = cellSize * 2;
        radius = cellSize / 2;
        midX = width / 3;
        offsetX = width / 8;
        midY = height / 2;
        quarterY = height / 4;
        stepY = height / 7;
        smallY = height / 8;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);

        PathRenderer.applyColor(mColors[0], paint, 2f);
        outlinePaint = PolarMath.setStyleAndCreate(paint, Paint.Style.STROKE, 1);
        // set copies every attribute of paint into outlinePaint, so its style is fixed only by the
        // explicit FILL_AND_STROKE call after applyColor.
        outlinePaint.set(paint);
        PathRenderer.applyColor(mColors[0], outlinePaint, 10f);
        outlinePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        spokePath = new Path();
        diagonalPath = new Path();
        bladePath = new Path();
        // Outer triangle with corners (leftX, quarterY), (leftX, height - quarterY) and (midX,
        // midY), closed by returning to the first point. In the example these are (60, 480), (60,
        // 1440) and (360, 960).
        bladePath.moveTo(leftX, quarterY);
        bladePath.lineTo(leftX, height - quarterY);
        bladePath.lineTo(midX, midY);
        bladePath.lineTo(leftX, quarterY);

        // Second, open contour: a chevron from (leftX, quarterY + smallY) to (midX - offsetX,
        // midY) and on to the mirrored point. In the example these are (60, 720), (225, 960) and
        // (60, 1200).
        bladePath.moveTo(leftX, quarterY + smallY);
        bladePath.lineTo(midX - offsetX, midY);
        bladePath.lineTo(leftX, height - (quarterY + smallY));
    }


    @Override
    public final void setBrightness(int brightnessValue) {
        final String strHex = UiHelper.toHexAlpha(brightnessValue);
        // Without a colour code the current colour's RGB is kept.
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
        data.add(new String[]{"#260BD318"});
        data.add(new String[]{"#26FFCD02"});
        data.add(new String[]{"#26FF0000"});
        data.add(new String[]{"#2687CEFA"});
        data.add(new String[]{"#2601FDD7"});
        data.add(new String[]{"#26FF2D55"});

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
    public final void onDraw(Canvas paperCanvas) {
        super.onDraw(paperCanvas);

        Paint brushPaint = this.paint;

        brushPaint.setColor(Color.parseColor(mColors[0]));


        outlinePaint.setColor(Color.parseColor(mColors[0]));

        paperCanvas.drawColor(Color.BLACK);

        // Eight lines from the top-left corner to the right edge at y = 0, stepY, up to 7 * stepY.
        // For stepY 274 that is 0 to 1918.
        for (int i = 0; i < 8; i += 1) {
            Path spoke = this.spokePath;
            // The path is reset before each line; otherwise it would keep earlier lines and redraw
            // them on every pass.
            spoke.reset();
            spoke.moveTo(0, 0);
            spoke.lineTo(width, stepY * i);
            paperCanvas.drawPath(spoke, outlinePaint);
        }
        // Eight lines from the bottom-left corner to y = 8 * stepY down to stepY. 8 * 274 = 2192
        // lands below height 1920.
        for (int i = 8; i > 0; i--) {
            Path diagonal = this.diagonalPath;
            diagonal.reset();
            diagonal.moveTo(0, height);
            diagonal.lineTo(width, stepY * i);
            paperCanvas.drawPath(diagonal, outlinePaint);
        }
        // The circles sit on bladePath's vertices: two on the triangle's left edge, two on the
        // chevron ends, and one at each tip.
        paperCanvas.drawCircle(leftX, quarterY, radius, outlinePaint);
        paperCanvas.drawCircle(leftX, height - quarterY, radius, outlinePaint);

        paperCanvas.drawCircle(leftX, quarterY + smallY, radius, outlinePaint);
        paperCanvas.drawCircle(leftX, height - (quarterY + smallY), radius, outlinePaint);

        paperCanvas.drawCircle(midX, midY, radius, outlinePaint);
        paperCanvas.drawCircle(midX - offsetX, midY, radius, outlinePaint);

        // bladePath is drawn last so it sits above the fans and circles.
        paperCanvas.drawPath(bladePath, brushPaint);
    }

}

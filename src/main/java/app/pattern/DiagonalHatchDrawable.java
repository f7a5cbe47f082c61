/*
 * Paints a black background tiled with groups of short parallel lines in one colour, one group
 * turned 45 degrees and the next 135 degrees. The constructor picks the colour from a
 * caller-supplied code or from the one-entry palette, and derives the tile unit from the width.
 * setBrightness replaces the colour with a new alpha and requests a redraw. onDraw walks a grid of
 * tiles and calls drawRotatedLines twice per tile. drawRotatedLines resets the shared paint each
 * time, so the stroke settings onDraw applies first never reach the lines.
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

public final class DiagonalHatchDrawable extends TintableView {
    public final Paint paint;
    public final int width, height;
    public String[] mColors;
    public final String mColorCode;
    public final int cellSize;

    public DiagonalHatchDrawable(int width, int height, int type, Context context, String color) {
        super(context, 0);
        mColorCode = color;
        // Type -1 with a colour builds a custom colour. Any other type, or a null colour, takes
        // the palette, and a type outside its range takes entry 0.
        if (type == -1 && color != null) {
            mColors = new String[1];
            mColors[0] = PathRenderer.buildColorString(10, color, new StringBuilder("#"));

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
        // Tile unit in integer division: width 1080 gives 30, and any width under 35 gives 0.
        cellSize = width / 35;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }


    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public final void setBrightness(int brightnessValue) {
        final String strHex = UiHelper.toHexAlpha(brightnessValue);
        // Without a colour code the current string's RGB is reused: substring(3) drops the '#' and
        // the two alpha digits of an #AARRGGBB string.
        final String rgb = mColorCode != null ? mColorCode : mColors[0].substring(3);
        mColors = new String[1];
        mColors[0] = "#" + strHex + rgb;

        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> data = new LinkedList<>();
        data.add(new String[]{"#1A00ff00"});
        return data;
    }


    @Override
    public final void onDraw(Canvas outerCanvas) {
        super.onDraw(outerCanvas);
        outerCanvas.drawColor(Color.BLACK);


        Paint brushPaint = this.paint;

        brushPaint.setStrokeWidth(cellSize / 2f);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setColor(Color.WHITE);

        // The compound += truncates cellSize * 7.5 back to int, so cellSize 30 steps by 225.
        // Columns run cellSize * 8 past the width so the rotated groups still reach the right
        // edge. A cellSize of 0 (width under 35) would never advance, so nothing is drawn then.
        for (int currentY = 0; cellSize >= 1 && currentY <= height; currentY += (cellSize) * 7.5) {

            for (int currentX = 0; currentX <= (cellSize * 8) + width; currentX += (cellSize) * 7.5) {
                // Each tile has a 45-degree group centred at (x + cellSize, y - 2.1 cellSize) and
                // a 135-degree group at (x + 4.75 cellSize, y + 3.55 cellSize). For cellSize 30 at
                // the origin these are (30, -63) and (142.5, 106.5).
                drawRotatedLines(currentX + cellSize, currentY - (cellSize) * 2.1f, cellSize * 1.5f, outerCanvas, 45);
                drawRotatedLines(currentX + cellSize * 4.75f, currentY + (cellSize * 3.55f), cellSize * 1.5f, outerCanvas, 135);
            }
        }
    }

    public final void drawRotatedLines(float centerX, float centerY, float radius, Canvas canvas, int degree) {
        canvas.save();
        canvas.rotate(degree, centerX, centerY);
        Paint mCropPaint = this.paint;
        // reset discards what onDraw set, so the stroke width here is radius / 2: 22.5 for
        // cellSize 30, since radius is 1.5 * cellSize.
        mCropPaint.reset();
        mCropPaint.setAntiAlias(true);
        mCropPaint.setStrokeWidth(radius / 2);
        mCropPaint.setStyle(Paint.Style.STROKE);
        mCropPaint.setColor(Color.parseColor(mColors[0]));
        float currentX = 0;
        float currentY = 0f;
        // Draws four lines centred on centerX, each 6.8 * cellSize long and spaced 0.9 * cellSize
        // downward before rotation. For cellSize 30 they are 204 long and 27 apart.
        for (int i = 1; i <= 4; i++) {
            currentX = (cellSize) * 3.4f;
            float positionY = centerY + currentY;
            canvas.drawLine(centerX - currentX, positionY, centerX + currentX, positionY, mCropPaint);
            currentY = currentY + ((cellSize * 90) / 100f);
        }
        // Undoes the rotation so the next group starts from the unrotated canvas.
        canvas.restore();
    }


}

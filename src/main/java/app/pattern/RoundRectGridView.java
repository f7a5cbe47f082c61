/*
 * Draws two interleaved grids of rounded-square outlines on black, all in one color taken from a
 * custom hex or a palette. The constructor derives spacing, corner radius and cell size from the
 * view size. onDraw walks the grid positions through the shared currentX and currentY fields, and
 * drawCell strokes each square with the shared paint and RectF. setBrightness replaces the color
 * and invalidates.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.paint.ViewUtils;
import color.HexAlpha;

import java.util.LinkedList;
import java.util.List;

public final class RoundRectGridView extends TintableView {

    public final String colorHex;
    public String[] colors;
    public Paint paint;

    public int width;
    public int height;
    public int strokeSpacing;
    public int cornerRadius;
    public int currentY;
    public int colSpacing;
    public int rectWidth;
    public int currentX;
    public int verticalSpacing;
    public RectF cellRect;

    public RoundRectGridView(int viewWidth, int viewHeight, int colorIndex, Context context, String currentColor) {
        super(context, 0);

        // Only a non-zero size sets up the metrics, the paint and cellRect; onDraw relies on all
        // three. Example for 600 by 1200: strokeSpacing 10, cornerRadius 20, verticalSpacing 300 -
        // 40 = 260, colSpacing 200, rectWidth 100, stroke width 7.5.
        if (viewWidth != 0 && viewHeight != 0) {
            width = viewWidth;
            height = viewHeight;

            strokeSpacing = width / 60;
            cornerRadius = strokeSpacing * 2;
            verticalSpacing = height / 4 - (strokeSpacing * 4);
            colSpacing = width / 3;
            rectWidth = width / 6;

            cellRect = new RectF();

            new Path();

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeSpacing * 3 / 4f);
        }

        this.colorHex = currentColor;

        // A custom color applies only together with index -1, as one entry at alpha level 30.
        if (colorIndex == -1 && currentColor != null) {
            colors = new String[1];
            colors[0] = ViewUtils.withAlpha(30, currentColor, new StringBuilder("#"));
        } else {
            List<String[]> availableColors = getPossibleColorList();
            // Unknown or out-of-range index falls back to the first palette
            int index = colorIndex;
            if (availableColors == null || colorIndex < 0 || colorIndex >= availableColors.size()) {
                index = 0;
            }
            colors = availableColors.get(index);
        }
    }

    @Override
    public final void setBrightness(int brightness) {
        // The last six characters are the RGB in both the six-digit and the eight-digit form.
        String rgb = colorHex != null ? colorHex : colors[0].substring(colors[0].length() - 6);
        colors = new String[1];
        colors[0] = "#" + HexAlpha.of(brightness) + rgb;

        invalidate();
    }

    /**
     * size is a half-side, so each square spans 2 * size; a rectWidth of width/6 makes cells a
     * third of the view wide.
     */
    public final void drawCell(Canvas canvas, int x, int y, int size) {
        cellRect.set(x - size, y - size, x + size, y + size);
        canvas.drawRoundRect(cellRect, cornerRadius, cornerRadius, paint);
    }


    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // The first two palettes are the same opaque six-digit color; only the third carries alpha
        // digits.
        List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#008000"});
        colorList.add(new String[]{"#008000"});
        colorList.add(new String[]{"#0D000000"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);


        paint.setColor(Color.parseColor(colors[0]));

        // First grid: 3 columns by 5 rows, with a column step of colSpacing + width/15. For 600 by
        // 1200, x is 60, 300 and 540, and y is 85, 345, 605, 865 and 1125.
        currentX = width / 10;
        for (int i = 0; i < 3; i++) {
            currentY = height / 14;

            for (int j = 0; j < 5; j++) {
                drawCell(canvas, currentX, currentY, rectWidth);
                currentY += verticalSpacing;
            }

            currentX = currentX + colSpacing + width / 15;
        }
        // Second, offset grid starting partly off-screen
        currentX = -width / 10;
        // Starts half a column and about half a row before the first grid. For 600 by 1200, x is
        // -60, 180, 420 and 660, and y runs from -44 to 1256, so these squares fall between the
        // first grid's.
        for (int i = 0; i < 4; i++) {
            currentY = -height / 27;

            for (int j = 0; j < 6; j++) {
                drawCell(canvas, currentX, currentY, rectWidth);
                currentY += verticalSpacing;
            }

            currentX = currentX + colSpacing + width / 15;
        }

    }
}

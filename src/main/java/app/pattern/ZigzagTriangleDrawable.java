/*
 * Fills a black view with a staggered lattice of motifs. drawTriangle builds each motif from a
 * filled triangle, a black stroked outline and a coloured stroked zigzag. onDraw walks rows 4
 * units apart, shifts odd rows right by 2 units, and passes the shared paint into drawTriangle.
 * drawTriangle changes that paint's colour and style and leaves it as an mColors[0] stroke. As a
 * result, each following call fills with that same colour.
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

public final class ZigzagTriangleDrawable extends TintableView {
    public final Paint paint;
    public final int width, height;
    public String[] mColors;
    public final String mColorCode;
    public final int cellSize;
    public final Path zigzagPath;

    public ZigzagTriangleDrawable(int width, int height, int type, Context context, String color) {
        super(context, 0);
        mColorCode = color;
        // The palette has a single entry, so anything other than a custom colour uses entry 0.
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
        // At least 1, or the onDraw loops would never advance below width 35.
        cellSize = Math.max(1, width / 35);
        zigzagPath = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }


    @Override
    public int getDefaultBrightness() {
        return 10;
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
    public List<String[]> getPossibleColorList() {
        List<String[]> data = new LinkedList<>();
        data.add(new String[]{"#3300ff00", "#1A00ff00"});
        return data;
    }


    @Override
    public final void onDraw(Canvas outerCanvas) {
        super.onDraw(outerCanvas);
        outerCanvas.drawColor(Color.BLACK);


        Paint brushPaint = this.paint;
        brushPaint.setStyle(Paint.Style.FILL);
        // Stroke width used by the outline and zigzag passes in drawTriangle, a sixth of the unit:
        // 5 for cellSize 30.
        brushPaint.setStrokeWidth(cellSize / 6f);
        brushPaint.setColor(Color.parseColor(mColors[0]));

        int rowIndex = 0;
        // Rows are 4 units apart and run one row past height so partial motifs cover the bottom.
        // For cellSize 30, y is 0, 120, 240 and so on.
        for (int y = 0; y < height + (cellSize * 4); y += cellSize * 4) {
            // Columns start one step left of 0 and run two steps past width so shifted motifs
            // still cover both edges.
            for (int x = -cellSize * 4; x < width + (cellSize * 8); x += cellSize * 4) {
                // Even rows draw at x and odd rows 2 units to the right, half a column step, which
                // gives the staggered layout.
                if (rowIndex % 2 == 0) {
                    drawTriangle(outerCanvas, x, y, cellSize * 2, brushPaint);
                }
                if (rowIndex % 2 == 1) {
                    drawTriangle(outerCanvas, x + cellSize * 2, y, cellSize * 2, brushPaint);
                }
            }
            rowIndex++;
        }
    }

    public final void drawTriangle(Canvas canvas, int x, int y, int size, Paint paint) {
        // Filled triangle first, then a black outline, then the colored zigzag on top.
        paint.setStyle(Paint.Style.FILL);
        Path zigZag = this.zigzagPath;
        zigZag.reset();
        // Small filled triangle at (x + size/2, y + size), (x + 3*size/2, y + size) and (x + size,
        // y + 2*size). With x = 0, y = 0 and size 60 these are (30, 60), (90, 60) and (60, 120).
        zigZag.moveTo(x + size / 2f, y + size);
        zigZag.lineTo(x + size * 3 / 2f, y + size);
        zigZag.lineTo(x + size, y + size * 2);
        zigZag.close();
        canvas.drawPath(zigZag, paint);
        // Switching to a black stroke changes the caller's paint as well; the colour is set back
        // before the zigzag pass.
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);

        zigZag.reset();

        zigZag.moveTo(x, y);
        zigZag.lineTo(x + size, y);
        zigZag.lineTo(x + size * 3 / 2f, y + size);

        // appendLines adds to the path and returns the x of the bottom corner; the second call
        // returns the y of the left corner. The zigzag below reuses both values, so the outline
        // and zigzag share those points.
        float bottomX = PathRenderer.appendLines(zigZag, x + size / 2f, y + size, x, y + size * 2, x, size);
        zigZag.lineTo(bottomX, y + size * 2);
        float leftX = x - size / 2f;
        float leftY = PathRenderer.appendLines(zigZag, leftX, y + size, bottomX, y, y, size);
        zigZag.lineTo(leftX, leftY);
        zigZag.lineTo(x, y);

        canvas.drawPath(zigZag, paint);


        // The zigzag runs through the same corners in mColors[0] and leaves the paint in that
        // colour as a stroke, which is the colour the next call fills with.
        paint.setColor(Color.parseColor(mColors[0]));
        zigZag.reset();
        zigZag.moveTo(x, y);
        zigZag.lineTo(x + size, y);

        zigZag.lineTo(x + size * 3 / 2f, y + size);
        zigZag.lineTo(x + size / 2f, y + size);

        zigZag.lineTo(x, y + size * 2);
        zigZag.lineTo(bottomX, y + size * 2);

        zigZag.lineTo(leftX, y + size);

        zigZag.lineTo(bottomX, y);
        zigZag.lineTo(leftX, leftY);

        zigZag.lineTo(x, y);

        canvas.drawPath(zigZag, paint);
    }
}

/*
 * Draws a static pattern of outlined squares on black: three columns (at the left edge, one third
 * and two thirds of the width) of six rows, each cell a cluster of equal squares offset diagonally
 * from a base corner. All sizes derive from the width alone: cellSize is width/40 and step, both
 * the square side and part of the row spacing, is width/7. The one palette entry is an
 * alpha-prefixed hex colour taken from presets or the seed and replaced by setBrightness, and
 * onDraw re-applies it to the single stroke paint. cursorX, cursorY and rect are overwritten on
 * every pass as scratch.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.icons2.TextHelper;
import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class GridWallpaperView extends TintableView {

    /**
     * Only width is stored; the layout ignores height, so how many rows are visible depends on how
     * tall the view is. At width 1080 the last row's top is at 1772.
     */
    public final int width;
    /**
     * cellSize sets the diagonal offsets and the stroke width, and step is the square side; at
     * width 1080 they are 27 and 154.
     */
    public final int cellSize;
    public final int step;
    /**
     * One-entry array holding a '#AARRGGBB' string.
     */
    public String[] palette;
    public final String seed;
    public final Paint paint;
    public final RectF rect;
    public int cursorX;
    public int cursorY;

    /**
     * c == -1 with a seed uses the seed, and any out-of-range c falls back to preset 0.
     * setBrightness is not called here, so presets keep their built-in alpha prefix.
     */
    public GridWallpaperView(Context context, int w, int c, String seed, boolean fixedAlpha) {
        super(context, 0);
        System.currentTimeMillis();
        this.seed = seed;
        if (c != -1 || this.seed == null) {
            List<String[]> possibleList = getPossibleColorList();
            if (possibleList == null || c < 0 || c >= possibleList.size()) {
                this.palette = possibleList.get(0);
            } else {
                this.palette = possibleList.get(c);
            }
        } else if (fixedAlpha) {
            // Fixed alpha digits keep the '#AARRGGBB' form that setBrightness relies on when it
            // strips the prefix.
            this.palette = new String[]{"#73" + this.seed};
        } else {
            this.palette = new String[]{PathRenderer.appendAlphaColor(20, this.seed, new StringBuilder("#"))};
        }
        this.width = w;
        this.cellSize = this.width / 40;
        this.step = this.width / 7;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.parseColor(this.palette[0]));
        this.paint.setStyle(Paint.Style.STROKE);
        // Stroke width is cellSize/3, e.g. 9 px at width 1080.
        this.paint.setStrokeWidth((float) (this.cellSize / 3));
        this.rect = new RectF();
    }

    @Override
    public final void setBrightness(int brightness) {
        this.palette = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (this.seed != null ? this.seed : this.palette[0].substring(3))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> colorPalettes = new LinkedList<>();
        colorPalettes.add(new String[]{"#2687CEFA"});
        colorPalettes.add(new String[]{"#26FFCD02"});
        colorPalettes.add(new String[]{"#260BD318"});
        colorPalettes.add(new String[]{"#26FF0000"});
        colorPalettes.add(new String[]{"#2601FDD7"});
        colorPalettes.add(new String[]{"#26FF2D55"});
        colorPalettes.add(new String[]{"#26C86EDF"});
        colorPalettes.add(new String[]{"#26808000"});
        colorPalettes.add(new String[]{"#26F0A30A"});
        colorPalettes.add(new String[]{"#26A04000"});
        colorPalettes.add(new String[]{"#26CCCCCC"});
        colorPalettes.add(new String[]{"#2676608A"});
        colorPalettes.add(new String[]{"#2687794E"});
        colorPalettes.add(new String[]{"#26D80073"});
        colorPalettes.add(new String[]{"#266D8764"});
        colorPalettes.add(new String[]{"#26825A2C"});
        colorPalettes.add(new String[]{"#264d79ff"});
        colorPalettes.add(new String[]{"#26ff6600"});
        colorPalettes.add(new String[]{"#266A00FF"});
        colorPalettes.add(new String[]{"#261BA1E2"});
        return colorPalettes;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(-16777216);
        this.paint.setColor(Color.parseColor(this.palette[0]));
        // tile columns at 0 and a third of the width
        for (int column = 0; column < 2; column++) {
            for (int row = 0; row < 6; row++) {
                // multiple = row + 1, so row 0 already sits one cursorY below the top edge.
                int multiple = row + 1;
                this.cursorX = (this.width / 3) * column;
                // Same value on every pass: cellSize/2 + width/7, e.g. 13 + 154 = 167 at width
                // 1080.
                this.cursorY = (this.cellSize / 2) + (this.width / 7);
                // Rows are spaced step + cursorY apart: at width 1080 the tops are 167, 488, 809,
                // and so on up to 1772.
                int top = (this.step * row) + (this.cursorY * multiple);
                // Base square of side step with its top-left at (cursorX, top); the following
                // squares repeat it shifted diagonally by 3, 5, 6 and 7 cells.
                this.rect.set((float) this.cursorX, (float) top, (float) (this.cursorX + this.step), (float) TextHelper.multiplyAdd(this.step, row, this.cursorY * multiple, this.step));
                canvas.drawRect(this.rect, this.paint);
                this.rect.set((float) ((this.cellSize * 3) + this.cursorX), (float) ((this.cellSize * 3) + top), (float) TextHelper.multiplyAdd(this.cellSize, 3, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 3, top, this.step));
                canvas.drawRect(this.rect, this.paint);
                this.rect.set((float) ((this.cellSize * 3) + this.cursorX), (float) ((this.cellSize * 3) + top), (float) TextHelper.multiplyAdd(this.cellSize, 3, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 3, top, this.step));
                canvas.drawRect(this.rect, this.paint);
                this.rect.set((float) ((this.cellSize * 5) + this.cursorX), (float) ((this.cellSize * 5) + top), (float) TextHelper.multiplyAdd(this.cellSize, 5, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 5, top, this.step));
                canvas.drawRect(this.rect, this.paint);
                this.rect.set((float) ((this.cellSize * 6) + this.cursorX), (float) ((this.cellSize * 6) + top), (float) TextHelper.multiplyAdd(this.cellSize, 6, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 6, top, this.step));
                canvas.drawRect(this.rect, this.paint);
                this.rect.set((float) ((this.cellSize * 7) + this.cursorX), (float) ((this.cellSize * 7) + top), (float) TextHelper.multiplyAdd(this.cellSize, 7, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 7, top, this.step));
                canvas.drawRect(this.rect, this.paint);
                // Square shifted one cell to the right of the base.
                this.rect.set((float) (this.cursorX + this.cellSize), (float) TextHelper.multiplyAdd(this.step, row, this.cursorY * multiple, this.cellSize), (float) (this.cursorX + this.cellSize + this.step), (float) (top + this.cellSize + this.step));
                canvas.drawRect(this.rect, this.paint);
                // Square shifted one cell left and one cell up from the base, so its corner can
                // fall off-canvas in column 0.
                this.rect.set((float) (this.cursorX - this.cellSize), (float) (top - this.cellSize), (float) (this.cursorX - this.cellSize + this.step), (float) (top - this.cellSize + this.step));
                canvas.drawRect(this.rect, this.paint);
            }
        }
        // one more column at two thirds of the width
        for (int row = 0; row < 6; row++) {
            int multiple = row + 1;
            // width - width/3 can differ by one pixel from 2 × (width/3): width 1081 gives 721
            // against 720.
            this.cursorX = this.width - (this.width / 3);
            this.cursorY = (this.cellSize / 2) + (this.width / 7);
            // Row tops follow the same formula as in the first two columns, so all three columns
            // line up row by row.
            int top = (this.step * row) + (this.cursorY * multiple);
            this.rect.set((float) this.cursorX, (float) top, (float) (this.cursorX + this.step), (float) TextHelper.multiplyAdd(this.step, row, this.cursorY * multiple, this.step));
            canvas.drawRect(this.rect, this.paint);
            this.rect.set((float) ((this.cellSize * 3) + this.cursorX), (float) ((this.cellSize * 3) + top), (float) TextHelper.multiplyAdd(this.cellSize, 3, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 3, top, this.step));
            canvas.drawRect(this.rect, this.paint);
            this.rect.set((float) ((this.cellSize * 3) + this.cursorX), (float) ((this.cellSize * 3) + top), (float) TextHelper.multiplyAdd(this.cellSize, 3, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 3, top, this.step));
            canvas.drawRect(this.rect, this.paint);
            this.rect.set((float) ((this.cellSize * 5) + this.cursorX), (float) ((this.cellSize * 5) + top), (float) TextHelper.multiplyAdd(this.cellSize, 5, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 5, top, this.step));
            canvas.drawRect(this.rect, this.paint);
            this.rect.set((float) ((this.cellSize * 6) + this.cursorX), (float) ((this.cellSize * 6) + top), (float) TextHelper.multiplyAdd(this.cellSize, 6, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 6, top, this.step));
            canvas.drawRect(this.rect, this.paint);
            this.rect.set((float) ((this.cellSize * 7) + this.cursorX), (float) ((this.cellSize * 7) + top), (float) TextHelper.multiplyAdd(this.cellSize, 7, this.cursorX, this.step), (float) TextHelper.multiplyAdd(this.cellSize, 7, top, this.step));
            canvas.drawRect(this.rect, this.paint);
            this.rect.set((float) (this.cursorX + this.cellSize), (float) TextHelper.multiplyAdd(this.step, row, this.cursorY * multiple, this.cellSize), (float) (this.cursorX + this.cellSize + this.step), (float) (top + this.cellSize + this.step));
            canvas.drawRect(this.rect, this.paint);
            this.rect.set((float) (this.cursorX - this.cellSize), (float) (top - this.cellSize), (float) (this.cursorX - this.cellSize + this.step), (float) (top - this.cellSize + this.step));
            canvas.drawRect(this.rect, this.paint);
        }
    }
}

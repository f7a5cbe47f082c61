/*
 * Paints a wallpaper of cube-like tiles over black: each tile has a right face in colors[1], a
 * black left face and a top face in colors[0]. onDraw lays out 19 rows of tiles, with every other
 * row shifted by half a tile width. Each row sits 1.5 tile heights below the last, so later rows
 * cover the lower part of earlier ones. The constructor fixes colors and derives the tile size
 * from extent and stepY. setBrightness later swaps in a two-entry colors array and invalidates,
 * and drawTile reads the new colors on the next pass.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class TileWallpaper extends TintableView {
    public final Paint edgePaint;
    /**
     * Holds an OUTER blur of radius baseStep * 2, that is extent / 30, which onDraw attaches to
     * edgePaint on every draw.
     */
    public BlurMaskFilter blurFilter;
    public final CornerPathEffect cornerEffect;
    /**
     * Tile width, extent / 3; tiles in a row are placed this far apart and span x ± width / 2, so
     * neighbours touch edge to edge.
     */
    public final float stepX;
    /**
     * Height unit, the constructor's stepY / 25; a tile spans twice this vertically.
     */
    public final float stepY;
    /**
     * Index 0 fills top faces and index 1 right faces; presets carry a third entry that drawTile
     * never reads.
     */
    public String[] colors;
    /**
     * Bounds the tile count per row and, divided by 6, gives the shift of odd rows.
     */
    public final float extent;
    public final Paint fillPaint;
    public final Path tilePath;
    /**
     * Recomputed on every onDraw as 1.5 * stepY.
     */
    public float rowSpacing;
    public final String suffix;

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public final void setBrightness(int brightnessPercent) {
        // Only two colors are kept. Index 0 fills the top faces and index 1 the right faces, and
        // both use suffix as their color part, or without it the current top color's RGB.
        String suffix = this.suffix != null ? this.suffix : this.colors[0].substring(this.colors[0].length() - 6);
        // With suffix null, taking the last six characters works whether colors[0] has an alpha
        // prefix or not: "#3CA55C" and "#663CA55C" both give "3CA55C".
        String aPart = UiHelper.toHexAlpha(brightnessPercent);
        String c1 = "#" + aPart + suffix;
        String c2 = PathRenderer.buildColorWithAlpha(brightnessPercent, 5, suffix, new StringBuilder("#"));
        // invalidate() schedules a redraw, in which drawTile parses these strings again for every
        // tile.
        this.colors = new String[] { c1, c2 };
        invalidate();
    }

    // Draws one cube-like tile: a right face, a black left face and a top face
    public final void drawTile(float width, float height, float x, float y, Canvas canvas) {
        // The tile spans 2 * height vertically, from y - 1.5 * height to y + height / 2, and width
        // horizontally. For width 100 and height 40 at (200, 100), the top face is (150, 60),
        // (200, 40), (250, 60), (200, 80).
        // One Path is reset and reused for every face. Faces are drawn right, left, then top, so
        // the top face covers the shared edges.
        this.tilePath.reset();
        this.tilePath.moveTo(x, y - (height / 2.0f));
        this.tilePath.lineTo(x, y + (height / 2.0f));
        this.tilePath.lineTo(x + (width / 2.0f), y);
        this.tilePath.lineTo(x + (width / 2.0f), y - height);
        this.tilePath.lineTo(x, y - (height / 2.0f));
        // fillPaint is shared by all three faces and recolored before each one; Color.parseColor
        // runs on every call, so an unparsable colors entry throws IllegalArgumentException here.
        Paint fill = this.fillPaint;
        fill.setColor(Color.parseColor(this.colors[1]));
        canvas.drawPath(this.tilePath, fill);
        // The left face is black whatever the palette.
        fill.setColor(Color.parseColor("#000000"));
        this.tilePath.reset();
        this.tilePath.moveTo(x - (width / 2.0f), y - height);
        this.tilePath.lineTo(x - (width / 2.0f), y);
        this.tilePath.lineTo(x, y + (height / 2.0f));
        this.tilePath.lineTo(x, y - (height / 2.0f));
        canvas.drawPath(this.tilePath, fill);
        // The top face is a rhombus whose lowest vertex, (x, y - height / 2), is the corner shared
        // by the right and left faces.
        fill.setColor(Color.parseColor(this.colors[0]));
        this.tilePath.reset();
        this.tilePath.moveTo(x - (width / 2.0f), y - height);
        this.tilePath.lineTo(x, y - (height * 3.0f) / 2.0f);
        this.tilePath.lineTo(x + (width / 2.0f), y - height);
        this.tilePath.lineTo(x, y - (height / 2.0f));
        this.tilePath.lineTo(x - (width / 2.0f), y - height);
        canvas.drawPath(this.tilePath, fill);
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> combos = new LinkedList<>();
        // Five presets; index 1 repeats index 0, and all share the same right-face color, so only
        // the top-face color differs.
        combos.add(new String[]{"#3CA55C", "#4D3CA55C", "#000000"});
        combos.add(new String[]{"#3CA55C", "#4D3CA55C", "#000000"});
        combos.add(new String[]{"#81CDC2", "#4D3CA55C", "#000000"});
        combos.add(new String[]{"#FFFFFF", "#4D3CA55C", "#000000"});
        combos.add(new String[]{"#ad1a53", "#4D3CA55C", "#000000"});
        return combos;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#000000"));
        this.edgePaint.setMaskFilter(this.blurFilter);
        this.edgePaint.setPathEffect(this.cornerEffect);
        // For a constructor stepY of 1920, stepY is 76.8 and rowSpacing 115.2; a tile reaches 1.5
        // * stepY above its row's y, so its top vertex lands on the previous row's y, and the
        // later row covers the previous row's bottom 0.5 * stepY.
        this.rowSpacing = this.stepY + (this.stepY / 2.0f);
        // Rows alternate between unshifted and shifted by extent / 6
        int col = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f) {
            // Each row loop runs while x <= extent, giving floor(extent) + 1 tiles: 1081 for
            // extent 1080, placed 360 apart. Row 0 uses the float loop variable as its column, and
            // the other rows use a separate int counter that advances in step with it.
            drawTile(this.stepX, this.stepY, this.stepX * x, 0.0f, canvas);
        }
        int col2 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col2++) {
            // extent / 6 equals stepX / 2, half a tile (180 for extent 1080), so odd rows sit
            // between the tiles of even rows.
            drawTile(this.stepX, this.stepY, (this.stepX * col2) + (this.extent / 6.0f), this.rowSpacing, canvas);
        }
        int col3 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col3++) {
            drawTile(this.stepX, this.stepY, (this.stepX * col3), this.rowSpacing + this.rowSpacing, canvas);
        }
        int col4 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col4++) {
            drawTile(this.stepX, this.stepY, (this.stepX * col4) + (this.extent / 6.0f), 3.0f * this.rowSpacing, canvas);
        }
        int col5 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col5++) {
            drawTile(this.stepX, this.stepY, this.stepX * col5, 4.0f * this.rowSpacing, canvas);
        }
        int col6 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col6++) {
            drawTile(this.stepX, this.stepY, (this.stepX * col6) + (this.extent / 6.0f), 5.0f * this.rowSpacing, canvas);
        }
        int col7 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col7++) {
            drawTile(this.stepX, this.stepY, this.stepX * col7, 6.0f * this.rowSpacing, canvas);
        }
        int col8 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col8++) {
            drawTile(this.stepX, this.stepY, (this.stepX * col8) + (this.extent / 6.0f), 7.0f * this.rowSpacing, canvas);
        }
        int col9 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col9++) {
            drawTile(this.stepX, this.stepY, this.stepX * col9, 8.0f * this.rowSpacing, canvas);
        }
        int col10 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col10++) {
            drawTile(this.stepX, this.stepY, (this.stepX * col10) + (this.extent / 6.0f), 9.0f * this.rowSpacing, canvas);
        }
        int col11 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col11++) {
            drawTile(this.stepX, this.stepY, this.stepX * col11, 10.0f * this.rowSpacing, canvas);
        }
        int col12 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col12++) {
            drawTile(this.stepX, this.stepY, (this.stepX * col12) + (this.extent / 6.0f), 11.0f * this.rowSpacing, canvas);
        }
        int col13 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col13++) {
            drawTile(this.stepX, this.stepY, this.stepX * col13, 12.0f * this.rowSpacing, canvas);
        }
        int col14 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col14++) {
            drawTile(this.stepX, this.stepY, (this.stepX * col14) + (this.extent / 6.0f), 13.0f * this.rowSpacing, canvas);
        }
        int col15 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col15++) {
            drawTile(this.stepX, this.stepY, this.stepX * col15, 14.0f * this.rowSpacing, canvas);
        }
        int col16 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col16++) {
            drawTile(this.stepX, this.stepY, (this.stepX * col16) + (this.extent / 6.0f), 15.0f * this.rowSpacing, canvas);
        }
        int col17 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col17++) {
            drawTile(this.stepX, this.stepY, this.stepX * col17, 16.0f * this.rowSpacing, canvas);
        }
        int col18 = 0;
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col18++) {
            drawTile(this.stepX, this.stepY, (this.stepX * col18) + (this.extent / 6.0f), this.rowSpacing * 17.0f, canvas);
        }
        // The last row, at 18 * rowSpacing, uses col, which was declared before row 0 and is
        // advanced only here, so it also starts at 0.
        for (float x = 0.0f; x <= this.extent; x += 1.0f, col++) {
            drawTile(this.stepX, this.stepY, this.stepX * col, this.rowSpacing * 18.0f, canvas);
        }
    }

    public TileWallpaper(Context context, float extent, float stepY, int presetIndex, String tintHex, boolean useAltAlpha) {
        super(context, 0);
        this.suffix = tintHex;
        // A preset is used unless presetIndex is -1 and tintHex is non-null; an index outside 0..4
        // falls back to preset 0.
        if (presetIndex != -1 || tintHex == null) {
            List<String[]> presets = getPossibleColorList();
            if (presets != null && presetIndex >= 0 && presetIndex < presets.size()) {
                this.colors = presets.get(presetIndex);
            } else {
                this.colors = presets.get(0);
            }
        } else if (useAltAlpha) {
            // useAltAlpha fixes alpha prefixes 66 for the top faces and 1A for the right faces, so
            // the top faces are the more opaque.
            this.colors = new String[]{"#66" + tintHex, "#1A" + tintHex};
        } else {
            // Otherwise the top color comes from PathRenderer.buildColor with 15 and the right
            // color with 10.
            this.colors = new String[]{PathRenderer.buildColor(15, tintHex, new StringBuilder("#")), PathRenderer.buildColor(10, tintHex, new StringBuilder("#"))};
        }

        this.extent = extent;
        // For extent 1080: baseStep 18, stepX 360, blur radii 54 and then 36, and a corner radius
        // of 180.
        float baseStep = extent / 60.0f;
        this.stepX = extent / 3.0f;
        // The stepY parameter is scaled down by 25 into the field of the same name; only the field
        // is used after this.
        this.stepY = stepY / 25.0f;
        this.tilePath = new Path();
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setStrokeWidth(baseStep / 2.0f);
        this.fillPaint.setColor(Color.parseColor(this.colors[0]));
        this.blurFilter = new BlurMaskFilter(baseStep * 3.0f, BlurMaskFilter.Blur.OUTER);
        this.cornerEffect = new CornerPathEffect(baseStep * 10.0f);
        this.blurFilter = new BlurMaskFilter(baseStep * 2.0f, BlurMaskFilter.Blur.OUTER);
        this.edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        PathRenderer.applyStyle(Paint.Style.FILL, this.edgePaint, this.colors[0]);
    }
}

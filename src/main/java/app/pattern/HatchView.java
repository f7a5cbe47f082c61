/*
 * Fills the view with a repeating hatch. onDraw tiles the canvas in staggered rows and, at each
 * tile, uses drawSlash to draw three pairs of parallel lines rotated by 0, -61 and 59 degrees. The
 * constructor resolves a single-entry colors array from an explicit RGB string or a preset index,
 * and setBrightness rebuilds that array with a new alpha and invalidates. The one Paint and the
 * one Path are shared scratch objects that drawSlash resets on every call.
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

/**
 * A view drawing a hatch pattern of rotated line pairs.
 */
public final class HatchView extends TintableView {
    /**
     * RGB hex color used when no color index is given; the alpha value is prepended.
     */
    public final String optCol;
    public String[] colors;
    public final int width;
    public final int height;
    public final int unit; // base unit in px

    public final Paint paint;
    public final Path path;

    /**
     * The parameter order differs from ColorIconView, with sizes and color index before the
     * context. colorId -1 with a non-null optCol uses optCol with alpha value 10, the default
     * brightness; otherwise a preset is used, falling back to entry 0 for an out-of-range index.
     */
    public HatchView(final int width,
                     final int height, final int colorId, final Context context, final String optCol) {
        super(context, 0);
        this.optCol = optCol;

        // pick the base colors
        if(colorId==-1 && optCol!=null) {
            colors=new String[]{PathRenderer.appendColor(10, optCol,(new StringBuilder("#")))};
        }else {
            final List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList != null && colorId >= 0 && colorId < possibleColorList.size()) {
                colors = possibleColorList.get(colorId);
            } else {
                colors = possibleColorList.get(0);
            }
        }

        this.width = width;
        this.height = height;
        this.unit = width / 35; // base unit in px to calculate all distances

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    @Override
    public final void setBrightness(final int i) {
        // Without optCol, substring(3) strips the '#' and two alpha digits, which assumes
        // colors[0] is in #AARRGGBB form, as the single preset is.
        colors =  new String[]{"#" + UiHelper.toHexAlpha(i) + (optCol != null ? optCol : colors[0].substring(3))};
        this.invalidate();
    }

    /**
     * Draws two parallel lines around x,y, rotated by the given angle.
     */
    public final void drawSlash(final float x, final float y, final float u, final Canvas canvas,
                           final int rotation, final int col) {
        // save/rotate/restore confines the rotation, in degrees about (x,y), to this pair of
        // lines; resetting the paint on each call keeps earlier settings from carrying over.
        canvas.save();
        canvas.rotate(rotation, x, y);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(u / 4);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(col);
        path.reset();
        // The two lines are offset, not aligned: the upper one runs from x - 4.05u to x + 3.9u at
        // y - 1.7u, and the lower one from x - 5.85u to x + 1.97u at y + 1.8u.
        path.moveTo(x + u * 3.9f, y - u * 1.7f);
        path.lineTo(x - u * 4.05f, y - u * 1.7f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(x - u * 5.85f, y + u * 1.8f);
        path.lineTo(x + u * 1.97f, y + u * 1.8f);
        canvas.drawPath(path, paint);
        canvas
                .restore();
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> retval = new LinkedList<>();
        retval.add(new String[]{"#1Affffff"});
        return retval;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // a zero unit would never advance the tiling loops
        if (unit <= 0) {
            return;
        }

        // Rows start five units above the top so that slashes reaching down into the view are
        // still drawn. Each row steps 10.6 units down until it passes the height.
        float offDy = -unit * 5;
        float offDx2 = 0;
        while (offDy <= height) {
            // Each row begins 5.9 units further left than the last, which staggers the tiles. With
            // unit 10 the rows start at x 50, -9, -68 and so on, and tiles repeat every 121 px.
            float offDx = unit * 5 - offDx2;
            while (offDx <= width) {
                drawSlash(offDx, offDy + 6.36f * unit, unit, canvas, 0,
                        Color.parseColor(colors[0]));
                drawSlash(offDx + 5.5f * unit, offDy + 5.5f * unit, unit, canvas, -61, Color
                        .parseColor(colors[0]));
                drawSlash(offDx + 2.6f * unit, offDy + 12.6f * unit, unit, canvas, 59,
                        Color.parseColor(colors[0]));
                offDx += unit * 12.1;
            }
            offDx2 += unit * 5.9;
            offDy += unit * 10.6;
        }
    }
}

/*
 * Paints a tiled line pattern in one translucent tint over a black background. The constructor
 * picks that tint, from either the seed or a fixed palette, and derives every size from unit,
 * which is one hundredth of the width. onDraw walks two grids, the second shifted half a step, and
 * rebuilds each cell's shapes in the one shared Path and Paint, so draws must not overlap.
 * setBrightness swaps the tint and invalidates, and the next onDraw re-parses colors[0].
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class ScallopView extends TintableView {
    /**
     * Holds only the digits that follow an alpha prefix ("#66" + seed, or "#" + alpha + seed in
     * setBrightness), so it must make the joined string parse as a color.
     */
    public final String seed;
    /**
     * Always a one-element array; only colors[0] is ever read, and it is re-parsed on every draw.
     */
    public String[] colors;

    public final float width;
    public final float height;
    /**
     * Every length below is a multiple of unit, so the pattern scales with the width only; height
     * merely bounds the draw loops.
     */
    public final float unit;

    /**
     * These drawing objects are created once and mutated inside onDraw on every cell, so their
     * state carries from one cell to the next unless it is reset.
     */
    public final BlurMaskFilter blurFilter;
    public final Paint strokePaint;
    public final Paint glowPaint;
    public final RectF rect;
    public final CornerPathEffect cornerEffect;
    public final Path path;

    public final float halfUnit;
    /**
     * Grid pitch in both axes; for width 1080, unit is 10.8 and the pitch is 280.8 px.
     */
    public final float stepX;

    /**
     * Exactly half of stepX, which is why the second grid in onDraw starts at cellSize: it lands
     * midway between the first grid's cells.
     */
    public final float cellSize;
    public final float inset;
    public final float tinyGap;
    public final float arcHeight;
    public final float lineGap;
    public final float midHeight;
    public final float lowHeight;
    public final float lowGap;

    public final float tallHeight;
    public final float tallerHeight;
    public final float topHeight;
    public final float topGap;

    /**
     * Same value as the CornerPathEffect radius (4 units).
     */
    public final float cornerRadius;

    public final float midSize;

    public ScallopView(Context context, int width, int height, int colorSeedIndex, String seed, boolean minAlpha) {
        super(context, 0);
        this.seed = seed;

        // A seed with index -1 selects the seed color; minAlpha uses the fixed "#66" prefix,
        // otherwise buildColor gets 15, the same value getDefaultBrightness returns.
        if (colorSeedIndex == -1 && seed != null) {
            if (minAlpha)
                colors = new String[]{ "#66"+ seed };
            else
                colors = new String[]{ PathRenderer.buildColor(15, seed, new StringBuilder("#")) };
        }else {
            // Any other case uses the palette; an out-of-range index, including -1 with a null
            // seed, falls back to entry 0.
            List<String[]> colorList = this.getPossibleColorList();
                if (colorList != null && (colorSeedIndex >= 0 && colorSeedIndex < colorList.size()))
                    colors = colorList.get(colorSeedIndex);
                else colors = colorList.get(0);
        }

        this.width = width;
        this.height = height;
        // Float division keeps fractions: width 1080 gives unit 10.8, not 10.
        unit = width / 100f;

        // The blur radius is a fixed 15 px, so unlike the shape sizes it does not grow with the
        // width.
        blurFilter = new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
        // Shared by the corner effect and cornerRadius so the rounded joins and the corner offsets
        // stay in step.
        float radius = (4 * unit);
        cornerEffect = new CornerPathEffect(radius);

        path = new Path();

        halfUnit = unit / 2f;
        stepX = 26 * unit;

        cellSize = 13 * unit;
        inset = 12 * unit;
        tinyGap = 2 * unit;
        arcHeight = 11 * unit;
        lineGap = 3 * unit;
        midHeight = 9 * unit;
        lowHeight = 7 * unit;
        lowGap = 6 * unit;

        tallHeight = 15 * unit;
        tallerHeight = 17 * unit;
        topHeight = 19 * unit;
        topGap = 20 * unit;

        cornerRadius = radius;
        midSize = 10 * unit;
    }

    @Override
    public final void setBrightness(int alpha)
    {
        // Replaces any palette choice with the seed color (without a seed, the current color's RGB)
        // at the new alpha. The string must be one Color.parseColor accepts, or onDraw throws.
        colors = new String[]{ "#"+UiHelper.toHexAlpha(alpha)+(seed != null ? seed : colors[0].substring(3)) };
        // Schedules a redraw; onDraw parses the new colors[0] into both paints.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() { return 15; }
    /**
     * Builds a new list on each call: 20 one-element entries in #AARRGGBB form, so valid indices
     * are 0 to 19.
     */
    @Override
    public List<String[]> getPossibleColorList()
    {
        List<String[]> colors = new LinkedList<>();
        colors.add(new String[]{"#266e52ec"});
        colors.add(new String[]{"#26FF0000"});
        colors.add(new String[]{"#26FFCD02"});
        colors.add(new String[]{"#260BD318"});
        colors.add(new String[]{"#2687CEFA"});
        colors.add(new String[]{"#1Ab3ffb3"});
        colors.add(new String[]{"#1AC86EDF"});

        colors.add(new String[]{"#26808000"});
        colors.add(new String[]{"#26F0A30A"});
        colors.add(new String[]{"#26A04000"});
        colors.add(new String[]{"#26CCCCCC"});
        colors.add(new String[]{"#2676608A"});
        colors.add(new String[]{"#2687794E"});
        colors.add(new String[]{"#26D80073"});
        colors.add(new String[]{"#266D8764"});
        colors.add(new String[]{"#26825A2C"});
        colors.add(new String[]{"#264d79ff"});
        colors.add(new String[]{"#26ff6600"});
        colors.add(new String[]{"#266A00FF"});
        colors.add(new String[]{"#261BA1E2"});
        return colors;
    }


    @Override
    public final void onDraw(Canvas canvas){
        super.onDraw(canvas);

        // Fills the whole canvas first, so the translucent tint shows against black rather than
        // against whatever lies behind the view.
        canvas.drawColor(Color.BLACK);

        strokePaint.setStyle(Paint.Style.STROKE);
        // Parsed here rather than in the constructor so that a setBrightness change shows on the
        // next draw.
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStrokeWidth(unit / 3f);

        // The glow paint is never reset, so its blur, style and color persist; only its color
        // changes between draws.
        glowPaint.setMaskFilter(blurFilter);
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setColor(Color.parseColor(colors[0]));
        glowPaint.setStrokeWidth(halfUnit);

        // Both loops run to twice the view size, so tiles cover the whole view; anything drawn
        // beyond the canvas is clipped. For width 1080 the x values are 0, 280.8, … up to 1965.6.
        for (float y = 0; y <= height * 2; y += stepX) {
            for (float x = 0; x <= width * 2; x += stepX) {
                // Restored on each cell because the reset at the end of the previous cell cleared
                // the style and stroke width.
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(unit / 3f);

                path.reset();
                path.moveTo(x, y);
                // The returned value becomes the y of the next vertex; the path is passed in too,
                // so the helper works on the same contour.
                float yBottomHook = PathRenderer.curveY(y, cellSize, path, x - cellSize, y, stepX);
                path.lineTo(x, yBottomHook);
                path.lineTo(x + cellSize, y - cellSize);
                // Returning to (x, y) closes the first outline by hand.
                path.lineTo(x, y);
                canvas.drawPath(path, strokePaint);

                // The second outline is thicker and is drawn twice: once crisp with strokePaint
                // and once blurred with glowPaint, which gives it a halo.
                strokePaint.setStrokeWidth(halfUnit);
                path.reset();
                path.moveTo(x, y - unit);
                path.lineTo(x - inset, y - cellSize);
                // 25 units is just under the 26-unit pitch, so this apex stays short of the next
                // row's origin.
                path.lineTo(x, y - (25 * unit));
                float yTopHook = PathRenderer.curveY(y, cellSize, path, x + inset, y, unit);
                path.lineTo(x, yTopHook);
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, glowPaint);

                // Switching to FILL here also affects every path drawn below in this cell, so
                // those shapes are filled rather than stroked.
                strokePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y - cellSize, unit, strokePaint);

                // Set again on every cell, because strokePaint.reset() at the end of each cell
                // removes the path effect.
                strokePaint.setPathEffect(cornerEffect);
                path.reset();
                path.moveTo(x - tinyGap + halfUnit, y - arcHeight);

                float lowStartX = PathRenderer.curveX(y, midHeight, x - lineGap + halfUnit, path, x, lineGap, halfUnit);
                float lowEndX = PathRenderer.curveX(y, lowHeight, lowStartX, path, x, lineGap, halfUnit);
                rect.set(lowEndX, y - midHeight, x, y - lowGap);
                // forceMoveTo true starts a new contour at the arc's left end; Android measures
                // angles clockwise with y pointing down, so 180° to -180° traces the lower half of
                // the oval as a cup.
                path.arcTo(rect, 180f, -180f, true);
                rect.set(x, y - midHeight, x + lineGap - halfUnit, y - lowGap);
                path.arcTo(rect, 180f, -180f, false);
                path.lineTo(x + lineGap - halfUnit, y - lowHeight);
                path.lineTo(x + lineGap - halfUnit, y - midHeight);
                // This helper's return value is used as a y coordinate.
                float upperHookY = PathRenderer.curveY(y, arcHeight, path, x + tinyGap - halfUnit, y, arcHeight);
                path.lineTo(x, upperHookY);
                float upperMidX = PathRenderer.curveX(y, midHeight, x + halfUnit, path, y, midHeight, halfUnit);
                path.lineTo(x, upperMidX);
                path.lineTo(x, PathRenderer.curveY(y, midHeight, path, x - halfUnit, y, arcHeight));
                float upperStartX = PathRenderer.curveX(y, arcHeight, x - tinyGap + halfUnit, path, x, lineGap, halfUnit);
                path.lineTo(upperStartX, y - midHeight);
                canvas.drawPath(path, strokePaint);

                // This contour is not drawn on its own; it stays in the path and is filled with
                // the side pieces by the single drawPath further down.
                path.reset();
                path.moveTo(x - tinyGap + halfUnit, y - tallHeight);
                float secondStartX = PathRenderer.curveX(y, tallerHeight, x - lineGap + halfUnit, path, x, lineGap, halfUnit);
                float secondEndX = PathRenderer.curveX(y, topHeight, secondStartX, path, x, lineGap, halfUnit);
                rect.set(secondEndX, y - topGap, x, y - tallerHeight);
                // A positive 180° sweep from 180° traces the upper half of each oval, a dome,
                // mirroring the cup above.
                path.arcTo(rect, 180f, 180f, false);
                rect.set(x, y - topGap, x + lineGap - halfUnit, y - tallerHeight);
                path.arcTo(rect, 180f, 180f, false);
                path.lineTo(x + lineGap - halfUnit, y - topHeight);
                path.lineTo(x + lineGap - halfUnit, y - tallerHeight);
                float topHookY = PathRenderer.curveY(y, tallHeight, path, x + tinyGap - halfUnit, y, tallHeight);
                path.lineTo(x, topHookY);
                path.lineTo(x + halfUnit, y - tallerHeight);
                path.lineTo(x, y - tallerHeight - halfUnit);
                path.lineTo(x, PathRenderer.curveY(y, tallerHeight, path, x - halfUnit, y, tallHeight));
                float topStartX = PathRenderer.curveX(y, tallHeight, x - tinyGap + halfUnit, path, x, lineGap, halfUnit);
                path.lineTo(topStartX, y - tallerHeight);

                // The x returned by drawLeftHook starts a new contour in the same path, so the
                // left piece joins the dome without a connecting line.
                path.moveTo(PathRenderer.drawLeftHook(canvas, path, strokePaint, x, tinyGap), y - tallHeight + halfUnit);
                path.lineTo(x - lineGap - halfUnit, y - tallHeight);
                path.lineTo(x - cornerRadius - halfUnit, y - tallHeight);

                rect.set(x - lowGap - halfUnit, y - tallHeight, x - lineGap, y - cellSize + halfUnit);
                // Starting at 270° (the top) and sweeping -180° traces the left half of each oval;
                // the right piece below sweeps +180° for the mirror image.
                path.arcTo(rect, 270f, -180f, false);
                rect.set(x - lowGap - halfUnit, y - cellSize, x - lineGap - halfUnit, y - midSize - halfUnit);
                path.arcTo(rect, 270f, -180f, false);

                path.lineTo(x - lineGap - halfUnit, y - midSize - halfUnit);
                path.lineTo(x - cornerRadius - halfUnit, y - midSize - halfUnit);
                // The two calls chain: the first result is the input x of the second, and only the
                // final value is used.
                float cornerHookXLeft = PathRenderer.curveY(y, arcHeight, path, x - tinyGap, x, tinyGap);
                cornerHookXLeft = PathRenderer.curveY(y, cellSize, path, cornerHookXLeft, x, cornerRadius);
                path.lineTo(cornerHookXLeft, y - inset - halfUnit);
                path.lineTo(PathRenderer.curveY(y, cellSize, path, x - cornerRadius - halfUnit, x, cornerRadius), y - cellSize - halfUnit);
                path.lineTo(PathRenderer.curveY(y, cellSize, path, x - tinyGap, x, tinyGap), y - tallHeight + halfUnit);
                path.lineTo(x - lineGap - halfUnit, y - tallHeight);

                path.moveTo(PathRenderer.drawRightHook(canvas, path, strokePaint, x, tinyGap), y - tallHeight + halfUnit);
                path.lineTo(x + lineGap + halfUnit, y - tallHeight); // top line right

                // curveYMirror plays the role on the right that curveY plays on the left.
                float topRightX = PathRenderer.curveYMirror(y, tallHeight, path, x + cornerRadius + halfUnit, x, lineGap);
                rect.set(topRightX, y - tallHeight, x + lowGap + halfUnit, y - cellSize + halfUnit);
                path.arcTo(rect, 270f, 180f, false);
                rect.set(x + lineGap + halfUnit, y - cellSize, x + lowGap + halfUnit, y - midSize - halfUnit);
                path.arcTo(rect, 270f, 180f, false);

                path.lineTo(x + lineGap + halfUnit, y - midSize - halfUnit);
                path.lineTo(x + cornerRadius + halfUnit, y - midSize - halfUnit);
                float cornerHookXRight = PathRenderer.curveYMirror(y, arcHeight, path, x + tinyGap, x, tinyGap);
                cornerHookXRight = PathRenderer.curveYMirror(y, cellSize, path, cornerHookXRight, x, cornerRadius);
                path.lineTo(cornerHookXRight, y - inset - halfUnit);
                path.lineTo(PathRenderer.curveYMirror(y, cellSize, path, x + cornerRadius + halfUnit, x, cornerRadius), PathRenderer.offsetScale(unit, 14f, y, halfUnit));
                path.lineTo(PathRenderer.curveYMirror(y, cellSize, path, x + tinyGap, x, tinyGap), y - tallHeight + halfUnit);
                path.lineTo(x + lineGap - halfUnit, y - tallHeight);
                // A single fill covers the dome and both side pieces added since the last reset.
                canvas.drawPath(path, strokePaint);

                // reset() also clears anti-aliasing and color, so both are restored for the next cell.
                strokePaint.reset();
                strokePaint.setAntiAlias(true);
                strokePaint.setColor(Color.parseColor(colors[0]));
            }
        }

        // The second grid starts half a pitch (cellSize) in on both axes and runs only to height,
        // not 2× height; it repeats the dot and the two cup and dome shapes, but not the outlines,
        // glow or side pieces.
        for (float y = cellSize; y <= height; y += stepX) {
            for (float x = cellSize; x <= width * 2; x += stepX) {
                // After the reset the paint has no stroke settings, so every shape in this loop is
                // filled.
                strokePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y - cellSize, unit, strokePaint);

                // Set again because the reset at the end of each iteration clears it.
                strokePaint.setPathEffect(cornerEffect);

                path.reset();
                path.moveTo(x - tinyGap + halfUnit, y - arcHeight);

                float lowStartX = PathRenderer.curveX(y, midHeight, x - lineGap + halfUnit, path, x, lineGap, halfUnit);
                float lowEndX = PathRenderer.curveX(y, lowHeight, lowStartX, path, x, lineGap, halfUnit);
                rect.set(lowEndX, y - midHeight, x, y - lowGap);
                // As in the first grid, this arc opens a fresh contour rather than joining the
                // moveTo point.
                path.arcTo(rect, 180f, -180f, true);

                rect.set(x, y - midHeight, x + lineGap - halfUnit, y - lowGap);
                path.arcTo(rect, 180f, -180f, false);

                path.lineTo(x + lineGap - halfUnit, y - lowHeight);
                path.lineTo(x + lineGap - halfUnit, y - midHeight);

                float upperHookY = PathRenderer.curveY(y, arcHeight, path, x + tinyGap - halfUnit, y, arcHeight);
                path.lineTo(x, upperHookY);
                float upperMidX = PathRenderer.curveX(y, midHeight, x + halfUnit, path, y, midHeight, halfUnit);
                path.lineTo(x, upperMidX);
                path.lineTo(x, PathRenderer.curveY(y, midHeight, path, x - halfUnit, y, arcHeight));
                float upperStartX = PathRenderer.curveX(y, arcHeight, x - tinyGap + halfUnit, path, x, lineGap, halfUnit);
                path.lineTo(upperStartX, y - midHeight);
                // The cup contour is filled here before the path is reset for the dome.
                canvas.drawPath(path, strokePaint);

                path.reset();
                path.moveTo(x - tinyGap + halfUnit, y - tallHeight);
                float secondStartX = PathRenderer.curveX(y, tallerHeight, x - lineGap + halfUnit, path, x, lineGap, halfUnit);
                float secondEndX = PathRenderer.curveX(y, topHeight, secondStartX, path, x, lineGap, halfUnit);
                rect.set(secondEndX, y - topGap, x, y - tallerHeight);
                path.arcTo(rect, 180f, 180f, false);
                rect.set(x, y - topGap, x + lineGap - halfUnit, y - tallerHeight);

                path.arcTo(rect, 180f, 180f, false);
                path.lineTo(x + lineGap - halfUnit, y - topHeight);
                path.lineTo(x + lineGap - halfUnit, y - tallerHeight);

                float topHookY = PathRenderer.curveY(y, tallHeight, path, x + tinyGap - halfUnit, y, tallHeight);
                path.lineTo(x, topHookY);

                path.lineTo(x + halfUnit, y - tallerHeight);
                path.lineTo(x, y - tallerHeight - halfUnit);
                path.lineTo(x, PathRenderer.curveY(y, tallerHeight, path, x - halfUnit, y, tallHeight));
                float topStartX = PathRenderer.curveX(y, tallHeight, x - tinyGap + halfUnit, path, x, lineGap, halfUnit);

                path.lineTo(topStartX, y - tallerHeight);
                // The dome contour is filled here.
                canvas.drawPath(path, strokePaint);

                // Clears the corner effect and FILL style for the next iteration, then restores
                // anti-aliasing and the tint, which reset() also drops.
                strokePaint.reset();
                strokePaint.setAntiAlias(true);
                strokePaint.setColor(Color.parseColor(colors[0]));
            }
        }
    }
}

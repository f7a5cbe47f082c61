/*
 * Draws a tiled, single-tint lattice on black, in rows that repeat down the view. Every dimension
 * is a multiple of `unit`, which is derived from `sizeUnit`. `size` only bounds how far the rows
 * run. Each row has two bracket-framed discs at the top. Between them sit nested shrinking
 * squares. Below them are three more nested-square blocks, each hollowed by a black four-pointed
 * shape. `onDraw` reuses one `Path` and the scratch fields `l2`, `r2` and `y2`. It switches
 * `fillPaint` between black fill, which erases, and tinted stroke.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class LatticePatternView extends TintableView {

    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Vertical bound for row centers, taken from `bgPercent`. Rows start at 15% of it and stop
     * once the next center would pass it.
     */
    public final float size;
    /**
     * Base length for every other dimension. For example, a `sizeUnit` of 700 gives a unit of 7
     * px, so `blockSize` is 84 px and rows are 364 px apart.
     */
    public final float unit;
    public final float gap;
    public final float blockSize;
    public final float dotSpacing;
    public final float topArmLength;
    public final float lineStep;
    public final float leftEdge;
    public final float rightEdge;
    public final float inset;
    public final float marginX;
    public final float snipY;
    public final float rowSpan;
    public final float plateStart;
    public final float plateEnd;
    public final float rowScan;
    public final float cutW;
    public final float beamW;
    public final String colorSuffix;
    public final BlurMaskFilter blurMaskFilter;
    public final Path pathObj;
    public       String[]     colors;
    /**
     * Scratch values shared by all loops in `onDraw`. In the bracket loops they are arm length,
     * start y and end y. In the rectangle loops `y2` holds the right edge and `r2`/`l2` the top
     * and bottom.
     */
    public       float        l2;
    public       float        r2;
    public       float        y2;

    public LatticePatternView(final Context context, final int sizeUnit, final int bgPercent,
    final int colorIndex, final String colorSuffix, final boolean usePrependColor1) {
        super(context, 0);
        this.colorSuffix = colorSuffix;
        // A caller tint is used only with index -1 and a non-null suffix. It becomes a one-entry
        // array, either with the fixed prefix or built by `PathRenderer` at level 20.
        if (colorIndex == -1 && colorSuffix != null) {
            if (usePrependColor1) {
                colors = new String[]{"#73".concat(colorSuffix)};
            } else {
                colors = new String[]{PathRenderer.buildColor(20,
                colorSuffix, new StringBuilder("#"))};
            }
        } else {
            // An index outside the palette, or -1 without a suffix, falls back to the first entry.
            final List<String[]> colorList = getPossibleColorList();
            if (colorList != null && (colorIndex >= 0 && colorIndex < colorList.size())) {
                colors = colorList.get(colorIndex);
            } else {
                colors = colorList.get(0);
            }
        }
        size = bgPercent;
        unit = sizeUnit / 100F;
        blurMaskFilter = new BlurMaskFilter(10F, BlurMaskFilter.Blur.NORMAL);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pathObj = new Path();
        gap = unit / 2F;
        blockSize = 12F * unit;
        dotSpacing = 11F * unit;
        topArmLength = 7F * unit;
        lineStep = unit / 4F;
        leftEdge = 16F * unit;
        rightEdge = 52F * unit;
        inset = 10F * unit;
        marginX = 13F * unit;
        snipY = 38F * unit;
        rowSpan = 50F * unit;
        plateStart = 48F * unit;
        plateEnd = 6F * unit;
        rowScan = 20F * unit;
        cutW = 26F * unit;
        beamW = unit * 32F;
    }

    @Override
    public final void setBrightness(final int brightness) {
        // Keeps the RGB part and replaces only the alpha. Without a suffix, `substring(3)` drops
        // "#" and two alpha digits, so "#33FF0000" keeps "FF0000". The result has one entry, which
        // is all `onDraw` reads.
        colors = new String[]{new StringBuilder("#").append(UiHelper.toHexAlpha(brightness)).append(colorSuffix != null ? colorSuffix : colors[0].substring(3)).toString()};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> colors = new LinkedList<String[]>();
        colors.add(new String[]{"#336e52ec"});
        colors.add(new String[]{"#33FF0000"});
        colors.add(new String[]{"#33FFCD02"});
        colors.add(new String[]{"#330BD318"});
        colors.add(new String[]{"#3387CEFA"});
        colors.add(new String[]{"#33b3ffb3"});
        colors.add(new String[]{"#33C86EDF"});
        colors.add(new String[]{"#33808000"});
        colors.add(new String[]{"#33F0A30A"});
        colors.add(new String[]{"#33A04000"});
        colors.add(new String[]{"#33CCCCCC"});
        colors.add(new String[]{"#3376608A"});
        colors.add(new String[]{"#3387794E"});
        colors.add(new String[]{"#33D80073"});
        colors.add(new String[]{"#336D8764"});
        colors.add(new String[]{"#33825A2C"});
        colors.add(new String[]{"#334d79ff"});
        colors.add(new String[]{"#33ff6600"});
        colors.add(new String[]{"#336A00FF"});
        colors.add(new String[]{"#331BA1E2"});
        return colors;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The pattern carves its shapes by painting black over tinted strokes, so this black
        // background is what makes those cut-outs match.
        canvas.drawColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.FILL);
        // Lines are half a unit thick.
        fillPaint.setStrokeWidth(gap);
        strokePaint.setMaskFilter(blurMaskFilter);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStrokeWidth(gap);
        // With `size` 1000 and unit 7, rows sit at 150, 514 and 878. A row reaches from 12 units
        // above its center to 39 units below it, so with a 52-unit step the next row's top begins
        // one unit below.
        for (float rowY = (15F * size / 100F); rowY <= size; rowY += rightEdge) {
            // Disc centers start at 23 units and step 54 units, with 77 units as the bound.
            for (float beam = (23F * unit); beam <= unit * 77F; beam += 54F * unit) {
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(Color.BLACK);
                // A black disc of radius 12 units first clears the area the brackets are drawn
                // into.
                canvas.drawCircle(beam, rowY, blockSize, fillPaint);
                fillPaint.setColor(Color.parseColor(colors[0]));
                fillPaint.setStyle(Paint.Style.STROKE);
                l2 = dotSpacing;
                y2 = rowY - unit;
                r2 = rowY - blockSize;
                // Upper-left bracket made of nested L strokes, one per unit step outward from the
                // center. Each L runs down from `r2`, then left by `l2`. Per step the arm shrinks
                // 1.25 units, the corner rises one unit, and the start drops 0.25 units. So the
                // first L goes from 12 to 1 unit above the row with an 11-unit arm, and the second
                // from 11.75 to 2 units with a 9.75-unit arm.
                for (float lx = beam - unit; lx >= beam - topArmLength; lx -= unit) {
                    pathObj.reset();
                    pathObj.moveTo(lx, r2);
                    pathObj.lineTo(lx, y2);
                    pathObj.lineTo(lx - l2, y2);
                    canvas.drawPath(pathObj, fillPaint);
                    l2 = l2 - unit - lineStep;
                    y2 -= unit;
                    r2 += lineStep;
                }
                l2 = dotSpacing;
                y2 = rowY - unit;
                r2 = rowY - blockSize;
                // Same bracket mirrored to the right of the disc.
                for (float rx = beam + unit; rx <= beam + topArmLength; rx += unit) {
                    pathObj.reset();
                    pathObj.moveTo(rx, r2);
                    pathObj.lineTo(rx, y2);
                    pathObj.lineTo(l2 + rx, y2);
                    canvas.drawPath(pathObj, fillPaint);
                    l2 = l2 - unit - lineStep;
                    y2 -= unit;
                    r2 += lineStep;
                }
                l2 = dotSpacing;
                y2 = rowY + unit;
                r2 = rowY + blockSize;
                // Lower-right bracket, mirrored vertically: the corner moves down and the start
                // moves up.
                for (float rx = beam + unit; rx <= beam + topArmLength; rx += unit) {
                    pathObj.reset();
                    pathObj.moveTo(rx, r2);
                    pathObj.lineTo(rx, y2);
                    pathObj.lineTo(l2 + rx, y2);
                    canvas.drawPath(pathObj, fillPaint);
                    l2 = l2 - unit - lineStep;
                    y2 += unit;
                    r2 -= lineStep;
                }
                l2 = dotSpacing;
                y2 = rowY + unit;
                r2 = blockSize + rowY;
                // Lower-left bracket, completing the four-way symmetry around the disc.
                for (float lx = beam - unit; lx >= beam - topArmLength; lx -= unit) {
                    pathObj.reset();
                    pathObj.moveTo(lx, r2);
                    pathObj.lineTo(lx, y2);
                    pathObj.lineTo(lx - l2, y2);
                    canvas.drawPath(pathObj, fillPaint);
                    l2 = l2 - unit - lineStep;
                    y2 += unit;
                    r2 -= lineStep;
                }
            }
            // Two small tinted L marks at 16 units. The paint is still stroke style and tinted
            // from the last bracket loop.
            pathObj.reset();
            pathObj.moveTo(leftEdge, rowY - inset - lineStep);
            pathObj.lineTo(leftEdge, rowY - topArmLength);
            pathObj.lineTo(marginX, rowY - topArmLength);
            canvas.drawPath(pathObj, fillPaint);
            pathObj.reset();
            pathObj.moveTo(leftEdge, rowY + inset - lineStep);
            pathObj.lineTo(leftEdge, rowY + topArmLength);
            pathObj.lineTo(marginX, topArmLength + rowY);
            canvas.drawPath(pathObj, fillPaint);
            y2 = (62F * unit);
            r2 = rowY - blockSize;
            l2 = rowY + blockSize;
            // Concentric squares between 38 and 62 units, 24 units tall around the row. Each pass
            // moves every side in by one unit until the width reaches zero at 50 units.
            for (float trailX = snipY; trailX <= rowSpan; trailX += unit) {
                canvas.drawRect(trailX, r2, y2, l2, fillPaint);
                y2 -= unit;
                r2 += unit;
                l2 -= unit;
            }
            fillPaint.setColor(Color.BLACK);
            fillPaint.setStyle(Paint.Style.FILL);
            // Black four-pointed shape over those squares. Its tips are at 37 and 63 units across
            // and 13 units above and below the row. Control points near the center bow its sides
            // inward, so a tinted square outline stays visible between the tips.
            pathObj.reset();
            pathObj.moveTo(rowSpan, rowY - marginX);
            pathObj.quadTo(plateStart, rowY - plateEnd, 37F * unit, rowY - unit);
            pathObj.quadTo(plateStart, rowY + plateEnd, rowSpan, rowY + marginX);
            pathObj.quadTo(rightEdge, rowY + plateEnd, 63F * unit, rowY);
            pathObj.quadTo(rightEdge, rowY - plateEnd, rowSpan, rowY - marginX);
            canvas.drawPath(pathObj, fillPaint);
            fillPaint.setStyle(Paint.Style.STROKE);
            // Lower blocks start at 11, 38 and 65 units. The next start, 92, passes the 77-unit
            // bound.
            for (float blockX = dotSpacing; blockX <= unit * 77F; blockX += 27F * unit) {
                fillPaint.setColor(Color.parseColor(colors[0]));
                y2 = 24F * unit + blockX;
                r2 = unit * 14F + rowY;
                l2 = rowY + snipY;
                // Nested squares from 14 to 38 units below the row, 24 units wide from `blockX`.
                // They shrink by one unit per side until the width is zero at `blockX` + 12 units.
                for (float rectX = blockX; rectX <= blockX + blockSize; rectX += unit) {
                    canvas.drawRect(rectX, r2, y2, l2, fillPaint);
                    y2 -= unit;
                    r2 += unit;
                    l2 -= unit;
                }
                fillPaint.setColor(Color.BLACK);
                fillPaint.setStyle(Paint.Style.FILL);
                // Black four-pointed shape centered on the nested squares at `blockX` + 12 units
                // and 26 units below the row. Its tips reach from `blockX` − 1 to `blockX` + 25
                // across and from 13 to 39 units down.
                pathObj.reset();
                pathObj.moveTo(blockX + blockSize, rowY + marginX);
                pathObj.quadTo(blockX + inset, rowScan + rowY, blockX - unit, cutW + rowY);
                pathObj.quadTo(blockX + inset, beamW + rowY, blockX + blockSize, 39F * unit + rowY);
                pathObj.quadTo(unit * 14F + blockX, beamW + rowY, 25F * unit + blockX, cutW + rowY);
                pathObj.quadTo(14F * unit + blockX, rowScan + rowY, blockX + blockSize, rowY + marginX);
                canvas.drawPath(pathObj, fillPaint);
                fillPaint.setStyle(Paint.Style.STROKE);
            }
            // Leaves the paint tinted, since the last block ended with it set to black.
            fillPaint.setColor(Color.parseColor(colors[0]));
        }
    }
}

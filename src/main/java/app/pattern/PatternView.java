/*
 * Draws a fixed pattern of stroked traces and two-tone dots on a black background, scaled to the
 * view size. The constructor picks a two-color palette, either built from colorHex or taken from
 * the twenty presets by patternIndex, and precomputes grid steps from the view size. onDraw works
 * out dot and line sizes from width and rebuilds one shared Path of traces that enter from the
 * top, left and right edges. It strokes that path with palette[0], then draws each dot as a
 * full-radius circle in primaryDotPaint with a half-radius circle in secondaryDotPaint on top.
 * setBrightness swaps the palette and invalidates, so the next onDraw rereads palette[0] for the
 * lines.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import geometry.PolarMath;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements the TintableView hooks: a palette list, a default brightness and a brightness setter.
 * All drawing happens in onDraw against the fields set here.
 */
public final class PatternView extends TintableView {
    /**
     * May be null. When it is set, setBrightness uses it as the RGB part of the new line color,
     * instead of the last six characters of the current palette[0].
     */
    public final String colorHex;
    /**
     * Always two entries parsed by Color.parseColor: [0] for the lines and primary dots, [1] for
     * the secondary dots. setBrightness replaces the whole array rather than editing it.
     */
    public String[] palette;

    /**
     * Float copies of the constructor's int size. Only the values derived from these by division
     * are truncated.
     */
    public final float width;
    public final float height;
    public final float cellWidth;
    public final float cellHeight;
    public final float smallStep;

    /**
     * Multiples of cellWidth that serve as horizontal positions for the trace columns and dots.
     */
    public final float stepX2;
    public final float stepX3;
    public final float stepX4;
    public final float stepX5;
    public final float stepX6;
    public final float stepX7;
    public final float stepX8;
    public final float stepX9;
    public final float stepX10;
    public final float stepX11;
    public final float stepX12;
    public final float stepX15;

    /**
     * Multiples of smallStep (height / 36), not of cellHeight (height / 16), so the vertical
     * spacing is finer than the horizontal.
     */
    public final float stepY2;
    public final float stepY3;
    public final float stepY4;
    public final float stepY5;
    public final float stepY6;
    public final float stepY7;
    public final float stepY8;
    public final float stepY9;
    public final float stepY10;
    public final float stepY11;
    public final float stepY12;
    public final float stepY13;
    public final float stepY14;
    public final float stepY15;
    public final float stepY16;
    public final float stepY17;
    public final float stepY18;
    public final float stepY19;
    public final float stepY20;
    public final float stepY21;
    public final float stepY22;
    public final float stepY23;
    public final float stepY24;
    public final float stepY27;
    public final float stepY28;
    public final float stepY29;
    public final float stepY30;
    public final float stepY31;

    /**
     * Derived anchor points that are shared by several traces and dots. For example, with a
     * 1080x1920 view, leftBaseY = 1920 - 106 = 1814 and rightEdgeX = 1080 - 129 = 951.
     */
    public final float leftBaseY;
    public final float leftMidY;
    public final float centerBaseY;
    public final float rightBaseX;
    public final float rightEdgeX;

    /**
     * These are zero until the first onDraw, which sets them from width on every frame.
     */
    public float dotSize;
    public float gap;
    public float lineWidth;

    /**
     * linePaint is recolored on every draw. The two dot paints receive their colors only in the
     * constructor.
     */
    public final Paint linePaint;
    public final Paint primaryDotPaint;
    public final Paint secondaryDotPaint;
    /**
     * A single Path reused by every onDraw, so nothing is allocated per frame.
     */
    public final Path linePath;

    public PatternView(Context context, int width, int height, int patternIndex, String colorHex, boolean isDay) {
        super(context, 0);
        System.currentTimeMillis();
        this.colorHex = colorHex;
        String[] resolvedPalette = null;

        // A custom color is used only when patternIndex is exactly -1 and colorHex is given. Any
        // other combination, including -1 with a null colorHex, takes the preset branch.
        if (patternIndex == -1 && colorHex != null) {
            String primary = PathRenderer.buildColor(20, colorHex, new StringBuilder("#"));
            String secondary = PathRenderer.buildColor(30, "FFFFFF", new StringBuilder("#"));
            resolvedPalette = new String[]{primary, secondary};
            if (isDay) {
                resolvedPalette = new String[]{"#73" + colorHex, "#80FFFFFF"};
            }
        } else {
            List<String[]> possibleColors = getPossibleColorList();
            // An out-of-range index falls back to the first preset. For example, patternIndex 25
            // or -1 against the 20-entry list both select index 0.
            if (possibleColors != null && patternIndex >= 0 && patternIndex < possibleColors.size()) {
                resolvedPalette = possibleColors.get(patternIndex);
            } else {
                resolvedPalette = possibleColors.get(0);
            }
        }

        this.palette = resolvedPalette;
        this.width = width;
        this.height = height;

        // Grid units, computed with integer division of the view size
        this.cellWidth = width / 25;
        // Example: for height 1920, cellHeight = 120 and smallStep = 1920 / 36 = 53, because the
        // .33 is dropped before the value becomes a float.
        this.cellHeight = height / 16;
        this.smallStep = height / 36;

        this.stepX2 = cellWidth * 2f;
        this.stepX3 = cellWidth * 3f;
        this.stepX4 = cellWidth * 4f;
        this.stepX5 = cellWidth * 5f;
        this.stepX6 = cellWidth * 6f;
        this.stepX7 = cellWidth * 7f;
        this.stepX8 = cellWidth * 8f;
        this.stepX9 = cellWidth * 9f;
        this.stepX10 = cellWidth * 10f;
        this.stepX11 = cellWidth * 11f;
        this.stepX12 = cellWidth * 12f;
        this.stepX15 = cellWidth * 15f;

        this.stepY2 = smallStep * 2f;
        this.stepY3 = smallStep * 3f;
        this.stepY4 = smallStep * 4f;
        this.stepY5 = smallStep * 5f;
        this.stepY6 = smallStep * 6f;
        this.stepY7 = smallStep * 7f;
        this.stepY8 = smallStep * 8f;
        this.stepY9 = smallStep * 9f;
        this.stepY10 = smallStep * 10f;
        this.stepY11 = smallStep * 11f;
        this.stepY12 = smallStep * 12f;
        this.stepY13 = smallStep * 13f;
        this.stepY14 = smallStep * 14f;
        this.stepY15 = smallStep * 15f;
        this.stepY16 = smallStep * 16f;
        this.stepY17 = smallStep * 17f;
        this.stepY18 = smallStep * 18f;
        this.stepY19 = smallStep * 19f;
        this.stepY20 = smallStep * 20f;
        this.stepY21 = smallStep * 21f;
        this.stepY22 = smallStep * 22f;
        this.stepY23 = smallStep * 23f;
        this.stepY24 = smallStep * 24f;
        this.stepY27 = smallStep * 27f;
        this.stepY28 = smallStep * 28f;
        this.stepY29 = smallStep * 29f;
        this.stepY30 = smallStep * 30f;
        this.stepY31 = smallStep * 31f;

        // dotSize is only set in onDraw, so it is still zero here
        float dotAdjust = dotSize / 2f;
        // leftBaseY lies two small steps above the bottom edge. leftMidY and centerBaseY lie two
        // and six small steps below the first cell row, at 226 and 438 when the height is 1920.
        this.leftBaseY = this.height - stepY2 - dotAdjust;
        this.leftMidY = stepY2 + cellHeight + dotAdjust;
        this.centerBaseY = cellHeight + stepY6 + dotAdjust;

        // rightBaseX is the x where several right-edge traces turn toward the left half.
        // rightEdgeX marks the column of three right-side dots.
        this.rightBaseX = this.width - stepX11 - dotSize;
        this.rightEdgeX = this.width - stepX3;

        this.primaryDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Color.parseColor throws IllegalArgumentException if palette[0] is not a valid color
        // string, so a bad colorHex fails here in the constructor.
        primaryDotPaint.setColor(Color.parseColor(palette[0]));
        // secondaryDotPaint is derived from primaryDotPaint through PolarMath.styleAndCreate, and
        // its color must be overwritten afterward with palette[1]. Keep that order.
        this.secondaryDotPaint = PolarMath.styleAndCreate(primaryDotPaint, Paint.Style.FILL, 1);
        secondaryDotPaint.setColor(Color.parseColor(palette[1]));
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePath = new Path();
    }

    @Override
    public final void setBrightness(int percentage) {
        String[] palette = new String[2];
        StringBuilder builder = new StringBuilder("#");
        // appendAlpha writes the percentage-based prefix into the builder after '#', and the six
        // RGB digits are appended after it.
        PathRenderer.appendAlpha(percentage, 10, builder);
        // Without colorHex, the last six characters of the current color are kept. For example,
        // "#26FF0000" yields "FF0000", which leaves only the alpha prefix to change.
        palette[0] = builder.append(colorHex != null ? colorHex : this.palette[0].substring(this.palette[0].length() - 6)).toString();
        palette[1] = PathRenderer.buildColor(percentage, "FFFFFF", new StringBuilder("#"));
        this.palette = palette;
        // invalidate schedules onDraw, which rereads palette[0] for linePaint. The dot paints keep
        // their constructor colors.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A fresh list is built on every call, and the constructor indexes into it by
        // patternIndex. Entries 0 to 19 share the same secondary color and the same first-color
        // alpha prefix, and differ only in RGB.
        List<String[]> palettes = new LinkedList<>();
        palettes.add(new String[]{"#26FF0000", "#4DFFFFFF"});
        palettes.add(new String[]{"#26FFCD02", "#4DFFFFFF"});
        palettes.add(new String[]{"#260BD318", "#4DFFFFFF"});
        palettes.add(new String[]{"#2687CEFA", "#4DFFFFFF"});
        palettes.add(new String[]{"#2601FDD7", "#4DFFFFFF"});
        palettes.add(new String[]{"#26FF2D55", "#4DFFFFFF"});
        palettes.add(new String[]{"#26C86EDF", "#4DFFFFFF"});
        palettes.add(new String[]{"#26808000", "#4DFFFFFF"});
        palettes.add(new String[]{"#26F0A30A", "#4DFFFFFF"});
        palettes.add(new String[]{"#26A04000", "#4DFFFFFF"});
        palettes.add(new String[]{"#26CCCCCC", "#4DFFFFFF"});
        palettes.add(new String[]{"#2676608A", "#4DFFFFFF"});
        palettes.add(new String[]{"#2687794E", "#4DFFFFFF"});
        palettes.add(new String[]{"#26D80073", "#4DFFFFFF"});
        palettes.add(new String[]{"#266D8764", "#4DFFFFFF"});
        palettes.add(new String[]{"#26825A2C", "#4DFFFFFF"});
        palettes.add(new String[]{"#264d79ff", "#4DFFFFFF"});
        palettes.add(new String[]{"#26ff6600", "#4DFFFFFF"});
        palettes.add(new String[]{"#266A00FF", "#4DFFFFFF"});
        palettes.add(new String[]{"#261BA1E2", "#4DFFFFFF"});
        return palettes;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Example: width 1080 gives dotSize 24, gap 1.6 and lineWidth 27, so the stroke is 9 px
        // wide. Only a negative width reaches the 2f fallback.
        dotSize = width / 45f;
        gap = dotSize / 15f;
        lineWidth = width / 40f;
        if (lineWidth < 0f) lineWidth = 2f;

        // Parsing happens on every draw, so a palette replaced by setBrightness takes effect here
        // without any other bookkeeping.
        int linePrimaryColor = Color.parseColor(palette[0]);
        linePaint.setColor(linePrimaryColor);
        // STROKE draws only the outlines of the subpaths. Each moveTo below starts a separate open
        // trace, and no region is filled.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth / 3f);

        // Traces entering from the top and left edges
        Path path = linePath;
        // Without the reset, segments from earlier frames would stay in the reused path and be
        // stroked again on each draw.
        path.reset();
        // width / 25f keeps the fraction that cellWidth drops, so this first column sits slightly
        // right of cellWidth (43.2 versus 43 at width 1080).
        path.moveTo(width / 25f, 0);
        path.lineTo(width / 25f, cellHeight);
        path.lineTo(0f, cellHeight);
        path.moveTo(stepX2, 0f);
        // lineToOffset receives the path and the corner x, and its return value becomes the y
        // where this trace meets the left edge. Because it is evaluated as an argument, it runs
        // before this lineTo.
        path.lineTo(0f, CanvasDrawHelper.lineToOffset(cellHeight, smallStep, path, stepX2, cellHeight, smallStep));
        path.moveTo(stepX3, 0f);
        path.lineTo(stepX3, cellHeight + stepY2);
        path.lineTo(0f, cellHeight + stepY2);
        path.moveTo(stepX4, 0f);
        // The traces from columns 4 to 6 first drop to leftMidY and then bend toward x = 0 along
        // successive rows. The traces from columns 8 to 11 do the same through centerBaseY.
        path.lineTo(stepX4, leftMidY);
        path.lineTo(0f, CanvasDrawHelper.lineToOffset(cellHeight, stepY3, path, stepX3 + gap, cellHeight, stepY3));
        path.moveTo(stepX5, 0f);
        path.lineTo(stepX5, leftMidY);
        path.lineTo(stepX3 + gap, cellHeight + stepY4);
        path.lineTo(0f, cellHeight + stepY4);
        path.moveTo(stepX6, 0f);
        path.lineTo(stepX6, leftMidY);
        path.lineTo(0f, CanvasDrawHelper.lineToOffset(cellHeight, stepY5, path, stepX3 + gap, cellHeight, stepY5));
        path.moveTo(stepX7, 0f);
        path.lineTo(stepX7, cellHeight + stepY6);
        path.lineTo(0f, cellHeight + stepY6);
        path.moveTo(stepX8, 0f);
        path.lineTo(stepX8, centerBaseY);
        path.lineTo(stepX7 + gap, cellHeight + stepY7);
        path.lineTo(0f, cellHeight + stepY7);
        path.moveTo(stepX9, 0f);
        path.lineTo(stepX9, centerBaseY);
        path.lineTo(0f, CanvasDrawHelper.lineToOffset(cellHeight, stepY8, path, stepX7 + gap, cellHeight, stepY8));
        path.moveTo(stepX10, 0f);
        path.lineTo(stepX10, centerBaseY);
        path.lineTo(stepX7 + gap, cellHeight + stepY9);
        path.lineTo(0f, cellHeight + stepY9);
        path.moveTo(stepX11, 0f);
        path.lineTo(stepX11, centerBaseY);
        path.lineTo(0f, PathRenderer.lineToScaled(cellHeight, stepY10, path, stepX7 + gap, smallStep, 10f, cellHeight));

        // This stub ends exactly at the center of the dot drawn at (stepX12, cellHeight + stepY4),
        // so the dot caps the trace.
        path.moveTo(12f * cellWidth, 0f);
        path.lineTo(12f * cellWidth, cellHeight + stepY4);

        // Together with the next two blocks, this forms three nested brackets that open to the
        // left edge, at rows 11/23, 12/22 and 13/21.
        path.moveTo(0f, cellHeight + stepY11);
        path.lineTo(stepX3, cellHeight + stepY11);
        path.lineTo(stepX3, cellHeight + stepY23);
        path.lineTo(0f, cellHeight + stepY23);

        path.moveTo(0f, cellHeight + stepY12);
        path.lineTo(stepX2, PathRenderer.lineToScaled(cellHeight, stepY12, path, stepX2, smallStep, 22f, cellHeight));
        path.lineTo(0f, cellHeight + stepY22);

        path.moveTo(0f, cellHeight + stepY13);
        path.lineTo(cellWidth, cellHeight + stepY13);
        path.lineTo(cellWidth, cellHeight + stepY21);
        path.lineTo(0f, cellHeight + stepY21);

        path.moveTo(0f, cellHeight + stepY24);
        // The helper's return value is used as the x of the corner at leftBaseY, before the trace
        // runs to the bottom edge at width - stepX5.
        path.lineTo(PathRenderer.lineDownAndInset(cellHeight, stepY24, path, stepX5 + dotSize, width, stepX5), leftBaseY);
        path.lineTo(width - stepX5, height);

        path.moveTo(0f, cellHeight + stepY27);
        // The nested calls run innermost first, so lineDownAndInset works on the path before
        // lineUpAndInset. dotSize * 2f is then added to the final x on the bottom edge.
        path.lineTo(dotSize * 2f + PathRenderer.lineUpAndInset(height, stepY2, path, PathRenderer.lineDownAndInset(cellHeight, stepY27, path, stepX9, width, stepX8) + dotSize * 2f, width, stepX8), height);

        path.moveTo(0f, cellHeight + stepY28);
        path.lineTo(dotSize + PathRenderer.lineUpAndInset(height, stepY2, path, PathRenderer.lineDownAndInset(cellHeight, stepY28, path, stepX9, width, stepX9) + dotSize, width, stepX9), height);

        // Three parallel diagonals run from column 9 toward the bottom right, each turning
        // straight down just above the bottom edge.
        path.moveTo(0f, cellHeight + stepY29);
        path.lineTo(stepX9, cellHeight + stepY29);
        path.lineTo(width - stepX10, height - stepY2);
        path.lineTo(width - stepX10, height);

        path.moveTo(0f, cellHeight + stepY30);
        path.lineTo(stepX9, cellHeight + stepY30);
        path.lineTo(width - stepX11 - dotSize, height - stepY2);
        path.lineTo(width - stepX11 - dotSize, height);

        path.moveTo(0f, cellHeight + stepY31);
        path.lineTo(stepX9, cellHeight + stepY31);
        path.lineTo(width - 12f * cellWidth - dotSize * 2f, dotSize / 2f + (height - stepY2));
        path.lineTo(width - 12f * cellWidth - dotSize * 2f, height);

        path.moveTo(0f, height - smallStep);
        path.lineTo(stepX5, height - smallStep);
        path.lineTo(stepX5, height);

        // This trace ends at stepX9, where the dot drawn at (stepX9, leftBaseY) covers the
        // endpoint.
        path.moveTo(0f, leftBaseY);
        path.lineTo(stepX9, leftBaseY);

        // Traces entering from the right edge
        path.moveTo(width, smallStep);
        path.lineTo(width - stepX4, smallStep);
        path.lineTo(width - stepX4, 0f);

        path.moveTo(width, stepY2);
        path.lineTo(width - stepX5, stepY2);
        path.lineTo(width - stepX5, 0f);

        path.moveTo(width, stepY3);
        path.lineTo(width - stepX6, stepY3);
        path.lineTo(width - stepX6, 0f);

        path.moveTo(width, stepY4);
        path.lineTo(width - stepX7, stepY4);
        path.lineTo(width - stepX7, 0f);

        path.moveTo(width, stepY5);
        path.lineTo(width - 8f * cellWidth, stepY5);
        path.lineTo(width - 8f * cellWidth, 0f);

        path.moveTo(width, stepY6);
        path.lineTo(width - 8f * cellWidth - dotSize / 2f, stepY6);
        path.lineTo(width - stepX9 - dotSize / 20f, dotSize / 2f + stepY5);
        path.lineTo(width - stepX9, 0f);

        path.moveTo(width, stepY7);
        path.lineTo(width - stepX8 - dotSize / 2f, stepY7);
        // lineToHalfOffset is handed the path and the x to reach, so its result must be applied
        // before the following lineTo to the top edge.
        CanvasDrawHelper.lineToHalfOffset(dotSize, 2f, stepY5, path, width - stepX10 - dotSize / 20f);
        path.lineTo(width - stepX10, 0f);

        path.moveTo(width, stepY8);
        path.lineTo(width - stepX11, stepY8);
        path.lineTo(width - stepX11, 0f);

        // This vertical stub ends at the center of the dot at (width - stepX12, dotSize / 2 +
        // stepY6).
        path.moveTo(width - stepX12, 0f);
        path.lineTo(width - stepX12, dotSize / 2f + stepY6);

        // These longer traces cross toward the left half at rightBaseX, one row lower each, and
        // then come back to the right or bottom edge.
        path.moveTo(width, stepY9);
        path.lineTo(width - stepX11 + dotSize, stepY9);
        path.lineTo(width - stepX11 + dotSize, cellHeight + stepY12);
        path.lineTo(rightBaseX, cellHeight + stepY13);
        path.lineTo(stepX4, CanvasDrawHelper.lineToOffset(cellHeight, stepY13, path, rightBaseX, cellHeight, stepY13));
        path.lineTo(stepX4, cellHeight + smallStep * 22f);
        path.lineTo(width, PathRenderer.lineUpAndInset(height, stepY3, path, width - stepX4, height, stepY3));

        path.moveTo(width, stepY10);
        path.lineTo(width - stepX10 + dotSize, stepY10);
        path.lineTo(width - stepX10 + dotSize, cellHeight + stepY12);
        path.lineTo(rightBaseX, cellHeight + stepY14);
        path.lineTo(PathRenderer.lineUpAndInset(PathRenderer.lineToScaled(cellHeight, stepY14, path, stepX5, smallStep, 22f, cellHeight), dotSize, path, stepX5, width, stepX4), height - stepY4);
        path.lineTo(width, height - stepY4);

        path.moveTo(width, stepY11);
        path.lineTo(width - stepX9 + dotSize, stepY11);
        path.lineTo(width - stepX9 + dotSize, cellHeight + stepY12);
        path.lineTo(rightBaseX, cellHeight + stepY15);
        path.lineTo(stepX6, cellHeight + stepY15);
        path.lineTo(stepX6, cellHeight + stepY21);
        path.lineTo(width, PathRenderer.lineUpAndInset(height, stepY5, path, width - stepX4, height, stepY5));

        path.moveTo(width, stepY12);
        path.lineTo(width - stepX8 + dotSize, stepY12);
        path.lineTo(width - stepX8 + dotSize, cellHeight + stepY12);
        path.lineTo(rightBaseX, cellHeight + stepY16);
        path.lineTo(stepX7, cellHeight + stepY16);
        path.lineTo(stepX7, cellHeight + stepY21 - dotSize);

        // Java evaluates nested arguments first, so the inner lineUpAndInset acts on the path
        // before the outer one. Reordering the nesting changes the order in which they affect
        // linePath.
        float temp = PathRenderer.lineUpAndInset(height, stepY12, path, PathRenderer.lineUpAndInset(height, stepY12, path, width - stepX15, width, stepX3) - dotSize * 2f, width, stepX3);
        path.lineTo(PathRenderer.lineUpAndInset(height, stepY11, path, temp, width, stepX3), height - stepY6);
        path.lineTo(width, height - stepY6);

        path.moveTo(width, stepY13);
        path.lineTo(width - 7f * cellWidth + dotSize, stepY13);
        path.lineTo(width - 7f * cellWidth + dotSize, cellHeight + stepY12);
        path.lineTo(rightBaseX, cellHeight + stepY17);
        path.lineTo(stepX8, cellHeight + stepY17);
        path.lineTo(stepX8, cellHeight + stepY20);
        path.lineTo(width - stepX15, height - stepY13);
        path.lineTo(width - stepX2 - dotSize * 2f, height - stepY13);
        path.lineTo(width - stepX2, height - stepY12);
        path.lineTo(width - stepX2, height - stepY7);
        path.lineTo(width, height - stepY7);

        path.moveTo(width, stepY14);
        path.lineTo(width - stepX6 + dotSize, stepY14);
        path.lineTo(width - stepX6 + dotSize, cellHeight + stepY12);
        path.lineTo(rightBaseX, cellHeight + stepY18);
        path.lineTo(stepX9, cellHeight + stepY18);
        path.lineTo(stepX9, cellHeight + stepY19 + dotSize);
        path.lineTo(width - stepX15, height - stepY14);
        // The call is nested three deep, with the innermost run first. The outermost result
        // becomes the y where the trace returns to the right edge.
        path.lineTo(width, PathRenderer.lineUpAndInset(height, stepY8, path, PathRenderer.lineUpAndInset(height, stepY12, path, PathRenderer.lineUpAndInset(height, stepY14, path, width - stepX2 - dotSize * 2f, width, cellWidth), width, cellWidth), height, stepY8));

        path.moveTo(width, stepY15);
        path.lineTo(width - stepX5, stepY15);
        path.lineTo(rightBaseX, cellHeight + stepY19 + dotSize);
        path.lineTo(PathRenderer.lineDownAndInset(cellHeight + stepY19, dotSize, path, width - cellWidth * 3f, width, cellWidth), cellHeight + stepY21 + dotSize);
        path.lineTo(width, cellHeight + stepY21 + dotSize);

        path.moveTo(width, stepY16);
        path.lineTo(width - stepX4 - dotSize, stepY16);
        path.lineTo(width - stepX10 + dotSize, cellHeight + stepY19 - dotSize / 2f);
        path.lineTo(width - stepX3, cellHeight + stepY19 - dotSize / 2f);
        path.lineTo(width - cellWidth, cellHeight + stepY20 + dotSize);
        path.lineTo(width, cellHeight + stepY20 + dotSize);

        path.moveTo(width, stepY17);
        path.lineTo(width - stepX3 - dotSize * 2f, stepY17);
        path.lineTo(width - stepX5, cellHeight + stepY16 - dotSize / 2f);
        path.lineTo(PathRenderer.lineDownAndInset(cellHeight, stepY17, path, width - stepX5, width, stepX4), cellHeight + stepY18);
        path.lineTo(width, cellHeight + stepY18);

        // These two short traces end at rightEdgeX, under the dots drawn at stepY18 and stepY19.
        path.moveTo(width, stepY18);
        path.lineTo(width - 3f * cellWidth, stepY18);

        path.moveTo(width, stepY19);
        path.lineTo(width - 3f * cellWidth, stepY19);

        // All traces are stroked in one call with one paint, so they share a single color and
        // width.
        canvas.drawPath(path, linePaint);
        // The dots are drawn after the path so that they cover the trace ends. Each primary dot
        // has radius dotSize, which is 24 at width 1080.
        canvas.drawCircle(stepX4, dotSize / 2f + (cellHeight + smallStep), dotSize, primaryDotPaint);
        canvas.drawCircle(stepX5, cellHeight, dotSize, primaryDotPaint);
        canvas.drawCircle(cellWidth + gap, cellHeight + stepY5, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX3, cellHeight + stepY5, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX5 + dotSize, cellHeight + stepY24, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX3, cellHeight + stepY31, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX5, cellHeight + stepY31, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX12, cellHeight + stepY4, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX9, leftBaseY, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX4, cellHeight + stepY13, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX4, cellHeight + stepY16, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX4, cellHeight + stepY19, dotSize, primaryDotPaint);
        canvas.drawCircle(stepX4, cellHeight + stepY22, dotSize, primaryDotPaint);
        canvas.drawCircle(width - stepX12, dotSize / 2f + stepY6, dotSize, primaryDotPaint);

        // The right-side dots sit at rightEdgeX on rows 3, 18 and 19, which are the ends of the
        // short right-edge traces.
        canvas.drawCircle(rightEdgeX, stepY19, dotSize, primaryDotPaint);
        canvas.drawCircle(rightEdgeX, stepY18, dotSize, primaryDotPaint);
        canvas.drawCircle(rightEdgeX, stepY3, dotSize, primaryDotPaint);

        // These dots lie on the stepY8 and stepY5 horizontal traces and sit on top of them.
        canvas.drawCircle(width - stepX11, stepY8, dotSize, primaryDotPaint);
        canvas.drawCircle(width - stepX8, stepY8, dotSize, primaryDotPaint);
        canvas.drawCircle(width - stepX5, stepY8, dotSize, primaryDotPaint);
        canvas.drawCircle(width - stepX7, stepY5, dotSize, primaryDotPaint);
        canvas.drawCircle(width - stepX4, height - stepY3, dotSize, primaryDotPaint);

        // The inner dots repeat each primary center at half the radius in the second palette
        // color, which creates a ring effect. One is shifted right by gap: stepX3 + gap, compared
        // with the primary's stepX3.
        canvas.drawCircle(stepX4, dotSize / 2f + (cellHeight + smallStep), dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX5, cellHeight, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(cellWidth + gap, cellHeight + stepY5, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX3 + gap, cellHeight + stepY5, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX5 + dotSize, cellHeight + stepY24, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX3, cellHeight + stepY31, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX5, cellHeight + stepY31, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX12, cellHeight + stepY4, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX9, leftBaseY, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX4, cellHeight + stepY13, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX4, cellHeight + stepY16, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX4, cellHeight + stepY19, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(stepX4, cellHeight + stepY22, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(width - stepX12, dotSize / 2f + stepY6, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(rightEdgeX, stepY19, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(rightEdgeX, stepY18, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(rightEdgeX, stepY3, dotSize / 2f, secondaryDotPaint);

        // The last inner dots match the last primary block one for one, giving 22 primary and 22
        // inner circles in total.
        canvas.drawCircle(width - stepX11, stepY8, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(width - stepX8, stepY8, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(width - stepX5, stepY8, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(width - stepX7, stepY5, dotSize / 2f, secondaryDotPaint);
        canvas.drawCircle(width - stepX4, height - stepY3, dotSize / 2f, secondaryDotPaint);
    }
}

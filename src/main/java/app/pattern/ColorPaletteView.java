/*
 * Draws a static pattern on a black background in one translucent color: rows of small dots,
 * polyline traces that run in from the canvas edges and often end in a dot, fans of parallel
 * traces, and a stack of nested squares. The constructor picks that color from a caller-supplied
 * RGB value or from a preset list, and it fixes the grid units derived from the given width and
 * height. setBrightness later swaps the alpha and requests a redraw, and onDraw copies the current
 * color into all three paints before drawing. One Path and one RectF are shared across the whole
 * of onDraw, so each trace relies on the path having been reset or handed to a helper before it
 * begins. Many coordinates pass through helper methods that also receive the path, so their call
 * order is part of the geometry.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.icons2.TextHelper;
import app.paint.ViewUtils;
import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

/**
 * The class is final, so the getPossibleColorList call made from the constructor always reaches
 * the list defined in this class and never a subclass override that could see unset fields.
 */
public final class ColorPaletteView extends TintableView {

    /**
     * Traces are built in this path, drawn, and cleared with reset() before the next group starts.
     * A reset left out would make the next drawPath redraw the earlier segments as well.
     */
    public final Path path;

    /**
     * These are the width and height passed to the constructor, not the measured view size. Every
     * coordinate in onDraw derives from them, so the pattern keeps the same layout even if the
     * view is laid out at another size.
     */
    public final int width;
    /**
     * When given, this is a six-digit RGB hex string without '#' or alpha, because it is appended
     * after '#66' and reused by setBrightness after a new alpha. It may be null, in which case the
     * color comes from the preset list.
     */
    public final String baseColor;
    public final int height;
    /**
     * Horizontal grid unit, computed as width / 60 in integer math: a 1080-pixel width gives 18.
     * It spaces dots and parallel traces and sets the dot radius (unit / 3 = 6) and the stroke
     * widths. Below a width of 60 pixels it becomes 0, and all those offsets and radii collapse.
     */
    public final int unit;
    /**
     * Vertical grid unit, computed as height / 100: a 1920-pixel height gives 19. It staggers
     * neighbouring traces and dot positions vertically.
     */
    public final int step;
    /**
     * Anti-aliased fill paint used for every dot.
     */
    public final Paint fillPaint;
    /**
     * Thin stroke paint, unit / 4 wide, used for most traces and for all the nested squares.
     */
    public final Paint strokePaint;
    /**
     * Thicker stroke paint, unit / 2 wide, used for a few traces so that they stand out from the
     * thin ones.
     */
    public final Paint outlinePaint;
    /**
     * Reused for every nested square, so onDraw does not allocate a RectF on each frame.
     */
    public final RectF rect;
    /**
     * Only element 0 is read, and every paint takes its color from it on each draw. The field is
     * not final because setBrightness replaces the array.
     */
    public String[] colors;

    /**
     * Picks the single color, then derives unit, step and the three paints. A patternColor of -1
     * with a non-null baseColor selects a custom color. Any other value indexes the preset list,
     * and out-of-range values, including -1 when baseColor is null, fall back to the first preset;
     * for example, 25 gives '#2600FFFF'.
     */
    public ColorPaletteView(final Context context, final int width, final int height, final int patternColor, final String baseColor, final boolean secondVariant) {
        super(context, 0);

        System.currentTimeMillis();
        this.baseColor = baseColor;

        // In the custom-color branch, secondVariant prefixes a fixed '#66' alpha, so baseColor
        // 'FF0000' becomes '#66FF0000'. Otherwise the prefix is built by
        // PathRenderer.appendAlphaPrefix, given 20 and a builder that already holds '#'.
        if (patternColor == -1 && baseColor != null) {
            if (secondVariant) {
                this.colors = new String[] {"#66".concat(baseColor)};
            } else {
                this.colors = new String[] {PathRenderer.appendAlphaPrefix(20, baseColor, new StringBuilder("#"))};
            }
        } else {
            // The index check keeps get() inside the list: with the 20 presets, the valid indices
            // are 0 to 19.
            final List<String[]> possibleColors = getPossibleColorList();
            if (possibleColors != null && patternColor >= 0 && patternColor < possibleColors.size()) {
                this.colors = possibleColors.get(patternColor);
            } else {
                this.colors = possibleColors.get(0);
            }
        }
        this.width = width;
        this.height = height;
        // Both divisions truncate before any later multiply, so positions built as unit * k are
        // multiples of the truncated unit. For example, width 1000 gives unit 16, and 60 units
        // then cover 960 pixels, not 1000.
        this.unit = width / 60;
        this.step = height / 100;
        // Half a unit, used as the stroke width of fillPaint and outlinePaint: 9 pixels for unit
        // 18.
        final int diameter = unit / 2;
        path = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Color.parseColor accepts '#RRGGBB' or '#AARRGGBB' and throws IllegalArgumentException
        // otherwise, so a malformed baseColor fails here, at construction, rather than later in
        // onDraw.
        fillPaint.setColor(Color.parseColor(colors[0]));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(diameter);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(colors[0]));
        // unit / 4 truncates: unit 18 gives 4-pixel strokes. A unit below 4 gives 0, which Android
        // draws as a one-pixel hairline.
        strokePaint.setStrokeWidth(unit / 4);

        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.parseColor(colors[0]));
        outlinePaint.setStrokeWidth(diameter);

        rect = new RectF();
    }

    /**
     * Rebuilds the color with a new alpha and keeps the RGB part. With no baseColor, the RGB is
     * cut from the current color: substring(3) drops '#' and two alpha digits, so '#26FF0000'
     * yields 'FF0000'. UiHelper.toHexAlpha's result fills the alpha position, so it must be
     * exactly two hex digits for the string to keep the '#AARRGGBB' form that onDraw parses.
     */
    @Override
    public final void setBrightness(final int brightness) {
        String rgb = baseColor != null ? baseColor : colors[0].substring(3);
        colors = new String[] { "#" + UiHelper.toHexAlpha(brightness) + rgb};

        // The paints are not touched here because onDraw re-reads colors[0] into all three paints
        // before drawing. Requesting a redraw is therefore enough for the new alpha to show.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // The same number, 20, is passed to appendAlphaPrefix in the constructor's custom-color
        // branch.
        return 20;
    }

    /**
     * Builds a new list of 20 one-element color arrays on each call, all in '#AARRGGBB' form with
     * alpha 0x26 (38 of 255, about 15 percent opacity). The constructor indexes this list by
     * patternColor, so the order of the entries fixes which index maps to which color.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#2600FFFF"});
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#26b3ffb3"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});
        return list;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Fills the whole canvas with black first. The translucent pattern color is blended over
        // it, so the shade that appears depends on this background.
        canvas.drawColor(Color.BLACK);

        // The color is re-applied on every draw so that an array replaced by setBrightness takes
        // effect on the next frame.
        fillPaint.setColor(Color.parseColor(colors[0]));

        strokePaint.setColor(Color.parseColor(colors[0]));

        outlinePaint.setColor(Color.parseColor(colors[0]));


        // Rows of dots along the top
        for (int i = 0; i <= 5; i++) {
            // With width 1080 and height 1920 (unit 18), this row has six dots at x 360 to 450 and
            // y 48, each of radius 6. The rows below start at the same width / 3, or are shifted
            // by unit * 17, which leaves a gap in the row.
            canvas.drawCircle(width / 3 + unit * i, height / 40, unit / 3, fillPaint);
        }

        // Fourteen dots starting at width / 3 + unit * 17, covering x 666 to 900 in the example,
        // on the same y as the six dots.
        for (int i = 0; i <= 13; i++) {
            canvas.drawCircle(width / 3 + unit * 17 + unit * i, height / 40,  unit / 3, fillPaint);
        }

        for (int i = 0; i <= 30; i++) {
            // Thirty-one dots at y height / 25 (76), spanning the gapped row above from x 360 to
            // 900.
            canvas.drawCircle(width / 3 + unit * i, height / 25,  unit / 3, fillPaint);
        }

        for (int i = 0; i <= 13; i++) {
            // The start x comes from ViewUtils.intScaleDivideOffset with unit, 3, 2 and width / 3,
            // and y is height / 20 (96).
            canvas.drawCircle(ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 3) + unit * i, height / 20,  unit / 3, fillPaint);
        }

        for (int i = 0; i <= 3; i++) {
            // Four dots at the same unit * 17 shift as the second row, on the height / 20 line.
            canvas.drawCircle(width / 3 + unit * 17 + unit * i, height / 20,  unit / 3, fillPaint);
        }

        // Single dots placed one sixtieth of the height below the height / 20 row, at y 96 + 32 =
        // 128 in the example.
        canvas.drawCircle(TextHelper.scaleOffset(unit, 2, width / 3, unit), height / 20 + height / 60, unit / 3, fillPaint);
        canvas.drawCircle(width / 3 + unit * 10, height / 20 + height / 60,  unit / 3, fillPaint);
        canvas.drawCircle(width / 3 + unit * 14, height / 20 + height / 60,  unit / 3, fillPaint);
        canvas.drawCircle(width / 3 + unit * 20, height / 20 + height / 60,  unit / 3, fillPaint);
        canvas.drawCircle(width / 3 + unit * 20, height / 20 + height / 60,  unit / 3, fillPaint);

        // The path still holds the segments from the end of the previous frame, so it is cleared
        // before the first trace.
        path.reset();

        // Traces coming in from the right edge, each ending in a dot
        path.moveTo(width, height / 5);
        // Each helper receives the path and a target point, and its returned float plus a multiple
        // of unit becomes the x of the next vertex. The calls must therefore run in this nesting
        // order; reordering them changes both the geometry and what the path holds.
        float x = unit * 4 + CanvasDrawHelper.lineToDivide(CanvasDrawHelper.lineToDivide(width - width / 4, height / 3, width, 4, width, path), height / 2, width, 4, width, path);
        x = unit * 4 + CanvasDrawHelper.lineToDivide(x, height / 2 + height / 40, width, 4, width, path);
        x = unit * 8 + CanvasDrawHelper.lineToDivide(x, height * 3 / 5 + height / 30, width, 4, width, path);
        // The last call's result plus unit * 8 sets the end point at y height * 3 / 4 + height /
        // 15, which is 1440 + 128 = 1568 in the example.
        path.lineTo(unit * 8 + CanvasDrawHelper.lineToDivide(x, height * 3 / 5 + height / 15, width, 4, width, path), height * 3 / 4 + height / 15);

        canvas.drawPath(path, strokePaint);

        // Dot at x (width - width / 4) + unit * 8 = 810 + 144 = 954 and y 1568 in the example,
        // where the trace above ends.
        canvas.drawCircle(unit * 8 + (width - width / 4), height * 3 / 4 + height / 15,  unit / 3, fillPaint);

        path.reset();

        // The second trace starts one unit higher on the right edge and ends one unit further
        // left, with the unit * 7 offset. The next two traces continue the shift with unit * 2 and
        // unit * 3, so the four end dots sit 18 pixels apart.
        path.moveTo(width, height / 5 - unit);
        path.lineTo(width - width / 4 - unit, height / 3);
        x = unit * 3 + CanvasDrawHelper.lineToDivide(width - width / 4 - unit, height / 2, width, 4, width, path);
        x = unit * 3 + CanvasDrawHelper.lineToDivide(x, height / 2 + height / 40, width, 4, width, path);
        x = unit * 7 + CanvasDrawHelper.lineToDivide(x, height * 3 / 5 + height / 30, width, 4, width, path);
        path.lineTo(unit * 7 + CanvasDrawHelper.lineToDivide(x, height * 3 / 5 + height / 15, width, 4, width, path), height * 3 / 4 + height / 15);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(unit * 7 + (width - width / 4), height * 3 / 4 + height / 15,  unit / 3, fillPaint);
        path.reset();

        path.moveTo(width, height / 5 - unit * 2);
        x = unit * 2 + CanvasDrawHelper.lineToDivide(CanvasDrawHelper.lineToDivide(width - width / 4 - unit * 2, height / 3, width, 4, width, path) - unit * 2, height / 2, width, 4, width, path);
        x = unit * 2 + CanvasDrawHelper.lineToDivide(x, height / 2 + height / 40, width, 4, width, path);
        x = unit * 6 + CanvasDrawHelper.lineToDivide(x, height * 3 / 5 + height / 30, width, 4, width, path);
        path.lineTo(unit * 6 + CanvasDrawHelper.lineToDivide(x, height * 3 / 5 + height / 15, width, 4, width, path), height * 3 / 4 + height / 15);

        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(unit * 6 + (width - width / 4), height * 3 / 4 + height / 15,  unit / 3, fillPaint);
        path.reset();

        // The fourth trace uses explicit lineTo calls for its middle points and ends with the unit
        // * 5 offset. Its dot is at 810 + 90 = 900 in the example.
        path.moveTo(width, height / 5 - unit * 3);
        path.lineTo(CanvasDrawHelper.lineToDivide(width - width / 4 - unit * 3, height / 3, width, 4, width, path) - unit * 3, height / 2);
        path.lineTo(width - width / 4 + unit, height / 2 + height / 40);
        x = unit * 5 + CanvasDrawHelper.lineToDivide(width - width / 4 + unit, height * 3 / 5 + height / 30, width, 4, width, path);
        path.lineTo(unit * 5 + CanvasDrawHelper.lineToDivide(x, height * 3 / 5 + height / 15, width, 4, width, path), height * 3 / 4 + height / 15);

        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(unit * 5 + (width - width / 4), height * 3 / 4 + height / 15,  unit / 3, fillPaint);
        path.reset();

        // Traces running down from the top edge
        path.moveTo(width / 5, 0);
        // Vertices in the example run from x 216 down to y 384, over to x 306 at y 512, down to
        // 768, over to x 396 at y 896, down to 1344, across to x 135 at y 1728, and then to the
        // bottom edge.
        path.lineTo(width / 5, height / 5);
        path.lineTo(width / 5, height / 5);
        path.lineTo(width / 5 + unit * 5, height / 5 + height / 15);
        path.lineTo(width / 5 + unit * 5, height * 2 / 5);
        path.lineTo(width / 5 + unit * 5, height * 2 / 5);
        path.lineTo(width / 5 + unit * 10, height * 2 / 5 + height / 15);
        path.lineTo(width / 5 + unit * 10, height * 70 / 100);
        path.lineTo(width / 8, height * 90 / 100);
        path.lineTo(width / 8, height);

        // This first trace uses the thicker outlinePaint. The parallel copies that follow use
        // strokePaint, except for the last handoff.
        canvas.drawPath(path, outlinePaint);
        path.reset();

        path.moveTo( width / 5 + unit, 0);
        // The second trace is the first shifted right by unit, starting at x 234 in the example.
        // Its intermediate points come from helper calls that are given the path.
        path.lineTo( CanvasDrawHelper.lineToQuotient(width / 5 + unit, height / 5, width, 5, unit, path), height / 5);
        path.lineTo(TextHelper.scaleOffset(unit, 5, width / 5, unit), height / 5 + height / 15);
        path.lineTo(TextHelper.scaleOffset(unit, 5, width / 5, unit), height * 2 / 5);
        path.lineTo(TextHelper.scaleOffset(unit, 5, width / 5, unit), height * 2 / 5);
        path.lineTo(TextHelper.scaleOffset(unit, 10, width / 5, unit), height * 2 / 5 + height / 15);
        path.lineTo(CanvasDrawHelper.lineToQuotient(CanvasDrawHelper.lineToQuotient(TextHelper.scaleOffset(unit, 10, width / 5, unit), height * 70 / 100, width, 8, unit, path), height * 90 / 100, width, 8, unit, path), height);

        // The helper receives the canvas, the path built so far and strokePaint before the next
        // moveTo. Its return value plus unit * 2 gives the start x of a copy of the first trace,
        // shifted right by unit * 2.
        path.moveTo(unit * 2 + CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5), 0);
        path.lineTo(unit * 2 + width / 5, height / 5);
        path.lineTo(unit * 2 + width / 5, height / 5);
        path.lineTo(unit * 2 + (unit * 5 + width / 5), height / 5 + height / 15);
        path.lineTo(unit * 2 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 2 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 2 + (unit * 10 + width / 5), height * 2 / 5 + height / 15);
        path.lineTo(unit * 2 + (unit * 10 + width / 5), height * 70 / 100);
        path.lineTo(unit * 2 + width / 8, height * 90 / 100);
        path.lineTo(unit * 2 + width / 8, height);

        // The same pattern is shifted by unit * 3. The copies continue up to unit * 8, giving
        // parallel traces one unit apart.
        path.moveTo(unit * 3 + CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5), 0);
        path.lineTo( unit * 3 + width / 5, height / 5);
        path.lineTo(unit * 3 + width / 5, height / 5);
        path.lineTo(unit * 3 + (unit * 5 + width / 5), height / 5 + height / 15);
        path.lineTo(unit * 3 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 3 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 3 + (unit * 10 + width / 5), height * 2 / 5 + height / 15);
        path.lineTo(unit * 3 + (unit * 10 + width / 5), height * 70 / 100);
        path.lineTo(unit * 3 + width / 8, height * 90 / 100);
        path.lineTo(unit * 3 + width / 8, height);

        path.moveTo(unit * 4 + CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5), 0);
        path.lineTo(unit * 4 + width / 5, height / 5);
        path.lineTo(unit * 4 + width / 5, height / 5);
        path.lineTo(unit * 4 + (unit * 5 + width / 5), height / 5 + height / 15);
        path.lineTo(unit * 4 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 4 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 4 + (unit * 10 + width / 5), height * 2 / 5 + height / 15);
        path.lineTo(unit * 4 + (unit * 10 + width / 5), height * 70 / 100);
        path.lineTo(unit * 4 + width / 8, height * 90 / 100);
        path.lineTo(unit * 4 + width / 8, height);

        path.moveTo(unit * 5 + CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5), 0);
        path.lineTo(unit * 5 + width / 5, height / 5);
        path.lineTo(unit * 5 + width / 5, height / 5);
        path.lineTo(unit * 5 + (unit * 5 + width / 5), height / 5 + height / 15);
        path.lineTo(unit * 5 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 5 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 5 + (unit * 10 + width / 5), height * 2 / 5 + height / 15);
        path.lineTo(unit * 5 + (unit * 10 + width / 5), height * 70 / 100);
        path.lineTo(unit * 5 + width / 8, height * 90 / 100);
        path.lineTo(unit * 5 + width / 8, height);

        path.moveTo(unit * 6 + CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5), 0);
        path.lineTo(unit * 6 + width / 5, height / 5);
        path.lineTo(unit * 6 + width / 5, height / 5);
        path.lineTo(unit * 6 + (unit * 5 + width / 5), height / 5 + height / 15);
        path.lineTo(unit * 6 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 6 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 6 + (unit * 10 + width / 5), height * 2 / 5 + height / 15);
        path.lineTo(unit * 6 + (unit * 10 + width / 5), height * 70 / 100);
        path.lineTo(unit * 6 + width / 8, height * 90 / 100);
        path.lineTo(unit * 6 + width / 8, height);

        path.moveTo(unit * 7 + CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5), 0);
        path.lineTo(unit * 7 + width / 5, height / 5);
        path.lineTo(unit * 7 + width / 5, height / 5);
        path.lineTo(unit * 7 + (unit * 5 + width / 5), height / 5 + height / 15);
        path.lineTo(unit * 7 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 7 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 7 + (unit * 10 + width / 5), height * 2 / 5 + height / 15);
        path.lineTo(unit * 7 + (unit * 10 + width / 5), height * 70 / 100);
        path.lineTo(unit * 7 + width / 8, height * 90 / 100);
        path.lineTo(unit * 7 + width / 8, height);

        // This last handoff passes outlinePaint instead of strokePaint.
        path.moveTo(unit * 8 + CanvasDrawHelper.drawResetDivide(canvas, path, outlinePaint, width, 5), 0);
        path.lineTo(unit * 8 + width / 5, height / 5);
        path.lineTo(unit * 8 + width / 5, height / 5);
        path.lineTo(unit * 8 + (unit * 5 + width / 5), height / 5 + height / 15);
        path.lineTo(unit * 8 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 8 + (unit * 5 + width / 5), height * 2 / 5);
        path.lineTo(unit * 8 + (unit * 10 + width / 5), height * 2 / 5 + height / 15);
        path.lineTo(unit * 8 + (unit * 10 + width / 5), height * 70 / 100);
        path.lineTo(unit * 8 + width / 8, height * 90 / 100);
        path.lineTo(unit * 8 + width / 8, height);

        // Traces from the top edge bending out to the left edge
        path.moveTo(CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5) - unit * 2, 0);
        // These traces come down from the top, bend right and back, and end on the left edge at x
        // 0. Their x offsets from width / 5 alternate between plain multiples of unit (2, 3, 4)
        // and values from TextHelper.scaleDivide, so neighbouring traces interleave.
        path.lineTo( width / 5 - unit * 2, height / 5);
        path.lineTo(width / 5 - unit * 2, height / 5);
        path.lineTo(unit * 3 + width / 5, height / 5 + height / 15);
        path.lineTo(unit * 3 + width / 5, height / 3);
        path.lineTo(width / 5 - unit * 2, height / 3 + height / 12);
        path.lineTo(width / 5 - unit * 2, height / 2 + height / 12);
        // The end y on the left edge comes from PathRenderer.lineToFraction, given height with 7
        // and 10 and the path.
        path.lineTo(0, PathRenderer.lineToFraction(unit * 3, height * 7 / 10, height, 7, 10, path));

        path.moveTo(TextHelper.scaleDivide(unit, 5, 2, CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5)), 0);
        path.lineTo(TextHelper.scaleDivide(unit, 5, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaleDivide(unit, 5, 2, width / 5), height / 5);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 5, 2, width / 5), height / 5 + height / 15);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 5, 2, width / 5), height / 3);
        path.lineTo(TextHelper.scaleDivide(unit, 5, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaleDivide(unit, 5, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, PathRenderer.lineToFraction(unit * 3 - unit / 4, height * 7 / 10 - unit / 2, height, 7, 10, path) - unit / 2);

        path.moveTo(CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5) - unit * 3, 0);
        path.lineTo(width / 5 - unit * 3, height / 5);
        path.lineTo(width / 5 - unit * 3, height / 5);
        path.lineTo(unit * 2 + width / 5, height / 5 + height / 15);
        path.lineTo(unit * 2 + width / 5, height / 3);
        path.lineTo(width / 5 - unit * 3, height / 3 + height / 12);
        path.lineTo(width / 5 - unit * 3, height / 2 + height / 12);
        // CanvasDrawHelper.scaleInt, given height, 7, 10 and unit, supplies the y of the point
        // before the trace meets the left edge at height * 7 / 10 - unit, which is 1344 - 18 =
        // 1326 in the example.
        path.lineTo(unit * 3 - unit / 2, CanvasDrawHelper.scaleInt(height, 7, 10, unit));
        path.lineTo(0, height * 7 / 10 - unit);

        path.moveTo(TextHelper.scaleDivide(unit, 7, 2, CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5)), 0);
        path.lineTo(TextHelper.scaleDivide(unit, 7, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaleDivide(unit, 7, 2, width / 5), height / 5);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 5), height / 5 + height / 15);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 5), height / 3);
        path.lineTo(TextHelper.scaleDivide(unit, 7, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaleDivide(unit, 7, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, TextHelper.scaleDivide(unit, 3, 2, PathRenderer.lineToFraction(TextHelper.scaleDivide(unit, 3, 4, unit * 3), TextHelper.scaleDivide(unit, 3, 2, height * 7 / 10), height, 7, 10, path)));

        path.moveTo(CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5) - unit * 4, 0);
        path.lineTo(width / 5 - unit * 4, height / 5);
        path.lineTo(CanvasDrawHelper.lineToQuotient(CanvasDrawHelper.lineToQuotient(width / 5 - unit * 4, height / 5, width, 5, unit, path), height / 5 + height / 15, width, 5, unit, path), height / 3);
        path.lineTo( width / 5 - unit * 4, height / 3 + height / 12);
        path.lineTo(width / 5 - unit * 4, height / 2 + height / 12);
        path.lineTo(0, PathRenderer.lineToFraction(unit * 3 - unit, height * 7 / 10 - unit * 2, height, 7, 10, path) - unit * 2);

        path.moveTo( TextHelper.scaleDivide(unit, 9, 2, CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5)), 0);
        path.lineTo( TextHelper.scaleDivide(unit, 9, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaleDivide(unit, 9, 2, width / 5), height / 5);
        path.lineTo(width / 5 + unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 + unit / 2, height / 3);
        path.lineTo(TextHelper.scaleDivide(unit, 9, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaleDivide(unit, 9, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, TextHelper.scaleDivide(unit, 5, 2, PathRenderer.lineToFraction(TextHelper.scaleDivide(unit, 4, 3, unit * 3), TextHelper.scaleDivide(unit, 5, 2, height * 7 / 10), height, 7, 10, path)));

        // This trace starts at y height / 12 rather than at the top edge, and a dot is drawn at
        // that start point after the path is stroked.
        path.moveTo(TextHelper.scaleDivide(unit, 11, 2, CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5)), height / 12);
        path.lineTo(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 5);
        path.lineTo(width / 5 - unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 - unit / 2, height / 3);
        path.lineTo(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, TextHelper.scaleDivide(unit, 7, 2, PathRenderer.lineToFraction(TextHelper.scaleDivide(unit, 3, 4, unit * 2), TextHelper.scaleDivide(unit, 7, 2, height * 7 / 10), height, 7, 10, path)));
        // Strokes everything that has accumulated in the path since the last reset or helper
        // handoff.
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 12, unit / 3, fillPaint);

        path.reset();

        path.moveTo( TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 12);
        path.lineTo(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 5);
        path.lineTo(width / 5 - unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 - unit / 2, height / 3);
        path.lineTo(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, TextHelper.scaleDivide(unit, 7, 2, PathRenderer.lineToFraction(TextHelper.scaleDivide(unit, 3, 4, unit * 2), TextHelper.scaleDivide(unit, 7, 2, height * 7 / 10), height, 7, 10, path)));
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(TextHelper.scaleDivide(unit, 11, 2, width / 5), height / 12, unit / 3, fillPaint);

        path.reset();

        // Begins a series of shorter traces with a dot at their upper ends, each starting further
        // left and lower. This one starts at x 216 - 108 = 108 and y 174 in the example.
        path.moveTo( width / 5 - unit * 6, height / 11);
        path.lineTo(width / 5 - unit * 6, height / 5);
        path.lineTo(CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt(width / 5 - unit * 6, height / 5, width, 5, unit, path), height / 5 + height / 15, width, 5, unit, path), height / 3);
        path.lineTo( width / 5 - unit * 6, height / 3 + height / 12);
        path.lineTo(width / 5 - unit * 6, height / 2 + height / 12);
        path.lineTo(0, PathRenderer.lineToFraction(unit * 2 - unit, height * 7 / 10 - unit * 4, height, 7, 10, path) - unit * 4);

        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(width / 5 - unit * 6, height / 11, unit / 3, fillPaint);

        path.reset();

        // The start x comes from TextHelper.scaleDivide with unit, 13, 2 and width / 5, and the
        // start y is height / 10 (192).
        path.moveTo( TextHelper.scaleDivide(unit, 13, 2, width / 5), height / 10);
        path.lineTo(TextHelper.scaleDivide(unit, 13, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaleDivide(unit, 13, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaleDivide(unit, 3, 2, width / 5), height / 5 + height / 15);
        path.lineTo(TextHelper.scaleDivide(unit, 3, 2, width / 5), height / 3);
        path.lineTo(TextHelper.scaleDivide(unit, 13, 2, width / 5), height / 3 + height / 12);
        path.lineTo(0, TextHelper.scaleDivide(unit, 9, 2, PathRenderer.lineToFraction(CanvasDrawHelper.lineToDivide(TextHelper.scaleDivide(unit, 13, 2, width / 5), height / 2 + height / 12, unit, 4, unit, path), TextHelper.scaleDivide(unit, 9, 2, height * 7 / 10), height, 7, 10, path)));
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(TextHelper.scaleDivide(unit, 13, 2, width / 5), height / 10, unit / 3, fillPaint);

        path.reset();

        // Starts at x 216 - 126 = 90 and y height / 9 = 213 in the example.
        path.moveTo( width / 5 - unit * 7, height / 9);
        path.lineTo(width / 5 - unit * 7, height / 5);
        path.lineTo(width / 5 - unit * 7, height / 5);
        path.lineTo(width / 5 - unit * 2, height / 5 + height / 15);
        path.lineTo(width / 5 - unit * 2, height / 3);
        path.lineTo( width / 5 - unit * 7, height / 3 + height / 12);
        path.lineTo(0, PathRenderer.lineToFraction(CanvasDrawHelper.lineToDivide(width / 5 - unit * 7, height / 2 + height / 12, unit, 2, unit, path), height * 7 / 10 - unit * 5, height, 7, 10, path) - unit * 5);
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(width / 5 - unit * 7, height / 9, unit / 3, fillPaint);

        path.reset();

        // Starts at x 216 - 144 = 72 and y height / 8 = 240. Unlike its neighbours, it is stroked
        // with outlinePaint.
        path.moveTo( width / 5 - unit * 8, height / 8);
        path.lineTo(width / 5 - unit * 8, height / 5);
        path.lineTo(width / 5 - unit * 8, height / 5);
        path.lineTo(width / 5 - unit * 3, height / 5 + height / 15);
        path.lineTo(width / 5 - unit * 3, height / 3);
        path.lineTo(width / 5 - unit * 8, height / 3 + height / 12);
        path.lineTo(0, PathRenderer.lineToFraction(0, PathRenderer.lineToFraction(width / 5 - unit * 8, height / 2 + height / 12, height, 7, 10, path) - unit * 6, height, 7, 10, path) - unit * 6);
        canvas.drawPath(path, outlinePaint);

        canvas.drawCircle(width / 5 - unit * 8, height / 8, unit / 3, fillPaint);

        // Traces crossing the middle from the left edge to the right edge
        path.moveTo(0, PaintHelper.resetPathScaled(path, height, 2, 5));
        // The moveTo just above takes its y from PaintHelper.resetPathScaled, which is given the
        // path before this trace starts. The trace then runs right to unit * 3 at y height * 2 / 5
        // (768).
        path.lineTo( unit * 3, height * 2 / 5);
        // Nested helpers turn the target points at y height * 3 / 5 (1152) and height / 2 (960)
        // into the x of the bends. The trace then finishes on the right edge at height * 2 / 5 +
        // height / 15 (896).
        path.lineTo(PathRenderer.lineToOffset(CanvasDrawHelper.lineToDivide(PathRenderer.lineToFraction(width / 3, height * 3 / 5, width, 2, 3, path), height * 3 / 5, width, 4, width, path), height / 2, unit, 3, width, path), height / 2);
        path.lineTo(width, height * 2 / 5 + height / 15);
        canvas.drawPath(path, outlinePaint);
        path.reset();

        // The next trace begins with a lineTo whose x comes from PaintHelper.moveToAndScale, which
        // is given the start point (0, height * 2 / 5 + step) and the path. Its vertices sit one
        // step (19 pixels) below the previous trace.
        path.lineTo(PaintHelper.moveToAndScale(0, height * 2 / 5 + step, unit, 5, 2, path), ViewUtils.intScaleDivideOffset(height, 2, 5, step));
        path.lineTo(PathRenderer.lineToOffset(unit / 2 + CanvasDrawHelper.lineToDivide(unit / 2 + PathRenderer.lineToFraction(width / 3 - unit / 2, ViewUtils.intScaleDivideOffset(height, 3, 5, step), width, 2, 3, path), ViewUtils.intScaleDivideOffset(height, 3, 5, step), width, 4, width, path), height / 2 + step, unit, 3, width, path), height / 2 + step);
        path.lineTo(width, height * 2 / 5 + height / 15 + step);
        canvas.drawPath(path, strokePaint);

        path.reset();
        // The vertical offsets of the following traces come from ViewUtils.intScaleDivideOffset
        // and TextHelper.scaleDivide with step and the ratios 3/2, 5/2 and 7/2, or from plain
        // amounts such as step / 2 and step * 2. This stacks the traces around the first one.
        path.moveTo(0, ViewUtils.intScaleDivideOffset(step, 3, 2, height * 2 / 5));
        path.lineTo(CanvasDrawHelper.lineToInt(unit * 2, ViewUtils.intScaleDivideOffset(step, 3, 2, height * 2 / 5), width, 3, unit, path), ViewUtils.intScaleDivideOffset(step, 3, 2, height * 3 / 5));
        path.lineTo(width * 2 / 3 + unit, ViewUtils.intScaleDivideOffset(step, 3, 2, height * 3 / 5));
        path.lineTo(PathRenderer.lineToOffset(width - width / 4 + unit, ViewUtils.intScaleDivideOffset(step, 3, 2, height / 2), unit, 3, width, path), ViewUtils.intScaleDivideOffset(step, 3, 2, height / 2));
        path.lineTo(width, ViewUtils.intScaleDivideOffset(step, 3, 2, height * 2 / 5 + height / 15));
        canvas.drawPath(path, strokePaint);

        path.reset();

        path.lineTo(PaintHelper.moveToAndScale(0, height * 2 / 5 - step / 2, unit, 7, 2, path), height * 2 / 5 - step / 2);
        path.lineTo(CanvasDrawHelper.lineToDivide(PathRenderer.lineToFraction(unit / 2 + width / 3, height * 3 / 5 - step / 2, width, 2, 3, path) - unit / 2, height * 3 / 5 - step / 2, width, 4, width, path) - unit / 2, height / 2 - step / 2);
        // unit * 7 / 2 multiplies before dividing: unit 18 gives 63, so this point is at x 1017.
        // An odd product such as 17 * 7 = 119 truncates to 59.
        path.lineTo(width - unit * 7 / 2, height / 2 - step / 2);
        path.lineTo(width, height * 2 / 5 + height / 15 - step);
        canvas.drawPath(path, strokePaint);
        path.reset();

        // Starts one step (19 pixels) above height * 2 / 5.
        path.moveTo(0, height * 2 / 5 - step);
        path.lineTo(CanvasDrawHelper.lineToQuotient(unit * 4, CanvasDrawHelper.scaleInt(height, 2, 5, step), width, 3, unit, path), CanvasDrawHelper.scaleInt(height, 3, 5, step));
        path.lineTo(PathRenderer.lineToOffset(CanvasDrawHelper.lineToDivide(width * 2 / 3 - unit, CanvasDrawHelper.scaleInt(height, 3, 5, step), width, 4, width, path) - unit / 2, height / 2 - step, unit, 4, width, path), height / 2 - step);
        path.lineTo(width, TextHelper.scaleDivide(step, 3, 2, height * 2 / 5 + height / 15));
        canvas.drawPath(path, strokePaint);

        path.reset();

        path.lineTo(PaintHelper.moveToAndScale(0, TextHelper.scaleDivide(step, 3, 2, height * 2 / 5), unit, 9, 2, path), TextHelper.scaleDivide(step, 3, 2, height * 2 / 5));
        path.lineTo(TextHelper.scaleDivide(unit, 3, 2, PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 3), TextHelper.scaleDivide(step, 3, 2, height * 3 / 5), width, 2, 3, path)), TextHelper.scaleDivide(step, 3, 2, height * 3 / 5));
        path.lineTo(width - width / 4 - unit, TextHelper.scaleDivide(step, 3, 2, height / 2));
        // x is width - unit * 9 / 2 = 1080 - 81 = 999 in the example.
        path.lineTo(width - unit * 9 / 2, TextHelper.scaleDivide(step, 3, 2, height / 2));
        path.lineTo(width, TextHelper.scaleDivide(step, 5, 2, height * 2 / 5 + height / 15));
        canvas.drawPath(path, strokePaint);

        path.reset();

        // Starts two steps above height * 2 / 5, at y 768 - 38 = 730, and runs flat to x unit * 5
        // = 90 before the bends.
        path.moveTo(0, height * 2 / 5 - step * 2);
        path.lineTo(unit * 5, height * 2 / 5 - step * 2);
        path.lineTo(PathRenderer.lineToOffset(TextHelper.scaleDivide(unit, 3, 2, CanvasDrawHelper.lineToDivide(PathRenderer.lineToFraction(unit * 2 + width / 3, height * 3 / 5 - step * 2, width, 2, 3, path) - unit * 2, height * 3 / 5 - step * 2, width, 4, width, path)), height / 2 - step * 2, unit, 5, width, path), height / 2 - step * 2);
        path.lineTo(width, TextHelper.scaleDivide(step, 7, 2, height * 2 / 5 + height / 15));
        canvas.drawPath(path, strokePaint);

        path.reset();

        // Fan of traces rising from the bottom edge, each ending in a dot
        path.lineTo(unit * 5 + PathRenderer.lineToFraction(unit * 5 + PathRenderer.lineToFraction(PaintHelper.moveToAndScale(width * 3 / 5, height, width, 3, 5, path), height - height / 6, width, 3, 5, path), height - height / 5, width, 3, 5, path), height - height / 4);

        // Each fan trace starts at the bottom edge near width * 3 / 5 (648) and is given the path
        // through bends at height - height / 6, height - height / 5 and height - height / 4. Each
        // gets a dot whose x comes from CanvasDrawHelper.drawScaled, called with the canvas, the
        // path and strokePaint.
        canvas.drawCircle(unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5), height - height / 4, unit / 3, fillPaint);

        // Each successive trace shifts further right by the growing unit offsets, either explicit
        // or helper-computed, and ends one step higher. The eleven dots therefore fall between y
        // 1440 for the first and 1440 - 190 = 1250 for the last in the example.
        path.lineTo(unit / 2 + (unit * 5 + PathRenderer.lineToFraction(unit / 2 + (unit * 5 + PathRenderer.lineToFraction(unit / 2 + PaintHelper.moveToAndScale(unit / 2 + PaintHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path)), height - height / 4 - step);

        canvas.drawCircle(unit / 2 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - step, unit / 3, fillPaint);

        path.reset();

        // This trace starts with an explicit moveTo at width * 3 / 5 + unit (666) rather than
        // through PaintHelper.moveToAndScale.
        path.moveTo(width * 3 / 5 + unit, height);
        path.lineTo(TextHelper.scaleOffset(unit, 5, PathRenderer.lineToFraction(TextHelper.scaleOffset(unit, 5, PathRenderer.lineToFraction(width * 3 / 5 + unit, height - height / 6, width, 3, 5, path), unit), height - height / 5, width, 3, 5, path), unit), height - height / 4 - step * 2);

        canvas.drawCircle(TextHelper.scaleOffset(unit, 5, CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5), unit), height - height / 4 - step * 2, unit / 3, fillPaint);

        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 3, 2, unit * 5 + PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 3, 2, unit * 5 + PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 3, 2, PaintHelper.moveToAndScale(ViewUtils.intScaleDivideOffset(unit, 3, 2, PaintHelper.resetPathScaled(path, width, 3, 5)), height, width, 3, 5, path)), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path)), height - height / 4 - step * 3);

        canvas.drawCircle(ViewUtils.intScaleDivideOffset(unit, 3, 2, unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - step * 3, unit / 3, fillPaint);

        path.lineTo(unit * 2 + (unit * 5 + PathRenderer.lineToFraction(unit * 2 + (unit * 5 + PathRenderer.lineToFraction(unit * 2 + PaintHelper.moveToAndScale(unit * 2 + PaintHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path)), height - height / 4 - step * 4);

        canvas.drawCircle(unit * 2 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - step * 4, unit / 3, fillPaint);

        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 5, 2, unit * 5 + PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 5, 2, unit * 5 + PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 5, 2, PaintHelper.moveToAndScale(ViewUtils.intScaleDivideOffset(unit, 5, 2, PaintHelper.resetPathScaled(path, width, 3, 5)), height, width, 3, 5, path)), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path)), height - height / 4 - step * 5);

        canvas.drawCircle(ViewUtils.intScaleDivideOffset(unit, 5, 2, unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - step * 5, unit / 3, fillPaint);

        path.lineTo(unit * 3 + (unit * 5 + PathRenderer.lineToFraction(unit * 3 + (unit * 5 + PathRenderer.lineToFraction(unit * 3 + PaintHelper.moveToAndScale(unit * 3 + PaintHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path)), height - height / 4 - step * 6);

        canvas.drawCircle(unit * 3 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - step * 6, unit / 3, fillPaint);

        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 7, 2, unit * 5 + PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 7, 2, unit * 5 + PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 7, 2, PaintHelper.moveToAndScale(ViewUtils.intScaleDivideOffset(unit, 7, 2, PaintHelper.resetPathScaled(path, width, 3, 5)), height, width, 3, 5, path)), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path)), height - height / 4 - step * 7);

        canvas.drawCircle(ViewUtils.intScaleDivideOffset(unit, 7, 2, unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - step * 7, unit / 3, fillPaint);

        path.lineTo(unit * 4 + (unit * 5 + PathRenderer.lineToFraction(unit * 4 + (unit * 5 + PathRenderer.lineToFraction(unit * 4 + PaintHelper.moveToAndScale(unit * 4 + PaintHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path)), height - height / 4 - step * 8);

        canvas.drawCircle(unit * 4 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - step * 8, unit / 3, fillPaint);

        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 9, 2, unit * 5 + PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 9, 2, unit * 5 + PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 9, 2, PaintHelper.moveToAndScale(ViewUtils.intScaleDivideOffset(unit, 9, 2, PaintHelper.resetPathScaled(path, width, 3, 5)), height, width, 3, 5, path)), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path)), height - height / 4 - step * 9);

        canvas.drawCircle(ViewUtils.intScaleDivideOffset(unit, 9, 2, unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - step * 9, unit / 3, fillPaint);

        // The last fan trace adds the unit * 5 offset on top of the unit * 5 base and ends ten
        // steps above height - height / 4.
        path.lineTo(unit * 5 + (unit * 5 + PathRenderer.lineToFraction(unit * 5 + (unit * 5 + PathRenderer.lineToFraction(unit * 5 + PaintHelper.moveToAndScale(unit * 5 + PaintHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path)), height - height / 4 - step * 10);

        canvas.drawCircle(unit * 5 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - step * 10, unit / 3, fillPaint);

        path.reset();
        // Trace from the bottom edge at width / 2 - unit * 5 (450) that climbs left in steps of
        // unit * 5. Its y values are 1600, 1536, a helper-computed value, 1280 and finally 960,
        // where a dot is drawn at x 270.
        path.moveTo(width / 2 - unit * 5, height);
        path.lineTo(width / 2 - unit * 5, height - height / 6);
        path.lineTo(width / 2 - unit * 10, height - height / 5);
        path.lineTo(width / 2 - unit * 10, TextHelper.scaleDivide(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 15, height - height / 3);
        path.lineTo(width / 2 - unit * 15, height / 2);
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(width / 2 - unit * 15, height / 2, unit / 3, fillPaint);

        path.reset();
        path.moveTo(width / 2 - unit * 5, height);
        path.lineTo(width / 2 - unit * 5, height - height / 6);
        path.lineTo(width / 2 - unit * 10, height - height / 5);
        path.lineTo(width / 2 - unit * 10, TextHelper.scaleDivide(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 15, height - height / 3);
        path.lineTo(width / 2 - unit * 15, height / 2);
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(width / 2 - unit * 15, height / 2, unit / 3, fillPaint);
        path.reset();
        // Same shape, two units further left, ending at x 540 - 306 = 234.
        path.moveTo(width / 2 - unit * 7, height);
        path.lineTo(width / 2 - unit * 7, height - height / 6);
        path.lineTo(width / 2 - unit * 12, height - height / 5);
        path.lineTo(width / 2 - unit * 12, TextHelper.scaleDivide(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 17, height - height / 3);
        path.lineTo(width / 2 - unit * 17, height / 2);
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(width / 2 - unit * 17, height / 2, unit / 3, fillPaint);

        path.reset();
        // Same shape, four units further left than the first, ending at x 540 - 342 = 198.
        path.moveTo(width / 2 - unit * 9, height);
        path.lineTo(width / 2 - unit * 9, height - height / 6);
        path.lineTo(width / 2 - unit * 14, height - height / 5);
        path.lineTo(width / 2 - unit * 14, TextHelper.scaleDivide(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 19, height - height / 3);
        path.lineTo(width / 2 - unit * 19, height / 2);
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(width / 2 - unit * 19, height / 2, unit / 3, fillPaint);
        path.reset();
        // Same shape, two units to the right of the first, ending at x 540 - 234 = 306.
        path.moveTo(width / 2 - unit * 3, height);
        path.lineTo(width / 2 - unit * 3, height - height / 6);
        path.lineTo(width / 2 - unit * 8, height - height / 5);
        path.lineTo(width / 2 - unit * 8, TextHelper.scaleDivide(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 13, height - height / 3);
        path.lineTo(width / 2 - unit * 13, height / 2);
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(width / 2 - unit * 13, height / 2, unit / 3, fillPaint);

        // Traces along the right edge
        path.reset();
        // Starts two units inside the top-right corner (x 1044), steps to width - unit at y step *
        // 2 (38), runs down to height / 4 (480) and meets the right edge one step lower.
        path.moveTo(width - unit * 2, 0);
        path.lineTo(width - unit, step * 2);
        path.lineTo(width - unit, height / 4);
        path.lineTo(width, height / 4 + step);

        // Each following trace starts on the top edge through PaintHelper.moveToRemaining with
        // unit and a count from 2 to 9. Before that, CanvasDrawHelper.drawAndResetInt receives the
        // canvas, the path and strokePaint. Each trace ends on the right edge one step lower than
        // the last, from height / 4 + step * 2 (518) down to height / 4 + step * 9 (651).
        path.lineTo(PathRenderer.lineToOffset(PaintHelper.moveToRemaining(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 5, width), 0, unit, 2, width, path), step * 4, unit, 2, width, path), height / 4);
        path.lineTo(width, step * 2 + height / 4);

        path.lineTo(PathRenderer.lineToOffset(PaintHelper.moveToRemaining(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 6, width), 0, unit, 3, width, path), step * 4, unit, 3, width, path), height / 4);
        path.lineTo(width, step * 3 + height / 4);

        path.lineTo(PathRenderer.lineToOffset(PaintHelper.moveToRemaining(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 7, width), 0, unit, 4, width, path), step * 4, unit, 4, width, path), height / 4);
        path.lineTo(width, step * 4 + height / 4);

        path.lineTo(PathRenderer.lineToOffset(PaintHelper.moveToRemaining(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 8, width), 0, unit, 5, width, path), step * 4, unit, 5, width, path), height / 4);
        path.lineTo(width, step * 5 + height / 4);

        path.lineTo(PathRenderer.lineToOffset(PaintHelper.moveToRemaining(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 9, width), 0, unit, 6, width, path), step * 4, unit, 6, width, path), height / 4);
        path.lineTo(width, step * 6 + height / 4);

        path.lineTo(PathRenderer.lineToOffset(PaintHelper.moveToRemaining(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 10, width), 0, unit, 7, width, path), step * 4, unit, 7, width, path), height / 4);
        path.lineTo(width, step * 7 + height / 4);

        path.lineTo(PathRenderer.lineToOffset(PaintHelper.moveToRemaining(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 11, width), 0, unit, 8, width, path), step * 4, unit, 8, width, path), height / 4);
        path.lineTo(width, step * 8 + height / 4);

        path.lineTo(PathRenderer.lineToOffset(PaintHelper.moveToRemaining(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 12, width), 0, unit, 9, width, path), step * 4, unit, 9, width, path), height / 4);
        path.lineTo(width, step * 9 + height / 4);

        // Nested squares around a common center
        final float centerX = CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 60, 100);
        // centerX is the value CanvasDrawHelper.drawScaled returns for width with 60 and 100,
        // after it receives the pending path. centerY is height * 20 / 100, which is 384 in the
        // example.
        final float centerY = height * 20 / 100;
        // width / 20 truncates before it is widened to float, giving 54 for width 1080.
        float half = width / 20;
        // A square of side 2 * half, centred on the center point. Each set call fully overwrites
        // rect, so the order of the draws only affects which outline lies on top.
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        // Each next half grows, alternating explicit sums with ViewUtils.intScaleDivideOffset
        // calls. With unit 18, the explicit halves are 54, 63, 72, 90, 108, 126, 144, 162 and 180,
        // so sixteen squares nest around the center.
        half = unit / 2 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = width / 20 + unit;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = unit * 2 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = ViewUtils.intScaleDivideOffset(unit, 5, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = unit * 3 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = ViewUtils.intScaleDivideOffset(unit, 7, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = unit * 4 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = ViewUtils.intScaleDivideOffset(unit, 9, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = unit * 5 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = ViewUtils.intScaleDivideOffset(unit, 11, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = unit * 6 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = ViewUtils.intScaleDivideOffset(unit, 13, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = unit * 7 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);

        half = ViewUtils.intScaleDivideOffset(unit, 15, 2, width / 20);
        // The outermost square in this group. The explicit ones above reach a half of 180, which
        // is a 360-pixel square in the example.
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);

        // Traces along the bottom edge
        path.reset();
        // The bottom-left trace starts at the corner (0, 1920) and rises to x width / 6 (180) at y
        // 1680 and then 1536. It then follows nested PathRenderer.lineToFraction calls given width
        // with the pairs 44/100 through 85/100, and ends on the bottom edge.
        path.moveTo(0, height);
        path.lineTo(width / 6, height - height / 8);
        path.lineTo(width / 6, height - height / 5);
        path.lineTo(PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(unit * 3 + width / 5, height - height / 5 - height / 20, width, 44, 100, path), height - height / 4, width, 60, 100, path), height - height / 3, width, 75, 100, path), height - height / 3, width, 80, 100, path), step * 3 + (height - height / 3), width, 80, 100, path), step * 2 + (height - height / 4), width, 85, 100, path), step * 6 + (height - height / 4), width, 85, 100, path), height);
        // The first bottom trace uses outlinePaint; the two traces stacked above it use
        // strokePaint.
        canvas.drawPath(path, outlinePaint);

        path.reset();
        // The second bottom trace starts step * 3 / 2 above the bottom: 19 * 3 / 2 = 28, so y is
        // 1892.
        path.moveTo(0, height - step * 3 / 2);
        path.lineTo(CanvasDrawHelper.lineToInt(width / 6 - unit, height - height / 8, width, 6, unit, path), height - height / 5);
        path.lineTo(PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(unit * 3 + width / 5, height - height / 5 - height / 20 - step, width, 43, 100, path), height - height / 5 - height / 20 - step, width, 60, 100, path), height - height / 3 - step, width, 75, 100, path), height - height / 3 - step, width, 75, 100, path), height - height / 3 - step);
        // width * 80 / 100 + unit is 864 + 18 = 882, and width * 85 / 100 + unit is 918 + 18 =
        // 936, in the example.
        path.lineTo(width * 80 / 100 + unit, step * 3 + (height - height / 3));
        path.lineTo(width * 80 / 100 + unit, height - height / 4 + step);
        path.lineTo(width * 85 / 100 + unit, step * 5 + (height - height / 4));
        path.lineTo(width * 85 / 100 + unit, height);

        // The start y of the third trace comes from CanvasDrawHelper.drawAndResetInt, given the
        // canvas, the second trace's path and strokePaint, together with step, 2 and height.
        path.moveTo(0, CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, step, 2, height));
        path.lineTo(TextHelper.scaleDivide(unit, 3, 2, width / 6), height - height / 8);
        path.lineTo(TextHelper.scaleDivide(unit, 3, 2, width / 6), height - height / 5);
        // x carries the last helper result into the final segment, where
        // ViewUtils.intScaleDivideOffset adds the unit offsets before the line to the bottom edge.
        x = unit * 2 + PathRenderer.lineToFraction(unit * 2 + PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(PathRenderer.lineToFraction(unit * 3 + width / 5, TextHelper.scaleDivide(step, 3, 2, height - height / 5 - height / 20), width, 43, 100, path), TextHelper.scaleDivide(step, 3, 2, height - height / 5 - height / 20), width, 60, 100, path), TextHelper.scaleDivide(step, 3, 2, height - height / 3), width, 75, 100, path), TextHelper.scaleDivide(step, 3, 2, height - height / 3), width, 75, 100, path), TextHelper.scaleDivide(step, 3, 2, height - height / 3), width, 80, 100, path), ViewUtils.intScaleDivideOffset(step, 7, 2, height - height / 3), width, 80, 100, path);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 3, 2, PathRenderer.lineToFraction(ViewUtils.intScaleDivideOffset(unit, 3, 2, PathRenderer.lineToFraction(x, step / 2 + (height - height / 4), width, 85, 100, path)), step * 5 + (height - height / 4) - step / 2, width, 85, 100, path)), height);
        canvas.drawPath(path, strokePaint);

        // Rows of dots across the middle
        for (int i = 0; i <= 5; i++) {
            // The middle dot rows repeat the top rows' layout but start from x width / 8 (135)
            // instead of width / 3. This row has six dots at y height / 2 - height / 15 + height /
            // 40 = 960 - 128 + 48 = 880.
            canvas.drawCircle(unit * i + width / 8, height / 40 + (height / 2 - height / 15), unit / 3, fillPaint);
        }

        for (int i = 0; i <= 3; i++) {
            // Four dots after a gap of unit * 17, covering x 441 to 495 in the example.
            canvas.drawCircle(unit * i + (unit * 17 + width / 8), height / 40 + (height / 2 - height / 15), unit / 3, fillPaint);
        }

        for (int i = 0; i <= 20; i++) {
            // Twenty-one dots at y 832 + 76 = 908, covering x 135 to 495.
            canvas.drawCircle(unit * i + width / 8, height / 25 + (height / 2 - height / 15), unit / 3, fillPaint);
        }

        for (int i = 0; i <= 13; i++) {
            // Fourteen dots whose start x comes from ViewUtils.intScaleDivideOffset with unit, 3,
            // 2 and width / 8, at y 832 + 96 = 928.
            canvas.drawCircle(unit * i + ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 8), height / 20 + (height / 2 - height / 15), unit / 3, fillPaint);
        }

        for (int i = 0; i <= 3; i++) {
            // Four dots at the unit * 17 offset, on that same y of 928.
            canvas.drawCircle(unit * i + (unit * 17 + width / 8), height / 20 + (height / 2 - height / 15), unit / 3, fillPaint);
        }
    }
}

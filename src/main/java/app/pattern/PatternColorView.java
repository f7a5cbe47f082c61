/*
 * Draws a fixed pattern in a single color on a black background: rows of small dots, bundles of
 * parallel multi-segment lines (many ending in a dot), and a stack of concentric squares. The
 * constructor chooses one color string, either from a caller-supplied hex value or from an indexed
 * palette. It also builds three paints plus one Path and one RectF that every drawing step reuses.
 * setBrightness replaces the color string with one carrying a new alpha and calls invalidate;
 * onDraw then copies colors[0] into all three paints before drawing. Every coordinate comes from
 * width and height, mostly through unit (width/60) and baseline (height/100), and many pass
 * through helper calls that also receive the shared path or canvas and feed their result into the
 * next call.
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
 * Extends TintableView and overrides its brightness and palette hooks. Because the class is final,
 * the getPossibleColorList call made from the constructor can only run the version defined here.
 * That version reads no fields, so calling it before width, height and the paints are assigned is
 * harmless.
 */
public final class PatternColorView extends TintableView {
    /**
     * onDraw uses these stored values rather than the view's measured size, so the pattern is laid
     * out for the size passed to the constructor even if the view is later given different bounds.
     */
    public final int width;
    public final int height;
    /**
     * Horizontal grid step, width / 60 in integer division. A width of 600 gives 10, and any width
     * under 60 gives 0, which collapses every unit-based offset, dot radius and stroke width at
     * once.
     */
    public final int unit;
    /**
     * Vertical step, height / 100 truncated; a height of 1000 gives 10. It spaces the parallel
     * horizontal bands, the right-edge fan and the rising dot ends in onDraw.
     */
    public final int baseline;

    /**
     * Fills every dot and is the only paint created with anti-aliasing. The stroke width set on it
     * has no effect on FILL-style circles.
     */
    public final Paint fillPaint;
    /**
     * Thin line paint used for most traces. Its width is unit / 4 truncated before widening to
     * float, so unit 10 gives 2 and any unit below 4 gives 0, which Android draws as a one-pixel
     * hairline.
     */
    public final Paint strokePaint;
    /**
     * Wider line paint with width unit / 2 (5 when unit is 10). onDraw uses it for a few traces,
     * including the first left zigzag, the first horizontal band and the large shape along the
     * bottom.
     */
    public final Paint outlinePaint;

    /**
     * Single path rebuilt for every line in onDraw. Calling path.reset() before each new shape
     * keeps earlier segments from being stroked again. Because the field survives between frames,
     * the first reset in onDraw also drops the previous frame's segments.
     */
    public final Path path;
    /**
     * Reused for each concentric square, so onDraw allocates no RectF per frame.
     */
    public final RectF rect;

    /**
     * The raw colors argument, kept even when a palette entry is chosen. setBrightness prefers it
     * over the palette RGB. For example, with type 1 and colors "00FF00" the view draws
     * "#26FF0000" until the first brightness change, after which the RGB part becomes 00FF00.
     */
    public final String baseColor;

    /**
     * Current color strings; only colors[0] is ever read. At first it may be the palette's own
     * one-element array. setBrightness swaps in a new array instead of writing into the old one.
     */
    public String[] colors;

    /**
     * type selects a palette index, or -1 for the custom color in colors; translucent matters only
     * in the custom branch. The chosen string is parsed here for the three paints, so a value that
     * Color.parseColor rejects throws IllegalArgumentException during construction rather than at
     * first draw.
     */
    public PatternColorView(final Context context, final int width, final int height,
                            final int type, final String colors, final boolean translucent) {
        super(context, 0);

        System.currentTimeMillis();

        this.baseColor = colors;

        // A custom hex color is used when no palette index is given
        if (type == -1 && colors != null) {
            // Color.parseColor accepts #AARRGGBB, and "#66" plus the given text must fit that
            // form. So colors must be six hex digits with no leading '#': "FF0000" becomes
            // "#66FF0000".
            if (translucent) {
                this.colors = new String[]{"#66" + colors};
            } else {
                // The opaque-case string is whatever PathRenderer.buildColor produces from 20, the
                // given digits and a builder that already holds "#". The result must still be
                // accepted by Color.parseColor, which runs a few lines below.
                this.colors = new String[]{PathRenderer.buildColor(20, colors, new StringBuilder("#"))};
            }
        } else {
            // Reached for any type other than -1, and also for type -1 when colors is null.
            List<String[]> colorList = getPossibleColorList();
            // Out-of-range indexes fall back to entry 0. With the 20-entry list, type 19 picks the
            // last entry, while type 20, or type -1 with colors null, picks the first.
            if (colorList != null && type >= 0 && type < colorList.size()) {
                // getPossibleColorList builds a fresh list and fresh arrays on every call, so the
                // array stored here belongs to this view alone.
                this.colors = colorList.get(type);
            } else {
                this.colors = colorList.get(0);
            }
        }

        this.width = width;
        this.height = height;
        this.unit = width / 60;
        this.baseline = height / 100;

        // The integer division happens before the float conversion, so unit 7 gives 3.0, not 3.5.
        // The same value sets the widths of fillPaint and outlinePaint.
        float stroke = unit / 2;

        path = new Path();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // onDraw overwrites the colors set here at the start of every frame. Parsing colors[0] now
        // still makes a malformed string fail during construction.
        fillPaint.setColor(Color.parseColor(this.colors[0]));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(stroke);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(this.colors[0]));
        strokePaint.setStrokeWidth(unit / 4);

        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.parseColor(this.colors[0]));
        outlinePaint.setStrokeWidth(stroke);

        rect = new RectF();
    }

    /**
     * Example: with no baseColor and colors[0] "#26FF0000", substring keeps the last six
     * characters "FF0000", and the new string is '#' followed by the alpha text and "FF0000". The
     * rebuilt string again ends in the RGB, so repeated calls keep the color and change only the
     * alpha. invalidate schedules onDraw, which copies the new string into all three paints.
     */
    @Override
    public final void setBrightness(final int b) {
        // This drops any palette color chosen in the constructor and uses baseColor, or without it
        // the palette color's RGB, with the new alpha. The string is only parsed in onDraw, so a malformed value fails there with
        // IllegalArgumentException, not here.
        colors = new String[]{"#" + UiHelper.toHexAlpha(b) + (baseColor != null ? baseColor : colors[0].substring(colors[0].length() - 6))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    /**
     * Builds a new list of one-element arrays on every call, so a caller that changes the result
     * does not affect other views. Each entry is an #AARRGGBB string sharing the same leading
     * alpha byte 26, and entries are read by position, so inserting or reordering shifts every
     * saved type index.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> colorList = new LinkedList<>();

        // Entry 0 is also the constructor's fallback for any out-of-range index.
        colorList.add(new String[]{"#2600FFFF"});
        // red
        colorList.add(new String[]{"#26FF0000"});
        // yellow
        colorList.add(new String[]{"#26FFCD02"});
        // green
        colorList.add(new String[]{"#260BD318"});
        // blue
        colorList.add(new String[]{"#2687CEFA"});
        // mint
        colorList.add(new String[]{"#26b3ffb3"});
        // violet
        colorList.add(new String[]{"#26C86EDF"});
        // olive
        colorList.add(new String[]{"#26808000"});
        // orange
        colorList.add(new String[]{"#26F0A30A"});
        // brown
        colorList.add(new String[]{"#26A04000"});
        // light gray
        colorList.add(new String[]{"#26CCCCCC"});
        colorList.add(new String[]{"#2676608A"});
        colorList.add(new String[]{"#2687794E"});
        // dark pink
        colorList.add(new String[]{"#26D80073"});
        colorList.add(new String[]{"#266D8764"});
        // dark brown
        colorList.add(new String[]{"#26825A2C"});
        colorList.add(new String[]{"#264d79ff"});
        colorList.add(new String[]{"#26ff6600"});
        // purple 2
        colorList.add(new String[]{"#266A00FF"});
        // blue 2
        colorList.add(new String[]{"#261BA1E2"});

        return colorList;
    }

    /**
     * Draws everything in one pass; the only state kept between frames is the reused path and
     * rect. The worked numbers in the comments below assume width 600 and height 1000, which give
     * unit 10, baseline 10 and a dot radius of unit/3 = 3.
     */
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Color.BLACK is opaque, so this covers whatever super.onDraw painted within the clip
        // before the pattern goes on top.
        canvas.drawColor(Color.BLACK);

        // The color is re-applied every frame because setBrightness swaps colors after the paints
        // were built. Without this the new alpha would never reach the paints.
        fillPaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setColor(Color.parseColor(colors[0]));
        outlinePaint.setColor(Color.parseColor(colors[0]));

        // Top row: six dots (x from 0 to 5) at y = height/40, spaced one unit apart from width/3.
        // In the example, x runs from 200 to 250 at y 25.
        for (int x = 0; x <= 5; x += 1) {
            canvas.drawCircle(unit * x + width / 3, height / 40, unit / 3, fillPaint);
        }

        // Fourteen dots starting 17 units right of width/3 on the same row: x 370 to 500 in the
        // example, leaving a gap from 260 to 360.
        for (int x = 0; x <= 13; x += 1) {
            canvas.drawCircle(unit * x + unit * 17 + width / 3, height / 40, unit / 3, fillPaint);
        }

        // Second row: 31 dots at y = height/25 (40), x 200 to 500, a continuous run spanning both
        // pieces of the row above.
        for (int x = 0; x <= 30; x += 1) {
            canvas.drawCircle(unit * x + width / 3, height / 25, unit / 3, fillPaint);
        }

        // Third row at y = height/20 (50). The start x of these fourteen dots comes from
        // ViewUtils.intScaleDivideOffset rather than from a plain multiple of unit.
        for (int x = 0; x <= 13; x += 1) {
            canvas.drawCircle(unit * x + ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 3), height / 20, unit / 3, fillPaint);
        }

        // Four dots at x 370 to 400 on the third row.
        for (int x = 0; x <= 3; x += 1) {
            canvas.drawCircle(unit * x + unit * 17 + width / 3, height / 20, unit / 3, fillPaint);
        }

        // Single dots a little lower, at y = height/20 + height/60 (50 + 16 = 66). The explicit
        // ones sit at x 300, 340 and 400.
        canvas.drawCircle(TextHelper.scaledStep(unit, 2, width / 3, unit), height / 20 + height / 60, unit / 3, fillPaint);
        canvas.drawCircle(unit * 10 + width / 3, height / 20 + height / 60, unit / 3, fillPaint);
        canvas.drawCircle(unit * 14 + width / 3, height / 20 + height / 60, unit / 3, fillPaint);
        canvas.drawCircle(unit * 20 + width / 3, height / 20 + height / 60, unit / 3, fillPaint);
        canvas.drawCircle(unit * 20 + width / 3, height / 20 + height / 60, unit / 3, fillPaint);

        // Four parallel traces follow, each starting at the right edge and finished with a dot.
        // This reset also discards what the path held from the previous frame.
        path.reset();
        path.moveTo(width, height / 5);
        // Each CanvasDrawHelper.lineToDivide call receives the shared path, and its return value
        // plus a whole number of units becomes the x argument of the next call. Java evaluates the
        // inner call first, so the nesting fixes the order in which the helpers see the path.
        float stepX = unit * 4 + CanvasDrawHelper.lineToDivide(CanvasDrawHelper.lineToDivide(width - width / 4, height / 3, width, 4, width, path), height / 2, width, 4, width, path);
        stepX = unit * 4 + CanvasDrawHelper.lineToDivide(stepX, height / 2 + height / 40, width, 4, width, path);
        stepX = unit * 8 + CanvasDrawHelper.lineToDivide(stepX, height * 3 / 5 + height / 30, width, 4, width, path);
        // The final lineTo ends at y = height*3/4 + height/15 (750 + 66 = 816 in the example), the
        // same y as the dot drawn just after the stroke.
        path.lineTo(unit * 8 + CanvasDrawHelper.lineToDivide(stepX, height * 3 / 5 + height / 15, width, 4, width, path), height * 3 / 4 + height / 15);

        canvas.drawPath(path, strokePaint);

        // The dot's x is width - width/4 plus eight units, 450 + 80 = 530 in the example.
        canvas.drawCircle(unit * 8 + (width - width / 4), height * 3 / 4 + height / 15, unit / 3, fillPaint);

        // The second trace starts one unit higher at the right edge (y = height/5 - unit, 190) and
        // uses seven units where the first used eight. The third and fourth traces step down to
        // six and five units, so the four end dots sit at x 530, 520, 510 and 500.
        path.reset();
        path.moveTo(width, height / 5 - unit);
        path.lineTo(width - width / 4 - unit, height / 3);
        stepX = unit * 3 + CanvasDrawHelper.lineToDivide(width - width / 4 - unit, height / 2, width, 4, width, path);
        stepX = unit * 3 + CanvasDrawHelper.lineToDivide(stepX, height / 2 + height / 40, width, 4, width, path);
        stepX = unit * 7 + CanvasDrawHelper.lineToDivide(stepX, height * 3 / 5 + height / 30, width, 4, width, path);
        path.lineTo(unit * 7 + CanvasDrawHelper.lineToDivide(stepX, height * 3 / 5 + height / 15, width, 4, width, path), height * 3 / 4 + height / 15);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(unit * 7 + (width - width / 4), height * 3 / 4 + height / 15, unit / 3, fillPaint);

        // Third trace, starting two units above height/5 (180).
        path.reset();
        path.moveTo(width, height / 5 - unit * 2);
        stepX = unit * 2 + CanvasDrawHelper.lineToDivide(CanvasDrawHelper.lineToDivide(width - width / 4 - unit * 2, height / 3, width, 4, width, path) - unit * 2, height / 2, width, 4, width, path);
        stepX = unit * 2 + CanvasDrawHelper.lineToDivide(stepX, height / 2 + height / 40, width, 4, width, path);
        stepX = unit * 6 + CanvasDrawHelper.lineToDivide(stepX, height * 3 / 5 + height / 30, width, 4, width, path);
        path.lineTo(unit * 6 + CanvasDrawHelper.lineToDivide(stepX, height * 3 / 5 + height / 15, width, 4, width, path), height * 3 / 4 + height / 15);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(unit * 6 + (width - width / 4), height * 3 / 4 + height / 15, unit / 3, fillPaint);

        // Fourth trace, starting three units above height/5 (170). Its third point is a plain
        // lineTo at x = width - width/4 + unit (460) rather than a nested helper result.
        path.reset();
        path.moveTo(width, height / 5 - unit * 3);
        path.lineTo(CanvasDrawHelper.lineToDivide(width - width / 4 - unit * 3, height / 3, width, 4, width, path) - unit * 3, height / 2);
        path.lineTo(width - width / 4 + unit, height / 2 + height / 40);
        stepX = unit * 5 + CanvasDrawHelper.lineToDivide(width - width / 4 + unit, height * 3 / 5 + height / 30, width, 4, width, path);
        path.lineTo(unit * 5 + CanvasDrawHelper.lineToDivide(stepX, height * 3 / 5 + height / 15, width, 4, width, path), height * 3 / 4 + height / 15);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(unit * 5 + (width - width / 4), height * 3 / 4 + height / 15, unit / 3, fillPaint);

        // Left zigzag: from the top edge at x = width/5 down to the bottom edge at x = width/8,
        // stepping right by five units twice before cutting back left. In the example its x values
        // run 120, 170, 220 and then 75, with turns at y 200, 266, 400, 466, 700 and 900.
        path.reset();
        path.moveTo(width / 5, 0);
        path.lineTo(width / 5, height / 5);
        path.lineTo(width / 5, height / 5);
        path.lineTo(unit * 5 + width / 5, height / 5 + height / 15);
        path.lineTo(unit * 5 + width / 5, height * 2 / 5);
        path.lineTo(unit * 5 + width / 5, height * 2 / 5);
        path.lineTo(unit * 10 + width / 5, height * 2 / 5 + height / 15);
        path.lineTo(unit * 10 + width / 5, height * 70 / 100);
        path.lineTo(width / 8, height * 90 / 100);
        path.lineTo(width / 8, height);

        // Stroked with outlinePaint, twice as wide as the copies that follow (5 against 2 in the
        // example).
        canvas.drawPath(path, outlinePaint);
        // The copies that follow are built as separate pieces: each moveTo starts a new subpath
        // instead of joining the previous end.
        path.reset();
        path.moveTo(unit + width / 5, 0);

        path.lineTo(CanvasDrawHelper.lineToQuotient(unit + width / 5, height / 5, width, 5, unit, path), height / 5);
        path.lineTo(TextHelper.scaledStep(unit, 5, width / 5, unit), height / 5 + height / 15);
        path.lineTo(TextHelper.scaledStep(unit, 5, width / 5, unit), height * 2 / 5);
        path.lineTo(TextHelper.scaledStep(unit, 5, width / 5, unit), height * 2 / 5);
        path.lineTo(TextHelper.scaledStep(unit, 10, width / 5, unit), height * 2 / 5 + height / 15);
        path.lineTo(CanvasDrawHelper.lineToQuotient(CanvasDrawHelper.lineToQuotient(TextHelper.scaledStep(unit, 10, width / 5, unit), height * 70 / 100, width, 8, unit, path), height * 90 / 100, width, 8, unit, path), height);

        // Each copy starts with a moveTo whose x comes from CanvasDrawHelper.drawResetDivide,
        // which is handed the canvas, the path and a paint. The argument is evaluated before
        // moveTo runs, so that call sees the path as built so far. The points after it repeat the
        // zigzag shifted right by two units.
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

        // The same zigzag shifted by three units. The copies go on through eight units, moving the
        // top start point in the example from 150 to 200.
        path.moveTo(unit * 3 + CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5), 0);
        path.lineTo(unit * 3 + width / 5, height / 5);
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

        // From here the copies shift left instead and bend the other way. Each steps right to
        // width/5 + 3 units, comes back, and finishes at the left edge x = 0 near 7/10 of the
        // height. Example points: (100, 200), (150, 266), (150, 333), (100, 416), (100, 583).
        path.moveTo(CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5) - unit * 2, 0);
        path.lineTo(width / 5 - unit * 2, height / 5);
        path.lineTo(width / 5 - unit * 2, height / 5);
        path.lineTo(unit * 3 + width / 5, height / 5 + height / 15);
        path.lineTo(unit * 3 + width / 5, height / 3);
        path.lineTo(width / 5 - unit * 2, height / 3 + height / 12);
        path.lineTo(width / 5 - unit * 2, height / 2 + height / 12);
        path.lineTo(0, PathRenderer.curveEnd(unit * 3, height * 7 / 10, height, 7, 10, path));

        // Between the whole-unit shifts (2, 3 and 4 units left), x values come from
        // TextHelper.scaledOffset and ViewUtils.intScaleDivideOffset, called with odd numerators
        // 5, 7, 9 and 11 over 2.
        path.moveTo(TextHelper.scaledOffset(unit, 5, 2, CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5)), 0);
        path.lineTo(TextHelper.scaledOffset(unit, 5, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaledOffset(unit, 5, 2, width / 5), height / 5);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 5, 2, width / 5), height / 5 + height / 15);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 5, 2, width / 5), height / 3);
        path.lineTo(TextHelper.scaledOffset(unit, 5, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaledOffset(unit, 5, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, PathRenderer.curveEnd(unit * 3 - unit / 4, height * 7 / 10 - unit / 2, height, 7, 10, path) - unit / 2);

        path.moveTo(CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5) - unit * 3, 0);
        path.lineTo(width / 5 - unit * 3, height / 5);
        path.lineTo(width / 5 - unit * 3, height / 5);
        path.lineTo(unit * 2 + width / 5, height / 5 + height / 15);
        path.lineTo(unit * 2 + width / 5, height / 3);
        path.lineTo(width / 5 - unit * 3, height / 3 + height / 12);
        path.lineTo(width / 5 - unit * 3, height / 2 + height / 12);
        // Unlike its neighbours, this copy's last two points are explicit apart from one y taken
        // from CanvasDrawHelper.scaleInt. It ends on the left edge at height*7/10 - unit (690).
        path.lineTo(unit * 3 - unit / 2, CanvasDrawHelper.scaleInt(height, 7, 10, unit));
        path.lineTo(0, height * 7 / 10 - unit);

        path.moveTo(TextHelper.scaledOffset(unit, 7, 2, CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5)), 0);
        path.lineTo(TextHelper.scaledOffset(unit, 7, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaledOffset(unit, 7, 2, width / 5), height / 5);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 5), height / 5 + height / 15);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 5), height / 3);
        path.lineTo(TextHelper.scaledOffset(unit, 7, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaledOffset(unit, 7, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, TextHelper.scaledOffset(unit, 3, 2, PathRenderer.curveEnd(TextHelper.scaledOffset(unit, 3, 4, unit * 3), TextHelper.scaledOffset(unit, 3, 2, height * 7 / 10), height, 7, 10, path)));

        // Copy shifted four units left: it runs from x 80 at the top down to (80, 200) before the
        // helper-derived bend.
        path.moveTo(CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5) - unit * 4, 0);
        path.lineTo(width / 5 - unit * 4, height / 5);
        path.lineTo(CanvasDrawHelper.lineToQuotient(CanvasDrawHelper.lineToQuotient(width / 5 - unit * 4, height / 5, width, 5, unit, path), height / 5 + height / 15, width, 5, unit, path), height / 3);
        path.lineTo(width / 5 - unit * 4, height / 3 + height / 12);
        path.lineTo(width / 5 - unit * 4, height / 2 + height / 12);
        path.lineTo(0, PathRenderer.curveEnd(unit * 3 - unit, height * 7 / 10 - unit * 2, height, 7, 10, path) - unit * 2);

        path.moveTo(TextHelper.scaledOffset(unit, 9, 2, CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5)), 0);
        path.lineTo(TextHelper.scaledOffset(unit, 9, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaledOffset(unit, 9, 2, width / 5), height / 5);
        path.lineTo(unit / 2 + width / 5, height / 5 + height / 15);
        path.lineTo(unit / 2 + width / 5, height / 3);
        path.lineTo(TextHelper.scaledOffset(unit, 9, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaledOffset(unit, 9, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, TextHelper.scaledOffset(unit, 5, 2, PathRenderer.curveEnd(TextHelper.scaledOffset(unit, 4, 3, unit * 3), TextHelper.scaledOffset(unit, 5, 2, height * 7 / 10), height, 7, 10, path)));

        // This copy starts at y = height/12 (83) instead of the top edge, and the dot drawn after
        // the stroke marks that start point.
        path.moveTo(TextHelper.scaledOffset(unit, 11, 2, CanvasDrawHelper.drawResetDivide(canvas, path, strokePaint, width, 5)), height / 12);
        path.lineTo(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 5);
        path.lineTo(width / 5 - unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 - unit / 2, height / 3);
        path.lineTo(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, TextHelper.scaledOffset(unit, 7, 2, PathRenderer.curveEnd(TextHelper.scaledOffset(unit, 3, 4, unit * 2), TextHelper.scaledOffset(unit, 7, 2, height * 7 / 10), height, 7, 10, path)));

        // Strokes whatever the path holds at this point, then places the dot at the last copy's
        // starting point.
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 12, unit / 3, fillPaint);

        // The same trace as the last copy is rebuilt on its own and drawn again with its dot.
        path.reset();
        path.moveTo(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 12);
        path.lineTo(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 5);
        path.lineTo(width / 5 - unit / 2, height / 5 + height / 15);
        path.lineTo(width / 5 - unit / 2, height / 3);
        path.lineTo(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 3 + height / 12);
        path.lineTo(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 2 + height / 12);
        path.lineTo(0, TextHelper.scaledOffset(unit, 7, 2, PathRenderer.curveEnd(TextHelper.scaledOffset(unit, 3, 4, unit * 2), TextHelper.scaledOffset(unit, 7, 2, height * 7 / 10), height, 7, 10, path)));

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(TextHelper.scaledOffset(unit, 11, 2, width / 5), height / 12, unit / 3, fillPaint);

        // Four shorter traces follow. Each begins below the top at y = height/11, /10, /9 and /8
        // (90, 100, 111, 125), where its dot is drawn. They sit six, seven and eight units left of
        // width/5, and one uses a helper-derived x.
        path.reset();
        path.moveTo(width / 5 - unit * 6, height / 11);
        path.lineTo(width / 5 - unit * 6, height / 5);
        path.lineTo(CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt(width / 5 - unit * 6, height / 5, width, 5, unit, path), height / 5 + height / 15, width, 5, unit, path), height / 3);
        path.lineTo(width / 5 - unit * 6, height / 3 + height / 12);
        path.lineTo(width / 5 - unit * 6, height / 2 + height / 12);
        path.lineTo(0, PathRenderer.curveEnd(unit * 2 - unit, height * 7 / 10 - unit * 4, height, 7, 10, path) - unit * 4);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 5 - unit * 6, height / 11, unit / 3, fillPaint);

        path.reset();
        path.moveTo(TextHelper.scaledOffset(unit, 13, 2, width / 5), height / 10);
        path.lineTo(TextHelper.scaledOffset(unit, 13, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaledOffset(unit, 13, 2, width / 5), height / 5);
        path.lineTo(TextHelper.scaledOffset(unit, 3, 2, width / 5), height / 5 + height / 15);
        path.lineTo(TextHelper.scaledOffset(unit, 3, 2, width / 5), height / 3);
        path.lineTo(TextHelper.scaledOffset(unit, 13, 2, width / 5), height / 3 + height / 12);

        // The final point lies on the left edge. Its y is the nested helper result, and the middle
        // lineToDivide call is given unit rather than width as its scaling arguments.
        path.lineTo(0, TextHelper.scaledOffset(unit, 9, 2, PathRenderer.curveEnd(CanvasDrawHelper.lineToDivide(TextHelper.scaledOffset(unit, 13, 2, width / 5), height / 2 + height / 12, unit, 4, unit, path), TextHelper.scaledOffset(unit, 9, 2, height * 7 / 10), height, 7, 10, path)));
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(TextHelper.scaledOffset(unit, 13, 2, width / 5), height / 10, unit / 3, fillPaint);

        path.reset();
        path.moveTo(width / 5 - unit * 7, height / 9);
        path.lineTo(width / 5 - unit * 7, height / 5);
        path.lineTo(width / 5 - unit * 7, height / 5);
        path.lineTo(width / 5 - unit * 2, height / 5 + height / 15);
        path.lineTo(width / 5 - unit * 2, height / 3);
        path.lineTo(width / 5 - unit * 7, height / 3 + height / 12);

        path.lineTo(0, PathRenderer.curveEnd(CanvasDrawHelper.lineToDivide(width / 5 - unit * 7, height / 2 + height / 12, unit, 2, unit, path), height * 7 / 10 - unit * 5, height, 7, 10, path) - unit * 5);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 5 - unit * 7, height / 9, unit / 3, fillPaint);

        path.reset();
        path.moveTo(width / 5 - unit * 8, height / 8);
        path.lineTo(width / 5 - unit * 8, height / 5);
        path.lineTo(width / 5 - unit * 8, height / 5);
        path.lineTo(width / 5 - unit * 3, height / 5 + height / 15);
        path.lineTo(width / 5 - unit * 3, height / 3);
        path.lineTo(width / 5 - unit * 8, height / 3 + height / 12);

        path.lineTo(0, PathRenderer.curveEnd(0, PathRenderer.curveEnd(width / 5 - unit * 8, height / 2 + height / 12, height, 7, 10, path) - unit * 6, height, 7, 10, path) - unit * 6);

        // Stroked with outlinePaint, like the first left zigzag.
        canvas.drawPath(path, outlinePaint);
        canvas.drawCircle(width / 5 - unit * 8, height / 8, unit / 3, fillPaint);

        // Horizontal bands start here. Each runs from the left edge near 2/5 of the height to the
        // right edge at height*2/5 + height/15 (466), shifted by a multiple of baseline. The
        // starting y comes from PathHelper.resetPathScaled, which receives the path before moveTo
        // uses its result.
        path.moveTo(0, PathHelper.resetPathScaled(path, height, 2, 5));
        path.lineTo(unit * 3, height * 2 / 5);
        path.lineTo(PathRenderer.curveStart(CanvasDrawHelper.lineToDivide(PathRenderer.curveEnd(width / 3, height * 3 / 5, width, 2, 3, path), height * 3 / 5, width, 4, width, path), height / 2, unit, 3, width, path), height / 2);
        path.lineTo(width, height * 2 / 5 + height / 15);
        canvas.drawPath(path, outlinePaint);

        path.reset();
        // Band shifted down by one baseline, with its right end at 476. The first point's x comes
        // from PathHelper.moveToAndScale, which gets the freshly reset path, and its y from
        // ViewUtils.intScaleDivideOffset around height*2/5.
        path.lineTo(PathHelper.moveToAndScale(0, height * 2 / 5 + baseline, unit, 5, 2, path), ViewUtils.intScaleDivideOffset(height, 2, 5, baseline));
        path.lineTo(PathRenderer.curveStart(unit / 2 + CanvasDrawHelper.lineToDivide(unit / 2 + PathRenderer.curveEnd(width / 3 - unit / 2, ViewUtils.intScaleDivideOffset(height, 3, 5, baseline), width, 2, 3, path), ViewUtils.intScaleDivideOffset(height, 3, 5, baseline), width, 4, width, path), height / 2 + baseline, unit, 3, width, path), height / 2 + baseline);
        path.lineTo(width, height * 2 / 5 + height / 15 + baseline);
        canvas.drawPath(path, strokePaint);

        path.reset();
        // Every y in this band passes through ViewUtils.intScaleDivideOffset with baseline, 3 and
        // 2. The explicit x anchors are width*2/3 + unit (410) and width - width/4 + unit (460).
        path.moveTo(0, ViewUtils.intScaleDivideOffset(baseline, 3, 2, height * 2 / 5));
        path.lineTo(CanvasDrawHelper.lineToInt(unit * 2, ViewUtils.intScaleDivideOffset(baseline, 3, 2, height * 2 / 5), width, 3, unit, path), ViewUtils.intScaleDivideOffset(baseline, 3, 2, height * 3 / 5));
        path.lineTo(width * 2 / 3 + unit, ViewUtils.intScaleDivideOffset(baseline, 3, 2, height * 3 / 5));
        path.lineTo(PathRenderer.curveStart(width - width / 4 + unit, ViewUtils.intScaleDivideOffset(baseline, 3, 2, height / 2), unit, 3, width, path), ViewUtils.intScaleDivideOffset(baseline, 3, 2, height / 2));
        path.lineTo(width, ViewUtils.intScaleDivideOffset(baseline, 3, 2, height / 15 + height * 2 / 5));
        canvas.drawPath(path, strokePaint);

        path.reset();
        // Band shifted up by half a baseline, starting at 400 - 5 = 395 on the left and ending at
        // height/15 + height*2/5 - baseline (456) on the right. unit*7/2 is evaluated left to
        // right as 70/2 = 35, putting one point at x 565.
        path.lineTo(PathHelper.moveToAndScale(0, height * 2 / 5 - baseline / 2, unit, 7, 2, path), height * 2 / 5 - baseline / 2);
        path.lineTo(CanvasDrawHelper.lineToDivide(PathRenderer.curveEnd(unit / 2 + width / 3, height * 3 / 5 - baseline / 2, width, 2, 3, path) - unit / 2, height * 3 / 5 - baseline / 2, width, 4, width, path) - unit / 2, height / 2 - baseline / 2);
        path.lineTo(width - unit * 7 / 2, height / 2 - baseline / 2);
        path.lineTo(width, height / 15 + height * 2 / 5 - baseline);
        canvas.drawPath(path, strokePaint);

        path.reset();
        // Band one baseline up, starting at (0, 390). Its y values come from
        // CanvasDrawHelper.scaleInt with height, 2 or 3, 5 and baseline.
        path.moveTo(0, height * 2 / 5 - baseline);
        path.lineTo(CanvasDrawHelper.lineToQuotient(unit * 4, CanvasDrawHelper.scaleInt(height, 2, 5, baseline), width, 3, unit, path), CanvasDrawHelper.scaleInt(height, 3, 5, baseline));
        path.lineTo(PathRenderer.curveStart(CanvasDrawHelper.lineToDivide(width * 2 / 3 - unit, CanvasDrawHelper.scaleInt(height, 3, 5, baseline), width, 4, width, path) - unit / 2, height / 2 - baseline, unit, 4, width, path), height / 2 - baseline);
        path.lineTo(width, TextHelper.scaledOffset(baseline, 3, 2, height / 15 + height * 2 / 5));
        canvas.drawPath(path, strokePaint);

        path.reset();
        // The y values here come from TextHelper.scaledOffset with baseline. The x anchors include
        // width - width/4 - unit (440) and width - unit*9/2 (555).
        path.lineTo(PathHelper.moveToAndScale(0, TextHelper.scaledOffset(baseline, 3, 2, height * 2 / 5), unit, 9, 2, path), TextHelper.scaledOffset(baseline, 3, 2, height * 2 / 5));
        path.lineTo(TextHelper.scaledOffset(unit, 3, 2, PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 3), TextHelper.scaledOffset(baseline, 3, 2, height * 3 / 5), width, 2, 3, path)), TextHelper.scaledOffset(baseline, 3, 2, height * 3 / 5));
        path.lineTo(width - width / 4 - unit, TextHelper.scaledOffset(baseline, 3, 2, height / 2));
        path.lineTo(width - unit * 9 / 2, TextHelper.scaledOffset(baseline, 3, 2, height / 2));
        path.lineTo(width, TextHelper.scaledOffset(baseline, 5, 2, height / 15 + height * 2 / 5));
        canvas.drawPath(path, strokePaint);

        path.reset();
        // Band two baselines up: it starts at (0, 380) with a level stretch to x = unit*5 (50).
        path.moveTo(0, height * 2 / 5 - baseline * 2);
        path.lineTo(unit * 5, height * 2 / 5 - baseline * 2);
        path.lineTo(PathRenderer.curveStart(TextHelper.scaledOffset(unit, 3, 2, CanvasDrawHelper.lineToDivide(PathRenderer.curveEnd(unit * 2 + width / 3, height * 3 / 5 - baseline * 2, width, 2, 3, path) - unit * 2, height * 3 / 5 - baseline * 2, width, 4, width, path)), height / 2 - baseline * 2, unit, 5, width, path), height / 2 - baseline * 2);
        path.lineTo(width, TextHelper.scaledOffset(baseline, 7, 2, height / 15 + height * 2 / 5));
        canvas.drawPath(path, strokePaint);

        // Stepped lines from the bottom, each ending in a dot
        path.reset();
        // Each stepped line starts at the bottom edge near width*3/5 and climbs through heights
        // height - height/6 (834) and height - height/5 (800) via PathRenderer.curveEnd before a
        // final lineTo. Its end y is height - height/4 - baseline*k, so the eleven ends in this
        // block rise from 750 to 650 in steps of 10.
        int curveX = PathRenderer.curveEnd(unit * 5 + PathRenderer.curveEnd(PathHelper.moveToAndScale(width * 3 / 5, height, width, 3, 5, path), height - height / 6, width, 3, 5, path), height - height / 5, width, 3, 5, path);
        path.lineTo(unit * 5 + curveX, height - height / 4);
        // No drawPath follows this line. The only call here given the canvas, the path and
        // strokePaint together is CanvasDrawHelper.drawScaled, and its result plus five units sets
        // the dot x; the dot y matches the line's final y.
        canvas.drawCircle(unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5), height - height / 4, unit / 3, fillPaint);

        // This line offsets every x by half a unit and lifts its end by one baseline. The
        // innermost PathHelper.resetPathScaled gets the path first, and its result feeds
        // moveToAndScale. Later lines alternate plain multiples of unit (2 to 5) with
        // ViewUtils.intScaleDivideOffset using odd numerators 3 to 9 over 2.
        curveX = PathRenderer.curveEnd(unit / 2 + (unit * 5 + PathRenderer.curveEnd(unit / 2 + PathHelper.moveToAndScale(unit / 2 + PathHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path);
        path.lineTo(unit / 2 + (unit * 5 + curveX), height - height / 4 - baseline);
        canvas.drawCircle(unit / 2 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - baseline, unit / 3, fillPaint);

        path.reset();
        // The third line uses an explicit path.reset() and moveTo at width*3/5 + unit (370, 1000),
        // and TextHelper.scaledStep supplies its x offsets.
        path.moveTo(width * 3 / 5 + unit, height);
        curveX = PathRenderer.curveEnd(TextHelper.scaledStep(unit, 5, PathRenderer.curveEnd(width * 3 / 5 + unit, height - height / 6, width, 3, 5, path), unit), height - height / 5, width, 3, 5, path);
        path.lineTo(TextHelper.scaledStep(unit, 5, curveX, unit), height - height / 4 - baseline * 2);
        canvas.drawCircle(TextHelper.scaledStep(unit, 5, CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5), unit), height - height / 4 - baseline * 2, unit / 3, fillPaint);

        curveX = PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 3, 2, unit * 5 + PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 3, 2, PathHelper.moveToAndScale(ViewUtils.intScaleDivideOffset(unit, 3, 2, PathHelper.resetPathScaled(path, width, 3, 5)), height, width, 3, 5, path)), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 3, 2, unit * 5 + curveX), height - height / 4 - baseline * 3);
        canvas.drawCircle(ViewUtils.intScaleDivideOffset(unit, 3, 2, unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - baseline * 3, unit / 3, fillPaint);

        curveX = PathRenderer.curveEnd(unit * 2 + (unit * 5 + PathRenderer.curveEnd(unit * 2 + PathHelper.moveToAndScale(unit * 2 + PathHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path);
        path.lineTo(unit * 2 + (unit * 5 + curveX), height - height / 4 - baseline * 4);
        canvas.drawCircle(unit * 2 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - baseline * 4, unit / 3, fillPaint);

        curveX = PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 5, 2, unit * 5 + PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 5, 2, PathHelper.moveToAndScale(ViewUtils.intScaleDivideOffset(unit, 5, 2, PathHelper.resetPathScaled(path, width, 3, 5)), height, width, 3, 5, path)), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 5, 2, unit * 5 + curveX), height - height / 4 - baseline * 5);
        canvas.drawCircle(ViewUtils.intScaleDivideOffset(unit, 5, 2, unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - baseline * 5, unit / 3, fillPaint);

        curveX = PathRenderer.curveEnd(unit * 3 + (unit * 5 + PathRenderer.curveEnd(unit * 3 + PathHelper.moveToAndScale(unit * 3 + PathHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path);
        path.lineTo(unit * 3 + (unit * 5 + curveX), height - height / 4 - baseline * 6);
        canvas.drawCircle(unit * 3 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - baseline * 6, unit / 3, fillPaint);

        curveX = PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 7, 2, unit * 5 + PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 7, 2, PathHelper.moveToAndScale(ViewUtils.intScaleDivideOffset(unit, 7, 2, PathHelper.resetPathScaled(path, width, 3, 5)), height, width, 3, 5, path)), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 7, 2, unit * 5 + curveX), height - height / 4 - baseline * 7);
        canvas.drawCircle(ViewUtils.intScaleDivideOffset(unit, 7, 2, unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - baseline * 7, unit / 3, fillPaint);

        curveX = PathRenderer.curveEnd(unit * 4 + (unit * 5 + PathRenderer.curveEnd(unit * 4 + PathHelper.moveToAndScale(unit * 4 + PathHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path);
        path.lineTo(unit * 4 + (unit * 5 + curveX), height - height / 4 - baseline * 8);
        canvas.drawCircle(unit * 4 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - baseline * 8, unit / 3, fillPaint);

        curveX = PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 9, 2, unit * 5 + PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 9, 2, PathHelper.moveToAndScale(ViewUtils.intScaleDivideOffset(unit, 9, 2, PathHelper.resetPathScaled(path, width, 3, 5)), height, width, 3, 5, path)), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path);
        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 9, 2, unit * 5 + curveX), height - height / 4 - baseline * 9);
        canvas.drawCircle(ViewUtils.intScaleDivideOffset(unit, 9, 2, unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - baseline * 9, unit / 3, fillPaint);

        // Last stepped line: both x offsets add to ten units, and its end and dot sit at height -
        // height/4 - baseline*10 (650).
        curveX = PathRenderer.curveEnd(unit * 5 + (unit * 5 + PathRenderer.curveEnd(unit * 5 + PathHelper.moveToAndScale(unit * 5 + PathHelper.resetPathScaled(path, width, 3, 5), height, width, 3, 5, path), height - height / 6, width, 3, 5, path)), height - height / 5, width, 3, 5, path);
        path.lineTo(unit * 5 + (unit * 5 + curveX), height - height / 4 - baseline * 10);
        canvas.drawCircle(unit * 5 + (unit * 5 + CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - baseline * 10, unit / 3, fillPaint);

        // Traces from the bottom edge up to the middle, y = height/2, each stepping five units
        // left twice on the way. The first starts at x = width/2 - 5 units (250) and its dot sits
        // at (150, 500). The y steps are 834, 800, a TextHelper.scaledOffset value, 667 and 500.
        path.reset();
        path.moveTo(width / 2 - unit * 5, height);
        path.lineTo(width / 2 - unit * 5, height - height / 6);
        path.lineTo(width / 2 - unit * 10, height - height / 5);
        path.lineTo(width / 2 - unit * 10, TextHelper.scaledOffset(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 15, height - height / 3);
        path.lineTo(width / 2 - unit * 15, height / 2);
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(width / 2 - unit * 15, height / 2, unit / 3, fillPaint);

        path.reset();
        path.moveTo(width / 2 - unit * 5, height);
        path.lineTo(width / 2 - unit * 5, height - height / 6);
        path.lineTo(width / 2 - unit * 10, height - height / 5);
        path.lineTo(width / 2 - unit * 10, TextHelper.scaledOffset(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 15, height - height / 3);
        path.lineTo(width / 2 - unit * 15, height / 2);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 2 - unit * 15, height / 2, unit / 3, fillPaint);

        // Starting 7, 9 and 3 units left of center instead, these traces put their dots at x 130,
        // 110 and 170 in the example.
        path.reset();
        path.moveTo(width / 2 - unit * 7, height);
        path.lineTo(width / 2 - unit * 7, height - height / 6);
        path.lineTo(width / 2 - unit * 12, height - height / 5);
        path.lineTo(width / 2 - unit * 12, TextHelper.scaledOffset(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 17, height - height / 3);
        path.lineTo(width / 2 - unit * 17, height / 2);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 2 - unit * 17, height / 2, unit / 3, fillPaint);

        path.reset();
        path.moveTo(width / 2 - unit * 9, height);
        path.lineTo(width / 2 - unit * 9, height - height / 6);
        path.lineTo(width / 2 - unit * 14, height - height / 5);
        path.lineTo(width / 2 - unit * 14, TextHelper.scaledOffset(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 19, height - height / 3);
        path.lineTo(width / 2 - unit * 19, height / 2);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 2 - unit * 19, height / 2, unit / 3, fillPaint);

        path.reset();
        path.moveTo(width / 2 - unit * 3, height);
        path.lineTo(width / 2 - unit * 3, height - height / 6);
        path.lineTo(width / 2 - unit * 8, height - height / 5);
        path.lineTo(width / 2 - unit * 8, TextHelper.scaledOffset(height, 29, 100, height));
        path.lineTo(width / 2 - unit * 13, height - height / 3);
        path.lineTo(width / 2 - unit * 13, height / 2);

        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 2 - unit * 13, height / 2, unit / 3, fillPaint);

        // Right-edge fan: a short trace runs near the right edge from (580, 0) through (590, 20)
        // and (590, 250) to (600, 260). Eight more strokes then each return to the right edge one
        // baseline lower, at height/4 + baseline*2 through baseline*9 (270 to 340).
        path.reset();
        path.moveTo(width - unit * 2, 0);
        path.lineTo(width - unit, baseline * 2);
        path.lineTo(width - unit, height / 4);
        path.lineTo(width, height / 4 + baseline);

        // Each step nests four calls. The innermost, CanvasDrawHelper.drawAndResetInt, receives
        // the canvas, path and strokePaint and runs before anything else in the statement. Then
        // PathHelper.lineToOffset and PathRenderer.curveStart use the path in turn, and the
        // resulting x pairs with y = height/4. Their numeric arguments advance together: 5 to 12
        // for the first helper, 2 to 9 for the next two.
        path.lineTo(PathRenderer.curveStart(PathHelper.lineToOffset(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 5, width), 0, unit, 2, width, path), baseline * 4, unit, 2, width, path), height / 4);
        path.lineTo(width, baseline * 2 + height / 4);

        path.lineTo(PathRenderer.curveStart(PathHelper.lineToOffset(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 6, width), 0, unit, 3, width, path), baseline * 4, unit, 3, width, path), height / 4);
        path.lineTo(width, baseline * 3 + height / 4);

        path.lineTo(PathRenderer.curveStart(PathHelper.lineToOffset(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 7, width), 0, unit, 4, width, path), baseline * 4, unit, 4, width, path), height / 4);
        path.lineTo(width, baseline * 4 + height / 4);

        path.lineTo(PathRenderer.curveStart(PathHelper.lineToOffset(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 8, width), 0, unit, 5, width, path), baseline * 4, unit, 5, width, path), height / 4);
        path.lineTo(width, baseline * 5 + height / 4);

        path.lineTo(PathRenderer.curveStart(PathHelper.lineToOffset(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 9, width), 0, unit, 6, width, path), baseline * 4, unit, 6, width, path), height / 4);
        path.lineTo(width, baseline * 6 + height / 4);

        path.lineTo(PathRenderer.curveStart(PathHelper.lineToOffset(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 10, width), 0, unit, 7, width, path), baseline * 4, unit, 7, width, path), height / 4);
        path.lineTo(width, baseline * 7 + height / 4);

        path.lineTo(PathRenderer.curveStart(PathHelper.lineToOffset(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 11, width), 0, unit, 8, width, path), baseline * 4, unit, 8, width, path), height / 4);
        path.lineTo(width, baseline * 8 + height / 4);

        path.lineTo(PathRenderer.curveStart(PathHelper.lineToOffset(CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, unit, 12, width), 0, unit, 9, width, path), baseline * 4, unit, 9, width, path), height / 4);
        path.lineTo(width, baseline * 9 + height / 4);

        // Concentric squares around one center
        float centerX = CanvasDrawHelper.drawScaled(canvas, path, strokePaint, width, 60, 100);
        float centerY = height * 20 / 100;
        // half is a float, but it is computed in int arithmetic, so width/20 truncates: width 610
        // still gives 30.
        float half = width / 20;
        // Sixteen squares share the center. The explicit half-sizes are width/20 (30), unit/2 +
        // width/20 (35), and width/20 + k*unit for k from 1 to 7 (40 to 100). The rest come from
        // ViewUtils.intScaleDivideOffset with odd numerators 3 to 15 over 2.
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = unit / 2 + width / 20;
        // rect.set overwrites all four edges each time, so one RectF serves every square without
        // leftover values.
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = width / 20 + unit;
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = unit * 2 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = ViewUtils.intScaleDivideOffset(unit, 5, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = unit * 3 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = ViewUtils.intScaleDivideOffset(unit, 7, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = unit * 4 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = ViewUtils.intScaleDivideOffset(unit, 9, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = unit * 5 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = ViewUtils.intScaleDivideOffset(unit, 11, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = unit * 6 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = ViewUtils.intScaleDivideOffset(unit, 13, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = unit * 7 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        half = ViewUtils.intScaleDivideOffset(unit, 15, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);

        // Bottom outline: from the bottom-left corner up to (width/6, height - height/8) = (100,
        // 875) and on to (100, 800). It then runs through seven PathRenderer.curveEnd calls, each
        // fed the previous result as x and given a width fraction of 44, 60, 75, 80, 80, 85 and 85
        // per hundred.
        path.reset();
        path.moveTo(0, height);
        path.lineTo(width / 6, height - height / 8);
        path.lineTo(width / 6, height - height / 5);

        curveX = PathRenderer.curveEnd(unit * 3 + width / 5, height - height / 5 - height / 20, width, 44, 100, path);
        curveX = PathRenderer.curveEnd(curveX, height - height / 4, width, 60, 100, path);
        curveX = PathRenderer.curveEnd(curveX, height - height / 3, width, 75, 100, path);
        curveX = PathRenderer.curveEnd(curveX, height - height / 3, width, 80, 100, path);
        curveX = PathRenderer.curveEnd(curveX, baseline * 3 + (height - height / 3), width, 80, 100, path);
        curveX = PathRenderer.curveEnd(curveX, baseline * 2 + (height - height / 4), width, 85, 100, path);
        curveX = PathRenderer.curveEnd(curveX, baseline * 6 + (height - height / 4), width, 85, 100, path);

        // The closing point's x is the final curveEnd result, which takes the shape back down to
        // the bottom edge.
        path.lineTo(curveX, height);
        canvas.drawPath(path, outlinePaint);

        // Inner copy of the bottom outline, starting baseline*3/2 above the bottom (985) and
        // stroked with the thinner paint. After the helper chain its right side is explicit: x 490
        // from y 697 to 760, then x 520 from 800 down to the bottom edge.
        path.reset();
        path.moveTo(0, height - baseline * 3 / 2);
        path.lineTo(CanvasDrawHelper.lineToInt(width / 6 - unit, height - height / 8, width, 6, unit, path), height - height / 5);
        curveX = PathRenderer.curveEnd(unit * 3 + width / 5, height - height / 5 - height / 20 - baseline, width, 43, 100, path);
        curveX = PathRenderer.curveEnd(curveX, height - height / 5 - height / 20 - baseline, width, 60, 100, path);
        curveX = PathRenderer.curveEnd(curveX, height - height / 3 - baseline, width, 75, 100, path);
        curveX = PathRenderer.curveEnd(curveX, height - height / 3 - baseline, width, 75, 100, path);
        path.lineTo(curveX, height - height / 3 - baseline);
        path.lineTo(width * 80 / 100 + unit, baseline * 3 + (height - height / 3));
        path.lineTo(width * 80 / 100 + unit, height - height / 4 + baseline);
        path.lineTo(width * 85 / 100 + unit, baseline * 5 + (height - height / 4));
        path.lineTo(width * 85 / 100 + unit, height);

        // A third copy starts with a moveTo whose y comes from CanvasDrawHelper.drawAndResetInt,
        // given the canvas, path and strokePaint. That call runs before moveTo, while the path
        // still holds the second copy.
        path.moveTo(0, CanvasDrawHelper.drawAndResetInt(canvas, path, strokePaint, baseline, 2, height));
        path.lineTo(TextHelper.scaledOffset(unit, 3, 2, width / 6), height - height / 8);
        path.lineTo(TextHelper.scaledOffset(unit, 3, 2, width / 6), height - height / 5);

        curveX = PathRenderer.curveEnd(unit * 3 + width / 5, TextHelper.scaledOffset(baseline, 3, 2, height - height / 5 - height / 20), width, 43, 100, path);
        curveX = PathRenderer.curveEnd(curveX, TextHelper.scaledOffset(baseline, 3, 2, height - height / 5 - height / 20), width, 60, 100, path);
        curveX = PathRenderer.curveEnd(curveX, TextHelper.scaledOffset(baseline, 3, 2, height - height / 3), width, 75, 100, path);
        curveX = PathRenderer.curveEnd(curveX, TextHelper.scaledOffset(baseline, 3, 2, height - height / 3), width, 75, 100, path);
        curveX = PathRenderer.curveEnd(curveX, TextHelper.scaledOffset(baseline, 3, 2, height - height / 3), width, 80, 100, path);
        // From here the chain also shifts x right by two units before a curveEnd.
        // ViewUtils.intScaleDivideOffset then adjusts both the last curveEnd input and the closing
        // x at the bottom edge.
        curveX = PathRenderer.curveEnd(unit * 2 + curveX, ViewUtils.intScaleDivideOffset(baseline, 7, 2, height - height / 3), width, 80, 100, path);
        curveX = PathRenderer.curveEnd(ViewUtils.intScaleDivideOffset(unit, 3, 2, PathRenderer.curveEnd(unit * 2 + curveX, baseline / 2 + (height - height / 4), width, 85, 100, path)), baseline * 5 + (height - height / 4) - baseline / 2, width, 85, 100, path);

        path.lineTo(ViewUtils.intScaleDivideOffset(unit, 3, 2, curveX), height);

        canvas.drawPath(path, strokePaint);

        // Lower-left dot rows repeat the top rows' layout anchored at width/8 (75) instead of
        // width/3. These six dots sit at y = height/2 - height/15 + height/40 (500 - 66 + 25 =
        // 459), x 75 to 125.
        for (int x = 0; x <= 5; x += 1) {
            canvas.drawCircle(unit * x + width / 8, height / 2 - height / 15 + height / 40, unit / 3, fillPaint);
        }
        // Four dots at x 245 to 275 on the same row.
        for (int x = 0; x <= 3; x += 1) {
            canvas.drawCircle(unit * x + unit * 17 + width / 8, height / 2 - height / 15 + height / 40, unit / 3, fillPaint);
        }
        // Twenty-one dots at y 474 (500 - 66 + 40), x 75 to 275.
        for (int x = 0; x <= 20; x += 1) {
            canvas.drawCircle(unit * x + width / 8, height / 2 - height / 15 + height / 25, unit / 3, fillPaint);
        }

        // Fourteen dots at y 484 (500 - 66 + 50), with their start x from
        // ViewUtils.intScaleDivideOffset around width/8.
        for (int x = 0; x <= 13; x += 1) {
            canvas.drawCircle(unit * x + ViewUtils.intScaleDivideOffset(unit, 3, 2, width / 8), height / 2 - height / 15 + height / 20, unit / 3, fillPaint);
        }
        // Four dots at x 245 to 275 on that last row, mirroring the short run at the top right of
        // the first block.
        for (int x = 0; x <= 3; x += 1) {
            canvas.drawCircle(unit * x + unit * 17 + width / 8, height / 2 - height / 15 + height / 20, unit / 3, fillPaint);
        }
    }
}

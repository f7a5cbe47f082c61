/*
 * Renders a fixed glyph of polylines and small square cells on a black background, tinted by a
 * two-entry array of color strings. The constructor picks that array either from a caller-supplied
 * color string or from a built-in list of twenty one-entry palettes. In the list case,
 * setBrightness rebuilds the chosen palette into two entries from its last six characters and a
 * brightness level. onDraw walks a grid centred on mid-height, drawing each polyline with the
 * shared path and paint and then stamping cells with five helpers. Every helper leaves the paint
 * as a colors[0] stroke, and the line drawing between helper calls relies on that.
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
 * View that draws a tinted pattern of lines and cells.
 */
public final class PatternGlyphView extends TintableView {
    /**
     * size sets the horizontal centre (size / 2) and, through strokeUnit = size / 35 in integer
     * division, the line width; height sets the vertical grid. For size 700, strokeUnit is 20 and
     * lines are 4 px wide; any size under 35 gives strokeUnit 0 and a stroke width of 0.
     */
    public final int size, height, strokeUnit;
    /**
     * One Path is shared by every polyline in onDraw; each block resets it before adding points,
     * so the next drawPath does not paint earlier segments a second time.
     */
    public final Path path;
    /**
     * One Paint is mutated by onDraw and by every draw helper; some helpers reset it, so they
     * reapply anti-aliasing and the stroke width each time.
     */
    public final Paint paint;
    /**
     * Holds the brightness last passed to setBrightness; it is 0 after construction in the
     * custom-color branch, which does not call setBrightness.
     */
    public int level = 0;
    public final int defaultBrightness;
    /**
     * Set only in the custom-color branch of the constructor; when non-null, setBrightness uses it
     * in place of the last six characters of colors[0].
     */
    public String colorHex;
    /**
     * Color strings passed to Color.parseColor. Index 0 tints lines and most cell bodies, and
     * index 1 tints the secondary cell fills. The helpers index both entries, so two are needed;
     * the built-in palettes have one until setBrightness replaces them.
     */
    public String[] colors;

    /**
     * Both values derive from height: cellHalf = height / 140 is half a cell's side, and step = 3%
     * of height is the grid pitch. With height 1400, cells are 20 px squares on a 42 px grid.
     */
    public final float cellHalf, step;

    /**
     * num selects a palette from getPossibleColorList; num == -1 with a non-null c uses c instead,
     * and adjust picks how the two entries are built from it. Any other out-of-range num,
     * including -1 with a null c, falls back to palette 0. Geometry is assigned after the colors,
     * so setBrightness runs before size and height are set; it does not read them.
     */
    public PatternGlyphView(Context context, int size, int height, int num, String c, boolean adjust) {
        super(context, 0);
        // Assigned first because the list branch calls setBrightness(getDefaultBrightness()), and
        // a final int field read before assignment yields 0.
        defaultBrightness = 20;
        System.currentTimeMillis();
        if (num == -1 && c != null) {
            colorHex = c;
            if (adjust) {
                // Adjust mode builds the entries by string concatenation: c follows '#4D', so the
                // result must still be text Color.parseColor accepts, or drawing later throws
                // IllegalArgumentException.
                colors = new String[]{
                        "#4D".concat(c),
                        "#4DFFFFFF",
                };
            } else {
                // Otherwise both entries come from PathRenderer.appendAlpha with levels 20 and 15;
                // the second is always built from white, 'FFFFFF'.
                colors = new String[]{
                        PathRenderer.appendAlpha(20, c, new StringBuilder("#")),
                        PathRenderer.appendAlpha(15, "FFFFFF", new StringBuilder("#")),
                };
            }
        } else {
            // Reached when num != -1 or c is null. The list is rebuilt on each call and holds
            // twenty one-entry arrays, so valid num values are 0 to 19; num 25, for example,
            // selects entry 0.
            List<String[]> list = this.getPossibleColorList();
            if (list != null && num >= 0 && num < list.size()) {
                this.colors = list.get(num);
            } else {
                this.colors = list.get(0);
            }
            // Expands the chosen one-entry array into the two-entry form the helpers index.
            // colorHex is null here, so setBrightness takes the color from the last six characters
            // of that entry.
            setBrightness(getDefaultBrightness());
        }

        this.size = size;
        strokeUnit = size / 35;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The stroke width is a fifth of strokeUnit; the helpers that reset the paint restore this
        // same value.
        paint.setStrokeWidth(strokeUnit / 5f);
        this.height = height;
        cellHalf = height / 140f;
        // height * 3 is multiplied as an int before the float division.
        step = height * 3 / 100f;
    }

    @Override
    public final void setBrightness(int level) {
        this.level = level;
        this.colors = new String[]{
                "#" + UiHelper.toHexAlpha(this.level) + (colorHex != null ? colorHex : colors[0].substring(colors[0].length() - 6)),
                PathRenderer.appendAlpha(this.level, "FFFFFF", new StringBuilder("#")),
        };
        this.invalidate();
    }

    // draws a filled cell centered at (x, y)
    public final void drawSolidCell(float x, float y, Canvas canvas) {
        // reset clears the anti-alias flag and stroke width set in the constructor, so both are
        // restored before drawing.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeUnit / 5f);
        paint.setColor(Color.parseColor(this.colors[0]));
        // FILL_AND_STROKE fills the square of side 2 * cellHalf and also strokes its border, so
        // the drawn square extends half the stroke width past cellHalf.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        final float cellHalf = this.cellHalf;
        canvas.drawRect(x - cellHalf, y - cellHalf, x + cellHalf, y + cellHalf, paint);
        // Leaves the paint as a colors[0] stroke, the state onDraw expects for the next polyline.
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Fills the same square as drawSolidCell, but in colors[1] and without resetting the paint, so
     * it keeps the current stroke width and flags. It then restores colors[0] and STROKE.
     */
    public final void drawAltCell(float x, float y, Canvas canvas) {
        paint.setColor(Color.parseColor(this.colors[1]));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        final float cellHalf = this.cellHalf;
        canvas.drawRect(x - cellHalf, y - cellHalf, x + cellHalf, y + cellHalf, paint);
        paint.setColor(Color.parseColor(this.colors[0]));
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Outlines the full cell in colors[1], then fills an inner square of half-side cellHalf / 4 in
     * the same color. With cellHalf 10, the frame spans 20 px and the inner square 5 px. It ends
     * by restoring STROKE and colors[0].
     */
    public final void drawFramedCell(float x, float y, Canvas canvas) {
        paint.setColor(Color.parseColor(this.colors[1]));
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        final float cellHalf = this.cellHalf;
        canvas.drawRect(x - cellHalf, y - cellHalf, x + cellHalf, y + cellHalf, paint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        float miniCellr = cellHalf / 4;
        canvas.drawRect(x - miniCellr, y - miniCellr, miniCellr + x, miniCellr + y, paint);
        paint.setStyle(style);
        paint.setColor(Color.parseColor(this.colors[0]));
    }

    /**
     * Draws only the small centre square (half-side cellHalf / 4) in colors[1]. It then resets the
     * paint and rebuilds the anti-aliased colors[0] stroke state, as drawSolidCell and
     * drawOutlineCell also do.
     */
    public final void drawThinCell(float x, float y, Canvas canvas) {
        paint.setColor(Color.parseColor(this.colors[1]));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        float miniCellr = cellHalf / 4;
        canvas.drawRect(x - miniCellr, y - miniCellr, miniCellr + x, miniCellr + y, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeUnit / 5f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(this.colors[0]));
    }

    /**
     * Strokes the full cell border in colors[0] from a freshly reset paint, so the result does not
     * depend on what a previous helper left behind; the paint stays in that stroke state
     * afterwards.
     */
    public final void drawOutlineCell(float x, float y, Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeUnit / 5f);
        paint.setColor(Color.parseColor(this.colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        final float cellHalf = this.cellHalf;
        canvas.drawRect(x - cellHalf, y - cellHalf, x + cellHalf, y + cellHalf, paint);
    }

    @Override
    public int getDefaultBrightness() {
        return defaultBrightness;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#30FFCD02"});
        list.add(new String[]{"#30FF0000"});
        list.add(new String[]{"#300BD318"});
        list.add(new String[]{"#3087CEFA"});
        list.add(new String[]{"#3001FDD7"});
        list.add(new String[]{"#30b3ffb3"});
        list.add(new String[]{"#30C86EDF"});
        list.add(new String[]{"#30808000"});
        list.add(new String[]{"#30F0A30A"});
        list.add(new String[]{"#30A04000"});
        list.add(new String[]{"#30CCCCCC"});
        list.add(new String[]{"#3076608A"});
        list.add(new String[]{"#3087794E"});
        list.add(new String[]{"#30D80073"});
        list.add(new String[]{"#306D8764"});
        list.add(new String[]{"#30825A2C"});
        list.add(new String[]{"#304d79ff"});
        list.add(new String[]{"#30ff6600"});
        list.add(new String[]{"#306A00FF"});
        list.add(new String[]{"#301BA1E2"});
        return list;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setColor(Color.parseColor(colors[0]));
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);

        // lower half: lines running down from the vertical centre
        // The pattern uses a grid centred on (cx, midY). A coordinate named with a number n is n
        // steps from the centre, and a trailing "h" adds half a step. For example, with height
        // 1000 and step 30, y4 is 500 + 120 = 620.
        path.reset();
        // The locals copy the fields, and cx and midY form the grid origin. With size 600 and
        // height 1000, cx = 300, midY = 500, startY = 400 and step = 30.
        int size = this.size;
        float cx = size / 2f;
        int height = this.height;
        float startY = height * 40 / 100f;
        // The first line starts at startY (40% of height, above the centre), runs down to midY,
        // then moves one step left and one step down before dropping to y4.
        path.moveTo(cx, startY);
        float bottom = height;
        float midY = bottom / 2f;
        path.lineTo(cx, midY);
        final float step = this.step;
        float xL1 = cx - step;
        float y1 = midY + step;
        path.lineTo(xL1, y1);
        float step4 = step * 4f;
        float y4 = step4 + midY;
        path.lineTo(xL1, y4);
        canvas.drawPath(path, paint);
        // A framed cell caps the top of the first line at startY; thin cells mark a point 2.5
        // steps above the centre and the centre itself.
        drawFramedCell(cx, startY, canvas);
        float step2 = step * 2f;
        float yUp2 = midY - step2;
        float halfStep = step / 2f;
        drawThinCell(cx, yUp2 - halfStep, canvas);
        drawThinCell(cx, midY, canvas);

        // Second branch: from the centre down two steps, then one step right. With step 30 it ends
        // at (330, 695), since y6h is midY plus 6.5 steps.
        path.reset();
        path.moveTo(cx, midY);
        float y2 = step2 + midY;
        path.lineTo(cx, y2);
        float xR1 = cx + step;
        float step3 = step * 3f;
        float y3 = step3 + midY;
        path.lineTo(xR1, y3);
        float step6 = step * 6f;
        float y6 = step6 + midY;
        float y6h = halfStep + y6;
        path.lineTo(xR1, y6h);
        canvas.drawPath(path, paint);
        drawSolidCell(xR1, y6h, canvas);

        path.reset();
        path.moveTo(cx, midY);
        float y2h = halfStep + y2;
        path.lineTo(cx, y2h);
        float y3h = halfStep + y3;
        path.lineTo(xR1, y3h);
        canvas.drawPath(path, paint);
        drawThinCell(xR1, y3h, canvas);

        path.reset();
        // xL0h lies half a step left of the centre. Every 'h' name moves half a step further from
        // the centre, so left-side x names subtract it and y names below the centre add it.
        float xL0h = cx - halfStep;
        path.moveTo(xL0h, y2 - halfStep);
        path.lineTo(xL0h, y3);
        // y3hAlt is y4 minus half a step, which is the same position as y3h (3.5 steps below the
        // centre), computed from the other side.
        float y3hAlt = y4 - halfStep;
        path.lineTo(cx, y3hAlt);
        float step5 = step * 5f;
        float y5 = step5 + midY;
        float y5h = halfStep + y5;
        path.lineTo(cx, y5h);
        float xR0h = halfStep + cx;
        path.lineTo(xR0h, y6);
        canvas.drawPath(path, paint);
        drawAltCell(xR0h, y6, canvas);

        path.reset();
        path.moveTo(xL0h, y3);
        float thirdStep = step / 3f;
        // yBranch is whatever PathSteps.stepLine returns. It is used only as the y of the closing
        // segment and of the thin cell, so it does not follow the step naming.
        float yBranch = PathSteps.stepLine(thirdStep, y3, path, xL0h, thirdStep, y3hAlt);
        path.lineTo(cx, yBranch);
        canvas.drawPath(path, paint);
        drawThinCell(cx, yBranch, canvas);

        // This run descends to y13, which is 890 with height 1000 and still inside bottom.
        path.reset();
        float step7 = step * 7f;
        float y7 = step7 + midY;
        path.moveTo(xR0h, y7);
        float y9 = step * 9f + midY;
        path.lineTo(xR0h, y9);
        float y10 = step * 10f + midY;
        path.lineTo(xL0h, y10);
        float y12 = step * 12f + midY;
        path.lineTo(xL0h, y12);
        float xL2 = cx - step2;
        float xL1h = halfStep + xL2;
        float y13 = step * 13f + midY;
        path.lineTo(xL1h, y13);
        canvas.drawPath(path, paint);
        float y11 = step * 11f + midY;
        drawThinCell(xL0h, y11, canvas);
        // Outline cells use only colors[0], whereas thin cells use colors[1]; both are centred on
        // path endpoints.
        drawOutlineCell(xR0h, y7, canvas);
        drawOutlineCell(xL1h, y13, canvas);

        path.reset();
        float y14 = step * 14f + midY;
        path.moveTo(xL1h, y14);
        float y15 = step * 15f + midY;
        path.lineTo(xL1h, y15);
        float y15h = halfStep + y15;
        path.lineTo(xL1, y15h);
        // y17 is 51% of height below midY, so for any positive height it lies past bottom (1.01 ×
        // height); the parts drawn there fall beyond the bottom value.
        float y17 = step * 17f + midY;
        path.lineTo(xL1, y17);
        canvas.drawPath(path, paint);
        drawThinCell(xL1, y15h, canvas);
        drawAltCell(xL1h, y14, canvas);
        drawAltCell(xL1, y17, canvas);

        path.reset();
        path.moveTo(xL1h, y15);
        path.lineTo(xL1h, y15h);
        float y16 = step * 16f + midY;
        path.lineTo(xL1, y16);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(xL1, y15h);
        path.lineTo(xL1, y14 - halfStep);
        path.lineTo(xR0h, y12);
        path.lineTo(xR0h, y10);
        canvas.drawPath(path, paint);
        drawSolidCell(xR0h, y10, canvas);

        // Several blocks start with PathSegments.resetLine instead of path.reset, then add only
        // lineTo calls and draw. Whatever resetLine leaves in path is drawn along with them.
        PathSegments.resetLine(path, xL1, y6, xL1, y5);
        // xBend comes from PathRenderer.lineThenDiff and serves as an x coordinate here and in
        // later blocks, down to the framed cell at y11, so changing this call shifts all of them.
        float xBend = PathRenderer.lineThenDiff(path, xL0h, y5h, xL0h, y7, xL1, halfStep);
        float step8 = step * 8f;
        float y8 = step8 + midY;
        path.lineTo(xBend, y8);
        // The line climbs from y8 back to half a step below the centre, crosses to xL0h half a
        // step above it, and rises to yUp2, so this lower-half path reaches into the upper half.
        float y0h = halfStep + midY;
        path.lineTo(xBend, y0h);
        float yUp0h = midY - halfStep;
        path.lineTo(xL0h, yUp0h);
        path.lineTo(xL0h, yUp2);
        canvas.drawPath(path, paint);
        drawSolidCell(xL0h, yUp2, canvas);
        float y8h = halfStep + y8;
        drawSolidCell(xBend, y8h, canvas);

        path.reset();
        path.moveTo(xBend, y8 - halfStep);
        path.lineTo(xL0h, y7 - halfStep);
        // PathSteps.drawAndRestart takes the canvas, the shared path and paint, and a point. The
        // block then keeps adding lineTo calls and ends with its own drawPath.
        PathSteps.drawAndRestart(canvas, path, paint, xBend, y8);
        path.lineTo(xBend, y8h);
        float y7h = halfStep + y7;
        path.lineTo(xL0h, y7h);
        path.lineTo(cx, y7);
        path.lineTo(xR0h, y7);
        canvas.drawPath(path, paint);
        drawSolidCell(xR0h, y7, canvas);

        path.reset();
        // xL2h is 2.5 steps left of the centre: 225 with cx 300 and step 30.
        float xL2h = xL2 - halfStep;
        path.moveTo(xL2h, y2h);
        path.lineTo(xBend, halfStep + y1);
        path.lineTo(xBend, y1);
        path.lineTo(xL2h, y2);
        path.lineTo(xL2h, y6);
        canvas.drawPath(path, paint);
        drawSolidCell(xL2h, y6, canvas);

        PathSegments.resetLine(path, xL2h, y7, xL2h, y8h);
        path.lineTo(xL1, y10);
        float y11h = halfStep + y11;
        path.lineTo(xL1, y11h);
        float y12h = halfStep + y12;
        path.lineTo(xL2, y12h);
        float y13h = halfStep + y13;
        // yJoin is returned by PathSteps.linesThenSum and reused as a shared y by many later
        // blocks on both sides, including cells at xL0h, xL5, xR2 and xFarInner, so all of them
        // move if this call changes.
        float yJoin = PathSteps.linesThenSum(path, xL2, y13h, xL2, y14, halfStep, y14);
        path.lineTo(xL2h, yJoin);
        canvas.drawPath(path, paint);
        drawAltCell(xL2h, y7, canvas);
        drawOutlineCell(xL2h, yJoin, canvas);

        path.reset();
        float y9h = halfStep + y9;
        path.moveTo(xBend, y9h);
        path.lineTo(xL0h, y8h);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(xL2h, y5h);
        float xL3 = cx - step3;
        float xL3h = xL3 - halfStep;
        float y4h = halfStep + y4;
        path.lineTo(xL3h, y4h);
        path.lineTo(xL3h, y4);
        canvas.drawPath(path, paint);
        drawThinCell(xL3h, y4, canvas);

        PathSegments.resetLine(path, xL2h, y5, xL3h, y4);
        path.lineTo(xL3h, y3);
        canvas.drawPath(path, paint);
        // This framed cell sits a quarter step below y3 rather than on a grid point: at y3 + 7.5
        // with step 30.
        drawFramedCell(xL3h, step / 4f + y3, canvas);

        PathSegments.resetLine(path, xL3h, y6, xL3h, y7);
        path.lineTo(xL3, y7h);
        path.lineTo(xL3, y9h);
        path.lineTo(xBend, y11);
        canvas.drawPath(path, paint);
        drawThinCell(xL3h, y6, canvas);
        drawFramedCell(xBend, y11, canvas);

        path.reset();
        float y10hAlt = y11 - halfStep;
        path.moveTo(xL2, y10hAlt);
        path.lineTo(xL2, y11h);
        // xOuter is the value lineThenDiff returns when given cx and four steps. It anchors the
        // vertical run to y15 here and a later block from y8 to y13h.
        float xOuter = PathRenderer.lineThenDiff(path, xL3, y12h, xL3, y13, cx, step4);
        path.lineTo(xOuter, y14);
        path.lineTo(xOuter, y15);
        path.lineTo(xL3, y16);
        path.lineTo(xL3, bottom);
        canvas.drawPath(path, paint);
        drawThinCell(xL2, y10hAlt, canvas);
        drawThinCell(xL3, y13, canvas);

        PathSegments.resetLine(path, xL3, y13, xL3, y13h);
        path.lineTo(xOuter, yJoin);
        // drawThenDiff receives the canvas and the path built so far; its return value becomes
        // xStart, where the next polyline begins with moveTo.
        float xStart = PathRenderer.drawThenDiff(canvas, path, paint, halfStep, xOuter);
        path.moveTo(xStart, y2h);
        // xL5 is five steps left of the centre, and xL4h is half a step nearer to it.
        float xL5 = cx - step5;
        float xL4h = halfStep + xL5;
        path.lineTo(xL4h, y3h);
        path.lineTo(xL4h, y6);
        path.lineTo(xL5, y6h);
        path.lineTo(xL5, y8);
        canvas.drawPath(path, paint);
        drawThinCell(xStart, y2h, canvas);
        drawThinCell(xL5, y8, canvas);

        path.reset();
        path.moveTo(xL4h, y6h);
        path.lineTo(xL4h, y7h);
        float xL5h = xL5 - halfStep;
        path.lineTo(xL5h, y8h);
        path.lineTo(xL5h, y10);
        canvas.drawPath(path, paint);
        drawThinCell(xL4h, y6h, canvas);
        drawThinCell(xL5h, y10, canvas);

        PathSegments.resetLine(path, xOuter, y8, xOuter, y10);
        path.lineTo(xL3, y11);
        path.lineTo(xL3, y11h);
        path.lineTo(xOuter, y12h);
        path.lineTo(xOuter, y13h);
        canvas.drawPath(path, paint);
        drawSolidCell(xOuter, y8, canvas);
        drawThinCell(xOuter, y13h, canvas);

        path.reset();
        path.moveTo(xOuter, y10);
        float y10h = halfStep + y10;
        path.lineTo(xOuter, y10h);
        path.lineTo(xL3, y11h);
        canvas.drawPath(path, paint);
        drawThinCell(xL3, y11h, canvas);

        path.reset();
        path.moveTo(xOuter - halfStep, y5h);
        path.lineTo(xL5, y6);
        path.lineTo(xL5, y6h);
        PathSteps.drawAndRestart(canvas, path, paint, xL5h, y10h);
        path.lineTo(xL5h, y12);
        // xL6h is 6.5 steps left of the centre: 105 with cx 300 and step 30.
        float xL6h = cx - step6 - halfStep;
        path.lineTo(xL6h, y13);
        path.lineTo(xL6h, y15);
        path.lineTo(xL5h, y16);
        path.lineTo(xL5h, bottom);
        canvas.drawPath(path, paint);
        drawOutlineCell(xL5h, y10h, canvas);

        path.reset();
        path.moveTo(xL6h, y15);
        path.lineTo(xL6h, y15h);
        float y16h = halfStep + y16;
        path.lineTo(xL5h, y16h);
        PathSteps.drawAndRestart(canvas, path, paint, xL5h, y9);
        // xFar comes from lineThenDiff with cx and seven steps; xFarInner is half a step smaller
        // and carries the line down to yJoin.
        float xFar = PathRenderer.lineThenDiff(path, xL6h, y10, xL6h, y11h, cx, step7);
        float xFarInner = xFar - halfStep;
        path.lineTo(xFarInner, y12h);
        path.lineTo(xFarInner, yJoin);
        canvas.drawPath(path, paint);
        drawThinCell(xFarInner, yJoin, canvas);

        path.reset();
        path.moveTo(xL6h, y13h);
        // xL8 is eight steps left of the centre: 60 with cx 300 and step 30. It becomes negative
        // when size is below 0.48 × height.
        float xL8 = cx - step8;
        path.lineTo(xL8, y15);
        path.lineTo(xL8, y16);
        canvas.drawPath(path, paint);
        drawAltCell(xL8, y16, canvas);

        PathSegments.resetLine(path, xFar, y14, xFar, y15);
        canvas.drawPath(path, paint);
        drawThinCell(xFar, y14, canvas);
        drawThinCell(xFar, y15, canvas);

        PathSegments.resetLine(path, xL5h, y9h, xL6h, y10h);
        canvas.drawPath(path, paint);
        drawThinCell(xL6h, y11, canvas);

        // This block alternates drawAndRestart with lineTo, drawing short segments around xL5 and
        // xL5h before the final run to y16.
        PathSegments.resetLine(path, xL5h, y11, xL5, y11h);
        path.lineTo(xL5, y13h);
        path.lineTo(xL5h, y14);
        PathSteps.drawAndRestart(canvas, path, paint, xL5h, y11h);
        path.lineTo(xL5, y12);
        PathSteps.drawAndRestart(canvas, path, paint, xL5, yJoin);
        path.lineTo(xL5, y16);
        canvas.drawPath(path, paint);
        drawThinCell(xL5, yJoin, canvas);
        drawThinCell(xL5, y16, canvas);

        // The right side of the lower half starts here. xR0h, xR1h and xR2h are 0.5, 1.5 and 2.5
        // steps right of cx.
        path.reset();
        path.moveTo(xR0h, yUp2);
        path.lineTo(xR0h, midY);
        float xR1h = halfStep + xR1;
        path.lineTo(xR1h, y1);
        canvas.drawPath(path, paint);
        drawThinCell(xR0h, yUp2, canvas);

        PathSegments.resetLine(path, xR0h, yUp0h, xR1h, y0h);
        path.lineTo(xR1h, y4);
        canvas.drawPath(path, paint);
        drawThinCell(xR1h, y4, canvas);

        path.reset();
        path.moveTo(xR0h, y1);
        float xR2 = step2 + cx;
        float xR2h = halfStep + xR2;
        path.lineTo(xR2h, y3);
        path.lineTo(xR2h, y4);
        canvas.drawPath(path, paint);
        drawThinCell(xR0h, y1, canvas);
        drawThinCell(xR2h, y4, canvas);

        PathSegments.resetLine(path, xR2, y6h, xR2, y7);
        path.lineTo(xR1, y8);
        PathSteps.drawAndRestart(canvas, path, paint, xR2, y4h);
        path.lineTo(xR2, y6h);
        path.lineTo(xR1, y7h);
        path.lineTo(xR1, y9h);
        // xRightBend is returned by linesThenSum from three steps and cx. It supplies the x of
        // right-hand segments through the final block of the lower half.
        float xRightBend = PathSteps.linesThenSum(path, xR2, y10h, xR2, y11h, step3, cx);
        path.lineTo(xRightBend, y12h);
        path.lineTo(xRightBend, y13h);
        path.lineTo(xR2, yJoin);
        canvas.drawPath(path, paint);
        drawFramedCell(xR2, y4h, canvas);
        drawThinCell(xR2, yJoin, canvas);

        PathSegments.resetLine(path, cx, y12h, cx, y14);
        path.lineTo(xL0h, yJoin);
        canvas.drawPath(path, paint);
        drawThinCell(xL0h, yJoin, canvas);

        PathSegments.resetLine(path, cx, y13h, xL0h, y14);
        path.lineTo(xL0h, bottom);
        PathSteps.drawAndRestart(canvas, path, paint, xR2, y11h);
        path.lineTo(xR2, y12);
        path.lineTo(xRightBend, y13);
        PathSteps.drawAndRestart(canvas, path, paint, xR1h, y10);
        path.lineTo(xR1h, y11);
        canvas.drawPath(path, paint);
        drawThinCell(xR1h, y11, canvas);

        PathSegments.resetLine(path, xR0h, y11h, xR1, y12);
        PathSteps.drawAndRestart(canvas, path, paint, xR0h, y11);
        path.lineTo(xR1, y11h);
        path.lineTo(xR1, y13);
        path.lineTo(xR2, y14);
        path.lineTo(xR2, y15);
        canvas.drawPath(path, paint);
        drawFramedCell(xR2, y15, canvas);

        PathSegments.resetLine(path, xR2, y15h, xR2, bottom);
        canvas.drawPath(path, paint);
        drawThinCell(xR2, y15h, canvas);

        PathSegments.resetLine(path, xR2, y16, xR1h, bottom);
        PathSteps.drawAndRestart(canvas, path, paint, xR1, y14);
        path.lineTo(xR1, y15h);
        path.lineTo(xR0h, y16);
        canvas.drawPath(path, paint);
        drawOutlineCell(xR1, y14, canvas);

        PathSegments.resetLine(path, xR1, y15, xR0h, y15h);
        path.lineTo(xR0h, y17);
        // xRightStart is what drawThenDiff returns from halfStep and xRightBend. It starts the
        // next polyline and is reused from y12h to y14 near the end of this half.
        float xRightStart = PathRenderer.drawThenDiff(canvas, path, paint, halfStep, xRightBend);
        path.moveTo(xRightStart, y4h);
        path.lineTo(xRightBend, y5);
        path.lineTo(xRightBend, y8);
        path.lineTo(xR2, y9);
        canvas.drawPath(path, paint);
        drawFramedCell(xRightStart, y4h, canvas);

        PathSegments.resetLine(path, xRightBend, y7h, xR2, y8h);
        path.lineTo(xR2, y9h);
        canvas.drawPath(path, paint);
        drawOutlineCell(xR2, y9h, canvas);

        path.reset();
        // xR4 is four steps right of the centre: 420 with cx 300 and step 30.
        float xR4 = step4 + cx;
        path.moveTo(xR4, y8);
        path.lineTo(xRightBend, y9);
        path.lineTo(xRightBend, y10);
        canvas.drawPath(path, paint);
        drawThinCell(xRightBend, y10, canvas);

        PathSegments.resetLine(path, xRightBend, y6h, xR4, y7h);
        PathSteps.drawAndRestart(canvas, path, paint, xRightBend, y6);
        path.lineTo(xR4, y7);
        path.lineTo(xR4, y10);
        path.lineTo(xRightBend, y11);
        canvas.drawPath(path, paint);
        drawThinCell(xRightBend, y11, canvas);

        path.reset();
        path.moveTo(xR4, y8);
        // xR5h is 5.5 steps right of the centre; a later block carries a line from it down to
        // bottom.
        float xR5h = step5 + cx + halfStep;
        path.lineTo(xR5h, y9h);
        path.lineTo(xR5h, y12);
        canvas.drawPath(path, paint);
        drawThinCell(xR5h, y12, canvas);

        PathSegments.resetLine(path, xR5h, y12h, xR5h, bottom);
        canvas.drawPath(path, paint);
        drawThinCell(xR5h, y12h, canvas);
        drawThinCell(xR5h, y10h, canvas);

        path.reset();
        path.moveTo(xR5h, y15);
        float xR4h = halfStep + xR4;
        path.lineTo(xR4h, y16);
        path.lineTo(xR4h, bottom);
        PathSteps.drawAndRestart(canvas, path, paint, xR5h, y15h);
        path.lineTo(xR4h, y16h);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(xR5h, y10h);
        float xR6h = step6 + cx + halfStep;
        path.lineTo(xR6h, y11h);
        path.lineTo(xR6h, y13h);
        canvas.drawPath(path, paint);
        drawAltCell(xR6h, y13h, canvas);

        PathSegments.resetLine(path, xR5h, y11, xR6h, y12);
        PathSteps.drawAndRestart(canvas, path, paint, xR4h, y11);
        path.lineTo(xR4h, y15);
        canvas.drawPath(path, paint);
        drawSolidCell(xR4h, y15, canvas);

        PathSegments.resetLine(path, xR4h, y12, xRightStart, y13);
        canvas.drawPath(path, paint);
        drawThinCell(xR4h, y12, canvas);

        // The last lower-half block zig-zags through xRightStart, xR4 and xRightBend. The cells
        // drawn after it leave the paint as a colors[0] stroke.
        PathSegments.resetLine(path, xR4h, y11h, xRightStart, y12h);
        path.lineTo(xRightStart, y14);
        path.lineTo(xR4, yJoin);
        path.lineTo(xR4, y15h);
        path.lineTo(xRightBend, y16h);
        path.lineTo(xRightBend, y15h);
        canvas.drawPath(path, paint);
        drawOutlineCell(xR4h, y11h, canvas);
        drawThinCell(xRightBend, y15h, canvas);

        // upper half: lines running up from the vertical centre to the top edge
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(style);
        path.reset();
        // The upper half recomputes its own origin from the same fields: ux equals cx, uStep
        // equals step and uMidY equals midY, so both halves share one grid. 'U' names count steps
        // above uMidY, and 'h' moves a further half step upward; with height 1000, uyU8h = 500 -
        // 240 - 15 = 245.
        float ux = size / 2f;
        float uStep = this.step;
        float uHalf = uStep / 2f;
        float uxR0h = uHalf + ux;
        // uStartY is half a step below startY (415 with height 1000), so this first line begins
        // between startY and midY and rises to five steps above the centre.
        float uStartY = height * 40 / 100f + uHalf;
        path.moveTo(uxR0h, uStartY);
        float uMidY = height / 2f;
        float uStep5 = 5f * uStep;
        float uyU5 = uMidY - uStep5;
        path.lineTo(uxR0h, uyU5);
        float uxL0h = ux - uHalf;
        float uStep6 = 6f * uStep;
        float uyU6 = uMidY - uStep6;
        path.lineTo(uxL0h, uyU6);
        // The first upper line shifts to uxL0h at six steps up and later climbs to twelve steps
        // up; with height 1000, uyU12 = 140.
        float uyU8 = uMidY - 8f * uStep;
        path.lineTo(uxL0h, uyU8);
        float uxL1 = ux - uStep;
        float uxL1h = uxL1 - uHalf;
        float uyU9 = uMidY - 9f * uStep;
        path.lineTo(uxL1h, uyU9);
        float uyU12 = uMidY - uStep * 12f;
        path.lineTo(uxL1h, uyU12);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(uxL0h, uyU8);
        float uyU8h = uyU8 - uHalf;
        path.lineTo(uxL0h, uyU8h);
        float uyU9h = uyU9 - uHalf;
        path.lineTo(uxL1h, uyU9h);
        canvas.drawPath(path, paint);
        drawAltCell(uxR0h, uStartY, canvas);
        float uStep4 = uStep * 4f;
        drawThinCell(uxR0h, uMidY - uStep4, canvas);
        drawAltCell(uxL0h, uyU8, canvas);
        drawFramedCell(uxL1h, uyU12, canvas);

        path.reset();
        float uyU13 = uMidY - uStep * 13f;
        path.moveTo(uxL1h, uyU13);
        float uyU16 = uMidY - uStep * 16f;
        path.lineTo(uxL1h, uyU16);
        float uyU16h = uyU16 - uHalf;
        path.lineTo(uxL1, uyU16h);
        // Lines that end at y 0 run to the top edge, matching the lower-half lines that end at
        // bottom.
        path.lineTo(uxL1, 0f);
        canvas.drawPath(path, paint);
        drawAltCell(uxL1h, uyU13, canvas);

        path.reset();
        float uyU15 = uMidY - uStep * 15f;
        path.moveTo(uxL1h, uyU15);
        float uStep2 = uStep * 2f;
        float uxL2h = ux - uStep2 - uHalf;
        float uyU14 = uMidY - uStep * 14f;
        path.lineTo(uxL2h, uyU14);
        float uyU11 = uMidY - uStep * 11f;
        path.lineTo(uxL2h, uyU11);
        canvas.drawPath(path, paint);
        drawSolidCell(uxL2h, uyU11, canvas);

        path.reset();
        float uyU10 = uMidY - uStep * 10f;
        path.moveTo(uxL2h, uyU10);
        // uxL4 and uxL5 are four and five steps left of the centre; this run ends at the top edge
        // on uxL5.
        float uxL4 = ux - uStep4;
        float uyU11h = uyU11 - uHalf;
        path.lineTo(uxL4, uyU11h);
        float uyU14h = uyU14 - uHalf;
        path.lineTo(uxL4, uyU14h);
        float uxL5 = ux - uStep5;
        float uyU15h = uyU15 - uHalf;
        path.lineTo(uxL5, uyU15h);
        path.lineTo(uxL5, 0f);
        canvas.drawPath(path, paint);
        drawFramedCell(uxL2h, uyU10, canvas);
        drawFramedCell(uxL4, uyU14h, canvas);

        path.reset();
        path.moveTo(uxL4, uyU12);
        path.lineTo(uxL5, uyU13);
        path.lineTo(uxL5, uyU14h);
        canvas.drawPath(path, paint);
        drawThinCell(uxL5, uyU14h, canvas);

        path.reset();
        float uyU12h = uyU12 - uHalf;
        path.moveTo(uxL4, uyU12h);
        float uyU13h = uyU13 - uHalf;
        path.lineTo(uxL5, uyU13h);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(uxL4, uyU12h);
        float uStep3 = uStep * 3f;
        float uxL3 = ux - uStep3;
        path.lineTo(uxL3, uyU13h);
        path.lineTo(uxL3, uyU16);
        canvas.drawPath(path, paint);
        drawThinCell(uxL3, uyU15, canvas);
        drawThinCell(uxL3, uyU16, canvas);

        path.reset();
        path.moveTo(uxL4, uyU13);
        path.lineTo(uxL3, uyU14);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(uxL4, uyU15);
        path.lineTo(uxL4, 0f);
        canvas.drawPath(path, paint);
        drawThinCell(uxL4, uyU15, canvas);

        path.reset();
        // The right side of the upper half begins here: uxR1 is one step right and uyU1 one step
        // above the centre, and a framed cell caps this line's lower end.
        float uxR1 = ux + uStep;
        float uyU1 = uMidY - uStep;
        path.moveTo(uxR1, uyU1);
        float uyU5h = uyU5 - uHalf;
        path.lineTo(uxR1, uyU5h);
        float uyU6h = uyU6 - uHalf;
        path.lineTo(ux, uyU6h);
        path.lineTo(ux, uyU9h);
        canvas.drawPath(path, paint);
        drawFramedCell(uxR1, uyU1, canvas);
        float uyU3 = uMidY - uStep3;
        drawThinCell(uxR1, uyU3, canvas);
        drawSolidCell(ux, uyU9h, canvas);

        // Starts at uxL0h, rises to thirteen steps up, crosses right to uxR2, and climbs back to
        // the top edge on uxR1, crossing the centre column.
        path.reset();
        path.moveTo(uxL0h, uyU8h);
        path.lineTo(uxL0h, uyU13);
        path.lineTo(uxR1, uyU11h);
        float uxR2 = uStep2 + ux;
        path.lineTo(uxR2, uyU11h);
        path.lineTo(uxR2, uyU15);
        path.lineTo(uxR1, uyU16);
        path.lineTo(uxR1, 0f);
        canvas.drawPath(path, paint);
        drawSolidCell(uxL0h, uyU13, canvas);
        drawAltCell(uxR2, uyU11h, canvas);
        drawThinCell(uxR1, uyU16, canvas);

        path.reset();
        path.moveTo(uxL0h, uyU12h);
        path.lineTo(uxR1, uyU11);
        float uyU10h = uyU10 - uHalf;
        path.lineTo(uxR1, uyU10h);
        path.lineTo(uxR0h, uyU10);
        path.lineTo(uxR0h, uyU10h);
        canvas.drawPath(path, paint);
        drawThinCell(uxR0h, uyU10h, canvas);

        path.reset();
        path.moveTo(uxL1, uyU16h);
        path.lineTo(uxL1, uyU15h);
        path.lineTo(ux, uyU14h);
        canvas.drawPath(path, paint);
        drawThinCell(uxL1, uyU16h, canvas);

        path.reset();
        path.moveTo(uxL1, uyU16);
        path.lineTo(ux, uyU15);
        path.lineTo(ux, uyU14);
        canvas.drawPath(path, paint);
        drawThinCell(ux, uyU14, canvas);

        path.reset();
        // uyU15 - uStep is sixteen steps above the centre, the same height as uyU16, computed from
        // uyU15.
        path.moveTo(ux, 0f);
        path.lineTo(ux, uyU15 - uStep);
        path.lineTo(uxR1, uyU15);
        path.lineTo(uxR1, uyU13);
        canvas.drawPath(path, paint);
        drawOutlineCell(uxR1, uyU13, canvas);

        path.reset();
        path.moveTo(uxR1, uyU5h);
        path.lineTo(uxR1, uyU8);
        path.lineTo(uxR2, uyU9);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(uxR1, uHalf + uyU8);
        path.lineTo(uxR2, uHalf + uyU9);
        path.lineTo(uxR2, uyU10h);
        canvas.drawPath(path, paint);
        drawOutlineCell(uxR2, uyU10h, canvas);

        path.reset();
        float uxR1h = uHalf + uxR1;
        path.moveTo(uxR1h, uyU3);
        path.lineTo(uxR1h, uHalf + uyU6);
        float uxR3 = uStep3 + ux;
        float uStep7 = uStep * 7f;
        float uyU7 = uMidY - uStep7;
        path.lineTo(uxR3, uyU7);
        canvas.drawPath(path, paint);
        drawOutlineCell(uxR1h, uyU3, canvas);

        path.reset();
        path.moveTo(uxR1h, uyU5);
        path.lineTo(uxR3, uyU6h);
        path.lineTo(uxR3, uyU10h);
        canvas.drawPath(path, paint);
        drawSolidCell(uxR3, uyU10h, canvas);
        drawThinCell(uxR3, uyU8h, canvas);

        path.reset();
        path.moveTo(uxR2, uyU7);
        float uxR4 = uStep4 + ux;
        path.lineTo(uxR4, uyU9);
        path.lineTo(uxR4, uyU10h);
        canvas.drawPath(path, paint);
        drawThinCell(uxR2, uyU7, canvas);
        drawFramedCell(uxR4, uyU10h, canvas);

        path.reset();
        // uxR3h is uxR4 minus half a step, giving 3.5 steps right of the centre, the same rule as
        // the other 'h' names.
        float uxR3h = uxR4 - uHalf;
        path.moveTo(uxR3h, uyU11);
        path.lineTo(uxR3h, uyU13);
        path.lineTo(uxR3, uyU13h);
        canvas.drawPath(path, paint);
        drawThinCell(uxR3h, uyU11, canvas);

        path.reset();
        // uyU12hAlt is thirteen steps up plus half a step back down, which equals uyU12h (12.5
        // steps up); uyU13hAlt and uyU15hAlt below follow the same pattern.
        float uyU12hAlt = uHalf + uyU13;
        path.moveTo(uxR3h, uyU12hAlt);
        path.lineTo(uxR3, uyU13);
        path.lineTo(uxR3, uyU15);
        path.lineTo(uxR4, uyU16);
        path.lineTo(uxR4, 0f);
        canvas.drawPath(path, paint);

        path.reset();
        float uxR2h = uxR3 - uHalf;
        path.moveTo(uxR2h, 0f);
        path.lineTo(uxR2h, uyU16);
        float uyU15hAlt = uHalf + uyU16;
        path.lineTo(uxR2, uyU15hAlt);
        canvas.drawPath(path, paint);
        drawThinCell(uxR2, uyU15hAlt, canvas);

        path.reset();
        // uyU17 is 0.5 × height - 0.51 × height, so for any positive height it lies slightly above
        // 0.
        float uyU17 = uMidY - uStep * 17f;
        path.moveTo(uxR2h, uyU17);
        path.lineTo(uxR3, uyU16h);
        canvas.drawPath(path, paint);
        drawAltCell(uxR3, uyU16h, canvas);

        path.reset();
        float uxR5 = uStep5 + ux;
        path.moveTo(uxR5, uyU11);
        path.lineTo(uxR4, uyU12);
        path.lineTo(uxR4, uyU15);
        canvas.drawPath(path, paint);
        drawOutlineCell(uxR5, uyU11, canvas);
        drawThinCell(uxR4, uyU15, canvas);

        path.reset();
        path.moveTo(uxR4, uyU13);
        path.lineTo(uxR5, uyU14);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(uxR4, uyU12hAlt);
        float uyU13hAlt = uHalf + uyU14;
        path.lineTo(uxR5, uyU13hAlt);
        path.lineTo(uxR5, uyU16);
        // uxR6 and uxR6h are 6 and 6.5 steps right of the centre, and uxR7h is 7.5 steps right:
        // 525 with cx 300 and step 30.
        float uxR6 = uStep6 + ux;
        path.lineTo(uxR6, uyU17);
        path.lineTo(uxR6, 0f);
        canvas.drawPath(path, paint);
        drawThinCell(uxR5, uyU15, canvas);

        path.reset();
        float uxR5h = uHalf + uxR5;
        path.moveTo(uxR5h, uyU12hAlt);
        float uxR6h = uHalf + uxR6;
        path.lineTo(uxR6h, uyU13hAlt);
        path.lineTo(uxR6h, uHalf + uyU15);
        float uxR7h = uStep7 + ux + uHalf;
        path.lineTo(uxR7h, uyU15hAlt);
        canvas.drawPath(path, paint);
        drawAltCell(uxR5h, uyU12hAlt, canvas);

        path.reset();
        path.moveTo(uxR6h, uyU14);
        path.lineTo(uxR7h, uyU15);
        path.lineTo(uxR7h, 0f);
        canvas.drawPath(path, paint);

        // Final block: a vertical line from the top edge down to sixteen steps above the centre on
        // uxR6h, then a half-step move in to uxR6. The outline cell drawn last leaves the paint as
        // a colors[0] stroke.
        path.reset();
        path.moveTo(uxR6h, 0f);
        path.lineTo(uxR6h, uyU16);
        path.lineTo(uxR6, uyU15h);
        canvas.drawPath(path, paint);
        drawOutlineCell(uxR6, uyU15h, canvas);
    }
}

/*
 * Paints a decorative scene on a black background: a dashed grid, two mirrored bands of small
 * squares at top and bottom, clusters of filled and outlined hexagons, two dial-like groups of
 * concentric arcs and ticks, and a skewed set of rings with blurred arcs. The constructor picks
 * the colours, either from a caller-supplied rgb suffix or from the twenty-entry palette passed
 * through setBrightness, and onDraw reads entries 1 and 2 of the resulting array for every stroke
 * and fill. All geometry comes from size and height, mostly as percentages, with unit scaling the
 * stroke widths. One Paint, Path and RectF, plus the public cursor, radius and dot fields, are
 * reused as scratch state by every drawing step, so each step must set any paint property it
 * depends on.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import color.HexAlpha;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

public final class PatternDialView extends TintableView {
    /**
     * Attached to the paint only for the final blurred arcs in onDraw, and cleared again at the
     * start of the next pass.
     */
    public final BlurMaskFilter blurFilter;
    public final CornerPathEffect cornerEffect;
    /**
     * Dash of 5 px on and 15 px off, used for the grid lines; the skewed outer ring builds its own
     * pattern in onDraw.
     */
    public final DashPathEffect dashEffect;
    public final int height;
    /**
     * Shared by every hexagon and by the dial pointer shape; each user resets it first, so no
     * shape carries over into the next.
     */
    public final Path path;
    public final Paint paint;
    public final RectF rect;
    /**
     * Integer size / 35, the base for all stroke widths; size 700 gives 20, and any size below 35
     * gives 0, which Android draws as hairline strokes.
     */
    public final int unit;
    /**
     * Scratch values shared by onDraw and both hexagon helpers: drawHexagon overwrites hexOffset,
     * and drawHexagonNodes also overwrites dotX, dotY and dotRadius, so after a call they describe
     * the last shape drawn.
     */
    public float cursorX, cursorY, radius, dotX, dotY, dotRadius, hexOffset;
    public double angle;
    /**
     * After the constructor returns it holds three strings for Color.parseColor: entry 0 only
     * feeds setBrightness, entry 1 the grid and dial strokes, entry 2 the squares and hexagons.
     */
    public String[] colors;
    /**
     * When non-null it is the rgb part that setBrightness uses, overriding the palette colour even
     * when a valid palette index was given.
     */
    public final String colorSuffix;
    /**
     * Pixel length that most x positions and radii are percentages of; onDraw copies it into a
     * local.
     */
    public int size;

    /**
     * A colorIndex of -1 with a non-null colorSuffix builds colours from that suffix; any other
     * combination uses the palette, and indexes outside it fall back to entry 0.
     */
    public PatternDialView(Context context,
                           int size,
                           int height,
                           int colorIndex,
                           String colorSuffix,
                           boolean randomColor) {

        super(context, 0);

        System.currentTimeMillis();
        // Assigned before the colour branches because setBrightness, reached from the palette
        // branch, reads it to choose the rgb part.
        this.colorSuffix = colorSuffix;
        if ((colorIndex == -1) && (colorSuffix != null)) {
            // Random mode prepends fixed two-digit prefixes to the suffix, so the suffix must be
            // exactly six hex digits for Color.parseColor to accept the result in onDraw.
            if (randomColor) {
                final String suffix1 = "#4D", suffix2 = "#5D";
                this.colors = new String[]{
                        suffix1 + colorSuffix, suffix2 + colorSuffix, "#4Dffffff"};
            } else {
                // Uses the alpha levels 20, 25 and 20, the same ones setBrightness derives from
                // the default brightness of 25, but without calling it.
                this.colors = new String[]{
                        UiHelper.withAlpha(20, colorSuffix, new StringBuilder("#")),
                        UiHelper.withAlpha(25, colorSuffix, new StringBuilder("#")),
                        UiHelper.withAlpha(20, "ffffff", new StringBuilder("#"))};
            }
        } else {
            // Every palette entry holds a single colour; setBrightness below replaces it with the
            // full three-entry array.
            final List<String[]> possibleColorList = getPossibleColorList();
            if ((possibleColorList != null) &&
                    (colorIndex >= 0) &&
                    (colorIndex < possibleColorList.size())) {
                this.colors = possibleColorList.get(colorIndex);
            } else {
                // Covers negative indexes, including -1 with a null suffix, and any index past the
                // twentieth entry.
                this.colors = possibleColorList.get(0);
            }
            // Runs before paint and the other drawing fields exist, which works because
            // setBrightness only touches colors and invalidate.
            setBrightness(getDefaultBrightness());
        }

        this.size = size;
        unit = size / 35;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.size = size;
        this.height = height;
        rect = new RectF();
        cornerEffect = new CornerPathEffect(5);
        dashEffect = new DashPathEffect(new float[]{5, 15}, 0);
        blurFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Rebuilds all three entries from one level: entry 1 at the given level on the rgb, entries 0
     * and 2 five lower, entry 2 always on ffffff; brightness 25 gives levels 20, 25 and 20.
     */
    @Override
    public final void setBrightness(int brightness) {
        // Without a suffix the rgb is the last six characters of entry 0, so "#30RRGGBB" yields
        // "RRGGBB"; entry 0 built below also ends in those six digits, so repeated calls keep the
        // same rgb.
        String rgb = colorSuffix != null ? colorSuffix : colors[0].substring(colors[0].length() - 6);
        this.colors = new String[]{
                "#" + HexAlpha.toHexAlpha(brightness - 5) + rgb,
                UiHelper.withAlpha(brightness, rgb, new StringBuilder("#")),
                UiHelper.withAlpha(brightness - 5, "ffffff", new StringBuilder("#"))};
        // Requests a redraw so the new colours appear on the next onDraw.
        invalidate();
    }

    /**
     * Draws a regular hexagon with a vertex straight above and below the centre, in whatever
     * style, colour and effects the shared paint already has; hexOffset is the half-width r·√3/2,
     * so radius 50 gives about 43.3.
     */
    public final void drawHexagon(float centerX, float centerY, float radius, Canvas canvas) {
        hexOffset = (float) (radius * Math.sqrt(3) / 2.0);
        // Reset is needed because the path is shared; without it each hexagon would be appended to
        // every earlier shape and those would be drawn again.
        path.reset();
        path.moveTo(centerX, centerY + radius);
        path.lineTo(centerX - hexOffset, centerY + radius / 2);
        path.lineTo(centerX - hexOffset, centerY - radius / 2);
        path.lineTo(centerX, centerY - radius);
        path.lineTo(centerX + hexOffset, centerY - radius / 2);
        path.lineTo(centerX + hexOffset, centerY + radius / 2);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the same hexagon outline with width unit / 5, then fills a dot at each vertex,
     * leaving the paint in FILL style with that width for whatever is drawn next.
     */
    public final void drawHexagonNodes(float centerX, float centerY, float radius, Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 5f);
        hexOffset = (float) (radius * Math.sqrt(3) / 2.0);
        path.reset();
        path.moveTo(centerX, centerY + radius);
        path.lineTo(centerX - hexOffset, centerY + radius / 2);
        path.lineTo(centerX - hexOffset, centerY - radius / 2);
        path.lineTo(centerX, centerY - radius);
        path.lineTo(centerX + hexOffset, centerY - radius / 2);
        path.lineTo(centerX + hexOffset, centerY + radius / 2);
        path.close();
        canvas.drawPath(path, paint);
        // Dot size follows size rather than the radius argument, so hexagons of any radius get
        // equally large dots; size 800 gives 10 px.
        this.dotRadius = size / 80f;
        paint.setStyle(Paint.Style.FILL);
        {
            // Vertices are visited in the same order as the outline path: bottom point, the left
            // side upward, the top point, then the right side downward.
            for (int i = 0; i <= 5; i++) {
                if (i == 0) {
                    dotX = centerX;
                    dotY = centerY + radius;
                } else if (i == 1) {
                    dotX = centerX - hexOffset;
                    dotY = centerY + radius / 2;
                } else if (i == 2) {
                    dotX = centerX - hexOffset;
                    dotY = centerY - radius / 2;
                } else if (i == 3) {
                    dotX = centerX;
                    dotY = centerY - radius;
                } else if (i == 4) {
                    dotX = centerX + hexOffset;
                    dotY = centerY - radius / 2;
                } else {
                    dotX = centerX + hexOffset;
                    dotY = centerY + radius / 2;
                }
                canvas.drawCircle(dotX, dotY, dotRadius, paint);
            }
        }
    }

    /**
     * Level applied to palette colours by the constructor.
     */
    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    /**
     * Builds a new list on each call; every entry is a single "#AARRGGBB" string whose first two
     * digits setBrightness discards when it keeps the last six.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> colors = new LinkedList<>();
        colors.add(new String[]{"#30FFCD02"});
        colors.add(new String[]{"#30FF0000"});
        colors.add(new String[]{"#300BD318"});
        colors.add(new String[]{"#3087CEFA"});
        colors.add(new String[]{"#3001FDD7"});
        colors.add(new String[]{"#30b3ffb3"});
        colors.add(new String[]{"#30C86EDF"});
        colors.add(new String[]{"#30808000"});
        colors.add(new String[]{"#30F0A30A"});
        colors.add(new String[]{"#30A04000"});
        colors.add(new String[]{"#30CCCCCC"});
        colors.add(new String[]{"#3076608A"});
        colors.add(new String[]{"#3087794E"});
        colors.add(new String[]{"#30D80073"});
        colors.add(new String[]{"#306D8764"});
        colors.add(new String[]{"#30825A2C"});
        colors.add(new String[]{"#304d79ff"});
        colors.add(new String[]{"#30ff6600"});
        colors.add(new String[]{"#306A00FF"});
        colors.add(new String[]{"#301BA1E2"});
        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The local copy shadows the field; in this method x positions and radii are percentages
        // of size, and most y positions percentages of height.
        final int size = this.size;
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Removes the blur left from the previous pass; without this the grid lines would be
        // blurred too.
        paint.setMaskFilter(null);

        // Grid lines use entry 1 with the 5-on, 15-off dash; offset is in hundredths of size, so
        // with size 700 lines fall every 105 px, and the loop compares offset with size itself,
        // running to offset 690.
        paint.setColor(Color.parseColor(colors[1]));
        final DashPathEffect dashEffect = this.dashEffect;
        paint.setPathEffect(dashEffect);
        paint.setStrokeWidth(unit / 10f);
        int offset;
        for (offset = 0; offset < size; offset += 15) {
            canvas.drawLine(offset * size / 100f, 0, offset * size / 100f, height, paint);
        }
        // Horizontal lines use the same size-based spacing but stop once offset reaches height.
        for (offset = 0; offset < height; offset += 15) {
            canvas.drawLine(0, offset * size / 100f, size, offset * size / 100f, paint);
        }

        // Reset drops the grid's dash and stroke width; the colour and dash set next are replaced
        // again, so the squares and hexagons get entry 2, the corner effect and the default FILL
        // style.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[1]));
        paint.setPathEffect(dashEffect);
        paint.setStrokeWidth(unit / 10f);
        paint.setColor(Color.parseColor(colors[2]));
        paint.setPathEffect(cornerEffect);
        // x steps from 3 by 4.5, and values 3 + 4.5k are exact in float, which lets the skip tests
        // compare with ==. Squares have a half-side of 2.2% of size and rows are 2.1 half-sides
        // apart: size 800 gives 17.6 px and a row spacing of about 37 px.
        float x = 3;
        cursorY = size * x / 100f;
        radius = size * 2.2f / 100f;
        for (x = 3; x < size; x += 4.5) {
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        // This row leaves out k = 2, 6, 12 and 18 of 3 + 4.5k.
        cursorY += radius * 2.1f;
        for (x = 3; x < size; x += 4.5) {
            if ((x == 12) || (x == 30) || (x == 57) || (x == 84)) continue;
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY += radius * 2.1f;
        for (x = 3; x < size; x += 4.5) {
            if ((x == 3) || (x == 16.5) || (x == 48) || (x == 52.5) || (x == 70.5))
                continue;
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY += radius * 2.1f;
        for (x = 3; x < size; x += 4.5) {
            if ((x == 7.5f) || (x == 12) || (x == 25.5f) ||
                    (x == 34.5f) || (x == 43.5f) ||
                    (x == 52.5f) || (x == 93) ||
                    (x == 70.5f))
                continue;
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY += radius * 2.1f;
        // Skips every odd k from 1 to 21, so up to 97.5 only every second position gets a square.
        for (x = 3; x < size; x += 4.5) {
            if ((x == 7.5f) || (x == 16.5f) || (x == 25.5f) ||
                    (x == 34.5f) || (x == 43.5f) || (x == 52.5f) ||
                    (x == 61.5f) || (x == 70.5f) || (x == 79.5f) ||
                    (x == 88.5f) || (x == 97.5f)) continue;
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY += radius * 2.1f;
        // The inverse of the other rows: squares appear only at the five listed positions.
        for (x = 3; x < size; x += 4.5) {
            if ((x == 21) || (x == 34.5f) || (x == 43.5f) ||
                    (x == 70.5f) || (x == 84))
                canvas.drawRect((cursorX = x * size / 100f) - radius,
                        cursorY - radius,
                        cursorX + radius,
                        cursorY + radius,
                        paint);
        }

        // The bottom band starts at 96% of height and climbs by the same spacing; it adds a second
        // full row, then repeats the top band's row patterns in order, so the bands mirror each
        // other with the bottom one a row deeper.
        cursorY = height * 96 / 100f;
        for (x = 3; x < size; x += 4.5) {
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY -= radius * 2.1f;
        for (x = 3; x < size; x += 4.5) {
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY -= radius * 2.1f;
        for (x = 3; x < size; x += 4.5) {
            if ((x == 12) || (x == 30) || (x == 57) || (x == 84)) continue;
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY -= radius * 2.1f;
        for (x = 3; x < size; x += 4.5) {
            if ((x == 3) || (x == 16.5) || (x == 48) || (x == 52.5) || (x == 70.5))
                continue;
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY -= radius * 2.1f;
        for (x = 3; x < size; x += 4.5) {
            if ((x == 7.5f) || (x == 12) || (x == 25.5f) ||
                    (x == 34.5f) || (x == 43.5f) ||
                    (x == 52.5f) || (x == 93) ||
                    (x == 70.5f))
                continue;
            canvas.drawRect((cursorX = x * size / 100f) - radius, cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY -= radius * 2.1f;
        for (x = 3; x < size; x += 4.5) {
            if ((x == 7.5f) || (x == 16.5f) || (x == 25.5f) ||
                    (x == 34.5f) || (x == 43.5f) || (x == 52.5f) ||
                    (x == 61.5f) || (x == 70.5f) || (x == 79.5f) ||
                    (x == 88.5f) || (x == 97.5f)) continue;
            canvas.drawRect((cursorX = x * size / 100f) - radius,
                    cursorY - radius,
                    cursorX + radius,
                    cursorY + radius,
                    paint);
        }
        cursorY -= radius * 2.1f;
        for (x = 3; x < size; x += 4.5) {
            if ((x == 21) || (x == 34.5f) || (x == 43.5f) ||
                    (x == 70.5f) || (x == 84))
                canvas.drawRect((cursorX = x * size / 100f) - radius,
                        cursorY - radius,
                        cursorX + radius,
                        cursorY + radius,
                        paint);
        }

        // Eight filled hexagons of radius 5% of size around 80% width and 20% height; neighbours
        // are offset by multiples of the radius, so at size 800 the second sits 80 px right of the
        // first.
        final float hexX = size * 80 / 100f;
        final float hexY = height * 20 / 100f;
        cursorX = hexX;
        cursorY = hexY;
        radius = size * 5 / 100f;
        drawHexagon(hexX, hexY, radius, canvas);
        cursorX += radius * 2;
        drawHexagon(cursorX, cursorY, radius, canvas);
        cursorY = hexY + radius * 2;
        drawHexagon(cursorX = hexX + radius, cursorY, radius, canvas);
        drawHexagon(cursorX = hexX + radius * 3, cursorY, radius, canvas);
        cursorX = hexX;
        drawHexagon(hexX, cursorY = hexY + radius * 4, radius, canvas);
        drawHexagon(cursorX = hexX + radius, cursorY = hexY + radius * 6, radius, canvas);
        drawHexagon(cursorX = hexX + radius * 2, cursorY = hexY + radius * 8, radius, canvas);
        drawHexagon(cursorX = hexX + radius * 4, cursorY = hexY + radius * 8, radius, canvas);

        // Two larger filled hexagons, at 10% and 8% of size, drawn after the cluster and so on top
        // of it.
        cursorX = size * 75 / 100f;
        cursorY = height * 20 / 100f;
        radius = size * 10 / 100f;
        drawHexagon(cursorX, cursorY, radius, canvas);
        cursorY = height * 45 / 100f;
        radius = size * 8 / 100f;
        drawHexagon(cursorX, cursorY, radius, canvas);

        // Four outlined hexagons with vertex dots, placed relative to nodeX and nodeY at 60% width
        // and 40% height.
        final float nodeX = size * 60 / 100f;
        final float nodeY = height * 40 / 100f;
        cursorX = nodeX;
        cursorY = nodeY;
        radius = size * 8 / 100f;
        drawHexagonNodes(nodeX, nodeY, radius, canvas);

        // Java evaluates arguments left to right, so cursorX and cursorY move by the old 8% radius
        // before radius becomes 10%; at size 800 the centre moves 64 px left and 160 px up.
        drawHexagonNodes(cursorX -= radius, cursorY -= radius * 2.5f, radius = size * 10 / 100f, canvas);
        // These offsets use the new 10% radius; cursorY ends at nodeY plus 30% of size, and the
        // next call keeps it.
        drawHexagonNodes(cursorX = nodeX + radius, cursorY = nodeY + radius * 3f, radius, canvas);
        // cursorX is computed while radius is still 10%, before the third argument raises it to
        // 15%, so this centre lies 35% of size right of nodeX.
        drawHexagonNodes(cursorX = nodeX + radius * 3.5f,
                cursorY,
                radius = size * 15 / 100f,
                canvas);

        // Right-hand dial at 85% width and 20% height: a thin ring at 30% of size and a thicker
        // 25-degree arc just outside it; drawArc angles are degrees clockwise from the positive x
        // axis.
        paint.setColor(Color.parseColor(colors[1]));
        cursorX = size * 85 / 100f;
        cursorY = height * 20 / 100f;
        radius = size * 30 / 100f;
        paint.setStrokeWidth(unit / 3f);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cursorX, cursorY, radius, paint);
        radius = size * 31.4f / 100f;
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        paint.setStrokeWidth(unit / 1.5f);
        canvas.drawArc(rect, 275, 25, false, paint);
        radius = size * 35 / 100f;
        // Set again because drawHexagonNodes left it at size / 80.
        this.dotRadius = size / 100f;
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        // At π/2 the cosine is effectively zero, so the two dots land straight below and above the
        // centre on the 35% ring, at the two ends of the half-ring drawn next.
        angle = Math.PI / 2;
        dotX = (float) ((cursorX) + (radius * Math.cos(angle)));
        dotY = (float) (cursorY + (radius * Math.sin(angle)));
        canvas.drawCircle(dotX, dotY, dotRadius, paint);
        dotX = (float) ((cursorX) - (radius * Math.cos(angle)));
        dotY = (float) (cursorY - (radius * Math.sin(angle)));
        canvas.drawCircle(dotX, dotY, dotRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 4f);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        canvas.drawArc(rect, 90, 180, false, paint);
        // 165 degrees in radians
        angle = 2.8797932657906435;
        // The start point sits a quarter unit outside the 35% ring; with y pointing down, cos and
        // sin of an angle match drawArc's clockwise degrees, so it lines up with the arc that
        // starts at 165.
        dotX = (float) ((cursorX) + ((radius + unit / 4f) * Math.cos(angle)));
        dotY = (float) (cursorY + ((radius + unit / 4f) * Math.sin(angle)));
        path.reset();
        path.moveTo(dotX, dotY);
        // The arc radius differs from the start point's, so arcTo, which is not forced to move,
        // joins them with a short straight segment.
        radius += unit / 7.9f;
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        path.arcTo(rect, 165, 30, false);
        // 191 degrees in radians
        angle = 3.3335788713091694;
        // The outer edge at 37% of size runs back from 191 to 169 degrees and close returns to the
        // start, making a filled band on the dial's left side.
        radius = size * 37 / 100f;
        paint.setStyle(Paint.Style.FILL);
        dotX = (float) ((cursorX) + (radius * Math.cos(angle)));
        dotY = (float) (cursorY + (radius * Math.sin(angle)));
        path.lineTo(dotX, dotY);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        path.arcTo(rect, 191, -22, false);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[1]));
        // Four 70-degree arcs at 26% of size, starting at 10, 100, 190 and 280 degrees; 370
        // exceeds the bound.
        radius = size * 26 / 100f;
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        for (int i = 10; i <= 360; i += 90) {
            canvas.drawArc(rect, i, 70, false, paint);
        }
        // Left dial at 25% width and 30% height; most of its rings use three arcs 115 degrees
        // apart.
        cursorX = size * 25 / 100f;
        cursorY = height * 30 / 100f;
        radius = size * 15 / 100f;
        paint.setStrokeWidth(unit);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        for (int i = 20; i <= 270; i += 115) {
            canvas.drawArc(rect, i, 25, false, paint);
        }
        radius = size * 14.2f / 100f;
        paint.setStrokeWidth(unit / 2.5f);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        for (int i = 45; i <= 290; i += 115) {
            canvas.drawArc(rect, i, 25, false, paint);
        }
        // After drawing at 92, i jumps to 183 and then 187; after 207 it jumps to 298 and then
        // 302, giving three groups of six half-degree ticks starting at 72, 187 and 302.
        for (int i = 72; i <= 324; i += 4) {
            canvas.drawArc(rect, i, 0.5f, false, paint);
            if ((i <= 94) && (i >= 90)) i += 91;
            if ((i <= 208) && (i >= 204)) i += 91;
        }
        radius = size * 13.8f / 100f;
        paint.setStrokeWidth(unit / 1.5f);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        for (int i = 95; i <= 350; i += 115) {
            canvas.drawArc(rect, i, 5, false, paint);
        }
        radius = size * 13.4f / 100f;
        paint.setStrokeWidth(unit / 2.9f);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        for (int i = 100; i <= 350; i += 115) {
            canvas.drawArc(rect, i, 20, false, paint);
        }
        radius = size * 10 / 100f;
        paint.setStrokeWidth(unit / 1.5f);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        for (int i = 10; i <= 290; i += 115) {
            canvas.drawArc(rect, i, 8, false, paint);
        }
        radius = size * 11 / 100f;
        paint.setStrokeWidth(unit / 15f);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        for (int i = 10; i <= 290; i += 115) {
            canvas.drawArc(rect, i, 80, false, paint);
        }
        radius = size * 10 / 100f;
        paint.setStrokeWidth(unit / 15f);
        canvas.drawCircle(cursorX, cursorY, radius, paint);
        radius = size * 10.5f / 100f;
        paint.setStrokeWidth(unit / 2.5f);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        for (int i = 90; i <= 350; i += 115) {
            canvas.drawArc(rect, i, 25, false, paint);
        }
        radius = size * 8 / 100f;
        paint.setStrokeWidth(unit / 9f);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        // Seventy-three 3-degree dashes every 5 degrees; the one at 360 lands on the one at 0.
        for (int i = 0; i <= 360; i += 5) {
            canvas.drawArc(rect, i, 3, false, paint);
        }

        // The skew stays on the canvas for the rest of this pass, shifting each x by 0.3 times its
        // y; the centre at -30% of size and 80% of height lands at -0.3·size + 0.24·height, so 180
        // px for size 1000 and height 2000.
        canvas.skew(0.3f, 0);
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStrokeWidth(unit / 2f);
        cursorX = -size * 30 / 100f;
        cursorY = height * 80 / 100f;
        radius = size * 20 / 100f;
        // A new 2-on, 45-off dash is allocated on every draw for the sparse outer ring; the reset
        // that follows removes it with the stroke width.
        paint.setPathEffect(new DashPathEffect(new float[]{2, 45}, 0));
        canvas.drawCircle(cursorX, cursorY, radius, paint);
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[1]));
        radius = size * 17 / 100f;
        paint.setStrokeWidth(unit / 8f);
        canvas.drawCircle(cursorX, cursorY, radius, paint);
        radius = size * 14 / 100f;
        paint.setStrokeWidth(unit / 3f);
        canvas.drawCircle(cursorX, cursorY, radius, paint);
        radius = size * 10 / 100f;

        paint.setStrokeWidth(unit / 10f);
        canvas.drawCircle(cursorX, cursorY, radius, paint);
        radius = size * 6 / 100f;

        paint.setStrokeWidth(unit / 10f);
        canvas.drawCircle(cursorX, cursorY, radius, paint);
        radius = size * 10 / 100f;
        // The blur stays on the paint after onDraw returns, until the next pass clears it.
        paint.setMaskFilter(blurFilter);
        paint.setStrokeWidth(unit * 3);
        rect.set(cursorX - radius, cursorY - radius, cursorX + radius, cursorY + radius);
        // Thick blurred arcs on the 10% ring: when i reaches 340 it is pulled back to 310, so arcs
        // start at 80, 210 and 310, and the next step, 440, ends the loop.
        for (int i = 80; i <= 350; i += 130) {
            if (i == 340) i -= 30;
            canvas.drawArc(rect, i, 30, false, paint);
        }
    }
}

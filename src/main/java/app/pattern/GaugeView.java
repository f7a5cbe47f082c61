/*
 * Draws a one-colour gauge scene on black: a hexagon grid with a blurred dark band across the
 * middle, black top and bottom bands with ruler ticks, a large gauge arc with dots and segments, a
 * segmented dial with a glow, a wide scale arc, a round knob, and the shapes from drawIndicator
 * and drawTicks. The constructor picks the colour from a fixed list or from a suffix, and
 * setBrightness replaces it and redraws. onDraw draws every piece in a fixed order with one shared
 * Paint and one shared Path, so each step sets the style, width, colour and mask filter it needs.
 * The float fields are scratch values that each step overwrites: drawIndicator reads arcRadius as
 * onDraw leaves it, and the next onDraw reads the innerRadius that drawTicks leaves.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.paint.ViewUtils;
import app.text.UiHelper;
import colors.PathRenderer;
import java.util.LinkedList;
import java.util.List;
import geometry.PolarMath;

/**
 * Everything is drawn from colors[0]; the public float fields hold intermediate geometry shared by
 * onDraw, drawIndicator and drawTicks, not settings.
 */
public final class GaugeView extends TintableView {
    /**
     * Drawing scale in pixels; almost every coordinate and radius is a fraction of it, and a few
     * (strokeUnit, stepSize, the scale tick length) are computed in int arithmetic and truncate.
     */
    public int size;
    /**
     * Sets the vertical extent of the hexagon grid, the bottom band position, drawIndicator's
     * centerY and the blurOuter radius.
     */
    public final int height;
    /**
     * When non-null, setBrightness puts it after the new alpha digits; when null, setBrightness
     * reuses the last six characters of colors[0].
     */
    public final String colorSuffix;
    /**
     * Only element 0 is ever read.
     */
    public String[] colors;
    public final Paint paint;
    public final Path path;
    /**
     * Base unit for every stroke width and several insets.
     */
    public final int strokeUnit;
    /**
     * Scratch coordinates rewritten for each point computed; nothing reads them between steps.
     */
    public float px, py, x2, y2, x3;
    public int stepSize;
    public float bandHeight;
    /**
     * Reassigned before each shape, so a value only describes the shape drawn right after it;
     * innerRadius and arcRadius also carry over into drawIndicator and into the next frame.
     */
    public float centerX, centerY, radius, innerRadius, outerRadius, tickInner, arcRadius, ringRadius;
    public float dx, dy;
    public float ringOuterRadius, dotRadius, outerArcRadius;
    public float scaleRadius, centerDotRadius;
    public float unit;
    /**
     * Set in onDraw to one sixth of a full turn in radians (60°), the angle between neighbouring
     * hexagon vertices.
     */
    public Double angleUnit;
    /**
     * blurOuter softens the dark band across the middle of the grid; blurInner softens the glow
     * under the segmented dial.
     */
    public final BlurMaskFilter blurOuter, blurInner;

    /**
     * maxScreenHeight selects the colour: -1 with a non-null suffix builds a one-colour array from
     * the suffix; any other case indexes getPossibleColorList and falls back to index 0 when out
     * of range. For example, 3 picks "#3087CEFA", while 21 or -1 with a null suffix picks index 0.
     */
    public GaugeView(Context context, int size, int height, int maxScreenHeight, String colorSuffix, boolean onTop) {
        super(context, 0);

        System.currentTimeMillis();

        this.colorSuffix = colorSuffix;

        // onTop puts the fixed "#4D" prefix before the suffix; otherwise PathRenderer.withAlpha
        // builds the string from 10 and the suffix.
        if (maxScreenHeight == -1 && colorSuffix != null) {
            this.colors = onTop
                    ? new String[]{"#4D" + colorSuffix}
                    : new String[]{ PathRenderer.withAlpha(10, colorSuffix, new StringBuilder("#")) };
        } else {
            List<String[]> colorList = getPossibleColorList();
            // getPossibleColorList here returns 21 entries, so indexes 0 to 20 are used as given.
            if (colorList != null && maxScreenHeight >= 0 && maxScreenHeight < colorList.size()) {
                this.colors = colorList.get(maxScreenHeight);
            } else {
                this.colors = colorList.get(0);
            }
        }

        this.size = size;
        // Integer division: size 900 gives 20. Any size below 45 gives 0, and so a stroke width of
        // 0, which Paint draws as a hairline.
        this.strokeUnit = size / 45;
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.size = size;
        this.height = height;
        // At size 1000 this is 337; onDraw reads it as innerRadius only on the first frame,
        // because drawTicks overwrites it later.
        this.innerRadius = (float) (337 * size) / 1000.0f;

        // Height 500 gives a blur radius of 30. blurInner takes half of innerRadius, 168.5 at size
        // 1000.
        this.blurOuter = new BlurMaskFilter((float) (height * 6) / 100.0f, BlurMaskFilter.Blur.NORMAL);
        this.blurInner = new BlurMaskFilter(innerRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(int brightness) {
        // The new alpha string goes between '#' and six RGB digits. With a null suffix, colors[0]
        // always comes from the list, so "#30FFCD02".substring(3) yields "FFCD02". The
        // single-element array replaces the list choice, and invalidate() requests a redraw with
        // it.
        this.colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (colorSuffix != null ? colorSuffix : colors[0].substring(3))};
        invalidate();
    }

    /**
     * Draws a ringed dot with a stepped line that starts at the dot and runs to the right edge,
     * then turns downwards; it uses the paint colour already set by the caller.
     */
    public final void drawIndicator(Canvas canvas) {
        // At size 1000 strokeUnit is 22, so the padding is 5.5, giving outerRadius 34.5 and
        // innerRadius 24.5.
        float strokePadding = strokeUnit / 4.0f;
        outerRadius = (4 * size) / 100.0f - strokePadding;
        innerRadius = (3 * size) / 100.0f - strokePadding;

        centerX = 40 * size / 100.0f;
        // The vertical centre is a fraction of height, not size, unlike the other shapes.
        centerY = 84 * height / 100.0f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) strokeUnit / 3);
        // The stroked outer ring is drawn before the filled inner dot, leaving a gap between them.
        canvas.drawCircle(centerX, centerY, outerRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, innerRadius, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // arcRadius is not set here; onDraw calls this right after setting arcRadius for the knob,
        // so at size 1000 the line starts 24.5 right of the dot's centre.
        path.moveTo(centerX + arcRadius, centerY);
        // The line runs to 90% of size, steps down-right by 5% of size, and then runs down another
        // 5% before the helper adds the last segment.
        path.lineTo(size - (size * 10) / 100.0f, centerY); // Line right
        path.lineTo(size - (size * 5) / 100.0f, centerY + (size * 5) / 100.0f); // Line down-right
        path.lineTo(size - (size * 5) / 100.0f, centerY + (size * 10) / 100.0f); // Line down
        CanvasDrawHelper.lineToY(size * 15, 100.0f, centerY, path, size - (size * 10) / 100.0f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two concentric rings of short radial ticks around a point near the bottom-left, for
     * the decorative dial.
     */
    public final void drawTicks(Canvas canvas) {
        outerRadius = (12 * size) / 100.0f;
        innerRadius = (9 * size) / 100.0f;
        // The radii pair up: one ring spans 12% to 9% of size and the other spans 18% to 14%.
        tickInner = (18 * size) / 100.0f;
        arcRadius = (14 * size) / 100.0f;

        centerX = 24 * size / 100.0f;
        // centerY is a fraction of size, not height.
        centerY = 96 * size / 100.0f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) strokeUnit / 6);

        // 120 angles from 0° to 357° in 3° steps, each giving one tick per ring, so 240 segments
        // are drawn.
        for (int angle = 0; angle < 360; angle += 3) {
            // Inner ring of tick lines
            path.reset();
            // Each tick takes its two ends at the same angle on two radii, so the tick points
            // along the radius.
            double rad = (angle * Math.PI) / 180.0;

            // Start Point (Outer)
            px = (float) ViewUtils.cosScaleOffset(rad, outerRadius, centerX);
            py = (float) PolarMath.sinScaleOffset(rad, outerRadius, centerY);

            // End Point (Inner)
            x2 = (float) ViewUtils.cosScaleOffset(rad, innerRadius, centerX);
            y2 = (float) PolarMath.sinScaleOffset(rad, innerRadius, centerY);

            path.moveTo(px, py);
            path.lineTo(x2, y2);
            canvas.drawPath(path, paint);

            // Outer ring of tick lines
            path.reset();
            px = (float) ViewUtils.cosScaleOffset(rad, tickInner, centerX);
            py = (float) PolarMath.sinScaleOffset(rad, tickInner, centerY);
            x2 = (float) ViewUtils.cosScaleOffset(rad, arcRadius, centerX);
            y2 = (float) PolarMath.sinScaleOffset(rad, arcRadius, centerY);

            path.moveTo(px, py);
            path.lineTo(x2, y2);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList linkedlist = new LinkedList();
        linkedlist.add(new String[]{"#30FFCD02"});
        linkedlist.add(new String[]{"#30FF0000"});
        linkedlist.add(new String[]{"#300BD318"});
        linkedlist.add(new String[]{"#3087CEFA"});
        linkedlist.add(new String[]{"#3001FDD7"});
        linkedlist.add(new String[]{"#30b3ffb3"});
        linkedlist.add(new String[]{"#30C86EDF"});
        linkedlist.add(new String[]{"#30808000"});
        linkedlist.add(new String[]{"#30F0A30A"});
        linkedlist.add(new String[]{"#30A04000"});
        linkedlist.add(new String[]{"#30CCCCCC"});
        linkedlist.add(new String[]{"#3076608A"});
        linkedlist.add(new String[]{"#3087794E"});
        linkedlist.add(new String[]{"#30D80073"});
        linkedlist.add(new String[]{"#306D8764"});
        linkedlist.add(new String[]{"#30825A2C"});
        linkedlist.add(new String[]{"#304d79ff"});
        linkedlist.add(new String[]{"#30ff6600"});
        linkedlist.add(new String[]{"#306A00FF"});
        linkedlist.add(new String[]{"#301BA1E2"});
        linkedlist.add(new String[]{"#3080ccff"});
        return linkedlist;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // The frame is redrawn from black each time; every later shape is either black or
        // colors[0].
        canvas.drawColor(Color.BLACK);

        paint.setStrokeWidth(3);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // Size 600 gives unit 10, so the hexagons have radius 20 and their measuring point px, py
        // sits at 40, 40.
        unit = (float) size / 60;
        paint.setStrokeWidth(5);
        // The stroke width is 5 when PathRenderer.applyStyle receives colors[0].
        PathRenderer.applyStyle(Paint.Style.STROKE, paint, colors[0]);

        // Hexagon/Grid pattern calculation
        float unitRad = unit * 4;
        // px and py only serve to measure the spacing; the grid itself starts at 0.
        px = unitRad;
        py = unitRad;
        radius = unit * 2;
        angleUnit = 2 * Math.PI / 6;

        // cos 60° − cos 120° = 1, so dx equals radius (20 at size 600); this is the horizontal gap
        // between hexagons in a column pass.
        x2 = (float) (px + (radius * Math.cos(angleUnit * 1)));
        x3 = (float) (px + (radius * Math.cos(angleUnit * 2)));
        y2 = (float) PolarMath.sinScaleOffset(0.0, radius, py);
        // dy is the height from y2 to a vertex at 60°, and the row loops step by twice that.
        float y3 = (float) (py + (radius * Math.sin(angleUnit * 1)));

        dx = x2 - x3;
        dy = y3 - y2;

        // Columns step by dx + 2·radius, three radii (60 at size 600). The bound size + 6·unit
        // lets the last column run past the right edge, so the edge is covered.
        for (float columnX = 0.0f; columnX < ((float) size + unit * 6); columnX = dx + (radius * 2 + columnX)) {
            for (float rowY = 0.0f; rowY < (float) height; rowY += dy * 2) {
                // Each hexagon starts at its 0° vertex, visits the vertices at 60° to 300°, and
                // returns to the start. All of them go into one path that is drawn once, after
                // both passes.
                path.moveTo(
                        (float) ViewUtils.cosScaleOffset(0, radius, columnX),
                        (float) PolarMath.sinScaleOffset(0, radius, rowY)
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 1))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 1)))
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 2))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 2)))
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 3))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 3)))
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 4))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 4)))
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 5))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 5)))
                );
                path.lineTo(
                        (float) ViewUtils.cosScaleOffset(0, radius, columnX),
                        (float) PolarMath.sinScaleOffset(0, radius, rowY)
                );
            }
        }

        // Offset columns of the hexagon grid
        for (float columnX = dx / 2 + radius; columnX < ((float) size + unit * 6); columnX = dx + (radius * 2 + columnX)) {
            // Columns start at dx/2 + radius (1.5 radii, 30 at size 600) and rows start at dy, so
            // these hexagons fall between those of the first pass.
            for (float rowY = dy; rowY < (float) height; rowY = dy * 2 + rowY) {
                path.moveTo(
                        (float) ViewUtils.cosScaleOffset(0, radius, columnX),
                        (float) PolarMath.sinScaleOffset(0, radius, rowY)
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 1))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 1)))
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 2))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 2)))
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 3))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 3)))
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 4))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 4)))
                );
                path.lineTo(
                        (float) (columnX + (radius * Math.cos(angleUnit * 5))),
                        (float) (rowY + (radius * Math.sin(angleUnit * 5)))
                );
                path.lineTo(
                        (float) ViewUtils.cosScaleOffset(0, radius, columnX),
                        (float) PolarMath.sinScaleOffset(0, radius, rowY)
                );
            }
        }

        // This one call strokes every hexagon from both passes.
        canvas.drawPath(path, paint);

        paint.setColor(Color.BLACK);
        // A stroke 10 strokeUnits wide (220 at size 1000) drawn with blurOuter across height/2
        // makes a soft dark band over the grid.
        final float MASK_STROKE_WIDTH = (float) (strokeUnit * 10);
        paint.setStrokeWidth(MASK_STROKE_WIDTH);
        paint.setMaskFilter(this.blurOuter);
        canvas.drawLine(0, (float) height / 2, size, (float) height / 2, paint);

        // The reset drops the blur mask filter so later shapes stay sharp. It also clears the
        // anti-alias flag, so the flag is set again here.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        final float MASK_STROKE_WIDTH_FINAL = (float) (strokeUnit * 10);
        paint.setStrokeWidth(MASK_STROKE_WIDTH_FINAL);
        paint.setStyle(Paint.Style.STROKE);
        // This width replaces the one set two lines earlier; strokeUnit/3 is what the band
        // outlines use.
        paint.setStrokeWidth((float) strokeUnit / 3);
        // Integer division: size 1000 gives 18. The two tick loops below advance only by
        // stepSize, so it is at least 1 below size 56.
        this.stepSize = Math.max(1, (18 * size) / 1000);
        // Size 1000 gives 110: the depth of the top and bottom bands.
        this.bandHeight = (float) (11 * size) / 100.0f;

        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        // The outline runs down the left edge, bevels in, crosses under the band and turns up at
        // the right edge.
        path.moveTo(0, 0);
        path.lineTo(0, bandHeight / 2); // Line down
        path.lineTo(bandHeight / 2, bandHeight); // Line down-right
        path.lineTo(((float) size - (bandHeight / 2)), bandHeight); // Line right
        PathRenderer.moveToEdge(path, (float) size, bandHeight / 2, (float) size, 0);
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);
        // The path is not reset after drawWithStyle, so this drawPath draws the outline again
        // together with the line at bandHeight.
        path.moveTo(0, bandHeight);
        path.lineTo((float) size, bandHeight); // Line right
        canvas.drawPath(path, paint);
        paint.setStrokeWidth((float) strokeUnit / 4);

        int tickX = 0;
        // At size 1000, stepSize 18 gives 56 ticks at x = 0 to 990; "<=" also places one at x =
        // size when size is a multiple of stepSize.
        while (tickX <= size) {
            path.reset();
            path.moveTo((float) tickX, bandHeight);
            PathRenderer.lineToSlant(bandHeight, 126.0f, 100.0f, path, (float) tickX);
            canvas.drawPath(path, paint);
            tickX += stepSize;
        }

        // The bottom band mirrors the top one: a line at height − bandHeight with ticks at the
        // same spacing.
        path.reset();
        path.moveTo(0, ((float) height - bandHeight));
        path.lineTo((float) size, ((float) height - bandHeight)); // Line right
        canvas.drawPath(path, paint);
        paint.setStrokeWidth((float) strokeUnit / 4);

        tickX = 0;
        while (tickX <= size) {
            path.reset();
            path.moveTo((float) tickX, ((float) height - bandHeight));
            path.lineTo((float) tickX, PolarMath.divideOffset(bandHeight, 126.0f, 100.0f, (float) height));
            canvas.drawPath(path, paint);
            tickX += stepSize;
        }

        paint.setColor(Color.parseColor(colors[0]));
        // At size 1000 the radii are 320, 400, 410 and 415, around the centre (500, 270).
        radius = (32 * size) / 100.0f;
        tickInner = (40 * size) / 100.0f;
        arcRadius = (41 * size) / 100.0f;
        ringRadius = (415 * size) / 1000.0f;

        centerX = (float) size/2;
        centerY = (27 * size) / 100.0f;

        // At size 1000 the dot ring has radius 291.2 and the stroked arc below has radius 262.4.
        ringOuterRadius = (91 * radius)/100;

        // innerRadius holds what the last drawing left: 33.7% of size from the constructor on the
        // first frame, then 9% of size from drawTicks. At size 1000 the dots are 3.37 and then 0.9
        // across.
        dotRadius = (1 * innerRadius)/100;

        outerArcRadius = (82 * radius)/100;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth((float) strokeUnit / 8);

        // This outline is built but reset before it is drawn
        path.reset();

        path.addArc(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius,
                -30,
                190
        );
        path.lineTo(PolarMath.divideOffset(innerRadius, 95, 100, centerX), bandHeight + centerY);
        // With forceMoveTo false, arcTo first draws a straight line from the current point to the
        // arc's start, so each arc continues the outline instead of starting a new contour.
        path.arcTo(
                centerX - innerRadius,
                centerY - innerRadius,
                centerX + innerRadius,
                centerY + innerRadius,
                160,
                -30,
                false
        );
        path.lineTo(PolarMath.divideOffset(radius, 68, 100, centerX), ViewUtils.scaleDivideOffset(radius, 92, 100, centerY));
        path.lineTo(PolarMath.divideOffset(radius, 56, 100, centerX), centerY + radius);
        path.lineTo(PolarMath.divideOffset(radius, 47, 100, centerX), ViewUtils.scaleDivideOffset(radius, 95, 100, centerY));
        path.arcTo(
                centerX - (innerRadius),
                centerY - (innerRadius),
                centerX + (innerRadius),
                centerY + (innerRadius),
                116,
                -52f,
                false
        );

        path.lineTo(ViewUtils.scaleDivideOffset(radius, 56.0f, 100.0f, centerX), centerY + radius);
        path.lineTo((ViewUtils.scaleDivideOffset(radius, 68.0f, 100.0f, centerX)), (ViewUtils.scaleDivideOffset(radius, 92.0f, 100.0f, centerY)));
        path.lineTo((ViewUtils.scaleDivideOffset(radius, 68.0f, 100.0f, centerX)), (ViewUtils.scaleDivideOffset(radius, 80.0f, 100.0f, centerY)));
        path.arcTo(
                centerX - (innerRadius),
                centerY - (innerRadius),
                centerX + (innerRadius),
                centerY + (innerRadius),
                50,
                -28f,
                false
        );

        path.lineTo(ViewUtils.scaleDivideOffset(radius, 109.0f, 100.0f, centerX), (ViewUtils.scaleDivideOffset(radius, 38.0f, 100.0f, centerY)));
        path.lineTo(ViewUtils.scaleDivideOffset(radius, 113.0f, 100.0f, centerX), (ViewUtils.scaleDivideOffset(radius, 24.0f, 100.0f, centerY)));
        path.lineTo(ViewUtils.scaleDivideOffset(radius, 104.0f, 100.0f, centerX), (ViewUtils.scaleDivideOffset(radius, 16.0f, 100.0f, centerY)));
        path.arcTo(
                centerX - (innerRadius),
                centerY - (innerRadius),
                centerX + (innerRadius),
                centerY + (innerRadius),
                8,
                -27f,
                false
        );

        path.lineTo(ViewUtils.scaleDivideOffset(radius, 107.0f, 100.0f, centerX), PolarMath.divideOffset(radius, 44.0f, 100.0f, centerY));
        path.lineTo(ViewUtils.scaleDivideOffset(radius, 104.0f, 100.0f, centerX), PolarMath.divideOffset(radius, 51.0f, 100.0f, centerY));
        path.close();

        // Angles −10°, −2°, …, 118°: 17 dots on the ringOuterRadius circle, measured clockwise
        // from the positive x axis because screen y points down.
        for (int i = -10; i < 125; i += 8) {
            double rad = i * Math.PI / 180.0;
            px = (float) ViewUtils.cosScaleOffset(rad, ringOuterRadius, centerX);
            py = (float) PolarMath.sinScaleOffset(rad, ringOuterRadius, centerY);
            canvas.drawCircle(px, py, dotRadius, paint);
        }

        paint.setStyle(Paint.Style.STROKE);
        // The arc runs from −15° to 125°, a little past both ends of the dot row.
        canvas.drawArc(
                centerX - outerArcRadius,
                centerY - outerArcRadius,
                centerX + outerArcRadius,
                centerY + outerArcRadius,
                -15,
                140,
                false,
                paint
        );

        // Each filled segment runs along the 40% circle, joins outwards, and returns along the 41%
        // circle in reverse, so it becomes a thin curved slab.
        float innerArcDiameter = tickInner;
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The first slab spans −14° to 4°; its return arc runs from 5° back to −15°.
        path.addArc(
                centerX - innerArcDiameter,
                centerY - innerArcDiameter,
                centerX + innerArcDiameter,
                centerY + innerArcDiameter,
                -14,
                18
        );
        path.lineTo(ViewUtils.scaleDivideOffset(tickInner, 102.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(tickInner, 9.0f, 100.0f, centerY));
        float arcArcDiameter = arcRadius;
        path.arcTo(
                centerX - arcArcDiameter,
                centerY - arcArcDiameter,
                centerX + arcArcDiameter,
                centerY + arcArcDiameter,
                5,
                -20,
                false
        );
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        float middleArcDiameter = ringRadius;
        // The matching outer piece follows the 41.5% circle from −15° to 5°; its jagged outline
        // comes from points given as percentages of arcRadius.
        path.addArc(
                centerX - middleArcDiameter,
                centerY - middleArcDiameter,
                centerX + middleArcDiameter,
                centerY + middleArcDiameter,
                -15,
                20
        );
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 104.0f, 100.0f, centerX), (ViewUtils.scaleDivideOffset(arcRadius, 11.0f, 100.0f, centerY)));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 105.0f, 100.0f, centerX), (ViewUtils.scaleDivideOffset(arcRadius, 2.0f, 100.0f, centerY)));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 103.0f, 100.0f, centerX), (PolarMath.divideOffset(arcRadius, 1.0f, 100.0f, centerY)));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 101.5f, 100f, centerX), (PolarMath.divideOffset(arcRadius, 17.0f, 100.0f, centerY)));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 103.0f, 100.0f, centerX), (PolarMath.divideOffset(arcRadius, 20.0f, 100.0f, centerY)));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 101.0f, 100.0f, centerX), (PolarMath.divideOffset(arcRadius, 29.0f, 100.0f, centerY)));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        // The slab pattern repeats at about 28°–47°, 70°–111° and 134°–165°. Each return arc
        // starts at or one degree past the end of its inner arc.
        path.addArc(
                centerX - innerArcDiameter,
                centerY - innerArcDiameter,
                centerX + innerArcDiameter,
                centerY + innerArcDiameter,
                28,
                18
        );
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 68.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 73.0f, 100.0f, centerY));
        path.arcTo(
                centerX - arcArcDiameter,
                centerY - arcArcDiameter,
                centerX + arcArcDiameter,
                centerY + arcArcDiameter,
                47,
                -20,
                false
        );
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        path.addArc(
                centerX - middleArcDiameter,
                centerY - middleArcDiameter,
                centerX + middleArcDiameter,
                centerY + middleArcDiameter,
                27,
                20
        );
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 70.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 78.0f, 100.0f, centerY));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 77.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 71.0f, 100.0f, centerY));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 77.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 68.0f, 100.0f, centerY));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 87.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 55.0f, 100.0f, centerY));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 90.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 54.0f, 100.0f, centerY));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 94.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 46.0f, 100.0f, centerY));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        path.addArc(
                centerX - innerArcDiameter,
                centerY - innerArcDiameter,
                centerX + innerArcDiameter,
                centerY + innerArcDiameter,
                70,
                40
        );
        path.lineTo(PolarMath.divideOffset(arcRadius, 36.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 93.0f, 100.0f, centerY));
        path.arcTo(
                centerX - arcArcDiameter,
                centerY - arcArcDiameter,
                centerX + arcArcDiameter,
                centerY + arcArcDiameter,
                111,
                -42,
                false
        );
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        path.addArc(
                centerX - middleArcDiameter,
                centerY - middleArcDiameter,
                centerX + middleArcDiameter,
                centerY + middleArcDiameter,
                69,
                42
        );
        path.lineTo(PolarMath.divideOffset(arcRadius, 40.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 97.0f, 100.0f, centerY));
        path.lineTo(PolarMath.divideOffset(arcRadius, 26.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 102.0f, 100.0f, centerY));
        path.lineTo(PolarMath.divideOffset(arcRadius, 24.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 101.0f, 100.0f, centerY));
        // This is a bounding half-width of 102% of ringRadius (423.3 at size 1000), so this return
        // arc sits just outside the 41.5% ring.
        float middleApproachDiameter = ringRadius * 102.0f / 100.0f;
        path.arcTo(
                centerX - middleApproachDiameter,
                centerY - middleApproachDiameter,
                centerX + middleApproachDiameter,
                centerY + middleApproachDiameter,
                103,
                -26,
                false
        );
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 26.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 102.0f, 100.0f, centerY));
        path.lineTo(ViewUtils.scaleDivideOffset(arcRadius, 40.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 97.0f, 100.0f, centerY));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        path.addArc(
                centerX - innerArcDiameter,
                centerY - innerArcDiameter,
                centerX + innerArcDiameter,
                centerY + innerArcDiameter,
                135,
                29
        );
        path.lineTo(PolarMath.divideOffset(tickInner, 99.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(tickInner, 27.0f, 100.0f, centerY));
        path.arcTo(
                centerX - arcArcDiameter,
                centerY - arcArcDiameter,
                centerX + arcArcDiameter,
                centerY + arcArcDiameter,
                164,
                -30,
                false
        );
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        path.addArc(
                centerX - middleArcDiameter,
                centerY - middleArcDiameter,
                centerX + middleArcDiameter,
                centerY + middleArcDiameter,
                134,
                31
        );
        path.lineTo(PolarMath.divideOffset(arcRadius, 102.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 26.0f, 100.0f, centerY));
        path.lineTo(PolarMath.divideOffset(arcRadius, 98.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 39.0f, 100.0f, centerY));
        path.lineTo(PolarMath.divideOffset(arcRadius, 95.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 40.0f, 100.0f, centerY));
        middleApproachDiameter = ringRadius * 102.0f / 100.0f;
        path.arcTo(
                centerX - middleApproachDiameter,
                centerY - middleApproachDiameter,
                centerX + middleApproachDiameter,
                centerY + middleApproachDiameter,
                156,
                -14,
                false
        );
        path.lineTo(PolarMath.divideOffset(arcRadius, 82.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 67.0f, 100.0f, centerY));
        path.lineTo(PolarMath.divideOffset(arcRadius, 73.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(arcRadius, 77.0f, 100.0f, centerY));
        // The last outer piece is closed here and drawn directly, not through the helper.
        path.close();


        canvas.drawPath(path, paint);

        // Segmented ring with an inner three-quarter ring
        outerRadius = (10 * size) / 100.0f;
        innerRadius = (8 * size) / 100.0f;
        tickInner = (7 * size) / 100.0f;
        arcRadius = (6 * size) / 100.0f;
        ringRadius = (2 * size) / 100.0f;

        centerX = (24 * size) / 100.0f;
        centerY = (86 * size) / 100.0f;

        paint.setStyle(Paint.Style.FILL);

        // The next angle is whatever CanvasDrawHelper.closeAndDraw returns for i and 90. Each
        // segment runs along the outer circle from i to i + 85 and returns along the inner circle
        // to i + 1; for i = 4 that is 4°–89° and back to 5°.
        for (int i = 4; i < 360; i = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, i,90)) {
            path.reset();
            path.arcTo(
                    centerX - outerRadius,
                    centerY - outerRadius,
                    centerX + outerRadius,
                    centerY + outerRadius,
                    i,
                    85,
                    false
            );
            path.arcTo(
                    centerX - innerRadius,
                    centerY - innerRadius,
                    centerX + innerRadius,
                    centerY + innerRadius,
                    i + 85,
                    -84f,
                    false
            );
        }
        path.reset();
        // The 7% arc runs clockwise from 270° through 270° of turn, ending at 180°. The 6% arc
        // runs back from 180° to 270°, and close joins the ends, giving a band open only between
        // 180° and 270°.
        path.arcTo(
                centerX - tickInner,
                centerY - tickInner,
                centerX + tickInner,
                centerY + tickInner,
                270,
                270,
                false
        );
        path.arcTo(
                centerX - arcRadius,
                centerY - arcRadius,
                centerX + arcRadius,
                centerY + arcRadius,
                180,
                -270,
                false
        );
        path.close();
        canvas.drawPath(path, paint);

        // The same segments and band are stroked with width strokeUnit/8 (set before the gauge
        // segments), outlining the fills just drawn.
        paint.setStyle(Paint.Style.STROKE);
        // Outlines of the same segments
        for (int i = 4; i < 360; i = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, i, 90)) {
            path.reset();
            path.arcTo(
                    centerX - outerRadius,
                    centerY - outerRadius,
                    centerX + outerRadius,
                    centerY + outerRadius,
                    i,
                    85,
                    false
            );
            path.arcTo(
                    centerX - innerRadius,
                    centerY - innerRadius,
                    centerX + innerRadius,
                    centerY + innerRadius,
                    i + 85,
                    -84f,
                    false
            );
        }
        path.reset();
        path.arcTo(
                centerX - tickInner,
                centerY - tickInner,
                centerX + tickInner,
                centerY + tickInner,
                270,
                270,
                false
        );
        path.arcTo(
                centerX - arcRadius,
                centerY - arcRadius,
                centerX + arcRadius,
                centerY + arcRadius,
                180,
                -270,
                false
        );
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Four squares at 45°, 135°, 225° and 315° on the 2% circle, plus one at the centre. Each
        // side is two thirds of ringRadius, about 13.3 at size 1000.
        for (int i = 45; i < 405; i += 90) {
            double rad = i * Math.PI / 180.0;
            px = (float) ViewUtils.cosScaleOffset(rad, ringRadius, centerX);
            py = (float) PolarMath.sinScaleOffset(rad, ringRadius, centerY);
            canvas.drawRect(px - (ringRadius / 3),
                    py - (ringRadius / 3),
                    px + (ringRadius / 3),
                    py + (ringRadius / 3),
                    paint);
        }
        canvas.drawRect(centerX - (ringRadius / (float) 3),
                centerY - (ringRadius / (float) 3),
                centerX + (ringRadius / (float) 3),
                centerY + (ringRadius / (float) 3),
                paint);

        // blurInner stays on the paint until the reset below, so only this circle glows; it sits
        // one outerRadius below the dial centre with radius arcRadius.
        paint.setMaskFilter(this.blurInner);
        canvas.drawCircle(centerX, outerRadius + centerY, arcRadius, paint); // Draw blurred glow

        paint.reset();
        paint.setAntiAlias(true);
        // After the reset, the colour and anti-aliasing are set again for the scale and the knob.
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStrokeWidth((float) strokeUnit / 8);
        paint.setStyle(Paint.Style.FILL);

        this.centerX = (float) (22 * size)/100;
        this.centerY = (float) (18 * size)/100;
        // The scale is centred at 22%, 18% of size with radius 101%, so at most sizes only part of
        // the arc lies on screen. Both arcs span 10° to 160°.
        scaleRadius = (float) (101 * size)/100;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) strokeUnit);
        canvas.drawArc(centerX - scaleRadius, centerY - scaleRadius, centerX + scaleRadius, centerY + scaleRadius, 10, 150, false, paint);

        scaleRadius = (float) (92 * size)/100;
        paint.setStrokeWidth((float) strokeUnit / 4);
        canvas.drawArc(centerX - scaleRadius, centerY - scaleRadius, centerX + scaleRadius, centerY + scaleRadius, 10, 150, false, paint);

        // Loop for drawing lines
        for (int i = 10; i < 150; i += 10) {
            // The loop runs i = 10° to 140° in 10° steps, giving 14 ticks and none at the arcs'
            // 160° end.
            path.reset();
            double rad = i * Math.PI / 180.0;
            // Calculate start point (on inner arc)
            px = (float) ViewUtils.cosScaleOffset(rad, scaleRadius, centerX);
            py = (float) PolarMath.sinScaleOffset(rad, scaleRadius, centerY);
            // Calculate end point (radially outward)
            x2 = (float) ViewUtils.cosScaleOffset(rad, scaleRadius + ((size * 6)/100), centerX);
            y2 = (float) PolarMath.sinScaleOffset(rad, scaleRadius + ((size * 6)/100), centerY);

            path.moveTo(px, py);
            path.lineTo(x2 ,y2);
            canvas.drawPath(path, paint);
        }

        centerX = (size * 83) / 100.0f;
        // At size 1000 with strokeUnit 22, the knob sits at (830, 1150) with radii 70, about
        // 52.67, 34.5, 24.5, 18.9 and a centre dot of 10.
        centerY = (115 * size) / 100.0f;
        outerRadius = (7 * size) / 100.0f;
        innerRadius = (6 * size) / 100.0f - ((float) strokeUnit / 3);
        tickInner = (4 * size) / 100.0f - ((float) strokeUnit / 4);
        arcRadius = (3 * size) / 100.0f - ((float) strokeUnit / 4);
        ringRadius = (2 * size) / 100.0f - ((float) strokeUnit / 20);
        centerDotRadius = (float) size / 100;

        paint.setStrokeWidth((float) strokeUnit / 2);
        canvas.drawCircle(centerX, centerY, outerRadius, paint);
        canvas.drawCircle(centerX, centerY, innerRadius, paint);

        // The arc's bounds are twice outerRadius, pulled in by strokeUnit/3, and it runs from −5°
        // to 245°.
        paint.setStrokeWidth((float) strokeUnit / 6);
        // Arc around the dial at twice its radius
        canvas.drawArc(centerX - (outerRadius * 2) + ((float) strokeUnit / 3), centerY - (outerRadius * 2) + ((float) strokeUnit / 3),
                centerX + (outerRadius * 2) - ((float) strokeUnit / 3), centerY + (outerRadius * 2) - ((float) strokeUnit / 3),
                -5, 250, false, paint);

        paint.setStrokeWidth((float) strokeUnit / 7);
        canvas.drawCircle(centerX, centerY, tickInner, paint);
        canvas.drawCircle(centerX, centerY, arcRadius, paint);

        // The fills use the same colour as the rings just stroked, and the outerRadius fill
        // spreads over the whole knob face.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, outerRadius, paint);
        canvas.drawCircle(centerX, centerY, ringRadius, paint);
        canvas.drawCircle(centerX, centerY, centerDotRadius, paint);

        // The order is required: drawIndicator reads the arcRadius set above for the knob, and
        // drawTicks runs last, leaving innerRadius at 9% of size for the next frame's dotRadius.
        drawIndicator(canvas);
        drawTicks(canvas);
    }
}

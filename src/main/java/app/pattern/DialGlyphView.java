/*
 * Draws a fixed decorative picture on a black background: a network of dots joined by short lines,
 * a dial of concentric segmented and dashed rings, staggered rows of hexagons, and hexagon
 * outlines with dots at their corners. Every position and size is a fraction of the width and
 * height passed to the constructor, and every stroke width is a fraction of strokeUnit. The
 * constructor fills the three-slot colors array from an explicit colour or a preset, setBrightness
 * rebuilds it and calls invalidate, and onDraw parses slots 0 and 2 with Color.parseColor on each
 * draw. The helpers and onDraw share one Paint, one Path and the public scratch fields, so each
 * step sets the style and colour it needs and leaves the paint state to the next step.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import geometry.PolarMath;
import app.color.ColorStrings;
import app.text.UiHelper;
import app.paint.ViewUtils;

import java.util.LinkedList;
import java.util.List;

public final class DialGlyphView extends TintableView {
    /**
     * width and height are the sizes given to the constructor, not the laid-out size, and they fix
     * every coordinate in onDraw. strokeUnit is width / 35 in integer arithmetic, so a width of
     * 700 gives 20, and any width under 35 gives 0, which Android draws as hairlines.
     */
    public final int width, height, strokeUnit;
    public final Paint paint;
    /**
     * path and bounds are reused for every shape. Each use starts with path.reset() or
     * bounds.set(...), so nothing carries over from one shape to the next.
     */
    public final Path path;
    public final RectF bounds;
    /**
     * Holds the colour argument as given, an RGB hex string without '#' or alpha digits, since the
     * constructor and setBrightness prepend both. setBrightness uses it in preference to the
     * preset.
     */
    public final String colorSuffix;
    /**
     * Holds three colour strings in "#AARRGGBB" form. onDraw uses slot 0 for the dial and the
     * small hexagons, and slot 2 for the network, the large hexagons and the clusters; slot 1 is
     * filled but not read here.
     */
    public String[] colors;

    /**
     * These are scratch fields overwritten during every draw. pointX and pointY hold the last
     * vertex computed, and radius and cellRadius are reassigned many times in onDraw, so their
     * values outside a draw carry no meaning.
     */
    public float centerX, centerY, radius, pointX, pointY, cellRadius;

    public DialGlyphView(Context context, int width, int height, int colorIndex, String color, boolean hasAlpha) {
        super(context, 0);

        System.currentTimeMillis();
        this.colorSuffix = color;
        // The explicit-colour branch runs only when colorIndex is -1 and a colour is given. With
        // hasAlpha the alpha digits are fixed strings, so "FF0000" becomes "#4DFF0000" in slot 0;
        // otherwise ColorStrings.build composes the strings from the levels 20 and 15.
        if(colorIndex == -1 && color != null) {
            if(hasAlpha) {
                colors = new String[] {"#4D".concat(color), "#4DFFFFFF", "#5D".concat(color)};
            } else {
                colors = new String[] {ColorStrings.build(20, color, new StringBuilder("#")), ColorStrings.build(20, "FFFFFF", new StringBuilder("#")), ColorStrings.build(15, color, new StringBuilder("#"))};
            }
        } else {
            List<String[]> list = getPossibleColorList();
            // Any colorIndex outside 0..size-1, including -1 with a null colour, falls back to the
            // first preset.
            if(list == null || colorIndex < 0 || colorIndex >= list.size()) {
                colors = list.get(0);
            } else {
                colors = list.get(colorIndex);
            }
            // A preset is one colour; onDraw reads slots 0 and 2.
            colors = new String[] {colors[0], colors[0], colors[0]};
        }

        this.width = width;
        strokeUnit = width / 35;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.height = height;
        bounds = new RectF();
    }

    @Override
    public final void setBrightness(int brightness) {
        // Rebuilds all three slots from colorSuffix, the colour given to the constructor, or else
        // from the preset's RGB.
        // invalidate() makes onDraw parse the new strings.
        String rgb = colorSuffix != null ? colorSuffix : colors[0].substring(3);
        // substring(3) expects slot 0 in "#AARRGGBB" form; for the preset "#30FFCD02" it strips
        // '#' and the alpha pair to leave "FFCD02". Slot 1 is white at the same level, and slot 2
        // is derived from the RGB by ColorStrings.buildOffset with an offset of 5.
        colors = new String[] {"#" + UiHelper.toHexAlpha(brightness) + rgb, ColorStrings.build(brightness, "FFFFFF", new StringBuilder("#")), ColorStrings.buildOffset(brightness, 5, rgb, new StringBuilder("#"))};

        invalidate();
    }

    /**
     * Fills a circle in the paint's current colour, then sets STROKE back, because every caller in
     * onDraw follows with drawLine calls that expect a stroked paint.
     */
    public final void drawDot(float x, float y, float radius, Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Draws count shapes in a row, each centre 2 * radius right of the previous one, since x
     * advances in the loop header. The vertices lie at 30°, then 90° to 330° in steps of 60° (the
     * loop ends when angle reaches 390), six in all, and the path closes back to the first. With
     * fillRow the third shape (row == 2) is only outlined and the rest are filled; without it,
     * every shape is filled. The paint keeps the style of the last shape drawn.
     */
    public final void drawHexagons(Canvas canvas, float radius, float x, float y, int count, Paint paint, boolean fillRow) {
        paint.setStrokeWidth(strokeUnit / 8f);
        for(int row = 0; row < count; row++, x += 2f * radius) {
            if(fillRow && row == 2) {
                paint.setStyle(Paint.Style.STROKE);
            } else {
                paint.setStyle(Paint.Style.FILL);
            }

            pointX = (float) ViewUtils.cosScaleOffset(30d * Math.PI / 180d, radius, x);
            pointY = (float) PolarMath.sinScaleOffset(30d * Math.PI / 180d, radius, y);
            path.reset();
            path.moveTo(pointX, pointY);
            for(int angle = 90; angle <= 360; angle += 60) {
                pointX = (float) ViewUtils.cosScaleOffset(angle * Math.PI / 180d, radius, x);
                pointY = (float) PolarMath.sinScaleOffset(angle * Math.PI / 180d, radius, y);
                path.lineTo(pointX, pointY);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Uses the same six vertices as drawHexagons around (x, y). It puts a filled dot of width /
     * 100 pixels on each vertex (an integer, so 3 at a width of 350), then strokes the closed
     * outline through them. It always switches the paint to colors[2], whatever colour the caller
     * set.
     */
    public final void drawCircleCluster(float radius, float x, float y, Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[2]));
        paint.setStrokeWidth(strokeUnit / 6f);
        final int dotRadius = width / 100;
        pointX = (float) ViewUtils.cosScaleOffset(30d * Math.PI / 180d, radius, x);
        pointY = (float) PolarMath.sinScaleOffset(30d * Math.PI / 180d, radius, y);
        path.reset();
        path.moveTo(pointX, pointY);
        canvas.drawCircle(pointX, pointY, dotRadius, paint);
        for(int angle = 90; angle <= 360; angle += 60) {
            pointX = (float) ViewUtils.cosScaleOffset(angle * Math.PI / 180d, radius, x);
            pointY = (float) PolarMath.sinScaleOffset(angle * Math.PI / 180d, radius, y);
            path.lineTo(pointX, pointY);
            canvas.drawCircle(pointX, pointY, dotRadius, paint);
        }
        // Switching to STROKE only after the dots keeps the dots solid while the outline through
        // them is drawn as lines rather than a filled shape.
        paint.setStyle(Paint.Style.STROKE);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Returns level 20, the same level the constructor passes to ColorStrings.build for slots 0
     * and 1 of an explicit colour.
     */
    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    /**
     * Builds a new list of twenty presets on each call. Each preset is a single-entry array with
     * the alpha digits "30"; the constructor picks one by colorIndex and copies its one string
     * into all three slots.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> possibleColors = new LinkedList<>();
        possibleColors.add(new String[] {"#30FFCD02"});
        possibleColors.add(new String[] {"#30FF0000"});
        possibleColors.add(new String[] {"#300BD318"});
        possibleColors.add(new String[] {"#3087CEFA"});
        possibleColors.add(new String[] {"#3001FDD7"});
        possibleColors.add(new String[] {"#30b3ffb3"});
        possibleColors.add(new String[] {"#30C86EDF"});
        possibleColors.add(new String[] {"#30808000"});
        possibleColors.add(new String[] {"#30F0A30A"});
        possibleColors.add(new String[] {"#30A04000"});
        possibleColors.add(new String[] {"#30CCCCCC"});
        possibleColors.add(new String[] {"#3076608A"});
        possibleColors.add(new String[] {"#3087794E"});
        possibleColors.add(new String[] {"#30D80073"});
        possibleColors.add(new String[] {"#306D8764"});
        possibleColors.add(new String[] {"#30825A2C"});
        possibleColors.add(new String[] {"#304d79ff"});
        possibleColors.add(new String[] {"#30ff6600"});
        possibleColors.add(new String[] {"#306A00FF"});
        possibleColors.add(new String[] {"#301BA1E2"});
        return possibleColors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing opaque black over the whole canvas covers anything super.onDraw drew.
        canvas.drawColor(Color.BLACK);
        paint.setStrokeWidth(strokeUnit / 8f);
        paint.setColor(Color.parseColor(colors[2]));
        // Network coordinates are percentages of width and height: at width 1000 and height 600,
        // (x1, y1) is (100, 300) and radius is about 16.7. Line endpoints are shifted by fractions
        // of radius, so lines stop near the dot edges rather than at their centres.
        float x1 = width * 10 / 100f, y1 = height * 50 / 100f;
        radius = width / 60f;
        drawDot(x1, y1, radius, canvas);
        float x2 = width * 8 / 100f, y2 = height * 61 / 100f;
        drawDot(x2, y2, radius, canvas);
        canvas.drawLine(x1, y1 + radius, x2, y2 - radius, paint);
        float x3 = width * 30 / 100f, y3 = height * 55 / 100f;
        drawDot(x3, y3, radius, canvas);
        canvas.drawLine(x1 + radius, y1 + radius / 4f, x3 - radius, y3 - radius / 3f, paint);
        canvas.drawLine(x2 + radius, y2 - radius / 3f, x3 - radius, y3 + radius / 4f, paint);
        float x4 = width * 26 / 100f, y4 = height * 42 / 100f;
        drawDot(x4, y4, radius, canvas);
        canvas.drawLine(x1 + radius, y1 - radius / 2f, x4 - radius / 2f, y4 + radius / 2f, paint);
        canvas.drawLine(x3 + radius / 6f, y3 - radius, x4, y4 + radius, paint);
        float x5 = width * 42 / 100f, y5 = height * 33 / 100f;
        canvas.drawLine(x4 + radius / 2f, y4 - radius / 2f, x5 - radius / 2f, y5 + radius / 3f, paint);
        float y6 = height * 38 / 100f;
        drawDot(2f * radius, y6, radius, canvas);
        canvas.drawLine(x1 - radius / 4f, y1 - radius, 2f * radius + radius / 4f, y6 + radius, paint);
        canvas.drawLine(x4 - radius, y4 - radius / 2f, 2f * radius + radius, y6, paint);
        // x6 is negative, -14% of width, so this dot falls left of the view. Only the lines
        // running from it into the canvas, here and further down, are visible.
        float x6 = -width * 14 / 100f, y7 = height * 51 / 100f;
        drawDot(x6, y7, radius, canvas);
        canvas.drawLine(2f * radius - radius / 4f, y6 + radius, x6 + radius, y7, paint);

        float x7 = width * 50 / 100f, y8 = height * 45 / 100f;
        drawDot(x7, y8, radius, canvas);

        canvas.drawLine(x6 + radius, y7, x1 - radius, y1, paint);
        canvas.drawLine(x6 + radius, y7, x2 - radius / 2f, y2 - radius / 2f, paint);
        canvas.drawLine(x7, y8 - radius / 2f, x5 + radius / 2f, y5, paint);
        canvas.drawLine(x7 - radius, y8, x4 + radius, y4, paint);
        float x8 = width * 52 / 100f;
        canvas.drawLine(x7, y8 - radius, x8, y6 + radius, paint);
        float x9 = width * 54 / 100f;
        canvas.drawLine(x7, y8 + radius, x9, y7 - radius, paint);
        float x10 = width * 16 / 100f, y9 = height * 28 / 100f;
        drawDot(x10, y9, radius, canvas);
        canvas.drawLine(x10, y9 + radius, x4, y4 - radius, paint);

        canvas.drawLine(x10 + radius / 2f, y9, x5 - radius / 2f, y5, paint);

        drawDot(x5, y5, radius, canvas);
        float x11 = width * 2 / 100f;
        canvas.drawLine(x10 - radius / 3f, y9 + radius, x11 + radius, y6 - radius, paint);

        float y10 = height * 66 / 100f;
        drawDot(x3, y10, radius, canvas);
        canvas.drawLine(x3 - radius, y10, x2 + radius / 2f, y2, paint);
        canvas.drawLine(x3, y10 - radius, x3, y3 + radius, paint);
        float x12 = width * 45 / 100f, y11 = height * 57 / 100f;
        drawDot(x12, y11, radius, canvas);
        float x13 = width * 46 / 100f;
        canvas.drawLine(x3 + radius / 2f, y10 - radius / 2f, x13 - radius, y11 + radius, paint);
        canvas.drawLine(x12 - radius, y11, x3 + radius / 2f, y3, paint);
        canvas.drawLine(x12, y11 - radius, x7, y8 + radius, paint);
        canvas.drawLine(x7 - radius / 2f, y8 + radius / 2f, x3 + radius / 2f, y3 - radius / 2f, paint);

        // A second, smaller tier uses radius width / 70 and a thinner stroke. It reuses y
        // positions from the first tier (y6, y7, y9), which ties the two tiers together.
        paint.setStrokeWidth(strokeUnit / 10f);
        radius = width / 70f;
        float x14 = width * 9 / 100f, y12 = height * 67 / 100f;
        drawDot(x14, y12, radius, canvas);

        float y13 = height * 64 / 100f;
        drawDot(radius, y13, radius, canvas);

        canvas.drawLine(x14 - radius / 2f, y12 - radius / 2f, radius + radius / 2f, y13 + radius / 2f, paint);
        float x15 = width * 22 / 100f;
        drawDot(x15, y12, radius, canvas);
        canvas.drawLine(x14 + radius, y12, x15 - radius, y12, paint);

        float x16 = width * 40 / 100f, y14 = height * 63 / 100f;
        drawDot(x16, y14, radius, canvas);
        canvas.drawLine(x16 - radius / 2f, y14 + radius / 2f, x15 + radius, y12, paint);
        drawDot(x9, y7, radius, canvas);
        canvas.drawLine(x9 - radius / 2f, y7 + radius / 2f, x16, y14 - radius, paint);
        drawDot(x8, y6, radius, canvas);
        canvas.drawLine(x8, y6 + radius, x9, y7 - radius, paint);
        float x17 = width * 32 / 100f;
        drawDot(x17, y9, radius, canvas);
        canvas.drawLine(x17 + radius / 2f, y9 + radius / 2f, x8 - radius / 2f, y6 - radius / 2f, paint);

        drawDot(x11, y9, radius, canvas);
        canvas.drawLine(x11 + radius, y9, x17 - radius, y9, paint);

        // A third tier uses radius width / 90 and stroke strokeUnit / 12. Several of its dots sit
        // on coordinate pairs built from earlier values, such as x10 with y8 and x17 with y6.
        paint.setStrokeWidth(strokeUnit / 12f);
        radius = width / 90f;
        float x18 = width * 15 / 100f;
        drawDot(x18, y2, radius, canvas);

        float x19 = width * 7 / 100f;
        float y15 = height * 53 / 100f;
        canvas.drawLine(x19 - radius / 4f, y15 + radius / 3f, x18 - radius / 3f, y2 - radius / 2f, paint);

        float y16 = height * 54 / 100f;
        drawDot(x15, y16, radius, canvas);
        canvas.drawLine(x18 + radius / 2f, y2 - radius / 2f, x15 + radius / 2f, y16 + radius / 2f, paint);
        float x20 = width * 28 / 100f;
        drawDot(x20, y2, radius, canvas);
        canvas.drawLine(x20 - radius / 2f, y2 - radius / 2f, x15 + radius / 3f, y16 + radius / 2f, paint);
        canvas.drawLine(x20 - radius, y2, x18 + radius, y2, paint);
        float x21 = width * 38 / 100f;
        drawDot(x21, y3, radius, canvas);
        canvas.drawLine(x21 - radius, y3, x15 + radius, y16, paint);
        canvas.drawLine(x21, y3 + radius / 2f, x20 + radius / 2f, y2 - radius / 2f, paint);
        drawDot(x19, y15, radius, canvas);
        canvas.drawLine(x19 + radius, y15, x15 - radius, y16, paint);
        drawDot(x10, y8, radius, canvas);
        canvas.drawLine(x10 + radius / 2f, y8 + radius / 2f, x15 - radius / 2f, y16 - radius / 2f, paint);
        canvas.drawLine(x10 - radius / 2f, y8 + radius, x19 + radius / 2f, y15 - radius, paint);
        float y17 = height * 47 / 100f;
        drawDot(x17, y17, radius, canvas);
        canvas.drawLine(x17 - radius / 2f, y17 + radius / 2f, x15 + radius / 2f, y16 - radius / 2f, paint);
        canvas.drawLine(x10 + radius, y8, x17 - radius, y17, paint);
        canvas.drawLine(x17, y17, x21, y3 - radius / 2f, paint);
        float y18 = height * 44 / 100f;
        drawDot(x13, y18, radius, canvas);
        canvas.drawLine(x17 + radius / 2f, y17 - radius / 2f, x13 - radius / 2f, y18 + radius / 2f, paint);
        drawDot(x17, y6, radius, canvas);
        canvas.drawLine(x17 + radius / 2f, y6 + radius / 2f, x13 - radius / 2f, y18 - radius / 2f, paint);
        float x22 = width * 17 / 100f, y19 = height * 35 / 100f;
        drawDot(x22, y19, radius, canvas);
        canvas.drawLine(x22 + radius, y19, x17 - radius, y6, paint);
        canvas.drawLine(x22, y19 + radius, x10, y8 - radius, paint);
        canvas.drawLine(x22 - radius / 2f, y19 - radius / 2f, x11 + radius / 2f, y9 + radius / 2f, paint);
        canvas.drawLine(x22 + radius / 2f, y19 + radius / 2f, x17 - radius / 2f, y9 + radius / 2f, paint);
        canvas.drawLine(x2, y2 + radius, radius - radius / 2f, y13 - radius / 2f, paint);
        canvas.drawLine(x2, y2 + radius, x14, y12 - radius, paint);
        canvas.drawLine(x2 + radius / 2f, y2 + radius / 2f, x15 - radius / 2f, y12 - radius / 2f, paint);

        // Draws the dial: rings centred at 57% of width and 32% of height, all in colors[0]. Each
        // ring repeats one arc every 115°. With useCenter false the arcs stay open, and Android
        // measures start angles in degrees clockwise from the positive x axis. The outer ring's
        // radius is 37% of width, 370 at width 1000, and its arcs start at 20°, 135° and 250°,
        // each 25° long.
        paint.setColor(Color.parseColor(colors[0]));
        centerX = 57 * width / 100f;
        centerY = 32 * height / 100f;
        radius = 22 * width / 100f + 15 * width / 100f;
        paint.setStrokeWidth(strokeUnit);
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        for(int angle = 20; angle <= 270; angle += 115) {
            canvas.drawArc(bounds, angle, 25, false, paint);
        }

        // The arcs on this ring start at 45°, 160° and 275°; the next start, 390°, passes the
        // bound of 290.
        radius = ViewUtils.scaleDivideOffset(width, 14.2f, 100f, 22 * width / 100f);
        paint.setStrokeWidth(strokeUnit / 3f);
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        for(int angle = 45; angle <= 290; angle += 115) {
            canvas.drawArc(bounds, angle, 25, false, paint);
        }

        // tick marks, jumping over two gaps in the ring
        for(int angle = 72; angle <= 324; angle += 4) {
            // Traced: ticks fall every 4° from 72 to 92. Then 92 lies in 90..94 and becomes 183,
            // the loop adds 4 to give 187, and ticks run to 207. That lands in 204..208 and jumps
            // to 298, after which ticks run from 302 to 322. The result is three groups of six
            // half-degree ticks whose starts lie 115° apart, in step with the other rings.
            canvas.drawArc(bounds, angle, 0.5f, false, paint);
            if(angle <= 94 && angle >= 90) {
                angle += 91;
            }
            if(angle <= 208 && angle >= 204) {
                angle += 91;
            }
        }

        radius = ViewUtils.scaleDivideOffset(width, 13.8f, 100f, 22 * width / 100f);
        paint.setStrokeWidth(strokeUnit / 1.5f);
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The starts are 95°, 210° and 325°, giving short 5° marks with a heavier stroke.
        for(int angle = 95; angle <= 350; angle += 115) {
            canvas.drawArc(bounds, angle, 5, false, paint);
        }

        radius = ViewUtils.scaleDivideOffset(width, 13.4f, 100f, 22 * width / 100f);
        paint.setStrokeWidth(strokeUnit / 2.9f);
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The starts are 100°, 215° and 330°.
        for(int angle = 100; angle <= 350; angle += 115) {
            canvas.drawArc(bounds, angle, 20, false, paint);
        }

        radius = ViewUtils.scaleDivideOffset(width, 10f, 100f, 22 * width / 100f);
        paint.setStrokeWidth(strokeUnit / 1.5f);
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The starts are 10°, 125° and 240°, since 355 exceeds 290; the thin 80° arcs below use
        // the same starts.
        for(int angle = 10; angle <= 290; angle += 115) {
            canvas.drawArc(bounds, angle, 8, false, paint);
        }

        radius = ViewUtils.scaleDivideOffset(width, 11f, 100f, 22 * width / 100f);
        paint.setStrokeWidth(strokeUnit / 15f);
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        for(int angle = 10; angle <= 290; angle += 115) {
            canvas.drawArc(bounds, angle, 80, false, paint);
        }
        // This full circle shares the radius of the 8° marks. drawCircle takes the centre and
        // radius directly, so bounds is not needed.
        paint.setStrokeWidth(strokeUnit / 15f);
        radius = ViewUtils.scaleDivideOffset(width, 10f, 100f, 22 * width / 100f);
        canvas.drawCircle(centerX, centerY, radius, paint);

        // The radius is 32.5% of width, and the arcs start at 90°, 205° and 320°.
        radius = 10.5f * width / 100f + 22 * width / 100f;
        paint.setStrokeWidth(strokeUnit / 2.5f);
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        for(int angle = 90; angle <= 350; angle += 115) {
            canvas.drawArc(bounds, angle, 25, false, paint);
        }

        radius = ViewUtils.scaleDivideOffset(width, 8f, 100f, 22 * width / 100f);
        paint.setStrokeWidth(strokeUnit / 2f);
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Draws 73 dashes of 3° every 5°; the dash at 360 redraws the one at 0, giving an even
        // dashed circle.
        for(int angle = 0; angle <= 360; angle += 5) {
            canvas.drawArc(bounds, angle, 3, false, paint);
        }

        // hex
        radius = 7 * width / 100f;
        // Hexagon rows are spaced 1.75 times the radius apart, and alternate rows shift right by
        // one radius to stagger them. At width 1000 the radius is 70, so the first row's centres
        // fall at x 600, 740, 880, 1020 and 1160; the last two lie past the right edge and are
        // clipped.
        float spaceY = 7 * radius / 4;
        float x23 = 60 * width / 100f, y20 = 60 * height / 100f;
        paint.setColor(Color.parseColor(colors[2]));
        // Rows drawn with fillRow true leave their third shape as an outline; the other rows are
        // solid.
        drawHexagons(canvas, radius, x23, y20, 5, paint, true);
        drawHexagons(canvas, radius, x23 + radius, ViewUtils.scaleDivideOffset(radius, 7f, 4f, y20), 5, paint, false);
        drawHexagons(canvas, radius, x23, y20 + 2 * spaceY, 5, paint, false);
        drawHexagons(canvas, radius, x23 + radius, y20 + 3 * spaceY, 5, paint, true);
        drawHexagons(canvas, radius, x23 + 2 * radius, y20 + 4 * spaceY, 5, paint, true);


        // A second, smaller layer is drawn in colors[0], with radius 4% of width, starting at 65%.
        // Its last row skips one row step, sitting at 6 * spaceY, and starts two radii further
        // left with seven shapes.
        paint.setColor(Color.parseColor(colors[0]));
        radius = 4 * width / 100f;
        spaceY = 7 * radius / 4;
        x23 = 65 * width / 100f;
        drawHexagons(canvas, radius, x23, y20, 5, paint, true);
        drawHexagons(canvas, radius, x23 + radius, ViewUtils.scaleDivideOffset(radius, 7f, 4f, y20), 5, paint, false);
        drawHexagons(canvas, radius, x23, y20 + 2 * spaceY, 5, paint, false);
        drawHexagons(canvas, radius, x23 + radius, y20 + 3 * spaceY, 5, paint, true);
        drawHexagons(canvas, radius, x23 + 2 * radius, y20 + 4 * spaceY, 5, paint, true);
        drawHexagons(canvas, radius, x23 - 2f * radius, y20 + 6 * spaceY, 7, paint, true);

        //circle-cluster
        cellRadius = 9 * width / 100f;
        // Each drawCircleCluster call sets colors[2] itself, so the colors[0] set above does not
        // reach the clusters. Five clusters of radius 9% of width are placed around (63%, 63%),
        // one of them two row steps higher.
        spaceY = 7 * cellRadius / 4;
        x23 = 63 * width / 100f;
        y20 = 63 * height / 100f;
        drawCircleCluster(cellRadius, x23, y20, canvas);
        drawCircleCluster(cellRadius, x23 - cellRadius, ViewUtils.scaleDivideOffset(cellRadius, 7f, 4f, y20), canvas);
        drawCircleCluster(cellRadius, x23, y20 + 2 * spaceY, canvas);
        drawCircleCluster(cellRadius, ViewUtils.scaleDivideOffset(cellRadius, 5f, 2f, x23), y20 + 5 * spaceY / 2f, canvas);
        drawCircleCluster(cellRadius, x23 + 2f * cellRadius, y20 - 2 * spaceY, canvas);

        // The final cluster is larger, at 14% of width. x17 and y17 are reused here as scratch and
        // no longer hold network positions.
        cellRadius = 14 * width / 100f;
        x17 = ViewUtils.scaleDivideOffset(cellRadius, 4f, 3f, x23);
        y17 = ViewUtils.scaleDivideOffset(cellRadius, 10f, 9f, y20);
        drawCircleCluster(cellRadius, x17, y17, canvas);
    }
}

/*
 * Paints a layered emblem on an opaque black canvas: a ring of six stroked polygons, parallel
 * diagonal lines, a dashed outer polygon, a random cluster of dots, a filled triangle, and a ring
 * of six circles with small dots. Every size comes from the constructor's width, through unit
 * (width / 35) and quarterUnit (width / 8), so the drawing scales with it. Colours live in
 * colorSet. The constructor picks them from a static hex or from getPossibleColorList, and
 * setBrightness replaces them and invalidates. onDraw reads index 0 for strokes and index 1, when
 * present, for the triangle fill.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.graphics.PolygonBuilder;
import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class ClockFaceView extends TintableView{
    public final Paint strokePaint;
    public final Path trianglePath;

    /**
     * unit is width / 35 and sets every stroke width, the dot radius and the spacing of the
     * diagonal lines; a width of 350 gives 10.
     */
    public final float unit;
    public final float width;
    public final float height;
    public final float halfWidth;
    public final float halfHeight;
    /**
     * quarterUnit is halfWidth / 4, an eighth of width, so quarterUnit * 4 equals halfWidth; with
     * width 350 it is 43.75.
     */
    public final float quarterUnit;

    public final Random random;
    public final PolygonBuilder polygonBuilder;
    public final DashPathEffect dashEffect;

    /**
     * Keeps the static colour so that setBrightness can rebuild colours from it instead of parsing
     * them out of colorSet.
     */
    public final String hexSuffix;
    /**
     * Reassigned as a whole by setBrightness. Palette entries hold one string and the other
     * branches hold two, so readers check the length before using index 1.
     */
    public String[] colorSet;

    public ClockFaceView(Context context, float width, float height, int paletteIndex, String staticColorHex, boolean alphaExtended) {
        super(context, 0);
        hexSuffix = staticColorHex;
        this.width = width;
        this.height = height;

        this.unit = width / 35f;
        this.halfWidth = width / 2f;
        this.halfHeight = height / 2f;
        this.quarterUnit = halfWidth / 4f;

        // A paletteIndex of -1 selects the static colour only when a hex is given. A -1 with a
        // null hex falls through to the palette, is out of range there, and gets entry 0.
        if (paletteIndex == -1 && staticColorHex != null) {
            // alphaExtended prepends the literal alpha digits 80 and 4D to the hex; otherwise
            // PathRenderer.withAlpha builds the two strings from 30 and 10.
            if (alphaExtended) {
                colorSet = new String[]{
                        "#80" + staticColorHex,
                        "#4D" + staticColorHex
                };
            } else {
                colorSet = new String[]{
                        PathRenderer.withAlpha(30, staticColorHex, new StringBuilder("#")),
                        PathRenderer.withAlpha(10, staticColorHex, new StringBuilder("#"))
                };
            }
        } else {
            List<String[]> paletteList = getPossibleColorList();
            boolean validIndex = paletteList != null
                    && paletteIndex >= 0
                    && paletteIndex < paletteList.size();

            // Any index outside 0 to size - 1 falls back to the first palette entry, so an unknown
            // index still draws.
            colorSet = validIndex
                    ? paletteList.get(paletteIndex)
                    : paletteList.get(0);
        }

        trianglePath = new Path();
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(2.2f);
        // onDraw sets colour, width and style again before each shape, so these settings only
        // matter until the first draw.
        strokePaint.setColor(Color.parseColor(colorSet[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        polygonBuilder = new PolygonBuilder();
        // Dash pattern of 10 on and 25 off at phase 0. Once set in onDraw, it stays on the paint
        // until the reset after the dots.
        dashEffect = new DashPathEffect(new float[]{10f, 25f}, 0);
        // Unseeded, so the dot positions change on every redraw.
        random = new Random();
    }

    @Override
    public int getDefaultBrightness(){
        return  30;
    }
    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a fresh list of twenty one-string entries on each call; the constructor indexes
        // it, so the order fixes which colour each paletteIndex selects.
        List<String[]> themeColorMap=new LinkedList<>();
        themeColorMap.add(new String[]{"#26FF0000"});
        themeColorMap.add(new String[]{"#26FFCD02"});
        themeColorMap.add(new String[]{"#260BD318"});
        themeColorMap.add(new String[]{"#2687CEFA"});
        themeColorMap.add(new String[]{"#2601FDD7"});
        themeColorMap.add(new String[]{"#26FF2D55"});
        themeColorMap.add(new String[]{"#26C86EDF"});
        themeColorMap.add(new String[]{"#26808000"});
        themeColorMap.add(new String[]{"#26F0A30A"});
        themeColorMap.add(new String[]{"#26A04000"});
        themeColorMap.add(new String[]{"#26CCCCCC"});
        themeColorMap.add(new String[]{"#2676608A"});
        themeColorMap.add(new String[]{"#2687794E"});
        themeColorMap.add(new String[]{"#26D80073"});
        themeColorMap.add(new String[]{"#266D8764"});
        themeColorMap.add(new String[]{"#26825A2C"});
        themeColorMap.add(new String[]{"#264d79ff"});
        themeColorMap.add(new String[]{"#26ff6600"});
        themeColorMap.add(new String[]{"#266A00FF"});
        themeColorMap.add(new String[]{"#261BA1E2"});
        return themeColorMap;
    }
    @Override
    public final void setBrightness(int percent){
        String[] colors = new String[2];
        String borderAlpha= UiHelper.toHexAlpha(percent);
        // With no static hex, the colour digits are what follows '#' and two alpha digits in
        // colorSet[0]: "#26FF0000" gives "FF0000".
        String hex = hexSuffix != null ? hexSuffix : colorSet[0].substring(3);
        colors[0]="#" + borderAlpha + hex;
        // Both entries come from the same colour digits. After this call colorSet has two entries,
        // so onDraw fills the triangle with colors[1] rather than falling back to colors[0].
        colors[1]= PathRenderer.withOffsetAlpha(percent,20,hex,
                new StringBuilder("#"));
        colorSet = colors;
        invalidate();
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // -16777216 is 0xFF000000, the same int as Color.BLACK, so each frame starts from opaque
        // black.
        canvas.drawColor(-16777216);
        PolygonBuilder polygonBuilder = this.polygonBuilder;

        // The reset below clears the constructor's round joins and caps, so they are set again.
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // Draw background hexagons
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(unit / 6);
        strokePaint.setColor(-16777216);
        float currentAngle = 90;
        int i;
        // Centres start at angle 90 and step by 60, at distance quarterUnit * 4, which equals
        // halfWidth. Each polygon gets radius 2.2 * quarterUnit and 6 sides, and is stroked in
        // black.
        for (i = 1; i <= 6; i++) {
            polygonBuilder.addPolygon(
                    (float) (halfWidth + PolarMath.polarX(currentAngle, quarterUnit * 4)),
                    (float) (halfHeight + PolarMath.polarY(currentAngle, quarterUnit * 4)),
                    220 * (quarterUnit) / 100, 6
            );
            canvas.drawPath(polygonBuilder.path, strokePaint);
            // After six passes currentAngle is 450. It is not reset, so the circle loop at the end
            // continues from 450.
            currentAngle += 60;
        }

        // Draw diagonal background lines
        i = 0;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(unit / 10);
        strokePaint.setColor(Color.parseColor(colorSet[0]));
        // Each line joins (i, 0) to (width - i, height), so every line passes through the middle.
        // i is an int, so the step is unit rounded down: a unit of 10.5 gives 0, 10, 20. A unit
        // below 1 (width under 35) would never advance, so no lines are drawn then.
        while (unit >= 1 && ((float) i) < width) {
            canvas.drawLine(i, 0f, width - i, height, strokePaint);
            i = (int) (i + unit);
        }

        // Draw Outer border of The Logo
        strokePaint.setPathEffect(dashEffect);
        // The same builder path is filled black and then stroked in colorSet[0], both with the
        // dash effect still on the paint.
        polygonBuilder.addPolygon(halfWidth, (halfHeight), halfWidth, 6);
        strokePaint.setColor(-16777216);
        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(polygonBuilder.path, strokePaint);
        strokePaint.setStrokeWidth(unit / 4);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(colorSet[0]));
        canvas.drawPath(polygonBuilder.path, strokePaint);

        PathRenderer.applyStyleAndColor(Paint.Style.FILL, strokePaint, colorSet[0]);

        // Scatter dots around the centre
        for (i = 0; i < 250; i++) {
            float left = halfWidth - (quarterUnit * 2);
            // The bound is the int part of 4 * quarterUnit, which is halfWidth. With width 350,
            // left is 87.5 and x runs from 87.5 to 261.5. nextInt throws when the bound is 0, that
            // is when halfWidth is below 1.
            float x = left + random.nextInt((int) (((halfWidth + (quarterUnit * 2)) - left)));

            float top = halfHeight - (quarterUnit * 2);
            float y = top + random.nextInt((int) PathRenderer.rangeSize(quarterUnit, 2f, halfHeight, top));

            canvas.drawCircle(x, y, unit / 8, strokePaint);
        }

        // reset drops the dash effect, anti-aliasing, and the round join and cap. Anti-aliasing is
        // turned back on here, and the join and cap are restored at the top of the next onDraw.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(unit / 6);
        strokePaint.setColor(Color.parseColor(colorSet[0]));

        // Draw Logo Triangle
        Path logoPath = this.trianglePath;
        logoPath.reset();
        // The apex sits 3 * quarterUnit above the centre. The base corners sit 1.5 * quarterUnit +
        // unit below it and 2.5 * quarterUnit + unit to each side. With width 350 that puts the
        // base at x 55.625 and 294.375, 75.625 below halfHeight.
        logoPath.moveTo(halfWidth, halfHeight - (quarterUnit * 3));
        logoPath.lineTo(((quarterUnit * 5) / 2) + halfWidth + unit, halfHeight + ((quarterUnit * 3) / 2) + unit);
        logoPath.lineTo(halfWidth - ((quarterUnit * 5) / 2) - unit, halfHeight + ((quarterUnit * 3) / 2) + unit);
        logoPath.close();

        strokePaint.setStyle(Paint.Style.FILL);
        // Palette entries have one string, so the triangle uses colorSet[0] until setBrightness
        // supplies a second.
        strokePaint.setColor(Color.parseColor(colorSet.length > 1 ? colorSet[1] : colorSet[0]));
        canvas.drawPath(trianglePath, strokePaint);

        // Draw Logo Circle
        strokePaint.setStrokeWidth(unit / 3);
        // Each pass strokes a circle of radius 1.5 * quarterUnit centred that same distance out
        // along currentAngle. It then fills a dot of radius quarterUnit / 4 at distance
        // quarterUnit / 4.
        for (int i2 = 1; i2 <= 6; i2++) {
            strokePaint.setStyle(Paint.Style.STROKE);

            canvas.drawCircle((float) (halfWidth + PolarMath.polarX(currentAngle, ((quarterUnit * 3) / 2))),
                            (float) (halfHeight + PolarMath.polarY(currentAngle, ((quarterUnit * 3) / 2))),
                            ((quarterUnit * 3) / 2), strokePaint);
            strokePaint.setStyle(Paint.Style.FILL);

            canvas.drawCircle((float) (halfWidth + PolarMath.polarX(currentAngle, quarterUnit / 4)),
                            (float) (halfHeight + PolarMath.polarY(currentAngle, quarterUnit / 4)),
                            quarterUnit / 4,
                            strokePaint
            );
            currentAngle += 60;
        }
    }
}

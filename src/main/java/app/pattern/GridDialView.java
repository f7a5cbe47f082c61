/*
 * Draws a decorative dial on black. Dashed lines hang from the top edge, a matching set is drawn
 * over them with fillPaint, and thirteen hexagon outlines of several sizes are added. Every
 * coordinate is an integer fraction of width or height, or a multiple of unit (width/35), all
 * computed once in the constructor. colors holds two entries: colors[0] for the lines and
 * colors[1] for the hexagon outlines. setBrightness rebuilds both from a base RGB and invalidates
 * the view to repaint.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.icons2.TextHelper;
import colors.ColorsHelper;
import polar.CircleMath;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class GridDialView extends TintableView {
    public final Paint dashPaint;
    public final Paint fillPaint;
    public final Paint cornerPaint;
    public final int width, height;
    public final String baseColor;
    /**
     * These are integer fields, so every division truncates: for width 700, unit is 20, halfUnit
     * 10 and tripleUnit 60.
     */
    public final int unit, doubleUnit, tripleUnit, halfUnit;
    public final int thirdWidth, quarterWidth, fifthWidth, seventhWidth, tenthWidth, halfWidth;
    public final int thirdHeight,
            quarterHeight,
            fifthHeight,
            seventhHeight,
            tenthHeight, halfHeight;
    public String[] colors;
    /**
     * Hexagon radii taken from ihx, which is half the width minus 1.5 units: width 700 gives ihx
     * 320, so quarter 80, fifth 64, seventh 45, eighth 40 and tenth 32.
     */
    public final int innerQuarter, innerFifth, innerSeventh, innerEighth, innerTenth;

    // Closed six-sided outline around (centerX, centerY)
    public void drawHexagon(float centerX, float centerY, int radius, Canvas canvas) {
        // A fresh Path on each call, so hexagons never share geometry.
        Path path = new Path();
        // One sixth of a full turn in radians; the vertices sit at 0 through 5 of these steps, the
        // first reached by moveTo and the rest joined by lineTo.
        double angleStep = 6.283185307179586 / 6;
        path.reset();
        double cx = centerX;
        double r = (float) radius;
        double cy = centerY;
        // x comes from CircleMath and y from PolarMath, each given the angle, the radius and the
        // center coordinate.
        path.moveTo((float) CircleMath.pointX(0.0, r, cx), (float) PolarMath.pointY(0.0, r, cy));
        for (int i = 1; i < 6; i++) {
            double angle = angleStep * i;
            path.lineTo((float) CircleMath.pointX(angle, r, cx), (float) PolarMath.pointY(angle, r, cy));
        }
        // close joins the sixth vertex back to the first.
        path.close();
        // Drawn with cornerPaint, whose style, width and colors[1] color are set in onDraw, so
        // this relies on onDraw's setup having run first.
        canvas.drawPath(path, cornerPaint);
    }


    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> retval = new LinkedList<>();
        // Each entry pairs the same RGB value under two alpha prefixes, 0x26 for the line color
        // and 0x40 for the hexagon outline color.
        retval.add(new String[]{"#26" + "87CEFA", "#40" + "87CEFA"});
        retval.add(new String[]{"#26" + "FFCD02", "#40" + "FFCD02"});
        retval.add(new String[]{"#26" + "0BD318", "#40" + "0BD318"});
        retval.add(new String[]{"#26" + "FF0000", "#40" + "FF0000"});
        retval.add(new String[]{"#26" + "01FDD7", "#40" + "01FDD7"});
        retval.add(new String[]{"#26" + "FF2D55", "#40" + "FF2D55"});
        retval.add(new String[]{"#26" + "C86EDF", "#40" + "C86EDF"});
        retval.add(new String[]{"#26" + "808000", "#40" + "808000"});
        retval.add(new String[]{"#26" + "F0A30A", "#40" + "F0A30A"});
        retval.add(new String[]{"#26" + "A04000", "#40" + "A04000"});
        //SHADES
        retval.add(new String[]{"#26" + "CCCCCC", "#40" + "CCCCCC"});
        retval.add(new String[]{"#26" + "76608A", "#40" + "76608A"});
        retval.add(new String[]{"#26" + "87794E", "#40" + "87794E"});
        retval.add(new String[]{"#26" + "D80073", "#40" + "D80073"});
        retval.add(new String[]{"#26" + "6D8764", "#40" + "6D8764"});
        retval.add(new String[]{"#26" + "825A2C", "#40" + "825A2C"});
        //ONE OFF
        retval.add(new String[]{"#26" + "4d79ff", "#40" + "4d79ff"});
        retval.add(new String[]{"#26" + "ff6600", "#40" + "ff6600"});
        retval.add(new String[]{"#26" + "6A00FF", "#40" + "6A00FF"});
        retval.add(new String[]{"#26" + "1BA1E2", "#40" + "1BA1E2"});


        return retval;
    }

    public GridDialView(int width, int height, int cIndex, Context context, String baseColor) {
        super(context, 0);
        System.currentTimeMillis();
        this.baseColor = baseColor;
        // Index -1 with a base color builds both colors from it through ColorsHelper at levels 20
        // and 30; otherwise an index outside the palette falls back to entry 0.
        if (cIndex == -1 && baseColor != null) {
            colors = new String[]{ColorsHelper.buildColor(20, baseColor, new StringBuilder("#")), ColorsHelper.buildColor(30, baseColor, new StringBuilder("#"))};
        } else {
            List<String[]> colorList = getPossibleColorList();
            if (colorList != null && cIndex >= 0 && cIndex < colorList.size()) {
                colors = colorList.get(cIndex);
            } else {
                colors = colorList.get(0);
            }
        }
        this.width = width;
        this.height = height;
        // Every layout measure below is fixed here from the constructor's width and height, not
        // from the view's measured size.
        unit = width / 35;
        doubleUnit = unit * 2;
        tripleUnit = unit * 3;
        halfUnit = unit / 2;
        halfWidth = width / 2;
        thirdWidth = width / 3;
        quarterWidth = width / 4;
        fifthWidth = width / 5;
        seventhWidth = width / 7;
        tenthWidth = width / 10;
        halfHeight = height / 2;
        thirdHeight = height / 3;
        quarterHeight = height / 4;
        fifthHeight = height / 5;
        seventhHeight = height / 7;
        tenthHeight = height / 10;
        int ihx = halfWidth - unit - (unit / 2);
        //inner
        innerQuarter = ihx / 4;
        innerFifth = ihx / 5;
        innerSeventh = ihx / 7;
        innerEighth = ihx / 8;
        innerTenth = ihx / 10;
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Dashes of 3 on and 5 off, starting 10 into the pattern.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{3, 5}, 10));
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A zero-radius corner effect leaves the hexagon vertices sharp.
        cornerPaint.setPathEffect(new CornerPathEffect(0));
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        dashPaint.setColor(Color.parseColor(colors[0]));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(halfUnit);
        // fillPaint is configured from colors[0] at level 30 by ColorsHelper on every draw.
        ColorsHelper.configureFill(colors[0],fillPaint,30f);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(unit / 10.0f);
        cornerPaint.setColor(Color.parseColor(colors[1]));
        //LEFT
        canvas.drawLine(tenthWidth, 0, tenthWidth, halfHeight, dashPaint);
        canvas.drawLine(fifthWidth, 0, fifthWidth, height - seventhHeight, dashPaint);
        canvas.drawLine(thirdWidth - unit, 0, thirdWidth - unit, seventhHeight, dashPaint);
        canvas.drawLine(thirdWidth + tripleUnit, 0, thirdWidth + tripleUnit, quarterHeight, dashPaint);
        canvas.drawLine(halfWidth + unit, 0, halfWidth + unit, thirdHeight, dashPaint);
        //RIGHT
        canvas.drawLine(width - thirdWidth - unit, 0, width - thirdWidth - unit, halfHeight + tripleUnit, dashPaint);
        canvas.drawLine(width - quarterWidth, 0, width - quarterWidth, height - quarterHeight, dashPaint);
        canvas.drawLine(width - seventhWidth, 0, width - seventhWidth, halfHeight - tripleUnit, dashPaint);
        // This dashed line starts at an x from TextHelper.scaleRatio(unit, 3, 2, width) and ends
        // at width minus 1.5 units at fifthHeight, so it need not be vertical.
        canvas.drawLine(TextHelper.scaleRatio(unit,3,2, width), 0, width - unit - halfUnit, fifthHeight, dashPaint);
        //LEFT
        canvas.drawLine(tenthWidth, 0, tenthWidth, halfHeight, fillPaint);
        canvas.drawLine(fifthWidth, 0, fifthWidth, height - seventhHeight, fillPaint);
        canvas.drawLine(thirdWidth - unit, 0, thirdWidth - unit, seventhHeight, fillPaint);
        canvas.drawLine(thirdWidth + tripleUnit, 0, thirdWidth + tripleUnit, quarterHeight, fillPaint);
        canvas.drawLine(halfWidth + unit, 0, halfWidth + unit, thirdHeight, fillPaint);
        //RIGHT
        canvas.drawLine(width - thirdWidth - unit, 0, width - thirdWidth - unit, halfHeight + tripleUnit, fillPaint);
        canvas.drawLine(width - quarterWidth, 0, width - quarterWidth, height - quarterHeight, fillPaint);
        canvas.drawLine(width - seventhWidth, 0, width - seventhWidth, halfHeight - tripleUnit, fillPaint);
        canvas.drawLine(width - unit - halfUnit, 0, width - unit - halfUnit, fifthHeight, fillPaint);
        // Hexagons are placed by the same fractions; the two largest, of radius innerQuarter, sit
        // at the center and at (thirdWidth, halfHeight + fifthHeight).
        drawHexagon(width - tripleUnit, halfHeight,
                innerEighth, canvas);
        drawHexagon(width - seventhWidth - unit, height - thirdHeight, innerEighth, canvas);
        drawHexagon(width - quarterWidth - unit, quarterHeight, innerEighth, canvas);
        drawHexagon(tripleUnit, halfHeight + doubleUnit, innerEighth, canvas);
        drawHexagon(fifthWidth, halfHeight - unit, innerEighth, canvas);
        drawHexagon(fifthWidth, halfHeight + tenthHeight - halfUnit, innerEighth, canvas);
        drawHexagon(thirdWidth, halfHeight + fifthHeight, innerQuarter, canvas);
        drawHexagon(halfWidth + doubleUnit, seventhHeight + halfHeight, innerSeventh, canvas);
        drawHexagon(halfWidth, halfHeight, innerQuarter, canvas);
        drawHexagon(halfWidth, tenthHeight, innerTenth, canvas);
        drawHexagon(quarterWidth, fifthHeight, innerFifth, canvas);
        drawHexagon(width - fifthWidth, tenthHeight, innerFifth, canvas);
        drawHexagon(halfWidth - doubleUnit, thirdHeight, innerEighth, canvas);
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int magnitude) {
        // Without a base color, substring(3) strips the '#' and two alpha digits from colors[0] to
        // recover its RGB part.
        String baseColor = this.baseColor != null ? this.baseColor : colors[0].substring(3);
        StringBuilder builder = new StringBuilder("#");
        // colors[0] gets its alpha from appendAlpha at level 10, followed by the base RGB;
        // colors[1] comes from buildColor at the full magnitude.
        ColorsHelper.appendAlpha(magnitude, 10, builder);
        colors = new String[]{
                builder.append(baseColor).toString(),
                ColorsHelper.buildColor(magnitude, baseColor, new StringBuilder("#"))
        };
        // Triggers onDraw to repaint with the rebuilt pair.
        invalidate();
    }
}

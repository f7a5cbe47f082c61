/*
 * Builds a dial of radial segments once in the constructor and strokes them on black on every
 * draw. Each of six loops walks 24 angles, 15 degrees apart, and appends one segment per angle to
 * one of three paths through addSegment. Together the loops cover distances from the centre out to
 * center + 15 units. onDraw restyles both paints from the current colour string, so a colour set
 * by setBrightness appears on the next frame. The fields radius, angleRad and tickX are scratch
 * values that the loops overwrite.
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

public final class RadialTickDialDrawable extends TintableView {
    public final Paint primaryPaint;
    public final Paint secondaryPaint;
    public String[] mColors;
    public final String mColorCode;
    public final int unit;
    public final int center;
    public final float centerY;
    public int radius;
    public double angleRad;
    public int tickX;
    public final Path outerPath, middlePath, innerPath;


    public RadialTickDialDrawable(Context context, int width, int height, int type, String color, boolean screenSwitchOff) {
        super(context, 0);
        mColorCode = color;
        // Type -1 with a colour builds a custom colour. With screenSwitchOff that colour is
        // replaced by "#73" followed by the colour code.
        if (type == -1 && color != null) {
            mColors = new String[1];
            mColors[0] = PathRenderer.buildColorString(20, color, new StringBuilder("#"));
            if (screenSwitchOff) {
                mColors[0] = "#73".concat(color);
            }
        } else {
            List<String[]> dataList = getPossibleColorList();
            if (dataList != null && type >= 0 && type < dataList.size()) {
                mColors = dataList.get(type);
            } else {
                mColors = dataList.get(0);
            }
        }


        // With width 1080: unit is 30 and center is 540, so the first ring ends at 540 - 300 =
        // 240.
        unit = width / 35;
        center = width / 2;
        // height / 2 is integer division before widening to float, so an odd height of 1921 gives
        // 960.0.
        centerY = height / 2;
        radius = center - unit * 10;

        primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPath = new Path();
        middlePath = new Path();
        innerPath = new Path();
        stylePaint(unit, primaryPaint);
        stylePaint(unit, secondaryPaint);
        // One tick every 15 degrees; each loop adds one ring of ticks.
        for (int angle = 15; angle <= 360; angle += 15) {
            float startY = centerY;
            int startX = center;
            // 0.017453292519943295 is pi / 180 and turns degrees into radians. The values 15
            // through 360 give 24 angles.
            angleRad = angle * 0.017453292519943295;
            // Offsets are truncated to int. At 90 degrees with radius 240, the cosine term is
            // about 1.5e-14, so tickX becomes 0.
            tickX = (int) (radius * Math.cos(angleRad));
            int tickY = (int) (radius * Math.sin(angleRad));
            float endY = startY + tickY;

            // Passing startX as both x arguments makes this a spoke from the dial centre out to
            // the first ring.
            addSegment(startY, endY, startX, tickX, startX, outerPath);

        }

        // Band from center - 10 units to center - 5 units, distances 240 to 390 in the example,
        // added to innerPath.
        for (int angle = 15; angle <= 360; angle += 15) {
            float startY = centerY;
            int startX = center;
            radius = center - unit * 10;
            angleRad = angle * 0.017453292519943295;

            int l_start_x = (int) (radius * Math.cos(angleRad));
            int l_start_y = (int) (radius * Math.sin(angleRad));

            int stopRadius = center - unit * 5;
            int l_stop_x = (int) (stopRadius * Math.cos(angleRad));
            int l_stop_y = (int) (stopRadius * Math.sin(angleRad));

            float stop_y = startY + l_stop_y;
            float start_y = startY + l_start_y;

            int start_x = startX + l_start_x;

            // start_x already includes the centre, while the stop offset is added to startX inside
            // addSegment, so both ends become absolute coordinates.
            addSegment(start_y, stop_y, startX, l_stop_x, start_x, innerPath);

        }

        // Band from center - 5 units to center, 390 to 540 in the example, added to middlePath so
        // the bands alternate between innerPath and middlePath.
        for (int angle = 15; angle <= 360; angle += 15) {
            float startY = centerY;
            int startX = center;
            radius = center - unit * 5;
            angleRad = angle * 0.017453292519943295;

            int l_start_x = (int) (radius * Math.cos(angleRad));
            int l_start_y = (int) (radius * Math.sin(angleRad));

            int stopRadius = center;
            int l_stop_x = (int) (stopRadius * Math.cos(angleRad));
            int l_stop_y = (int) (stopRadius * Math.sin(angleRad));

            float stop_y = startY + l_stop_y;
            float start_y = startY + l_start_y;

            int start_x = startX + l_start_x;

            addSegment(start_y, stop_y, startX, l_stop_x, start_x, middlePath);

        }

        // Band from center to center + 5 units, 540 to 690. At 360 degrees its outer end lands at
        // x = 1230, beyond width 1080.
        for (int angle = 15; angle <= 360; angle += 15) {
            float startY = centerY;
            int startX = center;
            radius = center;
            angleRad = angle * 0.017453292519943295;

            int l_start_x = (int) (radius * Math.cos(angleRad));
            int l_start_y = (int) (radius * Math.sin(angleRad));

            int stopRadius = center + unit * 5;
            int l_stop_x = (int) (stopRadius * Math.cos(angleRad));
            int l_stop_y = (int) (stopRadius * Math.sin(angleRad));

            float stop_y = startY + l_stop_y;
            float start_y = startY + l_start_y;

            int start_x = startX + l_start_x;

            addSegment(start_y, stop_y, startX, l_stop_x, start_x, innerPath);

        }


        // Band from center + 5 units to center + 10 units, 690 to 840, back in middlePath.
        for (int angle = 15; angle <= 360; angle += 15) {
            float startY = centerY;
            int startX = center;
            radius = center + unit * 5;
            angleRad = angle * 0.017453292519943295;

            int l_start_x = (int) (radius * Math.cos(angleRad));
            int l_start_y = (int) (radius * Math.sin(angleRad));

            int stopRadius = center + unit * 10;
            int l_stop_x = (int) (stopRadius * Math.cos(angleRad));
            int l_stop_y = (int) (stopRadius * Math.sin(angleRad));

            float stop_y = startY + l_stop_y;
            float start_y = startY + l_start_y;

            int start_x = startX + l_start_x;

            addSegment(start_y, stop_y, startX, l_stop_x, start_x, middlePath);

        }

        // Outermost band from center + 10 to center + 15 units, 840 to 990, added to innerPath.
        for (int angle = 15; angle <= 360; angle += 15) {
            float startY = centerY;
            int startX = center;
            radius = center + unit * 10;
            angleRad = angle * 0.017453292519943295;

            int l_start_x = (int) (radius * Math.cos(angleRad));
            int l_start_y = (int) (radius * Math.sin(angleRad));

            int stopRadius = center + unit * 15;
            int l_stop_x = (int) (stopRadius * Math.cos(angleRad));
            int l_stop_y = (int) (stopRadius * Math.sin(angleRad));

            float stop_y = startY + l_stop_y;
            float start_y = startY + l_start_y;

            int start_x = startX + l_start_x;

            addSegment(start_y, stop_y, startX, l_stop_x, start_x, innerPath);

        }
    }

    /**
     * moveTo starts a new contour at (start_x, start_y), so segments never join. The end x is
     * startX + l_stop_x, so start_x must already be absolute while l_stop_x is an offset from the
     * centre.
     */
    public static void addSegment(float start_y, float stop_y, int startX, int l_stop_x, int start_x, Path segmentPath) {
        segmentPath.moveTo(start_x, start_y);
        segmentPath.lineTo(startX + l_stop_x, stop_y);
    }

    @Override
    public final void setBrightness(int brightnessValue) {
        final String strHex = UiHelper.toHexAlpha(brightnessValue);
        // Without a colour code the last six characters of the current string are taken as its
        // RGB, whatever the length of the prefix.
        String rgb = mColorCode != null ? mColorCode : mColors[0].substring(mColors[0].length() - 6);
        mColors = new String[1];
        mColors[0] = "#" + strHex + rgb;
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> data = new LinkedList<>();
        data.add(new String[]{"#26FFCD02"});
        data.add(new String[]{"#26FF0000"});
        data.add(new String[]{"#260BD318"});
        data.add(new String[]{"#2687CEFA"});
        data.add(new String[]{"#2601FDD7"});
        data.add(new String[]{"#26FF2D55"});

        data.add(new String[]{"#26C86EDF"});
        data.add(new String[]{"#26808000"});
        data.add(new String[]{"#26F0A30A"});
        data.add(new String[]{"#26A04000"});
        data.add(new String[]{"#26CCCCCC"});
        data.add(new String[]{"#2676608A"});

        data.add(new String[]{"#2687794E"});
        data.add(new String[]{"#26D80073"});
        data.add(new String[]{"#266D8764"});
        data.add(new String[]{"#26825A2C"});
        data.add(new String[]{"#264d79ff"});
        data.add(new String[]{"#26ff6600"});
        data.add(new String[]{"#266A00FF"});
        data.add(new String[]{"#261BA1E2"});

        return data;
    }

    public final void stylePaint(int cellSize, Paint tickPaint) {
        // Stroke width is a fifth of the unit, 6 for unit 30. Round caps and joins round off each
        // segment's ends.
        tickPaint.setStrokeWidth(cellSize / 5f);
        tickPaint.setColor(Color.parseColor(mColors[0]));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both paints are restyled on every draw so the colour string that setBrightness replaced
        // takes effect.
        stylePaint(unit, primaryPaint);

        stylePaint(unit, secondaryPaint);

        canvas.drawColor(Color.BLACK);

        // outerPath and middlePath share primaryPaint, while innerPath uses secondaryPaint. Both
        // paints were given identical styles just above.
        canvas.drawPath(outerPath, primaryPaint);
        canvas.drawPath(innerPath, secondaryPaint);
        canvas.drawPath(middlePath, primaryPaint);
    }


}

/*
 * Draws a fixed emblem on black and then scatters star-shaped specks over it at random positions.
 * The constructor picks a two-colour pair, either derived from a seed RGB string or taken from
 * getPossibleColorList by index. It derives every size from the width and height passed in, not
 * from the view's measured size. onDraw uses colors[0] for the arc segments, their dots and the
 * spokes, then colors[1] for everything after, including the specks. One Paint and one Path are
 * shared by all drawing, so drawSpeck relies on the colour, style and blur filter that onDraw
 * leaves on the paint.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import app.paint.ViewUtils;
import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

public final class EmblemView2 extends TintableView {

    public final float width;
    public final float height;
    /**
     * One hundredth of the width; most lengths are multiples of it. A 400-pixel width gives unit
     * 4, arcRadius 120, ringRadius 100, innerRadius 80 and dotRadius 20.
     */
    public final float unit;
    public final String seed;
    /**
     * stepSize, stepX and stepY are recomputed by drawSpeck from the speck size on every call and
     * carry nothing between calls.
     */
    public int stepSize;
    public String[] colors;
    public final Paint paint;
    public final Path path;
    /**
     * pointAngle, pointRadius, pointX and pointY are overwritten by each point computation in
     * onDraw; pointRadius is set before each use because the sin offset reads it.
     */
    public float pointAngle;
    public final BlurMaskFilter blurFilter;
    public final float largeSpot;
    public final float centerY;
    public float pointRadius;
    public final float centerX;
    public float pointY;
    public final float strokeWidth;
    public final float tinySpot;
    public final float ringRadius;
    public int stepX;
    public final RectF bounds;
    /**
     * Created without a seed, so each onDraw places the specks at new positions.
     */
    public final Random random;
    public final float smallSpot;
    public final float innerRadius;
    public float pointX;
    public final float mediumSpot;
    public int stepY;
    public final float arcRadius;
    public final float dotRadius;
    public final float lineGap;
    public final float tipOffset;

    public EmblemView2(int width, int height, int colorRes,
                       Context context, String seed) {
        super(context, 0);
        this.seed = seed;
        // A colorRes of -1 together with a seed derives both colours from the seed through
        // alphaColor at levels 30 and 10; every other combination uses the palette.
        if (colorRes == -1 && seed != null) {
            colors = new String[]{ViewUtils.alphaColor(30, seed, new StringBuilder("#")), ViewUtils.alphaColor(10, seed, new StringBuilder("#"))};
        } else {
            List<String[]> colorList = getPossibleColorList();
            // An index outside the palette falls back to entry 0, and so does -1 with a null seed.
            // For example, colorRes 25 against the 20-entry list yields the first pair.
            if (colorList != null && colorRes >= 0 && colorRes < colorList.size()) {
                colors = colorList.get(colorRes);
            } else {
                colors = colorList.get(0);
            }
        }
        this.width = (float) width;
        this.height = (float) height;
        unit = width / 100.0f;
        centerX = width / 2.0f;
        centerY = height / 2.0f;
        // Speck sizes are multiples of width/80: with width 800 they are 40, 30, 20 and 5 pixels.
        float spotBase = width / 80.0f;
        largeSpot = spotBase * 4;
        mediumSpot = spotBase * 3;
        smallSpot = spotBase * 2;
        tinySpot = spotBase / 2;
        strokeWidth = unit / 2;
        arcRadius = unit * 30;
        dotRadius = unit * 5;
        ringRadius = unit * 25;
        lineGap = unit * 2;
        tipOffset = 9 * unit;
        innerRadius = unit * 20;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        bounds = new RectF();
        // Radius 8 with SOLID keeps shapes solid inside and blurs outside their edge. onDraw
        // installs this filter once and never clears it, so it also softens the rings, triangles
        // and specks.
        blurFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.SOLID);
        random = new Random();
    }

    @Override
    public final void setBrightness(int brightness) {
        // Without a seed, the RGB part is cut from colors[0] by dropping the '#' and two alpha
        // digits. This expects colors[0] in the #AARRGGBB shape the palette entries have.
        String rgb = seed != null ? seed : colors[0].substring(3);
        // Both colours are rebuilt from the same RGB at the new brightness, and invalidate
        // schedules a redraw with them.
        colors = new String[]{

                new StringBuilder()
                        .append("#")
                        .append(UiHelper.toHexAlpha(brightness))
                        .append(rgb)
                        .toString(),
                ViewUtils.brightnessColor(brightness, 20, rgb, new StringBuilder("#"))
        };
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#4D00FFFF", "#1A00FFFF"});
        colorList.add(new String[]{"#4DFF0000", "#1AFF0000"});
        colorList.add(new String[]{"#4DFFCD02", "#1AFFCD02"});
        colorList.add(new String[]{"#4D0BD318", "#1A0BD318"});
        colorList.add(new String[]{"#4D87CEFA", "#1A87CEFA"});
        colorList.add(new String[]{"#1Ab3ffb3", "#4Db3ffb3"});
        colorList.add(new String[]{"#1AC86EDF", "#4DC86EDF"});
        colorList.add(new String[]{"#4D808000", "#1A808000"});
        colorList.add(new String[]{"#4DF0A30A", "#1AF0A30A"});
        colorList.add(new String[]{"#4DA04000", "#1AA04000"});
        colorList.add(new String[]{"#4DCCCCCC", "#1ACCCCCC"});
        colorList.add(new String[]{"#4D76608A", "#1A76608A"});
        colorList.add(new String[]{"#4D87794E", "#1A87794E"});
        colorList.add(new String[]{"#4DD80073", "#1AD80073"});
        colorList.add(new String[]{"#4D6D8764", "#1A6D8764"});
        colorList.add(new String[]{"#4D825A2C", "#1A825A2C"});
        colorList.add(new String[]{"#4D4d79ff", "#1A4d79ff"});
        colorList.add(new String[]{"#4Dff6600", "#1Aff6600"});
        colorList.add(new String[]{"#4D6A00FF", "#1A6A00FF"});
        colorList.add(new String[]{"#4D1BA1E2", "#1A1BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // Arc ring
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setMaskFilter(blurFilter);

        bounds.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
        // Six 40-degree arcs start 60 degrees apart, at 10, 70 and on to 310, leaving 20-degree
        // gaps centred on 0, 60 and on to 300.
        canvas.drawArc(bounds, 10.0f, 40.0f, false, paint);
        canvas.drawArc(bounds, 70.0f, 40.0f, false, paint);
        canvas.drawArc(bounds, 130.0f, 40.0f, false, paint);
        canvas.drawArc(bounds, 190.0f, 40.0f, false, paint);
        canvas.drawArc(bounds, 250.0f, 40.0f, false, paint);
        canvas.drawArc(bounds, 310.0f, 40.0f, false, paint);
        // Six passes, at angles 0 to 300 in steps of 60, each take a point from PolarMath at
        // arcRadius. Each pass draws an outlined circle of dotRadius there plus a filled one of
        // radius strokeWidth. The style is switched on every pass because the filled dot leaves
        // FILL on the paint.
        float angle = 0.0f;
        while (angle < 360.0f) {
            pointRadius = arcRadius;
            pointX = (float) PolarMath.cosOffset(angle, arcRadius, centerX);
            pointY = (float) PolarMath.sinOffset(angle, pointRadius, centerY);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(pointX, pointY, dotRadius, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(pointX, pointY, strokeWidth, paint);
            angle += 60.0f;
        }

        // Spokes and ring
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        angle = 0.0f;
        while (angle < 360.0f) {
            pointRadius = ringRadius;
            pointX = (float) PolarMath.cosOffset(angle, ringRadius, centerX);
            pointY = (float) PolarMath.sinOffset(angle, pointRadius, centerY);
            canvas.drawLine(pointX, pointY, centerX, centerY, paint);
            angle += 60.0f;
        }

        // Inner triangle with top/bottom bars
        paint.setColor(Color.parseColor(colors[1]));
        path.reset();
        // One path holds two strokes: a lower one lineGap below the centre starting at centerX -
        // ringRadius, and an upper one lineGap above that rises to a tip tipOffset above the
        // centre and ends at centerX + ringRadius. The lower stroke's end x and the upper stroke's
        // start x come from helpers that receive the path, and the second helper also receives the
        // canvas and paint.
        path.moveTo(centerX - ringRadius, centerY + lineGap);
        path.lineTo(PathRenderer.lineToOffset(centerY, tipOffset, path, centerX, centerX, ringRadius), centerY + lineGap);
        path.moveTo(ViewUtils.drawBarAndGetX(canvas, path, paint, centerX, ringRadius), centerY - lineGap);
        path.lineTo(centerX, centerY - tipOffset);
        path.lineTo(centerX + ringRadius, centerY - lineGap);
        canvas.drawPath(path, paint);

        // Additional four triangle segments
        path.reset();
        pointAngle = 55;
        pointRadius = ringRadius;
        pointX = (float) PolarMath.cosOffset(55, ringRadius, centerX);
        pointY = (float) PolarMath.sinOffset(pointAngle, pointRadius, centerY);
        path.moveTo(pointX, pointY);
        path.lineTo(centerX + tipOffset, centerY - unit);
        pointAngle = 245;
        pointX = (float) PolarMath.cosOffset(245, pointRadius, centerX);
        pointY = (float) PolarMath.sinOffset(pointAngle, pointRadius, centerY);
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);

        path.reset();
        pointAngle = 65;
        pointRadius = ringRadius;
        pointX = (float) PolarMath.cosOffset(65, ringRadius, centerX);
        pointY = (float) PolarMath.sinOffset(pointAngle, pointRadius, centerY);
        path.moveTo(pointX, pointY);
        path.lineTo(centerX - tipOffset, centerY + unit);
        pointAngle = 235;
        pointX = (float) PolarMath.cosOffset(235, pointRadius, centerX);
        pointY = (float) PolarMath.sinOffset(pointAngle, pointRadius, centerY);
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);

        path.reset();
        pointAngle = 115;
        pointRadius = ringRadius;
        pointX = (float) PolarMath.cosOffset(115, ringRadius, centerX);
        pointY = (float) PolarMath.sinOffset(pointAngle, pointRadius, centerY);
        path.moveTo(pointX, pointY);
        path.lineTo(centerX + dotRadius, centerY + dotRadius);
        pointAngle = 305;
        pointX = (float) PolarMath.cosOffset(305, pointRadius, centerX);
        pointY = (float) PolarMath.sinOffset(pointAngle, pointRadius, centerY);
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);

        path.reset();
        pointAngle = 125;
        pointRadius = ringRadius;
        pointX = (float) PolarMath.cosOffset(125, ringRadius, centerX);
        pointY = (float) PolarMath.sinOffset(pointAngle, pointRadius, centerY);
        path.moveTo(pointX, pointY);
        path.lineTo(centerX - dotRadius, centerY - dotRadius);
        pointAngle = 295;
        pointX = (float) PolarMath.cosOffset(295, pointRadius, centerX);
        pointY = (float) PolarMath.sinOffset(pointAngle, pointRadius, centerY);
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);

        // Outer and inner rings
        bounds.set(centerX - ringRadius, centerY - ringRadius, centerX + ringRadius, centerY + ringRadius);
        canvas.drawArc(bounds, 0.0f, 360.0f, false, paint);
        bounds.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
        canvas.drawArc(bounds, 0.0f, 360.0f, false, paint);

        paint.setStyle(Paint.Style.FILL);
        Random random = this.random;

        // Large spots
        for (int i = 0; i < 15; i++) {
            drawSpeck(random.nextInt((int) width),
                    random.nextInt((int) height),
                    (int) largeSpot,
                    canvas);
        }

        // Medium spots
        for (int i = 0; i < 10; i++) {
            drawSpeck(random.nextInt((int) width),
                    random.nextInt((int) height),
                    (int) mediumSpot,
                    canvas);
        }

        // Small spots
        for (int i = 0; i < 8; i++) {
            drawSpeck(random.nextInt((int) width),
                    random.nextInt((int) height),
                    (int) smallSpot,
                    canvas);
        }

        // Tiny spots
        for (int i = 0; i < 40; i++) {
            drawSpeck(random.nextInt((int) width),
                    random.nextInt((int) height),
                    (int) tinySpot,
                    canvas);
        }
    }

    /**
     * Fills a five-pointed star inside the size-by-size square whose top-left corner is (x, y),
     * using integer steps and truncating every vertex to int. For size 20, stepX is 2, stepY 5 and
     * stepSize 1, and stepSize/2 is 0. That puts the tips at (x+10, y), (x+20, y+6), (x+16, y+20),
     * (x+4, y+20) and (x, y+6), with inner corners such as (x+12, y+6) and (x+14, y+12).
     */
    public final void drawSpeck(float x, float y, int size, Canvas canvas) {
        stepX = size / 9;
        stepY = size / 4;
        stepSize = size / 15;
        path.reset();

        // size / 2 is integer division before widening, so an odd size such as 15 gives 7, not
        // 7.5.
        float halfSize = size / 2;
        float cx = x + halfSize;
        float cxInt = (int) cx;

        path.moveTo(cxInt, (int) y);
        path.lineTo((int) (cx + stepX + stepSize / 2), (int) (y + stepY + stepSize));
        path.lineTo((int) (x + size), (int) (y + stepY + stepSize));
        path.lineTo((int) (cx + stepX * 2), (int) (y + halfSize + stepY / 2));
        path.lineTo((int) (cx + stepX * 3), (int) (y + size));
        path.lineTo(cxInt, (int) (y + size - stepY));
        path.lineTo((int) (cx - stepX * 3), (int) (y + size));
        path.lineTo((int) (cx - stepX * 2), (int) (y + halfSize + stepY / 2));
        path.lineTo((int) x, (int) (y + stepY + stepSize));
        path.lineTo((int) (cx - stepX - stepSize / 2), (int) (y + stepY + stepSize));
        path.close();

        canvas.drawPath(path, paint);
    }
}

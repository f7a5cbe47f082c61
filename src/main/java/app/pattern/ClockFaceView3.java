/*
 * Paints a decorative clock-like pattern on black: a blurred glow, a square grid, scattered ring
 * and spoke figures, a column of dots, a central dial with ticks and banded arcs, and a small
 * arch-and-square figure below the center. Positions and radii are percentages of size or height.
 * The constructor picks a three-entry color array, setBrightness rebuilds it and requests a
 * redraw, and onDraw reads entries 0, 1 and 2 for grid, dots and outlines. One Path and one Paint
 * are shared by onDraw and the three helpers, which also read and overwrite the public position
 * and radius fields. drawSegmentedRing and drawRadialLines draw with whatever color and style the
 * paint already holds.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class ClockFaceView3 extends TintableView {

    /**
     * Three color strings passed to Color.parseColor: entry 0 colors the grid, entry 1 the dots
     * and inner dial circles, entry 2 the glow, outlines, gear and arcs.
     */
    public String[] colors;

    public final int size;
    /**
     * Whole-pixel base width, e.g. 20 for size 700; every line width below is a fraction of it.
     */
    public final int strokeWidth;
    /**
     * Scratch path shared with the helpers; drawRadialLines appends to it before resetting, so a
     * figure not reset beforehand is stroked again.
     */
    public final Path path;
    public final Paint rectPaint;
    public final int height;

    /**
     * Integer halves of size and height, used as the dial center.
     */
    public final int centerX;
    public final int centerY;

    public float mWidth;
    public float mHeight;
    /**
     * Scratch values reassigned before each figure in onDraw.
     */
    public float ringRadius;
    public float posX;
    public float posY;

    /**
     * Written by drawRadialLines and the polar loops; after drawRadialLines they hold the 355°
     * spoke.
     */
    public float startX;
    public float endX;
    public float startY;
    public float endY;

    /**
     * Set to 30% and 28% of size here, but onDraw overwrites both, so ibR is 8% of size when the
     * central circles are drawn.
     */
    public float obR;
    public float ibR;
    /**
     * Built once from the constructor's obR, e.g. a 210 px radius for size 700; later writes to
     * obR do not change it.
     */
    public final BlurMaskFilter blur;

    public int stroke;

    /**
     * Six RGB hex digits, appended after an alpha prefix such as "#4D"; setBrightness prefers it
     * over the current colors.
     */
    public final String colorStr;

    /**
     * Whole-pixel radii from integer division, e.g. for size 700: outerRadius 168, innerRadius
     * 126, c6 98, circleOverlap 91, radius2 84, radius1 70, hubRadius 63, number 112,
     * innerPolarRadius 147 and outerPolarRadius 133.
     */
    public final int outerRadius;
    public final int innerRadius;
    public final int circleOverlap;
    public final int number;
    public final int innerPolarRadius;
    public final int outerPolarRadius;
    public final int c6;
    public final int radius1;
    public final int radius2;
    public final int hubRadius;
    /**
     * Reused by onDraw as a running index, first to skip chosen dots, then to choose each arc
     * band's style.
     */
    public int counter;

    public ClockFaceView3(Context context, int size, int height, int colorIndex,
                          String strColor, boolean alternate) {
        super(context, 0);
        System.currentTimeMillis();
        this.colorStr = strColor;
        // The custom branch runs only for index -1 with a color string; a null string with index
        // -1 falls to the presets, where -1 is out of range and entry 0 is used.
        if (colorIndex == -1  && (strColor != null)) {
            // draw custom color set
            if (alternate) {
                // The alternate set prefixes fixed alpha digits directly, e.g. "FF0000" gives
                // "#4DFF0000", "#5DFFFFFF" and "#5DFF0000".
                String blue = "#4D".concat(strColor);
                String gray = "#5DFFFFFF";
                String green = "#5D".concat(strColor);

                String[] colorSet1 = new String[3];
                colorSet1[0] = blue;
                colorSet1[1] = gray;
                colorSet1[2] = green;
                this.colors = colorSet1;

            } else {
                // Level 10 is used for entry 0 and 15 for entries 1 and 2, the same level
                // getDefaultBrightness reports.
                String blue = PathRenderer.appendAlphaColor(10, strColor, new StringBuilder("#"));
                String gray = PathRenderer.appendAlphaColor(15, "FFFFFF", new StringBuilder("#"));
                String green = PathRenderer.appendAlphaColor(15, strColor, new StringBuilder("#"));

                String[] colorSet1 = new String[3];
                colorSet1[0] = blue;
                colorSet1[1] = gray;
                colorSet1[2] = green;
                this.colors = colorSet1;
            }
        } else {
            // draw a standard color
            List<String[]> colorList = getPossibleColorList();
            if (colorList != null && ((colorIndex >= 0) && (colorIndex < colorList.size()))) {
                this.colors = colorList.get(colorIndex);
            } else {
                this.colors = colorList.get(0);
            }
            // Each preset holds one string, but drawing reads indexes 0 to 2, so the single color
            // is copied into all three slots.
            this.colors = new String[] {this.colors[0], this.colors[0], this.colors[0]};
        }

        this.size = size;
        // Integer division gives 0 for sizes under 35, which makes every derived line width zero.
        this.strokeWidth = size / 35;
        this.path = new Path();
        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.height = height;
        this.centerX = size / 2;
        this.centerY = height / 2;
        new RectF();

        // Glow radius and, by the same factor, the blur radius, e.g. 210 for size 700.
        this.obR = (size*30)/100f;
        this.ibR = (size*28)/100f;
        this.outerRadius = (size*24)/100;
        this.innerRadius =(size*18)/100;
        this.c6 =(size*14)/100;
        this.circleOverlap =(size*13)/100;
        this.radius2 =(size*12)/100;
        this.radius1 =(size*10)/100;
        this.hubRadius =(size*9)/100;
        this.innerPolarRadius =(size*21)/100;
        this.outerPolarRadius =(size*19)/100;
        this.number =(size*16)/100;

        this.blur = new BlurMaskFilter(obR, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Strokes twelve annular sectors around (cx, cy) between radius length and radius width,
     * starting at 2° and advancing 30°, each spanning 24°, which leaves 6° gaps.
     */
    public final void drawSegmentedRing(float length, float width, float cx, float cy, Canvas canvas) {
        final int gap1 = 30;
        final int gap2 = 24;


        int angle = 2;// start angle
        this.rectPaint.setStyle(Paint.Style.STROKE);

        // Angles 2, 32, …, 332 give twelve segments; 362 ends the loop.
        while (angle < 360) {
            path.reset();
            // arc 1
            path.arcTo(cx - length, cy - length, cx + length, cy + length, angle, 24f, false);
            // arc 2
            path.arcTo(cx - width, cy - width, cx + width, cy + width, angle + gap2, -gap2, false);
            // After the reset the first arc starts a new contour, the second arc is joined to it
            // by a straight edge, and closing adds the other edge, forming a sector; the last
            // sector stays in path.
            path.close();

            canvas.drawPath(path, this.rectPaint);
            angle += gap1;
        }
    }

    /**
     * Sets the shared paint to entry 2 with a thin stroke and draws two concentric circles; the
     * helpers called after it inherit that color and style.
     */
    public final void drawRingOutline(float cx, float cy, float length, float handler, Canvas canvas) {
        rectPaint.setColor(Color.parseColor(colors[2]));
        rectPaint.setStrokeWidth(strokeWidth / 12f);
        rectPaint.setStyle(Paint.Style.STROKE);

        canvas.drawCircle(cx, cy, length, rectPaint);
        canvas.drawCircle(cx, cy, handler, rectPaint);
    }

    /**
     * Collects 72 spokes, one every 5°, each from radius length to radius offsetX around (cx, cy),
     * then strokes them in one draw call.
     */
    public final void drawRadialLines(float cx, float cy, float length, float offsetX, Canvas canvas) {
        int angle = 0;

        while (angle < 360) {
            double radians = angle * Math.PI / 180.0;
            this.startX = (float) ViewUtils.cosScaleOffset(radians, length, cx);
            this.startY = (float) PolarMath.sinScaleOffset(radians, length, cy);
            this.endX = (float) ViewUtils.cosScaleOffset(radians, offsetX, cx);
            this.endY = (float) PolarMath.sinScaleOffset(radians, offsetX, cy);
            this.path.moveTo(this.startX, this.startY);
            this.path.lineTo(this.endX, this.endY);
            angle += 5;
        }

        // Resetting here leaves path empty for the next figure.
        canvas.drawPath(this.path, rectPaint);
        this.path.reset();
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> colors = new LinkedList<>();

        String[] color0 = {"#30FFCD02"};
        colors.add(color0);
        String[] color1 = {"#30FF0000"};
        colors.add(color1);
        String[] color2 = {"#300BD318"};
        colors.add(color2);
        String[] color3 = {"#3087CEFA"};
        colors.add(color3);
        String[] color4 = {"#3001FDD7"};
        colors.add(color4);
        String[] color5 = {"#30b3ffb3"};
        colors.add(color5);
        String[] color6 = {"#30C86EDF"};
        colors.add(color6);
        String[] color7 = {"#30808000"};
        colors.add(color7);
        String[] color8 = {"#30F0A30A"};
        colors.add(color8);
        String[] color9 = {"#30A04000"};
        colors.add(color9);
        String[] color10 = {"#30CCCCCC"};
        colors.add(color10);
        String[] color11 = {"#3076608A"};
        colors.add(color11);

        String[] color12 = {"#3087794E"};
        colors.add(color12);
        String[] color13 = {"#30D80073"};
        colors.add(color13);
        String[] color14 = {"#306D8764"};
        colors.add(color14);
        String[] color15 = {"#30825A2C"};
        colors.add(color15);
        String[] color16 = {"#304d79ff"};
        colors.add(color16);
        String[] color17 = {"#30ff6600"};
        colors.add(color17);
        String[] color18 = {"#306A00FF"};
        colors.add(color18);
        String[] color19 = {"#301BA1E2"};
        colors.add(color19);


        return colors;
    }

    @Override
    public final void setBrightness(int newValue) {
        // Without a custom color, the last six characters of entry 2 are its RGB digits, e.g.
        // "#30FFCD02" gives "FFCD02".
        String baseColor = colorStr != null ? colorStr : colors[2].substring(colors[2].length() - 6);
        String[] newColors = new String[3];
        StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendHexValue(newValue, 5, builder);
        // Entry 0 is "#" followed by what PathRenderer.appendHexValue writes for the level and 5,
        // then the base RGB digits.
        newColors[0] = builder.append(baseColor).toString();
        newColors[1] = PathRenderer.appendAlphaColor(newValue, "FFFFFF", new StringBuilder("#"));
        newColors[2] = PathRenderer.appendAlphaColor(newValue, baseColor, new StringBuilder("#"));
        this.colors = newColors;
        // Requests a redraw so onDraw uses the new array.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // blurred glow
        float glowRadius = obR = (size*30)/100f;
        float glowX = (size * 65)/100f;
        this.startX = glowX;
        this.startY = (height * 45)/100f;
        rectPaint.setStyle(Paint.Style.FILL);
        float strokeWidth = this.strokeWidth;
        float thinStroke = strokeWidth / 12f;
        rectPaint.setStrokeWidth(thinStroke);
        rectPaint.setColor(Color.parseColor(colors[2]));
        rectPaint.setMaskFilter(blur);
        canvas.drawCircle(this.startX, this.startY, obR, rectPaint);
        // Reset removes the blur filter so later shapes are sharp, and it also clears
        // anti-aliasing, which is why that is set again.
        rectPaint.reset();

        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setStrokeWidth(thinStroke);
        rectPaint.setColor(Color.parseColor(colors[2]));

        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(thinStroke);

        // grid
        rectPaint.setColor(Color.parseColor(colors[0]));
        // Spacing is 3% of size in whole pixels, e.g. 21 for size 700. It must be positive for the
        // loops below to advance, so it is at least 1 below size 34.
        stroke = Math.max(1, (3 * size)/100);

        for (int i=0; i<height; i+=stroke) {
            float val = (float)i;
            canvas.drawLine(0, val, size, val, rectPaint);
        }
        for (int i=0; i<size; i+=stroke) {
            float val = (float)i;
            canvas.drawLine(val, 0, val, height, rectPaint);
        }
        // From here outlines use entry 2 at the thin width.
        PathRenderer.applyStrokeColor(colors[2], rectPaint, thinStroke);

        // circle sign with lines
        float smallRadius = (size * 3)/100f;
        obR = smallRadius;
        float leftX = (size * 20)/100f;
        posX = leftX;
        posY = (height * 80)/100f;
        canvas.drawCircle(leftX, posY, smallRadius, rectPaint);
        path.reset();
        // Starts just right of the circle's edge, e.g. size 700 and height 1200: circle at (140,
        // 960) with radius 21, line from about 161.8 to 280.
        path.moveTo(strokeWidth / 24f + (posX + obR), posY);
        path.lineTo(posX * 2f, posY);
        CurveHelper.lineToScaledOffset(obR, 2f, posY, path, posX * 3f);
        canvas.drawPath(path, rectPaint);

        // A dot a third of the circle's radius, centered two radii below the line near x = 3·posX.
        canvas.drawCircle(posX * 3f + obR / 3f, obR * 2f + posY, obR / 3f, rectPaint);

        // circle small first
        float lowerY = (height * 40)/100f;
        float sizeHundredth = size/100f;
        canvas.drawCircle(leftX, lowerY, sizeHundredth, rectPaint);
        float upperY = (height * 30)/100f;
        float twoPercent = (size*2)/100f;
        // Vertical link from the top of the lower small circle to the bottom of the larger one,
        // e.g. y 473 up to 374 for size 700 and height 1200.
        canvas.drawLine(leftX, lowerY - sizeHundredth, leftX, twoPercent + upperY, rectPaint);
        canvas.drawCircle(leftX, upperY, twoPercent, rectPaint);
        float rightX = (size * 40)/100f;
        canvas.drawCircle(rightX, upperY, sizeHundredth, rectPaint);
        canvas.drawLine(twoPercent + leftX, upperY, rightX - sizeHundredth, upperY, rectPaint);

        ringRadius = (size * 5)/100f;
        ibR = smallRadius;
        posX = leftX;
        posY = (height * 15)/100f;
        // Ring of radii 5% and 3% of size, spokes between 2.5 and 1.1 times those, then a
        // crosshair and a segmented band outside them.
        drawRingOutline(leftX, posY, ringRadius, smallRadius, canvas);
        drawRadialLines(posX, posY, (ibR*250f)/100f, (ringRadius*110f)/100f, canvas);
        float half = ibR/2f;
        canvas.drawLine(posX-half, posY, posX+half, posY, rectPaint);
        canvas.drawLine(posX, posY-half, posX, posY+half, rectPaint);
        drawSegmentedRing((400f*ibR)/100f, (ibR*270f)/100f, posX, posY, canvas);

        posX = (size * 50)/100f;
        float quarterY = (height * 25)/100f;
        posY = quarterY;
        drawRingOutline(posX, quarterY, ringRadius, ibR, canvas);
        drawSegmentedRing((ibR*250f)/100f, (ringRadius*110f)/100f, posX, posY, canvas);

        // big circle
        float farRightX = (size * 90)/100f;
        posX = farRightX;
        float lowY = (height * 70)/100f;
        posY = lowY;
        drawRingOutline(farRightX, lowY, ringRadius, ibR, canvas);
        drawRadialLines(posX, posY, ringRadius, ibR, canvas);
        // The first spoke set fills the band between the two outline circles; the second reaches
        // from 3·ibR in to just beyond ringRadius.
        drawRadialLines(posX, posY, (ibR*300f)/100f, (ringRadius*110f)/100f, canvas);

        posX = glowRadius;
        posY = (height * 35)/100f;
        // x is the last start point left by the radial lines
        drawRingOutline(this.startX, posY, ringRadius, ibR, canvas);
        drawSegmentedRing((140f*ringRadius)/100f, (ringRadius*110f)/100f, posX, posY, canvas);

        // Later figures use larger radii: 8% outer, 6% inner.
        float eightPercent = (size * 8)/100f;
        ringRadius = eightPercent;
        ibR = (size * 6)/100f;
        posX = (size * 60)/100f;
        posY = size;
        drawRingOutline(posX, posY, ringRadius, ibR, canvas);

        posX = glowX;
        posY = (height * 95)/100f;
        drawRingOutline(glowX, posY, ringRadius, ibR, canvas);
        half = ibR/2f;
        canvas.drawLine(posX-half, posY, posX+half, posY, rectPaint);
        canvas.drawLine(posX, posY-half, posX, posY+half, rectPaint);

        posX = farRightX;
        posY = (height * 5)/100f;
        drawRingOutline(farRightX, posY, ringRadius, ibR, canvas);

        posX = (size * 80)/100f;
        posY = quarterY;
        drawRadialLines(posX, quarterY, ringRadius, ibR, canvas);

        float tenPercent = (size * 10)/100f;
        ringRadius = tenPercent;
        ibR = eightPercent;
        posX = tenPercent;
        posY = lowY;
        // Largest segmented ring, 10% and 8% of size, at the left; its spokes run from 8% down to
        // 5%.
        drawSegmentedRing(tenPercent, eightPercent, tenPercent, lowY, canvas);
        drawRadialLines(posX, posY, ibR, ringRadius/2f, canvas);

        rectPaint.setStyle(Paint.Style.FILL);
        PathRenderer.fillPathColor(colors[2], rectPaint, path);
        // Nine teeth, one every 40°: a 20° arc at outerPolarRadius, then lines out to
        // innerPolarRadius at +21° and +39°, so with 133 and 147 for size 700 the teeth stick out
        // beyond the arcs.
        for (int angle=2; angle<360; angle += 40) {

            path.arcTo(centerX-outerPolarRadius, centerY-outerPolarRadius,
                    centerX+outerPolarRadius, outerPolarRadius+centerY,
                    angle, 20f, false);
            double angle1 = (angle+21)*Math.PI/180.0;
            this.startX = (float) ViewUtils.cosScaleOffset(angle1, innerPolarRadius, this.centerX);
            this.startY = (float) PolarMath.sinScaleOffset(angle1, innerPolarRadius, this.centerY);
            path.lineTo(startX, startY);
            double angle2 = (angle+39)*Math.PI/180.0;
            this.startX = (float) ViewUtils.cosScaleOffset(angle2, innerPolarRadius, this.centerX);
            this.startY = (float) PolarMath.sinScaleOffset(angle2, innerPolarRadius, this.centerY);
            path.lineTo(startX, startY);
        }

        path.close();
        canvas.drawPath(path, rectPaint);

        rectPaint.setColor(Color.parseColor(colors[1]));// content stroke color
        rectPaint.setStyle(Paint.Style.FILL);
        // Dots are squares half a percent of size wide, spaced 1.6 times that, e.g. 3.5 px squares
        // every 5.6 px for size 700.
        this.mWidth = sizeHundredth/2f;
        this.mHeight = sizeHundredth;
        counter = 0;

        // Columns span 38% to 62% of size and rows run the full height; counter also steps once
        // per column, so which dots are skipped depends on both size and height.
        for (float x=(size*38)/100f; x<=(size*62)/100f; x+=mWidth*1.6f) {
            for (float y=mHeight; y<height; y+=mWidth*1.6f) {
                counter++;
                if (!(counter==10 || counter==12 ||
                        counter==120 ||
                        counter==140 ||
                        counter==60 ||
                        counter==65 ||
                        counter==1101 ||
                        counter==860 ||
                        counter==300 ||
                        counter==800 ||
                        counter==444 ||
                        counter==1500 ||
                        counter==350 ||
                        counter==2000 ||
                        counter==2500 ||
                        counter==2841 ||
                        counter==1620 ||
                        counter==1111 ||
                        counter==951 ||
                        counter==2013
                )) {
                    float halfDot = mWidth/2f;
                    canvas.drawRect(x-halfDot, y-halfDot, halfDot+x, halfDot+y, rectPaint);

                }
            }

            counter++;
        }
        // Opaque black disc of radius number masks the dots around the dial center.
        rectPaint.setColor(-16777216);
        float cx = this.centerX;
        float cy = this.centerY;
        canvas.drawCircle(cx, cy, this.number, rectPaint);
        rectPaint.setColor(Color.parseColor(colors[1]));// content color
        rectPaint.setStrokeCap(Paint.Cap.ROUND);
        rectPaint.setStrokeWidth(strokeWidth / 3f);
        rectPaint.setStyle(Paint.Style.STROKE);
        // This second call overrides the previous width, so these circles use a fourteenth of
        // strokeWidth.
        rectPaint.setStrokeWidth(strokeWidth / 14f);

        // ibR holds 8% of size here, set for the left segmented ring, not the constructor's 28%.
        canvas.drawCircle(cx, cy, this.ibR, rectPaint);
        canvas.drawCircle(cx, cy, this.circleOverlap, rectPaint);

        float tickStroke = strokeWidth / 10f;
        rectPaint.setStrokeWidth(tickStroke);
        canvas.drawCircle(cx, cy, this.c6, rectPaint);

        // clock
        for (int angle = 0; angle < 360; angle += 3) {
            // 120 ticks, one every 3°, each a short radial stroke from 12% to 10% of size.
            path.reset();
            double radians = angle * Math.PI / 180.0;
            this.startX = (float) ViewUtils.cosScaleOffset(radians, this.radius2, this.centerX);
            this.startY = (float) PolarMath.sinScaleOffset(radians, this.radius2, this.centerY);
            this.endX = (float) ViewUtils.cosScaleOffset(radians, this.radius1, this.centerX);
            this.endY = (float) PolarMath.sinScaleOffset(radians, this.radius1, this.centerY);
            path.moveTo(this.startX, this.startY);
            path.lineTo(this.endX, this.endY);
            canvas.drawPath(path, rectPaint);
        }

        rectPaint.setColor(Color.parseColor(colors[2]));// content color

        counter = 0;
        // clock arc
        for ( int angle=2; angle<360; ) {
            if (counter%2 != 0 && counter != 3) {// odd arcs except the fourth are filled
                rectPaint.setStyle(Paint.Style.FILL);
            } else {
                rectPaint.setStyle(Paint.Style.STROKE);
            }
            counter++;

            path.reset();
            // first arc
            path.arcTo(centerX-outerRadius, centerY-outerRadius,
                    centerX+outerRadius, outerRadius+centerY,
                    angle, 24f, false);
            // second arc
            path.arcTo(centerX-innerRadius, centerY-innerRadius,
                    centerX+innerRadius, innerRadius+centerY,
                    angle+24, -24f, false);

            // The loop advances only through the angle CurveMath.closeAndDraw returns from the
            // current angle and 30.
            angle = CurveMath.closeAndDraw(path, canvas, path, rectPaint, angle, 30);


        }

        // The hub circle uses whatever style the last arc band left.
        canvas.drawCircle(cx, cy, this.hubRadius, rectPaint);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(tickStroke);
        rectPaint.setColor(Color.parseColor(colors[2]));// content color

        // app-like design
        this.ringRadius = twoPercent;
        // The arch figure is centered horizontally, 4% of size above the vertical middle.
        float midX = size/2f;
        this.startX = midX;
        this.startY = height/2f - (size * 4)/100f;

        path.reset();
        // Outer top semicircle of radius 2% of size, then lines down and inward to form the arch
        // legs.
        path.addArc(this.startX-this.ringRadius, this.startY-this.ringRadius,
                this.startX+this.ringRadius, this.startY+this.ringRadius, 180f, 180f);
        path.lineTo(this.startX+this.ringRadius, this.startY+this.ringRadius);
        path.lineTo((this.ringRadius/2f)+this.startX, this.startY+this.ringRadius);
        CurveMath.lineToDividedOffset(this.ringRadius, 4f, this.startY, path,
                (this.ringRadius/2f)+this.startX);
        float halfRing = this.ringRadius/2f;
        // Negative sweep from 0° passes through 270°, the top in screen coordinates, tracing the
        // inner semicircle back to the left.
        path.arcTo(this.startX-halfRing, this.startY-halfRing,
                halfRing+this.startX, halfRing+this.startY, 0f, -180f, false);
        path.lineTo(this.startX-(this.ringRadius/2f), this.startY+this.ringRadius);
        PathRenderer.lineToOffset(this.startY, this.ringRadius, this.startX-this.ringRadius, path);

        canvas.drawPath(path, rectPaint);

        // bottom rounded rectangle
        this.ibR = smallRadius;
        this.startX = midX;
        // The square's center y comes from ViewUtils.scaleDivideOffset applied to midX, 12, 100
        // and the arch's y.
        float rectY = ViewUtils.scaleDivideOffset(midX, 12f, 100f, this.startY);
        this.startY = rectY;
        float corner = smallRadius/4f;

        canvas.drawRoundRect(midX-smallRadius, rectY-smallRadius,
                midX+smallRadius, rectY+smallRadius, corner, corner, rectPaint);

        this.ringRadius = sizeHundredth;
        this.ibR = smallRadius;
        path.reset();

        PathRenderer.lineToCurveLeft(this.ibR, 2f,
                this.startY+this.ibR, path, this.startX-(this.ibR/5f));

        PathRenderer.lineToCurveRight(this.ibR, 2f,
                this.startY+this.ibR, path, (this.ibR/5f)+this.startX);

        float halfWidth = (80f*this.ringRadius)/100f;
        float bottom = this.startY;

        // The arc box spans 0.8% of size either side of center and sits above the square's center;
        // sweeping -300° from 60° leaves a 60° opening.
        path.arcTo(this.startX-halfWidth, PolarMath.scaleDivideSubtract(this.ringRadius, 160f, 100f, bottom),
                halfWidth+this.startX, bottom,
                60f, -300f, false);

        path.close();

        // The paint is still in stroke style, so this figure and the rounded square are outlines.
        canvas.drawPath(path, rectPaint);

    }

}

/*
 * Paints a static night-sky backdrop of random dots under glowing circles, hub-like groups of
 * nested ellipses and crossed ovals, all sized from the view width. The constructor picks a
 * three-color set, either derived from a custom hex color or taken from the palette list, and
 * setBrightness later replaces the set and invalidates. onDraw uses colors[1] and colors[2] for
 * the dots and colors[0] for every outline, and calls drawHub and drawRotatedRings, which in turn
 * call drawRing. All of these share one Paint and one RectF. Each helper leaves the paint reset,
 * with anti-aliasing, a stroke width of unit/8 and colors[0] set.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.paint.ViewUtils;
import util.Helpers;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class ArcSpinnerView extends TintableView {

    /**
     * Custom RGB hex without '#', or null; when set, setBrightness rebuilds every entry from it
     * instead of from colors.
     */
    public final String colorHex;
    /**
     * Index 0 strokes every outline, index 1 colors the tiny and blurred dots, and index 2 colors
     * the mid-size dots; setBrightness replaces the whole array.
     */
    public String[] colors;
    public final int width;
    public final int height;
    /**
     * Base size unit for dots, blur radius and stroke width; the radii below are fixed percentages
     * of the width.
     */
    public final int unit;
    public final int smallRadius;
    public final int mediumRadius;
    public final int largeRadius;
    public final int outerRadius;

    public final Paint paint;
    public final RectF arcBounds;
    public final BlurMaskFilter blurFilter;

    public int centerX;
    public int centerY;

    public ArcSpinnerView(Context context, int viewWidth, int viewHeight, int colorIndex, String currentColor, boolean flag) {
        super(context, 0);

        this.colorHex = currentColor;

        // A custom color applies only together with index -1. Entries 0 and 1 get alpha levels 20
        // and 30 through withAlpha, and entry 2 has no alpha digits; flag replaces these with the
        // fixed alpha digits 73 and 8C.
        if (colorIndex == -1 && currentColor != null) {
            colors = new String[3];
            colors[0] = ViewUtils.withAlpha(20, currentColor, new StringBuilder("#"));
            colors[1] = ViewUtils.withAlpha(30, "ffffff", new StringBuilder("#"));
            colors[2] = "#".concat(currentColor);
            if (flag) {
                colors[0] = "#73".concat(currentColor);
                colors[1] = "#8Cffffff";
                colors[2] = "#".concat(currentColor);
            }
        } else {
            // The palette list holds a single set, so any index other than 0 ends up at index 0.
            List<String[]> availableColors = getPossibleColorList();
            // Unknown or out-of-range index falls back to the first palette
            int index = colorIndex;
            if (availableColors == null || colorIndex < 0 || colorIndex >= availableColors.size()) {
                index = 0;
            }
            colors = availableColors.get(index);
        }

        width = viewWidth;
        height = viewHeight;

        // Example for width 700: unit 20, smallRadius 35, mediumRadius 105, largeRadius 140,
        // outerRadius 175.
        unit = width / 35;
        smallRadius = (5 * width) / 100;
        mediumRadius = (15 * width) / 100;
        largeRadius = (20 * width) / 100;
        outerRadius = (25 * width) / 100;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcBounds = new RectF();
        // A width under 35 gives unit 0 and no filter; setMaskFilter(null) then leaves the glow
        // passes unblurred.
        blurFilter = unit > 0 ? new BlurMaskFilter(unit, BlurMaskFilter.Blur.NORMAL) : null;
    }

    /**
     * Rebuilds all three entries from colorHex, or without it the current RGB. Brightness only
     * feeds the first two, and colors[2] gets no alpha prefix.
     */
    @Override
    public final void setBrightness(int brightness) {
        String[] newColors = new String[3];
        // Without colorHex, substring(3) drops '#' and the two alpha digits, e.g. '#3300ff00'
        // gives '00ff00'.
        String rgb = colorHex != null ? colorHex : colors[0].substring(3);
        StringBuilder builder = new StringBuilder("#");
        ViewUtils.appendScaledAlpha(brightness, 10, builder);
        newColors[0] = builder.append(rgb).toString();
        newColors[1] = ViewUtils.withAlpha(brightness, "ffffff", new StringBuilder("#"));
        newColors[2] = Helpers.concat("#", rgb);
        colors = newColors;

        invalidate();
    }

    /**
     * Strokes one axis-aligned oval, with half-width small and half-height large, in three passes
     * on the same bounds: black, then a blurred white glow, then a thin colors[0] line on top. The
     * first two passes use whatever stroke width the paint carries in. The reset before the last
     * pass drops the blur so the top line is sharp, and it leaves the caller's paint at stroke
     * width unit/8, e.g. 2 for unit 20.
     */
    public final void drawRing(int x, int y, int small, int large, Canvas canvas, Paint paint) {
        arcBounds.set(x - small, y - large, x + small, y + large);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.WHITE);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 8);
        paint.setColor(Color.parseColor((colors[0])));
        canvas.drawArc(arcBounds, 0, 360, false, paint);
    }

    /**
     * Draws the same oval at 45, -45 and 0 degrees about its center, which gives a six-tipped
     * crossing. Each save/restore pair undoes only its own turn, so the turns don't add up and any
     * rotation the caller applied still holds.
     */
    public final void drawRotatedRings(int cx, int cy, int ringS, int ringL, Canvas canvas, Paint paint) {
        canvas.save();
        canvas.rotate(45, cx, cy);
        drawRing(cx, cy, ringS, ringL, canvas, paint);
        canvas.restore();

        canvas.save();
        canvas.rotate(-45, cx, cy);
        drawRing(cx, cy, ringS, ringL, canvas, paint);
        canvas.restore();

        canvas.save();
        canvas.rotate(0, cx, cy);
        drawRing(cx, cy, ringS, ringL, canvas, paint);
        canvas.restore();
    }


    /**
     * Draws three ellipses that share a center and the horizontal half-axis rBig, with vertical
     * half-axes rBig, rMed and rSmall: a circle crossed by two flatter ellipses. The circle gets
     * its colors[0] pass before the blurred white glow, so the glow lands on top. Each ellipse
     * gets black, then a blurred glow, then, after a reset, a sharp colors[0] line.
     */
    public final void drawHub(Canvas canvas, int x, int y, int rBig, int rMed, int rSmall, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        arcBounds.set(x - rBig, y - rBig, x + rBig, y + rBig);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.WHITE);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint.setStyle(Paint.Style.STROKE);
        // Integer division: unit 20 gives 2, and a unit under 8 gives 0, which Android draws as a
        // hairline.
        float strokeSize = unit / 8;
        paint.setStrokeWidth(strokeSize);


        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));

        // The stroke width from the reset above carries over, so this black pass is thin and has
        // no blur.
        arcBounds.set(x - rBig, y - rMed, x + rBig, y + rMed);
        paint.setColor(Color.BLACK);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.WHITE);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeSize);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawArc(arcBounds, 0, 360, false, paint);


        arcBounds.set(x - rBig, y - rSmall, x + rBig, y + rSmall);
        paint.setColor(Color.BLACK);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.WHITE);
        canvas.drawArc(arcBounds, 0, 360, false, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeSize);

        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawArc(arcBounds, 0, 360, false, paint);

    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Entry order matches the uses in onDraw: outlines, tiny and blurred dots, mid-size dots.
        List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#3300ff00", "#4Dffffff", "#00ff00"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);

        // Scattered background dots at random positions
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[1]));

        // A new Random for every coordinate on every draw, so the dots land in new places on each
        // redraw; nextInt throws unless width and height are positive.
        for (int i = 0; i < 100; i++) {
            float x = new Random().nextInt(width), y = new Random().nextInt(height);
            canvas.drawCircle(x, y, unit / 15, paint);
        }

        paint.setColor(Color.parseColor(colors[1]));
        // This blur stays on the paint for the 25 mid-size dots below as well, so both groups
        // glow.
        paint.setMaskFilter(blurFilter);

        for (int i = 0; i < 5; i++) {
            float x = new Random().nextInt(width), y = new Random().nextInt(height);
            canvas.drawCircle(x, y, unit, paint);
        }

        paint.setColor(Color.parseColor(colors[2]));
        for (int i = 0; i < 25; i++) {
            float x = new Random().nextInt(width), y = new Random().nextInt(height);
            canvas.drawCircle(x, y, unit / 2, paint);
        }

        // The reset drops the blur before the outlines; from here every circle uses colors[0] at
        // stroke width unit/8.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(unit / 8);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));


        // centerX and centerY are scratch positions reused for each shape. Several centers sit on
        // or past an edge, so those shapes are clipped; the circle at (width, height) shows only
        // its upper-left quarter.
        centerX = (95 * width) / 100;
        centerY = (45 * height) / 100;
        canvas.drawCircle(centerX, centerY, largeRadius, paint);


        centerX = (50 * width) / 100;
        centerY = (3 * height) / 100;
        canvas.drawCircle(centerX, centerY, mediumRadius, paint);


        centerX = smallRadius;
        centerY = (75 * height) / 100;
        canvas.drawCircle(centerX, centerY, largeRadius, paint);

        centerX = smallRadius;
        centerY = (45 * height) / 100;
        canvas.drawCircle(centerX, centerY, largeRadius, paint);


        centerX = width;
        centerY = height;
        canvas.drawCircle(centerX, centerY, largeRadius, paint);

        centerX = (90 * width) / 100;
        centerY = (5 * height) / 100;
        // Each hub is turned by 35 degrees, one way or the other, about its own center, and
        // restore returns the canvas to unrotated before the next shape.
        canvas.save();
        canvas.rotate(-35, centerX, centerY);
        drawHub(canvas, centerX, centerY, outerRadius, mediumRadius, smallRadius, paint);
        canvas.restore();


        centerX = (30 * width) / 100;
        centerY = (90 * height) / 100;
        canvas.save();
        canvas.rotate(35, centerX, centerY);
        drawHub(canvas, centerX, centerY, outerRadius, mediumRadius, smallRadius, paint);
        canvas.restore();


        centerX = 0;
        centerY = (30 * height) / 100;
        canvas.save();
        canvas.rotate(35, centerX, centerY);
        drawHub(canvas, centerX, centerY, outerRadius, mediumRadius, smallRadius, paint);
        canvas.restore();


        centerX = (50 * width) / 100;
        centerY = (50 * height) / 100;
        // A half-width of 30% and a half-height of 10% of the width make a long, flat oval: 210 by
        // 70 pixels of half-axis for width 700, before the three turns.
        drawRotatedRings(centerX, centerY, (30 * width) / 100, (10 * width) / 100, canvas, paint);

        centerX = mediumRadius;
        centerY = (5 * height) / 100;
        canvas.save();
        canvas.rotate(30, centerX, centerY);
        // Outer turn of 30 degrees about the center, on top of the 45, -45 and 0 degree turns
        // inside drawRotatedRings.
        drawRotatedRings(centerX, centerY, largeRadius, smallRadius, canvas, paint);
        canvas.restore();

        centerX = (55 * width) / 100;
        centerY = (25 * height) / 100;
        canvas.save();
        canvas.rotate(-45, centerX, centerY);
        drawRotatedRings(centerX, centerY, largeRadius, smallRadius, canvas, paint);
        canvas.restore();


        centerX = (85 * width) / 100;
        centerY = (75 * height) / 100;
        canvas.save();
        canvas.rotate(-45, centerX, centerY);
        drawRotatedRings(centerX, centerY, largeRadius, smallRadius, canvas, paint);
        canvas.restore();


    }
}

/*
 * Paints a layered pattern: a solid background, scattered blurred dots, and a fixed set of line
 * paths and one arc placed at percentages of the view's width and height. The constructor fills
 * the three-entry colors array from a seed or a palette and precomputes the percentage offsets
 * that onDraw reads. setBrightness rebuilds colors and calls invalidate. onDraw reuses one Paint
 * and one Path, resetting the path for each layer so later strokes cover earlier ones. Dot
 * positions come from Random, so they change on every repaint.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class GlowDotView extends TintableView {

    public float dotRadius;
    public final Paint paint;
    public final Path path;
    public final RectF bounds;
    public final Random random;
    public final BlurMaskFilter blurFilter;

    public final float width, height;
    public final String colorSeed;
    /**
     * Index 0 colours the lines and filled shapes, index 1 the background, and index 2 the dots.
     * Every entry must be accepted by Color.parseColor.
     */
    public String[] colors;

    /**
     * One 35th of the width, used as the radius of the arc drawn last.
     */
    public final float unit;
    /**
     * Each field here is a percentage of width, named after that percentage. For example, wTen is
     * width * 10 / 100, so a width of 1080 gives 108, and wTwentyTwo gives 237.6. Float arithmetic
     * keeps the fractions.
     */
    public final float wTen, wEight, wNine, wTwelve, wFifteen, wEighteen, wTwenty, wTwentyTwo, wTwentyFive,
            wTwentySeven, wThirty, wThirtyTwo, wThirtyFive, wThirtyEight, wForty, wFiftyFive, wSixty,
            wSeventyFive, wFortyFive, wTwentyEight, wEleven;
    /**
     * The same scheme applies to height: with a height of 1920, hFifteen is 288 and hEighty is
     * 1536.
     */
    public final float hFifteen, hTwenty, hTwentyTwo, hTwentySeven, hTwentyNine, hThirty, hThirtySeven,
            hForty, hFortyOne, hFortyTwo, hFortyThree, hFortyFive, hFortySix, hFifty, hFiftySeven,
            hSixty, hSixtyFive, hSixtyNine, hSeventy, hSeventyFour, hSeventyFive, hEighty;

    public GlowDotView(Context context, float width, float height, int colorIndex, String colorSeed, boolean isTranslucent) {
        super(context, 0);
        this.colorSeed = colorSeed;
        // With index -1 and a seed, all three colours come from the seed. The translucent variant
        // prefixes 66 for the lines and leaves the dots as plain #RRGGBB, so the seed must be six
        // hex digits. Otherwise PathRenderer.colorWithAlpha is applied with 20 for the lines and
        // 80 for the dots.
        if (colorIndex == -1 && (colorSeed != null)) {
            if (isTranslucent) {
                colors = new String[]{"#66" + colorSeed, "#000000", "#" + colorSeed};
            } else {
                colors = new String[]{PathRenderer.colorWithAlpha(20, colorSeed, new StringBuilder("#")), "#000000", PathRenderer.colorWithAlpha(80, colorSeed, new StringBuilder("#"))};
            }
        } else {
            final List<String[]> possibleColors = getPossibleColorList();
            // An out-of-range index falls back to palette entry 0.
            if (possibleColors != null && colorIndex >= 0 && colorIndex < possibleColors.size()) {
                colors = possibleColors.get(colorIndex);
            } else {
                colors = possibleColors.get(0);
            }
        }

        this.width = width;
        this.height = height;

        unit = width / 35f;
        wTen = width * 10 / 100;
        wEight = width * 8 / 100;
        wNine = width * 9 / 100;
        wTwelve = width * 12 / 100;
        wFifteen = width * 15 / 100;
        wEighteen = width * 18 / 100;
        wTwenty = width * 20 / 100;
        wTwentyTwo = width * 22 / 100;
        wTwentyFive = width * 25 / 100;
        wTwentySeven = width * 27 / 100;
        wThirty = width * 30 / 100;
        wThirtyTwo = width * 32 / 100;
        wThirtyFive = width * 35 / 100;
        wThirtyEight = width * 38 / 100;
        wForty = width * 40 / 100;
        wFiftyFive = width * 55 / 100;
        wSixty = width * 60 / 100;
        wSeventyFive = width * 75 / 100;
        wFortyFive = width * 45 / 100;
        wTwentyEight = width *28 / 100;
        wEleven = width * 11 / 100;

        hFifteen = height * 15 / 100;
        hTwenty = height * 20 / 100;
        hTwentyTwo = height * 22 / 100;
        hTwentySeven = height * 27 / 100;
        hTwentyNine = height * 29 / 100;
        hThirty = height * 30 / 100;
        hThirtySeven = height * 37 / 100;
        hForty = height * 40 / 100;
        hFortyOne = height * 41 / 100;
        hFortyTwo = height * 42 / 100;
        hFortyThree = height * 43 / 100;
        hFortyFive = height * 45 / 100;
        hFortySix = height * 46 / 100;
        hFifty = height * 50 / 100;
        hFiftySeven = height * 57 / 100;
        hSixty = height * 60 / 100;
        hSixtyFive = height * 65 / 100;
        hSixtyNine = height * 69 / 100;
        hSeventy = height * 70 / 100;
        hSeventyFour = height * 74 / 100;
        hSeventyFive = height * 75 / 100;
        hEighty = height * 80 / 100;

        path = new Path();
        bounds = new RectF();
        random = new Random();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStrokeWidth(3);
        // The blur radius scales with width: 1080 gives 6. The filter only affects the dots,
        // because paint.reset in onDraw removes it before the lines are drawn.
        blurFilter = new BlurMaskFilter(width / 180f, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(int brightness) {
        // Without a stored seed, the RGB is read back from colors[0] by dropping the # and the two
        // alpha digits. This only works if colors[0] is in #AARRGGBB form.
        final String colorSeed = this.colorSeed != null ? this.colorSeed : colors[0].substring(3);
        final StringBuilder builder = new StringBuilder("#");
        // The line colour's alpha comes from appendAlpha using the brightness and 60. The dot
        // colour's alpha comes from colorWithAlpha using the brightness. The background stays
        // black.
        PathRenderer.appendAlpha(brightness, 60, builder);
        colors = new String[]{builder.append(colorSeed).toString(), "#000000", PathRenderer.colorWithAlpha(brightness, colorSeed, new StringBuilder("#"))};
        // The repaint this requests also places the dots at new random positions.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // This is the same 80 that the constructor passes to colorWithAlpha for the dot colour in
        // the non-translucent case.
        return 80;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> colors = new LinkedList<>();
        // The only palette: translucent green lines, a black background and more opaque green
        // dots.
        colors.add(new String[]{"#33" + "00ff00", "#000000", "#CC" + "00ff00"});
        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor(colors[1]));
        paint.setStyle(Paint.Style.FILL);
        // The blur mask softens every dot drawn before the reset below.
        paint.setMaskFilter(blurFilter);

        paint.setColor(Color.parseColor(colors[2]));
        // The dot radius is recomputed on every draw: a width of 1080 gives 5.4.
        dotRadius = width / 200f;
        // Five scatters draw 65 dots in all. Two are full-width bands in the top and bottom tenth,
        // one covers the right quarter over the full height, and two are quarter-width boxes
        // starting 60% across, at the top and in the bottom fifth.
        drawDots(width, height * 10 / 100, 0, 0, 15, canvas);
        drawDots(width, height * 10 / 100, 0, height * 90 / 100, 15, canvas);
        drawDots(wTwentyFive, height, wSeventyFive, 0, 25, canvas);
        drawDots(wTwentyFive, hTwenty, wSixty, hEighty, 10, canvas);
        drawDots(wTwentyFive, hTwenty, wSixty, 0, 10, canvas);


        // reset clears the blur and the fill style so the lines are drawn as sharp strokes, which
        // is why anti-aliasing has to be turned on again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        PathRenderer.setColorAndStroke(colors[0], paint, 4);

        float x, y;
        // Each moveTo starts a separate polyline in the same path, and a single drawPath strokes
        // them all. Values returned by the CanvasDrawHelper calls become the next x or y, so
        // reordering these calls moves later points.
        path.reset();
        path.moveTo(wTwentyTwo, height * 12 / 100);
        y = CanvasDrawHelper.lineToProduct(path, wTen, hFifteen, height, 17, 100);
        y = CanvasDrawHelper.lineToProduct(path, wEight, y, height, 18, 100);
        y = CanvasDrawHelper.lineToProduct(path, 0, y, height, 17, 100);
        path.moveTo(wEight, y);
        y = CanvasDrawHelper.lineToProduct(path, 0, hTwentyTwo, height, 24, 100);
        path.moveTo(0, y);
        path.lineTo(width * 14 / 100, hTwentyTwo);
        x = CanvasDrawHelper.moveToProduct(0, hThirty, path, width, 6, 100);
        PathRenderer.lineToScaled(height, 23, 100, path, x);

        y = CanvasDrawHelper.moveToProduct(wTwentyFive, hFifteen, path, height, 14, 100);
        y = CanvasDrawHelper.lineToProduct(path, wThirtyFive, y, height, 16, 100);
        y = CanvasDrawHelper.lineToProduct(path, wForty, y, height, 21, 100);
        x = CanvasDrawHelper.lineToProduct(path, wThirtyFive, y, width, 26, 100);
        y = CanvasDrawHelper.moveToProduct(x, hThirty, path, height, 24, 100);
        x = CanvasDrawHelper.lineToProduct(path, wFortyFive, y, width, 46, 100);
        path.lineTo(x, height * 18 / 100);
        PathRenderer.lineToScaled(height, 19, 100, path, width * 37 / 100);
        x = CanvasDrawHelper.moveToProduct(wTwelve, hSixtyNine, path, width, 14, 100);
        x = CanvasDrawHelper.lineToProduct(path, x, hSeventy, width, 26, 100);
        path.lineTo(x, hSixtyNine);
        path.moveTo(wForty, hFifty);
        x = CanvasDrawHelper.lineToProduct(path, wThirtyEight, hSixty, width, 31, 100);
        path.lineTo(x, hSixtyFive);
        path.moveTo(0, hSeventy);
        path.lineTo(wTen, hSeventy);
        path.lineTo(wTwelve, hSixtyNine);
        path.lineTo(0, hSixtyFive);
        y = CanvasDrawHelper.moveToProduct(wTen, hFiftySeven, path, height, 54, 100);
        y = CanvasDrawHelper.lineToProduct(path, wFifteen, y, height, 52, 100);
        path.moveTo(0, y);
        path.lineTo(wTen, hFiftySeven);
        y = CanvasDrawHelper.lineToProduct(path, wTwelve, hFifty, height, 44, 100);
        y = CanvasDrawHelper.moveToProduct(0, y, path, height, 49, 100);
        path.lineTo(wTwelve, y);
        y = CanvasDrawHelper.moveToProduct(wEleven, hForty, path, height, 35, 100);
        path.lineTo(wEight, y);
        y = CanvasDrawHelper.lineToProduct(path, 0, hThirtySeven, height, 35, 100);
        path.moveTo(wEight, y);
        path.lineTo(wTen, hTwentyNine);
        y = CanvasDrawHelper.moveToProduct(wTwenty, hTwentyNine, path, height, 32, 100);
        path.lineTo(wNine, y);
        y = CanvasDrawHelper.moveToProduct(wTwentyTwo, hThirtySeven, path, height, 38, 100);
        x = CanvasDrawHelper.lineToProduct(path, wThirtyFive, y, width, 33, 100);
        path.lineTo(x, hFortySix);
        path.moveTo(wThirty, hFortyOne);
        x = CanvasDrawHelper.lineToProduct(path, wThirty, hFortyTwo, width, 29, 100);
        y = CanvasDrawHelper.lineToProduct(path, x, hFortyThree, height, 44, 100);
        x = CanvasDrawHelper.lineToProduct(path, wTwentySeven, y, width, 24, 100);
        path.lineTo(x, hFortyFive);
        path.lineTo(wTwenty, hFortySix);
        path.lineTo(wFifteen, height * 47 / 100);
        path.lineTo(wTen, hFortySix);
        canvas.drawPath(path, paint);



        // This second layer keeps the colors[0] paint, since nothing has changed its colour, and
        // narrows the stroke to 3.
        paint.setStrokeWidth(3);
        path.reset();
        path.moveTo(wThirtyTwo, height * 32 / 100);
        path.lineTo(wFiftyFive, hThirty);
        path.lineTo(wSeventyFive, hFortyFive);
        path.lineTo(wFiftyFive, hForty);
        x = CanvasDrawHelper.lineToProduct(path, wForty, height * 39 / 100, width, 67, 100);
        x = CanvasDrawHelper.moveToProduct(x, hFortyThree, path, width, 69, 100);
        path.lineTo(x, hFifty);
        path.moveTo(wFiftyFive, hForty);
        path.lineTo(width * 41 / 100, hFortyThree);

        path.moveTo(wFiftyFive, hFortyFive);
        path.lineTo(wForty, hFifty);
        x = CanvasDrawHelper.moveToProduct(width * 65 / 100, hFiftySeven, path, width, 66, 100);
        path.lineTo(x, hSeventy);
        x = CanvasDrawHelper.lineToProduct(path, wThirtyEight, hSixty, width, 39, 100);
        path.moveTo(x, height * 55 / 100);
        x = CanvasDrawHelper.lineToProduct(path, width * 52 / 100, hSixtyFive, width, 54, 100);
        path.lineTo(x, hSeventyFive);
        path.lineTo(wFortyFive, hEighty);
        path.lineTo(wForty, hSeventy);
        x = CanvasDrawHelper.lineToProduct(path, wTwentySeven, hSixtyNine, width, 43, 100);
        path.moveTo(x, hSeventyFive);
        path.lineTo(wThirtyFive, hEighty);
        path.lineTo(wTwentyFive, hEighty);
        y = CanvasDrawHelper.lineToProduct(path, wTwentyEight, hSeventyFive, height, 73, 100);
        path.lineTo(wEighteen, y);

        path.moveTo(wThirtyTwo, hSixtyFive);
        y = CanvasDrawHelper.lineToProduct(path, wTwentyEight, hSeventyFive, height, 73, 100);
        y = CanvasDrawHelper.moveToProduct(wEighteen, y, path, height, 86, 100);
        path.lineTo(wTwenty, y);
        y = CanvasDrawHelper.moveToProduct(wFifteen, hSeventyFour, path, height, 84, 100);
        y = CanvasDrawHelper.lineToProduct(path, wThirtyTwo, y, height, 86, 100);
        path.lineTo(wTwenty, y);

        path.lineTo( wFifteen, hEighty);
        path.lineTo(0, hSeventyFive);
        y = CanvasDrawHelper.moveToProduct(wFifteen, hSeventyFour, path, height, 88, 100);
        y = CanvasDrawHelper.lineToProduct(path, wTen, y, height, 88, 100);
        x = CanvasDrawHelper.lineToProduct(path, 0, y, width, 5, 100);
        path.lineTo(x, hEighty);
        path.lineTo(0, hSeventyFive);

        path.moveTo(width * 17 / 100, height * 82 / 100);
        x = CanvasDrawHelper.lineToProduct(path, wEleven, height * 85 / 100, width, 50, 100);
        path.moveTo(x, height * 53 / 100);
        x = CanvasDrawHelper.lineToProduct(path, wSixty, height * 68 / 100, width, 53, 100);
        PathRenderer.lineToScaled(height, 72, 100, path, x);
        canvas.drawPath(path, paint);

        // This 8-wide layer is stroked in black first, covering everything under it, before
        // setColorDraw draws the same path with colors[0]. Where colors[0] is translucent, the
        // stroke therefore shows over black instead of blending with earlier lines and dots.
        paint.setStrokeWidth(8);
        path.reset();
        path.moveTo(width * 41 / 100, hFortyThree);
        x = CanvasDrawHelper.lineToProduct(path, wFiftyFive, hFortyFive, width, 74, 100);
        PathRenderer.lineToScaled(height, 52, 100, path, x);
        path.lineTo(wSeventyFive, hSixty);
        path.lineTo(wForty, hFifty);
        path.moveTo(wForty, hSeventy);
        path.lineTo(wThirtyTwo, hSixtyFive);

        paint.setColor(Color.BLACK);
        canvas.drawPath(path, paint);
        CanvasDrawHelper.setColorDraw(colors[0], paint, canvas, path, paint);



        // The next 8-wide layer uses the same black-then-colour order. Its first polyline runs
        // from the left edge at 30% height back to the left edge at 75%.
        paint.setStrokeWidth(8);
        path.reset();
        path.moveTo(0, hThirty);
        path.lineTo(wTen, hTwentySeven);

        path.lineTo(wTen, hTwentyNine);
        path.lineTo(wTwenty, hTwentySeven);

        path.lineTo(wTwenty, hTwentyNine);
        x = CanvasDrawHelper.lineToProduct(path, wThirty, hThirty, width, 42, 100);
        path.lineTo(x, hForty);
        path.lineTo(wForty, hFifty);
        x = CanvasDrawHelper.lineToProduct(path, wThirty, height * 58 / 100, width, 31, 100);
        y = CanvasDrawHelper.lineToProduct(path, x, hSixtyFive, height, 66, 100);
        path.lineTo(wTwentySeven, y);
        path.lineTo(wTwentySeven, hSixtyNine);
        path.lineTo(wFifteen, hSeventyFour);
        path.lineTo(0, hSeventyFive);

        y = CanvasDrawHelper.moveToProduct(wTen, hTwentySeven, path, height, 25, 100);
        path.lineTo(wNine, y);
        y = CanvasDrawHelper.lineToProduct(path, wTwentyFive, hFifteen, height, 12, 100);
        path.lineTo(wTwentyTwo, y);

        path.moveTo(wTwenty, hTwentySeven);


        path.lineTo(wTwentyEight, hTwentyTwo);
        path.lineTo(wFortyFive, hTwenty);

        x = CanvasDrawHelper.lineToProduct(path, wFiftyFive, hTwentyTwo, width, 65, 100);
        x = CanvasDrawHelper.lineToProduct(path, x, hThirty, width, 48, 100);
        y = CanvasDrawHelper.lineToProduct(path, x, hThirty, height, 36, 100);
        path.lineTo(wThirtyEight, y);

        path.moveTo(wTwentyTwo, hThirtySeven);
        path.lineTo(wEleven, hForty);

        y = CanvasDrawHelper.lineToProduct(path, wNine, hFortyFive, height, 54, 100);
        y = CanvasDrawHelper.lineToProduct(path, wFifteen, y, height, 55, 100);
        x = CanvasDrawHelper.lineToProduct(path, wTwentyFive, y, width, 31, 100);
        PathRenderer.lineToScaled(height, 63, 100, path, x);

        paint.setColor(Color.BLACK);
        canvas.drawPath(path, paint);
        CanvasDrawHelper.setColorDraw(colors[0], paint, canvas, path, paint);
        // These settings switch to filling two closed shapes in colors[0]. The first lies against
        // the left edge between about 57% and 69% height. The second lies between 40% and 46%
        // height and spans 10% to 30% across.
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.FILL);


        path.reset();
        y = CanvasDrawHelper.moveToProduct(0, hSixtyNine, path, height, 68, 100);
        PathRenderer.moveAndLineTo(path, wNine, y, 0, hSixtyFive);
        y = CanvasDrawHelper.moveToProduct(0, hSixtyFive, path, height, 59, 100);
        x = CanvasDrawHelper.lineToProduct(path, 0, y, width, 2, 100);
        PathRenderer.lineToScaled(height, 58, 100, path, x);
        y = CanvasDrawHelper.lineToProduct(path, wTen, hFiftySeven, height, 59, 100);
        x = CanvasDrawHelper.lineToProduct(path, wNine, y, width, 5, 100);
        path.lineTo(x, hSixty);
        path.lineTo(0, hSixtyFive);
        path.moveTo(wTen, hFortySix);
        path.lineTo(wFifteen, hFortyTwo);
        path.lineTo(wEighteen, hFortyOne);
        path.lineTo(wTwentyFive, hForty);
        path.lineTo(wThirty, hFortyOne);
        path.lineTo(wTen, hFortySix);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);

        // This is a 10-wide black arc of radius unit, centred 18% across and 42% down, over the
        // filled shape. It starts at -50 degrees and sweeps 220, and with useCenter false no
        // radius lines are drawn. A width of 1080 makes unit about 30.9.
        paint.setStrokeWidth(10);
        paint.setColor(Color.BLACK);
        x = wEighteen;
        y = hFortyTwo;
        bounds.set(x - unit, y - unit, x + unit, y + unit);
        float startAngle = -50, sweepAngle = 220;
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint);
        paint.setColor(Color.parseColor(colors[0]));
    }

    /**
     * Draws dots as circles of dotRadius at random whole-pixel offsets inside a w by h box whose
     * corner is startX, startY. w and h are truncated to int for nextInt, which throws
     * IllegalArgumentException below 1. So a height under 10 fails on the first band.
     */
    public final void drawDots(float w, float h , float startX, float startY, int dots, Canvas canvas) {
        for (int i = 0; i < dots; i++) {
            float x = random.nextInt((int) w) + startX;
            float y = random.nextInt((int) h) + startY;
            canvas.drawCircle(x, y, dotRadius, paint);
        }
    }

}

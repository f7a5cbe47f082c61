/*
 * Draws a decorative dial on a black background: translucent concentric rings, segmented and
 * dashed arcs, two filled ring sectors, spokes with end dots, and sixteen columns of random
 * two-character text. The constructor picks the colour and derives every length from `size`.
 * `onDraw` reads only `color[0]` and re-applies it to all paints on every frame, so
 * `setBrightness`, which rebuilds that string and calls `invalidate`, shows up on the next draw.
 * One `arcPaint`, one `oval` and one `path` are reconfigured step by step as the drawing proceeds,
 * so the order of setters and draws decides what appears. `dialRadius` gets its value only near
 * the end of `onDraw`, so the rings drawn before that point use the value left by the previous
 * frame.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import geometry.PolarMath;
import app.paint.ViewUtils;
import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class DialView2 extends TintableView {

    /**
     * Used for `centerY` and as the bottom bound of every text column loop.
     */
    public final int height;
    /**
     * Base length for all derived sizes; x positions of the text columns are fractions of it.
     */
    public final int size;
    public int bigTextSize;
    public final int unit;
    public final int halfUnit;
    public final int quarterUnit;
    public final int halfSize;
    public final int centerY;
    public final int centerX;
    public final int thirdSize;
    public final int quarterSize;
    public final int fifthSize;
    public final int seventhSize;
    public final int fifteenthSize;
    public final DashPathEffect dash;
    public final Random rand;
    /**
     * Stays 0 until the first `onDraw` assigns `size * 48 / 100`.
     */
    public int dialRadius;
    public final int ringRadius;
    /**
     * Scratch radius, reassigned several times inside `onDraw`.
     */
    public int arcRadius;
    public final int halfRadius;
    public final int thickness;
    public final int xOffsetMedium;
    public final RectF oval;
    public final Path path;
    public final Paint paintForText;
    public final Paint paintForLabel;
    public final Paint paint;
    public final Paint arcPaint;
    public int dotRadius;
    public int pointX;
    public int pointY;
    public double angle;
    /**
     * The caller's hex string as given, without a leading '#'; `setBrightness` prefers it over the
     * current colour.
     */
    public final String argbPrefix;
    /**
     * Only element 0 is read when drawing; palette entries also carry a second, lower-alpha
     * string.
     */
    public String[] color;

    public DialView2(Context context, int size, int height, int index, String hexColor, boolean customAlpha) {

        super(context, 0);
        this.argbPrefix = hexColor;

        System.currentTimeMillis();
        // An explicit hex colour is used only when `index` is -1; any other index ignores
        // `hexColor` for the initial colour.
        if (index == -1 && hexColor != null) {
            if (customAlpha) {
                // "#4D" plus the hex string makes an #AARRGGBB string, so `hexColor` must be six
                // hex digits or `Color.parseColor` throws once the colour is parsed below.
                color = new String[]{"#4D" + hexColor};
            } else {
                color = new String[]{PathRenderer.buildTintedColor(10, hexColor, new StringBuilder("#"))};
            }
        } else {
            List<String[]> colorPairs = getPossibleColorList();
            // Any out-of-range index, including -1 with a null `hexColor`, falls back to the first
            // palette pair.
            if (colorPairs != null && index >= 0 && index < colorPairs.size()) {
                color = colorPairs.get(index);
            } else {
                color = colorPairs.get(0);
            }
        }

        this.size = size;
        this.height = height;

        // The text loops in onDraw advance by bigTextSize, so below size 35 (unit 0) it is kept at
        // 1 further down. Example: size 700 gives unit 20, bigTextSize 40,
        // thickness 60, halfUnit 10, quarterUnit 5.
        this.unit = size / 35;
        this.bigTextSize = unit * 2;
        this.thickness = unit * 3;
        this.halfUnit = unit / 2;
        this.quarterUnit = unit / 4;

        this.centerX = size / 2;
        this.centerY = height / 2;

        this.thirdSize = size / 3;
        this.quarterSize = size / 4;
        this.fifthSize = size / 5;
        this.seventhSize = size / 7;
        this.fifteenthSize = size / 15;
        this.halfSize = size / 2;
        // `dialRadius` has not been assigned yet, so `halfRadius` is always 0.
        this.halfRadius = dialRadius / 2;

        new DashPathEffect(new float[]{10, 10,}, 0);
        bigTextSize = Math.max(1, unit * 2);

        // Example: size 700, unit 20 gives (700 - 20) / 2 = 340.
        this.ringRadius = (int) ((size - unit) / 2f);
        this.xOffsetMedium = unit / 3;
        // 5 px on, 10 px off, phase 2; used for the dashed rings in `onDraw`.
        this.dash = new DashPathEffect(new float[]{5, 10}, 2);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The returned paint is then given its style, colour and text size explicitly, so those do
        // not depend on the helper.
        this.paintForText = PolarMath.styleAndNewPaint(paint, Paint.Style.FILL, Paint.ANTI_ALIAS_FLAG);

        paintForText.setStyle(Paint.Style.FILL);
        paintForText.setColor(Color.parseColor(this.color[0]));
        paintForText.setTextSize(bigTextSize);
        this.paintForLabel = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintForLabel.setStyle(Paint.Style.FILL);
        paintForLabel.setColor(Color.parseColor(this.color[0]));
        // Labels use `unit` as text size, half of `bigTextSize`, giving the smaller columns.
        paintForLabel.setTextSize(unit);
        this.arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();

        this.rand = new Random();
        this.oval = new RectF();
    }

    @Override
    public final void setBrightness(int tintPercentage) {
        // Without a stored prefix, the first three characters ("#" and two alpha digits) are cut
        // off. Example: "#3301FDD7" leaves "01FDD7".
        String rgb = argbPrefix != null ? argbPrefix : color[0].substring(3);
        // Replaces the whole array, so the palette's second string is dropped.
        this.color = new String[]{"#" + UiHelper.toHexAlpha(tintPercentage) + rgb};

        invalidate();
    }

    @Override public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list on each call; the order is what the constructor's `index` selects from. Each
        // pair shares one RGB, with alpha 0x33 first and 0x26 second.
        List<String[]> options = new LinkedList<>();
        options.add(new String[]{"#3301FDD7", "#2601FDD7"});
        options.add(new String[]{"#33FFCD02", "#26FFCD02"});
        options.add(new String[]{"#330BD318", "#260BD318"});
        options.add(new String[]{"#3387CEFA", "#2687CEFA"});
        options.add(new String[]{"#33FF0000", "#26FF0000"});
        options.add(new String[]{"#33FF2D55", "#26FF2D55"});
        options.add(new String[]{"#33C86EDF", "#26C86EDF"});
        options.add(new String[]{"#33808000", "#26808000"});
        options.add(new String[]{"#33F0A30A", "#26F0A30A"});
        options.add(new String[]{"#33A04000", "#26A04000"});
        options.add(new String[]{"#33CCCCCC", "#26CCCCCC"});
        options.add(new String[]{"#3376608A", "#2676608A"});
        options.add(new String[]{"#3387794E", "#2687794E"});
        options.add(new String[]{"#33D80073", "#26D80073"});
        options.add(new String[]{"#336D8764", "#266D8764"});
        options.add(new String[]{"#33825A2C", "#26825A2C"});
        options.add(new String[]{"#334d79ff", "#264d79ff"});
        options.add(new String[]{"#33ff6600", "#26ff6600"});
        options.add(new String[]{"#336A00FF", "#266A00FF"});
        options.add(new String[]{"#331BA1E2", "#261BA1E2"});
        return options;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        int randomDrawX;
        int randomDrawY;
        int i2;

        canvas.drawColor(Color.BLACK);
        // `paint` still has the default black colour, so this fills the canvas black a second
        // time.
        canvas.drawPaint(paint); // BACKGROUND COLOR - BLACK

        paintForText.setStyle(Paint.Style.FILL);
        // Re-applied each frame because `setBrightness` only swaps the string.
        paintForText.setColor(Color.parseColor(this.color[0]));
        paintForText.setTextSize(bigTextSize);

        paintForLabel.setStyle(Paint.Style.FILL);
        paintForLabel.setColor(Color.parseColor(this.color[0]));
        paintForLabel.setTextSize(unit);

        int xOffsetSmall;

        Paint.Style stroke = Paint.Style.STROKE;

        // Every arcPaint setter from here on changes the paint that later drawArc and drawPath
        // calls use, so the order of the setters matters.

        arcPaint.setStyle(stroke);
        arcPaint.setStrokeWidth(unit / 8f);

        PathRenderer.applyStyleAndColor(stroke, arcPaint, this.color[0]);
        xOffsetSmall = this.halfUnit;

        // Example with size 700: the outer ring has radius 340 and a 10 px stroke, covering
        // 335–345.
        arcPaint.setStrokeWidth(xOffsetSmall);
        arcPaint.setStyle(stroke);
        int r = ringRadius;
        oval.set(centerX - r, centerY - r, centerX + r, centerY + r);

        // Android measures arc angles clockwise from the 3 o'clock position; 0 to 360 draws a full
        // ring.
        canvas.drawArc(oval, 0, 360, false, arcPaint);

        // Inset by `bigTextSize`. Example: radius 300, covering 295–305.
        oval.set(centerX - r + bigTextSize, centerY - r + bigTextSize, centerX + r - bigTextSize, centerY + r - bigTextSize);
        canvas.drawArc(oval, 0, 360, false, arcPaint);
        arcPaint.setStrokeWidth(unit);
        oval.set(centerX - r + bigTextSize, centerY - r + bigTextSize, centerX + r - bigTextSize, centerY + r - bigTextSize);

        // Five 20 px segments on the inset ring, at 135–195, 210–270, 285–305, 320–20 and 50–110,
        // leaving gaps of 15, 15, 15, 30 and 25 degrees.
        canvas.drawArc(oval, 135, 60, false, arcPaint);
        canvas.drawArc(oval, 210, 60, false, arcPaint);
        canvas.drawArc(oval, 285, 20, false, arcPaint);
        canvas.drawArc(oval, 320, 60, false, arcPaint);
        canvas.drawArc(oval, 50, 60, false, arcPaint);

        // From here `i2` holds `bigTextSize` and serves as a stroke width until the text loops
        // reuse it.
        i2 = bigTextSize;
        arcPaint.setStrokeWidth(i2);

        arcPaint.setColor(Color.BLACK);
        // Black band centred one `unit` inside the outer ring. Example: radius 320, stroke 40,
        // covering 300–340. It hides 335–340 of the outer ring, 300–305 of the inset ring and
        // 300–310 of the segments, leaving thin edges visible.
        oval.set(centerX - ringRadius + unit, centerY - ringRadius + unit, centerX + ringRadius - unit, centerY + ringRadius - unit);
        canvas.drawArc(oval, 0, 360, false, arcPaint);

        canvas.drawArc(oval, 110, 180, false, arcPaint);

        // Back to the dial colour for the arcs drawn over the band.
        arcPaint.setColor(Color.parseColor(this.color[0]));
        arcRadius = centerX - unit * 2;

        arcPaint.setStyle(stroke);
        arcPaint.setStrokeWidth(unit);

        // Example: `arcRadius` 310 minus 10 gives radius 300, so these two 160-degree arcs sit
        // over the band.
        oval.set(centerX - arcRadius + xOffsetSmall, centerY - arcRadius + xOffsetSmall, centerX + arcRadius - xOffsetSmall, centerY + arcRadius - xOffsetSmall);
        canvas.drawArc(oval, 330, 160, false, arcPaint);
        canvas.drawArc(oval, 150, 160, false, arcPaint);

        // Example: 350 - 60 + 6 - 10 = 286, and the oval below is inset by 10 more, giving a
        // radius of 276.
        arcRadius = centerX - thickness + xOffsetMedium - xOffsetSmall;
        oval.set(centerX - arcRadius + xOffsetSmall, centerY - arcRadius + xOffsetSmall, centerX + arcRadius - xOffsetSmall, centerY + arcRadius - xOffsetSmall);
        arcPaint.setStrokeWidth(xOffsetMedium);

        // The dash stays on `arcPaint` until the `reset` below.
        arcPaint.setPathEffect(dash);
        canvas.drawArc(oval, 0, 360, false, arcPaint);

        arcRadius = centerX - unit * 2;
        // Radius is 0.7 × `arcRadius`. Example: 0.7 × 310 = 217.
        oval.set(centerX - arcRadius / 2f - arcRadius / 5f,
                centerY - arcRadius / 2f - arcRadius / 5f,
                centerX + arcRadius / 2f + arcRadius / 5f,
                centerY + arcRadius / 2f + arcRadius / 5f);

        // `reset` clears the dash, colour and width, so the colour has to be applied again before
        // drawing.
        arcPaint.reset();
        arcPaint.setAntiAlias(true);
        PathRenderer.applyStyleAndColor(stroke, arcPaint, this.color[0]);
        arcPaint.setStrokeWidth(i2);
        canvas.drawArc(oval, 310, 200, false, arcPaint);
        canvas.drawArc(oval, 180, 100, false, arcPaint);


        // Builds a closed ring sector: the outer arc at radius `arcRadius - halfUnit` from 5° to
        // 85°, then the inner arc at half `arcRadius` back from 85° to 5°, joined by lines.
        path.reset();
        oval.set(centerX - arcRadius + xOffsetSmall, centerY - arcRadius + xOffsetSmall, centerX + arcRadius - xOffsetSmall, centerY + arcRadius - xOffsetSmall);

        path.arcTo(oval, 5, 80);
        oval.set(centerX - arcRadius / 2f,
                centerY - arcRadius / 2f,
                centerX + arcRadius / 2f,
                centerY + arcRadius / 2f);

        path.arcTo(oval, 85, -80);
        path.close();

        // Filled with the translucent colour, then outlined with a 5 px stroke of the same paint.
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setStrokeWidth(i2);
        canvas.drawPath(path, arcPaint);
        arcPaint.setStyle(stroke);
        arcPaint.setStrokeWidth(5);
        canvas.drawPath(path, arcPaint);

        path.reset();
        oval.set(centerX - arcRadius + xOffsetSmall, centerY - arcRadius + xOffsetSmall, centerX + arcRadius - xOffsetSmall, centerY + arcRadius - xOffsetSmall);
        // Second sector from 120° sweeping 215° to 335°, with the inner arc returning the same
        // way.
        path.arcTo(oval, 120, 215);
        oval.set(centerX - arcRadius / 2f,
                centerY - arcRadius / 2f,
                centerX + arcRadius / 2f,
                centerY + arcRadius / 2f);

        path.arcTo(oval, 335, -215);
        path.close();

        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setStrokeWidth(5);
        canvas.drawPath(path, arcPaint);
        arcPaint.setStyle(stroke);
        arcPaint.setStrokeWidth(5);
        canvas.drawPath(path, arcPaint);

        // Depends on `dialRadius` from the previous frame. Example: 336 - 60 + 6 = 282, and the
        // oval uses half of it, 141. On the first frame `dialRadius` is 0, so the value is
        // negative.
        arcRadius = dialRadius - unit * 3 + xOffsetMedium;
        oval.set(centerX - arcRadius / 2f,
                centerY - arcRadius / 2f,
                centerX + arcRadius / 2f,
                centerY + arcRadius / 2f);

        float strokeWidth1 = unit / 3f;
        arcPaint.setStrokeWidth(strokeWidth1);
        arcPaint.setStyle(stroke);
        arcPaint.setPathEffect(dash);
        canvas.drawArc(oval, 0, 360, false, arcPaint);

        // CENTER INNER CIRCLE

        arcRadius = dialRadius - unit * 12;
        oval.set(centerX - arcRadius - arcRadius / 2f,
                centerY - arcRadius - arcRadius / 2f,
                centerX + arcRadius + arcRadius / 2f,
                centerY + arcRadius + arcRadius / 2f);

        arcPaint.setStyle(stroke);
        arcPaint.setStrokeWidth(xOffsetMedium);
        // `reset` also discards the style and width just set, along with the dash, so both are set
        // again after it.
        arcPaint.reset();
        arcPaint.setAntiAlias(true);
        PathRenderer.applyStyleAndColor(stroke, arcPaint, this.color[0]);
        arcPaint.setStrokeWidth(xOffsetMedium);
        canvas.drawArc(oval, 0, 360, false, arcPaint);

        arcRadius = dialRadius - unit * 12;
        oval.set(centerX - arcRadius,
                centerY - arcRadius,
                centerX + arcRadius,
                centerY + arcRadius);

        arcPaint.setStyle(Paint.Style.STROKE);

        int innerStroke = bigTextSize + xOffsetMedium;
        arcPaint.setStrokeWidth(innerStroke);
        canvas.drawArc(oval, 0, 360, false, arcPaint);
        // Tiny oval of radius `halfUnit` stroked at `bigTextSize`. Example: radius 10 with a 40 px
        // stroke paints a solid disc of radius 30.
        oval.set(centerX - halfUnit,
                centerY - halfUnit,
                centerX + halfUnit,
                centerY + halfUnit);

        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(bigTextSize);
        canvas.drawArc(oval, 0, 360, false, arcPaint);
        arcPaint.setStyle(Paint.Style.FILL);
        // `halfRadius` is 0, so the width is 0, which Android draws as a one-pixel hairline.
        arcPaint.setStrokeWidth(halfRadius / 50f);
        // Set only here, after the rings above have already used it. Example: 700 × 48 / 100 =
        // 336. Dots get radius 700 / 100 = 7.
        dialRadius = size * 48 / 100;
        int i15 = size / 100;
        oval.set(centerX - dialRadius, centerY - dialRadius, centerX + dialRadius, centerY + dialRadius);
        dotRadius = i15;
        // spokes every 10 degrees, dots only on the right-hand side
        for (int degree = 0; degree <= 350; degree+=10) {
            angle = (degree * Math.PI) / 180.0;
            int k  = dialRadius;
            // The end point comes from the two helpers, given the angle in radians, the length
            // `dialRadius` and the centre coordinate.
            pointX = (int) ViewUtils.cosScaleOffset(angle, k,  centerX);
            pointY = (int) PolarMath.sinScaleOffset(angle, k, centerY);
            canvas.drawLine(centerX, centerY, pointX, pointY, arcPaint);
            if ((degree > 80) && (degree < 270)) {
                continue;
            }
            canvas.drawCircle(pointX, pointY, i15, arcPaint);
        }
        // columns of random text across the view
        randomDrawX = 0;
        // Every column advances the baseline by `bigTextSize` from 0 up to below `height`,
        // whichever of the two variable names it uses. Example: height 1000 and step 40 give 25
        // rows, and the row at baseline 0 falls mostly above the view.
        while (randomDrawX < height) {
            i2 = randomDrawX;
            // Sixteen columns follow. With size 700 their x positions are 0, 46, 100, 135, 185,
            // 233, 273, 313, 350, 380, 427, 477, 525, 570, 610 and 654, alternating between the
            // large text paint and the smaller label paint.
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), 0, randomDrawX, paintForText);
            randomDrawX = i2 + bigTextSize;
        }
        randomDrawX = 0;
        while (randomDrawX < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), fifteenthSize, randomDrawX, paintForText);
            randomDrawX += bigTextSize;
        }
        randomDrawX = 0;
        while (randomDrawX < height) {
            // Each string is drawn fresh from `rand`, so the text changes on every redraw.
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), seventhSize, randomDrawX, paintForLabel);
            randomDrawX += bigTextSize;
        }
        randomDrawY = 0;
        while (randomDrawY < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), fifthSize - quarterUnit, randomDrawY, paintForText);
            randomDrawY += bigTextSize;
        }
        randomDrawY = 0;
        while (randomDrawY < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), quarterSize + halfUnit, randomDrawY, paintForText);
            randomDrawY += bigTextSize;
        }
        randomDrawX = 0;
        while (randomDrawX < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), thirdSize, randomDrawX, paintForText);
            randomDrawX += bigTextSize;
        }
        randomDrawY = 0;
        while (randomDrawY < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), thirdSize + bigTextSize, randomDrawY, paintForLabel);
            randomDrawY += bigTextSize;
        }
        randomDrawX = 0;
        while (randomDrawX < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), thirdSize + unit * 4, randomDrawX, paintForLabel);
            randomDrawX += bigTextSize;
        }
        randomDrawY = 0;
        while (randomDrawY < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), halfSize, randomDrawY, paintForLabel);
            randomDrawY += bigTextSize;
        }
        randomDrawX = 0;
        while (randomDrawX < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), halfSize + bigTextSize - halfUnit, randomDrawX, paintForText);
            randomDrawX += bigTextSize;
        }
        randomDrawY = 0;
        while (randomDrawY < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), size - thirdSize - bigTextSize, randomDrawY, paintForText);
            randomDrawY += bigTextSize;
        }
        randomDrawX = 0;
        while (randomDrawX < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), size - thirdSize + halfUnit, randomDrawX, paintForText);
            randomDrawX += bigTextSize;
        }
        randomDrawY = 0;
        while (randomDrawY < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), size - quarterSize, randomDrawY, paintForLabel);
            randomDrawY += bigTextSize;
        }
        randomDrawY = 0;
        while (randomDrawY < height) {
            // Example: 700 - 100 - 20 - 10 = 570.
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), size - seventhSize - unit - halfUnit, randomDrawY, paintForLabel);
            randomDrawY += bigTextSize;
        }
        randomDrawX = 0;
        while (randomDrawX < height) {
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), size - seventhSize + halfUnit, randomDrawX, paintForText);
            randomDrawX += bigTextSize;
        }
        randomDrawY = 0;
        while (randomDrawY < height) {
            // The last column starts one fifteenth of `size` from the right edge, mirroring the
            // second column.
            canvas.drawText(CanvasDrawHelper.appendRandom(rand, 2, new StringBuilder("")), size - fifteenthSize, randomDrawY, paintForText);
            randomDrawY += bigTextSize;
        }
    }
}

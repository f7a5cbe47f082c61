/*
 * Draws a static decorative pattern over a black background, using one translucent colour held in
 * colors[0]. The pattern has blurred dots joined by lines, a square grid, a ring of 30 teeth,
 * three rings of dots, a hub with radial hands and counterweight circles, corner lines with small
 * circles, and a darkening gradient on top. The constructor takes that colour from color6H or from
 * the palette list, and setBrightness later swaps its alpha digits and redraws. radius,
 * handLength, angle, pointX, pointY and tipX are shared scratch fields: onDraw sets them before
 * each drawHand or drawCounterweight call, and those methods overwrite them.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.LinkedList;
import java.util.List;

import geometry.PolarMath;
import app.paint.ViewUtils;
import app.text.UiHelper;
import colors.PathRenderer;

public final class ClockFaceView2 extends TintableView {
    /**
     * Only index 0 is read; it must be a string Color.parseColor accepts, because onDraw parses it
     * several times per frame.
     */
    public String[] colors;
    public Paint fillPaint;
    public final float centerX;
    public final float centerY;
    public final int height;
    public int size;
    public final LinearGradient backgroundGradient;
    public final Paint strokePaint;
    /**
     * Base length for stroke widths and insets, as an integer: size 700 gives 20; any size under
     * 35 gives 0, so every stroke becomes zero width, which Android draws as a hairline.
     */
    public final int unit;
    public final Path path;
    /**
     * Scratch coordinates and sizes overwritten during each onDraw; their values between frames
     * carry no meaning.
     */
    public float pointX;
    public float pointY;
    public float radius;
    public float handLength;
    /**
     * Blur filters built once here instead of per frame, since onDraw switches between them while
     * drawing the dots and the lines that join them.
     */
    public final BlurMaskFilter solidBlur;
    public final BlurMaskFilter normalBlur;
    public final BlurMaskFilter widerNormalBlur;
    public final BlurMaskFilter narrowerNormalBlur;
    public final BlurMaskFilter widerNormalBlur2;
    public float angle;
    public float tipX;
    /**
     * The hex digits passed in as color6H, kept so setBrightness can rebuild the colour with a new
     * alpha prefix.
     */
    public final String colorSuffix;

    public ClockFaceView2(Context context, int size, int height, int paintedColorType, String color6H, boolean use3D) {
        super(context, 0);
        System.currentTimeMillis();

        this.colorSuffix = color6H;
        // An explicit colour is used only when paintedColorType is -1 and color6H is given; -1
        // with a null color6H falls to the palette branch, fails the range check and takes entry
        // 0.
        if (paintedColorType == -1 && color6H != null) {
            if (use3D) {
                // Prefixing "#3D" to six hex digits yields an eight-digit ARGB string with a fixed
                // alpha byte.
                this.colors = new String[]{"#3D" + color6H};
            } else {
                this.colors = new String[]{PathRenderer.buildString(10, color6H, new StringBuilder("#"))};
            }
        } else {
            // Any out-of-range index falls back to the first palette entry, so a bad
            // paintedColorType still yields a colour instead of failing.
            List<String[]> findColor = getPossibleColorList();
            if (findColor != null && paintedColorType >= 0 && paintedColorType < findColor.size()) {
                this.colors = findColor.get(paintedColorType);
            }else{
                this.colors = findColor.get(0);
            }
        }

        this.size = size;
        // Integer division: size 700 gives unit 20, and strokes later derive from it, such as
        // unit/7 ≈ 2.86 and unit/4 = 5.
        unit = size / 35;

        path = new Path();
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.size = size;
        this.height = height;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerX = (float) size / 2.0f;
        centerY = (float) height / 2.0f;
        // The gradient runs from the top-right corner (size, 0) to the bottom-left (0, height),
        // with the same dark colour at stops 0.1 and 1.0 and 0 (fully transparent) at 0.5, so the
        // middle diagonal stays untouched; CLAMP repeats the end colours beyond the ends.
        backgroundGradient = new LinearGradient((float) size, 0.0f, 0.0f, (float) height, new int[]{Color.parseColor("#4D000000"), 0, Color.parseColor("#4D000000")}, new float[]{0.1f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        solidBlur = new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.SOLID);
        normalBlur = new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL);
        widerNormalBlur = new BlurMaskFilter(20.0f, BlurMaskFilter.Blur.NORMAL);
        narrowerNormalBlur = new BlurMaskFilter(3.0f, BlurMaskFilter.Blur.NORMAL);
        widerNormalBlur2 = new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    /**
     * Example: colors[0] "#30FFCD02" with a null colorSuffix gives substring(3) = "FFCD02", so
     * only the two alpha digits after "#" are replaced.
     */
    @Override
    public final void setBrightness(int brightness) {
        // Replaces the colour chosen in the constructor. colorSuffix must hold the six hex digits
        // passed as color6H (without it the current colour's RGB is kept), or Color.parseColor in
        // onDraw throws IllegalArgumentException.
        this.colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (colorSuffix != null ? colorSuffix : colors[0].substring(3))};
        // Schedules onDraw, which reads colors[0] again and so shows the new alpha.
        this.invalidate();
    }

    /**
     * Builds a new list on each call; a constructor index of 0 to 20 picks one of its 21
     * single-colour entries.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> possibleList = new LinkedList<>();
        possibleList.add(new String[]{"#30FFCD02"});
        possibleList.add(new String[]{"#30FF0000"});
        possibleList.add(new String[]{"#300BD318"});
        possibleList.add(new String[]{"#3087CEFA"});
        possibleList.add(new String[]{"#3001FDD7"});
        possibleList.add(new String[]{"#30b3ffb3"});
        possibleList.add(new String[]{"#30C86EDF"});
        possibleList.add(new String[]{"#30808000"});
        possibleList.add(new String[]{"#30F0A30A"});
        possibleList.add(new String[]{"#30A04000"});
        possibleList.add(new String[]{"#30CCCCCC"});
        possibleList.add(new String[]{"#3076608A"});
        possibleList.add(new String[]{"#3087794E"});
        possibleList.add(new String[]{"#30D80073"});
        possibleList.add(new String[]{"#306D8764"});
        possibleList.add(new String[]{"#30825A2C"});
        possibleList.add(new String[]{"#304d79ff"});
        possibleList.add(new String[]{"#30ff6600"});
        possibleList.add(new String[]{"#306A00FF"});
        possibleList.add(new String[]{"#301BA1E2"});
        possibleList.add(new String[]{"#304d94ff"});
        return possibleList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Filled first so that every translucent shape below blends over black instead of whatever
        // was drawn before.
        canvas.drawColor(Color.BLACK);

        // glowing dots, later joined by lines
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setStyle(Paint.Style.FILL);
        float largeDotRadius = this.radius = size * 3 / 100.0F;
        this.strokePaint.setStrokeWidth((float) unit / 7.0f);
        this.strokePaint.setMaskFilter(normalBlur);

        // Each coordinate is a percentage: the multiplication is done in int, then divided as
        // float, x scaling with size and y with height (size 700: x30 = 210). These variables are
        // reused later as line endpoints, so the lines meet the dot centres exactly.
        float x30 = size * 30 / 100.0F;
        float y85 = height * 85 / 100.0F;
        canvas.drawCircle(x30, y85, radius, strokePaint);
        float x33 = size * 33 / 100.0F;
        float y81 = height * 81 / 100.0F;
        canvas.drawCircle(x33, y81, radius, strokePaint);
        float x55 = size * 55 / 100.0F;
        float y75 = height * 75 / 100.0F;
        canvas.drawCircle(x55, y75, radius, strokePaint);
        float x96 = size * 96 / 100.0F;
        float y77 = height * 77 / 100.0F;
        canvas.drawCircle(x96, y77, radius, strokePaint);
        float x35 = size * 35 / 100.0F;
        float y5 = height * 5 / 100.0F;
        canvas.drawCircle(x35, y5, radius, strokePaint);
        canvas.drawCircle(size * 15 / 100.0F, y75, radius, strokePaint);
        float y60 = height * 60 / 100.0F;
        canvas.drawCircle(size * 95 / 100.0F, y60, radius, strokePaint);
        float x5 = size * 5 / 100.0F;
        canvas.drawCircle(x5, height * 20 / 100.0F, radius, strokePaint);

        // Small dots use 2% of size with a SOLID blur, which keeps the dot body filled and adds a
        // halo, unlike the NORMAL blur used for the larger dots.
        float smallDotRadius = size * 2 / 100.0F;
        this.radius = smallDotRadius;
        this.strokePaint.setMaskFilter(solidBlur);

        float x84 = size * 84 / 100.0F;
        float y19 = height * 19 / 100.0F;
        canvas.drawCircle(x84, y19, radius, strokePaint);
        float x81 = size * 81 / 100.0F;
        canvas.drawCircle(x81, y5, radius, strokePaint);
        float x98 = size * 98 / 100.0F;
        float y30 = height * 30 / 100.0F;
        canvas.drawCircle(x98, y30, radius, strokePaint);
        float y18 = height * 18 / 100.0F;
        canvas.drawCircle(x30, y18, radius, strokePaint);

        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.radius = largeDotRadius;
        // Third group returns to the large radius with the widest blur, giving softer, larger
        // glows.
        this.strokePaint.setMaskFilter(widerNormalBlur);

        float x65 = size * 65 / 100.0F;
        float y16 = height * 16 / 100.0F;
        canvas.drawCircle(x65, y16, radius, strokePaint);
        float x49 = size * 49 / 100.0F;
        canvas.drawCircle(x49, y18, radius, strokePaint);
        canvas.drawCircle(x35, height * 72 / 100.0F, radius, strokePaint);
        canvas.drawCircle(x5, y60, radius, strokePaint);
        float x56 = size * 56 / 100.0F;
        canvas.drawCircle(x56, height * 83 / 100.0F, radius, strokePaint);
        float y25 = height * 25 / 100.0F;
        canvas.drawCircle(size * 20 / 100.0F, y25, radius, strokePaint);

        this.radius = smallDotRadius;
        float y9 = height * 9 / 100.0F;
        canvas.drawCircle(x56, y9, smallDotRadius, strokePaint);
        canvas.drawCircle(size * 17 / 100.0F, y85, radius, strokePaint);

        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setMaskFilter(widerNormalBlur2);
        // drawLine ignores the FILL style and uses the stroke width set earlier, unit/7. The first
        // line gets a 5-pixel blur, and every later one gets the 3-pixel blur. Endpoints at 0,
        // bottom or right run lines to the edge of the view.
        canvas.drawLine(x30, y85, x55, y75, strokePaint);
        this.strokePaint.setMaskFilter(narrowerNormalBlur);
        canvas.drawLine(x33, y81, x55, y75, strokePaint);
        canvas.drawLine(x33, y81, x30, y85, strokePaint);
        float x50 = size * 50 / 100.0F;
        float bottom = height;
        canvas.drawLine(x30, y85, x50, bottom, strokePaint);
        canvas.drawLine(x30, y85, x5, bottom, strokePaint);
        canvas.drawLine(x55, y75, x96, y77, strokePaint);
        canvas.drawLine(x81, y5, x84, y19, strokePaint);
        canvas.drawLine(x84, y19, x98, y30, strokePaint);
        canvas.drawLine(x81, y5, x98, 0.0F, strokePaint);
        canvas.drawLine(x81, y5, size * 72 / 100.0F, 0.0F, strokePaint);
        float right = size;
        canvas.drawLine(x81, y5, right, y9, strokePaint);
        canvas.drawLine(x84, y19, right, height * 12 / 100.0F, strokePaint);
        canvas.drawLine(x84, y19, right, y25, strokePaint);
        canvas.drawLine(x81, y5, x65, y16, strokePaint);
        canvas.drawLine(x84, y19, x65, y16, strokePaint);
        canvas.drawLine(x35, y5, x65, y16, strokePaint);
        canvas.drawLine(x35, y5, x49, y18, strokePaint);
        canvas.drawLine(x35, y5, x56, y9, strokePaint);
        canvas.drawLine(x35, y5, x50, 0.0F, strokePaint);
        canvas.drawLine(x35, y5, size * 25 / 100.0F, 0.0F, strokePaint);
        // Clears colour, blur, style, width and the anti-alias flag, so no mask filter leaks into
        // the grid; anti-aliasing is therefore turned back on next.
        this.strokePaint.reset();

        // background grid
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setStrokeWidth((float) unit / 7.0f);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        float unitWidth = unit;
        // This width, unit/10, overrides the unit/7 set just above; size 700 gives 2-pixel grid
        // lines.
        this.strokePaint.setStrokeWidth(unitWidth / 10.0f);
        // Line k is drawn at k·size/100, a spacing of 3% of size; rows use size as well, not
        // height, so the cells are square.
        for (int column = 0; column < size; column += 3) {
            canvas.drawLine((float) (column * size) / 100.0f, 0.0f, (float) (column * size) / 100.0f, (float) height, this.strokePaint);
        }
        for (int row = 0; row < height; row += 3) {
            canvas.drawLine(0.0f, (float) (row * size) / 100.0f, (float) size, (float) (row * size) / 100.0f, this.strokePaint);
        }

        // ring of teeth around the center
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // Kept for the corner lines at the end, which reuse this width.
        float thickStroke = unitWidth / 4.0f;
        this.strokePaint.setStrokeWidth(thickStroke);
        // Starts 1, 13, …, 349 give 30 teeth. Each is a closed quadrilateral whose inner edge
        // spans 7.3° at 20% of size and whose outer edge is 0.5° wider on each side at 25%. For
        // size 700 that is radius 140 inside and 175 outside.
        float angleDeg = 1.0f;
        while (angleDeg < 360.0f) {
            float angleEnd = 7.3F + angleDeg;
            this.radius = size * 20 / 100.0F;
            double startRad = angleDeg * 3.141592653589793 / 180.0;
            // The helpers turn the angle in radians, the radius and the centre coordinate into a
            // point; pointX and tipX alternate so one vertex is not lost before its lineTo.
            this.pointX = (float) ViewUtils.cosScaleOffset(startRad, this.radius, this.centerX);
            this.pointY = (float) PolarMath.sinScale(startRad, this.radius, this.centerY);

            this.path.reset();
            this.path.moveTo(this.pointX, this.pointY);
            double endRad = angleEnd * 3.141592653589793 / 180.0;
            this.tipX = (float) ViewUtils.cosScaleOffset(endRad, this.radius, this.centerX);

            this.path.lineTo(this.tipX, (float) PolarMath.sinScale(endRad, this.radius, this.centerY));

            this.radius = size * 25 / 100.0F;
            double outerEndRad = (angleEnd + 0.5F) * 3.141592653589793 / 180.0;
            this.pointX = (float) ViewUtils.cosScaleOffset(outerEndRad, this.radius, this.centerX);
            this.pointY = (float) PolarMath.sinScale(outerEndRad, this.radius, this.centerY);

            this.path.lineTo(this.pointX, this.pointY);

            double outerStartRad = (angleDeg - 0.5F) * 3.141592653589793 / 180.0;
            this.tipX = (float) ViewUtils.cosScaleOffset(outerStartRad, this.radius, this.centerX);

            this.path.lineTo(this.tipX, (float) PolarMath.sinScale(outerStartRad, this.radius, this.centerY));

            this.path.close();

            canvas.drawPath(this.path, this.strokePaint);
            angleDeg += 12.0f;
        }

        // three rings of dots
        this.radius = size * 28 / 100.0F;
        float sizeF = size;
        this.handLength = sizeF / 55.0f;
        this.strokePaint.setStyle(Paint.Style.FILL);
        for (int degrees = 0; degrees < 360; degrees += 15) {
            double rad = degrees * 3.141592653589793 / 180.0;
            this.pointX = (float) ViewUtils.cosScaleOffset(rad, this.radius, this.centerX);
            this.pointY = (float) PolarMath.sinScale(rad, this.radius, this.centerY);

            canvas.drawCircle(this.pointX, this.pointY, this.handLength, this.strokePaint);
        }
        this.radius = size * 32 / 100.0F;
        this.handLength = sizeF / 83.0f;
        for (int degrees = 0; degrees < 360; degrees += 15) {
            double rad = degrees * 3.141592653589793 / 180.0;
            this.pointX = (float) ViewUtils.cosScaleOffset(rad, this.radius, this.centerX);
            this.pointY = (float) PolarMath.sinScale(rad, this.radius, this.centerY);

            canvas.drawCircle(this.pointX, this.pointY, this.handLength, this.strokePaint);
        }
        // The outer ring radius is saved so the 20° hand can end exactly on that ring.
        float ring35Radius = this.radius = size * 35 / 100.0F;
        this.handLength = sizeF / 115.0f;
        for (int degrees = 0; degrees < 360; degrees += 15) {
            double rad = degrees * 3.141592653589793 / 180.0;
            this.pointX = (float) ViewUtils.cosScaleOffset(rad, this.radius, this.centerX);
            this.pointY = (float) PolarMath.sinScale(rad, this.radius, this.centerY);

            canvas.drawCircle(this.pointX, this.pointY, this.handLength, this.strokePaint);
        }

        // hub and hands with counterweights
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.radius = size * 5 / 100.0F;

        this.strokePaint.setStyle(Paint.Style.STROKE);
        float mediumStroke = unitWidth / 3.0f;
        this.strokePaint.setStrokeWidth(mediumStroke);

        // The helper draws the hub circle, and its return value becomes the start radius of every
        // hand, so hands begin at the hub instead of the centre.
        float clipCircleRadius = CanvasDrawHelper.drawCircleScaled(canvas, centerX, centerY, radius, strokePaint, sizeF, 5.4F, 100.0F);

        radius = clipCircleRadius;
        float length38 = size * 38 / 100.0F;
        handLength = length38;
        // Angle 0 points right; because screen y grows downward, increasing angles turn clockwise.
        // drawHand reads radius, handLength and angle, and drawCounterweight reuses the same
        // angle, so each pair must set angle first and change only radius and handLength between
        // the two calls.
        angle = 0.0F;
        drawHand(canvas);
        // The counterweight sits 4% further out than the hand tip, with radius 4% minus unit/6. At
        // size 700 and unit 20 the tip is at 266, the circle centre at 294 and its radius ≈24.67,
        // so its near edge sits about 3 px past the tip.
        float weight4 = sizeF * 4.0F / 100.0F;
        this.radius = weight4;
        handLength = size * 42 / 100.0F;
        drawCounterweight(canvas);

        // From here every hand repeats that pattern at 20° steps, each with its own tip length and
        // weight size; the circle centre stays further out than the tip.
        this.radius = clipCircleRadius;
        handLength = ring35Radius;
        angle = 20.0F;
        drawHand(canvas);
        float weight3 = sizeF * 3.0F / 100.0F;
        this.radius = weight3;
        handLength = length38;
        drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        float length50 = size * 50 / 100.0F;
        handLength = length50;
        angle = 40.0F;
        drawHand(canvas);
        float weight2 = 2.0F * sizeF / 100.0F;
        this.radius = weight2;
        float length52 = size * 52 / 100.0F;
        handLength = length52;
        drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        handLength = size * 58 / 100.0F;
        angle = 60.0F;
        drawHand(canvas);
        this.radius = weight4;
        handLength = size * 62 / 100.0F;
        drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        handLength = length52;
        angle = 80.0F;
        drawHand(canvas);
        this.radius = weight3;
        handLength = size * 55 / 100.0F;
        drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        handLength = size * 56 / 100.0F;
        angle = 100.0F;
        drawHand(canvas);
        this.radius = weight4;
        handLength = size * 60 / 100.0F;
        drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        float length45 = this.handLength = size * 45 / 100.0F;
        this.angle = 120.0F;
        drawHand(canvas);
        this.radius = weight3;
        float length48 = size * 48 / 100.0F;
        this.handLength = length48;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = length50;
        this.angle = 140.0F;
        this.drawHand(canvas);
        this.radius = weight2;
        this.handLength = length52;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = length38;
        this.angle = 160.0F;
        this.drawHand(canvas);
        this.radius = weight2;
        float length40 = size * 40 / 100.0F;
        this.handLength = length40;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = length40;
        this.angle = 180.0F;
        this.drawHand(canvas);
        this.radius = weight3;
        float length43 = size * 43 / 100.0F;
        this.handLength = length43;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = size * 44 / 100.0F;
        this.angle = 200.0F;
        this.drawHand(canvas);
        this.radius = weight4;
        this.handLength = length48;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = length50;
        this.angle = 220.0F;
        this.drawHand(canvas);
        this.radius = weight3;
        float length53 = size * 53 / 100.0F;
        this.handLength = length53;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = length50;
        this.angle = 220.0F;
        this.drawHand(canvas);
        this.radius = weight3;
        this.handLength = length53;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = size * 37 / 100.0F;
        this.angle = 240.0F;
        this.drawHand(canvas);
        this.radius = weight3;
        this.handLength = length40;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = length40;
        this.angle = 260.0F;
        this.drawHand(canvas);
        this.radius = weight3;
        this.handLength = length43;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = length45;
        this.angle = 280.0F;
        this.drawHand(canvas);
        this.radius = weight3;
        this.handLength = length48;
        this.drawCounterweight(canvas);

        this.radius = clipCircleRadius;
        this.handLength = length50;
        this.angle = 300.0F;
        this.drawHand(canvas);
        this.radius = weight3;
        this.handLength = length53;
        this.drawCounterweight(canvas);

        // The last hand sits at 325°, 25° past the previous one, rather than on the 20° grid.
        this.radius = clipCircleRadius;
        this.handLength = length40;
        this.angle = 325.0F;
        this.drawHand(canvas);
        this.radius = weight3;
        this.handLength = length43;
        this.drawCounterweight(canvas);

        // corner lines and small circles
        this.strokePaint.setStrokeWidth(thickStroke);
        canvas.drawLine(size * 2 / 100.0F, 0.0f, size * 13 / 100.0F, height * 10 / 100.0F, this.strokePaint);
        float y12 = height * 12 / 100.0F;
        canvas.drawLine(size * 6 / 100.0F, 0.0f, size * 26 / 100.0F, y12, this.strokePaint);
        canvas.drawLine(size * 10 / 100.0F, 0.0f, size * 36 / 100.0F, y12, this.strokePaint);

        float heightF = height;
        canvas.drawLine(size * 90 / 100.0F, heightF, size * 75 / 100.0F, height * 85 / 100.0F, this.strokePaint);
        canvas.drawLine(size * 93 / 100.0F, heightF, size * 87 / 100.0F, height * 78 / 100.0F, this.strokePaint);
        this.radius = weight3;
        this.strokePaint.setStrokeWidth(mediumStroke);
        float circleRadius = this.radius;
        float insetEighth = unitWidth / 8.0F;
        // The inner helper call draws one circle, and its returned value serves as the x of a
        // second circle at 13.3% of height. Both circles use weight3 reduced by unit/8 as radius.
        canvas.drawCircle(CanvasDrawHelper.drawCircleScaled(canvas, sizeF * 14.5F / 100.0F, heightF * 11.5F / 100.0F, circleRadius - insetEighth, this.strokePaint, sizeF, 28.0F, 100.0F),
                13.3F * heightF / 100.0F, this.radius - insetEighth, this.strokePaint);
        this.radius = weight2;
        // The radii subtract a fraction of unit (unit/5 here, unit/6 below) from the 2% or 4%
        // weight sizes, so the outlines sit slightly inside those sizes.
        canvas.drawCircle(sizeF * 37.4F / 100.0F, heightF * 12.7F / 100.0F, weight2 - unitWidth / 5.0F, this.strokePaint);
        this.radius = weight2;
        float insetSixth = unitWidth / 6.0F;
        canvas.drawCircle(sizeF * 74.3F / 100.0F, heightF * 84.0F / 100.0F, weight2 - insetSixth, this.strokePaint);
        this.radius = weight4;
        canvas.drawCircle(sizeF * 86.5F / 100.0F, 75.9F * heightF / 100.0F, weight4 - insetSixth, this.strokePaint);

        // darkening gradient overlay
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setShader(this.backgroundGradient);
        canvas.drawRect(0.0f, 0.0f, sizeF, heightF, fillPaint);
    }

    /**
     * Draws one hand from radius to handLength along angle with stroke unit/4. For example, angle
     * 0 with radius r and length L runs from (centerX + r, centerY) to (centerX + L, centerY).
     * pointX, pointY and tipX are overwritten.
     */
    public final void drawHand(Canvas canvas) {
        this.strokePaint.setStrokeWidth((float) unit / 4.0f);
        this.pointX = (float) ((Math.cos((this.angle * Math.PI) / 180.0d) * ((double) this.radius)) + ((double) this.centerX));
        this.pointY = (float) ((Math.sin((this.angle * Math.PI) / 180.0d) * ((double) this.radius)) + ((double) this.centerY));
        this.tipX = (float) ((Math.cos((this.angle * Math.PI) / 180.0d) * ((double) this.handLength)) + ((double) this.centerX));
        canvas.drawLine(this.pointX, this.pointY, this.tipX, (float)
                (Math.sin((this.angle * Math.PI) / 180.0d) * ((double) this.handLength) + ((double) this.centerY)), this.strokePaint);
    }

    /**
     * Draws an outlined circle centred handLength along the current angle, with radius reduced by
     * unit/6 and stroke unit/3; it relies on the caller leaving STROKE style set, otherwise the
     * circle would be filled.
     */
    public final void drawCounterweight(Canvas canvas) {
        this.strokePaint.setStrokeWidth(((float) unit) / 3.0f);
        this.pointX = (float) ((Math.cos((this.angle * Math.PI) / 180.0d) * ((double) this.handLength)) + ((double) this.centerX));
        this.pointY = (float) ((Math.sin((this.angle * Math.PI) / 180.0d) * ((double) this.handLength)) + ((double) this.centerY));
        canvas.drawCircle(this.pointX, this.pointY, this.radius - (((float) unit) / 6.0f), this.strokePaint);
    }
}

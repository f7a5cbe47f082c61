/*
 * Draws a decorative pattern of rhombus-shaped arrows over a black rectangle, laid out in a
 * 100x100 reference frame that is scaled separately to the view's width and height. The
 * constructor picks one color, either built from the alpha argument or taken by index from
 * getPossibleColorList, and precomputes scaled offsets; setBrightness later swaps that color and
 * requests a redraw. onDraw paints the background and then calls drawArrow repeatedly. drawArrow
 * sets only the color and corner effect on the shared fillPaint, so the style and stroke width
 * chosen before each group carry into every call after it.
 */
package pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.pattern.TintableView;
import common.Utils;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

public final class ArrowPatternView extends TintableView {
    /**
     * Used as the x coordinate of the thin stroked ring series, at 25% of width, not as a radius;
     * for example, width 400 gives 100.
     */
    public final float arrowRadius;
    /**
     * Text appended after the two alpha digits in setBrightness; when null, setBrightness reuses
     * the part of the current color after its alpha digits.
     */
    public final String alphaSuffix;
    public Paint gradientPaint;
    /**
     * onDraw and setBrightness read only index 0; each palette entry holds one string in #AARRGGBB
     * form.
     */
    public String[] colorValues;
    public int size;
    public final int height;
    public final float ratio;
    public final float cornerRadius;
    public final float scale;
    public final Paint fillPaint;
    /**
     * Used as an arrow size of 55% of width in onDraw.
     */
    public final float thumbOffset;
    /**
     * Used as an arrow size of 45% of width, mostly for the arrows on the right edge.
     */
    public final float trackOffset;
    /**
     * Used as a y coordinate at 12% of height.
     */
    public final float strokeStep;
    public final CornerPathEffect cornerEffect;
    /**
     * Used as the x coordinate, at 70% of width, for the rings on the bottom edge and the thick
     * outline near the bottom.
     */
    public final float knobRadius;

    public ArrowPatternView(Context context, int width, int height, int colorType, String alpha, boolean isOpacityVariable) {
        super(context, 0);
        System.currentTimeMillis();
        this.alphaSuffix = alpha;


        // A colorType of -1 with a non-null alpha builds the color from alpha instead of the
        // palette; isOpacityVariable puts the fixed alpha digits 4D in front of it.
        if (colorType == -1 && alpha != null) {
            if (isOpacityVariable) {
                colorValues = new String[]{"#4D" + alpha};
            } else {
                colorValues = new String[]{Utils.buildString(10, alpha, new StringBuilder("#"))};
            }
        } else {
            final List<String[]> colorListOfWCategory = getPossibleColorList();
            // An out-of-range colorType falls back to the first palette entry; this includes -1
            // when alpha is null. For example, colorType 25 against the 20 entries selects index
            // 0.
            if (colorListOfWCategory != null && colorType >= 0 && colorType < colorListOfWCategory.size()) {
                this.colorValues = colorListOfWCategory.get(colorType);
            } else {
                this.colorValues = colorListOfWCategory.get(0);
            }
        }
        size = width;
        new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        size = width;
        this.height = height;
        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Canvas reference frame: 100x100
        scale = size / 100f;
        // Height has its own factor, so vertical positions stretch independently of horizontal
        // ones; a 400x200 view gives scale 4 and ratio 2.
        ratio = height / 100f;

        new RectF();
        // The corner radius is 3% of width (12 px at width 400), and onDraw also uses the same
        // value as the x coordinate of the arrows on the left edge.
        cornerEffect = new CornerPathEffect(cornerRadius = 3f * scale);
        arrowRadius = 25 * scale;
        knobRadius = 70 * scale;
        thumbOffset = 55 * scale;
        trackOffset = 45 * scale;
        strokeStep = 12 * ratio;
    }

    /**
     * substring(3) skips the '#' and the two alpha digits, so "#30FF0000" yields "FF0000" and the
     * old alpha is replaced rather than kept.
     */
    @Override
    public final void setBrightness(int brightness) {
        // Replaces the palette with one color whose alpha comes from brightness, then redraws.
        // Without alphaSuffix the current color's RGB is kept.
        colorValues = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (alphaSuffix != null ? alphaSuffix : colorValues[0].substring(3))};
        this.invalidate();
    }

    /**
     * Builds a rhombus around (centerX, centerY) whose vertices lie half of size away along each
     * axis. The half is truncated to a whole number, so size 75 gives 37. The bottom, left and top
     * vertices are added here; the right vertex and the start point are passed to
     * Utils.finishPath.
     */
    public final void drawArrow(Canvas canvas, Paint paint, float centerX, float centerY, float size, String color) {
        Path path = new Path();
        // The corner effect rounds the rhombus tips by cornerRadius; paint style and stroke width
        // stay as the caller set them.
        paint.setPathEffect(cornerEffect);
        paint.setColor(Color.parseColor(color));
        float x3 = (float) (int) (size / 2.0F);
        float x2 = centerX - x3;
        path.moveTo(centerX, centerY + x3);
        path.lineTo(x2, centerY);
        path.lineTo(centerX, centerY - x3);
        Utils.finishPath(path, centerX + x3, centerY, centerX, centerY + x3);
        canvas.drawPath(path, paint);
        paint.setPathEffect(cornerEffect);
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on each call, and the constructor indexes it by colorType, so an
        // entry's position is its colorType value; all twenty entries share the alpha digits 30.
        final LinkedList<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#30FFCD02"});
        colorList.add(new String[]{"#30FF0000"});
        colorList.add(new String[]{"#300BD318"});
        colorList.add(new String[]{"#3087CEFA"});
        colorList.add(new String[]{"#3001FDD7"});
        colorList.add(new String[]{"#30b3ffb3"});
        colorList.add(new String[]{"#30C86EDF"});
        colorList.add(new String[]{"#30808000"});
        colorList.add(new String[]{"#30F0A30A"});
        colorList.add(new String[]{"#30A04000"});
        colorList.add(new String[]{"#30CCCCCC"});
        colorList.add(new String[]{"#3076608A"});
        colorList.add(new String[]{"#3087794E"});
        colorList.add(new String[]{"#30D80073"});
        colorList.add(new String[]{"#306D8764"});
        colorList.add(new String[]{"#30825A2C"});
        colorList.add(new String[]{"#304d79ff"});
        colorList.add(new String[]{"#30ff6600"});
        colorList.add(new String[]{"#306A00FF"});
        colorList.add(new String[]{"#301BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both gradient stops are the same black at the same position, so the rectangle paints as
        // solid black; the paint is rebuilt on every draw.
        Shader gradient = new LinearGradient(size / 2, 0, size / 2, height, new int[]{Color.parseColor("#000000"), Color.parseColor("#000000")},
                new float[]{1f, 1f}, Shader.TileMode.CLAMP);
        gradientPaint = new Paint();
        gradientPaint.setDither(true);
        gradientPaint.setShader(gradient);
        gradientPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, size, height, gradientPaint);

        // Each colored arrow comes after a black arrow at the same place and size; because the
        // palette colors are translucent, the black underlay hides earlier shapes beneath them.
        // Black-only calls, such as the one at y 52%, cut a dark band into the arrow drawn before.
        fillPaint.setStyle(Paint.Style.FILL);
        // Arrows centered at x = cornerRadius sit on the left edge, so most of their left half
        // falls outside the width; at 400x200 this one is centered at (12, 110) with half-size
        // 110.
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 55, thumbOffset, colorValues[0]);
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 52, thumbOffset, "#000000");
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 50.5F, thumbOffset, "#000000");
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 50.5F, thumbOffset, colorValues[0]);
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 40, scale * 68F, "#000000");
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 40, scale * 68F, colorValues[0]);
        drawArrow(canvas, fillPaint, scale * 24f, ratio * 45, scale * 20F, "#000000");
        drawArrow(canvas, fillPaint, scale * 24f, ratio * 45, scale * 20F, colorValues[0]);
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 30, thumbOffset, "#000000");
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 24, thumbOffset, "#000000");
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 24, thumbOffset, colorValues[0]);
        // Six growing sizes around one center form nested rhombus rings with a thin stroke of 0.4%
        // of width, which is 1.6 px at width 400.
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(0.40F * scale);
        drawArrow(canvas, fillPaint, arrowRadius, strokeStep, scale * 75F, colorValues[0]);
        drawArrow(canvas, fillPaint, arrowRadius, strokeStep, scale * 79F, colorValues[0]);
        drawArrow(canvas, fillPaint, arrowRadius, strokeStep, scale * 84F, colorValues[0]);
        drawArrow(canvas, fillPaint, arrowRadius, strokeStep, scale * 89F, colorValues[0]);
        drawArrow(canvas, fillPaint, arrowRadius, strokeStep, scale * 94F, colorValues[0]);
        drawArrow(canvas, fillPaint, arrowRadius, strokeStep, scale * 99F, colorValues[0]);
        // The thick 4%-of-width stroke draws one bold outline, black first and then colored.
        fillPaint.setStrokeWidth(scale * 4F);
        drawArrow(canvas, fillPaint, scale * 67f, ratio * 15, scale * 69F, "#000000");
        drawArrow(canvas, fillPaint, scale * 67f, ratio * 15, scale * 69F, colorValues[0]);
        // Back to filled arrows at the left edge, lower down.
        fillPaint.setStyle(Paint.Style.FILL);
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 16, thumbOffset, "#000000");
        drawArrow(canvas, fillPaint, cornerRadius, strokeStep, thumbOffset, "#000000");
        drawArrow(canvas, fillPaint, cornerRadius, strokeStep, thumbOffset, colorValues[0]);
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 3, scale * 65F, "#000000");
        drawArrow(canvas, fillPaint, cornerRadius, ratio * 3, scale * 65F, colorValues[0]);
        fillPaint.setStyle(Paint.Style.STROKE);
        // These rings are centered on the bottom edge (y = height), so only their upper half lies
        // within the view's height.
        fillPaint.setStrokeWidth(0.3F * scale);
        drawArrow(canvas, fillPaint, knobRadius, height, trackOffset, colorValues[0]);
        drawArrow(canvas, fillPaint, knobRadius, height, scale * 50F, colorValues[0]);
        drawArrow(canvas, fillPaint, knobRadius, height, thumbOffset, colorValues[0]);
        drawArrow(canvas, fillPaint, knobRadius, height, scale * 60F, colorValues[0]);
        drawArrow(canvas, fillPaint, knobRadius, height, scale * 66F, colorValues[0]);
        drawArrow(canvas, fillPaint, knobRadius, height, scale * 72F, colorValues[0]);
        fillPaint.setStyle(Paint.Style.FILL);
        // Arrows centered at x = size have only their left half within the width, so they read as
        // arrows pointing left from the right edge.
        drawArrow(canvas, fillPaint, size, ratio * 93F, trackOffset, "#000000");
        drawArrow(canvas, fillPaint, size, ratio * 93F, trackOffset, colorValues[0]);
        drawArrow(canvas, fillPaint, size, ratio * 90F, trackOffset, "#000000");
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(scale * 4F);
        // The stroke width is still 4% of width from the earlier thick outline; this pair draws an
        // outline over the right-edge fills.
        drawArrow(canvas, fillPaint, knobRadius, ratio * 90F, scale * 43F, "#000000");
        drawArrow(canvas, fillPaint, knobRadius, ratio * 90F, scale * 43F, colorValues[0]);
        fillPaint.setStyle(Paint.Style.FILL);
        drawArrow(canvas, fillPaint, size, ratio * 89F, trackOffset, "#000000");
        drawArrow(canvas, fillPaint, size, ratio * 89F, trackOffset, colorValues[0]);
        drawArrow(canvas, fillPaint, size, ratio * 79F, scale * 65F, "#000000");
        drawArrow(canvas, fillPaint, size, ratio * 79F, scale * 65F, colorValues[0]);
        drawArrow(canvas, fillPaint, size, ratio * 72F, trackOffset, "#000000");
        drawArrow(canvas, fillPaint, size, ratio * 68F, trackOffset, "#000000");
        drawArrow(canvas, fillPaint, size, ratio * 68F, trackOffset, colorValues[0]);
        drawArrow(canvas, fillPaint, size, ratio * 62F, trackOffset, "#000000");
        drawArrow(canvas, fillPaint, size, ratio * 59F, trackOffset, "#000000");
        drawArrow(canvas, fillPaint, size, ratio * 59F, trackOffset, colorValues[0]);
        // The last arrow is a little larger (49% instead of 45%) and is drawn last, so it lies on
        // top of the stack at the right edge.
        drawArrow(canvas, fillPaint, size, ratio * 51F, scale * 49F, "#000000");
        drawArrow(canvas, fillPaint, size, ratio * 51F, scale * 49F, colorValues[0]);
    }
}

/*
 * Paints a layered pattern on black: diagonal strokes, black masking shapes with short hatching on
 * the right, a band of strokes shaded by a vertical gradient, a gradient-filled shield with an
 * arched inner shape and a circle, and random dots. Horizontal lengths scale with unit (width/50)
 * and vertical positions with scale (height/100), so 65 * scale is 65% of the height. The three
 * colours come from a seed or the palette, and setBrightness replaces them and the gradient built
 * from them. The two Paints and the Path are reused, so each step depends on the settings the
 * steps before it leave behind.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import app.paint.ViewUtils;
import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;
import strings.StringUtils;

public final class WaveLinesView extends TintableView {

    public final float width;
    public final float height;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Paint dotPaint;
    public final Path path;
    public final float unit;
    public final float scale;
    public final float centerX;
    public final float centerY;
    /**
     * onDraw reassigns extent, lineAngle and lineX on every pass of the diagonal-stroke loop
     * before reading them.
     */
    public float extent;
    public float lineAngle;
    public float lineX;
    public final Random random;
    public String[] colors;
    /**
     * Not final because setBrightness replaces it so the stroke shader follows the new colours.
     */
    public LinearGradient gradient;
    public final CornerPathEffect cornerEffect;
    public final float highlightOffset;
    public final float sideOffsetWide;
    public final float sideOffsetMid;
    public final float sideOffsetNarrow;
    public final float tipOffset;
    public final float shoulderOffset;
    public final float bottomOffset;
    public final float edgeInset;
    public final float sideWidth;
    public final String seed;

    public WaveLinesView(Context context,
                         float width,
                         float height,
                         int colorRes,
                         String seed,
                         boolean useFixedAlpha) {
        super(context, 0);
        this.seed = seed;
        // With a seed and useFixedAlpha, the first two colours get fixed alpha prefixes; otherwise
        // they take alphaColor levels 20 and 10. colors[2] is the seed RGB with no alpha prefix.
        if (colorRes == -1 && seed != null) {
            if (useFixedAlpha) {
                colors = new String[]{"#66" + seed, "#4D" + seed, "#" + seed};
            } else {
                colors = new String[]{ViewUtils.alphaColor(20, seed, new StringBuilder("#")), ViewUtils.alphaColor(10, seed, new StringBuilder("#")), "#" + seed};
            }
        } else {
            List<String[]> colorList = getPossibleColorList();
            // An index outside the palette, or -1 without a seed, falls back to entry 0.
            if (colorList != null && colorRes >= 0 && colorRes < colorList.size()) {
                colors = colorList.get(colorRes);
            } else {
                colors = colorList.get(0);
            }
        }
        this.width = width;
        this.height = height;
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        // For a 500 by 800 view, unit is 10 and scale is 8, so sideWidth is 150, edgeInset 120 and
        // the right strip starts at x 380.
        unit = width / 50.0f;
        scale = height / 100.0f;
        centerX = width / 2;
        centerY = height / 2.0f;
        extent = width + height;
        lineAngle = 0.0f;
        lineX = 0.0f;
        random = new Random();
        // The gradient takes colors[2] down to 60% of the height and blends to colors[1] by 90%,
        // clamped beyond. setBrightness builds it again from its new colors.
        gradient = new LinearGradient(centerX, 0.0f, centerX, height,
                new int[]{Color.parseColor(colors[2]), Color.parseColor(colors[1])},
                new float[]{0.6f, 0.9f}, Shader.TileMode.CLAMP);
        // The corner radius is a fixed 50 pixels and does not scale with unit.
        cornerEffect = new CornerPathEffect(50.0f);
        highlightOffset = 1.5f * unit;
        sideOffsetWide = 2.5f * unit;
        sideOffsetMid = 3.3f * unit;
        sideOffsetNarrow = 3.8f * unit;
        tipOffset = 3.0f * unit;
        shoulderOffset = 4.0f * unit;
        bottomOffset = 5.0f * unit;
        edgeInset = 12.0f * unit;
        sideWidth = 15.0f * unit;
    }

    @Override
    public final void setBrightness(int brightness) {
        // This must keep three entries, because onDraw reads colors[0], colors[1] and colors[2]'s
        // successor gradient stops by index. Without a seed the current opaque colour's RGB is kept.
        final String seed = this.seed != null ? this.seed : colors[2].substring(1);
        // colors[0] takes the brightness as its alpha, colors[1] comes from brightnessColor at
        // level 10, and colors[2] is the opaque RGB.
        colors = new String[]{
                "#" + UiHelper.toHexAlpha(brightness) + seed,
                ViewUtils.brightnessColor(brightness, 10, seed, new StringBuilder("#")),
                StringUtils.concat("#", seed)
        };
        gradient = new LinearGradient(centerX, 0.0f, centerX, height,
                new int[]{Color.parseColor(colors[2]), Color.parseColor(colors[1])},
                new float[]{0.6f, 0.9f}, Shader.TileMode.CLAMP);
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Matches the first alpha level the constructor passes to alphaColor for seeded colours.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#3387CEFA", "#1A87CEFA", "#87CEFA"});
        colorList.add(new String[]{"#33FFCD02", "#1AFFCD02", "#FFCD02"});
        colorList.add(new String[]{"#330BD318", "#1A0BD318", "#0BD318"});
        colorList.add(new String[]{"#33FF0000", "#1AFF0000", "#FF0000"});
        colorList.add(new String[]{"#3301FDD7", "#1A01FDD7", "#01FDD7"});
        colorList.add(new String[]{"#33FF2D55", "#1AFF2D55", "#FF2D55"});
        colorList.add(new String[]{"#33C86EDF", "#1AC86EDF", "#C86EDF"});
        colorList.add(new String[]{"#33808000", "#1A808000", "#808000"});
        colorList.add(new String[]{"#33F0A30A", "#1AF0A30A", "#F0A30A"});
        colorList.add(new String[]{"#33A04000", "#1AA04000", "#A04000"});
        colorList.add(new String[]{"#33CCCCCC", "#1ACCCCCC", "#CCCCCC"});
        colorList.add(new String[]{"#3376608A", "#1A76608A", "#76608A"});
        colorList.add(new String[]{"#3387794E", "#1A87794E", "#87794E"});
        colorList.add(new String[]{"#33D80073", "#1AD80073", "#D80073"});
        colorList.add(new String[]{"#336D8764", "#1A6D8764", "#6D8764"});
        colorList.add(new String[]{"#33825A2C", "#1A825A2C", "#825A2C"});
        colorList.add(new String[]{"#334d79ff", "#1A4d79ff", "#4d79ff"});
        colorList.add(new String[]{"#33ff6600", "#1Aff6600", "#ff6600"});
        colorList.add(new String[]{"#336A00FF", "#1A6A00FF", "#6A00FF"});
        colorList.add(new String[]{"#331BA1E2", "#1A1BA1E2", "#1BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // Diagonal strokes (background)
        Paint stroke = this.strokePaint;
        stroke.setColor(Color.parseColor(colors[1]));
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(unit / 3.0f);

        Paint fill = this.fillPaint;
        fill.setColor(Color.BLACK);
        fill.setStyle(Paint.Style.FILL);
        fill.setStrokeWidth(unit / 4.0f);

        // 201 strokes start along the top edge at x = i * unit. Because unit is width/50, the
        // start points reach four times the width; each stroke runs at 135 degrees for width +
        // height.
        for (int i = 0; i <= 200; i++) {
            path.reset();
            float start = i * unit;
            path.moveTo(start, 0.0f);
            extent = height + width;
            lineAngle = 135.0f;
            lineX = (float) PolarMath.cosOffset(lineAngle, extent, start);
            float lineY = (float) PolarMath.sinOffset(lineAngle, extent, 0.0);
            path.lineTo(lineX, lineY);
            canvas.drawPath(path, stroke);
        }

        // Shadow block
        path.reset();
        path.moveTo(0.0f, 65.0f * scale);
        path.lineTo(sideWidth, 75.0f * scale);
        ViewUtils.addCurve(path, sideWidth, height, 0.0f, height);
        PathRenderer.drawResetMoveTo(canvas, path, fill, width, 0.0f);
        // inset is 76% of the width, since edgeInset is 12 of the 50 units.
        float inset = width - edgeInset;
        path.lineTo(inset, 0.0f);
        path.lineTo(inset, height);
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, fill);

        // 100 hatch strokes each drop 8% of the height from inset to the right edge. They are
        // drawn after the strip, so they show on top of its black.
        for (int i = 0; i < 100; i++) {
            path.reset();
            path.moveTo(inset, i * scale);
            path.lineTo(width, (i + 8) * scale);
            canvas.drawPath(path, stroke);
        }

        // Drawn after the hatching, this black shape covers it below a line from 60% on the right
        // edge to 70% at inset.
        path.reset();
        path.moveTo(width, 60.0f * scale);
        float y = 70.0f * scale;
        path.lineTo(inset, y);
        ViewUtils.addCurve(path, inset, height, width, height);
        canvas.drawPath(path, fill);

        // A black middle band from sideWidth to inset covers the diagonal strokes there before the
        // gradient strokes go on top.
        path.reset();
        path.moveTo(sideWidth, 0.0f);
        path.lineTo(inset, 25.0f * scale);
        path.lineTo(inset, y);
        ViewUtils.addCurve(path, sideWidth, 90.0f * scale, sideWidth, 0.0f);
        canvas.drawPath(path, fill);

        // From here until the reset below, the gradient shader replaces the stroke paint's colour.
        stroke.setShader(gradient);

        // i runs 1, 2.3, 3.6 and on below 150, roughly 115 strokes. Each falls 25% of the height
        // from sideWidth to inset, and any starting past 75% ends below the view.
        for (float i = 1.0f; i < 150.0f; i += 1.3f) {
            path.reset();
            path.moveTo(sideWidth, i * scale);
            path.lineTo(inset, (i + 25.0f) * scale);
            canvas.drawPath(path, stroke);
        }

        // The corner effect and FILL style stay on the stroke paint, so the shield drawn with it
        // later is filled with the gradient and gets rounded corners.
        stroke.setPathEffect(cornerEffect);
        stroke.setStyle(Paint.Style.FILL);
        ViewUtils.fillStyledPath(colors[0], stroke, path);

        // Stylized shield
        float topY = centerY - bottomOffset;
        path.moveTo(centerX, topY);
        float shoulderY = centerY - shoulderOffset;
        path.lineTo(centerX + unit, shoulderY);
        float tipY = centerY - tipOffset;
        float rightX = centerX + shoulderOffset;
        path.lineTo(rightX, tipY);
        path.lineTo(rightX, tipY);
        float narrowY = centerY - 2.0f * unit;
        float wideRight = centerX + sideOffsetNarrow;
        path.lineTo(wideRight, narrowY);
        path.lineTo(centerX + sideOffsetMid, centerY);
        float midRight = centerX + sideOffsetWide;
        float bottomY = centerY + bottomOffset;
        path.lineTo(midRight, centerY + tipOffset);
        path.lineTo(centerX, bottomY);
        path.lineTo(centerX, bottomY);
        path.lineTo(centerX - sideOffsetWide, centerY + tipOffset);
        path.lineTo(centerX - sideOffsetMid, centerY);
        path.lineTo(centerX - sideOffsetNarrow, narrowY);
        float wideLeft = centerX - shoulderOffset;
        path.lineTo(wideLeft, tipY);
        path.lineTo(wideLeft, tipY);
        float innerLeft = centerX - unit;
        ViewUtils.addCurve(path, innerLeft, shoulderY, centerX, topY);
        // The black fill with a half-unit stroke goes first, so black reaches a quarter unit
        // beyond the outline once the gradient fill is drawn over it.
        fill.setStyle(Paint.Style.FILL_AND_STROKE);
        fill.setStrokeWidth(unit / 2.0f);
        canvas.drawPath(path, fill);
        canvas.drawPath(path, stroke);

        // reset drops the shader and corner effect along with every other setting, which is why
        // anti-aliasing, style, colour and width are set again.
        stroke.reset();
        stroke.setAntiAlias(true);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(Color.parseColor(colors[0]));
        stroke.setStrokeWidth(unit / 3.0f);
        fill.setStyle(Paint.Style.FILL);

        // An arch from centerX - unit, rising from 3 units below the centre to 1 unit above, then
        // curving across to centerX + unit; it is filled black and outlined in colors[0].
        path.reset();
        path.moveTo(innerLeft, centerY + tipOffset);
        path.lineTo(innerLeft, centerY - unit);
        ViewUtils.addCurve(path, centerX + unit, centerY - unit, centerX + unit, centerY + tipOffset);
        canvas.drawPath(path, fill);
        canvas.drawPath(path, stroke);

        // A circle of radius 2 units, centred 1.5 units above the centre, overlaps the arch's top;
        // it is filled first, then outlined.
        float dotY = centerY - highlightOffset;
        canvas.drawCircle(centerX, dotY, 2.0f * unit, fill);
        canvas.drawCircle(centerX, dotY, 2.0f * unit, stroke);

        fill.setStyle(Paint.Style.FILL);
        // Filling the same arch again paints black over the part of the circle inside it; the arch
        // outline is not redrawn.
        path.reset();
        path.moveTo(innerLeft, centerY + tipOffset);
        path.lineTo(innerLeft, centerY - unit);
        ViewUtils.addCurve(path, centerX + unit, centerY - unit, centerX + unit, centerY + tipOffset);
        canvas.drawPath(path, fill);

        // Random dots
        Paint dot = this.dotPaint;
        dot.setStyle(Paint.Style.FILL);
        dot.setDither(true);
        dot.setStrokeJoin(Paint.Join.ROUND);
        dot.setStrokeCap(Paint.Cap.ROUND);
        dot.setStrokeWidth(3.0f);
        dot.setColor(Color.parseColor(colors[1]));
        // width / 3 dots of radius width / 200, for example 100 dots of radius 1.5 at width 300.
        // Positions change on every draw, and the int casts of width and height must be positive
        // for nextInt.
        for (int i = 0; i < width / 3.0f; i++) {
            canvas.drawCircle(random.nextInt((int) width),
                    random.nextInt((int) height),
                    width / 200.0f, dot);
        }
    }
}

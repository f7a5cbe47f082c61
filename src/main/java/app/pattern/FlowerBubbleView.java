/*
 * Paints a layered glowing pattern on a black background: nested blurred ovals, a fan of curved
 * rays and a central oval painted in several layers. The constructor fixes the geometry from the
 * width and height. It also picks a four-entry palette, either shaded from a colour suffix or
 * copied from one preset, and setBrightness replaces that palette. onDraw reads the palette again
 * each frame and shares the two paints, the RectF and the Path across all its steps. It changes
 * paint style and colour between steps, so the order of those steps decides how each shape looks.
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
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class FlowerBubbleView extends TintableView {

    /**
     * Geometry fixed from the constructor's width: with width 1080, unit is 27, centerX 540, gap
     * 108 and scale 108, while centerY comes from the height instead.
     */
    public final float
            size,
            unit,
            centerX,
            centerY,
            gap,
            scale;
    public final RectF bounds;
    /**
     * Scratch values for the current ray in onDraw: its angle plus its start, control and end
     * points; after a frame they hold the last ray's values.
     */
    public float
            angle,
            x,
            y,
            cx,
            cy,
            x2,
            y2;
    public final Path curvePath;
    public String[] colors;
    public final Paint fillPaint, strokePaint;
    public final BlurMaskFilter blurFilter;
    public final String colorSuffix;

    public FlowerBubbleView(Context context, float width, float height, int colorIndex, String suffix) {
        super(context, 0);
        size = width;
        unit = size / 40f;
        float h = height;
        centerX = size / 2;
        centerY = h / 2;
        gap = size / 10;
        scale = unit * 4;
        colorSuffix = suffix;
        // A suffix with index -1 gives four shades built from the suffix at levels 20, 30, 50 and
        // 10; any other case falls back to a preset, using index 0 when colorIndex is out of
        // range.
        if (colorIndex == -1 && suffix != null) {
            colors = new String[]{
                    PathRenderer.buildColor(20, suffix, new StringBuilder("#")),
                    PathRenderer.buildColor(30, suffix, new StringBuilder("#")),
                    PathRenderer.buildColor(50, suffix, new StringBuilder("#")),
                    PathRenderer.buildColor(10, suffix, new StringBuilder("#")),
            };
        } else {
            List<String[]> list = getPossibleColorList();
            if (list != null && colorIndex >= 0 && colorIndex < list.size()) {
                colors = list.get(colorIndex);
            } else {
                colors = list.get(0);
            }
            // A preset is one colour; onDraw reads four slots.
            colors = new String[]{colors[0], colors[0], colors[0], colors[0]};
        }
        curvePath = new Path();
        bounds = new RectF();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.BLACK);
        // strokePaint starts from fillPaint through PolarMath and is then set up as a
        // round-jointed 2.2-pixel stroke in colors[1]; onDraw later overrides its width, colour
        // and style.
        strokePaint = PolarMath.applyStyleAndCreate(fillPaint, Paint.Style.FILL, 1);
        strokePaint.setStrokeWidth(2.2f);
        strokePaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // Outer blur with a radius of two units, 54 pixels at width 1080; onDraw puts it on
        // fillPaint so filled ovals glow outside their edges.
        blurFilter = new BlurMaskFilter(unit * 2, BlurMaskFilter.Blur.OUTER);
    }

    @Override
    public final void setBrightness(int value) {
        // substring(3) drops the '#' and the two alpha digits, so a preset such as "#26FF0000"
        // yields "FF0000"; value is then passed to each of the four slot builders.
        String rgb = colorSuffix != null ? colorSuffix : colors[0].substring(3);
        StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendScaledAlpha(value, 30, builder);
        colors = new String[]{
                builder.append(rgb).toString(),
                PathRenderer.buildScaledColor(value, 20, rgb, new StringBuilder("#")),
                PathRenderer.buildColor(value, rgb, new StringBuilder("#")),
                PathRenderer.buildScaledColor(value, 40, rgb, new StringBuilder("#"))

        };
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26FF2D55"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        Paint fp = fillPaint, sp = strokePaint;
        float u = unit;
        // The blur goes on fillPaint each frame, and strokePaint is reset to STROKE here because
        // the end of the previous frame left it as FILL.
        fp.setMaskFilter(blurFilter);
        sp.setStyle(Paint.Style.STROKE);

        fp.setStyle(Paint.Style.FILL);
        fp.setColor(Color.parseColor(colors[1]));
        sp.setColor(Color.parseColor(colors[0]));
        sp.setStrokeWidth(u / 4);
        // Six ovals grow by scale per step, each stroked and then filled with the blurred paint.
        // The left edge grows only 85 percent as fast as the other sides, so at width 1080 the
        // first oval spans centerX-199.8 to centerX+324.
        for (int i = 1; i < 7; i++) {
            bounds.set(
                    centerX - gap - scale * i * 85 / 100,
                    centerY - gap - scale * i * 2,
                    (centerX + gap) + scale * i * 2,
                    (centerY + gap) + scale * i * 2);

            canvas.drawOval(bounds, sp);
            canvas.drawOval(bounds, fp);
        }

        // Two inner ovals, stroke only, whose left edge comes from PatternMath and whose vertical
        // reach grows at 80 percent of their horizontal growth.
        for (int i = 1; i < 3; i++) {
            bounds.set(
                    PatternMath.centeredOffset(gap, 2.0f, centerX, u),
                    centerY - gap / 2 - scale * i * 80 / 100,
                    (centerX + gap / 2 - u) + scale * i,
                    (centerY + gap / 2) + scale * i * 80 / 100
            );
            canvas.drawOval(bounds, sp);
        }

        // curved rays around the centre, one every 10 degrees
        angle = 0;
        // Each ray is a quadratic curve from the point for the current angle at radius argument
        // 0.0, bent through a control point 20 behind at centerX, to an end point 40 behind at
        // size; all three points are shifted left by half a unit.
        for (int i = 1; i <= 36; i++) {
            x = (float) (PolarMath.polarX(angle, 0.0) + centerX - u / 2);
            y = (float) (PolarMath.polarY(angle, 0.0) + centerY);
            cx = (float) (PolarMath.polarX(angle - 20, centerX) + centerX - u / 2);
            cy = (float) (PolarMath.polarY(angle - 20, centerX) + centerY);
            x2 = (float) (PolarMath.polarX(angle - 40, size) + centerX - u / 2);
            y2 = (float) (PolarMath.polarY(angle - 40, size) + centerY);
            // Reset before each ray so the path does not redraw earlier rays.
            curvePath.reset();
            curvePath.moveTo(x, y);
            curvePath.quadTo(cx, cy, x2, y2);
            canvas.drawPath(curvePath, sp);
            angle += 10;
        }

        // Bounds of the central oval, derived by the PolarMath and ViewUtils helpers from unit,
        // scale and a tenth of gap.
        bounds.set(
                PolarMath.scaleDivideSubtract(u, 3.0f, 2.0f, centerX - gap / 10),
                PolarMath.scaleDivideSubtract(scale, 80.0f, 100.0f, centerY - gap / 10),
                gap / 10 + centerX - u * 3 / 2 + scale,
                ViewUtils.scaleDivideOffset(scale, 80.0f, 100.0f, gap / 10 + centerY));
        // The central oval is painted four times on the same bounds: stroke in colors[0], a black
        // fill that hides the rays beneath, a blurred fill in colors[2], then a solid fill in
        // colors[3].
        canvas.drawOval(bounds, sp);

        sp.setStyle(Paint.Style.FILL);
        sp.setColor(Color.BLACK);
        canvas.drawOval(bounds, sp);

        fp.setColor(Color.parseColor(colors[2]));
        canvas.drawOval(bounds, fp);

        sp.setColor(Color.parseColor(colors[3]));
        canvas.drawOval(bounds, sp);
    }
}

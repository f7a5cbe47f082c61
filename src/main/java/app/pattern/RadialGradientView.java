/*
 * Paints a radial gradient disk on black and lays a field of small polygons over it as one filled
 * path. colors holds the gradient's center color, its edge color and the polygon fill. A
 * RadialGradient fixes its colors when it is built, so setBrightness rebuilds it after swapping
 * the colors, and onDraw reattaches it to gradientPaint on each frame. onDraw resets hexPath,
 * fills it row by row through buildHexagon, then draws it once.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.paint.ViewUtils;
import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class RadialGradientView extends TintableView {
    public final int width;
    public final int height;
    public final Path hexPath;
    public final Paint fillPaint;
    public final double angleStep = 60;
    public String[] colors;
    public RadialGradient gradient;
    public float offset;
    public final Paint gradientPaint;
    public final String suffix;

    public RadialGradientView(int width, int height, int position, Context context, String suffix) {
        super(context, 0);
        this.suffix = suffix;

        // Position -1 with a non-null suffix builds a custom scheme; otherwise an out-of-range
        // position falls back to preset 0.
        if (position == -1 && suffix != null) {
            colors = new String[]{
                    PathRenderer.toAlphaColor(50, suffix, new StringBuilder()
                            .append('#')),
                    "#000000", "#101010"
            };
        } else {
            List<String[]> list = getPossibleColorList();
            if (list == null || position < 0 || position >= list.size()) {
                colors = list.get(0);
            } else {
                colors = list.get(position);
            }
        }
        hexPath = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.width = width;
        this.height = height;
        // The gradient is centered on the view with a radius of half the height, and CLAMP extends
        // the edge color beyond that radius.
        gradient = new RadialGradient(
                width / 2, height / 2, height / 2,
                Color.parseColor(colors[0]), Color.parseColor(colors[1]), Shader.TileMode.CLAMP
        );
        gradientPaint = new Paint();
        gradientPaint.setDither(true);
        gradientPaint.setShader(gradient);
        fillPaint.setColor(Color.parseColor(colors[2]));
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public final void setBrightness(int level) {
        // Without a suffix, the last six characters of the previous center color are kept, so
        // "#8000FFFF" contributes "00FFFF" and only the alpha from UiHelper.toHexAlpha changes.
        colors = new String[]{
                "#" + UiHelper.toHexAlpha(level) + (suffix != null ? suffix : colors[0].substring(colors[0].length() - 6)),
                "#000000", "#101010"
        };
        gradient = new RadialGradient(
                width / 2f, height / 2f, height / 2f,
                Color.parseColor(colors[0]), Color.parseColor(colors[1]), Shader.TileMode.CLAMP
        );
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> result = new LinkedList<>();
        result.add(new String[]{"#8000FFFF", "#FF000000", "#101010"});
        result.add(new String[]{"#80f0f00a", "#FF000000", "#101010"});
        result.add(new String[]{"#808acf40", "#FF000000", "#101010"});
        result.add(new String[]{"#802bbf28", "#FF000000", "#101010"});
        result.add(new String[]{"#8020ace3", "#FF000000", "#101010"});
        result.add(new String[]{"#800d58d1", "#FF000000", "#101010"});
        result.add(new String[]{"#808359f0", "#FF000000", "#101010"});
        result.add(new String[]{"#80ab04ba", "#FF000000", "#101010"});
        result.add(new String[]{"#80d90f60", "#FF000000", "#101010"});
        result.add(new String[]{"#80cc0e18", "#FF000000", "#101010"});
        return result;
    }

    /**
     * Appends a closed four-vertex contour at 60, 120, 180 and 240 degrees around (x, y). moveTo
     * starts a new contour on each call, so contours pile up in hexPath until onDraw resets it.
     */
    public final void buildHexagon(float x, float y, float r) {
        for (int i = 1; i <= 4; i++) {
            double angle = Math.PI * ((double) i * angleStep) / 180;
            float xx = (float) (x + Math.cos(angle) * r);
            float yy = (float) PolarMath.sinScaleOffset(angle, r, y);
            if (i == 1) {
                hexPath.moveTo(xx, yy);
            } else {
                hexPath.lineTo(xx, yy);
            }
        }
        hexPath.close();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fillPaint.setColor(Color.parseColor(colors[2]));
        gradientPaint.setShader(gradient);
        // The integer division comes first, so width 1000 gives r = 40.
        float r = width / 25;
        offset = 4f;
        canvas.drawColor(Color.BLACK);
        canvas.drawCircle(width / 2, height / 2, height / 2, gradientPaint);

        hexPath.reset();
        // Angles below are 60 and 120 degrees in radians
        float y = 0f;
        do {
            float x = 0f;
            double side;
            double rowY;
            // Each column adds a contour at (x, y) and a second one at a point built from x + r
            // through the 60-degree helpers, shifted by offset on both axes; cos(0) is 1, so x +
            // cos * side is just x + r.
            do {
                buildHexagon(x, y, r);
                double cos = Math.cos(0.0);
                side = r;
                rowY = y;
                double baseY = PolarMath.sinScaleOffset(0.0, side, rowY);
                float xx = (float) ViewUtils.cosScaleOffset(1.0471975511965976, side, (float) (x + cos * side));
                float yy = (float) PolarMath.sinScaleOffset(1.0471975511965976, side, (float) baseY);
                buildHexagon(xx + offset, yy + offset, r);
                buildHexagon(x, y, r);
                // Columns advance by 3r plus twice the offset, which is 128 pixels when r is 40.
                // The do-while always builds at least one column and stops once x passes width +
                // r.
                x = 3f * r + x + offset * 2f;
            } while (!(x > width + r));
            // side and rowY live outside the inner loop so this step can read the last column's
            // values. The next y chains the helper at 0, 60 and 120 degrees from rowY, adds offset
            // before the last step, then adds half an offset more.
            float nextY = (float) PolarMath.sinScaleOffset(2.0943951023931953, side,
                    (float) PolarMath.sinScaleOffset(1.0471975511965976, side,
                            (float) PolarMath.sinScaleOffset(0.0, side, rowY)) + offset);
            y = offset / 2f + nextY;
        } while (!(y > height + r));
        // All accumulated contours are filled in a single draw call with the polygon color.
        canvas.drawPath(hexPath, fillPaint);
    }
}

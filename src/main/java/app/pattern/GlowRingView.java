/*
 * Draws a hexagonal glow pattern on a black background: a blurred outer outline and filled
 * hexagon, thirty concentric hexagon rings that thicken outward, six dark spokes and a small
 * filled core. The first seven rings also get a blurred halo. Every radius and stroke width comes
 * from unit (width/35) and step (centerX/10), which are fixed at construction. The colors array is
 * chosen in the constructor and replaced by setBrightness, which invalidates the view so that
 * onDraw repaints with the new three-color set.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;

import app.graphics.PolygonBuilder;
import colors.ColorsHelper;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class GlowRingView extends TintableView {
    public String[] colors;
    /**
     * unit and step scale every radius and stroke; for a 700-wide view unit is 20, centerX 350 and
     * step 35.
     */
    public final float unit, centerX, centerY, step;
    public final Paint strokePaint;
    public final PolygonBuilder pathBuilder;
    public final CornerPathEffect cornerEffect;
    public final BlurMaskFilter blurFilter;
    /**
     * Instance fields written by the spoke loop in onDraw, so after a draw they hold the last
     * spoke's endpoints.
     */
    public float startX, startY, endX;
    public final String seed;

    public GlowRingView(Context context, float width, float height, int colorIndex, String seed) {
        super(context, 0);
        this.seed = seed;
        unit = width / 35.0f;
        centerX = width / 2.0f;
        centerY = height / 2.0f;
        step = centerX / 10.0f;
        // A seed with index -1 derives three colors through ColorsHelper at levels 20, 5 and 50,
        // the third from white; any other index picks a palette entry.
        if (colorIndex == -1 && seed != null) {
            colors = new String[]{
                    ColorsHelper.buildColor(20, seed, new StringBuilder("#")),
                    ColorsHelper.buildColor(5, seed, new StringBuilder("#")),
                    ColorsHelper.buildColor(50, "FFFFFF",
                            new StringBuilder("#"))
            };
        } else {
            List<String[]> colorList = getPossibleColorList();
            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                colors = colorList.get(colorIndex);
            } else {
                // An index outside the palette falls back to the first entry.
                colors = colorList != null ? colorList.get(0) : new String[]{};
            }
            // Palette entries hold a single color, but onDraw reads slots 0 to 2, so that color is
            // copied into all three.
            colors = new String[]{colors[0], colors[0], colors[0]};
        }
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(2.2f);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        pathBuilder = new PolygonBuilder();
        // Corner rounding and blur radius both use half a unit, for example 10 px when unit is 20.
        cornerEffect = new CornerPathEffect(unit / 2);
        blurFilter = new BlurMaskFilter(unit / 2, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public void setBrightness(int magnitude) {
        // Without a seed, substring(3) drops the '#' and the two alpha digits of the current first
        // color, leaving its six-digit RGB part as the base for the new set.
        String seed = this.seed != null ? this.seed : colors[0].substring(3);
        StringBuilder builder = new StringBuilder("#");
        ColorsHelper.appendAlpha(magnitude, 30, builder);
        colors = new String[]{
                builder.append(seed).toString(),
                ColorsHelper.buildColorWithAlpha(magnitude, 45, seed, new StringBuilder("#")),
                ColorsHelper.buildColor(magnitude, "FFFFFF", new StringBuilder("#"))
        };
        // Requests a redraw so onDraw picks up the rebuilt colors.
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> retval = new LinkedList<>();
        // Each entry is a one-element array: a shared 0x26 alpha prefix before an RGB value, in
        // the #AARRGGBB form that Color.parseColor accepts.
        retval.add(new String[]{"#26" + "FF0000"});
        retval.add(new String[]{"#26" + "FFCD02"});
        retval.add(new String[]{"#26" + "0BD318"});
        retval.add(new String[]{"#26" + "87CEFA"});
        retval.add(new String[]{"#26" + "01FDD7"});
        retval.add(new String[]{"#26" + "FF2D55"});
        retval.add(new String[]{"#26" + "C86EDF"});
        retval.add(new String[]{"#26" + "808000"});
        retval.add(new String[]{"#26" + "F0A30A"});
        retval.add(new String[]{"#26" + "A04000"});
        //SHADES
        retval.add(new String[]{"#26" + "CCCCCC"});
        retval.add(new String[]{"#26" + "76608A"});
        retval.add(new String[]{"#26" + "87794E"});
        retval.add(new String[]{"#26" + "D80073"});
        retval.add(new String[]{"#26" + "6D8764"});
        retval.add(new String[]{"#26" + "825A2C"});
        //ONE OFF
        retval.add(new String[]{"#26" + "4d79ff"});
        retval.add(new String[]{"#26" + "ff6600"});
        retval.add(new String[]{"#26" + "6A00FF"});
        retval.add(new String[]{"#26" + "1BA1E2"});
        return retval;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        strokePaint.setStrokeWidth(unit / 6.0f);
        strokePaint.setPathEffect(cornerEffect);
        // Outer glow: a blurred outline one unit beyond 6*step, then a filled hexagon at 6*step in
        // colors[1] with the same blur still on the paint.
        float cRadius = 6 * step;
        int sides = 6;
        pathBuilder.addPolygon(centerX, centerY, cRadius + unit, sides);
        strokePaint.setMaskFilter(blurFilter);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(unit / 2);
        strokePaint.setColor(Color.parseColor(colors[0]));
        canvas.drawPath(pathBuilder.path, strokePaint);
        pathBuilder.addPolygon(centerX, centerY, cRadius, sides);
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.parseColor(colors[1]));
        canvas.drawPath(pathBuilder.path, strokePaint);
        // reset clears the blur filter and the corner effect as well as width, style and color, so
        // everything needed afterwards is set again; the rings below are sharp unless blur is
        // re-added.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(unit / 6.0f);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(colors[0]));
        for (int p = 1; p <= 30; p++) {
            // Ring radius grows by 1.8 units per ring: with unit 20 and step 35, p=1 gives 71 and
            // p=30 gives 1115, so the outer rings extend past the view.
            pathBuilder.addPolygon(centerX, centerY, step + (90.0f * unit / 100.0f * (p * 2)), sides);
            // The first seven rings first get a blurred halo in colors[2], after which the paint
            // is reset to a plain colors[0] stroke for the main ring.
            if (p < 8) {
                strokePaint.setMaskFilter(blurFilter);
                float swm = (unit / 12.0f) + ((unit / 20.0f) * p);
                strokePaint.setStrokeWidth(swm);
                strokePaint.setColor(Color.parseColor(colors[2]));
                canvas.drawPath(pathBuilder.path, strokePaint);
                strokePaint.reset();
                strokePaint.setAntiAlias(true);
                strokePaint.setStrokeWidth(swm);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(Color.parseColor(colors[0]));
            }
            // Main ring width is unit/8 plus unit/20 per ring: with unit 20 that is 3.5 px at p=1,
            // rising to 32.5 px at p=30.
            strokePaint.setStrokeWidth((unit / 8.0f) + ((unit / 20.0f) * p));
            canvas.drawPath(pathBuilder.path, strokePaint);
        }
        strokePaint.setStrokeWidth(unit / 2);
        strokePaint.setColor(Color.BLACK);
        float degree = 0;
        // Six black spokes at 0, 60, … 300 degrees, computed by PolarMath from the center with a
        // length argument of centerY + 2*unit, cutting the rings into sectors.
        for (int n = 1; n <= sides; n++) {
            startX = (float) (PolarMath.cos(degree, 0) + centerX);
            startY = (float) (PolarMath.sin(degree, 0) + centerY);
            endX = (float) (PolarMath.cosScaled(degree, centerY + unit * 2, centerX));
            float endY = (float) (PolarMath.sinScaled(degree, centerY + unit * 2, centerY));
            canvas.drawLine(startX, startY, endX, endY, strokePaint);
            degree += (360.0f) / sides;
        }
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.parseColor(colors[0]));
        // Core: a filled hexagon of radius step + 3/4 unit in colors[0], then a smaller blurred
        // one at step/2 in colors[2].
        cRadius = step + (unit * 3) / 4;
        pathBuilder.addPolygon(centerX, centerY, cRadius, sides);
        canvas.drawPath(pathBuilder.path, strokePaint);
        strokePaint.setStyle(Paint.Style.FILL);
        cRadius = step / 2.0f;
        pathBuilder.addPolygon(centerX, centerY, cRadius, sides);
        strokePaint.setMaskFilter(blurFilter);
        strokePaint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(pathBuilder.path, strokePaint);
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(unit / 2);
        strokePaint.setStyle(Paint.Style.FILL);
        // The last path built, the step/2 hexagon, goes to CanvasDrawHelper with colors[0] after
        // the reset has removed the blur.
        CanvasDrawHelper.setColorDraw(colors[0], strokePaint, canvas, pathBuilder.path, strokePaint);
    }
}

/*
 * Fills a black view with concentric, thin regular octagons centered on the view, all in one
 * translucent color. The color comes from a custom hex at alpha level 30 or from one of twenty
 * single-color palettes. setBrightness swaps in a new alpha on the same RGB and redraws. The
 * constructor fixes the stroke paint and the geometry, and onDraw rebuilds one shared Path for
 * each octagon.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.paint.ViewUtils;
import color.HexAlpha;
import geometry.PolarMath;
import util.Helpers;

import java.util.LinkedList;
import java.util.List;

public final class PolygonPulseView extends TintableView {

    public final String colorHex;
    public String[] colors;
    /**
     * The octagon radii grow until they reach 1.2 times this value, which is the view height, not
     * the width.
     */
    public final float radius;
    public final float halfWidth;
    public final float halfHeight;
    public final Paint paint;
    public Path path;

    public PolygonPulseView(int viewWidth, int viewHeight, int colorIndex, Context context, String currentColor) {
        super(context, 0);

        this.colorHex = currentColor;
        // A custom color applies only together with index -1; the result has one entry, built by
        // withAlpha at level 30.
        if (colorIndex == -1 && currentColor != null) {
            colors = new String[1];
            colors[0] = ViewUtils.withAlpha(30, currentColor, new StringBuilder("#"));
        } else {
            List<String[]> availableColors = getPossibleColorList();
            // Unknown or out-of-range index falls back to the first palette
            int index = colorIndex;
            if (availableColors == null || colorIndex < 0 || colorIndex >= availableColors.size()) {
                index = 0;
            }
            colors = availableColors.get(index);
        }


        radius = viewHeight;
        // Center of the view, the common center of every octagon.
        halfWidth = viewWidth / 2f;
        halfHeight = viewHeight / 2f;


        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        ViewUtils.applyStroke(colors[0], paint, 2.0F);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path = new Path();
    }

    @Override
    public final void setBrightness(int brightness) {
        // Takes the last six characters as RGB, which works for both '#RRGGBB' and '#AARRGGBB',
        // e.g. '#2687CEFA' gives '87CEFA'.
        String rgb = colorHex != null ? colorHex : colors[0].substring(colors[0].length() - 6);
        colors = new String[1];
        // The value from HexAlpha.of sits between '#' and the RGB digits.
        colors[0] = "#" + HexAlpha.of(brightness) + rgb;
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // All twenty palettes share the alpha digits 26 and differ only in RGB; each holds one
        // entry.
        List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#2687CEFA"});
        colorList.add(new String[]{"#26FFCD02"});
        colorList.add(new String[]{"#260BD318"});
        colorList.add(new String[]{"#26FF0000"});
        colorList.add(new String[]{"#2601FDD7"});
        colorList.add(new String[]{"#26FF2D55"});
        colorList.add(new String[]{"#26C86EDF"});
        colorList.add(new String[]{"#26808000"});
        colorList.add(new String[]{"#26F0A30A"});
        colorList.add(new String[]{"#26A04000"});
        colorList.add(new String[]{"#26CCCCCC"});
        colorList.add(new String[]{"#2676608A"});
        colorList.add(new String[]{"#2687794E"});
        colorList.add(new String[]{"#26D80073"});
        colorList.add(new String[]{"#266D8764"});
        colorList.add(new String[]{"#26825A2C"});
        colorList.add(new String[]{"#264d79ff"});
        colorList.add(new String[]{"#26ff6600"});
        colorList.add(new String[]{"#266A00FF"});
        colorList.add(new String[]{"#261BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);


        int numberOfSides = 8;

        // Concentric octagons, each radius 9% larger than the previous one
        paint.setColor(Color.parseColor(colors[0]));
        // The radius grows by 9% per step from 1, so the gaps widen outward. For a height of 1000
        // the loop stops below 1200, after about 83 octagons.
        for (float constantRadius = 1; constantRadius < radius * 1.2; constantRadius = constantRadius + (constantRadius * 0.09f)) {
            double newRadius = constantRadius;
            // 45 degrees between neighboring vertices for eight sides.
            double externalAngle = 2 * Math.PI / numberOfSides;
            // One Path is reused; reset clears the previous octagon before new vertices are added.
            path.reset();
            path.moveTo(
                    (float) Helpers.polarX(0.0, newRadius, halfWidth),
                    (float) PolarMath.polarY(0.0, newRadius, halfHeight)
            );

            // Vertices 1 to 7 follow vertex 0, and close() adds the last edge back to the start.
            for (int i = 1; i < numberOfSides; i++) {
                path.lineTo(
                        (float) Helpers.polarX(i * externalAngle, newRadius, halfWidth),
                        (float) PolarMath.polarY(i * externalAngle, newRadius, halfHeight)
                );
            }
            path.close();
            canvas.drawPath(path, paint);
        }

    }
}

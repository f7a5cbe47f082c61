/*
 * Draws concentric circles on a black background. The constructor chooses the color strings,
 * derives a unit radius and an off-center focus point from the view size, and prepares two stroke
 * paints and the inner circle's bounds. onDraw then draws the inner circle and 49 rings around it,
 * each overlaid by a thicker partial arc. setBrightness replaces colors with a single string at a
 * new alpha and invalidates; onDraw reads colors[0] again on each pass, so the change shows on the
 * next frame.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.text.UiHelper;
import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class RingGlyphView extends TintableView {

    public final int centerX;
    public final int centerY;
    public final int radius;
    public final Paint ringPaint;
    public final Paint arcPaint;
    public final RectF bounds;
    public final RectF loopRect;
    public String[] colors;
    public final String colorCode;


    public RingGlyphView(Context context, int outerSize, int height, int colorIndex, String colorCode, boolean isDarker) {
        super(context, 0);
        System.currentTimeMillis();

        this.colorCode = colorCode;

        if (colorIndex == -1 && colorCode != null) {
            colors = new String[]{PathRenderer.buildColor(20, colorCode, new StringBuilder("#"))};
            // In darker mode the built color is replaced by two fixed-alpha strings, and onDraw
            // reads only the first.
            if (isDarker) {
                colors = new String[]{"#" + "73" + colorCode, "#" + "66" + colorCode};
            }
        } else {
            List<String[]> possibleColors = getPossibleColorList();

            if (possibleColors == null || colorIndex < 0 || colorIndex >= possibleColors.size()) {
                colors = possibleColors.get(0);
            } else {
                colors = possibleColors.get(colorIndex);
            }
        }

        // Integer math: outerSize 400 and height 600 give radius 10 and focus (267, 400), two
        // thirds across and down. An outerSize under 40 gives radius 0, which collapses every ring
        // onto the focus.
        radius = (outerSize / 40);
        centerX = (outerSize - (outerSize / 3));
        centerY = (height - (height / 3));


        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(Color.parseColor(colors[0]));
        // Integer division again: radius 10 gives width 2 here and 3 below. A radius under 5 gives
        // 0, which Android draws as a hairline.
        ringPaint.setStrokeWidth(radius / 5);
        arcPaint = PolarMath.styleAndCreatePaint(ringPaint, Paint.Style.STROKE, Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(Color.parseColor(colors[0]));
        arcPaint.setStrokeWidth(radius / 3);
        arcPaint.setStyle(Paint.Style.STROKE);
        bounds = new RectF();
        // Inner circle spans radius/2 around the focus, for example x from 262 to 272 at radius
        // 10.
        bounds.set((centerX - (radius / 2)), (centerY - (radius / 2)), (centerX + (radius / 2)), (centerY + (radius / 2)));
        loopRect = new RectF();
    }

    @Override
    public final void setBrightness(int brightness) {
        final StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(UiHelper.toHexAlpha(brightness));
        // Same rebuild as the pattern view: only the alpha changes, and without a code the last
        // six characters of colors[0] supply the RGB.
        sb.append((colorCode != null ? colorCode : colors[0].substring(colors[0].length() - 6)));
        colors = new String [] {sb.toString()};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Matches the 20 passed to the color helper in the constructor's custom-color branch.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Each entry pairs a stronger and a weaker alpha over the same RGB, and only index 0 is
        // drawn.
        LinkedList<String[]> list = new LinkedList<>();
        list.add(new String [] {"#" + "260BD318", "#" + "1A0BD318"});
        list.add(new String [] {"#" + "26FFCD02", "#" + "1AFFCD02"});
        list.add(new String [] {"#" + "26FF0000", "#" + "1AFF0000"});
        list.add(new String [] {"#" + "2687CEFA", "#" + "1A87CEFA"});
        list.add(new String [] {"#" + "2601FDD7", "#" + "1A01FDD7"});
        list.add(new String [] {"#" + "26FF2D55", "#" + "1AFF2D55"});
        list.add(new String [] {"#" + "26C86EDF", "#" + "1AC86EDF"});
        list.add(new String [] {"#" + "26808000", "#" + "1A808000"});
        list.add(new String [] {"#" + "26F0A30A", "#" + "1AF0A30A"});
        list.add(new String [] {"#" + "26A04000", "#" + "1AA04000"});
        list.add(new String [] {"#" + "26CCCCCC", "#" + "1ACCCCCC"});
        list.add(new String [] {"#" + "2676608A", "#" + "1A76608A"});
        list.add(new String [] {"#" + "2687794E", "#" + "1A87794E"});
        list.add(new String [] {"#" + "26D80073", "#" + "1AD80073"});
        list.add(new String [] {"#" + "266D8764", "#" + "1A6D8764"});
        list.add(new String [] {"#" + "26825A2C", "#" + "1A825A2C"});
        list.add(new String [] {"#" + "264d79ff", "#" + "1A4d79ff"});
        list.add(new String [] {"#" + "26ff6600", "#" + "1Aff6600"});
        list.add(new String [] {"#" + "266A00FF", "#" + "1A6A00FF"});
        list.add(new String [] {"#" + "261BA1E2", "#" + "1A1BA1E2"});

        return list;

    }

    @Override
    public final void onDraw(Canvas canvas) {


        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Colors are parsed again each frame so a setBrightness change takes effect.
        ringPaint.setColor(Color.parseColor(colors[0]));
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        arcPaint.setColor(Color.parseColor(colors[0]));

        // Concentric rings, each with an arc whose start angle shifts outward
        int brightness = 0;
        // i runs 2, 4, …, 98, giving 49 rings whose radii run from 2 to 98 times radius, for
        // example 20 to 980 px at radius 10. Outer rings may extend past the view's edges.
        for (int i = 2; i < 100; i += 2) {
            loopRect.set((centerX - (radius * i)), (centerY - (radius * i)), (centerX + (radius * i)), (centerY + (radius * i)));
            canvas.drawArc(loopRect, 0, 360, false, ringPaint);
            // The start angle falls by 20 degrees per ring (100, 80, 60, … down to -860 on the
            // last). From there the negative sweep draws 210 degrees counterclockwise.
            canvas.drawArc(loopRect, (100 - brightness), -(3.5f * 60), false, arcPaint);
            brightness += 20;
        }

    }
}

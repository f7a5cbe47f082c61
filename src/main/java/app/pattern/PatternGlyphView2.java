/*
 * Draws a tiled line-art pattern over a black background. The constructor picks one color string,
 * either from a caller-given six-digit suffix or from a built-in palette, and derives every size
 * from unit = size/100. onDraw fills the view and then repeats the same set of stroked paths on a
 * grid. The colors array is the state shared by the constructor, setBrightness and onDraw:
 * setBrightness rebuilds it with a new alpha and invalidates, so the next onDraw parses the new
 * color. The stroke paint, path and bounds are created once and reused for every shape in every
 * tile.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.text.UiHelper;
import colors.PathRenderer;
import drawing.CurveHelper;

import java.util.LinkedList;
import java.util.List;

public final class PatternGlyphView2 extends TintableView {

    public final int size;
    public final int height;
    /**
     * One hundredth of size, so every coordinate and stroke width in onDraw scales with the view;
     * size 400 gives unit 4.
     */
    public final float unit;
    public final Path path;
    public final Paint strokePaint;
    public Paint gradientPaint;
    public final RectF bounds;
    public final CornerPathEffect cornerEffect;
    /**
     * Index 0 is the only color onDraw reads. It is parsed again on every tile, and setBrightness
     * replaces the whole array.
     */
    public String[] colors;
    public final String colorSuffix;

    public PatternGlyphView2(Context context, int size, int height, int colorIndex, String colorSuffix, boolean isDarker) {
        super(context, 0);
        System.currentTimeMillis();

        this.colorSuffix = colorSuffix;

        // Index -1 with a suffix selects a custom color. Darker mode uses the fixed alpha 66;
        // otherwise the helper builds the color from 15, the same value getDefaultBrightness
        // returns.
        if (colorIndex == -1 && colorSuffix != null) {
            if (isDarker) {
                colors = new String[] {"#" + "66" + colorSuffix};
            } else {
                colors = new String[] {PathRenderer.buildColor(15, colorSuffix, new StringBuilder("#"))};
            }
        } else {
            List<String []> possibleColors = getPossibleColorList();

            // An index outside the palette falls back to the first entry, so colorIndex 25 against
            // the 20 entries below draws the first color.
            if (possibleColors == null || colorIndex < 0 || colorIndex >= possibleColors.size()) {
                colors = possibleColors.get(0);
            } else {
                colors = possibleColors.get(colorIndex);
            }
        }

        this.size = size;
        this.height = height;

        final float unit = size / 100.0f;
        this.unit = unit;

        this.path = new Path();

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.bounds = new RectF();

        // Corner radius of three units, for example 12 px at unit 4. It goes onto strokePaint only
        // after the first outline of the first tile has been drawn.
        this.cornerEffect = new CornerPathEffect(3.0f * unit);
    }

    @Override
    public final void setBrightness(int brightness) {
        final StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(UiHelper.toHexAlpha(brightness));
        // Without a suffix, the last six characters keep the RGB part of the current color, so
        // "#30FF0000" keeps "FF0000" and only the alpha changes. This needs colors[0] to end in
        // six hex digits.
        sb.append((colorSuffix != null ? colorSuffix : colors[0].substring(colors[0].length() - 6)));
        colors = new String [] {sb.toString()};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Each entry is a one-element array, matching the String[] shape of colors. All entries
        // share one alpha prefix before their RGB part.
        LinkedList<String[]> list = new LinkedList<>();

        list.add(new String [] {"#" + "30FFCD02"});
        list.add(new String [] {"#" + "30FF0000"});
        list.add(new String [] {"#" + "300BD318"});
        list.add(new String [] {"#" + "3087CEFA"});
        list.add(new String [] {"#" + "3001FDD7"});
        list.add(new String [] {"#" + "30b3ffb3"}); //B3FFB3
        list.add(new String [] {"#" + "30C86EDF"});
        list.add(new String [] {"#" + "30808000"});
        list.add(new String [] {"#" + "30F0A30A"});
        list.add(new String [] {"#" + "30A04000"});
        list.add(new String [] {"#" + "30CCCCCC"});
        list.add(new String [] {"#" + "3076608A"});
        list.add(new String [] {"#" + "3087794E"});
        list.add(new String [] {"#" + "30D80073"});
        list.add(new String [] {"#" + "306D8764"});
        list.add(new String [] {"#" + "30825A2C"});
        list.add(new String [] {"#" + "304d79ff"});
        list.add(new String [] {"#" + "30ff6600"});
        list.add(new String [] {"#" + "306A00FF"});
        list.add(new String [] {"#" + "301BA1E2"});

        return list;

    }

    @Override
    public final void onDraw(Canvas canvas) {

        final int width = size;

        super.onDraw(canvas);
        float verticalGradientExtent = 1.00f;


        // Both gradient stops are black, so the rectangle drawn below paints the whole view black
        // beneath the pattern.
        Shader shader = new LinearGradient(
                width / 2,0,
                width / 2,height,
                new int[]{Color.parseColor("#000000"),Color.parseColor("#000000") },                               // the colors to be distributed
                new float[]{1.0f, verticalGradientExtent },         // the positions for the colors
                Shader.TileMode.CLAMP
        );
        // A new paint is made on each draw, replacing the one created in the constructor.
        gradientPaint = new Paint();
        gradientPaint.setDither(true);
        gradientPaint.setShader(shader);
        gradientPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, height, gradientPaint);


        final CornerPathEffect cornerEffect = this.cornerEffect;

        // Tile spacing: at unit 4, tiles sit 192 px apart horizontally and 144 px apart
        // vertically.
        final float xGap = unit * 48;
        final float yGap = unit * 36;

        // Tile the glyph over twice the view's size
        for (float y = unit * 11; y <= height*2; y += yGap) {

            // With size 400 (unit 4) and height 300, rows start at y 44, 188, 332 and 476, and
            // columns at x 20, 212, 404, 596 and 788. Each loop stops once it passes twice the
            // extent.
            for (float x = unit * 5; x <= width*2; x += xGap) {

                // Style, color and width are set again on every tile because calls later in the
                // loop may change strokePaint.
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(Color.parseColor(colors[0]));
                strokePaint.setStrokeWidth(0.6f * unit);

                // First outline, symmetric about x. Each point and arc on the left has a mirror on
                // the right, and the two sides meet at the peak (x, y - 8 units).
                path.reset();
                path.moveTo(x - 3 * unit, y + 3 * unit);
                path.lineTo(x - 0.5f * unit, y + 3 * unit);
                path.lineTo(x - 0.5f * unit, y - unit / 4f);
                PathRenderer.lineToOffset(unit, 4f, y, path, x - 7 * unit);
                bounds.set(x - 7 * unit, y - 10 * unit, x - 1 * unit, y + 9 * unit);
                path.arcTo(bounds, 180, -90, false);
                bounds.set(x - 13 * unit, y - 10 * unit, x + 3 * unit, y + 9 * unit);
                path.arcTo(bounds, 90, 180, false);
                bounds.set(x - 7 * unit, y - 10 * unit, x - 1 * unit, y + 9 * unit);
                path.arcTo(bounds, 270, -60, false);
                path.lineTo(x - 3 * unit, y - unit * 5 - unit / 4f);
                path.lineTo(x, y - unit * 8);
                path.lineTo(x + 3 * unit, y - unit * 5 - unit / 4f);
                bounds.set(x + 1 * unit, y - 10 * unit, x + 7 * unit, y + 9 * unit);
                path.arcTo(bounds, 330, -60, false);
                bounds.set(x - 3 * unit, y - 10 * unit, x + 13 * unit, y + 9 * unit);
                path.arcTo(bounds, 270, 180, false);
                bounds.set(x + 1 * unit, y - 10 * unit, x + 7 * unit, y + 9 * unit);
                path.arcTo(bounds, 90, -90, false);
                path.lineTo(x + 0.5f * unit, y - unit / 4f);
                path.lineTo(x + 0.5f * unit, y + 3 * unit);
                CurveHelper.lineToScaled(unit, 3f, y, path, x + 3 * unit);

                canvas.drawPath(path, strokePaint);

                // Once set, the corner effect stays on strokePaint. Every later stroke is drawn
                // with rounded corners, including the first outline of later tiles and of later
                // frames.
                strokePaint.setPathEffect(cornerEffect);

                // Short closing stroke below the outline. It runs from the right foot down to (x,
                // y + 8 units) and back toward the left foot.
                path.reset();
                path.moveTo(x + 3 * unit, y + 3 * unit);
                path.lineTo(x, y + unit * 8);
                CurveHelper.lineToScaled(unit, 3f, y, path, x - 3 * unit);
                PathRenderer.drawPathAndRestyle(canvas, path, strokePaint, true, Paint.Style.STROKE);

                // Color and width are set again so the remaining strokes do not depend on what the
                // preceding helper left on the paint.
                strokePaint.setColor(Color.parseColor(colors[0]));
                strokePaint.setStrokeWidth(0.6f * unit);

                // Chain of arcs to the right of the outline, from x + 12 to x + 36 units. With
                // forceMoveTo false, each arcTo joins its start to the previous end with a
                // straight line.
                path.reset();
                bounds.set(x + 12 * unit, y - 5 * unit, x + 18 * unit, y + 4 * unit);
                path.arcTo(bounds, -60, 130, false);
                bounds.set(x + 16 * unit + 0.5f * unit, y + 2 * unit, x + 24 * unit, y + 6 * unit);
                path.arcTo(bounds, 180, 180, false);
                bounds.set(x + 24 * unit, y + 2 * unit, x + 32 * unit, y + 6 * unit);
                path.arcTo(bounds, 180, 180, false);
                bounds.set(x + 30 * unit, y - 6 * unit, x + 36 * unit, y + 3 * unit + 0.5f * unit);
                path.arcTo(bounds, 90, 130, false);

                canvas.drawPath(path, strokePaint);

                // Two arcs above the chain. Their negative sweeps run 140 degrees
                // counterclockwise.
                path.reset();
                bounds.set(x + 16 * unit, y - 7 * unit, x + 24 * unit, y - 3 * unit);
                path.arcTo(bounds, 160, -140, false);
                bounds.set(x + 24 * unit, y - 7 * unit, x + 31 * unit, y - 3 * unit);
                path.arcTo(bounds, 160, -140, false);

                canvas.drawPath(path, strokePaint);

                // Wide stroke above the outline, spanning x - 24 to x + 24 units between y - 30
                // and y - 5 units.
                path.reset();
                path.moveTo(x - 12 * unit, y - 24 * unit);
                path.lineTo(x - 14 * unit, y - 22 * unit);
                bounds.set(x - 24 * unit, y - 26 * unit, x - 13 * unit, y - 10 * unit);
                path.arcTo(bounds, -35, -55, false);
                bounds.set(x - 24 * unit, y - 30 * unit, x - 18 * unit + 0.5f * unit, y - 5 * unit);
                path.arcTo(bounds, -40, 90, false);
                bounds.set(x - 24 * unit, y - 20 * unit, x - 13 * unit, y - 8 * unit);
                path.arcTo(bounds, 90, -90, false);
                path.lineTo(x - 11 * unit, y - 13 * unit);

                bounds.set(x - 11 * unit, y - 15 * unit + 0.5f * unit, x, y - 11 * unit);
                path.arcTo(bounds, 200, 140, false);

                bounds.set(x, y - 15 * unit + 0.5f * unit, x + 11 * unit, y - 11 * unit);
                path.arcTo(bounds, 200, 140, false);

                path.lineTo(x + 13 * unit, y - 15 * unit + 0.5f * unit);

                bounds.set(x + 13 * unit, y - 20 * unit, x + 24 * unit, y - 8 * unit);
                path.arcTo(bounds, 180, -90, false);

                bounds.set(x + 18 * unit - 0.5f * unit, y - 28 * unit, x + 24 * unit, y - 5 * unit);
                path.arcTo(bounds, 140, 90, false);

                canvas.drawPath(path, strokePaint);

                // Higher stroke made of two arcs across the top, followed by a line and an arc on
                // the right.
                path.reset();
                bounds.set(x - 12 * unit, y - 26 * unit + 0.5f * unit, x, y - 22 * unit);
                path.arcTo(bounds, 200, -170, false);
                bounds.set(x, y - 26 * unit + 0.5f * unit, x + 12 * unit, y - 22 * unit);
                path.arcTo(bounds, 200, -170, false);
                path.lineTo(x + 14 * unit, y - 20 * unit);
                bounds.set(x + 14 * unit, y - 26 * unit + 0.5f * unit, x + 24 * unit, y - 16 * unit);
                path.arcTo(bounds, -180, 90, false);

                canvas.drawPath(path, strokePaint);

                // Small curve on the far right, the last shape of each tile.
                path.reset();
                bounds.set(x + 22 * unit, y - 24 * unit, x + 28 * unit, y - 8 * unit);
                path.arcTo(bounds, 125, 110, false);
                bounds.set(x + 19 * unit, y - 24 * unit, x + 25 * unit, y - 8 * unit - 0.5f * unit);
                path.arcTo(bounds, -40, 105, false);

                canvas.drawPath(path, strokePaint);

            }
        }


    }
}

/*
 * Draws a fixed decorative pattern of rotated dot rows and stepped stripe groups on a black
 * background, placed in multiples of a unit taken from the view width. The constructor resolves a
 * two-entry color pair, either built from a caller hex color or taken from the single-entry list
 * of possible colors. onDraw paints dots in the second entry's color and stripes in the first's.
 * setBrightness rebuilds that pair and invalidates the view, so the next onDraw uses the new
 * colors. Both draw helpers share one Paint and reset it on every call.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

public final class DotMatrixView extends TintableView {
    /**
     * Layout unit, set to w / 35 by integer division: a width of 1080 gives 30, while any width
     * under 35 gives 0, which shrinks every dot radius and stripe length to zero.
     */
    public final int unit;
    public final int width, height;
    public final String hexColor;

    /**
     * Entry 0 colors the stripes and entry 1 the dots; both must be strings Color.parseColor
     * accepts, or onDraw throws.
     */
    public String[] colorPair;
    public final Paint paint;

    public DotMatrixView(int w, int h, int colorIndex, Context context, String hexColor) {
        super(context, 0);
        this.hexColor = hexColor;

        // Only -1 together with a non-null hexColor builds both entries through formatColor, with
        // 10 for the first and 15 for the second; every other case reads the color list instead.
        if (colorIndex == -1 && hexColor != null)
            this.colorPair = new String[] {codec.StringCodec.formatColor(10, hexColor, new StringBuilder("#")),
                    codec.StringCodec.formatColor(15, hexColor, new StringBuilder("#"))};
        else {
            List<String[]> colorList = getPossibleColorList();

            // An out-of-range index, including -1 when hexColor is null, falls back to entry 0.
            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size())
                this.colorPair = colorList.get(colorIndex);
            else
                this.colorPair = colorList.get(0);
        }

        this.width = w;
        this.height = h;
        this.unit = w / 35;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Path();
    }

    @Override
    public final void setBrightness(int value) {
        // Without hexColor the RGB part is cut from the current first entry:
        // "#1AFFFFFF".substring(3) drops the "#" and two alpha digits, leaving "FFFFFF".
        String rgb = hexColor != null ? hexColor : colorPair[0].substring(3);
        StringBuilder builder = new StringBuilder("#");
        // The first entry becomes "#" plus whatever appendValue writes for value, followed by the
        // RGB part; the second is built by formatColor from the same value and RGB part.
        codec.StringCodec.appendValue(value, 5, builder);
        colorPair = new String[]{builder.append(rgb).toString(),
                codec.StringCodec.formatColor(value, rgb, new StringBuilder("#"))};


        // invalidate schedules onDraw, so the rebuilt pair is shown.
        invalidate();
    }

    public final void drawDots(float x, float y, float r, Canvas canvas, int rotationAngle, int color) {
        // save and restore bracket the rotation so it does not carry over into later draws on the
        // same canvas.
        canvas.save();
        // Rotating about the first dot's center and then only advancing x lays the whole row along
        // the rotated axis.
        canvas.rotate(rotationAngle, x, y);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(r / 4);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);

        // A row of eight dots spaced 23 radii apart
        for (float i = 1; i <= 8; i++) {
            canvas.drawCircle(x, y, r, paint);
            // With unit 30, r is 3.75 and each step is 86.25, so the eight dots span 603.75 pixels
            // from the first center to the last.
            x += 23 * r;
        }
        canvas.restore();
    }

    public final void drawStripes(float x, float y, float thickness, Canvas canvas, int rotationAngle, int color) {
        canvas.save();
        canvas.rotate(rotationAngle, x, y);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(thickness);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        // The five lines share a start x, grow by 3 units each (3 to 15 units) and step down 1.5
        // units; with unit 30 that is 90 to 450 pixels long and 45 pixels apart.
        canvas.drawLine(x, y, x + 3 * unit, y, paint);
        canvas.drawLine(x, y + 1.5f * unit, x + 6 * unit, y + 1.5f * unit, paint);
        canvas.drawLine(x, y + 3 * unit, x + 9 * unit, y + 3 * unit, paint);
        canvas.drawLine(x, y + 4.5f * unit, x + 12 * unit, y + 4.5f * unit, paint);
        canvas.drawLine(x, y + 6 * unit, x + 15 * unit, y + 6 * unit, paint);

        canvas.restore();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> strings = new LinkedList<>();
        // This is the only entry, so 0 is the only colorIndex the list lookup accepts.
        strings.add(new String[]{"#1A" + "FFFFFF", "#33" + "00FF00"});
        return strings;
    }

    @Override
    public int getDefaultBrightness() {
        // 15 matches the value the constructor passes for the second entry when it builds the pair
        // from hexColor.
        return 15;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The opaque black fill clears the previous frame before any of the pattern is drawn.
        canvas.drawColor(0xFF000000);
        paint.setColor(Color.parseColor(colorPair[0]));

        // Dots are drawn first, so stripes drawn below paint over them where they overlap; every
        // dot uses radius unit / 8 and colorPair[1].
        drawDots(unit * 2.7f, unit * 20, unit / 8F, canvas, 40, Color.parseColor(colorPair[1]));
        drawDots(unit * 4.7f, unit * 18, unit / 8F, canvas, -40, Color.parseColor(colorPair[1]));
        drawDots(unit * 11, unit * 9, unit / 8F, canvas, -140, Color.parseColor(colorPair[1]));
        drawDots(unit * 13.5f, unit * 8, unit / 8F, canvas, -65, Color.parseColor(colorPair[1]));
        drawDots(width - unit * 8, unit * 20, unit / 8F, canvas, -80, Color.parseColor(colorPair[1]));
        drawDots(width * 3 / 4f - unit * 2.9f, height / 2f + unit * 7.5f, unit / 8F, canvas, -80, Color.parseColor(colorPair[1]));
        drawDots(width / 2f + unit * 2, height - unit * 4.5f, unit / 8F, canvas, -80, Color.parseColor(colorPair[1]));
        drawDots(unit * 3.5f, height / 2f + unit * 5, unit / 8F, canvas, -15, Color.parseColor(colorPair[1]));
        drawDots(width / 2f + unit * 10, height / 2f - unit * 1.5f, unit / 8F, canvas, -15, Color.parseColor(colorPair[1]));
        drawDots(width / 2f + unit, height / 2f + unit * 3, unit / 8F, canvas, 115, Color.parseColor(colorPair[1]));
        drawDots(width / 4f + unit / 2f, height - unit * 11, unit / 8F, canvas, 115, Color.parseColor(colorPair[1]));
        drawDots(width / 4f + unit / 2f, height - unit * 11, unit / 8F,canvas, 19, Color.parseColor(colorPair[1]));
        drawDots(-unit * 12, height * 3 / 4f - unit * 1.5f, unit / 8F,canvas, 19, Color.parseColor(colorPair[1]));
        drawDots(unit * 2, height - unit * 6.8f, unit / 8F,canvas, -30, Color.parseColor(colorPair[1]));
        drawDots(width / 2f + unit * 7, height * 3 / 4f - unit * 2.5f, unit / 8F, canvas, -30, Color.parseColor(colorPair[1]));
        drawDots(width / 4f, height / 4f + unit * 4, unit / 8F, canvas, -25, Color.parseColor(colorPair[1]));


        // Every stripe group uses colorPair[0] and thickness unit / 8; several origins sit on or
        // past the view edges, such as x 0, x width plus units or y height, so those groups may be
        // partly clipped.
        drawStripes(0, unit * 3 + height / 4f, unit / 8f, canvas, 45, Color.parseColor(colorPair[0]));
        drawStripes(unit * 10.6f, height / 4f + unit * 13.6f, unit / 8f, canvas, 45, Color.parseColor(colorPair[0]));
        drawStripes(width / 2f + unit * 3.2f, height / 2f + unit * 7, unit / 8f, canvas, 45, Color.parseColor(colorPair[0]));

        drawStripes(0, unit * 23 + height / 4f, unit / 8f, canvas, 45, Color.parseColor(colorPair[0]));
        drawStripes(unit * 10.6f, height / 4f + unit * 33.6f, unit / 8f,canvas, 45, Color.parseColor(colorPair[0]));
        drawStripes(width / 2f + unit * 3.2f, height / 2f + unit * 27, unit / 8f, canvas, 45, Color.parseColor(colorPair[0]));

        drawStripes(0, unit * 23 + height / 4f, unit / 8f, canvas, -70, Color.parseColor(colorPair[0]));
        drawStripes(unit * 10.6f, height / 4f + unit * 33.6f, unit / 8f, canvas, -70, Color.parseColor(colorPair[0]));
        drawStripes(width / 2f + unit * 3.2f, height / 2f + unit * 27, unit / 8f, canvas, -70, Color.parseColor(colorPair[0]));

        drawStripes(0, unit * 33 + height / 4f, unit / 8f, canvas, -70, Color.parseColor(colorPair[0]));
        drawStripes(unit * 4.2f, height, unit / 8f, canvas, -70, Color.parseColor(colorPair[0]));
        drawStripes(width / 2f + unit * 3.2f, height / 2f + unit * 37, unit / 8f, canvas, -70, Color.parseColor(colorPair[0]));

        drawStripes(width / 2f + unit, unit * 5.7f, unit / 8f, canvas, 45, Color.parseColor(colorPair[0]));
        drawStripes(unit * 5.1f, height / 4f + unit * 8.8f, unit / 8f, canvas, -70, Color.parseColor(colorPair[0]));
        drawStripes(unit * 10.2f, height / 4f - unit * 5.3f, unit / 8f, canvas, -70, Color.parseColor(colorPair[0]));

        drawStripes(width * 3 / 4f + unit * 5.1f, height / 2f - unit * 7.8f, unit / 8f, canvas, 110, Color.parseColor(colorPair[0]));
        drawStripes(width + unit * 1.2f, height / 4f - unit * 4.6f, unit / 8f, canvas, 110, Color.parseColor(colorPair[0]));
        drawStripes(width + unit * 6.75f, height / 2f + unit * 2.9f, unit / 8f, canvas, 110, Color.parseColor(colorPair[0]));

        drawStripes(width / 2f + unit * 6.75f, height / 2f + unit, unit / 8f, canvas, -20, Color.parseColor(colorPair[0]));
        drawStripes(width / 2f - unit * 7.3f, height / 2f + unit * 6.1f, unit / 8f, canvas, -20, Color.parseColor(colorPair[0]));

        drawStripes(width * 3 / 4f + unit * 9.3f, height / 2f + unit * 11, unit / 8f, canvas, 160, Color.parseColor(colorPair[0]));
        drawStripes(width * 3 / 4f + unit * 9.3f, unit * 6, unit / 8f, canvas, 150, Color.parseColor(colorPair[0]));
        drawStripes(width * 3 / 4f - unit * 3.7f, unit * 13.5f, unit / 8f, canvas, 150, Color.parseColor(colorPair[0]));

        drawStripes(-unit * 2, unit * 2, unit / 8f, canvas, -30, Color.parseColor(colorPair[0]));
        drawStripes(width - unit * 6, unit * 14, unit / 8f, canvas, -110, Color.parseColor(colorPair[0]));

    }
}

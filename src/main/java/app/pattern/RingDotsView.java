/*
 * Fills the view with black and draws concentric rings of dots in one color. The constructor picks
 * the color string and derives the dot sizes and the center. On each draw, onDraw reapplies that
 * color to the shared paint and calls drawDots once per ring. Each call gets a radius that is a
 * percentage of size, a start angle, a dot size and a per-dot shrink. setBrightness only swaps the
 * color string and invalidates, so a new color appears through the next onDraw.
 */
package app.pattern;

import app.icons2.TextHelper;
import app.text.UiHelper;
import geometry.PolarMath;
import colors.PathRenderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

public final class RingDotsView extends TintableView
{
    /**
     * Brightness suffix given to the constructor; when non-null, setBrightness appends it after
     * the new alpha instead of reusing the tail of the current color.
     */
    public final String colorSuffix;
    public final Paint paint;
    /**
     * Dot sizes, horizontal center, view size and base unit, derived in the constructor.
     */
    public final int bigDotSize, centerX, size, smallDotSize, unit;
    /**
     * Vertical center.
     */
    public final int centerY;
    /**
     * Current dot size, x of the last drawn dot and per-dot size decrement.
     */
    public float dotRadius, dotX, radiusStep;
    /**
     * Start angle (degrees) for the current ring.
     */
    public double angle;
    /**
     * Candidate color strings; only element 0 is read, by the paint setup and by setBrightness.
     */
    public String[] colors;
    /**
     * Radius of the current ring.
     */
    public int radius;

    /**
     * The radius argument only scales unit and the horizontal center, while every ring radius in
     * onDraw comes from size.
     */
    public RingDotsView(Context ctx, int radius, int size, int pattern, String brightness, boolean colorTableFlag)
    {
        super(ctx, 0);
        colorSuffix = brightness;

        if (pattern == -1 && brightness != null)
        {
            // colorTableFlag picks the fixed 4D prefix; otherwise PathRenderer.concatNumber builds
            // the color from 20, the same value getDefaultBrightness returns.
            if (colorTableFlag)
                colors = new String[]{"#" + "4D" + brightness};
            else
                colors = new String[]{PathRenderer.concatNumber(20, brightness, new StringBuilder("#"))};
        }
        else
        {
            List<String[]> colorList = getPossibleColorList();
            // An out-of-range pattern falls back to entry 0, and pattern -1 with a null brightness
            // also lands here; with the single-entry list below, every pattern resolves to entry
            // 0.
            if (colorList == null || pattern < 0 || pattern >= colorList.size())
                colors = colorList.get(0);
            else
                colors = colorList.get(pattern);
        }

        this.size = size;
        centerX = radius / 2;
        centerY = size / 2;
        // Integer division throughout: radius 700 gives unit 20, bigDotSize 15 and smallDotSize 5,
        // and any radius below 35 makes all three 0.
        unit = radius / 35;
        bigDotSize = unit * 3 / 4;
        smallDotSize = unit / 4;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        PathRenderer.applyColor(colors[0], paint, 3.0f);
    }

    @Override
    public final void setBrightness(int brightness)
    {
        // Builds # plus the hex alpha from brightness plus six color characters: colorSuffix if
        // set, else the last six of the current color (its RGB part for an #AARRGGBB string). The
        // paint is not touched here; onDraw reapplies colors[0].
        colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (colorSuffix != null ? colorSuffix : colors[0].substring(colors[0].length() - 6))};
        invalidate();
    }

    /**
     * Draws 36 dots in a ring at 10-degree intervals.
     * Dot size decreases by fadeRate with each step.
     */
    public final void drawDots(Canvas canvas, int radius, double startAngle, float dotSize, float fadeRate)
    {
        // 36 steps of 10 degrees cover the full circle, the last dot sitting 350 degrees past
        // startAngle. The size falls linearly: with fadeRate 0.6 the last dot is 21 smaller than
        // the first (35 × 0.6).
        for (int i = 1; i <= 36; i++)
        {
            // Kept in the field, so after the call dotX holds the x of the final dot.
            dotX = (float) (PolarMath.offsetX(startAngle, radius) + centerX);
            float dotY = (float) (PolarMath.offsetY(startAngle, radius) + centerY);
            canvas.drawCircle(dotX, dotY, dotSize, paint);
            dotSize -= fadeRate;
            startAngle += 10.0;
        }
    }

    @Override
    public int getDefaultBrightness()
    {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList()
    {
        List<String[]> list = new LinkedList<>();

        list.add(new String[]{"#3300ff00"});

        return list;
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Clears the whole canvas to opaque black before the dots are drawn over it.
        canvas.drawColor(Color.BLACK);
        // Reapplied on every draw so that a color replaced by setBrightness takes effect.
        PathRenderer.applyColor(colors[0], paint, 3.0f);
        paint.setStyle(Paint.Style.FILL);

        // Six outer rings, each shifted 90 degrees inward
        radius = size * 50 / 100;
        dotRadius = bigDotSize;
        angle = 0.0;
        radiusStep = 0.6f;
        // The dot size shrinks only inside drawDots, so each of these six rings restarts from
        // bigDotSize, while the start angle grows by 90 per ring.
        for (int i = 1; i <= 6; i++)
        {
            drawDots(canvas, radius, angle, dotRadius, radiusStep);
            angle += 90.0;
            // The next radius comes from TextHelper.percentStep given size, 5, 100 and the current
            // radius.
            radius = TextHelper.percentStep(size, 5, 100, radius);
        }

        // Four outer rings at 90-degree arcs
        radius = size * 20 / 100;
        dotRadius = bigDotSize;
        angle = 0.0;
        radiusStep = 0.6f;
        drawDots(canvas, radius, 0.0, dotRadius, 0.6f);

        radius = size * 17 / 100;
        dotRadius = bigDotSize;
        angle = 90.0;
        radiusStep = 0.6f;
        drawDots(canvas, radius, 90.0, dotRadius, 0.6f);

        radius = size * 14 / 100;
        dotRadius = bigDotSize;
        angle = 180.0;
        radiusStep = 0.6f;
        drawDots(canvas, radius, 180.0, dotRadius, 0.6f);

        radius = size * 11 / 100;
        // With unit 20 this ring starts at dot size 10 and shrinks by 0.4 per dot.
        dotRadius = unit / 2;
        angle = 270.0;
        radiusStep = 0.4f;
        drawDots(canvas, radius, 270.0, dotRadius, 0.4f);

        // Four medium rings
        radius = size * 8 / 100;
        dotRadius = smallDotSize;
        angle = 0.0;
        radiusStep = 0.2f;
        drawDots(canvas, radius, 0.0, dotRadius, 0.2f);

        radius = size * 5 / 100;
        dotRadius = smallDotSize;
        angle = 90.0;
        radiusStep = 0.2f;
        drawDots(canvas, radius, 90.0, dotRadius, 0.2f);

        radius = size * 4 / 100;
        dotRadius = smallDotSize;
        angle = 180.0;
        radiusStep = 0.2f;
        drawDots(canvas, radius, 180.0, dotRadius, 0.2f);

        radius = size * 3 / 100;
        // One below smallDotSize, so 4 when unit is 20.
        dotRadius = smallDotSize - 1;
        angle = 270.0;
        radiusStep = 0.2f;
        drawDots(canvas, radius, 270.0, dotRadius, 0.2f);

        // Inner rings
        radius = size * 2 / 100;
        dotRadius = smallDotSize - 1;
        angle = 0.0;
        radiusStep = 0.2f;
        drawDots(canvas, radius, 0.0, dotRadius, 0.2f);

        radius = size / 100;
        // unit / 8 is 2 for unit 20, paired with the smallest shrink of 0.1.
        dotRadius = unit / 8;
        angle = 90.0;
        radiusStep = 0.1f;
        drawDots(canvas, radius, 90.0, dotRadius, 0.1f);
    }
}

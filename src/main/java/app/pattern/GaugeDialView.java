/*
 * Draws a single-colour gauge-and-dial ornament on a black canvas for an Android view, sized from
 * the width and height given at construction. The constructor picks one colour string, either from
 * a custom hex value or from a palette, and setBrightness rebuilds that string with a new alpha
 * and redraws. onDraw paints everything in one pass: rings, tick arcs, radial lines, a notched
 * filled band, chevrons, a row of slanted four-point shapes, the hexagon field from
 * drawHexPattern, a wedge fan and two corner rosettes. All drawing goes through shared mutable
 * fields: the paint, the reusable path, arcBounds and the scratch values originX/originY,
 * pointX/pointY, radius and angle. Each step therefore sets the fields it reads just before use,
 * and drawTriangle and drawHexPattern leave them changed for whatever follows.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;

import app.text.UiHelper;
import colors.PathRenderer;
import polar.CosineMath;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

/**
 * Extends TintableView and overrides its palette, brightness and default-brightness hooks; the
 * base constructor receives the context and 0.
 */
public final class GaugeDialView extends TintableView {

    /**
     * One anti-aliased Paint is shared by all drawing, and its style, width, colour and path
     * effect are switched in place, so the order of setter calls in onDraw decides how each shape
     * looks.
     */
    public final Paint paint;
    /**
     * Scratch geometry reused by every drawing step: origin and point coordinates, the current
     * radius, a second inner radius, scale (28% of size, set at the start of onDraw) and the
     * hexagon grid steps. Values carry over between methods, so a step must assign what it reads.
     */
    public float originY, pointY, radius, innerRadius, scale, originX, pointX, hexStepX, hexStepY;
    /**
     * Dial centre, fixed at construction at half the width and 45% of the height; size 1000 and
     * height 1600 give (500, 720).
     */
    public final float centerX, centerY;
    /**
     * Base line width, the integer quotient size / 35, so 1000 px gives 28 and any size under 35
     * gives 0. onDraw uses it whole for the heaviest ticks and as fractions (/15, /10, /6, /2) for
     * thinner lines.
     */
    public final int strokeWidth;
    /**
     * A single Path that is reset and refilled for every shape; drawHexagon and drawTriangle
     * rebuild it too, so no shape may be left half built across one of those calls.
     */
    public final Path path;
    public final int height;
    /**
     * Width in pixels; all horizontal offsets and most radii are percentages of it.
     */
    public int size;
    /**
     * Reused bounding square for drawArc and arcTo, set each time to the centre plus or minus the
     * current radius.
     */
    public final RectF arcBounds;
    /**
     * Corner rounding of 30 px, used for the filled notched band; a 60 px effect replaces it later
     * in onDraw.
     */
    public final CornerPathEffect cornerPathEffect;
    /**
     * One-element array holding the current colour as a "#AARRGGBB" string for Color.parseColor;
     * both paint setups in onDraw read element 0.
     */
    public String[] colors;
    /**
     * The hexColor argument as given; when it is non-null, setBrightness takes the RGB digits from
     * here instead of from colors.
     */
    public final String colorSuffix;
    /**
     * Scratch angle in radians, passed to the CosineMath and PolarMath helpers and to
     * Math.cos/Math.sin.
     */
    public double angle;

    /**
     * Resolves the colour first, then the geometry. With color_index -1 and a non-null hexColor,
     * fixed_alpha_color prefixes "#4D", which parses only if hexColor holds exactly six hex
     * digits; otherwise PathRenderer.appendColor builds the string from 10, the value
     * getDefaultBrightness returns. Every other case indexes the palette, and an index outside
     * 0..19 (including -1 with a null hexColor) falls back to entry 0, so color_index 25 gives
     * "#30FFCD02".
     */
    public GaugeDialView(Context context, int sizePx, int height, int color_index, String hexColor, boolean fixed_alpha_color) {
        super(context, 0);
        System.currentTimeMillis();
        colorSuffix = hexColor;
        if (color_index == -1 && hexColor != null) {
            // custom color: either a fixed alpha prefix or the default brightness
            if (fixed_alpha_color) colors = new String[] {"#4D" + hexColor};
            else colors = new String[] {PathRenderer.appendColor(10, hexColor, new StringBuilder("#"))};
        } else {
            List<String[]> possibleColors = getPossibleColorList();
            if (possibleColors != null && color_index >= 0 && color_index < possibleColors.size()) {
                colors = possibleColors.get(color_index);
            } else {
                colors = possibleColors.get(0);
            }
        }

        this.size = sizePx;
        // Integer division here fixes the width once; the view keeps it even if size is later
        // reassigned.
        strokeWidth = sizePx / 35;
        path = new Path();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.size = sizePx;
        this.height = height;
        centerX = sizePx / 2f;
        centerY = 45 * height / 100f;
        arcBounds = new RectF();
        cornerPathEffect = new CornerPathEffect(30);
    }

    /**
     * Palette of 20 single-colour entries, each "#30" followed by six RGB digits, so they all
     * start at the same alpha. A fresh list is built on every call, and the constructor indexes it
     * with color_index.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> cls = new LinkedList<>();
        cls.add(new String[]{"#30FFCD02"});
        cls.add(new String[] {"#30FF0000"});
        cls.add(new String[] {"#300BD318"});
        cls.add(new String[] {"#3087CEFA"});
        cls.add(new String[] {"#3001FDD7"});
        cls.add(new String[] {"#30b3ffb3"});
        cls.add(new String[] {"#30C86EDF"});
        cls.add(new String[] {"#30808000"});
        cls.add(new String[] {"#30F0A30A"});
        cls.add(new String[] {"#30A04000"});
        cls.add(new String[] {"#30CCCCCC"});
        cls.add(new String[] {"#3076608A"});
        cls.add(new String[] {"#3087794E"});
        cls.add(new String[] {"#30D80073"});
        cls.add(new String[] {"#306D8764"});
        cls.add(new String[] {"#30825A2C"});
        cls.add(new String[] {"#304d79ff"});
        cls.add(new String[] {"#30ff6600"});
        cls.add(new String[] {"#306A00FF"});
        cls.add(new String[] {"#301BA1E2"});

        return cls;
    }

    @Override
    public final void setBrightness(int brightness) {
        // Keeps the RGB part and swaps only the alpha. substring(3) drops "#" and the two alpha
        // digits of a palette entry, so "#30FF0000" leaves "FF0000". A non-null constructor
        // hexColor takes precedence even when a palette entry was chosen.
        String rgb = colorSuffix != null ? colorSuffix : colors[0].substring(3);
        // The alpha digits come from UiHelper.toHexAlpha(brightness). The new array replaces the
        // old one, so the next onDraw parses it.
        colors = new String[] { "#"+ UiHelper.toHexAlpha(brightness)+rgb };

        invalidate();
    }

    /**
     * Strokes the hexagon field in four groups. First a block of offset columns anchored at 7% of
     * width and 55% of height, then a second block against the left edge further down, then five
     * seven-hexagon clusters. It overwrites originX, originY, pointX, pointY and radius and leaves
     * the paint in STROKE style, which onDraw overrides afterwards.
     */
    public final void drawHexPattern(Canvas canvas) {
        originX = 7 * size / 100f;
        originY = 55 * height / 100f;
        // Hexagon circumradius is 3% of width, e.g. 30 px at size 1000.
        radius = 3 * size / 100f;

        paint.setStyle(Style.STROKE);
        // Grid steps are √3·r horizontally and r vertically, both reduced by 2%; at r = 30 that is
        // about 50.92 and 29.4 px. Adjacent columns are offset by one hexStepY, so odd columns use
        // odd multiples and even columns use even ones.
        hexStepX = (float) Math.sqrt(3) * radius * 98 / 100f;
        hexStepY = radius * 98 / 100f;

        // First block: columns 0 to 5 measured from originX. Some multiples are left out, so
        // column 0 has nothing at 2 and column 4 nothing at 10.
        drawHexagon(originX, originY, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 4, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 6, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 8, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 10, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 12, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY * 3, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY * 5, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY * 7, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY * 9, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY * 11, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY * 13, radius, canvas);
        drawHexagon( pointX = originX + hexStepX * 2, pointY = originY + hexStepY * 4, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 2, pointY = originY + hexStepY * 6, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 2, pointY = originY + hexStepY * 8, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 2, pointY = originY + hexStepY * 10, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 2, pointY = originY + hexStepY * 12, radius, canvas);
        drawHexagon( pointX = originX + hexStepX * 3, pointY = originY + hexStepY * 3, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 3, pointY = originY + hexStepY * 5, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 3, pointY = originY + hexStepY * 7, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 3, pointY = originY + hexStepY * 9, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 3, pointY = originY + hexStepY * 11, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 3, pointY = originY + hexStepY * 13, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 4, pointY = originY + hexStepY * 4, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 4, pointY = originY + hexStepY * 6, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 4, pointY = originY + hexStepY * 8, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 4, pointY = originY + hexStepY * 12, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 5, pointY = originY + hexStepY * 7, radius, canvas);
        drawHexagon(pointX = originX + hexStepX * 5, pointY = originY + hexStepY * 9, radius, canvas);
        // The second block starts at x = 0 rather than originX, so half of its first column lies
        // left of the view. Its rows run 16 to 25 steps below originY.
        drawHexagon(pointX = 0, pointY = originY + hexStepY * 16, radius, canvas);
        drawHexagon(pointX = 0, pointY = originY + hexStepY * 18, radius, canvas);
        drawHexagon(pointX = 0, pointY = originY + hexStepY * 20, radius, canvas);
        drawHexagon(pointX = 0, pointY = originY + hexStepY * 22, radius, canvas);
        drawHexagon(pointX = 0, pointY = originY + hexStepY * 24, radius, canvas);
        drawHexagon(pointX = hexStepX, pointY = originY + hexStepY * 17, radius, canvas);
        drawHexagon(pointX = hexStepX, pointY = originY + hexStepY * 19, radius, canvas);
        drawHexagon(pointX = hexStepX, pointY = originY + hexStepY * 21, radius, canvas);
        drawHexagon(pointX = hexStepX, pointY = originY + hexStepY * 23, radius, canvas);
        drawHexagon(pointX = hexStepX, pointY = originY + hexStepY * 25, radius, canvas);
        drawHexagon(pointX = hexStepX * 2, pointY = originY + hexStepY * 16, radius, canvas);
        drawHexagon(pointX = hexStepX * 2, pointY = originY + hexStepY * 18, radius, canvas);
        drawHexagon(pointX = hexStepX * 2, pointY = originY + hexStepY * 20, radius, canvas);
        drawHexagon(pointX = hexStepX * 2, pointY = originY + hexStepY * 22, radius, canvas);
        drawHexagon(pointX = hexStepX * 2, pointY = originY + hexStepY * 24, radius, canvas);
        drawHexagon(pointX = hexStepX * 3, pointY = originY + hexStepY * 17, radius, canvas);
        drawHexagon(pointX = hexStepX * 3, pointY = originY + hexStepY * 19, radius, canvas);
        drawHexagon(pointX = hexStepX * 3, pointY = originY + hexStepY * 21, radius, canvas);
        drawHexagon(pointX = hexStepX * 3, pointY = originY + hexStepY * 23, radius, canvas);
        drawHexagon(pointX = hexStepX * 3, pointY = originY + hexStepY * 25, radius, canvas);
        drawHexagon(pointX = hexStepX * 4, pointY = originY + hexStepY * 20, radius, canvas);
        drawHexagon(pointX = hexStepX * 4, pointY = originY + hexStepY * 22, radius, canvas);
        drawHexagon(pointX = hexStepX * 4, pointY = originY + hexStepY * 24, radius, canvas);
        drawHexagon(pointX = hexStepX * 5, pointY = originY + hexStepY * 17, radius, canvas);
        drawHexagon(pointX = hexStepX * 5, pointY = originY + hexStepY * 19, radius, canvas);
        drawHexagon(pointX = hexStepX * 5, pointY = originY + hexStepY * 21, radius, canvas);
        drawHexagon(pointX = hexStepX * 5, pointY = originY + hexStepY * 23, radius, canvas);
        drawHexagon(pointX = hexStepX * 5, pointY = originY + hexStepY * 25, radius, canvas);
        // small clusters: a center hexagon with its six neighbours
        originX = (55 * size / 100f);
        originY = (75 * height) / 100f;
        drawHexagon(originX, originY, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY - hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY + hexStepY, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY, radius, canvas);
        originX = (18 * size) / 100f;
        originY = (23 * height) / 100f;
        drawHexagon(originX, originY, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY - hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY + hexStepY, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY, radius, canvas);
        originX = size / 2f;
        originY = (12 * height) / 100f;
        drawHexagon(originX, originY, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY - hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY + hexStepY, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY, radius, canvas);
        originX = (82 * size) / 100f;
        originY = (23 * height) / 100f;
        drawHexagon(originX, originY, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY - hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY + hexStepY, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY, radius, canvas);
        // The last cluster keeps originX from the previous one and only moves originY, assigned
        // inside the call argument, so it sits straight below that cluster.
        drawHexagon(originX, originY = (65 * height) / 100f, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY + hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX, pointY = originY - hexStepY * 2, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY - hexStepY, radius, canvas);
        drawHexagon(pointX = originX - hexStepX, pointY = originY + hexStepY, radius, canvas);
        drawHexagon(pointX = originX + hexStepX, pointY = originY + hexStepY, radius, canvas);
    }

    /**
     * Draws a four-point slanted shape, filled or stroked according to the current paint style.
     * Its side length is the radius field, not a parameter, so callers must set radius first.
     * Starting at (x, y+s), it runs right by s, rises 2s while leaning right to x+1.5s, goes back
     * left to x+s/2 and closes; at s = 20 it covers x..x+30 and y−20..y+20.
     */
    public final void drawTriangle(float x, float y, Canvas canvas) {
        path.reset();
        float side = radius;
        path.moveTo(x, y + side);
        path.lineTo(x + side, y + side);
        path.lineTo(x + side * 1.5f, y - side);
        path.lineTo(x + side / 2, y - side);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Traces a hexagon with one vertex at angle 0 and each further vertex π/3 radians on. Each
     * coordinate comes from CosineMath.cosScaleOffset and PolarMath.sinScaleOffset, given the
     * vertex angle, r and the centre coordinate. It rebuilds the shared path, so that path is
     * reset first.
     */
    public final void drawHexagon(float x, float y, float r, Canvas canvas) {
        int numPoints = 6;
        double stepAngle = (Math.PI * 2) / numPoints;
        Path hexPath = this.path;
        hexPath.reset();
        hexPath.moveTo((float) CosineMath.cosScaleOffset(0, r, x), (float) PolarMath.sinScaleOffset(0, r, y));
        // The loop adds vertices 1 to 5, and close() supplies the sixth edge back to vertex 0.
        for (int i = 1; i < numPoints; i++) {
            hexPath.lineTo((float) CosineMath.cosScaleOffset(i * stepAngle, r, x), (float) PolarMath.sinScaleOffset(i * stepAngle, r, y));
        }
        hexPath.close();
        canvas.drawPath(hexPath, paint);
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Opaque black covers the whole canvas, so nothing drawn by the base onDraw stays visible
        // underneath.
        canvas.drawColor(Color.BLACK);

        // Color.parseColor throws IllegalArgumentException on a malformed string, such as a custom
        // hexColor of the wrong length.
        paint.setColor(Color.parseColor(colors[0]));
        // STROKE mode - initial circles

        paint.setStyle(Style.STROKE);
        // Thin lines are strokeWidth / 15, about 1.87 px when strokeWidth is 28.
        paint.setStrokeWidth(strokeWidth / 15f);
        // scale is the outer ring radius, 28% of width (280 px at size 1000); every dial radius
        // below is a percentage of it.
        scale = size * 28 / 100f;
        canvas.drawCircle(centerX, centerY, scale, paint);
        radius = scale * 96 / 100f;
        canvas.drawCircle(centerX, centerY, radius, paint);
// 280 stopni
        float startAngle = -90;
        // Canvas arc angles are degrees measured clockwise from the positive x axis, so −90 starts
        // at the top and a 280° sweep ends at 190°.
        float arcAngle = 280;
        radius = scale * 80 / 100f;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, startAngle, arcAngle, false, paint);
// podziałki

        radius = scale * 63 / 100f;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // textLen is used only as the sweep of each tick arc: 5° here, 3° and 7° for the later
        // sets.
        float textLen = 5;
        arcAngle = 90;
        // Ticks start at 90, 99, …, 225; the next value, 234, exceeds 230, so 16 ticks are drawn
        // on the 63% ring (176.4 px at scale 280).
        while (arcAngle <= 230) {
            canvas.drawArc(arcBounds, arcAngle, textLen, false, paint);
            arcAngle += 9;
        }
        radius = scale * 50 / 100f;
        canvas.drawCircle(centerX, centerY, radius, paint);
        radius = scale * 40 / 100f;
        canvas.drawCircle(centerX, centerY, radius, paint);
        // The next tick set uses the full strokeWidth, making it the heaviest on the dial.
        paint.setStrokeWidth(strokeWidth);
// -60 to 60
        radius = scale * 45 / 100f;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        textLen = 3;
        arcAngle = -60;
        // Running from −60 to 60 in steps of 6 gives 21 ticks on the 45% ring, which lies between
        // the 40% and 50% circles.
        while (arcAngle <= 60) {
            canvas.drawArc(arcBounds, arcAngle, textLen, false, paint);
            arcAngle += 6;
        }
        radius = scale * 110 / 100f;
        // The width goes back to the thin value before the outer ticks.
        paint.setStrokeWidth(strokeWidth / 15f);
// -100 do 40
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        textLen = 7;
        arcAngle = -100;
        // The angles −100, −89, …, 32 give 13 ticks on a 110% ring, outside the outer circle; the
        // next value, 43, stops the loop.
        while (arcAngle <= 40) {
            canvas.drawArc(arcBounds, arcAngle, textLen, false, paint);
            arcAngle += 11;
        }
        // The helpers are called with this angle at 50% and then 140% of scale, giving a radial
        // segment from the 50% circle outward. A horizontal tail then runs right for radius / 2,
        // which is 70% of scale at that point.
        angle = 5.061454830783555;
        radius = scale * 50 / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, centerX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, centerY);
        path.reset();

        path.moveTo(originX, originY);
        radius = scale * 140 / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, centerX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, centerY);
        path.lineTo(originX, originY);
        path.lineTo(originX + radius / 2, originY);
        // The path is left open and stroked, so the segment and its tail stay two separate lines.
        canvas.drawPath(path, paint);

// Calc lines

        angle = 5.235987755982989;
        radius = scale * 50 / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, centerX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, centerY);
        radius = scale * 130 / 100f;
        pointX = (float) CosineMath.cosScaleOffset(angle, radius, centerX);
        pointY = (float) PolarMath.sinScaleOffset(angle, radius, centerY);
        canvas.drawLine(originX, originY, pointX, pointY, paint);
        angle = 0.6981317007977318;
        radius = scale * 29 / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, centerX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, centerY);
        radius = scale * 140 / 100f;
        pointX = (float) CosineMath.cosScaleOffset(angle, radius, centerX);
        pointY = (float) PolarMath.sinScaleOffset(angle, radius, centerY);
        canvas.drawLine(originX, originY, pointX, pointY, paint);
        angle = 0.7504915783575616;
        radius = scale * 50 / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, centerX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, centerY);
        radius = scale * 140 / 100f;
        pointX = (float) CosineMath.cosScaleOffset(angle, radius, centerX);
        pointY = (float) PolarMath.sinScaleOffset(angle, radius, centerY);

        canvas.drawLine(originX, originY, pointX, pointY, paint);

        // Switches to filled shapes with the 30 px corner rounding for the notched band.
        paint.setStyle(Style.FILL);
        paint.setPathEffect(cornerPathEffect);
// D1
        angle = 3.141592653589793;
        radius = scale * 96 / 100f;
        innerRadius = scale * 82 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.reset();
        path.moveTo(originX, originY);
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D2
        angle = 3.3161255787892263;
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D3
        angle = 3.455751918948773;
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D4
        angle = 3.6302848441482056;
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D5
        angle = 3.7699111843077517;
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D7
        angle = 3.9444441095071845;
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D8
        angle = 4.084070449666731;
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D9
        angle = 4.258603374866164;
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D10
        angle = 4.39822971502571;
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D11
        angle = 4.572762640225144;
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D12
        angle = 4.71238898038469;
        radius = scale * 94 / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
// D13
        angle = 4.886921905584122;
        originX = (float) (innerRadius * Math.cos(angle) + centerX);
        originY = (float) (innerRadius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        // The last step reaches 96.1% instead of 94%, so it lands just outside the 96% arc that
        // follows.
        radius = scale * 96.1f / 100f;
        originX = (float) (radius * Math.cos(angle) + centerX);
        originY = (float) (radius * Math.sin(angle) + centerY);
        path.lineTo(originX, originY);
        radius = scale * 96 / 100f;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // arcTo with start 280° and sweep −100° first adds a straight line to the arc start on the
        // 96% circle, then runs anticlockwise back to 180°. That is the same direction as π
        // radians at D1, so close() joins the band to its first point.
        path.arcTo(arcBounds, 280, -100);
        path.close();
        canvas.drawPath(path, paint);

        // reset() also clears the path effect and the colour, so anti-aliasing, width and colour
        // are set again and the band's 30 px rounding does not reach the strokes below.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(strokeWidth / 15f);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Style.STROKE);
        // A central ring at 29% of scale with a horizontal diameter, then two pairs of horizontal
        // bars: half-length 27% at ±10% of scale and half-length 21% at ±20% of scale from the
        // centre.
        radius = scale * 29 / 100f;
        canvas.drawCircle(centerX, centerY, radius, paint);
        canvas.drawLine(centerX - radius, centerY, centerX + radius, centerY, paint);

        radius = scale * 27 / 100f;
        innerRadius = scale * 10 / 100f;
        canvas.drawLine(centerX - radius, centerY - innerRadius, centerX + radius, centerY - innerRadius, paint);
        canvas.drawLine(centerX - radius, centerY + innerRadius, centerX + radius, centerY + innerRadius, paint);

        radius = scale * 21 / 100f;
        innerRadius = scale * 20 / 100f;
        canvas.drawLine(centerX - radius, centerY - innerRadius, centerX + radius, centerY - innerRadius, paint);
        canvas.drawLine(centerX - radius, centerY + innerRadius, centerX + radius, centerY + innerRadius, paint);

        innerRadius = scale * 29 / 100f;
        radius = scale * 13 / 100f;
// -----------------------------------------------
        paint.setPathEffect(new CornerPathEffect(60));
        // Two open chevrons meet at the top and bottom of the 29% ring, each bending out to a side
        // point 13% of scale from the centre.
        path.reset();
        path.moveTo(centerX, centerY - innerRadius);
        path.lineTo(centerX - radius, centerY);
        path.lineTo(centerX, centerY + innerRadius);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(centerX, centerY - innerRadius);
        path.lineTo(centerX + radius, centerY);
        path.lineTo(centerX, centerY + innerRadius);
        canvas.drawPath(path, paint);
        radius = scale * 13 / 100f;
        innerRadius = scale * 28 / 100f;
// -----------------------------------------------
        path.reset();
        path.moveTo(centerX - radius / 2, centerY - innerRadius);
        path.lineTo(centerX - radius * 2, centerY);
        path.lineTo(centerX - radius / 2, centerY + innerRadius);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(centerX + radius / 2, centerY - innerRadius);
        path.lineTo(centerX + radius * 2, centerY);
        path.lineTo(centerX + radius / 2, centerY + innerRadius);
        // The right outer chevron goes through PathRenderer.drawPathOutline with STROKE, while its
        // left mirror uses canvas.drawPath.
        PathRenderer.drawPathOutline(canvas, path, paint,true,Style.STROKE);
        paint.setStrokeWidth(strokeWidth / 15f);
        // The width is set back to the thin value before PathRenderer.drawLabel receives the
        // colour, the paint and that width.
        PathRenderer.drawLabel(colors[0], paint, strokeWidth / 15f);
        paint.setStyle(Style.FILL);
        originX = 0;
        originY = 45 * height / 100f;
        // radius is the side length drawTriangle reads, 2% of width. Six copies sit at x = 0, 2r,
        // …, 10r on the dial's centre height (45% of height), i.e. x = 0 to 200 at size 1000.
        radius = 2 * size / 100f;
        drawTriangle(originX, originY, canvas);
        originX = radius * 2;
        drawTriangle(originX, originY, canvas);
        originX = radius * 4;
        drawTriangle(originX, originY, canvas);
        originX = radius * 6;
        drawTriangle(originX, originY, canvas);
        originX = radius * 8;
        drawTriangle(originX, originY, canvas);
        originX = radius * 10;
        drawTriangle(originX, originY, canvas);

        paint.setStyle(Style.STROKE);
// Przedłużki
        canvas.drawLine(originX + radius / 2, originY - radius / 2.1f, centerX, originY - radius / 2.1f, paint);
        canvas.drawLine(originX + radius / 2, originY, centerX, originY, paint);
        canvas.drawLine(originX + radius / 2, originY + radius / 2.1f, centerX, originY + radius / 2.1f, paint);
// Mniejsza
        originX = centerX + (11 * size) / 100f;
        originY = centerY - (11 * size) / 100f;
        radius = 7 * size / 100f;
        paint.setStrokeWidth(strokeWidth / 6f);
        canvas.drawCircle(originX, originY, radius, paint);
        // drawHexPattern rewrites originX, originY, radius and pointX/pointY and sets STROKE, so
        // FILL is set again straight after for the fan.
        drawHexPattern(canvas);

        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(strokeWidth / 10f);
        // The fan centre is at 85% of width and 85% of height. Each blade is a closed four-point
        // wedge between two angles, reaching from an inner radius to an outer one.
        pointX = 85 * size / 100f;
        pointY = 85 * height / 100f;
        radius = 4 * size / 100f;
        angle = (0.5235987755982988);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);

        // This is the same Path object as path, under a local name, so any drawHexagon or
        // drawTriangle call placed between its steps would reset it.
        final Path patternPath = this.path;
        patternPath.reset();
        patternPath.moveTo(originX, originY);
        angle = (1.2217304763960306);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        radius = 15 * size / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        angle = (0.5235987755982988);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        patternPath.close();
        canvas.drawPath(patternPath, paint);
        // Each blade repeats one order: inner point at the first angle, inner at the second, outer
        // at the second, outer at the first, then close. The five blades use inner/outer radii of
        // 4/15, 2/12, 5/10, 3/10 and 2/10 percent of width.
        radius = 2 * size / 100f;
        angle = (1.7453292519943295);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.reset();
        patternPath.moveTo(originX, originY);
        angle = (2.2689280275926285);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        radius = 12 * size / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        angle = (1.7453292519943295);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        patternPath.close();
        canvas.drawPath(patternPath, paint);
        radius = 5 * size / 100f;
        angle = (3.3161255787892263);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.reset();
        patternPath.moveTo(originX, originY);
        angle = (3.839724354387525);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        radius = 10 * size / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        angle = (3.3161255787892263);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        patternPath.close();
        canvas.drawPath(patternPath, paint);
        radius = 3 * size / 100f;
        angle = (4.363323129985823);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.reset();
        patternPath.moveTo(originX, originY);
        angle = (4.71238898038469);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        radius = 10 * size / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        angle = (4.363323129985823);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        patternPath.close();
        canvas.drawPath(patternPath, paint);
        radius = 2 * size / 100f;
        angle = (5.235987755982989);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.reset();
        patternPath.moveTo(originX, originY);
        angle = (5.934119456780721);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        radius = 10 * size / 100f;
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        angle = (5.235987755982989);
        originX = (float) CosineMath.cosScaleOffset(angle, radius, pointX);
        originY = (float) PolarMath.sinScaleOffset(angle, radius, pointY);
        patternPath.lineTo(originX, originY);
        patternPath.close();
        canvas.drawPath(patternPath, paint);
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // A heavy dashed ring at 5% of width is drawn around the fan centre at full strokeWidth.
        radius = 5 * size / 100f;
        arcBounds.set(pointX - radius, pointY - radius, pointX + radius, pointY + radius);
        arcAngle = 20;
        // The 20° dashes start at 20, 50, …, 350, and 380 ends the loop, giving 12 dashes with 10°
        // gaps.
        while (arcAngle <= 360) {
            canvas.drawArc(arcBounds, arcAngle, 20, false, paint);
            arcAngle += 30;
        }
        // top-left corner
        originX = 0;
        // The rosette is centred on the top-left corner, so only the quarter at non-negative x and
        // y falls inside the view.
        originY = 0;
        radius = 15 * size / 100f;
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(strokeWidth / 2f);
        canvas.drawCircle(originX, originY, radius, paint);
        radius = 18 * size / 100f;
        arcBounds.set(originX - radius, originY - radius, originX + radius, originY + radius);
        arcAngle = 0;
        // The loop starts at 0 and includes 360, so 13 dashes are drawn, the last one over the
        // first; at 18% they sit between the 15% and 21% circles.
        while (arcAngle <= 360) {
            canvas.drawArc(arcBounds, arcAngle, 20, false, paint);
            arcAngle += 30;
        }
        radius = 21 * size / 100f;
        canvas.drawCircle(originX, originY, radius, paint);
        paint.setStyle(Style.FILL);
        radius = 9 * size / 100f;
        // A filled disc of 9% of width caps the centre after the stroked rings.
        canvas.drawCircle(originX, originY, radius, paint);
// top-right corner
        originX = size;
        originY = 0;
        radius = 15 * size / 100f;
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(strokeWidth / 2f);
        canvas.drawCircle(originX, originY, radius, paint);
        radius = 18 * size / 100f;
        arcBounds.set(originX - radius, originY - radius, originX + radius, originY + radius);
        arcAngle = 0;
        while (arcAngle <= 360) {
            canvas.drawArc(arcBounds, arcAngle, 20, false, paint);
            arcAngle += 30;
        }
        radius = 21 * size / 100f;
        canvas.drawCircle(originX, originY, radius, paint);
        paint.setStyle(Style.FILL);
        radius = 9 * size / 100f;
        canvas.drawCircle(originX, originY, radius, paint);
    }

}

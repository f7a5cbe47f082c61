/*
 * Draws a night skyline on a black canvas: a gradient sky band, stars scattered above it and in
 * the water below the horizon, slanted light streaks in the water, a row of outlined buildings
 * with windows and stripes, and a glowing horizon line. The constructor turns the view width and
 * height into every size and builds the paints once. onDraw copies palette colours into those
 * paints on each pass, so setBrightness only has to replace the palette and the gradient and then
 * invalidate. All outlines share one Path that each figure resets before use, and starPaint is
 * reused for fills, stars, streaks, windows and the horizon. Star positions come from new Random
 * instances, so every redraw scatters them differently.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Keeps a five-slot palette of colour strings. Slot 0 feeds the gradient top, slot 1 the gradient
 * bottom and the stars and streaks, slot 2 the bands above the sky and below the horizon, slot 3
 * the accent strokes and the sharp horizon line, and slot 4 the outline, medium and thin paints
 * and the window squares.
 */
public final class SkylineView extends TintableView {
    /**
     * Accent colour given to the constructor, possibly null; setBrightness prefers it to the RGB
     * digits of palette slot 0 when it rebuilds the palette.
     */
    public final String colorHex;
    /**
     * Not final because setBrightness swaps in a new five-element array; onDraw reads slots 0 to 4
     * on every pass, so a shorter array would make the paint setup throw.
     */
    public String[] palette;

    public final int width, height;
    /**
     * unit is width/35 and sets star radii, streak offsets and the glow radius. strokeMedium and
     * strokeNarrow are a third and a fifth of width/60, all by integer division, so width 700
     * gives 20, 3 and 2. Below width 60 both strokes are 0, which Android draws as hairlines.
     */
    public final int unit, strokeMedium, strokeNarrow;
    /**
     * Integer percentages of the width used as streak start and end columns; the multiplication
     * comes before the division, so width 700 gives 315 for xPct45.
     */
    public final int centerX, xPct45, xPct15, xPct5, xPct55, xPct28, xPct22;
    public final int xPct72, xPct77, xPct85, xPct95;
    /**
     * Integer percentages of the height: 30 is the top of the gradient band, 60 the horizon, and
     * 80, 85 and 90 the lower ends of the water streaks; height 1000 gives 300, 600, 800, 850 and
     * 900.
     */
    public final int yPct30, yPct60, yPct80, yPct85, yPct90;

    /**
     * One path shared by every outline and by drawRectPath, so each figure must reset it and draw
     * it before the next figure starts.
     */
    public final Path path;
    /**
     * starPaint is restyled and recoloured many times within one onDraw and reset at its end;
     * gradientPaint receives the sky shader in onDraw, not here.
     */
    public final Paint starPaint, gradientPaint, outlinePaint;
    public final Paint mediumPaint, thinPaint, accentPaint;
    public final Paint accentOutlinePaint, accentThinPaint;
    /**
     * Vertical gradient over the sky band. setBrightness rebuilds it because it holds parsed
     * colours, not the palette strings.
     */
    public LinearGradient skyGradient;
    /**
     * Normal blur with radius unit for the horizon glow; kept null when unit is 0, that is when
     * the width is under 35.
     */
    public final BlurMaskFilter glowFilter;

    /**
     * Picks the palette, derives every size from width and height, then builds the paints and the
     * gradient from the palette. Only paletteIndex -1 together with a non-null accentColor derives
     * all five colours from the accent; any other combination takes an entry of
     * getPossibleColorList.
     */
    public SkylineView(int width, int height, int paletteIndex, Context context, String accentColor) {
        super(context, 0);

        this.colorHex = accentColor;

        if (paletteIndex == -1 && accentColor != null) {
            String hex = accentColor;
            // Slots 0 to 3 pass alphas 10, 15, 5 and 20 with the accent, and slot 4 passes 20 with
            // white digits.
            this.palette = new String[]{
                    colors.PathRenderer.alphaColor(10, hex, new StringBuilder("#")),
                    colors.PathRenderer.alphaColor(15, hex, new StringBuilder("#")),
                    colors.PathRenderer.alphaColor(5, hex, new StringBuilder("#")),
                    colors.PathRenderer.alphaColor(20, hex, new StringBuilder("#")),
                    colors.PathRenderer.alphaColor(20, "ffffff", new StringBuilder("#"))
            };
        } else {
            List<String[]> colorList = getPossibleColorList();
            // Any index out of range falls back to entry 0. The default list has one entry, so
            // paletteIndex 3 fails 3 < 1 and also gets entry 0, as does -1 with a null accent.
            this.palette = (colorList != null && paletteIndex >= 0 && paletteIndex < colorList.size())
                    ? colorList.get(paletteIndex)
                    : colorList.get(0);
        }

        this.width = width;
        this.height = height;
        this.unit = width / 35;
        // strokeBase itself is not stored. mediumPaint uses half of it and accentOutlinePaint a
        // quarter, as floats, so width 700 gives 5.5 and 2.75.
        int strokeBase = width / 60;
        this.strokeMedium = strokeBase / 3;
        this.strokeNarrow = strokeBase / 5;
        this.centerX = width / 2;
        this.xPct45 = width * 45 / 100;
        this.xPct15 = width * 15 / 100;
        this.xPct5 = width * 5 / 100;
        this.xPct55 = width * 55 / 100;
        this.xPct28 = width * 28 / 100;
        this.xPct22 = width * 22 / 100;
        this.xPct72 = width * 72 / 100;
        this.xPct77 = width * 77 / 100;
        this.xPct85 = width * 85 / 100;
        this.xPct95 = width * 95 / 100;
        this.yPct30 = height * 30 / 100;
        this.yPct60 = height * 60 / 100;
        this.yPct80 = height * 80 / 100;
        this.yPct85 = height * 85 / 100;
        this.yPct90 = height * 90 / 100;

        this.path = new Path();

        this.starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This colour is only a start value, because onDraw recolours this paint before each use;
        // slot 0 therefore reaches the screen only through the gradient.
        starPaint.setColor(Color.parseColor(palette[0]));

        this.gradientPaint = new Paint();

        // The outline, medium and thin paints all take slot 4 and differ only in stroke width.
        this.outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(strokeMedium);
        outlinePaint.setColor(Color.parseColor(palette[4]));

        this.mediumPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mediumPaint.setStyle(Paint.Style.STROKE);
        mediumPaint.setStrokeWidth((float) strokeBase / 2f);
        mediumPaint.setColor(Color.parseColor(palette[4]));

        this.thinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thinPaint.setStyle(Paint.Style.STROKE);
        thinPaint.setStrokeWidth(strokeNarrow);
        thinPaint.setColor(Color.parseColor(palette[4]));

        // The three accent paints take slot 3 and differ only in stroke width; onDraw sets these
        // colours again on each pass.
        this.accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setStyle(Paint.Style.STROKE);
        accentPaint.setStrokeWidth(strokeMedium);
        accentPaint.setColor(Color.parseColor(palette[3]));

        this.accentOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentOutlinePaint.setStyle(Paint.Style.STROKE);
        accentOutlinePaint.setStrokeWidth((float) strokeBase / 4f);
        accentOutlinePaint.setColor(Color.parseColor(palette[3]));

        this.accentThinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentThinPaint.setStyle(Paint.Style.STROKE);
        accentThinPaint.setStrokeWidth(strokeNarrow);
        accentThinPaint.setColor(Color.parseColor(palette[3]));

        // Colour stops sit at 30% and 80% of the span from yPct30 to yPct60, and CLAMP holds the
        // end colours beyond them. With height 1000 the span is 300 to 600, so the band is solid
        // slot 0 down to y 390 and solid slot 1 from y 540.
        this.skyGradient = new LinearGradient(
                centerX, yPct30, centerX, yPct60,
                new int[]{
                        Color.parseColor(palette[0]),
                        Color.parseColor(palette[1])
                },
                new float[]{0.3f, 0.8f},
                Shader.TileMode.CLAMP
        );

        // A null mask filter set on a paint removes any blur, so for narrow views the horizon line
        // is simply drawn without a glow.
        this.glowFilter = unit > 0 ? new BlurMaskFilter(unit, BlurMaskFilter.Blur.NORMAL) : null;
    }

    /**
     * Returns a value in [min, max) from a new Random on each call. max must exceed min, because
     * Random.nextInt throws IllegalArgumentException for a bound of zero or less. For min 600 and
     * max 1000 the bound is 400, giving 600 to 999.
     */
    public final int randomBetween(int min, int max) {
        return (new Random()).nextInt(max - min) + min;
    }

    /**
     * Returns a value in [0, max) whatever min is; max must be positive. onDraw uses it for x
     * positions with max equal to width.
     */
    public final int randomBelow(int min, int max) {
        return (new Random()).nextInt(max);
    }

    /**
     * Traces a square of side size from its top-left corner (left, top) back to that corner and
     * draws it with paint; a FILL paint makes it a solid square. It resets the given path first,
     * so any figure still being built in that path is lost, and onDraw therefore strokes each
     * building outline before drawing its windows.
     */
    public static void drawRectPath(Canvas canvas, float left, float top, float size, Path path, Paint paint) {
        path.reset();
        path.moveTo(left, top);
        path.lineTo(left + size, top);
        path.lineTo(left + size, top + size);
        path.lineTo(left, top + size);
        path.lineTo(left, top);
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds all five slots from colorHex, or without it from the current palette's RGB. onDraw
     * reads the palette each time, so invalidate is enough to apply the change.
     */
    @Override
    public final void setBrightness(int brightness) {
        // Slot 0 is the offset-alpha digits for base 10 followed by the accent digits, so it is
        // built in two steps on one builder.
        StringBuilder firstColor = new StringBuilder("#");
        colors.PathRenderer.appendOffsetAlpha(brightness, 10, firstColor);
        // Without an accent, the RGB digits come from slot 0 by dropping its first three
        // characters, the '#' and the two alpha digits of a #AARRGGBB string. Slot 0 must
        // therefore be in that eight-digit form.
        String accentHex = this.colorHex != null ? this.colorHex : palette[0].substring(3);
        // Slots 1 and 2 use offsets 5 and 15 from brightness, while slots 3 and 4 pass brightness
        // itself as the alpha, with the accent and with white digits.
        this.palette = new String[]{
                firstColor.append(accentHex).toString(),
                colors.PathRenderer.offsetAlphaColor(brightness, 5, accentHex, new StringBuilder("#")),
                colors.PathRenderer.offsetAlphaColor(brightness, 15, accentHex, new StringBuilder("#")),
                colors.PathRenderer.alphaColor(brightness, accentHex, new StringBuilder("#")),
                colors.PathRenderer.alphaColor(brightness, "ffffff", new StringBuilder("#"))
        };
        // The sky gradient holds slots 0 and 1 as parsed colours, so it is built again from them.
        this.skyGradient = new LinearGradient(centerX, yPct30, centerX, yPct60,
                new int[]{Color.parseColor(palette[0]), Color.parseColor(palette[1])},
                new float[]{0.3f, 0.8f}, Shader.TileMode.CLAMP);
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Same value as the alpha the constructor passes for slots 3 and 4.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a new list holding a single five-colour palette on each call, so only index 0
        // passes the constructor's range check.
        LinkedList<String[]> colors = new LinkedList<String[]>();
        colors.add(new String[]{"#1A00ff00", "#2600ff00", "#0D00ff00", "#3300ff00", "#33ffffff"});
        return colors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the canvas with opaque black (the ARGB int 0xFF000000) on every pass, so nothing
        // from the previous frame survives, including the old star positions.
        canvas.drawColor(-16777216);
        // Colours go from the palette into the paints on every pass, because setBrightness
        // replaces only the palette array, not the paints.
        Paint outline = this.outlinePaint;
        outline.setColor(Color.parseColor(palette[4]));
        Paint medium = this.mediumPaint;
        medium.setColor(Color.parseColor(palette[4]));
        Paint thin = this.thinPaint;
        thin.setColor(Color.parseColor(palette[4]));
        Paint accent = this.accentPaint;
        accent.setColor(Color.parseColor(palette[3]));
        Paint accentOutline = this.accentOutlinePaint;
        accentOutline.setColor(Color.parseColor(palette[3]));
        Paint accentThin = this.accentThinPaint;
        accentThin.setColor(Color.parseColor(palette[3]));
        Paint gradient = this.gradientPaint;
        // The shader is set here rather than once in the constructor, because setBrightness
        // replaces skyGradient with a new object.
        gradient.setDither(true);
        gradient.setShader(skyGradient);
        gradient.setStyle(Paint.Style.FILL);
        int skyTop = yPct30;
        float skyTopF = skyTop;
        int width = this.width;
        float widthF = width;
        int horizon = yPct60;
        float horizonF = horizon;
        // Fills the gradient band from 30% to 60% of the height across the full width.
        canvas.drawRect(0.0F, skyTopF, widthF, horizonF, gradient);
        Paint star = this.starPaint;
        // Width 3 is for the stroked radius-1 stars drawn after the two filled bands, so each
        // small star is a small ring three pixels wide.
        star.setStrokeWidth(3.0F);
        star.setColor(Color.parseColor(palette[2]));
        star.setStyle(Paint.Style.FILL);
        // Slot 2 fills the sky above the gradient band here, and the water from the horizon to the
        // bottom on the next draw.
        canvas.drawRect(0.0F, 0.0F, widthF, skyTopF, star);
        int height = this.height;
        float heightF = height;
        canvas.drawRect(0.0F, horizonF, widthF, heightF, star);
        star.setStyle(Paint.Style.STROKE);
        star.setColor(Color.parseColor(palette[1]));
        // small stars in the sky and their reflection in the water
        for (int k = 0; k < 250; k++) {
            // Sky stars reach down to 35% of the height, 5% into the gradient band, while water
            // stars range from the horizon to the bottom. randomBetween needs height*35/100 above
            // 0, so the height must be at least 3, and randomBelow needs a positive width.
            canvas.drawCircle(randomBelow(0, width), randomBetween(0, height * 35 / 100), 1.0F, star);
            canvas.drawCircle(randomBelow(0, width), randomBetween(horizon, height), 1.0F, star);
        }
        star.setStyle(Paint.Style.FILL);
        int unit = this.unit;
        // Eight passes draw four filled stars each, 32 in all: a radius-unit star and a
        // half-radius star above the gradient band, and the same pair in the water.
        // randomBetween(0, skyTop) needs skyTop of at least 1, so the height must be at least 4.
        for (int k = 0; k < 8; k++) {
            float radius = unit;
            canvas.drawCircle(randomBelow(0, width), randomBetween(0, skyTop), radius, star);
            canvas.drawCircle(randomBelow(0, width), randomBetween(horizon, height), radius, star);
            float halfRadius = radius / 2.0F;
            canvas.drawCircle(randomBelow(0, width), randomBetween(0, skyTop), halfRadius, star);
            canvas.drawCircle(randomBelow(0, width), randomBetween(horizon, height), halfRadius, star);
        }

        // slanted light streaks reflected below the horizon
        star.setStrokeWidth(10.0F);
        // Six fans of three 10-pixel lines start on the horizon. The fans at 45%, 28% and 15% lean
        // left and those at 55%, 72% and 85% lean right, with ends offset by one to three units
        // and reaching 80%, 85%, 90% or the bottom. For width 700 and height 1000, the first line
        // runs from (315, 600) to (295, 900).
        star.setStyle(Paint.Style.STROKE);
        int col45 = xPct45;
        float col45Shift = col45 - unit;
        float y90 = yPct90;
        canvas.drawLine(col45, horizonF, col45Shift, y90, star);
        int unit3 = unit * 3;
        float col45Shift3 = col45 - unit3;
        canvas.drawLine(col45Shift, horizonF, col45Shift3, heightF, star);
        int unit2 = unit * 2;
        float y80 = yPct80;
        canvas.drawLine(col45 - unit2, horizonF, col45Shift3, y80, star);
        int col28 = xPct28;
        int col22 = xPct22;
        canvas.drawLine(col28, horizonF, col22 - unit, y90, star);
        canvas.drawLine(col28 - unit, horizonF, col22 - unit3, heightF, star);
        canvas.drawLine(col28 - unit2, horizonF, col22 - unit2, y80, star);
        int col15 = xPct15;
        int col5 = xPct5;
        float y85 = yPct85;
        canvas.drawLine(col15, horizonF, col5 - unit, y85, star);
        float col5Shift3 = col5 - unit3;
        canvas.drawLine(col15 - unit, horizonF, col5Shift3, y85, star);
        canvas.drawLine(col15 - unit2, horizonF, col5Shift3, y80, star);
        int col55 = xPct55;
        canvas.drawLine(col55, horizonF, col55 + unit, y90, star);
        canvas.drawLine(col55 + unit, horizonF, unit3 + col55, heightF, star);
        canvas.drawLine(unit2 + col55, horizonF, unit3 + col55, y80, star);
        int col72 = xPct72;
        int col77 = xPct77;
        canvas.drawLine(col72, horizonF, col77 + unit, y90, star);
        canvas.drawLine(col72 + unit, horizonF, unit3 + col77, heightF, star);
        canvas.drawLine(unit2 + col72, horizonF, unit2 + col77, y80, star);
        int col85 = xPct85;
        int col95 = xPct95;
        canvas.drawLine(col85, horizonF, col95 + unit, y85, star);
        canvas.drawLine(col85 + unit, horizonF, unit3 + col95, y85, star);
        canvas.drawLine(unit2 + col85, horizonF, unit3 + col95, y80, star);

        // skyline: all sizes are fractions of the view width
        float originY = horizon - centerX;
        // cell is one thirtieth of the width and is the grid for every x below, where xN means N
        // cells from the left edge; for width 700 a cell is about 23.33 pixels, so x10 is about
        // 233.
        float cell = widthF / 30.0F;
        float half = widthF / 2.0F;
        float cellHalf = cell / 2.0F;
        float cellThird = cell / 3.0F;
        float cellSixth = cell / 6.0F;
        float cell2 = cell * 2.0F;
        float cell5 = cell * 5.0F;
        float cell5Half = cell5 / 2.0F;
        float cellNinth = cell / 9.0F;
        float cell3 = cell * 3.0F;
        float cell3Quarter = cell3 / 4.0F;
        float cell3Half = cell3 / 2.0F;
        float cell9 = cell * 9.0F;
        float cell9Half = cell9 / 2.0F;
        float cell3Fifth = cell3 / 5.0F;
        float halfEighth = half / 8.0F;
        float cell2Third = cell2 / 3.0F;
        float cell6 = cell * 6.0F;
        float cell7 = cell * 7.0F;
        float cell7Half = cell7 / 2.0F;
        float cellFifth = cell / 5.0F;
        float cellQuarter = cell / 4.0F;
        float cell8 = cell * 8.0F;
        float cell10 = cell * 10.0F;
        float cell11 = cell * 11.0F;
        float cell12 = cell * 12.0F;
        float cell13 = cell * 13.0F;
        float cell14 = 14.0F * cell;
        float cell15 = cell * 15.0F;
        float cell16 = cell * 16.0F;
        float halfLessEighth = half - halfEighth;
        float lowerStepOffset = halfLessEighth - cellHalf;
        float upperStepOffset = halfLessEighth - cell;
        float halfThird = half / 3.0F;
        float shoulderOffset = half - halfThird - cellQuarter;
        float halfHalf = half / 2.0F;
        float windowRowOffset = halfHalf + cell + cell3Quarter;
        float halfQuarter = half / 4.0F;
        float halfFifth = half / 5.0F;
        float halfSixth = half / 6.0F;
        float half2 = half * 2.0F;
        float half2Fifth = half2 / 5.0F;
        float half3 = half * 3.0F;
        float half3Quarter = half3 / 4.0F;
        float half3Fifth = half3 / 5.0F;
        float half7 = half * 7.0F;
        float half7Twentieth = half7 / 20.0F;
        float x3 = cell3 + 0.0F;
        float x3Half = x3 + cellHalf;
        float cell4 = cell * 4.0F;
        float x10 = cell10 + 0.0F;
        float x9 = cell9 + 0.0F;
        float x13 = cell13 + 0.0F;
        float yTwoThirds = originY + half2 / 3.0F;
        float yHalf = originY + halfHalf;
        float yTwoThirdsLow = yTwoThirds + cellHalf;
        float x14Half = cell14 + 0.0F + cellHalf;
        float xMid = half + 0.0F;
        // The leftmost building, a stepped block from half a cell to three cells, is traced as an
        // open outline from the ground up and back down, then stroked with accentOutline.
        path.reset();
        float xHalfCell = cellHalf + 0.0F;
        float xRightBlock = x14Half + cellSixth;
        float ground = originY + half;
        path.moveTo(xHalfCell, ground);
        float yLowRoof = ground - halfEighth;
        path.lineTo(xHalfCell, yLowRoof);
        float x1 = cell + 0.0F;
        path.lineTo(x1, yLowRoof);
        float yLowerStep = originY + lowerStepOffset;
        path.lineTo(x1, yLowerStep);
        float xStepEdge = cell2 + 0.0F - cellThird;
        path.lineTo(xStepEdge, yLowerStep);
        path.lineTo(xStepEdge, yLowerStep);
        float yUpperStep = originY + upperStepOffset;
        path.lineTo(xStepEdge, yUpperStep);
        path.lineTo(x3, yUpperStep);
        path.lineTo(x3, ground);
        canvas.drawPath(path, accentOutline);
        // Three thin poles stand a sixth of a cell apart, running from just above the lower step
        // up to the upper step's height; a fourth line at 2.5 cells less a fifth of a cell rises
        // one cell above the roof.
        float xPole1 = x1 + cellSixth;
        float yPoleTop = yLowerStep - cell / 8.0F;
        canvas.drawLine(xPole1, yPoleTop, xPole1, yUpperStep, accentThin);
        float xPole2 = xPole1 + cellSixth;
        canvas.drawLine(xPole2, yPoleTop, xPole2, yUpperStep, accentThin);
        float xPole3 = cell2 / 6.0F + xPole1;
        canvas.drawLine(xPole3, yPoleTop, xPole3, yUpperStep, accentThin);
        float xAntenna = cell5Half + 0.0F - cellFifth;
        canvas.drawLine(xAntenna, yUpperStep, xAntenna, yUpperStep - cell, accentThin);
        // A tower from just past x3 to x6.5 whose outline steps up from the left and ends in a
        // slant that peaks 13/20 of half above the ground, 227.5 pixels for width 700.
        path.reset();
        float xTowerLeft = x3 + cellNinth;
        path.moveTo(xTowerLeft, ground);
        float yTowerBase = ground - halfThird;
        path.lineTo(xTowerLeft, yTowerBase);
        float xTowerLedge = x3 - cellNinth;
        path.lineTo(xTowerLedge, yTowerBase);
        float yTowerLedge = yTowerBase - cellSixth;
        path.lineTo(xTowerLedge, yTowerLedge);
        path.lineTo(x3Half, yTowerLedge);
        float yShoulder = originY + shoulderOffset;
        path.lineTo(x3Half, yShoulder);
        float xShoulder = x3Half + cellFifth;
        path.lineTo(xShoulder, yShoulder);
        path.lineTo(xShoulder, yShoulder);
        float xSpire = x3Half + cellThird;
        path.lineTo(xSpire, yShoulder);
        path.lineTo(xSpire, ground - halfHalf);
        float xTowerRight = cell13 / 2.0F + 0.0F;
        path.lineTo(xTowerRight, ground - 13.0F * half / 20.0F);
        path.lineTo(xTowerRight, ground);
        path.lineTo(xTowerLeft, ground);
        canvas.drawPath(path, accentOutline);
        // Windows reuse starPaint as a slot-4 fill. Because drawRectPath resets the shared path,
        // the tower outline has to be stroked before these squares.
        star.setStyle(Paint.Style.FILL);
        int narrow = strokeNarrow;
        star.setStrokeWidth(narrow);
        star.setColor(Color.parseColor(palette[4]));
        // Window squares are half a cell wide; their columns sit at x3 plus fractions of a cell
        // and their rows at yHalf plus whole-cell steps.
        float xWindow1 = x3Half + cellHalf;
        drawRectPath(canvas, xWindow1, yHalf, cellHalf, path, star);
        float yHalfCell = yHalf + cell;
        drawRectPath(canvas, x3 + cell3Half, yHalfCell, cellHalf, path, star);
        float x5 = x3 + cell2;
        drawRectPath(canvas, x5 + cellThird, yHalfCell, cellHalf, path, star);
        float yWindowRow = originY + windowRowOffset;
        drawRectPath(canvas, xWindow1, yWindowRow, cellHalf, path, star);
        float xWindow2 = x3Half + cell + cellThird;
        drawRectPath(canvas, xWindow2, yWindowRow, cellHalf, path, star);
        drawRectPath(canvas, x5 + cellHalf, yWindowRow + cell3Quarter, cellHalf, path, star);
        drawRectPath(canvas, xWindow1, yWindowRow + cell3Half, cellHalf, path, star);
        float yWindowRow2 = yHalfCell + cell3;
        drawRectPath(canvas, xWindow1, yWindowRow2, cellHalf, path, star);
        drawRectPath(canvas, xWindow2, yWindowRow2, cellHalf, path, star);
        float yWindowRow3 = yHalfCell + cell4;
        drawRectPath(canvas, xWindow1, yWindowRow3, cellHalf, path, star);
        drawRectPath(canvas, xWindow2, yWindowRow3, cellHalf, path, star);
        float yWindowRow4 = yHalfCell + cell9Half + cellThird;
        drawRectPath(canvas, xWindow2, yWindowRow4, cellHalf, path, star);
        drawRectPath(canvas, x3 + cell + cell + cellHalf, yWindowRow4, cellHalf, path, star);
        // A plain rectangular slab from x6.75 to x9.75 whose top is at originY plus a fifth of
        // half, y 320 in the 700 by 1000 example.
        path.reset();
        float xSlabLeft = cell6 + 0.0F + cell3Quarter;
        path.moveTo(xSlabLeft, ground);
        float ySlabTop = originY + halfFifth;
        path.lineTo(xSlabLeft, ySlabTop);
        float xSlabRight = x9 + cell3Quarter;
        path.lineTo(xSlabRight, ySlabTop);
        path.lineTo(xSlabRight, ground);
        path.lineTo(xSlabLeft, ground);
        canvas.drawPath(path, accentOutline);
        path.reset();
        // Slab stripes are half-cell horizontal lines in three columns starting at x7, x8 and x9,
        // grouped in runs spaced half a cell apart; each loop count sets how many stripes a run
        // has.
        float x7 = cell7 + 0.0F;
        float yStripe = originY + halfSixth + cell;
        float yStripeLow = yStripe + cellThird;
        float x7Half = x7 + cellHalf;
        canvas.drawLine(x7, yStripeLow, x7Half, yStripeLow, outline);
        float yQuarter = originY + halfQuarter;
        float yQuarterCell = yQuarter + cell;
        for (int k = 0; k < 3; k++) {
            float rowY = k * cellHalf + yQuarterCell;
            canvas.drawLine(x7, rowY, x7Half, rowY, outline);
        }
        float yThird = originY + halfThird;
        float yThirdCell = yThird + cell;
        float yThirdLine = yThirdCell + cellHalf;
        canvas.drawLine(x7, yThirdLine, x7Half, yThirdLine, outline);
        float yTwoFifths = originY + half2Fifth;
        float yTwoFifthsLine = yTwoFifths + cell + cellHalf;
        canvas.drawLine(x7, yTwoFifthsLine, x7Half, yTwoFifthsLine, outline);
        for (int k = 0; k < 3; k++) {
            float rowY = k * cellHalf + yHalfCell;
            canvas.drawLine(x7, rowY, x7Half, rowY, outline);
        }
        canvas.drawLine(x7, yTwoFifthsLine, x7Half, yTwoFifthsLine, outline);
        // half7/10 equals 0.35 times the width, so for width 700 this line sits at 250 + 245 -
        // 11.67 = 483.33.
        float yBandLine = half7 / 10.0F + originY - cell + cellHalf;
        canvas.drawLine(x7, yBandLine, x7Half, yBandLine, outline);
        float yThreeQuarters = originY + half3Quarter;
        float yThreeQuartersCell = yThreeQuarters + cell;
        for (int k = 0; k < 4; k++) {
            float rowY = k * cellHalf + yThreeQuartersCell;
            canvas.drawLine(x7, rowY, x7Half, rowY, outline);
        }
        float ySlabLine = ySlabTop + cell + cellThird;
        float x8 = cell8 + 0.0F;
        float x8Half = x8 + cellHalf;
        canvas.drawLine(x8, ySlabLine, x8Half, ySlabLine, outline);
        float yStripeHigh = yStripe - cellThird;
        canvas.drawLine(x8, yStripeHigh, x8Half, yStripeHigh, outline);
        float yQuarterBand = yQuarter + cell3Half;
        // The longest run has ten stripes starting 1.5 cells below yQuarter, with its first and
        // last stripes 4.5 cells apart.
        for (int k = 0; k < 10; k++) {
            float rowY = k * cellHalf + yQuarterBand;
            canvas.drawLine(x8, rowY, x8Half, rowY, outline);
        }
        float yThreeQuartersBand = yThreeQuarters + cell2;
        for (int k = 0; k < 2; k++) {
            float rowY = k * cellHalf + yThreeQuartersBand;
            canvas.drawLine(x8, rowY, x8Half, rowY, outline);
        }
        float yThreeFifths = originY + half3Fifth;
        float yThreeFifthsBand = yThreeFifths + cell2;
        for (int k = 0; k < 2; k++) {
            float rowY = k * cellHalf + yThreeFifthsBand;
            canvas.drawLine(x8, rowY, x8Half, rowY, outline);
        }
        float x9Half = x9 + cellHalf;
        canvas.drawLine(x9, yStripeLow, x9Half, yStripeLow, outline);
        for (int k = 0; k < 4; k++) {
            float rowY = cellHalf * k + yQuarterBand;
            canvas.drawLine(x9, rowY, x9Half, rowY, outline);
        }
        float yHalfLine = yHalf + cellHalf;
        for (int k = 0; k < 3; k++) {
            float rowY = cellHalf * k + yHalfLine;
            canvas.drawLine(x9, rowY, x9Half, rowY, outline);
        }
        float yHalfBand = yHalf + cell3;
        for (int k = 0; k < 3; k++) {
            float rowY = cellHalf * k + yHalfBand;
            canvas.drawLine(x9, rowY, x9Half, rowY, outline);
        }
        float yThreeQuartersLine = yThreeQuarters + cell3Half;
        for (int k = 0; k < 3; k++) {
            float rowY = cellHalf * k + yThreeQuartersLine;
            canvas.drawLine(x9, rowY, x9Half, rowY, outline);
        }
        // A small annex joins the slab's right edge to x10.75, running from two fifths of half
        // down to half a cell below two thirds of half.
        path.reset();
        path.moveTo(xSlabRight, yTwoFifths);
        float xAnnexRight = x10 + cell3Quarter;
        path.lineTo(xAnnexRight, yTwoFifths);
        path.lineTo(xAnnexRight, yTwoThirdsLow);
        path.lineTo(xSlabRight, yTwoThirdsLow);
        // The annex path is handed, with the canvas and accentOutline, to
        // colors.PathRenderer.drawAndShift, and the x it returns becomes the left wall of the next
        // block.
        float xBlockLeft = colors.PathRenderer.drawAndShift(canvas, path, accentOutline, x10, cellNinth);
        path.moveTo(xBlockLeft, ground);
        path.lineTo(xBlockLeft, yTwoThirds);
        float xBlockRight = x13 - cellNinth;
        path.lineTo(xBlockRight, yTwoThirds);
        path.lineTo(xBlockRight, ground);
        path.lineTo(xBlockRight, ground);
        path.lineTo(xBlockLeft, ground);
        canvas.drawPath(path, accentOutline);
        // Windows on this block are a third of a cell wide and laid on a half-cell grid that
        // starts at x10.5, a third of a cell under the block's top.
        star.setStyle(Paint.Style.FILL);
        star.setStrokeWidth(narrow);
        star.setColor(Color.parseColor(palette[4]));
        float xWin1 = x10 + cellHalf;
        float yWin1 = yTwoThirds + cellThird;
        drawRectPath(canvas, xWin1, yWin1, cellThird, path, star);
        float xWin2 = x10 + cell3Half;
        drawRectPath(canvas, xWin2, yWin1, cellThird, path, star);
        float xWin3 = x10 + cell;
        float yWin2 = yWin1 + cellHalf;
        drawRectPath(canvas, xWin3, yWin2, cellThird, path, star);
        float xWin4 = x10 + cell2;
        drawRectPath(canvas, xWin4, yWin2, cellThird, path, star);
        float yWin3 = yTwoThirdsLow + cell;
        drawRectPath(canvas, xWin3, yWin3, cellThird, path, star);
        drawRectPath(canvas, xWin2, yWin3, cellThird, path, star);
        drawRectPath(canvas, xWin4, yWin3, cellThird, path, star);
        float yWin4 = yWin3 + cellHalf;
        drawRectPath(canvas, xWin3, yWin4, cellThird, path, star);
        drawRectPath(canvas, xWin2, yWin4, cellThird, path, star);
        float yWin5 = yWin3 + cell;
        drawRectPath(canvas, xWin3, yWin5, cellThird, path, star);
        drawRectPath(canvas, xWin1, yWin5, cellThird, path, star);
        drawRectPath(canvas, xWin4, yWin5, cellThird, path, star);
        drawRectPath(canvas, xWin2, yWin3 + cell3Half, cellThird, path, star);
        float yWin6 = yWin3 + cell2;
        drawRectPath(canvas, xWin2, yWin6, cellThird, path, star);
        drawRectPath(canvas, x10 + cell5Half, yWin6, cellThird, path, star);
        // A hall from x13 to x14.5 with a raised parapet, traced from the ground on its right; its
        // top is at originY plus 7/20 of half, y 372.5 in the 700 by 1000 example.
        path.reset();
        path.moveTo(x13, ground);
        path.lineTo(x14Half, ground);
        float yHallTop = originY + half7Twentieth;
        // The x returned by colors.PathRenderer.lineToAndShift becomes the left end of the parapet
        // step.
        float xParapet = colors.PathRenderer.lineToAndShift(path, x14Half, yHallTop, x14Half, yHallTop, x14Half, cellThird);
        path.lineTo(xParapet, yHallTop);
        float yParapet = yHallTop - cellThird;
        path.lineTo(xParapet, yParapet);
        float x12Half = cell12 + 0.0F + cellHalf;
        float xParapetRight = x12Half - cellThird;
        path.lineTo(xParapetRight, yParapet);
        path.lineTo(xParapetRight, yHallTop);
        float xHallStep = x12Half - cell2Third;
        path.lineTo(xHallStep, yHallTop);
        float yHallStep = yTwoThirds - cellNinth;
        path.lineTo(xHallStep, yHallStep);
        path.lineTo(x13, yHallStep);
        path.lineTo(x13, ground);
        canvas.drawPath(path, accentOutline);
        // Ten slot-4 lines half a cell apart run across the hall face, from a third of a cell
        // right of x13 to x14.5.
        for (int k = 0; k < 10; k++) {
            float rowY = cellHalf * k + yHallTop;
            canvas.drawLine(x13 + cellThird, rowY, x14Half, rowY, outline);
        }
        // A mast two cells tall stands a quarter of a cell right of x13 on the hall top.
        float xMast = x13 + cellQuarter;
        float yMastTop = yHallTop - cell2;
        canvas.drawLine(xMast, yHallTop, xMast, yMastTop, accent);
        // The widest building starts a sixth of a cell right of x14.5, with a small crown, a wing
        // at yHalf plus a third of a cell and a lower right part at four fifths of half; it is
        // stroked with accent, strokeMedium wide, instead of accentOutline.
        path.reset();
        path.moveTo(xRightBlock, ground);
        path.lineTo(xRightBlock, yTwoFifths);
        float xCrownLeft = xRightBlock + cellThird;
        path.lineTo(xCrownLeft, yTwoFifths);
        float yCrown = yTwoFifths - cellThird;
        path.lineTo(xCrownLeft, yCrown);
        float xCrownRight = cell4 / 3.0F + xRightBlock;
        path.lineTo(xCrownRight, yCrown);
        path.lineTo(xCrownRight, yTwoFifths);
        float xBlockEdge = xRightBlock + cell + cell2Third;
        path.lineTo(xBlockEdge, yTwoFifths);
        path.lineTo(xBlockEdge, yHalf);
        float x15Half = cell15 + 0.0F + cellHalf;
        float xWingLeft = x15Half + cellSixth;
        float xWingRight = xWingLeft + cell + cell2Third;
        path.lineTo(xWingRight, yHalf);
        float yWing = yHalf + cellThird;
        path.lineTo(xWingRight, yWing);
        float x16 = cell16 + 0.0F;
        float xWingEnd = x16 + cellHalf + cellSixth + cell2Third + cellFifth;
        path.lineTo(xWingEnd, yWing);
        float yFourFifths = half * 4.0F / 5.0F + originY;
        path.lineTo(xWingEnd, yFourFifths);
        float xRightEnd = 17.0F * cell + 0.0F + cellHalf + cellSixth + cell2Third + cellFifth;
        path.lineTo(xRightEnd, yFourFifths);
        path.lineTo(xRightEnd, ground);
        path.lineTo(xRightBlock, ground);
        canvas.drawPath(path, accent);
        for (int k = 0; k < 4; k++) {
            float rowY = cellHalf * k + yWing;
            canvas.drawLine(xWingLeft + cellThird, rowY, xWingEnd, rowY, outline);
        }
        for (int k = 0; k < 2; k++) {
            float rowY = k * cellHalf + yThreeFifthsBand;
            canvas.drawLine(xRightBlock, rowY, x16, rowY, outline);
        }
        canvas.drawLine(xCrownLeft, yTwoFifths, x16, yTwoFifths, outline);
        // A second mast at x15.5 rises from half a cell below the hall top to the same height as
        // the first.
        canvas.drawLine(x15Half, yHallTop + cellHalf, x15Half, yMastTop, accent);
        // Five rungs 3/5 of a cell apart are drawn with mediumPaint between xMid plus 5.5 and 6.5
        // cells, starting two cells below a third of half.
        float yLadder = yThird + cell2;
        for (int k = 0; k < 5; k++) {
            float xLadder = xMid + cell9Half;
            float rowY = k * cell3Fifth + yLadder;
            canvas.drawLine(xLadder + cell, rowY, xLadder + cell2, rowY, medium);
        }
        // One aerial at xMid plus four cells runs from originY, the top of the skyline frame, to
        // 3/20 of half plus half a cell below it: y 250 to about 314.2 for width 700.
        float xAerial = xMid + cell3 + cell;
        canvas.drawLine(xAerial, half3 / 20.0F + originY + cellHalf, xAerial, originY, accent);
        // A stepped tower from xMid plus 3.7 cells with a cornice at the slab's top height.
        // PathSteps.cornerAndShift receives the path and corner points, and the x it returns
        // becomes the right wall that drops to the ground.
        path.reset();
        float xTowerBase = xMid + cell7Half + cellFifth;
        path.moveTo(xTowerBase, ground);
        float yTowerStep = yThreeFifths + cell5Half + cellThird;
        path.lineTo(xTowerBase, yTowerStep);
        float xCornice = xMid + cell5Half;
        float xCorniceIn = xCornice + cellQuarter;
        path.lineTo(xCorniceIn, yTowerStep);
        path.lineTo(xCorniceIn, ySlabTop);
        float xCorniceOut = xCornice + cell3Fifth;
        path.lineTo(xCorniceOut, ySlabTop);
        float yCornice = ySlabTop - cellThird;
        path.lineTo(xCorniceOut, yCornice);
        float xSpireBase = xMid + cell9Half;
        float xSpireStep = xSpireBase + cell3Fifth;
        path.lineTo(xSpireStep, yCornice);
        path.lineTo(xSpireStep, ySlabTop);
        float xSpireInner = xSpireBase + cell;
        float xTowerEnd = PathSteps.cornerAndShift(path, xSpireInner, ySlabTop, xSpireInner, yThirdCell, xSpireBase, cell2);
        path.lineTo(xTowerEnd, yLadder);
        path.lineTo(xTowerEnd, ground);
        path.lineTo(xTowerBase, ground);
        canvas.drawPath(path, accentOutline);
        // A building with a stepped crown starting at xMid plus 6.75 cells.
        // colors.PathRenderer.riseAndShift receives the path and returns the x of the crown's left
        // side, from which every step is measured.
        path.reset();
        float xStackLeft = xMid + cell7 - cellQuarter;
        path.moveTo(xStackLeft, ground);
        float xStack = colors.PathRenderer.riseAndShift(yHalf, cell3Fifth, path, xStackLeft, xMid, cell6);
        path.lineTo(xStack, yHalf - cell3Half + cellFifth);
        float yStackTop = yHalf - cell3;
        path.lineTo(xStack, yStackTop);
        float xStack1 = xStack + cellThird;
        path.lineTo(xStack1, yStackTop);
        float yStack1 = yStackTop - cellThird;
        path.lineTo(xStack1, yStack1);
        float xStack2 = xStack + cell2Third;
        path.lineTo(xStack2, yStack1);
        float yStack2 = yStackTop - cell2Third;
        path.lineTo(xStack + cell3Quarter, yStack2);
        float xStack3 = xStack + cell;
        path.lineTo(xStack3, yStack2);
        float yStack3 = yStackTop - cell;
        path.lineTo(xStack3, yStack3);
        float xStack4 = xStack + cell3Half;
        path.lineTo(xStack4, yStack3);
        path.lineTo(xStack4, yStack2);
        float xStack5 = xStack + cell3;
        float xStackRight = PathSteps.cornerAndShift(path, xStack5, yStack2, xStack5, yHalf, xStack, cell5Half);
        path.lineTo(xStackRight, yHalf);
        path.lineTo(xStackRight, yHalf);
        path.lineTo(xStackRight, ground);
        path.lineTo(xStackLeft, ground);
        canvas.drawPath(path, accentOutline);
        // Three slot-4 lines run along the crown steps from their left corners to xStack5.
        canvas.drawLine(xStack2, yStack2, xStack5, yStack2, thin);
        canvas.drawLine(xStack1, yStack1, xStack5, yStack1, thin);
        canvas.drawLine(xStack, yStackTop, xStack5, yStackTop, thin);
        // A rectangle from xMid plus 8.8 cells to xMid plus 11.8 cells, topped at yWing, with
        // thin-line window rows drawn over it.
        path.reset();
        float xBlockA = xMid + cell8 + cell - cellFifth;
        path.moveTo(xBlockA, ground);
        path.lineTo(xBlockA, yWing);
        float xBlockB = xMid + cell11 + cell;
        float xBlockAEnd = xBlockB - cellFifth;
        path.lineTo(xBlockAEnd, yWing);
        path.lineTo(xBlockAEnd, ground);
        path.lineTo(xBlockA, ground);
        canvas.drawPath(path, accentOutline);
        float xRowA = xBlockA + cellFifth;
        float xRowAInner = xBlockA + cellThird;
        float xRowAEnd = xRowAInner + cellHalf;
        canvas.drawLine(xRowA, yHalfLine, xRowAEnd, yHalfLine, thin);
        for (int k = 0; k < 4; k++) {
            float rowY = k * cellHalf + yHalfCell;
            canvas.drawLine(xRowA, rowY, xRowAEnd, rowY, thin);
        }
        float yRowMid = yHalf + cell7Half;
        for (int k = 0; k < 2; k++) {
            float rowY = k * cellHalf + yRowMid;
            canvas.drawLine(xRowA, rowY, xRowAEnd, rowY, thin);
        }
        float yRowLow = yHalf + cell5;
        for (int k = 0; k < 5; k++) {
            float rowY = k * cellHalf + yRowLow;
            canvas.drawLine(xRowA, rowY, xRowAInner + cell3Fifth, rowY, thin);
        }
        float xBlockC = xMid + cell9 + cell - cellFifth;
        float xRowC = xBlockC + cellFifth;
        float xRowCInner = xBlockC + cellThird;
        float xRowCEnd = xRowCInner + cellHalf;
        for (int k = 0; k < 3; k++) {
            float rowY = k * cellHalf + yHalfLine;
            canvas.drawLine(xRowC, rowY, xRowCEnd, rowY, thin);
        }
        float yRowC = yHalf + cell5Half;
        for (int k = 0; k < 5; k++) {
            float rowY = k * cellHalf + yRowC;
            canvas.drawLine(xRowC, rowY, xRowCEnd, rowY, thin);
        }
        float yRowCLow = yHalf + cell6;
        for (int k = 0; k < 2; k++) {
            float rowY = k * cellHalf + yRowCLow;
            canvas.drawLine(xRowC, rowY, xRowCInner + cell3Fifth, rowY, thin);
        }
        float xMid10 = xMid + cell10;
        float xRowD = xMid10 + cell - cellFifth + cellThird;
        float xRowDEnd = xRowD + cellHalf;
        canvas.drawLine(xRowDEnd, yHalfLine, xRowDEnd, yHalfLine, thin);
        for (int k = 0; k < 4; k++) {
            float rowY = cellHalf * k + yHalfCell;
            canvas.drawLine(xRowDEnd, rowY, xRowDEnd, rowY, thin);
        }
        for (int k = 0; k < 2; k++) {
            float rowY = cellHalf * k + yRowMid;
            canvas.drawLine(xRowDEnd, rowY, xRowDEnd, rowY, thin);
        }
        for (int k = 0; k < 5; k++) {
            float rowY = cellHalf * k + yRowLow;
            canvas.drawLine(xRowDEnd, rowY, xRowD + cell3Fifth, rowY, thin);
        }
        // The rightmost tower starts at xMid plus 12 cells. Two calls to PathSteps.cornerAndShift
        // take its profile points, and the second returns the x of its right wall, which steps
        // down at three fifths of half.
        path.reset();
        path.moveTo(xBlockB, ground);
        path.lineTo(xBlockB, yHalf);
        float xSpireTop = xMid10 + cellHalf;
        float xTower = PathSteps.cornerAndShift(path, xSpireTop, yHalf, xSpireTop, yQuarter, xMid, cell13);
        float xTowerMid = xTower + cellHalf;
        float xTowerFar = PathSteps.cornerAndShift(path, xTowerMid, yQuarter + cell3, xTowerMid, yThreeFifths, xTower, cell3Half);
        path.lineTo(xTowerFar, yThreeFifths);
        path.lineTo(xTowerFar, ground);
        path.lineTo(xBlockB, ground);
        canvas.drawPath(path, accentOutline);
        // Two medium vertical lines and two thin ones mark the tower's face.
        float xTowerLine = xTower + cell;
        float yTowerLine = yHalf + cell2;
        canvas.drawLine(xTowerLine, yTowerLine, xTowerLine, yHalfBand, medium);
        canvas.drawLine(xTowerMid, yTowerLine, xTowerMid, yHalfBand, medium);
        float yTowerLow = yHalf + cell4;
        canvas.drawLine(xTower, yTowerLow, xTower, yRowLow, thin);
        float xTowerInner = xTower - cellHalf;
        canvas.drawLine(xTowerInner, yTowerLow, xTowerInner, yRowLow, thin);

        // glowing horizon line, then a sharp line on top of it
        int mediumWidth = strokeMedium;
        star.setStrokeWidth(mediumWidth);
        // The blurred pass draws the horizon in white (-1 is 0xFFFFFFFF) under glowFilter; the
        // sharp slot-3 line is then drawn over it at the same width.
        star.setMaskFilter(glowFilter);
        star.setColor(-1);
        canvas.drawLine(0.0F, horizonF, widthF, horizonF, star);
        // reset clears the mask filter along with every other setting. Without it the blur would
        // carry into the next frame, because onDraw sets no mask filter before drawing the stars.
        star.reset();
        star.setAntiAlias(true);
        star.setColor(-1);
        star.setStrokeWidth(mediumWidth);
        star.setStyle(Paint.Style.STROKE);
        star.setColor(Color.parseColor(palette[3]));
        canvas.drawLine(0.0F, horizonF, widthF, horizonF, star);
    }
}

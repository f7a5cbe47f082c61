/*
 * Paints a wallpaper view over black: five soft-edged filled circles, a blurred horizontal line
 * near the bottom and six sets of vertical streaks. The constructor fixes the palette and
 * configures eight Paints. It also builds every Path once from the pixel size, with streak
 * positions drawn from fresh Random values. onDraw clears to black, then setWallPaper22 strokes or
 * fills each path in a fixed order, re-reading colors on every pass. setBrightness swaps in a new
 * three-entry colors array and invalidates, so the next draw uses the new tones while the shapes
 * stay put.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class CirclePatternWallpaper extends TintableView {
    public final Path baseLinePath;
    public final Path circlePath;
    public final Paint fillPaint;
    public final Path stripePath1;
    public final Path stripePath2;
    public final Path stripePath3;
    public final Path stripePath4;
    public final Path stripePath5;
    public final Paint thinPaint;
    public final Path ridgePath;
    public final Paint innerGlowPaint;
    public final Paint glowPaint;
    public final Paint outerPaint;
    public final Paint midPaint;
    public final Paint accentPaint;
    public final Paint highlightPaint;
    /**
     * Color strings read by index 0 to 2 when drawing; not final because setBrightness replaces
     * the whole array rather than editing its entries.
     */
    public String[] colors;
    /**
     * The constructor's tintHex, possibly null; when set, setBrightness uses it as the RGB part
     * instead of cutting one out of colors[0].
     */
    public final String suffix;

    /**
     * Builds a new Random on every call and returns a value in [0, limit); nextInt throws
     * IllegalArgumentException for a limit of zero or less, so the constructor needs widthPx >= 1
     * and heightPx >= 4, since heightPx / 4 is the smallest limit it passes.
     */
    public static int randomBelow(int limit) {
        return new Random().nextInt(limit);
    }

    /**
     * Each paint's color is set from colors just before its path is drawn, so a replaced array
     * takes effect on the next draw; later paths paint over earlier ones, leaving the ridge
     * streaks on top and the glowing base line underneath everything.
     */
    private void setWallPaper22(Canvas canvas) {
        Paint glow = this.glowPaint;
        glow.setColor(Color.parseColor(this.colors[0]));
        // A new SOLID blur of radius 100 is built on every draw, repeating what the constructor
        // already attached to glowPaint.
        BlurMaskFilter blur = new BlurMaskFilter(100.0f, BlurMaskFilter.Blur.SOLID);
        glow.setMaskFilter(blur);
        canvas.drawPath(this.baseLinePath, glow);

        Paint fill = this.fillPaint;
        fill.setColor(Color.parseColor(this.colors[1]));
        // circlePath holds all five circles, so this single call fills them all with the
        // inward-fading INNER blur set on fillPaint.
        canvas.drawPath(this.circlePath, fill);

        Paint outer = this.outerPaint;
        outer.setColor(Color.parseColor(this.colors[0]));
        canvas.drawPath(this.stripePath1, outer);

        Paint highlight = this.highlightPaint;
        highlight.setColor(Color.parseColor(this.colors[2]));
        canvas.drawPath(this.stripePath4, highlight);

        Paint innerGlow = this.innerGlowPaint;
        innerGlow.setColor(Color.parseColor(this.colors[1]));
        canvas.drawPath(this.stripePath5, innerGlow);

        Paint mid = this.midPaint;
        mid.setColor(Color.parseColor(this.colors[0]));
        canvas.drawPath(this.stripePath2, mid);

        Paint accent = this.accentPaint;
        accent.setColor(Color.parseColor(this.colors[1]));
        canvas.drawPath(this.stripePath3, accent);

        Paint thin = this.thinPaint;
        thin.setColor(Color.parseColor(this.colors[1]));
        canvas.drawPath(this.ridgePath, thin);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // -16777216 is 0xFF000000, opaque black, painted first so the translucent palette colors
        // are seen against black.
        canvas.drawColor(-16777216);
        setWallPaper22(canvas);
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public final void setBrightness(int brightnessPercent) {
        // The new array keeps the index roles used while drawing: colorA feeds the glow, outer and
        // mid strokes, colorB the fill and the remaining streaks, and colorC only the highlight
        // streaks. All three use suffix, or without it the preset's RGB, as their color part.
        String rgb = this.suffix != null ? this.suffix : this.colors[0].substring(3);
        // With suffix null the constructor always took a preset, whose entries are '#', two alpha
        // digits and six RGB digits, so substring(3) on "#1AFFCD02" yields "FFCD02".
        StringBuilder sb = new StringBuilder("#");
        PathRenderer.appendAlpha(brightnessPercent, 20, sb);
        sb.append(rgb);
        String colorA = sb.toString();
        String colorB = PathRenderer.buildColorWithAlpha(brightnessPercent, 15, rgb, new StringBuilder("#"));
        String colorC = PathRenderer.buildColor(brightnessPercent, rgb, new StringBuilder("#"));

        // invalidate() requests a redraw, in which setWallPaper22 applies entries 0 to 2 of this
        // new array to the paints.
        this.colors = new String[] { colorA, colorB, colorC };
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty presets, each repeating one RGB value under the alpha prefixes 1A, 26 and 4d, so
        // index 0 is the faintest and index 2 the strongest; a new list and new arrays are built
        // on every call.
        LinkedList<String[]> colorSets = new LinkedList<>();
        colorSets.add(new String[]{"#1AFFCD02", "#26FFCD02", "#4dFFCD02"});
        colorSets.add(new String[]{"#1AFF0000", "#26FF0000", "#4dFF0000"});
        colorSets.add(new String[]{"#1A0BD318", "#260BD318", "#4d0BD318"});
        colorSets.add(new String[]{"#1A87CEFA", "#2687CEFA", "#4d87CEFA"});
        colorSets.add(new String[]{"#1A01FDD7", "#2601FDD7", "#4d01FDD7"});
        colorSets.add(new String[]{"#1AFF2D55", "#26FF2D55", "#4dFF2D55"});
        colorSets.add(new String[]{"#1AC86EDF", "#26C86EDF", "#4dC86EDF"});
        colorSets.add(new String[]{"#1A808000", "#26808000", "#4d808000"});
        colorSets.add(new String[]{"#1AF0A30A", "#26F0A30A", "#4dF0A30A"});
        colorSets.add(new String[]{"#1AA04000", "#26A04000", "#4dA04000"});
        colorSets.add(new String[]{"#1ACCCCCC", "#26CCCCCC", "#4dCCCCCC"});
        colorSets.add(new String[]{"#1A76608A", "#2676608A", "#4d76608A"});
        colorSets.add(new String[]{"#1A87794E", "#2687794E", "#4d87794E"});
        colorSets.add(new String[]{"#1AD80073", "#26D80073", "#4dD80073"});
        colorSets.add(new String[]{"#1A6D8764", "#266D8764", "#4d6D8764"});
        colorSets.add(new String[]{"#1A825A2C", "#26825A2C", "#4d825A2C"});
        colorSets.add(new String[]{"#1A4d79ff", "#264d79ff", "#4d4d79ff"});
        colorSets.add(new String[]{"#1Aff6600", "#26ff6600", "#4dff6600"});
        colorSets.add(new String[]{"#1A6A00FF", "#266A00FF", "#4d6A00FF"});
        colorSets.add(new String[]{"#1A1BA1E2", "#261BA1E2", "#4d1BA1E2"});
        return colorSets;
    }

    public CirclePatternWallpaper(Context context, int widthPx, int heightPx, int presetIndex, String tintHex, boolean useGreenStyle) {
        super(context, 0);
        this.suffix = tintHex;
        // A preset is used unless presetIndex is -1 and tintHex is non-null. An index outside
        // 0..19, such as 25, or -1 with a null tint, falls back to preset 0.
        if (presetIndex != -1 || tintHex == null) {
            List<String[]> presets = getPossibleColorList();
            if (presets != null && presetIndex >= 0 && presetIndex < presets.size()) {
                this.colors = presets.get(presetIndex);
            } else {
                this.colors = presets.get(0);
            }
        } else {
            // Tinted colors come from PathRenderer.buildColor with 10, 15 and 30 for indices 0, 1
            // and 2.
            this.colors = new String[]{PathRenderer.buildColor(10, tintHex, new StringBuilder("#")), PathRenderer.buildColor(15, tintHex, new StringBuilder("#")), PathRenderer.buildColor(30, tintHex, new StringBuilder("#"))};
            if (useGreenStyle) {
                // useGreenStyle replaces those with fixed alpha prefixes 59, 66 and 80 in front of
                // tintHex, so a six-digit RGB tint gives #AARRGGBB strings that rise in opacity.
                this.colors = new String[]{"#59" + tintHex, "#66" + tintHex, "#80" + tintHex};
            }
        }

        this.glowPaint = new Paint();
        this.outerPaint = new Paint();
        this.midPaint = new Paint();
        this.accentPaint = new Paint();
        this.highlightPaint = new Paint();
        this.innerGlowPaint = new Paint();
        this.thinPaint = new Paint();
        this.fillPaint = new Paint();
        this.ridgePath = new Path();
        this.stripePath1 = new Path();
        this.stripePath2 = new Path();
        this.stripePath3 = new Path();
        this.stripePath4 = new Path();
        this.stripePath5 = new Path();
        this.baseLinePath = new Path();
        this.circlePath = new Path();

        // For a 1080 x 1920 view: cx 540, cy 960, leftOffset 270, r1 54, r2 72, downOut 480,
        // midOut 240, upLeftOut 640; integer division truncates, so very small sizes give zero
        // radii.
        int cx = widthPx / 2;
        int cy = heightPx / 2;
        int leftOffset = widthPx / 4;
        int r1 = widthPx / 20;
        int r2 = widthPx / 15;
        int downOut = heightPx / 4;
        int midOut = heightPx / 8;
        int upLeftOut = heightPx / 3;

        // The glow stroke keeps a fixed 20-pixel width whatever the view size, while every other
        // stroke width below scales with widthPx.
        this.glowPaint.setStrokeWidth(20.0f);
        this.glowPaint.setStyle(Paint.Style.STROKE);
        this.glowPaint.setColor(Color.parseColor(this.colors[0]));
        this.glowPaint.setMaskFilter(new BlurMaskFilter(100.0f, BlurMaskFilter.Blur.SOLID));

        // For widthPx 1080 the stroke widths are about 3.9 (outer), 18 (mid), 36 (accent), 4.2
        // (highlight), 13.5 (innerGlow) and 7.7 (thin) pixels.
        this.outerPaint.setStrokeWidth(widthPx / 280.0f);
        this.outerPaint.setColor(Color.parseColor(this.colors[0]));
        this.outerPaint.setStyle(Paint.Style.STROKE);
        this.outerPaint.setDither(true);
        this.outerPaint.setStrokeJoin(Paint.Join.ROUND);
        this.outerPaint.setStrokeCap(Paint.Cap.ROUND);
        // SOLID keeps the stroke itself opaque and adds a blurred halo outside it.
        this.outerPaint.setMaskFilter(new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.SOLID));

        this.midPaint.setStrokeWidth(widthPx / 60.0f);
        this.midPaint.setColor(Color.parseColor(this.colors[0]));
        this.midPaint.setStyle(Paint.Style.STROKE);
        this.midPaint.setDither(true);
        this.midPaint.setStrokeJoin(Paint.Join.ROUND);
        this.midPaint.setStrokeCap(Paint.Cap.ROUND);
        this.midPaint.setMaskFilter(new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.SOLID));

        this.accentPaint.setStrokeWidth(widthPx / 30.0f);
        this.accentPaint.setColor(Color.parseColor(this.colors[1]));
        this.accentPaint.setStyle(Paint.Style.STROKE);
        this.accentPaint.setDither(true);
        this.accentPaint.setStrokeJoin(Paint.Join.ROUND);
        this.accentPaint.setStrokeCap(Paint.Cap.ROUND);
        // NORMAL blurs both inside and outside the stroke, so the wide accent streaks look softer
        // than the SOLID-blurred ones.
        this.accentPaint.setMaskFilter(new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.NORMAL));

        this.highlightPaint.setStrokeWidth(widthPx / 260.0f);
        this.highlightPaint.setColor(Color.parseColor(this.colors[2]));
        this.highlightPaint.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setDither(true);
        this.highlightPaint.setStrokeJoin(Paint.Join.ROUND);
        this.highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        this.highlightPaint.setMaskFilter(new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.SOLID));

        this.innerGlowPaint.setStrokeWidth(widthPx / 80.0f);
        this.innerGlowPaint.setColor(Color.parseColor(this.colors[1]));
        this.innerGlowPaint.setStyle(Paint.Style.STROKE);
        this.innerGlowPaint.setDither(true);
        this.innerGlowPaint.setStrokeJoin(Paint.Join.ROUND);
        this.innerGlowPaint.setStrokeCap(Paint.Cap.ROUND);
        this.innerGlowPaint.setMaskFilter(new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.SOLID));

        // thinPaint is the only stroke paint given no mask filter, so the ridge streaks keep hard
        // edges.
        this.thinPaint.setStrokeWidth(widthPx / 140.0f);
        this.thinPaint.setColor(Color.parseColor(this.colors[1]));
        this.thinPaint.setStyle(Paint.Style.STROKE);
        this.thinPaint.setDither(true);
        this.thinPaint.setStrokeJoin(Paint.Join.ROUND);
        this.thinPaint.setStrokeCap(Paint.Cap.ROUND);

        this.fillPaint.setColor(Color.parseColor(this.colors[1]));
        this.fillPaint.setStyle(Paint.Style.FILL);
        // INNER blurs only inside each shape, fading the circles' rims inward without spilling
        // past them.
        this.fillPaint.setMaskFilter(new BlurMaskFilter(25.0f, BlurMaskFilter.Blur.INNER));

        // A full-width line heightPx / 30 above the bottom edge, at y 1856 for a 1920-pixel
        // height; it carries the 20-pixel glow.
        this.baseLinePath.moveTo(0.0f, heightPx - (heightPx / 30));
        this.baseLinePath.lineTo(widthPx, heightPx - (heightPx / 30));

        // For 1080 x 1920 the circles are radius 108 at (540, 960), 54 at (270, 640) and (810,
        // 174), and 72 at (720, 1680) and (360, 1440); all are clockwise in one winding-filled
        // path, so overlaps fill as one area.
        this.circlePath.addCircle(cx, cy, widthPx / 10, Path.Direction.CW);
        this.circlePath.addCircle(widthPx / 4, upLeftOut, r1, Path.Direction.CW);
        this.circlePath.addCircle(widthPx - leftOffset, heightPx / 11, r1, Path.Direction.CW);
        this.circlePath.addCircle(widthPx - (widthPx / 3), heightPx - midOut, r2, Path.Direction.CW);
        this.circlePath.addCircle(widthPx / 3, heightPx - downOut, r2, Path.Direction.CW);

        // Vertical streaks at random positions, each ending at a random height in the top quarter
        for (int i = 0; i < 11; i++) {
            // Each streak is its own moveTo/lineTo subpath with a fixed x0, and y0 may lie above
            // or below the end point; the paths are filled only here, so each instance gets a new
            // layout that stays the same across redraws.
            int x0 = randomBelow(widthPx);
            int y0 = randomBelow(heightPx);
            this.stripePath1.moveTo(x0, y0);
            this.stripePath1.lineTo(x0, randomBelow(downOut));
        }
        // The six loops add 11, 20, 8, 10, 10 and 20 streaks, 79 in all, each needing three
        // randomBelow calls.
        for (int i = 0; i < 20; i++) {
            int x0 = randomBelow(widthPx);
            int y0 = randomBelow(heightPx);
            this.stripePath4.moveTo(x0, y0);
            this.stripePath4.lineTo(x0, randomBelow(downOut));
        }
        for (int i = 0; i < 8; i++) {
            int x0 = randomBelow(widthPx);
            int y0 = randomBelow(heightPx);
            this.stripePath5.moveTo(x0, y0);
            this.stripePath5.lineTo(x0, randomBelow(downOut));
        }
        for (int i = 0; i < 10; i++) {
            int x0 = randomBelow(widthPx);
            int y0 = randomBelow(heightPx);
            this.stripePath2.moveTo(x0, y0);
            this.stripePath2.lineTo(x0, randomBelow(downOut));
        }
        for (int i = 0; i < 10; i++) {
            int x0 = randomBelow(widthPx);
            int y0 = randomBelow(heightPx);
            this.ridgePath.moveTo(x0, y0);
            this.ridgePath.lineTo(x0, randomBelow(downOut));
        }
        // stripePath3's streaks are stroked by the wide, NORMAL-blurred accentPaint, second to
        // last in setWallPaper22.
        for (int i = 0; i < 20; i++) {
            int x0 = randomBelow(widthPx);
            int y0 = randomBelow(heightPx);
            this.stripePath3.moveTo(x0, y0);
            this.stripePath3.lineTo(x0, randomBelow(downOut));
        }
    }
}

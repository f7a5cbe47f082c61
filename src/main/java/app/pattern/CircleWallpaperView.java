/*
 * Draws an animated backdrop on black: each onDraw call scatters fresh random dots, advances five
 * pulse counters that grow, shrink and relocate glow crosses, and strokes a set of traces ending
 * in filled dots. Colours come from a four-entry palette of hex strings, built in the constructor
 * from a preset base colour (widened by setBrightness) or from the seed colour with alpha
 * prefixes. onDraw copies entry 1 into both shared paints before drawing. Timers, positions, path
 * and paints are instance state reused across frames, so the animation advances only when the view
 * is redrawn.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import drawing.CurveHelper;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Fixed-size animated view whose frame state lives in public fields and whose drawing happens in
 * setWallPaper19.
 */
public final class CircleWallpaperView extends TintableView {

    /**
     * Fixed view size in pixels given at construction; every coordinate, dot count and size unit
     * below derives from these rather than from measured layout.
     */
    public final int width;
    public final int height;

    /**
     * Pulse counter for glow point 1: it is both the animation phase and the drawn disc radius,
     * while pulsing1 records whether it is counting down; circle1X/Y hold where the point sits
     * until it next relocates.
     */
    public int timer1;
    public Boolean pulsing1;
    public int circle1X;
    public int circle1Y;

    /**
     * Points 2 to 5 use the same scheme, starting at staggered negative counts set in the
     * constructor so the five points do not pulse in step.
     */
    public int timer2;
    public Boolean pulsing2;
    public int circle2X;
    public int circle2Y;

    public int timer3;
    public Boolean pulsing3;
    public int circle3X;
    public int circle3Y;

    public int timer4;
    public Boolean pulsing4;
    public int circle4X;
    public int circle4Y;

    public int timer5;
    public Boolean pulsing5;
    public int circle5X;
    public int circle5Y;

    /**
     * Shared paints reused every frame: linePaint strokes the traces and fillPaint draws the
     * blurred end dots; onDraw sets both to palette[1] again before drawing.
     */
    public final Paint fillPaint;
    public final Paint linePaint;
    /**
     * Single Path reused for every trace within a frame, so each trace must reset it or move to a
     * new start before adding segments.
     */
    public final Path path;
    /**
     * Unseeded, so dot positions and relocations differ on every run.
     */
    public final Random random;

    /**
     * Hex colour strings: index 0 is the base, and 1 to 3 are alpha-prefixed variants used for
     * traces, glow crosses and background dots. Preset entries hold only a base, so code reading
     * indices 1 to 3 relies on setBrightness or a seed branch having filled them.
     */
    public String[] palette;
    /**
     * Optional base colour as hex digits without '#'; the seed branches prepend alpha digits to
     * it.
     */
    public final String seed;

    /**
     * c selects a preset; c == -1 with a non-null seed uses the seed instead, and any other
     * out-of-range c falls back to preset 0.
     */
    public CircleWallpaperView(Context context, int w, int h, int c, String seed, boolean fixedAlpha) {
        super(context, 0);
        // Staggered starts: at width 1080 (halfUnit 13) point 1 peaks after 13 frames and point 5
        // after 21, so the glows desynchronise.
        this.timer1 = 0;
        this.timer2 = -4;
        this.timer3 = -2;
        this.timer4 = -6;
        this.timer5 = -8;
        Boolean off = Boolean.FALSE;
        this.pulsing1 = off;
        this.pulsing2 = off;
        this.pulsing3 = off;
        this.pulsing4 = off;
        this.pulsing5 = off;
        this.seed = seed;
        // Preset path: setBrightness must follow because preset arrays have one entry and it
        // rebuilds them to four. It runs before the paints exist, which works only because
        // setBrightness touches nothing but palette and invalidate.
        if (c != -1 || this.seed == null) {
            List<String[]> possibleList = getPossibleColorList();
            if (possibleList == null || c < 0 || c >= possibleList.size()) {
                this.palette = possibleList.get(0);
            } else {
                this.palette = possibleList.get(c);
            }
            setBrightness(getDefaultBrightness());
        } else if (fixedAlpha) {
            // Fixed alpha prefixes give the same four-entry shape that setBrightness produces, so
            // indices 1 to 3 are valid on this path too.
            this.palette = new String[]{this.seed, "#59" + this.seed, "#4D" + this.seed, "#99" + this.seed};
        } else {
            // Same four-slot layout, with each variant's alpha built by
            // PathRenderer.appendAlphaColor from the given amount.
            this.palette = new String[]{this.seed, PathRenderer.appendAlphaColor(20, this.seed, new StringBuilder("#")), PathRenderer.appendAlphaColor(15, this.seed, new StringBuilder("#")), PathRenderer.appendAlphaColor(45, this.seed, new StringBuilder("#"))};
        }
        this.width = w;
        this.height = h;
        this.path = new Path();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint = paint;
        // Integer division: width 1080 gives a 7 px stroke, and widths under 150 give 0, which
        // Android draws as a hairline.
        paint.setStrokeWidth((float) (w / 150));
        this.linePaint.setColor(Color.parseColor(this.palette[1]));
        Paint fill = PolarMath.setStyleAndCreate(this.linePaint, Paint.Style.STROKE, 1);
        this.fillPaint = fill;
        // Width 1080 gives 10 px; with FILL style and a SOLID blur of 8, end dots get a soft halo
        // around a solid core.
        fill.setStrokeWidth((float) (w / 100));
        this.fillPaint.setColor(Color.parseColor(this.palette[1]));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setDither(true);
        this.fillPaint.setStrokeJoin(Paint.Join.ROUND);
        this.fillPaint.setStrokeCap(Paint.Cap.ROUND);
        this.fillPaint.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.SOLID));
        this.random = new Random();
    }

    /**
     * Renders one frame and advances the animation by one step as a side effect, so calling it
     * twice per frame doubles the pulse speed. Sizes scale with width: at 1080 px, radius 5, unit
     * 27 and halfUnit 13.
     */
    private void setWallPaper19(Canvas canvas) {
        int radius = this.width / 200;
        int unit = this.width / 40;
        int halfUnit = unit / 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3.0f);
        paint.setColor(Color.parseColor(this.palette[3]));
        // Background dots are re-randomised every frame, which makes them flicker; the count is
        // width/3, e.g. 360 dots of radius 5 at width 1080, drawn in palette[3].
        int i2 = 0;
        while (true) {
            if (i2 >= this.width / 3) {
                break;
            }
            canvas.drawCircle((float) this.random.nextInt(this.width), (float) this.random.nextInt(this.height), (float) radius, paint);
            i2++;
        }
        // The base colour set here is overwritten, because drawGlowPoint resets this paint on each
        // call.
        CurveHelper.applyColor(new StringBuilder("#"), this.palette[0], paint);
        paint.setStrokeWidth(unit / 2.0f);
        // each glow point grows up to half a unit, shrinks back and then jumps to a random position
        if (!this.pulsing1.booleanValue()) {
            // Rising phase: the counter climbs by one per frame until it reaches halfUnit, then
            // flips to falling. Point 1 falls back to 0 and relocates, so with halfUnit 13 its
            // full cycle is 26 frames.
            this.timer1++;
            if (this.timer1 >= halfUnit) {
                this.pulsing1 = true;
            }
        } else {
            this.timer1--;
            if (this.timer1 <= 0) {
                this.pulsing1 = false;
                // Relocation happens only at the end of a falling phase, so until a point first
                // completes a cycle it is drawn at (0,0).
                this.circle1X = this.random.nextInt(this.width);
                this.circle1Y = this.random.nextInt(this.height);
            }
        }
        // Each of points 2 to 5 has its own floor (-2, -5, -6, -8), which lengthens its cycle; the
        // negative counts are passed to drawGlowPoint as the radius too.
        if (!this.pulsing2.booleanValue()) {
            this.timer2++;
            if (this.timer2 >= halfUnit) {
                this.pulsing2 = true;
            }
        } else {
            this.timer2--;
            if (this.timer2 <= -2) {
                this.pulsing2 = false;
                this.circle2X = this.random.nextInt(this.width);
                this.circle2Y = this.random.nextInt(this.height);
            }
        }
        if (!this.pulsing3.booleanValue()) {
            this.timer3++;
            if (this.timer3 >= halfUnit) {
                this.pulsing3 = true;
            }
        } else {
            this.timer3--;
            if (this.timer3 <= -5) {
                this.pulsing3 = false;
                this.circle3X = this.random.nextInt(this.width);
                this.circle3Y = this.random.nextInt(this.height);
            }
        }
        if (!this.pulsing4.booleanValue()) {
            this.timer4++;
            if (this.timer4 >= halfUnit) {
                this.pulsing4 = true;
            }
        } else {
            this.timer4--;
            if (this.timer4 <= -6) {
                this.pulsing4 = false;
                this.circle4X = this.random.nextInt(this.width);
                this.circle4Y = this.random.nextInt(this.height);
            }
        }
        if (!this.pulsing5.booleanValue()) {
            this.timer5++;
            if (this.timer5 >= halfUnit) {
                this.pulsing5 = true;
            }
        } else {
            this.timer5--;
            if (this.timer5 <= -8) {
                this.pulsing5 = false;
                this.circle5X = this.random.nextInt(this.width);
                this.circle5Y = this.random.nextInt(this.height);
            }
        }
        // All five points share one Paint that drawGlowPoint resets on every call, so no state
        // carries from one point to the next.
        drawGlowPoint(this.circle1X, this.circle1Y, this.timer1, unit, canvas, paint);
        drawGlowPoint(this.circle2X, this.circle2Y, this.timer2, unit, canvas, paint);
        drawGlowPoint(this.circle3X, this.circle3Y, this.timer3, unit, canvas, paint);
        drawGlowPoint(this.circle4X, this.circle4Y, this.timer4, unit, canvas, paint);
        drawGlowPoint(this.circle5X, this.circle5Y, this.timer5, unit, canvas, paint);
        int w = this.width;
        int h = this.height;
        // Traces follow; most start on the bottom edge (y = h) and end at a fillPaint dot of
        // radius halfUnit or unit/3.
        this.path.reset();
        this.path.lineTo((float) PathRenderer.lineToAndScale(PathRenderer.lineToAndScale(PathRenderer.lineToAndScale(PathRenderer.lineToAndScale(PaintHelper.moveToAndScale((w * 3) / 4, h, w, 3, 4, this.path), h - (h / 6), w, 65, 100, this.path), h - (h / 6), w, 65, 100, this.path), h - (h / 3), w, 3, 4, this.path), h - (h / 3), w, 3, 4, this.path), (float) (h / 2));
        canvas.drawCircle((float) CanvasDrawHelper.drawScaled(canvas, this.path, this.linePaint, w, 3, 4), (float) (h / 2), (float) halfUnit, this.fillPaint);
        this.path.moveTo((float) (PaintHelper.resetPathScaled(this.path, this.width, 3, 4) + (unit * 4)), (float) h);
        this.path.lineTo((float) CanvasDrawHelper.lineToQuotient(CanvasDrawHelper.lineToQuotient(CanvasDrawHelper.lineToQuotient((this.width * 3) / 4 + (unit * 4), h - (h / 7), this.width, 2, unit * 4, this.path), h - (h / 7), this.width, 2, unit * 4, this.path), (h * 3) / 5, this.width, 2, unit * 4, this.path), (float) ((h * 3) / 5));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) ((this.width / 2) + (unit * 4)), (float) ((h * 3) / 5), (float) halfUnit, this.fillPaint);
        this.path.moveTo((float) (PaintHelper.resetPathScaled(this.path, this.width, 3, 4) + (unit * 2)), (float) h);
        this.path.lineTo((float) CanvasDrawHelper.lineToQuotient(CanvasDrawHelper.lineToQuotient(CanvasDrawHelper.lineToQuotient((this.width * 3) / 4 + (unit * 2), h - (h / 9), this.width, 2, unit * 2, this.path), h - (h / 9), this.width, 2, unit * 2, this.path), (h * 57) / 100, this.width, 2, unit * 2, this.path), (float) ((h * 57) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) ((this.width / 2) + (unit * 2)), (float) ((h * 57) / 100), (float) halfUnit, this.fillPaint);
        this.path.reset();
        // At width 1080 and height 1920 this trace starts at (702,1920) and ends at (891,1056),
        // marked by the smaller dot of radius unit/3 = 9.
        this.path.moveTo((float) (((this.width * 3) / 4) - (unit * 4)), (float) h);
        this.path.lineTo((float) (PathRenderer.lineToAndScale(((this.width * 3) / 4) - (unit * 4), h - (h / 8), this.width, 3, 4, this.path) + (unit * 3)), (float) (h - (h / 8)));
        this.path.lineTo((float) (((this.width * 3) / 4) + (unit * 3)), (float) ((h * 55) / 100));
        this.path.lineTo((float) (((this.width * 3) / 4) + (unit * 3)), (float) ((h * 55) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) (((this.width * 3) / 4) + (unit * 3)), (float) ((h * 55) / 100), (float) (unit / 3), this.fillPaint);
        this.path.reset();
        this.path.moveTo((float) ((this.width / 2) - unit), (float) h);
        this.path.lineTo((float) (PathRenderer.lineToAndScale((this.width / 2) - unit, h - (h / 4), this.width, 3, 4, this.path) + ((unit * 3) / 2)), (float) (h - (h / 4)));
        this.path.lineTo((float) (((this.width * 3) / 4) + ((unit * 3) / 2)), (float) ((h * 52) / 100));
        this.path.lineTo((float) (((this.width * 3) / 4) + ((unit * 3) / 2)), (float) ((h * 52) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) (((this.width * 3) / 4) + ((unit * 3) / 2)), (float) ((h * 52) / 100), (float) (unit / 3), this.fillPaint);
        this.path.reset();
        this.path.moveTo((float) ((this.width / 2) - (unit * 2)), (float) h);
        this.path.lineTo((float) ((this.width / 2) - (unit * 2)), (float) (h - (h / 5)));
        this.path.lineTo((float) CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt((this.width / 2) - (unit * 5), h - (h / 5), this.width, 2, unit * 5, this.path), h - (h / 3), this.width, 2, unit * 3, this.path), h - (h / 3), this.width, 2, unit * 3, this.path), (float) ((h * 48) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) ((this.width / 2) - (unit * 3)), (float) ((h * 48) / 100), (float) halfUnit, this.fillPaint);
        this.path.reset();
        this.path.moveTo((float) ((this.width / 2) - (unit * 2)), (float) h);
        this.path.lineTo((float) CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt((this.width / 2) - (unit * 2), h - (h / 5), this.width, 2, unit * 5, this.path), h - (h / 5), this.width, 2, unit * 5, this.path), h - (h / 3), this.width, 2, unit * 3, this.path), h - (h / 3), this.width, 2, unit * 3, this.path), (float) ((h * 48) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) ((this.width / 2) - (unit * 3)), (float) ((h * 48) / 100), (float) halfUnit, this.fillPaint);
        this.path.reset();
        this.path.moveTo((float) ((this.width / 2) + (unit * 2)), (float) h);
        this.path.lineTo((float) CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt((this.width / 2) + (unit * 2), h - (h / 10), this.width, 3, unit * 5, this.path), h - (h / 10), this.width, 3, unit * 5, this.path), h - (h / 3), this.width, 3, unit * 3, this.path), h - (h / 3), this.width, 3, unit * 3, this.path), (float) ((h * 58) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) ((this.width / 3) - (unit * 3)), (float) ((h * 58) / 100), (float) halfUnit, this.fillPaint);
        this.path.reset();
        // Worked at width 1080 and height 1920: up from (1053,1920) to y 1728, left to x 945, up
        // to y 1280, right to x 999, and up to y 1113, where the dot of radius 13 is drawn.
        this.path.moveTo((float) (this.width - unit), (float) h);
        this.path.lineTo((float) (this.width - unit), (float) (h - (h / 10)));
        this.path.lineTo((float) (this.width - (unit * 5)), (float) (h - (h / 10)));
        this.path.lineTo((float) (this.width - (unit * 5)), (float) (h - (h / 3)));
        this.path.lineTo((float) (this.width - (unit * 3)), (float) (h - (h / 3)));
        this.path.lineTo((float) (this.width - (unit * 3)), (float) ((h * 58) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) (this.width - (unit * 3)), (float) ((h * 58) / 100), (float) halfUnit, this.fillPaint);
        this.path.moveTo((float) (this.width - (unit * 3)), (float) h);
        this.path.lineTo((float) (this.width - (unit * 3)), (float) (h - (h / 4)));
        this.path.lineTo((float) (this.width - unit), (float) (h - (h / 4)));
        this.path.lineTo((float) (this.width - unit), (float) ((h * 54) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) (this.width - unit), (float) ((h * 54) / 100), (float) halfUnit, this.fillPaint);
        this.path.reset();
        this.path.moveTo((float) ((this.width / 2) - unit), (float) h);
        this.path.lineTo((float) ((this.width / 2) - unit), (float) (h - (h / 6)));
        this.path.lineTo((float) CanvasDrawHelper.lineToInt((this.width / 3) - (unit * 10), h - (h / 6), this.width, 3, unit * 10, this.path), (float) (h - (h / 3)));
        this.path.lineTo((float) CanvasDrawHelper.lineToInt((this.width / 3) - (unit * 7), h - (h / 3), this.width, 3, unit * 7, this.path), (float) ((h * 50) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) ((this.width / 3) - (unit * 7)), (float) ((h * 50) / 100), (float) halfUnit, this.fillPaint);
        this.path.reset();
        // Trace at a third of the width less one unit; the dot below is placed at (width/3 + unit,
        // 52% of height).
        this.path.moveTo((float) ((this.width / 3) - unit), (float) h);
        this.path.lineTo((float) CanvasDrawHelper.lineToQuotient(CanvasDrawHelper.lineToQuotient((this.width / 3) - unit, (h * 65) / 100, this.width, 3, unit, this.path), (h * 65) / 100, this.width, 3, unit, this.path), (float) ((h * 52) / 100));
        canvas.drawPath(this.path, this.linePaint);
        canvas.drawCircle((float) ((this.width / 3) + unit), (float) ((h * 52) / 100), (float) halfUnit, this.fillPaint);
        this.path.reset();
        this.path.moveTo((float) (this.width / 5), (float) h);
        this.path.lineTo((float) CanvasDrawHelper.lineToInt(CanvasDrawHelper.lineToInt(this.width / 5, (h * 65) / 100, this.width, 3, unit, this.path), (h * 65) / 100, this.width, 3, unit, this.path), (float) ((h * 55) / 100));
        canvas.drawPath(this.path, this.linePaint);
        // At width 1080 and height 1920 this last dot sits at (333,1056) with radius 13.
        canvas.drawCircle((float) ((this.width / 3) - unit), (float) ((h * 55) / 100), (float) halfUnit, this.fillPaint);
    }

    /**
     * Rebuilds the four-entry palette from the base in slot 0, so it works on one-entry presets
     * and full palettes alike; slot 0 stays unchanged, which keeps a seed colour as base. The
     * constants 25 and 30 and the brightness are handed to PathRenderer to build the alpha digits
     * of slots 1 to 3. invalidate triggers a redraw, and onDraw picks up the new slot 1.
     */
    @Override
    public final void setBrightness(int brightness) {
        String base = this.palette[0];
        StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendScaledAlpha(brightness, 25, builder);
        builder.append(base);
        this.palette = new String[]{base, builder.toString(), PathRenderer.appendScaledAlphaColor(brightness, 30, base, new StringBuilder("#")), PathRenderer.appendAlphaColor(brightness, base, new StringBuilder("#"))};
        invalidate();
    }

    /**
     * Draws a disc of radius timer in the base colour, then a blurred plus sign in palette[2]
     * whose arms reach timer + 2 from the centre with stroke width 8 × (timer + 2). Example: timer
     * 13 gives a 13 px disc and 15 px arms 120 px thick. When timer is 0 or below,
     * Canvas.drawCircle draws no disc.
     */
    public final void drawGlowPoint(int x, int y, int timer, int unit, Canvas canvas, Paint paint) {
        int arm = timer + 2;
        // Reset clears the blur filter and width left by the previous call, so each point starts
        // from the same paint state.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        CurveHelper.applyColor(PaintHelper.setStrokeWidthAndBuild((float) unit, 2.0f, paint, "#"), this.palette[0], paint);
        canvas.drawCircle((float) x, (float) y, (float) timer, paint);
        paint.setColor(Color.parseColor(this.palette[2]));
        paint.setStrokeWidth((float) (arm * 8));
        paint.setMaskFilter(new BlurMaskFilter(30.0f, BlurMaskFilter.Blur.NORMAL));
        canvas.drawLine((float) (x - arm), (float) y, (float) (x + arm), (float) y, paint);
        canvas.drawLine((float) x, (float) (y - arm), (float) x, (float) (y + arm), paint);
        // Leaves the paint at stroke width unit/3 with the blur still set; the next call resets
        // both.
        paint.setStrokeWidth(((float) unit) / 3.0f);
    }

    @Override
    public int getDefaultBrightness() {
        return 45;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> colorPalettes = new LinkedList<>();
        colorPalettes.add(new String[]{"87CEFA"});
        colorPalettes.add(new String[]{"FFCD02"});
        colorPalettes.add(new String[]{"0BD318"});
        colorPalettes.add(new String[]{"FF0000"});
        colorPalettes.add(new String[]{"01FDD7"});
        colorPalettes.add(new String[]{"FF2D55"});
        colorPalettes.add(new String[]{"C86EDF"});
        colorPalettes.add(new String[]{"808000"});
        colorPalettes.add(new String[]{"F0A30A"});
        colorPalettes.add(new String[]{"A04000"});
        colorPalettes.add(new String[]{"CCCCCC"});
        colorPalettes.add(new String[]{"76608A"});
        colorPalettes.add(new String[]{"87794E"});
        colorPalettes.add(new String[]{"D80073"});
        colorPalettes.add(new String[]{"6D8764"});
        colorPalettes.add(new String[]{"825A2C"});
        colorPalettes.add(new String[]{"4d79ff"});
        colorPalettes.add(new String[]{"ff6600"});
        colorPalettes.add(new String[]{"6A00FF"});
        colorPalettes.add(new String[]{"1BA1E2"});
        return colorPalettes;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        System.currentTimeMillis();
        canvas.drawColor(-16777216);
        this.linePaint.setColor(Color.parseColor(this.palette[1]));
        this.fillPaint.setColor(Color.parseColor(this.palette[1]));
        setWallPaper19(canvas);
    }
}

/*
 * Draws a glowing outline figure over a staggered brick grid on black. The constructor stores
 * size-derived measures and a four-slot colour array, and creates two paints, two outer-blur
 * filters and one reusable Path. onDraw fills that path three times per pass, with a closed body
 * outline, crosses plus a vertical stroke, and a curve, each drawn first with blurred glow passes
 * and then with a crisp outline. Both paints are changed throughout onDraw, so each pass resets
 * the mask filter, colours and widths it needs before using them.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.paint.ViewUtils;
import geometry.PolarMath;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class GlowGridView extends TintableView {

    /**
     * Hex colour without '#'; setBrightness prefers it over the RGB digits of colors[0].
     */
    public final String suffix;

    /**
     * Four slots read by index in onDraw: 0 for the grid, 1 for crisp outlines, 2 for the first
     * glow pass, and 3, built from white whenever a hex colour or brightness drives the colours,
     * for the second pass.
     */
    public String[] colors;

    public final float width;
    public final float height;

    public final CornerPathEffect cornerEffect;

    public final Paint blurPaint;
    public final Paint gridPaint;

    public final Path path;

    public final BlurMaskFilter outerBlur;
    public final BlurMaskFilter innerBlur;

    /**
     * All measures are floats that scale with width; for width 800, strokeUnit is 20 and
     * tenthWidth 80.
     */
    public final float strokeUnit;
    public final float halfWidth;
    public final float halfHeight;
    public final float tenthWidth;

    public GlowGridView(final Context context, final float width, final float height, final int brightness, final String hexColor) {
        super(context, 0);
        this.width = width;
        this.height = height;
        this.strokeUnit = width / 40;
        this.halfWidth = width / 2;
        this.halfHeight = height / 2;
        this.tenthWidth = width/ 10;
        this.suffix = hexColor;

        // Custom colours apply only for brightness -1 with a hex colour: three slots from it with
        // the values 20, 30 and 40, and the fourth from white.
        if (brightness == -1 && hexColor != null) {
            this.colors = new String[]{
                    PathRenderer.buildColorString(20, hexColor, new StringBuilder("#")),
                    PathRenderer.buildColorString(30, hexColor, new StringBuilder("#")),
                    PathRenderer.buildColorString(40, hexColor, new StringBuilder("#")),
                    PathRenderer.buildColorString(40, "FFFFFF", new StringBuilder("#"))
            };
        } else {
            final List<String[]> list = getPossibleColorList();
            // Out-of-range brightness falls back to entry 0; brightness 5 picks "#26FF2D55".
            if (list == null || brightness < 0 || brightness >= list.size()) {
                colors = list.get(0);
            } else {
                colors = list.get(brightness);
            }
            // Palette entries hold one string, but onDraw reads indices 0 to 3, so that string is
            // copied into all four slots; without this, colors[1] would throw
            // ArrayIndexOutOfBoundsException.
            colors = new String[]{colors[0], colors[0], colors[0], colors[0]};
        }

        this.path = new Path();

        blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blurPaint.setColor(Color.BLACK);

        // The width, colour, style, dither, join and cap set next come after the helper call, so
        // they are the ones in force.
        this.gridPaint = PolarMath.createPaint(blurPaint, Paint.Style.FILL, 1);
        this.gridPaint.setStrokeWidth(2.2f);
        this.gridPaint.setColor(Color.parseColor(this.colors[1]));
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setDither(true);
        this.gridPaint.setStrokeJoin(Paint.Join.ROUND);
        this.gridPaint.setStrokeCap(Paint.Cap.ROUND);
        // Blur.OUTER keeps only the blur outside the drawn shape. The body glow uses radius
        // strokeUnit, and the thin details use a quarter of that.
        this.outerBlur = new BlurMaskFilter(strokeUnit, BlurMaskFilter.Blur.OUTER);
        this.innerBlur = new BlurMaskFilter(strokeUnit / 4, BlurMaskFilter.Blur.OUTER);
        this.cornerEffect = new CornerPathEffect(strokeUnit * 2f);
    }

    @Override
    public final void setBrightness(final int brightness) {
        // Without a constructor colour, substring(3) drops '#' and the two alpha digits, so
        // "#26FF0000" gives "FF0000".
        final String suffix = this.suffix != null ? this.suffix : colors[0].substring(3);
        final StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendAlpha(brightness, 20, builder);
        // All four slots are rebuilt from one brightness, with slot 3 again from white, so the
        // slot roles onDraw expects stay the same.
        this.colors = new String[] {
                builder.append(suffix).toString(),
                PathRenderer.buildAlphaColor(brightness, 10, suffix, new StringBuilder("#")),
                PathRenderer.buildColorString(brightness, suffix, new StringBuilder("#")),
                PathRenderer.buildColorString(brightness, "FFFFFF", new StringBuilder("#")),
        };
        // Only the strings changed here; the next onDraw parses them into the paints.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 40;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // New list on each call; each entry is a single #AARRGGBB string, and the constructor
        // spreads it over four slots.
        final List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26FF2D55"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        gridPaint.setColor(Color.parseColor(colors[1]));
        float x1T = 0, x1B = width, y1L = 0, y1R = 0;
        // Reset on every pass, because the second shape switches blurPaint to innerBlur and leaves
        // it there.
        blurPaint.setMaskFilter(this.outerBlur);
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.blurPaint.setStyle(Paint.Style.STROKE);
        blurPaint.setColor(Color.parseColor(colors[2]));
        blurPaint.setStrokeWidth(strokeUnit / 4);
        gridPaint.setColor(Color.parseColor(colors[0]));
        // Reset on every pass, because the later shapes leave gridPaint at strokeUnit / 4.
        gridPaint.setStrokeWidth(strokeUnit / 3);
        float xT = 0, xB = x1B, yL = 0, yR = 0;
        // staggered brick grid
        for (int i = 0; i < 15; i++) {
            canvas.drawLine(x1T, y1L + i * (height/15), x1B, y1R + i * (height/15), gridPaint);
            yL = y1L + i * (height/15);
            yR = y1L + i * (height/15) + (height/15);
            for (int j = 0; j <= 5; j++) {
                if (i%2 == 0) {
                    xT = j * (width/5);
                    xB = j * (width/5);
                } else {
                    xT = j * (width/5) + (width/10);
                    xB = j * (width/5) + (width/10);
                }
                canvas.drawLine(xT, yL, xB, yR, gridPaint);
            }
        }
        // Set only after the grid, so the corner rounding of radius 2 * strokeUnit applies to the
        // shapes below.
        gridPaint.setPathEffect(this.cornerEffect);
        blurPaint.setPathEffect(this.cornerEffect);
        gridPaint.setColor(Color.parseColor(colors[1]));
        this.path.reset();
        // Closed body spanning halfWidth ± 2 * tenthWidth (240 to 560 for width 800). It goes up
        // the left side, over a top arc whose control point is 4 tenthWidths above centre, down
        // the right side, and back along a bottom edge of strokeUnit-sized waves to its start.
        this.path.moveTo(this.halfWidth - this.tenthWidth*2f, this.halfHeight + this.tenthWidth*3f - strokeUnit * 2f);

        this.path.quadTo(
                this.halfWidth - this.tenthWidth*2f, this.halfHeight - this.tenthWidth*1f,
                this.halfWidth - this.tenthWidth*2f, PolarMath.polarOffset(this.tenthWidth, 3, 2, this.halfHeight));
        this.path.quadTo(
                this.halfWidth, this.halfHeight - this.tenthWidth*4f,
                this.halfWidth + this.tenthWidth*2f, PolarMath.polarOffset(this.tenthWidth, 3, 2, this.halfHeight));
        this.path.lineTo(
                this.halfWidth + this.tenthWidth*2f, this.halfHeight + this.tenthWidth*3f);
        this.path.quadTo(
                this.halfWidth + this.tenthWidth*2f - strokeUnit * 2f, this.halfHeight + this.tenthWidth*3f + strokeUnit * 3f,
                this.halfWidth + this.tenthWidth*2f - strokeUnit * 4f, this.halfHeight + this.tenthWidth*3f - strokeUnit * 2f);
        this.path.quadTo(
                this.halfWidth + this.tenthWidth*2f - strokeUnit * 5f, this.halfHeight + this.tenthWidth*3f - strokeUnit * 4f,
                this.halfWidth + this.tenthWidth*2f - strokeUnit * 6f, this.halfHeight + this.tenthWidth*3f - strokeUnit * 2f);
        this.path.lineTo(
                this.halfWidth + this.tenthWidth*2f - strokeUnit * 6f, this.halfHeight + this.tenthWidth*4f);
        this.path.quadTo(
                this.halfWidth, this.halfHeight + this.tenthWidth*4f + strokeUnit * 3f,
                this.halfWidth - this.tenthWidth*2f + strokeUnit * 6f, this.halfHeight + this.tenthWidth*3f + strokeUnit * 2f);
        this.path.lineTo(
                this.halfWidth - this.tenthWidth*2f + strokeUnit * 6f, this.halfHeight + this.tenthWidth*3f - strokeUnit * 4f);
        this.path.quadTo(
                this.halfWidth - this.tenthWidth*2f + strokeUnit * 5f, this.halfHeight + this.tenthWidth*3f - strokeUnit * 4f,
                this.halfWidth - this.tenthWidth*2f + strokeUnit * 4f, this.halfHeight + this.tenthWidth*3f - strokeUnit * 2f);
        this.path.quadTo(
                this.halfWidth - this.tenthWidth*2f + strokeUnit * 2f, this.halfHeight + this.tenthWidth*3f + strokeUnit * 2f,
                this.halfWidth - this.tenthWidth*2f, this.halfHeight + this.tenthWidth*3f - strokeUnit * 2f);
        this.path.close();

        // The glow passes go first and the colors[1] outline last, so the crisp line sits on top.
        canvas.drawPath(this.path, blurPaint);
        CanvasDrawHelper.setColorDraw(colors[3], blurPaint, canvas, this.path, blurPaint);
        canvas.drawPath(this.path, gridPaint);

        this.path.reset();
        // Two crosses, each made of two diagonals 2 * strokeUnit long, one on each side of centre
        // at tenthWidth above halfHeight. For width 800 and halfHeight 600, the right cross spans
        // x 440 to 480 and y 520 to 560.
        path.moveTo(this.halfWidth + tenthWidth / 2f, this.halfHeight - tenthWidth * 1f);
        this.path.lineTo(
                this.halfWidth + this.tenthWidth / 2f + this.strokeUnit * 2f, this.halfHeight - this.tenthWidth*1f + strokeUnit * 2f);
        this.path.moveTo(
                this.halfWidth + this.tenthWidth / 2f + this.strokeUnit * 2f, this.halfHeight - this.tenthWidth*1f);
        this.path.lineTo(
                this.halfWidth + this.tenthWidth / 2f, this.halfHeight - this.tenthWidth*1f + strokeUnit * 2f);

        this.path.moveTo(
                this.halfWidth - this.tenthWidth / 2f, this.halfHeight - this.tenthWidth*1f);
        this.path.lineTo(
                this.halfWidth - this.tenthWidth / 2f - this.strokeUnit * 2f, this.halfHeight - this.tenthWidth*1f + strokeUnit * 2f);

        this.path.moveTo(
                this.halfWidth - this.tenthWidth / 2f  - this.strokeUnit * 2f, this.halfHeight - this.tenthWidth*1f);
        this.path.lineTo(
                this.halfWidth - this.tenthWidth / 2f, this.halfHeight - this.tenthWidth*1f + strokeUnit * 2f);

        // A separate vertical stroke at halfWidth + tenthWidth that ends strokeUnit below
        // halfHeight + tenthWidth.
        this.path.moveTo(
                this.halfWidth + this.tenthWidth*1f, ViewUtils.scaledOffset(this.strokeUnit, 3f, 2f, this.halfHeight + this.tenthWidth/2f));
        this.path.lineTo(
                this.halfWidth + this.tenthWidth*1f, this.halfHeight + this.tenthWidth*1f + this.strokeUnit * 1f);

        // The smaller blur suits these thin details; it stays set until the next pass resets it.
        blurPaint.setMaskFilter(this.innerBlur);
        blurPaint.setStrokeWidth(strokeUnit / 4);
        CanvasDrawHelper.setColorDraw(colors[2], blurPaint, canvas, this.path, this.blurPaint);
        blurPaint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(this.path, this.blurPaint);
        // gridPaint still holds colors[1] from the body outline, now at a quarter-unit width.
        this.gridPaint.setStrokeWidth(strokeUnit / 4);
        canvas.drawPath(this.path, this.gridPaint);

        this.path.reset();

        this.path.moveTo(
                this.halfWidth - this.tenthWidth*1f, this.halfHeight + this.tenthWidth/2f);

        // A downward bow from tenthWidth left of centre to tenthWidth right. For 800 x 1200 it
        // runs from (320, 640) to (480, 640) with its control point at (400, 720), so its lowest
        // point is at y 680.
        this.path.quadTo(
                this.halfWidth, this.halfHeight + tenthWidth * (1.5f),
                this.halfWidth + this.tenthWidth*1f, this.halfHeight + this.tenthWidth/2f);

        // Same three-pass order as the crosses: helper glow, the colors[3] pass, then the crisp
        // outline.
        blurPaint.setStrokeWidth(strokeUnit / 4);
        CanvasDrawHelper.setColorDraw(colors[2], blurPaint, canvas, this.path, this.blurPaint);
        blurPaint.setColor(Color.parseColor(colors[3]));
        canvas.drawPath(this.path, this.blurPaint);
        this.gridPaint.setStrokeWidth(this.strokeUnit / 4);
        canvas.drawPath(this.path, this.gridPaint);
    }
}

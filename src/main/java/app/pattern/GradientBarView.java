/*
 * Draws diagonal rounded bars filled with two-colour gradients on black. The constructor picks a
 * two-entry colour array. Both it and setBrightness build two mirrored linear gradients from that
 * array: a start gradient across the view width, and an end gradient shifted half a width right.
 * onDraw places each bar at fixed percentages of the view size through one of two helpers, which
 * rotate the canvas -45 degrees about the bar centre, attach their gradient to the shared paint
 * and draw one rounded rect.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.paint.ViewUtils;
import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class GradientBarView extends TintableView {

    /**
     * Hex colour without '#'; setBrightness prefers it over the RGB digits of colors[0].
     */
    public final String suffix;
    /**
     * Index 0 is the start colour of both gradients and index 1 the end colour.
     */
    public String[] colors;
    public final int width;
    public final int height;
    /**
     * Width divided by 35 and truncated; bar length and thickness are multiples of it.
     */
    public final int unit;
    public final RectF rect;
    public final Paint barPaint;
    /**
     * Rebuilt on every colour change, because a gradient keeps the colours it was created with.
     */
    public LinearGradient startGradient;
    public LinearGradient endGradient;

    public GradientBarView(final int width, final int height, final int brightness,
            final Context context, final String hexColor) {
        super(context, 0);
        this.suffix = hexColor;

        // Custom colours apply only for brightness -1 with a hex colour: a variant built with 15,
        // then the plain colour. Every other case gets the only palette entry.
        if (brightness == -1 && hexColor != null) {
            this.colors = new String[]{
                    PathRenderer.buildColorString(15, hexColor, new StringBuilder("#")),
                    ViewUtils.concat("#", hexColor)
            };
        } else {
            final List<String[]> list = getPossibleColorList();
            if (list == null || brightness < 0 || brightness >= list.size()) {
                colors = list.get(0);
            } else {
                colors = list.get(brightness);
            }
        }

        this.width = width;
        this.height = height;
        unit = width / 35;
        rect = new RectF();
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Repeats mirrored past 0 and width. It is applied under the helpers' rotated canvas, so
        // its axis turns with the bars.
        startGradient = new LinearGradient(
                0f, 0f,
                width, 0f,
                Color.parseColor(colors[0]),
                Color.parseColor(colors[1]),
                Shader.TileMode.MIRROR);
        // Spans width/2 to 2 * width, so its colour change is shifted right and stretched compared
        // with the start gradient.
        endGradient = new LinearGradient(
                width / 2f, 0f,
                width * 2, 0f,
                Color.parseColor(colors[0]),
                Color.parseColor(colors[1]),
                Shader.TileMode.MIRROR);
    }

    @Override
    public final void setBrightness(final int brightness) {
        // substring(3) drops '#' and the alpha digits, so "#3300ff00" gives "00ff00"; colors[1] is
        // then that six-digit colour, which Color.parseColor reads as opaque.
        final String suffix = this.suffix != null ? this.suffix : colors[0].substring(3);
        this.colors = new String[] {
                "#" + UiHelper.toHexAlpha(brightness) + suffix,
                "#" + suffix,
        };
        startGradient = new LinearGradient(
                0f, 0f,
                width, 0f,
                Color.parseColor(colors[0]),
                Color.parseColor(colors[1]),
                Shader.TileMode.MIRROR);
        endGradient = new LinearGradient(
                width / 2f, 0f,
                width * 2, 0f,
                Color.parseColor(colors[0]),
                Color.parseColor(colors[1]),
                Shader.TileMode.MIRROR);
        invalidate();
    }

    /**
     * The rect reaches cornerRadius along x and strokeBuffer along y before the rotation. Corner
     * radii larger than half the thickness are scaled down to fit, so the ends come out fully
     * rounded. save/restore confines the rotation to this bar, and the shader stays on the paint
     * afterwards.
     */
    public final void drawBarWithStartGradient(final int centerX, final int centerY, final int cornerRadius, final int strokeBuffer, final Canvas canvas, final Paint paint) {
        canvas.save();
        canvas.rotate(-45f, centerX, centerY);
        paint.setShader(startGradient);
        rect.set(centerX - cornerRadius, centerY - strokeBuffer, centerX + cornerRadius, centerY + strokeBuffer);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    /**
     * Same as the start-gradient helper, but with endGradient.
     */
    public final void drawBarWithEndGradient(final int centerX, final int centerY, final int cornerRadius, final int strokeBuffer, final Canvas canvas, final Paint paint) {
        canvas.save();
        canvas.rotate(-45f, centerX, centerY);
        paint.setShader(endGradient);
        rect.set(centerX - cornerRadius, centerY - strokeBuffer, centerX + cornerRadius, centerY + strokeBuffer);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    @Override
    public int getDefaultBrightness() {
        // Same value the constructor uses for the first custom colour.
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // One entry of two #AARRGGBB strings: the same green at two alphas.
        final List<String[]> list = new LinkedList<>();
        list.add(new String[]{
                "#3300ff00",
                "#1A00ff00",
                });
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        final Paint.Style style = Paint.Style.FILL;
        barPaint.setStyle(style);
        barPaint.setColor(Color.parseColor(colors[0]));

        // rectSize is half the bar length and strokeBuffer half its thickness. For width 700, unit
        // is 20, giving bars 640 long and 60 thick; unit 7 gives strokeBuffer 7 + 3 = 10.
        final int rectSize = unit * 16;
        final int strokeBuffer = unit + (unit/2);
        int y = 0;

        // Heights multiply before dividing, so height 1200 at 8/100 gives 96. Bars centred at 0,
        // at negative x or at width hang partly outside the view.
        drawBarWithStartGradient(width/2, y, rectSize, strokeBuffer, canvas, barPaint);
        //VERT REGIONS TOP TO BOT
        y = height * 8/100;
        drawBarWithStartGradient(width/2, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 21/100;
        drawBarWithStartGradient(width * 40/100, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 21/100;
        drawBarWithStartGradient(width/2 + unit*3, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 30/100;
        drawBarWithStartGradient(width * 55/100 + unit, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 25/100;
        drawBarWithEndGradient(width * 85/100 + unit, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 39/100;
        drawBarWithStartGradient(width * 75/100 + unit, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 42/100;
        drawBarWithEndGradient(width, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 50/100;
        drawBarWithEndGradient(width, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 58/100;
        drawBarWithEndGradient(width, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 52/100;
        // These left-edge bars use a shorter half-length of 14 units, while the lowest bars use
        // longer ones.
        drawBarWithEndGradient(-unit*2, y, unit * 14, strokeBuffer, canvas, barPaint);
        y = height * 59/100;
        drawBarWithEndGradient((int) (-unit*1.2), y, unit * 14, strokeBuffer, canvas, barPaint);
        y = height * 66/100;
        drawBarWithEndGradient(0, y, unit * 14, strokeBuffer, canvas, barPaint);
        y = height * 77/100;
        drawBarWithStartGradient(0, y, rectSize + unit * 3, strokeBuffer, canvas, barPaint);
        y = height * 87/100;
        drawBarWithStartGradient(0, y, rectSize + unit * 17, strokeBuffer, canvas, barPaint);
        y = height * 96/100;
        drawBarWithStartGradient(0, y, rectSize + unit * 12, strokeBuffer, canvas, barPaint);

        y = height * 93/100;
        drawBarWithStartGradient(width/4, y, rectSize + unit * 4, strokeBuffer, canvas, barPaint);
        y = height * 93/100;
        drawBarWithStartGradient(width/2, y, rectSize + unit * 4, strokeBuffer, canvas, barPaint);
        y = height * 80/100;
        drawBarWithEndGradient(width, y, rectSize, strokeBuffer, canvas, barPaint);
        y = height * 88/100;
        drawBarWithEndGradient(width, y, rectSize, strokeBuffer, canvas, barPaint);
    }
}

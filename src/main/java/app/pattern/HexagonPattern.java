/*
 * Tiles the view with nested outlines over an opaque black background, each drawn in one colour
 * with a blurred glow pass. The constructor chooses three colour strings, from a caller hex or
 * from the palette, and derives strokeWidth from the width and unit from the height. onDraw resets
 * and configures strokePaint and glowPaint from colors[0], then calls drawHexagon once per grid
 * position. drawHexagon reuses the shared path plus the angle and lastX fields as scratch, and
 * leaves strokePaint in fill style, which its own next call undoes before stroking.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import geometry.PolarMath;
import app.text.UiHelper;
import colors.PathRenderer;
import java.util.LinkedList;
import java.util.List;

public final class HexagonPattern extends TintableView {
    /**
     * Set up in onDraw with the blur at half strokeWidth; drawHexagon draws the outer and middle
     * outline a second time with it.
     */
    public final Paint glowPaint;
    public final BlurMaskFilter blurFilter;
    public final Paint strokePaint;
    public final float strokeWidth;
    public final float unit;
    public final Path path;
    /**
     * lastX and angle are scratch for drawHexagon only; nothing reads their values between calls.
     */
    public float lastX;

    public final String hex;

    public float angle;
    /**
     * Three strings, but only colors[0] is drawn; setBrightness reads it back when hex is null.
     */
    public String[] colors;

    public HexagonPattern(Context c, float w, float h, int colorIndex, String hex, boolean checkered) {
        super(c, 0);
        this.hex = hex;

        // With index -1 and a hex, checkered prefixes fixed alpha pairs to hex directly, while the
        // other branch goes through PathRenderer.hexColor with 10, 5 and 10. Anything else takes a
        // palette entry, entry 0 for an out-of-range index.
        if (colorIndex == -1 && hex != null) {
            if (checkered) {
                colors = new String[]{"#" + ("4D" + hex), "#" + ("12" + hex), "#" + ("4D" + hex)};

            } else {
                colors = new String[]{PathRenderer.hexColor(10, hex, new StringBuilder("#")), PathRenderer.hexColor(5, hex, new StringBuilder("#")), PathRenderer.hexColor(10, hex, new StringBuilder("#"))};
            }
        } else {
            var colorList = getPossibleColorList();
            if (colorList == null || colorIndex < 0 || colorIndex >= colorList.size()) {
                colors = colorList.get(0);
            } else {
                colors = colorList.get(colorIndex);
            }
        }
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(3);
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        // onDraw calls strokePaint.reset() before drawing, which clears this corner effect and the
        // width 3 above, so only settings applied after that reset affect the output.
        strokePaint.setPathEffect(new CornerPathEffect(30f));

        path = new Path();
        // For example w = 1080 and h = 1920 give strokeWidth 18 and unit 19.2; onDraw places
        // columns in multiples of strokeWidth and rows in multiples of unit.
        strokeWidth = w / 60f;
        unit = h / 100f;

        angle = 0;
        lastX = 0;
        blurFilter = new BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(int brightness) {
        String hex = this.hex != null ? this.hex : colors[0].substring(3);
        // Rebuilds all three entries from brightness. Only the first one reaches the paints, and only on
        // the next onDraw.
        colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + hex, PathRenderer.hexColorScaled(brightness, 5, hex, new StringBuilder("#")), PathRenderer.hexColor(brightness, hex, new StringBuilder("#"))};
        invalidate();
    }

    /**
     * Draws three concentric outlines around (x, y) through the points PolarMath gives for angles
     * 0, 90, 180, 270 and back to 0, at radius w, w - 2·strokeWidth and w - 4·strokeWidth. The
     * outer two are stroked with strokePaint, at strokeWidth then half of it, and redrawn with
     * glowPaint; the innermost is filled and gets no glow. With w = 7·strokeWidth the radii are 7,
     * 5 and 3 strokeWidth; with 5·strokeWidth they are 5, 3 and 1.
     */
    public final void drawHexagon(float x, float y, float w, Canvas canvas) {
        // path is shared, so each reset keeps an outline from being appended to the ones before
        // and drawn again.
        path.reset();

        angle = 0;
        lastX = (float) PolarMath.polarX(angle, w, x);
        path.moveTo(lastX, (float) PolarMath.polarY(angle, w, y));

        angle = 90;
        lastX = (float) PolarMath.polarX(angle, w, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w, y));

        angle = 180;
        lastX = (float) PolarMath.polarX(angle, w, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w, y));

        angle = 270;
        lastX = (float) PolarMath.polarX(angle, w, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w, y));

        angle = 0;
        lastX = (float) PolarMath.polarX(angle, w, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w, y));

        path.close();



        // Both must be set here because the fill step at the end of the previous call left
        // strokePaint filled at half width.
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, glowPaint);

        path.reset();

        angle = 0;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 2, x);
        path.moveTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 2, y));

        angle = 90;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 2, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 2, y));

        angle = 180;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 2, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 2, y));

        angle = 270;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 2, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 2, y));

        angle = 0;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 2, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 2, y));

        path.close();

        strokePaint.setStrokeWidth(strokeWidth / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, glowPaint);

        path.reset();

        angle = 0;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 4, x);
        path.moveTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 4, y));

        angle = 90;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 4, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 4, y));

        angle = 180;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 4, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 4, y));

        angle = 270;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 4, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 4, y));

        angle = 0;
        lastX = (float) PolarMath.polarX(angle, w - strokeWidth * 4, x);
        path.lineTo(lastX, (float) PolarMath.polarY(angle, w - strokeWidth * 4, y));

        path.close();

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, strokePaint);
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // 20 three-string entries: two with different leading alpha pairs, then plain six-digit
        // RGB. Only the first string is drawn.
        List<String[]> colors = new LinkedList<>();
        colors.add(new String[]{"#3387CEFA", "#1A87CEFA", "#87CEFA"});
        colors.add(new String[]{"#33FFCD02", "#1AFFCD02", "#FFCD02"});
        colors.add(new String[]{"#330BD318", "#1A0BD318", "#0BD318"});
        colors.add(new String[]{"#33FF0000", "#1AFF0000", "#FF0000"});
        colors.add(new String[]{"#3301FDD7", "#1A01FDD7", "#01FDD7"});
        colors.add(new String[]{"#33FF2D55", "#1AFF2D55", "#FF2D55"});
        colors.add(new String[]{"#33C86EDF", "#1AC86EDF", "#C86EDF"});
        colors.add(new String[]{"#33808000", "#1A808000", "#808000"});
        colors.add(new String[]{"#33F0A30A", "#1AF0A30A", "#F0A30A"});
        colors.add(new String[]{"#33A04000", "#1AA04000", "#A04000"});
        colors.add(new String[]{"#33CCCCCC", "#1ACCCCCC", "#CCCCCC"});
        colors.add(new String[]{"#3376608A", "#1A76608A", "#76608A"});
        colors.add(new String[]{"#3387794E", "#1A87794E", "#87794E"});
        colors.add(new String[]{"#33D80073", "#1AD80073", "#D80073"});
        colors.add(new String[]{"#336D8764", "#1A6D8764", "#6D8764"});
        colors.add(new String[]{"#33825A2C", "#1A825A2C", "#825A2C"});
        colors.add(new String[]{"#334d79ff", "#1A4d79ff", "#4d79ff"});
        colors.add(new String[]{"#33ff6600", "#1Aff6600", "#ff6600"});
        colors.add(new String[]{"#336A00FF", "#1A6A00FF", "#6A00FF"});
        colors.add(new String[]{"#331BA1E2", "#1A1BA1E2", "#1BA1E2"});
        return colors;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(0xff000000);
        int i;
        // Resetting discards whatever drawHexagon left on strokePaint, fill style included, so
        // each frame starts from these settings.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        glowPaint.setStyle(Paint.Style.STROKE);

        glowPaint.setColor(Color.parseColor(colors[0]));
        glowPaint.setStrokeWidth(strokeWidth / 2);
        glowPaint.setMaskFilter(blurFilter);

        // Thirteen rows from 8·unit to 104·unit alternate six large cells (i = 0, 14 … 70, radius
        // 7·strokeWidth) with five small ones shifted by 7 (i = 7 … 63, radius 5·strokeWidth), 72
        // calls in all. Centres reach 70·strokeWidth, about 1.17 times the width, and the last row
        // sits at 1.04 times the height, so edge cells lie partly outside the view. With
        // strokeWidth 18 the large centres fall at 0, 252 … 1260.
        for (i = 0; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 8 * unit, 7 * strokeWidth, canvas);
        }

        for (i = 7; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 16 * unit, 5 * strokeWidth, canvas);
        }

        for (i = 0; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 24 * unit, 7 * strokeWidth, canvas);
        }

        for (i = 7; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 32 * unit, 5 * strokeWidth, canvas);
        }

        for (i = 0; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 40 * unit, 7 * strokeWidth, canvas);
        }

        for (i = 7; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 48 * unit, 5 * strokeWidth, canvas);
        }

        for (i = 0; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 56 * unit, 7 * strokeWidth, canvas);
        }

        for (i = 7; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 64 * unit, 5 * strokeWidth, canvas);
        }

        for (i = 0; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 72 * unit, 7 * strokeWidth, canvas);
        }

        for (i = 7; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 80 * unit, 5 * strokeWidth, canvas);
        }

        for (i = 0; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 88 * unit, 7 * strokeWidth, canvas);
        }

        for (i = 7; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 96 * unit, 5 * strokeWidth, canvas);
        }

        for (i = 0; i <= 70; i += 14) {
            drawHexagon(i * strokeWidth, 104 * unit, 7 * strokeWidth, canvas);
        }


    }


}

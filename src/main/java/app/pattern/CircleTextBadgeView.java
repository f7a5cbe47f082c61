/*
 * Draws a decorative badge on a black background in one translucent palette color. Twenty rows of
 * binary-digit text follow curves above and below a horizontal lens shape. Four rings of the same
 * text sit around a glowing central disk. The constructor fixes every size from width and height
 * and chooses the color. setBrightness swaps the color and redraws. onDraw reuses one Path, one
 * stroke Paint and one TextPaint for every shape, so each shape resets or restyles them before it
 * is drawn. Fields such as centerX and circleRadius are working variables that onDraw sets again
 * before it reads them.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import colors.PathRenderer;
import tint.DrawingHelper;

import java.util.LinkedList;
import java.util.List;

public final class CircleTextBadgeView extends TintableView {
    /**
     * Every length is a multiple of unit, which is width / 35. With width 350, unit is 10,
     * doubleUnit is 20, midX is 175 and the starting circleRadius is 43.75.
     */
    public final float size, unit, doubleUnit, midX, midY;

    public final Paint paint;
    public final TextPaint textPaint;
    public final BlurMaskFilter blurFilter;
    public final CornerPathEffect cornerEffect;

    public final Path path;
    public final RectF rectBounds;

    /**
     * Hex RGB digits for a custom color. setBrightness reuses them, and they may be null.
     */
    public final String label;

    /**
     * These are scratch values for onDraw. centerX is first a curve inset and later the ring
     * center. circleRadius steps down ring by ring.
     */
    public float centerY, centerX, circleRadius;

    /**
     * Each string is drawn on one concentric ring. Index 0 goes on the outermost ring.
     */
    public final String[] circleLabels;
    /**
     * The curved rows cycle through these twelve strings.
     */
    public final String[] pathLabels;

    /**
     * Only colors[0] is ever read. It must be a string that Color.parseColor accepts.
     */
    public String[] colors;

    public CircleTextBadgeView(Context context, float width, float height, int brightness, String label, boolean isPredefinedColor) {
        super(context, 0);

        this.label = label;
        // Passing -1 with a label asks for a custom color. With the predefined flag, "#66" is put
        // in front of the label as the alpha byte. Otherwise PathRenderer builds the string with
        // opacity 20.
        if(brightness == -1 && label != null) {
            if(isPredefinedColor){
                this.colors = new String[] {"#66" + label};
            } else {
                this.colors = new String[] {PathRenderer.getColorHexWithOpacity(20, label, new StringBuilder("#"))};
            }
        } else {
            List<String[]> colorList = getPossibleColorList();
            // Any brightness outside 0..size-1, including -1 without a label, falls back to
            // palette entry 0.
            if(colorList != null && brightness >= 0 && brightness < colorList.size()) {
                this.colors = colorList.get(brightness);
            } else {
                this.colors = colorList.get(0);
            }
        }

        this.size = width;
        this.unit = width / 35f;
        this.doubleUnit = unit * 2f;
        this.midX = width / 2f;
        this.midY = height / 2f;
        this.circleRadius = width / 8f;

        this.path = new Path();
        this.rectBounds = new RectF();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.2f);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor(colors[0]));
        textPaint.setStyle(Paint.Style.FILL);
        // The text size is 1.25 units, which is 12.5 px when width is 350.
        textPaint.setTextSize((5f * unit) / 4f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        circleLabels = new String[] {"11110000010101011010000101010111000", "11000001010101101000010101011101",
                "11000001010101101000001", "11000001010101"};

        pathLabels = new String[] {
                "11110000 01010101 10100001 01010111 00010110 11000001 01010111",
                "11000001 01010110 10100000 01010111 00010110 11000000 00010110",
                "01011101 01010101 10100000 11000001 01010110 10000101 10100001",
                "01110000 01010101 10100001 01010110 00010110 01011101 11000001",
                "11000001 01010110 00000101 01011101 01010101 10100000 10000101",
                "01011101 00010110 11000001 11000001 01010110 10000101 01010110",
                "11110000 01010101 00100000 01010111 00010110 01011100 01010101",
                "11000001 11010110 10000101 01010111 00010110 11000001 11000001",
                "01011101 01010101 10100001 01010111 01010110 10000100 11000001",
                "01010110 00010110 11001001 01010110 10000101 01011101 10100000",
                "01011101 01010101 10100000 01010111 00010110 11000001 11000001",
                "01011101 01010101 11000001 11000001 01010110 10000100 11000001"
        };

        // The blur radius is half a unit and the corner radius is two units. They are built once
        // here and reused on every draw.
        this.blurFilter = new BlurMaskFilter(unit / 2f, BlurMaskFilter.Blur.NORMAL);
        this.cornerEffect = new CornerPathEffect(doubleUnit);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public final void setBrightness(int newBrightness) {
        // This uses the same '#' + alpha + label form as the custom color in the constructor.
        // Without a label, the RGB digits of the current palette color are kept.
        String rgb = this.label != null ? this.label : colors[0].substring(3);
        this.colors = new String[] {"#" + DrawingHelper.getOpacityHex(newBrightness) + rgb};
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> colorList = new LinkedList<>();

        colorList.add(new String[] {"#26FF0000"});
        colorList.add(new String[] {"#26FFCD02"});
        colorList.add(new String[] {"#260BD318"});
        colorList.add(new String[] {"#2687CEFA"});
        colorList.add(new String[] {"#2601FDD7"});
        colorList.add(new String[] {"#26FF2D55"});
        colorList.add(new String[] {"#26C86EDF"});
        colorList.add(new String[] {"#26808000"});
        colorList.add(new String[] {"#26F0A30A"});
        colorList.add(new String[] {"#26A04000"});
        colorList.add(new String[] {"#26CCCCCC"});
        colorList.add(new String[] {"#2676608A"});
        colorList.add(new String[] {"#2687794E"});
        colorList.add(new String[] {"#26D80073"});
        colorList.add(new String[] {"#266D8764"});
        colorList.add(new String[] {"#26825A2C"});
        colorList.add(new String[] {"#264d79ff"});
        colorList.add(new String[] {"#26ff6600"});
        colorList.add(new String[] {"#266A00FF"});
        colorList.add(new String[] {"#261BA1E2"});

        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        paint.setColor(Color.parseColor(colors[0]));
        paint.setPathEffect(cornerEffect);
        paint.setStrokeWidth(unit / 2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setMaskFilter(null);
        // centerX is reset to a tenth of the width because the end of the previous onDraw left it
        // at midX.
        centerX = size / 10f;

        textPaint.setColor(Color.parseColor(colors[0]));

        // textIndex wraps after 11, so it walks the twelve pathLabels in order and restarts at 0
        // on the thirteenth row.
        int textIndex = 0;

        // Rows of text along curves above and below the center line
        for (int circleIndex = 0; circleIndex < 20; circleIndex++) {
            path.reset();
            // The upper curve runs from left of the view to right of it. It rises toward midY -
            // size/4 in the middle and ends below midY.
            PaintHelper.moveToOffset(unit, 4.0F, midY, path, -(unit * 5f));
            path.quadTo(centerX, midY, centerX + unit * 3f, midY - (unit * 2f));
            path.quadTo(midX, midY - (size / 4f), (size - centerX) - unit * 3f, midY - (unit * 2f));
            path.quadTo(size - centerX, midY, size + (unit * 5f), midY + (4f * unit));
            // The vertical offset moves each row outward by doubleUnit. With unit 10, row 0 sits
            // 10 px above the curve and row 19 sits 390 px above it.
            canvas.drawTextOnPath(pathLabels[textIndex], path, 0f, -unit - (doubleUnit * circleIndex), textPaint);

            path.reset();
            // This curve mirrors the upper one below the center line. Its offsets start two units
            // down and grow by doubleUnit per row.
            PaintHelper.moveToFromBottom(unit, 4.0F, midY, path, -(unit * 5f));
            path.quadTo(centerX, midY, centerX + unit * 3f, midY + (unit * 2f));
            path.quadTo(midX, midY + (size / 4f), (size - centerX) - unit * 3f, midY + (unit * 2f));
            path.quadTo(size - centerX, midY, size + (5f * unit), midY - (unit * 4f));
            canvas.drawTextOnPath(pathLabels[textIndex], path, 0f, unit * 2f + (doubleUnit * circleIndex), textPaint);

            if (textIndex == 11) { textIndex = 0; } else { textIndex++; }
        }

        // This lens top is raised by one unit from the text curve and ends exactly at 0 and size.
        // It is filled as a solid color band.
        path.reset();
        path.moveTo(0f, midY);
        path.quadTo(centerX, midY - unit, centerX + unit * 3f, midY - (unit * 2f));
        path.quadTo(midX, midY - (size / 4f) - unit, (size - centerX) - unit * 3f, midY - (unit * 2f));
        path.quadTo(size - centerX, midY - unit, size, midY);

        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // Two subpaths that both start at (0, midY) make the lens. The upper and lower halves meet
        // again at (size, midY).
        path.reset();
        path.moveTo(0f, midY);
        path.quadTo(centerX, midY, centerX + unit * 3f, midY - (unit * 2f));
        path.quadTo(midX, midY - (size / 4f), (size - centerX) - unit * 3f, midY - (unit * 2f));
        path.quadTo(size - centerX, midY, size, midY);

        path.moveTo(0f, midY);
        path.quadTo(centerX, midY, centerX + unit * 3f, midY + (unit * 2f));
        path.quadTo(midX, midY + (size / 4f), (size - centerX) - unit * 3f, midY + (unit * 2f));
        path.quadTo(size - centerX, midY, size, midY);

        PathRenderer.setStyleAndColor(Paint.Style.FILL, paint, colors[0]);
        canvas.drawPath(path, paint);

        // A half-alpha black outline is drawn over the filled lens.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#80000000");
        canvas.drawPath(path, paint);

        // This redraws the lens in the palette color, using whatever style the helper call above
        // left on the paint.
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawPath(path, paint);

        // reset drops the corner effect, stroke width and mask filter from the curves. Only
        // anti-aliasing is set back.
        paint.reset();
        paint.setAntiAlias(true);
        PathRenderer.setStyleAndColor(Paint.Style.FILL, paint, colors[0]);

        textPaint.setColor(Color.parseColor(colors[0]));

        // From here on, centerX and centerY hold the disk center, and circleRadius holds the ring
        // radius.
        centerX = midX;
        centerY = midY;
        // The disk radius is size/9 plus one unit, which is 48.9 px when width is 350.
        circleRadius = size / 9f;
        circleRadius = circleRadius + unit;

        canvas.drawCircle(midX, midY, circleRadius, paint);
        paint.setMaskFilter(blurFilter);

        // The same disk is drawn again in near-transparent white under the blur filter, which
        // gives it a soft glow.
        paint.setColor(Color.parseColor("#1Dffffff"));
        canvas.drawCircle(centerX, centerY, circleRadius, paint);
        // The text rings start at size/9 and shrink by one unit each. With width 350 the radii are
        // 38.9, 28.9, 18.9 and 8.9.
        circleRadius = size / 9f;

        rectBounds.set(centerX - circleRadius, centerY - circleRadius, centerX + circleRadius, centerY + circleRadius);
        path.reset();
        // The arc starts at the 3 o'clock position and sweeps 358 degrees clockwise. Text longer
        // than the arc is not drawn past its end.
        path.addArc(rectBounds, 0f, 358f);
        canvas.drawTextOnPath(circleLabels[0], path, 0f, 0f, textPaint);

        // Stepping inward by exactly one unit matches the ring spacing to the unit-based text
        // size.
        circleRadius = circleRadius - unit;

        rectBounds.set(centerX - circleRadius, centerY - circleRadius, centerX + circleRadius, centerY + circleRadius);
        path.reset();
        path.addArc(rectBounds, 0f, 358f);
        canvas.drawTextOnPath(circleLabels[1], path, 0f, 0f, textPaint);

        circleRadius = circleRadius - unit;
        rectBounds.set(centerX - circleRadius, centerY - circleRadius, centerX + circleRadius, centerY + circleRadius);
        path.reset();
        path.addArc(rectBounds, 0f, 358f);
        canvas.drawTextOnPath(circleLabels[2], path, 0f, 0f, textPaint);

        circleRadius = circleRadius - unit;
        rectBounds.set(centerX - circleRadius, centerY - circleRadius, centerX + circleRadius, centerY + circleRadius);
        path.reset();
        path.addArc(rectBounds, 0f, 358f);
        canvas.drawTextOnPath(circleLabels[3], path, 0f, 0f, textPaint);

        // A blurred black disk of 1.5 times the innermost radius darkens the center. That is about
        // 13.3 px at width 350.
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.parseColor("#000000"));
        // The style switches to STROKE after the disk is filled, so the last circle is only an
        // outline.
        canvas.drawCircle(centerX, centerY, (circleRadius * 3f) / 2f, paint);
        paint.setStyle(Paint.Style.STROKE);
        circleRadius = size / 9f;

        // The final black blurred ring has the same radius as the glowing disk and outlines its
        // edge.
        circleRadius = circleRadius + unit;
        canvas.drawCircle(centerX, centerY, circleRadius, paint);
    }
}

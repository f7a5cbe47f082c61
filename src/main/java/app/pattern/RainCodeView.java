/*
 * Fills the view with short random text strings in sixteen fixed columns on a black background,
 * then strokes five nested shield outlines centred across its width. The constructor picks a
 * colour pair, either from a caller-supplied base colour or from an indexed palette, and works out
 * every column offset from the width once. setBrightness rebuilds that pair and asks for a redraw.
 * onDraw colours the text from colors[0] and drawIcon strokes the outlines with colors[1]. Because
 * drawIcon resets the shared textPaint, onDraw restores its colour, style and size at the start of
 * every pass.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.icons2.TextHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import app.text.UiHelper;
import geometry.PolarMath;
import drawing.CurveHelper;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class RainCodeView extends TintableView {
    public final String baseColor;
    /**
     * Holds at least two entries once the constructor returns, whichever branch runs: index 0
     * colours the text and index 1 the shield outlines. setBrightness replaces the whole array.
     */
    public String[] colors;
    public final int fifteenthWidth, fifthWidth, halfUnit, halfWidth, height, quarterUnit, quarterWidth;
    public final Paint altTextPaint, fillPaint, textPaint;
    public final Path path;
    public final Random random;
    public final int seventhWidth, step, thirdWidth, unit, width;

    public RainCodeView(final Context context, final int width, final int height, final int colorIndex,
                        final String baseColor, final boolean complementaryShades) {
        super(context, 0);
        System.currentTimeMillis();
        this.baseColor = baseColor;
        // A -1 index with a non-null baseColor builds the pair straight from that colour and never
        // calls setBrightness; any other combination goes to the palette.
        if (colorIndex == -1 && baseColor != null) {
            // When baseColor has six hex digits, the two-digit prefix yields the #AARRGGBB form
            // that Color.parseColor accepts, so both entries are the same colour at two alpha
            // levels.
            if (complementaryShades)
                colors = new String[]{
                    "99".concat(baseColor),
                    "66".concat(baseColor)
                };
            else
                colors = new String[]{
                    PathRenderer.prefixNumber(25, baseColor, new StringBuilder()),
                    PathRenderer.prefixNumber(20, baseColor, new StringBuilder())
                };
        } else {
            final List<String[]> list = getPossibleColorList();
            // An index outside 0 to size-1 falls back to the first entry: for example 20, -2, or
            // -1 with a null baseColor.
            if (list != null && colorIndex >= 0 && colorIndex < list.size())
                colors = list.get(colorIndex);
            else
                colors = list.get(0);
                // Runs after either assignment above, not only in the fallback branch. Palette
                // entries hold a single colour, and this call expands it into the two-entry array
                // that drawIcon needs, using brightness 25.
                setBrightness(getDefaultBrightness());
        }
        path = new Path();
        this.width = width;
        this.height = height;
        // Integer division: width 700 gives unit 20, step 40, halfUnit 10 and quarterUnit 5. Every
        // row loop in onDraw advances by step, so it is at least 1 below width 35.
        unit = width / 35;
        step = Math.max(1, unit * 2);
        halfUnit = unit / 2;
        quarterUnit = unit / 4;
        halfWidth = width / 2;
        thirdWidth = width / 3;
        quarterWidth = width / 4;
        fifthWidth = width / 5;
        seventhWidth = width / 7;
        fifteenthWidth = width / 15;
        textPaint = PolarMath.setStyleAndCreate(
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            Paint.Style.FILL,
            1
        );
        CurveHelper.applyColor(
            ViewUtils.applyStyle(Paint.Style.FILL, textPaint, "#"),
            colors[0],
            textPaint
        );
        // Main columns draw at size step, which is two units; altTextPaint below uses one unit, so
        // its columns are half as large.
        textPaint.setTextSize(step);
        CurveHelper.applyColor(
            ViewUtils.applyStyle(Paint.Style.FILL, altTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG), "#"),
            colors[0],
            altTextPaint
        );
        altTextPaint.setTextSize(unit);
        random = new Random();
    }

    // Strokes a shield outline whose height is 1.5 times its width.
    public final void drawIcon(final Canvas canvas, final float x, final float y, final float iconWidth,
                               final Path path, final Paint paint) {
        // Example: iconWidth 175 gives height 262.5 and unit 8.75, so the outline sits one unit in
        // from each side, its tip one unit above the bottom, and the stroke is 4.375 wide.
        final float iconHeight = iconWidth * 3.0f / 2.0f;
        final float unit = iconWidth / 20.0f;
        path.reset();
        path.moveTo(x, y);
        path.lineTo(x + iconWidth, y);
        path.lineTo(x + iconWidth, y + iconHeight);
        path.lineTo(x, y + iconHeight);
        path.lineTo(x, y);
        final float centerX = x + iconWidth / 2.0f;
        float topY = y + unit / 3.0f;
        path.reset();
        // Starts at the top centre and runs down the left edge from y + height/7 to mid-height. It
        // curves to the bottom tip, curves up the right side to just above mid-height, drops to
        // mid-height, then hands the right shoulder and the top centre to PathRenderer.addLines.
        path.moveTo(centerX, topY);
        final float leftX = x + unit;
        path.lineTo(leftX, y + iconHeight / 7.0f);
        final float leftMidY = y + iconHeight / 2.0f;
        path.lineTo(leftX, leftMidY);
        final float ctrlY = leftMidY + iconHeight / 4.0f;
        path.quadTo(leftX, ctrlY, centerX, y + iconHeight - unit);
        final float rightX = x + iconWidth - unit;
        path.quadTo(rightX, ctrlY, rightX, leftMidY - unit);
        path.lineTo(rightX, leftMidY);
        PathRenderer.addLines(path, rightX, y + iconHeight / 7.0f, centerX, topY);
        // Clears every earlier setting on the caller's paint, including its text size and fill
        // style.
        paint.reset();
        paint.setAntiAlias(true);
        // Color.parseColor accepts only #RRGGBB or #AARRGGBB, so colors[1] must be six or eight
        // hex digits or this throws IllegalArgumentException.
        paint.setColor(Color.parseColor(
            ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#").append(colors[1]).toString()
        ));
        paint.setStrokeWidth(unit / 2.0f);
        canvas.drawPath(path, paint);
    }

    @Override
    public int getDefaultBrightness() {
        // Used by the constructor's palette branch as the first brightness passed to
        // setBrightness.
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a new list on each call, holding 20 one-entry arrays of six hex digits, so valid
        // constructor indices are 0 to 19.
        final LinkedList<String[]> linkedList = new LinkedList<>();
        linkedList.add(new String[]{"01FDD7"});
        linkedList.add(new String[]{"FFCD02"});
        linkedList.add(new String[]{"0BD318"});
        linkedList.add(new String[]{"87CEFA"});
        linkedList.add(new String[]{"FF0000"});
        linkedList.add(new String[]{"FF2D55"});
        linkedList.add(new String[]{"C86EDF"});
        linkedList.add(new String[]{"808000"});
        linkedList.add(new String[]{"F0A30A"});
        linkedList.add(new String[]{"A04000"});
        linkedList.add(new String[]{"CCCCCC"});
        linkedList.add(new String[]{"76608A"});
        linkedList.add(new String[]{"87794E"});
        linkedList.add(new String[]{"D80073"});
        linkedList.add(new String[]{"6D8764"});
        linkedList.add(new String[]{"825A2C"});
        linkedList.add(new String[]{"4d79ff"});
        linkedList.add(new String[]{"ff6600"});
        linkedList.add(new String[]{"6A00FF"});
        linkedList.add(new String[]{"1BA1E2"});
        return linkedList;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The previous pass ended with drawIcon resetting textPaint and leaving it in stroke
        // style, so its colour, fill style and size are set again here. altTextPaint is recoloured
        // because setBrightness may have replaced colors since then.
        CurveHelper.applyColor(
            new StringBuilder("#"),
            colors[0],
            textPaint
        );
        altTextPaint.setColor(Color.parseColor("#" + colors[0]));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(step);
        // Clears to black, then paints fillPaint over the whole canvas before any text.
        canvas.drawColor(Color.BLACK);
        canvas.drawPaint(fillPaint);
        // Columns of random text, one line every step down the view
        int i = 0;
        // Each column starts at baseline 0 and moves down by step while below height. Every string
        // is drawn fresh from the shared Random, so the text changes on each redraw.
        while (i < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                0.0f,
                i,
                textPaint
            );
            i += step;
        }
        // With width 700, the sixteen columns sit at x 0, 46, 100, 135, 185, 233, 273, 313, 350,
        // 380, 427, 477, 525, 570, 610 and 654. Those using altTextPaint draw the smaller text.
        int i2 = 0;
        while (i2 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                fifteenthWidth,
                i2,
                textPaint
            );
            i2 += step;
        }
        int i3 = 0;
        while (i3 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                seventhWidth,
                i3,
                altTextPaint
            );
            i3 += step;
        }
        int i4 = 0;
        while (i4 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (fifthWidth - quarterUnit),
                i4,
                textPaint
            );
            i4 += step;
        }
        int i5 = 0;
        while (i5 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (quarterWidth + halfUnit),
                i5,
                textPaint
            );
            i5 += step;
        }
        int i6 = 0;
        while (i6 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                thirdWidth,
                i6,
                textPaint
            );
            i6 += step;
        }
        int i7 = 0;
        while (i7 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (thirdWidth + step),
                i7,
                altTextPaint
            );
            i7 += step;
        }
        int i8 = 0;
        while (i8 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (thirdWidth + unit * 4),
                i8,
                altTextPaint
            );
            i8 += step;
        }
        int i9 = 0;
        while (i9 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                halfWidth,
                i9,
                altTextPaint
            );
            i9 += step;
        }
        int i10 = 0;
        while (i10 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (halfWidth + step - halfUnit),
                i10,
                textPaint
            );
            i10 += step;
        }
        int i11 = 0;
        while (i11 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (width - thirdWidth - step),
                i11,
                textPaint
            );
            i11 += step;
        }
        int i12 = 0;
        while (i12 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (width - thirdWidth + halfUnit),
                i12,
                textPaint
            );
            i12 += step;
        }
        int i13 = 0;
        while (i13 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (width - quarterWidth),
                i13,
                altTextPaint
            );
            i13 += step;
        }
        int i14 = 0;
        while (i14 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (width - seventhWidth - unit - halfUnit),
                i14,
                altTextPaint
            );
            i14 += step;
        }
        int i15 = 0;
        while (i15 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (width - seventhWidth + halfUnit),
                i15,
                textPaint
            );
            i15 += step;
        }
        int i16 = 0;
        while (i16 < height) {
            canvas.drawText(
                CanvasDrawHelper.appendRandom(random, 2, new StringBuilder("")),
                (float) (width - fifteenthWidth),
                i16,
                textPaint
            );
            i16 += step;
        }
        // Each later shield is four units wider and starts two units further left, so all five
        // share one horizontal centre. Width 700 (unit 20) gives x 263, 223, 183, 143 and 103 with
        // widths 175, 255, 335, 415 and 495, each centred on 350.5.
        drawIcon(canvas, (float) (width / 2 - width / 8), (float) (height / 2 - width / 8 + unit / 2), (float) (width / 4), path, textPaint);
        drawIcon(canvas, (float) (width / 2 - width / 8 - unit * 2), (float) (height / 2 - width / 8 - unit * 2 - unit / 2), (float) (unit * 4 + width / 4), path, textPaint);
        drawIcon(canvas, (float) (width / 2 - width / 8 - unit * 4), (float) (height / 2 - width / 8 - unit * 4 - unit), (float) (unit * 8 + width / 4), path, textPaint);
        // Unlike the others, this top edge comes from TextHelper.scaledOffset, given unit, 3, 2
        // and the base offset height/2 - width/8 - 6 units.
        drawIcon(canvas, (float) (width / 2 - width / 8 - unit * 6), TextHelper.scaledOffset(unit, 3, 2, height / 2 - width / 8 - unit * 6), (float) (unit * 12 + width / 4), path, textPaint);
        drawIcon(canvas, (float) (width / 2 - width / 8 - unit * 8), (float) (height / 2 - width / 8 - unit * 8 - unit * 2), (float) (unit * 16 + width / 4), path, textPaint);
    }

    @Override
    public final void setBrightness(final int brightness) {
        // A non-null baseColor takes precedence. Otherwise the last six characters of colors[0]
        // are kept, so a six-digit palette entry passes through whole, while an eight-digit entry
        // loses its two-digit prefix.
        String rgb = baseColor != null ? baseColor : colors[0].substring(colors[0].length() - 6);
        colors = new String[] {
            UiHelper.toHexAlpha(brightness) + rgb,
            PathRenderer.prefixTwoNumbers(brightness, 5, rgb, new StringBuilder())
        };
        // The constructor calls this before any paint or path exists, so it reads and writes only
        // baseColor and colors; the redraw it requests picks up the new colors.
        invalidate();
    }
}

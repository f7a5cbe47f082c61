/*
 * Paints a black background tiled with repeated glyphs, each made of three outlined paths and a
 * vertical stem, and each path stroked twice: once in thin black and once with a blurred paint in
 * the chosen color. The constructor fixes the single color and precomputes every offset as a
 * multiple of width/100. The layout therefore scales with the width, while the height only bounds
 * how many rows are drawn. onDraw lays the glyphs out in two interleaved grids, the second shifted
 * right by a quarter of the width. setBrightness replaces the color array and calls invalidate, so
 * the next onDraw uses the new color.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import color.HexAlpha;

import java.util.LinkedList;
import java.util.List;

public final class BlurGridDrawable extends TintableView {

    public final String colorSuffix;
    /**
     * Two blur strengths share glowPaint: wideBlur for the three paths of each glyph and
     * narrowBlur for its stem, swapped in and out inside the draw loop.
     */
    public final BlurMaskFilter   wideBlur;
    public final BlurMaskFilter   narrowBlur;
    public final Paint            strokePaint, glowPaint;
    public final Path             path;
    /**
     * scale is width/100, so each offset below counts hundredths of the width; for width 200,
     * scale is 2 and tipLength is 38.
     */
    public final float            width, height, scale;
    public final float tipLength;
    public final float shortOffset;
    public final float midOffset;
    public final float longOffset;
    public final float secondOffset;
    public final float sideOffset;
    public final float bottomOffset;
    public final float stemLength;
    /**
     * Palette entries are #AARRGGBB strings; onDraw reads only the first entry, and setBrightness
     * replaces the whole array.
     */
    public String[]               colors;

    public BlurGridDrawable(Context context, int width, int height, int colorIndex, String colorSuffix, boolean isShading) {
        super(context, Color.TRANSPARENT);
        this.colorSuffix = colorSuffix;
        // A colorIndex of -1 together with a suffix builds a custom color from the suffix; any
        // other input, including -1 with a null suffix, reads the palette.
        if (colorIndex == -1 && colorSuffix != null) {
            // The 40 passed here equals getDefaultBrightness; when isShading is set, the next line
            // overwrites this value with the fixed alpha digits A6 followed by the same suffix.
            colors = new String[] {PathRenderer.joinIntAndText(40, colorSuffix, new StringBuilder("#"))};
            if (isShading) {
                colors = new String[] { "#A6" + colorSuffix};
            }
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            // An index outside the palette, such as 20 or -1 for this 20-entry list, falls back to
            // entry 0.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                colors = possibleColorList.get(colorIndex);
            } else {
                colors = possibleColorList.get(0);
            }
        }
        this.width = width;
        this.height = height;
        scale = width / 100f;
        // The blur radii are fixed pixel values and do not follow scale, so on wider views the
        // glow is relatively narrower.
        wideBlur = new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL);
        narrowBlur = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        path = new Path();

        tipLength = 19 * scale;
        shortOffset = 16 * scale;
        midOffset = 13 * scale;
        longOffset = 29 * scale;
        secondOffset = 26 * scale;
        sideOffset = 10 * scale;
        bottomOffset = 36 * scale;
        stemLength = 46 * scale;
    }

    @Override
    public final void setBrightness(int brightness) {
        // Replaces the single color with one built from the brightness and the suffix given to the
        // constructor, or without one the current color's RGB, then redraws.
        colors = new String[] {"#" + HexAlpha.toHexAlpha(brightness) + (colorSuffix != null ? colorSuffix : colors[0].substring(3))};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 40;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A fresh list is built on every call; each entry holds exactly one color because onDraw
        // reads only index 0.
        List<String[]> possibleColors = new LinkedList<>();
        possibleColors.add(new String[] { "#666e52ec" });
        possibleColors.add(new String[] { "#66FF0000" });
        possibleColors.add(new String[] { "#66FFCD02" });
        possibleColors.add(new String[] { "#660BD318" });
        possibleColors.add(new String[] { "#6687CEFA" });
        possibleColors.add(new String[] { "#1Ab3ffb3" });
        possibleColors.add(new String[] { "#1AC86EDF" });
        possibleColors.add(new String[] { "#66808000" });
        possibleColors.add(new String[] { "#66F0A30A" });
        possibleColors.add(new String[] { "#66A04000" });
        possibleColors.add(new String[] { "#66CCCCCC" });
        possibleColors.add(new String[] { "#6676608A" });
        possibleColors.add(new String[] { "#6687794E" });
        possibleColors.add(new String[] { "#66D80073" });
        possibleColors.add(new String[] { "#666D8764" });
        possibleColors.add(new String[] { "#66825A2C" });
        possibleColors.add(new String[] { "#664d79ff" });
        possibleColors.add(new String[] { "#66ff6600" });
        possibleColors.add(new String[] { "#666A00FF" });
        possibleColors.add(new String[] { "#661BA1E2" });
        return possibleColors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The black fill covers whatever super.onDraw painted, so the pattern sits on black.
        canvas.drawColor(Color.BLACK);
        // Both paints get a stroke width of half a scale unit; for each path the black stroke is
        // drawn first and the blurred color on top of it.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(scale / 2);
        glowPaint.setMaskFilter(wideBlur);
        glowPaint.setStyle(Paint.Style.STROKE);

        glowPaint.setColor(Color.parseColor(colors[0]));
        glowPaint.setStrokeWidth(scale / 2);
        // Rows start at -tipLength so a glyph cut by the top edge is still drawn, and they advance
        // 48 units; columns run at x = 0, width/2 and width. For width 200 the glyphs sit at x 0,
        // 100 and 200, in rows at y -38, 58, 154 and onward until y exceeds height.
        for (float y = -tipLength; y <= height;) {
            for (float x = 0; x <= width;) {
                path.reset();
                // First path: a closed outline from (x, y) through the point whose y is returned
                // by PathRenderer.lineToScaledOffset, which is given the path and x + tipLength,
                // then (x - tipLength, y + tipLength) and back to the start.
                path.moveTo(x, y);
                path.lineTo(x, PathRenderer.lineToScaledOffset(y, tipLength, path, x + tipLength, scale, 38, y));
                path.lineTo(x - tipLength, y + tipLength);
                path.lineTo(x, y);
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, glowPaint);

                path.reset();
                // The second and third paths start lower on the same x, at shortOffset and
                // secondOffset below y; the helper results give the y of each return to x.
                path.moveTo(x, y + shortOffset);
                path.lineTo(x, PathRenderer.lineToScaledOffset(y, longOffset, path, x + midOffset, scale, 42, y));
                path.lineTo(x, CanvasDrawHelper.lineToOffset(y, longOffset, path, x - midOffset, y, shortOffset));
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, glowPaint);

                path.reset();
                path.moveTo(x, y + secondOffset);
                path.lineTo(x, CanvasDrawHelper.lineToOffset(y, bottomOffset, path, x + sideOffset, y, stemLength));
                path.lineTo(x, CanvasDrawHelper.lineToOffset(y, bottomOffset, path, x - sideOffset, y, secondOffset));
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, glowPaint);

                // The stem from y down to y + stemLength (46 * scale is the same value) uses the
                // narrower blur. Restoring wideBlur afterwards keeps the next glyph's paths on the
                // wide blur.
                glowPaint.setMaskFilter(narrowBlur);
                canvas.drawLine(x, y + stemLength, x, y, strokePaint);
                canvas.drawLine(x, y + 46 * scale, x, y, glowPaint);
                glowPaint.setMaskFilter(wideBlur);

                x = x + width / 2;
            }
            y = y + 48 * scale;
        }
        // The second grid starts 43 units up and 25 units right, which is a quarter of the width
        // because a unit is width/100. With width 200 its glyphs sit at x 50 and 150, between the
        // first grid's columns, at y -86, 10, 106 and onward.
        for (float y = -43 * scale; y <= height;) {
            for (float x = 25 * scale; x <= width;) {
                path.reset();
                path.moveTo(x, y);
                // The glyph body repeats the first grid's steps exactly; a change in one block has
                // to be copied to the other for the two grids to stay alike.
                path.lineTo(x, PathRenderer.lineToScaledOffset(y, tipLength, path, x + tipLength, scale, 38, y));
                path.lineTo(x - tipLength, y + tipLength);
                path.lineTo(x, y);
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, glowPaint);

                path.reset();
                path.moveTo(x, y + shortOffset);
                path.lineTo(x, PathRenderer.lineToScaledOffset(y, longOffset, path, x + midOffset, scale, 42, y));
                path.lineTo(x, CanvasDrawHelper.lineToOffset(y, longOffset, path, x - midOffset, y, shortOffset));
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, glowPaint);

                path.reset();
                path.moveTo(x, y + secondOffset);
                path.lineTo(x, CanvasDrawHelper.lineToOffset(y, bottomOffset, path, x + sideOffset, y, stemLength));
                path.lineTo(x, CanvasDrawHelper.lineToOffset(y, bottomOffset, path, x - sideOffset, y, secondOffset));
                canvas.drawPath(path, strokePaint);
                canvas.drawPath(path, glowPaint);

                glowPaint.setMaskFilter(narrowBlur);
                canvas.drawLine(x, y + stemLength, x, y, strokePaint);
                canvas.drawLine(x, y + 46 * scale, x, y, glowPaint);
                glowPaint.setMaskFilter(wideBlur);

                x = x + width / 2;
            }
            y = y + 48 * scale;
        }
    }
}

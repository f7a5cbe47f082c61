/*
 * Fills a black square with forty diagonal strokes in one translucent colour, each rising at 45°
 * toward the upper right. The constructor turns the width into stroke widths (fractions of unit)
 * and half-lengths (mostly fractions of half the width), and picks a one-entry colour array.
 * onDraw reads only colors[0] and passes each slash's centre, half-length and width to drawSlash,
 * which reuses the single Path and Paint. setBrightness swaps in a new one-entry array and
 * invalidates.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;

import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

public final class SlashPatternIcon extends TintableView {
    public final String colorSuffix;
    public final float doubleUnit;
    public final float eighthWidth;
    public final float fifthWidth;
    public final float halfUnit;
    public final float halfWidth;
    public final float height;
    public final float longUnit;
    public final Path mPath = new Path();
    public final Paint mPaint;
    public final float narrowUnit;
    public final float quarterUnit;
    public final float quarterWidth;
    public final float sixteenthWidth;
    public final float sixthUnit;
    public final float sixthWidth;
    public final float stripWidth;
    public final float thirdUnit;
    public final float thirdWidth;
    public final float tripleUnit;
    public final float twelfthWidth;
    public final float unit;
    public final float wideUnit;
    public final float width;
    public String[] colors;

    public SlashPatternIcon(Context context, float iconWidth, float iconHeight, int colorIndex, String colorSuffix, boolean isNeutral) {
        super(context, 0);

        this.width = iconWidth;
        this.height = iconHeight;
        // For a 400-wide icon: unit 10, stripWidth 200, quarterWidth 100, thirdWidth ≈ 66.7,
        // eighthWidth 50, fifthWidth 40, sixthWidth ≈ 33.3, sixteenthWidth 25, twelfthWidth ≈
        // 16.7. Each of these is stripWidth divided by the number in the code.
        this.unit = iconWidth / 40.0F;
        this.halfWidth = iconWidth / 2.0F;
        this.stripWidth = halfWidth;
        this.quarterWidth = stripWidth / 2.0F;
        this.thirdWidth = stripWidth / 3.0F;
        this.eighthWidth = stripWidth / 4.0F;
        this.fifthWidth = stripWidth / 5.0F;
        this.sixthWidth = stripWidth / 6.0F;
        this.sixteenthWidth = stripWidth / 8.0F;
        this.twelfthWidth = stripWidth / 12.0F;
        // Stroke widths for the same icon: doubleUnit 20, tripleUnit 30, halfUnit 5, thirdUnit ≈
        // 3.33, quarterUnit 2.5, sixthUnit ≈ 1.67, wideUnit 15, narrowUnit 7.5, longUnit 25.
        this.doubleUnit = unit * 2.0F;
        this.tripleUnit = unit * 3.0F;
        this.halfUnit = unit / 2.0F;
        this.thirdUnit = unit / 3.0F;
        this.quarterUnit = unit / 4.0F;
        this.sixthUnit = unit / 6.0F;
        this.wideUnit = tripleUnit / 2.0F;
        this.narrowUnit = tripleUnit / 4.0F;
        this.longUnit = unit * 5.0F / 2.0F;
        this.colorSuffix = colorSuffix;

        // An index of -1 together with a color suffix selects a custom color instead of the palette
        if (colorIndex != -1 || colorSuffix == null) {
            List<String[]> colorPalette = getPossibleColorList();
            // With twenty palette entries, indexes 0 to 19 pick one directly; any other index,
            // including -1 with a null colorSuffix, falls back to entry 0.
            if (colorPalette == null || colorIndex < 0 || colorIndex >= colorPalette.size()) {
                colors = colorPalette.get(0);
            } else {
                colors = colorPalette.get(colorIndex);
            }
        } else if (isNeutral) {
            // The fixed alpha digits 4D go in front of the suffix; the other branch builds the
            // colour with 15, the same figure getDefaultBrightness returns.
            colors = new String[]{"#4D" + colorSuffix};
        } else {
            String[] computedColors = new String[1];
            computedColors[0] = PathRenderer.buildColor(15, colorSuffix, new StringBuilder("#"));
            colors = computedColors;
        }

        // Round caps and joins give each slash rounded ends; drawSlash replaces the stroke width
        // set here before any slash is drawn.
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(2.2F);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setDither(true);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(quarterUnit);
    }

    @Override
    public final void setBrightness(int brightness) {
        // Only the alpha changes. The brightness is turned into an alpha string and put in front
        // of colorSuffix (without it, the current colour's RGB), then a new one-element array
        // replaces the old one before the redraw.
        String alphaHex = UiHelper.toHexAlpha(brightness);
        StringBuilder colorBuilder = new StringBuilder("#");
        colorBuilder.append(alphaHex);
        String[] colors = new String[1];
        // For "#26FF0000", substring(3) drops '#' and the two alpha digits, leaving "FF0000"; the
        // palette and neutral colours both have that three-character prefix.
        colorBuilder.append(colorSuffix != null ? colorSuffix : this.colors[0].substring(3));
        colors[0] = colorBuilder.toString();
        this.colors = colors;
        invalidate();
    }

    /**
     * Clears the shared path and strokes one line from (x − offset, y + offset) to (x + offset, y
     * − offset). Because y grows downward, the line rises to the right, and its length is
     * offset·2·√2. Example: (100, 100) with offset 50 gives (50, 150) to (150, 50), about 141
     * long. The stroke width stays on mPaint after the call returns.
     */
    public final void drawSlash(Path path, Canvas canvas, float x, float y, float offset, float strokeWidth) {
        this.mPaint.setStrokeWidth(strokeWidth);
        path.reset();
        path.moveTo(x - offset, y + offset);
        path.lineTo(x + offset, y - offset);
        canvas.drawPath(path, this.mPaint);
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Every entry has the same leading alpha digits 26, so the palette colours differ only in
        // RGB.
        List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#26FF0000"});
        colorList.add(new String[]{"#26FFCD02"});
        colorList.add(new String[]{"#260BD318"});
        colorList.add(new String[]{"#2687CEFA"});
        colorList.add(new String[]{"#2601FDD7"});
        colorList.add(new String[]{"#26FF2D55"});
        colorList.add(new String[]{"#26C86EDF"});
        colorList.add(new String[]{"#26808000"});
        colorList.add(new String[]{"#26F0A30A"});
        colorList.add(new String[]{"#26A04000"});
        colorList.add(new String[]{"#26CCCCCC"});
        colorList.add(new String[]{"#2676608A"});
        colorList.add(new String[]{"#2687794E"});
        colorList.add(new String[]{"#26D80073"});
        colorList.add(new String[]{"#266D8764"});
        colorList.add(new String[]{"#26825A2C"});
        colorList.add(new String[]{"#264d79ff"});
        colorList.add(new String[]{"#26ff6600"});
        colorList.add(new String[]{"#266A00FF"});
        colorList.add(new String[]{"#261BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        this.mPaint.setColor(Color.parseColor(colors[0]));
        // The colour and STROKE style apply to all forty slashes; each drawSlash call sets its own
        // stroke width.
        this.mPaint.setStrokeWidth(this.sixthUnit);
        this.mPaint.setStyle(Paint.Style.STROKE);
        // Some centres lie on or beyond an edge (x = −unit, x = width, y = 0, y = height), so the
        // view bounds clip those slashes. Traced for a 400 by 400 icon: this call centres at (−10,
        // 20) with offset 20 and draws (−30, 40) to (10, 0) at width 10.
        drawSlash(this.mPath, canvas, -this.unit, this.height / 20.0F, this.stripWidth / 10.0F, this.unit);
        drawSlash(this.mPath, canvas, this.width / 10.0F, this.height / 15.0F, this.eighthWidth, this.thirdUnit);
        drawSlash(this.mPath, canvas, (this.width / 4.0F) + unit, this.height / 22.0F, this.fifthWidth, this.unit / 5.0F);
        drawSlash(this.mPath, canvas, this.width / 3.0F, this.height / 12.0F, this.thirdWidth, this.halfUnit);
        drawSlash(this.mPath, canvas, 0.0F, (this.height / 4.0F) + unit, this.sixthWidth, this.doubleUnit);
        drawSlash(this.mPath, canvas, (this.width * 2.0F) / 3.0F, 0.0F, this.quarterWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, this.width / 4.0F, this.height / 5.0F, this.sixteenthWidth, this.tripleUnit);
        drawSlash(this.mPath, canvas, 0.0F, (this.height * 40.0F) / 100.0F, this.thirdWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, ((this.width * 2.0F) / 3.0F) + unit, this.height / 15.0F, this.eighthWidth, this.sixthUnit);
        drawSlash(this.mPath, canvas, this.halfWidth, this.height / 4.0F, this.quarterWidth, this.thirdUnit);
        drawSlash(this.mPath, canvas, (this.width / 3.0F) + this.doubleUnit, this.height / 4.0F, this.sixteenthWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, (unit * 5.0F) + (this.width / 3.0F), (this.height / 3.0F) - this.doubleUnit, this.fifthWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, (this.width * 85.0F) / 100.0F, (this.height * 6.0F) / 100.0F, this.twelfthWidth, this.doubleUnit);
        drawSlash(this.mPath, canvas, this.doubleUnit, (this.height * 53.0F) / 100.0F, this.thirdWidth, this.tripleUnit);
        drawSlash(this.mPath, canvas, this.halfWidth - this.doubleUnit, (this.height * 37.0F) / 100.0F, this.stripWidth / 15.0F, this.tripleUnit / 2.0F);
        drawSlash(this.mPath, canvas, (this.width * 3.0F) / 4.0F, (this.height * 23.0F) / 100.0F, this.twelfthWidth, this.tripleUnit);
        // Centred on the right edge, so only the lower-left half of this slash falls inside the
        // view.
        drawSlash(this.mPath, canvas, this.width, (this.height * 5.0F) / 100.0F, this.thirdWidth, this.halfUnit);
        drawSlash(this.mPath, canvas, this.doubleUnit, (this.height * 60.0F) / 100.0F, this.thirdWidth, this.halfUnit);
        drawSlash(this.mPath, canvas, this.quarterWidth + (unit * 4.0F), (this.height * 48.0F) / 100.0F, this.quarterWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, (this.width * 2.0F) / 3.0F, (this.height * 37.0F) / 100.0F, this.quarterWidth, this.halfUnit);
        drawSlash(this.mPath, canvas, 0.0F, (this.height * 78.0F) / 100.0F, this.thirdWidth, this.thirdUnit);
        drawSlash(this.mPath, canvas, (this.width * 60.0F) / 100.0F, (this.height * 50.0F) / 100.0F, this.sixteenthWidth, this.longUnit);
        drawSlash(this.mPath, canvas, (this.width * 30.0F) / 100.0F, (this.height * 62.0F) / 100.0F, this.twelfthWidth, this.wideUnit);
        drawSlash(this.mPath, canvas, (this.width * 85.0F) / 100.0F, (this.height * 35.0F) / 100.0F, this.stripWidth / 16.0F, (unit * 5.0F) / 4.0F);
        drawSlash(this.mPath, canvas, this.width, (this.height * 32.0F) / 100.0F, this.eighthWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, 0.0F, (this.height * 85.0F) / 100.0F, this.quarterWidth, this.sixthUnit);
        drawSlash(this.mPath, canvas, (this.width * 35.0F) / 100.0F, (this.height * 75.0F) / 100.0F, this.thirdWidth, this.halfUnit);
        drawSlash(this.mPath, canvas, (this.width * 68.0F) / 100.0F, (this.height * 60.0F) / 100.0F, this.sixteenthWidth, this.sixthUnit);
        drawSlash(this.mPath, canvas, (this.width * 58.0F) / 100.0F, (this.height * 70.0F) / 100.0F, this.sixteenthWidth, this.sixthUnit);
        drawSlash(this.mPath, canvas, (this.width * 90.0F) / 100.0F, (this.height * 50.0F) / 100.0F, this.sixteenthWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, (this.width * 90.0F) / 100.0F, (this.height * 42.0F) / 100.0F, this.quarterWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, (this.width * 22.0F) / 100.0F, (this.height * 88.0F) / 100.0F, this.stripWidth / 10.0F, this.unit);
        drawSlash(this.mPath, canvas, (this.width * 60.0F) / 100.0F, (this.height * 77.0F) / 100.0F, this.thirdWidth, this.doubleUnit);
        drawSlash(this.mPath, canvas, (this.width * 95.0F) / 100.0F, (this.height * 56.0F) / 100.0F, this.sixteenthWidth, this.narrowUnit);
        drawSlash(this.mPath, canvas, (this.width * 55.0F) / 100.0F, (this.height * 85.0F) / 100.0F, this.quarterWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, (this.width * 60.0F) / 100.0F, (this.height * 90.0F) / 100.0F, this.twelfthWidth, (unit * 5.0F) / 4.0F);
        drawSlash(this.mPath, canvas, this.width, (this.height * 70.0F) / 100.0F, this.eighthWidth, this.quarterUnit);
        drawSlash(this.mPath, canvas, this.width, (this.height * 80.0F) / 100.0F, this.sixthWidth, this.tripleUnit);
        // Centred on the bottom edge, so the lower-left half falls below the view.
        drawSlash(this.mPath, canvas, (this.width * 62.0F) / 100.0F, this.height, this.thirdWidth, this.sixthUnit);
        drawSlash(this.mPath, canvas, (this.width * 90.0F) / 100.0F, (this.height * 93.0F) / 100.0F, this.eighthWidth, this.quarterUnit);
    }
}

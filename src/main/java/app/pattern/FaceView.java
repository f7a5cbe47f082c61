/*
 * Renders a glowing line drawing, symmetric left to right, on a black background, in a color taken
 * from a palette of translucent #AARRGGBB strings or from a color the caller supplies. The
 * constructor settles colors and precomputes each coordinate as a fraction of the width and height
 * passed in, so the drawing scales with those values and not with the view's measured size.
 * setBrightness rebuilds colors[0] with a new alpha and calls invalidate, and onDraw reads
 * colors[0] on each frame. onDraw reuses one Path and two Paints for five shapes, each outlined
 * thinly in the pattern color and drawn again through fillPaint, whose outer BlurMaskFilter adds a
 * halo around it.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import format.ColorHex;
import geometry.PolarMath;
import app.pattern.DrawUtils;

public final class FaceView
        extends TintableView
{
    /**
     * Holds only the color digits that follow '#' and the alpha, since setBrightness prepends both
     * to it; when non-null it overrides the palette there even if a palette index was chosen.
     */
    public final String colorTag;

    public final float blurRadius;
    public final float wobble;
    public final float cornerX;
    public final float centerX;

    /**
     * Every dimension below is a fixed fraction of the constructor's width or height.
     */
    public final float width;
    public final float height;
    public final float baseY;
    public final float midHeight;
    public final float midY;
    public final float leftX;
    public final float topY;
    public final float unit;
    public final float halfUnit;

    public final float tickHeight;
    public final float tickStep;
    public final float offsetX;
    public final float lineGap;
    public final float tipOffset;
    public final Paint strokePaint;
    public final Path path;
    public final Paint fillPaint;
    public final CornerPathEffect cornerEffect;
    public final CornerPathEffect roundEffect;

    public BlurMaskFilter blurFilter;
    /**
     * Only index 0 is read in this class, and setBrightness replaces the array instead of writing
     * into it.
     */
    public String[] colors;

    @Override
    public int getDefaultBrightness()
    {
        // The constructor's custom-color branch also passes 30 to DrawUtils.appendColor.
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList()
    {
        // Each entry is a one-element array in #AARRGGBB form with alpha 26 hex (38 of 255);
        // setBrightness drops the first three characters, so "#26FF0000" leaves "FF0000" and each
        // string must keep that layout.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26b3ffb3"});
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

    public FaceView(Context context, float width, float height, int patternColorIndex, String color)
    {
        super(context, 0);

        colorTag = color;
        // Index -1 with a non-null color selects the custom color; any other index outside the
        // palette's range falls back to entry 0, so 20 or -2 both draw with "#26FFCD02".
        if (patternColorIndex == -1 && color != null)
        {
            colors = new String[] {DrawUtils.appendColor(30, color, new StringBuilder("#"))};
        }
        else
        {
            List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList == null || patternColorIndex < 0 || patternColorIndex >= possibleColorList.size())
            {
                colors = possibleColorList.get(0);
            }
            else
            {
                colors = possibleColorList.get(patternColorIndex);
            }
        }

        this.width = width;
        this.height = height;
        // Worked example for width 300 and height 600: unit 10, leftX 50, cornerX 75, centerX 150,
        // topY 360, midY 390, wobble 10, blurRadius 20, halfUnit 5, lineGap 20, baseY 200,
        // tipOffset 15, tickHeight 30, tickStep 40, offsetX 25, midHeight 300.
        unit = width / 30;

        leftX = width / 6;
        cornerX = width / 4;
        centerX = width / 2;
        topY = height * 3f / 5f;
        midY = height * 65f / 100f;
        wobble = height / 60f;
        blurRadius = 2 * unit;

        halfUnit = unit / 2;

        lineGap = height / 30f;
        baseY = height / 3f;
        tipOffset = width / 20f;
        tickHeight = height / 20f;
        tickStep = height / 15f;
        offsetX = 5 * unit / 2;
        midHeight = height / 2f;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        path = new Path();

        // blurRadius sets the default halo and also serves as an offset in many path points below,
        // so changing it moves shapes as well as the glow.
        blurFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.parseColor(colors[0]));
        // The CornerPathEffect returned here is applied to the middle polygon, while roundEffect's
        // radius is a quarter of the width, 75 in the example.
        cornerEffect = PolarMath.styleAndCorner(fillPaint, Paint.Style.FILL, tipOffset);
        roundEffect = new CornerPathEffect(cornerX);
    }

    @Override
    public final void setBrightness(int brightness) {
        // Replaces any palette choice with a color built from colorTag, or else the palette RGB.
        String rgb = colorTag != null ? colorTag : colors[0].substring(3);
        colors = new String[]{"#" + ColorHex.toHex(brightness) + rgb};

        // invalidate leads to onDraw, which reapplies colors[0] to strokePaint; fillPaint's color
        // is set once in the constructor and does not follow.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Each frame starts from opaque black; the OUTER blur draws only outside a shape, so shape
        // interiors show this black unless something fills them.
        canvas.drawColor(Color.BLACK);

        strokePaint.setTextAlign(Paint.Align.CENTER);
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        // Outline width is unit / 8, which is 1.25 px in the example.
        strokePaint.setStrokeWidth(unit / 8);

        // fillPaint blurs with radius 2 * unit until the last shape, which uses the 10 * unit
        // filter made on the next line. The field keeps the narrow one, so every frame matches.
        fillPaint.setMaskFilter(blurFilter);
        final BlurMaskFilter wideBlur = new BlurMaskFilter(unit * 10F, BlurMaskFilter.Blur.OUTER);

        // The single path is reset before each shape; without that, each drawPath would redraw
        // every earlier outline with the current paint settings.
        path.reset();
        path.moveTo(leftX, topY + wobble - lineGap);
        // With the example values the curve starts at (50, 350), dips through (135, 420) and a low
        // control point at y 540 to (165, 420), and ends at (250, 350), mirrored about x 150.
        path.quadTo(cornerX, midY + wobble, centerX - tipOffset, 70f * height / 100f);
        path.quadTo(centerX, 90f * height / 100f, centerX + tipOffset, 70f * height / 100f);
        path.quadTo(width - cornerX, midY + wobble, width - leftX, topY + wobble - lineGap);

        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, fillPaint);

        strokePaint.setPathEffect(cornerEffect);
        path.reset();
        path.moveTo(leftX + halfUnit, topY + wobble - lineGap);

        path.lineTo(cornerX + unit, midY);
        path.lineTo(centerX - blurRadius, midY);
        // Java evaluates a helper call before the lineTo that receives it, so anything a helper
        // does with path happens before this point is appended; the float it returns becomes this
        // point's x.
        path.lineTo(DrawUtils.lineToPlus(midY, tickHeight, path, centerX, centerX, blurRadius), midY);
        path.lineTo(width - cornerX - unit, midY);
        path.lineTo(width - leftX - halfUnit, topY + wobble - lineGap);
        path.lineTo(width - leftX - blurRadius, topY + wobble - lineGap);
        path.lineTo(PolarMath.minusScaled(unit, 3.0F, 2.0F, width - cornerX), midY - wobble);
        // The inner lineToPlus runs first and its result is passed as an x to lineToMinus, so this
        // nesting fixes the order of any work either does on path.
        path.lineTo(DrawUtils.lineToMinus(midY, tickHeight, path,
                DrawUtils.lineToPlus(midY, wobble, path, centerX + offsetX, centerX, blurRadius),
                centerX, blurRadius), midY - tickHeight);
        path.lineTo(centerX - offsetX, midY - wobble);
        path.lineTo(DrawUtils.lineToPlus(midY, wobble, path, unit * 3.0F / 2.0F + cornerX, leftX, blurRadius),
                topY + wobble - lineGap);
        path.lineTo(leftX + halfUnit, topY + wobble - lineGap);

        // strokePaint gets FILL style and #000000 here and goes back to stroke style just below,
        // so the polygon's interior is painted black before the pattern-color outline.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, strokePaint, "#000000");
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.STROKE);
        CanvasDrawHelper.setColorDraw(colors[0], strokePaint, canvas, path, strokePaint);
        // fillPaint takes the same corner effect so its halo follows the same outline as the
        // stroke.
        fillPaint.setPathEffect(cornerEffect);
        canvas.drawPath(path, fillPaint);

        path.reset();
        strokePaint.setPathEffect(roundEffect);
        fillPaint.setPathEffect(roundEffect);
        // The left shape starts at (130, 200) in the example; the right shape starts at width -
        // centerX + blurRadius, which is 170.
        path.moveTo(centerX - blurRadius, baseY);
        path.lineTo(DrawUtils.lineToMinus(baseY, tickStep, path, leftX - blurRadius, leftX, blurRadius),
                baseY - height / 50f);
        path.lineTo(DrawUtils.lineToMinus(baseY, lineGap, path, leftX + unit, centerX, blurRadius),
                height / 40f + baseY);
        path.lineTo(CanvasDrawHelper.lineToShifted(baseY, tickStep, path, centerX - blurRadius, cornerX, unit),
                baseY + tickHeight - lineGap);
        path.lineTo(leftX, baseY + tickHeight);
        path.lineTo(leftX - blurRadius, baseY);
        path.lineTo(CanvasDrawHelper.lineToShifted(baseY, lineGap, path,
                DrawUtils.lineToOffset(baseY, tickStep, path,
                        DrawUtils.lineToOffset(baseY, lineGap, path, leftX - unit, leftX, blurRadius),
                        leftX, unit),
                cornerX, unit), height / 10f + baseY);
        // The x here, centerX - 3 * unit, is mirrored by unit * 3 + (width - centerX) in the right
        // shape.
        CanvasDrawHelper.lineToY(height, 12.0F, baseY, path, centerX - unit * 3);
        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, fillPaint);

        path.reset();
        strokePaint.setPathEffect(roundEffect);
        // Mirrors the left shape about centerX: each x is width minus a left-side x, so 130
        // becomes 170 and leftX - blurRadius (30) becomes 270.
        path.moveTo(width - centerX + blurRadius, baseY);
        path.lineTo(DrawUtils.lineToMirrored(baseY, tickStep, width - leftX + blurRadius, path, width, leftX, blurRadius),
                baseY - height / 50f);
        path.lineTo(DrawUtils.lineToMirrored(baseY, lineGap, width - leftX - unit, path, width, centerX, blurRadius),
                height / 40f + baseY);
        path.lineTo(width - centerX + blurRadius, baseY + tickStep);
        path.lineTo(width - cornerX - unit, baseY + tickHeight - lineGap);
        path.lineTo(width - leftX, baseY + tickHeight);
        path.lineTo(width - leftX + blurRadius, baseY);
        path.lineTo(width - leftX + unit, baseY + lineGap);
        path.lineTo(width - leftX + blurRadius, baseY + tickStep);
        path.lineTo(width - leftX + unit, baseY + lineGap);
        path.lineTo(width - cornerX - unit, height / 10f + baseY);
        CanvasDrawHelper.lineToY(height, 12.0F, baseY, path, unit * 3 + (width - centerX));
        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, fillPaint);
        // Only the center shape below gets the wider halo, and the next frame sets blurFilter
        // again before its first shape.
        fillPaint.setMaskFilter(wideBlur);

        path.reset();
        // In the example this runs down from (130, 230) to (130, 350), across through a control
        // point at (150, 370) to (170, 350), and back up to (170, 230).
        path.moveTo(centerX - blurRadius , baseY + tickHeight);
        path.quadTo(centerX - halfUnit , height / 12f + baseY ,centerX - blurRadius , midHeight + tickStep + wobble);
        path.quadTo(centerX , height / 10f + midHeight + wobble ,centerX + blurRadius , midHeight + tickStep + wobble);
        path.quadTo(centerX + halfUnit , height / 12f + baseY , centerX + blurRadius, baseY + tickHeight);
        canvas.drawPath(path, strokePaint);

        // The black fill comes after the outline here, so it covers the inner half of that stroke;
        // the wide halo is drawn last.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.parseColor("#000000"));
        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, fillPaint);

        // Leaves strokePaint in the pattern color and stroke style, and the path empty, when the
        // frame ends.
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        path.reset();
    }
}

/*
 * Paints a symmetric pattern of thin lines and ring-shaped dots along the top and bottom edges,
 * plus a thick six-part figure around the center, all on a black background in one color. The
 * constructor fixes a color pair, either from a custom hex string or from a preset list picked by
 * index. setBrightness may later replace that pair and request a redraw. onDraw reads only the
 * first entry of colorPair and places everything using unit (one fortieth of the width) and
 * percentages of the height, with right-side x values written as width minus an offset. The single
 * Paint and Path fields are shared by every drawing step, so their style, width and contents carry
 * from one step to the next.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.common.CommonUtils;
import app.math.Fractions;
import app.numbers.IntFractions;
import app.shapes.PathOffsets;
import app.text.UiHelper;

/**
 * Overrides setBrightness, getDefaultBrightness and getPossibleColorList from its parent chain;
 * since the class is final, the getPossibleColorList below is the one the constructor calls.
 */
public final class ColorGlyphView extends TintableView
{
    /**
     * RGB hex digits without a leading '#', or null; the custom branch and setBrightness put a '#'
     * and alpha prefix in front of it, so Color.parseColor in onDraw only accepts the result when
     * it forms a valid color string, e.g. "00FF00" becoming "#5900FF00".
     */
    public final String colorHex;
    /**
     * Integer halves used as the center of the middle figure; an odd height such as 801 gives
     * halfHeight 400, so the figure sits half a pixel above the exact middle.
     */
    public final int height, halfHeight;
    public final int width, halfWidth;
    /**
     * Two color strings, of which onDraw reads only index 0; not final because setBrightness swaps
     * in a new array.
     */
    public String[] colorPair;
    /**
     * Paint and path are reused for every segment in onDraw instead of being allocated per frame,
     * so a style or stroke width set late in one pass stays on the paint until onDraw sets it
     * again.
     */
    public final Paint paint;
    public final Path path;
    /**
     * Integer width / 40, so width 1080 gives 27 and every x in onDraw moves in whole-pixel steps
     * of 27; any width under 40 makes it 0 and collapses the pattern onto the edges and the
     * center.
     */
    public final int unit;

    public ColorGlyphView(Context context, int width, int height, int index, String colorHex,
                          boolean isWhiteTheme)
    {
        super(context, 0);
        this.colorHex = colorHex;
        // The custom color applies only when the caller passes index -1 together with a non-null
        // colorHex; any other index, or -1 without a color, goes to the preset list.
        if(index == -1 && colorHex != null)
        {
            // The white theme uses fixed alpha prefixes, while the dark theme builds its prefixes
            // through CommonUtils.appendHexAlpha and UiHelper.toHexAlpha with the values 15 and
            // 10.
            if(isWhiteTheme)
                // #59 is about 35% alpha, #4D about 30%
                colorPair = new String[] { "#59".concat(colorHex), "#4D".concat(colorHex) };
            else
                colorPair = new String[] { CommonUtils.appendHexAlpha(15, colorHex, new StringBuilder("#")), "#" + UiHelper.toHexAlpha(10) + colorHex + colorHex };
        }
        else
        {
            // Works before width and the other fields are assigned below, since
            // getPossibleColorList reads no fields and builds a new list on each call.
            List<String[]> colorList = getPossibleColorList();
            // Index 3 selects the fourth preset pair; negative indexes and indexes of 20 or more
            // fall back to entry 0.
            if(colorList != null && index >= 0 && index < colorList.size())
                colorPair = colorList.get(index);
            else
                colorPair = colorList.get(0);  // Use first color if invalid index
        }
        this.width = width;
        this.height = height;
        // Anti-aliasing smooths the diagonal path segments and circles drawn in onDraw.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        unit = width / 40;  // For sketching the pattern
        halfWidth = width / 2;
        halfHeight = height / 2;
    }

    /**
     * The percent reaches UiHelper.toHexAlpha unchanged for the first entry and minus 5 for the
     * second, so the two entries differ by five in the value passed to toHexAlpha.
     */
    @Override
    public final void setBrightness(int percent)
    {
        // Rebuilds the pair from colorHex (or, when it is null, the RGB part of the current first
        // color) with percent as the first alpha and percent - 5 as the second, replacing any
        // preset pair chosen in the constructor.
        String hex = colorHex != null ? colorHex : colorPair[0].substring(colorPair[0].length() - 6);
        // With colorHex null and colorPair[0] "#3387CEFA", the last six characters give "87CEFA";
        // percent 20 then yields a first entry of "#" plus UiHelper.toHexAlpha(20) plus "87CEFA".
        colorPair = new String[] { "#" + UiHelper.toHexAlpha(percent) + hex, "#" + UiHelper.toHexAlpha(percent - 5) + hex + hex };
        // onDraw parses colorPair[0] anew on each pass, so the new pair shows on the next frame.
        invalidate();   // Force redraw
    }

    /**
     * Uses whatever style and stroke width the paint holds; onDraw calls it while the style is
     * STROKE with width unit / 3, so each dot is a ring. With unit 27 the radius is 9.45 pixels.
     */
    public final void drawLargeDot(int centerX, int centerY, Canvas canvas)
    {
        // Circle with a radius of 35% of the unit
        canvas.drawCircle(centerX, centerY, unit * 35 / 100F, paint);
    }

    /**
     * The radius is a full unit, about three times the large dot's 0.35 units, and onDraw calls
     * this only after switching the paint to FILL, so these are solid discs; unit 27 gives a
     * 54-pixel diameter.
     */
    public final void drawSmallDot(int centerX, int centerY, Canvas canvas)
    {
        canvas.drawCircle(centerX, centerY, unit, paint);
    }

    @Override
    public int getDefaultBrightness()
    {
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList()
    {
        // LinkedList.get walks from one end, which is cheap for 20 entries but grows linearly with
        // the list.
        List<String[]> colorList = new LinkedList<>();
        // The hex alphas correspond to ~20% #33, and ~15% #26 respectively
        colorList.add(new String[] { "#3301FDD7", "#2601FDD7" });  // Blue/Green shade
        colorList.add(new String[] { "#33FFCD02", "#26FFCD02" });  // Yellow shade
        colorList.add(new String[] { "#330BD318", "#260BD318" });  // Green shade
        colorList.add(new String[] { "#3387CEFA", "#2687CEFA" });  // Blue shade
        colorList.add(new String[] { "#33FF0000", "#26FF0000" });  // Red shade
        colorList.add(new String[] { "#33FF2D55", "#26FF2D55" });  // Pink shade
        colorList.add(new String[] { "#33C86EDF", "#26C86EDF" });  // Violet shade
        colorList.add(new String[] { "#33808000", "#26808000" });  // Olive shade
        colorList.add(new String[] { "#33F0A30A", "#26F0A30A" });  // Amber shade
        colorList.add(new String[] { "#33A04000", "#26A04000" });  // Brown shade
        colorList.add(new String[] { "#33CCCCCC", "#26CCCCCC" });  // Light grey shade
        colorList.add(new String[] { "#3376608A", "#2676608A" });
        colorList.add(new String[] { "#3387794E", "#2687794E" });
        colorList.add(new String[] { "#33D80073", "#26D80073" });
        colorList.add(new String[] { "#336D8764", "#266D8764" });
        colorList.add(new String[] { "#33825A2C", "#26825A2C" });
        colorList.add(new String[] { "#334d79ff", "#264d79ff" });
        colorList.add(new String[] { "#33ff6600", "#26ff6600" });
        colorList.add(new String[] { "#336A00FF", "#266A00FF" });
        colorList.add(new String[] { "#331BA1E2", "#261BA1E2" });
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The parent draws first, and the opaque black fill that follows covers the whole clip
        // area.
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Thin strokes for the edge pattern: unit 27 gives 6.75 pixels, against 9 for the dots and
        // 27 for the center figure later in this pass.
        paint.setStrokeWidth(unit / 4F);
        // The style must be set here because the previous onDraw left the paint on FILL for the
        // small dots; without it the edge paths would be drawn as filled shapes.
        paint.setStyle(Paint.Style.STROKE);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so a
        // malformed colorPair[0] fails every draw at this line.
        paint.setColor(Color.parseColor(colorPair[0]));

        // Lines along the top edge
        canvas.drawLine(unit / 2F, 0, unit / 2F, height * 10 / 100F, paint);
        // Heights are percentages of height computed in float; with height 800 the 10% mark is 80
        // pixels.
        canvas.drawLine(unit * 2, 0,unit * 2, height * 10 / 100F, paint);
        // The path field still holds segments from the previous group, so each group starts by
        // clearing it; without the reset the next drawPath would stroke older segments again.
        path.reset();
        path.moveTo(unit * 6, 0);
        CommonUtils.lineToFraction(height, 2.5F, 100, path, unit * 6);
        path.lineTo(unit * 3.5F, height * 5 / 100F);
        path.lineTo(unit * 3.5F, height * 8 / 100F);
        // The helper receives canvas, path and paint before the next subpath starts, and its int
        // result becomes the x of a moveTo on the top edge.
        path.moveTo(PaintHelper.drawResetAndScale(canvas, path, paint, unit, 7), 0);
        PathSteps.lineToOffsetDown(unit, 2, height * 2.5F / 100F, path, unit * 7);
        PathSteps.lineToOffsetDown(unit, 2, height * 5 / 100F, path, unit * 4.5F);
        path.lineTo(unit * 4.5F, height * 12 / 100F);
        // One drawPath strokes every subpath added since the last reset, so separate moveTo calls
        // become separate strokes in a single call.
        canvas.drawPath(path, paint);

        path.reset();
        // The start y is 2.5% of height plus 1.5 units; unit * 3 is computed as an int and then
        // divided as a float, so unit 27 gives 40.5 rather than a truncated 40, and height 800
        // makes the y 60.5.
        path.moveTo(unit * 5.5F, height * 2.5F / 100F + unit * 3 / (float)2);
        // The nested helper runs before lineTo, so whatever it appends to path comes before this
        // segment down to 13% of height.
        path.lineTo(PaintHelper.lineDownAndScale(height * 6 / 100F, unit, path, unit * 7, unit, 7), height * 13 / 100F);
        path.moveTo(PaintHelper.drawResetAndScale(canvas, path, paint, unit, 8), 0);
        path.lineTo(unit * 8, height * 10 / 100F);
        path.lineTo(unit * 10.5F, height * 13 / 100F);
        path.lineTo(unit * 9, height * 15 / 100F);
        path.lineTo(unit * 9, height * 20 / 100F);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unit * 10.5F, height * 13 / 100F);
        path.lineTo(unit * 12, height * 15 / 100F);
        path.lineTo(unit * 12, height * 20 / 100F);
        path.moveTo(PaintHelper.drawResetAndScale(canvas, path, paint, unit, 9), 0);
        // The - unit / 2F terms put this run half a unit above the plain 10% and 15% levels;
        // height 800 and unit 27 place the first point at y 66.5.
        path.lineTo(unit * 9, height * 10 / 100F - unit / 2F);
        path.lineTo(unit * 13, height * 15 / 100F - unit / 2F);
        path.lineTo(unit * 13, height * 17 / 100F);
        canvas.drawPath(path, paint);

        canvas.drawLine(unit * 11, 0, unit * 11, height * 5 / 100F, paint);
        canvas.drawLine(unit * 13.5F, 0, unit * 13.5F, height * 7 / 100F, paint);
        path.reset();
        // A chevron whose apex at 13.5 units and 7% is the lower end of the vertical tick drawn
        // just above; its two feet at 9% get large dots later.
        path.moveTo(unit * 12.5F, height * 9 / 100F);
        path.lineTo(unit * 13.5F, height * 7 / 100F);
        path.lineTo(unit * 14.5F, height * 9 / 100F);
        canvas.drawPath(path, paint);
        canvas.drawLine(unit * 16, 0, unit * 16, height * 5 / 100F, paint);

        path.reset();
        path.moveTo(unit * 18, 0);
        path.lineTo(unit * 18,  height * 10 / 100F - unit / 2F);
        path.lineTo(unit * 14,  height * 15 / 100F - unit / 2F);
        path.lineTo(unit * 14, height * 17 / 100F);
        path.moveTo(PaintHelper.drawResetAndScale(canvas, path, paint, unit, 19), 0);
        path.lineTo(unit * 19, height * 10 / 100F);
        path.lineTo(unit * 15, height * 15 / 100F);
        path.lineTo(unit * 15, height * 20 / 100F);
        // The new subpath starts 1.5 units below the 10% line, at the x returned by the helper;
        // height 800 and unit 27 put it at y 120.5.
        path.moveTo(PaintHelper.drawResetAndScale(canvas, path, paint, unit, 17), unit * 3 / (float)2 + height * 10 / 100F);
        PathSteps.lineToOffsetDown(unit, 2.0F, height * 15 / 100F, path, unit * 20.5F);
        path.lineTo(unit * 20.5F, height * 20 / 100F);
        // Kept in a local because the right-hand run that follows derives its start as width -
        // index from this left-side value.
        int index = PaintHelper.drawResetAndScale(canvas, path, paint, unit, 20);
        path.lineTo(PaintHelper.moveToAndMirror(width - index, 0, unit, 20, width, path), height * 10 / 100F);
        // Right-half x values are written as width minus a multiple of unit; with width 1080 and
        // unit 27, width - unit * 16 is 648.
        path.lineTo(width - unit * 16, height * 15 / 100F);
        path.lineTo(width - unit * 16, height * 20 / 100F);
        PaintHelper.moveToOffsetDown(unit, 2.5F, height * 10 / 100F, path, PathSteps.drawResetAndMirror(canvas, path, paint, unit, 17, width));
        path.lineTo(width - unit * 18.5F, height * 15 / 100F);
        path.lineTo(width - unit * 18.5F, height * 20 / 100F);
        path.lineTo(PaintHelper.moveToAndMirror(PathSteps.drawResetAndMirror(canvas, path, paint, unit, 19, width), 0, unit, 19, width, path), height * 10 / 100F - unit / 2F);
        path.lineTo(width - unit * 15, height * 15 / 100F - unit / 2F);
        path.lineTo(width - unit * 15, height * 17 / 100F);
        canvas.drawPath(path, paint);

        // These are the right-side counterparts of the ticks and chevron at 11, 13.5 and 16 units,
        // but each right x takes one more unit off width than its left value (11 units pairs with
        // width - 12 units). A change on one side therefore has to be repeated on the other by
        // hand.
        canvas.drawLine(width - unit * 12, 0, width - unit * 12, height * 5 / 100F, paint);
        canvas.drawLine(width - unit * 14.5F, 0, width - unit * 14.5F, height * 7 / 100F, paint);
        path.reset();
        path.moveTo(width - unit * 13.5F, height * 9 / 100F);
        path.lineTo(width - unit * 14.5F, height * 7 / 100F);
        path.lineTo(width - unit * 15.5F, height * 9 / 100F);
        canvas.drawPath(path, paint);

        canvas.drawLine(width - unit * 17, 0, width - unit * 17, height * 5 / 100F, paint);
        path.reset();
        path.moveTo(width - unit * 11.5F, height * 13 / 100F);
        path.lineTo(width - unit * 13, height * 15 / 100F);
        path.lineTo(width - unit * 13, height * 20 / 100F);
        path.lineTo(PaintHelper.moveToAndMirror(PathSteps.drawResetAndMirror(canvas, path, paint, unit, 10, width), 0, unit, 10, width, path), height * 10 / 100F - unit / 2F);
        path.lineTo(width - unit * 14, height * 15 / 100F - unit / 2F);
        path.lineTo(width - unit * 14, height * 17 / 100F);
        path.lineTo(PaintHelper.moveToAndMirror(PathSteps.drawResetAndMirror(canvas, path, paint, unit, 9, width), 0, unit, 9, width, path), height * 10 / 100F);
        path.lineTo(width - unit * 11.5F, height * 13 / 100F);
        path.lineTo(width - unit * 9, height * 15 / 100F);
        path.lineTo(width - unit * 9, height * 20 / 100F);
        canvas.drawPath(path, paint);

        path.reset();
        // Counterpart of the left run that begins 5.5 units in; the y term is the same as on the
        // left side, and only x is measured from the right edge.
        path.moveTo(width - unit * 5.5F, height * 2.5F / 100F + unit * 3 / (float)2);
        path.lineTo(width - unit * 7, height * 6 / 100F + unit);
        path.lineTo(width - unit * 7, height * 13 / 100F);
        canvas.drawPath(path, paint);
        canvas.drawLine(width - unit * 8, 0, width - unit * 8, height * 7 / 100F, paint);

        path.reset();
        // The inner helper call runs first, and its return is the x handed to
        // PathSteps.lineToOffsetDown, so this group begins with whatever that helper adds to the
        // freshly reset path.
        PathSteps.lineToOffsetDown(unit, 2, height * 2.5F / 100F, path, PaintHelper.moveToAndMirror(width - unit * 7, 0f, unit, 7, width, path));
        PathSteps.lineToOffsetDown(unit, 2, height * 5 / 100F, path, width - unit * 4.5F);
        path.lineTo(width - unit * 4.5F, height * 12 / 100F);
        canvas.drawPath(path, paint);

        canvas.drawLine(width - unit / 2F, 0, width - unit / 2F, height * 10 / 100F, paint);
        canvas.drawLine(width - unit * 2, 0,width - unit * 2, height * 10 / 100F, paint);
        path.reset();
        CommonUtils.lineToFraction(height, 2.5F, 100, path, PaintHelper.moveToAndMirror(width - unit * 6, 0, unit, 6, width, path));
        path.lineTo(width - unit * 3.5F, height * 5 / 100F);
        path.lineTo(width - unit * 3.5F, height * 8 / 100F);
        canvas.drawPath(path, paint);

        // Same lines mirrored along the bottom edge
        canvas.drawLine(unit / 2F, height, unit / 2F, height - height * 10 / 100F, paint);
        // Bottom-edge y values are height minus the top-edge value; with height 800 the 10% tick
        // runs from 800 up to 720.
        canvas.drawLine(unit * 2, height,unit * 2, height - height * 10 / 100F, paint);
        path.reset();
        path.moveTo(unit * 6, height);
        path.lineTo(unit * 6, Fractions.subtractPart(height, 2.5F, 100, height));
        CommonUtils.lineToOffsetUp(height * 5, 100, height, path, unit * 3.5F);
        CommonUtils.lineToOffsetUp(height * 8, 100, height, path, unit * 3.5F);
        path.moveTo(PaintHelper.drawResetAndScale(canvas, path, paint, unit, 7), height);
        CommonUtils.lineToOffsetUp(unit, 2, Fractions.subtractPart(height, 2.5F, 100, height), path, unit * 7);
        CommonUtils.lineToOffsetUp(unit, 2, height - height * 5 / 100F, path, unit * 4.5F);
        CommonUtils.lineToOffsetUp(height * 12, 100, height, path, unit * 4.5F);
        canvas.drawPath(path, paint);

        path.reset();
        // Counterpart of the top start point: instead of adding 1.5 units below the 2.5% level, it
        // subtracts 1.5 units from the bottom-side value, keeping the same x.
        path.moveTo(unit * 5.5F, Fractions.subtractPart(height, 2.5F, 100, height) - unit * 3 / (float)2);
        path.lineTo(unit * 7, height - height * 6 / 100F - unit);
        CommonUtils.lineToOffsetUp(height * 13, 100, height, path, unit * 7);
        path.moveTo(PaintHelper.drawResetAndScale(canvas, path, paint, unit, 8), height);
        CommonUtils.lineToOffsetUp(height * 10, 100, height, path, unit * 8);
        path.lineTo(unit * 10.5F, height - height * 13 / 100F);
        path.lineTo(unit * 9, height - height * 15 / 100F);
        CommonUtils.lineToOffsetUp(height * 20, 100, height, path, unit * 9);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unit * 10.5F, height - height * 13 / 100F);
        path.lineTo(unit * 12, height - height * 15 / 100F);
        CommonUtils.lineToOffsetUp(height * 20, 100, height, path, unit * 12);
        path.moveTo(PaintHelper.drawResetAndScale(canvas, path, paint, unit, 9), height);
        // + unit / 2F mirrors the - unit / 2F of the top run, placing the point half a unit nearer
        // the bottom edge than the 10% level; height 800 and unit 27 give y 733.5.
        path.lineTo(unit * 9, height - height * 10 / 100F + unit / 2F);
        path.lineTo(unit * 13, height - height * 15 / 100F + unit / 2F);
        CommonUtils.lineToOffsetUp(height * 17, 100, height, path, unit * 13);
        canvas.drawPath(path, paint);

        canvas.drawLine(unit * 11, height, unit * 11, height - height * 5 / 100F, paint);
        canvas.drawLine(unit * 13.5F, height, unit * 13.5F, height - height * 7 / 100F, paint);
        path.reset();
        CommonUtils.moveToOffsetUp(height * 9, 100, height, path, unit * 12.5F);
        CommonUtils.lineToOffsetUp(height * 7, 100, height, path, unit * 13.5F);
        CommonUtils.lineToOffsetUp(height * 9, 100, height, path, unit * 14.5F);
        canvas.drawPath(path, paint);

        canvas.drawLine(unit * 16, height, unit * 16, height - height * 5 / 100F, paint);
        path.reset();
        path.moveTo(unit * 18, height);
        path.lineTo(unit * 18, height - height * 10 / 100F + unit / 2F);
        path.lineTo(unit * 14, height - height * 15 / 100F + unit / 2F);
        CommonUtils.lineToOffsetUp(height * 17, 100, height, path, unit * 14);
        path.moveTo(PaintHelper.drawResetAndScale(canvas, path, paint, unit, 19), height);
        path.lineTo(unit * 19, height - height * 10 / 100F);
        path.lineTo(unit * 15, height - height * 15 / 100F);
        CommonUtils.lineToOffsetUp(height * 20, 100, height, path, unit * 15);
        CommonUtils.moveToOffsetUp(unit * 3, 2, height - height * 10 / 100F, path, PaintHelper.drawResetAndScale(canvas, path, paint, unit, 17));
        CommonUtils.lineToOffsetUp(unit, 2, height - height * 15 / 100f, path, unit * 20.5F);
        CommonUtils.lineToOffsetUp(height * 20, 100, height, path, unit * 20.5F);
        path.lineTo(PaintHelper.moveToAndMirror(PathSteps.drawResetAndMirror(canvas, path, paint, unit, 20, width), height, unit, 20, width, path), height - height * 10 / 100F);
        path.lineTo(width - unit * 16, height - height * 15 / 100F);
        CommonUtils.lineToOffsetUp(height * 20, 100, height, path, width - unit * 16);
        PaintHelper.moveToOffsetUp(unit, 2.5F, height - height * 10 / 100F, path, PathSteps.drawResetAndMirror(canvas, path, paint, unit, 17, width));
        CommonUtils.lineToOffsetUp(height * 15, 100, height, path, width - unit * 18.5F);
        CommonUtils.lineToOffsetUp(height * 20, 100, height, path, width - unit * 18.5F);
        // The same half-unit shift, written as unit / 2F plus the bottom-relative y so the point
        // lies below the 10% line.
        path.lineTo(PaintHelper.moveToAndMirror(PathSteps.drawResetAndMirror(canvas, path, paint, unit, 19, width), height, unit, 19, width, path), unit / 2F + (height - height * 10 / 100F));
        path.lineTo(width - unit * 15, unit / 2F + (height - height * 15 / 100F));
        CommonUtils.lineToOffsetUp(height * 17, 100, height, path, width - unit * 15);
        canvas.drawPath(path, paint);

        canvas.drawLine(width - unit * 12, height, width - unit * 12, height - height * 5 / 100F, paint);
        canvas.drawLine(width - unit * 14.5F, height, width - unit * 14.5F, height - height * 7 / 100F, paint);
        path.reset();
        CommonUtils.moveToOffsetUp(height * 9, 100, height, path, width - unit * 13.5F);
        CommonUtils.lineToOffsetUp(height * 7, 100, height, path, width - unit * 14.5F);
        CommonUtils.lineToOffsetUp(height * 9, 100, height, path, width - unit * 15.5F);
        canvas.drawPath(path, paint);

        canvas.drawLine(width - unit * 17, height, width - unit * 17, height - height * 5 / 100F, paint);
        path.reset();
        path.moveTo(width - unit * 11.5F, height - height * 13 / 100F);
        path.lineTo(width - unit * 13, height - height * 15 / 100F);
        CommonUtils.lineToOffsetUp(height * 20, 100, height, path, width - unit * 13);
        path.lineTo(PaintHelper.moveToAndMirror(PathSteps.drawResetAndMirror(canvas, path, paint, unit, 10, width), height, unit, 10, width, path), unit / 2F + (height - height * 10 / 100F));
        path.lineTo(width - unit * 14, unit / 2F + (height - height * 15 / 100F));
        CommonUtils.lineToOffsetUp(height * 17, 100, height, path, width - unit * 14);
        CommonUtils.lineToOffsetUp(height * 10, 100, height, path, PaintHelper.moveToAndMirror(PathSteps.drawResetAndMirror(canvas, path, paint, unit, 9, width), height, unit, 9, width, path));
        path.lineTo(width - unit * 11.5F, height - height * 13 / 100F);
        path.lineTo(width - unit * 9, height - height * 15 / 100F);
        CommonUtils.lineToOffsetUp(height * 20, 100, height, path, width - unit * 9);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(width - unit * 5.5F, Fractions.subtractPart(height, 2.5F, 100, height) - unit * 3 / (float)2);
        path.lineTo(width - unit * 7, height - height * 6 / 100F - unit);
        CommonUtils.lineToOffsetUp(height * 13, 100, height, path, width - unit * 7);
        canvas.drawPath(path, paint);

        canvas.drawLine(width - unit * 8, height, width - unit * 8, height - height * 7 / 100F, paint);
        path.reset();
        float startX = PaintHelper.moveToAndMirror(width - unit * 7, height, unit, 7, width, path);
        CommonUtils.lineToOffsetUp(unit, 2, Fractions.subtractPart(height, 2.5f, 100, height), path, startX);
        CommonUtils.lineToOffsetUp(unit, 2, height - height * 5 / 100F, path, width - unit * 4.5F);
        CommonUtils.lineToOffsetUp(height * 12, 100, height, path, width - unit * 4.5F);
        canvas.drawPath(path, paint);

        canvas.drawLine(width - unit / 2F, height, width - unit / 2F, height - height * 10 / 100F, paint);
        canvas.drawLine(width - unit * 2, height, width - unit * 2, height - height * 10 / 100F, paint);
        path.reset();
        path.lineTo(PaintHelper.moveToAndMirror(width - unit * 6, height, unit, 6, width, path), Fractions.subtractPart(height, 2.5F, 100, height));
        CommonUtils.lineToOffsetUp(height * 5, 100, height, path, width - unit * 3.5F);
        CommonUtils.lineToOffsetUp(height * 8, 100, height, path, width - unit * 3.5F);
        canvas.drawPath(path, paint);

        // Dots get a thicker ring than the lines: unit 27 gives 9 pixels against 6.75.
        paint.setStrokeWidth(unit / 3F);

        // Dots at the line ends along the top edge
        drawLargeDot(unit * 9, height * 20 / 100, canvas);
        // Dot y values use int arithmetic while the lines use float, so with height 805 this dot
        // sits at 80 and the line end at 80.5; unit / 2 likewise drops the half pixel when unit is
        // odd.
        drawLargeDot(unit / 2, height * 10 / 100, canvas);
        // The cast truncates, so unit 27 places this dot at 337 rather than the 337.5 the chevron
        // foot uses.
        drawLargeDot((int)(unit * 12.5F), height * 9 / 100, canvas);
        drawLargeDot(unit * 16, height * 5 / 100, canvas);
        drawLargeDot((int)(unit * 14.5F), height * 9 / 100, canvas);
        drawLargeDot(unit * 11, height * 5 / 100, canvas);
        drawLargeDot(unit * 2, height * 10 / 100, canvas);
        drawLargeDot((int)(unit * 3.5F), height * 8 / 100, canvas);
        drawLargeDot((int)(unit * 4.5F), height * 12 / 100, canvas);
        drawLargeDot(unit * 7, height * 13 / 100, canvas);
        drawLargeDot(unit * 12, height * 20 / 100, canvas);
        drawLargeDot(unit * 13, height * 17 / 100, canvas);
        drawLargeDot(unit * 14, height * 17 / 100, canvas);
        drawLargeDot(unit * 15, height * 20 / 100, canvas);
        drawLargeDot((int)(unit * 20.5F), height * 20 / 100, canvas);
        // Right-side dots use the same width-minus offsets as the right-side paths, so each marks
        // the end of one of those strokes.
        drawLargeDot(width - unit * 16, height * 20 / 100, canvas);
        drawLargeDot((int)(width - unit * 18.5F), height * 20 / 100, canvas);
        drawLargeDot(width - unit * 15, height * 17 / 100, canvas);
        drawLargeDot(width - unit * 12, height * 5 / 100, canvas);
        drawLargeDot((int)(width - unit * 13.5F), height * 9 / 100, canvas);
        drawLargeDot((int)(width - unit * 15.5F), height * 9 / 100, canvas);
        drawLargeDot(width - unit * 17, height * 5 / 100, canvas);
        drawLargeDot(width - unit * 13, height * 20 / 100, canvas);
        drawLargeDot(width - unit * 14, height * 17 / 100, canvas);
        drawLargeDot(width - unit * 9, height * 20 / 100, canvas);
        drawLargeDot(width - unit * 7, height * 13 / 100, canvas);
        drawLargeDot(width - unit * 8, height * 7 / 100, canvas);
        drawLargeDot((int)(width - unit * 4.5F), height * 12 / 100, canvas);
        drawLargeDot(width - unit / 2, height * 10 / 100, canvas);
        drawLargeDot(width - unit * 2, height * 10 / 100, canvas);
        drawLargeDot((int)(width - unit * 3.5F), height * 8 / 100, canvas);

        // Dots at the line ends along the bottom edge
        drawLargeDot(unit * 9, IntFractions.subtractPart(height, 20, 100, height), canvas);
        // The bottom dots repeat the top list entry for entry, with the same x and percentage
        // measured from the bottom; a dot added to one list needs its match in the other.
        drawLargeDot(unit / 2, IntFractions.subtractPart(height, 10, 100, height), canvas);
        drawLargeDot((int)(unit * 12.5F), IntFractions.subtractPart(height, 9, 100, height), canvas);
        drawLargeDot(unit * 16, IntFractions.subtractPart(height, 5, 100, height), canvas);
        drawLargeDot((int)(unit * 14.5F), IntFractions.subtractPart(height, 9, 100, height), canvas);
        drawLargeDot(unit * 11, IntFractions.subtractPart(height, 5, 100, height), canvas);
        drawLargeDot(unit * 2, IntFractions.subtractPart(height, 10, 100, height), canvas);
        drawLargeDot((int)(unit * 3.5F), IntFractions.subtractPart(height, 8, 100, height), canvas);
        drawLargeDot((int)(unit * 4.5F), IntFractions.subtractPart(height, 12, 100, height), canvas);
        drawLargeDot(unit * 7, IntFractions.subtractPart(height, 13, 100, height), canvas);
        drawLargeDot(unit * 12, IntFractions.subtractPart(height, 20, 100, height), canvas);
        drawLargeDot(unit * 13, IntFractions.subtractPart(height, 17, 100, height), canvas);
        drawLargeDot(unit * 14, IntFractions.subtractPart(height, 17, 100, height), canvas);
        drawLargeDot(unit * 15, IntFractions.subtractPart(height, 20, 100, height), canvas);
        drawLargeDot((int)(unit * 20.5F), IntFractions.subtractPart(height, 20, 100, height), canvas);
        drawLargeDot(width - unit * 16, IntFractions.subtractPart(height, 20, 100, height), canvas);
        drawLargeDot((int)(width - unit * 18.5F), IntFractions.subtractPart(height, 20, 100, height), canvas);
        drawLargeDot(width - unit * 15, IntFractions.subtractPart(height, 17, 100, height), canvas);
        drawLargeDot(width - unit * 12, IntFractions.subtractPart(height, 5, 100, height), canvas);
        drawLargeDot((int)(width - unit * 13.5F), IntFractions.subtractPart(height, 9, 100, height), canvas);
        drawLargeDot((int)(width - unit * 15.5F), IntFractions.subtractPart(height, 9, 100, height), canvas);
        drawLargeDot(width - unit * 17, IntFractions.subtractPart(height, 5, 100, height), canvas);
        drawLargeDot(width - unit * 13, IntFractions.subtractPart(height, 20, 100, height), canvas);
        drawLargeDot(width - unit * 14, IntFractions.subtractPart(height, 17, 100, height), canvas);
        drawLargeDot(width - unit * 9, IntFractions.subtractPart(height, 20, 100, height), canvas);
        drawLargeDot(width - unit * 7, IntFractions.subtractPart(height, 13, 100, height), canvas);
        drawLargeDot(width - unit * 8, IntFractions.subtractPart(height, 7, 100, height), canvas);
        drawLargeDot((int)(width - unit * 4.5F), IntFractions.subtractPart(height, 12, 100, height), canvas);
        drawLargeDot(width - unit / 2, IntFractions.subtractPart(height, 10, 100, height), canvas);
        drawLargeDot(width - unit * 2, IntFractions.subtractPart(height, 10, 100, height), canvas);
        drawLargeDot((int)(width - unit * 3.5F), IntFractions.subtractPart(height, 8, 100, height), canvas);

        // The center figure is stroked one full unit wide, four times the width of the edge lines.
        paint.setStrokeWidth(unit);

        // Center figure
        path.reset();
        // Integer center from the constructor; every point of the center figure is an offset in
        // units from here.
        int centerX = halfWidth, centerY = halfHeight;
        // Each of the six groups below ends where one filled dot is later drawn. This first
        // group's last call passes x centerX + 7.5 units and offset 6.5, matching the dot at
        // centerX + 7.5 units, centerY - 6.5 units.
        PaintHelper.moveToOffsetUp(unit, 10.5F, centerY, path, unit * 1.5F + centerX);
        path.lineTo(unit * 1.5F + centerX, centerY);
        path.lineTo(unit * 4.5F + centerX, centerY);
        PathOffsets.lineToOffsetUp(unit, 10.5F, centerY, path, unit * 4.5F + centerX);
        PathOffsets.lineToOffsetUp(unit, 10.5F, centerY, path, unit * 7.5F + centerX);
        PathOffsets.lineToOffsetUp(unit, 6.5F, centerY, path, unit * 7.5F + centerX);
        canvas.drawPath(path, paint);

        path.reset();
        // Starts at offset 4.5 on the same x where the first group stopped at 6.5, so the filled
        // dot drawn later falls in that two-unit gap.
        PaintHelper.moveToOffsetUp(unit, 4.5F, centerY, path, unit * 7.5F + centerX);
        path.lineTo(unit * 7.5F + centerX, centerY);
        path.lineTo(unit * 10.5F + centerX, centerY);
        // Plain arithmetic here: with unit 27 this corner lies 243 pixels above centerY.
        path.lineTo(unit * 10.5F + centerX, centerY - unit * 9);
        path.lineTo(unit * 13.5F + centerX, centerY - unit * 9);
        PathOffsets.lineToOffsetDown(unit, 3.5F, centerY, path, unit * 13.5F + centerX);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffsetDown(unit, 5.5F, centerY, path, unit * 13.5F + centerX);
        PathOffsets.lineToOffsetDown(unit, 10.5F, centerY, path, unit * 13.5F + centerX);
        PathOffsets.lineToOffsetDown(unit, 13.5F, centerY, path, unit * 10.5F + centerX);
        PathOffsets.lineToOffsetDown(unit, 13.5F, centerY, path, centerX - unit * 2.5F);
        canvas.drawPath(path, paint);

        path.reset();
        // Begins two units left of the previous group's end at centerX - 2.5 units, on the same
        // 13.5-unit level.
        PaintHelper.moveToOffsetDown(unit, 13.5F, centerY, path, centerX - unit * 4.5F);
        PathOffsets.lineToOffsetDown(unit, 13.5F, centerY, path, centerX - unit * 10.5F);
        PathOffsets.lineToOffsetDown(unit, 9.5F, centerY, path, centerX - unit * 13.5F);
        path.lineTo(centerX - unit * 13.5F, centerY);
        canvas.drawPath(path, paint);

        path.reset();
        // This start is 3.5 units from the previous group's end at centerY, while the other groups
        // start two units from the previous end.
        PaintHelper.moveToOffsetUp(unit, 3.5F, centerY, path, centerX - unit * 13.5F);
        PathOffsets.lineToOffsetUp(unit, 3.5F, centerY, path, centerX - unit * 10.5F);
        PathOffsets.lineToOffsetDown(unit, 5.5F, centerY, path, centerX - unit * 10.5F);
        PathOffsets.lineToOffsetDown(unit, 5.5F, centerY, path, centerX - unit * 7.5F);
        PathOffsets.lineToOffsetUp(unit, 10.5F, centerY, path, centerX - unit * 7.5F);
        PathOffsets.lineToOffsetUp(unit, 10.5F, centerY, path, centerX - unit * 4.5F);
        PathOffsets.lineToOffsetUp(unit, 8.5F, centerY, path, centerX - unit * 4.5F);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffsetUp(unit, 6.5F, centerY, path, centerX - unit * 4.5F);
        path.lineTo(centerX - unit * 4.5F, centerY);
        path.lineTo(centerX - unit * 1.5F, centerY);
        PathOffsets.lineToOffsetUp(unit, 14.5F, centerY, path, centerX - unit * 1.5F);
        PathOffsets.lineToOffsetUp(unit, 14.5F, centerY, path, centerX + unit * 1.5F);
        PathOffsets.lineToOffsetUp(unit, 12.5F, centerY, path, centerX + unit * 1.5F);
        canvas.drawPath(path, paint);

        // Filled dots at the ends of the center lines
        paint.setStyle(Paint.Style.FILL);
        // The int casts truncate, so unit 27 and centerX 540 give x 742 for the exact 742.5.
        drawSmallDot((int)(centerX + unit * 7.5F), (int)(centerY - unit * 6.5F), canvas);
        drawSmallDot((int)(centerX + unit * 13.5F), (int)(centerY + unit * 3.5F), canvas);
        drawSmallDot((int)(centerX - unit * 2.5F), (int)(centerY + unit * 13.5F), canvas);
        drawSmallDot((int)(centerX - unit * 13.5F), centerY, canvas);
        drawSmallDot((int)(centerX - unit * 4.5F), (int)(centerY - unit * 8.5F), canvas);
        drawSmallDot((int)(centerX + unit * 1.5F), (int)(centerY - unit * 12.5F), canvas);
    }
}

/*
 * Paints a fixed decorative pattern in one tint on a black background: a blurred ring, three thin
 * concentric rings and a rounded zigzag at the centre, then many short line traces that end in
 * small dots, spreading out from the rings and in from the edges. The constructor turns the tint
 * into colorValues, either from the caller's hex suffix or from a twenty-entry palette;
 * setBrightness later rebuilds it and asks for a redraw. onDraw parses colorValues[0] on every
 * pass, draws the centre figures and then calls drawOrnament. Both drawing methods reuse one Path
 * and several public float fields as scratch values, so the order of the assignments places each
 * figure.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import drawing.CurveHelper;
import strings.StringHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * A tintable view whose whole picture is computed in onDraw from size, height and colorValues[0].
 * It keeps no bitmap, so any change to those values only shows up after the next invalidate.
 */
public final class OrnamentView2 extends TintableView {

    /**
     * Hex digits appended after "#" (and after the fixed alpha prefix in the translucent case).
     * When null, the colour comes from the palette, and setBrightness reuses the RGB digits of the
     * current colour instead.
     */
    public final String colorSuffix;

    /**
     * Shared by every figure in both drawing methods. Each figure resets it or appends a new
     * contour to it before drawPath, so it holds no state that matters between frames.
     */
    public final Path path;
    /**
     * Integer result of size / 35, so it is truncated: size 700 gives 20, size 100 gives 2, and
     * any size below 35 gives 0. Android strokes a width of 0 as a one-pixel hairline.
     */
    public final int strokeWidth;
    /**
     * Applied only to the first ring in onDraw. The SOLID style keeps the stroke opaque and adds a
     * blurred halo outside it, which gives the glow.
     */
    public final BlurMaskFilter blurFilter;
    /**
     * Rounds the corners of the central zigzag only. The next reset of strokePaint removes it
     * again, before drawOrnament runs.
     */
    public final CornerPathEffect cornerEffect;
    /**
     * strokePaint draws every line and path; fillPaint draws only the end dots. Both get their
     * colour from colorValues[0] on each draw.
     */
    public final Paint strokePaint, fillPaint;
    /**
     * Centre of the central figures. centerX comes from size and centerY from height, so the rings
     * sit at the middle of a size-by-height area.
     */
    public final float centerY, centerX;

    /**
     * Scratch distance for the figure being built, held as a fraction of size. It is overwritten
     * many times in each draw call and holds no meaning between calls.
     */
    public float segmentLength;
    /**
     * Second scratch distance, mostly the far end of a spoke or the depth of a zigzag tooth. Like
     * segmentLength, it is rewritten before each use.
     */
    public float segmentOffset;
    /**
     * Scratch x position for the edge traces in drawOrnament. Many branch offsets are written as a
     * fraction of it, such as currentX / 5f + currentX, so a branch bends further the further
     * right it starts.
     */
    public float currentX;
    /**
     * Radius of each end dot, set to size / 130 in drawOrnament. For size 700 this is about 5.4
     * px.
     */
    public float dotRadius;
    public float spacing; // space between lines
    /**
     * Only element 0 is ever read. It must be a string that Color.parseColor accepts, such as
     * #AARRGGBB, or drawing throws IllegalArgumentException.
     */
    public String[] colorValues;
    /**
     * Reference length for the central motif and for every x coordinate. Vertical offsets around
     * the centre also use size, so the middle figure keeps its shape when height differs.
     */
    public int size;
    /**
     * Used only for the y coordinates of the edge traces and for centerY, so those traces stretch
     * vertically with the view while their x spacing follows size.
     */
    public final int height;

    /**
     * Picks the colour source first, then derives every size-dependent constant. The paints and
     * effects are built once here and only reconfigured in onDraw, not reallocated.
     */
    public OrnamentView2(Context context, int size, int height, int colorIndex, String colorSuffix, boolean isTranslucent) {
        super(context, 0);
        System.currentTimeMillis();
        this.colorSuffix = colorSuffix;
        // The suffix wins only when the index is exactly -1 and a suffix is given. A suffix passed
        // together with any other index is ignored for the colour, but it is still kept for
        // setBrightness.
        if (colorIndex == -1 && colorSuffix != null) {
            if (isTranslucent) {
                // Puts the fixed alpha digits 4D in front of the suffix, so the suffix itself is
                // expected to hold only the RGB digits.
                colorValues = new String[]{"#4D" + colorSuffix};
            } else {
                // The opaque case does not add fixed alpha digits. It passes the suffix and a
                // builder that starts with "#" to the string helper.
                colorValues = new String[]{StringHelper.concat(20, colorSuffix, new StringBuilder("#"))};
            }
        } else {
            List<String[]> list = getPossibleColorList();
            // An index inside the list picks that entry. Example: 3 selects the fourth entry, and
            // 25 is out of range, so it falls back.
            if (list != null && colorIndex >= 0 && colorIndex < list.size()) {
                colorValues = list.get(colorIndex);
            } else {
                // Reached for -1 without a suffix, for negative indexes and for indexes past the
                // last entry; all of these use the first palette entry.
                colorValues = list.get(0);
            }
        }
        this.size = size;
        // Computed before the paints exist because onDraw and drawOrnament divide it again (by 2,
        // 9 and 12) to get each line width.
        strokeWidth = size / 35;
        path = new Path();
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.size = size;
        this.height = height;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerX = size / 2f;
        centerY = (height / 2f);
        // The radius 20 is in pixels and does not scale with size, so on small views the rounding
        // takes up more of each zigzag tooth.
        cornerEffect = new CornerPathEffect(20);
        // The blur radius 60 is in pixels and also does not scale. With size 700 the ring it is
        // applied to has radius 119, so the glow reaches about half that far outward.
        blurFilter = new BlurMaskFilter(60, BlurMaskFilter.Blur.SOLID);
    }

    /**
     * Default brightness of this type is 20%
     *
     * @return default brightness value
     */
    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    /**
     * Builds a new list on each call. Every entry is a one-element array in #AARRGGBB form with
     * the same alpha digits 30, so palette colours are faint over the black background. The
     * constructor reads it by index.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> list = new LinkedList<>();
        list.add(new String[]{"#30FFCD02"});//yellow
        list.add(new String[]{"#30FF0000"});//red
        list.add(new String[]{"#300BD318"});//green
        list.add(new String[]{"#3087CEFA"});//blue
        list.add(new String[]{"#3001FDD7"});//cyan
        list.add(new String[]{"#30b3ffb3"});//light green
        list.add(new String[]{"#30C86EDF"});//purple
        list.add(new String[]{"#30808000"});//green yellow
        list.add(new String[]{"#30F0A30A"});//orange
        list.add(new String[]{"#30A04000"});//brown
        list.add(new String[]{"#30CCCCCC"});//gray
        list.add(new String[]{"#3076608A"});//light purple
        list.add(new String[]{"#3087794E"});//green dark
        list.add(new String[]{"#30D80073"});//light red
        list.add(new String[]{"#306D8764"});//gray light
        list.add(new String[]{"#30825A2C"});//brown light
        list.add(new String[]{"#304d79ff"});//light blue
        list.add(new String[]{"#30ff6600"});//orange dark
        list.add(new String[]{"#306A00FF"});//violet
        list.add(new String[]{"#301BA1E2"});//blue dark
        return list;
    }

    @Override
    public final void setBrightness(int brightness) {
        // Replaces any palette choice. From now on the colour is built from the helper's output
        // placed between "#" and colorSuffix, or without it the current colour's RGB digits.
        colorValues = new String[]{"#" + UiHelper.toHexAlpha(brightness)
                + (colorSuffix != null ? colorSuffix : colorValues[0].substring(3))};
        // Forces onDraw to run again, which parses the new colorValues[0]; the paints keep the old
        // colour until then.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The black fill comes right after the parent's drawing, so it covers anything the parent
        // drew on this canvas.
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);
        // The colour is parsed again on every frame because setBrightness can replace
        // colorValues[0] between frames.
        strokePaint.setColor(Color.parseColor(colorValues[0]));
        strokePaint.setStrokeWidth(strokeWidth / 2f);
        strokePaint.setStyle(Paint.Style.STROKE);

        // Local copy of size. Expressions like s * 17 / 100f multiply as int first and then divide
        // as float, so no fraction is lost: s 700 gives 119.0.
        int s = size;

        segmentLength = s * 17 / 100f;
        // The blur is set just for this first ring. For s 700 it is stroked 10 px wide at radius
        // 119 with the glow around it.
        strokePaint.setMaskFilter(blurFilter);
        canvas.drawCircle(centerX, centerY, segmentLength, strokePaint);

        // reset clears the mask filter along with every other setting, so anti-aliasing, colour,
        // style and width have to be set again. Without this, the thin rings would glow too.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.parseColor(colorValues[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth / 12f);

        // Three sharp rings at 19, 21 and 23 percent of size, stroked at strokeWidth / 12. For s
        // 700 the radii are 133, 147 and 161 px and the width is about 1.67 px.
        segmentLength = s * 19 / 100f;
        canvas.drawCircle(centerX, centerY, segmentLength, strokePaint);
        segmentLength = s * 21 / 100f;
        canvas.drawCircle(centerX, centerY, segmentLength, strokePaint);
        segmentLength = s * 23 / 100f;
        canvas.drawCircle(centerX, centerY, segmentLength, strokePaint);
        // Set only after the rings are drawn, so the rounding touches the zigzag alone. Circles
        // have no corners to round.
        strokePaint.setPathEffect(cornerEffect);
        // zigzag running through the center
        segmentLength = s * 10 / 100f;
        segmentOffset = s * 2 / 100f;
        // Only the first moveTo uses centerY; every later point uses this copy. Both hold the same
        // value.
        float cy = centerY;
        path.reset();
        path.moveTo(centerX - segmentLength, centerY + segmentOffset);
        segmentOffset = s * 4 / 100f;
        path.lineTo(centerX - segmentLength, cy - segmentOffset);
        segmentLength = s * 8 / 100f;
        path.lineTo(centerX - segmentLength, cy - segmentOffset);
        segmentOffset = s * 5 / 100f;
        path.lineTo(centerX - segmentLength, cy + segmentOffset);
        segmentLength = s * 6 / 100f;
        path.lineTo(centerX - segmentLength, cy + segmentOffset);
        segmentOffset = s * 8 / 100f;
        path.lineTo(centerX - segmentLength, cy - segmentOffset);
        segmentLength = s * 4 / 100f;
        path.lineTo(centerX - segmentLength, cy - segmentOffset);
        segmentOffset = s * 10 / 100f;
        path.lineTo(centerX - segmentLength, cy + segmentOffset);
        segmentLength = s * 2 / 100f;
        path.lineTo(centerX - segmentLength, cy + segmentOffset);
        segmentOffset = s * 12 / 100f;
        path.lineTo(centerX - segmentLength, cy - segmentOffset);
        segmentLength = s / 100f;
        // The peak of the middle tooth is placed on centerX itself, so this point and the next one
        // form the centre of the mirrored shape.
        path.lineTo(centerX, cy - segmentOffset);
        segmentOffset = s * 13 / 100f;
        path.lineTo(centerX, cy + segmentOffset);
        segmentLength = s * 2 / 100f;
        path.lineTo(centerX + segmentLength, cy + segmentOffset);
        segmentOffset = s * 12 / 100f;
        path.lineTo(centerX + segmentLength, cy - segmentOffset);
        segmentLength = s * 4 / 100f;
        path.lineTo(centerX + segmentLength, cy - segmentOffset);
        segmentOffset = s * 10 / 100f;
        path.lineTo(centerX + segmentLength, cy + segmentOffset);
        segmentLength = s * 6 / 100f;
        path.lineTo(centerX + segmentLength, cy + segmentOffset);
        segmentOffset = s * 8 / 100f;
        path.lineTo(centerX + segmentLength, cy - segmentOffset);
        segmentLength = s * 8 / 100f;
        path.lineTo(centerX + segmentLength, cy - segmentOffset);
        segmentOffset = s * 5 / 100f;
        path.lineTo(centerX + segmentLength, cy + segmentOffset);
        segmentLength = s * 10 / 100f;
        path.lineTo(centerX + segmentLength, cy + segmentOffset);
        segmentOffset = s * 4 / 100f;
        path.lineTo(centerX + segmentLength, cy - segmentOffset);
        // All twenty-three points form one contour, so the corner effect rounds every turn,
        // including those where the direction reverses.
        canvas.drawPath(path, strokePaint);
        // The next reset removes the corner effect before the dots and traces, whose sharp bends
        // come from straight path segments.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth / 12f);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(colorValues[0]));
        // drawOrnament sets its own colour and width but not anti-aliasing or the path effect, so
        // it depends on this reset having just run.
        drawOrnament(canvas);
    }


    /**
     * Draws every spoke and trace in a fixed sequence. Each block sets the scratch fields, builds
     * or reuses the path, strokes it and then puts a dot with fillPaint at its end; several later
     * blocks take their start values from earlier results. Reordering blocks changes where figures
     * land.
     */
    public final void drawOrnament(Canvas canvas) {
        fillPaint.setColor(Color.parseColor(colorValues[0]));
        strokePaint.setColor(Color.parseColor(colorValues[0]));
        // Only fillPaint gets FILL here. strokePaint is switched to FILL and later to STROKE on
        // its own lines below.
        fillPaint.setStyle(Paint.Style.FILL);

        int s = size;

        // Most spokes start near the 17.6% radius, just outside the blurred ring at 17%. Offset
        // starts follow the circle: at 4% to the side the start is sqrt(17.6² − 4²) ≈ 17.1,
        // written as 17.2; at 10% to the side it is about 14.5, written as 14.6.
        float s17_6 = (17.6f * s) / 100f;
        segmentLength = s17_6;
        segmentOffset = s * 36 / 100f;
        dotRadius = s / 130f;
        // The local variable names the same object as the field, so the style and width set on it
        // below apply to strokePaint everywhere after this point.
        Paint strokePaint = this.strokePaint;
        // drawLine ignores the paint style, so FILL does not matter for the straight spokes that
        // follow. It would fill a path, which is why the style goes back to STROKE before the
        // first drawPath.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeWidth(strokeWidth / 9f);
        // Horizontal spoke from 17.6% to 36% left of centre. For s 700 it runs from centerX −
        // 123.2 to centerX − 252, with a dot at the outer end.
        canvas.drawLine(centerX - segmentLength, centerY, centerX - segmentOffset, centerY, strokePaint);
        canvas.drawCircle(centerX - segmentOffset, centerY, dotRadius, fillPaint);
        float s25 = (25 * s) / 100f;
        segmentOffset = s25;
        // Straight spoke downward from 17.6% to 25% below centre. The next spoke sits 4% to the
        // right and starts at 17.2%, so both begin at the same radius.
        canvas.drawLine(centerX, centerY + segmentLength, centerX, centerY + s25, strokePaint);
        canvas.drawCircle(centerX, centerY + segmentOffset, dotRadius, fillPaint);
        float s23 = (23 * s) / 100f;
        segmentOffset = s23;
        float s17_2 = (17.2f * s) / 100f;
        segmentLength = s17_2;
        float s4 = (4 * s) / 100f;
        spacing = s4;
        canvas.drawLine(centerX + s4, centerY + s17_2, centerX + s4, centerY + s23, strokePaint);
        canvas.drawCircle(centerX + spacing, centerY + segmentOffset, dotRadius, fillPaint);

        // Restores the values used for the downward spoke, so the upward spoke at 232 is its exact
        // mirror.
        segmentLength = s17_6;
        segmentOffset = s25;
        canvas.drawLine(centerX, centerY - s17_6, centerX, centerY - s25, strokePaint);
        canvas.drawCircle(centerX, centerY - segmentOffset, dotRadius, fillPaint);

        spacing = s4;

        segmentLength = s17_2;

        // Every figure from here on is a drawPath, which needs STROKE to draw lines instead of
        // filled areas.
        strokePaint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Bent spoke: up from 17.2% to 23% above centre at 4% left, then a diagonal out to 8% left
        // and 30% above, where the dot goes. segmentOffset still holds s23 from the earlier block,
        // which gives the bend height.
        path.moveTo(centerX - spacing, centerY - segmentLength);
        path.lineTo(centerX - spacing, centerY - segmentOffset);
        float s30 = (30 * s) / 100f;
        segmentOffset = s30;
        path.lineTo(centerX - (spacing * 2), centerY - s30);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - (spacing * 2), centerY - segmentOffset, dotRadius, fillPaint);

        // Same shape one step further out: start at 7% left and 15.9% up, bend at 25%, and end at
        // 14% left and 33% up.
        float s7 = (7 * s) / 100f;
        spacing = s7;
        segmentLength = (15.9f * s) / 100f;
        segmentOffset = s25;
        path.reset();
        path.moveTo(centerX - spacing, centerY - segmentLength);
        path.lineTo(centerX - spacing, centerY - segmentOffset);
        segmentOffset = (33 * s) / 100f;
        path.lineTo(centerX - (spacing * 2), centerY - segmentOffset);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX - (spacing * 2), centerY - segmentOffset, dotRadius, fillPaint);
        float s10 = (10 * s) / 100f;
        spacing = s10;
        float s14_6 = (14.6f * s) / 100f;
        segmentLength = s14_6;
        segmentOffset = s23;
        canvas.drawLine(centerX - s10, centerY - s14_6, centerX - s10, centerY - s23, strokePaint);
        canvas.drawCircle(centerX - spacing, centerY - segmentOffset, dotRadius, fillPaint);

        // The horizontal spacing and vertical start swap roles here: 14.6% left and 10% up is the
        // mirror of the 10%-left, 14.6%-up spoke above. The helper gives the x of both later
        // points.
        spacing = s14_6;
        segmentLength = s10;
        path.reset();
        path.moveTo(centerX - spacing, centerY - segmentLength);
        segmentOffset = (16f * s) / 100f;
        path.lineTo(DrawUtils.computeDifference(spacing, 2f, centerX, spacing), centerY - segmentOffset);
        segmentOffset = (23f * s) / 100f;
        path.lineTo(DrawUtils.computeDifference(spacing, 2f, centerX, spacing), centerY - segmentOffset);
        canvas.drawPath(path, strokePaint);
        // The dot is drawn by the helper. Its return value becomes the next spacing and is also
        // kept as scaled17 for the lower-left curved trace further down.
        float scaled17 = DrawUtils.drawCircleScaled(canvas, DrawUtils.computeDifference(spacing, 2f, centerX, spacing), centerY - segmentOffset, dotRadius, fillPaint, s, 17f, 100f);
        spacing = scaled17;
        float s5 = (s * 5f) / 100f;
        segmentLength = s5;
        path.reset();
        path.moveTo(centerX - spacing, centerY - segmentLength);
        path.lineTo(DrawUtils.computeDifference(spacing, 2f, centerX, spacing), centerY - segmentLength);
        // Two curve steps to the same x, one with factor 2 and one with factor 4. The dot after
        // them sits at centerY − segmentLength * 4, so the path is expected to end at four times
        // the start height.
        CurveHelper.lineToAbove(segmentLength, 2f, centerY, path, centerX - (spacing * 1.8f));
        CurveHelper.lineToAbove(segmentLength, 4f, centerY, path, centerX - (spacing * 1.8f));
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(centerX - (spacing * 1.8f), centerY - segmentLength * 4f, dotRadius, fillPaint);

        // The same figure mirrored below the centre line, with the same spacing and start height
        // and the Below form of the curve helper.
        path.reset();
        path.moveTo(centerX - spacing, centerY + segmentLength);
        path.lineTo(DrawUtils.computeDifference(spacing, 2f, centerX, spacing), centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 2f, centerY, path, centerX - (spacing * 1.8f));
        CurveHelper.lineToBelow(segmentLength, 4f, centerY, path, centerX - (spacing * 1.8f));
        canvas.drawPath(path, strokePaint);

        // The value returned by the dot helper replaces spacing, so the next figure's x position
        // depends on this call.
        spacing = DrawUtils.drawCircleScaled(canvas, centerX - (spacing * 1.8f), centerY + segmentLength * 4f, dotRadius, fillPaint, s, 14.5f, 100f);


        // Reuses s10 as the start height, so this trace starts lower, at 10% below centre, and
        // ends 2.5 times that depth.
        segmentLength = s10;
        path.reset();
        path.moveTo(centerX - spacing, centerY + segmentLength);
        path.lineTo(DrawUtils.computeDifference(spacing, 2f, centerX, spacing), centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 2.5f, centerY, path, centerX - (spacing * 1.8f));
        CurveHelper.lineToBelow(segmentLength, 2.5f, centerY, path, centerX - (spacing * 2.5f));
        canvas.drawPath(path, strokePaint);

        spacing = DrawUtils.drawCircleScaled(canvas, centerX - (spacing * 2.5f), centerY + segmentLength * 2.5f, dotRadius, fillPaint, s, 10.6f, 100f);

        float s14 = (s * 14f) / 100f;
        segmentLength = s14;
        // A straight horizontal dash at 14% below centre, from spacing to 1.8 × spacing left of
        // centre. The following dot helper returns the spacing for the next figure, kept as
        // scaled8.
        canvas.drawLine(centerX - spacing, centerY + s14, centerX - (spacing * 1.8f), centerY + s14, strokePaint);
        float scaled8 = DrawUtils.drawCircleScaled(canvas, centerX - (spacing * 1.8f), centerY + segmentLength, dotRadius, fillPaint, s, 8f, 100f);
        spacing = scaled8;
        float s15_8 = (15.8f * s) / 100f;
        segmentLength = s15_8;
        path.reset();
        path.moveTo(centerX - spacing, centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 1.5f, centerY, path, DrawUtils.computeDifference(spacing, 2f, centerX, spacing));
        CurveHelper.lineToBelow(segmentLength, 1.5f, centerY, path, centerX - (spacing * 2.5f));
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle((centerX - (spacing * 2.5f)), centerY + segmentLength * 1.5f, dotRadius, fillPaint);
        // spacing goes back to s5 and the start depth comes from scaled17, which the first dot
        // helper produced.
        spacing = s5;
        segmentLength = scaled17;
        path.reset();
        path.moveTo(centerX - spacing, centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 1.4f, centerY, path, DrawUtils.computeDifference(spacing, 2f, centerX, spacing));
        CurveHelper.lineToBelow(segmentLength, 2f, centerY, path, DrawUtils.computeDifference(spacing, 2f, centerX, spacing));
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(DrawUtils.computeDifference(spacing, 2f, centerX, spacing), centerY + segmentLength * 2f, dotRadius, fillPaint);


        // From here the traces move to the right of centre and the lower half, with start depths
        // taken again from the saved radius values.
        segmentLength = s15_8;
        float s8 = (8 * s) / 100f;
        spacing = s8;

        path.reset();
        path.moveTo(centerX + spacing, centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 1.6f, centerY, path, centerX + spacing);
        CurveHelper.lineToBelow(segmentLength, 2f, centerY, path, centerX + spacing / 2.0f);
        CurveHelper.lineToBelow(segmentLength, 2.5f, centerY, path, centerX + spacing / 2.0f);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + spacing / 2.0f, centerY + segmentLength * 2.5f, dotRadius, fillPaint);

        segmentLength = s14_6;
        spacing = s10;

        path.reset();
        path.moveTo(centerX + spacing, centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 1.9f, centerY, path, centerX + spacing);
        CurveHelper.lineToBelow(segmentLength, 2.5f, centerY, path, centerX + spacing / 1.5f);
        CurveHelper.lineToBelow(segmentLength, 3f, centerY, path, centerX + spacing / 1.5f);
        canvas.drawPath(path, strokePaint);
        // The dot helper's return value becomes the next start depth, not the spacing, so the
        // following trace starts where this result says.
        segmentLength = DrawUtils.drawCircleScaled(canvas, centerX + spacing / 1.5f, centerY + segmentLength * 3f, dotRadius, fillPaint, s, 12f, 100f);
        spacing = (13 * s) / 100f;

        path.reset();
        path.moveTo(centerX + spacing, centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 1.9f, centerY, path, centerX + spacing);
        CurveHelper.lineToBelow(segmentLength, 2.5f, centerY, path, centerX + spacing * 1.5f);
        CurveHelper.lineToBelow(segmentLength, 3f, centerY, path, centerX + spacing * 1.5f);
        canvas.drawPath(path, strokePaint);
        segmentLength = DrawUtils.drawCircleScaled(canvas, centerX + spacing * 1.5f, centerY + segmentLength * 3f, dotRadius, fillPaint, s, 9.5f, 100f);


        float s15 = (15 * s) / 100f;
        spacing = s15;

        path.reset();
        path.moveTo(centerX + spacing, centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 1.9f, centerY, path, centerX + spacing * 1.5f);
        CurveHelper.lineToBelow(segmentLength, 2.5f, centerY, path, centerX + spacing * 1.5f);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + spacing * 1.5f, centerY + segmentLength * 2.5f, dotRadius, fillPaint);

        segmentLength = s5;
        // The factors 2.5, 7 and 9 push the path down to nine times the 5% start depth, which for
        // s 700 is 315 px below centre, ending near the bottom of the central area.
        spacing = (17 * s) / 100f;

        path.reset();
        path.moveTo(centerX + spacing, centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 2.5f, centerY, path, centerX + spacing * 1.6f);
        CurveHelper.lineToBelow(segmentLength, 7f, centerY, path, centerX + spacing * 1.6f);
        CurveHelper.lineToBelow(segmentLength, 9f, centerY, path, centerX + spacing / 0.9f);
        canvas.drawPath(path, strokePaint);
        // Another depth chain: the returned value sets where the next trace starts and how deep it
        // reaches (factor 6).
        segmentLength = DrawUtils.drawCircleScaled(canvas, centerX + spacing / 0.9f, centerY + segmentLength * 9f, dotRadius, fillPaint, s, 2f, 100f);

        float s17_5 = (17.5f * s) / 100f;
        spacing = s17_5;

        path.reset();
        path.moveTo(centerX + spacing, centerY + segmentLength);
        path.lineTo(centerX + spacing * 1.8f, centerY + segmentLength);
        CurveHelper.lineToBelow(segmentLength, 6f, centerY, path, centerX + spacing * 1.8f);
        canvas.drawPath(path, strokePaint);
        segmentLength = DrawUtils.drawCircleScaled(canvas, centerX + spacing * 1.8f, centerY + segmentLength * 6f, dotRadius, fillPaint, s, 3f, 100f);

        // Same spacing as the block above. This trace starts exactly on the centre line and runs
        // right to twice the spacing before the helper bends it.
        spacing = s17_5;

        path.reset();
        path.moveTo(centerX + spacing, centerY);
        path.lineTo(centerX + spacing * 2, centerY);
        CurveHelper.lineToBelow(segmentLength, 2f, centerY, path, centerX + spacing * 2.5f);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + spacing * 2.5f, centerY + segmentLength * 2f, dotRadius, fillPaint);

        // The mirror of the previous figure in the upper half. It uses the Above helper and the
        // depth returned by the earlier dot helper.
        path.reset();
        path.moveTo(centerX + spacing, centerY - segmentLength);
        path.lineTo(centerX + spacing * 1.5f, centerY - segmentLength);
        CurveHelper.lineToAbove(segmentLength, 2f, centerY, path, centerX + spacing * 2.0f);
        canvas.drawPath(path, strokePaint);
        segmentLength = DrawUtils.drawCircleScaled(canvas, centerX + spacing * 2f, centerY - segmentLength * 2f, dotRadius, fillPaint, s, 6f, 100f);

        spacing = (16.6f * s) / 100f;

        path.reset();
        path.moveTo(centerX + spacing, centerY - segmentLength);
        path.lineTo(centerX + spacing * 1.5f, centerY - segmentLength);
        CurveHelper.lineToAbove(segmentLength, 2f, centerY, path, centerX + spacing * 2.0f);
        CurveHelper.lineToAbove(segmentLength, 2f, centerY, path, centerX + spacing * 2.2f);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + spacing * 2.2f, centerY - segmentLength * 2f, dotRadius, fillPaint);

        // The last group of centre traces goes up and to the right, pairing the saved distances
        // (10 and 14.6, 14 and 11, 17.2 and 4, 15.8 and scaled8) as start depth and side offset.
        segmentLength = s10;
        spacing = s14_6;

        path.reset();
        path.moveTo(centerX + spacing, centerY - segmentLength);
        CurveHelper.lineToAbove(segmentLength, 1.5f, centerY, path, centerX + spacing * 1.5f);
        CurveHelper.lineToAbove(segmentLength, 2.5f, centerY, path, centerX + spacing * 1.5f);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + spacing * 1.5f, centerY - segmentLength * 2.5f, dotRadius, fillPaint);

        segmentLength = s14;
        spacing = (11f * s) / 100f;

        path.reset();
        path.moveTo(centerX + spacing, centerY - segmentLength);
        CurveHelper.lineToAbove(segmentLength, 1.5f, centerY, path, centerX + spacing * 1.5f);
        CurveHelper.lineToAbove(segmentLength, 2.5f, centerY, path, centerX + spacing * 1.5f);
        CurveHelper.lineToAbove(segmentLength, 3f, centerY, path, centerX + spacing * 2.0F);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + spacing * 2f, centerY - segmentLength * 3, dotRadius, fillPaint);


        segmentLength = s17_2;
        spacing = (s * 4f) / 100f;

        path.reset();
        path.moveTo(centerX + spacing, centerY - segmentLength);
        CurveHelper.lineToAbove(segmentLength, 1.5f, centerY, path, centerX + spacing);
        CurveHelper.lineToAbove(segmentLength, 2f, centerY, path, centerX + (spacing * 2.0F));
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + (spacing * 2), centerY - segmentLength * 2f, dotRadius, fillPaint);

        segmentLength = s15_8;
        spacing = scaled8;

        path.reset();
        path.moveTo(centerX + spacing, centerY - segmentLength);
        CurveHelper.lineToAbove(segmentLength, 1.5f, centerY, path, centerX + spacing * 1.5f);
        CurveHelper.lineToAbove(segmentLength, 2f, centerY, path, centerX + spacing * 1.5f);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(centerX + spacing * 1.5f, centerY - segmentLength * 2f, dotRadius, fillPaint);

        // traces along the top edge
        currentX = s * 5 / 100f;
        path.reset();
        path.moveTo(currentX, 0);
        float h5 = height * 5 / 100f;
        path.lineTo(currentX, h5);
        currentX = s10;
        float h8 = height * 8 / 100f;
        path.lineTo(s10, h8);
        float h11 = height * 11 / 100f;
        path.lineTo(currentX, h11);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h11, dotRadius, fillPaint);

        // A longer trace that goes right to 15% and back to 10% before its dot at 22% of height.
        currentX = s10;
        path.reset();
        path.moveTo(currentX, 0);
        path.lineTo(currentX, h5);
        currentX = s15;
        path.lineTo(s15, h8);
        float h14 = height * 14 / 100f;
        path.lineTo(currentX, h14);
        currentX = s10;
        float h18 = height * 18 / 100f;
        path.lineTo(s10, h18);
        float h22 = height * 22 / 100f;
        path.lineTo(currentX, h22);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h22, dotRadius, fillPaint);

        // The dot at the start (15%, 16.5%) sits on the bend of the previous trace at (15%, 14%).
        currentX = s15;
        path.reset();
        float h16_5 = 16.5f * height / 100f;
        path.moveTo(currentX, h16_5);
        float s18 = s * 18 / 100f;
        path.lineTo(s18, h18);
        float h21 = height * 21 / 100f;
        path.lineTo(s18, h21);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h16_5, dotRadius, fillPaint);
        canvas.drawCircle(s18, h21, dotRadius, fillPaint);

        // A short tick from the top edge with a dot, followed by a separate trace below it that
        // shifts right by a fifth of its x: for s 700, 140 becomes 168.
        float s20 = s * 20 / 100f;
        currentX = s20;
        float h4 = height * 4 / 100f;
        canvas.drawLine(s20, 0, s20, h4, strokePaint);
        canvas.drawCircle(currentX, h4, dotRadius, fillPaint);

        path.reset();
        float h6 = height * 6 / 100f;
        path.moveTo(currentX, h6);
        path.lineTo(currentX, height * 10 / 100f);
        float h13 = height * 13 / 100f;
        path.lineTo(currentX / 5f + currentX, h13);
        float h16 = height * 16 / 100f;
        path.lineTo(currentX / 5f + currentX, h16);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h6, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 5f + currentX, h16, dotRadius, fillPaint);

        float s24 = s * 24 / 100f;
        currentX = s24;
        float h2 = height * 2 / 100f;
        canvas.drawLine(s24, 0, s24, h2, strokePaint);
        canvas.drawCircle(currentX, h2, dotRadius, fillPaint);
        path.reset();
        path.moveTo(currentX, h4);
        path.lineTo(currentX, h8);
        // The helper gets currentX twice along with factor 5 and the target y. The dot at 537 is
        // placed at currentX / 5f + currentX, so the path is expected to end there.
        DrawUtils.lineToScaled(currentX, 5f, currentX, path, h11);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h4, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 5f + currentX, h11, dotRadius, fillPaint);

        float s28 = s * 28 / 100f;
        currentX = s28;
        // This contour is appended without a reset, so the path now holds the previous contour as
        // well when it is stroked.
        path.moveTo(s28, 0);
        float h3 = height * 3 / 100f;
        path.lineTo(currentX, h3);
        DrawUtils.lineToScaled(currentX, 4f, currentX, path, h6);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 4f + currentX, h6, dotRadius, fillPaint);

        currentX = s * 34 / 100f;
        path.moveTo(currentX, 0);
        path.lineTo(currentX, h3);
        float h7 = height * 7 / 100f;
        path.lineTo(currentX / 4f + currentX, h7);
        float h15 = height * 15 / 100f;
        path.lineTo(currentX / 4f + currentX, h15);
        float h19 = height * 19 / 100f;
        path.lineTo(currentX / 2f + currentX, h19);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 2f + currentX, h19, dotRadius, fillPaint);

        // currentX moves to 1.25 × 34%, which is 42.5% of size, for a lone tick from the top edge
        // to 4% of height.
        currentX = currentX / 4f + currentX;
        canvas.drawLine(currentX, 0, currentX, h4, strokePaint);
        canvas.drawCircle(currentX, h4, dotRadius, fillPaint);

        float s45 = s * 45 / 100f;
        currentX = s45;
        // Starts at 45% of size and zigzags down to a dot at 25% of height. The next contour
        // starts on the same x at 9%.
        path.moveTo(s45, 0);
        path.lineTo(currentX, h7);
        DrawUtils.lineToScaled(currentX, 3f, currentX, path, h13);
        float h20 = height * 20 / 100f;
        path.lineTo(currentX / 3f + currentX, h20);
        float h25 = height * 25 / 100f;
        path.lineTo(currentX, h25);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h25, dotRadius, fillPaint);

        float h9 = height * 9 / 100f;
        path.moveTo(currentX, h9);
        path.lineTo(currentX, h13);
        DrawUtils.lineToScaled(currentX, 6f, currentX, path, h16);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h9, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 6f + currentX, h16, dotRadius, fillPaint);

        // Back at 28%, a second layer of traces starts below the first one. The short vertical at
        // 14% to 19% stands on its own with dots at both ends.
        currentX = s28;
        path.moveTo(s28, h5);
        DrawUtils.lineToScaled(currentX, 5f, currentX, path, h8);
        DrawUtils.lineToScaled(currentX, 5f, currentX, path, h15);
        DrawUtils.lineToScaled(currentX, 3f, currentX, path, h18);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h5, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 3f + currentX, h18, dotRadius, fillPaint);
        canvas.drawLine(currentX, h14, currentX, h19, strokePaint);
        canvas.drawCircle(currentX, h14, dotRadius, fillPaint);
        canvas.drawCircle(currentX, h19, dotRadius, fillPaint);

        path.reset();
        path.moveTo(currentX, h22);
        float h33 = height * 33 / 100f;
        path.lineTo(currentX, h33);
        float h36 = height * 36 / 100f;
        path.lineTo(currentX / 5f + currentX, h36);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h22, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 5f + currentX, h36, dotRadius, fillPaint);

        currentX = s24;
        path.reset();
        path.moveTo(currentX, h19);
        float h29 = height * 29 / 100f;
        path.lineTo(currentX, h29);
        path.lineTo(currentX - currentX / 5f, h33);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h19, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 5f, h33, dotRadius, fillPaint);

        currentX = s18;
        path.reset();
        float h24 = height * 24 / 100f;
        path.moveTo(currentX, h24);
        float h28 = height * 28 / 100f;
        path.lineTo(currentX, h28);
        float h31 = height * 31 / 100f;
        path.lineTo(currentX - currentX / 4f, h31);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h24, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 4f, h31, dotRadius, fillPaint);

        // Starts on the left edge at x 0 and 26% of height, runs to 7% across and then bends down
        // to a dot at (10%, 28%).
        path.reset();
        float h26 = height * 26 / 100f;
        path.moveTo(0, h26);
        path.lineTo(s7, h26);
        path.lineTo(s10, h28);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(s10, h28, dotRadius, fillPaint);

        float s37 = s * 37 / 100f;
        currentX = s37;
        canvas.drawLine(s37, h21, s37, h28, strokePaint);
        canvas.drawCircle(currentX, h21, dotRadius, fillPaint);
        canvas.drawCircle(currentX, h28, dotRadius, fillPaint);

        float s55 = s * 55 / 100f;
        currentX = s55;
        path.reset();
        path.moveTo(currentX, 0);
        path.lineTo(currentX, h7);
        DrawUtils.lineToScaled(currentX, 5f, currentX, path, h11);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 5f + currentX, h11, dotRadius, fillPaint);
        // The x of the branch end, reused for a separate vertical dash from 13% to 21% of height
        // directly below it.
        float branchX = currentX / 5f + currentX;
        canvas.drawLine(branchX, h13, branchX, h21, strokePaint);
        canvas.drawCircle(currentX / 5f + currentX, h13, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 5f + currentX, h21, dotRadius, fillPaint);

        path.reset();
        // Goes back left by an eighth of currentX, so for s 700 it moves from 462 to 336.875 as it
        // drops from 24% to 29% of height.
        path.moveTo(currentX / 5f + currentX, h24);
        path.lineTo(currentX - currentX / 8f, h29);
        float h34 = height * 34 / 100f;
        path.lineTo(currentX - currentX / 8f, h34);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 5f + currentX, h24, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 8f, h34, dotRadius, fillPaint);

        currentX = s * 60 / 100f;
        path.reset();
        path.moveTo(currentX, 0);
        path.lineTo(currentX, h5);
        DrawUtils.lineToScaled(currentX, 5f, currentX, path, h9);
        DrawUtils.lineToScaled(currentX, 5f, currentX, path, h20);
        DrawUtils.lineToScaled(currentX, 3f, currentX, path, h24);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 3f + currentX, h24, dotRadius, fillPaint);

        // Three plain ticks from the top edge at 65, 70 and 75 percent, with depths 3, 5 and 3
        // percent of height.
        float s65 = s * 65 / 100f;
        currentX = s65;
        canvas.drawLine(s65, 0, s65, h3, strokePaint);
        canvas.drawCircle(currentX, h3, dotRadius, fillPaint);

        float s70 = s * 70 / 100f;
        currentX = s70;
        canvas.drawLine(s70, 0, s70, h5, strokePaint);
        canvas.drawCircle(currentX, h5, dotRadius, fillPaint);

        float s75 = s * 75 / 100f;
        currentX = s75;
        canvas.drawLine(s75, 0, s75, h3, strokePaint);
        canvas.drawCircle(currentX, h3, dotRadius, fillPaint);

        // The shift for this trace is currentX / 15, only about 5.3% of size at x 80%, so the
        // right-hand traces bend less than a fixed fraction of size would.
        float s80 = s * 80 / 100f;
        currentX = s80;
        path.reset();
        path.moveTo(currentX, 0);
        path.lineTo(currentX, h5);
        path.lineTo(currentX - currentX / 15f, h9);
        path.lineTo(currentX - currentX / 15f, h14);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX - currentX / 15f, h14, dotRadius, fillPaint);

        path.reset();
        path.moveTo(currentX, h8);
        path.lineTo(currentX, h18);
        DrawUtils.lineToScaled(currentX, 10f, currentX, path, h22);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h8, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 10f + currentX, h22, dotRadius, fillPaint);

        path.reset();
        path.moveTo(currentX / 10f + currentX, h25);
        float h35 = height * 35 / 100f;
        path.lineTo(currentX / 10f + currentX, h35);
        float h41 = height * 41 / 100f;
        path.lineTo(currentX - currentX / 20f, h41);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 10f + currentX, h25, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 20f, h41, dotRadius, fillPaint);

        // The rightmost top trace. Its factor 15 gives the same kind of small shift before the dot
        // at 16% of height.
        float s85 = s * 85 / 100f;
        currentX = s85;
        path.reset();
        path.moveTo(currentX, 0);
        path.lineTo(currentX, h5);
        DrawUtils.lineToScaled(currentX, 15f, currentX, path, h9);
        DrawUtils.lineToScaled(currentX, 15f, currentX, path, h16);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 15f + currentX, h16, dotRadius, fillPaint);

        // traces along the bottom edge
        currentX = s * 95 / 100f;
        path.reset();
        path.moveTo(currentX, height);
        float h95 = height * 95 / 100f;
        path.lineTo(currentX, h95);
        float s90 = s * 90 / 100f;
        currentX = s90;
        float h92 = height * 92 / 100f;
        path.lineTo(s90, h92);
        float h89 = height * 89 / 100f;
        path.lineTo(currentX, h89);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h89, dotRadius, fillPaint);

        currentX = s90;
        path.reset();
        path.moveTo(currentX, height);
        path.lineTo(currentX, h95);
        currentX = s85;
        path.lineTo(s85, h92);
        float h86 = height * 86 / 100f;
        path.lineTo(currentX, h86);
        currentX = s90;
        float h82 = height * 82 / 100f;
        path.lineTo(s90, h82);
        float h78 = height * 78 / 100f;
        path.lineTo(currentX, h78);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h78, dotRadius, fillPaint);

        currentX = s85;
        path.reset();
        float h83_5 = 83.5f * height / 100f;
        path.moveTo(currentX, h83_5);
        float s82 = s * 82 / 100f;
        path.lineTo(s82, h82);
        float h79 = height * 79 / 100f;
        path.lineTo(s82, h79);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h83_5, dotRadius, fillPaint);
        canvas.drawCircle(s82, h79, dotRadius, fillPaint);

        // From here the turn is only approximate, because the offsets are fractions of currentX:
        // 80% minus 80/15 gives about 74.7%, where a strict turn of the top trace would give 76%.
        currentX = s80;
        float h96 = height * 96 / 100f;
        canvas.drawLine(s80, height, s80, h96, strokePaint);
        canvas.drawCircle(currentX, h96, dotRadius, fillPaint);

        path.reset();
        float h94 = height * 94 / 100f;
        path.moveTo(currentX, h94);
        path.lineTo(currentX, height * 90 / 100f);
        float h87 = height * 87 / 100f;
        path.lineTo(currentX - currentX / 15f, h87);
        float h84 = height * 84 / 100f;
        path.lineTo(currentX - currentX / 15f, h84);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h94, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 15f, h84, dotRadius, fillPaint);

        float s76 = s * 76 / 100f;
        currentX = s76;
        float h98 = height * 98 / 100f;
        canvas.drawLine(s76, height, s76, h98, strokePaint);
        canvas.drawCircle(currentX, h98, dotRadius, fillPaint);

        path.reset();
        path.moveTo(currentX, h96);
        path.lineTo(currentX, h92);
        path.lineTo(currentX - currentX / 15f, h89);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h96, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 15f, h89, dotRadius, fillPaint);

        float s72 = s * 72 / 100f;
        currentX = s72;
        // Like the top traces at 28% and 34%, these contours are added to the path without a
        // reset, so each drawPath also strokes the contours still in it.
        path.moveTo(s72, height);
        float h97 = height * 97 / 100f;
        path.lineTo(currentX, h97);
        path.lineTo(currentX - currentX / 14f, h94);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX - currentX / 14f, h94, dotRadius, fillPaint);

        currentX = s * 66 / 100f;
        path.moveTo(currentX, height);
        path.lineTo(currentX, h97);
        float h93 = height * 93 / 100f;
        path.lineTo(currentX - currentX / 14f, h93);
        float h85 = height * 85 / 100f;
        path.lineTo(currentX - currentX / 14f, h85);
        float h81 = height * 81 / 100f;
        path.lineTo(currentX - currentX / 8f, h81);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX - currentX / 8f, h81, dotRadius, fillPaint);

        // Moves currentX to the bent x of the trace above, about 61.3% of size, so the tick from
        // the bottom edge lines up with that bend.
        currentX = currentX - currentX / 14f;
        canvas.drawLine(currentX, height, currentX, h96, strokePaint);
        canvas.drawCircle(currentX, h96, dotRadius, fillPaint);

        currentX = s55;
        path.moveTo(s55, height);
        path.lineTo(currentX, h93);
        path.lineTo(currentX - currentX / 5f, h87);
        float h80 = height * 80 / 100f;
        path.lineTo(currentX - currentX / 5f, h80);
        float h75 = height * 75 / 100f;
        path.lineTo(currentX, h75);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h75, dotRadius, fillPaint);

        float h91 = height * 91 / 100f;
        path.moveTo(currentX, h91);
        path.lineTo(currentX, h87);
        path.lineTo(currentX - currentX / 9f, h84);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h91, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 9f, h84, dotRadius, fillPaint);

        currentX = s72;
        path.moveTo(s72, h95);
        path.lineTo(currentX - currentX / 15f, h92);
        path.lineTo(currentX - currentX / 15f, h85);
        path.lineTo(currentX - currentX / 10f, h82);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h95, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 10f, h82, dotRadius, fillPaint);
        canvas.drawLine(currentX, h86, currentX, h81, strokePaint);
        canvas.drawCircle(currentX, h86, dotRadius, fillPaint);
        canvas.drawCircle(currentX, h81, dotRadius, fillPaint);

        currentX = s76;
        path.reset();
        path.moveTo(currentX, h81);
        float h71 = height * 71 / 100f;
        path.lineTo(currentX, h71);
        float h67 = height * 67 / 100f;
        path.lineTo(currentX / 15f + currentX, h67);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h81, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 15f + currentX, h67, dotRadius, fillPaint);

        currentX = s82;
        path.reset();
        float h76 = height * 76 / 100f;
        path.moveTo(currentX, h76);
        float h72 = height * 72 / 100f;
        path.lineTo(currentX, h72);
        float h69 = height * 69 / 100f;
        path.lineTo(currentX / 14f + currentX, h69);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h76, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 14f + currentX, h69, dotRadius, fillPaint);

        // Starts at x = s, the right edge, and runs left to 93% and then to a dot at (90%, 72%).
        // It mirrors the left-edge trace at 26% of height.
        path.reset();
        float h74 = height * 74 / 100f;
        path.moveTo(s, h74);
        path.lineTo(s * 93 / 100f, h74);
        path.lineTo(s90, h72);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(s90, h72, dotRadius, fillPaint);

        float s63 = s * 63 / 100f;
        currentX = s63;
        canvas.drawLine(s63, h79, s63, h72, strokePaint);
        canvas.drawCircle(currentX, h79, dotRadius, fillPaint);
        canvas.drawCircle(currentX, h72, dotRadius, fillPaint);

        // Starts at 45% on the bottom edge and ends on a separate vertical dash that shares its
        // bent x, 36% of size, with dots at 87% and 79% of height.
        currentX = s45;
        path.reset();
        path.moveTo(currentX, height);
        path.lineTo(currentX, h93);
        path.lineTo(currentX - currentX / 5f, h89);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX - currentX / 5f, h89, dotRadius, fillPaint);
        float stemX = currentX - currentX / 5f;
        canvas.drawLine(stemX, h87, stemX, h79, strokePaint);
        canvas.drawCircle(currentX - currentX / 5f, h87, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 5f, h79, dotRadius, fillPaint);

        path.reset();
        path.moveTo(currentX - currentX / 5f, h76);
        DrawUtils.lineToScaled(currentX, 8f, currentX, path, h71);
        float h66 = height * 66 / 100f;
        path.lineTo(currentX / 8f + currentX, h66);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX - currentX / 5f, h76, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 8f + currentX, h66, dotRadius, fillPaint);

        currentX = s * 40 / 100f;
        path.reset();
        path.moveTo(currentX, height);
        path.lineTo(currentX, h95);
        path.lineTo(currentX - currentX / 5f, h91);
        path.lineTo(currentX - currentX / 5f, h80);
        path.lineTo(currentX - currentX / 3f, h76);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX - currentX / 3f, h76, dotRadius, fillPaint);

        // Three plain ticks up from the bottom edge at 35, 30 and 25 percent of size, reusing the
        // widths computed for the centre spokes.
        float s35 = s * 35 / 100f;
        currentX = s35;
        canvas.drawLine(s35, height, s35, h97, strokePaint);
        canvas.drawCircle(currentX, h97, dotRadius, fillPaint);

        currentX = s30;
        canvas.drawLine(s30, height, s30, h95, strokePaint);
        canvas.drawCircle(currentX, h95, dotRadius, fillPaint);

        currentX = s25;
        canvas.drawLine(s25, height, s25, h97, strokePaint);
        canvas.drawCircle(currentX, h97, dotRadius, fillPaint);

        // Three separate traces share x 20%. Each one starts on or above the previous end and
        // branches right or left by a fraction of currentX.
        currentX = s20;
        path.reset();
        path.moveTo(currentX, height);
        path.lineTo(currentX, h95);
        DrawUtils.lineToScaled(currentX, 3f, currentX, path, h91);
        DrawUtils.lineToScaled(currentX, 3f, currentX, path, h86);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 3f + currentX, h86, dotRadius, fillPaint);

        path.reset();
        path.moveTo(currentX, h92);
        path.lineTo(currentX, h82);
        path.lineTo(currentX - currentX / 3f, h78);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h92, dotRadius, fillPaint);
        canvas.drawCircle(currentX - currentX / 3f, h78, dotRadius, fillPaint);

        path.reset();
        path.moveTo(currentX, h80);
        path.lineTo(currentX, height * 70 / 100f);
        float h65 = height * 65 / 100f;
        path.lineTo(currentX / 2f + currentX, h65);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h80, dotRadius, fillPaint);
        canvas.drawCircle(currentX / 2f + currentX, h65, dotRadius, fillPaint);

        currentX = s15;
        path.reset();
        path.moveTo(currentX, height);
        path.lineTo(currentX, h95);
        path.lineTo(currentX - currentX / 2f, h91);
        path.lineTo(currentX - currentX / 2f, h84);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX - currentX / 2f, h84, dotRadius, fillPaint);

        // traces along the left edge
        currentX = s7;
        path.reset();
        float h30 = height * 30 / 100f;
        path.moveTo(0, h30);
        path.lineTo(currentX, h30);
        DrawUtils.lineToScaled(currentX, 2f, currentX, path, h35);
        path.lineTo(currentX * 2f, h35);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX * 2f, h35, dotRadius, fillPaint);

        currentX = s7;
        float h40 = height * 40 / 100f;
        canvas.drawLine(0, h40, s7, h40, strokePaint);
        canvas.drawCircle(currentX, h40, dotRadius, fillPaint);

        currentX = s10;
        float h43 = height * 43 / 100f;
        canvas.drawLine(0, h43, currentX, h43, strokePaint);
        canvas.drawCircle(currentX, h43, dotRadius, fillPaint);

        currentX = s7;
        float h46 = height * 46 / 100f;
        canvas.drawLine(0, h46, s7, h46, strokePaint);
        canvas.drawCircle(currentX, h46, dotRadius, fillPaint);

        // The one vertical dash in this group, at 5% of size from 49% to 55% of height, with dots
        // at both ends and no contact with the edge.
        currentX = s5;
        float h49 = height * 49 / 100f;
        float h55 = height * 55 / 100f;
        canvas.drawLine(s5, h49, s5, h55, strokePaint);
        canvas.drawCircle(currentX, h49, dotRadius, fillPaint);
        canvas.drawCircle(currentX, h55, dotRadius, fillPaint);

        currentX = s8;
        path.reset();
        float h58 = height * 58 / 100f;
        path.moveTo(0, h58);
        path.lineTo(currentX, h58);
        DrawUtils.lineToScaled(currentX, 3f, currentX, path, h55);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 3f + currentX, h55, dotRadius, fillPaint);

        currentX = s7;
        path.reset();
        float h61 = height * 61 / 100f;
        path.moveTo(0, h61);
        path.lineTo(currentX, h61);
        path.lineTo(currentX, h66);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX, h66, dotRadius, fillPaint);

        // The last figure: for s 700 it goes from (0, 68%) to 42 px across, then the helper bends
        // it toward the dot at 1.5 × 42 = 63 px, 72% of height down.
        currentX = s * 6 / 100f;
        path.reset();
        float h68 = height * 68 / 100f;
        path.moveTo(0, h68);
        path.lineTo(currentX, h68);
        DrawUtils.lineToScaled(currentX, 2f, currentX, path, h72);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(currentX / 2f + currentX, h72, dotRadius, fillPaint);

    }


}

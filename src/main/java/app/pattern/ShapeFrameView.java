/*
 * Draws a framed pattern on black: nested rectangle outlines, an opaque black center block, a
 * dashed thick ring and a scatter of small square outlines near the center. It uses three colors,
 * for the outlines, the ring and the squares, which setBrightness builds from suffix at the given
 * level. The constructor assigns none of the geometry, paints, rect, dash effect, colors or
 * suffix, so these public fields must be set before the first draw, and setBrightness needs
 * suffix. One RectF is reused for every shape, set and drawn in turn.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import app.paint.ViewUtils;
import colors.PathRenderer;
import layout.RectMath;

import java.util.LinkedList;
import java.util.List;

public final class ShapeFrameView extends TintableView {
    public int width;
    public int height;
    public int unit;
    public int unitY;
    public Paint strokePaint;
    public Paint fillPaint;
    public RectF rect;
    public int centerX;
    public int centerY;

    /**
     * This holds the last level passed to setBrightness, while getDefaultBrightness reports the
     * separate brightness field, which stays 0 until it is assigned.
     */
    public int level;
    public String[] colors;
    public int brightness;
    public DashPathEffect dashEffect;
    public String suffix;

    public ShapeFrameView(
            Context context) {
        super(context, 0);
    }

    @Override
    public int getDefaultBrightness() {
        return brightness;
    }

    @Override
    public final void setBrightness(int level) {
        // All three entries are built from suffix. The first gets its alpha from
        // PathRenderer.appendAlphaHex with 10, the second from toAlphaColor and the third from
        // toScaledAlphaColor with 15.
        this.level = level;
        StringBuilder builder = new StringBuilder().append('#');
        PathRenderer.appendAlphaHex(level, 10, builder);
        colors = new String[]{
                builder.append(suffix).toString(),
                PathRenderer.toAlphaColor(level, suffix, new StringBuilder().append("#")),
                PathRenderer.toScaledAlphaColor(level, 15, suffix, new StringBuilder().append("#"))
        };
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Each preset repeats one RGB value with the alpha prefixes 26, 33 and 1A, in the same
        // order the colors array is used: outlines, ring, squares.
        List<String[]> result = new LinkedList<>();
        result.add(new String[]{"#26FFCD02", "#33FFCD02", "#1AFFCD02"});
        result.add(new String[]{"#26FF0000", "#33FF0000", "#1AFF0000"});
        result.add(new String[]{"#260BD318", "#330BD318", "#1A0BD318"});
        result.add(new String[]{"#2687CEFA", "#3387CEFA", "#1A87CEFA"});
        result.add(new String[]{"#2601FDD7", "#3301FDD7", "#1A01FDD7"});
        result.add(new String[]{"#26FF2D55", "#33FF2D55", "#1AFF2D55"});
        result.add(new String[]{"#26C86EDF", "#33C86EDF", "#1AC86EDF"});
        result.add(new String[]{"#26808000", "#33808000", "#1A808000"});
        result.add(new String[]{"#26F0A30A", "#33F0A30A", "#1AF0A30A"});
        result.add(new String[]{"#26A04000", "#33A04000", "#1AA04000"});
        result.add(new String[]{"#26CCCCCC", "#33CCCCCC", "#1ACCCCCC"});
        result.add(new String[]{"#2676608A", "#3376608A", "#1A76608A"});
        result.add(new String[]{"#2687794E", "#3387794E", "#1A87794E"});
        result.add(new String[]{"#26D80073", "#33D80073", "#1AD80073"});
        result.add(new String[]{"#266D8764", "#336D8764", "#1A6D8764"});
        result.add(new String[]{"#26825A2C", "#33825A2C", "#1A825A2C"});
        result.add(new String[]{"#264d79ff", "#334d79ff", "#1A4d79ff"});
        result.add(new String[]{"#26ff6600", "#33ff6600", "#1Aff6600"});
        result.add(new String[]{"#266A00FF", "#336A00FF", "#1A6A00FF"});
        result.add(new String[]{"#261BA1E2", "#331BA1E2", "#1A1BA1E2"});
        return result;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        // Integer division, so unit 20 gives a 5-pixel stroke, while a unit below 4 gives 0, which
        // Android draws as a hairline.
        strokePaint.setStrokeWidth(unit / 4);

        // Each outline is inset by the same multiple of unit horizontally and of unitY vertically;
        // with unit 20 the first four left insets are 40, 120, 180 and 220 pixels.
        rect.set(
                (float) (unit * 2), (float) (unitY * 2),
                (float) (width - unit * 2), (float) (height - unitY * 2)
        );
        canvas.drawRect(rect, strokePaint);
        rect.set(
                (float) (unit * 6), (float) (unitY * 6),
                (float) (width - unit * 6), (float) (height - unitY * 6)
        );
        canvas.drawRect(rect, strokePaint);
        rect.set(
                (float) (unit * 9), (float) (unitY * 9),
                (float) (width - unit * 9), (float) (height - unitY * 9)
        );
        canvas.drawRect(rect, strokePaint);
        rect.set(
                (float) (unit * 11), (float) (unitY * 11),
                (float) (width - unit * 11), (float) (height - unitY * 11)
        );
        canvas.drawRect(rect, strokePaint);
        // The fractional insets use integer arithmetic on the left and top, so unit 20 gives 20 *
        // 51 / 4 = 255, then 285, 310 and 330 for the next three. The right and bottom edges come
        // from RectMath.insetEdge.
        rect.set(
                unit * 51 / 4, unitY * 51 / 4,
                RectMath.insetEdge(unit, 51, 4, width), RectMath.insetEdge(
                        unitY, 51, 4, height
                )
        );
        canvas.drawRect(rect, strokePaint);

        rect.set(
                unit * 57 / 4, unitY * 57 / 4,
                RectMath.insetEdge(unit, 57, 4, width), RectMath.insetEdge(
                        unitY, 57, 4, height
                )
        );
        canvas.drawRect(rect, strokePaint);

        rect.set(
                unit * 31 / 2, unitY * 31 / 2,
                RectMath.insetEdge(unit, 31, 2, width), RectMath.insetEdge(
                        unitY, 31, 2, height
                )
        );
        canvas.drawRect(rect, strokePaint);
        rect.set(
                unit * 33 / 2, unitY * 33 / 2,
                RectMath.insetEdge(unit, 33, 2, width), RectMath.insetEdge(
                        unitY, 33, 2, height
                )
        );
        canvas.drawRect(rect, strokePaint);

        // Switches to opaque black fill and stroke and paints the block inset by 16 units, which
        // covers the parts of earlier outlines that lie inside it.
        strokePaint.setColor(Color.parseColor("#000000"));
        strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        strokePaint.setStrokeWidth(unit / 5);
        rect.set(
                (float) (unit * 16), (float) (unitY * 16),
                (float) (width - unit * 16), (float) (height - unitY * 16)
        );
        canvas.drawRect(rect, strokePaint);

        //Circle
        strokePaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setPathEffect(dashEffect);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is wider than the circle's radius. With height 1400 it is 700 + 200 = 900
        // around a radius of 466, so the ring spans from 16 to 916 pixels out from the center.
        strokePaint.setStrokeWidth(height / 2 + height / 7);
        rect.set(
                centerX - height / 3, centerY - height / 3,
                centerX + height / 3, centerY + height / 3
        );
        // A 360-degree sweep with useCenter false strokes the full circle.
        canvas.drawArc(rect, 0, 360, false, strokePaint);
        // Clearing the dash matters because the next frame's rectangle outlines reuse strokePaint
        // without resetting its path effect, so they would be dashed too.
        strokePaint.setPathEffect(null);

        // Scattered squares around the center
        fillPaint.setStyle(Paint.Style.STROKE);
        // The squares use fillPaint in stroke style, so they come out as outlines in colors[2]
        // with a unit / 5 line.
        fillPaint.setStrokeWidth(unit / 5);
        fillPaint.setColor(Color.parseColor(colors[2]));
        rect.set(centerX, centerY, centerX + unit / 2, centerY + unit / 2);
        canvas.drawRect(rect, fillPaint);

        rect.set(centerX, centerY, centerX + unit / 2, centerY + unit / 2);
        canvas.drawRect(rect, fillPaint);

        rect.set(
                centerX - unit * 2, centerY - unit * 2,
                centerX - unit, centerY - unit
        );
        canvas.drawRect(rect, fillPaint);

        // The right and bottom edges here come from ViewUtils.fractionOffset and
        // RectMath.insetEdge rather than a plain multiple of unit.
        rect.set(
                centerX + unit, centerY - unit * 2,
                ViewUtils.fractionOffset(unit, 3, 2, centerX), RectMath.insetEdge(unit, 3, 2, centerY)
        );
        canvas.drawRect(rect, fillPaint);

        rect.set(
                centerX + unit, centerY + unit * 2,
                +centerX + unit * 2, centerY + unit * 3
        );
        canvas.drawRect(rect, fillPaint);

        rect.set(
                centerX - unit * 8, centerY + unit * 8,
                centerX - unit * 2, centerY + unit * 2
        );
        canvas.drawRect(rect, fillPaint);
        // This pairs the square above with a copy shifted a third of a unit to the right and one
        // unit up. The pairs below shift by half a unit instead, and for unit 20 the integer
        // division makes the right shift 6 pixels.
        rect.set(
                unit / 3 + (centerX - unit * 8), centerY + unit * 7,
                unit / 3 + (centerX - unit * 2), centerY + unit
        );
        canvas.drawRect(rect, fillPaint);

        // Every square is placed only from centerX, centerY and unit, so unitY does not affect
        // them.
        rect.set(
                centerX - unit, centerY + unit * 11,
                centerX + unit * 3, centerY + unit * 15
        );
        canvas.drawRect(rect, fillPaint);
        rect.set(
                unit / 3 + (centerX - unit), centerY + unit * 11 - unit / 2,
                unit / 3 + (centerX + unit * 3), centerY + unit * 15 - unit / 2
        );
        canvas.drawRect(rect, fillPaint);

        rect.set(
                centerX + unit * 3, centerY - unit,
                centerX + unit * 8, centerY + unit * 4
        );
        canvas.drawRect(rect, fillPaint);
        rect.set(
                unit / 3 + (centerX + unit * 3), centerY - unit - unit / 2,
                unit / 3 + (centerX + unit * 8), centerY + unit * 4 - unit / 2
        );
        canvas.drawRect(rect, fillPaint);

        rect.set(
                centerX - unit * 2, centerY - unit * 15,
                centerX + unit * 8, centerY - unit * 5
        );
        canvas.drawRect(rect, fillPaint);
        rect.set(
                unit / 3 + (centerX - unit * 2), centerY - unit * 15 - unit / 2,
                unit / 3 + (centerX + unit * 8), centerY - unit * 5 - unit / 2
        );
        canvas.drawRect(rect, fillPaint);

        rect.set(
                centerX - unit * 15, centerY - unit * 11,
                centerX - unit * 9, centerY - unit * 5
        );
        canvas.drawRect(rect, fillPaint);
        rect.set(
                unit / 3 + (centerX - unit * 15), centerY - unit * 11 - unit / 2,
                unit / 3 + (centerX - unit * 9), centerY - unit * 5 - unit / 2
        );
        canvas.drawRect(rect, fillPaint);
    }
}
